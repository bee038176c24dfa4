/*
 * Receives discovery callbacks and keeps the latest percentage, a completion flag and the final
 * status, which a caller reads back through the getters.
 */
package com.ibm.sdnm.common.utils;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;

public class ExtendedDiscoveryStatusListener implements
		IExtendedDiscoveryStatusListener {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

	protected boolean discoveryComplete = false;
	protected int percentComplete = 0;
	protected ResourceCollectionStatus status = null;

	public ExtendedDiscoveryStatusListener() {
		percentComplete = 0;
	}

	public void discoveryComplete(String discoveryIdentifier,
			ResourceCollectionStatus status) {
		// Completion sets 100 whatever the last progress report said.
		percentComplete = 100;
		discoveryComplete = true;
		// Only completion stores a status, so getStatus returns null until then.
		this.status = status;
	}

	public void discoveryProgressUpdate(String discoveryIdentifier,
			ResourceCollectionStatus status) {
		// Progress reports change only the percentage, so a report that arrives after completion
		// would lower it below 100 while the flag stays true.
		percentComplete = status.getOverallPercentComplete();
	}

	/**
	 * @return the discoveryComplete
	 */
	public boolean isDiscoveryComplete() {
		return discoveryComplete;
	}

	/**
	 * @return the percentComplete
	 */
	public int getPercentage() {
		return percentComplete;
	}

	/**
	 * @return the status
	 */
	public ResourceCollectionStatus getStatus() {
		return status;
	}

}
