package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.switches.IPConfig;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

/**
 * The implementations of this interface module should return switch hardware
 * information via a CLI interface.
 * 
 * In some instances, it is possible that certain parameters are truly not
 * applicable OR not present in the switch. For example, many a times a
 * this_host gateway or an ipAddress may be defined for gatewayIndex 2 but not
 * for gatewayIndex 1, while the firmware supports it. In this case, soft errors
 * (as defined in Exception classes) need to be thrown by the APIs corresponding
 * to those parameters. The callers of this interface module can then ignore
 * those soft errors, capture those parameters which are critical, and evaluate
 * the correctness of information stored. The return value for those APIs should
 * be an empty string if and only if those APIs throw an exception!!
 */
public interface CLI_SwitchHardwareIf {
  /**
   * Turn off syslog messages on the switch. One best practice is to turn off
   * the syslog messages BEFORE any terminal output possibly changing the switch
   * state.
   */
  void turnOffSyslog() throws VendorException;

  /**
   * Turn on syslog messages on the switch. One best practice is turn on syslog
   * messages AFTER all terminal output possibly changing the switch state.
   * 
   * @throws VendorException
   */
  void turnOnSyslog() throws VendorException;

  /**
   * Logout/ Exit out of the CLI of the switch.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  void exitSession() throws VendorException;

  /* Device configuration methods */

  /**
   * Set the 'admin' privileged login account password.
   * 
   * @param oldPassword
   *            The current password of this switch.
   * @param newPassword
   *            The new password.
   */
  void setAdminPassword(String oldPassword, String newPassword)
      throws VendorException;

  /**
   * Fetch the telnet state for this switch.
   */
  String getTelnetState() throws VendorException;

  /**
   * Set the telnet state for this switch.
   * @param state The state to set to. Use either "enabled" or "disabled". Use of other strings
   * 					are highly device dependant and needs verification with the switch DoC.
   */
  void setTelnetState(String state) throws VendorException;

  /**
   * Fetch the HTTP state for this switch.
   */
  String getHTTPState() throws VendorException;

  /**
   * Set the HTTP state for this switch.
   * @param state The state to set to. Use either "enabled" or "disabled". Use of other strings
   * 					are highly device dependant and needs verification with the switch DoC.
   */
  void setHTTPState(String state) throws VendorException;
  
  /**
   * Fetch the SNMP state for this switch.
   */
  String getSNMPState() throws VendorException;

  /**
   * Set the SNMP state for this switch.
   * @param state The state to set to. Use either "enabled" or "disabled". Use of other strings
   * 					are highly device dependant and needs verification with the switch DoC.
   */
  void setSNMPState(String state) throws VendorException;

  /**
   * Get the system name as reported in the startup mode of operation.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String getSysName() throws VendorException;

  /**
   * Set the system name i.e the symbolic host name for this switch. Requires
   * APPLY AND SAVE to sync the changes across startup mode of operation.
   * 
   * @param name
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  void setSysName(String name) throws VendorException;

  /**
   * Get the system location info as reported in the startup mode of operation.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String getSysLocation() throws VendorException;

  /**
   * Set the system location info for this switch. Requires APPLY AND SAVE to
   * sync the changes across startup mode of operation.
   * 
   * @param syslocation
   */
  void setSysLocation(String syslocation) throws VendorException;

  /**
   * Get the system contact info as reported in the startup mode of operation.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String getSysContact() throws VendorException;

  /**
   * Set the system contact info for this switch. Requires APPLY AND SAVE to
   * sync the changes across startup mode of operation.
   * 
   * @param syscontact
   */
  void setSysContact(String syscontact) throws VendorException;

  /**
   * Get the list of SNMP community names currently configured in the switch
   * only as strings.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String[] getSNMPCommunityNames() throws VendorException;

  /**
   * Set the SNMP community name in this switch. Requires APPLY AND SAVE to sync
   * the changes across startup mode of operation.
   * 
   */
	void setSNMPCommunityName(String value) throws VendorException;

  /**
   * Set the SNMP community names in the slot specified. Requires APPLY AND SAVE
   * to sync the changes.
   * 
   */
  void setSNMPCommunityNames(String[] names, String[] accessModes)
      throws VendorException;

  /**
   * Get the list of snmp trap target hosts configured on the switch in no
   * particular order along with their community names.
   * 
	 * @return SNMP trap hosts
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  InetAddress[][] getSNMPTrapHosts(String[] value) throws VendorException;

  /**
   * Set the snmp trap target hosts in BNT314 switch.
   * 
   */
  void setSNMPTrapHosts(String community, InetAddress[] trapHosts) throws VendorException;

  /**
   * Set the snmp trap target hosts in BNT314 switch.
   * 
   */
  void setSNMPTrapHosts(InetAddress[][] trapHosts);

  /**
   * Set the snmp trap target hosts in BNT314 switch.
   * 
   */
  void setSNMPTrapHosts(String[] communityNames, InetAddress[][] trapHosts);

