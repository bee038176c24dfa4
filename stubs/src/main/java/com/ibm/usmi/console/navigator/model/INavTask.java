// Stand-in for the host console's navigator model: a task on a collection's nodes; the console runs it with its context map
// (the navigator controller under the INavController class key).
package com.ibm.usmi.console.navigator.model;

import java.util.Map;

public interface INavTask {

	String getId();

	String getLabel();

	boolean isEnabled();

	void run(Map context) throws NavException;
}
