// Stand-in for the JSR 48 CIM client API (javax.cim): the CIM uint8 value.
package javax.cim;

public class UnsignedInteger8 extends UnsignedNumber implements Comparable<UnsignedInteger8> {

	public UnsignedInteger8(short pValue) {
		super(pValue, 0xFFL);
	}

	public UnsignedInteger8(String pValue) {
		super(Long.parseLong(pValue), 0xFFL);
	}

	@Override
	public int compareTo(UnsignedInteger8 o) {
		return Long.compare(longValue(), o.longValue());
	}
}
