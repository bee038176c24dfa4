/*
 * Supplies a tab page for the edit tabbed panel that always reports itself hidden and valid. It
 * returns fixed English title and description text rather than bundle strings. Its icon and
 * properties title are empty, and its processing and reset hooks do nothing.
 * EditNspSettingsPageSet adds it before every other tab, and the handler's
 * isEditNspDummyTabSelected compares the current tab against PAGE_NAME.
 */
package com.ibm.sdnm.ui.nsp.edit.tabbedpanel;

import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class EditNspDummyTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage{
	
		static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Acme Systems" + "\n\n"
		+ "(C) Copyright Acme Systems 2010 All Rights Reserved." + "\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems." + "\n";
		
		/**
		 * The handler's isEditNspDummyTabSelected is true only when its current tab equals this
		 * exact string.
		 */
		public static final String PAGE_NAME = "EditNspDummyFirstPage";
		
		

		@Override
		public String getIconImage() {
			return null;
		}

		@Override
		public String getPropertiesDescription() {
			return "Edit NSP Dummy First Tab. Hide this tab and do not display. Just for the first tab not getting updated issue.";
		}

		@Override
		public String getPropertiesTabTitle() {
			return "Edit NSP Dummy First Tab";
		}

		@Override
		public String getPropertiesTitle() {
			return null;
		}

		@Override
		public boolean isIconRendered() {
			return false;
		}

		@Override
		public void performPostProcessing() {
			
		}

		@Override
		public void performPreProcessing() {
			
		}

		@Override
		public void reset() {
			
		}

		/**
		 * Returns VALID for either flag value, since nothing on this page is checked.
		 */
		@Override
		public PageStatus validate(boolean arg0) {
			return PageStatus.VALID;
		}
		
		/**
		 * Resolves the managed instance through the expression #{editNspDummyTabBean} rather than
		 * constructing one, so callers share whatever the JSF runtime holds under that name. The
		 * current FacesContext is used directly, so a JSF request must be in progress.
		 */
		public static EditNspDummyTabBean getInstance() 
		{
			FacesContext fc = FacesContext.getCurrentInstance();
			ValueBinding vb = fc.getApplication().createValueBinding("#{editNspDummyTabBean}");
			return (EditNspDummyTabBean)vb.getValue(fc);
		}
		
		public String getPageName()
		{
			return PAGE_NAME;
		}

		// Always hidden; this placeholder tab is never displayed.
		public boolean isHidden() {
			return true;
		}

}
