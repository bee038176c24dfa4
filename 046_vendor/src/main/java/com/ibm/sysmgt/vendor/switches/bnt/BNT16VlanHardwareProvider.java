package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * VLAN provider for the "bnt16" switch. It keeps a cached set of configured VLAN ids so that each
 * call does not have to query the switch again.
 */
public class BNT16VlanHardwareProvider extends BNTVlanHardwareProvider 
                                       implements VlanHardwareInterface
{
    private BNT16VlanWizardProvider vlanWizard = null;
    private static final String CLASS_PREFIX = "BNT16VlanHardwareProvider::";

    /**
     * Cached VLAN ids, as Strings. They are trusted only while vlanIdExpired is false.
     * setVlanConfig adds ids here directly; the other setters mark the cache expired.
     */
    private Set vlanIds = new HashSet();
    /**
     * Starts expired so the first lookup reads from the switch. A null or empty result leaves it
     * expired, so the next lookup tries again.
     */
    private boolean vlanIdExpired = true;

    public BNT16VlanHardwareProvider()
    {
        vlanWizard = new BNT16VlanWizardProvider();
    }

/*-----------------------------------------------------------------------*/
    /**
     * Set the configuration properties of the specific VLAN configured in the 
     * switch.
     *
     * @param vlanConfig  HashMap  Consists of the vlan specific 
     *                             configuration items:
     *                             Vlan Id   java.lang.String   java.lang.Integer value
     *                             Vlan Name java.lang.String
     *                             Status    java.lang.String 
     *                             Interface Id java.lang.String   
     *                             where Status is either "enabled" or 
     *                             "disabled"
     *
     * @exception VlanVendorException error has occurred while setting Vlan 
     *                                properties
     */

    public void setVlanConfig (HashMap vlanConfig) 
										throws VlanVendorException
    {
		BNTUtils.log_entry(CLASS_PREFIX + "setVlanConfig()");

        // The first failure is recorded here and thrown once at the end, so every exit goes
        // through the matching exit log.
        String error = null;

        // *** default error ***
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        // Validate for sessionID
        if (!isLoggedIn())
        {
            error = "No logged-in session found";
        }
        else if (vlanConfig != null) 
        {
            // Get Vlan Id from input hashmap
            String vlanId = (String) vlanConfig.get("Vlan Id");

            // Get Vlan Name from input hashmap
            String vlanName = (String) vlanConfig.get("Vlan Name");

            // Get Vlan Status from input hashmap
            String vlanStat = (String) vlanConfig.get("Status");

            // Get Vlan interface from input hashmap
            String intf = (String) vlanConfig.get("Interface Id");

            try
            {
                // Validate the vlan id
                int errno = vlanWizard.validateVlanId(vlanId);

                // An invalid id does not stop the checks below. The write step is skipped later
                // because error is set.
                if(errno != 0)
                {
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    error = "VLAN Id is either invalid or out-of-range";
                }

                // Management VLAN (4095) can't be configured
                if(vlanId != null && vlanId.equals("4095"))
                {
                    BNTUtils.log_warn(vlanId + " is a Management VLAN and " +
                                      "hence, cannot be configured");

                    return;
                }

                // check if the interface is a management interface
                if(intf != null)
                {
                    // Any interface missing from the wizard's supported list is rejected as a
                    // management interface.
                    if(!vlanWizard.getSupportedInterfaceList().contains(intf))
                    {
                        exceptionLevel = VlanVendorException.
                                                VLAN_INTERFACE_INVALID;
                        error = intf + " is a Management interface and " +
                                "hence, cannot be configured";
                    }
                    else
                    {
                        // Check if the interface exist
                        if(!vlanHardwareIf.getConfiguredIPInterfaceList().contains(intf))
                        {
                            error = "Cannot assign interface [" + intf + 
                                    "] to VLAN [" + vlanId + "] as the " +
                                    "interface does not exist.";

                            throw new VlanVendorException(
                                        VlanVendorException.
                                            VLAN_INTERFACE_INVALID,
                                        error);
                        }
                   }
                }

                if (error == null)
                {
                    // Only the missing fields are read back from the switch. An update that gives
                    // just a name keeps the current status, and the reverse. If the read fails,
                    // the field stays null and the defaults below apply.
                    if(vlanName == null || vlanStat == null)
                    {
                        try
                        {
                            // to avoid resetting vlannames/state, if the
                            // input name/status is NULL, get it from the box
                            // and continue
                            HashMap oldCfg = getVlanConfig (vlanId);

                            if(vlanName == null)
                            {
                                vlanName = (String) oldCfg.get ("Vlan Name");
                            }

                            if(vlanStat == null)
                            {
                                vlanStat = (String) oldCfg.get ("Status");
                            }
                        }
                        catch (VlanVendorException vve)
                        {
                            // NO OP
                        }
                    }

                    // Vlan name must not be null or empty
                    if(vlanName == null || vlanName.equals(""))
                    {
                        // Default name is "VLAN" plus the id; for example, id "10" with no name
                        // becomes "VLAN10".
                        vlanName = "VLAN" + vlanId;
                    }

                    // Vlan status. Allowed values are "enabled" and 
                    // "disabled". If the option is not enabled, disable
                    // is assumed by default.

                    vlanStat = "enabled".equals(vlanStat) ? "enabled" 
                                                          : "disabled";

                    if(error == null)
                    {
                        vlanHardwareIf.configureVlanId(vlanId, vlanName,
                                                       vlanStat);

                        // The interface is bound only after the VLAN itself has been configured.
                        if (intf != null)
                        {
                            vlanHardwareIf.setVlanIfConfig(vlanId, intf);
                        }
			
			// add vlanId to assigned vlans
                        if (vlanIds == null)
			{
			    vlanIds = new HashSet();
			}
                        // The id is added to the cache in place, so a cache that is still valid
                        // sees the new VLAN without a refetch. If the cache is expired, the next
                        // lookup replaces the set anyway.
                        vlanIds.add(vlanId);

                        // The configuration is saved only when applyConfig returns true. A false
                        // return is not reported as an error.
                        if(vlanHardwareIf.applyConfig())
                        {
                            vlanHardwareIf.saveConfig();
                        }
                    }
                }
            }
            catch(VendorException ve)
            {
                // The level carried by the vendor exception replaces any level set above.
                exceptionLevel = ve.getExceptionLevel();
                error = ve.getMessage();
            }
        }
        else
        {
            error = "vlanConfig input is null";
        }

        if(error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanConfig()" + 
                              " by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setVlanConfig()");
    }

/*-----------------------------------------------------------------------*/

    /**
     * Set the egress port configuration of the given VLAN.
     *
     * @param vlanId                 String Vlan Id
     *
     * @param vlanEgressPortConfig   List   Consists of HashMap with the  
     *                                      following ports configuration items: 
     *                                            "Port Number" java.lang.String
     *                                            "Egress State" java.lang.String   
     *                                             where Egress State is 
     *                                             one of "Tagged", "Untagged" 
     *                                             or "No Egress". 
     *
     * @exception VlanVendorException failed in setting the port egress  
     *                                configuration
     */

    public void setVlanEgressPortConfig(String vlanId, 
            List vlanEgressPortConfig) throws VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "setVlanEgressPortConfig(vlanId = " +
                            vlanId + ", List...)");

        String error = null;
        String port = null;
        String tag = null;

        // default error level
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        // Inside this try, a login failure is thrown and then caught below. It reaches the caller
        // with its message and the default level.
        try
        {
            // Validate the login session
            if(!isLoggedIn())
            {
                error = "No logged-in session found";
                throw new VlanVendorException(exceptionLevel, error);
            }

            //vlan is the key for setting this seperate config
            //hence error should be thrown here
            int errno = vlanWizard.validateVlanId(vlanId);

            if(errno != 0)
            {
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                error = "VLAN Id is either invalid or out-of-range";
            }
            else if (vlanId.equals("4095"))
            {
                BNTUtils.log_warn(vlanId + " is a Management VLAN and " +
                                  "hence, cannot be configured");
                return;
            }
            else if(vlanEgressPortConfig == null || 
                    vlanEgressPortConfig.size() == 0)
            {
                error = "The port config list is either null or empty";
            }
            else
            {
                // The cache is refreshed only when expired. An empty result keeps it expired, so
                // every call queries the switch again.
                if(vlanIdExpired)
                {
                    vlanIds = getAssignedVlanId();

                    if(vlanIds == null || vlanIds.size() == 0)
                    {
                        vlanIdExpired = true;
                    }
                    else
                    {
                        vlanIdExpired = false;
                    }
                }

                // Check that the vlan is configured
                if (!vlanIds.contains(vlanId))
                {
                    error = "The given vlanId [" + vlanId + "] is not " +
                            "configured";
                }
                else
                {
                    int[] allPorts = getAllPortsRange();

                    // One row per entry, holding [port, egress state]. Every entry is checked
                    // before any command is sent, so one bad entry aborts the whole list.
                    String[][] ports = 
                                new String[vlanEgressPortConfig.size()][2];
                    int intport = -1;
                    // Traverse the port list
		    ArrayList addList = new ArrayList();
		    ArrayList delList = new ArrayList();
                    for (int i = 0 ; i < ports.length ; i++)
                    {
                        HashMap hmap = (HashMap) vlanEgressPortConfig.get(i);

                        port = (String) hmap.get("Port Number");
                        tag = (String) hmap.get("Egress State");

                        // A null or non-numeric port throws NumberFormatException. It is reported
                        // below as VLAN_PORT_INVALID, quoting the port text.
                        intport = Integer.parseInt(port);
                        
                        // Validate the port number
                        if(intport < allPorts[0] || intport > allPorts[1])
                        {
                            error = "Port " + intport + " is not in the " +
                                    "range [" + allPorts[0] + "-" +
                                    allPorts[1] + "]";

                            exceptionLevel = VlanVendorException.
                                                VLAN_PORT_OUT_OF_RANGE;
                            break;
                        }

                        // Validate the egress state
                        if("Tagged".equals(tag) || "Untagged".equals(tag) || 
                            "No Egress".equals(tag))
                        {
                            ports[i][0] = new String(port);
                            ports[i][1] = new String(tag);
                            // "No Egress" ports are removed from the VLAN, and Tagged or Untagged
                            // ports are added. All of them still go into ports for the tag
                            // command.
                            if ("No Egress".equals(tag))
	                            delList.add(port);
	                    else
	                            addList.add(port);
                        }
                        else
                        {
                            error = "Egress state [" + tag + "] is invalid";
                            exceptionLevel = VlanVendorException.
                                                VLAN_UNKNOWN_EGRESS_STATE;
                            break;
                        }
                    }

                    if(error == null)
                    {
                        // Now calls the command builder
                        vlanHardwareIf.configurePortTags(ports);

                        //need to do a separate addRemovePort also for the
                        //new vlan port tag change.
			vlanHardwareIf.addRemoveVlanPorts(vlanId, addList, 
						delList);
			// Membership changed, so the next lookup has to read the ids from the switch.
			vlanIdExpired = true; //invalidate cache
                        if (vlanHardwareIf.applyConfig())
                        {
                            vlanHardwareIf.saveConfig();
                        }
                    }
                }
            }
        }
        catch(VendorException e)
        {
            // The level set before the failure is kept; it is VLAN_CONFIG_IMPOSSIBLE unless a
            // check changed it.
            error = e.getMessage();
        }
        catch(NumberFormatException nfe)
        {
            error = "Port [" + port + "] is invalid";
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
        }

        if(error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanEgressPortConfig()" + 
                              " by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setVlanEgressPortConfig()");
    }

