// Stand-in for the JSR 48 CIM client API (javax.cim): a typed element holding a value.
package javax.cim;

import java.util.Arrays;

public abstract class CIMValuedElement<E> extends CIMTypedElement {

	private final E value;

	public CIMValuedElement(String pName, CIMDataType pType, E pValue) {
		super(pName, pType);
		value = pValue;
	}

	public E getValue() {
		return value;
	}

	/** The value as text: array elements comma-separated, null as "". */
	String valueText() {
		if (value == null) return "";
		if (value instanceof Object[]) return Arrays.toString((Object[]) value);
		return value.toString();
	}

	boolean sameValue(CIMValuedElement<?> other) {
		return getName().equalsIgnoreCase(other.getName())
				&& Arrays.deepEquals(new Object[] { value }, new Object[] { other.value });
	}
}
