// Stand-in for the host's discovery service: the outcome of one (sub-)module on one address
// (5 resources found, 6 nothing found, 8 not run).
package com.ibm.usmi.services.discovery;

public class BasicDiscoveryResult {

	private final String moduleID;
	private int result;

	public BasicDiscoveryResult(String moduleID) {
		this.moduleID = moduleID;
	}

	public String getModuleID() {
		return moduleID;
	}

	public int getResult() {
		return result;
	}

	public void setResult(int result) {
		this.result = result;
	}

	public static String getResultAsString(int result) {
		switch (result) {
		case 5:
			return "FOUND";
		case 6:
			return "NOT_FOUND";
		case 8:
			return "NOT_RUN";
		default:
			return String.valueOf(result);
		}
	}
}
