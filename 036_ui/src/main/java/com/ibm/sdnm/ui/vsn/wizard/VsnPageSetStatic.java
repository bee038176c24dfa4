/*
 * Fixed wizard page set whose constructor adds eight page beans, from welcome through summary, in
 * the order listed. Each bean is fetched through its JSF getInstance lookup, so the set must be
 * built during a JSF request.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

public class VsnPageSetStatic extends AbstractWizardPageSet {

    static final String  COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010, 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
	
	public VsnPageSetStatic()
	{
	    // A failed lookup here, such as no current FacesContext, stops construction before any
	    // later page is added.
	    addBean(VsnWelcomePageBean.getInstance());
	    addBean(NamePageBean.getInstance());
	    addBean(VlanConfigurationPageBean.getInstance());
	    addBean(IngressAclPageBean.getInstance());
	    addBean(EgressAclPageBean.getInstance());
	    addBean(QualityOfServicePageBean.getInstance());
	    addBean(VSIConfigurationPageBean.getInstance());
	    addBean(VsnSummaryPageBean.getInstance());
	}
}
