/*
 * Configures VLANs on a switch whose ports run from 1 to 26, checking input before sending any
 * change to the hardware. Each VLAN method checks the inherited login state and its arguments,
 * then sends changes through the inherited vlanHardwareIf. It then calls applyConfig, and calls
 * saveConfig only when applyConfig returns true. Each VLAN method records one error message and
 * exception level as it goes and throws a single VlanVendorException at its end. The VLAN ids read
 * from the switch are cached in vlanIds and reused until vlanIdExpired is set, which deleteVlan
 * and the two port-setting methods do after changing the hardware. setVlanConfig and
 * setVlanEgressPortConfig return early for VLAN 4095, and deleteVlan refuses both 1 and 4095.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Relies on the parent class for isLoggedIn and the vlanHardwareIf handle; this class adds the
 * input checks, the id cache and the fixed port layout of external ports 1 to 24 and management
 * ports 25 and 26.
 */
public class BNT10VlanHardwareProvider extends BNTVlanHardwareProvider
    implements VlanHardwareInterface {

    /**
     * Supplies the VLAN id check, where zero means valid and any other code means invalid, and the
     * list of interface names that may be bound to a VLAN.
     */
    private BNT10VlanWizardProvider vlanWizard = null;

    /**
     * Text put in front of the method name in every entry and exit log line of this class.
     */
    private static final String CLASS_PREFIX = 
        BNT10VlanHardwareProvider.class.getSimpleName() + "::";

    /**
     * Cached VLAN ids as strings; the contains checks below compare the caller's string against
     * it, so "10" and "010" count as different ids.
     */
    private Set vlanIds = new HashSet();   
    /**
     * Starts true so the first lookup reads from the switch; it stays true after a read that
     * returns null or no ids, so the next lookup asks the switch again.
     */
    private boolean vlanIdExpired = true; //whether vlanIds is up-to-date

    /**
     * Default constructor of the VLAN hardware provider
     */
    public BNT10VlanHardwareProvider() {
        vlanWizard = new BNT10VlanWizardProvider();
    }

    @Override
    public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException {
        BNTUtils.log_entry( CLASS_PREFIX + "setVlanConfig()");

        String error = null;
        // Default level for a missing session or a null map; later checks replace it with a more
        // specific level where one applies.
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        if (!isLoggedIn()) {
            error = "No logged-in session found";
        } else if (vlanConfig != null) {
            String vlanId = (String)vlanConfig.get("Vlan Id"); // mandatory
            String vlanName= (String)vlanConfig.get("Vlan Name"); // optional
            String vlanStat = (String) vlanConfig.get("Status"); // optional
            String intf = (String) vlanConfig.get("Interface Id"); // optional

            try {
                //validate vlanId
                int errno = vlanWizard.validateVlanId(vlanId);
                // A non-zero code records the error, but the checks below still run; the error ==
                // null test further down keeps the hardware untouched in that case.
                if (errno != 0) {
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    error =  "VLAN Id is either invalid or out-of-range";
                }

                //exclude 4095 (management module)
                if (vlanId != null && vlanId.equals("4095")) {
                    // Returning here skips the final error check, so a request for 4095 ends as a
                    // success without any hardware call.
                    BNTUtils.log_warn(vlanId + " is a Management VLAN and " +
                                   "hence, cannot be configured");
                    return; //successful
                }

                //validate 'intf', if any
                if (intf != null) {
                    //validate vlan interface
                    if (! vlanWizard.getSupportedInterfaceList().contains(intf)) {
                        // An interface outside the wizard's supported list is refused before the
                        // switch is asked about it.
                        exceptionLevel = VlanVendorException.VLAN_INTERFACE_INVALID;
                        error = intf + " is a Management interface and " +
                                "hence, cannot be configured";
                    } else {
                        //check if the interface is already existing
                        if (! vlanHardwareIf.getConfiguredIPInterfaceList().contains(intf)) {
                            // A supported interface must also already exist among the switch's
                            // configured IP interfaces, otherwise the VLAN cannot be bound to it.
                            error = "Cannot assign interface [" + intf +
                                "] to VLAN [" + vlanId +
                                "] as the interface does not exist.";
                            throw new VlanVendorException(VlanVendorException.VLAN_INTERFACE_INVALID,
                                                        error);
                        }
                    }
                }

                if (error == null) {
                    if (vlanName == null || vlanStat == null) {
                        //see what's already there
                        try {
                            // Takes a missing name or status from the VLAN's current settings, so
                            // an update that omits them keeps them; if this lookup throws, the
                            // defaults below apply instead.
                            HashMap oldCfg = getVlanConfig(vlanId);
                            if (vlanName == null) {
                                vlanName = (String) oldCfg.get("Vlan Name");
                            }
                            if (vlanStat == null) {
                                vlanStat = (String) oldCfg.get("Status");
                            }
                        } catch (VlanVendorException vve) {
                            //ignore; default values are applied below
                        }
                    }

                    // Example: id "12" with no given or stored name gets the name "VLAN12".
                    if (vlanName == null || vlanName.equals("")) {
                        //assign a default
                        vlanName = "VLAN" + vlanId;
                    }

                    // Only the exact string "enabled" keeps the VLAN enabled; null, "Enabled" or
                    // any other value becomes "disabled".
                    vlanStat = "enabled".equals(vlanStat) ? "enabled" : "disabled";

                    //configure the vlan
                    if (error == null) {
                        // The VLAN is created or updated before the interface binding, so the
                        // binding refers to a VLAN that exists.
                        vlanHardwareIf.configureVlanId(vlanId, vlanName, vlanStat);

                        // configure the associated interface
                        if (intf != null) {
                            vlanHardwareIf.setVlanIfConfig(vlanId, intf);
                        }

                        // vlanIds is null after a refresh in getAssignedVlanId that got null from
                        // the hardware, so it is rebuilt before adding.
                        if (vlanIds == null) {
                            vlanIds = new HashSet();
                        }

                        // Updates the cache in place without changing vlanIdExpired, so later
                        // contains checks see the new VLAN even while the cache counts as current.
                        vlanIds.add(vlanId); //adds only if not already existing in the set

                        //apply and save configuration
                        if (vlanHardwareIf.applyConfig()) {
                            // Saving only follows a successful apply, so a configuration the
                            // switch rejects is not saved.
                            vlanHardwareIf.saveConfig();
                        }
                    }
                } //if (error == null) ends
            } catch (VendorException ve) {
                // A hardware failure keeps the level carried by its exception rather than the
                // default chosen above.
                exceptionLevel = ve.getExceptionLevel();
                error = ve.getMessage();
            }
        } else {
            error = "vlanConfig input is null"; 
        }

        // Single exit for failures: whatever error was recorded last becomes one
        // VlanVendorException with the level set alongside it.
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit( CLASS_PREFIX + "setVlanConfig()");
    }
    
    /**
     * Sets the egress state of several ports on one VLAN that already exists on the switch. Each
     * list entry is a map with "Port Number" and "Egress State"; "Tagged" and "Untagged" add the
     * port to the VLAN and "No Egress" removes it. Every entry is checked before anything is sent,
     * so one bad entry leaves the hardware unchanged.
     */
    @Override
    public void setVlanEgressPortConfig(
        String vlanId, List vlanEgressPortConfig) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX +
                        "setVlanEgressPortConfig(vlanId = " + vlanId + ", List...)");

        String error = null;
        // Declared outside the try so the NumberFormatException handler can name the port string
        // that failed to parse.
        String port = null;
        String tag = null;
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        try {
            //logged-in check
            if (!isLoggedIn()) {
                error = "No logged-in session found";
                throw new VlanVendorException(exceptionLevel, error);
            }

            //validate input - vlanId
            int errno = vlanWizard.validateVlanId(vlanId);
            // Checks run in order: id format, management VLAN, empty list, then presence on the
            // switch; the first one that fails decides the error.
            if (errno != 0) {
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                error = "VLAN Id is either invalid or out-of-range";
            } else
            if (vlanId.equals("4095")) {
                BNTUtils.log_warn(vlanId + " is a Management VLAN and " +
                               "hence, cannot be configured");
                // Returns before the list is looked at, so a request for 4095 succeeds without
                // touching the hardware.
                return; //successful
            } else
            if (vlanEgressPortConfig == null || vlanEgressPortConfig.size() == 0) {
                //port config list cannot be null or empty
                error = "The port config list is either null or empty";
            } else {
                //get the configured vlanId from the hardware (saves on
                //trimming down the actual hardware list if input
                //validations fail
                if (vlanIdExpired) {
                    // The cache is refreshed only when stale, and only after the cheaper input
                    // checks above have passed.
                    vlanIds = getAssignedVlanId();
                    vlanIdExpired = (vlanIds == null || vlanIds.size() == 0)
                                    ? true : false;
                }

                // This method never creates a VLAN; the id must already be among the cached ids.
                if (! vlanIds.contains(vlanId)) {
                    error = "The given vlanId [" + vlanId + "] is not " +
                            "configured";
                } else {
                    //get all the supported ports
                    int allPorts[] = getAllPortsRange();

                    // One row per list entry: [i][0] holds the port and [i][1] its egress state,
                    // and the whole table goes to configurePortTags at once.
                    String ports[][] = new String[vlanEgressPortConfig.size()][2];

                    ArrayList addList = new ArrayList();
                    ArrayList delList = new ArrayList();

                    for (int i = 0; i < ports.length; i++) {
                        HashMap hmap = (HashMap) vlanEgressPortConfig.get(i);
                        port = (String) hmap.get("Port Number"); //mandatory
                        tag = (String) hmap.get("Egress State"); //mandatory

                        //validate port range
                        int iport = Integer.parseInt(port);
                        // With the fixed layout the range is 1 to 26, so port 25 passes while 0 or
                        // 27 stops the loop here.
                        if (iport < allPorts[0] || iport > allPorts[1]) {
                            //return error if the port is outside the supported range
                            error = "Port " + iport + " is not in the range [" +
                                    allPorts[0] + "-" + allPorts[1] + "]";
                            exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                            break; //the remaining configuration will be discarded
                        } else
                        if (!"Tagged".equals(tag) &&
                            !"Untagged".equals(tag) &&
                            !"No Egress".equals(tag)) {
                            error = "Egress state [" + tag + "] is invalid";
                            exceptionLevel = VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
                            break; //the remaining configuration will be discarded
                        } else {
                            ports[i][0] = new String(port);
                            ports[i][1] = new String(tag);

                            // Example: entries (3, Tagged), (5, No Egress) and (7, Untagged) give
                            // addList [3, 7] and delList [5].
                            if ("No Egress".equals(tag)) {
                                delList.add(port);
                            } else {
                                addList.add(port);
                            }
                        }
                    } //for loop ends

                    if (error == null) {
                        // Tags are set first, then both membership lists go to the hardware in a
                        // single addRemoveVlanPorts call.
                        vlanHardwareIf.configurePortTags(ports);

                        vlanHardwareIf.addRemoveVlanPorts(vlanId, addList, delList);
                        // Marks the cache stale so the next id lookup rereads the switch after
                        // this change.
                        vlanIdExpired = true;

                        if (vlanHardwareIf.applyConfig()) {
                            vlanHardwareIf.saveConfig();
                        }
                    }
                }
            }
        } catch (VendorException e) {
            // A hardware failure keeps the level already set, which at this point is still the
            // default.
            error = e.getMessage();
        } catch (NumberFormatException nfe) {
            // Integer.parseInt rejects both null and non-numeric strings, so a missing or
            // malformed "Port Number" ends here, with port holding the value that failed.
            error = "Port [" + port + "] is invalid";
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX +
                    "setVlanEgressPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setVlanEgressPortConfig()");
    }
    
    /**
     * Applies per-port settings from a list of maps. "Port Number" is required, "PVID" sets the
     * port's default VLAN and adds the port to it, and "Vlan Ids" gives the full set of VLANs the
     * port should belong to. Entries are sent to the hardware one at a time, while apply and save
     * run once after the loop.
     */
    @Override
    public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "setVlanPortConfig()");

        String error = null;
        HashMap newCfg = null;
        HashMap curCfg = null;
        // Every failure in this method is reported at this default level, including ones raised by
        // the hardware.
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            } else if (vlanPortConfig == null || vlanPortConfig.size() == 0) {
                //port config list cannot be null or empty
                error = "The port config list is either null or empty";
            } else {
                Iterator i = vlanPortConfig.iterator();
                while (i.hasNext()) {
                    newCfg = (HashMap) i.next();
                    String port = (String) newCfg.get("Port Number"); //mandatory
                    String pvid = (String) newCfg.get("PVID"); //optional

                    if (port == null) {
                        error = "One or more required parameter is null";
                        // Stops at the first entry without a port; earlier entries have already
                        // been sent to vlanHardwareIf, but applyConfig and saveConfig are skipped.
                        break;
                    } else {
                        //set the PVID and add the port to the PVID's VLAN
                        ArrayList addList = new ArrayList();
                        // Single-port list that serves below both as an add list and as a delete
                        // list for this port.
                        addList.add(port);
                        if (pvid != null) {
                            vlanHardwareIf.configurePVID(port, pvid);
                            // Adding the port to the PVID's VLAN makes it a member of its own
                            // default VLAN.
                            vlanHardwareIf.addRemoveVlanPorts(pvid, addList, null);
                        }

                        Set portVlanIds = (Set) newCfg.get("Vlan Ids"); //optional

                        // Membership is reconciled only for a non-empty set: for current {1, 10}
                        // and new {10, 20}, the port is removed from 1, left in 10 and added to
                        // 20. getVlanPortConfig also checks that the port lies in 1 to 26, so an
                        // out-of-range port fails only when this set is given.
                        if (portVlanIds != null && !portVlanIds.isEmpty()) {
                            //get the current config to see what vlans this port
                            //is in
                            HashMap currVlanPortConfig = getVlanPortConfig(port);

                            //fetch the currently configured vlan ids for this port
                            Set currPortVlans =
                                (Set) currVlanPortConfig.get("Vlan Ids");

                            // With no current "Vlan Ids" entry, nothing is removed and every
                            // requested VLAN is added.
                            if (currPortVlans != null) {
                                //trim down unassigned vlans from this port
                                Iterator vpi = currPortVlans.iterator();
                                while (vpi.hasNext()) {
                                    String cfgPortVlanId = (String) vpi.next();
                                    // Passing addList as the delete list removes just this one
                                    // port from that VLAN.
                                    if (!portVlanIds.contains(cfgPortVlanId)) {
                                        //not configured in the new list; remove it
                                        vlanHardwareIf.addRemoveVlanPorts(cfgPortVlanId,
                                                                        null, addList);
                                    }
                                }
                            }

                            //chuck in all newly added vlans to this port
                            Iterator vpi = portVlanIds.iterator();
                            while (vpi.hasNext()) {
                                String newPortVlanId = (String) vpi.next();
                                if (currPortVlans != null && currPortVlans.contains(newPortVlanId)) {
                                    //already configured; ignore the vlanId
                                } else {
                                    //add the port to the new vlan
                                    vlanHardwareIf.addRemoveVlanPorts(newPortVlanId, addList, null);
                                }
                            }

                            // VLAN membership changed, so the cached ids are marked stale.
                            vlanIdExpired = true;
                        } //if (portVlanIds != null...) ends
                    }
                } //while (i.hasNext()) loop ends

                // Nothing is applied or saved if any entry was rejected.
                if (error == null) {
                    if (vlanHardwareIf.applyConfig()) {
                        vlanHardwareIf.saveConfig();
                    }
                }
            }
        } catch (VendorException e) {
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setVlanPortConfig()");
    }
    
    /**
     * Resets one cached VLAN, or each cached VLAN when the id is "All" in any letter case, to the
     * name VLAN<id> and the enabled state; for example id "30" becomes "VLAN30", enabled. Port
     * membership is left as it is.
     */
    @Override
    public void setVlanToDefault(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "setVlanToDefault(vlanId = " + vlanId + ")");

        String error = null;

        // Literal level 1 is used for a missing session and for hardware failures.
        int exceptionLevel = 1;

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            } else if (vlanId == null) {
                error = "The VLAN Id is set to null";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            } else {
                if (vlanIdExpired) {
                    vlanIds = getAssignedVlanId();
                    vlanIdExpired = (vlanIds == null || vlanIds.size() == 0)
                                    ? true : false;
                }

                // The "All" branch walks the cached set, so it covers only the ids the switch
                // reported at the last refresh.
                if (vlanId.equalsIgnoreCase("All")) {
                    Iterator i = vlanIds.iterator();
                    while (i.hasNext()) {
                        String vlanIdNew = (String) i.next();
                        //name it VLANxyz
                        String vlanName = "VLAN" + vlanIdNew;
                        vlanHardwareIf.configureVlanId(vlanIdNew, vlanName, "enabled");
                    }
                } else if (! vlanIds.contains(vlanId)) {
                    error = "The given vlanId [" + vlanId + "] is not " +
                            "configured";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                } else {
                    String vlanName = "VLAN" + vlanId;
                    vlanHardwareIf.configureVlanId(vlanId, vlanName, "enabled");
                }

                //apply and save config
                if (vlanHardwareIf.applyConfig()) {
                    vlanHardwareIf.saveConfig();
                }
            }
        } catch (VendorException e) {
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanToDefault() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "setVlanToDefault()");
    }

    /**
     * Removes one VLAN from the switch after checking that its id is numeric, is neither the
     * default VLAN 1 nor 4095, and is in the cached id set.
     */
    @Override
    public void deleteVlan(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "deleteVlan(vlanId = " + vlanId + ")");

        String error = null;

        //unknown error for now;
        int exceptionLevel = 1;

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            } else if (vlanId == null) {
                error = "The VLAN Id is set to null";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            } else {
                // Parsing first means an id such as "abc" goes to the NumberFormatException
                // handler as an invalid id, with no hardware call.
                int vlanIdInt = Integer.parseInt(vlanId);

                if (vlanIdInt == 1) {
                    error = "The default VLAN Id [1] can't be deleted";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                } else if (vlanIdInt == 4095) {
                    error = "The management VLAN Id [" + vlanId + 
                            "] can't be deleted";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                } else {
                    // The cache is refreshed only once the two fixed ids have been ruled out.
                    if (vlanIdExpired) {
                        vlanIds = getAssignedVlanId();
                        vlanIdExpired = (vlanIds == null || vlanIds.size() == 0)
                                        ? true : false;
                    }

                    if (! vlanIds.contains(vlanId)) {
                        error = "The given vlanId [" + vlanId + "] is not " +
                                "configured";
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    } else {
                        vlanHardwareIf.deleteVlanId(vlanId);
                        // The cached set still holds the deleted id, so it is marked stale to
                        // force a reread on the next lookup.
                        vlanIdExpired = true;

                        //apply and save config
                        if (vlanHardwareIf.applyConfig()) {
                            vlanHardwareIf.saveConfig();
                        }
                    }
                }
            }
        } catch (VendorException e) {
            error = e.getMessage();
        } catch (NumberFormatException nfe) {
            error = "VLAN Id [" + vlanId + "] is invalid";
            exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "deleteVlan() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "deleteVlan()");

    }

    /**
     * Returns the VLAN ids configured on the switch, reading them from the hardware only when the
     * cache is stale. A null or empty result is returned as is but leaves the cache stale, so the
     * next call reads again.
     */
    @Override
    public Set getAssignedVlanId() throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "getAssignedVlanId()");

        String error = null;
        //unknown error for now;
        int exceptionLevel = 1;

        if (!vlanIdExpired) {
            //reuse valid Vlan Ids
            BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId()");
            return vlanIds;
        }

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            } else {
                vlanIds = new HashSet();

                // Replaces the cached set with whatever the hardware returns, which may be null.
                vlanIds = vlanHardwareIf.getConfiguredVlanIds();

                if (vlanIds == null || vlanIds.size() == 0) {
                    vlanIdExpired = true;
                } else {
                    vlanIdExpired = false;
                }
            }
        } catch (Exception e) {
            // Any failure is logged and reported as a VlanVendorException below.
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId()");

        return vlanIds;
    }

    /**
     * Returns the hardware's settings map for one VLAN; only a null id is refused, with no format
     * or cache check. setVlanConfig reads "Vlan Name" and "Status" from this map to keep values
     * the caller left out.
     */
    @Override
    public HashMap getVlanConfig(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "getVlanConfig(vlanId = " + vlanId + ")");

        String error = null;
        HashMap vlanConfig = null;
        //unknown error for now;
        int exceptionLevel = 1;

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            } else {
                if (vlanId == null) {
                    error = "The given vlanId is null";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }

                if (error == null) {
                    vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
                }
            }
        } catch (Exception e) {
            // Exceptions from the hardware are reported with level 1, whatever level they carried.
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error); 
        }

        BNTUtils.log_exit(CLASS_PREFIX + "getVlanConfig()");

        return vlanConfig;
    }

    /**
     * Returns the egress settings of the ports in one VLAN, after checking that the VLAN is in the
     * cached id set.
     */
    @Override
    public List getVlanEgressPortConfig(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "getVlanEgressPortConfig(vlanId = " +
                        vlanId + ")");

        String error = null;
        List egressPortConfig = null;
        //unknown error for now;
        int exceptionLevel = 1;

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            } else {
                if (vlanIdExpired) {
                    vlanIds = getAssignedVlanId();
                    vlanIdExpired = (vlanIds == null || vlanIds.size() == 0)
                                    ? true : false;
                }

                if (! vlanIds.contains(vlanId)) {
                    error = "The given vlanId [" + vlanId + "] is not " +
                            "configured";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                } else {
                    ArrayList ports = new ArrayList();
                    // VLANs 4094 and 4095 map to single fixed ports, 25 and 26, without asking the
                    // hardware which ports they hold.
                    if (vlanId.equals("4094")) {
                        ports.add("25");
                    } else if (vlanId.equals("4095")){
                        ports.add("26");
                    } else {
                        //fetch data for the external ports
                        int[] portsArray = getCurrentVlanPorts(vlanId);
                        // Port numbers come back as ints and are turned into strings for the
                        // hardware query; for example [2, 5] becomes ["2", "5"].
                        for (int i = 0; i < portsArray.length; i++) {
                            ports.add(Integer.toString(portsArray[i]));
                        }
                    }

                    egressPortConfig = vlanHardwareIf.getVlanEgressPortConfig(vlanId, ports);
                }
            }
        } catch (Exception e) {
            // Any exception is reported with level 1, replacing the level it carried.
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanEgressPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error); 
        }

        BNTUtils.log_exit(CLASS_PREFIX + "getVlanEgressPortConfig()");

        return egressPortConfig;
    }

    /**
     * Returns the VLAN settings of one port; the port string must parse as an int within the full
     * port range. setVlanPortConfig reads the "Vlan Ids" set from the returned map.
     */
    @Override
    public HashMap getVlanPortConfig(String portNumber) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX + "getVlanPortConfig(portNumber = " +
                        portNumber + ")");

        String error = null;
        // Starts empty but is replaced by the hardware result whenever the port passes the checks.
        HashMap portConfig = new HashMap();

        //unknown error for now;
        int exceptionLevel = 1;

        try {
            if (isLoggedIn()) {
                int port = Integer.parseInt(portNumber);

                int portRange[] = getAllPortsRange();

                boolean found = false;
                // Same test as portRange[0] <= port <= portRange[1]; with the range 1 to 26, port
                // 26 is found and 27 is not.
                for (int i = portRange[0]; i <= portRange[1]; i++) {
                    if (port == i) {
                        found = true;
                        break;
                    }
                }

                if (found) {
                    portConfig = vlanHardwareIf.getVlanPortConfig(portNumber);
                } else {
                    exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                    error = "Port number [" + portNumber + "] is not in the " +
                            "range " + portRange[0] + "-" + portRange[1];
                }
            } else {
                error = "No logged-in session found";
            }
        } catch (NumberFormatException nfe) {
            // Covers a null or non-numeric port string.
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
            error = "Port number [" + portNumber + "] is invalid";
        } catch (VlanVendorException vve) {
            //populate with a generic exception level
            error = vve.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error); 
        }

        BNTUtils.log_exit(CLASS_PREFIX + "getVlanPortConfig()");

        return portConfig;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getUniqueName() {
        return "bnt10";
    }

    /**
     * This method returns the range covering all the external and
     * management ports of the switch
     *
     * @return array containing starting and ending range of
     *        integer port ranges
     */
    private int[] getAllPortsRange() {
        getIntPortsRange();
        int extPorts[] = getExtPortsRange();
        int mgmtPorts[] = getMgtPortsRange();

        int[] allPorts = new int[2];
        // The range runs from the first external port to the last management port, so with 1 to 24
        // and 25 to 26 it is [1, 26]; this only covers every port because the management ports
        // directly follow the external ones.
        allPorts[0] = extPorts[0];
        allPorts[1] = mgmtPorts[1];

        return allPorts;
    }

    /**
     * This method returns list of all the internal ports of the switch
     *
     * @return array containing starting and ending range of
     *        integer port ranges
     */
    private int[] getIntPortsRange() {
        int[] ports = new int[0];
        //don't do anything right now
        return ports;
    }

    /**
     * This method returns list of all the management ports of the switch
     *
     * @return array containing starting and ending range of
     *        integer port ranges
     */
    private int[] getMgtPortsRange() {
        int[] ports = new int[2];
        // These are the ports getVlanEgressPortConfig reports for VLANs 4094 and 4095.
        ports[0] = 25;
        ports[1] = 26;
        return ports;
    }

    /**
     * This method returns list of all the external ports of the switch
     *
     * @return array containing starting and ending range of
     *        integer port ranges
     */
    private int[] getExtPortsRange() {
        //the following indicate the *range* of supported ports, and NOT
        //the ports associated to the vlan
        int[] ports = new int[2];
        // External ports 1 to 24 form the start of the combined range used to check every port
        // number in this class.
        ports[0] = 1;
        ports[1] = 24;
        return ports;
    }

    /**
     * This method returns the ports that are associated to the
     * specified VLAN
     *
     * @param vlanId the vlan id
     *
     * @return array of port numbers
     */
    private int[] getCurrentVlanPorts(String vlanId) throws VlanVendorException {
        // The hardware returns the VLAN's ports split into groups; null groups are skipped when
        // sizing.
        int[][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);

        //size the result over all port groups, but copy only group [2]
        int size = 0;
        for (int i = 0; i < ports.length; i++) {
            if (ports[i] != null) {
                size += ports[i].length;
            }
        }

        // Sized over every group, but only group [2] is copied; the result is trimmed to the
        // copied ports. ports must hold at least three groups or ports[2] throws
        // ArrayIndexOutOfBoundsException.
        int curPorts[] = new int[size];

        int i = 0;
        if (ports[2] != null) {
            for (int j = 0; j < ports[2].length; j++) {
                curPorts[i++] = ports[2][j];
            }
        }

        // Example: groups of lengths 4, null and 3 give size 7, three ports copied from group [2],
        // and a result of length 3.
        return Arrays.copyOf(curPorts, i);
    }
}
