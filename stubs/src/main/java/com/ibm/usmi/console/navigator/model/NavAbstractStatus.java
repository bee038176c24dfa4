// Stand-in for the host console's navigator model: a status shown in a table cell (its value orders the
// cells; label, message and tooltip are the subclass's).
package com.ibm.usmi.console.navigator.model;

public abstract class NavAbstractStatus implements Comparable<NavAbstractStatus> {

	private final int status;

	protected NavAbstractStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public abstract String getLabel();

	public abstract String getMessage();

	public abstract String getTooltip();

	public int compareTo(NavAbstractStatus other) {
		return Integer.compare(status, other.status);
	}

	@Override
	public String toString() {
		return getLabel();
	}
}
