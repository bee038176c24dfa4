/*
 * Supplies German texts for a fixed set of message keys through the standard Java ResourceBundle
 * mechanism. Each public String constant is a key whose value is its own name, and CONTENTS pairs
 * each key with its German text. ResourceBundle.getBundle picks this class for a German locale
 * because the class name is a base name plus the _de suffix. Callers then pass one of these
 * constants as the lookup key. ListResourceBundle calls getContents and builds its lookup table
 * from the pairs the first time a key is needed. Texts containing {0}, {1} or {2} take their
 * arguments by index, in the order the placeholders are numbered.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Extending ListResourceBundle means only getContents has to be written, because the superclass
 * answers handleGetObject and getKeys from the returned pairs. A key with no row here is searched
 * in the parent bundle, if getBundle set one, and only then does getString throw
 * MissingResourceException.
 */
public class SdnmAdvModelResources_de extends ListResourceBundle {
    /**
     * A plain public constant, not a message key: it has no row in CONTENTS, so a bundle lookup
     * under its name finds no entry in this class.
     */
    public static final String COPYRIGHT = "Licensed Materials - Property of IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). All Rights Reserved";
    public static final String CLASS_NAME =
            "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_de";

    //Keys for group name and description.
    public static final String NETWORK_SUBNET_GROUP_NAME_KEY =
            "NETWORK_SUBNET_GROUP_NAME_KEY";
    /**
     * Lookup matches keys by exact string equality, and each key constant's value is its own name.
     * Changing a value here silently breaks lookups of that key unless every other bundle sharing
     * the key changes the same way.
     */
    public static final String NETWORK_SUBNET_GROUP_DES_KEY =
            "NETWORK_SUBNET_GROUP_DES_KEY";
    /**
     * The name and the description row for this group carry the same German phrase, so the two
     * texts cannot be told apart by their values.
     */
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY =
            "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
    public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY =
            "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
    public static final String NETWORK_VLAN_GROUP_NAME_KEY =
            "NETWORK_VLAN_GROUP_NAME_KEY";
    /**
     * The VLAN group follows the same pattern as the subnet group above: a short plural noun as
     * the name, and "contains" plus that noun as the description.
     */
    public static final String NETWORK_VLAN_GROUP_DES_KEY =
            "NETWORK_VLAN_GROUP_DES_KEY";

    /**
     * Its row maps the key to the text ADV MODEL, written in capitals, with no placeholder.
     */
    public static final String ADV_MODEL_CONFIG_LABEL =
        "ADV_MODEL_CONFIG_LABEL";

    // Labels for extended machine type
    public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL =
            "VMWARE_VSWITCH_DESCRIPTION_LABEL";
    /**
     * The machine-type labels split into two kinds. Description labels map to German phrases that
     * wrap a product name, while the manufacturer labels map to bare vendor names that read the
     * same in any language.
     */
    public static final String RHEVH_DESCRIPTION_LABEL =
            "RHEVH_DESCRIPTION_LABEL";
    public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL =
            "RHEVH_VSWITCH_DESCRIPTION_LABEL";
    /**
     * Unlike the description labels around it, this label's row holds a vendor name rather than a
     * description of a device or hypervisor.
     */
    public static final String RHEVH_VM_MANUFACTURER_LABEL = 
            "RHEVH_VM_MANUFACTURER_LABEL";
    public static final String PHYP_VSWITCH_DESCRIPTION_LABEL =
            "PHYP_VSWITCH_DESCRIPTION_LABEL";
    public static final String PHYP_DESCRIPTION_LABEL =
            "PHYP_DESCRIPTION_LABEL";
    public static final String HYPERV_MANUFACTURER_LABEL = 
            "HYPERV_MANUFACTURER_LABEL";
    /**
     * The row for this key holds only a product name, with no German words around it, even though
     * the key name says machine type.
     */
    public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = 
            "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";

