/*
 * Converts between the string a select control submits and the object behind the chosen option.
 * getAsObject walks the component's children, reads the list bound to the value binding of each
 * UISelectItems child, and asks findObject for the SelectItem whose value prints as the submitted
 * string. getAsString goes the other way with toString, so both directions depend on the value's
 * text form.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import java.util.Iterator;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItems;
import javax.faces.context.FacesContext;
import javax.faces.convert.Converter;
import javax.faces.el.ValueBinding;
import javax.faces.model.SelectItem;

public class SMPCommConverter implements Converter {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    
    public SMPCommConverter() {
        super();        
    }

    @Override
    public Object getAsObject(FacesContext context, UIComponent component, String value) {
        List child = component.getChildren();
        Object o = null;
        Iterator itr = child.iterator();
        while(itr.hasNext()) {
            Object obj = itr.next();
            if( obj instanceof UISelectItems ) {
                UISelectItems selects = (UISelectItems) obj;
                ValueBinding biding = selects.getValueBinding("value");
                // Each element of this bound list is cast to SelectItem in findObject, so the
                // binding must yield SelectItem objects.
                List users = (List)biding.getValue(context);
                Object rept = findObject(value, users);
                if( rept != null ) {
                    o = rept;
                    break;
                }
            }
        }
    
        return o;
    }
    
    /**
     * Returns the item's value, not the SelectItem. Because the loop has no break, the last
     * matching item wins. A null value or no match gives null.
     */
    private Object findObject(String value, List recipients) {
        Object rept = null;
        if( value == null) {
            return rept;
        }
        Iterator itr = recipients.iterator();
        while(itr.hasNext()) {
            SelectItem item = (SelectItem) itr.next();
            if( item.getValue() != null ) {
                if( value.equals(item.getValue().toString()) ) {
                    rept = item.getValue();
                }
            }
        }
        
        return rept;
    }

    @Override
    public String getAsString(FacesContext context, UIComponent component, Object value) {
        // A null value is rendered as an empty string.
        if( value == null ) {
            return "";
        }
        return  value.toString();
    }

}
