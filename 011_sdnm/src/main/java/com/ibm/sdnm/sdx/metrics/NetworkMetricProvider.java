package com.ibm.sdnm.sdx.metrics;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.group.common.GroupUtil;
import com.ibm.sdnm.sdx.metrics.common.MetricConstants;
import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.sdnm.sdx.metrics.common.MetricSubmoduleBase;
import com.ibm.sdnm.sdx.metrics.common.SdnmMonitorFactory;
import com.ibm.sdnm.sdx.metrics.network.NetworkMetricsSubModule;
import com.ibm.sdnm.sdx.metrics.snmp.SnmpMetricSubmodule;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.metric.ILiveDataGroup;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.ILiveDataNode;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.metric.ILiveDataThreshold;
import com.ibm.usmi.services.metric.LiveDataMetricProviderAdapter;
import com.ibm.usmi.services.monitor.IMonPath;
import com.ibm.usmi.services.monitor.IThreshold;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Live data metric provider that hands monitoring and live data to the SNMP and network
 * submodules. It keeps threshold wrappers cached per metric path and MOID.
 */
public class NetworkMetricProvider extends LiveDataMetricProviderAdapter {
    final static String COPYRIGHT     = "\n\nLicensed Materials - Property of Example Vendor\n\n"
                    + "(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n"
                    + "US Government Users Restricted Rights - Use, duplication or\n"
                    + "disclosure restricted by GSA ADP Schedule Contract with\n"
                    + "Example Vendor.\n";

    private static final String      CLASSNAME = NetworkMetricProvider.class.getName();

    private static Logger     logger    = Logger.getLogger("com.ibm.sdnm.sdx.metrics");
    private ILiveDataService    m_liveDataService      = null;
    private static ResourceFilter[]             s_resourceFilters               = null;
    public static final String                  COLUMN_MANAGEMENT               = "Column Management";
    /**
     * Resource types named for the column management group.
     */
    public static final String[]                COLUMN_MANAGEMENT_RESOURCE_TYPES = {"Switch", "Server", "OperatingSystem", "PassThroughModule"};
    public static final String                  VERSION                         = "1.0";
    public static final String                  TASK_ALL_RECORDINGS = "TaskAllRecording";
    public static final String                  TASK_TARGETED_SYSTEM_RECORDING = "TaskTargetedSystemRecording";
    public static final String                  TASK_PROCESS_MANAGEMENT = "TaskProcessManagement";

    public static final String TABLE_MODEL_ID = "USMI";
    public static final String TABLE_HOME_ID = "USMI_CHART_DATA";


    public static final String providerId                       = NetworkMetricProvider.class.getName();

    private static Map<String, ResourceInstance> m_metricDefinitions = null;
  
    /**
     * Threshold lists keyed by createMetricKey as "converted program path:MOID", for example
     * "a,b:42". The map is created in initializeLiveData.
     */
    private Map<String, List<ILiveDataThreshold>> m_thresholds = null;

    /**
     * HashMap gives no iteration order. Which submodule loads first, and which one
     * isRelatedProgramPath reports when several claim a path, is not fixed.
     */
    @SuppressWarnings("all")
	private static Map<String, MetricSubmoduleBase> subModuleMap = new HashMap();
    static {
        subModuleMap.put("SnmpMetricSubmodule", SnmpMetricSubmodule.getInstance());
		subModuleMap.put("NetworkMetricsSubModule", NetworkMetricsSubModule.getInstance());
    }

