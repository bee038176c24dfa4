/*
 * Hooks into the feature install lifecycle so that completeInstall runs the bundled install
 * script, copies an activator jar into place and then removes the extracted data. Most other
 * callbacks are empty or pass straight to the superclass. Shell commands run through RunCommand,
 * which waits for each command and captures its combined output. Progress goes to the update job
 * log through reflection, so the job logger classes are needed only at run time. Failures inside
 * completeInstall surface as a CoreException, while failures to copy the activator jar or to write
 * the job log are only logged.
 */
package com.ibm.sdnm.ufm.fabricmanager.installHandler;

import com.ibm.sysmgmt.install.InstallConstants;
import com.ibm.sysmgmt.install.InstallHandler;
import com.ibm.sysmgmt.install.InstallUtilities;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;

/**
 * UFM update install handler
 */
public class UFMUpdateInstallHandler extends InstallHandler {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
    
    private static Class sCLASS = UFMUpdateInstallHandler.class;
    /**
     * Holds the package name and is used as the source class in the logp calls below.
     */
    private static String sCLASSNAME = sCLASS.getPackage().getName();
    private static Logger sLOGGER = Logger.getLogger("com.ibm.sdnm.ufm.fabricmanager.installHandler");
    
    /**
     * Embedded in the activator bundle file name, giving com.ibm.sdnm.product.activator_1.4.0.jar.
     */
    public static final String NC_VERSION = "1.4.0";


	@Override
	public void initialize(int type, IFeature feature,
			IInstallHandlerEntry handler, InstallMonitor monitor)
			throws CoreException {

		super.initialize(type, feature, handler, monitor);
	}

	@Override
	public void nonPluginDataDownloaded(INonPluginEntry[] arg0,
			IVerificationListener arg1) throws CoreException {
		super.nonPluginDataDownloaded(arg0, arg1);
	}

	@Override
	public void pluginsDownloaded(IPluginEntry[] arg0) throws CoreException {
		super.pluginsDownloaded(arg0);
	}

	/**
	 * This callback and the unconfigure and install-initiated callbacks below do nothing, so those
	 * phases add no work for this feature.
	 */
	@Override
	public void configureInitiated() throws CoreException {
	}

	@Override
	public void completeConfigure() throws CoreException {
	}

	@Override
	public void configureCompleted(boolean success) throws CoreException {
	}

	@Override
	public void unconfigureInitiated() throws CoreException {
	}

	@Override
	public void completeUnconfigure() throws CoreException {
	}

	@Override
	public void unconfigureCompleted(boolean success) throws CoreException {
	}

	@Override
	public void installInitiated() throws CoreException {
	}

	/**
	 * Order: make the scripts executable, run the install script, check the logs, activate, then
	 * clean up. A nonzero exit of the install script fails the install. Any Throwable
	 * becomes a CoreException, and in that case the cleanup below is skipped.
	 */
	@Override
	public void completeInstall(IFeatureContentConsumer consumer)
			throws CoreException {
		super.completeInstall(consumer);
		final String METHOD = "completeInstall";

		try {
			// initial directory
			String baseDirString = getInitialDirectory();
			
			// Every script path below and the later cleanup are built from this initial directory.
			sLOGGER.logp(Level.FINE, UFMUpdateInstallHandler.sCLASSNAME, METHOD, "UFM install:: " + "Root dir is " + baseDirString);
			
			logToUpdateJob("UFM update installation started");

			// run the command to chmod on all shell scripts to be executable
			RunCommand command = new RunCommand("chmod +x " + baseDirString
					+ File.separator + "*.sh");
			// The shell expands the *.sh pattern when the script runs, so every script directly in
			// the directory gets its execute bit. The exit code is only logged, so a failed chmod
			// does not stop the install.
			command.run();
			String output = command.output();
			String sCommand = command.get() + ": " + output;
			// exitValue waits on the already finished process and then returns its code; each call
			// repeats that wait.
			sLOGGER.logp(Level.FINEST, UFMUpdateInstallHandler.sCLASSNAME, METHOD, "Executed (" + command.exitValue() + "): " + sCommand);

			// For a base directory /tmp/x this runs /tmp/x/installUFM.sh, which RunCommand wraps
			// in its own temporary script.
			command = new RunCommand(baseDirString + File.separator + UFMUpdateConstants.IUFM_INSTALL_SCRIPT);
			command.run();

			output = command.output();
			sCommand = command.get() + ": " + output;
			sLOGGER.logp(Level.FINEST, UFMUpdateInstallHandler.sCLASSNAME, METHOD, "Executed (" + command.exitValue() + "): " + sCommand);
			// The IOException is caught below and rethrown as a CoreException, so activation and
			// cleanup are skipped.
			if (command.exitValue() != 0) {
				throw new IOException("UFM install script exited with code " + command.exitValue());
			}

			checkUFMLogs();

			logToUpdateJob("UFM installation completed. Check UFM logs for details");
			logToUpdateJob("Activating Network Control");			
			// Copy failures are handled inside activateNetworkControl, so completeInstall goes on
			// to cleanup even when no jar was copied.
			activateNetworkControl();
		} catch (Throwable exception) {
			sLOGGER.log(Level.WARNING, "The following error occurred during installation: " + exception.getMessage(), exception);
			// The original throwable, with its stack trace, is logged on the line above; the
			// status here carries only its message and no cause.
			throw new CoreException(new Status(Status.ERROR, "UFM update", 0, "The following error occurred during installation: " + exception.getMessage(), null));
		}
		
		// clean up the extracted non-plugin data
        cleanupNonPluginData();
	}
	
	
	
