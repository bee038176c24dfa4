// Stand-in for the host's remote access library: the operating system of a remote system.
package com.ibm.tivoli.remoteaccess;

public class OSInfo {

	private final String name;

	public OSInfo(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isLinux() {
		return name.toLowerCase().contains("linux");
	}

	public boolean isWindows() {
		return name.toLowerCase().contains("windows");
	}
}
