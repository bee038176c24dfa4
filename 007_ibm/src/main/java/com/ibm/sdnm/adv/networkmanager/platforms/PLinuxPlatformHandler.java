/*
 * Gives Linux on POWER no-op ITNM hooks: stopping, starting, deploying and user changes do
 * nothing, so update here only logs.
 */
package com.ibm.sdnm.adv.networkmanager.platforms;

final class PLinuxPlatformHandler extends PlatformHandler {

    static final String COPYRIGHT = "\n\n" +
                "Licensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n";

    PLinuxPlatformHandler(String productPath) {
        super(productPath);
    }

    void changeITNMUserIDAttributes() {

    }
    
    void deployITNMUpdateFiles() {

    }

    void startITNM() {

    }
    
    void stopITNM() {

    }
    
    String getITNMRootLocation() {
        // An empty root makes copyFile targets start at the file system root, e.g.
        // /precision/bin/x.
        return "";
    }
}
