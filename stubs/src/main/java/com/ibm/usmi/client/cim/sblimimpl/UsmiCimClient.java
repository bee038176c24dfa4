// Stand-in for the host's SBLIM-based CIM client (IUsmiCimClient, also a JSR 48 WBEMClient): sends the
// CIM operations as CIM-XML over HTTP(S) (DMTF DSP0200) to the CIM server named by the client's URL,
// signing in with HTTP basic authentication from the Subject's UserPrincipal and PasswordCredential.
package com.ibm.usmi.client.cim.sblimimpl;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;

import javax.cim.CIMArgument;
import javax.cim.CIMDataType;
import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;
import javax.wbem.client.WBEMClient;

import org.w3c.dom.Element;

import com.ibm.usmi.client.cim.IUsmiCimClient;

public class UsmiCimClient implements IUsmiCimClient, WBEMClient {

	/** SBLIM option: write the EmbeddedObject attribute in upper case (default true). */
	static final String UPPER_CASE_EMB_OBJ = "sblim.wbem.cimxmlBuilder.upperCaseEmbObjEntities";

	/**
	 * Of the settings held here, only UPPER_CASE_EMB_OBJ is ever read (in send); any other
	 * sblim.wbem setting passed in is kept but has no effect in this stub, whereas the SBLIM
	 * client applies its settings.
	 */
	private final Properties properties;
	private URL url;
	private String defaultNamespace;
	private String authorization;

	public UsmiCimClient(Properties pProperties) {
		properties = pProperties == null ? new Properties() : pProperties;
	}

	/** Takes the server from pUrl (scheme http or https, default ports 5988/5989, default namespace root/cimv2); connects on the first operation. */
	public void initialize(CIMObjectPath pUrl, Subject pSubject, Locale[] pLocales) throws WBEMException {
		// The pLocales argument is ignored in this stub, so requests carry no Accept-Language
		// header; the SBLIM client instead sends the given locales, in order of preference, in
		// that header.
		if (pUrl == null || pUrl.getHost() == null) throw new IllegalArgumentException("no CIM server host in " + pUrl);
		String scheme = pUrl.getScheme() == null ? "http" : pUrl.getScheme().toLowerCase();
		if (!scheme.equals("http") && !scheme.equals("https")) throw new IllegalArgumentException("scheme " + scheme);
		String port = pUrl.getPort() == null ? (scheme.equals("https") ? "5989" : "5988") : pUrl.getPort();
		try {
			url = new URL(scheme, pUrl.getHost(), Integer.parseInt(port), "/cimom");
		} catch (IOException e) {
			throw new IllegalArgumentException(e.getMessage(), e);
		}
		defaultNamespace = pUrl.getNamespace() == null ? "root/cimv2" : pUrl.getNamespace();
		authorization = null;
		if (pSubject != null) {
			String user = null;
			char[] password = null;
			for (UserPrincipal p : pSubject.getPrincipals(UserPrincipal.class)) user = p.getUserName();
			for (PasswordCredential c : pSubject.getPrivateCredentials(PasswordCredential.class)) password = c.getUserPassword();
			if (user != null) {
				String pair = user + ":" + (password == null ? "" : new String(password));
				authorization = "Basic " + Base64.getEncoder().encodeToString(pair.getBytes(StandardCharsets.UTF_8));
			}
		}
	}

	public void close() {
		url = null;
	}

	// ---------------------------------------------------------------- intrinsic operations

	public CloseableIterator<CIMInstance> enumerateInstances(CIMObjectPath pPath, boolean pDeep, boolean pPropagated,
			boolean pIncludeClassOrigin, String[] pPropertyList) throws WBEMException {
		String ns = ns(pPath);
		Element ret = imethod("EnumerateInstances", ns, className("ClassName", pPath.getObjectName())
				+ bool("DeepInheritance", pDeep) + bool("LocalOnly", !pPropagated)
				+ bool("IncludeClassOrigin", pIncludeClassOrigin) + propertyList(pPropertyList));
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		for (Element ni : CimXml.children(ret, "VALUE.NAMEDINSTANCE")) {
			CIMObjectPath p = CimXml.path(CimXml.child(ni, "INSTANCENAME"), ns);
			l.add(CimXml.instance(CimXml.child(ni, "INSTANCE"), p));
		}
		return iterator(l);
	}

	public CloseableIterator<CIMObjectPath> enumerateInstanceNames(CIMObjectPath pPath) throws WBEMException {
		String ns = ns(pPath);
		Element ret = imethod("EnumerateInstanceNames", ns, className("ClassName", pPath.getObjectName()));
		List<CIMObjectPath> l = new ArrayList<CIMObjectPath>();
		for (Element n : CimXml.children(ret, "INSTANCENAME")) l.add(CimXml.path(n, ns));
		return iterator(l);
	}

