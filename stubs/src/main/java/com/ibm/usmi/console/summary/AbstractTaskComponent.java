// Stand-in for the host console's welcome (summary) page: a component listing, as links, the
// visible summary tasks declared with it as parent (lowest weight first); a link carries the id of
// the console task it runs in the user's console when clicked.
package com.ibm.usmi.console.summary;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlCommandLink;
import javax.faces.component.html.HtmlPanelGrid;

public abstract class AbstractTaskComponent implements ISummaryComponent {
	private final String parentCategoryId;
	private final int weight;

	protected AbstractTaskComponent(String parentCategoryId, int weight) {
		this.parentCategoryId = parentCategoryId;
		this.weight = weight;
	}

	public abstract String getLabel(Locale locale);

	public String getParentCategoryID() {
		return parentCategoryId;
	}

	public int getUISortWeight() {
		return weight;
	}

	public UIComponent getUIComponent(Locale locale) {
		List<ISummaryTask> tasks = new ArrayList<ISummaryTask>();
		for (ISummaryTask task : SummaryPage.tasks()) {
			if (getComponentID().equals(task.getParentComponentID()) && task.isVisible()) {
				tasks.add(task);
			}
		}
		tasks.sort(Comparator.comparingInt(ISummaryTask::getUISortWeight));
		HtmlPanelGrid grid = new HtmlPanelGrid();
		grid.setColumns(1);
		for (ISummaryTask task : tasks) {
			HtmlCommandLink link = new HtmlCommandLink();
			link.setId(task.getSummaryTaskID().replaceAll("\\W", "_"));
			link.setValue(task.getLabel(locale));
			link.getAttributes().put("taskID", task.getTaskID());
			link.addActionListener(new RunTask());
			grid.getChildren().add(link);
		}
		return grid;
	}

	/** A link's click: runs the link's console task (no targets). */
	public static final class RunTask implements javax.faces.event.ActionListener, java.io.Serializable {
		private static final long serialVersionUID = 1L;

		public void processAction(javax.faces.event.ActionEvent event) {
			try {
				com.ibm.usmi.console.utils.ConsoleTasks.run((String) event.getComponent().getAttributes().get("taskID"));
			} catch (org.eclipse.core.runtime.CoreException e) {
				throw new javax.faces.FacesException(e);
			}
		}
	}
}
