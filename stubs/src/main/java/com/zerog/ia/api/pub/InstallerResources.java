// Stand-in for the installer program's resource service (com.zerog.ia.api.pub.InstallerResources):
// the install directory ($USER_INSTALL_DIR$), the space the installer's project takes, the space free there.
package com.zerog.ia.api.pub;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import standin.installer.Session;

public class InstallerResources {
	private final Session session;

	public InstallerResources(Session session) {
		this.session = session;
	}

	public String getInstallDirectory() {
		return session.substitute("$USER_INSTALL_DIR$");
	}

	/** Bytes of the files in the installer's project directory ($IA_PROJECT_DIR$). */
	public Long getRequiredDiskSpace() {
		File project = new File(session.substitute("$IA_PROJECT_DIR$"));
		if (!project.isDirectory()) {
			return 0L;
		}
		try (Stream<Path> files = Files.walk(project.toPath())) {
			return files.map(Path::toFile).filter(File::isFile).mapToLong(File::length).sum();
		} catch (IOException e) {
			return 0L;
		}
	}

	/** Bytes free on the volume of the install directory (or of its nearest existing parent). */
	public Long getAvailableDiskSpace() {
		File dir = new File(getInstallDirectory()).getAbsoluteFile();
		while (dir != null && !dir.exists()) {
			dir = dir.getParentFile();
		}
		return dir == null ? 0L : dir.getUsableSpace();
	}
}
