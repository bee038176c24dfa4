package com.ibm.sdnm.cee.bnt.port;

import com.ibm.sdnm.adv.cee.model.CeeBntPortConfiguration;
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

/**
 * The Class <code>SdnmCeeBntPortNode</code> represents a port configuration node
 * <p>
 * 
 */
public class SdnmCeeBntPortNode extends NavNodeAdapter {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";
	
	/**
	 * NODE_TYPE is this class's full name with "NODE_TYPE" appended. It serves as the id type and
	 * as the prefix of every generated id.
	 */
	public static final String NODE_TYPE = SdnmCeeBntPortNode.class.getName()
			+ "NODE_TYPE";

	/**
	 * This default instance exists before any constructor body runs. The no-argument, id and
	 * four-string constructors therefore always have a non-null config; only setPortConfig or the
	 * config constructor can replace it.
	 */
	CeeBntPortConfiguration portConfig = new CeeBntPortConfiguration();
	/**
	 * Instantiates a new <code>SdnmCeeBntPortNode</code>.
	 */
	public SdnmCeeBntPortNode() {
	}

	/**
	 * Instantiates a new <code>SdnmCeeBntPortNode</code> with the specified <code>INavNodeId</code>.
	 * 
	 * @param navNodeID
	 *            the node id
	 */
	public SdnmCeeBntPortNode(INavNodeId navNodeID) {
		super(navNodeID);
	}

	/**
	 * Instantiates a new <code>SdnmCeeBntPortNode</code> with given port config
	 * 
	 * @param portConfig
	 */
	public SdnmCeeBntPortNode(CeeBntPortConfiguration portConfig) {
		// The id is NODE_TYPE, then the port name, then a random double, so two nodes for the same
		// port still get different ids. getPortName is called before the field is assigned, so a
		// null portConfig throws NullPointerException here.
		super(new SdnmCeeBntPortNodeId(NODE_TYPE, NODE_TYPE
				+ portConfig.getPortName() + Math.random()));
		this.portConfig = portConfig;
	}

	/**
	 * Instantiates a new <code>SdnmCeeBntPortNode</code> with the specified
	 * parameters.
	 *
	 * @param portName the port name
	 * @param fcfMode the FCF mode
	 * @param pfcStatus the PFC status
	 * @param fipStatus the FIP status
	 */
	public SdnmCeeBntPortNode(String portName, String fcfMode,
			String pfcStatus, String fipStatus) {
		// A null portName becomes the text "null" inside the id through string concatenation.
		super(new SdnmCeeBntPortNodeId(NODE_TYPE, NODE_TYPE + portName
				+ Math.random()));
		// Field initializers run after super() returns, so portConfig here is the default instance
		// and these setters fill it in.
		this.portConfig.setPortName(portName);
		this.portConfig.setFcfMode(fcfMode);
		this.portConfig.setPfcStatus(pfcStatus);
		this.portConfig.setFipStatus(fipStatus);
	}

	/**
	 * Gets the {@code portConfig}.
	 * <p>
	 * 
	 * @return the portConfig
	 */
	public CeeBntPortConfiguration getPortConfig() {
		return portConfig;
	}

	/**
	 * Sets the {@code portConfig}.
	 * 
	 * @param portConfig
	 *            the portConfig to set
	 */
	public void setPortConfig(CeeBntPortConfiguration portConfig) {
		this.portConfig = portConfig;
	}

	/**
	 * Gets the {@code portName}.
	 * <p>
	 * 
	 * @return the portName
	 */
	public String getPortName() {
		return getPortConfig().getPortName();
	}

	/**
	 * Gets the {@code FcfMode}.
	 * <p>
	 * 
	 * @return the FcfMode
	 */
	public String getFcfMode() {
		return getPortConfig().getFcfMode();
	}

	/**
	 * Gets the {@code pfcStatus}.
	 * <p>
	 * 
	 * @return the pfcStatus
	 */
	public String getPfcStatu() {
		return getPortConfig().getPfcStatus();
	}

	/**
	 * Gets the {@code fipStatus}.
	 * <p>
	 * 
	 * @return the fipStatus
	 */
	public String getFipStatus() {
		return getPortConfig().getFipStatus();
	}

	/**
	 * Both labels are null. Resources are resolved through this class's loader from the named
	 * bundle.
	 */
	public INavNodeStyle getNodeStyle() {
		return new NavNodeStyle(getNodeType(), new String[] { null, null },
				null, getClass().getClassLoader(),
				"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	}

	/**
	 * The list order sets the property order. Each id must match a branch in getProperty, or a
	 * null entry is added.
	 */
	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> retval = new ArrayList<INavProperty>();
		retval.add(getProperty("COLUMN_CEE_BNT_PORTNAME_NAME"));
		retval.add(getProperty("COLUMN_CEE_BNT_FCF_MODE"));
		retval.add(getProperty("COLUMN_CEE_BNT_PFC_STATUS"));
		retval.add(getProperty("COLUMN_CEE_BNT_FIP_MODE"));
		return retval;
	}

	/**
	 * An unknown propId gives null. A null propId throws NullPointerException on the first equals.
	 */
	public INavProperty getProperty(String propId) throws NavException {
		NavProperty retval = null;

		if (propId.equals("COLUMN_CEE_BNT_PORTNAME_NAME"))
			retval = new NavProperty(propId, getPortName(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		if (propId.equals("COLUMN_CEE_BNT_FCF_MODE"))
			retval = new NavProperty(propId, getFcfMode(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		if (propId.equals("COLUMN_CEE_BNT_PFC_STATUS"))
			retval = new NavProperty(propId, getPfcStatu(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");

		if (propId.equals("COLUMN_CEE_BNT_FIP_MODE"))
			retval = new NavProperty(propId, getFipStatus(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		return retval;
	}

	/**
	 * Port nodes are ordered by port name in case-sensitive String order. Against any other node
	 * type, this node always reports itself as smaller.
	 */
	@Override
	public int compareTo(INavNode node) {
		if (node instanceof SdnmCeeBntPortNode) {
			SdnmCeeBntPortNode tempNode = (SdnmCeeBntPortNode) node;
			return this.getPortConfig().getPortName()
					.compareTo(tempNode.getPortName());
		}

		return -1;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		// The config hash is folded into the superclass hash with multiplier 31, and a null config
		// adds 0.
		int result = super.hashCode();
		result = prime * result
				+ ((portConfig == null) ? 0 : portConfig.hashCode());
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Two nodes are equal only if the superclass agrees and their configurations are equal or
		// both null.
		if (!super.equals(obj))
			return false;
		if (!(obj instanceof SdnmCeeBntPortNode))
			return false;
		SdnmCeeBntPortNode other = (SdnmCeeBntPortNode) obj;
		if (portConfig == null) {
			if (other.portConfig != null)
				return false;
		} else if (!portConfig.equals(other.portConfig))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("SdnmBntCeePortNode [portConfig=");
		builder.append(portConfig);
		builder.append("]");
		return builder.toString();
	}

	

}
