package com.ibm.sdnm.installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * One silent install with the shipped install list, over a running server that holds the trial of this
 * release: the installer stand-in runs the custom code's actions and rules in the list's order.
 */
class InstallTest {
	@TempDir
	static Path dir;
	static InstallerTree tree;
	static InstallerTree.Run run;

	@BeforeAll
	static void install() throws Exception {
		tree = new InstallerTree(dir).server("ACTIVE").plugin("com.ibm.sdnm.common", "1.2.0", "ACTIVE")
				.write("director/NetworkControl/license/license.txt", "terms\n");
		run = tree.run("install", "INSTALLER_UI=SILENT", "LICENSE_ACCEPTED=true");
	}

	@Test
	void findsTheHostInstallAndTheInstalledRelease() {
		assertEquals(0, run.exit, run.toString());
		assertEquals("true", run.variable("DIRECTOR_INSTALLED"));
		assertEquals(dir.resolve("director").toString(), run.variable("DIRECTOR_LOCATION"));
		assertEquals("1", run.variable("DIR_EXITCODE"));
		assertEquals("1", run.variable("SDNC_INSTALLED"));
		assertEquals("1", run.variable("TRIAL_KEY_EXITCODE"));
		assertFalse(run.variable("LOCAL_HOST").isEmpty());
	}

	@Test
	void rulesFollowTheDetectedStateAndTheBuildSettings() {
		assertTrue(run.logged("rule com.ibm.sdnm.install.rules.DirectorInstalled: true"), run.out);
		assertTrue(run.logged("rule com.ibm.sdnm.install.rules.InstallModePerm: true"), run.out);
		assertTrue(run.logged("rule com.ibm.sdnm.install.rules.LWIActive: true"), run.out);
		assertTrue(run.logged("rule com.ibm.sdnm.install.rules.DirectorStarting: true"), run.out);
		assertTrue(run.logged("rule com.ibm.sdnm.install.rules.LWIInactive: false"), run.out);
	}

	@Test
	void stopsTheRunningServerAndLeavesItStoppedWhenNoStartWasAsked() throws Exception {
		assertTrue(tree.calls().contains("smstop"), tree.calls());
		assertFalse(tree.calls().contains("smstart"), tree.calls());
		assertEquals("INACTIVE\n", tree.read("state/server"));
	}

	@Test
	void deploysTheExtension() throws Exception {
		assertTrue(tree.calls().contains("lwiCreateExtension.sh " + dir.resolve("director/NetworkControl") + "\n"), tree.calls());
		assertFalse(run.logged("lwiCreateExtension:"), run.out);
	}

	@Test
	void registersWithTheHost() throws Exception {
		Properties nc = new Properties();
		nc.load(new java.io.StringReader(tree.read("director/proddata/advmgr/nc.properties")));
		assertEquals("Network Control", nc.getProperty("name"));
		assertEquals(dir.resolve("director/NetworkControl").toString(), nc.getProperty("lwipath"));
		assertEquals(dir.resolve("director/NetworkControl/Uninstall_IBM_NetworkControl/Uninstall_IBM_NetworkControl")
				+ " -i silent -DDIRECTORUNINSTALL=true", nc.getProperty("uninstall"));
	}

	@Test
	void readsTheTopologyDatabasePassword() throws Exception {
		assertEquals("secret", run.variable("NCIM_PASSWORD"));
		assertTrue(tree.calls().contains("ncp_crypt -password c2VjcmV0 -decrypt"), tree.calls());
	}

	@Test
	void setsOwnersAndModesIncludingTheLogWrittenAtTheEnd() throws Exception {
		String calls = tree.calls();
		String nc = dir.resolve("director/NetworkControl").toString();
		assertTrue(calls.contains("chmod 755 " + nc + "/eclipse/plugins/com.ibm.sdnm.common_1.2.0\n"), calls);
		assertTrue(calls.contains("chown root:root " + nc + "/eclipse\n"), calls);
		assertTrue(calls.contains("chown -R root:root " + nc + "/jre\n"), calls);
		assertTrue(calls.contains("chmod 640 " + nc + "/installLog.txt\n"), calls);
	}

	@Test
	void cleansUpAfterInstalling() throws Exception {
		assertFalse(tree.exists("director/NetworkControl/eclipse"));
		assertFalse(tree.exists("director/NetworkControl/license"));
		assertTrue(tree.read("director/NetworkControl/installLog.txt").contains("action com.ibm.sdnm.installer.PostInstallCleanup"));
	}
}
