// Stand-in for the host console's navigator model: a relationship (link) between two nodes of a collection.
package com.ibm.usmi.console.navigator.model;

public interface INavRelationship {

	INavNodeId getSourceNodeId();

	INavNodeId getTargetNodeId();
}
