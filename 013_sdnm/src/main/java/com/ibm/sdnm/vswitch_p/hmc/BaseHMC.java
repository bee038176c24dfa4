package com.ibm.sdnm.vswitch_p.hmc;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.net.ssh.AuthPassword;
import com.ibm.net.ssh.SecureProcess;
import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.vswitch.LoginMethodProvider;
import com.ibm.sdnm.vswitch.VendorLoginByIPAddress;
import com.ibm.sdnm.vswitch.VendorLoginBySwitchName;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Class which models a DirectorSwitch interface.
 * 
 * A DirectorSwitch represents a vswitch on the real hardware.
 */
public abstract class BaseHMC extends LoginMethodProvider implements VendorLoginService {
	
	/**
	 * BaseHMC keeps one SSH session to one HMC and the adapter caches in managedSystem. The login
	 * methods decide which managed system, vswitch and HMC later commands use.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems Inc.\n\n(C) Copyright Acme Systems Inc. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems Inc.\n";

	/** class name used for message logging */
	static final String CLASSNAME = BaseHMC.class.getSimpleName();

	/** The array containing the login methods for this vendor class. */
	protected VendorLoginMethod vlm[] = null;

	/** The common name of the system associated with this switch */
	protected String systemName = null;

	/** The name of the switch associated with this DirectorSwitch. */
	protected String switchName = null;

	/** The IP address of the HMC associated with the real switch */
	protected String hmcIP = null;

	/** The name that Director users for the switch. */
	protected String directorSwitchName = null;

	/** Constants for login attributes in the switch record. */
	static final String MANAGED_SYS_NAME = "ManagedSystemName";

	static final String HMCIP = "HMCIP";

	static final String VSWITCHNAME = "VSwitchName";

	/** SSH login Connection related stuff. */
	protected SecureSession sshSession = null;

	/** The lpar id of the primary vios partition. */
	protected int primaryViosLparId = 0;


	/** Class to hold VIOS partition info. */
	public class PartitionInfo {

		/**
		 * Data from one lssyscfg line: type is the lpar_env value, id is the lpar_id, and rmcState
		 * is true only when the line contains rmc_state=active.
		 */
		private String type = "";

		private int id = 0;

		private boolean rmcState = false;


		public PartitionInfo(String t, int i, boolean rmc) {
			type = t;
			id = i;
			rmcState = rmc;
		}

		protected String getType() {

			return this.type;
		}

		protected int getId() {

			return this.id;
		}

		protected boolean getRMCState() {

			return this.rmcState;
		}

	}

	/**
	 * Keyed by the lpar_id text as the HMC prints it. getPrimaryVIOSPartitionId fills it and no
	 * code removes entries. getVirtualEthernets reads lpar_env from it, so that lookup needs a
	 * successful login first.
	 */
	private HashMap<String, PartitionInfo> viosMapping = new HashMap<String, PartitionInfo>();

	/** Identifiers passed to FfdcLogger.log() for each logging location. */
	private static final int FFDC_LINE_NUM_addVlan = 1;
	/**
	 * FfdcLogger.log calls pass these numbers as literals, not through the constants. When
	 * renumbering, change both the constant and the literal at its call.
	 */
	private static final int FFDC_LINE_NUM_addVlan4 = 4;
	private static final int FFDC_LINE_NUM_getQoSDefaultPortPriority = 5;
	private static final int FFDC_LINE_NUM_getQoSDefaultPortPriority2 = 6;
	private static final int FFDC_LINE_NUM_setQoSDefaultPortPriority = 7;
	private static final int FFDC_LINE_NUM_setQoSDefaultPortPriority2 = 8;
	private static final int FFDC_LINE_NUM_runQoSPriorityUpdateCommand = 9;
	private static final int FFDC_LINE_NUM_setQoSPortPriorityEnabled = 10;
	private static final int FFDC_LINE_NUM_setQoSPortPriorityEnabled2 = 11;
	private static final int FFDC_LINE_NUM_setQoSPortPriorityEnabled3 = 12;
	private static final int FFDC_LINE_NUM_isQoSPortPriorityEnabled = 13;
	private static final int FFDC_LINE_NUM_isQoSPortPriorityEnabled2 = 14;
	private static final int FFDC_LINE_NUM_loginBySwitchName = 15;
	private static final int FFDC_LINE_NUM_loginBySwitchName2 = 16;
	private static final int FFDC_LINE_NUM_loginBySwitchName3 = 17;
	private static final int FFDC_LINE_NUM_loginBySwitchName4 = 18;
	private static final int FFDC_LINE_NUM_loginBySwitchName5 = 19;
	private static final int FFDC_LINE_NUM_loginBySwitchName6 = 20;
	private static final int FFDC_LINE_NUM_verifyLogin = 21;
	private static final int FFDC_LINE_NUM_login = 22;
	private static final int FFDC_LINE_NUM_createVEA = 23;
	private static final int FFDC_LINE_NUM_sshConnect = 24;
	private static final int FFDC_LINE_NUM_sshConnect2 = 25;
	private static final int FFDC_LINE_NUM_sshConnect3 = 26;
	private static final int FFDC_LINE_NUM_sshConnect4 = 27;
	private static final int FFDC_LINE_NUM_getVIOSPartitionId = 28;
	private static final int FFDC_LINE_NUM_executeCommand = 29;
	private static final int FFDC_LINE_NUM_executeCommand2 = 30;
	private static final int FFDC_LINE_NUM_addVEToSEA = 31;
	private static final int FFDC_LINE_NUM_addVEToSEA2 = 32;
	private static final int FFDC_LINE_NUM_deleteVirtualEthernet = 33;
	private static final int FFDC_LINE_NUM_deleteVirtualEthernet2 = 34;
	private static final int FFDC_LINE_NUM_deleteVirtualEthernet3 = 35;
	private static final int FFDC_LINE_NUM_deleteVirtualEthernet4 = 36;
	private static final int FFDC_LINE_NUM_deleteVirtualEthernet5 = 37;
	private static final int FFDC_LINE_NUM_undoVEDeviceDelete = 38;
	private static final int FFDC_LINE_NUM_undoSEAChange = 39;
	private static final int FFDC_LINE_NUM_addVirtualEthernet = 40;
	private static final int FFDC_LINE_NUM_addVirtualEthernet2 = 41;
	private static final int FFDC_LINE_NUM_addVirtualEthernet3 = 42;
	private static final int FFDC_LINE_NUM_addVirtualEthernet4 = 43;
	private static final int FFDC_LINE_NUM_addVirtualEthernet5 = 44;
	private static final int FFDC_LINE_NUM_getVIOSDeviceName = 45;
	private static final int FFDC_LINE_NUM_updateProfiles = 46;
	private static final int FFDC_LINE_NUM_getAssignedVlanId = 47;
	private static final int FFDC_LINE_NUM_updateVirtualEthernet_null_vep = 48;
	private static final int FFDC_LINE_NUM_updateVirtualEthernet_null_vlanid = 49;
	private static final int FFDC_LINE_NUM_runUpdateVEACommand = 50;
	private static final int FFDC_LINE_NUM_updateVirtualEthernet_seafailover = 51;
	private static final int FFDC_LINE_NUM_getVIOSPartitionId2 = 52;
	private static final int FFDC_LINE_NUM_getFailoverSEA = 53;
	private static final int FFDC_LINE_NUM_addVlanNoFailoverSEA = 54;
	private static final int FFDC_LINE_NUM_addVENoFailoverSEA = 55;
	private static final int FFDC_LINE_NUM_deleteVENoFailoverSEA = 56;
	private static final int FFDC_LINE_NUM_updateVENoFailoverSEA = 57;
	private static final int FFDC_LINE_NUM_getFailoverVENoFailoverVEA = 58;
	private static final int FFDC_LINE_NUM_getFailoverVEAddlVlansMismatch = 59;
	private static final int FFDC_LINE_NUM_addVlanVlanNotOnFailover = 60;
	private static final int FFDC_LINE_NUM_deleteVirtualEthernet_seafailover = 61;
	private static final int FFDC_LINE_NUM_vlanNotUpdated = 62;
	private static final int FFDC_LINE_NUM_addVirtualEthernet6 = 63;



	/**
	 * Class to hold properties of the power system on which the VIOS switch is
	 * created.
	 * 
	 */
	protected ManagedSystem managedSystem = new ManagedSystem(false);

	/**
	 * Per-login cache of the managed system: capabilities, VEAs on this switch and SEAs of one
	 * VIOS partition. loginBySwitchName replaces it with a new instance, so nothing carries over
	 * to a different system.
	 */
	protected class ManagedSystem {

		/**
		 * The capability keys below are matched exactly against the names the HMC returns.
		 */
		final String CLASS_NAME = ManagedSystem.class.getSimpleName();

		final String QOS_CAPABLE = "virtual_eth_qos_capable";

		final String DYNAMIC_VEA_CAPABLE = "virtual_eth_dlpar_capable";

		final String MAX_VLANS_PER_PORT = "max_vlans_per_port";

		final String MIN_VIOS_VIRTUAL_SLOT_NUM = "min_vios_virtual_slot_num";

		/**
		 * null means "not fetched". getAllVEAs and getAllSEAs refill it on demand, and
		 * resetCachedItems sets it back to null.
		 */
		protected Vector<VEProperties> virtualEthernets = null;

		protected Vector<SEAProperties> sharedEthernetAdapters = null;

		/**
		 * System.nanoTime of the last VEA fetch. Only cacheVEAs sets it, so resetIfNeeded measures
		 * cache age from that fetch, not from the last reset.
		 */
		protected long lastReset = 0;

		/**
		 * Thread that made the last VEA fetch. A request from any other thread discards the cache.
		 */
		protected long threadId = Thread.currentThread().getId();

		/**
		 * VIOS lpar whose SEAs are in sharedEthernetAdapters. 0 means nothing is cached yet.
		 */
		protected int cachedLparId = 0;

		/**
		 * Holds only the names listed by lssyscfg. isQOSCapable and isDynamicVEACapable test
		 * presence, not value.
		 */
		private HashMap<String, String> capabilities = new HashMap<String, String>();

		private HashMap<String, String> virtualIOProperties = new HashMap<String, String>();

		private HashMap<String, String> virtualIOSlotProperties = new HashMap<String, String>();

		/**
		 * Default used until max_vlans_per_port is read. It is the HMC limit minus one for the
		 * PVID, so 20 per port gives 19.
		 */
		private int maxAdditionalVlans = 19;

		/**
		 * Default lowest slot a non-dynamic system can recreate, used until
		 * min_vios_virtual_slot_num is read.
		 */
		private int MinVirtualSlot = 11;


		/**
		 * Loading is lazy and keyed on an empty capability map. If the first query yields nothing,
		 * every call here runs the three HMC commands again.
		 */
		protected int getMaxAdditionalVlans() {

			if (capabilities.isEmpty())
				loadCapabilities();
			return maxAdditionalVlans;
		}

		protected int getMinVirtualSlot() {

			if (capabilities.isEmpty())
				loadCapabilities();
			return MinVirtualSlot;
		}

		/**
		 * The flag is ignored. Both constructors defer all HMC queries to the first capability
		 * getter, so building one needs no session.
		 */
		protected ManagedSystem(boolean loadCapabilities) {

			// No-op; capabilities are loaded lazily.
		}

		public ManagedSystem() {
			this(true);
		}

		public boolean isQOSCapable() {

			if (capabilities.isEmpty())
				loadCapabilities();
			return (capabilities.get(QOS_CAPABLE) != null);
		}

		public boolean isDynamicVEACapable() {

			if (capabilities.isEmpty())
				loadCapabilities();
			return (capabilities.get(DYNAMIC_VEA_CAPABLE) != null);
		}

		/**
		 * Three queries run in order: system capabilities, per-port VLAN limit, then VIOS slot
		 * limits. An exception in one only logs and moves on to the next. An unparsable reply
		 * returns from the whole method.
		 */
		protected void loadCapabilities() {

			final String METHOD_NAME = "loadCapabilities";
			String out = null;

			// Execute lssyscfg command to get system capabilities
			try {

				// The reply is one quoted, comma-separated list, e.g. "cap_a,cap_b" in quotes. It
				// is accepted only with a quote at both ends and some text between them.
				String command = "lssyscfg -r sys -m " + systemName + " -F capabilities";

				logD(CLASSNAME + ": " + METHOD_NAME + ": Executing command: " + command);

				out = executeCommand(command);

				// Parse the output.
				if (out == null || out.length() <= 2 || out.charAt(0) != '"'
						|| out.charAt(out.length() - 1) != '"') {

					logD("Load capabilities received an unparsable string."
							+ " Output from command is: " + out);

					// Returning here also skips both lshwres queries, so maxAdditionalVlans and
					// MinVirtualSlot keep their defaults.
					return;
				}
				logD("Load capabilities received the following string: " + out);

				// Strip the surrounding quotes
				out = out.substring(1, out.length() - 1);

				// Parse the capabilities and add them to HashMap
				String[] capabilityArray = out.split(",");
				// Each name is stored as both key and value. Duplicates collapse.
				for (String capability : capabilityArray) {
					capabilities.put(capability, capability);
				}
			}

			catch (VlanVendorException e) {
				logD("Load capabilities received an unexpected exception: " + e.toString());
			}

			// Execute lshwres command at the system level to get max additional
			// vlans per port
			try {
				// parameters to the command to get capabilities
				String command = "lshwres -r virtualio --rsubtype eth --level sys -m " + systemName;

				logD(CLASSNAME + ": " + METHOD_NAME + ": Executing command: " + command);

				// The reply is name=value pairs separated by commas, e.g.
				// "max_vlans_per_port=20,other=x", stored as two map entries.
				out = executeCommand(command);

				// Parse the output.
				if (out == null || out.length() <= 2) {

					logD("Load capabilities received an unparsable string."
							+ " Output from command is: " + out);

					// Returning here also skips the slot query below, so MinVirtualSlot keeps its
					// default.
					return;
				}
				logD("Load capabilities received the following string: " + out);

				// Parse the capabilities and add them to HashMap
				String[] capabilityArray = out.split(",");
				for (String capability : capabilityArray) {
					String[] nameValueArray = capability.split("=");
					for (int i = 0; i < nameValueArray.length; i = i + 2) {
						virtualIOProperties.put(nameValueArray[i], nameValueArray[i + 1]);
					}
				}

				String max_vlans = virtualIOProperties.get(MAX_VLANS_PER_PORT);
				// A missing or non-numeric value keeps the default of 19. "20" becomes 19, since
				// one of the per-port VLANs is the PVID.
				if (null != max_vlans) {
					try {
						// subtract 1 because max_vlans includes the PVID
						maxAdditionalVlans = Integer.parseInt(max_vlans) - 1;
						logD("Setting maxAdditionalVlans to " + maxAdditionalVlans);
					}

					catch (Throwable t) {
						logD("Exception converting max_vlans '" + max_vlans + "' to an int.");
						logD(t.toString());
						// Ignore; the default value stays in effect.
					}
				}

			}

			catch (VlanVendorException e) {
				logD("Load capabilities received an unexpected exception: " + e.toString());
			}

			// Same name=value parsing as above, this time for the VIOS virtual slot limits.
			try {
				// parameters to the command to get capabilities
				String command = "lshwres -r virtualio --rsubtype slot --level sys -m " + systemName;

				logD(CLASSNAME + ": " + METHOD_NAME + ": Executing command: " + command);

				out = executeCommand(command);

				// Parse the output.
				if (out == null || out.length() <= 2) {

					logD("Load capabilities received an unparsable string."
							+ " Output from command is: " + out);

					return;
				}
				logD("Load capabilities received the following string: " + out);

				// Parse the capabilities and add them to HashMap
				String[] capabilityArray = out.split(",");
				for (String capability : capabilityArray) {
					String[] nameValueArray = capability.split("=");
					for (int i = 0; i < nameValueArray.length; i = i + 2) {
						virtualIOSlotProperties.put(nameValueArray[i], nameValueArray[i + 1]);
					}
				}

				String min_slot = virtualIOSlotProperties.get(MIN_VIOS_VIRTUAL_SLOT_NUM);
				if (null != min_slot) {
					try {
						// min_vios_virtual_slot_num=11 sets 11. isSlotNumberCreatable compares
						// slot numbers against it only on systems without dynamic VEA support.
						MinVirtualSlot = Integer.parseInt(min_slot);
						logD("Setting MinVirtualSlot to " + MinVirtualSlot);
					}

					catch (Throwable t) {
						logD("Exception converting min_slot '" + min_slot + "' to an int.");
						logD(t.toString());
						// Ignore; the default value stays in effect.
					}
				}

			}

			catch (VlanVendorException e) {
				logD("Load capabilities received an unexpected exception: " + e.toString());
			}
		}

		/**
		 * Caches can get out of sync in long running idle sessions. Call this
		 * method at the start of public methods to protect against long running
		 * idle sessions.
		 */
		protected void resetIfNeeded(int viosLparId) {

			// Get the current time stamp
			long currentTime = System.nanoTime();
			// 0 stands for the primary VIOS partition, so a caller without an lpar id still gets a
			// consistent cache key.
			if (0 == viosLparId) {
				viosLparId = primaryViosLparId;
			}

			// The cache lives 900,000,000,000 ns, i.e. 900 s or 15 minutes, after the last VEA
			// fetch. It is also dropped when the thread or the lpar id changes. A non-positive
			// difference, as before any fetch, always resets.
			long timeDiff = currentTime - lastReset;

			// If this request is in the same thread as the last request, for the
			// same lparId, and within 15 minutes of the last reset, keep the
			// cached data. Otherwise purge it.
			if (timeDiff > 0 && timeDiff <= 900000000000L) {
				if (Thread.currentThread().getId() != threadId) {

					resetCachedItems();
					cachedLparId = viosLparId;
				}
				else if (cachedLparId != viosLparId) {

					resetCachedItems();
					cachedLparId = viosLparId;
				}

			}

			else {

				resetCachedItems();
				cachedLparId = viosLparId;
			}
		}

		/**
		 * Creates a new VEA carrying vlanId on an SEA that has fewer than 16 virtual adapters.
		 * With a supplied SEA, only that SEA is tried. Otherwise the first qualifying SEA of
		 * lparId is used. Throws when no SEA qualifies.
		 */
		public VEProperties createVEA(String vlanId, SEAProperties sea, int lparId)
				throws VlanVendorException {

			// If the SEA is supplied, use it to create the new VEA. If not, find
			// an SEA that has less than 16 adapters assigned and use it.
			if (null != sea) {
				// 16 is the limit this code applies to virtual adapters per SEA. A supplied SEA at
				// or over it falls through to the exception below.
				if ((sea.virt_adapters.size() < 16)) {
					VEProperties ve = addVirtualEthernet(null, vlanId, getAllVEAs(), sea, null, true);
					return ve;
				}
			}

			// Create a new VEA.  Start by getting a list of SEAs from the
			// VIOS on the specified lparId that has less than 16 VEAs.
			else {

				// getAllSEAs(lparId) resets both caches when lparId differs from the cached
				// partition.
				for (SEAProperties seaTemp : getAllSEAs(lparId)) {
					if (seaTemp.virt_adapters.size() < 16) {
						VEProperties ve = addVirtualEthernet(null, vlanId, getAllVEAs(), seaTemp, null, true);
						return ve;
					}
				}
			}

			String logMsg =
					"VirtualVlanHardwareProvider: createVEA:" + " The shared ethernet adapter '"
							+ (sea != null ? sea.devName : "null") + "' associated with virtual switch '"
							+ switchName + "' was not provided or already has 16 virtual" + " ethernet adapters attached.";
			logD(logMsg);

			// Reached when the supplied SEA is full, or when every SEA of lparId already has 16
			// adapters.
			VlanVendorException e = new VlanVendorException(0, logMsg);

			FfdcLogger.log(e, this, // The instance experience the error
					23, // The source code line number where
					// FfdcLogger.log() is called.
					new Object[] { vlanId, sea, lparId }); // List of objects to be
			// dumped to the
			// log.
			throw e;
		}

		/**
		 * Returns the VEA on this switch and viosVlanId that carries vlanId, or null. With several
		 * matches it takes the lowest parseable trunk priority. Priorities of -1 (unparsable) are
		 * skipped, so if all matches are unparsable the result is null.
		 */
		public VEProperties getVEAWithVlan(String vlanId, int viosVlanId)
				throws VlanVendorException {

			Vector<VEProperties> veList = getAllVEAs();
			ArrayList<VEProperties> matchingVEs = getVEs(vlanId, veList, viosVlanId);
			if (matchingVEs.isEmpty()) {
				return null;
			}
			// Use the one with the lowest trunk priority.
			VEProperties rtnVE = null;
			if (matchingVEs.size() > 1) {

				// 1000 is only a starting bound above any priority the HMC reports.
				int highestPri = 1000;
				for (VEProperties ve : matchingVEs) {
					if (-1 != ve.getTrunkPriority()
							&& ve.getTrunkPriority() < highestPri) {
						rtnVE = ve;
						highestPri = ve.getTrunkPriority();
					}
				}

			} else {
				rtnVE = matchingVEs.get(0);
			}
			return rtnVE;

		}

		/**
		 * Stamps the time and thread so that resetIfNeeded measures the cache age from this fetch.
		 */
		protected Vector<VEProperties> cacheVEAs() throws VlanVendorException {

			lastReset = System.nanoTime();
			threadId = Thread.currentThread().getId();
			return getVirtualEthernets();
		}

