// Stand-in for the host's resource integration service: keeps the partner applications, tells the
// registration listeners, and hands each remote service access point that the resource store gains
// (AccessClass com.ibm.usmi.systems.resourceintegration.partner.rsap) to the application factory
// declared for its AccessType.
package com.ibm.usmi.systems.resourceintegration.service.impl;

import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationRegistrationListener;
import com.ibm.usmi.systems.resourceintegration.partner.IPartnerApplicationStateListener;
import com.ibm.usmi.systems.resourceintegration.partner.rest.AbstractRestPartnerApplication;
import com.ibm.usmi.systems.resourceintegration.partner.rsap.factory.IRsapBasedApplicationFactory;
import com.ibm.usmi.systems.resourceintegration.service.IResourceIntegrationService;
import com.ibm.usmi.systems.resourceintegration.service.exception.ResourceIntegrationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceIntegrationService implements IResourceIntegrationService, ResourceCachingListener {

	public static final String RSAP_ACCESS_CLASS = "com.ibm.usmi.systems.resourceintegration.partner.rsap";

	private static volatile ResourceIntegrationService running;

	private final List<IPartnerApplication<?, ?>> applications = new CopyOnWriteArrayList<IPartnerApplication<?, ?>>();
	private final List<IPartnerApplicationRegistrationListener> listeners =
			new CopyOnWriteArrayList<IPartnerApplicationRegistrationListener>();
	private final Map<String, IRsapBasedApplicationFactory> factories =
			new ConcurrentHashMap<String, IRsapBasedApplicationFactory>();

	/** The service of the running host, or null. */
	public static ResourceIntegrationService getInstance() {
		return running;
	}

	static void setInstance(ResourceIntegrationService service) {
		running = service;
	}

	void addFactory(String accessType, IRsapBasedApplicationFactory factory) {
		factories.put(accessType, factory);
	}

	public void registerPartnerApplicationRegistrationListener(IPartnerApplicationRegistrationListener listener) {
		listeners.add(listener);
	}

	/**
	 * Adds the application (one per id) and tells the registration listeners; the application is
	 * dropped, and the listeners told, when its state becomes DESTROYED.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addPartnerApplication(final IPartnerApplication<?, ?> app) throws ResourceIntegrationException {
		if (app.getPartnerApplicationId() == null || getPartnerApplication(app.getPartnerApplicationId()) != null) {
			throw new ResourceIntegrationException("A partner application " + app.getPartnerApplicationId()
					+ " is already known or has no id");
		}
		applications.add(app);
		((IPartnerApplication) app).registerStateListener(new IPartnerApplicationStateListener<Object>() {
			public void changedState(IPartnerApplication<?, ?> changed, Object newState, Object oldState) {
				if ("DESTROYED".equals(String.valueOf(newState)) && applications.remove(changed)) {
					for (IPartnerApplicationRegistrationListener listener : listeners) {
						listener.unregistered(changed);
					}
				}
			}
		});
		for (IPartnerApplicationRegistrationListener listener : listeners) {
			listener.registered(app);
		}
	}

	public <T extends IPartnerApplication<?, ?>> Collection<T> getPartnerApplications(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (IPartnerApplication<?, ?> app : applications) {
			if (type.isInstance(app)) {
				found.add(type.cast(app));
			}
		}
		return found;
	}

	/** The application of this id, or null. */
	public IPartnerApplication<?, ?> getPartnerApplication(String id) {
		for (IPartnerApplication<?, ?> app : applications) {
			if (id.equals(app.getPartnerApplicationId())) {
				return app;
			}
		}
		return null;
	}

	/** The host stops: the applications are no longer polled. */
	void stop() {
		for (IPartnerApplication<?, ?> app : applications) {
			if (app instanceof AbstractRestPartnerApplication) {
				((AbstractRestPartnerApplication<?>) app).stopPolling();
			}
		}
	}

	/** Each access point of the partner class that the store gained goes to the factory of its access type. */
	public void resourcesAdded(ResourceInstance[] added) {
		for (ResourceInstance ri : added) {
			Property accessType = ri.getProperty("AccessType");
			IRsapBasedApplicationFactory factory = accessType == null ? null : factories.get(accessType.getValue());
			if (factory != null) {
				factory.rsapAvailable(ri);
			}
		}
	}

	public void resourcesChanged(ResourceInstance[] before, ResourceInstance[] after) {
	}

	public void resourcesRemoved(ResourceInstance[] removed) {
	}

	public void relationshipsAdded(RelationshipInstance[] added) {
	}

	public void relationshipsChanged(RelationshipInstance[] before, RelationshipInstance[] after) {
	}

	public void relationshipsRemoved(RelationshipInstance[] removed) {
	}
}
