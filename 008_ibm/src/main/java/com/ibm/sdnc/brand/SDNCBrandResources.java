/*
 * Holds the default English text for the branded product names under fixed keys. getContents
 * returns the static table, and getBundle with CLASS_NAME locates this bundle.
 */
package com.ibm.sdnc.brand;

/**
 * Base (English) bundle of the branded names. ResourceBundle.getBundle falls back to it from the
 * _de, _es and _it bundles, and for every other locale.
 */
public class SDNCBrandResources extends java.util.ListResourceBundle {

	/**
	 * Equal to this class's fully qualified name, which is the base name getBundle expects.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnc.brand.SDNCBrandResources";

	/**
	 * Each key's value equals its constant's name, so callers can use either the constants or the
	 * literal key strings in lookups.
	 */
	public static final String NETWORK_CONTROL_TEST_STRING ="NETWORK_CONTROL_TEST_STRING";
	public static final String NETWORK_CONTROL_FULL_NAME ="NETWORK_CONTROL_FULL_NAME";
	public static final String NETWORK_CONTROL_SHORT_NAME ="NETWORK_CONTROL_SHORT_NAME";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME ="NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME";
	public static final String NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME ="NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME";
	public static final String FULL_PRODUCT_NAME ="FULL_PRODUCT_NAME";
	public static final String IBM_SYSTEM_STORAGE_FULL_NAME ="IBM_SYSTEM_STORAGE_FULL_NAME";

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
	public Object[][] getContents() {
        return CONTENTS;
    }

    /**
     * Several keys map to the same text "Network Control"; a key that is missing here and in every
     * locale bundle makes getString throw MissingResourceException.
     */
    private static final Object[][] CONTENTS = {
    	{NETWORK_CONTROL_TEST_STRING,"Network Control test string"},
    	{NETWORK_CONTROL_FULL_NAME,"Network Control"},
    	{NETWORK_CONTROL_SHORT_NAME,"Network Control"},
    	{NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME,"Network Control with Service Fabric Provisioning"},
    	{NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME,"Service Fabric Provisioning"},
    	{FULL_PRODUCT_NAME,"Network Control"},
    	{IBM_SYSTEM_STORAGE_FULL_NAME,"System Storage"},
    };
}
