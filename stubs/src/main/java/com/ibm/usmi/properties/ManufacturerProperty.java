// Stand-in for the host's predefined resource properties: the Manufacturer property (String value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class ManufacturerProperty extends Property {

	public ManufacturerProperty(String value, Locale locale) {
		super("Manufacturer", value, 1);
	}
}
