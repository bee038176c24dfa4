// Stand-in for the host's install-handler base (com.ibm.sysmgmt.install.InstallHandler), which the update
// manager calls for a feature whose feature.xml names a subclass. It keeps what the update manager hands
// over and answers the host's directories: the product (the server's install root, system property
// twg.directory.root) and the feature's initial directory, where the update manager has laid the feature's
// non-plug-in data (<product>/proddata/updatedata/<feature id>_<version>).
package com.ibm.sysmgmt.install;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IFeatureContentConsumer;
import org.eclipse.update.core.IInstallHandler;
import org.eclipse.update.core.IInstallHandlerEntry;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.IVerificationListener;
import org.eclipse.update.core.InstallMonitor;

public class InstallHandler implements IInstallHandler {

	protected static final Logger logger = Logger.getLogger(InstallHandler.class.getName());

	protected int type;
	protected IFeature feature;
	protected IInstallHandlerEntry entry;
	protected InstallMonitor monitor;
	protected IPluginEntry[] pluginEntries;
	protected INonPluginEntry[] nonPluginEntries;

	public void initialize(int type, IFeature feature, IInstallHandlerEntry entry, InstallMonitor monitor) throws CoreException {
		this.type = type;
		this.feature = feature;
		this.entry = entry;
		this.monitor = monitor;
	}

	public void installInitiated() throws CoreException {
	}

	public void pluginsDownloaded(IPluginEntry[] plugins) throws CoreException {
		pluginEntries = plugins;
	}

	public void nonPluginDataDownloaded(INonPluginEntry[] nonPluginData, IVerificationListener listener) throws CoreException {
		nonPluginEntries = nonPluginData;
	}

	public void completeInstall(IFeatureContentConsumer consumer) throws CoreException {
	}

	public void installCompleted(boolean success) throws CoreException {
	}

	public void configureInitiated() throws CoreException {
	}

	public void completeConfigure() throws CoreException {
	}

	public void configureCompleted(boolean success) throws CoreException {
	}

	public void unconfigureInitiated() throws CoreException {
	}

	public void completeUnconfigure() throws CoreException {
	}

	public void unconfigureCompleted(boolean success) throws CoreException {
	}

	public void uninstallInitiated() throws CoreException {
	}

	public void completeUninstall() throws CoreException {
	}

	public void uninstallCompleted(boolean success) throws CoreException {
	}

	/** The server's install root. */
	protected String getProductPath() {
		return System.getProperty("twg.directory.root");
	}

	/** Where the feature's non-plug-in data lies: <product>/proddata/updatedata/<feature id>_<version>. */
	protected String getInitialDirectory() {
		return getProductPath() + File.separator + "proddata" + File.separator + "updatedata"
				+ File.separator + feature.getVersionedIdentifier();
	}

	/** Copies a file over the target, making the target's folders. */
	protected void copy(File from, File to) throws IOException {
		to.getAbsoluteFile().getParentFile().mkdirs();
		Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/** Without the host's update job the message goes to the install log. */
	protected void logToUpdateJob(String message) {
		logger.logp(Level.INFO, InstallHandler.class.getName(), "logToUpdateJob", message);
	}
}
