/*
 * Registers one shared listener with the manageable element service for Switch and
 * PassThroughModule elements, and on each creation notification looks the element up by its oid
 * and has CommonUtilities add a system object oid property to it. registerListener needs a
 * non-null service; once a registration has gone through, the static flag turns later calls into
 * no-ops. getInstance lazily builds the single instance under the class lock. Deletion and
 * property-change notifications are received but do nothing.
 */
package com.ibm.sdnm.sdx;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementListener;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.ManageableElementEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public class SdnmIOMepListener implements IManageableElementListener {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2013 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	/**
	 * Logger comes from the plugin activator, so this class logs through the same logger as the
	 * rest of the plugin.
	 */
	private static Logger logger = SdnmSdxActivator.getLogger();
	private static String CLASSNAME = SdnmIOMepListener.class.getName();
	
	// Singleton Listener
	private static SdnmIOMepListener listener = null;
	
	/**
	 * Set only after the service has accepted the listener; while true, registerListener does
	 * nothing, so repeated calls do not register the listener again.
	 */
	private static boolean registered = false;

	/**
	 * Private Default Constructor
	 */
	private SdnmIOMepListener() {
		// Only getInstance calls this constructor, which keeps the class to a single instance.
		logger.entering(CLASSNAME, "default constructor");
	}

	/**
	 * Get an instance of the Listener, create it if need be
	 * 
	 * @return listener
	 */
	public synchronized static SdnmIOMepListener getInstance() {

		String sourceMethod = "getInstance";

		// The level check keeps the message string from being built when FINE logging is off.
		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASSNAME, sourceMethod, "listener == null is : " + (listener == null));
		}

		// Because the method is static synchronized, the class lock makes the null check and the
		// creation atomic, so two first callers cannot each create an instance.
		if (listener == null) {

			logger.logp(Level.INFO, CLASSNAME, sourceMethod, " Listener is null, creating a new instance");
			listener = new SdnmIOMepListener();
		}

		logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Getting manageableelement service");

		return listener;
	}

	/**
	 * Builds new criteria on each call: one list criterion holding one resource filter that
	 * accepts either resource type "Switch" or "PassThroughModule", with no relationship
	 * conditions.
	 */
	private static ResourceCollectionCriteria getIOMepCriteria() {

		ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();
		ResourceListCriteria listCriteria = new ResourceListCriteria();

		// Filter on Switch and PassThroughModule resources
		ResourceFilter resourceFilter = new ResourceFilter("Switch");
		resourceFilter.addResourceType("PassThroughModule");
		listCriteria.addResourceFilter(resourceFilter);
		switchCriteria.addResourceListCriteria(listCriteria);

		return switchCriteria;

	}

	public static void registerListener(IManageableElementService mes) {
		final String sourceMethod = "registerListener";
		
		
		// With a null service the flag stays false, so a later call that passes a service can
		// still register.
		if (mes == null) {
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "fail to get USMSManageableElementService, can't register now.");
		} else if (!registered) {
			// Registers the getInstance singleton, so every notification reaches the same object.
			mes.registerNotificationListener(SdnmIOMepListener.getInstance(), getIOMepCriteria());
			registered = true;
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Registration successful");
		} 
	}
	
	@Override
	public void manageableElementCreated(ManageableElementEvent event) {

		long moid = event.getOid();
		
		final String sourceMethod = "manageableElementCreated";
		if (logger.isLoggable(Level.INFO)) {
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "manageable element created: " + moid);
		}

		
		// The oid from the event is resolved to its element, and that element goes straight to
		// addSysObjOidProperty.
		IManageableElement me = CommonUtilities.findME(moid);
		
		CommonUtilities.addSysObjOidProperty(me);
		
	}

	@Override
	public void manageableElementDeleted(ManageableElementEvent event) {
	}

	@Override
	public void manageableElementPropertiesChanged(ManageableElementEvent event) {
	}

}
