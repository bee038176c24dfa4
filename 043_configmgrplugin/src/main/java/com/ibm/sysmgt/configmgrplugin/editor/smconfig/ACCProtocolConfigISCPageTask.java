/*
 * Describes one console page task for the protocol configuration editor. It supplies a fixed task
 * ID, a page UID handed back to the base class, a fixed weight and targeting value, and a
 * localized title and description read from a resource bundle. Its task ID string matches
 * AccipiterGenericProtocolPlugin.pluginTaskId, which ties that plugin to this page.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.NlsBundleUtil;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;

public class ACCProtocolConfigISCPageTask extends ConfigManagerISCPageTask { 
 
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    /**
     * Returned by getpageUID whatever the activation context. It differs from the UID in
     * SMProtocolConfigISCPageTask only in the segment before navigationElement.
     */
    private static final String PAGE_UID = "com.ibm.sdnm.configplugin.smconfig.protocolaccipiter.navigationElement";
    
    public ACCProtocolConfigISCPageTask() {  
        // Leave empty.
    } 

    @Override
    public String getTaskID() {
        return "com.ibm.sysmgt.configmgrplugin.protocolaccipiter.ProtocolConfigPage";
    }

    @Override
    public ResourceListCriteria getTargetSpec() {
        return null; 
    }

    @Override
    public String getTitle(Locale locale) { 
        // A new bundle helper is built for the given locale on each call, so nothing is cached
        // between locales. The title key is the same one SMProtocolConfigISCPageTask uses.
        NlsBundleUtil bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);
        return bundleUtil.getStringForKey("TITLE_PORTLET_SWITCHPROTOCOL");
    }

    @Override
    public String getDescription(Locale locale) { 
    	NlsBundleUtil bundleUtil = new NlsBundleUtil("com.ibm.sysmgt.configmgrplugin.editor.smconfig.mri.ProtocolConfigurationEditorResource", locale);    	
    	return bundleUtil.getStringForKey("TITLE_TASK_DESC");
    }

    @Override
    public String getContextChooserDescription(Locale locale) { 
        return "";
    }

    @Override
    protected String getpageUID(IUserInterfaceActivationContext context) {
        return PAGE_UID;
    }

    @Override
    public int getUIWeight() {
        return 75;
    }

    @Override
    public int isTargeted() {
        return 2;
    }  
}
