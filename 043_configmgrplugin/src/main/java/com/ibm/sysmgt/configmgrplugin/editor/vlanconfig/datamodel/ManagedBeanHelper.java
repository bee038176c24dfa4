package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.util.Iterator;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * 
 * ManagedBeanHelper utility class which defines a set of useful methods to be
 * used by the vlan managed beans.
 *
 */

public class ManagedBeanHelper {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";
	
	/**
	 * Prefix for the debug log tags, e.g. "vlan.copyVlanEgressData()".
	 */
	public String getUniqueName(){
		return "vlan";
	}

	/**
	 * copy the vlan egress data
	 * 
	 * @param dest
	 *            VlanEgressData to be copied to
	 * @param src
	 *            VlanEgressData to be copied from
	 */
	public void copyVlanEgressData(VlanEgressData dest, VlanEgressData src) {
		ServerPluginLog.logD(getUniqueName() + ".copyVlanEgressData()", "enter...");

		// Only these five fields are copied, and both arguments must be non-null.
		dest.setVlanID(src.getVlanID());
		dest.setPortNumber(src.getPortNumber());
		dest.setPortNumStr(src.getPortNumStr());
		dest.setEgressState(src.getEgressState());
		dest.setPvidtag(src.getPvidtag());

		ServerPluginLog.logD(getUniqueName() + ".copyVlanEgressData()", "exit...");
	}

	/**
	 * copy the vlan port data
	 * 
	 * @param dest
	 *            PortData to be copied to
	 * @param src
	 *            PortData to be copied from
	 */
	public void copyVlanPortData(PortData dest, PortData src) {
		ServerPluginLog.logD(getUniqueName() + ".copyVlanPortData()", "enter...");

		// Only these five fields are copied. PortData getters trim and store back, so dest gets
		// trimmed strings and src is left trimmed too.
		dest.setFrameType(src.getFrameType());
		dest.setGvrpStatus(src.getGvrpStatus());
		dest.setIngressFilter(src.getIngressFilter());
		dest.setPortType(src.getPortType());
		dest.setPortVID(src.getPortVID());

		ServerPluginLog.logD(getUniqueName() + ".copyVlanPortData()", "exit...");
	}

	/**
	 * copy the vlan config data
	 * 
	 * @param dest
	 *            VlanConfigData to be copied to
	 * @param src
	 *            VlanConfigData to be copied from
	 */
	public void copyVlanConfigData(VlanConfigData dest, VlanConfigData src) {
		ServerPluginLog
		.logD(getUniqueName() + ".copyVlanConfigData()", "enter...");

		// Only these seven fields are copied, and both arguments must be non-null.
		dest.setVlanConfigtaskType(src.getVlanConfigtaskType());
		dest.setTypeTaskList(src.getTypeTaskList());
		dest.setVlanID(src.getVlanID());
		dest.setVlanInterfaceID(src.getVlanInterfaceID());
		dest.setVlanName(src.getVlanName());
		dest.setVlanStatus(src.getVlanStatus());
		dest.setVlanType(src.getVlanType());

		ServerPluginLog.logD(getUniqueName() + ".copyVlanConfigData()", "exit...");
	}

	/**
	 * format config printing such as
	 * <config_item_name>value</config_item_name>.
	 * 
	 * @param configItemName
	 *            format value config item name
	 * @param configItemVal
	 *            format value
	 * @return a string in specified format string text
	 */
	public String format_config_value(String configItemName,
			String configItemVal) {
		// A null value yields an empty string, but an empty value still emits both tags, e.g.
		// "<vlanID></vlanID>\n".
		if (configItemVal == null) {
			return "";
		}

		StringBuffer buffer = new StringBuffer();
		// e.g. name "vlanID" and value "10" give "<vlanID>10</vlanID>\n"; the value is not
		// escaped.
		buffer.append("<").append(configItemName).append(">").append(
				configItemVal).append("</").append(configItemName)
				.append(">\n");

		return buffer.toString();
	}

	/**
	 * format config printing such as <config_item_name>
	 * configItemVal0 configItemVal1 configItemVal2 </config_item_name>.
	 * 
	 * @param configItemName
	 *            format value config item name
	 * @param configItemVals
	 *            format value
	 * @return a string in specified format string text
	 */
	public String format_config_group(String configItemName,
			String configItemVals) {
		// A null or empty value yields an empty string, not an empty element.
		if (configItemVals == null || configItemVals.equals("")) {
			return "";
		}

		// StringTokenizer skips empty lines, so "a\n\nb" under name "g" gives "<g>\n   a\n
		// b\n</g>\n".
		StringTokenizer st_configItemVals = new StringTokenizer(configItemVals,
		"\n");
		StringBuffer strBuffer = new StringBuffer();
		while (st_configItemVals.hasMoreTokens()) {
			String token = st_configItemVals.nextToken();
			strBuffer.append("   ").append(token).append("\n");
		}

		StringBuffer buffer = new StringBuffer();
		buffer.append("<").append(configItemName).append(">\n").append(
				strBuffer.toString()).append("</").append(configItemName)
				.append(">\n");

		return buffer.toString();
	}
	
