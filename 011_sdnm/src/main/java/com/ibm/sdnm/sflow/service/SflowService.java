/*
 * Declares how to read and set the sFlow enabled flag of a resource, given either as a numeric
 * ifResourceID or as a ResourceInstance; two of the three setters also take a List of
 * ResourceInstance. Every method declares SflowCfgException, so one catch covers the base type and
 * all four of its subtypes.
 */
package com.ibm.sdnm.sflow.service;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.List;

public interface SflowService {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Contoso Systems\n" +
        "\n(C) Copyright Contoso Systems 2012 All Rights Reserved.\n" +
        "\nUS Government Users Restricted Rights - Use, duplication or" + 
        "\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
        "Contoso Systems.\n";

	public boolean isSflowEnabled(long ifResourceID)  throws SflowCfgException;
	public boolean isSflowEnabled(final ResourceInstance ifResource) throws SflowCfgException;

	public void setSflowEnabled(long ifResourceID, boolean enable)  throws SflowCfgException;
	public void setSflowEnabled(long ifResourceID, List<ResourceInstance> colList, boolean enable)  throws SflowCfgException;
	public void setSflowEnabled(ResourceInstance ifResource, List<ResourceInstance> colList, boolean enable) throws SflowCfgException;
}
