/*
 * Turns network flows into REST beans and JSON, and reads the fabric manager's JSON answers about
 * flow members. convertToFlowBean gathers a flow's data from NetworkFlowService (VLAN id, flow
 * profile), the resource store (template OID) and VSNDomainService (pool OID); toJSON then writes
 * the bean under the key names of NetworkFlowRestConstant. getOIDList parses request ids for
 * getFlows, and getAllFlows and getFlows both build their lists with convertToFlowBean. The two
 * member-detail readers share toMemberDetail, and the second adds the per-member port map.
 */
package com.ibm.sdnm.rest.flow.util;

import com.ibm.sdnm.flow.EndPoint;
import com.ibm.sdnm.flow.FlowAttributes;
import com.ibm.sdnm.flow.FlowProfileDefinition;
import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.rest.flow.NetworkFlowRestConstant;
import com.ibm.sdnm.rest.flow.NetworkFlowRestConstant.IpAddressType;
import com.ibm.sdnm.rest.flow.NetworkFlowRestConstant.Scope;
import com.ibm.sdnm.rest.flow.NetworkFlowRestConstant.Status;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowBean;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowMemberDetail;
import com.ibm.sdnm.rest.flow.bean.NetworkFlowPropertiesBean;
import com.ibm.sdnm.rest.flow.bean.System;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * Helpers of the "networkflows" REST resource and of the fabric manager application: flows as
 * REST beans, the beans as JSON, and the fabric manager's flow member answers as member details.
 * JSON keys are the names in {@link NetworkFlowRestConstant}.
 */
public class NetworkFlowRestUtils {

	/**
	 * Passed to logp as the source class of each log record.
	 */
	private static final String CLASS = NetworkFlowRestUtils.class.getName();
	/**
	 * Fetched once, when the class is loaded.
	 */
	private static Logger logger = Activator.getLogger();

	/** The REST root under which the "networkflows" resource is served. */
	public static final String REST_ROOT = "/ibm/director/rest";

	public static String getNetowrkFlowsURI() {
		return REST_ROOT + NetworkFlowRestConstant.NETWORKFLOW_URI;
	}

	/**
	 * Turns the path value of a request into OIDs, e.g. "12,15" gives [12, 15]. A value that is no
	 * number is refused with NumberFormatException.
	 */
	public static List<Long> getOIDList(String flowids) {
		List<Long> oids = new ArrayList<Long>();
		// Blank pieces are skipped and the rest trimmed: " 12 , ,15" gives [12, 15]. A null
		// argument throws NullPointerException.
		for (String id : flowids.split(",")) {
			if (id.trim().length() != 0)
				oids.add(Long.valueOf(id.trim()));
		}
		return oids;
	}

	public static List<NetworkFlowPropertiesBean> getAllFlows() throws NetworkFlowException {
		List<NetworkFlowPropertiesBean> beans = new ArrayList<NetworkFlowPropertiesBean>();
		// A failure converting any one flow, such as a missing flow profile, aborts the whole
		// list.
		for (NetworkFlow flow : NetworkFlowService.getInstance().getAllFlows()) {
			beans.add(convertToFlowBean(flow));
		}
		return beans;
	}

	/**
	 * The beans of the flows with the given OIDs; an OID that names no flow is left out.
	 */
	public static List<NetworkFlowPropertiesBean> getFlows(List<Long> oids) throws NetworkFlowException {
		List<NetworkFlowPropertiesBean> beans = new ArrayList<NetworkFlowPropertiesBean>();
		for (Long oid : oids) {
			// The result follows the order of oids, and a repeated OID gives a repeated bean.
			NetworkFlow flow = NetworkFlowService.getInstance().getFlow(oid.longValue());
			if (flow != null)
				beans.add(convertToFlowBean(flow));
		}
		return beans;
	}

