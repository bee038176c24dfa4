// Stand-in for the host console's widget helpers: the action of a help button: opens the help topic through the
// console's dialog service of the request.
package com.ibm.usmi.console.widgets.utils;

import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;

import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public class UsmcUIUtilsHelpButtonMethodBinding extends MethodBinding {
	private final NavHelpId helpId;

	public UsmcUIUtilsHelpButtonMethodBinding(NavHelpId helpId) {
		this.helpId = helpId;
	}

	public Object invoke(FacesContext context, Object[] params) {
		((INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName())).launchHelp(helpId);
		return null;
	}

	public Class getType(FacesContext context) {
		return String.class;
	}
}
