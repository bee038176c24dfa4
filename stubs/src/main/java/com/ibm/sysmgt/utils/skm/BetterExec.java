// Stand-in for the host's command runner: runs a command with its parameters (no shell) in the
// given folder; waiting for it (the default) gives its return code, not waiting gives 0 once it
// started. Its output is not kept.
package com.ibm.sysmgt.utils.skm;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BetterExec {

	private String command;
	private String[] parameters = new String[0];
	private File curdir;
	private boolean waitForCompletion = true;
	private int returnCode;

	public void setCommand(String command) {
		this.command = command;
	}

	public void setParameters(String[] parameters) {
		this.parameters = parameters;
	}

	public void setCurdir(File curdir) {
		this.curdir = curdir;
	}

	public void setWaitForCompletion(boolean waitForCompletion) {
		this.waitForCompletion = waitForCompletion;
	}

	public void executeCommand() throws IOException, InterruptedException {
		List<String> line = new ArrayList<String>();
		line.add(command);
		line.addAll(Arrays.asList(parameters));
		Process process = new ProcessBuilder(line).directory(curdir).redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		returnCode = waitForCompletion ? process.waitFor() : 0;
	}

	public int getReturnCode() {
		return returnCode;
	}
}
