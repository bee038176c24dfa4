package com.ibm.sdnm.rest.bean;

/**
 * An addressable resource is a resource that can be represented independent of its container.
 */
public interface AddressableResource {

    /**
     * Interface fields are implicitly public, static and final, so this constant is inherited by
     * every implementing class and subinterface.
     */
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of" +
            " Examplesoft\n\n(C) Copyright Examplesoft Inc. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights " +
            "- Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExamplesoft Inc.\n";

    /**
     * Returns the resource ID for this resource.
     * 
     * @return The resource ID for this resource.
     */
    public String getResourceId();

    /**
     * Returns the URI for this resource.
     * 
     * @return The URI for this resource.
     */
    public String getUri();
}
