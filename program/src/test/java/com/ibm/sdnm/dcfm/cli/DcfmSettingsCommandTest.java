/*
 * Drives the dcfmSettings command through CommandLine.run with in-memory writers, then checks both
 * what it prints and the properties file it writes. Every call goes through run, which keeps the
 * latest command's standard output in the shared field out, so an assertion on out must follow the
 * run it refers to. A host launcher is started once for the class and stopped after all tests. The
 * tests share the one settings file on disk.
 */
package com.ibm.sdnm.dcfm.cli;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.dcfm.common.dcfmConfigurationSettings;
import com.ibm.usmi.services.cli.CommandLine;

import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The command dcfmSettings: the fabric manager's settings are changed by name, kept in
 * dcfm.properties in the plug-in's folder and shown.
 */
class DcfmSettingsCommandTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void anUpdatedSettingIsStoredInThePluginFolderAndShown() throws Exception {
		assertEquals(0, run("-update", "DCFMHostName", "127.0.0.1"));
		assertEquals(0, run("-update", "DCFMSMISAgentPort", "5988"));
		assertEquals(0, run("-display"));
		// The -display lines take the form label, colon, space, value, newline. So the value set
		// under the key DCFMHostName shows as DCFM Host Name: 127.0.0.1.
		assertTrue(out.contains("DCFM Host Name: 127.0.0.1\n"), out);
		assertTrue(out.contains("SMIS Agent Port Number: 5988\n"), out);

		Path file = Path.of(dcfmConfigurationSettings.getDcfmPropertiesPath());
		// The settings file must sit directly in the folder named com.ibm.sdnm.adv.model.
		assertEquals("com.ibm.sdnm.adv.model", file.getParent().getFileName().toString());
		// A fresh settings object loaded from disk proves the values were written to the file, not
		// only held in memory.
		dcfmConfigurationSettings stored = new dcfmConfigurationSettings();
		stored.loadDCFMConfigFromFile();
		assertEquals("127.0.0.1", stored.getDCFMHostName());
		assertEquals("5988", stored.getDCFMSMISAgentPortNumber());

		// An unknown setting name must leave the file byte for byte as it was; the return code of
		// that update is not checked.
		byte[] before = Files.readAllBytes(file);
		run("-update", "colour", "blue");
		assertArrayEquals(before, Files.readAllBytes(file));
		// -reset is not an accepted option; 125 is the code these tests expect for refused
		// arguments.
		assertEquals(125, run("-reset"));
	}

	@Test
	void anUpdateWithoutAValueIsRefused() throws Exception {
		assertEquals(125, run("-update", "DCFMHostName"));
	}

	@Test
	void anUpdateKeepsTheOtherSettingsOfAFileThatLacksSomeKeys() throws Exception {
		Path file = Path.of(dcfmConfigurationSettings.getDcfmPropertiesPath());
		// a settings file without the SMI-S user id
		Files.write(file, "DCFMHostName=127.0.0.1\nDCFMPortNumber=80\nDCFMSMISAgentPort=5988\nDCFMSMISPassword=\n"
				.getBytes(StandardCharsets.ISO_8859_1));
		// The host's shared settings object is reloaded from the partial file, so its user id
		// becomes whatever loading a file without that key gives. The id saved here is put back in
		// finally so later code sees the former value.
		dcfmConfigurationSettings settings = ModelActivator.getDCFMSettings();
		String userId = settings.getDCFMSMIUserId();
		settings.loadDCFMConfigFromFile();
		try {
			assertEquals(0, run("-update", "DCFMPortNumber", "8080"));
			dcfmConfigurationSettings stored = new dcfmConfigurationSettings();
			stored.loadDCFMConfigFromFile();
			assertEquals("127.0.0.1", stored.getDCFMHostName());
			assertEquals("8080", stored.getDCFMPortNumber());
		} finally {
			settings.setDCFMSMIUserId(userId);
		}
	}

	/**
	 * Standard output of the latest run; its error output is dropped.
	 */
	private String out;

	private int run(String... args) throws Exception {
		StringWriter stdout = new StringWriter();
		int rc = CommandLine.run("dcfmSettings", args, stdout, new StringWriter());
		out = stdout.toString();
		return rc;
	}
}
