// Stand-in for the host console's navigator model: a help topic.
package com.ibm.usmi.console.navigator.model;

public class NavHelpId implements INavHelpId {
	private final String pluginId;
	private final String topicId;

	public NavHelpId(String pluginId, String topicId) {
		this.pluginId = pluginId;
		this.topicId = topicId;
	}

	public String getPluginId() {
		return pluginId;
	}

	public String getTopicId() {
		return topicId;
	}
}
