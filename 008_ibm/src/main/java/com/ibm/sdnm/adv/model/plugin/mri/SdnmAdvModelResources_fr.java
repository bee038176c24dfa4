/*
 * Supplies French display text for a model plug-in as a ListResourceBundle. String constants name
 * the lookup keys, a static two-column table pairs each key with its French text, and getContents
 * hands that table to the base class. ResourceBundle.getBundle selects this class when the
 * requested locale resolves to French and reads getContents to build its key map. getString or
 * getObject then look up text by the same constant. Some texts hold MessageFormat placeholders
 * such as {0}, whose values the caller supplies in a fixed order, and keys missing here fall back
 * to a less specific bundle of the same base name, if one exists.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * ResourceBundle finds this class by name, and the _fr suffix on the base name is what ties it to
 * the French locale, so renaming the class or moving the package breaks French lookups even though
 * everything still compiles. No constructor is declared. The implicit public no-argument
 * constructor is the one ResourceBundle.getBundle needs when it creates the bundle instance.
 */
public class SdnmAdvModelResources_fr extends ListResourceBundle {

	/**
	 * Holds a notice string only. It is not a key in CONTENTS, so getString never returns it and
	 * editing it changes no displayed text.
	 */
	public static final String COPYRIGHT = "Eléments sous licence - Propriété d'IBM (09N6996) (C) Copyright IBM Corp. (2007, 2011). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Matches this class's fully qualified name, package plus simple name, so it has to be edited
	 * along with the package declaration or the class name to stay accurate.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_fr";

	/**
	 * Each key constant holds a string equal to its own field name, and lookups match that string,
	 * not the field. Changing a value while keeping the field breaks any bundle or caller that
	 * uses the literal key. The NAME and DES pairs give a group label and its description; both
	 * systems-by-subnet entries carry the same French text.
	 */
	public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
	public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";
	public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
	public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";
	public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
	public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";

	/**
	 * These keys label the model and several virtualization platforms, and some of their texts are
	 * platform names left untranslated in the table. Each key still needs its own row here, or
	 * lookup falls through to the parent bundle.
	 */
	public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
	public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
	public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
	public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";

	public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
	public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
	public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
	public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
	public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";

	/**
	 * Both prefix texts end right at the colon with no trailing space, French style putting a
	 * space before the colon instead. A caller that prepends them to a message must add its own
	 * separator after the colon.
	 */
	public static final String ERROR_PREFIX = "ERROR_PREFIX";
	public static final String WARNING_PREFIX = "WARNING_PREFIX";

	/**
	 * Each switch status key maps to one sentence explaining why a switch is not ready and what to
	 * try, plus SWITCH_STATUS_OK for the ready case. None of them take placeholders, so they can
	 * be shown exactly as getString returns them.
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
	public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";

	/**
	 * Event description keys. From SWITCH_FULL_ACCESS_REVOKED onward the texts contain
	 * placeholders and write each apostrophe as two single quotes, because MessageFormat treats a
	 * lone quote as the start of a quoted literal, and after formatting '' prints as one
	 * apostrophe. For example, VALIDATION_FAILED formatted with "net1" gives text ending réseau
	 * logique net1 n'est pas valide. The three LAYER2 texts have no placeholder and keep single
	 * apostrophes, as in lorsqu'il.
	 */
	public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
	public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
	public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
	public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
	public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
	public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
	public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
	public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";
	/**
	 * The four path events take three arguments: {0} follows pour after the logical network path
	 * wording, {1} is the VLAN and {2} the switch. Each of these texts ends with a trailing space,
	 * which formatting keeps.
	 */
	public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
	public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
	public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
	public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";

	/**
	 * The valid range 1 to 4095 appears only as words in this text, and nothing in this class
	 * checks an ID, so a change to the bounds applied elsewhere has to be copied here by hand.
	 * Like the entries after it, the text begins with a message identifier token that callers
	 * receive as part of the string.
	 */
	public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

	public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
	public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
	public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
	public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
	public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
	public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
	public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
	public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
	public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
	public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";
	public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";

