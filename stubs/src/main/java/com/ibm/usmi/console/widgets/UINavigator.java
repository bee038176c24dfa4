// Stand-in for the host console's navigator widget: shows the collection named by its home id, got
// from the navigator model extensions the plug-ins declare (extension point
// com.ibm.usmi.console.navigatorModelExtensions), as a table of its nodes' properties under its
// default columns, with its global tasks (enabled or not for the controller's selection); the
// perspectives the plug-ins declare (extension point com.ibm.usmi.console.navigatorPerspectives).
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.ext.IUsmiLicensedPerspective;
import com.ibm.usmi.console.navigator.model.ext.IUsmiPerspective;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractPerspectiveCategory;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.component.UIComponent;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class UINavigator extends UIPanel {
	public static final String COMPONENT_TYPE = "com.ibm.usmi.console.widgets.Navigator";
	public static final String EXTENSIONS = "com.ibm.usmi.console.navigatorModelExtensions";
	public static final String PERSPECTIVES = "com.ibm.usmi.console.navigatorPerspectives";

	private final NavControllerBean controller = new NavControllerBean();
	private String homeID;
	private String modelID;
	private boolean includeAjax;
	private boolean includeDynamicRefresh;
	private boolean includeSearch;
	private boolean includeSort;
	private boolean includeToolbar;
	private int rows;
	private String selectionPolicy;
	private String style;
	private String width;

	public UINavigator() {
		setRendererType("standin.Navigator");
	}

	/** The controller, showing the home collection. */
	public NavControllerBean getNavController() {
		if (controller.getNavCollection() == null && homeID != null) {
			controller.setNavCollection(findCollection(homeID));
		}
		return controller;
	}

	/** The collection of the id from the declared navigator model extensions, or null. */
	public static INavCollection findCollection(String collectionId) {
		if (Platform.getExtensionRegistry() == null) {
			return null;
		}
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSIONS)) {
			try {
				INavModelExtension extension = (INavModelExtension) element.createExecutableExtension("class");
				if (Arrays.asList(extension.getCollectionIds()).contains(collectionId)) {
					return extension.getCollection(collectionId, new String[0]);
				}
			} catch (CoreException e) {
				throw new IllegalStateException(element.getAttribute("class"), e);
			} catch (NavException e) {
				throw new IllegalStateException(collectionId, e);
			}
		}
		return null;
	}

	/**
	 * The declared perspectives as "category label/perspective label", each with whether the console
	 * offers it on the node: a licensed perspective only while its licence holds.
	 */
	public static Map<String, Boolean> findPerspectives(INavNode node, Locale locale) throws CoreException {
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(PERSPECTIVES);
		Map<String, String> categories = new HashMap<String, String>();
		for (IConfigurationElement element : elements) {
			if ("category".equals(element.getName())) {
				categories.put(element.getAttribute("id"),
						((UsmiAbstractPerspectiveCategory) element.createExecutableExtension("class")).getLabel(locale));
			}
		}
		Map<String, Boolean> perspectives = new LinkedHashMap<String, Boolean>();
		for (IConfigurationElement element : elements) {
			if ("perspective".equals(element.getName())) {
				IUsmiPerspective perspective = (IUsmiPerspective) element.createExecutableExtension("class");
				perspectives.put(categories.get(element.getAttribute("category")) + "/" + perspective.getLabel(locale),
						!(perspective instanceof IUsmiLicensedPerspective)
								|| ((IUsmiLicensedPerspective) perspective).licenseValid(node));
			}
		}
		return perspectives;
	}

	public String getHomeID() {
		return homeID;
	}

	public void setHomeID(String homeID) {
		this.homeID = homeID;
	}

	public String getModelID() {
		return modelID;
	}

	public void setModelID(String modelID) {
		this.modelID = modelID;
	}

	public boolean isIncludeAjax() {
		return includeAjax;
	}

	public void setIncludeAjax(boolean includeAjax) {
		this.includeAjax = includeAjax;
	}

	public boolean isIncludeDynamicRefresh() {
		return includeDynamicRefresh;
	}

	public void setIncludeDynamicRefresh(boolean includeDynamicRefresh) {
		this.includeDynamicRefresh = includeDynamicRefresh;
	}

	public boolean isIncludeSearch() {
		return includeSearch;
	}

	public void setIncludeSearch(boolean includeSearch) {
		this.includeSearch = includeSearch;
	}

	public boolean isIncludeSort() {
		return includeSort;
	}

	public void setIncludeSort(boolean includeSort) {
		this.includeSort = includeSort;
	}

	public boolean isIncludeToolbar() {
		return includeToolbar;
	}

	public void setIncludeToolbar(boolean includeToolbar) {
		this.includeToolbar = includeToolbar;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public String getSelectionPolicy() {
		return selectionPolicy;
	}

	public void setSelectionPolicy(String selectionPolicy) {
		this.selectionPolicy = selectionPolicy;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getWidth() {
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	/** Renders the home collection: a table (a row a node, a cell a default column) and the task list. */
	public static class Renderer extends javax.faces.render.Renderer {
		@Override
		public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
			UINavigator navigator = (UINavigator) component;
			ResponseWriter writer = context.getResponseWriter();
			writer.startElement("div", component);
			writer.writeAttribute("id", component.getClientId(context), "id");
			writer.writeAttribute("class", "navigator", null);
			final NavControllerBean controller = navigator.getNavController();
			INavCollection collection = controller.getNavCollection();
			if (collection != null) {
				writer.startElement("table", component);
				writer.writeAttribute("title", String.valueOf(collection.getLabel()), null);
				List<INavTableColumnDescriptor> columns = collection.getDefaultTableColumnDescriptors();
				writer.startElement("tr", component);
				for (INavTableColumnDescriptor column : columns) {
					writer.startElement("th", component);
					writer.writeText(String.valueOf(column.getLabel()), null);
					writer.endElement("th");
				}
				writer.endElement("tr");
				try {
					for (INavNode node : collection.getAllNodes()) {
						writer.startElement("tr", component);
						for (INavTableColumnDescriptor column : columns) {
							INavProperty property = node.getProperty(column.getId());
							writer.startElement("td", component);
							writer.writeText(property == null ? "" : String.valueOf(property.getValue()), null);
							writer.endElement("td");
						}
						writer.endElement("tr");
					}
				} catch (NavException e) {
					throw new IOException(e);
				}
				writer.endElement("table");
				writer.startElement("ul", component);
				List<INavTask> tasks = collection.getGlobalTasks(new INavCollectionSelection() {
					public List<INavNode> getNodeContext() {
						return controller.getSelectedNodes();
					}
				});
				for (INavTask task : tasks == null ? java.util.Collections.<INavTask>emptyList() : tasks) {
					writer.startElement("li", component);
					writer.writeAttribute("class", task.isEnabled() ? "task" : "task disabled", null);
					writer.writeText(String.valueOf(task.getLabel()), null);
					writer.endElement("li");
				}
				writer.endElement("ul");
			}
			writer.endElement("div");
		}
	}

	private boolean includeContextChooser;
	private boolean includeFilter;
	private String includeFooter;
	private boolean includeMapView;
	private boolean includeNavigationalHistory;
	private boolean includePropertiesView;
	private String navigationPolicy;

	public void setIncludeContextChooser(boolean includeContextChooser) {
		this.includeContextChooser = includeContextChooser;
	}

	public void setIncludeFilter(boolean includeFilter) {
		this.includeFilter = includeFilter;
	}

	public void setIncludeFooter(String includeFooter) {
		this.includeFooter = includeFooter;
	}

	public void setIncludeMapView(boolean includeMapView) {
		this.includeMapView = includeMapView;
	}

	public void setIncludeNavigationalHistory(boolean includeNavigationalHistory) {
		this.includeNavigationalHistory = includeNavigationalHistory;
	}

	public void setIncludePropertiesView(boolean includePropertiesView) {
		this.includePropertiesView = includePropertiesView;
	}

	public void setNavigationPolicy(String navigationPolicy) {
		this.navigationPolicy = navigationPolicy;
	}
}
