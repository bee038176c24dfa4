// Stand-in for the JSR 48 CIM client API (javax.cim): the CIM data types (intrinsic, reference, embedded
// object), scalar or array.
package javax.cim;

import java.io.Serializable;

/**
 * Maps the intrinsic CIM type codes to their CIM-XML names and holds each type's code, array flag
 * and reference class name. The array size given to the constructors is checked but never kept,
 * unlike the JSR 48 class, which records it for getSize. So in this stub a sized array and an
 * unbounded array of the same type are equal.
 */
public class CIMDataType implements Serializable {

	public static final int UINT8 = 1, SINT8 = 2, UINT16 = 3, SINT16 = 4, UINT32 = 5, SINT32 = 6, UINT64 = 7,
			SINT64 = 8, STRING = 9, BOOLEAN = 10, REAL32 = 11, REAL64 = 12, DATETIME = 13, CHAR16 = 14,
			REFERENCE = 15, OBJECT = 16;

	private static final String[] NAMES = { null, "uint8", "sint8", "uint16", "sint16", "uint32", "sint32",
			"uint64", "sint64", "string", "boolean", "real32", "real64", "datetime", "char16", "reference", "object" };

	public static final CIMDataType UINT8_T = new CIMDataType(UINT8, false, null);
	public static final CIMDataType SINT8_T = new CIMDataType(SINT8, false, null);
	public static final CIMDataType UINT16_T = new CIMDataType(UINT16, false, null);
	public static final CIMDataType SINT16_T = new CIMDataType(SINT16, false, null);
	public static final CIMDataType UINT32_T = new CIMDataType(UINT32, false, null);
	public static final CIMDataType SINT32_T = new CIMDataType(SINT32, false, null);
	public static final CIMDataType UINT64_T = new CIMDataType(UINT64, false, null);
	public static final CIMDataType SINT64_T = new CIMDataType(SINT64, false, null);
	public static final CIMDataType STRING_T = new CIMDataType(STRING, false, null);
	public static final CIMDataType BOOLEAN_T = new CIMDataType(BOOLEAN, false, null);
	public static final CIMDataType REAL32_T = new CIMDataType(REAL32, false, null);
	public static final CIMDataType REAL64_T = new CIMDataType(REAL64, false, null);
	public static final CIMDataType DATETIME_T = new CIMDataType(DATETIME, false, null);
	public static final CIMDataType CHAR16_T = new CIMDataType(CHAR16, false, null);
	public static final CIMDataType OBJECT_T = new CIMDataType(OBJECT, false, null);

	public static final CIMDataType UINT8_ARRAY_T = new CIMDataType(UINT8, true, null);
	public static final CIMDataType SINT8_ARRAY_T = new CIMDataType(SINT8, true, null);
	public static final CIMDataType UINT16_ARRAY_T = new CIMDataType(UINT16, true, null);
	public static final CIMDataType SINT16_ARRAY_T = new CIMDataType(SINT16, true, null);
	public static final CIMDataType UINT32_ARRAY_T = new CIMDataType(UINT32, true, null);
	public static final CIMDataType SINT32_ARRAY_T = new CIMDataType(SINT32, true, null);
	public static final CIMDataType UINT64_ARRAY_T = new CIMDataType(UINT64, true, null);
	public static final CIMDataType SINT64_ARRAY_T = new CIMDataType(SINT64, true, null);
	public static final CIMDataType STRING_ARRAY_T = new CIMDataType(STRING, true, null);
	public static final CIMDataType BOOLEAN_ARRAY_T = new CIMDataType(BOOLEAN, true, null);
	public static final CIMDataType REAL32_ARRAY_T = new CIMDataType(REAL32, true, null);
	public static final CIMDataType REAL64_ARRAY_T = new CIMDataType(REAL64, true, null);
	public static final CIMDataType DATETIME_ARRAY_T = new CIMDataType(DATETIME, true, null);
	public static final CIMDataType CHAR16_ARRAY_T = new CIMDataType(CHAR16, true, null);
	public static final CIMDataType OBJECT_ARRAY_T = new CIMDataType(OBJECT, true, null);

	private final int type;
	private final boolean array;
	private final String refClassName;

	private CIMDataType(int pType, boolean pArray, String pRefClassName) {
		type = pType;
		array = pArray;
		refClassName = pRefClassName;
	}

	/** An array of the intrinsic type pType (UINT8 … OBJECT); pSize 0 is an unbounded array. */
	public CIMDataType(int pType, int pSize) {
		this(pType, true, null);
		if (pType < UINT8 || pType > OBJECT || pType == REFERENCE) throw new IllegalArgumentException("type " + pType);
		if (pSize < 0) throw new IllegalArgumentException("array size " + pSize);
	}

	/** A reference to an instance of the named class. */
	public CIMDataType(String pRefClassName) {
		this(REFERENCE, false, pRefClassName);
	}

	/** An array of references; pSize 0 is an unbounded array. */
	public CIMDataType(String pRefClassName, int pSize) {
		this(REFERENCE, true, pRefClassName);
		if (pSize < 0) throw new IllegalArgumentException("array size " + pSize);
	}

	public int getType() {
		return type;
	}

	public boolean isArray() {
		return array;
	}

	public String getRefClassName() {
		return refClassName;
	}

	/** The type's name as CIM-XML writes it in a TYPE or PARAMTYPE attribute: "uint16", "reference" … */
	public String getTypeName() {
		return NAMES[type];
	}

	/** The scalar or array type named in CIM-XML ("uint16", "string" …); reference and object types are built by the caller. */
	public static CIMDataType forTypeName(String pName, boolean pArray) {
		for (int i = 1; i < NAMES.length; i++) {
			if (NAMES[i].equalsIgnoreCase(pName) && i != REFERENCE) return new CIMDataType(i, pArray, null);
		}
		throw new IllegalArgumentException("unknown CIM type " + pName);
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CIMDataType)) return false;
		CIMDataType t = (CIMDataType) o;
		return t.type == type && t.array == array
				&& (refClassName == null ? t.refClassName == null : refClassName.equalsIgnoreCase(t.refClassName));
	}

	@Override
	public int hashCode() {
		return type * 2 + (array ? 1 : 0);
	}

	@Override
	public String toString() {
		return (type == REFERENCE ? refClassName + " REF" : NAMES[type]) + (array ? "[]" : "");
	}
}
