/*
 * Supplies German text for three branding keys; ResourceBundle.getBundle picks this class for
 * German locales by its _de suffix and reads the pairs from getContents.
 */
package com.ibm.sdnc.brand;

public class SDNCBrandResources_de extends java.util.ListResourceBundle {

	public static final String COPYRIGHT = 
        "Lizenziertes Material - Eigentum von IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). Alle Rechte vorbehalten.";


	public static final String CLASS_NAME = "com.ibm.sdnc.brand.SDNCBrandResources_de";

	/**
	 * Each key constant holds its own name, so callers pass it to getString to get the German text
	 * paired with it below.
	 */
	public static final String NETWORK_CONTROL_TEST_STRING ="NETWORK_CONTROL_TEST_STRING";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME ="NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME ="NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME";

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
	public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Built once at class load, before any getContents call.
     */
    private static final Object[][] CONTENTS = {
    	{NETWORK_CONTROL_TEST_STRING,"Network Control-Testzeichenfolge"},
    	{NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME,"IBM\u00ae Systems Director Network Control mit Service Fabric Provisioning"},  
    	{NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME,"Service Fabric Provisioning"},
    };
}
