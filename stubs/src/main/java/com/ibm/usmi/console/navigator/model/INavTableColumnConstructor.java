// Stand-in for the host console's navigator model: a collection that gives its default table columns and
// rebuilds a saved column from its bytes.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavTableColumnConstructor {

	List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors();

	INavTableColumnDescriptor newTableColumnDescriptor(byte[] data);
}
