package com.ibm.sdnm.vsn.discovery;

import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.resources.NvmConstants;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionTemplateUtils;
import com.ibm.sdnm.vsn.mac.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * Keeps each vNIC template's deletable flag in step with the Local LogicalNetworks that carry its
 * name. A template name is the part of an LN name before the first "/"; for example,
 * "tmplA/vlan10" gives "tmplA", and a name with no "/" is used whole.
 */
public final class VSNResourceCachingListener implements ResourceCachingListener {

	private static final String COPYRIGHT ="\n\nLicensed Materials - Property of ACME\n\n(C) Copyright ACME Corp. 2010, 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nACME Corp.\n";
	private static final String CLASS = VSNResourceCachingListener.class
			.getName();
	private static VSNResourceCachingListener listener = null;
	/**
	 * Created with 1. Relationship batches are handed to it so the caching service's callback
	 * returns without waiting for the work.
	 */
	private final ManagedThreadPoolExecutor executor = new ManagedThreadPoolExecutor(1);

	private VSNResourceCachingListener() {
	}

	/**
	 * The same singleton is registered under four relationship criteria and one resource
	 * criterion. A null service is logged and skipped. A ResourceCachingException is logged, not
	 * rethrown, so any registrations made before it stay in place.
	 */
	public static void registerWithService(final ResourceCachingService service) {
		final String methodName = "registerWithService";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" }); // $NON-NLS-$
			try {
			if (service != null) {
				// register for relationship changes
				service.registerListener(getInstance(),
					// browse all LANEndpoints that bind to VLANEndpoints
						new RelationshipListCriteria("bindsTo", "LANEndpoint", //$NON-NLS-$
								"VLANEndpoint"), 1); //$NON-NLS-$
				// Switch hosted by Server
				service.registerListener(getInstance(),
						new RelationshipListCriteria("hosts", "Server", //$NON-NLS-$
								"Switch"), 1); //$NON-NLS-$

				// Server managed by HardwareManagementConsole
				service.registerListener(getInstance(),
						new RelationshipListCriteria("controls", "HardwareManagementConsole", //$NON-NLS-$
								"Server"), 1); //$NON-NLS-$

                // Server hosted by Server
                service.registerListener(getInstance(),
                                new RelationshipListCriteria("hosts", "Server", //$NON-NLS-$
                                                "Server"), 1);
                
				// register for resource (LogicalNetwork) changes only for resource instances of type Local
				String queryStr = "NetworkType == " + NvmConstants.LogicalNetworkType.Local.getId();
				// Only Local LNs reach resourcesAdded and resourcesRemoved. The prefix lookups
				// below use the same NetworkType query, so change both together or the flags will
				// disagree.
				ResourceListCriteria resListCriteria = new ResourceListCriteria("LogicalNetwork", null, queryStr); //$NON-NLS-$			
				service.registerListener(getInstance(), resListCriteria, 4);
			} else {
				LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS,
						methodName,
						new Object[] { "ResourceCachingService is null" }); //$NON-NLS-$
			}
		} catch (ResourceCachingException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
		}
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" }); //$NON-NLS-$
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance. Every registration and
	 * callback then shares that instance and its executor.
	 */
	public static synchronized VSNResourceCachingListener getInstance() {
		final String methodName = "getInstance";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" }); //$NON-NLS-$
		if (listener == null) {
			listener = new VSNResourceCachingListener();
			LoggerUtil.logp(
					Activator.getLogger(),
					Level.INFO,
					CLASS,
					methodName,
					new Object[] {"Instantiating Singleton."}); //$NON-NLS-$
		}
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" }); //$NON-NLS-$
		return listener;
	}

	/**
	 * Batches from all four relationship criteria arrive here and are processed later on the
	 * executor, not before this method returns.
	 */
	public void relationshipsAdded(final RelationshipInstance[] relationships) {
		final String methodName = "relationshipsAdded";
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Enter" }); //$NON-NLS-$
		// TODO is this correct way to run this? Should we sequence the relationship changes or run them in parallel?
		//      Does it matter? 
		VSNRelationshipsRunnable runnable = new VSNRelationshipsRunnable(relationships);
		executor.submit(runnable);
		LoggerUtil.logp(Activator.getLogger(), Level.INFO, CLASS, methodName,
				new Object[] { "Exit" }); //$NON-NLS-$
	}

