/*
 * Describes the element tree of a switch configuration XML document as a flat table of tag
 * descriptors and reads back the value gathered for its root as a map of strings to objects. The
 * constructor fills the m_tagDesc array inherited from XmlTagHandler, where each entry names its
 * parent by array index, so the TAG_ constants double as positions in that table. getResult then
 * finds the root entry that was encountered and returns its value. The tree covers the switch
 * model, login and switch ports, CEE maps with priority groups and ports, VLANs with ports, LLDP
 * settings and per-port configuration.
 */
package com.ibm.sdnm.cee.switchconfig;

import com.ibm.sdnm.cee.util.XmlTagDesc;
import com.ibm.sdnm.cee.util.XmlTagHandler;

import java.util.Map;

/**
 * Adds only the descriptor table and a result accessor to the base handler; the descriptor array
 * it reads and fills is not declared here but inherited.
 */
public class SwitchConfigHandler extends XmlTagHandler {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	
	
	/**
	 * Each constant is the array index of the descriptor it names and is passed as the parent
	 * argument of that descriptor's children. Inserting, removing or reordering a table entry
	 * therefore means renumbering these values, or children attach to the wrong element. For
	 * example, TAG_VLANS is 3 because Vlans sits at index 3, and the Vlan entry at index 30 names
	 * 3 as its parent.
	 */
	private static final int TAG_SWITCH_CONFIGURATION = 0;
	private static final int TAG_SWITCH = 1;
	private static final int TAG_CEE_MAPS = 2;
	private static final int TAG_VLANS = 3;
	private static final int TAG_LLDP = 4;
	private static final int TAG_PORT_CONFIGURATION = 5;
	private static final int TAG_MODEL = 6;
	private static final int TAG_LOGIN = 7;
	private static final int TAG_SWITCHPORTS = 8;
	private static final int TAG_LOGIN_USERNAME = 9;
	private static final int TAG_LOGIN_PASSWORD = 10;
	private static final int TAG_LOGIN_CRYPT_PWD = 11;
	private static final int TAG_SWITCHPORTS_NUM_PORTS = 12;
	private static final int TAG_SWITCHPORTS_PORTS = 13;
	private static final int TAG_SWITCHPORTS_PORT = 14;
	private static final int TAG_SWITCHPORTS_PORT_NUM = 15;
	private static final int TAG_SWITCHPORTS_PORT_NAME = 16;
	private static final int TAG_SWITCHPORTS_PORT_TYPE = 17;
	private static final int TAG_CEE_MAP = 18;
	private static final int TAG_CEE_MAP_ACTION = 19;
	private static final int TAG_CEE_MAP_NAME = 20;
	/**
	 * PriorityGroups (21) and the CEE map's Ports (22) are both children of CeeMap at 18, and the
	 * repeated PriorityGroup (23) and Port (28) hang from them.
	 */
	private static final int TAG_PRIORITY_GROUPS = 21;
	private static final int TAG_CEE_MAP_PORTS = 22;
	private static final int TAG_PRIORITY_GROUP = 23;
	private static final int TAG_PRIORITY_GROUP_PG_ID = 24;
	private static final int TAG_PRIORITY_GROUP_BAND_WIDTH = 25;
	private static final int TAG_PRIORITY_GROUP_PRIORITY_FLOW_ENABLED = 26;
	private static final int TAG_PRIORITY_GROUP_COS_NUMBER = 27;
	private static final int TAG_CEE_MAP_PORT = 28;
	private static final int TAG_CCE_MAP_PORT_NUMBER = 29;
	private static final int TAG_VLAN = 30;
	private static final int TAG_VLAN_ACTION = 31;
	private static final int TAG_VLAN_ID = 32;
	private static final int TAG_VLAN_NAME = 33;
	private static final int TAG_VLAN_STATUS = 34;
	private static final int TAG_VLAN_INTERFACE_ID = 35;
	private static final int TAG_VLAN_TYPE = 36;
	private static final int TAG_VLAN_FCOE_ENABLED = 37;
	private static final int TAG_VLAN_PORTS = 38;
	private static final int TAG_VLAN_PORT = 39;
	private static final int TAG_VLAN_PORT_NUMBER = 40;
	private static final int TAG_VLAN_PORT_PVID = 41;
	/**
	 * Index 42 is the LLDP SwitchConfig element and 43 the LLDP Ports list; the switch-wide
	 * EnableSwitchLldpDcbx entry at 44 names 42 as its parent, and the repeated Port at 45 names
	 * 43.
	 */
	private static final int TAG_LLDP_SWITCH_CONFIG = 42;
	private static final int TAG_LLDP_PORTS = 43;
	private static final int TAG_LLDP_SWITCH_ENABLED = 44;
	private static final int TAG_LLDP_PORT = 45;
	private static final int TAG_LLDP_PORT_NUMBER = 46;
	private static final int TAG_LLDP_PORT_ENABLED = 47;
	private static final int TAG_LLDP_ASSIGNED_PROFILE = 48;
	/**
	 * The port configuration branch runs from Ports at 49 through the repeated Port at 50 to its
	 * five leaf fields at 51 to 55, all of which name 50 as their parent.
	 */
	private static final int TAG_PORTCONFIG_PORTS = 49;
	private static final int TAG_PORTCONFIG_PORT = 50;
	private static final int TAG_PORTCONFIG_PORT_NUMBER = 51;
	private static final int TAG_PORTCONFIG_PORT_TYPE = 52;
	private static final int TAG_PORTCONFIG_PORT_TE_ENABLED = 53;
	private static final int TAG_PORTCONFIG_PORT_INTERFACE_MODE = 54;
	private static final int TAG_PORTCONFIG_PORT_L2MODE = 55;
	

	
    /**
     * Returns the value of the first encountered entry whose parent is -1. In this table only
     * index 0, SwitchConfiguration, has parent -1, so the result is the root's collected value, or
     * null when no root element was encountered.
     */
    public Map<String, Object> getResult()
    {
    	
    	
    	for (int i=0; i < m_tagDesc.length; i++) {
    		// Both tests are needed: the root descriptor always exists in the table, so being
    		// encountered is what shows the document actually contained it.
    		if (m_tagDesc[i].queryParent() == -1 && m_tagDesc[i].queryEncountered()) {

    			// A value that is not a Map makes this cast throw ClassCastException, while a null
    			// value passes through and is returned as null.
    			return (Map<String, Object >) m_tagDesc[i].getValue() ;
    		}
    	}
    	
        return null;
    }

