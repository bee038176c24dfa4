/*
 * Supplies the Spanish texts for a ListResourceBundle. Each public String key constant holds its
 * own name as its value, and the private CONTENTS table pairs each of those keys with one Spanish
 * text. ResourceBundle.getBundle chooses this class for a Spanish locale through the _es suffix
 * and calls getContents to build its lookup map. From then on, getString returns the texts by key.
 * The texts cover group names, hypervisor and switch labels, switch status and readiness reports,
 * connectivity events, and single sign-on checks and command usage lines. Many of them carry
 * placeholders such as {0} for the caller to fill in, because the class formats nothing itself.
 */
package com.ibm.sdnm.adv.model.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Inherits all lookup logic from ListResourceBundle, so this subclass only has to supply the
 * key/text pairs through getContents.
 */
public class SdnmAdvModelResources_es extends ListResourceBundle {

	/**
	 * Holds a legal notice. It is not a key and has no row in CONTENTS, so getString can never
	 * return it.
	 */
	public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de IBM (09N6996) "
			+ "(C) Copyright IBM Corp. (2007, 2011). Reservados todos los derechos "
			+ "Derechos restringidos para los usuarios del Gobierno de los EE.UU. - El uso, la duplicación"
			+ " o la divulgación están restringidos por el GSA ADP Schedule Contract con IBM Corp.";
	/**
	 * Matches this class's fully qualified name exactly. It is not a bundle key either.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources_es";

	/**
	 * Each key constant's value is its own name, so a caller can pass either the constant or the
	 * same literal string to getString. The two group keys below get the short labels "Subredes"
	 * and "Contiene subredes" in CONTENTS.
	 */
	public static final String NETWORK_SUBNET_GROUP_NAME_KEY = "NETWORK_SUBNET_GROUP_NAME_KEY";
	public static final String NETWORK_SUBNET_GROUP_DES_KEY = "NETWORK_SUBNET_GROUP_DES_KEY";

	/**
	 * The NAME and DES keys in this pair map to identical texts, so the name and the description
	 * read the same.
	 */
	public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY";
	public static final String NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY = "NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY";

	/**
	 * The VLAN group name text is the bare abbreviation, and its description adds "Contiene las
	 * VLAN".
	 */
	public static final String NETWORK_VLAN_GROUP_NAME_KEY = "NETWORK_VLAN_GROUP_NAME_KEY";
	public static final String NETWORK_VLAN_GROUP_DES_KEY = "NETWORK_VLAN_GROUP_DES_KEY";

	/**
	 * The labels from here to WARNING_PREFIX are fixed strings with no placeholders.
	 */
	public static final String ADV_MODEL_CONFIG_LABEL = "ADV_MODEL_CONFIG_LABEL";
	public static final String VMWARE_VSWITCH_DESCRIPTION_LABEL = "VMWARE_VSWITCH_DESCRIPTION_LABEL";
	public static final String RHEVH_DESCRIPTION_LABEL = "RHEVH_DESCRIPTION_LABEL";
	public static final String RHEVH_VSWITCH_DESCRIPTION_LABEL = "RHEVH_VSWITCH_DESCRIPTION_LABEL";
	/**
	 * The two MANUFACTURER labels and the machine-type label map to proper names rather than
	 * Spanish phrases.
	 */
	public static final String RHEVH_VM_MANUFACTURER_LABEL = "RHEVH_VM_MANUFACTURER_LABEL";
	public static final String PHYP_VSWITCH_DESCRIPTION_LABEL = "PHYP_VSWITCH_DESCRIPTION_LABEL";
	public static final String PHYP_DESCRIPTION_LABEL = "PHYP_DESCRIPTION_LABEL";
	public static final String HYPERV_MANUFACTURER_LABEL = "HYPERV_MANUFACTURER_LABEL";
	public static final String HYPERV_VSWITCH_MACHINE_TYPE_LABEL = "HYPERV_VSWITCH_MACHINE_TYPE_LABEL";
	/**
	 * The prefix texts end in a colon with no trailing space, so any caller that joins a prefix to
	 * a message supplies its own separator.
	 */
	public static final String ERROR_PREFIX = "ERROR_PREFIX";
	public static final String WARNING_PREFIX = "WARNING_PREFIX";

