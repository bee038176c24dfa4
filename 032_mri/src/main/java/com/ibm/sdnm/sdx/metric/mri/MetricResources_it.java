package com.ibm.sdnm.sdx.metric.mri;

import java.util.ListResourceBundle;

/**
 * Italian bundle for the trap messages. ResourceBundle.getBundle finds it by the "_it" suffix and
 * creates it through the implicit public no-argument constructor. The class must therefore stay
 * public, and any constructor added must keep a public no-argument form.
 */
public class MetricResources_it  extends ListResourceBundle
{
	/**
	 * Plain constant, not a bundle entry. It has no row in the contents, so getString cannot
	 * return it from this bundle.
	 */
	public static final String COPYRIGHT = 
			"******************************************** Materiali su licenza - Propriet\u00e0 di Example Vendor 5697NFD00 (C) Copyright Example Vendor 1999, 2007 Tutti i diritti riservati Diritti limitati per gli utenti del Governo degli Stati Uniti - Uso, duplicazione o divulgazione limitati dal GSA ADP Schedule Contract con Example Vendor ********************************************";
	/**
	 * Must match the fully qualified name of this class. The compiler does not check it, so moving
	 * or renaming the class leaves this value stale.
	 */
	public static final String CLASS_NAME = "com.ibm.sdnm.sdx.metric.mri.MetricResources_it";
	
	/////////////////////// SNMP TRAP INFO /////////////////////////////
	
	 public static final String FC_PORT_STATE = "FC_PORT_STATE";
	 /**
	  * Each key constant holds its own name as its value, so a lookup by the constant and a lookup
	  * by the literal name reach the same entry. These are compile-time constants and are copied
	  * into every class that reads them, so changing a value means rebuilding those classes too. A
	  * renamed key also stops matching the entry with that name in the parent bundles.
	  */
	 public static final String FABRIC_WATCH_EVENT = "FABRIC_WATCH_EVENT"; // FABRIC Watch event occurred.
	 /**
	  * One element at index 0.
	  */
	 public static final String TRACKING_TRAP = "TRACKING_TRAP"; // Trap sent for tracking of type {0}.
	 /**
	  * Two elements: the FRU at index 0 and the new status at index 1.
	  */
	 public static final String FRU_STATUS = "FRU_STATUS"; // FRU entity {0}: status has been changed to {1}.
	 public static final String CP_OBJECT_CHANGE = "CP_OBJECT_CHANGE"; // Trap is sent when the status of a CP object has changed.
	 /**
	  * The Italian text uses indexes 0 and 2, so three elements are needed; index 1 is passed but
	  * not shown.
	  */
	 public static final String FRU_CHANGE = "FRU_CHANGE"; // This trap is sent since the FRU {0} has changed status to {2}.
	 public static final String GENERIC_TRAP = "GENERIC_TRAP"; // Generic Trap
	 /**
	  * One element at index 0, shown before the fixed error text.
	  */
	 public static final String APPLICATION_ERROR = "APPLICATION_ERROR"; // {0} Application error trap.
	 public static final String NIC_STATUS_OK = "NIC_STATUS_OK"; // NIC status has changed to OK.
	 public static final String NIC_STATUS_FAILED = "NIC_STATUS_FAILED"; // NIC status has changed to FAILED.
	 public static final String NIC_ACTIVE = "NIC_ACTIVE"; // Redundant NIC has been activated.
	 public static final String NIC_STATUS_OK_TIME = "NIC_STATUS_OK_TIME"; // Trap is sent at the time the status of a NIC changed to OK.
	 public static final String NIC_STATUS_FAILED_TIME = "NIC_STATUS_FAILED_TIME"; // Trap is sent at the time the status of a NIC changed to FAILED.
	 /**
	  * Only index 2 appears in the text, so the argument array needs three elements.
	  */
	 public static final String MONITORED_PROCESS_CHANGE = "MONITORED_PROCESS_CHANGE"; // A monitored process has {2}.
	 /**
	  * The Italian text uses indexes 2 to 5, so the argument array needs six elements with 0 and 1
	  * unused. The within-threshold entry on the next line has the same layout.
	  */
	 public static final String PROCESS_COUNT_MORE = "PROCESS_COUNT_MORE"; // Process {2} has a count {3} which violates the thresholds {4} to {5}.
	 public static final String PROCESS_COUNT_LESS = "PROCESS_COUNT_LESS"; // Process {2} has a count {3} which is within threshold values {4} and {5}.
	 public static final String CRITICAL_SOFTWARE_UPDATE = "CRITICAL_SOFTWARE_UPDATE"; // Critical software update notification trap.
	 /**
	  * Only index 2 appears in the text, so the argument array needs three elements even though 0
	  * and 1 are never shown.
	  */
	 public static final String RACK_NAME_CHANGE = "RACK_NAME_CHANGE"; // the Rack name has changed to {2}.
	 /**
	  * The Italian text uses indexes 4 and 2, so five elements are needed. The removal, insertion,
	  * temperature and fan entries that follow share this layout.
	  */
	 public static final String ENCLOSURE_NAME_CHANGE = "ENCLOSURE_NAME_CHANGE"; // Enclosure name has changed to {4} for rack {2}.
	 public static final String ENCLOSURE_REMOVED = "ENCLOSURE_REMOVED"; // Enclosure {4} has been removed from rack {2}.
	 public static final String ENCLOSURE_INSERTED = "ENCLOSURE_INSERTED"; // Enclosure {4} has been inserted to rack {2}.
	 public static final String ENCLOSURE_TEMPERATURE_SET_FAILED = "ENCLOSURE_TEMPERATURE_SET_FAILED"; // Enclosure Temperature sensor {4} for rack {2} has been set to FAILED.
	 public static final String ENCLOSURE_TEMPERATURE_SET_DEGRADED = "ENCLOSURE_TEMPERATURE_SET_DEGRADED"; // Enclosure Temperature sensor {4} for rack {2} has been set to DEGRADED
	 public static final String ENCLOSURE_TEMPERATURE_SET_OK = "ENCLOSURE_TEMPERATURE_SET_OK"; // Enclosure Temperature sensor {4} in rack {2} has been set to OK.
	 public static final String ENCLOSURE_FAN_FAILED = "ENCLOSURE_FAN_FAILED"; // Enclosure Fan {4} for rack {2} has been set to FAILED.
	 public static final String ENCLOSURE_FAN_DEGRADED = "ENCLOSURE_FAN_DEGRADED"; // Enclosure Fan {4} for rack {2} has been set to DEGRADED.
	 public static final String ENCLOSURE_FAN_OK = "ENCLOSURE_FAN_OK"; // Enclosure Fan {4} for rack {2} has been set to OK.
	 public static final String ENCLOSURE_FAN_REMOVED = "ENCLOSURE_FAN_REMOVED"; // Enclosure Fan {4} for rack {2} has been removed.
	 public static final String ENCLOSURE_FAN_INSERTED = "ENCLOSURE_FAN_INSERTED"; // Enclosure Fan {4} for rack {2} has been inserted.
	 /**
	  * The Italian text for this key and the next four uses only indexes 6, 4 and 2. The argument
	  * array therefore needs at least seven elements; indexes 0, 1, 3 and 5 must be present but
	  * are not shown.
	  */
	 public static final String ENCLOSURE_POWER_FAILED = "ENCLOSURE_POWER_FAILED"; // Power Supply {6} for enclosure {4} in rack {2} has been set to FAILED.
	 public static final String ENCLOSURE_POWER_DEGRADED = "ENCLOSURE_POWER_DEGRADED"; // Power Supply {6} for enclosure {4} in rack {2} has been set to DEGRADED.
	 public static final String ENCLOSURE_POWER_OK = "ENCLOSURE_POWER_OK"; // Power Supply {6} for enclosure {4} in rack {2} has been set to OK.
	 public static final String ENCLOSURE_POWER_REMOVED = "ENCLOSURE_POWER_REMOVED"; // Power Supply {6} for enclosure {4} in rack {2} has been removed.
	 public static final String ENCLOSURE_POWER_INSERTED = "ENCLOSURE_POWER_INSERTED"; // Power Supply {6} for enclosure {4} in rack {2} has been inserted.
	 public static final String ENCLOSURE_POWER_NOT_REDUNDANT = "ENCLOSURE_POWER_NOT_REDUNDANT"; // Enclosure power subsystem for enclosure {4} in rack {2} is no longer redundant
	 /**
	  * The Italian text uses indexes 5, 4 and 2, so the argument array needs six elements. The
	  * same holds for the blade and fuse messages up to the removal entries.
	  */
	 public static final String RACK_VOLTAGE_PROBLEM = "RACK_VOLTAGE_PROBLEM"; // Rack power supply has detected a line input voltage problem on power supply {5}, Enclosure {4} Rack {2} .
	 public static final String POWER_OVERLOAD = "POWER_OVERLOAD"; // Power subsystem in enclosure {4} in rack {2} is entering an overload condition.
	 public static final String NO_POWER_BLADE = "NO_POWER_BLADE"; // Server shutdown due to no power available that will provide redundancy on server blade {5}, enclosure {4}, rack {2}.
	 public static final String SERVER_POWER_ON = "SERVER_POWER_ON"; // Server powering on server blade {5} prevented a redundant configuration, enclosure {4}, rack{2}.
	 public static final String INADEQUATE_POWER = "INADEQUATE_POWER"; // Inadequate power to power on server blade {5}, enclosure {4}, rack{2}.
	 public static final String SERVER_POWER_ON_MANUAL = "SERVER_POWER_ON_MANUAL"; // Manually powered on server via a manual override on server blade {5}, enclosure {4}, rack{2}.
	 public static final String FUSE_OPEN = "FUSE_OPEN"; // Fuse open {5}, enclosure {4}, rack{2}.
	 /**
	  * The Italian text uses indexes 5, 6, 4 and 2, so the argument array needs seven elements,
	  * with 0, 1 and 3 unused. The inserted variant on the next line has the same layout.
	  */
	 public static final String SERVER_BLADE_REMOVED = "SERVER_BLADE_REMOVED"; // Server blade {5} removed from position {6}, enclosure {4}, rack {2}.
	 public static final String SERVER_BLADE_INSERTED = "SERVER_BLADE_INSERTED"; // Server blade {5} inserted in position {6}, enclosure {4}, rack {2}.
	 /**
	  * Indexes 4 and 2 only, so five elements are needed. The power-subsystem entries down to the
	  * wrong-configuration entry share this layout, except the unknown-consumption entry, which
	  * uses index 2 alone.
	  */
	 public static final String POWER_NOT_BALANCED = "POWER_NOT_BALANCED"; // Power subsystem load not balanced for enclosure {4}, rack {2}.
	 public static final String DC_POWER_PROBLEM = "DC_POWER_PROBLEM"; // Power subsystem DC power problem for enclosure {4}, rack {2}.
	 public static final String INPUT_POWER_EXCEEDED = "INPUT_POWER_EXCEEDED"; // Power subsystem AC feed excessive input power for enclosure {4}, rack {2}.
	 public static final String UNKNOWN_POWER_CONSUMPTION = "UNKNOWN_POWER_CONSUMPTION"; // Unknown power consumption for rack {2}
	 public static final String POWER_WIRE_MISSING = "POWER_WIRE_MISSING"; // Power subsystem load balance wire missing for enclosure {4}, rack {2}.
	 public static final String SURPLUS_POWER_ENCLOSURES = "SURPLUS_POWER_ENCLOSURES"; // Power subsystem has too many power enclosures {4}, rack {2}.
	 public static final String POWER_CONFIG_WRONG = "POWER_CONFIG_WRONG"; // Power subsystem has been wrongly configured for enclosure {4}, rack {2}.
	 
