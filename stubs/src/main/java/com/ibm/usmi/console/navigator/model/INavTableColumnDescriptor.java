// Stand-in for the host console's navigator model: a table column of a collection (the id of the node property it shows).
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnDescriptor {

	String getId();

	String getLabel();

	/** The column's rank when the table sorts (-1: not sortable). */
	default void setSortPriority(int priority) {
	}
}
