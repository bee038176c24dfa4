/*
 * Holds one EVB profile's settings: an index, plus a reflective-relay flag and a VSI-discovery
 * flag. Each flag is paired with a localized ENABLE or DISABLE label string. Every setter of a
 * flag or its label also updates its partner, so the boolean and the display string stay in step.
 * Equality, hashing and toString use only the index and the two booleans, never the label strings.
 */
package com.ibm.sdnm.adv.qbg.evb.model;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Evb Profile Configuration properties bean.
 */
public class EvbProfileConfiguration {

	static final String COPYRIGHT = 
			"\n\n" +
					"Licensed Materials - Property of Acme Systems\n\n" +
					"(C) Copyright Acme Systems 2009, 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Acme Systems.\n";

	/**
	 * Maps each state to a message key; the shown text comes from the string fetcher, not from the
	 * enum value itself.
	 */
	private enum EvbProfileConstants {
		DISABLE("EVB_DISABLE"), 
		ENABLE("EVB_ENABLE");
		
	    private String value;
	    
	    EvbProfileConstants(String value)
	    {
	      this.value = value;
	    }
	    
	    public String getLabel() {
			// Looks up the label fresh on every call with an empty argument array, so the result
			// follows whatever the fetcher returns for the key at that moment.
			return StringFetcherSdnc_Plugin.INSTANCE.getString(this.value, new Object[0]);
		}
	}

	
	/**
	 * The defaults describe profile index 1 with both features off, each label set to the DISABLE
	 * text.
	 */
	private int evbProfileIndex = 1;
	private boolean reflectiveRelay= false;
	private String reflectiveRelayString = EvbProfileConstants.DISABLE.getLabel();
	private boolean vsiDiscovery= false;
	private String vsiDiscoveryString = EvbProfileConstants.DISABLE.getLabel();

	private static Logger logger = Activator.getLogger();
	
	public EvbProfileConfiguration() {

	}

	/**
	 * Stores the booleans first, then derives each label from them, so a new instance never starts
	 * with a label that disagrees with its flag.
	 */
	public EvbProfileConfiguration(int evbProfileIndex, boolean reflectiveRelay,
			boolean vsiDiscovery) {
		this.evbProfileIndex = evbProfileIndex;
		this.reflectiveRelay = reflectiveRelay;
		this.vsiDiscovery = vsiDiscovery;
		this.reflectiveRelayString = (this.reflectiveRelay)?EvbProfileConstants.ENABLE.getLabel():EvbProfileConstants.DISABLE.getLabel();
		this.vsiDiscoveryString = (this.vsiDiscovery)?EvbProfileConstants.ENABLE.getLabel():EvbProfileConstants.DISABLE.getLabel();
	}


	/**
	 * @return the evbProfileIndex
	 */
	public int getEvbProfileIndex() {
		return evbProfileIndex;
	}
	/**
	 * @param evbProfileIndex the evbProfileIndex to set
	 */
	public void setEvbProfileIndex(int evbProfileIndex) {
		this.evbProfileIndex = evbProfileIndex;
	}
	/**
	 * @return the reflectiveRelay
	 */
	public boolean isReflectiveRelay() {
		return reflectiveRelay;
	}

	/**
	 * @param reflectiveRelay the reflectiveRelay to set
	 */
	public void setReflectiveRelay(boolean reflectiveRelay) {
		// Logs at FINE only; the flag and its label are then set together.
		logger.log(Level.FINE, "setReflectiveRelay :"+reflectiveRelay);
		
		this.reflectiveRelay = reflectiveRelay;
		this.reflectiveRelayString = (this.reflectiveRelay)?EvbProfileConstants.ENABLE.getLabel():EvbProfileConstants.DISABLE.getLabel();
	}


	/**
	 * @return the vsiDiscovery
	 */
	public boolean isVsiDiscovery() {
		return vsiDiscovery;
	}


	/**
	 * @param vsiDiscovery the vsiDiscovery to set
	 */
	public void setVsiDiscovery(boolean vsiDiscovery) {      
		logger.log(Level.FINE, "setting vsidiscovery :"+vsiDiscovery);
		this.vsiDiscovery = vsiDiscovery;
		this.vsiDiscoveryString = (this.vsiDiscovery)?EvbProfileConstants.ENABLE.getLabel():EvbProfileConstants.DISABLE.getLabel();
	}

	public String getReflectiveRelayString() {
		return reflectiveRelayString;
	}


	public String getVsiDiscoveryString() {
		return vsiDiscoveryString;
	}


	/**
	 * Keeps the given string as-is but sets the flag by exact match against the localized ENABLE
	 * label. Any other value, including the DISABLE label, a differently cased string or null,
	 * leaves the flag false.
	 */
	public void setReflectiveRelayString(String reflectiveRelayString) {
		this.reflectiveRelayString = reflectiveRelayString;
		if(EvbProfileConstants.ENABLE.getLabel().equals(reflectiveRelayString)){
			this.reflectiveRelay = true;
		}else{
			this.reflectiveRelay = false;
		}
	}


	/**
	 * Same rule as the relay string setter: only an exact match with the ENABLE label turns
	 * discovery on.
	 */
	public void setVsiDiscoveryString(String vsiDiscoveryString) {
		this.vsiDiscoveryString = vsiDiscoveryString;
		if(EvbProfileConstants.ENABLE.getLabel().equals(vsiDiscoveryString)){
			this.vsiDiscovery = true;
		}else{
			this.vsiDiscovery = false;
		}
	}



	@Override
	public int hashCode() {
		// Uses the same 1231/1237 constants as Boolean.hashCode. For index 1, relay true,
		// discovery false: 31*1+1=32, then 31*32+1231=2223, then 31*2223+1237=70150.
		final int prime = 31;
		int result = 1;
		result = prime * result + evbProfileIndex;
		result = prime * result + (reflectiveRelay ? 1231 : 1237);
		result = prime * result + (vsiDiscovery ? 1231 : 1237);
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		// Compares the same three fields hashCode uses, so equal objects hash alike, and two
		// instances whose labels differ still compare equal.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EvbProfileConfiguration other = (EvbProfileConfiguration) obj;
		if (evbProfileIndex != other.evbProfileIndex)
			return false;
		if (reflectiveRelay != other.reflectiveRelay)
			return false;
		if (vsiDiscovery != other.vsiDiscovery)
			return false;
		return true;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The label strings are left out; only the index and the two booleans are printed.
		StringBuilder builder = new StringBuilder();
		builder.append("EvbProfileConfiguration [evbProfileIndex=");
		builder.append(evbProfileIndex);
		builder.append(", reflectiveRelay=");
		builder.append(reflectiveRelay);
		builder.append(", vsiDiscovery=");
		builder.append(vsiDiscovery);
		builder.append("]");
		return builder.toString();
	}


}
