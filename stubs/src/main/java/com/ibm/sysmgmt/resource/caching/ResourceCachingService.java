// Stand-in for the host's resource caching service (RCS): an in-memory store of resources and relationships.
package com.ibm.sysmgmt.resource.caching;

import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;

/**
 * Holds the resources (by id) and the relationships between them, and answers the queries the
 * program makes: by reference, by criteria, and by relationship.
 */
public class ResourceCachingService {

	/** The host has one resource store for its life. */
	private static final ResourceCachingService INSTANCE = new ResourceCachingService();

	private final Map<String, ResourceInstance> resources = new LinkedHashMap<String, ResourceInstance>();
	private final List<RelationshipInstance> relationships = new ArrayList<RelationshipInstance>();

	private ResourceCachingService() {
	}

	public static ResourceCachingService getInstance() {
		return INSTANCE;
	}

	/**
	 * Stores the resource; one without an id gets a new one (a GUID), set on the instance, or, when
	 * it is marked as existing (setExistence), the id of a stored resource of its type and name.
	 */
	public synchronized void addResource(ResourceInstance ri) throws ResourceCachingException {
		if (ri.getResourceId() == null && ri.isExistence()) {
			for (ResourceInstance stored : resources.values()) {
				if (stored.getResourceType().equals(ri.getResourceType())
						&& String.valueOf(stored.getProperty("Name")).equals(String.valueOf(ri.getProperty("Name")))) {
					ri.setResourceId(stored.getResourceId());
				}
			}
		}
		if (ri.getResourceId() == null) {
			ri.setResourceId(UUID.randomUUID().toString().replace("-", "").toUpperCase());
		}
		resources.put(ri.getResourceId(), ri);
	}

	/** Stores the relationship; both ends must be stored resources. One already stored (type and ends) keeps its id. */
	public synchronized void addRelationship(RelationshipInstance rel) throws ResourceCachingException {
		if (find(rel.getSourceReference()) == null || find(rel.getTargetReference()) == null) {
			throw new ResourceCachingException("Relationship " + rel.getRelationshipType() + " has an unknown end: "
					+ rel.getSourceReference() + " -> " + rel.getTargetReference());
		}
		RelationshipInstance stored = stored(rel);
		if (stored != null) {
			rel.setRelationshipId(stored.getRelationshipId());
			return;
		}
		if (rel.getRelationshipId() == null) {
			rel.setRelationshipId(UUID.randomUUID().toString());
		}
		relationships.add(rel);
	}

	/** The stored resource the reference points at, or null. */
	public synchronized ResourceInstance getResource(ResourceReference ref) throws ResourceCachingException {
		return find(ref);
	}

	/** The full reference of the stored resource a (partial) reference points at, or null. */
	public synchronized ResourceReference getResourceReference(ResourceReference ref) throws ResourceCachingException {
		ResourceInstance ri = find(ref);
		return ri == null ? null : ri.getResourceReference();
	}

	public synchronized ResourceInstance[] getResources(ResourceListCriteria criteria) throws ResourceCachingException {
		List<ResourceInstance> found = select(criteria);
		return found.toArray(new ResourceInstance[found.size()]);
	}

	public synchronized ResourceReference[] getResourceReferences(ResourceListCriteria criteria) throws ResourceCachingException {
		List<ResourceInstance> found = select(criteria);
		ResourceReference[] refs = new ResourceReference[found.size()];
		for (int i = 0; i < refs.length; i++) {
			refs[i] = found.get(i).getResourceReference();
		}
		return refs;
	}

	/**
	 * The resources of the given type at the other end of a relationship of the given type that
	 * the referenced resource takes part in (as source or as target).
	 */
	public synchronized ResourceInstance[] getRelatedResources(ResourceReference ref, String relationshipType,
			String resourceType) throws ResourceCachingException {
		ResourceFilter typeFilter = new ResourceFilter(resourceType);
		List<ResourceInstance> found = new ArrayList<ResourceInstance>();
		ref = byInternalId(ref);
		if (ref != null && ref.getResourceId() != null) {
			for (RelationshipInstance rel : relationships) {
				if (!rel.getRelationshipType().equals(relationshipType)) {
					continue;
				}
				ResourceInstance other = null;
				if (ref.getResourceId().equals(rel.getSourceReference().getResourceId())) {
					other = find(rel.getTargetReference());
				} else if (ref.getResourceId().equals(rel.getTargetReference().getResourceId())) {
					other = find(rel.getSourceReference());
				}
				if (other != null && typeFilter.matchesProperties(other) && !found.contains(other)) {
					found.add(other);
				}
			}
		}
		return found.toArray(new ResourceInstance[found.size()]);
	}