    // General prefix
    public static final String ERROR_PREFIX = "ERROR_PREFIX";
    /**
     * Both prefix texts end in a colon with no trailing space. Whatever joins a prefix to its
     * message has to supply the separating space itself.
     */
    public static final String WARNING_PREFIX = "WARNING_PREFIX";
    
    //messages related to switch readiness
    public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
    /**
     * None of the SWITCH_STATUS texts contain a placeholder, so they can be shown exactly as
     * looked up. Several of them end with the action the user is asked to take next.
     */
    public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
    public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = "SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
    public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
    public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
    /**
     * This is the longest status text. It tells the user to check support, connection and
     * inventory, then names a console menu path for adding switch-to-server connections by hand.
     */
    public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
    public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
    public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
    public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
    public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
    /**
     * SWITCH_STATUS_OK is the only status text in this group that reports a switch as ready. Each
     * other status text gives one reason a switch is not ready for the network system pool.
     */
    public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";
    
    /**
     * The three layer 2 connectivity texts describe events and take no arguments. The access and
     * removal events below each take the system name as {0}.
     */
    public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
    public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";    
    public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
    /**
     * For example, formatting this text with the single argument sw1 replaces {0}, giving "...der
     * vollständige Zugriff auf System sw1 im Netzsystempool widerrufen wird."
     */
    public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
    public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
    public static final String SWITCH_REMOVED = "SWITCH_REMOVED";

    //Messages related to endpoint validation
    public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
    /**
     * Both validation texts take the logical network as their only argument, {0}.
     */
    public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";
    /**
     * These four path texts share one argument order: {0} is the logical network, {1} the VLAN and
     * {2} the switch. For example, arguments net1, 100 and sw1 fill the added case as "...für net1
     * ... nachdem VLAN 100 zu Switch sw1 hinzugefügt wurde." Reordering placeholders in one text
     * but not the others would mix up the values.
     */
    public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
    public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
    public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
    public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";
    
    /**
     * Takes the switch name as {0}. The text offers two ways to recover, and both end with a fresh
     * inventory or discovery run against the switch.
     */
    public static final String SWITCH_NOT_SNMP_WRITE_CAPABLE = "SWITCH_NOT_SNMP_WRITE_CAPABLE";
    /**
     * In the removed and discovered texts {0} already sits inside parentheses, so the argument
     * should be the plain switch name. In the not-found text below, {0} stands bare.
     */
    public static final String OSIRIS_MANAGING_VCENTER_REMOVED = "OSIRIS_MANAGING_VCENTER_REMOVED";
    public static final String OSIRIS_MANAGING_VCENTER_DISCOVERED = "OSIRIS_MANAGING_VCENTER_DISCOVERED";
    public static final String OSIRIS_MANAGING_VCENTER_NOT_FOUND = "OSIRIS_MANAGING_VCENTER_NOT_FOUND"; 
    
    /**
     * The four job-name texts all end in " - {0}", so each job title is a fixed German phrase
     * followed by whatever single argument is passed.
     */
    public static final String VMWARE_EVENT_JOBNAME_VM_CREATION = "VMWARE_EVENT_JOBNAME_VM_CREATION";
    public static final String VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG = "VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG";
    public static final String VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION = "VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION";
    public static final String VMWARE_EVENT_JOBNAME_VM_DELETION = "VMWARE_EVENT_JOBNAME_VM_DELETION";
    /**
     * The task title takes no argument, unlike the four job-name texts above it.
     */
    public static final String VMWARE_EVENT_TASKDISPLAYINFO_TITLE = "VMWARE_EVENT_TASKDISPLAYINFO_TITLE";
    /**
     * The two texts explain why an operation configured no virtual LAN, and they differ only in
     * the reason given. In one the hypervisor is not managed by a network system pool; in the
     * other the virtual server is not connected to a standard port group.
     */
    public static final String VMWARE_EVENT_NON_NSP_SCENARIO = "VMWARE_EVENT_NON_NSP_SCENARIO";
    public static final String VMWARE_EVENT_NO_CONNECTED_PORTGROUP = "VMWARE_EVENT_NO_CONNECTED_PORTGROUP";

