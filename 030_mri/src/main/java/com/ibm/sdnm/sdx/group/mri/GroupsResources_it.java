/*
 * Supplies the Italian text for network group names, SNMP metric labels and units, and threshold
 * alert messages as a Java resource bundle. Public String constants serve as lookup keys, and each
 * key's string value is the same as its field name. getContents hands the key/text pair table to
 * ListResourceBundle, which builds its lookup map from it on the first lookup. Callers pass a key
 * constant to the bundle's getString and get the Italian text back.
 */
package com.ibm.sdnm.sdx.group.mri;

import java.util.ListResourceBundle;

public class GroupsResources_it extends ListResourceBundle 
{
	/**
	 * A plain constant that is not in CONTENTS, so a bundle lookup never returns it.
	 */
	public static final String COPYRIGHT = 
    	"******************************************** " +
    	"Licensed Materials - Property of Examplesoft " +
    	"5697NFD00 " +
    	"(C) Copyright Examplesoft Corp. 1999, 2007 All Rights Reserved " +
        "US Government Users Restricted Rights - " +
        "Use, duplicate or disclosure restricted by GSA ADP " +
        "Schedule Contract with Examplesoft Corp. " +
    	"********************************************";
	
    /**
     * Hard-coded fully qualified name of this class; it does not follow a rename or move
     * automatically.
     */
    public final static String CLASS_NAME = "com.ibm.sdnm.sdx.group.mri.GroupsResources_it";
    
    /**
	 * Translatable Strings for Network Systems Groupings.
	 */
	public static final String NETWORK_GROUP_NAME_KEY = "NETWORK_GROUP_NAME_KEY";
	/**
	 * Lookup goes by the exact string value, so a key string can change only if every bundle and
	 * caller that uses it changes with it.
	 */
	public static final String NETWORK_GROUP_DES_KEY = "NETWORK_GROUP_DES_KEY";
	public static final String NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY = "NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY";
	public static final String NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY = "NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY";
	public static final String ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY = "ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY";
	public static final String ALL_NETWORK__SYSTEMS_GROUP_DES_KEY = "ALL_NETWORK__SYSTEMS_GROUP_DES_KEY";
    public static final String CONVERGED_FCOE_SWITCHES_GROUP_NAME = "CONVERGED_FCOE_SWITCHES_GROUP_NAME";
    /**
     * The key strings here are spelled exactly as their fields, including DES versus DSC and the
     * doubled underscore; callers should use these constants rather than retyping the strings.
     */
    public static final String CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION = "CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION";

    
	/**
	 * Translatable strings for Metric Provider, Metric Groups, Metric names etc.
	 */
	public static final String NETWORK_METRIC_PROVIDER_ID_DisplayName =
		"NETWORK_METRIC_PROVIDER_ID_DisplayName";
	/**
	 * The SNMP group text and the network group text share the same Italian description.
	 */
	public static final String SNMP_METRIC_GROUP_DisplayName = 
		"SNMP_METRIC_GROUP_DisplayName";
	public static final String SNMP_METRIC_GROUP_Description = 
		"SNMP_METRIC_GROUP_Description";
	public static final String NETWORK_METRIC_GROUP_DisplayName =
		"NETWORK_METRIC_GROUP_DisplayName";
	public static final String NETWORK_METRIC_GROUP_Description =
		"NETWORK_METRIC_GROUP_Description";
	
