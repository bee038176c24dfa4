package com.ibm.sdnm.fabric.management.prototype;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.GenericEntity;
import javax.ws.rs.core.Response;

@Path("UfmTest")
public class UfmNorthURIHandler extends AbstractURIHandler{
	/**
	 * This is the copyright string.
	 */
	final static String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

	/* Logger names must be equal to the fully qualified name of the class.	While
	 * it isn't required, it is recommended to store this value.
	 * 	 - CLASSNAME will be used to specify the value for logger.entering(),
	 *     logger.exiting(), and logger.throwing().
	 *	 - LOGGER will be used to specify the logger for the class.
	 */
	private static final String CLASSNAME = UfmNorthURIHandler.class.getName();
	private static final Logger LOGGER = Activator.getLogger();
	
	/**
	 * The URI for this rest uri handler. 
	 */
	public static final String UFM_URI_ROOT = "UfmTest";
	/**
	 * The path parameter holding the switch name.
	 */
	public static final String SWITCH_NAME_PATH_PARAMETER = "SwitchName";
	public static final String SWITCH_NAME_PATH = "{" + SWITCH_NAME_PATH_PARAMETER + "}";
	
    /**
     * {@inheritDoc}
     */
	@Override
    protected IPermission getBasePermission(){
		IAuthorizationService authorizationService = (IAuthorizationService) RESTUtilities
			.getService(IAuthorizationService.class);
		IPermission basePermission = authorizationService
			.getPermission("com.ibm.usmi.console.eventLog");
		return basePermission;
	}

	@GET
	public Response getUfmTest(){

		//Log method entry.
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.entering(CLASSNAME, "getUfmTest");
		}
		
		IUfmTestEntry ufmEntry = new UfmTestEntry(1234, UFM_URI_ROOT, "This is a Test of new Northbound API");
		Response response = createResponseWithETag(ufmEntry)
			.header("X-PropertyList",  "UfmProperty")
			.build();
		
		// Log method exit.
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.exiting(CLASSNAME, "getUfmTest", response); 
		}

		return response;
	}

	/**
	 * Handle a HTTP GET for the switch ports of the switch with the given name.
	 * 
	 * @param switchName
	 *            - the device name of the switch.
	 * @return the list of switch ports of the switch.
	 */
	@GET
	@Path(SWITCH_NAME_PATH)
    public Response getUfmTestSwitchports(@PathParam(SWITCH_NAME_PATH_PARAMETER) String switchName){
		
		//Log method entry.
		String method = "getUfmTestSwitchports";
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.entering(CLASSNAME, "getUfmTestSwitchports");
		}

		//Get a reference to the resource caching service
		ResourceCachingService rcs = Activator.getResourceCachingService();

		// Filter for switch with supplied name
		String switchFilter = "DeviceName == '" + switchName + "'";
		ResourceReference switchRef = null; 

		// Query for switches matching filter 
		ResourceListCriteria criteria = new ResourceListCriteria("Switch", 
				null, 
				switchFilter);
		try{
			// A device name that would end the quoted filter literal matches no switch.
			if(switchName != null && switchName.indexOf('\'') < 0){
				//Query the cache for resources.
				ResourceReference[] resourceList = rcs.getResourceReferences(criteria);
				if(resourceList.length != 0){
					switchRef = resourceList[0];
				}
			}
		}catch (ResourceCachingException e){
			if (LOGGER.isLoggable(Level.FINE)){
				LOGGER.logp(Level.FINE,
						CLASSNAME,
						method,
						"setupDcfmAccessPoint: " + e.toString());
			}
			LOGGER.throwing(CLASSNAME,
					method,
					e);
		}
				
		List<IUfmTestEntry> ufmPorts = new ArrayList<IUfmTestEntry>();
		try{
			Property prop = null;
			//Query the cache for resources related to this switch.
			ResourceInstance[] switchPorts = rcs.getRelatedResources(switchRef, "hosts", "SwitchPort");
			for(ResourceInstance switchPort : switchPorts){
				Long objectId = 0L;
				String displayName = "";
				// Get the OID of the switch port.
				prop = switchPort.getProperty(UfmTestJSONMarshaller.UFM_ID_KEY);
				if (prop != null && prop.getValueObject() != null){
					objectId = ((Number)prop.getValueObject()).longValue();
				}
				// Get the display name for the port.
				prop = switchPort.getProperty("DisplayName");
				if (prop != null && prop.getValueObject() != null){
					displayName = (String) prop.getValueObject();
				}
				// Create the entry object and add it to the list of output data.
				if(objectId != 0){
					IUfmTestEntry ufmEntry = new UfmTestEntry(objectId, displayName, "SwitchPort for switch " + switchName);
					ufmPorts.add(ufmEntry);
				}
			}
		}catch (ResourceCachingException e){
			if (LOGGER.isLoggable(Level.FINE)){
				LOGGER.logp(Level.FINE,
						CLASSNAME,
						method,
						"setupDcfmAccessPoint: " + e.toString());
			}
			LOGGER.throwing(CLASSNAME,
					method,
					e);
		}

		//Setup and send the response.
		Response response = createResponseWithETag(
		    new GenericEntity<List<IUfmTestEntry>>(
		                ufmPorts){})
			.header("X-PropertyList",  "Ufm SwitchPort List")
			.build();

		// Log method exit.
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.exiting(CLASSNAME, "getUfmTestSwitchports", response); 
		}

		return response;
	}

	/**
	 * Handle a HTTP POST and echo the posted data.
	 *
	 * @param ufmTestInfo the posted IP addresses and resource types
	 *
	 * @return a text listing the IP addresses and resource types found in the request body.
	 */
	@POST
	public  Response invokeUfmTest(UfmTestPostInfo ufmTestInfo) {
		//Log method entry.
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.entering(CLASSNAME, "invokeUfmTest");
		}
		String method = getRequest().getMethod();
		if (LOGGER.isLoggable(Level.FINEST)) {
			LOGGER.log(Level.FINEST, "request method = " + method);
		}
		StringBuilder sbResponse = new StringBuilder();
		sbResponse.append("POST UfmTest completed.\r\n");
		sbResponse.append("Payload contained the following data:\r\n");
		List<String> ipAddressList = ufmTestInfo.getIpAddressList();
		if(ipAddressList!=null && ipAddressList.size()>0){
			sbResponse.append("\tIPAddresses:\r\n");
			for(String ipAddress : ipAddressList){
				sbResponse.append("\t\t").append(ipAddress).append("\r\n");
			}
		}else{
			sbResponse.append("\tNo IPAddresses found in request body.\r\n");
		}
		List<String> resourceTypeList = ufmTestInfo.getResourceTypeList();
		if(resourceTypeList!=null && resourceTypeList.size()>0){
			sbResponse.append("\tResourceTypes:\r\n");
			for(String resourceType : resourceTypeList){
				sbResponse.append("\t\t").append(resourceType).append("\r\n");
			}
		}else{
			sbResponse.append("\r\n\tNo Resource Types found in request body.");
		}
		String ufmResponse = sbResponse.toString();
		
		//Setup and send the response.
		Response response = createResponseWithETag(ufmResponse)
		.header("X-PropertyList",  "UfmProperty")
		.build();

		// Log method exit.
		if (LOGGER.isLoggable(Level.FINER)){
			LOGGER.exiting(CLASSNAME, "getUfmTest", ufmResponse); 
		}

		return response;
	}
}
