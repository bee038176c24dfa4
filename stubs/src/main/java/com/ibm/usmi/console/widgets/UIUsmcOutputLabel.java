// Stand-in for the host console's widgets: an output label.
package com.ibm.usmi.console.widgets;

import javax.faces.component.html.HtmlOutputText;

public class UIUsmcOutputLabel extends HtmlOutputText {

	private String forId;

	/** The id of the input the label is for. */
	public void setFor(String id) {
		forId = id;
	}

	public String getFor() {
		return forId;
	}
}
