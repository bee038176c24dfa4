/*
 * Holds one VLAN task as a VLAN id paired with an action string, and maps that action to a
 * localized dialog label and a deployment status from VlanBaseBean. Equality compares both fields,
 * and hashing uses the combined name, so equal tasks hash alike. Each construction sets both
 * fields to empty strings and increments a class-wide count that is only logged.
 */
package com.ibm.sdnm.ui.vsn.vlanTasks;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VlanTaskDefinition 
	{
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = VlanTaskDefinition.class.getName();
	private static int objectCount = 0;

	private String vlanId; //attrib: vlanId
	private String action; //attrib: action


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		VlanTaskDefinition other = (VlanTaskDefinition) obj;
		if (!other.getAction().equals(this.getAction()))
			return false;
		if (!other.getVlanId().equals(this.getVlanId()))
			return false;
		return true;
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashing the "action vlanId" name stays consistent with equals, because equal action and
		// vlanId give the same name.
		result = prime * result + getName().hashCode();
		return result;
	}
	
	public String getName() {
		return action + " " + vlanId;
	}
		
    public VlanTaskDefinition()
    	{
		String methodName = "VlanTaskDefinition";
		
    	if (logger.isLoggable(Level.FINEST))
	    	logger.logp(Level.FINEST,CLASS,methodName,"Creating new VlanTaskDefinition " + this);
	    objectCount++;
    	if (logger.isLoggable(Level.FINEST))           
            logger.logp(Level.FINEST,CLASS,methodName, "Object VlanTaskDefinition Count : " + objectCount);
    
		// With both fields empty, a new task's name is " " and its deployment status is ASSIGNED.
		this.setVlanId(new String(""));
		this.setAction(new String(""));

		logger.exiting(CLASS, methodName, "Exiting");
    	}
    
	// debug
    public void print()
    	{
		String methodName = "print";
		
    	if (logger.isLoggable(Level.FINEST))
	    	{
	    	logger.logp(Level.FINEST,CLASS,methodName, "Printing vlan task=" + this);
	    	logger.logp(Level.FINEST,CLASS,methodName, "getVlanId=" + this.getVlanId());
	    	logger.logp(Level.FINEST,CLASS,methodName, "getAction=" + this.getAction());
	    	}
		logger.exiting(CLASS, methodName, "Exiting");
    	}
 
    public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
    public String getVlanId() {
		return vlanId;
	}
    public String getVlanIdUI() {
		return vlanId;
	}
    /**
     * Surrounding whitespace is trimmed, so " 12 " is stored as "12"; null is stored as is.
     */
    public void setVlanId(String strVlanId) {
		vlanId = strVlanId;
		if (vlanId != null) {
			vlanId = vlanId.trim();
		}
	}    
	public void setVlanIdUI(String strVlanId) {
		if (strVlanId != null) {
			// Integer.parseInt normalizes the text, so "0042" becomes "42"; non-numeric or
			// space-padded input throws NumberFormatException, and null leaves the id unchanged.
			setVlanId(String.valueOf(Integer.parseInt(strVlanId)));
		}
	}

    public String getTaskName() {
    	// Only "add" selects the create label; any other action, including empty, gets the delete
    	// label.
    	if (action.equals("add")) {
    		return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_TASK_DIALOG_CREATE_LABEL");
    	}
    	else {
    		return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_TASK_DIALOG_DELETE_LABEL");
    	}
    }
    
    public String getDeploymentStatus() {
    	// An action that is neither "add" nor "delete" falls through to ASSIGNED.
    	if (action.equals("add")) {
    		return VlanBaseBean.CREATE_ON_DEPLOYMENT;
    	}
    	else if (action.equals("delete")) {
    		return VlanBaseBean.DELETE_ON_DEPLOYMENT;
    	}
    	else {
    		return VlanBaseBean.ASSIGNED;
    	}
    }
}
