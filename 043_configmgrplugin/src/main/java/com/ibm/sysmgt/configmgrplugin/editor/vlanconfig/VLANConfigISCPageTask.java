package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.NlsBundleUtil;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

/**
 * Page task for the switch-module VLAN configuration page, the task VLANPlugin names. Title and
 * description come from the VLAN editor's bundle.
 */
public class VLANConfigISCPageTask extends ConfigManagerISCPageTask {

    private static final String PAGE_UID = "com.ibm.sdnm.configplugin.smconfig.smvlan.navigationElement";
    private static final String BUNDLE = "com.ibm.sysmgt.configmgrplugin.smvlan.editor.mri.VLANPortletResource";

    @Override
    public String getTaskID() {
        // Must equal the task ID returned by VLANPlugin.getPluginTaskID.
        return "com.ibm.sysmgt.configmgrplugin.smvlan.VLANConfigPage";
    }

    @Override
    public String getTitle(Locale locale) {
        return new NlsBundleUtil(BUNDLE, locale).getNLSString("TITLE_VLANCONFIG");
    }

    @Override
    public String getDescription(Locale locale) {
        return new NlsBundleUtil(BUNDLE, locale).getNLSString("LABEL_VLAN_CONFIG_WIZARD_DESCRIPTION");
    }

    @Override
    protected String getpageUID(IUserInterfaceActivationContext context) {
        return PAGE_UID;
    }

    @Override
    public int isTargeted() {
        // One or more targets, as the protocol editors' tasks.
        return 2;
    }
}