	/**
	 * The switch status texts run up to SWITCH_STATUS_OK and contain no placeholders. Each one
	 * states a condition and, for most failures, a next step such as collecting inventory.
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
	 * Is the only status text that reports a ready switch; every other SWITCH_STATUS text
	 * describes a problem.
	 */
	public static final String SWITCH_STATUS_OK = "SWITCH_STATUS_OK";

	/**
	 * The three LAYER2 texts take no arguments. The two access texts, SWITCH_REMOVED and
	 * VALIDATION_FAILED each insert one value at {0}.
	 */
	public static final String LAYER2_CONNECTIVITY_FAILED = "LAYER2_CONNECTIVITY_FAILED";
	public static final String LAYER2_CONNECTIVITY_RESTORED = "LAYER2_CONNECTIVITY_RESTORED";
	public static final String LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED = "LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED";
	public static final String SWITCH_FULL_ACCESS_REVOKED = "SWITCH_FULL_ACCESS_REVOKED";
	public static final String SWITCH_FULL_ACCESS_GAINED = "SWITCH_FULL_ACCESS_GAINED";
	public static final String SWITCH_REMOVED = "SWITCH_REMOVED";
	public static final String VALIDATION_FAILED = "VALIDATION_FAILED";
	/**
	 * Maps to a fixed text meaning "dummy status change", with no placeholders.
	 */
	public static final String DUMMY_STATUS_CHANGE = "DUMMY_STATUS_CHANGE";

	/**
	 * All four path texts take three arguments. {0} goes into the logical network phrase, {1} sits
	 * before the VLAN word, and {2} follows the switch word. Each text ends with a trailing space.
	 */
	public static final String INVALID_PATH_AFTER_VLAN_ADDED = "INVALID_PATH_AFTER_VLAN_ADDED";
	public static final String INVALID_PATH_AFTER_VLAN_REMOVED = "INVALID_PATH_AFTER_VLAN_REMOVED";
	public static final String VALID_PATH_AFTER_VLAN_ADDED = "VALID_PATH_AFTER_VLAN_ADDED";
	public static final String VALID_PATH_AFTER_VLAN_REMOVED = "VALID_PATH_AFTER_VLAN_REMOVED";
	/**
	 * Its text carries a message ID and gives the allowed VLAN ID range as 1 to 4095. The bundle
	 * only stores that wording and checks no value itself.
	 */
	public static final String VLAN_ID_RANGE_ERROR = "VLAN_ID_RANGE_ERROR";

	/**
	 * The texts in this SSO block all begin with a message ID. In the shown rows, keys ending in
	 * ERROR get IDs ending in E, and keys ending in WARNING or USAGE get IDs ending in W.
	 */
	public static final String INVALID_SSO_ENBALED_ERROR = "INVALID_SSO_ENBALED_ERROR";
	public static final String JAAS_INDEX_USES_ESS_WARNING = "JAAS_INDEX_USES_ESS_WARNING";
	public static final String JAAS_INDEX_MISSING_ERROR = "JAAS_INDEX_MISSING_ERROR";
	/**
	 * The four AUTH_SERVICE warnings compare the authnServiceURL property against a stated default
	 * port, protocol, path and host name. None of them has a placeholder, so the actual value is
	 * never inserted.
	 */
	public static final String AUTH_SERVICE_URL_MISSING_ERROR = "AUTH_SERVICE_URL_MISSING_ERROR";
	public static final String AUTH_SERVICE_NON_DEFAULT_PORT_WARNING = "AUTH_SERVICE_NON_DEFAULT_PORT_WARNING";
	public static final String AUTH_SERVICE_NOT_HTTP_WARNING = "AUTH_SERVICE_NOT_HTTP_WARNING";
	public static final String AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING = "AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING";
	public static final String AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING = "AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING";
	public static final String SSO_DOMAIN_MISSING_ERROR = "SSO_DOMAIN_MISSING_ERROR";
	/**
	 * The text says domain names usually start with a dot, and no value is substituted into it.
	 */
	public static final String SSO_DOMAIN_FORMAT_WARNING = "SSO_DOMAIN_FORMAT_WARNING";