/*-----------------------------------------------------------------------*/

    /**
     * Set the VLAN port configuration for all the ports in the switch 
     *
     * @param vlanPortConfig   List  Consists of HashMap with the following
     *                               port configuration items: 
     *                                    "Port Number" java.lang.String
     *                                    "PVID" java.lang.String
     *                                    Vlan Ids java.util.Set of java.lang.String 
     *
     * @exception VlanVendorException failed in setting the VLAN port configuration
     */

    public void setVlanPortConfig(List vlanPortConfig) 
										throws  VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "setVlanPortConfig()");

        String error = null;
        HashMap newCfg = null;
        HashMap curCfg = null;

        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        try
        {
            if(!isLoggedIn())
            {
                error = "No logged-in session found";
            }
            else if(vlanPortConfig != null && vlanPortConfig.size() != 0)
            {
                // Entries are sent to the switch one at a time. A null port stops the loop and
                // skips apply and save, but commands already issued for earlier entries are not
                // undone here.
                Iterator i = vlanPortConfig.iterator();

                while(i.hasNext())
                {
                    newCfg = (HashMap) i.next();
                    String port = (String) newCfg.get("Port Number");
                    String pvid = (String) newCfg.get("PVID");

                    if(port == null)
                    {
                        error = "One or more required parameter is null";
                        break;
                    }
		    // A one-element list holding this port, used as either the add list or the remove list
		    // for each VLAN.
		    ArrayList addList = new ArrayList();
		    addList.add(port);
                    // set pvid if it is not null.
                    if (pvid != null)
                    {
                        vlanHardwareIf.configurePVID(port, pvid);
                        vlanHardwareIf.addRemoveVlanPorts(pvid, addList, null);
                    }
		    Set portVlanIds = (Set) newCfg.get("Vlan Ids");
		    //remove the port from vlans not in the new set,
		    //then add it to the new ones
		    if (portVlanIds != null && !portVlanIds.isEmpty())
		    {
			    // Only the difference is sent. For example, current {1,10} and new {10,20} removes
			    // the port from 1, adds it to 20, and leaves 10 untouched.
			    HashMap currVlanPortConfig = getVlanPortConfig(port);
			    Set currPortVlans = (Set) currVlanPortConfig.get("Vlan Ids");
			    Iterator vpi; 
 			    if (currPortVlans != null)
			    {
			    	vpi = currPortVlans.iterator();
			    	while (vpi.hasNext())
			    	{
				    String cfgPortVlanId = (String) vpi.next();
				    if (!portVlanIds.contains(cfgPortVlanId))
					    vlanHardwareIf.addRemoveVlanPorts(cfgPortVlanId, null, addList);
			    	}
			    }
			    vpi = portVlanIds.iterator();
			    while (vpi.hasNext())
			    {
				    String newPortVlanId = (String) vpi.next();
				    if (currPortVlans == null || !currPortVlans.contains(newPortVlanId))
					    vlanHardwareIf.addRemoveVlanPorts(newPortVlanId, addList, null);
			    }
			vlanIdExpired = true; //invalidate cache
		    }
                }
                if(error == null)
                {
                    if(vlanHardwareIf.applyConfig())
                    {
                        vlanHardwareIf.saveConfig();
                    }
                }
            }
            else
            {
                error = "The port config list is either null or empty";
            }
        }
        catch(VendorException e)
        {
            error = e.getMessage();
        }

        if(error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanPortConfig()" + 
                              " by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setVlanPortConfig()");
    }

