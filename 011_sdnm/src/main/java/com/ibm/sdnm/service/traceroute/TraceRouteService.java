package com.ibm.sdnm.service.traceroute;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.TimeoutException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.traceroute.ITraceRoute;
import com.ibm.sdnm.api.traceroute.ITraceRouteParameters;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponse;
import com.ibm.sdnm.api.traceroute.ITraceRouteResponseReceiver;
import com.ibm.sdnm.api.traceroute.TraceRouteRequest;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.common.SwitchVendorImplInstance;
import com.ibm.sdnm.service.common.SwitchVendorImplInstantiationException;
import com.ibm.sdnm.service.traceroute.os.AgentlessOsTraceRoute;
import com.ibm.sdnm.service.traceroute.os.CasAgentOsTraceRoute;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.kernel.manageableelement.USMSManageableElementService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>The <code>TraceRouteService</code> class provides a way to retrieve 
 * implementing classes for running traceroute.
 * 
 * 
 * @see com.ibm.sdnm.api.traceroute.ITraceRoute
 */
public class TraceRouteService {

	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Contoso\n\n" +
		"(C) Copyright Contoso Ltd. 2009, 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Contoso Ltd.\n";

	private static final String xmlFileBaseName = "TraceRouteImplementationInfo.xml";

	// In memory cache of the information in the managed devices and
	// TraceRoute vendor implementing classes.
	private List<TraceRouteImplementationInfo> implementationInfoList = null;
	/**
	 * Holds the chosen access point's type in its stored case. setSourceParameters writes DCOM or
	 * SSH, and setSourceParametersForSwitch writes TELNET, SSH, HTTP or HTTPS. Only the agentless
	 * OS path reads it.
	 */
	private String _protocol = null;
	/**
	 * Set to true by setSourceParameters when a CAS access point is found. setSourceParameters
	 * clears it at its start, so the value reflects the latest source. runTraceRouteOnMep
	 * reads it to choose the CAS agent.
	 */
	private boolean _isCasAvailable = false;
	/**
	 * Has the same lifetime as _isCasAvailable. It is set to true once a CAS, DCOM or SSH access
	 * point with an IP address is found, and is cleared at the start of setSourceParameters.
	 * setSourceParameters throws when it is still false.
	 */
	private boolean _requiredIpFound = false;
	
	
	private static Logger logger = SdnmModelActivator.getLogger();
	public static final String CLASSNAME =
		TraceRouteService.class.getName();

	/**
	 * Loads the information about the available {@link ITraceRoute} implementations.
	 */
	public TraceRouteService () {
		String sourceMethod = "TraceRouteService";
		InputStream inStream = null;

		try {

			// A failure here is only logged, and inStream then stays null.
			inStream = 	this.getClass().getResourceAsStream("/" + xmlFileBaseName);

		} catch ( Exception e ) {
			if ( logger.isLoggable( Level.SEVERE )) {
				logger.logp( Level.SEVERE, CLASSNAME, sourceMethod,
					e.getMessage() );
			}
			if ( logger.isLoggable( Level.FINE )) {
				logger.throwing( CLASSNAME, sourceMethod, e );
			}
		}

		// A null stream is only reported at INFO level and is not treated as an error here.
		if (inStream == null) {
			if (logger.isLoggable( Level.INFO ))
				logger.logp( Level.INFO, CLASSNAME, sourceMethod,
					"Input stream is null" );
		} else {
			if (logger.isLoggable( Level.INFO ))
				logger.logp( Level.INFO, CLASSNAME, sourceMethod,
					"Input stream is not null" );
		}

		// The stream may be null here, when the resource is missing or the lookup failed, and is
		// handed to the loader as is. The find methods iterate the returned list without a null
		// check, so they rely on the loader always returning a list.
		implementationInfoList =
			TraceRouteImplementationInfoLoader.getTraceRouteImplInfoList (inStream);
	}


