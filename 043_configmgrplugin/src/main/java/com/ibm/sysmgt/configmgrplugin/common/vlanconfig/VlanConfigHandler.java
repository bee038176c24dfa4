/*
 * Describes, as a table of XmlTagDesc entries, the XML element tree for VLAN configuration and
 * returns the top-level value from that table. The tree is a vlans root holding vlan entries, each
 * with a module (login credentials, actions, egress and port settings) and vlansettings (ACLs with
 * actions and filters). VlanConfigParser.parseBlock creates one handler per block, passes it with
 * the block to XmlTagParser, then reads getResult. Child entries name their parent by its position
 * in the table, so the TAG_ constants and the array order must stay in step.
 */
package com.ibm.sysmgt.configmgrplugin.common.vlanconfig;

import com.ibm.sysmgt.configmgrplugin.common.XmlTagDesc;
import com.ibm.sysmgt.configmgrplugin.common.XmlTagHandler;

import java.util.HashMap;

/**
 * parseBlock creates a new handler for each block it parses.
 */
public class VlanConfigHandler extends XmlTagHandler {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
		+ "(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Example Corp.\n";

	/**
	 * Each TAG_ value equals the position in tagDesc of the descriptor for that element:
	 * TAG_MODULE is 2 and tagDesc[2] is the module entry. Child descriptors pass these values as
	 * their first constructor argument, so inserting or removing an entry shifts every later
	 * position, and the constants after it must be renumbered to match.
	 */
	private static final int TAG_VLANS = 0;
	private static final int TAG_VLAN = 1;
	private static final int TAG_MODULE = 2;
	private static final int TAG_IS_CHASSIS_CONFIG = 3;
	private static final int TAG_TYPE = 4;
	private static final int TAG_SLOT = 5;
	private static final int TAG_LGN = 6;
	private static final int TAG_ACTION = 7;
	private static final int TAG_EGRESSPORT = 8;
	private static final int TAG_SET_DEFAULT = 9;
	private static final int TAG_PORT_CONFIG = 10;
	private static final int TAG_GVRP = 11;
	private static final int TAG_LGN_SNMPV1 = 12;
	private static final int TAG_LGN_SNMPV3 = 13;
	private static final int TAG_LGN_OTHER = 14;
	private static final int TAG_LGN_SNMPV1_COMMUNITY = 15;
	private static final int TAG_LGN_SNMPV3_PROFILE = 16;
	private static final int TAG_LGN_SNMPV3_USR = 17;
	private static final int TAG_LGN_SNMPV3_AUTHPROTO = 18;
	private static final int TAG_LGN_SNMPV3_PRIVPROTO = 19;
	private static final int TAG_LGN_OTHER_USR = 20;
	private static final int TAG_LGN_OTHER_PWD = 21;
	private static final int TAG_LGN_OTHER_CRYPT = 22;
	private static final int TAG_LGN_SNMPV3_AUTHPROTO_TYPE = 23;
	private static final int TAG_LGN_SNMPV3_AUTHPROTO_PWD = 24;
	private static final int TAG_LGN_SNMPV3_AUTHPROTO_CRYPT = 25;
	private static final int TAG_LGN_SNMPV3_PRIVPROTO_TYPE = 26;
	private static final int TAG_LGN_SNMPV3_PRIVPROTO_PWD = 27;
	private static final int TAG_LGN_SNMPV3_PRIVPROTO_CRYPT = 28;
	private static final int TAG_ACTION_ACIONTYPE = 29;
	private static final int TAG_ACTION_ID = 30;
	private static final int TAG_ACTION_NAME = 31;
	private static final int TAG_ACTION_STATUS = 32;
	private static final int TAG_ACTION_TYPE = 33;
	private static final int TAG_ACTION_IFACE = 34;
	private static final int TAG_EGRESS_PORT_ID = 35;
	private static final int TAG_EGRESS_PORT_NUM = 36;
	private static final int TAG_EGRESS_PORT_STATE = 37;
	private static final int TAG_EGRESS_PVID_TAG = 38;
	private static final int TAG_SET_DEFAULT_ID = 39;
	private static final int TAG_PORT_CONFIG_PORT = 40;
	private static final int TAG_PORT_CONFIG_PVID = 41;
	private static final int TAG_PORT_CONFIG_FRAME_TYPE = 42;
	private static final int TAG_PORT_CONFIG_FILTER = 43;
	private static final int TAG_PORT_CONFIG_GVRP = 44;
	/**
	 * The descriptors at positions 45 to 63 come after the module subtree in the array but hang
	 * off TAG_VLAN and its descendants, so array order and nesting order differ.
	 */
	private static final int TAG_VLAN_SETTINGS = 45;
	private static final int TAG_ACL = 46;
	private static final int TAG_ACL_ACTION = 47;
	private static final int TAG_VLAN_ID = 48;
	private static final int TAG_FLOW_ID = 49;
	private static final int TAG_VIRTUAL_ID = 50;
	private static final int TAG_PORT_NUMBER = 51;
	private static final int TAG_VLAN_ACTIONS = 52;
	private static final int TAG_ACTION_RATE_LIMIT = 53;
	private static final int TAG_ACTION_PRIORITY = 54;
	private static final int TAG_ACTION_RATE_GUARANTEE = 55;
	private static final int TAG_VLAN_FILTERS = 56;
	private static final int TAG_FILTER_SRC_PORT_ID = 57;
	private static final int TAG_FILTER_DEST_PORT_ID = 58;
	private static final int TAG_FILTER_PROTOCOL = 59;
	private static final int TAG_FILTER_SRC_IP = 60;
	private static final int TAG_FILTER_DEST_IP = 61;
	private static final int TAG_FILTER_SRC_MASK = 62;
	private static final int TAG_FILTER_DEST_MASK = 63;


