// Stand-in for the host's element model: an element with typed, named properties.
package com.ibm.usmi.services.element;

import com.ibm.sysmgmt.resource.collection.Property;

import java.util.List;
import java.util.Locale;

public interface IElement {

	String getElementType();

	List<String> getPropertyIDList();

	Property getProperty(String propertyID, Locale locale);
}
