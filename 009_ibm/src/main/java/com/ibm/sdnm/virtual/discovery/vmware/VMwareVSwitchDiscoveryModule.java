/*
 * Discovers the virtual switches of one host over a vim25 connection and turns each into a
 * VSwitchInfo carrying its uplinks, its service console interfaces and its VMKernel MAC addresses.
 * retrieveVSwitchProperties gets the connection from the target's resource reference and reads the
 * host's HostNetworkInfo once, through configManager and then networkSystem. Every later step
 * works only on that one snapshot. The method first indexes the console vnics, the VMKernel vnics
 * and the port groups into maps and lists, then walks the switches and joins those indexes to them
 * by port group name, port group key, vswitch name and MAC. The result is kept in the switchList
 * field and the connection in vmConn, and the finally block closes the connection once it exists.
 */
package com.ibm.sdnm.virtual.discovery.vmware;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVSwitchDiscovery;
import com.ibm.sdnm.virtual.discovery.IVSwitchInfo;
import com.ibm.sdnm.virtual.discovery.PhysicalNICInfo;
import com.ibm.sdnm.virtual.discovery.VSwitchInfo;
import com.ibm.sdnm.vmware.VMwareHostConnection;
import com.ibm.sdnm.vmware.VMwareSdkUtils;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostPortGroupPort;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.HostVirtualNic;
import com.vmware.vim25.HostVirtualSwitch;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.PhysicalNic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Per-call state lives in instance fields, so an instance serves one discovery at a time; a second
 * call running at the same time would overwrite vmConn and switchList.
 */
public class VMwareVSwitchDiscoveryModule implements IVSwitchDiscovery {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
                                    + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
                                    + "US Government Users Restricted Rights - Use, duplication or\n"
                                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                                    + "IBM Corp.\n";
    
    /**
     * Holds the result of the latest call that reached the switch loop; a call that returns null
     * early leaves the previous call's list in place.
     */
    ArrayList<IVSwitchInfo> switchList = null;
    /**
     * Connection for the call in progress; it is set from the target at the start of each call and
     * closed in the finally block.
     */
    VMwareHostConnection vmConn = null;
    private static Logger logger = ModelActivator.getLogger();
    private static final String CLASS = VMwareVSwitchDiscoveryModule.class.getName();

