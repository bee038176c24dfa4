/*
 * Runs an install script through InstallerTree against a temporary directory tree. The script
 * detects the installed product, points USER_INSTALL_DIR at it and runs SetPermissions with two
 * entries from permissions.properties. The test then checks the recorded chmod/chown calls, the
 * exit code and the fatal-error log line.
 */
package com.ibm.director.install.setperms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree;
import com.ibm.sdnm.installer.InstallerTree.Run;

/** Permission entries: patterns with exclusions, the group named for the system, and a bad mode. */
class SetPermissionsTest {
	@TempDir
	Path dir;

	@Test
	void patternsExclusionsAndOwnersApplyUntilABadModeStopsTheInstall() throws Exception {
		InstallerTree tree = new InstallerTree(dir)
				.write("director/NetworkControl/bin/start.sh", "").write("director/NetworkControl/bin/stop.sh", "")
				.write("director/NetworkControl/bin/readme.txt", "")
				.write("project/perms.list", "action com.ibm.sdnm.installer.DirectorDetector\n"
						+ "set USER_INSTALL_DIR=$SDNC_ECLIPSE_LOCATION$\n"
						+ "action com.ibm.director.install.setperms.SetPermissions\n")
				.write("project/permissions.properties", "file.0=$USER_INSTALL_DIR$/bin/*.sh\nfperm.0=750\n"
						+ "fowner.0=nc:system\nfexcl.0=*/stop.sh\n" + "file.1=$USER_INSTALL_DIR$/bin/readme.txt\nfperm.1=rw\n");
		Run run = tree.run("install", dir.resolve("project/perms.list").toString());
		String bin = dir.resolve("director/NetworkControl/bin").toString();
		String calls = tree.calls();
		// The group written as "system" reaches chown as "root". The chmod comes first, then the
		// chown for the same file.
		assertTrue(calls.contains("chmod 750 " + bin + "/start.sh\nchown nc:root " + bin + "/start.sh\n"), calls);
		assertFalse(calls.contains("stop.sh"), calls);
		// readme.txt gets no call at all, so the bad mode fails before anything touches that file.
		assertFalse(calls.contains("readme.txt"), calls);
		// The bad mode ends the install with exit code 3 and a FATAL_ERROR line naming
		// SetPermissions.
		assertEquals(3, run.exit, run.toString());
		assertTrue(run.logged("FATAL_ERROR com.ibm.director.install.setperms.SetPermissions"), run.out);
	}
}
