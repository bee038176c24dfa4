// Stand-in for the host console's navigator model: a collection of nodes shown as a table, with its columns, its tasks
// and the tasks on its selected nodes.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollection {

	String getLabel();

	List<INavNode> getAllNodes();

	List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors();

	List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors();

	List<INavTask> getGlobalTasks(INavCollectionSelection selection);

	List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException;

	/** The tasks on the selected nodes (a row's menu): the first selected node's for the selection, unless the collection has its own. */
	default List<INavTask> getTasks(INavCollectionSelection selection) throws NavException {
		List<INavNode> nodes = selection.getNodeContext();
		return nodes.isEmpty() || !(nodes.get(0) instanceof NavNodeAdapter) ? null : ((NavNodeAdapter) nodes.get(0)).getTasks(nodes);
	}
}
