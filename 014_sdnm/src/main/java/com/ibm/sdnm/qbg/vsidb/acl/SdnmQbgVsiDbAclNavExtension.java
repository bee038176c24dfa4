/*
 * Navigator model extension that publishes the ACL collection ID and builds a fresh
 * SdnmQbgVsiDbAclCollection when that ID is requested. Any other ID gets null. Labels and
 * parameters are not supplied, and authorization returns true for every request.
 */
package com.ibm.sdnm.qbg.vsidb.acl;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

public class SdnmQbgVsiDbAclNavExtension implements INavModelExtension {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	/**
	 * Evaluates to "com.ibm.sdnm.qbg.vsidb.acl.ID_QBG_VSI_DB_ACL_COLLECTION", because it takes the
	 * package name of this class.
	 */
	public static final String ID_QBG_VSI_DB_ACL_COLLECTION = SdnmQbgVsiDbAclNavExtension.class
			.getPackage().getName()
			+ ".ID_QBG_VSI_DB_ACL_COLLECTION";


	private static final String[] COLLECTION_IDS = new String[] {
		ID_QBG_VSI_DB_ACL_COLLECTION	};

	public INavCollection getCollection(final String pCollectionId,
			final String[] pParameters) throws NavException {

		 // equals is called on the argument, so a null collection ID raises NullPointerException.
		 // Parameters are ignored, and each matching call creates a new collection.
		 if (pCollectionId.equals(ID_QBG_VSI_DB_ACL_COLLECTION))
		 {
		 return new SdnmQbgVsiDbAclCollection();
		 }
		return null;
	}

	public String[] getCollectionIds() {
		// Returns the shared static array itself, which holds exactly one ID.
		return COLLECTION_IDS;
	}

	public String getCollectionLabel(final String pCollectionId)
			throws NavException {

		return null;
	}

	/**
	 * Grants access for any pair of arguments.
	 */
	public boolean isAuthorized(final String arg0, final String arg1) {

		return true;
	}

	public List<INavParameter> getCollectionParameters(final String arg0,
			final String arg1) {

		return null;
	}
}
