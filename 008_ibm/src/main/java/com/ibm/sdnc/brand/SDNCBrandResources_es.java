/*
 * Supplies Spanish text for two branding keys, found by ResourceBundle.getBundle for Spanish
 * locales through the _es suffix and read from getContents.
 */
package com.ibm.sdnc.brand;

public class SDNCBrandResources_es extends java.util.ListResourceBundle {

	public static final String COPYRIGHT = 
        "Materiales bajo licencia - Propiedad de IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). Reservados todos los derechos Derechos restringidos para los usuarios del Gobierno de los EE.UU. - El uso, la duplicaci\u00f3n o la divulgaci\u00f3n est\u00e1n restringidos por el GSA ADP Schedule Contract con IBM Corp.";


	public static final String CLASS_NAME = "com.ibm.sdnc.brand.SDNCBrandResources_es";

	public static final String NETWORK_CONTROL_TEST_STRING ="NETWORK_CONTROL_TEST_STRING";
	/**
	 * No feature-name key is defined here, so a lookup for it searches the parent bundles and
	 * throws MissingResourceException if none has it.
	 */
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME ="NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME";

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
	public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Each row pairs a key constant, equal to its own name, with Spanish text.
     */
    private static final Object[][] CONTENTS = {
    	{NETWORK_CONTROL_TEST_STRING,"Serie de prueba de Network Control"},
    	{NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME,"IBM\u00ae Systems Director con Service Fabric Provisioning"},   	
    };
}
