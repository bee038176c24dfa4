/*
 * Defines the contract for per-hypervisor VLAN collectors. collectVlanInfo gathers data for a
 * server OID; getVlanInfo then returns that data as a set of string maps, and
 * getNetworkSystemConnection returns it as connections. getHandleKey tells callers which map key
 * holds the network name to match. The error code and details describe why collection failed. The
 * constants give shared key names and error codes.
 */
package com.ibm.sdnm.vlan.service;

import com.ibm.sdnm.vlan.api.NetworkSystemConnection;

import java.util.HashMap;
import java.util.Set;
import java.util.Vector;

public interface VlanCollector {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Exampleco\n\n"
		+ "(C) Copyright Exampleco Corp. 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "Exampleco Corp.\n";

	static final String KEY_VLAN_ID = "VLANId";
	static final String KEY_VSWITCH_OID = "VSwitchOID";
	static final String KEY_VSWITCH_NAME = "VSwitchName";
	
	/*
	 * KVM specific Keys
	 */
	static final String KEY_KVM_INSTANCE_ID = "InstanceID";
	static final String KEY_KVM_DEVICE_NAME = "Interfaces";
	static final String KEY_KVM_MODE = "IsVSISupported";
	
	/*
	 * VMware specific Keys
	 */
	static final String KEY_VMWARE_HOSTING_SWITCH = "HostingSwitch";
	static final String KEY_VMWARE_PORT_GROUP_NAME = "PortGroupName";
	
	/*
	 * pHyp specific Keys
	 */
	static final String KEY_PHYP_COLLECTION_ID = "CollectionID";
	
	static final String KEY_VSWITCH_TYPE_UNIQUE_NAME = "vSwitchTypeUniqueName";
	
	/*
	 * VMware specific Key
	 */
	static final String KEY_VMWARE_DVS_UUID = "VMWareDVS_UUID";
	
	/**
	 * ERROR_CODE_NOT_SET means that no specific error was recorded; the pool service appends the
	 * details to its message only when the code differs from this value.
	 */
	final static int ERROR_CODE_NOT_SET = 0;
	final static int ERROR_CODE_GENERAL = 1;
	final static int ERROR_CODE_UNEXPECTED_EXCEPTION = 2;
	final static int ERROR_CODE_NULL_COLLECTOR = 3;
	final static int ERROR_CODE_CIM = 10;
	final static int ERROR_CODE_MISSING_PREREQ_RESOURCE = 11;
	final static int ERROR_CODE_MISSING_VMWARE_SERVICES = 20;
	
	public Boolean collectVlanInfo(long oid);
	
	/**
	 * The pool service treats null as "nothing collected yet" and calls collectVlanInfo before
	 * reading again.
	 */
	public Set<HashMap<String,String>> getVlanInfo(long oid);
	
	public Vector<NetworkSystemConnection> getNetworkSystemConnection(long oid);
	
	public String getHandleKey();
	
	public int getSpecificErrorCode();
	
	public String getSpecificErrorDetails();
	
}
