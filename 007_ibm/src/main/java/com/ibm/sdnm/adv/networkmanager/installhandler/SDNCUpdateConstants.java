/*
 * Holds string constants for the install handler package: a non-plugin data archive name, a
 * directory name, an install script invocation and two feature ids for the update and upgrade
 * cases.
 */
package com.ibm.sdnm.adv.networkmanager.installhandler;

public class SDNCUpdateConstants {

    static final String COPYRIGHT = "\n\n" +
                "Licensed Materials - Property of IBM\n\n" +
                "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
                "US Government Users Restricted Rights - Use, duplication or\n" +
                "disclosure restricted by GSA ADP Schedule Contract with\n" +
                "IBM Corp.\n";

    //nonplugin data file name and the directory
    public static final String NON_PLUGIN_DATA = "ufm_data.zip";
    public static final String IUFM_DIR = "iufm-1.0.0-72.sles.x86_64";
    /**
     * The script name and its -q argument are stored together as one string.
     */
    public static final String IUFM_INSTALL_SCRIPT = "install.sh -q";

    //feature id's for SDNC upgrade scenario
    public static final String UPDATE_FEATURE = "com.ibm.sdnm.ufm.fabricmanager_1.3.1";
    public static final String UPGRADE_FEATURE = "com.ibm.sdnm.ufm.fabricmanager_1.3.0.1";

}
