// Stand-in for the host's predefined resource properties: the AccessState property (String value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class AccessStateProperty extends Property {

	public AccessStateProperty(String value, Locale locale) {
		super("AccessState", value, 1);
	}
}
