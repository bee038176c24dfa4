// Stand-in for the host console's navigator model: a table column of a collection (the id of the node property it shows).
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnDescriptor {

	String getId();

	String getLabel();

	/** Where the column comes in the table's sort order (-1: the table is not sorted by it). */
	void setSortPriority(int priority);
}