    /**
     * Each descriptor takes its parent's index, an int, three flags, the element name and a second
     * string; only the parent index and element name are used directly by this class's own code.
     */
    public SwitchConfigHandler() {
        // Indentation in this table does not decide nesting; only the first argument does. For
        // example, CeeMaps at index 2 is indented under Switch but names TAG_SWITCH_CONFIGURATION
        // (0) as its parent. Entries with 1 as the int always have the second flag true and are
        // single-value elements such as UserName. The eight entries with the first flag true all
        // use 2 and are repeated elements: Port, CeeMap, PriorityGroup and Vlan. The third flag is
        // false only for the root. Names like Port, Ports and Number recur, told apart only by
        // their parent index.
        m_tagDesc = new XmlTagDesc[] {
        	/* index  0 */ new XmlTagDesc(-1, 2, false, false, false, "SwitchConfiguration", null), 
        	
        		/* index  1 */ new XmlTagDesc(TAG_SWITCH_CONFIGURATION, 0, false, false, true, "Switch", null),
        			/* index  2 */ new XmlTagDesc(TAG_SWITCH_CONFIGURATION, 0, false, false, true, "CeeMaps", null),
	        			/* index  3 */ new XmlTagDesc(TAG_SWITCH_CONFIGURATION, 0, false, false, true, "Vlans", "Vlans"),        			
	        			/* index  4 */ new XmlTagDesc(TAG_SWITCH_CONFIGURATION, 2, false, false, true, "Lldp", "Lldp"),
	        			/* index  5 */ new XmlTagDesc(TAG_SWITCH_CONFIGURATION, 0, false, false, true, "PortConfiguration", null),
	    					/* index  6 */ new XmlTagDesc(TAG_SWITCH, 1, false, true, true, "Model", "Model"),			
	        						
	        				/* index  7 */ new XmlTagDesc(TAG_SWITCH, 0, false, false, true, "Login", null),
	        				/* index  8 */ new XmlTagDesc(TAG_SWITCH, 2, false, false, true, "SwitchPorts", "SwitchPorts"),
	        			/* index  9 */ new XmlTagDesc(TAG_LOGIN, 1, false, true, true, "UserName", "login.username"),
	        			/* index 10 */ new XmlTagDesc(TAG_LOGIN, 1, false, true, true, "Password", "login.password"),
	        			/* index 11 */ new XmlTagDesc(TAG_LOGIN, 1, false, true, true, "EncryptedPassword", "login.encrypted_pwd"),
	        			/* index 12 */ new XmlTagDesc(TAG_SWITCHPORTS, 1, false, true, true, "NumPorts", "NumPorts"),        			
	        			/* index 13 */ new XmlTagDesc(TAG_SWITCHPORTS, 0, false, false, true, "Ports", null),        			
	        		/* index 14 */ new XmlTagDesc(TAG_SWITCHPORTS_PORTS, 2, true, false, true, "Port", "Ports"),        		
	        			/* index 15 */ new XmlTagDesc(TAG_SWITCHPORTS_PORT, 1, false, true, true, "Number", "PortNumber"),
	        			/* index 16 */ new XmlTagDesc(TAG_SWITCHPORTS_PORT, 1, false, true, true, "PortName", "PortName"),
	        			/* index 17 */ new XmlTagDesc(TAG_SWITCHPORTS_PORT, 1, false, true, true, "PortType", "PortType"),

	    				/* index 18 */ new XmlTagDesc(TAG_CEE_MAPS, 2, true, false, true, "CeeMap", "CeeMaps"),
	    					/* index 19 */ new XmlTagDesc(TAG_CEE_MAP, 1, false, true, true, "Action", "Action"),
	    					/* index 20 */ new XmlTagDesc(TAG_CEE_MAP, 1, false, true, true, "MapName", "MapName"),
	    					/* index 21 */ new XmlTagDesc(TAG_CEE_MAP, 0, false, false, true, "PriorityGroups", null),
	    					/* index 22 */ new XmlTagDesc(TAG_CEE_MAP, 0, false, false, true, "Ports", null),
						/* index 23 */ new XmlTagDesc(TAG_PRIORITY_GROUPS, 2, true, false, true, "PriorityGroup", "PriorityGroups"),
							/* index 24 */ new XmlTagDesc(TAG_PRIORITY_GROUP, 1, false, true, true, "PgId", "PgId"),
							/* index 25 */ new XmlTagDesc(TAG_PRIORITY_GROUP, 1, false, true, true, "BandWidth", "BandWidth"),
							/* index 26 */ new XmlTagDesc(TAG_PRIORITY_GROUP, 1, false, true, true, "PriorityFlowEnabled", "PriorityFlowEnabled"),
							/* index 27 */ new XmlTagDesc(TAG_PRIORITY_GROUP, 1, false, true, true, "PriorityClassOfService", "PriorityClassOfService"),
						/* index 28 */ new XmlTagDesc(TAG_CEE_MAP_PORTS, 2, true, false, true, "Port", "Ports"),
							/* index 29 */ new XmlTagDesc(TAG_CEE_MAP_PORT, 1, false, true, true, "Number", "Number"),

					 /* index 30 */ new XmlTagDesc(TAG_VLANS, 2, true, false, true, "Vlan", "Vlans"),
	    					/* index 31 */ new XmlTagDesc(TAG_VLAN, 1, false, true, true, "Action", "Action"),
	    					/* index 32 */ new XmlTagDesc(TAG_VLAN, 1, false, true, true, "Id", "Id"),
	    					/* index 33 */ new XmlTagDesc(TAG_VLAN, 1, false, true, true, "Name", "Name"),
	    					/* index 34 */ new XmlTagDesc(TAG_VLAN, 1, false, true, true, "Status", "Status"),
	    					/* index 35 */ new XmlTagDesc(TAG_VLAN, 1, false, true, true, "InterfaceId", "InterfaceId"),
	    					/* index 36 */ new XmlTagDesc(TAG_VLAN, 1, false, true, true, "Type", "Type"),
	    					/* index 37 */ new XmlTagDesc(TAG_VLAN, 1, false, true, true, "FcoeEnabled", "FcoeEnabled"),
	    					/* index 38 */ new XmlTagDesc(TAG_VLAN, 0, false, false, true, "Ports", null),
						/* index 39 */ new XmlTagDesc(TAG_VLAN_PORTS, 2, true, false, true, "Port", "Ports"),
							/* index 40 */ new XmlTagDesc(TAG_VLAN_PORT, 1, false, true, true, "Number", "Number"),
							/* index 41 */ new XmlTagDesc(TAG_VLAN_PORT, 1, false, true, true, "PvId", "PvId"),
	    					
					/* index 42 */ new XmlTagDesc(TAG_LLDP, 0, false, false, true, "SwitchConfig", null),
	    					
					/* index 43 */ new XmlTagDesc(TAG_LLDP, 0, false, false, true, "Ports", "Ports"),
						/* index 44 */ new XmlTagDesc(TAG_LLDP_SWITCH_CONFIG, 1, false, true, true, "EnableSwitchLldpDcbx", "EnableSwitchLldpDcbx"),
						/* index 45 */ new XmlTagDesc(TAG_LLDP_PORTS, 2, true, false, true, "Port", "Ports"),
							/* index 46 */ new XmlTagDesc(TAG_LLDP_PORT, 1, false, true, true, "Number", "Number"),
							/* index 47 */ new XmlTagDesc(TAG_LLDP_PORT, 1, false, true, true, "EnableLLDP", "EnableLLDP"),
							/* index 48 */ new XmlTagDesc(TAG_LLDP_PORT, 1, false, true, true, "AssignedLldpProfile", "AssignedLldpProfile"),								
					
					/* index 49 */ new XmlTagDesc(TAG_PORT_CONFIGURATION, 0, false, false, true, "Ports", null),
						/* index 50 */ new XmlTagDesc(TAG_PORTCONFIG_PORTS, 2, true, false, true, "Port", "PortConfiguration"),
							/* index 51 */ new XmlTagDesc(TAG_PORTCONFIG_PORT, 1, false, true, true, "Number", "Number"),
							/* index 52 */ new XmlTagDesc(TAG_PORTCONFIG_PORT, 1, false, true, true, "PortType", "PortType"),
							/* index 53 */ new XmlTagDesc(TAG_PORTCONFIG_PORT, 1, false, true, true, "TeEnabled", "TeEnabled"),
							/* index 54 */ new XmlTagDesc(TAG_PORTCONFIG_PORT, 1, false, true, true, "L2Mode", "L2Mode"),
							/* index 55 */ new XmlTagDesc(TAG_PORTCONFIG_PORT, 1, false, true, true, "InterfaceMode", "InterfaceMode")
        };
    }

}
