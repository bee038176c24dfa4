// Stand-in for the host console's widgets: a navigator's controller: the collection it shows, its selected nodes and
// its views (table …), each with its own selection.
package com.ibm.usmi.console.widgets.navigator;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NavControllerBean implements INavController {
	private INavCollection collection;
	private final List<INavNode> selectedNodes = new ArrayList<INavNode>();
	private final Map<String, List<INavNode>> views = new HashMap<String, List<INavNode>>();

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
	public List<INavNode> getSelectedNodes() {
		return selectedNodes;
	}

	/** The selection kept by the named view ("TABLE", …). */
	public synchronized Object getPluggableView(String name) {
		List<INavNode> view = views.get(name);
		if (view == null) {
			views.put(name, view = selectedNodes);
		}
		return view;
	}

	/** Clears the selection of a view got from getPluggableView. */
	public void deselectAll(Object view) {
		((List<?>) view).clear();
	}
}
