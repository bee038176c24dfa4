// Stand-in for the host configuration manager's configuration block: a template's XML for one plug-in.
package com.ibm.director.configmgr.sdk;

public class ServerPluginConfigBlock {
	private String configBlock;

	public ServerPluginConfigBlock(String configBlock) {
		this.configBlock = configBlock;
	}

	public String getConfigBlock() {
		return configBlock;
	}
}
