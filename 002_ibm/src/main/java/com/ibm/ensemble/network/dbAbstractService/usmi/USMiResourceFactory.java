/*
 * Translates between network model elements (ComputerSystem, IPProtocolEndpoint, LANEndpoint,
 * SwitchPort) and USMi resource instances, and creates, queries and removes USMi relationships
 * through the resource caching service obtained from Activator. Outbound,
 * createUSMiResourceInstance dispatches on runtime type to a createResourceInstance overload,
 * which fills a property list through a chain of addProperties overloads, each calling the
 * overload for its supertype first. Inbound, getManagedElement maps the USMi resource type to a
 * model type via USMiConstants, builds an empty element and fills it with a matching setAttributes
 * overload. Relationship creation resolves source and target references with getResourceReference
 * and sends every new relationship to the caching service in one collection update. It then
 * records the ids of "connectedTo" relationships in ItnmRelationshipStore and persists that store.
 */
package com.ibm.ensemble.network.dbAbstractService.usmi;

import com.ibm.director.network.ncim2usmi.Activator;
import com.ibm.director.network.ncim2usmi.ItnmRelationshipStore;
import com.ibm.ensemble.network.dbAbstractService.CIMConstants;
import com.ibm.ensemble.network.dbAbstractService.IAssociation;
import com.ibm.ensemble.network.dbAbstractService.IElementId;
import com.ibm.ensemble.network.model.core.EnabledLogicalElement;
import com.ibm.ensemble.network.model.core.LogicalElement;
import com.ibm.ensemble.network.model.core.ManagedElement;
import com.ibm.ensemble.network.model.core.ManagedSystemElement;
import com.ibm.ensemble.network.model.core.ProtocolEndpoint;
import com.ibm.ensemble.network.model.core.ServiceAccessPoint;
import com.ibm.ensemble.network.model.network.IPProtocolEndpoint;
import com.ibm.ensemble.network.model.network.LANEndpoint;
import com.ibm.ensemble.network.model.network.SwitchPort;
import com.ibm.ensemble.network.model.system.ComputerSystem;
import com.ibm.ensemble.network.model.util.enums.DedicatedEnum;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class USMiResourceFactory {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    /**
     * Passed as the source class name on every log record written here.
     */
    static final String CLASS = USMiResourceFactory.class.getName();
    static Logger logger = Activator.getLogger();
	
	public static ResourceInstance createUSMiResourceInstance( ManagedElement cimElement )
		throws ResourceCollectionException
	{
		// Only these three runtime types produce an instance; any other element yields null
		// instead of an exception.
		if( cimElement instanceof LANEndpoint )
			return createResourceInstance( (LANEndpoint) cimElement );
		else if( cimElement instanceof IPProtocolEndpoint )
			return createResourceInstance( (IPProtocolEndpoint) cimElement );
		else if( cimElement instanceof ComputerSystem )
			return createResourceInstance( (ComputerSystem) cimElement );
		else
			return null;
	} 
	
	/**
	 * Create a ManagedElement from a USMi resource instance
	 */
	public static ManagedElement getManagedElement( ResourceInstance resourceInstance )
	{
		String usmiResourceType = resourceInstance.getResourceType();
		// A resource type that USMiConstants cannot map gives null, so the caller receives null
		// rather than an element.
		String cimElementType = USMiConstants.getCIMConstant(usmiResourceType);
		if( cimElementType == null )
			return null;
		else if( CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM.equals(cimElementType))
		{
			ComputerSystem element = new ComputerSystem();
			// The local variable's declared type picks the setAttributes overload at compile time;
			// declared as ManagedElement, it would resolve to the do-nothing overload and the
			// element would stay empty.
			setAttributes( element, resourceInstance );
			return element;
		}
		else if( CIMConstants.ELEMENT_TYPE_IP_PROTOCOL_END_POINT.equals(cimElementType))
		{
			IPProtocolEndpoint element = new IPProtocolEndpoint();
			setAttributes( element, resourceInstance );
			return element;
		}
		else if( CIMConstants.ELEMENT_TYPE_LAN_END_POINT.equals(cimElementType))
		{
			LANEndpoint element = new LANEndpoint();
			setAttributes( element, resourceInstance );
			return element;
		}
		else if( CIMConstants.ELEMENT_TYPE_SWITCH_PORT.equals(cimElementType))
		{
			SwitchPort element = new SwitchPort();
			setAttributes( element, resourceInstance );
			return element;
		}
		else
			return null;
	}

	/**
	 *  Creates relationships from one source resource to each of the given target resources
	 * @param srcId
	 * @param usmiSrcType
	 * @param usmiRelationType
	 * @param usmiTargetType
	 * @param targetIds
	 * @throws ResourceCachingException
	 */
	public static void createUSMiRelationship(final String srcId, final String usmiSrcType, 
			final String usmiRelationType, final String usmiTargetType,
			final List<String> targetIds)
		throws ResourceCachingException
	{
    	final String method = "createUSMiRelationship";
        ResourceCollection rc = new ResourceCollection();
        final String usmiSrcId = srcId;
        // The source reference is looked up once and shared by every relationship in the loop; it
        // is null when the caching service finds no match.
        ResourceReference srcResRef = getResourceReference( usmiSrcId, usmiSrcType );
        List<RelationshipInstance> allRelationships = new ArrayList<RelationshipInstance>();
        // An empty target list still sends an empty collection to the caching service.
        for( String usmiTargetId : targetIds )
        {
            ResourceReference targetResRef = getResourceReference( usmiTargetId, usmiTargetType );
            // Each relationship is created with a null id and named after its relationship type.
            RelationshipInstance rel = new RelationshipInstance( null, usmiRelationType );
            rel.setSourceReference( srcResRef );
            rel.setTargetReference( targetResRef );
            rc.addRelationshipInstance( usmiRelationType,  usmiSrcType, usmiTargetType, rel );
            // Only "connectedTo" relationships are kept for the store; other types are written to
            // the cache and nowhere else.
            if( usmiRelationType.equals("connectedTo") )
                allRelationships.add(rel);
        }
        // The store is updated only after this single cache update, so a ResourceCachingException
        // thrown here leaves the store unchanged.
        Activator.getResourceCachingService().updateResourceCollection( rc );
        addRelationshipsToStore( allRelationships );
     }

	/**
	 *  Creates USMi relationships for the given associations. The relationships are established
	 *  with resource references.
	 * @param cimAssociations
	 * @throws ResourceCachingException
	 */
    public static void createUSMiRelationships(final Collection<IAssociation> cimAssociations)
    	throws ResourceCachingException
	{
		// A null collection returns before the caching service is touched.
		if(cimAssociations == null)
			return;
		List<RelationshipInstance> allRelationships = new ArrayList<RelationshipInstance>();
		ResourceCollection rc = new ResourceCollection();
		for(IAssociation assoc : cimAssociations)
		{
			// Associations of other implementations are skipped without notice, so only
			// USMiAssociation contributes relationships.
			if(! (assoc instanceof USMiAssociation) )
				continue;
			// Element ids become USMi resource ids via toString, and the model type names are
			// converted to USMi names through USMiConstants.
			String usmiSrcId = assoc.getElementAId().toString();
			String usmiTargetId = assoc.getElementBId().toString();
			String usmiSrcType = USMiConstants.getUSMiConstant( assoc.getElementAType());
			String usmiTargetType = USMiConstants.getUSMiConstant( assoc.getElementBType() );
			String usmiRelationType = USMiConstants.getUSMiConstant( assoc.getAssociationType() );
            ResourceReference srcResRef = null;
            ResourceReference targetResRef = null;
			srcResRef = getResourceReference( usmiSrcId, usmiSrcType );
			targetResRef = getResourceReference( usmiTargetId, usmiTargetType );
			RelationshipInstance rel = new RelationshipInstance( null, usmiRelationType );
			rel.setSourceReference( srcResRef );
			rel.setTargetReference( targetResRef );
			rc.addRelationshipInstance( usmiRelationType, usmiSrcType, usmiTargetType, rel );
            if( usmiRelationType.equals("connectedTo") )
                allRelationships.add(rel);
		}

		boolean relsAdded = false;
        Activator.getResourceCachingService().updateResourceCollection( rc );
        addRelationshipsToStore( allRelationships );

        
	}
	
	public static void removeRelationship( String usmiRelationshipId )
		throws ResourceCachingException
	{
		Activator.getResourceCachingService().removeRelationship( usmiRelationshipId );
	}
	
    public static void removeRelationships( List<String> usmiRelationshipIds )
    	throws ResourceCachingException
	{
		// A null or empty list is a no-op.
		if( usmiRelationshipIds == null || usmiRelationshipIds.size() == 0 )
			return;
		for( String rId : usmiRelationshipIds)
		{
			// Null ids are skipped. If one removal throws, the loop stops, and the removals made
			// before it stay in effect.
			if ( rId == null )
				continue;
			USMiResourceFactory.removeRelationship(rId);
		}
	}
	
	/**
	 * Resolves the source reference, asks the cache for references related by the given
	 * relationship and target type, and wraps each resource id in a USMiElementId.
	 */
	public static IElementId[] getAssociatedElements( String usmiSrcId, String usmiSrcType, 
			String usmiRelationType, String usmiTargetType )
		throws ResourceCachingException
	{
		ResourceReference srcResRef = null;
		srcResRef = getResourceReference( usmiSrcId, usmiSrcType );
		IElementId[] associatedElementIds = null;
		ResourceReference[] relatedResRefs = Activator.getResourceCachingService().
				getRelatedReferences( srcResRef, usmiRelationType, usmiTargetType );
		if( relatedResRefs != null && relatedResRefs.length > 0 )
		{
			associatedElementIds = new IElementId[relatedResRefs.length];
			for( int i=0; i<relatedResRefs.length; i++ )
			{
				associatedElementIds[i] = new USMiElementId( relatedResRefs[i].getResourceId() );
			}
		}
		// Null, not an empty array, when nothing is related.
		return associatedElementIds;
	}
	
	/**
	 * Passes the three filters straight to the caching service and returns its array unchanged.
	 */
	public static RelationshipInstance[] getAllRelationships( String usmiRelationType, String usmiSrcType, String usmiTargetType )
		throws ResourceCachingException
	{
		RelationshipInstance[] allRelInstances = null;
		allRelInstances = Activator.getResourceCachingService().
				getRelationships( usmiRelationType, usmiSrcType, usmiTargetType );
		return allRelInstances;
	}

	
	public static ResourceReference getResourceReference( String resourceId, String usmiResourceType )
			throws ResourceCachingException
	{
        // Lookup is by resource id and USMi type together. When several references match, only the
        // first is used, and null is returned when none match.
        ResourceListCriteria criteria = new ResourceListCriteria( resourceId, usmiResourceType );	
		ResourceReference refs[] = Activator.getResourceCachingService().getResourceReferences(criteria);
		if( refs.length < 1 )
			return null;
		return refs[0];
	}

	private static ResourceInstance createResourceInstance( LANEndpoint element )
		throws ResourceCollectionException
	{
		List<Property> properties = new ArrayList<Property>();
		// The USMi resource is keyed by the element's name and tagged with a fixed type literal.
		ResourceInstance instance = new ResourceInstance(element.getName(), null, "LANEndpoint");
		// The static type LANEndpoint selects the most specific addProperties overload, which then
		// walks up the whole hierarchy.
		addProperties( element, properties );
		// The caching API takes an array, so the accumulated list is copied into one of the same
		// size.
		Property[] propArray = new Property[properties.size()];
		for( int i=0; i<properties.size(); i++)
			propArray[i] = properties.get(i);
		instance.setProperties( propArray );
		return instance;
	}

	private static ResourceInstance createResourceInstance( IPProtocolEndpoint element )
		throws ResourceCollectionException
	{
		List<Property> properties = new ArrayList<Property>();
		ResourceInstance instance = new ResourceInstance(element.getName(), null, "IPProtocolEndpoint");
		addProperties( element, properties );
		Property[] propArray = new Property[properties.size()];
		for( int i=0; i<properties.size(); i++)
			propArray[i] = properties.get(i);
		instance.setProperties( propArray );
		return instance;
	}

	private static ResourceInstance createResourceInstance( ComputerSystem element )
		throws ResourceCollectionException
	{
		List<Property> properties = new ArrayList<Property>();
		ResourceInstance instance = new ResourceInstance(element.getName(), null, "ComputerSystem");
		addProperties( element, properties );
		Property[] propArray = new Property[properties.size()];
		for( int i=0; i<properties.size(); i++)
			propArray[i] = properties.get(i);
		instance.setProperties( propArray );
		return instance;
	}

	private static void addUSMiResourceProperty( ManagedElement cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		// Same runtime dispatch as createUSMiResourceInstance, but appends to the caller's list;
		// other element types add nothing.
		if( cimElement instanceof LANEndpoint )
			addProperties( (LANEndpoint) cimElement, properties );
		else if( cimElement instanceof IPProtocolEndpoint )
			addProperties( (IPProtocolEndpoint) cimElement, properties );
		else if( cimElement instanceof ComputerSystem )
			addProperties( (ComputerSystem) cimElement, properties );
		
	}
	
	private static void setAttributes( ComputerSystem element, ResourceInstance instance )
	{
		// Whatever dedicated list the new element had is replaced by one entry derived from the
		// resource type: "Switch" gives SWITCH, "Server" gives NOT_DEDICATED, anything else
		// UNKNOWN.
		ArrayList<Enum> dedicated = new ArrayList<Enum>();
		if( "Switch".equals(instance.getResourceType()))
		{
			dedicated.add(DedicatedEnum.SWITCH);
		}
		else if( "Server".equals(instance.getResourceType()))
		{
			dedicated.add( DedicatedEnum.NOT_DEDICATED);
		}
		else
		{
			dedicated.add(DedicatedEnum.UNKNOWN);
		}
		element.setDedicated(dedicated);
		// The getProperty results are dereferenced directly, so the resource must carry both Name
		// and DisplayName.
		element.setName( instance.getProperty("Name").getValue() );
		element.setElementName( instance.getProperty("DisplayName").getValue() );
	}

	private static void setAttributes( IPProtocolEndpoint element, ResourceInstance instance )
	{
		// Each address property is optional; a missing one leaves the matching field unset.
		Property prop = instance.getProperty("IPv4Address");
		if( prop != null )
			element.setIPv4Address( prop.getValue() );
		prop = instance.getProperty("IPv6Address");
		if( prop != null )
			element.setIPv6Address( prop.getValue() );
		prop = instance.getProperty("SubnetMask");
		if( prop != null )
			element.setSubnetMask( prop.getValue() );
	}

	private static void setAttributes( LANEndpoint element, ResourceInstance instance )
	{
		Property prop = instance.getProperty("LANID");
		if( prop != null )
			element.setLANID( prop.getValue() );
		prop = instance.getProperty("MACAddress");
		if( prop != null )
			element.setMACAddress( prop.getValue() );
	}

	private static void setAttributes( SwitchPort element, ResourceInstance instance )
	{
		Property prop = instance.getProperty("PortNumber");
		// The port number text is parsed as an integer, so a non-numeric value throws
		// NumberFormatException out of getManagedElement.
		if( prop != null )
			element.setPortNumber( Integer.valueOf( prop.getValue() ) );
	}

	/**
	 * Catch-all overload, chosen only when the static type is ManagedElement; it sets nothing.
	 */
	private static void setAttributes( ManagedElement element, ResourceInstance instance )
	{
		return;
	}

	
	/**
	 * Root of the property chain. Every resource built here starts with Description and
	 * DisplayName, in that order.
	 */
	private static void addProperties( ManagedElement cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		String description = cimElement.getDescription();
		String displayName = cimElement.getElementName();
		properties.add( new Property( "Description", description, 1));
		properties.add( new Property( "DisplayName", displayName, 1));
	}

	private static void addProperties( ManagedSystemElement cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		// The cast is what moves the call up to the supertype overload; without it the method
		// would call itself until the stack overflowed. Every overload below depends on the same
		// kind of cast.
		addProperties( (ManagedElement) cimElement, properties );
		String name = cimElement.getName();
		properties.add( new Property( "Name", name, 1));
	}

	private static void addProperties( LogicalElement cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		// For a LANEndpoint the chain runs through ProtocolEndpoint, ServiceAccessPoint,
		// EnabledLogicalElement, LogicalElement and ManagedSystemElement down to ManagedElement.
		// The result is Description, DisplayName, Name, HealthState, LANID, MACAddress.
		addProperties( (ManagedSystemElement) cimElement, properties );
	}

	private static void addProperties( EnabledLogicalElement cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		addProperties( (LogicalElement) cimElement, properties );
	}

	private static void addProperties( ServiceAccessPoint cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		addProperties( (EnabledLogicalElement)cimElement, properties );
	}

	private static void addProperties( ProtocolEndpoint cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		addProperties( (ServiceAccessPoint) cimElement, properties );
		Enum healthState = cimElement.getHealthState();
		// The health state is stored as its enum ordinal, so the third constant is stored as 2. A
		// null health state throws NullPointerException.
		properties.add( new Property( "HealthState", Integer.valueOf( healthState.ordinal() ), 10));
	}
	
	private static void addProperties( com.ibm.ensemble.network.model.core.System cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		// System elements get HealthState and both owner properties after the Name added by the
		// ManagedSystemElement step.
		addProperties(( EnabledLogicalElement) cimElement, properties );
		Enum healthState = cimElement.getHealthState();
		String primaryOwnderContact = cimElement.getPrimaryOwnerContact();
		String primaryOwnername = cimElement.getPrimaryOwnerName();
		properties.add( new Property( "HealthState", Integer.valueOf( healthState.ordinal() ), 10));
		properties.add( new Property( "PrimaryOwnerContact", 
				primaryOwnderContact, 1));
		properties.add( new Property( "PrimaryOwnerName", 
				primaryOwnername, 1));
	}

	private static void addProperties( LANEndpoint cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		addProperties( (ProtocolEndpoint) cimElement, properties );
		String lanID = cimElement.getLANID();
		String macAddr = cimElement.getMACAddress();
		cimElement.getMaxDataSize();
		properties.add( new Property( "LANID", lanID, 1));
		properties.add( new Property( "MACAddress", macAddr, 1));
	}
	
	private static void addProperties( IPProtocolEndpoint cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		addProperties( (ProtocolEndpoint) cimElement, properties );
		String ipv4Addr = cimElement.getIPv4Address();
		String ipv6Addr = cimElement.getIPv6Address();
		String subnetMask = cimElement.getSubnetMask();
		properties.add( new Property( "IPv4Address", ipv4Addr, 1));
		properties.add( new Property( "IPv6Address", ipv6Addr, 1));
		properties.add( new Property( "SubnetMask", subnetMask, 1));
	}
	
	private static void addProperties( ComputerSystem cimElement, List<Property> properties )
		throws ResourceCollectionException
	{
		addProperties( (com.ibm.ensemble.network.model.core.System) cimElement, properties );
		String name = cimElement.getName();
		List<Enum> dedicated = cimElement.getDedicated();
		ArrayList<Short> dedicatedList = new ArrayList<Short>();
		// Only DedicatedEnum entries survive, each stored as its index narrowed to short; other
		// enum types are dropped silently.
		for( Enum ded: dedicated)
		{
			if ( ded instanceof DedicatedEnum)
				dedicatedList.add( (short) ((DedicatedEnum) ded).getIndex() );
		}
		properties.add( new Property( "Dedicated", dedicatedList.toArray(), 24));
		// PrimaryHostName and SystemBoardUUID are both filled from the element name.
		properties.add( new Property( "PrimaryHostName", name, 1));
		properties.add( new Property( "SystemBoardUUID", name, 1));
	}
	
    private static void addRelationshipsToStore(List<RelationshipInstance> rels) {
		final String method = "addRelationshipsToStore";

    	boolean relsAdded = false;
        // Relationships whose id is still null when this runs are skipped and never reach the
        // store.
        for(RelationshipInstance inst : rels) { 
        	if(inst.getRelationshipId() == null)
        		continue;
        	ItnmRelationshipStore.getInstance().addRelationshipId( inst.getRelationshipId() );
        	logger.logp(Level.SEVERE, CLASS, "createRelationShips", "Adding to store rel Id :" + inst.getRelationshipId());    
        	relsAdded = true;
       }
       // Persist runs once per call, and only when at least one id was added. Its exceptions are
       // logged and swallowed, so callers never learn that persisting failed, although the ids
       // stay added in memory.
       if(relsAdded) {
       		try {
				ItnmRelationshipStore.getInstance().persist();
			} catch (Exception e) {
				logger.logp(Level.SEVERE, CLASS,  "", "Exception persisting added relationship", e );    
			}
      }
	}
}
