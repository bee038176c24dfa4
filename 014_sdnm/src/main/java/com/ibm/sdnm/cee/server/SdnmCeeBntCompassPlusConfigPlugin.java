package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the CompassPlus model; its unique name, bnt_compass_plus, matches the one in
 * SdnmCeeBntCompassPlusEditorPlugin.
 */
public class SdnmCeeBntCompassPlusConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_compass_plus";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_COMPASS_PLUS_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_COMPASS_PLUS_DESCRIPTION";
    }
}
