// Stand-in for the host console's navigator model (resource model flavour): a hint naming the view
// the console opens on a node (e.g. "PROPERTIES").
package com.ibm.usmi.console.navigator.model.ext;

import com.ibm.usmi.console.navigator.model.NavAbstractNavigationHint;

public class UsmiNavigationHint extends NavAbstractNavigationHint {

	public UsmiNavigationHint(String type) {
		super(type, type);
	}

	public String getLabel() {
		return getType();
	}
}
