// Stand-in for the host console's widgets: the console's form; the form bean of the current view is kept in the view root's attributes.
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.widgets.form.FormBean;

import javax.faces.component.UIForm;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

public class UIUsmcForm extends UIForm {
	private static final String FORM_BEAN = FormBean.class.getName();

	/** The form bean of the current view (made with a form of its own the first time). */
	public static FormBean getFormBeanInView() {
		UIViewRoot root = FacesContext.getCurrentInstance().getViewRoot();
		FormBean bean = (FormBean) root.getAttributes().get(FORM_BEAN);
		if (bean == null) {
			UIUsmcForm form = new UIUsmcForm();
			form.setId("usmcForm");
			root.getChildren().add(form);
			bean = new FormBean(form);
			root.getAttributes().put(FORM_BEAN, bean);
		}
		return bean;
	}
}
