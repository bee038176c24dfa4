package com.ibm.sdnm.common;

import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public class MetricsCache {
	static final String                                COPYRIGHT = "\n\n"
			+ "Licensed Materials - Property of Exampleco\n\n"
			+ "(C) Copyright Exampleco Corp. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Exampleco Corp.\n";
	/**
	 * One entry per key, holding every program path from a single putMetricData call; a later put
	 * replaces the whole entry.
	 */
	private static final HashMap<String, Metric> cache     = new HashMap<String, Metric>();

	private MetricsCache() {
		// should never instantiate this, be static
	}

	/**
	 * Returns the current metric values associated with this metric for the
	 * current interface/device. HashMap keys represent the port names. The
	 * value associated with a port is the actual value for the metric. This is
	 * not a rate value but a cumulative total. If the cache is missing or
	 * expired, null will be returned.
	 *
	 * @param key
	 *            - the cache key
	 * @param programPath
	 *            - the path for the metric being requested
	 */
	public static final HashMap<String, Long> getCurrentMetric(String key, String programPath) {
		VendorLog.logD(Level.FINEST, "Invoking the getCurrentMetric for key: " + key + " with path: " + programPath
				+ " on class loader " + MetricsCache.class.getClassLoader());
		Metric metric = MetricsCache.cache.get(key);
		if (metric == null) {
			VendorLog.logD(Level.FINE, "Invalid metrics cache - not available");
			return null;
		} // end of if: no cache available

		// Entries older than 45000 ms (45 s) are removed so the caller queries again; an entry
		// exactly 45000 ms old is still returned.
		if (System.currentTimeMillis() - metric.time > 45000L) {
			// the cache is too old, drop it so that the data is requeried
			VendorLog.logD(Level.FINE, "Invalid metrics cache - too old");
			MetricsCache.cache.remove(key);
			return null;
		} // end of if: cache has expired
		// First path that matches wins; the map stored by putMetricData is returned as is, not
		// copied.
		Iterator<MetricPathData> iterator = metric.data.iterator();
		while (iterator.hasNext()) {
			MetricPathData data = iterator.next();
			if (data.programPath.equals(programPath)) {
				// found the appropriate data for the programPath
				return data.portResults;
			} // end of if: found data for this programPath
		} // end of while loop
		return null; // no data cached for this programPath
	}

	/**
	 * Pushes a new cache value to the system with key, stamped with the
	 * current time
	 */
	public static final void putMetricData(String key,
			HashMap<String, HashMap<String, Long>> results) {
		// A null result set leaves any existing entry for the key untouched.
		if (results == null) {
			return;
		}
		final Iterator<String> programPathIter = results.keySet().iterator();
		final ArrayList<MetricPathData> dataList = new ArrayList<MetricPathData>();
		while (programPathIter.hasNext()) {
			final String programPath = programPathIter.next();
			dataList.add(new MetricPathData(programPath, results.get(programPath)));
		} // end of while: iterate through all program paths
		// Replaces the old entry and restamps the time, so paths absent from results are dropped
		// for this key.
		MetricsCache.cache.put(key, new Metric(dataList));
	}

	/**
	 * Unlike getCurrentMetric, no age check and no removal: entries past 45 s are returned as
	 * well.
	 */
	public static final Metric peekMetric(String key) {
		return MetricsCache.cache.get(key);
	}

	public static final class Metric {

		public final long                   time;
		private final List<MetricPathData> data;

		public Metric(ArrayList<MetricPathData> data) {
			// Stamped at construction, so the age counts from the putMetricData call.
			this.time = System.currentTimeMillis();
			this.data = data;
		}

		public final MetricPathData getMetricDataForPath(String programPath) {
			for (final MetricPathData element : this.data) {
				// Null elements are skipped; a null programPath argument matches nothing and null
				// is returned.
				if (element == null) {
					continue;
				}
				if (element.programPath.equals(programPath)) {
					return element;
				} // end of if: found path
			} // end of for: iterate through the data
			return null;
		}
	}

	public static class MetricPathData {
		private final String               programPath;
		private final HashMap<String, Long> portResults;

		public MetricPathData(String programPath, HashMap<String, Long> portResults) {
			this.programPath = programPath;
			this.portResults = portResults;
		}

		public Long getPortValue(String portName) {
			// Null when the port was not in the cached map.
			return this.portResults.get(portName);
		}
	}
}
