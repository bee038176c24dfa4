/*
 * Supplies the AIX versions of the ITNM hooks that PlatformHandler declares. Every command runs
 * through BetterExec. Start and stop run the ITNM scripts with the ncp argument from the fixed
 * precision/bin directory and then sleep ten seconds. The file deployment copies bundled aix
 * resources under the root that getITNMRootLocation returns.
 */
package com.ibm.sdnm.adv.networkmanager.platforms;

import com.ibm.sdnm.adv.networkmanager.betterexec.BetterExec;

import java.io.File;

final class AIXPlatformHandler extends PlatformHandler {

    static final String COPYRIGHT = "\n\n" +
                "Licensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n";

    AIXPlatformHandler(String productPath) {
        super(productPath);
    }

    void changeITNMUserIDAttributes() throws Exception {
        // Sets the maxage to never expire the userIDs
        BetterExec exec = new BetterExec();
        // One BetterExec object is reused; the command and parameters are set again before the
        // second run for the ncim user.
        exec.setCommand("chuser");
        exec.setParameters(new String[] { "maxage=0" , "informix"});
        exec.executeCommand();
        
        exec.setCommand("chuser");
        exec.setParameters(new String[] { "maxage=0" , "ncim"});
        exec.executeCommand();
    }
    
    void deployITNMUpdateFiles() throws Exception {
        // Copies the ITNM update files for aix.
        
        copyFile("aix", "libAgentLLDP.so", "precision/platform/aix5/lib/", "775");
        copyFile("aix", "libStitcherOneSidedLLDP.so", "precision/platform/aix5/lib/", "775");
        // Each call resolves to root/toPath/fileName, e.g.
        // /opt/IBM/tivoli/netcool/precision/disco/stitchers/LLDPLayer.stch, and the last argument
        // is the octal mode given to chmod, so 555 grants read and execute to all.
        copyFile("aix", "LLDPLayer.stch", "precision/disco/stitchers/", "555");
        copyFile("aix", "OneSidedLLDP.stch", "precision/disco/stitchers/", "444");
        copyFile("aix", "isdnm_SetConfig.sh", "precision/bin/", "775");
        copyFile("aix", "fixInformixUsers.sh", "precision/bin/", "775");
    }

    void startITNM() throws Exception {
        String itnmCommand = null;
        itnmCommand = "./itnm_start";

        BetterExec exec = new BetterExec();
        File dir = new File("/opt/IBM/tivoli/netcool/precision/bin");
        exec.setCurdir(dir);
        exec.setCommand(itnmCommand);
        String[] parms = { "ncp" };
        exec.setParameters(parms);
        exec.executeCommand();
        // Blocks the caller for ten seconds after the start script returns.
        Thread.sleep(10000);
    }
    
    void stopITNM() throws Exception {
        String itnmCommand = null; 
        itnmCommand = "./itnm_stop";
        
        BetterExec exec = new BetterExec();
        File dir = new File("/opt/IBM/tivoli/netcool/precision/bin");
        exec.setCurdir(dir);
        exec.setCommand(itnmCommand);
        String[] parms = { "ncp" };
        exec.setParameters(parms);
        exec.executeCommand();
        Thread.sleep(10000);
    }

    /**
     * Root placed in front of every copyFile target path.
     */
    String getITNMRootLocation() {
        return "/opt/IBM/tivoli/netcool";
    }
}
