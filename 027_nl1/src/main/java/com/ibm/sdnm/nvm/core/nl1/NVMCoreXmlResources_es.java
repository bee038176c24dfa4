package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

/**
 * The Spanish messages for the SDNM NVM core code.
 *
 */
public class NVMCoreXmlResources_es extends ListResourceBundle {

	public static final String COPYRIGHT=
	"Materiales bajo licencia - Propiedad de Acme Ltd. (09N6996) (C) Copyright Acme Ltd. (2010, 2011). " +
	"Reservados todos los derechos " +
	"Derechos restringidos de los usuarios del gobierno de EE.UU. - El uso, la duplicaci\u00f3n o la divulgaci\u00f3n est\u00e1n restringidos " +
	"por el GSA ADP Schedule Contract con Acme Ltd."; //$NON-NLS-1$
	
	/**
	 * Kept as a literal, so a rename or move of this class requires editing it by hand.
	 */
	public static final String CLASS_NAME=
		"com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_es"; //$NON-NLS-1$
	
	/**
	 * Maps to an empty text, so a lookup of this key returns "" instead of throwing
	 * MissingResourceException.
	 */
	public static final String NVM_BLANK= "NVM_BLANK";
	
	/**
	 * The values must stay identical to the default bundle's keys; a mismatch hides the Spanish
	 * text, and the lookup returns the parent's English text instead.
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
	 * Each row pairs a key with its text, and {0} marks where MessageFormat places the first
	 * argument. For example, SWITCH_NOT_FOUND with 5 yields "DNZNMC360E No se ha encontrado el
	 * conmutador con ID 5.". Only the words after the identifier are translated.
	 */
	private static final Object[][] CONTENTS= {
		{NVM_BLANK, ""},
		
		{INTERNAL_SERVER_ERROR, 
			"DNZNMC300E [ {0} ] - ERROR INTERNO DEL SERVIDOR."},
		{SERVER_NOT_FOUND, "DNZNMC314E No se ha encontrado el servidor con ID {0} ."},
		{LEP_NOT_FOUND, "DNZNMC315E No se ha encontrado LANEndpoint con ID {0}."},
		{ERR_CREATING_CAPABILITY_REP, "DNZNMC316E Error al crear la representaci\u00f3n de prestaci\u00f3n."},
		{INVALID_ARGUMENT, "DNZNMC322E Argumento no v\u00e1lido: [ {0} ]."},
		{DEPLOY_FAILED, "DNZNMC343E El despliegue de la conexi\u00f3n del sistema de red ha fallado."},
		{UNDEPLOY_FAILED, "DNZNMC344E El no despliegue de la conexi\u00f3n del sistema de red ha fallado."},
		{NOT_PHYSICAL_SERVER, "DNZNMC345E El servidor con ID {0} es un servidor virtual."},
		{NOT_VIRTUAL_SERVER, "DNZNMC346E El servidor con ID {0} no es un servidor virtual."},
		{NO_VS_FOR_VNIC, "DNZNMC347E No se ha encontrado el servidor virtual asociado con el ID de adaptador virtual {0} ."},
		{NO_SERVER_FOR_VS, "DNZNMC348E No se ha encontrado el servidor que aloja el ID del servidor virtual {0} ."},
		{NETWORK_NAME_NOT_FOUND, "DNZNMC349E No se ha encontrado la red l\u00f3gica con el nombre de red {0} ."},
		{SWITCH_NOT_FOUND, "DNZNMC360E No se ha encontrado el conmutador con ID {0}."}
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// Returns the shared table that ListResourceBundle reads to build its map; a null key or
		// text there causes NullPointerException.
		return CONTENTS;
	}
}
