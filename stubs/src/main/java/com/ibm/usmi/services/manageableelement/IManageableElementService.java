// Stand-in for the host's manageable element service.
package com.ibm.usmi.services.manageableelement;

import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import java.util.List;

public interface IManageableElementService {
	/** The name the service is registered and tracked under. */
	String SERVICE_NAME = "com.ibm.usmi.services.manageableelement.IManageableElementService";

	/** The element with this object id, or null. */
	IManageableElement getByID(long id);

	/** The elements with these object ids (ids of no element are left out). */
	List<IManageableElement> getByID(List<Long> ids);

	/** Tells the listener of changes to the elements the criteria select. */
	void registerNotificationListener(IManageableElementListener listener, ResourceCollectionCriteria criteria);

	/** The elements whose GUID (resource id) is this one: one, or none. */
	java.util.List<IManageableElement> getByGUID(String guid);
	/** The elements whose property of the name has the value. */
	java.util.List<IManageableElement> getByProperty(com.ibm.sysmgmt.resource.collection.Property property)
			throws com.ibm.sysmgmt.resource.collection.ResourceCollectionException;

	/** What controls a server's hardware: its hardware management console, an IVM, an SDMC or a platform manager's domain server. */
	enum HARDWARE_CONTROL_TYPE {
		NONE, HMC, IVM, SDMC, DOMAIN_SERVER
	}

	/** The elements the criteria select. */
	List<IManageableElement> getByCriteria(ResourceCollectionCriteria criteria);

	/** The element that controls the server's hardware, or null. */
	IManageableElement getHWControlME(IManageableElement server);

	/** What controls the hardware of the server with this object id. */
	HARDWARE_CONTROL_TYPE getHWControlType(long serverOid);

	/** Tells the listener of no more changes. */
	void unregisterNotificationListener(IManageableElementListener listener);

	/** The elements of the resource type (with its subtypes' elements when asked). */
	List<IManageableElement> getByResourceType(String resourceType, boolean withChildren);
}
