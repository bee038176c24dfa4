// Stand-in for the host's managed component (a part of a managed system, e.g. a switch port).
package com.ibm.usmi.services.manageablecomponent;

import com.ibm.usmi.services.manageableelement.IManageableElement;

public interface IManageableComponent extends IManageableElement {
}
