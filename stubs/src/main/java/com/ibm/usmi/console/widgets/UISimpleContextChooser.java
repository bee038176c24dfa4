// Stand-in for the host console's context chooser widget: a component holding the user's choice.
package com.ibm.usmi.console.widgets;

import javax.faces.component.UIPanel;

public class UISimpleContextChooser extends UIPanel {
	private final SimpleContextChooserBean bean = new SimpleContextChooserBean();

	public SimpleContextChooserBean getSimpleContextChooserBean() {
		return bean;
	}
}
