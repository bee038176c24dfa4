/*
 * Supplies Brazilian Portuguese texts for network group labels, switch status explanations,
 * network event descriptions, and the usage and error messages of single sign-on and switch
 * readiness commands. Each public key constant holds its own name as its value. CONTENTS pairs
 * those keys with translated text, and getContents hands that array to ListResourceBundle, which
 * answers getString and getObject lookups. ResourceBundle.getBundle picks this class for the pt_BR
 * locale because of the suffix on the class name, and keys absent here fall back to a bundle for a
 * more general locale, if one exists. Texts with {0}, {1} or {2} are patterns for
 * MessageFormat-style argument substitution.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written here; key lookup, key
 * enumeration and parent fallback come from the base class.
 */
public class SdnmAdvModelResources_pt_BR extends ListResourceBundle
{
    /**
     * This notice is a plain constant and is not a row of CONTENTS, so getString can never return
     * it; it is read only by code that references the field directly.
     */
    public static final String COPYRIGHT = "Materiais Licenciados - Propriedade da Empresa Exemplo (09N6996) (C) Copyright Empresa Exemplo (2007, 2011). Todos os Direitos Reservados Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos -- Uso, duplica\u00e7\u00e3o ou divulga\u00e7\u00e3o restritos pelo documento GSA ADP Schedule Contract com a Empresa Exemplo.";
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_pt-BR";
    
    /**
     * Group labels come in NAME/DES pairs, a short name and a description. The systems-by-subnet
     * pair maps both keys to the same text, so changing one does not change the other.
     */
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
    
    /**
     * Same NAME/DES pattern as the subnet keys, applied to the VLAN group.
     */
    public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
    public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";
    
    /**
     * Maps to an upper-case label with no placeholders, so it can be shown as returned.
     */
    public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
    
    /**
     * The hypervisor label keys that follow map mostly to proper names, which stay untranslated.
     * Only the words for a virtual switch or server are localized, so these rows need no
     * arguments.
     */
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
    
    public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
    public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
    
    /**
     * Maps to a description of the virtual Ethernet switch, using the same wording for "virtual
     * switch" as the other hypervisor rows.
     */
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
    public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
    
    /**
     * One of these rows is a manufacturer name and the other a machine type. Both are left
     * untranslated and take no arguments.
     */
    public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";
    
    /**
     * Both prefixes end in a colon with no trailing space, so a caller that puts a prefix in front
     * of a message has to add its own separator.
     */
    public static final String ERROR_PREFIX = "ERROR_PREFIX";
    public static final String WARNING_PREFIX = "WARNING_PREFIX";

    /**
     * The switch status keys map to fixed explanations with no placeholders, so getString output
     * can be shown directly. Ten of the eleven rows describe a missing prerequisite, and several
     * tell the user which inventory step to run next.
     */
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
    public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
    public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
    public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
    public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
    public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
    public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
    public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
    /**
     * The only status whose text says the switch is ready; every other status row describes
     * something missing or blocked.
     */
    public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";
    
    /**
     * The three layer-2 connectivity event texts have no placeholders. The event rows after them
     * take arguments, so those rows have to be formatted before display.
     */
    public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
    public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    /**
     * The granted and revoked access texts, and the removal text below, take one argument, {0},
     * for the system the event concerns. For example, {0}="sw1" gives "...revogado para o sistema
     * sw1 no conjunto...".
     */
    public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
    public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
    public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
    /**
     * Each validation text takes one argument, {0}, for the logical network that was checked.
     */
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";
    /**
     * The four path texts use three arguments: {0} for the network target, {1} for the VLAN and
     * {2} for the switch. Formatting with "n", 10 and "s" gives "...após a VLAN 10 ter sido
     * incluída no comutador s ". Each of the four ends with a space, which survives formatting.
     */
    public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
    public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
    public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";


    
    /**
     * The text states that VLAN IDs run from 1 to 4095. This class only carries the message, so
     * any range check must live in the code that reports it.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    /**
     * This text quotes 'true' with single apostrophes and has no placeholders. getString returns
     * it exactly as written, but passing it through MessageFormat would drop the apostrophes,
     * since a lone apostrophe starts quoted text there.
     */
    public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
    /**
     * This is a warning-level text with no arguments. It names the system property it concerns
     * inside the message rather than taking the property name as {0}.
     */
    public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
    public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
    public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
    public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
    public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
    public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
    public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
    public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
    /**
     * Like the other rows from here through the SSL user and password error, this text hard-codes
     * the property name instead of taking it as an argument.
     */
    public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
    public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
    /**
     * Usage rows 1 to 5 are numbered in display order. Row 1 reports bad arguments and rows 2 to 5
     * list the three command options. A caller printing them in suffix order reproduces the
     * intended help text.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
    public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
    public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
    public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
    public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
    /**
     * This text takes two arguments: {0} for the property and {1} for the recommended value.
     * Formatting with "p" and "v" gives "O valor para p está ausente ou é inválido. O valor
     * recomendado é v."
     */
    public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
    /**
     * Unlike the warning above, this error text uses only {0}. An extra argument passed to the
     * format call would simply not appear in the output.
     */
    public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
    /**
     * Here {0} is the property and {1} the expected user name, as in the rows around it.
     */
    public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
    public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
    /**
     * This text takes two arguments: {0} for the property and {1} for the expected encrypted
     * default, in that order within the sentence.
     */
    public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
    /**
     * The property name here is wrapped in doubled apostrophes because this text has a placeholder
     * and is meant for MessageFormat, where two apostrophes yield one. Formatting with {0}="/x"
     * prints "...no local /x. Configure a propriedade 'com.ibm.lwi.ess.ssl.trustStore'...".
     */
    public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
    
