/*
 * Builds the page sequence of the EVB profile wizard. The constructor gets each page's bean
 * through its static getInstance and registers it with addBean. The order of the calls is the
 * order of the pages: welcome, index, profile configuration, VSI DB configuration, then summary.
 */
package com.ibm.sdnm.qbg.evb.template.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

/**
 * The wizard page list (categories and sequence order) for EVB.
 */

public class EvbprofileWizardPageSet extends AbstractWizardPageSet 
{
    static final String COPYRIGHT =
        "\n\n" +
        "Licensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

	/**
	 * EvbprofileWizardPageSet constructor.
	 */
	public EvbprofileWizardPageSet() 
	{
		// The welcome page's getInstance reads the current FacesContext, so this page set has to
		// be built during a JSF request.
		addBean(EvbProfileWelcomePageBean.getInstance());
		addBean(EvbProfileIndexPageBean.getInstance());
		addBean(EvbProfileConfigPageBean.getInstance());
		addBean(EvbVSIDBConfigPageBean.getInstance());
		addBean(EvbConfigSummaryPageBean.getInstance());
	}

}
