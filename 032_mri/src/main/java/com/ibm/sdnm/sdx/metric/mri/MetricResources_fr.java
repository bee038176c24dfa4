/*
 * Supplies French message text for metric and alert keys through the standard ResourceBundle
 * lookup. Each key constant holds a string equal to its own field name, and the private contents
 * table pairs those keys with French sentences. getContents hands that table to
 * ListResourceBundle, which builds its key-to-text map from it when a key is first looked up. Text
 * is fetched by passing one of the constants to the inherited getString or getObject. Many
 * sentences contain MessageFormat-style markers such as {2}, which name a zero-based index into an
 * argument array the caller supplies, not a position in the sentence.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

/**
 * The _fr suffix is what ResourceBundle.getBundle matches against a French locale when looking up
 * a bundle whose base name is this class name without the suffix. A key absent from this table is
 * then looked up in the parent bundle that getBundle chains in.
 */
public class MetricResources_fr extends ListResourceBundle {
	 /**
	  * ListResourceBundle declares getContents as abstract, so this annotation makes compilation
	  * fail if the signature ever stops matching.
	  */
	 @Override
	 public Object[][] getContents() {
	        // Returns the shared static table itself, not a copy. ListResourceBundle reads it to
	        // build its lookup map on first access, so the rows must keep non-null keys and values
	        // and should be treated as read-only.
	        return contents;
	    }
	 /**
	  * Adjacent string literals joined with + form one compile-time constant, so this is a single
	  * string inlined wherever it is read. It is not in contents, so getString cannot return it.
	  */
	 public final static String COPYRIGHT = "********************************************" +
	 		" Eléments sous licence - Propriété d'IBM " +
	 		"5697NFD00 " +
	 		"(C) Copyright IBM Corp. 1999, 2007 All Rights Reserved " +
	 		"US Government Users Restricted Rights - Use, duplicate or disclosure " +
	 		"restricted by GSA ADP Schedule Contract with IBM Corp. " +
	 		"********************************************";
	    /**
	     * Holds this class's fully qualified name as plain text for code that needs it as a
	     * string. It is not a bundle key, and nothing here checks it against the real class name,
	     * so a rename or move needs it changed by hand.
	     */
	    public final static String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_fr";
	    /**
	     * Each constant from here down, apart from the two above, is a bundle key whose value
	     * equals its field name. In this key's message, {2} names the port and {0} the new
	     * operational state. Index 1 is skipped, so an argument array with at least three entries
	     * is expected, and only positions 0 and 2 reach the text.
	     */
	    public final static String FC_PORT_STATE = "FC_PORT_STATE";
	    /**
	     * Fixed sentence with no argument markers, so any arguments passed with it are ignored.
	     */
	    public final static String FABRIC_WATCH_EVENT = "FABRIC_WATCH_EVENT";
	    /**
	     * {0} is the tracked item named in the message.
	     */
	    public final static String TRACKING_TRAP = "TRACKING_TRAP";
	    /**
	     * Uses two markers: {0} for the FRU object and {1} for the status it moved to, for example
	     * arguments {"fan", "failed"}.
	     */
	    public final static String FRU_STATUS = "FRU_STATUS";
	    /**
	     * Fixed sentence with no markers.
	     */
	    public final static String CP_OBJECT_CHANGE = "CP_OBJECT_CHANGE";
	    /**
	     * Uses {0} for the FRU and {2} for what happened to it, skipping index 1. An array laid
	     * out like the one for FRU_STATUS would need a third slot.
	     */
	    public final static String FRU_CHANGE = "FRU_CHANGE";
	    /**
	     * Fixed text with no markers.
	     */
	    public final static String GENERIC_TRAP = "GENERIC_TRAP";
	    /**
	     * {0} carries the application error detail.
	     */
	    public final static String APPLICATION_ERROR = "APPLICATION_ERROR";
	    /**
	     * The NIC keys on this and the next four lines all map to fixed sentences with no markers.
	     */
	    public final static String NIC_STATUS_OK ="NIC_STATUS_OK";
	    public final static String NIC_STATUS_FAILED = "NIC_STATUS_FAILED";
	    public final static String NIC_ACTIVE = "NIC_ACTIVE";
	    /**
	     * Despite the _TIME suffix, the paired sentence has no marker for a time value, only the
	     * fact of the change to OK.
	     */
	    public final static String NIC_STATUS_OK_TIME = "NIC_STATUS_OK_TIME";
	    public final static String NIC_STATUS_FAILED_TIME = "NIC_STATUS_FAILED_TIME";
	    /**
	     * Only {2} is used, for what the monitored process did. Positions 0 and 1 of the argument
	     * array are ignored.
	     */
	    public final static String MONITORED_PROCESS_CHANGE = "MONITORED_PROCESS_CHANGE";
	    /**
	     * Uses four indexes: {2} for the process, {3} for its count, and {4} and {5} for the lower
	     * and upper thresholds. An array of six entries is needed, for example {a, b, "httpd", 3,
	     * 1, 2}, which puts 3 against a range from 1 to 2.
	     */
	    public final static String PROCESS_COUNT_MORE ="PROCESS_COUNT_MORE";
	    /**
	     * Uses the same indexes {2} to {5} as PROCESS_COUNT_MORE and differs only in stating that
	     * the count is within the thresholds. Choosing between the two keys therefore needs no
	     * change to the argument array.
	     */
	    public final static String PROCESS_COUNT_LESS = "PROCESS_COUNT_LESS";
	    
