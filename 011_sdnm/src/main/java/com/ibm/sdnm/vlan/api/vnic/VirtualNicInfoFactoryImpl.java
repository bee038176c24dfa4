/*
 * Builds VirtualNicInfo objects, each pairing a MAC address with a switch handle for KVM bridges,
 * KVM with VEPA, PowerVM (Phyp) VLANs with or without VEPA, or VMware standard and distributed
 * switches. The serverId-based createVirtualNicInfo is the entry point that needs no platform
 * knowledge: it finds the server's managed element and its OS, tests which platform they belong
 * to, and dispatches to one of the platform-specific creators, using collected VLAN data to fill
 * KVM and VMware details. Deprecated overloads forward to newer ones with default values. One
 * shared instance is obtained through getInstance.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;
import com.ibm.sdnm.nvm.services.VirtualNicInfoFactory;
import com.ibm.sdnm.vlan.service.VlanCollector;
import com.ibm.sdnm.vlan.service.VlanCollectorFactory;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Implementation of {@link VirtualNicInfoFactory}.  This class follows the singleton pattern.
 */
public final class VirtualNicInfoFactoryImpl implements VirtualNicInfoFactory {
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	/** The name of this class */
	static final String CLASS = VirtualNicInfoFactoryImpl.class.getName();

	/** Trace and log */
	private static final Logger logger = SdnmModelActivator.getLogger();

	/** Backing field for singleton {@link #getInstance()} */
	private static VirtualNicInfoFactoryImpl factory = null;

	/**
	 * Singleton accessor.
	 *
	 * @return never <code>null</code>
	 */
	public static final synchronized VirtualNicInfoFactoryImpl getInstance() {
		// The method is synchronized, so concurrent first calls still create only one instance;
		// later calls return the same object.
		if (factory == null)
			factory = new VirtualNicInfoFactoryImpl();
		return factory;
	}

	/**
	 * Constructor
	 */
	private VirtualNicInfoFactoryImpl() {
	}