	 public static final String LAST_CHANGE_TIME = "LAST_CHANGE_TIME"; // Generated on the value of entLastChangeTime modified.	
	 /**
	  * The Italian text uses only index 1, so the argument array needs two elements, with index 0
	  * present but ignored.
	  */
	 public static final String CONNECTIVITY_STATUS_CHANGE = "CONNECTIVITY_STATUS_CHANGE"; // The global status of connectivity unit has changed to {1}  {1 = new status}.
	 public static final String CONN_UNIT_DELETED = "CONN_UNIT_DELETED"; // A connectivity unit {0} deleted from this agent.
	 public static final String CONNECTIVITY_UNIT_EVENT = "CONNECTIVITY_UNIT_EVENT"; // An event was generated by connectivity unit {0}.
	 public static final String CONNECTIVITY_STATUS_CHANGED = "CONNECTIVITY_STATUS_CHANGED"; // The global status of a connectivity unit changed.
	 public static final String DEVICE_REG = "DEVICE_REG"; // Device logged into switch.
	 public static final String LINK_FAILURE_ADDED = "LINK_FAILURE_ADDED"; // Link failure incident listener added.
	 public static final String LINK_FAILURE_REMOVED = "LINK_FAILURE_REMOVED"; // Link failure incident listener removed.	
	 public static final String LINK_FAILURE_OCCURED = "LINK_FAILURE_OCCURED"; // A link failure incident occured.
	 public static final String LOGIN_FAILED_TARGET = "LOGIN_FAILED_TARGET"; // Sent on a failed login from a target.
	 public static final String LOGIN_FAILED_INIT = "LOGIN_FAILED_INIT"; // Sent on a failed login from an initiator.
	 public static final String SESSION_FAILED = "SESSION_FAILED"; // Sent when a currently active session fails at either the initiator or the target.
	 
	/**
	 * The Italian text places index 4 first, then 0 and 5, so the argument array needs six
	 * elements; indexes 1 to 3 are unused.
	 */
	public static final String CURRENT_STATE = "CURRENT_STATE"; // {4}: Currently in {0}state and SSN is {5}
	/**
	 * The Italian text uses indexes 0, 1, 2, 4 and 5 and skips 3, so the argument array still
	 * needs six elements.
	 */
	public static final String EVENT_SEVERITY = "EVENT_SEVERITY"; // Event {0}: {1} (severity {2}) - {4} SSN is {5}	
	public static final String MODULE_INSERTED = "MODULE_INSERTED"; // Module {0} inserted into the chassis with the system running
	public static final String MODULE_REMOVED = "MODULE_REMOVED"; // Module {0} removed from the chassis with the system running
	public static final String POWER_FAILED = "POWER_FAILED"; // Power supply {0} ({1}) failed.
	public static final String FAN_FAILED = "FAN_FAILED"; // Fan {0} ({1}) failed.
	public static final String MM_CHANGED = "MM_CHANGED"; // Management module changed redundancy state
	public static final String TEMPERATURE_HIGH = "TEMPERATURE_HIGH"; // Actual temperature reading is above the warning temperature threshold.
	
