package com.ibm.sdnm.adv.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

public class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base {

	static final String COPYRIGHT =
		"\n\n" +
		"Licensed Materials - Property of Example\n\n" +
		"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

    /**
     * The singleton instance
     */
    public static final StringFetcherSdnc_Plugin INSTANCE =
            new StringFetcherSdnc_Plugin();


    /**
     * Private so INSTANCE stays the only instance. Strings come from SdnmAdvConfigConstants.BUNDLE
     * through this class's loader.
     */
    private StringFetcherSdnc_Plugin() {
        super(StringFetcherSdnc_Plugin.class.getClassLoader(),
                SdnmAdvConfigConstants.BUNDLE);
    }
    
	/**
	 * This creates the URL for the specified help topic.
	 *
	 * @param topicName The help topic name for the desired topic
	 * @param helpPluginName The help plug-in that holds the topic
	 * @return The fully qualified URL for the specified help topic
	 */
	public static String getHelpTopicURL(String topicName, String helpPluginName) {
		// 64 is only the starting capacity; the buffer grows for longer URLs.
		StringBuffer sBuffer = new StringBuffer(64);

		sBuffer.append(UsmcUIUtils.getEclipseHelpBase());
		// Neither part is URL-encoded, and a null plug-in name or topic is appended as "null".
		sBuffer.append(helpPluginName + "/"); //$NON-NLS-1$
		sBuffer.append(topicName);
		sBuffer.append(".html?noframes=true"); //$NON-NLS-1$

		return sBuffer.toString();

	}

}
