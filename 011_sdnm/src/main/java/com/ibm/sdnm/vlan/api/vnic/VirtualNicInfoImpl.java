/*
 * Holds a virtual NIC's switch handle and MAC address, which are fixed at construction and alone
 * decide equality and hashing, plus a growing list of switch references and an NSP reference that
 * callers fill in later through the add and set methods.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.VSwitchHandle;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;

/**
 * This class is an implementation of the public interface <code>VirtualNicInfo</code>.
 * This impl holds the virtual NIC MAC address and the VSwitchHandle. It also holds a list
 * of switches that are configured on the virtual NIC and a reference to the NSP.
 */
public final class VirtualNicInfoImpl implements VirtualNicInfo {
	
	static final String COPYRIGHT = "\n\n" + //$NON-NLS-1$
		"Licensed Materials - Property of Northwind Holdings" + "\n\n" + //$NON-NLS-1$ //$NON-NLS-2$
		"(C) Copyright Northwind Holdings 2012 All Rights Reserved.\n\n" + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
		"disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
		"Northwind Holdings\n"; //$NON-NLS-1$

	private final VSwitchHandle handle;
	private final String macAddress;
	/**
	 * Starts empty and is never null; entries are appended in call order and duplicates are kept.
	 */
	private ArrayList<ResourceReference> configuredSwitchesList = new ArrayList<ResourceReference>();
	/**
	 * Stays null until setNspReference is called.
	 */
	private ResourceReference nspReference;
	
	public VirtualNicInfoImpl(VSwitchHandle handle, String macAddress) {
		this.handle = handle;
		this.macAddress = macAddress;
	}

	public VSwitchHandle getHandle() {
		return this.handle;
	}

	public String getMACAddress() {
		return this.macAddress;
	}
	
	/**
	 * Returns the live list rather than a copy, so changes made by the caller show up in this
	 * object.
	 */
	public ArrayList<ResourceReference> getConfiguredSwitches() {
		return this.configuredSwitchesList;
	}
	
	public void addToConfiguredSwitchesList(ResourceReference switchRef) {
		this.configuredSwitchesList.add(switchRef);
	}
	
	public ResourceReference getNspReference() {
		return this.nspReference;
	}
	
	public void setNspReference(ResourceReference nspRef) {
		this.nspReference = nspRef;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Only handle and MAC feed the hash, with null counted as 0, matching equals; the switch
		// list and NSP reference can change without moving the object in a hash set.
		result = prime * result + ((handle == null) ? 0 : handle.hashCode());
		result = prime * result + ((macAddress == null) ? 0 : macAddress.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so an object of any other type implementing VirtualNicInfo is
		// never equal.
		if (getClass() != obj.getClass())
			return false;
		VirtualNicInfoImpl other = (VirtualNicInfoImpl) obj;
		if (handle == null) {
			if (other.handle != null)
				return false;
		} else if (!handle.equals(other.handle))
			return false;
		if (macAddress == null) {
			if (other.macAddress != null)
				return false;
		} else if (!macAddress.equals(other.macAddress))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("[VirtualNicInfo::: ");
		b.append("MAC Address: ");
		b.append(this.macAddress);
		b.append("; VSwitchHandle: ");
		// StringBuilder prints a null handle as "null".
		b.append(this.getHandle());
		b.append("]");
		
		return b.toString();
	}
	
}
