// Stand-in for the host console's navigator model: a relationship (link) between two nodes of a collection.
package com.ibm.usmi.console.navigator.model;

public interface INavRelationship {

	INavNodeId getSourceNodeId();

	INavNodeId getTargetNodeId();

	default String getRelationshipId() {
		return null;
	}

	/** The node the link starts at. */
	default INavNode getSourceNode() {
		return null;
	}

	/** The node the link ends at. */
	default INavNode getTargetNode() {
		return null;
	}

	/** The link's label (its type where it has no other). */
	default String getLabel() {
		return getType();
	}

	/** The relationship type the link shows. */
	default String getType() {
		return null;
	}
}
