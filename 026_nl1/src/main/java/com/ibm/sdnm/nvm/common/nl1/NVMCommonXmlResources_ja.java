package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

/**
 * NL messages definition: Japanese translation of NVMCommonXmlResources.java 
 *
 *
 */

public class NVMCommonXmlResources_ja extends ListResourceBundle {
    /**
     * Notice text kept only as a constant; it is not a bundle entry and no getString call can
     * return it.
     */
    public static final String COPYRIGHT = 
  "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). All Rights Reserved";

    /**
     * Qualified name of this class as text. getBundle finds the class to load from the base name
     * and the locale, not from this field.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_ja";
    /**
     * Each key constant equals its own name. Lookup compares keys as exact strings, case included,
     * so these values must stay identical to the keys in the other locale classes.
     */
    public static final String NVM_BLANK = "NVM_BLANK";
    public static final String UndefinedCapabilityValue = "UndefinedCapabilityValue";
    public static final String HealthyState = "HealthyState";
    public static final String MinorState = "MinorState";
    public static final String ErrorState = "ErrorState";
    public static final String UnknownState = "UnknownState";
    public static final String CreatingState = "CreatingState";
    public static final String DeployingState = "DeployingState";
    public static final String UpdatingState = "UpdatingState";
    public static final String DegradedState = "DegradedState";
    public static final String InternalType = "InternalType";
    public static final String ExternalType = "ExternalType";
    public static final String LocalType = "LocalType";
    /**
     * From here the keys select error texts that start with a fixed identifier such as DNZNMC325E.
     * The identifier is the same in every locale class; only the text after it is translated.
     */
    public static final String OVF_NETWORK_SECTION_MISSING = "OVF_NETWORK_SECTION_MISSING";
    public static final String OVF_NETWORK_EXTENSION_MISSING = "OVF_NETWORK_EXTENSION_MISSING";
    public static final String ERROR_INVALID_OVF = "ERROR_INVALID_OVF";
    /**
     * The text for this key is two literals joined at compile time around a newline, so the
     * message spans two lines.
     */
    public static final String ILLEGAL_REPRESENTATION_EXCEPTION = "ILLEGAL_REPRESENTATION_EXCEPTION";
    /**
     * The text takes one argument. MessageFormat puts it between the trailing brackets, so the
     * argument "disk" ends the message with "[ disk ]".
     */
    public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    public static final String GENERIC_INTERNAL_ERROR_EXCEPTION = "GENERIC_INTERNAL_ERROR_EXCEPTION";
    /**
     * Its text expects two MessageFormat arguments, {0} and {1}, in that order.
     */
    public static final String XML_UTIL_NULL_DOCUMENT = "XML_UTIL_NULL_DOCUMENT";
    public static final String LOGICAL_NETWORK_NOT_FOUND_EXCEPTION = "LOGICAL_NETWORK_NOT_FOUND_EXCEPTION";

        /**
         * ListResourceBundle calls this once, when the bundle is first used, and loads every row
         * into its own map. A null key or value in a row makes that load throw
         * NullPointerException, and a duplicate key keeps the later row.
         */
        @Override
        public Object[][] getContents() {
                return CONTENTS;
        }
        /**
         * Each row is a key followed by its text. The escapes are resolved at compile time, so
         * getString returns ordinary Unicode strings.
         */
        private static final Object[][] CONTENTS = {    
        {NVM_BLANK,                                                "" },    
        {UndefinedCapabilityValue,                           "\u672a\u5b9a\u7fa9"},    
        {HealthyState,                                                   "\u6b63\u5e38"},    
        {MinorState,                                                    "\u30de\u30a4\u30ca\u30fc"},    
        {ErrorState,                                                    "\u30ea\u30ab\u30d0\u30ea\u30fc\u4e0d\u80fd"},    
        {UnknownState,                                                  "\u4e0d\u660e"},    
        {CreatingState,                                                 "\u4f5c\u6210\u4e2d"},    
        {DeployingState,                                                "\u30c7\u30d7\u30ed\u30a4\u4e2d"},    
        {UpdatingState,                                                 "\u66f4\u65b0\u4e2d"},
        {DegradedState,                                                 "\u4f4e\u4e0b"},    
        {InternalType,                              "\u5185\u90e8"},    
        {ExternalType,                              "\u5916\u90e8"},    
        {LocalType,                                 "\u30ed\u30fc\u30ab\u30eb"},
        {OVF_NETWORK_SECTION_MISSING,       "DNZNMC325E OVF \u306b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u30fb\u30bb\u30af\u30b7\u30e7\u30f3\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002"},
        {OVF_NETWORK_EXTENSION_MISSING,      "DNZNMC326E OVF \u306b\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u62e1\u5f35\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u305b\u3093\u3002 OVF \u3067\u30cd\u30c3\u30c8\u30ef\u30fc\u30af\u62e1\u5f35\u3092\u6307\u5b9a\u3057\u3001\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {ERROR_INVALID_OVF,     "DNZNMC327E OVF \u3092\u8aad\u307f\u53d6\u308a\u4e2d\u306b\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
        {ILLEGAL_REPRESENTATION_EXCEPTION,               "DNZNMC329E \u8981\u6c42\u672c\u4f53\u3092\u89e3\u6790\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002 \n" +
                                                         "\u9001\u4fe1\u3055\u308c\u305f\u8868\u8a18\u304c\u30b5\u30fc\u30d3\u30b9\u30fb\u30b9\u30ad\u30fc\u30de\u306b\u5f93\u3063\u3066\u3044\u308b\u304b\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002"},
        {INTERNAL_SERVER_ERROR,         "DNZNMC331E [NVM \u30a8\u30e9\u30fc]: \u8981\u6c42\u306e\u51e6\u7406\u6642\u306b\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002 [ {0} ]"},
        {GENERIC_INTERNAL_ERROR_EXCEPTION,               "DNZNMC333E [NVM \u30a8\u30e9\u30fc]: \u8981\u6c42\u306e\u51e6\u7406\u6642\u306b\u5185\u90e8\u30a8\u30e9\u30fc\u304c\u767a\u751f\u3057\u307e\u3057\u305f\u3002"},
        {XML_UTIL_NULL_DOCUMENT,                                                 "DNZNMC334E \u30cc\u30eb\u306e\u6587\u66f8\u307e\u305f\u306f\u30a8\u30ec\u30e1\u30f3\u30c8\u304c\u53d7\u4fe1\u3055\u308c\u307e\u3057\u305f: {0}\u3001{1} "},       
        {LOGICAL_NETWORK_NOT_FOUND_EXCEPTION,                       "DNZNMC351E \u8ad6\u7406\u30cd\u30c3\u30c8\u30ef\u30fc\u30af {0} \u304c\u898b\u3064\u304b\u308a\u307e\u305b\u3093\u3002"},
    };
}
//End of file
