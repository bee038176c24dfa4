// Stand-in for the CIM-XML encoding inside the host's SBLIM-based CIM client: writes and reads the
// DMTF "CIM operations over HTTP" messages (DSP0200/DSP0201) for the operations the program calls.
// The stand-in CIM server (standin.peer.cim) reads and writes the same messages with it.
package com.ibm.usmi.client.cim.sblimimpl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.cim.UnsignedInteger32;
import javax.cim.UnsignedInteger8;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class CimXml {

	private CimXml() {
	}

	// ---------------------------------------------------------------- writing

	public static String esc(String s) {
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}

	/** A whole message: SIMPLEREQ (request) or SIMPLERSP around the given operation element. */
	public static String message(boolean pRequest, String pBody) {
		String kind = pRequest ? "SIMPLEREQ" : "SIMPLERSP";
		return "<?xml version=\"1.0\" encoding=\"utf-8\"?><CIM CIMVERSION=\"2.0\" DTDVERSION=\"2.0\">"
				+ "<MESSAGE ID=\"1\" PROTOCOLVERSION=\"1.0\"><" + kind + ">" + pBody + "</" + kind + "></MESSAGE></CIM>";
	}

	public static String localNamespacePath(String pNamespace) {
		StringBuilder b = new StringBuilder("<LOCALNAMESPACEPATH>");
		for (String n : pNamespace.split("/")) {
			if (!n.isEmpty()) b.append("<NAMESPACE NAME=\"").append(esc(n)).append("\"/>");
		}
		return b.append("</LOCALNAMESPACEPATH>").toString();
	}

	public static String instanceName(CIMObjectPath p) {
		StringBuilder b = new StringBuilder("<INSTANCENAME CLASSNAME=\"").append(esc(p.getObjectName())).append("\">");
		for (CIMProperty<?> k : p.getKeys()) {
			b.append("<KEYBINDING NAME=\"").append(esc(k.getName())).append("\">");
			Object v = k.getValue();
			if (v instanceof CIMObjectPath) {
				b.append(reference((CIMObjectPath) v));
			} else {
				CIMDataType t = k.getDataType() == null ? typeOf(v) : k.getDataType();
				String vt = v instanceof String || v instanceof Character ? "string" : v instanceof Boolean ? "boolean" : "numeric";
				b.append("<KEYVALUE VALUETYPE=\"").append(vt).append("\" TYPE=\"").append(t.getTypeName()).append("\">")
						.append(esc(text(v))).append("</KEYVALUE>");
			}
			b.append("</KEYBINDING>");
		}
		return b.append("</INSTANCENAME>").toString();
	}

	public static String reference(CIMObjectPath p) {
		return "<VALUE.REFERENCE>" + pathElement(p) + "</VALUE.REFERENCE>";
	}

	/** A class path when the path has no keys, else an instance path, as full as the path is (host, namespace). */
	public static String pathElement(CIMObjectPath p) {
		boolean cls = p.getKeys().length == 0;
		String name = cls ? "<CLASSNAME NAME=\"" + esc(p.getObjectName()) + "\"/>" : instanceName(p);
		if (p.getHost() != null && p.getNamespace() != null) {
			String tag = cls ? "CLASSPATH" : "INSTANCEPATH";
			return "<" + tag + "><NAMESPACEPATH><HOST>" + esc(hostPort(p)) + "</HOST>" + localNamespacePath(p.getNamespace())
					+ "</NAMESPACEPATH>" + name + "</" + tag + ">";
		}
		if (p.getNamespace() != null) {
			String tag = cls ? "LOCALCLASSPATH" : "LOCALINSTANCEPATH";
			return "<" + tag + ">" + localNamespacePath(p.getNamespace()) + name + "</" + tag + ">";
		}
		return name;
	}

	private static String hostPort(CIMObjectPath p) {
		return p.getPort() == null ? p.getHost() : p.getHost() + ":" + p.getPort();
	}

	public static String instance(CIMInstance i) {
		StringBuilder b = new StringBuilder("<INSTANCE CLASSNAME=\"").append(esc(i.getClassName())).append("\">");
		for (CIMProperty<?> p : i.getProperties()) {
			CIMDataType t = p.getDataType() == null ? typeOf(p.getValue()) : p.getDataType();
			String name = " NAME=\"" + esc(p.getName()) + "\"";
			if (t.getType() == CIMDataType.REFERENCE) {
				String rc = t.getRefClassName() == null ? "" : " REFERENCECLASS=\"" + esc(t.getRefClassName()) + "\"";
				b.append("<PROPERTY.REFERENCE").append(name).append(rc).append('>').append(value(p.getValue(), t))
						.append("</PROPERTY.REFERENCE>");
			} else {
				String tag = t.isArray() ? "PROPERTY.ARRAY" : "PROPERTY";
				b.append('<').append(tag).append(name).append(typeAttrs(t, "TYPE")).append('>').append(value(p.getValue(), t))
						.append("</").append(tag).append('>');
			}
		}
		return b.append("</INSTANCE>").toString();
	}

	private static String typeAttrs(CIMDataType t, String pAttr) {
		if (t.getType() == CIMDataType.OBJECT) return " " + pAttr + "=\"string\" EmbeddedObject=\"instance\"";
		return " " + pAttr + "=\"" + t.getTypeName() + "\"";
	}

	public static String namedInstance(CIMInstance i) {
		return "<VALUE.NAMEDINSTANCE>" + instanceName(i.getObjectPath()) + instance(i) + "</VALUE.NAMEDINSTANCE>";
	}

	/** VALUE.OBJECTWITHPATH: the instance with its path, which should name host and namespace. */
	public static String objectWithPath(CIMInstance i) {
		return "<VALUE.OBJECTWITHPATH>" + pathElement(i.getObjectPath()) + instance(i) + "</VALUE.OBJECTWITHPATH>";
	}

	/** The value element(s) of a property or parameter: VALUE, VALUE.ARRAY, VALUE.REFERENCE or VALUE.REFARRAY; "" for null. */
	public static String value(Object v, CIMDataType t) {
		if (v == null) return "";
		if (t.isArray()) {
			boolean ref = t.getType() == CIMDataType.REFERENCE;
			StringBuilder b = new StringBuilder(ref ? "<VALUE.REFARRAY>" : "<VALUE.ARRAY>");
			for (int i = 0; i < Array.getLength(v); i++) {
				Object e = Array.get(v, i);
				b.append(ref ? reference((CIMObjectPath) e) : scalar(e));
			}
			return b.append(ref ? "</VALUE.REFARRAY>" : "</VALUE.ARRAY>").toString();
		}
		return v instanceof CIMObjectPath ? reference((CIMObjectPath) v) : scalar(v);
	}

	private static String scalar(Object v) {
		return v == null ? "<VALUE.NULL/>" : "<VALUE>" + esc(text(v)) + "</VALUE>";
	}

	private static String text(Object v) {
		if (v instanceof CIMInstance) return instance((CIMInstance) v);
		if (v instanceof Boolean) return v.toString().toUpperCase();
		return v.toString();
	}

	/** PARAMVALUE (or another tag with the same content, e.g. RETURNVALUE without a name). */
	public static String paramValue(String pTag, String pName, CIMDataType t, Object v) {
		if (t == null) t = typeOf(v);
		String name = pName == null ? "" : " NAME=\"" + esc(pName) + "\"";
		return "<" + pTag + name + typeAttrs(t, "PARAMTYPE") + ">" + value(v, t) + "</" + pTag + ">";
	}

	public static String error(int pCode, String pDescription) {
		return "<ERROR CODE=\"" + pCode + "\" DESCRIPTION=\"" + esc(String.valueOf(pDescription)) + "\"/>";
	}

	// ---------------------------------------------------------------- reading

	public static Element parse(InputStream in) throws Exception {
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		return f.newDocumentBuilder().parse(in).getDocumentElement();
	}

	public static List<Element> children(Element e, String pTag) {
		List<Element> l = new ArrayList<Element>();
		if (e == null) return l;
		for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && (pTag == null || pTag.equals(n.getNodeName()))) l.add((Element) n);
		}
		return l;
	}

	public static Element child(Element e, String pTag) {
		List<Element> l = children(e, pTag);
		return l.isEmpty() ? null : l.get(0);
	}

	/** Follows a chain of single child tags, e.g. path(root, "MESSAGE", "SIMPLEREQ"). */
	public static Element descend(Element e, String... pTags) {
		for (String t : pTags) e = child(e, t);
		return e;
	}

	/** Reads any path element: INSTANCENAME, (LOCAL)INSTANCEPATH, CLASSNAME, (LOCAL)CLASSPATH, VALUE.REFERENCE, OBJECTPATH. */
	public static CIMObjectPath path(Element e, String pNamespace) {
		String tag = e.getNodeName();
		if (tag.equals("VALUE.REFERENCE") || tag.equals("OBJECTPATH")) return path(child(e, null), pNamespace);
		if (tag.equals("CLASSNAME")) return new CIMObjectPath(null, null, null, pNamespace, e.getAttribute("NAME"), null);
		if (tag.equals("INSTANCENAME")) {
			List<CIMProperty<?>> keys = new ArrayList<CIMProperty<?>>();
			for (Element kb : children(e, "KEYBINDING")) {
				Element v = child(kb, null);
				String name = kb.getAttribute("NAME");
				if (v.getNodeName().equals("VALUE.REFERENCE")) {
					CIMObjectPath r = path(v, pNamespace);
					keys.add(new CIMProperty<CIMObjectPath>(name, new CIMDataType(r.getObjectName()), r, true, false, null));
				} else {
					CIMDataType t = keyType(v);
					keys.add(new CIMProperty<Object>(name, t, parseScalar(v.getTextContent(), t), true, false, null));
				}
			}
			return new CIMObjectPath(null, null, null, pNamespace, e.getAttribute("CLASSNAME"), keys.toArray(new CIMProperty<?>[0]));
		}
		// (LOCAL)INSTANCEPATH, (LOCAL)CLASSPATH: a namespace path, then the name
		Element nsPath = child(e, "NAMESPACEPATH");
		String host = null, port = null;
		Element local = child(e, "LOCALNAMESPACEPATH");
		if (nsPath != null) {
			String hp = child(nsPath, "HOST").getTextContent().trim();
			int c = hp.startsWith("[") ? hp.indexOf(':', hp.indexOf(']')) : hp.lastIndexOf(':');
			host = c < 0 ? hp : hp.substring(0, c);
			port = c < 0 ? null : hp.substring(c + 1);
			local = child(nsPath, "LOCALNAMESPACEPATH");
		}
		CIMObjectPath n = path(children(e, null).get(1), namespace(local));
		return new CIMObjectPath(null, host, port, n.getNamespace(), n.getObjectName(), n.getKeys());
	}

	public static String namespace(Element pLocalNamespacePath) {
		StringBuilder b = new StringBuilder();
		for (Element n : children(pLocalNamespacePath, "NAMESPACE")) {
			b.append(b.length() == 0 ? "" : "/").append(n.getAttribute("NAME"));
		}
		return b.toString();
	}

	private static CIMDataType keyType(Element kv) {
		if (!kv.getAttribute("TYPE").isEmpty()) return CIMDataType.forTypeName(kv.getAttribute("TYPE"), false);
		String vt = kv.getAttribute("VALUETYPE");
		if (vt.equals("boolean")) return CIMDataType.BOOLEAN_T;
		if (vt.equals("numeric")) return kv.getTextContent().contains(".") ? CIMDataType.REAL64_T : CIMDataType.SINT64_T;
		return CIMDataType.STRING_T;
	}

	/** An INSTANCE element; properties named among the path's keys are marked as keys. */
	public static CIMInstance instance(Element e, CIMObjectPath pPath) {
		Set<String> keyNames = new HashSet<String>();
		if (pPath != null) {
			for (CIMProperty<?> k : pPath.getKeys()) keyNames.add(k.getName().toLowerCase());
		}
		List<CIMProperty<?>> props = new ArrayList<CIMProperty<?>>();
		for (Element p : children(e, null)) {
			if (!p.getNodeName().startsWith("PROPERTY")) continue;
			String name = p.getAttribute("NAME");
			CIMDataType t = declaredType(p, "TYPE");
			// The CLASSORIGIN and PROPAGATED attributes are not read here. Each property gets
			// propagated false and no origin class, unlike the SBLIM client, which takes both from
			// the element's attributes.
			props.add(new CIMProperty<Object>(name, t, readValue(p, t), keyNames.contains(name.toLowerCase()), false, null));
		}
		CIMObjectPath path = pPath != null ? pPath : new CIMObjectPath(e.getAttribute("CLASSNAME"), null);
		return new CIMInstance(path, props.toArray(new CIMProperty<?>[0]));
	}

	/** The type a PROPERTY*, PARAMVALUE or RETURNVALUE element declares (pAttr: TYPE or PARAMTYPE). */
	public static CIMDataType declaredType(Element e, String pAttr) {
		String tag = e.getNodeName();
		Element v = child(e, null);
		boolean array = tag.equals("PROPERTY.ARRAY") || v != null && v.getNodeName().endsWith("ARRAY");
		if (tag.equals("PROPERTY.REFERENCE") || v != null && v.getNodeName().startsWith("VALUE.REF")
				|| "reference".equals(e.getAttribute(pAttr))) {
			String rc = e.getAttribute("REFERENCECLASS");
			if (rc.isEmpty() && v != null) {
				Element first = v.getNodeName().equals("VALUE.REFARRAY") ? child(v, null) : v;
				rc = first == null ? "" : path(first, null).getObjectName();
			}
			return array ? new CIMDataType(rc, 0) : new CIMDataType(rc);
		}
		if (!e.getAttribute("EmbeddedObject").isEmpty() || !e.getAttribute("EMBEDDEDOBJECT").isEmpty()) {
			return array ? CIMDataType.OBJECT_ARRAY_T : CIMDataType.OBJECT_T;
		}
		String type = e.getAttribute(pAttr);
		return CIMDataType.forTypeName(type.isEmpty() ? "string" : type, array);
	}

	/** The value held in a PROPERTY*, PARAMVALUE or RETURNVALUE element, as the Java type of t; null when absent. */
	public static Object readValue(Element e, CIMDataType t) {
		Element v = child(e, null);
		if (v == null || v.getNodeName().equals("VALUE.NULL")) return null;
		if (t.isArray()) {
			List<Element> items = children(v, null);
			Object a = Array.newInstance(javaClass(t), items.size());
			for (int i = 0; i < items.size(); i++) {
				Element it = items.get(i);
				Array.set(a, i, it.getNodeName().equals("VALUE.NULL") ? null
						: t.getType() == CIMDataType.REFERENCE ? path(it, null) : parseScalar(it.getTextContent(), t));
			}
			return a;
		}
		if (t.getType() == CIMDataType.REFERENCE) return path(v, null);
		return parseScalar(v.getTextContent(), t);
	}

	/** Text to the Java value of a scalar type (uint64 as BigInteger, datetime as its string). */
	public static Object parseScalar(String s, CIMDataType t) {
		switch (t.getType()) {
		case CIMDataType.UINT8: return new UnsignedInteger8(s.trim());
		case CIMDataType.SINT8: return Byte.valueOf(s.trim());
		case CIMDataType.UINT16: return new UnsignedInteger16(s.trim());
		case CIMDataType.SINT16: return Short.valueOf(s.trim());
		case CIMDataType.UINT32: return new UnsignedInteger32(s.trim());
		case CIMDataType.SINT32: return Integer.valueOf(s.trim());
		case CIMDataType.UINT64: return new BigInteger(s.trim());
		case CIMDataType.SINT64: return Long.valueOf(s.trim());
		case CIMDataType.REAL32: return Float.valueOf(s.trim());
		case CIMDataType.REAL64: return Double.valueOf(s.trim());
		case CIMDataType.BOOLEAN: return Boolean.valueOf(s.trim());
		case CIMDataType.CHAR16: return s.isEmpty() ? null : Character.valueOf(s.charAt(0));
		case CIMDataType.OBJECT:
			try {
				return instance(parse(new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8))), null);
			} catch (Exception e) {
				throw new IllegalArgumentException("embedded instance: " + e.getMessage(), e);
			}
		// A datetime falls to this branch and stays its text, unlike the SBLIM client, which reads
		// it as a javax.cim.CIMDateTime. A datetime array comes out as String elements too, since
		// javaClass gives String for that type.
		default: return s;
		}
	}

	/** The Java class of a value of type t (array types: of an element). */
	public static Class<?> javaClass(CIMDataType t) {
		switch (t.getType()) {
		case CIMDataType.UINT8: return UnsignedInteger8.class;
		case CIMDataType.SINT8: return Byte.class;
		case CIMDataType.UINT16: return UnsignedInteger16.class;
		case CIMDataType.SINT16: return Short.class;
		case CIMDataType.UINT32: return UnsignedInteger32.class;
		case CIMDataType.SINT32: return Integer.class;
		case CIMDataType.UINT64: return BigInteger.class;
		case CIMDataType.SINT64: return Long.class;
		case CIMDataType.REAL32: return Float.class;
		case CIMDataType.REAL64: return Double.class;
		case CIMDataType.BOOLEAN: return Boolean.class;
		case CIMDataType.CHAR16: return Character.class;
		case CIMDataType.REFERENCE: return CIMObjectPath.class;
		case CIMDataType.OBJECT: return CIMInstance.class;
		default: return String.class;
		}
	}

	private static final CIMDataType[] SCALARS = { CIMDataType.UINT8_T, CIMDataType.SINT8_T, CIMDataType.UINT16_T,
			CIMDataType.SINT16_T, CIMDataType.UINT32_T, CIMDataType.SINT32_T, CIMDataType.UINT64_T, CIMDataType.SINT64_T,
			CIMDataType.STRING_T, CIMDataType.BOOLEAN_T, CIMDataType.REAL32_T, CIMDataType.REAL64_T, CIMDataType.CHAR16_T,
			CIMDataType.OBJECT_T };
	private static final CIMDataType[] ARRAYS = { CIMDataType.UINT8_ARRAY_T, CIMDataType.SINT8_ARRAY_T,
			CIMDataType.UINT16_ARRAY_T, CIMDataType.SINT16_ARRAY_T, CIMDataType.UINT32_ARRAY_T, CIMDataType.SINT32_ARRAY_T,
			CIMDataType.UINT64_ARRAY_T, CIMDataType.SINT64_ARRAY_T, CIMDataType.STRING_ARRAY_T, CIMDataType.BOOLEAN_ARRAY_T,
			CIMDataType.REAL32_ARRAY_T, CIMDataType.REAL64_ARRAY_T, CIMDataType.CHAR16_ARRAY_T, CIMDataType.OBJECT_ARRAY_T };

	/** The CIM type of a Java value, for elements built without one. */
	public static CIMDataType typeOf(Object v) {
		boolean array = v != null && v.getClass().isArray();
		Class<?> c = array ? v.getClass().getComponentType() : v == null ? String.class : v.getClass();
		if (c == CIMObjectPath.class) return array ? new CIMDataType("", 0) : new CIMDataType("");
		for (int i = 0; i < SCALARS.length; i++) {
			if (javaClass(SCALARS[i]) == c) return array ? ARRAYS[i] : SCALARS[i];
		}
		return array ? CIMDataType.STRING_ARRAY_T : CIMDataType.STRING_T;
	}

	/** A PARAMVALUE element as an argument. */
	public static CIMArgument<?> argument(Element e) {
		CIMDataType t = declaredType(e, "PARAMTYPE");
		return new CIMArgument<Object>(e.getAttribute("NAME"), t, readValue(e, t));
	}
}
