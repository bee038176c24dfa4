// Stand-in for com.zerog.ia.api.pub.FatalInstallException: the installer logs it and stops.
package com.zerog.ia.api.pub;

public class FatalInstallException extends InstallException {

	public FatalInstallException(String message) {
		super(message);
	}
}
