package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the Pegasus model; its unique name, bnt_pegasus, matches the one in
 * SdnmCeeBntPegasusEditorPlugin.
 */
public class SdnmCeeBntPegasusConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_pegasus";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_PEGASUS_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_PEGASUS_DESCRIPTION";
    }
}
