// Stand-in for the host console's welcome (summary) page: reads the categories, components and
// tasks that plug-ins declare under com.ibm.usmi.console.summary and lays them out as the console
// does (categories and their components by weight).
package com.ibm.usmi.console.summary;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public final class SummaryPage {
	public static final String SUMMARY = "com.ibm.usmi.console.summary";

	private SummaryPage() {
	}

	public static List<ISummaryCategory> categories() {
		List<ISummaryCategory> categories = create("category", ISummaryCategory.class);
		categories.sort(Comparator.comparingInt(ISummaryCategory::getUISortWeight));
		return categories;
	}

	/** The components of the category, by weight. */
	public static List<ISummaryComponent> components(String categoryId) {
		List<ISummaryComponent> components = new ArrayList<ISummaryComponent>();
		for (ISummaryComponent c : create("component", ISummaryComponent.class)) {
			if (categoryId.equals(c.getParentCategoryID())) {
				components.add(c);
			}
		}
		components.sort(Comparator.comparingInt(ISummaryComponent::getUISortWeight));
		return components;
	}

	static List<ISummaryTask> tasks() {
		return create("task", ISummaryTask.class);
	}

	private static <T> List<T> create(String element, Class<T> type) {
		List<T> list = new ArrayList<T>();
		if (Platform.getExtensionRegistry() == null) {
			return list;
		}
		for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor(SUMMARY)) {
			if (element.equals(e.getName())) {
				try {
					list.add(type.cast(e.createExecutableExtension("class")));
				} catch (CoreException x) {
					throw new IllegalStateException(x);
				}
			}
		}
		return list;
	}
}