	public static final String PACKET_DENIED_ACCESS = "PACKET_DENIED_ACCESS"; // Packet denied by an access list
	public static final String PACKET_DENIED_MAC = "PACKET_DENIED_MAC"; // Packet denied by a MAC address filter
	public static final String DUPLICATE_IP = "DUPLICATE_IP"; // Duplicate IP address detection
	public static final String CONFIG_CHANGED = "CONFIG_CHANGED"; // Running configuration has been modified
	public static final String START_CHANGED = "START_CHANGED"; // Startup configuration has been modified
	public static final String USER_LOGIN = "USER_LOGIN"; // User logged into device
	public static final String USER_LOGOUT = "USER_LOGOUT"; // User logged out of device
	public static final String TELNET_LOGIN = "TELNET_LOGIN"; // Telnet or SSH client login failed
	public static final String ACCOUNT_CHANGED = "ACCOUNT_CHANGED"; // Local user account configuration has been changed
	public static final String VLAN_CONFIG_CHANGE = "VLAN_CONFIG_CHANGE"; // VLAN configuration has been changed
	public static final String ACL_CONFIG_CHANGE = "ACL_CONFIG_CHANGE"; // ACL configuration has been changed
	public static final String MAC_FILTER_CHANGE = "MAC_FILTER_CHANGE"; // MAC filter configuration has been changed
	public static final String SNMP_CONFIG_CHANGE = "SNMP_CONFIG_CHANGE"; // SNMP configuration has been changed
	public static final String SYSLOG_CONFIG_CHANGE = "SYSLOG_CONFIG_CHANGE"; // Syslog configuration has been changed
	public static final String PASS_CHANGE = "PASS_CHANGE"; // The line or enable password has been changed
	public static final String TRAP_DISABLE = "TRAP_DISABLE"; // The SNMP trap host has been disabled or enabled
	public static final String PORT_PRIORITY_CHANGE = "PORT_PRIORITY_CHANGE"; // The priority of a port has changed
	/**
	 * The Italian text uses indexes 0 and 1, the second inside parentheses, so two elements are
	 * needed. The same holds for the failed-power, failed-fan and fan-ok entries.
	 */
	public static final String RIGHT_FAN_OK = "RIGHT_FAN_OK"; // Right fan tray (fan1) {0} ({1})ok.
	public static final String TEMP_LOW =  "TEMP_LOW"; // Actual temperature reading is below the warning temperature threshold on the unit.
	public static final String IP_CAM_FULL = "IP_CAM_FULL"; // One of the IP CAM levels is full.
	
	/**
	 * The percentage is fixed text, not an argument. This message and the three after it take no
	 * arguments.
	 */
	public static final String FAN_SPEED_LOW = "FAN_SPEED_LOW"; // System: Fan speed set to LOW 50%.
	public static final String FAN_SPEED_MED = "FAN_SPEED_MED"; // System: Fan speed set to MEDIUM 75%.
	public static final String FAN_SPEED_MID_HIGH = "FAN_SPEED_MID_HIGH"; // System: Fan speed set to MEDIUM-HIGH 90%.
	public static final String FAN_SPEED_HIGH = "FAN_SPEED_HIGH"; // System: Fan speed set to HIGH 100%.
	public static final String IFINDEX_CHANGE = "IFINDEX_CHANGE"; // System: ifIndex assignment for a physical index has been changed.

	public static final String OPTICAL_WARN = "OPTICAL_WARN"; // A warning has occurred during optics monitoring.
	public static final String OPTICAL_ALARM = "OPTICAL_ALARM"; // An alarm has occurred during optics monitoring because of insufficient temperature in the unit.
	public static final String OPTICAL_ERROR = "OPTICAL_ERROR"; // An error has occurred during optics monitoring.
	public static final String OPTICS_INCOMPAT = "OPTICS_INCOMPAT"; // Optics devices incompatible with port configuration.
	
	public static final String TM_LOGGING_STARTED = "TM_LOGGING_STARTED"; // Traffic management logging started, triggered by an event.
	public static final String TM_LOGGING_STOPPED = "TM_LOGGING_STOPPED"; // Traffic management logging stopped due to memory full.
	public static final String TM_LOGGING_RESTARTED = "TM_LOGGING_RESTARTED"; // Traffic management logging restarted after clearing the log.
	public static final String LINK_LP_DOWN = "LINK_LP_DOWN"; // A link from the LP Traffic Manager to the Fabric Element is down.
	public static final String LINK_LP_UP = "LINK_LP_UP"; // A link from the LP Traffic Manager to the Fabric Element is up.
	
	public static final String POS_WARNING = "POS_WARNING"; // A warning has occurred during POS alarm monitoring.
	public static final String ALARM_UP_DOWN = "ALARM_UP_DOWN"; // An alarm up or down incident occurred during POS alarm monitoring.
	public static final String ERROR_POS = "ERROR_POS"; // An error has occurred during POS alarm monitoring.
	
	public static final String MAC_VLAN_ENABLED = "MAC_VLAN_ENABLED"; // MAC-based VLAN enabled.
	public static final String MAC_VLAN_DISABLED = "MAC_VLAN_DISABLED"; // MAC-based VLAN disabled.
	
	public static final String VVRP_CHANGED_FROM_MASTER = "VVRP_CHANGED_FROM_MASTER"; // The state of a VRRP routing entity has changed from Master to     Backup or vice versa.
	public static final String FSRP_CHANGED = "FSRP_CHANGED"; // The state of an FSRP routing entity has changed from Active to  Standby or vice versa.
	