	private ResourceInstance find(ResourceReference ref) {
		return ref == null || ref.getResourceId() == null ? null : resources.get(ref.getResourceId());
	}

	private List<ResourceInstance> select(ResourceListCriteria criteria) {
		List<ResourceInstance> found = new ArrayList<ResourceInstance>();
		List<ResourceFilter> filters = criteria.getResourceFilters();
		if (filters.isEmpty() && (criteria.getResourceType() != null || criteria.getQueryString() != null)) {
			filters = java.util.Collections.singletonList(new ResourceFilter(criteria.getResourceType()));
		}
		ResourceFilter query = new ResourceFilter((String) null);
		query.setFilterString(criteria.getQueryString());
		for (ResourceInstance ri : resources.values()) {
			if (!query.matchesProperties(ri)) {
				continue;
			}
			for (ResourceFilter filter : filters) {
				if (selects(filter, ri)) {
					found.add(ri);
					break;
				}
			}
		}
		return found;
	}

	private boolean selects(ResourceFilter filter, ResourceInstance ri) {
		if (!filter.matchesProperties(ri)) {
			return false;
		}
		for (RelationshipFilterClause clause : filter.getRelationshipFilterClauses()) {
			if (!holds(clause, ri)) {
				return false;
			}
		}
		return true;
	}

	private boolean holds(RelationshipFilterClause clause, ResourceInstance ri) {
		boolean any = false;
		boolean all = true;
		for (RelationshipFilter rf : clause.getRelationshipFilters()) {
			boolean holds = holds(rf, ri);
			any |= holds;
			all &= holds;
		}
		for (RelationshipFilterClause nested : clause.getRelationshipFilterClauses()) {
			boolean holds = holds(nested, ri);
			any |= holds;
			all &= holds;
		}
		return clause.isUnion() ? any : all;
	}

	/** Whether the resource has a relationship of the filter's type, at the filter's end, to a matching resource. */
	private boolean holds(RelationshipFilter rf, ResourceInstance ri) {
		for (RelationshipInstance rel : relationships) {
			if (!rel.getRelationshipType().equals(rf.getRelationshipType())) {
				continue;
			}
			List<ResourceInstance> others = new ArrayList<ResourceInstance>();
			if (rf.getEnd() != RelationshipFilter.End.TARGET
					&& ri.getResourceId().equals(rel.getSourceReference().getResourceId())) {
				others.add(find(rel.getTargetReference()));
			}
			if (rf.getEnd() == RelationshipFilter.End.SOURCE) {
				if (ri.getResourceId().equals(rel.getSourceReference().getResourceId())) {
					others.add(find(rel.getTargetReference()));
				}
			} else if (ri.getResourceId().equals(rel.getTargetReference().getResourceId())) {
				others.add(find(rel.getSourceReference()));
			}
			for (ResourceInstance other : others) {
				if (other != null && (rf.getRelatedFilter() == null || selects(rf.getRelatedFilter(), other))) {
					return true;
				}
			}
		}
		return false;
	}

	/** The full reference of the stored resource with this id (GUID), or null. */
	public synchronized ResourceReference getResourceReference(String resourceId) throws ResourceCachingException {
		ResourceInstance ri = resources.get(resourceId);
		return ri == null ? null : ri.getResourceReference();
	}

