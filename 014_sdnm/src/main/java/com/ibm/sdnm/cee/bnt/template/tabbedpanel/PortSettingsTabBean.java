/*
 * Supplies the Port Configuration tab page for a tabbed panel: its tab title and description are
 * looked up by resource key through the plugin string fetcher, and everything else is fixed, with
 * no icon, no properties title, never hidden and always valid. The pre-processing, post-processing
 * and reset hooks do nothing. getInstance fetches the bean the faces configuration binds to
 * "#{PortSettingsTabBean}", so that registration and a current FacesContext must both exist.
 * getTAB_NAME gives the tab title without an instance.
 */
package com.ibm.sdnm.cee.bnt.template.tabbedpanel;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * This class defines the property values associated with the Port Configuration
 * tab
 */
public class PortSettingsTabBean extends NavSessionScopedManagedBean
      implements ITabbedPanelPage {
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012" +
         " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
         "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

   public static final String CLASS = PortSettingsTabBean.class.getName();
   /**
    * Equals the EL name used in getInstance; getPageName returns it, so renaming one without the
    * other breaks the lookup.
    */
   public static final String PAGE_NAME = "PortSettingsTabBean";

   public PortSettingsTabBean() {
      super();
   }

   public String getIconImage() {
      return null;
   }

   public String getPropertiesDescription() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PORT_PAGE_TITLE_DESCRIPTION");
   }

   public String getPropertiesTabTitle() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PORT_PAGE_TITLE");
   }

   public String getPropertiesTitle() {
      return null;
   }

   public boolean isIconRendered() {
      return false;
   }

   public String getPageName() {
      return PAGE_NAME;
   }

   public boolean isHidden() {
      return false;
   }

   public void performPostProcessing() {
   }

   public void performPreProcessing() {
   }

   public void reset() {
   }

   /**
    * Returns VALID whatever validateAll is, so this page never blocks the panel from proceeding.
    */
   public PageStatus validate(boolean validateAll) {
      return PageStatus.VALID;
   }

   public void destroy() {
      super.destroy();
   }

   /**
    * Resolves the EL name through the current application, so the result is whatever instance the
    * faces configuration holds under that name; the cast fails if it is bound to another type.
    */
   public static PortSettingsTabBean getInstance() {
      FacesContext fc = FacesContext.getCurrentInstance();
      ValueBinding vb = fc.getApplication().
            createValueBinding("#{PortSettingsTabBean}");
      return (PortSettingsTabBean) vb.getValue(fc);
   }

   /**
    * Uses the same key as getPropertiesTabTitle, so both always give the same text.
    */
   public static String getTAB_NAME() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_BNT_PORT_PAGE_TITLE");
   }
}
