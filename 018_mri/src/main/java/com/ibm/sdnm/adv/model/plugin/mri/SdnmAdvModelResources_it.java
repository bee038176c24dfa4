/*
 * Supplies Italian message text by key through the java.util.ListResourceBundle mechanism.
 * ResourceBundle lookup calls getContents, builds a key table from the CONTENTS rows, and then
 * answers getString or getObject for a key. Each public String key constant holds its own name as
 * its value, so callers pass the constant rather than a literal, and the table rows use the same
 * constants as keys. Values cover group labels, hypervisor labels, switch status texts, event
 * descriptions, command usage lines, and error and warning messages. Many values are MessageFormat
 * patterns with numbered placeholders that callers fill. The class keeps no instance state and
 * needs no call order.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _it suffix in the class name against a locale whose
 * language is Italian. Renaming the class or dropping the suffix stops that match for this text.
 */
public class SdnmAdvModelResources_it extends ListResourceBundle {

    public static final String COPYRIGHT = "Materiali su licenza - Propriet\u00e0 di IBM "
        + "(09N6996) (C) Copyright IBM Corp. (2007, 2011). Tutti i diritti riservati "
        + "Limitazioni previste per gli utenti del Governo degli Stati Uniti - "
        + "L'uso, la duplicazione o la divulgazione sono limitati dal GSA "
        + "ADP Schedule Contract con IBM Corp.";

    /**
     * Equals the fully qualified name of this class as given by the package line and class
     * declaration. Nothing derives it, so it must be edited by hand if the class is moved or
     * renamed.
     */
    public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_it";

    /**
     * Lookup compares whole strings, so each key must match exactly the key in its CONTENTS row.
     * Changing a constant's value changes the key that callers must ask for. These first keys name
     * and describe subnet and VLAN groupings.
     */
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";
    /**
     * The name key and the description key for systems by subnet map to identical text in
     * CONTENTS, so showing both displays the same phrase twice.
     */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
    public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
    public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";
    /**
     * Its row holds an uppercase phrase with no placeholder, and getString returns it as written.
     */
    public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";

    /**
     * Hypervisor, virtual switch and manufacturer labels. Their values are fixed text with no
     * placeholders or apostrophes, so getString output and MessageFormat output are the same.
     */
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
    public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
    public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
    public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
    public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";

    /**
     * Both prefix values end with a colon and no trailing space. A caller joining a prefix to a
     * message must supply its own separator.
     */
    public static final String ERROR_PREFIX = "ERROR_PREFIX";
    public static final String WARNING_PREFIX = "WARNING_PREFIX";

    /**
     * Switch status keys each map to a short explanation. Only SWITCH_STATUS_OK describes a ready
     * switch; the others each give one reason the switch is not ready, and several add a
     * corrective step for the user.
     */
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
    public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
    public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
    public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
    /**
     * Its value is the longest status text and includes a menu path whose ">" separators are
     * literal characters. It has no placeholder, so it is shown as returned.
     */
    public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
    public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
    public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
    public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
    public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";
    /**
     * The three layer 2 event texts are plain sentences. The event entries from
     * SWITCH_FULL_ACCESS_REVOKED through VALIDATION_SUCCEEDED each take one argument, {0}, which
     * names the affected system or logical network.
     */
    public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
    public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    /**
     * Formatting this pattern with the single argument sw01 gives "...l'accesso completo per il
     * sistema sw01 nel pool...". The doubled quote becomes one apostrophe only because
     * MessageFormat reads '' as a literal quote. Plain getString would return it doubled.
     */
    public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
    public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
    public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
    /**
     * {0} is the logical network name. The failed and succeeded texts differ only by "non", which
     * lets a caller choose the key from a boolean outcome.
     */
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";

    /**
     * These four patterns take three arguments in index order: {0} follows "per", {1} is the VLAN
     * and {2} is the switch. If MessageFormat formats an Integer under an Italian default locale,
     * VLAN 4000 becomes "4.000", so passing the ID as a String keeps it ungrouped. Each value ends
     * with a trailing space that survives formatting.
     */
    public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
    public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
    public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";
    /**
     * {0} is the switch. The text has no apostrophes, so it reads the same with or without
     * MessageFormat, except for the placeholder.
     */
    public static final String SWITCH_NOT_SNMP_WRITE_CAPABLE = "SWITCH_NOT_SNMP_WRITE_CAPABLE";

