// Stand-in for the host console's navigator model: a node (a row of a collection) with its properties (the table cells).
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavNode extends Comparable<INavNode> {

	INavNodeId getNodeId();

	String getNodeType();

	List<INavProperty> getProperties() throws NavException;

	INavProperty getProperty(String propertyId) throws NavException;

	INavNodeStyle getNodeStyle();
}
