/*
 * Serves live network metrics of single switches from the six IF-MIB counter definitions in
 * metricDefinitions. loadMetricDefinitions registers them with the live data service. This has to
 * happen first, because getLiveDataMetric looks each definition up there and returns null when it
 * is missing. getLiveDataMetric keeps one metric object per switch and path in mLiveDataMetricMap.
 * startMonitoring schedules one SnmpMetricThread per switch in mPollers. Each run copies that
 * switch's metric list, polls each counter, and hands the value to updateDataIntoMetric. That
 * method publishes the value and moves the matching thresholds' states, and generateEvent queues
 * an event on each new crossing. Groups are never monitored.
 */
package com.ibm.sdnm.sdx.metrics.snmp;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.sdx.metrics.NetworkDataGroup;
import com.ibm.sdnm.sdx.metrics.NetworkLiveDataMetric;
import com.ibm.sdnm.sdx.metrics.NetworkMetricProvider;
import com.ibm.sdnm.sdx.metrics.common.MetricConstants;
import com.ibm.sdnm.sdx.metrics.common.MetricNlsUtil;
import com.ibm.sdnm.sdx.metrics.common.MetricSubmoduleBase;
import com.ibm.sdnm.sdx.metrics.common.StringFetcherSdnc_Plugin;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.NamedThreadFactory;
import com.ibm.usmi.kernel.events.DefaultEvent;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.metric.ILiveDataGroup;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.ILiveDataMetricProvider;
import com.ibm.usmi.services.metric.ILiveDataService;
import com.ibm.usmi.services.metric.ILiveDataThreshold;
import com.ibm.usmi.services.metric.MetricData;
import com.ibm.usmi.services.monitor.IThreshold;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The metrics of physical switches read over SNMP: interface counters of the IF-MIB, summed over
 * the switch's interfaces (the interfaces of its model in switchInterfaceIndex.xml, otherwise its
 * ifNumber). Each monitored switch is polled once a minute; each value is checked against the
 * activated thresholds of the metric, and a crossing into a critical or warning state raises an
 * event.
 */
public class SnmpMetricSubmodule extends MetricSubmoduleBase {

	public static final String MODULE_ID = "SnmpMetricSubmodule";
	public final static String CLASSNAME = SnmpMetricSubmodule.class.getName();
	/**
	 * Shared static logger; records name CLASSNAME as their source.
	 */
	private static Logger logger = SdnmModelActivator.getLogger();

	/** Marks a poll that returned no value. */
	private static final double DATA_NOT_AVAILABLE = MetricConstants.DATA_NOT_AVAILABLE;

	/**
	 * Each row holds a program path (the counter's OID), a display-name key, a description key and
	 * a unit-label key.
	 */
	static String[][] metricDefinitions = new String[][] {
		{ MetricConstants.NetworkMetric_NetworkBytesTransferred_Programpath,
		  MetricConstants.NetworkMetric_NetworkTraffic_DisplayName,
		  MetricConstants.NetworkMetric_NetworkTraffic_Description,
		  MetricConstants.UNIT_BYTE_LABEL },
		{ MetricConstants.NetworkMetric_NetworkBufferMisses_Programpath,
		  MetricConstants.NetworkMetric_NetworkBufferMisses_DisplayName,
		  MetricConstants.NetworkMetric_NetworkBufferMisses_Description,
		  MetricConstants.UNIT_PACKET_LABEL },
		{ MetricConstants.iftable_ifEntry_ifInErrors_OID,
		  MetricConstants.iftable_ifEntry_ifInErrors_DisplayName,
		  MetricConstants.iftable_ifEntry_ifInErrors__Discription,
		  MetricConstants.UNIT_PACKET_LABEL },
		{ MetricConstants.iftable_ifEntry_ifOutError_OID,
		  MetricConstants.iftable_ifEntry_ifOutError_DisplayName,
		  MetricConstants.iftable_ifEntry_ifOutError_Discription,
		  MetricConstants.UNIT_PACKET_LABEL },
		{ MetricConstants.iftable_ifEntry_ifInNonUcastPkts_OID,
		  MetricConstants.iftable_ifEntry_ifInNonUcastPkts_DisplayName,
		  MetricConstants.iftable_ifEntry_ifInNonUcastPkts_Discription,
		  MetricConstants.UNIT_PACKET_LABEL },
		{ MetricConstants.iftable_ifEntry_ifOutNonUcastPkts_OID,
		  MetricConstants.iftable_ifEntry_ifOutNonUcastPkts_DisplayName,
		  MetricConstants.iftable_ifEntry_ifOutNonUcastPkts_Discription,
		  MetricConstants.UNIT_PACKET_LABEL },
	};

