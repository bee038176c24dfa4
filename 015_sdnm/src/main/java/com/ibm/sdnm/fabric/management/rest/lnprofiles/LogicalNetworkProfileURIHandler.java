/*
 * Serves logical network profiles, stored as LogicalNetworkTemplate resources, over REST as a
 * JAX-RS handler under the logicalnetworkprofiles path. A caller may first pass resource oids and
 * their type through setRootResourceInfo. The list GET then gathers the profiles related to those
 * system pools or logical networks, or every profile when no oids were given, and returns them
 * with an ETag summed from their hash codes. Each profile reference becomes a
 * LogicalNetworkProfileResource in createLnpResource, which asks the resource caching service for
 * related pool and network oids and reads priority, rate limit and VLAN id from the definition
 * named by the profile name. Lookups failing with ResourceCachingException are logged and give
 * null or empty results, not errors.
 */
package com.ibm.sdnm.fabric.management.rest.lnprofiles;

import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.AbstractURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.IExtendedResourceServiceURIHandler;
import com.ibm.usmi.kernel.remoteinterfaces.rest.external.RESTUtilities;
import com.ibm.usmi.services.security.IAuthorizationService;
import com.ibm.usmi.services.security.IPermission;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.core.GenericEntity;
import javax.ws.rs.core.Response;

/**
 * The root path lists profiles and the {oid} subpath returns one; oids and objectType are
 * per-instance state that only setRootResourceInfo writes and only the list GET reads.
 */
@Path(LogicalNetworkProfileURIHandler.LNP_URI_ROOT)
public class LogicalNetworkProfileURIHandler  extends AbstractURIHandler implements IExtendedResourceServiceURIHandler {
     static final String COPYRIGHT = "\n\n" + "Licensed Materials - Property of Vendor\n\n" + "(C) Copyright Vendor Co. 2011 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "Vendor Co.\n";
     private static final String CLASSNAME = LogicalNetworkProfileURIHandler.class.getName();
     private static final Logger LOGGER = Activator.getLogger();
     public static final String LNP_URI_ROOT = "logicalnetworkprofiles"; // relative URI for this handler
     // Caller-provided resources
     private List<Long> oids; // Optional oids to indicate that only profiles associated with these resources should be returned
     /**
      * Compared case-insensitively to SystemPool or LogicalNetwork; must be non-null whenever oids
      * is non-empty, since equalsIgnoreCase is called on it.
      */
     private String objectType;
     
     /**
      * Fetches the authorization service through RESTUtilities and returns its permission with id
      * com.ibm.usmi.console.resnav.
      */
     protected IPermission getBasePermission() {
          IAuthorizationService authorizationService = (IAuthorizationService)RESTUtilities.getService(IAuthorizationService.class);
          return authorizationService.getPermission("com.ibm.usmi.console.resnav");
     }
     
