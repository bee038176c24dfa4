package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the Janice model; its unique name, bnt_janice, matches the one in
 * SdnmCeeBntJaniceEditorPlugin.
 */
public class SdnmCeeBntJaniceConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_janice";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_JANICE_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_JANICE_DESCRIPTION";
    }
}
