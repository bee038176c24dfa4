/*
 * Supplies Italian text for three branding keys, found by ResourceBundle.getBundle for Italian
 * locales through the _it suffix and read from getContents.
 */
package com.ibm.sdnc.brand;

public class SDNCBrandResources_it extends java.util.ListResourceBundle {

	public static final String COPYRIGHT = 
		"Materiali su licenza - Propriet\u00e0 di IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). Tutti i diritti riservati Limitazioni previste per gli utenti del Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazione sono limitati dal GSA ADP Schedule Contract con IBM Corp.";

	/**
	 * Holds the fully qualified class name as a literal, so it must be edited by hand if the class
	 * is renamed or moved.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnc.brand.SDNCBrandResources_it";

	public static final String NETWORK_CONTROL_TEST_STRING ="NETWORK_CONTROL_TEST_STRING";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME ="NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME ="NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME";


    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
	public Object[][] getContents() {
        // Returns the shared static array itself rather than a copy, so ListResourceBundle builds
        // its lookup from these pairs.
        return CONTENTS;
    }

    private static final Object[][] CONTENTS = {
    	{NETWORK_CONTROL_TEST_STRING,"Stringa di prova di Network Control"},
    	{NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME,"IBM\u00ae Systems Director Network Control with Service Fabric Provisioning"},
    	{NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME,"Service Fabric Provisioning"},
    };
}