    //Messages related to topology collection
    public static final String TOPOCLI_ENABLED = "TOPOCLI_ENABLED";
    /**
     * The enabled and disabled texts are complete sentences. The poll-time and execute-time texts
     * end in a colon and carry no placeholder, so any number shown with them has to be appended
     * after the looked-up text.
     */
    public static final String TOPOCLI_DISABLED = "TOPOCLI_DISABLED";
    public static final String TOPOCLI_FDBPOLLER_SET = "TOPOCLI_FDBPOLLER_SET";
    /**
     * This is a general invalid-arguments line with no message code, unlike the later CLI usage
     * texts, which each start with one.
     */
    public static final String TOPOCLI_INVALID_ARG = "TOPOCLI_INVALID_ARG";
    public static final String TOPOCLI_CURRENT_FDBPOLLER="TOPOCLI_CURRENT_FDBPOLLER";
    public static final String TOPOCLI_EXECUTE_TIME="TOPOCLI_EXECUTE_TIME";
    /**
     * The usage line lists four options in braces as alternatives. Only the FDB polling option
     * takes a value, a time in minutes.
     */
    public static final String TOPOCLI_USAGE = "TOPOCLI_USAGE";

    //Messages related to VLAN ID
    public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

    //Messages related to Security and SSO validation
    public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
    /**
     * Within this security and single sign-on group, each key ending in _ERROR has a text whose
     * code ends in E, and each key ending in _WARNING has one whose code ends in W. A new key
     * added here should keep that pairing.
     */
    public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
    public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
    public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
    /**
     * The default port, protocol, path and host that these four warnings mention appear only
     * inside their texts. Nothing in this class checks a URL against them.
     */
    public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
    public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
    public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
    public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
    public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
    /**
     * The warning states that cookie domain names usually begin with a dot; the text itself takes
     * no argument.
     */
    public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
    public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
    public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
    /**
     * USAGE_1 to USAGE_5 form one usage block, read in order: the invalid-arguments line, the
     * syntax line, then one line each for display, update and validate.
     */
    public static final String INVALID_SSL_VALIDATE_USAGE_1= "INVALID_SSL_VALIDATE_USAGE_1";
    public static final String INVALID_SSL_VALIDATE_USAGE_2= "INVALID_SSL_VALIDATE_USAGE_2";
    public static final String INVALID_SSL_VALIDATE_USAGE_3= "INVALID_SSL_VALIDATE_USAGE_3";
    public static final String INVALID_SSL_VALIDATE_USAGE_4= "INVALID_SSL_VALIDATE_USAGE_4";
    public static final String INVALID_SSL_VALIDATE_USAGE_5= "INVALID_SSL_VALIDATE_USAGE_5";
    /**
     * The warning takes two arguments, {0} the property and {1} the recommended value, while the
     * error below takes only {0}. For example, arguments p and v give "Der Wert für p fehlt oder
     * ist ungültig. Empfohlen wird der Wert v."
     */
    public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
    public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
    /**
     * {0} is the property and {1} the user name, in the order of the neighbouring warning
     * texts.
     */
    public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
    /**
     * Takes the property name as {0}, the only argument.
     */
    public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
    /**
     * {0} is the property and {1} the expected encrypted default value. The text asks the user to
     * correct the setting if the default password was not changed.
     */
    public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
    /**
     * Its text writes the property name between doubled single quotes. Under
     * java.text.MessageFormat each '' pair prints as one quote, so the property name appears
     * quoted and {0}, the trust store location, is still replaced.
     */
    public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
    /**
     * USAGE_1 to USAGE_7 form one block, read in order: the invalid-arguments line, the argument
     * syntax, then one line per argument. Two arguments are marked required and three optional.
     */
    public static final String SSO_SETUP_USAGE_1= "SSO_SETUP_USAGE_1";
    public static final String SSO_SETUP_USAGE_2= "SSO_SETUP_USAGE_2";
    public static final String SSO_SETUP_USAGE_3= "SSO_SETUP_USAGE_3";
    public static final String SSO_SETUP_USAGE_4= "SSO_SETUP_USAGE_4";
    public static final String SSO_SETUP_USAGE_5= "SSO_SETUP_USAGE_5";
    public static final String SSO_SETUP_USAGE_6= "SSO_SETUP_USAGE_6";
    public static final String SSO_SETUP_USAGE_7= "SSO_SETUP_USAGE_7";
    /**
     * Takes the rejected attribute as {0} and asks the user to check how it was given.
     */
    public static final String SSO_SETUP_ATTRIBUTE_ERROR= "SSO_SETUP_ATTRIBUTE_ERROR";
        /**
         * The user and password errors take no argument; each names the required option directly
         * in its text.
         */
        public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
    public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";

