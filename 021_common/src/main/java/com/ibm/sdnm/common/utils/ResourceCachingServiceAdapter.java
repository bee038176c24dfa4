package com.ibm.sdnm.common.utils;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A resource caching service adapter used to obtain information from USMi's
 * ResourceCachingService (RCS).
 */
public class ResourceCachingServiceAdapter {
	/**************************************************************************
	 * Static Final Data Members
	 *************************************************************************/
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems\n"; //$NON-NLS-1$
	
	/**************************************************************************
	 * Private Data Members
	 *************************************************************************/
	 /**
	  * The resource caching service from which instances of the resources are obtained.
	  */
	private static final ResourceCachingService CACHING_SERVICE = Activator.getResourceCachingService();
	
	/**
	 * The class name for logging.
	 */
	private static final String CLASS_NAME = ResourceCachingServiceAdapter.class.getName();
	
	/**
	 * The Logger used by the adapter.
	 */
	private final Logger logger = Logger.getLogger("com.ibm.sdnm.common.plugin");
	
	
	/**
	 * The resource reference of the resource.
	 */
	private final ResourceReference resourceReference;
	
	/**
	 * The resource instance of the resource.
	 */
	private final ResourceInstance resourceInstance;
	
	/**************************************************************************
	 * Constructors
	 *************************************************************************/
	/** 
	 * Constructor
	 * 
	 * @param me
	 *            The manageable element for which we want to obtain attributes
	 *            (properties).
	 */
	public ResourceCachingServiceAdapter(final IManageableElement me) {
		// The id is used only when me is null, in which case the lookup is by id -1.
		this(me, -1L);
	}
	
	/**
	 * Constructor
	 * 
	 * @param moId          The manageable Id
	 */
	public ResourceCachingServiceAdapter(final long moId) {
		// The id is resolved through the manageable element service and then through the RCS.
		this(null, moId);
	}
	
	/**
	 * Constructor
	 * @param me The manageable element for which we want to obtain attributes.
	 */
	private ResourceCachingServiceAdapter(final IManageableElement me, final long moId) {
		final String sourceMethod = "ResourceCachingServiceAdapter";
		logger.entering(CLASS_NAME, sourceMethod, moId);
		
		// A non-null element takes precedence over the id.
		if (me != null) {
			resourceInstance = getResourceInstance(me);
		}
		else {
			this.resourceInstance = getResourceInstance(moId);
		}
		
		if (resourceInstance != null) {
			// The stored reference is the one carried by the returned instance, not the reference
			// used for the lookup.
			this.resourceReference = resourceInstance.getResourceReference();
		}
		else {
			this.resourceReference = null;
		}
		logger.exiting(CLASS_NAME, sourceMethod);
	}
	
	/**************************************************************************
	 * Public Methods
	 *************************************************************************/
	/**
	 * Get a property from the USMi Resource Caching Service for the current
	 * manageable element.
	 * 
	 * @param propertyName The name of the property to retrieve.
	 * 
	 * @return The value of the property.
	 */
	public String getResourceInstanceProperty(final String propertyName) {
		// Returns null when this adapter has no instance or the property is absent.
		final String sourceMethod = "getResourceInstanceProperty";
		logger.entering(CLASS_NAME, sourceMethod, propertyName);
		String value = null;
		Property property = null;
		
		if (resourceInstance != null)
			property = resourceInstance.getProperty(propertyName);
		      
		if (property != null) {
			value = property.getValue();
		}
	 	
		logger.exiting(CLASS_NAME, sourceMethod);
		return value;
	}
	
	/**
	 * Get a property from the USMi Resource Caching Service for the given
	 * resource instance.
	 * 
	 * @param resInstance The resource instance to read the property from.
	 * @param propertyName The name of the property to retrieve.
	 * 
	 * @return The value of the property.
	 */
	public String getResourceInstanceProperty(final ResourceInstance resInstance, final String propertyName) {
		// This reads from the given instance, not from this adapter's own. A null instance yields
		// null rather than an error.
		final String sourceMethod = "getResourceInstanceProperty";
		String instanceId = null;
		if (resInstance != null)
			instanceId = resInstance.getResourceId();
		
		logger.entering(CLASS_NAME, sourceMethod, new Object[] {instanceId, propertyName});
		String value = null;
		Property property = null;
		
		if (resInstance != null)
			property = resInstance.getProperty(propertyName);
		      
		if (property != null)
		{
			value = property.getValue();
			logger.finer("Property property.getValue () ==> " + value);
		}
		
		logger.exiting(CLASS_NAME, sourceMethod, value);
		return value;
	}
	
