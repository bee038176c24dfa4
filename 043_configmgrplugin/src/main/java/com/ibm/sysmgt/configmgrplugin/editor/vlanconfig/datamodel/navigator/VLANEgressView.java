/*
 * Holds the state that the egress navigator page binds to: a model id, a home collection id and
 * the client id of the egress widget. Callers get the instance through getInstance, which resolves
 * the JSF managed bean pc_VLANEgressView in the current FacesContext, so it works only while a JSF
 * request is being handled. getVlanEgressNavWidget finds the component with id vlanEgressWidget in
 * the view root through one helper shared by every instance.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * View for selected VLAN.
 *  
 */
public class VLANEgressView {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Vendor\n\n" +
        "(C) Copyright Example Vendor 2007, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Vendor\n";

    private String modelID = "USMI";
    /**
     * Defaults to the egress collection id from VLANEgressNavExtension, so the page starts on that
     * collection until setHomeID replaces it.
     */
    private String homeID = VLANEgressNavExtension.ID_CONFIG_EGRESS;
    /**
     * Stays null until a caller sets it.
     */
    private String egressWidgetClientID;
    
    private static ManagedBeanHelper helper = new ManagedBeanHelper();
    /**
     * Return a view instance.
     * 
     * @return VLANEgressView
     */
    public static VLANEgressView getInstance() {
        // getCurrentInstance returns null outside a JSF request thread, and the next line would
        // then throw NullPointerException.
        FacesContext faceContext = FacesContext.getCurrentInstance();
        return (VLANEgressView)faceContext.getApplication().createValueBinding(
            "#{pc_VLANEgressView}").getValue(faceContext);
    }
    
    public static UIComponent getVlanEgressNavWidget() {
        return helper.findComponentInRoot("vlanEgressWidget");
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

    public String getEgressWidgetClientID()
    {
        return egressWidgetClientID;
    }

    public void setEgressWidgetClientID(String egressWidgetClientID)
    {
        this.egressWidgetClientID = egressWidgetClientID;
    }

}
