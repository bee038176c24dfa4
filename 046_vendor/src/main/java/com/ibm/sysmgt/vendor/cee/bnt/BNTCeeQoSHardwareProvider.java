/*
 * Connects to a switch over SSH or Telnet and reads or writes its ETS (CEE QoS) configuration
 * through a session that is shared per IP address. login fetches the cached BNTSwitchLogin for the
 * address into log, tries the SSH login method first and falls back to Telnet. getAssignedMaps and
 * assignMaps then work through log.ceeSession.sif, so login must come first. Because sessions are
 * cached per address, a second provider for the same switch reuses the existing session instead of
 * opening a new one. The CEE/traffic map name, add, modify, delete and assignMap operations always
 * throw CeeQosVendorException with code 0, and the community and SNMPv3 login overloads throw code
 * 2.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.CeeSwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class BNTCeeQoSHardwareProvider implements CeeQosHardwareInterface,CeeSwitchHardwareInterface, VendorLoginService {

	private static final String CLASS_PREFIX = "BNTCeeQoSHardwareProvider::";
	private static final String sshport = "22";
	private static final String invLogin = "Login Method not supported.";
	private static Object [] objArray =null;
	/**
	 * Set by login and read only inside login, where it decides whether the Telnet fallback runs;
	 * isLoggedIn does not consult it.
	 */
	private boolean loggedIn = false;
	protected String uniqueName = null;
	/**
	 * Per-address login state from BNTSwitchLogin.getInstance; getLoginMethods and isLoggedIn
	 * dereference it, so it is null until login has run.
	 */
	public BNTSwitchLogin log;

	public void login(String ipAddress, String communityName) throws CeeQosVendorException {
		throw new CeeQosVendorException(2, invLogin);
	}
	public void login(String ipAddress, String snmpProfileName, String username, Set<String> authProtocol, Set<String> privPrototcol) throws CeeQosVendorException {
		throw new CeeQosVendorException(2, invLogin);
	}
	/**
	 * Tries SSH and then Telnet with the same credentials, and throws code 0 only when both fail.
	 * If a session with a non-null sif already exists for the address, no new connection is made.
	 */
	public void login(String ipAddress, String username, String password) throws CeeQosVendorException {

		BNTUtils.log_entry(CLASS_PREFIX+"login()");

		//Get the login instance for this ipaddress, then try to login by ssh and then telnet
		loggedIn = false;
		// The login methods read these arguments by position: address, user, password, port. Port
		// "22" is passed to the Telnet attempt as well.
		Object[] loginArgs = new String[]{ipAddress,username,password,sshport};
		try{
			// Returns the same object for the same address, so the session state checked on the
			// next line may come from an earlier provider.
			log = BNTSwitchLogin.getInstance(ipAddress);
			if(!isLoggedIn()){
				VendorLoginMethod[] methods = this.getLoginMethods();
				objArray = loginArgs;
				methods[0].login(loginArgs);
				loggedIn = true;
				VendorLog.print("Login Success .",false,true);
			}else{
				VendorLog.print("Login not required since SSH Session already exists.",false,true);
				loggedIn = true;
			}
		}catch(Exception e){
			VendorLog.print("Login failed from SSH .",false,true);
			BNTUtils.log_info(CLASS_PREFIX+"SSH Login to switch failed .");
		}

		try{
			//if SSH did not pass try from Telnet 
			if(!loggedIn){
				VendorLoginMethod[] methods = this.getLoginMethods();
				methods[1].login(loginArgs);
				loggedIn = true;
				VendorLog.print("Login Success .",false,true);
			} 
		}catch(Exception e){
			VendorLog.print("Login failed from Telnet ."+e.getMessage(),false,true);
			throw new CeeQosVendorException(0, "Login Failed.");
		}
		BNTUtils.log_exit(CLASS_PREFIX+"login()");
	}

	public List<String> getCeeMapNames() throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getCeeMapNames()");
		String error = "Get CEE Map names not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"getCeeMapNames");
		throw new CeeQosVendorException(0, error);
	}

	public List<String> getTrafficMapNames() throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getTrafficMapNames()");
		String error = "Get CEE  Traffic Map names not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"getTrafficMapNames()");
		throw new CeeQosVendorException(0, error);
	}

	public List<Map<String, String>> getCeeMap(String mapName) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getCeeMap()");
		String error = "Get CEE  Traffic Map names not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"getCeeMap()");
		throw new CeeQosVendorException(0, error);
	}

	public List<Map<String, String>> getTrafficMap(String mapName) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"getTrafficMap()");
		String error = "Get CEE  Traffic Map names not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"getTrafficMap()");
		throw new CeeQosVendorException(0, error);
	}

	public void addCeeMap(String mapName, List<Map<String, String>> ceeMap) throws CeeQosVendorException{
		BNTUtils.log_entry(CLASS_PREFIX+"addCeeMap()");
		String error = "Add Cee Map not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"addCeeMap()");
		throw new CeeQosVendorException(0, error);
	}

	public void addTrafficMap(String mapName, List<Map<String, String>>  trafficMap) throws CeeQosVendorException{
		BNTUtils.log_entry(CLASS_PREFIX+"addTrafficMap()");
		String error = "Add Traffic Map not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"addTrafficMap()");
		throw new CeeQosVendorException(0, error);
	}

	public void modifyCeeMap(String mapName, List<Map<String, String>> ceeMap) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"modifyCeeMap()");
		String error = "Modify Cee Map not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"modifyCeeMap()");
		throw new CeeQosVendorException(0, error);
	}

	public void modifyTrafficMap(String mapName, List<Map<String, String>>  trafficMap) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"modifyTrafficMap()");
		String error = "Modif Traffic Map not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"modifyTrafficMap()");
		throw new CeeQosVendorException(0, error);
	}

	public void deleteCeeMap(String mapName) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"deleteCeeMap()");
		String error = "Delete Cee Map not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"deleteCeeMap()");
		throw new CeeQosVendorException(0, error);
	}

	public void deleteTrafficMap(String mapName) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"deleteTrafficMap()");
		String error = "Delete Traffic Map not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"deleteTrafficMap()");
		throw new CeeQosVendorException(0, error);
	}

	public void assignMap(String portNumber, String mapType, String mapName) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX+"assignMap()");
		String error = "Add Cee Map not supported. ";
		BNTUtils.log_exit(CLASS_PREFIX+"assignMap()");
		throw new CeeQosVendorException(0, error);
	}

	/**
	 * Collects any failure into one message so that there is a single throw point. The exception
	 * from getETSConfiguration is replaced by a generic text, and on success the list is returned
	 * as sif produced it.
	 */
	public List<Map<String, String>> getAssignedMaps() throws CeeQosVendorException{
		BNTUtils.log_entry(CLASS_PREFIX+"getAssignedMaps()");

		List<Map<String,String>> etsList = null; 
		String error = null;
		if(!isLoggedIn() ){
			error = "No logged-in session found.";
		}else{
			try{
				etsList =  log.ceeSession.sif.getETSConfiguration();
			}catch(Exception e){
				error = "Failed to Retrieve ETS config map.";
			}
		}

		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"getAssignedMaps() by throwing an exception - "+error);
			throw new CeeQosVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX+"getAssignedMaps()");

		return etsList;
	}

	/**
	 * Same pattern as getAssignedMaps: it requires a non-null sif and wraps any failure from
	 * setETSConfiguration in code 0.
	 */
	public void assignMaps(List<Map<String, String>> portConfig)throws CeeQosVendorException {

		BNTUtils.log_entry(CLASS_PREFIX+"assignMaps()");

		String error = null;

		if(!isLoggedIn() ){
			error = "No logged-in session found.";
		}else{
			try{
				log.ceeSession.sif.setETSConfiguration(portConfig); 
			}catch(Exception e){
				error = "Failed to Configure ETS map.";
			}
		}

		if(error!=null){
			BNTUtils.log_exit(CLASS_PREFIX+"getAssignedMaps() by throwing an exception - "+error);
			throw new CeeQosVendorException(0, error);
		}

		BNTUtils.log_exit(CLASS_PREFIX+"assignMaps()");

	}

	public String getFirmwareVersion() {
		String fwVersion = null;
		return fwVersion;
	}
	/**
	 * Interface version reported by this hardware provider.
	 */
	public int getVersion() {
		int version = 1;
		return version;
	}
	/**
	 * Fixed identifier "bnt", which differs from the wizard provider's getUniqueName, which
	 * returns null.
	 */
	public String getUniqueName() {
		return "bnt";
	}
	public int getMaxErrorLevel() {
		return -1;
	}
	public void saveConfigurationToStartup() throws VendorException 
	{
		final String METHOD_NAME = "saveConfigurationToStartup()";
		BNTUtils.log_entry(CLASS_PREFIX + METHOD_NAME);		
		BNTUtils.log_exit(CLASS_PREFIX + METHOD_NAME);
	}

	public void revertPendingConfiguration() throws VendorException 
	{
		final String METHOD_NAME = "revertPendingConfiguration()";
		BNTUtils.log_entry(CLASS_PREFIX + METHOD_NAME);
		BNTUtils.log_exit(CLASS_PREFIX + METHOD_NAME);
	}

	/**
	 * True when the shared per-address session has a non-null sif, whichever login method or
	 * earlier provider left it there.
	 */
	public boolean isLoggedIn() {
		return (log!=null && log.ceeSession!=null && log.ceeSession.sif!=null);
	}

	/**
	 * Does not clear the session or remove the cached BNTSwitchLogin, so a later login to the same
	 * address finds isLoggedIn true and reuses it.
	 */
	public void logout() throws VendorException {
		final String METHOD_NAME = "logout()";
		BNTUtils.log_entry(CLASS_PREFIX + METHOD_NAME);
		BNTUtils.log_exit(CLASS_PREFIX + METHOD_NAME);
	}
	@Override
	public VendorLoginMethod[] getLoginMethods() {
		VendorLoginMethod[] methods = new VendorLoginMethod[2];
		methods[0] = log.sshLogin;
		methods[1] = log.telnetLogin;
		return methods;
	}
}