	/**
	 * Takes no argument, unlike TRUST_STORE_DOES_NOT_EXIST_ERROR, which inserts the missing
	 * location at {0}.
	 */
	public static final String TRUST_STORE_NOT_SET_ERROR = "TRUST_STORE_NOT_SET_ERROR";
	/**
	 * Names the two basic-auth properties literally in the text, so it needs no arguments.
	 */
	public static final String INVALID_SSL_UID_OR_PASS_ERROR = "INVALID_SSL_UID_OR_PASS_ERROR";
	/**
	 * The five ssoSettings usage lines are numbered 1 to 5, in the same order as their message
	 * IDs.
	 */
	public static final String INVALID_SSL_VALIDATE_USAGE_1 = "INVALID_SSL_VALIDATE_USAGE_1";
	/**
	 * The text holds literal braces around the option list, and those braces are not placeholders.
	 * It must be shown as is rather than passed through java.text.MessageFormat, which treats
	 * braces as argument markers.
	 */
	public static final String INVALID_SSL_VALIDATE_USAGE_2 = "INVALID_SSL_VALIDATE_USAGE_2";
	public static final String INVALID_SSL_VALIDATE_USAGE_3 = "INVALID_SSL_VALIDATE_USAGE_3";
	public static final String INVALID_SSL_VALIDATE_USAGE_4 = "INVALID_SSL_VALIDATE_USAGE_4";
	public static final String INVALID_SSL_VALIDATE_USAGE_5 = "INVALID_SSL_VALIDATE_USAGE_5";
	/**
	 * These texts use two arguments, {0} and {1}, except MISSING_PROPERTY_FOR_SSO_ERROR and
	 * SSO_PASSWORD_NOT_ENCRYPTED_ERROR, which use only {0}. In
	 * DIFFERENT_USER_NAME_FOR_SSO_WARNING, {0} is the property name. In
	 * PASSWORD_NOT_DEFAULT_WARNING, {1} is the encrypted default value.
	 */
	public static final String MISSING_PROPERTY_FOR_SSO_WARNING = "MISSING_PROPERTY_FOR_SSO_WARNING";
	public static final String MISSING_PROPERTY_FOR_SSO_ERROR = "MISSING_PROPERTY_FOR_SSO_ERROR";
	public static final String DIFFERENT_USER_NAME_FOR_SSO_WARNING = "DIFFERENT_USER_NAME_FOR_SSO_WARNING";
	public static final String SSO_PASSWORD_NOT_ENCRYPTED_ERROR = "SSO_PASSWORD_NOT_ENCRYPTED_ERROR";
	public static final String PASSWORD_NOT_DEFAULT_WARNING = "PASSWORD_NOT_DEFAULT_WARNING";
	/**
	 * In its text, the property name is wrapped in doubled single quotes. When it is formatted
	 * with java.text.MessageFormat, each pair comes out as one quote while {0} still receives the
	 * location.
	 */
	public static final String TRUST_STORE_DOES_NOT_EXIST_ERROR = "TRUST_STORE_DOES_NOT_EXIST_ERROR";
	/**
	 * The seven setup usage lines are numbered 1 to 7, matching the order of their message IDs.
	 * Square brackets in the second line mark the optional arguments and are plain text.
	 */
	public static final String SSO_SETUP_USAGE_1 = "SSO_SETUP_USAGE_1";
	public static final String SSO_SETUP_USAGE_2 = "SSO_SETUP_USAGE_2";
	public static final String SSO_SETUP_USAGE_3 = "SSO_SETUP_USAGE_3";
	public static final String SSO_SETUP_USAGE_4 = "SSO_SETUP_USAGE_4";
	public static final String SSO_SETUP_USAGE_5 = "SSO_SETUP_USAGE_5";
	public static final String SSO_SETUP_USAGE_6 = "SSO_SETUP_USAGE_6";
	public static final String SSO_SETUP_USAGE_7 = "SSO_SETUP_USAGE_7";
	/**
	 * Inserts the offending attribute name at {0}. The USER and PASSWORD errors below take no
	 * arguments and quote the required argument name in the text.
	 */
	public static final String SSO_SETUP_ATTRIBUTE_ERROR = "SSO_SETUP_ATTRIBUTE_ERROR";
	public static final String SSO_SETUP_USER_ERROR = "SSO_SETUP_USER_ERROR";
	public static final String SSO_SETUP_PASSWORD_ERROR = "SSO_SETUP_PASSWORD_ERROR";

