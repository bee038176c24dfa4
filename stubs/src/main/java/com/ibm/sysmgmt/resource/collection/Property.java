// Stand-in for the host's resource model: a named property of a resource instance.
package com.ibm.sysmgmt.resource.collection;

/**
 * A named value of a resource instance. The type code says what the value holds (1 string,
 * 15 boolean, 20 string array, …); the stand-in keeps it as given.
 */
public class Property {

	private final String name;
	private Object value;
	private int type;
	private String displayName;
	private String description;
	private boolean hidden;
	private int readOnly;

	/** The host's constructor declares ResourceCollectionException (a property it can't build). */
	public Property(String name, Object value, int type) throws ResourceCollectionException {
		this(name, value, type, true);
	}

	/** For the stand-ins' own properties, whose values they know to be valid. */
	Property(String name, Object value, int type, boolean valid) {
		this.name = name;
		this.value = value;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public int getType() {
		return type;
	}

	/** The value as the caller stored it (an array stays an array). */
	public Object getValueObject() {
		return value;
	}

	/** The value as text; an array value as the host writes it, e.g. { 'a', 'b' } or { 1, 2 } (its strings quoted). */
	public String getValue() {
		if (value instanceof Object[]) {
			StringBuilder sb = new StringBuilder();
			for (Object o : (Object[]) value) {
				sb.append(sb.length() > 0 ? ", " : "{ ").append(o instanceof String ? "'" + o + "'" : o);
			}
			return sb.append(sb.length() > 0 ? " }" : "{ }").toString();
		}
		return joined();
	}

	/** The value as text, the elements of an array value joined with commas. */
	private String joined() {
		if (value == null) {
			return null;
		}
		if (value instanceof Object[]) {
			StringBuilder sb = new StringBuilder();
			for (Object o : (Object[]) value) {
				if (sb.length() > 0) {
					sb.append(',');
				}
				sb.append(o);
			}
			return sb.toString();
		}
		return String.valueOf(value);
	}

	@Override
	public String toString() {
		return name + "=" + getValue();
	}

	/** A property without a value (subclasses compute it). */
	public Property(String name, int type) {
		this(name, null, type);
	}

	/** The value as the console shows it (an array value's elements joined with commas). */
	public String getDisplayValue() {
		return displayValue != null ? displayValue : joined();
	}

	public String getDisplayName() {
		return displayName != null ? displayName : name;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setHidden(boolean hidden) {
		this.hidden = hidden;
	}

	public int getReadOnly() {
		return readOnly;
	}

	public void setReadOnly(int readOnly) {
		this.readOnly = readOnly;
	}

	/** A property without a value. */
	public Property(String name) {
		this(name, null, 1, true);
	}

	/** A string property (type 1). */
	public Property(String name, String value) {
		this(name, value, 1, true);
	}

	/** Gives the property another value (of the same type). */
	public void setValue(Object value) {
		this.value = value;
	}

	/** A copy of the property, with its own value (an array value is copied). */
	public Object deepCopy() {
		Object copy = value instanceof Object[] ? ((Object[]) value).clone() : value;
		Property p = new Property(name, copy, type);
		p.displayName = displayName;
		p.description = description;
		p.hidden = hidden;
		p.readOnly = readOnly;
		return p;
	}

	/** A property whose type follows its value. */
	public Property(String name, Object value) {
		this(name, value, value instanceof Boolean ? 15 : value instanceof Object[] ? 20 : 1, true);
	}

	private final java.util.Map<String, String> qualifiers = new java.util.HashMap<String, String>();

	/** Sets a qualifier telling the store how to take the property (e.g. to replace the stored value). */
	public void setQualifier(String name, String value) {
		qualifiers.put(name, value);
	}

	private String displayValue;

	/** Sets the value as the console shows it (a computed property's value). */
	public void setDisplayValue(String displayValue) {
		this.displayValue = displayValue;
	}

	public void setType(int type) {
		this.type = type;
	}

	/** Sets the value (a number is kept as it is). */
	public void setValueObject(Object value) throws ResourceCollectionException {
		setValue(value);
	}
}
