// Stand-in for the host console's welcome page: the components the plug-ins declare at
// com.ibm.usmi.console.welcomeComponents (<component class/>) that say they are displayed.
package com.ibm.usmi.console.welcome;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class WelcomePage {
	public static final String COMPONENTS = "com.ibm.usmi.console.welcomeComponents";

	private WelcomePage() {
	}

	/** The displayed components, in declaration order. */
	public static List<IWelcomeComponentExtension> getComponents() throws CoreException {
		List<IWelcomeComponentExtension> components = new ArrayList<IWelcomeComponentExtension>();
		if (Platform.getExtensionRegistry() == null) {
			return components;
		}
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(COMPONENTS)) {
			IWelcomeComponentExtension component = (IWelcomeComponentExtension) element.createExecutableExtension("class");
			if (component.isDisplayed()) {
				components.add(component);
			}
		}
		return components;
	}
}
