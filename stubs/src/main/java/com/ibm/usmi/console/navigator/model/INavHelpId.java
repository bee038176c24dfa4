// Stand-in for the host console's navigator model: a help topic (plug-in and topic ids).
package com.ibm.usmi.console.navigator.model;

public interface INavHelpId {

	String getPluginId();

	String getTopicId();
}
