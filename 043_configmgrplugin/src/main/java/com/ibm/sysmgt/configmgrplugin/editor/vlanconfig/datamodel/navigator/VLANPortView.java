/*
 * Holds the state that the port navigator page binds to: a model id, a home collection id, and the
 * port widget's client id, which VLANPortCollection.initCollection fills in. getInstance resolves
 * the JSF managed bean pc_VLANPortView through the current FacesContext, so it needs an active JSF
 * request. The static lookups find the main panel, modal dialog, message box and port widget by
 * component id in the view root, through one helper shared by all instances.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * View for the selected VLAN Port
 * 
 */
public class VLANPortView {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor\n";

    private String modelID = "USMI";
    /**
     * Defaults to the port collection id from VLANPortNavExtension, which is also the key that the
     * port table's columns are saved under.
     */
    private String homeID = VLANPortNavExtension.ID_CONFIG_PORT;

    private static ManagedBeanHelper helper = new ManagedBeanHelper();
    /**
     * Returns a View instance.
     * @return  VLANPortView
     */
    public static VLANPortView getInstance() {
        // getCurrentInstance returns null outside a JSF request thread, and the next line would
        // then throw NullPointerException.
        FacesContext faceContext = FacesContext.getCurrentInstance();
        return (VLANPortView)faceContext.getApplication().createValueBinding(
            "#{pc_VLANPortView}").getValue(faceContext);
    }
    public static UIComponent getMainPanel() {
        return helper.findComponentInRoot("mainPanel");
    }
    public static UIComponent getModalDialog() {
        return helper.findComponentInRoot("modalDialog");
    }
    public static UIComponent getDialogMessageBox() {
        return helper.findComponentInRoot("messageBox");
    }
    public static UIComponent getVlanPortNavWidget() {
        return helper.findComponentInRoot("vlanPortWidget");
    }

    public String getModelID() {
        return modelID;
    }

    public void setModelID(String modelID) {
        this.modelID = modelID;
    }

    public String getHomeID() {
        return homeID;
    }

    public void setHomeID(String homeID) {
        this.homeID = homeID;
    }

    /**
     * Null until VLANPortCollection.initCollection sets it to the client id of vlanPortWidget.
     */
    private String portWidgetClientID;
    public String getPortWidgetClientID()
    {
        return portWidgetClientID;
    }
    public void setPortWidgetClientID(String configWidgetClientID)
    {
        this.portWidgetClientID = configWidgetClientID;
    }
}
