// Stand-in for the host's group service: the dynamic groups plug-ins declare (extension point
// com.ibm.usmi.services.groups, element <group id="…" class="…"/>) and the host's own groups NW_LN
// (the logical networks) and NW_GENERIC_NETWORK_DEVICE (the generic network devices), whose members
// are the stored resources the group's criteria select; a group tells its membership listeners when a
// stored resource comes to meet its criteria or stops meeting them.
package standin.host;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.group.GroupEvent;
import com.ibm.usmi.services.group.IGroup;
import com.ibm.usmi.services.group.IGroupExtension;
import com.ibm.usmi.services.group.IGroupService;
import com.ibm.usmi.services.group.IGroupTranslator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

public class GroupStore implements IGroupService {

	public static final String GROUPS = "com.ibm.usmi.services.groups";

	/** Group object ids start here, above the ids of managed systems and below those the resource store gives. */
	private static final long FIRST_OID = 900000;

	private Map<String, Group> groups;

	public IGroup getByOID(long oid) {
		for (Group g : groups().values()) {
			if (g.oid == oid) {
				return g;
			}
		}
		return null;
	}

	/** The declared groups by id (host side: the console's group list). */
	public synchronized Map<String, Group> groups() {
		if (groups == null) {
			groups = new LinkedHashMap<String, Group>();
			for (IConfigurationElement e : Extensions.of(GROUPS)) {
				try {
					groups.put(e.getAttribute("id"), new Group(e.getAttribute("id"), FIRST_OID + groups.size(),
							(IGroupExtension) e.createExecutableExtension("class"), groups));
				} catch (CoreException ex) {
					throw new IllegalStateException("Group " + e.getAttribute("id") + " can't be made", ex);
				}
			}
			hostGroup("NW_LN", "LogicalNetwork", "Logical Networks");
			hostGroup("NW_GENERIC_NETWORK_DEVICE", "GenericNetworkDevice", "Generic Network Devices");
		}
		return groups;
	}

	/** A group of the host's own: the resources of a type, under a name. */
	private void hostGroup(String id, final String resourceType, final String name) {
		groups.put(id, new Group(id, FIRST_OID + groups.size(), new IGroupExtension() {
			public ResourceCollectionCriteria getCriteria() {
				ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
				criteria.addResourceListCriteria(new ResourceListCriteria(resourceType));
				return criteria;
			}

			public IGroupTranslator getGroupTranslator() {
				return (locale, property) -> "DisplayName".equals(property) ? name : null;
			}
		}, groups));
	}

	/** The stored resources the group's criteria select (host side: the group's member list). */
	public List<ResourceInstance> getMembers(String groupId) throws ResourceCachingException {
		ResourceCollectionCriteria criteria = groups().get(groupId).extension.getCriteria();
		List<ResourceInstance> members = new ArrayList<ResourceInstance>();
		for (ResourceListCriteria list : criteria.getResourceListCriteria()) {
			for (ResourceInstance ri : ResourceCachingService.getInstance().getResources(list)) {
				if (!members.contains(ri)) {
					members.add(ri);
				}
			}
		}
		return members;
	}

	public static final class Group implements IGroup, ResourceCachingListener {
		private final String id;
		private final long oid;
		private final IGroupExtension extension;
		private final Map<String, Group> list;

		Group(String id, long oid, IGroupExtension extension, Map<String, Group> list) {
			this.id = id;
			this.oid = oid;
			this.extension = extension;
			this.list = list;
		}

		public String getGroupID() {
			return id;
		}

		public String getGUID() {
			return id;
		}

		public String getResourceType() {
			return "Group";
		}

		public long getObjectID() {
			return oid;
		}

		/** DisplayName and Description come from the group's translator. */
		public Property getProperty(String name, Locale locale) {
			String value = extension.getGroupTranslator().getString(locale, name);
			return value == null ? null : new Property(name, value, 1);
		}

		public String getElementType() {
			return "IGroup";
		}

		public List<String> getPropertyIDList() {
			return java.util.Arrays.asList("DisplayName", "Description");
		}

		public List<Property> getProperties(List<String> propertyIds, Locale locale) {
			List<Property> found = new ArrayList<Property>();
			for (String id : propertyIds) {
				if (getProperty(id, locale) != null) {
					found.add(getProperty(id, locale));
				}
			}
			return found;
		}

		/** A group's properties come from its translator: they are not set. */
		public void setProperty(Property property) {
			throw new UnsupportedOperationException("The properties of group " + id + " come from its extension");
		}

