package com.ibm.sdnm.fabric.management.prototype;

import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.exceptions.RESTMessageException;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

import org.apache.wink.json4j.JSONArray;
import org.apache.wink.json4j.JSONException;
import org.apache.wink.json4j.JSONObject;

/**
 * This implementing JSON marshaller understands the process of converting <code>UfmTestEntry</code>.
 */
public class UfmTestJSONMarshaller {
    /**
     * This is the copyright string.
     */
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";

	/* Logger names must be equal to the fully qualified name of the class.	While
	 * it isn't required, it is recommended to store this value.
	 * 	 - CLASSNAME will be used to specify the value for logger.entering(),
	 *     logger.exiting(), and logger.throwing().
	 *	 - LOGGER will be used to specify the logger for the class.
	 */
	private static final String CLASSNAME = UfmNorthURIHandler.class.getName();
	private static final Logger LOGGER = Activator.getLogger();
		
		public static final String UFM_ID_KEY = "OID";		
		public static final String UFM_NAME_KEY = "Port Name";
		public static final String UFM_DETAILS_KEY = "Description";
		public static final String IP_ADDRESSES_KEY = "IPAddress";
		public static final String RESOURCE_TYPES_KEY = "ResourceTypes";
		 /**
		 * This method is to format the JSON output for 
		 * {@link IUfmTestEntry entry}.
		 * The resulting JSON will look like the following.
		 * Example:
		 * {"uri":"...","OID":1234,"Port Name":"...","Description":"..."}
		 * @param entry
		 * @return JSON format String representation of 
		 * the {@link IUfmTestEntry entry}.
		 */
		public static String ufmTestEntryToJSONString(IUfmTestEntry entry){

			if (LOGGER.isLoggable(Level.FINER)){
				LOGGER.exiting(CLASSNAME, "ufmTestEntryToJSONString");
			}

			StringBuilder ufmString = 
				new StringBuilder().append("{\"uri\":\"").append(getURIForUfmTestEntry(entry)).append("\",\"");

			ufmString.append(UFM_ID_KEY).append("\":").append(entry.getID()).append(",\"");
			ufmString.append(UFM_NAME_KEY).append("\":\"").append(escapeJSON(entry.getComponentName())).append("\",\"");
			ufmString.append(UFM_DETAILS_KEY).append("\":\"").append(escapeJSON(entry.getDetails())).append("\"");
			ufmString.append("}");

			return ufmString.toString();
		}

		/**
		 * This method is to format the JSON output for a list of 
		 * {@link IUfmTestEntry entries}.
		 * The resulting JSON will look like the following.
		 * Example:
		 * {"SwitchPorts":[
		 *            {"uri":"...","OID":1,"Port Name":"...","Description":"..."},
		 *            {"uri":"...","OID":2,"Port Name":"...","Description":"..."}
		 *            ]}
		 * @param ufmList
		 * @return JSON format String representation of the list of 
		 * {@link IUfmTestEntry entries}
		 */
		public static String ufmTestEntryListToJSONString(List<IUfmTestEntry> ufmList){
			//Log method entry.
			if (LOGGER.isLoggable(Level.FINER)){
				LOGGER.entering(CLASSNAME, "ufmTestEntryListToJSONString");
			}

			StringBuilder ufmString = new StringBuilder("{\"SwitchPorts\":[");

			for(IUfmTestEntry entry : ufmList){
				ufmString.append(
						new StringBuilder()
						.append("{\"uri\":\"")
						.append(getURIForUfmTestEntry(entry)).append("\",\"")
						.append(UFM_ID_KEY).append("\":").append(entry.getID()).append(",\"")
						.append(UFM_NAME_KEY).append("\":\"").append(escapeJSON(entry.getComponentName())).append("\",\"")
						.append(UFM_DETAILS_KEY).append("\":\"").append(escapeJSON(entry.getDetails())).append("\"")
						.append("},")
						.toString());
			}

			// Drop the trailing comma.
			if(!ufmList.isEmpty()){
				ufmString.deleteCharAt(ufmString.length()-1);
			}

			ufmString.append("]}");

			//Log method exit.
			if (LOGGER.isLoggable(Level.FINER)){
				LOGGER.exiting(CLASSNAME, "ufmTestEntryListToJSONString", "json = " + ufmString);
			}

			return ufmString.toString();
		}

