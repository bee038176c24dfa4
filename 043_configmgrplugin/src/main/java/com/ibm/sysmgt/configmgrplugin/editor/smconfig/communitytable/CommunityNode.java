/*
 * Wraps one SMProtocolSnmpCommunity as a navigator table row. getProperties yields six properties
 * in the same order as the collection's default columns, each built by getProperty from a field of
 * the wrapped community. The agent state is turned into a localized label by getLabelbyValue.
 * Nodes compare by delegating to their communities, and the wrapped community can be swapped
 * through setCommunity.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.communitytable;

import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolConfigService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.SMProtocolSnmpCommunity;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class CommunityNode extends NavNodeAdapter

{

	/** Copyright Notice */
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
        
	/**
	 * The node type associated with this class.
	 */
	public static final String NODE_TYPE = CommunityNode.class.getName()
			+ ".NODE_TYPE";

	private static final String[] ICON_IDS = new String[] {
		null,null };

	/**
	 * Package-visible and replaceable through setCommunity; every property read goes to whatever
	 * community is held at that moment, so nothing is cached.
	 */
	SMProtocolSnmpCommunity community;

	/**
	 * Constructor for a new CommunityNode
	 */
	public CommunityNode(INavNodeId nodeId, SMProtocolSnmpCommunity community1) {
		super(nodeId);
		community=community1;
	}

	/**
	 * @return Always null; this node has no label.
	 */
	public String getLabel() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavNodeAdapter#getNodeStyle()
	 */
	public INavNodeStyle getNodeStyle() {
		// Builds a new style object on each call, keyed by the type in this node's ID and
		// resolving text through the editor's resource bundle.
		return new NavNodeStyle(getNodeType(), ICON_IDS, null, Thread
				.currentThread().getContextClassLoader(), 
				"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
	}
	/* (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavNodeAdapter#getProperties()
	 */
	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> properties = new ArrayList<INavProperty>();
		
		// Keep this order aligned with CommunityCollection.getDefaultTableColumnDescriptors, which
		// uses the same keys; every key listed here is handled by getProperty, so no null is
		// added.
		properties.add(getProperty("LABEL_COMMUNITY_TABLE_INDEX"));
		properties.add(getProperty("LABEL_COMMUNITY_TABLE_SNMPV1AGENT"));
		properties.add(getProperty("LABEL_COMMUNITY_TABLE_NAME"));
		properties.add(getProperty("LABEL_COMMUNITY_TABLE_ADDRESS_1"));
		properties.add(getProperty("LABEL_COMMUNITY_TABLE_ADDRESS_2"));
		properties.add(getProperty("LABEL_COMMUNITY_TABLE_ADDRESS_3"));
		

		return properties;
	}

	
	/**
	 * Returns the property with the given id, or null if it is unknown.
	 */
	public INavProperty getProperty(String propId) throws NavException {
		// Stays null unless one branch matches, so an unknown id returns null; propId must not be
		// null because equals is called on it. The ids are distinct, so at most one branch
		// assigns.
		INavProperty property = null;
        
		// Get the local property. Otherwise return null
		if (propId.equals("LABEL_COMMUNITY_TABLE_INDEX"))
		{
			// Each value is read from the community at call time, so changes to the wrapped
			// community show up the next time properties are fetched.
			property = new NavProperty(
            		propId, community.getSnmpCommIndexChoice(), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		if (propId.equals("LABEL_COMMUNITY_TABLE_SNMPV1AGENT"))
		{
			// The raw state string is shown as a localized label, not as stored.
			property = new NavProperty(
            		propId, this.getLabelbyValue(community.getState()), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		if (propId.equals("LABEL_COMMUNITY_TABLE_NAME"))
		{
			property = new NavProperty(
            		propId, community.getSnmpCommName(), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		if (propId.equals("LABEL_COMMUNITY_TABLE_ADDRESS_1"))
		{
			property = new NavProperty(
            		propId, community.getSnmpIpAddress1(), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		if (propId.equals("LABEL_COMMUNITY_TABLE_ADDRESS_2"))
		{
			property = new NavProperty(
            		propId, community.getSnmpIpAddress2(), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
		if (propId.equals("LABEL_COMMUNITY_TABLE_ADDRESS_3"))
		{
			property = new NavProperty(
            		propId, community.getSnmpIpAddress3(), 0, Thread.currentThread().getContextClassLoader(), 
					"com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource");
		}
			
		return property;
	}

	public List<INavTask> getPropertiesTasks(List selectedProperties)
	throws NavException {
		List<INavTask> tasks = new ArrayList<INavTask>();

		return tasks;
	}

	
	 public int compareTo(INavNode a_navNode) {
	        // Defaults to -1, so this node sorts before any node that is not a CommunityNode.
	        int result = -1;

	        if (a_navNode instanceof CommunityNode)
	        {
	        	CommunityNode temp = (CommunityNode) a_navNode;
	            // Order between communities is whatever SMProtocolSnmpCommunity.compareTo gives; a
	            // null community on this node throws NullPointerException.
	            result = this.getCommunity().compareTo(temp.getCommunity());
	        }

	        return result;
	    }
	  
	   
	 public SMProtocolSnmpCommunity getCommunity() {
	        return community;
	    }

	  public void setCommunity(SMProtocolSnmpCommunity c) {
	        community = c;
	    }

	  private String getLabelbyValue(String value){
		  // The service is fetched from the context on every call, so this node needs no reference
		  // from the collection.
		  SMProtocolConfigService bean = SMProtocolConfigService.getInstanceFromContext();
		  String retValue = null;
			 // Mapping: null, empty or default give LABEL_DEFAULT; enabled gives LABEL_ACTIVATE;
			 // enable_read_only gives LABEL_ACTIVATE_READ_ONLY; disabled gives LABEL_DEACTIVATE.
			 // Matching is case-sensitive, so Enabled falls to the last branch and shows
			 // LABEL_DEFAULT.
			 if(value == null || "".equals(value) || "default".equals(value))
				 retValue = bean.getBundleUtil().getStringForKey("LABEL_DEFAULT");
			 else if(value.equals("enabled"))
				 retValue = bean.getBundleUtil().getStringForKey("LABEL_ACTIVATE");
			 else if(value.equals("enable_read_only"))
				 retValue = bean.getBundleUtil().getStringForKey("LABEL_ACTIVATE_READ_ONLY");
			 else if(value.equals("disabled"))
				 retValue = bean.getBundleUtil().getStringForKey("LABEL_DEACTIVATE");
			 else 
				 retValue = bean.getBundleUtil().getStringForKey("LABEL_DEFAULT");
		  
		  return retValue;
	  }
}
