/*
 * Supplies the Brazilian Portuguese text for the same network group, metric, unit and
 * threshold-message keys as a java.util.ListResourceBundle. Each constant's value is its own name
 * and serves as the key of one pair in the contents table. ListResourceBundle reads that table
 * through getContents to build its lookup map on first use. ResourceBundle.getBundle reaches this
 * class for a locale with language pt and country BR, trying the pt_BR suffix before pt and then
 * the base name. Keys absent here fall back to those parent bundles.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

public class GroupsResources_pt_BR extends ListResourceBundle{

	public static final String COPYRIGHT = "******************************************** Materiais Licenciados - Propriedade da Example Corp. 5697NFD00 (C) Copyright Example Corp. 1999, 2007 Todos os Direitos Reservados Direitos Restritos para Usu\u00e1rios do Governo dos Estados Unidos - Uso, duplica\u00e7\u00e3o ou divulga\u00e7\u00e3o restritos pelo documento GSA ADP Schedule Contract com a Example Corp. ********************************************";
	/**
	 * Not referenced by the shown code; bundle selection depends on the class's real name, with
	 * its underscore suffix, not on this string.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_pt-BR";

	// Reference Keys used in contents
	public static final String         NETWORK_GROUP_NAME_KEY                        = "NETWORK_GROUP_NAME_KEY";
	/**
	 * The lookup uses these string values, which must equal the ones in every other locale bundle
	 * character for character. Renaming a value here alone would make Portuguese lookups miss and
	 * fall back to a parent bundle.
	 */
	public static final String         NETWORK_GROUP_DES_KEY                         = "NETWORK_GROUP_DES_KEY";
	public static final String         NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY               = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
	public static final String         NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY                = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
	public static final String         ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY            = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
	public static final String         ALL_NETWORK__SYSTEMS_GROUP_DES_KEY            = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";

	public static final String			CONVERGED_FCOE_SWITCHES_GROUP_NAME = "CONVERGED_FCOE_SWITCHES_GROUP_NAME";
	public static final String			CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";
	
	/**
	 * Given the same Portuguese text as SNMP_METRIC_GROUP_DisplayName, so the provider and the
	 * SNMP group display identically.
	 */
	public static final String   NETWORK_METRIC_PROVIDER_ID_DisplayName  					= "NETWORK_METRIC_PROVIDER_ID_DisplayName";

	public static final String   SNMP_METRIC_GROUP_DisplayName  					= "SNMP_METRIC_GROUP_DisplayName";
	public static final String   SNMP_METRIC_GROUP_Description  					= "SNMP_METRIC_GROUP_Description";

	public static final String   NETWORK_METRIC_GROUP_DisplayName  					= "NETWORK_METRIC_GROUP_DisplayName";
	public static final String   NETWORK_METRIC_GROUP_Description  					= "NETWORK_METRIC_GROUP_Description";

	/**
	 * Full-sentence descriptions of what each metric retrieves, as opposed to the short LABEL2
	 * titles declared next.
	 */
	public static final String   NETWORK_UTILIZATION_LABEL 							= "NETWORK_UTILIZATION_LABEL";
	public static final String   NETWORK_BUFFER_MISSES_LABEL 	  					= "NETWORK_BUFFER_MISSES_LABEL";
	public static final String   NETWORK_BYTES_TRANSFERRED_LABEL 					= "NETWORK_BYTES_TRANSFERRED_LABEL";
	public static final String   NETWORK_PACKET_LOSS_LABEL 							= "NETWORK_PACKET_LOSS_LABEL";
	public static final String   NETWORK_RESPONSE_TIME_LABEL 						= "NETWORK_RESPONSE_TIME_LABEL";
	public static final String   NETWORK_TRAFFIC_LABEL 								= "NETWORK_TRAFFIC_LABEL";
	/**
	 * Short chart-style titles whose units appear in parentheses or as a leading %, matching the
	 * UNIT_ entries declared below.
	 */
	public static final String   NETWORK_UTILIZATION_LABEL2                            = "NETWORK_UTILIZATION_LABEL2";
	public static final String   NETWORK_BUFFER_MISSES_LABEL2                             = "NETWORK_BUFFER_MISSES_LABEL2";
	public static final String   NETWORK_BYTES_TRANSFERED_LABEL2                       = "NETWORK_BYTES_TRANSFERED_LABEL2";
	public static final String   NETWORK_PACKET_LOSS_LABEL2                           = "NETWORK_PACKET_LOSS_LABEL2";
	public static final String   NETWORK_RESPONSE_TIME_LABEL2                            = "NETWORK_RESPONSE_TIME_LABEL2";
	public static final String   NETWORK_TRAFFIC_LABEL2                                     = "NETWORK_TRAFFIC_LABEL2";

	/**
	 * Unit names spelled out in Portuguese; GB and Mbps are kept unchanged.
	 */
	public static final String   UNIT_PERCENT_LABEL                                    = "UNIT_PERCENT_LABEL";
	public static final String   UNIT_MISSES_LABEL                                     = "UNIT_MISSES_LABEL";
	public static final String   UNIT_GB_LABEL                                           = "UNIT_GB_LABEL";
	public static final String   UNIT_MILLI_SECONDS_LABEL                             = "UNIT_MILLI_SECONDS_LABEL";
	public static final String   UNIT_MBPS_LABEL                                          = "UNIT_MBPS_LABEL";

	/**
	 * Status words used for a monitor's state and threshold severity.
	 */
	public static final String   MESSAGE_DATA_NOT_AVAILABLE                       = "MESSAGE_DATA_NOT_AVAILABLE";
	public static final String   MESSAGE_OFFLINE                                           = "MESSAGE_OFFLINE";
	public static final String   MESSAGE_THRESHOLD_WARNING_LOW                       = "MESSAGE_THRESHOLD_WARNING_LOW";
	public static final String   MESSAGE_THRESHOLD_CRITICAL_LOW                       = "MESSAGE_THRESHOLD_CRITICAL_LOW";
	public static final String   MESSAGE_THRESHOLD_WARNING_HIGH                       = "MESSAGE_THRESHOLD_WARNING_HIGH";
	public static final String   MESSAGE_THRESHOLD_CRITICAL_HIGH                   = "MESSAGE_THRESHOLD_CRITICAL_HIGH";
	/**
	 * Four-argument template: {0} the monitored item, {1} the system, {2} the limit, {3} the
	 * reported value. If it is formatted with java.text.MessageFormat, a single quote added to the
	 * translation would start quoted text and must be doubled to appear literally.
	 */
	public static final String   MESSAGE_THRESHOLD_LOW_TEXT                       = "MESSAGE_THRESHOLD_LOW_TEXT";
	/**
	 * Formatting with ("Traffic", "sw1", "80", "95") gives "Monitor : O limite para Traffic no
	 * sistema sw1 está acima ou igual a 80 . O valor relatado é 95". The spaces before the colon
	 * and period are part of the template and are kept in the output.
	 */
	public static final String   MESSAGE_THRESHOLD_HIGH_TEXT                       = "MESSAGE_THRESHOLD_HIGH_TEXT";
	
	
	/**
	 * Returns the same static array on every call, not a copy. Any change a caller makes to it
	 * would show up in later lookups that rebuild from it.
	 */
	public Object[][] getContents() {
	    return contents;
	}

	/**
	 * Rows are {key, value} pairs; a null key or value makes ListResourceBundle throw
	 * NullPointerException when it builds its lookup. The row order does not affect lookups, since
	 * retrieval goes through the map built from these pairs.
	 */
	private static final Object[][] contents = { 
	    
		// System Group Ids
	    {NETWORK_GROUP_NAME_KEY, "Sistemas de Rede"},
	    {NETWORK_GROUP_DES_KEY, "Contém grupos relacionados a sistemas de rede"},
	    {NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "Comutadores Ethernet"},
	    {NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "Contém Comutadores Ethernet"},
	    {ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "Todos os Sistemas de Rede"},
	    {ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "Contém todos os Sistemas de Rede"},
	    {CONVERGED_FCOE_SWITCHES_GROUP_NAME, "Fibre Channel sobre Comutadores Ethernet"},
	    {CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "Contém comutadores que possuem funções de encaminhador de Fibre Channel sobre Ethernet"},
	    
	        
	    // Metric Groups
	    {NETWORK_METRIC_PROVIDER_ID_DisplayName, "Monitores de SNMP"},
	    {SNMP_METRIC_GROUP_DisplayName,"Monitores de SNMP"},
	    {SNMP_METRIC_GROUP_Description,"Monitores para sistemas e dispositivos de rede"},
	    {NETWORK_METRIC_GROUP_DisplayName,"Monitores de Rede"},
	    {NETWORK_METRIC_GROUP_Description,"Monitores para sistemas e dispositivos de rede"},

	    // Metric Labels
	    {NETWORK_UTILIZATION_LABEL, "Recupera a utilização de rede na interface"},
	    {NETWORK_BUFFER_MISSES_LABEL, "Recupera o número de pacotes de entrada que foram descartados"},
	    {NETWORK_BYTES_TRANSFERRED_LABEL, "Bytes de Rede Transferidos"},
	    {NETWORK_PACKET_LOSS_LABEL, "Recupera o Percentual de Perda de Pacotes de uma interface"},
	    {NETWORK_RESPONSE_TIME_LABEL, "Recupera o tempo de resposta para sistemas e dispositivos de rede"},
	    {NETWORK_TRAFFIC_LABEL, "Recupera a velocidade do Tráfego de Rede de uma interface"},
	    {NETWORK_UTILIZATION_LABEL2, "% de Utilização de Rede"},
	    {NETWORK_BUFFER_MISSES_LABEL2, "Erros de Buffer de Rede"},
	    {NETWORK_BYTES_TRANSFERED_LABEL2, "Bytes de Rede Transferidos (GB)"},
	    {NETWORK_PACKET_LOSS_LABEL2, "% de Perda de Pacotes de Rede"},
	    {NETWORK_RESPONSE_TIME_LABEL2, "Tempo de Resposta de Rede (ms)"},
	    {NETWORK_TRAFFIC_LABEL2, "Tráfego de Rede (Mbps)"},

	    {UNIT_PERCENT_LABEL, "percentual"}, 
	    {UNIT_MISSES_LABEL, "erros"},
	    {UNIT_GB_LABEL, "GB"},
	    {UNIT_MILLI_SECONDS_LABEL, "milissegundos"},
	    {UNIT_MBPS_LABEL, "Mbps"},
	    {MESSAGE_DATA_NOT_AVAILABLE, "Dados Não-disponíveis"},
	    {MESSAGE_OFFLINE, "Off-line"},
	    {MESSAGE_THRESHOLD_WARNING_LOW, "Aviso Baixo"},
	    {MESSAGE_THRESHOLD_CRITICAL_LOW,"Baixo Crítico"},
	    {MESSAGE_THRESHOLD_WARNING_HIGH, "Aviso Elevado"},
	    {MESSAGE_THRESHOLD_CRITICAL_HIGH, "Elevado Crítico"},
	    {MESSAGE_THRESHOLD_LOW_TEXT, "Monitor : O limite para {0} no sistema {1} está abaixo ou igual a {2} . O valor relatado é {3}"},
	    {MESSAGE_THRESHOLD_HIGH_TEXT, "Monitor : O limite para {0} no sistema {1} está acima ou igual a {2} . O valor relatado é {3}"},
	    
	};

        
}
