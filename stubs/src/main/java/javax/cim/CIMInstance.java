// Stand-in for the JSR 48 CIM client API (javax.cim): an instance of a CIM class (its path and properties).
package javax.cim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CIMInstance implements Serializable {

	private final CIMObjectPath objectPath;
	private final CIMProperty<?>[] properties;

	public CIMInstance(CIMObjectPath pPath, CIMProperty<?>[] pProperties) {
		objectPath = pPath;
		properties = pProperties == null ? new CIMProperty<?>[0] : pProperties.clone();
	}

	public CIMObjectPath getObjectPath() {
		return objectPath;
	}

	public String getClassName() {
		return objectPath.getObjectName();
	}

	public CIMProperty<?>[] getProperties() {
		return properties.clone();
	}

	public int getPropertyCount() {
		return properties.length;
	}

	public CIMProperty<?> getProperty(String pName) {
		for (CIMProperty<?> p : properties) {
			if (p.getName().equalsIgnoreCase(pName)) return p;
		}
		return null;
	}

	public Object getPropertyValue(String pName) {
		CIMProperty<?> p = getProperty(pName);
		return p == null ? null : p.getValue();
	}

	/** The key properties: those marked as keys, else the keys of the object path. */
	public CIMProperty<?>[] getKeys() {
		List<CIMProperty<?>> k = new ArrayList<CIMProperty<?>>();
		for (CIMProperty<?> p : properties) {
			if (p.isKey()) k.add(p);
		}
		return k.isEmpty() ? objectPath.getKeys() : k.toArray(new CIMProperty<?>[0]);
	}

	/** A new instance with the same path: the given properties replace those of the same name, others are added. */
	public CIMInstance deriveInstance(CIMProperty<?>[] pProperties) {
		List<CIMProperty<?>> all = new ArrayList<CIMProperty<?>>();
		for (CIMProperty<?> p : properties) all.add(p);
		for (CIMProperty<?> n : pProperties) {
			boolean replaced = false;
			for (int i = 0; i < all.size(); i++) {
				if (all.get(i).getName().equalsIgnoreCase(n.getName())) {
					all.set(i, n);
					replaced = true;
				}
			}
			if (!replaced) all.add(n);
		}
		return new CIMInstance(objectPath, all.toArray(new CIMProperty<?>[0]));
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CIMInstance)) return false;
		CIMInstance i = (CIMInstance) o;
		if (!objectPath.equals(i.objectPath) || properties.length != i.properties.length) return false;
		for (CIMProperty<?> p : properties) {
			if (!p.equals(i.getProperty(p.getName()))) return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return objectPath.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("instance of ").append(getClassName()).append(" {");
		for (CIMProperty<?> p : properties) {
			b.append(' ').append(p.getName()).append(" = ").append(p).append(';');
		}
		return b.append(" }").toString();
	}
}
