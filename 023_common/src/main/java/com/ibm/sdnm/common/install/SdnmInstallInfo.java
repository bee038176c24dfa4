/*
 * Works out which install variant is present by reading a properties-format version file under the
 * root directory that TWGEnvironment reports. getInstallType checks the NetPack product first and
 * the advanced variant second, and otherwise falls back to the base type, so NetPack wins when
 * both checks could pass. Both checks build the same path and read the same file. They differ only
 * in the PRODUCT_NAME value they expect. FolderExists tests whether the path exists, and
 * readInstallProduct returns that key's value or null. createFile writes a file in the same
 * format.
 */
package com.ibm.sdnm.common.install;

import com.ibm.sdnm.common.log.SdnmLogger;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;
import java.util.logging.Level;

public class SdnmInstallInfo {

	/**
	 * getInstallType returns exactly one of these three strings, so callers compare against these
	 * constants.
	 */
	public static final String INSTALL_TYPE_BASE_NM = "INSTALL_TYPE_BASE_NM";
	public static final String INSTALL_TYPE_ADV_SDNM = "INSTALL_TYPE_ADV_SDNM";
	public static final String INSTALL_TYPE_NETPACK = "INSTALL_TYPE_NETPACK";
	
	/**
	 * The NetPack and advanced variants share this directory and file name, so only the stored
	 * product name tells them apart.
	 */
	private static final String NETPACK_INSTALL_DIR = "/NetworkControl/";
	private static final String NETPACK_VERSION_FILE = "Version_NetworkControl.srv";

	private static final String ADV_SDNM_INSTALL_DIR = "/NetworkControl/";
	private static final String ADV_SDNM_VERSION_FILE = "Version_NetworkControl.srv";

	public static final String NETPACK_PRODUCT = "IBM Network Control"; 
	public static final String ADV_SDNM_PRODUCT = "IBM Network Control without ITNM";
	
	private static final String PROP_PRODUCT_NAME = "PRODUCT_NAME";
	
	/**
	 * Writes a properties file whose only key is PRODUCT_NAME, the format readInstallProduct
	 * parses; FileOutputStream truncates an existing file, and any error is printed and swallowed.
	 */
	private void createFile (String filename, String product) {
		try {
			File file = new File(filename);
			if (!file.exists()) {
			   file.createNewFile(); 
			}
			OutputStream outStream = new BufferedOutputStream(new FileOutputStream(file));
			Properties props = new Properties();
			props.setProperty(PROP_PRODUCT_NAME, product);
			props.store(outStream, "SdnmInstallInfoTestCase");
			outStream.flush();
			outStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public String getInstallType() {

		// Stays the result when neither version file matches, including when the file is missing,
		// unreadable or lacks the key.
		String retVal = INSTALL_TYPE_BASE_NM;

		if (isNetPackInstalled()) {
			retVal = INSTALL_TYPE_NETPACK;
		}
		else if (isAdvSDNMInstalled()) {
			retVal = INSTALL_TYPE_ADV_SDNM;
		}
	
		SdnmLogger.log(Level.INFO, "SdnmInstallInfo.getInstallType() = " + retVal);
		
		return retVal;
	}

	private boolean isNetPackInstalled() {
		
		String directorDir = TWGEnvironment.getRootDirectory();
		SdnmLogger.log(Level.INFO, "directorDir="+directorDir);
		// The root is concatenated as-is, and the constant starts and ends with a slash, so the
		// version file path is root + "/NetworkControl/" + file name.
		String installDir = directorDir + NETPACK_INSTALL_DIR;
		if ( FolderExists( installDir)
				&& 
		     FolderExists( (installDir + NETPACK_VERSION_FILE))
		   ) {
			String product = readInstallProduct( ( installDir + NETPACK_VERSION_FILE) );
			// The match is exact and case-sensitive, and a null product (read error or missing
			// key) means not installed.
			if ( (product != null) && product.equals(NETPACK_PRODUCT)) {
				return true;
			}
		}
		return false;
	}
	
	private boolean isAdvSDNMInstalled() {
		
		String directorDir = TWGEnvironment.getRootDirectory();
		String installDir = directorDir + ADV_SDNM_INSTALL_DIR;
		if ( FolderExists( installDir)
				&& 
		     FolderExists( (installDir + ADV_SDNM_VERSION_FILE))
		   ) {
			String product = readInstallProduct( ( installDir + ADV_SDNM_VERSION_FILE) );
			if ( (product != null) && product.equals(ADV_SDNM_PRODUCT)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Returns true for any existing path, file or directory, which is why it also serves the
	 * version-file check; it logs the absolute path on each call.
	 */
	private boolean FolderExists(String installDir) {
		
	    File file = new File(installDir);
	    
	    SdnmLogger.log(Level.INFO, "installDir="+file.getAbsolutePath());
	    
	    if (file.exists()) return true;    
	    return false;
	}
	
	/**
	 * Returns the PRODUCT_NAME value, or null if the key is absent or loading throws; on failure
	 * it logs the absolute path and the exception.
	 */
	private String readInstallProduct(String versionFile) {
		InputStream inStream = null;
		try {
			inStream = new BufferedInputStream(new FileInputStream(versionFile));
			Properties props = new Properties();
			props.load(inStream);
			String product = props.getProperty(PROP_PRODUCT_NAME);
			inStream.close();
			return product;
		} catch (Exception e) {
			SdnmLogger.log(Level.WARNING, "error reading file:" + (new File(versionFile)).getAbsolutePath());
			SdnmLogger.log(e);
		} finally {
			if (inStream != null) try { inStream.close();} catch (IOException e1){};
		}
		return null;
	}
}