	/** The stored relationships the criteria select. */
	public synchronized RelationshipInstance[] getRelationships(RelationshipListCriteria criteria)
			throws ResourceCachingException {
		List<RelationshipInstance> found = new ArrayList<RelationshipInstance>();
		for (RelationshipInstance rel : relationships) {
			ResourceInstance source = find(rel.getSourceReference());
			ResourceInstance target = find(rel.getTargetReference());
			if (criteria.getRelationshipType() != null && !criteria.getRelationshipType().equals(rel.getRelationshipType())
					|| criteria.getSourceType() != null && !new ResourceFilter(criteria.getSourceType()).matchesProperties(source)
					|| criteria.getTargetType() != null && !new ResourceFilter(criteria.getTargetType()).matchesProperties(target)) {
				continue;
			}
			boolean admitted = true;
			for (RelationshipFilter rf : criteria.getRelationshipFilters()) {
				admitted &= rf.getRelationshipType().equals(rel.getRelationshipType())
						&& (rf.getSourceFilter() == null || selects(rf.getSourceFilter(), source))
						&& (rf.getTargetFilter() == null || selects(rf.getTargetFilter(), target));
			}
			if (admitted) {
				found.add(rel);
			}
		}
		return found.toArray(new RelationshipInstance[found.size()]);
	}

	/** Whether any resource list of the collection query selects the stored resource (host side: listeners, groups). */
	public synchronized boolean isSelected(ResourceCollectionCriteria criteria, ResourceInstance ri) {
		for (ResourceListCriteria list : criteria.getResourceListCriteria()) {
			if (select(list).contains(ri)) {
				return true;
			}
		}
		return false;
	}

	private final Map<String, Map<String, ResourceInstance>> transactions = new java.util.HashMap<String, Map<String, ResourceInstance>>();
	/** Object ids the store gives, above those tests give their resources. */
	private long nextOid = 1000000;

	/** Starts a transaction of the id: the changes made until it ends can be rolled back. */
	public synchronized void startTransactionControl(String id) throws ResourceCachingException {
		transactions.put(id, new LinkedHashMap<String, ResourceInstance>(resources));
	}

	/** Ends the transaction of the id: status 0 keeps its changes, any other status rolls them back. */
	public synchronized void endTransactionControl(String id, int status) throws ResourceCachingException {
		Map<String, ResourceInstance> before = transactions.remove(id);
		if (before == null) {
			throw new ResourceCachingException("No transaction " + id);
		}
		if (status != 0) {
			resources.clear();
			resources.putAll(before);
		}
	}

	/**
	 * The stored relationships of the given type whose source and target are of the given types
	 * (a general type such as "System" takes in its kinds; null takes any type).
	 */
	public synchronized RelationshipInstance[] getRelationships(String relationshipType, String sourceType,
			String targetType) throws ResourceCachingException {
		ResourceFilter sourceFilter = new ResourceFilter(sourceType);
		ResourceFilter targetFilter = new ResourceFilter(targetType);
		List<RelationshipInstance> found = new ArrayList<RelationshipInstance>();
		for (RelationshipInstance rel : relationships) {
			ResourceInstance source = find(rel.getSourceReference());
			ResourceInstance target = find(rel.getTargetReference());
			if (rel.getRelationshipType().equals(relationshipType) && source != null && target != null
					&& sourceFilter.matchesProperties(source) && targetFilter.matchesProperties(target)) {
				found.add(rel);
			}
		}
		return found.toArray(new RelationshipInstance[found.size()]);
	}

	/**
	 * Removes the stored relationship with this id and tells the listeners registered for its
	 * type; an unknown id is an error.
	 */
	public void removeRelationship(String relationshipId) throws ResourceCachingException {
		RelationshipInstance removed = null;
		List<ResourceCachingListener> told = new ArrayList<ResourceCachingListener>();
		synchronized (this) {
			for (RelationshipInstance rel : relationships) {
				if (rel.getRelationshipId().equals(relationshipId)) {
					removed = rel;
				}
			}
			if (removed == null) {
				throw new ResourceCachingException("No relationship " + relationshipId);
			}
			told.addAll(relationshipListeners(removed));
			relationships.remove(removed);
		}
		for (ResourceCachingListener listener : told) {
			listener.relationshipsRemoved(new RelationshipInstance[] { removed });
		}
	}

	/** The references of the resources that getRelatedResources answers. */
	public synchronized ResourceReference[] getRelatedReferences(ResourceReference ref, String relationshipType,
			String resourceType) throws ResourceCachingException {
		ResourceInstance[] related = getRelatedResources(ref, relationshipType, resourceType);
		ResourceReference[] refs = new ResourceReference[related.length];
		for (int i = 0; i < refs.length; i++) {
			refs[i] = related[i].getResourceReference();
		}
		return refs;
	}

