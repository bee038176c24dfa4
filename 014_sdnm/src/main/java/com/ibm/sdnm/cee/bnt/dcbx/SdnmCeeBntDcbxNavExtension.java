/*
 * Provides the navigator with the collection behind the DCBX settings view. It publishes one
 * collection ID, formed from this package name plus a fixed suffix, and creates a new
 * SdnmCeeBntDcbxCollection each time that ID is requested. It supplies no labels or parameters,
 * and every authorization check passes.
 */
package com.ibm.sdnm.cee.bnt.dcbx;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

public class SdnmCeeBntDcbxNavExtension implements INavModelExtension
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n" +
									"(C) Copyright Example Corp. 2012 All Rights Reserved.\n\n" +
									"US Government Users Restricted Rights - Use, duplication or\n" +
									"disclosure restricted by GSA ADP Schedule Contract with\n" +
									"Example Corp.\n";

	
	public static final String ID_CEE_BNT_DCBX_COLLECTION = SdnmCeeBntDcbxNavExtension.class.getPackage().getName()
    														+ ".ID_CEE_BNT_DCBX_COLLECTION";

	/**
	 * getCollectionIds returns this array itself, so every caller gets the same array instance.
	 */
	private static final String COLLECTION_IDS[] = new String[] {ID_CEE_BNT_DCBX_COLLECTION};
	
	
	//Implementations of INavModelExtension
	
	//Get the collection object from the extension
	public INavCollection getCollection(String collectionId, String[] params)
			throws NavException
	{
		// An unknown ID gives null instead of an exception, and each matching call builds a new
		// collection, so no collection state is shared between requests.
		if (collectionId.equals(ID_CEE_BNT_DCBX_COLLECTION)) {
			return new SdnmCeeBntDcbxCollection();
		}

		return null;
	}

	//Get collection Ids 
	public String[] getCollectionIds() {
		return COLLECTION_IDS;
	}

	//Get collection Label - Not used here
	public String getCollectionLabel(String collectionId) throws NavException {

		return null;
	}

	//Every action is authorized
	public boolean isAuthorized(String collectionId, String action) {

		return true;
	}
    
    /**
     * Collection parameters are not used here.
     */
    public List<INavParameter> getCollectionParameters(String collectionId,String category)
    {
        return null;
    }
}
