// Stand-in for the host console's navigator model: a link of a type (drawn in a style) from one node to another.
package com.ibm.usmi.console.navigator.model;

public class NavRelationship implements INavRelationship {
	private final INavNode source;
	private final INavNode target;

	public NavRelationship(String id, INavNode source, INavNode target, String type, String style) {
		this.source = source;
		this.target = target;
	}

	public INavNodeId getSourceNodeId() {
		return source.getNodeId();
	}

	public INavNodeId getTargetNodeId() {
		return target.getNodeId();
	}
}
