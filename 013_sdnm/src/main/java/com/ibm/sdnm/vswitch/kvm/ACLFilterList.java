/*
 * Collects ACL filter entries in insertion order, together with a remark and a direction string
 * that are both null until set. Entries go in through addFilterEntry, which skips any entry the
 * list already holds as judged by ACLFilterEntry.equals. They come out through getFilterEntries.
 */
package com.ibm.sdnm.vswitch.kvm;

import java.util.ArrayList;
import java.util.List;

/**
 * Class represents a list of ACL filter entries,
 * together with a remark and a direction (in/out).
 */
public class ACLFilterList 
{

	static final String COPYRIGHT = 
			  "\n\n" 
			+ "Licensed Materials - Property of Acme\n" 
			+ "\n" 
			+ "(C) Copyright Acme Corp. 2010 All Rights Reserved.\n" 
			+ "\n" 
			+ "US Government Users Restricted Rights - Use, duplication or\n" 
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n";

	/**
	 * Starts empty and is never replaced. getFilterEntries returns this same list, so anything
	 * added through that reference bypasses the duplicate check in addFilterEntry.
	 */
	private List<ACLFilterEntry> aclFilters = new ArrayList<ACLFilterEntry>();

	private String remark = null;

	/**
	 * Stored as given, with no check that it is an in or out value.
	 */
	private String direction = null;

	
	//-------------------------------------------------------------------------
	public ACLFilterList() 
	{
	}

	
	//-------------------------------------------------------------------------
	public void addFilterEntry(ACLFilterEntry filter) {
		// Only add filters that are not already in the list.
		if (!aclFilters.contains(filter)) {
			// Reached only when contains found no equal entry. That scan is linear, so adding n
			// entries costs on the order of n squared equals calls.
			aclFilters.add(filter);
		}
	}

	
	//-------------------------------------------------------------------------
	public List<ACLFilterEntry> getFilterEntries() 
	{
		return aclFilters;
	}


	//-------------------------------------------------------------------------
	public String getRemark() 
	{
		return remark;
	}


	//-------------------------------------------------------------------------
	public void setRemark(String remark) 
	{
		this.remark = remark;
	}

	
	//-------------------------------------------------------------------------
	public void setDirection(String direction) 
	{
		this.direction = direction;
	}

	
	//-------------------------------------------------------------------------
	public String getDirection() 
	{
		return direction;
	}
}