    /**
     * <p>
     * Stores the live data service, removes the network bytes metric from the
     * column management group and lets every submodule load its metric definitions.
     * </p>
     * 
     * @param liveDataService
     * @return always null
     */
    @Override
    public String initializeLiveData(ILiveDataService liveDataService) {

        final String sourceMethod = "initializeLiveData";  //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod);

        // store the liveDataService in case it is needed later on.
        m_liveDataService = liveDataService;

		ILiveDataGroup[] groups = m_liveDataService.getLiveDataGroups();
                      
        for ( ILiveDataGroup grp : groups ) {
                // Group names are compared ignoring case.
                if (grp.getName().equalsIgnoreCase(COLUMN_MANAGEMENT)) {
                    // The member id is a literal in the "[provider][program path]" form that names
                    // this class. It stops matching providerId if the class is renamed or moved.
                    grp.removeMember( "[com.ibm.sdnm.sdx.metrics.NetworkMetricProvider][Network Bytes Transferred]");
                    }
        }

         // Both maps are replaced on every call, which drops all cached thresholds.
         // m_metricDefinitions is static, so this resets it for every instance.
         // getMetricDefinitionResource needs this call to have run before it can record a match.
         m_thresholds = new HashMap<String, List<ILiveDataThreshold>>();
         m_metricDefinitions = new HashMap<String, ResourceInstance>();

        // loop all submodules, each one loads its own metric definitions
        try {
            Collection<MetricSubmoduleBase> subModuleCollection = subModuleMap.values();
        	MetricSubmoduleBase subModule = null;
            Iterator<MetricSubmoduleBase> iter = subModuleCollection.iterator();
            while (iter.hasNext()) {
                subModule = iter.next();
                
                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "SUB MODULE : " + subModule.getModuleID()); //$NON-NLS-1$
                subModule.loadMetricDefinitions(liveDataService);
            }  // end of while loop
        } catch (Throwable t) {
            logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "EXCEPTION : " + t.getMessage() + sourceMethod); //$NON-NLS-1$
            if (logger.isLoggable(Level.FINE))
                logger.throwing(CLASSNAME, sourceMethod, t);
        }

        logger.exiting(CLASSNAME, sourceMethod);
        return null;
    }

    /*
     * Resource filters for the resources this provider's metrics apply to.
     */
    @Override
    public ResourceFilter[] getResourceFilters() {

        final String sourceMethod = "getResourceFilters"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod);

        // The filters are built once and kept in a static field. Every later call and every
        // instance get the same array, so callers must not modify it.
        if (s_resourceFilters == null) {

            List<ResourceFilter> filterList = new ArrayList<ResourceFilter>();

            ResourceFilter switchFilter = new ResourceFilter("Switch");
            filterList.add(switchFilter);

            ResourceFilter cardsFilter = new ResourceFilter("Card");
            filterList.add(cardsFilter);
            
            ResourceFilter serverFilter = new ResourceFilter("Server");
            filterList.add(serverFilter);

            ResourceFilter osFilter = new ResourceFilter("OperatingSystem");
            filterList.add(osFilter);

            ResourceFilter ptmFilter = new ResourceFilter("PassThroughModule");
            // Pass-through modules are matched only when they carry an IPv4 or IPv6 address. The
            // plain filters above take every resource of their type.
            ptmFilter.setFilterString("IPv4Address array-contains '.' OR IPv4Address array-contains ':' OR IPv6Address  array-contains ':'");
            filterList.add(ptmFilter);

            // Switch -> PassThroughModule/Server
            ResourceFilter resourceFilter = new ResourceFilter("Switch");
            resourceFilter.addResourceType("PassThroughModule");
            resourceFilter.addResourceType("Server");
			
            // Switch -> PassThroughModule/Server -> SNMP Agent
            RelationshipFilterClause relClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
			RelationshipFilter relFilter = new RelationshipFilter("hosts");
			ResourceFilter rscFilter = new ResourceFilter("RemoteServiceAccessPoint", null, "AccessType='SNMP'");
			rscFilter.setFilterString("CommunicationState==2 AND AccessState=='Unlocked'");
			relFilter.setTargetResourceFilter(rscFilter);
			relClause.addRelationshipFilter(relFilter);
			resourceFilter.addRelationshipFilterClause(relClause);
			filterList.add(resourceFilter);
			
			// Additional OperatingSystem filter restricted to HypervisorPlatformType 8
            ResourceFilter osResourceFilter = 
            	new ResourceFilter("OperatingSystem", null, "HypervisorPlatformType==8");
            filterList.add(osResourceFilter);
            
            s_resourceFilters = filterList.toArray(new ResourceFilter[0]);

        }
        logger.exiting(CLASSNAME, sourceMethod);

        return s_resourceFilters;
    }


    /*
     * NetworkMetricProvider use this API to find out whether or not programPath is related to it
     */
    private static boolean isRelatedProgramPath(String programPath) {
        final String sourceMethod = "isRelatedProgramPath"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, programPath);

        boolean isRelated = false;

        Collection<MetricSubmoduleBase> submodules =  subModuleMap.values();
		Iterator<MetricSubmoduleBase> iter = submodules.iterator();
        // Stops at the first submodule that claims the path.
        while (iter.hasNext()) {
			MetricSubmoduleBase module = iter.next();
            if (module.isRelatedProgramPath(programPath)) {
                isRelated = true;

                if (logger.isLoggable(Level.FINE))
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Program path " + programPath + " is related to submodule: " + module.getModuleID()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                break;
            }
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Program path " + programPath + " is not related to submodule: " + module.getModuleID()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }

        logger.exiting(CLASSNAME, sourceMethod, isRelated);

        return isRelated;
    }

    /**
     * <p>
     * Returns a List<ILiveDataThreshold> because monitoring is per metric-resource
     * combination. Each item in the list is a dirThreshold for
     * the particular resource and metric.
     * </p>
     * 
     * @param moid
     * The mangeableElement or group ID that the threshold(s) is set against. Can
     * be used to create a ResourceInstance for the resource, or derived
     * from.
     * @param programPath
     * This is the same as the program path in the interface. This path is
     * globally unique.
     * @param defaultRequired
     * Not used; a default is always created when no thresholds exist.
     * @return A List<ILiveDataThreshold> for the metric resource combination.
     */
    public List<ILiveDataThreshold> getThresholds(long moid, String programPath, boolean defaultRequired) {

        final String sourceMethod = "getThresholds"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] { moid, programPath, defaultRequired });
		List<ILiveDataThreshold> thresholds = getThresholds(moid, programPath);
        
		logger.exiting(CLASSNAME, sourceMethod);

        return thresholds;
    }

    /**
     * <p>
     * Returns a List<ILiveDataThreshold> because monitoring is per metric-resource
     * combination. Each item in the list is a dirThreshold for
     * the particular resource and metric.
     * </p>
     * 
     * @param moid
     * The manageableElement or group ID that the threshold(s) is set against. Can
     * be used to create a ResourceInstance for the resource, or derived
     * from.
     * @param programPath
     * This is the same as the program path in the interface. This path is
     * globally unique.
     * @return A List<ILiveDataThreshold> for the metric resource combination
     */
    public List<ILiveDataThreshold> getThresholds(long moid, String programPath) {
        final String sourceMethod = "getThresholds"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] { moid, programPath });
        List<ILiveDataThreshold> thresholds = getThresholdsPrivate(moid, programPath);
		logger.entering(CLASSNAME, sourceMethod, new Object[] { moid, programPath });
        logger.exiting(CLASSNAME, sourceMethod);

        return thresholds;
    }

    /**
     * Private method to retrieve the threshold associated with the moid/metric.
     * 
     * @param moid
     * The mangeableElement or group ID that the threshold(s) is set against. It
     * can be used to create a ResourceInstance for the resource or
     * derived from.
     * @param programPath
     * This is the same as the program path in the interface. This path is
     * globally unique.
     * @return A List<ILiveDataThreshold> for the metric resource combination
     */
    private List<ILiveDataThreshold> getThresholdsPrivate(long moid, String programPath) {
        final String sourceMethod = "getThresholds"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] {
                        moid,
                        "programPath = " + programPath }); //$NON-NLS-1$

        // Paths that no submodule claims get a fresh empty list that is not cached.
        if (!isRelatedProgramPath(programPath))
            return new ArrayList<ILiveDataThreshold>();

        List<ILiveDataThreshold> thresholds = m_thresholds.get(createMetricKey(convertProgramPath(programPath), moid));

		
        // A cached list is returned as is; it is the same list that later calls and
        // getAllThresholds hand out.
        if (null != thresholds) {
            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "thresholds is not null" + ", thresholds.size = " + thresholds.size()); //$NON-NLS-1$ //$NON-NLS-2$

			ILiveDataThreshold tempThreshold;
			Iterator<ILiveDataThreshold> iter = thresholds.iterator();
			while (iter.hasNext()) {
				tempThreshold = iter.next();
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "getthreshold provider id 2:" + tempThreshold.getProviderID().toString());  //$NON-NLS-1$
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "getthreshold program path 2:" + tempThreshold.getProgramPath());
            }
            return thresholds;
        }

        logger.logp(Level.INFO, CLASSNAME, sourceMethod, "no thresholds yet, a new one will be created."); //$NON-NLS-1$

        thresholds = new ArrayList<ILiveDataThreshold>();

        List<IThreshold> monThresholds = null;

        // Use SdnmModelActivator.getGroupService to determine if this the moid is a group or an ME

        if( SdnmModelActivator.getGroupService().getByOID(moid) != null) {

            logger.logp(Level.INFO, CLASSNAME, sourceMethod, "SdnmModelActivator.getGroupService()"+ ".getByOID(MOID) is not null" + ",  group id is " + SdnmModelActivator.getGroupService().getByOID(moid).getGroupID()); //$NON-NLS-1$ //$NON-NLS-2$
            monThresholds = 
                SdnmModelActivator.getMonitorService().getThresholdInfoForGroup(moid, pathToServicePath(convertProgramPath(programPath)), true);
        }
        else { 
			monThresholds = SdnmModelActivator.getMonitorService().getThresholdInfoForSystem(moid, pathToServicePath(convertProgramPath(programPath)), true);
			if (null == monThresholds) {
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "monThresholds for moid : " + moid + " is null"); //$NON-NLS-1$ //$NON-NLS-2$
			} else {		
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "monThresholds for " + moid + "\n monthresholds.size " + monThresholds.size()); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

        if((null != monThresholds) && (monThresholds.size() > 0)) {
            for(int i = 0; i < monThresholds.size(); i++) {

				NetworkThreshold dirThreshold = null;
				dirThreshold = new NetworkThreshold(this,
                        getMetricDefinitionResource(convertProgramPath(programPath)),  
                        CommonUtilities.findME(moid),   
                        monThresholds.get(i)); 
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "getthreshold provider id 2:" + dirThreshold.getProviderID().toString() + "getthreshold program path 2:" + dirThreshold.getProgramPath());

                if(logger.isLoggable(Level.FINER)){
                	logger.logp(Level.FINER, CLASSNAME, sourceMethod, "\n dirThreshold is \n " + dirThreshold.toString()); //$NON-NLS-1$
                }

                thresholds.add(dirThreshold);
            }
        } else {

            // When no thresholds exist, a single default is built from the monitor service. If no
            // metric definition matches, the list stays empty, and that empty list is still
            // cached, so later calls skip the monitor service for this key.
            ResourceInstance metricDefinition = getMetricDefinitionResource(convertProgramPath(programPath));
            if(null != metricDefinition) {
            	// a non-numeric data type needs a non-numeric default threshold
                boolean isNumeric = true;
                Property prop = metricDefinition.getProperty("Data Type");
                // A missing "Data Type" property counts as numeric. Any value other than "Numeric"
                // asks for a non-numeric default.
                if (null != prop && !"Numeric".equals(prop.getValue())) {
                    isNumeric = false;
                }
                IThreshold threshold = SdnmModelActivator.getMonitorService().getThreshold(isNumeric);

				NetworkThreshold dirThreshold = new NetworkThreshold(this,
                    getMetricDefinitionResource(convertProgramPath(programPath)), 
                    CommonUtilities.findME(moid),
                    threshold);

                if(logger.isLoggable(Level.FINER)){
					logger.logp(Level.FINER, CLASSNAME, sourceMethod, "\n else dirThreshold is \n " + dirThreshold.toString()); //$NON-NLS-1$
				}

                thresholds.add(dirThreshold);
            }
        }
        // The list is cached under the converted path, matching the key used by the lookup above
        // and by deleteThreshold.
        m_thresholds.put(createMetricKey(convertProgramPath(programPath), moid),
                thresholds);

        logger.exiting(CLASSNAME, sourceMethod);

        return thresholds;

    }

    /**
     * <p>
     * Set up the monitoring for use with this provider.
     * </p>
     * 
     * @param MOID
     * The managable element or group id that the threshold(s) is set
     * against.
     * @param programPath
     * This is the same as the program path in the interface. This path is
     * globally unique and can be split based on a 'comma' to get each
     * level of the path.
     * @param locale
     * This can be used for resource bundles.
     */
    public void startMonitoring(long MOID, String programPath, Locale locale) {

        final String sourceMethod = "startMonitoring";
        // locale must not be null, since its display country is logged on entry.
        logger.entering(CLASSNAME, sourceMethod, new Object[] { MOID, programPath, locale.getDisplayCountry() }); 

        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "start sub module.startMonitoring for moid: " + MOID + "\t programPath = " + programPath); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        // The submodule that SdnmMonitorFactory picks for this MOID and path does the work; this
        // provider passes itself along.
        SdnmMonitorFactory.getMonitor(MOID, programPath).startMonitoring(this, MOID, programPath, locale);

        logger.exiting(CLASSNAME, sourceMethod);
    }

    /**
     * <p>
     * Tear down the monitoring for use with this provider.
     * </p>
     * 
     * @param moid The managable element
     * @param programPath
     * @param locale
     */
    public void stopMonitoring(long moid, String programPath, Locale locale) {

        final String sourceMethod = "stopMonitoring"; //$NON-NLS-1$
        // locale must not be null, since its display country is logged on entry.
        logger.entering(CLASSNAME, sourceMethod, new Object[] { moid, programPath, locale.getDisplayCountry() });

        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "start sub module.stopMonitoring for moid: " + moid + "\t programPath = " + programPath); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        SdnmMonitorFactory.getMonitor(moid, programPath).stopMonitoring(moid, programPath, locale);

        logger.exiting(CLASSNAME, sourceMethod);
    }

    /**
     * <p>
     * change the threshold for a MOID
     * </p>
     * 
     * @param threshold
     */
    public void changeThreshold(ILiveDataThreshold threshold) {
        final String sourceMethod = "changeThreshold"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, threshold.getDisplayPath());
        
		// Thresholds of any other type are ignored without any call to the monitor service.
		int rc = 1;

        if(threshold instanceof NetworkThreshold) 	{
			// Add check to see if a change needs to be made for a group.
        
	    boolean group = false;
        if( SdnmModelActivator.getGroupService().getByOID(threshold.getMOID()) != null) {
            group = true;
            }


        if (group == false) {


			rc = SdnmModelActivator.getMonitorService().
				setThreshold(((NetworkThreshold)threshold).getThreshold());

			// 0 is the only code treated as success. The stored threshold is then read back, and
			// the first entry replaces the local copy so it carries what the monitor service
			// saved.
			if (0 == rc) {
				List<IThreshold> monThresholds = 
                SdnmModelActivator.getMonitorService().getThresholdInfoForSystem(
					threshold.getMOID(), pathToServicePath(threshold.getProgramPath()), true);
				if ((null != monThresholds) && (monThresholds.size() > 0)) {
						((NetworkThreshold)threshold).setThreshold(monThresholds.get(0));
                }
            }

                } else {

            // For groups, the group threshold is applied per program path.

            String baseProgramPath = threshold.getProgramPath();
        long   MOID            = threshold.getMOID();

           
            // currently only interested in the base program path
            String pathsArray[] = {baseProgramPath};
            int groupRc = 0;
            rc = groupRc;

			NetworkThreshold dirThreshold = null;

             for (String path : pathsArray) {
				 
				dirThreshold = null;
            	if (baseProgramPath.equals(path)) {
                        dirThreshold = (NetworkThreshold)threshold;
                } else {
                        // This also forces the getThresholds of MOIDs without any individual thresholds
                        //   to create the thresholds.
                        List<ILiveDataThreshold> newThresholds = getThresholds(MOID, path);
                        if(newThresholds != null && newThresholds.size() > 0) {
                   dirThreshold = (NetworkThreshold)(newThresholds.get(0));
                           dirThreshold.copyThresholdData(((NetworkThreshold)threshold));
                        }
                    }
                    if ( dirThreshold != null){
                        groupRc = SdnmModelActivator.getMonitorService().setThreshold(dirThreshold.getThreshold());
                        // For a group, the saved threshold is read back with
                        // getThresholdInfoForGroup rather than the system lookup.
                        if (groupRc == 0) {
                                // get the threshold again to make sure we have the latest information from ThresholdInfo
                                List<IThreshold> monThresholds =
                                    SdnmModelActivator.getMonitorService().getThresholdInfoForGroup(
                        dirThreshold.getMOID(), pathToServicePath(dirThreshold.getProgramPath()), true);

                            if((null != monThresholds) && (monThresholds.size() > 0)) {
                                dirThreshold.setThreshold(monThresholds.get(0));
                                }
                            } else {
                                // Return the failure code if any of the updates fail.
                                rc = groupRc;
                            }
                        }
            } // End for loop for each path

                } // End else statement for groups
            } // End if threshold instanceof NetworkThreshold
        logger.exiting(CLASSNAME, sourceMethod);

    }

    /**
     * <p>
     * Create a threshold on this MOID for this metric.
     * </p>
     * 
     * @param threshold
     * @return rc
     */
    public int createThreshold(ILiveDataThreshold threshold) {
        final String sourceMethod = "createThreshold"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, threshold);
        
		// rc stays 1 when the threshold is not a NetworkThreshold, so such thresholds are reported
		// as not created.
		int rc = 1;

        if(threshold instanceof NetworkThreshold) {
        boolean group = false;
        if( SdnmModelActivator.getGroupService().getByOID(threshold.getMOID()) != null) {
                group = true;
            }
        
        if (group == false) {
             
			((NetworkThreshold)threshold).prepareForSetThreshold();
			rc = SdnmModelActivator.getMonitorService().
				setThreshold(((NetworkThreshold)threshold).getThreshold());

			if (0 == rc) {
				List<IThreshold> monThresholds = 
                SdnmModelActivator.getMonitorService().getThresholdInfoForSystem(
					threshold.getMOID(), pathToServicePath(threshold.getProgramPath()), true);
				if ((null != monThresholds) && (monThresholds.size() > 0)) {
						((NetworkThreshold)threshold).setThreshold(monThresholds.get(0));
                }
            } // end if OK from monitor service


        } else {

            // For groups, only the base program path is processed.

            String baseProgramPath = threshold.getProgramPath();
        long   MOID            = threshold.getMOID();
            
        String pathsArray[] = {baseProgramPath};
        // groupRc starts at 0, so rc reports success unless a setThreshold call returns a nonzero
        // code.
        int groupRc = 0;
        rc = groupRc;

			NetworkThreshold dirThreshold = null;


             for (String path : pathsArray) {
				 
				dirThreshold = null;
            	if (baseProgramPath.equals(path)) {
                        dirThreshold = (NetworkThreshold)threshold;
                } else {
                        // This also forces the getThresholds of MOIDs without any individual thresholds
                        //   to create the thresholds.
                        List<ILiveDataThreshold> newThresholds = getThresholds(MOID, path);
                        if(newThresholds != null && newThresholds.size() > 0) {
                                dirThreshold = (NetworkThreshold)(newThresholds.get(0));

                                // set the program path and display path from the new one.
                            dirThreshold.setProgramPath(path);
                            dirThreshold.setDisplayPath(path);
                            dirThreshold.copyThresholdData(((NetworkThreshold)threshold));
                                }
                            }
                        
                        if ( dirThreshold != null){
                        groupRc = SdnmModelActivator.getMonitorService().setThreshold(dirThreshold.getThreshold());
                        if (groupRc == 0) {

                                List<IThreshold> monThresholds =
                                    SdnmModelActivator.getMonitorService().getThresholdInfoForGroup(
                        dirThreshold.getMOID(), pathToServicePath(dirThreshold.getProgramPath()), true);

                            if((null != monThresholds) && (monThresholds.size() > 0)) {
                                dirThreshold.setThreshold(monThresholds.get(0));
                                }
                            } else {
                                // Return the failure code if any of the updates fail.
                                rc = groupRc;
                            }
                        }
            } // End for loop for each path

                } // End else statement for groups
            } // End if threshold instanceof NetworkThreshold
       

        logger.exiting(CLASSNAME, sourceMethod, rc);

        return rc;
    }

    /**
     * <p>
     * Delete a threshold on this MOID for this metric
     * </p>
     * 
     * @param threshold
     * @return The return code for this method
     */
    public int deleteThreshold(ILiveDataThreshold threshold) {
        final String sourceMethod = "deleteThreshold"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, threshold);
        String dpath = threshold.getDisplayPath();
        String ppath = threshold.getProgramPath();
        String baseProgramPath = ppath;
        
		String translatedPath = MetricNlsUtil.getString(dpath);
        String message = "Threshold for " + translatedPath + " has been deteletd.";
        if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, message
					+ "\ndisplay  path " + dpath
					+ "\nprogram path = " + ppath
					+ "\n translated path = " + translatedPath);
		}
		int rc = 0;

        if(threshold instanceof NetworkThreshold) {
            // Group handling here follows the threshold's own group flag. Create and change
            // instead ask the group service whether the MOID is a group.
            if(((NetworkThreshold)threshold).getGroupThresholdForMOID()) {
                // currently only interested in the base program path
            
           String pathsArray[] = {baseProgramPath};
           int groupRc = 0;
           rc = groupRc;

	    NetworkThreshold dirThreshold = null;

            long   MOID            = threshold.getMOID();

                for (String path : pathsArray) {
                        dirThreshold = null;
                    if (baseProgramPath.equals(path)  ) {
                            dirThreshold = (NetworkThreshold)threshold;
                    } else {
                            List<ILiveDataThreshold> newThresholds = getThresholds(MOID, path);

                            if(newThresholds != null && newThresholds.size() > 0) {
                            dirThreshold = (NetworkThreshold)(newThresholds.get(0));
                            }
                        }

                        if ( dirThreshold != null){
                            groupRc = SdnmModelActivator.getMonitorService().deleteThreshold(dirThreshold.getThreshold());
                            // Here too 18 counts like success and clears the cache entry. Any
                            // other nonzero code is kept in rc and returned.
                            if ((groupRc != 0) && (groupRc != 18)) {
                                rc = groupRc;
                        } else {	
                            m_thresholds.remove(createMetricKey(dirThreshold.getProgramPath(), dirThreshold.getMOID()));
                             }
                }
            }
            
            }
            else {
				rc = SdnmModelActivator.getMonitorService().deleteThreshold(
                        ((NetworkThreshold)threshold).getThreshold());
                    // Return code 18 is handled like 0: the cached entry is dropped and the caller
                    // sees 0.
                    if ((rc == 0) || (rc == 18)) {
                        m_thresholds.remove(createMetricKey(threshold.getProgramPath(), threshold.getMOID()));
						rc = 0;

                }
            }
        } else {
	    // Thresholds of any other type get return code 18 without any call to the monitor service.
	    rc = 18;
        }


        logger.exiting(CLASSNAME, sourceMethod, rc);
        return rc;
    }

    /**
     * <p>
     * Get the metric key used in the thresholds Map.
     * </p>
     * 
     * @param programPath
     * The program path that defines the metricDefinition used to create
     * this threshold in the associated map.
     * @param MOID
     * The unique identifier for the resource for this threshold in the
     * associated map.
     * @return The key
     */
    private String createMetricKey(String programPath, long MOID) {

        final String sourceMethod = "createMetricKey"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] {
                programPath,
                MOID
        });

        // The path is converted first so the bracketed and bare forms of one path share a key.
        // "[a,b]" with MOID 42 and "a,b" with 42 both give "a,b:42".
        String convertedPath = convertProgramPath(programPath) + ":" + Long.toString(MOID); //$NON-NLS-1$

        logger.exiting(CLASSNAME, sourceMethod, convertedPath);

        return convertedPath;
    }

    /**
     * <p>
     * Get all currently defined thresholds that that this provider is registered for.
     * </p>
     * 
     * @return List of thresholds.
     */
    public List<ILiveDataThreshold> getAllThresholds() {
        final String sourceMethod = "getAllThresholds"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod);

		
        List<ILiveDataThreshold> thresholds = new ArrayList<ILiveDataThreshold>();
		List<IThreshold> monThresholds = null;
       
		// Without a monitor service the result is an empty list, not null.
		if (null != SdnmModelActivator.getMonitorService() ) {
			monThresholds = SdnmModelActivator.getMonitorService().getAllThresholds(false);
		
        
			for (int i = 0; (null != monThresholds) && (i < monThresholds.size()); i++)	{                        
				IThreshold curthd = monThresholds.get(i);
                        
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                                "monThresholds.get(" + i + ")= " + curthd.getProgPath()); //$NON-NLS-1$
				} 
			}

            if((null != monThresholds) && (monThresholds.size() > 0)) {
                for(int i = 0; i < monThresholds.size(); i++) {
                    IThreshold monThreshold = monThresholds.get(i);
                	// Monitor service paths are turned back into comma-joined program paths so the
                	// submodules can claim them.
                	String programPath = servicePathToPath(monThreshold.getProgPath());
                    if (isRelatedProgramPath(programPath)) {
                        long MOID = 0;
                        // A positive target group id keys the threshold by group; otherwise it is
                        // keyed by system. With group id 0, system id 17 and path "a,b", the key
                        // is "a,b:17".
                        if ( monThreshold.getTargetGroupID() <= 0 ) {
                            MOID = monThreshold.getTargetSystemID();
                        } else {
                            MOID = monThreshold.getTargetGroupID();
                        }

                        String metricKey = createMetricKey(programPath, MOID);

                        // Cached lists are handed out as the same objects. getAllThresholds and
                        // getThresholds therefore share one threshold instance per key, and a
                        // change to it shows up everywhere.
                        List<ILiveDataThreshold> existingThresholds = m_thresholds.get(metricKey);

                        if ((null != existingThresholds)) {

                            for (ILiveDataThreshold existingThreshold : existingThresholds) {
                                thresholds.add(existingThreshold);
                            }

                        }
                        else {

                            // A threshold known only to the monitor service is wrapped without a
                            // manageable element and cached. A later getThresholds for the same
                            // MOID and path returns this wrapper instead of querying the monitor
                            // service again.
                            NetworkThreshold dirThreshold = new NetworkThreshold(this,
                                getMetricDefinitionResource(convertProgramPath(programPath)), 
                                monThresholds.get(i));  

                            existingThresholds = new ArrayList<ILiveDataThreshold>(1);
                            existingThresholds.add(dirThreshold);
                            m_thresholds.put(metricKey, existingThresholds);
                            thresholds.add(dirThreshold);
                        }
                    }
            	}
            }
        } // monitor service is not null
        
        logger.exiting(CLASSNAME, sourceMethod, thresholds.size());
        return thresholds;
    }

    /**
     * <p>
     * Retrieve the <code>ResourceInstance</code> that defines the metric for
     * the given program path
     * </p>
     * 
     * @param realProgramPath
     * @return The <code>ResourceInstance</code> that defines the metric, or null
     */
    public static ResourceInstance getMetricDefinitionResource(String realProgramPath) {

        final String sourceMethod = "getMetricDefinitionResource"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, realProgramPath);


        ResourceInstance metricDefinition = null;
	ResourceInstance[] metricDefinitions = SdnmModelActivator.getLiveDataService()
			.getMetrics();

        if (null == metricDefinitions) {
			return null;
        }

		
        // realProgramPath must be the bare path, since it is compared with the text inside the
        // last brackets. "[a,b]" would not match.
        String mappedProgramPath = realProgramPath;

        for (ResourceInstance vMetricDefinition : metricDefinitions) {
            String resourceId = vMetricDefinition.getResourceId();
            // Resource ids are expected as "[provider][program path]". The provider is taken from
            // the first brackets and the program path from the last ones, so "[P][a,b]" gives "P"
            // and "a,b". Only this provider's definitions are compared.
            String providerId = resourceId.substring(resourceId.indexOf("[") + 1, resourceId.indexOf("]")); //$NON-NLS-1$ //$NON-NLS-2$
            if (NetworkMetricProvider.providerId.equals(providerId)) {
                String programPath = resourceId.substring(resourceId.lastIndexOf("[") + 1, resourceId //$NON-NLS-1$
                    .lastIndexOf("]")); //$NON-NLS-1$
                if (mappedProgramPath.equals(programPath)) {
                    metricDefinition = vMetricDefinition;
                    // The first match is also recorded in the static m_metricDefinitions map.
                    m_metricDefinitions.put(mappedProgramPath, metricDefinition);
                    break;
                }
            }
        }

        logger.exiting(CLASSNAME, sourceMethod);

        return metricDefinition;
    }

    /**
     * <p>
     * Get displayable version of the provider ID
     * </p>
     * 
     * @return The provider ID
     */
    public String getDisplayableProviderID() {

        final String sourceMethod = "getDisplayableProviderID"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod);

        String displayable = providerId.toString();

        logger.exiting(CLASSNAME, sourceMethod, displayable);

        return displayable;
    }

    /**
     * <p>
     * Convert the representation of the program path to its true state
     * </p>
     * 
     * @param programPath String representation of the program path
     * @return The converted path
     */
    public static String convertProgramPath(String programPath) {
        final String sourceMethod = "convertProgramPath"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, programPath);

        String convertedPath = programPath;
        // One pair of brackets is stripped, and only the text up to the first closing bracket is
        // kept. "[a,b]" becomes "a,b", "[a][b]" becomes "a", and "a,b" is returned unchanged.
        // programPath must not be null.
        if (programPath.startsWith("[") && programPath.endsWith("]") ) //$NON-NLS-1$ //$NON-NLS-2$
        {
            convertedPath = programPath.substring(1, programPath.indexOf("]")); //$NON-NLS-1$
        }

        logger.exiting(CLASSNAME, sourceMethod, convertedPath);

        return convertedPath;
    }

    /**
     * <p>
     * Convert to the IMonPath representation of the program path
     * </p>
     * 
     * @param programPath
     * @return The IMonPath representation of the program path
     */
    public static IMonPath pathToServicePath(String programPath) {
        final String sourceMethod = "pathToServicePath";  //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, programPath);

        IMonPath moniorPath = null;
        String realProgramPath = null;
        List<String> path = null;
       
        realProgramPath = convertProgramPath(programPath);
        path = new ArrayList<String>();

        // Splits on commas, one level per token, so "[a,b,c]" gives levels "a", "b" and "c". Empty
        // tokens in the middle are kept; trailing empty tokens are dropped by String.split.
        if (null != realProgramPath) {
            String [] tokens = realProgramPath.split(","); //$NON-NLS-1$
            
            for(String token : tokens) {
                path.add(token);
            }
        }


        moniorPath = SdnmModelActivator.getMonitorService().getMonPath(path);

        logger.exiting(CLASSNAME, sourceMethod, moniorPath.toString());

        return moniorPath;
    } 

    /*
     * Returns the live data metric of the submodule responsible for the program path.
     */
    public ILiveDataMetric getLiveDataMetric(long MOID, String programPath, Locale locale) {

        final String sourceMethod = "getLiveDataMetric"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] {
                        MOID,
                        programPath
        });


        ILiveDataMetric liveDataMetric = null;
        MetricSubmoduleBase subModule = null;

        subModule = SdnmMonitorFactory.getMonitor(MOID, programPath);
        // Without a matching submodule the result is null and only a warning is logged.
        if (null != subModule) {
            if (logger.isLoggable(Level.FINE))
                logger.logp(Level.FINE, CLASSNAME, sourceMethod, " found submodule " + subModule.getModuleID()); //$NON-NLS-1$
            liveDataMetric = subModule.getLiveDataMetric(this, MOID, programPath, locale);
        }
        else {
            if (logger.isLoggable(Level.WARNING))
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "not found any submodule for " + MOID + " related to program path: " + programPath); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        }

        logger.exiting(CLASSNAME, sourceMethod);

        return liveDataMetric;
    }

    /*
     * Not supported by this provider; always returns null.
     */
    public List<ILiveDataNode> getLiveDataTargetMetricNodes(String branchPoint, Locale locale, long moid) {

        final String sourceMethod = "getLiveDataTargetMeticNodes"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] { branchPoint, moid});

        logger.info("what should method " + sourceMethod + " do?");
        logger.exiting(CLASSNAME, sourceMethod);

        return null;
    }

    /**
     * <p>
     * Returns a array of Property objects from the requested metric resource.
     * </p>
     * 
     * @param moid
     * @param programPath
     * @param locale
     * @return The metadata properties
     */
    public
	   Property[] getMetricMetadata(long moid, String programPath, Locale locale) {

        final String sourceMethod = "getMetricMetadata"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] { moid, programPath });

        Property[] properties = null;
		// createMetricId adds the brackets, so programPath should be passed without them.
		ResourceInstance metricDefinition = SdnmModelActivator.getLiveDataService()
				.getMetric(createMetricId(programPath));

        if (null != metricDefinition) {
            properties = metricDefinition.getProperties();
        }

        logger.exiting(CLASSNAME, sourceMethod);

        return properties;
    }

    /*
     * Returns the provider ID of this provider.
     */
    public String getProviderID() {
        final String sourceMethod = "getProviderID"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod);

        logger.exiting(CLASSNAME, sourceMethod, providerId);

        return providerId;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.metric.LiveDataMetricProviderAdapter#getTaskID(java.lang.String)
     */
    public String getTaskID(String taskIdentifier) {

        final String sourceMethod = "getTaskID"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, taskIdentifier);

        logger.info("what should method " + sourceMethod + " do?");

        logger.exiting(CLASSNAME, sourceMethod);

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.metric.LiveDataMetricProviderAdapter#getTaskID(java.lang.String, long)
     */
    public String getTaskID(String taskIdentifier, long moid) {

        final String sourceMethod = "getTaskID"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] { taskIdentifier, moid});

        logger.info("what should method " + sourceMethod + " do?");

        logger.exiting(CLASSNAME, sourceMethod);

        return null;
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.usmi.services.metric.LiveDataMetricProviderAdapter#isMetricValidForEndpoint(long,
     * java.lang.String)
     */
    public boolean isMetricValidForEndpoint(long moid, String programPath) {

        final String sourceMethod = "isMetricValidForEndpoint"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, new Object[] { moid, programPath });
        
		boolean isValid = false;
		IManageableElementService me = SdnmModelActivator.getMeService();

        List<Long> list = new ArrayList<Long>();
        list.add(new Long(moid));

        List<IManageableElement> meList = me.getByID(list);
        // Only the first element returned for the MOID is examined. A MOID with no element is
        // invalid.
        if (null != meList && meList.size() > 0) {
            // the list contain the endpoint mapped to the given moid
            IManageableElement curMe = meList.get(0);
            String meType = curMe.getResourceType();
			Property hyperviserTypeProp = 
				curMe.getProperty("HypervisorPlatformType", null);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " meType = " + meType);
                logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " hyperviserTypeProp = " + hyperviserTypeProp);
            }

			if (NetworkMetricsSubModule.isRelatedProgramPath(moid, programPath)) {
				// Metrics claimed by the network submodule apply only to virtual switches.
				if(curMe instanceof IManageableEndpoint) {
					if("Switch".equalsIgnoreCase(meType) && isVirtualSwitch(curMe)) {
						isValid = true;
					}
				}
			}
			else {
				if(curMe instanceof IManageableEndpoint) {
					// && binds tighter than ||, so a switch counts only when it is not virtual.
					// Servers and pass-through modules count whatever isVirtualSwitch would say.
					if("Switch".equalsIgnoreCase(meType) && !isVirtualSwitch(curMe) 
							||"Server".equalsIgnoreCase(meType)
							||"PassThroughModule".equalsIgnoreCase(meType)) {
						isValid = true;
					}
					else {
						if("OperatingSystem".equalsIgnoreCase(meType)) { //$NON-NLS-1$
							if(hyperviserTypeProp != null) {
								// A HypervisorPlatformType value that is not an integer throws
								// NumberFormatException out of this method. An operating system
								// without the property stays invalid.
								if((Integer.parseInt(hyperviserTypeProp.getValue()) == 8)) {
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " meType = OS  " + hyperviserTypeProp.getValue());
									}
									isValid = true;
								} else {
									isValid = false;
								}
							}
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " isValid  " + isValid);
							}
						}
					}
				}
			}

			// Switch ports are valid for any program path, whatever the checks above decided.
			if (curMe instanceof IManageableElement) {
				if ("SwitchPort".equalsIgnoreCase(meType)) //$NON-NLS-1$
					isValid = true;
			}

			if (curMe instanceof IGroup) {
				IGroup group = (IGroup)curMe;
				String[] allSdnmGroups = GroupUtil.getSDNMGroupIDs();
				String groupID = group.getGroupID();
                
				// A group is valid only when its id matches one of the SDNM group ids, ignoring
				// case.
				for (String definedGroup : allSdnmGroups) {
					if (definedGroup.equalsIgnoreCase(groupID)) {
						isValid = true;
						break;
					}
				}
			}
		}

        logger.exiting(CLASSNAME, sourceMethod, isValid);

        return isValid;
    }

    /**
     * <p>
     * Convert to the string representation of the IMonPath program path
     * </p>
     * 
     * @param monitorPath
     * @return The string path representation
     */
    public static String servicePathToPath(IMonPath monitorPath) {
        final String sourceMethod = "servicePathToPath"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod);

        int levels = 0;
        String newMonitorPath = ""; //$NON-NLS-1$
        StringBuffer buffer = null;

        if (null != monitorPath) {
            buffer = new StringBuffer();
            levels = monitorPath.getLevels();

            // Joins the levels with commas, the inverse of pathToServicePath for a bare path:
            // levels "a" and "b" give "a,b". A null monitor path gives "".
            for (int i = 0; i < levels; i++) {
                if (i > 0) {
                    buffer.append(","); //$NON-NLS-1$
                }
                buffer.append(monitorPath.getLevel(i));
            }
            newMonitorPath = buffer.toString();
        }

        logger.exiting(CLASSNAME, sourceMethod, newMonitorPath);

        return newMonitorPath;
    }

    /**
     * <p>
     * Get the metricId for use in retrieving the metric
     * <code>ResourceInstance</code> instance.
     * </p>
     * 
     * @param programPath The program path to package in the metricID
     * @return The metric ID
     */
    
    public static String createMetricId(String programPath) {
        final String sourceMethod = "createMetricId"; //$NON-NLS-1$
        logger.entering(CLASSNAME, sourceMethod, programPath);

        // Wraps both parts in brackets: for provider id P and path "a,b" the id is "[P][a,b]".
        String metricId = "[" + MetricConstants.PROVIDER_ID + "][" + programPath //$NON-NLS-1$ //$NON-NLS-2$
                        + "]"; //$NON-NLS-1$

        logger.exiting(CLASSNAME, sourceMethod, metricId);

        return metricId;
    }

    /**
     * @param systemMep
     * @return Returns whether the ManageableEndpoint passed is a Virtual Switch or not
     */
    public boolean isVirtualSwitch(IManageableElement systemMep) {

        String sourceMethod = "isVirtualSwitch";  //$NON-NLS-1$

        if (logger.isLoggable(Level.FINE)) {

            logger
                .logp(Level.FINE, CLASSNAME, sourceMethod, "Inside isVirtualSwitch -- ");  //$NON-NLS-1$
        }

        ResourceReference hostResRef = null;
        ResourceInstance hostRI = null;

        boolean isVirtualSwitch = false;

        try {

            // The reference is built from the display name in the default locale, the GUID and the
            // resource type.
            Property nameProp = systemMep.getProperty("DisplayName", Locale.getDefault());
            hostResRef = new ResourceReference(nameProp.getValue(), systemMep
                .getGUID(), systemMep.getResourceType());

            ResourceCachingService rcs = SdnmModelActivator.getRcs();

            if (rcs != null) {

                try {
					// Use the ResourceCachingService to query the specific resource
					// in the resource-caching repository
					hostRI = rcs.getResource(hostResRef);

                } catch (ResourceCachingException e) {
                    if (logger.isLoggable(Level.WARNING)) {
                        logger.logp(Level.WARNING, CLASSNAME,
                                        sourceMethod, 
                                        "Exception while getting Resource Caching Service + " + //$NON-NLS-1$
                                        e.getCause());
                    }
                }

                // hostRI comes from the resource caching repository and holds the switch's
                // "Virtual" property.
                Property virtualProp = hostRI.getProperty("Virtual");

                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                                    "virtualProp.getValue() is --- " + virtualProp); //$NON-NLS-1$
                }

                // Only a "Virtual" property equal to "true", ignoring case, marks a virtual
                // switch; a missing property means a physical switch.
                if (null != virtualProp && virtualProp.getValue().equalsIgnoreCase("true")) { //$NON-NLS-1$

                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Virtual Switch found"); //$NON-NLS-1$
                    }
                    isVirtualSwitch = true;
                }
                else {

                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Physical switch found"); //$NON-NLS-1$
                    }
                    isVirtualSwitch = false;
                }

            }

        }
        catch (Exception e) {
            if (logger.isLoggable(Level.WARNING)) {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                                "Exception in isVirtualSwitch " + e.getCause()); //$NON-NLS-1$
            }
        }

        if (logger.isLoggable(Level.FINE)) {

            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "isVirtualSwitch returning is --- " + isVirtualSwitch);  //$NON-NLS-1$
        }
        return isVirtualSwitch;
    }
}
