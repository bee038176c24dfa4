// Stand-in for the host REST layer: the URIs of the job resources (the jobs and their runs).
package com.ibm.usmi.kernel.remoteinterfaces.marshalling;

import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;

public final class JobJSONMarshaller {

	private JobJSONMarshaller() {
	}

	public static String getJobURI(IJob job) {
		return "/jobs/" + job.getJobID();
	}

	public static String getURIForActivation(IJobActivation activation) {
		return getJobURI(activation.getJob()) + "/activations/" + activation.getActivationID();
	}
}
