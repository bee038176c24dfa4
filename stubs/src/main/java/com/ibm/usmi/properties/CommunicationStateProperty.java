// Stand-in for the host's predefined resource properties: the CommunicationState property (int value).
package com.ibm.usmi.properties;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.Locale;

public class CommunicationStateProperty extends Property {

	public CommunicationStateProperty(int value, Locale locale) {
		super("CommunicationState", value, 7);
	}
}
