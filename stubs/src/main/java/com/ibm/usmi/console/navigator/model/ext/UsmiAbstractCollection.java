// Stand-in for the host console's navigator model (resource model flavour): base of collections; keeps its nodes and a change count the views read.
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavCollectionSelection;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.INavTableColumnDescriptor;
import com.ibm.usmi.console.navigator.model.INavTask;
import com.ibm.usmi.console.navigator.model.INavigationHint;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.ArrayList;
import java.util.List;

public abstract class UsmiAbstractCollection implements INavCollection {
	private final List<INavNode> nodes = new ArrayList<INavNode>();
	private int changes;

	public synchronized void addNode(INavNode node) {
		nodes.add(node);
	}

	public synchronized void removeNode(INavNode node) {
		nodes.remove(node);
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

	protected List<INavTableColumnDescriptor> getPersistedTableColumnDescriptors() {
		return null;
	}

	protected void persistTableColumnDescriptors(List<INavTableColumnDescriptor> columns) {
	}

	/** Empties the collection. */
	public synchronized void clear() {
		nodes.clear();
	}

	/** The node of the id, or null. */
	public synchronized INavNode getNode(com.ibm.usmi.console.navigator.model.INavNodeId nodeId) {
		for (INavNode node : nodes) {
			if (nodeId.equals(node.getNodeId())) {
				return node;
			}
		}
		return null;
	}

	public synchronized int getNodeCount() {
		return nodes.size();
	}

	/** Adds the node and tells the views. */
	public void addNodeAndNotify(INavNode node) {
		addNode(node);
		fireCollectionChanged();
	}

	/** Removes the node and tells the views. */
	public void removeNodeAndNotify(INavNode node) {
		removeNode(node);
		fireCollectionChanged();
	}

	/** A node showing the element. */
	protected INavNode newMeNode(com.ibm.usmi.services.manageableelement.IManageableElement me) {
		return new UsmiMeptNode((com.ibm.usmi.services.manageableendpoint.IManageableEndpoint) me);
	}

	/** The element's properties changed: the views of its node are told (a node reads them when shown). */
	public void updateManageableElementProperties(com.ibm.usmi.services.manageableelement.IManageableElement me,
			String[] changedPropertyNames) {
		if (getNode(new UsmiOID(me)) != null) {
			fireCollectionChanged();
		}
	}

	/** The console is done with the collection. */
	public void destroy() throws NavException {
	}

	private final List<com.ibm.usmi.console.navigator.model.INavRelationship> relationships =
			new ArrayList<com.ibm.usmi.console.navigator.model.INavRelationship>();
	private final List<com.ibm.usmi.console.navigator.model.INavNodeId> originNodeIds =
			new ArrayList<com.ibm.usmi.console.navigator.model.INavNodeId>();

	public synchronized void addRelationship(com.ibm.usmi.console.navigator.model.INavRelationship relationship) {
		relationships.add(relationship);
	}

	public synchronized void removeRelationship(com.ibm.usmi.console.navigator.model.INavRelationship relationship) {
		relationships.remove(relationship);
	}

	public synchronized List<com.ibm.usmi.console.navigator.model.INavRelationship> getAllRelationships() {
		return new ArrayList<com.ibm.usmi.console.navigator.model.INavRelationship>(relationships);
	}

	/** Drops the links between the nodes. */
	public synchronized void removeAllLinks() {
		relationships.clear();
	}

	/** A node the collection's tree starts from. */
	public synchronized void addOriginNodeId(com.ibm.usmi.console.navigator.model.INavNodeId id) {
		originNodeIds.add(id);
	}

	/**
	 * The collection follows the elements' status, group status and dynamic properties: the
	 * stand-in's nodes read them from the element each time they are shown, so there is nothing to register.
	 */
	protected void turnOnStatusCategoryListening() {
	}

	protected void turnOnGroupStatusListening() {
	}

	protected void turnOnDynamicPropertyListening() {
	}

	public synchronized void clearOriginNodeIds() {
		originNodeIds.clear();
	}

	/** The collection follows group membership: the stand-in's nodes read it each time they are shown. */
	protected void turnOnGroupListening() {
	}

	/** The view the console shows the collection in (table, card, details, map); null: the console's default. */
	public String getViewType() {
		return null;
	}

	/** A node showing the element: a component's or an endpoint's node. */
	public static INavNode newNode(com.ibm.usmi.services.manageableelement.IManageableElement me) {
		if (me instanceof com.ibm.usmi.services.manageablecomponent.IManageableComponent) {
			return new UsmiMcNode((com.ibm.usmi.services.manageablecomponent.IManageableComponent) me);
		}
		return new UsmiMeptNode((com.ibm.usmi.services.manageableendpoint.IManageableEndpoint) me);
	}

	/** The node of the unique id, or null. */
	public synchronized INavNode getNode(String uniqueId) {
		for (INavNode node : nodes) {
			if (node.getNodeId() != null && uniqueId.equals(node.getNodeId().getUniqueId())) {
				return node;
			}
		}
		return null;
	}
}
