// Stand-in for the host console's widgets: a navigator's controller: the collection it shows, its selected nodes and
// its table view, whose selection it is.
package com.ibm.usmi.console.widgets.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.ArrayList;
import java.util.List;

public class NavControllerBean implements INavController {
	private INavCollection collection;
	private final List<INavNode> selectedNodes = new ArrayList<INavNode>();
	public static final String TABLE = "TABLE";

	public NavControllerBean() {
	}

	public NavControllerBean(INavCollection collection) {
		this.collection = collection;
	}

	public INavCollection getNavCollection() {
		return collection;
	}

	public void setNavCollection(INavCollection collection) {
		this.collection = collection;
	}

	/** The selected nodes; callers change this list. */
	@SuppressWarnings("unchecked")
	public <T extends INavNode> List<T> getSelectedNodes() {
		return (List<T>) selectedNodes;
	}

	/** The selection kept by the named view; the navigator has one view, "TABLE". */
	public synchronized Object getPluggableView(String name) throws NavException {
		if (!TABLE.equals(name)) {
			throw new NavException("No view " + name);
		}
		return selectedNodes;
	}

	/** Clears the selection of a view got from getPluggableView. */
	public void deselectAll(Object view) throws NavException {
		((List<?>) view).clear();
	}

	private String formClientId;

	/** The client id of the form the navigator is in (set by the page that shows it). */
	public String getFormClientId() {
		return formClientId;
	}

	public void setFormClientId(String formClientId) {
		this.formClientId = formClientId;
	}

	/** The portlet session of the current console request. */
	public javax.portlet.PortletSession getPortletSession() {
		return com.ibm.usmi.console.widgets.utils.UsmcUIUtils.getPortletSession(javax.faces.context.FacesContext.getCurrentInstance());
	}

	/** How many nodes are selected. */
	public int getSelectedCount() {
		return getSelectedNodes().size();
	}
}
