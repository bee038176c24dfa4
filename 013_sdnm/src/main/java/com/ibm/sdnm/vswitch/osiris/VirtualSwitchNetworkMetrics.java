/*
 * Collects per-port traffic counters over SNMP for the virtual machines attached to a virtual
 * switch and serves them through a shared cache. getVirtualSwitchMetrics checks the requested
 * path, then takes a lock per switch name and looks in MetricsCache. On a miss, retrieveAllMetrics
 * finds the VM ports from the vNIC profile and VM tables, reads every supported counter for each
 * port, and stores all paths at once. Octet counters are turned into per-second rates against the
 * previous cached sample, which is why that sample is read before the new one is stored.
 */
package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sdnm.common.MetricsCache;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;

/**
 * Implements VirtualSwitchMetricsInterface for the Osiris virtual switch.
 * Metric values are returned per VM port, keyed by the normalized VM MAC
 * and the vNIC profile PVID.  Retrieved values are kept in MetricsCache so
 * that octet rates can be computed between samples.
 *
 * If no metric was found or could not be computed, a null is returned.
 */
public class VirtualSwitchNetworkMetrics extends BaseOsiris implements VirtualSwitchMetricsInterface
{
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Sample Vendor\n\n" +
                    "(C) Copyright Sample Vendor Ltd. 2012 All Rights Reserved.\n\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                    "Sample Vendor Ltd.\n";

    /**
     * Sets the log prefix and the accepted paths; the order of the list is the order in which
     * retrieveAllMetrics reads each counter from the device.
     */
    public VirtualSwitchNetworkMetrics()
    {
        methodPreamble = getUniqueName() + " VirtualSwitchNetworkMetrics:";
        // The field's null initializer runs before this constructor body, so the list built here
        // is the one that stays in use.
        supportedProgramPaths = new ArrayList<String>();

        // Add supported metric paths
        supportedProgramPaths.add(INOCTETS_PATH);
        supportedProgramPaths.add(OUTOCTETS_PATH);
        supportedProgramPaths.add(INUCASTPKTS_PATH);
        supportedProgramPaths.add(OUTUCASTPKTS_PATH);
        supportedProgramPaths.add(INMULTICASTPKTS_PATH);
        supportedProgramPaths.add(OUTMULTICASTPKTS_PATH);
        supportedProgramPaths.add(INBROADCASTPKTS_PATH);
        supportedProgramPaths.add(OUTBROADCASTPKTS_PATH);
        supportedProgramPaths.add(INDISCARDS_PATH);
        supportedProgramPaths.add(OUTDISCARDS_PATH);
    }

    // SNMP OIDs of the supported metrics.
    private ArrayList<String> supportedProgramPaths =null;
    /**
     * Of these paths only the two octet paths are converted to rates in retrieveAllMetrics; the
     * other eight are returned as raw counter values.
     */
    private static final String INOCTETS_PATH = "1.3.6.1.2.1.31.1.1.1.6";
    private static final String OUTOCTETS_PATH = "1.3.6.1.2.1.31.1.1.1.10";
    private static final String INUCASTPKTS_PATH = "1.3.6.1.2.1.31.1.1.1.7";		// inUnicastPkts
    private static final String OUTUCASTPKTS_PATH = "1.3.6.1.2.1.31.1.1.1.11";		// outUnicastPkts
    private static final String INMULTICASTPKTS_PATH = "1.3.6.1.2.1.31.1.1.1.8";	// inMulticastPkts
    private static final String OUTMULTICASTPKTS_PATH = "1.3.6.1.2.1.31.1.1.1.12";	// outMulticastPkts
    private static final String INBROADCASTPKTS_PATH = "1.3.6.1.2.1.31.1.1.1.9";	// inBroadcastPkts
    private static final String OUTBROADCASTPKTS_PATH = "1.3.6.1.2.1.31.1.1.1.13";	// outBroadcastPkts
    private static final String INDISCARDS_PATH = "1.3.6.1.2.1.2.2.1.13";			// ifInDiscards
    private static final String OUTDISCARDS_PATH = "1.3.6.1.2.1.2.2.1.19";			// ifOutDiscards