		/**
		 * This method accepts an IUfmTestEntry object and builds a uri for the resource
		 * to be used in the JSON representation.
		 * Example:  /ibm/director/rest/resources/switchport/1234
		 * @param entry
		 * @return String representation of the URI path for the switch port.
		 * 
		 */
		public static String getURIForUfmTestEntry(IUfmTestEntry entry){
			//Log method entry.
			if (LOGGER.isLoggable(Level.FINER)){
				LOGGER.entering(CLASSNAME, "getURIForUfmTestEntry", "port = " + entry.getComponentName());
			}
			try{
				return "/ibm/director/rest/resources/switchport/" + URLEncoder.encode(String.valueOf(entry.getID()), "UTF-8");
			}
			catch(UnsupportedEncodingException e){
				throw new RESTMessageException(Response.Status.INTERNAL_SERVER_ERROR, "500", new Object[]{ e.getLocalizedMessage()});
			}
		}

		private static String escapeJSON(Object value){
			String s = String.valueOf(value);
			StringBuilder sb = new StringBuilder(s.length());
			for (int i = 0; i < s.length(); i++){
				char c = s.charAt(i);
				switch (c){
				case '"': sb.append("\\\""); break;
				case '\\': sb.append("\\\\"); break;
				case '\n': sb.append("\\n"); break;
				case '\r': sb.append("\\r"); break;
				case '\t': sb.append("\\t"); break;
				case '\b': sb.append("\\b"); break;
				case '\f': sb.append("\\f"); break;
				default:
					if (c < 0x20){
						sb.append(String.format("\\u%04x", (int) c));
					} else {
						sb.append(c);
					}
				}
			}
			return sb.toString();
		}

		public static UfmTestPostInfo jsonToUfmTestPostInfo(final String jsonString) throws JSONException {
			if (LOGGER.isLoggable(Level.FINEST)) {
				LOGGER.entering(CLASSNAME, "jsonToDiscoverInfo", jsonString);
			}
			final JSONObject jsonObject = new JSONObject(jsonString);

			if (!jsonObject.has(IP_ADDRESSES_KEY)) {
				throw new RESTMessageException(Response.Status.BAD_REQUEST, "Missing required input", new Object[]{IP_ADDRESSES_KEY});
			}
			final JSONArray ipAddresses = jsonObject.getJSONArray(IP_ADDRESSES_KEY);

			List<String> ipaddressList = new ArrayList<String>();
			for (int i=0; ipAddresses.length()>i; i++) {
				ipaddressList.add(ipAddresses.getString(i).trim());
			}

			List<String> resTypeList = new ArrayList<String>();
			if (jsonObject.has(RESOURCE_TYPES_KEY)) {
				final JSONArray resTypes = jsonObject.getJSONArray(RESOURCE_TYPES_KEY);
				for (int i=0; resTypes!=null && resTypes.length()>i; i++) {
					resTypeList.add(resTypes.getString(i).trim());
				}
			} else {
				if (LOGGER.isLoggable(Level.FINE)) {
					LOGGER.logp(Level.FINE, CLASSNAME, "jsonToDiscoverInfo", "ResourceTypes input is not provided, will use default ALL");
				}
			}

			final UfmTestPostInfo ufmTestInfo = new UfmTestPostInfo(ipaddressList, resTypeList);

			if (LOGGER.isLoggable(Level.FINEST)) {
				LOGGER.exiting(CLASSNAME, "jsonToDiscoverInfo", ufmTestInfo.toString());
			}
			return ufmTestInfo;
		}
}