	    /**
	     * Fixed sentence with no markers.
	     */
	    public final static String CRITICAL_SOFTWARE_UPDATE = "CRITICAL_SOFTWARE_UPDATE";
	    // IBMIM alerts
	    public final static String RACK_NAME_CHANGE = "RACK_NAME_CHANGE";
	    /**
	     * Enclosure keys follow a shared layout: {2} is the rack and {4} is the enclosure, as
	     * RACK_NAME_CHANGE above uses {2} alone. Here {4} is the new enclosure name.
	     */
	    public final static String ENCLOSURE_NAME_CHANGE = "ENCLOSURE_NAME_CHANGE";
	    /**
	     * Same {4}-in-{2} layout as the enclosure name change, so one argument array serves
	     * removal and insertion alike.
	     */
	    public final static String ENCLOSURE_REMOVED = "ENCLOSURE_REMOVED";
	    public final static String ENCLOSURE_INSERTED = "ENCLOSURE_INSERTED";
	    /**
	     * The three temperature-sensor keys share identical markers, {4} and {2}, and differ only
	     * in the state word fixed in each sentence.
	     */
	    public final static String ENCLOSURE_TEMPERATURE_SET_FAILED = "ENCLOSURE_TEMPERATURE_SET_FAILED";
	    public final static String ENCLOSURE_TEMPERATURE_SET_DEGRADED = "ENCLOSURE_TEMPERATURE_SET_DEGRADED";
	    public final static String ENCLOSURE_TEMPERATURE_SET_OK = "ENCLOSURE_TEMPERATURE_SET_OK";
	    /**
	     * The fan keys from here to ENCLOSURE_FAN_INSERTED also use only {4} and {2}.
	     */
	    public final static String ENCLOSURE_FAN_FAILED = "ENCLOSURE_FAN_FAILED";
	    public final static String ENCLOSURE_FAN_DEGRADED = "ENCLOSURE_FAN_DEGRADED";
	    public final static String ENCLOSURE_FAN_OK = "ENCLOSURE_FAN_OK";
	    public final static String ENCLOSURE_FAN_REMOVED = "ENCLOSURE_FAN_REMOVED";
	    public final static String ENCLOSURE_FAN_INSERTED = "ENCLOSURE_FAN_INSERTED";
	    /**
	     * Power-supply keys add {6} for the supply, so the argument array needs at least seven
	     * entries. For example, indexes 2, 4 and 6 holding "R1", "E3" and "PS2" give supply PS2 of
	     * enclosure E3 in rack R1. Indexes 0, 1, 3 and 5 do not appear in the text.
	     */
	    public final static String ENCLOSURE_POWER_FAILED = "ENCLOSURE_POWER_FAILED";
	    /**
	     * Same {6}, {4}, {2} layout as ENCLOSURE_POWER_FAILED. Only the state word in the sentence
	     * differs.
	     */
	    public final static String ENCLOSURE_POWER_DEGRADED = "ENCLOSURE_POWER_DEGRADED";
	    public final static String ENCLOSURE_POWER_OK = "ENCLOSURE_POWER_OK";
	    public final static String ENCLOSURE_POWER_REMOVED = "ENCLOSURE_POWER_REMOVED";
	    /**
	     * Same seven-slot layout as the other power-supply keys, worded for an inserted supply.
	     */
	    public final static String ENCLOSURE_POWER_INSERTED = "ENCLOSURE_POWER_INSERTED";
	    /**
	     * Unlike the neighbouring power keys, this sentence has no {6}. It refers to the whole
	     * power subsystem, so only {4} and {2} are read.
	     */
	    public final static String ENCLOSURE_POWER_NOT_REDUNDANT = "ENCLOSURE_POWER_NOT_REDUNDANT";
	    
	    /**
	     * This group uses {5} for the specific component, {4} for the enclosure and {2} for the
	     * rack. Here {5} is the supply reporting the input line-voltage problem, so at least six
	     * entries are needed.
	     */
	    public final static String RACK_VOLTAGE_PROBLEM  ="RACK_VOLTAGE_PROBLEM";
	    /**
	     * Only {4} and {2} appear, because the overload is reported for the subsystem as a whole.
	     */
	    public final static String POWER_OVERLOAD  ="POWER_OVERLOAD";
	    /**
	     * {5} names the blade in the sentence, followed by {4} and {2}.
	     */
	    public final static String NO_POWER_BLADE  ="NO_POWER_BLADE";
	    /**
	     * Uses the {5}, {4}, {2} layout, with {5} as the blade that could not be powered on.
	     */
	    public final static String SERVER_POWER_ON  ="SERVER_POWER_ON";
	    public final static String INADEQUATE_POWER  ="INADEQUATE_POWER";
	    public final static String SERVER_POWER_ON_MANUAL  ="SERVER_POWER_ON_MANUAL";
	    /**
	     * {5} here is the fuse, followed by {4} and {2} as in the rest of the group.
	     */
	    public final static String FUSE_OPEN  ="FUSE_OPEN";
	    /**
	     * The only pair in the group that also reads {6}, for the slot position. Four of seven
	     * indexes are used: {5} for the blade, {6} for the slot, {4} and {2}.
	     */
	    public final static String SERVER_BLADE_REMOVED  ="SERVER_BLADE_REMOVED";
	    /**
	     * Same four markers as SERVER_BLADE_REMOVED: {5}, {6}, {4} and {2}.
	     */
	    public final static String SERVER_BLADE_INSERTED  ="SERVER_BLADE_INSERTED";
	    public final static String POWER_NOT_BALANCED  ="POWER_NOT_BALANCED";
	    public final static String DC_POWER_PROBLEM  ="DC_POWER_PROBLEM";
	    public final static String INPUT_POWER_EXCEEDED  ="INPUT_POWER_EXCEEDED";
	    /**
	     * Reads only {2}, the rack, because the consumption is reported at rack level.
	     */
	    public final static String UNKNOWN_POWER_CONSUMPTION  ="UNKNOWN_POWER_CONSUMPTION";
	    public final static String POWER_WIRE_MISSING  ="POWER_WIRE_MISSING";
	    /**
	     * {4} and {2} only. The enclosure count is not a marker; it is part of the fixed wording
	     * around {4}.
	     */
	    public final static String SURPLUS_POWER_ENCLOSURES  ="SURPLUS_POWER_ENCLOSURES";
	    public final static String POWER_CONFIG_WRONG  ="POWER_CONFIG_WRONG";

	    /**
	     * Fixed sentence with no markers.
	     */
	    public final static String LAST_CHANGE_TIME = "LAST_CHANGE_TIME";
	    /**
	     * Reads {1} for the new overall status, leaving {0} unused. Compare
	     * CONNECTIVITY_STATUS_CHANGED below, which states the change with no status value.
	     */
	    public final static String CONNECTIVITY_STATUS_CHANGE = "CONNECTIVITY_STATUS_CHANGE"; 
	    /**
	     * {0} is the connectivity unit that was removed.
	     */
	    public final static String CONN_UNIT_DELETED = "CONN_UNIT_DELETED";
	    /**
	     * {0} is the unit that produced the event.
	     */
	    public final static String CONNECTIVITY_UNIT_EVENT = "CONNECTIVITY_UNIT_EVENT";
	    /**
	     * Fixed text with no markers, in contrast to CONNECTIVITY_STATUS_CHANGE, which also
	     * reports the status.
	     */
	    public final static String CONNECTIVITY_STATUS_CHANGED = "CONNECTIVITY_STATUS_CHANGED";
	 // Admin Domain Ranges
	    public final static String DEVICE_REG = "DEVICE_REG";
	    /**
	     * The three link-failure keys map to fixed sentences with no markers.
	     */
	    public final static String LINK_FAILURE_ADDED = "LINK_FAILURE_ADDED";
	    public final static String LINK_FAILURE_REMOVED = "LINK_FAILURE_REMOVED";
	    public final static String LINK_FAILURE_OCCURED = "LINK_FAILURE_OCCURED";
	    
