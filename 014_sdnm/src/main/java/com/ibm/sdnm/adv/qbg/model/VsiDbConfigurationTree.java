/*
 * Holds the VSI DB ACL filter list and VSI type list of one configuration as a plain holder
 * without checks. Setters store the given list reference, and getters hand back that same list.
 */
package com.ibm.sdnm.adv.qbg.model;

import java.util.List;

/**
 * Holds the VSI DB ACL filters and VSI types of a configuration.
 * 
 */
public class VsiDbConfigurationTree {

	static final String COPYRIGHT = 
			"\n\n" +
					"Licensed Materials - Property of Acme Systems\n\n" +
					"(C) Copyright Acme Systems 2012 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"Acme Systems.\n";

	/**
	 * Both lists start as null, and getters return null until the matching setter has run.
	 */
	private List<VsiDbAclFilter> m_vsiDbAclFilterList = null;
	private List<VsiDbVsiType> m_vsiDbVsiTypesList = null;
	
	public VsiDbConfigurationTree() {

	}

	public List<VsiDbAclFilter> getVsiDbAclFilterList() {
		return m_vsiDbAclFilterList;
	}

	public void setVsiDbAclFilterList(List<VsiDbAclFilter> vsiDbAclFilterList) {
		this.m_vsiDbAclFilterList = vsiDbAclFilterList;
	}

	public List<VsiDbVsiType> getVsiDbVsiTypesList() {
		return m_vsiDbVsiTypesList;
	}
	
	public void setVsiDbVsiTypesList(List<VsiDbVsiType> vsiDbVsiTypesList) {
		this.m_vsiDbVsiTypesList = vsiDbVsiTypesList;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Prints both lists using the lists' own string forms.
		StringBuilder builder = new StringBuilder();
		builder.append("VsiDbConfigurationTree [m_vsiDbAclFilterList=");
		builder.append(m_vsiDbAclFilterList);
		builder.append("VsiDbConfigurationTree [m_vsiDbVsiTypesList=");
		builder.append(m_vsiDbVsiTypesList);

		builder.append("]");
		return builder.toString();
	}

	

	
}
