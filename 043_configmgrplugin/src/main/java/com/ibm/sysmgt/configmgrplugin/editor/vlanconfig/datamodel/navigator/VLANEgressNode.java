/*
 * Shows one VLAN egress entry as a navigator node whose cells are built on demand from a
 * VlanEgressData object. getProperties asks getProperty for four fixed IDs in column order.
 * getProperty turns each ID into a NavProperty, mapping raw egress state and PVID tag strings to
 * localized labels, and throws NavException for any other ID.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.navigator;

import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.ManagedBeanHelper;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanEgressData;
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
 * This specifies the Navigator node that shows up as results of the Navigator VLAN egress collection (VLANEgressCollection).
 */
public class VLANEgressNode extends NavNodeAdapter 
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems"+
		"\n\n(C) Copyright Northwind Systems 2007, 2010 All Rights Reserved."+
		"\n\nUS Government Users Restricted Rights - Use, duplication or"+
		"\ndisclosure restricted by GSA ADP Schedule Contract with"+
		"\nNorthwind Systems.\n";	

	/**
	 * Type key made of the class name plus ".NODE_TYPE"; the collection puts it at the start of
	 * each egress node ID.
	 */
	public static final String NODE_TYPE = VLANEgressNode.class.getName() + ".NODE_TYPE";
	
	private static final String[] ICON_IDS = new String[] { null,null };
	
    private VlanEgressData vlanEgressData;
    
	/**
	 * Bundle helper fetched once in the constructor and used for every label lookup.
	 */
	private NlsBundleUtil bundleUtil = null;
    
    public VLANEgressNode(INavNodeId nodeId, VlanEgressData _vlanEgressData)
    {
        super(nodeId);
        vlanEgressData = _vlanEgressData;
        bundleUtil = ManagedBeanHelper.getBundle();
    }

	public String getLabel() 
	{
		return null;
	}
	
	public INavNodeStyle getNodeStyle()
	{
	    return new NavNodeStyle(getNodeType(), ICON_IDS, 
	    		null, Thread.currentThread().getContextClassLoader(), null);
	}
	
    public List getProperties() throws NavException
    {    	
    	List properties = new ArrayList();
    	
        properties.add(getProperty("LABEL_NAV_EGRESS_ID"));
        properties.add(getProperty("LABEL_NAV_EGRESS_PORT_NUM"));
        properties.add(getProperty("LABEL_NAV_EGRESS_STATUS"));
        // The PVID tag property is built for every node, even when the collection shows no PVID
        // tag column.
        properties.add(getProperty("LABEL_NAV_EGRESS_PVID_TAG")); // Applicable only for BNT7 switches
        
        return properties;
    }
      
	public INavProperty getProperty(String propId) throws NavException
    {
        INavProperty property = null;
        
        if(propId.equals("LABEL_NAV_EGRESS_ID"))
        {    
        	property = new NavProperty(propId, vlanEgressData.getVlanID(), 0, 
        			Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
        }
		else if (propId.equals("LABEL_NAV_EGRESS_PORT_NUM"))
		{
			// When no port string is set, the numeric port number is used instead, with 3 rather
			// than 0 as the third argument.
			if(vlanEgressData.getPortNumStr() == null)
				property = new NavProperty(propId, vlanEgressData.getPortNumber(), 3, 
						Thread.currentThread().getContextClassLoader(), null);
			else
				property = new NavProperty(propId, vlanEgressData.getPortNumStr(), 0, 
					Thread.currentThread().getContextClassLoader(), null);
		}
		else if (propId.equals("LABEL_NAV_EGRESS_STATUS"))
		{
			String tmpStr = "";
			// Four raw states are matched without regard to case; for example "TAGGED" gives the
			// LABEL_VLAN_TAGGED text. Null or any other state leaves the cell empty.
			if(vlanEgressData.getEgressState() != null){
				if(vlanEgressData.getEgressState().equalsIgnoreCase("no egress"))
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_NO_EGRESS_STATUS");
		        else if(vlanEgressData.getEgressState().equalsIgnoreCase("tagged"))
		        	tmpStr = bundleUtil.getNLSString("LABEL_VLAN_TAGGED");
		        else if(vlanEgressData.getEgressState().equalsIgnoreCase("untagged"))
		        	tmpStr = bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED");	
		        else if(vlanEgressData.getEgressState().equalsIgnoreCase("converged"))
		        	tmpStr = bundleUtil.getNLSString("LABEL_VLAN_CONVERGED");
			}
			property = new NavProperty(propId, tmpStr, 0, 
					Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
		}
		else if(propId.equals("LABEL_NAV_EGRESS_PVID_TAG"))
		{			
			String tmpStr = "";
			// Only "tagged" and "untagged" map to labels, reusing the egress state's label keys;
			// anything else, including null, gives an empty string.
			if(vlanEgressData.getPvidtag() != null){
				if(vlanEgressData.getPvidtag().equalsIgnoreCase("tagged"))
			    	tmpStr = bundleUtil.getNLSString("LABEL_VLAN_TAGGED");
			    else if(vlanEgressData.getPvidtag().equalsIgnoreCase("untagged"))
			    	tmpStr = bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED");
			}
			property = new NavProperty(propId, tmpStr, 0, 
					Thread.currentThread().getContextClassLoader(), "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");

		}
        else
        	throw new NavException(propId);
        
        // Reached only after a branch has matched, since unknown IDs throw above; unlike
        // VLANConfigNode, this method never returns null.
        return property;
    }
    
    public List getPropertiesTasks(List list) throws NavException
    {
    	// Always returns a new empty list, so no property tasks are offered.
    	List tasks = new ArrayList(); 
        return tasks;
    }

	public VlanEgressData getVlanEgressData() {
		return vlanEgressData;
	}

	public void setVlanEgressData(VlanEgressData vlanEgressData) {
		// Replacing the data affects only properties requested afterwards.
		this.vlanEgressData = vlanEgressData;
	}
    
}
