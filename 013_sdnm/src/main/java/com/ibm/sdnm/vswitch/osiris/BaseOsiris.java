package com.ibm.sdnm.vswitch.osiris;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.vswitch.LoginMethodProvider;
import com.ibm.sdnm.vswitch.VendorLoginByIPAddress;
import com.ibm.sdnm.vswitch.sshutils.SSHUtilities;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

/**
 * Base class for the switch vendor code. It holds one SSH session, the SNMP helper and the
 * resource instance found for the logged-in IP address. All VNIC profile and VLAN helpers below
 * act on _osirisRI, so they need a successful loginByIPAndCreds first.
 */
public abstract class BaseOsiris extends LoginMethodProvider implements
		VendorLoginService {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Corp.\n";

	private VendorLoginMethod[] vlm = null;
	protected SSHUtilities sshUtilities = null;
	protected SnmpUtilities snmpUtils = null;
	protected String methodPreamble;

	protected ResourceInstance _osirisRI = null;
	private boolean isLoggedIn = false;
	private boolean isSSHLoggedIn = false;
	private String sshPassword = null;

	public BaseOsiris() {
		VendorLog.logD(Level.FINEST, "BaseOsiris constructor");
		// Only one login method is offered: login by IP address, which calls back into this
		// object.
		vlm = new VendorLoginMethod[1];
		vlm[0] = new VendorLoginByIPAddress(this);
		snmpUtils = new SnmpUtilities();
		sshUtilities = new SSHUtilities();
		methodPreamble = "BaseOsiris : ";
		VendorLog.logD(Level.FINEST, "BaseOsiris constructor ends");
	}

	public VendorLoginMethod[] getLoginMethods() {
		return vlm;
	}

	public boolean isLoggedIn() {
		return isLoggedIn;
	}

	public boolean isSSHLoggedIn() {
		return isSSHLoggedIn;
	}

	/**
	 * Both login flags are reset before trying, so a failed attempt never leaves an earlier login
	 * reported. An SSH failure is only logged, and the call can still succeed with isSSHLoggedIn
	 * false. It throws unless exactly one "Switch" resource matches the IP.
	 */
	protected void loginByIPAndCreds(String ip, String username, String pw)
			throws VendorException {
		VendorLog.logD(Level.FINEST, "loginByIPAndCreds(" + ip + ", "
				+ username + ", ****)");
		isLoggedIn = false;
		isSSHLoggedIn = false;

		// Log into OSIRIS using SSH
		try {
			isSSHLoggedIn = sshUtilities.login(ip, username, pw);
		} catch (Exception e) {
			VendorLog
					.logD(Level.SEVERE,
							"loginByIPAndCreds - Exception while trying to log in to the switch using SSH.");
			VendorLog.log(e);
		}

		if (isSSHLoggedIn) {
			sshUtilities.enableConfigPrivilegeMode();
			sshPassword = pw;
		}

		// Find the associated Osiris resource instance using the IP Address.
		_osirisRI = null;
		String[] ips = { ip };
		ResourceInstance[] ris = CommonUtilities.getResourcesByIp(ips, "Switch");

		// Both no match and more than one match throw, leaving isLoggedIn false and _osirisRI
		// null.
		if (null == ris || 0 == ris.length) {
			VendorLog
					.logD(Level.FINE,
							"loginByIPAndCreds - No switch resource instances found for IP address: "
									+ ip);
			throw new VendorException(
					"No switch resource instances found for IP address: " + ip);
		} else {
			// If there is more than one resource found, then there is something
			// wrong
			if (ris.length > 1) {
				VendorLog
						.logD(Level.FINE,
								"loginByIPAndCreds - Found "
										+ String.valueOf(ris.length)
										+ " switch resource instances for IP address: "
										+ ip);
				throw new VendorException("Found "
						+ String.valueOf(ris.length)
						+ " switch resource instances for IP address: " + ip);
			}
			_osirisRI = ris[0];
			VendorLog.logD(Level.FINEST,
					"loginByIPAndCreds - Found Osiris RI - "
							+ _osirisRI.getResourceName());
			// isLoggedIn becomes true only here, after exactly one resource instance was found.
			isLoggedIn = true;
			VendorLog.logD(Level.FINEST, "loginByIPAndCreds exiting.");
		}
	}

	public void logout() throws VlanVendorException {
		VendorLog.logD(Level.FINEST, "logout()");

		// The SSH session is closed only if one was opened; the other fields are cleared either
		// way.
		if (isSSHLoggedIn) {
			sshUtilities.logout();
		}

		_osirisRI = null;
		sshPassword = null;
		isSSHLoggedIn = false;
		isLoggedIn = false;
	}

	public String getUniqueName() {
		return "ibm5000v";
	}

	public String getSshPassword() {
		return sshPassword;
	}

	/**
	 * Gets the VNIC profile entry number in the table of VNIC profiles, for a
	 * given PVID.
	 * This will basically do an SNMP bulk walk of the VNIC profile table to
	 * search for the specified VLAN.
	 * 
	 * @param vlanId
	 * @return VNIC profile table entry number with this VLAN.
	 */
	public String getOsirisProfileEntryNumberForVLAN(String vlanId) {
		String METHOD = "getOsirisProfileEntryNumberForVLAN";
		VendorLog.logD(Level.FINEST, "getOsirisProfileEntryNumberForVLAN("
				+ vlanId + ")");
		// Use the same function that gets entries for multiple VLANs
		String entryNum = null;
		String[] vlanIds = { vlanId };
		// The result keeps the leading period of the entry number, e.g. ".3", or is null when no
		// profile row has this PVID.
		String[] entryNums = this.getOsirisProfileEntryNumbersForVLANs(vlanIds);
		if (entryNums != null && entryNums[0] != null
				&& entryNums[0].length() > 0)
			entryNum = entryNums[0];
		VendorLog.logD(Level.FINEST,
				"getOsirisProfileEntryNumberForVLAN returning " + entryNum);
		return entryNum;
	}

	/**
	 * Gets the VNIC profile entry number in the table of VNIC profiles, for an
	 * array of PVID values.
	 * This will basically do an SNMP bulk walk of the VNIC profile table to
	 * search for many VLANs.
	 * 
	 * @param vlanIds
	 * @return string array entry numbers for these VLANs.
	 */
	public String[] getOsirisProfileEntryNumbersForVLANs(String[] vlanIds) {
		// result[i] belongs to vlanIds[i]. It holds the suffix of the first matching row's OID,
		// e.g. key "...1.6.3" gives ".3", or null when no row has that PVID. The whole array stays
		// null if the walk returns nothing. Table values are trimmed before comparing; the VLAN
		// IDs are not. The first match follows HashMap order, so with duplicate PVIDs the chosen
		// row is not fixed.
		String METHOD = "getOsirisProfileEntryNumbersForVLANs";
		String pvidOID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.6";
		HashMap<String, String> values = null;
		String[] entryNums = new String[vlanIds.length];
		VendorLog.logD(Level.FINEST, "getOsirisProfileEntryNumbersForVLANs("
				+ vlanIds.toString() + ")");
		values = snmpUtils.getTableOIDValue(_osirisRI, pvidOID);
		if (null != values && !values.isEmpty()) {
			for (int i = 0; i < vlanIds.length; i++) {
				boolean entryFound = false;
				Set<String> keys = values.keySet();// the set of OIDs in string
													// form
				for (String key : keys) {
					String value = values.get(key);// value of the PVID
					if (null != value && !value.isEmpty()
							&& vlanIds[i].equals(value.trim())) {
						// Entry number is the .1, .2, etc. at the end of
						// this OID
						int index = key.lastIndexOf(".");
						// substring(index) keeps the period; callers strip it with substring(1).
						entryNums[i] = key.substring(index); // extract entry
																// number
						VendorLog.logD(Level.FINEST,
								"getOsirisProfileEntryNumbersForVLANs Found PVID : "
										+ vlanIds[i] + " in OID entry: "
										+ key);
						entryFound = true;
						break;
					}
				}
				if (!entryFound)
					entryNums[i] = null;
			}
		}
		VendorLog.logD(Level.FINEST,
				"getOsirisProfileEntryNumbersForVLANs returning "
						+ entryNums.toString());

		return entryNums;
	}

	/**
	 * Does nothing if a profile with this PVID already exists. Otherwise it creates the VLAN if
	 * needed, then writes the name and then the PVID into the row at the next free index. Any
	 * failure, including the checks below, is rethrown as a generic VlanVendorException with the
	 * cause only logged. vlanId must parse as an integer.
	 */
	protected void createVnicProfile(String vlanId) throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "Entering createVnicProfile(" + vlanId + ")");

		if (getAllVnicProfilePVIDs().contains(vlanId)) {
			VendorLog.logD(Level.FINE, "VNIC profile with PVID " + vlanId
					+ " already exists!");
			return;
		}

		// e.g. VLAN "100" on resource "sw1" gives "DirectorVLAN100_sw1".
		String vlanName = "DirectorVLAN" + vlanId + "_"
				+ _osirisRI.getResourceName();
		try {
			// Check if the VLAN exists. If not, then create it.
			if (getAllVlanIDs().contains(vlanId)) {
				VendorLog.logD(Level.FINEST, "VLAN with ID " + vlanId
						+ " already exists!");
			} else {
				VendorLog.logD(Level.FINEST, "Creating a new VLAN with ID "
						+ vlanId);
				createVLAN(vlanId);
				VendorLog.logD(Level.FINEST, "VLAN with ID " + vlanId
						+ " created successfully.");
			}

			// Get the free index in the VNIC Profiles table
			final int freeIndex = getVnicProfTableNextFreeIndex();
			// -1 means the free-index value could not be read.
			if (freeIndex == -1) {
				throw new VlanVendorException(
						"Free index in VNIC profiles table not found!");
			}
			VendorLog.logD(Level.FINEST, "About to create a new VNIC Profile.");

			// Set the profile name (required)
			String newVnicProfNameKey = "1.3.6.1.4.1.26543.99.100.20.3.2.1.2."
					+ freeIndex;
			// Clearing the list before each item makes each doSet carry only that one binding.
			this.snmpUtils.clearVblList();
			this.snmpUtils.addVblItem(newVnicProfNameKey, 4, vlanName.getBytes()); // type
																					// 4
																					// is
																					// string
			this.snmpUtils.doSet(_osirisRI);

			// Set the profile PVID (required)
			String newVnicProfPvidKey = "1.3.6.1.4.1.26543.99.100.20.3.2.1.6."
					+ freeIndex;
			this.snmpUtils.clearVblList();
			this.snmpUtils.addVblItem(newVnicProfPvidKey, 2,
					Integer.parseInt(vlanId)); // type 2 is integer
			this.snmpUtils.doSet(_osirisRI);
			this.snmpUtils.clearVblList();
			// Polls until the free-index value moves past the index just used, for about 15 s
			// at most. A timeout is not an error here; the PVID check below decides success.
			evaluate(new Condition() {
				public boolean met() throws VlanVendorException {
					return getVnicProfTableNextFreeIndex() > freeIndex;
				}
			}, 15000);

			// Verify that the profile was created
			if (!getAllVnicProfilePVIDs().contains(vlanId)) {
				throw new VlanVendorException("VNIC profile with PVID "
						+ vlanId + " could not be created!");
			} else {
				VendorLog.logD(Level.FINEST, "VNIC profile with PVID " + vlanId
						+ " successfully created!");
			}
		} catch (Exception e) {
			VendorLog.logD(e);
			throw new VlanVendorException("Exception in createVnicProfile()!");
		}
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "Exiting createVnicProfile(" + vlanId + ")");
	}

	/**
	 * Finds the profile row by PVID and clears its name. It throws if no row has the PVID, or if
	 * the PVID is still in the table afterwards. Any failure is rethrown as a generic
	 * VlanVendorException.
	 */
	protected void deleteVnicProfile(String vlanId) throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "Entering deleteVnicProfile(" + vlanId + ")");

		try {

			// The row is deleted by setting its profile name to an empty
			// string
			String entryNumber = getOsirisProfileEntryNumberForVLAN(vlanId);

			if (entryNumber == null || entryNumber.trim().isEmpty()) {
				throw new VlanVendorException(
						"Could not find the entry in VNIC profiles table for VLAN ID "
								+ vlanId);
			}
			VendorLog.logD(Level.FINEST, methodPreamble + "Found PVID "
					+ vlanId + " in VNIC profile table entry number "
					+ entryNumber);

			// Remove the period - eg .1, .2, .3
			entryNumber = entryNumber.trim().substring(1);

			// Delete the Virtual NIC profile
			String profNameKey = "1.3.6.1.4.1.26543.99.100.20.3.2.1.2."
					+ entryNumber;
			this.snmpUtils.clearVblList();
			this.snmpUtils.addVblItem(profNameKey, 4, "".getBytes()); // type 4
																		// is
																		// string
			this.snmpUtils.doSet(_osirisRI);
			this.snmpUtils.clearVblList();

			if (getAllVnicProfilePVIDs().contains(vlanId)) {
				throw new VlanVendorException(
						"Unable to delete the VNIC profile with PVID " + vlanId);
			} else {
				VendorLog.logD(Level.FINEST, methodPreamble
						+ "VNIC profile with PVID " + vlanId
						+ " succesfully deleted.");
			}

			entryNumber = getOsirisProfileEntryNumberForVLAN(vlanId);
			// If no other VNIC profile uses the VLAN, delete the VLAN too.
			if (entryNumber == null || entryNumber.isEmpty()) {
				VendorLog.logD(Level.FINEST, methodPreamble
						+ "No other VNIC profile is using the VLAN with ID "
						+ vlanId + ". Will delete the VLAN as well.");
				deleteVlanTableEntry(vlanId);
			}
		} catch (Exception e) {
			VendorLog.logD(e);
			throw new VlanVendorException("Exception in deleteVnicProfile()!");
		}
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "Exiting deleteVnicProfile(" + vlanId + ")");
	}

	/** Returns all the VNIC profile PVIDs present in the switch */
	protected Set<String> getAllVnicProfilePVIDs() throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "Entering getAllVnicProfilePVIDs()");
		Set<String> retVal = new HashSet<String>();

		try {
			HashMap<String, String> vnicProfTableMap = snmpUtils
					.getTableOIDValue(_osirisRI, "1.3.6.1.4.1.26543.99.100.20.3.2");
			if (vnicProfTableMap != null && !vnicProfTableMap.isEmpty()) {
				Set<String> keys = vnicProfTableMap.keySet();
				for (String key : keys) {
					if (key.startsWith("1.3.6.1.4.1.26543.99.100.20.3.2.1.6.")) {
						// Value will be the PVID
						String value = vnicProfTableMap.get(key);
						retVal.add(value);
					}
				}
			} else {
				VendorLog.logD(
						Level.WARNING,
						methodPreamble
								+ "getAllVnicProfilePVIDs() - Could not fetch VNIC profiles table data");
			}
		} catch (Exception e) {
			VendorLog.logD(e);
			throw new VlanVendorException(
					"Exception in getAllVnicProfilePVIDs()!");
		}
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "getAllVnicProfilePVIDs() returning - " + retVal);
		return retVal;
	}

	/** Returns the name of the VNIC profile with the given PVID */
	protected String getVnicProfileName(String pvid)
			throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "Entering getVnicProfileName()");
		String vnicProfName = null;
		try {
			String entryNumber = getOsirisProfileEntryNumberForVLAN(pvid);
			if (entryNumber == null || entryNumber.trim().isEmpty()) {
				VendorLog
						.logD(Level.FINEST,
								methodPreamble
										+ "Could not find the entry in VNIC profiles table for PVID "
										+ pvid);
				return null;
			}
			VendorLog.logD(Level.FINEST, methodPreamble + "Found PVID " + pvid
					+ " in VNIC profile table entry number " + entryNumber);

			// Get the Virtual NIC profile name
			entryNumber = entryNumber.trim().substring(1); // Remove the period
			vnicProfName = snmpUtils.getOIDValue(
					_osirisRI,
					"1.3.6.1.4.1.26543.99.100.20.3.2.1.2" + "." + entryNumber);
		} catch (Exception e) {
			VendorLog.logD(e);
			throw new VlanVendorException("Exception in getVnicProfileName()!");
		}
		VendorLog.logD(Level.FINEST, methodPreamble
				+ "getVnicProfileName() returning - " + vnicProfName);
		return vnicProfName;
	}

	/** Returns PVID of the VNIC Profile with the given name */
	protected String getVnicProfilePvid(String vnicProfName) {
		String pvid = null;

		String vnicProfNameColumnOID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.2";
		String vnicProfPvidKeyPrefix = "1.3.6.1.4.1.26543.99.100.20.3.2.1.6";

		SnmpUtilities snmpUtils = new SnmpUtilities();

		HashMap<String, String> vnicProfNameMap = snmpUtils.getTableOIDValue(
				_osirisRI, vnicProfNameColumnOID);

		if (vnicProfNameMap != null && !vnicProfNameMap.isEmpty()) {
			Set<String> keys = vnicProfNameMap.keySet();// the set of OIDs in
														// string form
			String entryNum = null;
			for (String key : keys) {
				// Value will be the name of the VNIC profile
				String value = vnicProfNameMap.get(key);

				if (null != value && !value.isEmpty()
						&& vnicProfName.equals(value.trim())) {
					// Entry number is the .1, .2, etc. at the end of this OID
					int index = key.lastIndexOf(".");
					entryNum = key.substring(index); // extract entry number
					break;
				}
			}
			if (entryNum != null) {
				// Get the PVID using the 6th column
				String vnicProfPvidKey = vnicProfPvidKeyPrefix + entryNum;
				pvid = snmpUtils.getOIDValue(_osirisRI, vnicProfPvidKey);
			}
		}
		return pvid;
	}

	/**
	 * VLAN table rows are indexed by the VLAN ID itself, so the ID is appended directly to the
	 * column OID. It throws if the ID is still listed after the set.
	 */
	private void deleteVlanTableEntry(String vlanId)
			throws VlanVendorException {
		// To delete an existing VLAN entry, set the 8th column value to 2
		String deleteVlanKey = "1.3.6.1.4.1.26543.99.100.17.5.2.1.8." + vlanId;
		this.snmpUtils.clearVblList();
		this.snmpUtils.addVblItem(deleteVlanKey, 2, 2); // type 2 is integer
		this.snmpUtils.doSet(_osirisRI);
		this.snmpUtils.clearVblList();

		if (!getAllVlanIDs().contains(vlanId)) {
			VendorLog.logD(Level.FINEST, methodPreamble + "VLAN with ID "
					+ vlanId + " successfully deleted!");
		} else {
			throw new VlanVendorException("VLAN with ID " + vlanId
					+ " could not be deleted!");
		}
	}

	/**
	 * A VLAN that does not appear only logs a warning here; no exception reaches the caller.
	 */
	private void createVLAN(String vlanId) throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "Entering createVLAN("
				+ vlanId + ")");
		/*
		 * Setting the VLAN ID in the OID 1.3.6.1.4.1.26543.99.100.17.5.1.0
		 * (type 2 i.e. integer) creates the VLAN. The new VLAN ID then shows
		 * up in column 1 of the VLAN table OID
		 * 1.3.6.1.4.1.26543.99.100.17.5.2.1.1
		 */

		// Set the pvid which has to be used to create the VLAN
		this.snmpUtils.clearVblList();
		this.snmpUtils.addVblItem("1.3.6.1.4.1.26543.99.100.17.5.1.0", 2,
				Integer.parseInt(vlanId)); // type 2 is integer
		this.snmpUtils.doSet(_osirisRI);
		this.snmpUtils.clearVblList();
		// Also waits until the free-index value is readable, since createVnicProfile reads it
		// next. The wait lasts about 5 s at most.
		evaluate(new Condition() {
			public boolean met() throws VlanVendorException {
				return getAllVlanIDs().contains(vlanId)
						&& getVnicProfTableNextFreeIndex() >= 0;
			}
		}, 5000);

		if (getAllVlanIDs().contains(vlanId)) {
			VendorLog.logD(Level.FINEST, methodPreamble + "VLAN with ID "
					+ vlanId + " successfully created!");

			// Since the VLAN creation was sucessful, set the 5th column of the
			// VLAN entry to make it explicitly enabled
			String enableVlanKey = "1.3.6.1.4.1.26543.99.100.17.5.2.1.5."
					+ vlanId;
			this.snmpUtils.clearVblList();
			this.snmpUtils.addVblItem(enableVlanKey, 2, 2); // type 2 is
															// integer
			this.snmpUtils.doSet(_osirisRI);
			this.snmpUtils.clearVblList();
		} else {
			VendorLog.logD(Level.WARNING, methodPreamble + "VLAN with ID "
					+ vlanId + " could not be created!");
		}
		VendorLog.logD(Level.FINEST, methodPreamble + "Exiting createVLAN("
				+ vlanId + ")");
	}

	/**
	 * A missing or empty value gives -1; a non-numeric value throws NumberFormatException.
	 */
	private int getVnicProfTableNextFreeIndex() {
		// Get the next free index in the VNIC Profiles table
		String freeIndexString = snmpUtils.getOIDValue(_osirisRI,
				"1.3.6.1.4.1.26543.99.100.20.3.1.0");
		if (freeIndexString == null || freeIndexString.isEmpty()) {
			VendorLog.logD(Level.WARNING, methodPreamble
					+ "Unable to get the next free index in VNIC profiles table!");
			return -1;
		} else
			return Integer.parseInt(freeIndexString);
	}

	/** Gets all the pvids in the VLAN table. */
	private Set<String> getAllVlanIDs() throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "Entering getAllVlanIDs()");
		Set<String> retVal = new HashSet<String>();
		try {
			HashMap<String, String> values = snmpUtils.getTableOIDValue(
					_osirisRI, "1.3.6.1.4.1.26543.99.100.17.5.2");
			if (values != null && !values.isEmpty()) {
				Set<String> keys = values.keySet();// the set of OIDs in string
													// form
				for (String key : keys) {
					String value = values.get(key);
					if (key.startsWith("1.3.6.1.4.1.26543.99.100.17.5.2.1.1.")) {
						retVal.add(value);
					}
				}
			} else {
				VendorLog.logD(Level.WARNING, methodPreamble
						+ "getAllVlanIDs - Could not fetch VLAN table data");
			}
		} catch (Exception e) {
			VendorLog.logD(e);
			throw new VlanVendorException("Exception in getAllVlanIDs()!");
		}

		VendorLog.logD(Level.FINEST, methodPreamble
				+ "getAllVlanIDs() returning - " + retVal);
		return retVal;
	}
	
	protected ResourceInstance getOsirisResourceInstance(){
		return _osirisRI;
	}

	/*
	 * Internal interface used by the evaluate method
	 */
	private interface Condition {
		boolean met() throws VlanVendorException;
	}

	/*
	 * evaluates a condition repeatedly until it is met or the max time elapses
	 */
	private void evaluate(Condition condition, long maxTime)
			throws VlanVendorException {
		long startTime = System.currentTimeMillis();
		while (!condition.met()) {
			hold(500);
			if (System.currentTimeMillis() - startTime > maxTime)
				break;
		}
	}

	/*
	 * Causes execution to pause for the specified time
	 */
	private void hold(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
		}
	}
}
