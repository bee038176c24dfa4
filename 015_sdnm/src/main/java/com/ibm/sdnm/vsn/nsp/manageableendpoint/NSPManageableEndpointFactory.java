/*
 * Mirrors network system pools from the VSNDomainService into the resource caching service and
 * registers a manageable endpoint element for each pool. When a pool is added,
 * networkSystemPoolAdded builds a single ResourceCollection with the SystemPool resource, its
 * federates, configuredUsing and appliesTo relationships and any PoolUplinkSettings, persists it
 * inside one transaction, registers a NetworkSystemPoolMEP and stores the pool's resource
 * reference back on the pool object. The other listener callbacks return early while that
 * reference is null; otherwise they edit the relationships and settings resources of the existing
 * pool. Switch status promotion is registered at once, or queued on the Activator until a status
 * service is available.
 */
package com.ibm.sdnm.vsn.nsp.manageableendpoint;

import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.nsp.NspUsmiOperationService;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.VSNDomainServiceException;
import com.ibm.sdnm.vsn.datastore.VSNDomainServiceListener;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.kernel.manageableendpoint.DefaultManageableEndpointFactory;
import com.ibm.usmi.properties.NameProperty;
import com.ibm.usmi.services.manageableelement.DuplicateObjectIdException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableelement.IRegistrationService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpointFactory;
import com.ibm.usmi.services.status.IStatusCategory;
import com.ibm.usmi.services.status.IStatusService;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;

import org.osgi.framework.ServiceReference;

/**
 * Serves two roles. As an endpoint factory, it answers element lookups through getElement,
 * getProperty and getString. As a VSNDomainServiceListener, its callbacks keep the cached
 * resources in step with pool changes. The resource cache add, change and remove callbacks are
 * empty, so every update reaches this class through the domain service listener methods.
 */