    /**
	 * Returns the metric values for the given program path, per VM port.
	 * @param originalProgramPath program path of the requested metric
	 * @return map of port key to metric value, or null if the path is not
	 * supported, the switch is not logged in or no data could be retrieved
	 */
	public HashMap<String,Long> getVirtualSwitchMetrics(String originalProgramPath)throws VendorException
	{
        String methodName = methodPreamble + "getVirtualSwitchMetrics() - ";
        VendorLog.logD(Level.FINEST, methodName + "Entering");

        VendorLog.logD(Level.FINEST, methodName + "Original programPath="+originalProgramPath);

        // substring(2) throws for a null path or one shorter than two characters; the remainder
        // must equal one of the listed paths exactly.
        String programPath = originalProgramPath.substring(2);				// strip the two-character prefix
        VendorLog.logD(Level.FINEST, methodName + "Converted programPath="+programPath);

        if (!supportedProgramPaths.contains(programPath))
        {
            VendorLog.logD(Level.WARNING, methodName + "ProgramPath "+programPath+" not supported");
            return null;
        }

        HashMap<String, Long> metricDataMap = null;

        if (!isLoggedIn())
        {
            VendorLog.logD(Level.WARNING, methodName + "Not logged in");
            return null;
        }

        // The interned resource name serves as the lock, so every instance that talks to the same
        // switch name synchronizes on one object and only one of them refreshes the cache at a
        // time.
        String switchKey = getUniqueKeyForSwitch();
        synchronized (switchKey)
        {
            // The previous sample must be captured before putMetricData replaces it, because
            // retrieveAllMetrics uses its time and values as the baseline for octet rates.
            MetricsCache.Metric cachedMetricForSwitch = MetricsCache.peekMetric(switchKey);
            metricDataMap = MetricsCache.getCurrentMetric(switchKey, programPath);
            if (metricDataMap == null)
            {
                // Metric data does not exist in the cache yet. Retrieve metrics from the device.
                VendorLog.logD(Level.FINE, methodName + "Metric data not found in cache for programPath=" + programPath+". Will retrieve it from the device.");
                // One device read fills every supported path, so a following call for another path
                // can be answered by getCurrentMetric without reading the device again.
                MetricsCache.putMetricData(switchKey, retrieveAllMetrics(cachedMetricForSwitch));
                metricDataMap = MetricsCache.getCurrentMetric(switchKey, programPath);
            }
            else
            {
                // Metric data is cached for this program path
                VendorLog.logD(Level.FINE, methodName + "Found metric data in cache for programPath=" + programPath);
            }
        }
        VendorLog.logD(Level.FINEST, methodName + "Exiting");
        return metricDataMap;
    }


    /**
     * Builds a map from program path to a map of port key to value. Returns null when no VM ports
     * are found. A port whose key cannot be built is skipped for every path, and a null value is
     * left out of that path's map only, so different paths can hold different port sets.
     */
    private HashMap<String,HashMap<String,Long>> retrieveAllMetrics(MetricsCache.Metric cachedMetricForSwitch)
    {
        String methodName = methodPreamble+"retrieveAllMetrics() - ";
        HashMap<String,HashMap<String,Long>> allMetricsMap = new HashMap<String,HashMap<String,Long>>();

        ArrayList<PortData> portsList = getPortDataForVMsConnectedToOsiris();
        if (portsList == null || portsList.isEmpty())
        {
            VendorLog.logD(Level.INFO, methodName + "No VM ports found. No metric data will be returned.");
            return null;
        }
        for (String programPath : supportedProgramPaths)
        {
            HashMap<String,Long> metricDataMap = new HashMap<String,Long>();
            for (PortData port : portsList)
            {
                String portNumStr = port.getPortNumber();
                String vmMac = port.getVmMac();
                String vnicProfPvid = port.getVnicProfPvid();

                String portKey = getUniqueKeyForPort(getNormalizedMac(vmMac), vnicProfPvid);
                if (portKey == null)
                {
                    VendorLog.logD(Level.WARNING, methodName + "Could not generate key for port " + port);
                    continue;
                }
                VendorLog.logD(Level.FINE, methodName + "Processing port " + port);

                Long metricValue = getMetricValue(portNumStr, programPath);
                // Octet counters become rates. For example, a cached 2000 and a current 5000 after
                // 3500 ms give (5000 - 2000) / (3500 / 1000) = 3000 / 3 = 1000, because integer
                // division cuts the elapsed time to whole seconds.
                if (programPath.equals(INOCTETS_PATH) ||
                        programPath.equals(OUTOCTETS_PATH))
                {
                    // compute rate values
                    metricValue = getRateValue(portKey, programPath, metricValue, cachedMetricForSwitch);
                }
                if (metricValue != null)
                {
                    VendorLog.logD(Level.FINEST, methodName + "Adding to hashmap -->  key="+portKey+" : value="+metricValue);
                    metricDataMap.put(portKey, metricValue);
                }
                else
                {
                    VendorLog.logD(Level.WARNING, methodName + "Got null metric data for port " + portNumStr+" for programPath="+programPath);
                }
            }
            // Each path gets an entry even when no port produced a value for it.
            allMetricsMap.put(programPath, metricDataMap);
        }
        return allMetricsMap;
    }