	public CIMInstance getInstance(CIMObjectPath pName, boolean pPropagated, boolean pIncludeClassOrigin,
			String[] pPropertyList) throws WBEMException {
		String ns = ns(pName);
		Element ret = imethod("GetInstance", ns, iparam("InstanceName", CimXml.instanceName(pName))
				+ bool("LocalOnly", !pPropagated) + bool("IncludeClassOrigin", pIncludeClassOrigin) + propertyList(pPropertyList));
		return CimXml.instance(CimXml.child(ret, "INSTANCE"), withNamespace(pName, ns));
	}

	public void modifyInstance(CIMInstance pInstance, String[] pPropertyList) throws WBEMException {
		imethod("ModifyInstance", ns(pInstance.getObjectPath()),
				iparam("ModifiedInstance", CimXml.namedInstance(pInstance)) + propertyList(pPropertyList));
	}

	public CIMObjectPath createInstance(CIMInstance pInstance) throws WBEMException {
		String ns = ns(pInstance.getObjectPath());
		Element ret = imethod("CreateInstance", ns, iparam("NewInstance", CimXml.instance(pInstance)));
		return CimXml.path(CimXml.child(ret, "INSTANCENAME"), ns);
	}

	public void deleteInstance(CIMObjectPath pPath) throws WBEMException {
		imethod("DeleteInstance", ns(pPath), iparam("InstanceName", CimXml.instanceName(pPath)));
	}

	public CloseableIterator<CIMInstance> associators(CIMObjectPath pObjectName, String pAssociationClass,
			String pResultClass, String pRole, String pResultRole, boolean pIncludeQualifiers,
			boolean pIncludeClassOrigin, String[] pPropertyList) throws WBEMException {
		Element ret = imethod("Associators", ns(pObjectName), objectName(pObjectName)
				+ className("AssocClass", pAssociationClass) + className("ResultClass", pResultClass)
				+ string("Role", pRole) + string("ResultRole", pResultRole) + bool("IncludeQualifiers", pIncludeQualifiers)
				+ bool("IncludeClassOrigin", pIncludeClassOrigin) + propertyList(pPropertyList));
		return objectsWithPath(ret);
	}

	public CloseableIterator<CIMObjectPath> associatorNames(CIMObjectPath pObjectName, String pAssociationClass,
			String pResultClass, String pRole, String pResultRole) throws WBEMException {
		Element ret = imethod("AssociatorNames", ns(pObjectName), objectName(pObjectName)
				+ className("AssocClass", pAssociationClass) + className("ResultClass", pResultClass)
				+ string("Role", pRole) + string("ResultRole", pResultRole));
		List<CIMObjectPath> l = new ArrayList<CIMObjectPath>();
		for (Element op : CimXml.children(ret, "OBJECTPATH")) l.add(CimXml.path(op, null));
		return iterator(l);
	}

	public CloseableIterator<CIMInstance> references(CIMObjectPath pObjectName, String pResultClass, String pRole,
			boolean pIncludeQualifiers, boolean pIncludeClassOrigin, String[] pPropertyList) throws WBEMException {
		Element ret = imethod("References", ns(pObjectName), objectName(pObjectName)
				+ className("ResultClass", pResultClass) + string("Role", pRole)
				+ bool("IncludeQualifiers", pIncludeQualifiers) + bool("IncludeClassOrigin", pIncludeClassOrigin)
				+ propertyList(pPropertyList));
		return objectsWithPath(ret);
	}

	// ---------------------------------------------------------------- extrinsic methods

	/** Returns the method's return value; the output arguments fill pOutputArguments as far as it reaches. */
	public Object invokeMethod(CIMObjectPath pName, String pMethodName, CIMArgument<?>[] pInputArguments,
			CIMArgument<?>[] pOutputArguments) throws WBEMException {
		CIMObjectPath target = withNamespace(pName, ns(pName));
		CIMObjectPath local = new CIMObjectPath(null, null, null, target.getNamespace(), target.getObjectName(), target.getKeys());
		StringBuilder b = new StringBuilder("<METHODCALL NAME=\"").append(CimXml.esc(pMethodName)).append("\">")
				.append(CimXml.pathElement(local));
		if (pInputArguments != null) {
			for (CIMArgument<?> a : pInputArguments) {
				if (a != null) b.append(CimXml.paramValue("PARAMVALUE", a.getName(), a.getDataType(), a.getValue()));
			}
		}
		Element rsp = send(pMethodName, target.toString(), b.append("</METHODCALL>").toString(), "METHODRESPONSE");
		int i = 0;
		for (Element out : CimXml.children(rsp, "PARAMVALUE")) {
			if (pOutputArguments != null && i < pOutputArguments.length) pOutputArguments[i++] = CimXml.argument(out);
		}
		Element ret = CimXml.child(rsp, "RETURNVALUE");
		return ret == null ? null : CimXml.readValue(ret, CimXml.declaredType(ret, "PARAMTYPE"));
	}

	// ---------------------------------------------------------------- message helpers

	private String ns(CIMObjectPath p) {
		if (url == null) throw new IllegalStateException("CIM client is closed or not initialized");
		return p != null && p.getNamespace() != null ? p.getNamespace() : defaultNamespace;
	}

