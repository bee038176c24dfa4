/*
 * Turns a switch configuration XML block into a HashMap of settings and formats such maps as text
 * for logging. parseBlock passes the block to XmlTagParser together with a new
 * SwitchConfigHandler, then returns whatever map that handler has built. The nested classes hold
 * only string constants. XmlTag names the elements expected in the XML, and the other classes name
 * the keys used in the resulting maps. Several constants share the same string, so code that looks
 * up one of them reads the same entry or tag as the others.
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
 * Class SwitchConfigParser.java
 * 
 * Provides the parsing functionality for switch configuration XML
 */
public class SwitchConfigParser {
	
	/** Copyright */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
	/**
	 * Fully qualified class name, passed as the source class to the logger's entering and exiting
	 * calls in debugConfigMap.
	 */
	private static String CLASS = SwitchConfigParser.class.getName();
	
	/**Switch XML tags */
	public class XmlTag {
		/** Copyright */
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2007, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n";
		
		/**
		 * XML element names are matched by exact, case-sensitive spelling, so each value here must
		 * match the tag text character for character.
		 */
		public static final String COMMUNITY_NAME = "communityname";
		
		public static final String CONTACT = "contact";
		
		public static final String ENCRYPTED_PASSWORD = "encryptedpassword";
		
		public static final String EXTERNAL_PORT_STATE = "externalportstate";
		
		public static final String IPPOOL = "ippool";
		
		/**
		 * Mixed case in this value and in VLAN and VLANID below is significant, because matching
		 * is case-sensitive.
		 */
		public static final String IPPOOLTEMPLATE = "ippoolTemplateName";
		
		public static final String IPTRAP = "iptrap";
		
		public static final String LOCATION = "location";
		
		public static final String LOGIN = "login";
		
		public static final String MODULE = "module";
		
		public static final String NAME = "name";
		
		public static final String OTHER_PROTOCOL = "other_protocol";
		
		public static final String PASSWORD = "password";
		
		public static final String PROTOCOL = "protocol";
		
		public static final String RESET_TO_DEFAULTS = "resettodefaults";
		
		public static final String SLOT = "slot";
		
		public static final String SNMP_PROFILE_NAME = "snmpprofilename";
		
		public static final String SNMP_V1_V2C = "snmp_v1_v2c";
		
		public static final String SNMP_V3 = "snmp_v3";
		
		public static final String SNMP_AGENT = "snmp_agent";
		
		public static final String STATE = "state";
		
		public static final String SWITCH = "switch";
		
		public static final String TYPE = "type";
		
		public static final String USERNAME = "username";
		
		public static final String USERAUTH_TEMPLATE = "userauthTemplateName";
		
		public static final String PROTECTED_MODE = "protected_mode";
		
		/**
		 * Same string as STATE, so the two constants name one tag.
		 */
		public static final String IOM_STATE = "state";
		
		public static final String IOM_VLAN = "VLAN";
		
		public static final String IOM_VLAN_ID = "VLANID";
		
		public static final String IOM_VLAN_INTERFACE = "interface";
		
		/**
		 * IOM_VLAN_IPPOOL, IOM_VLAN_IP, IOM_VLAN_GATEWAY and IOM_VLAN_SUBNET equal IPPOOL,
		 * SPECIFIED_IP, GATEWAY and SUBNET_MASK, so the VLAN forms and the plain forms are the
		 * same tag names.
		 */
		public static final String IOM_VLAN_IPPOOL = "ippool";
		
		public static final String IOM_VLAN_IP = "specified_ip";
		
		public static final String IOM_VLAN_GATEWAY = "gateway";
		
		public static final String IOM_VLAN_SUBNET = "subNetMask";
		
		public static final String IOM_VLAN_EXT_PORT = "externalport";
		
		/**
		 * Same value as ProtectedModeKey.IOM_IP_PARAMETERS, and ACCESS_PORT and MANAGERMENT_PORT
		 * below match that class's access and management port keys, so tag name and map key
		 * coincide for these.
		 */
		public static final String IP_PARAM = "ipparm";
		
		public static final String ACCESS_PORT = "access_port";
		
		public static final String MANAGERMENT_PORT = "management_port";
		
		public static final String RESET = "reset";
		
		public static final String SPECIFIED_IP = "specified_ip";
		
		public static final String GATEWAY = "gateway";
		
