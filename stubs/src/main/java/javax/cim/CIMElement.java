// Stand-in for the JSR 48 CIM client API (javax.cim; no registry serves it): the base of named CIM elements.
package javax.cim;

import java.io.Serializable;

public abstract class CIMElement implements Serializable {

	private final String name;

	public CIMElement(String pName) {
		name = pName;
	}

	public String getName() {
		return name;
	}
}
