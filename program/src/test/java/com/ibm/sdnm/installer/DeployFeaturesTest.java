/*
 * Upgrades over plug-in 1.1.0 in a temporary tree with the topology server folder removed. The
 * recorded tool calls then show that the previous extension is removed before the new one is
 * created.
 */
package com.ibm.sdnm.installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree.Run;

/** Over the previous release, the install replaces the extension: it removes it, then creates it again. */
class DeployFeaturesTest {
	@TempDir
	Path dir;

	@Test
	void upgradeRemovesThePreviousExtensionFirst() throws Exception {
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.1.0", "RESOLVED");
		// Removing itnm lets the NetPack install pass the check for an installed topology server.
		try (Stream<Path> walk = Files.walk(dir.resolve("itnm"))) {
			walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
		Run run = tree.run("install", "INSTALLER_UI=SILENT", "CHOSEN_INSTALL_SET=NetPack", "PASSWORD=abcd",
				"LICENSE_ACCEPTED=true");
		assertEquals(0, run.exit, run.toString());
		assertEquals("1", run.variable("SDNM_INSTALLED"));
		String extension = dir.resolve("director/NetworkControl").toString();
		String calls = tree.calls();
		// Both calls must name the same NetworkControl folder. With removed >= 0, the check
		// created > removed requires both calls and their order.
		int removed = calls.indexOf("lwiRemoveExtension.sh " + extension + "\n");
		int created = calls.indexOf("lwiCreateExtension.sh " + extension + "\n");
		assertTrue(removed >= 0 && created > removed, calls);
	}
}