	/**
	 * The three usage keys and NOT_FOUND take no arguments. The READY and NOT_READY texts below
	 * insert the checked subject at {0} and carry IDs ending in I.
	 */
	public static final String SWITCH_READINESSS_USAGE_1 = "SWITCH_READINESSS_USAGE_1";
	public static final String SWITCH_READINESSS_USAGE_2 = "SWITCH_READINESSS_USAGE_2";
	public static final String SWITCH_READINESSS_USAGE_3 = "SWITCH_READINESSS_USAGE_3";
	public static final String SWITCH_READINESSS_NOT_FOUND = "SWITCH_READINESSS_NOT_FOUND";
	public static final String SWITCH_READINESS_READY = "SWITCH_READINESS_READY";
	public static final String SWITCH_READINESS_NOT_READY = "SWITCH_READINESS_NOT_READY";

	/**
	 * Overrides the one abstract method of ListResourceBundle by returning the shared static
	 * array, not a copy. ListResourceBundle reads it when it first builds its lookup map, and a
	 * null key or value in any row makes that build throw NullPointerException. A key missing here
	 * goes to the parent bundle, if getBundle set one. If no bundle in the chain has the key,
	 * getString throws MissingResourceException.
	 */
	public Object[][] getContents() {
		return CONTENTS;
	}

