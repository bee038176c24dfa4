/*
 * Gives SdnmDCFMLicDialogTask the trace route module, task ID and title key; launching and switch
 * targeting are inherited.
 */
package com.ibm.sdnm.ui.console.tasks;

/**
 * Class encapsulates the Trace Route Task
 * 
 */
public class SdnmDCFMTraceRouteTask extends SdnmDCFMLicDialogTask {

	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" +
					"IBM Corp.\n";

	public SdnmDCFMTraceRouteTask() {
		// If getLaunchType last found the server reachable, execute opens the connection URL
		// rather than running the setup dialog.
		super("Fabric_Device_TraceRoute", "com.ibm.sdnm.ui.console.tasks.SdnmDCFMTraceRouteTask", "TRACE_ROUTE",
				/* ableToUseWWN = */false);
	}
}
