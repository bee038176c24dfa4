// Stand-in for the host's predefined resource properties: the Description property (String value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class DescriptionProperty extends Property {

	public DescriptionProperty(String value, Locale locale) {
		super("Description", value, 1);
	}
}
