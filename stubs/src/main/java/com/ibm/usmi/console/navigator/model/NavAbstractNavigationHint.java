// Stand-in for the host console's navigator model: base of navigation hints (an id and the kind of view, e.g. "TABLE").
package com.ibm.usmi.console.navigator.model;

public abstract class NavAbstractNavigationHint implements INavigationHint {
	private final String id;
	private final String type;

	protected NavAbstractNavigationHint(String id, String type) {
		this.id = id;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	/** The hint's label as the console shows it. */
	public abstract String getLabel();
}
