package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.net.ssh.AuthPassword;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vswitch.LoginMethodProvider;
import com.ibm.sdnm.vswitch.VendorLoginByIPAddress;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Provides basic low level interface for executing commands on VIOS, and parsing output
 * Contains basic data structure for VEs Virtual Ethernet Adapters and SEAs - Shared Ethernet Adapters
 */
public abstract class BaseIVM extends LoginMethodProvider implements VendorLoginService
{
    /**
     * Each constant is passed to FfdcLogger.log to tell its call sites apart.
     */
    private static final int FFDC_LINE_NUM_addVirtualEthernet                               = 1;
    private static final int FFDC_LINE_NUM_addVirtualEthernet2                              = 2;
    private static final int FFDC_LINE_NUM_addVirtualEthernet3                              = 3;
    private static final int FFDC_LINE_NUM_addVirtualEthernet4                              = 4;
    private static final int FFDC_LINE_NUM_addVirtualEthernet5                              = 5;
    private static final int FFDC_LINE_NUM_addVirtualEthernet6                              = 6;
    private static final int FFDC_LINE_NUM_findMaxValidSlot                                 = 7;
    private static final int FFDC_LINE_NUM_findMaxValidSlot2                                = 8;
    private static final int FFDC_LINE_NUM_getAssignedVlanId                                = 9;
    private static final int FFDC_LINE_NUM_executeCommand                                   = 10;
    private static final int FFDC_LINE_NUM_executeCommand2                                  = 11;
    private static final int FFDC_LINE_NUM_sshConnect                                       = 12;
    private static final int FFDC_LINE_NUM_sshConnect2                                      = 13;
    private static final int FFDC_LINE_NUM_sshConnect3                                      = 14;
    private static final int FFDC_LINE_NUM_sshConnect4                                      = 15;
    private static final int FFDC_LINE_NUM_login                                            = 16;
    private static final int FFDC_LINE_NUM_login2                                           = 17;
    private static final int FFDC_LINE_NUM_login3                                           = 18;
    private static final int FFDC_LINE_NUM_getVIOSPartitionId                               = 19;
    private static final int FFDC_LINE_NUM_verifyLogin                                      = 20;
    private static final int FFDC_LINE_NUM_deleteVirtualEthernet                            = 21;
    private static final int FFDC_LINE_NUM_getVIOSDeviceName                                = 22;
    private static final int FFDC_LINE_NUM_addVEToSEA                                       = 23;
    private static final int FFDC_LINE_NUM_addVEToSEA2                                      = 24;
    private static final int FFDC_LINE_NUM_createVEA                                        = 25;
    private static final int FFDC_LINE_NUM_addVirtualEthernet7                              = 26;

    /** IBM copyright statement */
    static final String                                COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights"
        + " - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

    protected String         methodPreamble;                                              // string prepended before messages that may need FFDC

    protected String         vSwitchIP       = null;
    protected SecureSession  sshSession      = null;
    /**
     * Stays 0 until login() resolves the lowest VIOS partition id. The VIOS filters in this class
     * compare against it.
     */
    protected int            viosLPARId      = 0;                                         // Identifies the VIOS partition
    protected VendorLoginMethod vlm[]        = null;

    /**
     * utility class for storing information about VEs
     * aka: vEA's - Virtual Ethernet Adapters
     */
    protected class VEProperties
    {
        String  lpar_name           = "";
        int     lpar_id             = 0;
        String  lpar_env              = "";
        String  slot_number           = "";
        String  state                = "";
        String  is_required           = "";
        String  is_trunk              = "";
        String  trunk_priority       = "";
        String  ieee_virtual_eth       = "";
        String  port_vlan_id          = "";
        /**
         * Filled from VIOS output without "none" entries. As a set it ignores duplicates and keeps
         * no order when commands are rebuilt from it.
         */
        HashSet<String>  addl_vlan_ids  = new HashSet<String>();
        String  mac_addr             = "";
        SEAProperties attachedSEA    = null;                           // Loaded lazily by getAttachedSEA()
        HashMap<String, String> viosProperties = new HashMap<String, String>();
                                                                    // These values are required to perform chdev command on VE
                                                                    // that exists on the VIOS partition

        @Override
        public String toString()
        {
            // Each VLAN is followed by a comma, for example "12,13,".
            String addl_vlans = "";
            for (String vlan : addl_vlan_ids)
                addl_vlans = addl_vlans + vlan + ",";
            return new String(
                "\n\tVEAProperties \n\t\tlpar_name: " + lpar_name + "\n\t\tlpar_id: " + lpar_id + "\n\t\tlpar_env: "
                    + lpar_env + "\n\t\tslot_number: " + slot_number + "\n\t\tstate :" + state + "\n\t\tis_required :"
                    + is_required + "\n\t\tis_trunk :" + is_trunk + "\n\t\ttrunk_priority :" + trunk_priority
                    + "\n\t\tiee_virtual_eth :" + ieee_virtual_eth + "\n\t\tport_vlan_id :" + port_vlan_id
                    + "\n\t\taddl_vlans_ids :" + addl_vlans + "\n\t\tmac_addr :" + mac_addr + "\n\t\tqos_priorty :"
                    + "\n\t\tviosProperties :" + viosProperties.toString());
        }

        /**
         * @return boolean - value denoting if vlans can be added to this VEA
         * @throws VlanVendorException
         */
        public boolean canAddVlan() throws VlanVendorException
        {
            int slot = Integer.parseInt(slot_number);
            // A VE accepts another VLAN only when it is in a slot above 10, is a trunk adapter,
            // has fewer than 20 additional VLANs, and is not its SEA's PVID adapter. The cached
            // attachedSEA is read directly, so the result is false until getAttachedSEA or
            // addVirtualEthernet has set it. slot_number must be numeric, or parseInt throws
            // NumberFormatException.
            if (slot > 10 && is_trunk.equals("1") && addl_vlan_ids.size() < 20 && null != attachedSEA
                && !attachedSEA.isSEAPVIDAdapter(slot_number))
            {
                return true;
            }
            return false;
        }

        /**
         * @return boolean - true if adapter is a trunk adapter
         *         false otherwise
         */
        public boolean isTrunkAdapter()
        {
            // True only when is_trunk is exactly "1".
            if (null != is_trunk && (is_trunk == null || is_trunk.equals("1")))
                return true;
            return false;
        }

        /**
         * @return SEAProperties - Shared Ethernet Adapter to which this EVIO
         *         adapter is assigned
         * @throws VlanVendorException
         */
        public SEAProperties getAttachedSEA() throws VlanVendorException
        {
            // A match is cached in attachedSEA. When no match is found the field stays null, and
            // the next call queries the VIOS again. A VE belongs to an SEA when its slot is one of
            // the SEA's virt_adapters slots or the SEA's control channel slot.
            if (null == attachedSEA)
            {
                Vector<SEAProperties> seaList = getAllSEAs();
                for (SEAProperties seaTemp : seaList)
                {
                    if (seaTemp.virt_adapters.containsValue(slot_number) || seaTemp.ctl_chan_slot.equals(slot_number))
                    {
                        attachedSEA = seaTemp;
                        break;
                    }
                }
            }
            return attachedSEA;
        }

        /**
         * @return int - the trunk priority of the VEA
         */
        public int getTrunkPriority()
        {
            try
            {
                // Returns -1 when trunk_priority is empty or not a number, so callers can compare
                // priorities without parsing.
                return Integer.valueOf(trunk_priority);
            }
            catch (Exception e)
            {
            }
            return -1;
        }
    }

    /**
     * utility class for storing information about SEAs
     */
    protected class SEAProperties
    {
        final String   CLASS_NAME        = SEAProperties.class.getSimpleName();
        final String   QOS_STRICT        = "strict";
        final String   QOS_LOOSE         = "loose";
        final String   QOS_DISABLED      = "disabled";
        String        devName           = "";
        int           lpar_id            = 0;
        String        real_adapter       = "";
        String        pvid               = "";
        String        pvid_adapter       = "";
        String        pvid_adapter_slot    = "";
        String        trunk_priority    = "";
        String        ctl_chan           = "";
        String        ctl_chan_slot        = "";
        /**
         * The slot value is null for a device that has no entry in lsdev -slots.
         */
        HashMap<String, String>  virt_adapters    = new HashMap<String, String>();    // map of device name (e.g. 'ent15')  key and slot number value
        String        qos_mode          = "";

        /**
         * @return boolean - true if the VEA at the supplied slot_number is the
         *         PVID adapter for this SEA. false otherwise
         * @throws VlanVendorException
         */
        public boolean isSEAPVIDAdapter(String slot_number) throws VlanVendorException
        {
            // A null pvid_adapter_slot (adapter missing from lsdev -slots) or an empty query slot
            // never matches.
            if (null == pvid_adapter_slot)
               return false;
            if ((null == slot_number) || (slot_number.equals("")))
               return false;
            if (!pvid_adapter_slot.equals(slot_number))
               return false;
            return true;
        }

