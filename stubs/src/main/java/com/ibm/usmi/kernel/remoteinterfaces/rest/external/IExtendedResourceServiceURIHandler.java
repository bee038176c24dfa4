// Stand-in for the host REST layer: a handler of a sub-resource of the host's resources
// (…/{type}/{oids}/<sub-resource>); the host hands it the resources the URI names.
package com.ibm.usmi.kernel.remoteinterfaces.rest.external;

import java.util.List;

public interface IExtendedResourceServiceURIHandler {

	/** The object ids and type of the resources the URI names, and the handler of the root resource. */
	void setRootResourceInfo(List<Long> oids, String objectType, AbstractURIHandler handler);
}
