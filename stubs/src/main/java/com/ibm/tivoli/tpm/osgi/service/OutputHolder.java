// Stand-in for the common agent's command service: the result of a command (its output and code).
package com.ibm.tivoli.tpm.osgi.service;

public class OutputHolder {

	private final String returnResult;
	private final String errorResult;
	private final int returnCode;

	public OutputHolder(String returnResult, String errorResult, int returnCode) {
		this.returnResult = returnResult;
		this.errorResult = errorResult;
		this.returnCode = returnCode;
	}

	/** What the command printed. */
	public String metaGetReturnResult() {
		return returnResult;
	}

	public String metaGetErrorResult() {
		return errorResult;
	}

	public int metaGetReturnCode() {
		return returnCode;
	}

	public int getReturnCode() {
		return returnCode;
	}

	/** What the command printed on its error stream. */
	public String metaGetReturnErrorString() {
		return errorResult;
	}
}