	/**
	 * Copies the activator jar from proddata/advmgr under the product path. If that file is
	 * missing, it copies from a fallback path under proddata/updatedata whose feature version is
	 * fixed at 1.4.1. If neither exists, it only writes a job-log message.
	 */
	private void activateNetworkControl(){
		String METHOD = "activateNetworkControl";
		if(sLOGGER.isLoggable(Level.FINE)){
			
			sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Activating Network Control");
		}
		String directorDir = getProductPath();
		logToUpdateJob("Director Server Root Directory is =>" + directorDir);
		String activator_bundle = "com.ibm.sdnm.product.activator_"+ NC_VERSION + ".jar" ;
		
		// The path ends in the jar file name, so it is the copy's destination file inside the
		// plugins folder.
		File activatorDirectory = new File(directorDir + File.separator + "lwi" + File.separator + "runtime" + File.separator + "Activations" + File.separator + "eclipse" + File.separator + "plugins" + File.separator + activator_bundle);
		logToUpdateJob("Activator directory is => " + activatorDirectory);
		
		File activatorJar = new File(directorDir + File.separator + "proddata"+ File.separator + "advmgr" + File.separator + activator_bundle);
		if(activatorJar.exists()){
			try {
				logToUpdateJob("Copying activator jar file to activator directory");
				// copy comes from the superclass; its IOException is logged here and does not fail
				// the install.
				copy(activatorJar, activatorDirectory);
			} catch (IOException e) {
				sLOGGER.log(Level.WARNING,"Some error occured while copying activator jar file.");
				e.printStackTrace();
			}
		} else {

			File activatorJarTempLocation = new File(directorDir + File.separator + "proddata" + File.separator
					+ "updatedata" + File.separator + "com.ibm.sdnm.adv.networkmanager_"
					+ "1.4.1" + File.separator + "proddata"
					+ File.separator + "advmgr" + File.separator + activator_bundle);

			try {
				if(activatorJarTempLocation.exists()){
					logToUpdateJob("Copying Activator jar from temp location");
					copy(activatorJarTempLocation, activatorDirectory);
				} else {
					logToUpdateJob("Activator jar file not found at temp location.");
				}
			} catch (IOException e) {
				sLOGGER.log(Level.WARNING, "Some error occured while copying activator jar file.");
				e.printStackTrace();
			}
			
		}
		
	}

	@Override
	public void installCompleted(boolean success) throws CoreException {
	}

