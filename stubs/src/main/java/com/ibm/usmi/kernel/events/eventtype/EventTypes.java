// Stand-in for the host's event type registry: the event types the plug-ins declare (extension point
// com.ibm.usmi.kernel.eventTypes: <eventType type bundle nameKey provider/>); the host names a type
// in its event log with the text its provider gives for the name key.
package com.ibm.usmi.kernel.events.eventtype;

import java.util.Locale;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class EventTypes {

	public static final String EVENT_TYPES = "com.ibm.usmi.kernel.eventTypes";

	private EventTypes() {
	}

	/** The name of the event type in the locale, or null when no plug-in declares the type. */
	public static String getName(String eventType, Locale locale) throws CoreException {
		for (IConfigurationElement type : Platform.getExtensionRegistry().getConfigurationElementsFor(EVENT_TYPES)) {
			if (eventType.equals(type.getAttribute("type"))) {
				AbstractEventTypeDataProvider provider =
						(AbstractEventTypeDataProvider) type.createExecutableExtension("provider");
				return provider.getValue(type.getAttribute("bundle"), type.getAttribute("nameKey"), locale);
			}
		}
		return null;
	}
}