	    /**
	     * Fixed sentence; the target is not passed as an argument.
	     */
	    public final static String LOGIN_FAILED_TARGET = "LOGIN_FAILED_TARGET";
	    public final static String LOGIN_FAILED_INIT = "LOGIN_FAILED_INIT";
	    /**
	     * Fixed sentence with no markers.
	     */
	    public final static String SESSION_FAILED = "SESSION_FAILED";
	    /**
	     * Uses {4} for the subject, {0} for its current state and {5} for the SSN state. Indexes 1
	     * to 3 are ignored, so six entries are needed.
	     */
	    public final static String CURRENT_STATE = "CURRENT_STATE";
	    /**
	     * Uses {0} for the event, {1} for its text, {2} for severity, {4} for the item and {5} for
	     * its serial number. Index 3 is skipped, so a six-entry array is needed.
	     */
	    public final static String EVENT_SEVERITY = "EVENT_SEVERITY";
	    
	    // BladeCenter Alerts
	    public final static String MODULE_INSERTED = "MODULE_INSERTED";
		/**
		 * {0} is the module, as with MODULE_INSERTED just above.
		 */
		public final static String MODULE_REMOVED = "MODULE_REMOVED";
		/**
		 * {0} names the power supply and {1} is shown in parentheses after it. FAN_FAILED,
		 * RIGHT_FAN_OK and FANOK use the same two-slot layout.
		 */
		public final static String POWER_FAILED = "POWER_FAILED";
		public final static String FAN_FAILED = "FAN_FAILED";
		/**
		 * No markers; the new redundancy state is not passed in.
		 */
		public final static String MM_CHANGED = "MM_CHANGED";
		/**
		 * Fixed sentence; the temperature value is not a marker.
		 */
		public final static String TEMPERATURE_HIGH = "TEMPERATURE_HIGH";
		  
		// Foundry Alerts
		public final static String PACKET_DENIED_ACCESS = "PACKET_DENIED_ACCESS";
		/**
		 * The keys in this block up to PORT_PRIORITY_CHANGE map to fixed sentences with no
		 * markers.
		 */
		public final static String PACKET_DENIED_MAC = "PACKET_DENIED_MAC";
		public final static String DUPLICATE_IP = "DUPLICATE_IP";
		public final static String CONFIG_CHANGED = "CONFIG_CHANGED";
		public final static String START_CHANGED = "START_CHANGED";
		public final static String USER_LOGIN = "USER_LOGIN";
		public final static String USER_LOGOUT = "USER_LOGOUT";
		public final static String TELNET_LOGIN = "TELNET_LOGIN";
		public final static String ACCOUNT_CHANGED = "ACCOUNT_CHANGED";
		public final static String VLAN_CONFIG_CHANGE = "VLAN_CONFIG_CHANGE";
		public final static String ACL_CONFIG_CHANGE = "ACL_CONFIG_CHANGE";
		public final static String MAC_FILTER_CHANGE = "MAC_FILTER_CHANGE";
		public final static String SNMP_CONFIG_CHANGE = "SNMP_CONFIG_CHANGE";
		public final static String SYSLOG_CONFIG_CHANGE = "SYSLOG_CONFIG_CHANGE";
		public final static String PASS_CHANGE = "PASS_CHANGE";
		public final static String TRAP_DISABLE = "TRAP_DISABLE";
		public final static String PORT_PRIORITY_CHANGE = "PORT_PRIORITY_CHANGE";
		/**
		 * Reads {0} and {1} in the same "name (detail)" form as FAN_FAILED, so one argument layout
		 * serves both.
		 */
		public final static String RIGHT_FAN_OK = "RIGHT_FAN_OK";
		/**
		 * Fixed text with no markers.
		 */
		public final static String TEMP_LOW = "TEMP_LOW";
		public final static String IP_CAM_FULL = "IP_CAM_FULL";
		/**
		 * The four fan-speed keys have no markers. Each speed level and percentage is written into
		 * its own sentence, so the level is chosen by picking the key.
		 */
		public final static String FAN_SPEED_LOW = "FAN_SPEED_LOW";
		public final static String FAN_SPEED_MED = "FAN_SPEED_MED";
		public final static String FAN_SPEED_MID_HIGH = "FAN_SPEED_MID_HIGH";
		public final static String FAN_SPEED_HIGH = "FAN_SPEED_HIGH";
		/**
		 * Fixed sentence with no markers.
		 */
		public final static String IFINDEX_CHANGE = "IFINDEX_CHANGE";
		/**
		 * The three optical-monitoring keys and OPTICS_INCOMPAT have no markers.
		 */
		public final static String OPTICAL_WARN = "OPTICAL_WARN";
		public final static String OPTICAL_ALARM = "OPTICAL_ALARM";
		public final static String OPTICAL_ERROR = "OPTICAL_ERROR";
		public final static String OPTICS_INCOMPAT = "OPTICS_INCOMPAT";
		
		/**
		 * The three logging keys describe start, stop and restart as fixed sentences with no
		 * markers.
		 */
		public final static String TM_LOGGING_STARTED = "TM_LOGGING_STARTED";
		public final static String TM_LOGGING_STOPPED = "TM_LOGGING_STOPPED";
		public final static String TM_LOGGING_RESTARTED = "TM_LOGGING_RESTARTED";
		/**
		 * The two link keys have no markers and differ only in whether the link is down or up.
		 */
		public final static String LINK_LP_DOWN = "LINK_LP_DOWN";
		public final static String LINK_LP_UP = "LINK_LP_UP";
		/**
		 * The three POS keys map to fixed sentences with no markers.
		 */
		public final static String POS_WARNING = "POS_WARNING";
		public final static String ALARM_UP_DOWN = "ALARM_UP_DOWN";
		public final static String ERROR_POS = "ERROR_POS";

		/**
		 * The enabled and disabled keys share wording except for the final state word. Neither
		 * takes arguments.
		 */
		public final static String MAC_VLAN_ENABLED = "MAC_VLAN_ENABLED";
		public final static String MAC_VLAN_DISABLED = "MAC_VLAN_DISABLED";
		/**
		 * No markers; the sentence covers both directions of the role change.
		 */
		public final static String VVRP_CHANGED_FROM_MASTER = "VVRP_CHANGED_FROM_MASTER";
		public final static String FSRP_CHANGED = "FSRP_CHANGED";

		// Detail Alarm Block
		public final static String SLB_MAXIMUM = "SLB_MAXIMUM";
		/**
		 * {0} is the limit or entity reached, the same single marker as SLB_MAXIMUM above.
		 */
		public final static String SLB_TCP_LIMIT = "SLB_TCP_LIMIT";
		public final static String SLB_UP = "SLB_UP";
		public final static String SLB_DOWN = "SLB_DOWN";
		/**
		 * Adds {2}, the port, to the {0} {1} pair used by SLB_UP, so three entries are needed.
		 */
		public final static String SLB_PORT_UP = "SLB_PORT_UP";
		public final static String SLB_PORT_DOWN = "SLB_PORT_DOWN";
		/**
		 * {2} is the connection maximum and appears before {0} {1} in the sentence. This shows
		 * that markers pick by index, not by where they sit in the text.
		 */
		public final static String SLB_MAX_CONN = "SLB_MAX_CONN";
		/**
		 * The lower-threshold and upper-threshold keys have no markers.
		 */
		public final static String RST_EXC_LT = "RST_EXC_LT";
		public final static String RST_EXC_UT = "RST_EXC_UT";
		/**
		 * The two state-change keys are fixed sentences for opposite transitions.
		 */
		public final static String SLB_CHANGE_FROM_ACTIVE = "SLB_CHANGE_FROM_ACTIVE";
		public final static String SLB_CHANGE_FROM_STANDBY = "SLB_CHANGE_FROM_STANDBY";
		/**
		 * The remote-server and GSLB connection keys on this and the next three lines take no
		 * arguments.
		 */
		public final static String CONN_RSR_UP = "CONN_RSR_UP";
		public final static String CONN_RSR_DOWN = "CONN_RSR_DOWN";
		public final static String CONN_GSLB_UP = "CONN_GSLB_UP";
		public final static String CONN_GSLB_DOWN = "CONN_GSLB_DOWN";
		  
