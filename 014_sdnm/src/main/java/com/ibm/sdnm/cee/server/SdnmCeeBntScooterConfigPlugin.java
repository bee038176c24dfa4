package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the Scooter model; its unique name, bnt_scooter, matches the one in
 * SdnmCeeBntScooterEditorPlugin.
 */
public class SdnmCeeBntScooterConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_scooter";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_SCOOTER_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_SCOOTER_DESCRIPTION";
    }
}
