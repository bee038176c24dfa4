// Stand-in for the host console's navigator model: a node (a row of a collection) with its properties (the table cells).
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavNode extends Comparable<INavNode> {

	INavNodeId getNodeId();

	String getNodeType();

	List<INavProperty> getProperties() throws NavException;

	INavProperty getProperty(String propertyId) throws NavException;

	INavNodeStyle getNodeStyle();

	/** The node's label (its id where it has no other). */
	default String getLabel() {
		return getNodeId() == null ? null : getNodeId().getUniqueId();
	}

	/** The node's type (as getNodeType). */
	default String getType() {
		return getNodeType();
	}
}
