package com.ibm.sdnm.service.vendor.bnt.rack;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.service.vendor.bnt.osiris.OsirisTelnetCLI;

import org.junit.jupiter.api.Test;

import standin.peer.switchcli.TelnetSwitch;

/**
 * The Telnet client of the vendor ping and traceroute drivers: it answers the switch's
 * option offer, logs in through the prompts, reads a command's output up to the prompt it was
 * told to wait for, and gives up waiting for a text that does not come once the time is over.
 */
class BNTRackTelnetCLITest {

	private static final String SWITCH = "password-prompt: Enter password:\nbanner: Last login: today\nprompt: G8000>\n"
			+ "== show sys-info\nSystem Information at 10:00:00\nSwitch is up 5 days\n";

	@Test
	void loginAndCommandUpToThePrompt() throws Exception {
		try (TelnetSwitch sw = new TelnetSwitch("127.0.0.1", 0, null, "secret", SWITCH)) {
			BNTRackTelnetCLI cli = new BNTRackTelnetCLI();
			cli.open("127.0.0.1", sw.getPort());
			cli.setPrompt(":");
			assertTrue(cli.wait("Password:", 5));
			assertTrue(cli.sendCommand("secret").contains("Last login:"));
			cli.setPrompt(">");
			String output = cli.sendCommand("show sys-info");
			assertTrue(output.contains("Switch is up 5 days") && output.endsWith("G8000>"), output);
			assertFalse(cli.wait("never printed", 1));
			cli.close();
		}
	}

	@Test
	void aRefusedLoginIsNotReportedAsSuccessful() throws Exception {
		try (TelnetSwitch sw = new TelnetSwitch("127.0.0.1", 0, "admin", "secret", "user-prompt: login:\npassword-prompt: password:\n"
				+ "prompt: 5000V>\n")) {
			OsirisTelnetCLI cli = new OsirisTelnetCLI();
			cli.open("127.0.0.1", sw.getPort());
			cli.setPrompt("5000V>");
			assertFalse(cli.login("admin", "wrong"));
			cli.close();
		}
	}

	@Test
	void aPromptEndingInADollarSign() throws Exception {
		try (TelnetSwitch sw = new TelnetSwitch("127.0.0.1", 0, null, "secret", "password-prompt: Password:\nprompt: G8000$\n")) {
			BNTRackTelnetCLI cli = new BNTRackTelnetCLI();
			cli.open("127.0.0.1", sw.getPort());
			assertTrue(cli.wait("Password:", 5));
			cli.sendLine("secret");
			assertTrue(cli.wait("G8000$", 5));
			cli.close();
		}
	}

	@Test
	void oneOfSeveralPromptsIgnoringCase() throws Exception {
		try (TelnetSwitch sw = new TelnetSwitch("127.0.0.1", 0, null, "secret", "password-prompt: Password:\n")) {
			BNTRackTelnetCLI cli = new BNTRackTelnetCLI();
			cli.open("127.0.0.1", sw.getPort());
			assertEquals(1, cli.wait(new String[] { "username: ", "password: " }, true, 5));
			cli.close();
		}
	}
}