		public static final String SUBNET_MASK = "subNetMask";
		
		public static final String INDEX = "index";
		
		public static final String SET_TIME = "setTime";
		
		public static final String SWITCHES = "switches";
		
		public static final String ACCESS_TYPE = "accesstype";
		
		public static final String AUTHEN_PASSWORD = "authenpassword";
		
		public static final String AUTHEN_PROTOCOL = "authenprotocol";
		
		public static final String PRIVACY_PASSWORD = "privacypassword";
		
		public static final String PRIVACY_PROTOCOL = "privacyprotocol";
		
		public static final String TRAP_STATE = "trapstate";
		
		public static final String USERID = "userid";
		
		public static final String USER_STATE = "userstate";
		
		public static final String NOTIFICATION_TYPE = "notification_type";
		
		public static final String USER = "user";
		
		public static final String USERID_ORIGINAL = "userid_original";
		
		public static final String IPTRAP_ORIGINAL = "iptrap_original";
		
		public static final String IP_DHCP = "ip_dhcp";
		
		public static final String EXTERNAL_MANAGEMENT_PORT_STATE = "externalmanagementportstate";
		
		public static final String CURRENT_IP = "current_ip";
		
		public static final String ACC_IP_DHCP = "accipiter_ip_dhcp";
		
		public static final String ACC_ACCESS_PORT = "accipiter_access_port";
		
		public static final String ACC_MANAGEMENT_PORT = "accipiter_management_port";
		
		public static final String ACC_SNMP_AGENT = "accipiter_snmp_agent";
		
		public static final String ACC_RESET = "accipiter_reset";
		
		public static final String IS_CHASSIS_SWITCH = "chassisSwitch";	
	}
	
	/** The key constants for the switch HashMap */
	public class SwitchKey {
		
		/** Copyright */
		static final String COPYRIGHT = ValidationUtil.COPYRIGHT;
		
		/**
		 * Equal to XmlTag.TYPE, but written as a literal rather than a reference, so changing the
		 * tag constant leaves this key unchanged.
		 */
		public static final String UNIQUE_NAME = "type";
		
		public static final String IPPOOL = "ippool";
		
		public static final String IPPOOLTEMPLATE = "ippool_template";
		
		/**
		 * Keys defined by reference to XmlTag make the map key identical to the tag name; changing
		 * the tag therefore changes the key too.
		 */
		public static final String SLOT = XmlTag.SLOT;
		
		public static final String NAME = XmlTag.NAME;
		
		public static final String LOCATION = XmlTag.LOCATION;
		
		public static final String CONTACT = XmlTag.CONTACT;
		
		public static final String PORT_STATE = "external_port_state";
		
		/**
		 * Same string as EXTERNAL_MANAGEMENT_PORT_STATE further down, so both constants read and
		 * write one map entry.
		 */
		public static final String MANAGEMENT_PORT_STATE = "external_management_port_state";
		
		public static final String USERAUTH_NAME = "userauth.templatename";
		
		public static final String NEW_USR = "username";
		
		public static final String NEW_PWD = "password";
		
		public static final String NEW_CRYPT_PWD = "encrypted_password";
		
		/**
		 * The dotted prefixes (login., login.other_proto.) group related settings by key name
		 * only; the map itself stays flat.
		 */
		public static final String LOGIN_SNMPV1 = "login.snmp_v1";
		
		public static final String LOGIN_SNMPV3 = "login.snmp_v3";
		
		public static final String LOGIN_USR = "login.other_proto.username";
		
		public static final String LOGIN_PWD = "login.other_proto.password";
		
		public static final String LOGIN_CRYPT_PWD = "login.other_proto.encrypted_pwd";
		
		public static final String PROTOCOL = XmlTag.PROTOCOL;
		
		public static final String RESET_TO_DEFAULTS = "reset.to.defaults";
		
		public static final String PROTECTED_MODE = XmlTag.PROTECTED_MODE;
		
		public static final String SPECIFIED_IP = XmlTag.SPECIFIED_IP;
		
		public static final String GATEWAY = XmlTag.GATEWAY;
		
		public static final String SUBNET_MASK = XmlTag.SUBNET_MASK;
		
		public static final String SET_TIME = XmlTag.SET_TIME;
		
		public static final String SWITCH = XmlTag.SWITCH;
		
		public static final String IP_DHCP = XmlTag.IP_DHCP;
		
