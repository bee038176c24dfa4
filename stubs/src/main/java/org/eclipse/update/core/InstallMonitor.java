// Stand-in for the Eclipse update manager's install progress monitor (org.eclipse.update.core.InstallMonitor):
// wraps the caller's progress monitor (the wrapper is Equinox's).
package org.eclipse.update.core;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.ProgressMonitorWrapper;

public class InstallMonitor extends ProgressMonitorWrapper {

	public InstallMonitor(IProgressMonitor monitor) {
		super(monitor);
	}
}
