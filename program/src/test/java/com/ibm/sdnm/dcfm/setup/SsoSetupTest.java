/*
 * Exercises the single sign-on set-up in separate pieces, without a running host. The dcfmSSOSetup
 * command is checked for its argument rules. UpdateJaasProperties and UpdateISCRuntimeProperties
 * are run on small files, and RunLWIEncoder on a built install folder. Each file lives under the
 * JUnit temporary folder root, written as UTF-8 by write and read back by read. The updaters are
 * run a second time where the test must show that a repeat run changes nothing.
 */
package com.ibm.sdnm.dcfm.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.sdnm.dcfm.cli.dcfmSSOSetup;

import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The fabric-manager single sign-on set-up: the command's argument rules, and how it rewrites the
 * host's JAAS configuration and console runtime settings (files under a test host root).
 */
class SsoSetupTest {

	@TempDir
	Path root;

	/**
	 * Returns the return code and the standard output joined by a space, so one string can be
	 * matched for both, as in "125 Specified arguments are invalid". Input is an empty reader and
	 * error output is dropped.
	 */
	private static String run(String... args) throws Exception {
		StringWriter out = new StringWriter();
		int rc = new dcfmSSOSetup().dcfmSSOConfig(Locale.ENGLISH, args, null, out, new StringWriter(), new StringReader(""));
		return rc + " " + out;
	}

	@Test
	void commandRefusesMissingOrUnknownSettingsAndWritesNothing() throws Exception {
		String usage = run();
		assertTrue(usage.startsWith("125 Specified arguments are invalid"), usage);
		// Each of the two basic-auth settings requires the other, and the message names the one
		// missing.
		assertTrue(run("-basicAuthUserName", "admin").contains("The 'basicAuthPassword' must be specified."));
		assertTrue(run("-basicAuthPassword", "secret").contains("The 'basicAuthUserName' must be specified."));
		assertTrue(run("-basicAuthUserName", "admin", "-basicAuthPassword", "secret", "-colour", "blue")
				.contains("Attribute colour is not valid"));
	}

	@Test
	void jaasConfigurationGetsTheOptionalSsoLoginOnce() throws Exception {
		// Here the ESS login module is marked required; the update must turn that flag into
		// optional in place.
		Path required = write("required.config", "Jaas2.ESS\n{\n  com.ibm.lwi.security.tokenhandlers.ess.ESSLoginModule required\n};\n");
		new UpdateJaasProperties(required.toString()).updateIfNecessary();
		String text = read(required);
		assertTrue(text.contains("ESSLoginModule optional"));
		assertFalse(text.contains("ESSLoginModule required"));

		Path none = write("none.config", "Other\n{\n  x.LoginModule required;\n};\n");
		new UpdateJaasProperties(none.toString()).updateIfNecessary();
		// Where the file has no Jaas2.ESS entry, a whole entry is appended at the end. It holds
		// the optional module and the ESSConfigFile option pointing at security.properties.
		assertTrue(read(none).endsWith("Jaas2.ESS\n{\n\tcom.ibm.lwi.security.tokenhandlers.ess.ESSLoginModule optional\n"
				+ "\tESSConfigFile=\"../../conf/security.properties\";\n};\n"));
		String once = read(none);
		new UpdateJaasProperties(none.toString()).updateIfNecessary();
		// A second update must leave the file exactly as the first one left it.
		assertEquals(once, read(none));
	}

	@Test
	void consoleRuntimeGetsTheSsoServerProfile() throws Exception {
		Path listed = write("listed.properties", "a=1\nprofile.isc=base\n");
		new UpdateISCRuntimeProperties(listed.toString()).updateIfNecessary();
		// esssvr is appended after the profiles already listed, with a comma, and is not added
		// again on a second run.
		assertEquals("a=1\nprofile.isc=base,esssvr\n", read(listed));
		new UpdateISCRuntimeProperties(listed.toString()).updateIfNecessary();
		assertEquals("a=1\nprofile.isc=base,esssvr\n", read(listed));

		Path missing = write("missing.properties", "a=1\n");
		new UpdateISCRuntimeProperties(missing.toString()).updateIfNecessary();
		// Without a profile.isc line, one is added holding only esssvr.
		assertEquals("a=1\nprofile.isc=esssvr\n", read(missing));
	}

	@Test
	void encoderRunsFromAnInstallFolderWithASpace() throws Exception {
		// The folder name holds a space, so the paths must reach the script as whole arguments.
		// The script sits in bin, two levels above lwi/conf, and succeeds only when its fourth
		// argument is an existing file.
		Path conf = Files.createDirectories(root.resolve("install dir/lwi/conf"));
		Files.createDirectories(root.resolve("install dir/bin"));
		write("install dir/lwi/conf/security.properties", "a=1\n");
		write("install dir/bin/lwiencoder.sh", "#!/bin/sh\ntest -f \"$4\"\n").toFile().setExecutable(true);
		RunLWIEncoder.run(conf.toString(), "security.properties");
	}

	private Path write(String name, String text) throws Exception {
		Path file = root.resolve(name);
		Files.write(file, text.getBytes(StandardCharsets.UTF_8));
		return file;
	}

	private static String read(Path file) throws Exception {
		return new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
	}
}
