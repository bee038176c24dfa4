/*
 * Gives the topology plugin one shared string lookup, loaded through this class's own class loader
 * from SdnmTopologyConstants.BUNDLE, and builds help topic URLs.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

public final class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Ltd.\n";
    
    /**
     * Created once when the class loads; the private constructor keeps this the only instance.
     */
    public static final StringFetcherSdnc_Plugin INSTANCE = new StringFetcherSdnc_Plugin();

    private StringFetcherSdnc_Plugin() {
        super(StringFetcherSdnc_Plugin.class.getClassLoader(), SdnmTopologyConstants.BUNDLE);
    }
    
    
    //Purpose : Generate Correct help topic URL for given topicName and pluginName
    public static String getHelpTopicURL( String topicName, String helpPluginName)
    {
        StringBuffer sBuffer = new StringBuffer(64);
        // For example, topic intro in plugin help.pkg yields the help base followed by
        // help.pkg/intro.html?noframes=true, with no separator added after the base.
        sBuffer.append( UsmcUIUtils.getEclipseHelpBase() );
        sBuffer.append(helpPluginName + "/"); 
        sBuffer.append(topicName);         
        sBuffer.append(".html?noframes=true"); //$NON-NLS-1$     
        return sBuffer.toString();
    }

}
