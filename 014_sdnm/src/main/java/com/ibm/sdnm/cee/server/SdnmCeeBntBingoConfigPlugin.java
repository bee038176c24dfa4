package com.ibm.sdnm.cee.server;

/**
 * Server-side CEE plugin for the Bingo model; its unique name, bnt_bingo, matches the one in
 * SdnmCeeBntBingoEditorPlugin.
 */
public class SdnmCeeBntBingoConfigPlugin extends SdnmCeeBntServerComponent {

    @Override
    public String getUniqueName() {
        return "bnt_bingo";
    }

    @Override
    String getTitle() {
        // A resource key, resolved through getNLSString for the "plugin_name" key.
        return "BNT_BINGO_TITLE";
    }

    @Override
    String getDescription() {
        return "BNT_BINGO_DESCRIPTION";
    }
}
