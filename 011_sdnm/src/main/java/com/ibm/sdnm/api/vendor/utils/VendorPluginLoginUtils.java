package com.ibm.sdnm.api.vendor.utils;

import com.ibm.director.configmgr.sdk.ServerPluginConnection;
import com.ibm.director.configmgr.sdk.ServerPluginDeviceInfo;
import com.ibm.sdnm.common.constants.ResourceProperties;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.lag.LAGHardwareInterface;
import com.ibm.sysmgt.vendor.snmp.Snmpv3HardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeLldpHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeePortHardwareInterface;
import com.ibm.sysmgt.vendor.switches.CeeQosHardwareInterface;
import com.ibm.sysmgt.vendor.switches.EvbHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SflowHardwareInterface;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareService;
import com.ibm.sysmgt.vendor.switches.SwitchWizardInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs a vendor plug-in's hardware interface on to a switch and off again. The address is the
 * switch's management address, or the address the configuration manager gives for the switch's
 * slot (setupPhysicalSwitchLoginSettings). The credentials come from the configuration map
 * (login.snmp_v1, login.snmp_v3, login.other_proto.username / password), else from the
 * credentials kept for the switch, else from the plug-in's defaults. The SSH port is the one of
 * the switch's SSH access point, 22 without one.
 *
 * The static helpers group the configuration manager's connection and device information of a
 * chassis by I/O bay (slot).
 */
public class VendorPluginLoginUtils {

	private static final String CLASS = VendorPluginLoginUtils.class.getName();
	private static final Logger logger = SdnmModelActivator.getLogger();

	/** The bay type of an I/O module bay in the configuration manager's information. */
	private static final String SM_BAY_TYPE = "IBM:BC:IO";
	private static final String DEFAULT_SSH_PORT = "22";

	private final LoginAbstraction loginAbstraction;
	private final SwitchWizardInterface wizIf;
	private final String uniqueName;
	private Map configMap;

	private HashMap[] slotCon;
	private HashMap[] slotDev;
	private HashMap[] slotCredentials;
	private boolean[] slotOccupied;
	private int slot = -1;
	private boolean switchInitDone;
	private boolean standalone;

