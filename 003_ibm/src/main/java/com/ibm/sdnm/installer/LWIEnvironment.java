/*
 * Starts, stops and queries a server and its runtime layer by running platform-specific commands
 * and reading their console output, so every state is judged from printed text rather than from
 * exit codes. Each operation chooses a Windows or non-Windows command, runs it through BetterExec
 * and scans getOutputLines. Two directories fixed at construction drive every path: one for the
 * runtime's status, stop, plugin and extension scripts, and one for the server's start, stop and
 * status commands. The wait methods build polling loops on top of isStopped, isActive and restart,
 * sleeping in fixed steps. When DirectorDetector.timeoutValue differs from its default, it
 * replaces their limits.
 */
package com.ibm.sdnm.installer;

import java.io.File;
import java.util.StringTokenizer;
import java.util.Vector;

public class LWIEnvironment
{
	static final String COPYRIGHT =(
			"\n\nLicensed Materials - Property of IBM, \n(C) COPYRIGHT 2008, 2010\nAll Rights Reserved. US Government Users restricted Rights - \nUse, Duplication or Disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n\n\n");

	/**
	 * Directory of the runtime scripts (status, stop, plugin, extension), fixed once the object is
	 * built.
	 */
	private  File lwiBinDirectory;
	/**
	 * Directory of the server start, stop and status commands, also used as their working
	 * directory.
	 */
	private  File directorBinDirectory;
	
	public LWIEnvironment()	{
		// Both locations come from DirectorDetector, with bin appended to the install location.
		lwiBinDirectory = DirectorDetector.getLwiBinDirectory();
		directorBinDirectory = new File(DirectorDetector.getInstallLocation(),"bin");
	}	

	public LWIEnvironment(String directorPath) {		
		// For a root R, runtime scripts are looked up in R/lwi/bin and server commands in R/bin;
		// neither path is checked for existence.
		lwiBinDirectory = new File(directorPath+ File.separator+"lwi"+File.separator+"bin");
		directorBinDirectory  = new File( directorPath+File.separator+"bin");
	}	
		
	public void createExtension(File cfg) throws Exception
	{			
		File command;
		// Windows runs the .bat variant and every other platform runs the .sh script; most methods
		// below make the same choice.
		if(Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS)
			command = new File(lwiBinDirectory,"lwiCreateExtension.bat");
		else 
			command = new File(lwiBinDirectory,"lwiCreateExtension.sh");
			
		BetterExec exec = new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setCurdir(lwiBinDirectory);		
		exec.setParameters(new String[]{cfg.getAbsolutePath()});
		exec.setWaitForCompletion(true);
		
		// Collects the launch exception's message, if any, plus every output line scanned, and
		// becomes the message of the thrown exception.
		String errorMsg="";
		try
		{
			// A launch failure is printed and recorded, not rethrown, and the output lines are
			// still examined below.
			exec.executeCommand();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			errorMsg+=e.getLocalizedMessage();
		}
		
		String[] result = exec.getOutputLines();
		boolean success = false;
		// Success means some line starts with either message code, and scanning stops at the first
		// such line. If no line matches, including when there is no output at all, the method
		// throws.
		for(int i = 0; i < result.length && !success; i++)
		{
			errorMsg+=result[i]+"\n";
			if(result[i].startsWith("ALR0062E") || result[i].startsWith( "ALR0064I"))
				success = true;
		}
		if(!success)
		{			
			throw new Exception(errorMsg);
		}						
	}
	
	public void removeExtension(File cfg)
	{
		File command;
		if(Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS)
			command = new File(lwiBinDirectory,"lwiRemoveExtension.bat");
		else 
			command = new File(lwiBinDirectory,"lwiRemoveExtension.sh");
	
		// Unlike createExtension, no working directory is set, output is only echoed to standard
		// out and nothing is thrown on failure.
		BetterExec exec = new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String[]{cfg.getAbsolutePath()});
		exec.setWaitForCompletion(true);
		
