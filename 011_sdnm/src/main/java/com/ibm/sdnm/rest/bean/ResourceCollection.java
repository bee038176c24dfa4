package com.ibm.sdnm.rest.bean;

import java.net.URI;
import java.util.Collection;

/**
 * A resource collection has a corresponding URI and resource ID.
 * 
 * @param <T> The type of child resource contained in this resource collection.
 * 
 * @see com.ibm.sdnm.rest.bean.AddressableResource
 */
public interface ResourceCollection<T extends Resource> extends AddressableResource, Collection<T> {

    /**
     * ListResource implements this on top of ArrayList, so a collection is both a list of child
     * resources and an addressable resource.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of" +
            " Examplesoft\n\n(C) Copyright Examplesoft Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights " +
            "- Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n";

    /**
     * Sets the URI for this resource.
     * 
     * @param uri The new URI to assign to this resource.
     */
    public void setUri(URI uri);

    /**
     * Sets the URI for this resource.  Optionally, recruse into all included resources to mark their URI and
     * resource ID's.
     * 
     * @param uri The new URI to assign to this resource.
     * @param recursively Whether the included resources should be re-addressed as well.
     */
    public void setUri(URI uri, boolean recursively);
}
