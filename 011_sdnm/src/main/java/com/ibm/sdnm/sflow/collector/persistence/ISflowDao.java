/*
 * Contract for storing sFlow datagram headers, one at a time or as a list, and for deleting those
 * received at or before a cutoff time, which returns an int count.
 */
package com.ibm.sdnm.sflow.collector.persistence;

import java.util.Date;
import java.util.List;

public interface ISflowDao {

	static final String COPYRIGHT = 
		    "\n\nLicensed Materials - Property of IBM\n\n" +
		    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "IBM Corp.\n";
	
	public void   persistSflowData(SflowDatagramHeader datagramHeader);

	public void   persistBulkSflowData(List<SflowDatagramHeader> datagramHeader);

	public int    purgeSflowData(Date thresholdTime);
	
}
