/*
 * Holds one row of values for a switch in a stack together with one of its modules, read and
 * written through plain getters and setters. No setter validates or converts its argument: ints
 * default to 0 and Strings to null until set. The enums give named constants in a fixed ordinal
 * order, but nothing in this class maps the int fields to them. toString prints the switch and
 * module fields, one per line.
 */
package com.ibm.sdnm.sdx.stack.cisco;

public class SnmpCiscoStackTable {

	static final String COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Acme Systems\n" + "\n"
			+ "(C) Copyright Acme Systems Inc. 2010 All Rights Reserved.\n" + "\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems Inc.\n";
	/**
	 * Separate from CiscoStack_ModuleEntPhysicalIndex; setting one leaves the other unchanged.
	 */
	private int entityTableIndex;
	// cisco stack switch
	private int cswSwitchNumCurrent;
	/**
	 * Raw int, 0 until set; 0 is the ordinal of SwitchRole.Zero.
	 */
	private int cswSwitchRole;
	/**
	 * Kept as text, not a number, so no ordering or range check is applied.
	 */
	private String cswSwitchSwPriority;
	private String cswSwitchHwPriority;
	/**
	 * Raw int; read against SwitchState ordinals, 4 would be ready and 11 removed.
	 */
	private int cswSwitchState;
	private String cswSwitchMacAddress;
	private String cswSwitchSoftwareImage;

	// cisco stack module fields
	private int CiscoStack_ModuleIndex;
	/**
	 * Independent of CiscoStack_ModuleSerialNumberString; both are stored and printed separately.
	 */
	private String CiscoStack_ModuleSerialNumber;
	/**
	 * Kept as a String even though ModuleStatus exists, so no ordinal conversion happens here.
	 */
	private String CiscoStack_ModuleStatus;
	private String CiscoStack_ModuleTestResult;
	private int CiscoStack_ModuleNumPorts;
	private String CiscoStack_ModulePortStatus;
	private String CiscoStack_ModuleModel;
	private String CiscoStack_ModuleHwVersion;
	private String CiscoStack_ModuleFwVersion;
	private String CiscoStack_ModuleSwVersion;
	/**
	 * A String, unlike the SwitchStandbyStatus enum, whose constants run from Zero (0) to error
	 * (4).
	 */
	private String CiscoStack_ModuleStandbyStatus;
	private String CiscoStack_ModuleSerialNumberString;
	private int CiscoStack_ModuleEntPhysicalIndex;

	/**
	 * The leading Zero constant takes ordinal 0, so waiting is 1, ready is 4, provisioned is 9 and
	 * removed is 11.
	 */
	public enum SwitchState {
		Zero, waiting, progressing, added, ready, sdmMismatch, verMismatch, featureMismatch, newMasterInit, provisioned, invalid, removed
	};

	/**
	 * Ordinals: Zero 0, other 1, active 2, standby 3, error 4.
	 */
	public enum SwitchStandbyStatus {
		Zero, other, active, standby, error
	};

	/**
	 * Ordinals: Zero 0, other 1, OK 2, minorFault 3, majorFault 4; the last constant's name is
	 * used exactly as declared.
	 */
	public enum ModuleStatus {
		Zero, ModuleStatus_other, ModuleStatus_OK, ModuleStatus_minorFault, ModuleStutus_majorFault
	};

	/**
	 * Zero fills ordinal 0, so Master is 1, Member 2 and NotMember 3; values()[1] returns Master.
	 */
	public enum SwitchRole {
		Zero, Master, Member, NotMember
	};

	/**
	 * @return the cswSwitchNumCurrent
	 */
	public int getCswSwitchNumCurrent() {
		// Returns 0 when the setter has never been called.
		return cswSwitchNumCurrent;
	}

	/**
	 * @param cswSwitchNumCurrent
	 *            the cswSwitchNumCurrent to set
	 */
	public void setCswSwitchNumCurrent(int cswSwitchNumCurrent) {
		// No bounds check; negative values are stored as given.
		this.cswSwitchNumCurrent = cswSwitchNumCurrent;
	}

	/**
	 * @return the cswSwitchRole
	 */
	public int getCswSwitchRole() {
		return cswSwitchRole;
	}

	/**
	 * @param cswSwitchRole
	 *            the cswSwitchRole to set
	 */
	public void setCswSwitchRole(int cswSwitchRole) {
		// Any int is accepted, including ones beyond SwitchRole's last ordinal of 3.
		this.cswSwitchRole = cswSwitchRole;
	}