	/**
	 * Get the RSAP ResourceInstance from the Resource Caching Service of USMi.
	 * 
	 * The Remote Service Access Point (RSAP) ResourceInstance has information about target MO.
	 *
	 * @param accessType The access type of the RSAP.
	 * @return Resource Instance of the RSAP
	 */
	public ResourceInstance getRsapResourceInstance(String accessType) {
		// When several access points match, only the first reference returned by the RCS is used.
		// A null result means nothing matched or the lookup failed.
		final String sourceMethod = "getRsapResourceInstance";
		logger.entering(CLASS_NAME, sourceMethod, accessType);
		ResourceInstance rsapInstance = null;
                ResourceReference[] references = null;
		
		references = getResourceReferences(accessType);
		
		if (references != null && references.length > 0) {
			rsapInstance = getResourceInstance(references[0]);
			
			if (rsapInstance != null && logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS_NAME, sourceMethod, "Find snmp resource: " + rsapInstance.getResourceId());
			}
                        if (rsapInstance != null)
                                logger.finer("ResourceInstance rsapInstance.getResourceId () ==> " + rsapInstance.getResourceId() );
		}
		
		logger.exiting(CLASS_NAME, sourceMethod);
		return rsapInstance;
	}
	
	/**
	 * This method will get System SystemOID property value.
	 * @return system OID
	 */
	public String getSystemOID() {
		// Reads "SystemOID" from this adapter's own instance and returns null if it is absent.
		final String sourceMethod = "getSystemOID";
		logger.entering(CLASS_NAME, sourceMethod);

		String id = getResourceInstanceProperty("SystemOID");

		logger.exiting(CLASS_NAME, sourceMethod);
		return id;
	}

	public ResourceInstance getResourceInstance() {
		return resourceInstance;
	}

	public ResourceReference getResourceReference() {
		return this.resourceReference;
	}
	
	/**************************************************************************
	 * Private Methods
	 *************************************************************************/
	/**
     * Obtain the resource instance for a specified manageable element.
     * 
	 * @param me The manageable element for which to obtain the resource instance.
	 * 
	 * @return The resource instance or null if unable to find the resource reference.
	 */
	private ResourceInstance getResourceInstance(final IManageableElement me) {
		// me must be non-null, because getGUID is called before any check.
		final String sourceMethod = "getResourceInstance";
		logger.entering(CLASS_NAME, sourceMethod, me.getGUID());
		
		ResourceInstance instance = null; 
		ResourceReference reference = null;
		
		// Get the reference for this manageable element.
		reference = getResourceReference(me);
			
		if(reference != null) {
			instance = getResourceInstance(reference);
		}
		else if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS_NAME, sourceMethod, "reference is null for GUID: " + me.getGUID());
		}
		
		logger.exiting(CLASS_NAME, sourceMethod);
		return instance;
	}
	
	/**
     * Obtain the resource instance for a specified manageable element.
     * 
     * @param moId The manageable id for which to obtain the resource instance.
     * 
	 * @return The resource instance or null if unable to find the resource reference.
	 */
	private ResourceInstance getResourceInstance(final long moId) {
		final String sourceMethod = "getResourceInstance";
		logger.entering(CLASS_NAME, sourceMethod, moId);
		
		ResourceInstance instance = null; 
		ResourceReference reference = null;
		// Get the reference for this manageable element.
		reference = getResourceReference(moId);
			
		if(reference != null) {
			instance = getResourceInstance(reference);
		}
		else if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS_NAME, sourceMethod, "reference is null for MOID: " + moId);
		}
		
		logger.exiting(CLASS_NAME, sourceMethod);
		return instance;
	}
	
	/**
     * Obtain the resource instance for a specified resource reference.
     * 
     * @param reference The resource reference from which the instance will be obtained.
     * 
	 * @return The resource instance or null if unable to query Resource Caching Service.
	 */
	private ResourceInstance getResourceInstance(final ResourceReference reference) {
		// Any exception from the RCS, not only ResourceCachingException, is logged at SEVERE and
		// turned into null, so callers never see it. Entry and exit are traced only for a non-null
		// reference.
		final String sourceMethod = "getResourceInstance";
		ResourceInstance instance = null; 
		
		if(reference != null) {
			logger.entering(CLASS_NAME, sourceMethod, reference.getResourceId());
			
			try {
				instance = CACHING_SERVICE.getResource(reference);
		    } 
		    catch (ResourceCachingException rce) {
		    	logger.logp(Level.SEVERE, CLASS_NAME, sourceMethod, 
	                    "Unable to convert the resource reference into a resource instance.", 
	                    rce);
			}
			catch(Exception e) {
				logger.logp(Level.SEVERE, CLASS_NAME, sourceMethod, 
	                    "Unable to convert the resource reference into a resource instance.", 
	                    e);
			}		
			
			logger.exiting(CLASS_NAME, sourceMethod, instance == null ? "instance is null" : instance.getResourceName());
		}
		else if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS_NAME, sourceMethod, "reference is null ");
		}
		
		return instance;
	}
	
	/**
	 * Selects RemoteServiceAccessPoint resources that are the target of a "hosts" relationship
	 * from this resource and whose AccessType equals accessType. For example, "SNMP" gives the
	 * filter AccessType=='SNMP'. Returns null when this adapter has no instance.
	 */
	private ResourceListCriteria getResourceListCriteria(String accessType) {
		final String sourceMethod = "getResourceListCriteria";
		logger.entering(CLASS_NAME, sourceMethod, accessType);
		
		ResourceListCriteria resourceListCriteria = null;
		ResourceFilter rsapFilter = null;
		ResourceFilter sourceFilter = null;
                RelationshipFilterClause filterClause = null;
                RelationshipFilter relationshipFilter = null;
		
		if (resourceInstance != null) {
			sourceFilter = new ResourceFilter(resourceInstance.getResourceId(), resourceInstance.getResourceType());

                        //relationshipType has to be "hosts"
			relationshipFilter = new RelationshipFilter("hosts");
			relationshipFilter.setSourceResourceFilter(sourceFilter);

			// INTERSECTION requires every relationship filter in the clause to hold; this clause
			// has only one.
			filterClause = new RelationshipFilterClause(RelationshipFilterClause.INTERSECTION);
			filterClause.addRelationshipFilter(relationshipFilter);

                        rsapFilter = new ResourceFilter("RemoteServiceAccessPoint");
						rsapFilter.setFilterString("AccessType=='"+accessType+"'");
                        rsapFilter.addRelationshipFilterClause(filterClause);

			resourceListCriteria = new ResourceListCriteria();
                        resourceListCriteria.addResourceFilter(rsapFilter);
		}
		
		logger.exiting(CLASS_NAME, sourceMethod);
		return resourceListCriteria;
	}
	
	
	/**
     * Get a resource reference for a single manageable element.
     * 
     * @param me The manageable element for which to obtain the resource reference.
     * 
	 * @return The resource reference.  Will be null if a reference does not exist.
	 */
	private ResourceReference getResourceReference(final IManageableElement me) {
		final String sourceMethod = "getResourceReference";
		logger.entering(CLASS_NAME, sourceMethod, me.getGUID());
		
		ResourceReference reference = null;
		
		// A partial reference is built from the GUID and resource type and then replaced by the
		// one the RCS resolves. A null result and a ResourceCachingException both mean the element
		// is treated as gone. Other exceptions propagate.
		reference = new ResourceReference(null, me.getGUID(), me.getResourceType());
		
		try {
			reference = CACHING_SERVICE.getResourceReference( reference );

			if (reference == null 
				&& logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS_NAME, sourceMethod, 
						"RCS did not return an element for " +
						me.getGUID() +
		                ".  Assuming it is removed." );
			}
		} 
		catch (ResourceCachingException e) {
            if (logger.isLoggable(Level.FINE))	{
        		logger.logp(Level.FINE, CLASS_NAME, sourceMethod, 
                        "Unable to find resource " + me.getGUID() + 
                        ".  Assuming it no longer exists in USMi.", 
                        e);
            }
			reference = null;
		}

		logger.exiting(CLASS_NAME, sourceMethod);
		return reference;
	}
	
	/**
	 * Get the resource reference for the given manageable id from the
	 * resource caching service.
	 * 
	 * @param moId          The moId of the manageable element.
	 * 
	 * @return The Resource reference for the associated MO.
	 */
	private ResourceReference getResourceReference(long moId) {
		final String sourceMethod = "getSwitchResourceRef";
		
		logger.entering(CLASS_NAME, sourceMethod, moId);
		ResourceReference resource = null;
		
		IManageableElement element = null;

		element = Activator.getMeService().getByID(moId);
		
		// Get the resource reference for the manageable element
		resource = getResourceReference(element);
	
		logger.exiting(CLASS_NAME, sourceMethod);
        return resource;
	}

        /**
         * Returns null when the RCS call throws. An empty array means no access point matched.
         */
        private ResourceReference[] getResourceReferences(String accessType)
        {
		final String sourceMethod = "getResourceReferences";
                logger.entering(CLASS_NAME, sourceMethod, accessType);

                ResourceReference [] references = null;
                ResourceListCriteria resourceListCriteria = null;

                resourceListCriteria = getResourceListCriteria(accessType);

		try {
			references = CACHING_SERVICE.getResourceReferences(resourceListCriteria);
logger.finer("ResourceReference [] references.length ==> " + references.length);	        } 
	        catch (ResourceCachingException rce) {
	        	logger.logp(Level.SEVERE, CLASS_NAME, sourceMethod, 
	                    "Unable to retrieve the the resource references.", 
	                    rce);
			}
			catch(Exception e) {
				logger.logp(Level.SEVERE, CLASS_NAME, sourceMethod, 
	                    "Unable to retrieve the the resource references.", 
	                    e);
			}	
                
                logger.exiting(CLASS_NAME, sourceMethod);
                return references;
        }
	
	
}
