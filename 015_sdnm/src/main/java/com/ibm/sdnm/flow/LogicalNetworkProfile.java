package com.ibm.sdnm.flow;

import javax.xml.bind.annotation.XmlElement;

/**
 * The logical network profile a flow profile applies to: a VSN template name and a profile name.
 * Pools, logical network template resources and flows know it by the combined name
 * "template/profile".
 */
public class LogicalNetworkProfile {

	private String templateName;
	private String profileName;

	public LogicalNetworkProfile() {
		templateName = "";
		profileName = "";
	}

	public LogicalNetworkProfile(String templateName, String profileName) {
		this.templateName = templateName;
		this.profileName = profileName;
	}

	/**
	 * The combined name, e.g. template "T1" and profile "P1" give "T1/P1".
	 */
	public String getTemplateProfileName() {
		return templateName + NetworkFlowService.LNP_NAME_DELIMITER + profileName;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_LNP_TEMPLATE_NAME_XML_TAG)
	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	@XmlElement(name = FlowProfileConstants.FLOW_PROFILE_LNP_PROFILE_NAME_XML_TAG)
	public String getProfileName() {
		return profileName;
	}

	public void setProfileName(String profileName) {
		this.profileName = profileName;
	}

	@Override
	public String toString() {
		return getTemplateProfileName();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((profileName == null) ? 0 : profileName.hashCode());
		result = prime * result + ((templateName == null) ? 0 : templateName.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		LogicalNetworkProfile other = (LogicalNetworkProfile) obj;
		if (profileName == null ? other.profileName != null : !profileName.equals(other.profileName))
			return false;
		if (templateName == null ? other.templateName != null : !templateName.equals(other.templateName))
			return false;
		return true;
	}
}
