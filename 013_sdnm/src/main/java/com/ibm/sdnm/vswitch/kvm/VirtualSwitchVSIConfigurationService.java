/*
 * Reports and adjusts the VSI and VEPA state of a virtual switch on a KVM host by querying CIM
 * instances through the inherited cimClient. An adapter name is derived once from switchName and
 * cached, and every query below filters on it so that only this switch's records count.
 * getVSITypeConfiguration reads VSI type fields from a network allocation record that matches a
 * MAC, a VLAN and the adapter. setVSITypeConfiguration asks isVlanExisting what kind of VLAN
 * exists, then deletes and adds VLANs through methods on the switch instance so that the VLAN type
 * follows the requested settings. The capability and mode getters first call isVSISupported, then
 * run checkNetResourceSettingData for each computer system, and its three string states decide the
 * answer.
 */
package com.ibm.sdnm.vswitch.kvm;

import com.ibm.sysmgt.vendor.switches.VSIConfigurationService;
import com.ibm.sysmgt.vendor.switches.VSITypeConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

public class VirtualSwitchVSIConfigurationService extends BaseKVM implements VSIConfigurationService
{
    static final String COPYRIGHT =
    "\n\nLicensed Materials - Property of Example Vendor\n\n"+
    "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n"+
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "Example Vendor.\n";
    /**
     * Three state strings that callers compare with equals: NO_VLAN when nothing is found, and
     * VEPA_VLAN or NON_VEPA_VLAN for the two VLAN kinds. checkNetResourceSettingData reuses them
     * for a virtual server's interfaces and also returns NON_VEPA_VLAN on errors.
     */
    private static final String NO_VLAN = "NO_VLAN";
    private static final String VEPA_VLAN = "VEPA_VLAN";
    private static final String NON_VEPA_VLAN = "NON_VEPA_VLAN";
    /**
     * Substring looked for in a VLAN record's InstanceID; when present, isVlanExisting treats the
     * VLAN as VEPA.
     */
    public  static final String INSTANCEID_VEPA_SUBSTRING = "vepa";
    /**
     * Cache for getKVMAdapterName, filled on the first call and never reset, so later changes to
     * switchName are not seen.
     */
    private String tempAdapter = null;

    /**
     * Only logs; the CIM client, switch name and switch instance used below are fields inherited
     * from BaseKVM.
     */
    public VirtualSwitchVSIConfigurationService()
    {	
        VendorLog.logD(Level.FINEST,"constructor");
    }	

