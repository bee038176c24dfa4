// Stand-in for the host's resource metadata service implementation class (type only).
package com.ibm.sysmgmt.resource.metadata;

public abstract class BaseResourceMetaDataService implements ResourceMetaDataService {
}
