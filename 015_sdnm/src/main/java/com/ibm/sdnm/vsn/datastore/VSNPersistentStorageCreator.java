/*
 * Rebuilds the domain service's state from the permanent storage once, on first use. Every stored
 * network system pool is created first, then every stored connection template is defined under its
 * name. The storage is registered as a domain service listener only after both loops. Any
 * NetworkSystemPoolException stops the replay at that point: it is logged as thrown and rethrown
 * wrapped in VSNDomainServiceException.
 */
package com.ibm.sdnm.vsn.datastore;

import com.ibm.sdnm.vlan.api.NetworkProfile;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;

import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

public class VSNPersistentStorageCreator {
	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	private static VSNPersistentStorageCreator vsnPersistentStorageCreator = null;
	private VSNPermanentStorage vsnPermanentStorage = null;
	private VSNDomainService vsnDomainService = null;
	/**
	 * Used as the source class name in every log record this class writes.
	 */
	private static final String CLASS = VSNPersistentStorageCreator.class.getName();

	private VSNPersistentStorageCreator() throws VSNDomainServiceException {
		String methodName = "VSNPersistentStorageCreator";

		vsnPermanentStorage = VSNPermanentStorage.getInstance();
		vsnDomainService = VSNDomainService.getInstance();

		// Pools are replayed before templates, so a failure on one pool skips the remaining pools
		// and all templates.
		Iterator<NetworkSystemPool> iterator = vsnPermanentStorage.getAllNetworkSystemPools().iterator();
		NetworkSystemPool networkSystemPool = null;

		// for each NetworkSystemPool retrieved from the permanent storage
		// call vsnDomainService.createNetworkSystemPool(networkSystemPool);
		while (iterator.hasNext()) {
			networkSystemPool = iterator.next();

			try {
				vsnDomainService.createNetworkSystemPool(networkSystemPool);
			} catch (NetworkSystemPoolException e) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(
						CLASS, methodName, e);
				throw new VSNDomainServiceException(e);
			}

		}

		// Maps each template name to its vector of network profiles; the name is passed back as
		// the second argument when the template is defined.
		Map<String, Vector<NetworkProfile>> connectionTemplates = vsnPermanentStorage
				.getAllNetworkSystemConnectionTemplates();
		Iterator<String> it = connectionTemplates.keySet().iterator();
		String templateName = null;

		while (it.hasNext()) {
			templateName = it.next();

			try {
				vsnDomainService.defineNetworkSystemConnectionTemplate(connectionTemplates
						.get(templateName), templateName);
			} catch (NetworkSystemPoolException e) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(
						CLASS, methodName, e);
				throw new VSNDomainServiceException(e);
			}
		}

		/*
		 * Now that all the NetworkSystemPools and NetworkSystemConnectionTemplates have been
		 * created in the VSN Domain Service, register the VSN permanent storage as a
		 * VSNDomainServiceListener.
		 */
		vsnDomainService.registerDomainServiceListener(vsnPermanentStorage);

		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINER)) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINER, CLASS,
					methodName, "VSN Domain Service Listener has been registered ");
		}
	}

	/**
	 * If the constructor throws, the field stays null, so the next call retries the whole replay
	 * instead of returning a half-built instance.
	 */
	public static synchronized VSNPersistentStorageCreator getInstance()
			throws VSNDomainServiceException {
		if (vsnPersistentStorageCreator == null) {
			vsnPersistentStorageCreator = new VSNPersistentStorageCreator();
		}

		return vsnPersistentStorageCreator;
	}

}
