package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.adv.ui.itnm.Activator;
import com.tivoli.twg.libs.TWGEnvironment;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This is a singleton class that stores details of the
 * ITNM installation.
 * 
 *
 */
public class ItnmInstallInfo {
	
	/**
	 * license constants
	 */
	 static final String COPYRIGHT = 
	 "\n\n" + "Licensed Materials - Property of Example Vendor\n\n" //$NON-NLS-1$ //$NON-NLS-2$
	 + "(C) Copyright Example Vendor Inc. 2011 All Rights Reserved.\n\n" //$NON-NLS-1$
	 + "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
	 + "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
	 + "Example Vendor Inc.\n"; //$NON-NLS-1$
    
	 /**
	  *  ItnmInfo instance
	  */
	 private static ItnmInstallInfo itnmInstallInfoInstance = null;
	 /**
	  * ncHomePathOnWindows - Installation path for ITNM on Windows.
	  */
	 private String ncHomePathOnWindows = "C:\\IBM\\tivoli\\netcool"; //$NON-NLS-1$
	 
	private static final String PROP_ITNM_PATH = "ITNM_PATH";
	private static final String ADV_SDNM_INSTALL_DIR = "NetworkControl";
	/*
	 * Class name
	 */
	private static String CLASS = ItnmInstallInfo.class.getName();  
	/*
	 * Logger instance
	 */
	private static Logger logger = Activator.getLogger();
	/**
	 * Private constructor to ensure that only one instance
	 * of this class is created.
	 */
	private ItnmInstallInfo() {
		// Runs once per process, since instances are created only through getInstance().
		setNCHomePathForWindows();
		
	}

	/**
	 * Reads the ITNM path from the version file under the director root directory.
	 */
	private void setNCHomePathForWindows() {
		final String methodName = "setNCHomePathForWindows";
		String directorDir = TWGEnvironment.getRootDirectory();
		String fileName = "Version_"+ADV_SDNM_INSTALL_DIR+".srv";
		InputStream inStream = null;
		
		// With no root directory, the built-in default path is kept.
		if(directorDir == null || directorDir.trim().isEmpty()) {
			logger.logp(Level.FINE, CLASS, methodName, "TWGEnvironment.getRootDirectory() returns invalid path.");
			return ;
		} 
		// Backslash separators build a Windows path:
		// <root>\NetworkControl\Version_NetworkControl.srv.
		String versionFile = directorDir + "\\" + ADV_SDNM_INSTALL_DIR + "\\" + fileName;
		try {
			inStream = new BufferedInputStream(new FileInputStream(versionFile));

			Properties props = new Properties();
			props.load(inStream);
			// If the file has no ITNM_PATH entry, getProperty returns null and the default is
			// replaced by null.
			ncHomePathOnWindows = props.getProperty(PROP_ITNM_PATH);
			logger.logp(Level.INFO,CLASS,methodName,"NCHOME_PATH: "+ncHomePathOnWindows);
			inStream.close();
			
		} catch (Exception exception) {
			// Any failure to open or parse the file leaves the current path unchanged.
			logger.logp(Level.WARNING, CLASS, methodName, "Error occurred while reading file:", new File(versionFile).getAbsolutePath());
		} finally {
			// Also closes the stream when load throws. A second close after line 533 has no
			// further effect.
			if (inStream != null) {
				try {
					inStream.close();
				} catch (IOException e) {
					logger.logp(Level.FINE, CLASS, methodName, "Error occurred while closing Input Stream.");
				}
			}
		}	
		
	}
	
	 /**
	  * Function to get the singleton instance of
	  * ItnmInfo object
	  * @return - instance of ItnmInfo
	  */
	 public static synchronized ItnmInstallInfo getInstance() {
		 // synchronized so that concurrent first calls create a single instance.
		 if(itnmInstallInfoInstance == null) {
			 itnmInstallInfoInstance = new ItnmInstallInfo();
			 return itnmInstallInfoInstance;
		 }
		 return itnmInstallInfoInstance;
	 }
	 
	 /**
	  * Function to get the path on Windows
	  * where ncHome of the ITNM installation resides
	  * @return - NCHOME Path on Windows
	  */
	 public String getNcHomePathOnWindows() {
		 return this.ncHomePathOnWindows;
	 }
}
