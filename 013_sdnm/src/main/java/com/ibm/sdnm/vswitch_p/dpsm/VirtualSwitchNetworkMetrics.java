/*
 * Supplies network metrics for a DPSM-managed virtual switch. A static table maps each supported
 * program path to a metric name, and getVirtualSwitchMetrics looks that name up. Unicast packet
 * metrics come per virtual server through getMetrics. For other metrics, the method walks the
 * virtual Ethernet adapters of the primary VIOS, and PowerUtils turns each adapter's statistics
 * into a key and a value. Byte counts are then passed to PowerUtils.getRateValue under a key built
 * from getKey, while dropped-packet and unicast values are returned as read; without a login the
 * result is null.
 */
package com.ibm.sdnm.vswitch_p.dpsm;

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

public class VirtualSwitchNetworkMetrics extends BaseDPSM implements VirtualSwitchMetricsInterface{
	static final String COPYRIGHT = 
	    "\n\nLicensed Materials - Property of IBM\n\n" + 
	    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";

	/**
	 * Filled once in the static block; a program path with no entry is unsupported and makes
	 * getVirtualSwitchMetrics return null.
	 */
	private static HashMap<String,String> s_metricMappers=null;
	static String BytesTransmittedPerSecMapper = "Transmit Bytes";
	static String BytesReceivedPerSecMapper = "Received Bytes";
	static String ReceivedPacketsDroppedPerSecMapper = "Received Packets Dropped";
	static String TransmittedPacketsDroppedPerSecMapper = "Transmit Packets Dropped";
	private static final String UnicastPacketsReceivedMapper = "Unicast Packets Received";
	private static final String UnicastPacketsTransmittedMapper = "Unicast Packets Transmitted";
	static{
		s_metricMappers=new HashMap<String,String>();
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.10", BytesTransmittedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.6", BytesReceivedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.19", TransmittedPacketsDroppedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.13", ReceivedPacketsDroppedPerSecMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.7", UnicastPacketsReceivedMapper);
		s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.11", UnicastPacketsTransmittedMapper);
	}

	/**
	 * This method return version of the Virtual Switch Metrics Provider.
	 *
	 * @return Java String representation of the version.
	 */
	public String getVersion() {
		return String.valueOf(VirtualConstants.VIRTUAL_SWITCH_VERSION_NUMBER);
	}

	/**
	 * This method is used to get a unique string representation for the Virtual Switch Metrics Provider.
	 *
	 * @return Unique String for the vendor super set
	 */
	public String getUniqueName() {
		return VirtualConstants.VIRTUAL_SWITCH_UNIQUE_NAME;
	}

