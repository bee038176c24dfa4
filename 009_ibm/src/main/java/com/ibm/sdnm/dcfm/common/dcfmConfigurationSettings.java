/*
 * Holds one set of DCFM connection settings (disable flag, SSO flag, host, port, SMI agent port,
 * SMI user id and SMI password) and moves them to and from a properties file named
 * dcfm.properties, found under the bundle's install directory. The plain-text password is
 * encrypted as it is set and decrypted as it is read, so the field, setProperty, load and save all
 * handle only the encrypted form. loadDCFMConfigFromFile and saveDCFMConfigToFile open the file
 * and hand the stream to load or save, which close it. The static backup and restore helpers copy
 * whole files, and restore falls back to fixed relative installer paths when the plugin backup
 * copy fails. The has...Changed methods compare values entered by a caller with the stored ones to
 * decide whether anything differs.
 */
package com.ibm.sdnm.dcfm.common;

import com.ibm.sdnm.cee.discovery.extension.DcfmServiceAccessPoint;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.Path;
import org.osgi.framework.Bundle;

public class dcfmConfigurationSettings {

	static final String COPYRIGHT="\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
	/**
	 * Joined to the plugin path by getDcfmPropertiesPath, so the file sits directly in the
	 * bundle's install directory.
	 */
	private static final String DCFM_CONFIG_FILE_NAME = "dcfm.properties";
	private static final String DCFM_BACKUP_SECURITY_PROPERTIES = "security.properties.backup";
	private static final String DCFM_BACKUP_JAAS_CONFIG = "jaas.config.backup";
	private static final String DCFM_BACKUP_ISCRUNTIME_PROPERTIES = "ISCRuntime.properties.backup";

	/**
	 * Relative to the process working directory, since FileInputStream resolves relative names
	 * there; restore uses these only after copying from the plugin backup fails.
	 */
	private static final String DCFM_INSTALLER_BACKUP_SECURITY_PROPERTIES = "../../conf/Net_security.properties";
	private static final String DCFM_INSTALLER_BACKUP_JAAS_CONFIG = "../../security/jaas/Net_jaas.config";
	private static final String DCFM_INSTALLER_BACKUP_ISCRUNTIME_PROPERTIES = "../../conf/overrides/Net_ISCRuntime.properties";

	private static Logger logger = ModelActivator.getLogger();
	private static final String CLASS = dcfmConfigurationSettings.class.getName();

	/**
	 * The two flags are always written by save as "true" or "false", unlike the string fields,
	 * which save skips when null.
	 */
	private boolean myDisableDCFMConfig = false;
	private boolean myEnableSSO=false;
	private String myDCFMHostName="";
	private String myDCFMPortNumber="";
	/**
	 * Only the no-argument constructor sets these three to "", so after the two-argument
	 * constructor they stay null until set or loaded.
	 */
	private String myDCFMSMISAgentPortNumber;
	private String myDCFMSMIUserId;
	/**
	 * Always holds the encrypted form, or "" when empty or when encryption failed; never the plain
	 * text.
	 */
	private String myDCFMSMIPassword;

	public dcfmConfigurationSettings() {
		myDCFMSMISAgentPortNumber = "";
		myDCFMSMIUserId = "";
		myDCFMSMIPassword = "";
	}

	public dcfmConfigurationSettings(String sHostName, String sPortNumber) {
		myDCFMHostName = sHostName;
		myDCFMPortNumber = sPortNumber;
	}

	/**
	 * Only "true" in any letter case turns the flag on; null, "yes", "1" or " true" all turn it
	 * off.
	 */
	public void setDisableDCFMConfig(String sDisableDCFMConfig) {
		if (sDisableDCFMConfig != null && sDisableDCFMConfig.equalsIgnoreCase("true")) {
			myDisableDCFMConfig = true;
		} else {
			myDisableDCFMConfig = false;
		}
	}
	public void setDisableDCFMConfig(boolean bDisableDCFMConfig) {
		myDisableDCFMConfig = bDisableDCFMConfig;
	}


	public boolean getDisableDCFMConfig() {
		return myDisableDCFMConfig;
	}

	/**
	 * Gives the exact text that setDisableDCFMConfig(String) reads back, so a save and load round
	 * trip keeps the flag.
	 */
	public String getDisableDCFMConfigAsString() {
		if (!myDisableDCFMConfig) {
			return "false";
		} else {
			return "true";
		}
	}

