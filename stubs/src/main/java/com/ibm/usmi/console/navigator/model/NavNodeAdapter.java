// Stand-in for the host console's navigator model: base of nodes; keeps the node id.
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavNodeAdapter implements INavNode {
	private final INavNodeId nodeId;

	/** A node without an id. */
	protected NavNodeAdapter() {
		this(null);
	}

	protected NavNodeAdapter(INavNodeId nodeId) {
		this.nodeId = nodeId;
	}

	public INavNodeId getNodeId() {
		return nodeId;
	}

	public String getNodeType() {
		return nodeId == null ? null : nodeId.getNodeType();
	}

	public List<INavProperty> getProperties() throws NavException {
		return new ArrayList<INavProperty>();
	}

	public INavProperty getProperty(String propertyId) throws NavException {
		return null;
	}

	public INavNodeStyle getNodeStyle() {
		return null;
	}

	public int compareTo(INavNode node) {
		return nodeId.getUniqueId().compareTo(node.getNodeId().getUniqueId());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof INavNode && nodeId.equals(((INavNode) o).getNodeId());
	}

	@Override
	public int hashCode() {
		return nodeId.hashCode();
	}

	@Override
	public String toString() {
		return nodeId.getUniqueId();
	}

	/** The tasks the console offers on the selected nodes: none of its own beyond the program's. */
	public List<INavTask> getTasks(List<INavNode> selectedNodes) throws NavException {
		return new ArrayList<INavTask>();
	}
}
