package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

/**
 * The French messages for the SDNM NVM core code.
 *
 */
public class NVMCoreXmlResources_fr extends ListResourceBundle {

	public static final String COPYRIGHT=
	"El\u00e9ments sous licence - Propri\u00e9t\u00e9 d'Acme Ltd. (09N6996) (C) Copyright Acme Ltd. (2010, 2011). " +
	"All Rights Reserved " +
	"US Government Users Restricted Rights - Use, duplication, or disclosure restricted " +
	"by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-1$
	
	/**
	 * Written out as a literal, so it does not follow the class if the class is renamed.
	 */
	public static final String CLASS_NAME=
		"com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_fr"; //$NON-NLS-1$
	
	/**
	 * Lookup of this key yields "" and does not throw MissingResourceException.
	 */
	public static final String NVM_BLANK= "NVM_BLANK";
	
	/**
	 * These strings are the real lookup keys and must equal the default bundle's, or the French
	 * text is never reached and the parent's text is returned instead.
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
	 * A {0} is replaced by MessageFormat's first argument, and a doubled '' comes out as one
	 * apostrophe. For example, SERVER_NOT_FOUND with 7 gives "DNZNMC314E Le serveur avec l'ID 7
	 * est introuvable.". Each row is a {key, text} pair.
	 */
	private static final Object[][] CONTENTS= {
		{NVM_BLANK, ""},
		
		{INTERNAL_SERVER_ERROR, 
			"DNZNMC300E [ {0} ] - INTERNAL SERVER ERROR."},
		{SERVER_NOT_FOUND, "DNZNMC314E Le serveur avec l''ID {0} est introuvable."},
		{LEP_NOT_FOUND, "DNZNMC315E L''\u00e9l\u00e9ment LANEndpoint ayant l''ID {0} n''a pas \u00e9t\u00e9 trouv\u00e9."},
		{ERR_CREATING_CAPABILITY_REP, "DNZNMC316E Erreur lors de la cr\u00e9ation de la repr\u00e9sentation de la fonction."},
		{INVALID_ARGUMENT, "DNZNMC322E Argument non valide : [ {0} ]."},
		{DEPLOY_FAILED, "DNZNMC343E Le d\u00e9ploiement de la connexion du syst\u00e8me r\u00e9seau a \u00e9chou\u00e9."},
		{UNDEPLOY_FAILED, "DNZNMC344E L'annulation de d\u00e9ploiement de la connexion du syst\u00e8me r\u00e9seau a \u00e9chou\u00e9."},
		{NOT_PHYSICAL_SERVER, "DNZNMC345E Le serveur avec l''ID {0} est un serveur virtuel."},
		{NOT_VIRTUAL_SERVER, "DNZNMC346E Le serveur avec l''ID {0} n''est pas un serveur virtuel."},
		{NO_VS_FOR_VNIC, "DNZNMC347E Le serveur virtuel associ\u00e9 \u00e0 l''ID d''adaptateur virtuel {0} est introuvable."},
		{NO_SERVER_FOR_VS, "DNZNMC348E Le serveur h\u00e9bergeant l''ID de serveur virtuel {0} est introuvable."},
		{NETWORK_NAME_NOT_FOUND, "DNZNMC349E Le r\u00e9seau logique avec le nom de r\u00e9seau {0} est introuvable."},
		{SWITCH_NOT_FOUND, "DNZNMC360E Le commutateur ayant l''ID {0} n''a pas \u00e9t\u00e9 trouv\u00e9."}
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// ListResourceBundle builds its lookup map from this table; a null key or text in it
		// throws NullPointerException.
		return CONTENTS;
	}
}
