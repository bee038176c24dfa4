// Stand-in for the host console's navigator widget: shows the collection named by its home id (with
// the page's parameters), got from the navigator model extensions the plug-ins declare (extension point
// com.ibm.usmi.console.navigatorModelExtensions), or else of the group of that id (its members), as a
// table of its nodes' properties under its default columns, a row's check box selecting it (a radio button
// under the selection policy "single": one row), with its global tasks and the tasks on the selected nodes
// (enabled or not for the controller's selection) as buttons: a postback takes the rows checked as the
// selection and runs the task pressed. The view keeps the collection and its selection.
// findPerspectives: the perspectives the plug-ins declare (extension point com.ibm.usmi.console.navigatorPerspectives).
package com.ibm.usmi.console.widgets;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.navigator.model.NavTaskCascade;
import com.ibm.usmi.console.navigator.model.ext.IUsmiLicensedPerspective;
import com.ibm.usmi.console.navigator.model.ext.IUsmiPerspective;
import com.ibm.usmi.console.navigator.model.ext.UsmiGroupCollection;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.navigator.model.ext.UsmiAbstractPerspectiveCategory;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.services.group.IGroup;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.faces.FacesException;
import javax.faces.component.UIComponent;
import javax.faces.component.UIForm;
import javax.faces.component.UIPanel;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;
import javax.faces.event.PhaseId;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;

public class UINavigator extends UIPanel {
	public static final String COMPONENT_TYPE = "com.ibm.usmi.console.widgets.Navigator";
	public static final String EXTENSIONS = "com.ibm.usmi.console.navigatorModelExtensions";
	public static final String PERSPECTIVES = "com.ibm.usmi.console.navigatorPerspectives";