    /**
     * Scans every network allocation record in root/virt and returns VSI type data from the first
     * record whose Address equals vmac ignoring case and whose NetworkName both contains vlanId
     * and starts with the adapter name. Returns null if the enumeration is null or no record
     * matches.
     */
    public VSITypeConfiguration getVSITypeConfiguration (String vmac, String vlanId) throws VendorException
    {
    	CIMObjectPath netRscAllocDatacop = new CIMObjectPath(null, "root/virt", "KVM_NetResourceAllocationSettingData", null);

        CloseableIterator<CIMInstance> netRscAllocDataIt = null;
        try {
            // A null property list asks for all properties, which the Address and NetworkName
            // checks below need.
            netRscAllocDataIt  = cimClient.enumerateInstances(netRscAllocDatacop, true, true, true, null);
            if (netRscAllocDataIt == null) {
                VendorLog.logD(Level.FINEST,"No instances of KVM_NetResourceAllocationSettingData found");
                return null;
            }
            else {
            	while (netRscAllocDataIt.hasNext()) {
            		CIMInstance instance = netRscAllocDataIt.next();
            		CIMProperty<?>[] properties = instance.getProperties();
            		VendorLog.logD(Level.FINEST,"KVM_NetResourceAllocationSettingData instance info: " + instance.toString());
            		// The flags are reset for each instance, so a match needs all three properties
            		// on the same record.
            		boolean hasMatchingvmac = false;
            		boolean hasMatchingvlanId = false;
            		boolean hasMatchingDevice = false;
            		for (int i = 0; i < properties.length; i++) {
            			if (properties[i] != null) {
            				if (properties[i].getValue() != null) {
            					CIMProperty<?> property = properties[i];
            					Object value = property.getValue();
            					if ("Address".equals(property.getName())) {
            						// Example: a vmac of aa:bb:cc:dd:ee:ff matches an Address of
            						// AA:BB:CC:DD:EE:FF.
            						if (vmac.equalsIgnoreCase(value.toString())) {
            							VendorLog.logD(Level.FINEST,"Found a KVM_NetResourceAllocationSettingData instance with matching vmac");
            							hasMatchingvmac = true;
            						}
            					} else if ("NetworkName".equals(property.getName())) {
            						// This is a substring test, not equality; for example, a
            						// NetworkName of eth0.100 contains vlanId 100. Both tests read
            						// the same NetworkName value.
            						if (value.toString().contains(vlanId)) {
            							VendorLog.logD(Level.FINEST,"Found a KVM_NetResourceAllocationSettingData instance with matching vlanId");
            							hasMatchingvlanId = true;
            						}
            						// The comparison uses the adapter name with any sw_ prefix
            						// removed, so switch sw_eth0 matches a NetworkName that begins
            						// with eth0.
            						if (value.toString().startsWith(getKVMAdapterName())) {
            							VendorLog.logD(Level.FINEST,"Found a KVM_NetResourceAllocationSettingData instance with matching device id");
            							hasMatchingDevice = true;
            						}
            					}
            				}
            			}
            		}
            		// The first fully matching record wins, and later records are not inspected.
            		if (hasMatchingvmac && hasMatchingvlanId && hasMatchingDevice) {
            			VendorLog.logD(Level.FINEST,"Found correct KVM_NetResourceAllocationSettingData instance which will be used for getting VSI config info");
            			// A property missing from the record leaves its setter uncalled, so the
            			// returned object may carry only some of the three fields.
            			VSITypeConfiguration vsiTypeConfig = new VSITypeConfiguration();
            			for (int i = 0; i < properties.length; i++) {
                			if (properties[i] != null) {
                				if (properties[i].getValue() != null) {
                					CIMProperty<?> property = properties[i];
                					Object value = property.getValue();
                					if ("VSIManagerID".equals(property.getName())) {
                						if (value != null) {
                							if ((value.toString()) != null) {
                								VendorLog.logD(Level.FINEST,"Found the VSIManagerID");
                								vsiTypeConfig.setVSIManagerId(value.toString());
                							}
                						}
                					}
                					if ("VSITypeID".equals(property.getName())) {
                						if (value != null) {
                							if ((value.toString()) != null) {
                								VendorLog.logD(Level.FINEST,"Found the VSITypeID");
                								vsiTypeConfig.setVSITypeId(value.toString());
                							}
                						}
                					}
                					if ("VSITypeIDVersion".equals(property.getName())) {
                						if (value != null) {
                							if ((value.toString()) != null) {
                								VendorLog.logD(Level.FINEST,"Found the setVSITypeIdVersion");
                								vsiTypeConfig.setVSITypeIdVersion(value.toString());
                							}
                						}
                					}
                				}
                			}
            			}
            			if (vsiTypeConfig != null) {
            				return vsiTypeConfig;
            			}
            		}
            	}
            	// Reached when the iterator runs out without any record passing all three tests.
            	return null;
            }
        } catch (WBEMException e) {
            e.printStackTrace();
            // WBEM failures surface as a VendorException with code 4, and the finally block still
            // closes the iterator.
            VendorLog.logD(Level.WARNING,"Exception while executing getVSITypeConfiguration" + e);
            throw new VendorException(4,"Exception while executing getVSITypeConfiguration");
        } finally {
            // Closes the enumeration on every exit, including the early return from inside the
            // loop.
            if (netRscAllocDataIt != null) netRscAllocDataIt.close();
        }
    }

