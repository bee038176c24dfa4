// Stand-in for the JSR 48 CIM client API (javax.cim): the CIM uint16 value.
package javax.cim;

public class UnsignedInteger16 extends UnsignedNumber implements Comparable<UnsignedInteger16> {

	public UnsignedInteger16(int pValue) {
		super(pValue, 0xFFFFL);
	}

	public UnsignedInteger16(String pValue) {
		super(Long.parseLong(pValue), 0xFFFFL);
	}

	@Override
	public int compareTo(UnsignedInteger16 o) {
		return Long.compare(longValue(), o.longValue());
	}
}
