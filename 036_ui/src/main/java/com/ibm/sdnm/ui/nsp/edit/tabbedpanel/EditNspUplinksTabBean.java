/*
 * Tab page for uplinks in the edit panel, titled and described through the NSP_CR_UPLINK_WIZARD
 * keys in the current navigator locale. It has no icon and no properties title, its hooks are
 * empty, it always returns VALID and it is never hidden. EditNspSettingsPageSet adds it just
 * before the logical networks tab.
 */
package com.ibm.sdnm.ui.nsp.edit.tabbedpanel;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class EditNspUplinksTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage{
	
		static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Acme Systems" + "\n\n"
		+ "(C) Copyright Acme Systems 2010 All Rights Reserved." + "\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Acme Systems." + "\n";
		
		/**
		 * The handler's isEditNspUplinksTabSelected is true only when its current tab equals this
		 * string.
		 */
		public static final String PAGE_NAME = "EditNspUplinksPage";
		
		

		@Override
		public String getIconImage() {
			return null;
		}

		@Override
		public String getPropertiesDescription() {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_WIZARD_DESCRIPTION_LABEL", NavLocale.current());
		}

		@Override
		public String getPropertiesTabTitle() {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_UPLINK_WIZARD_TITLE_LABEL", NavLocale.current());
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
		 * Returns VALID for both flag values, so nothing on this tab is checked here.
		 */
		@Override
		public PageStatus validate(boolean arg0) {
			return PageStatus.VALID;
		}
		
		/**
		 * Resolves #{editNspUplinksTabBean} through the current FacesContext and casts it. A JSF
		 * request must be active.
		 */
		public static EditNspUplinksTabBean getInstance() 
		{
			FacesContext fc = FacesContext.getCurrentInstance();
			ValueBinding vb = fc.getApplication().createValueBinding("#{editNspUplinksTabBean}");
			return (EditNspUplinksTabBean)vb.getValue(fc);
		}
		
		public String getPageName()
		{
			return PAGE_NAME;
		}

		public boolean isHidden() {
			return false;
		}

}
