/*
 * Discovery module that builds a resource collection of CEE VLAN inventory for selected switches
 * and pushes it into the resource caching service. getModuleDefinition tells the discovery
 * framework which resources to offer: Brocade FCoE switches or pass-through modules with a "hosts"
 * relationship to an SNMP remote service access point. discover then narrows this to switches
 * whose unique name, looked up from the SystemOID property, is in VALID_SWITCH_UNIQUE_NAMES. It
 * fetches the host resource, has CeeVlanInventoryCollection build the collection from the switch's
 * configuration settings, and submits it to the cache. Every path through discover reports to the
 * status listener once, and each path returns a task id built from the class name and the current
 * time.
 */
package com.ibm.sdnm.cee.inventory;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModulePropertiesInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

public class CeeVlanExtendedDiscoveryModule implements IExtendedDiscoveryModule {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    /**
     * Serves both as the logging source class and as the module's unique id and name in
     * getModuleDefinition.
     */
    static final String CLASS = CeeVlanExtendedDiscoveryModule.class.getName();
    // Unique names of the switches whose CEE VLANs are discovered by this module.
    static final String[] VALID_SWITCH_UNIQUE_NAMES = { "brocade4", "brocade_dcx1", "brocade_dcx2" };
    private static Logger logger = ModelActivator.getLogger();

    /**
     * Read once per instance from the JVM default locale. Used only to read the SystemOID and
     * DisplayName properties of the endpoint.
     */
    private final Locale LOCALE = Locale.getDefault();

    /**
     * Only logs entry; a running discover is never interrupted by this call.
     */
    @Override
    public void cancel(String taskId) {
        String methodName = "cancel";
        logger.entering(CLASS, methodName, "Enter");
        // not implemented: not cancellable
    }