    /**
     * Makes VLAN vlanId on this switch VEPA when vsiTypeConfig has all three VSI fields set, and
     * VEB otherwise. It compares the request with the state from isVlanExisting and invokes
     * DeleteVLAN and AddVLAN on the switch instance.
     */
    public void setVSITypeConfiguration (VSITypeConfiguration vsiTypeConfig, String vmac, String vlanId) throws VendorException
    {
        // Read once before any change, so the branches below act on the state as it was on entry;
        // errors from isVlanExisting propagate as a VendorException.
        String existingVlan = isVlanExisting(vlanId);
        VendorLog.logD(Level.FINEST,"existingVlan= " + existingVlan);
        // All three fields must be non-null for a VEPA request. A null config or any null field
        // selects the VEB path.
        if(vsiTypeConfig != null && vsiTypeConfig.getVSIManagerId() != null && vsiTypeConfig.getVSITypeId() != null && vsiTypeConfig.getVSITypeIdVersion() != null) {
        	VendorLog.logD(Level.FINEST,"vsi settings are non null.We want VEPA vlan.");
        	if(NON_VEPA_VLAN.equals(existingVlan))
            {
        		// First, delete the non_vepa_vlan
        		// Then, create the vepa_vlan
        		VendorLog.logD(Level.FINEST,"VEB vlan exists.Delete it and create new VEPA vlan with new addVLAN PA method");
                // Deletion comes first and throws on failure, so AddVLAN is not reached when the
                // old VLAN could not be removed. If AddVLAN then fails, the VLAN stays deleted.
                try {
                    CIMArgument<?>[] inArgs = new CIMArgument[2];
                    inArgs[0] = new CIMArgument<String>("VLANId", CIMDataType.STRING_T, vlanId);
                    // The VLANType passed to DeleteVLAN names the kind being removed, which
                    // matches the state isVlanExisting found.
                    inArgs[1] = new CIMArgument<String>("VLANType", CIMDataType.STRING_T, "VEB");

                    VendorLog.logD(Level.FINEST,"Calling DeleteVLAN() to remove NON Vepa VLAN:" + vlanId);
                    // Any Throwable from the call, not only WBEM errors, becomes a VendorException
                    // with code 0 that carries the original message.
                    cimClient.invokeMethod(instSwitch.getObjectPath(), "DeleteVLAN", inArgs, null);
                } catch (Throwable t) {
                    VendorLog.logD(Level.WARNING,t.toString());
                    VendorLog.logD(Level.WARNING,"Exception while executing deleteVLAN" + t);
                    throw new VendorException(0,t.getMessage());
                }
                try {
                    CIMArgument<?>[] inArgs = new CIMArgument[2];
                    inArgs[0] = new CIMArgument<String>("VLANId", CIMDataType.STRING_T, vlanId);
                    inArgs[1] = new CIMArgument<String>("VLANType", CIMDataType.STRING_T, "VEPA");

                    VendorLog.logD(Level.FINEST,"Calling New AddVLAN() to add VEPA VLAN:" + vlanId);
                    cimClient.invokeMethod(instSwitch.getObjectPath(), "AddVLAN", inArgs, null);
                } catch (Throwable t) {
                    VendorLog.logD(Level.WARNING,t.toString());
                    VendorLog.logD(Level.WARNING,"Exception while executing new addVLAN for VEPA mode" + t);
                    throw new VendorException(0,t.getMessage());
                }	
            } else if (NO_VLAN.equals(existingVlan)) {
            	//VEPA_VLAN mode and addVLAN() with VEPA_VLAN mode
                VendorLog.logD(Level.FINEST,"No vlan exists with this vlanID.Create VEPA vlan with new PA addVLAN method");
                // Nothing needs removing, so a single AddVLAN of type VEPA is made.
                try {
                    CIMArgument<?>[] inArgs = new CIMArgument[2];
                    inArgs[0] = new CIMArgument<String>("VLANId", CIMDataType.STRING_T, vlanId);
                    inArgs[1] = new CIMArgument<String>("VLANType", CIMDataType.STRING_T, "VEPA");

                    VendorLog.logD(Level.FINEST,"Calling New AddVLAN() to add VEPA VLAN:" + vlanId);
                    cimClient.invokeMethod(instSwitch.getObjectPath(), "AddVLAN", inArgs, null);
                } catch (Throwable t) {
                    VendorLog.logD(Level.WARNING,t.toString());
                    VendorLog.logD(Level.WARNING,"Exception while executing new addVLAN for VEPA mode" + t);
                    throw new VendorException(0,t.getMessage());
                }
            } else if(VEPA_VLAN.equals(existingVlan)) {
            	// The VLAN is already VEPA, so no CIM call is made.
            	VendorLog.logD(Level.FINEST,"VEPA vlan exists with this vlanID.No action needed");
            }
        }
        else {
        	// Example: a config whose VSITypeIdVersion is null lands here even if the other two
        	// fields are set.
        	VendorLog.logD(Level.FINEST,"vsi settings are null.We want VEB vlan");
            if(NON_VEPA_VLAN.equals(existingVlan)) {
            	VendorLog.logD(Level.FINEST,"Existing vlan is VEB.No action needed");
            } else if (NO_VLAN.equals(existingVlan)) {
            	//VL mode and addVLAN() with VEB mode 
                VendorLog.logD(Level.FINEST,"No vlan exists with this vlanID.Create VEB vlan with old PA addVLAN method");
                // Unlike the VEPA path, AddVLAN is attempted only when vlanId is non-null; a null
                // id leaves the switch unchanged.
                if(vlanId != null) {
                	VendorLog.logD(Level.FINEST,"vlanid not null");
                	try {
                		CIMArgument<?>[] inArgs = new CIMArgument[2];
                		inArgs[0] = new CIMArgument<String>("VLANId", CIMDataType.STRING_T, vlanId);
                		inArgs[1] = new CIMArgument<String>("VLANType", CIMDataType.STRING_T, "VEB");

                		VendorLog.logD(Level.FINEST,"Calling Old AddVLAN() to add NON Vepa VLAN:" + vlanId);
                		cimClient.invokeMethod(instSwitch.getObjectPath(), "AddVLAN", inArgs, null);
                	} catch (Throwable t) {
                		VendorLog.logD(Level.WARNING,t.toString());
                		VendorLog.logD(Level.WARNING,"Exception while executing old addVLAN" + t);
                		throw new VendorException(0,t.getMessage());
                	}
                }
            } else if(VEPA_VLAN.equals(existingVlan)) {
            	//VEPA_VLAN mode and addVLAN() with VEB mode
            	VendorLog.logD(Level.FINEST,"VEPA vlan exists with this vlanID.Delete it and create new VEB vlan with old PA addVLAN method");
            	VendorLog.logD(Level.FINEST,"Inside delete block");
            	// The VEPA VLAN is deleted before the VEB one is added, the same delete-then-add
            	// order as the opposite transition.
            	try {
                    CIMArgument<?>[] inArgs = new CIMArgument[2];
                    inArgs[0] = new CIMArgument<String>("VLANId", CIMDataType.STRING_T, vlanId);
                    inArgs[1] = new CIMArgument<String>("VLANType", CIMDataType.STRING_T, "VEPA");

                    VendorLog.logD(Level.FINEST,"Calling New DeleteVLAN() to delete VEPA VLAN:" + vlanId);
                    cimClient.invokeMethod(instSwitch.getObjectPath(), "DeleteVLAN", inArgs, null);
                } catch (Throwable t) {
                    VendorLog.logD(Level.WARNING,t.toString());
                    VendorLog.logD(Level.WARNING,"Exception while executing deleteVLAN" + t);
                    throw new VendorException(0,t.getMessage());
                }
            	// This null check guards only the add; the delete above has already run.
            	if(vlanId != null) {
                	VendorLog.logD(Level.FINEST,"vlanid not null");
                	try {
                		CIMArgument<?>[] inArgs = new CIMArgument[2];
                		inArgs[0] = new CIMArgument<String>("VLANId", CIMDataType.STRING_T, vlanId);
                		inArgs[1] = new CIMArgument<String>("VLANType", CIMDataType.STRING_T, "VEB");

                		VendorLog.logD(Level.FINEST,"Calling Old AddVLAN() to add NON Vepa VLAN:" + vlanId);
                		cimClient.invokeMethod(instSwitch.getObjectPath(), "AddVLAN", inArgs, null);
                	} catch (Throwable t) {
                		VendorLog.logD(Level.WARNING,t.toString());
                		VendorLog.logD(Level.WARNING,"Exception while executing old addVLAN" + t);
                		throw new VendorException(0,t.getMessage());
                	}
                }
            }
        }
    
    }

