package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * The implementations of this interface module should return/set switch
 * hardware information via a CLI interface for CVID apps. However, this
 * interface can also be used for fetching STG and VLAN info from the switch
 * vendor.
 * 
 * The methods that return String as an object should also return the latest
 * info as most of the CLI commands tend to return the same info anyways.
 * 
 * The methods that return arrays/ hashmaps etc can optimize the return values
 * by returning what is minimal for the callers. There is no issues with
 * returning the same values if the callers and the implementers of the
 * interface understand this differently.
 * 
 */
public interface CLI_VlanHardwareIf {
  /**
   * Turn off syslog messages on the switch. One best practice is to turn off
   * the syslog messages BEFORE any terminal output possibly changing the switch
   * state.
   */
  void turnOffSyslog() throws VlanVendorException;

  /**
   * Turn on syslog messages on the switch. One best practice is turn on syslog
   * messages AFTER all terminal output possibly changing the switch state.
   */
  void turnOnSyslog() throws VlanVendorException;

  /**
   * Logout/ Exit out of the CLI of the switch.
   */
  void exitSession() throws VlanVendorException;

  /* Device configuration methods */

  /**
   * Configure the VLAN ID, VLAN Name and the state of the VLAN ID in the
   * network switch. Requires APPLY AND SAVE to sync the changes across startup
   * mode of operation.
   */
  void configureVlanId(String vlanId, String vlanName, String state) throws VlanVendorException;

  /**
   * Configure a VLAN mode (port based/ tagged/ non-tagged) for the specified
   * physical port/ logical port/ trunk in the specified VLAN ID.Requires APPLY
   * AND SAVE to sync the changes across startup mode of operation.
   */
  void addRemoveVlanPorts(String vlanId, ArrayList ports, ArrayList mode) throws VlanVendorException;
  
  /**
   * Configure the PVID value for a port/ logical port/ trunk in the network
   * switch. Requires APPLY AND SAVE to sync the changes across startup mode of
   * operation.
   * 
   */
  void configurePVID(String portOrTrunk, String pvid) throws VlanVendorException;

	/**
	 * Configure the VLAN Management tag on the specified physical/logical 
	 * port/trunk. Management VLAN can be either of the tagged/
	 * untagged/none types. Requires APPLY AND SAVE to sync the changes across
	 * startup mode of operation.
	 */
	void configurePortTags(String[][] portConfig) throws VlanVendorException;


  /**
   * Configure the VLAN egress fields for the specified VLAN ID in the network
   * switch. The fields are compatible with SWITCHNAME_SUPPORTED_VLAN_ATTRS file
   * in the SWITCHNAME component installation directory.
   */
  void configureVlanEgressPorts(String vlanId, String[][] egress_ports) throws VlanVendorException;



  /**
   * Delete a specific VLAN ID from this switch. Requires APPLY AND SAVE to sync
   * the changes across startup mode of operation.
   */
  void deleteVlanId(String vlanId) throws VlanVendorException;

  /* Utility commands, shall not persist any state by themselves */


  /**
   * Get the configured VLAN IDs/ default VLAN ID on this switch. The set of
   * VLANs returned shall be the one in the current startup mode of operation.
   * 
   * 
   * @return All the configured VLAN IDs as known by this network switch
   * 
   */
  Set getConfiguredVlanIds() throws VlanVendorException;

	// get the configuration of a vlan on this port.
	HashMap  getVlanConfig(String vlanId) throws VlanVendorException;
	/**
	 * The raw List and ArrayList leave element types to the implementation. The ports passed in
	 * may be used to limit what is returned, as the interface note on minimal return values
	 * allows.
	 */
	List getVlanEgressPortConfig(String vlanId, ArrayList egress_ports) throws VlanVendorException; // Fast Return is needed.
	/**
	 * Has the same signature as getVlanEgressPortConfig. The caller decides which of the two
	 * variants to use.
	 */
	List getVlanEgressPortConfigRS(String vlanId, ArrayList egress_ports) throws VlanVendorException; // Fast Return is needed.

	/**
	 * Returns a raw HashMap whose keys and values are defined by the implementation. Unlike
	 * applyConfig, failures surface as VlanVendorException.
	 */
	HashMap  getVlanPortConfig(String portOrTrunk) throws VlanVendorException;
	/**
	 * Has the same signature as getVlanPortConfig. The caller decides which of the two variants to
	 * use.
	 */
	HashMap  getVlanPortConfigRS(String portOrTrunk) throws VlanVendorException;
  /**
   * Get the currently set ports array for the specified VLAN ID of this switch.
   * 
   * 
   * @return 0 - Port based VLANs, 1- Tagged VLANs, 2- Non-tagged VLANs
   * 
   */
  int[][] getCurrentVlanPorts(String vlanId) throws VlanVendorException;

  /**
   * Get the latest firmware version number of the running switch.
   * 
   * 
   * @return Firmware version number
   */
  String getImageVersion() throws VendorException;


  /**
   * APPLY THE CHANGES. Use this method after requisite changes have been
   * performed using other configure() APIs. The apply only changes the run time
   * state of the switch and does not commit it to boot image area.
   * 
   */
  boolean applyConfig() throws VendorException;

  /**
   * SAVE THE CHANGES. Use this method after requisite changes have been applied
   * using the apply() API. Calling save() ensures that the ATTRIBUTES are
   * written to the boot image and get's persisted.
   */
  void saveConfig() throws VendorException;
  
  /**
   * Returns the basic CLI config for the given VLAN.
   * <br>
   * All or parts of the returned string may be passed back to the setVlanIfConfig() method. 
   */
  public String getVlanIfConfig(String vlanName);
  
  /**
   * Applies basic CLI config for the given VLAN.
   * <br>
   * The method is currently very fussy about what commands it accepts.
   */
  public void setVlanIfConfig(String ifName, String config) throws VlanVendorException;
  
  /**
   * Returns a list of all VLAN IF names configured on the switch.
   */
  public List getConfiguredIPInterfaceList() ;
  

}