	/**
	 * These name the literal true and false passed by position to XmlTagDesc. Entries written with
	 * bare literals carry the same values, so false, true, true is the same as TAG_NO_VECTOR,
	 * TAG_NO_CHILDREN, TAG_DISCARD.
	 */
	private static boolean TAG_VECTOR = true;
	private static boolean TAG_NO_VECTOR = false;

	/**
	 * The sense is inverted: TAG_NO_CHILDREN is true and TAG_CHILDREN is false, so a bare true in
	 * the fourth argument equals TAG_NO_CHILDREN.
	 */
	private static boolean TAG_NO_CHILDREN = true;
	private static boolean TAG_CHILDREN = false;

	/**
	 * Every descriptor except the vlans root passes true in this position, either as TAG_DISCARD
	 * or as a literal.
	 */
	private static boolean TAG_DISCARD = true;
	private static boolean TAG_NO_DISCARD = false;

	/**
	 * Scans the table for a descriptor built with parent -1 that reports being encountered, and
	 * returns its value cast to HashMap. Only the vlans entry is built with -1, so the result can
	 * come from the root alone. A value that is not a HashMap would raise ClassCastException.
	 */
	public HashMap getResult() {
		for (int i=0; i<tagDesc.length; i++) {
			if ((tagDesc[i].queryParent() == -1) &&
				 tagDesc[i].queryEncountered()) {
				return (HashMap) tagDesc[i].getValue();
			}
		}
		// This is null, not an empty map, unlike the empty-input path in parseBlock, so callers of
		// parseBlock can receive either.
		return null;
	}


