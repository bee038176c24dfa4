/*
 * Supplies the German texts for one message bundle as a fixed table of key and text pairs, which
 * ListResourceBundle turns into a lookup map when a key is first asked for. Each key constant
 * holds its own name as its string value, and CONTENTS pairs each constant with its translation;
 * getContents hands that table to the library. The texts cover group names and descriptions,
 * platform and switch labels, switch status sentences, event descriptions, and identified error,
 * warning and usage messages for single sign-on settings and switch readiness checks. Several
 * texts carry {0}, {1} or {2} argument slots that the caller must fill.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in _de, ResourceBundle.getBundle selects it by naming convention
 * when the requested locale's language is German. ListResourceBundle leaves only getContents
 * abstract, so that one method is all the library needs from this class.
 */
public class SdnmAdvModelResources_de extends ListResourceBundle {

	/**
	 * Holds a notice string only. No code in this class reads it, and it is not served by lookups,
	 * since only the pairs in CONTENTS become bundle entries.
	 */
	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum von IBM (09N6996) (C) Copyright IBM Corp. "
			+ "(2007, 2011). Alle Rechte vorbehalten.";

	/** The fully qualified class name of this bundle. */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_de";

	// Plugin Descriptor keys
	public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
	/**
	 * Each key constant's string is spelled exactly like its name, so a lookup with the literal
	 * "NETWORK_VLAN_GROUP_NAME_KEY" finds the same text as one through the constant. Renaming a
	 * constant while keeping its string leaves lookups working, but changing the string makes
	 * lookups by the old literal miss.
	 */
	public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";

	/**
	 * In CONTENTS the name key and the description key of the systems-by-subnet group map to the
	 * same German text, so a view showing both shows it twice.
	 */
	public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = 
		"NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
	public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = 
		"NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";

	public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
	public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";

	public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";

	/**
	 * Labels for virtualization platforms and their virtual switches: the manufacturer labels map
	 * to vendor names left untranslated, while the description labels map to German phrases.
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
	 * Both prefix texts end in a colon with no trailing space, so a caller joining a prefix to a
	 * message must add the separator itself.
	 */
	public static final String ERROR_PREFIX = "ERROR_PREFIX";
	public static final String WARNING_PREFIX = "WARNING_PREFIX";

	/**
	 * One text per switch status. Every status other than SWITCH_STATUS_OK maps to a sentence
	 * naming the problem, and most of those also name an action to try, such as collecting
	 * inventory or enabling SNMP and running discovery again.
	 */
	public static final String SWITCH_STATUS_NO_PARTNER_PLUGIN = "SWITCH_STATUS_NO_PARTNER_PLUGIN";
	public static final String SWITCH_STATUS_NOT_SUPPORTED = "SWITCH_STATUS_NOT_SUPPORTED";
	public static final String SWITCH_STATUS_NO_CONFIGURATION_ACCESS = 
		"SWITCH_STATUS_NO_CONFIGURATION_ACCESS";
	public static final String SWITCH_STATUS_NO_ACCESS = "SWITCH_STATUS_NO_ACCESS";
	public static final String SWITCH_STATUS_NO_INVENTORY = "SWITCH_STATUS_NO_INVENTORY";
	public static final String SWITCH_STATUS_NO_PORTNR = "SWITCH_STATUS_NO_PORTNR";
	public static final String SWITCH_STATUS_NO_SNMP = "SWITCH_STATUS_NO_SNMP";
	public static final String SWITCH_STATUS_NO_SUBNET_MASK = "SWITCH_STATUS_NO_SUBNET_MASK";
	public static final String SWITCH_STATUS_NO_DIRECT_CONN = "SWITCH_STATUS_NO_DIRECT_CONN";
	public static final String SWITCH_STATUS_NO_VLAN_SETTINGS = "SWITCH_STATUS_NO_VLAN_SETTINGS";
	public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";

	/**
	 * Event description texts. The three layer-2 connectivity texts take no arguments, while the
	 * access-change, removal and validation texts take {0} for the system or the logical network
	 * concerned.
	 */
	public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
	public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
	public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = 
		"LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";

	public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
	public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";

	public static final String SWITCH_REMOVED = "SWITCH_REMOVED";

