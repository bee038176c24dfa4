// Stand-in for the host's manageable element event: which element changed and which properties.
package com.ibm.usmi.services.manageableelement;

public class ManageableElementEvent {

	private final long oid;
	private final String[] changedPropertyNames;

	public ManageableElementEvent(long oid, String[] changedPropertyNames) {
		this.oid = oid;
		this.changedPropertyNames = changedPropertyNames;
	}

	public long getOid() {
		return oid;
	}

	public String[] getChangedPropertyNames() {
		return changedPropertyNames;
	}
}