	/**
	 * @return the cswSwitchSwPriority
	 */
	public String getCswSwitchSwPriority() {
		return cswSwitchSwPriority;
	}

	/**
	 * @param cswSwitchSwPriority
	 *            the cswSwitchSwPriority to set
	 */
	public void setCswSwitchSwPriority(String cswSwitchSwPriority) {
		this.cswSwitchSwPriority = cswSwitchSwPriority;
	}

	/**
	 * @return the cswSwitchHwPriority
	 */
	public String getCswSwitchHwPriority() {
		return cswSwitchHwPriority;
	}

	/**
	 * @param cswSwitchHwPriority
	 *            the cswSwitchHwPriority to set
	 */
	public void setCswSwitchHwPriority(String cswSwitchHwPriority) {
		this.cswSwitchHwPriority = cswSwitchHwPriority;
	}

	/**
	 * @return the cswSwitchState
	 */
	public int getCswSwitchState() {
		return cswSwitchState;
	}

	/**
	 * @param cswSwitchState
	 *            the cswSwitchState to set
	 */
	public void setCswSwitchState(int cswSwitchState) {
		// Any int is accepted; SwitchState only has ordinals 0 to 11.
		this.cswSwitchState = cswSwitchState;
	}

	/**
	 * @return the cswSwitchMacAddress
	 */
	public String getCswSwitchMacAddress() {
		return cswSwitchMacAddress;
	}

	/**
	 * @param cswSwitchMacAddress
	 *            the cswSwitchMacAddress to set
	 */
	public void setCswSwitchMacAddress(String cswSwitchMacAddress) {
		// The address text is stored as passed, with no format check.
		this.cswSwitchMacAddress = cswSwitchMacAddress;
	}

	/**
	 * @return the cswSwitchSoftwareImage
	 */
	public String getCswSwitchSoftwareImage() {
		return cswSwitchSoftwareImage;
	}

	/**
	 * @param cswSwitchSoftwareImage
	 *            the cswSwitchSoftwareImage to set
	 */
	public void setCswSwitchSoftwareImage(String cswSwitchSoftwareImage) {
		this.cswSwitchSoftwareImage = cswSwitchSoftwareImage;
	}

	/**
	 * @return the ciscoStack_ModuleIndex
	 */
	public int getCiscoStack_ModuleIndex() {
		return CiscoStack_ModuleIndex;
	}

	/**
	 * @param ciscoStack_ModuleIndex
	 *            the ciscoStack_ModuleIndex to set
	 */
	public void setCiscoStack_ModuleIndex(int ciscoStack_ModuleIndex) {
		// No "this." is needed: the parameter's lower-case first letter makes it a different name
		// from the field in case-sensitive Java.
		CiscoStack_ModuleIndex = ciscoStack_ModuleIndex;
	}

	/**
	 * @return the ciscoStack_ModuleSerialNumber
	 */
	public String getCiscoStack_ModuleSerialNumber() {
		return CiscoStack_ModuleSerialNumber;
	}

	/**
	 * @param ciscoStack_ModuleSerialNumber
	 *            the ciscoStack_ModuleSerialNumber to set
	 */
	public void setCiscoStack_ModuleSerialNumber(
			String ciscoStack_ModuleSerialNumber) {
		// Null is accepted and later printed as "null" by toString.
		CiscoStack_ModuleSerialNumber = ciscoStack_ModuleSerialNumber;
	}

	/**
	 * @return the ciscoStack_ModuleStatus
	 */
	public String getCiscoStack_ModuleStatus() {
		return CiscoStack_ModuleStatus;
	}

	/**
	 * @param ciscoStack_ModuleStatus
	 *            the ciscoStack_ModuleStatus to set
	 */
	public void setCiscoStack_ModuleStatus(String ciscoStack_ModuleStatus) {
		CiscoStack_ModuleStatus = ciscoStack_ModuleStatus;
	}

	/**
	 * @return the ciscoStack_ModuleTestResult
	 */
	public String getCiscoStack_ModuleTestResult() {
		return CiscoStack_ModuleTestResult;
	}

	/**
	 * @param ciscoStack_ModuleTestResult
	 *            the ciscoStack_ModuleTestResult to set
	 */
	public void setCiscoStack_ModuleTestResult(
			String ciscoStack_ModuleTestResult) {
		CiscoStack_ModuleTestResult = ciscoStack_ModuleTestResult;
	}

