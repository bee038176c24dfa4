// Stand-in for the host's manageable element listener: told of created, deleted and changed elements.
package com.ibm.usmi.services.manageableelement;

public interface IManageableElementListener {

	void manageableElementCreated(ManageableElementEvent meEvent);

	void manageableElementDeleted(ManageableElementEvent meEvent);

	void manageableElementPropertiesChanged(ManageableElementEvent meEvent);
}
