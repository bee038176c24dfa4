/*
 * Checks that BetterExec passes each parameter to the command as one argument, runs it in the
 * given working folder and reports its exit code. It also checks that a command which cannot be
 * started raises IOException. Before each test, Utils' debug log is pointed at the temporary
 * folder, and after each test the machine's settings are restored.
 */
package com.ibm.sdnm.adv.networkmanager.betterexec;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BetterExecTest {

	@TempDir
	Path dir;

	@BeforeEach
	void logHere() throws Exception {
		TestPlatform.logTo(dir.toFile());
	}

	@AfterEach
	void restore() throws Exception {
		TestPlatform.restore();
	}

	/** Each parameter is one argument (spaces kept), the command runs in curdir, its exit code is returned. */
	@Test
	void runsCommandWithSeparateArgumentsInItsFolder() throws Exception {
		Path script = dir.resolve("record.sh");
		// The script appends each argument on its own line to calls.log in its current folder and
		// exits with 5. Where the log ends up therefore proves curdir was applied, and its two
		// lines prove "two words" stayed one argument.
		Files.writeString(script, "#!/bin/sh\nfor a in \"$@\"; do echo \"$a\" >> calls.log; done\nexit 5\n");
		// The script needs owner execute permission, and setting it that way works only on a POSIX
		// file system.
		Files.setPosixFilePermissions(script, PosixFilePermissions.fromString("rwx------"));
		Path work = Files.createDirectory(dir.resolve("work"));

		BetterExec exec = new BetterExec();
		exec.setCommand(script.toString());
		exec.setParameters(new String[] { "-a", "two words" });
		exec.setCurdir(work.toFile());
		exec.executeCommand();

		assertEquals(5, exec.getReturnCode());
		assertEquals(List.of("-a", "two words"), Files.readAllLines(work.resolve("calls.log")));
	}

	/** Off Windows a command that cannot be started fails the call. */
	@Test
	void missingCommandFails() {
		BetterExec exec = new BetterExec();
		// The path sits inside the temporary folder and is never created, so starting it fails.
		exec.setCommand(dir.resolve("no-such-command").toString());
		assertThrows(IOException.class, exec::executeCommand);
	}
}