		public static final String EXTERNAL_MANAGEMENT_PORT_STATE = "external_management_port_state";
		
		public static final String ACC_SNMP_AGENT = "acc_snmp_agent";
		
		public static final String ACC_IP_DHCP = "acc_ip_dhcp";
		
		public static final String ACC_RESET = "acc_reset_factory_defaults";
		
		public static final String ACC_ACCESS_PORT = "acc_access_port";
		
		public static final String ACC_MANAGEMENT_PORT = "acc_managemnt_port";
		
		public static final String CURRENT_IP = XmlTag.CURRENT_IP;
		
		public static final String IS_CHASSIS_SWITCH = XmlTag.IS_CHASSIS_SWITCH;
		
	}
	
	/** Key constants for the SNMPv1 login */
	public class LoginSnmpV1Key {
		
		/** Copyright */
		static final String COPYRIGHT = ValidationUtil.COPYRIGHT;
		
		/**
		 * Same string as ProtocolKey.COMMUNITY, so either constant finds the same value in a map.
		 */
		public static final String COMMUNITY = "community_name";
	
	}
	
	/** Key constants for the IO module protected mode */
	public class ProtectedModeKey {
		
		/** Copyright */
		static final String COPYRIGHT = ValidationUtil.COPYRIGHT;
		
		/**
		 * Same value as XmlTag.PROTECTED_MODE and SwitchKey.PROTECTED_MODE.
		 */
		public static final String IOM_PROTECTED_MODE = "protected_mode";
		
		public static final String IOM_STATE = "iom_state";
		
		public static final String IOM_VLAN = "iom_VLAN";
		
		public static final String IOM_VLAN_ID = "iom_VLANID";
		
		public static final String IOM_VLAN_INTERFACE = "iom_interface";
		
		public static final String IOM_VLAN_IPPOOL = "iom_ippool";
		
		public static final String IOM_VLAN_IPPOOL_TEMPALTE = "iom_ippool_template";
		
		public static final String IOM_VLAN_IP = "iom_specified_ip";
		
		public static final String IOM_VLAN_GATEWAY = "iom_gateway";
		
		public static final String IOM_VLAN_SUBNET = "iom_subNetMask";
		
		public static final String IOM_VLAN_EXT_PORT = "iom_externalport";
		
		public static final String IOM_IP_PARAMETERS = "ipparm";
		
		public static final String IOM_EXTERNAL_ACCESS_PORT = "access_port";
		
		public static final String IOM_EXTERNAL_MANAGERMENT_PORT = "management_port";
		
		public static final String IOM_RESET_TO_FACTORY_DEFAULT = "reset_to_default";
	}
	
	/** Key constants for the SNMPv3 login */
	public class LoginSnmpV3Key {
		
		/** Copyright */
		static final String COPYRIGHT = ValidationUtil.COPYRIGHT;
		
		public static final String PROFILE = "profile_name";
		
		public static final String USRNAME = "username";
		
		/**
		 * The auth_proto. and priv_proto. prefixes keep the authentication and privacy type and
		 * password keys distinct from each other within one map.
		 */
		public static final String AUTH_TYPE = "auth_proto.type";
		
		public static final String AUTH_PWD = "auth_proto.pwd";
		
		public static final String AUTH_CRYPT_PWD = "auth_proto.encrypted_pwd";
		
		public static final String PRIV_TYPE = "priv_proto.type";
		
		public static final String PRIV_PWD = "priv_proto.password";
		
		public static final String PRIV_CRYPT_PWD = "priv_proto.encrypted_pwd";
	}
	
	/** Key constants for the switch protocols */
	public class ProtocolKey {
		
		/** Copyright */
		static final String COPYRIGHT = ValidationUtil.COPYRIGHT;
		
		/**
		 * Protocol entries take their type and state keys straight from the XML tag names.
		 */
		public static final String UNIQUE_NAME = XmlTag.TYPE;
		
		public static final String STATE = XmlTag.STATE;
		
		public static final String TYPE_HTTP = "http";
		
		public static final String TYPE_TELNET = "telnet";
		
		public static final String TYPE_SNMP = "snmp";
		
		public static final String COMMUNITY = "community_name";
		
		public static final String TYPE_SNMPV3_USER = "snmpv3_user";
		
		public static final String USER_STATE = "user_state";
		
