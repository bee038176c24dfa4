/*
 * Checks the checkSwitchReadiness command through the host's command line. Two switches are stored
 * with their access states: one Locked and one Unlocked that has no inventory. Each test calls
 * run, which keeps the command's stdout and stderr in fields so the assertions can read them after
 * the return code is checked.
 */
package com.ibm.sdnm.switchvalidation.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.model.plugin.Resources;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.usmi.services.cli.CommandLine;

import java.io.StringWriter;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.host.Launcher;

/**
 * The command checkSwitchReadiness: a switch is checked condition by condition and the
 * first one it fails is told (access before inventory); an unknown switch or a bad argument ends the
 * command with 26.
 */
class SwitchReadinessCLITest {

	private static Launcher launcher;
	/**
	 * Object ids come from Resources.oid() and are passed to the command as its argument.
	 */
	private static String locked, notInventoried;

	@BeforeAll
	static void start() throws Exception {
		launcher = Launcher.start();
		locked = Resources.oid();
		Resources.add("ready-locked", "Switch", "OID", locked, "Name", "ready-locked", "AccessState", "Locked");
		notInventoried = Resources.oid();
		Resources.add("ready-new", "Switch", "OID", notInventoried, "Name", "ready-new", "AccessState", "Unlocked");
	}

	@AfterAll
	static void stop() {
		launcher.stop();
	}

	@Test
	void theFirstConditionASwitchFailsIsTold() throws Exception {
		// A switch that is not ready still returns 0, and the reason is written to stdout. The
		// Locked switch is reported with the locked status even though it is also not inventoried,
		// so access is checked before inventory.
		assertEquals(0, run(locked));
		assertTrue(out.contains(SwitchValidationStatus.LOCKED_STATUS.getStatusMessage()), out);
		// The output begins with the not-ready text formatted with the switch's Name, which here
		// is ready-locked.
		assertTrue(out.startsWith(StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESS_NOT_READY", "ready-locked")), out);
		assertEquals(0, run(notInventoried));
		assertTrue(out.contains(SwitchValidationStatus.NO_INVENTORY_STATUS.getStatusMessage()), out);
	}

	@Test
	void anUnknownSwitchOrABadArgumentEndsWith26() throws Exception {
		// The number is read as an object id that no stored switch has, and the not-found text
		// goes to stderr.
		assertEquals(26, run("999999"));
		assertTrue(err.contains(StringFetcherSdnc_Plugin.INSTANCE.getValue("SWITCH_READINESSS_NOT_FOUND")), err);
		// A name rather than a number ends with the same code as an unknown id, as does a call
		// with no argument at all.
		assertEquals(26, run("switch-1"));
		assertEquals(26, run());
	}

	private String out, err;

	/**
	 * The two writers collect the command's output, and each run overwrites the out and err of the
	 * run before it.
	 */
	private int run(String... args) throws Exception {
		StringWriter stdout = new StringWriter(), stderr = new StringWriter();
		int rc = CommandLine.run("checkSwitchReadiness", args, stdout, stderr);
		out = stdout.toString();
		err = stderr.toString();
		return rc;
	}
}
