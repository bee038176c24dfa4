package com.ibm.ensemble.network.dbAbstractService;

import com.ibm.ensemble.network.model.core.ManagedElement;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * An adaptor for various database technologies.
 * To add other DB technologies to be used at runtime for the functionalities in the network model, implement this interface in the respective database technologies.
 */
public interface IDBAbstraction {
	/**
	 * Every type argument is a CIMConstants string. Each implementation maps it to its own names.
	 * In the USMi implementation an unmapped type makes the call throw Exception before the
	 * database is touched. ELEMENT_TYPE_SYSTEM, for instance, has no USMi name. IDs handed in must
	 * be of the implementation's own IElementId class: the USMi implementation rejects any other
	 * class with an Exception. Results are not uniform on empty input. In the USMi implementation,
	 * getAllElements returns an empty map when nothing matches. getAllAssociations returns null
	 * instead of an empty array. createElement returns null when creation fails rather than
	 * throwing, so callers must check it. An association can only be removed by its IAssociation
	 * object if it was read back from the database. It must carry the relationship ID the backend
	 * assigned. One built from two IDs and their types has none and is skipped.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
	/**
	 * Create a new element in the database.
	 * For example, create a new db object based on the information from the given element, and return the assigned ID back to the network model.
	 * @param element An element to be added into DB.
	 * @return The Id used in DB for the newly added element
	 * @param cimElementType One of the<br>
	 * 	CIMConstants.ELEMENT_TYPE_*
	 */
	public IElementId createElement(ManagedElement element, String cimElementType);
	
	/**
	 * Update an existing element in the database.
	 * Update the DB object corresponding to the given element with the latest attribute values.
	 * @param elementId An ID to identify an element instance used in the database
	 * @param element An element to become the updated values for the DB object, might not have ID yet.
	 * @param cimElementType One of the<br>
	 * 	CIMConstants.ELEMENT_TYPE_*
	 */
	public void updateElement(IElementId elementId, ManagedElement element, String cimElementType);
	
	/**
	 * Remove an existing element instance from the database. Also remove all related association instance the database. 
	 * @param elementId An ID to identify an element instance used in the database
	 * @param cimElementType One of the<br>
	 * 	CIMConstants.ELEMENT_TYPE_*
	 */
	public void removeElement(IElementId elementId, String cimElementType);
	
	/**
	 * Retrieve all information about a particular element type from the database.
	 * A user must interpret the element type to an equivalent instance of that same element type that the database understands.
	 * @param cimElementType One of the<br>
	 * 	CIMConstants.ELEMENT_TYPE_*
	 * @return All the element instances of the same element type in a map of their db elementId vs. their instance in ManagedElement.
	 * @throws Exception 
	 */
	public Map<IElementId, ManagedElement> getAllElements(String cimElementType) throws Exception;
	
	/**
	 * Create an association between the element and the latest assigned element in the model from a user.
	 * For example, form an association between the 2 nodes instances in the database that correspond to the source element and the input assoc element.
	 * @param srcId An ID to identify an element instance used in the database
	 * @param cimSrcElementType One of the<br>
	 * 	CIMConstants.ELEMENT_TYPE_*
	 * @param cimAssociationType One of the<br>
	 * 	CIMConstants.ASSOCIATION_TYPE_*
	 * @param cimAssocElementTypes Element types of the list of assocIds. One of the CIMConstants.ELEMENT_TYPE_*
	 * @param assocIds A list of element IDs in the database
	 * @throws Exception 
	 */
	public void addAssociation(IElementId srcId, String cimSrcElementType, String cimAssociationType, String cimAssocElementTypes, List<IElementId> assocIds) throws Exception;

	/**
	 * Add all the given associations to the database.
	 * @param associations The associations to add
	 * @throws Exception 
	 */
	public void addAssociations(Collection<IAssociation> associations) throws Exception;
	
	/**
	 * Remove the association between the given source element and associated element.
	 * @param srcId ID of the source element in the database
	 * @param cimElementTypeSrc One of the CIMConstants.ELEMENT_TYPE_*
	 * @param cimAssociationType One of the CIMConstants.ASSOCIATION_TYPE_*
	 * @param cimElementTypeAssoc One of the CIMConstants.ELEMENT_TYPE_*
	 * @param assocId ID of the associated element in the database
	 * @throws Exception 
	 */
	public void removeAssociation(IElementId srcId, String cimElementTypeSrc, String cimAssociationType, String cimElementTypeAssoc, IElementId assocId) throws Exception;

	/**
	 * Remove an existing association instance from the database. 
	 * @param associationInstance An ID to identify an association instance used in the database
	 * @throws Exception 
	 */
	public void removeAssociation(IAssociation associationInstance) throws Exception;

	/**
	 * Remove an existing association instance List from the database. 
	 * @param associations The association instances to remove from the database
	 * @throws Exception 
	 */
	public void removeAssociations(Collection<IAssociation> associations) throws Exception;
	
	/**
	 * Retrieve the IDs of the elements associated with the given source element.
	 * @param srcId ID of the source element in the database
	 * @param cimElementType One of the CIMConstants.ELEMENT_TYPE_*
	 * @param cimAssociationType One of the<br>
	 * 	CIMConstants.ASSOCIATION_TYPE_*
	 * @param assocElementType One of the CIMConstants.ELEMENT_TYPE_*
	 * @return The IDs of the associated elements
	 * @throws Exception 
	 */
	public IElementId[] getAssociatedElements(IElementId srcId, String cimElementType, String cimAssociationType, String assocElementType) throws Exception;
	
	/**
	 * Return All Associations in the model.
	 * @param cimElement1Type One of the CIMConstants.ELEMENT_TYPE_*
	 * @param cimElement2Type One of the CIMConstants.ELEMENT_TYPE_*
	 * @param cimAssociationType One of the CIMConstants.ASSOCIATION_TYPE_*
	 * @return A list of all the association instance, represented in IAssociation objects.
	 * @throws Exception 
	 */
	public IAssociation[] getAllAssociations(String cimElement1Type, String cimElement2Type, String cimAssociationType) throws Exception;
	
}