	/**
	 * Given a particular manufacturer, method will attempt to 
	 * find a traceroute implementation class that can perform 
	 * traceroute for them.
	 * 
	 * @param switchManufacturer The name of the switchManufacturer as 
	 * indicated by the IManageableElement.
	 * @return
	 */
	public String findVendorImplementationClassName (
		String switchManufacturer) {

		// Entries are scanned in list order and the first match wins, so with duplicate
		// manufacturers the earlier entry in the loaded list decides. Null entries and entries
		// without a manufacturer are skipped. A null argument matches nothing, and null is
		// returned.
		for (TraceRouteImplementationInfo pii : implementationInfoList) {

			if (pii != null) {

				if (pii.getSwitchManufacturer() != null) {

					if (pii.getSwitchManufacturer().equals(switchManufacturer)) {

						return pii.getImplementationClassName();

					}

				}

			}

		}


		return null;
	}

	/**
	 * Method will attempt to find a traceroute implementation class 
	 * that can perform traceroute on a device.
	 * 
	 * @param systemObjectId System object id as discovered by Probe on 
	 * the device.	
	 * @return
	 */
	public String findVendorImplementationClassNameById (
		String systemObjectId) {

		// Follows the same rules as findVendorImplementationClassName, keyed on the system object
		// id: first match in list order wins, null entries and ids are skipped, and null is
		// returned when nothing matches.
		for (TraceRouteImplementationInfo pii : implementationInfoList) {

			if (pii != null) {

				if (pii.getSystemObjectId() != null) {

					if (pii.getSystemObjectId().equals(systemObjectId)) {

						return pii.getImplementationClassName();

					}

				}

			}

		}


		return null;
	}

	/**
	 * Returns an object of type implClassName.
	 * @param implClassName
	 * @return instance Object
	 */
	public Object getInstance(String implClassName) throws 
		ClassNotFoundException, IllegalAccessException, InstantiationException
	{
		Object instance = null;
		Class c = null;

		// Class.forName resolves the name with this class's loader, and newInstance needs an
		// accessible no-argument constructor.
		c = Class.forName(implClassName);
		instance = c.newInstance();

		return instance;

	}

	
	
	/**
	 * Returns traceroute vendor implementation identified
	 * by it's switch manufacturer, if it is found.
	 * 
	 * @param switchManufacturer Switch manufacturer
	 * @return
	 */
	public ITraceRoute getVendorImplByManufacturer (
		String switchManufacturer) {
		
		String sourceMethod = "getVendorImplByManufacturer";
		
		if (logger.isLoggable( Level.INFO )) {
			
			logger.logp( Level.INFO, CLASSNAME, sourceMethod, 
				"Enter" );	
		}

		String vendorClassName = 
			findVendorImplementationClassName (switchManufacturer);
		
		if (logger.isLoggable( Level.INFO )) {
			
			logger.logp( Level.INFO, CLASSNAME, sourceMethod,
				"Vendor implementation class name = " + vendorClassName );	
		}

		/*	If the vendor implementation is not found, null is returned.
		 */
		if (vendorClassName == null) {
			
			return null;
		}

		SwitchVendorImplInstance smvic = new SwitchVendorImplInstance();

		ITraceRoute traceRouteImpl = null;
		
		try {
			// An instantiation failure is logged and null is returned, so callers see the same
			// result as for an unknown manufacturer. A class that is not an ITraceRoute makes this
			// cast throw ClassCastException, which is not caught.
			traceRouteImpl = (ITraceRoute) smvic
				.getSwitchVendorObject( vendorClassName );
			
		} catch (SwitchVendorImplInstantiationException e) {
			
			if (logger.isLoggable(Level.SEVERE)) {
			
				logger.logp( Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage() );
			}
			
			if (logger.isLoggable(Level.FINE)) {
			
				logger.throwing( CLASSNAME, sourceMethod, e );	
			}
		}
		
		return traceRouteImpl;		
	}
	
