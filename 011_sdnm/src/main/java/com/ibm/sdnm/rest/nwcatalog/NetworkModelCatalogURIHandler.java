/*
 * Serves GET requests for the network model catalog. The list endpoint selects products by SNMP
 * OID or by a paged, device-type-filtered query, and the single-product endpoint looks a product
 * up by its product key. Each request asks ProductCatalogManager for beans and sets each bean's
 * uri. It then derives an ETag from the Accept media types plus the beans' own ETag and builds the
 * response through the base class, adding the POE header. Query parameters are checked only on the
 * paged path. A null or empty result becomes 404 with no body.
 */
package com.ibm.sdnm.rest.nwcatalog;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.common.RESTMessageExceptionUtility;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkCatalogListResource;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkModelCatalogBean;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.net.URI;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

@Path(NetworkCatalogConstants.NETWORK_MODEL_CATALOG_URI)
public class NetworkModelCatalogURIHandler extends AbstractURIHandler {

	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of Example Vendor\n\n" +
	    "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "Example Vendor.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASS = NetworkModelCatalogURIHandler.class.getName();

	/**
	 * Injected per request. Supplies the request URI and the absolute path used to build bean
	 * URIs.
	 */
	@Context
	private UriInfo uriInfo;

	@Context
	private HttpHeaders headers;

	/**
	 * Created with each handler instance; every catalog lookup in this class goes through it.
	 */
	private ProductCatalogManager manager = new ProductCatalogManager();

	/**
	 * Lets the runtime pass the headers at construction. The no-argument constructor relies on
	 * field injection of the same headers instead.
	 */
	public NetworkModelCatalogURIHandler(final @Context HttpHeaders headers) {
		logger.entering(CLASS,"NetworkModelCatalogURIHandler");
		this.headers = headers;
	}
	
	public NetworkModelCatalogURIHandler() {
	}
	
	/**
	 * Both endpoints are guarded by whatever permission the authorization service returns for this
	 * name, fetched again on each call.
	 */
	@Override
	protected IPermission getBasePermission() 
	{

		logger.entering(CLASS,"getBasePermission");
		
		final IAuthorizationService authorizationService= 
			(IAuthorizationService)RESTUtilities.getService(IAuthorizationService.class);
		IPermission usmiDefaultPermission =
        authorizationService.getPermission("com.ibm.usmi.console.resnav");
		
		return usmiDefaultPermission;
	}

	/**
	 * Validate query parameters.
	 * @param start The starting point for the paged list.
	 * @param count The count for the paged list.
	 * @param deviceType Network device type.
	 * @param props List of properties to return
	 */
	private void validateRequestParams(int start, int count, String deviceType, String props) {
		// Start and Count must be zero or more; a negative value gives 400 with the parameter name
		// and value as message arguments. When either parameter is absent, JAX-RS supplies 0 for
		// the int, which passes.
		if(start < 0){
			throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
												"MSG_BAD_REQUEST_START_ERROR", new Object[] {"Start", start});
		}

