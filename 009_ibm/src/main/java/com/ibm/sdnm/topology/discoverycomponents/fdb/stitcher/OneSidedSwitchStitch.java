/*
 * Holds one switch-to-switch connection as seen from the origin switch: the origin port, the
 * remote switch and the remote port. Equality and hashing cover all four fields and allow nulls,
 * so instances can act as hash-set or map keys.
 */
package com.ibm.sdnm.topology.discoverycomponents.fdb.stitcher;

class OneSidedSwitchStitch {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor.\n"; //$NON-NLS-1$
	final SwitchFDB originSwitch;
	final SwitchFDB remoteDevice;
	final String originPort;
	final String remotePort;

	public OneSidedSwitchStitch(SwitchFDB originSwitch, String originPort, String remotePort, SwitchFDB remoteDevice) {
		this.originSwitch = originSwitch;
		this.originPort = originPort;
		this.remotePort = remotePort;
		this.remoteDevice = remoteDevice;
	}

	/**
	 * Folds the four fields in a fixed order with multiplier 31, counting a null field as 0; with
	 * all four null the result is 31^4 = 923521.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((originPort == null) ? 0 : originPort.hashCode());
		result = prime * result
				+ ((originSwitch == null) ? 0 : originSwitch.hashCode());
		result = prime * result
				+ ((remoteDevice == null) ? 0 : remoteDevice.hashCode());
		result = prime * result
				+ ((remotePort == null) ? 0 : remotePort.hashCode());
		return result;
	}

	/**
	 * Requires exactly the same class, so a subclass instance never equals this one; ports are
	 * compared as strings and switches with SwitchFDB's own equals.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		OneSidedSwitchStitch other = (OneSidedSwitchStitch) obj;
		if (originPort == null)
		{
			if (other.originPort != null)
				return false;
		}
		else if (!originPort.equals(other.originPort))
			return false;
		if (originSwitch == null)
		{
			if (other.originSwitch != null)
				return false;
		}
		else if (!originSwitch.equals(other.originSwitch))
			return false;
		if (remoteDevice == null)
		{
			if (other.remoteDevice != null)
				return false;
		}
		else if (!remoteDevice.equals(other.remoteDevice))
			return false;
		if (remotePort == null)
		{
			if (other.remotePort != null)
				return false;
		}
		else if (!remotePort.equals(other.remotePort))
			return false;
		return true;
	}

}
