// Stand-in for the host's predefined resource properties: the SystemBoardUUID property (String value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class UUIDProperty extends Property {

	public UUIDProperty(String value, Locale locale) {
		super("SystemBoardUUID", value, 1);
	}
}
