/*
 * Maps SNMP interface-counter request OIDs to the OIDs actually queried and scales raw counter
 * values into unit-labelled doubles. A static table built once at class load pairs each
 * "0."-prefixed counter OID with a one-element array holding the bare OID. getRequestOid rewrites
 * a request prefix unless SnmpUtility.isBNTProduct accepts the product oid. normalise parses a raw
 * value of any type into a double and divides it by a power of 1024 chosen from the label map.
 * login and logout keep no state, and getNetworkMetricData only logs entry before returning null.
 */
package com.ibm.sdnm.metrics.service;

import com.ibm.sdnm.metrics.api.SdnmNetworkMetrics;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.snmp.SnmpUtility;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.metric.ILiveDataMetric;
import com.ibm.usmi.services.metric.MetricData;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmPhysicalNetworkMetrics implements SdnmNetworkMetrics {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of Example Systems\n\n" +
					"(C) Copyright Example Systems 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" + 
					"Example Systems.\n";

	  /**
	   * Uses the model plug-in's shared logger, so that logger's level decides whether each FINE,
	   * FINER and FINEST call below produces output.
	   */
	  private static Logger logger = SdnmModelActivator.getLogger();
	  public static final String CLASSNAME = SdnmPhysicalNetworkMetrics.class.getName(); 
	  /**
	   * Filled once by the static block when the class loads; keys carry a leading "0." that the
	   * value arrays do not.
	   */
	  private static HashMap<String, String[]> s_metricMappers = null;

	  private static final String[] BytesTransmittedPerSecMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.10" };
	  private static final String[] BytesReceivedPerSecMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.6" };
	  private static final String[] UcastPktsTransmittedMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.11" };
	  private static final String[] UcastPktsReceivedMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.7" };
	  private static final String[] MulticastPktsTransmittedMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.12" };
	  private static final String[] MulticastPktsReceivedMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.8" };
	  private static final String[] BroadcastPktsTransmittedMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.13" };
	  private static final String[] BroadcastPktsReceivedMapper = new String[] { "1.3.6.1.2.1.31.1.1.1.9" };
	  private static final String[] DiscardsPktsTransmittedMapper =  new String[] { "1.3.6.1.2.1.2.2.1.19" };
	  private static final String[] DiscardsPktsReceivedMapper = new String[] { "1.3.6.1.2.1.2.2.1.13" };

	  /**
	   * For example, the key "0.1.3.6.1.2.1.31.1.1.1.10" maps to an array holding
	   * "1.3.6.1.2.1.31.1.1.1.10"; putting an existing key again would replace the earlier array.
	   */
	  static 
	  {
		  s_metricMappers = new HashMap<String, String[]>();
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.10", BytesTransmittedPerSecMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.6", BytesReceivedPerSecMapper);	    
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.11", UcastPktsTransmittedMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.7", UcastPktsReceivedMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.12", MulticastPktsTransmittedMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.8", MulticastPktsReceivedMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.13", BroadcastPktsTransmittedMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.31.1.1.1.9", BroadcastPktsReceivedMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.19", DiscardsPktsTransmittedMapper);
		  s_metricMappers.put("0.1.3.6.1.2.1.2.2.1.13", DiscardsPktsReceivedMapper);
	  }


	/**
	 * No session state is kept, so login has nothing to set up, and logout has nothing to release.
	 */
	@Override
	public void login(IManageableElement mep) {

	}

	@Override
	public MetricData getNetworkMetricData(ILiveDataMetric metric,
			IManageableElement mep, String oid,
			Map<String, String> sourceConversionMap) 
	{
	    String sourceMethod = "getNetworkMetricData";
        logger.entering(CLASSNAME, sourceMethod); 
		// No SNMP query is made, so callers of this implementation receive null MetricData.
		MetricData md = null;
		return md;
	}


	/**
	 * Returns only the table stem for a matched prefix and drops any instance suffix. For example,
	 * "1.3.6.1.2.1.31.1.1.1.6.5" becomes "1.3.6.1.2.1.2.2.1.10", and "1.3.6.1.2.1.31.1.1.1.10.4"
	 * becomes "1.3.6.1.2.1.31.1.1.1.10".
	 */
	static String getRequestOid(String oid, String currentRequest)
	{
	    // The appended dot lets a bare stem such as "1.3.6.1.2.1.31.1.1.1.6" match its own prefix.
	    // It also keeps "...1.1.1.6." from matching a request like "...1.1.1.60.1".
	    String tmpPath = currentRequest + "." ; //add on a dot for comparison
	    // When isBNTProduct accepts the oid, no rewriting happens and the request comes back as
	    // given.
	    if(oid == null || oid != null && !SnmpUtility.isBNTProduct(oid)) 
	    {
	        if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.6.") && tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.6.")) //Bytes received per second
	        {
	            return "1.3.6.1.2.1.2.2.1.10";
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.10.")) //Bytes transmitted per second
	        {
	            return "1.3.6.1.2.1.31.1.1.1.10";
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.9.")) //Broadcast Packets received per sec
	        {
	            return "1.3.6.1.2.1.31.1.1.1.3";
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.8.")) //Multicast Packets received per second
	        {
	            return "1.3.6.1.2.1.31.1.1.1.2";
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.7.")) //Ucast Packets received per second
	        {
	            return "1.3.6.1.2.1.2.2.1.11";  
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.2.2.1.13.")) //Discard packet received second
	        {
	            return "1.3.6.1.2.1.2.2.1.13";  
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.13.")) //Broadcast packets transmitted per second
	        {
	            return "1.3.6.1.2.1.31.1.1.1.5";  
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.12.")) //Multicast packets transmitted per second
	        {
	            return "1.3.6.1.2.1.31.1.1.1.4";  
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.31.1.1.1.11.")) //Ucast packets transmitted per second
	        {
	            return "1.3.6.1.2.1.31.1.1.1.11";  
	        }
	        else if(tmpPath.startsWith("1.3.6.1.2.1.2.2.1.19.")) //Discard packet transmitted per second
	        {
	            return "1.3.6.1.2.1.2.2.1.19";  
	        }
	    }
	    // Unmatched requests fall through unchanged. A null request becomes "null." above, matches
	    // nothing, and so returns null.
	    return currentRequest;   
	}

	/**
	 * Converts a raw value in three ways: a String is parsed directly, a Long is widened, and any
	 * other type is parsed from its toString text.
	 */
	private double normalise(Object eo, String oid, Map <String, String> labelMap){
		String sourceMethod = "normalise for " + oid;
		double dEoValue = 0; 
		try{
			if(eo instanceof String){
				dEoValue = Double.parseDouble((String)eo);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "live data value is a String, the value " + dEoValue);
				} 
			}
			else if(eo instanceof Long){
				dEoValue = ((Long)eo).doubleValue(); 
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "live data value is a long, the value " + dEoValue);
				}
			}
			else{
				dEoValue = Double.parseDouble(eo.toString());
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "live data value is not a string or a long, the value " + dEoValue);
				}
			}
		}catch(Exception e){
			// A null value reaches eo.toString() and throws there, and unparsable text also
			// throws. Both are caught here, leaving the value at 0 before the unit scaling.
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, sourceMethod, e.getMessage());
			}
			if (logger.isLoggable(Level.FINER)) {
				logger.throwing(CLASSNAME, sourceMethod, e);
			}
		}

		String unitLabel = labelMap.get(oid);

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "unitLableFor: " + oid + " is : " + unitLabel);
		}
		DecimalFormat df = new DecimalFormat("#.####");
		// 1024*1024*1024 is 1073741824, which still fits in an int, so the product does not
		// overflow. For example, 2147483648 scales to 2.0.
		if(unitLabel.equalsIgnoreCase("UNIT_GB_LABEL")){
			dEoValue = dEoValue / (1024*1024*1024);
		}
		// Labels are compared ignoring case. Any label other than these three leaves the parsed
		// value unscaled.
		if(unitLabel.equalsIgnoreCase("UNIT_MB_LABEL")){
			dEoValue = dEoValue / (1024*1024);
		}
		if(unitLabel.equalsIgnoreCase("UNIT_KB_LABEL")){
			dEoValue = dEoValue / (1024);
		}
		return dEoValue;
	}

	@Override
	public void logout() {
		
	}
}
