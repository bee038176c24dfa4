package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.bnt.BNT13VlanWizardProvider;
import com.ibm.sysmgt.vendor.switches.bnt.SSH_Session;
import com.ibm.sysmgt.vendor.switches.nortel.AOSCLI_VlanHardware;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;
import com.ibm.sysmgt.vendor.switches.nortel.TelnetCLIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * This provider manages VLANs on C.EE switches through the AOS CLI, over SSH or Telnet. It caches
 * the switch's vlan ids and marks the cache expired after writes; ISCLI sessions are refused at
 * login.
 */
public class BNT13CeeVlanHardwareProvider extends BNTVlanHardwareProvider {

    // Vlan Wizard
    private BNT13VlanWizardProvider vlanWizard      = new BNT13VlanWizardProvider();

    // Static Variables
    private static final String FNAME               = "BNT13CeeVlanHardwareProvider::";

    /** The Vlan Ids configured in the Switch */
    private Set vlanIds                             = new HashSet();

    // Flag to indicate if switch's database has expired or not
    private boolean vlanIdExpired = true;

    public BNTSwitchLogin log;

    /**
     * Creates/Updates a Virtual LAN in a C.EE interface.
     *
     * @param vlanConfig A HashMap representing the configuration of the vlan that needs to be created.
     *                   A null vlanConfig causes the Exception to be thrown with VLAN_CONFIG_IMPOSSIBLE.
     *                   Management VLAN 4095 is skipped without an exception.
     *
     * @exception VlanVendorException this exception is thrown in the following scenarios
     *
     *                 - When no session is logged in (Exception Level = VLAN_CONFIG_IMPOSSIBLE)
     *                 - When the vlan id is invalid or out of range (Exception Level = VLAN_ID_INVALID)
     *                 - When the switch fails to configure the vlan (Exception Level of the vendor error)
     *
     */
    public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "setVlanConfig()");
        String error = null;
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
        if(isLoggedIn()){
            if (vlanConfig != null){
                // Gather vlan config information from given HashMp
                String vlanId = (String)vlanConfig.get("Vlan Id");
                String vlanName = (String)vlanConfig.get("Vlan Name");
                String vlanStat = (String)vlanConfig.get("Status");
                String intf = (String)vlanConfig.get("Interface Id");

                try {
                    int errno = vlanWizard.validateVlanId(vlanId);
                    if (errno != 0) {
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                        error = "VLAN Id is either invalid or out-of-range";
                    }
                    // This check runs after validation and returns even if an error was set above,
                    // so 4095 never raises an exception here.
                    if (vlanId != null && vlanId.equals("4095")){
                        BNTUtils.log_warn(vlanId + " is a Management VLAN and hence, cannot be configured");
                        return;
                    }
                    if (error == null){
                        if ((vlanName == null) || (vlanName.equals(""))){
                            // An empty or missing name becomes "VLAN" plus the id, so vlan 10 is
                            // named VLAN10.
                            vlanName = "VLAN" + vlanId;
                        }
                        // Only the exact lowercase string "enabled" enables the vlan. Null and any
                        // other value become "disabled".
                        vlanStat = ("enabled".equals(vlanStat))? "enabled" : "disabled";
                       if (error == null) {
                            vlanHardwareIf.configureVlanId(vlanId, vlanName, vlanStat) ;
                            // The interface is optional; without it the vlan is created with no
                            // interface binding.
                            if(intf != null) {
                                vlanHardwareIf.setVlanIfConfig(vlanId, intf);
                            }
                            if (vlanIds == null) {
                              vlanIds = new HashSet();
                            }
                            // The new id is added to the cached set without expiring it, so later
                            // egress calls in the same session accept this vlan without reading
                            // the switch again.
                            vlanIds.add(vlanId);
                        }
                    }
                } catch ( VendorException ve ) {
                    exceptionLevel = ve.getExceptionLevel();
                    error = ve.getMessage();
                }
            } else {
                error = "vlanConfig input is null";
            }
        } else {
            error = "No logged-in session found";
        }
        if (error != null) {
            BNTUtils.log_exit( FNAME + "setVlanConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit( FNAME + "setVlanConfig()");
    }

    /**
     * Configures the tagging mode (Egress Ports) for a given Vlan in a switch.
     * The switch port is represented by an Object (HashMap) and the tagging of the port is
     * represented by string.
     *
     * Please Note: It is strongly advised that all the ports of a switch that belong to a Vlan should be
     * specified in one vlanEgressPortConfig list (even if some ports have tagging mode = NO_EGRESS)
     * and this method should be invoked only once.
     *
     * @param vlanId Vlan Id
     *
     * @param vlanEgressPortConfig A list of Hash Maps(that represent port) in which each element has the
     *                    following format -
     *                      Port Number  = String, Example : 16
     *                      Egress State = String, Example : Tagged | Untagged | No Egress
     *                      PVID Tag     = String (optional), Example : Tagged | Untagged | No Egress
     *
     * @exception VlanVendorException this exception is thrown in the following scenarios
     *
     *            - When the vlan id is invalid (Exception Level = VLAN_ID_INVALID)
     *            - When a port is out of range or not a number
     *                  (Exception Level = VLAN_PORT_OUT_OF_RANGE or VLAN_PORT_INVALID)
     *            - When an egress state or PVID tag is unknown (Exception Level = VLAN_UNKNOWN_EGRESS_STATE)
     *            - In all other error cases (Exception Level = VLAN_CONFIG_IMPOSSIBLE)
     *
     */
    public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig)
        throws VlanVendorException
    {
        BNTUtils.log_entry(FNAME + "setVlanEgressPortConfig(vlanId = "
                                   + vlanId + ", List...)");
       String error = null;
       String port = null;
       String tag  = null;
       String pvidtag  = null;
       int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;
       try {
               if (!isLoggedIn() ){
                   error = "No logged-in session found";
                   throw new VlanVendorException(exceptionLevel, error);
               }

               int errno = vlanWizard.validateVlanId(vlanId);
               if (errno != 0){
                   exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                   error = "VLAN Id is either invalid or out-of-range";
               }else{
                   if (vlanId.equals("4095")){
                       BNTUtils.log_warn(vlanId + " is a Management VLAN and hence, cannot be configured");
                       return;
                   }
                       if ((vlanEgressPortConfig == null) || (vlanEgressPortConfig.size() == 0)) {
                       error = "The port config list is either null or empty";
                   } else {
                       // Perform Internal Validations
                       if (vlanIdExpired) {
                           vlanIds = getAssignedVlanId();
                       }
                       if (!vlanIds.contains(vlanId)) {
                           error = "The given vlanId [" + vlanId + "] is not configured";
                       } else {
                           // Range of all ports (external and management)
                           int[] allPorts = getAllPortsRange();
                           // Each row holds port, egress state and optional PVID tag, in that
                           // column order.
                           String[][] ports = new String[vlanEgressPortConfig.size()][3];
                           java.util.ArrayList addList = new java.util.ArrayList();
                           java.util.ArrayList delList = new java.util.ArrayList();
                           for (int i = 0; i < ports.length; i++) {
                               HashMap hmap = (HashMap) vlanEgressPortConfig.get(i);
                               port = (String) hmap.get("Port Number");
                               tag = (String) hmap.get("Egress State");
                               // A missing or non-numeric port throws NumberFormatException. The
                               // catch below reports it as VLAN_PORT_INVALID and still holds that
                               // port string.
                               int intport = Integer.parseInt(port);
                               if ( (intport < allPorts[0]) || (intport > allPorts[1]) ) {
                                   error = "Port " + intport+ " is not in the range [" + allPorts[0] + "-" + allPorts[1] + "]";
                                   exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                                   break;
                               }
                               // check if the egress state is valid
                               if( !("Tagged".equals(tag) || "Untagged".equals(tag) || "No Egress".equals(tag) )) {
                                   error = "Egress state [" + tag + "] is invalid";
                                   exceptionLevel = VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
                                   break;
                               }
                               // Store them in the two dimensional array [PortNumber][Mode][PvidTag]
                               ports[i][0] = new String(port);
                               ports[i][1] = new String(tag);

                               ports[i][2] =null;
                               pvidtag = (String) hmap.get("PVID Tag");
                               // An absent PVID tag leaves column 2 null. A present one must be
                               // one of the three egress values.
                               if(pvidtag != null){
                                    if( !("Tagged".equals(pvidtag) || "Untagged".equals(pvidtag) || "No Egress".equals(pvidtag) )) {
                                        error = "PVID tag [" + pvidtag + "] is invalid";
                                        exceptionLevel = VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
                                        break;
                                    }
                                   ports[i][2] = pvidtag;
                               }
                               // Ports marked "No Egress" are removed from the vlan. Tagged and
                               // Untagged ports are added, and their tag mode comes from the ports
                               // array.
                               if("No Egress".equals(tag)) {
                                   delList.add(port);
                               } else {
                                   addList.add(port);
                               }
                           }

                           // Configure the tagging at the end & for now
                           // we assume that all the egress interfaces belong to a single
                           // vlan are specified in a single input list
                           if (error == null){
                               // Tags are written before membership changes, and only when every
                               // entry passed validation. A break on a bad entry leaves the switch
                               // untouched.
                               vlanHardwareIf.configurePortTags(ports);
                               vlanHardwareIf.addRemoveVlanPorts(vlanId, addList, delList);
                               // The switch's vlan list may have changed, so the next lookup reads
                               // it again instead of trusting the cache.
                               vlanIdExpired = true;
                           }
                       }
                   }
               }
           } catch (com.ibm.sysmgt.vendor.switches.VendorException e ) {
               error = e.getMessage();
           } catch (NumberFormatException nfe) {
               error = "Port [" + port + "] is invalid";
               exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
           }

           if(error != null) {
               BNTUtils.log_exit( FNAME + "setVlanEgressPortConfig() by throwing an exception - " + error);
               throw new VlanVendorException(exceptionLevel, error);
           }
           BNTUtils.log_exit( FNAME + "setVlanEgressPortConfig()");
    }

    /**
     * Configures the ports of a switch with some general Port Specific parameters.
     *
     * @param vlanPortConfig ArrayList of HashMaps (switch port) where each HashMap has
     *                       the following (key, value) pair
     *                          Port Number = <PortNumberString>
     *                          PVID        = <VidString>
     *                          Vlan Ids    = <Set of VidStrings>
     *
     * @exception VlanVendorException this exception is thrown in the following scenarios
     *             - When no session is logged in, the list is null or empty, or a port number
     *               is missing (Exception Level = VLAN_CONFIG_IMPOSSIBLE)
     */
    public void setVlanPortConfig(java.util.List vlanPortConfig)
        throws VlanVendorException
    {
        BNTUtils.log_entry( FNAME + "setVlanPortConfig()");
        String error = null;
        java.util.HashMap newCfg = null;
        java.util.HashMap curCfg = null;
        int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

        try {
            if (!isLoggedIn()) {
                error = "No logged-in session found";
            } else if ((vlanPortConfig == null) || (vlanPortConfig.size() == 0)) {
                error = "The port config list is either null or empty";
            } else {
                // A vendor error on any port ends the loop and is reported below, so later ports
                // are not configured.
                for (java.util.Iterator i = vlanPortConfig.iterator(); i.hasNext();) {
                    newCfg = (java.util.HashMap) i.next();

                    String port = (String) newCfg.get("Port Number");
                    String pvid   = (String) newCfg.get("PVID");
                    if(port == null) {
                        // Ports earlier in the list have already been written to the switch when
                        // this break happens.
                        error = "One or more required parameter is null";
                        break;
                    }
                    ArrayList addList = new ArrayList();
                    addList.add(port);
                    // The port gets its PVID first and is then made a member of that vlan, so its
                    // untagged traffic has a vlan to land in.
                    if(pvid != null){
                        vlanHardwareIf.configurePVID(port, pvid);
                        vlanHardwareIf.addRemoveVlanPorts(pvid, addList, null);
                    }
                    Set portVlanIds = (Set)newCfg.get("Vlan Ids");
                    // A null or empty set leaves the port's current vlan memberships as they are.
                    if ( portVlanIds != null && ! portVlanIds.isEmpty()) {
                        HashMap currVlanPortConfig = getVlanPortConfig(port);
                        Set currPortVlans = (Set) currVlanPortConfig.get("Vlan Ids");
                        if ( currPortVlans != null) {
                            Iterator vpi = currPortVlans.iterator();
                            while ( vpi.hasNext()) {
                                String cfgPortVlanId = (String)vpi.next();
                                // Here addList holds only this port, so passing it as the removal
                                // list drops just this port from each vlan that is not in the
                                // requested set.
                                if ( ! portVlanIds.contains(cfgPortVlanId) ) {
                                    vlanHardwareIf.addRemoveVlanPorts(cfgPortVlanId, null, addList);
                                }
                            }
                        }
                        Iterator vpi = portVlanIds.iterator();
                        while ( vpi.hasNext()) {
                            String newPortVlanId = (String)vpi.next();
                            // The port is added only to requested vlans it does not already belong
                            // to.
                            if (currPortVlans == null || ! currPortVlans.contains(newPortVlanId)) {
                                vlanHardwareIf.addRemoveVlanPorts(newPortVlanId, addList, null);
                            }
                        }
                    }
                }
            }
        } catch (com.ibm.sysmgt.vendor.switches.VendorException e ) {
            error = e.getMessage();
        }

        if(error != null) {
            BNTUtils.log_exit( FNAME + "setVlanPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit( FNAME + "setVlanPortConfig()");
    }

    /**
     * Resetting a vlan to the default state is not supported on C.EE interfaces;
     * the call is only logged.
     *
     * @param vlanId
     */
    public void setVlanToDefault(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry(FNAME + "setVlanToDefault(vlanId = "+ vlanId + ")");
        BNTUtils.log_exit(FNAME + "setVlanToDefault() by throwing an exception as CEE interfaces do not support setting default Vlan operations."); //$NON-NLS-1$
    }

    /**
     * Deleting a vlan is not supported on C.EE interfaces; the call is only logged.
     *
     * @param vlanId specifies index of the configuration that needs to be deleted
     */
    public void deleteVlan(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "deleteVlan(vlanId = "+ vlanId + ")");
        BNTUtils.log_exit( FNAME + "deleteVlan() by throwing an exception as CEE interfaces do not support delete Vlan operations.");
    }

    /**
     * Retrieves the Ids of all the Vlans configured in a switch.
     *
     * @return A Set of String objects that contain all the Ids of Vlans that are currently
     *         assigned. The cached set is returned while it has not expired.
     *         Errors while retrieving the Ids are only logged.
     */
    public Set getAssignedVlanId() throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "getAssignedVlanId()");
            String error = null;
            int exceptionLevel = 1;

            // check if vlanid has expired.
            if(!vlanIdExpired) {
                BNTUtils.log_exit( FNAME + "getAssignedVlanId()");
                return vlanIds;
            }

            try {
                if (!isLoggedIn()) {
                    error = "No logged-in session found";
                } else {
                    // If the read below throws, vlanIds is left as this empty set and the flag
                    // stays expired, so callers see no vlans and the next call reads the switch
                    // again.
                    vlanIds = new HashSet();
                    vlanIds = vlanHardwareIf.getConfiguredVlanIds();
                    vlanIdExpired = false;
                }
            } catch (Exception e) {
                error = e.getMessage();
            }

            // Errors are only logged, and the last known set is returned instead of an exception.
            if (error != null) {
                BNTUtils.log_exit( FNAME + "getAssignedVlanId() by throwing an exception - " + error);
            }
            BNTUtils.log_exit( FNAME + "getAssignedVlanId()");
        return vlanIds;
    }

    /**
     * Retrieves the given vlan's configuration that was specified when the vlan was added to the swithc
     *
     * @param vlanId Virtual LAN Identification of the Vlan which configuration is to be retrieved
     *
     * @return HashMap that contains the key-value pairs of the given Vlan's configuration
     *
     * @exception VlanVendorException this exception is thrown in the following scenarios
     *
     *            - When the input vlanId is null (Execption Level = VLAN_ID_INVALID)
     *            - When no session is logged in or retrieving the configuration fails
     */
    public HashMap getVlanConfig(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "getVlanConfig(vlanId = "+ vlanId + ")");
        String error = null;
        HashMap vlanConfig = null;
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
            error = e.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit( FNAME + "getVlanConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit( FNAME + "getVlanConfig()");
        return vlanConfig;
    }

    /**
     * Retrieves the egress ports along with tagging mode configured for the given
     * Vlan Id on a switch.
     *
     * @param vlanId Virtual LAN Identification of the vlan.
     *
     * @return the egress port configuration of the vlan's current ports
     *
     * @exception VlanVendorException this exception is thrown in the following scenarios
     *            - If the given vlanId is not configured on the switch (Exception Level = VLAN_ID_INVALID).
     *              Note : if vlan is available but it has no connected ports, then a list with
     *                     size zero is expected instead of an exception
     */
    public List getVlanEgressPortConfig(String vlanId) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "getVlanEgressPortConfig(vlanId = "+ vlanId + ")");
        String error = null;
        List egressPortConfig = null;
            int exceptionLevel = 1;

            try {
                if (!isLoggedIn()) {
                    error = "No logged-in session found";
                } else {
                    // Perform Internal Validations
                    if (vlanIdExpired) {
                        vlanIds = getAssignedVlanId();
                    }
                    // The cache is read first, so a vlan missing from it is reported as
                    // VLAN_ID_INVALID even if the switch has it.
                    if (!vlanIds.contains(vlanId)) {
                        error = "The given vlanId [" + vlanId + "] is not configured";
                        exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
                    } else {
                        java.util.ArrayList ports  = new java.util.ArrayList();
                        // The vlan's current ports are joined into one list and passed as strings
                        // to the egress query.
                        int [] portsArray = getCurrentVlanPorts(vlanId);
                        for( int i=0; i< portsArray.length; i++) {
                            ports.add(Integer.toString(portsArray[i]));
                        }
                        egressPortConfig = vlanHardwareIf.getVlanEgressPortConfigRS(vlanId, ports);
                    }
                }
            } catch (Exception e) {
                error = e.getMessage();
            }

            if (error != null) {
                BNTUtils.log_exit( FNAME + "getVlanConfig() by throwing an exception - " + error);
                throw new VlanVendorException(exceptionLevel, error);
            }
            BNTUtils.log_exit( FNAME + "getVlanConfig()");
        return egressPortConfig;
    }

    /**
     * Retrieves the general configure information of an individual (Interface) port on a Switch.
     * The parameters includes the PVID tagging but excludes the tagging mode,
     *
     * @param portNumber A String representing the port.
     *                   A null, empty or non-numeric portNumber causes an exception with VLAN_PORT_INVALID.
     *                   A port outside the switch's port range causes an exception
     *                       with VLAN_PORT_OUT_OF_RANGE.
     *
     * @exception VlanVendorException this exception is thrown in the following scenarios
     *
     *               - Invalid portNumber (Exception level VLAN_PORT_INVALID)
     *               - Port number not in range (Exception level VLAN_PORT_OUT_OF_RANGE)
     */
    public HashMap getVlanPortConfig(String portNumber) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "getVlanPortConfig(portNumber = "+ portNumber + ")" );
        String error = null;
        HashMap portConfig = new HashMap();

        int exceptionLevel = 1;

        try {
            if (isLoggedIn()) {
                int port = Integer.parseInt(portNumber);
                int[] portRange = getAllPortsRange();
                // Check if the port exists on the  switch
                boolean found = false;
                // This loop accepts exactly the ports from portRange[0] through portRange[1],
                // which is 1 through 65 on the G8264.
                for(int i=portRange[0]; i<= portRange[1];i++) {
                    if(port == i) {
                        found = true;
                        break;
                    }
                }
                if(found) {
                    portConfig = vlanHardwareIf.getVlanPortConfigRS(portNumber);
                }else {
                    exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
                    error = "Port number [" + portNumber + "] is not in the range " + portRange[0] + "-" + portRange[1];
                }
            }else {
                error = "No logged-in session found";
            }
        } catch (NumberFormatException nfe) {
            exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
            error = "Port number [" + portNumber + "] is invalid";
        } catch (VlanVendorException vve) {
            error = vve.getMessage();
        }

        if (error != null) {
            BNTUtils.log_exit( FNAME + "getVlanPortConfig() by throwing an exception - " + error);
            throw new VlanVendorException(exceptionLevel, error);
        }
        BNTUtils.log_exit( FNAME + "getVlanPortConfig()");
        return portConfig;
    }

    /**
     * Returns the current  version of the plugin.
     **/
    public int getVersion() {

       return 1;  //Return default value of 1
    }


    /**
     * Returns the interface's unique name.
     **/
    public String getUniqueName() {
        return "bnt13";
    }

    /**
     * Returns the Firmware version string for the switch.
     * For BNT C.EE switches, this method does nothing, returns null
     */
    public String getFirmwareVersion() {
        BNTUtils.log_entry( FNAME + "getFirmwareVersion()" );
        BNTUtils.log_exit( FNAME + "getFirmwareVersion() by throwing an exception as C.EE interfaces do not support firmware version"); //$NON-NLS-1$
        return null;
    }

    /**
     *  Returns the stauts(enabled or disabled) of Generic Vlan Registration Protocol of a device (interface)
     *
     * @return Status String of Generic Vlan Registration Protocol; always "enabled" for C.EE interfaces
     */
    public String getGVRPStatus() throws VlanVendorException {
    	BNTUtils.log_entry("BNT13CeeVlanHardwareProvider::getGVRPStatus()");
    	BNTUtils.log_exit("BNT13CeeVlanHardwareProvider::getGVRPStatus() by returning enabled");
    	return "enabled";
    }

    //----------------------------  Helper methods ---------------------------------------

    protected int[] getAllPortsRange() {
        int[] allPorts = new int[2];
        int[] extPorts = getExtPortsRange();
        int[] mgtPorts = getMgtPortsRange();
        allPorts = new int[2];
        allPorts[0] = extPorts[0]; // Min value
        // The combined range runs from the first external port to the single management port, so
        // ports 1 through 65 pass, with nothing between 64 and 65. Any change to either helper
        // moves these bounds.
        allPorts[1] = mgtPorts[0]; // Max value 
        return allPorts;
    }

    private int[] getIntPortsRange() {
        int[] ports = new int[0];
        return ports;
    }

    private int[] getMgtPortsRange() {
        int[] ports = new int[1];
        ports[0] = 65;
        return ports;
    }

    private int[] getExtPortsRange() {
        int[] ports = new int[2];
        ports[0] = 1;
        ports[1] = 64;
        return ports;
    }

    public boolean isLoggedIn() {
        return isLoggedin;
    }

    public void logout() throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "logout()");
        // Errors while ending the session are only logged. The connection is then closed and the
        // flag cleared in every case, so logout never throws here.
        try {
            if (!isLoggedIn() || cli == null) {
                BNTUtils.log_info("Session already logged-out");
            } else {
                String result = null;
            	vlanHardwareIf.exitSession();
            }
        } catch (Exception e) {
            BNTUtils.log_error("Exception - "+ e.getMessage());
        }
        if (cli != null) {
            cli.close();
        }
        isLoggedin = false;
        BNTUtils.log_exit( FNAME + "logout()");
    }

    public void login(String ipAddress, String username, String password, int port) throws VlanVendorException  {
        BNTUtils.log_entry( FNAME + "SSH login(ipAddress = "+ ipAddress + ", username = "+ username + ", password = <encrypted>)");
        SSH_Session sshSession = new SSH_Session();
        try {
            sshSession.login(ipAddress, username, password, port);
            if(sshSession.cli == null) {
                sshSession = null;
                vlanHardwareIf = null;
                isLoggedin = false;
                // This exception, like the ISCLI one below, is caught by the handler at the end of
                // the method and replaced with a generic "Login Failure." at level 1.
                throw new VlanVendorException(1, "Login Failure.");
            }
            if (sshSession.isISCLI) {
                BNTUtils.log_info("cli is in ISCLI mode");
                vlanHardwareIf = null;
                sshSession.cli.close();
                isLoggedin = false;
                throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
            } else {
                // Only an AOS CLI session is accepted, and cli is set to the SSH channel so logout
                // can close it.
                vlanHardwareIf = new AOSCLI_VlanHardware(sshSession.cli);
                isLoggedin = true;
                cli = sshSession.cli;
            }
        } catch(Exception e) {
            throw new VlanVendorException(1, "Login Failure.");
        }
        BNTUtils.log_exit( FNAME + "login()");
    }

    /**
     * Establishes a connection to the switch, trying SSH first and falling back to Telnet.
     *
     * @param ipAddress The IPAddress at which the device is accessible
     * @param username  The username to use for logging in.
     * @param password  The password to use for logging in.
     *
     * @exception VlanVendorException thrown when the Telnet login fails
     */
    public void login(String ipAddress, String username, String password) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "login(ipAddress = "+ ipAddress + ", username = "+ username + ", password = <encrypted>)" );

        try {
            // The SSH attempt comes first on port 22. Any failure, including an ISCLI session,
            // falls through to Telnet below.
            login( ipAddress, username, password, 22 );
            // This line is only reached when the SSH login did not throw.
            isLoggedin = true;
        }
        catch ( Exception ioe ) {
            BNTUtils.log_exit(FNAME + "SSH login() failed by throwing an exception [" + ioe.getMessage() + "]");
        }

        if ( !isLoggedin ) {

            String privilegedPassword = null;

            // If either credential is missing, both are replaced by the defaults.
            if ((username == null) || (password == null)){
                BNTUtils.log_warn("Username and/or password not specified; using default user/password");
                username = "admin";
                password = "admin";
            }

            // A password containing a space is split. The first token is sent as the login
            // password and the second is kept as the privileged password, so "pw1 pw2" logs in
            // with "pw1".
            if ((password != null) && (password.indexOf(" ") != -1)){
                StringTokenizer passwdToks = new StringTokenizer(password, " ");
                if (passwdToks.hasMoreTokens()){
                	password = passwdToks.nextToken();
                }
                if (passwdToks.hasMoreTokens()) {
                	privilegedPassword = passwdToks.nextToken();
                }
            }

            String currentRunningCLIMode = "AOS";


            try {
                //login using Telnet

                // Prompts & Commands
                String output      = null;
                boolean setUpQuestion  = false;
                boolean noteQuestion  = false;

                cli = new TelnetCLIWrapper();
                cli.open(ipAddress, telnetport );

                //Skip banner and get the username/password Prompt
                String[] prompts   = {"username: ", "password: "};
                int index = cli.wait( prompts,true,30 );

                // A result of -1 means neither prompt appeared within 30 seconds.
                if (index == -1){
                    throw new VlanVendorException( 1,
                                        "Unable to get username/password prompt");
                }
                // Index 1 means the switch asked for the password directly, so no username is
                // sent.
                if (index == 0) {
                    BNTUtils.log_info("Sending username information");
                    cli.setPrompt("password: ");
                    if ( cli.sendCommand( username ) == null ) {
                        throw new VlanVendorException(0, "Username submission failed");
                    }
                }

                //send the password
                BNTUtils.log_info("Sending password information");
                cli.sendLine(password);

                int ModeIndex = -1;
                // The if-chain below acts on each index in this array, so entries must not be
                // reordered or inserted without updating those branches.
                String[] promptsa = {  "Password incorrect",
                									  "Select Command Line Interface mode",
                									  "Would you like to run \"Set Up\"",		                
                									  "note [y]:",
                                                      ">> Main#",
                                                      ">>",
                                                      "Router>",
                                                      "RS G8000>",
                                                      "RS G8124>",
                                                      "RS G8052>",
                                                      "RS G8264>",
                                                      "RS G8264-T>",
                                                      "RS G8316>",
                                                      "RS G8264FC>"
                                                   };

                ModeIndex = cli.wait( promptsa,true,60 );

                if ( ModeIndex == 0 ) {
                    cli.close();
                    isLoggedin = false;
                    throw new VendorException(2, "Wrong password");
                } else if ( ModeIndex == 1 ) {	
                    BNTUtils.log_info("Selecting AOS CLI");

                    cli.sendLine("aos");
                    prompts= new String[]{"Would you like to run \"Set Up\"",
                                              ">> Main#",
                                              ">>"};

                    if (cli.wait( prompts,true,60 ) == 0){
                        setUpQuestion = true;
                    }
                    vlanHardwareIf = new AOSCLI_VlanHardware(cli);
                } else if (ModeIndex == 2) {
                    setUpQuestion = true;
                    BNTUtils.log_info("Set Up question");
                    vlanHardwareIf = new AOSCLI_VlanHardware(cli);
                } else if (ModeIndex == 3) {
                    noteQuestion = true;
                    vlanHardwareIf = new AOSCLI_VlanHardware(cli);
                } else if (ModeIndex == 4) {
                        BNTUtils.log_info("cli is in AOS mode");
                    vlanHardwareIf = new AOSCLI_VlanHardware(cli);
                } else if (ModeIndex == 5) {
                        BNTUtils.log_info("cli is in AOS mode");
                    vlanHardwareIf = new AOSCLI_VlanHardware(cli);
                } else if (ModeIndex == 6) {  		    // This prompt matches 'Router>'
                        BNTUtils.log_info("cli is in ISCLI mode");
                        vlanHardwareIf = null;
                        cli.close();
                        isLoggedin = false;
                	throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
                } else if (ModeIndex == 7) {  		    // This prompt matches 'RS G8000>'
                        BNTUtils.log_info("cli is in ISCLI mode");
                        vlanHardwareIf = null;
                        cli.close();
                        isLoggedin = false;
                        throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
                } else if (ModeIndex == 8) {  		    // This prompt matches 'RS G8124>'
                        BNTUtils.log_info("cli is in ISCLI mode");
                        vlanHardwareIf = null;
                        cli.close();
                        isLoggedin = false;
                        throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
                } else if (ModeIndex == 9) {  		    // This prompt matches 'RS G8052>'
                        BNTUtils.log_info("cli is in ISCLI mode");
                        vlanHardwareIf = null;
                        cli.close();
                        isLoggedin = false;
                        throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
                } else if (ModeIndex == 10) {  		    // This prompt matches 'RS G8264>'
                        BNTUtils.log_info("cli is in ISCLI mode");
                        vlanHardwareIf = null;
                        cli.close();
                        isLoggedin = false;
                        throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
                } else if (ModeIndex == 11) {  		    // This prompt matches 'RS G8264-T>'
                        BNTUtils.log_info("cli is in ISCLI mode");
                        vlanHardwareIf = null;
                        cli.close();
                        isLoggedin = false;
                        throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
                } else if (ModeIndex == 12) {  		    // This prompt matches 'RS G8316>'
                        BNTUtils.log_info("cli is in ISCLI mode");
                        vlanHardwareIf = null;
                        cli.close();
                        isLoggedin = false;
                        throw new VendorException(0,"The plug-in doesn't support ISCLI mode");
                } else {  		    // 'RS G8264FC>' or no known prompt
                        cli.close();
                        isLoggedin = false;
                        throw new VendorException(0,"Currently the plug-in doesn't support ISCLI mode");
                }

                // Set the required parameters & handle 'Set Up' question

                isLoggedin = true;
                cli.setUsername( username );
                cli.setPassword( password );

                // The setup wizard is declined and the note is acknowledged only after the session
                // is marked logged in, so the prompt is answered before any other command.
                if ( setUpQuestion) {
                    BNTUtils.log_info("Sending 'no' for Set Up question");
                    cli.sendLine("n");
                } else if (noteQuestion) {
                    cli.sendLine("y");
                }


            } catch( Exception ioe ) {
                BNTUtils.log_exit( FNAME + "login() by throwing an exception [" + ioe.getMessage() + "]" );
                throw new VlanVendorException( 1,
                                                ioe.getMessage() );
            }

            // Change the terminal length to 0
            if (currentRunningCLIMode.equals("AOS")){
                cli.sendLine("lines 0");
            }
        }
        BNTUtils.log_exit( FNAME + "login()" );
    }

    /**
     * SNMP logins always fail with INVALID_CONNECTION_PROTOCOL, so only SSH and Telnet are
     * supported.
     */
    public void login(String ipAddress, String communityName) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "login(ipAddress, communityName)");
        BNTUtils.log_exit( FNAME + "login(ipAddress, communityName) by throwing INVALID_CONNECTION_PROTOCOL exception");
        throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP is not supported");
    }

    /**
     * Like the community-name login above, this SNMP variant always fails with
     * INVALID_CONNECTION_PROTOCOL.
     */
    public void login(String ipAddress, String snmpProfileName, String username, Set authenProtocol, Set privacyProtocol) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "login(ipAddress, snmpProfileName, ...)");
        BNTUtils.log_exit( FNAME + "login(ipAddress, snmpProfileName, ...) by throwing INVALID_CONNECTION_PROTOCOL exception");
        throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP is not supported");
    }

    /**
     *  Sets the status(enabled or disabled) of 802.1Q features in the device (interface).
     *  C.EE interfaces do not change the status; the call is only logged.
     *
     * @param status Status should be a String with value which is to be set to a String object
     */
    public void setGVRPStatus(String status) throws VlanVendorException {
        BNTUtils.log_entry( FNAME + "setGVRPStatus(status = "+ status + ")");

        BNTUtils.log_exit( FNAME + "setGVRPStatus()");
    }

    private int[] getCurrentVlanPorts(String vlanId) throws VlanVendorException{

    	// Each row of the result is copied below in order, and null rows are skipped. For example
    	// {1,2}, null, {65} becomes {1,2,65}. Rows 0, 1 and 2 are read directly, so the result
    	// must have at least three rows.
    	int[][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);
 	
    	//combine the returned port arrays 
    	int size = 0;
    	int i=0;
    	for(i=0; i<ports.length; i++){
    		if (ports[i] != null) {
    			size = size + ports[i].length;
    		}    		
    	}
    	
    	// The size is counted across every row, so it matches the number of entries copied from
    	// the first three rows only when there are no more than three rows.
    	int[] curPorts = new int[size];
    	i = 0;
    	if(ports[0] != null){
    		for(i=0; i<ports[0].length; i++)
    			curPorts[i] = ports[0][i];
    	}
    	if(ports[1] != null){
    		for(int j=0; j<ports[1].length; j++)
    			curPorts[i++] = ports[1][j];
    	}
    	if(ports[2] != null){
    		for(int j=0; j<ports[2].length; j++)
    			curPorts[i++] = ports[2][j];
    	}
    	
    	return curPorts;
    }

    /**
     * Returns the highest error level of this plugin
     * @return the number of exception levels
     */
    public int getMaxErrorLevel() {
        // This returns the number of defined levels, not an index, so the largest valid level is
        // one less when levels start at 0.
        return VlanVendorException.EXCEPTION_LEVEL_ARRAY.length;
    }
}
