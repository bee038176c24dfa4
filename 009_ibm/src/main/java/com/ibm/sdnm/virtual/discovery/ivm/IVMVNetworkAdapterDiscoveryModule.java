/*
 * Discovers the virtual network adapters of the partitions on one remote host. It runs lshwres for
 * virtual ethernet adapters and lssyscfg for system properties through a RemoteCommandService
 * session. It parses both outputs with IVMUtils and builds one VNetworkAdapterInfo per parsed
 * adapter line, each with a VirtualMachineInfo that joins the system-wide properties to the
 * adapter's partition id. The session is always ended in a finally block, whether discovery
 * succeeds or fails.
 */
package com.ibm.sdnm.virtual.discovery.ivm;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterDiscovery;
import com.ibm.sdnm.virtual.discovery.IVNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualMachineInfo;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class IVMVNetworkAdapterDiscoveryModule
      implements IVNetworkAdapterDiscovery
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    private static Logger logger = ModelActivator.getLogger();
    private static final String CLASS = IVMVNetworkAdapterDiscoveryModule.class.getName();

    /**
     * A new helper is created on each call. Subclasses can override this method to supply a
     * different IVMUtils.
     */
    protected IVMUtils getIVMUtils()
    {
        return new IVMUtils();
    }


    /**
     * Builds the adapter list from two remote commands. Any failure is logged and rethrown after
     * the session is ended, and an empty list means lshwres produced no output that could be
     * parsed.
     */
    @Override
    public ArrayList<IVNetworkAdapterInfo> retrieveVNetworkAdapterProperties(IManageableElement target, String hostName,
                                                                             String ipAddress, String userName,
                                                                             String password)

        throws Exception
    {
        String methodName = "retrieveVNetworkAdapterProperties";

        ArrayList<IVNetworkAdapterInfo> vNwAdapterInfoList = new ArrayList<IVNetworkAdapterInfo>();

        IVMUtils utils = getIVMUtils();

        // The session opened here is the one the finally block below ends, so every later exit
        // path releases it.
        RemoteCommandService cmdService = new RemoteCommandService(target, ipAddress, userName, password);
        if (cmdService == null)
        {
            logger.logp(Level.WARNING, CLASS, methodName, "" +
                        "Unable to create a command service session to IVM. Cannot proceed ahead.");
            throw new Exception(
                  "Error while creating a command service session to IVM");
        }

        try {

            // get the virtual ethernet adapters of all partitions using the lshwres command

            String cmd_lshwres = "/usr/ios/lpm/bin/lshwres -r virtualio --rsubtype eth --level lpar";
            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "lshwres command - " + cmd_lshwres);
            }
            // getVirtualEthernets accepts this text only if it starts with lpar_name=. Any other
            // output yields an empty list rather than an error.
            String hwresResult = cmdService.launchRemoteCommand(cmd_lshwres);

            if (logger.isLoggable(Level.FINEST))
            {
                logger.logp(Level.FINEST, CLASS, methodName, "Result of lshwres command = \n" + hwresResult);
            }

            // Also retrieve SystemInfo using lssyscfg command

            String cmd_lssyscfg = "/usr/ios/lpm/bin/lssyscfg -r sys";

            // Supplies the serial number, type and model shared by all the adapters on this
            // system.
            String syscfgResult = cmdService.launchRemoteCommand(cmd_lssyscfg);

            // Process all virtual ethernet output from hwres command

            ArrayList<IVMUtils.VEProperties> veList = utils.getVirtualEthernets(hwresResult);

           // for each ve in the above list a vnic record will be created

           // get additional VM properties needed for the VirtualMachineInfo objects from the lssyscfg command

           HashMap<String, String> vmProperties = utils.getVMProperties(syscfgResult);

           // Each parsed line becomes one adapter, connected to the vSwitch name Default-vSwitch0.
           // That name must match the display name the vSwitch module sets, so the two records can
           // be linked.
           for (IVMUtils.VEProperties ve : veList)
           {
                // Add a vNetworkAdapterInfo for each virtual ethernet found

                VNetworkAdapterInfo vNwAdapterInfo = new VNetworkAdapterInfo();

                // Associate a dummy vSwitch name with the virtual ethernet adapter

                vNwAdapterInfo.setConnectingVSwitch("Default-vSwitch0");

                // The MAC address is used both as the adapter address and as its connecting port
                // name.
                vNwAdapterInfo.setMACAddress(ve.mac_addr);

                // create a dummy ETHpoint name with the MAC address as name

                vNwAdapterInfo.setConnectingPort(ve.mac_addr);

                // create a VM info for the adapter with the system properties and the partition id

                VirtualMachineInfo vmInfo = new VirtualMachineInfo();

                // The description is a localized string looked up by key. The Object[0] argument
                // means no values are substituted into it.
                vmInfo.setVMDescription(StringFetcherSdnc_Plugin.INSTANCE.getString("PHYP_DESCRIPTION_LABEL", new Object[0]));
                vmInfo.setVMManufacturer("IBM");
                // A key missing from vmProperties gives null here.
                vmInfo.setVMSerialNumber(vmProperties.get("SerialNumber"));
                vmInfo.setVMModel(vmProperties.get("Model"));
                vmInfo.setVMMachineType(vmProperties.get("MachineType"));
                // The partition id becomes the VM id as a decimal string. For lpar_id 3, the VM id
                // is "3".
                vmInfo.setVMID("" + ve.lpar_id);
                // The server name joins machine type and model with no space between them, then
                // adds the serial and partition id. For type 1111, model AA1, serial S1 and
                // partition 3, it ends in "1111AA1 S1 3". A missing property appears as the text
                // null.
                vmInfo.setVMServerName("IBM " + vmProperties.get("MachineType") + vmProperties.get("Model") + " " + vmProperties.get("SerialNumber") + " " + ve.lpar_id);

                vNwAdapterInfo.setConnectedVirtualMachineInfo(vmInfo);

                if (logger.isLoggable(Level.FINEST))
                {
                   logger.logp(Level.FINEST, CLASS, methodName, "\nVirtual Machine connected to this VNIC - Info follows - "  );
                   logger.logp(Level.FINEST, CLASS, methodName, "VM name = " + vmInfo.getVMServerName());
                   logger.logp(Level.FINEST, CLASS, methodName, "VM UUID = " + vmInfo.getVMSystemBoardUUID());
                   logger.logp(Level.FINEST, CLASS, methodName, "VM Serial Number = " + vmInfo.getVMSerialNumber());
                   logger.logp(Level.FINEST, CLASS, methodName, "VM ID = " + vmInfo.getVMID());
                   logger.logp(Level.FINEST, CLASS, methodName, "VM Description = " + vmInfo.getVMDescription());
                   logger.logp(Level.FINEST, CLASS, methodName, "VM Machine Type = " + vmInfo.getVMMachineType());
                   logger.logp(Level.FINEST, CLASS, methodName, "VM Manufacturer = " + vmInfo.getVMManufacturer());
                   logger.logp(Level.FINEST, CLASS, methodName, "VM Model = " + vmInfo.getVMModel());
                }

                vNwAdapterInfoList.add(vNwAdapterInfo);

            }
        }

        catch (Exception e) {
            // The original exception is rethrown unchanged, so callers see the real cause.
            logger.throwing(CLASS, methodName, e);
            throw (e);
        }
        finally
        {
            // Runs on both success and failure, so the remote session is ended exactly once for
            // each call that reached the try block.
            if (cmdService != null)
            {
                cmdService.end();
                cmdService = null;
            }
        }

        if (logger.isLoggable(Level.FINEST))
        {
            logger.logp(Level.FINEST, CLASS, methodName, "Returning a list of " + vNwAdapterInfoList.size() + " IVM virtual network adapters");
        }

        return vNwAdapterInfoList;

    }

}