    /**
     * Finds whether VLAN vlanId exists on this switch's adapter and which kind it is, returning
     * NO_VLAN, VEPA_VLAN or NON_VEPA_VLAN. Any Throwable during the scan becomes a VendorException
     * with code 4.
     */
    public String isVlanExisting (String vlanId) throws VendorException {
    	VendorLog.logD(Level.FINEST,"isVlanExisting");
        VendorLog.logD(Level.FINEST,"vlanId = " + vlanId);
    	CIMObjectPath vlancop = new CIMObjectPath(null, "root/ibmse", "IBM_NetworkVLAN", null);
    	boolean hasMatchingvlanId = false;
    	boolean hasVepaVlan = false;
    	boolean hasMatchingDevice = false;
    	CloseableIterator<CIMInstance> vlanIt = null;
    	try{
    		vlanIt = cimClient.enumerateInstances(vlancop, true, true, true, null);
    		if (vlanIt == null) {
                VendorLog.logD(Level.FINEST,"No instances of IBM_NetworkVLAN found");
                return NO_VLAN;
    		}
    		else {
    			while (vlanIt.hasNext()) {
    				CIMInstance instance = vlanIt.next();
    				CIMProperty<?>[] properties = instance.getProperties();
    				VendorLog.logD(Level.FINEST,"IBM_NetworkVLAN instance info: " + instance.toString());
    				// Resetting for each instance keeps flags from an earlier record from
    				// combining with a later one. After the loop, the flags describe the last
    				// record examined.
    				hasMatchingvlanId = false;
    				hasVepaVlan       = false;
    				hasMatchingDevice = false;
            		for (int i = 0; i < properties.length; i++) {
            			if (properties[i] != null) {
            				if (properties[i].getValue() != null) {
            					CIMProperty<?> property = properties[i];
            					Object value = property.getValue();
            					if ("VLANId".equals(property.getName())) {
            						if (value != null) {
            							// Uses exact string equality, so vlanId 100 does not match
            							// a VLANId of 1000.
            							if (value.toString().equals(vlanId)) {
            								VendorLog.logD(Level.FINEST,"Found a IBM_NetworkVlan instance with matching vlanId");
            								hasMatchingvlanId = true;
            							}
            						}
            					}
            					else if ("InstanceID".equals(property.getName())) {
            						if (value != null) {
            							// Both tests read the InstanceID. With adapter eth0, an
            							// InstanceID containing both eth0 and vepa sets both flags
            							// and gives VEPA_VLAN; one containing eth0 but not vepa
            							// gives NON_VEPA_VLAN.
            							if (value.toString().contains(INSTANCEID_VEPA_SUBSTRING)) {
            								VendorLog.logD(Level.FINEST,"Found a IBM_NetworkVlan instance with vepa VLAN");
            								hasVepaVlan = true;
            							}
            							if (value.toString().contains(getKVMAdapterName())) {
            								VendorLog.logD(Level.FINEST,"Found an adapter that matches the name");
            								hasMatchingDevice = true;
            							}
            						}
            					}
            				}
            			}
            		}
            		// Stops at the first record that matches both id and adapter, keeping its
            		// flags for the check after the loop. A record with the right id on another
            		// adapter is passed over.
            		if (hasMatchingvlanId && hasMatchingDevice) {
            			break;
            		}
    			}
    			// Only an instance matching both the VLAN id and the adapter counts as an existing VLAN
    			if (hasMatchingvlanId && hasMatchingDevice) {
    				if (hasVepaVlan) {
    					VendorLog.logD(Level.FINEST,"returning VEPA_VLAN");
    					return VEPA_VLAN;
    				}
    				else {
    					VendorLog.logD(Level.FINEST,"returning NON_VEPA_VLAN");
    					return NON_VEPA_VLAN;
    				}
    			}
    		}
    	} catch(Throwable t) {
    		VendorLog.logD(Level.WARNING,t.toString());
    		throw new VendorException(4, "Error obtaining VLAN ids");
    	} finally {
    		// The iterator is closed on every exit, including the early returns above.
    		if (vlanIt != null) vlanIt.close();
    	}
        VendorLog.logD(Level.FINEST,"returning NO_VLAN");
        // Reached when the enumeration is exhausted without any record matching both the id and
        // the adapter.
        return NO_VLAN;
    }

