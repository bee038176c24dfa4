/*
 * Tab page for the name in the edit panel. It reads its description and tab title from the plugin
 * string bundle in the current navigator locale and otherwise returns constants. It implements the
 * same ITabbedPanelPage methods as its siblings without @Override markers. EditNspSettingsPageSet
 * adds it right after the hidden dummy tab, so it is the first tab whose isHidden is false.
 */
package com.ibm.sdnm.ui.nsp.edit.tabbedpanel;

import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

public class EditNspNameTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
            + "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Acme Systems.\n";
    
    private static final String CLASS = EditNspNameTabBean.class.getName();
    private static Logger logger = Activator.getLogger();
    
    /**
     * Compared against the handler's current tab in isEditNspNameTabSelected.
     */
    public static final String PAGE_NAME = "EditNspNamePage";

    public String getIconImage() {
        return null;
    }

    public String getPropertiesDescription() {
        // The description and the tab title below come from two different keys,
        // NSP_CR_NAME_WIZARD_TITLE and NSP_CR_NAME_PAGE_TITLE. Each is resolved per call in the
        // current locale.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_NAME_WIZARD_TITLE", NavLocale.current());  
    }

    public String getPropertiesTabTitle() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_NAME_PAGE_TITLE", NavLocale.current()); 
    }

    public String getPropertiesTitle() {
        return null;
    }

    public boolean isIconRendered() {
        return false;
    }

    public void performPostProcessing() {
    }

    public void performPreProcessing() {
    }

    public void reset() {
    }

    /**
     * Returns VALID for either argument, so the name is not checked on this tab.
     */
    public PageStatus validate(boolean arg0) {
        return PageStatus.VALID;
    }
    
   
    /**
     * Returns the bean the JSF runtime resolves for #{editNspNameTabBean}, so the page set and the
     * views work with the same instance. It requires a current FacesContext.
     */
    public static EditNspNameTabBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        ValueBinding vb = fc.getApplication().createValueBinding("#{editNspNameTabBean}");
        return (EditNspNameTabBean) vb.getValue(fc);
    }

    public String getPageName() {
        return PAGE_NAME;
    }

    public boolean isHidden() {
        return false;
    }
    
  }