	/** {@inheritDoc} 
	 * @deprecated in favor of {@link #createKvmVepaVirtualNicInfo(String, String, String, String, QoSInfo, VepaInfo, String, long)} */
	@Deprecated
	public VirtualNicInfo createKvmVepaVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode,
			VepaInfo vepaInfo) {
		// Supplies a QoS of rate limit -1 and port priority -1, both disabled, then forwards to
		// the older six-argument overload, which builds a handle without a switch name or OID.
		return createKvmVepaVirtualNicInfo(macAddress, bridgeName, deviceName, mode, createQoSInfo(-1, false, -1, false), vepaInfo);
	}

	/** {@inheritDoc} 
	 * @deprecated in favor of {@link #createKvmVirtualNicInfo(String, String, String, String, QoSInfo, String, long)} */
	@Deprecated
	public VirtualNicInfo createKvmVirtualNicInfo(String macAddress, String bridgeName, String deviceName,
			String mode) {
		// Same QoS defaults as the VEPA variant above, forwarded to the deprecated five-argument
		// KVM overload.
		return createKvmVirtualNicInfo(macAddress, bridgeName, deviceName, mode, createQoSInfo(-1, false, -1, false));
	}

	/** {@inheritDoc}
	 * @deprecated in favor of {@link #createKvmVepaVirtualNicInfo(String, String, String, String, QoSInfo, VepaInfo, String, long)} */
	@Deprecated
	public VirtualNicInfo createKvmVepaVirtualNicInfo(String macAddress, String bridgeName, String deviceName,
			String mode, QoSInfo qos, VepaInfo vepaInfo) {
		// The handle constructor takes vepaInfo before qos, the reverse of this method's
		// parameters.
		return new VirtualNicInfoImpl(new KvmVepaVSHandleImpl(bridgeName, deviceName, mode, vepaInfo, qos), macAddress);
	}

	/** {@inheritDoc}
	 * @deprecated in favor of {@link #createKvmVirtualNicInfo(String, String, String, String, QoSInfo, String, long)} */
	@Deprecated
	public VirtualNicInfo createKvmVirtualNicInfo(String macAddress, String bridgeName, String deviceName,
			String mode, QoSInfo qos) {
		return new VirtualNicInfoImpl(new KvmVSHandleImpl(bridgeName, deviceName, mode, qos), macAddress);
	}

	/** {@inheritDoc} */
	public VirtualNicInfo createKvmVirtualNicInfo(String macAddress, String bridgeName, String deviceName,
			String mode, QoSInfo qos, String vSwitchName, long vSwitchOID) {
		return new VirtualNicInfoImpl(new KvmVSHandleImpl(bridgeName, deviceName, mode, qos, vSwitchName, vSwitchOID), macAddress);
	}

	/** {@inheritDoc} */
	public VirtualNicInfo createKvmVepaVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode,
			QoSInfo qos, VepaInfo vepaInfo, String vSwitchName, long vSwitchOID) {
		return new VirtualNicInfoImpl(new KvmVepaVSHandleImpl(bridgeName, deviceName, mode, vepaInfo, qos, vSwitchName, vSwitchOID), macAddress);
	}

	/** {@inheritDoc}
	 * @deprecated in favor of {@link #createPhypVepaVirtualNicInfo(String, String, String, long, QoSInfo, Set, VepaInfo)} 
	 */
	@Deprecated
	public VirtualNicInfo createPhypVepaVirtualNicInfo(String macAddress, String pvid, QoSInfo qosInfo,
			Set<String> trunkedVlans, VepaInfo vepaInfo) {
		// The Phyp handle takes QoS first and the PVID second, unlike this method's parameter
		// order.
		return new VirtualNicInfoImpl(new PhypVepaVSHandleImpl(qosInfo, pvid, trunkedVlans, vepaInfo), macAddress);
	}

	/** {@inheritDoc}
	 * @deprecated in favor of {@link #createPhypVirtualNicInfo(String, String, String, long, QoSInfo, Set)}*/
	@Deprecated
	public VirtualNicInfo createPhypVirtualNicInfo(String macAddress, String pvid, QoSInfo qosInfo,
			Set<String> trunkedVlans) {
		return new VirtualNicInfoImpl(new PhypVSHandleImpl(qosInfo, pvid, trunkedVlans), macAddress);
	}

	/** {@inheritDoc} */
	public QoSInfo createQoSInfo(int rateLimit, boolean rateLimitEnabled, int portPriority, boolean portPriorityEnabled) {
		return new QoSInfoImpl(rateLimit, rateLimitEnabled, portPriority, portPriorityEnabled);
	}

	/** {@inheritDoc}
	 * @deprecated in favor of {@link #createVMWareVirtualNicInfo(String, String, String, long)} */
	@Deprecated
	public VirtualNicInfo createVMWareVirtualNicInfo(String macAddress, String portGroup) {
		// The one-argument handle constructor fills in switch name "vSwitch0" and OID -1.
		return new VirtualNicInfoImpl(new VMWareVSHandleImpl(portGroup), macAddress);
	}

	/** {@inheritDoc} */
	public VirtualNicInfo createVMWareVirtualNicInfo(String macAddress, String portGroup, String vSwitchName,
			long vSwitchOID) {
		return new VirtualNicInfoImpl(new VMWareVSHandleImpl(portGroup, vSwitchName, vSwitchOID), macAddress);
	}

	/** {@inheritDoc}
	 * @deprecated in favor of {@link #createVMWareDistributedVirtualNicInfo(String, String, String, String, long)}*/
	@Deprecated
	public VirtualNicInfo createVMWareDistributedVirtualNicInfo(String macAddress, String portGroup, String switchUUID) {
		// switchUUID may be null; the handle's equals and hashCode treat null as a value.
		return new VirtualNicInfoImpl(new VMWareDistributedVSHandleImpl(portGroup, switchUUID), macAddress);
	}

	/** {@inheritDoc} */
	public VirtualNicInfo createVMWareDistributedVirtualNicInfo(String macAddress, String portGroup, String switchUUID,
			String vSwitchName, long vSwitchOID) {
		return new VirtualNicInfoImpl(new VMWareDistributedVSHandleImpl(portGroup, switchUUID, vSwitchName, vSwitchOID),
				macAddress);
	}

	/** {@inheritDoc} */
	public VepaInfo createVepaInfo(String vsiType, String vsiManagerType, String idVersion, String instanceID) {
		// Arguments are reordered for VepaInfoImpl: vsiType becomes the type, vsiManagerType the
		// manager ID, idVersion the type ID/version, and instanceID moves to the front. For
		// example, createVepaInfo("T","M","V","I") yields instance "I", manager "M", type "T",
		// version "V".
		return new VepaInfoImpl(instanceID, vsiManagerType, vsiType, idVersion);
	}

	// find the collected VLAN info entry whose value for key matches value (case-insensitive); empty map if none
    private HashMap<String, String> findHashMap(String key, String value, long serverId) {
        // Triggers a fresh VLAN collection for the server on every call before reading its
        // entries.
        VlanCollector collector = VlanCollectorFactory.getVlanCollector(serverId);
        collector.collectVlanInfo(serverId);
        Set<HashMap<String,String>> vlansinfo = collector.getVlanInfo(serverId);
        if (vlansinfo != null){
            for (Iterator<HashMap<String,String>> it = vlansinfo.iterator(); it.hasNext();) {
            	HashMap<String, String> vlanInfo = it.next();
            	String otherValue = vlanInfo.get(key);
            	// value must be non-null here; an entry that lacks the key gives null, which
            	// equalsIgnoreCase treats as no match. The first match in the set's iteration
            	// order is returned.
            	if(value.equalsIgnoreCase(otherValue)){
            		return vlanInfo;
            	}
            }
        }
        // A new empty map lets callers call get without a null check; every lookup then yields
        // null.
        return new HashMap<String, String>();
	}
	
	/** {@inheritDoc}
	 * @deprecated in favor of {@link #createVirtualNicInfo(long, String, String, String, long, QoSInfo, VepaInfo)} */
	@Deprecated
	public VirtualNicInfo createVirtualNicInfo(long serverId, String networkName, String macAddress, QoSInfo qosInfo,
			VepaInfo vepaInfo) {
		// Forwards with the switch name "VSWITCH_DEFAULT" and OID -1.
		return createVirtualNicInfo(serverId, networkName, macAddress, "VSWITCH_DEFAULT", -1L, qosInfo, vepaInfo);
	}

	/** {@inheritDoc} */
	public VirtualNicInfo createVirtualNicInfo(
			long serverId, 
			String networkName,
			String macAddress, 
			String vSwitchName,
			long vSwitchOID,
			QoSInfo qosInfo,
			VepaInfo vepaInfo) {
		final String methodName = "createVirtualNicInfo";
		LoggerUtil.logp(logger, Level.INFO, CLASS, methodName,
				"Entering, serverID=", serverId, "; networkName=", networkName, "; MAC=", macAddress, 
				"; vSwitchName=", vSwitchName, "; vSwitchOID=", Long.toString(vSwitchOID), "; QoS=", qosInfo, "; VEPA=", vepaInfo);
		IManageableElementService meService = SdnmModelActivator.getMeService();
		// Without the service nothing can be resolved, and control goes straight to the final null
		// return.
		if (meService != null) {
			IManageableElement inMep = meService.getByID(serverId);
			IManageableElement osMep = CommonUtilities.getOSForServer(inMep);
			VirtualSwitchUtilities vSwitchUtils = new VirtualSwitchUtilities();
			// A null OS element skips the OS-based checks and falls through to the hardware-based
			// checks below.
			if (osMep != null) {
				if (vSwitchUtils.isKVM(osMep)) {
					// If no collected bridge matches networkName, device and mode stay empty
					// strings rather than null.
					String deviceName = "";
					String mode = "";
					VlanCollector collector = VlanCollectorFactory.getVlanCollector(serverId);
					collector.collectVlanInfo(serverId);
					Set<HashMap<String, String>> vlansinfo = collector.getVlanInfo(serverId);
					if (vlansinfo != null) {
						for (Iterator<HashMap<String,String>> it = vlansinfo.iterator(); it.hasNext();) {
							HashMap<String, String> vlanInfo = it.next();
							String bridgeName = vlanInfo.get("InstanceID");
							// Bridges are matched by InstanceID, ignoring case; the first match
							// supplies the interface list and the VSI-support flag.
							if (bridgeName != null && bridgeName.equalsIgnoreCase(networkName)) {
								deviceName = vlanInfo.get("Interfaces");
								mode = vlanInfo.get("IsVSISupported");
								break;
							}
						}
					}
					// Whether VEPA data was given decides the handle type; the same choice repeats
					// in every branch below.
					if (vepaInfo != null) {
						return createKvmVepaVirtualNicInfo(macAddress, networkName, deviceName, mode, qosInfo,
								vepaInfo, vSwitchName, vSwitchOID);
					} else {
						return createKvmVirtualNicInfo(macAddress, networkName, deviceName, mode, qosInfo, vSwitchName,
								vSwitchOID);
					}
				} else if (vSwitchUtils.isHMC(osMep) || vSwitchUtils.isIVM(osMep) || vSwitchUtils.isSDMC(osMep)) {
					if (vepaInfo != null) {
						// For these PowerVM managers the network name is used as the PVID, and the
						// trunked VLAN set starts empty.
						return createPhypVepaVirtualNicInfo(serverId, macAddress, networkName, vSwitchName, vSwitchOID,
								qosInfo, new HashSet<String>(), vepaInfo);
					} else {
						return createPhypVirtualNicInfo(serverId, macAddress, networkName, vSwitchName, vSwitchOID,
								qosInfo, new HashSet<String>());
					}
				} else if (vSwitchUtils.isESXi(osMep) || vSwitchUtils.isESX(osMep)) {
					// a port group with a distributed switch UUID belongs to a distributed virtual switch
					HashMap<String, String> map = findHashMap("PortGroupName", networkName, serverId);
					// The VMware lookup returns an empty map when nothing matches, so the UUID is
					// null and a standard switch handle is built.
					String switchUUID = map.get("VMWareDVS_UUID");
					if (switchUUID != null) {
						return createVMWareDistributedVirtualNicInfo(macAddress, networkName, switchUUID, vSwitchName, vSwitchOID);
					} else {
						return createVMWareVirtualNicInfo(macAddress, networkName, vSwitchName, vSwitchOID);
					}
				}
			}
			// could be a phyp system with no OS mep

			boolean dpsmManagedServer = vSwitchUtils.isDpsmManagedServer(inMep);
			// NONE stays in place for DPSM-managed servers, so the hardware control type is only
			// queried for other servers.
			IManageableElementService.HARDWARE_CONTROL_TYPE ctlType = IManageableElementService.HARDWARE_CONTROL_TYPE.NONE;
			if (!dpsmManagedServer) {
				ctlType = meService.getHWControlType(serverId);
			}

			// An OS element that matched none of the platforms above also reaches these checks.
			// Any of these conditions marks the server as PowerVM-managed without needing an OS
			// element.
			if (dpsmManagedServer
					|| ctlType == IManageableElementService.HARDWARE_CONTROL_TYPE.SDMC
					|| ctlType == IManageableElementService.HARDWARE_CONTROL_TYPE.DOMAIN_SERVER
					|| vSwitchUtils.isIVMManagedServer(inMep)) 
			{
				if (vepaInfo != null) {
					return createPhypVepaVirtualNicInfo(serverId, macAddress, networkName, vSwitchName, vSwitchOID,
							qosInfo, new HashSet<String>(), vepaInfo);
				} else {
					return createPhypVirtualNicInfo(serverId, macAddress, networkName, vSwitchName, vSwitchOID,
							qosInfo, new HashSet<String>());
				}
			} else {
				// Otherwise the server is treated as PowerVM only if a managing element is found
				// and it is an HMC.
				IManageableElement hmcMep = CommonUtilities.getHMCForServer(meService.getByID(serverId));
				if (hmcMep != null) {
					if (vSwitchUtils.isHMC(hmcMep)) {
						if (vepaInfo != null) {
							return createPhypVepaVirtualNicInfo(serverId, macAddress, networkName, vSwitchName, vSwitchOID,
									qosInfo, new HashSet<String>(), vepaInfo);
						} else {
							return createPhypVirtualNicInfo(serverId, macAddress, networkName, vSwitchName, vSwitchOID,
									qosInfo, new HashSet<String>());
						}
					}
				}
			}
		}
		// Reached when the service is unavailable, or when neither the OS nor the hardware checks
		// matched a supported platform.
		LoggerUtil.logp(logger, Level.WARNING, CLASS, methodName, "Returning null");
		return null;
	}
    
    /** {@inheritDoc} */
    public VirtualNicInfo createPhypVirtualNicInfo(
    		String macAddress, 
    		String pvid,
    		String vSwitchName,
    		long vSwitchOID,
    		QoSInfo qosInfo, 
    		Set<String> trunkedVlans) {
        // The handle receives QoS first, then PVID, switch name, OID and trunked VLANs.
        return new VirtualNicInfoImpl(new PhypVSHandleImpl(qosInfo, pvid, vSwitchName, vSwitchOID, trunkedVlans), macAddress);
    }

	/** {@inheritDoc} */
	public VirtualNicInfo createPhypVepaVirtualNicInfo(String macAddress, 
			String pvid, 
			String vSwitchName,
			long vSwitchOID, 
			QoSInfo qosInfo,
			Set<String> trunkedVlans, 
			VepaInfo vepaInfo) {
        return new VirtualNicInfoImpl(new PhypVepaVSHandleImpl(qosInfo, pvid, vSwitchName, vSwitchOID, trunkedVlans, vepaInfo), macAddress);
	}

	/** {@inheritDoc} */
	public VirtualNicInfo createPhypVirtualNicInfo(long serverOid, String macAddress, String pvid, String vSwitchName,
			long vSwitchOID, QoSInfo qosInfo, Set<String> trunkedVlans) {
		// The caller's values are the fallback; they are kept when no switch instance is resolved.
		long vSwitchInstanceOid = vSwitchOID;
		String directorVSwitchName = vSwitchName;
		// Prefer the name and OID of the resolved switch instance, if one is found
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
		ResourceInstance vSwitch= utils.getVSwitchInstanceFromArguments(serverOid, vSwitchName, vSwitchOID);
		// A resolved instance overrides both values: for example, a call with name
		// "VSWITCH_DEFAULT" and OID -1 that resolves to an instance named "ETHERNET0" takes that
		// name and the instance's internal ID.
		if (vSwitch != null) {
			vSwitchInstanceOid = vSwitch.getResourceReference().getInternalId();
			directorVSwitchName = vSwitch.getResourceName();
		}
		return createPhypVirtualNicInfo(macAddress, pvid, directorVSwitchName, vSwitchInstanceOid, qosInfo, trunkedVlans);
		
	}

	/**
	 * VEPA counterpart of the method above: it resolves the switch the same way, then builds a
	 * Phyp VEPA handle.
	 */
	public VirtualNicInfo createPhypVepaVirtualNicInfo(long serverOid, String macAddress, String pvid, String vSwitchName,
			long vSwitchOID, QoSInfo qosInfo, Set<String> trunkedVlans, VepaInfo vepaInfo) {
		long vSwitchInstanceOid = vSwitchOID;
		String directorVSwitchName = vSwitchName;
		// Prefer the name and OID of the resolved switch instance, if one is found
		VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
		ResourceInstance vSwitch= utils.getVSwitchInstanceFromArguments(serverOid, vSwitchName, vSwitchOID);
		if (vSwitch != null) {
			vSwitchInstanceOid = vSwitch.getResourceReference().getInternalId();
			directorVSwitchName = vSwitch.getResourceName();
		}
		// Delegates to the non-resolving overload with the resolved name and OID, passing vepaInfo
		// through unchanged.
		return createPhypVepaVirtualNicInfo(macAddress, pvid, directorVSwitchName, vSwitchInstanceOid, qosInfo, trunkedVlans, vepaInfo);
	}
}
