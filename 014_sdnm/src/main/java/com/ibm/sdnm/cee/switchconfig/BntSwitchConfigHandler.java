/*
 * Declares the element tree of a switch configuration document for the XmlTagHandler base class.
 * getResult hands back the parsed value of the root SwitchConfiguration element as a Map. The
 * constructor fills the inherited m_tagDesc array with one XmlTagDesc per element. Each entry
 * names its parent by its position in that same array, and the TAG_ constants are those positions.
 * BntSwitchConfigParser.parseBlock creates one handler per call, passes it to
 * XmlTagParser.parseBlock and then reads the result through getResult.
 */
package com.ibm.sdnm.cee.switchconfig;

import com.ibm.sdnm.cee.util.XmlTagDesc;
import com.ibm.sdnm.cee.util.XmlTagHandler;

import java.util.Map;

/**
 * Raw types are suppressed because getResult casts the root descriptor's value to the raw Map type
 * before returning it as Map<String, Object>.
 */
@SuppressWarnings("rawtypes")
public class BntSwitchConfigHandler extends XmlTagHandler {
    static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Northwind Systems\n\n" +
	"(C) Copyright Northwind Systems 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Northwind Systems.\n";

	/* define the 49 unique tags in the xml we are going to parse */
	private final static int
	   TAG_SWITCH_CONFIGURATION            = 0;
	   /**
	    * Each TAG_ value is the position of its descriptor in m_tagDesc, and child entries pass it
	    * as their parent. The constants must therefore stay in step with the array order in the
	    * constructor, and inserting a tag means renumbering every constant after it. For example,
	    * TAG_SWITCH is 1 and entry 1 is Switch, so Model and SwitchPorts name 1 as their parent.
	    */
	   private final static int
	   TAG_SWITCH                          = 1;
	   private final static int
	   TAG_CEEMAP                          = 2;
	   private final static int
	   TAG_VLAN                            = 3;
	   private final static int
	   TAG_LLDP                            = 4;
	   private final static int
	   TAG_PORT_CONFIGURATION              = 5;
	    private final static int
	    TAG_MODEL                     = 6;
	    private final static int
	    TAG_SWITCH_PORTS              = 7;
	    private final static int
	    TAG_NUM_PORTS                  = 8;
	    private final static int
	    TAG_PORTS                     = 9;
	    private final static int
	    TAG_PORT                      = 10;
	    private final static int
	    TAG_PORT_NUM                  = 11;
	    private final static int
	    TAG_PORT_NAME                 = 12;
	    private final static int
	    TAG_PORT_TYPE                 = 13;
	        private final static int
	        TAG_PFC_STATUS       = 14;
	        private final static int
	        TAG_PRIORITY_GROUPS  = 15;
	        private final static int
	   	    TAG_PRIORITY_GROUP        = 16;
	        /**
	         * Position 17 holds the PgId entry under PriorityGroup. The priorityId entry sits at
	         * 22 (TAG_PID) and is a child of the PriorityClassOfService entry at 21.
	         */
	        private final static int
	        TAG_PRIORITY_ID     = 17;
	        private final static int
	    	TAG_BANDWIDTH               = 18;
	    	private final static int
	    	TAG_PRIORITY_CLASSOF_SERVICE   = 19;
	    private final static int
	    TAG_PRIORITY_CLASSOF_SERVICES  = 20;
	        /**
	         * Position 21 is the PriorityClassOfService element inside PriorityClassOfServices,
	         * and its children are priorityId and priorityBasedFlowControl. Position 19 is the
	         * same tag name as a single value inside PriorityGroup.
	         */
	        private final static int
	        TAG_PRIORITY_SERVICE = 21;
	        private final static int
	        TAG_PID = 22;
	        private final static int
	        TAG_PRIORITY_FLOWCONTROL = 23;
	    private final static int
	    TAG_VLAN_ACTION                    = 24;
	    private final static int
	    TAG_VLAN_ID        = 25;
	    private final static int
	    TAG_VLAN_NAME          = 26;
	    private final static int
	    TAG_VLAN_STATUS           = 27;
	    private final static int
	    TAG_VLAN_PORTS      = 28;
	    private final static int
	    TAG_VLAN_PORT      = 29;
	    private final static int
	    TAG_VLAN_NUMBER          = 30;
	    private final static int
	    TAG_VLAN_PVID          = 31;
	        /**
	         * Position 32 is the SwitchConfig element inside Lldp, with the three Enable flags as
	         * its children; it is not the document root at position 0.
	         */
	        private final static int
	   	    TAG_SWITCH_CONFIG                   = 32;
	        private final static int
	        TAG_SWITCH_CONFIG_CEE               = 33;
	        private final static int
	        TAG_SWITCH_CONFIG_TIMEOUT               = 34;
	        private final static int
	   	    TAG_SWITCH_CONFIG_SNOOPING          = 35;
	        /**
	         * Positions 36 to 42 are the Ports element inside Lldp, its Port entries and their
	         * five values. Positions 43 to 48 cover the separate Ports element inside
	         * PortConfiguration.
	         */
	        private final static int
	    	TAG_SWITCH_CONFIG_PORTS                 = 36;
	    	    private final static int
	   		TAG_SWITCH_CONFIG_PORT                  = 37;
	   		private final static int
	   		TAG_SWITCH_CONFIG_PORT_NUM                 = 38;
	   		    private final static int
	   		    TAG_SWITCH_CONFIG_PORT_DCBX                      = 39;
	      		private final static int
	          	TAG_SWITCH_CONFIG_PORT_APP_PROTOCOL                      = 40;
	             private final static int
	           	TAG_SWITCH_CONFIG_PORT_PFC                      = 41;
	            private final static int
	           	TAG_SWITCH_CONFIG_PORT_ETS                      = 42;
	   	private final static int
		TAG_PORT_CONFIG_PORTS                 = 43;
		private final static int
		TAG_PORT_CONFIG_PORT                  = 44;
		private final static int
	    TAG_PORT_CONFIG_PORT_NUM              = 45;
	    private final static int
		TAG_PORT_CONFIG_PORT_FCF              = 46;
		private final static int
		TAG_PORT_CONFIG_PORT_PFC              = 47;
		private final static int
		TAG_PORT_CONFIG_PORT_FIP              = 48;
	
