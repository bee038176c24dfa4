/*
 * Serves the VSI type database over REST under /vsitypes, with one GET route for all types, one
 * for a version, and one for a version plus a type index. Each route logs the request URI and
 * passes its path values to createVSITypesResponse, which parses and range-checks them, fetches a
 * VsiTypes object from the singleton DAO, renders it with the output writer and maps each outcome
 * to an HTTP response. Path text reaches the DAO only after it has been parsed into an int.
 */
package com.ibm.sdnm.qbg.vsidb.rest;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.qbg.vsidb.config.jaxb.VsiTypes;
import com.ibm.sdnm.qbg.vsidb.dao.QbgVsiDbConfigurationDao;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriInfo;

@Path("/vsitypes")
public class QbgVsiDbConfigURIHandler extends AbstractURIHandler {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	/**
	 * Variables to drive logging..
	 */
	private static final String CLASSNAME = QbgVsiDbConfigURIHandler.class
			.getName();
	private static final Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Filled in by the JAX-RS runtime for each request and read only to build the log text of the
	 * three GET routes.
	 */
	@Context
	private UriInfo uriInfo;

	/**
	 * Returns the permission named com.ibm.rest.noauth, looked up from the authorization service
	 * that RESTUtilities supplies.
	 */
	protected IPermission getBasePermission() {
		logger.entering(CLASSNAME, "getBasePermission");

		IAuthorizationService authorizationService = (IAuthorizationService) RESTUtilities
				.getService(IAuthorizationService.class);
		return authorizationService.getPermission("com.ibm.rest.noauth");
	}

