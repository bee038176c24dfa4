/*
 * Supplies the Spanish texts for metric and event notifications as a ListResourceBundle. Each
 * public constant is a lookup key whose value equals its own name, and the private contents table
 * pairs each key with one Spanish sentence. The ResourceBundle machinery calls getContents when it
 * first builds its key-to-text lookup. After that, getString or getObject with one of these keys
 * returns the sentence. Many sentences carry numbered placeholders such as {2} or {4} that whoever
 * formats the text fills by position, so the index at which a caller puts a value must match the
 * index each sentence expects.
 */
package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

/**
 * The _es suffix is what ResourceBundle.getBundle matches against a Spanish locale for the base
 * name com.ibm.sdnm.sdx.metric.mri.MetricResources. Renaming the class or moving its package
 * breaks that match, and lookups then fall back to a less specific bundle or end in
 * MissingResourceException. getBundle builds the instance through its public no-argument
 * constructor, so the implicit default constructor must stay available.
 */
public class MetricResources_es extends ListResourceBundle
{
	/**
	 * This is the localizable resources class for Metrics.
	 */
	
  public static final String COPYRIGHT = "******************************************** " +
                                         "Material bajo licencia - " +
                                         "Propiedad de Example Vendor " +
                                         "5697NFD00 " +
                                           "(C) Copyright Example Vendor 1999, 2007 " +
                                         "Reservados todos los derechos " +
                                         "US Government Users Restricted Rights " +
                                         "- Use, duplicate or disclosure restricted by GSA ADP Schedule " +
                                         "Contract with Example Vendor " +
                                         "********************************************";

	/**
	 * Book keeping class name.
	 */

	public static final String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_es";
	
	// ======================================================================
	// ====================  Constants for keys =========================
	// ======================================================================
	
