// Stand-in for the host console's navigator model: the nodes selected in a collection when its tasks are asked for.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollectionSelection {

	List<INavNode> getNodeContext();

	/** How many nodes are selected. */
	default int getNodeCount() {
		return getNodeContext().size();
	}
}