	private static final Object[][] CONTENTS = { { NETWORK_SUBNET_GROUP_NAME_KEY, "Subredes" },
			{ NETWORK_SUBNET_GROUP_DES_KEY, "Contiene subredes" },

			{ NETWORK_SYSTEMS_BY_SUBNET_GROUP_NAME_KEY, "Sistemas por subred" },
			{ NETWORK_SYSTEMS_BY_SUBNET_GROUP_DES_KEY, "Sistemas por subred" },

			{ NETWORK_VLAN_GROUP_NAME_KEY, "VLAN" }, { NETWORK_VLAN_GROUP_DES_KEY, "Contiene las VLAN" },

			{ ADV_MODEL_CONFIG_LABEL, "MODELO ADV" },
			{ VMWARE_VSWITCH_DESCRIPTION_LABEL, "Conmutador virtual de VMware" },
			{ RHEVH_DESCRIPTION_LABEL, "Red Hat Enterprise Virtualization Hypervisor" },
			{ RHEVH_VSWITCH_DESCRIPTION_LABEL, "Conmutador virtual de Red Hat Enterprise Virtualization Hypervisor" },
			{ RHEVH_VM_MANUFACTURER_LABEL, "Red Hat" },
			{ PHYP_VSWITCH_DESCRIPTION_LABEL, "Conmutador de Ethernet virtual de Power Systems" },
			{ PHYP_DESCRIPTION_LABEL, "Servidor de Power Systems" }, { HYPERV_MANUFACTURER_LABEL, "Microsoft" },
			{ HYPERV_VSWITCH_MACHINE_TYPE_LABEL, "Hyper-V" }, { ERROR_PREFIX, "Error:" },
			{ WARNING_PREFIX, "Aviso:" },

			{ SWITCH_STATUS_NO_PARTNER_PLUGIN, "El conmutador no tiene un plug-in asociado instalado o activado." },
			{ SWITCH_STATUS_NOT_SUPPORTED, "El conmutador no se soporta en Network Control." },
			{ SWITCH_STATUS_NO_CONFIGURATION_ACCESS,
					"El plug-in del proveedor de la VLAN no está instalado para el conmutador." },
			{ SWITCH_STATUS_NO_ACCESS, "El conmutador está bloqueado. Pruebe a solicitar acceso al conmutador." },
			{ SWITCH_STATUS_NO_INVENTORY, "Pruebe a recopilar el inventario en el conmutador." },
			{
					SWITCH_STATUS_NO_PORTNR,
					"No se encuentran los números de puerto para los puertos del conmutador. Compruebe si se soporta el conmutador y pruebe a recopilar el inventario y el inventario de Network Topology." },
			{
					SWITCH_STATUS_NO_SNMP,
					"SNMP no está habilitado. La recopilación de Network Topology fallará. Habilite SNMP y realice el descubrimiento de nuevo." },
			{
					SWITCH_STATUS_NO_SUBNET_MASK,
					"No se encuentra la máscara de subred para el conmutador. Compruebe si se soporta el conmutador y pruebe a recopilar el inventario." },
			{ SWITCH_STATUS_NO_DIRECT_CONN,
					"El conmutador no está conectado directamente a ningún otro conmutador. Pruebe a ejecutar el inventario de Network Topology." },
			{
					SWITCH_STATUS_NO_VLAN_SETTINGS,
					"El conmutador no tiene ningún valor de punto de final de VLAN asociado. Pruebe a ejecutar el inventario de Network Topology." },
			{ SWITCH_STATUS_OK, "El conmutador está listo para la agrupación del sistema de red." },

			{ LAYER2_CONNECTIVITY_FAILED,
					"Se ha perdido la conectividad de Capa-2 entre los conmutadores de la agrupación del sistema de red." },
			{ LAYER2_CONNECTIVITY_RESTORED,
					"Se ha restaurado la conectividad de Capa-2 entre los conmutadores de la agrupación del sistema de red." },
			{ LAYER2_CONNECTIVITY_WITH_HYPERVISOR_FAILED,
					"Se ha perdido la conectividad de Capa-2 entre el conmutador de la agrupación del sistema de red y el hipervisor." },
			{ SWITCH_FULL_ACCESS_REVOKED,
					"Se ha revocado el acceso completo para el conmutador de la agrupación del sistema de red {0}." },
			{ SWITCH_FULL_ACCESS_GAINED,
					"Se ha obtenido acceso completo para el conmutador de la agrupación del sistema de red {0}." },
			{ SWITCH_REMOVED,
					"Se ha eliminado el conmutador de la agrupación del sistema de red {0} de IBM Systems Director." },
			{ VALIDATION_FAILED, "Error en la validación (redespliegue) de {0}" },
			{ DUMMY_STATUS_CHANGE, "Cambio de estado ficticio" },

			{
					INVALID_PATH_AFTER_VLAN_ADDED,
					"La red lógica para {0} no tiene una vía de acceso de red válida después que se haya añadido {1} de VLAN al conmutador {2} " },

			{
					INVALID_PATH_AFTER_VLAN_REMOVED,
					"La red lógica para {0} no tiene una vía de acceso de red válida después que se haya eliminado {1} de VLAN del conmutador {2} " },
			{ VALID_PATH_AFTER_VLAN_ADDED,
					"La red lógica para {0} tiene una vía de acceso de red válida después que se haya añadido {1} de VLAN al conmutador {2} " },
			{ VALID_PATH_AFTER_VLAN_REMOVED,
					"La red lógica para {0} tiene una vía de acceso de red válida después que se haya eliminado {1} de VLAN del conmutador {2} " },

			{
					VLAN_ID_RANGE_ERROR,
					"DNZNMC041E El ID de VLAN especificado no es válido. Un ID de VLAN debe establecerse en un valor entre 1 y 4095." },

			{
					INVALID_SSO_ENBALED_ERROR,
					"DNZNMC207E El valor para com.ibm.pvc.webcontainer.ssoEnabled no está presente o no es válido. Las opciones de Inicio de sesión único fallarán. Establezca la propiedad com.ibm.pvc.webcontainer.ssoEnabled en 'true' y vuelva a intentarlo." },

			{
					JAAS_INDEX_USES_ESS_WARNING,
					"DNZNMC067W El valor establecido para com.ibm.lwi.security.jaas.jaasindex es utilizar la autenticación ESS como único mecanismo de autenticación del servidor de gestión. Si se produce algún problema con el servidor de SSO, es posible que no pueda iniciar la sesión en el servidor de gestión." },

			{
					JAAS_INDEX_MISSING_ERROR,
					"DNZNMC209E El valor para com.ibm.lwi.security.jaas.jaasindex no está presente o no es válido. Las opciones de Inicio de sesión único fallarán. Establezca la propiedad de sistema com.ibm.lwi.security.jaas.jaasindex y vuelva a intentarlo." },

			{
					AUTH_SERVICE_URL_MISSING_ERROR,
					"DNZNMC068E El valor para authnServiceURL no está presente o no es válido. Las opciones de Inicio de sesión único fallarán. Establezca la propiedad de sistema authnServiceURL y vuelva a intentarlo." },

			{
					AUTH_SERVICE_NON_DEFAULT_PORT_WARNING,
					"DNZNMC211W El puerto del servidor de SSO en el URL de la propiedad authnServiceURL no está establecido en el puerto predeterminado 8421" },

			{
					AUTH_SERVICE_NOT_HTTP_WARNING,
					"DNZNMC212W El protocolo en el URL de la propiedad authnServiceURL no está establecido en el valor predeterminado 'http://'" },

			{
					AUTH_SERVICE_PATH_NOT_DEFAULT_WARNING,
					"DNZNMC213W La vía de acceso en el URL de la propiedad authnServiceURL no está establecido en el valor predeterminado '/TokenService/services/Trust'" },

			{
					AUTH_SERVICE_URL_NOT_LOCALHOST_WARNING,
					"DNZNMC214W El nombre de host de authnServiceURL no está establecido en el valor predeterminado 'localhost'" },

			{
					SSO_DOMAIN_MISSING_ERROR,
					"DNZNMC215E El valor para com.ibm.pvc.webcontainer.sso.cookieDomain no está presente. El Inicio de sesión único no funcionará. Establezca la propiedad de sistema com.ibm.pvc.webcontainer.sso.cookieDomain y vuelva a intentarlo." },

			{
					SSO_DOMAIN_FORMAT_WARNING,
					"DNZNMC216W Normalmente los nombres de dominio empiezan por '.' para la propiedad de dominio com.ibm.pvc.webcontainer.sso.cookieDomain" },

			{
					TRUST_STORE_NOT_SET_ERROR,
					"DNZNMC217E El valor para com.ibm.lwi.ess.ssl.trustStore no se ha establecido. Establezca la propiedad de sistema en la ubicación válida del almacén de confianza y vuelva a intentarlo." },

			{
					INVALID_SSL_UID_OR_PASS_ERROR,
					"DNZNMC218E El inicio de sesión único ha fallado. El servicio no ha podido iniciar la sesión en el sistema local utilizando los valores suministrados en las propiedades com.ibm.lwi.ess.basicAuthUserName o com.ibm.lwi.ess.basicAuthPassword." },

			{ INVALID_SSL_VALIDATE_USAGE_1, "DNZNMC219W Los argumentos especificados no son válidos" },

			{ INVALID_SSL_VALIDATE_USAGE_2,
					"DNZNMC220W Uso smcli ssoSettings { -display | -update | -validate } argumentos" },

			{ INVALID_SSL_VALIDATE_USAGE_3,
					"DNZNMC221W -display - Muestra los valores de configuración actuales de SSO" },

			{ INVALID_SSL_VALIDATE_USAGE_4,
					"DNZNMC222W -update - Actualiza los valores de configuración actuales de SSO" },

			{ INVALID_SSL_VALIDATE_USAGE_5,
					"DNZNMC223W -validate - Valida los valores de configuración actuales de SSO" },

			{
					MISSING_PROPERTY_FOR_SSO_WARNING,
					"DNZNMC224W El valor de {0} no está presente o no es válido. El valor recomendado es {1}." },

			{
					MISSING_PROPERTY_FOR_SSO_ERROR,
					"DNZNMC225E Falta el valor de {0}. El Inicio de sesión único no funcionará. Especifique la propiedad que falta y vuelva a intentarlo." },

			{
					DIFFERENT_USER_NAME_FOR_SSO_WARNING,
					"DNZNMC226W Normalmente {1} es este nombre de usuario especificado para la propiedad {0}." },

			{
					SSO_PASSWORD_NOT_ENCRYPTED_ERROR,
					"DNZNMC227E El valor de {0} no está cifrado. Las opciones de Inicio de sesión único fallarán. Cifre el valor y vuelva a intentarlo." },

			{
					PASSWORD_NOT_DEFAULT_WARNING,
					"DNZNMC228W El valor de {0} no está establecido en el valor predeterminado cifrado {1}. Corríjalo si la contraseña predeterminada no se ha cambiado." },

			{
					TRUST_STORE_DOES_NOT_EXIST_ERROR,
					"DNZNMC229E El almacén de confianza no existe en la ubicación {0}. Establezca la propiedad ''com.ibm.lwi.ess.ssl.trustStore'' para que especifique una ubicación de almacén de confianza válida y vuelva a intentarlo." },

			{ SSO_SETUP_USAGE_1, "DNZNMC232W Los argumentos especificados no son válidos" },

			{
					SSO_SETUP_USAGE_2,
					"DNZNMC233W Argumentos: -basicAuthUserName nombre_usuario -basicAuthPassword contraseña [ -trustStore ubicación_almacén_confianza | -trustStorePassword contraseña | -domainName dominio ]" },

			{ SSO_SETUP_USAGE_3,
					"DNZNMC234W basicAuthUserName (Necesario): el valor que utiliza la propiedad 'com.ibm.lwi.ess.basicAuthUserName'" },

			{ SSO_SETUP_USAGE_4,
					"DNZNMC235W basicAuthPassword (Necesario): el valor que utiliza la propiedad 'com.ibm.lwi.ess.basicAuthPassword'" },

			{
					SSO_SETUP_USAGE_5,
					"DNZNMC236W trustStore (Opcional): la ubicación del almacén de confianza. Si no especifica, se utiliza la ubicación predeterminada." },

			{
					SSO_SETUP_USAGE_6,
					"DNZNMC237W trustStorePassword (Opcional): la contraseña del almacén de confianza especificado. Si no especifica, se utiliza el valor predeterminado." },

			{ SSO_SETUP_USAGE_7,
					"DNZNMC238W domainName (Opcional): el dominio del sistema - si no se suministra uno, el sistema utiliza el valor predeterminado." },

			{ SSO_SETUP_ATTRIBUTE_ERROR,
					"DNZNMC239E El atributo {0} no es válido. Compruebe que el atributo se ha especificado correctamente y vuelva a intentarlo." },

			{ SSO_SETUP_USER_ERROR, "DNZNMC240E Debe especificarse 'basicAuthUserName'." },

			{ SSO_SETUP_PASSWORD_ERROR, "DNZNMC241E Debe especificarse 'basicAuthPassword'." },

			{ SWITCH_READINESSS_USAGE_1, "DNZNMC070W Los argumentos especificados no son válidos" },

			{ SWITCH_READINESSS_USAGE_2, "DNZNMC071W Uso: checkSwitchReadiness all" },

			{ SWITCH_READINESSS_USAGE_3, "DNZNMC072W Uso: checkSwitchReadiness OID" },

			{ SWITCH_READINESSS_NOT_FOUND, "DNZNMC073E No se ha encontrado el conmutador especificado." },

			{ SWITCH_READINESS_READY, "DNZNMC074I {0} está preparado para la agrupación del sistema de red." },

			{ SWITCH_READINESS_NOT_READY, "DNZNMC075I {0} no está preparado para la agrupación del sistema de red." } };

}
