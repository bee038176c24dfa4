// Stand-in for the host console's navigator model: base of collections; keeps the nodes, the navigation
// hint and a change count the views read.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavCollectionAdapter implements INavCollection {

	private final List<INavNode> nodes = new ArrayList<INavNode>();
	private INavigationHint navigationHint;
	private int changes;

	public void setNavigationHint(INavigationHint navigationHint) {
		this.navigationHint = navigationHint;
	}

	public INavigationHint getNavigationHint() {
		return navigationHint;
	}

	public synchronized void addNode(INavNode node) {
		nodes.add(node);
	}

	public synchronized void removeAllNodes() {
		nodes.clear();
	}

	public synchronized List<INavNode> getAllNodes() {
		return new ArrayList<INavNode>(nodes);
	}

	/** Tells the views that the nodes changed. */
	public synchronized void fireCollectionChanged() {
		changes++;
	}

	/** How often the collection said it changed. */
	public synchronized int getChangeCount() {
		return changes;
	}

	public List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors() {
		return new ArrayList<INavTableColumnDescriptor>();
	}

	public List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors() {
		return getDefaultTableColumnDescriptors();
	}

	public List<INavTask> getGlobalTasks(INavCollectionSelection selection) {
		return new ArrayList<INavTask>();
	}

	public List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException {
		return null;
	}

	/** The console closed the collection's view: its nodes go. */
	public void destroy() throws NavException {
		removeAllNodes();
	}
}
