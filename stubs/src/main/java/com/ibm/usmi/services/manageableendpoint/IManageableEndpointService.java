// Stand-in for the host's manageable endpoint service.
package com.ibm.usmi.services.manageableendpoint;

public interface IManageableEndpointService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.manageableendpoint.IManageableEndpointService";

	/** Every managed endpoint. */
	java.util.List<IManageableEndpoint> getAll();
}