    /**
     * Returns one VSwitchInfo per host vswitch, or null when no connection is made, when the host
     * reference is null or when the host reports no vswitches. The connection comes from the
     * target's resource reference alone, and ipAddress is copied onto every switch as its IP
     * address.
     */
    @Override
    public ArrayList<IVSwitchInfo> retrieveVSwitchProperties(IManageableElement target, String hostName, String ipAddress, String userName, String password) throws Exception {
        final String methodName = "retrieveVSwitchProperties";
        
        try {
            ResourceReference targetRI = CommonUtilities.getResourceReference(target);
            // getConnection may return null, which is handled next; once the connection is
            // non-null, the finally block is responsible for closing it.
            vmConn = VMwareHostConnection.getConnection(targetRI);
            
            if(vmConn == null) {
                logger.logp(Level.WARNING, CLASS, methodName, "Unable to create VMwareHostConnection to the host!");
                return null;
            }
            
            ManagedObjectReference hostRef = vmConn.getHostSystemReference();
            
            if (hostRef == null) {
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, methodName, "Host ManagedObjectReference is null. Unable to continue.");
                return null;
            }
            
            // Properties are read by name on managed object references: the host's configManager
            // yields the network system reference, and its networkInfo property is the single
            // snapshot that all later steps read.
            VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
            HostConfigManager configMgr = (HostConfigManager) utils.getDynamicProperty(hostRef, "configManager");
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found HostConfigManager ref - " + configMgr);
            }
            
            ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found HostNetworkSystem ref - " + networkSystem);
            }
            
            HostNetworkInfo networkInfo = (HostNetworkInfo) utils.getDynamicProperty(networkSystem, "networkInfo");
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found HostNetworkInfo ref - " + networkInfo);
            }
            
            //Collect the service console port groups and model a fake VSWIF pnic for each service console vnic,
            //keyed by its port group name. These are added later to the vswitch owning that port group.
            HashMap<String, PhysicalNICInfo> sConsolePGTovSwifPnicMep = new HashMap<String, PhysicalNICInfo>();
            // Holds the names of console port groups, which the port group loop checks with
            // contains so that these groups contribute no ports. A second vnic on a group already
            // listed adds a duplicate name, which does not change the contains result.
            ArrayList<String> serviceConsolePGList = new ArrayList<String>();
            HostVirtualNic[] consoleVnics = networkInfo.getConsoleVnic();
            if (consoleVnics != null && consoleVnics.length != 0) {
                for (HostVirtualNic cVnic : consoleVnics) {
                    if (cVnic.getPortgroup() != null) {
                        serviceConsolePGList.add(cVnic.getPortgroup());
                        
                        //Create VSWIF pnic and add to map
                        PhysicalNICInfo fakePnic = new PhysicalNICInfo();
                        // The fake pnic takes the console vnic's port as its port name and the
                        // vnic spec's MAC as its MAC, so it has the same shape as a real uplink
                        // entry.
                        fakePnic.setConnectngPhyPortName(cVnic.getPort());
                        fakePnic.setConnectingPhyNICMacAddr(cVnic.getSpec().getMac());
                        // The map is keyed by port group name, so if two console vnics share a
                        // port group, the later vnic's fake pnic replaces the earlier one and only
                        // one is attached to the switch.
                        sConsolePGTovSwifPnicMep.put(cVnic.getPortgroup(), fakePnic);
                    }
                }
                
            }
            if(logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS, methodName, "Found Service Console PortGroups="+serviceConsolePGList.size() );
                logger.logp(Level.FINER, CLASS, methodName, "Created VSWIF(serviceConsole) PNICs="+ sConsolePGTovSwifPnicMep.size());
            }
            
            
            //Fetch all VMKernel vnics and map their port groups to the vnic MAC addresses
            ArrayList<String> vmKernelPGList = new ArrayList<String>();
            HashMap<String, String> vmkernelPGtoMacMap = new HashMap<String, String>(); //PGName to MAC addy
            HostVirtualNic[] hostVnics = networkInfo.getVnic();
            // Follows the same pattern for VMKernel vnics: one MAC per port group name, with the
            // later vnic winning when two share a group. Vnics with no port group are left out of
            // both collections.
            if (hostVnics != null && hostVnics.length != 0) {
                for (HostVirtualNic hVnic : hostVnics) {
                    if (hVnic.getPortgroup() != null) {
                        vmKernelPGList.add(hVnic.getPortgroup());
                        vmkernelPGtoMacMap.put(hVnic.getPortgroup(), hVnic.getSpec().getMac());
                    }
                }
            }
            if(logger.isLoggable(Level.FINER)) logger.logp(Level.FINER, CLASS, methodName, "Found VMKernel PortGroups="+vmKernelPGList.size() );
            
            
            HostVirtualSwitch[] vSwitches = networkInfo.getVswitch();
            // An empty or missing switch array ends the call with null rather than an empty list;
            // the finally block still closes the connection.
            if (vSwitches == null || vSwitches.length <= 0) {
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, methodName, "No virtual switches present on the host.");
                return null;
            } else {
                if (logger.isLoggable(Level.FINEST))
                    logger.logp(Level.FINEST, CLASS, methodName, "Total HostVirtualSwitch instances = " + vSwitches.length);
            }

            // Read once here and scanned for every uplink key of every switch below.
            PhysicalNic[] phyNics = networkInfo.getPnic();
            if (logger.isLoggable(Level.FINE)) {
                if (phyNics == null || phyNics.length == 0)
                    logger.logp(Level.FINE, CLASS, methodName, "No Physical NIC info found from the Host");
                else
                    logger.logp(Level.FINEST, CLASS, methodName, "Total PhysicalNic instances = " + phyNics.length);
            }
            //The port groups are used for finding the ports used by a vswitch
            HostPortGroup[] portGroups = networkInfo.getPortgroup();
            // A flat list of the ports of ordinary port groups only, taken across all switches;
            // uplinks later search it by MAC to find their port key.
            ArrayList <HostPortGroupPort> allPortsList = new ArrayList<HostPortGroupPort>();
            
            //PortGroup key to PortGroup name map
            HashMap<String, String> pgKeytoNameMap = new HashMap<String, String>();
            
            //VSwitch name to the names of its VMKernel port groups
            HashMap<String, ArrayList<String>> VSwitchToVmkernelPGMap = new HashMap<String, ArrayList<String>>(); 
            
            // With no port groups, the key map, the VMKernel grouping and the port list all stay
            // empty. Switches then get uplinks without port names and no VSWIF or VMKernel data.
            if (portGroups != null) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Found HostPortGroup(VLAN) instances - " + portGroups.length);
                    logger.logp(Level.FINEST, CLASS, methodName, "About to fetch VLAN-to-ports mapping");
                }
                for (int i=0; i<portGroups.length; i++) {
                    HostPortGroupSpec spec = portGroups[i].getSpec();
                    // The key-to-name entry is added before either skip below, so console port
                    // groups can still be resolved by key when switches look up their VSWIF pnics.
                    String pgName = spec.getName();
                    
                    //First create the keytoname map
                    pgKeytoNameMap.put(portGroups[i].getKey(), pgName);
                    //Now, let's disassociate port groups by cat - service console, vmkernel, and regular
                    if(serviceConsolePGList.contains(pgName)) {
                        if(logger.isLoggable(Level.FINER))
                            logger.logp(Level.FINER, CLASS, methodName, "Skipping portgroup "+pgName+" for being service console Portgroup");
                        continue;
                    }
                    
                    //Handle vmkernel
                    if(vmKernelPGList.contains(pgName)) {
                        if(logger.isLoggable(Level.FINER))
                            logger.logp(Level.FINER, CLASS, methodName, "Skipping portgroup "+pgName+" for being VMKernel Portgroup");
                        
                        //Remember the VMKernel port group for its vswitch; its MAC address is added to the vswitch later
                        ArrayList<String> pgList = VSwitchToVmkernelPGMap.get(spec.getVswitchName());
                        // Groups are filed under the port group spec's vswitch name, which has to
                        // equal the HostVirtualSwitch name used for the later lookup; for example,
                        // VMKernel groups A and B whose spec names switch S give S -> [A, B].
                        if(pgList == null) pgList = new ArrayList<String>();
                        pgList.add(pgName);
                        VSwitchToVmkernelPGMap.put(spec.getVswitchName(), pgList);
                        
                        continue;
                    }
                    
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "\n");
                        logger.logp(Level.FINEST, CLASS, methodName, "HostPortGroup name = " + pgName);
                        logger.logp(Level.FINEST, CLASS, methodName, "HostPortGroup VLAN ID = " + spec.getVlanId());
                        logger.logp(Level.FINEST, CLASS, methodName, "HostPortGroup hosting VSwitch name = " + spec.getVswitchName());
                    }
                    
                    // Only ordinary port groups reach this point. Their ports are appended without
                    // recording which switch or group they came from, so the MAC search below sees
                    // all of them.
                    HostPortGroupPort[] ports = portGroups[i].getPort();
                    if (ports != null) {
                        if (logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName, "Number of ports for this HostPortGroup = " + ports.length);
                        
                        for (int j=0; j<ports.length; j++) {
                            allPortsList.add(ports[j]);
                        }
                    } else {
                        if (logger.isLoggable(Level.FINEST))
                            logger.logp(Level.FINEST, CLASS, methodName, "No ports(HostPortGroupPort instances) found for this port group");
                    }
                }
                
                if (logger.isLoggable(Level.FINE)) {
                    if (allPortsList.size() == 0)
                        logger.logp(Level.FINE, CLASS, methodName, "No ports added to list.");
                    else
                        logger.logp(Level.FINEST, CLASS, methodName, allPortsList.size() + " ports added to list.");
                }
            } else {
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASS, methodName, "No HostPortGroup(VLAN) instances on the host. NO VLAN-to-ports mapping created");
            }
            
            
            // This is always true here, because an empty or missing array returned above. Every
            // call that gets this far therefore starts a fresh list instead of adding to the
            // previous call's list.
            if (vSwitches.length > 0)
                switchList = new ArrayList<IVSwitchInfo>();
            
            for (int i=0; i<vSwitches.length; i++) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "\n");
                    logger.logp(Level.FINEST, CLASS, methodName, "Creating VSwitchInfo object...");
                }
                
                VSwitchInfo vSwitch = new VSwitchInfo();
                vSwitch.setVSwitchDisplayName(vSwitches[i].getName());
                vSwitch.setIPAddress(ipAddress);
                // Vendor and full name come from the connection's About info, so every switch of
                // the host gets the same manufacturer and machine type.
                vSwitch.setManufacturer(vmConn.getServiceContent().getAbout().getVendor());
                // The description is a localized label fetched by key with an empty argument
                // array.
                vSwitch.setDescription(StringFetcherSdnc_Plugin.INSTANCE.getString("VMWARE_VSWITCH_DESCRIPTION_LABEL", new Object[0]));
                vSwitch.setMachineType(vmConn.getServiceContent().getAbout().getFullName());
                
                //Get connecting PNICs
                String[] connPhyNic = vSwitches[i].getPnic();
                //For each physical NIC, get the port name, MAC info, and create a PhysicalNICInfo object.
                ArrayList<PhysicalNICInfo> finalPnicList = new ArrayList<PhysicalNICInfo>();
                // Uplinks are matched by key: each pnic key of the switch is compared with every
                // host PhysicalNic key, and each match becomes one PhysicalNICInfo. A key with no
                // match adds nothing.
                if (connPhyNic != null && connPhyNic.length > 0) {
                    for (String cpNic: connPhyNic) {
                        //Fetch corresponding PhysicalNic object from phyNics array
                        for (int j=0; j<phyNics.length; j++) {
                            if (phyNics[j].getKey().equals(cpNic)) {
                                PhysicalNICInfo pnInfo = new PhysicalNICInfo();
                                pnInfo.setConnectingPhyNICMacAddr(phyNics[j].getMac());
                                
                                //Fetch corresponding port info
                                for(HostPortGroupPort gPort : allPortsList) {
                                    // The port name is the key of the first collected port whose
                                    // first MAC equals the pnic MAC, compared ignoring case; if no
                                    // port matches, the port name is left unset.
                                    if(phyNics[j].getMac().equalsIgnoreCase(gPort.getMac()[0])) {
                                        pnInfo.setConnectngPhyPortName(gPort.getKey());
                                        break;
                                    }
                                }
                                finalPnicList.add(pnInfo);
                            }
                        }
                    }
                }
                //Add portgroup based connected pNICs to the final pNIC list
                String[] vSwitchPGKeys = vSwitches[i].getPortgroup();
                // Each port group key of the switch is resolved to a name, and a name that belongs
                // to a console port group adds that group's fake VSWIF pnic after the real
                // uplinks.
                if(vSwitchPGKeys != null && vSwitchPGKeys.length != 0) {
                   for (String vSwichPGKey : vSwitchPGKeys) {
                       //fetch corresponding PG name and fake pNIC from map
                       String pgName = pgKeytoNameMap.get(vSwichPGKey);
                       if(pgName != null) {
                           PhysicalNICInfo fakePnic = sConsolePGTovSwifPnicMep.get(pgName);
                           if(fakePnic != null) {
                               if (logger.isLoggable(Level.FINEST))
                                   logger.logp(Level.FINEST, CLASS, methodName, "Adding VSWIF PNIC with MAC " + fakePnic.getConnectingPhyNICMacAddr() +" to VSWITCH "+vSwitch.getVSwitchName());
                               finalPnicList.add(fakePnic);
                           }
                       }
                   }
                }
                
                //Finally set the physical NICs
                vSwitch.setPhyNICInfo(finalPnicList.toArray(new PhysicalNICInfo[0]));
                
                //Set additional properties
                HashMap additionalProps = new HashMap<String, String>();
                // These three fixed values are set the same way on every switch.
                additionalProps.put("POSID", "0004h");
                additionalProps.put("VPDID", "01ffh");
                additionalProps.put("SystemOID", "1.3.6.1.4.1.8072.3.5");
                
                //Next, get a list of MAC addresses bound to vmkernel port group and put in VSwitch if present
                ArrayList<String> vswitchVMKernelMacList = new ArrayList<String>(); //For putting in final VS object
                // The lookup uses the switch's own name, so VMKernel port groups whose spec names
                // another switch do not appear here.
                ArrayList<String> vmkPgsForThisVswitch = VSwitchToVmkernelPGMap.get(vSwitches[i].getName());
                if(vmkPgsForThisVswitch != null && vmkPgsForThisVswitch.isEmpty() == false) {
                    //iterate through the respective PGs and get the MAC addresses and store in the final MAC address list
                    for(String vmkPG : vmkPgsForThisVswitch) {
                        String vmkPgMac = vmkernelPGtoMacMap.get(vmkPG);
                        // Empty MACs are dropped and the rest are trimmed; for example, groups A
                        // and B on this switch with MACs " m1" and "" give the list ["m1"].
                        if(vmkPgMac != null && vmkPgMac.isEmpty() == false) vswitchVMKernelMacList.add(vmkPgMac.trim());
                    }
                }
                // The MACAddress entry is set on every switch, always as a String array, which is
                // empty when the switch has no VMKernel MAC.
                if(vswitchVMKernelMacList.isEmpty() == false) {
                    //convert ArrayList to String array
                    String[] finalVswitchVMKernelMacArray = vswitchVMKernelMacList.toArray(new String[0]);
                    if(logger.isLoggable(Level.FINEST)) logger.logp(Level.FINEST, CLASS, methodName, "VMKernel MAC addresses being put in vswitch = " + finalVswitchVMKernelMacArray.length);
                    additionalProps.put("MACAddress", finalVswitchVMKernelMacArray);
                } else additionalProps.put("MACAddress", new String[0]);
                
                vSwitch.setAdditionalProperties(additionalProps);
                
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Name = " + vSwitch.getVSwitchDisplayName());
                    logger.logp(Level.FINEST, CLASS, methodName, "Description = " + vSwitch.getDescription());
                    logger.logp(Level.FINEST, CLASS, methodName, "IP address = " + vSwitch.getIPAddress());
                    logger.logp(Level.FINEST, CLASS, methodName, "Connecting Physical NIC Info = ");
                    if (vSwitch.getPhyNICInfo() != null && vSwitch.getPhyNICInfo().length != 0) {
                        for (PhysicalNICInfo phyNICInfo : vSwitch.getPhyNICInfo()) {
                            logger.logp(Level.FINEST, CLASS, methodName, "    MAC Addr = " + phyNICInfo.getConnectingPhyNICMacAddr() + " PortName = " + phyNICInfo.getConnectingPhyPortName());
                        }
                    }
                    logger.logp(Level.FINEST, CLASS, methodName, "Machine Type = " + vSwitch.getMachineType());
                    logger.logp(Level.FINEST, CLASS, methodName, "Manufacturer = " + vSwitch.getManufacturer());
                    logger.logp(Level.FINEST, CLASS, methodName, "Model = " + vSwitch.getModel());
                    logger.logp(Level.FINEST, CLASS, methodName, "Serial Number = " + vSwitch.getSerialNumber());
                    logger.logp(Level.FINEST, CLASS, methodName, "Switch Type = " + vSwitch.getSwitchType());
                    logger.logp(Level.FINEST, CLASS, methodName, "SystemBoardUUID = " + vSwitch.getSystemBoardUUID());
                    logger.logp(Level.FINEST, CLASS, methodName, "SystemId = " + vSwitch.getSystemId());
                    logger.logp(Level.FINEST, CLASS, methodName, "Additional Properties = " + vSwitch.getAdditionalProperties());
                }
                
                // Switches are added in the order the host reports them.
                switchList.add(vSwitch);
            }
            
            if (logger.isLoggable(Level.FINEST)) {
                if (switchList != null)
                    logger.logp(Level.FINEST, CLASS, methodName, "Number of VSwitchInfo objects being returned = " + switchList.size());
                else
                    logger.logp(Level.FINE, CLASS, methodName, "No VSwitchInfo objects being returned");
            }
        } catch (Exception e) {
            // Failures are logged as thrown and rethrown unchanged; the finally block then closes
            // the connection, and no partial list is returned.
            logger.throwing(CLASS, methodName, e);
            throw e;
        } finally {
            // This also runs on the early null returns after the connection was made; a failed
            // getConnection leaves vmConn null, so there is nothing to close.
            if(vmConn != null) vmConn.closeConnection();
        }
        
        // Reached only after the switch loop, so switchList is the list built by this call.
        return switchList;

    }
    
}
