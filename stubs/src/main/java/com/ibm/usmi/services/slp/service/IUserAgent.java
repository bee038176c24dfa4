// Stand-in for the host's SLP user agent service: asks the SLP agent at an address for the
// services of a type and for a service's attributes.
package com.ibm.usmi.services.slp.service;

import com.ibm.usmi.services.slp.data.Attribute;
import com.ibm.usmi.services.slp.data.Service;

import java.net.InetAddress;
import java.util.Vector;

public interface IUserAgent {

	/** The services of the type (matching the LDAPv3 search filter, if one is given) that the agent knows. */
	Service[] locateServices(InetAddress address, String serviceType, String searchFilter);

	/** The service's attributes of these tags (all with no tags) that the agent knows. */
	Attribute[] locateAttributes(InetAddress address, String serviceUrl, Vector<String> tags);
}
