package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the IBM System Storage SAN768B; its unique name, brocade_dcx2, matches the one in
 * SdnmCeeBrocadeDCXSwitchEditorPlugin.
 */
public class SdnmCeeBrocadeDCXSwitchConfigPlugin extends SdnmCeeServerComponent {

   @Override
   public String getUniqueName() {
      return "brocade_dcx2";
   }

   @Override
   String getTitle() {
      // A resource key, resolved through getNLSString for the "plugin_name" key.
      return "BROCADE_DCX_384_TITLE";
   }

   @Override
   String getDescription() {
      return "BROCADE_DCX_384_DESCRIPTION";
   }
}
