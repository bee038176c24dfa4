/*
 * Supplies the Traditional Chinese message templates for metric event notifications as a
 * ListResourceBundle. ResourceBundle.getBundle loads this class by name when asked for the base
 * name com.ibm.sdnm.sdx.metric.mri.MetricResources and the zh_TW locale. Each public String
 * constant is a lookup key whose value is spelled the same as the constant's name. The private
 * CONTENTS table pairs every key with one template, and ListResourceBundle reads that table
 * through getContents to build its lookup map. Many templates contain numbered placeholders such
 * as {2}, so the indices each template uses form the contract with whatever code builds the
 * argument array.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

/**
 * Traditional Chinese messages for metric event notifications.
 */
public class MetricResources_zh_TW extends ListResourceBundle
{

	/**
	 * Every part is a string literal, so the concatenation folds into one compile-time constant.
	 * CONTENTS has no row keyed by it, so a lookup on this bundle never returns this text.
	 */
	public static final String COPYRIGHT = 
	"******************************************** "+
	"Licensed Materials - Property of IBM "+
	"5697NFD00 " +
	"\u00a9 Copyright IBM Corp. 1999, 2007 "+
	"All Rights Reserved "+
	"US Government Users Restricted Rights - Use, duplicate or disclosure restricted by GSA ADP Schedule Contract with IBM Corp. "+
	"********************************************";

	public static final String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_zh-TW";