	public static final String 		FC_PORT_STATE                                           = "FC_PORT_STATE";
	/**
	 * Every key constant is a compile-time constant, so classes that name it get the string copied
	 * into their own class files; changing a value here without recompiling them leaves them
	 * asking for the old key. Keys are matched by exact string equality. The FC_PORT_STATE
	 * sentence above names the port at {2} and the new state at {0}, so its text order differs
	 * from its argument order. This key maps to fixed text with no placeholder.
	 */
	public static final String		FABRIC_WATCH_EVENT                                      = "FABRIC_WATCH_EVENT";
	/**
	 * The sentence fills only {0}, so a single argument at index 0 is all it shows, for example
	 * "T1" gives "...para seguimiento T1."
	 */
	public static final String		TRACKING_TRAP                                           = "TRACKING_TRAP";
	/**
	 * The FRU object comes from index 0 and the new state from index 1, in that order. For
	 * example, "PS1" and "ok" give "Estado del objeto FRU PS1 cambiado a ok."
	 */
	public static final String		FRU_STATUS                                              = "FRU_STATUS";
	public static final String		CP_OBJECT_CHANGE                                        = "CP_OBJECT_CHANGE";
	/**
	 * Uses {0} and {2} but not {1}, so the status word must sit at index 2; whatever a caller
	 * places at index 1 does not appear in this sentence.
	 */
	public static final String		FRU_CHANGE                                              = "FRU_CHANGE";
	public static final String		GENERIC_TRAP                                            = "GENERIC_TRAP";
	/**
	 * Only {0} is filled, with the application error placed after the fixed text.
	 */
	public static final String		APPLICATION_ERROR                                       = "APPLICATION_ERROR";
	/**
	 * The five NIC_ keys map to fixed sentences with no placeholders, so any arguments passed
	 * along with them do not appear in the text.
	 */
	public static final String		NIC_STATUS_OK                                           = "NIC_STATUS_OK";
	public static final String		NIC_STATUS_FAILED                                       = "NIC_STATUS_FAILED";
	public static final String		NIC_ACTIVE                                              = "NIC_ACTIVE";
	public static final String		NIC_STATUS_OK_TIME                                      = "NIC_STATUS_OK_TIME";
	public static final String		NIC_STATUS_FAILED_TIME                                  = "NIC_STATUS_FAILED_TIME";
	/**
	 * Only {2} appears here; indices 0 and 1 are not shown by this sentence.
	 */
	public static final String		MONITORED_PROCESS_CHANGE                                = "MONITORED_PROCESS_CHANGE";
	/**
	 * Four placeholders: {2} is the process, {3} the count, and {4} and {5} the two threshold
	 * bounds. For example, index 2 "httpd", 3 "12", 4 "1" and 5 "10" give "El proceso httpd ha
	 * contado 12 que no respeta los umbrales 1 a 10." Indices 0 and 1 stay unused.
	 */
	public static final String		PROCESS_COUNT_MORE                                      = "PROCESS_COUNT_MORE";
	/**
	 * Same four indices as PROCESS_COUNT_MORE, and only the wording differs: this one states that
	 * the count respects the thresholds. One argument array can therefore fill either key.
	 */
	public static final String		PROCESS_COUNT_LESS                                      = "PROCESS_COUNT_LESS";
	public static final String		CRITICAL_SOFTWARE_UPDATE                                = "CRITICAL_SOFTWARE_UPDATE";
	/**
	 * The rack name sits at {2}, the same index the enclosure and power sentences below use for
	 * the rack, so the rack family shares one argument layout.
	 */
	public static final String		RACK_NAME_CHANGE                                        = "RACK_NAME_CHANGE";
	/**
	 * The enclosure is at {4} and the rack at {2}, with the enclosure printed first even though
	 * its index is higher. Index 2 "R1" and index 4 "E3" give "...ha cambiado a E3 en el bastidor
	 * R1."
	 */
	public static final String		ENCLOSURE_NAME_CHANGE                                   = "ENCLOSURE_NAME_CHANGE";
	/**
	 * From here through ENCLOSURE_FAN_INSERTED, every sentence uses {4} for the enclosure and {2}
	 * for the rack, with no other placeholder.
	 */
	public static final String		ENCLOSURE_REMOVED                                       = "ENCLOSURE_REMOVED";
	public static final String		ENCLOSURE_INSERTED                                      = "ENCLOSURE_INSERTED";
	public static final String		ENCLOSURE_TEMPERATURE_SET_FAILED                        = "ENCLOSURE_TEMPERATURE_SET_FAILED";
	/**
	 * Unlike its FAILED and OK neighbours, this sentence ends without a period, so the rendered
	 * text differs in that one character.
	 */
	public static final String		ENCLOSURE_TEMPERATURE_SET_DEGRADED                      = "ENCLOSURE_TEMPERATURE_SET_DEGRADED";
	public static final String		ENCLOSURE_TEMPERATURE_SET_OK                            = "ENCLOSURE_TEMPERATURE_SET_OK";
	public static final String		ENCLOSURE_FAN_FAILED                                    = "ENCLOSURE_FAN_FAILED";
	public static final String		ENCLOSURE_FAN_DEGRADED                                  = "ENCLOSURE_FAN_DEGRADED";
	public static final String		ENCLOSURE_FAN_OK                                        = "ENCLOSURE_FAN_OK";
	public static final String		ENCLOSURE_FAN_REMOVED                                   = "ENCLOSURE_FAN_REMOVED";
	public static final String		ENCLOSURE_FAN_INSERTED                                  = "ENCLOSURE_FAN_INSERTED";
	/**
	 * The five ENCLOSURE_POWER_ entries add {6} for the power supply on top of {4} and {2}. Their
	 * argument array spans seven positions, of which only 2, 4 and 6 show in the text.
	 */
	public static final String		ENCLOSURE_POWER_FAILED                                  = "ENCLOSURE_POWER_FAILED";
	public static final String		ENCLOSURE_POWER_DEGRADED                                = "ENCLOSURE_POWER_DEGRADED";
	public static final String		ENCLOSURE_POWER_OK                                      = "ENCLOSURE_POWER_OK";
	public static final String		ENCLOSURE_POWER_REMOVED                                 = "ENCLOSURE_POWER_REMOVED";
	public static final String		ENCLOSURE_POWER_INSERTED                                = "ENCLOSURE_POWER_INSERTED";
	/**
	 * This sentence goes back to {4} and {2} alone, with no {6} power-supply position.
	 */
	public static final String		ENCLOSURE_POWER_NOT_REDUNDANT                           = "ENCLOSURE_POWER_NOT_REDUNDANT";
	/**
	 * Here the power supply is at {5}, not at {6} as in the ENCLOSURE_POWER_ entries. An argument
	 * array built for one family therefore places the supply where the other does not read it.
	 */
	public static final String		RACK_VOLTAGE_PROBLEM                                    = "RACK_VOLTAGE_PROBLEM";
	/**
	 * Enclosure at {4}, rack at {2}, and no other placeholder.
	 */
	public static final String		POWER_OVERLOAD                                          = "POWER_OVERLOAD";
	/**
	 * From here through SERVER_POWER_ON_MANUAL, {5} names the blade, {4} the enclosure and {2} the
	 * rack, each printed in that order.
	 */
	public static final String		NO_POWER_BLADE                                          = "NO_POWER_BLADE";
	public static final String		SERVER_POWER_ON                                         = "SERVER_POWER_ON";
	public static final String		INADEQUATE_POWER                                        = "INADEQUATE_POWER";
	public static final String		SERVER_POWER_ON_MANUAL                                  = "SERVER_POWER_ON_MANUAL";
	/**
	 * {5} names the fuse rather than a blade, and the enclosure and rack keep indices 4 and 2.
	 */
	public static final String		FUSE_OPEN                                               = "FUSE_OPEN";
	/**
	 * The blade is at {5}, the slot position at {6}, the enclosure at {4} and the rack at {2}. For
	 * example, 5 "B7", 6 "3", 4 "E1" and 2 "R1" give "Blade del servidor B7 eliminado de la
	 * posición 3, del alojamiento E1, en el bastidor R1."
	 */
	public static final String		SERVER_BLADE_REMOVED                                    = "SERVER_BLADE_REMOVED";
	/**
	 * Same four indices as SERVER_BLADE_REMOVED, so one argument array serves both the removal and
	 * the insertion text.
	 */
	public static final String		SERVER_BLADE_INSERTED                                   = "SERVER_BLADE_INSERTED";
	/**
	 * This key and the following ones through POWER_CONFIG_WRONG use {4} and {2}, except
	 * UNKNOWN_POWER_CONSUMPTION.
	 */
	public static final String		POWER_NOT_BALANCED                                      = "POWER_NOT_BALANCED";
	public static final String		DC_POWER_PROBLEM                                        = "DC_POWER_PROBLEM";
	public static final String		INPUT_POWER_EXCEEDED                                    = "INPUT_POWER_EXCEEDED";
	/**
	 * Only the rack at {2} appears; no enclosure index is read by this sentence.
	 */
	public static final String		UNKNOWN_POWER_CONSUMPTION                               = "UNKNOWN_POWER_CONSUMPTION";
	public static final String		POWER_WIRE_MISSING                                      = "POWER_WIRE_MISSING";
	public static final String		SURPLUS_POWER_ENCLOSURES                                = "SURPLUS_POWER_ENCLOSURES";
	public static final String		POWER_CONFIG_WRONG                                      = "POWER_CONFIG_WRONG";
	/**
	 * Fixed text that names entLastChangeTime verbatim, with no placeholder.
	 */
	public static final String		LAST_CHANGE_TIME                                        = "LAST_CHANGE_TIME";	
	/**
	 * Only {1}, the new overall status, is shown; index 0 is not read. The similarly named
	 * CONNECTIVITY_STATUS_CHANGED has no placeholder at all.
	 */
	public static final String		CONNECTIVITY_STATUS_CHANGE                              = "CONNECTIVITY_STATUS_CHANGE";		
	/**
	 * The deleted connUnit is filled from {0}.
	 */
	public static final String		CONN_UNIT_DELETED                                       = "CONN_UNIT_DELETED";		
	/**
	 * The unit that raised the event is filled from {0}.
	 */
	public static final String		CONNECTIVITY_UNIT_EVENT                                 = "CONNECTIVITY_UNIT_EVENT";
	/**
	 * Fixed text with no placeholder. Its key differs from CONNECTIVITY_STATUS_CHANGE only by the
	 * final letter, so a caller that passes the other spelling gets the other sentence instead of
	 * a MissingResourceException.
	 */
	public static final String		CONNECTIVITY_STATUS_CHANGED                             = "CONNECTIVITY_STATUS_CHANGED";
	/**
	 * This key and the following ones through SESSION_FAILED map to fixed sentences with no
	 * placeholders.
	 */
	public static final String		DEVICE_REG                                              = "DEVICE_REG";
	public static final String		LINK_FAILURE_ADDED                                      = "LINK_FAILURE_ADDED";
	public static final String		LINK_FAILURE_REMOVED                                    = "LINK_FAILURE_REMOVED";
	public static final String		LINK_FAILURE_OCCURED                                    = "LINK_FAILURE_OCCURED";
	public static final String		LOGIN_FAILED_TARGET                                     = "LOGIN_FAILED_TARGET";
	public static final String		LOGIN_FAILED_INIT                                       = "LOGIN_FAILED_INIT";
	public static final String		SESSION_FAILED                                          = "SESSION_FAILED";
	/**
	 * {4} opens the sentence as its subject, {0} gives the state and {5} the SSN. For example, 4
	 * "D1", 0 "activo" and 5 "9" give "D1: está actualmente en estado activo y SSN es 9."
	 */
	public static final String		CURRENT_STATE                                           = "CURRENT_STATE";
	/**
	 * Reads {0}, {1}, {2}, {4} and {5} and skips {3}. The subject at {4} and the SSN at {5} sit at
	 * the same indices as in CURRENT_STATE, so both keys can share one argument layout.
	 */
	public static final String		EVENT_SEVERITY                                          = "EVENT_SEVERITY";
	/**
	 * The module is filled from {0}. Like MODULE_REMOVED, the sentence has no closing period.
	 */
	public static final String		MODULE_INSERTED                                         = "MODULE_INSERTED";
	public static final String		MODULE_REMOVED                                          = "MODULE_REMOVED";
	/**
	 * {0} is followed by {1} in parentheses. FAN_FAILED, RIGHT_FAN_OK and FANOK use the same
	 * two-argument shape.
	 */
	public static final String		POWER_FAILED                                            = "POWER_FAILED";
	public static final String		FAN_FAILED                                              = "FAN_FAILED";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String		MM_CHANGED                                              = "MM_CHANGED";
	public static final String		TEMPERATURE_HIGH                                        = "TEMPERATURE_HIGH";
	/**
	 * From here through PORT_PRIORITY_CHANGE, every sentence is fixed text with no placeholders.
	 * Some end with a period and some do not.
	 */
	public static final String		PACKET_DENIED_ACCESS                                    = "PACKET_DENIED_ACCESS";
	public static final String		PACKET_DENIED_MAC                                       = "PACKET_DENIED_MAC";
	public static final String		DUPLICATE_IP                                            = "DUPLICATE_IP";
	public static final String		CONFIG_CHANGED                                          = "CONFIG_CHANGED";
	public static final String		START_CHANGED                                           = "START_CHANGED";
	public static final String		USER_LOGIN                                              = "USER_LOGIN";
	public static final String		USER_LOGOUT                                             = "USER_LOGOUT";
	public static final String		TELNET_LOGIN                                            = "TELNET_LOGIN";
	public static final String		ACCOUNT_CHANGED                                         = "ACCOUNT_CHANGED";
	public static final String		VLAN_CONFIG_CHANGE                                      = "VLAN_CONFIG_CHANGE";
	public static final String		ACL_CONFIG_CHANGE               		                = "ACL_CONFIG_CHANGE";
	public static final String		MAC_FILTER_CHANGE              	     	                = "MAC_FILTER_CHANGE";
	public static final String		SNMP_CONFIG_CHANGE                                      = "SNMP_CONFIG_CHANGE";
	public static final String		SYSLOG_CONFIG_CHANGE               		                = "SYSLOG_CONFIG_CHANGE";
	public static final String		PASS_CHANGE                                             = "PASS_CHANGE";
	public static final String		TRAP_DISABLE                                            = "TRAP_DISABLE";
	public static final String		PORT_PRIORITY_CHANGE               		                = "PORT_PRIORITY_CHANGE";
	/**
	 * The "(ventilador1)" part is literal text; the variable parts are {0} and {1} in parentheses,
	 * as in FANOK.
	 */
	public static final String		RIGHT_FAN_OK                                            = "RIGHT_FAN_OK";
	public static final String		TEMP_LOW                                                = "TEMP_LOW";
	public static final String		IP_CAM_FULL               		                            = "IP_CAM_FULL";
	/**
	 * The four FAN_SPEED_ sentences carry the level and percentage as literal text rather than
	 * placeholders, so each level needs its own key. FAN_SPEED_MID_HIGH, for example, always reads
	 * 90%.
	 */
	public static final String		FAN_SPEED_LOW                                           = "FAN_SPEED_LOW";
	public static final String		FAN_SPEED_MED                                           = "FAN_SPEED_MED";
	public static final String		FAN_SPEED_MID_HIGH                                      = "FAN_SPEED_MID_HIGH";
	public static final String		FAN_SPEED_HIGH                                          = "FAN_SPEED_HIGH";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String		IFINDEX_CHANGE                                          = "IFINDEX_CHANGE";
	/**
	 * The four optical keys map to fixed sentences; only OPTICAL_ALARM names a cause, low
	 * temperature.
	 */
	public static final String		OPTICAL_WARN                                            = "OPTICAL_WARN";
	public static final String		OPTICAL_ALARM                                           = "OPTICAL_ALARM";
	public static final String		OPTICAL_ERROR                                           = "OPTICAL_ERROR";
	public static final String		OPTICS_INCOMPAT                                         = "OPTICS_INCOMPAT";
	/**
	 * The three TM_LOGGING_ keys are fixed texts describing start, stop and restart, with no
	 * placeholders.
	 */
	public static final String		TM_LOGGING_STARTED                                      = "TM_LOGGING_STARTED";
	public static final String		TM_LOGGING_STOPPED                                      = "TM_LOGGING_STOPPED";
	public static final String		TM_LOGGING_RESTARTED                                    = "TM_LOGGING_RESTARTED";
	/**
	 * LINK_LP_DOWN and LINK_LP_UP differ only in the final state word, and neither has a
	 * placeholder.
	 */
	public static final String		LINK_LP_DOWN                                            = "LINK_LP_DOWN";
	public static final String		LINK_LP_UP                                              = "LINK_LP_UP";
	/**
	 * The three POS keys are fixed texts with no placeholders.
	 */
	public static final String		POS_WARNING                                             = "POS_WARNING";
	public static final String		ALARM_UP_DOWN                                           = "ALARM_UP_DOWN";
	public static final String		ERROR_POS                                               = "ERROR_POS";
	/**
	 * The two MAC_VLAN_ keys are fixed texts differing only in enabled versus disabled.
	 */
	public static final String		MAC_VLAN_ENABLED                                        = "MAC_VLAN_ENABLED";
	public static final String		MAC_VLAN_DISABLED                                       = "MAC_VLAN_DISABLED";
	public static final String		VVRP_CHANGED_FROM_MASTER                                = "VVRP_CHANGED_FROM_MASTER";
	public static final String		FSRP_CHANGED                                            = "FSRP_CHANGED";
	/**
	 * {0} is the only value shown, placed at the end of the sentence.
	 */
	public static final String		SLB_MAXIMUM                                             = "SLB_MAXIMUM";
	/**
	 * As in SLB_MAXIMUM, a single {0} ends the sentence.
	 */
	public static final String		SLB_TCP_LIMIT                                           = "SLB_TCP_LIMIT";
	/**
	 * {0} and {1} are printed side by side to name the real server. SLB_DOWN uses the same two
	 * indices.
	 */
	public static final String		SLB_UP                                                  = "SLB_UP";
	public static final String		SLB_DOWN                                                = "SLB_DOWN";
	/**
	 * Adds {2} for the port after {0} and {1}. SLB_PORT_DOWN uses the same three indices.
	 */
	public static final String		SLB_PORT_UP                                             = "SLB_PORT_UP";
	public static final String		SLB_PORT_DOWN                                           = "SLB_PORT_DOWN";
	/**
	 * The connection limit at {2} is printed before the server at {0} and {1}. For example, 0
	 * "rs1", 1 "web" and 2 "500" give "...la conexión máxima 500 del servidor real SLB rs1 web".
	 */
	public static final String		SLB_MAX_CONN                                            = "SLB_MAX_CONN";
	/**
	 * RST_EXC_LT and RST_EXC_UT are fixed texts differing only in lower versus upper threshold.
	 */
	public static final String		RST_EXC_LT                                              = "RST_EXC_LT";
	public static final String		RST_EXC_UT                                              = "RST_EXC_UT";
	/**
	 * The two SLB_CHANGE_ keys are fixed texts. SLB_STANDBY and SLB_ACTIVE below also describe
	 * standby and active transitions, but with different wording.
	 */
	public static final String		SLB_CHANGE_FROM_ACTIVE                                  = "SLB_CHANGE_FROM_ACTIVE";
	public static final String		SLB_CHANGE_FROM_STANDBY                                 = "SLB_CHANGE_FROM_STANDBY";
	/**
	 * From here through TCP_MAX_TRANS, every sentence is fixed text with no placeholders.
	 */
	public static final String		CONN_RSR_UP                                             = "CONN_RSR_UP";
	public static final String		CONN_RSR_DOWN                                           = "CONN_RSR_DOWN";
	public static final String		CONN_GSLB_UP                                            = "CONN_GSLB_UP";
	public static final String		CONN_GSLB_DOWN                                          = "CONN_GSLB_DOWN";
	public static final String		GSLB_ACTIVE                                             = "GSLB_ACTIVE";
	public static final String		GSLB_DOWN                                               = "GSLB_DOWN";
	public static final String		PORT_UP                                                 = "PORT_UP";
	public static final String		PORT_DOWN                                               = "PORT_DOWN";
	public static final String		SLB_STANDBY                                             = "SLB_STANDBY";
	public static final String		SLB_ACTIVE                                              = "SLB_ACTIVE";
	public static final String		SLB_FIREWALL_UP                                         = "SLB_FIREWALL_UP";
	public static final String		SLB_FIREWALL_DOWN                                       = "SLB_FIREWALL_DOWN";
	public static final String		HTTP_MATCH              	                            = "HTTP_MATCH";
	public static final String		TCP_RATE_MAX                                            = "TCP_RATE_MAX";
	public static final String		TCP_RATE_THRESHOLD              	                    = "TCP_RATE_THRESHOLD";
	public static final String		CONN_RATE_MAX                                           = "CONN_RATE_MAX";
	public static final String		CONN_RATE_THRESHOLD                                     = "CONN_RATE_THRESHOLD";
	public static final String		ICMP_MAX_BURST                                          = "ICMP_MAX_BURST";
	public static final String		TCP_MAX_SYN              	                            = "TCP_MAX_SYN";
	public static final String		TCP_MAX_TRANS                                           = "TCP_MAX_TRANS";
	/**
	 * The two PORT_SEC_ keys are fixed texts; the shutdown variant adds only the closing clause.
	 */
	public static final String		PORT_SEC_VIOLATION                                      = "PORT_SEC_VIOLATION";
	public static final String		PORT_SEC_SHUTDOWN               	                    = "PORT_SEC_SHUTDOWN";
	/**
	 * {0} is the router ID, {1} the interface and {2} the new state. All four OSPF_ROUTER_ keys
	 * put the router ID at index 0.
	 */
	public static final String		OSPF_ROUTER_CHANGED												= "OSPF_ROUTER_CHANGED";
	/**
	 * Despite the name close to OSPF_ROUTER_CHANGED, this one reads four values: {0} router ID,
	 * {1} virtual interface area, {2} neighbour and {3} new state.
	 */
	public static final String		OSPF_ROUTER_CHANGE                                              = "OSPF_ROUTER_CHANGE";
	/**
	 * {0} is the router, {1} the neighbour area, {2} the neighbour router ID and {3} the new
	 * state.
	 */
	public static final String		OSPF_ROUTER_CHANGED_NEIGH                                       = "OSPF_ROUTER_CHANGED_NEIGH";
	/**
	 * Same four indices as OSPF_ROUTER_CHANGED_NEIGH, with the area and neighbour described as
	 * virtual.
	 */
	public static final String		OSPF_ROUTER_CHANGED_VIRT              	                        = "OSPF_ROUTER_CHANGED_VIRT";
	/**
	 * The error type {3} and packet type {4} are printed first, then the interface {1}, router ID
	 * {0} and source {2}. For example, 0 "R", 1 "I", 2 "S", 3 "7" and 4 "2" give "...tipo de error
	 * de configuración 7 con el tipo de paquete 2 en la interfaz I, ID de direccionador R de S".
	 */
	public static final String		CONFIG_ERROR                                                    = "CONFIG_ERROR";
	/**
	 * Same five indices as CONFIG_ERROR, but {1} is the virtual interface area ID and {2} the
	 * neighbour.
	 */
	public static final String		CONFIG_ERROR_VIRT                                               = "CONFIG_ERROR_VIRT";
	/**
	 * Fixed text, identical to the OSPF_AUTH_FAIL_VIRT text. The detail sentences ROUTER_ID and
	 * ROUTER_ID_NEIGHBOR read the same indices 0 to 4 that CONFIG_ERROR and CONFIG_ERROR_VIRT
	 * read.
	 */
	public static final String		OSPF_AUTH_FAIL                                                  = "OSPF_AUTH_FAIL";
	/**
	 * Reads {0} through {4} in order: router ID, interface, packet source, error type and packet
	 * type.
	 */
	public static final String		ROUTER_ID                                                       = "ROUTER_ID";
	public static final String		OSPF_AUTH_FAIL_VIRT                                             = "OSPF_AUTH_FAIL_VIRT";
	/**
	 * Same five indices as ROUTER_ID, with {1} as the virtual interface and {2} as the neighbour.
	 */
	public static final String		ROUTER_ID_NEIGHBOR                                              = "ROUTER_ID_NEIGHBOR";
	/**
	 * Reads {0}, {1}, {3} and {2} in that printed order, with the packet type at index 3, and
	 * skips {4}.
	 */
	public static final String		OSPF_BAD_PACK                                                   = "OSPF_BAD_PACK";
	/**
	 * Same indices as OSPF_BAD_PACK, with a virtual interface at {1} and a neighbour at {2}.
	 */
	public static final String		OSPF_BAD_PACK_VIRT                                              = "OSPF_BAD_PACK_VIRT";
	/**
	 * The LSA fields sit at {1} to {4} inside the parentheses, and the originating router {0}
	 * comes last. LSA_OLD uses the same layout.
	 */
	public static final String		LSA_ORIGIN                                                      = "LSA_ORIGIN";
	public static final String		LSA_OLD                                                         = "LSA_OLD";
	/**
	 * {0} is the router and {1} the limit that was exceeded.
	 */
	public static final String		LSAS_EXC                                                        = "LSAS_EXC";
	/**
	 * Same indices as LSAS_EXC, but the text says ninety percent of {1}, so {1} carries the full
	 * limit. With {1} as 1000, the sentence reads "...ha superado el noventa por ciento de 1000",
	 * not a value of 900.
	 */
	public static final String		LSAS_MAX                                                        = "LSAS_MAX";
	/**
	 * BGP_UP and BGP_DOWN are fixed texts with no peer placeholder.
	 */
	public static final String		BGP_UP  		                                                = "BGP_UP";
	public static final String		BGP_DOWN                                                        = "BGP_DOWN";
	/**
	 * The two MRP keys are fixed texts with no placeholders.
	 */
	public static final String		MRP_STATE                                                       = "MRP_STATE";
	public static final String		MRP_ERROR                                                       = "MRP_ERROR";
	/**
	 * The table name fdryVplsTable is literal text here and in VPLS_TABLE_DEL; neither has a
	 * placeholder.
	 */
	public static final String		VPLS_TABLE                                                      = "VPLS_TABLE";
	public static final String		VPLS_TABLE_DEL                                                  = "VPLS_TABLE_DEL";
	public static final String		VLL_ENTRY                                                       = "VLL_ENTRY";
	/**
	 * {0} names the LSP; LSP_DOWN uses the same single index.
	 */
	public static final String		LSP_UP                                                          = "LSP_UP";
	public static final String		LSP_DOWN                                                        = "LSP_DOWN";
	/**
	 * {0} is the LSP and {1} the new active path.
	 */
	public static final String		LSP_NEW                                                         = "LSP_NEW";
	/**
	 * The two BFD keys are fixed texts with no placeholders.
	 */
	public static final String		BFD_UP                                                          = "BFD_UP";
	public static final String		BFD_DOWN                                                        = "BFD_DOWN";
	/**
	 * {0} is the only placeholder. The "(1)" and "(2)" in this and the POWERDOWN text are literal,
	 * since only braced numbers mark positions.
	 */
	public static final String		POWERUP                                                         = "POWERUP";
	public static final String		POWERDOWN                                                       = "POWERDOWN";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String		POWERDELETED                                                    = "POWERDELETED";
	/**
	 * {0} and {1} in parentheses, the same shape as FAN_FAILED.
	 */
	public static final String		FANOK                                                           = "FANOK";
	/**
	 * Fixed text with no placeholder.
	 */
	public static final String		VSRPCHANGE                                                      = "VSRPCHANGE";
	/**
	 * From here through TOPOLOGYCHANGE, each sentence starts with a fixed English event name
	 * followed by a colon, and none has placeholders.
	 */
	public static final String   	COLDSTART                                                       = "COLDSTART";
	public static final String   	WARMSTART                                                       = "WARMSTART";
	public static final String   	LINKDOWN                                                        = "LINKDOWN";
	public static final String   	LINKUP                                                          = "LINKUP";
	public static final String   	AUTHFAIL                                                        = "AUTHFAIL";
	public static final String   	NEWROOT                                                         = "NEWROOT";
	public static final String   	TOPOLOGYCHANGE                                                  = "TOPOLOGYCHANGE";
	/**
	 * {0} is the alarm index, {1} the source, {3} the threshold and {2} the value; the threshold
	 * is printed before the value even though its index is higher. For example, 0 "5", 1 "x", 2
	 * "9000" and 3 "8000" give "...AlarmIndex 5 de x superó un umbral de 8000 con un valor de
	 * 9000."
	 */
	public static final String		RISINGALARM                                                     = "RISINGALARM";
	/**
	 * Same indices and body as RISINGALARM, and only the prefix differs, so both can be filled
	 * from one argument array.
	 */
	public static final String		FALLINGALARM                                                    = "FALLINGALARM";