	/**
	 * Scans the descriptors for one whose parent is -1 and that was encountered, and returns its
	 * value cast to a Map. Only the SwitchConfiguration entry at position 0 has parent -1. The
	 * result is therefore the root's value, or null when that element was not encountered.
	 */
	public Map<String, Object> getResult() {
		for (int i = 0; i < m_tagDesc.length; i++) {
			if ((m_tagDesc[i].queryParent() == -1) &&
					(m_tagDesc[i].queryEncountered())) {
				return (Map) m_tagDesc[i].getValue();
			}
		}
		return null;

	}


	/**
	 * The first argument of each entry is a parent position in this same array, so entry order
	 * must match the TAG_ constants. Tag names repeat under different parents: Ports appears at 9,
	 * 28, 36 and 43, and Number at 11, 30, 38 and 45. Each copy has its own parent and its own
	 * last argument, such as SwitchPorts, VlanPorts, LLDPPorts and Ports for the four Ports
	 * entries. These are the same strings that BntSwitchConfigParser lists in its Key classes.
	 */
	public BntSwitchConfigHandler(){
		super();

		//Create one element of the array for each tag

		m_tagDesc = new XmlTagDesc[] {
				new XmlTagDesc (-1, 2, false, false, false, "SwitchConfiguration", null),
				new XmlTagDesc (TAG_SWITCH_CONFIGURATION, 0, false, false, true, "Switch", "Switch"),
				new XmlTagDesc (TAG_SWITCH_CONFIGURATION, 0, false, false, true, "CeeMap", "CeeMap"),
				new XmlTagDesc (TAG_SWITCH_CONFIGURATION, 2,  false, false, true, "Vlan", "Vlan"),
				new XmlTagDesc (TAG_SWITCH_CONFIGURATION, 0,  false, false, true, "Lldp", "Lldp"),
				new XmlTagDesc (TAG_SWITCH_CONFIGURATION, 0, false, false, true, "PortConfiguration", "PortConfiguration"),
		        new XmlTagDesc (TAG_SWITCH,     1,  false, true, true, "Model", "Model"),
		        new XmlTagDesc (TAG_SWITCH,     2, false, false, true, "SwitchPorts", "SwitchPorts"),
		        new XmlTagDesc (TAG_SWITCH_PORTS,    1,  false, true, true, "NumPorts", "NumPorts"),
		        new XmlTagDesc (TAG_SWITCH_PORTS,    0,  false, false, true, "Ports", "SwitchPorts"),
		        new XmlTagDesc (TAG_PORTS,    2, true, false, true, "Port", "SwitchPort"),
		        new XmlTagDesc (TAG_PORT,    1,  false, true, true, "Number", "Number"),
		        new XmlTagDesc (TAG_PORT,    1,  false, true, true, "PortName", "PortName"),
		        new XmlTagDesc (TAG_PORT,    1,  false, true, true, "PortType", "PortType"),
		        new XmlTagDesc (TAG_CEEMAP,     1,  false, true, true, "PfcStatus", "PfcStatus"),
		        new XmlTagDesc (TAG_CEEMAP,     0,  false, false, true, "PriorityGroups", "PriorityGroups"),
		        new XmlTagDesc (TAG_PRIORITY_GROUPS,    2, true, false, true, "PriorityGroup", "PriorityGroup"),
		        new XmlTagDesc (TAG_PRIORITY_GROUP,    1,  false, true, true, "PgId", "PgId"),
		        new XmlTagDesc (TAG_PRIORITY_GROUP,    1,  false, true, true, "BandWidth", "BandWidth"),
		        new XmlTagDesc (TAG_PRIORITY_GROUP,    1,  false, true, true, "PriorityClassOfService", "PriorityClassOfService"),
		        new XmlTagDesc (TAG_CEEMAP,     0,  false, false, true, "PriorityClassOfServices", "PriorityClassOfServices"),
		        new XmlTagDesc (TAG_PRIORITY_CLASSOF_SERVICES,    2, true, false, true, "PriorityClassOfService", "PriorityClassOfService"),
		        new XmlTagDesc (TAG_PRIORITY_SERVICE,    1,  false, true, true, "priorityId", "priorityId"),
		        new XmlTagDesc (TAG_PRIORITY_SERVICE,    1,  false, true, true, "priorityBasedFlowControl", "priorityBasedFlowControl"),
		        new XmlTagDesc (TAG_VLAN,    1,  false, true, true, "Action", "Action"),
		        new XmlTagDesc (TAG_VLAN,     1,  false, true, true, "Id", "Id"),
		        new XmlTagDesc (TAG_VLAN,     1,  false, true, true, "Name", "Name"),
		        new XmlTagDesc (TAG_VLAN,     1,  false, true, true, "Status", "Status"),
		        new XmlTagDesc (TAG_VLAN,     0,  false, false, true, "Ports", "VlanPorts"),
		        new XmlTagDesc (TAG_VLAN_PORTS,     2,  true, false, true, "Port", "VlanPort"),
		        new XmlTagDesc (TAG_VLAN_PORT,     1,  false, true, true, "Number", "Number"),
		        new XmlTagDesc (TAG_VLAN_PORT,     1,  false, true, true, "PvId", "PvId"),
		        new XmlTagDesc (TAG_LLDP,     2,  false, false, true, "SwitchConfig", "SwitchConfig"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG,     1,  false, true, true, "EnableSwitchCee", "EnableSwitchCee"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG,     1,  false, true, true, "EnableFcoeTimeout", "EnableFcoeTimeout"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG,     1,  false, true, true, "EnableFipSnooping", "EnableFipSnooping"),
		        new XmlTagDesc (TAG_LLDP,     0,  false, false, true, "Ports", "LLDPPorts"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG_PORTS,     2,  true, false, true, "Port", "LLDPPort"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG_PORT,     1,  false, true, true, "Number", "Number"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG_PORT,     1,  false, true, true, "Dcbx", "Dcbx"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG_PORT,     1,  false, true, true, "app_protocol", "app_protocol"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG_PORT,     1,  false, true, true, "pfc", "pfc"),
		        new XmlTagDesc (TAG_SWITCH_CONFIG_PORT,     1,  false, true, true, "ets", "ets"),
		        new XmlTagDesc (TAG_PORT_CONFIGURATION,     0,  false, false, true, "Ports", "Ports"),
		        new XmlTagDesc (TAG_PORT_CONFIG_PORTS,     2,  true, false, true, "Port", "Port"),
		        new XmlTagDesc (TAG_PORT_CONFIG_PORT,     1,  false, true, true, "Number", "Number"),
		        new XmlTagDesc (TAG_PORT_CONFIG_PORT,     1,  false, true, true, "FcFMode", "FcFMode"),
		        new XmlTagDesc (TAG_PORT_CONFIG_PORT,     1,  false, true, true, "PFCStatus", "PFCStatus"),
		        new XmlTagDesc (TAG_PORT_CONFIG_PORT,     1,  false, true, true, "FIPSnooping", "FIPSnooping")
			};
	}

}