    /**
     * The returned id is the class name followed by the current milliseconds; for example, a clock
     * reading of 12345 gives the class name with "12345" appended. Callers get the same form
     * whether discovery succeeded, failed or was skipped, so the outcome is known only through the
     * listener.
     */
    @Override
    public String discover(IManageableElement instance, ExtendedDiscoveryModuleAttributes attributes, IExtendedDiscoveryStatusListener discoveryStatusListener) {
        String methodName = "discover";
        logger.entering(CLASS, methodName, "Enter");

        // need to extract some information from the MEP before collecting the inventory
        IManageableEndpoint hostMep = (IManageableEndpoint) instance;
        // the host's MEP ID, used to fetch the switch configuration settings
        Long mepId = hostMep.getObjectID();

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Host MEP ID = " + mepId);
        }
        // If the endpoint has no SystemOID property, systemOid stays null and is passed as null to
        // getUniqueName.
        String systemOid = null;
        Property systemOidProp = hostMep.getProperty("SystemOID", LOCALE);
        if (systemOidProp != null) {
            systemOid = systemOidProp.getValue();
        }
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "System OID = " + systemOid);
        }
	    // Get the unique name of the switch
	    ISwitchModulePropertiesInterface switchModulePropertiesProvider = new SwitchModulePropertiesProvider();
	    // This unique name decides two things: whether this module handles the switch, and which
	    // configuration plugin CeeVlanInventoryCollection later reads settings from.
	    String uniqueName = switchModulePropertiesProvider.getUniqueName(systemOid);
	    if (logger.isLoggable(Level.FINEST)) {
	        logger.logp(Level.FINEST, CLASS, methodName, "Unique Name = " + uniqueName);
	    }
	    // The match is exact and case-sensitive, so "brocade4" passes and "Brocade4" does not. The
	    // later plugin lookup in CeeVlanInventoryCollection compares names ignoring case.
	    boolean isValidSwitch = false;
	    for (String validSwitchUniqueName : VALID_SWITCH_UNIQUE_NAMES) {
	        if (uniqueName.equals(validSwitchUniqueName)) {
	            isValidSwitch = true;
	            break;
	        }
	    }
        if (!isValidSwitch) {
            if (logger.isLoggable(Level.FINE)) {
                LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[] { "The switch with unique name [", uniqueName,
                        "] is not processed by this class." });            	
            }
            // A switch outside the list still gets a completion report, at 100 percent with
            // overall status 4, so the listener is always told the outcome. No resources are read
            // or changed on this path.
            ResourceCollectionStatus status = new ResourceCollectionStatus();
            status.setOverallPercentComplete(100);
            status.setOverallStatus(4);
            discoveryStatusListener.discoveryComplete("Switch is not a CEE swithc. VLAN discovery not performed!", status);
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Discovery complete!");
            }
            logger.exiting(CLASS, methodName, "Exit");
            return getClass().getName() + System.currentTimeMillis();        	
        }

        // If DisplayName is missing, hostName stays null. It is then used as null in the
        // ResourceReference and appears as "null" in error messages.
        ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
        Property nameProp = hostMep.getProperty("DisplayName", LOCALE);
        String hostName = null;
        if (nameProp != null) {
            hostName = nameProp.getValue();
        }
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "System name = " + hostName);
        }

        // Fetch the host resource from the resource caching service for the addition of resources from this discovery module
        ResourceReference hostResourceReference = new ResourceReference(hostName, hostMep.getGUID(), hostMep.getResourceType());
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Host ResourceReference created. Type= " + hostResourceReference.getResourceType());
        }
        // If the host resource cannot be fetched, discovery ends here with a failure report, and
        // no inventory is collected.
        ResourceInstance hostResourceInstance = null;
        try {
            hostResourceInstance = resourceCachingService.getResource(hostResourceReference);
        } catch (ResourceCachingException rcse) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "No host resource instance found.");
            }
            setDiscoveryErrorStatus("ResourceCachingException processing the Cee VLAN for hostname \'" + hostName + "\'", discoveryStatusListener);
            logger.throwing(CLASS, methodName, rcse);
            return getClass().getName() + System.currentTimeMillis();
        }

        // The collection may return null when the unique name is empty or no matching plugin data
        // is found. Before building the new resources, it deletes the host's existing system VLAN
        // endpoint from the cache.
        CeeVlanInventoryCollection ceeVlanInventoryCollection = new CeeVlanInventoryCollection();
        ResourceCollection resourceCollection = null;
        try {
            resourceCollection = ceeVlanInventoryCollection.collectCeeVlanInventory(resourceCachingService, hostResourceInstance, mepId, uniqueName);
        } catch (ResourceCachingException rcse) {
            setDiscoveryErrorStatus("ResourceCachingException processing the Cee VLAN for hostname \'" + hostName + "\'", discoveryStatusListener);
            logger.throwing(CLASS, methodName, rcse);
            return getClass().getName() + System.currentTimeMillis();
        } catch (ResourceCollectionException rce) {
            setDiscoveryErrorStatus("ResourceCollectionException processing the Cee VLAN for hostname \'" + hostName + "\'", discoveryStatusListener);
            logger.throwing(CLASS, methodName, rce);
            return getClass().getName() + System.currentTimeMillis();
        } catch (ConfigurationTemplateException cte) {
            setDiscoveryErrorStatus("ConfigurationTemplateException processing the Cee VLAN for hostname \'" + hostName + "\'", discoveryStatusListener);
            logger.throwing(CLASS, methodName, cte);
            return getClass().getName() + System.currentTimeMillis();
        } catch (ConfigMgrFatalException cfmfe) {
            setDiscoveryErrorStatus("ConfigMgrFatalException processng the Cee VLAN for hostname \'" + hostName + "\'", discoveryStatusListener);
            logger.throwing(CLASS, methodName, cfmfe);
            return getClass().getName() + System.currentTimeMillis();
        } catch (SAXException se) {
            setDiscoveryErrorStatus("SAXException processing the Cee VLAN for hostname \'" + hostName + "\'", discoveryStatusListener);
            logger.throwing(CLASS, methodName, se);
            return getClass().getName() + System.currentTimeMillis();
        } catch (Exception e) {
            setDiscoveryErrorStatus("Unknown Exception processing the Cee VLAN for hostname \'" + hostName + "\'", discoveryStatusListener);
            logger.throwing(CLASS, methodName, e);
            return getClass().getName() + System.currentTimeMillis();
        }
        // A null collection skips the cache update entirely and falls through to the success
        // report below.
        if (resourceCollection != null) {
            // Push the collected resources to the resource caching service.
        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Resource collection = \r\n" + resourceCollection.toString());
                logger.logp(Level.FINEST, CLASS, methodName, "Issuing the resource collection update to the resource caching service.");
            }
            // This is the only step that writes the collected resources into the cache. A failure
            // here reports a discovery failure even though collection itself succeeded.
            resourceCachingService.updateResourceCollection(resourceCollection);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Resource collection updated successfully!");
            }
        } catch (ResourceCachingException rce) {
            logger.throwing(CLASS, methodName, rce);
            setDiscoveryErrorStatus("ResourceCachingException while updating the resource collection for hostname \'" + hostName + "\'", discoveryStatusListener);
            return getClass().getName() + System.currentTimeMillis();
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            setDiscoveryErrorStatus("Unknown Exception occurred while updating the resource collection for hostname \'" + hostName + "\'", discoveryStatusListener);
            return getClass().getName() + System.currentTimeMillis();
        }
        }
        // Success is reported with overall status 5 at 100 percent, including when no collection
        // was produced.
        ResourceCollectionStatus status = new ResourceCollectionStatus();
        status.setOverallPercentComplete(100);
        status.setOverallStatus(5);
        discoveryStatusListener.discoveryComplete("CEE VLAN discovery completed successfully!", status);
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName, "Discovery complete!");
        }
        logger.exiting(CLASS, methodName, "Exit");
        return getClass().getName() + System.currentTimeMillis();
    }

	/**
	 * Builds the criteria the discovery framework uses to decide which resources are passed to
	 * discover. Nothing here checks the unique-name list; that check happens inside discover.
	 */
	@Override
    public ExtendedDiscoveryModuleDefinition getModuleDefinition() {
        String methodName = "getModuleDefinition";
        logger.entering(CLASS, methodName, "Enter");
        ExtendedDiscoveryModuleDefinition switchDef = null;
        String switchUniqueId = CLASS;
        String switchModuleName = CLASS;
        // The single collection type offered to the framework alongside the criteria.
        String[] switchCollectionTypes = { "ManagedElement" };

        ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();

        ResourceListCriteria listCriteria = new ResourceListCriteria();
        // A resource matches if its type is either "Switch" or "PassThroughModule". The filter
        // string set next further limits these by Manufacturer and SwitchType.
        ResourceFilter resourceFilter = new ResourceFilter("Switch");
        resourceFilter.addResourceType("PassThroughModule");

        // Filter on Brocade FCoE switches; the discovery itself is later refined
        // to the switches listed in VALID_SWITCH_UNIQUE_NAMES.
        resourceFilter.setFilterString("Manufacturer=='Brocade' AND SwitchType=='FCoE'");

        // Hosts relationships filter to the target.
        RelationshipFilterClause relFilterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
        // Matches only resources with a "hosts" relationship whose target is a
        // RemoteServiceAccessPoint with AccessType 'SNMP'. The clause is built with
        // RelationshipFilterClause.INTERSECTION.
        RelationshipFilter relFilter = new RelationshipFilter("hosts");

        // filter on the host that will look for a RemoteServiceAccessPoint having AccessType=="SNMP".
        ResourceFilter targetFilter = new ResourceFilter("RemoteServiceAccessPoint");
        targetFilter.setFilterString("AccessType=='SNMP'");

        // The parts are nested inside out: the target filter goes on the relationship filter, that
        // goes into the clause, and the clause goes onto the resource filter. The resource filter
        // is then added to the list criteria, which is added to the collection criteria.
        relFilter.setTargetResourceFilter(targetFilter);

        relFilterClause.addRelationshipFilter(relFilter);
        resourceFilter.addRelationshipFilterClause(relFilterClause);
        listCriteria.addResourceFilter(resourceFilter);

        // Set the resource list criteria on the collection criteria
        switchCriteria.addResourceListCriteria(listCriteria);

        // Uses CLASS as both the unique id and the module name, and registers the module as a
        // DISCOVERY_MODULE kind.
        switchDef = new ExtendedDiscoveryModuleDefinition(switchUniqueId, switchCriteria, switchCollectionTypes, switchModuleName, ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);

        return switchDef;
    }

    /**
     * Logs the message at WARNING without a level check, then reports overall status 3 with a
     * fixed "FAILED" text; the detailed message goes only to the log. Unlike the skip and success
     * paths, no percent complete is set on this status.
     */
    private void setDiscoveryErrorStatus(String errorMsg, IExtendedDiscoveryStatusListener discoveryStatusListener) {
        String methodName = "setDiscoveryErrorStatus";
        logger.logp(Level.WARNING, CLASS, methodName, errorMsg);
        ResourceCollectionStatus status = new ResourceCollectionStatus();
        status.setOverallStatus(3);
        discoveryStatusListener.discoveryComplete("CEE VLAN discovery FAILED", status);
    }
}
