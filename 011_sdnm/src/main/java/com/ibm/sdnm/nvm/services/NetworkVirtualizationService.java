package com.ibm.sdnm.nvm.services;

/**
 * The network virtualization service, published as an OSGi service and tracked by the model
 * plug-in's activator.
 */
public interface NetworkVirtualizationService {

	/** Takes the virtual server of the vNIC out of its logical networks. */
	void removeVirtualServer(long vnicOid) throws com.ibm.sdnm.nvm.common.exceptions.NvmException;
}
