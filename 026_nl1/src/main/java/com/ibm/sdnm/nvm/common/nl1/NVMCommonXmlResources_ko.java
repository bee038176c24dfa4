package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

/**
 * NL messages definition: Korean translation of NVMCommonXmlResources.java 
 *
 */

public class NVMCommonXmlResources_ko extends ListResourceBundle {
    /**
     * Notice text stored as a constant only; it is not a row of CONTENTS, so lookups never return
     * it.
     */
    public static final String COPYRIGHT = 
  "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Qualified class name as text; bundle resolution does not read it, since getBundle derives
     * the class from base name and locale.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_ko";
    /**
     * Key constants hold their own names as values. Callers pass them to getString, and they must
     * equal the keys used by the other locale classes.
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
     * The remaining keys map to error texts headed by the same identifier as in the other locale
     * classes, for example DNZNMC326E; only the wording after it differs.
     */
    public static final String OVF_NETWORK_SECTION_MISSING = "OVF_NETWORK_SECTION_MISSING";
    public static final String OVF_NETWORK_EXTENSION_MISSING = "OVF_NETWORK_EXTENSION_MISSING";
    public static final String ERROR_INVALID_OVF = "ERROR_INVALID_OVF";
    /**
     * Two literals joined with + around a newline at compile time, so this message prints on two
     * lines.
     */
    public static final String ILLEGAL_REPRESENTATION_EXCEPTION = "ILLEGAL_REPRESENTATION_EXCEPTION";
    /**
     * One MessageFormat argument fills the brackets at the end. Formatting with "disk" yields a
     * message ending in "[ disk ]".
     */
    public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    public static final String GENERIC_INTERNAL_ERROR_EXCEPTION = "GENERIC_INTERNAL_ERROR_EXCEPTION";
    /**
     * Needs two arguments, {0} then {1}, both supplied to MessageFormat by the caller.
     */
    public static final String XML_UTIL_NULL_DOCUMENT = "XML_UTIL_NULL_DOCUMENT";
    /**
     * The argument goes at {0} inside the translated sentence rather than at its end, so word
     * order follows the translation.
     */
    public static final String LOGICAL_NETWORK_NOT_FOUND_EXCEPTION = "LOGICAL_NETWORK_NOT_FOUND_EXCEPTION";

        /**
         * ListResourceBundle invokes this on first use and copies every pair into a map. A null
         * entry throws NullPointerException during that load, and a repeated key keeps the last
         * value.
         */
        @Override
        public Object[][] getContents() {
                return CONTENTS;
        }
        private static final Object[][] CONTENTS = {    
        {NVM_BLANK,                                                "" },    
        {UndefinedCapabilityValue,                           "\uc815\uc758 \uc548\ub428"},    
        {HealthyState,                                   "\uc815\uc0c1"},    
        {MinorState,                                     "\uacbd\ubbf8"},    
        {ErrorState,                                     "\ubcf5\uad6c \ubd88\uac00\ub2a5"},    
        {UnknownState,                                   "\uc54c \uc218 \uc5c6\uc74c"},    
        {CreatingState,                                  "\uc791\uc131 \uc911"},    
        {DeployingState,                                 "\ubc30\uce58"},    
        {UpdatingState,                                  "\uc5c5\ub370\uc774\ud2b8"},
        {DegradedState,                                  "\uc131\ub2a5 \uc800\ud558"},    
        {InternalType,                               "\ub0b4\ubd80"},    
        {ExternalType,                               "\uc678\ubd80"},    
        {LocalType,                                  "\ub85c\uceec"},
          {OVF_NETWORK_SECTION_MISSING,       "DNZNMC325E OVF\uc5d0 \ub124\ud2b8\uc6cc\ud06c \uc139\uc158\uc774 \uc5c6\uc2b5\ub2c8\ub2e4."},
          {OVF_NETWORK_EXTENSION_MISSING,      "DNZNMC326E OVF\uc5d0 \ub124\ud2b8\uc6cc\ud06c \ud655\uc7a5\uc774 \uc5c6\uc2b5\ub2c8\ub2e4. OVF\uc5d0 \ub124\ud2b8\uc6cc\ud06c \ud655\uc7a5\uc744 \uc9c0\uc815\ud55c \ub2e4\uc74c \ub2e4\uc2dc \uc2dc\ub3c4\ud558\uc2ed\uc2dc\uc624."},
          {ERROR_INVALID_OVF,     "DNZNMC327E OVF\ub97c \uc77d\ub294 \uc911 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
          {ILLEGAL_REPRESENTATION_EXCEPTION,               "DNZNMC329E \uc694\uccad \ubcf8\ubb38\uc744 \uad6c\ubb38 \ubd84\uc11d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4. \n" +
                                                           "\uc804\uc1a1\ud55c \ud45c\ud604\uc774 \uc11c\ube44\uc2a4 \uc2a4\ud0a4\ub9c8\ub97c \uc900\uc218\ud558\ub294\uc9c0 \ud655\uc778\ud558\uc2ed\uc2dc\uc624."},
          {INTERNAL_SERVER_ERROR,         "DNZNMC331E [NVM Error]: \uc694\uccad\uc744 \ucc98\ub9ac\ud558\ub294 \uc911 \ub0b4\ubd80 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4. [ {0} ]"},
          {GENERIC_INTERNAL_ERROR_EXCEPTION,               "DNZNMC333E [NVM Error]: \uc694\uccad\uc744 \ucc98\ub9ac\ud558\ub294 \uc911 \ub0b4\ubd80 \uc624\ub958\uac00 \ubc1c\uc0dd\ud588\uc2b5\ub2c8\ub2e4."},
          {XML_UTIL_NULL_DOCUMENT,                                                 "DNZNMC334E \ub110 \ubb38\uc11c \ub610\ub294 \uc694\uc18c \uc218\uc2e0: {0}, {1} "},       
          {LOGICAL_NETWORK_NOT_FOUND_EXCEPTION,                       "DNZNMC351E \ub17c\ub9ac \ub124\ud2b8\uc6cc\ud06c {0}\uc744(\ub97c) \ucc3e\uc744 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4."}

    };
}
//End of file
