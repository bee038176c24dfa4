// Stand-in for the host's dynamic property extension type: a plug-in that computes a property of elements.
package com.ibm.usmi.services.dynamicproperty;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.List;
import java.util.Locale;

public interface IDynamicPropertyProvider {

	void setNotifier(IDynamicPropertyNotifier notifier);

	/** The property's definition (name, display name, description) for this id, or null. */
	Property getSupportedProperty(String propId, Locale locale);

	/** The property's value on the element, or null. */
	DynamicProperty getDynamicProperty(IManageableElement me, String propId, Locale locale);

	void registerTargets(List<DynamicPropertyTarget> targets);

	void unregisterTargets(List<DynamicPropertyTarget> targets);
}
