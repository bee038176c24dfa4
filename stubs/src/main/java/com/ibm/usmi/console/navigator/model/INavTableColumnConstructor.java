// Stand-in for the host console's navigator model: a collection that makes its table columns back from their saved form.
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnConstructor {

	INavTableColumnDescriptor newTableColumnDescriptor(byte[] id);

	/** The columns the collection's table shows first. */
	java.util.List<INavTableColumnDescriptor> getDefaultTableColumnDescriptors();
}
