/*
 * Supplies Brazilian Portuguese text for a fixed set of string keys through Java's ResourceBundle
 * mechanism. The _pt_BR suffix makes getBundle try this class before a plain _pt class for a
 * Brazilian Portuguese locale. Its getContents pairs fill the bundle's lookup table, and keys not
 * listed fall back to the parent bundle. Values are state and type labels or numbered error texts
 * with MessageFormat placeholders.
 */
package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

/**
 * NL messages definition: Brazilian Portuguese translation of NVMCommonXmlResources.java 
 *
 */

public class NVMCommonXmlResources_pt_BR extends ListResourceBundle {
    /**
     * Notice text held as a constant; it is not among the CONTENTS rows, so no lookup returns it.
     */
    public static final String COPYRIGHT = 
  "Materiais Licenciados - Propriedade da IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). Todos os Direitos Reservados Direitos Restritos para Usuários do Governo dos Estados Unidos - Uso, duplicação ou divulgação restritos pelo documento GSA ADP Schedule Contract com a IBM Corporation.";

    public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_pt-BR";
    /**
     * Each key constant's value is its own name. Callers pass it to getString, and it must match
     * the key used by the other locale classes.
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
     * Keys from here map to error texts whose leading identifier, for example DNZNMC327E, is the
     * same in each locale class.
     */
    public static final String OVF_NETWORK_SECTION_MISSING = "OVF_NETWORK_SECTION_MISSING";
    public static final String OVF_NETWORK_EXTENSION_MISSING = "OVF_NETWORK_EXTENSION_MISSING";
    public static final String ERROR_INVALID_OVF = "ERROR_INVALID_OVF";
    /**
     * The two literals are joined at compile time around a newline, so the message occupies two
     * lines.
     */
    public static final String ILLEGAL_REPRESENTATION_EXCEPTION = "ILLEGAL_REPRESENTATION_EXCEPTION";
    /**
     * Example: formatting this key's text with "disk" gives "DNZNMC331E [Erro de NVM]: Ocorreu um
     * erro interno ao processar o pedido. [ disk ]".
     */
    public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
    public static final String GENERIC_INTERNAL_ERROR_EXCEPTION = "GENERIC_INTERNAL_ERROR_EXCEPTION";
    public static final String XML_UTIL_NULL_DOCUMENT = "XML_UTIL_NULL_DOCUMENT";
    /**
     * Example: MessageFormat.format with "net1" gives "DNZNMC351E Rede Lógica net1 não
     * localizada.".
     */
    public static final String LOGICAL_NETWORK_NOT_FOUND_EXCEPTION = "LOGICAL_NETWORK_NOT_FOUND_EXCEPTION";
        
        /**
         * ListResourceBundle calls this when the bundle is first used and loads the rows into a
         * map. A null key or value makes that load throw NullPointerException, and a duplicate key
         * keeps the later row.
         */
        @Override
        public Object[][] getContents() {
                return CONTENTS;
        }
        private static final Object[][] CONTENTS = {    
        {NVM_BLANK,                                                "" },    
        {UndefinedCapabilityValue,                           "UNDEFINED"},    
        {HealthyState,                                   "Bom funcionamento"},    
        {MinorState,                                     "Secundário"},    
        {ErrorState,                                     "Irrecuperável"},    
        {UnknownState,                                   "Desconhecido"},    
        {CreatingState,                                  "Criando"},    
        {DeployingState,                                 "Implementando"},    
        {UpdatingState,                                  "Atualizando"},
        {DegradedState,                                  "Degradado"},    
        {InternalType,                               "Interno"},    
        {ExternalType,                               "Externo"},    
        {LocalType,                                  "Local"},
        {OVF_NETWORK_SECTION_MISSING,       "DNZNMC325E O OVF não contém uma seção de rede."},
        {OVF_NETWORK_EXTENSION_MISSING,      "DNZNMC326E O OVF não contém nenhuma extensão de rede. Especifique a extensão de rede no OVF e tente novamente."},
        {ERROR_INVALID_OVF,     "DNZNMC327E Houve um erro ao ler o OVF."},
        {ILLEGAL_REPRESENTATION_EXCEPTION,               "DNZNMC329E O corpo do pedido não pôde ser analisado. \n" +
                                                        "Verifique se a representação enviada segue o esquema de serviço."},
        {INTERNAL_SERVER_ERROR,         "DNZNMC331E [Erro de NVM]: Ocorreu um erro interno ao processar o pedido. [ {0} ]"},
        {GENERIC_INTERNAL_ERROR_EXCEPTION,               "DNZNMC333E [Erro de NVM]: Ocorreu um erro interno ao processar o pedido."},
        {XML_UTIL_NULL_DOCUMENT,                                                 "DNZNMC334E Documento ou Elemento nulo recebido: {0}, {1} "},       
        {LOGICAL_NETWORK_NOT_FOUND_EXCEPTION,                       "DNZNMC351E Rede Lógica {0} não localizada."}
    };
}
