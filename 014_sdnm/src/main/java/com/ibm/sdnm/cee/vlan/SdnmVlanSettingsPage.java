/*
 * Wraps a given UI component as the dynamic tabbed-panel page for VLAN settings, titled as the
 * create VLAN task. The page is never hidden, shows no icon, always validates as VALID and has
 * empty lifecycle hooks. Everything it holds is in the wrapped component.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

public class SdnmVlanSettingsPage implements ITabbedPanelDynamicPage {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

    UIComponent page = null;
    
    /**
     * Every instance reports this same page name.
     */
    private static final String PAGE_NAME = "SdnmVlanSettingsPage";

    /**
     * The page keeps the component it is given, and getPage hands back that same object.
     */
    public SdnmVlanSettingsPage(UIComponent myPage){
        this.page = myPage;        
    }        

    public UIComponent getPage() {
        return this.page;
    }


    public String getIconImage() {
        return "getIconImage";
    }

    public String getPropertiesDescription() {
        return "getPropertiesDescription";
    }

    public String getPropertiesTabTitle() {
        return "Create Vlan Task";
    }

    public String getPropertiesTitle() {
        return "getPropertiesTitle";
    }

    public boolean isIconRendered() {
        return false;
    }

    public String getPageName() {
        return PAGE_NAME;
    }

    public boolean isHidden() {
        return false;
    }

    public void performPostProcessing() {
        
    }

    public void performPreProcessing() {
        
    }

    public void reset() {
        
    }

    public PageStatus validate(boolean recursive) {
        return PageStatus.VALID;
    }

}
