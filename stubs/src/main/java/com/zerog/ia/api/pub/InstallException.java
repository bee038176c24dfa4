// Stand-in for the installer program's custom-code exception (com.zerog.ia.api.pub.InstallException).
package com.zerog.ia.api.pub;

public class InstallException extends Exception {

	public InstallException() {
	}

	public InstallException(String message) {
		super(message);
	}
}
