// Stand-in for the host console's portlets: told when the user closes the portlet.
package com.ibm.usmi.console.portlet;

public interface IPortletCloseListener {

	void portletClosed();
}
