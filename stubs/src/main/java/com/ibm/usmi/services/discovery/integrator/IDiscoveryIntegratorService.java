// Stand-in for the host's discovery integrator service.
package com.ibm.usmi.services.discovery.integrator;

public interface IDiscoveryIntegratorService {
}
