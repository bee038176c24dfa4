package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

/**
 * 
 * Provides the definition of all pages that may load (directly or dynamically)
 * into the wizard
 * 
 */
public class CreateNewLinkWizardPageSet extends AbstractWizardPageSet {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Sample Vendor Ltd.\n"; //$NON-NLS-1$

	/**
	 * Steps run in the order they are added. The state machine's isXxxTabSelected checks compare
	 * against these beans' page names, so renaming or reordering a bean means changing those
	 * checks too.
	 */
	public CreateNewLinkWizardPageSet() {
		this.addBean(CreateNewLinkWelcomePageBean.getInstance());
		this.addBean(CreateNewLinkNamePageBean.getInstance());
		this.addBean(CreateNewLinkSystemAPageBean.getInstance());
		this.addBean(CreateNewLinkSystemBPageBean.getInstance());
		this.addBean(CreateNewLinkSummaryPageBean.getInstance());

	}
}
