// Stand-in for the host console's navigator model: how a node of a type shows (its images and label bundle).
package com.ibm.usmi.console.navigator.model;

public interface INavNodeStyle {

	String getNodeType();
}
