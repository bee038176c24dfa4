package com.ibm.sdnm.nvm.common.nl1;

import java.util.ListResourceBundle;

public class NVMCommonXmlResources_fr extends ListResourceBundle {

	/**
	 * A translated notice held only as a constant; no CONTENTS entry refers to it, so no lookup
	 * returns it.
	 */
	public static final String COPYRIGHT = "El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'IBM (09N6996) (C) Copyright IBM Corp. (2007, 2010). All Rights Reserved US Government Users Restricted Rights - Use, duplication, or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Fully qualified name of this class, formed from the base name plus the _fr suffix that
	 * getBundle tries for French.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.nvm.common.nl1.NVMCommonXmlResources_fr";

	/**
	 * Keys repeat the base bundle's strings exactly. A mismatch would make a lookup skip this
	 * table and return the parent's text.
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
		// The pairs are read into a map on first lookup; a null key or value would make that load
		// throw NullPointerException.
		return CONTENTS;
	}

	/**
	 * Same keys as the base table. For example, getString("DegradedState") under Locale.FRENCH
	 * yields "Dégradé". In a java.text.MessageFormat pattern two apostrophes print as one, so the
	 * INTERNAL_SERVER_ERROR entry renders "s'est" while its {0} still takes the first argument.
	 */
	private static final Object[][] CONTENTS = {
		{NVM_BLANK,""},
		{UndefinedCapabilityValue,"Non d\u00E9fini"},
		{HealthyState,"Sain"},
		{MinorState,"Mineur"},
		{ErrorState,"Irr\u00E9m\u00E9diable"},
		{UnknownState,"Inconnu"},
		{CreatingState,"Cr\u00E9ation"},
		{DeployingState,"D\u00E9ploiement"},
		{UpdatingState,"Mise \u00E0 jour en cours"},
		{DegradedState,"D\u00E9grad\u00E9"},
		{InternalType,"Interne"},
		{ExternalType,"Externe"},
		{LocalType,"Local"},
		{OVF_NETWORK_SECTION_MISSING,"DNZNMC325E OVF ne contient pas de section r\u00E9seau."},
		{OVF_NETWORK_EXTENSION_MISSING,"DNZNMC326E OVF ne contient pas d'extensions r\u00E9seau. Indiquez l'extension r\u00E9seau dans OVF et renouvelez l'op\u00E9ration."},
		{ERROR_INVALID_OVF,"DNZNMC327E Une erreur s'est produite lors de la lecture d'OVF."},
		{ILLEGAL_REPRESENTATION_EXCEPTION,"DNZNMC329E Le corps de la requ\u00EAte n'a pas pu \u00EAtre analys\u00E9. \n" +
										  "Assurez-vous que la repr\u00E9sentation a envoy\u00E9 des adh\u00E9sions au sch\u00E9ma du service."},

		{INTERNAL_SERVER_ERROR, "DNZNMC331E [Erreur NVM] : Une erreur interne s''est produite lors du traitement de la requ\u00EAte. [ {0} ]"},
		{GENERIC_INTERNAL_ERROR_EXCEPTION, "DNZNMC333E [Erreur NVM] : Une erreur interne s'est produite lors du traitement de la requ\u00EAte."},
		{XML_UTIL_NULL_DOCUMENT, "DNZNMC334E Document de type null ou \u00E9l\u00E9ment re\u00E7u : {0}, {1} "},
		{LOGICAL_NETWORK_NOT_FOUND_EXCEPTION, "DNZNMC351E R\u00E9seau logique {0} introuvable."}
	};
}