		/** The host drops a deleted group from its list. */
		public void delete() {
			list.remove(id);
		}

		private final List<com.ibm.usmi.services.group.IGroupMembershipListener> changeListeners =
				new java.util.concurrent.CopyOnWriteArrayList<com.ibm.usmi.services.group.IGroupMembershipListener>();

		/** The criteria that select the group's members. */
		public ResourceCollectionCriteria getCriteria() {
			return extension.getCriteria();
		}

		/** The object ids of the members (the stored resources the criteria select that have one). */
		public List<Long> getGroupMemberIdentifiers() {
			List<Long> ids = new ArrayList<Long>();
			for (ResourceListCriteria criteria : getCriteria().getResourceListCriteria()) {
				try {
					for (ResourceInstance ri : ResourceCachingService.getInstance().getResources(criteria)) {
						Property oid = ri.getProperty("OID");
						if (oid != null && !ids.contains(Long.valueOf(oid.getValue()))) {
							ids.add(Long.valueOf(oid.getValue()));
						}
					}
				} catch (ResourceCachingException e) {
					throw new IllegalStateException("Members of group " + id, e);
				}
			}
			return ids;
		}

		public int getMemberCount() {
			return getGroupMemberIdentifiers().size();
		}

		/** The member ids the listeners last heard of; null until the first listener registers. */
		private List<Long> members;

		/**
		 * Keeps the listener of the group's membership (the flag: of its subgroups' too); from the first
		 * one on, the group watches the store's changes of the resources its criteria select.
		 */
		public synchronized void registerChangeListener(com.ibm.usmi.services.group.IGroupMembershipListener listener, boolean deep) {
			changeListeners.add(listener);
			if (members == null) {
				members = getGroupMemberIdentifiers();
				try {
					ResourceCachingService.getInstance().registerListener(this, getCriteria(), 0);
				} catch (ResourceCachingException e) {
					throw new IllegalStateException("Members of group " + id, e);
				}
			}
		}

		/**
		 * Tells the listeners, outside any lock, of each member that joined or left since they last
		 * heard (a listener that fails is logged, as the host does, and the others are told).
		 */
		private void membersChanged() {
			List<Long> before, now;
			synchronized (this) {
				before = members;
				members = now = getGroupMemberIdentifiers();
			}
			for (Long oid : now) {
				if (!before.contains(oid)) {
					tell(true);
				}
			}
			for (Long oid : before) {
				if (!now.contains(oid)) {
					tell(false);
				}
			}
		}

		private void tell(boolean added) {
			for (com.ibm.usmi.services.group.IGroupMembershipListener listener : changeListeners) {
				try {
					if (added) {
						listener.memberAdded(new GroupEvent(this));
					} else {
						listener.memberRemoved(new GroupEvent(this));
					}
				} catch (RuntimeException e) {
					Logger.getLogger("standin.host").log(Level.WARNING, "Membership listener of group " + id + " failed", e);
				}
			}
		}

		public void resourcesAdded(ResourceInstance[] added) {
			membersChanged();
		}

		public void resourcesChanged(ResourceInstance[] before, ResourceInstance[] after) {
			membersChanged();
		}

		public void resourcesRemoved(ResourceInstance[] removed) {
			membersChanged();
		}

		public void relationshipsAdded(RelationshipInstance[] added) {
			membersChanged();
		}

		public void relationshipsChanged(RelationshipInstance[] before, RelationshipInstance[] after) {
			membersChanged();
		}

		public void relationshipsRemoved(RelationshipInstance[] removed) {
			membersChanged();
		}

		public void unregisterChangeListener(com.ibm.usmi.services.group.IGroupMembershipListener listener) {
			changeListeners.remove(listener);
		}

		/** The resource type of the members the criteria select, or null when they are of several. */
		public String getMemberType() {
			String type = null;
			for (ResourceListCriteria criteria : getCriteria().getResourceListCriteria()) {
				try {
					for (ResourceInstance ri : ResourceCachingService.getInstance().getResources(criteria)) {
						if (type != null && !type.equals(ri.getResourceType())) {
							return null;
						}
						type = ri.getResourceType();
					}
				} catch (ResourceCachingException e) {
					throw new IllegalStateException("Members of group " + id, e);
				}
			}
			return type;
		}
	}

	/** The group declared under the id, or null. */
	public IGroup getByGroupID(String groupId) {
		return groups().get(groupId);
	}
}
