// Stand-in for the host console's widgets: the form of the current view, holding the panel that dialogs are shown in.
package com.ibm.usmi.console.widgets.form;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;

public class FormBean {
	private final UIComponent panelDialogSubcontainer;

	public FormBean(UIComponent form) {
		UIPanel panel = new UIPanel();
		panel.setId("panelDialog");
		form.getChildren().add(panel);
		this.panelDialogSubcontainer = panel;
	}

	public UIComponent getPanelDialogSubcontainer() {
		return panelDialogSubcontainer;
	}
}
