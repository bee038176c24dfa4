/*
 * Renders one NetworkModelCatalogBean as a JSON object for application/json responses, and the
 * list writer also calls it directly for each element. The text is built by hand in a
 * StringBuilder with tab and newline indentation. The uri and ProductKey fields are written for
 * every bean, other top-level fields only when non-null, and CapabilitySpecs only when the bean
 * has at least one spec. Each spec becomes an object of key/value pairs or, when it carries LAG
 * info, an array holding the pairs object, the LAG algorithm objects and the LAG scope strings.
 * The private helpers escape text and choose how each value is written.
 */
package com.ibm.sdnm.rest.nwcatalog;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.nwcatalog.bean.CapabilitySpecBean;
import com.ibm.sdnm.rest.nwcatalog.bean.NetworkModelCatalogBean;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractElementWriter;
import com.ibm.usmi.services.remoteinterfaces.rest.IRelatedRestServiceInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.ext.Provider;

@Provider 
@Produces(MediaType.APPLICATION_JSON)
public class NetworkModelCatalogWriter extends AbstractElementWriter<NetworkModelCatalogBean> {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Example Vendor\n\n" +
		"(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Vendor.\n";

	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASS = NetworkModelCatalogWriter.class.getName();
	
	/**
	 * Field names written for every bean, before any of the optional fields.
	 */
	private static final String ID = "ProductKey";
	private static final String URI = "uri";
	
	@Override
	public boolean isWriteable(Class<?> type, Type genericType,
			Annotation[] annotations, MediaType mediaType) {
		// Accepts NetworkModelCatalogBean and any subclass, whatever the media type argument;
		// @Produces limits this writer to JSON.
		return NetworkModelCatalogBean.class.isAssignableFrom(type);
	}
	
	@Override
	protected String writeElem(NetworkModelCatalogBean bean,
			List<String> headerNames, Set<IRelatedRestServiceInfo> relatedServices, MediaType mediaType) {
		
		return toJSONString(bean);
	}

	/**
	 * Strings are quoted and escaped. Numbers, booleans and null are written as they are, iterables
	 * as JSON arrays, and any other value as a quoted, escaped string.
	 */
	private String formatJsonString(String key, Object value) {
		// The output begins with a tab and has no trailing comma, so callers add the separators.
		// For example, key Name with value 5 gives a tab followed by "Name":5.
		StringBuilder sb = new StringBuilder();
		sb.append("\t\"");
		sb.append(jsonEscape(key));
		sb.append("\"");
		sb.append(":");
		if (value instanceof String) {
			sb.append("\"");
			sb.append(jsonEscape(value));
			sb.append("\"");
		}
		else {
			sb.append(jsonValue(value));
		}
		
		return sb.toString();
	}
	
	/**
	 * Writes just the quoted key with a leading tab; used for bare strings inside arrays, such as
	 * LAG inputs and scopes.
	 */
	private String formatJsonString(String key) {
		return formatJsonString(key, false);
	}

	/**
	 * With addColon true the result ends in a colon, so the caller appends a value, brace or
	 * bracket right after it.
	 */
	private String formatJsonString(String key, boolean addColon) {
		if (addColon)
			return "\t\"" + jsonEscape(key) + "\"" + ":";
		return "\t\"" + jsonEscape(key) + "\"";
	}

