package com.ibm.sdnm.common;

import com.ibm.sdnm.vswitch_p.dpsm.VirtualVlanHardwareProvider;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorConstants;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public class PowerUtils {

	static final String COPYRIGHT = Copyright.HEADER +
		                            "2011, 2013" +
		                            Copyright.FOOTER;

	// Contains the fully qualified class name
    static final String CLASS = PowerUtils.class.getName();


	/**
	 * Returns {GUID "." PVID, value text} for adapter ve, e.g. GUID "G" and PVID 10 give "G.10".
	 * Returns null when the adapter, Switch ID, matching switch or GUID is missing, no metric name
	 * matches, or any parse step throws.
	 */
	public static String[] getPowerMetrics(String ve, String sea,
			String cmdOutput,String baseSwitchName,String metricNameFrmPrgPath) {

		final String VIRTUAL_ADAPTER_HEADER         = "Virtual Adapter: ";
		final String CONTROL_CHANNEL_ADAPTER_HEADER = "Control Channel Adapter: ";
		final String REAL_ADAPTER_HEADER            = "Real Adapter: ";
		final String BYTES                          = "Bytes:";
		final String PACKETS_DROPPED                = "Packets Dropped:";
		final String MAC                            = "Hardware Address:";
		final String PORT_VLAN_ID                   = "Port VLAN ID:";

		String macAddr = null;
		String guid_vlan = null;

		String metricValue = null;

		try {

			// Without sea the whole output is parsed, so the first Switch ID and labels in it are
			// used.
			if (null == sea || sea.trim().length() == 0) {
				// We did not get sea
				metricValue = cmdOutput; // so just use the whole output
			} else {

				String veId = VIRTUAL_ADAPTER_HEADER + ve;
				int veIndex = cmdOutput.indexOf(veId);
				if (-1 == veIndex) {
					VendorLog.logD(Level.FINEST, "Virtual Adapter not found. Returning null");
					return null;
				}
				// The adapter's section ends at the earliest following Real, Control Channel or
				// Virtual Adapter header.
				int nextRealAdapterIndex          = cmdOutput.indexOf(REAL_ADAPTER_HEADER,
						veIndex + veId.length());
				int nextControlChannelAdapterIndex = cmdOutput.indexOf(CONTROL_CHANNEL_ADAPTER_HEADER,
						veIndex + veId.length());
				int nextVeIndex                   = cmdOutput.indexOf(VIRTUAL_ADAPTER_HEADER,
						veIndex + veId.length());
				// No later header of any kind, so the section runs to the end of the output.
				if (nextRealAdapterIndex == -1 && nextControlChannelAdapterIndex == -1 && nextVeIndex == -1) {
					metricValue = cmdOutput.substring(veIndex,
							cmdOutput.length());
				} // end of if: nothing else remains, get the rest of the string
				else {
					// determine which comes first
					int nextIndex = Math.min(nextRealAdapterIndex == -1 ? Integer.MAX_VALUE : nextRealAdapterIndex, Math.min(nextControlChannelAdapterIndex == -1 ? Integer.MAX_VALUE : nextControlChannelAdapterIndex,
							nextVeIndex == -1 ? Integer.MAX_VALUE : nextVeIndex));
					metricValue = cmdOutput.substring(veIndex, nextIndex);
				} // end of else: find next index position of a stat

			} // end of else: processing ve only

			/*
			 * Locate the switch id, then parse the output to get the value
			 * requested by the metric path.
			 */
			String switchId = "Switch ID:";
			int switchIndex = metricValue.indexOf(switchId);
			if (-1 == switchIndex) {
				VendorLog.logD(Level.FINEST, "Switch ID not found. Returning null");
				return null;
			}

			int index = switchIndex + switchId.length();
			// With no newline after the switch id, lastIndex is -1, substring throws, and null is
			// returned from the catch below.
			int lastIndex = metricValue.indexOf('\n', index);
			String rcvdswitchName = metricValue.substring(index, lastIndex).trim();
			VendorLog.logD(Level.FINEST, "Received switchName = " + rcvdswitchName);
			// The received name is trimmed, and the comparison is exact and case-sensitive.
			if(!baseSwitchName.equals(rcvdswitchName)){
				VendorLog.logD(Level.FINE, "SwitchName " + baseSwitchName + "doesn't match received SwitchName " + rcvdswitchName);
				return null;
			}
			index = metricValue.indexOf(MAC);
			lastIndex = metricValue.indexOf("\n", index);

			macAddr = metricValue.substring(index + MAC.length(),
					lastIndex).trim();

			VendorLog.logD(Level.FINEST, "After hw addr ::" + macAddr);

			// The hosting server's GUID is looked up from the MAC; null or empty ends the parse
			// with null.
			guid_vlan = RcsUtils.getServerGuidForMacAddress(macAddr);
			VendorLog.logD(Level.FINEST, "GUID of hosting server is " + guid_vlan);
			if (null == guid_vlan || guid_vlan.length() <= 0) {
				return null;
			}

			index = metricValue.indexOf(PORT_VLAN_ID);
			lastIndex = metricValue.indexOf("\n", index);

			// The returned key is GUID, a dot, and the trimmed PVID text.
			guid_vlan = guid_vlan
					+ "."
					+ metricValue.substring(index + PORT_VLAN_ID.length(),
							lastIndex).trim();

			VendorLog.logD(Level.FINEST, "After PVID ::" + guid_vlan);

			// Both Bytes labels must be in the section, transmit first and receive last on the
			// same line. The transmit value is the text between them, and the receive value runs
			// from the last one to the line end. With only one label, begin exceeds end and null
			// is returned.
			if(metricNameFrmPrgPath.contains("Transmit Bytes")){
				VendorLog.logD(Level.FINEST, "**Bytes transmitted**");

				index = metricValue.indexOf(BYTES);
				lastIndex = metricValue.lastIndexOf(BYTES);

				String byteTransfered = metricValue.substring(index + BYTES.length(), lastIndex).trim();
				VendorLog.logD(Level.FINEST, "byte transfered = " + byteTransfered);

				return new String [] {guid_vlan,byteTransfered};

			}else if(metricNameFrmPrgPath.contains("Received Bytes")){
				VendorLog.logD(Level.FINEST, "**Bytes received**");

				index = metricValue.lastIndexOf(BYTES);
				lastIndex = metricValue.indexOf("\n", index);

				String byteReceived = metricValue.substring(index + BYTES.length(), lastIndex).trim();
				VendorLog.logD(Level.FINEST, "byte received = " + byteReceived);

				return new String [] {guid_vlan,byteReceived};

			}else if(metricNameFrmPrgPath.contains("Transmit Packets Dropped")){
				VendorLog.logD(Level.FINEST, "**Transmitted Bytes dropped**");

				// Same layout as Bytes: first label transmit, last label receive.
				index = metricValue.indexOf(PACKETS_DROPPED);
				lastIndex = metricValue.lastIndexOf(PACKETS_DROPPED);

				String transPktDropped = metricValue.substring(index + PACKETS_DROPPED.length(), lastIndex).trim();
				VendorLog.logD(Level.FINEST, "Transmitted byte dropped= " + transPktDropped);

				return new String [] {guid_vlan,transPktDropped};

			}else if(metricNameFrmPrgPath.contains("Received Packets Dropped")){
				VendorLog.logD(Level.FINEST, "**Received Bytes dropped**");

				index = metricValue.lastIndexOf(PACKETS_DROPPED);
				lastIndex = metricValue.indexOf("\n", index);

				String recdPktDropped = metricValue.substring(index + PACKETS_DROPPED.length(), lastIndex).trim();
				VendorLog.logD(Level.FINEST, "Received byte dropped = " + recdPktDropped);

				return new String [] {guid_vlan,recdPktDropped};

			}

		} catch (Exception e) {
			// Any runtime failure, such as a missing label or newline, is logged here and ends in
			// null.
			VendorLog.logD("Exception " + e.toString() + " in getPowerMetrics " + e.getMessage());
		}

		// Also reached when the metric name contains none of the four names.
		return null;
	}

	/**
	 * Rate per port is (current - cached) / elapsed whole seconds, e.g. 1000 cached, 4000 now,
	 * 30.5 s later: 3000 / 30 = 100. A counter that went down gives a negative rate.
	 */
	public static HashMap<String, Long> getRateValue(String metricNameFrmPrgPath,
			String key,
			HashMap<String, Long> metrics) {

		long currentTime = System.currentTimeMillis();
		HashMap<String, Long> retMetrics = new HashMap<String, Long>();

		// Current time calculated above should be as close as possible to the
		// time the metrics were collected. Or else, we will be obtaining
		// incorrect values for the rate.
		synchronized (key) {
			// The read and the rewrite of the cache entry both happen under the lock on key. Only
			// callers passing the same String instance are serialized. peekMetric applies no 45 s
			// limit, so an entry of any age is used.
			com.ibm.sdnm.common.MetricsCache.Metric systemMetric = com.ibm.sdnm.common.MetricsCache.peekMetric(key);
			if (systemMetric != null) {
				Long metricTime = systemMetric.time;
				// Integer division truncates, so 999 ms gives 0.
				long elapsedSeconds = (currentTime - metricTime) / 1000;
				com.ibm.sdnm.common.MetricsCache.MetricPathData cachedMetric = systemMetric.getMetricDataForPath(metricNameFrmPrgPath);
				// Zero elapsed seconds would divide by zero; calls under 1 s apart yield zeros and
				// still overwrite the cache.
				if (cachedMetric != null && elapsedSeconds != 0) {
					// lets update the metric value
					for (String portName : metrics.keySet()) {
						Long cachedMetricValue = cachedMetric.getPortValue(portName);
						// Ports with no cached value are left out of the result unless no port
						// matched at all.
						if (cachedMetricValue != null) {
							long rateVal = (metrics.get(portName)- cachedMetricValue) / elapsedSeconds;
							retMetrics.put(portName, rateVal);
						} // end of if: do we have a value
					} // end of for: process port values
				} // end of if: found metric data for this path
			} // end of if: found data for this system
			// Also reached when nothing under the cache entry matched a port.
			if (retMetrics.isEmpty()) {
				/*
				 * No rate could be calculated, fill with zeros. The current
				 * values are cached below for the next calculation.
				 */
				for (String portName : metrics.keySet()) {
					retMetrics.put(portName, new Long(0));
				}
			} // end of if: empty rate data

			// Now lets update this values for use another time...
			HashMap<String, HashMap<String, Long>> results = new HashMap<String, HashMap<String, Long>>();
			// Only this path is stored, so any other path cached under the same key is dropped and
			// the next rate is measured from now.
			results.put(metricNameFrmPrgPath, metrics);
			com.ibm.sdnm.common.MetricsCache.putMetricData(key, results);
		}

		return retMetrics;
	}

	/**
	 * This util method parses the given lpar statistics output and returns a
	 * hashmap containing the vlan id and the value.
	 *
	 * @param output -
	 *            command output as String
	 * @param metricNameFrmPrgPath -
	 *            metric name from the program path
	 * @param lparName -
	 *            only lines whose lpar_name equals this name are processed
	 * @return a map of vlan / values
	 */
	public static HashMap<String,Long> parseLsstatOutput(String output,String metricNameFrmPrgPath, String lparName) {

		// Output not starting with "lpar_name=" gives null; valid output with no matching line
		// gives an empty map.
		if(output == null || output.trim().equals("") || !output.startsWith("lpar_name=")){
			return null;
		}

		HashMap<String, Long> metrics = new HashMap<String, Long>();
		LPARProperties lparProps = null;

		String[] lpars = output.split("\n");
		for(String lpar : lpars){
			// Substring prefilter; the line's lpar_name field must also equal lparName below.
			if(lpar.contains(lparName)){
				String[] stats = lpar.split(",");
				lparProps = new LPARProperties();
				for(String stat : stats){
					// A field without "=" or a non-numeric count throws out of this method;
					// nothing here catches it.
					String[] s = stat.split("=");
					if(s[0].equalsIgnoreCase("lpar_name")){
						lparProps.lpar_name = s[1];
					}else if(s[0].equalsIgnoreCase("vlan_id")){
						lparProps.vlan_id = s[1];
					}else if(s[0].equalsIgnoreCase("frames_received")){
						lparProps.frames_received = Long.parseLong(s[1]);
					}else if(s[0].equalsIgnoreCase("frames_transmitted")){
						lparProps.frames_transmitted = Long.parseLong(s[1]);
					}else if(s[0].equalsIgnoreCase("frames_discarded")){
						lparProps.frames_discarded = Long.parseLong(s[1]);
					}
				}
				// Exact name match, unlike the contains checks in getPowerMetrics. A field missing
				// from the line stores -1, and a later line with the same vlan_id overwrites the
				// earlier one.
				if(!lparName.equals(lparProps.lpar_name)){
					continue;
				}
				if(metricNameFrmPrgPath.equals("Unicast Packets Transmitted")){
					metrics.put(lparProps.vlan_id,lparProps.frames_transmitted);
				}else if(metricNameFrmPrgPath.equals("Unicast Packets Received")){
					metrics.put(lparProps.vlan_id,lparProps.frames_received);
				}else if(metricNameFrmPrgPath.equals("Received Packets Dropped")){
					metrics.put(lparProps.vlan_id,lparProps.frames_discarded);
				}
			}
		}
		return metrics;
	}

	/**
	 * Simple internal class to use for parsing purposes. Each line of the
	 * output holds a set of stats for an lpar, collected here so that they
	 * can be processed together.
	 */
	protected static class LPARProperties {
		String lpar_name = null;
		int    lpar_id   = 0;
		String time      = null;

		String slot_number = "";
		String vlan_id     = "";

		/**
		 * -1 marks a count absent from the line.
		 */
		long frames_received    = -1;
		long frames_discarded   = -1;
		long frames_transmitted = -1;
	}
	
	/**
	 * Each list element is a HashMap with String "PVID" and "Port Number" values. A VLAN's failure
	 * is thrown only when its last port fails and none of its ports succeeded, e.g. ports 1, 2, 3
	 * of VLAN 10: all fail, the third rethrows.
	 */
	public static void setVlanPortConfig(VlanHardwareInterface vhi, VlanWizardInterface wizard, List vlanPortConfig) 
			throws VlanVendorException {
		String methodName = "setVlanPortConfig";
        String logPrefix = CLASS + ": " + methodName + ": ";	
        
        final String DPSM       = "DPSM";
        final String HMC        = "HMC";
        final String IVM        = "IVM";
        String platformMgr = "";
        if(vhi instanceof VirtualVlanHardwareProvider) {
        	platformMgr = DPSM;
        } else if (vhi instanceof com.ibm.sdnm.vswitch_p.hmc.VirtualVlanHardwareProvider) {
        	platformMgr = HMC;
        } else if (vhi instanceof com.ibm.sdnm.vswitch_p.ivm.VirtualVlanHardwareProvider) {
        	platformMgr = IVM;
        } 
        else {
        	// Unsupported platform manager, not expected
        	VendorLog.logD(logPrefix + "Unsupported platform manager");
        	// Error code 4 for any provider other than the three handled.
        	throw new VlanVendorException(4, logPrefix + "Unsupported platform manager");
        }
        // First pass counts ports per PVID, with a missing PVID counted under the null key.
        HashMap<String, Integer> vlanToPortsMap = new HashMap<String, Integer>();
        for (Iterator pi = vlanPortConfig.iterator(); pi.hasNext();) {
			HashMap portDetails =  (HashMap)pi.next();
			String vlanId = portDetails.containsKey("PVID") ?
            		(String)portDetails.get("PVID"): null;
            String pNicOid = portDetails.containsKey("Port Number") ?
            		(String)portDetails.get("Port Number"): null;
    		Integer portCount = vlanToPortsMap.get(vlanId);
            if(portCount == null) {
            	portCount = 1;
            } else {
            	portCount++;
            }            
            vlanToPortsMap.put(vlanId, portCount);	    	        
        }
        HashSet<String> vlansConfigured = new HashSet<String>();
		for (Iterator pi = vlanPortConfig.iterator(); pi.hasNext();) {
			HashMap portDetails =  (HashMap)pi.next();
            String vlanId = portDetails.containsKey("PVID") ?
            		(String)portDetails.get("PVID"): null;
            String pNicOid = portDetails.containsKey("Port Number") ?
            		(String)portDetails.get("Port Number"): null;            
            // Decremented before the attempt, so the count is the ports still to come after this
            // one.
            vlanToPortsMap.put(vlanId, vlanToPortsMap.get(vlanId) - 1);
            VendorLog.logD(logPrefix + "ports remaining" + vlanToPortsMap.get(vlanId) + " for vlan " + vlanId);
        	 // Only VLAN_ID_ERR aborts; any other non-zero result still goes on to addVlan.
        	 if(wizard.validateVlanId(vlanId)!=0){
             	int error =  wizard.validateVlanId(vlanId);
             	if(error == VlanVendorConstants.VLAN_ID_ERR){
             		throw new VlanVendorException(VlanVendorException.VLAN_ID_INVALID,"invalid vlan '"+vlanId+"'");
             	}
             }
            try {
                if(platformMgr.equals(DPSM))
                	((VirtualVlanHardwareProvider)vhi).addVlan(vlanId,Integer.valueOf(pNicOid)); //If there is a NumberFormatException we throw that too.
                else if (platformMgr.equals(HMC))
                	((com.ibm.sdnm.vswitch_p.hmc.VirtualVlanHardwareProvider)vhi).addVlan(vlanId,Integer.valueOf(pNicOid)); 
                else if (platformMgr.equals(IVM))
                	((com.ibm.sdnm.vswitch_p.ivm.VirtualVlanHardwareProvider)vhi).addVlan(vlanId,Integer.valueOf(pNicOid)); 
            	// Recorded only after addVlan returned without error.
            	vlansConfigured.add(vlanId);
			} catch (VlanVendorException vve) {
				// In case, if the error was thrown during subsequent ports of
				// the vlan
				if (vlansConfigured.contains(vlanId)) {
					// An earlier port of this VLAN succeeded, so the failure is logged and
					// skipped.
					VendorLog.logD(logPrefix + "Tolerated exception on subsequent deploy ("
					        + vlanId
							+ "," + pNicOid + "). Exception: " + vve.getMessage());
					continue;
				}
				// A later port of this VLAN may still succeed.
				if(vlanToPortsMap.get(vlanId) > 0) {
					VendorLog.logD(logPrefix + "Tolerated exception As more ports are to be deployed for ("
					        + vlanId
							+ "). Exception: " + vve.getMessage());
					continue;
				}
				VendorLog.logD(logPrefix + "No vlans deployed, re-throwing exception");
				// Last port of the VLAN and none succeeded.
				throw vve;
			}			
		}

	}
}
