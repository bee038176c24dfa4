// Stand-in for the host's reading of the extensions plug-ins declare for its extension points.
package standin.host;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;

final class Extensions {

	private Extensions() {
	}

	/** The configuration elements of every extension of the extension point. */
	static List<IConfigurationElement> of(String extensionPointId) {
		List<IConfigurationElement> elements = new ArrayList<IConfigurationElement>();
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry != null) {
			for (IConfigurationElement e : registry.getConfigurationElementsFor(extensionPointId)) {
				elements.add(e);
			}
		}
		return elements;
	}
}
