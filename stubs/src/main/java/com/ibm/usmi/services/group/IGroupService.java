// Stand-in for the host's group service.
package com.ibm.usmi.services.group;

public interface IGroupService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.group.IGroupService";
}
