package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the GryphonFC model; its unique name, bnt_gryphon_fc, matches the one in
 * SdnmCeeBntGryphonFCEditorPlugin.
 */
public class SdnmCeeBntGryphonFCConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_gryphon_fc";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_GRYPHON_FC_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_GRYPHON_FC_DESCRIPTION";
    }
}
