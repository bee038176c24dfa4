/*
 * Watches for deleted operating system and server resources and removes the components discovery
 * created for the deleted host. The constructor registers the listener with the manageable-element
 * service for those two resource types, so creating an instance is enough to start receiving
 * events. On a deletion, the event source's display name, GUID and resource type form a reference
 * used to fetch the host from the resource caching service. A host that is found is passed to
 * VirtualDiscoveryController.deleteExistingComponents.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

public class HypervisorDeletionListener implements
IManageableElementListener {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n(C) Copyright Acme Ltd. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Ltd.\n";

	private static Logger logger = ModelActivator.getLogger();

	private static final String CLASS = HypervisorDeletionListener.class.getName();

	public HypervisorDeletionListener() {
		// begin listening for os and server deletion
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		ResourceListCriteria cs1 = new ResourceListCriteria("OperatingSystem");
		ResourceListCriteria cs2 = new ResourceListCriteria("Server");
		criteria.addResourceListCriteria(cs1);
		criteria.addResourceListCriteria(cs2);
		ModelActivator.getMeService().registerNotificationListener(this, criteria);
	}

	/**
	 * Creation and property-change events need no action; only deletions are handled.
	 */
	public void manageableElementCreated(ManageableElementEvent event) {
	}

	public void manageableElementDeleted(ManageableElementEvent event) {

		String methodName = "manageableElementDeleted";

		ResourceCachingService rcs = ModelActivator.getRcs();
		IManageableElement me = (IManageableElement) event.getSource();
		// The source is cast to IManageableEndpoint to read its properties and GUID, so it must be
		// an endpoint as well as a manageable element.
		IManageableEndpoint hostMep = (IManageableEndpoint) me;
		ResourceInstance hostRI = null;

		// Determine host name
		String hostName = null;
		// The display name may be absent, which leaves hostName null in the reference built below.
		Property nameProp = hostMep.getProperty("DisplayName", Locale.getDefault());
		if (nameProp != null) {
			hostName = nameProp.getValue();
		}

		if (logger.isLoggable(Level.FINEST)) {
			LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] {
					"Host: ", hostName,
					", GUID: ", hostMep.getGUID(),
					", resource type = " + hostMep.getResourceType()
			});
		}

		// Retrieve the host resource instance from resource caching service
		ResourceReference hostResRef = new ResourceReference(hostName, hostMep.getGUID(),
				hostMep.getResourceType());
		// A caching failure is only logged; hostRI then stays null and no components are deleted
		// for this event.
		try {
			hostRI = rcs.getResource(hostResRef);
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
		}

		// A new controller is created for each deletion event.
		if (hostRI != null) {
			VirtualDiscoveryController controller = new VirtualDiscoveryController();
			controller.deleteExistingComponents(hostRI);
		}
	}

	public void manageableElementPropertiesChanged(ManageableElementEvent event) {
	}
}
