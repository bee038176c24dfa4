package com.ibm.sdnm.installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree.Run;

/** Silent uninstalls with the shipped uninstall list. */
class UninstallTest {
	@TempDir
	Path dir;

	@Test
	void uninstallRemovesTheExtensionTheRegistrationAndTheProductFiles() throws Exception {
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.2.0", "RESOLVED");
		assertEquals(0, tree.run("install", "INSTALLER_UI=SILENT", "LICENSE_ACCEPTED=true").exit);
		tree.write("director/keys/P5765DRX_001_000_netmanager___0_000_000.lic", "key\n")
				.write("director/NetworkControl/Version_NetworkControl.srv", "Version=1.2.0\n")
				.write("programs/IBM Tivoli Network Manager IP Edition V3.8.0 Fix Pack 1/readme.txt", "fix pack\n")
				.write("programs/other/readme.txt", "kept\n");
		Run run = tree.run("uninstall", "INSTALLER_UI=SILENT");
		assertEquals(0, run.exit, run.toString());
		assertTrue(tree.calls().contains("lwiRemoveExtension.sh " + dir.resolve("director/NetworkControl") + "\n"), tree.calls());
		assertFalse(tree.exists("director/proddata/advmgr"));
		assertFalse(tree.exists("director/keys/P5765DRX_001_000_netmanager___0_000_000.lic"));
		assertFalse(tree.exists("director/NetworkControl/installLog.txt"));
		assertFalse(tree.exists("director/NetworkControl/Version_NetworkControl.srv"));
		assertFalse(tree.exists("programs/IBM Tivoli Network Manager IP Edition V3.8.0 Fix Pack 1"));
		assertTrue(tree.exists("programs/other/readme.txt"));
	}

	@Test
	void uninstallByAUserWhoIsNotAdministratorStops() throws Exception {
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.2.0", "RESOLVED");
		Run run = tree.runAs("tester", null, "uninstall", "INSTALLER_UI=SILENT");
		assertEquals(253, run.exit, run.toString());
		assertTrue(tree.read("home/uninstallLog.txt").startsWith("You must be an administrator"));
		assertFalse(tree.calls().contains("lwiRemoveExtension"), tree.calls());
	}
}
