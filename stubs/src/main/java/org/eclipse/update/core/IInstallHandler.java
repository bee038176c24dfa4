// Stand-in for the Eclipse update manager's install-handler contract (org.eclipse.update.core.IInstallHandler):
// the phases the update manager calls, in order, on the handler a feature.xml names.
package org.eclipse.update.core;

import org.eclipse.core.runtime.CoreException;

public interface IInstallHandler {

	/**
	 * The Eclipse interface also defines HANDLER_ACTION_CONFIGURE as 2 and
	 * HANDLER_ACTION_UNCONFIGURE as 3; this stub has only install and uninstall.
	 */
	int HANDLER_ACTION_INSTALL = 1;
	int HANDLER_ACTION_UNINSTALL = 4;

	void initialize(int type, IFeature feature, IInstallHandlerEntry entry, InstallMonitor monitor) throws CoreException;

	void installInitiated() throws CoreException;

	void pluginsDownloaded(IPluginEntry[] plugins) throws CoreException;

	void nonPluginDataDownloaded(INonPluginEntry[] nonPluginData, IVerificationListener listener) throws CoreException;

	void completeInstall(IFeatureContentConsumer consumer) throws CoreException;

	void installCompleted(boolean success) throws CoreException;

	void configureInitiated() throws CoreException;

	void completeConfigure() throws CoreException;

	void configureCompleted(boolean success) throws CoreException;

	void unconfigureInitiated() throws CoreException;

	void completeUnconfigure() throws CoreException;

	void unconfigureCompleted(boolean success) throws CoreException;

	void uninstallInitiated() throws CoreException;

	void completeUninstall() throws CoreException;

	void uninstallCompleted(boolean success) throws CoreException;
}
