// Stand-in for the installer program's proxy handed to custom code while installing
// (com.zerog.ia.api.pub.InstallerProxy): the members the custom code calls.
package com.zerog.ia.api.pub;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import standin.installer.Session;

public class InstallerProxy extends SessionProxy {

	public InstallerProxy(Session session) {
		super(session);
		CustomCodeAction.installerProxy = this;
	}

	/** Everything the installer logged so far. */
	public String getLogOutputAsString() {
		return session.logText();
	}

	/** A resource of the installer project: the path after substitution, as a URL or a file. */
	public URL getResource(String path) {
		String resolved = substitute(path);
		try {
			return new URL(resolved);
		} catch (MalformedURLException notAUrl) {
			try {
				return new File(resolved).toURI().toURL();
			} catch (MalformedURLException e) {
				return null;
			}
		}
	}

	/** Copies what the URL holds into a new temporary file. */
	public File saveURLContentToFile(URL url) throws IOException {
		File file = File.createTempFile("resource", ".tmp");
		file.deleteOnExit();
		try (InputStream in = url.openStream()) {
			Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
		return file;
	}
}
