// Stand-in for the host console's navigator model: the nodes shared by the collections, by node id.
package com.ibm.usmi.console.navigator.model;

import java.util.HashMap;
import java.util.Map;

public final class NavNodePool {
	private static final NavNodePool INSTANCE = new NavNodePool();
	private final Map<INavNodeId, INavNode> nodes = new HashMap<INavNodeId, INavNode>();

	private NavNodePool() {
	}

	public static NavNodePool getInstance() {
		return INSTANCE;
	}

	public synchronized INavNode getNode(INavNodeId nodeId) {
		return nodes.get(nodeId);
	}

	public synchronized void addNode(INavNode node) {
		nodes.put(node.getNodeId(), node);
	}
}