	/**
	 * The OID of the logical network template resource named "template/profile", or -1.
	 */
	public static Long getLNPOID(String logicalNetworkProfileName) {
		final String methodName = "getLNPOID";
		try {
			// NvmException, including an unavailable resource store, is logged at FINE and mapped
			// to -1, so callers cannot tell a failed lookup from no match. Only the first match
			// counts.
			ResourceInstance[] lnpts = UsmiAggregator.getResourceInstancesByName(NetworkFlowRestConstant.LNPOID,
					logicalNetworkProfileName);
			// A match without an internal id is treated like no match.
			if (lnpts != null && lnpts.length > 0 && lnpts[0].getResourceReference().getInternalId() != null)
				return lnpts[0].getResourceReference().getInternalId();
		} catch (NvmException e) {
			logger.logp(Level.FINE, CLASS, methodName, "No logical network template " + logicalNetworkProfileName, e);
		}
		return -1L;
	}

	/**
	 * The OID of the network system pool resource with the given pool id, or -1.
	 */
	public static Long getNSPOID(int poolId) {
		ResourceInstance ri = VSNDomainService.getInstance().getNetworkSystemPoolResource(poolId);
		// No pool resource and a pool resource without internal id both give -1, as in getLNPOID.
		if (ri == null || ri.getResourceReference().getInternalId() == null)
			return -1L;
		return ri.getResourceReference().getInternalId();
	}

	/**
	 * The REST bean of a flow: its resource, VLAN, pool and template OIDs, state, and the filter
	 * and attributes of its flow profile.
	 */
	public static NetworkFlowPropertiesBean convertToFlowBean(NetworkFlow flow) throws NetworkFlowException {
		NetworkFlowService service = NetworkFlowService.getInstance();
		String oid = flow.getFlowOid();
		// The bean URI is the flows URI plus "/" plus the flow's OID, e.g. OID "42" gives
		// REST_ROOT + NETWORKFLOW_URI + "/42". The VLAN id is looked up by flow name.
		NetworkFlowPropertiesBean bean = new NetworkFlowPropertiesBean(getNetowrkFlowsURI() + "/" + oid, oid,
				service.getVlanId(flow.getName()), getNSPOID(flow.getPoolId()));
		bean.setFlowName(flow.getName());
		bean.setLNPOID(getLNPOID(flow.getLogicalNetworkProfileName()));
		// The GUID stays unset when the flow resource has no GUID property.
		Property guid = flow.getFlowRI().getProperty("GUID");
		if (guid != null)
			bean.setGUID(guid.getValue());
		bean.setStatus(toStatus(flow.getFlowState()));
		// Allocated bandwidth is text; empty or missing text becomes 0 through toInteger.
		bean.setAcceptedGuarantee(toInteger(flow.getAllocatedBw()));

		FlowProfileDefinition def = service.getFlowProfileForFlow(flow.getName());
		// Every field set below comes from the profile, so without one no bean is produced.
		if (def == null)
			throw new NetworkFlowException("No flow profile for flow " + flow.getName());
		bean.setSrcSystem(toSystem(def.getFlowFilter().getSource()));
		bean.setDestSystem(toSystem(def.getFlowFilter().getDestination()));
		bean.setProtocol(def.getFlowFilter().getProtocol());
		bean.setIpAddressType(def.getFlowFilter().getSource().getIpAddress().contains(":")
				? IpAddressType.IPV6 : IpAddressType.IPV4);
		FlowAttributes attributes = def.getFlowAttributes();
		bean.setRateLimit(toInteger(attributes.getRateLimit()));
		bean.setPriority(toInteger(attributes.getPriority()));
		bean.setRateGuarantee(toInteger(attributes.getRequestedGuarantee()));
		bean.setBidirectional(attributes.isBidirectional());
		// The scope text is matched against enum names regardless of case; with no match, scope
		// stays unset and is written to JSON as null.
		for (Scope scope : Scope.values()) {
			if (scope.name().equalsIgnoreCase(attributes.getScope()))
				bean.setScope(scope);
		}
		return bean;
	}

	private static Status toStatus(String flowState) {
		// Each test calls equals on the constant, so a null state falls through to Unknown instead
		// of throwing.
		if (NetworkFlow.FLOW_STATE_ACTIVE.equals(flowState))
			return Status.Active;
		if (NetworkFlow.FLOW_STATE_INACTIVE.equals(flowState))
			return Status.Inactive;
		if (NetworkFlow.FLOW_STATE_CONFIGURING.equals(flowState))
			return Status.Configuring;
		if (NetworkFlow.FLOW_STATE_VALIDATING.equals(flowState))
			return Status.Validating;
		return Status.Unknown;
	}

