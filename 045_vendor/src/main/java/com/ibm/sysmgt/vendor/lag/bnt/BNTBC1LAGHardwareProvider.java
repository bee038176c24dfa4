package com.ibm.sysmgt.vendor.lag.bnt;

import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LAG Hardware provider for the BC1 switch module
 */

public class BNTBC1LAGHardwareProvider extends BNTLAGHardwareProvider {

	private static final String CLASS_PREFIX = "BNTBC1LAGHardwareProvider::";
	
	/**
	 * Source of the BC1 member list and LAG ID bounds that every check in this class uses.
	 */
	private BNTBC1LAGWizardProvider lagWiz = new BNTBC1LAGWizardProvider();
	

	/**
	 * This method gets the LACP settings from a given LAG member. 
	 * @param port String representing name/number of the member port. 
	 * This should be one of the values returned by a call to getSupportedLAGMembers. 
	 * @return Map of the LACP settings of the member port.
	 * @throws LAGVendorException if the port is not a valid port.
	 */

	@Override
	public Map<String, String> getLACPSettings(String port) throws LAGVendorException {
		
		BNTUtils.log_entry("BNTBC1LAGHardwareProvider::getLACPSettings()");
		String error = "Port is not a valid LAG Member.";
		boolean isValid = false;
		String [] members = lagWiz.getSupportedLAGMembers();
		
		// The list holds both port numbers and aliases, and matching ignores case, so "2", "INTA2"
		// and "inta2" are all accepted. A null port matches nothing and is rejected.
		for (String pr : members ) {
			
			if (pr.equalsIgnoreCase(port)) {
				error = null;
				break;
			}
		}
		
		if (error != null) {
			BNTUtils.log_exit("BNTBC1LAGHardwareProvider::getLACPSettings() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		BNTUtils.log_exit("BNTBC1LAGHardwareProvider::getLACPSettings()");
		// The port is passed through BNTUtils.getPortNumberOrAlias with the BC1 table name before
		// the base class reads it.
		return super.getLACPSettings(BNTUtils.getPortNumberOrAlias(null, port, "bnt_scse_bc1"));
		
	}
	

	/**
	 * This method sets the LACP settings on a given LAG member.
	 * @param port String representing name/number of the member port. This should be one of the values 
	 * returned by a call to getSupportedLAGMembers.
	 * @param lacpSetting Map that represents various LACP features of the member port.
	 * @throws LAGVendorException if the port is not a valid LAG member port.
	 */
	
	@Override
	public void setLACPSettings(String port, Map<String, String> lacpSetting) throws LAGVendorException {

    	BNTUtils.log_entry("BNTBC1LAGHardwareProvider::setLACPSettings()");
		String error = "Port is not a valid LAG Member.";
		boolean isValid = false;
		String [] members = lagWiz.getSupportedLAGMembers();
		
		for (String pr : members ) {
			
			if (pr.equalsIgnoreCase(port)) {
				error = null;
				break;
			}
		}
		
		if (error != null) {
			BNTUtils.log_exit("BNTBC1LAGHardwareProvider::setLACPSettings() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		// Unlike getLACPSettings, the port reaches the base class in the form and case the caller
		// gave.
		super.setLACPSettings(port, lacpSetting);
		
		BNTUtils.log_exit("BNTBC1LAGHardwareProvider::setLACPSettings()");
	}
	
	/**
	 * This method sets the LAG configuration and members of the LAG with the given Id.
	 * If no members are given, the LAG is deleted.
	 * @param lagID Integer value specifying the logical Id of the LAG.
	 * @param lagConfig Map of LAG configuration detailing the LAG configuration of the LAG
	 * @param members String List of members to be participating in the LAG formation.
	 * @throws LAGVendorException if there is no logged-in session.
	 * @throws LAGVendorException if requested LAG ID is not within the valid range. 
	 * @throws LAGVendorException if all the group members are not valid LAG members.
	 */
		
	 @Override
	 public void setLAGConfigAndMembers (int lagID, Map<String, String> lagConfig, List<String> members) throws LAGVendorException {
   	
	 	BNTUtils.log_entry("BNTBC1LAGHardwareProvider::setLAGConfigAndMembers");
	 	String error = null;
    		    	
	 	String[] ports = lagWiz.getSupportedLAGMembers();		
    
	 	// Copied into a list so containsAll can be used. That check is case-sensitive, so members
	 	// must match the spelling in the supported list exactly, unlike in the LACP methods.
	 	ArrayList<String> arrPort = new ArrayList<String>();
    
	 	for(String p:ports){
    	
	 		arrPort.add(p);
	 	}

	 	// Checks run in this order, and only the first failure is reported.
	 	if( !this.isLoggedIn() ) {
               
	 		error = "No logged-in session found.";
	 	} else if(lagID < lagWiz.getMinimumLAGID() || lagID > lagWiz.getMaximumLAGID()) {
	 		error = "LAG ID should be in the range 1-65535.";	            
	 	} else if(members != null && members.size() > 0 && !arrPort.containsAll(members)) {            
	 		error = "Members of LAG is/are invalid.";
	 	} else if(members != null && members.size() != 0) {
    		
	 		// Reached only with a non-empty list that passed the check above. A null or empty list
	 		// skips that check and goes to deletion.
	 		super.setLAGConfigAndMembers(lagID, lagConfig, members);
    		
	 	} else {
	 		// No members given: remove the LAG
	 		int[] lagId = new int[1];
	 		// lagConfig is ignored on this path. deleteLAGs takes an array of IDs.
	 		lagId[0]= lagID;
			
			deleteLAGs(lagId);
		}

			// Errors are collected above and thrown here, so the exit is logged before the
			// exception leaves.
			if (error != null) {
				
				BNTUtils.log_exit("BNTBC1LAGHardwareProvider::setLAGConfigAndMembers() by throwing an exception - " +error);
				throw new LAGVendorException(0, error);
				
			}

			BNTUtils.log_exit("BNTBC1LAGHardwareProvider::setLAGConfigAndMembers");
	 }
	
	/**
	 * This method returns the global load balancing algorithm settings.
	 * @param lagID Must be 0 to retrieve the global settings.
	 * @return This returns a map which represents the load balancing algorithm.
	 * @throws LAGVendorException if there is no logged-in session or the LAG Id is not 0.
	 */

 	
	@Override
	public Map<String, List<String>> getLAGHashAlgorithm(int lagID) throws LAGVendorException {

		BNTUtils.log_entry("BNTBC1LAGHardwareProvider::getLAGHashAlgorithm()");
		String error = null;
		Map<String, List<String>> hashAlg = new HashMap<String, List<String>>();
		
		if( !this.isLoggedIn() ){
            
			error = "No logged-in session found.";
			
		} else if (lagID != 0) {
			
			error = "LAG Id must be 0 to retrieve global settings.";
			
		} else {
			
			// BC1 reads through getHashAlgorithm2, where the BC3 provider uses getHashAlgorithm.
			hashAlg = lagIf.getHashAlgorithm2();
		}
		
		if (error != null) {
			
			BNTUtils.log_exit("BNTBC1LAGHardwareProvider::getLAGHashAlgorithm() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		BNTUtils.log_exit("BNTBC1LAGHardwareProvider::getLAGHashAlgorithm()");
		return hashAlg; 
	}
	
	/**
	 * This method sets the global LAG hash algorithm and applies the configuration.
	 * The "DEFAULT" entry of the setting must only contain supported inputs.
	 * @param lagID Must be 0 to set the global settings.
	 * @param hashAlgSetting Map representing hash algorithm setting
	 * @throws LAGVendorException if there is no logged-in session, the LAG Id is not 0,
	 * the setting is not valid or applying it fails.
	 */
	
	@Override
	public void setLAGHashAlgorithms (int lagID, Map<String, List<String>> hashAlgSetting) throws LAGVendorException {

		BNTUtils.log_entry("BNTBC1LAGHardwareProvider::setLAGHashAlgorithms()");
		String error = null;
		// Only the DEFAULT entry of the setting is checked against this map, and other keys pass
		// through. The setting must contain DEFAULT, because a missing one makes containsAll throw
		// instead of giving the message below. An empty DEFAULT list always passes. The wizard's
		// DEFAULT value is cast to ArrayList.
		Map<String, List<String>> wizMap = lagWiz.getSupportedLAGHashAlgorithmsAndInputs();
		
		if( !this.isLoggedIn() ) {
            
			error = "No logged-in session found.";
			
		} else if (lagID != 0) {
			
			error = "LAG Id must be 0 to retrieve global settings.";
			
		} else if (!((ArrayList<String>) wizMap.get("DEFAULT")).containsAll(hashAlgSetting.get("DEFAULT"))) {

			error = " The LAG Hash Algorithm input is not valid.";
			
		} else {
			
			try { 

				// The configuration is applied only after the new setting is accepted. An
				// exception from either call becomes a LAGVendorException that carries its
				// message.
				lagIf.setLAGHashAlgorithms2(hashAlgSetting);
				lagIf.applyConfig();

			} catch (Exception e) {

				error = (e.getMessage() != null) ? e.getMessage() : e.toString();
			}
		}
		
		if (error != null) {
			
			BNTUtils.log_exit("BNTBC1LAGHardwareProvider::setLAGHashAlgorithms() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		BNTUtils.log_exit("BNTBC1LAGHardwareProvider::setLAGHashAlgorithms()");
	
	}
	
	
}
