// Stand-in for the host's resource caching service implementation class: its static access to the
// host's one resource store.
package com.ibm.sysmgmt.resource.caching;

public class BaseResourceCachingService {

	public static ResourceCachingService getInstance() {
		return ResourceCachingService.getInstance();
	}
}
