// Stand-in for the host's predefined resource properties: the display name of an element (String value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

import java.util.Locale;

public class NameProperty extends Property {

	public NameProperty(String value, Locale locale) throws ResourceCollectionException {
		super("DisplayName", value, 1);
	}
}
