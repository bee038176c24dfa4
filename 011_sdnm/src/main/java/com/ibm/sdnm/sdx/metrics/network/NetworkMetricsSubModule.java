/*
 * Collects network interface counters for managed elements on a schedule and feeds the values into
 * live data metrics. A single shared instance registers ten metric definitions and a metric group
 * with the live data service, and hands out one live metric object per element and program path.
 * It also counts startMonitoring and stopMonitoring calls per element. The first start for an
 * element schedules a NetworkMetricThread that runs every 60 seconds, and the last stop cancels
 * it. Each run picks a retriever plug-in, fetches every watched path, pushes the value or a
 * not-available marker into the metric, and checks activated thresholds to queue events.
 */
package com.ibm.sdnm.sdx.metrics.network;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.metrics.api.SdnmNetworkMetrics;
import com.ibm.sdnm.metrics.service.SdnmPhysicalNetworkMetrics;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.NetworkDataGroup;
import com.ibm.sdnm.sdx.metrics.NetworkLiveDataMetric;
import com.ibm.sdnm.sdx.metrics.NetworkMetricProvider;
import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.sdnm.sdx.metrics.common.MetricSubmoduleBase;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.NamedThreadFactory;
import com.ibm.sysmgmt.utils.ThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.metric.ILiveDataGroup;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.metric.ILiveDataThreshold;
import com.ibm.usmi.services.metric.MetricData;
import com.tivoli.twg.alertmgr.TWGBaseEvent;
import com.tivoli.twg.alertmgr.TWGEventDetail;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class NetworkMetricsSubModule extends MetricSubmoduleBase {

	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	public static final String MODULE_ID = "NetworkMetricsSubModule";
	public final static String CLASSNAME = NetworkMetricsSubModule.class.getName();
	private static Logger logger = SdnmModelActivator.getLogger();
	/**
	 * Counts, per element ID, the startMonitoring calls not yet matched by stopMonitoring. The
	 * read, change and write of a count happen under mSystemMepMapLock, because the Hashtable only
	 * synchronizes single calls. A present key means a task is scheduled for that element.
	 */
	private Map<Long, Long>       mSystemMepMap     = new Hashtable<Long, Long>();
	private Object mSystemMepMapLock = new Object();
	/**
	 * Holds the scheduled task for each monitored element ID. It is written outside any lock and
	 * relies on Hashtable's own per-call synchronization. It is emptied for an element by the last
	 * stopMonitoring or by a failing run.
	 */
	private Map<Long, NetworkMetricThread>  mSystemMepTaskMap = new Hashtable<Long, NetworkMetricThread>();
	private Object mLiveDataMetricMapLock = new Object();
	/**
	 * Holds, per element ID, the live metric objects handed out by getLiveDataMetric. The lists
	 * are plain ArrayLists, so every read or change of a list, not only of the map, goes through
	 * mLiveDataMetricMapLock.
	 */
	private Map<Long, List<ILiveDataMetric>> mLiveDataMetricMap = new Hashtable<Long, List<ILiveDataMetric>>();

	/**
	 * Maps each supported program path to a string of three comma-separated fields. It is filled
	 * once in the static block below.
	 */
	public static HashMap<String, String> displayPath_metricMappers = null;

	/**
	 * Five core threads run the periodic tasks of all monitored elements. Elements beyond five
	 * share threads, so one slow run delays the others.
	 */
	private ScheduledThreadPoolExecutor mPool = new ScheduledThreadPoolExecutor(5,new NamedThreadFactory("Network Metrics Sub Module"));
	/**
	 * Taken from the activator when the singleton is built. loadMetricDefinitions replaces it only
	 * when this is still null.
	 */
	private ILiveDataService liveDataService = SdnmModelActivator.getLiveDataService();
	private static MetricSubmoduleBase instance = null;
	/**
	 * Used only by isVirtualSwitch. When it is null every switch counts as physical. setRcs can
	 * replace it.
	 */
	private ResourceCachingService rcs = SdnmModelActivator.getRcs();

	static {
		// Keys are the same program path strings as the first column of metricDefinitions further
		// down.
		displayPath_metricMappers = new HashMap<String, String>();
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.10", 
				"NetworkMetricProvider,MONNTWK,bytesTransmittedPerSec");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.6", 
				"NetworkMetricProvider,MONNTWK,bytesReceivedPerSec");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.11", 
				"NetworkMetricProvider,MONNTWK,ucastPktsTransmitted");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.7", 
				"NetworkMetricProvider,MONNTWK,ucastPktsReceived");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.12", 
				"NetworkMetricProvider,MONNTWK,multicastPktsTransmitted");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.8", 
				"NetworkMetricProvider,MONNTWK,multicastPktsReceived");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.13", 
				"NetworkMetricProvider,MONNTWK,broadcastPktsTransmitted");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.9", 
				"NetworkMetricProvider,MONNTWK,broadcastPktsReceived");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.2.2.1.19", 
				"NetworkMetricProvider,MONNTWK,discardsPktsTransmitted");
		displayPath_metricMappers.put("0.1.3.6.1.2.1.2.2.1.13", 
				"NetworkMetricProvider,MONNTWK,discardsPktsReceived");

	}

	/**
	 * Private so that getInstance is the only way to build the object. The counter, task and
	 * metric maps therefore exist once per process.
	 */
	private NetworkMetricsSubModule() {
	}

	/**
	 * Synchronized on the class, so concurrent first callers cannot each build an instance with
	 * its own maps and pool.
	 */
	public synchronized static MetricSubmoduleBase getInstance() {
		if (instance == null) {
			instance = new NetworkMetricsSubModule();
		}
		return instance;
	}

	/**
	 * Wraps the given metric IDs in one NetworkDataGroup, registers it with the passed service,
	 * and returns it. When FINEST logging is on, it also dumps every group the service knows, not
	 * just the new one.
	 */
	@Override
	public ILiveDataGroup addMetricGroup(ILiveDataService liveDataService,
			String[] metricIds) {
		final String sourceMethod = "addMetricGroup";
		ILiveDataGroup NetworkMetrics = null;
		// The same localized display-name string serves as both the group's name and its display
		// name. The description comes from its own message key.
		NetworkMetrics = new NetworkDataGroup
		(MetricNlsUtil.getString("NETWORK_METRIC_GROUP_DisplayName"),
				metricIds,
				MetricNlsUtil.getString("NETWORK_METRIC_GROUP_DisplayName"), 
				MetricNlsUtil.getString("NETWORK_METRIC_GROUP_Description"));
		liveDataService.addLiveDataGroup(NetworkMetrics);

		ILiveDataGroup[] grp = liveDataService.getLiveDataGroups();
		for (int i=0; i<grp.length; i++){

			if (logger.isLoggable(Level.FINEST) ) {							
				String[] members = grp[i].getMembers();  // returns metric Ids
				StringBuffer memberString = new StringBuffer ("\n\tmembers:");
				for(int j=0; members != null && j<members.length; j++) {
					memberString.append("\n\t\tmember["+j+"]=: "+members[j]);
				}

				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "\ngroup= "+grp[i].toString()+
						"\ngroup displayname: "+grp[i].getDisplayName(Locale.getDefault())+
						"\ngroup name "+grp[i].getName()+
						"\n group members: " + memberString.toString());
			}
		}
		return NetworkMetrics;
	}

	/**
	 * Returns the live metric for one element and program path and creates it on first request.
	 * Later calls for the same pair get the same object, and that shared object is what the
	 * scheduled task updates. It returns null for groups and when any step fails, because the
	 * exception is caught and only logged.
	 */
	@Override
	public ILiveDataMetric getLiveDataMetric (ILiveDataMetricProvider provider, long MOID, String programPath, Locale locale) {
		final String sourceMethod = "getLiveDataMetric";    
		logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Entering getLiveDataMetric, programPath = "+programPath); 
		IManageableElement me = CommonUtilities.findME(MOID);        
		// Groups are never monitored, so no metric is created for them.
		if(me instanceof IGroup) {
			return null;
		}

		String metricId                 = null;
		ResourceInstance metricInstance = null;
		ILiveDataMetric   metric   = null;

		try {

			// The ID takes the form "[" + providerId + "][" + converted path + "]". For example,
			// provider ID P and converted path X give "[P][X]". It must match the IDs created by
			// loadMetricDefinitions, or getMetric returns null.
			metricId = new StringBuilder()
			.append("[").append(NetworkMetricProvider.providerId).append("]")
			.append("[").append(NetworkMetricProvider.convertProgramPath(programPath)).append("]")
			.toString();
			metricInstance = liveDataService.getMetric(metricId);

			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "metric id: "+metricId+
						"\n metricInstance : \n"+metricInstance);
			}
			// Jumps to the catch below, so the caller gets null and no entry is added to
			// mLiveDataMetricMap.
			if (metricInstance == null) {
				throw new Exception("Could not retrieve metricInstance: "+metricId);
			}

			// The lookup, the insertion of a new list and the scan must all sit in one critical
			// section. Otherwise two callers could each add a metric for the same path, or the
			// scheduled task could iterate a list while it grows.
			synchronized(mLiveDataMetricMapLock) {
				List<ILiveDataMetric> metricList = mLiveDataMetricMap.get(MOID);
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "mLiveDataMetricMap = " + mLiveDataMetricMap
							+ "\n metricList for " + MOID + " = " + metricList);
				}
				if(metricList == null) {
					metricList = new ArrayList<ILiveDataMetric>();
					mLiveDataMetricMap.put(MOID, metricList);
				}
				boolean isExist = false;
				
				for (ILiveDataMetric curLiveDataMetric : metricList) {
					String curTmpPath = curLiveDataMetric.getProgramPath();
					if (logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "curTmpPath = " + curTmpPath);
					}
					String curPath = NetworkMetricProvider.convertProgramPath(curTmpPath);					
					// Both sides pass through convertProgramPath and are compared ignoring case.
					// Two raw paths that convert to the same text therefore share one metric.
					if (curPath.equalsIgnoreCase(NetworkMetricProvider.convertProgramPath(programPath))) {
						metric = curLiveDataMetric;
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "the live data metric exists for " + programPath + " exists.");							
						}
						isExist = true;
						break;
					}					
				}

				if (!isExist) {
					if (logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "adding a new live data metric");							
					}
					// The new metric is only added to the list here. Values reach it once
					// startMonitoring has a task running for this element ID.
					metric = new NetworkLiveDataMetric(
							provider,
							MOID,
							metricInstance,
							locale);
					metricList.add(metric);
				}				
			}
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Exception in getlivedatametric");
			if (logger.isLoggable(Level.FINER)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
			}   
		}

		return metric;
	}

	/**
	 * Returns the shared static array itself, not a copy. A caller that changes it changes the
	 * definitions for every user.
	 */
	@Override
	public String[][] getMetricDefinitions() {
		return metricDefinitions;
	}

	@Override
	public String getModuleID() {
		return MODULE_ID;
	}

	@Override
	public List<String> getSupportedProgramPaths() {
		return supportedProgramPaths;
	}

	/**
	 * Delegates to the static form with ID 0, which that method ignores.
	 */
	@Override
	public boolean isRelatedProgramPath(String programPath) {
		return NetworkMetricsSubModule.isRelatedProgramPath(0, programPath);
	}

	/**
	 * The moid argument is not read. The check only converts programPath and compares it, ignoring
	 * case, with each entry of supportedProgramPaths, returning true at the first match.
	 */
	public static boolean isRelatedProgramPath(long moid, String programPath) {
		String sourceMethod = "isRelatedProgramPath";
		for (String path : supportedProgramPaths) {
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "supported path: "+path+"\t program path: "+programPath);
			} 
			if (path.equalsIgnoreCase(NetworkMetricProvider.convertProgramPath(programPath))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Creates one metric per definition row and then one group holding all the returned IDs. The
	 * passed service receives the metrics and the group even when the field was already set from
	 * the activator.
	 */
	@Override
	public void loadMetricDefinitions(ILiveDataService lds) {
		final String sourceMethod = "loadMetricDefinition";
		String[][] supportedMetricDefinitions = getMetricDefinitions();
		String[] metricIds    = null;

		// The field keeps its existing value. The parameter only fills it in when the activator
		// returned null.
		if ( liveDataService == null ) {
			liveDataService = lds;
		}
		if(logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE,CLASSNAME, sourceMethod, "supported definition size " + 
					(supportedMetricDefinitions==null? "null" : supportedMetricDefinitions.length));
		}

		if(supportedMetricDefinitions != null) {
			metricIds = new String[supportedMetricDefinitions.length];
		}
		// Display name and unit label pass through MetricNlsUtil. The program path and the
		// description key are passed as they stand. When the definitions are null, metricIds stays
		// null and that null reaches addMetricGroup.
		for(int i=0; supportedMetricDefinitions!=null && i<supportedMetricDefinitions.length; i++) {
			metricIds[i] = 
				createMetric(lds,
						MetricNlsUtil.getString(metricDefinitions[i][DISPLAY_NAME]),
						metricDefinitions[i][PROGRAM_PATH],
						MetricNlsUtil.getString(metricDefinitions[i][DISPLAY_NAME]),
						metricDefinitions[i][DESCRIPTION], MetricNlsUtil.getString(metricDefinitions[i][UNIT_LABEL]),
						Boolean.TRUE, "Numeric", Boolean.FALSE, Boolean.TRUE,
						Boolean.FALSE, Boolean.TRUE, 0, -1,
						0, -1);

		}
		addMetricGroup(lds, metricIds);
	}

	/**
	 * Adds one user of the element's metric collection. Only the first user schedules a task. For
	 * example, two calls for element 42 leave its count at 2 with a single task running. Group
	 * elements and any exception end the call without a change, the exception being logged.
	 */
	@Override
	public void startMonitoring(NetworkMetricProvider provider, long MOID,
			String programPath, Locale locale) {
		final String sourceMethod = "startMonitoring("+MOID+", "+programPath+")";
		Long c;
		try {
			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "stuck here");
			}

			try {
				IManageableElement me = CommonUtilities.findME(MOID);        
				if(me instanceof IGroup) {
					return;
				}
				boolean fireUpThread = false;
				// The count is decided under the lock, so only one of several concurrent first
				// callers sees a null counter and sets fireUpThread.
				synchronized(mSystemMepMapLock) {
					Long counter = mSystemMepMap.get(MOID);
					if(logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE, CLASSNAME, sourceMethod, "START MONITORING");
					}
					if(counter == null) {
						c = (long) 1;
						fireUpThread = true;
					} else {
						c = counter;
						c++;
					}
					mSystemMepMap.put(MOID, c);
				}
				// Scheduling happens after the lock is released. The task is created on this
				// caller's thread, so its constructor captures this caller's thread context.
				if(fireUpThread) {
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Start Monitoring Thread");

					NetworkMetricThread metric = new NetworkMetricThread(provider, MOID);
					// An initial delay of 0 starts the first run right away. Each later run starts
					// 60 seconds after the previous one ends, so slow runs push later ones back.
					// The future is stored on the task so stopMonitoring can cancel it.
					metric.scheduledFuture = mPool.scheduleWithFixedDelay(metric, 0, 60, TimeUnit.SECONDS);
					mSystemMepTaskMap.put(MOID, metric);
				}					            	
			} catch(Exception e1) {
				if (logger.isLoggable(Level.FINER)) {
					logger.throwing(CLASSNAME, sourceMethod, e1);
				}
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "startmonitoring exception");
			}
		} catch(Exception e2) {
			if (logger.isLoggable(Level.FINER)) {
				logger.throwing(CLASSNAME, sourceMethod, e2);

			}

			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Exception in startmonitoring");

		}
	}

	/**
	 * Works in two independent phases. First it drops the live metric for this path, and an error
	 * there is swallowed. Then it decrements the element's count and tears down the task when the
	 * count reaches zero. Starting element 42 twice and stopping it once leaves the count at 1
	 * with the task still running.
	 */
	@Override
	public void stopMonitoring(long MOID, String programPath, Locale locale) {
		final String sourceMethod = "stopMOnitoring";
		try {
			synchronized(mLiveDataMetricMapLock) {
				List<ILiveDataMetric> metricList = mLiveDataMetricMap.get(MOID);
				if(metricList == null)
					throw new Exception(
							"\n\n\t\t !!! Unable to find metricList"
							+ "for " + MOID + " \n\n"
					);
				// Unlike getLiveDataMetric, the match here uses the raw program path and is
				// case-sensitive, with no conversion.
				for (ILiveDataMetric metric : metricList) {
					if (metric.getProgramPath().equals(programPath)) {
						// Removing from the list while iterating it is only allowed because the
						// loop breaks right away. Another pass of the enhanced for loop would
						// throw ConcurrentModificationException.
						metricList.remove(metric);
						break;
					}
				}
				// Removing the empty list makes the next processMetrics run for this element
				// return early.
				if(metricList.isEmpty())
					mLiveDataMetricMap.remove(MOID);

			}
		} catch(Exception e) {
		}

		try {
			long c;
			boolean shutDownThread = false;
			synchronized(mSystemMepMapLock) {
				Long counter = mSystemMepMap.get(MOID);
				if(counter == null)
					throw new Exception(
							"\n\n\t\t !!! Unable to find counter "
							+ "for SystemMEP object: " + MOID + "\n\n"
					);
				c = counter;
				c--;
				// Only the call that brings the count to exactly zero stops the task. Earlier
				// calls just store the smaller count.
				if(c == 0) {
					mSystemMepMap.remove(MOID);
					shutDownThread = true;
				} else {
					mSystemMepMap.put(MOID, c);
				}
			}

			if(shutDownThread) {
				// cancel(false) lets a run already in progress finish, but stops future runs. The
				// task is taken out of the map before the cancel, so a failed cancel leaves no
				// entry behind.
				NetworkMetricThread metricTask = mSystemMepTaskMap.remove(MOID);
				boolean removed = metricTask.scheduledFuture.cancel(false);
				if(!removed) {
					throw new Exception(
							"\n\n\t\t !!! Unable to cancel "
							+ "ScheduledFuture for MEP: " + MOID
					);
				}
				// Logs out the retriever that the task's runs kept open between calls.
				metricTask.closeMetricsRetriever();
			}                       
		} catch(Exception e) {
			logger.logp(Level.SEVERE, CLASSNAME, "stopMonitoring", "Exception in stopMonitoring");
		}
	}

	/**
	 * One instance per monitored element, run repeatedly by mPool. It is a non-static inner class,
	 * so its runs read and change the outer maps under the same locks as the caller threads.
	 */
	public class NetworkMetricThread implements Runnable {

		static final String COPYRIGHT = 
			"\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";

		/**
		 * Placed into MetricData by getNetworkMetrics when the retriever returns null.
		 * updateDataIntoMetric then shows the not-available message for it.
		 */
		private static final double DATA_NOT_AVAILABLE = -2;
		final String INNER_CLASSNAME = NetworkMetricThread.class.getName();

		private long                moid;
		private NetworkMetricProvider provider;
		/**
		 * Set on the caller's thread in the constructor, then replaced by a new context at the
		 * start of each run.
		 */
		private IThreadContext      threadContext      = null;
		private SdnmNetworkMetrics  metricsRetriever   = null;
		/**
		 * Zero before the first login, so the first verifyMetricsRetriever call always sees a
		 * timeout and logs in.
		 */
		private long                lastMetricsLogin   = 0;
		/**
		 * Copied from the caller's context at construction and used to build a fresh context for
		 * each run.
		 */
		private String              threadContextUser  = "";
		/**
		 * Assigned by startMonitoring right after scheduling and read only by stopMonitoring.
		 */
		private ScheduledFuture<?>  scheduledFuture    = null;

		/**
		 * Runs on the thread that called startMonitoring. A missing context there is logged, and
		 * threadContextUser keeps its initial value.
		 */
		public NetworkMetricThread(NetworkMetricProvider p, long oid) {
			final String sourceMethod = "NetworkMetricThread";
			this.provider = p;
			this.moid     = oid;
			this.threadContext = ThreadContextService.getCurrent();
			if(this.threadContext==null) {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Parent thread's ThreadContext NULL." );
			} else {
				this.threadContextUser = this.threadContext.getUser();
			}
		}

		/**
		 * Logs out and forgets the retriever, so that the next verifyMetricsRetriever call creates
		 * and logs in a new one.
		 */
		private void closeMetricsRetriever() {
			if (metricsRetriever != null) {
				metricsRetriever.logout();
				metricsRetriever = null;
			}
		}


		// Logs in again when there is no retriever yet or the last login is older than three minutes.
		private void verifyMetricsRetriever(IManageableElement systemMep) {
			// The age is measured from the end of the last login. One retriever is therefore
			// reused over several 60-second runs before a new login happens.
			boolean isTimedOut = ((System.currentTimeMillis() - lastMetricsLogin) > 180000L);
			if ((metricsRetriever == null) || isTimedOut) {
				closeMetricsRetriever();
				metricsRetriever = createMetricsRetriever(systemMep);
				metricsRetriever.login(systemMep);					
				lastMetricsLogin = System.currentTimeMillis();
			}
		}	


		/**
		 * Picks the retriever class from the extension registry and falls back to
		 * SdnmPhysicalNetworkMetrics. The fallback is used when the extension point is missing,
		 * when it has no extensions, or when any step throws.
		 */
		private SdnmNetworkMetrics createMetricsRetriever(IManageableElement systemMep) {
			String sourceMethod = "createMetricsRetriever";

			try {
				IExtensionRegistry registry = Platform.getExtensionRegistry();
				IExtensionPoint extensionPoint = registry.getExtensionPoint(GET_NETWORK_METRICS_EXTENSION_POINT_ID);   

				//Is this switch the virtual switch?
				boolean isVirtualSwitch = false;
				// The choice of element below depends on this. Any failure inside isVirtualSwitch
				// yields false, which means a physical switch.
				isVirtualSwitch = this.isVirtualSwitch(systemMep);
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", "isVirtualSwitch  - " + isVirtualSwitch);
				}

				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", "extensionPoint  - " + extensionPoint);
				}

				if (extensionPoint != null) {
					if(logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
								"Found GetNetworkMetrics Extension point...");
					}
					IExtension[] extensions = extensionPoint.getExtensions();

					if (extensions==null || extensions.length==0) {
						//No extensions found
						if(logger.isLoggable(Level.SEVERE)) {
							logger.logp(Level.SEVERE, CLASSNAME, "createMetricsRetriever", 
									"No extensions found for GetNetworkMetrics.");
						}
					} else {

						// Despite its name, the priority attribute is only logged and plays no
						// part in the choice.
						IConfigurationElement highestPriorityElement = null;

						if(logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", "Found " + extensions.length + 
									" extensions for GetNetworkMetrics");
						}
						// The break inside only ends the scan of the current extension's elements.
						// A matching element in a later extension replaces an earlier pick, so the
						// last extension with a match wins.
						for (int i=0; i<extensions.length; i++) {
							if(logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
										"Extension - " + extensions[i].getSimpleIdentifier());
							}
							IConfigurationElement[] elements = extensions[i].getConfigurationElements();
							if (elements!=null && elements.length!=0) {
								if(logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
											"Found " + elements.length + " 'module' elements for this extension\n");
								}
								for(int j=0; j<elements.length; j++) {
									String classAttribute    = elements[j].getAttribute("class");
									String priorityAttribute = elements[j].getAttribute("priority");										
									String virtualAttribute = elements[j].getAttribute("virtual");

									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
												"class attribute = " + classAttribute + 
												"\npriority attribute = " + priorityAttribute + 
												"\nvirtual attribute = " + virtualAttribute + "\n");
									}

									// A virtual switch needs an element whose virtual attribute
									// parses as true; Boolean.valueOf ignores case. A physical
									// switch needs an element that has no virtual attribute at
									// all. An element with virtual="false" therefore matches
									// neither case.
									if (isVirtualSwitch && virtualAttribute!=null && Boolean.valueOf(virtualAttribute))   {
										if(logger.isLoggable(Level.FINE)) {
											logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
													" Extension is for the virtual switch  - ");
										}
										highestPriorityElement = elements[j];
										break;
									} else if ( (!isVirtualSwitch) && (virtualAttribute == null) ) {
										if(logger.isLoggable(Level.FINE)) {
											logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
													" Extension is for the virtual switch  - ");
										}
										highestPriorityElement = elements[j];
										break;
									}
								}
							} else {
								if(logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
											"No elements for this extension.");
								}
							}
						}
						if(logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
									"Returning new instance of this extension - " +
									highestPriorityElement.getDeclaringExtension().getSimpleIdentifier() +
									"\nclass name = " + highestPriorityElement.getAttribute("class") +
									"\npriority = " + highestPriorityElement.getAttribute("priority") + 
									"\nvirtual = " + highestPriorityElement.getAttribute("virtual"));
						}

						// If no element matched, the variable is still null and the call throws.
						// The catch below then turns that into the default implementation.
						return (SdnmNetworkMetrics)highestPriorityElement.createExecutableExtension("class");
					}                        
				} else {
					if(logger.isLoggable(Level.SEVERE)) {
						logger.logp(Level.SEVERE, CLASSNAME, "createMetricsRetriever", 
								"Extension Point object is NULL - " + GET_NETWORK_METRICS_EXTENSION_POINT_ID);
					}
				}
			} catch (Exception e) {
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
							"Couldn't get plug-ins.  Use NM implementation");
				}
			}

			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, "createMetricsRetriever", 
						"Returning DEFAULT implementation instance for get network metrics.");
			}
			return new SdnmPhysicalNetworkMetrics();
		}


		/**
		 * One collection pass for this element. It sets a fresh thread context, loads the element
		 * by ID, makes sure a logged-in retriever exists, then processes the element's metrics.
		 * Any failure unregisters the element and rethrows.
		 */
		public void run() {
			String sourceMethod = "run";
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "MetricsThread for " + this.moid + " running at: " + System.currentTimeMillis());
			}


			// Request a new ThreadContext since we are a background task.
			try {
				// A pooled thread carries no context of its own, so each run builds one for the
				// user captured at construction and attaches it to the current thread.
				threadContext = new ThreadContext(threadContextUser, Locale.getDefault());
			} catch (Exception e) {
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Exception setting up threadcontext");
				}	        		
			}

			// Set the IThreadContext	       
			ThreadContextService.propagateToThread(Thread.currentThread(), threadContext);

			IManageableElement systemMep = null;

			try {
				// The element service is asked for exactly this one ID. Anything other than a
				// single result counts as a failure and goes to the cleanup in the catch.
				ArrayList<Long> oids = new ArrayList<Long>();
				Long moid        = this.moid;
				oids.add(moid);
				List<IManageableElement> meps =
					SdnmModelActivator.getMeService().getByID(oids);
				if(meps == null || meps.size() != 1) {
					logger.logp(Level.WARNING, INNER_CLASSNAME, sourceMethod,
							"Unable to find SystemMEP object for oid: " + oids.get(0));
					throw new Exception(
							"\n\n\t\t !!! Unable to find SystemMEP object for oid: "
							+ oids.get(0) + "\n\n"
					);
				}

				if (meps.get(0) instanceof IGroup) {
					if (logger.isLoggable(Level.INFO)) {
						logger.logp(Level.INFO, INNER_CLASSNAME, "run", "target is group, do nothing.");
					}

				}


				systemMep = meps.get(0);        
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "\n\n\t\tResult\n\n");
				}

				// A group is only logged above. This check is what keeps retriever setup and
				// collection from running for it.
				if (!(systemMep instanceof IGroup)) {
					verifyMetricsRetriever(systemMep);
					processMetrics(provider, systemMep);
				}
			} catch(Throwable t) {              	
				if (logger.isLoggable(Level.FINER)) {
					logger.throwing(INNER_CLASSNAME, sourceMethod, t);

				}
				if (logger.isLoggable(Level.WARNING)) {
					logger.logp(Level.WARNING, INNER_CLASSNAME, sourceMethod, 
							"Exception + " + t.getCause());
				}
				// Removing the counter here means the next startMonitoring for this element counts
				// from 1 and schedules a new task.
				synchronized(mSystemMepMapLock) {
					if(logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, 
								"mSystemMepMap = " + mSystemMepMap);
					}
					mSystemMepMap.remove(moid);  
					if(logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, 
								"after removing: " + moid + "\tmSystemMepMap = " + mSystemMepMap);
					}  
				}
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, 
							"mSystemMepTaskMap = " + mSystemMepTaskMap);
				}  
				mSystemMepTaskMap.remove(moid);
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, 
							"after removing: " + moid + "\nmSystemMepTaskMap = " + mSystemMepTaskMap);
				}
				// A periodic task that throws is not run again by the ScheduledThreadPoolExecutor,
				// so monitoring of this element ends here. The maps were cleared first so that a
				// later start can schedule it again.
				throw new RuntimeException("Can notfind systemMep: " + moid, t);
			}
		}    


		/**
		 * Snapshots the element's metric list, then fetches and stores a value for each metric. A
		 * missing list, such as after the last stopMonitoring, makes the pass do nothing.
		 */
		private void processMetrics(NetworkMetricProvider provider, IManageableElement systemMep) {
			final String sourceMethod = "NetworkMetricThread.processMetrics";
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "entering processmetrics");
			List<ILiveDataMetric> cachedMetrics = new ArrayList<ILiveDataMetric>();
			// The copy is taken under the lock so that the slow retriever calls below run without
			// holding it. getLiveDataMetric and stopMonitoring are not blocked while a run is
			// fetching.
			synchronized(mLiveDataMetricMapLock) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Metric:[]<<---25");
				List<ILiveDataMetric> realMetrics = mLiveDataMetricMap.get(systemMep.getObjectID());
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "no of metrics" + cachedMetrics.size());
				if(realMetrics == null) {
					return;
				}
				Iterator<ILiveDataMetric> iter = realMetrics.iterator();
				while(iter.hasNext()) {
					ILiveDataMetric metric = iter.next();
					cachedMetrics.add(metric);
				}
			}
			if(cachedMetrics != null) {
				String ipAddress = String.valueOf(systemMep.getProperty("IPv4Address", null));
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "ipaddress=" + ipAddress);
					logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, " systemMep=" + systemMep);
				}

				// Iterates the private copy. A metric removed by stopMonitoring during this loop
				// is still fetched, but updateDataIntoMetric finds it gone and stores nothing.
				Iterator<ILiveDataMetric> iterator = cachedMetrics.iterator();
				String curProgrampath = null;
				MetricData liveDoubleData = null;
				while(iterator.hasNext()) {
					ILiveDataMetric metric = iterator.next();
					curProgrampath = NetworkMetricProvider.convertProgramPath(metric.getProgramPath());
					if (logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, 
								"after convert, curprogrampath=" + curProgrampath + "\nBefore calling getNetworkMetrics() ---- ");
					}
					// Never returns null: a null from the retriever is turned into the
					// DATA_NOT_AVAILABLE value.
					liveDoubleData = getNetworkMetrics(metric, systemMep, curProgrampath);
					if (logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, 
								" After calling getNetworkMetrics() ---- liveDoubleData is   " +  liveDoubleData.getNumericData());
					}
					updateDataIntoMetric(systemMep, liveDoubleData, metric);


				}
			}
		}

		/*
		 * Update data into metric if we have live data, otherwise, set to N/A.
		 * Also checks the activated thresholds of the metric and raises events on state changes.
		 */
		private void updateDataIntoMetric(IManageableElement systemMep, MetricData data,
				ILiveDataMetric metric) {
			String sourceMethod = "updateDataIntoMetric";
			List<ILiveDataMetric> realMetrics = null;
			ILiveDataMetric realMetric = null;
			// The list is looked up again under the lock because it may have changed since
			// processMetrics copied it. Events are also raised while this lock is held.
			synchronized(mLiveDataMetricMapLock) {
				realMetrics = mLiveDataMetricMap.get(systemMep.getObjectID());

				if(realMetrics == null) {
					return;
				}
				Iterator<ILiveDataMetric> iter = realMetrics.iterator();
				while(iter.hasNext()) {
					realMetric = iter.next();
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, " realMetric.getProgramPath() is   " +  realMetric.getProgramPath());
						logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, " metric.getProgramPath() is   " +  metric.getProgramPath());                				

					}

					// The match compares raw program paths exactly. The first list entry with the
					// same path receives the data.
					if (metric.getProgramPath().equals(realMetric.getProgramPath())) {

						double liveDoubleData = 0;

						liveDoubleData = data.getNumericData();
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, " liveDoubleData is   " +  data.getNumericData());
						}
						String programpath = metric.getProgramPath();
						programpath = NetworkMetricProvider.convertProgramPath(programpath);
						if (logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, 
									"after convert, programpath=" + programpath);
						}

						// -1 and -2 mark unavailable data; any other negative value is unexpected
						if((liveDoubleData < 0
								&& liveDoubleData != DATA_NOT_AVAILABLE)
								&& (liveDoubleData != -1.0)) {

							logger.logp(Level.SEVERE, INNER_CLASSNAME, sourceMethod, 
									"Negative value returned for the monitor is : " + data.getNumericData()+" for the program path : "+programpath);
						}

						// Every negative value, including -1 and -2, is replaced by a
						// not-available message before it is sent to the metric. Thresholds are
						// not checked for such values.
						if (liveDoubleData < 0) {
							if (metric.getMetricData() != null ) {
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "metricdata="+metric.getMetricData().getStringData()); 
								}
							}
							data = new MetricData(
									2,
									MetricNlsUtil.getString(
									"MESSAGE_DATA_NOT_AVAILABLE"),
									1,
									new Date(),
									new Date(1L),
									null);
							realMetric.notifyDataChanged(data);
							break;
						}
						if(liveDoubleData == -1.0
								|| liveDoubleData == DATA_NOT_AVAILABLE) {
							break;
						}
						if (metric.getMetricData() != null ) {
							if (logger.isLoggable(Level.FINE)) {
								logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "metricdata="+metric.getMetricData().getNumericData()); 
							}
						}
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "before notify metric data changed, liveDoubleData = " + liveDoubleData);
						}

						// "#.###" keeps at most three decimals and drops trailing zeros. For
						// example, 1234.56789 becomes "1234.568" and 5.0 becomes "5". The
						// localized unit label for the converted path is then appended after a
						// space.
						DecimalFormat df = new DecimalFormat("#.###");
						String curFormatedDataString = df.format(liveDoubleData);
						curFormatedDataString += " "+ MetricNlsUtil.getString(labelMap.get(programpath));
						data.setFormattedString(curFormatedDataString);
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after formating to double, liveDoubleData = " + df.format(liveDoubleData));
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "unitLableFor: "+programpath+" is : "+MetricNlsUtil.getString(labelMap.get(programpath)));
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "data.getDataAsFormatedString() = " + data.getDataAsFormatedString());
						}     
						realMetric.notifyDataChanged(data);
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "After caling metric.notifyDataChanged(data)");				
						}

						// Thresholds come from the provider for all elements and paths. The loop
						// below keeps only those whose path equals this metric's converted path,
						// whose element ID matches, and which are activated.
						List<ILiveDataThreshold> thresholds = provider.getAllThresholds();
						if(thresholds == null)
							continue;
						for(int i=0; i<thresholds.size(); i++) {

							if(logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "THRESHOLD program path="+thresholds.get(i).getProgramPath().toString()+"metric program path="+NetworkMetricProvider.convertProgramPath(metric.getProgramPath().toString()));

							if(thresholds.get(i).getProgramPath().toString().equals(NetworkMetricProvider.convertProgramPath(metric.getProgramPath().toString()))
									&& (thresholds.get(i).getMOID() == metric.getMOID())
									&& thresholds.get(i).isActivated()){


								if(logger.isLoggable(Level.FINE))
									logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Threshold Value="+thresholds.get(i).getThresholdData().toString()+"Threshold State ="+thresholds.get(i).getEventState());


								int prevThresholdState = 0;
								prevThresholdState = thresholds.get(i).getEventState();
								// The bounds are checked in a fixed order: high critical, low
								// critical, high warning, then low warning. The first one crossed
								// sets the state. With a high critical of 100, a high warning of
								// 80 and a value of 90, the state becomes 4, and an event is
								// raised unless the previous state was 4 or 12.
								if(thresholds.get(i).getThresholdData().hasHighCritical() &&  liveDoubleData >=  thresholds.get(i).getThresholdData().getHighCritical()){

									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Before setting the threshhold");

									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Threshold obj="+thresholds.get(i)+" prevThresholdState : "+prevThresholdState);
									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "NetworkThreshold.HIGH_CRITICAL_THRESHOLD is 1");
									thresholds.get(i).setEventState((byte) 1);

									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Threshold event state=After setting the threshhold");



									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Threshold event state="+thresholds.get(i).getEventState()+"After setting the threshhold");



									// An event is raised only when the state actually changes. A
									// previous state of 3 also suppresses the event for both
									// critical states.
									if((prevThresholdState !=thresholds.get(i).getEventState()) && (prevThresholdState != 3)){
										generateEvent((byte) 1, metric,thresholds.get(i), liveDoubleData);
									}


								}else if(thresholds.get(i).getThresholdData().hasLowCritical() && liveDoubleData <= thresholds.get(i).getThresholdData().getLowCritical()){
									thresholds.get(i).setEventState((byte) 2);
									if((prevThresholdState !=thresholds.get(i).getEventState()) && (prevThresholdState != 3)){
										generateEvent((byte) 2, metric,thresholds.get(i), liveDoubleData);
									}
								}else if(thresholds.get(i).getThresholdData().hasHighWarning() && liveDoubleData >= thresholds.get(i).getThresholdData().getHighWarning()){
									thresholds.get(i).setEventState((byte) 4);
									// For both warning states, a previous state of 12 suppresses
									// the event in the same way.
									if((prevThresholdState !=thresholds.get(i).getEventState()) && (prevThresholdState != 12)){
										generateEvent((byte) 4, metric, thresholds.get(i), liveDoubleData);
									}
								}else if(thresholds.get(i).getThresholdData().hasLowWarning() && liveDoubleData <= thresholds.get(i).getThresholdData().getLowWarning()){
									thresholds.get(i).setEventState((byte) 8);
									if((prevThresholdState !=thresholds.get(i).getEventState()) && (prevThresholdState != 12)){
										generateEvent((byte) 8, metric, thresholds.get(i), liveDoubleData);
									}		
								}else{
									// A value inside every bound sets the state to 16 without
									// raising an event.
									if(thresholds.get(i).getEventState() != 16)
										thresholds.get(i).setEventState((byte) 16);
								}

								logger.logp(Level.INFO, INNER_CLASSNAME, sourceMethod, "Threshold State After ="+thresholds.get(i).getEventState());
							}
						}
						// Only the first matching list entry is updated and checked.
						break;
					}      
				}
			}
		}


		/**
		 * state is the state just stored on the threshold, and it selects which bound and message the
		 * event reports.
		 */
		private void generateEvent(byte state, ILiveDataMetric metric, ILiveDataThreshold threshold ,double livedata  ) {

			// Builds a threshold event for the metric's element and queues it with the event
			// router. Severity and message follow the state: the critical states 1 and 2 give
			// severity 1, and the warning states 4 and 8 give severity 3.
			final String sourceMethod = "MetricsThread.generateEvent";
			long moid = metric.getMOID();
			IManageableElement me = CommonUtilities.findME(moid);
			Property mepNameProp = me.getProperty("name", Locale.getDefault());
			// Without a name property, the element ID in decimal text stands in as the name in the
			// message.
			String mepName = moid + "";
			if(mepNameProp != null) {
				mepName = (String)mepNameProp.getValue();
			}


			// 1/2: critical thresholds, 4/8: warning thresholds
			short severity = 0;
			Double thresholddata = 0.0;
			// Severity is 1 for the critical states (1 and 2) and 3 for the warning states (4 and
			// 8). Any other value of state leaves severity at 0 and the message empty.
			if (state==1 || state==2)
				severity = 1;
			else if (state==4 || state==8)
				severity = 3;

			String displayName = metric.getDisplayName();
			String translatedName = displayName;

			String[] componentCategory = { "Director" };
			String componentType = "Network Bytes Transferred";
			String message = "";
			// All four messages are formatted on every call, but only the one chosen for the state
			// below is used. Each fills in the metric display name, element name, the bound for
			// that message and the live value.
			String messageHighCritical = StringFetcherSdnc_Plugin.INSTANCE.getString("MESSAGE_THRESHOLD_HIGH_TEXT", new Object[] { translatedName, mepName, new Double( threshold.getThresholdData().getHighCritical() ), new Double( livedata) } );
			String messageLowCritical = StringFetcherSdnc_Plugin.INSTANCE.getString("MESSAGE_THRESHOLD_LOW_TEXT", new Object[] { translatedName, mepName, new Double( threshold.getThresholdData().getLowCritical() ), new Double( livedata) } );
			String messageHighWarning = StringFetcherSdnc_Plugin.INSTANCE.getString("MESSAGE_THRESHOLD_HIGH_TEXT", new Object[] { translatedName, mepName, new Double( threshold.getThresholdData().getHighWarning() ), new Double( livedata) } );
			String messageLowWarning = StringFetcherSdnc_Plugin.INSTANCE.getString("MESSAGE_THRESHOLD_LOW_TEXT", new Object[] { translatedName, mepName, new Double( threshold.getThresholdData().getLowWarning() ), new Double( livedata) } );

			if (state == 1)  {
				message = MetricNlsUtil.getString("MESSAGE_THRESHOLD_CRITICAL_HIGH")+" "+ messageHighCritical;
				thresholddata = threshold.getThresholdData().getHighCritical();

			}else if (state == 2){
				message = MetricNlsUtil.getString("MESSAGE_THRESHOLD_CRITICAL_LOW")+" "+messageLowCritical;
				thresholddata = threshold.getThresholdData().getLowCritical();
			}
			else if (state == 4){
				message = MetricNlsUtil.getString("MESSAGE_THRESHOLD_WARNING_HIGH")+" "+messageHighWarning;
				thresholddata = threshold.getThresholdData().getHighWarning();
			}
			else if (state == 8){
				message = MetricNlsUtil.getString("MESSAGE_THRESHOLD_WARNING_LOW")+" "+messageLowWarning;
				thresholddata = threshold.getThresholdData().getLowWarning();
			}


			// The element ID is passed as the event's subject, and the chosen message becomes its
			// text.
			IEvent event = new DefaultEvent(componentCategory, componentType,
					"1", severity, 0,
					0, 0L, moid, message, null, null);

			// The wrapper adds named details so that receivers get the threshold's name, the
			// monitored metric, the crossed bound, the actual value and the threshold's ID.
			TWGBaseEvent event1 = new TWGBaseEvent(event);
			event1.addEventDetail(new TWGEventDetail("ThresholdName",threshold.getName()));
			event1.addEventDetail(new TWGEventDetail("MonitorResource",translatedName));
			event1.addEventDetail(new TWGEventDetail("ThresholdValue",thresholddata.doubleValue()));
			event1.addEventDetail(new TWGEventDetail("Duration",0));
			event1.addEventDetail(new TWGEventDetail("ActualValueNumeric",new Double(livedata).doubleValue()));
			event1.addEventDetail(new TWGEventDetail("ThresholdID",threshold.getThresholdID()));



			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE,INNER_CLASSNAME, sourceMethod,"MyEvent:"+event1.toString()
						+"\nComponent categories:"+event1.getComponentCategory().toString());
				for (String component : event1.getComponentCategory())
					logger.logp(Level.FINE,INNER_CLASSNAME, sourceMethod, "*********Component:"+component);
			}
			SdnmModelActivator.getEventRouterServce().queueEvent(event1);


		}


		/**
		 * Times one retriever call for the path and swaps a null result for DATA_NOT_AVAILABLE.
		 */
		private MetricData getNetworkMetrics(ILiveDataMetric metric, IManageableElement systemMep, String programPath) {
			String sourceMethod = "getNetworkMetrics";
			long starttime = System.currentTimeMillis();
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "before calling metricsRetriever.getNetworkMetricData, " +
						"starting at " + starttime);
			}
			// metricsRetriever must already be set; run guarantees this by calling
			// verifyMetricsRetriever before processMetrics.
			MetricData metricData = metricsRetriever.getNetworkMetricData(metric, systemMep, programPath, labelMap);
			long endtime = System.currentTimeMillis();

			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "after calling metricData metricsRetriever.getNetworkMetricData, " +
						"endtime = " + endtime + "\nspent: " + (endtime - starttime)
						+ "\nmetricdata is : " + metricData); 
			}
			if (metricData == null) {
				metricData = new MetricData(
						DATA_NOT_AVAILABLE,
						1,
						new Date(),
						new Date(1L),
						null);
			}
			return metricData;
		}


		/**
		 * Reports whether the resource cache marks this element as virtual, through a property
		 * named Virtual that equals "true" ignoring case. Any missing cache, resource or property,
		 * and any exception, gives false, so the physical retriever path is the default.
		 */
		public boolean isVirtualSwitch(IManageableElement systemMep) {
			String sourceMethod = "isVirtualSwitch";

			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Inside isVirtualSwitch -- ");
			}

			boolean isVirtualSwitch = false;

			try {
				// The cache key is built from the element's localized DisplayName value, its GUID
				// and its resource type.
				Property nameProp = systemMep.getProperty("DisplayName", Locale.getDefault());
				ResourceReference hostResRef =
					new ResourceReference((String)nameProp.getValue(), systemMep.getGUID(), systemMep.getResourceType());
				ResourceInstance hostRI = null;
				// With no caching service the method skips straight to returning false.
				if (rcs != null) {
					try {
						hostRI = rcs.getResource(hostResRef);
					} catch (ResourceCachingException e) {
						// Could not get resource, log it.
						if (logger.isLoggable(Level.WARNING)) {
							logger.logp(Level.WARNING, INNER_CLASSNAME, sourceMethod, 
									"Exception while getting Resource Caching Service + " + e.getCause());
						}
					}

					// If the cache lookup failed above, hostRI is still null, this call throws,
					// and the outer catch returns false.
					Property virtualProp = hostRI.getProperty("Virtual");
					if(logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "virtualProp.getValue() is --- " + virtualProp);
					}
					if(virtualProp == null || !(virtualProp.getValue().equalsIgnoreCase("true"))) {
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Physical switch found");
						}
						isVirtualSwitch = false;
					}
					else if (virtualProp.getValue().equalsIgnoreCase("true")) {
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "Virtual Switch found");
						}
						isVirtualSwitch = true;

					}
				}
			} catch (Exception e) {
				if(logger.isLoggable(Level.WARNING)){
					logger.logp(Level.WARNING, INNER_CLASSNAME, sourceMethod, "Exception in isVirtualSwitch " + e.getCause());
				}
			}

			if(logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, INNER_CLASSNAME, sourceMethod, "isVirtualSwitch returning is --- " + isVirtualSwitch);
			}
			return isVirtualSwitch;	
		}


	}




	/**
	 * Replaces the caching service used by isVirtualSwitch, including for tasks that are already
	 * running, since they read the outer field on each call.
	 */
	public void setRcs(ResourceCachingService rs) {
		this.rcs = rs;
	}
	/**
	 * Column indices into each row of metricDefinitions.
	 */
	private static final int PROGRAM_PATH      = 0;
	private static final int DISPLAY_NAME      = 1;
	private static final int DESCRIPTION       = 2;
	private static final int UNIT_LABEL        = 3;

	/**
	 * One row per metric, holding the program path, the display-name key, the description key and
	 * the unit-label key. The order of the rows sets the order of the metric IDs passed to the
	 * group.
	 */
	static String[][] metricDefinitions = new String[][]{
	{
		//bytesReceivedPerSec
		"0.1.3.6.1.2.1.31.1.1.1.6","ifHCOctets_DisplayName",
		"ifHCOctets_vSwitch_Discription",
		"UNIT_OCTETS_PER_SEC_LABEL"
	},
	{
		//ucastPakcetsReceived
		"0.1.3.6.1.2.1.31.1.1.1.7",
		"ifHCInUcastPkts_DisplayName",
		"ifHCInUcastPkts_Discription",
		""
	},
	{
		//multicastPacketsReceived
		"0.1.3.6.1.2.1.31.1.1.1.8",
		"ifHCInMulticastPkts_DisplayName",
		"ifHCInMulticastPkts_Discription",
		""
	},
	{
		//broadcastPacketsReceived
		"0.1.3.6.1.2.1.31.1.1.1.9",
		"ifHCInBroadcastPkts_DisplayName",
		"ifHCInBroadcastPkts_Discription",
		""
	},
	{
		//bytesTransmittedPerSec
		"0.1.3.6.1.2.1.31.1.1.1.10",
		"ifHCOutOctets_DisplayName",
		"ifHCOutOctets_vSwitch_Discription",
		"UNIT_OCTETS_PER_SEC_LABEL"
	},
	{
		//ucastPakcetsTransmitted
		"0.1.3.6.1.2.1.31.1.1.1.11",
		"ifHCOutUcastPkts_DisplayName",
		"ifHCOutUcastPkts_Discription",
		""
	},
	{
		//multicastPacketsTransmitted
		"0.1.3.6.1.2.1.31.1.1.1.12",
		"ifHCOutMulticastPkts_DisplayName",
		"ifHCOutMulticastPkts_Discription",
		""
	},
	{
		//broadcastPacketsTransmitted
		"0.1.3.6.1.2.1.31.1.1.1.13",
		"ifHCOutBroadcastPkts_DisplayName",
		"ifHCOutBroadcastPkts_Discription",
		""
	},
	{
		//discardsPacketsTransmitted
		"0.1.3.6.1.2.1.2.2.1.19",
		"ifHCOutDiscardsPkts_DisplayName",
		"ifHCOutDiscardsPkts_Discription",
		""
	},
	{
		//discardsPacketsReceived
		"0.1.3.6.1.2.1.2.2.1.13",
		"ifHCInDiscardsPkts_DisplayName",
		"ifHCInDiscardsPkts_Discription",
		""
	}                             
	};

	/**
	 * Filled from metricDefinitions in the static block below and used by isRelatedProgramPath and
	 * getSupportedProgramPaths.
	 */
	static List<String> supportedProgramPaths = new ArrayList<String>();
	/**
	 * Maps each program path to its unit-label key. updateDataIntoMetric looks it up by converted
	 * path when formatting a value.
	 */
	static Map<String, String> labelMap = new HashMap<String, String>();

	static {
		// This block must follow the declaration of metricDefinitions, since static initializers
		// run in source order. If it came earlier, the array would still be null here.
		for(int i=0; i<metricDefinitions.length; i++) {
			supportedProgramPaths.add(metricDefinitions[i][PROGRAM_PATH]);
			labelMap.put(metricDefinitions[i][PROGRAM_PATH], metricDefinitions[i][UNIT_LABEL]);
		}
	}

	/**
	 * The extension point that createMetricsRetriever searches for retriever classes.
	 */
	private static final String GET_NETWORK_METRICS_EXTENSION_POINT_ID = "com.ibm.sdnm.model.networkMetricsExtensionPoint";

}
