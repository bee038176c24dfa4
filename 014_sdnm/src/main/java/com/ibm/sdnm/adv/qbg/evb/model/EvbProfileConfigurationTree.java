/*
 * Groups the EVB profile data handled together: the current profile indexes, the indexes marked
 * for removal, the per-profile configurations and one VSI DB settings object. It is a plain holder
 * with no checks. Each setter stores the array or object reference it is given, and each getter
 * returns that same reference.
 */
package com.ibm.sdnm.adv.qbg.evb.model;

/**
 * Java bean to represent the EVB profile configuration.
 */

public class EvbProfileConfigurationTree {

	static final String COPYRIGHT = 
			"\n\n" +
					"Licensed Materials - Property of Acme Systems\n\n" +
					"(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Acme Systems.\n";

	/**
	 * Every field stays null until its setter is called, so callers must handle a null array as
	 * well as an empty one.
	 */
	private EvbProfileIndex[] m_evbProfileIndexList = null;
	private EvbProfileIndex[] m_evbProfileRemoveIndexList = null;
	private EvbProfileConfiguration[] m_evbProfileConfigurationList = null;
	private EvbVSIDBConfig m_evbvsiDBConfigDetails;
	
	public EvbProfileConfigurationTree() {

	}


	public EvbProfileIndex[] getEvbProfileIndexList() {
		return m_evbProfileIndexList;
	}

	public void setEvbProfileIndexList(EvbProfileIndex[] evbProfileIndexs) {
		this.m_evbProfileIndexList = evbProfileIndexs;
	}
	
	public EvbProfileIndex[] getRemovedEvbProfileIndexList() {
		return m_evbProfileRemoveIndexList;
	}

	public void setRemovedEvbProfileIndexList(EvbProfileIndex[] evbProfileIndexs) {
		this.m_evbProfileRemoveIndexList = evbProfileIndexs;
	}

	/**
	 * The odd lowercase "evb" in the name pairs this getter with setEvbProfileConfigurationList.
	 */
	public EvbProfileConfiguration[] getevbProfileConfigurationList() {
		return m_evbProfileConfigurationList;
	}

	public void setEvbProfileConfigurationList(
			EvbProfileConfiguration[] evbProfileConfigurations) {
		this.m_evbProfileConfigurationList = evbProfileConfigurations;
	}


	public void setVSIDBConfigDetails( EvbVSIDBConfig vsiDBConfigDetails) {
		this.m_evbvsiDBConfigDetails = vsiDBConfigDetails;
		
	}


	public EvbVSIDBConfig getVSIDBConfigDetails() {
		return m_evbvsiDBConfigDetails;
	}


	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints only the index list and the configuration list; the removed-index list and the
		// VSI DB settings are left out.
		StringBuilder builder = new StringBuilder();
		builder.append("EvbProfileConfigurationTree [m_evbProfileIndexList=");
		builder.append(m_evbProfileIndexList);
		builder.append("EvbProfileConfigurationTree [m_evbProfileConfigurationList=");
		builder.append(m_evbProfileConfigurationList);
		builder.append("]");
		return builder.toString();
	}

	

}
