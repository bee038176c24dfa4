package com.ibm.sdnm.cee.vlan;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

/**
 * This class provides the SDNM VLAN profile configuration view hierarchy customization
 * containing all of the collections typically shown in the SDNM 
 * 'VLAN Profile' view.
 */
public class SdnmCeeVlanNavExtension implements INavModelExtension {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	/**
	 * Id for the vlan profile collection.
	 */
	public final static String ID_VLAN_PROFILE_COLLECTION = SdnmCeeVlanNavExtension.class
	.getPackage().getName()
	+ ".ID_VLAN_PROFILE_COLLECTION";

	/**
	 * List of Ids providing the set of collections handled by this navigation
	 * extension
	 */
	private static final String[] COLLECTION_IDS = { ID_VLAN_PROFILE_COLLECTION };

	/**
	 * Handles the requested collection requests.
	 */
	public INavCollection getCollection(String collectionId, String[] params)
	throws NavException {

		// Handle requests for the vlan profile collection by returning a
		// SdnmCeeVlanDevicesCollection instance for it.
		if (collectionId.equals(ID_VLAN_PROFILE_COLLECTION)) {
			// A new collection is built per request, so it reflects the bean's node list at that
			// moment.
			return new SdnmCeeVlanDevicesCollection();
		} else {
			// Any other id gives null, not an exception.
			return null;
		}
	}

	/**
	 * Returns the Ids of the collections available under this navigation
	 * extension.
	 */
	public String[] getCollectionIds() {
		// This is the shared static array itself, so a caller changing it changes what later calls
		// return.
		return COLLECTION_IDS;
	}

	/**
	 * Returns the label for the collections available under this navigation
	 * extension.
	 */
	public String getCollectionLabel(String collectionId) throws NavException {
		// No label is supplied for any collection.
		return null;
	}

	/**
	 * Determine if the user is 'authorized' for access to this extension.
	 */
	public boolean isAuthorized(String collectionId, String roleId) {
		// Every role is allowed for every collection id.
		return true;
	}

	/**
	 * Returns the valid collection specific parameters and their values.
	 */
	public List<INavParameter> getCollectionParameters(String collectionId,
			String roleId) {
		// Returns null; no collection parameters are defined.
		return null;
	}
}
