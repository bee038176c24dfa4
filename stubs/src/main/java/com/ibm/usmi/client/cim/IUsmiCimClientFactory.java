// Stand-in for the host's CIM client factory service (com.ibm.usmi.client.cim.IUsmiCimClientFactory):
// makes CIM clients for a CIM server URL or for a managed endpoint. The activators track it as an OSGi service.
package com.ibm.usmi.client.cim;

import java.util.Locale;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.WBEMException;

public interface IUsmiCimClientFactory {

	/** A client of the CIM server at pPath (scheme, host, port, namespace) for pProtocol "CIM-XML", signed in as pSubject. */
	IUsmiCimClient getClient(String pProtocol, CIMObjectPath pPath, Subject pSubject, Locale[] pLocales) throws WBEMException;

	/** A client of the CIM server through which the host reaches the managed endpoint with this id; null when there is none. */
	IUsmiCimClient getClientByEndpoint(String pEndpointId) throws WBEMException;
}