	private String jsonEscape(Object value) {
		String str = String.valueOf(value);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			if (c == '"' || c == '\\')
				sb.append('\\').append(c);
			else if (c < 0x20)
				sb.append(String.format("\\u%04x", (int) c));
			else
				sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * Iterables recurse, so a list of 1 and "a" becomes [1,"a"]. The length check skips the comma
	 * before the first item because the builder then holds only the opening bracket.
	 */
	private String jsonValue(Object value) {
		if (value == null || value instanceof Number || value instanceof Boolean)
			return String.valueOf(value);
		if (value instanceof Iterable) {
			StringBuilder sb = new StringBuilder("[");
			for (Object item : (Iterable<?>) value) {
				if (sb.length() > 1)
					sb.append(",");
				sb.append(jsonValue(item));
			}
			return sb.append("]").toString();
		}
		return "\"" + jsonEscape(value) + "\"";
	}
	
	/**
	 * Each field after the first gets ",\n" before it; uri is always written first, so no leading
	 * comma is needed.
	 */
	public String toJSONString(NetworkModelCatalogBean bean) {
		String methodName = "toJSONString";
		logger.entering(CLASS, methodName);
		
		StringBuilder sb = new StringBuilder();
		sb.append("{\n"); //Start of the catalog
		
		sb.append(formatJsonString(URI, bean.getUri()));
		sb.append(",\n").append(formatJsonString(ID, bean.getResourceId()));
		if (bean.getDeviceType() != null)
			sb.append(",\n").append(formatJsonString(NetworkCatalogConstants.DEVICE_TYPE, bean.getDeviceType()));

		if (bean.getName() != null)
			sb.append(",\n").append(formatJsonString(NetworkCatalogConstants.PRODUCT_NAME, bean.getName()));

		if (bean.getManufacturer() != null)
			sb.append(",\n").append(formatJsonString(NetworkCatalogConstants.MANUCFACTURER, bean.getManufacturer()));

		if (bean.getSnmpOID() != null) 
			sb.append(",\n").append(formatJsonString(NetworkCatalogConstants.SNMP_OID, bean.getSnmpOID()));
		
		//CapabilityName and Capabilities
		if (bean.getCapabilities() != null && bean.getCapabilities().size() > 0) {
			// CapabilitySpecs is one object whose members are named by each spec's capability
			// name.
			sb.append(",\n").append(formatJsonString(NetworkCatalogConstants.DEVICE_SPEC, true)).append("{\n");
			boolean start = true;
			for (CapabilitySpecBean spec : bean.getCapabilities()) {
				if (!start) {
					sb.append(",\n");
				}
				sb.append("\t");
				sb.append(formatJsonString(spec.getCapabilityName(), true));
				// A spec with LAG info opens an array instead of an object, and the inner writer
				// then emits array elements. The closing bracket below uses the same test, so the
				// opening and closing brackets always match.
				if (!spec.containsLagInfo()) {
					sb.append("{");
				}
				else {
					sb.append("[");
				}
				// The inner writer is skipped when the spec has no map entries and no LAG info,
				// which leaves an empty {} for that spec.
				if ((spec.getCapabilitiesMap() != null && spec.getCapabilitiesMap().size() > 0) ||
						spec.containsLagInfo()) {
					sb.append(toJSONString(spec));
				}
				// check if lag struct LAGAlgorithmandInputs or LAGScope are present - or not
				if (!spec.containsLagInfo())
					sb.append("\n\t\t").append("}");
				else {
					sb.append("\n\t\t").append("]");
				}

				if (start)
					start = false;
			}
			sb.append("\n\t}"); //End of CapabilitySpecs
		}
		
		sb.append("\n}"); //End of bean
		logger.exiting(CLASS, methodName);
		return sb.toString();
	}
	/**
	 * Writes the inside of one capability spec in a fixed order: map entries as key/value pairs,
	 * then LAG algorithms, then LAG scopes as bare strings. When the spec also has LAG info, the map
	 * entries are wrapped in one object, and a comma separates each section from the one before.
	 */
	private String toJSONString(CapabilitySpecBean spec) {
		String methodName = "toJSONString";
		logger.entering(CLASS, methodName);
		StringBuilder sb = new StringBuilder();
		Map<String, Object> capabilities = spec.getCapabilitiesMap();
		if (capabilities != null) {
			// Wrapping is needed only inside a LAG array, where bare key/value pairs would not be
			// valid JSON. Without LAG info, the caller's braces already enclose the pairs. For
			// example, a map with Max=4 plus one scope S gives [ {"Max":4}, "S" ].
			boolean wrap = spec.containsLagInfo() && capabilities.size() > 0;
			if (wrap)
				sb.append("\n\t\t{");
			Iterator<String> keys = capabilities.keySet().iterator();
			String key;
			boolean start = true;
			while(keys.hasNext()) {
				key = keys.next();
				if (!start) {
					sb.append(",");

				}
				sb.append("\n\t\t" + formatJsonString(key, capabilities.get(key)));
				
				if (start)
					start = false;
			}		
			if (wrap)
				sb.append("\n\t\t}");
		}
		
		Map<String, List<String>> lagAlgsInputs = spec.getLagAlgorithmsAndInputs();
		if (lagAlgsInputs != null && lagAlgsInputs.size() > 0) {
			Iterator<Map.Entry<String, List<String>>> iter = lagAlgsInputs.entrySet().iterator();
			// start is true only when nothing has been written yet, so a comma precedes the first
			// algorithm only if map entries came before it.
			boolean start = sb.length() == 0;
			while(iter.hasNext()) {
				Map.Entry<String, List<String>> entry = iter.next();
				String lagAlg = entry.getKey();
				List<String> lagInputs = entry.getValue();
				if (!start) {
					sb.append(",");
				}
				// Each algorithm becomes an object with AggregationFunction set to the algorithm
				// name and AggregationInput set to an array of its input strings.
				sb.append("\n\t\t\t{\n\t\t\t" + formatJsonString("AggregationFunction", true) + formatJsonString(lagAlg) + ",");
				sb.append("\n\t\t\t" + formatJsonString("AggregationInput", true) + "[");
				boolean startInner = true;
				for(String lagInput : lagInputs) {
					if (!startInner)
						sb.append(",");
					sb.append("\n\t\t\t\t" + formatJsonString(lagInput));
					startInner = false;
				}
				sb.append("\n\t\t\t\t").append("]\n\t\t\t}");
				start = false;
			}
		}
		String[] lagScopes = spec.getLagScopes();
		if (lagScopes != null && lagScopes.length > 0) {
			// Scopes follow as plain strings, with a leading comma whenever anything was written
			// before them.
			boolean start = sb.length() == 0;
			for(String lagScope : lagScopes) {
				if (!start)
					sb.append(",");
				sb.append("\n\t\t" + formatJsonString(lagScope));
				start = false;
			}
		}
		
		logger.exiting(CLASS, methodName);
		return sb.toString();
	}
}