	/**
	 * Registers the listener for the relationships the criteria select (a listener may be registered
	 * under several criteria): it is told of each of them that is stored through
	 * updateResourceCollection or removed (the stand-in tells no change of a relationship, whatever
	 * events are asked).
	 */
	public synchronized void registerListener(ResourceCachingListener listener, RelationshipListCriteria criteria,
			int events) throws ResourceCachingException {
		if (!listeners.containsKey(listener)) {
			listeners.put(listener, new ArrayList<RelationshipListCriteria>());
		}
		listeners.get(listener).add(criteria);
	}

	private final Map<ResourceCachingListener, List<RelationshipListCriteria>> listeners =
			new LinkedHashMap<ResourceCachingListener, List<RelationshipListCriteria>>();

	/** The listeners registered under criteria that select the stored relationship. */
	private List<ResourceCachingListener> relationshipListeners(RelationshipInstance rel) throws ResourceCachingException {
		List<ResourceCachingListener> found = new ArrayList<ResourceCachingListener>();
		for (Map.Entry<ResourceCachingListener, List<RelationshipListCriteria>> listener : listeners.entrySet()) {
			for (RelationshipListCriteria criteria : listener.getValue()) {
				if (java.util.Arrays.asList(getRelationships(criteria)).contains(rel) && !found.contains(listener.getKey())) {
					found.add(listener.getKey());
				}
			}
		}
		return found;
	}

	/**
	 * Stores what the collection holds, as one change: its resources (new ones get an id and an
	 * object id, as the host's store gives them; stored ones are replaced), then its relationships (each gets an id, set on the instance); then tells
	 * the resource listeners of the resources their criteria select (new ones as added, replaced ones as changed) and the relationship listeners of
	 * the relationships theirs select; a relationship or resource flagged as not to exist is removed instead, as
	 * removeRelationship and removeResource do.
	 */
	public void updateResourceCollection(ResourceCollection collection) throws ResourceCachingException {
		Map<ResourceCachingListener, List<ResourceInstance>> told = new LinkedHashMap<ResourceCachingListener, List<ResourceInstance>>();
		Map<ResourceCachingListener, List<RelationshipInstance>> toldOfRelationships =
				new LinkedHashMap<ResourceCachingListener, List<RelationshipInstance>>();
		List<RelationshipInstance> flagged = new ArrayList<RelationshipInstance>();
		List<ResourceInstance> absent = new ArrayList<ResourceInstance>();
		Map<ResourceInstance, ResourceInstance> replaced = new java.util.HashMap<ResourceInstance, ResourceInstance>();
		synchronized (this) {
			Map<String, ResourceInstance> stored = new java.util.HashMap<String, ResourceInstance>(resources);
			for (ResourceInstance ri : collection.getResourceInstances()) {
				if (ri.isFlaggedAbsent()) {
					absent.add(ri);
					continue;
				}
				if (ri.getProperty("OID") == null) {
					ri.setProperty(new Property("OID", Long.valueOf(++nextOid), 1));
				}
				addResource(ri);
				if (stored.containsKey(ri.getResourceId())) {
					replaced.put(ri, stored.get(ri.getResourceId()));
				}
			}
			for (RelationshipInstance rel : collection.getRelationshipInstances()) {
				rel.setSourceReference(inCollection(rel.getSourceReference(), collection));
				rel.setTargetReference(inCollection(rel.getTargetReference(), collection));
				if (!rel.getExistence()) {
					flagged.add(rel);
					continue;
				}
				addRelationship(rel);
				for (ResourceCachingListener listener : relationshipListeners(rel)) {
					if (!toldOfRelationships.containsKey(listener)) {
						toldOfRelationships.put(listener, new ArrayList<RelationshipInstance>());
					}
					toldOfRelationships.get(listener).add(rel);
				}
			}
			for (Map.Entry<ResourceCachingListener, List<ResourceListCriteria>> listener : resourceListeners.entrySet()) {
				List<ResourceInstance> selected = new ArrayList<ResourceInstance>();
				List<ResourceInstance> selectable = select(listener.getValue());
				for (ResourceInstance ri : collection.getResourceInstances()) {
					if (selectable.contains(ri) && !selected.contains(ri) && !absent.contains(ri)) {
						selected.add(ri);
					}
				}
				if (!selected.isEmpty()) {
					told.put(listener.getKey(), selected);
				}
			}
		}
		for (Map.Entry<ResourceCachingListener, List<ResourceInstance>> t : told.entrySet()) {
			List<ResourceInstance> added = new ArrayList<ResourceInstance>();
			for (ResourceInstance ri : t.getValue()) {
				if (replaced.containsKey(ri)) {
					t.getKey().resourcesChanged(new ResourceInstance[] { replaced.get(ri) }, new ResourceInstance[] { ri });
				} else {
					added.add(ri);
				}
			}
			if (!added.isEmpty()) {
				t.getKey().resourcesAdded(added.toArray(new ResourceInstance[added.size()]));
			}
		}
		for (Map.Entry<ResourceCachingListener, List<RelationshipInstance>> t : toldOfRelationships.entrySet()) {
			t.getKey().relationshipsAdded(t.getValue().toArray(new RelationshipInstance[t.getValue().size()]));
		}
		for (RelationshipInstance rel : flagged) {
			removeFlagged(rel);
		}
		for (ResourceInstance ri : absent) {
			removeResource(ri.getResourceReference());
		}
	}