	/**
	 * INVALID_SSL_UID_OR_PASS_ERROR names both credential properties because the text cannot tell
	 * which one failed. INVALID_SSL_VALIDATE_USAGE_1 to _5 read as a usage block for the
	 * ssoSettings command in numeric order: the invalid-arguments line, the syntax line, then one
	 * line each for -display, -update and -validate.
	 */
	public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
	public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
	public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
	public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
	public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
	public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";

	/**
	 * MISSING_PROPERTY_FOR_SSO_WARNING takes {0} as the property and {1} as its recommended value,
	 * while the ERROR variant uses only {0}.
	 */
	public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
	public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
	/**
	 * This warning places {1} before {0} in the sentence, yet callers still pass the property
	 * first and the usual user name second, since MessageFormat fills placeholders by index, not
	 * by where they appear. For example, arguments ("prop", "admin") give a sentence starting En
	 * général, admin est le nom d'utilisateur and ending propriété prop. In
	 * TRUST_STORE_DOES_NOT_EXIST_ERROR, the property name sits between '' pairs that print as
	 * single quotes around it.
	 */
	public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
	public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
	public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
	public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";

	/**
	 * SSO_SETUP_USAGE_1 to _7 form the setup command's usage text in numeric order. Only
	 * basicAuthUserName and basicAuthPassword are described as required, and each has its own
	 * error key below. SSO_SETUP_ATTRIBUTE_ERROR names the rejected attribute in {0}.
	 */
	public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
	public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
	public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
	public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
	public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
	public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
	public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
	public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
	public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
	public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";

	/**
	 * Readiness command texts: three usage lines, a not-found message, and two per-switch results.
	 * Each result takes the switch in {0} and doubles its apostrophe for MessageFormat.
	 */
	public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
	public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
	public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
	public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
	public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
	public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";

