// Stand-in for the host's monitor model: a node of an agent's attribute tree.
package com.ibm.usmi.services.monitor;

import java.util.Locale;

public interface IMonNode {

	int getAttributeType();

	String getDispName();

	String getProgName();

	boolean isDataNode();

	boolean isPathNode();

	Locale getLocale();
}