	/**
	 * Only added relationships cause work; changes and removals are ignored.
	 */
	public void relationshipsChanged(final RelationshipInstance[] oldRelationships,
			final RelationshipInstance[] newRelationships) {
		// Do nothing for changed relationships
	}

	public void relationshipsRemoved(final RelationshipInstance[] relationships) {
		// Do nothing for removed relationships
	}

	public void resourcesAdded(final ResourceInstance[] resources) {
		final String methodName = "resourcesAdded";
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Processing resourcesAdded for number of resources: " + resources.length);
		}
		for (ResourceInstance ri : resources) {
			// An LN add marks its template not deletable at once; no lookup is needed, because one
			// LN is enough.
			if (ri.getResourceType().equals("LogicalNetwork")) {
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Processing resourcesAdded for resource: " + ri.getResourceName());
				}
				// get prefix (template name) from LN name and mark the template not deletable
				VNICConnectionTemplateUtils.setTemplateDeletable(ri.getResourceName().split("/")[0], false);
			}
		}
	}

	public void resourcesChanged(ResourceInstance[] oldResources, ResourceInstance[] newResources) {
		// do nothing for changed resources
	}

	public void resourcesRemoved(final ResourceInstance[] resources) {
		final String methodName = "resourcesRemoved";
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Processing resourcesRemoved for number of resources: " + resources.length);
		}
		for (ResourceInstance ri : resources) {
			// for removed LNs
			if (ri.getResourceType().equals("LogicalNetwork")) {
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Processing resourcesRemoved for resource: " + ri.getResourceName());
				}
				// Removal clears the flag only when no other Local LN still carries the prefix.
				// Only the name itself or the name followed by "/" matches, so "tmplA" does not
				// match "tmplAB/vlan5". An empty result
				// marks the template deletable; any match leaves the flag as it was.
				String templateName = ri.getResourceName().split("/")[0];			
				// lookup if there are LNs whose names start with removed LN template name prefix  
				ArrayList<ResourceInstance> matchingLNs = getTemplateLNs(templateName);
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LNs found with same template name: " + matchingLNs.size());
				}
				// if not found then we can mark the template deletable
				if (0 == matchingLNs.size()) {						
					VNICConnectionTemplateUtils.setTemplateDeletable(templateName, true);				
				}
			}
		}
	}
	
	/*
	 * Called once resource caching and ConfigManager services are up, in order to check vNIC templates against LNs
	 */
	public static void vNicTemplateCheck() {
		// A full resync that sets the flag both ways for every template. It covers LNs added or
		// removed before the listener was registered, which produced no callback.
		final String methodName = "vNicTemplateCheck";
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().entering(CLASS, methodName);		
		}
		List<IConfigurationTemplateInfo> tmpls = VNICConnectionTemplateUtils.getVNicTemplates();
		if (Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Templates found: " + tmpls.size());		
		}
		for (IConfigurationTemplateInfo tmpl : tmpls) {
			if (Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST,CLASS, methodName, "Processing template: " + tmpl.getName());
			}
			// get template name from IConfigurationTemplateInfo
			String templateName = tmpl.getName().split("/")[0];
			// get LNs whose names start with the above template name
			ArrayList<ResourceInstance> matchingLNs = getTemplateLNs(templateName);
			if (Activator.getLogger().isLoggable(Level.FINEST)) {
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "LNs found with same template name: " + matchingLNs.size());
			}
			// if no LNs exist, we can mark the template deletable
			if (0 == matchingLNs.size()) {						
				VNICConnectionTemplateUtils.setTemplateDeletable(templateName, true);				
			} else {
				// at least 1 matching LN found, so set the template not deletable
				VNICConnectionTemplateUtils.setTemplateDeletable(templateName, false);
			}
		}
	}

	private static ArrayList<ResourceInstance> getTemplateLNs(final String templateName) {
		ArrayList<ResourceInstance> result = new ArrayList<ResourceInstance>();
		for (ResourceInstance ln : CommonUtilities.getResourceInstanceByNamePrefix(templateName, "LogicalNetwork", "NetworkType == "  + NvmConstants.LogicalNetworkType.Local.getId())) {
			String name = ln.getResourceName();
			if (templateName.equals(name) || (name != null && name.startsWith(templateName + "/"))) {
				result.add(ln);
			}
		}
		return result;
	}
}
