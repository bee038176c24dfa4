/*
 * Configures VLANs on a switch through the inherited vlanHardwareIf: it creates and renames VLANs,
 * binds them to interfaces, sets port tagging, PVIDs and memberships, and deletes or resets VLANs.
 * Each public method first requires a logged-in session. It records a failure as an error string
 * plus an exception level and throws a single VlanVendorException at its exit. The setters and
 * deleteVlan stage changes on vlanHardwareIf, then call saveConfig only when applyConfig returns
 * true. VLAN Ids known on the switch are cached in vlanIds, guarded by vlanIdExpired, and
 * refreshed through getAssignedVlanId. VLAN 4095 is treated as management-only throughout.
 */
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
 * VLAN provider whose port checks use a fixed external range of 1 to 52, and which reports the
 * unique name "bnt9".
 */
public class BNT9VlanHardwareProvider extends BNTVlanHardwareProvider implements
        VlanHardwareInterface {

    /**
     * Supplies VLAN Id validation (a non-zero result means invalid) and the list of interfaces
     * that may be bound to a VLAN.
     */
    private BNT9VlanWizardProvider vlanWizard = new BNT9VlanWizardProvider();
    private static final String CLASS_PREFIX = "BNT9VlanHardwareProvider::";
    /**
     * Cache of VLAN Id strings looked up with contains(String). getAssignedVlanId replaces the
     * whole set, and setVlanConfig adds to it.
     */
    private Set vlanIds = new HashSet();
    /**
     * True means vlanIds must be refetched before use. It starts true, so the first lookup goes to
     * the switch. A refresh that yields null or an empty set leaves it true, so the next call
     * queries the switch again.
     */
    private boolean vlanIdExpired = true; 
    

    /**
     * Reads the map keys "Vlan Id", "Vlan Name", "Status" and "Interface Id". A name or status
     * that is missing is taken from the VLAN's current configuration, then defaulted. The VLAN is
     * configured, optionally bound to the interface, then applied and saved.
     */
    public void setVlanConfig(HashMap vlanConfig) throws
            VlanVendorException {
  
        BNTUtils.log_entry(CLASS_PREFIX + "setVlanConfig()");
        String error = null;
        // Used for any failure that does not set a more specific level below.
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        if (!isLoggedIn()) {
            error = "No logged-in session found";
        } else {
            if (vlanConfig != null) {
                String vlanId = (String) vlanConfig.get("Vlan Id");
                String vlanName = (String) vlanConfig.get("Vlan Name");
                String vlanStat =  (String) vlanConfig.get("Status");
                String intf =  (String) vlanConfig.get("Interface Id");

                try {
                    // An invalid Id does not stop execution here. The 4095 check and the interface
                    // checks still run, and the interface check can replace this message and
                    // level.
                    int errno = vlanWizard.validateVlanId(vlanId);
                    if  (errno != 0) {
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                        error = "VLAN Id is either invalid or out-of-range";
                    }
                    
                    // If the VLAN Id is 4095, which is a management-only VLAN,  
                    // then ignore this specific VLAN as user configuration of
                    // this VLAN is not valid.
                    if (vlanId != null) {
                        // Returns quietly, without applying anything and without throwing, even
                        // when validation above has already recorded an error for this Id.
                        if (vlanId.equals("4095")) {
                            BNTUtils.log_warn(vlanId + " is a Management VLAN " + 
                                    "and hence, cannot be configured");
                            return;
                        }
                    }
                    
                    // If the input interface name is not a supported interface
                    // (i.e. a management interface), report an error.
                    if (intf != null) {
                        // An unsupported interface is recorded rather than thrown, so the
                        // configuration steps below are skipped.
                        if (!vlanWizard.getSupportedInterfaceList().contains(intf)) {
                            exceptionLevel = VlanVendorException.VLAN_INTERFACE_INVALID;
                            error = intf + " is a Management interface and " +
                                    "hence, cannot be configured";
                        }
                        else if (!vlanHardwareIf.getConfiguredIPInterfaceList().
                                contains(intf)){
                            error = "Cannot assign interface [" + intf + 
                            "] to VLAN [" + vlanId + "] as the interface does " +
                            "not exist.";
                            // Unlike the unsupported-interface case above, this is thrown directly
                            // with the interface-invalid level.
                            throw new VlanVendorException (
                                    VlanVendorException.VLAN_INTERFACE_INVALID,
                                    error);
                        }                       
                    }
                    
                    
                    if (error == null) {
                        // getVlanConfig throws when the VLAN cannot be read, for example when it
                        // does not exist yet. That failure is swallowed, so the fields stay null
                        // and take the defaults below.
                        if ((vlanName == null) || (vlanStat == null)) {
                            try {
                                // VLAN already configured, get the config.
                                HashMap oldCfg = getVlanConfig(vlanId);
                                // Update only the non-null value field.
                                if (vlanName == null) {
                                    vlanName = (String) oldCfg.get("Vlan Name");
                                }
                                if (vlanStat == null) {
                                    vlanStat =  (String) oldCfg.get("Status");
                                }
                            }
                            catch (VlanVendorException vve) {
                                // VLAN not configured, nothing more to do.
                            }
                        }
                        // For example, Id "10" with no name and no stored name becomes "VLAN10".
                        // An empty name is treated the same way.
                        if ((vlanName == null) || (vlanName.equals(""))) {
                            vlanName = "VLAN" + vlanId;
                        }
                        // Only the exact string "enabled" keeps the VLAN enabled. A null status,
                        // "Enabled" or any other value becomes "disabled".
                        vlanStat = "enabled".equals(vlanStat) ?
                                "enabled" : "disabled";
                        if (error == null) {
                       		// The VLAN is created before the interface is bound to it, and only
                       		// then recorded in the cache.
                       		vlanHardwareIf.configureVlanId(vlanId, vlanName, vlanStat);
                       		
                       		// Bind the supplied VLAN ID to an interface.
                       		if (intf != null)
                       			vlanHardwareIf.setVlanIfConfig(vlanId,intf);
                       		
                       		// Record the new VLAN Id in the cache
                       		if (vlanIds == null){
                       			vlanIds = new HashSet();
                       		}
                       		// The flag is not changed here. If the cache was already expired, the
                       		// next lookup replaces this set entirely.
                       		vlanIds.add(vlanId);
                          
                            // apply the configuration
                            if ( vlanHardwareIf.applyConfig() ) {
                                // save the configuration
                                vlanHardwareIf.saveConfig();
                            }
                        }
                    }
                }
                catch (VendorException ve) {
                    // The vendor's own level and message replace the defaults.
                    exceptionLevel = ve.getExceptionLevel();
                    error = ve.getMessage();
                }
            } else {
                error = "vlanConfig input is null";
            }
        }

        // Every recorded failure leaves through this single throw. The early 4095 return bypasses
        // it.
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanConfig() by throwing an exception - "
                    + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX+"setVlanConfig()");
    }

    /**
     * Each list entry is a map with "Port Number" and "Egress State". The state must be exactly
     * "Tagged", "Untagged" or "No Egress". The VLAN must already be known in the cache. Nothing is
     * sent to the switch unless every entry passes.
     */
    public void setVlanEgressPortConfig(String vlanId,
            List vlanEgressPortConfig) throws VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX+"setVlanEgressPortConfig(vlanId = " +
                vlanId + ", List...)");
        
        String error = null;
        String port = null;
        String tag = null;
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
        
        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
                throw new VlanVendorException(exceptionLevel, error);
            }
            
            // When validation fails, the later checks are skipped and the error is thrown at the
            // exit with the invalid-Id level.
            int errno = vlanWizard.validateVlanId(vlanId);
            if (errno != 0) {
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                error = "VLAN Id is either invalid or out-of-range";
            }
            else {
                // VLAN 4095 is a management VLAN; its port egress cannot
                // be configured.
                if (vlanId.equals("4095")) {
                    // Management VLAN: returns without an exception and without touching the
                    // switch.
                    BNTUtils.log_warn(vlanId + " is a Management VLAN and " +
                    		"hence, cannot be configured");
                    return;
                }
                
                // Do a spot check by comparing the user given vlanId with
                // all the configured Vlan ids
                if (vlanEgressPortConfig == null || 
                        vlanEgressPortConfig.size() == 0) {
                    error = "The port config list is either null or empty";
                }
                else {
                	// Refreshes the cache only when it is marked expired. The flag stays set if
                	// the switch reports no VLANs.
                	if(vlanIdExpired){
						vlanIds = getAssignedVlanId();
						vlanIdExpired = ((vlanIds == null) || (vlanIds.size() == 0));
					}

                	// If not configured, return error because 
                	// we cannot guarantee that the user given
                	// vlan id would be configured. 
                    if (!vlanIds.contains(vlanId)) {
                        // Egress is configured only for VLANs already present on the switch. A
                        // newly created VLAN is found either through the cache entry setVlanConfig
                        // adds or through a refresh.
                        error = "The given vlanId [" + vlanId + "] is not " +
                        		"configured";
                    }
                    else {
                    	// Form the port arrays
                        int[] allPorts = getAllPortsRange();
                        // One row per entry holding {port, state}, passed whole to
                        // configurePortTags once the loop finishes without error.
                        String[][] ports =
                            new String[vlanEgressPortConfig.size()][2];
                        ArrayList addList= new ArrayList();
                        ArrayList delList= new ArrayList();
                        for(int i = 0; i < ports.length; i++) {
                            HashMap hmap = (HashMap) vlanEgressPortConfig.get(i);
                            port = (String) hmap.get("Port Number");
                            tag = (String) hmap.get("Egress State");
                            // A non-numeric port jumps to the NumberFormatException handler, which
                            // reports the last port read. For example, "abc" gives "Port [abc] is
                            // invalid".
                            int intport = Integer.parseInt(port);
                            // The range is inclusive, from getAllPortsRange. For example, port 53
                            // gives "Port 53 is not in the range [1-52]". The first bad entry ends
                            // the loop.
                            if (intport < allPorts[0]
                                    || intport > allPorts[1]) {
                                error = "Port " + intport + " is not "
                                        + "in the range [" + allPorts[0] + "-"
                                        + allPorts[1] + "]";
                                exceptionLevel =
                                    VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                                break;
                            } else if (!("Tagged".equals(tag)
                                    || "Untagged".equals(tag)
                                    || "No Egress".equals(tag))) {
                                // The comparison is case-sensitive, so "tagged" is rejected here.
                                error = "Egress state [" + tag + "] is invalid";
                                exceptionLevel =
                                    VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
                                break;
                            } else {
                                ports[i][0] = new String(port);
                                ports[i][1] = new String(tag);
                                // For example, entries {3, Tagged} and {5, No Egress} give addList
                                // [3] and delList [5].
                                if ("No Egress".equals(tag)) {
                                    delList.add(port);
                                }
                                else {
                                    addList.add(port);
                                }
                            }
                        }
                        // Tags are set before membership changes. The cache is expired because
                        // membership changed, and then the configuration is applied and saved.
                        if (error != null) {
                            // do nothing here.
                        } else {
                        	// Configure port tags for a given port
                            vlanHardwareIf.configurePortTags(ports);
                            
                            // Add the ports to the given Vlan.
                            vlanHardwareIf.addRemoveVlanPorts(vlanId, addList,
                                    delList);
                            
                            // Invalidate the cache
                            vlanIdExpired = true;
                            
                            // apply the configuration
                            if ( vlanHardwareIf.applyConfig()) {
                                // save the configuration
                                vlanHardwareIf.saveConfig();
                            }
                        }
                    }
                }
            }
        }
        catch (VendorException e) {
            // The message is kept and the current level is used, which is the default unless a
            // check above changed it.
            error = e.getMessage();
        }
        catch (NumberFormatException nfe) {
            // port holds the value from the entry that failed to parse, or null if parsing never
            // started.
            error = "Port [" + port + "] is invalid";
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
        }
        
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanEgressPortConfig() by throwing an exception - " +
                    error);
            throw new VlanVendorException(exceptionLevel, error);
        }
            
        BNTUtils.log_exit(CLASS_PREFIX+"setVlanEgressPortConfig()");
    }

    /**
     * Each entry has "Port Number", an optional "PVID" and an optional "Vlan Ids" set. The method
     * makes the port's VLAN memberships match that set. Changes are issued entry by entry, and
     * apply and save happen once at the end.
     */
    public void setVlanPortConfig(List vlanPortConfig) throws
            VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX+"setVlanPortConfig()");

        String error = null;
        // The map currently being processed from the input list.
        HashMap newCfg = null;
        HashMap curCfg = null;
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        try {

            if (!isLoggedIn()) {
                error = "No logged-in session found";
            }
            else if ((vlanPortConfig == null) || (vlanPortConfig.size() == 0)) {
                error = "The port config list is either null or empty";
            }
            else {
                // Hardware calls for earlier entries are already issued when a later entry with a
                // null port stops the loop. Apply and save are then skipped.
                for (Iterator i = vlanPortConfig.iterator(); i.hasNext(); ) {
                    newCfg = (HashMap) i.next();
                    String port = (String) newCfg.get("Port Number");
                    
                    // Get the PVID for a given port.
                    String pvid = (String) newCfg.get("PVID");

                    if (port == null) {
                        error = "One or more required parameter is null";
                        break;
                    }
                    
                    ArrayList addList = new ArrayList();
                    // A one-port list, reused both as the add list and as the remove list for this
                    // port.
                    addList.add(port);

                    if (pvid != null){
                        // Configure the PVID then add to list of Vlan IDs.
                        vlanHardwareIf.configurePVID(port, pvid);
                        // The port is also made a member of its PVID VLAN.
                        vlanHardwareIf.addRemoveVlanPorts(pvid, addList, null);
                    }

                    // Gets the Vlan Ids from the port.
                    Set portVlanIds = (Set) newCfg.get("Vlan Ids");
                    HashMap currVlanPortConfig;
                    // A missing or empty "Vlan Ids" set leaves the port's other memberships
                    // unchanged. The current memberships come from getVlanPortConfig, which also
                    // range-checks the port.
                    if (portVlanIds != null && (!portVlanIds.isEmpty())){
                        currVlanPortConfig = getVlanPortConfig(port);
                        Set currPortVlans = (Set) currVlanPortConfig.get("Vlan Ids");

                        if (currPortVlans != null) {
                            // remove vlan id from port if not in incoming list
                            for (Iterator vpi = currPortVlans.iterator();
                                    vpi.hasNext(); ) {
                                String cfgPortVlanId = (String) vpi.next();
                                // For example, current {1, 10} and incoming {10, 20}: the port is
                                // removed from 1 and added to 20, and 10 is left untouched.
                                if (!portVlanIds.contains(cfgPortVlanId)) {
                                    // remove the vlan id from port cfg
                                    vlanHardwareIf.addRemoveVlanPorts(
                                        cfgPortVlanId, null, addList);
                                }
                            }
                        }
                        // add only the incoming vlan ids the port is not
                        // yet a member of
                        for (Iterator vpi =
                                portVlanIds.iterator(); vpi.hasNext(); ) {
                            String newPortVlanId = (String) vpi.next();
                            if (currPortVlans == null
                                    || !currPortVlans.contains(newPortVlanId)) {
                                // add the vlan id to port cfg
                                vlanHardwareIf.
                                    addRemoveVlanPorts(newPortVlanId, addList, null);
                            }
                        }
                    	// Memberships changed, so the next lookup refetches VLAN Ids.
                    	vlanIdExpired = true;
                    } 
                }

                // error can only be set by a null port at this point, so apply and save run after
                // a full pass.
                if ( (error == null) && (vlanHardwareIf.applyConfig()) ) {
                    // save the configuration
                    vlanHardwareIf.saveConfig();
                }
            }
        }
        catch (VendorException e) {
            // The vendor message is rethrown with the default config-impossible level.
            error = e.getMessage();
        }
        
        // Vendor failures, as well as the login, input and null-port checks, reach this throw.
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig() by throwing an exception - " +
                    error);
            throw new VlanVendorException(exceptionLevel, error);
        }
            
           
        BNTUtils.log_exit(CLASS_PREFIX+"setVlanPortConfig()");
    }
    
    /**
     * Resets one VLAN, or every cached VLAN for "All", to the name "VLAN" plus its Id and the
     * "enabled" state. The cache is not expired afterwards.
     */
    public void setVlanToDefault(String vlanId) throws
    VlanVendorException {
        BNTUtils.log_entry(CLASS_PREFIX+"setVlanToDefault(vlanId = " + vlanId + ")");
        
        String error = null;
        // Plain level 1, used unless a check sets VLAN_ID_INVALID.
        int exceptionLevel = 1;
        
        try {
            
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            }
            else if (vlanId == null) {
                error = "The VLAN Id is set to null";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else {
            	
            	// Makes sure vlanIds is loaded before it is iterated or searched.
            	if(vlanIdExpired){
					vlanIds = getAssignedVlanId();
					vlanIdExpired = ((vlanIds == null) || (vlanIds.size() == 0));
				}
            	
            	// The match ignores case, so "all" or "ALL" also resets every Id in the cache.
            	if (vlanId.equalsIgnoreCase("All")) {
            		Iterator i = vlanIds.iterator();
            		while(i.hasNext()) {
            			String vlanIdNew = (String)i.next();
            			// Build the new vlan name back and reset the state.
            			String vlanName = "VLAN" + vlanIdNew;
            			vlanHardwareIf.configureVlanId(vlanIdNew, vlanName, "enabled");
            		}
            	}
				else if (!vlanIds.contains(vlanId)) {
					// If not configured, return error because we cannot
					// guarantee that the user given vlan id would be configured.
					error = "The given vlanId [" + vlanId + "] is not "
							+ "configured";
					// Nothing is configured in this branch, but the apply-and-save step that
					// follows the if chain still runs.
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				}
                else {
                	// Build the new vlan name back and reset the state.
		       		String vlanName = "VLAN" + vlanId;
		       		// For example, Id "20" is renamed "VLAN20" and enabled.
		       		vlanHardwareIf.configureVlanId(vlanId, vlanName, "enabled");
               }

				// apply the configuration
				if ( vlanHardwareIf.applyConfig()) {
					// save the configuration
					vlanHardwareIf.saveConfig();
				}
            }
        }
        catch (VendorException e) {
            error = e.getMessage();
        }
        
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "setVlanToDefault() by throwing an exception - " +
                    error);
            throw new VlanVendorException(exceptionLevel, error);
        }
            
        BNTUtils.log_exit(CLASS_PREFIX+"setVlanToDefault()");
    }

    /**
     * Deletes a VLAN that is present in the cache. VLAN 1, VLAN 4095, non-numeric Ids and unknown
     * Ids are refused with the invalid-Id level.
     */
    public void deleteVlan(String vlanId) throws
    VlanVendorException {
    
    BNTUtils.log_entry(CLASS_PREFIX+"deleteVlan(vlanId = " + vlanId + ")");
    
    String error = null;
    // Plain level 1 for login and vendor failures.
    int exceptionLevel = 1;
    
    try {
        
        if (!isLoggedIn()) {
            error = "No logged-in session found";
        }
        else if (vlanId == null) {
            error = "The VLAN Id is set to null";
            exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
        }        
        else {
            // A non-numeric Id such as "x1" reaches the NumberFormatException handler. The number
            // is used only for the 1 and 4095 checks. The cache lookup uses the string as given,
            // so "010" must appear in that form.
            int vlanIdInt = Integer.parseInt(vlanId);
            // BNT Vlan 1 is a default Vlan and should not be deleted
            if (vlanIdInt == 1){
                error = "The default VLAN Id [1] can't be deleted";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }  
            // BNT Vlan 4095 is a management and should not be deleted
            else if (vlanIdInt == 4095){
                error = "The management VLAN Id [" + vlanId + "] can't " +
                		"be deleted";
                exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
            }
            else {
                // Refreshes the cache if expired before checking membership.
                if(vlanIdExpired){
					vlanIds = getAssignedVlanId();
					vlanIdExpired = ((vlanIds == null) || (vlanIds.size() == 0));
				}
                
				// If not configured, return error because we cannot
				// guarantee that the user given vlan id would be configured.
				if (!vlanIds.contains(vlanId)) {
					// Only Ids the switch reported, or that setVlanConfig added to the cache, can
					// be deleted.
					error = "The given vlanId [" + vlanId + "] is not "
							+ "configured";
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				}
				else {
									
					// Delete the Vlan.
					vlanHardwareIf.deleteVlanId(vlanId);
					
					// Invalidate the vlanId list
					vlanIdExpired = true;

					// apply the configuration
					if (vlanHardwareIf.applyConfig()) {
						// save the configuration
						vlanHardwareIf.saveConfig();
					}
				}
            }
        }
    }
    catch (VendorException e) {
        // The vendor message is rethrown with level 1.
        error = e.getMessage();
    }
    catch (NumberFormatException nfe) {
        // Echoes the unparsable Id in the message.
        error = "VLAN Id [" + vlanId + "] is invalid";
        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
    }
    
    if (error != null) {
        BNTUtils.log_exit(CLASS_PREFIX + "deleteVlan() by throwing an exception - "
                + error);
        throw new VlanVendorException(exceptionLevel, error);
    }
        
    BNTUtils.log_exit(CLASS_PREFIX+"deleteVlan()");
}

    /**
     * Returns the cached set without contacting the switch while vlanIdExpired is false. Otherwise
     * it fetches the Ids from the switch and stores them as the new cache.
     */
    public Set getAssignedVlanId() throws
            VlanVendorException {
        
        BNTUtils.log_entry(CLASS_PREFIX+"getAssignedVlanId()");
        
        String error = null;
        int exceptionLevel = 1;
        
        // The other methods test vlanIdExpired before calling this, so a fetch happens exactly
        // when they find the cache expired.
        if (!vlanIdExpired) {
            BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()");
            return vlanIds;
        }
        
        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            }
            else {
                vlanIds = new HashSet();
                // The set from the switch becomes the cache itself, and setVlanConfig later adds
                // Ids to this same object.
                vlanIds = vlanHardwareIf.getConfiguredVlanIds();
                // A null or empty result keeps the cache expired.
                vlanIdExpired = ((vlanIds == null) || (vlanIds.size() == 0));
            }
        }
        catch (Exception e) {
            // Any exception, including runtime ones, is converted to a VlanVendorException
            // carrying only its message, at level 1.
            error = e.getMessage();
        }

        // Failures are logged and thrown to the caller.
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX+"getAssignedVlanId()");
        // Returns the cache field itself, so callers share the same Set object with this class.
        return vlanIds;
    }

    /**
     * Wraps vlanHardwareIf.getVlanConfig with the login and null-Id checks. Any failure becomes a
     * VlanVendorException, which setVlanConfig relies on to detect a VLAN that does not exist yet.
     */
    public HashMap getVlanConfig(String vlanId)
            throws VlanVendorException {
        
        BNTUtils.log_entry(CLASS_PREFIX+"getVlanConfig(vlanId = " + vlanId + ")");
        
        String error = null;
        HashMap vlanConfig = null;
        int exceptionLevel = 1;

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            }
            else {
                if (vlanId == null) {
                    error = "The given vlanId is null";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }
                
                if (error == null) {
                    // Returns whatever map the switch layer produces. setVlanConfig reads "Vlan
                    // Name" and "Status" from it.
                    vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
                }
            }
        }
        catch (Exception e) {
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX+"getVlanConfig()");
        return vlanConfig;
    }

    /**
     * Collects the VLAN's current ports as decimal strings and asks the switch layer to build the
     * egress list from them. The VLAN must be in the cache.
     */
    public List getVlanEgressPortConfig(String vlanId) throws
        VlanVendorException {
    
        BNTUtils.log_entry(CLASS_PREFIX+"getVlanEgressPortConfig(vlanId = " +
                vlanId + ")");
        
        String error = null;
        List egressPortConfig = null;
        int exceptionLevel = 1;
        
        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            }
            else {
                // Refreshes the cache if expired so the membership check sees current Ids.
                if(vlanIdExpired){
					vlanIds = getAssignedVlanId();
					vlanIdExpired = ((vlanIds == null) || (vlanIds.size() == 0));
				}

                // If not configured, return error because we cannot
                // guarantee that the user given vlan id would be configured.
                if (!vlanIds.contains(vlanId)) {
                    // A null or unknown Id ends up here with the invalid-Id level.
                    error = "The given vlanId [" + vlanId + "] is not "
                            + "configured";
                    exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                }
                else {
                    // Collect the ports currently assigned to the vlan.
                    ArrayList ports = new ArrayList();
                    
                    // Ports are not retrieved for the management VLAN 4095.
                    if (!vlanId.equals("4095")) {
                        // Only row 2 of the switch's port table is used, through
                        // getCurrentVlanPorts. For example, ports {3, 7} become ["3", "7"].
                        int[] portsArray = getCurrentVlanPorts(vlanId);
                        for(int i = 0; i< portsArray.length; i++) {
                            ports.add(Integer.toString(portsArray[i]));
                        }
                    }
                    // For 4095 the list is empty, because port retrieval is skipped for the
                    // management VLAN.
                    egressPortConfig = vlanHardwareIf.getVlanEgressPortConfig(
                            vlanId, ports);
                }
            }
        }
        catch (Exception e) {
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanEgressPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }

        BNTUtils.log_exit(CLASS_PREFIX+"getVlanEgressPortConfig()");
        return egressPortConfig;
    }

    /**
     * Validates that the port is numeric and inside the external range, then returns the switch
     * layer's VLAN settings for it. setVlanPortConfig reads "Vlan Ids" from the result.
     */
    public HashMap getVlanPortConfig(String portNumber) throws
        VlanVendorException {
    
        BNTUtils.log_entry(CLASS_PREFIX+"getVlanPortConfig(portNumber = " +
                portNumber + ")");
        
        String error = null;
        HashMap portConfig = new HashMap();
        int exceptionLevel = 1;
    
        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            }
            else {
                // Throws NumberFormatException if port is not a number.
                int port = Integer.parseInt(portNumber);
                // Checks by getting the port range
                int[] portRange = getAllPortsRange();
                boolean found = false;
                // Equivalent to an inclusive range test: with {1, 52}, port 52 is found and 53 is
                // not.
                for (int i = portRange[0]; i <= portRange[1]; i++){
                    if (port == i) {
                        found = true;
                        break;
                    }
                }
                
                if (found) {
                    portConfig = vlanHardwareIf.getVlanPortConfig(portNumber);
                }
                else {
                    exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                    // For example, "60" gives "Port number [60] is not in the range 1-52".
                    error = "Port number [" + portNumber + "] is not in the " +
                            "range " + portRange[0] + "-" + portRange[1];
                }
            }
        }
        catch (NumberFormatException nfe) {
            // For example, "abc" or null is reported as an invalid port.
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
            error = "Port number [" + portNumber + "] is invalid";
        }
        catch (VlanVendorException vve) {
            // Keeps the message but reports level 1.
            error = vve.getMessage();
        }
        
        if (error != null) {
            BNTUtils.log_exit(CLASS_PREFIX + "getVlanPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        
        BNTUtils.log_exit(CLASS_PREFIX+"getVlanPortConfig()");
        // return the port configuration
        return portConfig;
    }
    
    /**
     * Constant version number reported by this provider.
     */
    public int getVersion() {
        return 1;
    }
    
    /**
     * Constant identifier "bnt9".
     */
    public String getUniqueName() {
        return "bnt9";
    }

    /**
     * Returns an inclusive {low, high} pair built from the external range only, which is {1, 52}.
     * Both setVlanEgressPortConfig and getVlanPortConfig check ports against it.
     */
    private int[] getAllPortsRange() {
        getIntPortsRange();
        int[] extPorts = getExtPortsRange();
        // only the external port range is used
        int[] allPorts = {extPorts[0], extPorts[1]};
        return allPorts;   
    }

    private int[] getIntPortsRange() {
        int[] ports = new int[0];
        return ports;
    }
    
    private int[] getMgtPortsRange() {
        int[] ports = new int[0];
        return ports;
    }

    /**
     * Fixed external port range of 1 to 52 inclusive.
     */
    private int[] getExtPortsRange() {
        int[] ports = new int[2];
        ports[0] = 1;
        ports[1] = 52;
        return ports;         
    }

    /**
     * Only row 2 of the switch result is copied, and the array length counts the ports in that
     * row only.
     */
    private int[] getCurrentVlanPorts(String vlanId)
        throws VlanVendorException {
        // The table must have at least three rows, since row 2 is read directly below.
        int[][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);
        // copy the port list array (index 2) into a single array sized
        // for that array
        int size = 0;       
        int i,j;
        // Only index 2 adds to size, so size is the length of row 2, or 0 when that row is null.
        // For example, row 2 {3, 7, 9} gives a three-element result {3, 7, 9}.
        for (i =0 ;i<ports.length; i++){
            if (i == 2 && ports[i] != null){
                size += ports[i].length;
            }
        }
        int[] curPorts = new int[size];
        i=0;
        if (ports[2] != null){
            for (j=0;j<ports[2].length;j++){
                curPorts[i++]=ports[2][j];
            }
        }
        return curPorts;
    }
} /* End BNT9VlanHardwareProvider */