     /**
      * Copies the shared handler state from handler before storing the filter, so the list GET
      * both behaves like the parent handler and sees the oids. The list is stored as given, not
      * copied. With FINER logging on, oids and handler must be non-null because toString is called
      * on them.
      */
     public void setRootResourceInfo(List<Long> oids, String objectType, AbstractURIHandler handler) {
          final String methodName = "setRootResourceInfo";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, "setRootResourceInfo", new String[] { oids.toString(), objectType, handler.toString() });
          copyFrom(handler);
          this.oids = oids;
          this.objectType = objectType;
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, "setRootResourceInfo");
     }
     
     @GET
     public Response getLogicalNetworkProfiles() {
          final String methodName = "getLogicalNetworkProfiles";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, "getLogicalNetworkProfiles", objectType);
          List<LogicalNetworkProfileResource> lnpList = new ArrayList<LogicalNetworkProfileResource>();
          // Profiles are appended per oid with no de-duplication, so a profile related to two of
          // the given pools appears twice in the result.
          if (oids != null && !oids.isEmpty()) {
               // Uses the same relation names, appliesTo for pools and definedUsing for networks,
               // that createLnpResource follows from the profile side.
               if (objectType.equalsIgnoreCase("SystemPool")) {
                    for (long oid : oids) {
                         // Get the LNPs associated with this system pool
                         lnpList.addAll(getLogicalNetworkProfilesForResource(oid, "SystemPool",
                                                              "appliesTo"));
                    }
               } else if (objectType.equalsIgnoreCase("LogicalNetwork")) {
                    for (long oid : oids) {
                         // Get the LNPs associated with this LN
                         lnpList.addAll(getLogicalNetworkProfilesForResource(oid, "LogicalNetwork",
                                                              "definedUsing"));
                    }
               } else {
                    // An unknown type leaves the list empty, so the response is an empty list
                    // whose ETag is 3, the seed value of getETag.
                    if (LOGGER.isLoggable(Level.FINE))
                         LOGGER.logp(Level.FINE, CLASSNAME, methodName, "Invalid resource type:  " + objectType);
               }
          } 
          else {
               // Get all LNPs
               lnpList = getAllLogicalNetworkProfiles();
          }
          // The anonymous GenericEntity subclass keeps the List element type at runtime, which the
          // JAX-RS runtime needs to pick a body writer for a generic list.
          Response response = createResponseWithETag(getETag(lnpList), 
                                         new GenericEntity<List<LogicalNetworkProfileResource>>(lnpList) {}).build();
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, "getLogicalNetworkProfiles", response);
          return response;
     }
     
     @GET
     @Path("{oid}")
     public Response getLogicalNetworkProfile(@PathParam("oid") long profileOid) {
          final String methodName = "getLogicalNetworkProfile";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, "getLogicalNetworkProfile", profileOid);        
          LogicalNetworkProfileResource lnpResource;
          // Profiles are looked up under the LogicalNetworkTemplate type, so an oid of another
          // resource type is treated as not found.
          ResourceReference logicalNetworkProfile = getResourceReference(profileOid,
                                                              "LogicalNetworkTemplate");
          if (logicalNetworkProfile != null) {
               lnpResource = createLnpResource(logicalNetworkProfile);
          } else {
               // Create an empty (invalid) LNP response
               lnpResource = new LogicalNetworkProfileResource(profileOid, "");
               if (LOGGER.isLoggable(Level.FINE))
                    LOGGER.logp(Level.FINE, CLASSNAME, methodName, "Profile not found, oid=" + profileOid); 
          }     
          Response response = createResponseWithETag(lnpResource).build();
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, "getLogicalNetworkProfile", response);
          return response;
     }
     
     /**
      * Unlike the single-profile GET, this list keeps only profiles whose VLAN id is non-empty
      * after createLnpResource.
      */
     public List<LogicalNetworkProfileResource> getAllLogicalNetworkProfiles() {
          final String methodName = "getAllLogicalNetworkProfiles";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName);
          List<LogicalNetworkProfileResource> lnpList = new ArrayList<LogicalNetworkProfileResource>();
          // Get all logical network profiles
          List<ResourceReference> logicalNetworkProfiles = getResourceReferences("LogicalNetworkTemplate");
          for (ResourceReference logicalNetworkProfile : logicalNetworkProfiles) {
               // Create a single LNP resource object
               LogicalNetworkProfileResource lnpResource = createLnpResource(logicalNetworkProfile);
               // Add the resource only if its VLAN ID was found
               if (!lnpResource.getVlanId().isEmpty()) {
                    lnpList.add(lnpResource);
               }
          }
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, lnpList);
          return lnpList;
     }
     
     /**
      * Resolves the resource from oid and resType, then follows relType to LogicalNetworkTemplate
      * references. If the resource is not found, the result is an empty list. As in
      * getAllLogicalNetworkProfiles, profiles with an empty VLAN id are dropped.
      */
     public List<LogicalNetworkProfileResource> getLogicalNetworkProfilesForResource(long oid, 
                                                                               String resType, String relType) {
          final String methodName = "getLogicalNetworkProfilesForResource";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName, new String[]{String.valueOf(oid),resType});
          List<LogicalNetworkProfileResource> lnpList = new ArrayList<LogicalNetworkProfileResource>();
          ResourceReference resource = getResourceReference(oid, resType);
          if (resource != null) {
               List<ResourceReference> lnpRefs = getRelatedResources(resource, relType, "LogicalNetworkTemplate");
               for (ResourceReference lnpRef : lnpRefs) {
                    // Create a single LNP resource object
                    LogicalNetworkProfileResource lnpResource = createLnpResource(lnpRef);
                    // Add the resource only if its VLAN ID was found
                    if (!lnpResource.getVlanId().isEmpty()) {
                         lnpList.add(lnpResource);
                    }
               }
          } else {
               // Could not find the resource for this OID
               if (LOGGER.isLoggable(Level.FINE))
                    LOGGER.logp(Level.FINE, CLASSNAME, methodName, "Resource not found, type="+resType+", oid=" + oid);
          }
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, lnpList);
          return lnpList;
     }
     
     /**
      * Oids of the system pools this profile applies to, in the order the caching service returns
      * them.
      */
     private List<Long> getSystemPools(ResourceReference lnp) {
          return getRelatedObjectIds(lnp, "appliesTo", 
                                                   "SystemPool");
     }
     
     /**
      * Oids of the logical networks related to this profile by definedUsing.
      */
     private List<Long> getLogicalNetworks(ResourceReference lnp) {
          return getRelatedObjectIds(lnp, "definedUsing", 
                                                   "LogicalNetwork");
     }
     
     /**
      * Maps each related reference to its internal id; a caching failure in getRelatedResources
      * gives an empty list here.
      */
     private List<Long> getRelatedObjectIds(ResourceReference res, String relType, String relResType) {
          final String methodName = "getRelatedObjectIds";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName, new String[] {res.toString(), relType, relResType});
          List<Long> oidList = new ArrayList<Long>();
          List<ResourceReference> resources = getRelatedResources(res, relType, relResType);
          for (ResourceReference ref : resources) {
               oidList.add(ref.getInternalId());
          }
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, oidList);
          return oidList;
     }
     
     /**
      * Filters by OID in the caching service's query syntax, e.g. oid 42 gives the filter OID ==
      * '42'. It returns the first match, or null when nothing matches or the query throws. The
      * exception is logged at FINE and recorded with throwing, but not rethrown.
      */
     private ResourceReference getResourceReference(long oid, String resType) {
          final String methodName = "getResourceReference";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName, new String[] { String.valueOf(oid), resType });
          ResourceReference resource = null;
          ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
          String lntFilter = "OID == '" + oid + "'";
          ResourceListCriteria criteria = new ResourceListCriteria(resType, null, lntFilter);
          try {
               ResourceReference[] refs = resourceCachingService.getResourceReferences(criteria);
               if (refs.length > 0)
                    resource = refs[0];
          } catch (ResourceCachingException e) {
               if (LOGGER.isLoggable(Level.FINE))
                    LOGGER.logp(Level.FINE, CLASSNAME, methodName, e.toString());
               LOGGER.throwing(CLASSNAME, methodName, e);
          }
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, resource);
          return resource;
     }
     
     /**
      * Returns every reference of resType. On success the list is the fixed-size Arrays.asList
      * view of the array, so callers may only read it; on ResourceCachingException it stays the
      * empty ArrayList.
      */
     private List<ResourceReference> getResourceReferences(String resType) {
          final String methodName = "getResourceReferences";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName, resType);
          List<ResourceReference> resources = new ArrayList<ResourceReference>();
          ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
          try {
               ResourceReference[] refs = resourceCachingService.getResourceReferences(resType);
               resources = Arrays.asList(refs);
          } catch (ResourceCachingException e) {
               if (LOGGER.isLoggable(Level.FINE))
                    LOGGER.logp(Level.FINE, CLASSNAME, methodName, e.toString());
               LOGGER.throwing(CLASSNAME, methodName, e);
          }
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, resources);
          return resources;
     }
     
     /**
      * Same pattern as getResourceReferences for references related by relType and of type
      * relResType, except that a failure is only logged at FINE, with no throwing record.
      */
     private List<ResourceReference> getRelatedResources(ResourceReference res, String relType, String relResType) {
          final String methodName = "getRelatedResources";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName, new String[] {res.toString(), relType, relResType});
          List<ResourceReference> references = new ArrayList<ResourceReference>();
          ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
          try {
               ResourceReference[] relatedRefs = resourceCachingService.getRelatedReferences(res, relType, relResType);
               references = Arrays.asList(relatedRefs);
          } catch (ResourceCachingException e) {
               if (LOGGER.isLoggable(Level.FINE))
                    LOGGER.logp(Level.FINE, CLASSNAME, methodName, e.toString());
          }
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, references);
          return references;
     }
     
     // API to get an etag based on the contents of the provided profile list
     private String getETag(List<LogicalNetworkProfileResource> lnpList) {
          final String methodName = "getEtag";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName, lnpList.toString());
          // The sum starts at 3 and each element's hash code is added, so the ETag ignores order:
          // hash codes 5 and 10 give 3+5+10 = 18, sent as hex 12. A negative total is printed by
          // Long.toHexString as a 16-digit two's-complement value.
          long hashCode = 3; // Prime number
          for (LogicalNetworkProfileResource lnp : lnpList) {
               hashCode += lnp.hashCode();
          }
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, Long.toHexString(hashCode));
          return Long.toHexString(hashCode);
     }
     
     /**
      * Builds one resource from the reference's internal id and name, then adds the related pool
      * and network oids, each by a separate caching-service query.
      */
     private LogicalNetworkProfileResource createLnpResource(ResourceReference logicalNetworkProfile) {
          final String methodName = "createLnpResource";
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.entering(CLASSNAME, methodName, logicalNetworkProfile);
          LogicalNetworkProfileResource lnpResource = new LogicalNetworkProfileResource(logicalNetworkProfile.getInternalId(), 
                                                                                        logicalNetworkProfile.getResourceName());
          // Set the system pool OIDs
          lnpResource.setSystemPools(getSystemPools(logicalNetworkProfile));
          // Set the Logical Network OIDs
          lnpResource.setLogicalNetworks(getLogicalNetworks(logicalNetworkProfile));
          // Split the profile name into its parts
          String[] names = lnpResource.getProfileName().split("/");
          // Make sure we got the right count of name parts
          if (names.length >= 2) {
               // Only the first two slash-separated parts of the name select the definition, so a
               // name like x/y/z uses x and y and ignores z. A name with fewer than two parts, or
               // a null definition, leaves priority, rate limit and VLAN id unset, and the list
               // methods test the VLAN id for that reason.
               LogicalNetworkProfileDefinition lnpd = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(names[0], names[1]);
               // Set the LNP properties
               if (lnpd != null) {
                    lnpResource.setPriority(lnpd.getPortPriority());
                    lnpResource.setRateLimit(lnpd.getBandwidthAllocation());
                    lnpResource.setVlanId(lnpd.getPvid());
               }
          } 
          if (LOGGER.isLoggable(Level.FINER))
               LOGGER.exiting(CLASSNAME, methodName, lnpResource);
          return lnpResource;
     }

}
