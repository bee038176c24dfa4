// Stand-in for the JSR 48 CIM client API (javax.cim): the path of a CIM class or instance
// (scheme, host, port, namespace, class name, keys), written and read as an untyped WBEM URI:
// [scheme://host[:port]]/namespace:ClassName[.Key="value",Key=1].
package javax.cim;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds a CIM path's scheme, host, port, namespace, class name and keys. It turns an untyped WBEM
 * URI into those parts through parse and parseKeys, and writes them back through toString and
 * keyText. equals compares only the namespace, the class name and each key's text form, so a key
 * matches whether it was read from a URI or given to a constructor.
 */
public class CIMObjectPath implements Serializable {

	private final String scheme;
	private final String host;
	private final String port;
	private final String namespace;
	private final String objectName;
	private final CIMProperty<?>[] keys;

	public CIMObjectPath(String pScheme, String pHost, String pPort, String pNamespace, String pObjectName,
			CIMProperty<?>[] pKeys) {
		scheme = pScheme;
		host = pHost;
		port = pPort;
		String ns = pNamespace == null ? "" : pNamespace.replaceAll("^/+", "");
		namespace = ns.isEmpty() ? null : ns;
		objectName = pObjectName;
		keys = pKeys == null ? new CIMProperty<?>[0] : pKeys.clone();
	}

	public CIMObjectPath(String pHost, String pNamespace, String pObjectName, CIMProperty<?>[] pKeys) {
		this(null, pHost, null, pNamespace, pObjectName, pKeys);
	}

	public CIMObjectPath(String pObjectName, String pNamespace) {
		this(null, null, null, pNamespace, pObjectName, null);
	}

	public CIMObjectPath(String pObjectName, String pNamespace, CIMProperty<?>[] pKeys) {
		this(null, null, null, pNamespace, pObjectName, pKeys);
	}

	/** Parses an untyped WBEM URI, e.g. "http://127.0.0.1:5988/" or "/root/virt:KVM_Filter.Name=\"a\"". */
	public CIMObjectPath(String pObjectPath) {
		this(parse(pObjectPath));
	}

	private CIMObjectPath(Object[] p) {
		this((String) p[0], (String) p[1], (String) p[2], (String) p[3], (String) p[4], (CIMProperty<?>[]) p[5]);
	}

	private static Object[] parse(String s) {
		if (s == null) throw new IllegalArgumentException("null object path");
		String sch = null, hst = null, prt = null;
		int i = s.indexOf("://");
		int quote = s.indexOf('"');
		if (i > 0 && (quote < 0 || i < quote)) {
			sch = s.substring(0, i);
			s = s.substring(i + 1);
		}
		if (s.startsWith("//")) {
			int end = s.indexOf('/', 2);
			String hp = end < 0 ? s.substring(2) : s.substring(2, end);
			s = end < 0 ? "" : s.substring(end);
			int colon = hp.startsWith("[") ? hp.indexOf(':', hp.indexOf(']')) : hp.lastIndexOf(':');
			hst = colon < 0 ? hp : hp.substring(0, colon);
			prt = colon < 0 ? null : hp.substring(colon + 1);
		}
		int dot = s.indexOf('.');
		int colon = s.indexOf(':');
		String ns = null;
		if (colon >= 0 && (dot < 0 || colon < dot)) {
			ns = s.substring(0, colon);
			s = s.substring(colon + 1);
			dot = s.indexOf('.');
		} else if (s.startsWith("/")) {
			ns = s;
			s = "";
		}
		String cls = dot < 0 ? s : s.substring(0, dot);
		List<CIMProperty<?>> k = new ArrayList<CIMProperty<?>>();
		if (dot >= 0) parseKeys(s.substring(dot + 1), k);
		return new Object[] { sch, hst, prt, ns, cls.isEmpty() ? null : cls, k.toArray(new CIMProperty<?>[0]) };
	}

