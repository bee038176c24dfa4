package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.CeePortVendorException;
import com.ibm.sysmgt.vendor.switches.CeeQosVendorException;
import com.ibm.sysmgt.vendor.switches.bnt.CLIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * Reads and writes the CEE (DCB) settings of a switch through the menu CLI: the switch-wide CEE,
 * PFC, LLDP and FIP snooping states, the ETS priority groups with the PFC state of each priority,
 * and the CEE/FCoE settings of each port. Settings are written with their menu paths and applied
 * at the end of each set; saving is left to the caller (saveConfig).
 * <p>
 * The port settings are read from the table of /info/cee/port, whose header names the columns
 * (Port, CEE, PFC, FIPS, FCF, DCBX, PFC-Adv, ETS-Adv, APP-Adv, PFC-Will, ETS-Will, APP-Will);
 * the ETS groups and PFC priorities from /cfg/cee/cur.
 */
public class BOS_CeeIf extends AOSCLI_SwitchHardware implements BLADE_CeeIf {

	private static final String CLASS_PREFIX = "BOS_CeeIf::";

	/**
	 * Columns of the port table and the keys of the port maps, in the same order.
	 */
	private static final String[][] PORT_COLUMNS = {
		{"Port", "Port Number"}, {"CEE", "CEE port Enabled State"}, {"PFC", "Pfc mode"},
		{"FIPS", "FIPS mode"}, {"FCF", "FCF mode"}, {"DCBX", "Dcbx mode"},
		{"PFC-Adv", "PFC Advertise mode"}, {"ETS-Adv", "ETS Advertise mode"},
		{"APP-Adv", "APP PROTO Advertise mode"}, {"PFC-Will", "PFC Willing mode"},
		{"ETS-Will", "ETS Willing mode"}, {"APP-Will", "APP PROTO Willing mode"}};

	/**
	 * Menu paths that set a port's settings, by map key; the port number follows the path.
	 */
	private static final String[][] PORT_COMMANDS = {
		{"CEE port Enabled State", "/cfg/cee/port ", ""}, {"Pfc mode", "/cfg/cee/port ", "/pfc"},
		{"FIPS mode", "/cfg/fcoe/fips/port ", "/fips"}, {"Dcbx mode", "/cfg/cee/port ", "/dcbx"},
		{"PFC Advertise mode", "/cfg/cee/port ", "/dcbx/pfcadv"}, {"ETS Advertise mode", "/cfg/cee/port ", "/dcbx/etsadv"},
		{"APP PROTO Advertise mode", "/cfg/cee/port ", "/dcbx/appadv"}, {"PFC Willing mode", "/cfg/cee/port ", "/dcbx/pfcwill"},
		{"ETS Willing mode", "/cfg/cee/port ", "/dcbx/etswill"}, {"APP PROTO Willing mode", "/cfg/cee/port ", "/dcbx/appwill"}};

	public BOS_CeeIf(CLIWrapper cli) {
		this.cli = cli;
	}

	/**
	 * Sends the menu path and returns the reply up to the menu prompt; null when it does not come.
	 */
	private String show(String path, String menuPrompt) {
		cli.clearData();
		cli.setPrompt(menuPrompt);
		BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  " + path);
		return cli.sendCommand(path);
	}

	/**
	 * Sends a setting and waits for the menu prompt.
	 */
	private void set(String path) {
		cli.setPrompt(">>");
		BNTUtils.log_info(CLASS_PREFIX + ">>Sending Command :  " + path);
		cli.sendLineAndWait(path);
	}

	/**
	 * True when the line that holds the label reads ON after it.
	 */
	private static boolean isOn(String output, String label) {
		String state = BNTUtils.getNextWord(output, label);
		return state != null && state.equalsIgnoreCase("ON");
	}

	private static String onOff(boolean state) {
		return state ? "on" : "off";
	}

	private static String enaDis(String value) {
		return (value != null && value.toLowerCase().startsWith("enable")) ? "ena" : "dis";
	}

	public boolean isSwitchCeeEnabled() {
		return isOn(show("/cfg/cee/cur", "CEE#"), "CEE:");
	}

	public void setSwitchCeeState(boolean state) {
		set("/cfg/cee/" + onOff(state));
	}

	public boolean isPfcEnabled() {
		return isOn(show("/cfg/cee/cur", "CEE#"), "Global PFC:");
	}