    /**
     * Derives the adapter name from switchName by dropping a leading sw_ and caches it; for
     * example, sw_eth0 gives eth0 and eth1 stays eth1. Every adapter filter in the class compares
     * against this value.
     */
    private String getKVMAdapterName() {
        if(tempAdapter == null) {
            tempAdapter = switchName;
            if(tempAdapter.startsWith("sw_"))
                tempAdapter = tempAdapter.substring(3);
        }
        return tempAdapter;
    }

    /**
     * Returns false when the adapter name is empty, when IsVSISupported is absent or not TRUE in
     * any letter case, or when VSIInterface is absent. Otherwise it returns true only if
     * VSIInterface equals the adapter name exactly; for example, switch sw_eth0 and VSIInterface
     * eth0 give true.
     */
    private boolean doesKVMSwitchServiceMatchForVSISwitch(CIMInstance kvmSwitchService) {
        String tempAdapter = getKVMAdapterName();
        if(tempAdapter.length() == 0)
            return false;

        CIMProperty<?> vsiSupported = kvmSwitchService.getProperty("IsVSISupported");
        if(vsiSupported == null || vsiSupported.getValue() == null ||
           !("TRUE".equalsIgnoreCase(vsiSupported.getValue().toString()))) {
            return false;
        }
        CIMProperty<?> vsiAdapter = kvmSwitchService.getProperty("VSIInterface");
        if(vsiAdapter == null || vsiAdapter.getValue() == null)
            return false;
        return tempAdapter.equals(vsiAdapter.getValue().toString());
    }

