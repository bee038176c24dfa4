package com.ibm.sysmgt.vendor.lag.bnt;

import com.ibm.sysmgt.vendor.lag.LAGVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * LAG Hardware provider for the BC3 switch module
 */

public class BNTBC3LAGHardwareProvider extends BNTLAGHardwareProvider {
	
	private static final String CLASS_PREFIX = "BNTBC3LAGHardwareProvider::";
	/**
	 * Source of the BC3 member list and LAG ID bounds used by the checks below.
	 */
	private BNTBC3LAGWizardProvider lagWiz = new BNTBC3LAGWizardProvider();
	

	/**
	 * This method gets the LACP settings from a given LAG member. 
	 * @param port String representing name/number of the member port. 
	 * This should be one of the values returned by a call to getSupportedLAGMembers. 
	 * @return Map of the LACP settings of the member port.
	 * @throws LAGVendorException if the port is not a valid port.
	 */

	@Override
	public Map<String, String> getLACPSettings(String port) throws LAGVendorException {
		
		BNTUtils.log_entry("BNTBC3LAGHardwareProvider::getLACPSettings()");
		String error = "Port is not a valid LAG Member.";
		boolean isValid = false;
		String [] members = lagWiz.getSupportedLAGMembers();
		
		// Port numbers and aliases are both listed, and case is ignored, so "5" and "inta5" both
		// pass. A null port matches nothing.
		for (String pr : members ) {
			
			if (pr.equalsIgnoreCase(port)) {
				error = null;
				break;
			}
		}
		
		if (error != null) {
			BNTUtils.log_exit("BNTBC3LAGHardwareProvider::getLACPSettings() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		BNTUtils.log_exit("BNTBC3LAGHardwareProvider::getLACPSettings()");
		// Converted through BNTUtils.getPortNumberOrAlias with the BC3 table name before
		// delegating.
		return super.getLACPSettings(BNTUtils.getPortNumberOrAlias(null, port, "bnt_scse_bc3"));
		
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

		BNTUtils.log_entry("BNTBC3LAGHardwareProvider::setLACPSettings()");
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
			BNTUtils.log_exit("BNTBC3LAGHardwareProvider::setLACPSettings() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		// The port is handed on exactly as the caller gave it, without conversion.
		super.setLACPSettings(port, lacpSetting);
		
		BNTUtils.log_exit("BNTBC3LAGHardwareProvider::setLACPSettings()");
	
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
    	
		 BNTUtils.log_entry("BNTBC3LAGHardwareProvider::setLAGConfigAndMembers");
		 String error = null;
     		    	
		 String[] ports = lagWiz.getSupportedLAGMembers();		
     
		 // Needed for containsAll, which compares case-sensitively. Members must use the exact
		 // spelling from the supported list.
		 ArrayList<String> arrPort = new ArrayList<String>();
     
		 for(String p:ports){
     	
			 arrPort.add(p);
		 }

		 // Login is checked first, then the ID range, then the members. Only the first failure is
		 // reported.
		 if( !this.isLoggedIn() ) {
                
			 error = "No logged-in session found.";
		 } else if(lagID < lagWiz.getMinimumLAGID() || lagID > lagWiz.getMaximumLAGID()) {
			 error = "LAG ID should be in the range 1-65535.";	            
		 } else if(members != null && members.size() > 0 && !arrPort.containsAll(members)) {            
			 error = "Members of LAG is/are invalid.";
		 } else if(members != null && members.size() != 0) {
     		
			 // Only a non-empty, fully valid list gets here. A null or empty list bypasses
			 // validation and deletes the LAG.
			 super.setLAGConfigAndMembers(lagID, lagConfig, members);
     		
		 } else {
			 // No members given: remove the LAG
			 int[] lagId = new int[1];
			 // lagConfig plays no part in deletion.
			 lagId[0]= lagID;
				
			 deleteLAGs(lagId);
		 }

		 // Thrown after logging the exit, so every rejected call is traced.
		 if (error != null) {
				
			 BNTUtils.log_exit("BNTBC3LAGHardwareProvider::setLAGConfigAndMembers() by throwing an exception - " +error);
			 throw new LAGVendorException(0, error);
				
		 }

		 BNTUtils.log_exit("BNTBC3LAGHardwareProvider::setLAGConfigAndMembers");
	 }
	
	/**
	 * This method returns the global load balancing algorithm settings.
	 * @param lagID Must be 0 to retrieve the global settings.
	 * @return This returns a map which represents the load balancing algorithm.
	 * @throws LAGVendorException if there is no logged-in session or the LAG Id is not 0.
	 */
	
	@Override
	public Map<String, List<String>> getLAGHashAlgorithm(int lagID) throws LAGVendorException {

		BNTUtils.log_entry("BNTBC3LAGHardwareProvider::getLAGHashAlgorithm()");
		String error = null;
		Map<String, List<String>> hashAlg = new HashMap<String, List<String>>();
		
		if( !this.isLoggedIn() ){
            
			error = "No logged-in session found.";
			
		} else if (lagID != 0) {
			
			error = "LAG Id must be 0 to retrieve global settings.";
			
		} else {
			
			// BC3 uses getHashAlgorithm, where BC1 uses getHashAlgorithm2.
			hashAlg = lagIf.getHashAlgorithm();
		}
		
		if (error != null) {
			
			BNTUtils.log_exit("BNTBC3LAGHardwareProvider::getLAGHashAlgorithm() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		BNTUtils.log_exit("BNTBC3LAGHardwareProvider::getLAGHashAlgorithm()");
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

		BNTUtils.log_entry("BNTBC3LAGHardwareProvider::setLAGHashAlgorithms()");
		String error = null;
		// Only the DEFAULT entry is validated. It must be present in the setting, or containsAll
		// throws instead of giving the message below. An empty DEFAULT list always passes, and the
		// wizard's value must be an ArrayList for the cast.
		Map<String, List<String>> wizMap = lagWiz.getSupportedLAGHashAlgorithmsAndInputs();
		
		if( !this.isLoggedIn() ) {
            
			error = "No logged-in session found.";
			
		} else if (lagID != 0) {
			
			error = "LAG Id must be 0 to retrieve global settings.";
			
		} else if (!((ArrayList<String>) wizMap.get("DEFAULT")).containsAll(hashAlgSetting.get("DEFAULT"))) {

			error = " The LAG Hash Algorithm input is not valid.";
			
		} else {
			
			try { 

				// applyConfig runs only if the setting call succeeds. Any exception is rethrown as
				// a LAGVendorException with its message.
				lagIf.setLAGHashAlgorithms(hashAlgSetting);
				lagIf.applyConfig();

			} catch (Exception e) {

				error = (e.getMessage() != null) ? e.getMessage() : e.toString();
			}
		}
		
		if (error != null) {
			
			BNTUtils.log_exit("BNTBC3LAGHardwareProvider::setLAGHashAlgorithms() by throwing an exception - " +error);
			throw new LAGVendorException(0, error);
		}
		
		BNTUtils.log_exit("BNTBC3LAGHardwareProvider::setLAGHashAlgorithms()");
		
	
	}


}
