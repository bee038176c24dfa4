// Stand-in for the JSR 48 CIM client API (javax.cim): the shared part of the unsigned integer types
// (a value held in a long, checked against the type's range).
package javax.cim;

abstract class UnsignedNumber extends Number {

	private final long value;

	UnsignedNumber(long pValue, long pMax) {
		if (pValue < 0 || pValue > pMax) throw new NumberFormatException("value " + pValue + " out of range 0.." + pMax);
		value = pValue;
	}

	@Override
	public int intValue() {
		return (int) value;
	}

	@Override
	public long longValue() {
		return value;
	}

	@Override
	public float floatValue() {
		return value;
	}

	@Override
	public double doubleValue() {
		return value;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((UnsignedNumber) o).value == value;
	}

	@Override
	public int hashCode() {
		return Long.hashCode(value);
	}

	@Override
	public String toString() {
		return Long.toString(value);
	}
}
