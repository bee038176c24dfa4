// Stand-in for the host console's navigator model: a plug-in's navigator extension, which gives its collections by id.
package com.ibm.usmi.console.navigator.model;

import java.util.List;

public interface INavModelExtension {

	INavCollection getCollection(String collectionId, String[] params) throws NavException;

	String[] getCollectionIds();

	String getCollectionLabel(String collectionId) throws NavException;

	boolean isAuthorized(String collectionId, String action);

	/** The parameters the collection takes; none unless the extension says otherwise. */
	default List<INavParameter> getCollectionParameters(String collectionId, String context) {
		return null;
	}
}