    /**
     * Returns true when at least one switch service record in root/virt passes
     * doesKVMSwitchServiceMatchForVSISwitch and has IsVSISupported set to true. A null enumeration
     * or a WBEMException gives false rather than an error.
     */
    private boolean isVSISupported () throws VendorException
    {
        String methodName = "isVSISupported";
        VendorLog.logD(Level.FINEST,"ENTER" + methodName);
    	CIMObjectPath vsicop = new CIMObjectPath(null, "root/virt", "KVM_SwitchService", null);
    	CloseableIterator<?> vsiIt = null;
    	try {
    		vsiIt = cimClient.enumerateInstances(vsicop, true, true, true, null);
    		if (vsiIt == null) {
                VendorLog.logD(Level.FINEST,"No instances of KVM_SwitchService found");
                return false;
    		}
    		else {
    			boolean hasVSISupport = false;
    			while (vsiIt.hasNext()) {
    				CIMInstance instance = (CIMInstance)vsiIt.next();
    				CIMProperty<?>[] properties = instance.getProperties();
    				VendorLog.logD(Level.FINEST,"KVM_SwitchService instance : " + instance.toString());
    				// Records for other adapters are skipped before their properties are read, so
    				// support reported for another switch never counts.
    				if(!doesKVMSwitchServiceMatchForVSISwitch(instance)) {
    				    VendorLog.logD(Level.FINEST,"KVM_SwitchService does not map to the switch " + switchName + ".  Skipping.");
    				    continue;
    				}

            		// hasVSISupport is not reset between records, so one matching record with
            		// IsVSISupported true is enough.
            		for (int i = 0; i < properties.length; i++) {
            			if (properties[i].getValue() != null) {
            				CIMProperty<?> property = properties[i];
            				Object value = property.getValue();
            				if ("IsVSISupported".equals(property.getName())) {
            					if ("true".equalsIgnoreCase(value.toString())) {
            						hasVSISupport = true;
            						VendorLog.logD(Level.FINEST, "VSI is supported");
            					}
            				}
            			}
            		}
            	}
    			if (hasVSISupport) {
                    return true;
                }
                else {
                    VendorLog.logD(Level.FINEST, "VSI is not supported");
                    return false;
    			}
    		}
    	} catch( WBEMException e) {
            e.printStackTrace();
            VendorLog.logD(Level.WARNING, "There was a VendorException.  This typically means the class was not available.");
            return false;
    	} finally {
    		if (vsiIt != null) vsiIt.close();
    	}

    }

