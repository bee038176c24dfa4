package com.ibm.sdnm.ui.portlet.plugin.mri;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the network control portlet pages (summary, welcome, network
 * diagnostics and virtual NIC connections): the keys that SdnmStringFetcher and the pages ask for.
 */
public class SdnmUiPortletXmlResources extends ListResourceBundle {

	public static final String CLASS_NAME = "com.ibm.sdnm.ui.portlet.plugin.mri.SdnmUiPortletXmlResources";

	private static final Object[][] CONTENTS = {
		{ "WELCOME_PAGE_TITLE", "Network Control" },
		{ "WELCOME_READY", "Network Control is ready to manage your network." },
		{ "WELCOME_NOT_READY_2", "Network Control is not ready: discover the network systems and collect their inventory." },
		{ "SUMMARY_TASK_NAME", "Network Control" },
		{ "SUMMARY_TASK_DESC", "Summary of the network systems and the network tasks." },
		{ "SUMMARY_COMMON_TASKS_LABEL", "Common tasks" },
		{ "SUMMARY_STATUS_CATEGORY_LABEL", "Status" },
		{ "SUMMARY_STATUS_CATEGORY_DESC", "Status of the network systems" },
		{ "SUMMARY_CONFIGURE_AUTOMATE_CATEGORY_LABEL", "Configure and automate" },
		{ "SUMMARY_MONITOR_AUTOMATE_CATEGORY_LABEL", "Monitor and automate" },
		{ "GROUPS_STATUS_TASK_DESC", "Shows the status of the network system groups." },
		{ "CRITICAL_RESOURCES_LABEL", "Critical" },
		{ "WARNING_RESOURCES_LABEL", "Warning" },
		{ "INFORMATIONAL_RESOURCES_LABEL", "Informational" },
		{ "OK_RESOURCES_LABEL", "OK" },
		{ "ETHERNET_SWITCHES_LABEL", "Ethernet switches" },
		{ "CONVERGED_FCOE_SWITCHES_LABEL", "Fibre Channel over Ethernet switches" },
		{ "GENERIC_NETWORK_DEVICES_LABEL", "Other network devices" },
		{ "NO_INVENTORY_LABEL", "Systems without inventory" },
		{ "NO_INVENTORY_DESC", "Network systems for which no inventory has been collected" },
		{ "TOTAL_ETHERNET_SWITCHES", "{0} Ethernet switches" },
		{ "TOTAL_ONE_ETHERNET_SWITCH", "{0} Ethernet switch" },
		{ "TOTAL_CONVERGED_FCOE_SWITCHES", "{0} Fibre Channel over Ethernet switches" },
		{ "TOTAL_ONE_CONVERGED_FCOE_SWITCH", "{0} Fibre Channel over Ethernet switch" },
		{ "TOTAL_ETHERNETFCBRIDGE", "{0} Ethernet to Fibre Channel bridges" },
		{ "TOTAL_ONE_ETHERNETFCBRIDGE", "{0} Ethernet to Fibre Channel bridge" },
		{ "TOTAL_GENERIC_NETWORK_DEVICES", "{0} other network devices" },
		{ "TOTAL_ONE_GENERIC_NETWORK_DEVICE", "{0} other network device" },
		{ "TOTAL_DEVICES_NO_INVENTORY_COLLECTED", "{0} systems without collected inventory" },
		{ "TOTAL_ONE_DEVICE_NO_INVENTORY_COLLECTED", "{0} system without collected inventory" },
		{ "TOTAL_ETHERNET_NETWORK_PLANS", "{0} Ethernet network plans" },
		{ "TOTAL_ONE_ETHERNET_NETWORK_PLAN", "{0} Ethernet network plan" },
		{ "TOTAL_ETHERNET_NETWORK_TEMPLATES", "{0} Ethernet network templates" },
		{ "TOTAL_ONE_ETHERNET_NETWORK_TEMPLATE", "{0} Ethernet network template" },
		{ "VIEW_ALL_NETWORK_SYSTEMS_TASK_LABEL", "View all network systems" },
		{ "VIEW_APPLY_ETHERNET_NW_PLANS_LABEL", "View and apply Ethernet network plans" },
		{ "VIEW_APPLY_ETHERNET_NW_TEMPLATES_LABEL", "View and apply Ethernet network templates" },
		{ "SYSTEM_DISCOVERY_TASK_LABEL", "System discovery" },
		{ "ADVANCED_SYSTEM_DISCOVERY_TASK_LABEL", "Advanced system discovery" },
		{ "MONITORS_TASK_LABEL", "Monitors" },
		{ "THRESHOLDS_TASK_LABEL", "Thresholds" },
		{ "EVENT_LOG_TASK_LABEL", "Event log" },
		{ "AUTOMATION_PLANS_TASK_LABEL", "Automation plans" },
		{ "NETWORK_DIAGNOSTICS_MENU_LABEL", "Network diagnostics" },
		{ "COLUMN_LABEL_NAME", "Name" },
		{ "COLUMN_LABEL_TYPE", "Type" },
		{ "COLUMN_LABEL_ACCESS", "Access" },
		{ "COLUMN_LABEL_PROBLEMS", "Problems" },
		{ "COLUMN_LABEL_DESCRIPTION", "Description" },
		{ "COLUMN_LABEL_IP_ADDRESSES", "IP Addresses" },
		{ "COLUMN_LABEL_MACHINE_TYPE", "Machine Type" },
		{ "COLUMN_LABEL_MODEL", "Model" },
		{ "START_PING_BUTTON_TEXT", "Start Ping" },
		{ "START_TRACEROUTE_BUTTON_TEXT", "Start Traceroute" },
		{ "PING_FAILED", "The ping failed." },
		{ "PING_NOT_SUPPORTED", "Ping is not supported for the selected system." },
		{ "TRACEROUTE_FAILED", "The traceroute failed." },
		{ "TRACEROUTE_NOT_SUPPORTED", "Traceroute is not supported for the selected system." },
		{ "AUTHORIZATION_FAILURE", "You are not authorized to run this task on the selected system." },
		{ "UNABLE_TO_CONNECT", "Unable to connect to the selected system." },
		{ "UNKNOWN_HOST", "The host is unknown." },
		{ "UNKNOWN_ERROR", "An unknown error occurred." },
		{ "INVALID_IP_HOST_ADDR_2", "Specify a valid IP address or host name." },
		{ "INVALID_MAXHOPS_VALUE", "The maximum number of hops is not valid. Specify a positive whole number." },
		{ "INVALID_PACKET_SIZE", "The packet size is not valid. Specify a positive whole number." },
		{ "INVALID_PORT_VALUE", "The port is not valid. Specify a whole number from 1 to 65535." },
		{ "INVALID_TIMEOUT_VALUE", "The timeout is not valid. Specify a positive whole number." },
		{ "VIRTUAL_NIC_CONN_TABLE_DESC", "Virtual NIC connections of the selected system." },
		{ "VIRTUAL_NIC_CONN_TABLE_SAVE_BUTTON", "Save" },
		{ "VIRTUAL_NIC_CONN_TABLE_RESET_BUTTON", "Reset" },
		{ "VIRTUAL_NIC_CONN_TABLE_CANCEL_BUTTON", "Cancel" },
	};

	public Object[][] getContents() {
		return CONTENTS;
	}
}
