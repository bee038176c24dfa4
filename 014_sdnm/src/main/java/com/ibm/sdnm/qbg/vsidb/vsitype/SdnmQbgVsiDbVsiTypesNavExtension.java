package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.usmi.console.navigator.model.INavCollection;
import com.ibm.usmi.console.navigator.model.INavModelExtension;
import com.ibm.usmi.console.navigator.model.INavParameter;
import com.ibm.usmi.console.navigator.model.NavException;

import java.util.List;

/**
 * VSIDB entry point to the collection.
 */
public class SdnmQbgVsiDbVsiTypesNavExtension implements INavModelExtension {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";


    /**************************************************************************
     * Define the ID for the collection
     **************************************************************************/
    public static final String ID_QBG_VSI_DB_VSI_TYPES_COLLECTION = SdnmQbgVsiDbVsiTypesNavExtension.class.getPackage().getName() +
    ".ID_QBG_VSI_DB_VSI_TYPES_COLLECTION";

    /**************************************************************************
     * An array of strings.  Just one, as only one collection is
     * added to the navigation tree.
     **************************************************************************/
    private static final String [] COLLECTION_IDS =
    {
        SdnmQbgVsiDbVsiTypesNavExtension.ID_QBG_VSI_DB_VSI_TYPES_COLLECTION
    };

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension
     * #getCollection(java.lang.String, java.lang.String[])
     *
     * Builds the instance of the collection for the given ID.
     */
    public INavCollection getCollection (
            String optionId,
            String[] collectionIds)
    throws NavException {
        INavCollection ret = null;

        // optionId must not be null, since equals is called on it. Any other ID gives null, and
        // collectionIds is not used.
        if (optionId.equals(ID_QBG_VSI_DB_VSI_TYPES_COLLECTION)) {
            // A new collection is built on every call.
            ret = new SdnmQbgVsiDbVsiTypesCollection();
        }
        return ret;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionIds()
     *
     * Return the ID
     */
    public String [] getCollectionIds() {
        // Returns the shared static array, so a caller that changes an element changes it for
        // every later call.
        return COLLECTION_IDS;
    }

    /* (non-Javadoc)
     * @see
     * com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionLabel
     * (java.lang.String)
     */
    public String getCollectionLabel(String optionId)
    throws NavException {
        // No label is supplied for any option ID.
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#
     * isAuthorized(java.lang.String, java.lang.String)
     */
    public boolean isAuthorized(
            String userName,
            String id) {
        // Grants access to every user for every ID.
        return true;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.console.navigator.model.INavModelExtension#getCollectionParameters(java.lang.String, java.lang.String)
     */
    public List<INavParameter> getCollectionParameters(String id,
            String properties) {
        // Returns null rather than an empty list, so callers must handle null.
        return null;
    }
}
