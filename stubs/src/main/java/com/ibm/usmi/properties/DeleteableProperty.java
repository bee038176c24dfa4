// Stand-in for the host's predefined resource properties: whether a user may delete the element
// (Boolean value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

import java.util.Locale;
import java.util.Map;

public class DeleteableProperty extends Property {

	public DeleteableProperty(boolean deleteable, Locale locale, Map<?, ?> displayValues) throws ResourceCollectionException {
		super("Deleteable", Boolean.valueOf(deleteable), 15);
	}
}
