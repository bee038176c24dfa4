// Stand-in for the host console's navigator model (resource model flavour): the node of a managed
// element; its properties are the element's (in the console's locale); its tasks are the host's
// console tasks for the selected elements, run through the host's task service on them.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavProperty;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavNodeAdapter;
import com.ibm.usmi.console.navigator.model.NavProperty;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.utils.ConsoleTasks;
import com.ibm.usmi.console.utils.DefaultISCPageTask;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.ITask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UsmiMeNode extends NavNodeAdapter {
	private final IManageableElement element;

	public UsmiMeNode(IManageableElement element) {
		super(new UsmiOID(element));
		this.element = element;
	}

	public IManageableElement getManageableElement() {
		return element;
	}

	/** The element's property of the id (its value as the console shows it), null when it has none. */
	@Override
	public INavProperty getProperty(String propertyId) throws NavException {
		Property property = element.getProperty(propertyId, NavLocale.current());
		return property == null ? null : new NavProperty(propertyId, property.getDisplayValue(), 0, getClass().getClassLoader(), null);
	}

	/** The element the node shows. */
	public IManageableElement getManageableComponent() {
		return getManageableElement();
	}

	/** The element's display name. */
	public String getLabel() {
		Property name = getManageableElement().getProperty("DisplayName", NavLocale.current());
		return name == null ? null : String.valueOf(name.getValue());
	}

	/** The count shown after the label (none for an element). */
	public String getLabelChildCount() {
		return null;
	}

	/** The declared console tasks whose targets the selected elements are (none when a node selected is no element). */
	@Override
	public List<INavTask> getTasks(List<INavNode> nodes) throws NavException {
		final List<IManageableElement> targets = new ArrayList<IManageableElement>();
		for (INavNode node : nodes) {
			if (!(node instanceof UsmiMeNode)) {
				return new ArrayList<INavTask>();
			}
			targets.add(((UsmiMeNode) node).getManageableElement());
		}
		List<INavTask> tasks = new ArrayList<INavTask>();
		try {
			for (final DefaultISCPageTask task : ConsoleTasks.targeting(targets)) {
				tasks.add(new NavTaskAdapter(task.getTaskID()) {
					public String getLabel() {
						return task.getTitle(NavLocale.current());
					}

					public void run(Map context) throws NavException {
						try {
							UsmiService.Task.activateTask((ITask) task, null, targets, null);
						} catch (com.ibm.sysmgmt.utils.MessageException e) {
							throw new NavException(e.getMessage());
						}
					}
				});
			}
		} catch (org.eclipse.core.runtime.CoreException | com.ibm.sysmgmt.resource.caching.ResourceCachingException e) {
			throw new NavException(e.toString());
		}
		return tasks;
	}
}
