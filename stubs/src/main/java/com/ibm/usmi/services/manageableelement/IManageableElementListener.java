// Stand-in for the host's manageable element listener: told when an element is created, deleted or changed.
package com.ibm.usmi.services.manageableelement;

public interface IManageableElementListener {

	void manageableElementCreated(ManageableElementEvent meEvent);

	void manageableElementDeleted(ManageableElementEvent meEvent);

	void manageableElementPropertiesChanged(ManageableElementEvent meEvent);
}
