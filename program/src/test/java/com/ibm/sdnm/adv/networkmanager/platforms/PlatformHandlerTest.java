/*
 * Checks which PlatformHandler subclass create() returns for forced os.name and os.arch pairs, and
 * that it returns null for an unsupported system. It also checks what the Windows handler writes
 * into nc.properties. After each test the machine's real values are restored, so later tests see
 * the actual platform.
 */
package com.ibm.sdnm.adv.networkmanager.platforms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.Map;
import java.util.Properties;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.ibm.sdnm.adv.networkmanager.betterexec.TestPlatform;

class PlatformHandlerTest {

	@TempDir
	Path product;

	@AfterEach
	void restore() throws Exception {
		TestPlatform.restore();
	}

	/** The handler follows os.name, and on Linux os.arch; an unknown system has none. */
	@Test
	void handlerFollowsOperatingSystemAndArchitecture() throws Exception {
		// Two different Windows names both lead to the Windows handler. The Linux entries differ
		// only by architecture, and aarch64 goes to the same handler as amd64.
		Map<String, String> expected = Map.of(
				"Linux/amd64", "XLinuxPlatformHandler", "Linux/aarch64", "XLinuxPlatformHandler",
				"Linux/ppc64le", "PLinuxPlatformHandler", "Linux/s390x", "ZLinuxPlatformHandler",
				"Windows Server 2008/x86", "WindowsPlatformHandler", "AIX/ppc64", "AIXPlatformHandler");
		// Map.of iterates in no fixed order, but each entry forces its own values first, so the
		// order does not affect the result.
		for (Map.Entry<String, String> e : expected.entrySet()) {
			String[] os = e.getKey().split("/");
			TestPlatform.force(os[0], os[1]);
			// The key is passed as the message, so a failure names the pair that picked the wrong
			// handler.
			assertEquals(e.getValue(), PlatformHandler.create(product.toString()).getClass().getSimpleName(), e.getKey());
		}
		TestPlatform.force("SunOS", "sparc");
		assertNull(PlatformHandler.create(product.toString()));
	}

	/** On Windows the uninstaller is the .exe and the paths in nc.properties are quoted. */
	@Test
	void windowsPropertiesQuotePathsAndNameTheExe() throws Exception {
		TestPlatform.force("Windows 7", "amd64");
		// No files are laid out beforehand; the handler writes nc.properties under the empty
		// temporary product folder.
		PlatformHandler.create(product.toString()).modifyNCPropertyFile();

		Properties nc = new Properties();
		try (InputStream in = new FileInputStream(product.resolve("proddata/advmgr/nc.properties").toFile())) {
			nc.load(in);
		}
		String uninstaller = product.resolve("NetworkControl/Uninstall_IBM_NetworkControl/Uninstall_IBM_NetworkControl.exe").toString();
		// Only the uninstaller path is wrapped in quotes, and the silent-install arguments follow
		// outside them.
		assertEquals("\"" + uninstaller + "\" -i silent -DDIRECTORUNINSTALL=true", nc.getProperty("uninstall"));
		assertEquals("\"" + product.resolve("NetworkControl") + "\"", nc.getProperty("lwipath"));
	}
}
