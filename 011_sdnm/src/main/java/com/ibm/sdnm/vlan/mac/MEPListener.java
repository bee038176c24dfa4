package com.ibm.sdnm.vlan.mac;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Singleton listener on the server manageable elements: when a server goes away, the MAC address
 * prefix and the MAC addresses that MACAddressManagementService holds for it are given back.
 */
public final class MEPListener implements IManageableElementListener {

	private static final String CLASS = MEPListener.class.getName();
	private static final Logger logger = SdnmModelActivator.getLogger();

	private static MEPListener listener = null;

	private MEPListener() {
	}

	/**
	 * Creates the listener on the first call and registers it with the manageable element service
	 * for Server elements; later calls return the same instance.
	 * @param context not used
	 */
	public static synchronized MEPListener getInstance(Object context) {
		final String methodName = "getInstance";
		if (listener == null) {
			IManageableElementService mes = SdnmModelActivator.getMeService();
			if (mes == null) {
				logger.logp(Level.WARNING, CLASS, methodName, "Manageable element service is not available");
				return null;
			}
			listener = new MEPListener();
			ResourceCollectionCriteria criteria = new ResourceCollectionCriteria();
			criteria.addResourceListCriteria(new ResourceListCriteria("Server"));
			mes.registerNotificationListener(listener, criteria);
			logger.logp(Level.INFO, CLASS, methodName, "MEP listener registered");
		}
		return listener;
	}

	public void manageableElementCreated(ManageableElementEvent meEvent) {
	}

	public void manageableElementDeleted(ManageableElementEvent meEvent) {
		final String methodName = "manageableElementDeleted";
		long oid = meEvent.getOid();
		logger.logp(Level.INFO, CLASS, methodName, "Releasing the MAC addresses of " + oid);
		MACAddressManagementService macService = MACAddressManagementService.getInstance();
		macService.unregisterAllMACAddresses(oid);
		macService.unregisterMACPrefix(oid);
	}

	public void manageableElementPropertiesChanged(ManageableElementEvent meEvent) {
	}
}
