package com.ibm.sdnm.ufm.fabricmanager.installHandler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.update.core.IInstallHandler;
import org.eclipse.update.core.VersionedIdentifier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sysmgmt.install.UpdateManagerPart;

class UFMUpdateInstallHandlerTest {

	private static final String FEATURE = "com.ibm.sdnm.ufm.fabricmanager_1.4.3";
	private static final String JAR = "com.ibm.sdnm.product.activator_1.4.0.jar";
	private static final String ACTIVATED = "lwi/runtime/Activations/eclipse/plugins/" + JAR;

	@TempDir
	Path product;

	/** The fabric manager's extracted update data: an install script (not executable) that records its run. */
	private Path extractedData(int exitCode, boolean withIufmFolder) throws Exception {
		Path data = product.resolve("proddata/updatedata/" + FEATURE);
		Files.createDirectories(data);
		Files.writeString(data.resolve(UFMUpdateConstants.IUFM_INSTALL_SCRIPT),
				"#!/bin/sh\necho \"installUFM RESTART_LWI=$RESTART_LWI\" >> '" + product.resolve("calls.log") + "'\nexit " + exitCode + "\n");
		if (withIufmFolder) {
			Files.createDirectories(data.resolve(UFMUpdateConstants.IUFM_DIR));
		}
		return data;
	}

	private Path file(String path, String text) throws Exception {
		Path p = product.resolve(path);
		Files.createDirectories(p.getParent());
		return Files.writeString(p, text);
	}

	/** The update manager installs the feature: the script runs, the activator is copied, the data removed; uninstall keeps it. */
	@Test
	void updateRunsInstallScriptActivatesAndCleansUp() throws Exception {
		Path data = extractedData(0, true);
		file("proddata/advmgr/" + JAR, "activator");

		IInstallHandler handler = UpdateManagerPart.installFeature(FEATURE, product.toFile());

		assertEquals(List.of("installUFM RESTART_LWI=false"), Files.readAllLines(product.resolve("calls.log")));
		assertEquals("activator", Files.readString(product.resolve(ACTIVATED)));
		assertFalse(Files.exists(data));

		UpdateManagerPart.uninstall(handler, () -> new VersionedIdentifier("com.ibm.sdnm.ufm.fabricmanager", "1.4.3"), product.toFile());
		assertTrue(Files.exists(product.resolve(ACTIVATED)));
	}

	/** A failing script stops the update: nothing is activated and the data stays. */
	@Test
	void failedScriptStopsTheUpdateAndKeepsItsData() throws Exception {
		Path data = extractedData(3, true);
		file("proddata/advmgr/" + JAR, "activator");

		assertThrows(CoreException.class, () -> UpdateManagerPart.installFeature(FEATURE, product.toFile()));

		assertFalse(Files.exists(product.resolve(ACTIVATED)));
		assertTrue(Files.exists(data.resolve(UFMUpdateConstants.IUFM_INSTALL_SCRIPT)));
	}

	/** The activator comes from the update data; without the IUFM folder the data stays. */
	@Test
	void activatesFromUpdateDataAndKeepsDataWithoutIufmFolder() throws Exception {
		Path data = extractedData(0, false);
		file("proddata/updatedata/com.ibm.sdnm.adv.networkmanager_1.4.3/proddata/advmgr/" + JAR, "from update data");

		UpdateManagerPart.installFeature(FEATURE, product.toFile());

		assertEquals(List.of("installUFM RESTART_LWI=false"), Files.readAllLines(product.resolve("calls.log")));
		assertEquals("from update data", Files.readString(product.resolve(ACTIVATED)));
		assertTrue(Files.exists(data.resolve(UFMUpdateConstants.IUFM_INSTALL_SCRIPT)));
	}

	/** RunCommand runs its line through a generated sh script: both streams in output(), the exit value, the script removed. */
	@Test
	void runCommandCapturesBothStreamsAndExitValue() throws Exception {
		RunCommand rc = new RunCommand("echo out; echo err 1>&2; exit 4");
		rc.run();

		assertEquals(4, rc.exitValue());
		assertEquals(List.of("err", "out"), rc.output().lines().sorted().toList());
		File[] left = new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("iufm_update_"));
		assertTrue(left == null || left.length == 0);
	}
}
