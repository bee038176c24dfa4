/*
 * Holds one association between two resources, either read back from a USMi RelationshipInstance
 * or assembled from two element IDs before it is stored. Both constructors keep the resource IDs
 * as strings and the types as CIM names. getElementAId and getElementBId wrap the stored string in
 * a new USMiElementId on each call. Equality and hashing depend only on the association type and
 * the two resource IDs, so an association built by hand matches one read from USMi that has the
 * same endpoints.
 */
package com.ibm.ensemble.network.dbAbstractService.usmi;

import com.ibm.ensemble.network.dbAbstractService.IAssociation;
import com.ibm.ensemble.network.dbAbstractService.IElementId;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;

public class USMiAssociation implements IAssociation {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
	String cimAssociationType;
	String srcResourceId;
	String targetResourceId;
	String cimSrcResourceType;
	String cimTargetResourceType;
	/**
	 * Set only by the relationship constructor. DBAbstractionUSMi reads this field directly to
	 * remove relationships, and removeAssociations skips the instance when it is null.
	 */
	public String usmiRelationshipId;
	
	/**
	 * USMi type names are turned back into CIM names: a source of USMi type "Server" gets CIM type
	 * "ComputerSystem". Any unmapped USMi name is stored as null.
	 */
	public USMiAssociation(RelationshipInstance usmiRelationshipInstance) {
		// Initialize
		usmiRelationshipId = usmiRelationshipInstance.getRelationshipId();
		srcResourceId = usmiRelationshipInstance.getSourceReference().getResourceId();
		targetResourceId = usmiRelationshipInstance.getTargetReference().getResourceId();
		String usmiSrcResourceType = usmiRelationshipInstance.getSourceReference().getResourceType();
		cimSrcResourceType = USMiConstants.getCIMConstant(usmiSrcResourceType);
		String usmiTargetResourceType = usmiRelationshipInstance.getTargetReference().getResourceType();
		cimTargetResourceType = USMiConstants.getCIMConstant(usmiTargetResourceType);
		cimAssociationType = USMiConstants.getCIMConstant(usmiRelationshipInstance.getRelationshipType());
	}
	
	/**
	 * Leaves usmiRelationshipId null, so the instance can describe an association to create but
	 * cannot by itself locate a stored relationship.
	 */
	public USMiAssociation(IElementId id1, String elementType1, IElementId id2, String elementType2,  String associationType) {
		srcResourceId = id1.toString();
		targetResourceId = id2.toString();
		cimSrcResourceType = elementType1;
		cimTargetResourceType = elementType2;
		cimAssociationType = associationType;
	}

	@Override
	public String getElementAType() {
		return cimSrcResourceType;
	}

	@Override
	public String getElementBType() {
		return cimTargetResourceType;
	}

	@Override
	public String getAssociationType() {
		return cimAssociationType;
	}

	@Override
	public IElementId getElementAId() {
		return new USMiElementId(srcResourceId);
	}

	@Override
	public IElementId getElementBId() {
		return new USMiElementId(targetResourceId);
	}
	
	/**
	 * Element types and the relationship ID are left out, matching equals. Because source and
	 * target are kept in order, A=>B and B=>A of the same type are not equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime
				* result
				+ ((cimAssociationType == null) ? 0 : cimAssociationType
						.hashCode());
		result = prime * result
				+ ((srcResourceId == null) ? 0 : srcResourceId.hashCode());
		result = prime
				* result
				+ ((targetResourceId == null) ? 0 : targetResourceId.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (!(obj instanceof USMiAssociation))
			return false;
		USMiAssociation other = (USMiAssociation) obj;
		if (cimAssociationType == null) {
			if (other.cimAssociationType != null)
				return false;
		} else if (!cimAssociationType.equals(other.cimAssociationType))
			return false;
		if (srcResourceId == null) {
			if (other.srcResourceId != null)
				return false;
		} else if (!srcResourceId.equals(other.srcResourceId))
			return false;
		if (targetResourceId == null) {
			if (other.targetResourceId != null)
				return false;
		} else if (!targetResourceId.equals(other.targetResourceId))
			return false;
		return true;
	}
	
	@Override
	public String toString() {
		// When the ID-based constructor was used, the ID prints as null, for example "BindsTo(ID:
		// null): a=>b".
		return new String(cimAssociationType + "(ID: " + usmiRelationshipId + "): " + 
				srcResourceId + "=>" + targetResourceId);
	}

}