		public static final String USERID = XmlTag.USERID;
		
		public static final String USERID_ORIGINAL = XmlTag.USERID_ORIGINAL;
		
		public static final String ACCESS_TYPE = "access_type";
		
		public static final String TRAP_STATE = "trap_state";
		
		public static final String AUTH_PROTOCOL = "auth_protocol";
		
		public static final String AUTH_PASSWORD = "auth_password";
		
		public static final String PRIV_PROTOCOL = "priv_protocol";
		
		public static final String PRIV_PASSWORD = "priv_password";
		
		public static final String INDEX = XmlTag.INDEX;
		
		public static final String IPTRAP = XmlTag.IPTRAP;
		
		public static final String IPTRAP_ORIGINAL = XmlTag.IPTRAP_ORIGINAL;
		
		public static final String TYPE_SNMP_NOTIFICATION = "snmp_notification";
		
		public static final String NOTIFICATION_TYPE = XmlTag.NOTIFICATION_TYPE;
		
		/**
		 * These two values are compared as exact, case-sensitive strings wherever
		 * NOTIFICATION_TYPE is checked.
		 */
		public static final String NOTIFICATION_TYPE_TRAP = "Trap";
		
		public static final String NOTIFICATION_TYPE_NOTIFY = "Inform";
		
		public static final String USER = XmlTag.USER;
		
	}
	
	/**
	 * The method which will parse the incoming XML into
	 * a HashMap of switch settings.
	 * 
	 * @param block  Incoming XML block
	 * @return HashMap, empty if the block is null or empty
	 * @throws SAXException
	 */
    public static HashMap parseBlock(String block ) throws SAXException {
        // Null and "" both skip parsing. A whitespace-only block is not treated as empty and still
        // goes to the parser.
        if( block != null && ! block.equals( "" ) ) {
            // A new handler on each call means no parse state carries over between calls.
            SwitchConfigHandler tagHandler = new SwitchConfigHandler() ;
            // A SAXException thrown here leaves the method before getResult is called, so the
            // caller never receives a partially filled map.
            XmlTagParser.parseBlock( block, tagHandler ) ;
            // The result is read only after parsing has finished, so it holds everything the
            // handler gathered from the whole block.
            return tagHandler.getResult() ;
        }
        // A new map is returned on each call, so callers can modify it without affecting other
        // callers.
        return new HashMap();
    }
    
    /**
     * Builds a string of the map entries for debugging purpose.  
     * 
     * @param map  As represented by hash map values
     * @return String
     */
    public static String debugConfigMap(Map<String, Object> map){
    	final String methodName = "debugConfigMap";
    	// The message string is passed as the entry parameter. It is not the map contents, which
    	// are returned rather than logged here.
    	ConfigActivator.getLogger().entering(CLASS,methodName ,
    					"In SwitchConfigParser Enter" );	    	
    	// The header is always present. For example, a map holding only slot=3 yields the header
    	// followed by "\r\n    Key = slot, Value = 3".
    	StringBuffer sbData = new StringBuffer("\r\nHASHMAP DATA:\r\n");       
    	// A null map and an empty map both produce the header followed by the no-data message.
    	if(map != null && !map.isEmpty()) {
    		Set<String> keySet = map.keySet();
    		// Entries appear in the map's own iteration order, which for a HashMap follows no
    		// particular sequence.
    		Iterator<String> keys = keySet.iterator();
    		Object value;
    		String key;
    		while(keys.hasNext()) {   
    			sbData.append("\r\n    Key = ");
    			// next() is called after the "Key = " prefix has been appended, so every entry
    			// starts on a new line with its label.
    			key = keys.next();
    			sbData.append(key);
    			sbData.append(", Value = ");
    			// Each value is fetched by a second lookup. A null value is appended as the text
    			// "null".
    			value = map.get(key);
    			// Appending an Object uses its string form, so nested maps or lists print through
    			// their own toString.
    			sbData.append(value);
    		}
    	} else {
    		// This message follows the header directly, with no line break in between.
    		sbData.append("No Data found in the hashmap!");
    	}
    	// The exit is logged before returning, pairing it with the entering call at the top.
    	ConfigActivator.getLogger().exiting(CLASS, methodName ,	
		"In SwitchConfigParser leaving the method...");

    	// The caller decides whether and where the built text is logged.
    	return sbData.toString();
    }
   
    
}
