/*
 * Brazilian Portuguese text for the same message keys, picked by ResourceBundle.getBundle when the
 * locale is pt_BR; ListResourceBundle reads the table through getContents. Each value pairs a
 * fixed message ID with a sentence that may contain a {0} slot for an identifier or argument
 * supplied by the caller.
 */
package com.ibm.sdnm.nvm.core.nl1;

import java.util.ListResourceBundle;

public class NVMCoreXmlResources_pt_BR extends ListResourceBundle
{
	
	/**
	 * As in the other locales, the notice is a constant only and never one of the bundle's
	 * entries.
	 */
	public static final String COPYRIGHT="Materiais Licenciados - Propriedade da IBM (09N6996) (C) Copyright IBM Corp. (2010, 2011). Todos os Direitos Reservados Direitos Restritos para Usu\u00E1rios do Governo dos Estados Unidos - Uso, duplica\u00E7\u00E3o ou divulga\u00E7\u00E3o restritos pelo documento GSA ADP Schedule Contract com a IBM Corporation.";
	public static final String CLASS_NAME="com.ibm.sdnm.nvm.core.nl1.NVMCoreXmlResources_pt-BR";
	/**
	 * The key values are locale-neutral and repeat the constant names. They must stay exactly
	 * equal to the keys used in the other locale classes, or lookups in this locale would miss and
	 * fall back to the parent bundle.
	 */
	public static final String NVM_BLANK="NVM_BLANK";
	public static final String INTERNAL_SERVER_ERROR="INTERNAL_SERVER_ERROR";
	public static final String SERVER_NOT_FOUND="SERVER_NOT_FOUND";
	public static final String LEP_NOT_FOUND="LEP_NOT_FOUND";
	public static final String ERR_CREATING_CAPABILITY_REP="ERR_CREATING_CAPABILITY_REP";
	public static final String INVALID_ARGUMENT="INVALID_ARGUMENT";
	public static final String DEPLOY_FAILED="DEPLOY_FAILED";
	public static final String UNDEPLOY_FAILED="UNDEPLOY_FAILED";
	public static final String NOT_PHYSICAL_SERVER="NOT_PHYSICAL_SERVER";
	public static final String NOT_VIRTUAL_SERVER="NOT_VIRTUAL_SERVER";
	public static final String NO_VS_FOR_VNIC="NO_VS_FOR_VNIC";
	public static final String NO_SERVER_FOR_VS="NO_SERVER_FOR_VS";
	public static final String NETWORK_NAME_NOT_FOUND="NETWORK_NAME_NOT_FOUND";
	public static final String SWITCH_NOT_FOUND="SWITCH_NOT_FOUND";
	
		
	/**
	 * Returns the shared static array; no copy is made on each call.
	 */
	public Object[][] getContents()
		{
		return CONTENTS;
		}
		
	/**
	 * Suppose a caller formats SERVER_NOT_FOUND with java.text.MessageFormat and the argument 42.
	 * The pattern then yields "DNZNMC314E O servidor com o ID 42 não foi localizado.", while the
	 * bundle itself returns the pattern with {0} still in it. None of these patterns contains a
	 * single quote, which MessageFormat would treat as a quoting character.
	 */
	private static final Object[][] CONTENTS = {
		{ NVM_BLANK, "" },
		{ INTERNAL_SERVER_ERROR, "DNZNMC300E [ {0} ] - ERRO INTERNO DO SERVIDOR." },
		{ SERVER_NOT_FOUND, "DNZNMC314E O servidor com o ID {0} n\u00E3o foi localizado." },
		{ LEP_NOT_FOUND, "DNZNMC315E O LANEndpoint com o ID {0} n\u00E3o foi localizado." },
		{ ERR_CREATING_CAPABILITY_REP, "DNZNMC316E Erro ao criar representa\u00E7\u00E3o de recurso." },
		{ INVALID_ARGUMENT, "DNZNMC322E Argumento inv\u00E1lido: [ {0} ]." },
		{ DEPLOY_FAILED, "DNZNMC343E Falha ao implementar a conex\u00E3o do sistema de rede." },
		{ UNDEPLOY_FAILED, "DNZNMC344E Falha ao cancelar implementa\u00E7\u00E3o da conex\u00E3o do sistema de rede." },
		{ NOT_PHYSICAL_SERVER, "DNZNMC345E O servidor com o ID {0} \u00E9 um servidor virtual." },
		{ NOT_VIRTUAL_SERVER, "DNZNMC346E O servidor com o ID {0} n\u00E3o \u00E9 um servidor virtual." },
		{ NO_VS_FOR_VNIC, "DNZNMC347E O servidor virtual associado ao ID do adaptador virtual {0} n\u00E3o foi localizado." },
		{ NO_SERVER_FOR_VS, "DNZNMC348E O servidor que hospeda o ID do servidor virtual {0} n\u00E3o foi localizado." },
		{ NETWORK_NAME_NOT_FOUND, "DNZNMC349E A rede l\u00F3gica com o nome de rede {0} n\u00E3o foi localizada." },
		{ SWITCH_NOT_FOUND, "DNZNMC360E O comutador com o ID {0} n\u00E3o foi localizado." }
		};	}
