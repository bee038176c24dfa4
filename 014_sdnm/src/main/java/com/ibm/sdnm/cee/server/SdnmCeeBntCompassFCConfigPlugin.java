package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the CompassFC model; its unique name, bnt_compass_fc, matches the one in
 * SdnmCeeBntCompassFCEditorPlugin.
 */
public class SdnmCeeBntCompassFCConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_compass_fc";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_COMPASS_FC_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_COMPASS_FC_DESCRIPTION";
    }
}