	/**
	 * This method cleans up any files extracted from the non-plugin data into
	 * the temporary non-plugin data download directory. It is called after
	 * installation of the feature completes.
	 * 
	 * @throws CoreException
	 */
	private void cleanupNonPluginData() throws CoreException {
		String targetPath = getInitialDirectory();
		File targetDirectory = new File(targetPath);
		
		sLOGGER.logp(Level.FINE,sCLASSNAME, "cleanupNonPluginData", "IUFM non plugin base dir is : " + targetDirectory);

		// Clean up extracted the data files from the non-plugin info
       File ufmUpdateDir = new File(targetDirectory,UFMUpdateConstants.IUFM_DIR);
		if (ufmUpdateDir.exists()) {
			// Clean up the non-plugin data extracted into the download area. If
			// we fail to clean extracted non-plugin data directories we'll
			// throw an error to the update manager
			try {
				sLOGGER.logp(Level.FINE,sCLASSNAME, "cleanupNonPluginData", "Removing UFM update dir: "+ufmUpdateDir);
				// The whole initial directory is removed, not just the IUFM_DIR subdirectory, and
				// only when that subdirectory exists; otherwise nothing is deleted.
				InstallUtilities.removeDirectory(targetPath);
			} catch (IOException exception) {
				// feature is not declared in this class, so it comes from the superclass and
				// identifies the feature being installed.
				throw new CoreException(new Status(Status.ERROR,
						"Non-plugin data install handler", 0,
						"Error cleaning up extracted non-plugin data for feature " +
						feature.getVersionedIdentifier().toString(),exception));
			}
		}

	}

	/**
	 * Retrieves the job logger created by Update Manager for the current
	 * install, using reflection.
	 */
	private Object getJobLogger() {
		final String METHOD = "getJobLogger";
		// logger is not declared in this class, so it comes from the superclass.
		logger.entering(sCLASSNAME, METHOD);

		Object jobLogger = null;
		try {
			// Classes load through the thread's context class loader. Any failure, such as a
			// missing class or no current context, is logged and yields null.
			ClassLoader loader = Thread.currentThread()
					.getContextClassLoader();
			// Obtain the current thread context
			Class threadServiceClass = loader
					.loadClass("com.ibm.sysmgmt.utils.ThreadContextService");
			Method getCurrentMethod = threadServiceClass
					.getMethod("getCurrent");
			Object context = getCurrentMethod.invoke(null);
			// Obtain the job logger from the thread context
			Class contextClass = loader
					.loadClass("com.ibm.sysmgmt.utils.IThreadContext");
			Method getAttributeMethod = contextClass.getMethod("getAttribute",
					new Class[] { String.class });
			// The job logger is stored as a thread-context attribute under this key.
			jobLogger = getAttributeMethod.invoke(context,
					new Object[] { InstallConstants.UPDATES_JOB_LOGGER });
		} catch (Throwable throwable) {
			logger.logp(Level.WARNING, sCLASSNAME, METHOD,
					"Error writing to Update Manager job log: ", throwable);
		}
		return jobLogger;
	}

	/**
	 * Logs the specified message in the Update Manager job log, using
	 * reflection.
	 * 
	 * @param message
	 *            specifies the message to be logged.
	 */
	@Override
	protected void logToUpdateJob(String message) {
		final String METHOD = "logToUpdateJob";
		logger.entering(sCLASSNAME, METHOD, message);

		try {
			Object jobLogger = getJobLogger();
			// A null job logger drops the message; getJobLogger has already logged why.
			if (jobLogger != null) {
				ClassLoader loader = Thread.currentThread()
						.getContextClassLoader();

				Class loggerClass = loader
						.loadClass("com.ibm.sysmgmt.utils.IUpdateJobLogger");
				// The logger class and method are looked up again for every message, as is the job
				// logger itself.
				Method logMethod = loggerClass.getMethod("log", new Class[] { String.class });
				logMethod.invoke(jobLogger, new Object[] { message });
			}
		} catch (Throwable throwable) {
			logger.logp(Level.WARNING, sCLASSNAME, METHOD, 
					"Error writing to Update Manager job log: ", throwable);
		}

		logger.exiting(sCLASSNAME, METHOD);
	}
    
	public void checkUFMLogs() throws org.eclipse.core.runtime.CoreException {
	}

	@Override
	public void uninstallInitiated() throws CoreException {
	}

	@Override
	public void completeUninstall() throws CoreException {
		// Only delegates to the superclass; the uninstall callbacks around it do nothing.
		super.completeUninstall();
	}

	@Override
	public void uninstallCompleted(boolean success) throws CoreException {
	}


}
