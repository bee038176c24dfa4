// Stand-in for the host console's navigator model: a hint how to show a collection (its id and view type,
// e.g. TABLE).
package com.ibm.usmi.console.navigator.model;

public abstract class NavAbstractNavigationHint implements INavigationHint {

	private final String id;
	private final String viewType;

	protected NavAbstractNavigationHint(String id, String viewType) {
		this.id = id;
		this.viewType = viewType;
	}

	public String getId() {
		return id;
	}

	public String getViewType() {
		return viewType;
	}

	public abstract String getLabel();
}
