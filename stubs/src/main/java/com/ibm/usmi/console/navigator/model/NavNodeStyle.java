// Stand-in for the host console's navigator model: the style of a node type (images, label key, bundle).
package com.ibm.usmi.console.navigator.model;

public class NavNodeStyle implements INavNodeStyle {
	private final String nodeType;
	private final String[] images;
	private final String labelKey;
	private final ClassLoader loader;
	private final String bundle;

	public NavNodeStyle(String nodeType, String[] images, String labelKey, ClassLoader loader, String bundle) {
		this.nodeType = nodeType;
		this.images = images;
		this.labelKey = labelKey;
		this.loader = loader;
		this.bundle = bundle;
	}

	public String getNodeType() {
		return nodeType;
	}

	public String[] getImages() {
		return images;
	}

	public String getLabelKey() {
		return labelKey;
	}

	public ClassLoader getLoader() {
		return loader;
	}

	public String getBundle() {
		return bundle;
	}
}
