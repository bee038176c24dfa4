/*
 * Implements the database abstraction on top of the USMi resource caching service obtained from
 * Activator. Each call translates CIM type names to USMi names through USMiConstants, turns
 * USMiElementId values into their string form, and hands the work to USMiResourceFactory or the
 * caching service. Results come back the other way: resource IDs are wrapped as USMiElementId and
 * relationship instances as USMiAssociation. Most caching failures are printed and rethrown as a
 * plain Exception, but createElement swallows them and returns null. The class keeps no state of
 * its own, so its methods can be called in any order.
 */
package com.ibm.ensemble.network.dbAbstractService.usmi;

import com.ibm.director.network.ncim2usmi.Activator;
import com.ibm.ensemble.network.dbAbstractService.IAssociation;
import com.ibm.ensemble.network.dbAbstractService.IDBAbstraction;
import com.ibm.ensemble.network.dbAbstractService.IElementId;
import com.ibm.ensemble.network.model.core.ManagedElement;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBAbstractionUSMi implements IDBAbstraction{
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
	
	@Override
	public IElementId createElement(ManagedElement element, String cimElementType) {
		// Create the USMi resource instance
		ResourceInstance usmiInstance;
		// Stays null if the factory or the caching service throws; the trace is printed and null
		// is returned, so callers must test the result before using it.
		IElementId elementId = null;
		try {
			usmiInstance = USMiResourceFactory.createUSMiResourceInstance(element);
			// The resource ID is read only after the instance has been added. It is wrapped in
			// USMiElementId so callers never handle a USMi type.
			Activator.getResourceCachingService().addResource(usmiInstance);
			String resourceId = usmiInstance.getResourceId();
			elementId = new USMiElementId(resourceId);
		} catch (ResourceCachingException e) {
			e.printStackTrace();
		} catch (ResourceCollectionException e) {
			e.printStackTrace();
		}
		
		return elementId;
	}

	@Override
	public void updateElement(IElementId elementId, ManagedElement element,
			String cimElementType) {
		
	}

	@Override
	public void removeElement(IElementId elementId, String cimElementType) {
		
	}

	/**
	 * 
	 * @param cimElementType Possible types are: CIMConstants.ELEMENT_TYPE_COMPUTER_SYSTEM, CIMConstants.ELEMENT_TYPE_PROTOCOL_END_POINT, 
	 * 	  CIMConstants.ELEMENT_TYPE_IP_PROTOCOL_END_POINT, CIMConstants.ELEMENT_TYPE_LAN_END_POINT, CIMConstants.ELEMENT_TYPE_SWITCH_PORT
	 * @return The element instances of the given type, keyed by their element IDs
	 * @throws Exception 
	 */
	@Override
	public Map<IElementId, ManagedElement> getAllElements(String cimElementType) throws Exception {
		// An unmapped CIM type gives null from the lookup. ELEMENT_TYPE_SYSTEM, for example, has
		// no row in USMiConstants, so asking for it throws here before the cache is queried.
		String usmiResourceType = USMiConstants.getUSMiConstant(cimElementType);
		if (usmiResourceType == null) throw new Exception ("getAllElements(): Unsupported element type " + cimElementType);
		// Retrieve the USMi resource objects
		ResourceInstance[] instances = null;
		try {
			ResourceCachingService rc = Activator.getResourceCachingService();
			// ComputerSystem maps to the USMi type "ComputerSystem", whose query also takes in
			// "Server" and "Switch" resources (USMiResourceFactory tells them apart).
			instances = rc.getResources(new ResourceListCriteria(usmiResourceType));
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			// The caching failure is kept as the cause of the rethrown Exception.
			throw new Exception(e); 
		}
		
		Map<IElementId, ManagedElement> allElements = new HashMap<IElementId, ManagedElement>();
		// A null or empty query result gives an empty map, never null.
		if (instances == null || instances.length == 0) return allElements;
		
		// Iterate the resource objects and convert them to the inner model's Managed Elements
		for (ResourceInstance instance: instances) {
			IElementId eId = new USMiElementId(instance.getResourceId());
			// Get the corresponding ManagedElement instance from the ResourceInstance
			ManagedElement me = USMiResourceFactory.getManagedElement(instance);
			// Resources the factory cannot turn into a ManagedElement are left out, so the map may
			// hold fewer entries than the query returned.
			if (me != null) allElements.put(eId, me);
		}
		
		return allElements;
	}

	@Override
	public void addAssociation(IElementId elementId, String cimElementType, String assocType, String cimAssocElementType, List<IElementId> assocElementIds) throws Exception {
		// Convert CIM constants to usmi constants, report error including input naming from the interface
		String usmiRelationType = USMiConstants.getUSMiConstant(assocType);
		String usmiSrcType = USMiConstants.getUSMiConstant(cimElementType);
		String usmiTargetType = USMiConstants.getUSMiConstant(cimAssocElementType);
		// All three names must map. One unknown name rejects the whole call, and the message
		// echoes the CIM names the caller passed.
		if (usmiRelationType == null || usmiSrcType == null || usmiTargetType == null) {
			throw new Exception("DB Abstraction: Unsupported CIM Association " + assocType +
					" between " + cimElementType + " and " + cimAssocElementType);
		}
		if (!(elementId instanceof USMiElementId)) 
			throw new Exception("DB Object ID " + elementId + " is not a type of USMI ID.");
		// The string form of the USMiElementId is what the factory receives as the source resource
		// ID.
		String usmiSrcId = elementId.toString();
		ArrayList<String> usmiTargetIds = new ArrayList<String>();
		// Every target ID is checked before anything is written, so a single ID of another type
		// aborts the call with no relationship created.
		for (IElementId eId: assocElementIds) {
			if (!(eId instanceof USMiElementId)) 
				throw new Exception("DB Object ID " + eId + " is not a type of USMI ID.");
			usmiTargetIds.add(eId.toString());
		}
		
		// Perform the actual creation of association instance in the database
		try {
			USMiResourceFactory.createUSMiRelationship(usmiSrcId, usmiSrcType, usmiRelationType, usmiTargetType, usmiTargetIds);
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			throw new Exception(e); 
		}
		return;
	}
	
	@Override
	public void addAssociations(Collection<IAssociation> associations) throws Exception {
		try {
			// The whole collection goes to the factory in one call, with no type or ID checks made
			// here.
			USMiResourceFactory.createUSMiRelationships(associations);
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			// Only the message is carried over, so unlike the other methods the original exception
			// is not attached as a cause.
			throw new Exception( e.getMessage());
		}
	}

	@Override
	public void removeAssociation(IElementId elementId, String cimElementType, String assocType, String cimAssocElementType, IElementId assocElementIds) throws Exception {
	}

	@Override
	public void removeAssociation(IAssociation associationInstance) throws Exception {
		// Retrieve the relationship Id from the associationInstance
		if (!(associationInstance instanceof USMiAssociation)) return; 
		// The check above silently ignores associations of other types. The relationship ID is
		// taken from the USMiAssociation field, which is filled only when the instance was built
		// from a RelationshipInstance.
		String usmiRelId = ((USMiAssociation) associationInstance).usmiRelationshipId;
		
		try {
			USMiResourceFactory.removeRelationship(usmiRelId);
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			throw new Exception(e); 
		}
	}
	

	@Override
	public void removeAssociations(Collection<IAssociation> associations) throws Exception {
		// A null collection does nothing. An empty one still reaches the factory, with an empty ID
		// list.
		if (associations == null) return;
		
		// Build up a list of relationship Ids, from the associationInstance
		ArrayList<String> usmiRelIds = new ArrayList<String>();
		for (IAssociation assoc: associations) {
			// Associations of other types, and ones built by the ID-based USMiAssociation
			// constructor (whose relationship ID is null), are skipped rather than reported.
			if (!(assoc instanceof USMiAssociation)) continue;
				
			String relId = ((USMiAssociation) assoc).usmiRelationshipId;
			if (relId == null) continue;
			usmiRelIds.add(relId);
		}
		
		try {
			// All collected IDs are removed in a single factory call.
			USMiResourceFactory.removeRelationships(usmiRelIds);
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			throw new Exception(e); 
		}
	}

	@Override
	public IElementId[] getAssociatedElements(IElementId elementId, String cimElementType, String assocType, String cimAssocElementType) throws Exception {
		// Convert CIM constants to usmi constants, report error including input naming from the interface
		String usmiRelationType = USMiConstants.getUSMiConstant(assocType);
		String usmiSrcType = USMiConstants.getUSMiConstant(cimElementType);
		String usmiTargetType = USMiConstants.getUSMiConstant(cimAssocElementType);
		if (usmiRelationType == null || usmiSrcType == null || usmiTargetType == null) {
			throw new Exception("DB Abstraction: Unsupported CIM Association " + assocType +
					" between " + cimElementType + " and " + cimAssocElementType);
		}
		// Unlike addAssociation, only the source ID is checked, because no target IDs are passed
		// in.
		if (!(elementId instanceof USMiElementId)) {
			throw new Exception("Object ID " + elementId + " is not compatible with the DB.");
		}
		
		String usmiSrcId = elementId.toString();
		IElementId[] associatedElements = null;
		try {
			associatedElements = USMiResourceFactory.getAssociatedElements(usmiSrcId, usmiSrcType, usmiRelationType, usmiTargetType);
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			throw new Exception(e); 
		}
		// The array the factory returns is passed back unchanged.
		return associatedElements;
	}
	
	@Override
	public IAssociation[] getAllAssociations(String elementType1, String elementType2, String associationType) throws Exception {
		// Convert CIM constants to usmi constants, report error including input naming from the interface
		String usmiRelationType = USMiConstants.getUSMiConstant(associationType);
		String usmiSrcType = USMiConstants.getUSMiConstant(elementType1);
		String usmiTargetType = USMiConstants.getUSMiConstant(elementType2);
		if (usmiRelationType == null || usmiSrcType == null || usmiTargetType == null) {
			throw new Exception("DB Abstraction: Unsupported CIM Association " + associationType +
					" between " + elementType1 + " and " + elementType2);
		}
		
		RelationshipInstance[] usmiRelInstances = null;
		try {
			usmiRelInstances = USMiResourceFactory.getAllRelationships(usmiRelationType, usmiSrcType, usmiTargetType);
		} catch (ResourceCachingException e) {
			e.printStackTrace();
			throw new Exception(e); 
		}

		
		// Returns null rather than an empty array when nothing matches, so callers must check for
		// null. getAllElements, by contrast, returns an empty map.
		if (usmiRelInstances == null || usmiRelInstances.length == 0) {
			return null;
		}

		// Copy the resulting relationships to IAssociation[] and return.
		IAssociation[] assocInstances = new IAssociation[usmiRelInstances.length];
		for (int i = 0; i < usmiRelInstances.length; i++) {
			// Each relationship is wrapped so that the USMiAssociation constructor translates its
			// USMi types back to CIM names.
			assocInstances[i] = new USMiAssociation(usmiRelInstances[i]);
		}
		return assocInstances;
	}

}
