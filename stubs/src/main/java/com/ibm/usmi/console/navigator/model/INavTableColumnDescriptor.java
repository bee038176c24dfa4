// Stand-in for the host console's navigator model: a table column of a collection (the id of the node property it shows).
package com.ibm.usmi.console.navigator.model;

public interface INavTableColumnDescriptor {

	String getId();

	String getLabel();

	/** The column's place in the default sort (-1: not sorted); the stand-in's tables keep the collection's order. */
	default void setSortPriority(int priority) {
	}
}
