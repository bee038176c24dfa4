package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

/**
 * The German messages for the SDNM NVM core code.
 *
 */
public class NVMCoreXmlResources_de extends ListResourceBundle {

	public static final String COPYRIGHT=
	"Licensed Materials - Property of Acme Ltd. (09N6996) (C) Copyright Acme Ltd. (2010, 2011). " +
	"Alle Rechte vorbehalten " +
	"US Government Users Restricted Rights - Use, duplication, or disclosure restricted " +
	"by GSA ADP Schedule Contract with Acme Ltd."; //$NON-NLS-1$
	
	/**
	 * A literal, so it must be updated by hand if this class is renamed; it names this subclass,
	 * not the default bundle.
	 */
	public static final String CLASS_NAME=
		"com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_de"; //$NON-NLS-1$
	
	public static final String NVM_BLANK= "NVM_BLANK";
	
	/**
	 * These values must equal the default bundle's keys character for character, otherwise the
	 * German text is never found and the parent's text is shown instead.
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
	 * Every text keeps the same leading message identifier as in the other locales, so only the
	 * words after it are translated. For example, getString(SERVER_NOT_FOUND) returns "DNZNMC314E
	 * Server mit ID {0} wurde nicht gefunden.", and formatting that with 42 puts 42 in place of
	 * {0}.
	 */
	private static final Object[][] CONTENTS= {
		{NVM_BLANK, ""},
		
		{INTERNAL_SERVER_ERROR, 
			"DNZNMC300E [ {0} ] - INTERNER SERVERFEHLER."},
		{SERVER_NOT_FOUND, "DNZNMC314E Server mit ID {0} wurde nicht gefunden."},
		{LEP_NOT_FOUND, "DNZNMC315E Der LAN-Endpunkt mit der ID {0} wurde nicht gefunden."},
		{ERR_CREATING_CAPABILITY_REP, "DNZNMC316E Fehler beim Erstellen der Funktionsdarstellung."},
		{INVALID_ARGUMENT, "DNZNMC322E Ung\u00fcltiges Argument: [ {0} ]."},
		{DEPLOY_FAILED, "DNZNMC343E Implementieren der Netzsystemverbindung fehlgeschlagen."},
		{UNDEPLOY_FAILED, "DNZNMC344E Deimplementieren der Netzsystemverbindung fehlgeschlagen."},
		{NOT_PHYSICAL_SERVER, "DNZNMC345E Der Server mit der ID {0} ist ein virtueller Server."},
		{NOT_VIRTUAL_SERVER, "DNZNMC346E Der Server mit der ID {0} ist kein virtueller Server."},
		{NO_VS_FOR_VNIC, "DNZNMC347E Der virtuelle Server, der dem virtuellen Adapter mit der ID {0} zugeordnet wurde, wurde nicht gefunden."},
		{NO_SERVER_FOR_VS, "DNZNMC348E Der Server, der als Host f\u00fcr den virtuellen Server mit der ID {0} fungiert, wurde nicht gefunden."},
		{NETWORK_NAME_NOT_FOUND, "DNZNMC349E Das logische Netz mit dem Netznamen {0} wurde nicht gefunden."},
		{SWITCH_NOT_FOUND, "DNZNMC360E Der Switch mit der ID {0} wurde nicht gefunden."}
	};

	/*
	 * (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents() {
		// ListResourceBundle reads this table when it builds its lookup map; a null key or text in
		// it makes that step throw NullPointerException.
		return CONTENTS;
	}
}
