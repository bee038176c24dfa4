// Stand-in for the JSR 48 CIM client API (javax.cim): an input or output argument of a CIM method.
package javax.cim;

public class CIMArgument<E> extends CIMValuedElement<E> {

	public CIMArgument(String pName, CIMDataType pType, E pValue) {
		super(pName, pType, pValue);
	}

	@Override
	public String toString() {
		return getName() + "=" + valueText();
	}
}
