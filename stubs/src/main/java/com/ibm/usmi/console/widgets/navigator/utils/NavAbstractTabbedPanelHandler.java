// Stand-in for the host console's widgets: the handler of a tabbed panel: its pages and the current tab.
package com.ibm.usmi.console.widgets.navigator.utils;

import com.ibm.usmi.console.faces.model.PageSet;

import java.util.List;

public abstract class NavAbstractTabbedPanelHandler extends NavSessionScopedManagedBean {
	protected String m_currentTab;

	/** The pages of the panel. */
	public abstract PageSet getBeans();

	/** Shows the first tab that is not hidden. */
	public void reset() {
		PageSet beans = getBeans();
		List<String> names = beans == null ? null : beans.getVisiblePageNames();
		m_currentTab = names == null || names.isEmpty() ? null : names.get(0);
	}

	public void changeTab(String tab) {
		m_currentTab = tab;
	}

	public String getCurrentTab() {
		return m_currentTab;
	}
}
