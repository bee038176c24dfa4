// Stand-in for the host console's widgets: the action of a dialog button of a navigator task, run with the
// navigator's controller.
package com.ibm.usmi.console.widgets.navigator.mb;

import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodBinding;
import javax.faces.el.MethodNotFoundException;

public abstract class NavControllerBeanBasedMethodBinding extends MethodBinding {
	private final NavControllerBean navControllerBean;

	protected NavControllerBeanBasedMethodBinding(NavControllerBean navControllerBean) {
		this.navControllerBean = navControllerBean;
	}

	public abstract Object invoke(FacesContext context, Object[] params, NavControllerBean navController)
			throws EvaluationException, MethodNotFoundException;

	public Object invoke(FacesContext context, Object[] params) throws EvaluationException, MethodNotFoundException {
		return invoke(context, params, navControllerBean);
	}

	public Class getType(FacesContext context) throws MethodNotFoundException {
		return String.class;
	}
}
