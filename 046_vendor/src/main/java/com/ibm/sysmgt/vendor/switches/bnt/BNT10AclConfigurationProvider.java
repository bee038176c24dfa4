/*
 * Validates ingress ACL requests against port, VLAN and ACL index limits before handing them to
 * the inherited BNTAclConfigurationProvider implementation. The get and set methods both first
 * require a logged-in session. They then run getPortAndVlanError, which accepts ports or VLANs but
 * not both. The set method also checks the config dimensions and ACL indexes. Port and VLAN limits
 * come from the BNT10VlanWizardProvider held in vlanWiz, and any failure is logged and thrown as a
 * VendorException with code 0 before the superclass is reached.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;

public class BNT10AclConfigurationProvider extends BNTAclConfigurationProvider{
	private static final String CLASS_PREFIX = "BNT10AclConfigurationProvider::";
	BNT10VlanWizardProvider vlanWiz = new BNT10VlanWizardProvider();
	/**
	 * Sentinel returned by the two allValid helpers when every entry passes; otherwise they return
	 * the offending value itself.
	 */
	private static final String STR_VALID = "VALID";
	
	@Override
	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] portNumbers, String[] vlanIds)
			throws VendorException 
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getIngressACLConfigurations()");
		String error = null;
		IngressACLConfiguration[][] config = null;

		//check if logged in
		if(!isLoggedIn()){
			error = "No logged-in session found.";
		}
		else
	        error = getPortAndVlanError(portNumbers, vlanIds);

		//handle error
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfiguration() by throwing an exception - " + error);
			throw new VendorException(0,error);
		}

		// Reached only when the session and the port/VLAN arguments passed validation.
		config = super.getIngressACLConfigurations(portNumbers,vlanIds);

		//log and return
		BNTUtils.log_exit(CLASS_PREFIX + "getIngressACLConfigurations()");
		return config;
		
		
	}
	
	@Override
	public void setIngressACLConfigurations(IngressACLConfiguration[][] config,
			String[] portNumbers, String[] vlanIds) throws VendorException 
	{
		BNTUtils.log_entry(CLASS_PREFIX + "setIngressACLConfigurations()");
		String error = null;
		int i=0;
		int j=0;

		//check if logged in
		if(!isLoggedIn()){
			error = "No logged-in session found.";
		}
		else if(config == null){
			error = "Ingress Configuration is null.";
		}
		//check if both the arrays have same length match
		else if(((portNumbers != null) && (config.length != portNumbers.length)) ||
				((vlanIds != null) && (config.length != vlanIds.length))){
			error = "Ingress configuration does not match the Ports/Vlans.";
		}
		else{

			//check if the port/vlan value is correct. Ingress config length was checked above
	        error = getPortAndVlanError(portNumbers, vlanIds);
	        if(error == null)
	        {
		        for(i=0; i < config.length; i++)
		        {
		        	if(config[i] != null)
		        	{
			        	for(j=0; j < config[i].length; j++)
			        	{
					        // A non-null entry is rejected if its index exceeds either the IPv4 or
					        // the IPv6 maximum, so the effective ceiling is the smaller of the
					        // two; null rows and entries are skipped.
					        if((config[i][j] != null) && ((config[i][j].getACLIndex() > BNT10AclConfigurationProvider.this.getMaxIpv4ACLIndex()) ||
							   (config[i][j].getACLIndex() > BNT10AclConfigurationProvider.this.getMaxIPv6ACLIndex()))){
						       error = "ACL Index should be in the range 1-128.";
						       break;
					        }
			        	}
		        	}
		        	// The inner break only leaves the entry loop, so this check stops the row loop
		        	// at the first bad index.
		        	if(error != null)
			        	break;
		        }
	        }
		}//end of else

		//handle error
		if(error != null){
			BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfiguration() by throwing an exception - " + error);
			throw new VendorException(0,error);
		}

		super.setIngressACLConfigurations(config, portNumbers, vlanIds);
		BNTUtils.log_exit(CLASS_PREFIX + "setIngressACLConfigurations()");
	}
	@Override
	public String getUniqueName() {
		return "bnt10";
	}

	@Override
	public String getVersion() {
		return Integer.toString(1);
	}

	/**
	 * Returns null when the arguments are acceptable, else a message. Both null is an error, and
	 * both non-empty is an error. A null vlanIds validates the ports, which are then non-null. Any
	 * other case validates the VLANs: for example, ports ["1"] with an empty vlanIds array passes
	 * because no VLAN is checked.
	 */
	private String getPortAndVlanError(String[] portNumbers, String[] vlanIds)
	{
		BNTUtils.log_entry(CLASS_PREFIX + "getPortAndVlanError()");
		String error = null;
		
		//check if the port/vlan value is correct
        if((portNumbers == null) && (vlanIds == null)){
        	error = "Port Number and VlanId is null.";
        }
        else if((portNumbers != null) && (vlanIds != null) && (portNumbers.length > 0) && (vlanIds.length > 0)){
			error = "Only one of Ports or Vlans is supported.";
		}
		else if(vlanIds == null){
			String result = allValidPortNumbers(portNumbers);
			if(result == null || !result.equals(STR_VALID)){
				// result is the first bad port, which may be null, giving "Port Number null ...".
				error = "Port Number "+result+" is not a valid port.";
			}
		}
		else{
			String result = allValidVlanIds(vlanIds);
			if(result == null || !result.equals(STR_VALID)){
				error = "VLAN "+result+" is not a valid VLAN.";
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getPortAndVlanError()");
		return error;
	}
	/**
	 * Valid ports are the union of the supported external and management-module port numbers;
	 * exact string match is required, so "01" fails where "1" is listed.
	 */
	private String allValidPortNumbers(String[] portNumbers){
		BNTUtils.log_entry(CLASS_PREFIX + "allValidPortNumbers()");
		ArrayList<String> arPorts = new ArrayList<String>();
		int i=0;
		String[] extPorts = vlanWiz.getSupportedExternalPortNumbers();
		for(i=0; i < extPorts.length; i++){
			arPorts.add(extPorts[i]);
		}
		String[] mgtPorts = vlanWiz.getSupportedMMPortNumbers();
		
		for(i=0; i < mgtPorts.length; i++){
			arPorts.add(mgtPorts[i]);
		}

		for(i=0; i < portNumbers.length; i++){
			if((portNumbers[i] == null) || !arPorts.contains(portNumbers[i])){
				BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers() - Port "+portNumbers[i]+" not valid.");
				return portNumbers[i];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "allValidPortNumbers()");
		return STR_VALID;
	}
	/**
	 * Returns the first VLAN ID that fails, or STR_VALID; an empty array returns STR_VALID.
	 */
	private String allValidVlanIds(String[] vlanIds){
		BNTUtils.log_entry(CLASS_PREFIX + "allValidVlanIds()");
		int i=0;
		for(i=0; i < vlanIds.length; i++){
			// A non-numeric ID is returned as invalid. The valid range is 1 to getMaximumVlanId(),
			// inclusive.
			if((vlanIds[i] == null) || !vlanIds[i].matches("[+-]?0*\\d{1,9}") || (Integer.parseInt(vlanIds[i]) < 1) ||
				(Integer.parseInt(vlanIds[i]) > Integer.parseInt(vlanWiz.getMaximumVlanId()))){
				BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds() - VLAN "+vlanIds[i]+" not valid.");
				return vlanIds[i];
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "allValidVlanIds()");
		return STR_VALID;
	}
	
	

}