		try
		{
			exec.executeCommand();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		String[] result = exec.getOutputLines();
		for(int i = 0; i < result.length; i++)
			System.out.println(result[i]);			
	}
	

	public void restart(){	
		// Stops first only when isStopped is false, and then blocks in waitForStop, which can take
		// minutes, before the start command is issued.
		if(!isStopped())
		{
			stop();
			waitForStop();
		}
		
	    String command;
		
		// Windows starts the service through net start; other platforms run smstart from the
		// server bin directory.
		if(Utils.getOSPLatform()==Utils.OSPLATFORM_WINDOWS)
			command = "net start dirserver";
		else
		{
			File file=new File(directorBinDirectory,"smstart");
			command = file.getAbsolutePath();
		}
		BetterExec exec=new BetterExec();
		exec.setCommand(command);
		exec.setParameters(new String[]{});
		// Completion waiting is switched off here, unlike the extension calls, and launch failures
		// are only printed, so restart returns without confirming the start; callers poll
		// afterwards.
		exec.setWaitForCompletion(false);
		exec.setCurdir(directorBinDirectory);
		
		try {
			exec.executeCommand();
		} catch (Exception e) {

			e.printStackTrace();
		}
	}
	
	public boolean isActive(){
		// Active only when both layers report active. The server check runs first, and the runtime
		// script is skipped if it fails.
		if(isActiveSM())
			return isActiveLWI();
		else return false;
	}
	
