package com.ibm.sdnm.rest.bean;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A generic list-like resource whose resource ID is the last URI segment of the resource. 
 * 
 * The generic type parameter specifies the type of resource in the collection.
 * 
 * @param <T> The type of resource this <code>ListResource</code> collection contains.
 */
public class ListResource<T extends Resource> extends ArrayList<T> implements ResourceCollection<T> {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of" +
            " Examplesoft\n\n(C) Copyright Examplesoft Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights " +
            "- Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n";

    /**
     * ArrayList is Serializable, and a fixed ID keeps the serialized form readable while the
     * fields stay the same.
     */
    private static final long serialVersionUID = 6972540834805062360L;

    /**
     * The URI of this list.
     */
    private URI uri;

    /**
     * The resource ID.
     */
    private String resourceId;

    /**
     * Empty constructor.
     */
    public ListResource() {
    }

    /**
     * Primary constructor for an empty list.
     * 
     * @param uri The URI for this list.
     */
    public ListResource(URI uri) {
        // Neither constructor derives the resource ID from the URI, so it stays null until setUri
        // or setResourceId is called.
        this(uri, new ArrayList<T>());
    }

    /**
     * Primary constructor for a list that is initially populated.
     * 
     * @param uri The URI for this list.
     * @param collection The collection of elements that should initially be in the list.
     */
    public ListResource(URI uri, Collection<T> collection) {
        // The elements are copied into this list in the collection's iteration order.
        super(collection);
        this.uri = uri;
    }

    /**
     * Returns the URI for this resource.
     * 
     * @return The URI for this resource.
     * 
     * @see com.ibm.sdnm.rest.bean.AddressableResource#getUri()
     */
    public String getUri() {
        return (uri == null ? null : uri.getPath());
    }

    /**
     * Sets the URI for this resource.
     * 
     * @param uri The new URI to assign to this resource.
     */
    public void setUri(URI uri) {
        setUri(uri, true);
    }

    /**
     * Sets the URI for this resource.
     * 
     * @param uri The new URI to assign to this resource.
     */
    public void setUri(String uri) {
        // URI.create throws IllegalArgumentException for a malformed string.
        setUri(URI.create(uri), true);
    }

    /**
     * Sets the URI for this resource.  Optionally, recruse into all included resources to mark their URI and
     * resource ID's.
     * 
     * @param uri The new URI to assign to this resource.
     * @param recursively Whether the included resources should be re-addressed as well.
     */
    public void setUri(URI uri, boolean recursively) {
        // uri must not be null, because it is dereferenced on the next line.
        this.uri = uri;

        // The resource ID of the list is the last segment of its URI.
        String uriString = uri.toString();

        // Strip the query (if any), so that "/net/lags/?start=0" gives the ID "lags" as well.
        int queryStart = uriString.indexOf('?');
        if (queryStart > 0) {
            uriString = uriString.substring(0, queryStart);
        }

        // Only one trailing slash is removed: "/net/lags/" becomes "/net/lags", giving the ID
        // "lags".
        if (uriString.endsWith("/")) {
            uriString = uriString.substring(0, uriString.lastIndexOf('/'));
        }
        resourceId = uriString.substring(uriString.lastIndexOf('/') + 1);

        // Stop here unless the caller requested recursion.
        if (!recursively) {
            return;
        }

        // Re-address all included resources that have a resource ID.
        for (T t : this) {
            // Children without an ID keep their current URI unchanged.
            if (t.getResourceId() == null) {
                continue;
            }
            // The child's setUri(String) also re-derives its ID. For example, base "/net/lags"
            // with child ID "5" gives "/net/lags/5" and ID "5".
            t.setUri(uriString + "/" + t.getResourceId());
        }
    }

    /**
     * Returns the resource ID for this resource.
     * 
     * @return The resource ID for this resource.
     * 
     * @see com.ibm.sdnm.rest.bean.AddressableResource#getResourceId()
     */
    public String getResourceId() {
        return resourceId;
    }

    /**
     * Sets the resource ID for this resource.
     * 
     * @param resourceId The new resource ID to assign to this resource.
     */
    public void setResourceId(String resourceId) {
        // This does not touch the URI, and the next setUri overwrites this value.
        this.resourceId = resourceId;
    }
}
