/*
 * JSF wizard page bean for the system B step of the new-link wizard. Besides the page name and the
 * localized strings, it holds the array of switch or server ports that CandidateLEPsCollection
 * reads in its constructor. So setSwitchOrServerPorts has to be called before that collection is
 * built. Validation always passes, and reset does not clear the stored array.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class CreateNewLinkSystemBPageBean implements IWizardPage {
   
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" 
		                            + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
		                            + "US Government Users Restricted Rights - Use, duplication or\n"
		                            + "disclosure restricted by GSA ADP Schedule Contract with\n"
		                            + "Example Corp.\n";

   
   
   /**
    * The locale is set once at construction and used for every wizard string this bean returns.
    */
   Locale locale = NavLocale.current();
   
   public CreateNewLinkSystemBPageBean() {
        super();
   }
   
   public static final String PAGE_NAME = "CreateNewLinkSystemBPageBean";
      
   @Override
   public String getPageName() {
      return PAGE_NAME;
   }

   @Override
   public boolean isHidden() {
      return false; // Page will be displayed
   }

   @Override
   public void performPostProcessing() {
      return;
   }

   @Override
   public void performPreProcessing() {
      return;
   }

   @Override
   public void reset() {
     return;
   }

   @Override
   public PageStatus validate(boolean point) {
      // Returns VALID whatever the flag, so the step is never rejected here.
      return PageStatus.VALID;
   }

   @Override
   public String getWizardDescription() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_B_MAIN_DESCRIPTION", locale); 
   }

   @Override
   public String getWizardTOCTitle() {         
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_B", locale);
   }

   @Override
   public String getWizardTitle() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_B", locale);
   }

   public static CreateNewLinkSystemBPageBean getInstance() {
      // Works only while a JSF request is active. Otherwise the context is null and the lookup
      // throws NullPointerException.
      FacesContext fc = FacesContext.getCurrentInstance();
      return (CreateNewLinkSystemBPageBean) fc.getApplication().createValueBinding(
            "#{CreateNewLinkSystemBPageBean}").getValue(fc);
   }

   /**
    * Null until setSwitchOrServerPorts is called. A null or zero-length array leaves
    * CandidateLEPsCollection with no nodes.
    */
   private ResourceInstance[]  switchOrServerPorts = null;
   
   public void setSwitchOrServerPorts(
            ResourceInstance[] switchOrServerPorts) {
      // Stores the caller's array reference, so element changes the caller makes afterwards reach
      // collections built later.
      this.switchOrServerPorts = switchOrServerPorts;
   }

   public ResourceInstance[]  getSwitchOrServerPorts() {
      return switchOrServerPorts;
   }
      


}
