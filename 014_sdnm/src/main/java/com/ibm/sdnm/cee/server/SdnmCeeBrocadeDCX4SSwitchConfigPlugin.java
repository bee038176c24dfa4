package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the IBM System Storage SAN384B; its unique name, brocade_dcx1, matches the one in
 * SdnmCeeBrocadeDCX4SSwitchEditorPlugin.
 */
public class SdnmCeeBrocadeDCX4SSwitchConfigPlugin extends SdnmCeeServerComponent {

   @Override
   public String getUniqueName() {
      return "brocade_dcx1";
   }

   @Override
   String getTitle() {
      // A resource key, resolved through getNLSString for the "plugin_name" key.
      return "BROCADE_DCX_4S_192_TITLE";
   }

   @Override
   String getDescription() {
      return "BROCADE_DCX_4S_192_DESCRIPTION";
   }
}
