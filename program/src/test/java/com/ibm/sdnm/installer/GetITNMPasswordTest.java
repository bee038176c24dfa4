/*
 * Runs only the GetITNMPassword action, listed in an action file, and checks the NCIM_PASSWORD
 * variable it sets from the database logins file.
 */
package com.ibm.sdnm.installer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.installer.InstallerTree.Run;

/** The topology database password: the NCIM entry of the database logins, decoded by the server's tool. */
class GetITNMPasswordTest {
	private static final String LOGINS = "itnm/etc/precision/DbLogins.ISDNM.cfg";

	@TempDir
	Path dir;

	/**
	 * Builds one insert statement of the logins file, with the id and the stored password in
	 * double quotes.
	 */
	private static String block(String id, String password) {
		return "insert into config.dbserver\n(\n\tm_DbId,\n\tm_Password\n)\nvalues\n(\n\t\"" + id + "\",\n\t\"" + password + "\"\n);\n";
	}

	@Test
	void takesTheNcimEntryAmongOthersAndNothingWithoutOne() throws Exception {
		InstallerTree tree = new InstallerTree(dir).write("password.list", "action com.ibm.sdnm.installer.GetITNMPassword\n");
		// The NCIM block follows another block, so the action must pick by id and not by position.
		tree.write(LOGINS, block("OTHER", "b3RoZXI=") + "\n" + block("NCIM", "bmNpbXB3"));
		Run run = tree.run("install", dir.resolve("password.list").toString());
		assertEquals("ncimpw", run.variable("NCIM_PASSWORD"), run.out);

		// The calls log is emptied first so only this run's calls count. With no NCIM block, the
		// variable is empty and ncp_crypt is never called.
		tree.write(LOGINS, block("OTHER", "b3RoZXI=")).write("calls.log", "");
		run = tree.run("install", dir.resolve("password.list").toString());
		assertEquals("", run.variable("NCIM_PASSWORD"), run.out);
		assertFalse(tree.calls().contains("ncp_crypt"), tree.calls());
	}
}