        /**
         * @return int - the trunk priority of this SEA
         */
        public int getTrunkPriority()
        {
            try
            {
                // Same rule as VEProperties.getTrunkPriority: -1 for an empty or non-numeric
                // value.
                return Integer.valueOf(trunk_priority);
            }
            catch (Exception e)
            {
            }
            return -1;
        }

        @Override
        public String toString()
        {
            return new String(
                "\n\tSEAProperties \n\t\tdevName: " + devName + "\n\t\tlpar_id: " + lpar_id + "\n\t\treal_adapter: "
                    + real_adapter + "\n\t\tpvid: " + pvid + "\n\t\tpvid_adapter: " + pvid_adapter
                    + "\n\t\tpvid_adapter_slot: " + pvid_adapter_slot + "\n\t\tctl_chan: " + ctl_chan
                    + "\n\t\tctl_chan_slot: " + ctl_chan_slot + "\n\t\tqos_mode: " + qos_mode + "\n\t\tvirt_adapters: "
                    + virt_adapters);
        }
    }

    public BaseIVM()
    {
        // Only login by IP address and credentials is offered. loginByIPAndCreds routes to
        // login(ip, user, pw).
        vlm = new VendorLoginMethod[1];
        vlm[0] = new VendorLoginByIPAddress(this);
    }

    public VendorLoginMethod[] getLoginMethods()
    {
        return vlm;
    }

    public boolean isLoggedIn()
    {
        VendorLog.logD(Level.FINEST, "isLoggedIn()");
        VendorLog.logD(Level.FINEST, "returning " + (null != sshSession));
        // Checks only that a session object exists; verifyLogin also requires connection status 1.
        return (null != sshSession);
    }

