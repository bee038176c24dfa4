// Stand-in for the host console's tabbed panel component: its handler and the tabs as children.
package com.ibm.usmi.console.faces.component;

import javax.faces.component.UIPanel;

public class UITabbedPanel extends UIPanel {
	private Object handler;
	private boolean includeButtons;
	private String width;

	public UITabbedPanel() {
		setRendererType("standin.Facets");
	}

	public Object getHandler() {
		return handler;
	}

	public void setHandler(Object handler) {
		this.handler = handler;
	}

	public boolean isIncludeButtons() {
		return includeButtons;
	}

	public void setIncludeButtons(boolean includeButtons) {
		this.includeButtons = includeButtons;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}
}
