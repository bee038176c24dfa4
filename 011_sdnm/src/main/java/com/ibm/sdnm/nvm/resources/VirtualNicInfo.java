package com.ibm.sdnm.nvm.resources;

import java.util.ArrayList;

import com.ibm.sysmgmt.resource.collection.ResourceReference;

/**
 * A virtual NIC: its MAC address, where it attaches, and the switches and pool configured for it.
 */
public interface VirtualNicInfo {

	VSwitchHandle getHandle();

	String getMACAddress();

	ArrayList<ResourceReference> getConfiguredSwitches();

	void addToConfiguredSwitchesList(ResourceReference switchRef);

	ResourceReference getNspReference();

	void setNspReference(ResourceReference nspRef);
}
