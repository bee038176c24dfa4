/*
 * Checks ingress ACL read and write requests for one switch model and then hands them to
 * BNTAclConfigurationProvider. A request needs a logged-in session and either a port list or a
 * VLAN list, checked against the lists of a BNTBC1VlanWizardProvider. Writes must also have
 * matching array lengths and an ACL index within bounds. Port numbers are turned into alias names
 * by position in a fixed table before the superclass call, and VLAN ids pass through unchanged.
 * Each failure is kept as a message string and thrown as a VendorException with code 0.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/**
 * This Class has the implementation for all the Ingress ACLs supported by the
 * BNT Blade devices 
 */

public class BNTBC1AclConfigurationProvider extends BNTAclConfigurationProvider {
	
    private static final String CLASS_PREFIX = "BNTBC1AclConfigurationProvider::";
	private static final String STR_VALID = "VALID";
	
	/**
	 * Gives the helpers the supported internal, external and management-module port lists and the
	 * maximum VLAN id.
	 */
	BNTBC1VlanWizardProvider vlanWiz = new BNTBC1VlanWizardProvider();
	
	@Override
	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIds, 
			String[] vlanIds) throws VendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "getIngressACLConfigurations()");
		
		String error = null;
		IngressACLConfiguration[][] config = (IngressACLConfiguration[][]) null ;
		// The session is checked first, so the lists are validated only when logged in.
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else {
			error = getPortAndVlanError(portIds, vlanIds);
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfiguration() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		// Ports become alias names only after validation, because getPortAlias cannot accept
		// unlisted or non-numeric input; a null port list stays null.
		String[] portAliasIds = getPortAlias(portIds);
		config = super.getIngressACLConfigurations(portAliasIds, vlanIds);
		BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfigurations()");
		return config;
	}
	
	@Override
	public void setIngressACLConfigurations(IngressACLConfiguration[][] configs, String[] portIds, 
			String[] vlanIds)
					throws VendorException{
		BNTUtils.log_entry(CLASS_PREFIX + "setIngressACLConfigurations()");
		
		String error = null;
		if (!isLoggedIn()) {
		    error = "No logged-in session found.";
		} else if (configs == null) {
			error = "Ingress Configuration is null.";
		} else if (((portIds != null) && (configs.length != portIds.length) ) ||
				((vlanIds != null) && (configs.length != vlanIds.length))	) {
			// Reached when configs has a different length than a non-null list, for example three
			// configuration rows for two ports.
			error = "Ingress configuration does not match the Ports/Vlans.";
		} else {
			error = getPortAndVlanError(portIds, vlanIds);
			if (error == null) {
				// Null rows and null entries are skipped. The first index above
				// getMaxIpv4ACLIndex() or getMaxIPv6ACLIndex() stops both loops, so the smaller of
				// the two maximums is the real bound, and no lower bound is checked here.
				for (int i=0; i<configs.length; ++i) {
					if (configs[i] == null) continue;
					for (int j=0; j<configs[i].length; ++j) {
						// Only supports 1-128
						if ((configs[i][j] != null) && ((configs[i][j].getACLIndex() > getMaxIpv4ACLIndex()) || 
								(configs[i][j].getACLIndex() > getMaxIPv6ACLIndex()) )	) {
							error = "ACL Index should be in the range 1-128.";
							break;
						}
					}
					if (error != null) break;
				}
			}
		}
		
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfiguration() by " +
					"throwing an exception - " + error);
			throw new VendorException(0, error);
		}
		String[] portAliasIds = getPortAlias(portIds);
		super.setIngressACLConfigurations(configs, portAliasIds, vlanIds);
		BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfigurations()");
	}
	
	@Override
	public String getUniqueName(){
		return "bnt_scse_bc1";
	}

	@Override
	public String getVersion() {
		return Integer.toString(1);
	}
	
	/**
	 * Returns null when the request can go ahead, otherwise a message. If both lists are null, or
	 * both are non-empty, the request is rejected. If both are non-null and one is empty, the VLAN
	 * list is the one checked, so ports {"1"} with vlans {} gives no error.
	 */
	private String getPortAndVlanError(String[] portNumbers, String[] vlanIds) {
		BNTUtils.log_entry(CLASS_PREFIX + "getPortAndVlanError()");
		String error = null;
		if ((portNumbers == null) && (vlanIds == null)) {
			error = "Port Number and VlanId is null.";
		} else if (portNumbers != null && vlanIds != null && portNumbers.length > 0 && vlanIds.length > 0)  {
			error = "Only one of Ports or Vlans is supported.";
		} else if (vlanIds == null) {
				String result = null;
				result = allValidPortNumbers(portNumbers);
				if ((result == null) || (!result.equals(STR_VALID))){
					error = "Port Number " + result + " is not a valid port.";				
				}
		} else {
			String result = null;
			result = allValidVlanIds(vlanIds);
			if ((result == null) || (!result.equals(STR_VALID)) ) {
				error = "VLAN " + result + " is not a valid VLAN.";
			}				
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getPortAndVlanError()");
		return error;
	}
	
	/**
	 * Returns STR_VALID when every entry is in the combined port lists, otherwise the first entry
	 * that is null or not listed. A null entry is returned as null, and the caller's message then
	 * names "null". An empty array gives STR_VALID.
	 */
	private String allValidPortNumbers(String[] portNumbers) {
		BNTUtils.log_entry(CLASS_PREFIX + "allValidPortNumbers()");
		ArrayList<String> arPorts = new ArrayList<String>();
		String[] intPorts = vlanWiz.getSupportedInternalPortNumbers();
		for (String intPort : intPorts){
			arPorts.add(intPort);
		}
		String[] extPorts = vlanWiz.getSupportedExternalPortNumbers();
		for (String extPort : extPorts){
			arPorts.add(extPort);
		}
		String[] mgtPorts = vlanWiz.getSupportedMMPortNumbers();
		for (String mgtPort : mgtPorts){
			arPorts.add(mgtPort);
		}
		for (String port : portNumbers){
			if (port == null || (!arPorts.contains(port))){
				BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers() - " + 
						"Port " + port + " not valid.");
				return port;
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
		return STR_VALID;
	}
	
	/**
	 * Returns STR_VALID or the first VLAN outside 1 to getMaximumVlanId(), both bounds inclusive.
	 * A non-numeric entry is returned as well.
	 */
	private String allValidVlanIds(String[] vlanIds) {
		BNTUtils.log_entry(CLASS_PREFIX + "allValidVlanIds()");
		for (String vlan : vlanIds){
			// The pattern allows a sign, leading zeros and at most nine further digits, so
			// Integer.parseInt cannot overflow: "007" parses to 7, and "-3" is rejected by the
			// lower bound.
			if (vlan == null || !vlan.matches("[+-]?0*\\d{1,9}") || Integer.parseInt(vlan) < 1 ||
					Integer.parseInt(vlan) > (Integer.parseInt(vlanWiz.getMaximumVlanId()))){
				BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds() - " + 
						"VLAN " + vlan + " not valid.");
				return vlan;
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
		return STR_VALID;
	}

	//This method converts the normal port numbers to the alias(INTA.., EXT..) Port numbers
	private String[] getPortAlias(String[] portNumbers) {
		// Each port number is a 1-based position in this table: "1" gives INTA1, "15" gives INTB1,
		// "43" gives EXT1, "65" gives EXTM and "66" gives MGT1.
		String[][] portAlias = {{"INTA1"}, {"INTA2"}, {"INTA3"}, {"INTA4"},
                                {"INTA5"}, {"INTA6"}, {"INTA7"}, {"INTA8"},
                                {"INTA9"}, {"INTA10"}, {"INTA11"}, {"INTA12"},
                                {"INTA13"}, {"INTA14"}, {"INTB1"}, {"INTB2"},
                                {"INTB3"}, {"INTB4"}, {"INTB5"}, {"INTB6"},
                                {"INTB7"}, {"INTB8"}, {"INTB9"}, {"INTB10"},
                                {"INTB11"}, {"INTB12"}, {"INTB13"}, {"INTB14"},
                                {"INTC1"}, {"INTC2"}, {"INTC3"}, {"INTC4"},
                                {"INTC5"}, {"INTC6"}, {"INTC7"}, {"INTC8"},
                                {"INTC9"}, {"INTC10"}, {"INTC11"}, {"INTC12"},
                                {"INTC13"}, {"INTC14"}, {"EXT1"}, {"EXT2"},
                                {"EXT3"}, {"EXT4"}, {"EXT5"}, {"EXT6"},
                                {"EXT7"}, {"EXT8"}, {"EXT9"}, {"EXT10"},
                                {"EXT11"}, {"EXT12"}, {"EXT13"}, {"EXT14"},
                                {"EXT15"}, {"EXT16"}, {"EXT17"}, {"EXT18"},
                                {"EXT19"}, {"EXT20"}, {"EXT21"}, {"EXT22"},
                                {"EXTM"}, {"MGT1"}};

		String[] alias = null;
		if (portNumbers == null) {
			return null;
		} else {
			alias = new String[portNumbers.length];
		}
		int n = 0;
		for (String port : portNumbers) {
			// A non-numeric entry throws NumberFormatException, and a number outside 1 to 66
			// throws ArrayIndexOutOfBoundsException.
			alias[n++] = portAlias[Integer.parseInt(port)-1][0];
		}
		return alias;
	}
}
