// Stand-in for the host's discovery service.
package com.ibm.usmi.services.discovery;

public interface IDiscoveryService {
}
