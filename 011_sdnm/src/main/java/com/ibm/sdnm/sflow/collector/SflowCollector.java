/*
 * Starts collection by calling persistSflowData on the shared SflowDao instance, passing null.
 */
package com.ibm.sdnm.sflow.collector;

import com.ibm.sdnm.sflow.collector.persistence.ISflowDao;
import com.ibm.sdnm.sflow.collector.persistence.SflowDao;

public class SflowCollector {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Systems\n\n(C) Copyright Example Systems 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Systems.\n";
	
	/**
	 * The DAO is obtained from SflowDao.getInstance when the collector is constructed.
	 */
	private ISflowDao sflowDao = SflowDao.getInstance();
	
	public void start() {
		sflowDao.persistSflowData(null);
	}
}
