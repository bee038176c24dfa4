// Stand-in for the host's CIM client factory (com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory):
// makes CIM-XML clients (UsmiCimClient) for a CIM server URL.
package com.ibm.usmi.client.cim.sblimimpl;

import java.util.Locale;
import java.util.Properties;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.WBEMException;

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
		UsmiCimClient client = new UsmiCimClient(pProperties);
		client.initialize(pPath, pSubject, pLocales);
		return client;
	}

	public IUsmiCimClient getClientByEndpoint(String pEndpointId) throws WBEMException {
		throw new WBEMException(WBEMException.CIM_ERR_NOT_FOUND, "no CIM access point known for endpoint " + pEndpointId);
	}
}
