/*
 * Finishes a systems-management install by deleting a fixed set of MIBs from three snmp data
 * folders under the directory named by the twg.directory.root system property. It then hands over
 * to InstallHandler.installCompleted. The deletions run whether success is true or false. For each
 * MIB name, the .mib copy is removed from proddata/snmp and the .mibdata copies from
 * proddata/defaults/snmp and data/snmp.
 */
package com.ibm.sysmgmt.install;

import java.io.File;
import java.util.logging.Level;

import org.eclipse.core.runtime.CoreException;

public class KernelInstallHandler extends InstallHandler {

	/**
	 * MIBs deleted from the snmp data folders when the install completes.
	 */
	String[] mibsToBeRemoved = {"MSFT-MIB", "UCD-SNMP-MIB", "LanMgr-Mib-II-MIB", "LSIRAID-IDE-MIB", 
			"ADAPTEC-ASM-EXT-STORAGE-MGMT-STN-MIB", "IEEE8021-PAE-MIB",  "IEEE8023-LAG-MIB"};
	
	public static final String COPYRIGHT = "\n\n" + 
			"Licensed Materials - Property of IBM\n\n" + 
			"(C) Copyright IBM Corp. 2008, 2011 All Rights Reserved.\n\n" + 
			"US Government Users Restricted Rights - Use, duplication or\n" + 
			"disclosure restricted by GSA ADP Schedule Contract with\n" + 
			"IBM Corp.\n\n\n"; 


	/**
	 * The name is taken from InstallHandler, not from this class, so these log records carry the
	 * parent class name.
	 */
	private final String CLASSNAME = InstallHandler.class.getName();
	/**
	 * The separator comes from InstallConstants and joins every path below.
	 */
	private static final String FS = InstallConstants.FS;
	
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#installCompleted(boolean)
	 */
	@Override
	public void installCompleted(boolean success) throws CoreException {
		String METHOD = "installCompleted";
		// root directory of the installation
		String baseDir = System.getProperty("twg.directory.root");
		
		// For example, MSFT-MIB becomes baseDir/proddata/snmp/MSFT-MIB.mib.
		logger.logp(Level.FINE, CLASSNAME, METHOD, "Deleting mibs from proddata/snmp");
		for ( String mib : mibsToBeRemoved)
		{
			File mibFile = new File(baseDir + FS + "proddata" + FS + "snmp" + FS +  mib + ".mib");
			// A file that is absent is only logged at FINE, so a rerun after a partial cleanup
			// goes on without error.
			if (mibFile.exists()) {
				mibFile.delete();
			} else {
				logger.logp(Level.FINE, CLASSNAME, METHOD, "mib "
						+ mibFile + " does not exist");
			}
		}
		
		logger.logp(Level.FINE, CLASSNAME, METHOD, "Deleting mibs from proddata/defaults/snmp");
		for ( String mib : mibsToBeRemoved)
		{
			// In this folder the files have the .mibdata extension, unlike the .mib files above.
			File mibFile = new File(baseDir + FS + "proddata" + FS + "defaults"+ FS + "snmp" + FS +  mib + ".mibdata");
			if (mibFile.exists()) {
				mibFile.delete();
			} else {
				logger.logp(Level.FINE, CLASSNAME, METHOD, "mib "
						+ mibFile + " does not exist");
			}
		}
		
		logger.logp(Level.FINE, CLASSNAME, METHOD, "Deleting mibs from data/snmp");
		for ( String mib : mibsToBeRemoved)
		{
			File mibFile = new File(baseDir + FS + "data"+ FS + "snmp" + FS +  mib + ".mibdata");
			if (mibFile.exists()) {
				mibFile.delete();
			} else {
				logger.logp(Level.FINE, CLASSNAME, METHOD, "mib "
						+ mibFile + " does not exist");
			}
		}

		// The parent's completion runs only after all three cleanups, and it receives the
		// unchanged success flag.
		super.installCompleted(success);
		
	}


	
	
}
