package com.ibm.sdnm.snmp.stack;

/**
 * A VariableBinding represents an SNMP variable binding wherein the name of an
 * SNMP managed objects is associated with the value of that object (well the
 * snapshot value of the MO at the point in time when the VariableBinding was
 * instantiated.
 * 
 */
public class VariableBinding<T> {

	final static String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
			+ "(C) Copyright Acme Inc. 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Acme Inc.\n";

	private String name;
	private T value;
	private VariableType variableType;

	/**
	 * This constructor is used to create a new instance of a VariableBinding.
	 * 
	 * @param variableType
	 *            the type of the value held by this VariableBinding
	 * @param name
	 *            the name of the SNMP managed object represented in this
	 *            VariableBinding
	 * @param value
	 *            the value of the managed object represented by the name
	 */
	public VariableBinding(VariableType variableType, String name, T value) {
		this.variableType = variableType;
		this.name = name;
		this.value = value;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		boolean equals = false;
		VariableBinding other = null;

		// Comparing exact classes means a subclass instance never equals a plain VariableBinding,
		// which keeps equals symmetric.
		if (obj != null && this.getClass() == obj.getClass()) {
			other = (VariableBinding) obj;

			// Requires non-null variableType, name and value on this instance, or a
			// NullPointerException is thrown. hashCode, by contrast, treats a null field as 0.
			// Value equality follows the equals of T.
			if (this.variableType.equals(other.variableType)
					&& this.name.equals(other.name)
					&& this.value.equals(other.value)) {
				equals = true;
			}
		}

		return equals;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Hashes the same three fields that equals compares, so equal bindings hash alike. With
		// all three fields null the result is 31*(31*(31*1+0)+0)+0 = 29791.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((value == null) ? 0 : value.hashCode());
		result = prime * result
				+ ((variableType == null) ? 0 : variableType.hashCode());
		return result;
	}

	/**
	 * Retrieves the name associated with this VariableBinding. This name
	 * represents a system-wide, unique value that can be used to read a
	 * particular type of information from the endpoint represented. Using this
	 * name will retrieve the associated value.
	 * 
	 * @return The name should be a numbers separated by a ".'
	 */
	public String getName() {
		return name;
	}

	/**
	 * Retrieves the value associated with this VariableBinding. The is the value based on the
	 * time the VariableBinding was created.
	 * 
	 * @return The value in the type indicated by its VariableType.
	 */
	public T getValue() {
		return value;
	}

	/**
	 * Retrieves the VariableType, indicating the actual type of the value
	 * associated with this VariableBinding and the type of the object when its getValue is called.
	 * 
	 * @return A VariableType constant representing the type of value associated with this VariableBinding.
	 */
	public VariableType getVariableType() {
		return variableType;
	}
}
