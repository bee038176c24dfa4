/*
 * Implements the fabric manager client on top of the inherited doOperation call. Each public
 * method names an operation, fills a map of path variables where one is needed, optionally passes
 * a request body, and states the class it expects back. The JSON reply is then reduced to the
 * shape the caller wants: name lists are pulled from an array inside the reply object by
 * getAttributeFromArray, single fields are read by key, and shape mismatches are reported as
 * BadResponseContentType. The only field is the static logger, so calls share no per-request state
 * and need no particular order.
 */
package com.ibm.sdnm.partner.voltaire.iufm_v1.impl;

import com.ibm.sdnm.partner.voltaire.iufm.AbstractUnifiedFabricManagerAppImpl;
import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.client.rest.Response;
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
import com.ibm.usmi.systems.resourceintegration.partner.rest.templates.GenericRestPartnerApplicationTemplateNamespace;

import java.net.UnknownServiceException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONArtifact;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * Implementation class for IUnifiedFabricManagerApp.
 */
@Copyright()
public class UnifiedFabricManagerAppImpl extends AbstractUnifiedFabricManagerAppImpl implements 
    IUnifiedFabricManagerApp
{
    // Get the logger from the plugin instantiation
    private static final Logger       logger      = Activator.getLogger();

    /**
     * @param namespace
     *            the application namespace
     */
    public UnifiedFabricManagerAppImpl(final GenericRestPartnerApplicationTemplateNamespace namespace)
    {
        // Java requires the superclass constructor to run first; the inherited doOperation used by
        // every method below works on what the superclass sets up from this namespace.
        super(namespace);

        // Trace entry, written only when the logger is enabled for FINEST.
        logger.log(Level.FINEST, "In UnifiedFabricManagerAppImpl(GenericRestPartnerApplicationTemplateNamespace ns)");
    }

    /*
     * (non-Javadoc)
     * @see
     * com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp#getApplicationStatus()
     */
    @Override
    public String getApplicationStatus() throws InternalPartnerApplicationError, UnsupportedReturnType, 
    UnknownServiceException, BadResponseContentType, LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, RestResourceNotFound, NotAuthenticated, 
    BadHttpOperation, UnexpectedInternalCondition, UnknownServiceDefinition
    {
        // Asks for the raw Response type rather than parsed JSON, with no path variables and no
        // body.
        Response resp = (Response) doOperation("applicationStatus", null, null, Response.class);
        return resp.toString();
    }
    
    /**
     * Joins ids into comma-separated, double-quoted items without surrounding brackets, e.g. [a,
     * b] gives "a","b" and an empty collection gives an empty string.
     */
    protected String createObjectIdList(Collection<String> ids)
    {
        StringBuilder sb = new StringBuilder();
        // The flag puts a comma before every id except the first, so the result never has a
        // leading or trailing comma.
        boolean first = true;
        for (String id: ids){
            if (!first)
                sb.append(',');
            else 
                first = false;
            sb.append('"').append(id).append('"');
        }
        return sb.toString();
    }
    
    /**
     * Reads the array stored under arrayName in container and collects the attributeName string of
     * each element, in array order. For example {"resources":[{"name":"sw1"},{"name":"sw2"}]} with
     * "resources" and "name" yields [sw1, sw2]; an empty array yields an empty collection.
     */
    protected Collection<String> getAttributeFromArray(JSONObject container, 
                                                       String arrayName, 
                                                       String attributeName) 
    throws BadResponseContentType
    {
        try {
            Collection<String> res = new ArrayList<String>();
            // Throws JSONException when the key is absent or does not hold an array; the catch
            // below turns that into BadResponseContentType.
            JSONArray json = container.getJSONArray(arrayName);
            for (Object obj: json){
                // A single non-object element fails the whole call, discarding names already
                // collected. That BadResponseContentType is not a JSONException, so it passes
                // through the catch below unchanged.
                if (obj instanceof JSONObject)
                    res.add(((JSONObject) obj).getString(attributeName));
                else 
                    throw new BadResponseContentType("Response should contain JSONObject for a resource");
            }
            return res;
        } catch (JSONException e) {
            // Also reached when an element lacks attributeName, because getString raises
            // JSONException too, so this message covers that case as well.
            throw new BadResponseContentType("Response does not contain a JSONArray", e);
        }
    }

    /**
     * Fetches one resource of the given type by name, accepting the reply either as a single
     * object or wrapped in an array.
     */
    @SuppressWarnings("unchecked")
    @Override
    public JSONObject getResourceDetails(String rtype, String name) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        // The keys resourceType and resourceName are the variable names handed to doOperation for
        // the getDetails operation.
        Map<String, String> vars = new HashMap<String, String>();
        vars.put("resourceType", rtype);
        vars.put("resourceName", name);
        // Requests JSONArtifact, the json4j supertype of both JSONArray and JSONObject, so either
        // reply shape gets past this cast.
        JSONArtifact resp = (JSONArtifact) doOperation("getDetails", vars, null, JSONArtifact.class);
        // A null reply fails both instanceof tests and ends in the final BadResponseContentType
        // branch.
        if (resp instanceof JSONArray){
            try {
                // Only the first element is used; any further elements are ignored, and a first
                // element that is not an object is reported as BadResponseContentType.
                return ((JSONArray) resp).getJSONObject(0);
            } catch (JSONException e) {
                throw new BadResponseContentType("Response not a JSONObject");
            }
        }
        else if (resp instanceof JSONObject)
            return (JSONObject) resp;
        else 
            throw new BadResponseContentType("Response not a JSONObject");
    }
    
    /**
     * Returns logger names taken from the "name" field of each entry in the reply's "loggers"
     * array.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Collection<String> getLoggers() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        JSONObject resp = (JSONObject) doOperation("getLoggers", null, null, JSONObject.class);
        // For a reply like {"loggers":[{"name":"general"}]} this yields [general].
        return getAttributeFromArray(resp, "loggers", "name");
    }

    /**
     * Reads the level of the general logger from the getGeneralLoggerInfo reply.
     */
    @SuppressWarnings("unchecked")
    @Override
    public String getGeneralLoggerLevel() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        JSONObject resp = (JSONObject) doOperation("getGeneralLoggerInfo", null, null, JSONObject.class);
        try {
            // The key is the capitalized "Level"; lookup is case-sensitive, so a reply using
            // "level" ends in the exception below.
            return resp.getString("Level");
        } catch (JSONException e) {
            throw new BadResponseContentType("Response missing Level attribute");
        }
    }

    /**
     * Uses the same getGeneralLoggerInfo operation as getGeneralLoggerLevel, so reading both the
     * level and the path takes two requests.
     */
    @SuppressWarnings("unchecked")
    @Override
    public String getGeneralLoggerPath() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        JSONObject resp = (JSONObject) doOperation("getGeneralLoggerInfo", null, null, JSONObject.class);
        try {
            // The capitalized "Path" key must be present, or BadResponseContentType is thrown.
            return resp.getString("Path");
        } catch (JSONException e) {
            throw new BadResponseContentType("Response missing Path attribute");
        }
    }

    /**
     * Sets the general logger level, sending the new value both as a path variable and in a JSON
     * body.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void setGeneralLoggingLevel(String newLoglevel) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        Map<String, String> vars = new HashMap<String, String>();
        vars.put("loggingLevel", newLoglevel);
        // For newLoglevel "DEBUG" the body is {"Level":"DEBUG"}; the value is placed between the
        // quotes exactly as given.
        String body = "{\"Level\":"+"\""+newLoglevel+"\"}";
        // The returned Response is discarded, so success is known only by the absence of an
        // exception.
        doOperation("setLoggingLevel", vars, body, Response.class);
    }

    /**
     * Lists monitoring capability names from the "resources" array of the getMonitorCapabilities
     * reply, the same array key getResources reads.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Collection<String> getMonitoringCapabilities() throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        JSONObject resp = (JSONObject) doOperation("getMonitorCapabilities", null, null, JSONObject.class);
        return getAttributeFromArray(resp, "resources", "name");
    }

    /**
     * Fetches the description of one monitoring capability by name.
     */
    @SuppressWarnings("unchecked")
    @Override
    public JSONObject getMonitorCapabilityDetails(String source) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        Map<String, String> vars = new HashMap<String, String>();
        vars.put("capabilityName", source);
        // The reply is returned as-is, without the array unwrapping that getResourceDetails
        // applies.
        return (JSONObject) doOperation("getMonitorCapabilityDetails", vars, null, JSONObject.class);
    }
    
    /**
     * Lists the names of all resources of the given type through the getElements operation.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Collection<String> getResources(String typeOfResources) throws InternalPartnerApplicationError, 
    UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType, 
    LostCommunication, MissingRequiredHeader, 
    MissingRequiredQueryParameter, MissingProgressListener, 
    RestResourceNotFound, NotAuthenticated, BadHttpOperation, UnexpectedInternalCondition
    {
        Map<String, String> vars = new HashMap<String, String>();
        vars.put("resourceType", typeOfResources);
        JSONObject resp = (JSONObject) doOperation("getElements", vars, null, JSONObject.class);
        // Names come from the "name" field of each object in the reply's "resources" array, in
        // array order.
        return getAttributeFromArray(resp, "resources", "name");
    }    
}