	public VendorPluginLoginUtils(Snmpv3HardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(SflowHardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(LAGHardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(EvbHardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(VlanHardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(CeeLldpHardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(CeePortHardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(CeeQosHardwareInterface hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	public VendorPluginLoginUtils(SwitchHardwareService hwIf, SwitchWizardInterface wizIf, String uniqueName) {
		this(new LoginAbstraction(hwIf), wizIf, uniqueName);
	}

	/** The unique name is the wizard's. */
	public VendorPluginLoginUtils(VlanHardwareInterface hwIf, SwitchWizardInterface wizIf) {
		this(hwIf, wizIf, wizIf == null ? null : wizIf.getUniqueName());
	}

	public VendorPluginLoginUtils(SwitchHardwareService hwIf, SwitchWizardInterface wizIf) {
		this(hwIf, wizIf, wizIf == null ? null : wizIf.getUniqueName());
	}

	private VendorPluginLoginUtils(LoginAbstraction loginAbstraction, SwitchWizardInterface wizIf, String uniqueName) {
		this.loginAbstraction = loginAbstraction;
		this.wizIf = wizIf;
		this.uniqueName = uniqueName;
	}

	/** The configuration block's login values (keys login.snmp_v1, login.snmp_v3, login.other_proto.*). */
	public void setConfiguationMap(Map configMap) {
		this.configMap = configMap;
	}

	/**
	 * Takes the configuration manager's information of a chassis (grouped by slot with
	 * extractSwitchConnections and extractSwitchDevices) for the switch in the slot.
	 */
	public void setupPhysicalSwitchLoginSettings(HashMap[] slotCon, HashMap[] slotDev, HashMap[] slotCredentials,
			boolean[] slotOccupied, int slot, boolean switchInitDone, boolean standalone) {
		this.slotCon = slotCon;
		this.slotDev = slotDev;
		this.slotCredentials = slotCredentials;
		this.slotOccupied = slotOccupied;
		this.slot = slot;
		this.switchInitDone = switchInitDone;
		this.standalone = standalone;
	}

	/**
	 * Whether the switch in the slot is set up and its plug-in already logged on (then no new login
	 * is needed). With checkLogin false only the set-up is checked.
	 */
	public boolean physicalSwitchLoginSetupComplete(int slot, boolean checkLogin, ResourceInstance ri) {
		boolean setUp = switchInitDone && ri != null && this.slot == slot
				&& (standalone || (slotOccupied != null && slot < slotOccupied.length && slotOccupied[slot]));
		return setUp && (!checkLogin || loginAbstraction.isLoggedIn());
	}

	/** The address of the switch in the slot: the first address of its device information, else of its connection. */
	public String getIpAddress(int slot) {
		for (HashMap[] maps : new HashMap[][] { slotDev, slotCon }) {
			if (maps != null && slot >= 0 && slot < maps.length && maps[slot] != null) {
				String ip = firstAddress(maps[slot].get("ip_addresses"));
				if (ip != null) {
					return ip;
				}
			}
		}
		return null;
	}

	/**
	 * Logs the plug-in on to the switch of the resource (or of the slot set up before); false when
	 * there is no address or the plug-in refuses the login.
	 */
	public boolean login(ResourceInstance switchRI, int slot) {
		final String methodName = "login";
		IManageableElement me = switchRI == null ? null : CommonUtilities.findME(switchRI);
		String ipAddress = this.slot == slot && slotCon != null ? getIpAddress(slot) : null;
		HashMap<String, String> access = me == null ? null : CommonUtilities.getSwitchIPAccessInfo(me);
		if (ipAddress == null && access != null) {
			ipAddress = access.get("IPADDRESS");
		}
		if (ipAddress == null && switchRI != null) {
			ipAddress = firstAddress(valueOf(switchRI.getProperty(ResourceProperties.PROPID_IPV4ADDRESS)));
		}
		if (ipAddress == null) {
			logger.logp(Level.WARNING, CLASS, methodName, uniqueName + ": no address for " + switchRI);
			return false;
		}
		try {
			Map snmpV1 = getMap("login.snmp_v1");
			Map snmpV3 = getMap("login.snmp_v3");
			if (snmpV1 != null) {
				loginAbstraction.login(ipAddress, (String) snmpV1.get("community_name"));
			} else if (snmpV3 != null) {
				loginAbstraction.login(ipAddress, (String) snmpV3.get("profile_name"), (String) snmpV3.get("username"),
						toSet(snmpV3.get("auth_proto.type")), toSet(snmpV3.get("priv_proto.type")));
			} else {
				String user = getString("login.other_proto.username");
				String password = getString("login.other_proto.password");
				if (user == null && password == null) {
					String[] slotLogin = getSlotCredentials(slot);
					if (slotLogin != null) {
						user = slotLogin[0];
						password = slotLogin[1];
					} else if (access != null && access.get("USERNAME") != null) {
						user = access.get("USERNAME");
						password = access.get("PASSWORD");
					} else if (wizIf != null) {
						user = wizIf.getDefaultUserId();
						password = wizIf.getDefaultPassword();
					}
				}
				loginAbstraction.login(ipAddress, user, password, getSshPort(me));
			}
			logger.logp(Level.FINE, CLASS, methodName, uniqueName + ": logged on to " + ipAddress);
			return true;
		} catch (VendorException e) {
			logger.logp(Level.WARNING, CLASS, methodName, uniqueName + ": login to " + ipAddress + " failed: " + e.getMessage(), e);
			return false;
		} catch (RuntimeException e) {
			logger.logp(Level.WARNING, CLASS, methodName, uniqueName + ": login to " + ipAddress + " failed", e);
			return false;
		}
	}

	public void logout() {
		try {
			loginAbstraction.logout();
		} catch (VendorException e) {
			logger.logp(Level.FINE, CLASS, "logout", uniqueName + ": logout failed: " + e.getMessage(), e);
		}
	}

	/* ********************************************************************
	 * Static helpers
	 * ********************************************************************/

	/** Whether the text is a dotted IPv4 address (four decimal numbers 0 to 255). */
	public static boolean isLegalIPV4Address(String address) {
		if (address == null) {
			return false;
		}
		String[] parts = address.trim().split("\\.", -1);
		if (parts.length != 4) {
			return false;
		}
		for (String part : parts) {
			if (part.length() == 0 || part.length() > 3 || !part.matches("[0-9]+") || Integer.parseInt(part) > 255) {
				return false;
			}
		}
		return true;
	}

	/** A hexadecimal number with a trailing 'h' or 'H' ("1Ah" gives 26). */
	public static int strToInt(String str) throws NumberFormatException {
		if (str == null || str.equals("")) {
			throw new NumberFormatException(CLASS + " empty or null string");
		}
		int len = str.length();
		if (str.indexOf('h') != len - 1 && str.indexOf('H') != len - 1) {
			throw new NumberFormatException(CLASS + " no trailing 'h' or 'H' in '" + str + "'");
		}
		return Integer.parseInt(str.substring(0, len - 1), 16);
	}

	/**
	 * Groups the connections of the switches by slot (location_id; a standalone switch, without
	 * bay, is slot 0). The map holds SlotConnection (HashMap[]: the first connection of each
	 * slot), SlotCredentials (HashMap[]: the Telnet or SSH connection with the user id and password)
	 * and MaxSlotNumber (Integer).
	 */
	public static HashMap extractSwitchConnections(ServerPluginConnection[] connection, String uniqueName) {
		final String methodName = "extractSwitchConnections";
		List<HashMap> found = new ArrayList<HashMap>();
		int maxSlotNumber = 0;
		for (int ix = 0; connection != null && ix < connection.length; ++ix) {
			HashMap map = connection[ix] == null ? null : connection[ix].getConnectionHashMap();
			if (map == null) {
				logger.logp(Level.FINE, CLASS, methodName, uniqueName + ": Connection[" + ix + "]: null HashMap");
				continue;
			}
			Integer slot = slotOf(map);
			if (slot == null || map.get("device_comm_protocol") == null) {
				logger.logp(Level.FINE, CLASS, methodName, uniqueName + ": Connection[" + ix + "]: not a switch connection");
				continue;
			}
			maxSlotNumber = Math.max(maxSlotNumber, slot.intValue());
			found.add(map);
		}
		HashMap[] slotCon = new HashMap[maxSlotNumber + 1];
		HashMap[] slotCredentials = new HashMap[maxSlotNumber + 1];
		for (HashMap map : found) {
			int slot = slotOf(map).intValue();
			if (slotCon[slot] == null) {
				slotCon[slot] = map;
			}
			String proto = String.valueOf(map.get("device_comm_protocol"));
			if (slotCredentials[slot] == null && (proto.equalsIgnoreCase("TELNET") || proto.equalsIgnoreCase("SSH"))
					&& map.get("CONN_INFO_KEY_USERID") != null) {
				slotCredentials[slot] = map;
			}
		}
		HashMap result = new HashMap();
		result.put("SlotConnection", slotCon);
		result.put("SlotCredentials", slotCredentials);
		result.put("MaxSlotNumber", Integer.valueOf(maxSlotNumber));
		return result;
	}

	/**
	 * Groups the devices by slot as extractSwitchConnections does the connections. A device
	 * occupies its slot; its information is kept when it is a standalone switch or when its vpd_id
	 * and pos_id are the plug-in's switch model's. The map holds SlotDevices (HashMap[]),
	 * SlotOccupied (boolean[]), MaxSlotNumber (Integer, at least the one given) and guid (the GUID
	 * of the device of the first information, DEVICE_MOID, or null).
	 */
	public static Map extractSwitchDevices(ServerPluginDeviceInfo[] deviceInfo, String uniqueName, int maxSlotNumber,
			HashMap[] slotCon, int smVpdID, int smPosID) {
		final String methodName = "extractSwitchDevices";
		List<HashMap> kept = new ArrayList<HashMap>();
		List<Integer> occupied = new ArrayList<Integer>();
		for (int ix = 0; deviceInfo != null && ix < deviceInfo.length; ++ix) {
			HashMap map = deviceInfo[ix] == null ? null : deviceInfo[ix].getHashMap();
			if (map == null) {
				logger.logp(Level.FINE, CLASS, methodName, uniqueName + ": DeviceInfo[" + ix + "]: null HashMap");
				continue;
			}
			Integer slot = slotOf(map);
			if (slot == null) {
				continue;
			}
			maxSlotNumber = Math.max(maxSlotNumber, slot.intValue());
			occupied.add(slot);
			if (map.get("bay_type") == null) {
				kept.add(map);
				continue;
			}
			try {
				if (strToInt(((String) map.get("vpd_id")).trim()) == smVpdID
						&& strToInt(((String) map.get("pos_id")).trim()) == smPosID) {
					kept.add(map);
				}
			} catch (RuntimeException e) {
				logger.logp(Level.FINE, CLASS, methodName, uniqueName + ": DeviceInfo[" + ix + "]: VPD_ID or POS_ID corrupt");
			}
		}
		HashMap[] slotDev = new HashMap[maxSlotNumber + 1];
		boolean[] slotOccupied = new boolean[maxSlotNumber + 1];
		for (Integer slot : occupied) {
			slotOccupied[slot.intValue()] = true;
		}
		for (HashMap map : kept) {
			slotDev[slotOf(map).intValue()] = map;
		}
		String guid = null;
		Object moid = deviceInfo != null && deviceInfo.length > 0 && deviceInfo[0] != null
				&& deviceInfo[0].getHashMap() != null ? deviceInfo[0].getHashMap().get("DEVICE_MOID") : null;
		if (moid instanceof Long) {
			IManageableElement me = CommonUtilities.findME(((Long) moid).longValue());
			guid = me == null ? null : me.getGUID();
		}
		HashMap result = new HashMap();
		result.put("SlotDevices", slotDev);
		result.put("SlotOccupied", slotOccupied);
		result.put("MaxSlotNumber", Integer.valueOf(maxSlotNumber));
		result.put("guid", guid);
		return result;
	}

	/* ********************************************************************
	 * Helpers
	 * ********************************************************************/

	/** The slot of an I/O bay's information; 0 for a standalone switch (no bay); null for another bay. */
	private static Integer slotOf(Map map) {
		Object bay = map.get("bay_type");
		if (bay == null) {
			return map.get("location_id") instanceof Integer ? (Integer) map.get("location_id") : Integer.valueOf(0);
		}
		return SM_BAY_TYPE.equals(bay) && map.get("location_id") instanceof Integer ? (Integer) map.get("location_id") : null;
	}

	private static String firstAddress(Object value) {
		if (value instanceof String[]) {
			String[] addresses = (String[]) value;
			return addresses.length == 0 ? null : addresses[0];
		}
		if (value instanceof String && ((String) value).length() > 0) {
			return ((String) value).split(",")[0].trim();
		}
		return null;
	}

	private static Object valueOf(Property p) {
		return p == null ? null : p.getValueObject();
	}

	private String[] getSlotCredentials(int slot) {
		if (this.slot != slot || slotCredentials == null || slot < 0 || slot >= slotCredentials.length
				|| slotCredentials[slot] == null) {
			return null;
		}
		return new String[] { (String) slotCredentials[slot].get("CONN_INFO_KEY_USERID"),
				(String) slotCredentials[slot].get("CONN_INFO_KEY_PASSWORD") };
	}

	private Map getMap(String key) {
		Object value = configMap == null ? null : configMap.get(key);
		return value instanceof Map ? (Map) value : null;
	}

	private String getString(String key) {
		Object value = configMap == null ? null : configMap.get(key);
		return value == null ? null : value.toString();
	}

	private static Set<String> toSet(Object value) {
		if (value == null) {
			return Collections.<String>emptySet();
		}
		Set<String> set = new HashSet<String>();
		set.add(value.toString());
		return set;
	}

	/** The port of the switch's SSH access point (AccessInfo ssh://host:port), 22 without one. */
	private static String getSshPort(IManageableElement me) {
		if (me == null) {
			return DEFAULT_SSH_PORT;
		}
		ResourceCachingServiceAdapter adapter = new ResourceCachingServiceAdapter(me);
		String access = adapter.getResourceInstanceProperty(adapter.getRsapResourceInstance("SSH"),
				ResourceProperties.PROPID_ACCESS_INFO);
		try {
			int port = access == null ? -1 : new URI(access).getPort();
			return port > 0 ? Integer.toString(port) : DEFAULT_SSH_PORT;
		} catch (Exception e) {
			return DEFAULT_SSH_PORT;
		}
	}

	/** A virtual switch's metrics provider; the unique name is the wizard's. */
	public VendorPluginLoginUtils(com.ibm.sysmgt.vendor.switches.VirtualSwitchMetricsInterface hwIf, SwitchWizardInterface wizIf) {
		this(new LoginAbstraction(hwIf), wizIf, wizIf == null ? null : wizIf.getUniqueName());
	}
}
