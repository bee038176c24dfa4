/*
 * Provides Italian labels and descriptions for network metrics through a ListResourceBundle, which
 * ResourceBundle.getBundle loads for Italian locales. Callers use the key constants, whose values
 * equal their names, with getString, and the bundle answers from the table it builds from contents
 * on first access. Keys absent here are resolved from the parent bundle when the getBundle chain
 * supplies one; otherwise getString throws MissingResourceException.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

public class MetricResources_it extends ListResourceBundle {
	
	/**
	 * Not listed in contents, so no lookup through the bundle returns it.
	 */
	static final public String COPYRIGHT = "******************************************** Licensed Materials - Property of Sample Systems 5697NFD00 (C) Copyright Sample Systems 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Sample Systems ********************************************";

	/**
	 * Matches the name getBundle builds from the base name MetricResources and the suffix it,
	 * which is how this class is loaded by name.
	 */
	static final public String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_it";
    
    /**
     * Each key value repeats its field name and matches the French and Japanese bundles, so one
     * constant looks up the right text in any of them.
     */
    static final public String NetworkMetricProvider_Display_Name = "NetworkMetricProvider_Display_Name";
    static final public String NetworkMetricProviderID_DisplayName = "NetworkMetricProviderID_DisplayName";
    
    static final public String NetworkMetric_Group_DisplayName = "NetworkMetric_Group_DisplayName";
    static final public String NetworkMetric_Group_Description = "NetworkMetric_Group_Description";
    
    /**
     * Metric keys come in DisplayName and Description pairs; adding a metric needs both constants
     * and both rows in contents.
     */
    static final public String NetworkMetric_ResponseTime_DisplayName = "NetworkMetric_ResponseTime_DisplayName";
    static final public String NetworkMetric_ResponseTime_Description = "NetworkMetric_ResponseTime_Description";
    
    static final public String NetworkMetric_PercentPacketLoss_DisplayName  = "NetworkMetric_PercentPacketLoss_DisplayName";
    static final public String NetworkMetric_PercentPacketLoss_Description  = "NetworkMetric_PercentPacketLoss_Description";
    
    static final public String NetworkMetric_Interface_BandwidthUtilization_DisplayName   = "NetworkMetric_Interface_BandwidthUtilization_DisplayName";
    static final public String NetworkMetric_Interface_BandwidthUtilization_Description   = "NetworkMetric_Interface_BandwidthUtilization_Description";
    
    static final public String NetworkMetric_Interface_PercentPacketLoss_DisplayName    = "NetworkMetric_Interface_PercentPacketLoss_DisplayName";
    static final public String NetworkMetric_Interface_PercentPacketLoss_Description    = "NetworkMetric_Interface_PercentPacketLoss_Description";
    
    static final public String NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName     = "NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName";
    static final public String NetworkMetric_Interface_PacketsReceivedWithErrors_Description     = "NetworkMetric_Interface_PacketsReceivedWithErrors_Description";
    
    static final public String NetworkMetric_Interface_PacketsDiscarded_DisplayName = "NetworkMetric_Interface_PacketsDiscarded_DisplayName";
    static final public String NetworkMetric_Interface_PacketsDiscarded_Description = "NetworkMetric_Interface_PacketsDiscarded_Description";
    
    /**
     * Hands ListResourceBundle the static array itself; the superclass converts it to a map once,
     * casting each first column to String, so a non-String key fails with ClassCastException and a
     * null entry with NullPointerException.
     */
    public Object[][] getContents() {
    	return contents;
    }

    /**
     * Row order does not affect lookup, since rows become map entries; a duplicated key keeps the
     * text of its later row. Provider, provider ID and group names all share one label.
     */
    static private final Object[][] contents = {
    	{NetworkMetricProvider_Display_Name, "Monitoraggi rete"},
    	{NetworkMetricProviderID_DisplayName, "Monitoraggi rete"},
    	{NetworkMetric_Group_DisplayName, "Monitoraggi rete"},
    	{NetworkMetric_Group_Description, "Esegue il monitoraggio di tutti i sistemi di rete"},
    	{NetworkMetric_ResponseTime_DisplayName, "Tempo di risposta"},
    	{NetworkMetric_ResponseTime_Description, "Richiama il tempo di risposta delle risorse"},
    	{NetworkMetric_PercentPacketLoss_DisplayName, "Perdita pacchetto percentuale"},
    	{NetworkMetric_PercentPacketLoss_Description, "Richiama i dati relativi alla perdita del pacchetto percentuale"},
    	{NetworkMetric_Interface_BandwidthUtilization_DisplayName, "Utilizzo larghezza di banda interfaccia"},
    	{NetworkMetric_Interface_BandwidthUtilization_Description, "Richiama l'utilizzo della larghezza di banda di un'interfaccia"},
    	{NetworkMetric_Interface_PercentPacketLoss_DisplayName, "Perdita pacchetto percentuale interfaccia"},
    	{NetworkMetric_Interface_PercentPacketLoss_Description, "Richiama la perdita del pacchetto percentuale di un'interfaccia"},
    	{NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName, "Pacchetti interfaccia richiamati con errori"},
    	{NetworkMetric_Interface_PacketsReceivedWithErrors_Description, "Richiama i pacchetti ricevuti da un'interfaccia"},
    	{NetworkMetric_Interface_PacketsDiscarded_DisplayName, "Pacchetti interfaccia scartati"},
    	{NetworkMetric_Interface_PacketsDiscarded_Description, "Richiama i pacchetti scartati da un'interfaccia"},
    		
    };

}
