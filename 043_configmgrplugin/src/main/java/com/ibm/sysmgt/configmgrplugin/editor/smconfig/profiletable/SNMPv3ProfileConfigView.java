package com.ibm.sysmgt.configmgrplugin.editor.smconfig.profiletable;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable.JSFUtil;

import javax.faces.component.UIComponent;

/**
 * <b>Description:</b><br>
 * Utility class to get various UI components for the navigation
 * widget on the snmpv3 profile table page of the protocol configuration editor.
 * 
 */
public class SNMPv3ProfileConfigView {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n"; //$NON-NLS-1$

    private String modelID = "USMI";
    /**
     * Defaults to the same id the profile collection uses as its column persistence key.
     */
    private String homeID = SNMPv3ProfileNavExtension.ID_CONFIG_SNMPv3_PROFILE;

    /**
     * Resolves the managed bean through the expression "#{SNMPv3ProfileConfigView}". It returns
     * the JSF-scoped instance rather than creating one here.
     */
    public static SNMPv3ProfileConfigView getInstance() {
        return (SNMPv3ProfileConfigView) JSFUtil.getFacesContext().getApplication()
                .createValueBinding("#{SNMPv3ProfileConfigView}") //$NON-NLS-1$
                .getValue(JSFUtil.getFacesContext());
    }

    /**
     * @return Returns the snmpv3 profile main panel.
     */
    public static UIComponent getSnmpv3ProfileMainPanel(){
        // The id must match the component id on the page. The spelling here is what the lookup
        // uses.
        return JSFUtil.findComponentInRoot("proflePanel");
    }

    /**
     * @return Returns the snmpv3 profile navigation widget.
     */
    public static UIComponent getSnmpv3ProfileNavWidget(){
        return JSFUtil.findComponentInRoot("profileWidget");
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
    
    public void setHomeID(String userTableID) {
        this.homeID = userTableID;
    }
}