	/**
	 * Registers the listener for the resources the criteria select: it is told of those stored
	 * through updateResourceCollection or changeResource (added or changed) and of those removed, whatever events are asked.
	 */
	public synchronized void registerListener(ResourceCachingListener listener, ResourceListCriteria criteria, int events)
			throws ResourceCachingException {
		resourceListeners.computeIfAbsent(listener, l -> new ArrayList<ResourceListCriteria>()).add(criteria);
	}

	public synchronized void unregisterListener(ResourceCachingListener listener) {
		resourceListeners.remove(listener);
		listeners.remove(listener);
	}

	private final Map<ResourceCachingListener, List<ResourceListCriteria>> resourceListeners =
			new LinkedHashMap<ResourceCachingListener, List<ResourceListCriteria>>();

	/** Removes the stored resource the reference points at, with its relationships (nothing when it is gone already). */
	public void removeResource(ResourceReference ref) throws ResourceCachingException {
		List<ResourceCachingListener> told = new ArrayList<ResourceCachingListener>();
		ResourceInstance ri;
		synchronized (this) {
			ri = find(ref);
			if (ri == null) {
				return;
			}
			for (Map.Entry<ResourceCachingListener, List<ResourceListCriteria>> listener : resourceListeners.entrySet()) {
				if (select(listener.getValue()).contains(ri)) {
					told.add(listener.getKey());
				}
			}
			resources.remove(ri.getResourceId());
			for (RelationshipInstance rel : new ArrayList<RelationshipInstance>(relationships)) {
				if (ri.getResourceId().equals(rel.getSourceReference().getResourceId())
						|| ri.getResourceId().equals(rel.getTargetReference().getResourceId())) {
					relationships.remove(rel);
				}
			}
		}
		for (ResourceCachingListener listener : told) {
			listener.resourcesRemoved(new ResourceInstance[] { ri });
		}
	}

	/** The stored resources of the type. */
	public synchronized ResourceInstance[] getResources(String resourceType) throws ResourceCachingException {
		return getResources(new com.ibm.sysmgmt.resource.collection.ResourceListCriteria(resourceType));
	}

	/**
	 * Stores a new resource or replaces the stored one of the same id, as a change the resource
	 * listeners are told of (a new one gets its id and object id as addResource gives them; of a stored
	 * one they are told as changed).
	 */
	public void changeResource(ResourceInstance ri) throws ResourceCachingException {
		ResourceInstance before = ri.getResourceId() == null ? null : getResource(ri.getResourceReference());
		if (before != null) {
			changed(before, ri);
			return;
		}
		com.ibm.sysmgmt.resource.collection.ResourceCollection collection = new com.ibm.sysmgmt.resource.collection.ResourceCollection();
		collection.addResourceInstance(ri.getResourceType(), ri);
		updateResourceCollection(collection);
	}

	/** Removes the stored resources the references point at. */
	public void removeResources(ResourceReference[] refs) throws ResourceCachingException {
		for (ResourceReference ref : refs) {
			removeResource(ref);
		}
	}