	/**
	 * Each key's value matches its constant name, so getString accepts either the constant or the
	 * same literal, and matching is exact and case-sensitive. FC_PORT_STATE's template places {2}
	 * right after the literal FC_Port and {0} later, and it never uses {1}. If the template is
	 * formatted with java.text.MessageFormat, the argument array needs at least three entries. For
	 * example, args ["A", "B", "7"] put 7 after FC_Port and A in the later slot, and B is dropped.
	 * With a two-element array, MessageFormat leaves the text {2} in the output unchanged.
	 */
	public static final String FC_PORT_STATE =  "FC_PORT_STATE";
	/**
	 * The FABRIC_WATCH_EVENT template has no placeholders, so the string returned by getString can
	 * be shown as it is, and any arguments passed to a formatter are ignored.
	 */
	public static final String FABRIC_WATCH_EVENT = "FABRIC_WATCH_EVENT";
	/**
	 * TRACKING_TRAP and APPLICATION_ERROR each take a single argument at index 0. CP_OBJECT_CHANGE
	 * and GENERIC_TRAP have fixed text.
	 */
	public static final String TRACKING_TRAP = "TRACKING_TRAP";
	/**
	 * FRU_STATUS uses {0} and then {1}, in index order, so a two-element array fills it
	 * completely.
	 */
	public static final String FRU_STATUS = "FRU_STATUS";
	public static final String CP_OBJECT_CHANGE = "CP_OBJECT_CHANGE";
	/**
	 * FRU_CHANGE uses {0} and {2} but skips {1}. Callers must pass three elements even though the
	 * middle one never appears in the output. For example, args ["fan", "x", "absent"] give fan
	 * and absent, and x is ignored.
	 */
	public static final String FRU_CHANGE = "FRU_CHANGE";
	public static final String GENERIC_TRAP = "GENERIC_TRAP";
	public static final String APPLICATION_ERROR = "APPLICATION_ERROR";
	/**
	 * The five NIC keys here map to templates without placeholders. The _TIME variants therefore
	 * produce fixed text, and no argument changes what they render.
	 */
	public static final String NIC_STATUS_OK = "NIC_STATUS_OK";
	public static final String NIC_STATUS_FAILED = "NIC_STATUS_FAILED";
	public static final String NIC_ACTIVE = "NIC_ACTIVE";
	public static final String NIC_STATUS_OK_TIME = "NIC_STATUS_OK_TIME";
	public static final String NIC_STATUS_FAILED_TIME = "NIC_STATUS_FAILED_TIME";
	/**
	 * MONITORED_PROCESS_CHANGE references only {2}. Elements 0 and 1 of the argument array are
	 * never shown, but they must exist so that index 2 can be filled.
	 */
	public static final String MONITORED_PROCESS_CHANGE = "MONITORED_PROCESS_CHANGE"; 
	/**
	 * PROCESS_COUNT_MORE and PROCESS_COUNT_LESS both use {2}, {3}, {4} and {5} in ascending order,
	 * so they need a six-element array. For example, args [a, b, "p", "12", "1", "10"] put p, 12,
	 * 1 and 10 into the text in that order, and a and b are unused. CRITICAL_SOFTWARE_UPDATE has
	 * fixed text.
	 */
	public static final String PROCESS_COUNT_MORE = "PROCESS_COUNT_MORE";
	public static final String PROCESS_COUNT_LESS = "PROCESS_COUNT_LESS";
	public static final String CRITICAL_SOFTWARE_UPDATE = "CRITICAL_SOFTWARE_UPDATE";   
	/**
	 * RACK_NAME_CHANGE uses only {2}, the same index that the enclosure rows below use for their
	 * first argument, so one argument layout can serve this key and the enclosure keys together.
	 */
	public static final String RACK_NAME_CHANGE = "RACK_NAME_CHANGE";
	/**
	 * Every key from ENCLOSURE_NAME_CHANGE through ENCLOSURE_FAN_INSERTED uses {2} and {4}, and
	 * never {0}, {1} or {3}. ENCLOSURE_INSERTED's text places {4} before {2}, but placeholders are
	 * bound by index, not by position in the text, so the same five-element array formats every
	 * one of these rows.
	 */
	public static final String ENCLOSURE_NAME_CHANGE = "ENCLOSURE_NAME_CHANGE";
	public static final String ENCLOSURE_REMOVED = "ENCLOSURE_REMOVED";
	public static final String ENCLOSURE_INSERTED = "ENCLOSURE_INSERTED";
	public static final String ENCLOSURE_TEMPERATURE_SET_FAILED = "ENCLOSURE_TEMPERATURE_SET_FAILED"; 
	public static final String ENCLOSURE_TEMPERATURE_SET_DEGRADED = "ENCLOSURE_TEMPERATURE_SET_DEGRADED";
	public static final String ENCLOSURE_TEMPERATURE_SET_OK = "ENCLOSURE_TEMPERATURE_SET_OK";
	public static final String ENCLOSURE_FAN_FAILED = "ENCLOSURE_FAN_FAILED";   
	public static final String ENCLOSURE_FAN_DEGRADED = "ENCLOSURE_FAN_DEGRADED";   
	public static final String ENCLOSURE_FAN_OK = "ENCLOSURE_FAN_OK";   
	public static final String ENCLOSURE_FAN_REMOVED = "ENCLOSURE_FAN_REMOVED";   
	public static final String ENCLOSURE_FAN_INSERTED = "ENCLOSURE_FAN_INSERTED";   
	/**
	 * The five power-supply keys from ENCLOSURE_POWER_FAILED through ENCLOSURE_POWER_INSERTED add
	 * {6} to {2} and {4}, so they need seven elements. ENCLOSURE_POWER_NOT_REDUNDANT uses only {2}
	 * and {4}.
	 */
	public static final String ENCLOSURE_POWER_FAILED = "ENCLOSURE_POWER_FAILED";   
	public static final String ENCLOSURE_POWER_DEGRADED = "ENCLOSURE_POWER_DEGRADED";   
	public static final String ENCLOSURE_POWER_OK = "ENCLOSURE_POWER_OK";   
	public static final String ENCLOSURE_POWER_REMOVED = "ENCLOSURE_POWER_REMOVED";   
	public static final String ENCLOSURE_POWER_INSERTED = "ENCLOSURE_POWER_INSERTED";   
	public static final String ENCLOSURE_POWER_NOT_REDUNDANT = "ENCLOSURE_POWER_NOT_REDUNDANT";   
	/**
	 * RACK_VOLTAGE_PROBLEM uses {2}, {4} and {5}. Its third placeholder is at index 5, where the
	 * power-supply rows above use 6, so an array shaped for those rows would put the wrong element
	 * here.
	 */
	public static final String RACK_VOLTAGE_PROBLEM = "RACK_VOLTAGE_PROBLEM";
	/**
	 * POWER_OVERLOAD uses {2} and {4}, like the enclosure rows.
	 */
	public static final String POWER_OVERLOAD = "POWER_OVERLOAD";
	/**
	 * NO_POWER_BLADE, INADEQUATE_POWER, SERVER_POWER_ON_MANUAL and FUSE_OPEN all use {2}, {4} and
	 * {5}, so a six-element array fills each of them.
	 */
	public static final String NO_POWER_BLADE = "NO_POWER_BLADE";
	/**
	 * In SERVER_POWER_ON's template, {4} occurs twice and {5} does not occur. Both occurrences
	 * receive the same argument, and a sixth element would not be shown.
	 */
	public static final String SERVER_POWER_ON = "SERVER_POWER_ON";
	public static final String INADEQUATE_POWER = "INADEQUATE_POWER";
	public static final String SERVER_POWER_ON_MANUAL = "SERVER_POWER_ON_MANUAL";
	public static final String FUSE_OPEN = "FUSE_OPEN";
	/**
	 * SERVER_BLADE_REMOVED and SERVER_BLADE_INSERTED both use {2}, {4}, {5} and {6}, but in
	 * different textual orders. Because binding is by index, one seven-element array formats both
	 * rows correctly.
	 */
	public static final String SERVER_BLADE_REMOVED = "SERVER_BLADE_REMOVED";
	public static final String SERVER_BLADE_INSERTED = "SERVER_BLADE_INSERTED";
	/**
	 * POWER_NOT_BALANCED, DC_POWER_PROBLEM, INPUT_POWER_EXCEEDED, POWER_WIRE_MISSING,
	 * SURPLUS_POWER_ENCLOSURES and POWER_CONFIG_WRONG use {2} and {4}. UNKNOWN_POWER_CONSUMPTION
	 * uses only {2}.
	 */
	public static final String POWER_NOT_BALANCED = "POWER_NOT_BALANCED";
	public static final String DC_POWER_PROBLEM = "DC_POWER_PROBLEM";
	public static final String INPUT_POWER_EXCEEDED = "INPUT_POWER_EXCEEDED";
	public static final String UNKNOWN_POWER_CONSUMPTION = "UNKNOWN_POWER_CONSUMPTION";
	public static final String POWER_WIRE_MISSING = "POWER_WIRE_MISSING";
	public static final String SURPLUS_POWER_ENCLOSURES = "SURPLUS_POWER_ENCLOSURES";
	public static final String POWER_CONFIG_WRONG = "POWER_CONFIG_WRONG";
	/**
	 * LAST_CHANGE_TIME has no placeholder. Its text contains the identifier entLastChangeTime as
	 * literal characters, not as a value filled in at run time.
	 */
	public static final String LAST_CHANGE_TIME = "LAST_CHANGE_TIME";
	/**
	 * CONNECTIVITY_STATUS_CHANGE uses only {1}, while CONNECTIVITY_STATUS_CHANGED three lines
	 * below has no placeholder at all. The names differ by one letter, so choosing the wrong key
	 * silently drops the value.
	 */
	public static final String CONNECTIVITY_STATUS_CHANGE = "CONNECTIVITY_STATUS_CHANGE";
	/**
	 * CONN_UNIT_DELETED and CONNECTIVITY_UNIT_EVENT each take one argument at index 0.
	 */
	public static final String CONN_UNIT_DELETED = "CONN_UNIT_DELETED";
	public static final String CONNECTIVITY_UNIT_EVENT = "CONNECTIVITY_UNIT_EVENT";
	public static final String CONNECTIVITY_STATUS_CHANGED = "CONNECTIVITY_STATUS_CHANGED";
	/**
	 * Every key from DEVICE_REG through SESSION_FAILED maps to fixed text with no placeholders.
	 */
	public static final String DEVICE_REG = "DEVICE_REG";
	public static final String LINK_FAILURE_ADDED = "LINK_FAILURE_ADDED";
	public static final String LINK_FAILURE_REMOVED = "LINK_FAILURE_REMOVED";
	public static final String LINK_FAILURE_OCCURED = "LINK_FAILURE_OCCURED";
	public static final String LOGIN_FAILED_TARGET = "LOGIN_FAILED_TARGET";
	public static final String LOGIN_FAILED_INIT = "LOGIN_FAILED_INIT";
	public static final String SESSION_FAILED = "SESSION_FAILED";
	/**
	 * CURRENT_STATE's text begins with {4}, then uses {0} and {5}, so it needs six elements.
	 * Elements 1, 2 and 3 are never shown.
	 */
	public static final String CURRENT_STATE = "CURRENT_STATE";
	/**
	 * EVENT_SEVERITY uses {0}, {1}, {2}, {4} and {5}, and skips {3}. The literal parentheses and
	 * the " - " separator are plain text to MessageFormat, since only braces and single quotes are
	 * special there. For example, args ["E1", "m", "3", "x", "dev", "42"] render E1, m, 3, dev and
	 * 42 in that order, and x is dropped.
	 */
	public static final String EVENT_SEVERITY = "EVENT_SEVERITY";
	/**
	 * MODULE_INSERTED and MODULE_REMOVED each take one argument at index 0.
	 */
	public static final String MODULE_INSERTED = "MODULE_INSERTED";
	public static final String MODULE_REMOVED = "MODULE_REMOVED";
	/**
	 * POWER_FAILED and FAN_FAILED both render {0} followed by {1} inside parentheses. FANOK and
	 * RIGHT_FAN_OK below use the same two-argument pattern.
	 */
	public static final String POWER_FAILED = "POWER_FAILED";
	public static final String FAN_FAILED = "FAN_FAILED";
	/**
	 * Every key from MM_CHANGED through PORT_PRIORITY_CHANGE maps to fixed text, so none of these
	 * rows reads any argument.
	 */
	public static final String MM_CHANGED = "MM_CHANGED";
	public static final String TEMPERATURE_HIGH = "TEMPERATURE_HIGH";
	public static final String PACKET_DENIED_ACCESS = "PACKET_DENIED_ACCESS";
	public static final String PACKET_DENIED_MAC = "PACKET_DENIED_MAC";
	public static final String DUPLICATE_IP = "DUPLICATE_IP";
	public static final String CONFIG_CHANGED = "CONFIG_CHANGED";
	public static final String START_CHANGED = "START_CHANGED";
	public static final String USER_LOGIN = "USER_LOGIN";
	public static final String USER_LOGOUT = "USER_LOGOUT";
	public static final String TELNET_LOGIN = "TELNET_LOGIN";
	public static final String ACCOUNT_CHANGED = "ACCOUNT_CHANGED";
	public static final String VLAN_CONFIG_CHANGE = "VLAN_CONFIG_CHANGE";
	public static final String ACL_CONFIG_CHANGE = "ACL_CONFIG_CHANGE";
	public static final String MAC_FILTER_CHANGE = "MAC_FILTER_CHANGE";
	public static final String SNMP_CONFIG_CHANGE = "SNMP_CONFIG_CHANGE";
	public static final String SYSLOG_CONFIG_CHANGE = "SYSLOG_CONFIG_CHANGE";
	public static final String PASS_CHANGE = "PASS_CHANGE";
	public static final String TRAP_DISABLE = "TRAP_DISABLE";
	public static final String PORT_PRIORITY_CHANGE = "PORT_PRIORITY_CHANGE";
	/**
	 * RIGHT_FAN_OK puts the literal text (fan1) before {0} ({1}). The parentheses and the digit
	 * are ordinary characters, not a placeholder.
	 */
	public static final String RIGHT_FAN_OK = "RIGHT_FAN_OK";
	/**
	 * TEMP_LOW and IP_CAM_FULL have fixed text.
	 */
	public static final String TEMP_LOW = "TEMP_LOW";
	public static final String IP_CAM_FULL = "IP_CAM_FULL";
	/**
	 * The four FAN_SPEED keys have fixed text that contains the literal percentages 50%, 75%, 90%
	 * and 100%. MessageFormat treats % as plain text. String.format, however, treats % as the
	 * start of a conversion, and the character after % here is not a valid one, so these templates
	 * must not be passed to String.format.
	 */
	public static final String FAN_SPEED_LOW = "FAN_SPEED_LOW";
	public static final String FAN_SPEED_MED = "FAN_SPEED_MED";
	public static final String FAN_SPEED_MID_HIGH = "FAN_SPEED_MID_HIGH";
	public static final String FAN_SPEED_HIGH = "FAN_SPEED_HIGH";
	/**
	 * Every key from IFINDEX_CHANGE through MAC_VLAN_DISABLED maps to fixed text without
	 * placeholders.
	 */
	public static final String IFINDEX_CHANGE = "IFINDEX_CHANGE";
	public static final String OPTICAL_WARN = "OPTICAL_WARN";
	public static final String OPTICAL_ALARM = "OPTICAL_ALARM";
	public static final String OPTICAL_ERROR = "OPTICAL_ERROR";
	public static final String OPTICS_INCOMPAT = "OPTICS_INCOMPAT";
	public static final String TM_LOGGING_STARTED = "TM_LOGGING_STARTED";
	public static final String TM_LOGGING_STOPPED = "TM_LOGGING_STOPPED";
	public static final String TM_LOGGING_RESTARTED = "TM_LOGGING_RESTARTED";
	public static final String LINK_LP_DOWN = "LINK_LP_DOWN";
	public static final String LINK_LP_UP = "LINK_LP_UP";
	public static final String POS_WARNING = "POS_WARNING";
	public static final String ALARM_UP_DOWN = "ALARM_UP_DOWN";
	public static final String ERROR_POS = "ERROR_POS";
	public static final String MAC_VLAN_ENABLED = "MAC_VLAN_ENABLED";
	public static final String MAC_VLAN_DISABLED = "MAC_VLAN_DISABLED";
	/**
	 * VVRP_CHANGED_FROM_MASTER and FSRP_CHANGED have fixed text, so a caller passes no arguments
	 * for them.
	 */
	public static final String VVRP_CHANGED_FROM_MASTER = "VVRP_CHANGED_FROM_MASTER";
	public static final String FSRP_CHANGED = "FSRP_CHANGED";
	/**
	 * SLB_MAXIMUM and SLB_TCP_LIMIT each take a single argument at index 0.
	 */
	public static final String SLB_MAXIMUM = "SLB_MAXIMUM";
	public static final String SLB_TCP_LIMIT = "SLB_TCP_LIMIT";
	/**
	 * SLB_UP and SLB_DOWN render {0} and {1} separated by a space. SLB_PORT_UP and SLB_PORT_DOWN
	 * append {2}. SLB_MAX_CONN also uses {0}, {1} and {2}, with {2} placed later in its sentence.
	 */
	public static final String SLB_UP = "SLB_UP";
	public static final String SLB_DOWN = "SLB_DOWN";
	public static final String SLB_PORT_UP = "SLB_PORT_UP";
	public static final String SLB_PORT_DOWN = "SLB_PORT_DOWN";
	public static final String SLB_MAX_CONN = "SLB_MAX_CONN";
	/**
	 * Every key from RST_EXC_LT through PORT_SEC_SHUTDOWN has fixed text. This covers the
	 * response-time, active/standby, connection, health-check, firewall, rate-limit and
	 * port-security rows.
	 */
	public static final String RST_EXC_LT = "RST_EXC_LT";
	public static final String RST_EXC_UT = "RST_EXC_UT";
	public static final String SLB_CHANGE_FROM_ACTIVE = "SLB_CHANGE_FROM_ACTIVE";
	public static final String SLB_CHANGE_FROM_STANDBY = "SLB_CHANGE_FROM_STANDBY";
	public static final String CONN_RSR_UP = "CONN_RSR_UP";
	public static final String CONN_RSR_DOWN = "CONN_RSR_DOWN";
	public static final String CONN_GSLB_UP = "CONN_GSLB_UP";
	public static final String CONN_GSLB_DOWN = "CONN_GSLB_DOWN";
	public static final String GSLB_ACTIVE = "GSLB_ACTIVE";
	public static final String GSLB_DOWN = "GSLB_DOWN";
	public static final String PORT_UP = "PORT_UP";
	public static final String PORT_DOWN = "PORT_DOWN";
	public static final String SLB_STANDBY = "SLB_STANDBY";
	public static final String SLB_ACTIVE = "SLB_ACTIVE";
	public static final String SLB_FIREWALL_UP = "SLB_FIREWALL_UP";
	public static final String SLB_FIREWALL_DOWN = "SLB_FIREWALL_DOWN";
	public static final String HTTP_MATCH = "HTTP_MATCH";
	public static final String TCP_RATE_MAX = "TCP_RATE_MAX";
	public static final String TCP_RATE_THRESHOLD = "TCP_RATE_THRESHOLD";
	public static final String CONN_RATE_MAX = "CONN_RATE_MAX";
	public static final String CONN_RATE_THRESHOLD = "CONN_RATE_THRESHOLD";
	public static final String ICMP_MAX_BURST = "ICMP_MAX_BURST";
	public static final String TCP_MAX_SYN = "TCP_MAX_SYN";
	public static final String TCP_MAX_TRANS = "TCP_MAX_TRANS";
	public static final String PORT_SEC_VIOLATION = "PORT_SEC_VIOLATION";
	public static final String PORT_SEC_SHUTDOWN = "PORT_SEC_SHUTDOWN";
	/**
	 * OSPF_ROUTER_CHANGED uses {0} to {2}, while the three keys after it use {0} to {3}.
	 * OSPF_ROUTER_CHANGED and OSPF_ROUTER_CHANGE differ only by the final D and expect different
	 * argument counts.
	 */
	public static final String OSPF_ROUTER_CHANGED = "OSPF_ROUTER_CHANGED";
	public static final String OSPF_ROUTER_CHANGE = "OSPF_ROUTER_CHANGE";
	public static final String OSPF_ROUTER_CHANGED_NEIGH = "OSPF_ROUTER_CHANGED_NEIGH";
	public static final String OSPF_ROUTER_CHANGED_VIRT = "OSPF_ROUTER_CHANGED_VIRT";
	/**
	 * CONFIG_ERROR and CONFIG_ERROR_VIRT use all of {0} to {4}, in the textual order {2}, {1},
	 * {0}, {4}, {3}. Callers still build the array in index order. For example, args [r, i, s, e,
	 * p] render s, i, r, p and e.
	 */
	public static final String CONFIG_ERROR = "CONFIG_ERROR";
	public static final String CONFIG_ERROR_VIRT = "CONFIG_ERROR_VIRT";
	/**
	 * OSPF_AUTH_FAIL and OSPF_AUTH_FAIL_VIRT map to identical fixed text. The argument details
	 * appear only through ROUTER_ID and ROUTER_ID_NEIGHBOR, which each take {0} to {4} in
	 * ascending order.
	 */
	public static final String OSPF_AUTH_FAIL = "OSPF_AUTH_FAIL";
	public static final String ROUTER_ID = "ROUTER_ID";
	public static final String OSPF_AUTH_FAIL_VIRT = "OSPF_AUTH_FAIL_VIRT";
	public static final String ROUTER_ID_NEIGHBOR = "ROUTER_ID_NEIGHBOR";
	/**
	 * OSPF_BAD_PACK and OSPF_BAD_PACK_VIRT each use {0} to {3}, with {3} inside literal
	 * parentheses.
	 */
	public static final String OSPF_BAD_PACK = "OSPF_BAD_PACK";
	public static final String OSPF_BAD_PACK_VIRT = "OSPF_BAD_PACK_VIRT";
	/**
	 * LSA_ORIGIN places {1} to {4} inside parentheses and {0} last. LSA_OLD places {0} first. Both
	 * need five elements.
	 */
	public static final String LSA_ORIGIN = "LSA_ORIGIN";
	public static final String LSA_OLD = "LSA_OLD";
	/**
	 * LSAS_EXC and LSAS_MAX take {0} and {1}. LSAS_MAX also carries a literal 90% after {1}, which
	 * has the same String.format restriction as the fan-speed rows.
	 */
	public static final String LSAS_EXC = "LSAS_EXC";
	public static final String LSAS_MAX = "LSAS_MAX";
	/**
	 * Every key from BGP_UP through VLL_ENTRY has fixed text. The table names in the VPLS and VLL
	 * rows are literal text, not placeholders.
	 */
	public static final String BGP_UP = "BGP_UP";
	public static final String BGP_DOWN = "BGP_DOWN";
	public static final String MRP_STATE = "MRP_STATE";
	public static final String MRP_ERROR = "MRP_ERROR";
	public static final String VPLS_TABLE = "VPLS_TABLE";
	public static final String VPLS_TABLE_DEL = "VPLS_TABLE_DEL";
	public static final String VLL_ENTRY = "VLL_ENTRY";
	/**
	 * LSP_UP and LSP_DOWN take {0}. LSP_NEW takes {0} and then {1}.
	 */
	public static final String LSP_UP = "LSP_UP";
	public static final String LSP_DOWN = "LSP_DOWN";
	public static final String LSP_NEW = "LSP_NEW";
	/**
	 * BFD_UP and BFD_DOWN have fixed text.
	 */
	public static final String BFD_UP = "BFD_UP";
	public static final String BFD_DOWN = "BFD_DOWN";
	/**
	 * POWERUP and POWERDOWN each take one argument at index 0. The (1) and (2) later in their text
	 * are literal characters in parentheses, not braces, so they are never substituted.
	 */
	public static final String POWERUP = "POWERUP";
	public static final String POWERDOWN = "POWERDOWN";
	/**
	 * POWERDELETED, FANOK's sibling rows and VSRPCHANGE need no arguments, apart from FANOK's {0}
	 * ({1}).
	 */
	public static final String POWERDELETED = "POWERDELETED";	
	public static final String FANOK = "FANOK";	
	public static final String VSRPCHANGE = "VSRPCHANGE";	
	/**
	 * Every key from COLDSTART through TOPOLOGYCHANGE has fixed text that starts with an ASCII
	 * label (ColdStart, WarmStart, LinkDown, LinkUp, AuthenticationFailure, NewRoot,
	 * TopologyChange), followed by a colon written as an escape.
	 */
	public static final String COLDSTART ="COLDSTART";
	public static final String WARMSTART = "WARMSTART";
	public static final String LINKDOWN = "LINKDOWN";
	public static final String LINKUP = "LINKUP";
	public static final String AUTHFAIL = "AUTHFAIL";
	public static final String NEWROOT = "NEWROOT";
	public static final String TOPOLOGYCHANGE = "TOPOLOGYCHANGE";
	/**
	 * RISINGALARM and FALLINGALARM place {1} before {0}, then {2} and {3}. For example, args ["7",
	 * "x", "90", "80"] render x, 7, 90 and 80 in that order. Four elements are required.
	 */
	public static final String RISINGALARM = "RISINGALARM";
	public static final String FALLINGALARM = "FALLINGALARM";

