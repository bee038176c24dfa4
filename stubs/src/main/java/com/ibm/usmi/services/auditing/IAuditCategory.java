// Stand-in for the host's audit model: an audit category.
package com.ibm.usmi.services.auditing;

public interface IAuditCategory {

	String getName();
}
