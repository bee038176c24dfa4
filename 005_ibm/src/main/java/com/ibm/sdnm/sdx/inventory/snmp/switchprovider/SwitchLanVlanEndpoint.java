/*
 * Pairs one VLAN endpoint with one LAN endpoint, both fixed at construction, and collects the VLAN
 * resources gathered for that pair without duplicates. toString prints both endpoints and then
 * each listed VLAN name.
 */
package com.ibm.sdnm.sdx.inventory.snmp.switchprovider;

import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is a tuple for holding a LANendPoint resource and a VLANEndPoint resource
 * per Switch.
 * 
 */

public class SwitchLanVlanEndpoint {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n"
			+ "(C) Copyright Example Vendor 2009, 2010 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Vendor.\n";

	ResourceInstance _vlanEndpoint;
	ResourceInstance _lanEndpoint;
	/**
	 * Starts empty and is never replaced; getVlanList returns this same list, so entries added
	 * through it skip the duplicate check in addVlan.
	 */
	List<ResourceInstance> _vlanList = new ArrayList<ResourceInstance>();

	public SwitchLanVlanEndpoint(ResourceInstance vlanEndpoint,
			ResourceInstance lanEndpoint) {
		_vlanEndpoint = vlanEndpoint;
		_lanEndpoint = lanEndpoint;
	}

	public ResourceInstance getVlanEndpoint() {
		return _vlanEndpoint;
	}

	public ResourceInstance getLanEndpoint() {
		return _lanEndpoint;
	}

	public List<ResourceInstance> getVlanList() {
		return _vlanList;
	}

	public void addVlan(ResourceInstance networkVlan) {
		// List.contains compares with equals, so adding an equal instance again is ignored; each
		// add scans the whole list.
		if (!_vlanList.contains(networkVlan)) {
			_vlanList.add(networkVlan);
		}
	}

	public String toString() {
		// Both endpoints must be non-null here because their name and type are read; the
		// constructor does not check this.
		String tupleString = "***SwitchLanVlanEndpoint*** \n"
				+ _vlanEndpoint.getResourceName() + "-"
				+ _vlanEndpoint.getResourceType() + " \n"
				+ _lanEndpoint.getResourceName() + "-"
				+ _lanEndpoint.getResourceType() + "\n";
		Iterator<ResourceInstance> iter = _vlanList.iterator();

		while (iter.hasNext()) {
			tupleString += iter.next().getResourceName() + "\n";
		}

		return tupleString;
	}

}
