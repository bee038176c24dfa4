/*
 * Supplies Italian text for a set of message keys through the standard ListResourceBundle
 * mechanism. Each key is a public String constant whose value equals its own name, and the private
 * CONTENTS table pairs those constants with translated strings. When ResourceBundle.getBundle
 * resolves an Italian locale to this class, the base class calls getContents, indexes the pairs by
 * key and answers getString lookups from that index. The strings cover group labels, switch status
 * reasons, event descriptions, property check messages and command usage text, and many carry {n}
 * placeholders meant for java.text.MessageFormat. The class keeps no mutable state.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * The _it suffix on the class name is how ResourceBundle matches this bundle to the Italian
 * language, so renaming the class without that suffix stops Italian lookups from finding these
 * strings.
 */
public class SdnmAdvModelResources_it extends ListResourceBundle {
    /**
     * A legal notice held as a constant. It is not a row of CONTENTS, so no bundle lookup returns
     * it, and because every piece is a literal the concatenation becomes one string at compile
     * time.
     */
    public static final String COPYRIGHT = "Materiali su licenza - Proprietà di IBM "
            + "(09N6996) "
            + "(C) Copyright IBM Corp. " + "(2007, 2011). " +
            "Tutti i diritti riservati " + "Limitazioni previste per gli utenti del " +
            "Governo degli Stati Uniti - L'uso, la duplicazione o la divulgazio" +
            "ne sono limitati dal GSA ADP Schedule Contract con IBM Corp.";

    /**
     * The class name for the resource bundle.
     */
    public static final String CLASS_NAME =
            "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_it";
    
    /**
     * Name and description keys come in pairs for each grouping. Each constant's value is the same
     * text as its name, so callers that pass either the constant or the literal string get the
     * same lookup.
     */
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY =
        "NETWORK_SUBNET_GROUP_NAME_KEY";
    /**
     * Description text for the same grouping as the name key above; the two are looked up
     * separately and may differ.
     */
    public static final String NETWORK_SUBNET_GROUP_DES_KEY =
        "NETWORK_SUBNET_GROUP_DES_KEY";
    
    /**
     * In CONTENTS this name key and the description key below map to identical Italian text, so a
     * caller showing both displays the same words twice.
     */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY =
        "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
    /**
     * Kept as its own key even though its text matches the name key, so the two can be translated
     * apart without changing callers.
     */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY =
        "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
    
    /**
     * VLAN grouping label; the term is left untranslated in its value.
     */
    public static final String NETWORK_VLAN_GROUP_NAME_KEY =
        "NETWORK_VLAN_GROUP_NAME_KEY";
    /**
     * Description for the VLAN grouping, paired with the name key above.
     */
    public static final String NETWORK_VLAN_GROUP_DES_KEY =
        "NETWORK_VLAN_GROUP_DES_KEY";
    /**
     * The label string.
     */
    public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
    /**
     * Descriptive labels for hypervisors and virtual switches. Several of their values are vendor
     * or product names kept untranslated, so only part of each entry's text is Italian.
     */
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
    /**
     * Looked up by this exact key string; case and spelling must match the constant for getString
     * to find the row.
     */
    public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
    public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
    /**
     * Mixes an untranslated product term with Italian connecting words in its value.
     */
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
    public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
    /**
     * Its value is a vendor name with no Italian words, kept here so every label key still
     * resolves in this locale.
     */
    public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
    /**
     * Its value is a product name with no Italian words, kept so lookups in this locale do not
     * fall back to another bundle.
     */
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";
    /**
     * Two declarations share this line. Both values end with a colon, so a caller can place the
     * prefix directly before a message.
     */
    public static final String ERROR_PREFIX = "ERROR_PREFIX";public static final String WARNING_PREFIX = "WARNING_PREFIX";
    // switch reasons
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
    /**
     * Each status key maps to one explanatory sentence, some with a suggested action; none take
     * placeholders, so their single apostrophes print as written unless a caller sends them
     * through MessageFormat, which drops single quotes.
     */
    public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
    public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
    public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
    /**
     * The longest status text, telling the user to check support and collect both inventory kinds;
     * it still has no placeholders.
     */
    public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
    public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
    public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
    public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
    /**
     * The only status key in this group whose text reports a ready switch rather than a problem.
     */
    public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";
    // Network pool events:
    public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
    /**
     * Event descriptions without arguments; the three layer 2 texts take no placeholders and read
     * the same for every pool.
     */
    public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    /**
     * Takes one argument, {0}, the affected system. Its value writes the apostrophe as two single
     * quotes, which MessageFormat prints as one, so with {0} set to sw1 the output reads "è stato
     * revocato l'accesso completo per il sistema sw1".
     */
    public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
    /**
     * Same shape as the revoked event: one {0} argument for the system and a doubled apostrophe
     * that formats to a single one.
     */
    public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
    /**
     * One {0} argument naming the removed system; no apostrophes, so the text formats without
     * quote handling.
     */
    public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
    
