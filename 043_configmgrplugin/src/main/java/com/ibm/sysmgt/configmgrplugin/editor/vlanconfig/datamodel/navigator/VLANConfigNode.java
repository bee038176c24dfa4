/*
 * Shows one VLAN configuration entry as a navigator node whose table cells are built on demand
 * from a VlanConfigData object. getProperties picks the property IDs that apply, based on whether
 * the managed plugin reports a target available and interface numbers supported, then asks
 * getProperty for each one in order. getProperty turns each ID into a NavProperty and maps the raw
 * type and status strings to localized text through the bundle helper fetched in the constructor.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.VlanManagedPlugin;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanConfigData;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * This specifies the Navigator node that shows up as results of the Navigator VLAN collection (VLANConfigCollection).
 */
public class VLANConfigNode extends NavNodeAdapter 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems"+
		"\n\n(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved."+
		"\n\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nNorthwind Systems.\n";	

	/**
	 * Type key made of the fully qualified class name plus ".NODE_TYPE"; the egress collection
	 * also passes it as the type when it builds egress node IDs.
	 */
	public static final String NODE_TYPE = VLANConfigNode.class.getName() + ".NODE_TYPE";
	
	/**
	 * Two null icon IDs are handed to NavNodeStyle, so the style names no icons of its own.
	 */
	private static final String[] ICON_IDS = 
	{
	    null,null
	}; 
    
    private VlanConfigData vlanConfigData;
    
	private NlsBundleUtil bundleUtil = null;
    
    public VLANConfigNode(INavNodeId nodeId, VlanConfigData _vlanConfigData)
    {
        super(nodeId);
        vlanConfigData = _vlanConfigData;
        // The bundle helper is fetched once per node and reused by every later getProperty call.
        bundleUtil = ManagedBeanHelper.getBundle();
    }

	public String getLabel() 
	{
		return null;
	}
	
	public INavNodeStyle getNodeStyle()
	{
	    return new NavNodeStyle(getNodeType(), ICON_IDS, null, Thread.currentThread().getContextClassLoader(), null);
	}
	
    public List getProperties() throws NavException
    {    	
    	List properties = new ArrayList();
    	VlanManagedPlugin configBean = VlanManagedPlugin.getInstance();
    	// When the plugin reports no target available, a task-name property is listed first. Its
    	// ID is the localized text of LABEL_VLAN_TASK_NAME rather than the key, and getProperty
    	// matches it the same way.
    	if(!configBean.isTargetAvailable()){
    		properties.add(getProperty(bundleUtil.getNLSString("LABEL_VLAN_TASK_NAME")));
    	}
        properties.add(getProperty("LABEL_NAV_CONFIG_NAME"));
        properties.add(getProperty("LABEL_NAV_CONFIG_ID"));
        // The interface number column appears only when a plugin instance exists and says
        // interface numbers are supported.
        if(VlanManagedPlugin.getInstance() != null && VlanManagedPlugin.getInstance().isInterfaceNumberSupported())
        	properties.add(getProperty("LABEL_NAV_INTERFACE_NUM"));
        properties.add(getProperty("LABEL_NAV_TYPE"));
        properties.add(getProperty("LABEL_NAV_STATUS"));
        
        return properties;
    }
      
	public INavProperty getProperty(String propId) throws NavException
    {
        INavProperty property = null;
        
        if(propId.equals(bundleUtil.getNLSString("LABEL_VLAN_TASK_NAME")))
        {
        	// The value is the localized text for the key held in the data's task type.
        	property = new NavProperty(propId,
        				bundleUtil.getNLSString(vlanConfigData.getVlanConfigtaskType()),
        				0,
        				Thread.currentThread().getContextClassLoader(),
        				"com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
        else if(propId.equals("LABEL_NAV_CONFIG_NAME"))
        {
          
        	property = new NavProperty(propId, vlanConfigData.getVlanName(), 0, 
        			Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
        else if(propId.equals("LABEL_NAV_CONFIG_ID"))
        {
          
        	property = new NavProperty(propId, vlanConfigData.getVlanID(), 0, 
        			Thread.currentThread().getContextClassLoader(), null);
        }
        else if(propId.equals("LABEL_NAV_INTERFACE_NUM"))
        {
        	property = new NavProperty(propId, vlanConfigData.getVlanInterfaceID(), 0, 
        			Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
        else if (propId.equals("LABEL_NAV_TYPE"))
        {  
			// Maps the raw type without regard to case: "Permanent" gives the
			// LABEL_VLAN_PERMANENT_STATUS text and "OTHER" gives LABEL_VLAN_OTHER. Null or any
			// other value leaves the cell empty.
			String tmpStr = "";
			if(vlanConfigData.getVlanType() != null){
				if(vlanConfigData.getVlanType().equalsIgnoreCase("permanent")){
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_PERMANENT_STATUS");
				} else if(vlanConfigData.getVlanType().equalsIgnoreCase("other")){
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_OTHER");
				}
			}
			property = new NavProperty(propId, tmpStr, 0,
					Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
		} 
		else if (propId.equals("LABEL_NAV_STATUS")) 
		{
			// Status uses the same mapping: "enabled" and "disabled", in any case, become their
			// localized labels, and null or any other value gives an empty string.
			String tmpStr = "";
			if(vlanConfigData.getVlanStatus() != null){
				if(vlanConfigData.getVlanStatus().equalsIgnoreCase("enabled")){
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_ENABLE_STATUS");
				} else if(vlanConfigData.getVlanStatus().equalsIgnoreCase("disabled")){
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_DISABLE_STATUS");
				}
			}
			property = new NavProperty(propId, tmpStr, 0, 
					Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
		}            
        // An ID that matches no branch falls through, so null is returned rather than an
        // exception.
        return property;
    }
    
    public List getPropertiesTasks(List list) throws NavException
    {
    	List tasks = new ArrayList(); 
        // Returns a fresh empty list on every call, so the node offers no property tasks.
        return tasks;
    }
    
	public VlanConfigData getVlanConfigData() {
		return vlanConfigData;
	}

	public void setVlanConfigData(VlanConfigData vlanConfigData) {
		// Properties are read from this object at each getProperty call, so replacing it changes
		// what the next getProperties returns.
		this.vlanConfigData = vlanConfigData;
	}
}
