package com.ibm.sdnm.adv.networkmanager.platforms;

import com.ibm.sdnm.adv.networkmanager.betterexec.BetterExec;
import com.ibm.sdnm.adv.networkmanager.betterexec.GetITNMPath;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Windows variant of PlatformHandler. Service control goes through sc.exe, and the install root is
 * built from the drive that GetITNMPath reports.
 */
final class WindowsPlatformHandler extends PlatformHandler {

	private static Logger sLOGGER = Logger.getLogger("com.ibm.sdnm.adv.networkmanager.installhandler");
	
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp." +
					"\n";
	
    WindowsPlatformHandler(String productPath) {
        super(productPath);
    }
    
    //-----------------------------------------------------------------------------

    /**
     * Change the informix and ncim user attributes
     */
    @Override
    void changeITNMUserIDAttributes() {
    	// Each WMIC call has its own try, so a failure for informix still lets the ncim change
    	// run. Errors are logged and never thrown to the caller.
    	BetterExec wmicCmd = new BetterExec();
		wmicCmd.setCommand("WMIC USERACCOUNT WHERE Name='informix' SET PasswordExpires=FALSE");
    	try {
    		wmicCmd.executeCommand();
    	} catch (Throwable t) {
			log("Some error occured during execution of WMIC command");
    		t.printStackTrace();
    	}
		// The same BetterExec is reused; only the command text changes between the two calls.
		wmicCmd.setCommand("WMIC USERACCOUNT WHERE Name='ncim' SET PasswordExpires=FALSE");
    	try {
    		wmicCmd.executeCommand();
    	} catch (Throwable t) {
			log("Some error occured during execution of WMIC command");
    		t.printStackTrace();
		} 
    }
  //-----------------------------------------------------------------------------

    /**
     * Deploy the files needed for PWL (stitcher etc)
     * @throws Exception 
     */
    @Override
    void deployITNMUpdateFiles() throws Exception {

		// Paths are relative and use backslashes, unlike the Linux handlers. Every copy passes an
		// empty fourth argument, where the Linux handlers pass modes.
		String binLibFolder  = "precision\\platform\\win32\\bin\\";
		String discoStitcherFolder = "precision\\disco\\stitchers\\";
		String binFolder = "precision\\bin\\";
		
		copyFile("windows", "libStitcherOneSidedLLDP.dll", binLibFolder,"");
        copyFile("windows", "libAgentLLDP.dll", binLibFolder,"");
    	
        //copy the stitchers.
        copyFile("windows", "LLDPLayer.stch",  discoStitcherFolder,"");
        copyFile("windows", "OneSidedLLDP.stch", discoStitcherFolder,"");
        
        copyFile("windows", "isdnm_SetConfig.bat", binFolder,"");
        
    }
    
    //-----------------------------------------------------------------------------

    //Start ITNM
    @Override
    void startITNM() throws Exception {
    	BetterExec exec = new BetterExec();
		exec.setCommand("cmd.exe");
		String itnmCommand = null;
		itnmCommand = "start";
		try {
			// Run through cmd.exe /c so that "sc start ncp_ctrl@ISDNM" is parsed as one command
			// line. There is no wait after start, unlike stop and the Linux handlers.
			String[] parms = {"/c", "sc " + itnmCommand + " ncp_ctrl@ISDNM"};
			exec.setParameters(parms);
			exec.executeCommand();
		} catch (Throwable t) {
			// Failures are only printed, so the caller never sees an exception despite the throws
			// clause.
			t.printStackTrace();
		}
		
    }

    //-----------------------------------------------------------------------------

    //Stop ITNM
    @Override
    void stopITNM() throws Exception {
    	BetterExec exec = new BetterExec();
		exec.setCommand("cmd.exe");
		String itnmCommand = null;
		itnmCommand = "stop";
		try {
			// sc stop returns before the service has fully stopped, hence the fixed 10 second
			// wait. The wait is skipped if the command throws.
			String[] parms = {"/c", "sc " + itnmCommand + " ncp_ctrl@ISDNM"};
			exec.setParameters(parms);
			exec.executeCommand();
			//wait for the service to stop
			Thread.sleep(10000); //10 secs
		} catch (Throwable t) {
			t.printStackTrace();
		}
    }

    //-----------------------------------------------------------------------------

    /**
     *  @return The root location on the file system of the ITNM installation.
     */
    @Override
    String getITNMRootLocation() {
		String itnmDrive = null, itnmDirectorySuffix = "\\IBM\\tivoli\\netcool";
		String ncHomePathOnWindows = null;
		// For example, if this returns "C:", the root is "C:\IBM\tivoli\netcool".
		itnmDrive = GetITNMPath.getSubstring();
		ncHomePathOnWindows = itnmDrive + itnmDirectorySuffix;
		return ncHomePathOnWindows;
    }

    
  //-------- static members, can be used without an instance. --------------------------

	/**
	 * Use this method for all logging to a valid sysmgmt logger. Will fall back to System.out.
	 * @param msg The message to log, should be INFO level or so.
	 */
	private static final void log(final String msg) {
		// sLOGGER is not final, so output goes to System.out if it is ever null.
		if (sLOGGER != null) {
			sLOGGER.log(Level.INFO, msg);
		} else {
			System.out.println(msg);
		}
	}

}
