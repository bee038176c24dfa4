// Stand-in CIM server's data (part of the stand-in CIM server, see CimServer): the instances it serves,
// read from a small XML file, and the return codes of its methods. The file:
//   <cim namespace="root/brocade1" user="u" password="p">          (user/password: HTTP basic sign-in, optional)
//     <instance id="sw" class="Brocade_EthernetSwitch">            (namespace="…" overrides the default)
//       <key name="Name">10.0.0.1</key>                            (type="string" by default)
//       <property name="PortNumber" type="uint16">3</property>
//       <property name="Formats" type="uint16[]"><value>1</value><value>2</value></property>
//     </instance>
//     <instance class="Brocade_EthernetPortInEthernetSwitch">      (an association: references by id)
//       <key name="GroupComponent" ref="sw"/><key name="PartComponent" ref="p1"/>
//     </instance>
//     <method class="Brocade_VLANService" name="CreateVlan" return="4"/>   (default return code 0)
//   </cim>
package standin.peer.cim;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.WBEMException;

import org.w3c.dom.Element;

import com.ibm.usmi.client.cim.sblimimpl.CimXml;

class CimData {

	final String user;
	final String password;
	private final List<CIMInstance> instances = new ArrayList<CIMInstance>();
	private final Map<String, Long> returnCodes = new HashMap<String, Long>();
	private final Map<String, Element> byId = new HashMap<String, Element>();
	private final Map<String, CIMObjectPath> paths = new HashMap<String, CIMObjectPath>();
	private String namespace;

	CimData(InputStream in) throws IOException {
		Element root;
		try {
			root = CimXml.parse(in);
		} catch (Exception e) {
			throw new IOException("bad CIM data file: " + e, e);
		}
		user = root.hasAttribute("user") ? root.getAttribute("user") : null;
		password = root.hasAttribute("password") ? root.getAttribute("password") : null;
		namespace = root.hasAttribute("namespace") ? root.getAttribute("namespace") : "root/cimv2";
		for (Element e : CimXml.children(root, "instance")) {
			if (e.hasAttribute("id")) byId.put(e.getAttribute("id"), e);
		}
		for (Element e : CimXml.children(root, "instance")) {
			instances.add(new CIMInstance(path(e), properties(e, "property", false)));
		}
		for (Element m : CimXml.children(root, "method")) {
			returnCodes.put(key(m.getAttribute("class"), m.getAttribute("name")), Long.valueOf(m.getAttribute("return")));
		}
	}

	private static String key(String cls, String method) {
		return (cls + "." + method).toLowerCase();
	}

	private CIMObjectPath path(Element e) {
		String id = e.getAttribute("id");
		CIMObjectPath p = id.isEmpty() ? null : paths.get(id);
		if (p == null) {
			String ns = e.hasAttribute("namespace") ? e.getAttribute("namespace") : namespace;
			p = new CIMObjectPath(e.getAttribute("class"), ns, properties(e, "key", true));
			if (!id.isEmpty()) paths.put(id, p);
		}
		return p;
	}

	private CIMProperty<?>[] properties(Element e, String pTag, boolean pKey) {
		List<CIMProperty<?>> l = new ArrayList<CIMProperty<?>>();
		for (Element p : CimXml.children(e, null)) {
			if (!p.getNodeName().equals(pTag) && !(p.getNodeName().equals("key") && !pKey)) continue;
			boolean key = p.getNodeName().equals("key");
			String name = p.getAttribute("name");
			if (p.hasAttribute("ref")) {
				Element target = byId.get(p.getAttribute("ref"));
				if (target == null) throw new IllegalArgumentException("no instance with id " + p.getAttribute("ref"));
				CIMObjectPath r = path(target);
				l.add(new CIMProperty<CIMObjectPath>(name, new CIMDataType(r.getObjectName()), r, key, false, null));
				continue;
			}
			String type = p.hasAttribute("type") ? p.getAttribute("type") : "string";
			boolean array = type.endsWith("[]");
			CIMDataType t = CIMDataType.forTypeName(array ? type.substring(0, type.length() - 2) : type, array);
			Object v;
			if (array) {
				List<Element> items = CimXml.children(p, "value");
				v = Array.newInstance(CimXml.javaClass(t), items.size());
				for (int i = 0; i < items.size(); i++) Array.set(v, i, CimXml.parseScalar(items.get(i).getTextContent(), t));
			} else {
				String text = p.getTextContent();
				v = text.isEmpty() && t.getType() != CIMDataType.STRING ? null : CimXml.parseScalar(text, t);
			}
			l.add(new CIMProperty<Object>(name, t, v, key, false, null));
		}
		return l.toArray(new CIMProperty<?>[0]);
	}

