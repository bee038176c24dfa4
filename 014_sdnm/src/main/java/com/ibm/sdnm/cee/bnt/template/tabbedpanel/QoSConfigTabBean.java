/*
 * Supplies the QoS Config tab page for a tabbed panel: its tab label and description are looked up
 * by resource key through the plugin string fetcher, and everything else is fixed, with no icon,
 * no properties title, never hidden and always valid. The pre-processing, post-processing and
 * reset hooks are empty. getInstance resolves "#{QoSConfigTabBean}" against the current
 * FacesContext, so the bean must be registered under that name. getTAB_NAME gives the label
 * statically.
 */
package com.ibm.sdnm.cee.bnt.template.tabbedpanel;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.usmi.console.faces.model.ITabbedPanelPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.widgets.navigator.utils.NavSessionScopedManagedBean;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * This class defines the property values associated with the QoS Config
 * tab
 */
public class QoSConfigTabBean extends NavSessionScopedManagedBean
      implements ITabbedPanelPage {
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012" +
         " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
         "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

   public static final String CLASS = QoSConfigTabBean.class.getName();
   /**
    * Must match the EL name in getInstance; getPageName reports it to the panel.
    */
   public static final String PAGE_NAME = "QoSConfigTabBean";

   public QoSConfigTabBean() {
      super();
   }

   public String getIconImage() {
      return null;
   }

   public String getPropertiesDescription() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_QOS_CONFIG_PAGE_DESCRIPTION");
   }

   public String getPropertiesTabTitle() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_QOS_CONFIG_PAGE_LABEL");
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
    * Unconditionally VALID, so validateAll has no effect and this tab never stops navigation.
    */
   public PageStatus validate(boolean validateAll) {
      return PageStatus.VALID;
   }

   public void destroy() {
      super.destroy();
   }

   /**
    * Works only while a FacesContext is current; the faces configuration decides which instance is
    * returned, and the cast fails if the name is bound to another type.
    */
   public static QoSConfigTabBean getInstance() {
      FacesContext fc = FacesContext.getCurrentInstance();
      ValueBinding vb = fc.getApplication().
            createValueBinding("#{QoSConfigTabBean}");
      return (QoSConfigTabBean) vb.getValue(fc);
   }

   /**
    * Shares the key used by getPropertiesTabTitle, so the two never differ.
    */
   public static String getTAB_NAME() {
      return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_QOS_CONFIG_PAGE_LABEL");
   }
}