/*-----------------------------------------------------------------------*/

    /**
     * Set the given VLAN to switches default configuration
     *
     * @param vlanId  String Vlan Id. If the value is set to <code>All</code>
     *                then all the configured VLANs in the switch are reset
     *                to their default values.
     *
     * @exception VlanVendorException error has occurred while resetting  
     *                          the VLAN
     */

    public void setVlanToDefault(String vlanId) 
										throws  VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "setVlanToDefault(vlanId = " + 
                            vlanId + ")");

        String error = null;
        int exceptionLevel = 1;

        try
        {
            // Validate the login session
            if(!isLoggedIn())
            {
                error = "No logged-in session found";
            }
            else if(vlanId == null)
            {
                error = "The VLAN Id is set to null";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else
            {
                if(vlanIdExpired)
                {
                    vlanIds = getAssignedVlanId();

                    if(vlanIds == null || vlanIds.size() == 0)
                    {
                        vlanIdExpired = true;
                    }
                    else
                    {
                        vlanIdExpired = false;
                    }
                }

                // "All" is matched case-insensitively. Every cached id is reset to the name
                // "VLAN<id>" with status "enabled"; for example, 5 becomes "VLAN5".
                if(vlanId.equalsIgnoreCase("All"))
                {
                    Iterator i = vlanIds.iterator();

                    while(i.hasNext())
                    {
                        String vlanIdNew = (String) i.next();

                        // Default VLAN name
                        String vlanName = "VLAN" + vlanIdNew;

                        vlanHardwareIf.configureVlanId(vlanIdNew, vlanName, 
                                                       "enabled");
                    }
                }
                else
                {
                    // A single id must be in the cache; otherwise nothing is changed.
                    if(!vlanIds.contains(vlanId))
                    {
                        error = "The given vlanId [" + vlanId + "] is not " +
                                "configured";
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    }
                    else
                    {
                        // Default VLAN name
                        String vlanName = "VLAN" + vlanId;

                        vlanHardwareIf.configureVlanId(vlanId, vlanName, 
                                                       "enabled");
                    }
                }

                if(vlanHardwareIf.applyConfig())
                {
                }
            }
        }
        catch(VendorException e)
        {
            error = e.getMessage();
        }

        if(error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanToDefault()" + 
                              " by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setVlanToDefault()");
    }

