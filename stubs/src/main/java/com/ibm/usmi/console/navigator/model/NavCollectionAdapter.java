// Stand-in for the host console's navigator model: base of collections: its nodes, the links between them,
// the nodes it was opened from, its navigation hint, and a change count the views read.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavCollectionAdapter implements INavCollection {
	private final List<INavNode> nodes = new ArrayList<INavNode>();
	private final List<INavRelationship> relationships = new ArrayList<INavRelationship>();
	private final List<INavNodeId> originNodeIds = new ArrayList<INavNodeId>();
	private INavigationHint hint;
	private int changes;

	public synchronized void addNode(INavNode node) {
		nodes.add(node);
	}

	public synchronized void addNodes(List<INavNode> added) {
		for (INavNode node : added) {
			addNode(node);
		}
	}

	public synchronized void removeNode(INavNode node) {
		nodes.remove(node);
	}

	public synchronized void removeNodes(List<? extends INavNode> removed) {
		for (INavNode node : new ArrayList<INavNode>(removed)) {
			removeNode(node);
		}
	}

	public synchronized void removeAllNodes() {
		for (INavNode node : new ArrayList<INavNode>(nodes)) {
			removeNode(node);
		}
	}

	public synchronized List<INavNode> getAllNodes() {
		return new ArrayList<INavNode>(nodes);
	}

	public synchronized int getNodeCount() {
		return nodes.size();
	}

	public synchronized void addRelationship(INavRelationship relationship) {
		relationships.add(relationship);
	}

	public synchronized void removeRelationship(INavRelationship relationship) {
		relationships.remove(relationship);
	}

	public synchronized List<INavRelationship> getAllRelationships() {
		return new ArrayList<INavRelationship>(relationships);
	}

	/** Drops the links between the nodes. */
	public synchronized void removeAllLinks() {
		relationships.clear();
	}

	public synchronized void addOriginNodeId(INavNodeId id) {
		originNodeIds.add(id);
	}

	public synchronized void clearOriginNodeIds() {
		originNodeIds.clear();
	}

	/** Empties the collection: nodes, links and origin. */
	public synchronized void clear() {
		nodes.clear();
		relationships.clear();
		originNodeIds.clear();
	}

	public void setNavigationHint(INavigationHint hint) {
		this.hint = hint;
	}

	public INavigationHint getNavigationHint() {
		return hint;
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
		List<INavigationHint> hints = new ArrayList<INavigationHint>();
		if (hint != null) {
			hints.add(hint);
		}
		return hints;
	}

	/** The console closed the collection's view: its nodes go. */
	public void destroy() throws NavException {
		removeAllNodes();
	}
}