	/**
	 * @return the ciscoStack_ModuleNumPorts
	 */
	public int getCiscoStack_ModuleNumPorts() {
		return CiscoStack_ModuleNumPorts;
	}

	/**
	 * @param ciscoStack_ModuleNumPorts
	 *            the ciscoStack_ModuleNumPorts to set
	 */
	public void setCiscoStack_ModuleNumPorts(int ciscoStack_ModuleNumPorts) {
		// A negative port count is stored without complaint.
		CiscoStack_ModuleNumPorts = ciscoStack_ModuleNumPorts;
	}

	/**
	 * @return the ciscoStack_ModulePortStatus
	 */
	public String getCiscoStack_ModulePortStatus() {
		return CiscoStack_ModulePortStatus;
	}

	/**
	 * @param ciscoStack_ModulePortStatus
	 *            the ciscoStack_ModulePortStatus to set
	 */
	public void setCiscoStack_ModulePortStatus(
			String ciscoStack_ModulePortStatus) {
		CiscoStack_ModulePortStatus = ciscoStack_ModulePortStatus;
	}

	/**
	 * @return the ciscoStack_ModuleModel
	 */
	public String getCiscoStack_ModuleModel() {
		return CiscoStack_ModuleModel;
	}

	/**
	 * @param ciscoStack_ModuleModel
	 *            the ciscoStack_ModuleModel to set
	 */
	public void setCiscoStack_ModuleModel(String ciscoStack_ModuleModel) {
		CiscoStack_ModuleModel = ciscoStack_ModuleModel;
	}

	/**
	 * @return the ciscoStack_ModuleHwVersion
	 */
	public String getCiscoStack_ModuleHwVersion() {
		return CiscoStack_ModuleHwVersion;
	}

	/**
	 * @param ciscoStack_ModuleHwVersion
	 *            the ciscoStack_ModuleHwVersion to set
	 */
	public void setCiscoStack_ModuleHwVersion(String ciscoStack_ModuleHwVersion) {
		// Version strings are stored unparsed; comparing two versions needs code outside this
		// class.
		CiscoStack_ModuleHwVersion = ciscoStack_ModuleHwVersion;
	}

	/**
	 * @return the ciscoStack_ModuleFwVersion
	 */
	public String getCiscoStack_ModuleFwVersion() {
		return CiscoStack_ModuleFwVersion;
	}

	/**
	 * @param ciscoStack_ModuleFwVersion
	 *            the ciscoStack_ModuleFwVersion to set
	 */
	public void setCiscoStack_ModuleFwVersion(String ciscoStack_ModuleFwVersion) {
		CiscoStack_ModuleFwVersion = ciscoStack_ModuleFwVersion;
	}

	/**
	 * @return the ciscoStack_ModuleSwVersion
	 */
	public String getCiscoStack_ModuleSwVersion() {
		return CiscoStack_ModuleSwVersion;
	}

	/**
	 * @param ciscoStack_ModuleSwVersion
	 *            the ciscoStack_ModuleSwVersion to set
	 */
	public void setCiscoStack_ModuleSwVersion(String ciscoStack_ModuleSwVersion) {
		CiscoStack_ModuleSwVersion = ciscoStack_ModuleSwVersion;
	}

	/**
	 * @return the ciscoStack_ModuleStandbyStatus
	 */
	public String getCiscoStack_ModuleStandbyStatus() {
		return CiscoStack_ModuleStandbyStatus;
	}

	/**
	 * @param ciscoStack_ModuleStandbyStatus
	 *            the ciscoStack_ModuleStandbyStatus to set
	 */
	public void setCiscoStack_ModuleStandbyStatus(
			String ciscoStack_ModuleStandbyStatus) {
		// Stored as text and unrelated to the SwitchStandbyStatus constants unless a caller
		// converts it.
		CiscoStack_ModuleStandbyStatus = ciscoStack_ModuleStandbyStatus;
	}

	/**
	 * @return the ciscoStack_ModuleSerialNumberString
	 */
	public String getCiscoStack_ModuleSerialNumberString() {
		return CiscoStack_ModuleSerialNumberString;
	}

	/**
	 * @param ciscoStack_ModuleSerialNumberString
	 *            the ciscoStack_ModuleSerialNumberString to set
	 */
	public void setCiscoStack_ModuleSerialNumberString(
			String ciscoStack_ModuleSerialNumberString) {
		// Does not touch CiscoStack_ModuleSerialNumber.
		CiscoStack_ModuleSerialNumberString = ciscoStack_ModuleSerialNumberString;
	}

