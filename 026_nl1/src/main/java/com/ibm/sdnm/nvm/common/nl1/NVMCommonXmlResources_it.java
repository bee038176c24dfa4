/*
 * Supplies Italian text for a fixed set of string keys through Java's ResourceBundle mechanism.
 * getBundle picks this class for an Italian locale by its _it suffix and fills its lookup table
 * once from getContents. It then answers getString from that table and falls back to the parent
 * bundle for any key not listed here. The values are short state and type labels or numbered error
 * texts with MessageFormat placeholders.
 */
package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

/**
 * NL messages definition: Italian translation of NVMCommonXmlResources.java 
 *
 */

public class NVMCommonXmlResources_it extends ListResourceBundle {
    /**
     * Notice text held only as a constant; it is not a CONTENTS row, so no bundle lookup returns
     * it.
     */
    public static final String COPYRIGHT = 
  "Materiali su licenza - Proprietà di IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). Tutti i diritti riservati US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_it";
    /**
     * Each key constant holds its own name, so callers pass the constant to getString. A key must
     * match the other locale classes exactly for the lookup to find this translation.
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
    public static final String OVF_NETWORK_SECTION_MISSING = "OVF_NETWORK_SECTION_MISSING";
    public static final String OVF_NETWORK_EXTENSION_MISSING = "OVF_NETWORK_EXTENSION_MISSING";
    public static final String ERROR_INVALID_OVF = "ERROR_INVALID_OVF";
    /**
     * Its text is two literals joined with + at compile time, so the message carries an embedded
     * newline and prints on two lines.
     */
    public static final String ILLEGAL_REPRESENTATION_EXCEPTION = "ILLEGAL_REPRESENTATION_EXCEPTION";
    /**
     * The pattern for this key doubles the apostrophe, which MessageFormat turns into one. With
     * the argument "disk", the message ends "l'elaborazione della richiesta. [ disk ]", and {0} is
     * not swallowed by a quoted block.
     */
    public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    public static final String GENERIC_INTERNAL_ERROR_EXCEPTION = "GENERIC_INTERNAL_ERROR_EXCEPTION";
    public static final String XML_UTIL_NULL_DOCUMENT = "XML_UTIL_NULL_DOCUMENT";
    /**
     * Example: MessageFormat.format on this key's text with "net1" gives "DNZNMC351E Rete logica
     * net1 non trovata.".
     */
    public static final String LOGICAL_NETWORK_NOT_FOUND_EXCEPTION = "LOGICAL_NETWORK_NOT_FOUND_EXCEPTION";
    
        /**
         * ListResourceBundle calls this on first lookup and copies the rows into a hash map. A
         * null key or value makes that load throw NullPointerException. A repeated key keeps only
         * the later row's value.
         */
        @Override
        public Object[][] getContents() {
                return CONTENTS;
        }
        private static final Object[][] CONTENTS = {    
        {NVM_BLANK,                                                "" },    
        {UndefinedCapabilityValue,                           "NON DEFINITO"},    
        {HealthyState,                                   "Ottimale"},    
        {MinorState,                                     "Secondario"},    
        {ErrorState,                                     "Irreversibile"},    
        {UnknownState,                                   "Sconosciuto"},    
        {CreatingState,                                  "Creazione"},    
        {DeployingState,                                 "Distribuzione"},    
        {UpdatingState,                                  "Aggiornamento"},
        {DegradedState,                                  "Danneggiato"},    
        {InternalType,                               "Interno"},    
        {ExternalType,                               "Esterno"},    
        {LocalType,                                  "Locale"},

        {OVF_NETWORK_SECTION_MISSING,       "DNZNMC325E OVF non contiene una sezione di rete."},
        {OVF_NETWORK_EXTENSION_MISSING,      "DNZNMC326E OVF non contiene alcuna estensione di rete. Specificare l'estensione di rete nell'OVF e ritentare."},
        {ERROR_INVALID_OVF,     "DNZNMC327E Errore di lettura dell'OVF."},
        {ILLEGAL_REPRESENTATION_EXCEPTION,               "DNZNMC329E Non è stato possibile analizzare il corpo della richiesta. \n" +
                                                         "Verificare che la rappresentazione inviata sia conforme allo schema di servizio."},
        {INTERNAL_SERVER_ERROR,         "DNZNMC331E [Errore NVM]: si è verificato un errore interno durante l''elaborazione della richiesta. [ {0} ]"},
        {GENERIC_INTERNAL_ERROR_EXCEPTION,               "DNZNMC333E [Errore NVM]: si è verificato un errore interno durante l'elaborazione della richiesta."},
        {XML_UTIL_NULL_DOCUMENT,                                                 "DNZNMC334E Elemento o documento null ricevuto: {0}, {1} "},       
        {LOGICAL_NETWORK_NOT_FOUND_EXCEPTION,                       "DNZNMC351E Rete logica {0} non trovata."},
        
    };
}
//End of file
