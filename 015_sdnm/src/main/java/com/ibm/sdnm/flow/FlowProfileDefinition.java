/*
 * Models one flow profile as a JAXB-mapped object with a name, a logical network profile, a flow
 * filter and flow attributes, written as the flowProfileDefinition element with the name as an XML
 * attribute. The no-argument constructor fills every part. copyDefinition gives the target new
 * filter and attribute objects through those types' own copy methods. equals and hashCode use all
 * four fields, so two definitions match only when every part matches.
 */
package com.ibm.sdnm.flow;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;

import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = FlowProfileConstants.FLOW_PROFILE_DEF_XML_TAG)
public class FlowProfileDefinition {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" 
            + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";
	
	private static final String CLASS = FlowProfileDefinition.class.getName();
	private static final Logger logger = Activator.getLogger();
	
	// Instance data
	private String name;
	private LogicalNetworkProfile lnp;
	private FlowFilter flowFilter;
	private FlowAttributes flowAttributes;
	
	// Constructor
	public FlowProfileDefinition(){
		// Starts with an empty name rather than null, so getName and toString return a string
		// before setName is ever called.
		name = "";
		lnp = new LogicalNetworkProfile();
		flowFilter = new FlowFilter();
		flowAttributes = new FlowAttributes();
	}
	
	/**
	 * Only name and lnp are set here, and the name is stored untrimmed. flowFilter and
	 * flowAttributes stay null until their setters run, and equals and hashCode treat two nulls as
	 * equal.
	 */
	public FlowProfileDefinition(String flowName, String lnTemplateName, String lnProfileName){
		name = flowName;
		lnp = new LogicalNetworkProfile(lnTemplateName, lnProfileName);
	}
	
	// Copy the contents of one definition to the other
	public static void copyDefinition(FlowProfileDefinition srcProfile, FlowProfileDefinition newProfile){
		logger.entering(CLASS, "copyDefinition");
		newProfile.setName(srcProfile.getName());
		// The profile object itself is passed over, so source and target share it, and a later
		// change to it shows in both.
		newProfile.setLnp(srcProfile.getLnp());
		// The filter and attributes go into freshly created objects, so the target does not hold
		// the source's own instances.
		FlowFilter newFilter = new FlowFilter();
		FlowFilter.copyDefinition(srcProfile.getFlowFilter(), newFilter);
		newProfile.setFlowFilter(newFilter);
		FlowAttributes newAttrib = new FlowAttributes();
		FlowAttributes.copyDefinition(srcProfile.getFlowAttributes(), newAttrib);
		newProfile.setFlowAttributes(newAttrib);
		logger.exiting(CLASS, "copyDefinition");
	}
	
	// Simplifies return to this value
	public String getLogicalNetworkProfileName(){
		// Returns null instead of throwing when no logical network profile is set.
		String lnProfileName = null;
		if(lnp != null) lnProfileName = lnp.getTemplateProfileName();
		return lnProfileName;
	}
	
	// Attributes
	@XmlAttribute(name = "name")
	public String getName() {
		return name;
	}
	public void setName(String name) {
		// A null argument keeps the current name. Otherwise surrounding whitespace is removed, so
		// " web " becomes "web".
		if(name != null) this.name = name.trim();
	}
	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_LNP_XML_TAG)
	public LogicalNetworkProfile getLnp() {
		return lnp;
	}
	public void setLnp(LogicalNetworkProfile lnp) {
		this.lnp = lnp;
	}
	public void setLnp(String templateName, String profileName) {
		// Creates the profile on demand so this overload still works after setLnp(null).
		if(lnp == null) lnp = new LogicalNetworkProfile();
		lnp.setTemplateName(templateName);
		lnp.setProfileName(profileName);
	}
	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_FLOW_FILTER_XML_TAG)
	public FlowFilter getFlowFilter() {
		return flowFilter;
	}
	public void setFlowFilter(FlowFilter flowFilter) {
		this.flowFilter = flowFilter;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_FLOW_ATTRIBUTE_XML_TAG)
	public FlowAttributes getFlowAttributes() {
		return flowAttributes;
	}
	public void setFlowAttributes(FlowAttributes flowAttributes) {
		this.flowAttributes = flowAttributes;
	}
	
	// Show
	@Override
	public String toString() {
		return "--- Flow Profile Definition ---\n" + "Name= " + name + 
				"\nLNP Name= " + lnp.getTemplateProfileName() + "\n"+flowFilter+"\n"+flowAttributes;
	}
	
	@Override
	public int hashCode() {
		// Folds the four fields with the multiplier 31 and counts a null field as 0, covering the
		// same fields equals compares.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((flowAttributes == null) ? 0 : flowAttributes.hashCode());
		result = prime * result
				+ ((flowFilter == null) ? 0 : flowFilter.hashCode());
		result = prime * result + ((lnp == null) ? 0 : lnp.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires the exact same runtime class, so a subclass instance never equals a plain
		// definition.
		if (getClass() != obj.getClass())
			return false;
		FlowProfileDefinition other = (FlowProfileDefinition) obj;
		if (flowAttributes == null) {
			if (other.flowAttributes != null)
				return false;
		} else if (!flowAttributes.equals(other.flowAttributes))
			return false;
		if (flowFilter == null) {
			if (other.flowFilter != null)
				return false;
		} else if (!flowFilter.equals(other.flowFilter))
			return false;
		if (lnp == null) {
			if (other.lnp != null)
				return false;
		} else if (!lnp.equals(other.lnp))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}


}
