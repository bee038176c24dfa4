/*
 * Translates between the vendor-neutral ingress and egress ACL objects and CIM filter instances in
 * the root/virt namespace of a KVM host, using the WBEM client inherited from the base class.
 * Reads rebuild the filterLists cache from every KVM_FilterList hosted by the first
 * KVM_HostSystem, then flatten the entries of lists whose direction matches into one-element rows.
 * Writes find or create the named ingress or egress filter list, delete its current entries, and
 * then create, for each input row, one KVM_IPHeadersFilter or KVM_Hdr8021Filter plus a
 * KVM_EntriesInFilterList association linking it to the list. All reads and writes go through
 * cimClient, which loginByCIMClient passes to the base class.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger8;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.WBEMClient;

/**
 * hostInst and filterLists are fields that each read or write overwrites, so what they hold always
 * reflects the most recent call on this instance.
 */
public class VirtualVlanACLConfigurationService extends BaseKVM 
	implements ACLConfigurationService {


	static final String COPYRIGHT =
	        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	        "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
	        "US Government Users Restricted Rights - Use, duplication or\n" +
	        "disclosure restricted by GSA ADP Schedule Contract with\n" +
	        "Example Vendor.\n";

	/**
	 * Prefix for the debug log messages written by this class.
	 */
	static final String methodPreamble = "kvm - VirtualVlanACLConfigurationService: ";

	/**
	 * The first KVM_HostSystem returned by enumeration; createFilterListIfNotExists and
	 * getFilterLists both reassign it on every call.
	 */
	private CIMInstance hostInst = null;
	/**
	 * Cache filled by getFilterLists and read by the two getters; it is cleared and refilled on
	 * each read rather than replaced.
	 */
	private List<ACLFilterList> filterLists = null;
	/**
	 * INGRESS and EGRESS are CIM Direction codes kept as strings; getFilterLists decodes 1 as
	 * Input and 2 as Output, and createFilterListIfNotExists parses them into the
	 * UnsignedInteger16 Direction property.
	 */
	private static final String INGRESS = "1";
	private static final String EGRESS = "2";
	/**
	 * Filter lists are looked up by these names, and each written entry is named list name plus
	 * ":" plus its row index.
	 */
	private static final String FILTERLIST_NAME_INGRESS = "NetworkControl_IngressFilterList";
	private static final String FILTERLIST_NAME_EGRESS = "NetworkControl_EgressFilterList";

	public VirtualVlanACLConfigurationService() {
		super();
		VendorLog.logD(Level.FINEST, methodPreamble + "constructor");
		filterLists = new ArrayList<ACLFilterList>();
	}
	
	/**
	 * A failed login is logged at WARNING and swallowed, so the caller gets no exception and
	 * cannot tell from this call whether login succeeded.
	 */
	public void loginByCIMClient(WBEMClient cimClient, String switchName, String ipAddr) {
		try {
			super.loginByCIMClient(cimClient, switchName, ipAddr);
		} catch (VendorException e) {
			VendorLog.logD( Level.WARNING, e.toString());
		}
	}

	/**
	 * Refreshes the cache from the host, then returns one row per filter entry of every Output or
	 * Both list, ordered by list then entry; for example a Both list with two entries and an
	 * Output list with one give three rows. With no matching entries the result has length 0.
	 */
	public EgressACLConfiguration[][] getEgressACLConfigurations(String vNames[],
	                                                             String lANames[])
	    throws VendorException {
		List<ACLFilterEntry> aclFilters;
		
		// Must run before the loop so filterLists holds the host's current lists; a WBEM failure
		// surfaces here as VendorException.
		getFilterLists();
		
		EgressACLConfiguration egressConfig = null;
		HostFilter filter = null;
 		List<EgressACLConfiguration> egressList = new ArrayList<EgressACLConfiguration>();
 		
		for (ACLFilterList fList : filterLists) {

			  // Only output and bidirectional filter lists apply to egress
			  if (("Output".equals(fList.getDirection())) || 
			     ("Both".equals(fList.getDirection()))) {
				  
				  aclFilters = fList.getFilterEntries();
				  for (ACLFilterEntry aclFilter : aclFilters) {
					  // New objects for every entry; any field the entry lacks keeps the
					  // HostFilter or configuration default.
					  egressConfig = new ACLEgressConfiguration();
					  if (aclFilter.getAction() != null) {
						  egressConfig.setAction(aclFilter.getAction());
					  }
					  // Add source filter information
					  filter = new HostFilter();
					  if (aclFilter.getSourceAddress() != null) {
						  filter.setAddress(aclFilter.getSourceAddress());
					  }
					  if (aclFilter.getSourceMask() != null) {
						  filter.setMask(aclFilter.getSourceMask());
					  }
					  if (aclFilter.getSourcePort() != null) {
						  // Ports are held as strings in ACLFilterEntry; a non-numeric value
						  // throws NumberFormatException, which this method does not catch.
						  filter.setPort(Integer.parseInt(aclFilter.getSourcePort()));
					  }
					  egressConfig.setSourceFilter(filter);
					  
					  // Add destination filter information
					  filter = new HostFilter();
					  if (aclFilter.getDestinationAddress() != null) {
						  filter.setAddress(aclFilter.getDestinationAddress());
					  }
					  if (aclFilter.getDestinationMask() != null) {
						  filter.setMask(aclFilter.getDestinationMask());
					  }
					  if (aclFilter.getDestinationPort() != null) {
						  filter.setPort(Integer.parseInt(aclFilter.getDestinationPort()));
					  }
					  egressConfig.setDestinationFilter(filter);
					  egressList.add(egressConfig);
				  }
				  
			  }
			  
		  }
		  // Each row holds exactly one configuration, which matches the setters reading only
		  // security[i][0].
		  EgressACLConfiguration[][] egresses = new EgressACLConfiguration[egressList.size()][];
		  EgressACLConfiguration[] egress = null;
		  for (int i = 0; i < egressList.size(); i++) {
			  egress = new EgressACLConfiguration[1];
			  egress[0] = egressList.get(i);
			  egresses[i] = egress;
		  }
		  return egresses;
	    
	}

	/**
	 * Same flattening as the egress getter, but keeps only Input and Both lists and builds
	 * ACLIngressConfiguration objects.
	 */
	public IngressACLConfiguration[][] getIngressACLConfigurations(String vNames[],
	                                                               String lANames[])
	    throws VendorException {
		  List<ACLFilterEntry> aclFilters;
		
		// Refreshes filterLists first; the loop below reads only what this call loaded.
		getFilterLists();
		
		IngressACLConfiguration ingressConfig = null;
		HostFilter filter = null;
  		List<IngressACLConfiguration> ingressList = new ArrayList<IngressACLConfiguration>();
  		
		for (ACLFilterList fList : filterLists) {

			  // Only input and bidirectional filter lists apply to ingress
			  if (("Input".equals(fList.getDirection())) || 
			     ("Both".equals(fList.getDirection()))) {
				  
				  aclFilters = fList.getFilterEntries();
				  for (ACLFilterEntry aclFilter : aclFilters) {
					  ingressConfig = new ACLIngressConfiguration();
					  if (aclFilter.getAction() != null) {
						  ingressConfig.setAction(aclFilter.getAction());
					  }
					  // Add source filter information
					  filter = new HostFilter();
					  if (aclFilter.getSourceAddress() != null) {
						  filter.setAddress(aclFilter.getSourceAddress());
					  }
					  if (aclFilter.getSourceMask() != null) {
						  filter.setMask(aclFilter.getSourceMask());
					  }
					  if (aclFilter.getSourcePort() != null) {
						  // Same parse as the egress path; a non-numeric port string propagates as
						  // NumberFormatException.
						  filter.setPort(Integer.parseInt(aclFilter.getSourcePort()));
					  }
					  ingressConfig.setSourceFilter(filter);
					  
					  // Add destination filter information
					  filter = new HostFilter();
					  if (aclFilter.getDestinationAddress() != null) {
						  filter.setAddress(aclFilter.getDestinationAddress());
					  }
					  if (aclFilter.getDestinationMask() != null) {
						  filter.setMask(aclFilter.getDestinationMask());
					  }
					  if (aclFilter.getDestinationPort() != null) {
						  filter.setPort(Integer.parseInt(aclFilter.getDestinationPort()));
					  }
					  ingressConfig.setDestinationFilter(filter);
					  ingressList.add(ingressConfig);
				  }
				  
			  }
			  
		  }
		  // One-element rows, in the same list-then-entry order as the egress result.
		  IngressACLConfiguration[][] ingresses = new IngressACLConfiguration[ingressList.size()][];
		  IngressACLConfiguration[] ingress = null;
		  for (int i = 0; i < ingressList.size(); i++) {
			  ingress = new IngressACLConfiguration[1];
			  ingress[0] = ingressList.get(i);
			  ingresses[i] = ingress;
		  }
		  return ingresses;
	}

	/**
	 * Replaces the whole content of the egress filter list. It finds or creates the list, deletes
	 * every current entry, then creates one filter and one association per row. A row whose first
	 * element is null is skipped but still uses up its index, so rows [a, null, b] produce entries
	 * named ":0" and ":2".
	 */
	public void setEgressACLConfigurations(EgressACLConfiguration security[][],
	                                       String vNames[], String lANames[])
	    throws VendorException
	{
		List<CIMProperty> properties = null;
		CIMProperty entry = null;
		CIMProperty list = null;
		Boolean action = null;
		String srcAdd = null;
		String destAdd = null;
		String srcMask = null;
		String destMask = null;
		// -1 means no port; the port properties are written only when a value differs from it.
		int srcPort = -1;
		int destPort = -1;
		CIMObjectPath filEntryIns = null;
		CIMObjectPath filListIns = null;
		EgressACLConfiguration egress = null;

		try {
			// Reassigns hostInst and returns the path of the list named FILTERLIST_NAME_EGRESS,
			// creating it with Direction 2 when absent.
			filListIns = createFilterListIfNotExists(EGRESS);
			
			list = new CIMProperty("GroupComponent", new CIMDataType("KVM_FilterList"), filListIns);
			
			// Deletion comes before creation, so if a later create fails the list holds only the
			// entries created before the failure.
			deleteExistingFilters(filListIns);
		
			for (int i = 0; i < security.length; i++) {
				
				// Only the first element of each row is read; any further elements are ignored.
				egress = security[i][0];
				if (egress != null) {
					properties = new ArrayList<CIMProperty>();
					
					// The source and destination filters are dereferenced directly; a null one
					// raises NullPointerException, which the catch below turns into
					// VendorException.
					srcAdd = egress.getSourceFilter().getAddress();
					srcMask = egress.getSourceFilter().getMask();
					srcPort = egress.getSourceFilter().getPort();
					destAdd = egress.getDestinationFilter().getAddress();
					destMask = egress.getDestinationFilter().getMask();
					destPort = egress.getDestinationFilter().getPort();
					
					
					if (egress.getAction() != null) {
						// "Permit" is written as IsNegated true and any other non-null action as
						// false; getFilterLists maps the value back the same way. A null action
						// writes no IsNegated property.
						if (egress.getAction().equals("Permit")) {
							action = true;
						} else {
							action = false;
						}
						properties.add(new CIMProperty("IsNegated", CIMDataType.BOOLEAN_T, action));
					}
					Integer num = i;
					// For row 3 the name is "NetworkControl_EgressFilterList:3".
					properties.add(new CIMProperty("Name", CIMDataType.STRING_T, FILTERLIST_NAME_EGRESS + ":" + num));
					
					// If the addresses are not of type IP, then we assume 802.1
					if (!isIPAdderssType(srcAdd, srcMask, destAdd, destMask)) {
						if (srcAdd != null) {
							properties.add(new CIMProperty("HdrSrcMACAddr8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(srcAdd)));
						}
						if (srcMask != null) {
							properties.add(new CIMProperty("HdrSrcMACMask8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(srcMask)));
						}
						if (destAdd != null) {
							properties.add(new CIMProperty("HdrDestMACAddr8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(destAdd)));
						}
						if (destMask != null) {
							properties.add(new CIMProperty("HdrDestMACMask8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(destMask)));
						}
						// createInstance returns the path of the new filter, which becomes the
						// PartComponent of the association below.
						filEntryIns = cimClient.createInstance(new CIMInstance(
								new CIMObjectPath("/root/virt:KVM_Hdr8021Filter"), 
								properties.toArray(new CIMProperty[0])
								));
						entry = new CIMProperty("PartComponent", new CIMDataType("KVM_Hdr8021Filter"), filEntryIns);
					} else {
						// Source Address/Mask/Port and Destination Address/Mask/Port
						if (srcAdd != null) {
							properties.add(new CIMProperty("HdrSrcAddress", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(srcAdd)));
						}
						if (srcMask != null) {
							properties.add(new CIMProperty("HdrSrcMask", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(srcMask)));
						}
						// Ports are written only on the IP branch; the 802.1 branch does not read
						// srcPort or destPort.
						if (srcPort != -1) {
							// A port outside the UnsignedInteger16 range 0 to 65535 is rejected by
							// the constructor, and the catch below turns that into
							// VendorException.
							properties.add(new CIMProperty("HdrSrcPortStart", CIMDataType.UINT16_T, new UnsignedInteger16(srcPort)));
						}
						if (destAdd != null) {
							properties.add(new CIMProperty("HdrDestAddress", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(destAdd)));
						}
						if (destMask != null) {
							properties.add(new CIMProperty("HdrDestMask", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(destMask)));
						}
						if (destPort != -1) {
							properties.add(new CIMProperty("HdrDestPortStart", CIMDataType.UINT16_T, new UnsignedInteger16(destPort)));
						}
						filEntryIns = cimClient.createInstance(new CIMInstance(
								new CIMObjectPath("/root/virt:KVM_IPHeadersFilter"), 
								properties.toArray(new CIMProperty[0])
								));
						entry = new CIMProperty("PartComponent", new CIMDataType("KVM_IPHeadersFilter"), filEntryIns);
					}
					
					// This association, with the filter as PartComponent and the list as
					// GroupComponent, is what deleteExistingFilters and getFilterLists follow to
					// find the list's entries.
					cimClient.createInstance(new CIMInstance(
							new CIMObjectPath("/root/virt:KVM_EntriesInFilterList"), 
							new CIMProperty[] {
									entry, 
									list
							}));
				}
			}
			
		} catch (Exception e) {
			// Every exception, runtime ones included, is logged and replaced by VendorException
			// code 4; the original exception is logged but not attached to the one thrown.
			VendorLog.logD(Level.WARNING, e.toString());
			VendorLog.log(Level.WARNING, e);
			throw new VendorException(4, "Error Setting CIM instances ");
		}
	}


	/**
	 * Returns true as soon as any non-null argument contains a dot; with all four arguments null
	 * it returns false, which selects the 802.1 branch.
	 */
	private boolean isIPAdderssType(String srcAdd, String srcMask, String destAdd, String destMask) {
		if ((srcAdd != null && srcAdd.contains(".")) ||
			(srcMask != null && srcMask.contains(".")) ||
			(destAdd != null && destAdd.contains(".")) ||
			(destMask != null && destMask.contains("."))) {
			return true;
		}
		return false;
	}

	/**
	 * Mirrors the egress setter with the ingress list name and Direction 1. Here every row is
	 * processed, so a null first element ends in a NullPointerException, which the catch turns
	 * into VendorException.
	 */
	public void setIngressACLConfigurations(IngressACLConfiguration security[][],
	                                        String vNames[], String lANames[])
	    throws VendorException {

		List<CIMProperty> properties = null;
		CIMProperty entry = null;
		CIMProperty list = null;
		Boolean action = null;
		String srcAdd = null;
		String destAdd = null;
		String srcMask = null;
		String destMask = null;
		int srcPort = -1;
		int destPort = -1;
		CIMObjectPath filEntryIns = null;
		CIMObjectPath filListIns = null;
		IngressACLConfiguration ingress = null;

		try {
			// Reassigns hostInst and returns the list named FILTERLIST_NAME_INGRESS, creating it
			// when absent.
			filListIns = createFilterListIfNotExists(INGRESS);
			
			list = new CIMProperty("GroupComponent", new CIMDataType("KVM_FilterList"), filListIns);
			
			// Clears the old entries before the new ones are written, as in the egress setter.
			deleteExistingFilters(filListIns);
		
			for (int i = 0; i < security.length; i++) {
				
				ingress = security[i][0];
				properties = new ArrayList<CIMProperty>();
				
				srcAdd = ingress.getSourceFilter().getAddress();
				srcMask = ingress.getSourceFilter().getMask();
				srcPort = ingress.getSourceFilter().getPort();
				destAdd = ingress.getDestinationFilter().getAddress();
				destMask = ingress.getDestinationFilter().getMask();
				destPort = ingress.getDestinationFilter().getPort();
				
				
				if (ingress.getAction() != null) {
					if (ingress.getAction().equals("Permit")) {
						action = true;
					} else {
						action = false;
					}
					properties.add(new CIMProperty("IsNegated", CIMDataType.BOOLEAN_T, action));
				}
				Integer num = i;
				// For row 0 the name is "NetworkControl_IngressFilterList:0".
				properties.add(new CIMProperty("Name", CIMDataType.STRING_T, FILTERLIST_NAME_INGRESS + ":" + num));
				
				// If the addresses are not of type IP, then we assume 802.1
				if (!isIPAdderssType(srcAdd, srcMask, destAdd, destMask)) {
					if (srcAdd != null) {
						properties.add(new CIMProperty("HdrSrcMACAddr8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(srcAdd)));
					}
					if (srcMask != null) {
						properties.add(new CIMProperty("HdrSrcMACMask8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(srcMask)));
					}
					if (destAdd != null) {
						properties.add(new CIMProperty("HdrDestMACAddr8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(destAdd)));
					}
					if (destMask != null) {
						properties.add(new CIMProperty("HdrDestMACMask8021", CIMDataType.UINT8_ARRAY_T, getMacAddressArray(destMask)));
					}
					filEntryIns = cimClient.createInstance(new CIMInstance(
							new CIMObjectPath("/root/virt:KVM_Hdr8021Filter"), 
							properties.toArray(new CIMProperty[0])
							));
					entry = new CIMProperty("PartComponent", new CIMDataType("KVM_Hdr8021Filter"), filEntryIns);
				} else {
					// Source Address/Mask/Port and Destination Address/Mask/Port
					if (srcAdd != null) {
						properties.add(new CIMProperty("HdrSrcAddress", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(srcAdd)));
					}
					if (srcMask != null) {
						properties.add(new CIMProperty("HdrSrcMask", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(srcMask)));
					}
					if (srcPort != -1) {
						properties.add(new CIMProperty("HdrSrcPortStart", CIMDataType.UINT16_T, new UnsignedInteger16(srcPort)));
					}
					if (destAdd != null) {
						properties.add(new CIMProperty("HdrDestAddress", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(destAdd)));
					}
					if (destMask != null) {
						properties.add(new CIMProperty("HdrDestMask", CIMDataType.UINT8_ARRAY_T, getIpAddressArray(destMask)));
					}
					if (destPort != -1) {
						properties.add(new CIMProperty("HdrDestPortStart", CIMDataType.UINT16_T, new UnsignedInteger16(destPort)));
					}
					filEntryIns = cimClient.createInstance(new CIMInstance(
							new CIMObjectPath("/root/virt:KVM_IPHeadersFilter"), 
							properties.toArray(new CIMProperty[0])
							));
					entry = new CIMProperty("PartComponent", new CIMDataType("KVM_IPHeadersFilter"), filEntryIns);
				}
				
				// Links the new filter to the ingress list so that later reads and deletions can
				// find it.
				cimClient.createInstance(new CIMInstance(
						new CIMObjectPath("/root/virt:KVM_EntriesInFilterList"), 
						new CIMProperty[] {
								entry, 
								list
						}));
			}

		} catch (Exception e) {
			// Logs without an explicit level, unlike the egress setter, and then rethrows as
			// VendorException code 4.
			VendorLog.logD(e.toString());
			VendorLog.log(e);
			throw new VendorException(4, "Error Setting CIM instances ");
		}
	}

	/**
	 * Finds the object paths of the entries associated with the list through
	 * KVM_EntriesInFilterList and deletes each entry. A WBEMException from the association query
	 * propagates, while a failure during iteration or deletion is logged and ends the loop,
	 * leaving any remaining entries in place.
	 */
	private void deleteExistingFilters(CIMObjectPath filListIns)
			throws WBEMException {
		// Enumerate filters in a filter list.
		CloseableIterator fEntries = cimClient.associatorNames(filListIns,
				"KVM_EntriesInFilterList", "CIM_FilterEntryBase", "GroupComponent",
				"PartComponent");
		CIMObjectPath fEntry;
			
		try {
			while (fEntries.hasNext()) {
				fEntry = (CIMObjectPath) fEntries.next();
				cimClient.deleteInstance(fEntry);
			}
		} catch (Exception e) {
			VendorLog.log(e);
		}
	}

	/**
	 * Picks the egress name for EGRESS and the ingress name for any other value. It searches the
	 * lists hosted by the first KVM_HostSystem for that Name key and returns the first match;
	 * otherwise it creates the list and its hosting association. If no host is enumerated,
	 * it.next() throws NoSuchElementException.
	 */
	private CIMObjectPath createFilterListIfNotExists(String direction) 
			throws IllegalArgumentException, WBEMException, VlanVendorException {
		String name = FILTERLIST_NAME_INGRESS;
		if (EGRESS.equals(direction)) {
			name = FILTERLIST_NAME_EGRESS;
		}
		CloseableIterator<CIMInstance> it = cimClient.enumerateInstances(new CIMObjectPath(
				null, "root/virt", "KVM_HostSystem", null), false, true,
				true, null);

		// Only the first host is used; any other KVM_HostSystem instances are not consulted.
		hostInst = it.next();

		CIMObjectPath filListIns = null;

		// Enumerate all of the existing filter lists
		try {
			CloseableIterator fLists = cimClient.associatorNames(hostInst
					.getObjectPath(), "KVM_HostedFilterList",
					"KVM_FilterList", "Antecedent", "Dependent");
			CIMObjectPath fList;
			String fListName = null;

			while (fLists.hasNext()) {
				fList = (CIMObjectPath) fLists.next();
				// The name is read from the object path keys, so no instance fetch is needed; an
				// exception here is logged by the catch, and the search ends with whatever was
				// found so far.
				CIMProperty nameProp = fList.getKey("Name");
				fListName = nameProp.getValue().toString();
				if (name.equals(fListName)) {
					filListIns = fList;
					break;
				}
			}

		} catch (Exception e) {
			VendorLog.log(e);
		}
		
		if (filListIns == null) {
			filListIns = cimClient.createInstance(new CIMInstance(
					new CIMObjectPath("/root/virt:KVM_FilterList"), 
					new CIMProperty[] {
							new CIMProperty("Name", CIMDataType.STRING_T, name),
							new CIMProperty("Direction", CIMDataType.UINT16_T, new UnsignedInteger16(direction))
					}));

			CIMProperty entry = new CIMProperty("Antecedent", new CIMDataType("KVM_HostSystem"), hostInst.getObjectPath());
			CIMProperty list = new CIMProperty("Dependent", new CIMDataType("KVM_FilterList"), filListIns);
			
			// The search above and getFilterLists find lists only through KVM_HostedFilterList, so
			// the list must be linked to the host here to be found on later calls.
			cimClient.createInstance(new CIMInstance(
					new CIMObjectPath("/root/virt:KVM_HostedFilterList"), 
					new CIMProperty[] {
							entry, 
							list
					}));
		}
		return filListIns;
	}

	/**
	 * Returns the constant "1".
	 */
	public String getVersion() {
		return Integer.toString(1);
	}

	/**
	 * Clears filterLists and rebuilds it with one ACLFilterList per list hosted by the first
	 * KVM_HostSystem, decoding Direction and each associated entry. Direction codes 0 to 4 are
	 * mapped to names; any other code, or a missing one, leaves the direction null, so that list
	 * is returned by neither getter.
	 */
	private void getFilterLists()
			throws VendorException {
		CloseableIterator fLists = null;
		CIMInstance fList = null;
		CloseableIterator fEntries = null;
		CIMInstance fEntry = null;
		
		String action = null;

		ACLFilterList aclFilterDef = null;

		String direction = null;
	
		  CloseableIterator<CIMInstance> it = null;
		  String creationClassName = null;
		  String srcAddress = null;
		  String srcMask = null;
		  String srcPort = null;
		  String destAddress = null;
		  String destMask = null;
		  String destPort = null;
	
		  // Rebuild from scratch so repeated reads do not duplicate entries
		  filterLists.clear();
		  try {
			  it = cimClient.enumerateInstances(new CIMObjectPath(null,
					  "root/virt", "KVM_HostSystem", null), false,
					  true, true, null);
			  // Uses the first enumerated host, as the setters do; with none, it.next() throws
			  // NoSuchElementException.
			  hostInst = it.next();
			  fLists = cimClient.associators(hostInst.getObjectPath(),
					  "KVM_HostedFilterList", "KVM_FilterList", "Antecedent",
					  "Dependent", false, false, null);
			  while (fLists.hasNext()) {
				  aclFilterDef = new ACLFilterList();

				  fList = (CIMInstance) fLists.next();
				  direction  = getProperty(fList, "Direction");
				  if (direction != null) {
					  // aclFilterDef was just created, so this test always passes and the switch
					  // always runs.
					  if (aclFilterDef.getDirection() == null) {
						  // A non-numeric Direction value throws NumberFormatException, which the
						  // WBEMException catch below does not handle.
						  switch (Integer.parseInt(direction)) {
						  case 0:
							  aclFilterDef.setDirection("Not Applicable");
							  break;
						  case 1:
							  aclFilterDef.setDirection("Input");
							  break;
						  case 2: 
							  aclFilterDef.setDirection("Output");
							  break;
						  case 3:
							  aclFilterDef.setDirection("Both");
							  break;
						  case 4: 
							  aclFilterDef.setDirection("Mirrored");
							  break;
						  }
					  }
				  }
				  fEntries = cimClient.associators(fList.getObjectPath(),
						  "KVM_EntriesInFilterList", "CIM_FilterEntryBase",
						  "GroupComponent", "PartComponent", false, false,
						  null);
				  while (fEntries.hasNext()) {
					  ACLFilterEntry aclFilterEntry = new ACLFilterEntry();
					  fEntry = (CIMInstance) fEntries.next();
					  // The reverse of the setters: "true" reads back as "Permit", and any other
					  // present value reads back as "Deny".
					  action = getProperty(fEntry, "IsNegated");
					  if (action != null) {
						  if (action.equals("true")) {
							  aclFilterEntry.setAction("Permit");
						  } else {
							  aclFilterEntry.setAction("Deny");
						  }
					  }
					  // Chooses which address properties to read; a class name other than the two
					  // below yields an entry carrying only its action.
					  creationClassName = getProperty(fEntry, "CreationClassName");
					  if (creationClassName.equals("KVM_IPHeadersFilter")) {
						  // getIpAddressProperty throws VlanVendorException when the instance does
						  // not define the property, and that exception propagates to the caller.
						  // An absent value is formatted as an empty string, and the empty string
						  // is what gets stored.
						  srcAddress = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrSrcAddress"));
						  if (srcAddress != null)
							  aclFilterEntry.setSourceAddress(srcAddress);
						  srcMask = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrSrcMask"));
						  if (srcMask != null)
							  aclFilterEntry.setSourceMask(srcMask);
						  srcPort = getProperty(fEntry, "HdrSrcPortStart");
						  if (srcPort != null)
							  aclFilterEntry.setSourcePort(srcPort);
						  destAddress = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrDestAddress"));
						  if (destAddress != null)
							  aclFilterEntry.setDestinationAddress(destAddress);
						  destMask = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrDestMask"));
						  if (destMask != null)
							  aclFilterEntry.setDestinationMask(destMask);
						  destPort = getProperty(fEntry, "HdrDestPortStart");
						  if (destPort != null)
							  aclFilterEntry.setDestinationPort(destPort);
					  }
					  // Only addresses and masks are read for 802.1 entries; no port properties
					  // are read for them.
					  if (creationClassName.equals("KVM_Hdr8021Filter")) {
						  srcAddress = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrSrcMACAddr8021"));
						  if (srcAddress != null)
							  aclFilterEntry.setSourceAddress(srcAddress);
						  srcMask = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrSrcMACMask8021"));
						  if (srcMask != null)
							  aclFilterEntry.setSourceMask(srcMask);
						  destAddress = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrDestMACAddr8021"));
						  if (destAddress != null)
							  aclFilterEntry.setDestinationAddress(destAddress);
						  destMask = getIpAddressFromArray(getIpAddressProperty(fEntry, "HdrDestMACMask8021"));
						  if (destMask != null)
							  aclFilterEntry.setDestinationMask(destMask);
					  }
					  
					  aclFilterDef.addFilterEntry(aclFilterEntry);
				  }
				  // A list is added even when it has no entries.
				  filterLists.add(aclFilterDef);
			  } 
		  } catch (WBEMException e) {
			  VendorLog.logD(Level.FINEST, e.toString());
			  throw new VendorException(4, "Error obtaining CIM instances ");
		  }
		 
	  }

	private UnsignedInteger8[] getIpAddressArray(String ipv4Address) {
		UnsignedInteger8[] retValue = null;
		String[] arr = ipv4Address.split("\\.");
		if (arr.length >= 4) {
			retValue = new UnsignedInteger8[] {
					new UnsignedInteger8(Short.parseShort(arr[0])),
					new UnsignedInteger8(Short.parseShort(arr[1])),
					new UnsignedInteger8(Short.parseShort(arr[2])),
					new UnsignedInteger8(Short.parseShort(arr[3]))
			};
					
		} else {
			retValue = new UnsignedInteger8[] {
					new UnsignedInteger8((short) 0),
					new UnsignedInteger8((short) 0),
					new UnsignedInteger8((short) 0),
					new UnsignedInteger8((short) 0)
			};
					
		}
		return retValue;
	}
	
	private UnsignedInteger8[] getIpAddressProperty(CIMInstance inst, String propName) 
			throws VlanVendorException {
		// Get the address property from the CIM instance as an UnsignedInteger8 array.
		// 
		//  Parameters:  inst - The CIMInstance
		// 				propName - A String containing the requested property name
		// Return:  the property value, or null if the property has no value
		//  Throws:  VlanVendorException if the property is not defined in the instance.
		// 
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getProperty "+propName);
		// A property the instance does not define raises VlanVendorException; a defined property
		// whose value is null returns null.
		CIMProperty property=inst.getProperty(propName);
		if(null==property) {
			VendorLog.logD(Level.FINEST,
				"VirtualVlanHardwareProvider: Property "+propName+
				" not defined in instance "+inst.toString());
	
			VlanVendorException e=new VlanVendorException(4,
			                                              "Property "+propName+" does not exist.");
			throw e;
		}
		// The cast assumes the property holds a uint8 array; any other value type raises
		// ClassCastException.
		UnsignedInteger8[] value=(UnsignedInteger8[]) property.getValue();
		if (null == value) 
			return null;
		return value;
	}
	
	/**
	 * Takes "01:23:45:67:89:ab", "01-23-45-67-89-ab" or "0123456789ab". A blank value (a MAC
	 * address has no mask) gives null, so the property is written without a value.
	 */
	private UnsignedInteger8[] getMacAddressArray(String macAddress) {
		// Removes the separators before parsing, so "01:23:45:67:89:ab" becomes "0123456789ab" and
		// then the bytes [1, 35, 69, 103, 137, 171].
		String hex = macAddress.replaceAll("[:-]", "").trim();
		if (hex.length() == 0) {
			return null;
		}
		// One byte per two hex digits; with an odd count the last digit is dropped, so "abc" gives
		// the single byte 171.
		UnsignedInteger8[] retValue = new UnsignedInteger8[hex.length() / 2];
		for (int i = 0; i < retValue.length; i++) {
			retValue[i] = new UnsignedInteger8(Short.parseShort(hex.substring(2 * i, 2 * i + 2), 16));
		}
		return retValue;
	}

	private String getIpAddressFromArray(UnsignedInteger8[] ipv4Address) {
		String ipAddress = "";
		if ((ipv4Address != null) && (ipv4Address.length >= 4)) {
			ipAddress = ipv4Address[0] + "." + ipv4Address[1] + "." + ipv4Address[2] + "." + ipv4Address[3];
		}
		return ipAddress;
	}
	

	/**
	 * These ACL index and protocol queries return fixed values: 0 for the limits and null for the
	 * arrays.
	 */
	public int getMaxACLIndex() {
		return 0;
	}

	public String[] getSupportedProtocolFilters() {
		return null;
	}

	public int getMaxIPv6ACLIndex() {
		return 0;
	}

	public int getMaxIpv4ACLIndex() {
		return 0;
	}

	public int[] getUsedIPv4ACLIndexes() {
		return null;
	}

	public int[] getUsedIPv6ACLIndexes() {
		return null;
	}

}
