package com.ibm.ensemble.network.dbAbstractService;

/**
 * IAssociation is an abstract representation of an association instance.
 */
public interface IAssociation {
	/**
	 * An association joins exactly two elements, A and B. In the USMi implementation A is the
	 * relationship's source and B its target. Swapping them gives a different association.
	 */
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Northwind Systems\n\n(C) Copyright Northwind Systems 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nNorthwind Systems.\n";
	
	/**
	 * Each Association consists of 2 connecting elements, which can be retrieved by calling this function.
	 * @return The ID of element A
	 */
	public IElementId getElementAId();
	
	/**
	 * Each Association consists of 2 connecting elements, which can be retrieved by calling this function.
	 * @return The ID of element B
	 */
	public IElementId getElementBId();
	
	/**
	 * Identify the CIM types of the 2 nodes that connect together by instage of this association. 
	 * @return The type of element A, one of the<br>
	 * 	CIMConstants.ELEMENT_TYPE_*
	 */
	public String getElementAType();

	/**
	 * Identify the CIM types of the 2 nodes that connect together by instage of this association. 
	 * @return The type of element B, one of the<br>
	 * 	CIMConstants.ELEMENT_TYPE_*
	 */
	public String getElementBType();
	
	/**
	 * Identify the type of this association, one of the CIM Association names.
	 * @return The type of association between the 2 nodes of this instance.
	 */
	public String getAssociationType();
}