	/**
	 * find Component by start Component which has Id
	 * @param base start component
	 * @param id the Id of Component be get
	 * @return the Component if can be found else return null
	 */
	public static UIComponent findComponent(final UIComponent base, final String id) {
	    // id must be non-null. The search is depth-first: base first, then each facet or child in
	    // iteration order before its descendants. The first match wins, and null means no match.
	    if (id.equals(base.getId())) {
		return base;
	    }

	    //	 Search through children
	    UIComponent kid = null;
	    UIComponent result = null;
	    Iterator kids = base.getFacetsAndChildren();
	    while (kids.hasNext() && (result == null)) {
		kid = (UIComponent) kids.next();
		if (id.equals(kid.getId())) {
		    result = kid;
		    break;
		}
		// The recursive call checks this child's id again before searching below it.
		result = findComponent(kid, id);
		if (result != null) {
		    break;
		}
	    }
	    return result;
	}
	
	/**
	 * get the FacesContext
	 * @return the FacesContext
	 */
	public FacesContext getFacesContext()
	{
	    return FacesContext.getCurrentInstance();
	}

	
	/**
	 * get UI Component by Id
	 * @param id the Id of Component be found
	 * @return the UIComponent
	 */
	public UIComponent findComponentInRoot(String id) {
	    UIComponent ret = null;
	    // Returns null when there is no current FacesContext or no component has the id.
	    FacesContext context = FacesContext.getCurrentInstance();
	    if (context != null) {
	    	UIComponent root = context.getViewRoot();
	    	ret = ManagedBeanHelper.findComponent(root, id);
	    }
	    return ret;
	}
	
	/**
	 * clear the view submitted values
	 */
	public void clearSubmittedValue()
	{
	    // Needs a current FacesContext; clears submitted values across the whole view tree.
	    UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
	}
	/**
	 * get the Client Id of UI Component by UIComponent Id
	 * @param id get Component id
	 * @return the Client Id
	 */
	public String getClientId(String id)
	{
	   // The component must exist, because an unknown id gives null here and the call throws.
	   return findComponentInRoot(id).getClientId(getFacesContext());
	}
	
	/**
	 * get the NlsBundleutil Object
	 * @return NlsBundleutil
	 */
	public static NlsBundleUtil getBundle() {
		NlsBundleUtil bundleUtil;
       try
       {
    	   // get the Locale of request
	       FacesContext context = FacesContext.getCurrentInstance();
	       
	       Locale locale;
	       // Without a FacesContext the bundle uses English. Any exception while reading the
	       // request locale also falls back to English.
	       if(context == null)
	       {
	    	   locale = Locale.ENGLISH;
	       } else
	       {
	           locale =context.getExternalContext().getRequestLocale();
	       }
	       bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource",locale);
       }catch(Exception ex)
       {
	    	   //set default to English if get locale failed
	           bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource",Locale.ENGLISH);
       }
       return bundleUtil;
	}
	
	/**
	 * get the session scope NavControllerBean for vlanConfig table
	 * @return NavControllerBean
	 */
	public NavControllerBean getVlanConfigNavControllerBean(){
  	  // Returns null until a bean has been stored under this key. The value lives in the session
  	  // map, so all requests of the session share it. Needs a current FacesContext.
  	  return (NavControllerBean)FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("vlanConfigNavControllerBean");
    }

	/**
	 * set the session scope NavControllerBean for vlanConfig table
	 */
	public void setVlanConfigNavControllerBean(NavControllerBean navControllerBean){
  	  // Replaces whatever bean this session holds under the same key.
  	  FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("vlanConfigNavControllerBean", navControllerBean);
    }
	
	/**
	 * get the session scope NavControllerBean for vlan egress table
	 * @return NavControllerBean
	 */
	public NavControllerBean getVlanEgressNavControllerBean(){
  	  // Returns null until a bean has been stored under this key; needs a current FacesContext.
  	  return (NavControllerBean)FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("vlanEgressNavControllerBean");
    }

	/**
	 * set the session scope NavControllerBean for vlan egress table
	 */
	public void setVlanEgressNavControllerBean(NavControllerBean navControllerBean){
  	  FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("vlanEgressNavControllerBean", navControllerBean);
    }
	
	/**
	 * get the session scope NavControllerBean for vlan port table
	 * @return NavControllerBean
	 */
	public NavControllerBean getVlanPortNavControllerBean(){
  	  // Returns null until a bean has been stored under this key; needs a current FacesContext.
  	  return (NavControllerBean)FacesContext.getCurrentInstance().getExternalContext().getSessionMap().get("vlanPortNavControllerBean");
    }

	/**
	 * set the session scope NavControllerBean for vlan port table
	 */
	public void setVlanPortNavControllerBean(NavControllerBean navControllerBean){
  	  FacesContext.getCurrentInstance().getExternalContext().getSessionMap().put("vlanPortNavControllerBean", navControllerBean);
    }
}