	private static System toSystem(EndPoint endPoint) {
		System system = new System();
		system.setIP(endPoint.getIpAddress());
		// Port and net mask text go through toInteger: "" gives 0 and "24" gives 24.
		system.setPort(toInteger(endPoint.getPort()));
		system.setSubnetPrefix(toInteger(endPoint.getNetMask()));
		return system;
	}

	/** A number written as text; empty or missing text is 0. */
	private static Integer toInteger(String value) {
		// Trims before parsing, so " 8 " gives 8; text that is no integer throws
		// NumberFormatException.
		if (value == null || value.trim().length() == 0)
			return 0;
		return Integer.valueOf(value.trim());
	}

	public static String toJSONString(NetworkFlowPropertiesBean bean) {
		try {
			return toJSON(bean).toString();
		} catch (JSONException e) {
			logger.logp(Level.SEVERE, CLASS, "toJSONString", e.getLocalizedMessage(), e);
			// The JSONException is logged at SEVERE and rethrown unchecked, so callers need not
			// declare it.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The list of flows: { "networkflows": [ {...}, ... ] }.
	 */
	public static String toJSONString(NetworkFlowBean bean) {
		try {
			JSONArray flows = new JSONArray();
			// NetworkFlowBean is iterable, and its beans are written in iteration order.
			for (NetworkFlowPropertiesBean flow : bean) {
				flows.add(toJSON(flow));
			}
			JSONObject json = new JSONObject();
			json.put(NetworkFlowRestConstant.NETWORKFLOW, flows);
			return json.toString();
		} catch (JSONException e) {
			logger.logp(Level.SEVERE, CLASS, "toJSONString", e.getLocalizedMessage(), e);
			throw new IllegalStateException(e);
		}
	}

	private static JSONObject toJSON(NetworkFlowPropertiesBean bean) throws JSONException {
		JSONObject json = new JSONObject();
		json.put(NetworkFlowRestConstant.URI, bean.getUri());
		json.put(NetworkFlowRestConstant.OID, bean.getResourceId());
		// The only key given as a literal rather than a NetworkFlowRestConstant name.
		json.put("Name", bean.getFlowName());
		json.put(NetworkFlowRestConstant.VlanID, bean.getVlanID());
		json.put(NetworkFlowRestConstant.NSPOID, bean.getNSPOID());
		json.put(NetworkFlowRestConstant.LNPOID, bean.getLNPOID());
		json.put(NetworkFlowRestConstant.GUID, bean.getGUID());
		json.put(NetworkFlowRestConstant.Source, toJSON(bean.getSrcSystem()));
		json.put(NetworkFlowRestConstant.Destination, toJSON(bean.getDestSystem()));
		json.put(NetworkFlowRestConstant.Protocol, bean.getProtocol());
		json.put(NetworkFlowRestConstant.RateLimit, bean.getRateLimit());
		json.put(NetworkFlowRestConstant.Priority, bean.getPriority());
		json.put(NetworkFlowRestConstant.RateGuarantee, bean.getRateGuarantee());
		json.put(NetworkFlowRestConstant.AcceptedGuarantee, bean.getAcceptedGuarantee());
		json.put(NetworkFlowRestConstant.Bidirectional, bean.getBidirectional());
		// Enums are written by name(); an unset value is written as null.
		json.put(NetworkFlowRestConstant.Scope, bean.getScope() == null ? null : bean.getScope().name());
		json.put(NetworkFlowRestConstant.Status, bean.getStatus() == null ? null : bean.getStatus().name());
		json.put(NetworkFlowRestConstant.IpAddressType, bean.getIpAddressType() == null ? null : bean.getIpAddressType().name());
		return json;
	}

	private static JSONObject toJSON(System system) throws JSONException {
		JSONObject json = new JSONObject();
		// A null system is written as an empty object, so the Source and Destination keys are
		// always present.
		if (system != null) {
			json.put(NetworkFlowRestConstant.IP, system.getIP());
			json.put(NetworkFlowRestConstant.Port, system.getPort());
			json.put(NetworkFlowRestConstant.SubnetPrefix, system.getSubnetPrefix());
		}
		return json;
	}

	/**
	 * The fabric manager's answer to "getFlows": { "Flows": [ { "OID": .., "VlanID": .., "State":
	 * .., "SrcMembers": [oids], "DestMembers": [oids] }, ... ] }. An answer it can't read gives an
	 * empty list.
	 */
	public static List<NetworkFlowMemberDetail> getFlowMemberDetails(JSONObject resp) {
		List<NetworkFlowMemberDetail> details = new ArrayList<NetworkFlowMemberDetail>();
		try {
			// optJSONArray answers null when Flows is missing or not an array, which gives an
			// empty list.
			JSONArray flows = resp == null ? null : resp.optJSONArray(NetworkFlowRestConstant.Flows);
			if (flows == null)
				return details;
			for (int i = 0; i < flows.length(); i++) {
				// getJSONObject throws JSONException for an entry that is not an object; the catch
				// below ends the loop.
				details.add(toMemberDetail(flows.getJSONObject(i)));
			}
		} catch (JSONException e) {
			// Entries parsed before the failure stay in the returned list, so an answer that
			// breaks midway gives a partial list, not an empty one.
			logger.logp(Level.SEVERE, CLASS, "getFlowMemberDetails", "Unreadable flow members: " + resp, e);
		}
		return details;
	}

	/**
	 * The fabric manager's answer to "getSourceUsage" for a switch port: the flows through the
	 * port as in {@link #getFlowMemberDetails(JSONObject)}, each with the members' ports on that
	 * connection, "Port": { "<member oid>": <port>, ... }.
	 */
	public static List<NetworkFlowMemberDetail> getFlowMemberDetailsForPort(JSONObject resp) {
		List<NetworkFlowMemberDetail> details = new ArrayList<NetworkFlowMemberDetail>();
		try {
			JSONArray flows = resp == null ? null : resp.optJSONArray(NetworkFlowRestConstant.Flows);
			if (flows == null)
				return details;
			for (int i = 0; i < flows.length(); i++) {
				JSONObject flow = flows.getJSONObject(i);
				NetworkFlowMemberDetail detail = toMemberDetail(flow);
				// The map is set only when the flow has a Port object; otherwise connection ports
				// stay unset.
				JSONObject ports = flow.optJSONObject(NetworkFlowRestConstant.Port);
				if (ports != null) {
					Map<Integer, Integer> connectionPorts = new HashMap<Integer, Integer>();
					for (Object key : ports.keySet()) {
						// Keys are member OIDs as decimal text, e.g. {"17": 3} maps 17 to 3. Only
						// JSONException is caught by this method.
						connectionPorts.put(Integer.valueOf(key.toString()), ports.getInt(key.toString()));
					}
					detail.setConnectionPorts(connectionPorts);
				}
				details.add(detail);
			}
		} catch (JSONException e) {
			logger.logp(Level.SEVERE, CLASS, "getFlowMemberDetailsForPort", "Unreadable flow members: " + resp, e);
		}
		return details;
	}

	private static NetworkFlowMemberDetail toMemberDetail(JSONObject flow) throws JSONException {
		NetworkFlowMemberDetail detail = new NetworkFlowMemberDetail();
		// OID is required: getLong throws JSONException when it is missing, which the calling
		// method catches.
		detail.setOid(flow.getLong(NetworkFlowRestConstant.OID));
		// VlanID is optional and left unset when absent; a missing State gives null.
		if (flow.has(NetworkFlowRestConstant.VlanID))
			detail.setVlanId(flow.getInt(NetworkFlowRestConstant.VlanID));
		detail.setFlowState(flow.optString(NetworkFlowRestConstant.State, null));
		detail.setSrcMemberOidList(toOids(flow.optJSONArray(NetworkFlowRestConstant.SrcMembers)));
		detail.setDestMemberOidList(toOids(flow.optJSONArray(NetworkFlowRestConstant.DestMembers)));
		return detail;
	}

	private static List<Long> toOids(JSONArray members) throws JSONException {
		List<Long> oids = new ArrayList<Long>();
		// A missing member array gives an empty list rather than null.
		if (members != null) {
			for (int i = 0; i < members.length(); i++) {
				oids.add(members.getLong(i));
			}
		}
		return oids;
	}
}
