package com.ibm.sdnm.ui.vsn.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

/**
 * Provides the specific implementation of StringFetcherSdnc for 
 * the plugin components that need strings and other resources from
 * this bundle using simple APIs.
 */
public class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base {
  
	 static final String COPYRIGHT =  
	     "\n\nLicensed Materials - Property of Example\n\n" +
	     "(C) Copyright Example Corp. 2010, 2011 All Rights Reserved.\n\n" +
	     "US Government Users Restricted Rights - Use, duplication or\n" +
	     "disclosure restricted by GSA ADP Schedule Contract with\n" +
	     "Example Corp.\n"; //$NON-NLS-1$  
	 
    /**
     * The one instance of this class.
     */
    public final static StringFetcherSdnc_Plugin INSTANCE =
       new StringFetcherSdnc_Plugin();
    
    /**
     * Because we want this to be a singleton, the
     * default superclass constructor is made private.
     * INSTANCE must be used to access the
     * methods and members in this class.
     */
    private StringFetcherSdnc_Plugin() {
       // Uses this class's loader so that the SdnmVsnConstants.BUNDLE resources are looked up from
       // this plugin's classpath.
       super(StringFetcherSdnc_Plugin.class.getClassLoader(),
       	SdnmVsnConstants.BUNDLE);
    }
    
	/**
	 * Returns a string value which represents the specific help page href
	 */
    public static String getHelpTopicURL(String topicName, String helpPluginName) {
        // 64 is only the starting capacity, and the buffer grows as needed.
        StringBuffer sBuffer = new StringBuffer(64);
        
        sBuffer.append(UsmcUIUtils.getEclipseHelpBase());
        // The plugin name follows the help base directly, with no separator added in between.
        sBuffer.append(helpPluginName + "/");
        sBuffer.append(topicName);
        // For example, plugin "com.ibm.sdnm.adv.helps.doc" with topic "fqm0_r_learnmore_vlan_id"
        // gives base + "com.ibm.sdnm.adv.helps.doc/fqm0_r_learnmore_vlan_id.html?noframes=true".
        sBuffer.append(".html?noframes=true"); //$NON-NLS-1$

        return sBuffer.toString();
	}    
    
    
}
