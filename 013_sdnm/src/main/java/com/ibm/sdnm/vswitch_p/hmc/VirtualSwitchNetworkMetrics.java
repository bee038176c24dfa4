package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.sdnm.common.PowerUtils;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class VirtualSwitchNetworkMetrics extends BaseHMC implements
                VirtualSwitchMetricsInterface {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n"
			+ "\n(C) Copyright IBM Corp. 2011 All Rights Reserved.\n"
			+ "\nUS Government Users Restricted Rights - Use, duplication or"
			+ "\ndisclosure restricted by GSA ADP Schedule Contract with"
			+ "\nIBM Corp.\n";
	/**
	 * Maps each supported programpath to a metric name. It is filled once in the static block and
	 * only read afterwards. Lookups are exact string matches, so a path written any other way
	 * counts as unsupported.
	 */
	private static HashMap<String, String> s_metricMappers = null;

	private static final String BytesTransmittedPerSecMapper = "Transmit Bytes";

	private static final String BytesReceivedPerSecMapper = "Received Bytes";

	private static final String ReceivedPacketsDroppedPerSecMapper = "Received Packets Dropped";

	private static final String TransmittedPacketsDroppedPerSecMapper = "Transmit Packets Dropped";

	private static final String UnicastPacketsReceivedMapper = "Unicast Packets Received";

	private static final String UnicastPacketsTransmittedMapper = "Unicast Packets Transmitted";

	static {
		s_metricMappers = new HashMap<String, String>();

		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.10", BytesTransmittedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.6", BytesReceivedPerSecMapper);

		s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.19", TransmittedPacketsDroppedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.13", ReceivedPacketsDroppedPerSecMapper);

		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.7", UnicastPacketsReceivedMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.11", UnicastPacketsTransmittedMapper);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface#getVersion()
	 */
	public String getVersion() {
		return String.valueOf(VirtualConstants.VIRTUAL_VERSION_NUMBER);
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see
	 * com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface#getVirtualSwitchMetrics
	 * (java.lang.String)
	 */
	@SuppressWarnings("unchecked")
	public HashMap<String, Long> getVirtualSwitchMetrics(String programpath)
			throws VendorException{

		// Login is verified before the path is even looked up.
		verifyLogin();

		// check validity of given metric name programpath.
		String metricNameFrmPrgPath = s_metricMappers.get(programpath);
		if (null == metricNameFrmPrgPath) {
			VendorLog
					.logD(
							Level.FINEST,
							"getVirtualSwitchMetrics: Unsupported Metric requested: "
									+ programpath);
			// Null means an unsupported path. An empty map means the path is supported but no data
			// came back.
			return null;
		}

		VendorLog.logD(Level.FINEST,
				"getVirtualSwitchMetrics: HMC/VIOS vSwitch Metric: "
						+ metricNameFrmPrgPath);

		HashMap<String, Long> metrics = new HashMap<String, Long>();

		// Unicast counters are read per LPAR and keyed "guid.vlan". Every other metric is read per
		// virtual Ethernet adapter and keyed by the first element PowerUtils.getPowerMetrics
		// returns.
		if (metricNameFrmPrgPath.equals(UnicastPacketsTransmittedMapper)
				|| metricNameFrmPrgPath.equals(UnicastPacketsReceivedMapper)) {
			metrics = getMetrics(metricNameFrmPrgPath);
		} else {

			// Fetch the list of Virtual Ethernet Adapters (VEAs) on given VIOS.
			List<String> ves = getVEAs();

			if (null == ves) {
				VendorLog
						.logD(Level.FINEST,
								"getVirtualSwitchMetrics: No virtual ethernet adapter found on VIOS");
				return null;
			}

			// If this map is null, sea stays null for every adapter. If the map has no entry for
			// an adapter, sea is null for that adapter.
			HashMap<String, String> entSeaMap = getVEsPartOfSEAs();
			String sea = null;

			for (String ve : ves) {

				if (null != entSeaMap) {
					sea = entSeaMap.get(ve);
					VendorLog.logD(Level.FINEST,
							"getVirtualSwitchMetrics: SEA for VE " + ve
									+ " is " + sea);
				}
				String output = getVEStats(ve, sea);
				if (null == output || 0 == output.trim().length()) {
					VendorLog.logD(Level.FINEST,
							"getVirtualSwitchMetrics: Metric data was null for VE "
									+ ve);
					continue;
				}

				String[] powerMetrics = PowerUtils.getPowerMetrics(ve, sea,
						output, switchName, metricNameFrmPrgPath);

				// Add the metric into the map
				if (null == powerMetrics) {
					VendorLog.logD(Level.FINEST,
							"getVirtualSwitchMetrics: Metric data not fetched for VE "
									+ ve);
					continue;
				}

				long metricVal = 0;

				try {
					// Element [0] is the key and [1] the value. A non-numeric value is logged,
					// that adapter is skipped, and the rest are still collected. A repeated key
					// overwrites the earlier value.
					metricVal = Long.parseLong(powerMetrics[1].toString());
					metrics.put(powerMetrics[0], metricVal);
				} catch (Exception e){
					VendorLog.logD("Error parsing metric value: "+powerMetrics[1]+".");
					VendorLog.logD(e);
				}
			}
		}

		HashMap<String, Long> retMetrics = new HashMap<String, Long>();

		// This block executes for BytesTransmittedPerSec and
		// BytesReceivedPerSec metrics to convert them to rate.
		if ( metricNameFrmPrgPath.equalsIgnoreCase(BytesTransmittedPerSecMapper)
				|| metricNameFrmPrgPath.equalsIgnoreCase(BytesReceivedPerSecMapper)){

			// For example, hmcIP "h", LPAR ID "2", system "s", switch "sw" and metric "Transmit
			// Bytes" give "h:::2:::s:::swTransmit Bytes". intern() makes equal keys the same
			// String instance.
			String key = (getKey() + metricNameFrmPrgPath).intern();
			retMetrics = PowerUtils.getRateValue(metricNameFrmPrgPath, key, metrics);

		} else {
			// for all other metrics, even if 0 is returned of them, return them.
			retMetrics = metrics;
		}

		return retMetrics;
	}

	protected final String getKey() {
		// Returns null when not logged in.
		if (!isLoggedIn())
			return null;

		return (hmcIP + ":::" + primaryViosLparId + ":::" + systemName + ":::" + switchName)
				.intern();
	}

	/**
	 * This method execute the required command to get the list of stats and
	 * parse them to get required metric value.
	 *
	 * @param metricNameFrmPrgPath
	 *            Name of metric to return.
	 * @throws VendorException
	 */
	public HashMap<String, Long> getMetrics(String metricNameFrmPrgPath)
			throws VendorException {

		// Returns null if the virtual servers cannot be listed, and an empty map when none are
		// connected. Otherwise counters are keyed "guid.vlan", e.g. guid "g1" and VLAN "10" give
		// "g1.10".
		HashMap<String, Long> metrics = new HashMap<String, Long>();
		List<ResourceInstance> virtualServerList = new ArrayList<ResourceInstance>();

		//Get all virtual servers connected to this vswitch
		try {
			virtualServerList = this.getVirtualServers();
		} catch (Exception e) {
			VendorLog.logD("Exception while fetching Virtual Servers connected to vSwitch \n" + e.getMessage());
			return null;
		}

		if (!virtualServerList.isEmpty()) {
			
			// Get Stats of all LPARs 
			String output = getLPARStats();

			//for each virtual server, get vlan-based metrics
			for (ResourceInstance vServer : virtualServerList) {

				if (!virtualServerList.contains(vServer))
					continue;

				// A substring check on the whole output, done before any line-by-line parsing.
				if (!output.contains(vServer.getResourceName()))
					continue;

				HashMap<String, Long> metricValue = parseLsstatOutput(
						output, metricNameFrmPrgPath, vServer.getResourceName());

				// output not in the expected lsstat format
				if (metricValue == null)
					continue;

				// The "Guid" property value is cast to String.
				String guid = (String) (vServer.getProperty("Guid").getValue());
				
				Set<String> vlans = metricValue.keySet();

				for (String vlan: vlans) {
					metrics.put(guid+"."+vlan, metricValue.get(vlan));
				}
				
			}
		} 

		return metrics;
	}

	/**
	 * This method parses the list of Metrics to get only the required value.
	 *
	 * @param output stats of all LPARs, one line per entry
	 * @param metricNameFrmPrgPath name of the metric to extract
	 * @param lparName name of the LPAR whose lines are parsed
	 * @return metric values keyed by VLAN id, or null if the output is not usable
	 */
	protected HashMap<String, Long> parseLsstatOutput(String output,
			String metricNameFrmPrgPath, String lparName) {

		// The output must begin with "lpar_name=", otherwise null is returned.
		if (output == null || output.trim().equals("") || !output.startsWith("lpar_name="))
			return null;

		HashMap<String, Long> metrics = new HashMap<String, Long>();
		LPARProperties lparProps = null;
		
		// Each line is one record of comma-separated name=value pairs. For example,
		// "lpar_name=lp1,vlan_id=10,frames_received=5" yields {"10"=5} for the received metric.
		String[] lpars = output.split("\n");
				
		for (String lpar: lpars) {
			
			// A quick substring check; the exact lpar_name is compared once the line is parsed.
			if (!lpar.contains(lparName))
				continue;

			String[] stats = lpar.split(",");
			lparProps = new LPARProperties();
			
			for (String stat: stats) {

				String[] pair = stat.split("=");
				
				if (pair[0].equalsIgnoreCase("lpar_name"))
					lparProps.lpar_name = pair[1];
				else if (pair[0].equalsIgnoreCase("vlan_id"))
					lparProps.vlan_id = pair[1];
				else if (pair[0].equalsIgnoreCase("frames_received"))
					lparProps.frames_received = Long.parseLong(pair[1]);
				else if (pair[0].equalsIgnoreCase("frames_transmitted"))
					lparProps.frames_transmitted = Long.parseLong(pair[1]);
				else if (pair[0].equalsIgnoreCase("frames_discarded"))
					lparProps.frames_discarded = Long.parseLong(pair[1]);
			}

			if (!lparName.equals(lparProps.lpar_name))
				continue;

			// A later line with the same vlan_id replaces the earlier value. Counters absent from
			// a line stay -1, and a missing VLAN id stays "". Metrics other than these three add
			// nothing.
			if (metricNameFrmPrgPath.equals(UnicastPacketsTransmittedMapper))
				metrics.put(lparProps.vlan_id, lparProps.frames_transmitted);
			else if (metricNameFrmPrgPath.equals(UnicastPacketsReceivedMapper))
				metrics
						.put(lparProps.vlan_id, lparProps.frames_received);
			else if (metricNameFrmPrgPath.equals(ReceivedPacketsDroppedPerSecMapper))
				metrics
						.put(lparProps.vlan_id, lparProps.frames_discarded);
		}
		
		return metrics;
	}

	/**
	 * Data corresponding to what is reported by a given lpar_name.
	 */
	protected class LPARProperties {

		/**
		 * Counters start at -1 so a field that was never reported can be told apart from a real
		 * zero.
		 */
		String lpar_name = null;
		int lpar_id = 0;
		String time = null;
		String slot_number = "";
		String vlan_id = "";
		long frames_received = -1;
		long frames_discarded = -1;
		long frames_transmitted = -1;
	}

}
