// Stand-in for the host console's navigator model: one property of a node.
package com.ibm.usmi.console.navigator.model;

public interface INavProperty {

	String getId();

	Object getValue();

	/** The property's label in the given locale (from its bundle). */
	String getLabel(java.util.Locale locale);
}
