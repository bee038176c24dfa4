package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.sysmgt.vendor.switches.nortel.BNTUtils;
import com.ibm.sysmgt.vendor.switches.nortel.BNTVlanHardwareProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/** VLAN config provider class for BNT 8 firmware */
public class BNT8VlanHardwareProvider extends BNTVlanHardwareProvider
		implements VlanHardwareInterface {
	private BNT8VlanWizardProvider vlanWizard = new BNT8VlanWizardProvider();

	private static final String CLASS_PREFIX = "BNT8VlanHardwareProvider::";

	/**
	 * Cache of configured VLAN Ids, valid only while vlanIdExpired is false; methods that change
	 * membership or delete VLANs set the flag to force a refetch.
	 */
	private Set vlanIds = new HashSet(); // Caching of VLAN Ids for better performance

	private boolean vlanIdExpired = true; // Cache of VLAN Ids is expired
                                                // (to start with)

	/**
	 * This interface allows the caller to configure a vlan.
	 * 
	 * @param vlanConfig
	 *            The 'key=value pairs' associated with the vlan configuration.
	 *            The various 'keys' are listed below. <br>
	 *            1. Key="Vlan Id",    Value is the VLAN that should be configured. <br>
	 *            2. Key="Vlan Name",  Value is the name string of the VLAN. <br>
	 *            3. Key="Status",     Value can be "enabled" or "disabled".
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the vlan configuration can
	 *             not be completed successfully. <br>
	 *             1. VlanVendorException.VLAN_CONFIG_IMPOSSIBLE - Unable to
	 *             configure vlan. <br>
	 *             2. VlanVendorException.VLAN_ID_INVALID - Invalid Vlan Id specified. <br>
	 *             3. VlanVendorException.VLAN_INTERFACE_INVALID - The interface
	 *             id provided is invalid or does not exist. <br>
	 */
	@Override
	public void setVlanConfig(HashMap vlanConfig) throws VlanVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "setVlanConfig()");

		String error = null;
		int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

		// Errors are collected in error and exceptionLevel and thrown once at the end, after exit
		// logging.
		if (!isLoggedIn()) {
			error = "No logged-in session found";
		} else {
			if (vlanConfig != null) {
				String vlanId = (String) vlanConfig.get("Vlan Id");
				String vlanName = (String) vlanConfig.get("Vlan Name");
				String vlanStat = (String) vlanConfig.get("Status");
				String intf = (String) vlanConfig.get("Interface Id");
				try {
					int errno = vlanWizard.validateVlanId(vlanId);
					if (errno != 0) {
						exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
						error = "VLAN Id is either invalid or out-of-range";
					}
					// Check for management VLAN; cannot be configured
					if (vlanId != null && vlanId.equals("4095")) {
						BNTUtils.log_warn(vlanId + " is a Management VLAN and "
							+ "hence, cannot be configured");
						return;
					}
					// Check if the specified IP interface to be bound to
                                        // the VLAN
					// is a Management interface; this cannot be configured
                                        // then
					// OR if it is a non-existant interface
					if (intf != null) {
						if (!vlanWizard.getSupportedInterfaceList()
								.contains(intf)) {
							exceptionLevel = 
								VlanVendorException.VLAN_INTERFACE_INVALID;
							error = intf + " is a Management interface and "
								+ "hence, cannot be configured";
						} else if (!vlanHardwareIf
								.getConfiguredIPInterfaceList().contains(intf)) {
							error = 
								"Cannot assign interface [" + intf + "] to "
								+ "VLAN [" + vlanId + "] as the interface "
								+ "does not exist.";
							throw new VlanVendorException(
									VlanVendorException.VLAN_INTERFACE_INVALID,
								error
							);
						}
					}
					// All later steps run only if the Id and interface checks passed.
					if (error == null) {
						/** Fill in the defaults */
						if (vlanName == null || vlanStat == null) {
							try {
          							// Missing name or status is taken from the current switch
          							// setting; if that lookup fails the defaults below are used.
          							HashMap oldCfg = getVlanConfig(vlanId);
								if (vlanName == null) {
									vlanName = (String)oldCfg.get(
														"Vlan Name");
								}
								if (vlanStat == null) {
									vlanStat = (String) oldCfg.get("Status");
								}
							} catch (VlanVendorException vve) {
							}
						}
						// Empty or unknown name becomes "VLAN" plus the Id, e.g. "VLAN10" for Id
						// 10.
						if (vlanName == null || vlanName.equals("")) {
							vlanName = "VLAN" + vlanId;
						}
						// Anything other than exactly "enabled", including null, is sent as
						// "disabled".
						vlanStat = "enabled".equals(vlanStat) 
							? "enabled" : "disabled";
						if (error == null) {
							/* Actual BOFM call here */
							vlanHardwareIf.configureVlanId(
								vlanId, vlanName, vlanStat
							);
							if (intf != null) {
								vlanHardwareIf.setVlanIfConfig(vlanId, intf);
							}
							if (vlanIds == null) {
								vlanIds = new HashSet();
							}
							// The new Id is added to the cache directly rather than expiring it.
							vlanIds.add(vlanId);
							// Configuration is saved only when applying it reports success.
							if(vlanHardwareIf.applyConfig()) {
			                                        vlanHardwareIf.saveConfig();
                       					}
						}
					}
				} catch (VendorException ve) {
					// Catch any exceptions (from validate or 
					// vlanHardwareIf if needed
					exceptionLevel = ve.getExceptionLevel();
					error = ve.getMessage();
				}
			} else {
				error = "vlanConfig input is null";
			}
		}

		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "setVlanConfig() by throwing an exception - " 
					+ error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setVlanConfig()");
	}

	/**
	 * This interface allows the caller to configure a vlan port settings.
	 * 
	 * @param vlanId
	 *            The vlanID of the vlan whose port settings have to be
	 *            configured.
	 * @param vlanEgressPortConfig
	 *            The list of port 'tag status' configuration.
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the vlan port configuration
	 *             can not be completed successfully. <br>
	 *             1. VlanVendorException.VLAN_ID_INVALID - Invalid Vlan Id
	 *             specified. <br>
	 *             2. VlanVendorException.VLAN_PORT_OUT_OF_RANGE - Port number
	 *             specified is out of the range of possible port numbers. <br>
	 *             3. VlanVendorException.VLAN_PORT_INVALID - Invalid port number
	 *             specified.
	 */
	@Override
	public void setVlanEgressPortConfig(String vlanId,
				List vlanEgressPortConfig) throws VlanVendorException {
		BNTUtils.log_entry(
			CLASS_PREFIX + "setVlanEgressPortConfig(vlanId = " + vlanId 
				+ ", List...)"
		);

		String error = null;
		String port = null, tag = null;
		int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

		try {
			if (!isLoggedIn()) {
				error = "No logged-in session found";
				throw new VlanVendorException(exceptionLevel, error);
			}
			int errno = vlanWizard.validateVlanId(vlanId);
			if (errno != 0) {
				exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				error = "VLAN Id is either invalid or" + " out-of-range";
			}
			// Check for management VLAN; cannot be configured
			else if (vlanId.equals("4095")) {
				BNTUtils.log_warn(vlanId + " is a Management VLAN " 
					+ "and hence, cannot be configured");
				return;
			} else {
				if (vlanEgressPortConfig != null 
						&& vlanEgressPortConfig.size() != 0) {

					// The cache stays expired while the switch reports no VLANs, so each call
					// fetches again until at least one Id is seen.
					if (vlanIdExpired) {
						vlanIds = getAssignedVlanId();
						vlanIdExpired = vlanIds == null || vlanIds.size() == 0;
					}

					if (!vlanIds.contains(vlanId)) {
						error = "The given vlanId [" + vlanId
								+ "] is not " + "configured";
					} else {
						int[] allPorts = getAllPortsRange();
						String[][] ports = 
							new String[vlanEgressPortConfig.size()][2];
						ArrayList addList = new ArrayList();
						ArrayList delList = new ArrayList();

						// Every entry is checked before any hardware call, so one bad port or
						// egress state means no port of the list is changed.
						for (int i = 0; i < ports.length; i++) {
							HashMap hmap = 
								(HashMap) vlanEgressPortConfig.get(i);
							port = (String) hmap.get("Port Number");
							tag = (String) hmap.get("Egress State");

							// A null or non-numeric port ends up in the NumberFormatException
							// handler and is reported as VLAN_PORT_INVALID.
							int intport = Integer.parseInt(port);

							// Bounds are inclusive; with the external range {1, 24}, ports 0 and
							// 25 are rejected.
							if (intport < allPorts[0] 
									|| intport > allPorts[1]) {
								error = 
									"Port " + intport + " is not in the range [" 
									+ allPorts[0] + "-" + allPorts[1] + "]";
								exceptionLevel = 
									VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
								break;
							}
								
							if (!"Tagged".equals(tag) 
									&& !"Untagged".equals(tag)
									&& !"No Egress".equals(tag)) {
								error = "Egress state [" + tag + "] is invalid";
								exceptionLevel = 
									VlanVendorException.VLAN_UNKNOWN_EGRESS_STATE;
								break;
							}
							ports[i][0] = new String(port);
							ports[i][1] = new String(tag);
							// "No Egress" removes the port from the VLAN; "Tagged" and "Untagged"
							// add it, with the tag itself set via configurePortTags.
							if ("No Egress".equals(tag))
									delList.add(port);
							else 
									addList.add(port);
						}
						if (error == null) {
							/* Actual BOFM call here */
							vlanHardwareIf.configurePortTags(ports);
							vlanHardwareIf.addRemoveVlanPorts(
								vlanId, addList, delList);
							// Membership changed, so the cached VLAN Id set is marked stale for
							// the next lookup.
							vlanIdExpired = true;
							if(vlanHardwareIf.applyConfig()) {
                                                                vlanHardwareIf.saveConfig();
                                                        }
						}
					}
				} else {
					error = "The port config list is either null or empty";
				}
			}
		} catch (VendorException e) {
			// Hardware errors keep the default VLAN_CONFIG_IMPOSSIBLE level.
			error = e.getMessage();
		} catch (NumberFormatException nfe) {
			error = "Port [" + port + "] is invalid";
			exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
		}

		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "setVlanEgressPortConfig() by throwing an" 
					+ " exception - " + error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setVlanEgressPortConfig()");
	}

	/**
	 * This interface allows the caller to configure vlan specific 'port'
	 * settings.
	 * 
	 * @param vlanPortConfig
	 *            The list of 'key=value pairs'; where the 'keys' are as below. <br>
	 *            Key=Port Number, value is number identifying the port. <br>
	 *            Key=PVID, value is the vlan id to which the port assignment
	 * 			   has to be made. <br> 
	 *            Key=Vlan Ids, value is the Set of vlan ids to whose list the
	 *            port has to be added
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the vlan port configuration
	 *             can not be completed successfully.
	 */
	@Override
	public void setVlanPortConfig(List vlanPortConfig)
			throws VlanVendorException {

		BNTUtils.log_entry(CLASS_PREFIX + "setVlanPortConfig()");
		String error = null;
		HashMap newCfg = null, curCfg = null;
		int exceptionLevel = VlanVendorException.VLAN_CONFIG_IMPOSSIBLE;

		try {
			if (!isLoggedIn()) {
				error = "No logged-in session found";
			} else {
				if (vlanPortConfig != null && vlanPortConfig.size() != 0) {
					Iterator i = vlanPortConfig.iterator();
					while (i.hasNext()) {
						newCfg = (HashMap) i.next();
						String port = (String) newCfg.get("Port Number");
						String pvid = (String) newCfg.get("PVID");

						// Hardware changes made for earlier entries in this call are kept but not
						// applied or saved, since applyConfig runs only when error is null.
						if (port == null) {
							error = "One or more required parameter is null";
							break;
						}
						ArrayList addList = new ArrayList();
						addList.add(port);
						// Setting a PVID also makes the port a member of that VLAN.
						if (pvid != null) {
							vlanHardwareIf.configurePVID(port, pvid);
							vlanHardwareIf.addRemoveVlanPorts(
								pvid, addList, null
							);
						}

						Set portVlanIds = (Set) newCfg.get("Vlan Ids");
						// A missing or empty "Vlan Ids" set leaves membership untouched; only the
						// PVID is applied.
						if (portVlanIds == null || portVlanIds.isEmpty())
							continue;

						// Membership is diffed against the switch: the port leaves VLANs not in
						// the new set and joins only those it is not yet in. Example: current
						// {1,10}, new {10,20} removes from 1 and adds to 20.
						HashMap currVlanPortConfig = getVlanPortConfig(port);
						Set currPortVlans = 
							(Set) currVlanPortConfig.get("Vlan Ids"); 
								// part of an assigned VLAN Id

						// Check for changes & apply meaningful changes only
						if (currPortVlans != null) {
							Iterator vpi = currPortVlans.iterator();
							while (vpi.hasNext()) {
								String cfgPortVlanId = (String) vpi.next();
								if (!portVlanIds.contains(cfgPortVlanId)) {
									vlanHardwareIf.addRemoveVlanPorts(
										cfgPortVlanId, null, addList
									);
								}
							}
						}
						Iterator vpi = portVlanIds.iterator();
						while (vpi.hasNext()) {
							String newPortVlanId = (String) vpi.next();
							if (currPortVlans != null
								&& currPortVlans.contains(newPortVlanId))
								// part of an assigned VLAN Id
								continue;
							else {
								vlanHardwareIf.addRemoveVlanPorts(
									newPortVlanId, addList, null
								);
							}
						}
						// Port membership may have changed, so the VLAN Id cache must be
						// refetched.
						vlanIdExpired = true;
					}
					// Changes are applied, and saved only when apply reports success, once for the
					// whole list.
					if (error == null && vlanHardwareIf.applyConfig()) {
						vlanHardwareIf.saveConfig();
					}
				} else {
					error = "The port config list is either null or empty";
				}
			}
		} catch (VendorException e) {
			error = e.getMessage();
		}

		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "setVlanPortConfig() by throwing an exception - " 
					+ error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setVlanPortConfig()");
	}

	/**
	 * This interface allows the caller to set the vlan specific settings to
	 * default.
	 * 
	 * @param vlanId
	 *            The vlanId of the vlan whose settings have to be reset to
	 *            default settings. If vlanId is 'All', then the caller wants to
	 *            restore all settings to default settings. Currently, it is 
	 *            assumed that the 'All' applies only to 'configured' VLAN Ids.
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the vlan port configuration
	 *             can not be completed successfully.
	 */
	@Override
	public void setVlanToDefault(String vlanId) throws VlanVendorException {

		BNTUtils.log_entry(
			CLASS_PREFIX + "setVlanToDefault(vlanId = " + vlanId + ")"
		);
		String error = null;
		int exceptionLevel = 1;

		try {
			if (!isLoggedIn()) {
				error = "No logged-in session found";
			} else if (vlanId == null) {
				error = "The VLAN Id is set to null";
				exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
			} else {
				if (vlanIdExpired) {
					vlanIds = getAssignedVlanId();
					vlanIdExpired = vlanIds == null || vlanIds.size() == 0;
				}
				// "All" matches in any case and resets only the Ids in the cache, each to name
				// "VLAN" plus its Id and "enabled"; port membership is not touched.
				if (vlanId.equalsIgnoreCase("All") 
					// Reset all configured VLANs back to default
				) {
					Iterator i = vlanIds.iterator();
					while (i.hasNext()) {
						String vlanIdNew = (String) i.next();
						String vlanName = "VLAN" + vlanIdNew;
						vlanHardwareIf.configureVlanId(
							vlanIdNew, vlanName, "enabled"
						);
					}
				} else if (!vlanIds.contains(vlanId)) {
					error = "The given vlanId [" + vlanId + "] is not "
							+ "configured";
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				} else {
					String vlanName = "VLAN" + vlanId;
					vlanHardwareIf.configureVlanId(vlanId, vlanName, "enabled");
				}
				if(vlanHardwareIf.applyConfig()) {
                                        vlanHardwareIf.saveConfig();
                                }
			}
		} catch (VendorException e) {
			error = e.getMessage();
		}

		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "setVlanToDefault() by throwing an exception - " 
					+ error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "setVlanToDefault()");
	}

	/**
	 * This interface allows the caller to delete a vlan.
	 * 
	 * @param vlanId
	 *            The vlan that should be deleted.
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the vlan deletion can not
	 *             be completed successfully. <br>
	 *             1. VlanVendorException.VLAN_ID_INVALID - Invalid Vlan Id
	 *             specified. <br>
	 */
	@Override
	public void deleteVlan(String vlanId) throws VlanVendorException {

		BNTUtils.log_entry(
			CLASS_PREFIX + "deleteVlan(vlanId = " + vlanId + ")");
		String error = null;
		int exceptionLevel = 1;

		try {
			if (!isLoggedIn()) {
				error = "No logged-in session found";
			} else if (vlanId == null) {
				error = "The VLAN Id is set to null";
				exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
			} else {
				// Only VendorException is caught here, so a non-numeric Id leaves this method as a
				// NumberFormatException.
				int vlanIdInt = Integer.parseInt(vlanId);
				// The default VLAN 1 and management VLAN 4095 are rejected before the cache
				// lookup.
				if (vlanIdInt == 1) {
					error = "The default VLAN Id [1] can't be deleted";
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				} else if (vlanIdInt == 4095) {
					error = "The management VLAN Id [" + vlanId 
						+ "] can't " + "be deleted";
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				} else {
					if (vlanIdExpired) {
						vlanIds = getAssignedVlanId();
						vlanIdExpired = vlanIds == null || vlanIds.size() == 0;
					}
					if (!vlanIds.contains(vlanId)) {
						error = "The given vlanId [" + vlanId 
							+ "] is not "+ "configured";
						exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
					} else {
						vlanHardwareIf.deleteVlanId(vlanId);
						// The deleted Id is still in the cached set, so the cache is expired to
						// force a refetch.
						vlanIdExpired = true;
						if(vlanHardwareIf.applyConfig()) {
                                                	vlanHardwareIf.saveConfig();
						}
					}
				}
			}
		} catch (VendorException e) {
			error = e.getMessage();
		} catch (NumberFormatException nfe) {
			error = "VLAN Id [" + vlanId + "] is invalid";
			exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
		}

		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "deleteVlan() by throwing an exception - " 
					+ error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "deleteVlan()");
	}

	/**
	 * This interface returns a list of vlan ids assigned to the device in the
	 * specified slot.
	 * 
	 * @return A set of vlanids assigned to the device.
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the vlan information
	 *             cannot be retrieved successfully.
	 */
	@Override
	public Set getAssignedVlanId() throws VlanVendorException {
		BNTUtils.log_entry(CLASS_PREFIX + "getAssignedVlanId()");
		String error = null;
		int exceptionLevel = 1;

		// While the cache is valid the switch is not queried.
		if (!vlanIdExpired) {
			BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId()");
			return vlanIds;
		}

		try {
			if (!isLoggedIn()) {
				error = "No logged-in session found";
			} else {
				vlanIds = new HashSet();
				vlanIds = vlanHardwareIf.getConfiguredVlanIds();
				// A null or empty result keeps the cache expired so the next call queries again.
				vlanIdExpired = vlanIds == null || vlanIds.size() == 0;
			}
		} catch (Exception e) {
			error = e.getMessage();
		}

		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "getAssignedVlanId() by throwing an exception - "
					+ error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getAssignedVlanId()");
		return vlanIds;
	}

	/**
	 * This interface returns the attributes of a given vlan configured on the
	 * device.
	 * 
	 * @param vlanId
	 *            the vlan whose attributes need to be retrieved.
	 * 
	 * @return HashMap containing the vlan attributes.<br>
	 *         1. Key="Vlan Id",    Value is the identifier of the vlan. <br>
	 *         2. Key="Vlan Name",  Value is the name string of the vlan. <br>
	 *         3. Key="Interface Id", Value is the IP interface id to which the
	 *            vlan is bound. 
	 *            If there are none, then null value or an empty set 
	 *            should be returned.  <br>
	 *         4. Key="Status",     Value can be "enabled" or "disabled".
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the vlan information cannot
	 *             be retrieved successfully.
	 */
	@Override
	public HashMap getVlanConfig(String vlanId) 
			throws VlanVendorException {
		BNTUtils.log_entry(
			CLASS_PREFIX + "getVlanConfig(vlanId = " + vlanId + ")"
		);
		String error = null;
		HashMap vlanConfig = null;
		int exceptionLevel = 1;

		try {
			if (!isLoggedIn()) {
				error = "No logged-in session found";
			} else {
				if (vlanId == null) {
					error = "The given vlanId is null";
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				}
				if (error == null) {
					vlanConfig = vlanHardwareIf.getVlanConfig(vlanId);
				}
			}
		} catch (Exception e) {
			error = e.getMessage();
		}

		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "getVlanConfig() by throwing an exception - "
					+ error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		
		BNTUtils.log_exit(CLASS_PREFIX + "getVlanConfig()");
		return vlanConfig;
	}

	/**
	 * This interface returns a list of 'port tag status' information for ports
	 * in a given slot.
	 * 
	 * @param vlanId
	 *            The vlan for which the 'port list statuses' have to be
	 *            retrieved for the specified slot.
	 * 
	 * @return List - containing 'port tag status' information. <br>
	 *         Key="Port Number",  value is a number identifying the port. <br>
	 *         Key="Egress State",value can be "Tagged", "Untagged", or "No Egress".
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the switch-configuration
	 *             can not be retrieved.
	 */
	@Override
	public List getVlanEgressPortConfig(String vlanId)
			throws VlanVendorException {
		BNTUtils.log_entry(
			CLASS_PREFIX + "getVlanEgressPortConfig(vlanId = " + vlanId + ")"
		);

		String error = null;
		List egressPortConfig = null;
		int exceptionLevel = 1;

		try {
			if (!isLoggedIn()) {
				error = "No logged-in session found";
			} else {
				if (vlanIdExpired) {
					vlanIds = getAssignedVlanId();
					vlanIdExpired = vlanIds == null || vlanIds.size() == 0;
				}

				if (!vlanIds.contains(vlanId)) {
					error = "The given vlanId [" + vlanId + "] is not "
							+ "configured";
					exceptionLevel = VlanVendorException.VLAN_ID_INVALID;
				} else {
					ArrayList ports = new ArrayList();
					// VLAN 4095 gets an empty port list; every other VLAN passes its current
					// external ports.
					if (!vlanId.equals("4095")) { // get ports for any VLAN 
									// excepting mgt VLAN
						int[] portsArray = getCurrentVlanPorts(vlanId);
						for(int i = 0; i < portsArray.length; i ++) {
							ports.add(Integer.toString(portsArray[i]));						
						}
					}

					egressPortConfig = vlanHardwareIf.getVlanEgressPortConfig(
						vlanId, ports
					);
				}
			}
		} catch (Exception e) {
			error = e.getMessage();
		}
		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "getVlanEgressPortConfig() by throwing an " 
					+ "exception - " + error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getVlanEgressPortConfig()");
		return egressPortConfig;
	}

	/**
	 * This interface returns vlan specific attributes for a given port.
	 * 
	 * @param portNumber
	 *            The port number for which vlan specific attributes have to be
	 *            retrieved.
	 * 
	 * @return HashMap - containing attributes for the specified port. The port
	 *         'keys' are as follows. <br>
	 *         Key="Port Number", value is the number identifying the port. <br>
	 *         Key="PVID", value is a single value identifying the vlan to which
	 *         the port has been assigned. <br>
	 *         Key="Vlan Ids", value is the Set of vlan ids to which the port
	 *         has been assigned.
	 * 
	 * @throws VlanVendorException
	 *             VlanVendorException is thrown when the switch-port
	 *             configuration can not be retrieved. <br>
	 *             1. VlanVendorException.VLAN_PORT_OUT_OF_RANGE - Port number
	 *             specified is out of the range of possible port numbers. <br>
	 *             2. VlanVendorException.VLAN_PORT_INVALID - Invalid port number
	 *             specified.
	 */
	@Override
	public HashMap getVlanPortConfig(String portNumber)
			throws VlanVendorException {

		BNTUtils.log_entry(
			CLASS_PREFIX + "getVlanPortConfig(portNumber = " + portNumber + ")"
		);
		String error = null;
		HashMap portConfig = new HashMap();
		int exceptionLevel = 1;

		try {
			if (isLoggedIn()) {
				int port = Integer.parseInt(portNumber);

				int[] portRange = getAllPortsRange();
				boolean found = false;
				// Equivalent to portRange[0] <= port <= portRange[1], i.e. 1 to 24 inclusive.
				for (int i = portRange[0]; i <= portRange[1]; i++) {
					if (port == i) {
						found = true;
						break;
					}
				}
				// The switch is queried only for a port inside the range.
				if (found == true) {
					portConfig = vlanHardwareIf.getVlanPortConfig(portNumber);
				}
				else {
					exceptionLevel = VlanVendorException.VLAN_PORT_OUT_OF_RANGE;
					error = "Port number [" + portNumber + "] is not in the "
							+ "range " + portRange[0] + "-" + portRange[1];
				}
			} else {
				error = "No logged-in session found";
			}
		} catch (NumberFormatException nfe) {
			exceptionLevel = VlanVendorException.VLAN_PORT_INVALID;
			error = "Port number [" + portNumber + "] is invalid";
		} catch (VlanVendorException vve) {
			error = vve.getMessage();
		}
		if (error != null) {
			BNTUtils.log_exit(
				CLASS_PREFIX + "getVlanPortConfig() by throwing an exception - " 
					+ error
			);
			throw new VlanVendorException(exceptionLevel, error);
		}
		BNTUtils.log_exit(CLASS_PREFIX + "getVlanPortConfig()");
		return portConfig;
	}

	/**
	 * Helper interface to return the version Id of this provider interface per
	 * slot. The version Id can be used by the callers to deal with API changes,
	 * switches running older versions of the firmware etc.
	 * 
	 * @return The version Id.
	 */
	@Override
	public int getVersion() {
		return 1;
	}

	/**
	 * Helper interface to return an unique name assigned to this vlan provider.
	 * 
	 * @return The name.
	 */
	@Override
	public String getUniqueName() {
		return "bnt8";
	}

	// Helper methods
	private int[] getAllPortsRange() {
		// Only the external range is used; the returned copy is {1, 24}.
		getIntPortsRange();
		int[] extPorts = getExtPortsRange();
		int[] allPorts = new int[] { extPorts[0], extPorts[1] };
		return allPorts;
	}

	private int[] getIntPortsRange() {
		int[] ports = new int[0];
		return ports;
	}

	private int[] getMgtPortsRange() {
		int[] ports = new int[0];
		return ports;
	}

	private int[] getExtPortsRange() {
		int[] ports = new int[] { 1, 24 };
		return ports;
	}
	
	/** Returns an array of currently configured ports for the given VLAN Id */
	private int[] getCurrentVlanPorts(String vlanId) 
				throws VlanVendorException {
		int[][] ports = vlanHardwareIf.getCurrentVlanPorts(vlanId);

		int size = 0;
		int i;
		// Counts the entries of row 2, the only row copied.
		for (i = 0; i < ports.length; i ++) {
			if (i == 2 && ports[i] != null)
				size += ports[i].length;
		}
		int[] curPorts = new int[size];

		// Only the external ports (index 2) are copied
		i = 0;
		// Row 2 holds the external ports; a null row leaves the array empty.
		if (ports[2] != null) {
			for (int j = 0; j < ports[2].length; j++, i++)
				curPorts[i] = ports[2][j];
		}
		return curPorts;
	}
}
