// Stand-in for the host's CIM client factory (com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory):
// makes CIM-XML clients (UsmiCimClient) for a CIM server URL, or for a managed endpoint through its
// CIM access point in the host's resource store.
// Setting cim.port.<port> (system property, "[scheme:]port"): a server URL that names <port> is reached at
// that port instead (and by that scheme), so a run points a port the program names (5989, 15989) at a
// stand-in CIM server on 127.0.0.1. The stand-in server speaks plain http, so the setting names the scheme
// as well, e.g. -Dcim.port.5989=http:41234 (the client then sends plain http where the program asks https).
package com.ibm.usmi.client.cim.sblimimpl;

import java.util.HashSet;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.WBEMException;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;

import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;

import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;

public class UsmiCimClientFactory implements IUsmiCimClientFactory {

	private static final UsmiCimClientFactory INSTANCE = new UsmiCimClientFactory();

	public static UsmiCimClientFactory instance() {
		return INSTANCE;
	}

	public IUsmiCimClient getClient(String pProtocol, CIMObjectPath pPath, Subject pSubject, Locale[] pLocales)
			throws WBEMException {
		return getClient(pProtocol, pPath, pSubject, pLocales, UsmiCimClientPlugin.getDomainProperties());
	}

	public IUsmiCimClient getClient(String pProtocol, CIMObjectPath pPath, Subject pSubject, Locale[] pLocales,
			Properties pProperties) throws WBEMException {
		if (!"CIM-XML".equalsIgnoreCase(pProtocol)) {
			throw new WBEMException(WBEMException.CIM_ERR_NOT_SUPPORTED, "protocol " + pProtocol);
		}
		String to = pPath.getPort() == null ? null : System.getProperty("cim.port." + pPath.getPort());
		if (to != null) {
			int colon = to.lastIndexOf(':');
			pPath = new CIMObjectPath(colon < 0 ? pPath.getScheme() : to.substring(0, colon), pPath.getHost(),
					to.substring(colon + 1), pPath.getNamespace(), pPath.getObjectName(), pPath.getKeys());
		}
		UsmiCimClient client = new UsmiCimClient(pProperties);
		client.initialize(pPath, pSubject, pLocales);
		return client;
	}

	/**
	 * The endpoint is the resource whose OID is pEndpointId; the client goes to the URL (AccessInfo)
	 * of its CIM access point (a related RemoteServiceAccessPoint of AccessType "CIM"), signed in
	 * with the credential the host keeps for that URL; null when the endpoint has no CIM access point.
	 */
	public IUsmiCimClient getClientByEndpoint(String pEndpointId) throws WBEMException {
		ResourceFilter filter = new ResourceFilter((String) null);
		filter.setFilterString("OID = '" + pEndpointId + "'");
		ResourceListCriteria criteria = new ResourceListCriteria();
		criteria.addResourceFilter(filter);
		ResourceCachingService rcs = ResourceCachingService.getInstance();
		try {
			for (ResourceInstance endpoint : rcs.getResources(criteria)) {
				for (ResourceInstance ap : rcs.getRelatedResources(endpoint.getResourceReference(), "accessedVia",
						"RemoteServiceAccessPoint")) {
					Property type = ap.getProperty("AccessType");
					Property info = ap.getProperty("AccessInfo");
					if (type != null && "CIM".equals(type.getValue()) && info != null) {
						String url = info.getValue();
						CIMSecurityClient store = CIMSecurityClient.getInstance();
						Set<Object> principals = new HashSet<Object>();
						Set<Object> secrets = new HashSet<Object>();
						if (store.getUsername(url) != null) {
							principals.add(new UserPrincipal(store.getUsername(url)));
							secrets.add(new PasswordCredential(store.getPassword(url)));
						}
						Subject subject = new Subject(true, (Set) principals, new HashSet<Object>(), secrets);
						return getClient("CIM-XML", new CIMObjectPath(url), subject, null);
					}
				}
			}
		} catch (ResourceCachingException e) {
			throw new WBEMException(WBEMException.CIM_ERR_FAILED, e.getMessage(), e);
		}
		return null;
	}
}
