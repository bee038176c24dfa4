/*
 * Represents one logical network profile as a navigator table row. It copies name, description and
 * PVID from a profile definition and derives a VSI-parameters summary. The node ID is NODE_TYPE
 * plus the profile name, or plus template name, "_" and profile name when a template is given, so
 * equal names in different templates get distinct IDs. getProperties asks getProperty for five
 * property IDs, each wrapped in a NavProperty bound to the same resource bundle name. equals and
 * compareTo use "template_name" when both nodes have a template and the name alone otherwise.
 */
package com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile;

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

/**
 * This class implements nodes of the logical network profile tables.
 * 
 */
public class SdnmLogicalNetworkProfileNode extends NavNodeAdapter {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/**
	 * Serves both as the node type and as the prefix of every unique ID built in the constructors.
	 */
	public final static String NODE_TYPE = SdnmLogicalNetworkProfileNode.class.getName() + "NODE_TYPE";

	private String name;
	private String description;
	/**
	 * Kept alongside the copied fields; name, description and PVID are copies made at
	 * construction, so later changes to this reference do not update them.
	 */
	LogicalNetworkProfileDefinition profile;
	String template;
	String pvid;
	String vsiParameters;


	public final static String PROP_NAME = "Name";
	public final static String PROP_DESC = "Description";
	public final static String PROP_TEMPLATE= "Template";
	public final static String PROP_PVID = "PVID";
	public final static String PROP_VSI_PARAMETERS = "VSI Parameters";

	public SdnmLogicalNetworkProfileNode(LogicalNetworkProfileDefinition profile) {
		// Example: profile "P1" gives the unique ID NODE_TYPE + "P1"; the template field stays
		// null here.
		super(new SdnmLogicalNetworkProfileNodeId(NODE_TYPE,NODE_TYPE + profile.getProfileName())); 
		name = profile.getProfileName();
		description = profile.getProfileDesc();
		pvid = profile.getPvid();
		this.profile = profile;
		// "Specified" when any one of the manager ID, type ID or type ID version is non-null and
		// non-empty. For example, only a version of "1" is enough; all three null or empty gives
		// "Not Specified".
		if( (profile.getVsiManagerID() != null && !profile.getVsiManagerID().isEmpty()) || 
				(profile.getVsiTypeID() != null && !profile.getVsiTypeID().isEmpty()) ||
				(profile.getVsiTypeIDVersion() != null && !profile.getVsiTypeIDVersion().isEmpty())){
			vsiParameters = "Specified";
		}else{
			vsiParameters = "Not Specified";
		}

	}

	public SdnmLogicalNetworkProfileNode(LogicalNetworkProfileDefinition profile, String template) {
		// Example: template "T1" with profile "P1" gives the unique ID NODE_TYPE + "T1_P1".
		super(new SdnmLogicalNetworkProfileNodeId(NODE_TYPE,NODE_TYPE + template+"_" + profile.getProfileName())); 
		name = profile.getProfileName();
		description = profile.getProfileDesc();
		pvid  = profile.getPvid();
		this.template = template;
		this.profile = profile;
		if( (profile.getVsiManagerID() != null && !profile.getVsiManagerID().isEmpty()) || 
				(profile.getVsiTypeID() != null && !profile.getVsiTypeID().isEmpty()) ||
				(profile.getVsiTypeIDVersion() != null && !profile.getVsiTypeIDVersion().isEmpty())){
			vsiParameters = "Specified";
		}else{
			vsiParameters = "Not Specified";
		}
	}

	public String getVsiParameters(){
		return vsiParameters;
	}

	public void setVsiParameters(String vsiParameters){
		this.vsiParameters = vsiParameters;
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

	/**
	 * Changes the template used by equals, compareTo and the table cell, but not the node ID fixed
	 * in the constructor.
	 */
	public void setTemplate(String template) {
		this.template = template;
	}

	public String getName() {
		return name;
	}

	public void setName(String name){
		this.name = name;
	}
	public void setDescription(String description) {
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public String getPvid() {
		return pvid;
	}

	public void setPvid(String pvid) {
		this.pvid = pvid;
	}

	/**
	 * Example: T1/B against T2/A compares "T1_B" with "T2_A" and returns a negative value. A node
	 * of any other class always gets -1.
	 */
	public int compareTo(INavNode navNode) {
		if (navNode instanceof SdnmLogicalNetworkProfileNode) {
			SdnmLogicalNetworkProfileNode temp = (SdnmLogicalNetworkProfileNode) navNode;
			if(template!=null && temp.getTemplate()!=null){
				String combinedName =template+"_"+name;
				return combinedName.compareTo(temp.getTemplate()+"_"+temp.getName());
			}
			// Reached when either node has no template, so ordering falls back to profile names
			// alone.
			return name.compareTo(temp.getName());
		}
		return -1;

	}

	public INavNodeStyle getNodeStyle() {
		return new NavNodeStyle(this.getNodeType(),
				new String[] {null, null},
				null, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
	}

	/**
	 * The properties are listed in the order name, template, PVID, description, VSI parameters.
	 */
	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> properties = new ArrayList<INavProperty>();
		properties.add(getProperty(PROP_NAME));
		properties.add(getProperty(PROP_TEMPLATE));
		properties.add(getProperty(PROP_PVID));
		properties.add(getProperty(PROP_DESC));
		properties.add(getProperty(PROP_VSI_PARAMETERS));


		return properties;
	}

	/**
	 * The property IDs are distinct, so at most one branch matches; an unknown ID returns null.
	 */
	public INavProperty getProperty(String propId) throws NavException {
		INavProperty property = null;
		if(propId.equals(PROP_NAME)){
			property = new NavProperty(propId, this.getName(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}

		if(propId.equals(PROP_DESC)){
			property = new NavProperty(propId, this.getDescription(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		if(propId.equals(PROP_TEMPLATE)){
			property = new NavProperty(propId, this.getTemplate(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		if(propId.equals(PROP_PVID)){
			property = new NavProperty(propId, this.getPvid(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		if(propId.equals(PROP_VSI_PARAMETERS)){
			property = new NavProperty(propId, this.getVsiParameters(), 0, this.getClass().getClassLoader(), "com.ibm.sdnm.ui.vsn.mri.SdnmAdvVsnUIResources");
		}
		return property;

	}

	@Override
	public boolean equals(Object o){
		if (o instanceof SdnmLogicalNetworkProfileNode){
			SdnmLogicalNetworkProfileNode temp = (SdnmLogicalNetworkProfileNode) o;
			// If only one of the two nodes has a template, equality falls back to names, so T1/P1
			// equals an untemplated P1.
			if(template!=null && temp.getTemplate()!=null){
				String combinedName =template+"_"+name;
				return combinedName.equals(temp.getTemplate()+"_"+temp.getName());
			}
			return temp.getName().equals(this.getName());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		// Combines the base-class hash with name and template; a null field contributes 0.
		int result = super.hashCode();
		// combines the base hash with the name and template name
		result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((template == null) ? 0 : template.hashCode());
		return result;
	}

	/**
	 * Returns the string built in the constructor, for example NODE_TYPE + "T1_P1".
	 */
	public String getUniqueName() {
		return getNodeId().getUniqueId();
	}
	
}
