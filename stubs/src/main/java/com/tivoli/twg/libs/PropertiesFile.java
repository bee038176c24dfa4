// Stand-in for the host's properties file reader: the properties of a file by its path.
package com.tivoli.twg.libs;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesFile {

	private final String path;

	public PropertiesFile(String path) {
		this.path = path;
	}

	/** The file's properties; a missing or unreadable file throws IOException. */
	public Properties getProperties() throws IOException {
		Properties properties = new Properties();
		try (InputStream in = new FileInputStream(path)) {
			properties.load(in);
		}
		return properties;
	}
}