	/**
	 * One element at index 0, and the same holds for the TCP limit entry on the next line.
	 */
	public static final String SLB_MAXIMUM = "SLB_MAXIMUM"; // The SLB max number of connection {0} has been reached.
	public static final String SLB_TCP_LIMIT = "SLB_TCP_LIMIT"; // The SLB Syn TCP limits {0} have been reached.
	/**
	 * Two elements, indexes 0 and 1, and the down variant on the next line is the same.
	 */
	public static final String SLB_UP = "SLB_UP"; // The SLB real server   {0}  {1} is up.
	public static final String SLB_DOWN = "SLB_DOWN"; // The SLB real server   {0}  {1} is not up.
	/**
	 * Three elements: indexes 0 and 1 name the real server and index 2 is the port. The down
	 * variant on the next line is the same.
	 */
	public static final String SLB_PORT_UP = "SLB_PORT_UP"; // The SLB real server   {0}  {1} Port   {2} is up.
	public static final String SLB_PORT_DOWN = "SLB_PORT_DOWN"; // The SLB real server   {0}  {1} Port   {2} is not up.
	/**
	 * In the Italian text index 2 comes before 0 and 1. The caller still passes server, name and
	 * limit at indexes 0, 1 and 2, and the array needs three elements.
	 */
	public static final String SLB_MAX_CONN = "SLB_MAX_CONN"; // The SLB real server   {0}  {1} maximum number of connection   {2} has   been reached.
	public static final String RST_EXC_LT  = "RST_EXC_LT"; // Real Server average response time has exceeded the lower threshold
	public static final String RST_EXC_UT = "RST_EXC_UT"; //  Real Server average response time has exceeded the upper threshold
	public static final String SLB_CHANGE_FROM_ACTIVE = "SLB_CHANGE_FROM_ACTIVE"; // SLB state changed from active to standby.
	public static final String SLB_CHANGE_FROM_STANDBY = "SLB_CHANGE_FROM_STANDBY"; // SLB state changed from standby to active.
	public static final String CONN_RSR_UP = "CONN_RSR_UP"; // Connection to the remote ServerIron is up
	public static final String CONN_RSR_DOWN = "CONN_RSR_DOWN"; // Connection to the remote ServerIron is down
	public static final String CONN_GSLB_UP = "CONN_GSLB_UP"; // Connection to the GSLB ServerIron is up
	public static final String CONN_GSLB_DOWN = "CONN_GSLB_DOWN"; // Connection to the GSLB ServerIron is down
	public static final String GSLB_ACTIVE = "GSLB_ACTIVE"; // GSLB health check for an address passed from inactive to active.
	public static final String GSLB_DOWN = "GSLB_DOWN"; // GSLB health check for an address passed from active to inactive.
	public static final String PORT_UP = "PORT_UP"; // A port for the health check address is up.
	public static final String PORT_DOWN = "PORT_DOWN"; // A port for the health check address is down.
	public static final String SLB_STANDBY = "SLB_STANDBY"; // Server load balance switch firewall changed from active to standby.
	public static final String SLB_ACTIVE = "SLB_ACTIVE"; // Server load balance switch firewall changed from standby to active.
	public static final String SLB_FIREWALL_UP = "SLB_FIREWALL_UP"; // Server load balance switch firewall path is up.
	public static final String SLB_FIREWALL_DOWN = "SLB_FIREWALL_DOWN"; // Server load balance switch firewall path is down.
	public static final String HTTP_MATCH = "HTTP_MATCH"; // A match list pattern was found.
	public static final String TCP_RATE_MAX = "TCP_RATE_MAX"; // L4 TCP attack rate has exceeded maximum.
	public static final String TCP_RATE_THRESHOLD = "TCP_RATE_THRESHOLD"; // L4 TCP attack rate has exceeded threshold.
	public static final String CONN_RATE_MAX = "CONN_RATE_MAX"; // L4 connection rate has exceeded maximum.
	public static final String CONN_RATE_THRESHOLD = "CONN_RATE_THRESHOLD"; // L4 connection rate has exceeded threshold.
	public static final String ICMP_MAX_BURST = "ICMP_MAX_BURST"; // Inbound ICMP has exceeded the max number of burst packets locally.
	public static final String TCP_MAX_SYN = "TCP_MAX_SYN"; // Inbound TCP has exceeded the max number of burst packets locally.
	public static final String TCP_MAX_TRANS = "TCP_MAX_TRANS"; // Transit TCP has exceeded the max number of transit burst packets.
	public static final String PORT_SEC_VIOLATION = "PORT_SEC_VIOLATION"; // Foundry trap: port security violation
	public static final String PORT_SEC_SHUTDOWN = "PORT_SEC_SHUTDOWN"; // Foundry trap: port security violation triggering a shutdown
	
	
	/**
	 * Three elements: indexes 0, 1 and 2.
	 */
	public static final String OSPF_ROUTER_CHANGED = "OSPF_ROUTER_CHANGED"; // OSPF router id status {0}, interface {1} changed to {2}
	/**
	 * Four elements, indexes 0 to 3. The neighbor and virtual-neighbor entries on the next two
	 * lines use the same four.
	 */
	public static final String OSPF_ROUTER_CHANGE = "OSPF_ROUTER_CHANGE"; // OSPF router id status {0} virtual interface area id {1} neighbor {2} changed {3}.
	public static final String OSPF_ROUTER_CHANGED_NEIGH = "OSPF_ROUTER_CHANGED_NEIGH"; // OSPF router id status {0} neighbor area {1} neighbor router id {2} changed to {3}
	public static final String OSPF_ROUTER_CHANGED_VIRT = "OSPF_ROUTER_CHANGED_VIRT"; // OSPF router id status {0} virtual neighbor area {1} virtual neighbor router id {2} changed to {3}
	/**
	 * The sentence order is 3, 4, 1, 0, 2, but arguments are matched by index, not by position.
	 * Five elements are needed, in index order, and the same applies to the virtual-interface
	 * variant below.
	 */
	public static final String CONFIG_ERROR = "CONFIG_ERROR"; // Configuration-error type {3}, packet type {4} received on interface {1} router id {0} from {2}
	public static final String CONFIG_ERROR_VIRT = "CONFIG_ERROR_VIRT"; // Configuration-error type {3}, packet type {4} received on interface virtual area id {1} router id {0} from neighbor {2}
	/**
	 * This key and the virtual variant below map to the same Italian text, so the message alone
	 * does not tell the two apart. The details travel in the router-id entries that follow each
	 * one.
	 */
	public static final String OSPF_AUTH_FAIL = "OSPF_AUTH_FAIL";  // OSPF authentication failure
	/**
	 * Five elements, indexes 0 to 4, in sentence order. The neighbor variant below is the same.
	 */
	public static final String ROUTER_ID = "ROUTER_ID"; // router id {0}, interface {1}, packet src {2}, error type {3} and packet type {4}
	public static final String OSPF_AUTH_FAIL_VIRT = "OSPF_AUTH_FAIL_VIRT"; // OSPF authentication failure
	public static final String ROUTER_ID_NEIGHBOR = "ROUTER_ID_NEIGHBOR"; // router id {0}, virtual interface {1}, neighbor {2}, error type {3} and packet type {4}
	/**
	 * The Italian text uses indexes 0, 1, 3 and 2, so four elements are needed. The virtual
	 * variant on the next line is the same.
	 */
	public static final String OSPF_BAD_PACK = "OSPF_BAD_PACK"; // OSPF router id {0}, interface {1} received a bad packet (type {3}) from {2}
	public static final String OSPF_BAD_PACK_VIRT = "OSPF_BAD_PACK_VIRT"; // OSPF router id {0}, virtual interface {1} received a bad packet (type {3}) from neighbor {2}
	/**
	 * The Italian text names the area, type, LS id and router id from indexes 1 to 4 first and the
	 * originating router id at index 0 last. Five elements are needed, and the aged-out entry
	 * below follows the same layout.
	 */
	public static final String LSA_ORIGIN = "LSA_ORIGIN"; // A new LSA (area id {1}, type {2}, LS id {3}, and Router id {4}) has been originated from router id {0} 
	public static final String LSA_OLD = "LSA_OLD"; // The LSA link state database (area id {1}, type {2}, LS id {3}, and Router id {4}) in router id {0} has aged out
	/**
	 * Index 1 is the limit as given, and no percentage is applied. Two elements are needed.
	 */
	public static final String LSAS_EXC = "LSAS_EXC"; // The number of LSAs in the link state database of OSPF router id {0} has exceeded {1}
	/**
	 * Pass the full limit as index 1, not the ninety-percent figure, because the text supplies the
	 * percentage itself. With 1000, the message reads as exceeding ninety percent of 1000, which
	 * is 900.
	 */
	public static final String LSAS_MAX = "LSAS_MAX"; // The number of LSAs in the link state database of OSPF router id {0} has exceeded ninety percent of {1}
	
