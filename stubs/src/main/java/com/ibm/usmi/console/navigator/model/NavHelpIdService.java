// Stand-in for the host console's navigator model: the help topics registered for tasks and messages (none are registered here).
package com.ibm.usmi.console.navigator.model;

import java.util.HashMap;
import java.util.Map;

public class NavHelpIdService {
	private static final NavHelpIdService INSTANCE = new NavHelpIdService();

	private final Map<String, INavHelpId> taskHelpIds = new HashMap<String, INavHelpId>();

	public static NavHelpIdService getInstance() {
		return INSTANCE;
	}

	/** The help topic registered for the id, or null. */
	public synchronized INavHelpId getTaskHelpId(String id) {
		return taskHelpIds.get(id);
	}
}
