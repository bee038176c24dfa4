// Stand-in for the host kernel's access to its manageable element service (the registered one).
package com.ibm.usmi.kernel.manageableelement;

import com.ibm.usmi.services.manageableelement.IManageableElementService;


public final class USMSManageableElementService {

	private static volatile IManageableElementService instance;

	private USMSManageableElementService() {
	}

	/** The host's manageable element service (set by the host when it registers the service). */
	public static IManageableElementService getInstance() {
		return instance;
	}

	public static void setInstance(IManageableElementService service) {
		instance = service;
	}
}
