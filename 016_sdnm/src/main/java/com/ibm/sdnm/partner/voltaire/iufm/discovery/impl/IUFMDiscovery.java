/*
 * Turns a Service Location Protocol (SLP) lookup on one host into a cached remote service access
 * point record. discover resolves the address, asks the user agent service for services of type
 * service:IUFM, and collects their root-url and versions attributes; it calls addRSAP only when
 * both were found. addRSAP builds one ResourceCollection holding the access point made by
 * createSAPInstance and the local system MEP. It links the two with hosts and accessedVia
 * relationships and hands the collection to the resource caching service in a single update.
 */
package com.ibm.sdnm.partner.voltaire.iufm.discovery.impl;

import com.ibm.sdnm.partner.voltaire.iufm.discovery.IIUFMDiscovery;
import com.ibm.sdnm.ufm.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.Copyright;
import com.ibm.usmi.services.slp.data.Attribute;
import com.ibm.usmi.services.slp.data.Service;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

@Copyright("\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n\n\n")
public class IUFMDiscovery implements IIUFMDiscovery {

	private static Logger logger = Activator.getLogger();

	/**
	 * Entry point of the discovery interface: an unresolvable host, a missing attribute or an
	 * error while storing ends in a log line or a printed stack trace, not in an exception thrown
	 * to the caller.
	 */
	@Override
	public void discover(String ipAddress) throws ResourceCollectionException {
		logger.log(Level.FINEST, "Starting discovery");
		InetAddress ip = null;
		try {
			// getByName accepts a host name or a literal address; if it cannot be resolved, the
			// method logs at FINEST and returns with nothing discovered.
			ip = InetAddress.getByName(ipAddress);
		} catch (UnknownHostException e) {
			logger.log(Level.FINEST, "Could not resolve ip address " +ipAddress);
			return;
		}
		Service[] services = null;
		logger.log(Level.FINEST, "Retrieving services from SLP for Address : " + ip + " Service type : " + "service:IUFM");
		services = Activator.getUserAgentService().locateServices(ip, "service:IUFM", null);
		String urlStr = null;
		String versions = null;
		// urlStr and versions are declared outside this loop, so with several services the last
		// one that reports a tag supplies its value; for example, if services A and B both report
		// root-url, B's value is kept, and the URL and versions may come from different services.
		for (int j = 0; j < services.length; j++) { // for each reported service
			Service service = services[j];
			logger.log(Level.FINEST, "Retrieved service. " + service.getUrl());
			String serviceurl = service.getUrl();
			Vector<String> attributeTags = new Vector<String>();
			attributeTags.add("root-url");
			attributeTags.add("versions");
			// Only the two named tags are requested for each service URL, and they are matched
			// below by exact, case-sensitive equals.
			Attribute[] attribs = Activator.getUserAgentService().locateAttributes(serviceurl, attributeTags);
			for (int i = 0; i < attribs.length; i++) {
				Attribute attrib = attribs[i];
				// get URL property
				if (attrib.getTag().equals("root-url")) {
					urlStr = (String) attrib.getValue();
				}
				if (attrib.getTag().equals("versions")) {
					versions = (String) attrib.getValue();
				}
			}
		}
		// Both attributes are required, because the access point stores the root URL as its
		// address and the versions string as a property; a host whose services lack either one
		// yields no record.
		if (urlStr == null) {
			logger.log(Level.FINEST, "Could not retrieve root url from service");
			return;
		}
		if (versions == null) {
			logger.log(Level.FINEST, "Could not retrieve versions from service");
			return;
		}

		// Any exception from building or storing the collection is printed and dropped here, so it
		// never reaches the caller of discover.
		try {
			addRSAP(urlStr,versions);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Collects the access point, the MEP and both relationships so that they reach the cache
	 * together in the single updateResourceCollection call at the end; accessInfo is the root URL
	 * and versions is the raw attribute string.
	 */
	protected void addRSAP(String accessInfo, String versions) throws ResourceCollectionException, ResourceCachingException {
		ResourceInstance mepInstance = null;
		// The local system MEP becomes the source of both relationships built below.
		mepInstance = Activator.getUSMSLocalSystemService().getLocalMEPResourceInstance();
		if (mepInstance == null) {
			logger.log(Level.WARNING, "No local system MEP found");
		}
		ResourceCachingService rcs = Activator.getRCS();
		logger.log(Level.FINE, "Creating UFM SAP...");
		ResourceCollection collection = new ResourceCollection();
		ResourceInstance sapInstanceJava = null;
		sapInstanceJava = createSAPInstance("I-UFM", accessInfo, versions);
		// The access point is registered under the fixed type RemoteServiceAccessPoint, which
		// matches the type given in createSAPInstance, while the MEP is registered under whatever
		// type it reports.
		collection.addResourceInstance("RemoteServiceAccessPoint", sapInstanceJava);
		collection.addResourceInstance(mepInstance.getResourceType(), mepInstance);
		logger.log(Level.FINE, "Adding relationship OperatingSystem hosts RemoteServiceAccessPoint");
		// A fresh RelationshipInstance is made for each relationship; the variable is reused only
		// after the first one has been added to the collection.
		RelationshipInstance rel = new RelationshipInstance(null, "hosts");
		rel.setSourceReference(mepInstance);
		rel.setTargetReference(sapInstanceJava);
		collection.addRelationshipInstance("hosts", rel);

		logger.log(Level.FINE, "Adding relationship OperatingSystem accessedVia RemoteServiceAccessPoint");
		rel = new RelationshipInstance(null, "accessedVia");
		rel.setSourceReference(mepInstance);
		rel.setTargetReference(sapInstanceJava);
		collection.addRelationshipInstance("accessedVia", rel);
		// Nothing is written to the cache before this call; an exception here propagates to
		// discover, which prints it.
		rcs.updateResourceCollection(collection);
	}


	/**
	 * Creates the access point resource under sapName with five properties: Name and AccessInfo
	 * both carry the root URL, AccessType and AccessClass are fixed identifiers, and Versions
	 * carries the attribute string unchanged.
	 */
	private ResourceInstance createSAPInstance(String sapName, String accessInfo, String versions) throws ResourceCollectionException {
		logger.log(Level.FINE, "Creating RemoteServiceAccessPoint");
		ResourceInstance sapInstance = new ResourceInstance(sapName, null, "RemoteServiceAccessPoint");
		Property nameProp = new Property("Name", accessInfo, 1);
		sapInstance.setProperty(nameProp);
		Property accessInfoProp = new Property("AccessInfo", accessInfo, 1);
		sapInstance.setProperty(accessInfoProp);
		Property accessTypeProp = new Property("AccessType", "com.ibm.sdnm.partner.voltaire.iufm", 1);
		sapInstance.setProperty(accessTypeProp);
		Property accessClassProp = new Property("AccessClass", "com.ibm.usmi.systems.resourceintegration.partner.rsap", 1);
		sapInstance.setProperty(accessClassProp);
		Property versionsProp = new Property("Versions", versions, 1);
		sapInstance.setProperty(versionsProp);
		return sapInstance;
	}

}
