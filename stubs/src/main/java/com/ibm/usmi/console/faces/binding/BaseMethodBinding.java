// Stand-in for the host console's method binding base: the program's bindings implement invoke.
package com.ibm.usmi.console.faces.binding;

import javax.faces.context.FacesContext;
import javax.faces.el.MethodBinding;

public abstract class BaseMethodBinding extends MethodBinding {

	@Override
	public Class getType(FacesContext context) {
		return String.class;
	}
}
