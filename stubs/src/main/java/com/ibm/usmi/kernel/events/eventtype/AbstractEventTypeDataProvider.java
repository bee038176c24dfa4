// Stand-in for the host's event type data provider base: a plug-in's provider of the texts of its
// event types (declared at com.ibm.usmi.kernel.eventTypes; see EventTypes).
package com.ibm.usmi.kernel.events.eventtype;

import java.util.Locale;
import java.util.logging.Logger;

import org.osgi.framework.BundleContext;

public abstract class AbstractEventTypeDataProvider {

	protected abstract BundleContext getBundleContext();

	protected abstract Logger getLogger();

	/** The text of the key in the bundle. */
	public abstract String getValue(String baseBundleName, String keyName);

	/** The text of the key in the bundle, in the locale. */
	public abstract String getValue(String baseBundleName, String keyName, Locale locale);
}