	/** The resources that the collection criteria's resource list criteria select. */
	public synchronized ResourceCollection getResourceCollection(ResourceCollectionCriteria criteria)
			throws ResourceCachingException {
		ResourceCollection collection = new ResourceCollection();
		for (ResourceListCriteria listCriteria : criteria.getResourceListCriteria()) {
			for (ResourceInstance ri : select(listCriteria)) {
				if (!collection.getResourceInstances().contains(ri)) {
					collection.addResourceInstance(ri.getResourceType(), ri);
				}
			}
		}
		return collection;
	}

	/**
	 * A reference to a new resource of the collection (made before it had an id) points at that
	 * resource: the one of the same name and type.
	 */
	private static ResourceReference inCollection(ResourceReference ref, ResourceCollection collection) {
		if (ref == null || ref.getResourceId() != null) {
			return ref;
		}
		for (ResourceInstance ri : collection.getResourceInstances()) {
			if (ri.getResourceName() != null && ri.getResourceName().equals(ref.getResourceName())
					&& ri.getResourceType().equals(ref.getResourceType())) {
				return ri.getResourceReference();
			}
		}
		return ref;
	}

	/** Registers the listener for the resources and the relationships the collection criteria select. */
	public synchronized void registerListener(ResourceCachingListener listener,
			com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria criteria, int events) throws ResourceCachingException {
		for (ResourceListCriteria c : criteria.getResourceListCriteria()) {
			registerListener(listener, c, events);
		}
		for (RelationshipListCriteria c : criteria.getRelationshipListCriteria()) {
			registerListener(listener, c, events);
		}
	}

	/** A reference that carries the resource's object id names the resource of that object id. */
	private ResourceReference byInternalId(ResourceReference ref) {
		if (ref != null && ref.getInternalId() != null) {
			for (ResourceInstance ri : resources.values()) {
				Property oid = ri.getProperty("OID");
				if (oid != null && ref.getInternalId().toString().equals(oid.getValue())) {
					return ri.getResourceReference();
				}
			}
		}
		return ref;
	}

	/** The references of the stored resources of the type. */
	public ResourceReference[] getResourceReferences(String resourceType) throws ResourceCachingException {
		return getResourceReferences(new ResourceListCriteria(resourceType));
	}

	/** As unregisterListener. */
	public void deregisterListener(ResourceCachingListener listener) throws ResourceCachingException {
		unregisterListener(listener);
	}

	/** The stored resources that any of the criteria select. */
	private List<ResourceInstance> select(List<ResourceListCriteria> criteria) {
		List<ResourceInstance> found = new ArrayList<ResourceInstance>();
		for (ResourceListCriteria c : criteria) {
			for (ResourceInstance ri : select(c)) {
				if (!found.contains(ri)) {
					found.add(ri);
				}
			}
		}
		return found;
	}

	/**
	 * Removes the stored relationship of the type and ends of one a change flags as not to exist
	 * (setExistence(false)) and tells its listeners (nothing when it is gone already).
	 */
	private void removeFlagged(RelationshipInstance rel) throws ResourceCachingException {
		RelationshipInstance stored;
		synchronized (this) {
			stored = stored(rel);
		}
		if (stored != null) {
			removeRelationship(stored.getRelationshipId());
		}
	}

	/** The stored relationship of the type and ends of this one, or null. */
	private RelationshipInstance stored(RelationshipInstance rel) {
		for (RelationshipInstance stored : relationships) {
			if (stored.getRelationshipType().equals(rel.getRelationshipType())
					&& stored.getSourceReference().equals(rel.getSourceReference())
					&& stored.getTargetReference().equals(rel.getTargetReference())) {
				return stored;
			}
		}
		return null;
	}

	/** Stores the changed resource in the place of the stored one and tells the resource listeners whose criteria select it. */
	private void changed(ResourceInstance before, ResourceInstance after) {
		List<ResourceCachingListener> told = new ArrayList<ResourceCachingListener>();
		synchronized (this) {
			resources.put(after.getResourceId(), after);
			for (Map.Entry<ResourceCachingListener, List<ResourceListCriteria>> listener : resourceListeners.entrySet()) {
				if (select(listener.getValue()).contains(after)) {
					told.add(listener.getKey());
				}
			}
		}
		for (ResourceCachingListener listener : told) {
			listener.resourcesChanged(new ResourceInstance[] { before }, new ResourceInstance[] { after });
		}
	}
}
