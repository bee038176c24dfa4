package com.ibm.director.install.setperms.utils;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.Vector;

/**
 * Runs a command with its parameters passed as separate arguments, so nothing is split on spaces.
 * When waiting, it collects the combined stdout and stderr lines.
 */
public class BetterExec implements StreamListener{
	// Holds the arguments for the execution
	//
	private String command="";
	private String[] parameters = new String[0];
	private boolean waitForCompletion = true;
	private File curdir=null;




	// Holds the return info
	//
	private int returnCode = 0;
	private String[] outputLines=new String[0];

	// This vec will be filled during StreamInput received. Will be used for transmission back
	// to the caller
	private Vector<String> outputFromCommand;

	public void executeCommand() throws Exception{
		try{
			// Reset the output lines from any previous run
			// Otherwise, this would forever accumulate.
			outputFromCommand=new Vector<String>();
			outputLines=new String[0];
			// construct the whole command here
			String[] wholeResolvedCommand=new String[parameters.length+1];
			wholeResolvedCommand[0]=command;
			for(int i=0; i<parameters.length; i++){
				wholeResolvedCommand[i+1]=parameters[i];
			}

			Runtime rt=Runtime.getRuntime();
			Process proc=null;
			boolean onWin=System.getProperty("os.name").toUpperCase(Locale.ENGLISH).contains("WINDOWS");
			try{
				// Try running this thing now
				//
				if(curdir==null){
					proc=rt.exec(wholeResolvedCommand);
				} else {
					proc=rt.exec(wholeResolvedCommand,null,curdir);
				}
			} catch (IOException ioe){
				// On Windows, retry the command through cmd.exe /C
				if((ioe instanceof IOException) && onWin){

					// Running through cmd.exe /C lets Windows launch commands that cannot be
					// executed directly, such as batch files.
					Vector<String> v=new Vector<String>();
					v.add("cmd.exe");
					v.add("/C");
					for(int i=0; i<wholeResolvedCommand.length; i++){
						v.add(wholeResolvedCommand[i]);
					}

					String[] newCommand=new String[v.size()];
					for(int i=0; i<v.size(); i++){
						newCommand[i]=v.elementAt(i);
					}
					if(curdir==null){
						proc=rt.exec(newCommand);
					} else{
						proc=rt.exec(newCommand,null,curdir);
					}
				} else {
					throw ioe;
				}
			}

			// When not waiting, the streams are not drained, returnCode keeps its previous value
			// and outputLines stays empty.
			if(waitForCompletion){
				// Both streams are drained on their own threads so the child does not block on a
				// full pipe.
				StreamEater stderr=new StreamEater(proc.getErrorStream(),this);
				StreamEater stdin=new StreamEater(proc.getInputStream(),this);
				stderr.start();
				stdin.start();

				returnCode=proc.waitFor();

				// For success, indicate all output is done
				stderr.beDone();
				stdin.beDone();

				// Give up to a few seconds so the last lines can be grabbed
				boolean continueLoop;
				// It waits at most 5 one-second rounds for the readers, then moves on even if they
				// are still running.
				int sleepy=0;
				do{
					continueLoop=false;
					if((sleepy++)<5){
						if(stderr.isAlive() || stdin.isAlive()){
							// small sleep here for last written
							//
							Thread.sleep(1000);
							continueLoop=true;
						}
					}
				} while (continueLoop);

				// Transfer from outputFromCommand to a new array
				// for transmission to caller
				outputLines=new String[outputFromCommand.size()];
				for(int i=0; i<outputLines.length; i++){
					outputLines[i]=outputFromCommand.elementAt(i);
				}
			} // End of if waitforcompletion
		}catch (Exception e){
			throw e;
		} catch (Throwable t) {
			// A non-Exception Throwable is rewrapped, and only its message is kept.
			Exception e=new Exception(t.getLocalizedMessage());
			throw e;
		}
	} // end of execute()

	public int getReturnCode(){
		return returnCode;
	}

	public void setReturnCode(int code){
		//property cannot be set
	}

	public String[] getOutputLines(){
		return outputLines;
	}

	// This means there is now a line of information coming from the StreamEater
	// It is saved off to transmit back to the caller
	//
	public void streamInputReceived(String line){
		outputFromCommand.add(line);
	}

	/**
	 * This runs on the reader thread, so the rethrown exception ends that thread rather than the
	 * caller.
	 */
	public void catchException(Exception ex){
		ex.printStackTrace();
		throw new RuntimeException(ex);
	}

	public String getCommand() {
		return command;
	}

	public boolean isWaitForCompletion() {
		return this.waitForCompletion;
	}

	public void setCommand(String cmd) {
		this.command = cmd;
	}

	public void setWaitForCompletion(boolean wait) {
		this.waitForCompletion = wait;
	}

	public void setCurdir(File curdir) {
		this.curdir = curdir;
	}

	public String[] getParameters() {
		return parameters;
	}

	public void setParameters(String[] params) {
		this.parameters = params;
	}

	public static void main(String[] args){
		BetterExec be = new BetterExec();
		be.setCommand("c:\\Program Files\\IBM\\Director\\lwi\\bin\\lwistop.bat");
		be.setParameters(new String[]{});
		try{
			be.executeCommand();
		} catch (Exception e){
			e.printStackTrace();
		}
		String[] response = be.getOutputLines();
		for(int i=0;i<response.length;i++){
			System.out.println(response[i]);
		}
		System.out.println("Finished");
	}
}
