/*
 * Finds an I-UFM service at a given host through SLP and registers it as a
 * RemoteServiceAccessPoint resource. discover resolves the address, asks the SLP user agent for
 * services of type service:IUFM, reads the root-url and versions attributes of each, and passes
 * the values to addRSAP. addRSAP builds one ResourceCollection holding the access point, the local
 * system MEP and two relationships between them, then hands it to the resource caching service in
 * a single update. A host that cannot be resolved, a missing attribute or a missing MEP ends the
 * run with only a log entry.
 */
package com.ibm.sdnm.partner.voltaire.iufm.discovery.impl;

import com.ibm.sdnm.partner.voltaire.iufm.IUFMConstants;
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

@Copyright ("\n\nLicensed Materials - Property of IBM\n\n"
		+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n"
		+ "US Government Users Restricted Rights - Use, duplication or\n"
		+ "disclosure restricted by GSA ADP Schedule Contract with\n"
		+ "IBM Corp.\n\n\n")
public class IUFMDiscovery implements IIUFMDiscovery{

	private static Logger logger = Activator.getLogger();

	/* (non-Javadoc)
	* @see com.ibm.sdnm.partner.voltaire.iufm.discovery.IIUFMDiscovery#discover(java.lang.String)
	*/
	@Override
	public void discover(String ipAddress) throws ResourceCollectionException {

		logger.log(Level.FINEST, "Starting discovery");
		InetAddress address = null;
		
		try{
			// An unresolvable name or address ends discovery with a FINEST log entry; no exception
			// reaches the caller.
			address = InetAddress.getByName(ipAddress);
		}catch (UnknownHostException e){
			logger.log(Level.FINEST, "Could not resolve ip address "+ipAddress);
			return;
		}
		Service[] services = null;
		logger.log(Level.FINEST, "Retrieving services from SLP for Address : " + address + " Service type : " + "service:IUFM");
		services = Activator.getUserAgentService().locateServices(address, "service:IUFM", null);

		// Declared outside the loop, so values carry across services and the last one seen wins:
		// if the first service reports root-url A and versions V and the second only root-url B,
		// the access point gets B with V.
		String urlStr = null;
		String versions = null;
		
		for (int j = 0; j < services.length; j++){

			Service service = services[j];
			logger.log(Level.FINEST, "Retrieved service. " + service.getUrl());

			String serviceurl = service.getUrl();
			Vector<String> attributeTags = new Vector<String>();
			attributeTags.add("root-url");
			attributeTags.add("versions");
			logger.log(Level.FINEST, "Retrieving attributes: " + attributeTags.toString() + " for service URL: " + serviceurl);

			// Only the two requested tags are asked for; any other tag returned is ignored by the
			// checks below.
			Attribute[] attribs = Activator.getUserAgentService().locateAttributes(address, serviceurl, attributeTags);
			
			for (int i = 0; i < attribs.length; i++){

				Attribute attrib = attribs[i];

				if (attrib.getTag().equals("root-url")){
					urlStr = (String) attrib.getValue();
				}
				
				if (attrib.getTag().equals("versions")){
					versions = (String) attrib.getValue();
					logger.log(Level.FINEST, "Found version: "+versions);				
				}				

			} // end iterating over attributes

		} // end iterating over services
		
		// Both attributes are required; if either never appeared, no resource is created.
		if (urlStr == null){
			logger.log(Level.FINEST, "Could not retrieve root url from service");
			return;
		}
		
		if (versions == null){
			logger.log(Level.FINEST, "Could not retrieve versions from service");
			return;
		}

		// Failures in addRSAP, including caching and collection errors, are printed to standard
		// error and not rethrown, although discover declares ResourceCollectionException.
		try {
			addRSAP(urlStr, versions);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	// Uses accessInfo as the access point's name and access info; returns without creating
	// anything when there is no local MEP.
	protected void addRSAP(String accessInfo, String versions) throws ResourceCollectionException, ResourceCachingException {

		ResourceInstance mepInstance = Activator.getUSMSLocalSystemService().getLocalMEPResourceInstance();
		if (mepInstance == null) {
			logger.log(Level.WARNING, "No local system MEP found");
			return;
		}

		ResourceCachingService rcs = Activator.getRCS();

		logger.log(Level.FINE, "Creating UFM SAP...");

		ResourceCollection collection = new ResourceCollection();

		// Create RemoteServiceAccessPoint
		logger.log(Level.FINEST, "Creating RSAP with version: "+versions);
		ResourceInstance sapInstanceJava = createSAPInstance("I-UFM", accessInfo, versions);
		collection.addResourceInstance("RemoteServiceAccessPoint", sapInstanceJava);
		// The MEP is added under its own resource type so both ends of the relationships below are
		// present in the collection being sent.
		collection.addResourceInstance(mepInstance.getResourceType(), mepInstance);

		// Add relationship
		logger.log(Level.FINE, "Adding relationship OperatingSystem hosts RemoteServiceAccessPoint");
		// The MEP is the source and the access point the target for both the hosts and the
		// accessedVia relationship.
		RelationshipInstance rel = new RelationshipInstance(null, "hosts");
		rel.setSourceReference(mepInstance);
		rel.setTargetReference(sapInstanceJava);
		collection.addRelationshipInstance("hosts", rel);

		// Add relationship
		logger.log(Level.FINE, "Adding relationship OperatingSystem accessedVia RemoteServiceAccessPoint");
		rel = new RelationshipInstance(null, "accessedVia");
		rel.setSourceReference(mepInstance);
		rel.setTargetReference(sapInstanceJava);
		collection.addRelationshipInstance("accessedVia", rel);
		// Nothing is written to the cache before this single call, so an exception earlier in the
		// method leaves the cache unchanged.
		rcs.updateResourceCollection(collection);
	}

	/**
	 * Creates Remote Service Access Point resource instance
	 * 
	 * @param sapName
	 * @param accessInfo
	 * @param versions
	 * 
	 * @return ResourceInstance
	 * @throws ResourceCollectionException
	 */
	private ResourceInstance createSAPInstance(String sapName, String accessInfo, String versions) throws ResourceCollectionException {
		logger.log(Level.FINE, "Creating RemoteServiceAccessPoint");
		// Name and AccessInfo both hold the root URL; AccessType holds the package namespace
		// constant and Versions the raw versions attribute string.
		ResourceInstance sapInstance = new ResourceInstance(sapName, null, "RemoteServiceAccessPoint");
		sapInstance.setProperty(new Property("Name", accessInfo, 1));
		sapInstance.setProperty(new Property("AccessInfo", accessInfo, 1));
		sapInstance.setProperty(new Property("AccessType", IUFMConstants.TEMPLATE_NAMESPACE_ROOT, 1));
		sapInstance.setProperty(new Property("AccessClass", "com.ibm.usmi.systems.resourceintegration.partner.rsap", 1));
		sapInstance.setProperty(new Property(IUFMConstants.VERSIONS_PROP, versions, 1));
		return sapInstance;
	}

}
