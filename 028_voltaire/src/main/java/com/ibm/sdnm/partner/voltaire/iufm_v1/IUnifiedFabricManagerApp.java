/*
 * Declares the operations a Unified Fabric Manager client exposes on top of the members inherited
 * from IUnifiedFabricManagerApplication and UFMFlowService. The methods read application status,
 * resource lists and details, logger settings and monitoring capabilities, and one sets the
 * general logging level. Each declares the same set of partner REST exception types, so callers
 * must handle communication, authentication, missing-resource and response-format failures at
 * every call; getApplicationStatus additionally declares java.net.UnknownServiceException.
 */
package com.ibm.sdnm.partner.voltaire.iufm_v1;

import com.ibm.sdnm.flow.ufm.UFMFlowService;
import com.ibm.sdnm.partner.voltaire.iufm.IUnifiedFabricManagerApplication;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadHttpOperation;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.BadResponseContentType;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.InternalPartnerApplicationError;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.LostCommunication;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingProgressListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredHeader;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.MissingRequiredQueryParameter;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.NotAuthenticated;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.RestResourceNotFound;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnexpectedInternalCondition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnknownServiceDefinition;
import com.ibm.usmi.systems.resourceintegration.partner.rest.exceptions.UnsupportedReturnType;

import java.net.UnknownServiceException;
import java.util.Collection;

import org.apache.wink.json4j.JSONObject;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public interface IUnifiedFabricManagerApp extends IUnifiedFabricManagerApplication, UFMFlowService{

	/**
	 * Returns the status as a plain string; it is the only method here that throws
	 * java.net.UnknownServiceException alongside UnknownServiceDefinition.
	 */
	public String getApplicationStatus()
			throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceException, BadResponseContentType, LostCommunication,
			MissingRequiredHeader, MissingRequiredQueryParameter,
			MissingProgressListener, RestResourceNotFound, NotAuthenticated,
			BadHttpOperation, UnexpectedInternalCondition, UnknownServiceDefinition;

	/**
	 * Returns a collection of strings for the named resource collection; only Collection is
	 * promised, so order and duplicates are up to the implementing class.
	 */
	public Collection<String> getResources(final String resourceCollectionName) throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;
	
	/**
	 * Looks up a single resource by type and id and returns its details as an Apache Wink JSON4J
	 * object rather than a typed value, so callers read fields by key.
	 */
	public JSONObject getResourceDetails(final String resourceType, final String resourceId) throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

	/**
	 * Takes no arguments and returns the loggers as a collection of strings.
	 */
	public Collection<String> getLoggers() throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

	/**
	 * Returns the level as a string; setGeneralLoggingLevel also takes a string, and no enum
	 * constrains either value.
	 */
	public String getGeneralLoggerLevel() throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

	public String getGeneralLoggerPath() throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

	/**
	 * The only void method here, so a failure reaches the caller only through one of the declared
	 * exceptions.
	 */
	public void setGeneralLoggingLevel(final String loggingLevel) throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;
	
	/**
	 * Returns monitoring capabilities as strings, while getMonitorCapabilityDetails returns a JSON
	 * object for one capability name.
	 */
	public Collection<String> getMonitoringCapabilities() throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

	public JSONObject getMonitorCapabilityDetails(final String monitorCapability) throws InternalPartnerApplicationError,
	UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, LostCommunication,
	MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
	RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;
	
}
