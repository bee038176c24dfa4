// Stand-in for the host's install utilities (com.ibm.sysmgmt.install.InstallUtilities): the member the
// program's install handlers call.
package com.ibm.sysmgmt.install;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

public class InstallUtilities {

	/** Removes the directory and everything below it; a file that cannot be removed fails the call. */
	public static void removeDirectory(String path) throws IOException {
		Path root = new File(path).toPath();
		if (!Files.exists(root)) {
			return;
		}
		try (Stream<Path> walk = Files.walk(root)) {
			for (Path p : (Iterable<Path>) walk.sorted(Comparator.reverseOrder())::iterator) {
				Files.delete(p);
			}
		}
	}
}