	/**
	 * The plain LABEL keys hold full sentences describing what each monitor reads.
	 */
	public static final String NETWORK_UTILIZATION_LABEL = "NETWORK_UTILIZATION_LABEL";
	public static final String NETWORK_BUFFER_MISSES_LABEL = "NETWORK_BUFFER_MISSES_LABEL";
	public static final String NETWORK_BYTES_TRANSFERRED_LABEL = "NETWORK_BYTES_TRANSFERRED_LABEL";
	public static final String NETWORK_PACKET_LOSS_LABEL = "NETWORK_PACKET_LOSS_LABEL";
	public static final String NETWORK_RESPONSE_TIME_LABEL = "NETWORK_RESPONSE_TIME_LABEL";
	public static final String NETWORK_TRAFFIC_LABEL = "NETWORK_TRAFFIC_LABEL";
	/**
	 * The LABEL2 keys hold short titles with the unit in the text, for example "(ms)" for response
	 * time and "%" for utilization.
	 */
	public static final String NETWORK_UTILIZATION_LABEL2 = "NETWORK_UTILIZATION_LABEL2";
	public static final String NETWORK_BUFFER_MISSES_LABEL2 = "NETWORK_BUFFER_MISSES_LABEL2";
	/**
	 * The key is spelled TRANSFERED with one R, unlike the key above, so the two are distinct and
	 * only this spelling finds the short title.
	 */
	public static final String NETWORK_BYTES_TRANSFERED_LABEL2 = "NETWORK_BYTES_TRANSFERED_LABEL2";
	public static final String NETWORK_PACKET_LOSS_LABEL2 = "NETWORK_PACKET_LOSS_LABEL2";
	public static final String NETWORK_RESPONSE_TIME_LABEL2 = "NETWORK_RESPONSE_TIME_LABEL2";
	public static final String NETWORK_TRAFFIC_LABEL2 = "NETWORK_TRAFFIC_LABEL2";
	/**
	 * The unit words line up with the LABEL2 titles: percent, misses, GB, milliseconds and Mbps.
	 */
	public static final String UNIT_PERCENT_LABEL = "UNIT_PERCENT_LABEL";
	public static final String UNIT_MISSES_LABEL = "UNIT_MISSES_LABEL";
	public static final String UNIT_GB_LABEL = "UNIT_GB_LABEL";
	public static final String UNIT_MILLI_SECONDS_LABEL = "UNIT_MILLI_SECONDS_LABEL";
	public static final String UNIT_MBPS_LABEL = "UNIT_MBPS_LABEL";
	
	/**
	 * Translatable strings for Message 
	 * 
	 */
	public static final String MESSAGE_DATA_NOT_AVAILABLE = "MESSAGE_DATA_NOT_AVAILABLE";
	public static final String MESSAGE_OFFLINE = "MESSAGE_OFFLINE";
	public static final String MESSAGE_THRESHOLD_WARNING_LOW = "MESSAGE_THRESHOLD_WARNING_LOW";
	public static final String MESSAGE_THRESHOLD_CRITICAL_LOW = "MESSAGE_THRESHOLD_CRITICAL_LOW";
	public static final String MESSAGE_THRESHOLD_WARNING_HIGH = "MESSAGE_THRESHOLD_WARNING_HIGH";
	public static final String MESSAGE_THRESHOLD_CRITICAL_HIGH = "MESSAGE_THRESHOLD_CRITICAL_HIGH";
	/**
	 * The {0} to {3} placeholders follow java.text.MessageFormat syntax, so an apostrophe added
	 * here must be doubled. With the arguments "CPU", "sw1", 10 and 8, the result reads that the
	 * threshold for CPU on system sw1 is at most 10 and the reported value is 8.
	 */
	public static final String MESSAGE_THRESHOLD_LOW_TEXT = "MESSAGE_THRESHOLD_LOW_TEXT";
	public static final String MESSAGE_THRESHOLD_HIGH_TEXT = "MESSAGE_THRESHOLD_HIGH_TEXT";
	
	public Object[][] getContents()
	{
	   // Returns the static array itself rather than a copy, so changing its rows would change the
	   // contents of every instance.
	   return CONTENTS;
	}

