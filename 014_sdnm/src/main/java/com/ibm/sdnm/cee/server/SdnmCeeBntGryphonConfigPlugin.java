package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the Gryphon model; its unique name, bnt_gryphon, matches the one in
 * SdnmCeeBntGryphonEditorPlugin.
 */
public class SdnmCeeBntGryphonConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_gryphon";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_GRYPHON_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_GRYPHON_DESCRIPTION";
    }
}
