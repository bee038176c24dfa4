/*
 * JSF wizard page bean for the summary step of the new-link wizard. It supplies the page name and
 * the localized title and description, reports the page as valid, and does nothing on
 * pre-processing, post-processing or reset. getInstance resolves the bean through a JSF value
 * binding whose name matches PAGE_NAME.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.navigator.model.NavLocale;

import java.util.Locale;

import javax.faces.context.FacesContext;

public class CreateNewLinkSummaryPageBean implements IWizardPage {
   
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" 
		                            + "(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n"
		                            + "US Government Users Restricted Rights - Use, duplication or\n"
		                            + "disclosure restricted by GSA ADP Schedule Contract with\n"
		                            + "Example Corp.\n";

   
    /**
     * Fixed at construction, so the wizard strings stay in the locale that was current when the
     * bean was created.
     */
    Locale locale = NavLocale.current();
   
   public CreateNewLinkSummaryPageBean() {
        super();
   }
   
   public static final String PAGE_NAME = "CreateNewLinkSummaryPageBean";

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
      // Returns VALID whatever the flag, so the summary step can always be completed.
      return PageStatus.VALID;
   }

   @Override
   public String getWizardDescription() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SUMMARY_MAIN_DESCRIPTION", locale); 
   }

   @Override
   public String getWizardTOCTitle() {         
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SUMMARY", locale);
   }

   @Override
   public String getWizardTitle() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("WIZARD_PAGE_SUMMARY", locale);
   }

   public static CreateNewLinkSummaryPageBean getInstance() {
      // This requires an active JSF request, because a null context makes the next line throw
      // NullPointerException.
      FacesContext fc = FacesContext.getCurrentInstance();
      return (CreateNewLinkSummaryPageBean) fc.getApplication().createValueBinding(
            "#{CreateNewLinkSummaryPageBean}").getValue(fc);

   }
   


}