	/**
	 * Both collections are filled once by the static block below, in row order of
	 * metricDefinitions. Column 0 is the key and column 3 the unit key.
	 */
	static List<String> supportedProgramPaths = new ArrayList<String>();
	static Map<String, String> labelMap = new Hashtable<String, String>();
	static {
		for (String[] definition : metricDefinitions) {
			supportedProgramPaths.add(definition[0]);
			labelMap.put(definition[0], definition[3]);
		}
	}

	/**
	 * Lazily created singleton. getInstance is synchronized, so concurrent first calls still build
	 * only one.
	 */
	private static MetricSubmoduleBase instance = null;

	/** The live metrics of each monitored switch; guarded by itself. */
	private final Map<Long, List<ILiveDataMetric>> mLiveDataMetricMap = new Hashtable<Long, List<ILiveDataMetric>>();
	/** The polling task of each monitored switch. */
	private final Map<Long, ScheduledFuture<?>> mPollers = new Hashtable<Long, ScheduledFuture<?>>();
	/**
	 * Five threads serve all switches. Each switch gets its own fixed-delay task, so one slow SNMP
	 * poll holds up only that switch's next run.
	 */
	private final ScheduledThreadPoolExecutor mPool =
		new ScheduledThreadPoolExecutor(5, new NamedThreadFactory("SNMP Metrics Sub Module"));
	/**
	 * May be null here. loadMetricDefinitions then fills it from its argument, but it never
	 * replaces a non-null value.
	 */
	private ILiveDataService liveDataService = SdnmModelActivator.getLiveDataService();

	private SnmpMetricSubmodule() {
	}

	public synchronized static MetricSubmoduleBase getInstance() {
		if (instance == null) {
			instance = new SnmpMetricSubmodule();
		}
		return instance;
	}

	/**
	 * A path is related when its converted form is one of the counters' OIDs.
	 */
	public static boolean isRelatedProgramPath(long moid, String programPath) {
		// The moid is ignored. A path counts when its converted form equals one of the six
		// column-0 entries.
		return supportedProgramPaths.contains(NetworkMetricProvider.convertProgramPath(programPath));
	}

	@Override
	public boolean isRelatedProgramPath(String programPath) {
		return isRelatedProgramPath(0, programPath);
	}

	@Override
	public String getModuleID() {
		return MODULE_ID;
	}

	@Override
	public List<String> getSupportedProgramPaths() {
		return supportedProgramPaths;
	}

	@Override
	public String[][] getMetricDefinitions() {
		return metricDefinitions;
	}

	@Override
	public void loadMetricDefinitions(ILiveDataService lds) {
		if (liveDataService == null) {
			liveDataService = lds;
		}
		// metricIds keeps the order of metricDefinitions, and the group built below lists its
		// metrics in that order.
		String[] metricIds = new String[metricDefinitions.length];
		for (int i = 0; i < metricDefinitions.length; i++) {
			// Each metric is created from its row: display name localized, path, raw name and
			// description keys, and localized unit label.
			metricIds[i] = createMetric(lds,
					MetricNlsUtil.getString(metricDefinitions[i][1]),
					metricDefinitions[i][0],
					metricDefinitions[i][1],
					metricDefinitions[i][2], MetricNlsUtil.getString(metricDefinitions[i][3]),
					Boolean.TRUE, "Numeric", Boolean.FALSE, Boolean.TRUE,
					Boolean.TRUE, Boolean.TRUE, 0, -1, 0, -1);
		}
		addMetricGroup(lds, metricIds);
	}

