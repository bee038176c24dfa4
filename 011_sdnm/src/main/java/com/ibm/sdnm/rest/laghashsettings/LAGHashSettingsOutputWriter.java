/*
 * Renders a LAGHashSettingsBean as JSON text in the same shape LAGHashSettingsInputReader accepts.
 * writeElem ignores the property list, related services and media type, and hands the bean to
 * toJSONString. That method first collapses the entries into one per switch OID through
 * buildSwitchMap, then renders each entry with the per-switch overload. The text is assembled by
 * string concatenation rather than through a JSON library.
 */
package com.ibm.sdnm.rest.laghashsettings;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractElementWriter;
import com.ibm.usmi.services.remoteinterfaces.rest.IRelatedRestServiceInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

@Provider
@Produces(MediaType.APPLICATION_JSON)
public class LAGHashSettingsOutputWriter extends AbstractElementWriter<LAGHashSettingsBean> {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private static final String CLASS = LAGHashSettingsOutputWriter.class.getName();

	private static final Logger logger = SdnmModelActivator.getLogger();
	
	@Override
	public boolean isWriteable(Class<?> pClass, Type pType, Annotation[] pAnnotations, MediaType pMediaType) {
		String methodName="isWriteable";
		if (logger.isLoggable(Level.FINEST)){
			LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName, new Object[]{"entering"});
		}
		// Accepts LAGHashSettingsBean and any subclass.
		return LAGHashSettingsBean.class.isAssignableFrom(pClass);
	}

	@Override
	protected String writeElem(LAGHashSettingsBean pLAGHashSettingsBean,
			List<String> pProps,
			Set<IRelatedRestServiceInfo> pRelatedRestServiceSet,
			MediaType pMediaType) {
		return toJSONString(pLAGHashSettingsBean);
	}
	
	private String toJSONString(LAGHashSettingsBean pLAGHashSettingsBean) {
		StringBuilder builder = new StringBuilder();
		builder.append("{ \"laghashsettings\":\n  [\n");
		// If two entries share a switch OID, the one iterated later wins, so each switch appears
		// once. The output order follows HashMap iteration, not the bean's order.
		HashMap<Long,LAGHashPropertiesBean> switchMap = buildSwitchMap(pLAGHashSettingsBean);
		// Copying the keys into an array gives an index, so a comma can go after every object but
		// the last. With three OIDs, commas follow objects 0 and 1.
		Long[] oids = switchMap.keySet().toArray(new Long[0]);
		for (int i = 0; i < oids.length; i++) {
			builder.append(toJSONString(switchMap.get(oids[i])));
			if ((i+1) < oids.length) {
				builder.append(",\n");
			}
		}
		builder.append("\n  ]\n}");
		return builder.toString();
	}

	private String toJSONString(LAGHashPropertiesBean pBean) {
		StringBuilder builder = new StringBuilder();
		builder.append("    { \"uri\": \"" + pBean.getUri() + "\"");
		// ID and ResourceOID both carry the switch OID.
		builder.append(",\n      \"ID\": " + pBean.getSwitchOid());
		builder.append(",\n      \"Type\": \"" + pBean.getObjectType() + "\"");
		builder.append(",\n      \"ResourceOID\": " + pBean.getSwitchOid());
		// The scope is left out when null, matching the reader, which treats AggregationScope as
		// optional.
		if (pBean.getScope() != null) {
			builder.append(",\n      \"AggregationScope\": \"" + pBean.getScope() + "\"");
		}
		
		builder.append(",\n      \"AggregationSettings\":\n        [");
		// The comma is written before every setting except the first, so the array has no trailing
		// comma.
		boolean firstArray = true;
		for (Iterator<Map.Entry<Long, HashMap<String, String>>> iter = pBean.getFuncsAndInputs().entrySet().iterator(); iter.hasNext(); ){
			Map.Entry<Long, HashMap<String,String>> entry = iter.next();
			Long oid = entry.getKey();
			HashMap<String, String> funcsAndInputs = entry.getValue();
			if (! firstArray){
				builder.append(",");				
			}  else {
				firstArray = false;
			}
			// The endpoint OID is written unquoted as a number. Switch-wide settings show the
			// LAG_HASH_SWITCH_SCOPE_LE_OID value here.
			builder.append("\n          { \"LANEndpoint\": " + oid);
			
			if (funcsAndInputs.containsKey("AggregationFunction")){
				builder.append(",\n            \"AggregationFunction\": \"" + funcsAndInputs.get("AggregationFunction") + "\"");
			}
			if (funcsAndInputs.containsKey("AggregationInput")){
				builder.append(",\n            \"AggregationInput\": \"" + funcsAndInputs.get("AggregationInput") + "\"");
			}
			builder.append("\n          }");
		}
		builder.append("\n        ]\n    }");
		return builder.toString();
		
	}

	/**
	 * Indexes the bean's entries by switch OID, and a later entry overwrites an earlier one with
	 * the same OID.
	 */
	private HashMap<Long, LAGHashPropertiesBean> buildSwitchMap(LAGHashSettingsBean pSettingsBean) {
		HashMap<Long, LAGHashPropertiesBean> retMap = new HashMap<Long, LAGHashPropertiesBean>();
		for (LAGHashPropertiesBean propBean : pSettingsBean) {
			retMap.put(propBean.getSwitchOid(), propBean);
		}
		return retMap;
	}

}
