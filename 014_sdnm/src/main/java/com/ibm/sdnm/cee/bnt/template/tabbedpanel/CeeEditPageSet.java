/*
 * Holds the six tab beans of the configuration panel, each fetched from its session-scoped
 * instance, and gives fixed answers for cancel and finish.
 */
package com.ibm.sdnm.cee.bnt.template.tabbedpanel;

import com.ibm.usmi.console.faces.model.PageSet;

public class CeeEditPageSet extends PageSet {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

	/**
	 * Beans are added in the order FCoE, VLAN, QoS, PFC, Port, DCBX.
	 */
	public CeeEditPageSet() {
		addBean(FCoEConfigTabBean.getInstance());
        addBean(VLanConfigTabBean.getInstance());
        addBean(QoSConfigTabBean.getInstance());
        addBean(PFCConfigTabBean.getInstance());
        addBean(PortSettingsTabBean.getInstance());
        addBean(DCBXConfigTabBean.getInstance());
	}

	public String cancel() {
		return null;
	}

	/**
	 * Always reports success, because validation happens in the handler's changeTab.
	 */
	public boolean finish() {
		return true;
	}

}