   /**
    * Retrieve a 2-dimensional array of localized strings.
    * Each element of the outer array is an array of two strings,
    * with the first being a key and the second being a localizable string.
    *
    * @return Object[][]
    */
   @Override
   public Object[][] getContents()
   {
      // Returns the shared static array itself, not a copy. ListResourceBundle reads it when it
      // first builds its lookup table, and a null key or value in any row makes that load throw
      // NullPointerException.
      return contents;
   }
  
   private static final Object[][] contents= {

{ FC_PORT_STATE , "Un FC_Port {2} cambia sus estado operativo a {0}."},
{ FABRIC_WATCH_EVENT , "Fabric Watch ha generado un suceso."},
{ TRACKING_TRAP , "Interrupci\u00f3n enviada para seguimiento {0}."},
{ FRU_STATUS , "Estado del objeto FRU {0} cambiado a {1}."},
{ CP_OBJECT_CHANGE , "Se env\u00eda esta interrupci\u00f3n cuando cambia el estado de cualquier objeto CP."},
{ FRU_CHANGE , "Se genera esta interrupci\u00f3n porque FRU {0} es {2}."},
{ GENERIC_TRAP , "Interrupci\u00f3n gen\u00e9rica"},
{ APPLICATION_ERROR , "Interrupci\u00f3n del error de aplicaci\u00f3n {0}."},
{ NIC_STATUS_OK , "El estado de NIC es correcto."},
{ NIC_STATUS_FAILED , "El estado de NIC ha fallado."},
{ NIC_ACTIVE , "La NIC configurada redundantemente NIC se convierte en una NIC activa."},
{ NIC_STATUS_OK_TIME , "Interrupci\u00f3n enviada en el momento en el que una NIC cambi\u00f3 a condici\u00f3n correcta."},
{ NIC_STATUS_FAILED_TIME , "Interrupci\u00f3n enviada en el momento en el que una NIC cambi\u00f3 a condici\u00f3n an\u00f3mala."},
{ MONITORED_PROCESS_CHANGE , "Un proceso monitorizado tiene {2}."},
{ PROCESS_COUNT_MORE , "El proceso {2} ha contado {3} que no respeta los umbrales {4} a {5}."},
{ PROCESS_COUNT_LESS , "El proceso {2} ha contado {3} que respeta los umbrales {4} a {5}."},
{ CRITICAL_SOFTWARE_UPDATE , "Software cr\u00edtico actualiza la interrupci\u00f3n de notificaci\u00f3n."},
{ RACK_NAME_CHANGE , "El nombre del bastidor ha cambiado a {2}."},
{ ENCLOSURE_NAME_CHANGE , "El nombre del alojamiento ha cambiado a {4} en el bastidor {2}."},
{ ENCLOSURE_REMOVED , "Se ha eliminado el alojamiento {4} del bastidor {2}."},
{ ENCLOSURE_INSERTED , "El alojamiento {4} se ha insertado en el bastidor {2}."},
{ ENCLOSURE_TEMPERATURE_SET_FAILED, "El sensor de temperatura del alojamiento {4} en el bastidor {2} se ha establecido como an\u00f3malo."},
{ ENCLOSURE_TEMPERATURE_SET_DEGRADED, "El sensor de temperatura del alojamiento {4} en el bastidor {2} se ha establecido como degradado"},
{ ENCLOSURE_TEMPERATURE_SET_OK, "El sensor de temperatura del alojamiento {4} en el bastidor {2} se ha establecido como correcto."},
{ ENCLOSURE_FAN_FAILED, "El ventilador del alojamiento {4} en el bastidor {2} se ha establecido como an\u00f3malo."},
{ ENCLOSURE_FAN_DEGRADED, "El ventilador del alojamiento {4} en el bastidor {2} se ha establecido como degradado."},
{ ENCLOSURE_FAN_OK, "El ventilador del alojamiento {4} en el bastidor {2} se ha establecido como correcto."},
{ ENCLOSURE_FAN_REMOVED, "Se ha eliminado el ventilador del alojamiento {4} en el bastidor {2}."},
{ ENCLOSURE_FAN_INSERTED, "Se ha insertado el ventilador del alojamiento {4} en el bastidor {2}."},
{ ENCLOSURE_POWER_FAILED, "La fuente de alimentaci\u00f3n {6} del alojamiento {4} en el bastidor {2} se ha establecido como an\u00f3malo."},
{ ENCLOSURE_POWER_DEGRADED, "La fuente de alimentaci\u00f3n {6} del alojamiento {4} en el bastidor {2} se ha establecido como degradada."},
{ ENCLOSURE_POWER_OK, "La fuente de alimentaci\u00f3n {6} del alojamiento {4} en el bastidor {2} se ha establecido como correcta."},
{ ENCLOSURE_POWER_REMOVED, "Se ha eliminado la fuente de alimentaci\u00f3n {6} del alojamiento {4} en el bastidor {2}."},
{ ENCLOSURE_POWER_INSERTED, "Se ha insertado la fuente de alimentaci\u00f3n {6} del alojamiento {4} en el bastidor {2}."},
{ ENCLOSURE_POWER_NOT_REDUNDANT, "El subsistema de alimentaci\u00f3n del alojamiento {4} en el bastidor {2} ya no es redundante"},
{ RACK_VOLTAGE_PROBLEM, "La fuente de alimentaci\u00f3n del bastidor detect\u00f3 un problema de voltaje en la l\u00ednea de entrada en la fuente de alimentaci\u00f3n {5}, alojamiento {4}, bastidor {2}."},
{ POWER_OVERLOAD, "El subsistema de alimentaci\u00f3n del alojamiento {4} en el bastidor {2} est\u00e1 en condici\u00f3n de sobrecarga."},
{ NO_POWER_BLADE, "Conclusi\u00f3n del servidor debido a la falta de Blade de alimentaci\u00f3n {5}, del alojamiento {4}, en el bastidor {2}."},
{ SERVER_POWER_ON, "Alimentaci\u00f3n del servidor en impedido para preservar la redundancia en el Blade {5}, en el alojamiento {4}, en el bastidor {2}."},
{ INADEQUATE_POWER, "Alimentaci\u00f3n no adecuada para encender el Blade {5}, del alojamiento {4}, en el bastidor {2}."},
{ SERVER_POWER_ON_MANUAL, "Activaci\u00f3n del servidor mediante sustituci\u00f3n manual en el Blade {5}, del alojamiento {4}, en el bastidor {2}."},
{ FUSE_OPEN, "Fusi\u00f3n abierta del fusible {5}, del alojamiento {4}, en el bastidor {2}."},
{ SERVER_BLADE_REMOVED, "Blade del servidor {5} eliminado de la posici\u00f3n {6}, del alojamiento {4}, en el bastidor {2}."},
{ SERVER_BLADE_INSERTED, "Blade del servidor {5} insertado en la posici\u00f3n {6}, del alojamiento {4}, en el bastidor {2}."},
{ POWER_NOT_BALANCED, "Subsistema de alimentaci\u00f3n no equilibrado de carga en el alojamiento {4}, en el bastidor {2}."},
{ DC_POWER_PROBLEM, "Problema de alimentaci\u00f3n de CC en el subsistema de alimentaci\u00f3n del alojamiento {4}, en el bastidor {2}."},
{ INPUT_POWER_EXCEEDED, "Alimentaci\u00f3n de entrada de recurso CA del subsistema de alimentaci\u00f3n excedido del alojamiento {4}, en el bastidor {2}."},
{ UNKNOWN_POWER_CONSUMPTION, "Consumo de alimentaci\u00f3n desconocido en el bastidor {2}."},
{ POWER_WIRE_MISSING, "Falta la conexi\u00f3n de equilibrio de carga del subsistema de alimentaci\u00f3n para el alojamiento {4}, en el bastidor {2}."},
{ SURPLUS_POWER_ENCLOSURES, "El subsistema de alimentaci\u00f3n tiene demasiados alojamientos de alimentaci\u00f3n {4}, en el bastidor {2}."},
{ POWER_CONFIG_WRONG, "El subsistema de alimentaci\u00f3n se ha configurado incorrectamente en el alojamiento {4}, en el bastidor {2}."},
{ LAST_CHANGE_TIME, "Generado como el valor de entLastChangeTime cambiado."},
{ CONNECTIVITY_STATUS_CHANGE, "El estado general de la unidad de conectividad ha cambiado a {1}."},
{ CONN_UNIT_DELETED, "Se ha suprimido una connUnit {0} de este agente."},
{ CONNECTIVITY_UNIT_EVENT, "La unidad de conectividad {0} ha generado un suceso."},
{ CONNECTIVITY_STATUS_CHANGED, "El estado general de la unidad de conectividad ha cambiado."},
{ DEVICE_REG, "Dispositivo registrado con el conmutador."},
{ LINK_FAILURE_ADDED, "Se ha a\u00f1adido una escucha para una incidencia de anomal\u00eda de enlace."},
{ LINK_FAILURE_REMOVED, "Se ha eliminado una escucha para una incidencia de anomal\u00eda de enlace."},
{ LINK_FAILURE_OCCURED, "Se ha producido una incidencia de anomal\u00eda de enlace."},
{ LOGIN_FAILED_TARGET, "Enviado cuando falla un inicio de sesi\u00f3n por un destino."},
{ LOGIN_FAILED_INIT, "Enviado cuando falla un inicio de sesi\u00f3n por un iniciador."},
{ SESSION_FAILED, "Enviado cuando falla una sesi\u00f3n activa por el iniciador o el destino."},
{ CURRENT_STATE, "{4}: est\u00e1 actualmente en estado {0} y SSN es {5}."},
{ EVENT_SEVERITY, "Suceso {0}: {1} (nivel de gravedad {2}) - {4} SSN es {5}."},
{ MODULE_INSERTED, "Se insert\u00f3 el m\u00f3dulo {0} en el chasis durante la ejecuci\u00f3n del sistema"},
{ MODULE_REMOVED, "Se elimin\u00f3 el m\u00f3dulo {0} del chasis durante la ejecuci\u00f3n del sistema"},
{ POWER_FAILED, "La fuente de alimentaci\u00f3n {0} ({1}) fall\u00f3."},
{ FAN_FAILED, "El ventilador {0} ({1}) fall\u00f3."},
{ MM_CHANGED, "El m\u00f3dulo de gesti\u00f3n cambi\u00f3 su estado redundante"},
{ TEMPERATURE_HIGH, "La lectura de la temperatura actual est\u00e1 por encima del umbral de aviso de temperatura."},
{ PACKET_DENIED_ACCESS, "La lista de acceso deneg\u00f3 un paquete" },
{ PACKET_DENIED_MAC, "El filtro de direcci\u00f3n MAC deneg\u00f3 un paquete" },
{ DUPLICATE_IP, "Detectada direcci\u00f3n IP duplicada" },
{ CONFIG_CHANGED, "Se ha cambiado la configuraci\u00f3n en ejecuci\u00f3n."},
{ START_CHANGED, "Se ha cambiado la configuraci\u00f3n de inicio" },
{ USER_LOGIN, "Un usuario inici\u00f3 sesi\u00f3n en un dispositivo" },
{ USER_LOGOUT, "Un usuario finaliz\u00f3 sesi\u00f3n en un dispositivo" },
{ TELNET_LOGIN, "Ha fallado el inicio de sesi\u00f3n por parte de un cliente telnet o SSH."},
{ ACCOUNT_CHANGED, "Se ha cambiado la configuraci\u00f3n de una cuenta de usuario local."},
{ VLAN_CONFIG_CHANGE, "Se ha cambiado la configuraci\u00f3n VLAN."},
{ ACL_CONFIG_CHANGE, "Se ha cambiado la configuraci\u00f3n ACL" },
{ MAC_FILTER_CHANGE, "Se ha cambiado la configuraci\u00f3n de filtro MAC" },
{ SNMP_CONFIG_CHANGE, "Se ha cambiado la configuraci\u00f3n SNMP."},
{ SYSLOG_CONFIG_CHANGE, "Se ha cambiado la configuraci\u00f3n Syslog." },
{ PASS_CHANGE, "Se ha cambiado la contrase\u00f1a habilitada o de l\u00ednea."},
{ TRAP_DISABLE, "Se ha habilitado o inhabilitado el servidor de interrupci\u00f3n SNMP" },
{ PORT_PRIORITY_CHANGE, "Ha cambiado la prioridad del puerto."},
{ RIGHT_FAN_OK, "Bandeja del ventilador derecho (ventilador1) {0} ({1}) correcta." },
{ TEMP_LOW, "La lectura de temperatura actual en el dispositivo est\u00e1 por debajo del umbral de aviso de temperatura" },
{ IP_CAM_FULL, "Uno de los niveles de IP CAM est\u00e1 completo." },
{ FAN_SPEED_LOW, "Sistema: Establecer velocidad del ventilador a LOW 50%." },
{ FAN_SPEED_MED, "Sistema: Establecer velocidad del ventilador a MED 75%." },
{ FAN_SPEED_MID_HIGH, "Sistema: Establecer velocidad del ventilador a MED-HI 90%." },
{ FAN_SPEED_HIGH, "Sistema: Establecer velocidad del ventilador a HI 100%." },
{ IFINDEX_CHANGE, "Sistema: La asignaci\u00f3n IfIndex se cambi\u00f3 por un \u00edndice f\u00edsico." },
{ OPTICAL_WARN, "Se ha producido un aviso durante la supervisi\u00f3n \u00f3ptica." },
{ OPTICAL_ALARM, "Se ha producido una alarma durante la supervisi\u00f3n \u00f3ptica debido a una temperatura baja en el dispositivo" },
{ OPTICAL_ERROR, "Se ha producido un error durante la supervisi\u00f3n \u00f3ptica." },
{ OPTICS_INCOMPAT, "Las \u00f3pticas son incompatible con la configuraci\u00f3n del puerto." },
{ TM_LOGGING_STARTED, "Registro TM iniciado, desencadenado por un suceso." },
{ TM_LOGGING_STOPPED, "Registro TM detenido debido a un almacenamiento completo" },
{ TM_LOGGING_RESTARTED, "Registro TM reiniciado despu\u00e9s de que se haya borrado el registro." },
{ LINK_LP_DOWN, "El enlace de LP Traffic Manager a SFM Fabric Element est\u00e1 inactivo." },
{ LINK_LP_UP, "El enlace de LP Traffic Manager a SFM Fabric Element est\u00e1 activo." },
{ POS_WARNING, "Se ha producido un aviso durante la supervisi\u00f3n de alarmas POS"},
{ ALARM_UP_DOWN, "Se ha producido una incidencia de activaci\u00f3n o desactivaci\u00f3n de alarma durante la supervisi\u00f3n de alarmas POS"},
{ ERROR_POS, "Se ha producido un error durante la supervisi\u00f3n de alarmas POS."},
{ MAC_VLAN_ENABLED, "Se ha habilitado VLAN basado en MAC."},
{ MAC_VLAN_DISABLED, "Se ha inhabilitado VLAN basado en MAC."},
{ VVRP_CHANGED_FROM_MASTER, "Un dispositivo de direccionamiento VRRP cambi\u00f3 de estado de maestro a copia de seguridad o viceversa"},
{ FSRP_CHANGED, "Un dispositivo de direccionamiento FSRP cambi\u00f3 de estado de activo a en espera o viceversa."},
{ SLB_MAXIMUM, "Se ha alcanzado en n\u00famero m\u00e1ximo de conexiones SLB {0}"},
{ SLB_TCP_LIMIT, "Se han alcanzado los l\u00edmites SLB TCP Syn {0}" },
{ SLB_UP, "El servidor real SLB {0} {1} est\u00e1 activo."},
{ SLB_DOWN, "El servidor real SLB {0} {1} est\u00e1 inactivo."},
{ SLB_PORT_UP, "El puerto del servidor real SLB {0} {1} {2} est\u00e1 activo." },
{ SLB_PORT_DOWN, "El puerto del servidor real SLB {0} {1} {2} est\u00e1 inactivo." },
{ SLB_MAX_CONN, "Se ha alcanzado la conexi\u00f3n m\u00e1xima {2} del servidor real SLB {0} {1}" },
{ RST_EXC_LT, "El tiempo de respuesta medio del servidor real excedi\u00f3 el umbral inferior"},
{ RST_EXC_UT, "El tiempo de respuesta medio del servidor real excedi\u00f3 el umbral superior" },
{ SLB_CHANGE_FROM_ACTIVE, "SLB cambia de estado de activo a en espera."},
{ SLB_CHANGE_FROM_STANDBY, "SLB cambia el estado de en espera a activo" },
{ CONN_RSR_UP, "La conexi\u00f3n al ServerIron remoto est\u00e1 activa" },
{ CONN_RSR_DOWN, "La conexi\u00f3n al ServerIron remoto est\u00e1 inactiva" },
{ CONN_GSLB_UP, "La conexi\u00f3n al GSLB ServerIron est\u00e1 activa" },
{ CONN_GSLB_DOWN, "La conexi\u00f3n al GSLB ServerIron est\u00e1 inactiva" },
{ GSLB_ACTIVE, "La comprobaci\u00f3n de estado de GSLB para una direcci\u00f3n cambi\u00f3 de inactivo a estado activo" },
{ GSLB_DOWN, "La comprobaci\u00f3n de estado de GSLB para una direcci\u00f3n cambi\u00f3 de activo a estado inactivo" },
{ PORT_UP, "Hay activo un puerto para una direcci\u00f3n de comprobaci\u00f3n de estado" },
{ PORT_DOWN, "Hay inactivo un puerto para una direcci\u00f3n de comprobaci\u00f3n de estado" },
{ SLB_STANDBY, "El firewall del conmutador de Server Load Balancing cambi\u00f3 su estado de activo a en espera." },
{ SLB_ACTIVE, "El firewall del conmutador de Server Load Balancing cambi\u00f3 su estado en espera a activo." },
{ SLB_FIREWALL_UP, "La v\u00eda de acceso del firewall del conmutador Server Load Balancing est\u00e1 activa" },
{ SLB_FIREWALL_DOWN, "La v\u00eda de acceso del firewall del conmutador Server Load Balancing est\u00e1 inactiva" },
{ HTTP_MATCH, "Se ha encontrado el patr\u00f3n de lista de coincidencias de HTTP" },
{ TCP_RATE_MAX, "La velocidad de ataque de L4 TCP super\u00f3 el m\u00e1ximo."},
{ TCP_RATE_THRESHOLD, "La velocidad de ataque de L4 TCP super\u00f3 el umbral." },
{ CONN_RATE_MAX, "La velocidad de conexi\u00f3n de L4 super\u00f3 el m\u00e1ximo."},
{ CONN_RATE_THRESHOLD, "La velocidad de conexi\u00f3n de L4 super\u00f3 el umbral." },
{ ICMP_MAX_BURST, "El ICMP entrante super\u00f3 los paquetes por r\u00e1fagas locales m\u00e1ximos."},
{ TCP_MAX_SYN, "El TCP SYN entrante super\u00f3 los paquetes por r\u00e1fagas locales m\u00e1ximos." },
{ TCP_MAX_TRANS, "El TCP en tr\u00e1nsito super\u00f3 los paquetes por r\u00e1fagas en tr\u00e1nsito m\u00e1ximos."},
{ PORT_SEC_VIOLATION, "Interrupci\u00f3n de fundici\u00f3n: Violaci\u00f3n de la seguridad del puerto." },
{ PORT_SEC_SHUTDOWN, "Interrupci\u00f3n de fundici\u00f3n: Violaci\u00f3n de la seguridad del puerto provoca conclusi\u00f3n." },
{ OSPF_ROUTER_CHANGED, "ID de direccionador OSPF {0}, el estado de interfaz {1} cambi\u00f3 a {2}" },
{ OSPF_ROUTER_CHANGE, "ID de direccionador OSPF {0}, el estado del ID de \u00e1rea de interfaz virtual {1} vecino {2} cambi\u00f3 a {3}." },
{ OSPF_ROUTER_CHANGED_NEIGH, "ID de direccionador OSPF {0} \u00e1rea de vecino {1}, el estado del ID de direccionador de vecino {2} cambi\u00f3 a {3}" },
{ OSPF_ROUTER_CHANGED_VIRT, "ID de direccionador OSPF {0} \u00e1rea vecina virtual {1}, el estado del ID de direccionador vecino virtual {2} cambi\u00f3 a {3}" },
{ CONFIG_ERROR, "Se ha recibido un tipo de error de configuraci\u00f3n {3} con el tipo de paquete {4} en la interfaz {1}, ID de direccionador {0} de {2}" },
{ CONFIG_ERROR_VIRT, "Se ha recibido un tipo de error de configuraci\u00f3n {3} con el tipo de paquete {4} en el ID del \u00e1rea de la interfaz virtual {1}, ID de direccionador {0} del vecino {2}" },
{ OSPF_AUTH_FAIL, "La autenticaci\u00f3n de OSPF ha fallado" },
{ ROUTER_ID, "ID de direccionador {0}, Interfaz {1}, paquete src {2}, tipo de error {3} y tipo de paquete {4}"},
{ OSPF_AUTH_FAIL_VIRT, "La autenticaci\u00f3n de OSPF ha fallado" },
{ ROUTER_ID_NEIGHBOR, "ID de direccionador {0}, Interfaz virtual {1}, vecino {2}, tipo de error {3} y tipo de paquete {4}" },
{ OSPF_BAD_PACK, "ID de direccionador OSPF {0}, la interfaz {1} recibi\u00f3 paquete err\u00f3neo (tipo {3}) de {2}" },
{ OSPF_BAD_PACK_VIRT, "ID de direccionador OSPF {0}, la interfaz virtual {1} recibi\u00f3 paquete err\u00f3neo (tipo {3}) de vecino {2}" },
{ LSA_ORIGIN, "Se ha originado un nuevo LSA (ID de \u00e1rea {1}, tipo {2}, ID de LS {3} e ID de direccionador {4}) mediante el ID de direccionador {0}" },
{ LSA_OLD, "La base de datos de estado de enlace LSA (ID de \u00e1rea {1}, tipo {2}, ID de LS {3} e ID de direccionador {4}) en el ID de direccionador {0} ha llegado a la antig\u00fcedad m\u00e1xima" },
{ LSAS_EXC, "El n\u00famero de LSA en la base de datos de estado de enlace del ID del direccionador OSPF {0} ha superado {1}" },
{ LSAS_MAX, "El n\u00famero de LSA en la base de datos de estado de enlace del ID del direccionador OSPF {0} ha superado el noventa por ciento de {1}" },
{ BGP_UP, "El igual BGP est\u00e1 activo." },
{ BGP_DOWN, "El igual BGP est\u00e1 inactivo." },
{ MRP_STATE, "Se ha producido un estado MRP." },
{ MRP_ERROR, "Se ha producido un error MRP CAM." },
{ VPLS_TABLE, "Se ha creado una entrada en la fdryVplsTable" },
{ VPLS_TABLE_DEL, "Se ha marcado una entrada en la fdryVplsTable para supresi\u00f3n." },
{ VLL_ENTRY, "Se ha creado una instancia de la entrada de pseudo cable VLL o VLL-Local en la pwTable." },
{ LSP_UP, "El LSP {0} especificado est\u00e1 activo." },
{ LSP_DOWN, "El LSP {0} especificado est\u00e1 inactivo." },
{ LSP_NEW, "El LSP {0} especificado ha cambiado el tr\u00e1fico a la nueva v\u00eda de acceso activa {1}." },
{ BFD_UP, "Sesi\u00f3n bfd activa." },
{ BFD_DOWN, "Sesi\u00f3n bfd inactiva." },
{ POWERUP, "PowerUp: El objeto pwOperStatus {0} para una o m\u00e1s entradas contiguas en la pwTable proporcionar\u00e1n el estado activo (1) desde alg\u00fan otro estado" },
{ POWERDOWN, "PowerDown: El objeto pwOperStatus {0} para una o m\u00e1s entradas contiguas en la pwTable proporcionar\u00e1n el estado inactivo (2) desde alg\u00fan otro estado" },
{ POWERDELETED, "PowerDeleted: Se ha suprimido el PW" },
{ FANOK, "Ventilador {0} ({1}) correcto." },
{ VSRPCHANGE, "Un dispositivo de direccionamiento VSRP cambi\u00f3 su estado." },
{ COLDSTART, "ColdStart: La entidad de protocolo de env\u00edo se est\u00e1 reinicializando ella misma: la configuraci\u00f3n del agente o la implementaci\u00f3n de la entidad de protocolo pueden modificarse" },
{ WARMSTART, "WarmStart: La entidad de protocolo de env\u00edo se est\u00e1 reinicializando ella misma; sin embargo, ni la configuraci\u00f3n del agente ni la implementaci\u00f3n de la entidad de protocolo se modifican"},
{ LINKDOWN, "LinkDown: Error en uno de los enlaces de comunicaci\u00f3n" },
{ LINKUP, "LinkUp: El enlace de comunicaci\u00f3n est\u00e1 activo" },
{ AUTHFAIL, "AuthenticationFailure: La entidad de protocolo de env\u00edo es la destinataria de un mensaje de protocolo que no est\u00e1 autenticado adecuadamente"},
{ NEWROOT, "NewRoot: El agente de env\u00edo se ha convertido en la nueva ra\u00edz del \u00e1rbol de expansi\u00f3n" },
{ TOPOLOGYCHANGE, "TopologyChange: Se env\u00eda mediante un puente cuando cualquiera de sus puertos configurados pasa de estado de aprendizaje a estado de env\u00edo, o de estado de env\u00edo a estado de bloqueo" },
{ RISINGALARM, "risingAlarm: AlarmIndex {0} de {1} super\u00f3 un umbral de {3} con un valor de {2}." },
{ FALLINGALARM, "fallingAlarm: AlarmIndex {0} de {1} super\u00f3 un umbral de {3} con un valor de {2}." }

};


} // end MetricResources_es