	private boolean isActiveLWI(){
		File command;
		if(Utils.getOSPLatform()==Utils.OSPLATFORM_WINDOWS)
			command= new File(lwiBinDirectory,"lwistatus.bat");
		else
			command= new File(lwiBinDirectory,"lwistatus.sh");
			
		BetterExec exec=new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String[]{});
		try {
			exec.executeCommand();
		} catch (Exception e) {
			e.printStackTrace();
		}
		String returned[]=exec.getOutputLines();
		// Only the first output line counts, compared case-insensitively after trimming; empty
		// output means not active.
		if (returned.length>0 &&  returned[0].toUpperCase().trim().equals("ACTIVE")){		
			return true;
		}
		else return false;
	}
	private boolean isActiveSM(){
		File command;
		if(Utils.getOSPLatform()==Utils.OSPLATFORM_WINDOWS)
			command= new File(directorBinDirectory,"smstatus.bat");
		else
			command= new File(directorBinDirectory,"smstatus");
		
		BetterExec exec=new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String []{"-l","en"});
		exec.setCurdir(directorBinDirectory);
		try {
			exec.executeCommand();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("rc="+exec.getReturnCode());
		String returned[]=exec.getOutputLines();

		// Any whole line equal to ACTIVE after trimming and upper-casing counts, so a line reading
		// INACTIVE does not match.
		for(int i=0;i<returned.length;i++){
			if (returned[i].toUpperCase().trim().equals("ACTIVE"))		
				return true;
		}
		
		return false;
	}	

	
	public boolean isStopped(){
		// Stopped only when both layers report stopped. Output matching neither check, for example
		// while starting, makes both isActive and isStopped false, so one is not the negation of
		// the other.
		if(isStoppedSM())
			return isStoppedLWI();
		else return false;
	}
	
	private boolean isStoppedSM(){
		File command;
		if(Utils.getOSPLatform()==Utils.OSPLATFORM_WINDOWS)
			command= new File(directorBinDirectory,"smstatus.bat");
		else
			command= new File(directorBinDirectory,"smstatus");
		
		BetterExec exec=new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String []{"-l","en"});
		exec.setCurdir(directorBinDirectory);
		try {
			exec.executeCommand();
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.out.println("rc="+exec.getReturnCode());
		String returned[]=exec.getOutputLines();

		for(int i=0;i<returned.length;i++){
			// An ERROR line from the status command also counts as stopped, alongside INACTIVE.
			if (returned[i].toUpperCase().trim().equals("INACTIVE") ||  returned[i].toUpperCase().trim().equals("ERROR"))
				return true;
		}
		
		return false;
	}
	private boolean isStoppedLWI()	{
		File command;
		if(Utils.getOSPLatform()==Utils.OSPLATFORM_WINDOWS)
			command= new File(lwiBinDirectory,"lwistatus.bat");
		else
			command= new File(lwiBinDirectory,"lwistatus.sh");
	
		BetterExec exec=new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String[]{});
		try
		{
			exec.executeCommand();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		String returned[]=exec.getOutputLines();
		// Only the first line counts and it must equal INACTIVE; empty output is not stopped.
		if (returned.length>0 &&  returned[0].toUpperCase().trim().equals("INACTIVE")){		
			return true;
		}
		else return false;
	}
	
	public void stop(){	
	    String command;
		
		// Mirrors the start step in restart: net stop on Windows, smstop elsewhere. It does not
		// wait, so callers follow it with waitForStop.
		if(Utils.getOSPLatform()==Utils.OSPLATFORM_WINDOWS)
			command = "net stop dirserver";
		else
		{
			File file=new File(directorBinDirectory,"smstop");
			command = file.getAbsolutePath();
		}
		
		BetterExec exec=new BetterExec();
		exec.setCommand(command);
		exec.setParameters(new String[]{});
		exec.setWaitForCompletion(false);
		exec.setCurdir(directorBinDirectory);
		
		try {
			exec.executeCommand();
		} catch (Exception e) {

			e.printStackTrace();
		}
	}	
	private void stopLWI(){
		File command;
			
		// Stops only the runtime layer; waitForStop uses it as a fallback.
		if(Utils.getOSPLatform()==Utils.OSPLATFORM_WINDOWS)
			command= new File(lwiBinDirectory,"lwistop.bat");
		else
			command= new File(lwiBinDirectory,"lwistop.sh");		
	
		BetterExec exec=new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String[]{});
		try {
			exec.executeCommand();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void waitForStop() {
		// Each poll sleeps 10 s and then checks isStopped. With the default 3 minutes, the
		// post-increment test waitAttempts++ < 18 allows 19 sleeps, so up to 190 s per phase.
		int timeout = 3;// minutes
		if(DirectorDetector.timeoutValue !=DirectorDetector.timeOUTVALUEDEFAULT)
			timeout = DirectorDetector.timeoutValue;
		int waitAttempts = 0;
		do{
			pause(10);
		}while (! isStopped()  && waitAttempts++ < timeout*6 );           
		
		// If the normal stop has not finished, the runtime is stopped directly and a second phase
		// of the same length runs. The method never reports whether stopping succeeded.
		if ( ! isStopped()  ){
			stopLWI(); //still running, stop LWI directly
			 waitAttempts = 0; //reset counter
					do{
						pause(10);
					}while (! isStopped() && waitAttempts++ < timeout*6 );   			
		}
		
		pause(20); //sleep 20 seconds
	}
	
	public void waitForStart()
	{
		// With the default 7 minutes the loop runs at most 21 passes of 20 s (420 s). restart is
		// called when the count before incrementing is 0, 3, 6 … 18, which is seven times; each
		// call may itself block in waitForStop.
		int timeout = 7;// minutes
		if(DirectorDetector.timeoutValue !=DirectorDetector.timeOUTVALUEDEFAULT)
			timeout = DirectorDetector.timeoutValue;
		int waitAttempts = 0;
		do
		{
			pause(20);
			if(waitAttempts++%3==0)restart();
		}while (!isActive() && waitAttempts < timeout*3);		
		
		pause(12);
	}
	public void waitForStarting(){
		// Same schedule as waitForStart, but the loop ends as soon as isStopped turns false rather
		// than waiting for isActive, so a server that is still coming up also ends the wait.
		int timeout = 7; // minutes
		if(DirectorDetector.timeoutValue !=DirectorDetector.timeOUTVALUEDEFAULT)
			timeout = DirectorDetector.timeoutValue;
		int waitAttempts = 0;
		do
		{
			pause(20);
			if(waitAttempts++%3==0)restart();
		}while (isStopped()  && waitAttempts < timeout*3);	
		
		pause(12);
	}		

	public boolean isSDNMActive()
	{
		// True as soon as any listed plugin reports isActive; an empty listing gives false.
		SDNMPlugin[] plugins = findSDNMPlugins();
		
		for(int i =0; i < plugins.length; i++)
		{
			
			Utils.logDebug("plugin is "+plugins[i]);
			if(plugins[i].isActive() )
			{
				Utils.logDebug("RT is ACTIVE");
				return true;
			}
		}
		return false;
	}	
	private void pause(int seconds)	{
		try
		{
			// An interrupt ends the sleep early and is only printed, so the caller's wait is
			// silently shortened.
			Thread.sleep(seconds * 1000);
			
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}		
	}

	
	public SDNMPlugin[] findSDNMPlugins()	{
		Vector<SDNMPlugin> plugins = new Vector<SDNMPlugin>();
		
		File command;
		if(Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS)
			command = new File(lwiBinDirectory,"lwiplugin.bat");
		else
			command = new File(lwiBinDirectory,"lwiplugin.sh");
	
		BetterExec exec = new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String[]{"-status"});
		
		try
		{
			exec.executeCommand();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		String[] returned = exec.getOutputLines();
		for(int i = 0; i < returned.length; i++)
		{
			// Lines are split on colons and used only when there are exactly five tokens, read as
			// id, status, title, release, name. For example, 12:ACTIVE:Some title:1.0:<name> gives
			// five. StringTokenizer drops empty fields, so a line with an empty field or a colon
			// inside the title has a different count and is skipped.
			StringTokenizer tokens = new StringTokenizer(returned[i],":");
			
			if(tokens.countTokens() == 5)
			{
				String id = tokens.nextToken();
				String status = tokens.nextToken();
				String title = tokens.nextToken();
				String release = tokens.nextToken();
				String name = tokens.nextToken();
				// Only names with this prefix are kept. The constructor takes its arguments in the
				// order name, release, id, title, status, not the parse order.
				if(name.startsWith("com.ibm.sdnm."))
				{
					SDNMPlugin plugin = new SDNMPlugin(name,release,id,title,status);				
					plugins.add(plugin);
				}
			}
		}
		
		// An empty or failed listing gives a zero-length array.
		SDNMPlugin[] toReturn = new SDNMPlugin[plugins.size()];
		for (int i = 0; i < plugins.size(); i++)
		{
			toReturn[i] = plugins.elementAt(i);
		}
		return toReturn;
	}	
	public boolean stopPlugin(SDNMPlugin plugin, int minutesTimeout)
	{
		// The caller's minutes apply only while DirectorDetector.timeoutValue is at its default.
		// For example, 5 minutes gives 300 s, which allows at most 30 polls 10 s apart.
		int secondsTimeout = minutesTimeout*60;
		if(DirectorDetector.timeoutValue !=DirectorDetector.timeOUTVALUEDEFAULT)
			secondsTimeout = DirectorDetector.timeoutValue*60;
		
		File command;
		if(Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) 
			command = new File(lwiBinDirectory,"lwiplugin.bat"); 
		else 
			command = new File(lwiBinDirectory,"lwiplugin.sh");
		
		BetterExec exec = new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String[]{"-stop",plugin.getName()});		
		exec.setWaitForCompletion(true);		
		try
		{
			exec.executeCommand();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		// The same exec object is reused for polling, now asking for this plugin's status.
		exec.setParameters(new String[]{"-status",plugin.getName()});
		boolean stopped = false;	
		boolean foundPlugin = true; //we assume that we will find and when its gone we know its stopped
		int secondsSlept = 0; //we are adding in seconds
		while (secondsSlept < secondsTimeout && ! stopped && foundPlugin)
		{			
			// Each poll starts as not found. If no five-field line names the plugin, the loop ends
			// with stopped still false, so a plugin missing from the listing returns false.
			foundPlugin = false; //reset
			try
			{
				exec.executeCommand();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			String[] returned = exec.getOutputLines();
			for(int i = 0; i < returned.length ; i++ )
			{
				StringTokenizer tokens = new StringTokenizer(returned[i],":");				
				if(tokens.countTokens() == 5)
				{
					String id = tokens.nextToken();
					String status = tokens.nextToken();
					tokens.nextToken();
					tokens.nextToken();
					String name = tokens.nextToken();
					// Matches on the last field (name), not the id field.
					if(name.equals(plugin.getName()))
					{
						foundPlugin = true;
						if(!status.equals("ACTIVE")) // got any status rather than active.. we will assume its inactive or deactivating
							stopped = true;
					}
				}
			}
			if( foundPlugin  && ! stopped)
			{
				try
				{
					System.out.println("sleeping");
					// Time is counted only through completed sleeps. An interrupted sleep adds
					// nothing and command run time is not counted, so real elapsed time exceeds
					// the limit.
					Thread.sleep(10*1000);
					secondsSlept += 10;
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}			
			}
		}			
		
		return stopped;
	}
	
	public boolean startPlugin(SDNMPlugin plugin, int minutesTimeout)
	{
		int secondsTimeout = minutesTimeout*60;
		if(DirectorDetector.timeoutValue !=DirectorDetector.timeOUTVALUEDEFAULT)
			secondsTimeout = DirectorDetector.timeoutValue*60;
		
		File command;
		if(Utils.getOSPLatform() == Utils.OSPLATFORM_WINDOWS) 
			command = new File(lwiBinDirectory,"lwiplugin.bat"); 
		else 
			command = new File(lwiBinDirectory,"lwiplugin.sh");
		
		BetterExec exec = new BetterExec();
		exec.setCommand(command.getAbsolutePath());
		exec.setParameters(new String[]{"-start",plugin.getName()});
		exec.setWaitForCompletion(true);
		
		try
		{
			exec.executeCommand();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		// Polls until the status is exactly ACTIVE (case-sensitive, unlike the server checks),
		// until the limit passes, or until the plugin vanishes from the listing, which also
		// returns false.
		exec.setParameters(new String[]{"-status",plugin.getName()});
		boolean started = false;	
		boolean foundPlugin = true; //we assume that we will find it; when its gone we stop waiting
		int secondsSlept = 0; //we are adding in seconds
		while (secondsSlept < secondsTimeout && ! started  && foundPlugin )
		{
			foundPlugin=false; //reset
			try
			{
				exec.executeCommand();
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			
			String[] returned = exec.getOutputLines();
			for(int i = 0; i < returned.length ; i++ )
			{
				StringTokenizer tokens = new StringTokenizer(returned[i],":");	
				
				if(tokens.countTokens() == 5)
				{
					String id = tokens.nextToken();
					String status = tokens.nextToken();
					tokens.nextToken();
					tokens.nextToken();
					String name = tokens.nextToken();
					if(name.equals(plugin.getName()))
					{
						foundPlugin = true;
						if(status.equals("ACTIVE")) 
							started = true;
					}
				}
			}
			if( foundPlugin  && ! started )
			{
				try
				{
					System.out.println("sleeping");
					Thread.sleep(10*1000);
					secondsSlept += 10;
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}			
			}
		}		
		return started;
	}
	

	
	public static void main(String[] args)
	{
		// Diagnostic entry point against a fixed Windows path: prints both state checks, each
		// plugin found and the plugin-active result.
		LWIEnvironment lwi = new LWIEnvironment("c:\\Program Files\\IBM\\Director"); //$NON-NLS-1$
		
		System.out.println("isActive()="+lwi.isActive()); //$NON-NLS-1$
		System.out.println("isStopped()="+lwi.isStopped()); //$NON-NLS-1$
		
		SDNMPlugin[] plugins = lwi.findSDNMPlugins();
		for(SDNMPlugin plugin : plugins)
		{
			System.out.println(plugin.getName()+" "+plugin.getStatus()); //$NON-NLS-1$
		}	
		
		System.out.println("sdnmActive="+lwi.isSDNMActive()); //$NON-NLS-1$
		
		System.out.println("Done"); //$NON-NLS-1$
	}
}
