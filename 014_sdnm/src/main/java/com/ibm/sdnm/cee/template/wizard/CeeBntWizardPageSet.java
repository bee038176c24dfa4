/*
 * Sets the wizard's page order. The constructor resolves each page bean from the faces context and
 * adds it in sequence: welcome first, then the FCoE, VLAN, QoS, PFC, port and DCBX pages, and the
 * summary last. CeeBntStateMachine holds one instance and hands it to its steps model in reset.
 */
package com.ibm.sdnm.cee.template.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

public class CeeBntWizardPageSet extends AbstractWizardPageSet {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	public CeeBntWizardPageSet() {
		super();
		
		addBean(CeeBntWelcomePageBean.getInstance());
		
		addBean(CeeBntFCoEConfigurationPageBean.getInstance());
		addBean(CeeBntVlanConfigurationPageBean.getInstance());
		addBean(CeeBntQosSettingsPageBean.getInstance());
		addBean(CeeBntPfcConfigurationPageBean.getInstance());
		addBean(CeeBntPortConfigurationPageBean.getInstance());
		addBean(CeeBntDcbxConfigurationPageBean.getInstance());
		
		addBean(CeeBntConfigurationSummaryPageBean.getInstance());
	}

}
