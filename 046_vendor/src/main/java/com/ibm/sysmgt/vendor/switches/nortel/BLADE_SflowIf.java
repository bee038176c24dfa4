/*
 * Declares sFlow control for a switch: a switch-wide enabled flag, per-port SflowConfiguration
 * read and write, and apply, save and exit calls; setters throw no checked exception.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.SflowConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;

public interface BLADE_SflowIf {
	
	boolean isSflowEnabled() throws VendorException;

	void setSflowEnabled(boolean enable); 

	SflowConfiguration getSflowConfiguration(String port) throws VendorException;

	void setSflowConfiguration(SflowConfiguration config, String port); 

	boolean applyConfig() throws VendorException;

	void saveConfig() throws VendorException;

	void exitSession() throws VendorException;
}
