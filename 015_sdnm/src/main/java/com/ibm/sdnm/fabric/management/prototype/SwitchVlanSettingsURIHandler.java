/*
 * Answers REST GET and PUT on switch VLAN settings by always throwing a CONFLICT
 * RESTMessageException that echoes the switch OIDs, so neither request returns a normal response.
 * setRootResourceInfo must run before either request method, since it copies the given handler's
 * state and stores the OIDs both methods read. Access requires the com.ibm.usmi.console.resnav
 * permission returned by getBasePermission.
 */
package com.ibm.sdnm.fabric.management.prototype;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.IExtendedResourceServiceURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.core.Response;

/**
 * Prototype URI Handler for the VLAN settings of switches; both requests are answered with a conflict message.
 *
 */
public class SwitchVlanSettingsURIHandler extends AbstractURIHandler implements IExtendedResourceServiceURIHandler
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    private static final String CLASSNAME = SwitchVlanSettingsURIHandler.class.getName();
    private static final Logger LOGGER = Activator.getLogger();

    /**
     * Switch OIDs of the root resource; null until setRootResourceInfo runs.
     */
    private List<Long> oids = null;
    /**
     * Set together with oids by setRootResourceInfo.
     */
    private String objectType;

    @PUT
    public Response setVLANConfig()
    {
        // The client gets a CONFLICT status with code DEMO01 and the OID list, e.g. for OIDs 12
        // and 34 the message ends "Switch OIDS [12, 34]."
        throw new RESTMessageException(Response.Status.CONFLICT, "You requested a put. Switch OIDS [" + oids.toString() + "].", "DEMO01");
    }
    
    @GET
    public Response getVLANConfig()
    {
        // Same CONFLICT reply as the PUT method, differing only in the verb named in the message.
        throw new RESTMessageException(Response.Status.CONFLICT, "You requested a get. Switch OIDS [" + oids.toString() + "].", "DEMO01");
    }

	/* (non-Javadoc)
	 * @see com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler#getBasePermission()
	 */
	@Override
	protected IPermission getBasePermission()
	{
		// The authorization service is looked up through RESTUtilities on each call rather than
		// kept in a field.
		IAuthorizationService authorizationService = (IAuthorizationService) RESTUtilities.getService(IAuthorizationService.class);
		// Reuses the ResNav permission.
		return authorizationService.getPermission("com.ibm.usmi.console.resnav");
	}

    /* (non-Javadoc)
     * @see com.ibm.usmi.kernel.remoteinterfaces.rest.external.IExtendedResourceServiceURIHandler#setRootResourceInfo(java.util.List, java.lang.String, com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler)
     */
    @Override
    public void setRootResourceInfo( List<Long> oids, String objectType, AbstractURIHandler abstractURIHandler )
    {
        // Guarding on FINER avoids building the argument array and calling toString on the handler
        // when entry tracing is off.
        if( LOGGER.isLoggable(Level.FINER))
        {
            LOGGER.entering(CLASSNAME, "setRootResourceInfo", new Object[]{oids, objectType, abstractURIHandler.toString()} );
        }
        // The given handler's state is copied first, then this handler's root-resource fields are
        // set.
        copyFrom(abstractURIHandler);
        this.oids = oids;
        this.objectType = objectType;
        if( LOGGER.isLoggable(Level.FINER))
        {
            LOGGER.exiting( CLASSNAME, "setRootResourceInfo" );
        }
    }
}
