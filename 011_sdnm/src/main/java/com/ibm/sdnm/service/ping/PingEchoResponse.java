/*
 * Mutable holder for the result of one echo in a ping run. It implements IPingEchoResponse with
 * one plain field per property, and the setters store values without any validation.
 */
package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.api.ping.IPingEchoResponse;

/**
 * Implementation of IPingEchoResponse
 */
public class PingEchoResponse implements IPingEchoResponse{

    final static String COPYRIGHT = 
    	  "\n\nLicensed Materials - Property of IBM\n\n" +
    	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
    	  "US Government Users Restricted Rights - Use, duplication or\n" +
    	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
    	  "IBM Corp.\n"; 

	/**
	 * Echo text as supplied by the caller. It stays null until setEchoResponse is called, and
	 * getEchoResponse returns whatever was stored, including null.
	 */
	private String echoResponse = null;
	/**
	 * The numeric fields start at 0, so an unset value reads the same as a real zero. Nothing here
	 * rejects negative values.
	 */
	private long packetSize = 0; 
	private long sequenceNumber = 0; 
	private long timeTaken = 0;
	private long timeToLive = 0; 
	/**
	 * Stays false until setSuccess(true) is called, so a response that was never filled in reads
	 * as failed.
	 */
	private boolean success = false; 
	
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#getEchoResponse()
	 */
	public String getEchoResponse() {
		return echoResponse;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#setEchoResponse(java.lang.String)
	 */
	public void setEchoResponse(String echoResponse) {
		this.echoResponse = echoResponse;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#getPacketSize()
	 */
	public long getPacketSize() {
		return packetSize;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#setPacketSize(long)
	 */
	public void setPacketSize(long packetSize) {
		this.packetSize = packetSize;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#getSequenceNumber()
	 */
	public long getSequenceNumber() {
		return sequenceNumber;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#setSequenceNumber(long)
	 */
	public void setSequenceNumber(long sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#getTimeTaken()
	 */
	public long getTimeTaken() {
		return timeTaken;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#setTimeTaken(long)
	 */
	public void setTimeTaken(long timeTaken) {
		this.timeTaken = timeTaken;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#getTimeToLive()
	 */
	public long getTimeToLive() {
		return timeToLive;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#setTimeToLive(long)
	 */
	public void setTimeToLive(long timeToLive) {
		this.timeToLive = timeToLive;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#isSuccess()
	 */
	public boolean isSuccess() {
		return success;
	}
	/* (non-Javadoc)
	 * @see com.ibm.sdnm.api.ping.IPingEchoResponse#setSuccess(boolean)
	 */
	public void setSuccess(boolean sucess) {
		// The parameter is spelled sucess; its value is what isSuccess returns from then on.
		this.success = sucess;
	}

}