	long returnCode(String pClass, String pMethod) {
		Long rc = returnCodes.get(key(pClass, pMethod));
		return rc == null ? 0 : rc;
	}

	synchronized List<CIMInstance> instances(String ns, String cls) {
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		for (CIMInstance i : instances) {
			// A class matches only by its exact name, ignoring case, so instances of subclasses
			// are left out, unlike a CIM server, whose enumerations also take in the instances of
			// a class's subclasses.
			if ((ns == null || ns.equalsIgnoreCase(i.getObjectPath().getNamespace())) && i.getClassName().equalsIgnoreCase(cls)) l.add(i);
		}
		return l;
	}

	synchronized CIMInstance get(CIMObjectPath p) {
		for (CIMInstance i : instances) {
			if (i.getObjectPath().equals(p)) return i;
		}
		return null;
	}

	synchronized void replace(CIMInstance pNew) {
		instances.set(instances.indexOf(get(pNew.getObjectPath())), pNew);
	}

	synchronized void remove(CIMInstance pOld) {
		instances.remove(pOld);
	}

	/** Adds a new instance; its keys are the properties named like the keys of the class's other instances (else all set scalars). */
	synchronized CIMInstance add(String ns, CIMInstance pSent) throws WBEMException {
		// With no class definitions to read, the key names come from instances of the class that
		// are already stored; a CIM server takes them from the Key qualifiers of the class
		// definition.
		List<String> keyNames = new ArrayList<String>();
		for (CIMInstance i : instances(ns, pSent.getClassName())) {
			for (CIMProperty<?> k : i.getObjectPath().getKeys()) keyNames.add(k.getName().toLowerCase());
		}
		List<CIMProperty<?>> keys = new ArrayList<CIMProperty<?>>();
		for (CIMProperty<?> p : pSent.getProperties()) {
			boolean scalar = p.getValue() != null && !p.getValue().getClass().isArray();
			if (keyNames.isEmpty() ? scalar : keyNames.contains(p.getName().toLowerCase())) keys.add(p);
		}
		CIMInstance made = new CIMInstance(new CIMObjectPath(pSent.getClassName(), ns, keys.toArray(new CIMProperty<?>[0])),
				pSent.getProperties());
		if (get(made.getObjectPath()) != null) {
			throw new WBEMException(WBEMException.CIM_ERR_ALREADY_EXISTS, "instance exists: " + made.getObjectPath());
		}
		instances.add(made);
		return made;
	}

	/** The instances associated with pSource through instances of pAssoc (null: any), with the given roles and result class. */
	synchronized List<CIMInstance> associators(CIMObjectPath pSource, String pAssoc, String pResultClass, String pRole,
			String pResultRole) {
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		for (CIMInstance a : references(pSource, pAssoc, pRole)) {
			for (CIMProperty<?> r : a.getProperties()) {
				if (!(r.getValue() instanceof CIMObjectPath) || pSource.equals(r.getValue())
						|| pResultRole != null && !pResultRole.equalsIgnoreCase(r.getName())) continue;
				CIMInstance target = get((CIMObjectPath) r.getValue());
				if (target != null && !l.contains(target)
						&& (pResultClass == null || pResultClass.equalsIgnoreCase(target.getClassName()))) l.add(target);
			}
		}
		return l;
	}

	/** The association instances (of class pAssoc, null: any) that refer to pSource (in role pRole, null: any). */
	synchronized List<CIMInstance> references(CIMObjectPath pSource, String pAssoc, String pRole) {
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		for (CIMInstance a : instances) {
			if (pAssoc != null && !pAssoc.equalsIgnoreCase(a.getClassName())) continue;
			for (CIMProperty<?> r : a.getProperties()) {
				if (pSource.equals(r.getValue()) && (pRole == null || pRole.equalsIgnoreCase(r.getName())) && !l.contains(a)) l.add(a);
			}
		}
		return l;
	}
}
