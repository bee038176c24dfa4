package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the Compass model; its unique name, bnt_compass, matches the one in
 * SdnmCeeBntCompassEditorPlugin.
 */
public class SdnmCeeBntCompassConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_compass";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_COMPASS_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_COMPASS_DESCRIPTION";
    }
}
