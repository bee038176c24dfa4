/*
 * Guards ingress ACL reads and writes for this switch model before handing them to
 * BNTAclConfigurationProvider. Each public method first requires a logged-in session. It then uses
 * getPortAndVlanError to check that exactly one of the port or VLAN lists is supplied and that
 * every entry is supported. Writes also check the configuration shape and the ACL indexes. Any
 * failure is logged and thrown as VendorException with code 0, so the superclass is reached only
 * with input that passed these checks.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

/** 
 ****************************************************************
 com.ibm.sysmgt.vendor.switches.bnt
 BNT13AclConfigurationProvider.java

 ACL configuration provider for BNT13 switches; validates the
 ports/VLANs before delegating to the base provider.
 ****************************************************************
 */
public class BNT13AclConfigurationProvider extends BNTAclConfigurationProvider {
	
	private static final String CLASS_PREFIX = "BNT13AclConfigurationProvider::";
	private static final String STR_VALID = "VALID";
	/**
	 * Supplies the supported external and management port numbers and the maximum VLAN ID that the
	 * validators below check against.
	 */
	BNT13VlanWizardProvider vlanWiz = new BNT13VlanWizardProvider();
	
	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getIngressACLConfigurations()");
		
		String error = null;
		IngressACLConfiguration[][] config = (IngressACLConfiguration[][])null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// Login is checked first, so port and VLAN validation only runs when a session exists.
			error = getPortAndVlanError(portNumbers, vlans);
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"getIngressACLConfiguration() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			config = super.getIngressACLConfigurations(portNumbers, vlans);
		}
		BNTUtils.log_exit(CLASS_PREFIX+"getIngressACLConfigurations()");
		return config;
	}
	
	public void setIngressACLConfigurations(IngressACLConfiguration[][] configurations, String[] portNumbers, String[] vlans) throws VendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"setIngressACLConfigurations()");
		
		String error = null;
		if (!isLoggedIn()) {
			error = "No logged-in session found.";
		}
		else {
			// The outer array holds one row per port or per VLAN, and its length must equal
			// whichever list is non-null. For example, 3 rows with 3 ports passes, while 3 rows
			// with 2 ports fails before any port is validated.
			if (configurations == null) {
				error = "Ingress Configuration is null.";
			}
			else if (((portNumbers != null) && (configurations.length != portNumbers.length)) ||
						((vlans != null) && (configurations.length != vlans.length))) {
				error = "Ingress configuration does not match the Ports/Vlans.";
			}
			else {
		    	error = getPortAndVlanError(portNumbers, vlans);
				if (error == null) {
					for (int i=0; i<configurations.length; i++) {
						if (configurations[i] != null) {
							for (int j=0; j<configurations[i].length; j++) {
								// Null rows and null entries are skipped. An index passes only if
								// it is no greater than both getMaxIpv4ACLIndex() and
								// getMaxIPv6ACLIndex(), and the first failing entry ends the inner
								// loop.
								if ((configurations[i][j] != null) && ((configurations[i][j].getACLIndex() > getMaxIpv4ACLIndex()) || (configurations[i][j].getACLIndex() > getMaxIPv6ACLIndex()))) {
									error = "ACL Index should be in the range 1-128.";
									break;
								}
							}
						}
						// Carries the inner break outward so scanning stops at the first bad row.
						if (error != null)
							break;
					}
				}
			}
		}
		if (error != null) {
			BNTUtils.log_exit(CLASS_PREFIX+"setIngressACLConfiguration() by throwing an exception - "+error);
			throw new VendorException(0, error);
		}
		else {
			super.setIngressACLConfigurations(configurations, portNumbers, vlans);
		}
		BNTUtils.log_exit(CLASS_PREFIX+"setIngressACLConfigurations()");
	}
	
	public String getUniqueName() {
		return "bnt13";
	}
	
	public String getVersion() {
		return Integer.toString(1);
	}
	
	private String getPortAndVlanError(String[] portNumbers, String[] vlans) {
		BNTUtils.log_entry(CLASS_PREFIX+"getPortAndVlanError()");
		
		String error = null;
		// Both lists null is rejected, and both non-empty is rejected. Otherwise a null vlans
		// selects port validation, and any non-null vlans, even an empty one, selects VLAN
		// validation; for example, ports null and vlans {"5"} validates only the VLAN.
		if ((portNumbers == null) && (vlans == null)) {
			error = "Port Number and VlanId is null.";
		}
		else if ((portNumbers != null) && (vlans != null) && (portNumbers.length > 0) && (vlans.length > 0)) {
			error = "Only one of Ports or Vlans is supported.";
		}
		else if (vlans == null) {
			String result = allValidPortNumbers(portNumbers);
			// The validators return the STR_VALID sentinel on success or else the first bad entry,
			// which may itself be null, giving "Port Number null is not a valid port."
			if ((result == null) || (!result.equals(STR_VALID))) {
				error = "Port Number "+result+" is not a valid port.";
			}
		}
		else {
			String result = allValidVlanIds(vlans);
			if ((result == null) || (!result.equals(STR_VALID))) {
				error = "VLAN "+result+" is not a valid VLAN.";
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"getPortAndVlanError()");
		return error;
	}

	private String allValidPortNumbers(String[] portNumbers) {
		BNTUtils.log_entry(CLASS_PREFIX+"allValidPortNumbers()");
		
		// Accepted ports are the union of supported external and management port numbers, and
		// contains() matches exact strings, so "1" and "01" are different ports.
		ArrayList<String> arPorts = new ArrayList<String>();
		String[] extPorts = vlanWiz.getSupportedExternalPortNumbers();
		for (String extPort : extPorts) {
			arPorts.add(extPort);
		}
		String[] mgtPorts = vlanWiz.getSupportedMMPortNumbers();
		for (String mgtPort : mgtPorts) {
			arPorts.add(mgtPort);
		}
		for (String port : portNumbers) {
			if  ((port == null) || (arPorts.contains(port) == false)) {
				BNTUtils.log_exit(CLASS_PREFIX+"allValidPortNumbers() - Port "+port+" not valid.");
				return port;
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"allValidPortNumbers()");
		return STR_VALID;
	}
	
	/**
	 * Each VLAN must parse to 1..getMaximumVlanId(). A non-numeric entry is returned as well.
	 */
	private String allValidVlanIds(String[] vlanIds) {
		BNTUtils.log_entry(CLASS_PREFIX+"allValidVlanIds()");
		
		for (String vlan : vlanIds) {
			// The regex allows an optional sign, any leading zeros and at most nine more digits,
			// so Integer.parseInt cannot overflow. For example, "0010" parses to 10, "-5" parses
			// but fails the lower bound, and "abc" is returned before any parse.
			if  ((vlan == null) || !vlan.matches("[+-]?0*\\d{1,9}") || (Integer.parseInt(vlan) < 1) || ((Integer.parseInt(vlan) > Integer.parseInt(vlanWiz.getMaximumVlanId())))) {
				BNTUtils.log_exit(CLASS_PREFIX+"allValidVlanIds() - VLAN "+vlan+" not valid.");
				return vlan;
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX+"allValidVlanIds()");
		return STR_VALID;
	}
}
