/*
 * Describes, as a table of XmlTagDesc entries, the XML layout of a switch configuration block: a
 * root switches element holding one or more switch elements, each with its own address, port and
 * reset settings. The constructor fills the inherited tagDesc array, and each entry names its
 * enclosing entry by array index, so every integer constant must equal the position of its entry.
 * XmlTagParser drives parsing with this handler, after which getResult hands back the value
 * collected under the root entry. ACCSwitchConfigParser.parseBlock builds a new handler for each
 * block it parses.
 */
package com.ibm.sysmgt.configmgrplugin.common.smconfig;

import com.ibm.sysmgt.configmgrplugin.common.XmlTagDesc;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagHandler;

import java.util.HashMap;

/**
 *
 * SAX 2 handler designed to retrieve Accipter Switch configuration data.
 * Upon successful configuration target parsing, the retrieved data are
 * available via getResult().
 *
 */

public class ACCSwitchConfigHandler extends XmlTagHandler
{
   static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
         + "(C) Copyright Example Vendor 2011 All Rights Reserved.\n\n"
         + "US Government Users Restricted Rights - Use, duplication or\n"
         + "disclosure restricted by GSA ADP Schedule Contract with\n" +
         "Example Vendor.\n";

   // Identifier constants for the tags; each is the tag's index in tagDesc.


// top level names
   private static final int TAG_ACCIPITER_SWITCHES = 0;
   /**
    * Index 1 is the switch entry, whose own parent is index 0; every per-switch entry in the table
    * names index 1 as its parent, so renumbering this constant re-parents all of them.
    */
   private static final int TAG_ACCIPITER_SWITCH = 1;

// switch level names
   private static final int TAG_ACCIPITER_IP_POOL = 2;

   /**
    * Indices 3 to 5 are the single-field specified_ip, gateway and subNetMask entries, which their
    * help text marks deprecated in favour of the separate IPv4 entries at 21 to 23 and IPv6
    * entries at 14 to 16.
    */
   private static final int TAG_ACCIPITER_SPECIFIED_IP = 3;
   private static final int TAG_ACCIPITER_GATEWAY = 4;
   private static final int TAG_ACCIPITER_SUBNET_MASK = 5;

   /**
    * Index 6 is slot, the bay number that the help text lists as required for each switch.
    */
   private static final int TAG_ACCIPITER_SLOT = 6;
   /**
    * Indices 7 to 11 are tags whose help text takes 'true' or 'false'; these entries, like 17, 24
    * and 25, pass 4 as the second constructor argument, while the address, name and type tags pass
    * 1.
    */
   private static final int TAG_ACCIPITER_RESET = 7;
   private static final int TAG_ACCIPITER_ACCESS_PORT = 8;
   private static final int TAG_ACCIPITER_MANAGEMENT_PORT = 9;
   private static final int TAG_ACCIPITER_SNMP_AGENT = 10;
   private static final int TAG_ACCIPITER_IP_DHCP = 11;
   /**
    * Index 12 is type, whose help text gives the fixed value 'protocolaccipiter'.
    */
   private static final int TAG_ACCIPITER_TYPE = 12;
   /**
    * Indices 13 to 16 cover static IPv6 addressing: either a pool name, or a fixed address with
    * its gateway and prefix length.
    */
   private static final int TAG_ACCIPITER_IPV6_POOL = 13;
   private static final int TAG_ACCIPITER_SPECIFIED_IPV6 = 14;
   private static final int TAG_ACCIPITER_IPV6_GATEWAY = 15;
   private static final int TAG_ACCIPITER_IPV6_SUBNET_MASK = 16;
   private static final int TAG_ACCIPITER_IPV6_DHCP = 17;
   /**
    * Indices 18 to 20 hold DHCP-assigned IPv6 values that the help text describes as read back
    * from the switch rather than set by the caller.
    */
   private static final int TAG_ACCIPITER_IPV6_DHCP_ADDRESS = 18;
   private static final int TAG_ACCIPITER_IPV6_DHCP_GATEWAY = 19;
   private static final int TAG_ACCIPITER_IPV6_DHCP_SUBNET_MASK = 20;