	public void setEnableSSO(String sEnableSSO) {
		if (sEnableSSO != null &&  sEnableSSO.equalsIgnoreCase("true")) {
			myEnableSSO = true;
		} else {
			myEnableSSO = false;
		}
	}
	
	public void setEnableSSO(boolean bEnableSSO) {
		myEnableSSO = bEnableSSO;
	}

	public boolean getEnableSSO() {
		return myEnableSSO;
	}

	public String getEnableSSOAsString() {
		if (!myEnableSSO) {
			return "false";
		} else {
			return "true";
		}
	}

	public void setDCFMHostName(String sDCFMHostName) {
		myDCFMHostName = sDCFMHostName;
	}
	public String getDCFMHostName() {
		return myDCFMHostName;
	}

	public void setDCFMPortNumber(String sDCFMPortNumber) {
		myDCFMPortNumber = sDCFMPortNumber;
	}
	public String getDCFMPortNumber() {
		return myDCFMPortNumber;
	}
	
	public void setDCFMSMISAgentPortNumber(String smisAgentPortNumber) {
		myDCFMSMISAgentPortNumber = smisAgentPortNumber;
	}
	public String getDCFMSMISAgentPortNumber() {
		return myDCFMSMISAgentPortNumber;
	}
	
	public String getDCFMSMIUserId() {
		return myDCFMSMIUserId;
	}
	public void setDCFMSMIUserId(String id) {
		myDCFMSMIUserId = id;
	}
	