	public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
	public static final String VALIDATION_SUCCEEDED = "VALIDATION_SUCCEEDED";
	/**
	 * These four path events take three arguments: {0} for what the logical network serves, {1}
	 * for the VLAN and {2} for the switch. If they are formatted with MessageFormat under a German
	 * locale, a numeric {1} gets digit grouping, so the Integer 4095 prints as "4.095" while the
	 * String "4095" prints unchanged.
	 */
	public static final String INVALID_PATH_AFTER_VLAN_ADDED = 
		"INVALID_PATH_AFTER_VLAN_ADDED";
	public static final String INVALID_PATH_AFTER_VLAN_REMOVED = 
		"INVALID_PATH_AFTER_VLAN_REMOVED";
	public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
	public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";

	/**
	 * From here to the end, each text begins with a message identifier and a space before the
	 * sentence, so the identifier travels with the text into any output. This text states the VLAN
	 * ID range of 1 to 4095 as fixed prose, and nothing in this class checks a value against it.
	 */
	public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

	/**
	 * Texts without argument slots quote property names with single apostrophes. If such a text is
	 * passed through MessageFormat, a lone apostrophe opens a quoted section and is dropped.
	 * TRUST_STORE_DOES_NOT_EXIST_ERROR has a {0} slot and therefore writes each apostrophe twice,
	 * so it survives formatting as one.
	 */
	public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
	public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
	public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
	public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
	/**
	 * The four authnServiceURL warnings each cover one part of the URL, in this order: port,
	 * scheme, path and host name. Each writes the default value for its part directly into the
	 * text, so changing a default means editing that text here.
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
	 * The five INVALID_SSL_VALIDATE_USAGE texts form one usage block. Text _1 reports bad
	 * arguments, _2 gives the syntax with the options -display, -update and -validate, and _3 to
	 * _5 describe one option each in that same order.
	 */
	public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
	public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
	public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
	public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
	public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
	/**
	 * The {0} and {1} slots in these SSO texts carry property names and values supplied at run
	 * time. For example, in DIFFERENT_USER_NAME_FOR_SSO_WARNING, {0} is the property whose user
	 * name is expected to equal {1}.
	 */
	public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
	/**
	 * In the SSO error texts below, {0} is a property name, except in
	 * TRUST_STORE_DOES_NOT_EXIST_ERROR, where it is a trust store location.
	 * PASSWORD_NOT_DEFAULT_WARNING also takes {1} for the encrypted default value that the
	 * property is compared with.
	 */
	public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
	public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
	public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
	public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
	public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
	
	/**
	 * SSO_SETUP_USAGE_2 lists the setup arguments, two required and three optional in brackets.
	 * Texts _3 to _7 then describe each argument in that same order: user name, password, trust
	 * store, trust store password and domain.
	 */
	public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
	public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
	public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
	public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
	public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
	public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
	public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
	/**
	 * SSO_SETUP_ATTRIBUTE_ERROR takes {0} for the name of the attribute reported as invalid. The
	 * user and password errors take no arguments and cover the two arguments that
	 * SSO_SETUP_USAGE_3 and _4 mark as required.
	 */
	public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
	public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
	public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";
	
	/**
	 * The first four constants spell READINESSS with three S's and the last two spell READINESS
	 * with two. Each string matches its own name, so a lookup by literal must copy that exact
	 * spelling. The usage texts give bad-argument feedback and two accepted forms, one with all
	 * and one with an OID.
	 */
	public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
	public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
	public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
	public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
	/**
	 * Both readiness result texts take {0} for the switch being reported on. Like the other
	 * identified texts, each keeps its identifier at the front of the sentence.
	 */
	public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
	public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";
	
