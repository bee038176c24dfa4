/*
 * Runs the ssoSettings command through CommandLine.run and checks that it stores known single
 * sign-on names as JVM system properties, prints them, and refuses other names. The class teardown
 * clears both properties the test may set, so they do not carry over into other tests in the same
 * JVM.
 */
package com.ibm.sdnm.dcfm.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.usmi.services.cli.CommandLine;

import java.io.StringWriter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The command ssoSettings: it shows and changes the server's single sign-on settings (the
 * runtime's settings of this JVM) by name, only those it knows.
 */
class SsoSettingsCommandTest {

	private static Launcher launcher;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
	}

	@AfterAll
	static void stop() {
		System.clearProperty(dcfmValidateConfig.SSO_ENABLED);
		System.clearProperty("colour");
		launcher.stop();
	}

	@Test
	void aKnownSettingIsChangedAndShownAnUnknownOneRefused() throws Exception {
		assertEquals(0, run("-update", dcfmValidateConfig.SSO_ENABLED, "true"));
		assertEquals(0, run("-display"));
		// -display prints each known name as name, equals, space, value; a name never set prints
		// null.
		assertTrue(out.contains(dcfmValidateConfig.SSO_ENABLED + "= true\n"), out);
		assertTrue(out.contains(dcfmValidateConfig.AUTHN_SERVICE_URL + "= null\n"), out);

		run("-update", "colour", "blue");
		assertTrue(out.contains("Invalid SSO Property Name: colour"), out);
		// The refused name must not reach the system properties.
		assertNull(System.getProperty("colour"));
		// A call with no arguments at all is refused with 125, like -reset.
		assertEquals(125, run());
		assertEquals(125, run("-reset"));
	}

	private String out;

	private int run(String... args) throws Exception {
		StringWriter stdout = new StringWriter();
		int rc = CommandLine.run("ssoSettings", args, stdout, new StringWriter());
		out = stdout.toString();
		return rc;
	}
}
