/*
 * Supplies Spanish text for the shared keys, chosen by ResourceBundle.getBundle for a Spanish
 * locale. Its parent is the base-named class, so a key missing here resolves to the default text,
 * and a key missing everywhere makes getString throw MissingResourceException. Unlike the escaped
 * sibling files, accented letters such as ó and é are written directly. The compiler must
 * therefore read this source with a matching encoding, or those characters come out altered.
 */
package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

public class NVMCommonXmlResources_es extends ListResourceBundle {

	/**
	 * A translated notice held as a constant; it is not a CONTENTS entry, so bundle lookups never
	 * return it.
	 */
	public static final String COPYRIGHT = "Materiales bajo licencia - Propiedad de IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). Reservados todos los derechos Derechos restringidos de los usuarios del gobierno de EE.UU. - El uso, la duplicación o la divulgación están restringidos por el GSA ADP Schedule Contract con IBM Corp.";
	/**
	 * Fully qualified name of this class: the base name plus the _es suffix that getBundle
	 * searches for Spanish.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_es";

	/**
	 * Key strings must match the base bundle exactly, since lookups compare the strings themselves
	 * and not these fields.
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
	
	public static final String ILLEGAL_REPRESENTATION_EXCEPTION = "ILLEGAL_REPRESENTATION_EXCEPTION";

	public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";
	public static final String GENERIC_INTERNAL_ERROR_EXCEPTION = "GENERIC_INTERNAL_ERROR_EXCEPTION";
	public static final String XML_UTIL_NULL_DOCUMENT = "XML_UTIL_NULL_DOCUMENT";
	public static final String LOGICAL_NETWORK_NOT_FOUND_EXCEPTION = "LOGICAL_NETWORK_NOT_FOUND_EXCEPTION";
	
	/**
	* Returns the resources in contents resource.
	*/
	public Object[][] getContents() {
		// The ResourceBundle machinery turns these pairs into its lookup map on first use. Every
		// key and value must be non-null.
		return CONTENTS;
	}

	/**
	 * Same keys as the base table. Under a Spanish locale, getString("UpdatingState") yields
	 * "Actualizando". A pattern entry such as the logical-network message still takes its first
	 * argument in {0}.
	 */
	private static final Object[][] CONTENTS = {
		{NVM_BLANK,""},
		{UndefinedCapabilityValue,"SIN DEFINIR"},
		{HealthyState,"Buena condición"},
		{MinorState,"Poco importante"},
		{ErrorState,"Irrecuperable"},
		{UnknownState,"Desconocido"},
		{CreatingState,"Creando"},
		{DeployingState,"Desplegando"},
		{UpdatingState,"Actualizando"},
		{DegradedState,"Degradado"},
		{InternalType,"Interno"},
		{ExternalType,"Externo"},
		{LocalType,"Local"},
		{OVF_NETWORK_SECTION_MISSING,"DNZNMC325E OVF no contiene sección de red."},
		{OVF_NETWORK_EXTENSION_MISSING,"DNZNMC326E OVF no contiene expresiones de red. Especifique la extensión de red en OVF e inténtelo de nuevo."},
		{ERROR_INVALID_OVF,"DNZNMC327E Se ha producido un error al leer el OVF."},
		{ILLEGAL_REPRESENTATION_EXCEPTION,"DNZNMC329E No se ha podido analizar el cuerpo de la solicitud. \n" +
										  "Verifique que la representación enviada se adhiere al esquema de servicio."},
		{INTERNAL_SERVER_ERROR, "DNZNMC331E [Error NVM]: Se ha producido un error interno al procesar la solicitud. [ {0} ]"},
		{GENERIC_INTERNAL_ERROR_EXCEPTION, "DNZNMC333E [Error NVM]: Se ha producido un error interno al procesar la solicitud."},
		{XML_UTIL_NULL_DOCUMENT, "DNZNMC334E Elemento o documento nulo recibido: {0}, {1} "},
		{LOGICAL_NETWORK_NOT_FOUND_EXCEPTION, "DNZNMC351E Red Logical {0} no encontrada."}
	};
}
