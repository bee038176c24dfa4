package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

public class NVMCommonXmlResources_de extends ListResourceBundle {

	/**
	 * A translated notice kept as a constant; it is not in CONTENTS, so no lookup returns it.
	 */
	public static final String COPYRIGHT = "Lizenziertes Material - Eigentum von IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). Alle Rechte vorbehalten US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Fully qualified name of this class; the _de suffix is the candidate that getBundle appends
	 * when searching for a German locale.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_de";

	/**
	 * The key strings must match the base bundle character for character, because lookups compare
	 * string values and not these constant fields.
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
		// The returned pairs are loaded into the bundle's lookup map on first use; for a duplicate
		// key, the later entry replaces the earlier one.
		return CONTENTS;
	}

	/**
	 * Keys follow the base table's order, so entries can be compared line by line.
	 * getString("HealthyState") under Locale.GERMAN yields "In einwandfreiem Zustand" instead of
	 * "Healthy". The {0} and {1} placeholders take the same arguments as in the base messages.
	 */
	private static final Object[][] CONTENTS = {
		{NVM_BLANK,""},
		{UndefinedCapabilityValue,"NICHT DEFINIERT"},
		{HealthyState,"In einwandfreiem Zustand"},
		{MinorState,"Untergeordnet"},
		{ErrorState,"Nicht wiederherstellbar"},
		{UnknownState,"Unbekannt"},
		{CreatingState,"In Erstellung"},
		{DeployingState,"In Bereitstellung"},
		{UpdatingState,"In Aktualisierung"},
		{DegradedState,"Vermindert"},
		{InternalType,"Intern"},
		{ExternalType,"Extern"},
		{LocalType,"Lokal"},
		{OVF_NETWORK_SECTION_MISSING,"DNZNMC325E Das OVF enth\u00e4lt keinen Netzabschnitt."},
		{OVF_NETWORK_EXTENSION_MISSING,"DNZNMC326E Das OVF enth\u00e4lt keine Netzerweiterungen. " +
									   "Geben Sie die Netzerweiterung im OVF an und versuchen Sie es erneut."},
		{ERROR_INVALID_OVF,"DNZNMC327E Beim Lesen des OVFs ist ein Fehler aufgetreten."},
		{ILLEGAL_REPRESENTATION_EXCEPTION,"DNZNMC329E Der Anforderungshauptteil konnte nicht geparst werden . \n" +
										  "Pr\u00fcfen Sie, ob die gesendete Darstellung dem Serviceschema entspricht."},

		{INTERNAL_SERVER_ERROR,"DNZNMC331E [NVM-Fehler]: Interner Fehler beim Verarbeiten der Anforderung. [ {0} ]"},
		{GENERIC_INTERNAL_ERROR_EXCEPTION, "DNZNMC333E [NVM-Fehler]: Interner Fehler beim Verarbeiten der Anforderung."},
		{XML_UTIL_NULL_DOCUMENT, "DNZNMC334E Es wurde ein Dokument oder Element mit dem Wert null empfangen: {0}, {1} "},
		{LOGICAL_NETWORK_NOT_FOUND_EXCEPTION, "DNZNMC351E Logisches Netz {0} nicht gefunden."}
		
	};
}
