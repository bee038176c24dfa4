package com.ibm.sdnm.installer;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * Runs an external command. It can wait for it and collect stdout and stderr lines through
 * StreamEater callbacks.
 */
public class BetterExec
implements StreamListener {
	
	/** copyright notice for Jar file */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme, \n"+
			"(C) COPYRIGHT 2008, 2010\n"+
			"All Rights Reserved. US Government Users restricted Rights - \n"+
			"Use, Duplication or Disclosure restricted by GSA ADP Schedule Contract with Acme Ltd.\n\n\n";
	
	private String command = "";
	private String[] parameters = new String[0];
	private boolean waitForCompletion = true;
	
	private File curdir = null;
	
	private int returnCode = 0;
	private String[] outputLines = new String[0];
	private Vector<String> outputFromCommand;  // like the above, but a Vector
	
	public BetterExec() {
	}//constructor
	
	public void executeCommand()
	throws Exception {
		try {
			System.out.println(command);
			Utils.logDebug(command);
			// Output is reset on each run, so a reused instance reports only the latest run.
			outputFromCommand = new Vector<String>();  // reset vector
			outputLines = new String[0];
			
			// The command is element 0 and the parameters follow. Parameters must not be null.
			String[] wholeResolvedCommand = new String[parameters.length + 1];
			wholeResolvedCommand[0] = command;
			for (int i = 0; i < parameters.length; i++) {
				wholeResolvedCommand[i+1] = parameters[i];
				Utils.logDebug(" " + parameters[i]);
			}
			Runtime rt = Runtime.getRuntime();
			Process proc = null;
			
			// if on Windows and a simple exec fails, the command is retried through "cmd /C"
			boolean onWin = (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS ? true : false );
			
			try {  // try to run the command once, then catch errors and maybe try again
				if (curdir == null)
					proc = rt.exec(wholeResolvedCommand);
				else
					proc = rt.exec(wholeResolvedCommand, null, curdir);
			} catch (IOException e) {  // not all exceptions cause Windows to run "cmd"
				// Only on Windows is an IOException retried as "cmd.exe /C <command...>", which
				// lets cmd resolve things such as shell builtins. Elsewhere it is rethrown.
				if (e instanceof IOException && onWin) {
					// retry with "cmd /C"
					Vector<String> v = new Vector<String>();
					v.add("cmd.exe");
					v.add("/C");
					for (int i = 0; i < wholeResolvedCommand.length; i++)
						v.add(wholeResolvedCommand[i]);
					String[] newCommand = new String[v.size()];
					for (int i = 0; i < v.size(); i++)
						newCommand[i] = v.elementAt(i);
					if (curdir == null)
						proc = rt.exec(newCommand);
					else
						proc = rt.exec(newCommand, null, curdir);
				} else
					throw e;
			}
			
			// only get return code and output from command if we wait for it...
			if (waitForCompletion) {
				// attach this as a listener for output and error streams
				StreamEater stderr = new StreamEater(proc.getErrorStream(),this);
				StreamEater stdin = new StreamEater(proc.getInputStream(),this);
				
				// start the threads doing listening
				stderr.start();
				stdin.start();
				
				// now, wait for the command to finish before continuing...
				returnCode = proc.waitFor();
				// Wait for threads to die... Need to do this so all output
				// can be collected before cleaning up
				stderr.beDone();
				stdin.beDone();
				// Just sleep for a few seconds to let both threads die
				int sleepy = 0;
				while      (sleepy++ < 5 && (stderr.isAlive() || stdin.isAlive())) {
					Thread.sleep(1000);
				} // while
				// Copy outputs to array of strings
				outputLines = new String[outputFromCommand.size()];
				for (int i=0; i < outputLines.length; i++){
					outputLines[i] = outputFromCommand.elementAt(i);
					System.out.println(outputLines[i]);
					Utils.logDebug("  output=" + outputLines[i]);
				}
			} // waitForCompletion
		} catch (Exception e) {
			throw e;
		} catch (Throwable t) {
			Exception e = new Exception(t.getLocalizedMessage());
			throw e;
		}
	} // executeCommand
	
	public int getReturnCode() { return returnCode; }
	public void setReturnCode(int code) { return; }
	public String[] getOutputLines() { return outputLines; }
	/**
	 * Called by both reader threads. Vector's synchronized add keeps concurrent appends
	 * consistent.
	 */
	public void streamInputReceived(String line) {
		outputFromCommand.add(line);}
	public void catchException(Exception e) {
		e.printStackTrace();
		throw new RuntimeException(e);
	} // catchException
	public String getCommand() { return command; }
	public boolean isWaitForCompletion() { return waitForCompletion; }
	public void setCommand(String cmd) { command = cmd; }
	public void setWaitForCompletion(boolean waitFor) { waitForCompletion = waitFor; }
	public void setCurdir (File c) { curdir = c; }
	public String[] getParameters() { return parameters; }
	public void setParameters(String[] params) {
		parameters = params;
	} // setParameters
	
	
	/**
	 * test the routines in this object
	 */
	public static void main(String[] args) {
		BetterExec be = new BetterExec();
		be.setCommand("c:\\Program Files\\Acme\\Director\\lwi\\bin\\lwistop.bat");
		be.setParameters(new String[]{});
		try {
			be.executeCommand();
		} catch (Exception e) { e.printStackTrace(); }
		String[] response = be.getOutputLines();
		for (int i = 0; i < response.length; i++)
			System.out.println(response[i]);
		System.out.println("Finished");
	}//main
	
	
}//class