/*-----------------------------------------------------------------------*/

    /**
     * The VLAN device instance represented by <code>vlanId</code> is 
     * disassociated from the switch module and should clean up its 
     * resources now.
     *
     * @param vlanId String Vlan Id
     *
     * @exception VlanVendorException error has occurred while deleting 
     *                                the VLAN device instance
     */

    public void deleteVlan(String vlanId) throws  VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "deleteVlan(vlanId = " + vlanId +
                            ")");

        String error = null;
        int exceptionLevel = 1;

        try
        {
            // Validate the login session
            if(!isLoggedIn())
            {
                error = "No logged-in session found";
            }
            else if(vlanId == null)
            {
                error = "The VLAN Id is set to null";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else
            {
                // A non-numeric id throws NumberFormatException out of this method rather than
                // VlanVendorException.
                int vlanIdInt = Integer.parseInt(vlanId);

                // (1) default VLAN (vlanId = 1) can't be deleted
                if(vlanIdInt == 1)
                {
                    error = "The default VLAN Id [1] can't be deleted";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }
                // Management VLAN can't be deleted
                else if(vlanIdInt == 4095)
                {
                    error = "The management VLAN Id [" + vlanId + "] can't " +
                            "be deleted";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }
                else
                {
                    if(vlanIdExpired)
                    {
                        vlanIds = getAssignedVlanId();

                        if(vlanIds == null || vlanIds.size() == 0)
                        {
                            vlanIdExpired = true;
                        }
                        else
                        {
                            vlanIdExpired = false;
                        }
                    }

                    // Check that the vlan is configured
                    if(!vlanIds.contains(vlanId))
                    {
                        error = "The given vlanId [" + vlanId + "] is not " +
                                "configured";
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    }
                    else
                    {
                        // The cache is marked expired so the deleted id drops out on the next
                        // lookup.
                        vlanHardwareIf.deleteVlanId(vlanId);
			vlanIdExpired = true;
                        if(vlanHardwareIf.applyConfig())
                        {
                            vlanHardwareIf.saveConfig();
                        }
                    }
                }
            }
        }
        catch(VendorException e)
        {
            error = e.getMessage();
        }
        catch(NumberFormatException nfe)
        {
            error = "VLAN Id [" + vlanId + "] is invalid";
            exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
        }

        if(error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "deleteVlan()" + 
                              " by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "deleteVlan()");
    }

/*-----------------------------------------------------------------------*/

    /**
     * Get the list of configured logical VLAN Ids in the switch module.
     *
     * @return java.util.Set   Set of assigned VLAN Ids as Strings.
     *
     * @exception VlanVendorException there has occurred while getting the list
     *                                of VLAN Ids  
     */

    public Set getAssignedVlanId() throws VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getAssignedVlanId()");

        String error = null;
        int exceptionLevel = 1;

        // While the cache is valid, it is returned with no login check and no switch query.
        if(!vlanIdExpired)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId()");
            return vlanIds;
        }

        try
        {
            // Validate the login session
            if(!isLoggedIn())
            {
                error = "No logged-in session found";
            }
            else
            {
                // The cache is replaced by the switch's set. A null or empty set keeps it expired.
                vlanIds = vlanHardwareIf.getConfiguredVlanIds();

                if(vlanIds == null || vlanIds.size() == 0)
                {
                    vlanIdExpired = true;
                }
                else
                {
                    vlanIdExpired = false;
                }
            }
        }
        catch(Exception e)
        {
            error = e.getMessage();
        }
        if (error != null) { 
            BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId()" + 
                              " by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId()");
        return vlanIds;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Get the set of VLAN configuration values as a HashMap.
     *
     * @param vlanId   String Vlan Id
     *
     * @return java.util.HashMap  
     *                    Consists of the vlan specific configuration items
     *                        Vlan Id   java.lang.String
     *                        Vlan Name java.lang.String
     *                        Status    java.lang.String   
     *                    where Status is either "enabled" or 
     *                    "disabled"
     *
     * @exception VlanVendorException there has occurred while getting the list
     *                                of VLAN specific configuration values
     */

    public HashMap getVlanConfig(String vlanId) throws  VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getVlanConfig(vlanId = " + vlanId + 
                            ")");

        String error = null;
        HashMap vlanConfig = null;

        // *** default error setting ***
        int exceptionLevel = 1;

        try
        {
            // Validate the login session
            if(!isLoggedIn())
            {
                error = "No logged-in session found";
            }
            else
            {
                // A null id fails with VLAN_ID_INVALID. Every other failure uses level 1.
                if(vlanId == null)
                {
                    error = "The given vlanId is null";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }

                if(error == null)
                {
                    vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
                }
            }
        }
        catch(Exception e)
        {
            error = e.getMessage();
        }
        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanConfig()" +
                                " by throwing an exception - " +
                                error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getVlanConfig()");
        return vlanConfig;
    }

