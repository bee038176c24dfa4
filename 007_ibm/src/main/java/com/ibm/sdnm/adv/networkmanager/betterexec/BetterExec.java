package com.ibm.sdnm.adv.networkmanager.betterexec;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

/**
 * <p>
 * Better way of using Runtime.exec().
 * </p>
 *
 * Threaded listener for the command's output and support of blocking vs non-blocking execution.
 *
 */
public class BetterExec implements StreamListener {

	static final String COPYRIGHT =
		"\n\n" +
		"Licensed Materials - Property of Acme\n\n" +
		"(C) Copyright Acme Corp. 2008, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Acme Corp.\n";

	private String command = "";
	private String[] parameters = new String[0];
	private boolean waitForCompletion = true;
	private File curdir = null;

	private int returnCode = 0;

	private String[] outputLines = new String[0];
	private Vector<String> outputFromCommand;


	/**
	 *
	 * <p>
	 * Execute the command.
	 * </p>
	 *
	 * @throws Exception
	 *
	 */
	public void executeCommand() throws Exception {


		try {

			System.out.println(command);
			Utils.logDebug(command);

			// Fresh buffers on each call, so a reused instance (DirectorInstallDirectory runs
			// several queries on one) never mixes in output from an earlier run.
			outputFromCommand = new Vector<String>();
			outputLines = new String[0];

			// The command takes slot 0 and each parameter its own element, so Runtime.exec passes
			// them as separate arguments. For example, "reg" plus four parameters gives a
			// five-element array.
			String[] wholeResolvedCommand = new String[parameters.length + 1];
			wholeResolvedCommand[0] = command;

			for (int i = 0; i < parameters.length; i++) {
				wholeResolvedCommand[i+1] = parameters[i];
				Utils.logDebug(" " + parameters[i]);
			}

			Runtime rt = Runtime.getRuntime();
			Process proc = null;

			boolean onWin = (Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS);
			try {

				if (curdir == null) {

					proc = rt.exec(wholeResolvedCommand);

				} else {

					proc = rt.exec(wholeResolvedCommand, null, curdir);

				}

			} catch (IOException e) {

				// On Windows a failed direct launch is retried once as "cmd.exe /C <command>
				// <parameters>", which lets cmd.exe start things like .bat scripts. On other
				// platforms the IOException propagates.
				if (e instanceof IOException && onWin) {

					/* Retry through cmd.exe on Windows. */
					Vector<String> v = new Vector<String>();
					v.add("cmd.exe");
					v.add("/C");
					for (int i = 0; i < wholeResolvedCommand.length; i++) {
						v.add(wholeResolvedCommand[i]);
					}
					String[] newCommand = new String[v.size()];
					for (int i = 0; i < v.size(); i++) {
						newCommand[i] = v.elementAt(i);
					}

					if (curdir == null) {

						proc = rt.exec(newCommand);

					} else {

						proc = rt.exec(newCommand, null, curdir);

					}

				} else {

					throw e;

				}
			}


			// Output is only read when waiting. With waitForCompletion false the process is
			// started and left, outputLines stays empty and returnCode keeps its previous value.
			if (waitForCompletion) {
				// Both streams report to this listener, so outputLines interleaves stderr and
				// stdout lines in arrival order.
				StreamEater stderr = new StreamEater(proc.getErrorStream(), this);
				StreamEater stdin = new StreamEater(proc.getInputStream(), this);
				stderr.start();
				stdin.start();
				returnCode = proc.waitFor();

				// tell the threads we need these results *right now*
				stderr.beDone();
				stdin.beDone();

				// After the process exits, wait at most five one-second sleeps for both readers to
				// stop. Lines delivered after that are not copied into outputLines.
				int sleepy = 0;

				while (sleepy++ < 5) {

					if (stderr.isAlive() || stdin.isAlive()) {

						Thread.sleep(1 * 1000);

					} else {

						break;

					}
				}

				// outputFromCommand is a Vector, so the adds from the two reader threads are
				// synchronized.
				outputLines = new String[outputFromCommand.size()];
				for (int i = 0; i < outputLines.length; i++) {
					outputLines[i] = outputFromCommand.elementAt(i);
					System.out.println(outputLines[i]);
					Utils.logDebug("  output=" + outputLines[i]);
				}

			}

		} catch (Exception e) {

			throw e;

		} catch (Throwable t) {

			Exception e = new Exception(t.getLocalizedMessage());
			throw e;

		}

	}

	/**
	 * <p>
	 * Return the return code from execution.
	 * Valid after calling executeCommand() if wait==true.
	 * </p>
	 *
	 * @return int
	 */
	public int getReturnCode() {
		return returnCode;
	}

	/**
	 *
	 * <p>
	 * Does nothing; the return code is only set by executeCommand().
	 * </p>
	 *
	 * @param code
	 */
	public void setReturnCode(int code) {
	}

	/**
	 * <p>
	 * Return results from the executed command.
	 * Valid after calling executeCommand() if wait==true.
	 * </p>
	 *
	 * @return String[]
	 */
	public String[] getOutputLines() {
		// Returns the internal array itself, not a copy.
		return outputLines;
	}

	@Override
	public void streamInputReceived(String line) {
		/*
		 * this method is a callback meant for receiving the existence of
		 * another line of text on one of the opened streams
		 */
		outputFromCommand.add(line);

	}

	@Override
	public void catchException(Exception e) {
		/*
		 * this method is a callback for receiving the occurrence of an
		 * exception when trying to read from the opened stream.
		 */
		e.printStackTrace();
		// This runs on the reader thread, so the RuntimeException ends that thread and does not
		// reach the caller of executeCommand.
		throw new RuntimeException(e);

	}

	/**
	 * Gets the command.
	 *
	 * @return the command
	 */
	public String getCommand() {
		return command;
	}

	/**
	 * Checks if is wait for completion.
	 *
	 * @return true, if is wait for completion
	 */
	public boolean isWaitForCompletion() {
		return waitForCompletion;
	}

	/**
	 * Sets the command.
	 *
	 * @param command the new command
	 */
	public void setCommand(String command) {
		this.command = command;
	}

	/**
	 * Sets the wait for completion.
	 *
	 * @param waitForCompletion the new wait for completion
	 */
	public void setWaitForCompletion(boolean waitForCompletion) {
		this.waitForCompletion = waitForCompletion;
	}

	/**
	 * Sets the curdir.
	 *
	 * @param curdir the new curdir
	 */
	public void setCurdir(File curdir) {
		this.curdir = curdir;
	}

	/**
	 * Gets the parameters.
	 *
	 * @return the parameters
	 */
	public String[] getParameters() {
		return parameters;
	}

	/**
	 * Sets the parameters.
	 *
	 * @param parameters the new parameters
	 */
	public void setParameters(String[] parameters) {
		this.parameters = parameters;
	}

	public static void main(String[] args) {

		BetterExec be = new BetterExec();
		be.setCommand("c:\\Program Files\\IBM\\Director\\lwi\\bin\\lwistop.bat");
		be.setParameters(new String[0]);
		try {
			be.executeCommand();
		} catch (Exception e) {
			e.printStackTrace();
		}

		String[] response = be.getOutputLines();
		for (int i = 0; i < response.length; i++) {
			System.out.println(response[i]);
		}

		System.out.println("Finished");

	}

}
