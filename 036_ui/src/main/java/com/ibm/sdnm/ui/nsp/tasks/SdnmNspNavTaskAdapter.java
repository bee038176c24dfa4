/*
 * Orders navigator tasks by sort weight, with lower weights first, and falls back to comparing
 * labels when the weights are equal.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;

public class SdnmNspNavTaskAdapter extends NavTaskAdapter {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";

	public SdnmNspNavTaskAdapter(String taskId, boolean isTargeted, boolean isMultiTargeted, 
			int uiWeight, int sortWeight) {
		super(taskId, isTargeted, isMultiTargeted, uiWeight, sortWeight);
	}

	@Override
	public int compareTo(INavTask task) {
		// For example, weights 10 and 20 give -1 regardless of the labels. Only when the weights
		// are equal does the result come from comparing the labels with getCollator().
		if (this.getSortWeight() < task.getSortWeight())
			return -1;

		if (this.getSortWeight() > task.getSortWeight())
			return 1;

		return getCollator().compare(this.getLabel(), task.getLabel());
	}
}