	/* (non-Javadoc)
	 * @see java.util.ListResourceBundle#getContents()
	 */
	public Object[][] getContents()
	{
		// ListResourceBundle calls this method when it first builds its key-to-value map, and
		// later lookups use that map. The same static array is returned on every call. Each row
		// must be a two-element {String, value} pair. A null key or value makes ListResourceBundle
		// throw NullPointerException while it loads.
		return CONTENTS;
	}

	/**
	 * Row order does not affect lookups, because the rows are loaded into a map. The keys
	 * referenced here are compile-time constants, so declaring this field after them, or after
	 * getContents, does not matter. Class initialization finishes before any instance exists, so
	 * getContents never sees null. Adding a message means adding both a key constant and a row. A
	 * key without a row makes getString throw MissingResourceException unless a parent bundle in
	 * the chain supplies that key.
	 */
	private static final Object[][] CONTENTS = {
		{ FC_PORT_STATE, "FC_Port {2} \u5df2\u5c07\u5176\u4f5c\u696d\u72c0\u614b\u8b8a\u66f4\u70ba {0}\u3002"},
		{ FABRIC_WATCH_EVENT, "Fabric Watch \u5df2\u7522\u751f\u4e8b\u4ef6\u3002"},
		{ TRACKING_TRAP, "\u5df2\u50b3\u9001\u8a2d\u9677\u4ee5\u9032\u884c\u8ffd\u8e64 {0}\u3002"},
		{ FRU_STATUS, "FRU \u7269\u4ef6 {0} \u7684\u72c0\u614b\u5df2\u8b8a\u66f4\u70ba {1}\u3002"},
		{ CP_OBJECT_CHANGE, "\u7576\u4efb\u4f55\u300c\u63a7\u5236\u300d\u8655\u7406\u5668\u7269\u4ef6\u7684\u72c0\u614b\u8b8a\u66f4\u6642\uff0c\u5373\u6703\u50b3\u9001\u6b64\u8a2d\u9677\u3002"},
		{ FRU_CHANGE, "\u56e0\u70ba FRU {0} \u70ba {2}\uff0c\u6240\u4ee5\u7522\u751f\u6b64\u8a2d\u9677\u3002"},
		{ GENERIC_TRAP, "\u540c\u5c6c\u8a2d\u9677"},
		{ APPLICATION_ERROR, "\u61c9\u7528\u7a0b\u5f0f\u932f\u8aa4\u8a2d\u9677 {0}\u3002"},
		{ NIC_STATUS_OK, "NIC \u72c0\u614b\u300c\u826f\u597d\u300d\u3002"},
		{ NIC_STATUS_FAILED, "NIC \u72c0\u614b\u300c\u6545\u969c\u300d\u3002"},
		{ NIC_ACTIVE, "\u5df2\u914d\u7f6e\u7684\u5099\u63f4 NIC \u8b8a\u6210\u4f5c\u7528\u4e2d NIC\u3002"},
		{ NIC_STATUS_OK_TIME, "NIC \u7684\u72c0\u614b\u5df2\u8b8a\u66f4\u70ba\u300c\u826f\u597d\u300d\u3002"},
		{ NIC_STATUS_FAILED_TIME, "NIC \u7684\u72c0\u614b\u5df2\u8b8a\u66f4\u70ba\u300c\u6545\u969c\u300d\u3002"},
		{ MONITORED_PROCESS_CHANGE, "\u53d7\u76e3\u8996\u7684\u8655\u7406\u7a0b\u5e8f {2}\u3002"},
		{ PROCESS_COUNT_MORE, "\u8655\u7406\u7a0b\u5e8f {2} \u5df2\u8a08\u6578 {3}\uff0c\u5176\u9055\u53cd\u81e8\u754c\u503c {4} \u81f3 {5} \u7684\u898f\u5b9a\u3002"},
		{ PROCESS_COUNT_LESS, "\u8655\u7406\u7a0b\u5e8f {2} \u5df2\u8a08\u6578 {3}\uff0c\u5176\u9075\u5b88\u81e8\u754c\u503c {4} \u81f3 {5} \u7684\u898f\u5b9a\u3002"},
		{ CRITICAL_SOFTWARE_UPDATE, "\u91cd\u8981\u8edf\u9ad4\u66f4\u65b0\u901a\u77e5\u8a2d\u9677\u3002"},   
		{ RACK_NAME_CHANGE, "\u6a5f\u67b6\u540d\u7a31\u5df2\u8b8a\u66f4\u70ba {2}\u3002"},
		{ ENCLOSURE_NAME_CHANGE, "\u6a5f\u67b6 {2} \u4e2d\u7684\u6a5f\u9ad4\u540d\u7a31\u5df2\u8b8a\u66f4\u70ba {4}\u3002"},
		{ ENCLOSURE_REMOVED, "\u5df2\u5f9e\u6a5f\u67b6 {2} \u4e2d\u79fb\u9664\u6a5f\u9ad4 {4}\u3002"},
		{ ENCLOSURE_INSERTED, "\u5df2\u5c07\u6a5f\u9ad4 {4} \u63d2\u5165\u81f3\u6a5f\u67b6 {2} \u4e2d\u3002"},
		{ ENCLOSURE_TEMPERATURE_SET_FAILED, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u6eab\u5ea6\u611f\u61c9\u5668\u5df2\u8a2d\u5b9a\u70ba\u300c\u6545\u969c\u300d\u3002"}, 
		{ ENCLOSURE_TEMPERATURE_SET_DEGRADED, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u6eab\u5ea6\u611f\u61c9\u5668\u5df2\u8a2d\u5b9a\u70ba\u300c\u6b20\u4f73\u300d\u3002"},
		{ ENCLOSURE_TEMPERATURE_SET_OK, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u6eab\u5ea6\u611f\u61c9\u5668\u5df2\u8a2d\u5b9a\u70ba\u300c\u826f\u597d\u300d\u3002"},
		{ ENCLOSURE_FAN_FAILED, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u98a8\u6247\u5df2\u8a2d\u5b9a\u70ba\u300c\u6545\u969c\u300d\u3002"},   
		{ ENCLOSURE_FAN_DEGRADED, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u98a8\u6247\u5df2\u8a2d\u5b9a\u70ba\u300c\u6b20\u4f73\u300d\u3002"},   
		{ ENCLOSURE_FAN_OK, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u98a8\u6247\u5df2\u8a2d\u5b9a\u70ba\u300c\u826f\u597d\u300d\u3002"},   
		{ ENCLOSURE_FAN_REMOVED, "\u5df2\u79fb\u9664\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u98a8\u6247\u3002"},   
		{ ENCLOSURE_FAN_INSERTED, "\u5df2\u63d2\u5165\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u98a8\u6247\u3002"},   
		{ ENCLOSURE_POWER_FAILED, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u4f9b\u61c9\u5668 {6} \u5df2\u8a2d\u5b9a\u70ba\u300c\u6545\u969c\u300d\u3002"},   
		{ ENCLOSURE_POWER_DEGRADED, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u4f9b\u61c9\u5668 {6} \u5df2\u8a2d\u5b9a\u70ba\u300c\u6b20\u4f73\u300d\u3002"},   
		{ ENCLOSURE_POWER_OK, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u4f9b\u61c9\u5668 {6} \u5df2\u8a2d\u5b9a\u70ba\u300c\u826f\u597d\u300d\u3002"},   
		{ ENCLOSURE_POWER_REMOVED, "\u5df2\u79fb\u9664\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u4f9b\u61c9\u5668 {6}\u3002"},   
		{ ENCLOSURE_POWER_INSERTED, "\u5df2\u63d2\u5165\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u4f9b\u61c9\u5668 {6}\u3002"},   
		{ ENCLOSURE_POWER_NOT_REDUNDANT, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u5b50\u7cfb\u7d71\u5df2\u4e0d\u518d\u70ba\u5099\u63f4\u3002"},   
		{ RACK_VOLTAGE_PROBLEM, "\u6a5f\u67b6\u96fb\u6e90\u4f9b\u61c9\u5668\u5df2\u5075\u6e2c\u5230\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u4f9b\u61c9\u5668 {5} \u4e2d\u767c\u751f\u8f38\u5165\u884c\u96fb\u58d3\u554f\u984c\u3002"},
		{ POWER_OVERLOAD, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u5b50\u7cfb\u7d71\u8655\u65bc\u8d85\u8f09\u72c0\u6cc1\u3002"},
		{ NO_POWER_BLADE, "\u4f3a\u670d\u5668\u95dc\u6a5f\uff0c\u56e0\u70ba\u7f3a\u5c11\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u5200\u92d2\u4f3a\u670d\u5668 {5}\u3002"},
		{ SERVER_POWER_ON, "\u958b\u555f\u4f3a\u670d\u5668\u7684\u96fb\u6e90\uff0c\u9632\u6b62\u4fdd\u7559\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u5200\u92d2\u4f3a\u670d\u5668 {4} \u4e2d\u7684\u5099\u63f4\u3002"},
		{ INADEQUATE_POWER, "\u4e0d\u9069\u7576\u7684\u96fb\u6e90\u958b\u555f\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u5200\u92d2\u4f3a\u670d\u5668 {5} \u7684\u96fb\u6e90\u3002"},
		{ SERVER_POWER_ON_MANUAL, "\u900f\u904e\u5728\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u5200\u92d2\u4f3a\u670d\u5668 {5} \u4e0a\u624b\u52d5\u7f6e\u63db\uff0c\u4ee5\u958b\u555f\u4f3a\u670d\u5668\u7684\u96fb\u6e90\u3002"},
		{ FUSE_OPEN, "\u958b\u555f\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u4fdd\u96aa\u7d72 {5}\u3002"},
		{ SERVER_BLADE_REMOVED, "\u5df2\u5f9e\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u4f4d\u7f6e {6} \u4e2d\u79fb\u9664\u4f3a\u670d\u5668\u5200\u92d2\u4f3a\u670d\u5668 {5}\u3002"},
		{ SERVER_BLADE_INSERTED, "\u5df2\u5c07\u4f3a\u670d\u5668\u5200\u92d2\u4f3a\u670d\u5668 {5} \u63d2\u5165\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u4f4d\u7f6e {6} \u4e2d\u3002"},
		{ POWER_NOT_BALANCED, "\u96fb\u6e90\u5b50\u7cfb\u7d71\u672a\u5728\u6a5f\u67b6 {2} \u7684\u6a5f\u9ad4 {4} \u4e2d\u9032\u884c\u8ca0\u8f09\u5e73\u8861\u3002"},
		{ DC_POWER_PROBLEM, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u5b50\u7cfb\u7d71 DC \u96fb\u6e90\u554f\u984c\u3002"},
		{ INPUT_POWER_EXCEEDED, "\u96fb\u6e90\u5b50\u7cfb\u7d71 AC \u6a5f\u80fd\u5df2\u8d85\u51fa\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u8f38\u5165\u96fb\u6e90\u3002"},
		{ UNKNOWN_POWER_CONSUMPTION, "\u6a5f\u67b6 {2} \u4e2d\u4e0d\u660e\u7684\u8017\u96fb\u91cf\u3002"},
		{ POWER_WIRE_MISSING, "\u6a5f\u67b6 {2} \u7684\u6a5f\u9ad4 {4} \u907a\u6f0f\u96fb\u6e90\u5b50\u7cfb\u7d71\u8ca0\u8f09\u5e73\u8861\u4f48\u7dda\u3002"},
		{ SURPLUS_POWER_ENCLOSURES, "\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u5b50\u7cfb\u7d71\u6709\u904e\u591a\u96fb\u6e90\u3002"},
		{ POWER_CONFIG_WRONG, "\u4e0d\u9069\u7576\u5730\u914d\u7f6e\u6a5f\u67b6 {2} \u4e2d\u6a5f\u9ad4 {4} \u7684\u96fb\u6e90\u5b50\u7cfb\u7d71\u3002"},
		{ LAST_CHANGE_TIME, "\u5df2\u8b8a\u66f4 entLastChangeTime \u7684\u503c\u3002"},
		{ CONNECTIVITY_STATUS_CHANGE, "\u9023\u7dda\u529f\u80fd\u88dd\u7f6e\u7684\u6574\u9ad4\u72c0\u614b\u5df2\u8b8a\u66f4\u70ba {1}\u3002"},
		{ CONN_UNIT_DELETED, "\u5df2\u5f9e\u6b64\u4ee3\u7406\u7ad9\u522a\u9664\u9023\u7dda\u529f\u80fd\u88dd\u7f6e {0}\u3002"},
		{ CONNECTIVITY_UNIT_EVENT, "\u9023\u7dda\u529f\u80fd\u88dd\u7f6e {0} \u5df2\u7522\u751f\u4e8b\u4ef6\u3002"},
		{ CONNECTIVITY_STATUS_CHANGED, "\u9023\u7dda\u529f\u80fd\u88dd\u7f6e\u7684\u6574\u9ad4\u72c0\u614b\u5df2\u8b8a\u66f4\u3002"},
		{ DEVICE_REG, "\u5df2\u5229\u7528\u4ea4\u63db\u5668\u767b\u9304\u88dd\u7f6e\u3002"},
		{ LINK_FAILURE_ADDED, "\u5df2\u91dd\u5c0d\u93c8\u7d50\u5931\u6548\u767c\u751f\u4e8b\u4ef6\u65b0\u589e\u63a5\u807d\u5668\u3002"},
		{ LINK_FAILURE_REMOVED, "\u5df2\u91dd\u5c0d\u93c8\u7d50\u5931\u6548\u767c\u751f\u4e8b\u4ef6\u79fb\u9664\u63a5\u807d\u5668\u3002"},
		{ LINK_FAILURE_OCCURED, "\u5df2\u767c\u751f\u93c8\u7d50\u5931\u6548\u767c\u751f\u4e8b\u4ef6\u3002"},
		{ LOGIN_FAILED_TARGET, "\u76ee\u6a19\u767b\u5165\u5931\u6557\u3002"},
		{ LOGIN_FAILED_INIT, "\u7576\u767b\u5165\u5931\u6557\u6642\uff0c\u7531\u8d77\u59cb\u5668\u50b3\u9001\u3002"},
		{ SESSION_FAILED, "\u7576\u4f5c\u7528\u4e2d\u968e\u6bb5\u4f5c\u696d\u5931\u6557\u6642\uff0c\u7531\u8d77\u59cb\u5668\u6216\u76ee\u6a19\u50b3\u9001\u3002"},
		{ CURRENT_STATE, "{4}\uff1a\u76ee\u524d\u8655\u65bc\u72c0\u614b {0} \u4e14 SSN \u70ba {5}\u3002"},
		{ EVENT_SEVERITY, "\u4e8b\u4ef6 {0}\uff1a{1} (\u56b4\u91cd\u6027\u5c64\u6b21 {2}) - {4} \u5e8f\u865f\u70ba {5}\u3002"},
		{ MODULE_INSERTED, "\u5728\u7cfb\u7d71\u57f7\u884c\u6642\uff0c\u6a21\u7d44 {0} \u5df2\u63d2\u5165\u6a5f\u5ea7\u3002"},
		{ MODULE_REMOVED, "\u5728\u7cfb\u7d71\u57f7\u884c\u6642\uff0c\u6a21\u7d44 {0} \u5df2\u5f9e\u6a5f\u5ea7\u4e2d\u79fb\u9664\u3002"},
		{ POWER_FAILED, "\u96fb\u6e90\u4f9b\u61c9\u5668 {0} ({1})\u300c\u6545\u969c\u300d\u3002"},
		{ FAN_FAILED, "\u98a8\u6247 {0} ({1})\u300c\u6545\u969c\u300d\u3002"},
		{ MM_CHANGED, "\u7ba1\u7406\u6a21\u7d44\u5df2\u8b8a\u66f4\u5176\u5099\u63f4\u72c0\u614b\u3002"},
		{ TEMPERATURE_HIGH, "\u5be6\u969b\u7684\u6eab\u5ea6\u8b80\u6578\u5728\u8b66\u544a\u6eab\u5ea6\u81e8\u754c\u503c\u4e4b\u4e0a\u3002"},
		{ PACKET_DENIED_ACCESS, "\u5b58\u53d6\u6e05\u55ae\u5df2\u62d2\u7d55\u5c01\u5305\u3002"},
		{ PACKET_DENIED_MAC, "MAC \u4f4d\u5740\u904e\u6ffe\u5668\u5df2\u62d2\u7d55\u5c01\u5305\u3002"},
		{ DUPLICATE_IP, "\u5075\u6e2c\u5230\u91cd\u8907\u7684 IP \u4f4d\u5740\u3002"},
		{ CONFIG_CHANGED, "\u5df2\u8b8a\u66f4\u57f7\u884c\u4e2d\u914d\u7f6e\u3002"},
		{ START_CHANGED, "\u5df2\u8b8a\u66f4\u555f\u52d5\u914d\u7f6e\u3002"},
		{ USER_LOGIN, "\u4f7f\u7528\u8005\u5df2\u767b\u5165\u88dd\u7f6e\u3002"},
		{ USER_LOGOUT, "\u4f7f\u7528\u8005\u5df2\u767b\u51fa\u88dd\u7f6e\u3002"},
		{ TELNET_LOGIN, "Telnet \u6216 SSH \u7528\u6236\u7aef\u767b\u5165\u300c\u5931\u6557\u300d\u3002"},
		{ ACCOUNT_CHANGED, "\u5df2\u8b8a\u66f4\u672c\u7aef\u4f7f\u7528\u8005\u5e33\u6236\u7684\u914d\u7f6e\u3002"},
		{ VLAN_CONFIG_CHANGE, "\u5df2\u8b8a\u66f4 VLAN \u914d\u7f6e\u3002"},
		{ ACL_CONFIG_CHANGE, "\u5df2\u8b8a\u66f4 ACL \u914d\u7f6e\u3002"},
		{ MAC_FILTER_CHANGE, "\u5df2\u8b8a\u66f4 MAC \u904e\u6ffe\u5668\u914d\u7f6e\u3002"},
		{ SNMP_CONFIG_CHANGE, "\u5df2\u8b8a\u66f4 SNMP \u914d\u7f6e\u3002"},
		{ SYSLOG_CONFIG_CHANGE, "\u5df2\u8b8a\u66f4 Syslog \u914d\u7f6e\u3002"},
		{ PASS_CHANGE, "\u5df2\u8b8a\u66f4\u555f\u7528\u6216\u884c\u5bc6\u78bc\u3002"},
		{ TRAP_DISABLE, "\u5df2\u555f\u7528\u6216\u505c\u7528 SNMP \u8a2d\u9677\u4f3a\u670d\u5668\u3002"},
		{ PORT_PRIORITY_CHANGE, "\u5df2\u8b8a\u66f4\u57e0\u7684\u512a\u5148\u9806\u5e8f\u3002"},
		{ RIGHT_FAN_OK, "\u53f3\u98a8\u6247\u69fd (fan1) {0} ({1}) \u826f\u597d\u3002"},
		{ TEMP_LOW, "\u88dd\u7f6e\u7684\u5be6\u969b\u6eab\u5ea6\u8b80\u6578\u5728\u8b66\u544a\u6eab\u5ea6\u81e8\u754c\u503c\u4e4b\u4e0b\u3002"},
		{ IP_CAM_FULL, "\u5176\u4e2d\u4e00\u500b IP CAM \u5c64\u6b21\u5df2\u6eff\u3002"},
		{ FAN_SPEED_LOW, "\u7cfb\u7d71\uff1a\u5c07\u98a8\u6247\u901f\u5ea6\u8a2d\u70ba LOW 50%\u3002"},
		{ FAN_SPEED_MED, "\u7cfb\u7d71\uff1a\u5c07\u98a8\u6247\u901f\u5ea6\u8a2d\u70ba MED 75%\u3002"},
		{ FAN_SPEED_MID_HIGH, "\u7cfb\u7d71\uff1a\u5c07\u98a8\u6247\u901f\u5ea6\u8a2d\u70ba MED-HI 90%\u3002"},
		{ FAN_SPEED_HIGH, "\u7cfb\u7d71\uff1a\u5c07\u98a8\u6247\u901f\u5ea6\u8a2d\u70ba HI 100%\u3002"},
		{ IFINDEX_CHANGE, "\u7cfb\u7d71\uff1a\u5df2\u91dd\u5c0d\u300c\u5be6\u9ad4\u7d22\u5f15\u300d\u8b8a\u66f4 IfIndex \u6307\u6d3e\u3002"},
		{ OPTICAL_WARN, "\u5728\u5149\u5b78\u76e3\u8996\u4f5c\u696d\u671f\u9593\u767c\u751f\u8b66\u544a\u3002"},
		{ OPTICAL_ALARM, "\u7531\u65bc\u88dd\u7f6e\u4e2d\u7684\u4f4e\u6eab\uff0c\u6240\u4ee5\u5728\u5149\u5b78\u76e3\u8996\u4f5c\u696d\u671f\u9593\u767c\u751f\u8b66\u793a\u3002"},
		{ OPTICAL_ERROR, "\u5728\u5149\u5b78\u76e3\u8996\u4f5c\u696d\u671f\u9593\u767c\u751f\u932f\u8aa4\u3002"},
		{ OPTICS_INCOMPAT, "\u5149\u5b78\u88dd\u7f6e\u8207\u57e0\u914d\u7f6e\u4e0d\u76f8\u5bb9\u3002"},
		{ TM_LOGGING_STARTED, "\u4e8b\u4ef6\u5df2\u89f8\u767c\u4e26\u555f\u52d5 TM \u8a18\u8f09\u3002"},
		{ TM_LOGGING_STOPPED, "\u56e0\u70ba\u5132\u5b58\u9ad4\u5df2\u6eff\uff0c\u6240\u4ee5\u505c\u6b62 TM \u8a18\u8f09\u3002"},
		{ TM_LOGGING_RESTARTED, "\u5728\u6e05\u9664\u65e5\u8a8c\u4e4b\u5f8c\uff0c\u5df2\u91cd\u65b0\u555f\u52d5 TM \u8a18\u8f09\u3002"},
		{ LINK_LP_DOWN, "\u300cLP \u8cc7\u6599\u6d41\u91cf\u7ba1\u7406\u300d\u81f3\u300cSFM \u5149\u7e96\u5143\u7d20\u300d\u7684\u93c8\u7d50\u95dc\u9589\u3002"},
		{ LINK_LP_UP, "\u300cLP \u8cc7\u6599\u6d41\u91cf\u7ba1\u7406\u7a0b\u5f0f\u300d\u81f3\u300cSFM \u5149\u7e96\u5143\u7d20\u300d\u7684\u93c8\u7d50\u5df2\u555f\u52d5\u3002"},
		{ POS_WARNING, "\u5728 POS \u8b66\u793a\u76e3\u8996\u4f5c\u696d\u671f\u9593\u767c\u751f\u8b66\u544a\u3002"},
		{ ALARM_UP_DOWN, "\u5728 POS \u8b66\u793a\u76e3\u8996\u671f\u9593\uff0c\u767c\u751f\u8b66\u793a\u555f\u52d5\u6216\u8b66\u793a\u95dc\u9589\u767c\u751f\u4e8b\u4ef6\u3002"},
		{ ERROR_POS, "\u5728 POS \u8b66\u793a\u76e3\u8996\u4f5c\u696d\u671f\u9593\u767c\u751f\u932f\u8aa4\u3002"},
		{ MAC_VLAN_ENABLED, "\u5df2\u555f\u7528 MAC \u578b\u7684 VLAN\u3002"},
		{ MAC_VLAN_DISABLED, "\u5df2\u505c\u7528 MAC \u578b\u7684 VLAN\u3002"},
		{ VVRP_CHANGED_FROM_MASTER, "VRRP \u8def\u7531\u88dd\u7f6e\u7684\u72c0\u614b\u5df2\u5f9e\u4e3b\u8981\u8b8a\u66f4\u70ba\u5099\u4efd\u6216\u5f9e\u5099\u4efd\u8b8a\u66f4\u70ba\u4e3b\u8981\u3002"},
		{ FSRP_CHANGED, "FSRP \u8def\u7531\u88dd\u7f6e\u7684\u72c0\u614b\u5df2\u5f9e\u4f5c\u7528\u4e2d\u8b8a\u66f4\u70ba\u5f85\u7528\u6216\u5f9e\u5f85\u7528\u8b8a\u66f4\u70ba\u4f5c\u7528\u4e2d"},
		{ SLB_MAXIMUM, "\u5df2\u5230\u9054 SLB \u9023\u7dda\u6578\u4e0a\u9650 {0}\u3002"},
		{ SLB_TCP_LIMIT, "\u5df2\u5230\u9054 SLB TCP \u540c\u6b65\u9650\u5236 {0}\u3002"},
		{ SLB_UP, "SLB \u5be6\u969b\u4f3a\u670d\u5668 {0} {1} \u555f\u52d5\u3002"},
		{ SLB_DOWN, "SLB \u5be6\u969b\u4f3a\u670d\u5668 {0} {1} \u5df2\u95dc\u9589\u3002"},
		{ SLB_PORT_UP, "SLB \u5be6\u969b\u4f3a\u670d\u5668\u57e0 {0} {1} {2} \u555f\u52d5\u3002"},
		{ SLB_PORT_DOWN, "SLB \u5be6\u969b\u4f3a\u670d\u5668\u57e0 {0} {1} {2} \u95dc\u9589\u3002"},
		{ SLB_MAX_CONN, "\u5df2\u5230\u9054 SLB \u5be6\u969b\u4f3a\u670d\u5668 {0} {1} \u9023\u7dda\u4e0a\u9650 {2}\u3002"},
		{ RST_EXC_LT, "\u5be6\u969b\u4f3a\u670d\u5668\u5e73\u5747\u56de\u61c9\u6642\u9593\u5df2\u8d85\u51fa\u4f4e\u503c\u81e8\u754c\u503c\u3002"},
		{ RST_EXC_UT, "\u5be6\u969b\u4f3a\u670d\u5668\u5e73\u5747\u56de\u61c9\u6642\u9593\u5df2\u8d85\u51fa\u9ad8\u503c\u81e8\u754c\u503c\u3002"},
		{ SLB_CHANGE_FROM_ACTIVE, "SLB \u72c0\u614b\u5f9e\u300c\u4f5c\u7528\u4e2d\u300d\u8b8a\u66f4\u70ba\u300c\u5f85\u7528\u300d\u3002"},
		{ SLB_CHANGE_FROM_STANDBY, "SLB \u72c0\u614b\u5f9e\u300c\u5f85\u7528\u300d\u8b8a\u66f4\u70ba\u300c\u4f5c\u7528\u4e2d\u300d\u3002"},
		{ CONN_RSR_UP, "\u9060\u7aef ServerIron \u7684\u9023\u7dda\u5df2\u555f\u52d5\u3002"},
		{ CONN_RSR_DOWN, "\u9060\u7aef ServerIron \u7684\u9023\u7dda\u5df2\u95dc\u9589\u3002"},
		{ CONN_GSLB_UP, "GSLB ServerIron \u7684\u9023\u7dda\u5df2\u555f\u52d5\u3002"},
		{ CONN_GSLB_DOWN, "GSLB ServerIron \u7684\u9023\u7dda\u5df2\u95dc\u9589\u3002"},
		{ GSLB_ACTIVE, "\u4f4d\u5740\u7684 GSLB \u6027\u6548\u80fd\u6aa2\u67e5\u5df2\u5f9e\u300c\u95dc\u9589\u300d\u72c0\u614b\u8b8a\u66f4\u70ba\u300c\u4f5c\u7528\u4e2d\u300d\u72c0\u614b\u3002"},
		{ GSLB_DOWN, "\u4f4d\u5740\u7684 GSLB \u6027\u80fd\u6aa2\u67e5\u5df2\u5f9e\u300c\u4f5c\u7528\u4e2d\u300d\u72c0\u614b\u8b8a\u66f4\u70ba\u300c\u95dc\u9589\u300d\u72c0\u614b\u3002"},
		{ PORT_UP, "\u6027\u80fd\u6aa2\u67e5\u4f4d\u5740\u7684\u57e0\u5df2\u555f\u52d5\u3002"},
		{ PORT_DOWN, "\u6027\u80fd\u6aa2\u67e5\u4f4d\u5740\u7684\u57e0\u5df2\u95dc\u9589\u3002"},
		{ SLB_STANDBY, "\u300c\u4f3a\u670d\u5668\u8ca0\u8f09\u5e73\u8861\u300d\u4ea4\u63db\u5668\u9632\u706b\u7246\u72c0\u614b\u5df2\u5f9e\u300c\u4f5c\u7528\u4e2d\u300d\u8b8a\u66f4\u70ba\u300c\u5f85\u7528\u300d\u3002"},
		{ SLB_ACTIVE, "\u300c\u4f3a\u670d\u5668\u8ca0\u8f09\u5e73\u8861\u300d\u4ea4\u63db\u5668\u9632\u706b\u7246\u72c0\u614b\u5df2\u5f9e\u300c\u5f85\u7528\u300d\u8b8a\u66f4\u70ba\u300c\u4f5c\u7528\u4e2d\u300d\u3002"},
		{ SLB_FIREWALL_UP, "\u300c\u4f3a\u670d\u5668\u8ca0\u8f09\u5e73\u8861\u300d\u4ea4\u63db\u5668\u9632\u706b\u7246\u8def\u5f91\u5df2\u555f\u52d5\u3002"},
		{ SLB_FIREWALL_DOWN, "\u300c\u4f3a\u670d\u5668\u8ca0\u8f09\u5e73\u8861\u300d\u4ea4\u63db\u5668\u9632\u706b\u7246\u8def\u5f91\u5df2\u95dc\u9589\u3002"},
		{ HTTP_MATCH, "\u627e\u5230 HTTP \u76f8\u7b26\u9805\u6e05\u55ae\u578b\u6a23\u3002"},
		{ TCP_RATE_MAX, "L4 TCP \u653b\u64ca\u7387\u8d85\u51fa\u4e0a\u9650\u3002"},
		{ TCP_RATE_THRESHOLD, "L4 TCP \u653b\u64ca\u7387\u8d85\u51fa\u81e8\u754c\u503c\u3002"},
		{ CONN_RATE_MAX, "L4 \u9023\u7dda\u7387\u8d85\u51fa\u4e0a\u9650\u3002"},
		{ CONN_RATE_THRESHOLD, "L4 \u9023\u7dda\u7387\u8d85\u51fa\u81e8\u754c\u503c\u3002"},
		{ ICMP_MAX_BURST, "\u9001\u5165\u7684 ICMP \u5df2\u8d85\u51fa\u672c\u7aef\u6fc0\u589e\u5c01\u5305\u7684\u4e0a\u9650\u3002"},
		{ TCP_MAX_SYN, "\u9001\u5165\u7684 TCP SYN \u5df2\u8d85\u51fa\u672c\u7aef\u6fc0\u589e\u5c01\u5305\u7684\u4e0a\u9650\u3002"},
		{ TCP_MAX_TRANS, "\u50b3\u8f38 TCP \u5df2\u8d85\u51fa\u50b3\u8f38\u6fc0\u589e\u5c01\u5305\u7684\u4e0a\u9650\u3002"},
		{ PORT_SEC_VIOLATION, "\u6676\u5713\u8a2d\u9677\uff1a\u57e0\u5b89\u5168\u9055\u898f\u3002"},
		{ PORT_SEC_SHUTDOWN, "\u6676\u5713\u8a2d\u9677\uff1a\u57e0\u5b89\u5168\u9055\u898f\u539f\u56e0\uff1a\u95dc\u9589"},
		{ OSPF_ROUTER_CHANGED, "OSPF \u8def\u7531\u5668 ID {0}\u3001\u4ecb\u9762 {1} \u72c0\u614b\u5df2\u8b8a\u66f4\u70ba {2}\u3002"},
		{ OSPF_ROUTER_CHANGE, "OSPF \u8def\u7531\u5668 ID {0}\u3001\u865b\u64ec\u4ecb\u9762\u5340\u57df ID {1} \u9130\u63a5\u9805 {2} \u72c0\u614b\u5df2\u8b8a\u66f4\u70ba {3}\u3002"},
		{ OSPF_ROUTER_CHANGED_NEIGH, "OSPF \u8def\u7531\u5668 ID {0} \u9130\u63a5\u9805\u5340\u57df {1}\u3001\u9130\u63a5\u9805\u8def\u7531\u5668 ID {2} \u72c0\u614b\u5df2\u8b8a\u66f4\u70ba {3}\u3002"},
		{ OSPF_ROUTER_CHANGED_VIRT, "OSPF \u8def\u7531\u5668 ID {0} \u865b\u64ec\u9130\u63a5\u9805\u5340\u57df {1}\u3001\u865b\u64ec\u9130\u63a5\u9805\u8def\u7531\u5668 ID {2} \u72c0\u614b\u5df2\u8b8a\u66f4\u70ba {3}\u3002"},
		{ CONFIG_ERROR, "\u5df2\u5f9e {2} \u63a5\u6536\u4ecb\u9762 {1}\u3001\u8def\u7531\u5668 ID {0} \u4e0a\u5177\u6709\u5c01\u5305\u985e\u578b {4} \u7684\u914d\u7f6e\u932f\u8aa4\u985e\u578b {3}\u3002"},
		{ CONFIG_ERROR_VIRT, "\u5df2\u5f9e\u9130\u63a5\u9805 {2} \u63a5\u6536\u865b\u64ec\u4ecb\u9762\u5340\u57df ID {1}\u3001\u8def\u7531\u5668 {0} \u4e0a\u5177\u6709\u5c01\u5305\u985e\u578b {4} \u7684\u914d\u7f6e\u932f\u8aa4\u985e\u578b {3}\u3002"},
		{ OSPF_AUTH_FAIL, "OSPF \u9451\u5225\u300c\u5931\u6557\u300d\u3002"},
		{ ROUTER_ID, "\u8def\u7531\u5668 ID {0}\u3001\u4ecb\u9762 {1}\u3001\u5c01\u5305 src {2}\u3001\u932f\u8aa4\u985e\u578b {3} \u53ca\u5c01\u5305\u985e\u578b {4}\u3002"},
		{ OSPF_AUTH_FAIL_VIRT, "OSPF \u9451\u5225\u300c\u5931\u6557\u300d\u3002"},
		{ ROUTER_ID_NEIGHBOR, "\u8def\u7531\u5668 ID {0}\u3001\u865b\u64ec\u4ecb\u9762 {1}\u3001\u9130\u63a5\u9805 {2}\u3001\u932f\u8aa4\u985e\u578b {3} \u53ca\u5c01\u5305\u985e\u578b {4}\u3002"},
		{ OSPF_BAD_PACK, "OSPF \u8def\u7531\u5668 ID {0}\u3001\u4ecb\u9762 {1} \u5f9e {2} \u63a5\u6536\u5230\u4e0d\u6b63\u78ba\u7684\u5c01\u5305 (\u985e\u578b {3})\u3002"},
		{ OSPF_BAD_PACK_VIRT, "OSPF \u8def\u7531\u5668 ID {0}\u3001\u865b\u64ec\u4ecb\u9762 {1} \u5df2\u5f9e\u9130\u63a5\u9805 {2} \u63a5\u6536\u5230\u4e0d\u6b63\u78ba\u7684\u5c01\u5305 (\u985e\u578b {3})\u3002"},
		{ LSA_ORIGIN, "\u65b0\u7684 LSA (\u5340\u57df ID {1}\u3001\u985e\u578b {2}\u3001LS ID {3} \u53ca\u8def\u7531\u5668 ID {4}) \u5df2\u7531\u8def\u7531\u5668 ID {0} \u7522\u751f\u3002"},
		{ LSA_OLD, "\u8def\u7531\u5668 ID {0} \u4e2d\u7684 LSA (\u5340\u57df ID {1}\u3001\u985e\u578b {2}\u3001LS ID {3} \u53ca\u8def\u7531\u5668 ID {4}) \u93c8\u7d50\u72c0\u614b\u8cc7\u6599\u5eab\u5df2\u9054\u5230\u7d93\u6b77\u6642\u9593\u4e0a\u9650\u3002"},
		{ LSAS_EXC, "OSPF \u8def\u7531\u5668 ID {0} \u93c8\u7d50\u72c0\u614b\u8cc7\u6599\u5eab\u4e2d\u7684 LSA \u6578\u5df2\u8d85\u51fa {1}\u3002"},
		{ LSAS_MAX, "OSPF \u8def\u7531\u5668 ID {0} \u93c8\u7d50\u72c0\u614b\u8cc7\u6599\u5eab\u4e2d\u7684 LSA \u6578\u5df2\u8d85\u51fa {1} \u7684 90%\u3002"},
		{ BGP_UP, "BGP \u540c\u5c64\u7d1a\u555f\u52d5\u3002"},
		{ BGP_DOWN, "BGP \u540c\u5c64\u7d1a\u95dc\u9589\u3002"},
		{ MRP_STATE, "\u767c\u751f MRP \u72c0\u614b\u3002"},
		{ MRP_ERROR, "\u767c\u751f MRP CAM \u932f\u8aa4\u3002"},
		{ VPLS_TABLE, "\u5df2\u5728 fdryVplsTable \u4e2d\u5efa\u7acb\u9805\u76ee\u3002"},
		{ VPLS_TABLE_DEL, "fdryVplsTable \u4e2d\u7684\u9805\u76ee\u5df2\u6a19\u8a18\u70ba\u8981\u522a\u9664\u3002"},
		{ VLL_ENTRY, "\u5df2\u5728 pwTable \u4e2d\u5efa\u7acb VLL \u6216 VLL \u672c\u7aef\u865b\u64ec\u901a\u8a0a\u9805\u76ee\u3002"},
		{ LSP_UP, "\u6307\u5b9a\u7684 LSP {0} \u555f\u52d5\u3002"},
		{ LSP_DOWN, "\u6307\u5b9a\u7684 LSP {0} \u95dc\u9589\u3002"},
		{ LSP_NEW, "\u6307\u5b9a\u7684 LSP {0} \u5df2\u5c07\u8cc7\u6599\u6d41\u91cf\u5207\u63db\u81f3\u65b0\u7684\u4f5c\u7528\u4e2d\u8def\u5f91 {1}\u3002"},
		{ BFD_UP, "bfd \u968e\u6bb5\u4f5c\u696d\u555f\u52d5\u3002"},
		{ BFD_DOWN, "bfd \u968e\u6bb5\u4f5c\u696d\u95dc\u9589\u3002"},		
		{ POWERUP, "PowerUp\uff1apwTable \u4e2d\u4e00\u500b\u4ee5\u4e0a\u9023\u7e8c\u9805\u76ee\u7684 pwOperStatus \u7269\u4ef6 {0}\uff0c\u5373\u5c07\u5f9e\u67d0\u4e00\u5176\u4ed6\u72c0\u614b\u9032\u5165\u555f\u52d5(1) \u72c0\u614b\u3002"},
		{ POWERDOWN, "PowerDown\uff1apwTable \u4e2d\u4e00\u500b\u4ee5\u4e0a\u9023\u7e8c\u9805\u76ee\u7684 pwOperStatus \u7269\u4ef6 {0}\uff0c\u5373\u5c07\u5f9e\u67d0\u4e00\u5176\u4ed6\u72c0\u614b\u9032\u5165\u95dc\u9589(2) \u72c0\u614b\u3002"},
		{ POWERDELETED, "PowerDeleted\uff1a\u5df2\u522a\u9664\u300c\u96fb\u6e90\u300d\u3002"},
		{ FANOK, "\u98a8\u6247 {0} ({1})\u300c\u826f\u597d\u300d\u3002"},
		{ VSRPCHANGE, "VSRP \u8def\u7531\u88dd\u7f6e\u5df2\u8b8a\u66f4\u5176\u72c0\u614b\u3002"},
		{ COLDSTART, "ColdStart\uff1a\u652f\u63f4\u901a\u77e5\u767c\u9001\u7aef\u61c9\u7528\u7a0b\u5f0f\u7684 SNMP \u5be6\u9ad4\uff0c\u6b63\u5728\u91cd\u65b0\u8d77\u59cb\u8a2d\u5b9a\u81ea\u5df1\u672c\u8eab\uff0c\u4e14\u53ef\u80fd\u6703\u8b8a\u66f4\u5176\u914d\u7f6e\u3002"},
		{ WARMSTART, "WarmStart\uff1a\u652f\u63f4\u901a\u77e5\u767c\u9001\u7aef\u61c9\u7528\u7a0b\u5f0f\u7684 SNMP \u5be6\u9ad4\uff0c\u6b63\u5728\u91cd\u65b0\u8d77\u59cb\u8a2d\u5b9a\u81ea\u5df1\u672c\u8eab\uff0c\u4e14\u4e0d\u6703\u8b8a\u66f4\u5176\u914d\u7f6e\u3002"},
		{ LINKDOWN, "LinkDown\uff1a\u5176\u4e2d\u4e00\u500b\u901a\u8a0a\u93c8\u7d50\u5931\u6548\u3002"},
		{ LINKUP, "LinkUp\uff1a\u901a\u8a0a\u93c8\u7d50\u5df2\u555f\u52d5\u3002"},
		{ AUTHFAIL, "AuthenticationFailure\uff1a\u50b3\u9001\u4e2d\u901a\u8a0a\u5354\u5b9a\u5be6\u9ad4\u662f\u672a\u9069\u7576\u9451\u5225\u7684\u901a\u8a0a\u5354\u5b9a\u8a0a\u606f\u4f4d\u5740\u3002"},
		{ NEWROOT, "NewRoot\uff1a\u50b3\u9001\u4e2d\u7684\u4ee3\u7406\u7ad9\u5df2\u8b8a\u6210\u300c\u7d50\u69cb\u5316\u6a39\u72c0\u7d50\u69cb\u300d\u7684\u65b0\u6839\u76ee\u9304\u3002"},
		{ TOPOLOGYCHANGE, "TopologyChange\uff1a\u7576\u5176\u4e2d\u4efb\u4f55\u4e00\u500b\u5c07\u57e0\u8b8a\u66f4\u5f9e\u300c\u5b78\u7fd2\u300d\u72c0\u614b\u914d\u7f6e\u70ba\u300c\u8f49\u905e\u300d\u72c0\u614b\uff0c\u6216\u5f9e\u300c\u8f49\u905e\u300d\u72c0\u614b\u914d\u7f6e\u70ba\u300c\u5c01\u9396\u300d\u72c0\u614b\u6642\uff0c\u6703\u7531\u6a4b\u63a5\u5668\u50b3\u9001\u3002"},
		{ RISINGALARM, "risingAlarm\uff1a{1} \u7684 AlarmIndex {0} \u503c {2}\uff0c\u5df2\u8d85\u51fa\u81e8\u754c\u503c {3}\u3002"},
		{ FALLINGALARM, "fallingAlarm\uff1a{1} \u7684 AlarmIndex {0} \u7684\u503c {2}\uff0c\u5df2\u8d85\u51fa\u81e8\u754c\u503c {3}\u3002"}

	};


}
