/*
 * Adapts a REST partner application to the fabric-manager and network-flow interfaces by turning
 * each Java call into a named operation run through the inherited doOperation, with path variables
 * passed in a map and, where needed, a JSON body built as a string. Read methods fetch a
 * JSONObject or JSONArtifact and pull strings out with getAttributeFromArray or getString, turning
 * any JSONException into BadResponseContentType. Flow methods send bodies built from NetworkFlow
 * data along with a PartnerApplicationProgressListenerImpl. activateFlow and deactivateFlow then
 * mark the flow FLOW_STATE_VALIDATING through NetworkFlowService. Names, IPs, levels and ids
 * placed inside JSON quotes are escaped with jsonString first.
 */
package com.ibm.sdnm.partner.voltaire.iufm_v1.impl;

import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.partner.voltaire.iufm.AbstractUnifiedFabricManagerAppImpl;
import com.ibm.sdnm.partner.voltaire.iufm.PartnerApplicationProgressListenerImpl;
import com.ibm.sdnm.partner.voltaire.iufm_v1.IUnifiedFabricManagerApp;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowMemberDetail;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowPropertiesBean;
import com.ibm.sdnm.rest.flow.util.NetworkFlowRestUtils;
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
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONArtifact;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * 
 * Generic flow based implementation of the IUnifiedFabricManagerApp representing the
 * Voltaire Unified Fabric Manager.  
 *
 */