		/**
		 * Returns only VEAs whose vswitch equals switchName. Passing cachedLparId means only the
		 * thread and the age can drop the cache here, unless nothing is cached yet (0, which maps
		 * to the primary partition).
		 */
		public Vector<VEProperties> getAllVEAs() throws VlanVendorException {

			// Return cached data if it is still valid, otherwise fetch it.
			resetIfNeeded(cachedLparId);

			if (virtualEthernets == null) {
				Vector<VEProperties> allVEAs = cacheVEAs();
				// Only get ones assigned to the switch.
				if (null != allVEAs) {
					// The cache is rebuilt from a fresh fetch. Callers receive the cached vector
					// itself, so changes they make to it stay until the next reset.
					virtualEthernets = new Vector<VEProperties>();
					for (VEProperties vea : allVEAs) {
						if (vea.isOnSwitch()) {
							virtualEthernets.add(vea);
						}
					}
				}
			}

			return virtualEthernets;
		}

		/**
		 * VEAs of this switch that sit on the SEA's lpar and whose attached SEA has the same
		 * device name. Matching is by name because the cache may hold different SEAProperties
		 * objects for the same device.
		 */
		public Vector<VEProperties> getAllVEAs(SEAProperties sea)
				throws VlanVendorException {

			logD("BaseHMC: getAllVEAs: " + sea);

			Vector<VEProperties> allVEAs = getAllVEAs();
			Vector<VEProperties> allVEAsBySEA = new Vector<VEProperties>();

			if (allVEAs != null && sea != null) {
				for (VEProperties vea : allVEAs) {
					if (vea.lpar_id == sea.lpar_id) {
						SEAProperties curSEA = vea.getAttachedSEA();
						if (curSEA != null && curSEA.devName.equals(sea.devName)) {
							allVEAsBySEA.add(vea);
							logD("BaseHMC: getAllVEAs: for SEA '" + sea.devName + "' found VEA in slot '"
									+ vea.slot_number + "'");
						}
					}
				}
			}

			return allVEAsBySEA;
		}

		public Vector<SEAProperties> getAllSEAs() throws VlanVendorException {

			return getAllSEAs(primaryViosLparId);
		}

		/**
		 * Keyed by device name, over the primary partition's SEAs only.
		 */
		public HashMap<String, SEAProperties> getAllSEAsMap() throws VlanVendorException {

			Vector<SEAProperties> allSEAs = getAllSEAs(primaryViosLparId);
			HashMap<String, SEAProperties> rtnSEAs = new HashMap<String, SEAProperties>();
			for (SEAProperties sea : allSEAs) {
				rtnSEAs.put(sea.devName, sea);
			}

			return rtnSEAs;
		}

		/**
		 * Only one partition's SEAs are cached at a time. Asking for another lpar first resets
		 * both the SEA and the VEA cache.
		 */
		public Vector<SEAProperties> getAllSEAs(int viosLparId) throws VlanVendorException {

			// Return cached data if valid. Otherwise fetch data.
			resetIfNeeded(viosLparId);

			if (sharedEthernetAdapters == null) {
				Vector<SEAProperties> allSEAs = getSEAProperties(getAllVEAs(), viosLparId);
				if (allSEAs != null) {
					sharedEthernetAdapters = new Vector<SEAProperties>();
					for (SEAProperties sea : allSEAs) {
						// SEAs with an empty virt_adapters map are kept, since they have no VEA
						// yet from which to learn a vswitch.
						if (sea.isOnSwitch(switchName) ||
								(sea.virt_adapters != null && sea.virt_adapters.size() == 0)) {
							sharedEthernetAdapters.add(sea);
						}
					}
				}
			}

			return sharedEthernetAdapters;
		}

		/**
		 * Finds the SEA whose real adapter has the MAC of the LANEndpoint with this OID. The
		 * comparison is exact string equality, so both sides must use the same MAC format. Returns
		 * null if the endpoint, its MACAddress or a match is missing.
		 */
		public SEAProperties getSEAForPNic(Integer pNicOid) throws VlanVendorException {

			ResourceInstance pNicRI = CommonUtilities.getResourceInstanceByOid(
					pNicOid.longValue(), "LANEndpoint");
			if (pNicRI != null) {
				// get the MAC address of the the LANEndpoint
				Property macAddrProp = pNicRI.getProperty("MACAddress");
				if (macAddrProp != null) {
					String macAddr = macAddrProp.getValue();
					// Get all SEAs
					for (SEAProperties sea : getAllSEAs()) {
						String curMacAddr = CommonUtilities.getMacFromVpd(sshSession,
								sea.real_adapter, systemName, sea.lpar_id);
						if (null != curMacAddr) {
							if (curMacAddr.equals(macAddr)) {
								logD("BaseHMC: getSEAForPNic: SEA '" + sea.devName
										+ "' real adapter '" + sea.real_adapter + "' matching MAC: " + curMacAddr);
								return sea;
							} else {
								logD("BaseHMC: getSEAForPNic: SEA '" + sea.devName
										+ "' real adapter '" + sea.real_adapter + "' non-matching MAC: " + curMacAddr);
							}
						} else {
							logD("BaseHMC: getSEAForPNic: SEA '" + sea.devName
									+ "' real adapter '" + sea.real_adapter + "' has null MAC address.");
						}
					}
				}
			}

			return null;
		}

		/**
		 * "In use" means the id is the PVID or an additional VLAN of any VEA on this switch on
		 * that partition.
		 */
		public boolean isVlanIdInUse(String vlanId, int viosLparId) throws VlanVendorException {

			if (getAssignedVlanId(getAllVEAs(), viosLparId).contains(vlanId)) {
				return true;
			}
			return false;
		}

		/**
		 * Same test, limited to VEAs attached to the given SEA.
		 */
		public boolean isVlanIdInUse(String vlanId, int viosLparId, SEAProperties sea)
				throws VlanVendorException {

			if (getAssignedVlanId(getAllVEAs(sea),viosLparId).contains(vlanId)) {
				return true;
			}
			return false;
		}

		/**
		 * Capabilities, lastReset and threadId are kept. Only the adapter caches and the cached
		 * lpar id are cleared.
		 */
		public void resetCachedItems() {

			logD(CLASS_NAME + ": resetCachedItems");

			virtualEthernets = null;
			sharedEthernetAdapters = null;
			cachedLparId = 0;
		}
		
		/**
		 * Deploys vlanId on the primary VIOS partition, on the SEA of the physical NIC when
		 * pNicOid is given. If the VLAN is already where it is needed, this only checks that a
		 * failover SEA carries it too. Otherwise the first existing VEA that accepts the id gets
		 * it, or a new VEA is created.
		 */
		public void addVlan(String vlanId, Integer pNicOid) throws VlanVendorException {
			final String METHOD_NAME = "addVlan";

			logD(CLASS_NAME + ": " + METHOD_NAME + "(" + vlanId + ", " + pNicOid + ")");

			VlanVendorException e;
			String msg = "";
			ArrayList <VEProperties> veList = new ArrayList <VEProperties>();
			boolean vlanExists = false;
			// deployNewVlan is cleared when the VLAN already exists and no target SEA is given, or
			// when it is already on the target SEA.
			boolean deployNewVlan = true;  // whether or not the VLAN needs to be deployed to the target SEA
			
			// Check if the VLAN already exists ...
			if (managedSystem.isVlanIdInUse(vlanId, primaryViosLparId)) {
				// VLAN already deployed on primary VIOS lpar
				vlanExists = true;
				msg = CLASSNAME + ": " + METHOD_NAME
						+ ": VLANId " + vlanId + " already exists on primary partition lpar_id="
						+ primaryViosLparId;
				logD(msg);

				// Check if the VLAN is already attached to target SEA
				SEAProperties pNicSea = null;
				if (pNicOid != null) {
					// A missing SEA for the given NIC is an error and not a fallback to any SEA,
					// because the caller asked for that NIC.
					pNicSea = getSEAForPNic(pNicOid);
					if (pNicSea == null) {
						msg = CLASSNAME + ": " + METHOD_NAME
								+ "Shared Ethernet Adapter for LAN Endpoint " + pNicOid
								+ " not found.  Inventory might be stale.";
						logD(msg);
						throw new VlanVendorException(0, msg);
					}

					veList = getVEs(vlanId,
							managedSystem.getAllVEAs(pNicSea),
							primaryViosLparId);
					// The VLAN exists on the partition, but on other SEAs than the target.
					if (veList.isEmpty()) {
						logD(CLASSNAME + ": " + METHOD_NAME + ": VLAN exists but not on target SEA");
						
						// Check for compatibility: the VLAN must not already be
						// on another VEA with the same trunk priority as the target SEA.
						ArrayList <VEProperties> allVeList = getVEs(vlanId,
								managedSystem.getAllVEAs(),
								primaryViosLparId);
						// A VLAN can sit on several VEAs only if their trunk priorities differ.
						// Same priority as the target SEA means a conflict.
						for (VEProperties ve : allVeList) {
							if (ve.getTrunkPriority() == pNicSea.getTrunkPriority()) {
								msg = CLASSNAME + ": " + METHOD_NAME
										+ ": VLAN can not be deployed to physical NIC.  "
										+ "VLAN already exists on another VEA on this virtual switch.";
								logD(msg);
								throw new VlanVendorException(0, msg);
							} 
						}
						logD(CLASSNAME + ": " + METHOD_NAME + ": "
								+ "VLAN exists on compatible SEA, deploy to target SEA.");
						
					} else {
						logD(CLASSNAME + ": " + METHOD_NAME
								+ ": VLAN exists on target SEA.");
						deployNewVlan = false;
					}
				} else {
					// Without a target NIC, any existing placement satisfies the request. The VEAs
					// found are then checked for failover.
					deployNewVlan = false;
					veList = getVEs(vlanId,
							managedSystem.getAllVEAs(),
							primaryViosLparId);
				}
			}

			// The VLAN already exists where it is needed; only verify that it
			// is also present on the failover partition.
			if (vlanExists && !deployNewVlan) {

				// A VEA without an SEA, or on an SEA without failover, needs nothing more. The
				// method then returns after the loop.
				for (VEProperties ve : veList) {
					// If the SEA is configured for failover, verify the same
					// vlan is on the SEA for the failoverLpar.
					SEAProperties primarySEA = ve.getAttachedSEA();
					if (null == primarySEA) {
						msg = CLASSNAME
								+ ": "
								+ METHOD_NAME
								+ ": VLAN is not attached to an SEA.  Done.";
						logD(msg);
						continue;
					}
					if (primarySEA.isUsedWithFailover()) {
						msg = CLASSNAME
								+ ": "
								+ METHOD_NAME
								+ ": VLAN is on SEA with failover.  Checking failover SEA for VlanId "
								+ vlanId;
						logD(msg);

						SEAProperties failoverSEA = getFailoverSea(primarySEA);
						if (null == failoverSEA) {
							msg = CLASSNAME
									+ ": "
									+ METHOD_NAME
									+ ": VLANId is on an SEA configured for failover.  The failover SEA could not be found on another VIOS partition.";
							logD(msg);
							e = new VlanVendorException(msg);
							FfdcLogger.log(e, this, 54, new Object[] {});
							throw e;
						}

						// This checks the whole failover partition on this switch, not only the
						// failover SEA. Finding the id there ends the method successfully.
						if (managedSystem.isVlanIdInUse(vlanId, failoverSEA.lpar_id)) {
							msg = CLASSNAME + ": " + METHOD_NAME
									+ ": VLANId " + vlanId + " already exists on failover partition.";
							logD(msg);
							return; // done
						}
						else {
							msg = CLASSNAME + ": " + METHOD_NAME
									+ ": VLANId " + vlanId
									+ " does not exist on failover partition lpar_id="
									+ failoverSEA.lpar_id;
							logD(msg);
							// The VLAN is on the primary partition but not on the failover one.
							// This is reported and not repaired here.
							e = new VlanVendorException(msg);

							FfdcLogger.log(e, this, // The instance
									// experience the error
									60, // The source code line number
									// where FfdcLogger.log() is called.
									new Object[] {}); // List of objects to be dumped to the log.
							throw e;
						}
					}
				} // for each VE for vlanid on primary VIOS/SEA
				return; // done
			}

			try {
				// Deployment path: either the VLAN is new on the partition, or it must be added to
				// the target SEA.
				SEAProperties pNicSea = null;
				if (pNicOid != null) {
					pNicSea = getSEAForPNic(pNicOid);
					if (pNicSea == null) {
						msg = CLASSNAME + ": " + METHOD_NAME
								+ "Shared Ethernet Adapter for LAN Endpoint " + pNicOid
								+ " not found.  Inventory might be stale.";
						logD(msg);
						throw new VlanVendorException(0, msg);
					}
				}
			
				VEProperties primaryViosVE = null;
				// Get the list of VEAs to search through.
				Vector<VEProperties> allCandidateVEAs;
				if (pNicSea != null)
					allCandidateVEAs = managedSystem.getAllVEAs(pNicSea);
				else
					allCandidateVEAs = managedSystem.getAllVEAs();
			
				// VEProperties.addVlan makes the HMC change itself and returns true, also when the
				// VEA already carries the id. The first VEA that accepts ends the search.
				for (VEProperties veTemp : allCandidateVEAs) {
					if (veTemp.lpar_id == primaryViosLparId && veTemp.addVlan(vlanId)) {
						primaryViosVE = veTemp;
						break;
					}
				}
				if (null == primaryViosVE) {
					// No existing VEA could take the id. With a null pNicSea, createVEA picks the
					// first SEA of the primary partition with room.
					primaryViosVE = managedSystem.createVEA(vlanId, pNicSea, primaryViosLparId);
				}

			} // end try

			catch (VlanVendorException t) {
				throw t;
			} catch (Throwable t) {
				logD(t.toString());

				// Anything other than VlanVendorException is logged to FFDC and rethrown as
				// VlanVendorException with code 0.
				FfdcLogger.log(t, this, // The instance experience the error
						1, // The source code line number where
						// FfdcLogger.log() is called.
						new Object[] { vlanId }); // List of objects to be
				// dumped to the
				// log.
				throw new VlanVendorException(0, t.getMessage());
			}
			
		}

	}

	/**
	 * Class to hold properties of a Virtual Ethernet
	 * 
	 * 
	 */
	protected class VEProperties {

		/**
		 * One virtual ethernet adapter as reported by lshwres, or as parsed from a partition
		 * profile by getProfileVirtualEthernets. Most fields keep the HMC's text values.
		 */
		final String CLASS_NAME = VEProperties.class.getSimpleName();

		/**
		 * Found lazily by getAttachedSEA, or set after addVirtualEthernet attaches the VEA.
		 */
		SEAProperties attachedSEA = null;

		String profileName = null;

		HashSet<String> profileNameList = new HashSet<String>();

		String lpar_name = null;

		int lpar_id = 0;

		String lpar_env = null;

		/**
		 * Kept as decimal text. getVirtualEthernets normalises it through Integer, so "012" is
		 * stored as "12" and matches the slot numbers from lsdev -slots.
		 */
		String slot_number = "";

		String state = "";

		String is_required = "";

		String is_trunk = "";

		/**
		 * Empty when unknown. getTrunkPriority turns empty or non-numeric text into -1.
		 */
		String trunk_priority = "";

		String ieee_virtual_eth = "";

		String port_vlan_id = "";

		/**
		 * Additional VLAN ids, not including port_vlan_id.
		 */
		HashSet<String> addl_vlan_ids = new HashSet<String>();

		String vswitch = null;

		String mac_addr = "";

		/**
		 * Attributes of the VIOS device (name to value), saved before deletion so they can be
		 * applied again to the recreated device.
		 */
		HashMap<String, String> viosProperties = new HashMap<String, String>();

		String qos_priority = "";

		/**
		 * The matching VEA on the failover VIOS partition. deleteVirtualEthernet sets it and
		 * deleteVlan uses it to keep both in step.
		 */
		VEProperties correspondingFailoverVE = null;

		/**
		 * @see java.lang.Object#toString()
		 */
		@Override
		public String toString() {

			String addl_vlans = "";
			for (String vlan : addl_vlan_ids) {
				addl_vlans += vlan + ",";
			}

			return new String("\n" +
					"\tVEAProperties \n" +
					"\t\tlpar_name: " + lpar_name + "\n" +
					"\t\tlpar_id: " + lpar_id + "\n" +
					"\t\tlpar_env: " + lpar_env + "\n" +
					"\t\tslot_number: " + slot_number + "\n" +
					"\t\tstate :" + state + "\n" +
					"\t\tis_required :" + is_required + "\n" +
					"\t\tis_trunk :" + is_trunk + "\n" +
					"\t\ttrunk_priority :" + trunk_priority + "\n" +
					"\t\tiee_virtual_eth :" + ieee_virtual_eth + "\n" +
					"\t\tport_vlan_id :" + port_vlan_id + "\n" +
					"\t\taddl_vlans_ids :" + addl_vlans + "\n" +
					"\t\tvswitch :" + vswitch + "\n" +
					"\t\tmac_addr :" + mac_addr + "\n" +
					"\t\tqos_priorty :" + qos_priority + "\n" +
					"\t\tviosProperties :" + viosProperties.toString());
		}

		/**
		 * Stores the given VEA as this one's counterpart on the failover VIOS partition.
		 */
		public void addCorrespondingFailoverVE(VEProperties ve) {
			correspondingFailoverVE = ve;
		}

		public VEProperties getCorrespondingFailoverVE() {
			return correspondingFailoverVE;
		}

		/**
		 * 
		 * @param bCheckFailoverVEA True if we want to make sure the corresponding VEA
		 * on a failover VIOS lpar can receive the vlan.  If this is set to true, then
		 * this function will run on the corresponding VEA.  Set it to false if you
		 * already know you are looking at a failover VEA
		 * @return true if a VLAN can be added to this VEA
		 * @throws VlanVendorException
		 */
		public boolean canAddVlan(boolean bCheckFailoverVEA) throws VlanVendorException {

			// Checks run in this order: VIOS partition, not a control channel, recreatable, below
			// the VLAN limit, IEEE mode, then the failover partner. isRecreatable has already
			// returned false for a VEA without an SEA, so the failover branch's getAttachedSEA()
			// is not null. The partner is checked with false, so the recursion stops after one
			// level.
			String METHOD_NAME = "canAddVlan";
			String msg =
					CLASSNAME + ": " + METHOD_NAME + ": We can NOT add a VLAN to the VEA"
							+ " with mac address  '" + this.mac_addr + "' because the VEA ";

			// Check if the VEA defined on VIOS partition
			if (!isOnVios()) {
				logD(msg + "is NOT on  VIOS partition.");
				return false;
			}

			// Check if the VEA is used as control channel for SEA failover
			if (this.isUsedForFailoverCtrlChan()) {
				logD(msg + "is being used for SEA failover channel.");
				return false;
			}

			// Check if the adapter can be deleted and recreated 
			if (!this.isRecreatable()) {
				logD(msg + "can NOT be deleted and recreated.");
				return false;
			}

			// Test the virtual adapter is already at its maximum vlan capacity
			if (this.hasMaxVLans()) {
				logD(msg + "already has a maximum number of vlans.");
				return false;
			}

			// Test if the virtual adapter is not IEEE compatible.
			if (!this.isIEEEVirtualEth()) {
				logD(msg + "is not IEEE compatible.  IEEE compatibility is required for adding additional vlans.");
				return false;
			}

			// Check if the VEA is attached to an SEA using failover
			if (bCheckFailoverVEA && this.getAttachedSEA().isUsedWithFailover()) {

				// Check if corresponding failover SEA exists on another VIOS
				// partition.
				SEAProperties failoverSEA = getFailoverSea(this.getAttachedSEA());
				if (null == failoverSEA) {
					logD(msg + "is on an SEA configured for failover, but the SEA on the failover system could not be found.");
					return false;
				}
				// Check if corresponding VEA exists on the failover VIOS partition.
				VEProperties vepFailover = getFailoverVE(this, managedSystem.getAllVEAs(),
						failoverSEA, false);
				if (null == vepFailover) {
					logD(msg + "is on an SEA configured for failover, but the correspoding VEA on pvid "
							+ this.port_vlan_id + " could not be found on the failover lpar id "
							+ failoverSEA.lpar_id + ".");
					return false;
				}

				// Check if the corresponding VEA for failover VIOS partition
				// can add the vlan
				if (!vepFailover.canAddVlan(false)) {
					logD(msg + "is on an SEA configured for failover,"
							+ " but cannot add vlan to the correspoding VEA on pvid "
							+ this.port_vlan_id + ".  See reason above.");
					return false;
				}
			}

			return true;
		}

		public boolean isIEEEVirtualEth() {

			// The HMC reports 1 for an IEEE-mode adapter. Only such adapters carry additional
			// VLANs.
			if ("1".equals(ieee_virtual_eth))
				return true;
			return false;
		}

		/**
		 * True when this VEA's slot is the control-channel slot of any SEA on its lpar.
		 * getAllSEAs(lpar_id) may reset the caches when that lpar is not the cached one.
		 */
		public boolean isUsedForFailoverCtrlChan() throws VlanVendorException {

			// get all SEAs on this VE's lpar id
			Vector<SEAProperties> seaList = managedSystem.getAllSEAs(lpar_id);
			for (SEAProperties seaTemp : seaList) {
				if (seaTemp.ctl_chan_slot.equals(slot_number)) {
					return true;
				}
			}

			return false;
		}

		/**
		 * A null set counts as full. With the default limit of 19, a VEA with 19 additional ids is
		 * full and one with 18 is not.
		 */
		public boolean hasMaxVLans() {

			if (addl_vlan_ids != null
					&& addl_vlan_ids.size() < managedSystem.getMaxAdditionalVlans())
				return false;
			return true;
		}

		/**
		 * Only adapters on partitions whose lpar_env is "vioserver" count as VIOS adapters.
		 */
		public boolean isOnVios() {

			return null != lpar_env && lpar_env.equals("vioserver");
		}

