// Stand-in for the host's audit model: an audited action of a category.
package com.ibm.usmi.services.auditing;

public interface IAuditAction {

	String getName();
}
