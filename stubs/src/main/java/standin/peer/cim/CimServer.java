// Stand-in for a CIM server (a CIMOM such as a fabric manager's SMI-S agent): a plain CIM-XML over HTTP
// server on 127.0.0.1 that serves the instances of a small data file (see CimData), answers the
// intrinsic operations on them, applies the modifications, creations and deletions it is sent, and
// records every change and method call (method calls return the data file's return code, else 0).
// Run as a program (main) it serves a data file at a port of its own.
package standin.peer.cim;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger32;
import javax.wbem.WBEMException;

import org.w3c.dom.Element;

import com.ibm.usmi.client.cim.sblimimpl.CimXml;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class CimServer implements AutoCloseable {

	/** One change or method call the server was sent: operation or method name, target, values. */
	public static final class Call {
		private final String name;
		private final CIMObjectPath target;
		private final Map<String, Object> values;

		Call(String pName, CIMObjectPath pTarget, Map<String, Object> pValues) {
			name = pName;
			target = pTarget;
			values = pValues;
		}

		public String getName() {
			return name;
		}

		public CIMObjectPath getTarget() {
			return target;
		}

		/** Modified or created properties, or the method's input arguments, by name. */
		public Map<String, Object> getValues() {
			return values;
		}

		@Override
		public String toString() {
			return name + " " + target + " " + values;
		}
	}

	private final CimData data;
	private final HttpServer http;
	private final List<Call> calls = Collections.synchronizedList(new ArrayList<Call>());

	/** Loads the data file and starts serving on 127.0.0.1 at a free port. */
	public CimServer(InputStream pData) throws IOException {
		this(pData, 0);
	}

	/** Loads the data file and starts serving on 127.0.0.1 at the port (0: a free one). */
	public CimServer(InputStream pData, int pPort) throws IOException {
		data = new CimData(pData);
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), pPort), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	/** Serves the data file named by the argument at the port of the setting cimserver.port (5989) until stopped. */
	public static void main(String[] args) throws IOException, InterruptedException {
		CimServer server = new CimServer(new java.io.FileInputStream(args[0]), Integer.getInteger("cimserver.port", 5989));
		System.out.println("CIM server on 127.0.0.1 port " + server.getPort() + " (stop it with Ctrl-C)");
		Thread.currentThread().join();
	}

	public int getPort() {
		return http.getAddress().getPort();
	}

	/** The server's URL as a CIM access point names it: http://127.0.0.1:port/ */
	public String getUrl() {
		return "http://127.0.0.1:" + getPort() + "/";
	}

	public void close() {
		http.stop(0);
	}

	/** The instances of a class as they stand now. */
	public List<CIMInstance> instances(String pClassName) {
		return data.instances(null, pClassName);
	}

	public List<Call> calls() {
		synchronized (calls) {
			return new ArrayList<Call>(calls);
		}
	}

	private void handle(HttpExchange x) throws IOException {
		try (InputStream in = x.getRequestBody()) {
			byte[] request = in.readAllBytes();
			if (!authorized(x.getRequestHeaders().getFirst("Authorization"))) {
				x.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"cimom\"");
				x.sendResponseHeaders(401, -1);
				return;
			}
			String body;
			try {
				Element req = CimXml.descend(CimXml.parse(new ByteArrayInputStream(request)), "MESSAGE", "SIMPLEREQ");
				body = answer(req);
			} catch (Exception e) {
				// Any request that cannot be parsed or answered ends here with a bare 400 and no
				// CIMError header, unlike a CIM-XML server, which names the fault of a malformed
				// request in that header.
				x.sendResponseHeaders(400, -1);
				return;
			}
			byte[] response = CimXml.message(false, body).getBytes(StandardCharsets.UTF_8);
			x.getResponseHeaders().set("Content-Type", "application/xml; charset=\"utf-8\"");
			x.getResponseHeaders().set("CIMOperation", "MethodResponse");
			x.sendResponseHeaders(200, response.length);
			try (OutputStream out = x.getResponseBody()) {
				out.write(response);
			}
		}
	}

	private boolean authorized(String pHeader) {
		if (data.user == null) return true;
		String expected = data.user + ":" + (data.password == null ? "" : data.password);
		return pHeader != null && pHeader.startsWith("Basic ")
				&& expected.equals(new String(Base64.getDecoder().decode(pHeader.substring(6).trim()), StandardCharsets.UTF_8));
	}

	private synchronized String answer(Element req) {
		Element im = CimXml.child(req, "IMETHODCALL");
		if (im != null) {
			String name = im.getAttribute("NAME");
			String head = "<IMETHODRESPONSE NAME=\"" + name + "\">";
			try {
				String ret = intrinsic(name, CimXml.namespace(CimXml.child(im, "LOCALNAMESPACEPATH")), params(im));
				return head + (ret == null ? "" : "<IRETURNVALUE>" + ret + "</IRETURNVALUE>") + "</IMETHODRESPONSE>";
			} catch (WBEMException e) {
				return head + CimXml.error(e.getID(), e.getMessage()) + "</IMETHODRESPONSE>";
			}
		}
		Element m = CimXml.child(req, "METHODCALL");
		String name = m.getAttribute("NAME");
		String head = "<METHODRESPONSE NAME=\"" + name + "\">";
		try {
			return head + extrinsic(name, m) + "</METHODRESPONSE>";
		} catch (WBEMException e) {
			return head + CimXml.error(e.getID(), e.getMessage()) + "</METHODRESPONSE>";
		}
	}

	private static Map<String, Element> params(Element im) {
		Map<String, Element> p = new LinkedHashMap<String, Element>();
		for (Element e : CimXml.children(im, "IPARAMVALUE")) p.put(e.getAttribute("NAME"), CimXml.child(e, null));
		return p;
	}

	private String intrinsic(String pName, String ns, Map<String, Element> p) throws WBEMException {
		StringBuilder b = new StringBuilder();
		// Only the parameters read below count: flags such as LocalOnly, IncludeQualifiers and
		// IncludeClassOrigin are ignored, and operations on classes or qualifiers fall to the
		// default case and answer CIM_ERR_NOT_SUPPORTED.
		String[] props = propertyList(p.get("PropertyList"));
		switch (pName) {
		case "EnumerateInstances":
			for (CIMInstance i : data.instances(ns, className(p.get("ClassName")))) b.append(CimXml.namedInstance(filter(i, props)));
			return b.toString();
		case "EnumerateInstanceNames":
			for (CIMInstance i : data.instances(ns, className(p.get("ClassName")))) b.append(CimXml.instanceName(i.getObjectPath()));
			return b.toString();
		case "GetInstance":
			return CimXml.instance(filter(found(CimXml.path(p.get("InstanceName"), ns)), props));
		case "ModifyInstance": {
			Element ni = p.get("ModifiedInstance");
			CIMObjectPath path = CimXml.path(CimXml.child(ni, "INSTANCENAME"), ns);
			CIMInstance stored = found(path);
			CIMInstance sent = CimXml.instance(CimXml.child(ni, "INSTANCE"), path);
			List<CIMProperty<?>> changes = new ArrayList<CIMProperty<?>>();
			if (props == null) {
				Collections.addAll(changes, sent.getProperties());
			} else {
				for (String name : props) {
					CIMProperty<?> s = sent.getProperty(name);
					CIMProperty<?> old = stored.getProperty(name);
					changes.add(s != null ? s : new CIMProperty<Object>(name, old == null ? CIMDataType.STRING_T : old.getDataType(), null));
				}
			}
			data.replace(stored.deriveInstance(changes.toArray(new CIMProperty<?>[0])));
			record(pName, path, changes.toArray(new CIMProperty<?>[0]));
			return null;
		}
		case "CreateInstance": {
			CIMInstance sent = CimXml.instance(p.get("NewInstance"), null);
			CIMInstance made = data.add(ns, sent);
			record(pName, made.getObjectPath(), sent.getProperties());
			return CimXml.instanceName(made.getObjectPath());
		}
		case "DeleteInstance": {
			CIMObjectPath path = CimXml.path(p.get("InstanceName"), ns);
			data.remove(found(path));
			record(pName, path, new CIMProperty<?>[0]);
			return null;
		}
		case "Associators":
		case "AssociatorNames":
		case "References":
		case "ReferenceNames": {
			CIMObjectPath source = CimXml.path(p.get("ObjectName"), ns);
			boolean refs = pName.startsWith("Reference");
			List<CIMInstance> result = refs
					? data.references(source, className(p.get("ResultClass")), string(p.get("Role")))
					: data.associators(source, className(p.get("AssocClass")), className(p.get("ResultClass")),
							string(p.get("Role")), string(p.get("ResultRole")));
			for (CIMInstance i : result) {
				CIMObjectPath at = i.getObjectPath();
				CIMObjectPath full = new CIMObjectPath(null, "127.0.0.1", String.valueOf(getPort()), at.getNamespace(),
						at.getObjectName(), at.getKeys());
				b.append(pName.endsWith("Names") ? "<OBJECTPATH>" + CimXml.pathElement(full) + "</OBJECTPATH>"
						: CimXml.objectWithPath(new CIMInstance(full, filter(i, props).getProperties())));
			}
			return b.toString();
		}
		default:
			throw new WBEMException(WBEMException.CIM_ERR_NOT_SUPPORTED, pName);
		}
	}

	private String extrinsic(String pName, Element m) throws WBEMException {
		// The method is only recorded and answered with the data file's return code: no provider
		// runs, no instance changes and no output parameters are sent back, unlike a CIM server.
		Element target = CimXml.child(m, null);
		CIMObjectPath path = CimXml.path(target, null);
		if (path.getKeys().length > 0) found(path);
		Map<String, Object> args = new LinkedHashMap<String, Object>();
		for (Element pv : CimXml.children(m, "PARAMVALUE")) {
			CIMArgument<?> a = CimXml.argument(pv);
			args.put(a.getName(), a.getValue());
		}
		calls.add(new Call(pName, path, args));
		long rc = data.returnCode(path.getObjectName(), pName);
		return CimXml.paramValue("RETURNVALUE", null, CIMDataType.UINT32_T, new UnsignedInteger32(rc));
	}

	private CIMInstance found(CIMObjectPath pPath) throws WBEMException {
		CIMInstance i = data.get(pPath);
		if (i == null) throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, "no instance " + pPath);
		return i;
	}

	private void record(String pName, CIMObjectPath pPath, CIMProperty<?>[] pProps) {
		Map<String, Object> v = new LinkedHashMap<String, Object>();
		for (CIMProperty<?> p : pProps) v.put(p.getName(), p.getValue());
		calls.add(new Call(pName, pPath, v));
	}

	private static CIMInstance filter(CIMInstance i, String[] props) {
		if (props == null) return i;
		List<CIMProperty<?>> l = new ArrayList<CIMProperty<?>>();
		for (CIMProperty<?> p : i.getProperties()) {
			for (String n : props) {
				if (n.equalsIgnoreCase(p.getName())) l.add(p);
			}
		}
		return new CIMInstance(i.getObjectPath(), l.toArray(new CIMProperty<?>[0]));
	}

	private static String className(Element e) {
		return e == null ? null : e.getAttribute("NAME");
	}

	private static String string(Element e) {
		return e == null ? null : e.getTextContent();
	}

	private static String[] propertyList(Element va) {
		if (va == null) return null;
		List<String> l = new ArrayList<String>();
		for (Element v : CimXml.children(va, "VALUE")) l.add(v.getTextContent());
		return l.toArray(new String[0]);
	}
}
