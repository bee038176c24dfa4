/*
 * Mutable holder implementing IPingStatistics for the summary figures of a ping run: average,
 * maximum and minimum round-trip times, and counts of packets sent, received and lost. Each value
 * is stored as given, with no check that the counts agree or that minimum, average and maximum are
 * in order.
 */
package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.api.ping.IPingStatistics;

/**
 * This class holds statistics of the ping function.
 */
public class PingStatistics implements IPingStatistics {
    final static String COPYRIGHT = 
  	  "\n\nLicensed Materials - Property of IBM\n\n" +
  	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
  	  "IBM Corp.\n";  

 
	// fields
	private long averageRoundTripTime = 0;
	private long maximumRoundTripTime = 0;
	private long minimumRoundTripTime = 0;
	/**
	 * Lost is stored on its own and not derived here. For example, with 4 sent and 3 received, the
	 * caller must set 1 itself.
	 */
	private long numberOfPacketsLost = 0;
	private long numberOfPacketsReceived = 0;
	private long numberOfPacketsSent = 0;

	public long getAverageRoundTripTime() {
		return averageRoundTripTime;
	}
	public void setAverageRoundTripTime(long averageRoundTripTime) {
		this.averageRoundTripTime = averageRoundTripTime;
	}
	
	public long getMaximumRoundTripTime() {
		return maximumRoundTripTime;
	}
	public void setMaximumRoundTripTime(long maximumRoundTripTime) {
		this.maximumRoundTripTime = maximumRoundTripTime;
	}
	
	public long getMinimumRoundTripTime() {
		return minimumRoundTripTime;
	}
	public void setMinimumRoundTripTime(long minimumRoundTripTime) {
		this.minimumRoundTripTime = minimumRoundTripTime;
	}
	
	public long getNumberOfPacketsLost() {
		return numberOfPacketsLost;
	}
	public void setNumberOfPacketsLost(long numberOfPacketsLost) {
		this.numberOfPacketsLost = numberOfPacketsLost;
	}
	
	public long getNumberOfPacketsReceived() {
		return numberOfPacketsReceived;
	}
	public void setNumberOfPacketsReceived(long numberOfPacketsReceived) {
		this.numberOfPacketsReceived = numberOfPacketsReceived;
	}
	
	public long getNumberOfPacketsSent() {
		return numberOfPacketsSent;
	}
	public void setNumberOfPacketsSent(long numberOfPacketsSent) {
		this.numberOfPacketsSent = numberOfPacketsSent;
	}
	
}
