package com.ibm.sdnm.topology.discoverycomponents.chassis;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.netaddr.MacAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.SwitchUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class contains wrapper methods to extract information about the server blade
 * from the underlying resource model
 *
 */
public class ChassisUtils {

	static final String COPYRIGHT = 
		 "\n\nLicensed Materials - Property of Acme Systems\n\n" +
		 "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n" +
		 "US Government Users Restricted Rights - Use, duplication or\n" +
		 "disclosure restricted by GSA ADP Schedule Contract with\n" +
		 "Acme Systems.\n";
	
	private final static Logger logger = ModelActivator.getTopologyLogger();

	private static final String CLASS = ChassisUtils.class.getName();

	public static final ResourceInstance[] getSwitchLeps (ResourceInstance ri) {
		ResourceInstance[] leps = null;
		try {
			// The result is null when the caching service throws; callers must check for null.
			leps = ModelActivator.getRcs().getRelatedResources(ri.getResourceReference(), "hosts", "LANEndpoint");
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) { logger.log(Level.FINE, "Exception in getting LEPs of a switch");}
			leps = null;
		}

		return leps;
	}

	/**
	 * This method returns an array of BladeServerLEP objects corresponding to a given ref
	 *
	 * @param ri blade server
	 *
	 */
	public static final BladeServerLEP[] getLeps (ResourceInstance ri){
		ResourceInstance[] leps = null;
		BladeServerLEP[]  bladeLeps = null;
		try {
			leps = ModelActivator.getRcs().getRelatedResources(ri.getResourceReference(), "hosts", "LANEndpoint");

			if ( leps != null && leps.length != 0) {

				// The result has one BladeServerLEP per related LANEndpoint, in the same order. It
				// is null, not empty, when there are none or the lookup throws.
				bladeLeps = new BladeServerLEP [leps.length];
				for(int lepCount = 0; lepCount < leps.length; lepCount++) {
					bladeLeps[lepCount] = new BladeServerLEP(leps[lepCount]);
				}
			}
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINE)) { logger.log(Level.FINE, "Exception in getting LEPs of a bladeServer"); }
			leps = null;
		}
		return bladeLeps;
	}

	/**
	 * This method returns an Integer corresponding to the Slot a given BladeServer is occupied.
	 *
	 * @param ri blade server
	 *
	 */
	public static final Integer getOccupiedSlot(ResourceInstance ri) {
		final String methodName = "populateOccupiedSlot";
		Property chassisSlot = ri.getProperty("OccupiedSlots");
		Integer slotOccupied = null;
		if(chassisSlot != null && chassisSlot.getDisplayValue() != null) {
			String slot = chassisSlot.getDisplayValue();
			if (slot != null) {
				List<Integer> slotIDs = tokenize(slot);
				// tokenize never returns null, so the isEmpty call here is reached safely before
				// the size check.
				if(logger.isLoggable(Level.FINER)) { logger.logp(Level.FINER, CLASS, methodName, "BladeCenter Server Bay Slot after tokenize:" + (slotIDs.isEmpty() ? null : slotIDs.get(0))); }
				if(slotIDs != null &&  slotIDs.size() != 0) {
					// Only the first listed slot is returned. A multi-slot blade "{5,6,7}" yields
					// 5, and a value with no parsable slot yields null.
					slotOccupied = slotIDs.get(0);
				}
			}
		}
		return slotOccupied;
	}

	/**
	 * This method returns an Integer list corresponding to the Slot a given BladeServer is occupied.
	 * For a regular blade server in aggregate slot (BSH/BSE/SE) this method returns list with
	 * only one Integer element, but in case of blade servers that are placeholders for SharedDiskArray
	 * or Multi-Blade server. they occupy multiple slots and hence this method may return list with
	 * more than one Integer element.
	 *
	 * Warning: Using this method on aggregate blade servers and slots within a chassis leads to duplications.
	 *
	 * @param ri blade server
	 *
	 */
	public static final List<Integer> getOccupiedSlotList(ResourceInstance ri) {
		final String methodName = "populateOccupiedSlotList";
		Property chassisSlot = ri.getProperty("OccupiedSlots");
		List<Integer> slotIDs = new ArrayList<Integer>();
		if(chassisSlot != null && chassisSlot.getDisplayValue() != null) {
			String slot = chassisSlot.getDisplayValue();
			if (slot != null) {
				slotIDs = tokenize(slot);
				if(logger.isLoggable(Level.FINER)) { logger.logp(Level.FINER, CLASS, methodName, "BladeCenter Server Bay Slot after tokenize:" + slotIDs); }
			}
		}
		// The list is empty, not null, when the OccupiedSlots property or its display value is
		// missing.
		return slotIDs;
	}

	/**
	 * The format of the slot information is
	 *
	 * '{slot}' for simple blade servers and
	 * { slot_1, slot_n } in case of MultiBlade servers and SharedDiskArrays. For eg. { 5,6,7 }
	 */
	private static List<Integer> tokenize(String slotIDs)  {
		String methodName = " tokenize";

		if(logger.isLoggable(Level.FINER)) { logger.logp(Level.FINER, CLASS, methodName, "Inside tokenize"); }

		// Example: "{ 5,6,7 }" splits into "{ 5", "6", "7 }". After the braces are stripped and
		// the tokens trimmed, this gives [5, 6, 7].
		String[] slots = slotIDs.split(",");
		if(logger.isLoggable(Level.FINER)) { logger.logp(Level.FINER, CLASS, methodName, "Inside tokenize"); }


		ArrayList<Integer> slotIdList = new ArrayList<Integer>();

		for (String slot : slots) {
			slot = slot.replace("{", "");
			slot = slot.replace("}", "");
			try {
				slotIdList.add(Integer.parseInt(slot.trim()));
			} catch(NumberFormatException e) {
				if(logger.isLoggable(Level.FINE)) { logger.logp(Level.FINE, CLASS, methodName, "Numberformat Exception in parsing slot of the Blade", e); }
				// Parsing stops at the first token that is not a number, and the slots parsed so
				// far are returned. "{5,x,7}" gives [5], and an empty string gives []. The result
				// is never null.
				return slotIdList;
			}
		}
		if(logger.isLoggable(Level.FINER)) { logger.logp(Level.FINER, CLASS, methodName, "slotIdList size =" + slotIdList.size()); }

		return slotIdList;
	}

	/**
	 * Returns all of the blade server chassis in the system
	 */
	public static List<ResourceInstance> getAllChassis() {
		final String method = "getAllChassis";

		ResourceInstance[] allChassis = null;

		try {
			// Get the resource caching service to query the model
			ResourceCachingService rcs = ModelActivator.getRcs();

			ResourceFilter chassisFilter = new ResourceFilter("SystemChassis");

			ResourceListCriteria resLC = new ResourceListCriteria();
			resLC.addResourceFilter(chassisFilter);

			allChassis = rcs.getResources(resLC);
			if (allChassis == null) {
				if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, method, "No chassis instances found");
				allChassis = new ResourceInstance[0];
			} else {
				if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, method, "Found " + allChassis.length + " chassis");
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) logger.logp(Level.FINE, CLASS, method, "Error in chassis collection", e);
			allChassis = new ResourceInstance[0];
		}

		// The list is never null. A null result or any exception gives an empty list.
		// Arrays.asList is fixed-size, so callers cannot add to or remove from it.
		return Arrays.asList(allChassis);
	}

	/**
	 * Returns the list of the Ethernet links for the chassis
	 *
	 * @param chassisRi chassis instance for which we need a discovered Ethernet link
	 * @return list of Ethernet link OSIs
	 */
	public static List<EthernetLink> getEthernetLinksForChassis(ResourceInstance chassisRi) {

		List<EthernetLink> links = new ArrayList<EthernetLink>();

		BladeCenterChassis chassis = new BladeCenterChassis(chassisRi);

		if(chassis != null && chassis.getChassisSwitches() != null) {
			for (ChassisSwitch sw : chassis.getChassisSwitches()) {
				// Only links found with the CHASSIS discovery method are collected, gathered over
				// every switch in the chassis.
				links.addAll(EthernetLinkFactory.getFactory().findAllForDevice(sw.getResourceInstance(), EthernetLinkDiscoveryMethod.CHASSIS));
			}
		}
		return links;
	}


	/**
	 * This method returns all the MAC Addresses on a Blade
	 * associated with the "onBoard" Adapters (including any virtuals).
	 *
	 * @param adapter LANEndpoint adapter of the Blade
	 * @param bs Blade
	 *
	 */
	public static final Set<String> getMacAddresses(ResourceInstance adapter, BladeServer bs){
		final String METHOD = "getMacAddresses";

		HashSet<String> macAddresses = new HashSet<String>();

		// If any of those MACs belong to VMWare, they should not be shown since
		// they are invalid without management agents loaded onto the OS.
		boolean isVMWare = isVMWare(bs);

		// Add the actual MAC of the LEP, unless it is VMWare and would be an invalid MAC!
		Property mac = adapter.getProperty("MACAddress");
		String bladeMacAddr = null;
		if(mac != null) {
			if(mac.getValue() != null) {
				bladeMacAddr	= mac.getValue();
				bladeMacAddr = SwitchUtils.parseMac(bladeMacAddr);
				// For VMWare the parsed MAC is still kept in bladeMacAddr so the later removal
				// step can match it exactly.
				if(!isVMWare) {
					if(MacAddress.isValid(bladeMacAddr)) {
						macAddresses.add(bladeMacAddr);
					}
				} else if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, METHOD, "VMWare adapter, not adding " + bladeMacAddr + " to list.");
				}
			}
		}

		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, METHOD, "Initial MACs for adapter " + adapter.getResourceId() + " are : " + macAddresses.toString());
		}


		BladeServerLEP[] allLEPs = bs.getLANEndpoints();
		ResourceReference [] allVSwitches = bs.getConnectedVSwitchMap();

		// Lanendpoints are 1-1 associated with the vswitches in the same array index
		int thisLEP = -1;
		for(int i=0; i<allLEPs.length; i++) {
			// This is an identity comparison, so the adapter must be the same ResourceInstance
			// object the blade holds, not just an equal copy. If nothing matches, only the blade
			// MAC from above is returned.
			if(allLEPs[i].getLepInstance() == adapter) {
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, METHOD,
							"Adapter found in position " + i + " in the LANEndpoint map");
				}
				thisLEP = i;
				break;
			}
		}

		// If we don't have a LEP that matches our adapter, then there's definitely a problem!
		if(thisLEP < 0) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, METHOD,
						"Adapter not found in LANEndpoint map");
			}
			return macAddresses;
		}


		// If there's only one LEP matching this vswitch, then the MAC is dedicated to this LEP.
		//
		// If there's more than one LEP, then the MAC on the OS is a virtual MAC which should not be used
		// as an identifier for matching.  Although it would be nice to match on a 'virtual MAC', VMWare
		// will use the same virtual MAC for all vswitch uplink ports so this cannot be matched on.
		int countOfMatchingVSwitches = 0;
		// The LANEndpoint array and the connected-vswitch map are read as parallel arrays: index i
		// in one belongs to index i in the other. The map must be at least as long as the
		// LANEndpoint array, or this lookup and the loop below go out of bounds.
		ResourceReference matchingVSwitch = allVSwitches[thisLEP];
		if(matchingVSwitch == null) {
			// This LEP is not plugged into a DVS, so we only have to match on the BladeMac (for which we've already
			// determined validity).
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, METHOD,
						"LANEndpoint " + adapter.getResourceId() + " not part of a vswitch.");
			}
			// We don't have anything that links us to the DVS so return the bladeMac.
			return macAddresses;
		} else {
			// This LEP is plugged into a DVS so we may need to add the dedicated MAC, depending on how many
			// LEPs are plugged into this DVS.
			for(int j=0; j<allLEPs.length; j++) {
				// Only the other LANEndpoints are counted, and those with no vswitch are skipped.
				// A count of 0 therefore means this adapter is the only uplink of its vswitch.
				if((j == thisLEP) || allVSwitches[j] == null) continue;
				// Vswitches are matched by resource id rather than by reference, so two reference
				// objects to the same vswitch still count as shared.
				if(matchingVSwitch.getResourceId().equals(allVSwitches[j].getResourceId())) {
					countOfMatchingVSwitches++;
				}
			}

			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, METHOD,
						"Count of matching vswitches: " + countOfMatchingVSwitches);
			}

			// If there is more than one matching vswitch, we are done, we just return the onboardMac.
			// Otherwise, just get the vswitch MAC and go home to bed.
			if(countOfMatchingVSwitches == 0) {
				try {
					String [] otherMACs = null;

					// For an Osiris distributed switch the MACs come from the adapter's own
					// VMKernelMACs property; for any other vswitch they are read from the vswitch
					// resource.
					if (OsirisCommonUtils.isOsirisDVSwitch(matchingVSwitch)) {
						otherMACs = getOsirisMacAddresses(adapter);
					} else {
						ResourceCachingService rcs = ModelActivator.getRcs();
						otherMACs = SwitchUtils.getMACAddressesForResourceWithoutBNTWorkaround(rcs.getResource(matchingVSwitch));
					}

					for(String otherMAC : otherMACs) {
						macAddresses.add(otherMAC);
					}

					// If this is VMWare, then the 'official' MAC is not valid
					// and cannot be used for management, so we shouldn't return it.
					if(isVMWare) {
						// This runs after the vswitch MACs are merged, because that set may
						// contain the blade MAC again. HashSet.remove on a null or absent value
						// only returns false.
						macAddresses.remove(bladeMacAddr);
					}

					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, METHOD,
								"Final MACs for adapter " + adapter.getResourceId() + " are : " + macAddresses.toString());
					}
				} catch (ResourceCachingException rce) {
					// On a lookup failure the method still returns whatever MACs were collected
					// before the failure, possibly none.
					if(logger.isLoggable(Level.FINER)) {
						logger.logp(Level.FINER, CLASS, METHOD,
								"Unable to get matching vSwitch", rce);
					}
				}

			}
		}

		return macAddresses;
	}


	/**
	 * This method will return an array of MAC Addresses that are associated with the LANEndpoint.
	 * For OSIRIS, these are assigned explicitly in the LANEndpoint properties.
	 *
	 * @param lepRI LANEndpoint instance
	 * @return MAC addresses listed in the VMKernelMACs property, empty if there are none
	 */
	private static final String[] getOsirisMacAddresses(ResourceInstance lepRI) {
		final String METHOD = "getOsirisMacAddresses";

		List<String> macAddrs = new ArrayList<String>();

		Property vmKernelMacProp = lepRI.getProperty("VMKernelMACs");
		if(vmKernelMacProp == null) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, METHOD,
						"VMKernelMACs property not found for LANEndpoint " + lepRI.getResourceId());
			}
			return macAddrs.toArray(new String [0]);
		}
		// A missing property or a non-String value yields an empty array rather than null.
		if(!(vmKernelMacProp.getValueObject() instanceof String)) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, METHOD,
						"VMKernelMACs property is not a String for LANEndpoint " + lepRI.getResourceId());
			}
			return macAddrs.toArray(new String [0]);
		}
		String vmKernelMac = (String)vmKernelMacProp.getValueObject();
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, METHOD,
					"VMKernelMACs property value: " + vmKernelMac);
		}
		String [] macs = vmKernelMac.split(",");
		if(null == macs) {
			return macAddrs.toArray(new String [0]);
		}

		for(String mac : macs) {
			// Empty entries between commas are skipped: "m1,,m2" gives two MACs. Each entry is
			// passed through parseMac untrimmed.
			if(!mac.isEmpty()) {
				macAddrs.add(SwitchUtils.parseMac(mac));
			}
		}

		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, METHOD,
					"MAC addresses returned: " + macAddrs.toString());
		}

		return macAddrs.toArray(new String [0]);
	}

	/**
	 * This method tries to determine if a server is a VMWare server or not.
	 *
	 * If it is, then some special handling is necessary to avoid using invalid MACs.
	 *
	 * @param bs blade server to check
	 * @return true if the single OS running on the server is ESX or ESXi
	 */
	public static final boolean isVMWare(BladeServer bs) {
		final String METHOD = "isVMWare";
		boolean isVMWare = false;

		VirtualSwitchUtilities vsUtils = new VirtualSwitchUtilities();
		IManageableElement bsME = CommonUtilities.getManageableElement(bs.getResourceInstance());
		if(null == bsME) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, "isVMWare",
						"Cannot get ME for server " + bs.getResourceInstance().getResourceId());
			}
			return isVMWare;
		}

		List<IManageableElement> osRIs = CommonUtilities.getRelatedElements(bsME, "runsOn", "OperatingSystem", true);
		// The server is treated as VMWare only when exactly one operating system runs on it. With
		// zero or several, or with no manageable element, the result is false.
		if(null == osRIs || osRIs.size() != 1) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, "isVMWare",
						"Cannot get OS ME for server " + bsME.getGUID());
			}
			return isVMWare;
		}
		// Both ESX and ESXi count as VMWare for the MAC filtering in getMacAddresses.
		isVMWare = (vsUtils.isESX(osRIs.get(0))
				|| vsUtils.isESXi(osRIs.get(0)));
		if(isVMWare) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, "isVMWare",
						"Server " + bsME.getGUID() + " is a VMWare server.");
			}
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, "isVMWare",
						"Server " + bsME.getGUID() + " is not a VMWare server.");
			}
		}
		return isVMWare;
	}

}
