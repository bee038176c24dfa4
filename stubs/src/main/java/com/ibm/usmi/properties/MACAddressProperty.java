// Stand-in for the host's predefined resource properties: the MACAddress property (String[] value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class MACAddressProperty extends Property {

	public MACAddressProperty(String[] value, Locale locale) {
		super("MACAddress", value, 20);
	}
}
