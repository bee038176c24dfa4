/*
 * Finds a switch's SNMP remote service access point in the resource cache and reads from it the
 * host, port, SNMP version and community name. Each constructor first turns its input into a
 * switch resource reference. It then looks up the SNMP access point hosted by that switch, and
 * finally calls gatherInfo, which parses the access point's AccessInfo URI and asks the client
 * service for a matching credential; each step reads the field set by the one before it. Most
 * cache lookups catch ResourceCachingException, log it and return null. A separate method lists
 * the primary access points reached through an endpoint's accessedVia relationships.
 */
package com.ibm.sdnm.sdx.metrics.common;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Instances are filled in by their constructor, and the getters only return those fields; calling
 * gatherInfo again re-reads them from the same snmpRSAP.
 */
public class SwitchMepHelper
{
    static final String CLASSNAME = SwitchMepHelper.class.getName();

    private static Logger logger = Logger.getLogger("com.ibm.sdnm.sdx.metrics");

    /**
     * Fetched once when the class is initialized, so every lookup in every instance and static
     * helper uses this same service.
     */
    static ResourceCachingService rcs = SdnmModelActivator.getRcs();

    /**
     * Set only by the numeric-id constructor; the element-based constructor leaves it at 0.
     */
    private long moid;

    private String communityName;

    private String ipAddress;

    /**
     * Taken from URI.getPort, so it is -1 when AccessInfo names no port, and it keeps its previous
     * value (0 at first) when AccessInfo cannot be parsed.
     */
    private int port;

    /**
     * Overwritten in gatherInfo by the access point's Version property, so this default only shows
     * before gatherInfo completes.
     */
    private int snmpVersion = 1; // default

    /**
     * The first SNMP access point hosted by the switch, or null when none matched or the lookup
     * failed; gatherInfo reads all its values from here.
     */
    private ResourceInstance snmpRSAP = null;

    /**
     * Written only by getSwitchResourceInstantce; getSnmpRsap uses a local variable of the same
     * name instead.
     */
    private ResourceInstance switchInstance = null;

    private ResourceReference switchRef = null;

    /**
     * Resolves the managed element with this id through the manageable element service, then maps
     * it to its cache reference.
     */
    public SwitchMepHelper(long id)
    {
        moid = id;

        switchRef = getSwitchResourceRef(id);
        // Must come after the reference lookup, because the access point query is built from the
        // loaded switch resource.
        snmpRSAP = getSnmpRsap(switchRef);

        // Runs last because it reads snmpRSAP.
        gatherInfo();
    }

    /**
     * Follows the same chain as the id constructor, starting directly from the element's GUID;
     * moid is not set here.
     */
    public SwitchMepHelper(IManageableElement mep)
    {
        switchRef = getSwitchResourceRef(mep);
        snmpRSAP = getSnmpRsap(switchRef);

        gatherInfo();
    }