		/**
		 * Exact, case-sensitive comparison with the switch name taken at login.
		 */
		public boolean isOnSwitch() {

			return (vswitch != null && vswitch.equals(switchName));
		}

		/**
		 * Systems with dynamic VEA support accept any slot. On others the slot must be present and
		 * at least getMinVirtualSlot(): with the default 11, slot 10 is refused and slot 11
		 * accepted.
		 */
		public boolean isSlotNumberCreatable() {

			if ((!managedSystem.isDynamicVEACapable())
					&&
					(slot_number == null || slot_number.isEmpty()
					|| Integer.parseInt(slot_number) < managedSystem.getMinVirtualSlot()))
				return false;
			return true;
		}

		/**
		 * In effect true only when is_trunk is exactly "1".
		 */
		public boolean isTrunkAdapter() {

			if (is_trunk != null
					&& (is_trunk == null || is_trunk.equals("1")))
				return true;
			return false;
		}

		/**
		 * True when this VEA is in the slot the SEA names as its pvid_adapter.
		 */
		public boolean isSEAPVIDAdapter() throws VlanVendorException {

			SEAProperties sea = this.getAttachedSEA();
			if (sea == null)
				return false;
			if (sea.pvid_adapter_slot == null)
				return false;
			if (!sea.pvid_adapter_slot.equals(slot_number))
				return false;
			return true;
		}

		/**
		 * A VEA can be deleted and recreated only if it has an SEA, sits in a creatable slot and
		 * is a trunk adapter. If the system lacks dynamic VEA support, it must also not be the
		 * SEA's PVID adapter.
		 */
		public boolean isRecreatable() throws VlanVendorException {

			String METHOD_NAME = "isRecreatable";
			String msg =
					CLASSNAME + ": " + METHOD_NAME + ": The VEA"
							+ " with mac address  '" + this.mac_addr + "' can not be deleted and recreated because ";

			SEAProperties sea = this.getAttachedSEA();
			if (sea == null) {
				logD(msg + "it is not attached to an SEA.");
				return false;
			}
			if (this.isSEAPVIDAdapter() && !managedSystem.isDynamicVEACapable()) {
				logD(msg + "it is the PVID adapter for the SEA.");
				return false;

			}
			if (!this.isSlotNumberCreatable()) {
				logD(msg + "it is in slot '" + slot_number + "'.");
				return false;
			}
			if (!this.isTrunkAdapter()) {
				logD(msg + "it is not a trunk adapter, is trunk = '" + is_trunk + "'.");
				return false;
			}

			return true;
		}

		/**
		 * The search looks at the SEAs of this VEA's lpar, by virtual adapter slot or
		 * control-channel slot. A found SEA is kept. A miss leaves the field null, so the next
		 * call searches again.
		 */
		public SEAProperties getAttachedSEA() throws VlanVendorException {

			// If the attachedAdapter has not been set yet, try to figure it out
			// by looking for the slot number on each SEA.

			if (attachedSEA == null) {
				Vector<SEAProperties> seaList = managedSystem.getAllSEAs(this.lpar_id);
				for (SEAProperties seaTemp : seaList) {
					if (seaTemp.virt_adapters.containsValue(slot_number)
							|| seaTemp.ctl_chan_slot.equals(slot_number)) {
						attachedSEA = seaTemp;
						break;
					}
				}
			}

			return attachedSEA;
		}

		/**
		 * -1 for empty or non-numeric text, so callers can compare priorities without handling
		 * exceptions.
		 */
		public int getTrunkPriority() {

			try {
				return Integer.valueOf(trunk_priority).intValue();
			} catch (Exception e) {
				return -1;
			}
		}
		
		/**
		 * Get the qos_priority attribute value of this virtual ethernet.
		 * 
		 * @return the "Qos Default Port Priority" (0 through 7) or -1 when the
		 *         priority is "none"
		 * @throws VlanVendorException when Qos is not supported on the managed
		 *             system or the priority is invalid.
		 */
		public int getQoSDefaultPortPriority() throws VlanVendorException {

			// Accepts only "none" (returned as -1) and "0" to "7". Any other text, including the
			// empty default, throws.
			final String METHOD_NAME = "getQoSDefaultPortPriority";

			logD(CLASSNAME + ": " + METHOD_NAME + "()");

			// Check if QOS is supported on the managed system
			if (!managedSystem.isQOSCapable()) {
				String msg =
						CLASS_NAME + ": " + METHOD_NAME + ": "
								+ "The managed system is NOT QoS capable.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						5, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] {
								managedSystem});
				throw e; // Not using the qos capabilities
			}

			// Check if the Qos is disabled
			if ("none".equals(qos_priority))
				return -1;

			else if ("0".equals(qos_priority))
				return 0;
			else if ("1".equals(qos_priority))
				return 1;
			else if ("2".equals(qos_priority))
				return 2;
			else if ("3".equals(qos_priority))
				return 3;
			else if ("4".equals(qos_priority))
				return 4;
			else if ("5".equals(qos_priority))
				return 5;
			else if ("6".equals(qos_priority))
				return 6;
			else if ("7".equals(qos_priority))
				return 7;

			// An invalid qos_priority
			String msg =
					CLASSNAME + ": " + METHOD_NAME + ": "
							+ "The Qos Default Port Priority '" + qos_priority
							+ "' retreived from the Virtual Ethernet Adapter is invalid.";
			logD(msg);
			VlanVendorException e = new VlanVendorException(0, msg);
			FfdcLogger.log(e, this, // The instance experience the error
					6, // The source code line number where FfdcLogger.log()
					// is called.
					new Object[] {});