    public void login(String ip, String snmpProfile, String username, Set authenProtocol, Set privacyProtocol)
        throws VlanVendorException
    {
        // SNMP logins are never supported; both overloads always throw
        // INVALID_CONNECTION_PROTOCOL.
        VendorLog.logD(Level.FINEST, "login for SNMP_V3 protocol - not supported");
        VlanVendorException e = new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
            "SNMP Not Supported");
        FfdcLogger.log(e, this, FFDC_LINE_NUM_login, new Object[0]);
        throw e;
    }

    public void login(String ip, String community) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "login with SNMP_V1 or SNMP_V2C - not supported");
        VlanVendorException e = new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
            "SNMP Not Supported");
        FfdcLogger.log(e, this, FFDC_LINE_NUM_login2, new Object[0]);
        throw e;
    }

    public void login(String ipAddress, String username, String pw) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "login('" + ipAddress + "', '" + username + "', ***)");
        vSwitchIP = ipAddress;
        sshSession = sshConnect(vSwitchIP, username, pw);

        if (null == sshSession)
        {
            VendorLog.logD(Level.FINEST, "login: Unable to create SSH session to the SysP VSwitch via IVM.");
            VlanVendorException e = new VlanVendorException(2,
                "BaseIVM: login: Unable to create SSH session to the SysP VSwitch.");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_login3, new Object[]{ipAddress, username});
            throw e;
        }
        VendorLog.logD(Level.FINEST, "login: Successfully created SSH session with the SysP VSwitch via IVM.");
        // The partition id is resolved after the session is stored. If this throws, sshSession
        // remains set and isLoggedIn() still reports true.
        viosLPARId = getVIOSPartitionId();
    }

    @Override
    protected void loginByIPAndCreds(String ip, String userName, String password)
        throws VlanVendorException
    {
        login(ip, userName, password);
    }

    /**
     * Determines the lowest partition id among the VIOS (Virtual I/O server) partitions, fail if no VIOS found
     * @return the lowest VIOS partition id
     * @throws VlanVendorException
     */
    protected int getVIOSPartitionId() throws VlanVendorException
    {   
        VendorLog.logD(Level.FINEST, "BaseIVM: getVIOSPartitionId()");
        int viosId = 0;

        String out = executeCommand("lssyscfg -r lpar");

        String[] lparList = out.split("\n");
        for (String lpar : lparList)
        {
            // Only vioserver lines count, and lpar_id must be followed by a comma to be parsed.
            // With VIOS lines for ids 3 and 1 the result is 1. If no id is found, the method
            // throws below.
            if (-1 != lpar.indexOf("lpar_env=vioserver"))
            {
                String lparId = "lpar_id=";
                int index = lpar.indexOf(lparId);
                if (-1 != index)
                {
                    int indexComma = lpar.indexOf(",", index + 1);
                    if (-1 != indexComma)
                    {
                        int id = Integer.parseInt(lpar.substring(index + lparId.length(), indexComma));
                        if (0 == viosId  ||  id < viosId)
                            viosId = id;
                    }
                }
            }
        }

        if (viosId < 1)
        {
            VendorLog.logD(
                Level.FINEST,
                methodPreamble + "getVIOSPartitionId: A valid VIOS partition id was not found.  viosId value is "
                    + viosId);
            VlanVendorException e = new VlanVendorException(0,
                "BaseIVM: getVIOSPartitionId: A valid vios partition id was not found.");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_getVIOSPartitionId, new Object[0]);
            throw e;
        }

        VendorLog.logD(Level.FINEST, "getVIOSPartitionId: lowest VIOS partition id is " + viosId);
        return viosId;
    }

    public void logout() throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "logout()");
        // Calling this again after a logout does nothing.
        if (null != sshSession)
        {
            sshSession.disconnect();
            sshSession = null;
        }
    }

    /**
     * Verify if the user has successfully logged into the system vSwitch through the IVM.
     * 
     * @throws VlanVendorException if the user is not logged in.
     */
    protected void verifyLogin() throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "verifyLogin");

        // connection status 1 means the session is authenticated
        if ((null == sshSession)  ||  (1 != sshSession.getConnectionStatus()))
        {
            VendorLog.logD(Level.FINEST, "Not logged in");
            VlanVendorException e = new VlanVendorException(1, "Not logged in");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_verifyLogin, new Object[0]);
            throw e;
        }
    }

    /**
     * Method to delete a virtual Ethernet Adapter from the VIOS and the
     * shared ethernet adapter to which it is assigned
     * 
     * @param ve : Virtual ethernet adapter to be deleted
     * @param vlanIdToLog: vlan ID to be used in log messages
     * @return
     */
    protected VEProperties deleteVirtualEthernet(VEProperties ve, String vlanIdToLog) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "Entering BaseIVM: deleteVirtualEthernet(...).  Parameters are:");
        VendorLog.logD(Level.FINEST, "ve\n" + ((null == ve) ? null : ve.toString()));
        VendorLog.logD(Level.FINEST, "vlan:" + vlanIdToLog);

        // ve must be non-null: it is dereferenced here even though the log line above allows for
        // null. sea may be null for the two checks below, but updateVEToSEA dereferences it, so
        // deletion only proceeds for a VE whose attachedSEA has been loaded.
        SEAProperties sea = ve.attachedSEA;

        // A PVID cannot be removed while the VEA still carries additional vlans
        if (ve.port_vlan_id.equals(vlanIdToLog) && (ve.addl_vlan_ids.isEmpty() == false))
        {
            VendorLog.logD(Level.FINEST,
                "Trying to remove VE at slot " + ve.slot_number + " from SEA " + ((sea == null) ? "'not attached to an SEA'" : sea.devName) + ".  VLAN id " + vlanIdToLog 
                    + " cannot be removed because it is a PVID for a VE that has additional VLANs assigned.");
            VlanVendorException vve = new VlanVendorException(0,
                "BaseIVM: deleteVirtualEthernet: VLAN cannot be deleted because it is a PVID for a VE that has additional VLANs assigned.");
            // Exception levels 5000 and 5001 tell the two refusals apart. This first refusal is
            // thrown without an FFDC log.
            vve.setExceptionLevel(5000);
            throw vve;
        }

        if (null != sea  &&  ve.slot_number.equals(sea.pvid_adapter_slot))
        {
            VendorLog.logD(Level.FINEST,
                "Trying to remove VE at slot " + ve.slot_number + " from SEA " +
                ((sea == null) ? "'not attached to an SEA'" : sea.devName) + ".  Removal of VE is not allowed because it is being used as the PVID adapter for the SEA.");
            VlanVendorException vve = new VlanVendorException(0,
                "BaseIVM: deleteVirtualEthernet: Removal of virtual ethernet adapter containing VLAN id " + vlanIdToLog
                    + " is not allowed " + "because it is being used as the PVID adapter for the SEA.");
            vve.setExceptionLevel(5001);
            FfdcLogger.log(vve, this, FFDC_LINE_NUM_deleteVirtualEthernet, new Object[]{ve.slot_number,
                (sea == null) ? "'not attached to an SEA'" : sea.devName});
            throw vve;
        }

        String veDevName = getVIOSDeviceName(ve.slot_number, ve.lpar_id);
        // The returned VE carries the VIOS attributes read before deletion. updateVEToSEA applies
        // them with chdev when the same VE is later passed with addToSea true.
        ve = getVEViosProperties(ve, veDevName);

        // The VE is detached from the SEA before chhwres removes it from the partition.
        updateVEToSEA(ve, sea, false);

        // Remove VE from VIOS
        String command = "chhwres -r virtualio --rsubtype eth -o r --id " + ve.lpar_id + " -s " + ve.slot_number;

        VendorLog.logD(Level.FINEST, "Firing the command : " + command);
        String out = executeCommand(command);
        VendorLog.logD(Level.FINEST, "Output from command is: " + out);

        // Removal failure is detected only by VIOSE in the output. When this throws, the VE has
        // already been detached from the SEA.
        if (null != out && !out.equals("") && out.contains("VIOSE"))
        {
            VendorLog.logD(
                Level.FINEST,
                "deleteVirtualEthernet: Error deleting virtual Ethernet at slot '" + ve.slot_number
                    + "' from partition " + ve.lpar_id);
            VlanVendorException e = new VlanVendorException(0,
                "Error deleting virtual ethernet.");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_deleteVirtualEthernet, new Object[0]);
            throw e;
        }

        VendorLog.logD(Level.FINEST, "VE successfully deleted.");
        return ve;
    }
    
    /**
     * Method to add a virtual Ethernet Adapter to the VIOS and the shared
     * ethernet adapter if position of additional vlan is provided
     * 
     * @param ve
     *        : Virtual ethernet adapter to be added
     * @param vlanId
     *        : Vlan ID that needs to be added
     * @param veList
     *        : current list of Virtual Ethernet Adapters
     * @param pNicSea
     *        : SEA to use for a new VE; if null an available SEA is looked up
     * @return VEProperties : newly created VE is returned
     * @throws VlanVendorException
     */
    protected VEProperties addVirtualEthernet(VEProperties ve, String vlanId, Vector<VEProperties> veList, SEAProperties pNicSea)
        throws VlanVendorException
    {

        VendorLog.logD(Level.FINEST, "Entering BaseIVM: addVirtualEthernet(...).  Parameters are:");
        VendorLog.logD(Level.FINEST, "ve\n" + ((null == ve) ? null : ve.toString()));
        VendorLog.logD(Level.FINEST, "vlan:" + vlanId);
        VendorLog.logD(Level.FINEST, "veList:" + veList);

        String command = "";
        SEAProperties sea = null;

        // With no VE given, the SEA comes from pNicSea, or else from the first SEA on the VIOS
        // with fewer than 16 adapters. With a VE given, only its cached attachedSEA is used, so
        // that field must already be loaded or the call throws below.
        if (null == ve)
        {
            if (null == pNicSea)
                sea = findAvailableSEA(viosLPARId);
            else
                sea = pNicSea;
        }
        else
        {
            sea = ve.attachedSEA;
        }

        if (null == sea)
        {
            VlanVendorException vve = new VlanVendorException(0,
                "BaseIVM: addVirtualEthernet: sea paramter is null.  An SEA is required.");
            FfdcLogger.log(vve, this, FFDC_LINE_NUM_addVirtualEthernet7, new Object[0]);
            throw vve;
        }

        // A VEA was passed in: redefine it with the additional vlan
        if (null != ve)
        {
            // add the vlan to this VE
            if ((null != vlanId) && (ve.addl_vlan_ids.contains(vlanId) == false))
                ve.addl_vlan_ids.add(vlanId);

            // create command to add extra vlan-id to the slot, vea
            command = "chhwres -r virtualio --rsubtype eth -o a --id " + ve.lpar_id + " -s " + ve.slot_number
                + " -a \"ieee_virtual_eth=" + ve.ieee_virtual_eth + "," + "port_vlan_id=" + ve.port_vlan_id + ","
                + "is_trunk=" + ve.is_trunk;
            // chhwres here redefines the whole adapter, so every current attribute is repeated in
            // the command, not just the new VLAN.
            if (ve.trunk_priority.equals("") == false)
                command += ",trunk_priority=" + ve.trunk_priority;

            // The VLAN list is wrapped in escaped quotes nested inside the outer -a "..."
            // argument. With port_vlan_id=5, is_trunk=1 and VLANs 12 and 13 the argument is -a
            // "ieee_virtual_eth=1,port_vlan_id=5,is_trunk=1,\"addl_vlan_ids=12,13\"". The set has
            // no fixed order, so the VLAN order can differ between calls. "none" is filtered from
            // every position except the first.
            if (0 != ve.addl_vlan_ids.size())
            {
                Iterator<String> itVlans = ve.addl_vlan_ids.iterator();
                command += ",\\\"addl_vlan_ids=" + itVlans.next();
                while (itVlans.hasNext())
                {
                    String nextVlanId = itVlans.next();
                    if (!nextVlanId.equals("none"))
                        command += "," + nextVlanId;
                }

                command += "\\\"";
            }
            command += "\"";
        }

        // No VEA was passed in: create a new one
        else
        {
        	// The VEA being added to the SEA will need a unique PVID
            int pvid = 0;
        	try
        	{
        		// Picks the highest VLAN id, counting down from 4094, that no VIOS adapter uses as
        		// its PVID or as an additional VLAN. For example, if 4094 and 4093 are taken, the
        		// new VE gets PVID 4092. pvid stays 0 only when all of 1..4094 are in use.
        		Set<String> vlanSet = getAssignedVlanId(veList);

        		// pvid could be between the range of 1 and  4094.
	            for (int i=4094; i > 0; i--)
	            {
	                if (vlanSet.contains(String.valueOf(i)) == false)
	                {
	                	pvid = i;
	                	break;
	                }
	            }
        	}
        	catch(VlanVendorException vve)
        	{
        		VendorLog.logD(vve);
        		throw vve;
        	}
        	catch (Exception e)
        	{
        		VendorLog.logD(e);
                FfdcLogger.log(e, this, FFDC_LINE_NUM_addVirtualEthernet, new Object[]{veList});
                throw new VlanVendorException(0,  e.getMessage());
        	}

            if (0 == pvid)
            {
                VendorLog.logD(Level.FINEST, methodPreamble
                    + "addVirtualEthernet: No available PVID values for creating a new virtual Ethernet.");
                VlanVendorException e = new VlanVendorException(0,
                    "BaseIVM: No available PVID values for creating a new virtual Ethernet.");
                FfdcLogger.log(e, this, FFDC_LINE_NUM_addVirtualEthernet2, new Object[0]);
                throw e;
            }

            int slot = findMaxValidSlot();
            if (-1 == slot)
            {
                VendorLog.logD(methodPreamble
                    + "addVirtualEthernet: No available slot value for creating a new virtual Ethernet.");
                VlanVendorException e = new VlanVendorException(0,
                    "No available slot value for creating a new virtual Ethernet.");
                FfdcLogger.log(e, this, FFDC_LINE_NUM_addVirtualEthernet3, new Object[0]);
                throw e;
            }

            // A new VE is created on the VIOS partition as a trunk adapter with trunk_priority=1.
            // It carries vlanId as its only additional VLAN and the unused PVID found above. For
            // example, slot 13, vlanId 200 and pvid 4092 give -s 13 -a "ieee_virtual_eth=1,
            // addl_vlan_ids=200, port_vlan_id=4092, is_trunk=1, trunk_priority=1".
            command = "chhwres -r virtualio --rsubtype eth -o a --id " + viosLPARId + " -s " + slot
                + " -a \"ieee_virtual_eth=1, addl_vlan_ids=" + vlanId + ", port_vlan_id=" + pvid
                + ", is_trunk=1, trunk_priority=1\"";
        }
        VendorLog.logD(Level.FINEST, "addVirtualEthernet: Firing the command : " + command);
        String out = executeCommand(command);
        VendorLog.logD(Level.FINEST, "addVirtualEthernet: Output from command is: " + out);
        // A failure is recognised by the text VIOSE in the output. A non-zero exit status already
        // makes executeCommand throw, so the rollback below runs only for an error reported with
        // exit status 0.
        if ((null != out) && (0 != out.length()) && (out.contains("VIOSE")))
        {
            VendorLog.logD(Level.WARNING, "addVirtualEthernet: Error adding virtual Ethernet.");
            if ((null != ve)  &&  (null != vlanId))
            {
                // remove the vlan from the VEA
                ve.addl_vlan_ids.remove(vlanId);

                // restore the original VE
                try
                {
                    // The restore call passes a null vlanId, so it reissues the definition without
                    // the failed VLAN and cannot start another rollback of its own. If the restore
                    // fails it is only logged, and the original error is still thrown below.
                    ve = addVirtualEthernet(ve, null, null, sea);
                }
                catch (Exception e)
                {
                    VendorLog.logD(Level.WARNING, methodPreamble
                        + "addVirtualEthernet: Error restoring virtual Ethernet on virtual slot " + ve.slot_number + ".");
                    FfdcLogger.log(e, this, FFDC_LINE_NUM_addVirtualEthernet4, new Object[]{vlanId, ve});
                }
            }
            
            VlanVendorException e = new VlanVendorException(0,
                "BaseIVM: addVirtualEthernet: Error adding virtual Ethernet to partition "
                    + ((null == ve) ? viosLPARId : ve.lpar_id));
            FfdcLogger.log(e, this, FFDC_LINE_NUM_addVirtualEthernet5, new Object[0]);
            throw e;
        }
        else if (null == ve)
        {
            // A new VE's slot and device are known only from the refreshed adapter list, so it is
            // looked up by the VLAN just added. getVE returns only VIOS adapters in slots above
            // 10.
            veList = getVirtualEthernets();
            ve = getVE(vlanId, veList);
            if (null == ve)
            {
                VlanVendorException e = new VlanVendorException(4,
                    "BaseIVM: addVirtualEthernet: Vlan with id '" + vlanId + "' not found on VIOS after addition.");
                FfdcLogger.log(e, this, FFDC_LINE_NUM_addVirtualEthernet6, new Object[0]);
                throw e;
            }
        }

        // This runs on both paths, so an existing VE is also re-added to its own SEA.
        // updateVEToSEA places it first in virt_adapters.
        updateVEToSEA(ve, sea, true);

        ve.attachedSEA = sea;

        return ve;
    }

    /**
     * Method to find the last valid slot number used to create virtual
     * Ethernet adapter
     * 
     * @return int : next valid (unused) virtual slot number. -1 is returned if
     *         no available slots are found.
     */
    protected int findMaxValidSlot()
    {
        VendorLog.logD(Level.FINEST, "BaseIVM: findMaxValidSlot()");
        int validSlot = -1;
        String command = "lshwres -r virtualio --rsubtype slot --level lpar";

        VendorLog.logD(Level.FINEST, "findMaxValidSlot: Firing the command : " + command);
        String maxNumberOfVSlotsStr = null;
        try
        {
            String out = executeCommand(command);
            VendorLog.logD(Level.FINEST, "findMaxValidSlot: Output from the command is : " + out);
            String[] slotInfo = out.split("\n");

            // To find maximum number of virtual slots
            for (String s : slotInfo)
            {

                if (s.contains("lpar_id=" + viosLPARId))
                {
                    String attribs[] = s.split(",");
                    for (String attrib : attribs)
                    {
                        String att[] = attrib.split("=");
                        // Stops at the first VIOS line that has curr_max_virtual_slots. The value
                        // must be found here, because the parse after this try is outside its
                        // catch and a missing value throws NumberFormatException.
                        if (att[0].equalsIgnoreCase("curr_max_virtual_slots"))
                        {
                            maxNumberOfVSlotsStr = att[1];
                            break;
                        }
                    }
                    if (maxNumberOfVSlotsStr != null)
                    {
                        break;
                    }
                }
            }
        }
        catch (Exception e)
        {
            VendorLog.logD(e);
            FfdcLogger.log(e, this, FFDC_LINE_NUM_findMaxValidSlot, new Object[]{command});
            return -1;
        }

        VendorLog.logD(Level.FINEST, "findMaxValidSlot: maximum number of virtual slots=" + maxNumberOfVSlotsStr);
        int maxNumberOfVSlots = Integer.parseInt(maxNumberOfVSlotsStr);

        command = "lshwres -r virtualio --rsubtype slot --level slot";
        VendorLog.logD(Level.FINEST, "findMaxValidSlot: Firing the command : " + command);
        ArrayList<Integer> slotList = new ArrayList<Integer>();
        try
        {
            String out = executeCommand(command);
            VendorLog.logD(Level.FINEST, "findMaxValidSlot: Output from the command is : " + out);
            String[] slotInfo = out.split("\n");

            // To find already configured slots
            for (String s : slotInfo)
            {

                if (s.contains("lpar_id=" + viosLPARId))
                {

                    String attribs[] = s.split(",");
                    for (String attrib : attribs)
                    {
                        String att[] = attrib.split("=");
                        // A slot listed on several lines is counted only once.
                        if (att[0].equalsIgnoreCase("slot_num") && !slotList.contains(Integer.parseInt(att[1])))
                        {
                            slotList.add(Integer.parseInt(att[1]));
                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            VendorLog.logD(e);
            FfdcLogger.log(e, this, FFDC_LINE_NUM_findMaxValidSlot2, new Object[]{command});
            return -1;
        }

        // Slots up to 10 are never chosen. The search runs from 11 up to the partition maximum and
        // returns the lowest free slot. For example, a maximum of 20 with 11, 12 and 14 in use
        // gives 13. The result is -1 when every slot from 11 to the maximum is taken.
        VendorLog.logD(Level.FINEST, "findMaxValidSlot: Already configured slots = " + slotList);

        // To find empty slot number
        for (int i = 11; i <= maxNumberOfVSlots; i++)
        {
            if (false == slotList.contains(i))
            {
                validSlot = i;
                break;
            }
        }
        VendorLog.logD(Level.FINEST, "findMaxValidSlot: New valid slot = " + validSlot);
        return validSlot;
    }

    /**
     * Method to retrieve the current Virtual Ethernet Adapters on System vSwitch
     * 
     * @return list of virtual Ethernet Adapters with properties set
     * @throws VlanVendorException
     */
    protected Vector<VEProperties> getVirtualEthernets() throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "getVirtualEthernets()");
        Vector<VEProperties> veList = new Vector<VEProperties>();

        String command = "lshwres -r virtualio --rsubtype eth --level lpar";
        VendorLog.logD(Level.FINEST, "getVirtualEthernets: Firing the command : " + command);
        String out = executeCommand(command);
        VendorLog.logD(Level.FINEST, "getVirtualEthernets: Output from the command is : " + out);
        String[] ves = out.split("\n");

        // This is a local variable being re-used within the for loop.
        VEProperties vep = null;
        for (String ve : ves)
        {
        	// addl_vlan_ids are going to be seperated by a comma,
        	// but config output uses comma to seperate each property.
            // look for "addl_vlan_ids" ...
        	int index = ve.indexOf("addl_vlan_ids");
        	// A field written as "addl_vlan_ids=12,13" (quotes included) becomes
        	// addl_vlan_ids=12;13 without quotes, so the comma split below keeps the whole VLAN
        	// list in one attribute. This only works when the opening quote sits right before the
        	// name; a line with addl_vlan_ids="12,13" is left unchanged.
        	if (-1 != index)
        	{
        		// ... then look for the next double quote after "addl_vlan_ids"
        		int indexQuote = ve.indexOf('\"', index + 1);
        		if (-1 != indexQuote)
        		{
        			// get the substring from "add_vlan_ids" to the quote
        			String original = ve.substring(index, indexQuote);

        			// replace "," with ";" within the substring
        			String changed  = original.replace(',', ';');

        			// replace the orignal substring with the changed substring
        			ve = ve.replace('\"' + original + '\"', changed);
        		}
        	}

            vep = new VEProperties();
            // Every output line becomes one VEProperties, including an empty one. Empty command
            // output therefore yields a single entry with all defaults and lpar_id 0. A
            // non-numeric lpar_id throws NumberFormatException, and it is not caught here.
            String attribs[] = ve.split(",");
            for (String attrib : attribs)
            {
                String att[] = attrib.split("=");
                if (att[0].equalsIgnoreCase("lpar_name"))
                {
                    vep.lpar_name = att[1];
                }
                else if (att[0].equalsIgnoreCase("lpar_id"))
                {
                    vep.lpar_id = Integer.parseInt( att[1] );
                }
                else if (att[0].equalsIgnoreCase("slot_num"))
                {
                    vep.slot_number = att[1];
                }
                else if (att[0].equalsIgnoreCase("state"))
                {
                    vep.state = att[1];
                }
                else if (att[0].equalsIgnoreCase("is_required"))
                {
                    vep.is_required = att[1];
                }
                else if (att[0].equalsIgnoreCase("is_trunk"))
                {
                    vep.is_trunk = att[1];
                }
                else if (att[0].equalsIgnoreCase("trunk_priority"))
                {
                    vep.trunk_priority = att[1];
                }
                else if (att[0].equalsIgnoreCase("ieee_virtual_eth"))
                {
                    vep.ieee_virtual_eth = att[1];
                }
                else if (att[0].equalsIgnoreCase("port_vlan_id"))
                {
                    vep.port_vlan_id = att[1];
                }
                else if (att[0].equalsIgnoreCase("addl_vlan_ids"))
                {
                	// if there are exactly two entries, then there is meaningful data
                	if (2 == att.length)
                	{
                		// Split the vlans on the ';' that replaced the ','
                		String vlans[] = att[1].split(";");
                		for (String vlan: vlans)
                		{
                			// if not zero length, and is not "none"
                			if (0 != vlan.length()  &&  false == "none".equalsIgnoreCase(vlan))
                			{
                   				vep.addl_vlan_ids.add(vlan);
                			}
                		}
                	}
                }
                else if (att[0].equalsIgnoreCase("mac_addr"))
                {
                    vep.mac_addr = att[1];
                }
            } 
            veList.add(vep); 
        }
        VendorLog.logD(Level.FINEST, "getVirtualEthernets() exiting - returning " + veList.toString());
        return veList;
    }

    /**
     * Method to get virtual vlan Ids for VIOS
     * @throws VlanVendorException 
     */
    protected Set<String> getAssignedVlanId(Vector<VEProperties> veList) throws VlanVendorException
    {
    	VendorLog.logD(Level.FINEST, "BaeIVM: getAssignedVlanId(Vector<VEProperties> veList)");
        Set<String> retVal = new HashSet<String>();
        
        try
        {
	        for (VEProperties ve: veList)
	        {
	            if (ve.lpar_id == viosLPARId)
	            {
	                // Collects the PVIDs and additional VLANs of VIOS adapters only, skipping
	                // "none". Any failure while walking the list becomes code 4.
	                if (retVal.contains(ve.port_vlan_id) == false)
                        retVal.add(ve.port_vlan_id);

                    if (false == ve.addl_vlan_ids.isEmpty())
                    {
	                	for (String vlan: ve.addl_vlan_ids)
	                	{
	                	    if ((false == vlan.equalsIgnoreCase("none"))  &&  (false == retVal.contains(vlan)))
	                	    {
	                	        retVal.add(vlan);
	                	    }
	                	}
                    }
	            }
	        }
        }
        catch (Exception e)
        {
            VendorLog.logD(e);
        	FfdcLogger.log(e, this, FFDC_LINE_NUM_getAssignedVlanId, new Object[]{veList});
        	throw new VlanVendorException(4,
                "BaseIVM: getAssignedVlanId: Error obtaining VLAN ids");
        }
        VendorLog.logD(Level.FINEST, "getAssignedVlanId returning - " + retVal.toString());
        return retVal;
    }

    public Vector<VEProperties> getAllVEAs(Vector<VEProperties> allVEAs) throws VlanVendorException{
        Vector<VEProperties> virtualEthernets    = new Vector<VEProperties>();

        if ( allVEAs == null )
            allVEAs =   getVirtualEthernets();
        
        if ( allVEAs != null )
        {
            for (VEProperties vea: allVEAs)
            {
                // Keeps only VEs on the VIOS partition. A null list is fetched from the VIOS
                // first.
                if (viosLPARId == vea.lpar_id)
                    virtualEthernets.add( vea );
            }
        }
        
        return virtualEthernets;
    }
    
    /**
     * @param allVEAs
     *          must contain all of the VEA's for this IVM
     * @return the VEA for the supplied SEA
     *   
     */
    public Vector<VEProperties> getAllVEAs(SEAProperties sea, Vector<VEProperties> allVEAs) throws VlanVendorException{
        Vector<VEProperties> allVEAsBySEA    = new Vector<VEProperties>();

        if ( allVEAs == null )
            allVEAs =   getVirtualEthernets();
        
        if ( allVEAs != null )
        {
            for (VEProperties vea: allVEAs)
            {
                // Each VEA on the SEA's partition calls getAttachedSEA, which queries the VIOS for
                // every VEA whose SEA is not cached yet. Matching is by SEA device name.
                if (sea.lpar_id == vea.lpar_id)
                {
                    // add the VEA to the list if it is attached to the SEA
                    SEAProperties curSEA = vea.getAttachedSEA();
                    if ((null != curSEA)  &&  (curSEA.devName.equals(sea.devName)))
                    {
                        allVEAsBySEA.add(vea);
                        VendorLog.logD("BaseIVM: getAllVEAs: for SEA '" + sea.devName + "' found VEA in slot '" + vea.slot_number + "'");
                    }
                }
            }
        }
        
        return allVEAsBySEA;
    }
    
    /**
     * Method to search a VEProperties by VlanID and return if exists
     *
     * @param vlanId
     *        : ID of the VLAN
     * @param veList
     *        : current list of Virtual Ethernet Adapters
     * @return VEProperties : veAdapter for required vlanId
     */
    protected VEProperties getVE(String vlanId, Vector<VEProperties> veList)
    {
        VendorLog.logD(Level.FINEST, "BaseIVM: getVE(" + vlanId + ",Vector<VEProperties> veList).");

        for (VEProperties ve : veList)
        {
            // Returns the first VIOS adapter in a slot above 10 that carries vlanId as its PVID or
            // as an additional VLAN.
            if ((ve.addl_vlan_ids.contains(vlanId) == true  ||  ve.port_vlan_id.equals(vlanId))  &&  
            		ve.lpar_id == viosLPARId  &&
            		Integer.parseInt(ve.slot_number) > 10)
            {
                VendorLog.logD(Level.FINEST, "getVE found VE with VLAN ID " + vlanId);
                return ve;
            }
        }
        VendorLog.logD(Level.FINEST, "getVE did not find VE with VLAN ID " + vlanId);
        return null;
    }

    /**
     * Method to search for all VE properties by VlanID and return if exists
     *
     * @param vlanId
     *        : ID of the VLAN
     * @param veList
     *        : current list of Virtual Ethernet Adapters
     * @return VEProperties : veAdapter for required vlanId
     */
    protected Vector<VEProperties> getVEs(String vlanId, Vector<VEProperties> veList)
    {
        VendorLog.logD("BaseIVM: getVE(" + vlanId + ", " + " Vector<VEProperties> veList)");

        Vector<VEProperties> rtnList = new Vector<VEProperties>();
        for (VEProperties ve : veList)
        {
            // Unlike getVE, this includes adapters in slots up to 10 and returns every match.
            if ((ve.addl_vlan_ids.contains(vlanId) == true  ||  ve.port_vlan_id.equals(vlanId)) && 
            		ve.lpar_id == viosLPARId)
            {
            	rtnList.add(ve);
                continue;
            }
        }
        return rtnList;
    }

    /**
     * Method to execute the commands on VIOS through SSH
     * @throws VlanVendorException 
     */
    protected String executeCommand(String cmd) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "BaseIVM:executeCommand('" + cmd + "'");
        SecureProcess process = null;
        String output = "";
        try
        {
            process = sshSession.executeCommand(cmd, false);
            if (process != null)
            {
                output = process.getStandardOutput();
            }

            String error = process.getStandardError();
            if (error != null && error.length() > 0){
                VendorLog.logD("executeCommand: Standard error when executing command " + cmd + ": " + error);
            }

            // A non-zero exit status throws code 4 with the command and its output. Text on
            // standard error alone is only logged.
            if ( 0 != process.getExitStatus())
            {
                VendorLog.logD(Level.FINEST, "executeCommand: Process exit status is: " + process.getExitStatus()
                    + " during execution of " + cmd);
                VendorLog.logD(Level.FINEST, "executeCommand: Output from command is : " + output);

                VlanVendorException e = new VlanVendorException(4,
                "BaseIVM: executeCommand: Exit status of " + process.getExitStatus()
                    + " while running command: " + cmd + ".\n  Command output is :" + output);
                FfdcLogger.log(e, this, FFDC_LINE_NUM_executeCommand, new Object[0]);
                throw e;
            }
            // Output is trimmed, and a value returned from here is never null.
            return output.trim();
        }
        catch(VlanVendorException vve)
        {
            VendorLog.logD(vve);
            throw vve;
        }
        catch (Exception e)
        {
            // Any other failure, including an unusable session, is reported as code 4 without the
            // cause's message.
            VendorLog.logD("executeCommand: Error executing command on IVM.");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_executeCommand2, new Object[] { cmd });
            throw new VlanVendorException(4,
                "BaseIVM: executeCommand: Error executing command on IVM.");
        }
    }

    /**
     * Creates an SSH connection between an SSH client and an SSH server.
     *
     * Launches a SecureSession for the remote execution of one or more programs (e.g., uname -a, or lssyscfg -r sys).
     * Standard I/O and error streams for these programs can be collected using the SecureSession object.
     *
     * @param host : Host computer IP address.
     * @param username : username of the IVM account / system
     * @param pw : password of the IVM account / system
     *
     * @return secureSession the Secure Session that is created if the authentication is successful.
     * @throws VlanVendorException 
     */
    protected SecureSession sshConnect(String host, String username, String pw) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "BaseIVM: SSHConnect('" + host + "', '" + username + "', *");
        SecureSession secureSession = null;

        InetAddress inetByIP = null;

        try
        {
            inetByIP = InetAddress.getByName(host);
            secureSession = new SecureSession();
            secureSession.connect(new InetSocketAddress(inetByIP, SecureSession.DEFAULT_PORT),
                60031, new AuthPassword(username, pw.toCharArray()), Locale.getDefault());

            // connection status 1 means the session is authenticated
            int connectStatus = secureSession.getConnectionStatus();
            if (connectStatus != 1)
            {
                VendorLog.logD(Level.FINEST, methodPreamble
                    + "SSHConnect: Connection error trying to connect to IVM.  Connection status is " + connectStatus
                    + ".");
                // Status 2 and status 5 map to connection-protocol and authentication-protocol
                // errors, so callers can tell a missing SSH server from rejected credentials.
                // Every other status becomes a generic code 4.
                switch (connectStatus)
                {
                case 2:
                {
                    VlanVendorException e = new VlanVendorException(
                        VlanVendorException.INVALID_CONNECTION_PROTOCOL, "Unable to connect to " + host
                            + ".  No SSH server is running.");
                    FfdcLogger.log(e, this, FFDC_LINE_NUM_sshConnect2, new Object[0]);
                    throw e;
                }
                case 5:
                {
                    
                    VlanVendorException e = new VlanVendorException(
                        VlanVendorException.INVALID_AUTHENTICATION_PROTOCOL, "Unable to authenticate user "
                            + username + " over SSH.");
                    FfdcLogger.log(e, this, FFDC_LINE_NUM_sshConnect, new Object[]{host});
                    throw e;
                }
                default:
                {
                    VlanVendorException e = new VlanVendorException(4, "Unable to connect to "
                        + host + " over SSH.");
                    FfdcLogger.log(e, this, FFDC_LINE_NUM_sshConnect3, new Object[]{host, username});
                    throw e;
                }
                }
            }
        }
        catch (VlanVendorException vve)
        {
            VendorLog.logD(vve);
            throw vve;
        }
        catch (Exception e)
        {
            VendorLog.logD(Level.FINEST,
                "SSHConnect: Unknown exception getting connecting to SSH server at " + host
                    + ".  Throwable getMessage is: " + e.getMessage());
            FfdcLogger.log(e, this, FFDC_LINE_NUM_sshConnect4, new Object[] { host, username });
            throw new VlanVendorException(4, "Unable to connect to " + host
                + " over SSH.");
        }
        return secureSession;
    }

    /**
     * Method to check for a string already existing in an array
     */
    protected boolean in(String needle, String[] haystack)
    {
        // needle must be non-null; the comparison is exact and case-sensitive.
        for (int x = 0; x < haystack.length; x++)
            if (needle.equals(haystack[x]))
                return true;
        return false;
    }

    /**
     * Method to get the statistics of particular device in VIOS
     * 
     * @param ve
     *        : Identifies which adapter to get stats for
     * @param sea
     *        : If not null - get stats for this SEA. If null, get stats for VE
     *        supplied in previous variable.
     */
    protected String getVEStats(String ve, String sea)
    {
        String output = null;
        String command = null;
        try
        {
            // A non-blank sea takes precedence; otherwise stats are read for ve. Returns null when
            // the command fails or its output is empty.
            if (null != sea && 0 != sea.trim().length())
                command = "ioscli entstat -all " + sea;
            else
                command = "ioscli entstat -all " + ve;
            output = executeCommand(command);
            if (null == output || 0 >= output.trim().length())
            {
                VendorLog.logD(Level.FINEST, "Failed to retrieve stats from IVM");
                return null;
            }
        }
        catch (VendorException e)
        {
            VendorLog.logD("Exception in executing entstat command. " + e);
            return null;
        }
        VendorLog.logD(Level.FINEST, "output =" + output);
        return output;
    }

    /**
     * Method to get the all Virtual Ethernet Adapters in a particular partition.
     * 
     * @return veAdapterList an array list of VEAs (Virtual Ethernet Adapters)
     *         in a particular partition
     */
    protected List<String> getVEAs()
    {
        String lsdevResult = null;
        String[] ve;
        List<String> ve_list = new ArrayList<String>();
        try
        {
            lsdevResult = executeCommand("ioscli lsdev -virtual");
            if (null == lsdevResult)
            {
                VendorLog.logD(Level.FINEST, "Failed to retrieve VEs from IVM");
                return null;
            }
        }
        catch(VendorException e)
        {
            VendorLog.logD("Exception in executing lsdev command. " + e);
            return null;
        }
        
        VendorLog.logD(Level.FINEST, "lsdev result = " + lsdevResult);
        String[] device_string = lsdevResult.split("\n");
        for (int i = 0; i < device_string.length; i++)
        {
            // Only lines showing both Available and Virtual I/O Ethernet count, and the first
            // space-separated token is taken as the device name. Returns null when lsdev fails.
            if (device_string[i].contains("Available") && device_string[i].contains("Virtual I/O Ethernet"))
            {
                ve = device_string[i].split(" ");
                VendorLog.logD(Level.FINEST, "Found VE : " + ve[0]);
                ve_list.add(ve[0]);
            }
        }
        return ve_list;
    }

    /**
     * Method to get the VE's which are part of the SEA (Shared Ethernet Adapter)
     * 
     * @return a map containing VE name and the SEA name associated with it
     */
    protected HashMap<String, String> getVEsPartOfSEAs() throws VendorException
    {
        HashMap<String, String> seaList = new HashMap<String, String>();

        String entId = "ent";
        String sveaId = "SVEA";
        String seaId = "SEA";
        int sveaIndex = -1;
        int seaIndex = -1;
        int entIndex = -1;
        int entlastIndex = -1;
        int sealastIndex = -1;
        int idx = 0;
        String lsmapResult = null;
        try
        {
            String command = ("ioscli lsmap -all -net");
            lsmapResult = executeCommand(command);
            if (null == lsmapResult)
            {
                VendorLog.logD(Level.FINEST, "Failed to retrieve SEA info from IVM");
                return null;
            }
            // The trailing newline lets the last record's SEA name be cut at '\n' like all the
            // others.
            lsmapResult = lsmapResult + '\n';
            VendorLog.logD(Level.FINEST, "lsmap output is " + lsmapResult);
            // Each SVEA occurrence starts one record. The first "ent" after it is taken as the VE
            // name, up to the next space. The text after the next "SEA", up to the end of that
            // line, is taken as the SEA name. Records whose SEA is blank or reads NO SHARED
            // ETHERNET ADAPTER FOUND are left out of the map.
            while ((sveaIndex = lsmapResult.indexOf(sveaId, idx)) > -1)
            {
                // advance past this entry so that skipped entries do not repeat forever
                idx = sveaIndex + 1;
                entIndex = lsmapResult.indexOf(entId, sveaIndex);
                if (-1 == entIndex)
                {
                    VendorLog.logD(Level.FINEST, "ENT not found");
                    continue;
                }
                entlastIndex = lsmapResult.indexOf(' ', entIndex);
                String entName = lsmapResult.substring(entIndex, entlastIndex);
                VendorLog.logD(Level.FINEST, "ENT = " + entName);

                seaIndex = lsmapResult.indexOf(seaId, sveaIndex);
                if (-1 == seaIndex)
                {
                    VendorLog.logD(Level.FINEST, "SEA not found");
                    continue;
                }
                sealastIndex = lsmapResult.indexOf('\n', seaIndex);
                if (-1 == sealastIndex)
                {
                    VendorLog.logD(Level.FINEST, "SEA adapter not found ");
                    continue;
                }
                String seaName = lsmapResult.substring((seaIndex + seaId.length()), sealastIndex).trim();
                VendorLog.logD(Level.FINEST, "SEA =" + seaName);

                if (!"".equalsIgnoreCase(seaName.trim()) && !"NO SHARED ETHERNET ADAPTER FOUND".equalsIgnoreCase(seaName.trim()))
                {
                    seaList.put(entName, seaName);
                }
            }
        }
        catch (VendorException v)
        {
            VendorLog.logD("Exception " + v.toString() + "  getMessage is: " + v.getMessage());
            return null;
        }
        return seaList;
    }

    public String getUniqueName()
    {
        return "syspivmvswitch";
    }

    /**
     * Method to get the VIOS properties of all the Shared Ethernet Adapters
     * 
     * @param veList
     *        : List of all Virtual Ethernet Adapters in the system
     * 
     * @return veAdapterList an array list of properties for each SEA (Shared Ethernet Adapter)
     * @throws VlanVendorException
     */
    protected Vector<SEAProperties> getSEAProperties(Vector<VEProperties> veList) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "Entering BaseIVM: getSEAProperties(" + viosLPARId + ")");
        Vector<SEAProperties> seaPropList = new Vector<SEAProperties>();

        // Get all slots and devices from the VIOS and map them to each other
        String command = "ioscli lsdev -slots";
        String out = executeCommand(command);
        String[] devList = out.split("\n");
        HashMap<String, String> slotMap = new HashMap<String, String>();
        for (String dev : devList)
        {
            // Each lsdev -slots line maps its last token (the device) to the text after "-C" in
            // its first token. For example, "X-V1-C12 Virtual I/O Slot ent5" maps ent5 to "12".
            // Lines whose first token has no -C are skipped.
            String[] values = dev.trim().split(" ");
            int index = values[0].indexOf("-C");
            if (-1 != index)
            {
                String slot = values[0].substring(index + 2).trim();
                String devName = values[values.length - 1].trim();
                slotMap.put(devName, slot);
            }
        }
        
        // Get a list of all SEAs in the system by using lsmap -field sea
        command = "ioscli lsmap -all -field sea -net";
        out = executeCommand(command);
        String[] seaList = out.split("\n");
        // Ensure that we don't add the same SEA more than once,
        // lsmap -all -field sea -net can return non-unique results.
        HashSet<String> uniqueSeaDevNames = new HashSet<String>();
        for (String sea : seaList)
        {
            // Each line is expected in the form "SEA <device>". The label is stripped, and blank
            // or repeated names are skipped.
            String seaDevName = sea.replace("SEA", "").trim();

            if (seaDevName.equals("") == false  &&  uniqueSeaDevNames.contains(seaDevName) == false)
            {
                uniqueSeaDevNames.add(seaDevName);

                // Get SEA Properties
                command = "ioscli lsdev -dev " + seaDevName + " -attr";
                out = executeCommand(command);
                String[] seaAttrs = out.split("\n");

                // Create a new instance of a SEAProperties object for the current SEA
                SEAProperties seaProp = new SEAProperties();
                seaProp.devName = seaDevName;
                // Every SEA is stamped with the current VIOS partition id, not a value read from
                // the device.
                seaProp.lpar_id = viosLPARId;

                for (String seaAttr : seaAttrs)
                {
                    // "pvid_adapter" must be tested before "pvid", because every pvid_adapter line
                    // also starts with "pvid" and would otherwise be stored as the SEA's PVID.
                    // slotMap.get returns null when the adapter has no entry in lsdev -slots, so
                    // pvid_adapter_slot can end up null.
                    if (seaAttr.startsWith("pvid_adapter"))
                    {
                        String attr = seaAttr.replace("pvid_adapter", " ").trim();
                        String values[] = attr.split(" ");
                        seaProp.pvid_adapter = values[0];
                        seaProp.pvid_adapter_slot = slotMap.get(seaProp.pvid_adapter);
                    }
                    else if (seaAttr.startsWith("pvid"))
                    {
                        String attr = seaAttr.replace("pvid", " ").trim();
                        String values[] = attr.split(" ");
                        seaProp.pvid = values[0];
                    }
                    else if (seaAttr.startsWith("real_adapter"))
                    {
                        String attr = seaAttr.replace("real_adapter", " ").trim();
                        String values[] = attr.split(" ");
                        seaProp.real_adapter = values[0];
                    }
                    else if (seaAttr.startsWith("ctl_chan"))
                    {
                        String attr = seaAttr.replace("ctl_chan", " ").trim();
                        String values[] = attr.split(" ");
                        // Only set the control channel if one was supplied. 
                        if (values[0].startsWith("ent"))
                        {
                            seaProp.ctl_chan = values[0];
                            seaProp.ctl_chan_slot = slotMap.get(seaProp.ctl_chan);
                        }
                    }
                    else if (seaAttr.startsWith("virt_adapters"))
                    {
                        String attr = seaAttr.replace("virt_adapters", " ").trim();
                        String values[] = attr.split(" ");
                        String devAdapters[] = values[0].split(",");
                        for (String devName : devAdapters)
                        {
                            String slot = slotMap.get(devName);
                            seaProp.virt_adapters.put(devName, slot);
                            // The SEA's trunk priority is copied from the first adapter in
                            // virt_adapters that matches a trunk VE on the same partition by slot.
                            // Later adapters do not change it, and VEs on other partitions are
                            // ignored.
                            if (seaProp.trunk_priority.equals(""))
                            {
                                for (VEProperties vep : veList)
                                {
                                    if (vep.slot_number.equals(slot) && vep.lpar_id == seaProp.lpar_id && vep.isTrunkAdapter())
                                    {
                                        seaProp.trunk_priority = vep.trunk_priority;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    else if (seaAttr.startsWith("qos_mode"))
                    {
                        String attr = seaAttr.replace("qos_mode", " ").trim();
                        String values[] = attr.split(" ");
                        seaProp.qos_mode = values[0];
                    }
                }
                VendorLog.logD(Level.FINEST, "getSEAProperties: Found SEA \n" + seaProp.toString());
                seaPropList.add(seaProp);
            }
        }
        return seaPropList;
    }

    /**
     * @return all the SEAs in the system.
     * @throws VlanVendorException
     */
    public Vector<SEAProperties> getAllSEAs() throws VlanVendorException
    {
        // Queries the VIOS with lshwres and several ioscli commands on every call; nothing is
        // cached.
        return getSEAProperties(getAllVEAs(null));
    }

    /**
     * @param pNicOid
     * @return the SEA associated with the physical nic supplied.  Return null if none found
     * @throws VlanVendorException
     */
    public SEAProperties getSEAForPNic(Integer pNicOid) throws VlanVendorException
    {
        ResourceInstance pNicRI = CommonUtilities.getResourceInstanceByOid(pNicOid.longValue(), "LANEndpoint");
        if ( null != pNicRI )
        {
            Property macAddrProp = pNicRI.getProperty("MACAddress");
            if (macAddrProp != null)
            {
                String macAddr = macAddrProp.getValue();
                for ( SEAProperties sea : getAllSEAs() )
                {
                    // The MAC is read from each SEA's real adapter over the current session, so
                    // every call runs commands for each SEA until one matches. Returns null when
                    // the resource, its MACAddress property, or a matching SEA is missing.
                    String curMacAddr = CommonUtilities.getMacFromVpd(sshSession, sea.real_adapter, null, sea.lpar_id);
                    if ( null != curMacAddr)
                    {
                        // return the SEA for the matching MAC address
                        if ( curMacAddr.equals(macAddr) )
                        {
                            VendorLog.logD("BaseIVM: getSEAForPNic: SEA '" + sea.devName + "' real adapter '" + sea.real_adapter + "' matching MAC: " + curMacAddr);
                            return sea;
                        }
                        else
                        {
                            VendorLog.logD("BaseIVM: getSEAForPNic: SEA '" + sea.devName + "' real adapter '" + sea.real_adapter + "' non-matching MAC: " + curMacAddr);
                        }
                    }
                    else
                    {
                        VendorLog.logD("BaseIVM: getSEAForPNic: SEA '" + sea.devName + "' real adapter '" + sea.real_adapter + "' has null MAC address.");
                    }
                }
            }
        }
        
        return null;
    }

    /**
     * Method to update the VIOS properties between the Virtual Ethernet Adapters and Shared Ethernet Adapters
     * 
     * @param ve
     *        : Virtual Ethernet Adapter to update
     * @param sea
     *        : Shared Ethernet Adapter to update
     * @param addToSea
     *        : If true VE will be added to SEA.  Else it is assumed
     *        that the VE is being deleted
     * @throws VlanVendorException
     */
    protected void updateVEToSEA(VEProperties ve, SEAProperties sea, boolean addToSea) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "Entering BaseIVM: updateVEToSea(...).  Parameters are:");
        VendorLog.logD(Level.FINEST, "ve\n" + ((null == ve) ? null : ve.toString()));
        VendorLog.logD(Level.FINEST, "sea\n" + ((null == sea) ? null : sea.toString()));
        VendorLog.logD(Level.FINEST, "addToSea: " + addToSea);

        String veDevName = getVIOSDeviceName(ve.slot_number, ve.lpar_id);
        String out = "";

        // If the VEA is being added to the SEA, then we need to add the appropriate VIOS attributes
        if (addToSea)
        {
            Set<String> attrs = ve.viosProperties.keySet();
            String command = null;

            // All attributes from viosProperties go into a single chdev. For example, keys a=1 and
            // b=2 on ent12 give "ioscli chdev -dev ent12 -attr a=1 b=2". With an empty map no
            // chdev is run.
            for (String attrib : attrs)
            {
                if (null == command)
                {
                    command = "ioscli chdev -dev " + veDevName + " -attr " + attrib + "=" + ve.viosProperties.get(attrib);
                }
                else
                {
                    command += " " + attrib + "=" + ve.viosProperties.get(attrib);
                }
            }

            // apply all the attributes of the VE with a single chdev
            if (null != command)
            {
                out = executeCommand(command);

                // Success is recognised only by "<device> changed" in the output; any other output
                // is treated as failure.
                if (out.contains(veDevName + " changed") == false)
                {
                    VendorLog.logD(Level.FINEST, "BaseIVM: updateVEToSEA: Error updating properties for VIOS virtual ethernet device '"
                        + veDevName + "'.");
                    VendorLog.logD(Level.FINEST, "Output from command is: " + out);
                    VlanVendorException e = new VlanVendorException(0,
                        "BaseIVM: updateVEToSEA: Error updating properties for VIOS virtual ethernet device '"
                            + veDevName + "'.");
                    FfdcLogger.log(e, this, FFDC_LINE_NUM_addVEToSEA, new Object[] { out });
                    throw e;
                }
            }
        }

        // sea must be non-null. The SEA's virt_adapters attribute is rewritten on both add and
        // delete.
        Set<String> devNames = sea.virt_adapters.keySet();
        String virtAdapters = null;

        // We will add the VEA to the adapter list, but set virtAdapter to the
        // VEA name to ensure that it is the first adapter in the list
        if (addToSea)
            virtAdapters = veDevName;

        // On add, veDevName leads the list and is skipped among the existing names, so it appears
        // only once. On delete it is simply left out. For example, an SEA with ent10 and ent11 and
        // VE ent12 gives virt_adapters=ent12,ent10,ent11 on add; deleting ent10 from ent10 and
        // ent11 gives ent11. The remaining names follow HashMap order.
        for (String adapterName : devNames)
        {
            if (adapterName.equals(veDevName) == false)
            {
                if (null == virtAdapters)
                {
                    virtAdapters = adapterName;
                }
                else
                {
                    virtAdapters += "," + adapterName;
                }
            }
        }

        out = executeCommand("ioscli chdev -dev " + sea.devName + " -attr virt_adapters=" + virtAdapters);
        if (out.contains(sea.devName + " changed") == false)
        {
            VendorLog.logD(Level.FINEST, "BaseIVM: updateVEToSEA: Error adding virtual ethernet device '" + veDevName
                + " to SEA '" + sea.devName + "'.");
            VendorLog.logD(Level.FINEST, "Output from command is: " + out);
            VlanVendorException e = new VlanVendorException(0,
                "BaseIVM: updateVEToSEA: Error adding virtual ethernet device '" + veDevName + " to SEA '"
                    + sea.devName + "'.");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_addVEToSEA2, new Object[] { out });
            throw e;
        }
    }

    /**
     * Method to retrieve the VIOS device name of a virtual Ethernet Adapter
     * 
     * @param slot
     *         : slot number of the virtual Ethernet Adapter
     * @param viosLparId
     *         : Id of lpar to which virtual Ethernet Adapter provisioned.
     * 
     * @return The device name as retrieved from the I/O server of the VE
     * specified by parameters
     * @throws VlanVendorException
     */
    protected String getVIOSDeviceName(String slot, int viosLparId) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "BaseIVM: getVIOSDeviceName(" + slot + "," + viosLparId + ")");
        String deviceName = null;
        String out = executeCommand("ioscli lsdev -slots");
        String lines[] = out.split("\n");
        String searchSlot = "-C" + slot;
        for (String line : lines)
        {
            // The device name is the last whitespace token of the first line containing -C<slot>.
            // A missing slot throws; a device named Unknown is logged and still returned.
            if (line.contains(searchSlot))
            {
                String attrs[] = line.trim().split(" ");
                deviceName = attrs[attrs.length - 1].trim();
                break;
            }
        }
        if (null == deviceName)
        {
            VendorLog
                .logD(
                    Level.FINEST,
                    "BaseIVM: getVIOSDeviceName: Slot -C" + slot + " was not found on the VIOS partition.  Output from ioscli lsdev -slots is:");
            VendorLog.logD(out);
            VlanVendorException vve = new VlanVendorException(0,
                "BaseIVM: getVIOSDeviceName: Slot -C" + slot + " was not found on the VIOS partition.");
            FfdcLogger.log(vve, this, FFDC_LINE_NUM_getVIOSDeviceName, new Object[0]);
            throw vve;
        }
        else if (deviceName.equalsIgnoreCase("UNKNOWN"))
        {
            VendorLog
                .logD(
                    Level.FINEST,
                    "BaseIVM: getVIOSDeviceName: Slot -C" + slot
                        + " has a device name of 'Unknown'.  Output from ioscli lsdev -slots is:");
            VendorLog.logD(out);
        }

        return deviceName;

    }

    /**
     * Method to retrieve VIOS properties for virtual Ethernet Adapter
     * 
     * @param ve
     *        : virtual Ethernet Adapter whose VIOS properties are loaded
     * @param veDevName
     *        : Device name of the VepAdapter
     * 
     * @return VEProperties of VepAdapter provided by ve
     * @throws VlanVendorException
     */
    protected VEProperties getVEViosProperties(VEProperties ve, String veDevName) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "BaseIVM: getVEViosProperties(ve, " + veDevName + ")");
        VendorLog.logD(Level.FINEST, "VE\n" + ((null == ve) ? null : ve.toString()));
        String out = executeCommand("ioscli lsdev -dev " + veDevName + " -attr");
        String veAttrs[] = out.split("\n");
        for (String veAttr : veAttrs)
        {
            // Header lines starting with "attribute " and blank lines are skipped, and only
            // attributes whose line ends with True are kept. The name is the text before the first
            // space and the value is the next token after it, so "foo 3 some text True" gives
            // foo=3. Entries are added to ve.viosProperties in place, and earlier entries are
            // kept.
            if (veAttr.startsWith("attribute ") == false && 0 != veAttr.length())
            {
                // Get Attributes that are currently set to True
                if (veAttr.endsWith("True"))
                {
                    // Get the attribute itself
                    // Note that the attributes are not delimited by commas for this command, otherwise an 
                    // easier way of parsing would just be using veAttr.split(",")
                    int indexSpaceValue = veAttr.indexOf(' ');
                    String attr = veAttr.substring(0, indexSpaceValue).trim();
                    
                    // Get the value of the attribute without delimiter, and put the key and value in the map
                    veAttr = veAttr.replace(attr, " ").trim();
                    String[] temp = veAttr.split(" ");
                    ve.viosProperties.put(attr, temp[0].trim());
                }
            }
        }
        return ve;
    }

    /**
     * Method to refresh VIOS device details on vSwithch partition.
     * 
     * @param viosLparId
     *        : ID of the VIOS lpar, used for logging
     * 
     * @return true if the refresh succeeded, false otherwise
     * @throws VlanVendorException
     */
    protected boolean refreshVIOSDeviceList(int viosLparId) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "BaseIVM: refreshVIOSDeviceList(" + viosLparId + ")");
        String out = executeCommand("ioscli -c \"cfgdev -dev vio0\"");
        // Any output longer than 5 characters is treated as failure. viosLparId is used only in
        // log text.
        if (out.length() > 5)
        {
            VendorLog.logD(Level.FINEST,
                "BaseIVM: refreshVIOSDeviceList: Error refreshing vios device list after adding virtual ethernet.");
            VendorLog.logD(Level.FINEST, "Output from command is: " + out);
            return false;
        }
        return true;
    }

    /**
     * Method to find an SEA (Shared Ethernet Adapter) on the given VIOS partition
     * that has fewer than 16 virtual ethernet adapters attached.
     * 
     * @param viosLparId
     *        : ID of the VIOS lpar
     * 
     * @returns The first SEA on the partition with room for another VE.
     * @throws VlanVendorException if no such SEA is found
     */
    public SEAProperties findAvailableSEA(int viosLparId) throws VlanVendorException
    {
        VendorLog.logD(Level.FINEST, "BaseIVM: findAvailableSEA(" + viosLparId + ")");

        Vector<SEAProperties> seaList = getSEAProperties(getVirtualEthernets());
        // Returns the first SEA, in lsmap order, that has fewer than 16 adapters. getSEAProperties
        // stamps every SEA with viosLPARId, so passing any other viosLparId finds nothing and
        // throws.
        for (SEAProperties seaTemp : seaList)
        {
            // Found SEA
            if (seaTemp.lpar_id == viosLparId && seaTemp.virt_adapters.size() < 16)
            {
                VendorLog.logD(Level.FINEST, "BaseIVM: findAvailableSE: Returning SEA:\n" + seaTemp.toString());
                return seaTemp;
            }
        }
        String noSEAMessage = "There are no shared ethernet adapters attached to virtual ethernet adapters associated with virtual switch with less than 16 virtual ethernet adapters attached.";
        VendorLog.logD(Level.FINEST, "BaseIVM: findSEA: " + noSEAMessage);
        VlanVendorException e = new VlanVendorException(0,
            noSEAMessage);
        FfdcLogger.log(e, this, FFDC_LINE_NUM_createVEA, new Object[0]);
        throw e;
    }
}
