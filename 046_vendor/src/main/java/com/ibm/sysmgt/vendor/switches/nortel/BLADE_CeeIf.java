/*
 * Declares CEE, LLDP, FIPS and PFC control for a switch: boolean switch-wide and per-port states,
 * port, port-list and ETS settings held as lists of string-keyed maps, syslog toggles, and calls
 * to apply, revert, save, exit and close.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.List;
import java.util.Map;

public interface BLADE_CeeIf extends CLI_SwitchHardwareIf {	
	public void turnOffSyslog() throws VendorException;
	
	public void turnOnSyslog() throws VendorException;	
	
	public boolean isSwitchLldpEnabled(); 	

	public void setSwitchLldpState(boolean state);
	 
	public void setSwitchCeeState(boolean state);
	
	public void setCeePortState(String port,boolean state);

	public boolean isCeePortEnabled(String port); 

	/**
	 * Port configuration comes back as one map of string attributes per list element; the general
	 * getter takes a datacenterMode string while the Scooter getter takes no argument.
	 */
	public List<Map<String, String>> getCeePortConfig(String datacenterMode) throws CeePortVendorException; 

	public List<Map<String, String>> getCeePortConfigScooter() throws CeePortVendorException;

	public List<String> getAllPorts() throws CeePortVendorException; 
		
	public List<Map<String, String>> getETSConfiguration() throws CeeQosVendorException; 
	
	public void setETSConfiguration(List<Map<String, String>> etsAttr)throws CeeQosVendorException;
	
	public void setCeePortConfig(List<Map<String, String>> portconfig);

	public boolean isSwitchCeeEnabled(); 
	public void setSwitchFipsState(boolean state);  	
	public boolean isSwitchFipsEnabled(); 
	
	public void setPfcState(boolean state);  
	
	public boolean isPfcEnabled(); 
	/*
	 * Apply configuration on switch.
	 */ 

	boolean applyConfig() throws VendorException;
	/**
	 * These session calls lack the public modifier but, like every interface method, are
	 * implicitly public and abstract.
	 */
	void revertConfig()	throws VendorException;
	
	void saveConfig() throws VendorException;
	void exitSession() throws VendorException;
	
	void close() throws VendorException;

}
