// Stand-in for the host's predefined resource properties: the IPv4Address property (String[] value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class IPAddressProperty extends Property {

	public IPAddressProperty(String[] value, Locale locale) {
		super("IPv4Address", value, 20);
	}
}