	public static final String BGP_UP = "BGP_UP"; // BGP Peer UP.
	public static final String BGP_DOWN = "BGP_DOWN"; // BGP Peer DOWN.
	public static final String MRP_STATE = "MRP_STATE"; // An MRP state has occured.
	public static final String MRP_ERROR = "MRP_ERROR"; // An MRP CAM error has occured.
	
	public static final String VPLS_TABLE = "VPLS_TABLE"; // An entry in the fdryVplsTable has been created. 
	public static final String VPLS_TABLE_DEL = "VPLS_TABLE_DEL"; // An entry in the fdryVplsTable has been marked for deletion. 
	public static final String VLL_ENTRY = "VLL_ENTRY"; // An instance of a VLL pseudo-wire or a VLL local entry has been created in the pwTable. 
	/**
	 * One element at index 0, and the same holds for the down entry on the next line.
	 */
	public static final String LSP_UP = "LSP_UP"; // Specified LSP {0} UP.
	public static final String LSP_DOWN = "LSP_DOWN"; // Specified LSP {0} DOWN.
	/**
	 * Two elements: the LSP at index 0 and the new path at index 1.
	 */
	public static final String LSP_NEW = "LSP_NEW"; // Specified LSP {0} switched traffic over to new active path {1}
	public static final String BFD_UP = "BFD_UP"; // bfd session UP.
	public static final String BFD_DOWN = "BFD_DOWN"; // bfd session DOWN.
	
	/**
	 * The "(1)" in the text is literal, not an argument, because only braced numbers mark
	 * arguments. One element, at index 0, is needed.
	 */
	public static final String POWERUP ="POWERUP"; // PowerUp: The value of pwOperStatus object {0} for the one or more contiguous entries in pwTable are about to enter the up(1) state from some other state
	
	/**
	 * As with the up entry, "(2)" is literal text, and only index 0 is an argument.
	 */
	public static final String POWERDOWN = "POWERDOWN"; // PowerDown: the value of pwOperStatus object {0} for one or more contiguous entries in pwTable are about to enter the down(2) state from some other state 
	
	public static final String POWERDELETED = "POWERDELETED"; // PowerDeleted: pw has been deleted
	
	public static final String FANOK = "FANOK"; // Fan {0} ({1}) ok.
	
	public static final String VSRPCHANGE = "VSRPCHANGE"; // A VSRP routing entity has changed state.	
	
	//// mib-ii
	
	public static final String COLDSTART = "COLDSTART"; // ColdStart: the sending protocol entity is reinitializing itself such that the agent's configuration or the protocol entity implementation may be altered
	public static final String WARMSTART = "WARMSTART"; // WarmStart: the sending protocol entity is reinitializing itself such that neither the agent configuration nor the protocol entity implementation is altered
	public static final String LINKDOWN = "LINKDOWN"; // LinkDown: fault in one of the communication links 
	public static final String LINKUP = "LINKUP"; // LinkUp: communication link up
	public static final String AUTHFAIL = "AUTHFAIL"; // AuthenticationFailure: the sending protocol entity is the addressee of a protocol message not properly authenticated
	public static final String NEWROOT = "NEWROOT"; // the sending agent has become the new root of the Spanning Tree
	public static final String TOPOLOGYCHANGE = "TOPOLOGYCHANGE"; // a topology change detected							 
		// is sent by a bridge when any of its configured ports transitions from the Learning state to the Forwarding state, or from the Forwarding state to the Blocking state.

	public static final String RISINGALARM = "RISINGALARM"; // risingAlarm: the SNMP trap that is generated when an alarm entry      crosses its rising threshold and generates an event that is      configured for sending SNMP traps. 
	/**
	 * Like the rising entry above, the Italian text uses indexes 0 to 3: alarm index, source,
	 * value, then threshold. Four elements are needed. The two texts differ only in their prefix,
	 * so the key alone tells the direction.
	 */
	public static final String FALLINGALARM = "FALLINGALARM"; // fallingAlarm: the SNMP trap that is generated when an alarm entry      crosses its falling threshold and generates an event that is      configured for sending SNMP traps.

	 /**
	  * ListResourceBundle calls this once, on the first lookup, and copies every row into its own
	  * map. Later changes to the array are not seen by that bundle instance. Each row must hold a
	  * String key and a value, neither null, or that first lookup throws. If a key appears in two
	  * rows, the later row wins with no warning. A key missing here is looked up in the parent
	  * bundles of the locale chain, and getString throws MissingResourceException when none of
	  * them has it.
	  */
	 public Object[][] getContents() { return CONTENTS; }
	 
