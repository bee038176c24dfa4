/*
 * Represents one switch port as a row in a navigator table. A node is built either from raw
 * values, which get localized defaults, or from a CeePort, whose flags are turned into localized
 * text and whose mode and map text come from the shared SdnmCeeComponentBaseBean. getProperties
 * asks getProperty for each column id in a fixed order, and getProperty turns the matching field
 * into a NavProperty. compareTo orders nodes by numeric port number so a sorted table lists ports
 * in numeric order.
 */
package com.ibm.sdnm.cee.ports.collection;

import com.ibm.sdnm.adv.cee.model.CeePort;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.cee.template.SdnmCeeComponentBaseBean;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavNodeStyle;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavNodeStyle;
import com.ibm.usmi.console.navigator.model.NavProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

public class SdnmCeePortDeviceNode extends NavNodeAdapter {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	/**
	 * Used both as the node type and as the prefix of every unique id built in the constructors.
	 */
	public final static String NODE_TYPE = SdnmCeePortDeviceNode.class.getName()
			+ "NODE_TYPE";

	private String portName;
	private String portNumber;
	private String state;
	private String l2Mode;
	private String lldp;
	private String ceeMap;
	/**
	 * Space-separated text kept by addVlanId and its setter; it is separate from vlanIdList, and
	 * the allowed-VLAN column shows vlanIdList instead.
	 */
	private String allowedVlan = "";
	private String description;

	private List<String> vlanIdList = new ArrayList<String>();
	
	private static String CLASS = SdnmCeePortDeviceNode.class.getName();
	
	/**
	 * this method adds a new vlan id to the allowed vlan attribute of a cee port.
	 * @param vlan
	 * @return true is this is a new vlan that was appended otherwise false if the vlan already existed
	 */
	public boolean addVlanId(String vlan){

		// Padding both sides with a space makes the match whole-token: with allowedVlan "10 20",
		// adding "2" checks whether " 10 20 " contains " 2 ", finds no match and appends, while
		// adding "10" returns false.
		if((" " + allowedVlan + " ").contains(" " + vlan + " ")){
			return false;
		}

		// Starting from the empty string, the first id leaves a leading space, so adding "10"
		// gives " 10".
		allowedVlan= allowedVlan +" "+ vlan;
		return true;
	}
	
	public String getPortNumber() {
		return portNumber;
	}

	public void setPortNumber(String portNumber) {
		this.portNumber = portNumber;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public SdnmCeePortDeviceNode(String portNumber, String state,
			String description) {
		// The random suffix gives each node its own id in practice, so two nodes built for the
		// same port number still get different ids.
		super(new SdnmCeePortDeviceNodeId(NODE_TYPE, NODE_TYPE + portNumber
				+ Math.random()));
		this.portNumber = portNumber;
		this.state = state;
		this.description = description;
		
		// Defaults for nodes built from raw values: no L2 mode, no VLANs, no CEE map and LLDP
		// shown as disabled, all as localized text.
		l2Mode = StringFetcherSdnc_Plugin.INSTANCE.getString("NONE");
		allowedVlan = "";
		ceeMap = "";
		lldp = StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLED");
	}

	public SdnmCeePortDeviceNode(CeePort port) {
		super(new SdnmCeePortDeviceNodeId(NODE_TYPE, NODE_TYPE
				+ port.getPortNumber() + Math.random()));
		this.portNumber = port.getPortNumber();
		this.portName = port.getPortName();
		if(port.isTeEnabled()){
			this.state = StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED");
		} else {
			this.state = StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLED");
		}
		
		this.description = port.getPortType();
		
		this.l2Mode=SdnmCeeComponentBaseBean.getInstance().getL2ModeNLSFromConstant(port.getL2Mode());
		
		// Copies each id into this node's own list, so later edits to the node's list leave the
		// port's list unchanged.
		for(String id: port.getVlanIdList()){
			getVlanIdList().add(id);
		}
		
		this.setCeeMap(SdnmCeeComponentBaseBean.getInstance().getMapAssignmentFromPort(port));
		
		if(port.isEnableLldp()){
			this.lldp = StringFetcherSdnc_Plugin.INSTANCE.getString("ENABLED");
		} else {
			this.lldp = StringFetcherSdnc_Plugin.INSTANCE.getString("DISABLED");
		}
	}

	@Override
	public int compareTo(INavNode o) {
		String methodName = "compareTo";

		if (o instanceof SdnmCeePortDeviceNode) {
			SdnmCeePortDeviceNode temp = (SdnmCeePortDeviceNode) o;
			try {
				int tempPortNo = Integer.parseInt(temp
						.getPortNumber().trim());
				// Port numbers are trimmed and parsed so the order is numeric: "5" against "12"
				// compares 5 with 12 and returns -1, where comparing the text would put "12"
				// first.
				int portNo = Integer.parseInt(this.getPortNumber().trim());
				if (portNo < tempPortNo) {
					return -1;
				} else if (portNo != tempPortNo) {
					return 1;
				} else {
					return 0;
				}
			} catch (NumberFormatException ex) {
				// A port number that does not parse is logged at FINEST along with the exception.
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
						"Error Formatting port Number");
				Activator.getLogger().throwing(CLASS, methodName, ex);
			}
		}

		return -1;
	}

