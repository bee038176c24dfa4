/*
 * Registers itself when constructed to receive deletion events for "OperatingSystem" resources.
 * When such an element is deleted, it reads the element's IPv4Address property, strips braces and
 * single quotes, splits the value on commas, and asks the events manager singleton to deregister
 * each address. Creation and property-change events are ignored. Every exception is caught and
 * logged, so nothing propagates back to the service that sent the notification.
 */
package com.ibm.sdnm.listener.vmware;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.logging.Level;
import java.util.logging.Logger;

public class VMwareVCenterServerDeletionListener implements
		IManageableElementListener {
	static final String COPYRIGHT =
			"\n\nLicensed Materials - Property of IBM\n\n" +
					"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
					"US Government Users Restricted Rights - Use, duplication or\n" +
					"disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp.\n"; //$NON-NLS-1$

	private static Logger logger = ModelActivator.getLogger();
	private static final String CLASS = VMwareVCenterServerDeletionListener.class.getName();

	/**
	 * Registration happens in the constructor, so the listener starts receiving events as soon as
	 * it exists; the criteria limit notifications to OperatingSystem resources.
	 */
	public VMwareVCenterServerDeletionListener() {
		ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
		ResourceListCriteria rlc = new ResourceListCriteria("OperatingSystem");
		criteria.addResourceListCriteria(rlc);
		ModelActivator.getMeService().registerNotificationListener(this, criteria);

	}

	public void manageableElementDeleted(ManageableElementEvent event) {
		String methodName = "manageableElementDeleted";

		try {

			if (event.getSource() == null || !(event.getSource() instanceof IManageableEndpoint))
				return;

			IManageableEndpoint deletedMep = (IManageableEndpoint) event.getSource();
			// Checks the resource type again on the event source, so only OperatingSystem
			// endpoints go on to deregistration.
			if (!deletedMep.getResourceType().equals("OperatingSystem"))
				return;

			Property ipProp = deletedMep.getProperty("IPv4Address", NavLocale.current());
			if (ipProp == null || ipProp.getValue() == null) {
				logger.logp(Level.WARNING, CLASS, methodName, "Unable to get IP Address property from deletedMe");
				return;
			}

			String deletedMepIp = ipProp.getValue();
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Original IP Property from deleted MEP = " + deletedMepIp);
			// Normalises the list form of the property, for example "{'ip1', 'ip2'}" becomes "ip1,
			// ip2", which the split below turns into two trimmed tokens.
			deletedMepIp = deletedMepIp.replaceAll("\\{", "");
			deletedMepIp = deletedMepIp.replaceAll("\\}", "");
			deletedMepIp = deletedMepIp.replaceAll("'", "");
			deletedMepIp = deletedMepIp.trim();
			String[] tokens = deletedMepIp.split(",");
			// The try block surrounds the whole loop, so an exception for one address skips
			// deregistration of the addresses after it.
			for (String ip : tokens) {
				ip = ip.trim();
				if (logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, "", methodName,
							"IP address of deleted OS MEP = " + ip
							+ ". Removing from VCenterPersistentStorage only if it was vCenter server.");
				VMwareVCenterEventsManager.getInstance().deregisterVCenterServer(
						ip);
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			if (logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Error while de-registering VCenter server.");
		}

	}

	public void manageableElementPropertiesChanged(ManageableElementEvent event) {
	}

	public void manageableElementCreated(ManageableElementEvent event) {
	}

}