    /**
     * Setup usage rows 1 to 7 are numbered in display order. Row 2 gives the argument syntax, rows
     * 3 and 4 describe the two required arguments, and rows 5 to 7 the optional ones.
     */
    public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
    public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
    public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
    public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
    public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
    public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
    public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
    /**
     * The attribute error takes the rejected attribute as {0}. The user and password errors that
     * follow are fixed texts that quote the missing argument name themselves.
     */
    public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
    public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
    public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";

    /**
     * The first three readiness rows make up the usage help: one bad-arguments line followed by
     * the two accepted forms of the command, both with fixed text.
     */
    public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
    public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
    public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
    /**
     * A fixed error text with no placeholders, returned when the requested switch cannot be found.
     */
    public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
    /**
     * The ready and not-ready texts put {0} as the subject of the sentence, so the argument should
     * be a displayable name of the switch.
     */
    public static final String SWITCH_READINESS_READY="SWITCH_READINESS_READY";
    public static final String SWITCH_READINESS_NOT_READY="SWITCH_READINESS_NOT_READY";

    /**
     * Each row is a two-element pair: a key constant from above, then its Portuguese text. Using
     * the constants rather than literals keeps the key spelling identical to what callers pass to
     * getString. Row order does not affect lookup. The lookup table is keyed by String, so if a
     * key appeared twice only one of its texts would be kept. The trailing comma after the last
     * row is legal in a Java array initializer.
     */
    private static final Object[][] CONTENTS = {
        { NETWORK_SUBNET_GROUP_NAME_KEY, "Subredes" }, 
        { NETWORK_SUBNET_GROUP_DES_KEY, "Cont\u00E9m subredes" }, 
        { NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "Sistemas por subrede" },
        { NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "Sistemas por subrede" },
        { NETWORK_VLAN_GROUP_NAME_KEY, "VLANs" },
        { NETWORK_VLAN_GROUP_DES_KEY, "Cont\u00E9m VLANs" },
        { ADV_MODEL_CONFIG_LABEL, "MODELO DE ADV" },
        { VMWARE_VSWITCH_DESCRIPTION_LABEL, "Comutador virtual VMware" },
        { RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor" },
        { RHEVH_VSWITCH_DESCRIPTION_LABEL, "Comutador Virtual Red Hat Enterprise Virtualization Hypervisor" },
        { RHEVH_VM_MANUFACTURER_LABEL, "Red Hat" },
        {     PHYP_VSWITCH_DESCRIPTION_LABEL, "Comutador de Ethernet Virtual do Power Systems" }, 
        {    PHYP_DESCRIPTION_LABEL, "Servidor Power Systems" }, 
        {HYPERV_MANUFACTURER_LABEL, "Microsoft"},
        {HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V"},
        { ERROR_PREFIX, "Erro:" },
        { WARNING_PREFIX, "Aviso:" },
        { SWITCH_STATUS_NO_PARTNER_PLUGIN, "O comutador não possui um plug-in parceiro instalado ou ativado." },
        { SWITCH_STATUS_NOT_SUPPORTED, "O comutador não é suportado pelo Network Control." },
        { SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "O plug-in do Fornecedor de VLAN não está instalado para o comutador." },
        { SWITCH_STATUS_NO_ACCESS, "O comutador está Bloqueado. Tente solicitar acesso ao comutador." },
        { SWITCH_STATUS_NO_INVENTORY, "Tente coletar o inventário no comutador." },
        { SWITCH_STATUS_NO_PORTNR, "Não foram localizados os Números de Porta para as Portas do Comutador. Verifique se o comutador é suportado e tente coletar o inventário e o inventário da Topologia de Rede." },
        { SWITCH_STATUS_NO_SNMP, "O SNMP não está ativado. A Coleta da Topologia de Rede irá falhar. Ative o SNMP e descubra novamente." },
        { SWITCH_STATUS_NO_SUBNET_MASK, "A Máscara de Sub-rede não foi localizada para o comutador. Verifique se o comutador é suportado e tente coletar o inventário." },
        { SWITCH_STATUS_NO_DIRECT_CONN, "O comutador não está diretamente conectado a qualquer outro comutador. Tente executar o Inventário de Topologia de Rede." },
        { SWITCH_STATUS_NO_VLAN_SETTINGS, "O comutador não possui nenhuma configuração de terminal de VLAN associada. Tente executar o Inventário de Topologia de Rede." },
        { SWITCH_STATUS_OK, "O comutador está pronto para o conjunto de sistema de rede." },            
        {LAYER2_CONNECTIVITY_FAILED, "Evento que se origina quando não há conectividade da camada 2 entre os sistemas em um conjunto de sistemas de rede."},
        { LAYER2_CONNECTIVITY_RESTORED, "Evento que se origina quando a conectividade da camada 2 entre os sistemas em um conjunto de sistemas de rede é restaurada."},
        { LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "Evento que se origina quando não há conectividade da camada 2 entre os sistemas em um conjunto de sistemas de rede e o hypervisor."},
        { SWITCH_FULL_ACCESS_REVOKED, "Evento que se origina quando o acesso total é revogado para o sistema {0} no conjunto de sistemas de rede."},
        { SWITCH_FULL_ACCESS_GAINED, "Evento que se origina quando o acesso total é obtido para o sistema {0} no conjunto de sistemas de rede."},
        { SWITCH_REMOVED, "Evento que se origina quando o sistema {0} no conjunto de sistemas de rede é removido do IBM Systems Director."},
        { VALIDATION_FAILED, "Evento que se origina quando a rede lógica {0} não é válida."},
        { VALIDATION_SUCCEEDED, "Evento que se origina quando a rede lógica {0} é válida."},
        {INVALID_PATH_AFTER_VLAN_ADDED, "Evento que se origina quando a rede lógica para {0} não tem um caminho de rede válido após a VLAN {1} ter sido incluída no comutador {2} "},
        { INVALID_PATH_AFTER_VLAN_REMOVED, "Evento que se origina quando a rede lógica para {0} não tem um caminho de rede válido após a VLAN {1} ter sido removida do comutador {2} "},
        {VALID_PATH_AFTER_VLAN_ADDED, "Evento que se origina quando a rede lógica para {0} tem um caminho de rede válido após a VLAN {1} ter sido incluída no comutador {2} "},
        {VALID_PATH_AFTER_VLAN_REMOVED, "Evento que se origina quando a rede lógica para {0} tem um caminho de rede válido após a VLAN {1} ter sido removida do comutador {2} "},

            
        {VLAN_ID_RANGE_ERROR, "DNZNMC041E O ID de VLAN especificado não é válido. Um ID de VLAN deve ser configurado para um valor de 1 a 4095."},
        {INVALID_SSO_ENBALED_ERROR, "DNZNMC207E O valor para com.ibm.pvc.webcontainer.ssoEnabled está ausente ou não é válido. As opções de conexão única falharão. Configure a propriedade do sistema com.ibm.pvc.webcontainer.ssoEnabled para 'true' e tente novamente."},
        {JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W O valor para com.ibm.lwi.security.jaas.jaasindex está configurado para usar autenticação ESS como o mecanismo de autenticação exclusivo para o servidor de gerenciamento. Se um problema com o servidor SSO ocorrer, não será possível efetuar login no servidor de gerenciamento."},
        {JAAS_INDEX_MISSING_ERROR, "DNZNMC209E O valor para com.ibm.lwi.security.jaas.jaasindex está ausente ou não é válido. As opções de conexão única falharão. Configure a propriedade de sistema com.ibm.lwi.security.jaas.jaasindex e tente novamente."},
        {AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E O valor para authnServiceURL está ausente ou não é válido. As opções de conexão única falharão. Configure a propriedade de sistema authnServiceURL e tente novamente."},
        {AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W A porta do servidor SSO na URL para a propriedade authnServiceURL não está configurada para a porta padrão 8421"},
        {AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W O protocolo na URL para a propriedade authnServiceURL não está configurada para o valor padrão 'http://'"},
        {AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W O caminho na URL para a propriedade authnServiceURL não está configurada para o valor padrão '/TokenService/services/Trust'"},
        {AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W O nome do host authnServiceURL não está configurado para o valor padrão 'localhost'"},
        {SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E O valor para com.ibm.pvc.webcontainer.sso.cookieDomain está ausente. A conexão única não funcionará. Configure a propriedade de sistema com.ibm.pvc.webcontainer.sso.cookieDomain e tente novamente."},
        {SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W Nomes de domínio típicos começam com '.' para a propriedade de domínio com.ibm.pvc.webcontainer.sso.cookieDomain"},
        {TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E O valor para com.ibm.lwi.ess.ssl.trustStore não está configurado. Configure a propriedade do sistema para o Local de Armazenamento Confiável válido e tente novamente."},
        {INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E A conexão única falhou. O serviço não pôde efetuar login no sistema local usando o valor fornecido nas propriedades com.ibm.lwi.ess.basicAuthUserName ou com.ibm.lwi.ess.basicAuthPassword."},
        {INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Os argumentos especificados são inválidos"},
        {INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Uso de argumentos smcli ssoSettings { -display | -update | -validate }"},
        {INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - Exibe as definições de configuração do SSO atual"},
        {INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - Atualiza as definições de configuração do SSO atual"},
        {INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - Valida as definições de configuração do SSO atual"},
        {MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W O valor para {0} está ausente ou é inválido. O valor recomendado é {1}."},
        {MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E O valor para {0} está ausente. A conexão única não funcionará. Especifique a propriedade ausente e tente novamente."},
        {DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W Tipicamente {1} é esse nome de usuário especificado para a propriedade {0}."},
        {SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E O valor para {0} não é criptografado. As opções de conexão única falharão. Criptografe o valor e tente novamente."},
        {PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W O valor para {0} não está configurado para o valor padrão criptografado {1}. Corrija se a senha padrão não foi alterada."},
        {TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E O Armazenamento Confiável não existe no local {0}. Configure a propriedade ''com.ibm.lwi.ess.ssl.trustStore'' para apontar para um local de armazenamento confiável válido e tente novamente."},

        {SSO_SETUP_USAGE_1, "DNZNMC232W Os argumentos especificados são inválidos"},
        {SSO_SETUP_USAGE_2, "DNZNMC233W Argumentos: -basicAuthUserName user_name -basicAuthPassword password [ -trustStore location_of_trust_store | -trustStorePassword password | -domainName domain ]"},
        {SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (Necessário): o valor usado dentro para a propriedade 'com.ibm.lwi.ess.basicAuthUserName'"},
        {SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (Necessário): o valor usado dentro para a propriedade 'com.ibm.lwi.ess.basicAuthPassword'"},
        {SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (Opcional): o local do armazenamento confiável. Se não especificado, o local padrão é usado."},
        {SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (Opcional): a senha para o armazenamento confiável especificado. Se não for especificado, o padrão será usado."},
        {SSO_SETUP_USAGE_7, "DNZNMC238W domainName (Opcional): o domínio para o sistema - se algum não for fornecido, o sistema usa o padrão."},
        {SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E O atributo {0} não é válido. Verifique se o atributo está especificado corretamente e tente novamente."},
        {SSO_SETUP_USER_ERROR, "DNZNMC240E O 'basicAuthUserName' deve ser especificado."},
        {SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E O 'basicAuthPassword' deve ser especificado."},
        
        {SWITCH_READINESSS_USAGE_1, "DNZNMC070W Os argumentos especificados são inválidos"},
        {SWITCH_READINESSS_USAGE_2, "DNZNMC071W Uso : checkSwitchReadiness all"},
        {SWITCH_READINESSS_USAGE_3, "DNZNMC072W Uso : checkSwitchReadiness OID"},
        {SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E O comutador especificado não foi localizado."},
        {SWITCH_READINESS_READY, "DNZNMC074I {0} está pronto para o Conjunto de Sistemas de Rede."},
        {SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} não está pronto para o Conjunto de Sistemas de Rede."},

    };

    /**
     * ListResourceBundle calls this method to obtain the key/value pairs it builds its lookup
     * table from; each pair's first element must be a String key.
     */
    @Override
    public Object[][] getContents() {
        // The method returns the shared static array itself, not a copy, so every call hands back
        // the same array object.
        return CONTENTS;
    }
}
