// Stand-in for the host's monitor service.
package com.ibm.usmi.services.monitor;

public interface IMonitorService {
}
