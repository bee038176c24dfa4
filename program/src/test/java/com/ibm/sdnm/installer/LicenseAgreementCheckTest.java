package com.ibm.sdnm.installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree.Run;

/** A silent install whose response does not accept the license is refused. */
class LicenseAgreementCheckTest {
	@TempDir
	Path dir;

	@Test
	void silentInstallWithoutAcceptingTheLicenseIsRefused() throws Exception {
		InstallerTree tree = new InstallerTree(dir).plugin("com.ibm.sdnm.common", "1.2.0", "RESOLVED");
		Run run = tree.run("install", "INSTALLER_UI=SILENT");
		assertEquals(255, run.exit, run.toString());
		assertTrue(run.logged("LICENSE_ACCEPTED=\"\": com.ibm.sdnm.installer.LicenseAgreementCheck"), run.out);
		assertFalse(tree.calls().contains("lwiCreateExtension"), tree.calls());
		assertFalse(tree.exists("director/proddata/advmgr/nc.properties"));
	}
}
