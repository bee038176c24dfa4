/*
 * Registers one navigator collection under a package-qualified id and builds a new
 * SdnmCeeMapCollection each time that id is requested, while any other id yields null. No label or
 * parameters are supplied for the collection, and every action on every collection id is
 * authorized.
 */
package com.ibm.sdnm.cee.qos;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

/**
 * This class implements INavModelExtension for the CEE map collection
 */

public class SdnmCeeMapNavExtension implements INavModelExtension {

    static final String   COPYRIGHT              = "\n\nLicensed Materials - Property of Examplesoft\n\n"
														+ "(C) Copyright Examplesoft 2009, 2010 All Rights Reserved.\n\n"
														+ "US Government Users Restricted Rights - Use, duplication or\n"
														+ "disclosure restricted by GSA ADP Schedule Contract with\n"
														+ "Examplesoft\n";
 
    /**
     * The id is this package's name followed by .ID_CEE_MAP_COLLECTION, and callers must request
     * exactly this string.
     */
    public static final String CEE_MAP_CONFIG_COLLECTION = SdnmCeeMapNavExtension.class.getPackage()
    									.getName() + ".ID_CEE_MAP_COLLECTION";
    
    private static final String[] COLLECTION_IDS = { CEE_MAP_CONFIG_COLLECTION };

    public INavCollection getCollection(String collectionId, String[] params)throws NavException {

        // collectionId must not be null because equals is called on it; each request returns a new
        // collection that rereads the shared node list.
        if (collectionId.equals(CEE_MAP_CONFIG_COLLECTION)) {

            return new SdnmCeeMapCollection();

        }  else {

            return null;

        }

    }
   

    public String[] getCollectionIds() {

        return COLLECTION_IDS;

    }

    public String getCollectionLabel(String collectionId)throws NavException {

        return null;
    }

    public boolean isAuthorized(String collectionId, String action) {

        return true;
    }

    public List<INavParameter> getCollectionParameters(String collectionId,	String context) {

        return null;
    }
}
