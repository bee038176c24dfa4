/*
 * Turns a JSON body into a VlanSettingsBean. createBean walks the vlansettings array and builds
 * one VlanPropertiesBean per element. It uses rule to put together each rule's optional filters
 * and actions. The helpers integer and strings map absent or null JSON values to null or to an
 * empty array, so the beans never see JSON nulls. isReadable limits this reader to
 * VlanSettingsBean types.
 */
package com.ibm.sdnm.rest.vlansettings;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.vlansettings.bean.VlanActionsBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanFiltersBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractBeanReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * Reads a body holding a "vlansettings" array into one VlanSettingsBean, with one
 * VlanPropertiesBean per element (Id and Type required; uri, VirtualIDsToAdd, VirtualIDsToRemove
 * and VlanRules optional). VlanSettingsURIHandler also calls createBean on a stored string.
 */
@Provider
@Consumes(MediaType.APPLICATION_JSON)
public class VlanSettingsInputReader extends AbstractBeanReader<VlanSettingsBean> {

	private static final String CLASS = VlanSettingsInputReader.class.getName();

	private static final Logger logger = SdnmModelActivator.getLogger();

	@Override
	protected VlanSettingsBean createBean(JSONObject pBean) throws JSONException {
		String methodName = "createBean";
		if (logger.isLoggable(Level.FINEST)) {
			LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "entering" });
		}
		// The vlansettings array is required. An empty array gives a settings bean with no
		// entries.
		JSONArray jsonSettings = pBean.getJSONArray(VlanSettingsConstants.VLANSETTINGS);
		VlanSettingsBean retBean = new VlanSettingsBean("");
		for (Object element : jsonSettings) {
			// Each element is cast to JSONObject, so an element of another JSON type raises
			// ClassCastException, not JSONException.
			JSONObject jsonProperties = (JSONObject) element;
			// A missing uri becomes the empty string. Id and Type are read with getString and so
			// must be present.
			String uri = jsonProperties.optString(VlanSettingsConstants.URI, "");
			String id = jsonProperties.getString(VlanSettingsConstants.ID);
			String type = jsonProperties.getString(VlanSettingsConstants.TYPE);
			String[] toAdd = strings(jsonProperties.optJSONArray(VlanSettingsConstants.VIRTUAL_IDS_TO_ADD));
			String[] toRemove = strings(jsonProperties.optJSONArray(VlanSettingsConstants.VIRTUAL_IDS_TO_REMOVE));
			JSONArray jsonRules = jsonProperties.optJSONArray(VlanSettingsConstants.VLAN_RULES);
			// A missing VlanRules array gives a zero-length rules array. The loop below is then
			// skipped, so a null jsonRules is never dereferenced.
			VlanRulesBean[] rules = new VlanRulesBean[jsonRules == null ? 0 : jsonRules.size()];
			for (int i = 0; i < rules.length; i++) {
				rules[i] = rule(jsonRules.getJSONObject(i));
			}
			retBean.add(new VlanPropertiesBean(uri, id, type, toAdd, toRemove, rules));
		}
		return retBean;
	}

	private static VlanRulesBean rule(JSONObject jsonRule) throws JSONException {
		VlanFiltersBean filters = null;
		// Filters and actions are each optional. When the object is absent, the rule bean gets
		// null rather than an empty bean.
		JSONObject f = jsonRule.optJSONObject(VlanSettingsConstants.FILTERS);
		if (f != null) {
			// String fields default to null, and numeric fields go through integer, so an absent
			// value stays distinct from zero. For example, a source port of 80 gives Integer 80,
			// while a missing or null source port gives null.
			filters = new VlanFiltersBean(integer(f, VlanSettingsConstants.FLOW_OID),
					f.optString(VlanSettingsConstants.SRC_IP, null),
					f.optString(VlanSettingsConstants.SRC_SUBNET_PREFIX_LENGTH, null),
					integer(f, VlanSettingsConstants.SRC_PORT),
					f.optString(VlanSettingsConstants.DEST_IP, null),
					f.optString(VlanSettingsConstants.DEST_SUBNET_PREFIX_LENGTH, null),
					integer(f, VlanSettingsConstants.DEST_PORT),
					f.optString(VlanSettingsConstants.PROTOCOL, null));
		}
		VlanActionsBean actions = null;
		JSONObject a = jsonRule.optJSONObject(VlanSettingsConstants.ACTIONS);
		if (a != null) {
			actions = new VlanActionsBean(integer(a, VlanSettingsConstants.RATE_LIMIT),
					integer(a, VlanSettingsConstants.PRIORITY), integer(a, VlanSettingsConstants.RATE_GUARANTEE));
		}
		return new VlanRulesBean(jsonRule.optString(VlanSettingsConstants.VLAN_ID, null),
				jsonRule.optString(VlanSettingsConstants.VIRTUAL_ID, null), filters, actions);
	}

	private static Integer integer(JSONObject obj, String key) throws JSONException {
		// Both containsKey and isNull are checked, so a key present with a JSON null value yields
		// null instead of reaching getInt.
		return obj.containsKey(key) && !obj.isNull(key) ? Integer.valueOf(obj.getInt(key)) : null;
	}

	private static String[] strings(JSONArray array) throws JSONException {
		// A null array, which optJSONArray returns for an absent key, gives a zero-length String
		// array rather than null.
		String[] values = new String[array == null ? 0 : array.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = array.getString(i);
		}
		return values;
	}

	public boolean isReadable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
		// Accepts VlanSettingsBean and any subclass of it. The media type and annotations are not
		// consulted here; the @Consumes annotation carries the JSON restriction.
		return VlanSettingsBean.class.isAssignableFrom(type);
	}
}
