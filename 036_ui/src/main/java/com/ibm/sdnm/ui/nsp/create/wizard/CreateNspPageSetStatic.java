/*
 * Builds the ordered list of pages for the create wizard, adding each page as the JSF-managed bean
 * returned by its getInstance, so construction needs an active FacesContext. The fabric
 * optimization page is the one optional page.
 */
package com.ibm.sdnm.ui.nsp.create.wizard;

import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;

/**
 * The static page set for the "Create..." wizard.
 * The fabric optimization page is only added when the required upgrade is installed and licensed.
 */
public class CreateNspPageSetStatic extends AbstractWizardPageSet
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Labs\n\n(C) Copyright Northwind Labs 2007, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Labs.\n";
  
  public CreateNspPageSetStatic()
  {
	  addBean(CreateNspWelcomePageBean.getInstance());
	  addBean(CreateNspNamePageBean.getInstance());
	  addBean(CreateNspInitialSystemBean.getInstance());
	  addBean(CreateNspAdditionalSystemsBean.getInstance());
	  addBean(CreateNspVirtualSwitchesBean.getInstance());
	  // Installation state is checked once, here, so a page set keeps the page list it was built
	  // with.
	  SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
	  if (sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed())
	  {
		  // When present, it sits between the virtual switches page and the uplinks page.
		  addBean(CreateNspFabricOptimizationBean.getInstance());
	  }
	  addBean(CreateNspUplinksBean.getInstance());
	  addBean(CreateNspLogicalNetworkProfilesBean.getInstance());
	  addBean(CreateNspSummaryBean.getInstance());
  }

}
