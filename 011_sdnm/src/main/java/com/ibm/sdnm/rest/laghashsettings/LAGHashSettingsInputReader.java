/*
 * Turns a JSON body into a LAGHashSettingsBean holding one LAGHashPropertiesBean per element of
 * its "laghashsettings" array. createBean overrides the base reader's hook, and
 * LAGHashSettingsTask also calls it directly on a stored JSON string, so both paths share one
 * parser. Each element supplies a switch OID, type, optional uri and scope, and an
 * "AggregationSettings" array that is folded into a map from LAN endpoint OID to its function and
 * input strings. isReadable limits the provider to LAGHashSettingsBean and its subtypes.
 */
package com.ibm.sdnm.rest.laghashsettings;

import com.ibm.sdnm.common.SdnmConstants;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.common.RESTMessageExceptionUtility;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractBeanReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Consumes;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.Provider;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

@Provider
@Consumes(MediaType.APPLICATION_JSON)
public class LAGHashSettingsInputReader extends AbstractBeanReader<LAGHashSettingsBean> {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private static final String CLASS = LAGHashSettingsInputReader.class.getName();

	private static final Logger logger = SdnmModelActivator.getLogger();
	
	@Override
	protected LAGHashSettingsBean createBean(JSONObject pBean)
			throws JSONException {
		String methodName="createBean";
		if (logger.isLoggable(Level.FINEST)){
			LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName, new Object[]{"entering"});
		}
		// ResourceOID, Type and AggregationSettings are read without a containsKey guard, so they
		// are required. uri and AggregationScope are guarded, so they are optional.
		JSONArray jsonLAGHashSettings = pBean.getJSONArray("laghashsettings");
		LAGHashSettingsBean retBean = new LAGHashSettingsBean("");
		//get all of the objects from the input
		Iterator<?> jsonLAGHashSettingsIter = jsonLAGHashSettings.iterator();
		while (jsonLAGHashSettingsIter.hasNext()){
			JSONObject jsonProperties = (JSONObject)jsonLAGHashSettingsIter.next();
			//create temporary values
			Long switchOid = null;
			String objectType = null;
			String scope = null;
			JSONArray aggSettings = null;
			// A missing uri stays an empty string rather than null.
			String uri = "";
			
			//get the data necessary to create an LAGHashPropertiesBean
			if (jsonProperties.containsKey("uri")){
				uri = jsonProperties.getString("uri");
			}
			switchOid = jsonProperties.getLong("ResourceOID");
			objectType = jsonProperties.getString("Type");
			if (jsonProperties.containsKey("AggregationScope")){
				scope = jsonProperties.getString("AggregationScope");
			}
			aggSettings = jsonProperties.getJSONArray("AggregationSettings");
			// Keyed by LAN endpoint OID, so a second setting for the same endpoint replaces the
			// first. Settings with no LANEndpoint all share LAG_HASH_SWITCH_SCOPE_LE_OID and
			// collapse the same way.
			HashMap<Long, HashMap<String, String>> funcsAndInputs = new HashMap<Long, HashMap<String, String>> ();
			//iterate over the aggregation settings
			Iterator<?> aggSettingsIter = aggSettings.iterator();
			while (aggSettingsIter.hasNext()){
				JSONObject aggSetting = (JSONObject)aggSettingsIter.next();
				Long lanEndpointOid = SdnmConstants.LAG_HASH_SWITCH_SCOPE_LE_OID;
				String function = null;
				String inputs = null;
				// A setting must carry at least one of AggregationFunction or AggregationInput. If
				// it has neither, the request is rejected with BAD_REQUEST.
				boolean settingFound = false;
				if (aggSetting.containsKey("LANEndpoint")){
					lanEndpointOid = aggSetting.getLong("LANEndpoint");
				}
				if (aggSetting.containsKey("AggregationFunction")){
					function = aggSetting.getString("AggregationFunction");
					settingFound = true;
				}
				if (aggSetting.containsKey("AggregationInput")){
					inputs = aggSetting.getString("AggregationInput");
					settingFound = true;
				}
				if (settingFound == false){
					LoggerUtil.logp(logger, Level.SEVERE, CLASS, methodName, new Object[]{"no setting found"});
					throw RESTMessageExceptionUtility.getRestMessageException(Response.Status.BAD_REQUEST, "INVALID_REST_INPUT", new Object[] {function == null ? "AggregationFunction" :
						"AggregationInput"});
				}
				// Only the keys that were sent are stored, so the writer's containsKey checks
				// reproduce exactly the input fields. For example, {"AggregationFunction":"f"}
				// with no LANEndpoint becomes {LAG_HASH_SWITCH_SCOPE_LE_OID ->
				// {AggregationFunction=f}}.
				HashMap<String, String> funcMap = new HashMap<String, String>();
				if (function != null) {
					funcMap.put("AggregationFunction", function);
				}
				if (inputs != null) {
					funcMap.put("AggregationInput", inputs);
				}
				funcsAndInputs.put(lanEndpointOid, funcMap);
			}
			// Builds one bean per array element without merging by switch. Two elements with the
			// same ResourceOID therefore give two beans, which the task configures in turn.
			LAGHashPropertiesBean lagPropBean = new LAGHashPropertiesBean (
					uri,
					switchOid, 
					objectType, 
					scope, 
					funcsAndInputs);
			retBean.add(lagPropBean);
		}
		return retBean;
	}

	public boolean isReadable(Class<?> type, Type genericType,
			Annotation[] annotations, MediaType mediaType) {
		String methodName="isReadable";
		if (logger.isLoggable(Level.FINEST)){
			LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName, new Object[]{"entering"});
		}
		// Claims any request type that is LAGHashSettingsBean or a subclass, whatever the media
		// type.
		return LAGHashSettingsBean.class.isAssignableFrom(type);
	}	
	
	
}