		if(count < 0){
			throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
											"MSG_BAD_REQUEST_COUNT_ERROR", new Object[] { "Count", count});
		}

		if(deviceType != null){
			// Every comma-separated entry must name a DeviceType after lowercasing, and the first
			// that does not gives 400 naming that entry. For example, "ethernet,SAS" passes and
			// "ethernet,iscsi" fails on iscsi. A trailing comma is dropped by split, but an empty
			// middle entry such as "ethernet,,sas" fails.
			String[] deviceTypes = deviceType.split(",");
			if(deviceTypes == null){
				throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
												"MSG_BAD_REQUEST_INVALID_DEVICE_TYPE_ERROR",
												new Object[] { "DeviceType", deviceType});
			} else {
				String strDeviceType = null;
				for(String knownDeviceType : deviceTypes){
					strDeviceType = knownDeviceType;
					try{
						NetworkCatalogConstants.DeviceType.valueOf(strDeviceType.toLowerCase());
					} catch (IllegalArgumentException ex) {
						throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,
								"MSG_BAD_REQUEST_INVALID_DEVICE_TYPE_ERROR", new Object[] { "DeviceType", strDeviceType});
					}
				}
			}
		}

		if(props != null){
			// Props is checked the same way against the Props enum, so "name,snmpoid" passes and
			// "name,uri" fails on uri.
			String strProps[] = props.split(",");
			if(strProps == null){
				throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST,"MSG_BAD_REQUEST_INVALID_PROPS_ERROR", new Object[] { "Props", props});
			} else{
				String prp = null;
				for(String inProp : strProps){
					prp = inProp;
					try{
						NetworkCatalogConstants.Props.valueOf(prp.toLowerCase());
					} catch (IllegalArgumentException ex) {
						throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST, 
								"MSG_BAD_REQUEST_INVALID_PROPS_ERROR", new Object[] { "Props", prp});
					}
				}
			}
		}
	}

	/**
	 * When SNMPOID is present, its comma-split values select the products, and Start, Count,
	 * DeviceType and Props are ignored and not validated. Otherwise all four are validated and
	 * then passed to the manager.
	 */
	@GET
	public Response getAllNwModelCatalogProducts(@QueryParam("Start") int start, @QueryParam("Count") int count,
			@QueryParam("DeviceType") String deviceType, @QueryParam("SNMPOID") String systemOID, @QueryParam("Props") String props){

		final String methodName = "getAllNwModelCatalogProducts";
		URI uri = uriInfo.getRequestUri();
		logger.entering(CLASS,methodName);
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST,CLASS,methodName,"URI Info : " + uriInfo.getAbsolutePath() + "Query Param : start = " + start
																 + " Count = " + count + "deviceType = " + deviceType
																 + " systemOID = " + systemOID + " Props = " + props);
		}

		List<NetworkModelCatalogBean> lstProducts = null;
		if(systemOID != null){
			lstProducts = manager.getProductModelBySysOID(systemOID.split(","));
		} else{
			//Validate REST request parameters
			validateRequestParams(start, count, deviceType, props);
			
			lstProducts = manager.getAllProductModels(start,count, deviceType, props);
		}
	
		// No matches yields 404 rather than an empty array, so clients must read 404 as an empty
		// result.
		if (lstProducts == null || lstProducts.size() == 0){
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName, "lstProducts is empty ");
			}
			return Response.status(Response.Status.NOT_FOUND).build();
		} else {
			NetworkCatalogListResource lstNetCatalogs = new NetworkCatalogListResource(uri, lstProducts);
			for(final NetworkModelCatalogBean nwcatalogBeanObj : lstProducts) {
				// Each bean's uri is the request URI without its query followed by "/" and the bean's resource id.
				final UriBuilder uriBuilder = 
					UriBuilder.fromUri(uriInfo.getAbsolutePath() + "/" + nwcatalogBeanObj.getResourceId());
				final URI serverUri = uriBuilder.build();
				nwcatalogBeanObj.setUri(serverUri);
			}

			// The ETag starts at 5 and adds the hash codes of each acceptable type and subtype,
			// then the list's own ETag. The same data requested under different Accept headers
			// therefore gets different tags. Long.toHexString renders a negative sum as 16 hex
			// digits in two's complement.
			long etag = 5;
			for (final MediaType mediaType : headers.getAcceptableMediaTypes()) {
				etag = etag + mediaType.getType().hashCode() + mediaType.getSubtype().hashCode();
			}
			etag = etag + lstNetCatalogs.getETag();


			Response.ResponseBuilder responseBuilder = createResponseWithETag(Long.toHexString(etag), lstNetCatalogs);
			if(logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST,CLASS,methodName, "responseBuilder : " + responseBuilder);
			}
			responseBuilder = this.addPOEHeader(responseBuilder);
			return responseBuilder.build();
		}
	}

	/**
	 * Returns one product by its path key, or 404 for an unknown key. The bean's uri is the full
	 * request URI, including any query string, whereas list entries get URIs built from the
	 * absolute path.
	 */
	@GET
	@Path("/{ProductKey}/")
	public Response getNetworkModelCatalogProduct(@PathParam("ProductKey") String id){

		final String methodName = "getNetworkCatalogs";

		URI uri = uriInfo.getRequestUri();
		logger.entering(CLASS,methodName);

		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST,CLASS,methodName,"uri: "+uri.toString());
		}

		final NetworkModelCatalogBean nwcatalogBeanObj = manager.getProductModel(id);

		if (nwcatalogBeanObj == null) {
            return Response.status(Response.Status.NOT_FOUND).build();
        } else {
        	nwcatalogBeanObj.setUri(uri);
        }

        // Same ETag scheme as the list endpoint, seeded with 5 and ending with this bean's ETag.
        long etag = 5;
        for (MediaType mediaType: headers.getAcceptableMediaTypes()) {
            etag = etag + mediaType.getType().hashCode()+mediaType.getSubtype().hashCode();
        }
        etag = etag + nwcatalogBeanObj.getETag();
        
        Response.ResponseBuilder responseBuilder = createResponseWithETag(Long.toHexString(etag), nwcatalogBeanObj);

        if(logger.isLoggable(Level.FINEST)){
        	logger.logp(Level.FINEST,CLASS,methodName, "responseBuilder : "+responseBuilder);
        }

        responseBuilder = this.addPOEHeader(responseBuilder);
        return responseBuilder.build();

	}
}
