/*
 * Represents one row of the profile table, wrapping a LogicalNetworkProfileDefinition. Name and
 * description are copied from the definition when the node is built; the template name and a
 * comma-joined virtual server string are optional. getProperties and getProperty expose four
 * values by id for the table columns. The node id is NODE_TYPE plus "template_name", or plus the
 * name alone when no template is given. equals, compareTo and hashCode use template and name when
 * both nodes have a template, and the name alone otherwise.
 */
package com.ibm.sdnm.ui.vsn.profilesTable;

import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class SdnmProfileNode extends NavNodeAdapter {

	static final String COPYRIGHT = "\n\n" + 
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";
	
	/**
	 * Serves as the node type and as the prefix of every unique id built below.
	 */
	public static final String NODE_TYPE = SdnmProfileNode.class.getName()
			+ "NODE_TYPE";
	
	/**
	 * name and description are copied at construction, so later edits to the definition do not
	 * change them and the setters do not change the definition.
	 */
	private String name;

	private String description;
	
	LogicalNetworkProfileDefinition profile;
	
	String template;
	
	String virtualServer;

	public static final String PROP_NAME = "Name";

	public static final String PROP_DESC = "Description";
	
	public static final String PROP_TEMPLATE = "Template";
	
	public static final String PROP_VIRTUAL_SERVER = "VirtualServer";

	
	/**
	 * Leaves template null, so comparisons with this node fall back to the profile name alone.
	 */
	public SdnmProfileNode(LogicalNetworkProfileDefinition profile) {
		
		super(new SdnmProfileNodeId(NODE_TYPE, NODE_TYPE + profile.getProfileName()));
		name = profile.getProfileName();
		description = profile.getProfileDesc();
		this.profile = profile;

	}
	
	public SdnmProfileNode(LogicalNetworkProfileDefinition profile, String template, String virtualServer) {
		
		// With template "T1" and profile "P1", the unique id is NODE_TYPE followed by "T1_P1".
		super(new SdnmProfileNodeId(NODE_TYPE, NODE_TYPE + template + "_" + profile.getProfileName() ));
		name = profile.getProfileName();
		description = profile.getProfileDesc();
		this.profile = profile;
		this.template = template;
		this.virtualServer = virtualServer;
	}
	
	public SdnmProfileNode(LogicalNetworkProfileDefinition profile, String template) {
		
		// Builds the same id as the three-argument form; virtualServer stays null.
		super(new SdnmProfileNodeId(NODE_TYPE, NODE_TYPE + template + "_" + profile.getProfileName() ));
		name = profile.getProfileName();
		description = profile.getProfileDesc();
		this.profile = profile;
		this.template = template;
	}
	
	
	public LogicalNetworkProfileDefinition getProfile() {
		return profile;
	}

	public void setProfile(LogicalNetworkProfileDefinition profile) {
		this.profile = profile;
	}

	public String getTemplate() {
		return template;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	public String getVirtualServer() {
		return virtualServer;
	}

	public void setVirtualServer(String virtualServer) {
		this.virtualServer = virtualServer;
	}

	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
	
	@Override
	public int compareTo(INavNode navNode) {
		if (navNode instanceof SdnmProfileNode) {
			SdnmProfileNode temp = (SdnmProfileNode) navNode;
			// Both nodes need a template to compare by "template_name". For example, "T1_P9" sorts
			// before "T2_P0". Otherwise only the names are compared, and a node of any other class
			// always compares as greater.
			if(this.template !=  null && temp.getTemplate() != null){
				String combinedName = this.template + "_" + this.name;
				String combinedNodeName = temp.getTemplate() + "_" + temp.getName();
				return combinedName.compareTo(combinedNodeName);
			}
			return this.name.compareTo(temp.getName());
		} else {
			return -1;
		}
	}

	public INavNodeStyle getNodeStyle() {
		return new NavNodeStyle(getNodeType(), new String[] {
				null, null }, null, this.getClass()
				.getClassLoader(),
				"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources"  );
	}

	public List<INavProperty> getProperties() throws NavException {
		// Properties are returned in the order name, description, template, virtual server.
		List<INavProperty> properties = new ArrayList<INavProperty>();
		properties.add(getProperty(PROP_NAME));
		properties.add(getProperty(PROP_DESC));
		properties.add(getProperty(PROP_TEMPLATE));
		properties.add(getProperty(PROP_VIRTUAL_SERVER));
		return properties;
	}

	public INavProperty getProperty(String propId)
			throws NavException {

		// An unrecognised id leaves property null, and null is returned. The ids are distinct
		// strings, so at most one branch matches.
		INavProperty property = null;
		if (propId.equals(PROP_NAME)) {
			property = new NavProperty(propId, getName(), 0,
					this.getClass().getClassLoader(),
					"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources"  );
		}
		if (propId.equals(PROP_DESC)) {
			property = new NavProperty(propId, getDescription(),
					0, this.getClass().getClassLoader(),
					"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		if(propId.equals(PROP_TEMPLATE)){
			property = new NavProperty(propId, getTemplate(),
					0, this.getClass().getClassLoader(),
					"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		if(propId.equals(PROP_VIRTUAL_SERVER)){
			property = new NavProperty(propId, getVirtualServer(),
					0, this.getClass().getClassLoader(),
					"com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		
		return property;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o instanceof SdnmProfileNode) {
			SdnmProfileNode temp = (SdnmProfileNode) o;
			// When both nodes have a template, "T1" with "P1" equals another "T1" with "P1" but
			// not "T2" with "P1". Without a template on either side, only the names must match.
			if(this.template !=  null && temp.getTemplate() != null){
				String combinedName = this.template + "_" + this.name;
				String combinedNodeName = temp.getTemplate() + "_" + temp.getName();
				return combinedName.equals(combinedNodeName);
			}
			
			return temp.getName().equals(getName());
		} else {
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		// When a template is set, the hash is the sum of the name and template hashes; otherwise
		// it is the name hash alone.
		if(this.template != null){
			return this.name.hashCode() + this.template.hashCode();
		}
		return this.name.hashCode();
	}
	
	//returns the node's unique id, used to identify nodes to delete
	public String getUniqueName() {
		// Returns the id string built in the constructor, which the delete task logs for each node
		// it removes.
		return this.getNodeId().getUniqueId();
	}

}
