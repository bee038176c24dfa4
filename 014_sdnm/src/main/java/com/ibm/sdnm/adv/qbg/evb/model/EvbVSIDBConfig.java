/*
 * Holds the EVB VSI DB settings as strings: an update interval, an ECP retransmission interval and
 * an action label. Equality and hashing depend on the two intervals only, so the action never
 * affects either.
 */
package com.ibm.sdnm.adv.qbg.evb.model;

import java.util.Objects;

/*
 * Represents VsiDBConfig for EVB
 */
public class EvbVSIDBConfig {

	static final String COPYRIGHT =
			"\n\n" +
					"Licensed Materials - Property of Acme Systems\n\n" +
					"(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Acme Systems.\n";
	

	private String vsiDBUpdateInterval = null;
	private String ecpRetransmissionInterval = null;
	/**
	 * Every constructor leaves this initializer in place, so each new instance starts with action
	 * "Create", the copy constructor included.
	 */
	private String action = "Create";
	
	
	public String getVsiDBUpdateInterval() {
		return vsiDBUpdateInterval;
	}
	
	public void setVsiDBUpdateInterval(String vsiDBUpdateInterval) {
		this.vsiDBUpdateInterval = vsiDBUpdateInterval;
	}
	
	public String getEcpRetransmissionInterval() {
		return ecpRetransmissionInterval;
	}
	
	public void setEcpRetransmissionInterval(String ecpRetransmissionInterval) {
		this.ecpRetransmissionInterval = ecpRetransmissionInterval;
	}
	
	private static String CLASS = EvbVSIDBConfig.class.getName();

	
	/**
	 * Copies only the two intervals, leaving action at "Create" instead of the source's action. A
	 * null argument throws NullPointerException.
	 */
	public EvbVSIDBConfig(EvbVSIDBConfig evbVSIDBConfig) {

		this.vsiDBUpdateInterval = evbVSIDBConfig.getVsiDBUpdateInterval();
		this.ecpRetransmissionInterval = evbVSIDBConfig.getEcpRetransmissionInterval();
	}

	/**
	 * The no-argument form fills in the intervals "10" and "1000"; the two-argument form stores
	 * whatever it gets, null included.
	 */
	public EvbVSIDBConfig() {
		this.vsiDBUpdateInterval = "10";
		this.ecpRetransmissionInterval = "1000";
	}
	
	public EvbVSIDBConfig(String vsiDBUpdateInterval, String ecpRetransmissionInterval) {
		this.vsiDBUpdateInterval = vsiDBUpdateInterval;
		this.ecpRetransmissionInterval = ecpRetransmissionInterval;
	}
	
	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	/**
	 * Sets every field to an empty string, not null, so a cleared instance equals any other whose
	 * intervals are both empty.
	 */
	public void clearData() {
		this.vsiDBUpdateInterval = "";
		this.ecpRetransmissionInterval = "";
		this.action = "";
	}
	
	@Override
	public boolean equals( Object obj ) {
		if( this == obj )
			return true;
		if( obj == null )
			return false;
		if( getClass() != obj.getClass() )
			return false;

		EvbVSIDBConfig other = (EvbVSIDBConfig) obj;
		// Objects.equals treats two nulls as equal, so two instances with null intervals compare
		// equal.
		if( Objects.equals(vsiDBUpdateInterval, other.vsiDBUpdateInterval) && Objects.equals(ecpRetransmissionInterval, other.ecpRetransmissionInterval) ) {
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields equals compares, with a null counted as 0. Both null gives
		// 17*1+0=17, then 17*17+0=289.
		final int prime = 17;
		int result = 1;
		result = prime * result + (vsiDBUpdateInterval == null ? 0 : vsiDBUpdateInterval.hashCode());
		result = prime * result + (ecpRetransmissionInterval == null ? 0 : ecpRetransmissionInterval.hashCode());
		return result;
	}
}
