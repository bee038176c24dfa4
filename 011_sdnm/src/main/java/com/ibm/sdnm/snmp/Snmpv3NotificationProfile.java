package com.ibm.sdnm.snmp;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.usmi.snmp.client.SNMP;
import com.ibm.usmi.snmp.client.SNMPv3Profile;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * SNMPv3 profile for switch notifications, built from the server's
 * SNMPv3 credential and engine id.
 */
public class Snmpv3NotificationProfile {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * Static flag shared by all instances. It starts true and changes only through
	 * setIsdProfileExists.
	 */
	private static boolean IsdProfileExists = true;

	protected Snmpv3Profile switchProfile = null;

	protected SNMPv3Profile globalProfile = null;
	
	private static Logger logger = SdnmModelActivator
			.getLogger();

	private static final String CLASS = Snmpv3NotificationProfile.class.getName();
	/**
	 * Static, so every instance sees the engine id read by the most recent createSnmpv3Profile
	 * call.
	 */
	private static byte[] engineId ;
	
	/**
	 * Throws when the server credential uses a protocol code outside 0 to 2.
	 */
	public Snmpv3NotificationProfile()throws Exception{
		logger.entering(CLASS, "default constructor");
		createSnmpv3Profile();
	}
	

	/**
	 * Copies the server SNMPv3 credential into switchProfile. The numeric protocol codes become
	 * names, and the engine id becomes a hex string used as the context engine id.
	 */
	protected void createSnmpv3Profile() throws Exception {
		String methodName = "createSnmpv3Profile";
		SNMP snmp = SNMP.getInstance();
		globalProfile = snmp.getServerSNMPv3Credential();
			
		//get the authentication protocol
		String authProtStr ="";
		int authProt = globalProfile.getAuthProtocol();
		int privProt = globalProfile.getPrivProtocol();
		
		// clone gives this class its own array, so later changes to the array returned by the
		// stack do not reach it.
		engineId = (byte[]) snmp.getEngineID().clone();
		String engineIdDisplayString = new String();
		StringBuffer buffer = new StringBuffer();
		buffer.append("0x");
		for(int i=0;i<engineId.length;i++){
			// Adding 0x100 forces three hex digits, and substring(1) keeps the last two, so each
			// byte gives exactly two lowercase digits. 0x0A gives 266, "10a", "0a"; -1 gives 511,
			// "1ff", "ff". An empty id yields just "0x".
			buffer.append(Integer.toString((engineId[i] & 0xFF) + 0x100, 16).substring(1));
		}
		engineIdDisplayString = buffer.toString();
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "engineIdDisplayString == "+engineIdDisplayString);
		}
		// Codes 0, 1 and 2 map to NONE, MD5 and SHA. Any other value aborts with an exception.
		switch(authProt){
		case 0:
			authProtStr = "NONE";
			break;
		case 1:
			authProtStr = "MD5";
			break;
		case 2:
			authProtStr = "SHA";
			break;
		default:
			throw new Exception("Default Director SNMPv3 user has unexpected authentication protocol setting: " + authProt);
		}

		//get the privacy protocol
		String privProtStr = "";
		// Codes 0, 1 and 2 map to NONE, DES and AES. Any other value aborts with an exception.
		switch(privProt){
		case 0:
			privProtStr = "NONE";
			break;
		case 1:
			privProtStr = "DES";
			break;

		case 2:
			privProtStr = "AES";
			break;
		default:
			throw new Exception("Default Director SNMPv3 user has unexpected privacy protocol setting: " + privProt);
		}
		// Reached only after both codes are accepted. On a throw, globalProfile and engineId are
		// already updated, but switchProfile is not.
		switchProfile = new Snmpv3Profile();
		switchProfile.setUserName(globalProfile.getUserName());
		switchProfile.setAuthProtocol(authProtStr);
		switchProfile.setAuthPassword(new String(globalProfile.getAuthPassword()));
		switchProfile.setPrivProtocol(privProtStr);
		switchProfile.setPrivPassword(new String(globalProfile.getPrivPassword()));
		switchProfile.setContextEngineID(new String(engineIdDisplayString));

	}

	/**
	* Sets the user ID associated with this user data.
	* @param userID
	*/
	public void setUserID(String userID){
		switchProfile.setUserName(userID);
	}
	
	/**
	 * Sets the authentication protocol to be used.
	 * @param authenticationProtocol
	 */
	public void setAuthenticationProtocol(String authenticationProtocol){
		// a null or empty protocol is stored as "NONE"
		if(authenticationProtocol ==null || authenticationProtocol.isEmpty()){
			authenticationProtocol = "NONE";
		}
		switchProfile.setAuthProtocol(authenticationProtocol);
	}

	/**
	 * Sets the authentication password.
	 * @param authenticationPassword
	 */
	public void setAuthenticationPassword(String authenticationPassword){
		switchProfile.setAuthPassword(authenticationPassword);
	}
	
	/**
	 * Sets the privacy protocol to be used. Valid values are:
	 * <pre>
	 * "NONE"
	 * "DES"
	 * "AES"
	 * </pre> 
	 * @param privacyProtocol
	 */
	public void setPrivacyProtocol(String privacyProtocol){
		// a null or empty protocol is stored as "NONE"
		if(privacyProtocol ==null || privacyProtocol.isEmpty()){
			privacyProtocol = "NONE";
		}
		switchProfile.setPrivProtocol(privacyProtocol);
	}
		
	/**
	 * Sets the privacy password.
	 * @param privacyPassword
	 */
	public void setPrivacypassword(String privacyPassword){
		switchProfile.setPrivPassword(privacyPassword);
	}
	
	/**
	 * Gets the user id
	 * @return
	 */
	public String getUserID(){
		return switchProfile.getUserName();
	}

	/**
	 * Returns the authentication protocol to be used. Possible return values are:
	 * <pre>
	 * "NONE"
	 * "SHA"
	 * "MD5"
	 * </pre> 
	 * @return
	 */
	public String getAuthenticationProtocol(){
		return switchProfile.getAuthProtocol();
	}
	
	/**
	 * Returns the authentication password.
	 * @return
	 */
	public String getAuthenticationPassword(){
		return switchProfile.getAuthPassword();
	}
	
	public SNMPv3Profile getGlobalSnmpV3Profile() {
		return  globalProfile;
	}

	/**
	 * Returns the privacy protocol to be used. Possible return values
	 * are:
	 * <pre>
	 * "NONE"
	 * "DES"
	 * "AES"
	 * </pre>
	 * @return
	 */
	public String getPrivacyProtocol(){
		return switchProfile.getPrivProtocol();
	}

	public String getPrivacyPassword(){
		return switchProfile.getPrivPassword();
	}
	
	public Snmpv3Profile getSnmpV3Profile(){
		return switchProfile;
	}
	
	/**
	 * Compares the passed in profile with _this_ profile.
	 * @param profile
	 * @return
	 */
	public boolean isProfileEqual(Snmpv3Profile profile) {
		String methodName = "isProfileEqual";
		boolean retVal = false;
		// User name, auth protocol and privacy protocol are checked in that order, and the first
		// mismatch returns false. Passwords and engine id are not compared.
		if(switchProfile ==null || profile==null){
			return false; //if either profile is null
		}else{
			retVal = false;
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName, "profile: "+profile);
			}
			//check the userid
			if(switchProfile.getUserName()==null && profile.getUserName()==null ||
					switchProfile.getUserName()==null && profile.getUserName().isEmpty() ||
						switchProfile.getUserName()!=null && switchProfile.getUserName().isEmpty()&& profile.getUserName()==null ||
							switchProfile.getUserName()!=null && switchProfile.getUserName().equals(profile.getUserName())){
				retVal = true;
				//check authProtocol
				if(logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST,CLASS,methodName,"check authProtocol");
				}
				if(switchProfile.getAuthProtocol()==null && profile.getAuthProtocol()==null ||
						switchProfile.getAuthProtocol()=="NONE" && profile.getAuthProtocol()==null ||
							switchProfile.getAuthProtocol()=="NONE" && profile.getAuthProtocol().isEmpty() ||
								switchProfile.getAuthProtocol()!=null && switchProfile.getAuthProtocol().equals(profile.getAuthProtocol())){
					retVal = true;
					//check privProtocol
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST,CLASS,methodName,"check privProtocol");
					}
					if(switchProfile.getPrivProtocol()==null && profile.getPrivProtocol()==null ||
							switchProfile.getPrivProtocol()=="NONE" && profile.getPrivProtocol()==null ||
								switchProfile.getPrivProtocol()=="NONE" && profile.getPrivProtocol().isEmpty() ||
									switchProfile.getPrivProtocol()!=null && switchProfile.getPrivProtocol().equals(profile.getPrivProtocol())){
						retVal = true;
					}else{
						return false;
					}
				}else{
					return false;
				}
			}else{
				return false;

			}
		}
		return retVal;
	}
	
	/**
	 * Returns false when either profile is null. Otherwise it applies the same user-name rule as
	 * isProfileEqual.
	 */
	public boolean isProfileUserNameEqual(Snmpv3Profile profile) {
		String methodName = "isProfileUserNameEqual";
		boolean retVal = false;
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST,CLASS,methodName, "profile: "+profile);
		}
		//check the userid
		if(switchProfile !=null && profile!=null){
			if(switchProfile.getUserName()==null && profile.getUserName()==null ||
					switchProfile.getUserName()==null && profile.getUserName().isEmpty() ||
						switchProfile.getUserName()!=null && switchProfile.getUserName().isEmpty()&& profile.getUserName()==null ||
							switchProfile.getUserName()!=null && switchProfile.getUserName().equals(profile.getUserName())){
				retVal = true;
			}else{
				retVal = false;
			}
		}else{
			retVal = false;
		}
		return retVal;
	}
	
	public String getSecurityLevel(){
		String authProt = getAuthenticationProtocol();
		String privProt = getPrivacyProtocol();
		String securityLevel;
		// Privacy without authentication matches no branch and returns null. Both protocols must
		// be non-null; the setters store "NONE" for null or empty input. The comparison is
		// case-sensitive, so "none" counts as a real protocol.
		if(privProt.equals("NONE") && authProt.equals("NONE")){
			securityLevel = "noAuthNoPriv";
		}else if(privProt.equals("NONE") && !authProt.equals("NONE")){
			securityLevel = "authNoPriv";
		}else if(!privProt.equals("NONE") && !authProt.equals("NONE")){
			securityLevel = "authPriv";
		}else{
			securityLevel = null;
		}
		return securityLevel;
	}
	
	public static boolean isIsdSwitchTrapProfileExists(){
		return IsdProfileExists;
	}

	public static void setIsdProfileExists(boolean isdProfileExists) {
		IsdProfileExists = isdProfileExists;
	}
	
	/**
	 * 
	 * @return engineid as byte array
	 */
	public byte[] getEngineId(){
		// Returns the static array itself, not a copy.
		return engineId;
	}


}
