package com.ibm.sysmgt.configmgrplugin.editor.smconfig.util;

import java.util.Iterator;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * Page code helpers of the switch protocol and VLAN editor pages: the faces context of the
 * request, a component of the page by id, the value of a value-binding expression.
 */
public class PageCodeBase {

    public static FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    /**
     * The component of the given id (not the client id) in the view of the current request, depth
     * first; null when there is none.
     */
    public static UIComponent findComponentInRoot(String id) {
        FacesContext context = getFacesContext();
        if (context == null || context.getViewRoot() == null) {
            return null;
        }
        return findComponent(context.getViewRoot(), id);
    }

    private static UIComponent findComponent(UIComponent base, String id) {
        if (id.equals(base.getId())) {
            return base;
        }
        for (Iterator<?> it = base.getFacetsAndChildren(); it.hasNext();) {
            UIComponent found = findComponent((UIComponent) it.next(), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The value of an expression such as "#{spConfig}" in the current request. */
    public static Object resolveExpression(String expression) {
        FacesContext context = getFacesContext();
        return context.getApplication().createValueBinding(expression).getValue(context);
    }
}
