/*
 * Holds the string names the installer uses: the non-plugin data archive, the extracted directory
 * and its install script, and two feature identifiers, each written as a name, an underscore and a
 * version.
 */
package com.ibm.sdnm.ufm.fabricmanager.installHandler;

public class UFMUpdateConstants {


    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";


    public static final String NON_PLUGIN_DATA = "ufm_data.zip";

    public static final String IUFM_DIR = "iufm-1.2.0-23.sles.x86_64";
   
    public static final String IUFM_INSTALL_SCRIPT = "installUFM.sh";
    
    public static final String UPDATE_FEATURE = "com.ibm.sdnm.ufm.fabricmanager_1.4.1";
    
    public static final String UPGRADE_FEATURE = "com.ibm.sdnm.ufm.fabricmanager_1.3.0.1";
}