    //messages related to checkSwitchReadiness CLI
    
    public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
    /**
     * USAGE_1 to USAGE_3 give the error line, then the two accepted forms of the readiness
     * command: the word all, or a single OID.
     */
    public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
    public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
    public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
    /**
     * READY and NOT_READY each take the switch as {0}. For example, the argument sw1 gives "sw1
     * ist bereit für den Netzsystempool." for the ready case.
     */
    public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
    public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";

    /**
     * Takes the switch as {0}. The text gives two possible causes for the failed inventory: the
     * managing server is locked, or no inventory is being collected on it.
     */
    public static final String OSIRIS_VC_INVENTORY_NOT_DONE = "OSIRIS_VC_INVENTORY_NOT_DONE";
        
    private static final Object[][] CONTENTS =
    {
            {NETWORK_SUBNET_GROUP_NAME_KEY, "Teilnetze"},
            {NETWORK_SUBNET_GROUP_DES_KEY, "Enthält Teilnetze"},
            {NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "Systeme nach Teilnetz"},
            {NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "Systeme nach Teilnetz"},
            {NETWORK_VLAN_GROUP_NAME_KEY, "VLANs"},
            {NETWORK_VLAN_GROUP_DES_KEY, "Enthält VLANs"},
            {ADV_MODEL_CONFIG_LABEL, "ADV MODEL"},
            {VMWARE_VSWITCH_DESCRIPTION_LABEL, "Virtueller VMware-Switch"},
            {RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor"},
            {RHEVH_VSWITCH_DESCRIPTION_LABEL, "Virtueller Switch für Red Hat Enterprise Virtualization Hypervisor"},
            {RHEVH_VM_MANUFACTURER_LABEL, "Red Hat"},
            {PHYP_VSWITCH_DESCRIPTION_LABEL, "Virtueller Ethernet-Switch für Power Systems"},
            {PHYP_DESCRIPTION_LABEL, "Power Systems Server"},
            {HYPERV_MANUFACTURER_LABEL, "Microsoft"},
            {HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V"},
            {ERROR_PREFIX, "Fehler:"},
            {WARNING_PREFIX, "Warnung:"},
            {SWITCH_STATUS_NO_PARTNER_PLUGIN, "Switch weist kein installiertes oder aktiviertes Partner-Plug-in auf."},
            {SWITCH_STATUS_NOT_SUPPORTED, "Switch wird von Network Control nicht unterstützt."},
            {SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "VLAN-Anbieter-Plug-in ist für den Switch nicht installiert."},
            {SWITCH_STATUS_NO_ACCESS, "Switch ist gesperrt. Versuchen Sie, Zugriff auf den Switch anzufordern."},
            {SWITCH_STATUS_NO_INVENTORY, "Versuchen Sie, den Bestand des Switchs zu erfassen."},
            {SWITCH_STATUS_NO_PORTNR, "Für Switch-Ports können keine Portnummern gefunden werden. Überprüfen Sie, ob der Switch unterstützt wird, stellen Sie sicher, dass eine funktionsfähige Verbindung vorhanden ist und versuchen Sie, den Bestand zu erfassen. Wenn die Switches nicht in Ihrer Netztopologie angezeigt werden, fügen Sie über die Optionen 'Bestand > Netztopologie anzeigen > Verbindungen verwalten' die Verbindungen zwischen Switches und Servern manuell hinzu."},
            {SWITCH_STATUS_NO_SNMP, "SNMP ist nicht aktiviert. Aktivieren Sie SNMP und führen Sie dann erneut eine Erkennung für den Switch aus."},
            {SWITCH_STATUS_NO_SUBNET_MASK, "Die Teilnetzmaske für den Switch kann nicht gefunden werden. Überprüfen Sie, ob der Switch unterstützt wird, und versuchen Sie, den Bestand zu erfassen."},
            {SWITCH_STATUS_NO_DIRECT_CONN, "Der Switch ist mit keinem anderen Switch direkt verbunden."},
            {SWITCH_STATUS_NO_VLAN_SETTINGS, "Dem Switch sind keine VLAN-Endpunkteinstellungen zugeordnet. Stellen Sie sicher, dass eine Verbindung zum Switch vorhanden ist und fügen Sie dann eine manuelle Verbindung zu Switch zur Netztopologie hinzu."},
            {SWITCH_STATUS_OK, "Der Switch ist für den Netzsystempool bereit."},
            {LAYER2_CONNECTIVITY_FAILED, "Ein Ereignis, das eintritt, wenn keine Verbindung der Ebene 2 zwischen Systemen in einem Netzsystempool besteht."},
            {LAYER2_CONNECTIVITY_RESTORED, "Ein Ereignis, das eintritt, wenn die Verbindung der Ebene 2 zwischen Systemen in einem Netzsystempool wiederhergestellt wird."},
            {LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "Ein Ereignis, das eintritt, wenn keine Verbindung der Ebene 2 zwischen Systemen in einem Netzsystempool und dem Hypervisor besteht."},
            {SWITCH_FULL_ACCESS_REVOKED, "Ein Ereignis, das eintritt, wenn der vollständige Zugriff auf System {0} im Netzsystempool widerrufen wird."},
            {SWITCH_FULL_ACCESS_GAINED, "Ein Ereignis, das eintritt, wenn der vollständige Zugriff auf System {0} im Netzsystempool erhalten wird."},
            {SWITCH_REMOVED, "Ein Ereignis, das eintritt, wenn System {0} im Netzsystempool aus IBM Systems Director entfernt wurde."},
            {VALIDATION_FAILED, "Ein Ereignis, das eintritt, wenn das logische Netz {0} nicht gültig ist."},
            {VALIDATION_SUCCEEDED, "Ein Ereignis, das eintritt, wenn das logische Netz {0} gültig ist."},
            {INVALID_PATH_AFTER_VLAN_ADDED, "Ein Ereignis, das eintritt, wenn das logische Netz für {0} keinen gültigen Netzpfad mehr aufweist, nachdem VLAN {1} zu Switch {2} hinzugefügt wurde."},
            {INVALID_PATH_AFTER_VLAN_REMOVED, "Ein Ereignis, das eintritt, wenn das logische Netz für {0} keinen gültigen Netzpfad mehr aufweist, nachdem VLAN {1} von Switch {2} entfernt wurde."},
            {VALID_PATH_AFTER_VLAN_ADDED, "Ein Ereignis, das eintritt, wenn das logische Netz für {0} einen gültigen Netzpfad aufweist, nachdem VLAN {1} zu Switch {2} hinzugefügt wurde."},
            {VALID_PATH_AFTER_VLAN_REMOVED, "Ein Ereignis, das eintritt, wenn das logische Netz für {0} einen gültigen Netzpfad aufweist, nachdem VLAN {1} von Switch {2} entfernt wurde."},
            {SWITCH_NOT_SNMP_WRITE_CAPABLE, "Switch {0} wurde nicht mit SNMP-Berechtigungsnachweisen für Schreibzugriffe erkannt. Entsperren Sie den Switch, ändern Sie die aktuellen SNMP-Berechtigungsnachweise, sodass Schreibzugriffe möglich sind, und führen Sie einen Bestandslauf für den Switch aus. Sie können den Switch auch entfernen und anschließend für ihn erneut einen Erkennungslauf mit einem Erkennungsprofil durchführen, das SNMP-Berechtigungsnachweise für Schreibzugriffe umfasst."},
            {OSIRIS_MANAGING_VCENTER_REMOVED, "Das Betriebssystem mit dem VMware vCenter-Server, von dem der Switch ({0}) verwaltet wird, wurde aus IBM Systems Director entfernt."},
            {OSIRIS_MANAGING_VCENTER_DISCOVERED, "Das Betriebssystem mit dem VMware vCenter-Server, von dem der Switch ({0}) verwaltet wird, wurde in IBM Systems Director erkannt."},
            {OSIRIS_MANAGING_VCENTER_NOT_FOUND, "Switch {0} wird von keinem VMware vCenter-Server verwaltet. Ändern Sie die Switch-Einstellungen, um den Switch im VMware vCenter-Server zu registrieren, und führen Sie einen Bestandslauf für den Switch aus."},
            {VMWARE_EVENT_JOBNAME_VM_CREATION, "VMware-Verarbeitungsereignis - Erstellung eines virtuellen Servers - {0}"},
            {VMWARE_EVENT_JOBNAME_VM_NW_RECONFIG, "VMware-Verarbeitungsereignis - Netzrekonfiguration des virtuellen Servers - {0}"},
            {VMWARE_EVENT_JOBNAME_VM_MIGRATION_RELOCATION, "VMware-Verarbeitungsereignis - Migration/Verschiebung des virtuellen Servers - {0}"},
            {VMWARE_EVENT_JOBNAME_VM_DELETION, "VMware-Verarbeitungsereignis - Löschung des virtuellen Servers - {0}"},
            {VMWARE_EVENT_TASKDISPLAYINFO_TITLE, "Verarbeitungsereignis von VMware vCenter"},
            {VMWARE_EVENT_NON_NSP_SCENARIO, "Durch diesen Vorgang wird kein virtuelles LAN auf einem Hypervisor oder auf Switches konfiguriert, da der Hypervisor nicht von einem Netzsystempool verwaltet wird."},
            {VMWARE_EVENT_NO_CONNECTED_PORTGROUP, "Durch diesen Vorgang wird kein virtuelles LAN auf einem Hypervisor oder auf Switches konfiguriert, da der virtuelle Server nicht mit der Standardportgruppe eines virtuellen Switchs verbunden ist."},
            
            //Messages for topology CLI
            {TOPOCLI_ENABLED, "Fortlaufende Netztopologieerfassung ist aktiviert."},
            {TOPOCLI_DISABLED, "Fortlaufende Netztopologieerfassung ist inaktiviert."},
            {TOPOCLI_FDBPOLLER_SET, "FDB-Sendeaufrufzeit in Minuten festgelegt auf:"},
            {TOPOCLI_INVALID_ARG, "Argumente sind nicht gültig."},
            {TOPOCLI_CURRENT_FDBPOLLER, "Aktuelle Sendeaufrufzeit in Minuten für FDB-Tabellen-Abfrage:"},
            {TOPOCLI_EXECUTE_TIME, "Letzte bekannte benötigte Zeit zum Beenden der FDB-basierten Topologieerfassung für alle Gehäuse in Minuten:"},
            {TOPOCLI_USAGE, "Syntax : smcli networkTopologyCollection {-enable | -disable | -FDBPolling <Zeit in Minuten> | -showCurrent } Argumente"},
            
            //Message related to VLAN Id
            {VLAN_ID_RANGE_ERROR, "DNZNMC041E Die angegebene VLAN-ID ist ungültig. Für eine VLAN-ID muss ein Wert von 1 bis 4095 festgelegt sein."},

            //Message related to Security and SSO validation
            {INVALID_SSO_ENBALED_ERROR, "DNZNMC207E Der Wert für 'com.ibm.pvc.webcontainer.ssoEnabled' fehlt oder ist ungültig. Single-Sign-on-Optionen schlagen fehl. Legen Sie für die Systemeigenschaft 'com.ibm.pvc.webcontainer.ssoEnabled' den Wert 'true' fest und versuchen Sie es erneut."},
            {JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W Als Wert für 'com.ibm.lwi.security.jaas.jaasindex' ist festgelegt, dass die ESS-Authentifizierung als einziges Authentifizierungsverfahren für den Management-Server verwendet werden soll. Wenn ein Fehler am Single Sign-on-Server auftritt, können Sie sich möglicherweise nicht beim Management-Server anmelden."},
            {JAAS_INDEX_MISSING_ERROR, "DNZNMC209E Der Wert für 'com.ibm.lwi.security.jaas.jaasindex' fehlt oder ist ungültig. Single-Sign-on-Optionen schlagen fehl. Legen sie die Systemeigenschaft 'com.ibm.lwi.security.jaas.jaasindex' fest und versuchen Sie es erneut."},
            {AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E Der Wert für 'authnServiceURL' fehlt oder ist ungültig. Single-Sign-on-Optionen schlagen fehl. Legen Sie die Systemeigenschaft 'authnServiceURL' fest und versuchen Sie es erneut."},
            {AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W Für den Single-Sign-on-Server-Port in der URL für die Eigenschaft 'authnServiceURL' ist nicht der Standardport 8421 festgelegt."},
            {AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W Für das Protokoll in der URL für die Eigenschaft 'authnServiceURL' ist nicht der Standardwert 'http://' festgelegt."},
            {AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W Für den Pfad für die Eigenschaft 'authnServiceURL' ist nicht der Standardwert '/TokenService/services/Trust' festgelegt."},
            {AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W Für den Hostnamen für 'authnServiceURL' ist nicht der Standardwert 'localhost' festgelegt."},
            {SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E Der Wert für 'com.ibm.pvc.webcontainer.sso.cookieDomain' fehlt. Single Sign-on funktioniert nicht. Legen Sie die Systemeigenschaft 'com.ibm.pvc.webcontainer.sso.cookieDomain' fest und versuchen Sie es erneut."},
            {SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W Domänennamen für die Domäneneigenschaft 'com.ibm.pvc.webcontainer.sso.cookieDomain' beginnen in der Regel mit einem Punkt (.)."},
            {TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E Der Wert für 'com.ibm.lwi.ess.ssl.trustStore' ist nicht festgelegt. Legen Sie als Systemeigenschaft die gültige Truststoreposition fest und versuchen Sie es erneut."},
            {INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E Single Sign-on fehlgeschlagen. Der Service konnte sich unter Verwendung des in den Eigenschaften 'com.ibm.lwi.ess.basicAuthUserName' oder 'com.ibm.lwi.ess.basicAuthPassword' angegebenen Werts nicht beim lokalen System anmelden."},
            {INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Die angegebenen Argumente sind ungültig."},
            {INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Syntax: smcli ssoSettings { -display | -update | -validate } Argumente"},
            {INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - Zeigt die aktuellen Konfigurationseinstellungen für Single Sign-on an"},
            {INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - Aktualisiert die aktuellen Konfigurationseinstellungenen für Single Sign-on"},
            {INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - Überprüft die aktuellen Konfigurationseinstellungen für Single Sign-on"},
            {MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W Der Wert für {0} fehlt oder ist ungültig. Empfohlen wird der Wert {1}."},
            {MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E Der Wert für {0} fehlt. Single Sign-on funktioniert nicht. Geben Sie die fehlende Eigenschaft an und versuchen Sie es erneut."},
            {DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W In der Regel ist {1} dieser für die Eigenschaft {0} angegebene Benutzername."},
            {SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E Der Wert für {0} ist nicht verschlüsselt. Single-Sign-on-Optionen schlagen fehl. Verschlüsseln Sie den Wert und versuchen Sie es erneut."},
            {PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W Für {0} ist nicht der verschlüsselte Standardwert {1} festgelegt. Korrigieren Sie dies, falls das Standardkennwort nicht geändert wurde."},
            {TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E Truststore ist an Position {0} nicht vorhanden. Definieren Sie die Eigenschaft ''com.ibm.lwi.ess.ssl.trustStore'' so, dass sie auf eine gültige Truststoreposition verweist, und versuchen Sie es erneut."},
            {SSO_SETUP_USAGE_1, "DNZNMC232W Die angegebenen Argumente sind ungültig."},
            {SSO_SETUP_USAGE_2, "DNZNMC233W Argumente: -basicAuthUserName Benutzername -basicAuthPassword Kennwort [ -trustStore Truststore-Position | -trustStorePassword Kennwort | -domainName Domäne ]"},
            {SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (erforderlich): Der Wert, der für die Eigenschaft 'com.ibm.lwi.ess.basicAuthUserName' verwendet wird."},
            {SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (erforderlich): Der Wert, der für die Eigenschaft 'com.ibm.lwi.ess.basicAuthPassword' verwendet wird."},
            {SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (optional): Die Truststore-Position. Ist nichts angegeben, wird die Standardposition verwendet."},
            {SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (optional): Das Kennwort für den angegebenen Truststore. Ist nichts angegeben, wird der Standardwert verwendet."},
            {SSO_SETUP_USAGE_7, "DNZNMC238W domainName (optional): Die Domäne für das System. Ist nichts angegeben, verwendet das System den Standardwert."},
            {SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E Das Attribut {0} ist ungültig. Überprüfen Sie, ob das Attribut richtig angegeben ist, und versuchen Sie es erneut."},
            {SSO_SETUP_USER_ERROR, "DNZNMC240E Der Name 'basicAuthUserName' muss angegeben werden."},
            {SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E Das Kennwort 'basicAuthPassword' muss angegeben werden."},
            
            //messages related to checkSwitchReadiness CLI
            {SWITCH_READINESSS_USAGE_1, "DNZNMC070W Die angegebenen Argumente sind ungültig."},
            {SWITCH_READINESSS_USAGE_2, "DNZNMC071W Syntax: checkSwitchReadiness all"},
            {SWITCH_READINESSS_USAGE_3, "DNZNMC072W Syntax: checkSwitchReadiness OID"},
            {SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E Der angegebene Switch wird nicht gefunden."},
            {SWITCH_READINESS_READY, "DNZNMC074I {0} ist bereit für den Netzsystempool."},
            {SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} ist nicht bereit für den Netzsystempool."},

            //Messages for Osiris plugin
            {OSIRIS_VC_INVENTORY_NOT_DONE, "DNZNMC099E Die Bestandserfassung für den Switch {0} wird fehlschlagen, da der VMware vCenter-Server, durch den dieser Switch verwaltet wird, nicht entsperrt ist oder kein Bestand auf ihm gesammelt wird."},
    };

    /**
     * Returns the shared static array itself, without copying it. ListResourceBundle calls this
     * when it first needs a key and copies the pairs into its own map, so its answers reflect the
     * array's contents at that moment.
     */
    @Override
    public Object[][] getContents() {
        return CONTENTS;
    }
}
