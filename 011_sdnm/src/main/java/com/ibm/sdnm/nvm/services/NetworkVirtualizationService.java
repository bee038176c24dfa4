package com.ibm.sdnm.nvm.services;

/**
 * The network virtualization service, published as an OSGi service and tracked by the model
 * plug-in's activator.
 */
public interface NetworkVirtualizationService {
}
