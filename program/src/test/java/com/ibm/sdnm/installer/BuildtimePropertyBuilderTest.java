/*
 * Runs the installer build on a project folder, then reads Buildtime.properties out of the zip the
 * build writes. That zip is then given to a silent install run.
 */
package com.ibm.sdnm.installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Properties;
import java.util.zip.ZipFile;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree.Run;

/** The installer build writes the build-time settings; an installer that carries them applies them. */
class BuildtimePropertyBuilderTest {
	@TempDir
	Path dir;

	@Test
	void buildAddsTheBuildDateAndTheInstallerAppliesTheBuiltMode() throws Exception {
		// The one property in the source file must come through the build unchanged.
		InstallerTree tree = new InstallerTree(dir).write("project/Buildtime.properties", "com.ibm.aem.install.instMode=temp\n");
		assertEquals(0, tree.run("build", "IA_PROJECT_DIR=" + dir.resolve("project")).exit);
		Properties built = new Properties();
		try (ZipFile zip = new ZipFile(dir.resolve("project/BuildtimeProperties.zip").toFile())) {
			built.load(zip.getInputStream(zip.getEntry("Buildtime.properties")));
		}
		assertEquals("temp", built.getProperty("com.ibm.aem.install.instMode"));
		// The build adds a positive build date and a driver of exactly three digits.
		assertTrue(Long.parseLong(built.getProperty("aem.writeout.com.ibm.aem.build.buildDateAsLong")) > 0);
		assertTrue(built.getProperty("aem.writeout.com.ibm.aem.build.driver").matches("\\d\\d\\d"));

		// The install reads the built mode from the zip, so the InstallModeTemp rule holds. Run as
		// a non-administrator, the admin check is logged as non-fatal, yet the run still ends with
		// 253.
		Run run = tree.runAs("tester", dir.resolve("project/BuildtimeProperties.zip").toString(), "install", "INSTALLER_UI=SILENT");
		assertTrue(run.logged("rule com.ibm.sdnm.install.rules.InstallModeTemp: true"), run.out);
		assertTrue(run.logged("NONFATAL_ERROR com.ibm.sdnm.install.silent.CheckAdminPanelSilent: You must be an administrator"), run.out);
		assertEquals(253, run.exit);
	}
}
