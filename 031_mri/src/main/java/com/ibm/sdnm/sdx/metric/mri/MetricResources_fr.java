/*
 * Supplies French display names and descriptions for network metrics as a ListResourceBundle that
 * ResourceBundle.getBundle selects for French locales. Each public key constant holds its own name
 * as its value, so callers can pass the constant to getString and get the text paired with it in
 * contents. ListResourceBundle reads getContents once to build its lookup table, so that array is
 * the whole source of text here. A key missing from it falls back to the parent bundle in the
 * getBundle chain.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

public class MetricResources_fr extends ListResourceBundle {
	
	/**
	 * It is not a row of contents, so getString cannot return it.
	 */
	static final public String COPYRIGHT = "******************************************** Eléments sous licence - Propriété de Sample Systems 5697NFD00 (C) Copyright Sample Systems 1999, 2007 All Rights Reserved US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with Sample Systems ********************************************";

	/**
	 * Holds this class's fully qualified name, the same name getBundle derives from the base name
	 * plus the fr suffix.
	 */
	static final public String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_fr";
    
    /**
     * Key strings match the constants in the Italian and Japanese bundles, which keeps one key
     * valid across locales; changing a value here breaks lookups that use the literal key.
     */
    static final public String NetworkMetricProvider_Display_Name = "NetworkMetricProvider_Display_Name";
    static final public String NetworkMetricProviderID_DisplayName = "NetworkMetricProviderID_DisplayName";
    
    static final public String NetworkMetric_Group_DisplayName = "NetworkMetric_Group_DisplayName";
    static final public String NetworkMetric_Group_Description = "NetworkMetric_Group_Description";
    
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
     * Returns the shared static array rather than a copy; ListResourceBundle turns it into a map
     * on first lookup, where a null key or value raises NullPointerException and a repeated key
     * keeps the later row.
     */
    public Object[][] getContents() {
    	return contents;
    }

    /**
     * Each row is a key and its text; the first three keys share one label, so editing that label
     * means editing each row. The trailing comma after the last row is legal Java and adds no
     * empty row.
     */
    static private final Object[][] contents = {
    	{NetworkMetricProvider_Display_Name, "Contrôleurs de réseaux"},
    	{NetworkMetricProviderID_DisplayName, "Contrôleurs de réseaux"},
    	{NetworkMetric_Group_DisplayName, "Contrôleurs de réseaux"},
    	{NetworkMetric_Group_Description, "Contrôle tous les systèmes réseau"},
    	{NetworkMetric_ResponseTime_DisplayName, "Temps de réponse"},
    	{NetworkMetric_ResponseTime_Description, "Extrait le temps de réponse de vos ressources"},
    	{NetworkMetric_PercentPacketLoss_DisplayName, "Pourcentage de perte de paquets"},
    	{NetworkMetric_PercentPacketLoss_Description, "Extrait les données relatives au pourcentage de perte de paquets"},
    	{NetworkMetric_Interface_BandwidthUtilization_DisplayName, "Utilisation de la bande passante de l'interface"},
    	{NetworkMetric_Interface_BandwidthUtilization_Description, "Extrait l'utilisation de la bande passante d'une interface"},
    	{NetworkMetric_Interface_PercentPacketLoss_DisplayName, "Pourcentage de perte de paquets dans l'interface"},
    	{NetworkMetric_Interface_PercentPacketLoss_Description, "Extrait le pourcentage de perte de paquets d'une interface"},
    	{NetworkMetric_Interface_PacketsReceivedWithErrors_DisplayName, "Paquets de l'interface reçus avec des erreurs"},
    	{NetworkMetric_Interface_PacketsReceivedWithErrors_Description, "Extrait les paquets reçus avec des erreurs par une interface"},
    	{NetworkMetric_Interface_PacketsDiscarded_DisplayName, "Paquets de l'interface supprimés"},
    	{NetworkMetric_Interface_PacketsDiscarded_Description, "Extrait les paquets supprimés par une interface"},
    		
    };

}
