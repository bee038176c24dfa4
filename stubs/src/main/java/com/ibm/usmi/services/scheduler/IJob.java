// Stand-in for the host's job (scheduler) service: a scheduled job.
package com.ibm.usmi.services.scheduler;

public interface IJob {
}