@Copyright("\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n\n")
public class UnifiedFabricManagerAppImpl extends AbstractUnifiedFabricManagerAppImpl implements
    IUnifiedFabricManagerApp {

	  /**
	   * Logger shared by every instance, taken from Activator so trace output goes to that logger.
	   */
	  private final static Logger logger = Activator.getLogger();
	  /**
	   * Source-class name passed to the entering and exiting trace calls.
	   */
	  private final static String CLASS = UnifiedFabricManagerAppImpl.class.getName();
	  
    public UnifiedFabricManagerAppImpl(GenericRestPartnerApplicationTemplateNamespace ns) {
        super(ns);
        logger.log(Level.FINEST, "In UnifiedFabricManagerAppImpl(GenericRestPartnerApplicationTemplateNamespace ns)");
        // The instance is published from inside its own constructor, so other code can reach it
        // before the constructor returns; anything a subclass sets after calling super is not set
        // yet at that point.
        Activator.publishUFMFlowService(this);
    }

    @Override
    public String getApplicationStatus() throws InternalPartnerApplicationError,
        UnsupportedReturnType, UnknownServiceException, BadResponseContentType,
        LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition, UnknownServiceDefinition {

        // Asks doOperation for a raw Response and returns its toString() text; no JSON is parsed,
        // so the format of the result is whatever Response.toString produces.
        Response resp = doOperation("applicationStatus", null, null, Response.class);
        return resp.toString();
    }

    /**
     * Convenience method to get a list of id strings
     * @param objectIds - List of Object names
     * @return comma separated list of the quoted object ID strings
     */
    protected String createObjectIdList(Collection<String> objectIds) {
        // Builds the list text without brackets; an empty collection gives the empty string.
        StringBuilder ids = new StringBuilder();
        // The flag puts a comma before every id except the first, so no trailing or leading comma
        // appears.
        boolean first = true;
        for (String id : objectIds) {
          if (!first) {
            ids.append(',');
          } else {
            first = false;
          }
          // Each id is escaped and wrapped in quotes, e.g. ids a and b"c give "a","b\"c".
          ids.append('"').append(jsonString(id)).append('"');
        }
        return ids.toString();
    }

    /**
     * Escapes a value for use inside a quoted JSON string.
     * @param value - value to escape
     * @return the escaped text of the value
     */
    private static String jsonString(Object value) {
        // String.valueOf turns a null value into the four letters null instead of throwing.
        String s = String.valueOf(value);
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Quote and backslash are the two printable characters that would end or break a JSON
            // string, so each gets a backslash prefix.
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     *  if the JSON response contains an object of type arrayName that 
     *   has an "attributeName", i.e, a string in the response of the form 
     *   {
     *     ...
     *     "arrayName" : [{
     *       "attributeName" : "value",
     *       ...
     *      }, ...],
     *       ...
     *   }
     */
    protected Collection<String> getAttributeFromArray(JSONObject container, 
        String arrayName, 
        String attributeName) throws BadResponseContentType {
        try {
            Collection<String> names = new ArrayList<String>();
            // getJSONArray throws JSONException when the key is missing or not an array, which the
            // catch below reports as BadResponseContentType.
            for (Object o : container.getJSONArray(arrayName)) {
                if (o instanceof JSONObject) {
                    // A missing or non-string attribute also throws JSONException and reaches the
                    // same catch, so its message says the array is missing even when only the
                    // attribute is. Example: {"loggers":[{"name":"a"},{"name":"b"}]} with loggers
                    // and name gives [a, b].
                    names.add(((JSONObject) o).getString(attributeName));
                }
                else {
                    // One element that is not an object fails the whole call; no partial list is
                    // returned.
                    throw new BadResponseContentType(
                        "Response should contain JSONObject for a resource");
                }
            }
            return names;
        }
        catch (JSONException e) {
            throw new BadResponseContentType(
                "Response does not contain a JSONArray", e);
        }
    }

    @Override
    public JSONObject getResourceDetails(String resourceType, String resourceName)
        throws InternalPartnerApplicationError, UnsupportedReturnType,
        UnknownServiceDefinition, BadResponseContentType, LostCommunication,
        MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {

        // The response may be an array; in that case its first element holds the details.
        Map<String, String> vars = new HashMap<String, String>();
        // Both values fill the variables of the getDetails operation.
        vars.put("resourceType", resourceType);
        vars.put("resourceName", resourceName);

        // Asking for JSONArtifact lets the call accept either a JSON object or a JSON array.
        JSONArtifact resp = doOperation("getDetails", vars, null, JSONArtifact.class);
        if (resp instanceof JSONArray) {
            try {
                // Only index 0 is read and any later elements are ignored; an empty array or a
                // non-object first element throws JSONException, reported as
                // BadResponseContentType.
                return ((JSONArray)resp).getJSONObject(0);
            }
            catch (JSONException e) {
                throw new BadResponseContentType("Response not a JSONObject");
            }
        }
        if (resp instanceof JSONObject) {
            return (JSONObject)resp;
        }

        // Reached when the response is neither an object nor an array.
        throw new BadResponseContentType("Response not a JSONObject");
    }

    @Override
    public Collection<String> getLoggers() throws InternalPartnerApplicationError,
        UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType,
        LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {
        // The response is expected in the form {"loggers":[{"name":...},...]}; the name of each
        // entry is returned in array order.
        JSONObject resp = doOperation("getLoggers", null, null, JSONObject.class);
        return getAttributeFromArray(resp, "loggers", "name");
    }

    @Override
    public String getGeneralLoggerLevel() throws InternalPartnerApplicationError,
        UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType,
        LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {
        // The level and the path come from the same operation, but each getter sends its own
        // request.
        JSONObject resp = doOperation("getGeneralLoggerInfo", null, null, JSONObject.class);
        try {
            // The key lookup is case-sensitive, so the response must use Level with a capital L.
            return resp.getString("Level");
        }
        catch (JSONException e) {
            throw new BadResponseContentType("Response missing Level attribute");
        }
    }

    @Override
    public String getGeneralLoggerPath() throws InternalPartnerApplicationError,
        UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType,
        LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {

        JSONObject resp = doOperation("getGeneralLoggerInfo", null, null, JSONObject.class);
        try {
            return resp.getString("Path");
        }
        catch (JSONException e) {
            throw new BadResponseContentType("Response missing Path attribute");
        }
    }

    @Override
    public void setGeneralLoggingLevel(String level) throws InternalPartnerApplicationError,
        UnsupportedReturnType, UnknownServiceDefinition, BadResponseContentType,
        LostCommunication, MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {

        Map<String, String> vars = new HashMap<String, String>();
        // The level goes both into the operation variables and into the request body.
        vars.put("loggingLevel", level);

        // For level INFO the body is {"Level":"INFO"}.
        String body = "{\"Level\":\"" + jsonString(level) + "\"}"; 
        // The returned Response is discarded, so failure is signalled only through the declared
        // exceptions.
        doOperation("setLoggingLevel", vars, body, Response.class);
    }

    @Override
    public Collection<String> getMonitoringCapabilities()
        throws InternalPartnerApplicationError, UnsupportedReturnType,
        UnknownServiceDefinition, BadResponseContentType, LostCommunication,
        MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {
        JSONObject resp = doOperation("getMonitorCapabilities", null, null, JSONObject.class);
        // Each entry of the resources array contributes its name, in array order.
        return getAttributeFromArray(resp, "resources", "name");
    }

    @Override
    public JSONObject getMonitorCapabilityDetails(String capabilityName)
        throws InternalPartnerApplicationError, UnsupportedReturnType,
        UnknownServiceDefinition, BadResponseContentType, LostCommunication,
        MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {
        Map<String, String> vars = new HashMap<String, String>();
        vars.put("capabilityName", capabilityName);
        JSONObject resp = doOperation("getMonitorCapabilityDetails", vars, null,
            JSONObject.class);
        // The parsed object is returned as received, without checking any keys.
        return resp;
    }

    @Override
    public Collection<String> getResources(String resourceType)
        throws InternalPartnerApplicationError, UnsupportedReturnType,
        UnknownServiceDefinition, BadResponseContentType, LostCommunication,
        MissingRequiredHeader, MissingRequiredQueryParameter,
        MissingProgressListener, RestResourceNotFound, NotAuthenticated,
        BadHttpOperation, UnexpectedInternalCondition {
        Map<String, String> vars = new HashMap<String, String>();
        vars.put("resourceType", resourceType);

        JSONObject resp = doOperation("getElements", vars, null, JSONObject.class);
        // Uses the same resources and name layout as the monitoring capabilities.
        return getAttributeFromArray(resp, "resources", "name");
    }

	public void activateFlow(NetworkFlow networkFlow)
			throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType,
			LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener,
			RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition, NetworkFlowException {
		String methodName = "activateFlow";
		logger.entering(CLASS, methodName);
		
		// Flow fields are read from the bean form; only the OID is taken directly from the
		// NetworkFlow.
		NetworkFlowPropertiesBean bean = NetworkFlowRestUtils.convertToFlowBean(networkFlow);
		com.ibm.sdnm.rest.flow.bean.System source = bean.getSrcSystem();
		com.ibm.sdnm.rest.flow.bean.System dest = bean.getDestSystem();
		
		// Numeric and boolean fields are appended without quotes, as returned by their getters;
		// enum fields are sent as their name() text inside quotes. Example: VLAN 10 and OID 7
		// start the body as {"VlanID": 10,"OID": 7,.
		String body = "{\"VlanID\": " + bean.getVlanID() + "," +
				"\"OID\": " + networkFlow.getFlowOid() + "," +
				"\"Name\":" + "\"" + jsonString(bean.getFlowName()) + "\"," +
				"\"Source\": {\"IP\":\"" + jsonString(source.getIP()) + "\",\"Port\":" + source.getPort() + ",\"SubnetPrefix\":" + source.getSubnetPrefix()+ "}," +
				" \"Destination\": {\"IP\":\"" + jsonString(dest.getIP()) + "\",\"Port\":" + dest.getPort() + ",\"SubnetPrefix\":" + dest.getSubnetPrefix()+ "}," +
				"\"RateLimit\":" + bean.getRateLimit() + "," +
				"\"Protocol\":\"" + jsonString(bean.getProtocol()) + "\"," +
				"\"Priority\":" + bean.getPriority() + "," +
				"\"RateGuarantee\":" + bean.getRateGuarantee() + "," +
				"\"Bidirectional\":" + bean.getBidirectional() + "," +
				"\"Scope\":\"" + bean.getScope().name() + "\"," + 
				"\"AcceptedGuarantee\":" + bean.getAcceptedGuarantee() + "," +
				"\"IpAddressType\":\"" + bean.getIpAddressType().name() + "\"," +
				"\"NetworkSystemPool\":" + bean.getNSPOID() + "," +
				"\"Status\":\"" + bean.getStatus().name() + "\"," +
				"\"LogicalNetworkTemplate\":" + bean.getLNPOID() + "," +
				"\"GUID\":\"" + jsonString(bean.getGUID()) +"\"}";
		
		// The full body is logged only at FINEST.
		logger.log(Level.FINEST, "body:=" + body);
		
		// The listener receives the flow and the operation name, so the progress it sees can be
		// tied to this flow.
		this.doOperation("doFlowActivate", null, body, new PartnerApplicationProgressListenerImpl(networkFlow, "doFlowActivate"));
		// The state changes only when doOperation returns without throwing; on any exception the
		// stored flow state is left as it was.
		NetworkFlowService.getInstance().modifyFlowState(networkFlow.getName(), "FLOW_STATE_VALIDATING");
		logger.exiting(CLASS, methodName);
	}

	public void bwOptimization(List<NetworkFlow> flowList)
			throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType,
			LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener,
			RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition {
		String methodName = "bwOptimization";
		logger.entering(CLASS, methodName);
		List<String> flowIds = new ArrayList<String>();
		for(NetworkFlow flow : flowList){
			// Only the OID of each flow is collected, in list order.
			flowIds.add(flow.getFlowOid());
		}
		// ArrayList.toString gives bracketed, comma-space separated ids without quotes, e.g. OIDs
		// 12 and 15 give {"Flows": [12, 15]}; an empty list gives {"Flows": []}.
		String body = "{\"Flows\": " + flowIds.toString() + "}";
		// The listener gets a null flow because the request covers many flows, and no flow state
		// is changed afterwards.
		this.doOperation("doBwOptimization", null, body, new PartnerApplicationProgressListenerImpl(null, "doBwOptimization"));
		logger.exiting(CLASS, methodName);
	}

	public void deactivateFlow(NetworkFlow networkFlow)
			throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType,
			LostCommunication, MissingRequiredHeader,
			MissingRequiredQueryParameter, MissingProgressListener,
			RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition, NetworkFlowException {
		String methodName = "deactivateFlow";
		logger.entering(CLASS, methodName);
		// The body holds only the OID, unquoted, e.g. {"OID": 7}.
		String body = "{\"OID\": " + networkFlow.getFlowOid() + "}";
		this.doOperation("doFlowDeactivate", null, body, new PartnerApplicationProgressListenerImpl(networkFlow, "doFlowDeactivate"));
		// Deactivation leaves the flow in the same validating state as activation, set only after
		// doOperation returns normally.
		NetworkFlowService.getInstance().modifyFlowState(networkFlow.getName(), "FLOW_STATE_VALIDATING");
		logger.exiting(CLASS, methodName);
	}

	public List<NetworkFlowMemberDetail> getInternalStructureAllocationForFlows(List<NetworkFlow> networkFlow) 
			throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication,
			MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
			RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition {
		String methodName = "getInternalStructureAllocationForFlows";
		logger.entering(CLASS, methodName);
		// An empty input list sends no requests and returns an empty list.
		List<NetworkFlowMemberDetail> details = new ArrayList<NetworkFlowMemberDetail>();
		for (NetworkFlow flow : networkFlow) {
			Map <String, String> vars = new HashMap <String, String>();
			vars.put("oid", flow.getFlowOid());
			// One getFlows request is sent per flow, keyed by its OID, and the details are
			// appended in input order.
			JSONObject resp = doOperation("getFlows", vars, null, JSONObject.class);
			// Every response is logged in full at INFO, once per flow.
			logger.logp(Level.INFO, UnifiedFabricManagerAppImpl.class.getName(), methodName, "JSON Obj = " + resp);
			details.addAll(NetworkFlowRestUtils.getFlowMemberDetails(resp));
		}
		
		// The class name used here has the same value as CLASS.
		logger.exiting(UnifiedFabricManagerAppImpl.class.getName(), methodName);
		return details;
	}

	public List<NetworkFlowMemberDetail> getSourceForSwitchPort(String portOID)
			throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication,
			MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
			RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition {
		String methodName = "getSourceForSwitchPort";
		logger.entering(CLASS, methodName);
		Map <String, String> vars = new HashMap <String, String>();
		vars.put("oid", portOID);
		// The port OID fills the operation variable; the response is parsed only after the exit
		// trace has been logged, so a parse failure shows up after that trace.
		JSONObject resp = doOperation("getSourceUsage", vars, null, JSONObject.class);
		logger.exiting(CLASS, methodName);
		return NetworkFlowRestUtils.getFlowMemberDetailsForPort(resp);
	}

	public boolean vmFlowEnablement(String vmOID, boolean isEnabled)
			throws InternalPartnerApplicationError, UnsupportedReturnType,
			UnknownServiceDefinition, BadResponseContentType, LostCommunication,
			MissingRequiredHeader, MissingRequiredQueryParameter, MissingProgressListener,
			RestResourceNotFound, NotAuthenticated, BadHttpOperation,
			UnexpectedInternalCondition {
		String methodName = "vmFlowEnablement";
		logger.entering(CLASS, methodName);
		// Both values are appended unquoted, e.g. vmOID 42 with true gives
		// {"OID":42,"IsEnabled":true}.
		String body = "{\"OID\":" + vmOID + ",\"IsEnabled\":" + Boolean.toString(isEnabled) + "}";
		JSONObject resp = doOperation("doVmFlowEnablement", null, body, JSONObject.class);
		try{
			// Any casing of complete counts as success, e.g. Complete or COMPLETE.
			if("complete".equalsIgnoreCase(resp.getString("Status"))){
				return true;
			}
		} catch(JSONException e){
			// A missing or non-string Status is logged at SEVERE and then reported as
			// BadResponseContentType.
			logger.logp(Level.SEVERE, UnifiedFabricManagerAppImpl.class.getName(), methodName, "Error getting 'Status' key from JSON: " + e.getMessage());
			throw new BadResponseContentType("Response does not contain 'Status' key", e);
		}
		logger.exiting(CLASS, methodName);
		// Any Status other than complete yields false rather than an exception.
		return false;
	}
}
