/*
 * Runs silent installs in a temporary tree, each set up to trip one or more pre-install checks,
 * and confirms that the run stops before any extension is created. assertStopped holds the shared
 * checks: the exit code, the logged reason, and no lwiCreateExtension call. deleteTree removes the
 * topology server folder for the tests that need it absent.
 */
package com.ibm.sdnm.install.silent;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree;
import com.ibm.sdnm.installer.InstallerTree.Run;

/** The silent twins of the problem panels stop a silent install (exit code -3) before anything is deployed. */
class SilentChecksTest {
	@TempDir
	Path dir;

	private static void assertStopped(InstallerTree tree, Run run, String message) throws Exception {
		// The -3 exit appears as 253 because a process exit code keeps only its low eight bits:
		// 256 - 3 = 253.
		assertEquals(253, run.exit, run.toString());
		assertTrue(run.logged(message), run.out);
		assertFalse(tree.calls().contains("lwiCreateExtension"), tree.calls());
	}

	@Test
	void permanentInstallWithoutTheTrialOfThisReleaseStops() throws Exception {
		// Plug-in version 1.1.0 marks an earlier release, so the permanent install finds no trial
		// of this release.
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.1.0", "RESOLVED");
		Run run = tree.run("install", "INSTALLER_UI=SILENT", "LICENSE_ACCEPTED=true");
		assertEquals("2", run.variable("TRIAL_KEY_EXITCODE"));
		assertStopped(tree, run, "The permanent version needs the trial version of this release to be installed first.");
	}

	@Test
	void userWhoIsNotAdministratorStopsWithTheReasonInTheHomeLog() throws Exception {
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.2.0", "RESOLVED");
		// The administrator check writes its reason to installLog.txt in the home folder, so the
		// test reads that file rather than the run's log.
		Run run = tree.runAs("tester", null, "install", "INSTALLER_UI=SILENT", "LICENSE_ACCEPTED=true");
		assertEquals(253, run.exit, run.toString());
		assertTrue(tree.read("home/installLog.txt").startsWith("You must be an administrator"));
		assertFalse(tree.calls().contains("lwiCreateExtension"), tree.calls());
	}

	@Test
	void missingHostServerStops() throws Exception {
		InstallerTree tree = new InstallerTree(dir);
		// The server version file says 6.2.1, but smstatus is removed, and the server counts as
		// not installed.
		tree.write("director/version.srv", "version=6.2.1\n");
		java.nio.file.Files.delete(dir.resolve("director/bin/smstatus"));
		Run run = tree.run("install", "INSTALLER_UI=SILENT", "LICENSE_ACCEPTED=true");
		assertEquals("false", run.variable("DIRECTOR_INSTALLED"));
		assertStopped(tree, run, "A supported management server (version 6.2) is not installed.");
	}

	@Test
	void topologyServerInstallListsEveryProblemBeforeStopping() throws Exception {
		// A newer plug-in (1.3.0), an older server (6.1.2) and no topology server: both problems
		// are logged, and the run stops with the server message.
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.3.0", "RESOLVED")
				.write("director/version.srv", "version=6.1.2\n");
		deleteTree(dir.resolve("itnm"));
		Run run = tree.run("install", "INSTALLER_UI=SILENT", "CHOSEN_INSTALL_SET=NetPack", "PASSWORD=abcd",
				"LICENSE_ACCEPTED=true");
		assertEquals("1", run.variable("HIGHER_VERSION"));
		assertEquals("2", run.variable("DIR_EXITCODE"));
		assertTrue(run.logged("A newer release of network control is installed:"), run.out);
		assertStopped(tree, run, "A supported management server (version 6.2) is not installed.");
	}

	@Test
	void topologyServerInstallStopsWhenTheTopologyServerIsThere() throws Exception {
		// The default tree keeps the itnm folder, so a NetPack install finds the topology server
		// already there.
		InstallerTree tree = new InstallerTree(dir);
		Run run = tree.run("install", "INSTALLER_UI=SILENT", "CHOSEN_INSTALL_SET=NetPack", "PASSWORD=abcd",
				"LICENSE_ACCEPTED=true");
		assertStopped(tree, run, "The topology server is already installed on this system.");
	}

	@Test
	void topologyServerPasswordOfWrongLengthStops() throws Exception {
		InstallerTree tree = new InstallerTree(dir);
		deleteTree(dir.resolve("itnm"));
		// abcdefghi has nine characters, one over the upper limit of 8.
		Run run = tree.run("install", "INSTALLER_UI=SILENT", "CHOSEN_INSTALL_SET=NetPack", "PASSWORD=abcdefghi",
				"LICENSE_ACCEPTED=true");
		assertStopped(tree, run, "The password must have 4 to 8 characters.");
	}

	/**
	 * Deletes the deepest paths first by sorting the walk in reverse order, so each folder is
	 * already empty when its turn comes.
	 */
	static void deleteTree(Path p) throws Exception {
		try (java.util.stream.Stream<Path> walk = java.nio.file.Files.walk(p)) {
			walk.sorted(java.util.Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
		}
	}
}
