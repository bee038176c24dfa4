/*
 * Carries out the network control upgrade inside the Eclipse update install-handler callbacks.
 * Most callbacks are empty, the download callbacks and completeUninstall only delegate to the
 * parent, and completeInstall does all the work. It builds a PlatformHandler for the inherited
 * product path and calls it in a fixed order: stop ITNM, rewrite nc.properties, then delete old
 * activator jars, tag and override files and ITNM scripts. It then removes the bundled
 * NetworkControl JRE. When vmi/data exists, it also deletes a 1.4.0 activator jar and uninstalls
 * ITNM. Any exception from these steps becomes a CoreException.
 */
package com.ibm.sdnm.adv.networkmanager.installhandler;

import com.ibm.sdnm.adv.networkmanager.platforms.PlatformHandler;
import com.ibm.sysmgmt.install.InstallHandler;

import java.io.File;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;

public class SDNCUpdateInstallHandler extends InstallHandler {

    static final String COPYRIGHT = "\n\n" +
                "Licensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n";
    /**
     * Passed as the source class in each logp call.
     */
    private static String sCLASSNAME = SDNCUpdateInstallHandler.class.getName();
    /**
     * Uses the same logger name as PlatformHandler, so messages from both classes go to one
     * logger.
     */
    private static Logger sLOGGER = Logger.getLogger("com.ibm.sdnm.adv.networkmanager.installhandler");

    @Override
	public void initialize(int type, IFeature feature, IInstallHandlerEntry entry, InstallMonitor monitor) throws CoreException {
        super.initialize(type, feature, entry, monitor);
	}
	
	@Override
	public void nonPluginDataDownloaded(INonPluginEntry[] entries, IVerificationListener listener) throws CoreException {
		super.nonPluginDataDownloaded(entries,listener);
	}
	
	@Override
	public void pluginsDownloaded(IPluginEntry[] entries) throws CoreException {
		super.pluginsDownloaded(entries);
	}
	
	/**
	 * These configure, unconfigure, install and completion callbacks are empty and do not call the
	 * parent, so nothing runs in those phases.
	 */
	@Override
	public void configureInitiated() throws CoreException {}

	  
	@Override
	public void completeConfigure() throws CoreException {}
	
	@Override
	public void configureCompleted(boolean success) throws CoreException {}
	
	@Override
	public void unconfigureInitiated() throws CoreException {}
	
	@Override
	public void completeUnconfigure() throws CoreException {}
	
	@Override
	public void unconfigureCompleted(boolean success) throws CoreException {}
	
	@Override
	public void installInitiated() throws CoreException {}
	
	@Override
	public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
		// The parent's completeInstall runs first and sits outside the try, so if it throws, none
		// of the upgrade steps below run.
		super.completeInstall(consumer);
        final String METHOD = "completeInstall";
        try {

            // The initial directory is only logged and used for the 1.4.0 activator jar path;
            // every other step works under the product path.
            String targetPath = getInitialDirectory();
            File targetDirectory = new File(targetPath);
            String baseDirString = getProductPath();
            
            if(sLOGGER.isLoggable(Level.FINE)) sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "SDNC non plugin temp dir is : " + targetDirectory);
            // create picks the subclass from the OS code and architecture and returns null for an
            // unknown OS; the update call would then throw a NullPointerException, which the catch
            // below turns into a CoreException.
            PlatformHandler updateHandler = PlatformHandler.create(baseDirString);
            // update stops ITNM only when its bin directory exists and catches its own exceptions,
            // so a stop failure does not end this sequence.
            updateHandler.update();
            if(sLOGGER.isLoggable(Level.FINE)) sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Updating nc.properties file");
            // The delete steps after this one each check that a file exists before deleting it, so
            // files already gone are skipped without error.
            updateHandler.modifyNCPropertyFile();
            if(sLOGGER.isLoggable(Level.FINE)) sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Deleting old activator jar file");
            updateHandler.deleteActivatorJarFile();
            updateHandler.deleteOldITLMFile();
            if(sLOGGER.isLoggable(Level.FINE)) sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Deleting ITNM files");
            updateHandler.deleteITNMFiles();
            // For an initial directory D this is
            // D/lwi/runtime/Activations/eclipse/plugins/com.ibm.sdnm.product.activator_1.4.0.jar,
            // under the initial directory rather than the product path.
            File activatorJar = new File(targetDirectory+File.separator+"lwi"+File.separator+"runtime"+File.separator+"Activations"+File.separator+"eclipse"+File.separator+"plugins"+File.separator+"com.ibm.sdnm.product.activator_1.4.0.jar");
            String directorDir = getProductPath();
            if(sLOGGER.isLoggable(Level.FINE)) sLOGGER.logp(Level.FINE,sCLASSNAME,METHOD,"Base Director Location is  :"+directorDir);
            File ncJre = new File(directorDir + File.separator+"NetworkControl"+ File.separator+"jre");
            // The bundled JRE directory is removed whole, children first, because File.delete
            // fails on a non-empty directory.
            if(ncJre.exists()){
            	deleteRecursively(ncJre);
            }
            
            File dataDir = new File(directorDir + File.separator+"vmi"+ File.separator+"data");
            // The ITNM uninstaller location is fixed under /opt, whatever the product path is.
            String linuxOptDir= "/opt";
            
            File itnmUninstallFile=new File(linuxOptDir + File.separator+"IBM"+ File.separator+"tivoli"+File.separator+"netcool"+File.separator+"Uninstall_ITNM");
            
            // The jar deletion and the ITNM removal both happen only when the product path
            // contains vmi/data; otherwise the method ends after the JRE removal.
            if(dataDir.exists()){
                if(activatorJar.exists()){
                      activatorJar.delete();
                }
                // removeITNM runs the uninstaller and a cleanup script and then sleeps ten
                // seconds, so this branch adds at least that delay.
                if(itnmUninstallFile.exists()){
                	sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Removing ITNM :");
                	updateHandler.removeITNM();
                }else{
                	sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "ITNM already removed.");
                }
          	} 
                
        }
        catch (Exception e) {
            if (sLOGGER.isLoggable(Level.WARNING)) sLOGGER.log(Level.WARNING, "The following error occurred during installation: " + e.getMessage(), e);
            // The status holds only the message, the plugin id "SDNC update" and code 0; the stack
            // trace is kept only in the warning log entry above.
            throw new CoreException(new Status(IStatus.ERROR, "SDNC update", 0, "The following error occurred during installation: " + e.getMessage(), null));
        }	
	}	
	
	@Override
	public void installCompleted(boolean success) throws CoreException {}
	
	@Override
	public void uninstallInitiated() throws CoreException {}
	
	@Override
	public void completeUninstall() throws CoreException {
		super.completeUninstall();
	}
	
	@Override
	public void uninstallCompleted(boolean success) throws CoreException {}

	/**
	 * Deletes depth-first. listFiles returns null for a plain file or an unreadable directory,
	 * which ends the recursion there. Child delete results are ignored, and the returned value
	 * covers only the top file, which is false if any child remained.
	 */
	private static boolean deleteRecursively(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				deleteRecursively(child);
			}
		}
		return file.delete();
	}

}