		/**
		 * The two keys are opposite transitions of the same health check, with no markers.
		 */
		public final static String GSLB_ACTIVE = "GSLB_ACTIVE";
		public final static String GSLB_DOWN = "GSLB_DOWN";

		/**
		 * Fixed sentences with no markers. The address and port are not passed in.
		 */
		public final static String PORT_UP = "PORT_UP";
		public final static String PORT_DOWN = "PORT_DOWN";

		/**
		 * The standby and active keys here describe the firewall state, not the connection state
		 * covered by SLB_CHANGE_FROM_ACTIVE.
		 */
		public final static String SLB_STANDBY = "SLB_STANDBY";
		public final static String SLB_ACTIVE = "SLB_ACTIVE";
		/**
		 * The firewall path up and down keys take no arguments.
		 */
		public final static String SLB_FIREWALL_UP = "SLB_FIREWALL_UP";
		public final static String SLB_FIREWALL_DOWN = "SLB_FIREWALL_DOWN";
		/**
		 * Fixed sentence with no markers.
		 */
		public final static String HTTP_MATCH = "HTTP_MATCH";
		/**
		 * The rate and burst keys from here to TCP_MAX_TRANS have no markers. Maximum and
		 * threshold are told apart only by which key is chosen.
		 */
		public final static String TCP_RATE_MAX = "TCP_RATE_MAX";
		public final static String TCP_RATE_THRESHOLD = "TCP_RATE_THRESHOLD";
		public final static String CONN_RATE_MAX = "CONN_RATE_MAX";
		public final static String CONN_RATE_THRESHOLD = "CONN_RATE_THRESHOLD";
		public final static String ICMP_MAX_BURST = "ICMP_MAX_BURST";
		public final static String TCP_MAX_SYN = "TCP_MAX_SYN";
		public final static String TCP_MAX_TRANS = "TCP_MAX_TRANS";
		  // End Detail Alarm Block

		public final static String PORT_SEC_VIOLATION = "PORT_SEC_VIOLATION";
		/**
		 * Fixed sentence with no markers, like PORT_SEC_VIOLATION above.
		 */
		public final static String PORT_SEC_SHUTDOWN = "PORT_SEC_SHUTDOWN";

		// Foundry OSPF
		public final static String OSPF_ROUTER_CHANGED = "OSPF_ROUTER_CHANGED";
		/**
		 * Uses {0} for the router ID, {1} for the virtual-interface area, {2} for the neighbour
		 * and {3} for the new state, so four entries are needed. OSPF_ROUTER_CHANGED above uses
		 * only {0} to {2}.
		 */
		public final static String OSPF_ROUTER_CHANGE = "OSPF_ROUTER_CHANGE";
		/**
		 * Same four indexes as OSPF_ROUTER_CHANGE, reading {1} as the neighbour area and {2} as
		 * the neighbour router ID.
		 */
		public final static String OSPF_ROUTER_CHANGED_NEIGH = "OSPF_ROUTER_CHANGED_NEIGH";
		/**
		 * Same {0} to {3} layout, applied to a virtual neighbour.
		 */
		public final static String OSPF_ROUTER_CHANGED_VIRT = "OSPF_ROUTER_CHANGED_VIRT";
		/**
		 * Uses all five indexes {0} to {4}, but the sentence reads them in the order 3, 4, 1, 0,
		 * 2. The argument array stays in index order whatever the wording.
		 */
		public final static String CONFIG_ERROR = "CONFIG_ERROR";
		/**
		 * Same five indexes as CONFIG_ERROR, with {1} read as a virtual-interface area and {2} as
		 * the neighbour.
		 */
		public final static String CONFIG_ERROR_VIRT = "CONFIG_ERROR_VIRT";
		/**
		 * Fixed sentence with no markers.
		 */
		public final static String OSPF_AUTH_FAIL = "OSPF_AUTH_FAIL";
		/**
		 * Reads {0} to {4} in sentence order: router ID, interface, packet source, error type and
		 * packet type.
		 */
		public final static String ROUTER_ID = "ROUTER_ID";
		/**
		 * Fixed sentence with no markers, worded the same as OSPF_AUTH_FAIL.
		 */
		public final static String OSPF_AUTH_FAIL_VIRT = "OSPF_AUTH_FAIL_VIRT";
		/**
		 * Same five-index layout as ROUTER_ID, with {1} as the virtual interface and {2} as the
		 * neighbour.
		 */
		public final static String ROUTER_ID_NEIGHBOR = "ROUTER_ID_NEIGHBOR";
		/**
		 * Uses {0}, {1}, {3} and then {2}. Index 4 is absent, so four entries suffice.
		 */
		public final static String OSPF_BAD_PACK = "OSPF_BAD_PACK";
		/**
		 * Same four indexes as OSPF_BAD_PACK, for a virtual interface and neighbour.
		 */
		public final static String OSPF_BAD_PACK_VIRT = "OSPF_BAD_PACK_VIRT";
		/**
		 * Uses {1} to {4} for the LSA fields and {0} for the originating router last. Five entries
		 * are needed.
		 */
		public final static String LSA_ORIGIN = "LSA_ORIGIN";
		/**
		 * Same five-index layout as LSA_ORIGIN.
		 */
		public final static String LSA_OLD = "LSA_OLD";
		/**
		 * {0} is the router ID and {1} is the limit that was exceeded.
		 */
		public static final String LSAS_EXC ="LSAS_EXC";
		/**
		 * Same {0} and {1} as LSAS_EXC. The 90 % is fixed text, so {1} carries the full limit, not
		 * the 90 % figure.
		 */
		public static final String LSAS_MAX = "LSAS_MAX";
		
		/**
		 * The BGP, MRP, VPLS and VLL keys through VLL_ENTRY map to fixed sentences with no
		 * markers.
		 */
		public static final String BGP_UP = "BGP_UP";
		public static final String BGP_DOWN = "BGP_DOWN";
		
		public final static String MRP_STATE = "MRP_STATE";
		public final static String MRP_ERROR = "MRP_ERROR";

