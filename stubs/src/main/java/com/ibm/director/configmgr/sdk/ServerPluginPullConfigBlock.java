// Stand-in for the host configuration manager's pulled configuration: the block read from a
// target, the situation (0 ok, 1 warning, 2 error), the message keys and an information block.
package com.ibm.director.configmgr.sdk;

public class ServerPluginPullConfigBlock {
	private String configBlock;
	private String infoBlock;
	private int situation;
	private String[] logMessage;

	public String getConfigBlock() {
		return configBlock;
	}

	public void setConfigBlock(String configBlock) {
		this.configBlock = configBlock;
	}

	public String getInfoBlock() {
		return infoBlock;
	}

	public int getSituation() {
		return situation;
	}

	public void setSituation(int situation) {
		this.situation = situation;
	}

	public String[] getLogMessage() {
		return logMessage;
	}

	public void setLogMessage(String[] logMessage) {
		this.logMessage = logMessage;
	}
}
