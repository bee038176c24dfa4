/*
 * JSF wizard page bean for the system A step of the new-link wizard. Besides the page name and the
 * localized strings, it holds the switch-port selection that CandidateSwitchPortsCollection reads
 * when it is constructed. So setSwitchPorts must be called before that collection is built.
 * Validation always passes, and the processing and reset hooks do nothing, so the stored selection
 * lasts until it is replaced.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.List;
import java.util.Locale;

import javax.faces.context.FacesContext;

public class CreateNewLinkSystemAPageBean implements IWizardPage {
   
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" 
		                            + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
		                            + "US Government Users Restricted Rights - Use, duplication or\n"
		                            + "disclosure restricted by GSA ADP Schedule Contract with\n"
		                            + "Example Corp.\n";

   
   /**
    * The locale is captured at construction and used for every wizard string this bean returns.
    */
   Locale locale = NavLocale.current();
   
   public CreateNewLinkSystemAPageBean() {
        super();
   }
   
   public static final String PAGE_NAME = "CreateNewLinkSystemAPageBean";
      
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
      // Returns VALID whatever the flag, with no check that any ports were chosen.
      return PageStatus.VALID;
   }

   @Override
   public String getWizardDescription() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A_MAIN_DESCRIPTION", locale); 
   }

   @Override
   public String getWizardTOCTitle() {         
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A", locale);
   }

   @Override
   public String getWizardTitle() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SYSTEM_A", locale);
   }

   public static CreateNewLinkSystemAPageBean getInstance() {
      // Needs a current FacesContext. Without one this line yields null, and the lookup below
      // throws NullPointerException.
      FacesContext fc = FacesContext.getCurrentInstance();
      return (CreateNewLinkSystemAPageBean) fc.getApplication().createValueBinding(
            "#{CreateNewLinkSystemAPageBean}").getValue(fc);

   }
   
   /**
    * Null until setSwitchPorts is called, and reset leaves it untouched. Both null and an empty
    * list make CandidateSwitchPortsCollection build no nodes.
    */
   private List<ResourceInstance>  switchPorts = null;


   public void setSwitchPorts(List<ResourceInstance> switchPorts) {
      // Keeps the caller's list reference rather than a copy, so later changes to that list show
      // up in collections built afterwards.
      this.switchPorts = switchPorts;
   }

   public List<ResourceInstance>  getSwitchPorts() {
      return switchPorts;
   }



}
