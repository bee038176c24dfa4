package com.ibm.sdnm.nvm.usmi;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.List;

/**
 * The network virtualization model's access to the host's resource store: resources by type and
 * object id or name, relationships between resources given by type and object id, and the
 * model's own resources (logical networks, flows) created and changed there.
 */
public class UsmiAggregator {

	private UsmiAggregator() {
	}

	private static ResourceCachingService rcs() throws NvmException {
		ResourceCachingService rcs = Activator.getResourceCachingService();
		if (rcs == null)
			throw new NvmException("The resource caching service is not available");
		return rcs;
	}

	/**
	 * The resource of the type (null for any type) with the object id, or null.
	 */
	public static ResourceInstance getResourceInstance(String resourceType, long oid) throws NvmException {
		rcs();
		return CommonUtilities.getResourceInstanceByOid(oid, resourceType);
	}

	public static ResourceReference getResourceReference(String resourceType, long oid) throws NvmException {
		ResourceInstance ri = getResourceInstance(resourceType, oid);
		return ri == null ? null : ri.getResourceReference();
	}

	public static ResourceListCriteria getResourceCriteriaByName(String resourceType, String name) {
		ResourceFilter filter = new ResourceFilter(resourceType);
		String quote = name.contains("'") ? "\"" : "'";
		filter.setFilterString("Name == " + quote + name + quote);
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		return criteria;
	}

	public static ResourceInstance[] getResourceInstancesByName(String resourceType, String name) throws NvmException {
		try {
			return rcs().getResources(getResourceCriteriaByName(resourceType, name));
		} catch (ResourceCachingException e) {
			throw new NvmException("Lookup of " + resourceType + " " + name + " failed", e);
		}
	}

	public static ResourceInstance[] getResources(String resourceType) throws NvmException {
		try {
			return rcs().getResources(new ResourceListCriteria(resourceType));
		} catch (ResourceCachingException e) {
			throw new NvmException("Lookup of the " + resourceType + " resources failed", e);
		}
	}

	/**
	 * The resources of relatedType at the other end of the relType relationships of the resource
	 * of the type with the object id. Never null.
	 */
	public static ResourceInstance[] getElementsRelatedToResource(long oid, String resourceType, String relType,
			String relatedType) throws NvmException {
		ResourceReference ref = getResourceReference(resourceType, oid);
		if (ref == null)
			throw new NvmException("No " + resourceType + " with OID " + oid);
		try {
			return rcs().getRelatedResources(ref, relType, relatedType);
		} catch (ResourceCachingException e) {
			throw new NvmException("Lookup of the " + relType + " " + relatedType + " of " + oid + " failed", e);
		}
	}

	/**
	 * The relType relationships from resources of sourceType to resources of targetType.
	 */
	public static RelationshipInstance[] getAllRelationships(String sourceType, String relType, String targetType)
			throws NvmException {
		try {
			return rcs().getRelationships(relType, sourceType, targetType);
		} catch (ResourceCachingException e) {
			throw new NvmException("Lookup of the " + relType + " relationships failed", e);
		}
	}

	/**
	 * Adds a relType relationship from source to target unless there is one already.
	 */
	public static void addRelationship(ResourceReference source, String relType, ResourceReference target)
			throws NvmException {
		if (source == null || target == null)
			throw new NvmException("A " + relType + " relationship needs both ends");
		if (CommonUtilities.isRelationshipExist(relType, source, target))
			return;
		ResourceCollection collection = new ResourceCollection();
		CommonUtilities.createRelationship(relType, source, target, collection);
		try {
			rcs().updateResourceCollection(collection);
		} catch (ResourceCachingException e) {
			throw new NvmException("Creating the " + relType + " relationship failed", e);
		}
	}

	public static void addRelationship(String sourceType, long sourceOid, String targetType, long targetOid,
			String relType) throws NvmException {
		addRelationship(reference(sourceType, sourceOid), relType, reference(targetType, targetOid));
	}

	public static void removeRelationship(String sourceType, long sourceOid, String targetType, long targetOid,
			String relType) throws NvmException {
		try {
			CommonUtilities.removeRelationship(relType, reference(sourceType, sourceOid), reference(targetType, targetOid),
					false);
		} catch (ResourceCachingException e) {
			throw new NvmException("Removing the " + relType + " relationship failed", e);
		}
	}

	private static ResourceReference reference(String resourceType, long oid) throws NvmException {
		ResourceReference ref = getResourceReference(resourceType, oid);
		if (ref == null)
			throw new NvmException("No " + resourceType + " with OID " + oid);
		return ref;
	}

	/**
	 * Stores a new resource of the type with the name and properties, and answers the object id
	 * the store gave it (-1 when it gave none).
	 */
	public static long createResource(String resourceType, String name, List<Property> properties)
			throws NvmException {
		ResourceInstance ri = new ResourceInstance(name, null, resourceType);
		ri.setProperty(new Property("Name", name));
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance(resourceType, ri);
		try {
			rcs().updateResourceCollection(collection);
		} catch (ResourceCachingException e) {
			throw new NvmException("Creating " + resourceType + " " + name + " failed", e);
		}
		Property oid = ri.getProperty("OID");
		return oid == null ? -1 : Long.parseLong(oid.getValue());
	}

	/**
	 * Sets the properties on the stored resource of the type with the object id.
	 */
	public static void updateResourceInstance(String resourceType, long oid, List<Property> properties)
			throws NvmException {
		ResourceInstance ri = getResourceInstance(resourceType, oid);
		if (ri == null)
			throw new NvmException("No " + resourceType + " with OID " + oid);
		for (Property p : properties) {
			ri.setProperty(p);
		}
		ResourceCollection collection = new ResourceCollection();
		collection.addResourceInstance(resourceType, ri);
		try {
			rcs().updateResourceCollection(collection);
		} catch (ResourceCachingException e) {
			throw new NvmException("Updating " + resourceType + " " + oid + " failed", e);
		}
	}
}