	/**
	 * Get all the VSI Types.
	 * 
	 * @return Response message: Returns the data or an error.
	 * 
	 */
	@GET
	@Produces(MediaType.TEXT_XML)
	public Response getVSITypes() {

		final String METHODNAME = "getVSITypes";
		logger.entering(CLASSNAME, METHODNAME);
		logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
				"URI Info : " + this.uriInfo.getAbsolutePath());
		// Both arguments null selects the DAO query for every VSI type.
		return this.createVSITypesResponse(null, null);
	}

	/**
	 * Get all the VSI Types for the given version.
	 * 
	 * @param version
	 *            : VSI_TYPE_VERSION
	 * @return Response message: Returns the data or an error.
	 * 
	 */
	@GET
	@Path("{version}")
	@Produces(MediaType.TEXT_XML)
	public Response getVSITypesByVersion(@PathParam("version") String version) {

		final String METHODNAME = "getVSITypesByVersion";
		logger.entering(CLASSNAME, METHODNAME);
		logger.logp(Level.FINEST, CLASSNAME, METHODNAME, "URI Info : "
				+ this.uriInfo.getAbsolutePath() + " Query Param : version "
				+ version);
		return this.createVSITypesResponse(version, null);
	}

	/**
	 * Get the VSI Types for the given version and VSI Type index.
	 * 
	 * @param version
	 *            : VSI_TYPE_VERSION
	 * @param id
	 *            : VSI type index
	 * @return Response message: Returns the data or an error.
	 * 
	 */
	@GET
	@Path("{version}/{id}")
	@Produces(MediaType.TEXT_XML)
	public Response getVSITypesByVersionAndId(
			@PathParam("version") String version, @PathParam("id") String id) {

		final String METHODNAME = "getVSITypesByVersionAndId";
		logger.entering(CLASSNAME, METHODNAME);
		logger.logp(Level.FINEST, CLASSNAME, METHODNAME,
				"URI Info : " + this.uriInfo.getAbsolutePath()
						+ " Query Param : version " + version + " index: " + id);
		return this.createVSITypesResponse(version, id);
	}

	private Response createVSITypesResponse(String version, String index) {

		logger.entering(CLASSNAME, "createVSITypesResponse");

		VsiTypes vsiTypes = null;
		QbgVsiDbConfigurationDao dao = QbgVsiDbConfigurationDao.getInstance();

		try {
			// The three routes pass either no values, only a version, or both, so these branches
			// cover every call; version is checked before index, so a request bad in both gets the
			// version error.
			if (index == null && version == null) {
				vsiTypes = dao.getQbgVsiTypesConfiguration();
			} else if (index == null) {
				int versionVal = validateVSIVersion(version);
				vsiTypes = dao.getQbgVsiTypesConfiguration(versionVal);
			} else {
				int versionVal = validateVSIVersion(version);
				int indexVal = validateVSIIndex(index);
				vsiTypes = dao.getQbgVsiTypesConfiguration(versionVal,
						indexVal);
			}
		} catch (Exception e) {
			// Validation failures arrive as WebApplicationException holding a ready 400 response,
			// which is returned as is; any other exception, such as one from the DAO, becomes a
			// 500 whose body is the exception message.
			logger.log(Level.WARNING, e.getMessage());
			e.printStackTrace();
			if (e instanceof WebApplicationException) {
				logger.log(Level.WARNING, "404 - Invalid Input.");
				return ((WebApplicationException) e).getResponse();
			} else {
				logger.log(Level.WARNING, "500 - Application Error.");
				return Response.status(Status.INTERNAL_SERVER_ERROR)
						.entity(e.getMessage()).build();
			}
		}

		// Data counts as present only when at least one VSI type came back; a null result, or one
		// holding only ACLs, gets the 404 no-data answer below.
		if (vsiTypes != null && vsiTypes.getVsiType().size() != 0) {

			// The writer empties the ACL and removed lists of vsiTypes while rendering.
			String vsiTypesXML = new QbgVsiDbConfigOutputWriter()
					.toXMLString(vsiTypes);
			// Null means marshalling raised a JAXBException inside the writer; the request then
			// gets a 404 with the invalid-XML message.
			if (vsiTypesXML == null) {
				logger.log(Level.WARNING, "400 - XML Syntax error.");
				return Response
						.status(Status.NOT_FOUND)
						.entity(StringFetcherSdnc_Plugin.INSTANCE.getString(
								"QBG_VSI_DB_REST_INVALID_XML",
								new Object[] {})).build();
			}

			logger.log(Level.FINEST, "200 - VSI Types XML Data: " + "\n"
					+ vsiTypesXML + "\n");

			return Response.ok(vsiTypesXML).type(MediaType.TEXT_XML).build();
		}

		logger.log(Level.FINEST, "400 - Data Not Available.");
		return Response.status(Status.NOT_FOUND)
				.entity(StringFetcherSdnc_Plugin.INSTANCE.getString(
						"QBG_VSI_DB_REST_NO_DATA", new Object[] {})).build();
	}

	/**
	 * Validate the VSI Index.
	 * 
	 * @param value the index text
	 * @return the index, within 1..16777215
	 */
	public static int validateVSIIndex(String value)
			throws WebApplicationException {

		logger.entering(CLASSNAME, "validateVSIIndex");

		try {
			// Integer.parseInt throws NumberFormatException for null, empty, non-numeric or
			// int-overflowing text, which the catch turns into a 400; "0" and "16777216" fail the
			// range check below, while "42" returns 42.
			int val = Integer.parseInt(value);

			if ((val < 1) || (val > 16777215)) {

				logger.log(Level.WARNING,
						"Error: Invalid VSI Index value. Valid values are: 1..16777215.");
				throw new WebApplicationException(
						Response.status(Status.BAD_REQUEST)
								.entity(StringFetcherSdnc_Plugin.INSTANCE
										.getString("QBG_VSI_DB_REST_VERSION_INVALID",
												new Object[] {})).build());
			}

			return val;
		} catch (NumberFormatException e) {

			logger.log(Level.WARNING,
					"Error: Number format exception for VSI Index.");
			throw new WebApplicationException(
					Response.status(Status.BAD_REQUEST)
							.entity(StringFetcherSdnc_Plugin.INSTANCE
									.getString("QBG_VSI_DB_REST_VERSION_INVALID",
											new Object[] {})).build());
		}
	}

	/**
	 * Validate the VSI Version.
	 * 
	 * @param value the version text
	 * @return the version, within 1..255
	 */
	public static int validateVSIVersion(String value)
			throws WebApplicationException {

		logger.entering(CLASSNAME, "validateVSIVersion");

		try {
			// Same parsing as the index check but with range 1..255: "255" returns 255, while
			// "256" or "0" is rejected.
			int val = Integer.parseInt(value);

			if ((val < 1) || (val > 255)) {

				logger.log(Level.WARNING,
						"Error: Invalid VSI Version. Valid values are: 1..255.");
				throw new WebApplicationException(
						Response.status(Status.BAD_REQUEST)
								.entity(StringFetcherSdnc_Plugin.INSTANCE
										.getString(
												"QBG_VSI_DB_REST_INDEX_INVALID",
												new Object[] {})).build());
			}

			return val;

		} catch (Exception e) {

			// The catch takes any Exception, so it also catches the out-of-range exception thrown
			// above and replaces it with another 400 carrying the same message key; either way the
			// caller gets Bad Request.
			logger.log(Level.WARNING,
					"Error: Number format exception for VSI Version.");
			throw new WebApplicationException(
					Response.status(Status.BAD_REQUEST)
							.entity(StringFetcherSdnc_Plugin.INSTANCE
									.getString("QBG_VSI_DB_REST_INDEX_INVALID",
											new Object[] {})).build());
		}
	}
}