	@Override
	public ILiveDataGroup addMetricGroup(ILiveDataService lds, String[] metricIds) {
		// The same localized SNMP group name is used for all three name arguments of the group.
		ILiveDataGroup group = new NetworkDataGroup(MetricNlsUtil.getString(MetricConstants.Snmp_Group_DisplayName),
				metricIds, MetricNlsUtil.getString(MetricConstants.Snmp_Group_DisplayName),
				MetricNlsUtil.getString(MetricConstants.Snmp_Group_DisplayName));
		lds.addLiveDataGroup(group);
		return group;
	}

	@Override
	public ILiveDataMetric getLiveDataMetric(ILiveDataMetricProvider provider, long moid, String programPath, Locale loc) {
		final String sourceMethod = "getLiveDataMetric";
		// Groups have no SNMP counters, so no metric is made for them.
		if (CommonUtilities.findME(moid) instanceof IGroup) {
			return null;
		}
		String path = NetworkMetricProvider.convertProgramPath(programPath);
		ResourceInstance definition = liveDataService.getMetric(NetworkMetricProvider.createMetricId(path));
		if (definition == null) {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "No metric definition for " + path);
			return null;
		}
		// The lookup-or-create runs under the map's lock, so two callers asking for the same
		// switch and path get the same metric object, not two.
		synchronized (mLiveDataMetricMap) {
			List<ILiveDataMetric> metrics = mLiveDataMetricMap.get(moid);
			if (metrics == null) {
				metrics = new ArrayList<ILiveDataMetric>();
				mLiveDataMetricMap.put(moid, metrics);
			}
			// Paths are compared in converted form, so differently written forms of one counter's
			// path find the same metric.
			for (ILiveDataMetric metric : metrics) {
				if (NetworkMetricProvider.convertProgramPath(metric.getProgramPath()).equals(path)) {
					return metric;
				}
			}
			ILiveDataMetric metric = new NetworkLiveDataMetric(provider, moid, definition, loc);
			metrics.add(metric);
			return metric;
		}
	}

	/**
	 * The first metric started on a switch starts its polling task.
	 */
	@Override
	public void startMonitoring(NetworkMetricProvider provider, long moid, String programPath, Locale inLocale) {
		// A switch that can't be found, or a group, is skipped before any metric or poller is
		// made.
		IManageableElement me = CommonUtilities.findME(moid);
		if (me == null || me instanceof IGroup) {
			return;
		}
		if (getLiveDataMetric(provider, moid, programPath, inLocale) == null) {
			return;
		}
		// Only the first metric of a switch schedules a task; later calls for other paths are
		// picked up by the existing task's next run. The first run starts at once, then 60 seconds
		// after each run ends.
		synchronized (mPollers) {
			if (!mPollers.containsKey(moid)) {
				mPollers.put(moid, mPool.scheduleWithFixedDelay(new SnmpMetricThread(provider, moid), 0, 60, TimeUnit.SECONDS));
			}
		}
	}

	/**
	 * Stopping the last metric of a switch stops its polling task.
	 */
	@Override
	public void stopMonitoring(long moid, String programPath, Locale locale) {
		String path = NetworkMetricProvider.convertProgramPath(programPath);
		boolean last;
		// Removing the metric and checking whether the switch still has any are done under one
		// lock, so a concurrent getLiveDataMetric can't slip in between.
		synchronized (mLiveDataMetricMap) {
			List<ILiveDataMetric> metrics = mLiveDataMetricMap.get(moid);
			if (metrics != null) {
				for (ILiveDataMetric metric : metrics) {
					if (NetworkMetricProvider.convertProgramPath(metric.getProgramPath()).equals(path)) {
						// The break right after remove keeps the loop from going on over the list
						// it just changed.
						metrics.remove(metric);
						break;
					}
				}
				if (metrics.isEmpty()) {
					mLiveDataMetricMap.remove(moid);
				}
			}
			// last is true when no metric is left for the switch, including when it never had one.
			last = !mLiveDataMetricMap.containsKey(moid);
		}
		if (last) {
			ScheduledFuture<?> poller = mPollers.remove(moid);
			if (poller != null) {
				// cancel(false) lets a run already in progress finish; only later runs are
				// dropped.
				poller.cancel(false);
			}
		}
	}

	/**
	 * Polls every live metric of one switch.
	 */
	class SnmpMetricThread implements Runnable {
		private final NetworkMetricProvider provider;
		private final long moid;

		SnmpMetricThread(NetworkMetricProvider provider, long moid) {
			this.provider = provider;
			this.moid = moid;
		}

		public void run() {
			final String sourceMethod = "SnmpMetricThread.run";
			// Throwable is caught so that a failure doesn't end the fixed-delay task. An uncaught
			// exception would stop all later polls of this switch.
			try {
				IManageableElement mep = CommonUtilities.findME(moid);
				if (mep == null) {
					return;
				}
				List<ILiveDataMetric> metrics;
				synchronized (mLiveDataMetricMap) {
					List<ILiveDataMetric> current = mLiveDataMetricMap.get(moid);
					// Polling works on a copy, so SNMP calls run without holding the map's lock,
					// and concurrent start/stop calls can't disturb the loop.
					metrics = current == null ? new ArrayList<ILiveDataMetric>() : new ArrayList<ILiveDataMetric>(current);
				}
				for (ILiveDataMetric metric : metrics) {
					String path = NetworkMetricProvider.convertProgramPath(metric.getProgramPath());
					double value = poll(mep, path);
					updateDataIntoMetric(provider, metric, path, value);
				}
			} catch (Throwable t) {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Polling switch " + moid + " failed", t);
			}
		}
	}

	/**
	 * The counter summed over the switch's interfaces, or DATA_NOT_AVAILABLE.
	 */
	static double poll(IManageableElement mep, String oid) {
		// A switch with no known interface count is reported as not available without any SNMP
		// request.
		int ifNumber = InterfaceLevelOid.getIfNumber(mep);
		if (ifNumber <= 0) {
			return DATA_NOT_AVAILABLE;
		}
		// The request covers ifNumber interfaces and the switch's index. Only the first element of
		// the response is used, as the summed counter.
		SnmpInterfaceBulkRequest request =
			new SnmpInterfaceBulkRequest(mep, oid, ifNumber, InterfaceLevelOid.getIndex(mep));
		Collection<Object> response = request.getResponse();
		if (response == null || response.isEmpty()) {
			return DATA_NOT_AVAILABLE;
		}
		long sum = (Long) response.iterator().next();
		// A response of -999999 is reported as DATA_NOT_AVAILABLE, like an empty response.
		return sum == -999999L ? DATA_NOT_AVAILABLE : sum;
	}

	/**
	 * Stores the value in the metric and moves each activated threshold of the metric to the state
	 * the value puts it in (1 high critical, 2 low critical, 4 high warning, 8 low warning, 16
	 * normal); entering a critical or warning state from another one raises an event.
	 */
	static void updateDataIntoMetric(NetworkMetricProvider provider, ILiveDataMetric metric, String path, double value) {
		// Any negative value is published as a not-available entry, and thresholds are left
		// untouched, so their states stay as the last real value set them.
		if (value < 0) {
			metric.notifyDataChanged(new MetricData(2, MetricNlsUtil.getString(MetricConstants.DataNotAvailabe), 1,
					new Date(), new Date(1L), null));
			return;
		}
		MetricData data = new MetricData(value, 1, new Date(), new Date(1L), null);
		// The value is formatted to at most three decimals plus the unit label found by path. For
		// example, 1234.5 bytes becomes "1234.5" followed by the localized byte label.
		data.setFormattedString(new DecimalFormat("#.###").format(value) + " " + MetricNlsUtil.getString(labelMap.get(path)));
		metric.notifyDataChanged(data);

		List<ILiveDataThreshold> thresholds = provider.getAllThresholds();
		// Only thresholds of this same path and switch, and only activated ones, are evaluated;
		// all others are skipped.
		for (ILiveDataThreshold threshold : thresholds == null ? new ArrayList<ILiveDataThreshold>() : thresholds) {
			if (!path.equals(NetworkMetricProvider.convertProgramPath(threshold.getProgramPath()))
					|| threshold.getMOID() != metric.getMOID() || !threshold.isActivated()) {
				continue;
			}
			IThreshold limits = threshold.getThresholdData();
			byte state;
			double limit = 0;
			// The order of checks sets the priority: high critical, low critical, high warning,
			// low warning. For example, with high critical 100 and high warning 80, a value of 90
			// gives state 4 and 120 gives state 1.
			if (limits.hasHighCritical() && value >= limits.getHighCritical()) {
				state = 1;
				limit = limits.getHighCritical();
			} else if (limits.hasLowCritical() && value <= limits.getLowCritical()) {
				state = 2;
				limit = limits.getLowCritical();
			} else if (limits.hasHighWarning() && value >= limits.getHighWarning()) {
				state = 4;
				limit = limits.getHighWarning();
			} else if (limits.hasLowWarning() && value <= limits.getLowWarning()) {
				state = 8;
				limit = limits.getLowWarning();
			} else {
				state = 16;
			}
			int previous = threshold.getEventState();
			threshold.setEventState(state);
			// Events fire only on a change into a non-normal state. For example, with limits
			// 100/80, values 70, 90, 95, 120 give states 16, 4, 4, 1, and events for 90 and 120
			// only. Going back to 16 raises none.
			if (state != 16 && state != previous) {
				generateEvent(state, metric, threshold, limit, value);
			}
		}
	}

	private static void generateEvent(byte state, ILiveDataMetric metric, ILiveDataThreshold threshold,
			double limit, double value) {
		long moid = metric.getMOID();
		String name = metric.getDisplayName();
		// Critical states 1 and 2 get severity 1; warning states 4 and 8 get 3.
		short severity = (state == 1 || state == 2) ? (short) 1 : (short) 3;
		// States 1 and 4 use the high-text message; 2 and 8 use the low text.
		String key = (state == 1 || state == 4) ? "MESSAGE_THRESHOLD_HIGH_TEXT" : "MESSAGE_THRESHOLD_LOW_TEXT";
		String level = state == 1 ? "MESSAGE_THRESHOLD_CRITICAL_HIGH" : state == 2 ? "MESSAGE_THRESHOLD_CRITICAL_LOW"
				: state == 4 ? "MESSAGE_THRESHOLD_WARNING_HIGH" : "MESSAGE_THRESHOLD_WARNING_LOW";
		String message = MetricNlsUtil.getString(level) + " " + StringFetcherSdnc_Plugin.INSTANCE.getString(key,
				new Object[] { name, Long.toString(moid), new Double(limit), new Double(value) });
		DefaultEvent event = new DefaultEvent(new String[] { "Director" }, name, "1", severity, 0, 0, 0L, moid,
				message, null, null);
		// Without an event router the event is built but dropped.
		if (SdnmModelActivator.getEventRouterServce() != null) {
			SdnmModelActivator.getEventRouterServce().queueEvent(event);
		}
	}
}
