// Stand-in for the host console's navigator model: a link of a given type between two nodes of a
// collection, drawn in the link style named.
package com.ibm.usmi.console.navigator.model;

public class NavRelationship implements INavRelationship {
	private final String relationshipId;
	private final INavNode sourceNode;
	private final INavNode targetNode;
	private final String type;
	private final String linkStyle;

	public NavRelationship(String relationshipId, INavNode sourceNode, INavNode targetNode, String type,
			String linkStyle) {
		this.relationshipId = relationshipId;
		this.sourceNode = sourceNode;
		this.targetNode = targetNode;
		this.type = type;
		this.linkStyle = linkStyle;
	}

	public String getRelationshipId() {
		return relationshipId;
	}

	public INavNode getSourceNode() {
		return sourceNode;
	}

	public INavNode getTargetNode() {
		return targetNode;
	}

	public INavNodeId getSourceNodeId() {
		return sourceNode.getNodeId();
	}

	public INavNodeId getTargetNodeId() {
		return targetNode.getNodeId();
	}

	public String getType() {
		return type;
	}

	public String getLinkStyle() {
		return linkStyle;
	}
}
