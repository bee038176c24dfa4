/*
 * Lays out old product files in a temporary folder and then runs the 1.4.0 feature update against
 * it. The tests then check the rewritten nc.properties and which files were deleted or left in
 * place. A test is skipped when the fixed topology server folder exists on the machine, and the
 * debug log goes into the temporary folder. Platform values are restored after each test. The last
 * test forces a platform with no handler and expects an error status, with no nc.properties
 * written.
 */
package com.ibm.sdnm.adv.networkmanager.installhandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.adv.networkmanager.betterexec.TestPlatform;
import com.ibm.sysmgmt.install.UpdateManagerPart;

class SDNCUpdateInstallHandlerTest {

	private static final String FEATURE = "com.ibm.sdnm.adv.networkmanager_1.4.0";
	/**
	 * The path, inside the update data, of the 1.4.0 activator jar, which the first and third
	 * tests expect to be removed or kept depending on vmi/data.
	 */
	private static final String NEW_ACTIVATOR = "proddata/updatedata/" + FEATURE
			+ "/lwi/runtime/Activations/eclipse/plugins/com.ibm.sdnm.product.activator_1.4.0.jar";

	@TempDir
	Path product;

	@BeforeEach
	void noRealTopologyServer() throws Exception {
		// The handler stops and uninstalls a topology server found at this fixed place: never here.
		assumeFalse(new File("/opt/IBM/tivoli/netcool").exists());
		TestPlatform.logTo(product.toFile());
	}

	@AfterEach
	void restore() throws Exception {
		TestPlatform.restore();
	}

	/**
	 * Creates each path, with its parent folders, holding the text "old", so only each file's
	 * existence matters to the update.
	 */
	private void files(String... paths) throws Exception {
		for (String f : paths) {
			Path p = product.resolve(f);
			Files.createDirectories(p.getParent());
			Files.writeString(p, "old");
		}
	}

	/** The update rewrites nc.properties and removes the 1.3 activator, licence tag, overrides and topology scripts. */
	@Test
	void updateRewritesSettingsAndRemovesOldParts() throws Exception {
		// NEW_ACTIVATOR is listed among the parts to remove because vmi/data is created below, and
		// with vmi/data present the update deletes it.
		List<String> old = List.of("proddata/advmgr/com.ibm.sdnm.product.activator_1.3.0.jar",
				"lwi/runtime/Activations/eclipse/plugins/com.ibm.sdnm.product.activator_1.3.0.jar",
				"ITLMReady/ISDNC0103.SYS2", "lwi/conf/overrides/Configuration.xml", "lwi/conf/overrides/Net_Configuration.xml",
				"NetworkControl/bin/itnmKill.sh", "NetworkControl/bin/itnmMonitor.sh", NEW_ACTIVATOR);
		files(old.toArray(new String[0]));
		// nc.properties already holds "old", so the assertion below proves it was rewritten.
		// keep.sh shows that only the named topology scripts are deleted from NetworkControl/bin.
		files("proddata/advmgr/nc.properties", "NetworkControl/bin/keep.sh");
		// The presence of vmi/data is what makes the update remove the activator from the update
		// data, as withoutVmiDataTheNewActivatorStays shows.
		Files.createDirectories(product.resolve("vmi/data"));
		Files.createDirectories(product.resolve("NetworkControl/jre"));

		UpdateManagerPart.installFeature(FEATURE, product.toFile());

		Properties nc = new Properties();
		try (InputStream in = new FileInputStream(product.resolve("proddata/advmgr/nc.properties").toFile())) {
			nc.load(in);
		}
		// Properties is a Map, so this compares every entry and fails on any extra key. The
		// uninstaller here has no .exe and no quotes around the paths, unlike the Windows output
		// in PlatformHandlerTest.
		assertEquals(Map.of("name", "IBM Systems Director Network Control", "id", "NETWORK_CONTROL",
				"activation-bundle", "com.ibm.sdnm.product.activator_1.4.0.jar",
				"lwipath", product.resolve("NetworkControl").toString(),
				"uninstall", product.resolve("NetworkControl/Uninstall_IBM_NetworkControl/Uninstall_IBM_NetworkControl")
						+ " -i silent -DDIRECTORUNINSTALL=true"), nc);
		for (String f : old) {
			assertFalse(Files.exists(product.resolve(f)), f);
		}
		// An empty jre folder is removed as well; the next test covers one that holds files.
		assertFalse(Files.exists(product.resolve("NetworkControl/jre")));
		assertTrue(Files.exists(product.resolve("NetworkControl/bin/keep.sh")));
	}

	/** A Java runtime left in NetworkControl/jre is removed with its files. */
	@Test
	void theOldRuntimeIsRemovedWithItsFiles() throws Exception {
		files("NetworkControl/jre/bin/java", "NetworkControl/jre/lib/rt.jar");

		UpdateManagerPart.installFeature(FEATURE, product.toFile());

		assertFalse(Files.exists(product.resolve("NetworkControl/jre")));
	}

	/** Without vmi/data the activator in the update data stays. */
	@Test
	void withoutVmiDataTheNewActivatorStays() throws Exception {
		files(NEW_ACTIVATOR);

		UpdateManagerPart.installFeature(FEATURE, product.toFile());

		assertTrue(Files.exists(product.resolve(NEW_ACTIVATOR)));
	}

	/** On a system with no platform handler the update fails with an error status and changes nothing. */
	@Test
	void unknownPlatformFailsTheUpdate() throws Exception {
		// SunOS on sparc has no platform handler, as PlatformHandlerTest shows with a null result
		// from create.
		TestPlatform.force("SunOS", "sparc");

		CoreException e = assertThrows(CoreException.class, () -> UpdateManagerPart.installFeature(FEATURE, product.toFile()));

		assertEquals(IStatus.ERROR, e.getStatus().getSeverity());
		// The status names "SDNC update" as its plug-in.
		assertEquals("SDNC update", e.getStatus().getPlugin());
		// No nc.properties exists afterwards, since the update stops before writing anything.
		assertFalse(Files.exists(product.resolve("proddata/advmgr/nc.properties")));
	}
}
