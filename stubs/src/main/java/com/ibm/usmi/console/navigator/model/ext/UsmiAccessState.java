// Stand-in for the host console's navigator model (resource model flavour): the access state of a
// managed component (its AccessState property).
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageablecomponent.IManageableComponent;

public class UsmiAccessState {
	private final IManageableComponent component;

	public UsmiAccessState(IManageableComponent component) {
		this.component = component;
	}

	@Override
	public String toString() {
		Property state = component.getProperty("AccessState", NavLocale.current());
		return state == null ? "" : state.getValue();
	}
}
