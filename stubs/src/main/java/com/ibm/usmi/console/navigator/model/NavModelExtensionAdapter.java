// Stand-in for the host console's navigator model: base of navigator extensions (labels from the collections, every action allowed, no parameters).
package com.ibm.usmi.console.navigator.model;

import java.util.ArrayList;
import java.util.List;

public abstract class NavModelExtensionAdapter implements INavModelExtension {

	public String getCollectionLabel(String collectionId) throws NavException {
		return getCollection(collectionId, new String[0]).getLabel();
	}

	public boolean isAuthorized(String collectionId, String action) {
		return true;
	}

	public List<INavParameter> getCollectionParameters(String collectionId, String context) {
		return new ArrayList<INavParameter>();
	}
}
