// Stand-in for the host's install constants (com.ibm.sysmgmt.install.InstallConstants): the members the
// program's install handlers read.
package com.ibm.sysmgmt.install;

import java.io.File;

public class InstallConstants {

	public static final String FS = File.separator;

	/** Thread-context attribute under which the update manager keeps the running update job's logger. */
	public static final String UPDATES_JOB_LOGGER = "com.ibm.sysmgmt.install.updatesJobLogger";
}