	/**
	 * A blank stored value short-circuits to "" without calling the decryptor.
	 */
	public String getDCFMSMIPassword(){
		String methodName = "getDCFMSMIPassword";
		if(myDCFMSMIPassword == null || myDCFMSMIPassword.trim().length() == 0){
			return "";
		}
		
		
		// When decryption fails the caller gets "", the same as for a missing password; the error
		// is logged only at FINE.
		try {
			return SdnmDCFMPasswordEncryptor.decryptCIMOMPassword(myDCFMSMIPassword);
		} catch (SdnmDCFMEncryptionException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASS, methodName, e);
				logger.logp(Level.FINE,CLASS,methodName, "Error in decrypting password. Details :" + e.getMessage());
			}
			return "";
		}
	} 
	
	private String getEncryptedDCFMSMIPassword(){
		return myDCFMSMIPassword;
	} 
	
	
	/**
	 * Blank or null input clears the stored value to "" instead of encrypting it.
	 */
	public void setDCFMSMIPassword (String password){
		
		String methodName = "setDCFMSMIPassword"; 
		
		if(password == null || password.trim().length() == 0){
			myDCFMSMIPassword = ""; 
			return;
		}
		
		// If encryption throws, this "" is stored, so a failed set wipes any earlier password
		// rather than keeping it.
		String passwordToSet = "";

		try {
			passwordToSet = SdnmDCFMPasswordEncryptor.encryptCIMOMPassword(password);
		} catch (SdnmDCFMEncryptionException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.throwing(CLASS, methodName, e);
				logger.logp(Level.FINE,CLASS,methodName, "Error in encrypting password. Details :" + e.getMessage());
			}
		} 
		myDCFMSMIPassword = passwordToSet; 
	}
	
	
	/**
	 * Stores the value unchanged, for text that is already encrypted, such as values read back
	 * from the properties file.
	 */
	private void setEncryptedDCFMSMIPassword (String password){
		myDCFMSMIPassword = password; 
	}
	

	/**
	 * Names match ignoring case and use the same keys as load and save; an unknown name changes
	 * nothing and returns false, and a null name throws NullPointerException.
	 */
	public boolean setProperty(String sPropName, String sValue) {
		if (sPropName.equalsIgnoreCase("isDCFMDisabled")) {
			setDisableDCFMConfig(sValue);
			return true;
		} else	if (sPropName.equalsIgnoreCase("isSSOEnabled")) {
			setEnableSSO(sValue);
			return true;
		} else	if (sPropName.equalsIgnoreCase("DCFMHostName")) {
			setDCFMHostName(sValue);
			return true;
		} else	if (sPropName.equalsIgnoreCase("DCFMPortNumber")) {
			setDCFMPortNumber(sValue);
			return true;
		} else  if (sPropName.equalsIgnoreCase("DCFMSMISAgentPort")) {
			setDCFMSMISAgentPortNumber(sValue);
			return true;
		} else	if (sPropName.equalsIgnoreCase("DCFMSMISUserId")) {
			setDCFMSMIUserId(sValue);
			return true;
		} else	if (sPropName.equalsIgnoreCase("DCFMSMISPassword")) {
		// The value is stored as given, so callers must pass the encrypted text that save wrote,
		// not a plain password.
		setEncryptedDCFMSMIPassword(sValue);
		
		return true;
	}

		return false;
	}

	/**
	 * Reads all seven keys; a key missing from the stream sets its string field to null and its
	 * flag to false.
	 */
	public void load(java.io.InputStream inStream) {

		/**
		 * Loads the DCFM configuration settings from a properties stream
		 * and closes the stream.
		 * 
		 * @param inStream an input stream from which to read
		 */

		String methodName="load";
		Properties props = null;

		try {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER,CLASS,methodName, "Loading DCFM Configuration Settings");
			}
			props = new Properties();
			props.load(inStream);

			setDisableDCFMConfig(props.getProperty("isDCFMDisabled"));
			setEnableSSO(props.getProperty("isSSOEnabled"));
			setDCFMHostName(props.getProperty("DCFMHostName"));
			setDCFMPortNumber(props.getProperty("DCFMPortNumber"));
			setDCFMSMISAgentPortNumber(props.getProperty("DCFMSMISAgentPort"));
			setDCFMSMIUserId(props.getProperty("DCFMSMISUserId"));
			// Read without decrypting, matching the encrypted value that save writes.
			setEncryptedDCFMSMIPassword(props.getProperty("DCFMSMISPassword"));
			// The stream is closed only on success; if loading throws, the exception is logged and
			// printed and the stream is left open.
			inStream.close();

			debug();
			
			// Runs only when the loaded host name is null or empty, and passes that same value on
			// to DcfmServiceAccessPoint.
			if(this.myDCFMHostName == null || this.myDCFMHostName.isEmpty()){
				DcfmServiceAccessPoint.removeRemoteServiceAccessPoint(myDCFMHostName);
			}

		} catch (Exception e) {
			logger.logp(Level.WARNING,CLASS,methodName,"Failed to load DCFM Configuration Settings");
			e.printStackTrace();
		}
	}

	/**
	 * Null values are left out of the properties because Properties rejects nulls, so they read
	 * back as missing keys.
	 */
	public void save(java.io.OutputStream outStream) {

		/**
		 * Saves the DCFM configuration settings as properties to a stream
		 * and closes the stream.
		 * 
		 * @param outStream an output stream where to save
		 */

	    String methodName="save";
		// Exceptions are logged and printed rather than thrown, so a caller cannot tell from the
		// call whether the save worked.
		Properties props = null;

		try {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER,CLASS,methodName,"Saving DCFM Configuration Settings:"+getDCFMHostName()+":"+getDCFMPortNumber());
			}
			props = new Properties();
			props.setProperty("isDCFMDisabled", getDisableDCFMConfigAsString());
			props.setProperty("isSSOEnabled", getEnableSSOAsString());
			// setIfNotNull is needed because Properties.setProperty throws on a null value, which
			// would abort the whole save.
			setIfNotNull(props, "DCFMHostName", getDCFMHostName());
			setIfNotNull(props, "DCFMPortNumber", getDCFMPortNumber());
			setIfNotNull(props, "DCFMSMISAgentPort", getDCFMSMISAgentPortNumber());
			setIfNotNull(props, "DCFMSMISUserId", getDCFMSMIUserId());
			// Writes the stored encrypted text, so the file never holds the plain password.
			setIfNotNull(props, "DCFMSMISPassword", getEncryptedDCFMSMIPassword());
			props.store(outStream, "");
			outStream.flush();
			outStream.close();

		} catch (Exception e) {
			logger.logp(Level.WARNING,CLASS,methodName,"Failed to save DCFM Configuration Settings");
			e.printStackTrace();
		} finally {
			if (outStream != null) {
				try {
					outStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * A null value leaves the key out, so a later load reads it back as null, not as "".
	 */
	private static void setIfNotNull(Properties props, String key, String value) {
		if (value != null) {
			props.setProperty(key, value);
		}
	}
	
    /**
     * Logs every setting except the password, and does nothing unless FINEST logging is on.
     */
    public void debug() {

        
        String methodName="debug";
        if (!logger.isLoggable(Level.FINEST)) return;
        
        
        
        logger.logp(Level.FINEST,CLASS,methodName,"isDCFMDisabled: + "+getDisableDCFMConfigAsString());
        logger.logp(Level.FINEST,CLASS,methodName,"isSSOEnabled: + "+getEnableSSOAsString());        
        logger.logp(Level.FINEST,CLASS,methodName,"DCFMHostName: + "+getDCFMHostName());
        logger.logp(Level.FINEST,CLASS,methodName,"DCFMPortNumber: + "+getDCFMPortNumber());
        logger.logp(Level.FINEST,CLASS,methodName,"DCFMSMISAgentPortNumber: + "+getDCFMSMISAgentPortNumber());
        logger.logp(Level.FINEST,CLASS,methodName,"DCFMSMIUserId: + "+getDCFMSMIUserId());

        return;
    }

	/**
	 * A missing or unreadable file only prints a stack trace and leaves the current settings
	 * unchanged; load closes the stream it is given.
	 */
	public void loadDCFMConfigFromFile() {

		InputStream inStream;

		try {

			inStream = new BufferedInputStream(new FileInputStream(getDcfmPropertiesPath()));
			load(inStream);

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Creating the FileOutputStream truncates dcfm.properties at once, before save writes the new
	 * content.
	 */
	public void saveDCFMConfigToFile() {

		OutputStream outStream;

		try {

			outStream = new BufferedOutputStream(new FileOutputStream(getDcfmPropertiesPath()));
			save(outStream);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies in 1024-byte chunks and replaces any file already at backupLocation.
	 */
	private static final void copyFile(String original,String backupLocation) throws IOException{

		InputStream is = new FileInputStream(original);
		OutputStream os = new FileOutputStream(backupLocation);
		byte[] buf = new byte[1024];
		int amtRead = 0;
		try{

			// read returns -1 at end of file; a read of 0 bytes writes nothing and the loop keeps
			// going.
			while((amtRead = is.read(buf)) >= 0 ){
				os.write(buf,0,amtRead);
			}
			os.flush();
		}
		finally{
			is.close();
			os.close(); 
		}

	}

	/**
	 * method to backup a properties file 
	 * 
	 * @param original location of file to copy
	 * @param backupLocation location to copy file to.
	 * @throws IOException 
	 */
	public static final void backup(String original,String backupLocation) throws IOException{
		copyFile(original,backupLocation);
	}

	/**
	 * Copies in the opposite direction from backup, from the backup file over the original, and
	 * never throws: a failure is only logged.
	 */
	public static final void restore(String original,String backupLocation){

		String methodName="restore";
		try{
			copyFile(backupLocation,original);
		}

		catch(IOException ioe){


			String newBackupLocation = null;
			// Picks the installer fallback that matches the plugin backup path passed in; any
			// other path, including the security properties backup, falls back to the security
			// properties file.
			if(getJaasConfigBackupPath().equals(backupLocation)){
				newBackupLocation = DCFM_INSTALLER_BACKUP_JAAS_CONFIG;
			}
			else if (getISCRuntimePropertiesBackupPath().equals(backupLocation)){
				newBackupLocation = DCFM_INSTALLER_BACKUP_ISCRUNTIME_PROPERTIES;
			}
			else
				newBackupLocation = DCFM_INSTALLER_BACKUP_SECURITY_PROPERTIES;

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER,CLASS,methodName,"Original backup location "+backupLocation+" did not work.  Trying new location "+newBackupLocation);
			}
			// If this second copy also fails, the original file keeps whatever state the failed
			// copies left, and only a throwing log record is written.
			try{
				copyFile(newBackupLocation,original);

			}
			catch(IOException ioe2){
				logger.throwing(CLASS, methodName, ioe2);
			}
		}
	}


	/**
	 * Resolves the bundle root to an absolute file path ending in a slash, so callers can append a
	 * file name directly.
	 */
	private static String getMyPluginPath() {
		String methodName="getMyPluginPath";
		
		// Returned unchanged if resolving the bundle URL throws IOException, so paths built from
		// it then point at a location that does not exist.
		String path="BAD_AdvModel_path/";

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"entering");
		}
		
		Bundle bundle = ModelActivator.getBundleContext().getBundle();

		try {
			// Looking up "." inside the bundle gives a URL for the bundle's root directory;
			// toFileURL turns it into a local file URL.
			URL url = FileLocator.find( bundle, new Path("."), null);

			// convert relative directory to absolute path
			path = FileLocator.toFileURL(url).getPath();
			// The "." lookup leaves a "/./" segment, e.g. "/opt/p/./" becomes "/opt/p/".
			path = path.replace("/./", "/");
			
		} catch (java.io.IOException ioex) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE,CLASS,methodName,"Got exception: "+ioex);
	        }
		}
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"exiting with path="+path);
        }
	    return path;
	}

	/**
	 * Returns the absolute path to dcfm.properties file.
	 * 
	 * @return absolute path to dcfm.properties file.
	 */
	public static String getDcfmPropertiesPath() {
		String methodName = "getDcfmPropertiesPath";
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"entering");
		}
		// With a plugin path of "/opt/p/", this gives "/opt/p/dcfm.properties".
		String path = getMyPluginPath() + DCFM_CONFIG_FILE_NAME;
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"exiting with path="+path);
		}
		return path;
	}


	public static String getSecurityPropertiesBackupPath() {

		String methodName="getSecurityPropertiesBackupPath";
		
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"entering");
		}
		String path = getMyPluginPath() + DCFM_BACKUP_SECURITY_PROPERTIES;
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"exiting with path="+path);
		}
		return path;
	}

	public static String getJaasConfigBackupPath() {
		String methodName="getJaasConfigBackupPath";

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"entering");
		}
		String path = getMyPluginPath() + DCFM_BACKUP_JAAS_CONFIG;
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"exiting with path="+path);
		}
		return path;
	}

	public static String getISCRuntimePropertiesBackupPath(){
		String methodName="getISCRuntimePropertiesBackupPath";

		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"getISCRuntimePropertiesBackupPath: entering");
		}
		String path = getMyPluginPath() + DCFM_BACKUP_ISCRUNTIME_PROPERTIES;
		if (logger.isLoggable(Level.FINER)) {
			logger.logp(Level.FINER,CLASS,methodName,"getISCRuntimePropertiesBackupPath: exiting with path="+path);
		}
		return path;
	}
	
	// checks to see if the new cimom username or smi port has changed
		public boolean hasUsernameORSMIPortChanged(String newCIMOMUsername, String newSMIPort){

			// A null argument always counts as a change.
			if (newCIMOMUsername == null || newSMIPort == null){
				return true;}

			// Only the new values are trimmed: " 5989 " matches a stored "5989", but a stored
			// value that is null or has spaces never matches.
			if (!(newCIMOMUsername.trim().equals(myDCFMSMIUserId)) || !(newSMIPort.trim().equals(myDCFMSMISAgentPortNumber))){
				return true;
			}
			
			// Reached only when both the user id and the SMI agent port match the stored values.
			return false; 
		}
		
	// checks to see if the new cimom username or password has changed
	public boolean hasDcfmUserIdOrPasswordChanged(String newCimomUserId, String newCimomPassword){

		// A null user id or password always counts as a change, even if the stored values are
		// empty.
		if (newCimomUserId == null || newCimomPassword == null){
			return true;}

		// The new plain-text password is compared with the decrypted stored one, so a password
		// that fails to decrypt compares as "" and any non-empty new password reads as changed.
		if (!(newCimomUserId.trim().equals(myDCFMSMIUserId)) || !(newCimomPassword.trim().equals(getDCFMSMIPassword()))){
			return true;
		}
		return false; 
	}
	
	//used to check if the new host name has changed
	public boolean hasHostNameChanged(String newHostName){
		// Any null host name counts as a change.
		if (newHostName == null){
			return true;}
		// A stored host name that is null never equals the trimmed input, so it always reads as
		// changed.
		if (!(newHostName.trim().equals(myDCFMHostName))){
			return true;
		}
		return false; 
	}
	
	//method takes dcfm port and checks if it changed
	public boolean hasDcfmPortChanged(String newCimomPort){
		// A null port always counts as a change.
		if (newCimomPort == null){
			return true;}
		// The input is compared with the SMI agent port field, not with myDCFMPortNumber.
		if (!(newCimomPort.trim().equals(myDCFMSMISAgentPortNumber))){
			return true;
		}
		return false; 
	}
	
	/**
	 * True only when a port is supplied and none was stored: "5989" against "" or null gives true,
	 * "5989" against "5988" gives false.
	 */
	public boolean newSmiConfig(String newCimomPort)
	{
		// A null or empty new port always gives false, whatever is stored.
		if(newCimomPort != null && !newCimomPort.isEmpty()){
			if(myDCFMSMISAgentPortNumber == null || myDCFMSMISAgentPortNumber.isEmpty()){
				return true;
			}
		}
		return false;
	}

}