    /**
     * Pairs each key with its French text. Every row must hold two elements, key first, and
     * neither may be null, or building the lookup map throws on first access. If a key appeared
     * twice, the later row would replace the earlier one in that map. Row order does not affect
     * lookup, only grouping for readers.
     */
    private static final Object[][] CONTENTS = {

    	{ NETWORK_SUBNET_GROUP_NAME_KEY, "Sous-réseaux" },
    	{ NETWORK_SUBNET_GROUP_DES_KEY, "Contient des sous-réseaux" },
    	{ NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "Systèmes par sous-réseau" },
    	{ NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "Systèmes par sous-réseau" },
    	{ NETWORK_VLAN_GROUP_NAME_KEY, "Réseaux VLAN" },
    	{ NETWORK_VLAN_GROUP_DES_KEY, "Contient des réseaux VLAN" },

    	{ ADV_MODEL_CONFIG_LABEL,"Modèle ADV" },

    	{ VMWARE_VSWITCH_DESCRIPTION_LABEL,"Commutateur virtuel VMware" },
    	{ RHEVH_DESCRIPTION_LABEL,"Red Hat Enterprise Virtualization Hypervisor" },
    	{ RHEVH_VSWITCH_DESCRIPTION_LABEL,"Commutateur virtuel Red Hat Enterprise Virtualization Hypervisor" },

    	{ RHEVH_VM_MANUFACTURER_LABEL,"Red Hat" },
    	{ PHYP_VSWITCH_DESCRIPTION_LABEL,"Commutateur Ethernet virtuel Power Systems" },
    	{ PHYP_DESCRIPTION_LABEL,"Serveur Power Systems" },
    	{ HYPERV_MANUFACTURER_LABEL,"Microsoft" },
    	{ HYPERV_VSWITCH_MACHINE_TYPE_LABEL,"Hyper-V" },

    	{ ERROR_PREFIX, "Erreur :" },
    	{ WARNING_PREFIX, "Avertissement :" },
    	{ SWITCH_STATUS_NO_PARTNER_PLUGIN, "Aucun plug-in partenaire n'est installé ni activé sur le commutateur." },
    	{ SWITCH_STATUS_NOT_SUPPORTED, "Le commutateur n'est pas pris en charge par Network Control." },
    	{ SWITCH_STATUS_NO_CONFIGURATION_ACCESS, "Le plug-in de fournisseur VLAN n'est pas installé pour le commutateur." },
    	{ SWITCH_STATUS_NO_ACCESS, "Le commutateur est verrouillé. Essayez de demander l'accès au commutateur." },
    	{ SWITCH_STATUS_NO_INVENTORY, "Essayez de collecter les données d'inventaire sur le commutateur." },
    	{ SWITCH_STATUS_NO_PORTNR, "Les numéros de port sont introuvables pour les ports du commutateur. Vérifiez si le commutateur est pris en charge et essayez de collecter les données d'inventaire et les données topologiques du réseau." },
    	{ SWITCH_STATUS_NO_SNMP, "SNMP n'est pas activé. La collecte des données topologiques du réseau va échouer. Activez SNMP et relancez la reconnaissance." },
    	{ SWITCH_STATUS_NO_SUBNET_MASK, "Le masque de sous-réseau est introuvable pour le commutateur. Vérifiez si le commutateur est pris en charge et essayez de collecter les données d'inventaire." },
    	{ SWITCH_STATUS_NO_DIRECT_CONN, "Le commutateur n'est pas directement connecté à un autre commutateur. Essayez d'exécuter l'inventaire des données topologiques du réseau." },
    	{ SWITCH_STATUS_NO_VLAN_SETTINGS, "Le commutateur n'est associé à aucun paramètre de noeud final VLAN. Essayez d'exécuter l'inventaire des données topologiques du réseau." },
    	{ SWITCH_STATUS_OK, "Le commutateur est prêt pour le pool de systèmes réseau." },

    	{ LAYER2_CONNECTIVITY_FAILED, "Evénement créé lorsqu'il n'existe aucune connectivité L2 entre les systèmes d'un pool de systèmes réseau." },
    	{ LAYER2_CONNECTIVITY_RESTORED, "Evénement créé lorsque la connectivité L2 entre les les systèmes d'un pool de systèmes réseau est restaurée." },
    	{ LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED, "Evénement créé lorsqu'il n'existe aucune connectivité L2 entre les systèmes d'un pool de systèmes réseau et l'hyperviseur." },
    	{ SWITCH_FULL_ACCESS_REVOKED, "Evénement créé lorsque l''accès complet est révoqué pour le système {0} dans le pool de systèmes réseau." },
    	{ SWITCH_FULL_ACCESS_GAINED, "Evénement créé lorsque l''accès complet est acquis pour le système {0} dans le pool de systèmes réseau." },
    	{ SWITCH_REMOVED, "Evénement créé lorsque le système {0} dans le pool de systèmes réseau a été supprimé d''IBM Systems Director." },
    	{VALIDATION_FAILED, "Evénement créé lorsque le réseau logique {0} n''est pas valide." },
    	{VALIDATION_SUCCEEDED, "Evénement créé lorsque le réseau logique {0} est valide." },
    	{INVALID_PATH_AFTER_VLAN_ADDED, "Evénement créé lorsque le chemin du réseau logique pour {0} n''est plus valide depuis l''ajout du réseau local virtuel (VLAN) {1} au commutateur {2} " },
    	{INVALID_PATH_AFTER_VLAN_REMOVED, "Evénement créé lorsque le chemin du réseau logique pour {0} n''est plus valide depuis la suppression du réseau local virtuel (VLAN) {1} du commutateur {2} " },
    	{VALID_PATH_AFTER_VLAN_ADDED, "Evénement créé lorsque le chemin du réseau logique pour {0} est valide depuis l''ajout du réseau local virtuel (VLAN) {1} au commutateur {2} " },
    	{VALID_PATH_AFTER_VLAN_REMOVED, "Evénement créé lorsque le chemin du réseau logique pour {0} est valide depuis la suppression du réseau local virtuel (VLAN) {1} du commutateur {2} " },

    	{VLAN_ID_RANGE_ERROR, "DNZNMC041E L'ID VLAN indiqué n'est pas valide. Un ID VLAN doit être défini à une valeur comprise entre 1 et 4095." },

		{INVALID_SSO_ENBALED_ERROR, "DNZNMC207E La valeur de com.ibm.pvc.webcontainer.ssoEnabled est manquante ou non valide. Les options de connexion unique vont échouer. Définissez la propriété système com.ibm.pvc.webcontainer.ssoEnabled sur 'true' et réessayez." },
		{JAAS_INDEX_USES_ESS_WARNING, "DNZNMC067W La valeur de com.ibm.lwi.security.jaas.jaasindex est définie de façon à utiliser l'authentification ESS comme seul mécanisme d'authentification du serveur de gestion. Si un incident se produit sur le serveur de connexion unique, il est possible que vous ne puissiez plus vous connecter au serveur de gestion." },
		{JAAS_INDEX_MISSING_ERROR, "DNZNMC209E La valeur de com.ibm.lwi.security.jaas.jaasindex est manquante ou non valide. Les options de connexion unique vont échouer. Définissez la propriété système com.ibm.lwi.security.jaas.jaasindex et réessayez." },
		{AUTH_SERVICE_URL_MISSING_ERROR, "DNZNMC068E La valeur d'authnServiceURL est manquante ou non valide. Les options de connexion unique vont échouer. Définissez la propriété système authnServiceURL et réessayez." },
		{AUTH_SERVICE_NON_DEFAULT_PORT_WARNING, "DNZNMC211W Le port du serveur de connexion unique dans l'URL définie pour la propriété authnServiceURL n'est pas le port par défaut 8421." },
		{AUTH_SERVICE_NOT_HTTP_WARNING, "DNZNMC212W Le protocole dans l'URL définie pour la propriété authnServiceURL n'est pas le protocole par défaut http://" },
		{AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING, "DNZNMC213W Le chemin dans l'URL définie pour la propriété authnServiceURL n'est pas le chemin par défaut /TokenService/services/Trust" },
		{AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING, "DNZNMC214W Le nom d'hôte dans la propriété authnServiceURL n'est pas le nom d'hôte par défaut localhost." },
		{SSO_DOMAIN_MISSING_ERROR, "DNZNMC215E La valeur de com.ibm.pvc.webcontainer.sso.cookieDomain est manquante. La connexion unique va échouer. Définissez la propriété système com.ibm.pvc.webcontainer.sso.cookieDomain et réessayez." },
		{SSO_DOMAIN_FORMAT_WARNING, "DNZNMC216W Les noms de domaine commencent généralement par un point (.) pour la propriété de domaine com.ibm.pvc.webcontainer.sso.cookieDomain" },
		{TRUST_STORE_NOT_SET_ERROR, "DNZNMC217E La valeur de com.ibm.lwi.ess.ssl.trustStore n'est pas définie. Définissez la propriété système à un emplacement du fichier de clés certifiées valide et réessayez." },

		{INVALID_SSL_UID_OR_PASS_ERROR, "DNZNMC218E La connexion unique a échoué. Le service n'a pas pu se connecter au système local en utilisant la valeur indiquée dans la propriété com.ibm.lwi.ess.basicAuthUserName ou com.ibm.lwi.ess.basicAuthPassword." },
		{INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Les arguments spécifiés ne sont pas valides." },
		{INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Utilisation de la commande smcli ssoSettings { -display | -update | -validate } arguments" },
		{INVALID_SSL_VALIDATE_USAGE_3, "DNZNMC221W -display - Affiche les paramètres de configuration de la connexion unique en cours" },
		{INVALID_SSL_VALIDATE_USAGE_4, "DNZNMC222W -update - Met à jour les paramètres de configuration de la connexion unique en cours" },
		{INVALID_SSL_VALIDATE_USAGE_5, "DNZNMC223W -validate - Valide les paramètres de configuration de la connexion unique en cours" },
		{MISSING_PROPERTY_FOR_SSO_WARNING, "DNZNMC224W La valeur de {0} est manquante ou non valide. La valeur recommandée est {1}." },
		{MISSING_PROPERTY_FOR_SSO_ERROR, "DNZNMC225E La valeur de {0} est manquante. La connexion unique va échouer. Spécifiez la propriété manquante et réessayez." },
		{DIFFERENT_USER_NAME_FOR_SSO_WARNING, "DNZNMC226W En général, {1} est le nom d''utilisateur indiqué pour la propriété {0}." },
		{SSO_PASSWORD_NOT_ENCRYPTED_ERROR, "DNZNMC227E La valeur de {0} n''est pas chiffrée. Les options de connexion unique vont échouer. Chiffrez la valeur et réessayez." },
		{PASSWORD_NOT_DEFAULT_WARNING, "DNZNMC228W La valeur de {0} n''est pas définie à sa valeur chiffrée par défaut {1}. Corrigez si le mot de passe par défaut n''a pas été modifié." },
		{TRUST_STORE_DOES_NOT_EXIST_ERROR, "DNZNMC229E Le fichier de clés certifiées n''existe pas à l''emplacement {0}. Faites pointer la propriété ''com.ibm.lwi.ess.ssl.trustStore'' vers un emplacement de fichier de clés certifiées valide et réessayez." },

		{SSO_SETUP_USAGE_1, "DNZNMC232W Les arguments spécifiés ne sont pas valides." },
		{SSO_SETUP_USAGE_2, "DNZNMC233W Arguments : -basicAuthUserName nom_d_utilisateur -basicAuthPassword mot_de_passe [ -trustStore emplacement_du_fichier_de_clés | -trustStorePassword mot_de_passe | -domainName domaine ]" },
		{SSO_SETUP_USAGE_3, "DNZNMC234W basicAuthUserName (requis): la valeur utilisée dans la propriété com.ibm.lwi.ess.basicAuthUserName" },
		{SSO_SETUP_USAGE_4, "DNZNMC235W basicAuthPassword (requis): la valeur utilisée dans la propriété com.ibm.lwi.ess.basicAuthPassword" },
		{SSO_SETUP_USAGE_5, "DNZNMC236W trustStore (facultatif): l'emplacement du fichier de clés certifiées. A défaut, l'emplacement par défaut est utilisé." },
		{SSO_SETUP_USAGE_6, "DNZNMC237W trustStorePassword (facultatif) : mot de passe du fichier de clés certifiées indiqué. A défaut, le mot de passe par défaut est utilisé." },
		{SSO_SETUP_USAGE_7, "DNZNMC238W domainName (facultatif) : le domaine du système. A défaut, le système utilise le domaine par défaut." },
		{SSO_SETUP_ATTRIBUTE_ERROR, "DNZNMC239E L''attribut {0} n''est pas valide. Vérifiez que l''attribut est spécifié correctement et réessayez." },
		{SSO_SETUP_USER_ERROR, "DNZNMC240E La valeur de basicAuthUserName doit être indiquée." },
		{SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E La valeur de basicAuthPassword doit être indiquée." },

		{ SWITCH_READINESSS_USAGE_1, "DNZNMC070W Les arguments spécifiés ne sont pas valides." },
		{ SWITCH_READINESSS_USAGE_2, "DNZNMC071W Syntaxe : checkSwitchReadiness all" },
		{ SWITCH_READINESSS_USAGE_3, "DNZNMC072W Syntaxe : checkSwitchReadiness OID" },
		{ SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E Le commutateur spécifié est introuvable." },
		{ SWITCH_READINESS_READY, "DNZNMC074I {0} est prêt pour le pool de systèmes réseau." },
		{ SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} n''est pas prêt pour le pool de systèmes réseau." }
    };

	/**
	 * Returns the static table itself rather than a copy. ListResourceBundle calls this lazily
	 * when it first needs a key and copies the pairs into its own map. After that, changes to the
	 * array's rows do not reach a bundle that is already loaded.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

}
