/*
 * Checks which MIB files the kernel feature's install handler deletes. Seven files go into a
 * temporary product folder across proddata/snmp, proddata/defaults/snmp and data/snmp,
 * UpdateManagerPart.install runs the handler with identifier kernel 1, and the regular files left
 * are compared, as sorted relative paths, with three survivors.
 */
package com.ibm.sysmgmt.install;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.eclipse.update.core.VersionedIdentifier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class KernelInstallHandlerTest {

	/**
	 * A new empty folder for each test, used as the install root.
	 */
	@TempDir
	Path product;

	/** The completed install removes the listed MIBs from the three snmp folders and nothing else. */
	@Test
	void installRemovesListedMibsFromTheSnmpFolders() throws Exception {
		// UCD-SNMP-MIB.mibdata appears in two folders: the one under proddata/defaults/snmp must
		// go while the one under proddata/snmp stays.
		for (String f : List.of("proddata/snmp/MSFT-MIB.mib", "proddata/snmp/IEEE8023-LAG-MIB.mib",
				"proddata/defaults/snmp/UCD-SNMP-MIB.mibdata", "data/snmp/LSIRAID-IDE-MIB.mibdata",
				"proddata/snmp/IF-MIB.mib", "data/snmp/IF-MIB.mibdata", "proddata/snmp/UCD-SNMP-MIB.mibdata")) {
			Path p = product.resolve(f);
			Files.createDirectories(p.getParent());
			Files.writeString(p, "mib");
		}

		// The lambda supplies only the feature's versioned identifier.
		UpdateManagerPart.install(new KernelInstallHandler(), () -> new VersionedIdentifier("kernel", "1"), product.toFile());

		try (Stream<Path> left = Files.walk(product)) {
			// Separators become '/' so the expected paths hold on any platform; of the seven
			// files, IF-MIB in both folders and one UCD file remain.
			assertEquals(List.of("data/snmp/IF-MIB.mibdata", "proddata/snmp/IF-MIB.mib", "proddata/snmp/UCD-SNMP-MIB.mibdata"),
					left.filter(Files::isRegularFile).map(p -> product.relativize(p).toString().replace(File.separatorChar, '/')).sorted().toList());
		}
	}
}
