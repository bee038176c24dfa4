/*
 * Collects per-VLAN network statistics for one virtual switch from a VMware host and returns them
 * by program path. getVirtualSwitchMetrics maps the path to a VMware counter name and serves it
 * from MetricsCache; on a cache miss it calls retrieveVirtualSwitchMetrics. That method first
 * stores the performance manager and property collector in static fields that the query helpers
 * read. It then gathers "mac.vlan" strings for the switch's ports and, for each virtual machine,
 * matches vNIC MACs and queries one CSV sample per vNIC instance. Values are summed per server
 * GUID and VLAN, then scaled and accumulated by putResult.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.sdnm.common.MetricsCache;
import com.ibm.sdnm.common.RcsUtils;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;
import com.vmware.vim25.ArrayOfPerfCounterInfo;
import com.vmware.vim25.DynamicProperty;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostPortGroupPort;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ObjectContent;
import com.vmware.vim25.ObjectSpec;
import com.vmware.vim25.PerfCounterInfo;
import com.vmware.vim25.PerfEntityMetricBase;
import com.vmware.vim25.PerfEntityMetricCSV;
import com.vmware.vim25.PerfMetricId;
import com.vmware.vim25.PerfMetricSeriesCSV;
import com.vmware.vim25.PerfProviderSummary;
import com.vmware.vim25.PerfQuerySpec;
import com.vmware.vim25.PropertyFilterSpec;
import com.vmware.vim25.PropertySpec;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualHardware;
import com.vmware.vim25.VirtualMachineConfigInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

public class VirtualSwitchNetworkMetrics extends BaseVMware implements
		VirtualSwitchMetricsInterface {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n"
			+ "(C) Copyright Examplesoft 2011 All Rights Reserved.\n"
			+ "\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Examplesoft\n";

	/**
	 * Shared by every instance and reassigned at the start of each retrieveVirtualSwitchMetrics
	 * call; getAvailablePerfMetricIds, getPerfMetrics, getSupportedPerfCounters and
	 * getPerfProviderSummary all read it, so they only work after that assignment.
	 */
	private static ManagedObjectReference perfMgr;
	private static ManagedObjectReference propCollector;

	/**
	 * Counter names use the form group.name.rollup, the same form getSupportedPerfCounters builds
	 * from PerfCounterInfo, so these strings can be compared directly with its keys.
	 */
	private static final String BytesTransmittedPerSecMapper = "net.transmitted.average";
	private static final String BytesReceivedPerSecMapper = "net.received.average";
	private static final String ReceivedPacketsDroppedMapper = "net.droppedRx.summation";
	private static final String TransmittedPacketsDroppedMapper = "net.droppedTx.summation";
	private static final String ReceivedPacketsMapper = "net.packetsRx.summation";
	private static final String TransmittedPacketsMapper = "net.packetsTx.summation";

	private static final String broadcastPacketsTransmittedMapper = "net.broadcastTx.summation";
	private static final String broadcastPacketsReceivedMapper = "net.broadcastRx.summation";
	private static final String multicastPacketsTransmittedMapper = "net.multicastTx.summation";
	private static final String multicastPacketsReceivedMapper = "net.multicastRx.summation";

	// Director program paths to VMware metric names mapper
	private static final HashMap<String, String> s_metricMappers = new HashMap<String, String>();
	static {
		// Each program path maps to exactly one counter name. The values of this map serve three
		// purposes: the whitelist in isValidCounter, the keys of the result map, and the cache
		// lookup names in getVirtualSwitchMetrics.
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.10",
				BytesTransmittedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.6",
				BytesReceivedPerSecMapper);

		s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.19",
				TransmittedPacketsDroppedMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.13",
				ReceivedPacketsDroppedMapper);

		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.11",
				TransmittedPacketsMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.7", ReceivedPacketsMapper);

		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.9",
				broadcastPacketsReceivedMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.13",
				broadcastPacketsTransmittedMapper);

		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.8",
				multicastPacketsReceivedMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.12",
				multicastPacketsTransmittedMapper);
	}

	public VirtualSwitchNetworkMetrics() throws Exception {
		methodPreamble = "vmwarevswitch - VirtualSwitchNetworkMetrics: ";
	}

	@Override
	public String getVersion() {
		return String.valueOf(1);
	}

	/**
	 * Asks the performance manager which metrics the entity offers at the given interval, with no
	 * start or end time. Only ids with a non-blank instance other than "*" and a counter id
	 * present in counters are kept, so aggregate rows are dropped and only per-device rows remain.
	 * A failed query returns null, and the caller then skips the VM. When nothing matches, the
	 * result is an empty array rather than null.
	 */
	private PerfMetricId[] getAvailablePerfMetricIds(ManagedObjectReference mor,
			Integer interval, HashMap<String, Integer> counters)
			throws VendorException {
		PerfMetricId[] perfMetricId_Array = null;

		try {
			perfMetricId_Array = (PerfMetricId[]) _service
					.queryAvailablePerfMetric(perfMgr, mor, null, null,
							interval);
		} catch (Exception e) {
			VendorLog
					.logD("getAvailablePerfMetricIds: Exception in getting supported perf counters");
		}

		// Only the counter ids are needed for the filter. They come from getSupportedPerfCounters,
		// so they are already limited to the mapped counters.
		Collection<Integer> counterIdSet = counters.values();
		// Filter out those metrics that we're not interested in.
		if (perfMetricId_Array != null) {
			ArrayList<PerfMetricId> validIds = new ArrayList<PerfMetricId>();

			for (PerfMetricId id : perfMetricId_Array) {
				if (id != null && id.getInstance() != null
						&& id.getInstance().trim().length() != 0
						&& !"*".equals(id.getInstance().trim())
						&& counterIdSet.contains(id.getCounterId())) {
					validIds.add(id);
				}
			}

			perfMetricId_Array = validIds.toArray(new PerfMetricId[0]);
		}

		return perfMetricId_Array;
	}

	/**
	 * maxSample 1 limits the query to the latest sample of each series. The caller adds the "csv"
	 * format afterwards, which updateMetricResultMap depends on.
	 */
	private PerfQuerySpec getPerfQuerySpec(ManagedObjectReference mor,
			Integer interval, PerfMetricId[] perfMetricId_Arr)
			throws VendorException {
		PerfQuerySpec pqs = new PerfQuerySpec();
		pqs.setIntervalId(interval);
		pqs.setMaxSample(1);
		pqs.setMetricId(perfMetricId_Arr);
		pqs.setEntity(mor);

		return pqs;
	}

	/**
	 * Returns null both when the service returns nothing and when it throws, so callers need only
	 * one null check to skip the VM.
	 */
	private PerfEntityMetricBase[] getPerfMetrics(PerfQuerySpec[] pqs_Arr)
			throws VendorException {
		PerfEntityMetricBase[] pemb_Arr = null;
		try {
			pemb_Arr = (PerfEntityMetricBase[]) _service.queryPerf(perfMgr,
					pqs_Arr);

			if (null == pemb_Arr) {
				VendorLog.log("No performance statistics received ");
				return null;
			}
		} catch (Exception e) {
			VendorLog.logD("getPerfMetrics: Exception in getting perf stats");
			return null;
		}

		return pemb_Arr;
	}

	/**
	 * Reads the perfCounter property of the performance manager through the property collector.
	 * For each counter it builds the key "group.name.rollup" and keeps the ones named in
	 * s_metricMappers, mapping each to its numeric counter key. Returns null if the retrieval
	 * fails or yields nothing. The map can be empty if the host defines none of the mapped
	 * counters.
	 */
	private HashMap<String, Integer> getSupportedPerfCounters()
			throws VendorException {
		HashMap<String, Integer> counters = new HashMap<String, Integer>();
		// For Perfomance counters
		// Create Property Spec
		PropertySpec propertySpec = new PropertySpec();
		// setAll FALSE restricts retrieval to the single path named below, rather than every
		// property of the object.
		propertySpec.setAll(Boolean.FALSE);
		propertySpec.setPathSet(new String[] { "perfCounter" });
		propertySpec.setType("PerformanceManager");

		// Now create Object Spec
		PropertySpec[] propertySpecs = new PropertySpec[] { propertySpec };
		ObjectSpec objectSpec = new ObjectSpec();
		objectSpec.setObj(perfMgr);
		ObjectSpec[] objectSpecs = new ObjectSpec[] { objectSpec };

		// Create PropertyFilterSpec using the PropertySpec and ObjectPec
		// created above.
		PropertyFilterSpec propertyFilterSpec = new PropertyFilterSpec();
		propertyFilterSpec.setPropSet(propertySpecs);
		propertyFilterSpec.setObjectSet(objectSpecs);
		PropertyFilterSpec[] propertyFilterSpecs = {
				propertyFilterSpec};

		ObjectContent[] oCont = null;
		try {
			oCont = _service.retrieveProperties(propCollector,
					propertyFilterSpecs);
			if (null == oCont) {
				VendorLog
						.logD("initPerfCounters: Unable to retrieve supported perf counters");
				return null;
			}
		} catch (Exception e) {
			VendorLog.logD("initPerfCounters: Exception in "
					+ "retrieving supported perf counters "
					+ e.getMessage());
			return null;
		}

		for (ObjectContent oc : oCont) {
			DynamicProperty[] dps = oc.getPropSet();
			if (null != dps) {
				for (DynamicProperty dp : dps) {
					// Assumes every property value in the result is an ArrayOfPerfCounterInfo,
					// which holds because only the perfCounter path was requested.
					PerfCounterInfo[] pci_Arr = ((ArrayOfPerfCounterInfo) dp
							.getVal()).getPerfCounterInfo();
					for (PerfCounterInfo pci : pci_Arr) {
						// Example: group "net", name "received" and rollup "average" give
						// "net.received.average", which matches BytesReceivedPerSecMapper.
						String Counter = pci.getGroupInfo().getKey() + "."
								+ pci.getNameInfo().getKey() + "."
								+ pci.getRollupType().getValue();
						VendorLog.logD(Level.FINEST, Counter + " - "
								+ pci.getKey());
						if (isValidCounter(Counter))
							counters.put(Counter, pci.getKey());
					}
				}
			}
		}
		return counters;
	}

	/**
	 * Performs a linear scan over the mapped counter names. It returns true as soon as one equals
	 * the given name.
	 */
	private boolean isValidCounter(String counter) {
		boolean isValid = false;

		Iterator<String> directorKeyIter = s_metricMappers.keySet().iterator();
		while (directorKeyIter.hasNext()) {
			if (s_metricMappers.get(directorKeyIter.next()).equals(counter)) {
				isValid = true;
				break;
			}
		}

		return isValid;
	}

	/**
	 * For each port group hosted by the configured vSwitch, adds one "mac.vlanId" entry per MAC of
	 * each port. Example: a port with MAC aa:bb:cc:dd:ee:ff in a group with VLAN 10 yields
	 * "aa:bb:cc:dd:ee:ff.10". Port groups on other switches contribute nothing. Groups whose port
	 * array is null are only logged.
	 */
	private List<String> getvSwitchMacs(HostPortGroup[] portGroups) {
		List<String> mac_vlan_list = new ArrayList<String>();

		for (int i = 0; i < portGroups.length; i++) {
			HostPortGroupSpec spec = portGroups[i].getSpec();
			VendorLog.logD(Level.FINEST, "\n");
			VendorLog.logD(Level.FINEST,
					"getVirtualSwitchMetrics: VLAN name = " + spec.getName());

			VendorLog.logD(Level.FINEST,
					"getVirtualSwitchMetrics: VLAN ID = " + spec.getVlanId());
			VendorLog.logD(
					Level.FINEST,
					"getVirtualSwitchMetrics: Hosting VSwitch name = "
							+ spec.getVswitchName());
			// Port groups whose hosting switch name is not contained in vSwitchName are ignored
			// entirely.
			if (vSwitchName.contains(spec.getVswitchName())) {

				HostPortGroupPort[] groupPorts = portGroups[i].getPort();

				if (null == groupPorts)
					VendorLog
							.logD(Level.FINEST,
									"getVirtualSwitchMetrics: groupPorts is null");
				else {
					VendorLog.logD(Level.FINEST,
							"getVirtualSwitchMetrics: groupPorts length = "
									+ groupPorts.length);
					String[] ports = new String[groupPorts.length];

					for (int j = 0; j < groupPorts.length; j++) {
						ports[j] = groupPorts[j].getKey();
						String[] mac_list = groupPorts[j].getMac();
						for (String mac : mac_list) {
							if (null != mac)
								VendorLog.logD(Level.FINEST, "MAC  = " + mac);
							mac_vlan_list.add(mac + "." + spec.getVlanId());
						}

					}
				}
			}

		}

		return mac_vlan_list;
	}

	/**
	 * Reads the "name" property only for VirtualMachine references. For any other type, or when
	 * the read throws, it returns null, and the caller then skips that entity.
	 */
	private String getVmName(ManagedObjectReference vmRef) {
		String vmName = null;

		if ("VirtualMachine".equalsIgnoreCase(vmRef.getType())) {
			try {
				vmName = (String) utils.getDynamicProperty(vmRef,
						"name");
			} catch (Exception e) {
				VendorLog
						.logD(Level.FINEST,
								"getVirtualSwitchMetrics: Exception in getting VM Name");
			}
		}
		VendorLog.logD(Level.FINEST, "\n\nVirtual Machine Name = " + vmName);
		return vmName;
	}

	/**
	 * Reads the VM's config and scans its virtual devices for Ethernet cards. Each card whose MAC
	 * appears inside a vSwitch "mac.vlan" entry is mapped by its device key to that entry. The
	 * entry is also appended to macListforMetrics, a list the caller shares across all VMs.
	 * Returns null if the config, hardware or device list is missing, and an empty map if no card
	 * matches.
	 */
	private HashMap<Integer, String> getVmInstanceIdMacMap(
			ManagedObjectReference mor, List<String> vswitchMacList,
			List<String> macListforMetrics) {
		HashMap<Integer, String> instanceIDMacMap = new HashMap<Integer, String>();

		VirtualMachineConfigInfo vmInfo = null;

		try {
			vmInfo = (VirtualMachineConfigInfo) utils.getDynamicProperty(
					mor, "config");
			if (null == vmInfo) {
				VendorLog
						.logD(Level.FINEST,
								"getVirtualSwitchMetrics: No VM config Info available for the VM ");
				return null;
			}
		} catch (Exception e) {
			VendorLog
					.logD("getVirtualSwitchMetrics: Exception in getting VM Config Info");
			return null;
		}

		VirtualHardware vhw = vmInfo.getHardware();
		if (null == vhw) {
			VendorLog.logD(Level.FINEST,
					"getVirtualSwitchMetrics: No Virtual Hardware for the VM ");
			return null;
		}

		VirtualDevice[] devices = vhw.getDevice();
		if (null == devices) {
			VendorLog.logD(Level.FINEST,
					"getVirtualSwitchMetrics: No Virtual Device for the VM ");
			return null;
		}

		for (VirtualDevice vDev : devices) {
			if (vDev instanceof VirtualEthernetCard) {

				VirtualEthernetCard eth = (VirtualEthernetCard) vDev;
				VendorLog.logD(Level.FINEST, "VNIC Name = "
						+ eth.getDeviceInfo().getLabel());
				VendorLog.logD(Level.FINEST, "VNIC Summary = "
						+ eth.getDeviceInfo().getSummary());
				VendorLog.logD(Level.FINEST,
						"VNIC MAC = " + eth.getMacAddress());
				VendorLog.logD(Level.FINEST, "VNIC Key = " + eth.getKey());

				// Place the MAC list
				for (String s : vswitchMacList) {
					// This is a substring test against "mac.vlan" strings. A MAC present in
					// several port groups matches several entries; each is added to the list, but
					// the map keeps only the last one for that device key.
					if (s.contains(eth.getMacAddress())) {
						macListforMetrics.add(s);
						instanceIDMacMap.put(eth.getKey(), s);
					}
				}

			}
		}

		return instanceIDMacMap;
	}

	/**
	 * Returns the Counter Name as per the specified Counter ID
	 */
	private String getCounterNameForID(int id, HashMap<String, Integer> counters) {
		Iterator<String> counterIter = counters.keySet().iterator();

		while (counterIter.hasNext()) {
			String counterName = counterIter.next();
			int value = counters.get(counterName);
			if (value == id) {
				return counterName;
			}
		}

		return null;
	}

	/**
	 * Turns CSV query results into per-counter sums keyed by "guid.vlan", then passes each sum to
	 * putResult. A series is skipped when it has no id, an untracked counter, a non-numeric or
	 * aggregate instance, an unknown device key, or a MAC outside metricMacList. Sums are built in
	 * a local map first, so several vNICs of the same server on the same VLAN are added together
	 * before any scaling.
	 */
	private void updateMetricResultMap(PerfEntityMetricBase[] pemb_Arr,
			List<String> metricMacList,
			HashMap<Integer, String> instanceIDMacMap,
			HashMap<String, HashMap<String, Long>> metricResult,
			HashMap<String, Integer> counters,
			MetricsCache.Metric originalMetric, int interval) {

		// Loop through pemb_Arr elements to get metric value for each MAC Addr
		HashMap<String, HashMap<String, Long>> guidKeyToValue = new HashMap<String, HashMap<String, Long>>();

		for (PerfEntityMetricBase pemb : pemb_Arr) {
			// The cast relies on the caller having set the query format to "csv".
			PerfMetricSeriesCSV[] pms_CSV_Arr = ((PerfEntityMetricCSV) pemb)
					.getValue();

			for (PerfMetricSeriesCSV pms_CSV : pms_CSV_Arr) {

				PerfMetricId perfMetricId = pms_CSV.getId();
				if (null == perfMetricId) {
					VendorLog.logD(Level.FINEST, "perfMetricId is null");
					continue;
				}

				VendorLog.logD(Level.FINEST, "Searching counter name for ID="
						+ perfMetricId.getCounterId());
				String counterName = getCounterNameForID(
						perfMetricId.getCounterId(), counters);
				if (counterName == null) {
					// This metric is not supported.
					VendorLog.logD(Level.FINEST,
							"Perf counter name is null for ID "
									+ perfMetricId.getCounterId());
					continue;
				}

				VendorLog.logD(Level.FINEST, "Perf counter name for ID "
						+ perfMetricId.getCounterId() + "=" + counterName);

				String instance = perfMetricId.getInstance();
				if (null == instance || instance.trim().isEmpty()
						|| "*".equals(instance)) {
					VendorLog.logD(Level.FINEST,
							"Instance is null or contains spurious value");
					continue;
				}
				VendorLog.logD(Level.FINEST, "perfMetricId.getInstance="
						+ instance);

				Integer instance_id = null;
				try {
					// The instance string holds the vNIC device key, the same key
					// getVmInstanceIdMacMap used for instanceIDMacMap.
					instance_id = Integer.valueOf(instance);
				} catch (NumberFormatException nfe) {
					VendorLog.logD(Level.FINEST,
							"Caught NumberFormatException for instance string ="
									+ instance);
				}

				if (instance_id == null) {
					VendorLog.logD(Level.FINEST,
							"Instance ID is still null for instance string "
									+ instance + ". Skipping.");
					continue;
				}

				VendorLog.logD(Level.FINEST, "Instance ID : " + instance_id);

				String mac = instanceIDMacMap.get(instance_id);
				if (null == mac || mac.trim().isEmpty()) {
					VendorLog.logD(Level.FINEST, "Mac is null");
					continue;
				}

				// metricMacList accumulates entries from every VM processed so far, not only the
				// current one.
				if (!metricMacList.contains(mac)) {
					// This metric is not of interest.
					continue;
				}

				VendorLog.logD(Level.FINEST, mac + " : " + instance_id);
				String metric = null;

				// Only the first sample is used. Example: "120,130" has its comma at index 3, so
				// the metric is "120"; "5" has no comma, so the trimmed whole string is used.
				String csv_value = pms_CSV.getValue();
				if (null != csv_value && csv_value.trim().length() > 0) {
					int csv_index = csv_value.indexOf(',');
					if (csv_index > 0) {
						metric = csv_value.substring(0, csv_index);
					} else {
						metric = csv_value.trim();
					}
				}

				// A missing or blank sample counts as zero, so the counter still appears for that
				// key.
				if (null == metric || metric.trim().isEmpty()) {
					VendorLog.logD(Level.FINEST, "Metric value is null");
					metric = "0";
				}

				VendorLog.logD(Level.FINEST,
						"getVirtualSwitchMetrics: PerfMetricSeriesCSV val:"
								+ pms_CSV.getValue() + "- " + metric);
				// Example: "aa:bb:cc:dd:ee:ff.10" splits into the MAC and "10". The MAC is used to
				// find the server GUID, and the VLAN becomes part of the result key.
				String[] macVlan = mac.split("\\.");
				String guid = RcsUtils.getServerGuidForMacAddress(macVlan[0]);
				// MACs with no server GUID are dropped and contribute to no total.
				if (null != guid && guid.trim().length() > 0) {

					// See if we have already saved a value for
					// the current guid and counter name.
					String key = guid + '.' + macVlan[1];
					HashMap<String, Long> counterToValue = guidKeyToValue
							.get(key);
					if (counterToValue == null) {
						counterToValue = new HashMap<String, Long>();
					}

					Long currentVal = counterToValue.get(counterName);
					if (currentVal == null) {
						currentVal = new Long(0);
					}

					// Add to the existing value.
					Long updatedVal = new Long(currentVal.longValue()
							+ Long.valueOf(metric).longValue());
					counterToValue.put(counterName, updatedVal);
					guidKeyToValue.put(key, counterToValue);
				}

			}

		}

		// The second pass runs only after all series are summed, so putResult sees one final value
		// per counter and key.
		Set<String> guidSet = guidKeyToValue.keySet();
		for (String guidKey : guidSet) {
			HashMap<String, Long> counterToValue = guidKeyToValue.get(guidKey);
			Set<String> counterNameSet = counterToValue.keySet();
			for (String counterName : counterNameSet) {
				Long metricValue = counterToValue.get(counterName);
				if (metricValue != null) {
					putResult(metricResult, counterName, guidKey, metricValue,
							originalMetric, interval);
				}
			}
		}

	}

	/**
	 * Although the parameter is called programPath, callers pass a VMware counter name, which is
	 * also the key of metricResult and of the cached metric data. The path map is created on first
	 * use, so a counter with no data keeps the empty map pre-created by
	 * retrieveVirtualSwitchMetrics.
	 */
	private void putResult(HashMap<String, HashMap<String, Long>> metricResult,
			String programPath, String portKey, Long metricValue,
			MetricsCache.Metric originalMetric, int interval) {

		HashMap<String, Long> pathResult = metricResult.get(programPath);

		if (pathResult == null) {
			pathResult = new HashMap<String, Long>();
			metricResult.put(programPath, pathResult);
		}

		// The previous value comes from the cached metric captured before this harvest, for the
		// same counter and port key. It stays 0 when there is no earlier entry.
		Long originalValue = 0l;
		if (originalMetric != null) {
			MetricsCache.MetricPathData originalPathData = originalMetric
					.getMetricDataForPath(programPath);
			if (originalPathData != null) {
				Long tempValue = originalPathData.getPortValue(portKey);
				if (tempValue != null) {
					originalValue = tempValue;
				}
			}
		}

		// Negative samples are clamped to zero before scaling or accumulation.
		if (metricValue < 0) {
			metricValue = 0l;
		}

		// Example: a "net.received.average" sample of 50 is stored as 50 × 1024 = 51200, replacing
		// any older value.
		if (isRateMetric(programPath)) {
			// Do not adjust the data for metrics that represent
			// rates. Simply take the last data point.
			pathResult.put(portKey, getFactor(programPath) * metricValue);
		} else {
			// Adjust the current value based on its last value period
			// and the
			// frequency period.

			float normalization = 1f;
			// Example: previous value 1000, 40000 ms since the cached metric's time, interval 20 s
			// gives normalization 2.0, so a sample of 30 is stored as 1000 + 60 = 1060. With no
			// previous value, normalization stays 1 and the sample is stored as is. A positive
			// previous value implies originalMetric is non-null here.
			if (originalValue > 0) {
				Long difference = System.currentTimeMillis()
						- originalMetric.time;
				normalization = ((float) difference) / (interval * 1000);
			}
			pathResult
					.put(portKey, (originalValue + ((long) (normalization * getFactor(programPath) * metricValue))));

		}
	}

	/**
	 * Returns a map from "guid.vlan" to value for the counter mapped from programpath. It returns
	 * null for an unmapped path, and also when the harvest fails or yields nothing for that
	 * counter.
	 */
	@Override
	public HashMap<String, Long> getVirtualSwitchMetrics(String programpath)
			throws VendorException {
		VendorLog.logD(Level.FINEST, "Original programpath=" + programpath);

		String metricNameForPrgPath = s_metricMappers.get(programpath);
		if (metricNameForPrgPath == null) {
			VendorLog.logD(Level.WARNING,
					"VMware metric name not found for programpath "
							+ programpath);
			return null;
		}

		VendorLog.logD(Level.FINEST,
				"VMware metric name for original programpath="
						+ metricNameForPrgPath);

		VendorLog.logD(
				Level.FINEST,
				"Start time for VMWare metrics retrieval: "
						+ System.currentTimeMillis());

		String key = getKey();

		HashMap<String, Long> data = null;

		// The cache check, harvest and store run under a lock on the key object, so callers
		// locking the same object do not harvest at the same time.
		synchronized (key) {
			// The previous metric must be read before putMetricData replaces it. putResult uses it
			// as the base for accumulating non-rate counters.
			MetricsCache.Metric systemMetric = MetricsCache.peekMetric(key);

			data = MetricsCache.getCurrentMetric(key, metricNameForPrgPath);
			if (data == null) {

				VendorLog.logD(Level.FINEST,
						"Metric data (for programpath=" + programpath
								+ " and metric=" + metricNameForPrgPath
								+ " NOT found in cache. "
								+ "Will be collected from the hypervisor.");
				try {

					VendorLog.logD(
							Level.FINEST,
							"Start time for VMWare metrics harvest: "
									+ System.currentTimeMillis());

					// A single harvest fills every mapped counter at once, so later requests for
					// other program paths can be answered from the cache. Any Throwable during the
					// harvest is logged, and data stays null.
					MetricsCache.putMetricData(key,
							retrieveVirtualSwitchMetrics(systemMetric));
					data = MetricsCache.getCurrentMetric(key,
							metricNameForPrgPath);
					VendorLog.logD(Level.FINEST, "DATA=" + data);
				} catch (Throwable t) {
					VendorLog.log(new Exception(t));
				}
			} else {
				VendorLog.logD(Level.FINEST,
						"Metric data (for programpath=" + programpath
								+ " and metric=" + metricNameForPrgPath
								+ " found in cache. Returning directly.");
			}
		}

		VendorLog.logD(Level.FINEST, "End time for VMWare metrics retrieval: "
				+ System.currentTimeMillis());

		return data;
	}

	/**
	 * Throws VendorException when the query fails or returns nothing. That exception ends the
	 * whole harvest instead of skipping just the one VM.
	 */
	private PerfProviderSummary getPerfProviderSummary(ManagedObjectReference mor)
			throws VendorException {
		PerfProviderSummary pps = null;
		try {
			pps = (PerfProviderSummary) _service.queryPerfProviderSummary(perfMgr, mor);
		} catch (Exception e) {
			VendorLog
					.logD(Level.FINEST,
							"getPerfProviderSummary: Exception in getting perf provider featuress");
		}
		if (pps == null)
			throw new VendorException("Unable to find the PerfProviderSummary");

		return pps;
	}
	/**
	 * The two "average" byte counters are multiplied by 1024 and all others by 1. Example:
	 * "net.transmitted.average" 3 becomes 3072.
	 */
	private Long getFactor(String metricNameForPrgPath) {
		Long factor = 1L;
		if (metricNameForPrgPath.equalsIgnoreCase("net.received.average")
				|| metricNameForPrgPath.equalsIgnoreCase("net.transmitted.average"))
			factor = 1024L;		
		return factor;
	}

	private HashMap<String, HashMap<String, Long>> retrieveVirtualSwitchMetrics(
			MetricsCache.Metric originalMetric) throws VendorException {
		// Obtain handle to the perfMgr
		perfMgr = _sic.getPerfManager();

		propCollector = _sic.getPropertyCollector();

		HashMap<String, Integer> counters = getSupportedPerfCounters();

		if (null == counters) {
			VendorLog
					.logD(Level.FINEST,
							"getVirtualSwitchMetrics: Unable to get supported metrics ");
			return null;
		}

		// Obtain HostNetworkSystem MoR
		ManagedObjectReference networkSystem = null;
		try {
			networkSystem = getHostNetworkSystem();
			if (null == networkSystem) {
				VendorLog
						.logD(Level.FINEST,
								"getVirtualSwitchMetrics: Unable to get MoR for HostNetworkSystem");
				return null;
			}
		} catch (Exception e) {
			VendorLog
					.logD(Level.FINEST,
							"getVirtualSwitchMetrics: Exception in getting MoR for HostNetworkSystem");
			return null;
		}

		VendorLog.logD(Level.FINEST, "Found HostNetworkSystem ref - "
				+ networkSystem);

		// Obtain HostPortGroup info
		HostNetworkInfo networkInfo = null;
		try {
			networkInfo = (HostNetworkInfo) utils.getDynamicProperty(
					networkSystem, "networkInfo");
			if (null == networkInfo) {
				VendorLog
						.logD(Level.FINEST,
								"getVirtualSwitchMetrics: Unable to get MoR for HostNetworkInfo");
				return null;
			}
		} catch (Exception e) {
			VendorLog
					.logD(Level.FINEST,
							"getVirtualSwitchMetrics: Exception in getting MoR for HostNetworkInfo");
			return null;
		}

		VendorLog.logD(Level.FINEST, "Found HostNetworkInfo ref - "
				+ networkInfo);

		HostPortGroup[] portGroups = networkInfo.getPortgroup();
		if (null == portGroups) {
			VendorLog.logD(Level.FINEST,
					"getVirtualSwitchMetrics: Unable to get HostPortGroup ");
			return null;
		}

		VendorLog.logD(Level.FINEST,
				"getVirtualSwitchMetrics: Found HostPortGroup(VLAN) instances - "
						+ portGroups.length);

		// Get a list of the Host vSwitch MACs
		List<String> Vswitch_Mac_VlanID_List = getvSwitchMacs(portGroups);

		if (null == Vswitch_Mac_VlanID_List
				|| Vswitch_Mac_VlanID_List.isEmpty()) {
			VendorLog.logD(Level.FINEST,
					"getVirtualSwitchMetrics: No MACs found for the vSwitch");
			return null;
		} else {
			VendorLog.logD(Level.FINEST,
					"getVirtualSwitchMetrics: MACs in Vswitch_Mac_VlanID_List="
							+ Vswitch_Mac_VlanID_List.size());

			// Create a Map with metric names as Map keys
			HashMap<String, HashMap<String, Long>> metric_data = new HashMap<String, HashMap<String, Long>>();
			// Pre-creating an empty map for every mapped counter ensures each counter name is
			// present in the result even when no VM reports it.
			for (String perfCounter : s_metricMappers.values()) {
				metric_data.put(perfCounter, new HashMap<String, Long>());
			}

			// This single list is shared across all VMs and grows as each VM's matching entries
			// are added.
			List<String> mac_list_for_metrics = new ArrayList<String>();

			// Loop through the VMs, get their perf metrics
			ArrayList<?> entity_list = null;
			try {
				// Fetches every managed entity below the root folder. The loop then keeps only
				// VirtualMachine references.
				entity_list = utils.getDecendentManagedObjectRefs(
						_sic.getRootFolder(),
						"ManagedEntity");
				if (null == entity_list) {
					VendorLog
							.logD(Level.FINEST,
							"getVirtualSwitchMetrics: Unable to get ManagedEntity list ");
					return null;
				}
			} catch (Exception e) {
				VendorLog
						.logD("getVirtualSwitchMetrics: Exception in getting ManagedEntity list");
				return null;
			}

			for (int i = 0; i < entity_list.size(); i++) {

				ManagedObjectReference vmRef = (ManagedObjectReference) entity_list
						.get(i);
				if (!vmRef.getType().equalsIgnoreCase("VirtualMachine"))
					continue;

				String vmName = getVmName(vmRef);
				if (null == vmName) {
					VendorLog
							.logD("getVirtualSwitchMetrics: Unable to get VM Name");
					continue;
				}

				PerfProviderSummary pps = getPerfProviderSummary(vmRef);
				int interval;
				// Uses the provider's refresh rate when current statistics are supported and 300
				// otherwise. The same interval drives the metric query and the normalization in
				// putResult.
				if (pps.isCurrentSupported())
					interval = Integer.valueOf(pps.getRefreshRate().intValue());
				else
					interval = Integer.valueOf(300);

				/*
				 * Build a Map for containing MACs associated to Virtual machine
				 * vnics
				 */
				HashMap<Integer, String> InstanceID_MAC_Map = getVmInstanceIdMacMap(
						vmRef, Vswitch_Mac_VlanID_List, mac_list_for_metrics);
				if (null == InstanceID_MAC_Map || InstanceID_MAC_Map.isEmpty()) {
					VendorLog.logD(Level.FINEST,
							"getVirtualSwitchMetrics: Unable to get MACs associated with the VM "
									+ vmName);
					continue;
				} else {
					VendorLog
							.logD(Level.FINEST,
									"getVirtualSwitchMetrics: Got MACs associated with the VM "
											+ vmName
											+ "="
											+ InstanceID_MAC_Map.size());

					/*
					 * Build and array containing metric IDs for each instance
					 * of a vnic
					 */
					PerfMetricId[] perfMetricId_Arr = getAvailablePerfMetricIds(
							vmRef, interval, counters);
					if (null == perfMetricId_Arr) {
						VendorLog
								.logD(Level.FINEST,
										"getVirtualSwitchMetrics: Unable to get Performance Metric IDs for the VM "
												+ vmName);
						continue;
					} else {
						VendorLog.logD(Level.FINEST,
								"getVirtualSwitchMetrics: Found Performance Metric IDs for the VM "
										+ vmName + "=" + perfMetricId_Arr.length);

					}

					// Query for the performance metrics
					PerfQuerySpec perfQuerySpec = getPerfQuerySpec(vmRef,
							interval, perfMetricId_Arr);
					if (null == perfQuerySpec) {
						VendorLog
								.logD(Level.FINEST,
										"getVirtualSwitchMetrics: Unable to create PerfQuerySpec object for the metric");
						continue;
					}

					// Specify CSV format for the performance metric objects
					perfQuerySpec.setFormat("csv");

					PerfEntityMetricBase[] pemb_Arr = getPerfMetrics(new PerfQuerySpec[] { perfQuerySpec });
					if (null == pemb_Arr) {
						VendorLog.logD(Level.FINEST,
								"getVirtualSwitchMetrics: No Perf Metrics for VM "
										+ vmName);
						continue;
					} else {
						VendorLog.logD(Level.FINEST,
								"getVirtualSwitchMetrics: Found Perf Metrics for VM "
										+ vmName + "=" + pemb_Arr.length);
					}

					updateMetricResultMap(pemb_Arr, mac_list_for_metrics,
							InstanceID_MAC_Map, metric_data, counters,
							originalMetric, interval);
				}
			}
			// The result maps each counter name to a map from "guid.vlan" to value; VMs that
			// failed a step along the way contribute nothing.
			return metric_data;
		}
	}

	/**
	 * Marks the two byte-rate counters, the same ones getFactor scales. putResult stores these as
	 * the latest sample instead of accumulating them.
	 */
	private final boolean isRateMetric(String metric) {
		return BytesTransmittedPerSecMapper.equals(metric)
				|| BytesReceivedPerSecMapper.equals(metric);
	}
}