    /**
     * VSI counts as enabled only when support is reported and, across all computer systems with a
     * non-empty Name, at least one gives VEPA_VLAN and none gives NON_VEPA_VLAN; NO_VLAN results
     * are ignored. Example: results VEPA, NO_VLAN, VEPA give true, while VEPA then NON_VEPA gives
     * false at the second system.
     */
    private boolean isVSIEnabled () throws VendorException
    {
        if (isVSISupported()) {
        	CIMObjectPath vscop = new CIMObjectPath(null, "root/virt", "KVM_ComputerSystem", null);
    		boolean hasVepaEnabled = false;
    		CloseableIterator<?> vsIt = null;
            try {
                vsIt = cimClient.enumerateInstances(vscop, true, true, true, null);
                if (vsIt == null) {
                	// With no enumeration, the answer falls back to the support check, which
                	// queries the switch services again.
                	return isVSISupported();
                } else {
                    while (vsIt.hasNext()) {
                        CIMInstance vsInstance = (CIMInstance)vsIt.next();
                        Object vsName = vsInstance.getProperty("Name").getValue();
                        if(vsName != null && !vsName.toString().isEmpty()) {
                            VendorLog.logD(Level.FINEST, "VS to check." + vsName);
                            String result = checkNetResourceSettingData(vsName.toString());
                            // The first non-VEPA system ends the scan, and the finally block still
                            // closes the iterator.
                            if(NON_VEPA_VLAN.equals(result)) {
                                VendorLog.logD(Level.FINEST,"VSI is not enabled");
                                return false;
                            } else if(!NO_VLAN.equals(result)) {
                                hasVepaEnabled = true;
                            }
                        }
                    }
                }
            } catch(WBEMException we) {
                VendorLog.logD(Level.WARNING,"There was a WBEMException.  This typically means the class was not available." + we);
                we.printStackTrace();
                return false;
            } catch(Exception e) {
                VendorLog.logD(Level.WARNING, e.getMessage());
                return false;
            } finally {
                if (vsIt != null) vsIt.close();
            }
            VendorLog.logD(Level.FINEST, "VSI enabled: " + hasVepaEnabled);
            return hasVepaEnabled;
        } else {
        	VendorLog.logD(Level.FINEST,"VSI is not supported, therefore also not enabled");
        	return false;
        }
    }

    /**
     * Classifies one virtual server's network allocation records. It returns VEPA_VLAN if a record
     * is vepa mode or direct type on this adapter, NON_VEPA_VLAN as soon as a record is neither
     * vepa nor direct, and NO_VLAN otherwise. Any exception also gives NON_VEPA_VLAN, which
     * callers read as not enabled.
     */
    private String checkNetResourceSettingData(String vsName) {
        if(vsName == null || vsName.isEmpty())
            return NO_VLAN; // THIS IS AN ERROR case.. instead of a boolean value.
        // Use the "net allocation resource setting data" and check "vepa" and "direct"
        CIMObjectPath vepacop = new CIMObjectPath(null, "root/virt", "KVM_NetResourceAllocationSettingData", null);
        boolean hasVepaEnabled = false;
        CloseableIterator<?> vepaIt = null;
    	try {
            vepaIt = cimClient.enumerateInstances(vepacop, true, true, true, null);
            while (vepaIt.hasNext()) {
                CIMInstance instance = (CIMInstance)vepaIt.next();
                Object instanceID  = instance.getProperty("InstanceID").getValue();
                Object networkMode = instance.getProperty("NetworkMode").getValue();
                Object networkType = instance.getProperty("NetworkType").getValue();
                Object networkName = instance.getProperty("NetworkName").getValue(); /* would contain the device name */
                if(instanceID != null && networkMode != null && networkType != null) {
                    // The slash after vsName stops server vm1 from matching records of vm10, whose
                    // InstanceID starts with vm10/. NetworkName must also be present for the
                    // record to count.
                    if(instanceID.toString().startsWith(vsName+ "/") && networkName != null) {
                        // A vepa or direct record whose NetworkName lacks the adapter is ignored,
                        // but a record that is neither vepa nor direct returns NON_VEPA_VLAN
                        // whatever its adapter.
                        if("vepa".equalsIgnoreCase(networkMode.toString()) || "direct".equalsIgnoreCase(networkType.toString())) {
                            // Additional check like matching MAC address is needed here.....
                            if(networkName.toString().contains(getKVMAdapterName())) {
                                VendorLog.logD(Level.FINEST, "For Adapter " + instanceID.toString() + " VSI is enabled");
                                hasVepaEnabled = true;
                            }
                        } else {
                            VendorLog.logD(Level.FINEST, "For Adapter " + instanceID.toString() + " VSI is not enabled");
                            // Returning here skips the remaining records, and the finally block
                            // closes the iterator.
                            return NON_VEPA_VLAN;
                        }
                    }
                }
            }
        } catch(WBEMException we) {
            VendorLog.logD(Level.WARNING,"There was a WBEMException.  This typically means the class was not available." + we);
            we.printStackTrace();
            return NON_VEPA_VLAN;
    	} catch(Exception e) {
            VendorLog.logD(Level.WARNING, e.getMessage());
            return NON_VEPA_VLAN;
        } finally {
            if (vepaIt != null) vepaIt.close();
        }
        
        VendorLog.logD(Level.FINEST, "VSI Enabled: " + hasVepaEnabled);
        if (hasVepaEnabled) {
            return VEPA_VLAN;
        }
        VendorLog.logD(Level.FINEST, "No VEPA or Non VEPA VLAN founf on the virtual server " + vsName);
        return NO_VLAN;
    }