	/**
	 * Each row is a key and its text, and row order does not matter for lookup. The keys are
	 * compile-time constants, so CONTENTS never sees them as null. ListResourceBundle throws a
	 * NullPointerException on a null key or value.
	 */
	private static final Object[][] CONTENTS = 
	{
		/**
		 * The translatable strings for Network Systems Groupings..
		 */
	    {NETWORK_GROUP_NAME_KEY, "Sistemi di rete"},
	    {NETWORK_GROUP_DES_KEY, "Contiene gruppi correlati ai sistemi di rete"},
	    {NETWORK_SWITCH_ROUTER_GROUP_NAME_KEY, "Switch Ethernet"},
	    {NETWORK_SWITCH_ROUTER_GROUP_DSC_KEY, "Contiene switch Ethernet"},
	    {ALL_NETWORK_SYSTEMS_GROUP_NAME_KEY, "Tutti i sistemi di rete"},
	    {ALL_NETWORK__SYSTEMS_GROUP_DES_KEY, "Contiene tutti i sistemi di rete"},
        {CONVERGED_FCOE_SWITCHES_GROUP_NAME, "Fibre Channel su switch Ethernet"},
        {CONVERGED_FCOE_SWITCHES_GROUP_DESCRIPTION, "Contiene switch che dispongono delle funzioni del programma di inoltro Fibre Channel su Ethernet"}, 	    
	    
		/**
		 * The translatable strings for Metric Provider, Metric Groups, Metric names etc.
		 */
		{NETWORK_METRIC_PROVIDER_ID_DisplayName, "Monitoraggi SNMP"},
		{SNMP_METRIC_GROUP_DisplayName, "Monitoraggi SNMP"},
		{SNMP_METRIC_GROUP_Description,"Monitoraggi per i sistemi di rete e le unit\u00e0"},
		{NETWORK_METRIC_GROUP_DisplayName, "Monitoraggi rete"},
		{NETWORK_METRIC_GROUP_Description,"Monitoraggi per i sistemi di rete e le unit\u00e0"},
			
		{NETWORK_UTILIZATION_LABEL,"Richiama l'utilizzo di rete sull'interfaccia"},
		{NETWORK_BUFFER_MISSES_LABEL,"Richiama il numero di pacchetti in entrata rifiutati"},
		{NETWORK_BYTES_TRANSFERRED_LABEL,"Byte di rete trasferiti"},
		{NETWORK_PACKET_LOSS_LABEL,"Richiama la perdita del pacchetto percentuale di un'interfaccia"},
		{NETWORK_RESPONSE_TIME_LABEL,"Richiama il tempo di risposta per i sistemi e le unit\u00e0 di rete"},
		{NETWORK_TRAFFIC_LABEL,"Richiama la velocit\u00e0 del traffico di rete di un'interfaccia"},
		{NETWORK_UTILIZATION_LABEL2,"Utilizzo di rete %"},
		{NETWORK_BUFFER_MISSES_LABEL2,"Mancanze del buffer di rete"},
		{NETWORK_BYTES_TRANSFERED_LABEL2,"Byte di rete trasferiti (GB)"},
		{NETWORK_PACKET_LOSS_LABEL2,"Perdita pacchetto di rete %"},
		{NETWORK_RESPONSE_TIME_LABEL2,"Tempo di risposta di rete (ms)"},
		{NETWORK_TRAFFIC_LABEL2,"Traffico di rete (Mbps)"},
		{UNIT_PERCENT_LABEL, "percentuale"},
		{UNIT_MISSES_LABEL, "mancanze"},
		{UNIT_GB_LABEL, "GB"},
		{UNIT_MILLI_SECONDS_LABEL, "millisecondi"},
		{UNIT_MBPS_LABEL, "Mbps"},
		
		
		/**
		 * The translatable strings for Message 
		 * 
		 */
		{MESSAGE_DATA_NOT_AVAILABLE, "Dati non disponibili"},
		{MESSAGE_OFFLINE, "Non in linea"},
		{MESSAGE_THRESHOLD_WARNING_LOW, "Avvertenza bassa"},
		{MESSAGE_THRESHOLD_CRITICAL_LOW, "Critico basso"},
		{MESSAGE_THRESHOLD_WARNING_HIGH, "Avvertenza elevata"},
		{MESSAGE_THRESHOLD_CRITICAL_HIGH, "Critico elevato"},
		{MESSAGE_THRESHOLD_LOW_TEXT, "Monitoraggio : la soglia per {0} sul sistema {1} \u00e8 inferiore o uguale a {2}. Il valore riportato \u00e8 {3}"},
		{MESSAGE_THRESHOLD_HIGH_TEXT, "Monitoraggio : la soglia per {0} sul sistema {1} \u00e8 superiore o uguale a {2}. Il valore riportato \u00e8 {3}"}
	};
}
