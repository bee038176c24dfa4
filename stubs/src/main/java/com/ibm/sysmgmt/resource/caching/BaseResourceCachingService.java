// Stand-in for the host's base of the resource caching service: hands out the host's one
// resource store.
package com.ibm.sysmgmt.resource.caching;

public class BaseResourceCachingService {

	public static ResourceCachingService getInstance() {
		return ResourceCachingService.getInstance();
	}
}
