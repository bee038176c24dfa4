package com.ibm.sysmgt.configmgrplugin.common.vlanconfig;

import com.ibm.sdnm.api.common.VendorConstants;
import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import org.xml.sax.SAXException;

/**
 * Static helpers that parse VLAN configuration blocks and build or read the vlanTask XML format.
 */
public class VlanConfigParser implements VendorConstants {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
		+ "(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n";

	private static final String CLASS = VlanConfigParser.class.getName();
	
	public static final String ADD="add";
	public static final String DELETE="delete";
	public static final String MODIFY="modify";
	public static final String RECREATE="recreate";
	
	public VlanConfigParser() {
	}
	
	/** 
	 * Parse the configuration block and return a HashMap containing
	 * configuration objects. An empty HashMap is returned for a null
	 * or empty block.
	 * 
	 * @param block Configuration block data
	 * @return The hashmap containing parsed configuration data
	 */
	public static HashMap parseBlock(String block) throws SAXException {
		// A whitespace-only block is not caught here. It passes on to fixConfigBlock and is
		// trimmed to "".
		if (block==null || block.equals("")) {
			return new HashMap();
		}
		// A new handler is used for each call, so tags recorded in one block cannot show up in the
		// result of the next.
		VlanConfigHandler tagHandler = new VlanConfigHandler();
		String configBlock = fixConfigBlock(block);
		XmlTagParser.parseBlock(configBlock, tagHandler);
		// This can be null when the block has no <vlans> root, even though null and "" return an
		// empty map.
		return tagHandler.getResult();
	}

	/** 
	 * Debug the configuration map generated from parsing XML.
	 * @param map the configuration map to be debugged
	 * @return String the map data in human-readable string format
	 */
	public static String debugConfigMap(Map<String, Object> map) {
		final String methodName="debugConfigMap";
		
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In VlanConfigParser Enter");
		StringBuffer sbData = new StringBuffer("\r\nHASHMAP DATA:\r\n");
		if (map == null || map.isEmpty()) {
			sbData.append("No Data found in the hashmap!");
		}else{
			Set<String> keySet = map.keySet();
			Iterator<String> keys = keySet.iterator();

			while (keys.hasNext()) {
				sbData.append("\r\n    Key = ");			
				String key = keys.next();
				sbData.append(key);

				sbData.append(", Value = ");
				Object value = map.get(key);			
				sbData.append(value);
			}
		}
		ConfigActivator.getLogger().logp(Level.INFO, CLASS, methodName, "In VlanConfigParser leaving the method...");		
		return sbData.toString();
	}

	/**
	 * Add required top level tags to the configBlock if they are missing.
	 * If the incoming configuration starts with a <vlan> tag, then a <vlans>
	 * tag is added to the beginning and end.
	 * @param block configuration block data
	 * @return the fixed configuration block
	 */
	public static String fixConfigBlock(String block)  {
		// block must be non-null; parseBlock checks this before calling.
		String configBlock = block.trim();
			while (configBlock.startsWith("\n") || configBlock.startsWith("\r")) {
			configBlock = configBlock.substring(1);
		}
		// The isLoggable guard avoids building a copy of the whole block when INFO logging is off.
		if (ConfigActivator.getLogger().isLoggable(Level.INFO)) {
			ConfigActivator.getLogger().log(Level.INFO, 
					"ConfigBlock XML before vlans tag fix:\r\n" + configBlock);
		}
		
		// The check matches only the exact text "<vlan>", so a tag with attributes or a leading
		// XML declaration is not wrapped. Wrapping turns "<vlan>a</vlan><vlan>b</vlan>" into a
		// single-root document, which is what XML requires and what the handler's "vlans" root
		// entry expects.
		if (configBlock.startsWith("<vlan>")) {
			configBlock = "<vlans>" + configBlock + "</vlans>";
		}
		if (ConfigActivator.getLogger().isLoggable(Level.INFO)) {
			ConfigActivator.getLogger().log(Level.INFO, 
					"ConfigBlock XML after vlans tag fix:\r\n" + configBlock);
		}
		
		return configBlock;
	}
	
	/**
	 * Every element of vlanSet must be a String, or the cast below throws ClassCastException. Ids
	 * are written in the set's iteration order. For {"10"} the output is
	 * <vsnVlanTaskDefinition><vlanTask><vlanId>10</vlanId><action></action></vlanTask></vsnVlanTaskDefinition>,
	 * with newlines and tabs between the tags.
	 */
	public static String generateConfigBlockFromVlanList(Set vlanSet) {
		final String methodName = "generateConfigBlockFromVlanList";
		if (vlanSet == null || vlanSet.size()<1) {
			ConfigActivator.getLogger().logp(Level.SEVERE, CLASS, methodName, "vlanTaskDefinitionList is null or empty. could not generate XML block");
			return null;
		}
		
		StringBuffer xmlReport = new StringBuffer("");

		xmlReport.append("<"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_DEFINITION_XML_TAG+">\n");
		Iterator itVlans = vlanSet.iterator();			
		while (itVlans.hasNext()) {
			String vlanId = (String) itVlans.next();
			// Null and empty ids are skipped. A set holding only such ids still yields the wrapper
			// element with no vlanTask.
			if (null != vlanId && !vlanId.equals("")) {
				xmlReport.append("<"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_XML_TAG+">\n");
				xmlReport.append("\t<"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_ID_XML_TAG+">");
				// escape markup characters so the id cannot alter the XML structure
				xmlReport.append(vlanId.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
				xmlReport.append("</"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_ID_XML_TAG+">\n");
				xmlReport.append("\t<"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_ACTION_XML_TAG+">");
				// The action is always left empty, so parsing this output back maps every id to
				// "".
				xmlReport.append("");
				xmlReport.append("</"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_ACTION_XML_TAG+">\n");
				xmlReport.append("</"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_XML_TAG+">\n");
			}			
		}		

		xmlReport.append("</"+VlanTaskTemplateToVlanMapParser.VSN_VLAN_TASK_DEFINITION_XML_TAG+">\n");
		return xmlReport.toString();
	}
	
	/**
	 * Returns null, not an empty map, for null or blank input. A fresh parser is made per call
	 * because the parser keeps its map and current values as fields.
	 */
	public HashMap<String, String> parseConfigBlockToVlanMap(String xmlData) throws Exception{
		
		HashMap<String, String> tempDef =  null;
		if(xmlData != null && xmlData.trim().length() != 0){
			VlanTaskTemplateToVlanMapParser xmlParser  = new VlanTaskTemplateToVlanMapParser ();
			tempDef = xmlParser.parseXml(xmlData);
		}
		return tempDef;
	}
	
}
