// Stand-in for the JSR 48 CIM client API (javax.cim): the CIM uint32 value.
package javax.cim;

public class UnsignedInteger32 extends UnsignedNumber implements Comparable<UnsignedInteger32> {

	public UnsignedInteger32(long pValue) {
		super(pValue, 0xFFFFFFFFL);
	}

	public UnsignedInteger32(String pValue) {
		super(Long.parseLong(pValue), 0xFFFFFFFFL);
	}

	@Override
	public int compareTo(UnsignedInteger32 o) {
		return Long.compare(longValue(), o.longValue());
	}
}
