/*
 * Declares per-port priority and rate-limit control for a switch, plus syslog toggles and session
 * calls; every getter and setter takes a port-name array and a port-group-name array.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;

public interface BLADE_QoSIf {
		
	public void turnOffSyslog() throws VendorException;
	
	public void turnOnSyslog() throws VendorException;
		
	public int[] getPriority(String[] ports, String[] portGroups);
	
	public boolean[] isPriorityEnabled(String[] ports, String[] portGroups);
	
	public int[] getRateLimit(String[] ports, String[] portGroups);
	
	public boolean[] isRateLimitEnabled(String[] ports, String[] portGroups);
	
	/**
	 * Setters take the values as their first array, followed by the same ports and portGroups pair
	 * the getters use, and throw no checked exception.
	 */
	public void setPriority(int[] priorities, String[] ports, String[] portGroups);
	
	public void setRateLimit(int[] rateLimits, String[] ports, String[] portGroups);
	
	public void setRateLimitEnabled( boolean[] status, String[] ports, String[] portGroups);
	
	boolean applyConfig() throws VendorException;
	
	void saveConfig() throws VendorException;
	
	void exitSession() throws VendorException;
	
	void close() throws VendorException;

}
