// Stand-in for the host console's page model: a tab of a tabbed panel.
package com.ibm.usmi.console.faces.model;

public interface ITabbedPanelPage extends IPage {

	String getIconImage();

	String getPropertiesDescription();

	String getPropertiesTabTitle();

	String getPropertiesTitle();

	boolean isIconRendered();
}
