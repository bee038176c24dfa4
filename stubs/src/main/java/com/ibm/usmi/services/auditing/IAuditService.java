// Stand-in for the host's audit service type (tracked by the model plug-in's activator).
package com.ibm.usmi.services.auditing;

public interface IAuditService {
}
