// Stand-in for the host's predefined resource properties: the IPHosts property (String[] value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class IPHostProperty extends Property {

	public IPHostProperty(String[] value, Locale locale) {
		super("IPHosts", value, 20);
	}
}
