package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.usmi.snmp.client.SNMPDeviceData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The ports of a switch, read from its interface table (one walk of ifEntry).
 */
public class PortInventory {

	static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.inventory.snmp");

	static String CLASSNAME = PortInventory.class.getName();

	private final SNMPDeviceData deviceData;

	/** The port count the system scan reported (TotalPorts), or null. */
	private final String ifNumber;

	public PortInventory(SNMPDeviceData deviceData, String ifNumber) {
		this.deviceData = deviceData;
		this.ifNumber = ifNumber;
	}

	/**
	 * Walks the switch's ifTable and answers its ports (ifIndex as id, type, description, MAC,
	 * speed, admin and operating status); empty when the switch does not answer. The reported port
	 * count only sizes the set.
	 */
	public Set<SwitchPort> getPortInventory() {
		int expected = 16;
		try {
			if (ifNumber != null) {
				expected = Math.max(expected, Integer.parseInt(ifNumber.trim()));
			}
		} catch (NumberFormatException e) {
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASSNAME, "getPortInventory", "port count is not a number: " + ifNumber);
		}
		List<com.ibm.sdnm.snmp.SwitchPort> rows = new SnmpIfEntryRequest(null, deviceData, null, true).getSwitchPortList();
		Set<SwitchPort> inventory = new HashSet<SwitchPort>(expected);
		for (com.ibm.sdnm.snmp.SwitchPort row : rows) {
			SwitchPort port = new SwitchPort();
			port.setId(String.valueOf(row.getId()));
			port.setType(row.getType());
			port.setDescription(row.getDescription());
			port.setMACAddressBytes(row.getMACAddressBytes());
			port.setSpeed(String.valueOf(row.getSpeed()));
			port.setAdminStatus(String.valueOf(row.getAdminStatus()));
			port.setOperatingState(String.valueOf(row.getOperatingState()));
			inventory.add(port);
		}
		if (logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASSNAME, "getPortInventory", inventory.size() + " ports of " + deviceData.getIpAddress());
		return inventory;
	}
}