    // Network Logical Network Events
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    /**
     * Both validation events take a single {0} argument, the logical network, and share the same
     * sentence apart from the negation.
     */
    public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";
    
    /**
     * These four events take three arguments in index order: {0} the logical network, {1} the VLAN
     * and {2} the switch. Callers must pass them in that order, since MessageFormat substitutes by
     * index. Each value ends with a trailing space that remains in the formatted output.
     */
    public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
    /**
     * Differs from the invalid-path event above only by the missing negation; arguments and order
     * are the same.
     */
    public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
    public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";
    
    //properties check labels
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";
    /**
     * Each property check value begins with its own message identifier followed by the text, so
     * the identifier is part of the translated string and appears in whatever the caller prints;
     * the key constant must keep its spelling exactly as written.
     */
    public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
    public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
    public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
    public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
    /**
     * The expected port, protocol, path and host named in these warnings are fixed in the text
     * itself; the text does not change with the actual setting.
     */
    public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
    public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
    public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
    public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
    /**
     * Its value uses single apostrophes and no placeholders, so it prints unchanged only when
     * shown without MessageFormat.
     */
    public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
    public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
    public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
    /**
     * Five numbered usage lines, 1 to 5, whose texts read in sequence as a complaint about
     * arguments, the accepted form, and one line per option.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
    public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
    public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
    public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
    public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
    /**
     * Two arguments: {0} is the property name and {1} the recommended value, so MessageFormat with
     * ("x", "y") gives "Il valore per x manca o non è valido. Il valore consigliato è y.".
     */
    public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
    /**
     * Takes only {0}; the doubled quote in rieseguire l''operazione becomes a single apostrophe
     * when formatted.
     */
    public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
    /**
     * The text places {1} before {0}. MessageFormat substitutes by index, not position, so
     * arguments ("p", "u") produce "In genere, u è il nome utente specificato per la proprietà
     * p.".
     */
    public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
    /**
     * One {0} argument for the property; the doubled apostrophe follows the same formatting rule
     * as the other placeholder texts.
     */
    public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
    /**
     * {0} is the property and {1} the expected encrypted default, both inserted by index.
     */
    public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
    /**
     * Every apostrophe in its value is doubled, including around the quoted property name, so
     * formatting with {0} set to a path prints single quotes around that property name and keeps
     * the path unquoted.
     */
    public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
    //smcli ssoSetup messages
    public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
    public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
    public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
    /**
     * Uses single apostrophes and no placeholders, so it prints as written only without
     * MessageFormat.
     */
    public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
    public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
    public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
    public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
    /**
     * Takes {0}, the rejected attribute; all apostrophes are doubled so formatting keeps them.
     */
    public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
    /**
     * Single quotes around the property name print as written only when this text is shown without
     * MessageFormat; passing it through MessageFormat would remove them.
     */
    public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
    public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";
    //smcli checkSwitchReadiness
    public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
    public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
    public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
    /**
     * Reported when the requested switch cannot be located; no arguments.
     */
    public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
    /**
     * Takes {0}, the switch being reported; the ready and not-ready texts differ only by the
     * negation.
     */
    public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
    public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";