    /**
     * Reads one counter by appending the port number as the table index: path
     * 1.3.6.1.2.1.31.1.1.1.6 with port 5 gives OID 1.3.6.1.2.1.31.1.1.1.6.5. Returns null for a
     * missing, blank or non-numeric reply.
     */
    private Long getMetricValue(String portNumStr, String programPath)
    {
        String methodName = methodPreamble+"getMetricValue() - ";
        Long retVal = null;
        String oidForPort = programPath + "." + portNumStr;
        String valStr = snmpUtils.getOIDValue(_osirisRI, oidForPort);
        if (valStr == null || valStr.trim().isEmpty())
        {
            VendorLog.logD(Level.WARNING, methodName + "No value found for OID " + oidForPort);
        }
        else
        {
            try
            {
                // Only the emptiness check trims, so a reply with surrounding spaces fails to
                // parse and yields null.
                retVal = Long.parseLong(valStr);
            }
            catch (NumberFormatException nfe)
            {
                VendorLog.logD(Level.WARNING, methodName + "Could not convert the value to Long-" + valStr);
            }
        }
        return retVal;
    }

    //
    // Get port data for all VMs connected to the virtual switch (Osiris)
    //
    private ArrayList<PortData> getPortDataForVMsConnectedToOsiris()
    {
        // Column OIDs; a row index appended after a dot addresses one cell.
        final String VNIC_PROFPVID_COL_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.6";             // vnicProfPVID Column
        final String VNIC_PROFPORTS_COL_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.3";            // vnicProfPorts Column
        final String VM_NAME_COL_OID = "1.3.6.1.4.1.26543.99.100.2.1.1.18";                     // vm_name column
        final String VM_MAC_COL_OID = "1.3.6.1.4.1.26543.99.100.2.1.1.19";                      // vm_mac column

        String methodName = methodPreamble+"getPortDataForVMsConnectedToOsiris() - ";
        VendorLog.logD(Level.FINEST, methodName+"Entering");

        ArrayList<PortData> portsList = null;
        HashMap<String,String[]> vnicProfPvidToPortsMap = new HashMap<String,String[]>();
        // First get all vnicProfPVIDs
        HashMap<String,String> vnicProfPVIDMap = snmpUtils.getTableOIDValue(_osirisRI, VNIC_PROFPVID_COL_OID);
        if (vnicProfPVIDMap == null || vnicProfPVIDMap.isEmpty())
        {
            VendorLog.logD(Level.WARNING, methodName+"Could not fetch vnicProfPVIDColumn data.");
            return null;
        }
        for (String key : vnicProfPVIDMap.keySet())
        {
            String pvid = vnicProfPVIDMap.get(key);
            // The last OID component of each PVID cell is the row index used to read the same
            // row's port list.
            String suffix = key.substring(key.lastIndexOf('.') + 1);
            String OID = VNIC_PROFPORTS_COL_OID + "." + suffix;
            String portsStr = snmpUtils.getOIDValue(_osirisRI, OID);
            // Rows without a PVID or a port list are skipped.
            if ( (suffix == null) || (pvid == null) || (portsStr == null) )
            {
                VendorLog.logD(Level.WARNING, methodName+"Suffix, PVID or portStr is null. Skipping key "+key);
                continue;
            }
            String[] portsArray = parsePorts(portsStr);
            // Keyed by PVID, so two profile rows with the same PVID keep only the port list seen
            // last; parsePorts may store null for a blank list, which the next loop skips.
            vnicProfPvidToPortsMap.put(pvid, portsArray);
        }
        VendorLog.logD(Level.FINEST, methodName+"Size for vnicProfPvid-to-ports map="+vnicProfPvidToPortsMap.size());
        for (String pvid : vnicProfPvidToPortsMap.keySet())
        {
            String[] ports = vnicProfPvidToPortsMap.get(pvid);
            if ((ports == null) || (ports.length == 0))
                continue;
            for (String port : ports)
            {
                String vmName = snmpUtils.getOIDValue(_osirisRI, VM_NAME_COL_OID + "." + port);
                // A port with no VM name counts as having no VM attached and is skipped without a
                // warning.
                if ((vmName == null) || vmName.trim().isEmpty()) // Not a VM port
                {
                    continue;
                }
                String vmMac = snmpUtils.getOIDValue(_osirisRI, VM_MAC_COL_OID + "." + port);
                if ((vmMac == null))
                {
                    VendorLog.logD(Level.WARNING, methodName + "Could not get connectedVMMac for port " + port);
                    continue;
                }
                PortData pd = new PortData(port, vmMac, pvid);
                if (portsList == null)
                    portsList = new ArrayList<PortData>();
                portsList.add(pd);
            }
        }
        if (portsList != null)
            VendorLog.logD(Level.FINE, methodName+"Returning ports data for "+portsList.size()+ " ports.");
        else
            VendorLog.logD(Level.WARNING, methodName+"Returning null ports data");

        VendorLog.logD(Level.FINEST, methodName+"Exiting");
        return portsList;
    }

