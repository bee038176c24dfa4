// Stand-in for the JSR 48 CIM client API (javax.cim): a named element with a CIM data type.
package javax.cim;

public abstract class CIMTypedElement extends CIMElement {

	private final CIMDataType dataType;

	public CIMTypedElement(String pName, CIMDataType pType) {
		super(pName);
		dataType = pType;
	}

	public CIMDataType getDataType() {
		return dataType;
	}
}
