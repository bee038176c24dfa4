// Stand-in for the host's status service: the kind of a status entry, with its severity (lower is
// worse: 0-1 critical, 2-3 warning, 4 informational).
package com.ibm.usmi.services.status;

public interface IStatusSet {

	int getSeverity();
}
