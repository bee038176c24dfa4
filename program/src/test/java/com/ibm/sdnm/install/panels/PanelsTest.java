/*
 * Runs installs in a temporary install tree through InstallerTree, then reads the run's exit code,
 * logged lines, installer variables and recorded tool calls to see which custom panel was shown.
 * Each test builds its own tree in the JUnit temporary folder. The password test instead builds
 * one panel against an installer session directly and types into its text fields.
 */
package com.ibm.sdnm.install.panels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree;
import com.ibm.sdnm.installer.InstallerTree.Run;
import com.zerog.ia.api.pub.CustomCodePanelProxy;
import com.zerog.ia.api.pub.controls.IATextField;

import standin.installer.Session;

/** The custom panels of an install with a user interface (built and read without a display). */
class PanelsTest {
	@TempDir
	Path dir;

	@Test
	void problemPanelListsEveryProblemAndLeavesOnlyExit() throws Exception {
		InstallerTree tree = new InstallerTree(dir);
		// Run as a non-administrator with no plug-in installed, so two problems arise; both must
		// appear on the one problem panel, and nothing is deployed.
		Run run = tree.runAs("tester", null, "install");
		assertEquals(1, run.exit, run.toString());
		assertTrue(run.logged("panel com.ibm.sdnm.install.panels.ListOfProblem: Cannot Perform Install"), run.out);
		assertTrue(run.logged("You must be an administrator (root on Linux and AIX) to run this program. "
				+ "The permanent version needs the trial version of this release to be installed first."), run.out);
		assertEquals("1", run.variable("USER_ADMIN"));
		assertFalse(tree.calls().contains("lwiCreateExtension"), tree.calls());
	}

	@Test
	void failedDeploymentShowsTheFailurePanelWithTheLogPath() throws Exception {
		// The extension script prints an error line and exits 1, so deployment fails while the
		// install process itself still exits 0.
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.2.0", "RESOLVED")
				.write("director/lwi/bin/lwiCreateExtension.sh", "#!/bin/sh\necho \"ALR0099E no extension\"\nexit 1\n");
		Run run = tree.run("install");
		assertEquals(0, run.exit, run.toString());
		assertEquals("FATAL_ERROR", run.variable("INSTALL_SUCCESS"));
		// The failure record names the failed step and the action class and carries the script's
		// output.
		assertTrue(run.logged("FATAL_ERROR lwiCreateExtension: com.ibm.sdnm.installer.DeployFeatures (ALR0099E no extension"), run.out);
		assertTrue(run.logged("panel com.ibm.sdnm.install.panels.InstallComplete: skipped"), run.out);
		assertTrue(run.logged("panel com.ibm.sdnm.install.panels.InstallFailedPanel: Install Complete"), run.out);
		assertTrue(run.logged("| The installation did not complete successfully."), run.out);
		// The failure panel shows the path of installLog.txt in the install's NetworkControl
		// folder.
		assertTrue(run.logged("| " + dir.resolve("director/NetworkControl/installLog.txt")), run.out);
	}

	@Test
	void successfulInstallEndsOnTheCompletePanelAlone() throws Exception {
		Run run = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.2.0", "RESOLVED").run("install");
		assertEquals(0, run.exit, run.toString());
		assertEquals("SUCCESS", run.variable("INSTALL_SUCCESS"));
		assertTrue(run.logged("panel com.ibm.sdnm.install.panels.InstallComplete: Install Complete"), run.out);
		assertFalse(run.logged("InstallFailedPanel"), run.out);
	}

	@Test
	void passwordPanelKeepsTheTrimmedPasswordTypedTwice() {
		Session session = new Session();
		PasswordValidation panel = new PasswordValidation();
		assertTrue(panel.setupUI(new CustomCodePanelProxy(session, panel)));
		List<IATextField> fields = new ArrayList<IATextField>();
		// Text fields are gathered in the order the panel holds them; the test types into the
		// first and then the second.
		for (Component c : panel.getComponents()) {
			if (c instanceof IATextField) {
				fields.add((IATextField) c);
			}
		}
		// The first entry has a space at each end. After trimming, both entries match, and the
		// trimmed abcd is what is stored under PASSWORD.
		fields.get(0).setText(" abcd ");
		fields.get(1).setText("abcd");
		assertTrue(panel.okToContinue());
		assertEquals("abcd", session.getValue("PASSWORD"));
	}
}
