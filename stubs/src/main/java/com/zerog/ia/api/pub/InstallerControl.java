// Stand-in for the installer program's run control (com.zerog.ia.api.pub.InstallerControl).
package com.zerog.ia.api.pub;

public interface InstallerControl {

	/** Ends the (un)installation with that exit code; the steps after the caller do not run. */
	void abortInstallation(int exitCode);
}