	@SuppressWarnings("unchecked")
	public HashMap<String, Long> getVirtualSwitchMetrics(String programpath) throws VendorException {
		if (!isLoggedIn()) {
			VendorLog.log(
					"getVirtualSwitchMetrics: Not logged in anymore. Return null");
			return null;
		}

		// For example, "0.1.3.6.1.2.1.31.1.1.1.10" maps to "Transmit Bytes"; the branches below
		// compare against these mapped names, not the program path.
		String metricNameFrmPrgPath = s_metricMappers.get(programpath);
		if (null == metricNameFrmPrgPath) {
			VendorLog.logD(Level.FINEST, 
					"getVirtualSwitchMetrics: Unsupported Metric requested: " + 
							programpath);
			return null;
		}

		VendorLog.logD(Level.FINEST, 
				"getVirtualSwitchMetrics: DPSM-managed vSwitch Metric: " + 
						metricNameFrmPrgPath);

		HashMap<String, Long> metrics = new HashMap<String, Long>();

		// unicast packet metrics come from the LPAR statistics
		if (metricNameFrmPrgPath.equals(UnicastPacketsTransmittedMapper) || metricNameFrmPrgPath.equals(UnicastPacketsReceivedMapper)) {
			// getMetrics returns null if the virtual server list can't be read; metrics then stays
			// null and, because unicast names skip the rate step, null is returned.
			metrics = getMetrics(metricNameFrmPrgPath);
		} else {
			// get list of VEs for primary VIOS
			List<String> ves = this.getVEAs(this.primaryViosLPARId);
			// Null means no adapter list at all; an empty list instead gives an empty map.
			if (null == ves) {
				VendorLog.logD(Level.FINEST, 
						"getVirtualSwitchMetrics: No virtual ethernet adapter found on VIOS");
				return null;
			}
			
			// When this map is null, sea stays null and every adapter is queried without an SEA;
			// otherwise each adapter gets its own lookup, which may also be null.
			HashMap<String, String> entSeaMap = this.getVEsPartOfSEAs(this.primaryViosLPARId);
			String sea=null;
			
			for (String ve : ves) {
				if(null!=entSeaMap){
					sea = entSeaMap.get(ve);
					VendorLog.logD(Level.FINEST,"SEA for VE "+ve+" is "+sea);
				}
				String output = this.getVEStats(ve, sea);
					
				// Empty or blank statistics skip only this adapter; the loop goes on with the
				// rest.
				if(null==output || 0==output.trim().length()){
					VendorLog.logD(Level.FINEST, 
					"getVirtualSwitchMetrics: Metric data was null for VE "+ve);
					continue;
				}
				
				String[] powerMetrics = 
					PowerUtils.getPowerMetrics(ve,sea,output,this.baseSwitchName, metricNameFrmPrgPath);
				// powerMetrics[0] is the result key and powerMetrics[1] the value as text.
				if(null==powerMetrics){
					VendorLog.logD(Level.FINEST, 
					"getVirtualSwitchMetrics: Metric data not fetched for VE "+ve);
					continue;
				}
				long metricVal = 0;
				try {
					// A value that isn't a valid long is logged and that adapter is left out; an
					// adapter whose key repeats an earlier one overwrites it.
					metricVal = Long.parseLong(powerMetrics[1]);
					metrics.put(powerMetrics[0], metricVal);
				} catch (Exception ex) {
					VendorLog.logD("Error parsing metric value: "+powerMetrics[1]+".");
					VendorLog.logD(ex);
				} // end catch
			}
		}
		HashMap<String, Long> retMetrics = new HashMap<String, Long>();

		// Only the two byte counters go through the rate step; dropped-packet and unicast values
		// are returned unchanged.
		if (metricNameFrmPrgPath.equalsIgnoreCase(BytesTransmittedPerSecMapper)
				|| metricNameFrmPrgPath.equalsIgnoreCase(BytesReceivedPerSecMapper)) {
			// The key joins getKey() with the metric name, e.g. "G:::2:::S:::vs0Transmit Bytes",
			// so each switch and each byte metric gets its own key.
			String key=(this.getKey() + metricNameFrmPrgPath).intern();
			retMetrics = PowerUtils.getRateValue(metricNameFrmPrgPath, key, metrics);
		} else {
			retMetrics = metrics;
		}
		
		return retMetrics;
	}

	/**
     * Returns the key identifying this vSwitch's DPSM data, or null if not
     * logged in.
	 */
    protected final String getKey() {
        if (!isLoggedIn()) return null;
		// Joins server GUID, primary VIOS LPAR id, system id and switch name with ":::", e.g.
		// "G:::2:::S:::vs0", and interns the result.
		return (this.serverMEP.getGUID() + ":::" + 
		           this.primaryViosLPARId + ":::" + 
		           this.cecElementID.getSystemID() + ":::" + 
		           this.switchName).intern();
    }

	@SuppressWarnings("unchecked")
	public HashMap<String, Long> getMetrics(String metricNameFrmPrgPath) throws VendorException {
		// Results are keyed "guid.vlan", for example "ABC.10" for VLAN 10 on the server whose Guid
		// property is ABC.
		HashMap<String, Long> metrics = new HashMap<String, Long>();
		List<ResourceInstance> virtualServerList = new ArrayList<ResourceInstance>();
		try{
			virtualServerList = getVirtualServers();
		}catch(Exception e){
			VendorLog.logD("Exception while fetching Virtual Servers connected to vSwitch \n"+e.getMessage());
			// A failure here yields null rather than an empty map, unlike an empty server list or
			// missing LPAR statistics, which yield an empty map.
			return null;
		}
		if(!virtualServerList.isEmpty()){
			String output = getLPARStats();
			if(output != null){
				for(ResourceInstance vServer : virtualServerList){
					// Servers whose name does not appear anywhere in the statistics text are
					// skipped before parsing.
					if(!output.contains(vServer.getResourceName())){
						continue;
					}
					// The parsed map is keyed by VLAN; each entry is copied out under the server's
					// Guid prefix.
					HashMap<String, Long> metricValue = PowerUtils.parseLsstatOutput(output, metricNameFrmPrgPath, vServer.getResourceName());
					String guid = vServer.getProperty("Guid").getValue();
					Set<String> vlans = metricValue.keySet();
					for(String vlan : vlans){
						metrics.put(guid + "." + vlan, metricValue.get(vlan));
					}
				}
			}
		}
		return metrics;
	}
}
