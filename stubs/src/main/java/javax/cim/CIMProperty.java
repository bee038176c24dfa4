// Stand-in for the JSR 48 CIM client API (javax.cim): a property of a CIM instance or a key of an object path.
package javax.cim;

public class CIMProperty<E> extends CIMValuedElement<E> {

	private final boolean key;

	public CIMProperty(String pName, CIMDataType pType, E pValue) {
		this(pName, pType, pValue, false, false, null);
	}

	public CIMProperty(String pName, CIMDataType pType, E pValue, boolean pKey, boolean pPropagated, String pOriginClass) {
		super(pName, pType, pValue);
		key = pKey;
	}

	public boolean isKey() {
		return key;
	}

	/** The property's value as text (the debugging form this implementation chose). */
	@Override
	public String toString() {
		return valueText();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CIMProperty && sameValue((CIMProperty<?>) o);
	}

	@Override
	public int hashCode() {
		return getName().toLowerCase().hashCode();
	}
}
