/*
 * Holds one SNMPv3 profile as edited in the form. It keeps a user ID, profile name, access type,
 * three trap addresses, authentication and privacy protocols with passwords and their
 * confirmations, edit-mode strings for each password, the user ID before editing, and two flags.
 * Identity rests on the user ID alone, shared by equals, hashCode and compareTo, so two profiles
 * with the same user ID but different passwords or addresses are equal.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

public class SMProtocolSnmpV3Profile implements SMProtocolSnmpInterface{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	/**
	 * All string fields start empty, so getters return non-null until a setter is handed null.
	 */
	private String state = "";
	private String profileName = "";
	private String userid = "";
	private String accessType = "";
	private String trapAddress1 = "";
	private String trapAddress2 = "";
	private String trapAddress3 = "";
	private String authProtocol = "";
	private String authPassword = "";
	private String privProtocol = "";
	private String privPassword = "";
	/**
	 * The confirm fields are stored beside the passwords but never compared with them in this
	 * class.
	 */
	private String authConfirmPassword = ""; 
	private String privConfirmPassword = "";
	/**
	 * Edit-mode values for the two passwords are kept as free strings; this class attaches no
	 * meaning to them.
	 */
	private String authPasswordEditMode = "";
	private String privPasswordEditMode = "";
	private String index = "";
	//original userid
	private String useridOriginal = "";
	private boolean currentConfig=false;
	/**
	 * Neither flag takes part in equals, hashCode or compareTo.
	 */
	private boolean isdGlobalId = false;
	
	@Override
	public boolean equals(Object o) {
    	
    	if(!(o instanceof SMProtocolSnmpV3Profile)){			
			return false;
			
		}	

		// A null user ID makes the profile equal to nothing; hashCode returns 0 then, which keeps
		// the two consistent.
		if(userid==null  || o==null){
			return false;
		}
		
		SMProtocolSnmpV3Profile temp = (SMProtocolSnmpV3Profile)o;
		
		return userid.equals(temp.getUserid());
    }
	  
	@Override
	public int hashCode() {
		if(userid==null)
			return 0;
		return userid.hashCode();
	}
	
	@Override
	public String toString() {		
		return "SNMPv3 Profile userid: "+userid;
	}
	
	/**
	 * Orders by plain string comparison of the user ID, so "Bob" sorts before "alice" because
	 * upper-case letters come first; any other kind of object gives -1.
	 */
	public int compareTo(Object o) {
		if(o instanceof SMProtocolSnmpV3Profile){
			return userid.compareTo(((SMProtocolSnmpV3Profile)o).getUserid());
		}
        
        return -1;
    }

    @Override
    public void setState(String state) {
        this.state = state;        
    }

    @Override
    public String getState(){
        return state;
    }

	/**
	 * The interface's IP address slots 1 to 3 read and write trapAddress1 to trapAddress3, so
	 * callers using SMProtocolSnmpInterface reach the trap addresses.
	 */
	@Override
	public String getSnmpIpAddress1() {		
		return trapAddress1;
	}

	@Override
	public String getSnmpIpAddress2() {		
		return trapAddress2;
	}

	@Override
	public String getSnmpIpAddress3() {		
		return trapAddress3;
	}

	@Override
	public void setSnmpIpAddress1(String trapAddress1) {
		this.trapAddress1 = trapAddress1;		
	}

	@Override
	public void setSnmpIpAddress2(String trapAddress2) {
		this.trapAddress2 = trapAddress2;
	}

	@Override
	public void setSnmpIpAddress3(String trapAddress3) {
		this.trapAddress3 = trapAddress3;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	public String getProfileName() {
		return profileName;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getUserid() {
		return userid;
	}

	public void setAccessType(String accessType) {
		this.accessType = accessType;
	}

	public String getAccessType() {
		return accessType;
	}

	public void setAuthProtocol(String authProtocol) {
		this.authProtocol = authProtocol;
	}

	public String getAuthProtocol() {
		return authProtocol;
	}

	public void setAuthPassword(String authPassword) {
		this.authPassword = authPassword;
	}

	public String getAuthPassword() {
		return authPassword;
	}

	public void setPrivProtocol(String privProtocol) {
		this.privProtocol = privProtocol;
	}

	public String getPrivProtocol() {
		return privProtocol;
	}

	public void setPrivPassword(String privPassword) {
		this.privPassword = privPassword;
	}

	public String getPrivPassword() {
		return privPassword;
	}
	
	public String getAuthConfirmPassword() {
		return authConfirmPassword;
	}

	public void setAuthConfirmPassword(String authConfirmPassword) {
		this.authConfirmPassword = authConfirmPassword;
	}

	public String getPrivConfirmPassword() {
		return privConfirmPassword;
	}

	public void setPrivConfirmPassword(String privConfirmPassword) {
		this.privConfirmPassword = privConfirmPassword;
	}
	
	public String getAuthPasswordEditMode(){
		return this.authPasswordEditMode;
	}
	
	public void setAuthPasswordEditMode(String authPasswordEditMode){
		this.authPasswordEditMode = authPasswordEditMode;
	}
	
	public String getPrivPasswordEditMode(){
		return this.privPasswordEditMode;
	}
	
	public void setPrivPasswordEditMode(String privPasswordEditMode){
		this.privPasswordEditMode = privPasswordEditMode;
	}

	public String getUseridOriginal() {
		return useridOriginal;
	}

	public void setUseridOriginal(String useridOriginal) {
		this.useridOriginal = useridOriginal;
	}

	public boolean isCurrentConfig() {
		return currentConfig;
	}

	public void setCurrentConfig(boolean b) {
		this.currentConfig = b;
	}

	public boolean isIsdGlobalId() {
		return isdGlobalId;
	}

	public void setIsdGlobalId(boolean isdGlobalId) {
		this.isdGlobalId = isdGlobalId;
	}

}
