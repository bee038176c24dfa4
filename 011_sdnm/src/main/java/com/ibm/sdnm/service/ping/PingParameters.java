/*
 * Mutable bean implementing IPingParameters that carries the inputs of one ping: destination and
 * source addresses, credentials, and echo settings such as count, packet size, timeout and time to
 * live. It can be filled field by field through setters or copied in one step from a PingRequest.
 * The copying constructor takes only the destinations, the unique ID and the echo settings, so the
 * source addresses, user ID and both passwords stay null until they are set.
 */
package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.api.ping.IPingParameters;
import com.ibm.sdnm.api.ping.PingRequest;

/**
 * This class provides parameters for the ping request.
 */

public class PingParameters implements IPingParameters {
	
    final static String COPYRIGHT = 
  	  "\n\nLicensed Materials - Property of IBM\n\n" +
  	  "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
  	  "US Government Users Restricted Rights - Use, duplication or\n" +
  	  "disclosure restricted by GSA ADP Schedule Contract with\n" +	
  	  "IBM Corp.\n";  
  
	// fields
	private String destinationIpAddressV4 = null;
	private String destinationIpAddressV6 = null;
	private String destinationHostName = null;
	private String sourceIpAddressV4 = null;
	private String sourceIpAddressV6 = null;
	private String uniqueId = null;
	private String userId = null;
	private String password = null;
	private String privilegedPassword = null;
	private boolean fragmentPacket = false;
	/**
	 * The numeric settings stay 0 when neither the PingRequest constructor nor a setter supplies
	 * them.
	 */
	private long numberOfEchoRequests = 0; //default set to 0 
	private long packetSize = 0;
	private long timeOut = 0;
	private long timeToLive = 0;

	
	/**
	 * Leaves every field at its default. The caller sets what the ping needs, as SwitchPingTest
	 * does.
	 */
	public PingParameters(){
		
	}
	
	/**
	 * pingRequest must not be null, because a getter is called on it for each copied field. Values
	 * are read once, so later changes to the request do not reach this object.
	 */
	public PingParameters(PingRequest pingRequest){
		destinationIpAddressV4 = pingRequest.getDestinationIpAddressV4();
		destinationIpAddressV6 = pingRequest.getDestinationIpAddressV6();
		destinationHostName = pingRequest.getDestinationHostName();
		uniqueId = pingRequest.getUniqueId();
		fragmentPacket = pingRequest.isFragmentPacket();
		numberOfEchoRequests = pingRequest.getNumberOfEchoRequests();
		packetSize = pingRequest.getPacketSize();
		timeOut = pingRequest.getTimeOut();
		timeToLive = pingRequest.getTimeToLive();
	}
	
	public String getDestinationHostName() {
		return destinationHostName;
	}
	public String getDestinationIpAddressV4() {
		return destinationIpAddressV4;
	}
	public String getDestinationIpAddressV6() {
		return destinationIpAddressV6;
	}
	public long getNumberOfEchoRequests() {
		return numberOfEchoRequests;
	}
	public long getPacketSize() {
		return packetSize;
	}
	public String getPassword() {
		return password;
	}
	public String getSourceIpAddressV4() {
		return sourceIpAddressV4;
	}
	public String getSourceIpAddressV6() {
		return sourceIpAddressV6;
	}
	public long getTimeOut() {
		return timeOut;
	}
	public long getTimeToLive() {
		return timeToLive;
	}
	public String getUniqueId() {
		return uniqueId;
	}
	public String getUserId() {
		return userId;
	}
	public boolean isFragmentPacket() {
		return fragmentPacket;
	}
	public void setDestinationHostName(String hostName) {
		this.destinationHostName = hostName;
	}
	public void setDestinationIpAddressV4(String destinationIpAddressV4) {
		this.destinationIpAddressV4 = destinationIpAddressV4;
	}
	public void setDestinationIpAddressV6(String destinationIpAddressV6) {
		this.destinationIpAddressV6 = destinationIpAddressV6;
	}
	public void setFragmentPacket(boolean fragmentPacket) {
		this.fragmentPacket = fragmentPacket;
	}
	public void setNumberOfEchoRequests(long numberOfEchoRequests) {
		this.numberOfEchoRequests = numberOfEchoRequests;
	}
	public void setPacketSize(long packetSize) {
		this.packetSize = packetSize;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public void setSourceIpAddressV4(String sourceIpAddressV4) {
		this.sourceIpAddressV4 = sourceIpAddressV4;
	}
	public void setSourceIpAddressV6(String sourceIpAddressV6) {
		this.sourceIpAddressV6 = sourceIpAddressV6;
	}
	public void setTimeOut(long timeOut) {
		this.timeOut = timeOut;
	}
	public void setTimeToLive(long timeToLive) {
		this.timeToLive = timeToLive;
	}
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getPrivilegedPassword() {
		return privilegedPassword;
	}
	public void setPrivilegedPassword(String privilegedPassword) {
		this.privilegedPassword = privilegedPassword;
	}
	
	
	}
