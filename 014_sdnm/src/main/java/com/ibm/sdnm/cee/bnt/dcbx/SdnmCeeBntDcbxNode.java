/*
 * Wraps one port's DCBX configuration as a navigator node whose properties fill table columns.
 * Constructors either adopt a given configuration or fill the default one from separate values.
 * Each node gets an ID built from the type name, the port name and a random number, so two nodes
 * for the same port still get different IDs. getProperties asks getProperty for five column IDs in
 * a fixed order, and getProperty reads the matching getter, joining list fields with commas.
 * Sorting goes by port name through compareTo.
 */
package com.ibm.sdnm.cee.bnt.dcbx;

import com.ibm.sdnm.adv.cee.model.CeeBntDcbxConfiguration;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeId;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public class SdnmCeeBntDcbxNode extends NavNodeAdapter {

	static final String COPYRIGHT = ""
			+ "\n\nLicensed Materials - Property of Acme Systems\n\n"
			+ "(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Systems.\n";

	public SdnmCeeBntDcbxNode() {
		super();
	}

	public SdnmCeeBntDcbxNode(INavNodeId id) {

		super(id);
	}

	/**
	 * Class name plus a suffix, used both as the node type and as the prefix of every ID the value
	 * constructors build.
	 */
	public static final String NODE_TYPE = SdnmCeeBntDcbxNode.class.getName()
			+ "NODE_TYPE";

	/**
	 * Starts as an empty configuration so the list-based constructor can set fields on it; the
	 * configuration constructor and setDcbxConfig replace it, and a null set here is handled by
	 * hashCode and equals.
	 */
	CeeBntDcbxConfiguration dcbxConfig = new CeeBntDcbxConfiguration();

	/**
	 * Keeps the caller's object itself, so later changes made through that reference show up in
	 * this node's properties.
	 */
	public SdnmCeeBntDcbxNode(CeeBntDcbxConfiguration dcbxConfig) {

		super(new SdnmCeeBntDcbxNodeId(NODE_TYPE, NODE_TYPE
				+ dcbxConfig.getPortName() + Math.random()));
		this.dcbxConfig = dcbxConfig;
	}

	/**
	 * The field initializer has already run when these setters are called, so dcbxConfig is not
	 * null here.
	 */
	public SdnmCeeBntDcbxNode(String portName, String dcbxStatus,
			List<String> appProtocol, List<String> pfcStatus,
			List<String> etsStatus) {

		super(new SdnmCeeBntDcbxNodeId(NODE_TYPE, NODE_TYPE + portName
				+ Math.random()));
		this.dcbxConfig.setPortName(portName);
		this.dcbxConfig.setDcbxStatus(dcbxStatus);
		this.dcbxConfig.setAppProtocol(appProtocol);
		this.dcbxConfig.setPfcStatus(pfcStatus);
		this.dcbxConfig.setEtsStatus(etsStatus);
	}

	public CeeBntDcbxConfiguration getDcbxConfig() {

		return dcbxConfig;
	}

	public void setDcbxConfig(CeeBntDcbxConfiguration dcbxConfig) {

		this.dcbxConfig = dcbxConfig;
	}

	public String getPortName() {
		return this.getDcbxConfig().getPortName();
	}

	public String getDcbxStatus() {
		return this.getDcbxConfig().getDcbxStatus();
	}

	/**
	 * Joins the list with commas and no spaces: ["a","b","c"] gives "a,b,c", a one-item list gives
	 * just that item, and an empty list gives "". The comma is added before every item but the
	 * first, so there is never a trailing comma.
	 */
	public String getAppProtocol() {

		List<String> appProtocol = this.getDcbxConfig().getAppProtocol();
		StringBuffer appProtoBuf = new StringBuffer("");
		for (int i = 0; i < appProtocol.size(); i++) {
			if (i > 0) {
				appProtoBuf.append(",");
			}
			appProtoBuf.append(appProtocol.get(i));
		}
		return appProtoBuf.toString();
	}

	/**
	 * Same comma join as getAppProtocol, over the PFC list.
	 */
	public String getPfcStatus() {

		List<String> pfcStatus = this.getDcbxConfig().getPfcStatus();
		StringBuffer pfcStatusBuf = new StringBuffer("");
		for (int i = 0; i < pfcStatus.size(); i++) {
			if (i > 0) {
				pfcStatusBuf.append(",");
			}
			pfcStatusBuf.append(pfcStatus.get(i));
		}
		return pfcStatusBuf.toString();
	}

	/**
	 * Same comma join as getAppProtocol, over the ETS list.
	 */
	public String getEtsStatus() {
		List<String> etsStatus = this.getDcbxConfig().getEtsStatus();
		StringBuffer etsStatusBuf = new StringBuffer("");
		for (int i = 0; i < etsStatus.size(); i++) {
			if (i > 0) {
				etsStatusBuf.append(",");
			}
			etsStatusBuf.append(etsStatus.get(i));
		}
		return etsStatusBuf.toString();
	}

	@Override
	public INavNodeStyle getNodeStyle() {

		// Text for this node type is looked up in the config resource bundle through this class's
		// loader, the same bundle every property uses.
		return new NavNodeStyle(this.getNodeType(), new String[] { null, null },
				null, this.getClass().getClassLoader(),
				"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	}

	@Override
	public List<INavProperty> getProperties() throws NavException {
		// The order of these calls sets the order of the returned list; an ID with no branch in
		// getProperty would add a null entry.
		List<INavProperty> properties = new ArrayList<INavProperty>();
		properties.add(getProperty("COLUMN_CEE_BNT_PORTNAME_NAME"));
		properties.add(getProperty("COLUMN_CEE_BNT_DCBX_MODE"));
		properties.add(getProperty("COLUMN_CEE_BNT_APP_PROTOCOL"));
		properties.add(getProperty("COLUMN_CEE_BNT_PFC"));
		properties.add(getProperty("COLUMN_CEE_BNT_ETS"));
		return properties;
	}

	@Override
	public INavProperty getProperty(String propertyId) throws NavException {
		// An ID that matches none of the five branches returns null. The checks are separate ifs,
		// but the IDs all differ, so at most one of them sets property.
		INavProperty property = null;
		if (propertyId.equals("COLUMN_CEE_BNT_PORTNAME_NAME")) {
			property = new NavProperty(propertyId, getPortName(), 0, this
					.getClass().getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		}
		if (propertyId.equals("COLUMN_CEE_BNT_DCBX_MODE")) {
			property = new NavProperty(propertyId, getDcbxStatus(), 0, this
					.getClass().getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		}
		if (propertyId.equals("COLUMN_CEE_BNT_APP_PROTOCOL")) {
			property = new NavProperty(propertyId, getAppProtocol(), 0, this
					.getClass().getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		}
		if (propertyId.equals("COLUMN_CEE_BNT_PFC")) {
			property = new NavProperty(propertyId, getPfcStatus(), 0, this.getClass()
					.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		}
		if (propertyId.equals("COLUMN_CEE_BNT_ETS")) {
			property = new NavProperty(propertyId, getEtsStatus(), 0, this.getClass()
					.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		}
		return property;

	}

	@Override
	public int compareTo(INavNode node) {
		// Orders by port name with String.compareTo, which is character by character, so "10"
		// sorts before "2". A node of any other class gets -1.
		if (node instanceof SdnmCeeBntDcbxNode) {
			SdnmCeeBntDcbxNode tempNode = (SdnmCeeBntDcbxNode) node;
			return this.getDcbxConfig().getPortName().compareTo(tempNode.getPortName());
		}
		return -1;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Mixes the base hash with the configuration's hash, using 0 when it is null, so it
		// follows the same fields equals compares.
		result = prime * result
				+ ((dcbxConfig == null) ? 0 : dcbxConfig.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Base equality must hold first; then the configurations must be equal, with two null
		// configurations counting as equal.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof SdnmCeeBntDcbxNode))
			return false;
		SdnmCeeBntDcbxNode other = (SdnmCeeBntDcbxNode) obj;
		if (dcbxConfig == null) {
			if (other.dcbxConfig != null)
				return false;
		} else if (!dcbxConfig.equals(other.dcbxConfig))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SdnmBntCeeDcbxNode [dcbxConfig=");
		builder.append(dcbxConfig);
		builder.append("]");
		return builder.toString();
	}

}
