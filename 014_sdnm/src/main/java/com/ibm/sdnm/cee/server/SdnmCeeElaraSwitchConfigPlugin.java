package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the IBM Converged Switch B32; its unique name, brocade4, matches the one in
 * SdnmCeeElaraSwitchEditorPlugin.
 */
public class SdnmCeeElaraSwitchConfigPlugin extends SdnmCeeServerComponent {

   @Override
   public String getUniqueName() {
      return "brocade4";
   }

   @Override
   String getTitle() {
      // A resource key, resolved through getNLSString for the "plugin_name" key.
      return "BROCADE_8000_TITLE";
   }

   @Override
   String getDescription() {
      return "BROCADE_8000_DESCRIPTION";
   }
}
