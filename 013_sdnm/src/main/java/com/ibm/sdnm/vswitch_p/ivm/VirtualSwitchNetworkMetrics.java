package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.sdnm.common.PowerUtils;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface;

import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

/**
 * The class VirtualSwitchNetworkMetrics is the implementation of VirtualSwitchMetricsInterface 
 */

public class VirtualSwitchNetworkMetrics extends BaseIVM implements VirtualSwitchMetricsInterface
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
    
    // Constant static data members
    private static final String BytesTransmittedPerSecMapper = "Transmit Bytes";
    private static final String BytesReceivedPerSecMapper = "Received Bytes";
    private static final String ReceivedPacketsDroppedPerSecMapper = "Received Packets Dropped";
    private static final String TransmittedPacketsDroppedPerSecMapper = "Transmit Packets Dropped";

    
    /**
     * Filled once when the class is initialised and shared by all instances. Keys must match
     * programpath exactly.
     */
    private static HashMap< String, String> s_metricMappers = null;
    
    // static intialization block
    static
    {
        // initialize the map
        s_metricMappers = new HashMap<String, String>();
        // populate the map with the mapping that is used to get 
        // metric from IVM but the returning "HashMap< String, Long>"
        // should contain the user defined metric name
        //
        // mapping is between the Metric OID (subtring from object key)
        // and the short name
        s_metricMappers.put( "0.1.3.6.1.2.1.31.1.1.1.10" , BytesTransmittedPerSecMapper);
        // The two byte counters go through the rate calculation below. The two drop counters are
        // returned as collected.
        s_metricMappers.put( "0.1.3.6.1.2.1.31.1.1.1.6" , BytesReceivedPerSecMapper);
        
        s_metricMappers.put( "0.1.3.6.1.2.1.2.2.1.19" , TransmittedPacketsDroppedPerSecMapper);
        s_metricMappers.put( "0.1.3.6.1.2.1.2.2.1.13" , ReceivedPacketsDroppedPerSecMapper);
    }
    
    /**
     * getVersion
     * @return the version java string
     */
    public String getVersion()
    {
        // Gives "1", the decimal form of VIRTUAL_SWITCH_VERSION_NUMBER.
        return String.valueOf( VirtualSwitchConstants.VIRTUAL_SWITCH_VERSION_NUMBER);
    }
    
    public HashMap< String, Long> getVirtualSwitchMetrics( String programpath)
    throws VendorException 
    {
        // The login check runs before any lookup or data collection.
        verifyLogin();

        // convert the program path to the metric name
        // verify the program path.
        
        String metricNameFrmPrgPath = s_metricMappers.get( programpath);

        // An unknown path returns null, not an empty map.
        if( null == metricNameFrmPrgPath)
        {
            VendorLog.logD( Level.FINEST, "getVirtualSwitchMetrics: Unsupported Metric requested: " + programpath);
            return null;
        }
        
        VendorLog.logD( Level.FINEST, "getVirtualSwitchMetrics: IVM vSwitch Metric: " + metricNameFrmPrgPath);
        
        // need to get the VE list.
        List< String > ves = getVEAs();
        
        // A null VE list returns null. An empty list yields an empty map.
        if( null == ves)
        {
            VendorLog.logD( Level.FINEST, "getVirtualSwitchMetrics: virtual ve is null");
            return null;
        }
        
        // get hash map of VE (which in corporate a SEA) 
        HashMap< String, String> entSeaMap =getVEsPartOfSEAs();
        
        // create the return map
        HashMap< String, Long> metrics = new HashMap< String, Long>();
            
        String sea = null;
        // till here, we have all the data collected.
        for( String ve : ves)
        { 
            // We have to preprocess the data
            // loop through the input string to find the desired metric.
            if( null != entSeaMap)
            {
                // sea is reassigned on every pass, so a VE without an entry gets null rather than
                // the previous VE's SEA. When the map is null, sea stays null for every VE.
                sea = entSeaMap.get( ve);
                VendorLog.logD( Level.FINEST, "getVirtualSwitchMetrics: SEA for VE " + ve + " is " + sea);
            }
                
            String metricValue = getVEStats( ve, sea);
            
            //If ve or sea does not have any stats, don't look for metric
            if ( ( null == metricValue ) || ( 0 == metricValue.trim().length()))
            {   
                // Null, empty or whitespace-only stats skip this VE only.
                VendorLog.logD( Level.FINEST, "getVirtualSwitchMetrics: virtual ve stats is null");
                continue;
            }            
            
            VendorLog.logD( Level.FINEST, "getVirtualSwitchMetrics: VE stats =  \n" + metricValue);
                
            //PowerMetrics array contains the MetricKey and Value
            String[] powerMetrics = PowerUtils.getPowerMetrics( ve, sea, metricValue, 
                                                                    VirtualSwitchConstants.IVM_SWITCH_NAME, metricNameFrmPrgPath);
            
            // A VE whose metric cannot be extracted is skipped, and the rest still count.
            if( null == powerMetrics)
            {
                VendorLog.logD( Level.FINEST, "getVirtualSwitchMetrics: Metric data not fetched for VE " + ve);
                continue;
            }
            
            // add to the map
            long metricVal = 0;
            try
            {
                 // A non-numeric value is logged and drops only this VE. If two VEs produce the
                 // same key, the later put replaces the earlier one.
                 metricVal = Long.parseLong( powerMetrics[1]);
                 metrics.put( powerMetrics[0], metricVal);    
            }
            catch( Exception e)
            {
                VendorLog.logD( "Error parsing metric value: " + powerMetrics[1] + ".");
                VendorLog.logD( e);
            }
        }     

        HashMap< String, Long> retMetrics = new HashMap< String, Long>();
        // now let's calculate the value for bytes, that and following have rate
        // Bytes Transmitted  Per Sec
        // Bytes Received Per Sec
        if( (metricNameFrmPrgPath.equalsIgnoreCase( BytesTransmittedPerSecMapper)) ||
              (metricNameFrmPrgPath.equalsIgnoreCase( BytesReceivedPerSecMapper))
              )
        {
            // The key joins the switch identity from getKey() with the metric name, so each switch
            // and metric pair gets its own key. intern() makes equal keys share one String
            // instance.
            String key = (getKey() + metricNameFrmPrgPath).intern();
            retMetrics = PowerUtils.getRateValue( metricNameFrmPrgPath, key, metrics);
        }
        else
        {
            // Drop counts are returned unchanged. This map may be empty but is never null.
            retMetrics = metrics;    
        }

        return retMetrics;
    }
    
    
    protected final String getKey() 
    {
         // Null while not logged in.
         if( !isLoggedIn())
         {
             return null;
         }
         // The parts are joined with ":::", giving the form
         // <vSwitchIP>:::<viosLPARId>:::syspivmvswitch.
         return( vSwitchIP + ":::" + viosLPARId + ":::" + getUniqueName() ).intern();
    }
}
