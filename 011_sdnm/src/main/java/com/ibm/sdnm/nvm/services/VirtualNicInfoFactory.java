/*
 * Declares the overloads that build VirtualNicInfo values for KVM, Power hypervisor and VMware
 * hosts. It also declares the factories for the QoSInfo and VepaInfo pieces those overloads take.
 * Callers make QoSInfo with createQoSInfo and VepaInfo with createVepaInfo first, then pass them
 * to the method for the hypervisor type. Each VEPA variant takes the same arguments as its plain
 * counterpart plus a VepaInfo.
 */
package com.ibm.sdnm.nvm.services;

import java.util.Set;

import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;

/**
 * Makes the virtual NIC descriptions (and their QoS and VEPA settings) per hypervisor type.
 */
public interface VirtualNicInfoFactory {

	/**
	 * In the KVM overloads, QoSInfo comes before VepaInfo whenever both are present. The vSwitch
	 * name and object id come last.
	 */
	VirtualNicInfo createKvmVepaVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode, VepaInfo vepaInfo);
	VirtualNicInfo createKvmVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode);
	VirtualNicInfo createKvmVepaVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode, QoSInfo qos, VepaInfo vepaInfo);
	VirtualNicInfo createKvmVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode, QoSInfo qos);
	VirtualNicInfo createKvmVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode, QoSInfo qos, String vSwitchName, long vSwitchOID);
	VirtualNicInfo createKvmVepaVirtualNicInfo(String macAddress, String bridgeName, String deviceName, String mode, QoSInfo qos, VepaInfo vepaInfo, String vSwitchName, long vSwitchOID);
	VirtualNicInfo createPhypVepaVirtualNicInfo(String macAddress, String pvid, QoSInfo qosInfo, Set<String> trunkedVlans, VepaInfo vepaInfo);
	VirtualNicInfo createPhypVirtualNicInfo(String macAddress, String pvid, QoSInfo qosInfo, Set<String> trunkedVlans);
	/**
	 * Each setting is paired with its own enabled flag, matching the getters of QoSInfo.
	 */
	QoSInfo createQoSInfo(int rateLimit, boolean rateLimitEnabled, int portPriority, boolean portPriorityEnabled);
	VirtualNicInfo createVMWareVirtualNicInfo(String macAddress, String portGroup);
	VirtualNicInfo createVMWareVirtualNicInfo(String macAddress, String portGroup, String vSwitchName, long vSwitchOID);
	/**
	 * The distributed-switch variants add the switch UUID right after the port group.
	 */
	VirtualNicInfo createVMWareDistributedVirtualNicInfo(String macAddress, String portGroup, String switchUUID);
	VirtualNicInfo createVMWareDistributedVirtualNicInfo(String macAddress, String portGroup, String switchUUID, String vSwitchName, long vSwitchOID);
	/**
	 * The argument order here is type, manager, version, then instance id. This differs from the
	 * order in which VepaInfo's getters are declared, so callers must match by position.
	 */
	VepaInfo createVepaInfo(String vsiType, String vsiManagerType, String idVersion, String instanceID);
	/**
	 * These two overloads take a server id and a network name instead of bridge, pvid or
	 * port-group details, so the signature fixes no hypervisor type.
	 */
	VirtualNicInfo createVirtualNicInfo(long serverId, String networkName, String macAddress, QoSInfo qosInfo, VepaInfo vepaInfo);
	VirtualNicInfo createVirtualNicInfo(long serverId, String networkName, String macAddress, String vSwitchName, long vSwitchOID, QoSInfo qosInfo, VepaInfo vepaInfo);
	/**
	 * In the Power overloads, the vSwitch name and object id sit between pvid and qosInfo. In the
	 * KVM and VMware overloads they come last.
	 */
	VirtualNicInfo createPhypVirtualNicInfo(String macAddress, String pvid, String vSwitchName, long vSwitchOID, QoSInfo qosInfo, Set<String> trunkedVlans);
	VirtualNicInfo createPhypVepaVirtualNicInfo(String macAddress, String pvid, String vSwitchName, long vSwitchOID, QoSInfo qosInfo, Set<String> trunkedVlans, VepaInfo vepaInfo);
	/**
	 * The serverOid variants add the owning server's object id as the first argument.
	 */
	VirtualNicInfo createPhypVirtualNicInfo(long serverOid, String macAddress, String pvid, String vSwitchName, long vSwitchOID, QoSInfo qosInfo, Set<String> trunkedVlans);
	VirtualNicInfo createPhypVepaVirtualNicInfo(long serverOid, String macAddress, String pvid, String vSwitchName, long vSwitchOID, QoSInfo qosInfo, Set<String> trunkedVlans, VepaInfo vepaInfo);
}
