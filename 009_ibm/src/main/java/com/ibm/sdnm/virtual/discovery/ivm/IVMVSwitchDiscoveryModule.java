/*
 * Builds the virtual switch record for one remote host. It runs lssyscfg to find the lowest VIOS
 * partition id, then lshwres to list virtual ethernets. The first adapter line belonging to that
 * partition yields a single VSwitchInfo, so the result holds zero or one entry. That record is
 * enriched from the resource caching service: the operating system named hostName leads to its LAN
 * endpoints (physical NIC MAC addresses) and, through two relationship hops, to a Server resource.
 * The command session is ended in a finally block on every path after it is opened.
 */
package com.ibm.sdnm.virtual.discovery.ivm;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVSwitchDiscovery;
import com.ibm.sdnm.virtual.discovery.IVSwitchInfo;
import com.ibm.sdnm.virtual.discovery.PhysicalNICInfo;
import com.ibm.sdnm.virtual.discovery.VSwitchInfo;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IVMVSwitchDiscoveryModule
      implements IVSwitchDiscovery
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    private static Logger logger = ModelActivator.getLogger();
    private static final String CLASS = IVMVSwitchDiscoveryModule.class.getName();

    /**
     * A new helper is created on each call. Subclasses can override this method to supply a
     * different IVMUtils.
     */
    protected IVMUtils getIVMUtils()
    {
        return new IVMUtils();
    }

    /**
     * Subclasses can override this method to supply a different caching service for the resource
     * lookups below.
     */
    protected ResourceCachingService getRcs()
    {
      return Activator.getResourceCachingService();
    }

    /**
     * Returns null when ipAddress is null, an empty list when no adapter belongs to the VIOS
     * partition, and otherwise a list holding one vSwitch. Any failure is logged and rethrown
     * after the session is ended.
     */
    @Override
    public ArrayList<IVSwitchInfo> retrieveVSwitchProperties(IManageableElement target, String hostName, String ipAddress, String userName,
                                                            String password)
            throws Exception
    {
          String methodName = "retrieveVSwitchProperties";

          IVMUtils utils  = getIVMUtils();

           // This early return comes before the session is opened, so nothing needs ending.
           // Callers must handle a null result as well as an empty list.
           if (ipAddress == null)
           {
               logger.logp(Level.WARNING, CLASS, methodName, "IP address is. Cannot discover vSwitches");
               return null;
           }

          RemoteCommandService cmdService = new RemoteCommandService(target, ipAddress, userName, password);
          if (cmdService == null)
          {
              logger.logp(Level.WARNING, CLASS, methodName, "" +
                          "Unable to create a command service session to IVM. Cannot proceed ahead.");
              throw new Exception(
                    "Error while creating a command service session to IVM");
          }

          ArrayList<IVSwitchInfo> vSwitchInfoList = new ArrayList<IVSwitchInfo>();

          // Need to find the VIOS lpar id - that information is required to create the IVSwitch

          try {

             // Lists all partitions. Only lines with lpar_env=vioserver matter to
             // getVIOSPartitionId.
             String cmd_lssyscfg = "/usr/ios/lpm/bin/lssyscfg -r lpar";

             String syscfgResult = cmdService.launchRemoteCommand(cmd_lssyscfg);

             if (logger.isLoggable(Level.FINER))
             {
                 logger.logp(Level.FINER, CLASS, methodName, "Result of command" +
                             cmd_lssyscfg + " = \n" + syscfgResult);
             }

             // result of this command is a list of lpars.  need to parse result to find lpar_id used for the virtual switch record

             String hwresResult = null;

             // Gets the lowest VIOS partition id, or -1 when none is found.
             int lparId = utils.getVIOSPartitionId(syscfgResult);

             // A missing VIOS partition is an error. The exception passes through the outer catch,
             // which logs it, and through the finally block, which ends the session.
             if (0 >= lparId)
             {
                 if (logger.isLoggable(Level.FINE))
                 {
                    LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{"VIOS partition ID is ", lparId, ". This is an error. Throwing exception"});
                 }

                 throw new Exception("Unable to fetch correct VIOS partition ID is <=0.");
             }

             // Get information for the vSwitch.  compare lpar_id associated with each vSwitch to the VIOS lpar_id. When that macthes,
             // populate the IVSwitchInfo for the vSwitch.

                // create a vSwitch instance

                    try
                    {
                         // This is the same lshwres command the adapter module runs, so both
                         // modules parse the same adapter lines.
                         String cmd_lshwres = "/usr/ios/lpm/bin/lshwres -r virtualio --rsubtype eth --level lpar";

                         hwresResult =  cmdService.launchRemoteCommand(cmd_lshwres);

                         if (logger.isLoggable(Level.FINER))
                         {
                             logger.logp(Level.FINER, CLASS, methodName, "Result of command" +
                                         cmd_lshwres + " = \n" + hwresResult);
                         }
                    }

                    catch (Exception e)
                    {
                        // Rethrown to the outer catch, which logs it once more at FINE before
                        // passing it to the caller.
                        if (logger.isLoggable(Level.FINE))
                            logger.throwing(CLASS, methodName, e);
                        throw e;
                    }


                    // An empty list, caused by output not starting with lpar_name=, means no
                    // vSwitch is produced.
                    ArrayList<IVMUtils.VEProperties> veList = utils.getVirtualEthernets(hwresResult);

                    for (IVMUtils.VEProperties ve : veList)
                    {
                        // Only an adapter line for the VIOS partition produces a vSwitch. The
                        // break below stops the loop after the first match.
                        if (ve.lpar_id == lparId)  // dealing with the VIOS
                        {
                           // create the vSwitch info record for the VIO partition

                           VSwitchInfo vSwitchInfo = new VSwitchInfo();

                           // This name must stay identical to the connecting vSwitch name the
                           // adapter module sets, or the adapters will not map to this switch.
                           vSwitchInfo.setVSwitchDisplayName("Default-vSwitch0");   // need this for mapping to virtual ethernet records

                           vSwitchInfo.setIPAddress(ipAddress );
                           vSwitchInfo.setDescription(StringFetcherSdnc_Plugin.INSTANCE.getString("PHYP_VSWITCH_DESCRIPTION_LABEL", new Object[0]));
                           // The model is set to the same localized hypervisor label the adapter
                           // module uses as its VM description.
                           vSwitchInfo.setModel(StringFetcherSdnc_Plugin.INSTANCE.getString("PHYP_DESCRIPTION_LABEL", new Object[0]));  // Hypervisor name
                           vSwitchInfo.setManufacturer("IBM");

                           // Get the SystemResource for the System (Hypervisor) on which the VIO partition runs.  We will do that by
                           // going through the OperatingSystem and its relationships.  The OperatingSystem is got using the hostname.

                           ResourceCachingService rcs = getRcs();

                           //  ***************   Get the ServerResource for the Hypervisor   ****************

                           ResourceListCriteria criteria = new ResourceListCriteria();
                           // Looks up the operating system resource whose Name equals hostName.
                           // The hostName value is placed between single quotes in the filter
                           // text.
                           ResourceFilter filter = new ResourceFilter("OperatingSystem");
                           filter.setFilterString("Name = \'" + hostName + "\'");
                           criteria.addResourceFilter(filter);

                           ResourceInstance[] hostRI = rcs.getResources(criteria);
                           // When no operating system matches, the vSwitch is still added below,
                           // but without NIC info or a connecting system resource.
                           if ((hostRI == null) || (hostRI.length == 0))
                           {
                               // Cannot find any instance of type OperatingSystem with a Name of hostName - cannot set additional info
                           }
                           else
                           {
                               if (logger.isLoggable(Level.FINEST))
                                  logger.logp(Level.FINEST, CLASS, methodName, "Found OS: " + hostRI[0].getResourceId());

                              // Only the first matching operating system is used.
                              ResourceInstance hostRes = hostRI[0];

                              //   process connecting Physical NICS information from the vSwitch.
                              //   ********************* connectingPhysicaNic info ****************************

                               ResourceInstance[] hostLEPs = rcs.getRelatedResources(hostRes.getResourceReference(), "hosts", "LANEndpoint");

                               // The array has one slot per LAN endpoint. Index i advances for
                               // every endpoint, so each slot lines up with hostLEPs.
                               PhysicalNICInfo[] phyNICInfo = new PhysicalNICInfo[hostLEPs.length];

                               int i = 0;

                               for (ResourceInstance hostLEP : hostLEPs)
                               {
                                    Property macAddrProp = hostLEP.getProperty("MACAddress");
                                    // An endpoint with no MACAddress property leaves its slot
                                    // null, which is why the logging loop below skips null
                                    // entries.
                                    if (macAddrProp != null)
                                    {
                                        String macAddrString = macAddrProp.getValue();

                                        phyNICInfo[i] = new PhysicalNICInfo();

                                        phyNICInfo[i].setConnectingPhyNICMacAddr(macAddrString);
                                        // The MAC address also serves as the port name.
                                        phyNICInfo[i].setConnectngPhyPortName(macAddrString);
                                    }

                                    i++;
                               }

                               // set the NIC info into the VSwiitchInfo object

                               vSwitchInfo.setPhyNICInfo(phyNICInfo);

                               // The first hop follows runsOn from the operating system to a
                               // Server. Only the first result is used.
                               ResourceReference[] serverRefs = rcs.getRelatedReferences(hostRes.getResourceReference(), "runsOn", "Server");

                               if ((serverRefs != null) && (serverRefs.length > 0))
                               {
                                    if (logger.isLoggable(Level.FINEST))
                                       logger.logp(Level.FINEST, CLASS, methodName, "Found Server that OS runsOn: " + serverRefs[0]);

                                    // The second hop follows controls from that Server to another
                                    // Server, whose full resource becomes the connecting system.
                                    // If either hop returns nothing, the connecting system is left
                                    // unset.
                                    ResourceReference[] phyServerRefs = rcs.getRelatedReferences(serverRefs[0], "controls", "Server");

                                    if ((phyServerRefs != null) && (phyServerRefs.length>0))
                                    {
                                        if (logger.isLoggable(Level.FINEST))
                                            logger.logp(Level.FINEST, CLASS, methodName, "Found physical Server from controls relationship: " + phyServerRefs[0]);

                                        vSwitchInfo.setConnectingSystemResourceInstance(rcs.getResource(phyServerRefs[0]));
                                    }
                               }
                          }

                          // all additional parameters for a vSwitch are stored in the AdditionalProperties hashmap

                          HashMap<String, String> additionalProps = new HashMap<String, String>();
                          // These three entries are fixed constants attached to every vSwitch
                          // record. They are not read from the host.
                          additionalProps.put("POSID", "0003h");
                          additionalProps.put("VPDID", "01ffh");
                          additionalProps.put("SystemOID", "1.3.6.1.4.1.8072.3.4");

                          vSwitchInfo.setAdditionalProperties(additionalProps);

                          vSwitchInfoList.add(vSwitchInfo);

                          if (logger.isLoggable(Level.FINEST))
                            {
                                logger.logp(Level.FINEST, CLASS, methodName, "Name = " + vSwitchInfo.getVSwitchDisplayName()  );
                                logger.logp(Level.FINEST, CLASS, methodName, "Description = " + vSwitchInfo.getDescription() );
                                logger.logp(Level.FINEST, CLASS, methodName, "IP address = " + vSwitchInfo.getIPAddress() );
                                logger.logp(Level.FINEST, CLASS, methodName, "Connecting Physical NIC Info = " );
                                // Entries left null for endpoints without a MAC address are
                                // skipped when logging.
                                if ((vSwitchInfo.getPhyNICInfo() != null)  &&  (vSwitchInfo.getPhyNICInfo().length != 0))
                                {
                                   for (PhysicalNICInfo phyNICInfo : vSwitchInfo.getPhyNICInfo() )
                                   {
                                        if (phyNICInfo != null)
                                            logger.logp(Level.FINEST, CLASS, methodName, "    MAC Addr = " + phyNICInfo.getConnectingPhyNICMacAddr() + " PortName = " + phyNICInfo.getConnectingPhyPortName() );
                                   }
                                }
                                logger.logp(Level.FINEST, CLASS, methodName, "Machine Type = " + vSwitchInfo.getMachineType() );
                                logger.logp(Level.FINEST, CLASS, methodName, "Manufacturer = " + vSwitchInfo.getManufacturer() );
                                logger.logp(Level.FINEST, CLASS, methodName, "Model = " + vSwitchInfo.getModel() );
                                logger.logp(Level.FINEST, CLASS, methodName, "Serial Number = " + vSwitchInfo.getSerialNumber() );
                                logger.logp(Level.FINEST, CLASS, methodName, "Switch Type = " + vSwitchInfo.getSwitchType() );
                                logger.logp(Level.FINEST, CLASS, methodName, "SystemBoardUUID = " + vSwitchInfo.getSystemBoardUUID() );
                                logger.logp(Level.FINEST, CLASS, methodName, "SystemId = " + vSwitchInfo.getSystemId() );
                                logger.logp(Level.FINEST, CLASS, methodName, "Additional Properties = " + vSwitchInfo.getAdditionalProperties() );
                            }

                          // processed the valid vswitch.  Other virtual ethernets will not be sources of a virtual switch.

                          break;
                       }
                    }
             }

             catch (Exception e) {
                // Also catches exceptions already logged and rethrown by the inner catch, so the
                // same failure can be logged twice.
                if (logger.isLoggable(Level.FINE))
                    logger.throwing(CLASS, methodName, e);
                throw e;
             }
             finally
             {
                 // Runs on success and on every exception, so the remote session opened above is
                 // always ended.
                 if (cmdService != null)
                 {
                     cmdService.end();
                     cmdService = null;
                 }
             }

           if (logger.isLoggable(Level.FINEST))
               {
                   logger.logp(Level.FINEST, CLASS, methodName, "Returning a list of " + vSwitchInfoList.size() + " IVM virtual switches");
               }

              // Holds zero or one vSwitch, because an entry is added only just before the loop
              // breaks.
              return vSwitchInfoList;


    }
}