		public final static String VPLS_TABLE = "VPLS_TABLE";
		public final static String VPLS_TABLE_DEL = "VPLS_TABLE_DEL";
    	public final static String VLL_ENTRY = "VLL_ENTRY";
    	
	    // LSP and BFD Alarms
		public static final String LSP_UP = "LSP_UP";
		/**
		 * {0} is the LSP, the same single marker as LSP_UP.
		 */
		public static final String LSP_DOWN = "LSP_DOWN";
		/**
		 * {0} is the LSP and {1} is the new active path it switched to.
		 */
		public static final String LSP_NEW = "LSP_NEW";
		/**
		 * The BFD up and down keys take no arguments.
		 */
		public static final String BFD_UP = "BFD_UP";
		public static final String BFD_DOWN = "BFD_DOWN";
		

		
	    
		// Foundry Generic Alerts
		public static final String POWERUP = "POWERUP";
		/**
		 * {0} is the operational-status object, as in POWERUP. The sentence states the target
		 * state directly.
		 */
		public static final String POWERDOWN = "POWERDOWN";
		/**
		 * Fixed sentence with no markers.
		 */
		public static final String POWERDELETED = "POWERDELETED";
		/**
		 * Reads {0} and {1} in the same "name (detail)" layout as FAN_FAILED and RIGHT_FAN_OK.
		 */
		public static final String FANOK = "FANOK";
		/**
		 * Fixed sentence with no markers.
		 */
		public static final String VSRPCHANGE = "VSRPCHANGE";
		
		
		
