package com.ibm.sdnm.api.common;

import com.ibm.sdnm.common.constants.ResourceProperties;
import com.ibm.sdnm.common.constants.ResourceType;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.Locale;

/**
 * What kind of hypervisor or platform manager an element is, and the resource helpers of the
 * virtual-switch discovery.
 * <ul>
 * <li>ESX, ESXi, KVM (Red Hat hypervisor or server), vCenter: by the operating system's OSTypeString;
 * <li>IVM: a Virtual I/O Server on a server managed by IVM;
 * <li>DPSM-managed server: a physical server whose platform manager is DPSM.
 * </ul>
 */
public class VirtualSwitchUtilities {

	private static final String PLATFORM_MANAGER_DPSM = "DPSM";
	private static final String PLATFORM_MANAGER_IVM = "IVM";

	public boolean isESX(IManageableElement os) {
		String osType = osTypeString(os);
		return osType.contains("VMware ESX") && !osType.contains("VMware ESXi");
	}

	public boolean isESXi(IManageableElement os) {
		return osTypeString(os).contains("VMware ESXi");
	}

	public boolean isKVM(IManageableElement os) {
		String osType = osTypeString(os);
		return osType.contains("Red Hat Enterprise Virtualization Hypervisor")
				|| osType.contains("Red Hat Enterprise Linux Server");
	}

	/** A Virtual I/O Server running on a server that IVM manages. */
	public boolean isIVM(IManageableElement os) {
		if (os == null || !ResourceType.RESOURCE_TYPE_OPERATING_SYSTEM.equals(os.getResourceType())
				|| !ResourceProperties.OS_TYPE_VIOS.equals(value(os, ResourceProperties.PROPID_OPERATING_SYSTEM_TYPE))) {
			return false;
		}
		IManageableElement server = CommonUtilities.getManageableElement(
				CommonUtilities.getServerForOS(CommonUtilities.getResourceReference(os)));
		return PLATFORM_MANAGER_IVM.equals(value(server, ResourceProperties.PROPID_PLATFORM_MANAGER_TYPE));
	}

	/** A physical server whose platform manager is DPSM. */
	public boolean isDpsmManagedServer(IManageableElement server) {
		return server != null && ResourceType.RESOURCE_TYPE_SERVER.equals(server.getResourceType())
				&& !Boolean.parseBoolean(value(server, ResourceProperties.PROPID_VIRTUAL))
				&& PLATFORM_MANAGER_DPSM.equals(value(server, ResourceProperties.PROPID_PLATFORM_MANAGER_TYPE));
	}

	/** A vCenter server (an operating system whose OSTypeString names vCenter). */
	public static boolean isVCenter(IManageableElement os) {
		return osTypeString(os).contains("vCenter");
	}

	public static boolean isVCenter(ResourceReference osRef) {
		return osRef != null && isVCenter(CommonUtilities.getManageableElement(osRef));
	}

	/** A new resource of the type and name; it is stored with its collection. */
	public ResourceInstance createResourceInstance(String name, String resourceType) {
		return new ResourceInstance(name, null, resourceType);
	}

	/** Adds the relationship from source to target to the collection; it is stored with it. */
	public void addRelationships(ResourceInstance source, ResourceInstance target, String relationshipType,
			ResourceCollection collection) {
		CommonUtilities.createRelationship(relationshipType, source.getResourceReference(), target.getResourceReference(),
				collection);
	}

	private static String osTypeString(IManageableElement os) {
		return os == null ? "" : value(os, ResourceProperties.PROPID_OPERATING_SYSTEM_TYPE_STRING);
	}

	private static String value(IManageableElement me, String name) {
		Property p = me == null ? null : me.getProperty(name, Locale.getDefault());
		return p == null || p.getValue() == null ? "" : p.getValue();
	}
}
