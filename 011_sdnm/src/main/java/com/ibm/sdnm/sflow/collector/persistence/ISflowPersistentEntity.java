/*
 * Marker interface with no methods; it types the entities that SflowPersistentService buffers
 * before a bulk write.
 */
package com.ibm.sdnm.sflow.collector.persistence;

public interface ISflowPersistentEntity {

	static final String COPYRIGHT = 
		    "\n\nLicensed Materials - Property of IBM\n\n" +
		    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		    "US Government Users Restricted Rights - Use, duplication or\n" +
		    "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    "IBM Corp.\n";
}
