// Stand-in for the host's component activation service (licensed components of the server).
package com.ibm.usmi.services.localsystem;

public interface IComponentActivationService {

	/** The server's activatable components. */
	java.util.List<IDirectorComponent> getAll();
}