    /**
     * {0} is the switch in all three texts. The removed message already wraps it in parentheses,
     * so the argument should carry no brackets of its own. The not-found message writes its
     * apostrophe as '' and must go through MessageFormat.
     */
    public static final String OSIRIS_MANAGING_VCENTER_REMOVED = "OSIRIS_MANAGING_VCENTER_REMOVED";
    public static final String OSIRIS_MANAGING_VCENTER_DISCOVERED = "OSIRIS_MANAGING_VCENTER_DISCOVERED";
    public static final String OSIRIS_MANAGING_VCENTER_NOT_FOUND = "OSIRIS_MANAGING_VCENTER_NOT_FOUND";
    
    /**
     * Each job name pattern ends with " - {0}", so the argument is appended after the action. With
     * argument vm1, the deletion entry ends in "...del server virtuale - vm1". These texts contain
     * no apostrophes.
     */
    public static final String VMWARE_EVENT_JOBNAME_VM_CREATION = "VMWARE_EVENT_JOBNAME_VM_CREATION";
    public static final String VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG = "VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG";
    public static final String VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION = "VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION";
    public static final String VMWARE_EVENT_JOBNAME_VM_DELETION = "VMWARE_EVENT_JOBNAME_VM_DELETION";

    /**
     * The title is plain text. The two scenario texts contain single apostrophes and no
     * placeholder, so they are meant to be shown as getString returns them. Run through
     * MessageFormat, the text after the apostrophe would be read as quoted and the apostrophe
     * itself dropped.
     */
    public static final String VMWARE_EVENT_TASKDISPLAYINFO_TITLE = "VMWARE_EVENT_TASKDISPLAYINFO_TITLE";
    public static final String VMWARE_EVENT_NON_NSP_SCENARIO = "VMWARE_EVENT_NON_NSP_SCENARIO";
    public static final String VMWARE_EVENT_NO_CONNECTED_PORTGROUP = "VMWARE_EVENT_NO_CONNECTED_PORTGROUP";
    /**
     * The enabled and disabled texts are complete sentences with no placeholders.
     */
    public static final String TOPOCLI_ENABLED = "TOPOCLI_ENABLED"; 
    public static final String TOPOCLI_DISABLED = "TOPOCLI_DISABLED"; 
    /**
     * The FDBPOLLER_SET, CURRENT_FDBPOLLER and EXECUTE_TIME values end with a colon and carry no
     * placeholder, so this bundle does not insert any number shown after them; the caller appends
     * it.
     */
    public static final String TOPOCLI_FDBPOLLER_SET = "TOPOCLI_FDBPOLLER_SET";
    public static final String TOPOCLI_INVALID_ARG = "TOPOCLI_INVALID_ARG";
    public static final String TOPOCLI_CURRENT_FDBPOLLER = "TOPOCLI_CURRENT_FDBPOLLER";
    public static final String TOPOCLI_EXECUTE_TIME = "TOPOCLI_EXECUTE_TIME";
    /**
     * The usage value contains literal braces around the option list. MessageFormat would try to
     * read "{-enable ..." as an argument and throw IllegalArgumentException, so this text must be
     * printed as getString returns it.
     */
    public static final String TOPOCLI_USAGE = "TOPOCLI_USAGE";

    /**
     * The range 1 to 4095 exists here only as message text. Nothing in this class checks a VLAN
     * ID.
     */
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

    /**
     * From here on, every value begins with a message identifier code stored as part of the text,
     * so callers get the code along with the message. This first value quotes 'true' with single
     * apostrophes and has no placeholder, so it is for direct display.
     */
    public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
    public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
    public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
    public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
    /**
     * The four authnServiceURL warnings state the expected port, protocol, path and host name as
     * literal text with no placeholders. Editing an expected value means editing these strings.
     */
    public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
    public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
    public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
    public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
    public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
    public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
    public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
    /**
     * USAGE_1 to USAGE_5 are separate usage lines, one key per line. Nothing here joins them, so a
     * caller prints each key in turn. USAGE_2 holds literal braces and must not be passed through
     * MessageFormat.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
    public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
    public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
    public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
    public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
    /**
     * {0} is the property name and {1} is the recommended value. For example, arguments
     * (authnServiceURL, X) give "...Il valore per authnServiceURL manca o non è valido. Il valore
     * consigliato è X.".
     */
    public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
    /**
     * Takes only {0}, the missing property. The apostrophe in "l''operazione" is doubled, so the
     * text needs MessageFormat to read correctly.
     */
    public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
    /**
     * The text places {1} before {0}, but arguments still go in index order, property first and
     * expected user name second. MessageFormat substitutes by index, not by position in the text.
     */
    public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
    public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
    /**
     * {0} is the property and {1} is the encrypted default value shown to the user.
     */
    public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
    /**
     * Its single argument, {0}, is the store location, for example /x/store. Each '' pair becomes
     * one apostrophe, so the property name comes out wrapped in single quotes and the text reads
     * "...nell'ubicazione /x/store...".
     */
    public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
    /**
     * USAGE_1 to USAGE_7 form a sequence of usage lines, each fetched by its own key. USAGE_3 to
     * USAGE_7 contain single apostrophes and no placeholders, so they are for direct display.
     */
    public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
    public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
    public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
    public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
    public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
    public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
    public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
    /**
     * {0} is the offending attribute name. Its apostrophes are doubled for MessageFormat.
     */
    public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
    /**
     * The user and password errors quote the argument names with single apostrophes and take no
     * arguments.
     */
    public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
    public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";

