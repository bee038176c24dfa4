/*
 * Checks how SdnmInstallInfo derives the install type from the directory named by the twg.root
 * system property. Each install call builds a fresh root under the temporary directory and points
 * twg.root at it, so every new SdnmInstallInfo reads that root. The install type depends on both
 * the product and version in the version file and on the activation jar being present. The licence
 * test then checks that, with the key service the launcher-free setup provides, every licence
 * query refuses.
 */
package com.ibm.sdnm.common.install;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Install type from the server's root directory, and the licence checks behind it. */
class SdnmInstallInfoTest {

	@TempDir
	Path tmp;
	/**
	 * Read when JUnit creates the test instance, which it does once per test, so each test
	 * restores the value it found.
	 */
	private final String savedRoot = System.getProperty("twg.root");
	private int roots;

	@AfterEach
	void restoreRoot() {
		System.setProperty("twg.root", savedRoot);
	}

	/** A fresh root with the version file (when product is given) and the activation jar (when activated). */
	private void install(String product, String version, boolean activated) throws IOException {
		// The counter gives each call its own directory (root0, root1, ...), so files written by
		// an earlier call in the same test never leak into a later one.
		Path root = Files.createDirectories(tmp.resolve("root" + roots++));
		System.setProperty("twg.root", root.toString());
		if (product != null) {
			Path nc = Files.createDirectories(root.resolve("NetworkControl"));
			Files.write(nc.resolve("Version_NetworkControl.srv"),
					("PRODUCT_NAME=" + product + "\nVersion=" + version + "\n").getBytes(StandardCharsets.ISO_8859_1));
		}
		if (activated) {
			Path plugins = Files.createDirectories(root.resolve("lwi/runtime/Activations/eclipse/plugins"));
			Files.createFile(plugins.resolve("com.ibm.sdnm.product.activator_1.3.0.jar"));
		}
	}

	@Test
	void installTypeNeedsProductVersionAndActivation() throws IOException {
		// No version file at all: only the base install type, even though the activation jar
		// exists.
		install(null, null, true);
		assertEquals(SdnmInstallInfo.INSTALL_TYPE_BASE_NM, new SdnmInstallInfo().getInstallType());
		install(SdnmInstallInfo.NETPACK_PRODUCT, "1.3.0", true);
		assertEquals(SdnmInstallInfo.INSTALL_TYPE_NETPACK, new SdnmInstallInfo().getInstallType());
		assertEquals("1.3.0", new SdnmInstallInfo().getNCVersion());
		install(SdnmInstallInfo.ADV_SDNM_PRODUCT, "1.2", true);
		assertEquals(SdnmInstallInfo.INSTALL_TYPE_ADV_SDNM, new SdnmInstallInfo().getInstallType());
		// The netpack product at version 1.1.0 falls back to the base type, and so does version
		// 1.3.0 without the activation jar on the next line.
		install(SdnmInstallInfo.NETPACK_PRODUCT, "1.1.0", true);
		assertEquals(SdnmInstallInfo.INSTALL_TYPE_BASE_NM, new SdnmInstallInfo().getInstallType());
		install(SdnmInstallInfo.NETPACK_PRODUCT, "1.3.0", false);
		assertEquals(SdnmInstallInfo.INSTALL_TYPE_BASE_NM, new SdnmInstallInfo().getInstallType());
	}

	@Test
	void licenceChecksRefuseWithTheStandInKeyService() throws IOException {
		install(SdnmInstallInfo.NETPACK_PRODUCT, "1.3.0", true);
		assertEquals(SdnmInstallInfo.INSTALL_TYPE_NETPACK, new SdnmInstallInfo().getInstallType());
		assertFalse(new SdnmInstallInfo().isNetworkControlInstalledAndLicensed());

		SdnmLicenseFetcher fetcher = new SdnmLicenseFetcher();
		assertFalse(fetcher.isNCLicenseValid());
		assertTrue(fetcher.isNCLicenseExpired());
		assertFalse(fetcher.isUFMUpgrade1LicenseValid());
		assertFalse(fetcher.isUFMUpgrade2LicenseValid());
		assertFalse(fetcher.startUFMTrial());
		SdnmEntitlement nc = fetcher.getSdnmEntitlement(SdnmLicense.NETWORK_CONTROL);
		// The release comes from the version in the version file: 1.3.0 gives release 3.
		assertEquals(3, nc.getRelease()); // a 1.3 install asks for release 3
		assertTrue(nc.isLicenseExpired());
		assertFalse(nc.startTrialMode());
		assertFalse(fetcher.isFunctionLicenseValid(fetcher.getSdnmEntitlement(SdnmLicense.FLOWS)));
	}
}