	private static CIMObjectPath withNamespace(CIMObjectPath p, String ns) {
		return p.getNamespace() != null ? p
				: new CIMObjectPath(p.getScheme(), p.getHost(), p.getPort(), ns, p.getObjectName(), p.getKeys());
	}

	private static String iparam(String name, String content) {
		return "<IPARAMVALUE NAME=\"" + name + "\">" + content + "</IPARAMVALUE>";
	}

	private static String className(String name, String cls) {
		return cls == null ? "" : iparam(name, "<CLASSNAME NAME=\"" + CimXml.esc(cls) + "\"/>");
	}

	private static String string(String name, String v) {
		return v == null ? "" : iparam(name, "<VALUE>" + CimXml.esc(v) + "</VALUE>");
	}

	private static String bool(String name, boolean v) {
		return iparam(name, "<VALUE>" + (v ? "TRUE" : "FALSE") + "</VALUE>");
	}

	private static String propertyList(String[] props) {
		if (props == null) return "";
		StringBuilder b = new StringBuilder("<VALUE.ARRAY>");
		for (String p : props) b.append("<VALUE>").append(CimXml.esc(p)).append("</VALUE>");
		return iparam("PropertyList", b.append("</VALUE.ARRAY>").toString());
	}

	private static String objectName(CIMObjectPath p) {
		return p.getKeys().length == 0 ? className("ObjectName", p.getObjectName())
				: iparam("ObjectName", CimXml.instanceName(p));
	}

	private CloseableIterator<CIMInstance> objectsWithPath(Element ret) {
		List<CIMInstance> l = new ArrayList<CIMInstance>();
		for (Element owp : CimXml.children(ret, "VALUE.OBJECTWITHPATH")) {
			CIMObjectPath p = CimXml.path(CimXml.child(owp, "INSTANCEPATH"), null);
			l.add(CimXml.instance(CimXml.child(owp, "INSTANCE"), p));
		}
		return iterator(l);
	}

	private Element imethod(String pMethod, String pNamespace, String pParams) throws WBEMException {
		String body = "<IMETHODCALL NAME=\"" + pMethod + "\">" + CimXml.localNamespacePath(pNamespace) + pParams + "</IMETHODCALL>";
		return CimXml.child(send(pMethod, pNamespace, body, "IMETHODRESPONSE"), "IRETURNVALUE");
	}

	/** Posts one operation and returns its response element; a CIM error or HTTP failure becomes a WBEMException. */
	private Element send(String pMethod, String pObject, String pBody, String pResponse) throws WBEMException {
		if (url == null) throw new IllegalStateException("CIM client is closed or not initialized");
		if (!"false".equalsIgnoreCase(properties.getProperty(UPPER_CASE_EMB_OBJ, "true"))) {
			pBody = pBody.replace(" EmbeddedObject=\"", " EMBEDDEDOBJECT=\"");
		}
		byte[] request = CimXml.message(true, pBody).getBytes(StandardCharsets.UTF_8);
		byte[] response;
		try {
			HttpURLConnection c = (HttpURLConnection) url.openConnection();
			c.setRequestMethod("POST");
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/xml; charset=\"utf-8\"");
			c.setRequestProperty("CIMProtocolVersion", "1.0");
			c.setRequestProperty("CIMOperation", "MethodCall");
			c.setRequestProperty("CIMMethod", pMethod);
			c.setRequestProperty("CIMObject", URLEncoder.encode(pObject, "UTF-8"));
			if (authorization != null) c.setRequestProperty("Authorization", authorization);
			try (OutputStream out = c.getOutputStream()) {
				out.write(request);
			}
			int status = c.getResponseCode();
			if (status == HttpURLConnection.HTTP_UNAUTHORIZED) {
				throw new WBEMException(WBEMException.CIM_ERR_ACCESS_DENIED, "HTTP 401 from " + url);
			}
			if (status != HttpURLConnection.HTTP_OK) {
				throw new WBEMException(WBEMException.CIM_ERR_FAILED, "HTTP " + status + " from " + url);
			}
			try (InputStream in = c.getInputStream()) {
				response = in.readAllBytes();
			}
		} catch (IOException e) {
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.toString(), e);
		}
		Element rsp;
		try {
			rsp = CimXml.child(CimXml.descend(CimXml.parse(new ByteArrayInputStream(response)), "MESSAGE", "SIMPLERSP"), pResponse);
		} catch (Exception e) {
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, "bad CIM-XML response: " + e, e);
		}
		if (rsp == null) throw new WBEMException(WBEMException.CIM_ERR_FAILED, "no " + pResponse + " in the response");
		Element err = CimXml.child(rsp, "ERROR");
		if (err != null) throw new WBEMException(Integer.parseInt(err.getAttribute("CODE")), err.getAttribute("DESCRIPTION"));
		return rsp;
	}

	private static <E> CloseableIterator<E> iterator(List<E> pItems) {
		final Iterator<E> it = pItems.iterator();
		return new CloseableIterator<E>() {
			public boolean hasNext() {
				return it.hasNext();
			}

			public E next() {
				return it.next();
			}

			public void close() {
			}

			public WBEMException getWBEMException() {
				return null;
			}
		};
	}
}
