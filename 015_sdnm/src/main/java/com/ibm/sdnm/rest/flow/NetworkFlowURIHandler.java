/*
 * Serves HTTP GET for network flows under the flows root. The no-argument GET fetches every flow,
 * trims the list with the base class's start/count paging, and wraps it in a collection bean
 * carrying the collection URI. The id GET parses the path value into OIDs and fetches those flows.
 * It then picks the response shape from whether the raw value contains a comma. Both methods log
 * entry and exit, and both turn any failure into a 500 carrying the exception message.
 */
package com.ibm.sdnm.rest.flow;

import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowBean;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowPropertiesBean;
import com.ibm.sdnm.rest.flow.util.NetworkFlowRestUtils;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.net.URI;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.Response;

/**
 * Binds this resource to "networkflows". The id method appends "{flowID}" beneath it.
 */
@Path(NetworkFlowRestConstant.NETWORKFLOW_URI_ROOT)
public class NetworkFlowURIHandler extends AbstractURIHandler {
    static final String COPYRIGHT =
            "\n" +
            "\nLicensed Materials - Property of Example Vendor\n" +
            "\n(C) Copyright Example Vendor Ltd. 2012 All Rights Reserved.\n" +
            "\nUS Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Example Vendor Ltd.\n";
	
	/**
	 * The logger is shared across all instances.
	 */
	private static Logger logger = Activator.getLogger();
	public static final String CLASS = NetworkFlowURIHandler.class.getName();
	
    @Override
    protected IPermission getBasePermission(){
		logger.entering(CLASS,"getBasePermission");
		IAuthorizationService authorizationService = (IAuthorizationService) RESTUtilities.getService(IAuthorizationService.class);
		// Access to every method depends on the permission returned here, looked up by this fixed
		// id from the authorization service.
		return authorizationService.getPermission("com.ibm.usmi.console.resnav");
    }
	
	@GET
	public Response getFlows ( )
	{
		final String methodName = "getFlows";
		
		// getStart and getCount come from the base handler and hold the request's paging values.
		logger.entering (CLASS, methodName, new Object [] {methodName, getStart(), getCount()});
		
        List<NetworkFlowPropertiesBean> listBean = null;
		
		try
		{
			List<NetworkFlowPropertiesBean> flows = NetworkFlowRestUtils.getAllFlows();
			
			// getSubList applies the paging window, so a client can ask for a slice without
			// fetching everything.
			listBean = getSubList (flows);
		}
		catch (RuntimeException e)
		{
			logger.logp (Level.SEVERE, CLASS, methodName, e.getLocalizedMessage());
			logger.throwing (CLASS, methodName, e);
			throw new RESTMessageException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
		}
		catch (NetworkFlowException e)
		{
			logger.logp (Level.SEVERE, CLASS, methodName, e.getLocalizedMessage());
			logger.throwing (CLASS, methodName, e);
			throw new RESTMessageException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
		}
		
		// Only reached on success, so listBean is set. The bean carries the collection URI
		// alongside the paged list.
		NetworkFlowBean bean = new NetworkFlowBean (URI.create(NetworkFlowRestUtils.getNetowrkFlowsURI()), listBean);
		Response response = Response.ok (bean).build();
		
		// The FINER check skips the response.toString cost when detailed logging is off.
		if (logger.isLoggable (Level.FINER))
			logger.exiting (CLASS, methodName, response.toString());
		
	    return response;
	}

	/**
	* Returns one flow, or a list of flows if several comma-separated ids are given
	* @param flowids , GET flow ids
	* @return {@link Response}
	*/
	   
	@GET
	@Path(NetworkFlowRestConstant.NETWORKFLOW_ID_PATH)
	public Response getFlows (@PathParam (NetworkFlowRestConstant.NETWORKFLOW_ID_PATH_PARAM) String flowids )
	{
		final String methodName = "getFlows";
				
		logger.entering (CLASS, methodName, new Object [] {methodName, flowids});
				
        List<NetworkFlowPropertiesBean> listBean = null;
		
		try
		{
			// getOIDList turns the comma-separated path value into numeric OIDs. Its parse errors
			// land in the catches below.
			List<Long> oids = NetworkFlowRestUtils.getOIDList(flowids);
			List<NetworkFlowPropertiesBean> fbeans = NetworkFlowRestUtils.getFlows (oids);
			listBean = fbeans;
		}
		catch (RuntimeException e)
		{
			logger.logp (Level.SEVERE, CLASS, methodName, e.getLocalizedMessage());
			logger.throwing (CLASS, methodName, e);
			throw new RESTMessageException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
		}
		catch (NetworkFlowException e)
		{
			logger.logp (Level.SEVERE, CLASS, methodName, e.getLocalizedMessage());
			logger.throwing (CLASS, methodName, e);
			throw new RESTMessageException(Response.Status.INTERNAL_SERVER_ERROR, e.getMessage());
		}
		
		Response response = null;
		
		// The shape depends on the raw text, not the result size. "5,7" yields a collection bean
		// even if only one flow is found, while "5" yields the bare first bean.
		if (flowids.contains(",")) // More than one flow requested
		{
			if (logger.isLoggable (Level.FINER))
				logger.logp (Level.FINER, CLASS, methodName, "Returning list of flows");
			
			NetworkFlowBean bean = new NetworkFlowBean (URI.create(NetworkFlowRestUtils.getNetowrkFlowsURI()), listBean);
			response = Response.ok (bean).build();
		}
		else
		{
			if (logger.isLoggable (Level.FINER))
				logger.logp (Level.FINER, CLASS, methodName, "Returning single flow object");
			
			// When no flow matches a single id, response stays null and that null is returned.
			if (!listBean.isEmpty())
				response = Response.ok (listBean.get(0)).build();
		}
		
		if (logger.isLoggable (Level.FINER))
			logger.exiting (CLASS, methodName, String.valueOf(response));
		
	    return response;
	}

	/**
	 * Rejects negative paging parameters.
	 * @param start
	 * @param count
	 */
	private void validateParams(int start, int count) {
		// Zero passes both checks; only negative values produce a 400.
		if (start < 0){
			throw new RESTMessageException(Response.Status.BAD_REQUEST, "Start should be a positive integer");
		}
		
		if (count < 0){
			throw new RESTMessageException(Response.Status.BAD_REQUEST, "Count should be a positive integer");
		}
	}
	

}