	/**
	 * Returns traceroute vendor implementation identified
	 * by it's system object id, if it is found.
	 * 
	 * @param systemObjectId System Object Id as indicated by an IManageableElement's SystemOID
	 * @return
	 */
	public ITraceRoute getVendorImplBySystemObjectId (
		String systemObjectId) {
		
		String sourceMethod = "getVendorImplBySystemObjectId (" + systemObjectId + ")";
		
		if (logger.isLoggable( Level.INFO )) {
			
			logger.logp( Level.INFO, CLASSNAME, sourceMethod, 
				"Enter" );	
		}

		String vendorClassName = 
			findVendorImplementationClassNameById (systemObjectId);

		if (logger.isLoggable( Level.INFO )) {
			
			logger.logp( Level.INFO, CLASSNAME, sourceMethod,
				"Vendor implementation class name = " + vendorClassName );	
		}

		/*	If the vendor implementation is not found, null is returned.
		 */
		if (vendorClassName == null) {
			
			return null;
		}
		
		ITraceRoute traceRouteImpl = null;
		SwitchVendorImplInstance smvic;
		
		if (vendorClassName != null) {
			smvic = new SwitchVendorImplInstance();
			
			try {
				// Handled as in getVendorImplByManufacturer: instantiation failures are logged and
				// yield null, which runTraceRouteOnMep turns into CommandNotSupportedException.
				traceRouteImpl = (ITraceRoute) smvic
					.getSwitchVendorObject( vendorClassName );
				
			} catch (SwitchVendorImplInstantiationException e) {
				
				if (logger.isLoggable(Level.SEVERE)) {
				
					logger.logp( Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage() );
				}
				
				if (logger.isLoggable(Level.FINE)) {
				
					logger.throwing( CLASSNAME, sourceMethod, e );	
				}
			}
		}
		
		
		return traceRouteImpl;
	}
	
	
	/**
	 * Not implemented; does nothing.
	 */
	public void runTraceRouteOnMep (final ITraceRouteParameters traceRouteRequest, 
		final ITraceRouteResponseReceiver responseReceiver, final Locale locale)
		throws CommandNotSupportedException,  UnauthorizedException, UnknownErrorException,
			UnknownHostException, UnknownHostException  {
	}
	
	/**
	 * Does nothing.
	 */
	public void runTraceRouteOnMep (final ITraceRouteParameters traceRouteRequest, 
		final ITraceRouteResponseReceiver responseReceiver)
		throws CommandNotSupportedException,  UnauthorizedException, UnknownErrorException,
			UnknownHostException, UnknownHostException  {
	}
	
	/**
	 * Always returns null.
	 */
	public ITraceRouteResponse runTraceRouteOnMep (final ITraceRouteParameters traceRouteRequest,  
		final Locale locale)
		throws CommandNotSupportedException,  UnauthorizedException, UnknownErrorException,
			UnknownHostException, UnknownHostException  {
		
		return null;
	}
	
	
	
	/**
	 * <p>Runs traceroute from the source in <code>traceRouteRequest</code>, either
	 * on an operating system (through the CAS agent, or agentless through DCOM/SSH)
	 * or on a switch through its vendor implementation.</p>
	 * 
	 * @param traceRouteRequest A <code>TraceRouteRequest</code> with the source and destination of the <code>traceroute</code> operation, and other 
	 * options for the operation.
	 * @return the traceroute response, or <code>null</code> if the switch implementation timed out
	 */
	public ITraceRouteResponse runTraceRouteOnMep (final TraceRouteRequest traceRouteRequest)
		throws CommandNotSupportedException,  UnauthorizedException, UnknownErrorException,
			UnknownHostException, UnknownHostException, TimeoutException  {
		
		String sourceMethod = "runTraceRouteOnMep";
		ITraceRouteResponse traceRouteResponse = null;
		
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Received a traceRoute request");
		
		// Create a TraceRouteParameters object
		TraceRouteParameters traceRouteParameters = new TraceRouteParameters (traceRouteRequest);
		
		// Get the source and destination mep ids
		long srcMepId = traceRouteRequest.getSourceMepId();
		List<Long> mepList = new ArrayList<Long>();
		mepList.add(srcMepId);

		// Get the source manageable element
		List<IManageableElement> meList = USMSManageableElementService.getInstance().getByID(mepList);
		// getByID is expected to return the element for srcMepId. An empty list makes get(0) throw
		// IndexOutOfBoundsException.
		IManageableElement me = meList.get(0);
		
		// Set the destination IP address
		long destMepId = traceRouteRequest.getDestinationMepId();
		// Only ids greater than 1 are resolved to a destination element. For 0 and 1 the
		// destination comes from the host name and addresses carried in the request instead.
		if (destMepId > 1) 
		{						
			// Get the destination manageable element
			List<Long> destMepList = new ArrayList<Long>();
			destMepList.add(destMepId);
			List<IManageableElement> destMeList = USMSManageableElementService.getInstance().getByID(destMepList);
			IManageableElement destMe = destMeList.get(0);
			traceRouteParameters = setDestinationIpAddress(destMe, traceRouteParameters);
		}
		
		// Set the destination host name or IP address (if they are present)
		else
		{
			traceRouteParameters.setDestinationHostName (traceRouteRequest.getDestinationHostName());
			traceRouteParameters.setDestinationIpAddressV4 (traceRouteRequest.getDestinationIpAddressV4());
			traceRouteParameters.setDestinationIpAddressV6 (traceRouteRequest.getDestinationIpAddressV6());
		}
		// Get the object type of the source manageable element
		Property objectTypeProperty = me.getProperty("ObjectType", Locale.ENGLISH);
		// Any ObjectType other than exactly "Operating System" (case-sensitive, English display
		// value) is handled as a switch.
		String resourceType = objectTypeProperty.getDisplayValue();

		// Source is an OS
		if (resourceType.equals("Operating System")) 
		{
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The source system is an operating system");
			
			// Find the source Ip address and password
			traceRouteParameters = setSourceParameters(me, traceRouteParameters);
			
			//Determine the type of the operating system (Windows, Linux, etc) by reading the
			//resource property. Throw a CommandNotSupportedException if the OS type is 
			//something we don't know how to handle.
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "About to find the type of the OS ...");
			
			String osType  = null;
			// A missing OSType property is treated as an error, not as an unsupported OS.
			Property osTypeProp = me.getProperty("OSType", Locale.ENGLISH );
			
			if (osTypeProp == null) {
				
				logger.severe("OSType prop from MEP is NULL !");
				throw new UnknownErrorException ();
			}
			else {
				
				osType = osTypeProp.getDisplayValue();
				
				if (logger.isLoggable(Level.INFO))
					
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "OSType from MEP = " + osType);
			}
			
