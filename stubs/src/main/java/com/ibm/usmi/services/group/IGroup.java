// Stand-in for the host's group: a managed element that holds other elements.
package com.ibm.usmi.services.group;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IGroup extends IManageableElement {

	/** The id the group was declared under. */
	String getGroupID();
}
