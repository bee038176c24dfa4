/*
 * Declares the client calls for querying a fabric manager's REST resources: application status,
 * resource names and details by type, logger names, the general logger's level and path (and
 * setting that level), and monitoring capabilities with their details. Results come back as plain
 * strings, collections of names, or json4j JSONObject values. Every method declares a long list of
 * checked partner REST exceptions, so callers must handle failures such as lost communication,
 * missing authentication, a missing resource, a bad HTTP operation or an unexpected response
 * content type.
 */
package com.ibm.sdnm.partner.voltaire.iufm_v1;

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

/**
 * 
 * Provides means to query the RESTful resources of the
 * Unified Fabric Manager application.
 **/
@Copyright()
@SuppressWarnings("javadoc")
public interface IUnifiedFabricManagerApp extends 
    IUnifiedFabricManagerApplication
{
    /**
     * Returns the application status as text; the shown implementation returns the string form of
     * the raw response object. It is the only method here that also declares
     * java.net.UnknownServiceException next to UnknownServiceDefinition, so callers must catch or
     * declare both.
     */
    String getApplicationStatus() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceException, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition, 
    UnknownServiceDefinition;
    
    /**
     * @param typeOfResources type of the resources to list
     * @return a List of resource names
     */
    Collection<String> getResources(String typeOfResources) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

    /**
     * @return the details of the named resource of the given type
     */
    JSONObject getResourceDetails(String resourceType, String resourceName) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

    /**
     * @return a List of configured loggers
     */
    Collection<String> getLoggers() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

    /**
     * @return the logging level for the "general" or default logger
     */
    String getGeneralLoggerLevel() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

    /**
     * @return the path of the default logger log file
     */
    String getGeneralLoggerPath() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

    /**
     * Sets the logging level for the default / general logger
     */
    void setGeneralLoggingLevel(String newLoglevel) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;
    
    /**
     * @return a List of available monitoring capabilities
     */
    Collection<String> getMonitoringCapabilities() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;

    /**
     * Get the capability description of a monitoring metric
     * 
     * @param source Name / ID of metric
     * @return Capability description of the specified metric
     */
    JSONObject getMonitorCapabilityDetails(String source) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition;
}