   /**
    * Indices 21 to 23 form the static IPv4 group of address, gateway and subnet mask.
    */
   private static final int TAG_ACCIPITER_SPECIFIED_IPV4 = 21;
   private static final int TAG_ACCIPITER_IPV4_GATEWAY = 22;
   private static final int TAG_ACCIPITER_IPV4_SUBNET_MASK = 23;

   /**
    * Indices 24 and 25 are the last entries; a new tag goes after them with constant 26 and its
    * entry appended at the end of the array, since inserting one in the middle would shift every
    * later index.
    */
   private static final int TAG_ACCIPITER_STATICIPV6_ENABLED = 24;
   private static final int TAG_ACCIPITER_IPV6_ENABLED = 25;

   /**
    * Returns the value gathered for the root entry, or null when that entry was never marked
    * encountered. The value is cast to HashMap, so if the root entry held anything else the call
    * would throw ClassCastException.
    */
   public HashMap getResult()
   {
      // Only entry 0 passes -1 as its first constructor argument, the value queryParent is
      // compared against here, so at most that one entry can match and the loop returns on the
      // first hit.
      for (int i = 0; i < tagDesc.length; i++)
      {
         // Both tests are needed: a root entry that is declared but never seen in the input is
         // skipped rather than having its value returned.
         if ((tagDesc[i].queryParent()==-1) && (tagDesc[i].queryEncountered()))
            return (HashMap)tagDesc[i].getValue();
      }

      // Reached when the root entry was not encountered; ACCSwitchConfigParser.parseBlock passes
      // this null straight on to its caller.
      return null;
   }