	public void setPfcState(boolean state) {
		set("/cfg/cee/global/pfc/" + onOff(state));
	}

	public boolean isSwitchLldpEnabled() {
		return isOn(show("/cfg/l2/lldp/cur", "LLDP#"), "LLDP:");
	}

	public void setSwitchLldpState(boolean state) {
		set("/cfg/l2/lldp/" + onOff(state));
	}

	public boolean isSwitchFipsEnabled() {
		return isOn(show("/cfg/fcoe/fips/cur", "FIP Snooping#"), "FIP Snooping:");
	}

	public void setSwitchFipsState(boolean state) {
		set("/cfg/fcoe/fips/" + onOff(state));
	}

	public void setCeePortState(String port, boolean state) {
		set("/cfg/cee/port " + port + "/" + (state ? "ena" : "dis"));
	}

	public boolean isCeePortEnabled(String port) {
		List<Map<String, String>> ports = readPortTable(null);
		for (Map<String, String> map : ports) {
			if (port.equals(map.get("Port Number"))) {
				return "enabled".equals(map.get("CEE port Enabled State"));
			}
		}
		return false;
	}

	/**
	 * The port numbers of the switch, from the Port column of /info/link.
	 */
	public List<String> getAllPorts() throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getAllPorts()");
		String output = show("/info/link", "Information#");
		if (output == null) {
			throw new CeePortVendorException(0, "The port list could not be retrieved.");
		}
		List<String> ports = new ArrayList<String>();
		StringTokenizer rows = new StringTokenizer(output, "\r\n");
		while (rows.hasMoreTokens()) {
			String[] toks = rows.nextToken().trim().split("\\s+");
			if (toks.length > 1 && toks[1].matches("\\d+")) {
				ports.add(toks[1]);
			}
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getAllPorts() - " + ports);
		return ports;
	}

	/**
	 * The CEE/FCoE settings of every port, one map a port; port names of the model (the unique
	 * name) are given as port numbers.
	 */
	public List<Map<String, String>> getCeePortConfig(String datacenterMode) throws CeePortVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getCeePortConfig(" + datacenterMode + ")");
		List<Map<String, String>> list = readPortTable(datacenterMode);
		if (list == null) {
			throw new CeePortVendorException(0, "Port CEE configuration could not be retrieved.");
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getCeePortConfig()");
		return list;
	}

	/**
	 * As getCeePortConfig for the RackSwitch G8124, whose ports are numbered and which has PFC
	 * for the whole switch only (its table has no PFC column, so the maps have no Pfc mode).
	 */
	public List<Map<String, String>> getCeePortConfigScooter() throws CeePortVendorException {
		return getCeePortConfig(BNTConstants.BNT10_UNIQUE_NAME);
	}

	/**
	 * Parses the port table; null when the switch gives none.
	 */
	private List<Map<String, String>> readPortTable(String uniqueName) {
		String output = show("/info/cee/port", "Information#");
		if (output == null) {
			return null;
		}
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		String[] header = null;
		StringTokenizer rows = new StringTokenizer(output, "\r\n");
		while (rows.hasMoreTokens()) {
			String[] toks = rows.nextToken().trim().split("\\s+");
			if (toks[0].equals("Port")) {
				header = toks;
				continue;
			}
			if (header == null || toks.length != header.length) {
				continue;
			}
			String port = BNTUtils.getPortNumberOrAlias(toks[0], null, uniqueName);
			if (port == null) {
				continue;
			}
			Map<String, String> map = new LinkedHashMap<String, String>();
			for (int i = 0; i < header.length; i++) {
				for (String[] column : PORT_COLUMNS) {
					if (column[0].equalsIgnoreCase(header[i])) {
						String value = toks[i];
						if (i == 0) {
							value = port;
						} else if (value.equals("ena")) {
							value = "enabled";
						} else if (value.equals("dis")) {
							value = "disabled";
						}
						map.put(column[1], value);
					}
				}
			}
			list.add(map);
		}
		return list;
	}