/*------------------------------------------------------------------*/

    /**
     * Get the configured port VLAN egress configuration of the given VLAN 
     * in the switch.
     *
     * @param vlanId   String Vlan Id
     *
     * @return java.util.List    
     *                    Consists of HashMap with the following ports related 
     *                    egress configuration items: 
     *                        "Port Number" java.lang.String "Egress State" java.lang.String
     *                    where Egress State is one of "Tagged", "Untagged"
     *                    or "No Egress". 
     *
     * @exception VlanVendorException there has occurred while getting the list
     *                                of VLAN splecific egress configuration values
     */
    
    public List getVlanEgressPortConfig(String vlanId) 
										throws VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getVlanEgressPortConfig(vlanId = " + 
                            vlanId + ")");

        String error = null;
        List egressPortConfig = null;

        // default error level
        int exceptionLevel = 1;

        try
        {
            // Validate for sessionID
            if(!isLoggedIn())
            {
                error = "No logged-in session found";
            }
            else
            {
                if(vlanIdExpired)
                {
                    vlanIds = getAssignedVlanId();

                    if(vlanIds == null || vlanIds.size() == 0)
                    {
                        vlanIdExpired = true;
                    }
                    else
                    {
                        vlanIdExpired = false;
                    }
                }

                // Check that the vlan is configured
                if(!vlanIds.contains(vlanId))
                {
                    error = "The given vlanId [" + vlanId + "] is not " +
                            "configured";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }
                else
                {
                    ArrayList ports = new ArrayList();
                    // Management VLAN (4095) will have no port configuration
                    if(!vlanId.equals("4095"))
                    {
                        // get current port related entries for the given vlan
                        int[] portsArray = getCurrentVlanPorts(vlanId);

                        for (int i = 0 ; i < portsArray.length ; i++)
                        {
			    ports.add(Integer.toString(portsArray[i]));
                        }

                    }     // End of if not mgmt_vlan

                    egressPortConfig = vlanHardwareIf.getVlanEgressPortConfig(
                                            vlanId, ports);
                }     // End of if vlanId check
            }
        }
        catch(Exception e)
        {
            error = e.getMessage();
        }
        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanEgressPortConfig()" +
                                " by throwing an exception - " +
                                error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getVlanEgressPortConfig()");
        return egressPortConfig;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Get the port VLAN configuration as a HashMap.
     *
     * @param portNumber   String port number
     *
     * @return java.util.HashMap  
     *                    Consists of following: 
     *                         "Port Number" java.lang.String
     *                         "PVID"   java.lang.String
     *                         Vlan Ids java.util.Set of java.lang.String
     *
     * @exception VlanVendorException there has occurred while getting the list
     *                                of VLAN Ids the given port mapped as 
     *                                part of the ports VLAN configuration
     */

    public HashMap getVlanPortConfig(String portNumber) 
										throws  VlanVendorException
    {
        BNTUtils.log_entry(CLASS_PREFIX + "getVlanPortConfig(portNumber = " + 
                            portNumber + ")");

        String error = null;
        HashMap portConfig = new HashMap();

        // default error level
        int exceptionLevel = 1;

        try
        {
            // Validate for sessionID
            if(isLoggedIn())
            {
                int port = Integer.parseInt(portNumber);
                int[] portRange = getAllPortsRange();
                boolean found = false;

                // Validate the port number
                for (int i = portRange[0] ; i <= portRange[1] ; i++)
                {
                    if(port == i)
                    {
                        found = true;
                        break;
                    }
                }

                if (found)
                {
                    portConfig = vlanHardwareIf.getVlanPortConfig(portNumber);
                }
                else
                {
                    exceptionLevel = 
                        VlanVendorException.VLAN_PORT_OUT_OF_RANGE;

                    error = "Port number [" + portNumber + "] is not in the " +
                            "range " + portRange[0] + "-" + portRange[1];
                }
            }
            else
            {
                error = "No logged-in session found";
            }
        }
        catch(NumberFormatException nfe)
        {
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
            error = "Port number [" + portNumber + "] is invalid";
        }
        catch(VlanVendorException vve)
        {
            error = vve.getMessage();
        }

        if (error != null)
        {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanPortConfig()" +
                                " by throwing an exception - " +
                                error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit(CLASS_PREFIX + "getVlanPortConfig()");
        return portConfig;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Returns the providers version information.
     * This is to be used solely for providers identification purposes.
     *
     * @return int providers version
     */

    public int getVersion()
    {
        // Constant version used only to identify the provider.
        return 1;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Returns a String representing the unique identifier of the provider.
     *
     * @return String representing the providers unique name within the entire api.
     */

    public String getUniqueName()
    {
        // Unique provider name within the API.
        return "bnt16";
    }

/*-----------------------------------------------------------------------*/
//////////////////////////////////////////////////////////////////////////
// private calls                                                        //
//////////////////////////////////////////////////////////////////////////

    /**
     * Gets the min and max of the usable port range
     */

    private int[] getAllPortsRange()
    {
        // The internal range is empty, so the usable range is the external one: {1, 64}.
        int[] intPorts = getIntPortsRange();
        int[] extPorts = getExtPortsRange();

        // Calculate min and max ports
        int[] allPorts = {extPorts[0], extPorts[1]};

        return allPorts;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Gets the min and max range of internal ports (none)
     */

    private int[] getIntPortsRange()
    {
        int[] ports = new int[0];
        return ports;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Gets the mgmt port
     */

    private int[] getMgtPortsRange()
    {
        // A single port, not a min/max pair.
        int[] ports = {65};
        return ports;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Gets the min and max range of external ports 
     */

    private int[] getExtPortsRange()
    {
        // Returned as {min, max}; both ends are inclusive in the range checks.
        int[] ports = {1, 64};
        return ports;
    }

/*-----------------------------------------------------------------------*/

    /**
     * Gets the current ports belonging to the VLAN in the switch 
     */

    private int[] getCurrentVlanPorts(String vlanId)
                                            throws VlanVendorException
    {
        // The result must have at least three rows, because row 2 is read without a length check.
        // Only row 2 is copied into curPorts.
        int[][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);

        int size = 0;

        for (int i = 0 ; i < ports.length ; i++)
        {
            if(i == 2 && ports[i] != null)
            {
                size += ports[i].length;
            }
        }

        int[] curPorts = new int[size];
        int i = 0;

        if (ports[2] != null)
        {
            for (int j = 0 ; j < ports[2].length ; j++, i++)
            {
                curPorts[i] = ports[2][j];
            }
        }

        return curPorts;
    }

/*-----------------------------------------------------------------------*/

}
