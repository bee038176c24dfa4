// Stand-in for the host console's navigator model: base of navigator model extensions (no collection parameters).
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavModelExtensionAdapter implements INavModelExtension {

	public List<INavParameter> getCollectionParameters(String collectionId, String context) {
		return new ArrayList<INavParameter>();
	}
}
