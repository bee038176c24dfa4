// Stand-in for the host's dynamic property service: the computed properties plug-ins declare
// (extension point com.ibm.usmi.services.dynamicProperties, element <provider propertyId="…"
// class="…"/>), read for an element as the console's tables read them.
package standin.host;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.dynamicproperty.DynamicProperty;
import com.ibm.usmi.services.dynamicproperty.DynamicPropertyTarget;
import com.ibm.usmi.services.dynamicproperty.IDynamicPropertyNotifier;
import com.ibm.usmi.services.dynamicproperty.IDynamicPropertyProvider;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.runtime.IConfigurationElement;

public final class DynamicProperties {

	public static final String PROVIDERS = "com.ibm.usmi.services.dynamicProperties";

	private static final List<DynamicPropertyTarget> NOTIFIED = new ArrayList<DynamicPropertyTarget>();

	private DynamicProperties() {
	}

	/** The provider declared for the property id, with the host's notifier set. */
	public static IDynamicPropertyProvider provider(String propId) throws Exception {
		for (IConfigurationElement e : Extensions.of(PROVIDERS)) {
			if (propId.equals(e.getAttribute("propertyId"))) {
				IDynamicPropertyProvider provider = (IDynamicPropertyProvider) e.createExecutableExtension("class");
				provider.setNotifier(new IDynamicPropertyNotifier() {
					public void notifyDynamicProperties(IDynamicPropertyProvider p, List<DynamicPropertyTarget> targets) {
						synchronized (NOTIFIED) {
							NOTIFIED.addAll(targets);
						}
					}
				});
				return provider;
			}
		}
		throw new IllegalArgumentException("No provider of " + propId);
	}

	/** The element's value of the property, or null. */
	public static Property get(IManageableElement me, String propId, Locale locale) throws Exception {
		DynamicProperty p = provider(propId).getDynamicProperty(me, propId, locale);
		return p == null ? null : p.getProperty();
	}
}
