// Stand-in for the host's resource caching service: a listener to changes of the stored
// resources and relationships (ResourceCachingService.registerListener).
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

public interface ResourceCachingListener {

	void relationshipsAdded(RelationshipInstance[] added);

	void relationshipsChanged(RelationshipInstance[] before, RelationshipInstance[] after);

	void relationshipsRemoved(RelationshipInstance[] removed);

	void resourcesAdded(ResourceInstance[] added);

	void resourcesChanged(ResourceInstance[] before, ResourceInstance[] after);

	void resourcesRemoved(ResourceInstance[] removed);
}
