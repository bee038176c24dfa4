// Stand-in for the host's SLP plug-in: registers the SLP user agent service.
package com.ibm.usmi.services.slp;

import com.ibm.usmi.services.slp.service.IUserAgent;
import com.ibm.usmi.services.slp.service.impl.UserAgent;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class SlpPlugin implements BundleActivator {

	private ServiceRegistration registration;

	public void start(BundleContext context) {
		registration = context.registerService(IUserAgent.class.getName(), new UserAgent(), null);
	}

	public void stop(BundleContext context) {
		registration.unregister();
	}
}
