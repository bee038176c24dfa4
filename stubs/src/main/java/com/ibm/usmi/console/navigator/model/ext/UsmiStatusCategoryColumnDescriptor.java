// Stand-in for the host console's navigator model (resource model flavour): the column of an
// element's status in the Problems category.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;

public class UsmiStatusCategoryColumnDescriptor implements INavTableColumnDescriptor {
	private final String label;

	public UsmiStatusCategoryColumnDescriptor(String label) {
		this.label = label;
	}

	public String getId() {
		return "Problems";
	}

	public String getLabel() {
		return label;
	}

	/** The column of the status category, labelled with its name. */
	public UsmiStatusCategoryColumnDescriptor(com.ibm.usmi.services.status.IStatusCategory category) {
		this(category.getDisplayName(com.ibm.usmi.console.navigator.model.NavLocale.current()));
	}

	private int sortPriority;

	public void setSortPriority(int sortPriority) {
		this.sortPriority = sortPriority;
	}

	/** The column's rank when the table sorts (-1: not sortable). */
	public int getSortPriority() {
		return sortPriority;
	}
}
