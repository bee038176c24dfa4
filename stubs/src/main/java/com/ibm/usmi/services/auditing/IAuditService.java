// Stand-in for the host's audit service: records audited actions of the audit categories.
package com.ibm.usmi.services.auditing;

public interface IAuditService {

	/** The category of this name, or null when none is declared. */
	IAuditCategory getAuditCategory(String categoryName);

	/** The action of this name in the category, or null. */
	IAuditAction getAuditAction(String categoryName, String actionName);

	boolean isAuditingEnabled(IAuditCategory category);

	/** Records the action with its message parameters. */
	void audit(IAuditCategory category, IAuditAction action, String[] parms) throws AuditException;
}
