// Stand-in for the host console's page model: a tab whose content is a component built by the program.
package com.ibm.usmi.console.faces.model;

import javax.faces.component.UIComponent;

public interface ITabbedPanelDynamicPage extends ITabbedPanelPage {

	UIComponent getPage();
}
