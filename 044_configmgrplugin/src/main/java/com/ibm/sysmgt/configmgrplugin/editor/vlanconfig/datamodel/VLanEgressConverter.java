/*
 * A JSF converter that turns a VlanEgressData into its port number as text and back again. To go
 * back it looks through the component's select item children for an entry whose port number string
 * equals the submitted value.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.el.ValueBinding;
import javax.faces.model.SelectItem;

public class VLanEgressConverter implements Converter {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n";

    public VLanEgressConverter() {
    }

    /**
     * Checks each UISelectItems child in order and stops at the first one that yields a match; if
     * none match, the result is null.
     */
    public Object getAsObject(FacesContext context, UIComponent component, String value) {
        List child = component.getChildren();
        Object object = null;
        for (Iterator itr = child.iterator(); itr.hasNext();) {
            Object obj = itr.next();
            if (obj instanceof UISelectItems) {
                UISelectItems selects = (UISelectItems) obj;
                ValueBinding biding = selects.getValueBinding("value");
                // The "value" binding of the select items is read as a list of SelectItem objects
                // that wrap VlanEgressData.
                List users = (List) biding.getValue(context);
                Object egressProfile = findObject(value, users);
                if (egressProfile != null) {
                    object = egressProfile;
                    break;
                }
            }
        }
        return object;
    }

    /**
     * Matches on the port number only, so if several items share a port number, the last of them
     * in the list is returned.
     */
    private Object findObject(String value, List egressProfiles) {
        Object object = null;
        if (value == null || egressProfiles == null) {
            return object;
        } else {
            for (Iterator itr = egressProfiles.iterator(); itr.hasNext();) {
                SelectItem item = (SelectItem) itr.next();
                if (item.getValue() != null) {
                    VlanEgressData vlanEgressData = (VlanEgressData) item.getValue();
                    if (value.equals(vlanEgressData.getPortNumStr())) {
                        object = item.getValue();
                    }
                }
            }
            return object;
        }
    }

    /**
     * Example: an entry with port number 12 becomes "12", which getAsObject later matches against
     * getPortNumStr().
     */
    public String getAsString(FacesContext faceContext, UIComponent component, Object object) {
        if (object == null) {
            return null;
        }
        VlanEgressData vlanEgressData = (VlanEgressData) object;
        return new Integer(vlanEgressData.getPortNumber()).toString();
    }

    
}
