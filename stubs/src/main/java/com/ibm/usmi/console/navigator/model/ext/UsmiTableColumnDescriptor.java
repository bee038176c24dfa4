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

	public void setSortPriority(int priority) {
		this.sortPriority = priority;
	}

	public int getSortPriority() {
		return sortPriority;
	}

	private int displayWidth = -1;
	private String widthValue;
	private boolean sortable = true;
	private boolean resizeable = true;

	/** The width the console shows the column with (the constructor's until set). */
	public void setWidth(int width) {
		this.displayWidth = width;
	}

	public int getDisplayWidth() {
		return displayWidth < 0 ? width : displayWidth;
	}

	/** The width as the page writes it (e.g. "40%"). */
	public void setWidthValue(String widthValue) {
		this.widthValue = widthValue;
	}

	public String getWidthValue() {
		return widthValue;
	}

	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	public boolean isSortable() {
		return sortable;
	}

	public void setResizeable(boolean resizeable) {
		this.resizeable = resizeable;
	}

	public boolean isResizeable() {
		return resizeable;
	}
}
