/*
 * Abstract base for metric submodules: each subclass reports its module ID and program paths,
 * loads its metric definitions into a live data service, and starts or stops monitoring for a
 * managed object and program path. The one shared helper, createMetric, builds the full property
 * list describing a single metric and registers it through ILiveDataService.addMetric. Subclasses
 * call it while loading definitions and get back the service-assigned metric ID, or null when
 * anything fails. The logger is a per-instance field and gates all diagnostic output at FINE.
 */
package com.ibm.sdnm.sdx.metrics.common;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.DisplayPathProperty;
import com.ibm.sdnm.sdx.metrics.MetricTranslatedProperty;
import com.ibm.sdnm.sdx.metrics.NetworkMetricProvider;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.metric.ILiveDataGroup;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MetricSubmoduleBase {

    final static String      COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    Logger logger = SdnmModelActivator.getLogger();
    final static String CLASSNAME = MetricSubmoduleBase.class.getName();
    /**
     * Read from NetworkMetricProvider once, at class initialisation; createMetric uses it both as
     * the "Provider ID" property and as the provider argument to addMetric, so the two always
     * agree.
     */
    final static String PROVIDER_ID = NetworkMetricProvider.providerId;
 
    abstract public String   getModuleID();

    abstract public List<String> getSupportedProgramPaths();
 
    /**
     * Return the metric definitions in a String[][]. <br>
     * Each row is a metric. 
     * @return All the metrics definitions. 
     */
    abstract public String[][] getMetricDefinitions();
    /**
     * Load the metric definition into the Live Data Service. The Live Data Service is passed in as an argument to this method.   
     * @param liveDataService  the data service that will contain the definition for all the metrics.
     */
    abstract public void       loadMetricDefinitions(ILiveDataService liveDataService);

    abstract public boolean    isRelatedProgramPath(String programPath);
    
    abstract public ILiveDataGroup addMetricGroup(ILiveDataService liveDataService, String[] name);
    
    abstract public void       startMonitoring(NetworkMetricProvider provider,
                                          long          moid,
                                          String        programPath,
                                          Locale        inLocale);

    abstract public void       stopMonitoring(long   moid,
                                         String programPath,
                                         Locale locale);
    /**
     * This method construct a LiveDataMetric Object based on the programPath and moid
     * 
     * @param provider
     * @param moid
     * @param programPath
     * @param loc
     * @return
     */
    abstract public ILiveDataMetric getLiveDataMetric(ILiveDataMetricProvider provider,
                   long moid,
                   String programPath,
                   Locale loc) ;
    
    /**
     * Negative threshold arguments mean "no bound" and leave that property out. The Boolean flags
     * are unboxed where they are tested, so a null supportChart throws inside the try and the
     * method returns null. Any failure is logged and swallowed, never thrown to the caller.
     */
    protected String createMetric(ILiveDataService liveDataService, 
    		String name, 
    		String programPath,
    		String displayNameMriKey, 
    		String descMriKey, 
    		String unitLabel, 
    		Boolean isInterfaceLevel,
    		String supportedDataType, 
            Boolean showPercentGuage,
            Boolean supportChart,
    		Boolean supportThreshold,
    		Boolean displayAsAColumn,
    		int criticalMin,
    		int criticalMax,
    		int warningMin,
    		int warningMax) {
        final String sourceMethod = "createMetric";
        // Stays null unless addMetric returns, which is the only way a caller gets a non-null ID.
        String metricID = null;

        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE,CLASSNAME,sourceMethod,
                        "***********************************INSIDE CREATE METRIC******************************************\n"+
                        " name = "+name+"\n pragram path = "+programPath +"\n display name = "+displayNameMriKey + "\n descMriKey = "+descMriKey + "\n unitLabel = "+unitLabel);
        }
                
        try {
			// The list order is the order of the Property array handed to addMetric.
			List<Property> props = new ArrayList<Property>();
			props.add(new MetricTranslatedProperty("DisplayName", displayNameMriKey));
			props.add(new MetricTranslatedProperty("Description", descMriKey));
			props.add(new Property("Provider ID",PROVIDER_ID, 1));
			props.add(new Property("Version","1.0",1));
			props.add(new Property("Data Type",supportedDataType, 1));
			// Unlike "Provider ID", this value is the provider's class name rather than
			// PROVIDER_ID.
			props.add(new Property("Displayable Provider ID",NetworkMetricProvider.class.getName().toString()));
		    props.add(new Property("Supports Charting", supportChart, 15));
			props.add(new Property("Supports Advanced Threshold Options",supportThreshold, 15 ));
			props.add(new Property("Program Path", programPath, 1 ));
			props.add(new DisplayPathProperty(displayNameMriKey, programPath));
			// Resource types are fixed here to Switch and PassThroughModule for every metric,
			// whatever the subclass.
			props.add(new Property("Column Management Resource Types", new String[]{"Switch", "PassThroughModule"}, 20));
 		    props.add(new Property("IsInterfaceLevel",isInterfaceLevel));
            props.add(new Property("Supports Group Threshold", Boolean.FALSE, 15));
            // 	show the metric in the USMI Page too.
			if (supportChart) {
			    // The two hidden table properties are added only for chartable metrics;
			    // non-chartable metrics carry neither.
			    Property tableModelIdProperty = new Property("Table Model ID", "USMI", 1);
			    tableModelIdProperty.setHidden(true);
			    props.add(tableModelIdProperty);

			    Property tableHomeIdProperty = new Property("Table Home ID", "USMI_CHART_DATA", 1);
			    tableHomeIdProperty.setHidden(true);
				props.add(tableHomeIdProperty);
			}

			props.add(new Property("Unit Label",unitLabel,1));
			// Each bound is checked on its own. For example, criticalMax 90 with the other three
			// at -1 adds only the critical maximum of 90. Zero passes the test and is kept as a
			// real bound.
			if (criticalMin >= 0)
				props.add(new Property("Numeric Critical Threshold Minimum",new Integer(criticalMin), 7));
			if (criticalMax >= 0)
				props.add(new Property("Numeric Critical Threshold Maximum", new Integer(criticalMax), 7));
			if (warningMin >= 0)
				props.add(new Property("Numeric Warning Threshold Minimum", new Integer(warningMin), 7));
			if (warningMax >= 0)
				props.add(new Property("Numeric Warning Threshold Maximum", new Integer(warningMax), 7));

            if (logger.isLoggable(Level.FINE)) {
    			for(int i=0; i < props.size(); i++) {
    				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "******PROPS("+i+")=" + props.get(i).toString());
    			}
            }


	        // Fetched on every call, but the IDs are only logged; registration below does not
	        // depend on them.
	        String[] providerids = liveDataService.getProviderIDs();
            if (logger.isLoggable(Level.FINE)) {
    	        for (int i=0; i < providerids.length;i++){
    	        	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "\t\t===== providerids["+i+"]=" + providerids[i]+"\n");
    	        }
            }
           
			// The props list is copied into a correctly sized array, and the returned string
			// becomes this method's result.
			metricID = liveDataService.addMetric(name, PROVIDER_ID, programPath,  props.toArray(new Property[props.size()]));
            if (logger.isLoggable(Level.FINE))
            	logger.logp(Level.FINE, CLASSNAME, sourceMethod, "****************************METRIC ID = " + (metricID).toString() + "*****************************************");
						
		} catch (Throwable t) { 
            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASSNAME, sourceMethod, t);
            if (logger.isLoggable(Level.WARNING)) 
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Error on creating metrics.");
		} 
        return metricID;
    }
}
