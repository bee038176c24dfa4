// Stand-in for the host console's navigator model: a collection of nodes shown as a table, with its columns and tasks.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavCollection {

	String getLabel();

	List<INavNode> getAllNodes();

	List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors();

	List<INavTableColumnDescriptor> getAvailableTableColumnDescriptors();

	List<INavTask> getGlobalTasks(INavCollectionSelection selection);

	List<INavigationHint> getNavigationHints(List<INavNode> nodes) throws NavException;
}
