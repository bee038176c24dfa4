package com.ibm.sdnm.ui.vsn.vlanTasksTable;

import com.ibm.sdnm.ui.vsn.vlanTasks.VlanTaskDefinition;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * This class defines a VLAN Task in the table.  For each VLAN task we create a new instance of this object.  Most of the data about the
 * task is stored in the VlanTaskDefinition.
 */
public class SdnmVlanNode extends NavNodeAdapter {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n" + "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Acme Corp.\n";

	/**
	 * For example, this evaluates to "com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmVlanNodeNODE_TYPE".
	 */
	public static final String NODE_TYPE = SdnmVlanNode.class.getName() + "NODE_TYPE";
	VlanTaskDefinition vlanTask; 

	// Property ids of the table columns.
	public static final String PROP_TASK_NAME = "TaskName";
	public static final String PROP_VLANID = "VlanId";
	public static final String PROP_DEPLOYMENT_STATUS = "DeploymentStatus";

	public SdnmVlanNode(VlanTaskDefinition vlanTask)
	{
		// The unique id is NODE_TYPE followed by the task name; task "v10" gives
		// "...SdnmVlanNodeNODE_TYPEv10". vlanTask must not be null. Two tasks with the same name
		// get equal node ids.
		super(new SdnmVlanNodeId(NODE_TYPE, NODE_TYPE + vlanTask.getName()));
		this.vlanTask = vlanTask;
	}

	public SdnmVlanNode(VlanTaskDefinition vlanTask, String template)
	{
		// The template is placed before the name; template "t1" with task "v10" gives
		// "...NODE_TYPEt1_v10". The same task under different templates therefore gets different
		// ids.
		super(new SdnmVlanNodeId(NODE_TYPE, NODE_TYPE + template + "_" + vlanTask.getName()));
		this.vlanTask = vlanTask;
	}
	
	public VlanTaskDefinition getVlanTask(){
		return vlanTask;
	}
	
	public String getVlanId(){
		return vlanTask.getVlanId();
	}
	
	public String getTaskAction(){
		return vlanTask.getAction();
	}
	/**
	 * 
	 * @return the name of the VLAN task that this node represents
	 */
	public String getName() {
		return vlanTask.getName();
	}

	@Override
	public int compareTo(INavNode navNode)
	{
		// VLAN nodes are ordered by task name using case-sensitive String order.
		if (navNode instanceof SdnmVlanNode) {
			SdnmVlanNode temp = (SdnmVlanNode) navNode;
			return getName().compareTo(temp.getName());
		}
		// Any other node type compares as greater, so VLAN nodes sort before it.
		return -1;
	}

	public INavNodeStyle getNodeStyle()
	{
		return new NavNodeStyle(getNodeType(), new String[] { null, null }, null, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
	}

	// Define the list of columns supported by the table.
	public List<INavProperty> getProperties() throws NavException
	{
		ArrayList<INavProperty> properties = new ArrayList<INavProperty>();
		// Properties are returned in the order task name, VLAN id, deployment status.
		properties.add(getProperty(PROP_TASK_NAME));
		properties.add(getProperty(PROP_VLANID));
		properties.add(getProperty(PROP_DEPLOYMENT_STATUS));
		return properties;
	}

	/**
	 * @param propId
	 *            the propId to return
	 * @return the table property matching the given propId
	 * @see NavProperty#getPropId
	 * @throws NavException
	 */
	public INavProperty getProperty(String propId) throws NavException
	{
		INavProperty property = null;

		if (propId.equals(PROP_TASK_NAME)) {
			property = new NavProperty(propId, vlanTask.getTaskName(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		else if (propId.equals(PROP_VLANID)) {
			property = new NavProperty(propId, vlanTask.getVlanId(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		else if (propId.equals(PROP_DEPLOYMENT_STATUS)) {
			property = new NavProperty(propId, vlanTask.getDeploymentStatus(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		// An unknown propId returns null instead of throwing.
		return property;
	}

	/*
	 * Two nodes are equal when their VLAN task names are equal.
	 */
	@Override
	public boolean equals(Object o) {
		// Equality uses only the task name. Two nodes built from the same definition under
		// different templates are equal even though their node ids differ.
		if (o instanceof SdnmVlanNode) {
			SdnmVlanNode temp = (SdnmVlanNode)o;
			return temp.getName().equals(getName());
		}
		return false;
	}



	/**
	 * Hash code from the VLAN task name, consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// This computes 31 + (task name hash).
		result = prime * result + getName().hashCode();
		return result;
	}



	/**
	 * @return a unique name for this node to be used as a key
	 */
	public String getUniqueName() {
		return getNodeId().getUniqueId();
	}

	

}