  /**
   * Do a get binary configuration.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String getConfig() throws VendorException;

  /**
   * Do a set binary configuration.
   */
  void setConfig(String value) throws VendorException;

  /**
   * Set the current UTC time and date information into the switch. Requires
   * APPLY AND SAVE to sync the changes across startup modes of operation.
   * 
   */
  void setDate() throws VendorException;

  /**
   * Set the current UTC time into the switch. Requires APPLY AND SAVE to sync
   * the changes across startup modes of operation.
   * 
   */
  void setTime() throws VendorException;

  /**
   * Get the latest firmware version number of the running switch.
   * 
   * @return Firmware version number
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String getImageVersion() throws VendorException;

  /* Utility commands, shall not persist any state by themselves*/

  /**
   * APPLY THE CHANGES. Use this method after requisite changes have been
   * performed using other set() APIs. The apply only changes the run time state
   * of the switch and does not commit it to boot image area.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  boolean applyConfig() throws VendorException;

  /**
   * SAVE THE CHANGES. Use this method after requisite changes have been applied
   * using the apply() API. Calling save() ensures that the ATTRIBUTES are
   * written to the boot image and get's persisted.
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  void saveConfig() throws VendorException;

  /**
   * Get the management IP address, subnet mask and gateway IP address. This
   * Ethernet interface is typically tied to VLAN#1 of this switch.
   * 
   * @param ipInterface
   * 
   * @return Management IP address info
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  IPConfig getIPConfig(String ipInterface) throws VendorException;

  /**
   * Returns the IP configuration without an interface argument, unlike getIPConfig(String). Soft
   * errors follow the interface-level rule above.
   */
  IPConfig getIPConfig_BOFM() throws VendorException;

  /**
   * Get the IP address of this switch set over the management port.
   * 
   * @return Management/Service IP address
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String getIPAddress(int ipInterface) throws VendorException;

  /**
   * Returns the IP address without an interface index. By the rule above, an empty string should
   * come back only when an exception is thrown.
   */
  String getIPAddress_BOFM() throws VendorException;

  /**
   * Set the IP address for this switch. The interface index is tied to VLANs
   * created automatically by the switch.
   * 
   * @param ipaddress
   *            IP address in *.*.*.* decimal format
   * @param netmask
   *            Subnet IP address in *.*.*.* decimal format
   * @param gateway
   *            Gateway IP address in *.*.*.* decimal format
   * @param ipInterfaceIndex
   *            The numeric index of this IP interface/VLAN ID
   */
  void setIPAddress(String ipaddress, String netmask, String[] gateway,
                    int ipInterfaceIndex, int defaultGatewayIndex) throws VendorException;

  /**
   * Takes no gateway array and no interface index, unlike setIPAddress. Only the address, the mask
   * and the default gateway index are passed.
   */
  void setIPAddress_BOFM(String ipaddress, String netmask, int defaultGatewayIndex) throws VendorException;

  /**
   * Get the IP address of gateway installed on the switch configured as global.
   * 
   * @param gatewayIndex
   *            The index of the gateway to be returned
   * 
   * @return Gateway IP address
   * 
   * @throws com.ibm.sysmgt.vendor.switches.VendorException
   */
  String getGatewayIPAddress(int gatewayIndex) throws VendorException;

  /**
   * Returns a single gateway address with no index. By the rule above, an empty string should be
   * returned only when an exception is thrown.
   */
  String getGatewayAddress_BOFM() throws VendorException;

  /**
   * Set the IP address of gateway to be installed on the switch as global.
   * 
   * @param gatewayIP
   *            IP address in *.*.*.* decimal format
   * @param gatewayIndex
   *            The gateway index number in BNT314 switch.
   */
  void setGatewayIPAddress(String gatewayIP, int gatewayIndex) throws VendorException;

  /**
   * Sets one gateway address without a gateway index, unlike setGatewayIPAddress(String, int).
   */
  void setGatewayIPAddress_BOFM(String gatewayIP) throws VendorException;

  // IO Protected mode API
  String getIOProtectedModeState(String portName) throws VendorException;

  /**
   * The accepted stateValue strings are not fixed by this interface, unlike the
   * "enabled"/"disabled" wording of the telnet, HTTP and SNMP setters.
   */
  void setIOProtectedModeState(String portName, String stateValue) throws VendorException;

  /* SW equivalent of management module jumper(JP). */

  void setProtectedMode(boolean enable) throws VendorException;

  /* Factory Default/Reset commands */
  void resetToDefaults() throws VendorException;

  /**
   * Declares no checked exception, so implementations cannot report an unusable index through
   * VendorException.
   */
  void defaultPlugInGatewayIndexToUse(int plugInGatewayIndex);
  
  /**
   * Takes no arguments, returns nothing and declares no checked exception, so callers get no
   * result from it.
   */
  void commandTester();
  
}