	public INavNodeStyle getNodeStyle() {
		String methodName = "getNodeStyle";
		Activator.getLogger().entering(CLASS, methodName,
				"Entering getNodeStyle");
		// All seven icon slots point at the same port image under this context root, so each slot
		// shows the same picture.
		String contextRoot = "com.ibm.sdnm.adv.config";

		String prefix = contextRoot + "/images/port_obj.gif";
		String[] icons = { prefix, prefix, prefix, prefix, prefix, prefix,
				prefix };

		return new NavNodeStyle(getNodeType(), icons, "", this.getClass()
				.getClassLoader(),
				"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
	}

	public List<INavProperty> getProperties() throws NavException {
		List<INavProperty> properties = new ArrayList<INavProperty>();

		// The order here sets the order of the returned properties; each id must match a case in
		// getProperty, or a null entry is added.
		properties.add(getProperty("COLUMN_PORT_NAME"));
		properties.add(getProperty("COLUMN_PORT_STATE"));
		properties.add(getProperty("COLUMN_PORT_L2_MODE"));
		properties.add(getProperty("COLUMN_PORT_ALLOWED_VLAN"));
		properties.add(getProperty("COLUMN_PORT_LLDP"));
		properties.add(getProperty("COLUMN_PORT_CEE_MAP"));
		properties.add(getProperty("COLUMN_PORT_DESCRIPTION"));

		return properties;
	}

	public INavProperty getProperty(String propId) throws NavException {
		INavProperty property = null;

		// Each id is checked on its own and at most one matches, so an unknown id leaves property
		// null and null is returned.
		if (propId.equals("COLUMN_PORT_NAME")) {
			property = new NavProperty(propId, getPortName(),
					0, this.getClass()
							.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		}

		if (propId.equals("COLUMN_PORT_STATE")) {
			property = new NavProperty(propId, getState(),
					0, this.getClass()
							.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		}

		if (propId.equals("COLUMN_PORT_L2_MODE")) {
			property = new NavProperty(propId, getL2Mode(),
					0, this.getClass()
							.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		}

		if (propId.equals("COLUMN_PORT_ALLOWED_VLAN")) {

			// List.toString gives "[10, 20]" and the substring drops the brackets to leave "10,
			// 20"; an empty list gives "[]" and so an empty value.
			property = new NavProperty(propId, this.getVlanIdList()
					.toString().substring(1,
							this.getVlanIdList().toString().length() - 1),
					0, this.getClass()
							.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		}

		if (propId.equals("COLUMN_PORT_LLDP")) {

			property = new NavProperty(propId, getLldp(),
					0, this.getClass()
							.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		}
		
		if (propId.equals("COLUMN_PORT_CEE_MAP")) {

			property = new NavProperty(propId, getCeeMap(),
					0, this.getClass()
							.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		}

		if (propId.equals("COLUMN_PORT_DESCRIPTION")) {
			property = new NavProperty(propId, getDescription(),
					0, this.getClass()
							.getClassLoader(),
					"com.ibm.sdnm.adv.config.mri.SdnmAdvConfigResources");
		}

		return property;
	}

	public void setL2Mode(String l2Mode) {
		this.l2Mode = l2Mode;
	}

	public String getL2Mode() {
		return l2Mode;
	}

	public void setAllowedVlan(String allowedVlan) {
		this.allowedVlan = allowedVlan;
	}

	public String getAllowedVlan() {
		return allowedVlan;
	}

	public String getLldp() {
		return lldp;
	}

	public void setLldp(String lldp) {
		this.lldp = lldp;
	}

	public String getCeeMap() {
		return ceeMap;
	}

	public void setCeeMap(String ceeMap) {
		this.ceeMap = ceeMap;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	public String getPortName() {
		return portName;
	}

	/**
	 * Stores the list passed in, not a copy, so later changes by the caller show up in the
	 * allowed-VLAN column.
	 */
	public void setVlanIdList(List<String> vlanIdList) {
		this.vlanIdList = vlanIdList;
	}

	public List<String> getVlanIdList() {
		return vlanIdList;
	}

}
