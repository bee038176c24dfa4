/*
 * Carries out the x86 Linux steps of the ITNM install that PlatformHandler dispatches to. It sets
 * the maximum password age for the informix and ncim accounts with chage and copies libraries,
 * stitcher files and scripts from the xlinux payload into the install tree. It starts or stops the
 * ncp domain through the itnm_start and itnm_stop scripts. Every external command runs through
 * BetterExec.
 */
package com.ibm.sdnm.adv.networkmanager.platforms;

import com.ibm.sdnm.adv.networkmanager.betterexec.BetterExec;

import java.io.File;

final class XLinuxPlatformHandler extends PlatformHandler {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp." +
			"\n";
	
    XLinuxPlatformHandler(String productPath) {
        super(productPath);
    }
    
    
    /**
     * Change the informix and ncim user attributes
     */
    @Override
    void changeITNMUserIDAttributes() throws Exception  {
    	// One BetterExec is reused for both accounts, with command and parameters set again before
    	// each run. If the first run throws, the method ends before ncim is changed, whereas the
    	// Windows handler catches and logs each failure.
    	BetterExec exec = new BetterExec();
		// chage -M99999 sets the maximum password age to 99999 days.
		exec.setCommand("chage");
		exec.setParameters(new String[]{"-M99999","informix"});
		exec.executeCommand();
		
		exec.setCommand("chage");
		exec.setParameters(new String[]{"-M99999","ncim"});
		exec.executeCommand();
				
    }
  //-----------------------------------------------------------------------------

    /**
     * Deploy the files needed for PWL (stitcher etc)
     * @throws Exception 
     */
    @Override
    void deployITNMUpdateFiles()  throws Exception {

		// Folders are relative and end in a slash; the library folder here is linux2x86, where the
		// zLinux handler uses linux2s390.
		String binLibFolder  = "precision/platform/linux2x86/lib/";
		String discoStitcherFolder = "precision/disco/stitchers/";
		String binFolder = "precision/bin/";
			
		// The fourth argument is the mode string handed to copyFile: libraries and scripts get
		// 775, LLDPLayer.stch gets 555 and OneSidedLLDP.stch gets 444.
		copyFile("xlinux", "libAgentLLDP.so.0",binLibFolder, "775");
	    copyFile("xlinux", "libStitcherOneSidedLLDP.so",binLibFolder,"775");
	    copyFile("xlinux", "libStitcherOneSidedLLDP.so.0",binLibFolder, "775");
    	
        //copy the stitchers.
        copyFile("xlinux", "LLDPLayer.stch", discoStitcherFolder, "555");
        copyFile("xlinux", "OneSidedLLDP.stch",discoStitcherFolder, "444");
        
        copyFile("xlinux", "isdnm_SetConfig.sh", binFolder, "775");
        copyFile("xlinux", "fixInformixUsers.sh", binFolder, "775");
    	
    }
    
  //-----------------------------------------------------------------------------


    /**
     * Start ITNM
     * @throws Exception 
     */
    @Override
    void startITNM()  throws Exception {

		String itnmCommand = null;
		itnmCommand = "./itnm_start";
		
		BetterExec exec = new BetterExec();
		// The working directory is written out in full rather than taken from getITNMRootLocation,
		// so both must be kept in step if the root moves.
		File dir = new File("/opt/IBM/tivoli/netcool/precision/bin");
		exec.setCurdir(dir);
		exec.setCommand(itnmCommand);
		// The script receives the single argument ncp.
		String[] parms = {"ncp"};
		exec.setParameters(parms);
		exec.executeCommand();
		
		// The pause of 10000 ms follows the script's return, and an interrupt leaves through the
		// declared Exception.
		Thread.sleep(10000); //10 secs		
		
    }

  //-----------------------------------------------------------------------------

    //Stop ITNM
    @Override
    void stopITNM() throws Exception {

		String itnmCommand = null;
		itnmCommand = "./itnm_stop";
		
		BetterExec exec = new BetterExec();
		File dir = new File("/opt/IBM/tivoli/netcool/precision/bin");
		exec.setCurdir(dir);
		exec.setCommand(itnmCommand);
		String[] parms = {"ncp"};
		exec.setParameters(parms);
		exec.executeCommand();
		
		Thread.sleep(10000); //10 secs		
		
    }

  //-----------------------------------------------------------------------------

    /**
     *  @return The root location on the file system of the ITNM installation
     *          
     */
    @Override
    String getITNMRootLocation() {
		// Fixed root, the same prefix that startITNM and stopITNM use for their bin directory.
		return "/opt/IBM/tivoli/netcool";

    }
  
}