	static private final Object[][] CONTENTS = {

		// Plugin Descriptor keys
		{ NETWORK_SUBNET_GROUP_NAME_KEY, "Teilnetze" },
		{ NETWORK_SUBNET_GROUP_DES_KEY, "Enth\u00e4lt Teilnetze" },

		{ NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "Systeme nach Teilnetz" },
		{ NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "Systeme nach Teilnetz" },

		{ NETWORK_VLAN_GROUP_NAME_KEY, "VLANs" },
		{ NETWORK_VLAN_GROUP_DES_KEY, "Enth\u00e4lt VLANs" },

		{ ADV_MODEL_CONFIG_LABEL, "ADV MODEL" },

		{ VMWARE_VSWITCH_DESCRIPTION_LABEL, "Virtueller VMware-Switch" },
		{ RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor" },
		{ RHEVH_VSWITCH_DESCRIPTION_LABEL, "Virtueller Switch f\u00fcr Red Hat Enterprise Virtualization Hypervisor" },
		{ RHEVH_VM_MANUFACTURER_LABEL, "Red Hat" },

		{ PHYP_VSWITCH_DESCRIPTION_LABEL, "Virtueller Ethernet-Switch f\u00fcr Power Systems" },
		{ PHYP_DESCRIPTION_LABEL, "Power Systems Server" },

		{ HYPERV_MANUFACTURER_LABEL, "Microsoft" },
		{ HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V" },

		{ ERROR_PREFIX, "Fehler:" },
		{ WARNING_PREFIX, "Warnung:" },

		{ SWITCH_STATUS_NO_PARTNER_PLUGIN, "Switch weist kein installiertes oder aktiviertes Partner-Plug-in auf." },
		{ SWITCH_STATUS_NOT_SUPPORTED, "Switch wird von Network Control nicht unterst\u00fctzt." },
		{ SWITCH_STATUS_NO_CONFIGURATION_ACCESS,
				"VLAN-Hersteller-Plug-in ist f\u00fcr den Switch nicht installiert." },
		{ SWITCH_STATUS_NO_ACCESS, "Switch ist gesperrt. Versuchen Sie, Zugriff auf den Switch anzufordern." },
		{ SWITCH_STATUS_NO_INVENTORY, "Versuchen Sie, den Bestand des Switchs zu erfassen." },
		{ SWITCH_STATUS_NO_PORTNR,
				"F\u00fcr Switch-Ports k\u00f6nnen keine Portnummern gefunden werden. \u00dcberpr\u00fcfen Sie, ob der Switch unterst\u00fctzt wird, und versuchen Sie, den Bestand und den Netztopologiebestand zu erfassen." },
		{ SWITCH_STATUS_NO_SNMP,
				"SNMP ist nicht aktiviert. Das Erfassen der Netztopologie schl\u00e4gt fehl. Aktivieren Sie SNMP und f\u00fchren Sie die Erkennung erneut durch." },
		{ SWITCH_STATUS_NO_SUBNET_MASK,
				"Die Teilnetzmaske f\u00fcr den Switch kann nicht gefunden werden. \u00dcberpr\u00fcfen Sie, ob der Switch unterst\u00fctzt wird, und versuchen Sie, den Bestand zu erfassen." },
		{ SWITCH_STATUS_NO_DIRECT_CONN,
				"Der Switch ist mit keinem anderen Switch direkt verbunden. Versuchen Sie, den Netztopologiebestand zu erfassen." },
		{ SWITCH_STATUS_NO_VLAN_SETTINGS,
				"Dem Switch sind keine VLAN-Endpunkteinstellungen zugeordnet. Versuchen Sie, den Netztopologiebestand zu erfassen." },
		{ SWITCH_STATUS_OK, "Der Switch ist f\u00fcr den Netzsystempool bereit." },

		{ LAYER2_CONNECTIVITY_FAILED,
			"Ein Ereignis, das eintritt, wenn keine Verbindung der Ebene 2 zwischen Systemen in einem "
			+ "Netzsystempool besteht." },
		{ LAYER2_CONNECTIVITY_RESTORED,
			"Ein Ereignis, das eintritt, wenn die Verbindung der Ebene 2 zwischen Systemen in einem Netzsystempool "
			+ "wiederhergestellt wird." },
		{ LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED,
			"Ein Ereignis, das eintritt, wenn keine Verbindung der Ebene 2 zwischen Systemen in einem "
			+ "Netzsystempool und dem Hypervisor besteht." },

		{ SWITCH_FULL_ACCESS_REVOKED,
			"Ein Ereignis, das eintritt, wenn der vollst\u00e4ndige Zugriff auf System {0} im "
			+ "Netzsystempool widerrufen wird." },
		{ SWITCH_FULL_ACCESS_GAINED,
			"Ein Ereignis, das eintritt, wenn der vollst\u00e4ndige Zugriff auf System {0} im "
			+ "Netzsystempool erhalten wird." },

		{ SWITCH_REMOVED, "Ein Ereignis, das eintritt, wenn System {0} im Netzsystempool aus "
			+ "IBM Systems Director entfernt wurde." },

		{ VALIDATION_FAILED, "Ein Ereignis, das eintritt, wenn das logische Netz {0} nicht g\u00fcltig ist." },
		{ VALIDATION_SUCCEEDED, "Ein Ereignis, das eintritt, wenn das logische Netz {0} g\u00fcltig ist." },

		{ INVALID_PATH_AFTER_VLAN_ADDED,
			"Ein Ereignis, das eintritt, wenn das logische Netz f\u00fcr {0} keinen g\u00fcltigen Netzpfad "
			+ "mehr aufweist, nachdem VLAN {1} zu Switch {2} hinzugef\u00fcgt wurde." },
		{ INVALID_PATH_AFTER_VLAN_REMOVED,
			"Ein Ereignis, das eintritt, wenn das logische Netz f\u00fcr {0} keinen g\u00fcltigen Netzpfad "
			+ "mehr aufweist, nachdem VLAN {1} von Switch {2} entfernt wurde." },

		{ VALID_PATH_AFTER_VLAN_ADDED,
			"Ein Ereignis, das eintritt, wenn das logische Netz f\u00fcr {0} einen g\u00fcltigen "
			+ "Netzpfad aufweist, nachdem VLAN {1} zu Switch {2} hinzugef\u00fcgt wurde." },
		{ VALID_PATH_AFTER_VLAN_REMOVED,
			"Ein Ereignis, das eintritt, wenn das logische Netz f\u00fcr {0} einen g\u00fcltigen "
			+ "Netzpfad aufweist, nachdem VLAN {1} von Switch {2} entfernt wurde." },

		{ VLAN_ID_RANGE_ERROR,
			"DNZNMC041E Die angegebene VLAN-ID ist ung\u00fcltig. F\u00fcr eine VLAN-ID muss "
			+ "ein Wert von 1 bis 4095 festgelegt sein." },
		{ INVALID_SSO_ENBALED_ERROR,
			"DNZNMC207E Der Wert f\u00fcr 'com.ibm.pvc.webcontainer.ssoEnabled' fehlt oder ist ung\u00fcltig. "
			+ "Single-Sign-on-Optionen schlagen fehl. Legen Sie f\u00fcr die Systemeigenschaft "
			+ "'com.ibm.pvc.webcontainer.ssoEnabled' den Wert 'true' fest und versuchen Sie es erneut." },
		{ JAAS_INDEX_USES_ESS_WARNING,
			"DNZNMC067W Als Wert f\u00fcr 'com.ibm.lwi.security.jaas.jaasindex' ist festgelegt, dass die "
			+ "ESS-Authentifizierung als einziges Authentifizierungsverfahren f\u00fcr den Management-Server "
			+ "verwendet werden soll. Wenn ein Fehler am Single Sign-on-Server auftritt, k\u00f6nnen Sie sich "
			+ "m\u00f6glicherweise nicht beim Management-Server anmelden." },
		{ JAAS_INDEX_MISSING_ERROR,
			"DNZNMC209E Der Wert f\u00fcr 'com.ibm.lwi.security.jaas.jaasindex' fehlt oder ist ung\u00fcltig. "
			+ "Single-Sign-on-Optionen schlagen fehl. Legen sie die Systemeigenschaft "
			+ "'com.ibm.lwi.security.jaas.jaasindex' fest und versuchen Sie es erneut." },
		{ AUTH_SERVICE_URL_MISSING_ERROR,
				"DNZNMC068E Der Wert f\u00fcr 'authnServiceURL' fehlt oder ist ung\u00fcltig. Single-Sign-on-Optionen"
						+ " schlagen fehl. Legen Sie die Systemeigenschaft 'authnServiceURL' fest und versuchen Sie es erneut." },
		{ AUTH_SERVICE_NON_DEFAULT_PORT_WARNING,
				"DNZNMC211W F\u00fcr den Single-Sign-on-Server-Port in der URL f\u00fcr die Eigenschaft 'authnServiceURL' ist nicht der "
						+ "Standardport 8421 festgelegt." },
		{ AUTH_SERVICE_NOT_HTTP_WARNING,
				"DNZNMC212W F\u00fcr das Protokoll in der URL f\u00fcr die Eigenschaft 'authnServiceURL' ist nicht der "
						+ "Standardwert 'http://' festgelegt." },
		{ AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING,
				"DNZNMC213W F\u00fcr den Pfad f\u00fcr die Eigenschaft 'authnServiceURL' ist nicht der "
						+ "Standardwert '/TokenService/services/Trust' festgelegt." },
		{ AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING,
				"DNZNMC214W F\u00fcr den Hostnamen f\u00fcr 'authnServiceURL' ist nicht der "
						+ "Standardwert 'localhost' festgelegt." },
		{ SSO_DOMAIN_MISSING_ERROR,
				"DNZNMC215E Der Wert f\u00fcr 'com.ibm.pvc.webcontainer.sso.cookieDomain' fehlt. Single "
						+ "Sign-on funktioniert nicht. Legen Sie die Systemeigenschaft 'com.ibm.pvc.webcontainer.sso.cookieDomain' fest und versuchen Sie es erneut." },
		{ SSO_DOMAIN_FORMAT_WARNING,
				"DNZNMC216W In der Regel beginnen Dom\u00e4nennamen f\u00fcr die Dom\u00e4neneigenschaft 'com.ibm.pvc.webcontainer.sso.cookieDomain' "
						+ "mit '.'." },
		{ TRUST_STORE_NOT_SET_ERROR,
				"DNZNMC217E Der Wert f\u00fcr 'com.ibm.lwi.ess.ssl.trustStore' ist nicht festgelegt. Legen Sie als Systemeigenschaft die g\u00fcltige "
						+ "Truststoreposition fest und versuchen Sie es erneut." },
		{ INVALID_SSL_UID_OR_PASS_ERROR, 
				"DNZNMC218E Single Sign-on fehlgeschlagen. Der Service konnte sich unter Verwendung des "
						+ "in den Eigenschaften 'com.ibm.lwi.ess.basicAuthUserName' oder "
						+ "'com.ibm.lwi.ess.basicAuthPassword' angegebenen Werts nicht beim lokalen System "
						+ "anmelden." },

		{ INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Die angegebenen Argumente sind ung\u00fcltig." },
		{ INVALID_SSL_VALIDATE_USAGE_2, "DNZNMC220W Syntax: smcli ssoSettings { -display | -update | -validate } Argumente" },
		{ INVALID_SSL_VALIDATE_USAGE_3,
				"DNZNMC221W -display - Zeigt die aktuellen Konfigurationseinstellungen f\u00fcr Single Sign-on an" },
		{ INVALID_SSL_VALIDATE_USAGE_4,
				"DNZNMC222W -update - Aktualisiert die aktuellen Konfigurationseinstellungenen f\u00fcr Single Sign-on" },
		{ INVALID_SSL_VALIDATE_USAGE_5,
				"DNZNMC223W -validate - \u00dcberpr\u00fcft die aktuellen Konfigurationseinstellungen f\u00fcr Single Sign-on" },
		{ MISSING_PROPERTY_FOR_SSO_WARNING,
				"DNZNMC224W Der Wert f\u00fcr {0} fehlt oder ist ung\u00fcltig. Empfohlen wird der Wert {1}." },
		{ MISSING_PROPERTY_FOR_SSO_ERROR,
				"DNZNMC225E Der Wert f\u00fcr {0} fehlt. Single Sign-on funktioniert nicht. Geben Sie die fehlende Eigenschaft an und versuchen Sie es erneut." },
		{ DIFFERENT_USER_NAME_FOR_SSO_WARNING,
				"DNZNMC226W In der Regel ist {1} dieser f\u00fcr die Eigenschaft {0} angegebene Benutzername." },
		{ SSO_PASSWORD_NOT_ENCRYPTED_ERROR,
				"DNZNMC227E Der Wert f\u00fcr {0} ist nicht verschl\u00fcsselt. Single-Sign-on-Optionen schlagen fehl. Verschl\u00fcsseln Sie den Wert und versuchen Sie es erneut." },
		{ PASSWORD_NOT_DEFAULT_WARNING,
				"DNZNMC228W F\u00fcr {0} ist nicht der verschl\u00fcsselte Standardwert {1} festgelegt. Korrigieren Sie dies, "
						+ "falls das Standardkennwort nicht ge\u00e4ndert wurde." },
		{ TRUST_STORE_DOES_NOT_EXIST_ERROR,
				"DNZNMC229E Truststore ist an Position {0} nicht vorhanden. Definieren Sie die Eigenschaft '"
						+ "'com.ibm.lwi.ess.ssl.trustStore'' so, dass sie auf eine g\u00fcltige Truststoreposition verweist, und "
						+ "versuchen Sie es erneut." },

		{ SSO_SETUP_USAGE_1, "DNZNMC232W Die angegebenen Argumente sind ung\u00fcltig." },
		{ SSO_SETUP_USAGE_2,
				"DNZNMC233W Argumente: -basicAuthUserName Benutzername -basicAuthPassword Kennwort [ -trustStore Truststore-Position "
						+ "| -trustStorePassword Kennwort | -domainName Dom\u00e4ne ]" },
		{ SSO_SETUP_USAGE_3,
				"DNZNMC234W basicAuthUserName (erforderlich): Der Wert, der f\u00fcr die Eigenschaft 'com.ibm.lwi.ess.basicAuthUserName' verwendet wird." },
		{ SSO_SETUP_USAGE_4,
				"DNZNMC235W basicAuthPassword (erforderlich): Der Wert, der f\u00fcr die Eigenschaft 'com.ibm.lwi.ess.basicAuthPassword' verwendet wird." },
		{ SSO_SETUP_USAGE_5,
				"DNZNMC236W trustStore (optional): Die Truststore-Position. Ist nichts angegeben, wird die Standardposition verwendet." },
		{ SSO_SETUP_USAGE_6,
				"DNZNMC237W trustStorePassword (optional): Das Kennwort f\u00fcr den angegebenen Truststore. Ist nichts angegeben, wird der "
						+ "Standardwert verwendet." },
		{ SSO_SETUP_USAGE_7,
				"DNZNMC238W domainName (optional): Die Dom\u00e4ne f\u00fcr das System. Ist nichts angegeben, verwendet das System den Standardwert." },
		{ SSO_SETUP_ATTRIBUTE_ERROR,
			"DNZNMC239E Das Attribut {0} ist ung\u00fcltig. \u00dcberpr\u00fcfen Sie, ob das Attribut richtig angegeben ist, und versuchen Sie es erneut." },
		{ SSO_SETUP_USER_ERROR, 
				"DNZNMC240E Der Name 'basicAuthUserName' muss angegeben werden." },
		{ SSO_SETUP_PASSWORD_ERROR, 
				"DNZNMC241E Das Kennwort 'basicAuthPassword' muss angegeben werden." },

		{ SWITCH_READINESSS_USAGE_1,
				"DNZNMC070W Die angegebenen Argumente sind ung\u00fcltig." },
		{ SWITCH_READINESSS_USAGE_2, 
				"DNZNMC071W Syntax: checkSwitchReadiness all" },
		{ SWITCH_READINESSS_USAGE_3, 
				"DNZNMC072W Syntax: checkSwitchReadiness OID" },
		{ SWITCH_READINESSS_NOT_FOUND,
				"DNZNMC073E Der angegebene Switch wird nicht gefunden." },	
		{ SWITCH_READINESS_READY,
				"DNZNMC074I {0} ist bereit f\u00fcr den Netzsystempool." },
		{ SWITCH_READINESS_NOT_READY,
				"DNZNMC075I {0} ist nicht bereit f\u00fcr den Netzsystempool." },
	
	};

	/**
	 * Returns the same static array on every call, not a copy. ListResourceBundle reads it once to
	 * fill the lookup map it keeps for this bundle instance.
	 */
	@Override
	public Object[][] getContents() {
		// A key absent from this table falls through to a parent bundle when getBundle has set
		// one. Otherwise the lookup ends in MissingResourceException.
		return CONTENTS;
	}
}
