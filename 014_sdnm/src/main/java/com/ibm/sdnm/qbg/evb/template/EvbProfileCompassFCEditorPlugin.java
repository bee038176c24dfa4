/*
 * Editor side of the bnt_compass_fc_evb profile: it returns the same unique name as
 * EvbProfileCompassFCConfigPlugin and version 1.0.0, while the task ID comes from
 * EvbProfileEditorPlugin.
 */
package com.ibm.sdnm.qbg.evb.template;

public class EvbProfileCompassFCEditorPlugin extends EvbProfileEditorPlugin {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

    @Override
    public String getUniqueName() {
        return "bnt_compass_fc_evb";
    }

    @Override
    public String getVersion() {
        return "1.0.0";
    }

}