			throw e;
		}

		/**
		 * Checks both the PVID and the additional ids.
		 */
		public boolean containsVlanId(String vlanId) {

			if (port_vlan_id != null && port_vlan_id.equals(vlanId)) {
				return true;
			}
			for (String id : addl_vlan_ids) {
				if (id != null && id.equals(vlanId)) {
					return true;
				}
			}

			return false;
		}

		/**
		 * Adds a new value to the addl_vlan_ids array attribute of this
		 * Virtual ethernet
		 * 
		 * @param vlanId
		 *            VLAN id to add to this VEA
		 * @return true if successful, else false
		 * @throws VlanVendorException
		 */
		public boolean addVlan(String vlanId) throws VlanVendorException {

			// Returns true when the id is present afterwards, also when it was there already.
			// Returns false, without any HMC change, when another VEA on the same SEA holds the id
			// or canAddVlan refuses.
			String METHOD_NAME = "addVlan";

			logD(CLASSNAME + ": " + METHOD_NAME + "(" + vlanId + ")");

			logD(CLASSNAME + ": " + METHOD_NAME
					+ ": Performing checks on VEA \n" + this.toString());

			// First, check if the vlanId already exists on this adapter
			if (containsVlanId(vlanId)) {
				String msg =
						CLASSNAME + ": " + METHOD_NAME + ": VLANId " + vlanId
								+ " already exists on this VE.";
				logD(msg);
				return true;
			}

			// Check if another VEA on the same switch contains the vlanId
			if (managedSystem.isVlanIdInUse(vlanId, this.lpar_id, this.getAttachedSEA())) {
				// getAllVEAs(sea) covers only VEAs of this lpar on the same SEA, so the same id on
				// a different SEA does not block the add.
				String msg =
						CLASSNAME + ": " + METHOD_NAME + ": VLANId " + vlanId
								+ " can't be added it already exists on another VE.";
				logD(msg);
				return false; // No can do.
			}

			// Check if this VEA is available to add the vlan
			if (!canAddVlan(true)) {
				String msg =
						CLASSNAME + ": " + METHOD_NAME + ": VLANId " + vlanId
								+ " can't be added to VEA with mac address '" + mac_addr + "'.";
				logD(msg);
				return false; // No can do.
			}
			try {

				// Check if the hmc supports dynamic adding/removing VLANs
				if (managedSystem.isDynamicVEACapable()) {

					// Dynamic systems change the adapter in place. updateVirtualEthernet also
					// updates the failover partner and this object's addl_vlan_ids.
					updateVirtualEthernet(this, vlanId, true, true);
				}

				else {

					// Non dynamic
					// need to delete VEA and then recreate it with all the
					// VLANs + the new one

					deleteVirtualEthernet(this, this.getAttachedSEA(), vlanId, true);
					// deleteVirtualEthernet has just stored the device's VIOS attributes in
					// viosProperties. addVirtualEthernet puts vlanId into addl_vlan_ids, recreates
					// the slot, and addVEToSEA applies those attributes again.
					addVirtualEthernet(this, vlanId, managedSystem.getAllVEAs(), 
							getAttachedSEA(), null, true);
				}
			}

			catch (VlanVendorException t) {
				throw t;
			}

			catch (Throwable t) {
				logD(t.toString());

				FfdcLogger.log(t, this, // The instance experience the error
						4, // The source code line number where
						// FfdcLogger.log() is called.
						new Object[] { vlanId }); // List of objects to be
				// dumped to the
				// log.

				throw new VlanVendorException(0, t.getMessage());
			}

			return true;

		}

		/**
		 * Deletes a vlan from this VEA and from the corresponding failover VE.
		 * 
		 * @param vlanId
		 * @throws VlanVendorException
		 */
		public void deleteVlan(String vlanId) throws VlanVendorException {

			//Delete the vlan
			BaseHMC.this.deleteVlan(vlanId, primaryViosLparId);

			// Local sets are updated only after the HMC change returns without an exception, so a
			// failed delete leaves this object as it was.
			this.addl_vlan_ids.remove(vlanId);
			if (null != this.correspondingFailoverVE) {
				this.correspondingFailoverVE.addl_vlan_ids.remove(vlanId);
			}
		}

		/**
		 * Change the qos_priority attribute value inside the VIOS.
		 * 
		 * @param defaultPortPriority
		 *            -1 (none) or 0 through 7; this value directly corresponds
		 *            to the qos_priority attribute.
		 * 
		 * @throws VlanVendorException when Qos is not supported on the managed
		 *             system.
		 */
		public void setQoSDefaultPortPriority(int defaultPortPriority) throws VlanVendorException {

			final String METHOD_NAME = "setQoSDefaultPortPriority";

			// Check if QOS is not supported on the managed system
			if (!managedSystem.isQOSCapable()) {
				String msg =
						CLASS_NAME + ": " + METHOD_NAME + ": "
								+ "The managed system is NOT QoS capable.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						7, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] {
								managedSystem});
				throw e; // Not using the qos capabilities
			}

			boolean succesful = false;
			// Saved so the cached value can be put back if the new value is invalid or the command
			// fails.
			String backupQoSPriority = this.qos_priority;
			try {
				if (defaultPortPriority == -1)
					this.qos_priority = "none";
				else if (defaultPortPriority == 0)
					this.qos_priority = "0";
				else if (defaultPortPriority == 1)
					this.qos_priority = "1";
				else if (defaultPortPriority == 2)
					this.qos_priority = "2";
				else if (defaultPortPriority == 3)
					this.qos_priority = "3";
				else if (defaultPortPriority == 4)
					this.qos_priority = "4";
				else if (defaultPortPriority == 5)
					this.qos_priority = "5";
				else if (defaultPortPriority == 6)
					this.qos_priority = "6";
				else if (defaultPortPriority == 7)
					this.qos_priority = "7";
				else {

					String msg =
							CLASS_NAME + ": " + METHOD_NAME + ": "
									+ "Could not set qos_priority on the Virtual ethernet to "
									+ defaultPortPriority;
					logD(msg);
					VlanVendorException e = new VlanVendorException(msg);
					FfdcLogger.log(e, this, // The instance experience the error
							8, // The source code line number where FfdcLogger.log()
							// is called.
							new Object[] {});
					throw e;
				}

				// The command reads this.qos_priority, so the field must hold the new value before
				// the call.
				runQoSPriorityUpdateCommand();
				succesful = true;
			} finally {

				// The finally block also runs for the invalid-value exception, which restores the
				// previous text.
				if (!succesful) {
					this.qos_priority = backupQoSPriority;
				}
			}
		}

		/**
		 * chhwres prints nothing on success. Any output, after executeCommand has trimmed it,
		 * counts as a failure.
		 */
		protected void runQoSPriorityUpdateCommand() throws VlanVendorException {

			// Build the "dlpar" command to update the VEA.
			String command =
					"chhwres" +
							" -r virtualio" +
							" -m " + systemName +
							" --rsubtype eth" +
							" --id " + this.lpar_id +
							" -s " + this.slot_number +
							" -o s" +
							" -a \"qos_priority=" + this.qos_priority + "\"";

			// execute command using SSH

			String out = executeCommand(command);

			// check results of output
			if (0 != out.length()) {

				logD("VirtualVlanHardwareProvider: runQoSPriorityUpdateCommand:"
						+ " Error updating virtual ethernet.");
				logD("Output from command is: " + out);
				VlanVendorException e =
						new VlanVendorException(
								0,
								"VirtualVlanHardwareProvider: runQoSPriorityUpdateCommand:"
										+ " Error adding virtual ethernet to partition "
										+ lpar_id + " on system " + systemName + ".");
				FfdcLogger.log(e, this, // The instance experience the error
						9, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] { command });
				throw e;
			}
		}

	} // end VEProperties

	

	/**
	 * Class to hold properties of a Shared Ethernet Adapter
	 * 
	 * 
	 */
	protected class SEAProperties {

		/**
		 * One SEA on a VIOS partition, built by getSEAProperties from lsdev attributes. The slot
		 * fields come from that partition's lsdev -slots listing.
		 */
		final String CLASS_NAME = SEAProperties.class.getSimpleName();

		/**
		 * Quality of Service modes
		 */
		final String QOS_STRICT = "strict";

		final String QOS_LOOSE = "loose";

		final String QOS_DISABLED = "disabled";

		String devName = "";

		int lpar_id = 0;

		String real_adapter = "";

		String pvid = "";

		String pvid_adapter = "";

		/**
		 * null when the PVID adapter's device name is not in the slot listing.
		 */
		String pvid_adapter_slot = "";

		/**
		 * Taken from the first virtual adapter with a matching VEA. null when none matched, so
		 * isOnSwitch is false.
		 */
		String vswitch = null;

		String trunk_priority = "";

		/**
		 * Empty means no failover. getSEAProperties sets it only when the attribute value starts
		 * with "ent".
		 */
		String ctl_chan = "";

		String ctl_chan_slot = "";

		/**
		 * Device name to slot number. A slot is null when the device is not in the slot listing.
		 */
		HashMap<String, String> virt_adapters = new HashMap<String, String>();

		String qos_mode = "";

		public int getTrunkPriority() {

			try {
				return Integer.valueOf(trunk_priority).intValue();
			} catch (Exception e) {
				return -1;
			}
		}

		/**
		 * Failover is inferred only from a non-empty control-channel device.
		 */
		public boolean isUsedWithFailover() {

			return !ctl_chan.equals("");
		}

		public String getFailoverVEASlot() {

			return ctl_chan_slot;
		}

		public String getQosMode() {

			return this.qos_mode;
		}

		public void setQosMode(String qos_mode) {

			this.qos_mode = qos_mode;
		}

		public boolean isOnSwitch(String nameOfSwitch) {
			return (vswitch != null && vswitch.equals(nameOfSwitch));
		}

		
		/**
		 * Set the "Qos Port Priority" attribute value.
		 * 
		 * @param portPriorityEnabled
		 *            true/false; this value directly corresponds to the
		 *            qos_mode attribute.
		 * 
		 * @throws VlanVendorException when Qos is not supported on the managed
		 *             system.
		 */
		public void setQoSPortPriorityEnabled(boolean portPriorityEnabled) throws VlanVendorException {
			// Enabling leaves loose or strict as it is and sets strict otherwise. Disabling leaves
			// disabled as it is, refuses loose, and sets disabled from strict or any other value.
			// The cached qos_mode changes only after the VIOS confirms.
			final String METHOD_NAME = "setQoSPortPriorityEnabled";

			// Check if QOS is supported on the managed system
			if (!managedSystem.isQOSCapable()) {
				String msg =
						CLASS_NAME + ": " + METHOD_NAME + ": "
								+ "The managed system is NOT QoS capable.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						10, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] {
								managedSystem});
				throw e; // Not using the qos capabilities
			}

			String viosCmd;

			// Determine operating mode for qos
			String modeStr = "";
			if (portPriorityEnabled) {
				// Only change the mode if QoS is currently disabled.
				if (QOS_LOOSE.equals(qos_mode) || QOS_STRICT.equals(qos_mode)) {
					return;
				}
				else {
					modeStr = QOS_STRICT;
				}
			}
			else if (QOS_DISABLED.equals(qos_mode)) {
				// Already disabled.
				return;
			}
			else if (QOS_LOOSE.equals(qos_mode)) {
				// 'loose' could have been set manually, so it is not
				// changed to 'disabled'.
				String msg =
						CLASS_NAME + ": " + METHOD_NAME + ": "
								+ "The QoS mode on the SEA was requested to be changed from 'loose' to 'disabled', "
								+ "we assume the customer set it to 'loose' and it should NOT be changed.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						11, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] {});
				throw e; 
			}
			else {
				modeStr = QOS_DISABLED;
			}
			// chdev runs on the VIOS through viosvrcmd. The HMC relays its output.
			viosCmd =
					"chdev -dev " + this.devName + " -attr qos_mode=" + modeStr;

			// Execute viosvrcmd
			String command =
					"viosvrcmd -m " + systemName + " --id " + this.lpar_id + " -c \""
							+ viosCmd + "\"";

			String out = executeCommand(command);

			// Check output from command
			if (!out.contains(this.devName + " changed")) {
				// chdev reports success as "<device> changed". Any other output is a failure and
				// leaves qos_mode unchanged.
				String msg =
						CLASSNAME + ": " + METHOD_NAME
								+ ": Error setting QoS mode to '" + modeStr
								+ "'.";
				logD(msg);
				logD("Output from command is: " + out);
				VlanVendorException e = new VlanVendorException(0, msg);
				FfdcLogger.log(e, this, // The instance experience the error
						12, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] { out });
				throw e;
			}

			// qos_mode changed
			setQosMode(modeStr);
		}
	
		/**
		 * Gets the "Qos Port Priority" state of this SEA.
		 * 
		 * @return true if the QoS mode is 'strict' or 'loose', else false
		 */
		public boolean isQoSPortPriorityEnabled() throws VlanVendorException {

			final String METHOD_NAME = "isQoSPortPriorityEnabled";

			// Check if QOS is in supported on the managed system
			if (!managedSystem.isQOSCapable()) {

				String msg =
						CLASS_NAME + ": " + METHOD_NAME + ": "
								+ "The managed system is NOT QoS capable.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						13, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] {
								managedSystem});
				throw e; // Not using the qos capabilities
			}

			// qos_mode starts as "" and setQosMode is only given parsed tokens, so only a null set
			// from outside reaches the exception.
			if (qos_mode != null)
				return (qos_mode.equals(QOS_STRICT) || qos_mode.equals(QOS_LOOSE));

			String msg =
					CLASS_NAME + ": " + METHOD_NAME + ": "
							+ "The QoS mode '" + qos_mode + "' is not valid.";
			logD(msg);
			VlanVendorException e = new VlanVendorException(msg);
			FfdcLogger.log(e, this, // The instance experience the error
					14, // The source code line number where FfdcLogger.log()
					// is called.
					new Object[] {});
			throw e;
		}
	}

	/**
	 * The no-arg Constructor
	 */
	public BaseHMC() {

		// Login by switch name is listed first, then by IP address.
		vlm = new VendorLoginMethod[2];
		vlm[0] = new VendorLoginBySwitchName(this);
		vlm[1] = new VendorLoginByIPAddress(this);
	}

	/**
	 * Logs a debug message through VendorLog.
	 * 
	 * @param message
	 *            Message to be logged.
	 */
	protected void logD(String message) {

		com.ibm.sysmgt.vendor.switches.VendorLog.logD(message);
	}

	protected ResourceCachingService getResourceCachingService() {
		return BaseResourceCachingService.getInstance();
	}

	/**
	 * Returns the array of VendorLoginMethods to be used for this type of
	 * DirectorSwitch.
	 * 
	 * @return VendorLoginMethod[] array with DirectorSwitch specific login
	 *         methods.
	 */
	public VendorLoginMethod[] getLoginMethods() {

		return vlm;
	}
	
	/**
	 * Determine if this switch is logged in. This information is useful when a
	 * switch can be accessed with multiple protocols. This allows code to check
	 * the login status on all protocols and connect with the currently
	 * authenticated one.
	 * 
	 * @return TRUE if the DirectorSwitch is currently logged in when using this
	 *         method login.
	 */
	public boolean isLoggedIn() {
		// Only checks that a session object exists. verifyLogin also requires the connection
		// status to be 1.
		logD("VirtualVlanHardwareProvider: isLoggedIn()");
		logD("VirtualVlanHardwareProvider: returning " + ((null != sshSession)));
		return ((null != sshSession));
	}

	/**
	 * DirectorInventory will call this method if the user specified SNMP_V3 as
	 * the protocol during Discovery Preference UI. SNMP is not supported.
	 * 
	 * @param ip
	 *            the ip address of the device where login in done.
	 * @param snmpProfile
	 *            SNMP profile info
	 * @param username
	 *            user name
	 * @param authenProtocol
	 *            SNMP auth protocol
	 * @param privacyProtocol
	 *            SNMP privacy protocol
	 * 
	 * @throws VlanVendorException
	 */
	public void login(String ip, String snmpProfile, String username, Set authenProtocol,
			Set privacyProtocol) throws VlanVendorException {

		logD("VirtualVlanHardwareProvider: login for SNMP_V3 protocol");
		throw new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
				"SNMP Not Supported");
	}

	public void login(String ip, String username, String pw) throws VlanVendorException {

		logD("VirtualVlanHardwareProvider: login(\'" + ip + "', '" + username + "', *)");
		// The ip argument goes to loginBySwitchName as the switch name, so it must match a Switch
		// resource Name to succeed.
		loginBySwitchName(ip, username, pw);
	}
	
	/**
	 * Log in using the IP address and credentials.
	 * 
	 * @param ip
	 * @param username
	 * @param pw
	 * 
	 * @throws VlanVendorException
	 */
	@Override
	public void loginByIPAndCreds(String ip, String username, String pw) throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: loginByIPAndCreds('" + ip + "', '" + username + "', *)");
		loginBySwitchName(ip, username, pw);
	}

	protected List<ResourceInstance> getVirtualServers() throws Exception
	{
	    ArrayList<ResourceInstance> retList = new ArrayList<ResourceInstance>();
	    
	    // Returns the servers connected to the Director switch named directorSwitchName whose
	    // Virtual property parses as true, ignoring case. A missing property counts as not
	    // virtual.
	    ResourceCachingService rcs = this.getResourceCachingService();
		ResourceListCriteria criteria = new ResourceListCriteria("Switch");
		criteria.setQueryString("Name == '" + directorSwitchName + "'");
		ResourceInstance[] riList = rcs.getResources(criteria);
		for (ResourceInstance vSwitch : riList)
			{
			// Only interested in virtual servers
			ResourceInstance[] relatedServersList = rcs.getRelatedResources(vSwitch.getResourceReference(),"connectedTo","Server");
			for (ResourceInstance relatedServer : relatedServersList)
				{
			    boolean isVirtual = false;
			    Property virtualProp = relatedServer.getProperty("Virtual");
			    if (virtualProp != null)
			    {
			    	String virtualPropString = virtualProp.getValue();
			    	try {
			    		isVirtual = (Boolean.parseBoolean(virtualPropString) == true);
			    	} catch (Exception e) {
			    		logD("Exception parsing Virtual prop: " + virtualPropString);
			    	}
			    }
			    if (isVirtual)
			    	retList.add(relatedServer);
				}
			}
		return retList;
	}
	
	
	
	/**
	 * Get the lpar statistics from the VIOS
	 * 
	 * @return String
	 * @throws VendorException
	 */
	protected String getLPARStats() throws VendorException {

		String output = null;
		try {

			// If stats are not turned on, turn them on

			String checkStatsEnabledCommand = "lsstat -r samplerate";
			// vlan_sample_rate=0 in the reply means VLAN statistics are off. They are switched on
			// before the stats query.
			output = executeCommand(checkStatsEnabledCommand);

			if (null == output || output.trim().length() <= 0) {
				VendorLog.logD(Level.FINEST,
						"Failed to determine if stats were enabled");
				return null;
			}

			if (output.indexOf("vlan_sample_rate=0") != -1) {

				// stats are not enabled, enable them
				String enableStatsCommand = "chstat -r vlan -s 60";
				output = executeCommand(enableStatsCommand);

			}

			// get stats for VLAN
			String getStatsCommand = "lsstat -r vlan -m " + systemName;
			output = executeCommand(getStatsCommand);

			if (null == output || output.trim().length() <= 0) {

				VendorLog.logD(Level.FINEST,
						"Failed to retrieve stats from VIOS");
				return null;
			}

		} catch (Exception e) {
			VendorLog.logD("Unknown Exception when executing command on VIOS to retrieve lpar stats "
					+ " Throwable getMessage is: " + e.getMessage());
			return null;
		}

		VendorLog.logD(Level.FINEST, "output =" + output);
		return output;
	}


	/**
	 * Generate the Machine Type Model SerialNumber information from the managed
	 * system resource instance properties.
	 * 
	 * @param server
	 *            Resource instance of properties to use when creating the
	 *            information
	 * @return String
	 */
	private static String getMachineTypeModelSerialNumber(ResourceInstance server) {
		// Missing properties become the text "null". MachineType 8233, Model E8B and SerialNumber
		// 1000000 give "8233-E8B*1000000".
		Property temp = null;

		temp = server.getProperty("MachineType");
		String machineType = temp == null ? null : temp.getValue();
		temp = server.getProperty("Model");
		String model = temp == null ? null : temp.getValue();
		temp = server.getProperty("SerialNumber");
		String serialNumber = temp == null ? null : temp.getValue();

		String mtmsn = machineType + "-" + model + "*" + serialNumber;

		VendorLog.logD(Level.FINEST, "MTMSN: " + mtmsn);

		return mtmsn;
	}

	/**
	 * Get the managed system resource instance and use properties from that
	 * instance to generate several login properties.
	 * 
	 * @param vswitch
	 *            Resource instance to use as a starting point of search for the
	 *            managed system instance
	 * @return HashMap containing login properties
	 */
	private HashMap<String, String> getLoginProps(ResourceInstance vswitch) {
		// Returns an empty map when no related server exists or any lookup fails. Only the first
		// server and the first controlling HMC are used. HMCIP is absent when the HMC has no
		// HostName.
		HashMap<String, String> map = new HashMap<String, String>();

		ResourceCachingService rcs = getResourceCachingService();

		try {
			// Get the server instance related to the virtual switch
			ResourceInstance[] servers = rcs.getRelatedResources(vswitch.getResourceReference(),
					"hosts", "Server");

			// Use this server to find out what HMC manages it
			if (servers.length > 0) {

				String mtms = getMachineTypeModelSerialNumber(servers[0]);
				map.put(MANAGED_SYS_NAME, mtms);
				// Removes the fixed marker followed by the machine type, model and serial from the
				// resource name. What remains is the vswitch name that HMC commands use.
				String vswitchName = vswitch.getResourceName().replace("-IBM*" + mtms, "");
				map.put(VSWITCHNAME, vswitchName);

				ResourceInstance[] hmc = rcs.getRelatedResources(servers[0].getResourceReference(),
						"controls", "HardwareManagementConsole");

				if (hmc.length > 0) {
					// HMC found.
					Property hostName = hmc[0].getProperty("HostName");
					if (hostName != null) {
						// The HostName value is an array. Its first entry is used as the address
						// to connect to.
						String[] hostnames = (String[]) hostName.getValueObject();
						map.put(HMCIP, hostnames[0]);
					}
				}

			}

		} catch (Exception e) {
			logD(e.toString());
		}
		return map;
	}

	/**
	 * Log into the HMC for the device with this name.
	 * 
	 * @param swName
	 * @throws VlanVendorException
	 */
	@Override
	protected void loginBySwitchName(String swName, String username, String pw)
				throws VlanVendorException {

		// Resolves the managed system, vswitch and HMC from the cached Switch resources. Then it
		// reuses the session if all three are unchanged, or logs out and connects again.
		logD("VirtualVlanHardwareProvider: loginBySwitchName" + "('" + swName + "', '" + "', '" + username
				+ "', *)");

		String ipHMC = null;
		HashMap<String, String> riMap = null;

		// Get resource cache
		try {

			ResourceCachingService rcs = getResourceCachingService();
			ResourceListCriteria criteria = new ResourceListCriteria("Switch");
			ResourceInstance[] riList = rcs.getResources(criteria);
			String sysName = null;
			String sName = null;
			String switchNameInDirector = null;

			logD("VirtualVlanHardwareProvider: riList has " + riList.length + " Switch entries");

			// Get HMC name for this Switch
			for (ResourceInstance riTemp : riList) {
				try {
					Property nameProperty = riTemp.getProperty("Name");
					if (null != nameProperty) {
						String name = nameProperty.getValue();
						// Matching ignores case and stops at the first match.
						if (name.equalsIgnoreCase(swName)) {
							riMap = getLoginProps(riTemp);
							sysName = riMap.get(MANAGED_SYS_NAME);
							ipHMC = riMap.get(HMCIP);
							sName = riMap.get(VSWITCHNAME);
							switchNameInDirector = name;
							break;
						}
					}
				} catch (Throwable t) {

					logD("VirtualVlanHardwareProvider: login: Error getting property" + " Name" + ", "
							+ "ManagedSystemName" + " or " + "HMCIP" + " from '"
							+ switchName + "'");
					VlanVendorException e =
							new VlanVendorException(
									2,
									"VirtualVlanHardwareProvider: login: Error getting property from switch '"
											+ switchName + "'");

					FfdcLogger.log(e, this, // The instance experience the error
							15, // The source code line number where FfdcLogger.log()
							// is called.
							new Object[] {});
					throw e;
				}
			}

			// No matching switch leaves sysName null, so an unknown switch name ends here.
			if (null == sysName) {

				logD("VirtualVlanHardwareProvider: login: No system found in switch '"
						+ switchName + "'.");

				VlanVendorException e =
						new VlanVendorException(2,
								"VirtualVlanHardwareProvider: login: No system found in switch '" + switchName
										+ "'.");

				FfdcLogger.log(e, this, // The instance experience the error
						16, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] {});
				throw e;
			}

			if (null == ipHMC) {
				logD("VirtualVlanHardwareProvider: login: No hmc IP address found in switch '"
						+ switchName + "'.");

				VlanVendorException e =
						new VlanVendorException(2,
								"VirtualVlanHardwareProvider: login: No hmc IP address found in switch '"
										+ switchName + "'.");

				FfdcLogger.log(e, this, // The instance experience the error
						17, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] {});
				throw e;
			}

			// A live session to the same switch, system and HMC is reused without checking the
			// credentials.
			if (this.isLoggedIn()) {
				boolean bSameSwitch = sName.equals(this.switchName);
				boolean bSameSystem = sysName.equals(this.systemName);
				boolean bSameHMC = ipHMC.equals(this.hmcIP);
				if (bSameSwitch && bSameSystem && bSameHMC) {
					return;
				} else {
					// Any change of switch, system or HMC drops the old session before the fields
					// are overwritten.
					this.logout();
				}
			}
			// These fields must be set before the SSH connect and the VIOS lookup below, because
			// the commands built there use systemName.
			this.switchName = sName;
			this.systemName = sysName;
			this.hmcIP = ipHMC;
			this.directorSwitchName = switchNameInDirector;
			logD("VirtualVlanHardwareProvider: login: HMC IP for switch " + this.switchName
					+ " on system '" + this.systemName + "' is '" + this.hmcIP
					+ "'.");

		}

		catch (ResourceCachingException rce) {
			logD("VirtualVlanHardwareProvider: Error getting resources from ResourceCachingService.");
			VlanVendorException e =
					new VlanVendorException(4,
							"Error getting resources from ResourceCachingService.");

			FfdcLogger.log(e, this, // The instance experience the error
					18, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw e;
		}

		catch (VlanVendorException t) {
			throw t;
		}

		catch (Throwable t) {
			logD("VirtualVlanHardwareProvider"
					+ ": Unknown throwable getting resources from "
					+ "ResourceCachingService."
					+ "  Throwable getMessage is: " + t.getMessage());
			logD("VirtualVlanHardwareProvider: t.toString() is: " + t.toString());
			logD("VirtualVlanHardwareProvider: t.getClass().getName() is: " + t.getClass().getName());

			VlanVendorException e =
					new VlanVendorException(4,
							"Unknown throwable getting resources from "
									+ "ResourceCachingService."
									+ "  Throwable getMessage is: " + t.getMessage());

			FfdcLogger.log(e, this, // The instance experience the error
					19, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] { this.switchName });
			throw e;
		}

		// At this point we know that we are not logged in, or if we are logged
		// in, we are
		// working with a different HMC/switch combination.
		// Make a connection to the HMC.
		this.sshSession = sshConnect(hmcIP, username, pw);
		if (null == this.sshSession) {
			logD("VirtualVlanHardwareProvider: login: Unable to create SSH session to the HMC.");

			VlanVendorException e =
					new VlanVendorException(2, "VirtualVlanHardwareProvider: login: Unable to create"
							+ " SSH session to the HMC.");

			FfdcLogger.log(e, this, // The instance experience the error
					20, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] { hmcIP, username });
			throw e;
		}
		logD("VirtualVlanHardwareProvider: login: Successfully created SSH session with the HMC.");

		// Must run after the session is set. It fills viosMapping, which getVirtualEthernets
		// needs. The new ManagedSystem drops every cache from a previous system.
		boolean viosFound = false;
		try {
			this.primaryViosLparId = this.getPrimaryVIOSPartitionId();
			viosFound = true;
		} finally {
			if (!viosFound) {
				this.logout();
			}
		}
		this.managedSystem = new ManagedSystem();
	}


	public void logout() throws VlanVendorException {

		logD("VirtualVlanHardwareProvider: logout()");

		// A second call finds sshSession null and does nothing.
		if (null != sshSession) {
			sshSession.disconnect();
			sshSession = null;
		}

	}

	protected void verifyLogin() throws VlanVendorException {

		logD("VirtualVlanHardwareProvider: verifyLogin");

		if (null != sshSession) {
			// 1 is the connected status, the same value sshConnect accepts.
			if (1 == sshSession.getConnectionStatus()) {
				return;
			}
		}

		logD("Not logged in");
		VlanVendorException e = new VlanVendorException(1, "Not logged in");

		FfdcLogger.log(e, this, // The instance experience the error
				21, // The source code line number where FfdcLogger.log() is called.
				new Object[] {});
		throw e;
	}

	/**
	 * DirectorInventory will call this method if the user specified SNMP_V1 or
	 * SNMP_V2C as the protocol during Discovery Preference UI. SNMP is not
	 * supported.
	 * 
	 * @param ip
	 *            Login device ipaddress
	 * @param community
	 *            SNMP community name.
	 * 
	 * @throws VlanVendorException
	 */
	public void login(String ip, String community) throws VlanVendorException {

		logD("VirtualVlanHardwareProvider: login with SNMP_V1 or SNMP_V2C");
		VlanVendorException e =
				new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL,
						"SNMP Not Supported");

		FfdcLogger.log(e, this, // The instance experience the error
				22, // The source code line number where FfdcLogger.log() is called.
				new Object[] {});
		throw e;
	}

	/**
	 * Creates an SSH session to the HMC identified by "host", "username" and
	 * "password".
	 * 
	 * @param host
	 * @param username
	 * @param pw
	 * @return The secure session that was created.
	 * @throws VlanVendorException
	 */
	protected SecureSession sshConnect(String host, String username, String pw)
			throws VlanVendorException {

		logD("VirtualVlanHardwareProvider:  SSHConnect" + "('" + host + "', '" + username + "', *");

		SecureSession secureSession = null;
		ByteArrayOutputStream dbgSSH = new ByteArrayOutputStream();
		InetAddress inetByIP = null;

		// Create the secure session
		try {
			// Get address info
			inetByIP = InetAddress.getByName(host);

			// Connects on the library's default SSH port with password authentication.
			secureSession = new SecureSession();
			secureSession.connect(new InetSocketAddress(inetByIP, SecureSession.DEFAULT_PORT),
					60031, new AuthPassword(username, pw.toCharArray()), Locale.getDefault()
					);

			int connectStatus = secureSession.getConnectionStatus();
			// Any status other than 1 throws: 2 is reported as no SSH server running, 5 as an
			// authentication failure, and everything else as a general connection error.
			if (connectStatus != 1) {
				logD("VirtualVlanHardwareProvider"
						+ ": SSHConnect: Connection error trying to"
						+ " connect to HMC."
						+ "  Connection status is " + connectStatus + ".  Debug"
						+ "info is " + dbgSSH.toString());
				switch (connectStatus) {
				case 2: {
					VlanVendorException e =
							new VlanVendorException(
									VlanVendorException.INVALID_CONNECTION_PROTOCOL,
									"Unable to connect to " + host + "."
											+ "  No SSH server is running.");

					FfdcLogger.log(e, this, // The instance experience the error
							25, // The source code line number where
							// FfdcLogger.log() is called.
							new Object[] {});

					throw e;
				}
				case 5: {
					VlanVendorException e =
							new VlanVendorException(
									VlanVendorException.INVALID_AUTHENTICATION_PROTOCOL,
									"Unable to authenticate user " + username + " over SSH.");

					FfdcLogger.log(e, this, // The instance experience the error
							24, // The source code line number where
							// FfdcLogger.log() is called.
							new Object[] {});
					throw e;

				}
				default: {

					VlanVendorException e =
							new VlanVendorException(4, "Unable to connect to " + host
									+ " over SSH.");

					FfdcLogger.log(e, this, // The instance experience the error
							26, // The source code line number where
							// FfdcLogger.log() is called.
							new Object[] {});
					throw e;
				}
				}
			}
			return secureSession;
		}

		catch (VlanVendorException t) {
			throw t;
		}

		catch (Throwable t) {
			// Unexpected errors are printed, logged to FFDC and rethrown as VlanVendorException
			// code 4.
			t.printStackTrace();

			logD("VirtualVlanHardwareProvider: SSHConnect: Unknown throwable getting connecting"
					+ " to SSH server at " + host + ".  Throwable getMessage is: "
					+ t.getMessage());
			logD("VirtualVlanHardwareProvider: SSHConnect: t.toString() is: " + t.toString());
			logD("VirtualVlanHardwareProvider: SSHConnect: t.getClass().getName() is: "
					+ t.getClass().getName());

			FfdcLogger.log(t, this, // The instance experience the error
					27, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});

			throw new VlanVendorException(4, "Unable to connect to " + host + " over SSH.");
		}
	}

	/**
	 * Get the Partition ID of the primary VIOS partition, which is the VIOS
	 * partition with the lowest id.
	 * 
	 * @return int
	 * @throws VlanVendorException
	 */
	protected int getPrimaryVIOSPartitionId() throws VlanVendorException {
		logD("VirtualVlanHardwareProvider: getVIOSPartitionId()");

		/*
		 * Use the following command and parse results:
		 * 
		 * lssyscfg -m <systemName> -r lpar
		 * 
		 * Look for the VIOS partition with the lowest id. Its RMC state must
		 * be "active".
		 */
		int viosId = 0;
		boolean rmcActive = false;
		// Each reply line describes one partition as comma-separated name=value pairs.
		String out = this.executeCommand("lssyscfg -m " + systemName + " -r lpar");
		String[] profileList = out.split("\n");
		for (String profile : profileList) {
			// Get the partition type and id
			if (-1 != profile.indexOf("lpar_env=") && -1 != profile.indexOf("lpar_id=")) {

				String[] s = profile.split("lpar_env=");
				// Both values need a comma after them. "lpar_env=vioserver,lpar_id=2,..." gives
				// "vioserver" and "2".
				String lparType = s[1].substring(0, s[1].indexOf(","));
				s = profile.split("lpar_id=");
				String lparId = s[1].substring(0, s[1].indexOf(","));

				// Get the RMC state.
				boolean rmcState = false;
				if (-1 != profile.indexOf("rmc_state=active")) {
					rmcState = true;
				}

				// Create key and add info to well known map just in case we
				// need to look it up quickly.
				int id = 0;
				try {
					id = Integer.parseInt(lparId);
				} catch (Throwable t) {
					logD("VirtualVlanHardwareProvider: getVIOSPartitionId: Unknown lparId: " + lparId);
					lparId = "0";
				}
				PartitionInfo info = new PartitionInfo(lparType, id, rmcState);
				logD("VirtualVlanHardwareProvider: getVIOSPartitionId(): Partition info is : "
						+ "lpar_env=" + lparType + ", " + "lpar_id=" + id + " ,"
						+ "rmcState=" + rmcState + ".");
				// Every partition is stored, not only VIOS partitions, because getVirtualEthernets
				// looks up lpar_env for all lpar ids.
				viosMapping.put(lparId, info);

				// Get the vios partition ID.
				if (info.getType().equalsIgnoreCase("vioserver")) {

					// The lowest VIOS lpar id wins, and only that partition's RMC state is kept.
					// An inactive higher partition does not matter.
					if (0 == viosId || id < viosId) {
						viosId = id;
						rmcActive = info.getRMCState();
					}
				}
			}
		}

		// check if the lpar id found is valid or not
		if (viosId < 1) {
			logD("VirtualVlanHardwareProvider: getVIOSPartitionId: A valid vios partition id was not found."
								+ "  viosId value is " + viosId);
			logD("VirtualVlanHardwareProvider: " + out);
			VlanVendorException e =
					new VlanVendorException(
							0,
							"VirtualVlanHardwareProvider"
									+ ": getVIOSPartitionId:"
									+ " A valid vios partition id was not found.");
			FfdcLogger.log(e, this, // The instance experience the error
					28, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] { systemName });
			throw e;
		} else {
			
			// check if rmc state is active for this partition id
			if (!rmcActive) {
				// The lowest-numbered VIOS is not replaced by another one when its RMC state is
				// inactive. The login fails instead.
				String msg =
						"VirtualVlanHardwareProvider: getVIOSPartitionId:"
								+ " A valid vios partition id was found, but the RMC connection"
								+ " state was not active." + "  viosId value is " + viosId;
				logD(msg);
				logD("VirtualVlanHardwareProvider: " + out);
				VlanVendorException e = new VlanVendorException(0, msg);
				FfdcLogger.log(e, this, // The instance experience the error
						52, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] { systemName });
				throw e;
			}
		}
		logD("VirtualVlanHardwareProvider: getVIOSPartitionId: lowest vios"
				+ " partition id is " + viosId);
		return viosId;
	}

	/**
	 * Execute a command
	 * 
	 * @param cmd
	 * @return String
	 * @throws VlanVendorException
	 */
	protected String executeCommand(String cmd) throws VlanVendorException {
		
		// Returns stdout trimmed at both ends. A non-zero exit status throws code 4 with the
		// output. Stderr is only logged. Without a session the call fails inside the try and ends
		// as the generic error.
		logD("VirtualVlanHardwareProvider: executeCommand('" + cmd + "'");
		
		String command = cmd;
		String output = "";
		String error = "";

		try {
			SecureProcess process = sshSession.executeCommand(command, false);
			if (process == null) {
				String msg =
						"VirtualVlanHardwareProvider: executeCommand: No Process Returned while running command: "
								+ cmd;
				logD(msg);
				throw new VlanVendorException(4, msg);
			}

			output = process.getStandardOutput();
			error = process.getStandardError();

			if (null != error && error.length() > 0) {
				logD("VirtualVlanHardwareProvider: executeCommand: Standard error "
						+ "when executing command " + command + ": " + error);
			}

			// Success is judged by exit status only. Callers additionally inspect the trimmed
			// output for confirmation text.
			if (process.getExitStatus() != 0) {

				logD("VirtualVlanHardwareProvider: executeCommand: Process exit status "
						+ "is: " + process.getExitStatus()
						+ " during execution of " + command);
				logD("VirtualVlanHardwareProvider: executeCommand: Output from command"
						+ " is : " + output);

				VlanVendorException e =
						new VlanVendorException(4, "VirtualVlanHardwareProvider: executeCommand: "
								+ "Exit status of " + process.getExitStatus()
								+ " while running command: " + command
								+ ".\n" + "  Command output is :" + output);
				FfdcLogger.log(e, this, // The instance experience the error
						29, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] {});
				throw e;
			}
			// Trim spaces from beginning and end.
			return output.trim();
		} catch (VlanVendorException t) {
			throw t;
		}

		catch (Throwable t) {
			logD("VirtualVlanHardwareProvider: executeCommand: Error executing command on "
					+ "HMC.");
			VlanVendorException e =
					new VlanVendorException(4, "VirtualVlanHardwareProvider: executeCommand: "
							+ "Error executing command on HMC.");
			FfdcLogger.log(e, this, // The instance experience the error
					30, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw e;
		}
	}

	/**
	 * Get properties for all SharedEthernetAdapters on the given VIOS lpar
	 */
	protected Vector<SEAProperties> getSEAProperties(Vector<VEProperties> veList, int viosLparId)
			throws VlanVendorException {

		// Runs three kinds of VIOS command: the slot listing, the SEA list, and one attribute
		// listing per SEA. veList is used only to take the vswitch and trunk priority from each
		// SEA's virtual adapters.
		Vector<SEAProperties> seaPropList = new Vector<SEAProperties>();
		logD("BaseHMC: getSEAProperties: viosLparId: " + viosLparId);
		String command =
				"viosvrcmd -m " + systemName + " --id " + viosLparId
						+ " -c \"lsdev -slots\"";
		String out = this.executeCommand(command);
		String[] devList = out.split("\n");

		// build map that contains devName and slot location string
		HashMap<String, String> slotMap = new HashMap<String, String>();
		for (String dev : devList) {
			// The first token is the location code and the last is the device. "U1.V1-V1-C12
			// Virtual I/O Slot ent2" maps ent2 to slot "12".
			String[] values = dev.trim().split(" ");
			int index = values[0].indexOf("-C");
			if (-1 != index) {
				String slot = values[0].substring(index + 2).trim();
				String devName = values[values.length - 1].trim();
				slotMap.put(devName, slot);
			}
		}

		// obtain the list of SEAs configured on this VIOS partition
		command =
				"viosvrcmd -m " + systemName + " --id "
						+ viosLparId + " -c \"lsmap -all -field sea -net\"";
		out = this.executeCommand(command);

		String[] seaList = out.split("\n");
		HashSet<String> uniqueSeaDevNames = new HashSet<String>();
		for (String sea : seaList) {

			// Lines look like "SEA ent5". Removing the marker leaves the device. Blank and
			// repeated names are skipped.
			String seaDevName = sea.replace("SEA", "").trim();
			if (seaDevName.equals("") || uniqueSeaDevNames.contains(seaDevName))
				continue;

			uniqueSeaDevNames.add(seaDevName);

			// Get the SEA Properties on the VIOS partition
			command =
					"viosvrcmd -m " + systemName + " --id "
							+ viosLparId + " -c " + "\"lsdev -dev "
							+ seaDevName + " -attr\"";
			out = this.executeCommand(command);
			String[] seaAttrs = out.split("\n");

			SEAProperties seaProp = new SEAProperties();
			seaProp.devName = seaDevName;
			seaProp.lpar_id = viosLparId;
			for (String seaAttr : seaAttrs) {
				// pvid_adapter must be tested before pvid, because its name also starts with
				// "pvid".
				if (seaAttr.startsWith("pvid_adapter")) {
					String attr = seaAttr.replace("pvid_adapter", " ").trim();
					String[] values = attr.split(" ");
					seaProp.pvid_adapter = values[0];
					seaProp.pvid_adapter_slot = slotMap.get(seaProp.pvid_adapter);
				}

				else if (seaAttr.startsWith("pvid")) {
					String attr = seaAttr.replace("pvid", " ").trim();
					String[] values = attr.split(" ");
					seaProp.pvid = values[0];
				}

				else if (seaAttr.startsWith("real_adapter")) {
					String attr = seaAttr.replace("real_adapter", " ").trim();
					String[] values = attr.split(" ");
					seaProp.real_adapter = values[0];
				}

				else if (seaAttr.startsWith("ctl_chan")) {
					String attr = seaAttr.replace("ctl_chan", " ").trim();
					String[] values = attr.split(" ");
					// Only an ent device counts as a control channel. Any other value leaves
					// ctl_chan empty, so the SEA is treated as having no failover.
					if (values[0].startsWith("ent")) {
						seaProp.ctl_chan = values[0];
						seaProp.ctl_chan_slot = slotMap.get(seaProp.ctl_chan);
					}
				}

				else if (seaAttr.startsWith("virt_adapters")) {
					String attr = seaAttr.replace("virt_adapters", " ").trim();
					String[] values = attr.split(" ");
					String[] devAdapters = values[0].split(",");
					for (String devName : devAdapters) {
						String slot = slotMap.get(devName);
						seaProp.virt_adapters.put(devName, slot);
						// get the vswitch and trunk priority from the VE
						// properties of the adapter in this slot
						if (null == seaProp.vswitch || seaProp.trunk_priority.equals("")) {
							// The first VEA in the same slot and lpar supplies the vswitch. The
							// search stops only at a trunk adapter, which also supplies the trunk
							// priority.
							for (VEProperties vep : veList) {
								if (vep.slot_number.equals(slot)
										&& vep.lpar_id == seaProp.lpar_id) {
									seaProp.vswitch = vep.vswitch;
									if (vep.isTrunkAdapter()) {
										seaProp.trunk_priority = vep.trunk_priority;
										break;
									}
								}
							}
						}
					}
				}

				/*
				 * qos_mode - determines the operational mode of Quality of
				 * Service.
				 */
				else if (seaAttr.startsWith("qos_mode")) {
					String attr = seaAttr.replace("qos_mode", " ").trim();
					String[] values = attr.split(" ");
					seaProp.setQosMode(values[0]);
				}

			}

			seaPropList.add(seaProp);
		}
		return seaPropList;
	}

	/**
	 * Add a virtual ethernet adapter to a shared ethernet adapter
	 * 
	 * @param ve
	 *            Virtual ethernet adapter
	 * @param sea
	 *            shared ethernet adapter
	 * @throws VlanVendorException
	 */
	protected void addVEToSEA(VEProperties ve, SEAProperties sea) throws VlanVendorException {

		// First get the VIOS device name for the virtual ethernet adapter
		String veDevName = getVIOSDeviceName(ve.slot_number, ve.lpar_id);

		// Apply the saved VIOS properties of the virtual ethernet device.
		Set<String> attrs = ve.viosProperties.keySet();
		// All saved attributes go into one chdev call on the VIOS device. With none saved, no
		// command is sent.
		String command = null;
		for (String attrib : attrs) {
			if (null == command) {
				command =
						"viosvrcmd -m "
								+ systemName
								+ " --id "
								+ ve.lpar_id
								+ " -c"
								+ " \"chdev -dev "
								+ veDevName
								+ " -attr "
								+ attrib
								+ "="
								+
								ve.viosProperties.get(attrib);
			} else {
				command +=
						" " + attrib + "=" +
								ve.viosProperties.get(attrib);
			}
		}
		String out = "";
		if (null != command) {
			command += "\"";
			out = this.executeCommand(command);

			if (!out.contains(veDevName + " changed")) {
				logD("VirtualVlanHardwareProvider"
						+ ": addVEToSEA:"
						+ " Error updating properties for VIOS virtual ethernet"
						+ " device '" + veDevName + "'.");
				logD("Output from command is: " + out);
				VlanVendorException e =
						new VlanVendorException(
								0,
								"VirtualVlanHardwareProvider"
										+ ": addVirtualEthernet:"
										+ " Error updating properties for VIOS virtual ethernet"
										+ " device '" + veDevName + "'.");
				FfdcLogger.log(e, this, // The instance experience the error
						31, // The source code line number where FfdcLogger.log()
						// is called.
						new Object[] {
								out});
				throw e;
			}
		}

		// Add the VE to the virt_adapters parm of the SEA
		Set<String> devNames = sea.virt_adapters.keySet();
		// The new device comes first, then the others except itself. Adding ent6 to {ent3, ent4}
		// sends "ent6" followed by the other two in map order.
		String virtAdapters = veDevName;
		for (String adapterName : devNames) {
			if (!adapterName.equals(veDevName)) {
				virtAdapters += "," + adapterName;
			}
		}

		command =
				"viosvrcmd -m " + systemName + " --id " + ve.lpar_id
						+ " -c \"chdev -dev " + sea.devName + " -attr virt_adapters="
						+ virtAdapters + "\"";
		out = this.executeCommand(command);
		if (!out.contains(sea.devName + " changed")) {
			logD("VirtualVlanHardwareProvider: addVEToSEA: Error adding virtual "
					+ "ethernet device '" + veDevName + " to SEA '" + sea.devName
					+ "'.");
			logD("Output from command is: " + out);
			VlanVendorException e =
					new VlanVendorException(
							0,
							"VirtualVlanHardwareProvider: addVEToSEA: Error adding virtual "
									+ "ethernet device '" + veDevName + " to SEA '"
									+ sea.devName + "'.");
			FfdcLogger.log(e, this, // The instance experience the error
					32, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {
							out});
			throw e;
		}
	}

	/**
	 * 
	 * @param ve
	 * @param sea The SEA the VE is attached to.  Can be null.
	 * @param vlanIdToLog Used in messages and to check for a PVID being removed.  Can be null.
	 * @param checkFailover
	 * @return the removed VE with its VIOS properties set
	 * @throws VlanVendorException
	 */
	protected VEProperties deleteVirtualEthernet(VEProperties ve, SEAProperties sea,
			String vlanIdToLog, boolean checkFailover) throws VlanVendorException {

		// Removes the VEA from its SEA, deletes the VIOS device, then removes the slot from the
		// partition. A failure in a later step tries to undo the earlier ones. With checkFailover
		// it then does the same on the failover partition. If that fails, it tries to rebuild the
		// primary VEA before rethrowing.
		VEProperties veFailover;
		
		// If VEA not on an SEA, failover checking is not needed.
		if (null == sea) {
			logD("Removing VE at slot " + ve.slot_number + ".  This VE is not attached to an SEA.");
			// Without an SEA there is no failover partner to keep in step.
			checkFailover = false;
		}

		// Verify that the VE can be removed. 1st condition check:
		// make sure VEA is not being used as failover control channel.
		if (ve.isUsedForFailoverCtrlChan()) {

			logD("Trying to remove VE at slot " + ve.slot_number + " from SEA "
					+ (sea == null ? "'not attached to an SEA'" : sea.devName) + ".  "
					+ "VLAN id " + vlanIdToLog + " cannot be removed because it is being used "
					+ "as the SEA failover control channel.");
			VlanVendorException vve =
					new VlanVendorException(
							0,
							"VirtualVlanHardwareProvider"
									+ ": deleteVirtualEthernet: "
									+ "VLAN ID " + vlanIdToLog + " is on a VEA being used as control "
									+ "channel for SEA failover."
									+ "  VLANs cannot be added or removed");
			FfdcLogger.log(vve, this, // The instance experience the error
					61, // The source code line number where FfdcLogger.log()
					// is called.
					new Object[] {});
			throw vve;
		}

		// Verify that the VE can be removed. 2nd condition check: verify that the VE
		// does not contain the pvid for additional vlans.
		if (ve.port_vlan_id.equals(vlanIdToLog) && !ve.addl_vlan_ids.isEmpty()) {
			logD("Trying to remove VE at slot " + ve.slot_number + " from SEA "
					+ (sea == null ? "'not attached to an SEA'" : sea.devName) + ".  "
					+ "VLAN id " + vlanIdToLog + " cannot be removed because it is a PVID for "
					+ "a VE that has additional VLANs assigned.");
			VlanVendorException vve =
					new VlanVendorException(
							0,
							"VirtualVlanHardwareProvider"
									+ ": deleteVirtualEthernet: "
									+ "VLAN cannot be deleted because it is a PVID for a VE that has additional "
									+ "VLANs assigned.");
			// Level 5000 marks the refusal to remove a PVID that still has additional VLANs. It is
			// thrown without an FFDC record.
			vve.setExceptionLevel(5000);
			throw vve;
		}

		// Verify that the VE can be removed. 3rd condition check: the VE being removed
		// can't be associated with the PVID adapter of an SEA.
		if (null != sea && ve.slot_number.equals(sea.pvid_adapter_slot)) {
			logD("Trying to remove VE at slot " + ve.slot_number + " from SEA "
					+ (sea == null ? "'not attached to an SEA'" : sea.devName) + ".  "
					+ "Removal of VE is not allowed because it is being used as the "
					+ "PVID adapter for the SEA.");

			VlanVendorException vve =
					new VlanVendorException(
							0,
							"VirtualVlanHardwareProvider"
									+ ": deleteVirtualEthernet: "
									+ "Removal of virtual ethernet adapter containing VLAN id "
									+ vlanIdToLog + " is not allowed "
									+ "because it is being used as the PVID adapter for the SEA.");

			// Level 5001 marks the refusal to remove an SEA's PVID adapter.
			vve.setExceptionLevel(5001);
			FfdcLogger.log(vve, this, // The instance experience the error
					33, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {
							ve.slot_number, (sea==null?"'not attached to an SEA'":sea.devName)});

			throw vve;
		}
		
		// Get the VIOS device name.  If the device name is unknown, refresh
		// the VIOS device list (cfgdev) and check again.
		String veDevName = getVIOSDeviceName(ve.slot_number, ve.lpar_id);
		// A device reported as UNKNOWN gets one cfgdev refresh and one more lookup. If it is still
		// UNKNOWN, the delete stops before anything changes.
		if ("UNKNOWN".equalsIgnoreCase(veDevName))
		{
			refreshVIOSDeviceList(ve.lpar_id);
			veDevName = getVIOSDeviceName(ve.slot_number, ve.lpar_id);
			if ("UNKNOWN".equalsIgnoreCase(veDevName))
			{
				VlanVendorException vve =
						new VlanVendorException(
								0,
								"VirtualVlanHardwareProvider"
										+ ": deleteVirtualEthernet: "
										+ "VIOS reports device name at slot " + ve.slot_number
										+ " as 'Unknown'.  VIOS device list refresh "
										+ "did not correct the problem.  The VE cannot be removed.");
				FfdcLogger.log(vve, this, // The instance experience the error
						34, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] {
								});

				throw vve;

			}
		}

		// Get corresponding failover VEA and SEA
		SEAProperties failoverSEA = null;
		veFailover = null;
		// The failover partner is located before any change, so a missing partner stops the delete
		// with nothing removed.
		if (null != sea && checkFailover && sea.isUsedWithFailover()) {
			
			// Check if corresponding failover SEA exists on another VIOS partition.
			failoverSEA = getFailoverSea(sea);
			if (null == failoverSEA) {
				String msg =
						CLASSNAME
								+ ": deleteVirtualEthernet: "
								+ "VEA to be deleted is on an SEA configured for failover.  The corresponding failover SEA could not be found."
								+ " The VEA cannot be deleted.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						56, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] {});
				throw e;
			}

			// Check if corresponding VEA exists on that failover VIOS partition.
			veFailover =
					getFailoverVE(ve, managedSystem.getAllVEAs(), failoverSEA, true);
		}
	
		// Set VIOS VE properties for undo purposes.
		ve = getVEViosProperties(ve, veDevName);
		
		// Need to remove VIOS device from ent device virt_adapters parm
		String out = "";
		// The SEA list is rebuilt without this device. Deleting ent6 from {ent3, ent4, ent6} sends
		// the remaining two names.
		if (null != sea) {
			// Construct a new list of virt_adapters without our devName
			Set<String> devNames = sea.virt_adapters.keySet();
			String virtAdapters = null;
			for (String adapterName : devNames) {
				if (!adapterName.equals(veDevName)) {
					if ( null == virtAdapters) {
						virtAdapters = adapterName;
					} else {
						virtAdapters += "," + adapterName;
					}
				}
			}

			out =
					this.executeCommand("viosvrcmd -m " + systemName + " --id "
							+ ve.lpar_id + " -c \"chdev -dev " + sea.devName
							+ " -attr virt_adapters=" + virtAdapters + "\"");

			if (!out.contains(sea.devName + " changed")) {
				logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: Error"
						+ " removing virtual ethernet '" + veDevName
						+ "' from SEA '" + sea.devName);
				logD("Output from command is: " + out);
				VlanVendorException vve =
						new VlanVendorException(0, "VirtualVlanHardwareProvider: "
								+ "deleteVirtualEthernet: " + "Error"
								+ " removing virtual ethernet '" + veDevName
								+ "' from SEA '" + sea.devName
								+ "' on partition " + ve.lpar_id + " of" + " system "
								+ systemName + ".");
				FfdcLogger.log(vve, this, // The instance experience the error
						35, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] {});
				throw vve;
			}
			// Keep the cached SEA in sync with the change
			sea.virt_adapters.remove(veDevName);
		}
		
		// Delete the virtual adapter device from the VIOS partition
		out =
				this.executeCommand("viosvrcmd -m " + systemName + " --id "
						+ ve.lpar_id + " -c \"rmdev -dev " + veDevName + "\"");

		// A device that is already gone counts as deleted.
		if (!out.contains(veDevName + " deleted")
				&& !out.contains("device was not found")) {
			logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: Error"
					+ " deleting virtual ethernet device '" + veDevName
					+ "' from vios configuration");
			logD("Output from command is: " + out);
			// Undo what we just did.
			if (null != sea) {
				// Only the SEA change has happened so far, so only that is reverted.
				undoSEAChange(sea, veDevName, ve.lpar_id);
			}
			VlanVendorException vve =
					new VlanVendorException(0, "VirtualVlanHardwareProvider: "
							+ "getDLPARVEUpdateCommands: Error"
							+ " deleting virtual ethernet device '" + veDevName
							+ "' configuration from partition " + ve.lpar_id
							+ " of system " + systemName + ".");
			FfdcLogger.log(vve, this, // The instance experience the error
					36, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw vve;
		}

		// Now, dynamically remove the virtual slot from the partition
		out =
				this.executeCommand("chhwres -r virtualio --rsubtype eth "
						+ " -m " + systemName + " -o r --id " + ve.lpar_id
						+ " -s " + ve.slot_number);

		// No output, or a report that the slot does not exist, counts as removed.
		if (!out.equals("") && !out.contains(" virtual slot specified does not exist")) {
			logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: Error"
					+ " deleting virtual ethernet at slot '" + ve.slot_number + "'");
			logD("Output from command is: " + out);
			// Undo what we just did.
			if ( null != sea && undoVEDeviceDelete(ve,veDevName) ) {
				undoSEAChange ( sea, veDevName, ve.lpar_id );
			}
			VlanVendorException vve =
					new VlanVendorException(0, "VirtualVlanHardwareProvider: "
							+ "getDLPARVEUpdateCommands: Error deleting virtual"
							+ " ethernet at slot '" + ve.slot_number + "'"
							+ " from partition " + ve.lpar_id
							+ " of system " + systemName + ".");
			FfdcLogger.log(vve, this, // The instance experience the error
					37, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw vve;
		}

		// verify VLAN is off the adapter
		this.isVeUpdated(ve.lpar_id, vlanIdToLog, ve.port_vlan_id, ve.trunk_priority, false);

		// Repeat that in the corresponding VEA if its SEA uses failover
		// but not if we are doing this on the failover SEA
		if (null != sea && checkFailover && sea.isUsedWithFailover()) {
			
			// The primary VEA is gone at this point. The caches are reset because they still list
			// it.
			logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: "
					+ " VEA removed.  VEA is on SEA with failover.  Configuring failover partition id: "
					+ failoverSEA.lpar_id);
			
			// Reset cached data.
			managedSystem.resetCachedItems();
			
			ve.addCorrespondingFailoverVE(veFailover);
			
			// Remove VEA from failover lpar.  In case of failure, put primary VEA back.
			try {
				// false stops the failover delete from recursing back to the primary partition.
				deleteVirtualEthernet(veFailover, failoverSEA, null, false);
			} catch (VlanVendorException vve) {
				logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: "
						+ " Error occurred removing VEA from failover partition."
						+ "  Attempting to restore the VEA deleted from the primary VIOS partition.");
				logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: "
						+ "Restoring VEA: " + ve.toString());
				try {
					// Rebuilds the primary VEA from the saved properties, without failover. Errors
					// are only logged and the failover exception is rethrown.
					addVirtualEthernet(ve, null, managedSystem.getAllVEAs(), sea, null, false);
				} catch (Throwable t) {
					logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: "
							+ " Error restoring VEA on primary partition.");
					logD("VirtualVlanHardwareProvider: deleteVirtualEthernet: "
							+ " "
							+ t.toString());
				}
				throw vve;
			}
		}
		
		
		// Reset cached data.
		managedSystem.resetCachedItems();

		// The returned object carries viosProperties, so the caller can recreate it through
		// addVirtualEthernet.
		return ve;
	}

	protected boolean undoVEDeviceDelete(VEProperties ve, String veDevName) {
		boolean bSuccess = true;
		try {
				String out = this.executeCommand ( 
						"viosvrcmd -m " + systemName
						+ " --id " + ve.lpar_id 
						+ " -c \"cfgdev -dev vio0\"" );
		
				// cfgdev output longer than 5 characters counts as failure, the same test as
				// refreshVIOSDeviceList.
				if (out.length() > 5) {
					logD("VirtualVlanHardwareProvider: undoVEDeviceDelete: Error"
							+ " refreshing vios device list after adding virtual"
							+ " ethernet.");
					logD("Output from command is: " + out);
					bSuccess = false;
				}
				else {
					// Restore the saved VIOS properties of the virtual ethernet device.
					Set<String> attrs = ve.viosProperties.keySet();
					String command = null;
					for (String attrib : attrs) {
						if (null == command) {
							command = "viosvrcmd -m "
								+ systemName
								+ " --id " + ve.lpar_id
								+ " -c"
								+ " \"chdev -dev "
									+ veDevName
									+ " -attr "
									+ attrib
									+ "="
									+ ve.viosProperties.get(attrib);
							} else {
								command += " " + attrib + "="
								+ ve.viosProperties.get(attrib);
							}
					}
					if (null != command) {
						command += "\"";
						out = executeCommand(command);
			
						if (!out.contains(veDevName + " changed")) {
							logD("VirtualVlanHardwareProvider"
									+ ": undoVEDeviceDelete:"
									+ " Error updating properties for VIOS virtual ethernet"
									+ " device '" + veDevName + "'.");
							logD("Output from command is: " + out);
							bSuccess = false;
						}
					}
				}
		} catch(Throwable t)
		{
			logD("VirtualVlanHardwareProvider"
					+ ": undoVEDeviceDelete:"
					+ " Exception trying to restore virtual ethernet device "
					+ "properties for '" + veDevName + "'.");
			logD(t.toString());
			FfdcLogger.log(t, this, // The instance experience the error
					38, // The source code line number where FfdcLogger.log()
						// is called.
					new Object[] {
							veDevName});
			bSuccess = false;
		}
		
		return bSuccess;
	}
	
	protected boolean undoSEAChange(SEAProperties sea, String veDevName, int lparId) {
		// Add the VE back to the virt_adapters parm of the SEA

		boolean bSuccess = true;
		// Puts the device back in front of the SEA's other adapters. deleteVirtualEthernet removed
		// it from the cached map, so the rest is the list as it was before.
		Set<String> devNames = sea.virt_adapters.keySet();
		String virtAdapters = veDevName;
		for (String adapterName : devNames) {
			virtAdapters += "," + adapterName;
		}
		try
			{
			String out = this.executeCommand ( 
					"viosvrcmd -m " + systemName
					+ " --id " + lparId 
					+ " -c \"chdev -dev "
		            + sea.devName + " -attr virt_adapters="
					+ virtAdapters + "\"" );
			if (!out.contains(sea.devName + " changed")) {
					logD("VirtualVlanHardwareProvider: undoSEAChange: Error"
						+ " trying to restore virtual ethernet '" + veDevName
						+ "' to SEA '" + sea.devName);
					logD(out);
					bSuccess = false;
				}
			}
		catch(Throwable t)
		{
			logD("VirtualVlanHardwareProvider"
						+ ": undoSEAChange: Exception trying to restore"
						+ " virtual ethernet '" + veDevName
						+ "' to SEA '" + sea.devName);
			logD(t.toString());
			FfdcLogger.log(t, this, // The instance experience the error
					39, // The source code line number where FfdcLogger.log()
						// is called.
					new Object[] {
							veDevName,
							sea.devName});
			bSuccess = false;
		}
		return bSuccess;
	}
		
	/**
	 * Add a new virtual ethernet adapter
	 * 
	 * @param ve
	 *            The original properties of the ethernet adapter to add.  Can be null.
	 * @param vlanId
	 * 				The vlanId to add.  Can be null only if ve is not null.
	 * @param veList
	 *            List of all virtual ethernets on the managed system
	 * @param sea
	 *            Properties of the shared ethernet associated with this
	 *            partition
	 * @param primaryVE
	 *            The VEA on the primary partition whose pvid is reused.  Can be null.
	 * @param checkFailover Whether or not to check if SEA failover is in place
	 *            and add to both primary and failover partition if true.
	 * @return VEProperties of the newly added VirtualEthernet
	 * @throws VlanVendorException
	 */
	protected VEProperties addVirtualEthernet(
			VEProperties ve, String vlanId,
			Vector<VEProperties> veList, SEAProperties sea,
			VEProperties primaryVE, boolean checkFailover) throws VlanVendorException
	{
		// Three modes. With ve, its slot is recreated from its own attributes, plus vlanId when
		// given. With neither ve nor primaryVE, a new VEA gets a free PVID. With primaryVE, the
		// new VEA reuses that PVID, as done for the failover partition. The result is attached to
		// sea, and with checkFailover it is mirrored on the failover SEA.
		String command = "";

		// Ids are checked for decimal digits before being placed in an HMC command.
		if (null != vlanId)
			checkVlanId(vlanId);

		// pvid of the VEA; a new one is chosen if no VEA was passed in.
		String pvid = (null == ve ? "0" : ve.port_vlan_id);

		// lparId will be the primary or secondary (if failover) VIOS lpar id
		int lparId = sea.lpar_id;

		// Get corresponding failover VEA and SEA
		SEAProperties failoverSEA = null;
		// Returns null without changes when ve is given but its failover partner cannot be found.
		// Callers must handle a null result.
		VEProperties veFailover = null;
		if ( checkFailover && sea.isUsedWithFailover())
			{
			
			// Check if corresponding failover SEA exists on another VIOS
			// partition.
			failoverSEA = getFailoverSea(sea);
			if (null == failoverSEA) {
				String msg =
						CLASSNAME
								+ ": addVirtualEthernet: "
								+ "VEA to be added is on an SEA configured for failover."
								+ "  The corresponding failover SEA could not be found."
								+ " The VEA cannot be added.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						55, // The source code line number where FfdcLogger.log()
								// is called.
						new Object[] {});
				throw e;
			}

			if (null != ve)
				{
				// Check if corresponding VEA exists on that VIOS partition.
				veFailover = ve.correspondingFailoverVE;
				// A partner stored by deleteVirtualEthernet is preferred, because the deleted
				// primary slot may no longer identify it.
				if (null == veFailover) veFailover = 
						getFailoverVE(ve, veList, failoverSEA, false); // don't throw exception if not found
				if (null == veFailover) {
					// Failover partition not configured properly, don't add the
					// VEA.
					return null;
					}
				}
			}

		// Build dlpar command to add virtual ethernet.
		
		
		// If a virtual ethernet was passed in, use its properties
		if (null != ve)
			{
			
			// Add VLAN id to ve
			if (null != vlanId)
				ve.addl_vlan_ids.add ( vlanId );
			
			// The slot, PVID, trunk flag, trunk priority and vswitch come from ve, so the
			// recreated adapter matches the one deleted.
			command = "chhwres"
					+ " -r virtualio"
					+ " -m "
					+ systemName
					+ " --rsubtype eth"
					+ " --id "
					+ ve.lpar_id
					+ " -s "
					+ ve.slot_number
					+ " -o a"
					+ " -a \"ieee_virtual_eth=" + ve.ieee_virtual_eth + ","
					+ "port_vlan_id=" + ve.port_vlan_id + ","
					+ "is_trunk=" + ve.is_trunk;
			
			// The command targets ve's lpar, which may differ from sea.lpar_id. Later refresh and
			// checks use the same lpar.
			lparId = ve.lpar_id;
			
			if (!ve.trunk_priority.equals("")) 
				{
				command += ",trunk_priority="
						+ ve.trunk_priority;
				}
			if (null != ve.vswitch)
				command += ",vswitch=" + ve.vswitch;

			if (0 != ve.addl_vlan_ids.size())
				{

				// Add all of the additional VLAN Ids
				Iterator<String> itVlans = ve.addl_vlan_ids.iterator();
				// The escaped inner quotes keep the comma-separated id list as one attribute
				// inside the outer quoted -a value.
				command += ",\\\"addl_vlan_ids="
						+ itVlans.next();
				while (itVlans.hasNext())
					{
					command += "," + itVlans.next();
					}

				command += "\\\"";

			}

		
			
			command += "\"";
			}

		// Need to come up with a unique VLan id and pvid for this new VE
		else
			{
			// The new PVID must be free on this partition and, with failover, also on the failover
			// partition, so both ends can use the same PVID.
			if ( null == primaryVE )
				{
				try {

					// Get all the VLANs from all virtual ethernets
					Set<String> vlanSet =
							this.getAssignedVlanId(veList, lparId);
					
					Set<String> vlanSetFailover = new HashSet<String>();
					if ( null != failoverSEA )
						vlanSetFailover =
							this.getAssignedVlanId(veList, failoverSEA.lpar_id);

					// Starting from 4094, find an available VID
					for (int i = 4094; i > 0; i--) {

						// The search runs down from 4094. If 4094 is taken and 4093 is free, the
						// PVID is 4093. If every id from 1 to 4094 is taken, pvid stays "0" and
						// the check below throws.
						String pvidCandidate = String.valueOf(i);

						if (!vlanSet.contains(pvidCandidate) && !vlanSetFailover.contains(pvidCandidate)) {
							pvid = pvidCandidate;
							break;
						}
					}

				}

				catch (VlanVendorException t) {

					throw t;

				}

				catch (Throwable t) {
					logD(t.toString());

					FfdcLogger.log(t, this, // The instance experience the error
							40, // The source code line number where

							// FfdcLogger.log() is called.
							new Object[] { vlanId }); // List of objects to be

					// dumped to the
					// log.

					throw new VlanVendorException(0, t.getMessage());
				}
			} else {
				pvid = primaryVE.port_vlan_id;
			}

			// Ensure we have a pvid to use
			if ( pvid.equals ( "0" ) )
			{
				// The new VEA is always an IEEE trunk adapter on switchName with the SEA's trunk
				// priority and a single additional id, so no inner quoting is needed.
				logD("VirtualVlanHardwareProvider: getDLPARVEUpdateCommands: No available"
						+ " PVID values for creating a new virtual ethernet.");
				VlanVendorException vve =
						new VlanVendorException(0, "VirtualVlanHardwareProvider: "
								+ "getDLPARVEUpdateCommands: No available PVID values"
								+ " for creating a new virtual ethernet.");
				FfdcLogger.log(vve, this, // The instance experience the error
						41, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] { vlanId });
				throw vve;
			}

			// use a new VID and pvid because one was not passed in.
			command =
					"chhwres" + " -r virtualio" + " -m "
							+ systemName
							+ " --rsubtype eth" + " --id "
							+ lparId
							+ " -o a" + " -a \"ieee_virtual_eth=1,"
							+ " addl_vlan_ids=" + vlanId + "," + " port_vlan_id="
							+ pvid + "," + " is_trunk=1" + ","
							+ " trunk_priority=" + sea.trunk_priority + "," + "vswitch="
							+ switchName + "\"";
			}

		// chhwres -o a prints nothing on success. Any output is a failure.
		String out = this.executeCommand(command);

		if (0 != out.length())
			{

			logD("VirtualVlanHardwareProvider: addVirtualEthernet:"
					+ " Error adding virtual ethernet.");
			logD("Output from command is: " + out);

			if ( (null != ve ) && (null != vlanId) )
			{

				// Remove the VLAN id and restore the original VEA.
				ve.addl_vlan_ids.remove ( vlanId );
				try
					{
					// The id was put into addl_vlan_ids before the command, so it is removed again
					// and the slot is recreated as it was.
					ve = addVirtualEthernet(ve, null,
							veList, sea, null, checkFailover);
					}
				catch ( Throwable t )
					{
					logD("VirtualVlanHardwareProvider"
							+ ": addVirtualEthernet:"
							+ " Error restoring virtual ethernet on virtual slot "
							+ ve.slot_number + ".");
					FfdcLogger.log(t, this, // The instance experience the error
							42, // The source code line number where FfdcLogger.log()
							// is called.
							new Object[] {
									ve.slot_number});
					}
				}
			VlanVendorException vve =
					new VlanVendorException(0, "VirtualVlanHardwareProvider"
							+ ": addVirtualEthernet: Error adding virtual"
							+ " ethernet to partition "
							+ (null != ve? ve.lpar_id : null) + " on system " + systemName + ".");
			FfdcLogger.log(vve, this, // The instance experience the error
					43, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw vve;
			}

		// Now refresh device list on vio0
		this.refreshVIOSDeviceList(lparId);
		
		// Verify that we updated the vlan
		if ( null == vlanId && null != ve) // Two "new" VLAN ids could be the same, so validate by pvid. 
		{
			// With no vlanId the VEA is found by PVID and trunk priority.
			isVeUpdated (lparId, null, pvid, sea.trunk_priority, true);
		}
		else
		{
			isVeUpdated (lparId, vlanId, pvid, sea.trunk_priority, true);
		}
		
		// If this was a new VE, then we need to find the new one.
		if (null == ve)
			{
			veList = managedSystem.getAllVEAs();
			// A new VEA has no slot number until the HMC assigns one, so it is looked up again by
			// id, PVID and trunk priority.
			ve = this.getVE(vlanId, pvid, sea.trunk_priority, veList, lparId);
			if ( null == ve )
				{
				logD("VirtualVlanHardwareProvider:"
						+ " addVirtualEthernet:"
						+ "Vlan with id '" + vlanId
						+ "' not found on switch " + switchName
						+ " after add.");
				VlanVendorException vve =
						new VlanVendorException(4, "VirtualVlanHardwareProvider"
								+ ": addVirtualEthernet:" 
								+ " Vlan with id '" + vlanId + "', PVID '" + pvid
								+ "', trunk priority '" + sea.trunk_priority
								+ "' not found on switch " + switchName
								+ " after add.");
				
				FfdcLogger.log(vve, this, // The instance experience the error
						63, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] {});

				throw vve;
				}
			}

		// Add vea to sea and vios
		addVEToSEA(ve, sea);
		ve.attachedSEA = sea;
		
		// If SEA uses failover, add the corresponding VEA to the 
		// failover lpar id as well.
		// but not if we are doing this on the failover SEA
		if ( null != sea && checkFailover && sea.isUsedWithFailover()) {
			
			logD("VirtualVlanHardwareProvider:"
					+ " addVirtualEthernet: "
					+ " VEA created.  VEA is on SEA with failover.  Configuring failover "
					+ "partition id: "
					+ failoverSEA.lpar_id);
			
			// Reset cached data.
			managedSystem.resetCachedItems();
		
			// Add VEA to failover lpar.
			try {
		
				// The failover VEA reuses this VEA's PVID through primaryVE. false stops it from
				// recursing back.
				addVirtualEthernet(veFailover, vlanId, managedSystem.getAllVEAs(), failoverSEA, ve, false);
			} catch (VlanVendorException vve) {
				
				logD("VirtualVlanHardwareProvider:"
						+ " addVirtualEthernet: "
						+ " Error occurred adding VEA to failover partition.");
				throw vve;

			}
		}
		
		// Reset cached data.
		managedSystem.resetCachedItems();

		return ve;
	}

	/**
	 * Find the SEA that is used in failover mode with this SEA.  A method is needed for this
	 * because there could be mulitple SEAs on the failover VIOS LPAR and the only way to
	 * determine which SEA is used as failover for this SEA is to inspect the port_vlan_id's
	 * of the VEAs associated with each SEA.
	 * @param sea
	 * @return the failover SEA, or null if not found
	 */
	private SEAProperties getFailoverSea(SEAProperties sea) throws VlanVendorException {

		// Find the VID (Vlan Id) for corresponding the control channel VE on
		// the current partition with this SEA
		String failoverVlanId = null;
		// The VEA in this SEA's control-channel slot gives the PVID. The failover SEA is the one
		// attached to a VIOS VEA on another lpar with the same PVID. Returns null when that VEA
		// has no attached SEA.
		Vector<VEProperties> systemVEAs = managedSystem.getAllVEAs();
		for (VEProperties veTemp : systemVEAs) {
			
			if (veTemp.lpar_id == sea.lpar_id
					&& veTemp.slot_number.equals(sea.getFailoverVEASlot()))
			{
			    failoverVlanId = veTemp.port_vlan_id;
			    break;
			}
		}
		
		if ( null == failoverVlanId )
		{
			logD("VirtualVlanHardwareProvider:"
					+ " getFailoverSea: Error getting the failover SEA for" 
					+ " SEA '" + sea + "'.");
			VlanVendorException e =
					new VlanVendorException(0, 
							"VirtualVlanHardwareProvider:"
								+ " getFailoverSea: Error getting the failover"
								+ " SEA for SEA '" + sea + "'.");
			FfdcLogger.log(e, this, // The instance experience the error
					53, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw e;
			
		}
		
		// Now find the corresponding failover SEA
		SEAProperties failoverSEA = null;
		for (VEProperties veTemp : systemVEAs) {
			
			// The first match on any other VIOS partition is taken.
			if ( veTemp.port_vlan_id.equals(failoverVlanId) && veTemp.isOnVios() &&  
					veTemp.lpar_id != sea.lpar_id )
			{
			    failoverSEA = veTemp.getAttachedSEA();
			    break;
			}
		}
		return failoverSEA;
	}
	
	private void checkVlanId(String vlanId) throws VlanVendorException {
		// Accepts only non-empty runs of decimal digits. "100" passes, "" and "-1" throw. There is
		// no range check here.
		boolean valid = vlanId.length() > 0;
		for (int i = 0; valid && i < vlanId.length(); i++) {
			char c = vlanId.charAt(i);
			valid = (c >= '0' && c <= '9');
		}
		if (!valid) {
			String msg = CLASSNAME + ": checkVlanId: Invalid VLAN id '" + vlanId + "'.";
			logD(msg);
			throw new VlanVendorException(0, msg);
		}
	}

	protected VEProperties updateVirtualEthernet(VEProperties ve, String vlanId,
			boolean bAddVlan,
			boolean checkFailover)
		throws VlanVendorException {
	
		// Get corresponding failover VEA and SEA
		SEAProperties failoverSEA = null;
		// Changes addl_vlan_ids in place. Order: primary VEA, wait for it, failover VEA, then the
		// local sets. A failure on the failover side reverses the primary change.
		VEProperties veFailover = null;

		if (null == ve) {
			VlanVendorException vve =
					new VlanVendorException(0, "VirtualVlanHardwareProvider: "
							+ "updateVirtualEthernet: " + "NULL VEProperties");
			FfdcLogger.log(vve, this, // The instance experience the error
					48, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw vve;
		}

		if (null == vlanId) {
			VlanVendorException vve =
					new VlanVendorException(0, "VirtualVlanHardwareProvider: "
							+ "updateVirtualEthernet: " + "NULL vlanId");
			FfdcLogger.log(vve, this, // The instance experience the error
					49, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw vve;
		}

		checkVlanId(vlanId);

		// Need to check another condition - is the VEA used as SEA failover control
		// channel?
		if (ve.isUsedForFailoverCtrlChan()) {
			VlanVendorException vve =
					new VlanVendorException(0, "VirtualVlanHardwareProvider"
							+ ": updateVirtualEthernet: " + "VLAN ID " + vlanId
							+ " is on a VEA being used as control "
							+ "channel for SEA failover."
							+ "  VLANs cannot be added or removed");
			FfdcLogger.log(vve, this, // The instance experience the error
					51, // The source code line number where FfdcLogger.log()
					// is called.
					new Object[] {});
			throw vve;
		}

		// The partner is located before anything changes.
		if ( null != ve.getAttachedSEA () && checkFailover && ve.getAttachedSEA().isUsedWithFailover()) {
			
			// Check if corresponding failover SEA exists on another VIOS
			// partition.
			failoverSEA = getFailoverSea(ve.getAttachedSEA());
			if (null == failoverSEA) {
				String msg =
						CLASSNAME
								+ ": updateVirtualEthernet: "
								+ "VEA to be added is on an SEA configured for failover."
								+ "  The corresponding failover SEA could not be found."
								+ " The VEA cannot be added.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						57, // The source code line number where FfdcLogger.log()
								// is called.
						new Object[] {});
				throw e;
			}

			// Check if corresponding VEA exists on that VIOS partition.
			veFailover = getFailoverVE(ve, managedSystem.getAllVEAs(), failoverSEA, bAddVlan);
			// When removing, getFailoverVE does not throw. A missing partner then returns null
			// with nothing changed. When adding, a missing partner throws.
			if (veFailover == null) {
				return null;
			}
		}

	
		if ( bAddVlan ) { // Add VLAN
			logD("VirtualVlanHardwareProvider: updateVirtualEthernet: Adding VLAN ID " + vlanId + " using dynamic VEA");
		} else {  // Delete VLAN
			logD("VirtualVlanHardwareProvider: updateVirtualEthernet: Deleting VLAN ID " + vlanId + " using dynamic VEA");	
		}
		String command = "";

		// Initialize command string
		command =
				"chhwres" +
				" -r virtualio" +
				" -m " + systemName +
				" --rsubtype eth" +
				" --id " + ve.lpar_id +
				" -s " + ve.slot_number +
				" -o s" +
				" -a ";

		// Add the "addl_vlan_ids" attribute
		command += "\"addl_vlan_ids";
		// "+=" adds one id to the list and "-=" removes one, without restating the others.
		if (bAddVlan) {
			command += "+=";
		} else {
			command += "-=";
		}
		command += vlanId + "\"";

		String out = executeCommand(command);
		if (0 != out.length()) {

			logD("VirtualVlanHardwareProvider: updateVirtualEthernet:"
					+ " Error updating virtual ethernet.");
			logD("Output from command is: " + out);
			VlanVendorException vve =
					new VlanVendorException(
							0,
							"VirtualVlanHardwareProvider"
									+ ": updateVirtualEthernet: Error updating virtual"
									+ " ethernet adapter " + ve.lpar_id + " on system "
									+ systemName + ".");
			FfdcLogger.log(vve, this, // The instance experience the error
					50, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] { command });
			throw vve;
		}
		isVeUpdated (ve.lpar_id, vlanId, ve.port_vlan_id, ve.trunk_priority, bAddVlan);

		// If SEA uses failover, update corresponding VEA if it is on an SEA
		// configured for failover
		if (checkFailover && null != ve.getAttachedSEA() && ve.getAttachedSEA().isUsedWithFailover()) {
			logD("VirtualVlanHardwareProvider:"
					+ " updateVirtualEthernet: " + " VEA updated.  VEA is on SEA with failover.  Configuring failover "
					+ "partition id: "
					+ ve.getAttachedSEA().lpar_id);
			// Reset cached data.
			managedSystem.resetCachedItems();

			// Try to update failover VEA.  If fails, roll back original changes.
			try {
				// false stops the partner update from recursing back.
				updateVirtualEthernet(veFailover, vlanId, bAddVlan, false);
				if (null != vlanId)
				{
					if ( bAddVlan ) {

						veFailover.addl_vlan_ids.add ( vlanId );

					} else if ( !bAddVlan ) {

						veFailover.addl_vlan_ids.remove ( vlanId ); 
					}
				}
			} catch (VlanVendorException vve) {
				logD("VirtualVlanHardwareProvider:"
						+ " updateVirtualEthernet: "
						+ " Error occurred updating VEA on failover partition.");
				logD("VirtualVlanHardwareProvider: updateVirtualEthernet: " + 
						"Restoring VEA on primary partition: " + ve.toString());
				try {
					// The reverse operation restores the primary VEA. Errors here are only logged.
					updateVirtualEthernet(ve, vlanId, !bAddVlan, false);
				} catch (Throwable t) {
					logD("VirtualVlanHardwareProvider:"
							+ " updateVirtualEthernet: "
							+ " Error restoring VEA on primary partition.");
					logD("VirtualVlanHardwareProvider:"
							+ " updateVirtualEthernet: "
							+ " " + t.toString());
				}
				throw vve;
			}
		}

		// Update in place.  In case of SEA failover being used, this change is after
		// the failover update because we may want to remove the VLAN to recover from
		// the failover update error state.
		if (null != vlanId)
		{
			if ( bAddVlan ) {
				ve.addl_vlan_ids.add ( vlanId );
			} else if ( !bAddVlan ) {
				ve.addl_vlan_ids.remove ( vlanId );
			}
		}

		// Command for VE adapter was successful, so refresh cached data.
		managedSystem.resetCachedItems();

		return ve;

	}

	/**
	 * Waits until the VLAN is found on (or removed from) a VE of the partition.
	 * 
	 * @param lpar_id The partition id to check
	 * @param vlanId VLAN ID to check for in the list of VIOS/VLAN assignments for this switch
	 * @param pvid The PVID of this VLAN ID
	 * @param trunkPriority The trunk priority of the VE
	 * @param addVlan true if the VLAN was added, false if it was removed
	 */
	private void isVeUpdated( int lpar_id, String vlanId, String pvid, String trunkPriority, boolean addVlan ) throws VlanVendorException
	{
		logD ( "VirtualVlanHardwareProvider: isVeUpdated(" + lpar_id + ", " + vlanId + ", " + pvid + ", " + trunkPriority
			    + ", " + addVlan );
		
		// Polls up to 20 times with 500 ms pauses, about 10 seconds in total. It succeeds when the
		// VEA appears (adding) or is gone (removing).
		int loops = 0;
		boolean vlanUpdated = false;
		
		while ( loops < 20 && !vlanUpdated )
			{
			loops++;
			// The caches are cleared on every pass so each check sees fresh lshwres data.
			managedSystem.resetCachedItems();
			VEProperties ve = getVE ( vlanId, pvid, trunkPriority, managedSystem.getAllVEAs(), lpar_id );
			
			try
				{
				if ( (addVlan && ( null == ve )) || (!addVlan && ( null != ve )) )
					{
					logD ( "VirtualVlanHardwareProvider: isVeUpdated: sleeping" );
					// An interrupt ends the pause early and still uses up one of the 20 passes.
					Thread.sleep ( 500 );
					}
				else
					{
					logD ( "VirtualVlanHardwareProvider: isVeUpdated: vlan updated" );
					vlanUpdated = true;
					}
				}
			catch ( InterruptedException e )
				{
				// Ignore
				}
			}
		
		if ( !vlanUpdated )
			{
			logD ( "VirtualVlanHardwareProvider: isVeUpdated: vlan id " + vlanId
					+ (addVlan ? " was not found on system " : " was not removed from system ")
					+ systemName + " partition id " + lpar_id + " after update." );
			VlanVendorException vve = new VlanVendorException ( 0, "VirtualVlanHardwareProvider"
					+ ": isVeUpdated: Error updating virtual"
					+ " ethernet adapter " + lpar_id
					+ " on system " + systemName + "." );
			FfdcLogger.log ( vve, this, // The instance experience the error
					62, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {} );
			throw vve;
			}
		}
	
	/**
	 * Refresh the VIOS device list
	 * 
	 * @param viosLparId
	 * @throws VlanVendorException
	 */
	protected boolean refreshVIOSDeviceList ( int viosLparId ) throws VlanVendorException
	{
		String out = this.executeCommand ( 
				"viosvrcmd -m " + systemName
				+ " --id " + viosLparId 
				+ " -c \"cfgdev -dev vio0\"" );

		// cfgdev normally prints next to nothing. More than 5 characters of output counts as
		// failure. The result is returned, not thrown.
		if (out.length() > 5) {
			logD("VirtualVlanHardwareProvider: addVirtualEthernet: Error"
					+ " refreshing vios device list after adding virtual"
					+ " ethernet.");
			logD("Output from command is: " + out);
			return false;
		}
		return true;
	}
	
	protected String getVIOSDeviceName(String slot, int viosLparId)
	    throws VlanVendorException
	{
		String deviceName = null;
		logD ( "BaseHMC: getVIOSDeviceName: (" + slot + ", " + viosLparId + ")" );

		// First get the VIOS device name for the virtual ethernet adapter
		String out =
				executeCommand("viosvrcmd -m " + systemName + " --id " + viosLparId
						+ " -c \"lsdev -slots\"");
		String[] lines = out.split("\n");
		// The slot is matched as "-C" followed by the number inside a line's location code. The
		// last token of that line is the device name.
		String searchSlot = "-C" + slot;
		for (String line : lines) {
			if (line.contains(searchSlot)) {
				String[] attrs = line.trim().split(" ");
				// "Unknown" is returned as it stands. deleteVirtualEthernet retries after a
				// refresh.
				deviceName = attrs[attrs.length - 1].trim();
				break;
			}
		}
		if (null == deviceName) {
			logD("VirtualVlanHardwareProvider: getVIOSDeviceName: Slot " + searchSlot
					+ " was not found on the VIOS partition."
					+ "  Output from viosvrcmd -m " + systemName + " --id " + viosLparId
					+ " -c \"lsdev -slots\" is:");
			logD(out);
			VlanVendorException vve =
					new VlanVendorException(0, "VirtualVlanHardwareProvider"
							+ ": getDLPARVEUpdateCommands: getVIOSDeviceName: Slot " + searchSlot
							+ " was not found on the VIOS partition.");
			FfdcLogger.log(vve, this, // The instance experience the error
					45, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});
			throw vve;
		}
		
		// Log if "Unknown" is returned.
		if (deviceName.equalsIgnoreCase("UNKNOWN"))
		{
			logD ( "VirtualVlanHardwareProvider: getVIOSDeviceName: Slot " + searchSlot
					+ " has a device name of 'Unknown'." 
					+ "  Output from "
                    + "viosvrcmd -m " + systemName + " --id " + viosLparId
                    + " -c \"lsdev -slots\" is:");
			logD ( out ); 
		}

		return deviceName;
	}
	
	protected Vector<String> updateProfilesOff( VEProperties ve, 
									   String vlanId,
									   boolean bAddVlan )
	throws VlanVendorException
	{
		// Rebuilds virtual_eth_adapters for every profile of ve's partition from the profile data,
		// with vlanId added to or removed from ve's slot. Profiles without that slot get ve's
		// entry appended. One chsyscfg runs per profile.
		logD ( "VirtualVlanHardwareProvider: updateProfiles(" + ")" );	
		Vector<String> commands = new Vector<String>();
		
		// Get all virtual ethernets first
		Vector<VEProperties> veProfileList = getProfileVirtualEthernets();
		
		// Execute command for each affected partition
		// Use a map for aggregating lpar data so
		// we don't make extra lpar configuration calls
		HashMap<String, String> vlanMap = new HashMap<String, String>();
		for ( VEProperties veTemp : veProfileList )
		{
			if ( ve.lpar_id == veTemp.lpar_id )
				{
				String veConfigString = vlanMap.get ( veTemp.profileName );
				if ( null == veConfigString ) veConfigString = "";
				
				if ( !"".equals ( veConfigString ) )
					{
					// Entries are separated by an escaped double quote pair and a comma. The final
					// command wraps the whole list in the same quoting.
					veConfigString += (",\\\"" + "\\\"");
					}
				veConfigString += ( veTemp.slot_number + '/' );
				veConfigString += ( veTemp.ieee_virtual_eth + '/' );
				veConfigString += ( veTemp.port_vlan_id + '/' );
				
				// If the slot numbers match, build the command
				// based on adding or removing the VlanId
				if ( ve.slot_number.equals ( veTemp.slot_number ) )
					{
					
					// Need to save this profile name in the object as well
					if ( !ve.profileNameList.contains ( veTemp.profileName ) )
						{
						ve.profileNameList.add ( veTemp.profileName );
						}
					
					if ( bAddVlan )
						{
						veTemp.addl_vlan_ids.add ( vlanId );
						}
					else if ( !bAddVlan )
						{
						veTemp.addl_vlan_ids.remove ( vlanId );
						}
					}
				
				// Add all of the additional VLAN Ids
				if ( !veTemp.addl_vlan_ids.isEmpty () )
					{
					Iterator<String> it = veTemp.addl_vlan_ids.iterator ();
					veConfigString += ( it.next () );
					while ( it.hasNext () )
						{
						veConfigString += ( "," + it.next () );
						}
					
					}
				
				veConfigString += ( '/' );
				veConfigString += ( veTemp.trunk_priority + '/' );
				veConfigString += ( veTemp.is_required );
				
				if ( null != veTemp.vswitch )
					{
					veConfigString += ( '/' + veTemp.vswitch );
					}
				
				veConfigString += ( "\\\"" + "\\\"" );
				
				vlanMap.put ( veTemp.profileName, veConfigString );
				}
		}
		
		// Now, add or remove the profile where we didn't have existing data
		Set<String> profileNameList = vlanMap.keySet ();
		for ( String profileName : profileNameList )
			{
			// Profiles that already had ve's slot were changed in the loop above and are not
			// appended again.
			if ( ve.profileNameList.contains ( profileName ) )
				{
				continue;
				}
			
			// This profile must be missing the ve we are
			// we are changing for the given partition id
			// so add the entry
			String veConfigString = vlanMap.get ( profileName );
			if ( !"".equals ( veConfigString ) )
				{
				veConfigString += (",\\\"" + "\\\"");
				}
			veConfigString += ( ve.slot_number + '/' );
			veConfigString += ( ve.ieee_virtual_eth + '/' );
			veConfigString += ( ve.port_vlan_id + '/' );
			if ( !ve.addl_vlan_ids.isEmpty () )
				{
				Iterator<String> it = ve.addl_vlan_ids.iterator ();
				veConfigString += ( it.next () );
				while ( it.hasNext () )
					{
					veConfigString += ( "," + it.next () );
					}
				
				}
			
			veConfigString += ( '/' );
			veConfigString += ( ve.trunk_priority + '/' );
			veConfigString += ( ve.is_required );
			if ( null != ve.vswitch )
				{
				veConfigString += ( '/' + ve.vswitch );
				}
			
			veConfigString += ( "\\\"" + "\\\"" );
			
			vlanMap.put ( profileName, veConfigString );
			}
		
		// Done parsing virtual ethernets.  Now let's create the commands.
		for ( String profileName : profileNameList )
			{
			
			String veConfigString = vlanMap.get ( profileName );
			
			String command = "chsyscfg -m " + systemName
					+ " -r prof"
					+ " -i \"name=" + profileName + ","
					+ "lpar_id=" + ve.lpar_id + ","
					+ "\\\"virtual_eth_adapters="
					+ "\\\"\\\""
					+ veConfigString
					+ "\\\"\"";
		
			
			logD ( "VirtualVlanHardwareProvider: updateProfiles:"
					+ " Updating partition profile.  HMC command is: " + command );
			String out = executeCommand ( command );
			if ( 0 != out.length() )
			{
				logD ( "VirtualVlanHardwareProvider: updateProfiles:"
						+ " Error updating partition.  HMC command is: "
					 + command );
				logD ( "Message to commands is: " + out );
				VlanVendorException vve = new VlanVendorException ( 0, "VirtualVlanHardwareProvider"
						+ ": updateProfiles: Error updating partition." );
				FfdcLogger.log(vve, this, // The instance experience the error
						46, // The source code line number where FfdcLogger.log() is
						// called.
						new Object[] { command, out });
				throw vve;
			}
		}
		
		return commands;
	}
	
	protected Vector<VEProperties> getProfileVirtualEthernets()
	throws VlanVendorException
	{
		logD ( "VirtualVlanHardwareProvider: getProfileVirtualEthernets()" );
		
		Vector<VEProperties> veList = new Vector<VEProperties> ();

		String out = this.executeCommand ( 
			"lssyscfg -m " + systemName
			+ " -r prof " );

		VEProperties vep = null;
		String[] profileList = out.split ( "\n" );
		for ( String profile : profileList )
			{
			String veString = "virtual_eth_adapters=";
			int index = profile.indexOf ( veString );
			if ( -1 != index )
				{
				// The value runs from after "virtual_eth_adapters=" up to the next '='. Then the
				// text after the last comma is dropped, which is the next attribute's name.
				// "12/1/4094//1/0,hca=none" becomes "12/1/4094//1/0".
				String ves = profile.substring ( index + veString.length(), profile.indexOf ( '=', index + veString.length() + 1 ) );

				// drop the text after the last comma (the next attribute name)
				ves = ves.substring ( 0, ves.lastIndexOf ( "," ) );

				// Trim double quotes from beginning and end as well
				ves = ves.replace ( '"', ' ' ).trim ();

				// Get the first index of the slash
				int tempIndex = ves.indexOf ( '/' );
				if ( -1 != tempIndex )
				{
					// Start creating the VEAs
					while ( !"".equals ( ves ) )
						{
						// Each entry is slot/ieee/pvid/addl ids/trunk priority/is_required,
						// optionally followed by /vswitch. Entries are separated by commas.
						vep = new VEProperties ();
	
						// Set slot on return object
						tempIndex = ves.indexOf ( '/' );
						vep.slot_number = ( ves.substring ( 0, tempIndex ) ).trim ();
	
						// Set ieee_virtual_eth on return object
						int tempIndex2 = ves.indexOf ( '/', tempIndex + 1 );
						vep.ieee_virtual_eth = ( ves.substring ( tempIndex + 1, tempIndex2 ) ).trim ();
	
						// Set port_vlan_id on return object
						tempIndex = tempIndex2;
						tempIndex2 = ves.indexOf ( '/', tempIndex + 1 );
						vep.port_vlan_id = ( ves.substring ( tempIndex + 1, tempIndex2 ) ).trim ();
	
						// Set addl_vlan_ids on return object
						tempIndex = tempIndex2;
						tempIndex2 = ves.indexOf ( '/', tempIndex + 1 );
						String[] vlans = (( ves.substring ( tempIndex + 1, tempIndex2 ) ).trim ()).split ( "," );
						for ( String vlan : vlans )
							{
							if ( 0 != vlan.length() )
								{
								vep.addl_vlan_ids.add ( vlan );
								}
							}
	
						// Get index to next possible values
						tempIndex = tempIndex2;
						tempIndex2 = ves.indexOf ( '/', tempIndex + 1 );
	
						// Set trunk_priority on return object
						vep.trunk_priority = (ves.substring ( tempIndex + 1, tempIndex2 )).trim ();
	
						// Get index to next possible value
						tempIndex = tempIndex2;
						tempIndex2 = ves.indexOf ( '/', tempIndex + 1 );
						// After the trunk priority, whichever comes next decides the end of the
						// entry. "12/1/4094//1/0/ETH0,13/1/100//1/0" gives slot 12 with vswitch
						// ETH0, then slot 13 without a vswitch.
						int indexComma = ves.indexOf ( ',', tempIndex + 1 );
	
						// If there is no more data, set the required value
						// and return, this should be the last set
						if ( -1 == tempIndex2 )
							{
							vep.is_required = ves.substring ( tempIndex + 1 ).trim ();
							ves = "";
							}
	
						// If there is no comma, then the next value is both
						// required and the switch
						else if ( -1 == indexComma )
							{
							vep.is_required = ves.substring ( tempIndex + 1, tempIndex2 ).trim ();
							vep.vswitch = ves.substring ( tempIndex2 + 1 ).trim ();
							ves = "";
							}
	
						// If there is a comma, another VEA entry follows
						else if ( -1 != indexComma )
							{
							// If the comma comes after the next slash, the
							// vswitch value is present for this VEA
							if ( indexComma > tempIndex2 )
								{
								vep.is_required = ves.substring ( tempIndex + 1, tempIndex2 ).trim ();
								vep.vswitch = ves.substring ( tempIndex2 + 1, indexComma ).trim ();
								}
							// The comma ends the is_required value
							else
								{
								vep.is_required = ves.substring ( tempIndex + 1, indexComma ).trim ();
								}
							// The rest of the text is the next entry. The loop ends when it is
							// empty.
							ves = ves.substring ( indexComma + 1 );
							}
						
						// Set all of the other information that is fetched elsewhere
						String[] attribs = profile.split ( "," );
						// The search stops once all four fields are found. An lpar_id of 0 does
						// not count as found.
						for ( String attrib : attribs )
							{
							String[] attr = attrib.split ( "=" );
							if ( attr[ 0 ].equals ( "name" ) )
								{
								vep.profileName = attr[ 1 ];
								}
							else if ( attr[ 0 ].equals ( "lpar_name" ) )
								{
								vep.lpar_name = attr[ 1 ];
								}
							else if ( attr[ 0 ].equals ( "lpar_id" ) )
								{
								vep.lpar_id = Integer.valueOf ( attr[ 1 ] ).intValue ();
								}
							else if ( attr[ 0 ].equals ( "lpar_env" ) )
								{
								vep.lpar_env = attr[ 1 ];
								}
							if (    ( null != vep.profileName )	
								 && ( null != vep.lpar_name )	
								 && ( 0    != vep.lpar_id )
								 && ( null != vep.lpar_env )	 )
								{
								break;
								}
							}
						veList.add ( vep );
						}
					}
				}
			
			}
		
		return veList;
	}
	
	/**
	 * Get the virtual ethernets for this system
	 * 
	 * @return Vector of VEProperties
	 * @throws VlanVendorException
	 */
	protected Vector<VEProperties> getVirtualEthernets() throws VlanVendorException
	{
		logD ( "VirtualVlanHardwareProvider: getVirtualEthernets()" );
		
		Vector<VEProperties> veList = new Vector<VEProperties> ();
    
			// Get virtual ethernets
			String out = this.executeCommand ( 
				"lshwres -r virtualio --rsubtype eth --level lpar "
				+ "-m " + systemName );
			// One reply line per adapter, as comma-separated name=value pairs. Lines with an
			// unparsable slot, trunk priority or PVID are dropped, as are lines whose MAC or QoS
			// priority is "unavailable" or "null".
			logD ( "VirtualVlanHardwareProvider: getVirtualEthernets() : raw VEA information from hmc : " + out );
			String[] ves = out.split ( "\n" );
			VEProperties vep = null;
			veLoop:
			for ( String ve : ves )
			{
				//  Parse the ve line by looking for quoted
				//  strings which are that way because
				//  they are addl_vlan_ids data, which need
				//  to have commas switched out so that the
				//  subsequent comma parsing doesn't get confused.
				//  Because we parse line by line, we assume
				//  that the open quote and close quote occur
				//  in the same line.
				int index = ve.indexOf ( "addl_vlan" );
				if ( -1 != index )
				{
					// The quoted id list holds commas that would break the split below. They are
					// turned into ';' and the quotes dropped. A quoted "addl_vlan_ids=10,20"
					// becomes addl_vlan_ids=10;20.
					int indexQuote = ve.indexOf ( '"', index + 1 );
					if ( -1 != indexQuote )
					{
						String original = ve.substring ( index, indexQuote );
						String changed = original.replace(',', ';');
						ve = ve.replace ( '"' + original + '"', changed );
					}
				}
			
				vep = new VEProperties();
				String[] attribs = ve.split ( "," );
				for ( String attrib : attribs )
				{
						String[] att = attrib.split ( "=" );
					if ( att.length == 2 )
						{
						
						if ( att[ 0 ].equalsIgnoreCase ( "lpar_name" ) )
							{
							vep.lpar_name = att[ 1 ];
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "lpar_id" ) )
							{
							vep.lpar_id = Integer.parseInt ( att[ 1 ] );
							// lpar_env comes from viosMapping, filled during login, because
							// lshwres does not report it.
							vep.lpar_env = viosMapping.get( att[ 1 ] ).getType();
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "slot_num" ) )
							{
							Integer slotInt;
							try
								{
								// Parsing through Integer also normalises the slot text, so
								// leading zeros go.
								slotInt = Integer.parseInt ( att[ 1 ] );
								}
							catch ( Throwable t )
								{
								// Discard this VEA entry; the value cannot be parsed.
								continue veLoop;
								}
							vep.slot_number = slotInt.toString ();
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "state" ) )
							{
							vep.state = att[ 1 ];
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "is_required" ) )
							{
							vep.is_required = att[ 1 ];
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "is_trunk" ) )
							{
							vep.is_trunk = att[ 1 ];
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "trunk_priority" ) )
							{
							Integer priorityInt;
							try
								{
								priorityInt = Integer.parseInt ( att[ 1 ] );
								}
							catch ( Throwable t )
								{
								// Discard this VEA entry; the value cannot be parsed.
								continue veLoop;
								}
							vep.trunk_priority = priorityInt.toString();
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "ieee_virtual_eth" ) )
							{
							vep.ieee_virtual_eth = att[ 1 ];
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "port_vlan_id" ) )
							{
							Integer pvidInt;
							try
								{
								pvidInt = Integer.parseInt ( att[ 1 ] );
								}
							catch ( Throwable t )
								{
								// Discard this VEA entry; the value cannot be parsed.
								continue veLoop;
								}
							vep.port_vlan_id = pvidInt.toString();
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "vswitch" ) )
							{
							vep.vswitch = att[ 1 ];
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "addl_vlan_ids" ) )
							{
							if ( 2 == att.length )
								{
								String[] vlans = att[ 1 ].split ( ";" );
								for ( String vlan : vlans )
									{
									
									// Skip empty strings
									if ( 0 != vlan.length() )
										{
										vep.addl_vlan_ids.add ( vlan );
										}
									}
								}
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "mac_addr" ) )
							{
							if ( "unavailable".equals ( att[ 1 ] ) || "null".equals ( att[ 1 ] ) )
								{
								// Discard this VEA entry; the value is not available.
								continue veLoop;
								}
							vep.mac_addr = att[ 1 ];
							}
						else if ( att[ 0 ].equalsIgnoreCase ( "qos_priority" ) )
							{
							if ( "unavailable".equals ( att[ 1 ] ) || "null".equals ( att[ 1 ] ) )
								{
								// Discard this VEA entry; the value is not available.
								continue veLoop;
								}
							vep.qos_priority = att[ 1 ];
							}
					
						}
				}
			logD ( "VirtualVlanHardwareProvider: getVirtualEthernets adding VEA: \n" + vep.toString() );
			veList.add ( vep );
			}
		
		return veList;
	}
	

	/**
	 * Get the properties of the virtual ethernet adapter on the VIOS
	 * 
	 * @param ve VE properties without VIOS properties
	 * @param veDevName VIOS device name for this virtul ethernet
	 * @return the ve passed in with the viosProperties set
	 * @throws VlanVendorException
	 */
	protected VEProperties getVEViosProperties(VEProperties ve, String veDevName) throws VlanVendorException
	{
		logD ( "VirtualVlanHardwareProvider: getVEViosProperties(" + "ve" + ", " + veDevName + ")" );
	
		// Get VIOS properties of the Virtual Ethernet
		String out =
				this.executeCommand("viosvrcmd -m " + systemName + " --id "
						+ ve.lpar_id + " -c \"lsdev -dev " + veDevName
						+ " -attr\"");
		String[] veAttrs = out.split("\n");
		// Format of attrs: attribute a_value ...
		for (String veAttr : veAttrs) {
			// Skip the header line, empty lines and attributes that are not user settable
			if (veAttr.startsWith("attribute ") || 0 == veAttr.length()
					|| !veAttr.endsWith("True"))
				continue;
			// Only lines ending in "True" are kept, and the header is skipped. "max_buf_huge 64
			// Maximum Huge Buffers True" stores max_buf_huge=64.
			int indexSpaceValue = veAttr.indexOf(' ');
			String attr = veAttr.substring(0, indexSpaceValue).trim();
			veAttr = (veAttr.replace(attr, " ")).trim();
			String[] temp = veAttr.split(" ");
			ve.viosProperties.put(attr, temp[0].trim());
		}

		return ve;

	}

	/**
	 * Get all VLAN ids that are assigned to the "vswitch" name specified in the
	 * VirtualPort for this host using the primaryViosLpar
	 * 
	 * @param veList
	 * @return Set<String>
	 */

	protected Set<String> getAssignedVlanId(Vector<VEProperties> veList) throws VlanVendorException {

		return getAssignedVlanId(veList, primaryViosLparId);
	}

	/**
	 * Get all VLAN ids that are assigned to the "vswitch" name specified in the
	 * VirtualPort for this host using the viosLparId
	 * 
	 * @param veList
	 * @param viosLparId
	 * @return Set<String>
	 */
	protected Set<String> getAssignedVlanId(Vector<VEProperties> veList, int viosLparId)
			throws VlanVendorException {

		logD("VirtualVlanHardwareProvider: getAssignedVlanId(Vector<VEProperties>" + " veList)");

		Set<String> retVal = new HashSet<String>();

		try {

			// Process all ve's
			for (VEProperties ve : veList) {

				// Both the PVID and the additional ids count, for VEAs on this switch and
				// partition. Any exception is turned into code 4.
				if (null !=
						ve.vswitch && ve.vswitch.equals(switchName) && ve.lpar_id == viosLparId) {

					// Store each VLAN of this ve
					if (!retVal.contains(ve.port_vlan_id)) {
						retVal.add(ve.port_vlan_id);
					}
					if (!ve.addl_vlan_ids.isEmpty()) {
						for (String vlan : ve.addl_vlan_ids) {
							if (!retVal.contains(vlan)) {
								retVal.add(vlan);
							}
						}
					}
				}
			}

			return retVal;
		}

		catch (Throwable t) {
			logD(t.toString());

			FfdcLogger.log(t, this, // The instance experience the error
					47, // The source code line number where FfdcLogger.log() is
					// called.
					new Object[] {});

			throw new VlanVendorException(4, "VirtualVlanHardwareProvider" +
					": getAssignedVlanId:" +
					" Error obtaining VLAN ids");
		}
	}

	/**
	 * Return the VE that matches the VLAN id, or the pvid and trunk priority
	 * when a trunk priority is given.
	 * 
	 * @param vlanId
	 * @param pvid
	 * @param trunkPriority
	 * @param allVEs
	 * @param lparId
	 * @return VEProperties, or null if not found
	 */
	protected VEProperties getVE(String vlanId, String pvid, String trunkPriority,
			Vector<VEProperties> allVEs, int lparId)
	{
		ArrayList<VEProperties> veList;
		// With a vlanId the candidates are VEAs on this switch and lpar that carry it. Without
		// one, every VEA in allVEs is a candidate.
		if (vlanId != null)
		{
			veList = getVEs(vlanId, allVEs, lparId);
		}
		else
		{
			veList = new ArrayList<VEProperties>(allVEs);
		}

		for (VEProperties ve : veList)
		{
			// When a trunk priority is given, the match is by trunk priority and PVID only, so
			// pvid must be set too.
			if (trunkPriority != null)
			{
				if (ve.trunk_priority.equals(trunkPriority)
						&& ve.port_vlan_id.equals(pvid))
				{
					return ve;
				}				
			}
			else if ((ve.addl_vlan_ids.contains(vlanId)  || ve.port_vlan_id.equals(vlanId) )
					&& ve.lpar_id == lparId
					&& ve.vswitch.equals(switchName))
			{
				return ve;
			}
		}

		return null;
	}
	
	protected ArrayList <VEProperties> getVEs(String vlanId, 
			Vector<VEProperties> veList,
			int viosLparId)
	{
		logD ( "VirtualVlanHardwareProvider: getVE(" + vlanId + ", " + switchName + ", "
			    + "Vector<VEProperties>" + " veList(" + veList.size() + "), "
			    + viosLparId + ");" );
		
		// A VEA matches when vlanId is its PVID or one of its additional ids, on viosLparId and on
		// switchName.
		ArrayList <VEProperties> rtnList = new ArrayList <VEProperties> ();
		
		// Process all ve's
		for ( VEProperties ve : veList )
			{
			logD ( "VirtualVlanHardwareProvider: getVE: Evaluating VE: " + ve ); 
			
			// For each VE's vlans, determine if
			// the current VE contains the one we need.
			if ( (ve.addl_vlan_ids.contains ( vlanId )  || ve.port_vlan_id.equals ( vlanId ))
					&& ve.lpar_id == viosLparId
					&& ve.vswitch.equals ( switchName ) )
			{
				rtnList.add ( ve );
			}
		}
		
		return rtnList;
	}

	
	protected boolean in(String needle, String[] haystack)
	{
		for(int x = 0; x < haystack.length; x++)
		   if(needle.equals(haystack[x]))
		      return true;

		return false;
	}
	
	protected String getVEStats ( String ve, String sea )
		throws VendorException
		{
		return this.getVEStats ( ve, sea, this.primaryViosLparId );
		}

	/**
	 * Get the VE statistics from the VIOS
	 * 
	 * @param ve
	 *            VE adapter name
	 * @param sea
	 *            SEA adapter name; used instead of ve when not empty
	 * @param viosLparId
	 *            VIOS partition id
	 * @return String output of entstat, or null on failure
	 * @throws VendorException
	 */
	protected String getVEStats(String ve, String sea, int viosLparId) throws VendorException {

		String output = null;
		String command = null;
		try {
			// get stats for VE
			if (null != sea && 0 != sea.trim().length()) {
				// A non-blank SEA name is queried instead of the VE name.
				command =
						"viosvrcmd -m " + systemName + " --id " + viosLparId
								+ " -c \"entstat -all " + sea + "\"";
			}

			else {
				command =
						"viosvrcmd -m " + systemName + " --id " + viosLparId
								+ " -c \"entstat -all " + ve + "\"";

			}
			output = executeCommand(command);

			if (null == output || output.trim().length() <= 0) {

				VendorLog.logD(Level.FINEST,
						"Failed to retrieve stats from VIOS");
				return null;
			}

		} catch (Exception e) {
			VendorLog.logD("Unknown Exception when executing command on VIOS to retrieve stats "
					+ " Throwable getMessage is: " + e.getMessage());
			return null;
		}

		VendorLog.logD(Level.FINEST, "output =" + output);
		return output;
	}

	/**
	 * Get the list of virtual ethernet adapters for records
	 * 
	 * @return list of VE device names
	 * @throws VendorException
	 */
	protected List<String> getVEAs() throws VendorException {

		return this.getVEAs(this.primaryViosLparId);
	}


	protected List<String> getVEAs(int viosLparId) throws VendorException {

		String lsdev_v_result = null;
		List<String> ve_list = new ArrayList<String>();

		try {

			// get list of VEAs
			String command =
					"viosvrcmd -m " + systemName + " --id "
							+ viosLparId + " -c \"lsdev -virtual\"";

			lsdev_v_result = executeCommand(command);

			if (null == lsdev_v_result) {

				VendorLog.logD(Level.FINEST,
						"Failed to retrieve VEs from VIOS");
				return null;
			}

		} catch (VendorException v) {
			VendorLog.logD("Unknown throwable when executing command on VIOS to retrieve VEs "
					+ " Throwable getMessage is: " + v.getMessage());
			return null;
		}

		VendorLog.logD(Level.FINEST, "lsdev -virtual o/p = " + lsdev_v_result);

		// search for Virtual I/O Ethernet Adapter records
		String[] device_string = lsdev_v_result.split("\n");
		for (int i = 0; i < device_string.length; i++) {

			if (device_string[i].contains("Available")
					&& device_string[i].contains("Virtual I/O Ethernet")) {
				// The first space-separated token of an available Virtual I/O Ethernet line is the
				// device name.
				String[] ve = device_string[i].split(" ");

				VendorLog.logD(Level.FINEST, "Found VE : " + ve[0]);

				// add VE to the list of VEs
				ve_list.add(ve[0]);
			}
		}

		return ve_list;
	}

	/**
	 * Get the VEs that are part of SEA
	 * 
	 * @return HashMap<String, String> -- key ve, value sea
	 * @throws VendorException
	 */

	protected HashMap<String, String> getVEsPartOfSEAs() throws VendorException {

		return this.getVEsPartOfSEAs(this.primaryViosLparId);
	}


	protected HashMap<String, String> getVEsPartOfSEAs(int viosLparId) throws VendorException {

		HashMap<String, String> seaList = new HashMap<String, String>();

		String entId = "ent", sveaId = "SVEA", seaId = "SEA";
		int sveaIndex = -1, seaIndex = -1, entIndex = -1, entlastIndex = -1, sealastIndex =
				-1, idx = 0;

		String lsmapResult = null;
		try {
			String command =
					"viosvrcmd -m " + systemName + " --id " + viosLparId
							+ " -c \"lsmap -all -net\"";
			lsmapResult = executeCommand(command);

			if (null == lsmapResult) {

				VendorLog.logD(Level.FINEST,
						"Failed to retrieve SEA info from VIOS");
				return null;
			}

			// The extra newline gives the last SEA line an end for the search below.
			lsmapResult += '\n'; // Added extra newline for parsing string

			VendorLog.logD(Level.FINEST, "lsmap output is " + lsmapResult);

			// Process string
			while ((sveaIndex = lsmapResult.indexOf(sveaId, idx)) > -1) {
				String entName, seaName;
				idx = sveaIndex + 1;

				// For each SVEA occurrence, the first ent token after it names the virtual
				// adapter. The text after the next SEA marker up to the end of that line names the
				// SEA.
				entIndex = lsmapResult.indexOf(entId, sveaIndex);
				if (-1 == entIndex) {
					VendorLog.logD(Level.FINEST, "ENT not found");
					continue;
				}

				entlastIndex = lsmapResult.indexOf(' ', entIndex);
				entName = lsmapResult.substring(entIndex, entlastIndex);
				VendorLog.logD(Level.FINEST, "ENT = " + entName);

				seaIndex = lsmapResult.indexOf(seaId, sveaIndex);
				if (-1 == seaIndex) {
					VendorLog.logD(Level.FINEST, "SEA not found");
					continue;
				}

				sealastIndex = lsmapResult.indexOf('\n', seaIndex);
				if (-1 == sealastIndex) {
					VendorLog.logD(Level.FINEST, "SEA adapter not found ");
					continue;
				}

				// Blank names and the no-SEA text are not added to the map.
				seaName = lsmapResult.substring(seaIndex + seaId.length(), sealastIndex).trim();
				VendorLog.logD(Level.FINEST, "SEA =" + seaName);
				if (!"".equalsIgnoreCase(seaName.trim()) &&
						!"NO SHARED ETHERNET ADAPTER FOUND".equalsIgnoreCase(seaName.trim())) {
					seaList.put(entName, seaName);
				}
			}

			return seaList;

		}

		catch (VendorException v) {
			VendorLog.logD("Exception " + v.toString() + "  "
					+ " getMessage is: " + v.getMessage());
			return null;
		}
	}

	public String getUniqueName() {
		return "syspvswitch";
	}

	
	

	/**
	 * Removes a vlan ID from the list of VLAN IDs on a virtual ethernet.
	 */
	public void deleteVlan(String vlanId) throws VlanVendorException {

		//Delete the vlan
		deleteVlan(vlanId, primaryViosLparId);
	}
	
	/**
	 * Dynamic systems remove an additional id in place. Otherwise the VEA is deleted. It is
	 * recreated without the id unless the id was its PVID, in which case the VEA stays removed. An
	 * unknown id only logs.
	 */
	private void deleteVlan(String vlanId, int viosLparId) throws VlanVendorException {

		logD ( "VirtualVlanHardwareProvider: deleteVlan(" + vlanId + ")" );

		//Ensure connection to the hmc
		verifyLogin();

		// Store the ve and remove the vlan
		VEProperties ve = getVE ( vlanId, null, null, 
				managedSystem.getAllVEAs (), viosLparId );
		
		if ( null == ve )
		{
			logD ( "VirtualVlanHardwareProvider: deleteVlan: VLANId " + vlanId + " does not exist." );
		}
		else
		{		
	    	// If the hmc has dynamic add/remove capabilities and the VLAN is an
	    	// additional VLAN, update the VEA in place. Otherwise delete and
	    	// recreate the VEA.
	    	if ( managedSystem.isDynamicVEACapable ()
	    		   &&
	    		 (ve.addl_vlan_ids.contains ( vlanId ) ) )
	    		{
					if (null == updateVirtualEthernet(ve, vlanId, false, true)) {
						String msg = "VirtualVlanHardwareProvider: deleteVlan: VLANId " + vlanId
								+ " was not removed because the corresponding failover VEA could not be found.";
						logD(msg);
						throw new VlanVendorException(0, msg);
					}
	    		}	    		
	       else
	    		{
	    		//Get SEAs
				Vector<SEAProperties> seaList = getSEAProperties (
						managedSystem.getAllVEAs(), viosLparId );
				SEAProperties sea = null;
				// The SEA is one on this switch whose virtual adapters include the VEA's slot.
				// Without one, sea stays null and no failover work is done.
				for ( SEAProperties seaTemp : seaList )
					{
					if ( switchName.equals ( seaTemp.vswitch ) )
						{
						if ( seaTemp.virt_adapters.containsValue ( ve.slot_number ) )
							{
							sea = seaTemp;
							break;
							}
	    		   		}
	    		   }
	       	    // With a null sea, no SEA list is changed and failover is skipped.
	       	    ve = deleteVirtualEthernet(ve, sea, vlanId, true);
	       	    
	       	    // If the ve pvid is not being deleted, recreate ve without the removed vlanId
	    		if (!ve.port_vlan_id.equals(vlanId)) {
	    			// Also need to remove the vlan from the ve
	    			ve.addl_vlan_ids.remove ( vlanId );
	    			if ( null != ve.getCorrespondingFailoverVE() ) {
	       	    		ve.getCorrespondingFailoverVE().addl_vlan_ids.remove ( vlanId );
	    			}
	       	    	// The id has just been removed from both this VEA and its failover partner, so
	       	    	// passing null recreates both with the remaining ids.
	       	    	ve = addVirtualEthernet(ve, null, managedSystem.getAllVEAs(), sea, null, true);
	    		}
	    	}
		}
	}

	
	/**
	 * Get the VE in the LPAR attached to the same SEA that is used in failover mode with the
	 * the specified VEA.  A method is needed for this
	 * because there could be mulitple SEAs on the failover VIOS LPAR and the only way to
	 * determine which SEA is used as failover for this SEA is to inspect the port_vlan_id's
	 * of the VEAs associated with each SEA.
	 * @param vePrimary  The primary VEA associated with the SEA that is in failover.
	 * @param veList The list of VEPs to search if needed to find the failover VE.
	 * @param failoverSEA The failover SEA.
	 * @param throwExceptionIfNotFound Whether to throw an exception if no failover VE is found.
	 * @return The failover VEA found to be on the same SEA as the vePrimary.
	 * @throws VlanVendorException
	 */
	protected VEProperties getFailoverVE(VEProperties vePrimary,
			Vector<VEProperties> veList, SEAProperties failoverSEA, boolean throwExceptionIfNotFound)
		throws VlanVendorException {

		
	    // Search for corresponding VEA based on port vlan id (pvid)    
	    VEProperties veFailover = null;

		// The partner is the VEA with the same PVID and the failover SEA's trunk priority.
		veFailover = getVE(null, vePrimary.port_vlan_id, failoverSEA.trunk_priority, veList, failoverSEA.lpar_id);
				
	
		if ( null == veFailover ) {

			String msg = CLASSNAME + ": getFailoverVE: "
					+ "VEA to be added is on an SEA configured for failover.  A VEA on the failover partition "
					+ failoverSEA.lpar_id + " with pvid " + vePrimary.port_vlan_id + " could not be found."
					+ " The VEA cannot be added.";
			logD(msg);
			if (throwExceptionIfNotFound) { // caller wants the exception thrown
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						58, // The source code line number where FfdcLogger.log() is
							// called.
						new Object[] {});
				throw e;
			}

		}
		
		// We have the failover VEA. Check if the additional VLANs for the
		// VEA are the same in order for VEA recreation on failover LPAR to be
		// successful. 
		if ( null != veFailover && ( 
				!veFailover.addl_vlan_ids.containsAll(vePrimary.addl_vlan_ids)
			 || !vePrimary.addl_vlan_ids.containsAll(veFailover.addl_vlan_ids) 
		) ) { 
				// Both VEAs must carry the same additional ids. Otherwise recreating the pair
				// would leave them out of step, so any difference throws, whatever the flag says.
				String msg = CLASSNAME + ": getFailoverVE: "
					+ "VEA to be updated is on an SEA configured for failover.  A VEA on failover partition "
					+ failoverSEA.lpar_id + " with pvid " + vePrimary.port_vlan_id +
					" has different addition vlans than on primary partition " + vePrimary.lpar_id +
					". The VEA cannot be added.";
				logD(msg);
				VlanVendorException e = new VlanVendorException(msg);
				FfdcLogger.log(e, this, // The instance experience the error
						59, // The source code line number where FfdcLogger.log() is
							// called.
						new Object[] {});
				throw e;
		}
		return veFailover;
	}
	
}