	private NavControllerBean controller = new NavControllerBean();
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
			controller.setNavCollection(findCollection(homeID, homeParms()));
		}
		return controller;
	}

	/** The home collection's parameters: the homeParms given (name=value, comma-separated), else the page's request parameters. */
	private String[] homeParms() {
		Object homeParms = getAttributes().get("homeParms");
		if (homeParms != null) {
			return homeParms.toString().split(",");
		}
		List<String> params = new ArrayList<String>();
		FacesContext context = FacesContext.getCurrentInstance();
		for (Map.Entry<?, ?> e : context == null ? Collections.<Object, Object>emptyMap().entrySet()
				: context.getExternalContext().getRequestParameterMap().entrySet()) {
			params.add(e.getKey() + "=" + e.getValue());
		}
		return params.toArray(new String[params.size()]);
	}

	/** The collection of the id from the declared navigator model extensions, or null. */
	public static INavCollection findCollection(String collectionId) {
		return findCollection(collectionId, new String[0]);
	}

	/** The collection of the id and parameters from the declared navigator model extensions, else the group's of the id, or null. */
	public static INavCollection findCollection(String collectionId, String[] params) {
		if (Platform.getExtensionRegistry() == null) {
			return null;
		}
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(EXTENSIONS)) {
			try {
				INavModelExtension extension = (INavModelExtension) element.createExecutableExtension("class");
				if (Arrays.asList(extension.getCollectionIds()).contains(collectionId)) {
					return extension.getCollection(collectionId, params);
				}
			} catch (CoreException e) {
				throw new IllegalStateException(element.getAttribute("class"), e);
			} catch (NavException e) {
				throw new IllegalStateException(collectionId, e);
			}
		}
		IGroup group = UsmiService.Group == null ? null : UsmiService.Group.getByGroupID(collectionId);
		return group == null ? null : new UsmiGroupCollection(group);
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

	/**
	 * Renders the home collection: a table (a row a node, its check box, a cell a default column), a button
	 * posting the rows checked, and a button a task.
	 */
	public static class Renderer extends javax.faces.render.Renderer {
		@Override
		public void encodeEnd(FacesContext context, UIComponent component) throws IOException {
			UINavigator navigator = (UINavigator) component;
			ResponseWriter writer = context.getResponseWriter();
			String id = component.getClientId(context);
			writer.startElement("div", component);
			writer.writeAttribute("id", id, "id");
			writer.writeAttribute("class", "navigator", null);
			final NavControllerBean controller = navigator.getNavController();
			controller.setFormClientId(formClientId(context, component));
			INavCollection collection = controller.getNavCollection();
			if (collection != null) {
				// the navigator is in the submitted form when this field comes back (see decode)
				input(writer, "hidden", id, "", false, component);
				writer.startElement("table", component);
				writer.writeAttribute("title", String.valueOf(collection.getLabel()), null);
				List<INavTableColumnDescriptor> columns = collection.getDefaultTableColumnDescriptors();
				writer.startElement("tr", component);
				writer.startElement("th", component);
				writer.endElement("th");
				for (INavTableColumnDescriptor column : columns) {
					writer.startElement("th", component);
					writer.writeText(String.valueOf(column.getLabel()), null);
					writer.endElement("th");
				}
				writer.endElement("tr");
				try {
					navigator.nodes = collection.getAllNodes();
					for (int row = 0; row < navigator.nodes.size(); row++) {
						INavNode node = navigator.nodes.get(row);
						writer.startElement("tr", component);
						writer.startElement("td", component);
						input(writer, "single".equals(navigator.selectionPolicy) ? "radio" : "checkbox", id + ":row", String.valueOf(row),
								controller.getSelectedNodes().contains(node), component);
						writer.endElement("td");
						for (INavTableColumnDescriptor column : columns) {
							INavProperty property = node.getProperty(column.getId());
							writer.startElement("td", component);
							writer.writeText(property == null ? "" : String.valueOf(property.getValue()), null);
							writer.endElement("td");
						}
						writer.endElement("tr");
					}
					navigator.tasks = tasks(collection, controller);
				} catch (NavException e) {
					throw new IOException(e);
				}
				writer.endElement("table");
				// a postback of the rows checked shows the tasks on them
				writer.startElement("button", component);
				writer.writeAttribute("type", "submit", null);
				writer.writeAttribute("name", id + ":select", null);
				writer.writeText("Select", null);
				writer.endElement("button");
				for (int i = 0; i < navigator.tasks.size(); i++) {
					INavTask task = navigator.tasks.get(i);
					writer.startElement("button", component);
					writer.writeAttribute("type", "submit", null);
					writer.writeAttribute("name", id + ":task", null);
					writer.writeAttribute("value", String.valueOf(i), null);
					writer.writeAttribute("class", task.isEnabled() ? "task" : "task disabled", null);
					if (!task.isEnabled()) {
						writer.writeAttribute("disabled", "disabled", null);
					}
					writer.writeText(String.valueOf(task.getLabel()), null);
					writer.endElement("button");
				}
			}
			writer.endElement("div");
		}

		/** Takes the rows checked as the selection; a task pressed runs once the page's input is applied. */
		@Override
		public void decode(FacesContext context, UIComponent component) {
			UINavigator navigator = (UINavigator) component;
			String id = component.getClientId(context);
			Map<?, ?> values = context.getExternalContext().getRequestParameterValuesMap();
			if (!values.containsKey(id)) {
				return;
			}
			List<INavNode> selected = navigator.getNavController().getSelectedNodes();
			selected.clear();
			for (String row : values.containsKey(id + ":row") ? (String[]) values.get(id + ":row") : new String[0]) {
				if (selected.isEmpty() || !"single".equals(navigator.selectionPolicy)) {
					selected.add(navigator.nodes.get(Integer.parseInt(row)));
				}
			}
			String[] task = (String[]) values.get(id + ":task");
			int pressed = task == null ? -1 : Integer.parseInt(task[0]);
			if (pressed >= 0 && pressed < navigator.tasks.size() && navigator.tasks.get(pressed).isEnabled()) {
				navigator.pending = navigator.tasks.get(pressed);
				ActionEvent run = new ActionEvent(component);
				run.setPhaseId(PhaseId.INVOKE_APPLICATION);
				component.queueEvent(run);
			}
		}

		/** The collection's tasks and the tasks on the selected nodes, a menu's subtasks in its place. */
		private static List<INavTask> tasks(INavCollection collection, final NavControllerBean controller) throws NavException {
			INavCollectionSelection selection = new INavCollectionSelection() {
				public List<INavNode> getNodeContext() {
					return controller.getSelectedNodes();
				}
			};
			List<INavTask> tasks = new ArrayList<INavTask>();
			for (List<INavTask> list : Arrays.asList(collection.getGlobalTasks(selection),
					controller.getSelectedNodes().isEmpty() ? null : collection.getTasks(selection))) {
				for (INavTask task : list == null ? Collections.<INavTask>emptyList() : list) {
					tasks.addAll(task instanceof NavTaskCascade ? ((NavTaskCascade) task).getSubtasks() : Arrays.asList(task));
				}
			}
			return tasks;
		}

		private static void input(ResponseWriter writer, String type, String name, String value, boolean checked,
				UIComponent component) throws IOException {
			writer.startElement("input", component);
			writer.writeAttribute("type", type, null);
			writer.writeAttribute("name", name, null);
			writer.writeAttribute("value", value, null);
			if (checked) {
				writer.writeAttribute("checked", "checked", null);
			}
			writer.endElement("input");
		}

		private static String formClientId(FacesContext context, UIComponent component) {
			UIComponent form = component;
			while (form != null && !(form instanceof UIForm)) {
				form = form.getParent();
			}
			return form == null ? null : form.getClientId(context);
		}
	}

	/** The rows and tasks shown (the ones a postback names by their place) and the task pressed. */
	private List<INavNode> nodes = new ArrayList<INavNode>();
	private List<INavTask> tasks = new ArrayList<INavTask>();
	private INavTask pending;

	/** Runs the task pressed on the selection, with the controller under the INavController key. */
	@Override
	public void broadcast(FacesEvent event) {
		super.broadcast(event);
		INavTask task = pending;
		pending = null;
		if (task instanceof NavTaskAdapter) {
			((NavTaskAdapter) task).setTargets(controller.getSelectedNodes(), controller.getSelectedNodes());
		}
		Map<Object, Object> context = new HashMap<Object, Object>();
		context.put(INavController.class, controller);
		try {
			task.run(context);
		} catch (NavException e) {
			throw new FacesException(e);
		}
	}

	/** The view keeps the navigator's controller (its collection and selection) and the rows and tasks it shows. */
	@Override
	public Object saveState(FacesContext context) {
		return new Object[] {super.saveState(context), homeID, controller, nodes, tasks, selectionPolicy, style};
	}

	@SuppressWarnings("unchecked")
	@Override
	public void restoreState(FacesContext context, Object state) {
		Object[] values = (Object[]) state;
		super.restoreState(context, values[0]);
		homeID = (String) values[1];
		controller = (NavControllerBean) values[2];
		nodes = (List<INavNode>) values[3];
		tasks = (List<INavTask>) values[4];
		selectionPolicy = (String) values[5];
		style = (String) values[6];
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