    /**
     * The first four constants here spell READINESSS with three S and the last two with two. Each
     * must be used exactly as declared, because that spelling is the lookup key.
     */
    public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
    public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
    public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
    public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
    /**
     * The ready and not-ready texts take {0}, the switch, at the start of the sentence. Argument
     * sw1 gives "DNZNMC074I sw1 è pronto per il pool di sistemi di rete.".
     */
    public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
    public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";
    /**
     * {0} is the switch. The doubled apostrophes mean this value needs MessageFormat to read
     * correctly.
     */
    public static final String OSIRIS_VC_INVENTORY_NOT_DONE = "OSIRIS_VC_INVENTORY_NOT_DONE";

    /**
     * Returns the same static array on every call, with no copy. ListResourceBundle reads it to
     * build its key table, casting each key to String. A null key or value makes that loading
     * throw NullPointerException, and a repeated key lets the later row replace the earlier one.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
    private static final Object[][] CONTENTS = { 
    {
        NETWORK_SUBNET_GROUP_NAME_KEY, "Reti secondarie"
    },
    {
        NETWORK_SUBNET_GROUP_DES_KEY, "Contiene reti secondarie"
    },
    {
        NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "Sistemi per rete secondaria"
    },
    {
        NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "Sistemi per rete secondaria"
    },
    {
        NETWORK_VLAN_GROUP_NAME_KEY, "VLAN"
    }, 
    {
        NETWORK_VLAN_GROUP_DES_KEY, "Contiene VLAN" 
    },    
    {
        ADV_MODEL_CONFIG_LABEL, "ADV MODEL"
    },
    {
        VMWARE_VSWITCH_DESCRIPTION_LABEL, "Switch virtuale VMware"
    },
    {        
        RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor"
    },
    {        
    	RHEVH_VSWITCH_DESCRIPTION_LABEL, "Switch virtuale di Red Hat Enterprise Virtualization Hypervisor"
    },
    {
    	RHEVH_VM_MANUFACTURER_LABEL, "Red Hat"
    },
    {        
        PHYP_VSWITCH_DESCRIPTION_LABEL, "Virtual Ethernet Switch di Power Systems"
    },
    {        
        PHYP_DESCRIPTION_LABEL, "Server Power Systems"
    },
    {
    	HYPERV_MANUFACTURER_LABEL, "Microsoft"
    },
    {        
    	HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V"
    },
    {
        ERROR_PREFIX, "Errore:"
    },
    {
        WARNING_PREFIX, "Avvertenza:"
    }, 
    {
        SWITCH_STATUS_NO_PARTNER_PLUGIN, "Per lo switch non è installato o attivato il plug-in del partner."
    },
    {
        SWITCH_STATUS_NOT_SUPPORTED, "Lo switch non è supportato da Network Control."
    },
    {
        SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "Il plug-in del fornitore VLAN non è installato per lo switch."
    },
    {
        SWITCH_STATUS_NO_ACCESS, "Lo switch è bloccato. Provare a richiedere l'accesso allo switch."
    },
    {
        SWITCH_STATUS_NO_INVENTORY, "Provare a raccogliere l'inventario sullo switch."
    },
    {
        SWITCH_STATUS_NO_PORTNR, "Non sono stati trovati i numeri di porta per le porte dello switch. Controllare se lo switch è supportato, verificare la connettività e provare a raccogliere di nuovo l'inventario. Se gli switch non compaiono nella propria topologia di rete, utilizzare Inventario > Visualizza topologia di rete > Gestisci link per aggiungere manualmente le connessioni tra gli switch e i server."
    },
    {
        SWITCH_STATUS_NO_SNMP, "SNMP non è abilitato. Abilitare SNMP, quindi rilevare nuovamente lo switch."
    },
    {
        SWITCH_STATUS_NO_SUBNET_MASK, "Non è stata trovata la maschera di sottorete per lo switch. Verificare se lo switch è supportato e provare a raccogliere l'inventario."
    },
    {
        SWITCH_STATUS_NO_DIRECT_CONN, "Lo switch non è connesso direttamente ad altri switch."
    },
    {
        SWITCH_STATUS_NO_VLAN_SETTINGS, "Allo switch non è associata alcuna impostazione dell'endpoint VLAN. Verificare la connessione dello switch, quindi aggiungere un link manuale allo switch nella topologia di rete."
    },
    {
        SWITCH_STATUS_OK, "Lo switch è pronto per il pool di sistemi di rete."
    },
    {
        LAYER2_CONNECTIVITY_FAILED, "Un evento originato quando non esiste una connettività di livello 2 tra i sistemi nel pool di sistemi di rete."
    },
    {
        LAYER2_CONNECTIVITY_RESTORED, "Un evento originato quando è ripristinata la connettività di livello 2 tra i sistemi nel pool di sistemi di rete."
    },
    {
        LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "Un evento originato quando non esiste una connettività di livello 2 tra i sistemi nel pool di sistemi di rete e l'hypervisor."
    },
    {
        SWITCH_FULL_ACCESS_REVOKED, "Un evento originato quando è stato revocato l''accesso completo per il sistema {0} nel pool di sistemi di rete."
    },
    {
        SWITCH_FULL_ACCESS_GAINED, "Un evento originato quando è stato ottenuto l''accesso completo per il sistema {0} nel pool di sistemi di rete."
    },
    {
        SWITCH_REMOVED, "Un evento originato quando il sistema {0} nel pool di sistemi di rete è stato rimosso da IBM Systems Director."
    },
    {
        VALIDATION_FAILED, "Un evento originato quando la rete logica {0} non è valida."
    },
    {
        VALIDATION_SUCCEEDED, "Un evento originato quando la rete logica {0} è valida."
    },
    {
        INVALID_PATH_AFTER_VLAN_ADDED, "Un evento originato quando la rete logica per {0} non dispone di un percorso di rete valido dopo che è stata aggiunta la VLAN {1} allo switch {2} "
    },
    {
        INVALID_PATH_AFTER_VLAN_REMOVED, "Un evento originato quando la rete logica per {0} non dispone di un percorso di rete valido dopo che è stata rimossa la VLAN {1} dallo switch {2} "
    },
    {
        VALID_PATH_AFTER_VLAN_ADDED, "Un evento originato quando la rete logica per {0} dispone di un percorso di rete valido dopo che è stata aggiunta la VLAN {1} allo switch {2} "
    },
    {
        VALID_PATH_AFTER_VLAN_REMOVED, "Un evento originato quando la rete logica per {0} dispone di un percorso di rete valido dopo che è stata rimossa la VLAN {1} dallo switch {2} "
    },
    {
        SWITCH_NOT_SNMP_WRITE_CAPABLE, "Lo switch {0} non è stato rilevato con le credenziali di scrittura SNMP. Sbloccare lo switch, modificare le credenziali SNMP correnti in modo che includa la capacità di scrittura e quindi eseguire un inventario sullo switch. In alternativa, rimuovere lo switch e rilevarlo nuovamente utilizzando un profilo di rilevamento che includa le credenziali di scrittura SNMP."
    },
    {
        OSIRIS_MANAGING_VCENTER_REMOVED, "Il sistema operativo che ospita il server VMware vCenter che gestisce lo switch ({0}) è stato rimosso da IBM Systems Director."
    },
    {
        OSIRIS_MANAGING_VCENTER_DISCOVERED, "Il sistema operativo che ospita il server VMware vCenter che gestisce lo switch {0} è stato rilevato in IBM Systems Director."
    },
    {
        OSIRIS_MANAGING_VCENTER_NOT_FOUND, "Lo switch {0} non viene gestito da un server VMware vCenter. Modificare le impostazioni dello switch in modo da registrarlo con il server VMware vCenter ed eseguire l''inventario sullo switch."
    },    
    {
        VMWARE_EVENT_JOBNAME_VM_CREATION, "Elabora evento VMware - Creazione del server virtuale - {0}"
    },
    {
        VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG, "Elabora evento VMware - Riconfigurazione di rete del server virtuale - {0}"
    },
    {
        VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION, "Elabora evento VMware - Migrazione/Assegnazione di una nuova ubicazione del server virtuale - {0}"
    },
    {
        VMWARE_EVENT_JOBNAME_VM_DELETION, "Elabora evento VMware - Eliminazione del server virtuale - {0}"
    },
    {
        VMWARE_EVENT_TASKDISPLAYINFO_TITLE, "Elabora evento da VMware vCenter"
    },   
    {
        VMWARE_EVENT_NON_NSP_SCENARIO, "Questo lavora non configurerà una LAN virtuale su un hypervisor o gli switch, perché l'hypervisor non è gestito da un pool di sistemi di rete."
    },
    {
        VMWARE_EVENT_NO_CONNECTED_PORTGROUP, "Questo lavora non configurerà una LAN virtuale su un hypervisor o gli switch, perché il server virtuale non è connesso a un gruppo di porte switch virtuali standard."
    },
    {
        TOPOCLI_ENABLED, "La raccolta topologia di rete continua è abilitata."
    },
    {
        TOPOCLI_DISABLED, "La raccolta topologia di rete continua è disabilitata."
    }, 
	{
		TOPOCLI_FDBPOLLER_SET, "Il tempo di polling FDB in minuti è impostato a :"
	},
	{
		TOPOCLI_INVALID_ARG, "Argomenti non validi."
	},
	{
	    TOPOCLI_CURRENT_FDBPOLLER, "Il tempo di polling corrente in minuti per la query delle tabelle FDB :"
	},    		    
	{
		TOPOCLI_EXECUTE_TIME, "Tempo stimato per completare la raccolta della topologia basata su FDB per tutti i telai in minuti :"
	},
	{
		TOPOCLI_USAGE, "Utilizzo : smcli networkTopologyCollection {-enable | -disable | -FDBPolling <time in minutes> | -showCurrent } argomenti"
	},
	{
		VLAN_ID_RANGE_ERROR, "DNZNMC041E L'ID VLAN specificato non è valido. Un ID VLAN deve essere impostato su un valore compreso tra 1 e 4095."
	},

	{
		INVALID_SSO_ENBALED_ERROR, "DNZNMC207E Il valore per com.ibm.pvc.webcontainer.ssoEnabled risulta mancante o non è valido. Le opzioni SSO (Single sign-on) non riusciranno. Impostare la proprietà di sistema com.ibm.pvc.webcontainer.ssoEnabled su 'true' e rieseguire l'operazione."
	},
	{
		JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W Il valore per com.ibm.lwi.security.jaas.jaasindex è impostato affinché l'autenticazione ESS venga utilizzata come unico meccanismo di autenticazione per il server di gestione. Se si verifica un problema con il server SSO, potrebbe non essere possibile accedere al server di gestione."
	},
	{
		JAAS_INDEX_MISSING_ERROR, "DNZNMC209E Il valore per com.ibm.lwi.security.jaas.jaasindex risulta mancante o non è valido. Le opzioni SSO (Single sign-on) non riusciranno. Impostare la proprietà di sistema com.ibm.lwi.security.jaas.jaasindex e rieseguire l'operazione."
	},
	{
		AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E Il valore per authnServiceURL risulta mancante o non è valido. Le opzioni SSO (Single sign-on) non riusciranno. Impostare la proprietà di sistema authnServiceURL e rieseguire l'operazione."
	},
	{
		AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W La porta server SSO nell'URL per la proprietà authnServiceURL non è impostata sulla porta predefinita 8421"
	},
	{
		AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W Il protocollo nell'URL per la proprietà authnServiceURL non è impostato sul valore predefinito 'http://'"
	},
	{
		AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W Il percorso nell'URL per la proprietà authnServiceURL non è impostato sul valore predefinito '/TokenService/services/Trust'"
	},
	{
		AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W Il nome sotto authnServiceURL non è impostato sul valore predefinito 'localhost'"
	},
	{
		SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E Il valore per com.ibm.pvc.webcontainer.sso.cookieDomain risulta mancante. SSO (Single sign-on) non funzionerà. Impostare la proprietà di sistema com.ibm.pvc.webcontainer.sso.cookieDomain e rieseguire l'operazione."
	},
	{
		SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W In genere i nomi dominio iniziano con '.' per la proprietà del dominio com.ibm.pvc.webcontainer.sso.cookieDomain"
	},
    {
		TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E Il valore per com.ibm.lwi.ess.ssl.trustStore non è impostato. Impostare la proprietà di sistema sull'ubicazione dell'archivio sicuro valida e rieseguire l'operazione."
	},
	{
		INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E SSO (Single sign-on) ha avuto esito negativo. Il servizio non è riuscito ad accedere al sistema locale utilizzando il valore fornito in com.ibm.lwi.ess.basicAuthUserName o com.ibm.lwi.ess.basicAuthPassword properties."
	},
    {
		INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Argomenti specificati non validi"
	},
	{
		INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Utilizzo di argomenti smcli ssoSettings { -display | -update | -validate }"
	},
	{
		INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - Visualizza le impostazioni della configurazione corrente SSO"
	},
	{
		INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - Aggiorna le impostazioni della configurazione corrente SSO"
	},
	{
		INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - Convalida le impostazioni della configurazione corrente SSO"
	},
    {
		MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W Il valore per {0} manca o non è valido. Il valore consigliato è {1}."
	},
    {
		MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E Il valore per {0} manca. SSO (Single sign-on) non funzionerà. Specificare la proprietà mancante e rieseguire l''operazione."
	}, 
    {
		DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W In genere, {1} è il nome utente specificato per la proprietà {0}."
    },
    {
   		SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E Il valore per {0} non è crittografato. Le opzioni SSO (Single sign-on) non riusciranno. Crittografare il valore e rieseguire l''operazione."
    },
    {
   		PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W Il valore per {0} non è impostato sul valore predefinito crittografato {1}. Correggere se la password predefinita non è stata modificata."
    },
    {
   		TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E L''archivio sicuro non esiste nell''ubicazione {0}. Impostare la proprietà ''com.ibm.lwi.ess.ssl.trustStore'' in modo che punti ad un''ubicazione dell''archivio sicuro valida e rieseguire l''operazione."
    },
    {
        SSO_SETUP_USAGE_1, "DNZNMC232W Argomenti specificati non validi"
    },
    {
        SSO_SETUP_USAGE_2, "DNZNMC233W Argomenti: -basicAuthUserName user_name -basicAuthPassword password [ -trustStore location_of_trust_store | -trustStorePassword password | -domainName domain ]"
    },
    {
        SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (Obbligatorio): il valore utilizzato all'interno per la proprietà 'com.ibm.lwi.ess.basicAuthUserName'"
    },
    {
        SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (Obbligatorio): il valore utilizzato all'interno per la proprietà 'com.ibm.lwi.ess.basicAuthPassword'"
    },
    {
        SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (Facoltativo): l'ubicazione dell'archivio sicuro. Se non specificata, verrà utilizzata l'ubicazione predefinita."
    },
    {
        SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (Facoltativo): la password per l'archivio sicuro specificato. Se non specificato, verrà utilizzato quello predefinito."
    },
    {
        SSO_SETUP_USAGE_7, "DNZNMC238W domainName (Facoltativo): il dominio per il sistema. Se non ne viene fornito uno, il sistema utilizza quello predefinito."
    },
    {
        SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E L''attributo {0} non è valido. Verificare che l''attributo sia stato specificato correttamente e rieseguire l''operazione."
    },
    {
        SSO_SETUP_USER_ERROR, "DNZNMC240E È necessario specificare 'basicAuthUserName'."
    },
    {
        SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E È necessario specificare 'basicAuthPassword'."
    },
    {
       SWITCH_READINESSS_USAGE_1, "DNZNMC070W Argomenti specificati non validi"
    },    
    {
       SWITCH_READINESSS_USAGE_2, "DNZNMC071W Utilizzo: checkSwitchReadiness all" 
    },
    {
       SWITCH_READINESSS_USAGE_3, "DNZNMC072W Utilizzo: checkSwitchReadiness OID" 
    },
    {
       SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E Lo switch specificato non è stato trovato."
    },
    {
       SWITCH_READINESS_READY, "DNZNMC074I {0} è pronto per il pool di sistemi di rete."
    },
    {
       SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} non è pronto per il pool di sistemi di rete."
    },
    {
       OSIRIS_VC_INVENTORY_NOT_DONE, "DNZNMC099E La raccolta di inventario avrà esito negativo sullo switch {0} perché il server VMware vCenter che gestisce questo switch non è sbloccato o l''inventario non viene raccolto su di esso."
    },
    };
}
