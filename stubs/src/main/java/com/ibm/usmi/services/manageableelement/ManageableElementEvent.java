// Stand-in for the host's manageable element event: the element's object id and the properties that changed.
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
