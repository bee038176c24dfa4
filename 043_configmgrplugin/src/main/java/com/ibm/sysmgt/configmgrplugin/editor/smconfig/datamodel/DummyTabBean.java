/*
 * Supplies an always-hidden tab page with no icon and no description title, which always validates
 * and has empty lifecycle hooks. It identifies itself by its class name, the value
 * ComponentTabbedPanelHandler.isDummyTabSelected compares with the current tab. getInstance
 * fetches the session bean by expression.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.datamodel;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class DummyTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * getPageName returns this class name, not TAB_NAME, so tab matching uses this value.
	 */
	public static final String CLASS = DummyTabBean.class.getName() ;
	Locale locale = NavLocale.current();
	public static final String TAB_NAME = "DummyFirstPage";

	public String getIconImage() {
		return null;
	}

	public String getPropertiesDescription() {
		return "Dummy First Tab. Hide this tab and do not display. Just for the first tab not getting updated issue.";
	}

	public String getPropertiesTabTitle() {
		return "Dummy First Tab";
	}

	public String getPropertiesTitle() {
		return null;
	}

	public boolean isIconRendered() {
		return false;
	}

	public String getPageName() {
		return CLASS;
	}

	/**
	 * Always true, marking the page hidden to the tabbed panel.
	 */
	public boolean isHidden() {
		return true;
	}

	public void performPostProcessing() {}

	public void performPreProcessing() {}

	public void reset(){}

	/**
	 * Always VALID whatever the argument, since the page holds no input.
	 */
	public PageStatus validate(boolean arg0) {
		return PageStatus.VALID;
	}

	public DummyTabBean() {}
	
	public static DummyTabBean getInstance() 
	{
		FacesContext fc = FacesContext.getCurrentInstance();
		// Needs a current FacesContext and resolves the managed bean named dummyTabBean through a
		// value binding.
		return (DummyTabBean)fc.getApplication()
		  .createValueBinding("#{dummyTabBean}").getValue(fc);      
	}
}
