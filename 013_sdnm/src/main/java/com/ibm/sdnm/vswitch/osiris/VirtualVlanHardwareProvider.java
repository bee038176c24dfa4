package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

/**
 * VLAN hardware adapter for the Osiris virtual switch. Each VLAN is kept as a VNIC profile whose
 * PVID is the VLAN id, so VLAN operations become the profile operations this class inherits.
 */
public class VirtualVlanHardwareProvider extends BaseOsiris implements VlanHardwareInterface {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example\n\n" + "(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Example Corp.\n"; //$NON-NLS-1$

    /**
     * Fully qualified name of this class
     */
    static final String CLASS = VirtualVlanHardwareProvider.class.getName();

    private final String methodPreamble = "example5000v:VirtualVlanHardwareProvider - ";

    /**
     * Shared validator. setVlanConfig runs its range check before any profile is created.
     */
    private VirtualVlanWizardProvider wizard = new VirtualVlanWizardProvider();

    public VirtualVlanHardwareProvider() {
        super();
    }


    /**
     * @see com.ibm.sysmgt.vendor.switches.VlanInterface#deleteVlan(java.lang.String)
     *
     * deleteVlan does not throw any exception if the VLAN id to be deleted is
     * not present in the switch; it only logs and returns.
     */
    @Override
    public void deleteVlan(String vlanId) throws VlanVendorException {

        VendorLog.logD(Level.FINEST, methodPreamble + "Entering deleteVlan(" + vlanId + ")");

        // Check whether VLAN id exists. If it does not exist,return without exception.
        if (!getAssignedVlanId().contains(vlanId)) {
            VendorLog.logD(Level.FINE, methodPreamble + "VNIC profile with PVID " + vlanId + " does not exist. Unable to delete.");
            return;
        }

        // Reached only when the PVID is in the assigned set. Each delete therefore fetches the
        // full PVID set once before removing anything.
        deleteVnicProfile(vlanId);
        VendorLog.logD(Level.FINEST, methodPreamble + "Exiting deleteVlan(" + vlanId + ")");
    }

    /**
     * This method returns the set of vlanIds (VNIC profile PVIDs) assigned on
     * the Osiris switch
     * @exception VlanVendorException
     *                The vendor exception based on the type of failure
     */
    @Override
    public Set<String> getAssignedVlanId() throws VlanVendorException {
        VendorLog.logD(Level.FINEST, methodPreamble + "Entering getAssignedVlanId()");
        // The ids are strings, so membership checks in deleteVlan compare text: "010" and "10" are
        // different ids.
        Set<String> retVal = getAllVnicProfilePVIDs();
        VendorLog.logD(Level.FINEST, methodPreamble + "getAssignedVlanId() returning - " + retVal);
        return retVal;
    }

    @Override
    public String getFirmwareVersion() {
        // Fixed value. The switch is never queried.
        return String.valueOf(1);
    }

    /**
     * This method always reports GVRP as enabled
     *
     * @return The GVRP status for the switch
     * @exception VlanVendorException
     *                The vendor exception based on the type of failure
     */
    @Override
    public String getGVRPStatus() throws VlanVendorException {

        // setGVRPStatus ignores its argument, so this value never changes.
        return "enabled";
    }

    @Override
    public int getMaxErrorLevel() {
        // Error codes this provider may report end here. For example, a start number of 100 and 20
        // codes gives 120.
        return VlanVendorConstants.VLAN_ERROR_CODE_ARRAY.length + VlanVendorConstants.VLAN_ERROR_CODE_START_NUMBER;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    /**
     * This method returns a non empty collection of configuration parameters
     * set for a single Vlan instance on Osiris switch.
     *
     * @return vlanConfig - a HashMap which represents a single Vlan in the
     *         VLAN list and its corresponding configuration values in the MAP
     *
     * @exception VlanVendorException
     *                The vendor exception based on the type of failure
     * @see com.ibm.sysmgt.vendor.switches.VlanVendorConstants for list of
     *      configurable parameters
     */
    @Override
    public HashMap getVlanConfig(String vlanId) throws VlanVendorException {
        VendorLog.logD(Level.FINEST, methodPreamble + "Entering getVlanConfig(" + vlanId + ")");

        HashMap<String, String> retMap = new HashMap<String, String>();
        // These keys match getSupportedVlanConfigParameterKeys in VirtualVlanWizardProvider.
        // Renaming one without the other breaks callers that read this map by key.
        retMap.put("Vlan Id", vlanId);
        // The id is not validated here; it goes straight to the profile name lookup.
        retMap.put("Vlan Name", getVnicProfileName(vlanId));
        VendorLog.logD(Level.FINEST, methodPreamble + "getVlanConfig() returning - " + retMap);
        return retMap;
    }


    /**
     * Egress port configuration is not supported on Osiris; this method always
     * returns an empty list.
     *
     * @param vlanId
     *            VLAN identifier
     * @return An empty List
     * @exception VlanVendorException
     *                The vendor exception based on the type of failure
     */
    @Override
    public List getVlanEgressPortConfig(String vlanId) throws VlanVendorException {
        // A new list is built on every call, so a caller that adds to it does not affect later
        // calls.
        return new ArrayList<HashMap<String, String>>();
    }

    /**
     * This method returns the configuration parameters set for a single port
     * on the switch; only the port number is reported.
     *
     * @param portNumber
     *            Interface identifier associated with the physical/logical link
     *            for the switch
     * @return A HashMap which represents a single port in the Osiris and its
     *         corresponding configuration values in the MAP
     * @exception VlanVendorException
     *                The vendor exception based on the type of failure
     * @see com.ibm.sysmgt.vendor.switches.VlanVendorConstants for list of
     *      configurable parameters
     */
    @Override
    public HashMap getVlanPortConfig(String portNumber) throws VlanVendorException {
        VendorLog.logD(Level.FINEST, methodPreamble + "getVlanPortConfig(" + portNumber + ")");
        HashMap<String, String> retMap = new HashMap<String, String>();
        // Only the requested port number is echoed back; no switch state is read.
        retMap.put("Port Number", portNumber);
        VendorLog.logD(Level.FINEST, methodPreamble + "getVlanPortConfig: returning " + retMap.toString());
        return retMap;
    }


    /**
     * Validates the VLAN id from the given configuration and creates a VNIC
     * profile for it.
     *
     * @param vlanConfig
     *            Map that contains VLAN configuration information
     * @exception VlanVendorException
     *                if the VLAN id is invalid
     * @see com.ibm.sysmgt.vendor.switches.VlanVendorConstants for list of
     *      configurable parameters
     */
    @Override
    public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException {

        VendorLog.logD(Level.FINEST, methodPreamble + "Entering setVlanConfig()");

        // If the "Vlan Id" key is missing, vlanId stays null. validateVlanId cannot parse null and
        // returns VLAN_ID_ERR, so the exception below is thrown.
        String vlanId = null;
        if (vlanConfig.containsKey("Vlan Id")) {
            vlanId = (String) vlanConfig.get("Vlan Id");
        }
        int result = -1;
        // validateVlanId returns only 0 or VLAN_ID_ERR, so this check covers every failure. A bad
        // id stops here, before a profile exists.
        if ((result = wizard.validateVlanId(vlanId)) != 0) {
            if (result == VlanVendorConstants.VLAN_ID_ERR)
                throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID, "invalid vlan '" + vlanId + "'");
        }

        // Only the id is taken from the map; a "Vlan Name" entry is not passed on. By this point
        // the id is an integer string in 1..4094.
        createVnicProfile(vlanId);
        VendorLog.logD(Level.FINEST, methodPreamble + "Exiting setVlanConfig()");
    }

    /**
     * @see com.ibm.sysmgt.vendor.switches.VlanInterface#setVlanEgressPortConfig(java.lang.String,
     *      java.util.List)
     */
    @Override
    public void setVlanEgressPortConfig(String vlanId, List vlanEgressPortConfig) throws VlanVendorException {

    }

    /**
     * Not supported on the Osiris switch; does nothing.
     *
     * @param vlanPortConfig
     *            List of Map that contains key - value pairs representing VLAN
     *            configuration at the port level
     * @exception VlanVendorException
     *                The vendor exception based on the type of failure
     * @see VlanVendorConstants for list of configurable parameters
     */
    @Override
    public void setVlanPortConfig(List vlanPortConfig) throws VlanVendorException { }

    /**
     * Resetting to default does nothing; the VNIC profile is left as it is.
     */
    @Override
    public void setVlanToDefault(String vlanId) throws VlanVendorException { }


    /**
     * None of the login variants check or store credentials in this class.
     */
    @Override
    public void login(String userName, String password) throws VlanVendorException { }

    @Override
    public void login(String ipAddr, String userName, String password, Set snmpV3AuthProtocols, Set snmpV3PrivacyProtocols) throws VlanVendorException { }

    /**
     * The requested status is ignored; getGVRPStatus keeps returning "enabled".
     */
    @Override
    public void setGVRPStatus(String gvrpStatus) throws VlanVendorException { }

    @Override
    public void login(String ipAddr, String userName, String password) throws VlanVendorException {
    }
}