	 /**
	  * Key/message pairs for this bundle. Each key is one of the constants
	  * above; each message is the Italian text for it, where "{n}" marks
	  * the place of the n-th message argument.
	  */
	 static final private Object[][] CONTENTS = { 
	 // for snmp trap defs 
	 { FC_PORT_STATE ,"Una FC_Port {2} modifica il proprio stato di funzionamento in {0}."},
	 { FABRIC_WATCH_EVENT, "Fabric Watch ha generato un evento."},
	 { TRACKING_TRAP, "Trap inviato per il monitoraggio di {0}."},
	 {FRU_STATUS, "Stato dell'oggetto FRU {0} modificato in {1}."} ,
	 {CP_OBJECT_CHANGE, "Questo trap viene inviato quando lo stato di un oggetto CP cambia."},
	 {FRU_CHANGE, "Questo trap viene generato poich\u00e9 una FRU {0} \u00e8 {2}."},
	 {GENERIC_TRAP, "Trap generico"},
	 {APPLICATION_ERROR, "Trap di errore dell'applicazione {0}."},
	 {NIC_STATUS_OK, "Stato NIC OK."},
	 {NIC_STATUS_FAILED, "Stato NIC guasto."},
	 {NIC_ACTIVE, "La NIC ridondante configurata \u00e8 diventata quella attiva."},
	 {NIC_STATUS_OK_TIME, "Trap inviato nel momento in cui lo stato di una NIC \u00e8 passato alla condizione OK."},
	 {NIC_STATUS_FAILED_TIME, "Trap inviato nel momento in cui lo stato di una NIC \u00e8 passato alla condizione di guasto."},
	 {MONITORED_PROCESS_CHANGE, "Un processo monitorato ha {2}."},
	 {PROCESS_COUNT_MORE, "il processo {2} presenta il conteggio {3} che viola le soglie da {4} a {5}."},
	 {PROCESS_COUNT_LESS, "Il processo {2} presenta un conteggio {3} che rispetta le soglie da {4} e {5}."},
	 {CRITICAL_SOFTWARE_UPDATE,"Trap di notifica di aggiornamento critico del software."},
	 {RACK_NAME_CHANGE,"Il nome del rack \u00e8 diventato {2}."},
	 {ENCLOSURE_NAME_CHANGE,"Il nome dell'enclosure \u00e8 diventato {4} nel rack {2}."},
	 {ENCLOSURE_REMOVED,"L'enclosure {4} \u00e8 stata rimossa dal rack {2}."},
	 {ENCLOSURE_INSERTED,"L'enclosure {4} \u00e8 stata inserita nel rack {2}."},
	 {ENCLOSURE_TEMPERATURE_SET_FAILED,"Il sensore di temperatura dell'enclosure {4} nel rack {2} \u00e8 stato impostato su guasto."},
	 {ENCLOSURE_TEMPERATURE_SET_DEGRADED,"Il sensore di temperatura dell'enclosure {4} nel rack {2} \u00e8 stato impostato su degradato"},
	 {ENCLOSURE_TEMPERATURE_SET_OK,"Il sensore di temperatura dell'enclosure {4} in rack {2} \u00e8 stato impostato su OK."},
	 {ENCLOSURE_FAN_FAILED,"La ventola dell'enclosure {4} nel rack {2} \u00e8 stata impostata su guasto."},
	 {ENCLOSURE_FAN_DEGRADED,"La ventola dell'enclosure {4} nel rack {2} \u00e8 stata impostata su degradato."},
	 {ENCLOSURE_FAN_OK,"La ventola dell'enclosure {4} nel rack {2} \u00e8 stata impostata su OK."},
	 {ENCLOSURE_FAN_REMOVED,"La ventola dell'enclosure {4} nel rack {2} \u00e8 stata rimossa."},
	 {ENCLOSURE_FAN_INSERTED,"La ventola dell'enclosure {4} nel rack {2} \u00e8 stata inserita."},
	 {ENCLOSURE_POWER_FAILED,"L'alimentatore {6} nell'enclosure {4} nel rack {2} \u00e8 stato impostato su guasto."},
	 {ENCLOSURE_POWER_DEGRADED,"L'alimentatore {6} nell'enclosure {4} nel rack {2} \u00e8 stato impostato su degradato."},
	 {ENCLOSURE_POWER_OK,"L'alimentatore {6} nell'enclosure {4} nel rack {2} \u00e8 stato impostato su OK."},
	 {ENCLOSURE_POWER_REMOVED,"L'alimentatore {6} nell'enclosure {4} nel rack {2} \u00e8 stato rimosso."},
	 {ENCLOSURE_POWER_INSERTED,"L'alimentatore {6} nell'enclosure {4} nel rack {2} \u00e8 stato inserito."},
	 {ENCLOSURE_POWER_NOT_REDUNDANT,"Il sottosistema di alimentazione nell'enclosure {4} nel rack {2} non \u00e8 pi\u00f9 ridondante"},
	 {RACK_VOLTAGE_PROBLEM,"L'alimentatore del rack ha rivelato un problema di tensione della linea in ingresso nell'alimentatore {5}, enclosure {4}, rack {2}."},
	 {POWER_OVERLOAD,"Il sottosistema di alimentazione nell'enclosure {4} nel rack {2} \u00e8 in condizione di sovraccarico."},
	 {NO_POWER_BLADE,"La chiusura del server \u00e8 dovuta alla mancanza del blade di alimentazione {5}, nell'enclosure {4}, nel rack {2}."},
	 {SERVER_POWER_ON,"L'accensione del server ha impedito di mantenere la ridondanza nel blade {5}, nell'enclosure {4}, nel rack {2}."},
	 {INADEQUATE_POWER,"Alimentazione inadeguata per l'accensione del blade {5}, nell'enclosure {4}, nel rack {2}."},
	 {SERVER_POWER_ON_MANUAL,"Accensione manuale del server tramite sovrapposizione manuale nel blade {5}, nell'enclosure {4}, nel rack {2}."},
	 {FUSE_OPEN,"Fusibile aperto {5}, nell'enclosure {4}, nel rack {2}."},
	 {SERVER_BLADE_REMOVED,"Blade server {5} rimosso dalla posizione {6}, nell'enclosure {4}, nel rack {2}."},
	 {SERVER_BLADE_INSERTED,"Blade server {5} inserito nella posizione {6}, nell'enclosure {4}, nel rack {2}."},
	 {POWER_NOT_BALANCED,"Carico non bilanciato del sottosistema di alimentazione nell'enclosure {4}, nel rack {2}."},
	 {DC_POWER_PROBLEM,"Problema dell'alimentazione in CC del sottosistema di alimentazione nell'enclosure {4}, nel rack {2}."},
	 {INPUT_POWER_EXCEEDED,"Alimentazione in ingresso eccessiva dell'impianto CA del sottosistema di alimentazione nell'enclosure {4}, nel rack {2}."},
	 {UNKNOWN_POWER_CONSUMPTION,"Consumo energetico sconosciuto nel rack {2}."},
	 {POWER_WIRE_MISSING,"Collegamento di bilanciamento del carico del sottosistema di alimentazione mancante per l'enclosure {4}, nel rack {2}."},
	 {SURPLUS_POWER_ENCLOSURES,"Il sottosistema di alimentazione ha troppi enclosure di alimentazione {4}, nel rack {2}."},
	 {POWER_CONFIG_WRONG,"Il sottosistema di alimentazione \u00e8 stato configurato in maniera non corretta nell'enclosure {4}, nel rack {2}."},
	 {LAST_CHANGE_TIME,"Generato come valore di entLastChangeTime modificato."},
	 {CONNECTIVITY_STATUS_CHANGE,"Lo stato globale dell'unit\u00e0 di connettivit\u00e0 \u00e8 stato modificato in {1}."},
	 {CONN_UNIT_DELETED,"Un'unit\u00e0 di connessione {0} \u00e8 stata eliminata da questo agent."},
	 {CONNECTIVITY_UNIT_EVENT,"Un evento \u00e8 stato generato dall'unit\u00e0 di connettivit\u00e0 {0}."},
	 {CONNECTIVITY_STATUS_CHANGED,"Lo stato globale dell'unit\u00e0 di connettivit\u00e0 \u00e8 cambiato."},
	 {DEVICE_REG,"Unit\u00e0 registrata con lo switch."},
	 {LINK_FAILURE_ADDED,"Listener per incidente di guasto collegamento aggiunto."},
	 {LINK_FAILURE_REMOVED,"Listener per incidente di guasto collegamento rimosso."},
	 {LINK_FAILURE_OCCURED,"Si \u00e8 verificato un incidente di guasto collegamento."},
	 {LOGIN_FAILED_TARGET,"Inviato in caso di login non riuscito da una destinazione."},
	 {LOGIN_FAILED_INIT,"Inviato in caso di login non riuscito da un iniziatore."},
	 {SESSION_FAILED,"Inviato quando una sessione attiva non \u00e8 riuscita dall'iniziatore o dalla destinazione."},
	 {CURRENT_STATE,"{4}: al momento \u00e8 in stato {0} e SSN \u00e8 {5}."},
	 {EVENT_SEVERITY,"Evento {0}: {1} (livello di gravit\u00e0 {2}) - {4} SSN \u00e8 {5}."},
	 {MODULE_INSERTED,"Il modulo {0} \u00e8 stato inserito nello chassis con il sistema in funzione"},
	 {MODULE_REMOVED,"Il modulo {0} \u00e8 stato rimosso dallo chassis con il sistema in funzione"},
	 {POWER_FAILED, "Alimentatore {0} ({1}) guasto."},
	 {FAN_FAILED, "Ventola {0} ({1}) guasta."},
	 {MM_CHANGED, "Il modulo di gestione ha modificato il proprio stato di ridondanza"},
	 {TEMPERATURE_HIGH, "La lettura della temperatura effettiva \u00e8 superiore alla soglia della temperatura di avvertenza."} ,
	
	 {PACKET_DENIED_ACCESS, "Pacchetto rifiutato da un elenco accessi" },
	 {PACKET_DENIED_MAC, "Pacchetto rifiutato da un filtro indirizzi MAC"},
	 {DUPLICATE_IP, "Rilevamento indirizzo IP duplicato"},
	 {CONFIG_CHANGED, "La configurazione dell'esecuzione \u00e8 stata modificata."},
	 {START_CHANGED, "La configurazione di avvio \u00e8 stata modificata"},
	 {USER_LOGIN, "Utente collegato a un'unit\u00e0"},
	 {USER_LOGOUT,"Utente scollegato da un'unit\u00e0"},
	 {TELNET_LOGIN, "Login da client Telnet o SSH non riuscito."},
	 {ACCOUNT_CHANGED, "La configurazione di un account utente locale \u00e8 stata modificata."},
	 {VLAN_CONFIG_CHANGE, "Una configurazione VLAN \u00e8 stata modificata."} ,
	 {ACL_CONFIG_CHANGE, "Una configurazione ACL \u00e8 stata modificata"},
	 {MAC_FILTER_CHANGE, "La configurazione di un filtro MAC \u00e8 stata modificata"},
	 {SNMP_CONFIG_CHANGE, "La configurazione SNMP \u00e8 stata modificata."},
	 {SYSLOG_CONFIG_CHANGE, "La configurazione Syslog \u00e8 stata modificata."},
	 {PASS_CHANGE, "La password di linea o di abilitazione \u00e8 stata modificata."},
	 {TRAP_DISABLE, "Il server di trap SNMP \u00e8 stato abilitato o disabilitato"},
	 {PORT_PRIORITY_CHANGE, "La priorit\u00e0 di una porta \u00e8 cambiata."},
	 {RIGHT_FAN_OK, "Vassoio ventola destra (ventola1) {0} ({1}) OK."},
	 {TEMP_LOW, "La lettura della temperatura effettiva nell'unit\u00e0 \u00e8 inferiore alla soglia della temperatura di avvertenza"},
	 {IP_CAM_FULL, "Uno dei livelli CAM IP \u00e8 pieno."},
	 
	 {FAN_SPEED_LOW, "Sistema: velocit\u00e0 ventola impostata a BASSA 50%."},
	 {FAN_SPEED_MED, "Sistema: velocit\u00e0 ventola impostata a MEDIA 75%."},
	 {FAN_SPEED_MID_HIGH, "Sistema: velocit\u00e0 ventola impostata a MEDIO-ALTA 90%."},
	 {FAN_SPEED_HIGH, "Sistema: velocit\u00e0 ventola impostata a ALTA 100%."},
	 {IFINDEX_CHANGE, "Sistema: l'assegnazione IfIndex \u00e8 stata modificata per un indice fisico."},
	
	 {OPTICAL_WARN, "Si \u00e8 verificata un'avvertenza durante il monitoraggio ottico."},
	 {OPTICAL_ALARM, "Si \u00e8 verificato un allarme durante il monitoraggio ottico a causa della temperatura insufficiente nell'unit\u00e0"},
	 {OPTICAL_ERROR, "Si \u00e8 verificato un errore durante il monitoraggio ottico."},
	 {OPTICS_INCOMPAT, "I dispositivi ottici non sono compatibili con la configurazione della porta."},
	 
	 {TM_LOGGING_STARTED, "Registrazione TM avviata, attivata da un evento."},
	 {TM_LOGGING_STOPPED, "Registrazione TM arrestata a causa della memoria piena"},
	 {TM_LOGGING_RESTARTED, "Registrazione TM riavviata dopo la cancellazione del log."},
	 {LINK_LP_DOWN, "Un collegamento dal gestore del traffico LP all'elemento SFM Fabric non \u00e8 attivo."},
	 {LINK_LP_UP, "Un collegamento dal gestore del traffico LP all'elemento SFM Fabric \u00e8 attivo."},
	 
	 {POS_WARNING, "Si \u00e8 verificata un'avvertenza durante il monitoraggio di allarmi POS"},
	 {ALARM_UP_DOWN, "Si \u00e8 verificato un incidente di attivazione o disattivazione allarme durante il monitoraggio di allarmi POS"},
	 {ERROR_POS, "Si \u00e8 verificato un errore durante il monitoraggio di allarmi POS."},
	
	 {MAC_VLAN_ENABLED, "VLAN basata su MAC abilitata."},
	 {MAC_VLAN_DISABLED, "VLAN basata su MAC disabilitata."},
	 
	 {VVRP_CHANGED_FROM_MASTER, "Lo stato di un'unit\u00e0 di instradamento VRRP \u00e8 cambiato da principale a backup o viceversa"},
	 {FSRP_CHANGED,"Lo stato di un'unit\u00e0 di instradamento FSRP \u00e8 cambiato da attivo a standby o viceversa"},	
	 
	 {SLB_MAXIMUM,"\u00c8 stato raggiunto il numero massimo SLB di connessioni {0}"},
	 {SLB_TCP_LIMIT,"Sono stati raggiunti i limiti Syn TCP SLB {0}"},
	 {SLB_UP,"Il server reale SLB {0} {1} \u00e8 attivo."},
	 {SLB_DOWN,"Il server reale SLB {0} {1} non \u00e8 attivo."},
	 {SLB_PORT_UP,"La porta del server reale SLB {0} {1} {2} \u00e8 attiva."},
	 {SLB_PORT_DOWN,"La porta del server reale SLB {0} {1} {2} non \u00e8 attiva."},
	 {SLB_MAX_CONN,"\u00c8 stato raggiunto il numero massimo di connessioni {2} del server reale SLB {0} {1}"},
	 {RST_EXC_LT,"Il tempo medio di risposta del server reale ha superato la soglia inferiore"},
	 {RST_EXC_UT,"Il tempo medio di risposta del server reale ha superato la soglia superiore"},
	 {SLB_CHANGE_FROM_ACTIVE,"Cambio stato SLB da attivo a standby."},
	 {SLB_CHANGE_FROM_STANDBY,"Cambio stato SLB da standby ad attivo."},
	 {CONN_RSR_UP,"La connessione al ServerIron remoto \u00e8 attiva"},
	 {CONN_RSR_DOWN,"La connessione al ServerIron remoto non \u00e8 attiva"},
	 {CONN_GSLB_UP,"La connessione al ServerIron GSLB \u00e8 attiva"},
	 {CONN_GSLB_DOWN,"La connessione al ServerIron GSLB non \u00e8 attiva"},
	 {GSLB_ACTIVE,"Verifica integrit\u00e0 GSLB per un indirizzo passato da stato inattivo ad attivo"},
	 {GSLB_DOWN,"Verifica integrit\u00e0 GSLB per un indirizzo passata da stato attivo a inattivo"},
	 {PORT_UP,"Una porta per l'indirizzo di verifica integrit\u00e0 \u00e8 attiva"},
	 {PORT_DOWN,"Una porta per l'indirizzo di verifica integrit\u00e0 non \u00e8 attiva"},
	 {SLB_STANDBY,"Il firewall dello switch di bilanciamento del carico del server \u00e8 passato dallo stato attivo a standby."},
	 {SLB_ACTIVE,"Il firewall dello switch di bilanciamento del carico del server \u00e8 passato dallo stato standby ad attivo."},
	 {SLB_FIREWALL_UP,"Il percorso del firewall dello switch di bilanciamento del carico del server \u00e8 attivo."},
	 {SLB_FIREWALL_DOWN,"Il percorso del firewall dello switch di bilanciamento del carico del server non \u00e8 attivo."},
	 {HTTP_MATCH,"\u00c8 stato trovato un modello di elenco corrispondenze HTTP"},
	 {TCP_RATE_MAX,"La frequenza di attacco TCP L4 ha superato il massimo."},
	 {TCP_RATE_THRESHOLD,"La frequenza di attacco TCP L4 ha superato la soglia."},
	 {CONN_RATE_MAX,"La frequenza connessioni L4 ha superato il massimo."},
	 {CONN_RATE_THRESHOLD,"La frequenza connessioni L4 ha superato la soglia."},
	 {ICMP_MAX_BURST,"ICMP in entrata ha superato il numero massimo di pacchetti burst locali."},
	 {TCP_MAX_SYN,"SYB TCP in entrata ha superato il numero massimo di pacchetti burst locali."},
	 {TCP_MAX_TRANS,"TCP di transito ha superato il numero massimo di pacchetti burst di transito."},
	 {PORT_SEC_VIOLATION, "Trap foundry: violazione di sicurezza della porta." },
	 {PORT_SEC_SHUTDOWN, "Trap foundry: una violazione di sicurezza della porta ha causato la chiusura."} ,
	 
	 
	 {OSPF_ROUTER_CHANGED, "Stato id router OSPF {0}, interfaccia {1}, passato a {2}"},
	 {OSPF_ROUTER_CHANGE, "Stato id router OSPF {0}, id area interfaccia virtuale {1} neighbor {2}, passato {3}."},
	 {OSPF_ROUTER_CHANGED_NEIGH, "Stato id router OSPF {0} area neighbor {1}, id router neighbor {2} passato a {3}"},
	 {OSPF_ROUTER_CHANGED_VIRT, "Stato id router OSPF {0} area neighbor virtuale {1}, id router neighbor virtuale {2} passato a {3}"},
	 {CONFIG_ERROR, "\u00c8 stato ricevuto un errore di configurazione di tipo {3} con un pacchetto di tipo {4} nell'interfaccia {1}, id router {0} da {2}"},
	 {CONFIG_ERROR_VIRT, "\u00c8 stato ricevuto un errore di configurazione di tipo {3} con un pacchetto di tipo {4} nell'id area interfaccia virtuale {1}, id router {0} da neighbor {2}"},
	 {OSPF_AUTH_FAIL, "Autenticazione OSPF non riuscita"},
	 {ROUTER_ID,"ID router {0}, interfaccia {1}, src pacchetto {2}, tipo di errore {3} e tipo di pacchetto {4}"},
	 {OSPF_AUTH_FAIL_VIRT, "Autenticazione OSPF non riuscita"},
	 {ROUTER_ID_NEIGHBOR,"ID router {0}, interfaccia virtuale {1}, neighbor {2}, tipo di errore {3} e tipo di pacchetto {4}"},
	 {OSPF_BAD_PACK,"Id router OSPF {0}, interfaccia {1} ha ricevuto un pacchetto errato (tipo {3}) da {2}"},
	 {OSPF_BAD_PACK_VIRT,"Id router OSPF {0}, interfaccia virtuale {1} ha ricevuto un pacchetto errato (tipo {3}) da neighbor {2}"},
	 {LSA_ORIGIN,"Un nuovo LSA (id area {1}, tipo {2}, id LS {3} e id router {4}) \u00e8 stato originato dall'id router {0}"},
	 {LSA_OLD,"Il database stato collegamenti LSA (id area {1}, tipo {2}, id LS {3} e id router {4}) nell'id router {0} ha superato l'et\u00e0 massima"},
	 {LSAS_EXC, "Il numero di LSA nel database stato collegamenti dell'id router OSPF {0} ha superato {1}"},
	 {LSAS_MAX, "Il numero di LSA nel database stato collegamenti dell'id router OSPF {0} ha superato il novanta per cento {1}"},
	 
	 {BGP_UP, "Peer BGP attivo."},
	 {BGP_DOWN, "Peer BGP non attivo."},
	 {MRP_STATE, "Si \u00e8 verificato uno stato MRP."},
	 {MRP_ERROR, "Si \u00e8 verificato un errore CAM MRP."},
	 
	 {VPLS_TABLE, "Nella fdryVplsTable \u00e8 stata creata una voce"},
	 {VPLS_TABLE_DEL, "Una voce nella fdryVplsTable \u00e8 stata contrassegnata per l'eliminazione."},
	 {VLL_ENTRY, "Un'istanza di una voce di pseudo-collegamento VLL o locale VLL \u00e8 stata creata nella pwTable."},
	 {LSP_UP, "LSP specificato {0} attivo."},
	 {LSP_DOWN, "LSP specificato {0} non attivo."},
	 {LSP_NEW, "Il LSP specificato {0} ha commutato il traffico sul nuovo percorso attivo {1}."},
	 {BFD_UP, "Sessione bfd attiva."},
	 {BFD_DOWN, "Sessione bfd non attiva."},
	 
	 {POWERUP,"PowerUp: l'oggetto pwOperStatus {0} per una o pi\u00f9 voci contigue in pwTable sta per entrare nello stato attivo(1) da qualche altro stato"},
	 {POWERDOWN, "PowerDown: l'oggetto pwOperStatus {0} per una o pi\u00f9 voci contigue in pwTable sta per entrare nello stato non attivo(2) da qualche altro stato"},
	 {POWERDELETED, "PowerDeleted: PW eliminato"},
	 {FANOK,"Ventola {0} ({1}) ok."},
	 {VSRPCHANGE,"Un'unit\u00e0 di instradamento VSRP ha modificato il proprio stato."},
	 
	 //// mib-ii ////////////////////
	 {COLDSTART, 
	 "ColdStart: l'entit\u00e0 del protocollo di invio si sta reinizializzando: la configurazione dell'agent o l'implementazione dell'entit\u00e0 del protocollo potrebbe cambiare"},
	 {WARMSTART,
	  "WarmStart: l'entit\u00e0 del protocollo di invio si sta reinizializzando; non viene modificata, tuttavia, n\u00e9 la configurazione dell'agent n\u00e9 l'implementazione dell'entit\u00e0 del protocollo"},
	 {LINKDOWN, "LinkDown: guasto in uno dei collegamenti di comunicazione" },
	 {LINKUP, "LinkUp: il collegamento di comunicazione \u00e8 attivo"},
	 { AUTHFAIL, "AuthenticationFailure: l'entit\u00e0 del protocollo di invio \u00e8 il destinatario di un messaggio del protocollo non autenticato correttamente"} ,
     {NEWROOT, "NewRoot: l'agent di invio \u00e8 diventato la nuova radice dello Spanning Tree"},
     {TOPOLOGYCHANGE, "TopologyChange: \u00e8 inviato da un bridge quando una delle relative porte configurate passa da uno stato di riconoscimento a uno stato di inoltro oppure da uno stato di inoltro a uno stato di blocco"},

     {RISINGALARM,"risingAlarm: AlarmIndex {0} di {1} ha superato una soglia di {3} con un valore di {2}."},
     {FALLINGALARM,"fallingAlarm: AlarmIndex {0} di {1} ha superato una soglia di {3} con un valore di {2}."}
  };
}