	/**
	 * Writes the given settings of each port (keys as getCeePortConfig gives them; a key left out
	 * is not changed) and applies them.
	 */
	public void setCeePortConfig(List<Map<String, String>> portconfig) {
		BNTUtils.log_entry(CLASS_PREFIX + "setCeePortConfig()");
		for (Map<String, String> map : portconfig) {
			String port = map.get("Port Number");
			for (String[] command : PORT_COMMANDS) {
				String value = map.get(command[0]);
				if (value != null) {
					set(command[1] + port + command[2] + (command[2].length() == 0 ? "/" : " ") + enaDis(value));
				}
			}
			String fcf = map.get("FCF mode");
			if (fcf != null) {
				set("/cfg/fcoe/fips/port " + port + "/fcfmode " + fcf.toLowerCase());
			}
		}
		try {
			applyConfig();
		} catch (Exception e) {
			throw new IllegalStateException(e.getMessage());
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setCeePortConfig()");
	}

	/**
	 * One map a priority (0 to 7) with its priority group (PG ID), the group's bandwidth and the
	 * PFC state of the priority (Priority State), from the ETS and PFC tables of /cfg/cee/cur.
	 */
	public List<Map<String, String>> getETSConfiguration() throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getETSConfiguration()");
		String output = show("/cfg/cee/cur", "CEE#");
		if (output == null) {
			throw new CeeQosVendorException(0, "ETS configuration could not be retrieved.");
		}
		Map<String, String[]> groups = new HashMap<String, String[]>();
		Map<String, String> pfc = new HashMap<String, String>();
		String table = null;
		StringTokenizer rows = new StringTokenizer(output, "\r\n");
		while (rows.hasMoreTokens()) {
			String row = rows.nextToken().trim();
			String[] toks = row.split("\\s+");
			if (row.startsWith("PGID")) {
				table = "ets";
			} else if (row.startsWith("Priority")) {
				table = "pfc";
			} else if ("ets".equals(table) && toks.length == 3 && toks[0].matches("\\d+")) {
				for (String range : toks[1].split(",")) {
					String[] ends = range.split("-");
					if (!ends[0].matches("\\d+")) {
						continue;
					}
					int last = Integer.parseInt(ends[ends.length - 1]);
					for (int p = Integer.parseInt(ends[0]); p <= last; p++) {
						groups.put(Integer.toString(p), new String[] {toks[0], toks[2]});
					}
				}
			} else if ("pfc".equals(table) && toks.length == 2 && toks[0].matches("\\d+")) {
				pfc.put(toks[0], toks[1].startsWith("ena") ? "enabled" : "disabled");
			}
		}
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (int p = 0; p <= 7; p++) {
			String[] group = groups.get(Integer.toString(p));
			if (group == null) {
				continue;
			}
			Map<String, String> map = new HashMap<String, String>();
			map.put("Priority Flow", Integer.toString(p));
			map.put("PG ID", group[0]);
			map.put("Bandwidth", group[1]);
			map.put("Priority State", pfc.containsKey(Integer.toString(p)) ? pfc.get(Integer.toString(p)) : "disabled");
			list.add(map);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getETSConfiguration()");
		return list;
	}

	/**
	 * Writes the priority groups (the priorities of each PG ID and its bandwidth) and the PFC
	 * state of each priority, then applies them.
	 */
	public void setETSConfiguration(List<Map<String, String>> etsAttr) throws CeeQosVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setETSConfiguration()");
		Map<String, String> priorities = new LinkedHashMap<String, String>();
		Map<String, String> bandwidth = new HashMap<String, String>();
		for (Map<String, String> map : etsAttr) {
			String pg = map.get("PG ID");
			String prio = map.get("Priority Flow");
			if (pg == null || prio == null) {
				throw new CeeQosVendorException(0, "An ETS entry lacks its PG ID or Priority Flow.");
			}
			priorities.put(pg, priorities.containsKey(pg) ? priorities.get(pg) + "," + prio : prio);
			bandwidth.put(pg, map.get("Bandwidth"));
			set("/cfg/cee/global/pfc/prio " + prio + "/" + enaDis(map.get("Priority State")));
		}
		for (Iterator<String> i = priorities.keySet().iterator(); i.hasNext();) {
			String pg = i.next();
			set("/cfg/cee/global/ets/pg " + pg + "/prio " + priorities.get(pg));
			if (bandwidth.get(pg) != null) {
				set("/cfg/cee/global/ets/pg " + pg + "/bw " + bandwidth.get(pg));
			}
		}
		try {
			applyConfig();
		} catch (Exception e) {
			throw new CeeQosVendorException(0, e.getMessage());
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setETSConfiguration()");
	}
}
