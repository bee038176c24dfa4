// Stand-in for the host's status manager plug-in: starts the status providers plug-ins declare
// (com.ibm.director.statusmgr.providers) with the category "Hardware", and shuts them down at its stop.
package com.ibm.director.statusmgr;

import com.ibm.director.statusmgr.category.HardwareStatusCategory;
import com.ibm.director.statusmgr.providers.DefaultHardwareStatusProviderSource;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

/**
 * Only extensions whose category is "Hardware" are created, and each gets the one static category;
 * stop shuts each down, detaches event listeners from the router and forgets them.
 */
public class StatusManagerPlugin implements BundleActivator {

	public static final String PROVIDERS = "com.ibm.director.statusmgr.providers";

	private static final HardwareStatusCategory hardware = new HardwareStatusCategory();
	private final List<DefaultHardwareStatusProviderSource> providers = new ArrayList<DefaultHardwareStatusProviderSource>();

	/** The category "Hardware" (the statuses the providers set). */
	public static HardwareStatusCategory getHardwareCategory() {
		return hardware;
	}

	public void start(BundleContext context) throws Exception {
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(PROVIDERS)) {
			if ("Hardware".equals(element.getAttribute("category"))) {
				DefaultHardwareStatusProviderSource provider =
						(DefaultHardwareStatusProviderSource) element.createExecutableExtension("class");
				provider.init(hardware);
				providers.add(provider);
			}
		}
	}

	public void stop(BundleContext context) {
		for (DefaultHardwareStatusProviderSource provider : providers) {
			provider.shutdown();
			if (provider instanceof com.ibm.usmi.services.events.IEventListener) {
				com.ibm.usmi.kernel.events.USMSEventRouterService.getInstance()
						.removeListener((com.ibm.usmi.services.events.IEventListener) provider);
			}
		}
		providers.clear();
	}
}
