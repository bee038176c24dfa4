// Stand-in for the host's discovery service: a listener told of a discovery's progress and end.
package com.ibm.usmi.services.discovery;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;

public interface IExtendedDiscoveryStatusListener {

	void discoveryProgressUpdate(String discoveryIdentifier, ResourceCollectionStatus status);

	void discoveryComplete(String discoveryIdentifier, ResourceCollectionStatus status);
}
