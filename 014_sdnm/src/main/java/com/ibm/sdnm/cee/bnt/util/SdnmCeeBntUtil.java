/*
 * Converts CEE setting values between their localized display labels and their English text, and
 * checks comma-separated input. CeeConstants pairs each setting with a resource key and resolves
 * it through the string fetcher. Each converter compares its input with one form of a key and
 * returns the other form of the same key. Single-value converters return unmatched input
 * unchanged, while the list converters drop unmatched entries.
 */
package com.ibm.sdnm.cee.bnt.util;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SdnmCeeBntUtil {
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2012" +
         " All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure " +
         "restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";


   /** Resource keys of the localized CEE labels shown in the GUI. */
   public static enum CeeConstants {
      /**
       * These keys are also written as literals with Locale.ENGLISH in the converters below, so
       * changing a key here means changing it there too.
       */
      PFC_ENABLE("PFC_ENABLE_LABEL"), 
      PFC_DISABLE("PFC_DISABLE_LABEL"),
      CEE_ENABLE("CEE_ENABLE_TEXT"),
      CEE_DISABLE("CEE_DISABLE_TEXT"),
      CEE_ON("CEE_ON_TEXT"),
      CEE_OFF("CEE_OFF_TEXT"),
      CEE_AUTO("CEE_AUTO_TEXT"),
      CEE_ADVERTISE("CEE_ADVERTISE_TEXT"),
      CEE_WILLING("CEE_WILLING_TEXT");
      
      private String value;
      
      private CeeConstants(String value) {
         this.value = value;
      }
      
      /**
       * Looks the label up on every call with the one-argument getString, while the converters ask
       * for Locale.ENGLISH explicitly; the two forms are equal only when both lookups give the
       * same text.
       */
      public String getLabel() {
         return StringFetcherSdnc_Plugin.INSTANCE.getString(value);
      }
   }
   
   /**
    * Returns true for null, a leading or trailing comma, or two adjacent commas, meaning an empty
    * item; for example "1,2" gives false, while "1,,2", ",1" and "1," each give true.
    */
   public static boolean isContainsExtraCommaCharacters(String inputString)
   {
      if(null == inputString) {
         return true;
      }
      if(inputString.contains(",,") || inputString.endsWith(",") || inputString.startsWith(",")) {
         return true;
      }
      return false;
   }
   
   
   /**
    * Compares label.equals(input), so a null input matches nothing and comes back as null. If the
    * input equals the localized CEE_ENABLE_TEXT label, the English text of that key is returned;
    * any value other than the two labels is returned as is.
    */
   public static String toEnglishEnableDisableAction(String enableDisableAction) {
      if(CeeConstants.CEE_ENABLE.getLabel().equals(enableDisableAction)) {
         return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_ENABLE_TEXT", Locale.ENGLISH);
      } else if(CeeConstants.CEE_DISABLE.getLabel().equals(enableDisableAction)) {
         return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_DISABLE_TEXT", Locale.ENGLISH);
      } else {
      return enableDisableAction;
      }
   }
   
   
   /**
    * Reverse of toEnglishEnableDisableAction: English enable or disable text becomes the localized
    * label, and other input, including null, is returned unchanged.
    */
   public static String toLocaleEnableDisableAction(String enableDisableAction) {
      String methodName = "toLocaleEnableDisableAction";
      if(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_ENABLE_TEXT", Locale.ENGLISH).equals(enableDisableAction)) {
         return CeeConstants.CEE_ENABLE.getLabel();
      } else if(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_DISABLE_TEXT", Locale.ENGLISH).equals(enableDisableAction)) {
         return CeeConstants.CEE_DISABLE.getLabel();
      } else {
      return enableDisableAction;
      }
   }
   
   
   /**
    * Checks ON, then OFF, then AUTO, and the first match wins, so if two labels are translated
    * identically the earlier key decides the result.
    */
   public static String toEnglishOnOffAction(String onOffAction) {
      if(CeeConstants.CEE_ON.getLabel().equals(onOffAction)) {
         return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_ON_TEXT", Locale.ENGLISH);
      } else if(CeeConstants.CEE_OFF.getLabel().equals(onOffAction)) {
         return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_OFF_TEXT", Locale.ENGLISH);
      } else if(CeeConstants.CEE_AUTO.getLabel().equals(onOffAction)) {
         return StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_AUTO_TEXT", Locale.ENGLISH);
      } else {
         return onOffAction;
      }
   }
   
   
   /**
    * Maps English on, off or auto text back to the localized label in the same order; anything
    * else passes through.
    */
   public static String toLocaleOnOffAction(String enableDisableAction) {
      if(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_ON_TEXT", Locale.ENGLISH).equals(enableDisableAction)) {
         return CeeConstants.CEE_ON.getLabel();
      } else if(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_OFF_TEXT", Locale.ENGLISH).equals(enableDisableAction)) {
         return CeeConstants.CEE_OFF.getLabel();
      } else if(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_AUTO_TEXT", Locale.ENGLISH).equals(enableDisableAction)) {
         return CeeConstants.CEE_AUTO.getLabel();
      } else {
         return enableDisableAction;
      }
   }
   
   
   /**
    * Builds a new list and leaves the argument unchanged; entries that are neither the English
    * advertise text nor the English willing text are dropped. For example, a list holding the
    * English CEE_ADVERTISE_TEXT, some other string and the English CEE_WILLING_TEXT gives two
    * localized labels, in input order. A null list fails at size().
    */
   public static List<String> toLocaleAdvertiseWillingAction(List<String> advertiseWillingAction) {
      List<String> advWillingAction = new ArrayList<String>();
      for(int i=0; i<advertiseWillingAction.size(); i++) {
         if(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_ADVERTISE_TEXT", Locale.ENGLISH).equals(advertiseWillingAction.get(i))) {
            advWillingAction.add(CeeConstants.CEE_ADVERTISE.getLabel());
         } else if(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_WILLING_TEXT", Locale.ENGLISH).equals(advertiseWillingAction.get(i))) {
            advWillingAction.add(CeeConstants.CEE_WILLING.getLabel());
         }
      }
      return advWillingAction;
   }
   
   
   /**
    * Inverse of toLocaleAdvertiseWillingAction. Each matching entry yields one English string at
    * its position, so duplicates are kept and unmatched entries are removed.
    */
   public static List<String> toEnglishAdvertiseWillingAction(List<String> advertiseWillingAction) {
      List<String> advWillingAction = new ArrayList<String>();
      for(int i=0; i<advertiseWillingAction.size(); i++) {
         if(CeeConstants.CEE_ADVERTISE.getLabel().equals(advertiseWillingAction.get(i))) {
            advWillingAction.add(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_ADVERTISE_TEXT", Locale.ENGLISH));
         } else if(CeeConstants.CEE_WILLING.getLabel().equals(advertiseWillingAction.get(i))) {
            advWillingAction.add(StringFetcherSdnc_Plugin.INSTANCE.getString("CEE_WILLING_TEXT", Locale.ENGLISH));
         }
      }
      return advWillingAction;
   }

}
