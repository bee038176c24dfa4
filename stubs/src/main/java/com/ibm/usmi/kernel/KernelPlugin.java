// Stand-in for the host kernel's plug-in: registers the local system service.
package com.ibm.usmi.kernel;

import com.ibm.usmi.kernel.localsystem.USMSLocalSystemService;
import com.ibm.usmi.services.localsystem.ILocalSystemService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class KernelPlugin implements BundleActivator {

	private ServiceRegistration registration;

	public void start(BundleContext context) {
		registration = context.registerService(ILocalSystemService.SERVICE_NAME, new USMSLocalSystemService(), null);
	}

	public void stop(BundleContext context) {
		registration.unregister();
	}
}
