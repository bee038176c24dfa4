package com.ibm.sdnm.nvm.usmi;

import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.usmi.services.status.IStatusService;
import com.ibm.usmi.services.task.ITaskService;

/**
 * The logical networks of the model as the host keeps them, and the host services the model's
 * callers use (tasks, status).
 */
public interface UsmiService {

	/** The host's task service. */
	ITaskService Task = UsmiServiceImpl.getHostService(ITaskService.class);

	/** The host's status service. */
	IStatusService Status = UsmiServiceImpl.getHostService(IStatusService.class);

	LogicalNetworkImpl getLogicalNetwork(String templateName, String profileName, int poolId) throws NvmException;

	LogicalNetworkImpl getLogicalNetwork(long logicalNetworkOid) throws NvmException;

	/** The logical network the virtual NIC is a member of, or null. */
	LogicalNetworkImpl getLogicalNetworkFromVnic(long vnicOid) throws NvmException;

	/** The object id of the server that hosts the virtual server, or null. */
	Long getPhysicalServerFromVirtualServer(long virtualServerOid) throws NvmException;

	String getPhyscialServerName(long serverOid) throws NvmException;
}