	/**
	 * Builds only the descriptor table; nothing is parsed here until XmlTagParser.parseBlock
	 * drives this handler.
	 */
	public VlanConfigHandler() {
		// Fills the inherited tagDesc table, where array position identifies each descriptor
		// through the TAG_ constants. A tag name alone does not identify an entry: username
		// appears under both snmp_v3 and other_protocol, and type appears under module,
		// authenprotocol, privacyprotocol and action, each told apart by its parent index. Several
		// entries, such as module, login and the settodefault id, pass null as the last argument
		// where the others pass a key string.
		tagDesc = new XmlTagDesc[] {
	        //For Chassis
			new XmlTagDesc(-1, 2, false, false, false, "vlans", null),
			new XmlTagDesc(TAG_VLANS, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "vlan", "vlan"),
			
			new XmlTagDesc(TAG_VLAN, 0, false, false, true, "module", null),
			new XmlTagDesc(TAG_VLAN, 1, false, true, true, "is_chassis_config", "is_chassis_config"),
			new XmlTagDesc(TAG_MODULE, 1, false, true, true, "type", "type"),
			new XmlTagDesc(TAG_MODULE, 1, false, true, true, "slot", "slot"),
			
			new XmlTagDesc(TAG_MODULE, 0, false, false, true, "login", null),
			
			//VLAN Configuration
			new XmlTagDesc(TAG_MODULE, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "action", "action"),
			new XmlTagDesc(TAG_MODULE, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "egressportconfig", "egressport"),
			new XmlTagDesc(TAG_MODULE, 1, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "settodefault", "set_default"),			
			new XmlTagDesc(TAG_MODULE, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "portconfig", "port_config"),
			new XmlTagDesc(TAG_MODULE, 1, false, true, true, "portsgvrpstatus", "port_gvrp_status"),
			
			//login module for chassis
			new XmlTagDesc(TAG_LGN, 2, false, false, true, "snmp_v1_v2c", "login.snmp_v1"),
			new XmlTagDesc(TAG_LGN, 2, false, false, true, "snmp_v3", "login.snmp_v3"),
			new XmlTagDesc(TAG_LGN, 0, false, false, true, "other_protocol", null),
			
			new XmlTagDesc(TAG_LGN_SNMPV1, 1, false, true, true, "communityname", "community_name"),
			
			new XmlTagDesc(TAG_LGN_SNMPV3, 1, false, true, true, "snmpprofilename", "profile_name"),
			new XmlTagDesc(TAG_LGN_SNMPV3, 1, false, true, true, "username", "username"),
			new XmlTagDesc(TAG_LGN_SNMPV3, 0, false, false, true, "authenprotocol", null),
			new XmlTagDesc(TAG_LGN_SNMPV3, 0, false, false, true, "privacyprotocol", null),
			
			new XmlTagDesc(TAG_LGN_OTHER, 1, false, true, true, "username", "login.other_proto.username"),		
			new XmlTagDesc(TAG_LGN_OTHER, 1, false, true, true, "password", "login.other_proto.password"), 
			new XmlTagDesc(TAG_LGN_OTHER, 1, false, true, true, "encryptedpassword", "login.other_proto.encrypted_pwd"),
			
			new XmlTagDesc(TAG_LGN_SNMPV3_AUTHPROTO, 1, false, true, true, "type", "auth_proto.type"),		
			new XmlTagDesc(TAG_LGN_SNMPV3_AUTHPROTO, 1, false, true, true, "password", "auth_proto.pwd"), 
			new XmlTagDesc(TAG_LGN_SNMPV3_AUTHPROTO, 1, false, true, true, "encryptedpassword", "auth_proto.encrypted_pwd"),
			
			new XmlTagDesc(TAG_LGN_SNMPV3_PRIVPROTO, 1, false, true, true, "type", "priv_proto.type"),		
			new XmlTagDesc(TAG_LGN_SNMPV3_PRIVPROTO, 1, false, true, true, "password", "priv_proto.password"), 
			new XmlTagDesc(TAG_LGN_SNMPV3_PRIVPROTO, 1, false, true, true, "encryptedpassword", "priv_proto.encrypted_pwd"),
			
			//VLAN Configuration
	       	new XmlTagDesc(TAG_ACTION, 1, false, true, true, "actiontype", "actiontype"),
			new XmlTagDesc(TAG_ACTION, 1, false, true, true, "id", "id"),
			new XmlTagDesc(TAG_ACTION, 1, false, true, true, "name", "name"),
			new XmlTagDesc(TAG_ACTION, 1, false, true, true, "status", "status"),
			new XmlTagDesc(TAG_ACTION, 1, false, true, true, "type", "type"),
			new XmlTagDesc(TAG_ACTION, 1, false, true, true, "interfaceid", "interface_id"),
			
			new XmlTagDesc(TAG_EGRESSPORT, 1, false, true, true, "id", "id"),
			new XmlTagDesc(TAG_EGRESSPORT, 1, false, true, true, "portnumber", "port"),
			new XmlTagDesc(TAG_EGRESSPORT, 1, false, true, true, "state", "state"),
			new XmlTagDesc(TAG_EGRESSPORT, 1, false, true, true, "pvidtag", "pvidtag"),
			
			new XmlTagDesc(TAG_SET_DEFAULT, 1, false, true, true, "id", null),
			
			new XmlTagDesc(TAG_PORT_CONFIG, 1, false, true, true, "portnumber", "port"),
			new XmlTagDesc(TAG_PORT_CONFIG, 1, false, true, true, "pvid", "pvid"),
			new XmlTagDesc(TAG_PORT_CONFIG, 1, false, true, true, "acceptableframetype", "accept_frame_type"),
			new XmlTagDesc(TAG_PORT_CONFIG, 1, false, true, true, "ingressfiltering", "ingress_filter"),
			new XmlTagDesc(TAG_PORT_CONFIG, 1, false, true, true, "gvrpstatus", "gvrp_status"),
			
			new XmlTagDesc(TAG_VLAN, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "vlansettings", "vlansettings"),
			new XmlTagDesc(TAG_VLAN_SETTINGS, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "acl", "acl"),
			
			new XmlTagDesc(TAG_ACL, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "acl_action", "acl_action"),
			new XmlTagDesc(TAG_ACL, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "vlan_id", "vlan_id"),
			new XmlTagDesc(TAG_ACL, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "flow_id", "flow_id"),
			new XmlTagDesc(TAG_ACL, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "virtual_id", "virtual_id"),
			new XmlTagDesc(TAG_ACL, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "portnumber", "portnumber"),
			
			new XmlTagDesc(TAG_ACL, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "actions", "actions"),
			new XmlTagDesc(TAG_VLAN_ACTIONS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "rate_limit", "rate_limit"),
			new XmlTagDesc(TAG_VLAN_ACTIONS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "priority", "priority"),
			new XmlTagDesc(TAG_VLAN_ACTIONS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "rate_guarantee", "rate_guarantee"),
			
			new XmlTagDesc(TAG_ACL, 2, TAG_VECTOR, TAG_CHILDREN, TAG_DISCARD, "filters", "filters"),
			new XmlTagDesc(TAG_VLAN_FILTERS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "src_port_id", "src_port_id"),
			new XmlTagDesc(TAG_VLAN_FILTERS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "dest_port_id", "dest_port_id"),
			new XmlTagDesc(TAG_VLAN_FILTERS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "protocol", "protocol"),
			new XmlTagDesc(TAG_VLAN_FILTERS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "src_ip", "src_ip"),
			new XmlTagDesc(TAG_VLAN_FILTERS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "dest_ip", "dest_ip"),
			new XmlTagDesc(TAG_VLAN_FILTERS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "src_mask", "src_mask"),
			new XmlTagDesc(TAG_VLAN_FILTERS, 1, TAG_NO_VECTOR, TAG_NO_CHILDREN, TAG_DISCARD, "dest_mask", "dest_mask"),
	   };
	}
}
