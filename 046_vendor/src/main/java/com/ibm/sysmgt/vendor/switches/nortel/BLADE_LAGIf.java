/*
 * Declares link aggregation control for a switch: LAG members by integer ID, LAG listing and
 * deletion, per-port LACP settings, and two separate hash algorithm settings, plus apply, save and
 * exit calls.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.util.List;
import java.util.Map;

public interface BLADE_LAGIf {	
	
	List<String> getLAGMembers(int lagID) throws LAGVendorException;
	/**
	 * Setters and deleteLAGs declare no checked exception, unlike the getters, which throw
	 * LAGVendorException.
	 */
	void setLAGMembers(int lagID, List<String> members);
	int[] getLAGIDs() throws LAGVendorException; 
	void deleteLAGs(int[] lagIds); 
	Map<String, List<String>> getLAGConfig() throws LAGVendorException; 
	Map<String, String> getLACPSettings(String port) throws LAGVendorException; 
	void setLACPSettings(String port, Map<String, String> config); 
	Map<String, List<String>> getHashAlgorithm() throws LAGVendorException;
	Map<String, List<String>> getHashAlgorithm2() throws LAGVendorException;
	void setLAGHashAlgorithms(Map<String, List<String>> config); 
	void setLAGHashAlgorithms2(Map<String, List<String>> config);
	
	boolean applyConfig() throws VendorException;
	void saveConfig() throws VendorException;
	void exitSession() throws VendorException;
}
