/*
 * Performs the UFM update as an InstallHandler for the Eclipse update framework; every other
 * lifecycle callback is empty or only delegates to the base class, and the work happens in
 * completeInstall. There, after the base step, it makes the shell scripts in the initial directory
 * executable and runs the UFM install script. A non-zero exit fails the install with a
 * CoreException. It then copies the Network Control activator jar into the Director Server
 * activation plugins folder, and only after all that succeeds is the extracted non-plugin
 * directory removed. Progress goes to java.util.logging and, through reflection on the thread
 * context, to the Update Manager job log.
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
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;

public class UFMUpdateInstallHandler extends InstallHandler {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2013 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	private static Class<UFMUpdateInstallHandler> sCLASS = UFMUpdateInstallHandler.class;;
	/**
	 * Version suffix of the activator bundle file, giving the name
	 * com.ibm.sdnm.product.activator_1.4.0.jar in activateNetworkControl.
	 */
	public static final String NC_VERSION = "1.4.0";
	/**
	 * Holds the package name, not the class name; it names sLOGGER and is passed as the source
	 * class to the logp calls.
	 */
	private static String sCLASSNAME = sCLASS.getPackage().getName();
	private static Logger sLOGGER = Logger.getLogger(sCLASSNAME);

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#initialize(int, org.eclipse.update.core.IFeature, org.eclipse.update.core.IInstallHandlerEntry, org.eclipse.update.core.InstallMonitor)
	 */
	@Override
	public void initialize(int type, IFeature feature, 
			IInstallHandlerEntry entry, InstallMonitor monitor)
			throws CoreException {

		super.initialize(type, feature, entry, monitor);
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#nonPluginDataDownloaded(org.eclipse.update.core.INonPluginEntry[], org.eclipse.update.core.IVerificationListener)
	 */
	@Override
	public void nonPluginDataDownloaded(INonPluginEntry[] data,
			IVerificationListener verifier) throws CoreException {

		super.nonPluginDataDownloaded(data, verifier);
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#pluginsDownloaded(org.eclipse.update.core.IPluginEntry[])
	 */
	@Override
	public void pluginsDownloaded(IPluginEntry[] plugins) throws CoreException {
		super.pluginsDownloaded(plugins);
	}

	/*---------------------------------------------------------------------*/
	/* Configure */
	/*---------------------------------------------------------------------*/

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#configureInitiated()
	 */
	@Override
	public void configureInitiated() throws CoreException {
		// no-op
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#completeConfigure()
	 */
	@Override
	public void completeConfigure() throws CoreException {
		// no-op		
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#configureCompleted(boolean)
	 */
	@Override
	public void configureCompleted(boolean success) throws CoreException {
		// no-op
	}

	/*---------------------------------------------------------------------*/
	/* Unconfigure */
	/*---------------------------------------------------------------------*/

	/**
	 * @see com.ibm.sysmgmt.install.InstallHandler#unconfigureInitiated()
	 */
	@Override
	public void unconfigureInitiated() throws CoreException {
		// no-op
	}
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#completeUnconfigure()
	 */
	@Override
	public void completeUnconfigure() throws CoreException {
		// no-op
	}
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#unconfigureCompleted(boolean)
	 */
	@Override
	public void unconfigureCompleted(boolean success) throws CoreException {
		// no-op
	}

	/*---------------------------------------------------------------------*/
	/* Install */
	/*---------------------------------------------------------------------*/

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#installInitiated()
	 */
	@Override
	public void installInitiated() throws CoreException {
		// no-op
	}
	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#completeInstall(org.eclipse.update.core.IFeatureContentConsumer)
	 */
	@Override
	public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
		// Runs before the try, so a CoreException from the base step propagates unwrapped and none
		// of the UFM steps or the cleanup run.
		super.completeInstall(consumer);
		final String METHOD = "completeInstall";
		try {
			// The same directory holds the scripts made executable below, supplies the path of the
			// install script, and is the directory cleanupNonPluginData later deletes as a whole.
			String baseDirString = getInitialDirectory(); 
			sLOGGER.logp(Level.FINE,sCLASSNAME,METHOD,"UFM install:: Root dir is "+baseDirString);

			logToUpdateJob("UFM update installation started");

			// Change the permission of installation shell scripts.
			RunCommand rc = new RunCommand("chmod +x "+baseDirString+File.separator+"*.sh");
			// installUFM.sh is started directly as a command below, so it needs the execute bit
			// first. The exit code here is only logged; a non-zero exit of the install script below
			// stops the install.
			rc.run();
			String err = rc.output();
			String executedCommand = rc.get() + ": " +err;
			sLOGGER.logp(Level.FINEST, sCLASSNAME, METHOD,"Executed (" + rc.exitValue() + "): " + executedCommand);

			rc = new RunCommand(baseDirString+File.separator+UFMUpdateConstants.IUFM_INSTALL_SCRIPT);
			rc.run();
			err = rc.output();
			executedCommand = rc.get() + ": " +err;
			sLOGGER.logp(Level.FINEST, sCLASSNAME, METHOD,"Executed (" + rc.exitValue() + "): " + executedCommand);
			// A non-zero exit becomes an IOException so it reaches the catch below like any other
			// failure; checkUFMLogs, activation and cleanup are then skipped. Example: exit 1
			// gives the message "UFM install script exited with code 1".
			if (rc.exitValue() != 0) {
				throw new IOException("UFM install script exited with code " + rc.exitValue());
			}

			checkUFMLogs();

			sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD,"UFM installation completed. Check UFM logs for details");

			// Activate Network Control
			sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD,"Activating Network Control");
			// activateNetworkControl catches its own copy IOExceptions, so a missing or failed
			// activator copy still lets the install complete and cleanup run.
			activateNetworkControl();

		} catch (Throwable th)
		{
			// Catches Throwable, including Errors, so every failure in the steps above is reported
			// as one CoreException.
			sLOGGER.log(Level.WARNING,"The following error occurred during installation: "+th.getMessage(), th);
			// The Status gets null as its exception, so the stack trace survives only in the
			// WARNING log line above; the message repeats th.getMessage(), which may be null.
			throw new CoreException
			  (new Status(IStatus.ERROR,"UFM update", 0,
					  "The following error occurred during installation: "+th.getMessage(),null));
		}

		// cleaning up
		cleanupNonPluginData();
	}
	
	/**
	 * Copies the activator jar into the Director Server activation plugins folder from
	 * proddata/advmgr/<jar> when present, else from
	 * proddata/updatedata/com.ibm.sdnm.adv.networkmanager_1.4.3/proddata/advmgr/<jar>. If neither
	 * exists nothing is copied and only a FINE message is logged. IOExceptions from copy are
	 * logged and swallowed rather than passed to completeInstall.
	 */
	private void activateNetworkControl() {
		final String METHOD = "activateNetworkControl";
		if (sLOGGER.isLoggable(Level.FINE)) {
			sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Activating Network Control");
		}
		// Get the root dir of the Director Server install.
		String directorDir = getProductPath();
		sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD,"Director Server Root Directory is =>" + directorDir);
		// Activator file path in the Director Server installation
		final String activator_bundle = "com.ibm.sdnm.product.activator_" + NC_VERSION + ".jar";
		// activatorDirectory holds the full destination jar path, e.g.
		// <dir>/lwi/runtime/Activations/eclipse/plugins/com.ibm.sdnm.product.activator_1.4.0.jar,
		// and it is passed as the copy target.
		File activatorDirectory = new File(directorDir + File.separator + "lwi" +
				File.separator + "runtime" + File.separator +
				"Activations" + File.separator + "eclipse" + File.separator + "plugins" + File.separator + activator_bundle);
		
		sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Activator directory is => " + activatorDirectory);
		
		// Get the activator jar from the Director installation path if it exists.
		File activatorJar = new File(directorDir + File.separator + "proddata" +
				File.separator + "advmgr" +
				File.separator + activator_bundle);
		
		if (activatorJar.exists()) {
			try {
				sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Copying activator jar file to activator directory");
				copy(activatorJar, activatorDirectory);
			} catch (IOException e) {
				// The WARNING record carries no exception; the stack trace goes only to standard
				// error through printStackTrace.
				sLOGGER.log(Level.WARNING, "Some error occured while copying activator jar file.");
				e.printStackTrace();
			}
		} else {
			// activator jar from temp location
			File activatorJarTempLocation = new File(directorDir + File.separator + "proddata" +
					File.separator + "updatedata" +
					File.separator + "com.ibm.sdnm.adv.networkmanager_1.4.3" +
					File.separator + "proddata" +
					File.separator + "advmgr" +
					File.separator + activator_bundle);
			try {
				if(activatorJarTempLocation.exists()) {
					sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Copying Activator jar from temp location");
					copy(activatorJarTempLocation, activatorDirectory);
				} else {
					sLOGGER.logp(Level.FINE, sCLASSNAME, METHOD, "Activator jar file not found at temp location.");
				}
			} catch (IOException e) {
				sLOGGER.log(Level.WARNING, "Some error occured while copying activator jar file.");
				e.printStackTrace();
				
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.sysmgmt.install.InstallHandler#installCompleted(boolean)
	 */
	@Override
	public void installCompleted(boolean success) throws CoreException {
		// no-op
	}

	/**
	 * Deletes the whole initial directory, not just the iufm subdirectory, but only when that
	 * subdirectory exists; e.g. with <base>/iufm-1.2.0-31.sles.x86_64 present all of <base> is
	 * removed, and with it absent nothing is removed. A removal IOException is rethrown as a
	 * CoreException naming the feature's versioned identifier and keeping the IOException as
	 * cause.
	 */
	private void cleanupNonPluginData() throws CoreException {
		String targetPath = getInitialDirectory();

		File targetDirectory = new File(targetPath);
		sLOGGER.logp(Level.FINE, sCLASSNAME, "cleanupNonPluginData", "IUFM non plugin base dir is : " + targetDirectory);

		File ufmUpdateDir = new File( targetDirectory, UFMUpdateConstants.IUFM_DIR) ;
		// If the iufm directory exists, remove the whole non-plugin base directory.
		if (ufmUpdateDir.exists()) {
			try {
				sLOGGER.logp(Level.FINE, sCLASSNAME, "cleanupNonPluginData", "Removing UFM update dir: " + ufmUpdateDir);
				InstallUtilities.removeDirectory(targetPath);
			} catch (IOException ioe) {
				throw new CoreException(
						new Status(
							IStatus.ERROR, "Non-plugin data install handler",0,
							"Error cleaning up extracted non-plugin data for feature "+
							feature.getVersionedIdentifier().toString(), ioe));
			}
		}
	}

	/////////////////////////////////////////////////////////////////////////////////////////
	// Methods for writing to Update Manager job log
	////////////////////////////////////////////////////////////////////////////////////////
	final private static String GET_CURRENT_METHOD = "getCurrent";

	/**
	 * These class and method names are resolved by reflection through the thread context class
	 * loader, so the sysmgmt utility types are needed only at run time, not at compile time.
	 */
	final private static String THREAD_CONTEXT_INTF = "com.ibm.sysmgmt.utils.IThreadContext";
	final private static String THREAD_CONTEXT_SERVICE_INTF = "com.ibm.sysmgmt.utils.ThreadContextService";

	final private static String UPDATE_JOB_LOGGER_INTF = "com.ibm.sysmgmt.utils.IUpdateJobLogger";
	final private static String LOG_METHOD = "log";

	final private static String GET_ATTRIBUTE_METHOD = "getAttribute";

	/**
	 *  Write the given String to the Update Manager job log.
	 *
	 *  Returns quietly if no update job logger attribute is set
	 *  on the thread context.
	 *
	 * @param msgKey text to write to the job log
	 */
	@Override
	protected void logToUpdateJob(String msgKey) {
		// Uses the inherited logger field, not sLOGGER, for its entry, exit and warning records.
		final String METHOD = "logToUpdateJob";
		logger.entering(sCLASSNAME, METHOD, msgKey);
		try {
			Object jobLogger = getJobLogger();
			if (jobLogger != null) {
				// Load the job logger interface through the
				// thread's context class loader.
				ClassLoader loader =
						Thread.currentThread().getContextClassLoader();
				Class loggerClass =
						loader.loadClass(UPDATE_JOB_LOGGER_INTF);

				Method logMethod =
						loggerClass.getMethod(LOG_METHOD,
								new Class[]{ String.class });

				// Calls log(String) reflectively, e.g. log("UFM update installation started") from
				// completeInstall; any failure, including one thrown by log itself, is caught and
				// only logged, so job-log trouble never stops the install.
				logMethod.invoke(jobLogger,new Object[]{msgKey});
			}
		} catch (Throwable th) {
			logger.logp(java.util.logging.Level.WARNING, sCLASSNAME, METHOD,
					"Error writing to Update Manager job log: ", th);
		}
		logger.exiting(sCLASSNAME, METHOD);
	}
	
	/**
	 * Public and empty here; completeInstall calls it only after the install script exits with 0.
	 */
	public void checkUFMLogs() throws CoreException  {
	}
	/**
	 * Function to get the Update Manager job logger
	 * @return job logger from the thread context, or null if unavailable
	 */
	private Object getJobLogger() {
		// Looks up the job logger in two reflective steps: ThreadContextService.getCurrent() gives
		// the current thread context, then
		// IThreadContext.getAttribute(InstallConstants.UPDATES_JOB_LOGGER) reads the logger from
		// it. Any Throwable on the way is logged as a warning and null is returned.
		final String METHOD = "getJobLogger";
		logger.entering(sCLASSNAME, METHOD);
		Object jobLogger = null;
		try {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			Class threadServiceClass = loader.loadClass(THREAD_CONTEXT_SERVICE_INTF);
			// A null parameter array means the no-argument getCurrent; it is invoked with a null
			// target, which works only for a static method, otherwise the NullPointerException
			// lands in the catch.
			Method getCurrentMethod = threadServiceClass.getMethod(GET_CURRENT_METHOD, (Class[])null);
			Object context = getCurrentMethod.invoke(null, (Object[])null);

			Class contextClass = loader.loadClass(THREAD_CONTEXT_INTF);
			Method getAttributeMethod = contextClass.getMethod(GET_ATTRIBUTE_METHOD, new Class[]{String.class });
			jobLogger = getAttributeMethod.invoke(context,new Object[]{InstallConstants.UPDATES_JOB_LOGGER});
		} catch (Throwable th) {
			logger.logp(java.util.logging.Level.WARNING, sCLASSNAME, METHOD,
					"Error writing to Update Manager job log: ", th);
		}
		return jobLogger;
	}

	@Override
	public void uninstallInitiated() throws CoreException {
		
	}

	/**
	 * Only the base uninstall step runs; nothing in this class reverses the install script or
	 * removes the copied activator jar.
	 */
	@Override
	public void completeUninstall() throws CoreException {
		super.completeUninstall();
	}

	@Override
	public void uninstallCompleted(boolean success) throws CoreException {
		
	}

}
