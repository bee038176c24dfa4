/*
 * Checks telnet reachability of a network switch and verifies login credentials against it. query
 * treats the access string as a URI and opens and closes a TCP socket to its host, using port 23
 * when the URI has no port; it does this directly at level 1 and through PingRequest at level 2.
 * requestAccess builds an AccessRequest, whose constructor resolves the switch's system OID from
 * the resource cache and loads vendor login helpers for it. sendAccessRequest then tries those
 * helpers in turn and records 5 or 3 in a ResponseListener. On 5 the password is stored in the
 * client service under ACCESS_TYPE, and revokeAccess removes those entries. Protocol name and
 * weight are static fields shared by every instance, set from the extension configuration.
 */
package com.ibm.sysmgt.nwswitch.telnetaccesspoint;

import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.service.vendor.utils.SwitchVendorUtilitiesService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.services.ISwitchModulePropertiesInterface;
import com.ibm.sysmgt.vendor.switches.services.SwitchModulePropertiesException;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModulePropertiesProvider;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.accesspoint.IServiceAccessPoint;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;

/**
 * Until the extension registry calls setInitializationData, getProtocol returns null and
 * getWeighting returns -1.
 */
public class TelnetServiceAccessPoint implements IServiceAccessPoint,
		IExecutableExtension {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n"
			+ "(C) Copyright Example Corp. 2007, 2011 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "Example Corp.\n";

	/**
	 * The only key getPropertyIDList reports, through PROP_KEYS.
	 */
	public static final String PROPID_TELNET_PORT = "TelnetPort";

	public static final int PROPTYPE_TELNET_PORT = 7;

	/**
	 * Credential type under which requestAccess stores and revokeAccess removes credentials; both
	 * must use the same value for removal to find what was stored.
	 */
	public static final String ACCESS_TYPE = "TELNET";

	/**
	 * Property Key tables.
	 */
	static final String[] PROP_KEYS = { PROPID_TELNET_PORT };

	/**
	 * Name of the protocol supported by this service access point. Populated by
	 * {@link #setInitializationData(IConfigurationElement, String, Object)}.
	 */
	private static String PROTOCOL_NAME = null;

	/**
	 * System OID of the zizzy switch. Its login address also carries the port.
	 */
	private static final String ZIZZY_SYSOID = "1.3.6.1.4.1.2.3.107";

	/**
	 * A switch reporting this OID never gets a hardware interface loaded in AccessRequest, so its
	 * login is tried only through the vendor utility.
	 */
	private static final String QLogic_INFI_FC_SYSOID = "1.3.6.1.4.1.10222.7.2.2";

	/**
	 * Protocol weight. Populated by
	 * {@link #setInitializationData(IConfigurationElement, String, Object)}.
	 */
	private static int PROTOCOL_WEIGHT = -1;

	/**
	 * Name of this class, used for tracing
	 */
	public static final String CLASSNAME = TelnetServiceAccessPoint.class
			.getName();
	/**
	 * Logger used for logging and tracing.
	 */
	static Logger logger = Logger.getLogger("com.ibm.sysmgt.nwswitch");
	/**
	 * Default port where the servers listen.
	 */
	public static final int DEFAULT_PORT = 23;
	/**
	 * Default timeout (40 seconds).
	 */
	public static final int DEFAULT_TIMEOUT = 40000;

	/**
	 * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getProtocol()
	 */
	public String getProtocol() {
		// Static and shared, so the value comes from the most recent setInitializationData call on
		// any instance.
		return PROTOCOL_NAME;
	}

	/**
	 * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getWeighting(int)
	 */
	public int getWeighting(int qualityFlags) {
		// qualityFlags is ignored; every request gets the configured weight.
		return PROTOCOL_WEIGHT;
	}

	public int getDefaultPort() {
		return DEFAULT_PORT;
	}

	/**
	 * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#query(java.lang.String,
	 *      int, com.ibm.sysmgmt.utils.PropertyHintList)
	 */
	public ResourceCollectionStatus query(String accessInfo, int queryLevel,
			PropertyHintList propertyList) {
		// Passed to logp as the source-method argument, so these trace records carry the access
		// string and the level.
		String logStr = "query(" + accessInfo + "," + queryLevel
				+ ", propertyList)";
		if (logger.isLoggable(Level.FINE)) {
			logger.entering(CLASSNAME, "query");
		}

		// Set up the default status
		ResourceCollectionStatus status = new ResourceCollectionStatus();
		// This default is what levels 3 and unknown levels return, because those branches never
		// change it.
		status.setOverallStatus(5);

		// if the level is connectivity, then try to connect
		if (queryLevel == 1) {
			try {
				URI address = new URI(accessInfo);
				// Only whether the TCP connect succeeds is tested; nothing is sent or read before
				// the socket is closed.
				Socket s = new Socket(address.getHost(), address.getPort() == -1 ? DEFAULT_PORT : address.getPort());
				System.out.println("Connected...");
				s.close();

				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, logStr,
							"System is online");
				}
				status.setOverallStatus(5);

			} catch (IOException ioe) {
				if (logger.isLoggable(Level.WARNING)) {
					logger.logp(Level.WARNING, CLASSNAME, logStr,
							"Could not connect to : " + accessInfo);
				}
				// Any IOException, such as a refused connection or an unresolvable host, maps to
				// 3.
				status.setOverallStatus(3);

			} catch (URISyntaxException use) {
				if (logger.isLoggable(Level.SEVERE)) {
					logger.logp(Level.SEVERE, CLASSNAME, logStr,
							"Could not parse : " + accessInfo);
				}
				// A parse failure also maps to 3, so callers cannot tell a malformed address from
				// an unreachable one.
				status.setOverallStatus(3);
			}
			// Level 1 returns here and skips the shared return below.
			return status;
		} else if (queryLevel == 2) {
			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST, "Starting ping request!!!!");

			// sem is only notified by setListAvailableServicesResult, which this path never calls;
			// sendPing runs on this thread and has finished before the result is read.
			Object sem = new Object();
			ResponseListener listener = new ResponseListener(sem);

			PingRequest pingRequest = null;

			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST, "Constructing ping request for "
						+ accessInfo);
			pingRequest = new PingRequest(listener, accessInfo);

			pingRequest.sendPing();
			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST, "Done ping request");

			// The listener starts at 1, but sendPing stores 3 or 5 on every path that returns
			// normally, so status ends as 3 or 5.
			status.setOverallStatus(listener.getPingResult());

			pingRequest = null;

		} else if (queryLevel == 3) {
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Not supported yet");
		} else {
			if (logger.isLoggable(Level.FINE))
				logger.log(Level.FINE, "Query level is not valid");
		}

		return status;
	}

	public void query(ResourceCollectionCriteria collectionCriteria, String reqID, IExtendedDiscoveryStatusListener extendedDiscoveryStatusListener) {
	}

	/**
	 * Checks the credentials by logging in to the switch and, on success,
	 * saves them to the client service.
	 */
	public int requestAccess(String accessInfo,String userID,
			String password, PropertyHintList hints) {
		
		// Used as the method label for the entering trace record.
		String sourceMethod = "requestAccess";
		logger.entering(CLASSNAME, sourceMethod, new Object[] {accessInfo, userID});
		Object sem = new Object();
		AccessRequest accessRequest = null;
		ResponseListener listener = null;
		listener = new ResponseListener(sem);
		
		// The constructor already performs the cache lookup and vendor plugin loading on this
		// thread, before any login attempt.
		accessRequest = new AccessRequest(accessInfo, userID, password,  listener);
		// Returns only after storing 3 or 5 in the listener; nothing waits on sem.
		accessRequest.sendAccessRequest();
		if(logger.isLoggable(Level.FINEST))
			logger.log(Level.FINEST, "Done request, listener.getPingResult() = " + listener.getPingResult());
		
			
		accessRequest = null;

		// The listener value 5 is reported to the caller as 0; every other outcome becomes 5, so
		// the two codes have opposite meanings in listener and return value.
		if (listener.getPingResult() == 5) {
			
			IUsmiClientService clientService = SdnmSdxActivator.getClientService();		
			PasswordCredential credential= null;

			// When the result is 5 this test always holds, because sendAccessRequest stores 3 and
			// returns early for a null password.
			if(password!=null)
			{
				credential = new PasswordCredential(password.toCharArray()); //save the credential to the common service
				// Stored under the accessInfo and ACCESS_TYPE pair that revokeAccess later
				// removes.
				clientService.addCredential(accessInfo, ACCESS_TYPE, userID, credential);
			}
	
			
			return 0;
		} 
		
		return 5;
	}

	public int revokeAccess(String address) {
		IUsmiClientService clientService = SdnmSdxActivator.getClientService();
		// Removes every telnet credential for the address, whatever the user ID, and the method
		// always returns 0.
		clientService.removeAllCredentials(address, ACCESS_TYPE);
		if (logger.isLoggable(Level.FINE))
			logger.entering(CLASSNAME, "revokeAccess");
		return 0;
	}

	/**
	 * @see org.eclipse.core.runtime.IExecutableExtension#setInitializationData(IConfigurationElement,
	 *      String,
	 *      Object)
	 */
	public void setInitializationData(IConfigurationElement config,
			String propertyName, Object data) throws CoreException {

		// Extract the protocol name from the plugin.xml
		String protocol = config.getAttribute("protocol");
		// A missing attribute is logged but does not stop the method; a null weight then makes
		// Integer.parseInt throw NumberFormatException, while a null protocol with a valid weight
		// leaves PROTOCOL_NAME null.
		String weightString = config.getAttribute("accessweight");
		if (protocol == null || weightString == null)
			logger.log(Level.SEVERE,
					"Invalid plugin.xml: No protocol name or weight specified");

		if (logger.isLoggable(Level.FINE))
			logger.log(Level.FINE, "Extension Protocol: " + protocol
					+ ", Weigh: " + weightString);

		int weight = 0;
		try {
			weight = Integer.parseInt(weightString);
		} catch (NumberFormatException ex) {
			logger.log(Level.WARNING,
					"Invalid plugin.xml: weight is not an integer");
			// Rethrown unchecked, so both static fields keep their previous values.
			throw ex;
		}

		// Both fields are static, so the last instance initialized sets them for all instances.
		PROTOCOL_NAME = protocol;
		PROTOCOL_WEIGHT = weight;
	}

	/**
	 * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getProperties(java.util.List, java.util.Locale)
	 */
	public List getProperties(List idList, Locale locale) {
		// Will be null for this plugin since it doesn't return system information
		return null;
	}

	/**
	 * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getProperty(java.lang.String, java.util.Locale)
	 */
	public Property getProperty(String propId, Locale locale) {
		// Will be null for this plugin since it doesn't return system information
		return null;
	}

	/**
	 * @see com.ibm.usmi.services.accesspoint.IServiceAccessPoint#getPropertyIDList()
	 */
	public List getPropertyIDList() {
		// Arrays.asList returns a fixed-size view backed by PROP_KEYS: add and remove throw
		// UnsupportedOperationException, and set writes through into the shared static array.
		return Arrays.asList(PROP_KEYS);
	}

	/**
	 * The address should be specified in a certain form. Beside the hostname 
	 * or IP address, port is also specified. 
	 * 
	 * This method tries to extract the hostname and the port from the 
	 * accessInfo.  
	 * 
	 * @param accessInfo
	 * 
	 * @return URI
	 */
	private URI getUri(String accessInfo) {
		// Trace records for this method appear under this label, not under getUri.
		String sourceMethod = "getInetSocketAddress";
		logger.entering(CLASSNAME, sourceMethod, accessInfo);
		
		URI uri = null;
		
		try {
			// On a parse failure the catch below logs it and null is returned; when the URI has no
			// port, getPort yields -1, and sendAccessRequest passes that value on unchanged.
			uri = new URI(accessInfo);
			// These INFO records are written on every call, whatever the trace level.
			logger.info("URI Scheme ==> " + uri.getScheme());
			logger.info("URI Host ==> " + uri.getHost());
			logger.info("URI Port ==> " + uri.getPort());
			logger.info("URI to String ==> " + uri.toString());
			
		} catch (URISyntaxException urise) {
			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
					"Invalid URI " + accessInfo, urise);
		}
		
		logger.exiting(CLASSNAME, sourceMethod);
		return uri;
	}

	/**
	 * As its name indicates, this method uses the ResourceInstance to find
	 * the specified property value.  
	 *  
	 * @param instance ResourceInstance
	 * @param propertyKey String
	 * 
	 * @return int
	 */
	private int getPropertyValue(ResourceInstance instance, final String propertyKey) {
		String sourceMethod = "getResourceInstanceProperty";
		logger.entering(CLASSNAME, sourceMethod, propertyKey);
		
		// Stays 0 when the property is missing or cannot be parsed; getPrivateEnterpriseObjectID
		// treats any value that is not positive as unset.
		int value = 0;
		String propertyValue = null;
		Property property = null;
		int radix = 10;
		
		property = instance.getProperty(propertyKey);
		
		if (property != null) {
			propertyValue = property.getValue();
			
			// A trailing h or H marks hexadecimal: "1Ah" becomes "1A" with radix 16 and yields 26,
			// while "26" parses in radix 10 and also yields 26.
			if (propertyValue.endsWith("h") 
					|| propertyValue.endsWith("H")) {
				
				propertyValue = propertyValue.substring(0, propertyValue.length() - 1);
				radix = 16;
			}
			
			try {
				// parseInt accepts a leading sign, so "-5" yields -5, which the caller's
				// greater-than-zero test still rejects.
				value = Integer.parseInt(propertyValue, radix);
			} catch (NumberFormatException nfe) {
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
						"Failed to parse " + propertyValue 
							+ " using the radix " + radix
							+ "into an integer.", 
						nfe);
			}
		} else {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					"Unable to find the property " + propertyKey + ".");
		}
		
		logger.exiting(CLASSNAME, sourceMethod, value );
		
		return value;
	}

	private String getPrivateEnterpriseObjectID(String accessInfo) {
		String sourceMethod = "getPrivateEnterpriseObjectID";
		logger.entering(CLASSNAME, sourceMethod, accessInfo);
		String privateEnterpriseObjectID = null;
		Property property = null;
		ResourceInstance[] instances = null;
		ResourceReference[] references = null;
		ResourceListCriteria criteria = null;
		// A new provider is created on each call; it is used only when SystemOID is absent.
		ISwitchModulePropertiesInterface switchmodulemgmt = new SwitchModulePropertiesProvider();
		int posId = 0;
		int vpdId = 0;
		
		ResourceCachingService rcs = null;
		
		StringBuilder sb = new StringBuilder();
		sb.append("AccessInfo=='").append(accessInfo).append("'");
		logger.info(sb.toString());
		
		criteria = new ResourceListCriteria("RemoteServiceAccessPoint", "", sb.toString());
		rcs = SdnmSdxActivator.getRcs();
		
		// Get the ResourceReferences that matches the resource list criteria.
		try {
			// When several references match, only the first one is followed.
			references = rcs.getResourceReferences(criteria);
			
			// If there are references, use the references to get resource
			// instances of Switch types.
			if (references != null && references.length > 0) {
				
				// First, try to find the instance of Switch type.
				instances = rcs.getRelatedResources(references[0], "hosts", "Switch");
				
				// If there is no related instance of Switch type, try to find
				// the instance of the PassThroughModule type. 
				if (instances == null || instances.length <= 0) {
					instances = rcs.getRelatedResources(references[0], "hosts", "PassThroughModule");
				}
			} else {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
						"Unable to find ResourceReference that matched the ResourceListCriteria.");
			}
		} catch (ResourceCachingException rce ) {
			// Logged and swallowed; instances stays null, so the method goes on to log a warning
			// and return null.
			logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, 
					"ResourceCachingService threw a ResourceCachingException",
					rce);
		} 

		if (instances != null && instances.length > 0) {
			// Only the first related instance is used; all of its properties are logged at INFO.
			for(Property p : instances[0].getProperties()) {
 				logger.info(p.getName() + " ==> " + p.getValue());
			}

			// SystemOID takes precedence, and VPDID and POSID are read only when it is absent.
			property = instances[0].getProperty("SystemOID");
			if (property != null) {
				privateEnterpriseObjectID = property.getValue();
			} else{
				// SystemOID is not set. Find out VPDID and POSID from the
				// ResourceInstance. If both are set, make the call to
				// SwitchModulePropertiesProvider to get the
				// privateEnterpriseObjectID.
				vpdId = getPropertyValue(instances[0], "VPDID");
				posId = getPropertyValue(instances[0], "POSID");

				// Both IDs must be positive; for example VPDID "0Ah" and POSID "3" give
				// getSysObjectID(10, 3).
				if (vpdId > 0 && posId > 0) {
					logger.info("VPDID ==> " + vpdId);
					logger.info("POSID ==> " + posId);
					privateEnterpriseObjectID = switchmodulemgmt.getSysObjectID(vpdId, posId);	
				} else {
					logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
							"Unable to find the properties SystemOID, VPDID and POSID");
				}
			}
		} else {
			logger.logp(Level.WARNING, CLASSNAME, sourceMethod,
					"Unable to find ResourceInstance that matched from the ResourceCachingService");
		}
		
		logger.exiting(CLASSNAME, sourceMethod, privateEnterpriseObjectID);
		
		// Null when no reference or instance is found, when the cache throws, or when no usable
		// IDs exist; AccessRequest then loads no login helpers.
		return privateEnterpriseObjectID;
	}

	/**
	 * A non-static inner class, so it can only be created from an instance of the enclosing class;
	 * it carries the result of a ping or access request back to the code that created it.
	 */
	private class ResponseListener {
		private Object sem;

		private PropertyHintList propertyList = null;

		/**
		 * Initial value, which sendPing and sendAccessRequest overwrite with 3 or 5 on every path
		 * that returns normally.
		 */
		int pingResult = 1;

		int listAvailableServicesResult = 1;

		public ResponseListener(Object sem) {
			this.sem = sem;
		}

		public int getListAvailableServicesResult() {
			return listAvailableServicesResult;
		}

		public void setListAvailableServicesResult(
				int listAvailableServicesResult) {
			this.listAvailableServicesResult = listAvailableServicesResult;
			// Object.notifyAll requires the caller to hold the monitor of sem, otherwise
			// IllegalMonitorStateException is thrown, so the call sits inside this synchronized
			// block.
			synchronized (sem) {

				if (logger.isLoggable(Level.FINEST))
					logger.log(Level.FINEST,
							"setListAvailableServicesResult: Sending notification");
				sem.notifyAll();
			}
		}

		public int getPingResult() {
			return pingResult;
		}

		public void setPingResult(int pingResult) {
			// Unlike setListAvailableServicesResult, this does not notify sem, so a thread waiting
			// on sem is not woken by ping or access results.
			this.pingResult = pingResult;
		}

		public PropertyHintList getPropertyList() {
			return propertyList;
		}

		public void setPropertyList(PropertyHintList propertyList) {
			this.propertyList = propertyList;
		}

	}// end of ResponseListener
	
	static class PingRequest {

		private PropertyHintList propertyList;

		private ResponseListener responseListener;

		private String accessInfo;

		private boolean ignorePing;

		private boolean gotGoodPing = false;

		public PingRequest(ResponseListener listener, String accessInfo) {
			this.responseListener = listener;
			this.accessInfo = accessInfo;
		}

		/**
		 * Same connect-and-close check as query level 1, with the outcome reported through the
		 * listener instead of a return value.
		 */
		public void sendPing() {
			try {
				URI address = new URI(accessInfo);
				Socket s = new Socket(address.getHost(), address.getPort() == -1 ? DEFAULT_PORT : address.getPort());
				System.out.println("Connected...");
				s.close();
				if (logger.isLoggable(Level.FINE))
					logger.log(Level.FINE, "System is online");
			} catch (IOException ioe) {
				logger.log(Level.WARNING, "Could not connect to : " + accessInfo);
				responseListener.setPingResult(3);
				return;
			} catch (URISyntaxException use) {
				logger.log(Level.SEVERE, "Could not parse : " + accessInfo);
				responseListener.setPingResult(3);
				return;
			}
			// Reached only when the connect and the close both succeeded.
			responseListener.setPingResult(5);
		}

		private void abortPing() {
			ignorePing = true;
		}
	}
	
	/**
	 * An inner class so that its constructor can call the enclosing getUri and
	 * getPrivateEnterpriseObjectID; requestAccess therefore creates it through the current
	 * instance.
	 */
	class AccessRequest {

		private ResponseListener responseListener;

		String sysObjectID = null;


		private boolean ignoreAccessRequest = false;

		private SwitchHardwareInterface switchinterface = null;
		private ISwitchVendorUtilities switchloginUtil = null;

		private String userid;
		private String password;

		private URI uriAddress;
		
		private long starttime;

		public AccessRequest(String accessInfo, String userid,String password, ResponseListener listener) {
			String sourceMethod = "AccessRequest";
			logger.entering(CLASSNAME, sourceMethod, new Object[] {accessInfo, userid});
		
			this.responseListener = listener;
			this.userid = userid;
			this.password = password;
			// Baseline for the elapsed-time values in the FINEST trace messages of both methods.
			starttime = System.currentTimeMillis();
			ISwitchModulePropertiesInterface switchmodulemgmt = new SwitchModulePropertiesProvider();
			if (logger.isLoggable(Level.FINEST))
				logger.log(Level.FINEST,
						"AccessRequest Getting sysObjectId");
			
			// Get the address information, which is usually the hostname and the 
			// port number, from the accessInfo and save it as the URI.
			uriAddress = getUri(accessInfo);
			
			// Get the privateEnterpriseObjectID by using accessInfo to look 
			// into Resource Cache.  If it is not set, VPDID and POSID are
			// used instead.
			sysObjectID = getPrivateEnterpriseObjectID(accessInfo);
			
			long time2 = System.currentTimeMillis();
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "after query accessinfo, time2 = " + (time2-starttime));
			try {
			// With a null OID, switchinterface and switchloginUtil both stay null, so
			// sendAccessRequest stores 3 for any non-empty credentials.
			if(sysObjectID!=null)
				//get switch vendor property map from switch vendor property provider
				
				{				    		
					// A null map makes the get call below throw NullPointerException; the
					// catch-all handler logs it and both login helpers stay null.
					Map switchmap = switchmodulemgmt.getSwitchMap(sysObjectID);
					if (logger.isLoggable(Level.FINEST)
							&& switchmap != null) {
						logger
								.logp(Level.FINEST, CLASSNAME, sourceMethod,
										"switch property map = \n "
												+ switchmap.toString());
					}
					// The map's hardware_interface_1 entry names the vendor module that is loaded
					// as the hardware interface.
					String vendormodulename = (String) switchmap
							.get("hardware_interface_1");

					SwitchModuleVendorClassInstance moduleinstance = new SwitchModuleVendorClassInstance();
					if (logger.isLoggable(Level.FINEST))
						logger
								.logp(Level.FINEST, CLASSNAME,
										sourceMethod,
										"AccessRequest Vendor Module Name: "
												+ vendormodulename);
					
					if (vendormodulename != null && !QLogic_INFI_FC_SYSOID.equalsIgnoreCase(sysObjectID)) {
						
						// Load the switch vendor plugin named by vendormodulename.
						switchinterface = (SwitchHardwareInterface) moduleinstance
								.getSwitchVendorObject(vendormodulename);
						logger
						.logp(Level.INFO, CLASSNAME,
								sourceMethod,
								" vendormodulename = " + vendormodulename);
					}
					
					SwitchVendorUtilitiesService svuService = new SwitchVendorUtilitiesService();
					
					if(svuService != null)	{	
						// The utility is looked up by OID whether or not a hardware interface was
						// loaded, so either helper, both or neither may end up set.
						switchloginUtil = svuService.getSwitchUtilitiesInstance(sysObjectID);
						logger
						.logp(Level.INFO, CLASSNAME,
								sourceMethod,
								"sysObjectID = " + sysObjectID +"\nSwitchVendorUtilityInstance is null : " + (switchloginUtil == null));
					}	
				} 
								
			} catch (SwitchModulePropertiesException e) {
				if (logger.isLoggable(Level.WARNING))
					logger.log(Level.WARNING,
							"SwitchModulePropertiesException:" + e.getMessage());

				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME,
							sourceMethod, e);

			} catch (Exception e) {
				if (logger.isLoggable(Level.WARNING))
					logger.log(Level.WARNING,
							"Exception during loading vendor module:"
									+ e.getMessage());

				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME,sourceMethod, e);
			}
			long time3 = System.currentTimeMillis();
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "after look for vendor classname and instantiate vendor plugin time3 = " + (time3-starttime) + 
						", spent " + (time3-time2));
		}

		public void sendAccessRequest() {
			String sourceMethod = "sendAccessRequest()";
			if (logger.isLoggable(Level.FINE))
				logger.entering(CLASSNAME, sourceMethod);

			// Set to 5 only just before a return, so reaching the final store always writes 3.
			int accessResult = 3;

			long time4 = System.currentTimeMillis();
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME,
					sourceMethod, "entering sendAccessRequest, time 4 " + (time4-starttime));
			
			
			// Blank values such as "  " are rejected as well, with 3 stored and no contact made
			// with the switch.
			if( userid==null 
					|| password==null 
					|| (userid != null && userid.trim().length() <= 0)
					|| (password != null && password.trim().length() <= 0)) {
					
					if (logger.isLoggable(Level.WARNING))
						logger.log(Level.WARNING,
								"Empty userid or password.");
					
					responseListener.setPingResult(3);
				
					return;
			}
			
			// The vendor utility is tried first; a successful login there returns without using
			// the hardware interface.
			if(switchloginUtil!=null) {
				long time5 = System.currentTimeMillis();
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME,
						sourceMethod, "BEFORE using switchVendorUtility, QUERYING  SWITCH LOGIN UTIL , time5 " + (time5-starttime));
			try {	
				if (logger.isLoggable(Level.FINEST))
					logger
					.logp(Level.FINEST, CLASSNAME,
							sourceMethod,
							" logging in using switchloginUtil, sysoid = " + sysObjectID + "\ttargetIp= "+uriAddress.getHost()
							+ "\ttargetPort="+uriAddress.getPort());
				
			boolean isLoggedIn = false;
			// The port is passed as parsed and is -1 when the URI has none; query, by contrast,
			// substitutes 23.
			isLoggedIn = switchloginUtil.login(uriAddress.getHost(), userid, password, uriAddress.getPort());
			if (logger.isLoggable(Level.SEVERE))
				logger.log(Level.WARNING,
						"isLoggedIn = "
								+ isLoggedIn);
	
			if (isLoggedIn) {
				accessResult = 5;
				// The session only proves the credentials, so it is closed straight away.
				switchloginUtil.logout();
				responseListener
						.setPingResult(accessResult);
				long time6 = System.currentTimeMillis();
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME,
							sourceMethod, "AFTER QUERYING  SWITCH LOGIN UTIL , time 6 success " + (time6-starttime) + ", spent: " + (time6 -time5) + "\naccessResult = " + accessResult);
				return;
			} else {
				if (logger.isLoggable(Level.INFO))
					logger.log(Level.WARNING,
							"Using ISwitchVendorUtilities to login, but failed. ");
				long time6 = System.currentTimeMillis();
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME,
							sourceMethod, "AFTER QUERYING  SWITCH LOGIN UTIL , time 6 " + (time6-starttime) + ", spent: " + (time6 -time5) + "\naccessResult = " + accessResult);
			}
			} catch (UnauthorizedException ue) {
				// Both login exceptions are logged and swallowed, so control falls through to the
				// hardware interface attempt.
				if(logger.isLoggable(Level.INFO) )
					logger.log(Level.INFO,"UnauthorizedException:" + ue.getMessage());
					
				if(logger.isLoggable(Level.FINE)) 
					logger.throwing(CLASSNAME,sourceMethod,ue);
			} catch (MaximumLoginSessionsExceededException m) {
				if(logger.isLoggable(Level.SEVERE) )  
					logger.log(Level.SEVERE,"MaximumLoginSessionsExceededException:"+ m.getMessage());
				
				if(logger.isLoggable(Level.FINE)) 
					logger.throwing(CLASSNAME,sourceMethod,m);
			}
			} else {
				if (logger.isLoggable(Level.WARNING))
					logger.logp(Level.WARNING, CLASSNAME,
						sourceMethod,
						"CANNOT QUERY SWITCH LOGIN UTIL switchloginUtil is null");
			}

			// Reached only when the utility login did not return success, so the hardware
			// interface serves as a second attempt.
			if (switchinterface != null && (accessResult != 5 || accessResult != 6)) {
			try {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME,
							sourceMethod,
							" logging in., ip=" + uriAddress.getHost() + ", userid = " + userid);
				
				long time7 = System.currentTimeMillis();
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME,
						sourceMethod,
						"BEFORE QUERYING  VENDOR PLUGIN, time 7 "+ (starttime - time7) + ", before using switch vendor plugin for login, accessResult = " +
						"\naccessResult = " + accessResult);
				
				// Normally the host alone; for the zizzy OID the port is appended, for example
				// "sw1:2323".
				String loginIP = uriAddress.getHost();
				
				// The zizzy switch is logged in to with the port added to the address.
				if(sysObjectID!=null && sysObjectID.equalsIgnoreCase(ZIZZY_SYSOID)) 
					loginIP = uriAddress.getHost() + ":" + uriAddress.getPort();
				
				// Success is judged from isLoggedIn afterwards, not from anything this call
				// returns.
				switchinterface.login(loginIP, userid, password);
				
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME,
							sourceMethod,
							" come back from logging in.");
				
				if (switchinterface.isLoggedIn()) {
					if (logger.isLoggable(Level.FINEST))
						logger.log(
								Level.FINEST,
								"sendAccessRequest logged in.");
					
					accessResult = 5;
					// accessResult is already 5 here, so if logout throws, the catch-all handler
					// logs it and the final store still writes 5.
					responseListener.setPingResult(accessResult);
					switchinterface.logout();
					long time8 = System.currentTimeMillis();
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASSNAME,
								sourceMethod, "AFTER QUERYING VENDOR PLUGIN, time 8 success: " + (time8 - starttime) + ", spent " + (time8 - time7)  + "\naccessResult = " + accessResult);
					return;
				} else {
					if (logger.isLoggable(Level.FINEST))
						logger.log(
								Level.FINEST,
								"sendAccessRequest logging failed. accessResult = " + accessResult);
					long time8 = System.currentTimeMillis();
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASSNAME,
								sourceMethod, "AFTER QUERYING VENDOR PLUGIN, time 8" + (time8 - starttime)  + ", spent " + (time8 - time7) + "\naccessResult = " + accessResult);
				}
			} catch (VendorException e) {
				if (logger.isLoggable(Level.WARNING))
					logger.log(Level.WARNING,
							"VendorException:" + e.getMessage());

				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME,
							sourceMethod, e);
			} catch (Exception e) {
				if (logger.isLoggable(Level.WARNING))
					logger
							.log(Level.WARNING,
									"Exception:"
											+ e.getMessage());

				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME, sourceMethod,
							e);
			}
			}
			
			long time9 = System.currentTimeMillis();
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASSNAME,
						sourceMethod, "AFTER QUERYING  SWITCH LOGIN UTIL , time 9 " + (time9 - starttime) + "\naccessResult = " + accessResult);
			
			// Final store for every path that did not return early: 3 on failure, or 5 when logout
			// threw after a successful login.
			responseListener.setPingResult(accessResult);
		}

		private void abortAccessRequest() {
			ignoreAccessRequest = true;
		}
	}


}
