/*
 * Declares SNMPv3 control for a switch: global state as a string, users, profiles and access
 * types, notification targets read by user name or in full, plus syslog toggles and apply, save,
 * exit and close calls.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

import com.ibm.sysmgt.vendor.snmp.SnmpNotification;
import com.ibm.sysmgt.vendor.snmp.Snmpv3Profile;
import com.ibm.sysmgt.vendor.switches.VendorException;

import java.net.InetAddress;

public interface BLADE_SNMPv3If extends	CLI_SwitchHardwareIf {

	public void turnOffSyslog() throws VendorException;

    public void turnOnSyslog() throws VendorException;

	public String getSNMPv3State() throws VendorException;

	public void setSNMPv3State(String state) throws VendorException;

	public String[] getSNMPv3Users() throws VendorException;

	public void deleteSNMPv3Users(String[] usernames);

	public SnmpNotification[] getSnmpNotifications( String[] userNames) throws VendorException;

	public SnmpNotification[] getAllSnmpNotifications() throws VendorException;
	
	/**
	 * Notifications are set from six arrays; the last two, message types and filters, are
	 * two-dimensional.
	 */
	public void setSNMPNotification( String[] names, String[] hosts, String[] ports,  
			String[] sendTypes, String[][] messageTypes, String[][] filters) throws VendorException;
	
	/**
	 * Deletion picks a notification by target address and user name and declares no checked
	 * exception.
	 */
	public void deleteSnmpNotification(InetAddress address, String userName); 

	public String[][] getSNMPv3UserProfiles() throws VendorException ;
	
	public void setSNMPv3UserProfile(int index, Snmpv3Profile profile) throws  VendorException ;
	 	  
	public String[][] getSNMPv3UserAccess(String[] userNames) throws VendorException ;
	
	public void setSNMPv3UserAccessTypes(String[] userNames, String[][] accessTypes);
	
	/**
	 * Profiles can be set one at a time by integer index, or all together as a profile array
	 * paired with a two-dimensional access type array.
	 */
	public void setSNMPv3Users(Snmpv3Profile[] profileList, String[][] accessTypesList) throws VendorException;

	public boolean applyConfig() throws VendorException;

	public void saveConfig() throws VendorException;

	public void exitSession() throws VendorException;
	
	public void close() throws VendorException;
}