	private static void parseKeys(String s, List<CIMProperty<?>> out) {
		int i = 0;
		while (i < s.length()) {
			int eq = s.indexOf('=', i);
			if (eq < 0) throw new IllegalArgumentException("bad key in " + s);
			String name = s.substring(i, eq).trim();
			i = eq + 1;
			if (i < s.length() && s.charAt(i) == '"') {
				StringBuilder v = new StringBuilder();
				for (i++; i < s.length() && s.charAt(i) != '"'; i++) {
					if (s.charAt(i) == '\\' && i + 1 < s.length()) i++;
					v.append(s.charAt(i));
				}
				i += 2; // closing quote and comma
				out.add(new CIMProperty<String>(name, CIMDataType.STRING_T, v.toString(), true, false, null));
			} else {
				int comma = s.indexOf(',', i);
				String v = (comma < 0 ? s.substring(i) : s.substring(i, comma)).trim();
				i = comma < 0 ? s.length() : comma + 1;
				if (v.equalsIgnoreCase("true") || v.equalsIgnoreCase("false")) {
					out.add(new CIMProperty<Boolean>(name, CIMDataType.BOOLEAN_T, Boolean.valueOf(v), true, false, null));
				} else {
					out.add(new CIMProperty<Long>(name, CIMDataType.SINT64_T, Long.valueOf(v), true, false, null));
				}
			}
		}
	}

	public String getScheme() {
		return scheme;
	}

	public String getHost() {
		return host;
	}

	public String getPort() {
		return port;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getObjectName() {
		return objectName;
	}

	public CIMProperty<?>[] getKeys() {
		return keys.clone();
	}

	public CIMProperty<?> getKey(String pName) {
		for (CIMProperty<?> k : keys) {
			if (k.getName().equalsIgnoreCase(pName)) return k;
		}
		return null;
	}

	public Object getKeyValue(String pName) {
		CIMProperty<?> k = getKey(pName);
		return k == null ? null : k.getValue();
	}

	/** Equal when namespace, class name and keys match (names ignore case); scheme, host and port are not compared. */
	@Override
	public boolean equals(Object o) {
		if (!(o instanceof CIMObjectPath)) return false;
		CIMObjectPath p = (CIMObjectPath) o;
		if (!same(namespace, p.namespace) || !same(objectName, p.objectName) || keys.length != p.keys.length) return false;
		for (CIMProperty<?> k : keys) {
			CIMProperty<?> pk = p.getKey(k.getName());
			if (pk == null || !keyText(k).equals(keyText(pk))) return false;
		}
		return true;
	}

	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equalsIgnoreCase(b);
	}

	@Override
	public int hashCode() {
		return objectName == null ? 0 : objectName.toLowerCase().hashCode();
	}

	private static String keyText(CIMProperty<?> k) {
		Object v = k.getValue();
		if (v instanceof CIMObjectPath) { // a reference key names the instance wherever it is served
			CIMObjectPath r = (CIMObjectPath) v;
			v = new CIMObjectPath(null, null, null, r.namespace, r.objectName, r.keys);
		}
		if (v instanceof String || v instanceof Character || v instanceof CIMObjectPath) {
			return '"' + v.toString().replace("\\", "\\\\").replace("\"", "\\\"") + '"';
		}
		return v instanceof Boolean ? v.toString().toUpperCase() : String.valueOf(v);
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		if (host != null) {
			if (scheme != null) b.append(scheme).append(':');
			b.append("//").append(host);
			if (port != null) b.append(':').append(port);
		}
		if (namespace != null) b.append('/').append(namespace);
		if (objectName != null) {
			if (namespace != null) b.append(':');
			b.append(objectName);
		}
		for (int i = 0; i < keys.length; i++) {
			b.append(i == 0 ? '.' : ',').append(keys[i].getName()).append('=').append(keyText(keys[i]));
		}
		return b.toString();
	}
}
