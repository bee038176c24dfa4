package com.ibm.sysmgmt.install;

import java.io.File;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.update.core.IFeature;
import org.eclipse.update.core.IInstallHandler;
import org.eclipse.update.core.INonPluginEntry;
import org.eclipse.update.core.IPluginEntry;
import org.eclipse.update.core.InstallMonitor;
import org.eclipse.update.core.VersionedIdentifier;
import org.w3c.dom.Element;

/**
 * Plays the host's update manager for the tests: reads a feature's feature.xml from the class path,
 * creates the install handler it names and calls the handler's phases in the update manager's order,
 * with the server's install root (twg.directory.root) set to a test folder.
 */
public final class UpdateManagerPart {

	/** Installs the feature in features/<folder>/feature.xml through the handler it names. */
	public static IInstallHandler installFeature(String folder, File product) throws Exception {
		Element xml;
		try (InputStream in = UpdateManagerPart.class.getResourceAsStream("/features/" + folder + "/feature.xml")) {
			xml = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
		}
		String handlerClass = ((Element) xml.getElementsByTagName("install-handler").item(0)).getAttribute("handler");
		IInstallHandler handler = (IInstallHandler) Class.forName(handlerClass).getDeclaredConstructor().newInstance();
		VersionedIdentifier id = new VersionedIdentifier(xml.getAttribute("id"), xml.getAttribute("version"));
		install(handler, () -> id, product);
		return handler;
	}

	public static void install(IInstallHandler handler, IFeature feature, File product) throws Exception {
		String root = System.setProperty("twg.directory.root", product.getPath());
		try {
			handler.initialize(IInstallHandler.HANDLER_ACTION_INSTALL, feature, null, new InstallMonitor(new NullProgressMonitor()));
			handler.installInitiated();
			handler.pluginsDownloaded(new IPluginEntry[0]);
			handler.nonPluginDataDownloaded(new INonPluginEntry[0], null);
			boolean success = false;
			try {
				handler.completeInstall(null);
				success = true;
			} finally {
				handler.installCompleted(success);
			}
		} finally {
			restore(root);
		}
	}

	public static void uninstall(IInstallHandler handler, IFeature feature, File product) throws Exception {
		String root = System.setProperty("twg.directory.root", product.getPath());
		try {
			handler.initialize(IInstallHandler.HANDLER_ACTION_UNINSTALL, feature, null, new InstallMonitor(new NullProgressMonitor()));
			handler.uninstallInitiated();
			handler.completeUninstall();
			handler.uninstallCompleted(true);
		} finally {
			restore(root);
		}
	}

	private static void restore(String root) {
		if (root == null) {
			System.clearProperty("twg.directory.root");
		} else {
			System.setProperty("twg.directory.root", root);
		}
	}
}
