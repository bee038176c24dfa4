// Stand-in for the host console's navigator model: the id of a node (its type and an id unique in its collection).
package com.ibm.usmi.console.navigator.model;

public interface INavNodeId {

	String getNodeType();

	String getUniqueId();
}
