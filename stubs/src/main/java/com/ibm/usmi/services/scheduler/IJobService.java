// Stand-in for the host's job (scheduler) service.
package com.ibm.usmi.services.scheduler;

public interface IJobService {
}
