/*
 * Declares callbacks that report changes on a network system's switches: VLANs added or removed,
 * and QoS or ACL settings changed. Each change comes in one form for a physical switch and one for
 * a virtual switch. Every method returns nothing and reports failure by throwing
 * NetworkSystemPoolException.
 */
package com.ibm.sdnm.vlan.api;

import com.ibm.sdnm.nvm.resources.attributes.ACLInfo;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;

public interface LogicalNetworkUpdateService {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";
	/**
	 * The physical-switch forms name the switch by an Integer id. The virtual-switch forms take
	 * two Long ids after the system id, here vlanSwitchID and normalizedVLANID, before the Integer
	 * VLAN id.
	 */
	public void vlanAddedToPhysicalSwitch(Long networkSystemID, Integer switchID, Integer vlanID) throws NetworkSystemPoolException;
	public void vlanAddedToVirtualSwitch(Long networkSystemID, Long vlanSwitchID, Long normalizedVLANID, Integer vlanID) throws NetworkSystemPoolException;
	public void vlanRemovedFromPhysicalSwitch(Long networkSystemID, Integer switchID, Integer vlanID) throws NetworkSystemPoolException;
	public void vlanRemovedFromVirtualSwitch(Long networkSystemID, Long vlanSwitchID, Long normalizedVLANID, Integer vlanID) throws NetworkSystemPoolException;
	public void qosSettingsChangedOnPhysicalSwitch(Long ID, Integer switchId, Integer VLANID, QoSInfo currentQosInfo) throws NetworkSystemPoolException;
	public void qosSettingsChangedOnVirtualSwitch(Long ID, Long switchId, Long vlanswitchId, Integer VLANID, QoSInfo currentQosInfo) throws NetworkSystemPoolException;
	public void aclSettingsChangedOnPhysicalSwitch(Long id, Integer switchId, Integer VLANID, ACLInfo aclInfos) throws NetworkSystemPoolException;
	public void aclSettingsChangedOnVirtualSwitch(Long id, Long switchId, Long vlanswitchId, Integer VLANID, ACLInfo aclInfos) throws NetworkSystemPoolException;
}
