/*
 * Callback contract through which the data store reports each inserted reference with its network
 * ID, and each deleted reference, after its own list has changed.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sysmgmt.resource.collection.ResourceReference;

public interface IDataStoreListener 
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor\n";

    public void dataAdded(ResourceReference resourceReference, Integer networkID);
    public void dataDeleted(ResourceReference resourceReference);
}
