// Stand-in for the host's discovery service: a listener told of a system discovery's progress and result
// (0 when it succeeded).
package com.ibm.usmi.services.discovery;

public interface IDiscoveryStatusListener {

	void discoveryProgressUpdate(String discoveryIdentifier, int progressPercent);

	void discoveryComplete(String discoveryIdentifier, int result);
}