    /**
     * Uppercases, trims and removes colons, so aa:bb:cc:dd:ee:ff becomes AABBCCDDEEFF, while other
     * separators such as hyphens are kept. Blank or null input gives null, and getUniqueKeyForPort
     * then returns null.
     */
    private String getNormalizedMac(String mac)
    {
        if ((mac == null) || mac.trim().isEmpty())
        {
            return null;
        }
        mac = mac.toUpperCase().trim();
        mac = mac.replaceAll(":", "");
        return mac;
    }

    /**
     * Joins MAC and PVID with a dot, so AABBCCDDEEFF and 10 give AABBCCDDEEFF.10. The key must
     * match between samples for getRateValue to find the earlier value.
     */
    private String getUniqueKeyForPort(String mac, String pvid)
    {
        String portKey = null;
        if ((mac == null) || (pvid == null) || (mac.trim().isEmpty()) || (pvid.trim().isEmpty()))
        {
            return null;
        }
        portKey = mac + "." + pvid;
        return portKey;
    }

    /**
     * Returns null when not logged in; interning makes equal names yield the same String object,
     * so it can serve as a lock.
     */
    private final String getUniqueKeyForSwitch()
    {
        if (!isLoggedIn())
            return null;
        return _osirisRI.getResourceName().intern();
    }

    /**
     * Computes (current - cached) per whole second since the cached sample's time. Returns null
     * only for a null current value, and 0 when there is no earlier sample for the path or port,
     * so the first reading of an octet counter is reported as a rate of 0.
     */
    private Long getRateValue(String portKey, String programPath, Long currentValue,
                              MetricsCache.Metric cachedMetricForSwitch)
    {
        if (currentValue == null)
            return null;
        Long rateVal = 0L;
        long currentTime = System.currentTimeMillis();
        if ((cachedMetricForSwitch != null) && (cachedMetricForSwitch.getMetricDataForPath(programPath) != null))
        {
            Long cachedMetricTime = cachedMetricForSwitch.time;
            Long cachedMetricValue = cachedMetricForSwitch.getMetricDataForPath(programPath).getPortValue(portKey);

            if (cachedMetricValue != null)
            {
                rateVal = (currentValue - cachedMetricValue) / ((currentTime - cachedMetricTime) / 1000);
            }
        }
        return rateVal;
    }

    /**
     * Expands a comma-separated list with inclusive ranges, so "1,3-5, 8" gives 1, 3, 4, 5, 8.
     * Blank tokens are skipped, a range that does not split into exactly two parts is dropped, a
     * descending range such as 5-3 adds nothing, and non-numeric bounds throw
     * NumberFormatException. Returns null for blank input.
     */
    private static String[] parsePorts(String vlanPorts)
    {
        if ((vlanPorts == null) || (vlanPorts.trim().isEmpty()))
            return null;
        ArrayList<String> portsList = new ArrayList<String>();
        String[] tokens = vlanPorts.split(",");
        for (String token : tokens)
        {
            if ((token == null) || (token.trim().isEmpty()))
                continue;
            token = token.trim();
            if (token.contains("-"))		// This is a range
            {
                String[] range = token.split("-");
                if ((range != null) && (range.length == 2))
                {
                    // Range members come out as plain decimal strings, while single tokens are
                    // kept as written.
                    for (int i = Integer.parseInt(range[0].trim()); i <= Integer.parseInt(range[1].trim()); i++)
                    {
                        portsList.add(String.valueOf(i));
                    }
                }
            }
            else{
                portsList.add(token);
            }
        }
        return portsList.toArray(new String[0]);
    }


    /**
     * Reports version 1 as a string.
     */
    public String getVersion()
    {
        return String.valueOf(1) ;
    }

    /**
     * Holds one VM port, with all values set once in the constructor: the port number used as the
     * SNMP index, the VM MAC as read, and the PVID of the profile that lists the port.
     */
    private class PortData
    {
        private String portNum = null;
        private String vmMac = null;
        private String vnicProfPvid = null;

        PortData(String portNum, String vmMac, String vnicProfPvid)
        {
            this.portNum = portNum;
            this.vmMac = vmMac;
            this.vnicProfPvid = vnicProfPvid;
        }

        String getPortNumber()
        {
            return portNum;
        }
        String getVmMac()
        {
            return vmMac;
        }
        String getVnicProfPvid()
        {
            return vnicProfPvid;
        }

        /**
         * Used in the log messages of retrieveAllMetrics.
         */
        @Override
        public String toString()
        {
            return "PortNum="+portNum + "#vmMac="+vmMac + "#vnicProfPvid="+vnicProfPvid;
        }
    }
}
