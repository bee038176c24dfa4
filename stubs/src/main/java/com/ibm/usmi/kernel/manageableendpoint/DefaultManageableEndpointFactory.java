// Stand-in for the host kernel's base of the managed-endpoint factories: listens to the resource
// store for the resources of its type (the criteria it gives) and describes their properties
// (display name and description of each, from the factory's strings).
package com.ibm.usmi.kernel.manageableendpoint;

import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;

import java.util.Locale;

public abstract class DefaultManageableEndpointFactory implements IManageableEndpointFactory, ResourceCachingListener {

	/** The resource store the factory's endpoints live in. */
	protected ResourceCachingService resourceCachingService = ResourceCachingService.getInstance();

	/** Where the endpoints' strings are (the stand-in serves them through getString). */
	protected String resourceBundleLocation;

	private boolean groupMemberType;

	protected DefaultManageableEndpointFactory() {
		try {
			resourceCachingService.registerListener(this, getListenerCriteria(), 0);
		} catch (com.ibm.sysmgmt.resource.caching.ResourceCachingException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The resources the factory listens for: those of its type. */
	public ResourceListCriteria getListenerCriteria() {
		return new ResourceListCriteria(getResourceType());
	}

	/** The images of the endpoints (the stand-in console shows none). */
	public String[] getImageURLs() {
		return new String[0];
	}

	/** Whether the endpoints may be members of groups. */
	public void setGroupMemberType(boolean groupMemberType) {
		this.groupMemberType = groupMemberType;
	}

	public boolean isGroupMemberType() {
		return groupMemberType;
	}

	/** The kind of the endpoints the factory makes. */
	public String getManageableComponentType() {
		return getClass().getName();
	}

	/** The factory's text for the key (the key itself when the factory holds none). */
	public String getString(Locale locale, String key) {
		return key;
	}

	/**
	 * The description of the endpoints' property: its display name and description are the
	 * factory's strings for "<type>.<property>.DisplayName.Key" and ".Description.Key".
	 */
	public Property getProperty(String propertyId, Locale locale) {
		Property property = new Property(propertyId, 1);
		property.setDisplayName(getString(locale, getResourceType() + "." + propertyId + ".DisplayName.Key"));
		property.setDescription(getString(locale, getResourceType() + "." + propertyId + ".Description.Key"));
		return property;
	}
}