	/**
	 * @return the ciscoStack_ModuleEntPhysicalIndex
	 */
	public int getCiscoStack_ModuleEntPhysicalIndex() {
		return CiscoStack_ModuleEntPhysicalIndex;
	}

	/**
	 * @param ciscoStack_ModuleEntPhysicalIndex
	 *            the ciscoStack_ModuleEntPhysicalIndex to set
	 */
	public void setCiscoStack_ModuleEntPhysicalIndex(
			int ciscoStack_ModuleEntPhysicalIndex) {
		// Stored independently of entityTableIndex.
		CiscoStack_ModuleEntPhysicalIndex = ciscoStack_ModuleEntPhysicalIndex;
	}

	/**
	 * @return the copyright
	 */
	public static String getCOPYRIGHT() {
		String copyright = "\n\n"
				+ "Licensed Materials - Property of Acme Systems\n"
				+ "\n"
				+ "(C) Copyright Acme Systems Inc. 2010 All Rights Reserved.\n"
				+ "\n"
				+ "US Government Users Restricted Rights - Use, duplication or\n"
				+ "disclosure restricted by GSA ADP Schedule Contract with\n"
				+ "Acme Systems Inc.\n";
		return copyright;
	}

	public String toString() {
		// StringBuffer is synchronized; each append adds one labelled field.
		StringBuffer sb = new StringBuffer();

		// Every entry starts with a newline, so the result begins with a line break and each field
		// sits on its own line.
		sb.append("\n cswSwitchNumCurrent  : " + cswSwitchNumCurrent);
		sb.append("\n cswSwitchRole : " + cswSwitchRole);
		sb.append("\n cswSwitchSwPriority : " + cswSwitchSwPriority);
		sb.append("\n cswSwitchHwPriority : " + cswSwitchHwPriority);
		sb.append("\n cswSwitchState: " + cswSwitchState);
		sb.append("\n cswSwitchMacAddress: " + cswSwitchMacAddress);
		sb.append("\n cswSwitchSoftwareImage: " + cswSwitchSoftwareImage);
		sb.append("\n CiscoStack_ModuleIndex: " + CiscoStack_ModuleIndex);
		// A null String field appears as the text "null", because string concatenation converts
		// null that way.
		sb.append("\n CiscoStack_ModuleSerialNumber: "
				+ CiscoStack_ModuleSerialNumber);
		sb.append("\n CiscoStack_ModuleStatus: " + CiscoStack_ModuleStatus);
		sb.append("\n CiscoStack_ModuleTestResult: "
				+ CiscoStack_ModuleTestResult);
		sb.append("\n CiscoStack_ModuleNumPorts: " + CiscoStack_ModuleNumPorts);
		sb.append("\n CiscoStack_ModulePortStatus: "
				+ CiscoStack_ModulePortStatus);
		sb.append("\n CiscoStack_ModuleModel: " + CiscoStack_ModuleModel);
		sb.append("\n CiscoStack_ModuleHwVersion: "
				+ CiscoStack_ModuleHwVersion);
		sb.append("\n CiscoStack_ModuleFwVersion: "
				+ CiscoStack_ModuleFwVersion);
		sb.append("\n CiscoStack_ModuleSwVersion : "
				+ CiscoStack_ModuleSwVersion);
		sb.append("\n CiscoStack_ModuleModel: " + CiscoStack_ModuleModel);
		sb.append("\n CiscoStack_ModuleStandbyStatus: "
				+ CiscoStack_ModuleStandbyStatus);
		sb.append("\n CiscoStack_ModuleSerialNumberString: "
				+ CiscoStack_ModuleSerialNumberString);
		sb.append("\n CiscoStack_ModuleEntPhysicalIndex : "
				+ CiscoStack_ModuleEntPhysicalIndex);
		// The returned text has no trailing newline after the last field.
		return sb.toString();
	}

	/**
	 * @return the entityTableIndex
	 */
	public int getEntityTableIndex() {
		// Returns 0 until setEntityTableIndex is called.
		return entityTableIndex;
	}

	/**
	 * @param entityTableIndex
	 *            the entityTableIndex to set
	 */
	public void setEntityTableIndex(int entityTableIndex) {
		// No check is made against the entity table; the index is stored as given.
		this.entityTableIndex = entityTableIndex;
	}

}
