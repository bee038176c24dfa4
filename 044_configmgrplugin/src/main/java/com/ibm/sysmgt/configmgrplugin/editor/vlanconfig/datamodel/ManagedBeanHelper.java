/*
 * Collects helpers for the VLAN editor's JSF pages: field-by-field copies between VLAN data
 * objects, formatting values into tagged text, lookups of components in the current view tree, the
 * localized message bundle, and the storage of three navigation controller beans in the session
 * map under fixed keys. The view and session methods read FacesContext.getCurrentInstance(), so
 * they expect a faces request to be in progress; findComponentInRoot returns null and getBundle
 * falls back to English when there is none.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

public class ManagedBeanHelper {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Corp.\n";

    /**
     * Returns a fixed prefix that the copy methods put in front of the method name in their debug
     * log entries.
     */
    public String getUniqueName() {
        return ("vlan");
    }

    /**
     * Copies all four egress fields onto an existing object; the string values are assigned, not
     * duplicated.
     */
    public void copyVlanEgressData(VlanEgressData dest, VlanEgressData src) {
        ServerPluginLog.logD(getUniqueName() + ".copyVlanEgressData()","enter...");

        dest.setVlanID(src.getVlanID());
        dest.setPortNumber(src.getPortNumber());
        dest.setEgressState(src.getEgressState());
        dest.setPvidtag(src.getPvidtag());

        ServerPluginLog.logD(getUniqueName() + ".copyVlanEgressData()","exit...");
    }
    
    /**
     * Copies the five port fields from src onto dest, overwriting what dest held.
     */
    public void copyVlanPortData(PortData dest, PortData src) {
        ServerPluginLog.logD(getUniqueName() + ".copyVlanPortData()","enter...");
        
        dest.setFrameType(src.getFrameType());
        dest.setGvrpStatus(src.getGvrpStatus());
        dest.setIngressFilter(src.getIngressFilter());
        dest.setPortType(src.getPortType());
        dest.setPortVID(src.getPortVID());
        
        ServerPluginLog.logD(getUniqueName() + ".copyVlanPortData()","exit...");
    }
    
    /**
     * Copies the seven VLAN fields; the task list is assigned as it is, so dest and src then hold
     * the same list object.
     */
    public void copyVlanConfigData(VlanConfigData dest, VlanConfigData src) {
        ServerPluginLog.logD(getUniqueName() + ".copyVlanConfigData()","enter...");
        
        dest.setVlanConfigtaskType(src.getVlanConfigtaskType());
        dest.setTypeTaskList(src.getTypeTaskList());
        dest.setVlanID(src.getVlanID());
        dest.setVlanInterfaceID(src.getVlanInterfaceID());
        dest.setVlanName(src.getVlanName());
        dest.setVlanStatus(src.getVlanStatus());
        dest.setVlanType(src.getVlanType());
        
        ServerPluginLog.logD(getUniqueName() + ".copyVlanConfigData()","exit...");
    }
    
    /**
     * Example: key "name", val "v1" gives "<name>v1</name>\n"; a null val gives "", but an empty
     * val still gives "<name></name>\n".
     */
    public String format_config_value(String key, String val) {
        if (val == null) {
            return "";
        }
        return ("<" + key + ">" + val + "</" + key + ">\n");
    }
    
    /**
     * Example: key "k", val "a\n\nb" gives "<k>\n   a\n   b\n</k>\n"; StringTokenizer skips empty
     * tokens, so blank lines are dropped.
     */
    public String format_config_group(String key, String val) {
        if (val == null || val.equals("")) {
            return "";
        }
        
        StringTokenizer st = new StringTokenizer(val, "\n");
        StringBuffer sb = new StringBuffer();
        
        while(st.hasMoreTokens()) {
            sb.append("   ");
            sb.append(st.nextToken());
            sb.append("\n");
        }
        
        return("<" + key + ">\n" + sb.toString() + "</" + key + ">\n");
    }
    
    /**
     * Depth-first search over facets and children that returns the first component with the given
     * id, or null; the base itself is checked first.
     */
    public static UIComponent findComponent(UIComponent base, String id) {
        if( id.equals( base.getId() ))return base;
        UIComponent kid = null;
        UIComponent result = null;
        Iterator kids = base.getFacetsAndChildren();
        // Check the children of the base element recursively for a match
        while( kids.hasNext() && result == null ) {
            kid = (UIComponent) kids.next();
            if( id.equals( kid.getId() )){
                result = kid;
                break;
            }
            // Searches the kid's subtree before moving to its siblings, so a match deep in an
            // earlier branch wins over a match in a later sibling.
            result = findComponent( kid, id );
            if( result != null ){
                break;
            }
        }
        return result;
    }

    /**
     * Return the FacesContext instance for the current request.
     *
     * @return faces context
     */
    public FacesContext getFacesContext() {
        return FacesContext.getCurrentInstance();
    }

    /**
     * Searches the whole view tree of the current request; it returns null when there is no faces
     * context or no component has the id.
     */
    public UIComponent findComponentInRoot(String id) {
        UIComponent ret = null;
        FacesContext context = FacesContext.getCurrentInstance();
        if (context != null) {
            UIComponent root = context.getViewRoot();

            ret = findComponent(root, id);
        }
        return ret;
    }


    /**
     * Clears the input fields so that the latest value of the managed beans is displayed in the fields.
     */
    public void clearSubmittedValue() {
        // Clears submitted values from the root of the current view down, so the fields show the
        // managed bean values again.
        UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
    }

    /**
     * Returns clientId of the UIcomponent
     *
     * @param id of this component
     * @return clientId
     */
    public String getClientId(String id){
        // The id is expected to name a component in the current view.
        UIComponent p = findComponentInRoot(id);
        return (p).getClientId(getFacesContext());
    }

    /**
     * Builds a new bundle on each call, using the request's locale when a faces context exists.
     */
    public static NlsBundleUtil getBundle() {
        NlsBundleUtil bundleUtil;
        
        try {
            FacesContext context = FacesContext.getCurrentInstance();
            Locale locale;
            if(context == null) {
            	// no faces context, so fall back to English
                locale = Locale.ENGLISH;
            }
            else {
            	locale = context.getExternalContext().getRequestLocale(); // the locale used in the Web page
            }
            
            bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource", locale);
        }
        catch(Exception ex) {
        	// Any exception while the locale is read or the bundle is built falls back to an
        	// English bundle, so callers always get a bundle object.
        	bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource", Locale.ENGLISH);
        }
        return bundleUtil;
    }      
    
    /**
     * Reads the bean stored under this key by setVlanConfigNavControllerBean; the result is null
     * if nothing was stored in this session.
     */
    public NavControllerBean getVlanConfigNavControllerBean() {
        return (NavControllerBean) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("vlanConfigNavControllerBean");
    }

    public void setVlanConfigNavControllerBean(NavControllerBean navControllerBean) {
        FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("vlanConfigNavControllerBean", navControllerBean);
    }
    
    /**
     * Same scheme as the VLAN config bean, under its own session key.
     */
    public NavControllerBean getVlanEgressNavControllerBean() {
        return (NavControllerBean) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("vlanEgressNavControllerBean");
    }

    public void setVlanEgressNavControllerBean(NavControllerBean navControllerBean) {
        FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("vlanEgressNavControllerBean", navControllerBean);
    }
    
    /**
     * Same scheme again, under the key used for the port navigation controller.
     */
    public NavControllerBean getVlanPortNavControllerBean() {
        return (NavControllerBean) FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("vlanPortNavControllerBean");
    }

    public void setVlanPortNavControllerBean(NavControllerBean navControllerBean) {
        FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("vlanPortNavControllerBean", navControllerBean);
    }
}
