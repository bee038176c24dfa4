// Stand-in for the host console's navigator model (resource model flavour): a table column (node property id, width, label).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;

public class UsmiTableColumnDescriptor implements INavTableColumnDescriptor {
	private final String id;
	private final int width;
	private final String label;

	public UsmiTableColumnDescriptor(String id, int width, String label) {
		this.id = id;
		this.width = width;
		this.label = label;
	}

	public String getId() {
		return id;
	}

	public int getWidth() {
		return width;
	}

	public String getLabel() {
		return label;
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
