package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

/**
 * The Italian messages for the SDNM NVM core code.
 *
 */
public class NVMCoreXmlResources_it extends ListResourceBundle {

	public static final String COPYRIGHT= 
		"Materiali su licenza - Propriet\u00e0 di Acme Ltd. (09N6996) (C) Copyright Acme Ltd. (2010, 2011). " +
		"Tutti i diritti riservati " +
		"US Government Users Restricted Rights - Use, duplication, or disclosure restricted " +
		"by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-1$
	
	/**
	 * A literal copy of this class's qualified name, so it needs a manual edit if the class is
	 * renamed.
	 */
	public static final String CLASS_NAME=
		"com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_it"; //$NON-NLS-1$
	
	/**
	 * Lookup returns an empty text for this key rather than throwing MissingResourceException.
	 */
	public static final String NVM_BLANK= "NVM_BLANK";
	
	/**
	 * Each value must equal the corresponding key in the default bundle, because matching is on
	 * the string; a misspelt key silently falls back to the parent's text.
	 */
	public static final String INTERNAL_SERVER_ERROR= "INTERNAL_SERVER_ERROR"; 
	public static final String SERVER_NOT_FOUND= "SERVER_NOT_FOUND"; 
	public static final String LEP_NOT_FOUND= "LEP_NOT_FOUND"; 
	public static final String ERR_CREATING_CAPABILITY_REP= "ERR_CREATING_CAPABILITY_REP"; 
	public static final String INVALID_ARGUMENT= "INVALID_ARGUMENT"; 
	public static final String DEPLOY_FAILED= "DEPLOY_FAILED"; 
	public static final String UNDEPLOY_FAILED= "UNDEPLOY_FAILED"; 
	public static final String NOT_PHYSICAL_SERVER= "NOT_PHYSICAL_SERVER"; 
	public static final String NOT_VIRTUAL_SERVER= "NOT_VIRTUAL_SERVER"; 
	public static final String NO_VS_FOR_VNIC= "NO_VS_FOR_VNIC"; 
	public static final String NO_SERVER_FOR_VS= "NO_SERVER_FOR_VS"; 
	public static final String NETWORK_NAME_NOT_FOUND= "NETWORK_NAME_NOT_FOUND"; 
	public static final String SWITCH_NOT_FOUND= "SWITCH_NOT_FOUND"; 

	/**
	 * Rows are {key, text} pairs where {0} takes the first MessageFormat argument and '' becomes a
	 * single apostrophe. For example, NO_SERVER_FOR_VS with 3 yields a text containing "l'ID
	 * server virtuale 3".
	 */
	private static final Object[][] CONTENTS= {
		{NVM_BLANK, ""},
		
		{INTERNAL_SERVER_ERROR, 
			"DNZNMC300E [ {0} ] - ERRORE INTERNO DEL SERVER."},
		{SERVER_NOT_FOUND, "DNZNMC314E Il server con ID {0} non \u00e8 stato trovato."},
		{LEP_NOT_FOUND, "DNZNMC315E LANEndpoint con ID {0} non \u00e8 stato trovato."},
		{ERR_CREATING_CAPABILITY_REP, "DNZNMC316E Errore durante la creazione della rappresentazione delle capacit\u00e0."},
		{INVALID_ARGUMENT, "DNZNMC322E Argomento non valido: [ {0} ]."},
		{DEPLOY_FAILED, "DNZNMC343E Distribuzione della connessione del sistema di rete non riuscita."},
		{UNDEPLOY_FAILED, "DNZNMC344E Annullamento della distribuzione della connessione del sistema di rete non riuscito."},
		{NOT_PHYSICAL_SERVER, "DNZNMC345E Il server con ID {0} \u00e8 un server virtuale."},
		{NOT_VIRTUAL_SERVER, "DNZNMC346E Il server con ID {0} non \u00e8 un server virtuale."},
		{NO_VS_FOR_VNIC, "DNZNMC347E Il server virtuale associato all''ID adattatore virtuale {0} non \u00e8 stato trovato."},
		{NO_SERVER_FOR_VS, "DNZNMC348E Il server che ospita l''ID server virtuale {0} non \u00e8 stato trovato."},
		{NETWORK_NAME_NOT_FOUND, "DNZNMC349E La rete logica con il nome di rete {0} non \u00e8 stata trovata."},
		{SWITCH_NOT_FOUND, "DNZNMC360E Lo switch con ID {0} non \u00e8 stato trovato."}
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Hands ListResourceBundle the static table it reads once to build its lookup map.
		return CONTENTS;
	}
}
