/*
 * Page bean for the no-inventory-collected page. getNoInvTable lazily builds one UINavigator with
 * a fixed feature set, bound to the USMI model and the SdnmUsmiNavModelExtension.ID_SDNM_NO_INV
 * home. The page or framework can replace that navigator through the setter. getClientId turns a
 * component ID from the current view into its rendered client ID, and the label getters return
 * translated strings from the SDNC string fetcher.
 */
package com.ibm.sdnm.ui.console.model;

import com.ibm.sdnm.adv.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.console.plugin.Activator;
import com.ibm.usmi.console.widgets.UINavigator;

import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * This class manages the no inventory collected page.
 */
public class SdnmNoInvCollectedBean extends SdnmPageCodeBase {

  static final String COPYRIGHT = 

      "\n" + "\n" + 

          "Licensed Materials - Property of Northwind\n\n" + 

          "(C) Copyright Northwind Ltd. 2007, 2009 All Rights Reserved.\n\n" + 

          "US Government Users Restricted Rights - Use, duplication or\n" + 

          "disclosure restricted by GSA ADP Schedule Contract with\n" + 

          "Northwind Ltd.\n";

      /**
       * Component ID given to the navigator built in getNoInvTable; passing it to getClientId
       * yields the table's rendered ID.
       */
      public static final String NOINV_TABLE_ID = "noInvId";

      private static Logger logger = Activator.getLogger();

      private static final String CLASS = SdnmNoInvCollectedBean.class.getName();

      /**
       * the top UINavigator object
       */
      private UINavigator noinvTable;

      /**
       * Constructor
       */
      public SdnmNoInvCollectedBean() {
      }
      
      /**
       * Get the component ID of the component with the input ID
       * @param id of the component
       * @return the clientId of the component
       */
      public static String getClientId(String id) {
        // When no component with this ID exists in the view root, the plain ID is returned as is
        // rather than null, so callers always receive a string.
        UIComponent component = findComponentInRoot(id);
        if (component == null) return id;
        return component.getClientId(FacesContext.getCurrentInstance());
      }

      public String getDescLabel() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("NO_INVENTORY_DESC");
      }

      /**
       * Getter for returning the no inventory table navigator
       * 
       * @return the navigator
       */
      public UINavigator getNoInvTable() {
        String methodName = "getNoInvTable";
        logger.entering(CLASS, methodName, "Enter");
        
        // The navigator is built only on first access and reused afterwards. If setNoInvTable
        // stores null, the next get builds a new default navigator.
        if (null == noinvTable) {
          noinvTable = new UINavigator();
          noinvTable.setId(NOINV_TABLE_ID);
          noinvTable.setWidth("100%");
          noinvTable.setModelID("USMI");
          // This home ID selects which navigator collection the table lists.
          noinvTable.setHomeID(SdnmUsmiNavModelExtension.ID_SDNM_NO_INV);
          noinvTable.setIncludeAjax(true);
          noinvTable.setIncludeContextChooser(false);
          noinvTable.setIncludeDynamicRefresh(true);
          noinvTable.setIncludeFilter(true);
          noinvTable.setIncludeFooter("full");
          noinvTable.setIncludeMapView(false);
          noinvTable.setIncludeNavigationalHistory(true);
          noinvTable.setIncludePropertiesView(true);
          noinvTable.setIncludeSearch(true);
          noinvTable.setIncludeSort(true);
          noinvTable.setIncludeToolbar(true);
          noinvTable.setNavigationPolicy("normal");
          noinvTable.setSelectionPolicy("multiple");
        }
        return noinvTable;
      }

      /**
       * @return The translated string for the page description.
       */
      public String getPageDescriptionLabel() {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("");
      }
      
      /**
       * Set the Sdnc navigator member variable
       * @param navigator
       */
      public void setNoInvTable(final UINavigator navigator) {
        String methodName = "setNoInvTable";
        logger.entering(CLASS, methodName, "Enter");
        // Replaces the navigator without applying any of the defaults that getNoInvTable would
        // set.
        noinvTable = navigator;
      }
}