   /**
    * Builds the tag table the parser reads; the descriptors, including their encountered state,
    * belong to this instance.
    */
   public ACCSwitchConfigHandler()
   {
      super();


      // Array position is the tag index: entry 0 is the root switches element with parent -1,
      // entry 1 is switch under index 0, and entries 2 to 25 all sit under index 1. Each entry
      // passes its tag name twice, then help text stating whether the tag is required, its allowed
      // values and which other tags it excludes.
      tagDesc = new XmlTagDesc[] {
         new XmlTagDesc(-1,
               2,//level 1
               false,
               false,
               false,
               "switches",
               "switches",
               "Required once. Used to contain settings for multiple bays in the same chassis.\n"
               ),//level 2 starts

         new XmlTagDesc(TAG_ACCIPITER_SWITCHES,
               2,
               true,
               false,
               true,
               "switch",
               "switch",
               "Required: One or more. Settings for a single switch.\n"
               ),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               false,
               "ippool",
               "ippool",
               "Optional. The name of a Director IP pool template. \nExcludes specified ip and dhcp.\n"
               ),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               false,
               "specified_ip",
               "specified_ip",
               "Deprecated, Optional: Single field IPV4 or IPV6 static IP address. \nExcludes ip pool and dhcp.\n"
               ),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               false,
               "gateway",
               "gateway",
               "Deprecated. Required only with single field specified ip address.\n"
               ),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               false,
               "subNetMask",
               "subNetMask",
               "Deprecated. Required only with single field specified ip address.\n"
               ),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               true,
               "slot",
               "slot",
               "Required: Defines the chassis slot (bay) number of the target switch.\n"
               ),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               4,
               false,
               true,
               true,
               "accipiter_reset",
               "accipiter_reset",
               "Optional: When tag value is 'true', resets the target switch to factory defaults. \n Excludes all other optional tags.\n"
              ),

       new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               4,
               false,
               true,
               true,
               "accipiter_access_port",
               "accipiter_access_port",
               "Optional: 'true' enables the external ports.  'false' disables the external ports." +
               " \nOmitted tag makes no change.\n"
              ),

       new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               4,
               false,
               true,
               true,
               "accipiter_management_port",
               "accipiter_management_port",
               "Optional: 'true' enables the external port management.  \n" +
               "'false' disables the external port management." +
               " Omitted tag makes no change.\n"
		   ),

       new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               4,
               false,
               true,
              true,
              "accipiter_snmp_agent",
              "accipiter_snmp_agent",
              "Optional: 'true' sets switch SNMP to send notifications to Director.  \n'false' is not supported (reserved for future use)." +
              " \nOmitted tag makes no change.\n"
              ),

       new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               4,
               false,
               true,
               true,
               "accipiter_ip_dhcp",
               "accipiter_ip_dhcp",
               "Optional: 'true' sets the ipv4 to use dhcp. 'false' is not defined." +
               " \nOmitted is no change." +
               " Excludes ip pool and ip address \n"),

       new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               true,
               "type",
               "type",
               "Required: 'protocolaccipiter'. No functional meaning.  \n" +
               "Uniquely identifies the specific type of target configuration or model of switch.\n"),

       new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               true,
               "accipiter_ipv6_pool",
               "accipiter_ipv6_pool",
               "Optional: The name of a Director static ipv6 address pool. \n" +
               "Excludes specified (static) ipv6 address.\n"),

       new XmlTagDesc(TAG_ACCIPITER_SWITCH,
               1,
               false,
               true,
               true,
               "accipiter_specified_ipv6",
               "accipiter_specified_ipv6",
               "Optional: Defines the static ipv6 address. \n" +
               "Excludes static ipv6 ip pool.\n"),

        new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_ipv6_gateway",
                 "accipiter_ipv6_gateway",
                 "Required only with static ipv6 address.   " +
                 "\nThe gateway address. \n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_ipv6_subnet_mask",
                 "accipiter_ipv6_subnet_mask",
                 "Required only with static ipv6 address. " +
                 "\nThe ipv6 subnet mask length (number)\n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 4,
                 false,
                 true,
                 true,
                 "accipiter_ipv6_dhcp",
                 "accipiter_ipv6_dhcp",
                 "Optional: 'true' enables ipv6 dhcp. " +
                 "\n'false' diables ipv6 dhcp. Omitted is no change.  \n" +
                 "ipv6 dhcp is independent of static ipv6 settings.\n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_ipv6_dhcp_address",
                 "accipiter_ipv6_dhcp_address",
                 "Optional: read-only ipv6 dhcp address value read from the switch.  \n" +
                 "Returned on current confuiguration function.\n"),

		   new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_ipv6_dhcp_gateway",
                 "accipiter_ipv6_dhcp_gateway",
                 "Optional: read-only ipv6 dhcp gateway address value read from the switch.  \n" +
                 "Returned on current confuiguration function.\n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_ipv6_dhcp_subnetmask",
                 "accipiter_ipv6_dhcp_subnetmask",
                 "Optional: read-only ipv6 dhcp subnet mask length (number) read from the switch. \n" +
                 "Returned on current configuration function.\n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_specified_ipv4",
                 "accipiter_specified_ipv4",
                 "Optional: The static ipv4 ip address.  \n" +
                 "Excludes ipv4 dhcp and ipv4 ip pool.\n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_ipv4_gateway",
                 "accipiter_ipv4_gateway",
                 "Required only with static ipv4 address. \n" +
                 "The ipv4 gateway address.\n"),

		 new XmlTagDesc(TAG_ACCIPITER_SWITCH,
                 1,
                 false,
                 true,
                 true,
                 "accipiter_ipv4_subnet_mask",
                 "accipiter_ipv4_subnet_mask",
                 "Required only with static ipv4 address. \n" +
                 "The subnet mask for static ipv4 address.\n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
         4,
         false,
         true,
         true,
         "accipiter_staticipv6_enabled",
         "accipiter_staticipv6_enabled",
         "Optional: 'true' enables static ipv6 address. " +
         "\n'false' disables static ipv6 address. " +
         "\nOmitted is no change.\n"),

         new XmlTagDesc(TAG_ACCIPITER_SWITCH,
         4,
         false,
         true,
         true,
         "accipiter_ipv6_enabled",
         "accipiter_ipv6_enabled",
         "Optional: 'true' enables ipv6 addresses. " +
         "\n'false' disables ipv6 addresses. " +
         "\nOmitted is no change.\n"),
   };
   }

}
