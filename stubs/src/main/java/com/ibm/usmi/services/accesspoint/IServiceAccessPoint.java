// Stand-in for the host's service access point API: a protocol (SSH, Telnet …) a plug-in declares
// for reaching systems; the host creates it from its declaration (with the declaration's attributes),
// asks it for access (unlock) and for the reachability of an access point.
package com.ibm.usmi.services.accesspoint;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;

import java.util.List;
import java.util.Locale;

import org.eclipse.core.runtime.IExecutableExtension;

public interface IServiceAccessPoint extends IExecutableExtension {

	String getProtocol();

	int getDefaultPort();

	/** 10 access, 20 query, 30 management weight. */
	int getWeighting(int weightType);

	/** 0 access granted; other values refused. */
	int requestAccess(String accessInfo, String userid, String password, PropertyHintList propertyList);

	int revokeAccess(String accessInfo);

	/** Scope 1 reachable, 2 operational state, 3 deep; status 5 online, 3 offline. */
	ResourceCollectionStatus query(String accessInfo, int queryScope, PropertyHintList propertyList);

	void query(ResourceCollectionCriteria criteria, String reqID, IExtendedDiscoveryStatusListener listener);

	List<Property> getProperties(List<String> propertyIds, Locale locale);

	Property getProperty(String propertyId, Locale locale);

	List<String> getPropertyIDList();
}
