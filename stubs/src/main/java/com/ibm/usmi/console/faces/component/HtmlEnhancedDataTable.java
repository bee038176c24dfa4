// Stand-in for the host console's enhanced data table: a data table with fixed widths and a filter.
package com.ibm.usmi.console.faces.component;

import javax.faces.component.html.HtmlDataTable;

public class HtmlEnhancedDataTable extends HtmlDataTable {
	private String forceFixedWidths;
	private boolean showFilter;

	public String getForceFixedWidths() {
		return forceFixedWidths;
	}

	public void setForceFixedWidths(String forceFixedWidths) {
		this.forceFixedWidths = forceFixedWidths;
	}

	public boolean isShowFilter() {
		return showFilter;
	}

	public void setShowFilter(boolean showFilter) {
		this.showFilter = showFilter;
	}
}
