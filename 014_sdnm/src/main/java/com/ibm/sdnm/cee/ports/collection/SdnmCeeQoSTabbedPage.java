/*
 * Tab page for QoS port settings that wraps a UIComponent supplied by the caller. Its tab title
 * comes from the localized "QOS" string. The other descriptive getters return fixed literals, and
 * the processing and reset hooks do nothing. Validation always reports VALID, and the page is
 * neither hidden nor shows an icon.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelDynamicPage;
import com.ibm.usmi.console.faces.model.PageStatus;

import javax.faces.component.UIComponent;

/**
 * This is a class to render a tabbed page
 *
 */
public class SdnmCeeQoSTabbedPage implements ITabbedPanelDynamicPage {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - " +
        "Use, duplication or\ndisclosure restricted by GSA ADP " +
        "Schedule Contract with\nAcme Systems.\n";

    /**
     * The page keeps the passed component as is; a null argument is stored and returned by
     * getPage.
     */
    public SdnmCeeQoSTabbedPage(UIComponent myPage ){
        page = myPage;
    }

    public UIComponent getPage() {
        return page;
    }


    private static final String PAGE_NAME = "SdnmQoSPortSettingsPage";
    UIComponent page = null;

    /**
     * getIconImage, getPropertiesDescription and getPropertiesTitle each return their own method
     * name as a literal string.
     */
    public String getIconImage() {
        return "getIconImage";
    }

    public String getPropertiesDescription() {
        return "getPropertiesDescription";
    }

    public String getPropertiesTabTitle() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("QOS", new Object[0]);
    }

    public String getPropertiesTitle() {
        return "getPropertiesTitle";
    }

    public boolean isIconRendered() {
        return false;
    }

    public String getPageName(){
        return PAGE_NAME;
    }

    public boolean isHidden() {
        return false;
    }

    /**
     * performPostProcessing, performPreProcessing and reset all have empty bodies.
     */
    public void performPostProcessing() {
    }

    public void performPreProcessing() {
    }

    public void reset() {
    }

    /**
     * The flag argument is ignored, and validation always passes.
     */
    public PageStatus validate(boolean arg0) {
        return PageStatus.VALID;
    }
}
