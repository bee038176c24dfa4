/*
 * Tab page for fabric optimization in the edit panel. Its title and description come from the
 * plugin string bundle in the current navigator locale. Its icon, properties title and processing
 * hooks are empty, and validation always passes. EditNspSettingsPageSet adds it only when
 * SdnmInstallInfo reports the UFM upgrade installed and licensed, and the handler tests selection
 * against PAGE_NAME.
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

public class EditNspFabricOptimizationTabBean extends NavSessionScopedManagedBean implements ITabbedPanelPage {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n"
            + "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Acme Systems.\n";
    
    private static final String CLASS = EditNspFabricOptimizationTabBean.class.getName();
    private static Logger logger = Activator.getLogger();
    
    /**
     * The handler's isEditNspFabricOptimizationTabSelected compares its current tab against this
     * value.
     */
    public static final String PAGE_NAME = "EditNspFabricOptimizationPage";

    @Override
    public String getIconImage() {
        return null;
    }

    @Override
    public String getPropertiesDescription() {
        // The key is resolved on every call with NavLocale.current(), so the text follows the
        // locale at render time, not at bean creation.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_FABRIC_OPT_WIZARD_DESC", NavLocale.current());  
    }

    @Override
    public String getPropertiesTabTitle() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_FABRIC_OPT_WIZARD_TITLE", NavLocale.current()); 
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

    @Override
    public PageStatus validate(boolean arg0) {
        // Returns VALID whatever the argument, so this tab adds no checks of its own.
        return PageStatus.VALID;
    }
    
   
    /**
     * Looks up the bean bound to #{editNspFabricOptimizationTabBean} in the current FacesContext
     * and casts it. A different type under that name would throw ClassCastException.
     */
    public static EditNspFabricOptimizationTabBean getInstance() {
        FacesContext fc = FacesContext.getCurrentInstance();
        ValueBinding vb = fc.getApplication().createValueBinding("#{editNspFabricOptimizationTabBean}");
        return (EditNspFabricOptimizationTabBean) vb.getValue(fc);
    }

    @Override
    public String getPageName() {
        return PAGE_NAME;
    }

    @Override
    public boolean isHidden() {
        return false;
    }
    
  }
