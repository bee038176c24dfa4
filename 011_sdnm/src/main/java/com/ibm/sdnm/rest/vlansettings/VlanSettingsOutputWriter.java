/*
 * Turns a VlanSettingsBean into a JSON string. The root object has one VLANSETTINGS key that holds
 * an array with one object per VlanPropertiesBean the bean iterates over. Each of those objects
 * carries its rules, which rule() builds. Optional rule fields go through put(), which drops
 * nulls, and array() turns a null id list into an empty array. A JSONException anywhere is logged,
 * and null is returned in place of the string.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.vlansettings.bean.VlanActionsBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanFiltersBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractElementWriter;
import com.ibm.usmi.services.remoteinterfaces.rest.IRelatedRestServiceInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * Writes a VlanSettingsBean as JSON under the key names that VlanSettingsInputReader reads, so
 * that the string form (stored with the job by VlanSettingsURIHandler) reads back to the same bean.
 */
@Provider
@Produces(MediaType.APPLICATION_JSON)
public class VlanSettingsOutputWriter extends AbstractElementWriter<VlanSettingsBean> {

	/**
	 * Source-class name passed with every log record this writer makes.
	 */
	private static final String CLASS = VlanSettingsOutputWriter.class.getName();

	private static final Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Accepts the settings bean class and any subclass. The generic type, annotations and media
	 * type play no part in the decision.
	 */
	@Override
	public boolean isWriteable(Class<?> pClass, Type pType, Annotation[] pAnnotations, MediaType pMediaType) {
		return VlanSettingsBean.class.isAssignableFrom(pClass);
	}

	/**
	 * pProps, the related-service set and the media type are ignored, so every bean gives the same
	 * JSON whatever the request asked for.
	 */
	@Override
	protected String writeElem(VlanSettingsBean pBean, List<String> pProps,
			Set<IRelatedRestServiceInfo> pRelatedRestServiceSet, MediaType pMediaType) {
		try {
			JSONArray settings = new JSONArray();
			for (VlanPropertiesBean props : pBean) {
				JSONObject json = new JSONObject();
				// URI, ID and TYPE go through json.put directly rather than the null-skipping
				// put(), unlike the rule fields below.
				json.put(VlanSettingsConstants.URI, props.getUri());
				json.put(VlanSettingsConstants.ID, props.getId());
				json.put(VlanSettingsConstants.TYPE, props.getType());
				// array() turns a null id list into [], so both id-list keys are always present in
				// the output.
				json.put(VlanSettingsConstants.VIRTUAL_IDS_TO_ADD, array(props.getVirtualIDsToAdd()));
				json.put(VlanSettingsConstants.VIRTUAL_IDS_TO_REMOVE, array(props.getVirtualIDsToRemove()));
				JSONArray rules = new JSONArray();
				// A null rule array gives an empty VLAN_RULES array, so the key is still written
				// for every entry.
				for (VlanRulesBean rule : props.getVlanRulesBean() == null ? new VlanRulesBean[0] : props.getVlanRulesBean()) {
					rules.add(rule(rule));
				}
				json.put(VlanSettingsConstants.VLAN_RULES, rules);
				settings.add(json);
			}
			JSONObject root = new JSONObject();
			root.put(VlanSettingsConstants.VLANSETTINGS, settings);
			// For example, one entry with no rules gives {VLANSETTINGS:[{URI,ID,TYPE, both id
			// lists as arrays, VLAN_RULES:[]}]}, using the constant key names.
			return root.toString();
		} catch (JSONException e) {
			// Any JSON failure ends the whole write: nothing partial is returned, only null after
			// the SEVERE log.
			logger.logp(Level.SEVERE, CLASS, "writeElem", "VLAN settings could not be written", e);
			return null;
		}
	}

	/**
	 * VLAN ID and virtual ID are written only when non-null. The FILTERS and ACTIONS sub-objects
	 * appear only when the rule has them, and each of their fields is likewise left out when null.
	 */
	private static JSONObject rule(VlanRulesBean rule) throws JSONException {
		JSONObject json = new JSONObject();
		put(json, VlanSettingsConstants.VLAN_ID, rule.getVlanID());
		put(json, VlanSettingsConstants.VIRTUAL_ID, rule.getVirtualID());
		VlanFiltersBean f = rule.getFilters();
		if (f != null) {
			JSONObject filters = new JSONObject();
			put(filters, VlanSettingsConstants.FLOW_OID, f.getFlowOID());
			put(filters, VlanSettingsConstants.SRC_IP, f.getSrcAddress());
			put(filters, VlanSettingsConstants.SRC_SUBNET_PREFIX_LENGTH, f.getSrcMask());
			put(filters, VlanSettingsConstants.SRC_PORT, f.getSrcPort());
			put(filters, VlanSettingsConstants.DEST_IP, f.getDestAddress());
			put(filters, VlanSettingsConstants.DEST_SUBNET_PREFIX_LENGTH, f.getDestMask());
			put(filters, VlanSettingsConstants.DEST_PORT, f.getDestPort());
			put(filters, VlanSettingsConstants.PROTOCOL, f.getProtocol());
			json.put(VlanSettingsConstants.FILTERS, filters);
		}
		VlanActionsBean a = rule.getActions();
		if (a != null) {
			JSONObject actions = new JSONObject();
			put(actions, VlanSettingsConstants.RATE_LIMIT, a.getRateLimit());
			put(actions, VlanSettingsConstants.PRIORITY, a.getPriority());
			put(actions, VlanSettingsConstants.RATE_GUARANTEE, a.getRateGuarantee());
			json.put(VlanSettingsConstants.ACTIONS, actions);
		}
		return json;
	}

	/** Values left out (null) are not written, so they read back as null. */
	private static void put(JSONObject json, String key, Object value) throws JSONException {
		if (value != null) {
			json.put(key, value);
		}
	}

	/**
	 * Null input gives an empty array rather than an absent key. Null elements inside a non-null
	 * array are added as they are.
	 */
	private static JSONArray array(String[] values) {
		JSONArray array = new JSONArray();
		for (String value : values == null ? new String[0] : values) {
			array.add(value);
		}
		return array;
	}
}
