/*
 * Navigator node that carries a device's name, type, access property, IP and reason text, and
 * exposes them as five navigator properties for display. Its ID combines NODE_TYPE, the name and a
 * random number, so two nodes built from the same arguments still get distinct IDs. Nodes of this
 * class sort by IP string; getProperty builds string-valued properties on demand, and getNodeStyle
 * and the properties share one resource bundle name.
 */
package com.ibm.sdnm.adv.ui.itnm;

import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;

public final class SdnmNonSnmpDeviceNode extends NavNodeAdapter {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor" +
	"\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - " +
	"Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	/**
	 * The class name with "NODE_TYPE" appended; it serves as the node type and as the prefix of
	 * every unique ID.
	 */
	public static final String NODE_TYPE = SdnmNonSnmpDeviceNode.class.getName()
	+ "NODE_TYPE"; //$NON-NLS-1$

	private String name;
	private String type;
	private INavProperty access;
	private String ip;
	private String reason;

	/**
	 * @return Returns the name.
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name The name to set.
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * @return Returns the type.
	 */
	public String getType() {
		return type;
	}

	/**
	 * @param type The type to set.
	 */
	public void setType(final String type) {
		this.type = type;
	}

	/**
	 * @return Returns the access property.
	 */
	public INavProperty getAccess() {
		return access;
	}

	/**
	 * @param access The access property to set.
	 */
	public void setAccess(final INavProperty access) {
		this.access = access;
	}

	/**
	 * @return Returns the ip.
	 */
	public String getIp() {
		return ip;
	}

	/**
	 * @param ip The ip to set.
	 */
	public void setIp(final String ip) {
		this.ip = ip;
	}

	/**
	 * @return Returns the reason.
	 */
	public String getReason() {
		return reason;
	}

	/**
	 * @param reason The reason to set.
	 */
	public void setReason(final String reason) {
		this.reason = reason;
	}

	/**
	 * Class constructor
	 *
	 * @param name
	 * @param type
	 * @param access
	 * @param ip
	 * @param reason
	 */
	public SdnmNonSnmpDeviceNode(final String name, final String type, final INavProperty access, final String ip,
			final String reason) {
		// The unique ID is NODE_TYPE + name + Math.random(); because ID equality compares only
		// this string, two nodes with equal fields almost surely get unequal IDs.
		super(new SdnmNonSnmpDeviceNodeId(NODE_TYPE, NODE_TYPE + name
				+ Math.random()));
		this.name = name;
		this.type = type;
		this.access = access;
		this.ip = ip;
		this.reason = reason;

		setName(name);
		setType(type);
		setAccess(access);
		setIp(ip);
		setReason(reason);
	}

	@Override
	public int compareTo(final INavNode navNode) {
		if (navNode instanceof SdnmNonSnmpDeviceNode) {
			final SdnmNonSnmpDeviceNode temp = (SdnmNonSnmpDeviceNode) navNode;
			return (this.ip.compareTo(temp.getIp()));
		}
		return -1;
	}

	public INavNodeStyle getNodeStyle() {

		// Builds a new style on each call from the node type and the resource bundle name, loaded
		// through this class's loader.
		final INavNodeStyle style = new NavNodeStyle((this.getNodeType()),
				new String[] { null, null }, null, this.getClass().getClassLoader(), //$NON-NLS-1$
				"com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		return style;

	}

	/**
	 * Returns the properties in a fixed order: name, type, access, IP, then reason under the
	 * RESOURCE_TEXT ID.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<INavProperty> getProperties() throws NavException {
		final List<INavProperty> properties = new ArrayList<INavProperty>();

		properties.add(getProperty("RESOURCE_NAME"));

		properties.add(getProperty("RESOURCE_TYPE"));

		properties.add(getProperty("RESOURCE_ACCESS"));

		properties.add(getProperty("RESOURCE_IP"));

		properties.add(getProperty("RESOURCE_TEXT"));

		return properties;

	}

	/**
	 * The IDs are distinct, so at most one branch matches; RESOURCE_ACCESS returns the stored
	 * property object itself, the other known IDs wrap a string field in a new NavProperty, and
	 * any other ID returns null.
	 */
	public INavProperty getProperty(final String propId) throws NavException {
		NavProperty property = null;

		if (propId.equals("RESOURCE_NAME")) {
			property = new NavProperty(propId, getName(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}

		if (propId.equals("RESOURCE_TYPE")) {
			property = new NavProperty(propId, getType(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}

		if (propId.equals("RESOURCE_ACCESS")) {
			return getAccess();

		}

		if (propId.equals("RESOURCE_IP")) {
			property = new NavProperty(propId, getIp(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}

		if (propId.equals("RESOURCE_TEXT")) {
			property = new NavProperty(propId, getReason(), 0, this.getClass()
					.getClassLoader(), "com.ibm.sdnm.adv.ui.itnm.plugin.mri.SdnmTopologyXmlResources");
		}

		return (INavProperty) property;
	}

}