public class NSPManageableEndpointFactory extends DefaultManageableEndpointFactory implements
        IManageableEndpointFactory, VSNDomainServiceListener {
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Examplesoft\n\n" +
            "(C) Copyright Examplesoft 2011, 2012 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\n" +
            "Examplesoft.\n";

    /**
     * Passed as the source class to the logp, throwing, entering and exiting calls throughout the
     * class.
     */
    private static String CLASS = NSPManageableEndpointFactory.class.getName();
    /**
     * The resource type this factory serves. It is used for the listener criteria, for the OID
     * lookup in getElement and as the type of the pool resource created in networkSystemPoolAdded.
     * Other queries in this class spell SystemPool as a literal, so changing the value here alone
     * would make the two disagree.
     */
    private static final String resourceType = "SystemPool";
    /**
     * Property id written on a newly created pool resource. It holds the resource id of the first
     * Switch node found while iterating the pool's network nodes.
     */
    public static final String PROPID_INITIAL_SYSTEM_GUID = "InitialSystemGUID";

    /**
     * The default construction path registers the new instance with the VSNDomainService
     * singleton, so it receives every pool callback.
     */
    public NSPManageableEndpointFactory() {
        this(true);
    }

    /**
     * With registerAsListener true, the instance is registered with the VSNDomainService
     * singleton. With false, it is instead deregistered as a listener of the resource caching
     * service. A failure to deregister is only logged, so construction never fails on that path.
     */
    public NSPManageableEndpointFactory(boolean registerAsListener) {
        String methodName = "constructor";
        if (Activator.getLogger().isLoggable(Level.FINER)) {
            Activator.getLogger().logp(Level.FINER, CLASS, methodName, "initiating NSPManageableEndpointFactory");
        }
        this.setGroupMemberType(true);
        
        if (registerAsListener) {
            // After this call, the domain service drives this instance through the pool, node,
            // uplink, server NIC and template callbacks further down.
            VSNDomainService.getInstance().registerDomainServiceListener(this);
        }
        else {
            try {
                Activator.getResourceCachingService().deregisterListener(this);
            } catch (ResourceCachingException e) {
                if (Activator.getLogger().isLoggable(Level.FINE)) {
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                            "Unable to deregister as ResourceCachingListener");
                }
                // Logger.throwing records at FINER, so this failure is not visible at default
                // logging levels.
                Activator.getLogger().throwing(CLASS, methodName, e);
            }
        }
    }

    public String getResourceType() {
        return resourceType;
    }

    /**
     * The resource caching service uses these criteria for this listener. They are the same
     * SystemPool filter with SystemType 2 that getResourceListCriteria builds.
     */
    public ResourceListCriteria getListenerCriteria() {
        return getResourceListCriteria();
    }

    /**
     * Selects only SystemPool resources whose SystemType equals 2, which is the value
     * networkSystemPoolAdded writes on the resources it creates. Pools of other system types do
     * not match.
     */
    public static ResourceListCriteria getResourceListCriteria() {
        ResourceListCriteria rlc = new ResourceListCriteria(resourceType, null, "SystemType==2");
        return rlc;
    }

    public void resourcesAdded(ResourceInstance[] iNsp) {
        // we are not monitoring for ResourceInstances added here...instead
        // we'll get notified via the VSNDomainServiceListener
    }

    // Private method used to register the Network System Pool MEP.
    private void registerNetworkSystemPoolMEP(ResourceInstance nspRes) {
        // Builds the element from the cached resource and registers it through the OSGi
        // IRegistrationService. It then writes the assigned object id back as the OID property,
        // pushes that change to the cache, refreshes the element's properties and sets up status
        // promotion. The OID must be stored before registerStatusPromotion runs, because
        // registerStatusPromotionHelper reads it. If no registration service is found, nothing is
        // registered and the method returns quietly. Any exception, including a duplicate object
        // id, is only logged and never reaches networkSystemPoolAdded.
        String methodName = "registerNetworkSystemPoolMEP";
        if (Activator.getLogger().isLoggable(Level.FINE)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName, "resource: " + nspRes.toString());
        }

        // Register Manageable Endpoint
        NetworkSystemPoolMEP nspMEP = new NetworkSystemPoolMEP(nspRes, getImageURLs(), resourceBundleLocation, this);

        // The registration service is looked up on every call rather than kept in a field. A null
        // service reference skips registration and everything that follows it.
        ServiceReference regServiceRef = Activator.bundleContext.getServiceReference(IRegistrationService.class
                .getName());
        if (regServiceRef != null) {
            IRegistrationService regServ = null;
            regServ = (IRegistrationService) (Activator.bundleContext.getService(regServiceRef));
            try {
                if (regServ != null) {
                    regServ.registerElement(nspMEP, this);
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName, "****Registered the NetworkSystemPoolMEP");
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName, nspMEP.toString());
                    }
                    // The OID links the cached resource to the registered element. getElement
                    // finds the pool resource by querying on OID, and nspNameChanged and
                    // nspDescriptionChanged parse it to call getByID.
                    nspRes.setProperty(new Property("OID", new Long(nspMEP.getObjectID())));

                    // Persists the OID so that later cache queries by OID match this pool. Without
                    // this call, getElement would find no resource for the element's object id.
                    Activator.getResourceCachingService().changeResource(nspRes);

                    nspMEP.updateProperties();
                    if (Activator.getLogger().isLoggable(Level.FINEST)) {
                        logMEP(nspMEP);
                    }
                    // Register classes implementing status listeners and
                    // providers
                    registerStatusPromotion(nspRes);
                }
                else {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                "RegistrationService is null, cannot register NetworkSystemPoolMEP");
                    }
                }
            }
            catch (DuplicateObjectIdException e) {
                Activator.getLogger().throwing(CLASS, methodName, e);
            }
            catch (Throwable th) {
                Activator.getLogger().throwing(CLASS, methodName, th);
            }
        }
    }

    /**
     * Registers switch status promotion for the pool at once when the status service exists.
     * Otherwise it appends the resource to Activator.statusPromotionQueue under that queue's own
     * lock, because the queue is a static shared through the Activator rather than owned by this
     * instance. A null resource is ignored. Both registerNetworkSystemPoolMEP and getElement call
     * this, so the same pool can pass through it more than once.
     */
    private void registerStatusPromotion(ResourceInstance nspRes) {
        final String methodName = "registerStatusPromotion";

        if (nspRes == null) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "nspRes is null. Returning without registering StatusPromotion.");
            }
            return;
        }

        IStatusService statusServ = Activator.getStatusService();

        if (statusServ == null) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "IStatusService is null, cannot register IStatusPromotion for this MEP yet. Adding to queue.");
            }

            // Add the ResourceInstance to the queue to be processed when
            // the status service becomes available.
            synchronized (Activator.statusPromotionQueue) {
                Activator.statusPromotionQueue.add(nspRes);
            }

            return;
        }

        registerStatusPromotionHelper(nspRes, statusServ);
    }

    // Registers the NSP status promotion with the 'Problems' status category
    public static void registerStatusPromotionHelper(ResourceInstance nspRes, IStatusService statusServ) {
        // Static and public, so code that holds a status service but no factory instance can call
        // it. The promotion is registered against the Problems category with criteria holding a
        // single Switch filter, so the NSPStatusPromotion built for this pool covers Switch
        // resources. The resource is expected to already carry an OID property;
        // registerNetworkSystemPoolMEP sets it before calling, and resources found by getElement
        // come from an OID query.
        final String methodName = "registerStatusPromotionHelper";

        IStatusCategory probCategory = statusServ.getStatusCategory("Problems");
        NSPStatusPromotion nspSP = null;
        // A missing Problems category ends the call without queuing the resource, unlike a missing
        // status service, so this pool gets no promotion until another call reaches this point.
        if (probCategory == null) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "Cannot find 'Problems' Status Category. Cannot register IStatusPromotion for this MEP.");
            }
            return;
        }
        ResourceListCriteria rlc = new ResourceListCriteria();
        rlc.addResourceFilter(new ResourceFilter("Switch"));
        // Promote the status of switches
        nspSP = new NSPStatusPromotion(nspRes);
        probCategory.registerStatusPromotion(nspSP, rlc);

        // The OID is read only for the log line that follows.
        String oid = nspRes.getProperty("OID").getValue();

        if (Activator.getLogger().isLoggable(Level.FINE)) {
            Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                    "IStatusPromotion registered for NSP MEP: " + oid);
        }
    }

    /**
     * Writes the element's identity fields and each property that resolves to a non-null value at
     * FINEST. Its caller already checks the FINEST level, but each block checks the level again.
     * Any exception raised while reading properties is swallowed, so this diagnostic dump cannot
     * interrupt registration.
     */
    private void logMEP(NetworkSystemPoolMEP nspMEP) {
        String methodName = "logMEP";
        if (nspMEP == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "MEP is null");
            }
            return;
        }
        if (Activator.getLogger().isLoggable(Level.FINEST)) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Name: " + nspMEP.getName());
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ObjectID: " + nspMEP.getObjectID());
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ElementType: " + nspMEP.getElementType());
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "GUID: " + nspMEP.getGUID());
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Description: " + nspMEP.getDescription());
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "MCType: " + nspMEP.getManageableComponentType());
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "ResourceType: " + nspMEP.getResourceType());
        }
        List<String> propIds = nspMEP.getPropertyIDList();
        // The size is computed with a null check for the header line only.
        int size = (propIds == null) ? 0 : propIds.size();
        if (Activator.getLogger().isLoggable(Level.FINEST)) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "---------- " + size + " Properties---------");
        }
        try {
            for (String propID : nspMEP.getPropertyIDList()) {
                // Property values are read in the locale held by ThreadContextService for the
                // current thread, not a fixed locale.
                Property p = nspMEP.getProperty(propID, ThreadContextService.getLocale());
                if (p != null) {
                    if (Activator.getLogger().isLoggable(Level.FINEST)) {
                        Activator.getLogger().logp(Level.FINEST, CLASS, methodName, p.toString());
                    }
                }
            }
        }
        catch (Exception e) {
            // ignore
        }
    }

    public void resourcesChanged(ResourceInstance[] iNspOld, ResourceInstance[] iNspNew) {
        // we are not monitoring for ResourceInstances changed here...instead
        // we'll get notified via the VSNDomainServiceListener
    }

    public void resourcesRemoved(ResourceInstance[] oldNsp) {
        // we are not monitoring for ResourceInstances removed here...instead
        // we'll get notified via the VSNDomainServiceListener
    }

    public void relationshipsAdded(RelationshipInstance[] iLogicalNetworkRelationshipsAdded) {
        // No relationships added
    }

    public void relationshipsChanged(RelationshipInstance[] iNspRelationshipsOld,
            RelationshipInstance[] iNspRelationshipsNew) {
        // No relationships changed

    }

    public void relationshipsRemoved(RelationshipInstance[] iNspRelationshipsRemoved) {
        // No relationships removed

    }

    /**
     * Returns a MEP element given an OID
     */
    public IManageableElement getElement(long oid) {
        // Rebuilds an element for an object id by querying the cache for a SystemPool with that
        // OID and SystemType 2. For example, oid 42 yields the filter OID=42 && SystemType=2. Only
        // the first match is used. Returns null when nothing matches or when the cache query
        // throws; the exception is logged at FINER.
        final String methodName = "getElement";
        if (Activator.getLogger().isLoggable(Level.FINEST)) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "OID: " + oid);
        }
        NetworkSystemPoolMEP wInstance = null;
        try {
            ResourceListCriteria criteria = new ResourceListCriteria(resourceType, null, "OID" + "=" + oid + " && "
                    + "SystemType" + "=2");
            // This uses the resourceCachingService field inherited from the superclass, not
            // Activator.getResourceCachingService() as the listener callbacks do.
            ResourceInstance[] resourceInstances = this.resourceCachingService.getResources(criteria);

            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "Found " + resourceInstances.length + " NSP resources");
            }
            if (resourceInstances.length > 0) {
                // A new element object is built on every call; this factory keeps no cache of the
                // elements it returns.
                wInstance = new NetworkSystemPoolMEP(resourceInstances[0], getImageURLs(), resourceBundleLocation, this);
                
                // Each successful lookup also registers, or queues, status promotion for the pool
                // found, in addition to the registration made when the pool was created.
                registerStatusPromotion(resourceInstances[0]);
            }
            else if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "Resource with OID: " + oid + " not found in the Resource Caching Service.");
            }
        }
        catch (ResourceCachingException exception) {
            Activator.getLogger().throwing(CLASS, methodName, exception);
        }

        return wInstance;
    }

    /**
     * Overriding getProperty method to return a hard coded display name
     * 
     * @param iPropertyId
     * @param iLocale
     * @return Property
     */
    @Override
    public Property getProperty(String iPropertyId, Locale iLocale) {
        // Any property other than DisplayName is delegated to the superclass, and a null id
        // returns null. For DisplayName, English locales get the fixed text. Other locales get the
        // superclass display value followed by the SystemType display value in parentheses, or
        // followed by (Network) when SystemType has no display value. If the superclass gives no
        // display value, the English text is used. If building the NameProperty throws, the
        // superclass property is returned unchanged.
        final String methodName = "getProperty";
        Object o = null;

        if (iPropertyId != null) {
            // Fetched before the DisplayName test because the non-English branch reuses this
            // property's display value.
            o = super.getProperty(iPropertyId, iLocale);

            if (iPropertyId.equals("DisplayName") == true) {
                // Return a hard coded value for DISPLAY_NAME,
                // "Network System Pool" for English locales.

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Returning new property with hard coded \"Network System Pool\" string.");
                }
                
                // Used for English locales, and as the fallback when the superclass supplies no
                // display value.
                String value = "Network System Pool";
                // Example: for a French locale, with a superclass display value P and a SystemType
                // display value T, the result is P(T). If T is absent, the result is P(Network).
                if(!iLocale.getLanguage().equalsIgnoreCase("en") && (o!=null) && ((Property) o).getDisplayValue() != null){
                	// This recursive call passes SystemType, which takes the superclass branch
                	// below, so the recursion stops after one level.
                	Property systemTypeProp = this.getProperty("SystemType", iLocale);
                	if(systemTypeProp!= null && systemTypeProp.getDisplayValue() != null)
                		value = ((Property) o).getDisplayValue()+"("+ systemTypeProp.getDisplayValue() +")";
                	else
                		value = ((Property) o).getDisplayValue()+ "(Network)";
                }
               
                try {
					// If this constructor throws, o still holds the superclass property, and that
					// value is returned.
					o = new NameProperty(value, iLocale);
				} catch (ResourceCollectionException e) {
					if (Activator.getLogger().isLoggable(Level.FINE)) {
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                            "ResourceCollectionException received.", e);
                    }
				}
            }
            else {
                return super.getProperty(iPropertyId, iLocale);
            }
        }
        return (Property) o;
    }

    /**
     * This method is called by the VSNDomainService to notify all listeners whenever a new
     * NetworkSystemPool has been added. Creates the NSP resource, its settings and relationships
     * in the ResourceCachingService and registers the NSP MEP.
     * 
     */
    @Override
    public void networkSystemPoolAdded(NetworkSystemPool networkSystemPool) throws VSNDomainServiceException {
        // Works once per pool id: if a SystemPool resource with the same SystemId already exists,
        // the method stops early. Every exception after the first log line is caught by the outer
        // handler. That includes the ones thrown deliberately for a missing uplink endpoint or
        // SwitchPort. The handler removes the pool from the VSNDomainService and rethrows the
        // exception wrapped, so a pool that could not be mirrored is dropped from the domain
        // service as well.
        final String methodName = "networkSystemPoolAdded";
        try {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(
                        Level.FINEST,
                        CLASS,
                        methodName,
                        "Called for: " + networkSystemPool.getPoolId() + "," + networkSystemPool.getPoolName());
            }

            // If the Resources already exist in the ResourceCachingService for this pool, do nothing
            ResourceInstance[] nspExists = getResourcesForNetworkSystemPoolByPoolID(networkSystemPool.getPoolId());
            // An existing resource for this pool id counts as already done. This also stops a
            // repeated notification from creating a second SystemPool resource.
            if (nspExists != null && nspExists.length > 0) {
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Resources already exist for this NSP: " + networkSystemPool.toString());
                }

                return;
            }
            ResourceCachingService rcs = Activator.getResourceCachingService();
            // Returning here leaves the pool's resource reference null, so the modification
            // callbacks keep treating the pool as not yet created.
            if (rcs == null) {
                if (Activator.getLogger().isLoggable(Level.FINE)) {
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName, "ResourceCachingService is null.");
                }
                return;
            }
            // Create a ResourceInstance for the Network System Pool
            ResourceCollection collection = new ResourceCollection();
            ResourceInstance nspRes = new ResourceInstance(networkSystemPool.getPoolName(), null, resourceType);
            try {
                nspRes.setProperty(new Property("Name", networkSystemPool.getPoolName()));
                // SystemType 2 is the marker that getElement, the listener criteria and the
                // pool-id lookup all filter on. Writing any other value would hide the pool from
                // all three.
                nspRes.setProperty(new Property("SystemType", new Integer(2)));
                nspRes.setProperty(new Property("SystemId", networkSystemPool
                        .getPoolId()));
                nspRes.setProperty(new Property("Description", networkSystemPool
                        .getPoolDescription()));
                nspRes.setProperty(new Property("CommunicationState", Integer.valueOf(2), 0x0A));
                nspRes.setProperty(new Property("AccessState", "Unlocked", 0x01));
            }
            catch (ResourceCollectionException e1) {
                Activator.getLogger().throwing(CLASS, methodName, e1);
                // A property failure on the new resource is fatal. The exception thrown here is
                // caught again by the outer handler, which removes the pool and wraps the
                // exception a second time.
                throw new VSNDomainServiceException(e1);
            }
            // The pool resource enters the collection first; every relationship created below
            // refers to it through its resource reference.
            collection.addResourceInstance(resourceType, nspRes);
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(
                        Level.FINEST,
                        CLASS,
                        methodName,
                        "Created NSP ResourceInstance: " + networkSystemPool.getPoolId() + " - "
                                + networkSystemPool.getPoolName());
            }
            // Relate the switches to the pool; the first switch's id is kept as the initial system GUID
            boolean isFirstSwitch = true;
            // Only nodes whose resource type is Switch are federated to the pool here. Example:
            // nodes SwitchA, then a LANEndpoint, then SwitchB produce two federates relationships,
            // and InitialSystemGUID is set to SwitchA's resource id.
            for (NetworkNode currNWNode : networkSystemPool.getNetworkNodes()) {
                ResourceReference currNodeRR = currNWNode.getResourceReference();
                if (currNodeRR.getResourceType().equals("Switch")) {
                    NspUtils.createRelationship("federates", nspRes.getResourceReference(), currNodeRR, collection);
                    if (isFirstSwitch) {
                        try {
                            // A failure to set InitialSystemGUID is only logged, and isFirstSwitch
                            // is still cleared, so a later switch never takes its place.
                            nspRes.setProperty(new Property(PROPID_INITIAL_SYSTEM_GUID, currNodeRR.getResourceId(), 1));
                        }
                        catch (ResourceCollectionException e) {
                            Activator.getLogger().throwing(CLASS, methodName, e);
                        }
                        isFirstSwitch = false;
                    }
                }
            }

            // Server NICs are federated to the pool without any resource type check, unlike the
            // network nodes above.
            for (ResourceReference serverNICInstance : networkSystemPool.getServerNicsList()) {
                NspUtils.createRelationship("federates", nspRes.getResourceReference(), serverNICInstance, collection);
            }

            
            // Add fabric optimization resource & relationship if applicable
            final SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
            // The fabric optimization settings are created only when this install check passes.
            // nspAggregationCongestionThresholdChanged applies the same check and creates the
            // settings there if they are missing.
            if (sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
            	createFabricOptimizationResource(networkSystemPool, nspRes.getResourceReference(), collection);
            }
            
            // Uplink LANEndpoints already exist in the
            // Resource Caching Service. We just need to relate them to the nspRes

            for (NetworkNode uplinkNode : networkSystemPool.getEdgePorts().keySet()) {
                // Uplink endpoints must already be in the cache. A missing one aborts the whole
                // add through the outer handler before updateResourceCollection runs, so nothing
                // from this collection is persisted.
                ResourceInstance lanEpRI = rcs.getResource(uplinkNode.getResourceReference());
                if (lanEpRI == null) {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(
                                Level.FINE,
                                CLASS,
                                methodName,
                                "\nCould not get RI for uplink "
                                        + uplinkNode.getResourceReference().getResourceId() + "\n");
                    }
                    throw new VSNDomainServiceException("Could not get LANendpoint RI for uplink " + uplinkNode.getResourceReference().getResourceId());
                }

                // Only the first SwitchPort bound to the endpoint is used. An endpoint with no
                // bound SwitchPort fails the add in the same way as a missing endpoint.
                ResourceInstance[] switchPorts = rcs.getRelatedResources(lanEpRI.getResourceReference(), "bindsTo",
                        "SwitchPort");
                if (switchPorts == null || switchPorts.length <= 0) {
                    VSNDomainServiceException e = new VSNDomainServiceException("No switchports found for LANEndpoint");
                    Activator.getLogger().throwing(CLASS, methodName, e);
                    throw e;
                }
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Found switchports = " + switchPorts.length);
                }

                // The check above guarantees a non-empty array here, so this always takes the
                // first port.
                ResourceInstance switchPort = ((switchPorts == null) || (switchPorts.length <= 0)) ? null
                        : switchPorts[0];

                // finally save the uplink information in a new resource 'PoolUplinkSettings'

                // Leave the PoolUplinkSettings off if there is no EdgePortDefinition for the uplink
                EdgePortDefinition portDef = networkSystemPool.getEdgePorts().get(uplinkNode);
                // An uplink without an EdgePortDefinition still has to have a cached endpoint and
                // a SwitchPort, checked above. It just gets no settings resource and no
                // definedUsing or configuredUsing relationships.
                if (portDef != null) {
                    // Create PoolUplinkSettings and makeup the properties for it
                    ResourceInstance poolUplinkSetting = new ResourceInstance(lanEpRI.getResourceName(), null,
                            "PoolUplinkSettings");
                    poolUplinkSetting.setProperty(new Property("Name", lanEpRI
                            .getResourceName()));
                    // The endpoint's Description is copied only when the property exists and has a
                    // value.
                    Property descProp = lanEpRI.getProperty("Description");
                    if (descProp != null && descProp.getValue() != null) {
                        poolUplinkSetting.setProperty(new Property("Description", descProp
                            .getValue()));
                    }

                    // The LANEndpoint name is used as the SettingId too.
                    poolUplinkSetting.setProperty(new Property("SettingId", lanEpRI
                            .getResourceName()));

                    // A PVID that is null or outside 1 to 4095 is stored as 0. Example: 4096 and 0
                    // both become 0, while 10 is stored as 10.
                    if (portDef.getPVID() != null && portDef.getPVID() <= 4095 && portDef.getPVID() >= 1) {
                        poolUplinkSetting.setProperty(new Property("PVID", portDef
                                .getPVID()));
                    }
                    else {
                        poolUplinkSetting.setProperty(new Property("PVID",
                                new Integer(0)));
                    }

                    // A null allowed-VLAN list is stored as an empty Integer array, so the
                    // property is always present on the settings.
                    if (portDef.getAllowedVlansList() != null) {
                        poolUplinkSetting.setProperty(new Property(
                                "AllowedVLANList", portDef.getAllowedVlansList()
                                        .toArray(new Integer[0])));
                    }
                    else {
                        poolUplinkSetting.setProperty(new Property(
                                "AllowedVLANList", new Integer[0]));
                    }
                    poolUplinkSetting.setProperty(new Property("Tagged", portDef
                            .getTag()));

                    collection.addResourceInstance("PoolUplinkSettings",
                            poolUplinkSetting);

                    // Establish definedUsing between PoolUplinkSettings and SwitchPort
                    NspUtils.createRelationship("definedUsing",
                            switchPort.getResourceReference(), poolUplinkSetting.getResourceReference(), collection);

                    // Establish configuredUsing between System Pool and PoolUplinkSettings
                    NspUtils.createRelationship("configuredUsing",
                            nspRes.getResourceReference(), poolUplinkSetting.getResourceReference(), collection);
                }
                else {
                    if (Activator.getLogger().isLoggable(Level.FINEST)) {
                        Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                "NO EdgePortDefinition found ! Not creating the USMi PoolUplinkSettings object !");
                    }
                }

            }

            // Relate the currently known connection templates to the NSP
            if(Activator.getLogger().isLoggable(Level.FINEST)){
             Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                     "Found LNPT objects in VSNDomainService NSP object = " +  networkSystemPool.getConnectionTemplates());
            }
            // For each template name, a cached LogicalNetworkTemplate with the same Name is
            // reused; otherwise a new one is created. Either way it is added to the collection and
            // related to the pool with appliesTo. The full template list is fetched from the cache
            // again for every name.
            for (String logicalNetworkName : networkSystemPool.getConnectionTemplates()) {
             ResourceListCriteria rlc = new   ResourceListCriteria("LogicalNetworkTemplate");
             ResourceInstance finalLnpt =null; 
             ResourceInstance[] lnptInstances = rcs.getResources(rlc);
               if(lnptInstances !=null){
                   for( ResourceInstance lnpt: lnptInstances){
                   // Every cached template is expected to carry a Name property.
                   String lnptName = lnpt.getProperty("Name").getValue();
                     if(lnptName.equals(logicalNetworkName)) {
                       finalLnpt = lnpt;
                        if(Activator.getLogger().isLoggable(Level.FINEST)){
                         Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                      "LNPT found in USMI. NOT creating a new one.");}
                      break;
                    }
                   }
                }
                 if(finalLnpt ==null) {
                 if(Activator.getLogger().isLoggable(Level.FINEST)){
                   Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                    "No LNPT found in USMI. Creating a new one.");}
                     finalLnpt = new ResourceInstance(logicalNetworkName,null,"LogicalNetworkTemplate");
                     finalLnpt.setProperty(new Property("Name",logicalNetworkName));
                }
                   // Reused templates are added to the collection just like new ones, so the
                   // collection holds both the template and its appliesTo relationship.
                   collection.addResourceInstance("LogicalNetworkTemplate",finalLnpt);

                NspUtils.createRelationship("appliesTo", finalLnpt
                        .getResourceReference(), nspRes.getResourceReference(), collection);
            }
            // call updateResourceCollection to persist the NSP, and the
            // relationships created above with it.

            String id = Thread.currentThread().getName() + "_" + Thread.currentThread().getId();

            // The transaction id combines the thread name and thread id. For example, a thread
            // named worker-3 with id 57 gives worker-3_57. The same id must be passed to
            // endTransactionControl. Everything built above is written by the single
            // updateResourceCollection call between the two.
            rcs.startTransactionControl(id);
            rcs.updateResourceCollection(collection);
            rcs.endTransactionControl(id, 0);
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger()
                        .logp(Level.FINEST, CLASS, methodName, "Updated collection: \n" + collection.toString());
            }
            // invoke the registerNetworkSystemPoolMEP method to create an
            // NSP
            // MEP, and register it with the IRegistration Service
            registerNetworkSystemPoolMEP(nspRes);
            // The pool's resource reference is set only after registration. Until then, every
            // modification callback sees null and skips the pool as still being created.
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Registered MEP");
            }

            // Add the NSP ResourceReference to the NetworkSystemPool so that we can update
            // it later
            networkSystemPool.setNspResourceReference(nspRes.getResourceReference());
        }
        catch (Exception e) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "Error creating NSP resource.", e);
            }
            
            // Remove the pool from the VSNDomainService
            try {
                // A failure to remove the pool is only logged, so the original cause is still the
                // one wrapped and thrown below.
                VSNDomainService.getInstance().removeNetworkSystemPool(networkSystemPool);
            } catch (Exception e1) {
                if (Activator.getLogger().isLoggable(Level.FINE)) {
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                            "Error removing NetworkSystemPool object from VSNDomainService.", e1);
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName, networkSystemPool.toString());
                }
            }
            
            throw new VSNDomainServiceException(e);
        }
        
    }

    private void createFabricOptimizationResource(NetworkSystemPool networkSystemPool, ResourceReference nspRef, ResourceCollection collection) throws VSNDomainServiceException {
    	// Adds to the given collection a FabricOptimizationSettings resource carrying the pool's
    	// aggregation congestion threshold, plus a configuredUsing relationship from the pool. The
    	// name is the pool name with a -1 suffix; for example, pool Lab gives Lab-1 as both
    	// resource name and SettingId. The caller persists the collection. Any failure is rethrown
    	// as a VSNDomainServiceException without the original as its cause, so the detail survives
    	// only in the log.
    	String methodName = "createFabricOptimizationResource";
    	VSNDomainServiceException vde = null;
    	try {
    		final String name = networkSystemPool.getPoolName() + "-1";
    		ResourceInstance fabricOptSettings = new ResourceInstance(name, null, "FabricOptimizationSettings");
    		fabricOptSettings.setProperty(new Property("SettingId", name));
    		fabricOptSettings.setProperty(new Property("AggrCongestThreshold", new Integer(networkSystemPool.getAggregationCongestionThreshold()), 10));
    		collection.addResourceInstance("FabricOptimizationSettings", fabricOptSettings);
    		
    		// Establish configuredUsing between System Pool and FabricOptSettings
    		NspUtils.createRelationship("configuredUsing", nspRef, fabricOptSettings.getResourceReference(), collection);
    	} catch (Exception e) {
    		Activator.getLogger().throwing(CLASS, methodName, e);
        	vde = new VSNDomainServiceException("Could not create FabricOptimizationSettings resource or relationship.");
        	throw vde;
    	}
    }
    
    /**
     * This method is called by the VSNDomainService to notify all listeners whenever a NetworkSystemPool
     * has been removed. Removes the USMi objects of the pool.
     * 
     */
    @Override
    public void networkSystemPoolRemoved(NetworkSystemPool networkSystemPool) throws VSNDomainServiceException {
        // The pool resource is found by pool id rather than by the stored reference, so this works
        // even when the reference was never set. With no match, nothing happens. Only the first
        // matching resource is handed to NspUsmiOperationService. Failures are logged and rethrown
        // wrapped.
        final String methodName = "networkSystemPoolRemoved";

        try {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(
                        Level.FINEST,
                        CLASS,
                        methodName,
                        "Called for: " + networkSystemPool.getPoolId() + ","
                                + networkSystemPool.getPoolName());
            }

            // Obtain the Resources
            ResourceInstance[] resArray = getResourcesForNetworkSystemPoolByPoolID(networkSystemPool.getPoolId());
            // If several resources share the pool id, the first one is the one removed.
            ResourceInstance nspRes = null;
            if (resArray != null && resArray.length > 0) {
                nspRes = resArray[0];
            }

            if (nspRes != null) {
                NspUsmiOperationService.removeNetworkSystemPoolUsmiObject(nspRes);
            }
        }
        catch (Exception e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }

    }

    /**
     * Obtains the ResourceInstances for Resources of Type SystemPool
     * that correspond to the supplied VSN poolID.
     * 
     * @param poolID
     *            VSN Pool ID.
     * @return NetworkSystemPool resourceInstances
     */
    public ResourceInstance[] getResourcesForNetworkSystemPoolByPoolID(Integer poolID) {
        // Example: pool id 7 yields the filter SystemType=2 AND SystemId='7'. A cache failure is
        // logged at FINER and null is returned, so callers must treat null as no match, as both
        // callers in this class do. A null poolID is concatenated as the text null inside the
        // quotes.
        final String methodName = "getResourcesForNetworkSystemPoolByPoolID";
         
        ResourceInstance[] res = null;
        ResourceListCriteria rlc = new ResourceListCriteria("SystemPool", null,
                "SystemType" + "=2" + " AND " + "SystemId"
                        + "=\'" + poolID + "\'");

        if (Activator.getLogger().isLoggable(Level.FINEST)) {
            Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QueryString: " + rlc.getQueryString());
        }
        try {
            res = Activator.getResourceCachingService().getResources(rlc);
        }
        catch (ResourceCachingException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
        }
        return res;
    }

    /**
     * Only Switch nodes change anything. The pool and switch resources are read from the cache,
     * put in a collection with a new federates relationship and persisted without the transaction
     * control used at creation. Other node types are ignored, as is a pool whose resource
     * reference is still null. Failures are logged and rethrown wrapped.
     */
    @Override
    public void networkNodeAdded(NetworkSystemPool networkSystemPool, NetworkNode node)
            throws VSNDomainServiceException {
        final String methodName = "networkNodeAdded";
        Activator.getLogger().entering(CLASS, methodName);

        // A null reference is read as a pool still being created; the node loop in
        // networkSystemPoolAdded relates the switches of such a pool.
        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP being created (not modified). Skipping USMI updation.");
            }
            return;
        }
        
        ResourceCachingService rcs = Activator.getResourceCachingService();
        try {
            if (node.getResourceReference().getResourceType().equals("Switch")) {
                ResourceReference nspRef = networkSystemPool.getNspResourceReference();

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "About to add a switch to the NSP");
                }

                ResourceCollection collection = new ResourceCollection();

                ResourceInstance nspRes = rcs.getResource(nspRef);
                collection.addResourceInstance("SystemPool", nspRes);

                // The switch must already be cached so it can travel in the same collection as the
                // new relationship.
                ResourceInstance switchRes = rcs.getResource(node.getResourceReference());
                collection.addResourceInstance("Switch", switchRes);

                // Add the federates relationship between the NSP and new Switch
                NspUtils.createRelationship("federates",
                        nspRef, node.getResourceReference(), collection);

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "federates created between NSP and switch");
                }

                // Persist the changes
                rcs.updateResourceCollection(collection);

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Done adding switch to the NSP");
                }

            }
        }
        catch (Exception e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }

        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * For a removed Switch, this flags for deletion the federates link from this pool, the
     * switch's memberOf links and the PoolUplinkSettings defined on the SwitchPorts of its
     * endpoints. All of them are persisted in one collection. Deletion is expressed by
     * setExistence(false) on instances placed in the collection, not by separate remove calls. If
     * the switch is already gone from the cache, nothing changes. Failures are rethrown wrapped
     * without being logged.
     */
    @Override
    public void networkNodeRemoved(NetworkSystemPool networkSystemPool, NetworkNode node)
            throws VSNDomainServiceException {
        final String methodName = "networkNodeRemoved";
        Activator.getLogger().entering(CLASS, methodName);

        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP being deleted (not modified). Skipping USMI updation.");
            }
            return;
        }
        
        ResourceCachingService rcs = Activator.getResourceCachingService();

        try {
            if (node.getResourceReference().getResourceType().equals("Switch")) {
                ResourceReference nspRef = networkSystemPool.getNspResourceReference();

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "About to remove switch from the NSP");
                }

                ResourceCollection collection = new ResourceCollection();

                ResourceInstance nspRes = rcs.getResource(nspRef);
                collection.addResourceInstance("SystemPool", nspRes);

                ResourceInstance switchRes = null;
                try {
                    // A cache exception here is handled the same way as a switch that is not
                    // found.
                    switchRes = rcs.getResource(node.getResourceReference());
                }
                catch (ResourceCachingException rce) {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                "Caught ResourceCachingException while trying to fetch switch instance."
                                        + " Maybe switch is already deleted.");
                    }
                }

                // the switch may already be deleted
                if (switchRes == null) {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(
                                Level.FINE,
                                CLASS,
                                methodName,
                                "Switch to be deleted not found in USMi."
                                        + " Maybe its already deleted. So nothing more to do.");
                    }
                    return;
                }
                collection.addResourceInstance("Switch", switchRes);

                // Get the federates relationship between the NSP and the
                // switch to be deleted
                RelationshipListCriteria federatesRLC = new RelationshipListCriteria("federates",
                        "SystemPool", "Switch");
                RelationshipInstance[] federatesRels = rcs.getRelationships(federatesRLC);

                // All federates relationships from SystemPool to Switch are fetched. Only the one
                // whose source is this pool and whose target is this switch is flagged.
                for (RelationshipInstance relInst : federatesRels) {
                    if (relInst.getSourceReference().equals(nspRef)
                            && relInst.getTargetReference().equals(switchRes.getResourceReference())) {
                        relInst.setExistence(false);
                        collection.addRelationshipInstance("federates", relInst);

                        if (Activator.getLogger().isLoggable(Level.FINEST)) {
                            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                    "federates rel flagged for removal.");
                        }
                    }
                }

                // Get the memberOf relationship between the switch and the
                // LN of which the switch is a member
                RelationshipListCriteria memberOfRLC = new RelationshipListCriteria(
                        "memberOf", "Switch",
                        "LogicalNetwork");
                RelationshipInstance[] memberOfRels = rcs.getRelationships(memberOfRLC);

                // none if the switch is not part of any LN
                if (memberOfRels != null && memberOfRels.length != 0) {
                    for (RelationshipInstance relInst : memberOfRels) {
                        // Only the source is checked, so memberOf links from this switch to any
                        // LogicalNetwork are flagged, not only those linked to this pool.
                        if (relInst.getSourceReference().equals(switchRes.getResourceReference())) {
                            relInst.setExistence(false);
                            collection.addRelationshipInstance("memberOf", relInst);

                            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                        "memberOf rel flagged for removal.");
                            }
                        }
                    }
                }

                // Find out if any of the LANEndpoints of the switch are
                // uplinks, and remove the USMI uplink definitions that point to them

                // find all LANEndpoints of the switch
                ResourceReference[] lanEps = rcs.getRelatedReferences(switchRes.getResourceReference(), "hosts",
                        "LANEndpoint");
                // The settings are reached through hosts to each LANEndpoint, then bindsTo to its
                // first SwitchPort, then definedUsing to PoolUplinkSettings. A missing link at any
                // step is logged and skipped rather than failing the removal.
                if (lanEps != null && lanEps.length > 0) {
                    // foreach LANEndpoint find the SwitchPorts it binds to and
                    // get the uplink definitions associated with them
                    for (ResourceReference lanEpRef : lanEps) {
                        // Only the first SwitchPort of each endpoint is searched, matching how the
                        // settings were attached when they were created.
                        ResourceReference[] switchPortRefs = rcs.getRelatedReferences(lanEpRef, "bindsTo",
                                "SwitchPort");
                        if (switchPortRefs != null && switchPortRefs.length > 0) {
                            // Only the first SwitchPort is used
                            ResourceReference switchPort = switchPortRefs[0];
                            // get the uplinks that use this SwitchPort
                            ResourceInstance[] uplinks = rcs.getRelatedResources(switchPort,
                                    "definedUsing",
                                    "PoolUplinkSettings");

                            // Found uplink(s) for the switch connected to the
                            // current pool - remove them
                            if (uplinks != null && uplinks.length > 0) {
                                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                                    Activator.getLogger().logp(
                                            Level.FINEST,
                                            CLASS,
                                            methodName,
                                            "Number of PoolUplinkSettings to be marked for removal = "
                                                    + uplinks.length);
                                }

                                // Every settings resource defined on the port is flagged, with no
                                // check of which pool it was configured for.
                                for (ResourceInstance uplink : uplinks) {
                                    uplink.setExistence(false);
                                    collection.addResourceInstance(
                                            "PoolUplinkSettings",
                                            uplink);
                                }
                            }
                            else {
                                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                            "No PoolUplinkSettings found for switchPort "
                                                    + switchPort.getResourceName());
                                }
                            }
                        }
                        else {
                            if (Activator.getLogger().isLoggable(Level.FINE)) {
                                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                        "No switchports found for LANEndpoint " + lanEpRef.getResourceName());
                            }
                        }
                    }
                }
                else {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                "No LAN Endpoints found for the switch " + switchRes.getResourceName());
                    }
                }

                // Persist the changes
                rcs.updateResourceCollection(collection);

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(
                            Level.FINEST,
                            CLASS,
                            methodName,
                            "Done removing switch from the NSP."
                                    + " Also removed its PoolUplinkSettings(if any) from USMi.");
                }

            }
        }
        
        catch (Exception e) {
            throw new VSNDomainServiceException(e);
        }

        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Creates one PoolUplinkSettings for a LANEndpoint node, filled from the given
     * EdgePortDefinition with the same rules as networkSystemPoolAdded. It links the settings to
     * the endpoint's first bound SwitchPort with definedUsing, and from the pool with
     * configuredUsing. Nodes of other types are ignored, as is a pool whose resource reference is
     * still null. Failures are rethrown wrapped.
     */
    @Override
    public void poolUplinkConnectionAdded(NetworkSystemPool networkSystemPool, NetworkNode node,
            EdgePortDefinition edgePortDefinition) throws VSNDomainServiceException {
        final String methodName = "poolUplinkConnectionAdded";
        Activator.getLogger().entering(CLASS, methodName);

        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP resource being created (not modified). Skipping USMI updation.");
            }
            return;
        }
        
        ResourceCachingService rcs = Activator.getResourceCachingService();
        
        // Only LANEndpoint nodes are handled
        if (node.getResourceReference().getResourceType().equals("LANEndpoint")) {
            try {
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "About to add pool uplink");
                }

                ResourceCollection collection = new ResourceCollection();

                // Obtain the LANEndpoint from the Resource Caching Service.
                ResourceInstance lanEpInst = rcs.getResource(node.getResourceReference());

                // Only the first bound SwitchPort is used
                ResourceInstance[] switchPorts = rcs.getRelatedResources(lanEpInst.getResourceReference(), "bindsTo",
                        "SwitchPort");
                // A cached endpoint with no bound SwitchPort stops the add before anything is
                // persisted.
                if (switchPorts == null || switchPorts.length <= 0) {
                    VSNDomainServiceException e = new VSNDomainServiceException("No switchports found for LANEndpoint");
                    Activator.getLogger().throwing(CLASS, methodName, e);
                    throw e;
                }
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Found switchports = " + switchPorts.length);
                }
                ResourceInstance switchPort = ((switchPorts == null) || (switchPorts.length <= 0)) ? null
                        : switchPorts[0];

                collection.addResourceInstance("SwitchPort", switchPort);

                // finally save the uplink information in a new resource 'PoolUplinkSettings'

                // Create PoolUplinkSettings and makeup the properties for it
                ResourceInstance poolUplinkSetting = new ResourceInstance(lanEpInst.getResourceName(), null,
                        "PoolUplinkSettings");
                poolUplinkSetting.setProperty(new Property("Name", lanEpInst
                        .getResourceName()));
                Property descProp = lanEpInst.getProperty("Description");
                if (descProp != null && descProp.getValue() != null) {
                    poolUplinkSetting.setProperty(new Property("Description", descProp
                            .getValue()));
                }

                // The LANEndpoint name is used as the SettingId too.
                poolUplinkSetting.setProperty(new Property("SettingId", lanEpInst
                        .getResourceName()));

                // Same PVID rule as at creation: 1 to 4095 is kept, and anything else, including
                // null, becomes 0. For example, 4095 stays 4095 and 4096 becomes 0.
                if (edgePortDefinition.getPVID() != null && edgePortDefinition.getPVID() <= 4095
                        && edgePortDefinition.getPVID() >= 1) {
                    poolUplinkSetting.setProperty(new Property("PVID", edgePortDefinition
                            .getPVID()));
                }
                else {
                    poolUplinkSetting.setProperty(new Property("PVID", new Integer(0)));
                }

                // A null VLAN list becomes an empty Integer array, as at creation.
                if (edgePortDefinition.getAllowedVlansList() != null) {
                    poolUplinkSetting.setProperty(new Property("AllowedVLANList",
                            edgePortDefinition.getAllowedVlansList().toArray(new Integer[0])));
                }
                else {
                    poolUplinkSetting.setProperty(new Property("AllowedVLANList",
                            new Integer[0]));
                }
                poolUplinkSetting.setProperty(new Property("Tagged", edgePortDefinition
                        .getTag()));
                collection.addResourceInstance("PoolUplinkSettings",
                        poolUplinkSetting);

                // Establish definedUsing between PoolUplinkSettings and SwitchPort
                NspUtils.createRelationship("definedUsing",
                        switchPort.getResourceReference(), poolUplinkSetting.getResourceReference(), collection);

                // And also configuredUsing between System Pool and PoolUplinkSettings
                ResourceInstance nspInst = rcs.getResource(networkSystemPool.getNspResourceReference());
                // The pool resource is read from the cache using the stored reference and added to
                // the collection next to the new settings that configuredUsing points to.
                collection.addResourceInstance("SystemPool", nspInst);
                NspUtils.createRelationship("configuredUsing",
                        nspInst.getResourceReference(), poolUplinkSetting.getResourceReference(), collection);

                // Persist the changes
                rcs.updateResourceCollection(collection);

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Done adding pool uplink");
                }

            }
            catch (Exception e) {
                throw new VSNDomainServiceException(e);
            }
        }

        
        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Flags one PoolUplinkSettings for deletion for a LANEndpoint node. If the endpoint is still
     * cached, the settings are found through its first bound SwitchPort and definedUsing, taking
     * the first match. If the endpoint is gone, every PoolUplinkSettings is scanned for one whose
     * resource name equals the node's resource name. That works because creation names the
     * settings after the endpoint. When no settings are found, the call returns without error.
     */
    @Override
    public void poolUplinkConnectionRemoved(NetworkSystemPool networkSystemPool, NetworkNode node)
            throws VSNDomainServiceException {
        final String methodName = "poolUplinkConnectionRemoved";
        Activator.getLogger().entering(CLASS, methodName);
        
        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "NSP resource being removed (not modified). Skipping USMI updation.");
            }
            return;
        }
        
        ResourceCachingService rcs = Activator.getResourceCachingService();

        // Only LANEndpoint nodes are handled
        if (node.getResourceReference().getResourceType().equals("LANEndpoint")) {
            try {
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "About to remove pool uplink.");
                }

                ResourceInstance uplinkSetting = null;
                
                // Obtain the LANEndpoint from the Resource Caching Service.
                ResourceInstance lanEp = rcs.getResource(node.getResourceReference());

                // if this is null, the LANEndpoint no longer exists (e.g. the
                // switch was removed); find the corresponding PoolUplinkSettings by name
                if (lanEp == null){
 
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                "No ResourceInstance found for pool uplink: "
                                        + node.getResourceReference().getResourceName()
                                        + ". This could be because the switch is deleted from Director");
                    }
                   
                    // Find the PoolUplinkSettings whose name matches the LANEndpoint name
                    
                    ResourceListCriteria rlc = new ResourceListCriteria("PoolUplinkSettings");
                    ResourceInstance[] poolUplinkSettings = rcs.getResources(rlc);
                    
                    // With no PoolUplinkSettings in the cache at all, there is nothing to remove
                    // and the call ends quietly.
                    if (poolUplinkSettings == null || poolUplinkSettings.length <= 0) { 
                        if (Activator.getLogger().isLoggable(Level.FINEST)) {
                            Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                    "No switchports found in USMi !");
                        }  
                        return;
                    }
                    
                    for(ResourceInstance uplink : poolUplinkSettings) {
                       // Example: a node named uplink1 matches the settings resource uplink1,
                       // created earlier from that endpoint's name. The first match wins.
                       if(uplink.getResourceName().equals(node.getResourceReference().getResourceName())){
                           uplinkSetting = uplink;
                           break;
                       }
                            
                }
              
                } else{
                
                // Only the first bound SwitchPort is used
                ResourceInstance[] switchPorts = rcs.getRelatedResources(lanEp.getResourceReference(), "bindsTo",
                        "SwitchPort");
                // In this branch, a cached endpoint without a bound SwitchPort is an error, unlike
                // the name-based branch above.
                if (switchPorts == null || switchPorts.length <= 0) {
                    VSNDomainServiceException e = new VSNDomainServiceException("No switchports found for LANEndpoint");
                    Activator.getLogger().throwing(CLASS, methodName, e);
                    throw e;
                }
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Found switchports = " + switchPorts.length);
                }

                ResourceInstance switchPort = ((switchPorts == null) || (switchPorts.length <= 0)) ? null
                        : switchPorts[0];

                // First, find the PoolUplinkSettings for the switchPort
                ResourceInstance[] poolUplinkSettingsForSwitchPort = rcs.getRelatedResources(switchPort
                        .getResourceReference(), "definedUsing", "PoolUplinkSettings");
                 // Only the first settings resource on the port is flagged, even if several exist.
                 uplinkSetting = ((poolUplinkSettingsForSwitchPort == null) || (poolUplinkSettingsForSwitchPort.length <= 0)) ? null
                        : poolUplinkSettingsForSwitchPort[0];
                    }
                if (uplinkSetting == null) {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                "NO PoolUplinkSetting found for current switch.");
                    }
                    return;
                }

                ResourceCollection collection = new ResourceCollection();
                // flag for removal
                uplinkSetting.setExistence(false);
                collection.addResourceInstance("PoolUplinkSettings", uplinkSetting);
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Flag PoolUplinkSetting: " + uplinkSetting.getResourceName());
                }

                // Persist the changes
                rcs.updateResourceCollection(collection);

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Done removing pool uplink");
                }

            }
            catch (Exception e) {
                throw new VSNDomainServiceException(e);
            }
        }

        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Rewrites the existing PoolUplinkSettings reached through the LANEndpoint's first bound
     * SwitchPort. It applies the new EdgePortDefinition with the same PVID and VLAN-list rules as
     * creation, and refreshes Name and SettingId from the endpoint. A missing endpoint or
     * SwitchPort throws. Missing settings end the call quietly, so a modification never creates
     * settings. The existing instance is edited in place and persisted through a collection.
     */
    @Override
    public void poolUplinkConnectionModified(NetworkSystemPool networkSystemPool, NetworkNode node,
            EdgePortDefinition newEdgePortDefinition) throws VSNDomainServiceException {
        final String methodName = "poolUplinkConnectionModified";
        Activator.getLogger().entering(CLASS, methodName);

        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "NSP resource being removed (not modified). Skipping USMI updation.");
            }
            return;
        }
        
        ResourceCachingService rcs = Activator.getResourceCachingService();

        // Only LANEndpoint nodes are handled
        if (node.getResourceReference().getResourceType().equals("LANEndpoint")) {
            try {
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "About to update pool uplink.");
                }

                // Obtain the LANEndpoint from the Resource Caching Service.
                ResourceInstance lanEp = rcs.getResource(node.getResourceReference());

                // Unlike removal, a modification requires the endpoint to still be in the cache.
                if (lanEp == null) {
                    VSNDomainServiceException e = new VSNDomainServiceException("No ResourceInstance found for uplink node with ResourceReference " + node.getResourceReference());
                    Activator.getLogger().throwing(CLASS, methodName, e);
                    throw e;
                }
                
                // Only the first bound SwitchPort is used
                ResourceInstance[] switchPorts = rcs.getRelatedResources(lanEp.getResourceReference(), "bindsTo",
                        "SwitchPort");
                if (switchPorts == null || switchPorts.length <= 0) {
                    VSNDomainServiceException e = new VSNDomainServiceException("No switchports found for LANEndpoint");
                    Activator.getLogger().throwing(CLASS, methodName, e);
                    throw e;
                }
                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Found switchports = " + switchPorts.length);
                }

                ResourceInstance switchPort = ((switchPorts == null) || (switchPorts.length <= 0)) ? null
                        : switchPorts[0];

                ResourceInstance poolUplinkSetting = null;
                
                // First, find the PoolUplinkSettings for the switchPort
                ResourceInstance[] poolUplinkSettingsForSwitchPort = rcs.getRelatedResources(switchPort
                        .getResourceReference(), "definedUsing", "PoolUplinkSettings");
                poolUplinkSetting = ((poolUplinkSettingsForSwitchPort == null) || (poolUplinkSettingsForSwitchPort.length <= 0)) ? null
                        : poolUplinkSettingsForSwitchPort[0];

                // No settings on the port means the uplink was never configured, so the call
                // returns without creating one.
                if (poolUplinkSetting == null) {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                                "NO PoolUplinkSetting found for current switch port: "
                                        + switchPort.getResourceName());
                    }
                    return;
                }

                ResourceCollection collection = new ResourceCollection();

                // Update all of the props of the existing settings object

                collection.addResourceInstance("SwitchPort", switchPort);

                poolUplinkSetting.setProperty(new Property("Name", lanEp
                        .getResourceName()));
                Property descProp = lanEp.getProperty("Description");
                // If the endpoint has no Description, the settings keep their previous Description
                // instead of having it cleared.
                if (descProp != null && descProp.getValue() != null ) {
                    poolUplinkSetting.setProperty(new Property("Description", descProp
                            .getValue()));
                }

                // The LANEndpoint name is used as the SettingId too.
                poolUplinkSetting.setProperty(new Property("SettingId", lanEp
                        .getResourceName()));

                // Example: a new PVID of 5000 is stored as 0, and a PVID of 100 is stored as 100.
                if (newEdgePortDefinition.getPVID() != null && newEdgePortDefinition.getPVID() <= 4095
                        && newEdgePortDefinition.getPVID() >= 1) {
                    poolUplinkSetting.setProperty(new Property("PVID", newEdgePortDefinition
                            .getPVID()));
                }
                else {
                    poolUplinkSetting.setProperty(new Property("PVID", new Integer(0)));
                }

                if (newEdgePortDefinition.getAllowedVlansList() != null) {
                    poolUplinkSetting.setProperty(new Property("AllowedVLANList",
                            newEdgePortDefinition.getAllowedVlansList().toArray(new Integer[0])));
                }
                else {
                    poolUplinkSetting.setProperty(new Property("AllowedVLANList",
                            new Integer[0]));
                }
                poolUplinkSetting.setProperty(new Property("Tagged", newEdgePortDefinition
                        .getTag()));

                collection.addResourceInstance("PoolUplinkSettings",
                        poolUplinkSetting);

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                            "Modified PoolUplinkSettings for Uplink: " + poolUplinkSetting.getResourceName());
                }

                rcs.updateResourceCollection(collection);

                if (Activator.getLogger().isLoggable(Level.FINEST)) {
                    Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Done modifying pool uplink: " + poolUplinkSetting.getResourceName());
                }

            }
            catch (Exception e) {
                throw new VSNDomainServiceException(e);
            }
        }

     
        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Updates the registered element, not the cached resource. The pool resource is read only to
     * get its OID, which getByID uses to find the element, and both Name and DisplayName on the
     * element are set to the new pool name. Skipped while the pool reference is null. Any failure,
     * including a resource without an OID, is rethrown wrapped.
     */
    @Override
    public void nspNameChanged(NetworkSystemPool networkSystemPool, String poolName) throws VSNDomainServiceException {
        final String methodName = "nspNameChanged";
        Activator.getLogger().entering(CLASS, methodName);
        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP resource being created (not modified). Skipping USMI updation.");
            }
            return;
        }
        
        ResourceCachingService rcs = Activator.getResourceCachingService();
        IManageableElementService meService = Activator.getMeService();
        
        try {
            ResourceInstance nspInst = rcs.getResource(networkSystemPool.getNspResourceReference());
            // The OID is stored as text by registerNetworkSystemPoolMEP and parsed back to a Long
            // here.
            IManageableElement nspMe = meService.getByID(Long.valueOf(nspInst.getProperty("OID").getValue()));
            
            // Set the "Name"
            nspMe.setProperty(new Property("Name", poolName));
            // Set the "DisplayName"
            nspMe.setProperty(new Property("DisplayName", poolName));
            
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP name updated to " + poolName);
            }
        }
        catch (Exception e) {
            throw new VSNDomainServiceException(e);
        }
        
        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Same lookup as nspNameChanged, but only Description is set on the element. This method also
     * logs the failure before rethrowing it wrapped.
     */
    @Override
    public void nspDescriptionChanged(NetworkSystemPool networkSystemPool, String description)
            throws VSNDomainServiceException {
        final String methodName = "nspDescriptionChanged";
        Activator.getLogger().entering(CLASS, methodName);
        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP resource being created (not modified). Skipping USMI updation.");
            }
            return;
        }
        
        ResourceCachingService rcs = Activator.getResourceCachingService();
        IManageableElementService meService = Activator.getMeService();
        try {
            ResourceInstance nspInst = rcs.getResource(networkSystemPool.getNspResourceReference());
            IManageableElement nspMe = meService.getByID(Long.valueOf(nspInst.getProperty("OID").getValue()));
            // Set the "Description"
            nspMe.setProperty(new Property("Description", description));
           
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP description updated to " + description);
            }
        }
        catch (Exception e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }
        
        Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Single-template add notifications are ignored; networkSystemConnectionTemplatesAdded is the
     * method that relates templates to the pool.
     */
    @Override
    public void networkSystemConnectionTemplateAdded(NetworkSystemPool iNetworkSystemPool,
            String iNetworkSystemConnectionTemplate) throws VSNDomainServiceException {
        // Does nothing
        
    }

    /*
     * (non-Javadoc)
     * @see com.ibm.sdnm.vsn.datastore.VSNDomainServiceListener#networkSystemConnectionTemplatesAdded(com.ibm.sdnm.vsn.datastore.NetworkSystemPool, java.util.ArrayList)
     */
    @Override
    public void networkSystemConnectionTemplatesAdded(NetworkSystemPool networkSystemPool,
            ArrayList<String> iNetworkSystemConnectionTemplates) throws VSNDomainServiceException {
        
        // For each template name, a cached LogicalNetworkTemplate with that Name is reused, or a
        // new one is built, and each is related to the pool with appliesTo. The pool resource is
        // read again for every template. The same growing collection is passed to
        // updateResourceCollection after each template is added. Skipped while the pool reference
        // is null, and failures are logged and rethrown wrapped.
        final String methodName = "networkSystemConnectionTemplatesAdded";
        if(networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName, 
                        "NSP being created or deleted (not modified). Skipping USMI updation.");
            }
            return;
        }
        ResourceCachingService rcs = Activator.getResourceCachingService();

        try {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "About to add LNPT");
            }
           
            ResourceCollection collection = new ResourceCollection();

            ResourceListCriteria rlc = new ResourceListCriteria("LogicalNetworkTemplate");
            ResourceInstance finalLnpt = null;
            ResourceInstance[] lnptInstances = rcs.getResources(rlc);
            ArrayList<ResourceInstance> existingLNPs = new ArrayList< ResourceInstance>();
           if (lnptInstances != null) {
                for (String templateProfileName : iNetworkSystemConnectionTemplates) {
                     boolean lnptFound = false;
                for (ResourceInstance lnpt : lnptInstances) {
                    String lnptName = lnpt.getProperty("Name").getValue();
                    // finalLnpt follows the template being examined. It is kept only when the loop
                    // breaks on a match; otherwise the branch below replaces it with a new
                    // instance.
                    finalLnpt = lnpt;
                     if (lnptName.equals(templateProfileName)) {
                        lnptFound = true;
                        break;
                    }
                }
                if (lnptFound) {
                    existingLNPs.add(finalLnpt);
                } else {
                    if (Activator.getLogger().isLoggable(Level.FINE)) {
                        Activator.getLogger().logp(Level.FINE, CLASS,
                                methodName, "No similar LNPT found in USMI. Creating a new one.");
                    }
                    finalLnpt = new ResourceInstance(templateProfileName, null,   "LogicalNetworkTemplate");
                    finalLnpt.setProperty(new Property(
                            "Name", templateProfileName));
                    existingLNPs.add(finalLnpt);
                }
                }
            } else {
                // With no templates cached at all, every name gets a newly built template.
                for (String templateProfileName : iNetworkSystemConnectionTemplates) {
                if (Activator.getLogger().isLoggable(Level.FINE)) {
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                            "No LNPT found in USMI. Creating a new one.");
                }
                finalLnpt = new ResourceInstance(templateProfileName, null,   "LogicalNetworkTemplate");
                finalLnpt.setProperty(new Property(
                        "Name", templateProfileName));
                existingLNPs.add(finalLnpt);
                }
            }
           
                if (existingLNPs != null && existingLNPs.size() > 0)  {
                    for(ResourceInstance lnpt : existingLNPs){
                    if (Activator.getLogger().isLoggable(Level.FINEST)) {
                        Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "lnpts : ." + lnpt);
                    }
                    collection.addResourceInstance("LogicalNetworkTemplate",
                            lnpt);

                    ResourceInstance nspRes = rcs.getResource(networkSystemPool
                            .getNspResourceReference());
                    collection.addResourceInstance("SystemPool",
                            nspRes);
                    NspUtils.createRelationship("appliesTo",
                            lnpt.getResourceReference(), nspRes.getResourceReference(),
                            collection);
                    rcs.updateResourceCollection(collection);
           
                    }
               }
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                "LNPTs Added ");
            }
            
      
        }
        catch (Exception e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }
    
    }
    

    /**
     * Single-template removal notifications are ignored; networkSystemConnectionTemplatesRemoved
     * is the method that unlinks templates.
     */
    @Override
    public void networkSystemConnectionTemplateRemoved(NetworkSystemPool iNetworkSystemPool,
            String iNetworkSystemConnectionTemplate) throws VSNDomainServiceException {
        // Does nothing

    }

    /*
     * (non-Javadoc)
     * @see com.ibm.sdnm.vsn.datastore.VSNDomainServiceListener#networkSystemConnectionTemplatesRemoved(com.ibm.sdnm.vsn.datastore.NetworkSystemPool, java.util.ArrayList)
     */
    @Override
    public void networkSystemConnectionTemplatesRemoved(NetworkSystemPool networkSystemPool,
            ArrayList<String> iNetworkSystemConnectionTemplates) throws VSNDomainServiceException {
        // Collects the cached templates whose Name appears in the given list. For each one, it
        // flags the appliesTo relationship from the template to this pool for deletion. When the
        // cache reports exactly one SystemPool related to the template, it also flags the template
        // itself, taking that pool to be this one. Example: a template applied to three pools
        // loses only its link to this pool and survives. Failures are rethrown wrapped.
        final String methodName = "networkSystemConnectionTemplatesRemoved";
        Activator.getLogger().entering(CLASS, methodName);

        if (networkSystemPool.getNspResourceReference() == null) {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(
                        Level.FINEST,
                        CLASS,
                        methodName,
                        "NSP being created or deleted (not modified). Skipping USMI updation.");
            }
            return;
        }

        ResourceCachingService rcs = Activator.getResourceCachingService();

        try {
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "About to remove LNPT");
            }
            ResourceCollection collection = new ResourceCollection();
            RelationshipListCriteria appliesToRLC = new RelationshipListCriteria("appliesTo", "LogicalNetworkTemplate", "SystemPool");
            // All appliesTo relationships from templates to pools are fetched once here, then
            // filtered for each template below.
            RelationshipInstance[] appliesToRels = rcs.getRelationships(appliesToRLC);
            
            ResourceListCriteria rlc = new ResourceListCriteria(
                    "LogicalNetworkTemplate");
            ArrayList<ResourceInstance> finalLnptLst = new ArrayList< ResourceInstance>();

            ResourceInstance[] lnptInstances = rcs.getResources(rlc);
            if (lnptInstances != null) {
              for (ResourceInstance lnpt : lnptInstances) {
                  String lnptName = lnpt.getProperty("Name").getValue();
                  for(String templateName : iNetworkSystemConnectionTemplates) {
                      if (lnptName.equals(templateName)) {
                          finalLnptLst.add(lnpt);
                          if (Activator.getLogger().isLoggable(Level.FINEST)) {
                              Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                                      "LNPT found in USMI for name " + lnptName);
                          }
                          break;
                      }
                  }
                 
              }
          }
            // No matching template means there is nothing to change, so the call returns without
            // persisting anything.
            if (finalLnptLst == null || (finalLnptLst != null && finalLnptLst.size() <= 0)) {
                if (Activator.getLogger().isLoggable(Level.FINE)) {
                    Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                            "No LNPT instances found.. ");
                }
                return;
            }
           for(ResourceInstance finalLnpt : finalLnptLst){
                 
              for (RelationshipInstance relInst : appliesToRels) {
                      if (relInst.getSourceReference().equals(finalLnpt.getResourceReference())
                              && relInst.getTargetReference().equals(networkSystemPool.getNspResourceReference())) {
                          if (Activator.getLogger().isLoggable(Level.FINEST)) {
                              Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Found the appliesTo relationship that connects the NSP and current LNPT");
                          }
                      
                          relInst.setExistence(false);
                          collection.addRelationshipInstance("appliesTo", relInst);
                      }
                  }
           
             ResourceInstance[] nspRefs = rcs.getRelatedResources(finalLnpt.getResourceReference(), "appliesTo",    "SystemPool");
             if(nspRefs != null && nspRefs.length != 0){
                // The count comes from a cache query made before this template's changes are
                // persisted, so it still includes this pool's link.
                if(nspRefs.length == 1) {
                  if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                    "Current NSP connected to this LNPT  = " + nspRefs[0].getResourceName());
                }
                 finalLnpt.setExistence(false);
                 collection.addResourceInstance("LogicalNetworkTemplate", finalLnpt);
                 if (Activator.getLogger().isLoggable(Level.FINEST)) {
                   Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                     "Current LNPT marked for deletion.");
                   }
                   }
                else {
                   if (Activator.getLogger().isLoggable(Level.FINEST)) {
                       Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "Total OTHER NSPs connected to this LNPT  = " + (nspRefs.length - 1));
                       }
                    }
             
              }
              else {
                  if (Activator.getLogger().isLoggable(Level.FINE)) {
                     Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                     "Current LNPT has no NSP connected to it ! This should not happen. Atleast one NSP should have been there !");
                     }
                  }

             // Persist the changes
              rcs.updateResourceCollection(collection);
            }
            if (Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
                        "LNPT Removed.");
            }

        

        }
        catch (Exception e) {
             throw new VSNDomainServiceException(e);
         }

        
    }

    /**
     * Renames the first cached LogicalNetworkTemplate whose Name equals the old name and writes it
     * back with changeResource. If none matches, nothing happens. The rename is not tied to any
     * pool, so no pool reference is checked. Cache and property errors are logged and rethrown
     * wrapped.
     */
    @Override
    public void networkSystemConnectionTemplateModified(String oldTemplateName, String newTemplateName)
            throws VSNDomainServiceException {
        final String methodName = "networkSystemConnectionTemplateModified";
        ResourceCachingService rcs = Activator.getResourceCachingService();
        
        try {
            ResourceListCriteria rlc = new ResourceListCriteria("LogicalNetworkTemplate");
            ResourceInstance[] logicalNetworkInstances = rcs.getResources(rlc);
            if (logicalNetworkInstances != null) {
                for (ResourceInstance ri : logicalNetworkInstances) {
                    if (ri.getProperty("Name").getValue().equals(oldTemplateName)) {
                        ri.setProperty(new Property("Name", newTemplateName));
                        rcs.changeResource(ri);
                        // Returning after the first match means only one template carrying the old
                        // name is renamed.
                        return;
                    }
                }
            }
        } catch (ResourceCachingException e) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "ResourceCachingException " + e.getMessage());
            }
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        } catch (ResourceCollectionException e) {
            if (Activator.getLogger().isLoggable(Level.FINE)) {
                Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                        "ResourceCollectionException " + e.getMessage());
            }
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw new VSNDomainServiceException(e);
        }

    }

    
    /**
     * Returns the runtime class name, so a subclass would report its own name.
     */
    public String getManageableComponentType() {
        return this.getClass().getName();
    }

    // The strings are provided locally from within the NSP Plugin;
    // every key maps to its English text regardless of locale
    public String getString(Locale locale, String key) {
        // Maps five SystemPool resource-bundle keys to fixed English text, and returns any other
        // key unchanged. Example: SystemPool.SystemType.DisplayName.Key returns System Type, while
        // an unknown key such as Foo returns Foo.
        String myKey = key;
        boolean supported = true;

        if (myKey.equals("SystemPool.Platform" + ".DisplayName.Key")) {
            myKey = "Platform";
        }
        else if (myKey.equals("SystemPool.Platform" + ".Description.Key")) {
            myKey = "Indicates type of hypervisor platform that system pool supports";
        }
        else if (myKey.equals("SystemPool.SystemType" + ".DisplayName.Key")) {
            myKey = "System Type";
        }
        else if (myKey.equals("SystemPool.SystemType" + ".Description.Key")) {
            myKey = "Indicates type of SystemPool";
        }
        else if (myKey.equals("SystemPool.SystemType" + ".Storage.EnumName.Key")) {
            myKey = "Network System Pool";
        }
        else {
            supported = false;
        }
        // Determine which key to return based on what has been supplied
        if (locale != null && supported == true) {
            return myKey;
        }
        else {
            return myKey;
        }
    }

    
    /**
     * Pushes the pool's current aggregation congestion threshold into each
     * FabricOptimizationSettings reached from the pool by configuredUsing. If none exist, it
     * creates and persists them. It does nothing for a pool still being created or when the
     * install check fails, and logs both cases at INFO. Unlike the other callbacks, it rethrows
     * the original exception rather than a wrapped one.
     */
    public void nspAggregationCongestionThresholdChanged(
            NetworkSystemPool networkSystemPool) throws Exception {
        String methodName = "nspAggregationCongestionThresholdChanged";
        Activator.getLogger().entering(CLASS, methodName);

        if (networkSystemPool.getNspResourceReference() == null) {
            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "NSP resource being created (not modified). Skipping USMI update.");

            return;
        }
        
        final SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
        if (!sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "UFM Upgrade 2 not installed with valid license. Skipping USMI update.");

            return;
        }

        ResourceCachingService rcs = Activator.getResourceCachingService();

        try {
            // Each settings resource found is updated on its own with changeResource rather than
            // collected into a single batch.
            ResourceReference[] foRefs = rcs.getRelatedReferences(networkSystemPool.getNspResourceReference(), "configuredUsing", "FabricOptimizationSettings");
            if (foRefs != null && foRefs.length > 0) {
                for (ResourceReference foRef : foRefs) {
                    ResourceInstance foInst = rcs.getResource(foRef);
                    foInst.setProperty(new Property("AggrCongestThreshold", new Integer(networkSystemPool.getAggregationCongestionThreshold()), 10));
                    rcs.changeResource(foInst);
                }
            } else {
                // FO settings not found, create them here
                ResourceCollection collection = new ResourceCollection();
                // createFabricOptimizationResource only fills the collection; the
                // updateResourceCollection call that follows makes the new settings persistent.
                createFabricOptimizationResource(networkSystemPool, networkSystemPool.getNspResourceReference(), collection);
                rcs.updateResourceCollection(collection);
            }

            Activator.getLogger().logp(Level.INFO, CLASS, methodName, "NSP AggregationCongestionThreshold updated to " + networkSystemPool.getAggregationCongestionThreshold());
        } catch (Exception e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
            throw e;
        }

        Activator.getLogger().exiting(CLASS, methodName);
    }


	/**
	 * Adds a federates relationship from the pool to a server NIC LANEndpoint and persists it
	 * together with both resources in one collection. Null arguments, or a pool without a resource
	 * reference, do nothing. If creating the relationship fails, the collection is still persisted
	 * with only the two resources. Cache failures are logged at FINEST and printed but not
	 * rethrown.
	 */
	@Override
	public void serverNicAdded(NetworkSystemPool networkSystemPool,
			ResourceReference nic) throws VSNDomainServiceException {
		final String methodName = "serverNicAdded";
		if ((networkSystemPool != null) && (nic != null)) {
			if (networkSystemPool.getNspResourceReference() == null) {
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, "serverNicAdded",
							"NSP being created (not modified). Skipping USMI updation.");
				}
				return;
			}
			ResourceCachingService rcs = Activator.getResourceCachingService();
			ResourceCollection collection = new ResourceCollection();
			try {
				ResourceInstance nsp = rcs.getResource(networkSystemPool.getNspResourceReference()); 
				ResourceInstance nicRes = rcs.getResource(nic);
				collection.addResourceInstance("SystemPool", nsp);
                collection.addResourceInstance("LANEndpoint", nicRes);
	            try {
	            	NspUtils.createRelationship("federates",
	            			networkSystemPool.getNspResourceReference(), nic,
	            			collection);
	            } catch (Exception e) {
					if (Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().logp(Level.FINEST, CLASS, "serverNicAdded",
							"Exception in adding NSP federates LANEndpoint");
					}
                    e.printStackTrace();
	            }
	            rcs.updateResourceCollection(collection);
            } catch (ResourceCachingException e) {
					if (Activator.getLogger().isLoggable(Level.FINEST)) {
						Activator.getLogger().logp(Level.FINEST, CLASS, "serverNicAdded",
							"Exception in creating NSP federates LANEndpoint relationship");
					}
                    e.printStackTrace();
	        }
		}
	}

	@Override
	public void serverNicRemoved(NetworkSystemPool networkSystemPool,
			ResourceReference nic) throws VSNDomainServiceException {
		final String methodName = "serverNicRemoved";
		if ((networkSystemPool != null) && (nic != null)) {
			ResourceCachingService rcs = Activator.getResourceCachingService();
	        RelationshipInstance[] relIns = null;
			try {
				// Fetches every federates relationship from any SystemPool to any LANEndpoint; the
				// loop below picks the one for this pool and NIC.
				relIns = rcs.getRelationships("federates", "SystemPool", "LANEndpoint");
			} catch (ResourceCachingException e1) {
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, "serverNicRemoved",
						"Exception in finding instances of federates relationship between NSP and LANEndpoint found");
				}
				e1.printStackTrace();
			}
	        String relationshipId = null;
			if (relIns != null) {
				for (RelationshipInstance relInstance : relIns) {
					Long srcResourceId = (relInstance.getSourceReference())
							.getInternalId();
					Long targetResourceId = (relInstance.getTargetReference())
							.getInternalId();
					// Internal ids are compared as long values, because comparing the Long objects
					// with == would test object identity rather than value.
					if ((networkSystemPool.getNspResourceReference()
							.getInternalId()).longValue() == srcResourceId.longValue()
							&& (nic.getInternalId()).longValue() == targetResourceId
									.longValue()) {
						relationshipId = relInstance.getRelationshipId();
						break;
					}
				}
			}
			
			// With no matching relationship there is nothing to remove, so the call returns
			// without error.
			if (relationshipId == null) {
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, "serverNicRemoved",
						"Could not get the federates relationship between NSP and LANEndpoint");
				}
				return;
			}
			
			try {
				// The relationship is removed directly by id rather than flagged in a collection.
				// A failure is logged at FINEST and not rethrown.
				rcs.removeRelationship(relationshipId);
			} catch (ResourceCachingException e) {
				if (Activator.getLogger().isLoggable(Level.FINEST)) {
					Activator.getLogger().logp(Level.FINEST, CLASS, "serverNicRemoved",
						"Exception in removing NSP federates LANEndpoint relationship");
				}
			}
		}
	}
}