    /**
     * The contents of the resource bundle. The first parameter for
     * each object in the <code>CONTENTS</code>
     * array is the key to any string in resource bundle. The second parameter is
     * the translatable string.
     */

    private static final Object[][] CONTENTS = {
        {NETWORK_SUBNET_GROUP_NAME_KEY,
            "Reti secondarie"},
        {NETWORK_SUBNET_GROUP_DES_KEY,
            "Contiene reti secondarie"},
        {NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY,
            "Sistemi per rete secondaria"},
        {NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY,
            "Sistemi per rete secondaria"},
        {NETWORK_VLAN_GROUP_NAME_KEY,
            "VLAN"},
        {NETWORK_VLAN_GROUP_DES_KEY,
            "Contiene VLAN"},
        { ADV_MODEL_CONFIG_LABEL, "ADV MODEL"},
        { VMWARE_VSWITCH_DESCRIPTION_LABEL, "Switch virtuale VMware"},
        { RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor"},
        { RHEVH_VSWITCH_DESCRIPTION_LABEL, "Switch virtuale di Red Hat Enterprise Virtualization Hypervisor"},
        { RHEVH_VM_MANUFACTURER_LABEL, "Red Hat"},
        { PHYP_VSWITCH_DESCRIPTION_LABEL, "Virtual Ethernet Switch di Power Systems"},
        { PHYP_DESCRIPTION_LABEL, "Server Power Systems"},
        { HYPERV_MANUFACTURER_LABEL, "Microsoft"},
        { HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V"},
        { ERROR_PREFIX, "Errore:"},
        { WARNING_PREFIX, "Avvertenza:"},
        { SWITCH_STATUS_NO_PARTNER_PLUGIN, "Per lo switch non è installato o attivato il plug-in del partner."},
        { SWITCH_STATUS_NOT_SUPPORTED, "Lo switch non è supportato da Network Control."},
        { SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "Il plug-in del fornitore VLAN non è installato per lo switch."},
        { SWITCH_STATUS_NO_ACCESS, "Lo switch è bloccato. Provare a richiedere l'accesso allo switch."},
        { SWITCH_STATUS_NO_INVENTORY, "Provare a raccogliere l'inventario sullo switch."},
        { SWITCH_STATUS_NO_PORTNR, "Non sono stati trovati i numeri di porta per le porte dello switch. Verificare se lo switch è supportato e provare a raccogliere l'inventario e l'inventario della topologia di rete."},
        { SWITCH_STATUS_NO_SNMP, "SNMP non è abilitato. La raccolta della topologia di rete avrà esito negativo. Abilitare SNMP ed eseguire nuovamente il rilevamento."},
        { SWITCH_STATUS_NO_SUBNET_MASK, "Non è stata trovata la maschera della rete secondaria per lo switch. Verificare se lo switch è supportato e provare a raccogliere l'inventario."},
        { SWITCH_STATUS_NO_DIRECT_CONN, "Lo switch non è connesso direttamente ad altri switch. Provare ad eseguire Inventario topologia di rete."},
        { SWITCH_STATUS_NO_VLAN_SETTINGS, "Allo switch non è associata alcuna impostazione dell'endpoint VLAN. Provare ad eseguire Inventario topologia di rete."},
        { SWITCH_STATUS_OK, "Lo switch è pronto per il pool di sistemi di rete."},
        { LAYER2_CONNECTIVITY_FAILED, "Un evento originato quando non esiste una connettività di livello 2 tra i sistemi nel pool di sistemi di rete."},
        { LAYER2_CONNECTIVITY_RESTORED, "Un evento originato quando è ripristinata la connettività di livello 2 tra i sistemi nel pool di sistemi di rete."},
        { LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "Un evento originato quando non esiste una connettività di livello 2 tra i sistemi nel pool di sistemi di rete e l'hypervisor."},
        { SWITCH_FULL_ACCESS_REVOKED, "Un evento originato quando è stato revocato l''accesso completo per il sistema {0} nel pool di sistemi di rete."},
        { SWITCH_FULL_ACCESS_GAINED, "Un evento originato quando è stato ottenuto l''accesso completo per il sistema {0} nel pool di sistemi di rete."},
        { SWITCH_REMOVED, "Un evento originato quando il sistema {0} nel pool di sistemi di rete è stato rimosso da IBM Systems Director."},
        { VALIDATION_FAILED, "Un evento originato quando la rete logica {0} non è valida."},
        { VALIDATION_SUCCEEDED, "Un evento originato quando la rete logica {0} è valida."},
        { INVALID_PATH_AFTER_VLAN_ADDED, "Un evento originato quando la rete logica per {0} non dispone di un percorso di rete valido dopo che è stata aggiunta la VLAN {1} allo switch {2} "},
        { INVALID_PATH_AFTER_VLAN_REMOVED, "Un evento originato quando la rete logica per {0} non dispone di un percorso di rete valido dopo che è stata rimossa la VLAN {1} dallo switch {2} "},
        { VALID_PATH_AFTER_VLAN_ADDED, "Un evento originato quando la rete logica per {0} dispone di un percorso di rete valido dopo che è stata aggiunta la VLAN {1} allo switch {2} "},
        { VALID_PATH_AFTER_VLAN_REMOVED, "Un evento originato quando la rete logica per {0} dispone di un percorso di rete valido dopo che è stata rimossa la VLAN {1} dallo switch {2} "},

        //validate prop labels
        { VLAN_ID_RANGE_ERROR, "DNZNMC041E L'ID VLAN specificato non è valido. Un ID VLAN deve essere impostato su un valore compreso tra 1 e 4095."},
        { INVALID_SSO_ENBALED_ERROR, "DNZNMC207E Il valore per com.ibm.pvc.webcontainer.ssoEnabled risulta mancante o non è valido. Le opzioni SSO (Single sign-on) non riusciranno. Impostare la proprietà di sistema com.ibm.pvc.webcontainer.ssoEnabled su 'true' e rieseguire l'operazione."},
        { JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W Il valore per com.ibm.lwi.security.jaas.jaasindex è impostato affinché l'autenticazione ESS venga utilizzata come unico meccanismo di autenticazione per il server di gestione. Se si verifica un problema con il server SSO, potrebbe non essere possibile accedere al server di gestione."},
        { JAAS_INDEX_MISSING_ERROR, "DNZNMC209E Il valore per com.ibm.lwi.security.jaas.jaasindex risulta mancante o non è valido. Le opzioni SSO (Single sign-on) non riusciranno. Impostare la proprietà di sistema com.ibm.lwi.security.jaas.jaasindex e rieseguire l'operazione."},
        { AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E Il valore per authnServiceURL risulta mancante o non è valido. Le opzioni SSO (Single sign-on) non riusciranno. Impostare la proprietà di sistema authnServiceURL e rieseguire l'operazione."},
        { AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W La porta server SSO nell'URL per la proprietà authnServiceURL non è impostata sulla porta predefinita 8421"},
        { AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W Il protocollo nell'URL per la proprietà authnServiceURL non è impostato sul valore predefinito 'http://'"},
        { AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W Il percorso nell'URL per la proprietà authnServiceURL non è impostato sul valore predefinito '/TokenService/services/Trust'"},
        { AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W Il nome sotto authnServiceURL non è impostato sul valore predefinito 'localhost'"},
        { SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E Il valore per com.ibm.pvc.webcontainer.sso.cookieDomain risulta mancante. SSO (Single sign-on) non funzionerà. Impostare la proprietà di sistema com.ibm.pvc.webcontainer.sso.cookieDomain e rieseguire l'operazione."},
        { SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W In genere i nomi dominio iniziano con '.' per la proprietà del dominio com.ibm.pvc.webcontainer.sso.cookieDomain"},
        { TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E Il valore per com.ibm.lwi.ess.ssl.trustStore non è impostato. Impostare la proprietà di sistema sull'ubicazione dell'archivio sicuro valida e rieseguire l'operazione."},
        { INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E SSO (Single sign-on) ha avuto esito negativo. Il servizio non è riuscito ad accedere al sistema locale utilizzando il valore fornito in com.ibm.lwi.ess.basicAuthUserName o com.ibm.lwi.ess.basicAuthPassword properties."},
        { INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Argomenti specificati non validi"},
        { INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Utilizzo di argomenti smcli ssoSettings { -display | -update | -validate }"},
        { INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - Visualizza le impostazioni della configurazione corrente SSO"},
        { INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - Aggiorna le impostazioni della configurazione corrente SSO"},
        { INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - Convalida le impostazioni della configurazione corrente SSO"},
        { MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W Il valore per {0} manca o non è valido. Il valore consigliato è {1}."},
        { MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E Il valore per {0} manca. SSO (Single sign-on) non funzionerà. Specificare la proprietà mancante e rieseguire l''operazione."},
        { DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W In genere, {1} è il nome utente specificato per la proprietà {0}."},
        { SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E Il valore per {0} non è crittografato. Le opzioni SSO (Single sign-on) non riusciranno. Crittografare il valore e rieseguire l''operazione."},
        { PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W Il valore per {0} non è impostato sul valore predefinito crittografato {1}. Correggere se la password predefinita non è stata modificata."},
        { TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E L''archivio sicuro non esiste nell''ubicazione {0}. Impostare la proprietà ''com.ibm.lwi.ess.ssl.trustStore'' in modo che punti ad un''ubicazione dell''archivio sicuro valida e rieseguire l''operazione."},
        
        //ssoSetup
        { SSO_SETUP_USAGE_1, "DNZNMC232W Argomenti specificati non validi"},
        { SSO_SETUP_USAGE_2, "DNZNMC233W Argomenti: -basicAuthUserName user_name -basicAuthPassword password [ -trustStore location_of_trust_store | -trustStorePassword password | -domainName domain ]"},
        { SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (Obbligatorio): il valore utilizzato all'interno per la proprietà 'com.ibm.lwi.ess.basicAuthUserName'"},
        { SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (Obbligatorio): il valore utilizzato all'interno per la proprietà 'com.ibm.lwi.ess.basicAuthPassword'"},
        { SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (Facoltativo): l'ubicazione dell'archivio sicuro. Se non specificata, verrà utilizzata l'ubicazione predefinita."},
        { SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (Facoltativo): la password per l'archivio sicuro specificato. Se non specificato, verrà utilizzato quello predefinito."},
        { SSO_SETUP_USAGE_7, "DNZNMC238W domainName (Facoltativo): il dominio per il sistema. Se non ne viene fornito uno, il sistema utilizza quello predefinito."},
        { SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E L''attributo {0} non è valido. Verificare che l''attributo sia stato specificato correttamente e rieseguire l''operazione."},
        { SSO_SETUP_USER_ERROR, "DNZNMC240E È necessario specificare 'basicAuthUserName'."},
        { SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E È necessario specificare 'basicAuthPassword'."},
        
        // smcli checkSwitchReadiness messages
        { SWITCH_READINESSS_USAGE_1, "DNZNMC070W Argomenti specificati non validi"},
        { SWITCH_READINESSS_USAGE_2, "DNZNMC071W Utilizzo: checkSwitchReadiness all"},
        { SWITCH_READINESSS_USAGE_3, "DNZNMC072W Utilizzo: checkSwitchReadiness OID"},
        { SWITCH_READINESSS_NOT_FOUND,"DNZNMC073E Lo switch specificato non è stato trovato."},
        { SWITCH_READINESS_READY, "DNZNMC074I {0} è pronto per il pool di sistemi di rete."},
        { SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} non è pronto per il pool di sistemi di rete."},
    };

    /**
     * Returns a two dimensional array of keys and values representing the translatable 
     * strings from this bundle.
     *
     * @return A two dimensional array of keys and values representing the 
     * translatable strings held by this bundle.
     */
    @Override
    public Object[][] getContents() {
        // Returns the shared static array itself, so anything written into it by a caller is seen
        // by every later call. The base class builds its key index from these rows, so a null key
        // or value raises NullPointerException on first lookup, and a repeated key keeps the later
        // row's text.
        return CONTENTS;
    }

}