		/**
		 * The standard SNMP notification keys from here to TOPOLOGYCHANGE map to fixed sentences
		 * with no markers.
		 */
		public final static String COLDSTART = "COLDSTART";
		public final static String WARMSTART = "WARMSTART";
		public final static String LINKDOWN = "LINKDOWN";
		public final static String LINKUP = "LINKUP";
		public final static String AUTHFAIL = "AUTHFAIL";
		public final static String NEWROOT = "NEWROOT";
		public final static String TOPOLOGYCHANGE = "TOPOLOGYCHANGE";
		/**
		 * Uses {0} for the alarm index, {1} for the variable, {3} for the threshold and {2} for
		 * the sampled value. {3} comes before {2} in the sentence, so four entries are needed and
		 * they must stay in index order.
		 */
		public static final String RISINGALARM = "RISINGALARM";
		/**
		 * Same four indexes, in the same order, as RISINGALARM.
		 */
		public static final String FALLINGALARM = "FALLINGALARM";
	    /**
	     * Each row is a two-element key and text pair. The keys are compile-time constant strings
	     * that are inlined, so this table never sees a null key even though it is declared after
	     * the constants. A key repeated in a later row would replace the earlier text when the
	     * lookup map is built.
	     */
	    private final static Object[][] contents  = {
	    	    {FC_PORT_STATE, "Un port FC_Port {2} a modifié son état opérationnel en {0}."},
	    	    {FABRIC_WATCH_EVENT, "Fabric Watch a généré un événement."},
	    	    {TRACKING_TRAP, "Alerte envoyée pour le suivi de {0}."},
	    	    {FRU_STATUS, "Le statut de l'objet FRU {0} est passé à {1}."},
	    	    {CP_OBJECT_CHANGE, "Cette alerte est envoyée lorsque le statut d'un objet Processeur de contrôle est modifié."},
	    	    {FRU_CHANGE, "Cette alerte est générée car une FRU {0} est {2}."},
	    	    {GENERIC_TRAP, "Alerte générique"},
	    	    {APPLICATION_ERROR, "Alerte d'erreur d'application {0}."},
	    	    {NIC_STATUS_OK, "Le statut de la carte d'interface réseau est OK."},
	    	    {NIC_STATUS_FAILED, "Le statut de la carte d'interface réseau est en échec."},
	    	    {NIC_ACTIVE, "La carte d'interface réseau redondante configurée est devenue la carte d'interface réseau active."},
	    	    {NIC_STATUS_OK_TIME, "Le statut d'une carte d'interface réseau a été remplacé par OK."},
	    	    {NIC_STATUS_FAILED_TIME, "Le statut d'une carte d'interface réseau a été remplacé par ECHEC."},
	    	    {MONITORED_PROCESS_CHANGE, "Un processus contrôlé {2}."},
	    	    {PROCESS_COUNT_MORE, "Le processus {2} a {3}, ce qui ne respecte pas les seuils {4} à {5}."},
	    	    {PROCESS_COUNT_LESS, "Le processus {2} a {3}, ce qui respecte les seuils {4} à {5}."},

	    	    {CRITICAL_SOFTWARE_UPDATE, "Alerte critique de notification de mise à jour du logiciel."},    

	    	    //IBMIM
	    	    {RACK_NAME_CHANGE, "Le nom de l'armoire a été remplacé par {2}."},
	    	    {ENCLOSURE_NAME_CHANGE, "Le nom du boîtier a été remplacé par {4} dans l'armoire {2}."},
	    	    {ENCLOSURE_REMOVED, "Le boîtier {4} a été retiré de l'armoire {2}."},
	    	    {ENCLOSURE_INSERTED, "Le boîtier {4} a été inséré dans l'armoire {2}."},
	    	    {ENCLOSURE_TEMPERATURE_SET_FAILED, "Le capteur thermique du boîtier {4} dans l'armoire {2} a été défini à l'état ECHEC."},
	    	    {ENCLOSURE_TEMPERATURE_SET_DEGRADED, "Le capteur thermique du boîtier {4} dans l'armoire {2} a été défini à l'état DEGRADE."},
	    	    {ENCLOSURE_TEMPERATURE_SET_OK, "Le capteur thermique du boîtier {4} dans l'armoire {2} a été défini à l'état OK."},
	    	    {ENCLOSURE_FAN_FAILED, "Le ventilateur du boîtier {4} dans l'armoire {2} a été défini à l'état ECHEC."},
	    	    {ENCLOSURE_FAN_DEGRADED, "Le ventilateur du boîtier {4} dans l'armoire {2} a été défini à l'état DEGRADE."},
	    	    {ENCLOSURE_FAN_OK, "Le ventilateur du boîtier {4} dans l'armoire {2} a été défini à l'état OK."},
	    	    {ENCLOSURE_FAN_REMOVED, "Le ventilateur du boîtier {4} dans l'armoire {2} a été retiré."},
	    	    {ENCLOSURE_FAN_INSERTED, "Le ventilateur du boîtier {4} dans l'armoire {2} a été inséré."},
	    	    {ENCLOSURE_POWER_FAILED, "L'alimentation électrique {6} du boîtier {4} dans l'armoire {2} a été définie à l'état ECHEC."},
	    	    {ENCLOSURE_POWER_DEGRADED, "L'alimentation électrique {6} du boîtier {4} dans l'armoire {2} a été définie à l'état Dégradé."},
	    	    {ENCLOSURE_POWER_OK, "L'alimentation électrique {6} du boîtier {4} dans l'armoire {2} a été définie à l'état OK."},
	    	    {ENCLOSURE_POWER_REMOVED, "L'alimentation électrique {6} du boîtier {4} dans l'armoire {2} a été retirée."},
	    	    {ENCLOSURE_POWER_INSERTED, "L'alimentation électrique {6} du boîtier {4} dans l'armoire {2} a été insérée."},
	    	    {ENCLOSURE_POWER_NOT_REDUNDANT, "Le sous-système d'alimentation du boîtier {4} dans l'armoire {2} n'est plus redondant."},
	    	    
	    	    //IBMIM Xnodes only
	    	    {RACK_VOLTAGE_PROBLEM, "L'alimentation électrique de l'armoire a détecté un incident de tension de ligne en entrée dans l'alimentation électrique {5}, le boîtier {4}, l'armoire {2}."},
	    	    {POWER_OVERLOAD, "Le sous-système d'alimentation dans le boîtier {4} dans l'armoire {2} est une condition de surcharge."},
	    	    {NO_POWER_BLADE, "Le serveur s'est arrêté en raison d'un manque de serveur lame Power {5}, dans le boîtier {4}, dans l'armoire {2}."},
	    	    {SERVER_POWER_ON, "Echec de la mise sous tension du serveur pour conserver la redondance dans la lame {5}, dans le boîtier {4}, dans l'armoire {2}."},
	    	    {INADEQUATE_POWER, "Alimentation inadapté pour mettre sous tension la lame {5}, dans le boîtier {4}, dans l'armoire {2}."},
	    	    {SERVER_POWER_ON_MANUAL, "Mise sous tension du serveur via un remplacement manuel sur la lame {5}, dans le boîtier {4}, dans l'armoire {2}."},
	    	    {FUSE_OPEN, "Le fusible {5}, dans le boîtier {4}, dans l'armoire {2} est enclenché."},
	    	    {SERVER_BLADE_REMOVED, "Le routeur de serveur {5} a été retiré de la position {6}, dans le boîtier {4}, dans l'armoire{2}."},
	    	    {SERVER_BLADE_INSERTED, "Le routeur de serveur {5} a été inséré à la position {6}, dans le boîtier {4}, dans l'armoire {2}."},
	    	    {POWER_NOT_BALANCED, "Le sous-système d'alimentation n'est pas à équilibre de charge dans le boîtier {4}, dans l'armoire {2}."},
	    	    {DC_POWER_PROBLEM, "Incident lié au courant continu dans le sous-système d'alimentation dans le boîtier {4} de l'armoire {2}."},
	    	    {INPUT_POWER_EXCEEDED, "La puissance d'entrée de la fonction à courant alternatif du sous-système d'alimentation a été dépassée dans le boîtier {4} de l'armoire {2}."},
	    	    {UNKNOWN_POWER_CONSUMPTION, "Consommation d'énergie inconnue dans l'armoire {2}."},
	    	    {POWER_WIRE_MISSING, "Câble d'équilibrage de charge du sous-système d'alimentation manquant pour le boîtier {4} de l'armoire {2}."},
	    	    {SURPLUS_POWER_ENCLOSURES, "Le sous-système d'alimentation contient trop de boîtiers d'alimentation {4} dans l'armoire {2}."},
	    	    {POWER_CONFIG_WRONG, "Le sous-système d'alimentation n'a pas été configuré correctement dans le boîtier {4} de l'armoire {2}."},
	    	    
	    	    {LAST_CHANGE_TIME, "La valeur d'entLastChangeTime a été modifiée."},
	    	    {CONNECTIVITY_STATUS_CHANGE, "Le statut général de l'unité de connectivité a été modifié en {1}."},
	    	    {CONN_UNIT_DELETED, "Une unité de connectivité {0} a été supprimée de cet agent."},
	    	    {CONNECTIVITY_UNIT_EVENT, "Un événement a été généré par l'unité de connectivité {0}."},
	    	    {CONNECTIVITY_STATUS_CHANGED, "Le statut général de l'unité de connectivité a été modifié."},
	    	    
	    	//Admin Domain Ranges
	    	    {DEVICE_REG, "Une unité enregistrée auprès d'un commutateur."},
	    	    {LINK_FAILURE_ADDED, "Un programme d'écoute pour un incident de défaillance de liaison a été ajouté."},
	    	    {LINK_FAILURE_REMOVED, "Un programme d'écoute pour un incident de défaillance de liaison a été retiré."},
	    	    {LINK_FAILURE_OCCURED, "Une défaillance de liaison s'est produite."},
	    	    {LOGIN_FAILED_TARGET, "Echec de connexion par une cible."},
	    	    {LOGIN_FAILED_INIT, "Envoyé lorsqu'une connexion est mise ne échec par un initiateur."},
	    	    {SESSION_FAILED, "Envoyé lorsqu'une session active est mise en échec par l'initiateur ou la cible."},
	    	    {CURRENT_STATE, "{4} : est actuellement à l'état {0} et SSN est à l'état {5}."},
	    	    {EVENT_SEVERITY, "Evénement {0} : {1} (niveau de gravité {2}) - le numéro de série de {4} est {5}."},
	    		
	    	   //Blade Center Alerts
	    	    {MODULE_INSERTED, "Le module {0} a été inséré au boîtier lors de l'exécution du système."},
	      	    {MODULE_REMOVED, "Le module {0} a été retiré du boîtier lors de l'exécution du système."},
	      	    {POWER_FAILED, "L'alimentation électrique {0} ({1}) A ECHOUE."},
	      	    {FAN_FAILED, "Le ventilateur {0} ({1}) A ECHOUE."},
	      	    {MM_CHANGED, "Le module de gestion a modifié son état de redondance."},
	      	    {TEMPERATURE_HIGH, "La température actuelle dépasse le seuil de température d'avertissement."},
	      	    
	      	   //Foundry Alerts
	      	    {PACKET_DENIED_ACCESS, "Un paquet a été refusé par une liste d'accès."},
	      	    {PACKET_DENIED_MAC, "Un paquet a été refusé par un filtre d'adresse MAC."},
	      	    {DUPLICATE_IP, "Adresse IP en double détectée."},
	      	    {CONFIG_CHANGED, "La configuration en cours d'exécution a été modifiée."},
	      	    {START_CHANGED, "La configuration de démarrage a été modifiée."},
	      	    {USER_LOGIN, "Un utilisateur s'est connecté à une unité."},
	      	    {USER_LOGOUT, "Un utilisateur s'est déconnecté d'une unité."},
	      	    {TELNET_LOGIN, "Une connexion via un client Telnet ou SSH a ECHOUE."},
	      	    {ACCOUNT_CHANGED, "La configuration d'un compte utilisateur local a été modifiée."},
	      	    {VLAN_CONFIG_CHANGE, "Une configuration VLAN a été modifiée."},
	      	    {ACL_CONFIG_CHANGE, "Une configuration ACL a été modifiée."},
	      	    {MAC_FILTER_CHANGE, "Une configuration de filtre MAC a été modifiée."},
	      	    {SNMP_CONFIG_CHANGE, "Une configuration SNMP a été modifiée."},
	      	    {SYSLOG_CONFIG_CHANGE, "Une configuration Syslog a été modifiée."},
	      	    {PASS_CHANGE, "Le mot de passe d'activation ou de ligne a été modifié."},
	      	    {TRAP_DISABLE, "Le serveur d'alerte SNMP a été activé ou désactivé."},
	      	    {PORT_PRIORITY_CHANGE, "Une priorité de port est modifiée."},
	      	    {RIGHT_FAN_OK, "Plateau du ventilateur droit (fan1) {0} ({1}) OK."},
	      	    {TEMP_LOW, "La température actuelle de l'unité est en-dessous du seuil de température d'avertissement."},
	      	    {IP_CAM_FULL, "L'un des niveaux IP CAM est saturé."},
	      	    {FAN_SPEED_LOW, "Système : Définir la vitesse du ventilateur sur LOW 50%."},
	      	    {FAN_SPEED_MED, "Système : Définir la vitesse du ventilateur sur MED 75%."},
	      	    {FAN_SPEED_MID_HIGH, "Système : Définit la vitesse du ventilateur sur MED-HI 90%."},
	      	    {FAN_SPEED_HIGH, "Système : Définir la vitesse du ventilateur sur HI 100%."},
	      	    {IFINDEX_CHANGE, "Système : Si l'affectation de l'index a été modifiée pour un index physique."},
	      	    {OPTICAL_WARN, "Un avertissement est apparu lors du contrôle optique."},
	      	    {OPTICAL_ALARM, "Une alarme est apparue lors du contrôle optique en raison d'une température basse dans l'unité."},
	      	    {OPTICAL_ERROR, "Une erreur s'est produite lors du contrôle optique."},
	      	    {OPTICS_INCOMPAT, "Le système optique n'est pas compatible avec la configuration du port."},
	      	    {TM_LOGGING_STARTED, "La consignation TM a démarré, déclenchée par un événement."},
	      	    {TM_LOGGING_STOPPED, "La consignation TM s'est arrêtée car la capacité de stockage est saturée."},
	      	    {TM_LOGGING_RESTARTED, "La consignation TM a redémarré une fois le journal effacé."},
	      	    {LINK_LP_DOWN, "Une liaison entre LP Traffic Manager et SFM Fabric Element est interrompue."},
	      	    {LINK_LP_UP, "Une liaison entre LP Traffic Manager et SFM Fabric Element est établie."},
	      	    {POS_WARNING, "Un avertissement est apparu lors du contrôle d'alarme POS."},
	      	    {ALARM_UP_DOWN, "Un démarrage ou un arrêt de l'alarme s'est produit lors du contrôle d'alarme POS."},
	      	    {ERROR_POS, "Une erreur s'est produite lors du contrôle d'alarme POS."},

	      	    {MAC_VLAN_ENABLED, "Le réseau local virtuel (VLAN) basé sur MAC est activé."},
	      	    {MAC_VLAN_DISABLED, "Le réseau local virtuel (VLAN) basé sur MAC est désactivé."},
	      	    {VVRP_CHANGED_FROM_MASTER, "Une unité de routage VRRP est passée de l'état maître à l'état de sauvegarde ou vice-versa."},
	      	    {FSRP_CHANGED, "Une unité de routage FSRP est passée de l'état actif à l'état de veille ou vice-versa."},

	      	    //Detail Alarm Block
	      	    {SLB_MAXIMUM, "Le nombre maximal de connexions SLB {0} a été atteint."},
	      	    {SLB_TCP_LIMIT, "Les limites SLB TCP Syn {0} ont été atteintes."},
	      	    {SLB_UP, "Le serveur réel SLB {0} {1} est démarré."},
	      	    {SLB_DOWN, "Le serveur réel SLB {0} {1} est arrêté."},
	      	    {SLB_PORT_UP, "Le port du serveur réel SLB {0} {1} {2} est démarré."},
	      	    {SLB_PORT_DOWN, "Le port du serveur réel SLB {0} {1} {2} est arrêté."},
	      	    {SLB_MAX_CONN, "Le nombre maximum de connexions {2} au serveur réel SLB {0} {1} a été atteint."},
	      	    {RST_EXC_LT, "Le temps de réponse moyen du serveur réel a dépassé le seuil inférieur."},
	      	    {RST_EXC_UT, "Le temps de réponse moyen du serveur réel a dépassé le seuil supérieur."},
	      	    {SLB_CHANGE_FROM_ACTIVE, "SLB passe d'Actif à En veille."},
	      	    {SLB_CHANGE_FROM_STANDBY, "SLB passe d'En veille à Actif"},
	      	    {CONN_RSR_UP, "La connexion au serveur ServerIron distant est établie."},
	      	    {CONN_RSR_DOWN, "La connexion au serveur ServerIron distant est interrompue."},
	      	    {CONN_GSLB_UP, "La connexion à GSLB ServerIron est établie."},
	      	    {CONN_GSLB_DOWN, "La connexion à GSLB ServerIron est interrompue."},

	      	    {GSLB_ACTIVE, "Le contrôle de l'état de santé GSLB d'une adresse est passé de l'état Inactif à l'état Actif."},
	      	    {GSLB_DOWN, "Le contrôle de l'état de santé GSLB d'une adresse est passé de l'état Actif à l'état Inactif."},

	      	    {PORT_UP, "Un port pour une adresse du contrôle de l'état de santé est actif."},
	      	    {PORT_DOWN, "Un port pour une adresse du contrôle de l'état de santé est arrêté."},

	      	    {SLB_STANDBY, "L'état du pare-feu du commutateur d'équilibrage de charge du serveur est passé d'Actif à En veille."},
	      	    {SLB_ACTIVE, "L'état du pare-feu du commutateur d'équilibrage de charge du serveur est passé d'En veille à Actif."},
	      	    {SLB_FIREWALL_UP, "Le chemin du pare-feu du commutateur d'équilibrage de charge du serveur est correct."},
	      	    {SLB_FIREWALL_DOWN, "Le chemin du pare-feu du commutateur d'équilibrage de charge du serveur est incorrect."},
	      	    {HTTP_MATCH, "Le modèle de liste de correspondance HTTP a été trouvé."},
	      	    {TCP_RATE_MAX, "Le débit d'attaques L4 TCP a dépassé le maximum."},
	      	    {TCP_RATE_THRESHOLD, "Le débit d'attaques L4 TCP a dépassé le seuil."},
	      	    {CONN_RATE_MAX, "Le débit de connexions L4 a dépassé le maximum."},
	      	    {CONN_RATE_THRESHOLD, "Le débit de connexions L4 a dépassé le seuil."},
	      	    {ICMP_MAX_BURST, "Le protocole ICMP entrant a dépassé le nombre maximal de paquets transmis par rafale locaux."},
	      	    {TCP_MAX_SYN, "Le protocole TCP SYN entrant a dépassé le nombre maximal de paquets transmis par rafale locaux."},
	      	    {TCP_MAX_TRANS, "Le protocole TCP de transit a dépassé le nombre maximal de paquets transmis en rafale en transit."},
	      	    // End Detail Alarm Block

	      	    {PORT_SEC_VIOLATION, "Alerte Foundry : Violation d'accès au port."},
	      	    {PORT_SEC_SHUTDOWN, "Alerte Foundry : Motif de violation d'accès au port : Arrêt"},

	      	    // Foundry OSPF
	      	    {OSPF_ROUTER_CHANGED, "L'état de l'ID routeur OSPF {0} et de l'interface {1} est passé à {2}."},
	      	    {OSPF_ROUTER_CHANGE, "L'état de l'ID routeur OSPF {0}, de l'ID zone de l'interface virtuelle {1} et du voisin {2} est passé à {3}."},
	      	    {OSPF_ROUTER_CHANGED_NEIGH, "L'état de l'ID routeur OSPF {0}, de la zone voisine {1} et de l'ID routeur voisin {2} est passé à {3}."},
	      	    {OSPF_ROUTER_CHANGED_VIRT, "L'état de l'ID routeur OSPF {0}, de la zone voisine virtuelle {1} et de l'ID routeur voisin virtuel {2} est passé à {3}."}, 
	      	    {CONFIG_ERROR, "Le type d'erreur de configuration {3} avec le type de paquet {4} a été reçu sur l'interface {1}, ID routeur {0} de {2}."}, 
	      	    {CONFIG_ERROR_VIRT, "Le type d'erreur de configuration {3} avec le type de paquet {4} a été reçu sur un ID zone d'interface virtuelle {1}, ID routeur {0} du voisin {2}."},
	      	    {OSPF_AUTH_FAIL, "L'authentification OSPF A ECHOUE."},
	      	    {ROUTER_ID, "ID routeur {0}, interface {1}, src du paquet {2}, type d'erreur {3} et type de paquet {4}."}, 
	      	    {OSPF_AUTH_FAIL_VIRT, "L'authentification OSPF A ECHOUE."},
	      	    {ROUTER_ID_NEIGHBOR, "ID routeur {0}, interface virtuelle {1}, voisin {2}, type d'erreur {3} et type de paquet {4}."},
	      	    {OSPF_BAD_PACK, "L'ID routeur OSPF {0} et l'interface {1} ont reçu un paquet incorrect (type {3}) de {2}."}, 
	      	    {OSPF_BAD_PACK_VIRT, "L'ID routeur OSPF {0} et l'interface virtuelle {1} ont reçu un paquet incorrect (type {3}) du voisin {2}."}, 
	      	    {LSA_ORIGIN, "Un nouveau paquet LSA (ID zone {1}, type {2}, ID LS {3} et ID routeur {4}) a été généré par l'ID routeur {0}."}, 
	      	    {LSA_OLD, "Le paquet LSA (ID zone {1}, type {2}, ID LS {3} et ID routeur {4}) dans la base de données d'état de lien de l'ID routeur {0} a atteint l'âge maximal."},
	      	    {LSAS_EXC, "Le nombre de paquets LSA (link-state advertisement) dans la base de données d'état de lien de l'ID routeur OSPF {0} a dépassé {1}."}, 
	      	    {LSAS_MAX, "Le nombre de paquets LSA (link-state advertisement) dans la base de données d'état de lien de l'ID routeur OSPF {0} a dépassé 90 % de {1}."},

	      	    {BGP_UP, "L'homologue BGP est actif."},
	      	    {BGP_DOWN, "L'homologue BGP est inactif."},

	      	    {MRP_STATE, "Un état MRP est survenu."},
	      	    {MRP_ERROR, "Une erreur MRP CAM s'est produite."},

	      	    {VPLS_TABLE, "Une entrée est créée dans fdryVplsTable."},
	      	    {VPLS_TABLE_DEL, "Une entrée dans fdryVplsTable a été marquée pour être supprimée."},

	      	    {VLL_ENTRY, "Une instance d'entrée pseudo-wire de ligne louée virtuelle (VLL, Virtual Leased Line) ou de ligne louée virtuelle locale est créée dans pwTable."},
	      	    
	      	    // LSP and BFD Alarms
	      	    {LSP_UP, "Le paquet LSP (link-state packet) spécifié {0} est activé."}, 
	      	    {LSP_DOWN, "Le paquet LSP (link-state packet) spécifié {0} est désactivé."}, 
	      	    {LSP_NEW, "Le paquet LSP spécifié {0} a basculé le trafic vers le nouveau chemin actif {1}."}, 
	      	    {BFD_UP, "La session bfd est démarrée."}, 
	      	    {BFD_DOWN, "La session bfd est arrêtée."}, 

	      	    
	      	    
	      	    // Generic Foundry Alerts
	      	    {POWERUP, "PowerUp : L'objet pwOperStatus {0} pour une ou plusieurs entrées consécutives dans pwTable est sur le point de passer d'un état quelconque à l'état actif(1)."}, 
	      	    {POWERDOWN, "PowerDown : L'objet pwOperStatus {0} pour une ou plusieurs entrées consécutives dans pwTable est sur le point de passer d'un état quelconque à l'état inactif(2)."}, 
	      	    {POWERDELETED, "PowerDeleted : Power a été supprimé."}, 
	      	    
	      	    {FANOK, "Ventilateur {0} ({1}) OK."}, 
	      	    {VSRPCHANGE, "Une unité de routage VSRP a modifié son état."}, 

	      	    {COLDSTART, "ColdStart : L'entité SNMP, qui prend en charge l'application d'un émetteur de notification, se réinitialise ; sa configuration a peut-être été modifiée."},
	      	    {WARMSTART, "WarmStart : L'entité SNMP, qui prend en charge l'application d'un émetteur de notification, se réinitialise ; sa configuration n'a pas été modifiée."}, 
	      	    {LINKDOWN, "LinkDown : Un incident dans l'une des liaisons."}, 
	      	    {LINKUP, "LinkUp : La liaison est établie."}, 
	      	    {AUTHFAIL, "AuthenticationFailure : L'entité du protocole d'envoi est le destinataire d'un message de protocole qui n'est pas authentifié correctement."}, 
	      	    {NEWROOT, "NewRoot : L'agent expéditeur est devenu la nouvelle racine du protocole Spanning Tree."},
	      	    {TOPOLOGYCHANGE, "TopologyChange : Est envoyé via une passerelle lorsque ses ports configurés passent de l'état d'apprentissage à l'état de réacheminement, ou de l'état de réacheminement à l'état de blocage."},

	      	    {RISINGALARM, "risingAlarm : AlarmIndex {0} de {1} a dépassé un seul de {3} avec un valeur de {2}."},
	      	    {FALLINGALARM, "fallingAlarm : AlarmIndex {0} de {1} a dépassé un seuil de {3} avec un valeur de {2}."}

	    };

	}