    /**
     * Always returns the string 1.
     */
    public String getVersion () {
		return (Integer.toString(1));
    }

    /**
     * Returns 273 when isVSIVEPABothSupported holds, 272 when only isVSISupported holds, and 1
     * otherwise. The first test runs the support query itself, so a false result there leads to a
     * second identical query.
     */
    public int getVswitchCapability () throws VendorException
    {
	    if (isVSIVEPABothSupported()) {
	    	VendorLog.logD(Level.FINEST,"Vswitch capability = VEPA-VSI and VEB both");
	    	return 273;
	    } else if (isVSISupported()) {
	        VendorLog.logD(Level.FINEST,"Found a KVM_SwitchService instance data with IsVSISupported=true,thus Vswitch capability = VEPA-VSI");
	    	return 272;
	    }
	    VendorLog.logD(Level.FINEST,"The KVM Switch is in default VEB mode");
	    return 1;
    }

    /**
     * Maps isVSIEnabled to the strings VEPA and VEB; failures caught inside isVSIEnabled make it
     * return false, so they yield VEB.
     */
    public String getVswitchMode () throws VendorException {
        if (isVSIEnabled()) {
        	VendorLog.logD(Level.FINEST,"Found a KVM_SwitchService instance data with IsVSIEnabled=true,thus Vswitch Mode = VEPA-VSI");
        	return "VEPA";
        } else {
            VendorLog.logD(Level.FINEST,"The KVM Switch is in default VEB mode");
            return "VEB";
        }
    }

    public boolean setVswitchMode (String arg0) throws VendorException
    {
      // Not needed for KVM - nothing is set at the switch level.
        return false;
    }
    
    /**
     * Returns true when VSI is supported and every computer system with a non-empty Name reports
     * NO_VLAN. The first VEPA_VLAN or NON_VEPA_VLAN result gives false; for example, two servers
     * that both report NO_VLAN give true, but one VEPA server gives false. A null enumeration, a
     * WBEMException or any other exception gives true, the opposite default from isVSIEnabled.
     */
    private boolean isVSIVEPABothSupported() throws VendorException
    {
        if (!isVSISupported()) {
            VendorLog.logD(Level.FINEST,"VSI is not supported, therefore also not enabled");
            return false;
        } 
        CIMObjectPath vscop = new CIMObjectPath(null, "root/virt", "KVM_ComputerSystem", null);
        CloseableIterator<?> vsIt = null;
        try {
            vsIt = cimClient.enumerateInstances(vscop, true, true, true, null);
            if (vsIt == null) {
                return true;
            }
            while (vsIt.hasNext()) {
                CIMInstance vsInstance = (CIMInstance)vsIt.next();
                Object vsName = vsInstance.getProperty("Name").getValue();
                if(vsName != null && !vsName.toString().isEmpty()) {
                    VendorLog.logD(Level.FINEST, "VS to check." + vsName);
                    String result = checkNetResourceSettingData(vsName.toString());
                    if (NO_VLAN.equals(result)) {
                        VendorLog.logD(Level.FINEST,"Could not find any VLAN on the Virtual server " + vsName);
                    } else {
                        return false;
                    }
                }
            }
        } catch(WBEMException we) {
            VendorLog.logD(Level.WARNING,"There was a WBEMException.  This typically means the class was not available." + we);
            we.printStackTrace();
            return true;
        } catch(Exception e) {
            VendorLog.logD(Level.WARNING, e.getMessage());
            return true;
        } finally {
            if (vsIt != null) vsIt.close();
        }
        VendorLog.logD(Level.FINEST, "VSI and VEPA both are supported on this server currently");
        return true;
    }

}
