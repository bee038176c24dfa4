// Stand-in for the host console's context chooser widget: the systems the user chose in it.
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.List;

public class SimpleContextChooserBean {
	private List<INavNode> currentSelectedContext;

	/** The chosen systems' nodes, null before a choice. */
	public List<INavNode> getCurrentSelectedContext() {
		return currentSelectedContext;
	}

	public void setCurrentSelectedContext(List<INavNode> currentSelectedContext) {
		this.currentSelectedContext = currentSelectedContext;
	}
}
