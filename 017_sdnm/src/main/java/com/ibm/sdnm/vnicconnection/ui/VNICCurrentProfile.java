/*
 * Holds the seven text fields that the vNIC connection pages fill in, each starting as an empty
 * string, and turns them into labelled summary text. The getters and setters are plain bean
 * accessors. getWizardSummary walks the fields in a fixed order and hands each one, with its
 * message key, to appendLine, which looks up the label text through StringFetcherSdnc_Plugin.
 */
package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.sdnm.ui.portlet.common.StringFetcherSdnc_Plugin;

/**
 * The profile that the vNIC connection pages edit (VNICBaseBean.currentProfile): the name page,
 * the VLAN page, the VSI page and the summary of all of them.
 */
public class VNICCurrentProfile
{
	/**
	 * Every field starts as an empty string, so a summary built before any page is submitted still
	 * has all seven lines, each with a blank value.
	 */
	private String vnicProfileName = "";
	private String profileDescription = "";
	private String pvid = "";
	private String additionalVlanList = "";
	private String vnicVsiManagerID = "";
	private String vnicVsiTypeID = "";
	private String vnicVsiTypeIDVersion = "";

	public String getVnicProfileName() {
		return vnicProfileName;
	}

	public void setVnicProfileName(String vnicProfileName) {
		this.vnicProfileName = vnicProfileName;
	}

	public String getProfileDescription() {
		return profileDescription;
	}

	public void setProfileDescription(String profileDescription) {
		this.profileDescription = profileDescription;
	}

	public String getPvid() {
		return pvid;
	}

	public void setPvid(String pvid) {
		this.pvid = pvid;
	}

	public String getAdditionalVlanList() {
		return additionalVlanList;
	}

	public void setAdditionalVlanList(String additionalVlanList) {
		this.additionalVlanList = additionalVlanList;
	}

	public String getVnicVsiManagerID() {
		return vnicVsiManagerID;
	}

	public void setVnicVsiManagerID(String vnicVsiManagerID) {
		this.vnicVsiManagerID = vnicVsiManagerID;
	}

	public String getVnicVsiTypeID() {
		return vnicVsiTypeID;
	}

	public void setVnicVsiTypeID(String vnicVsiTypeID) {
		this.vnicVsiTypeID = vnicVsiTypeID;
	}

	public String getVnicVsiTypeIDVersion() {
		return vnicVsiTypeIDVersion;
	}

	public void setVnicVsiTypeIDVersion(String vnicVsiTypeIDVersion) {
		this.vnicVsiTypeIDVersion = vnicVsiTypeIDVersion;
	}

	/**
	 * The summary page's text: one line a field, under the labels the pages show.
	 */
	public String getWizardSummary()
	{
		// The order of the appendLine calls sets the order of the summary lines: name,
		// description, PVID, additional VLANs, then the three VSI values.
		StringBuffer summary = new StringBuffer();
		appendLine(summary, "VIRTUAL_NIC_CONN_NAME_PAGE_NAME_LABEL", vnicProfileName);
		appendLine(summary, "VIRTUAL_NIC_CONN_NAME_PAGE_DESC_LABEL", profileDescription);
		appendLine(summary, "VIRTUAL_NIC_CONN_DIALOG_PVID_LABEL", pvid);
		appendLine(summary, "VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_LABEL", additionalVlanList);
		appendLine(summary, "VIRTUAL_NIC_CONN_VSI_CONFIGURATION_MANAGER_ID_LABEL", vnicVsiManagerID);
		appendLine(summary, "VIRTUAL_NIC_CONN_VSI_CONFIGURATION_TYPE_ID_LABEL", vnicVsiTypeID);
		appendLine(summary, "VIRTUAL_NIC_CONN_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", vnicVsiTypeIDVersion);
		return summary.toString();
	}

	private static void appendLine(StringBuffer summary, String labelKey, String value)
	{
		summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString(labelKey));
		summary.append(" ");
		// A setter may store null; such a field prints as just its label and a space, not as the
		// text "null".
		summary.append(value == null ? "" : value);
		// Each line ends with "\n" whatever the platform, and the last line does too, so the seven
		// fields always give seven newline characters.
		summary.append("\n");
	}
}