    /**
     * 
     * @param mep
     *            the endpoint whose primary accessedVia relationships are followed
     * @return List of remoteserviceaccesspoint
     */
    List<ResourceInstance> getPrimaryServiceAccessPoints(IManageableEndpoint mep)
    {
        String sourceMethod = "getPrimaryServiceaccessPoints";

        if (logger.isLoggable(Level.FINE))
        {
            logger.entering(CLASSNAME, sourceMethod);
        }

        RelationshipInstance[] relationships = null;
        // Always returned non-null, so callers get an empty list when nothing matches; if a
        // failure occurs part way through, the list holds the matches gathered up to that point.
        ArrayList<ResourceInstance> resources = new ArrayList<ResourceInstance>();
        try
        {

            // The endpoint is passed where an IManageableElement is expected, so the GUID-based
            // overload resolves it. If that yields null, building the source filter throws a
            // NullPointerException, which the general catch below absorbs.
            relationships = getRelatedRSAPRelationships(getSwitchResourceRef(mep), "AccessClass is-not-null");

            if (relationships != null && relationships.length > 0)
            {
                if (logger.isLoggable(Level.FINE))
                {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Found " + relationships.length + "relationships");
                }

                for (RelationshipInstance curRel : relationships)
                {
                    // Relationships without a Primary property are skipped. A present value is
                    // cast to Boolean and unboxed, so a null or non-Boolean value throws; that
                    // ends the loop through the catch blocks below.
                    Property prop = curRel.getProperty("Primary");
                    if (prop != null)
                    {
                        Boolean isPrimary = (Boolean) prop.getValueObject();
                        if (isPrimary)
                        {
                            // The relationship target is the access point itself, loaded here as a
                            // full instance.
                            ResourceInstance curResource = rcs.getResource(curRel.getTargetReference());

                            resources.add(curResource);
                            if (logger.isLoggable(Level.INFO))
                            {
                                logger.logp(Level.INFO, CLASSNAME, sourceMethod,
                                    "Find primary " + " remoteServiceAccessPoint, current resource " +
                                        curResource);
                            }

                        }
                    }
                }
            }
            else
            {
                if (logger.isLoggable(Level.FINE))
                {

                    logger.logp(Level.FINE, CLASSNAME, sourceMethod,
                        "No primary accessedvia relationship to remoteServiceAccesPoint found.");
                }
            }

            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Total " + resources.size() +
                    " primary RemoteServiceAccessPoint resource(s) found.");
            }
        }
        catch (ResourceCachingException e)
        {
            if (logger.isLoggable(Level.SEVERE))
            {
                logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Could not find primary remoteServiceAccesspoint.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
        catch (Exception ge)
        {
            if (logger.isLoggable(Level.SEVERE))
            {
                logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Could not find primary remoteServiceAccesspoint.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, ge);
            }
        }
        return resources;

    }

    /**
     * Queries accessedVia relationships whose source is srcRef and whose target is a remote
     * service access point matching queryString. Returns null when the cache throws, and the
     * caller checks for that before iterating. A null srcRef throws NullPointerException out of
     * this method, since only ResourceCachingException is caught.
     */
    private RelationshipInstance[] getRelatedRSAPRelationships(ResourceReference srcRef, String queryString)
    {
        String sourceMethod = "getRelatedRSAPs";

        RelationshipInstance[] relationships = null;
        try
        {
            RelationshipListCriteria relationshipListCriteria = new RelationshipListCriteria("accessedVia");

            RelationshipFilter relFilter = new RelationshipFilter("accessedVia");

            // create resource filter on the source resource
            ResourceFilter srcFilter = new ResourceFilter(srcRef.getResourceId(), srcRef.getResourceType());

            // create resource filter on the target by name
            ResourceFilter tgtFilter = new ResourceFilter(MetricConstants.RS_REMOTE_SERVICE_ACCESS_POINT);
            // queryString is applied to the target access points, not to the source resource.
            tgtFilter.setFilterString(queryString);
            relFilter.setSourceResourceFilter(srcFilter);
            relFilter.setTargetResourceFilter(tgtFilter);

            relationshipListCriteria.addRelationshipFilter(relFilter);

            relationships = rcs.getRelationships(relationshipListCriteria);
        }
        catch (ResourceCachingException e)
        {

            if (logger.isLoggable(Level.WARNING))
            {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                    "Exception during getting related remoteServiceAccessPoint.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }

        }

        return relationships;
    }

    /**
     * Maps an element to its cache reference through its GUID; returns null when the cache throws.
     */
    private ResourceReference getSwitchResourceRef(IManageableElement me)
    {
        String sourceMethod = "getSwitchResourceRef";
        ResourceReference ref = null;

        String guid = me.getGUID();
        try
        {
            ref = rcs.getResourceReference(guid);
        }
        catch (ResourceCachingException e)
        {
            if (logger.isLoggable(Level.WARNING))
            {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
                    "Exception during getting related switch resource reference.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
        return ref;

    }

    /**
     * Wraps the single id in a list for the batch getByID call and uses only the first element
     * returned. Returns null when the service returns null or an empty list.
     */
    private ResourceReference getSwitchResourceRef(long moid)
    {
        String sourceMethod = "getSwitchResourceRef(" + moid + ")";
        ResourceReference ref = null;
        IManageableElementService meService = SdnmModelActivator.getMeService();
        List<Long> moidList = new ArrayList<Long>();
        moidList.add(new Long(moid));

        List<IManageableElement> meList = meService.getByID(moidList);
        if (meList != null && meList.size() > 0)
        {
            ref = getSwitchResourceRef(meList.get(0));

        }

        return ref;
    }

    /**
     * Loads the switch instance, fetches references with the criteria from getSnmpRsapCriteria and
     * loads only the first of them, so further matches are ignored. Returns null when there is no
     * match or when the cache throws.
     */
    private ResourceInstance getSnmpRsap(ResourceReference sourceref)
    {
        ResourceInstance rsap = null;
        // Local variable only; the switchInstance field is not updated here.
        ResourceInstance switchInstance = null;
        String sourceMethod = "getSnmpRsap";

        try
        {
            switchInstance = rcs.getResource(sourceref);

            ResourceListCriteria resourceListCriteria = getSnmpRsapCriteria(switchInstance);

            ResourceReference[] refs = null;
            refs = rcs.getResourceReferences(resourceListCriteria);
            if (refs != null && refs.length > 0)
            {
                rsap = rcs.getResource(refs[0]);
                if (logger.isLoggable(Level.FINE))
                {
                    logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Find snmp resource: " + rsap.getResourceId());
                }
            }
        }
        catch (ResourceCachingException e)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Not host SNMP RemoteServiceAccessPoint.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }

        }

        return rsap;
    }

    /**
     * Stores the loaded switch in the switchInstance field and returns it. On a cache failure it
     * returns whatever the field already held, which is null if it was never set.
     */
    private ResourceInstance getSwitchResourceInstantce(ResourceReference ref)
    {
        String sourceMethod = "getSwitchResourceInstantce";
        try
        {
            switchInstance = rcs.getResource(ref);
        }
        catch (ResourceCachingException e)
        {
            if (logger.isLoggable(Level.INFO))
            {
                logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Not host SNMP RemoteServiceAccessPoint.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }

        return switchInstance;
    }

    /**
     * Builds a query for remote service access points whose AccessType is 'SNMP' and that are the
     * target of a hosts relationship whose source is the given instance, that is, the access
     * points this switch hosts.
     */
    private ResourceListCriteria getSnmpRsapCriteria(ResourceInstance sourceInstance)
    {
        ResourceListCriteria resourceListCriteria = new ResourceListCriteria();

        ResourceFilter rsapFilter = new ResourceFilter(MetricConstants.RS_REMOTE_SERVICE_ACCESS_POINT);
        rsapFilter.setFilterString("AccessType=='SNMP'");

        RelationshipFilterClause relClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
        RelationshipFilter relFilter = new RelationshipFilter("hosts");

        // Identifies the source by id and type, so only relationships starting at this exact
        // resource qualify.
        ResourceFilter sourceFilter = new ResourceFilter(sourceInstance.getResourceId(), sourceInstance
                                                                                            .getResourceType());
        relFilter.setSourceResourceFilter(sourceFilter);
        relClause.addRelationshipFilter(relFilter);
        rsapFilter.addRelationshipFilterClause(relClause);
        // Set Criteria.
        resourceListCriteria.addResourceFilter(rsapFilter);

        return resourceListCriteria;
    }

    /**
     * Returns the property's string value, or null when the resource has no such property. The
     * resource is dereferenced directly, so it must not be null.
     */
    private static String getPropertyString(ResourceInstance resource, String propName)
    {
        String value = null;
        Property accessInfoProp = resource.getProperty(propName);
        if (accessInfoProp != null)
        {
            value = accessInfoProp.getValue();
        }

        return value;
    }

    /**
     * Overload for references: returns null for a null reference. It also returns null, after
     * logging, when loading the resource or reading the property throws.
     */
    private static String getPropertyString(ResourceReference resourceReference, String propName)
    {
        String sourceMethod = "getPropertyString(reference,propName)";
        ResourceInstance resource = null;
        String value = null;

        try
        {
            if (resourceReference != null)
            {
                resource = rcs.getResource(resourceReference);
                value = getPropertyString(resource, propName);
            }
        }
        catch (ResourceCachingException e)
        {
            if (logger.isLoggable(Level.WARNING))
            {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Fail to add SNMP credential.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }
        catch (Exception e)
        {
            if (logger.isLoggable(Level.WARNING))
            {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Fail to add SNMP credential.");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, e);
            }
        }

        return value;
    }

    /**
     * @return the communityName
     */
    public String getCommunityName()
    {
        return communityName;
    }

    /**
     * @return the ipAddress
     */
    public String getIpAddress()
    {
        return ipAddress;
    }

    /**
     * @return the port
     */
    public int getPort()
    {
        return port;
    }

    /**
     * Populate fields with parameters from the SNMP RemoteServiceAccessPoint.
     */
    public void gatherInfo()
    {
        String sourceMethod = "gatherInfo";
        // snmpRSAP is declared as a ResourceInstance, so these calls bind to the instance overload
        // of getPropertyString rather than the reference overload.
        String accessInfo = getPropertyString(snmpRSAP, "AccessInfo");
        String accessType = getPropertyString(snmpRSAP, "AccessType");
        URI uri = null;

        try
        {
            uri = new URI(accessInfo);
            ipAddress = uri.getHost();
            port = uri.getPort();
        }
        catch (URISyntaxException u)
        {
            if (logger.isLoggable(Level.WARNING))
            {
                logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Fail to get ip, port from accessinfo");
            }
            if (logger.isLoggable(Level.FINE))
            {
                logger.throwing(CLASSNAME, sourceMethod, u);
            }
        }

        if (logger.isLoggable(Level.FINE))
        {
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "ip address : " + ipAddress + "\t, " + "port = " + port);
        }
        // Version is parsed as a decimal int, so "2" becomes 2. A missing or non-numeric value
        // makes parseInt throw NumberFormatException, which this method does not catch.
        snmpVersion = Integer.parseInt(getPropertyString(snmpRSAP, "Version"));
        logger.logp(Level.FINE, CLASSNAME, sourceMethod, "snmp version : " + snmpVersion);

        ICredential credential = null;
        IIdentity identity = null;

        IUsmiClientService clientService = SdnmModelActivator.getClientService();
        List<Integer> credentialTypes = new ArrayList<Integer>();
        // Only credentials of type 3 are requested.
        credentialTypes.add(Integer.valueOf(3));

        // Credentials are matched by the same AccessInfo and AccessType strings read from the
        // access point above.
        List<IIdentity> identityList = clientService.getCredentials(accessInfo, accessType, credentialTypes);
        if (identityList != null)
        {
            for (IIdentity iden : identityList)
            {
                // Null entries are skipped. The first identity with a non-null user principal
                // supplies the community name and ends the loop. If every non-null identity lacks
                // one, communityName ends up null; if the list has no non-null identity at all,
                // communityName keeps its previous value.
                if (iden != null)
                {
                    identity = iden;
                    credential = identity.getCredential();

                    communityName = identity.getUserPrincipal();

                    if (communityName != null)
                    {
                        // got the credential, leave
                        break;
                    }
                }
            }
        }

        if (logger.isLoggable(Level.FINE))
        {
            // Logs only whether a name was found, never the name itself.
            logger.logp(Level.FINE, CLASSNAME, sourceMethod, "community name found : " + (communityName != null));
        }

    }

    /**
     * @return the snmpVersion
     */
    public int getSnmpVersion()
    {
        return snmpVersion;
    }

}
