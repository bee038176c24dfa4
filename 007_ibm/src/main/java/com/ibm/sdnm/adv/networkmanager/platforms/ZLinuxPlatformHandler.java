/*
 * Carries out the s390 Linux (zLinux) steps of the ITNM install for PlatformHandler. It stretches
 * password ageing for the informix and ncim accounts and deploys the LLDP libraries, stitcher
 * files and helper scripts taken from the zlinux payload. It also starts and stops the ncp domain
 * with the ITNM scripts, followed by a fixed wait. Apart from the payload name and the library
 * folder, the steps match the x86 Linux handler, so changes usually belong in both.
 */
package com.ibm.sdnm.adv.networkmanager.platforms;

import com.ibm.sdnm.adv.networkmanager.betterexec.BetterExec;

import java.io.File;

final class ZLinuxPlatformHandler extends PlatformHandler {

	
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp." +
					"\n";
			
	
	 ZLinuxPlatformHandler(String productPath) {
	        super(productPath);
	    }
	 
	 
    /**
     * Change the informix and ncim user attributes
     */
    @Override
    void changeITNMUserIDAttributes() throws Exception {
    	// Both chage runs share this BetterExec. Any exception propagates at once, so a failure on
    	// informix means ncim is never updated.
    	BetterExec exec = new BetterExec();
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
    void deployITNMUpdateFiles() throws Exception {

		// linux2s390 is the only folder that differs from the x86 handler; the stitcher and bin
		// folders are shared names.
		String binLibFolder  = "precision/platform/linux2s390/lib/";
		String discoStitcherFolder = "precision/disco/stitchers/";
		String binFolder = "precision/bin/";
		
		// The library copies use mode 775. Both the .so and the .so.0 files of the OneSidedLLDP
		// stitcher library are copied.
		copyFile("zlinux", "libAgentLLDP.so.0",binLibFolder, "775");
	    copyFile("zlinux", "libStitcherOneSidedLLDP.so",binLibFolder,"775");
	    copyFile("zlinux", "libStitcherOneSidedLLDP.so.0",binLibFolder, "775");
    	
        //copy the stitchers.
        copyFile("zlinux", "LLDPLayer.stch", discoStitcherFolder, "555");
        // OneSidedLLDP.stch is given 444 while LLDPLayer.stch above gets 555, and the two scripts
        // below get 775.
        copyFile("zlinux", "OneSidedLLDP.stch",discoStitcherFolder, "444");
        copyFile("zlinux", "isdnm_SetConfig.sh", binFolder, "775");
        copyFile("zlinux", "fixInformixUsers.sh", binFolder, "775");
    	
    }
    
  //-----------------------------------------------------------------------------

    /**
     * Start ITNM
     * @throws Exception 
     */
    @Override
    void startITNM() throws Exception {

		String itnmCommand = null;
		itnmCommand = "./itnm_start";
		
		BetterExec exec = new BetterExec();
		// The script is invoked as ./itnm_start, so it only resolves with this directory set as
		// the current directory.
		File dir = new File("/opt/IBM/tivoli/netcool/precision/bin");
		exec.setCurdir(dir);
		exec.setCommand(itnmCommand);
		String[] parms = {"ncp"};
		exec.setParameters(parms);
		exec.executeCommand();
		
		// The start call returns after the script finishes and then waits a further ten seconds
		// before the caller continues.
		Thread.sleep(10000); //10 secs		
		
    }

  //-----------------------------------------------------------------------------

    //Stop ITNM
    @Override
    void stopITNM() throws Exception {

		String itnmCommand = null;
		itnmCommand = "./itnm_stop";
		
		BetterExec exec = new BetterExec();
		// The directory, argument and wait are the same as in startItnm. Only the script name
		// differs.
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
		// Returned as a constant; no lookup is done on this platform.
		return "/opt/IBM/tivoli/netcool";

    }
    
  
}
