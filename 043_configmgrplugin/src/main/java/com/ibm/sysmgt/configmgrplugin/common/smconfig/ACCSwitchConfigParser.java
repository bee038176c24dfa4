/*
 * Turns a switch configuration XML string into a HashMap by running it through
 * ACCSwitchConfigHandler, and formats such maps as text for logging. parseBlock makes a fresh
 * handler per call, passes it with the text to XmlTagParser.parseBlock, then reads the handler's
 * root value; most of the public string constants match tag names in the handler's table, for
 * callers that look values up in the result.
 */
package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.sysmgt.configmgrplugin.ConfigActivator;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagParser;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.xml.sax.SAXException;

/**
 *
 * Utility class for retrieving Accipiter switch configuration data
 * from a configuration string.
 * Retrieved data are returned as a HashMap.
 *
 */
public class ACCSwitchConfigParser
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
         + "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Example Vendor.\n";

   /**
    * Class name passed to the logger's entering and exiting calls.
    */
   private static String CLASS = ACCSwitchConfigParser.class.getName();

   // Sub-tags for Switch configuration block.
   public static final String ACCIPITER_SWITCHES = "switches";
   public static final String ACCIPITER_SWITCH = "switch";
   public static final String ACCIPITER_EXTERNAL_PORT_STATE = "externalportstate";
   public static final String ACCIPITER_SLOT = "slot";
   public static final String ACCIPITER_IPPOOL = "ippool";
   public static final String ACCIPITER_SPECIFIED_IP = "specified_ip";
   public static final String ACCIPITER_GATEWAY = "gateway";
   public static final String ACCIPITER_SUBNET_MASK = "subNetMask";
   public static final String ACCIPITER_IP_DHCP = "accipiter_ip_dhcp";
   public static final String ACCIPITER_ACCESS_PORT = "accipiter_access_port";
   public static final String ACCIPITER_MANAGEMENT_PORT = "accipiter_management_port";
   public static final String ACCIPITER_SNMP_AGENT = "accipiter_snmp_agent";
   public static final String ACCIPITER_RESET = "accipiter_reset";
   public static final String ACCIPITER_TYPE = "type";
   public static final String ACCIPITER_IPV6_POOL = "accipiter_ipv6_pool";
   public static final String ACCIPITER_SPECIFIED_IPV6 = "accipiter_specified_ipv6";
   public static final String ACCIPITER_IPV6_GATEWAY = "accipiter_ipv6_gateway";
   public static final String ACCIPITER_IPV6_SUBNET_MASK = "accipiter_ipv6_subnet_mask";
   public static final String ACCIPITER_IPV6_DHCP = "accipiter_ipv6_dhcp";
   public static final String ACCIPITER_IPV6_DHCP_ADDRESS = "accipiter_ipv6_dhcp_address";
   public static final String ACCIPITER_IPV6_DHCP_GATEWAY = "accipiter_ipv6_dhcp_gateway";
   public static final String ACCIPITER_IPV6_DHCP_SUBNETMASK = "accipiter_ipv6_dhcp_subnetmask";

   public static final String ACCIPITER_SPECIFIED_IPV4 = "accipiter_specified_ipv4";
   public static final String ACCIPITER_IPV4_GATEWAY = "accipiter_ipv4_gateway";
   public static final String ACCIPITER_IPV4_SUBNET_MASK = "accipiter_ipv4_subnet_mask";

   public static final String ACCIPITER_STATICIPV6_ENABLED = "accipiter_staticipv6_enabled";
   public static final String ACCIPITER_IPV6_ENABLED = "accipiter_ipv6_enabled";

   /**
    * Returns an empty map for null or empty input without parsing, but null when parsing ends
    * without the root switches entry being encountered, so callers must handle both. A
    * SAXException from the parser passes straight out.
    */
   public static HashMap parseBlock(String block)
      throws SAXException
   {
      // Only the exact empty string short-circuits; a block of just spaces is not equal to "" and
      // still goes to the parser.
      if ((block==null) || (block.equals("")))
         return new HashMap();

      // A new handler per call keeps descriptor state, such as the encountered flags, from one
      // block out of the next.
      ACCSwitchConfigHandler tagHandler = new ACCSwitchConfigHandler();
      XmlTagParser.parseBlock(block,tagHandler);

      return tagHandler.getResult();
   }

   /**
    * DEBUG method.  Dumps the Map content into a StringBuffer, and returns
    * the content of the buffer in a String format.
    *
    * @param map the map to dump
    * @return the dumped content
    */
   public static String debugConfigMap(Map<String, Object> map)
   {
      final String methodName = "debugConfigMap";
      ConfigActivator.getLogger().entering(CLASS, methodName, "In ACCSwitchConfigParser Enter");

      // Output starts with a CRLF header line; for a map holding slot=3 the result is that header
      // followed by "\r\n    Key = slot, Value = 3".
      StringBuffer sbData = new StringBuffer("\r\nHASHMAP DATA:\r\n");

      // Null and empty maps yield the same message, so the output cannot tell them apart.
      if (map == null || map.isEmpty() == true)
      {
         sbData.append("No Data found in the hashmap!");
      }
      else
      {
         Set<String> keySet = map.keySet();
         Iterator<String>keys = keySet.iterator();

         // Entries appear in the map's own iteration order; StringBuffer.append(Object) writes a
         // null value as null and a nested map through its toString.
         while(keys.hasNext())
         {
            sbData.append("\r\n    Key = ");

            String key = keys.next();
            sbData.append(key);

            sbData.append(", Value = ");

            Object value = map.get(key);
            sbData.append(value);
         }
      }

      // The exit log call is reached on both branches, pairing with the entry call above.
      ConfigActivator.getLogger().exiting(CLASS, methodName, "In ACCSwitchConfigParser leaving the method...");
      return sbData.toString();
   }
}
