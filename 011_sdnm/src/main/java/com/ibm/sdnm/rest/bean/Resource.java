package com.ibm.sdnm.rest.bean;

import java.net.URI;

/**
 * A generic resource who resource ID is the last URI segment of the resource.
 */
public abstract class Resource implements AddressableResource {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of" +
            " Examplesoft\n\n(C) Copyright Examplesoft Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights " +
            "- Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n";

    /**
     * The URI to the resource.
     */
    private URI uri;

    /**
     * The resource ID.
     */
    protected String resourceId;

    /**
     * The default constructor that creates an empty resource.
     */
    public Resource() {
    }

    /**
     * Constructor a resource with the specified URI.
     * 
     * @param uri The URI for the new resource.
     */
    public Resource(URI uri) {
        // This constructor does not derive resourceId; call setUri to get both.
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
        // uri must not be null. The string form is used so that trailing-slash trimming and ID
        // derivation happen in one place.
        setUri(uri.toString());
    }

    /**
     * Sets the URI for this resource.
     * 
     * @param uri The new URI to assign to this resource.
     */
    public void setUri(String uri) {
        // The query (if any) and then one trailing slash are dropped before parsing: "/a/b/" and
        // "/a/b/?c=d" are stored as "/a/b" with the ID "b".
        int queryStart = uri.indexOf('?');
        if (queryStart > 0) {
            uri = uri.substring(0, queryStart);
        }
        if (uri.endsWith("/")) {
            uri = uri.substring(0, uri.lastIndexOf('/'));
        }

        this.uri = URI.create(uri);
        // With no '/', lastIndexOf returns -1 and the whole string becomes the ID.
        resourceId = uri.substring(uri.lastIndexOf('/') + 1);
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
        // equals and hashCode depend on this field, so changing it while the object sits in a
        // HashSet or HashMap makes it unreachable there.
        this.resourceId = resourceId;
    }

    /**
     * Two resources are considered equal if their resource IDs are equal.
     * 
     * @param object The object to compare.  If the object is not a <code>Resource</code>, the two objects
     *            cannot be equal.
     * 
     * @return True, if the two objects are equal; false, if the objects are not equal.
     */
    @Override
    public boolean equals(Object object) {
        // Only the resource ID is compared. URI and concrete subclass are ignored, so beans of
        // different subclasses with the same ID are equal.
        if (object == this) {
            return true;
        }

        // If the other object is something other than a Resource, we can fairly rule out equality.
        if (object instanceof Resource) {
            Resource resource = (Resource) object;

            // Two unset resource IDs are treated as equal.
            if (getResourceId() == null) {
                return resource.getResourceId() == null;
            }
            return getResourceId().equals(resource.getResourceId());
        }

        return false;
    }

    /**
     * Returns a hash code that is derived from the resource ID.
     * 
     * @return A hash code for this object.
     */
    @Override
    public int hashCode() {
        // A null ID hashes to 0, which matches equals treating two null IDs as equal.
        if (getResourceId() == null) {
            return 0;
        }
        return getResourceId().hashCode();
    }
}
