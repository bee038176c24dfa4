/*
 * Declares ingress ACL access for a switch: used ACL indexes per numeric port, ACL tables read and
 * written by port and port-group names, and calls that apply, save and end the session.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;

public interface BLADE_ACLIf {
	
	public int[] getUsedACLIndexes(int portIndex) throws VendorException;
	
	public IngressACLConfiguration[][] getIngressACLConfigurations(String[] ports, String[] portGroups) throws VendorException;
	
	public void setIngressACLConfigurations(IngressACLConfiguration[][] config, String[] ports, String[] portGroups) throws VendorException;
	
	public boolean applyConfig() throws VendorException;
	
	public void saveConfig() throws VendorException;

	public void exitSession() throws VendorException;
}
