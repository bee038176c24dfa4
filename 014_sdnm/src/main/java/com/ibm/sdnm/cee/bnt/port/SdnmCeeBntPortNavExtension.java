/*
 * Registers a single navigator collection id and builds a new SdnmCeeBntPortCollection each time
 * that id is requested; any other id yields null. It supplies no collection label or parameters,
 * and isAuthorized accepts every id and pattern.
 */
package com.ibm.sdnm.cee.bnt.port;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

public class SdnmCeeBntPortNavExtension implements INavModelExtension{
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + 
                                    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
                                    "US Government Users Restricted Rights - Use, duplication or\n" +
                                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
                                    "IBM Corp.\n";
	
	/**
	 * Built from the package name, giving "com.ibm.sdnm.cee.bnt.port.ID_CEE_BNT_PORT_COLLECTION";
	 * this exact string must be used to request the collection.
	 */
	public static final String ID_CEE_BNT_PORT_COLLECTION = SdnmCeeBntPortNavExtension.class.getPackage().getName() + ".ID_CEE_BNT_PORT_COLLECTION";
	
	private static final String[] COLLECTION_IDS = {ID_CEE_BNT_PORT_COLLECTION};	
	
	public INavCollection getCollection(String collectionId, String[] context)
			throws NavException {
		// The match is exact and case-sensitive, and every call returns a fresh collection
		// instance.
		if (collectionId.equals(ID_CEE_BNT_PORT_COLLECTION)){
			return new SdnmCeeBntPortCollection();
		}
		return null;
	}

	/**
	 * Returns the static array itself, so a caller that writes into it changes the ids every later
	 * caller sees.
	 */
	public String[] getCollectionIds() {
		return COLLECTION_IDS;
	}

	public String getCollectionLabel(String paramString) throws NavException {
		return null;
	}
	
	public boolean isAuthorized(String collectionId, String pattern) {
		return true;
	}

	public List<INavParameter> getCollectionParameters(String arg0, String arg1) {
		return null;
	}
}
