/*
 * Gives EvbProfileServerComponent the fixed identity of one switch profile: a model-name constant,
 * unique name, version, and title and description keys, each returned as a literal with no state
 * kept.
 */
package com.ibm.sdnm.qbg.evb.server;

public class EvbProfileJaniceConfigPlugin extends EvbProfileServerComponent {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

    @Override
    protected String getModelName() {
        return "BNT_JANICE_SWITCH_MODEL_NAME";
    }

    @Override
    public String getUniqueName() {
        // Same string that EvbProfileJaniceEditorPlugin returns, so renaming only one of them
        // splits the pair.
        return "bnt_janice_evb";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

    @Override
    String getDescription() {
        return "BNT_JANICE_EVB_DESCRIPTION";
    }

    @Override
    String getTitle() {
        return "BNT_JANICE_EVB_TITLE";
    }

}