			// The match is a lower-case substring test, and windows is checked first, so a value
			// containing both words maps to "windows". Only these two normalized values reach the
			// OS agents; anything else is rejected.
			if (osType.toLowerCase().contains("windows")) {
				
				osType = "windows";
			} 
			else if (osType.toLowerCase().contains("linux")) {
				
				osType = "linux";
			} 
			else {
				
				if (logger.isLoggable(Level.SEVERE)) {
										
					logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
						"OS seems to be non-windows and non-linux.");
					
					logger.logp(Level.SEVERE, CLASSNAME, sourceMethod,
						"Throwing 'Command Not Supported' exception.");						
				}
				
				throw new CommandNotSupportedException();
			}
			
			if (logger.isLoggable(Level.INFO)) {
				
				logger.logp( Level.INFO, CLASSNAME, sourceMethod, 
					"OS type set to - " + osType);
			}
			
			// If CAS agent is present call the CasAgentOsTraceRoute API to run traceroute on a linux/Windows machine, 
			if (_isCasAvailable)
			{
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
					"Now starting Tracerout through CAS agent ..");
				CasAgentOsTraceRoute levelTwoAgent = new CasAgentOsTraceRoute();
				traceRouteResponse = levelTwoAgent.traceRoute(traceRouteParameters, osType);
			}
			else {
				// If CAS is not available we will either use SSH or DCOM depending upon the servicee access point found on the device
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "CAS is NOT available. Now traceroute through DCOM/SSH");
				AgentlessOsTraceRoute levelZeroAgent = new AgentlessOsTraceRoute();
				traceRouteResponse = levelZeroAgent.traceRoute(traceRouteParameters, _protocol);
			}
		}
		// Source is a switch
		else 
		{			
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The source system is a switch");

			// Determine the type of switch from the systemObjectID
			String systemObjectId = "";
			Property sysObjIdProp = me.getProperty("SystemOID", Locale.ENGLISH );

			if (sysObjIdProp != null) {

				systemObjectId = sysObjIdProp.getDisplayValue();
				
				if (logger.isLoggable(Level.INFO)) {
			
					logger.logp( Level.INFO, CLASSNAME, sourceMethod, 
						"Switch system object id value is " + systemObjectId);
				}
			}
			
			// Get the actual switch vendor traceroute implementation
			ITraceRoute traceRouteImpl = getVendorImplBySystemObjectId(systemObjectId);
			if (traceRouteImpl == null)
			{
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The vendor ITraceRoute implementation class is null. Throwing exception...");
				throw new CommandNotSupportedException("Traceroute not supported on this device.");
			}

			// Throw the 'Command Not Supported' exception if traceroute is not supported on the device
			if (traceRouteImpl == null)
			{
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The vendor ITraceRoute implementation class is null. Throwing exception...");
				throw new CommandNotSupportedException("Traceroute not supported on this device.");
			}

			// Find the source Ip address and password
			traceRouteParameters = setSourceParametersForSwitch(me, traceRouteParameters);

			// Now make the traceroute call.
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Calling vendor traceroute implementation");

			// A timeout from the vendor implementation is logged and not rethrown, so this method
			// returns null in that case even though it declares TimeoutException. Any other
			// exception propagates.
			try {
				
				traceRouteResponse = traceRouteImpl.traceRoute(traceRouteParameters);
			
			} catch (TimeoutException e) {
				
				if (logger.isLoggable(Level.SEVERE)) {
				
					logger.logp( Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage(), e );
				}
			}

			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Returned from vendor traceroute implementation");

			// A null response is only logged and then returned to the caller.
			if (traceRouteResponse == null)
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Traceroute response object is null");

		}


		return traceRouteResponse;
	}
	
	/**
	 * This method sets the destination IP address provided in parameter. 
	 * The IPv4 address is preferred; when several addresses are listed,
	 * the first one is used.
	 *   
	 * @param me
	 * @param traceRouteParameters
	 * @return
	 */
	public TraceRouteParameters setDestinationIpAddress (IManageableElement me, 
			TraceRouteParameters traceRouteParameters) {
		
		String sourceMethod = "setDestinationIpAddress";
		
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
					"Destination Mep ID: " + me.getObjectID());
		
		// First get the destination IPv4 address.
		Property ipv4 = me.getProperty("IPv4Address", Locale.getDefault());
		Property ipv6 = me.getProperty("IPv6Address", Locale.getDefault());
		
		// IPv4 wins whenever the property exists. IPv6 is used only when there is no IPv4
		// property, and with neither the parameters are returned unchanged.
		if (ipv4 != null) 
		{
			String ipAddress = ipv4.getDisplayValue();
			
			String[] addressTokens = ipAddress.split("\\,");
			
			if (addressTokens.length != 1)
			{
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod,
							"Multiple Destination IPs found for IPV4. Count :" + addressTokens.length );
				ipAddress = addressTokens[0];
			}

			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Selected IP is : "
						+ ipAddress );

			traceRouteParameters.setDestinationIpAddressV4(ipAddress.trim());
		} 
		else if (ipv6 != null) 
		{		
			String ipAddress = ipv6.getDisplayValue();
			
			String[] addressTokens = ipAddress.split("\\,");
			
			if (addressTokens.length != 1) {
				
				if (logger.isLoggable(Level.INFO)) {
					
					logger.logp(Level.INFO, CLASSNAME, sourceMethod,
							"Multiple Destination IPs found for IPV6. Count :" + addressTokens.length );
				}
				
				ipAddress = addressTokens[0];
			}

			if (logger.isLoggable(Level.INFO)) {
				
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Selected IP is : "
						+ ipAddress );
			}
			
			traceRouteParameters.setDestinationIpAddressV6(ipAddress.trim());
		}
		return traceRouteParameters;
	}
	
	/**
	 * This method uses the resource caching service to get the source IPv4 address, and the
	 * client service to get the username and password, to run traceroute on an OS.
	 *  
	 * @param me
	 * @param traceRouteParameters
	 * @return
	 */
	public TraceRouteParameters setSourceParameters(IManageableElement me,
			TraceRouteParameters traceRouteParameters) throws UnknownErrorException  {

		String sourceMethod = "setSourceParameters";
		
		ResourceInstance[] saps;
		String accessType = null;
		String accessInfo = null;
		String sourceIpAddress = null;
		_isCasAvailable = false;
		_requiredIpFound = false;

		if (logger.isLoggable(Level.INFO)) {
			
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
				"Source Mep ID: " + me.getObjectID());
		}

		//First determine if the CAS agent configuration exists on the device
		ResourceCachingService resourceCachingService = Activator.getResourceCachingService ();

		
		try {
			
			// A failure of the caching service ends the OS path with UnknownErrorException.
			saps = resourceCachingService.getRelatedResources(new ResourceReference(null,
					me.getGUID(), "System" ), 
					"accessedVia", "RemoteServiceAccessPoint");
		
		} catch (ResourceCachingException e) {
			
			if (logger.isLoggable(Level.SEVERE)) {
			
				logger.logp(Level.INFO, CLASSNAME, sourceMethod,
						"Error retrieving service access point through Resource Caching Service in Traceroute" + e.getMessage());
			}
			
			if (logger.isLoggable(Level.FINE)) {
			
				logger.throwing( CLASSNAME, sourceMethod, e );
			}
			
			throw new UnknownErrorException();
		}

		if (logger.isLoggable(Level.INFO)) {
			
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
				"Total Service Access Points found :" + saps.length);
			
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
					"Now iterating over access points to search for CAS agent");
		}

		// In this first pass only an access point whose AccessType is CAS, in any case, sets
		// _isCasAvailable. A CAS access point is expected to carry AccessInfo, which is read
		// without a null check.
		for ( int i = 0; i < saps.length; i++ ) 
		{			
			ResourceInstance inst = saps[i];		
			Property ipProperty = inst.getProperty ("IPAddress");	
			if (ipProperty == null) {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
						"Current SAP doesn't have IPAddress property defined. Checking for next one.. ");
			} else {
				sourceIpAddress = (String) ipProperty.getValueObject();
			
				Property property = inst.getProperty( "AccessType" );
			
				//First check if the access type is CAS to determine if we should call the Cas Agent API.
				//If it is not Cas try the DCOM, SSH.. etc.
				if ( property != null ) 
				{			
					accessType = (String) property.getValueObject();
					if (accessType.equalsIgnoreCase("CAS")) 
					{
						property = inst.getProperty( "AccessInfo" );
						accessInfo = (String) property.getValueObject();
						_isCasAvailable = true;
						_requiredIpFound = true;
				
						if (logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IP Found for " + accessType + ": "
									+ sourceIpAddress);
						break;
					}
				} 
			}
		}

		//If the system doesn't have service access point for CAS, search for DCOM and SSH
		if (!_isCasAvailable)
		{
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Service access point with Ip address property and CAS accesstype could " +
						"not be found. Now searching for DCOM/SSH");
			for ( int i = 0; i < saps.length; i++ ) 
			{			
				ResourceInstance inst = saps[i];		
				Property ipProperty = inst.getProperty ("IPAddress");	
				if (ipProperty != null) {
					sourceIpAddress = (String) ipProperty.getValueObject();
			
					Property property = inst.getProperty( "AccessType" );
			
					if ( property != null ) 
					{			
						accessType = (String) property.getValueObject();
						if (accessType.equalsIgnoreCase("DCOM") || accessType.equalsIgnoreCase("SSH") ) 
						{
							property = inst.getProperty( "AccessInfo" );
							accessInfo = (String) property.getValueObject();
						
							_protocol = accessType;
							_requiredIpFound = true;
							if (logger.isLoggable(Level.INFO))
								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IP Found for" + accessType + ": "
										+ sourceIpAddress);
							break;
						}
					} 
				}
			}
		}

		//If IP address is still not found then throw an error.
		if (!_requiredIpFound)
		{
			if (logger.isLoggable(Level.SEVERE)) {
								
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Out of all Service Access Points, " +
					"none could provide required IP address. Terminating..");
			}
			
			throw new UnknownErrorException();
		}

		// Now that source ip address is found we can set it in the parameter
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Now setting the source IP parameter to :"
					+ sourceIpAddress);
		//		currently, only	IPv4 types are supported
		traceRouteParameters.setSourceIpAddressV4(sourceIpAddress);

		// Get the username and password
		ArrayList<Integer> credentialTypes = new ArrayList<Integer>();
		// Only credential type 1 is requested; setSourceParametersForSwitch asks for the same
		// type.
		credentialTypes.add(Integer.valueOf(1));
		IUsmiClientService clientService = Activator.getUsmiClientService();
		List<IIdentity>identities = clientService.getCredentials(accessInfo,
				accessType, credentialTypes);

		if (identities != null && identities.size() > 0 )
		{
			for (int idIndex=0; idIndex < identities.size(); idIndex++) 
			{
				IIdentity identity = identities.get(idIndex);
				String userID = identity.getUserPrincipal();	
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "User ID: " + userID);

				// Identities whose principal is any_authenticated_user are skipped. The first
				// other identity supplies the user id and password and ends the loop. When none
				// qualifies, the user id and password stay unset and no exception is thrown.
				if (!(userID.equals("any_authenticated_user"))) 
				{	
					// The credential is expected to be a PasswordCredential; any other type makes
					// this cast throw ClassCastException.
					PasswordCredential credential = (PasswordCredential)
						identity.getCredential();
					String password = new String(credential.getPassword());
					
					// Now set the userId and password in the traceroute parameter
					traceRouteParameters.setUserId(userID);
					traceRouteParameters.setPassword(password);
					if (password != null)
					{
						if (logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is not null");
					} else {
						if (logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is null");
					}
					break;
				}
			}
		} else {
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "No identity found.");
		}
	
		return traceRouteParameters;
	}
	
	/**
	 * This method uses the resource caching service to get the source IP address, and the
	 * client service to get the username and password, to run traceroute on a switch.
	 *  
	 * @param me
	 * @param traceRouteParameters
	 * @return
	 */
	public TraceRouteParameters setSourceParametersForSwitch (IManageableElement me, 
			TraceRouteParameters traceRouteParameters)	{
		
		String sourceMethod = "setSourceParametersForSwitch";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, 
				"Source Mep ID: " + me.getObjectID());
		
		// Determine if an IPv4 or an IPv6 address exists for the source.
		
		Property ipv4 = me.getProperty("IPv4Address", Locale.getDefault());
		Property ipv6 = me.getProperty("IPv6Address", Locale.getDefault());
		ResourceCachingService resourceCachingService = Activator.getResourceCachingService ();
		
		if (ipv4 != null) 
		{
			String ipAddress = ipv4.getDisplayValue();
			
			String[] addressTokens = ipAddress.split("\\,");
			
			// We might get multiple IP addresses, and we have to find the proper IP address for running
			// traceroute. In order to to that we will find the access type of the RSAP
			// and if the access type is telnet or HTTP then we will find the 
			// IPprotocol endpoint and match the <access info> with the appropriate <Ip address>  
			if (addressTokens.length != 1)
			{
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod,
							"Multiple source IPs found for IPv4. Count :" + addressTokens.length);
				ipAddress = addressTokens[0].trim();
			
				ResourceInstance[] rsaps = null;
				try {

					rsaps = resourceCachingService.getRelatedResources(
						new ResourceReference(null,me.getGUID(), "System" ), 
						"accessedVia", "RemoteServiceAccessPoint");

				} catch (ResourceCachingException e) {
			
					if (logger.isLoggable(Level.SEVERE)) {
			
						logger.logp(Level.INFO, CLASSNAME, sourceMethod,
								"Error retrieving Remote service access points through Resource Caching Service in Traceroute");
					}
			
					if (logger.isLoggable(Level.SEVERE)) {
			
						logger.logp( Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage() );
					}
			
					if (logger.isLoggable(Level.FINE)) {
			
						logger.throwing( CLASSNAME, sourceMethod, e );
					}
				}
					
				// Get the access type of the RemoteServiceAccessPoint
				
				String accType = null;
				String accInfo = null;
				for ( int i = 0; i < rsaps.length; i++ ) 
				{			
					ResourceInstance sap = rsaps[i];
					Property accessTypeProp = sap.getProperty( "AccessType" );
					
					if (accessTypeProp != null) {
						
						accType = (String)accessTypeProp.getValueObject();
					}

					// This search accepts only TELNET and HTTP, which is narrower than the TELNET,
					// SSH, HTTP or HTTPS accepted for the credential lookup below.
					if (accType != null && (accType.equalsIgnoreCase("TELNET") ||  accType.equalsIgnoreCase("HTTP")))
					{			
						Property accessInfoProp = sap.getProperty( "AccessInfo" );
						if (accessInfoProp != null) 
						{
							accInfo = (String) accessInfoProp.getValueObject();
							if (logger.isLoggable(Level.INFO))
								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Found an RSAP with accessType=" + accType + " and accessInfo=" + accInfo);
							break;
						}						
					}
				}
			
				// Now find the IPProtoclEndpoints and search for an Ip Protocol Endpoint whose <IsManagement> is true
				// and the access info matches the <Ip Address>
				ResourceInstance ipProtocolEndPts[] = null;
				try {

					ipProtocolEndPts = resourceCachingService.getRelatedResources(
						new ResourceReference(null, me.getGUID(), "Switch"), 
						"hosts", "IPProtocolEndpoint");
				
				} catch (ResourceCachingException e) {

					if (logger.isLoggable(Level.SEVERE))
						logger.logp( Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage() );
					if (logger.isLoggable(Level.FINE))
						logger.throwing( CLASSNAME, sourceMethod, e );
				}

				for ( int i = 0; i < ipProtocolEndPts.length; i++ ) 
				{			
					ResourceInstance endPt = ipProtocolEndPts[i];
					Property property = endPt.getProperty( "IsManagement" );
					if ( property == null) {
						if (logger.isLoggable(Level.SEVERE))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IsManagement property is null ! ");						
					} else {
						if (property.getDisplayValue().equalsIgnoreCase("true")) {
							// Only a management endpoint whose address matches the access info
							// replaces the first address as the source address.
							String endPtAddress = endPt.getProperty( "IPv4Address" ).getDisplayValue();
							if (accInfo != null && accInfo.contains(endPtAddress)) {
								ipAddress = endPtAddress;
								if (logger.isLoggable(Level.INFO))
									logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Found an ipAddress from the IPProtocolEndPoint which matches with the accessInfo");
								break;
							}
						
						}
					}
				}				
			}			
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IPv4: " +
					ipAddress);

			traceRouteParameters.setSourceIpAddressV4(ipAddress);
				
		} else if (ipv6 != null) {

			// The IPv6 value is used as stored, with no splitting on commas.
			traceRouteParameters.setSourceIpAddressV6(ipv6.getDisplayValue());
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IPv6: " +
					ipv6.getDisplayValue());			
		}

		//Now get the access type (e.g. TELNET) and access info used to look up the credentials.
		//Only TELNET, SSH, HTTP and HTTPS access types are used.
		ResourceInstance[] saps = null;
		try {
			saps = resourceCachingService.getRelatedResources(
				new ResourceReference(null, me.getGUID(),
					"System" ), "accessedVia", "RemoteServiceAccessPoint");
		} catch (ResourceCachingException e) {

			if (logger.isLoggable(Level.SEVERE))
				logger.logp( Level.SEVERE, CLASSNAME, sourceMethod, e.getMessage() );
			if (logger.isLoggable(Level.FINE))
				logger.throwing( CLASSNAME, sourceMethod, e );
		}
			
		String accessType = null;
		String accessInfo = null;
		// The first access point of an accepted type ends the loop. Its type and AccessInfo select
		// the credentials, and its type is stored in _protocol.
		for ( int i = 0; i < saps.length; i++ ) 
		{	
			ResourceInstance inst = saps[i];
		
			Property property = inst.getProperty( "AccessType" );
		
			if ( property != null ) 
			{			
				accessType = (String) property.getValueObject();
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Access type: " + accessType);
				if (accessType.equalsIgnoreCase("TELNET")
					|| accessType.equalsIgnoreCase("SSH")
					|| accessType.equalsIgnoreCase("HTTP")
					|| accessType.equalsIgnoreCase("HTTPS")) 
				{
					property = inst.getProperty( "AccessInfo" );
					accessInfo = (String) property.getValueObject();
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Access info: " + accessInfo);
				
					_protocol = accessType;
					break;
				}
			}
		}
		
		// Get the username and password
		ArrayList<Integer> credentialTypes = new ArrayList<Integer>();
		credentialTypes.add(Integer.valueOf(1));
		IUsmiClientService clientService = Activator.getUsmiClientService();
		List<IIdentity>identities = clientService.getCredentials(accessInfo,
				accessType, credentialTypes);

		if (identities != null && identities.size() > 0 )
		{
			for (int idIndex=0; idIndex < identities.size(); idIndex++) 
			{
				IIdentity identity = identities.get(idIndex);
				String userID = identity.getUserPrincipal();	
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "User ID: " + userID);

				if (!(userID.equals("any_authenticated_user"))) 
				{	
					PasswordCredential credential = (PasswordCredential)
						identity.getCredential();
					String password = new String(credential.getPassword());
	
					// Now set the userId and password in the traceroute parameter
					traceRouteParameters.setUserId(userID);
					traceRouteParameters.setPassword(password);
					if (password != null)
					{
						if (logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is not null");
					} else {
						if (logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is null");
					}
					break;
				}
			}
		} else {
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "No identity found.");
		}

		return traceRouteParameters;
	}


}
