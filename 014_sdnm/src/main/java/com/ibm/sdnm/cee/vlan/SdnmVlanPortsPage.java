/*
 * Wraps a given UI component as one dynamic page of a tabbed panel for VLAN port settings. The
 * page is always shown, reports no icon, always validates as VALID and has empty pre-processing,
 * post-processing and reset hooks. Its state therefore lives only in the wrapped component.
 */
package com.ibm.sdnm.cee.vlan;

import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

public class SdnmVlanPortsPage implements ITabbedPanelDynamicPage {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

    /**
     * The page name is a constant, so every instance reports the same name.
     */
    private static final String page_name = "SdnmVlanPortsPage";

    UIComponent page = null;

    /**
     * The component is stored as given, and getPage returns that same instance.
     */
    public SdnmVlanPortsPage(UIComponent myPage) {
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
        return "Vlan Ports setting";
    }

    public String getPropertiesTitle() {
        return "getPropertiesTitle";
    }

    public boolean isIconRendered() {
        return false;
    }

    public String getPageName() {
        return page_name;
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
