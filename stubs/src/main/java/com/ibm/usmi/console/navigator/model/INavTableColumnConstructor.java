// Stand-in for the host console's navigator model: a collection that makes its table columns back from their saved form.
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnConstructor {

	INavTableColumnDescriptor newTableColumnDescriptor(byte[] id);
}
