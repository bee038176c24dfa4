/*
 * Wraps one VlanEgressData as a row of the egress table, returning cell values as properties whose
 * IDs match the collection's column IDs. Values are read from the current data object on every
 * call, so replacing it with setVlanEgressData changes what later calls return. Egress status and
 * PVID tag are matched without regard to case and shown as translated text from the NLS bundle; a
 * null or unrecognised value gives an empty string.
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

public class VLANEgressNode extends NavNodeAdapter {

	static final String COPYRIGHT = "\n\n"
		          + "Licensed Materials - Property of IBM\n\n"
		          + "(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\n"
		          + "US Government Users Restricted Rights - Use, duplication or\n"
		          + "disclosure restricted by GSA ADP Schedule Contract with\n"
		          + "IBM Corp.\n";

	/**
	 * The fully qualified class name plus ".NODE_TYPE"; the collection puts it at the start of
	 * each node's ID text.
	 */
	public static final String NODE_TYPE = VLANEgressNode.class.getName()
			+ ".NODE_TYPE";

	/**
	 * Both entries are null, so the node style names no icon IDs.
	 */
	private static final String[] ICON_IDS = new String[] { null, null };

    private VlanEgressData vlanEgressData;
	
    private NlsBundleUtil bundleUtil = null;

	/**
	 * @param nodeId
	 * @param vlanEgressData
	 */
	public VLANEgressNode(INavNodeId nodeId, VlanEgressData vlanEgressData) {
		super(nodeId);
		this.vlanEgressData = vlanEgressData;
		bundleUtil	 = ManagedBeanHelper.getBundle();
	}
	
	/**
	 * The node has no label.
	 */
	public String getLabel() {
		
		return null;
	}

	public INavNodeStyle getNodeStyle() {
		return new NavNodeStyle(getNodeType(), ICON_IDS, null, Thread
				.currentThread().getContextClassLoader(), null);
	}

	/**
	 * Get the List of properties. Each element is a property of the node.
	 */
	public List getProperties() throws NavException {
		List properties = new ArrayList();
		properties.add(getProperty("LABEL_NAV_EGRESS_ID"));
		properties.add(getProperty("LABEL_NAV_EGRESS_PORT_NUM"));
		properties.add(getProperty("LABEL_NAV_EGRESS_STATUS"));
		properties.add(getProperty("LABEL_NAV_EGRESS_PVID_TAG"));
		
		return properties;
	}
	
	/**
	 * Any ID other than the four column IDs throws a NavException that carries that ID.
	 */
	public INavProperty getProperty(String propId) throws NavException {
		INavProperty property = null;
		
		
		if (propId.equals("LABEL_NAV_EGRESS_ID")) {
			property = new NavProperty(propId, vlanEgressData.getVlanID(),
					0, Thread.currentThread()
							.getContextClassLoader(),
							"com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
		} else if (propId.equals("LABEL_NAV_EGRESS_PORT_NUM")) {
			// Unlike the other properties, the port number is given no resource bundle name.
			property = new NavProperty(propId, vlanEgressData.getPortNumber(),
					0, Thread.currentThread().getContextClassLoader(), null);
		} else if (propId.equals("LABEL_NAV_EGRESS_STATUS")) {
			String tmpStr = "";
			if (vlanEgressData.getEgressState() != null) {
				// For example "TAGGED" or "tagged" both give the LABEL_VLAN_TAGGED text; a state
				// such as "unknown" leaves the empty string.
				if (vlanEgressData.getEgressState().equalsIgnoreCase("no egress")) {
			        tmpStr = bundleUtil.getNLSString("LABEL_VLAN_NO_EGRESS_STATUS");
				} else if (vlanEgressData.getEgressState().equalsIgnoreCase("tagged")) {
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_TAGGED");
				} else if (vlanEgressData.getEgressState().equalsIgnoreCase("untagged")) {
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED");
				} else if (vlanEgressData.getEgressState().equalsIgnoreCase("converged")) {
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_CONVERGED");
				}
			}
			property = new NavProperty(propId, tmpStr,
					0, Thread.currentThread()
							.getContextClassLoader(),
							"com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
		} else if (propId.equals("LABEL_NAV_EGRESS_PVID_TAG")) {
			String tmpStr = "";
			// Only "tagged" and "untagged" are mapped; any other value, "converged" included,
			// gives an empty cell.
			if (vlanEgressData.getPvidtag() != null) {
				if (vlanEgressData.getPvidtag().equalsIgnoreCase("tagged")) {
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_TAGGED");
				} else if (vlanEgressData.getPvidtag().equalsIgnoreCase("untagged")) {
					tmpStr = bundleUtil.getNLSString("LABEL_VLAN_UNTAGGED");
				} 
			}
			property = new NavProperty(propId, tmpStr,
					0, Thread.currentThread()
							.getContextClassLoader(),
							"com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource");
		} else {
			throw new NavException(propId);
		}	
		return property;
	}	
	
	/**
	 * No property tasks; each call returns a new empty list.
	 */
	public List getPropertiesTasks(List selectedNodes)
			throws NavException {
		List tasks = new ArrayList();

		return tasks;
	}

	public VlanEgressData getVlanEgressData() {
		return vlanEgressData;
	}

	public void setVlanEgressData(VlanEgressData vlanEgressData) {
		this.vlanEgressData = vlanEgressData;
	}

	
}
