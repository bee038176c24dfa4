// Stand-in for the host console's welcome (summary) page: a component (a box of a category) that
// plug-ins declare under com.ibm.usmi.console.summary (<component class/>).
package com.ibm.usmi.console.summary;

import java.util.Locale;

import javax.faces.component.UIComponent;

public interface ISummaryComponent {

	/** Where the box stands in its category. */
	enum LayoutType {
		LEFT, RIGHT, FULL
	}

	String getComponentID();

	String getParentCategoryID();

	LayoutType getLayout();

	/** The content of the box. */
	UIComponent getUIComponent(Locale locale);

	/** Lower weights show first. */
	int getUISortWeight();
}
