/*
 * Routes a ping request between managed endpoints to one of three ping mechanisms, chosen by the
 * kind of source endpoint. A table that maps switch manufacturers and system OIDs to
 * implementation classes is loaded from a classpath XML resource at construction. The table is
 * searched in order to build a vendor IPing by reflection. runPingOnMep(PingRequest) resolves the
 * source and destination elements and fills a PingParameters with the destination address. An
 * operating-system source then goes through setSourceParameters to the CAS agent or agentless
 * ping, and any other source gets a vendor implementation by system OID and
 * setSourceParametersForSwitch. The source-parameter methods write instance fields that
 * runPingOnMep reads right after, so concurrent requests on one instance share that state.
 */
package com.ibm.sdnm.service.ping;

import com.ibm.sdnm.api.common.CommandNotSupportedException;
import com.ibm.sdnm.api.common.MaximumLoginSessionsExceededException;
import com.ibm.sdnm.api.common.TimeoutException;
import com.ibm.sdnm.api.common.UnauthorizedException;
import com.ibm.sdnm.api.common.UnknownErrorException;
import com.ibm.sdnm.api.common.UnknownHostException;
import com.ibm.sdnm.api.ping.IPing;
import com.ibm.sdnm.api.ping.IPingParameters;
import com.ibm.sdnm.api.ping.IPingResponse;
import com.ibm.sdnm.api.ping.IPingResponseReceiver;
import com.ibm.sdnm.api.ping.PingRequest;
import com.ibm.sdnm.api.vendor.utils.ISwitchVendorUtilities;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.service.common.SwitchVendorImplInstance;
import com.ibm.sdnm.service.common.SwitchVendorImplInstantiationException;
import com.ibm.sdnm.service.ping.os.AgentlessOsPing;
import com.ibm.sdnm.service.ping.os.CasAgentOsPing;
import com.ibm.sdnm.service.vendor.utils.SwitchVendorUtilitiesService;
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
 * Holds the loaded implementation table plus three per-request fields, so an instance is built
 * once per table and reused across requests.
 */
public class	PingService {

	// Copyright statement
	final static	String				COPYRIGHT	= "\n\nLicensed Materials - Property of Acme Systems\n\n" +
														  "(C) Copyright Acme Systems 2009, 2010 All Rights Reserved.\n\n" +
														  "US Government Users Restricted Rights - Use, duplication or\n" +
														  "disclosure restricted by GSA ADP Schedule Contract with\n" +
														  "Acme Systems\n";

	/**
	 * This is the base name of the file that contains the Switch Manufactuer and Ping Implementation Class information.
	 */
	private	final static	String				xmlFileBaseName	= "PingImplementationInfo.xml";

	/** This list holds the objects containing the name of the Switch Manufacturer and the associated Ping
	 * Implementation Class information. The file is read at object construction time and the List object initialized
	 * with the data.
	 */
	private			List<PingImplementationInfo>			implementationInfoList = null;
	/**
	 * These three fields carry results from setSourceParameters and setSourceParametersForSwitch
	 * into runPingOnMep, so those methods must run before the fields are read. setSourceParameters
	 * clears the two flags at its start, but _protocol is never cleared and keeps the last value
	 * written by either the OS or the switch path.
	 */
	private String _protocol = null;
	private boolean  _isCasAvailable = false;
	private boolean _requiredIpFound = false;
	/** Typical logging variables and methods.
	 */
	private static Logger logger = SdnmModelActivator.getLogger();

	/**
	 * Passed as the source class name on the log records written by this class.
	 */
	public static final String CLASSNAME = SwitchVendorImplInstance.class.getName();

	/**
	 * Reads the table from the resource at the classpath root, so the XML must be packaged at the
	 * top level of the bundle or jar.
	 */
	public PingService() {
		String sourceMethod = "PingService";
		// Initialize the XML file InputStream.
		InputStream	inStream	= null;

		// getResourceAsStream returns null rather than throwing when the resource is absent, so
		// this catch only sees other failures; either way inStream is null and still goes to the
		// loader.
		try
		{   
			// Open an input stream for reading the Switch Manufacturer - Ping implementation object list.
			inStream	= this.getClass().getResourceAsStream("/" + xmlFileBaseName);

		} catch (Exception e) {
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Can't open file");
			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		} 

		if (inStream == null)
		{
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Input stream is null");
		}
		else
		{
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Input stream is not null");
		}


		// Initialize the Switch Manufacturer - Ping implementation object list.
		implementationInfoList	=	PingImplementationInfoLoader.getPingImplInfoList(inStream);

	}

	/**
	 * Takes the table source from the caller instead of the classpath, skipping the resource
	 * lookup; a null stream is only logged and handed to the loader as in the public constructor.
	 */
	protected PingService(InputStream inStream) {
		String sourceMethod = "PingService(inStream)";

		if (inStream == null)
		{
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Input stream is null");
		}
		else
		{
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Input stream is not null");
		}

		implementationInfoList	=	PingImplementationInfoLoader.getPingImplInfoList(inStream);
	}
	/** Find and return the ping implementation class name associated with a switch manufacturer.
	 *  @param	switchManufacturer The name of the switch manufacturer.
	 *  @return	The Ping Vendor Implementation Class name to instantiate to do ping work for this switch manufacturer
	 */
	public String findVendorImplementationClassName(String switchManufacturer) {


		String findVendorImplementationClassName = null;	

		// Linear scan where the first matching entry wins. Entries that are null or have no
		// manufacturer are skipped, and the match is case-sensitive. A null argument never
		// matches, because equals(null) is false. Example: for entries [("acme", "p.AcmePing"),
		// ("acme", "p.Other")], "acme" returns "p.AcmePing" and "ACME" returns null.
		for (PingImplementationInfo pii : implementationInfoList){

			if( pii != null && pii.getSwitchManufacturer() != null && 
					pii.getSwitchManufacturer().equals(switchManufacturer) ) 
			{		
				findVendorImplementationClassName = pii.getImplementationClassName();
				return findVendorImplementationClassName;

			}

		}
		return findVendorImplementationClassName;
	}

	/** Find and return the ping implementation class name associated with a switch system oid.
	 * 	@param systemObjectId The system object identifier of the switch to find ping information for.
	 *	@return The Ping Vendor Implementation Class name to instantiate to do ping work for this switch manufacturer
	 */
	public String findVendorImplementationClassNameById(String systemObjectId) {
		
		String findVendorImplementationClassNameById = null;	

		// Same first-match scan as findVendorImplementationClassName but keyed on the system OID,
		// so two entries with one OID resolve to the earlier one in the XML order.
		for (PingImplementationInfo pii : implementationInfoList){

			if( pii != null && pii.getSystemObjectId() != null && 
					pii.getSystemObjectId().equals(systemObjectId) ) 
			{		
				findVendorImplementationClassNameById = pii.getImplementationClassName();
				return findVendorImplementationClassNameById;

			}

		}
		return findVendorImplementationClassNameById;
	}

	/** Constructs an instance (object) of the class named by the input parameter.
	 *  @param className The desired class name to be constructed as an object.
	 *  @return An object that represents an instance of the class.
	 */
	public Object getInstance(String className)
	throws ClassNotFoundException, IllegalAccessException, InstantiationException {

		Class	cls			= null;
		Object	instance	= null;

		// Class.forName loads and initializes the class with this class's loader, and newInstance
		// needs an accessible no-argument constructor; all failures propagate to the caller as the
		// declared checked exceptions.
		cls	= Class.forName(className);
		instance	= cls.newInstance();

		return instance;

	}

	// Get a vendor ping instance based on manufacturer name.
	public IPing	getVendorImplByManufacturer (String switchManufacturer) {

		String sourceMethod = "getVendorImplByManufacturer";

		if (logger.isLoggable(Level.INFO))
			logger.entering(CLASSNAME, sourceMethod);

		// Get the implementation class name.
		String vendorClassName	= findVendorImplementationClassName(switchManufacturer);

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Vendor implementation class name = " + vendorClassName);

		// An unknown manufacturer returns null before any instantiation is tried; a failed
		// instantiation below also yields null, so callers cannot tell the two cases apart.
		if (vendorClassName == null)
			return null;

		SwitchVendorImplInstance  smvic	= new SwitchVendorImplInstance();
		IPing	pingImpl	= null;

		try
		{
			// The cast is not guarded, so a configured class that does not implement IPing throws
			// ClassCastException out of this method instead of returning null.
			pingImpl		= (IPing)smvic.getSwitchVendorObject(vendorClassName);
		} catch (SwitchVendorImplInstantiationException e)
		{
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "SwitchVendorImplInstantiationException");
			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		}

		return pingImpl;
	}

	// Get a vendor ping instance based on system object id.
	public IPing	getVendorImplBySystemObjectId (String systemObjectId) {

		// The OID is built into the method label so every log record of this lookup shows which id
		// was searched.
		String sourceMethod = "getVendorImplBySystemObjectId (" + systemObjectId + ")";

		if (logger.isLoggable(Level.INFO))
			logger.entering(CLASSNAME, sourceMethod);

		// Get the implementation class name.
		String vendorClassName	= findVendorImplementationClassNameById(systemObjectId);

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Vendor implementation class name = " + vendorClassName);

		if (vendorClassName == null)
			return null;

		IPing	pingImpl	= null;

		if (vendorClassName != null) {
			SwitchVendorImplInstance  smvic	= new SwitchVendorImplInstance();

			try
			{
				// An instantiation failure is logged only at FINE and leaves pingImpl null, which
				// runPingOnMep turns into CommandNotSupportedException.
				pingImpl		= (IPing)smvic.getSwitchVendorObject(vendorClassName);
			} catch (SwitchVendorImplInstantiationException e)
			{
				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME, sourceMethod, e);
			}
		}

		return pingImpl;
	}

	public void	runPingOnMep(IPingParameters pingRequest, IPingResponseReceiver responseReceiver)
	throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException,
	UnknownHostException
	{

	}

	public void	runPingOnMep(IPingParameters pingRequest, IPingResponseReceiver responseReceiver, Locale locale)
	throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException,
	UnknownHostException
	{

	}

	public IPingResponse	runPingOnMep(IPingParameters pingRequest, Locale locale)
	throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException,
	UnknownHostException
	{
		return null;
	}

	/**
	 * Every element lookup in this class goes through this protected method, so a subclass can
	 * override it to supply elements without the manageable-element service singleton.
	 */
	protected List<IManageableElement>	getByID(List<Long> mepList) {
		return USMSManageableElementService.getInstance().getByID(mepList);
	}

	//This method accepts a PingRequest and gets the source and destination MEP objects from USMI.
	//Depending on the type of source object,
	//this method calls into CasAgentOsPing, AgentlessOsPing or the vendor switch ping implementation.
	public IPingResponse runPingOnMep(PingRequest pingRequest)
	throws CommandNotSupportedException, UnauthorizedException, UnknownErrorException, UnknownHostException,
	UnknownHostException, TimeoutException
	{


		// Preconditions: the source id must resolve to an element with an ObjectType property, and
		// for an operating-system source also to an OSType property.
		String sourceMethod = "runPingOnMep";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Received a ping request");

		// Starts from the request's own values; the steps below overwrite the destination and
		// source fields in this same object.
		PingParameters pingParameters = new PingParameters(pingRequest);


		long srcMepId = pingRequest.getSourceMepId();

		List<Long> mepList = new ArrayList<Long>();
		mepList.add(srcMepId);

		List<IManageableElement>	meList	= getByID(mepList);
		// Takes the first returned element without checking the list, so an id that resolves to
		// nothing fails here with IndexOutOfBoundsException.
		IManageableElement me = meList.get(0);

		long destMepId = pingRequest.getDestinationMepId();
		// Ids 0 and 1 mean no destination element. Example: destMepId 0 copies the request's host
		// name and both addresses as given, while destMepId 42 looks up element 42 and uses its
		// first listed address.
		if(destMepId > 1){
			List<Long> destMepList = new ArrayList<Long>();
			destMepList.add(destMepId);
			List<IManageableElement> destMeList = getByID(destMepList);
			IManageableElement destMe = destMeList.get(0);
			// setDestinationIpAddress fills in only the IPv4 or the IPv6 field from the element,
			// so the other family keeps whatever the PingParameters constructor put there.
			pingParameters = setDestinationIpAddress(destMe,pingParameters);
		}
		else{

			//this is needed to provide the functionality of doing Ping by
			//providing destination IP address or hostname directly
			pingParameters.setDestinationHostName(pingRequest.getDestinationHostName());
			// Both families are copied unconditionally, so null values from the request are passed
			// through as null.
			pingParameters.setDestinationIpAddressV4(pingRequest.getDestinationIpAddressV4());
			pingParameters.setDestinationIpAddressV6(pingRequest.getDestinationIpAddressV6());

		}


		// Read with the English locale so the display value can be compared with the English
		// literal below regardless of the server locale.
		Property objectTypeProperty = me.getProperty("ObjectType", Locale.ENGLISH);
		String resourceType = objectTypeProperty.getDisplayValue();

		IPingResponse pingResponse	= null;

			// Only the exact value "Operating System" takes this branch; every other object type
			// is handled as a switch.
			if(resourceType.equals("Operating System")){
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The source system is an operating system");


					// Must run before _isCasAvailable and _protocol are read below, since it
					// resets and sets them for this source; it throws UnknownErrorException when
					// no access point supplies a source address.
					pingParameters = setSourceParameters(me, pingParameters);
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "About to find the type of the OS ...");
					String osType = null;
					Property osTypeProp = me.getProperty("OSType", Locale.ENGLISH);

					if ( osTypeProp == null ) {
						logger.severe("OSType prop from MEP is NULL !");
						throw new UnknownErrorException();
					} 

					osType = osTypeProp.getDisplayValue ();
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "OSType from MEP = " + osType);

					// Case-insensitive substring tests, with windows checked first. Example:
					// "WINDOWS Server" becomes "windows", "linux" in any case becomes "linux", and
					// a value containing both becomes "windows". Anything else raises
					// CommandNotSupportedException before any ping is attempted.
					if(osType.toLowerCase ().contains("windows"))
						osType = "windows";
					else if (osType.toLowerCase ().contains("linux"))
						osType = "linux";
					else {
						// OS is neither linux nor windows.
						logger.severe("OS seems to be non-windows and non-linux.");
						logger.severe("Throwing 'Command Not Supported' exception.");
						throw new CommandNotSupportedException();
					}

					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "OS type set to - " + osType);


					// True only when setSourceParameters found an access point of type CAS that
					// has an IP address.
					if (_isCasAvailable) {

						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Now pinging through CAS agent ..");
						CasAgentOsPing levelTwoAgent = new CasAgentOsPing();						       	
						pingResponse = levelTwoAgent.ping(pingParameters,osType);
					}
					else{

						if (logger.isLoggable(Level.INFO)){
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "CAS is NOT available. NOW Pinging through DCOM/SSH");
						}
						AgentlessOsPing levelZeroAgent = new AgentlessOsPing();
						// Reaching here means setSourceParameters' second pass matched, so
						// _protocol holds this request's DCOM or SSH access type, in the case
						// stored on the access point.
						pingResponse = levelZeroAgent.ping(pingParameters, _protocol);

					}


			}
			else{
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The source system is a switch");

				String systemObjectId = "";

				// Read in English like ObjectType; when the property is absent the lookup uses the
				// initial value of systemObjectId.
				Property sysObjIdProp = me.getProperty("SystemOID", Locale.ENGLISH);
				if (sysObjIdProp != null) {
					systemObjectId = sysObjIdProp.getDisplayValue ();
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Switch system object id value is " + systemObjectId);
				}

				// Resolved before any access-point or credential lookup, so an unsupported device
				// fails with CommandNotSupportedException without touching the caching or
				// credential services.
				IPing	pingImpl	= getVendorImplBySystemObjectId(systemObjectId);

				if (pingImpl == null) {
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The vendor IPing implementation class is null. Throwing exception...");
					throw new CommandNotSupportedException("Ping not supported on this device.");
				}


				if (pingImpl == null) {
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "The vendor IPing implementation class is null. Throwing exception...");
					throw new CommandNotSupportedException("Ping not supported on this device.");
				}

				// Fills the source address and credentials and may set _protocol; the vendor
				// implementation receives everything through pingParameters.
				pingParameters = setSourceParametersForSwitch(me, pingParameters);

				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Calling vendor ping implementation");

				pingResponse = pingImpl.ping(pingParameters);

				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Returned from vendor ping implementation");

				// A null response from the vendor is only logged and returned to the caller
				// unchanged.
				if (pingResponse == null) {
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Ping response object is null");
				}

			}

		return pingResponse;

	}

	//This method accepts the IManageableElement object and the pingParameters object,
	//and returns the pingParameters object with the destination IP Address set over it.
	public PingParameters setDestinationIpAddress(IManageableElement me, PingParameters pingParameters){

		// Mutates and returns the same PingParameters object passed in.
		String sourceMethod = "setDestinationIpAddress";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Destination Mep ID: " + me.getObjectID());

		// IPv4 takes precedence, and IPv6 is used only when the element has no IPv4 property. With
		// neither, the destination fields are left untouched.
		Property ipv4 = me.getProperty("IPv4Address", Locale.getDefault());
		Property ipv6 = me.getProperty("IPv6Address", Locale.getDefault());
		if (ipv4!= null){
			String ipAddress= ipv4.getDisplayValue();

			String[] addressTokens = ipAddress.split("\\,");

			if(addressTokens.length != 1){
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Multiple Destination IPs found for IPV4. Count :"+addressTokens.length);
				ipAddress = addressTokens[0];


			}
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Selected IP is : "+ipAddress);

			pingParameters.setDestinationIpAddressV4(ipAddress.trim());

		}
		else if(ipv6 != null){
			String ipAddress = ipv6.getDisplayValue();
			// Same first-entry rule as IPv4; the chosen IPv6 entry is trimmed before use.
			String[] addressTokens = ipAddress.split("\\,");
			if(addressTokens.length != 1){
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Multiple Destination IPs found for IPV6. Count :"+addressTokens.length);
				ipAddress = addressTokens[0];
			}
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Selected IP is : "+ipAddress);

			pingParameters.setDestinationIpAddressV6(ipAddress.trim());
		}
		return pingParameters;

	}

	//this method accepts an IManageableElement object and a pingParameters object
	//and sets the source user id, password and source IPv4 address
	//related to the MEP. Returns the updated pingParameters object.
	//This method is used when the source object is of type Operating System
	public PingParameters setSourceParameters(IManageableElement me, PingParameters pingParameters) 
	throws UnknownErrorException
	{

		// Throws UnknownErrorException when the access points cannot be read or none of them
		// yields a usable source address.
		String sourceMethod = "setSourceParameters";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Source Mep ID: " + me.getObjectID());


		ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
		ResourceInstance[] saps = null;

		try {
			// Access points are those related to the element's System resource (looked up by GUID)
			// through accessedVia.
			saps = resourceCachingService.getRelatedResources (new ResourceReference(null, me.getGUID(), "System"), "accessedVia", "RemoteServiceAccessPoint");
		}
		catch (ResourceCachingException e){
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Error retrieving service access point through Resource Caching Service in Ping");
			if (logger.isLoggable(Level.FINE)) 
				logger.throwing(CLASSNAME, sourceMethod, e);
			// Thrown before the flags are reset below, so they keep the previous request's values;
			// runPingOnMep never reads them in that case because the exception propagates.
			throw new UnknownErrorException();

		}

		//If required parameters are not found, we will terminate.
		String accessType = null;
		String accessInfo = null;
		String sourceIpAddress = null;
		// Cleared for every request so a CAS or address result from an earlier source cannot carry
		// over.
		_isCasAvailable = false;
		_requiredIpFound = false;

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Total Service Access Points found :"+saps.length);

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Now iterating over access points to search for CAS agent");

		//Search the access points of this source for a CAS agent.

		for( int i = 0; i < saps.length; i++ ){

			ResourceInstance inst = saps[i];

			// Access points without an IPAddress are skipped. sourceIpAddress is overwritten by
			// every access point that has one, but it is read only when a match set
			// _requiredIpFound, and then it belongs to the matching point.
			Property ipProperty = inst.getProperty("IPAddress");
			if(ipProperty == null){
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Current SAP doesn't have IPAddress property defined. Checking for next one.. ");
					continue;
				}
			sourceIpAddress = (String) ipProperty.getValueObject();
			Property property = inst.getProperty("AccessType");
			if(property == null){
				continue;
			}
			accessType = (String) property.getValueObject();
			// Case-insensitive, so "cas" and "CAS" both select the agent path; the first CAS point
			// in array order wins.
			if(accessType.equalsIgnoreCase("CAS")){


				// The matched CAS point is expected to carry AccessInfo, which becomes the key for
				// the credential lookup.
				property = inst.getProperty("AccessInfo");
				accessInfo = (String) property.getValueObject();
				_isCasAvailable = true;
				_requiredIpFound = true;
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IP Found for "+accessType+ ": "+sourceIpAddress);
				break;
			}
		}

		// The DCOM/SSH pass runs only when no CAS access point was found, so CAS takes precedence.
		// Each pass stops at its first match, which supplies the source address, accessInfo and,
		// in this pass, _protocol.
		if(!_isCasAvailable){

			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Service access point with Ip address property and CAS accesstype could not be found. Now searching for DCOM/SSH");
			//When there is no CAS agent at this source, we will try to find either a DCOM or SSH protocol at this source
			for( int i = 0; i < saps.length; i++ ){
				ResourceInstance inst = saps[i];

				Property ipProperty = inst.getProperty("IPAddress");
				if(ipProperty == null)
					continue;
				sourceIpAddress = (String) ipProperty.getValueObject();
				Property property = inst.getProperty("AccessType");
				if(property == null){
					continue;
				}
				accessType = (String) property.getValueObject();
				// DCOM and SSH are treated alike, and the first one found in array order wins; its
				// type string is kept as stored, both for _protocol and for the credential lookup.
				if(accessType.equalsIgnoreCase("DCOM") ||
						accessType.equalsIgnoreCase("SSH")    ){

					property = inst.getProperty("AccessInfo");
					accessInfo = (String) property.getValueObject();
					_protocol = accessType;
					_requiredIpFound = true;
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IP Found for"+accessType+ ": "+sourceIpAddress);
					break;
				}
			}


		}

		// Set only by one of the two passes above, so the address, access type and access info
		// used below all come from the same access point.
		if(_requiredIpFound){

			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Now setting the source IP parameter to :"+sourceIpAddress);
			//Set the appropriate source IP address property
			pingParameters.setSourceIpAddressV4(sourceIpAddress);

			// The credential query is limited to the single type code held in this list.
			ArrayList<Integer> credentialTypes = new ArrayList<Integer>(); 
			credentialTypes.add(1);
			IUsmiClientService clientService = Activator.getUsmiClientService();
			// Looks up identities for the matched access point, keyed by its access info and
			// access type.
			List<IIdentity> identities = clientService.getCredentials(accessInfo,accessType,credentialTypes);

			if(identities != null && identities.size() >0) {


				// Use the first identity that is not "any_authenticated_user"
				for (int idIndex = 0; idIndex < identities.size(); idIndex++)
				{
					// The first identity whose principal is not "any_authenticated_user" supplies
					// both user id and password. Example: [any_authenticated_user, ops] selects
					// ops. If every identity is that account, no user id or password is set.
					IIdentity identity = identities.get(idIndex);
					String userID = identity.getUserPrincipal();

					if(logger.isLoggable (Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "User ID: " + userID);


					// Ignore the "any_authenticated_user" account
					if (userID.equals("any_authenticated_user"))
						continue;


					// The credential is cast to PasswordCredential without a check, so any other
					// credential type raises ClassCastException.
					PasswordCredential credential = (PasswordCredential) identity.getCredential();
					//set source userId in pingParameters
					String password = new String(credential.getPassword());
					pingParameters.setUserId(userID);
					//set source password in pingParameters
					pingParameters.setPassword(password);

					if(password != null){

						if(logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is not null");


					}
					else{
						if(logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is null");

					}

					break;

				}

			}
			else{

				if(logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "No identity found.");


			}

		}

		else{


			if(logger.isLoggable(Level.SEVERE)){
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Out of all Service Access Points, none could provide required IP address. Terminating..");
			}
			// Reached when no access point has both an IP address and a CAS, DCOM or SSH access
			// type; runPingOnMep propagates the exception to its caller.
			throw new UnknownErrorException();

		}


		return pingParameters;

	}


	//this method accepts an IManageableElement object and a pingParameters object
	//and sets all the appropriate source IP, userId credential related to the MEP. 
	//Returns the updated pingParameters object.
	//This method is used when the source object is of type Switch
	public PingParameters setSourceParametersForSwitch(IManageableElement me, PingParameters pingParameters){

		// Unlike setSourceParameters, this method never throws for missing data; caching failures
		// are only logged.
		String sourceMethod = "setSourceParametersForSwitch";
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Source Mep ID: " + me.getObjectID());


		// IPv4 takes precedence. An IPv6-only element gets its raw display value without splitting
		// or trimming, and with neither property no source address is set.
		Property ipv4 = me.getProperty("IPv4Address", Locale.getDefault());
		Property ipv6 = me.getProperty("IPv6Address", Locale.getDefault());
		
		ResourceCachingService resourceCachingService = Activator.getResourceCachingService();
		
		if (ipv4!= null){

			String ipAddress = ipv4.getDisplayValue();
			String[] addressTokens = ipAddress.split("\\,");

			// The switch's service access points and endpoints are consulted only when the IPv4
			// property lists several addresses. A single value is used exactly as displayed,
			// without trimming.
			if(addressTokens.length != 1){
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Multiple source IPs found for IPv4. Count :"+addressTokens.length);
				// Default choice if no management endpoint matches below: the first listed
				// address, trimmed.
				ipAddress = addressTokens[0].trim();

				ResourceInstance[] rsaps = null;
				try {
									rsaps = resourceCachingService.getRelatedResources (new ResourceReference(null, me.getGUID(), "System"), "accessedVia", "RemoteServiceAccessPoint");
								}
								catch (ResourceCachingException e){
									if (logger.isLoggable(Level.SEVERE))
										logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Error retrieving Remote service access points through Resource Caching Service in Ping");
									if (logger.isLoggable(Level.FINE)) 
										logger.throwing(CLASSNAME, sourceMethod, e);

								}

	             String accType = null;
	 			String accInfo = null;
	 			
				// Picks the first TELNET or HTTP access point that has AccessInfo; points without
				// AccessInfo are skipped and the scan continues.
				for(int i = 0; i < rsaps.length; i++)
				{
					ResourceInstance sap = rsaps[i];
					Property accessTypeProp = sap.getProperty("AccessType");
					if(accessTypeProp != null){
						accType = (String) accessTypeProp.getValueObject();
					}
					if(accType == null){
						continue;
					}
					if(accType.equalsIgnoreCase("TELNET") ||
							accType.equalsIgnoreCase("HTTP")    ){
						Property accessInfoProp = sap.getProperty("AccessInfo");
						if(accessInfoProp != null){
							accInfo = (String)accessInfoProp.getValueObject();
						}
						else{
							continue;
						}
						if (logger.isLoggable(Level.INFO))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Found an RSAP with accessType="+accType+" and accessInfo="+accInfo);
						break;
					}
					}

				ResourceInstance[] ipProtocolEndPts = null;
				try {
									// Endpoints come from the element's Switch resource through
									// the hosts relationship, not from the System resource used
									// for access points.
									ipProtocolEndPts = resourceCachingService.getRelatedResources (new ResourceReference(null, me.getGUID(), "Switch"), "hosts", "IPProtocolEndpoint");
								}
								catch (ResourceCachingException e){
									if (logger.isLoggable(Level.FINE)) 
										logger.throwing(CLASSNAME, sourceMethod, e);
								}

				for(int i = 0; i < ipProtocolEndPts.length; i++)
				{
					ResourceInstance endPt = ipProtocolEndPts[i];
					Property property = endPt.getProperty("IsManagement");
					if (property == null) {
						if (logger.isLoggable(Level.SEVERE))
							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IsManagement property is null ! ");
						continue;
					}
					
					// Only endpoints whose IsManagement display value is "true", in any case, are
					// compared with the access info.
					if(property.getDisplayValue().equalsIgnoreCase("true"))
					{
						String endPtAddress = endPt.getProperty("IPv4Address").getDisplayValue();
						
						//compare the ipAddress with the one in the accessInfo
						if(accInfo != null && accInfo.contains(endPtAddress)){
							ipAddress = endPtAddress;
							if (logger.isLoggable(Level.INFO))
								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Found an ipAddress from the IPProtocolEndPoint which matches with the accessInfo");
							break;
						}

					}
				}


			}
			if (logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IPv4: "+ipAddress);

			// Set after any override above, so this is the first listed address unless a
			// management endpoint matched.
			pingParameters.setSourceIpAddressV4(ipAddress);

		}

		else if(ipv6 != null){
			pingParameters.setSourceIpAddressV6(ipv6.getDisplayValue());
			if(logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "IPv6: "+ipv6.getDisplayValue());

		}


		ResourceInstance[] saps = null;
 		try {
 								// Fetches the access points a second time; this pass chooses the
 								// protocol and credential key whichever address branch ran above.
 								saps = resourceCachingService.getRelatedResources (new ResourceReference(null, me.getGUID(), "System"), "accessedVia", "RemoteServiceAccessPoint");
 							}
 							catch (ResourceCachingException e){
 								if (logger.isLoggable(Level.FINE)) 
 									logger.throwing(CLASSNAME, sourceMethod, e);
 							}

        String accessType = null;
		String accessInfo = null;

		for(int i = 0; i < saps.length; i++)
		{
			ResourceInstance inst = saps[i];
			Property property = inst.getProperty("AccessType");
			if(property == null)
				continue;

			accessType = (String) property.getValueObject();

			if(logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Access type: "+accessType);
			// The first TELNET, SSH, HTTP or HTTPS point in array order supplies accessType,
			// accessInfo and _protocol. When none matches, accessInfo stays null, accessType keeps
			// the last type read and _protocol keeps its earlier value, and all of these go on to
			// the credential lookup.
			if(accessType.equalsIgnoreCase("TELNET") ||
					accessType.equalsIgnoreCase("SSH")    ||
					accessType.equalsIgnoreCase("HTTP")   ||
					accessType.equalsIgnoreCase("HTTPS")  ){

				property = inst.getProperty("AccessInfo");
				accessInfo = (String) property.getValueObject();
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Access info: "+accessInfo);
				// This is the value runPingOnMep's agentless path would read if the same instance
				// later handles an operating-system source without CAS or DCOM/SSH matches.
				_protocol = accessType;
				break;
			}
		}

		ArrayList<Integer> credentialTypes = new ArrayList<Integer>(); 
		credentialTypes.add(1);
		IUsmiClientService clientService = Activator.getUsmiClientService();
		// Same credential query as the operating-system path, keyed by the protocol chosen above.
		List<IIdentity> identities = clientService.getCredentials(accessInfo,accessType,credentialTypes);

		if(identities != null && identities.size() >0) {

			// Use the first identity that is not "any_authenticated_user"
			for (int idIndex = 0; idIndex < identities.size(); idIndex++)
			{
				// The first principal other than "any_authenticated_user" supplies both user id
				// and password, the same rule as in setSourceParameters.
				IIdentity identity = identities.get(idIndex);
				String userID = identity.getUserPrincipal();

				if(logger.isLoggable (Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "User ID: " + userID);


				// Ignore the "any_authenticated_user" account
				if (userID.equals("any_authenticated_user"))
					continue;


				// The cast to PasswordCredential is unchecked here too, so a credential of another
				// type raises ClassCastException.
				PasswordCredential credential = (PasswordCredential) identity.getCredential();
				//set source userId in pingParameters
				String password = new String(credential.getPassword());
				pingParameters.setUserId(userID);
				//set source password in pingParameters
				pingParameters.setPassword(password);

				if(password != null){

					if(logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is not null");


				}
				else{
					if(logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Password is null");

				}

				break;

			}

		}
		else{

			if(logger.isLoggable(Level.INFO))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "No identity found.");


		}

		// The same object passed in, now carrying the source address and, if an identity was
		// found, the user id and password.
		return pingParameters;

	}





	/**
	 * Runs four login checks through SwitchVendorUtilitiesService and logs each outcome. The first
	 * two log in to each of two switches on port 23 and log out again. The last two try logins
	 * with a wrong password on the first switch and a wrong user on the second.
	 */
	private void	testLogin()
	{

		boolean			rc;
		String			hostname= "203.0.113.10";
		String			userid	= "<ELARA_USER>";
		String			password= "<ELARA_PASSWORD>";
		int				port	= 23;
		String			sourceMethod = "testLogin";
		// Each system OID selects the utilities implementation used for the host beside it.
		String			systemOID	= "1.3.6.1.4.1.1588.2.1.1.76";
		String			hostname1	= "203.0.113.20";
		String			userid1		= "<FOUNDRY_USER>";
		String			password1	= "<FOUNDRY_PASSWORD>";
		String			systemOID1	= "1.3.6.1.4.1.1991.1.3.40.2.2";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Good testing with Elara switch. Port#23");

		SwitchVendorUtilitiesService	svuService	= new SwitchVendorUtilitiesService();
		ISwitchVendorUtilities			switchInstance;
		try {

			// An UnauthorizedException from creating the instance or from logging in lands in the
			// outer catch and is logged as a failed login.
			switchInstance	= svuService.getSwitchUtilitiesInstance(systemOID);

			// Reset before each attempt, so a MaximumLoginSessionsExceededException leaves it
			// false and is reported as a failed login.
			rc	= false;

			try {
				rc	= switchInstance.login(hostname, userid, password, port);
			} catch (MaximumLoginSessionsExceededException e) {
				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME, sourceMethod, e);
			}

			// Did it work?
			if (rc == true) {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Elara switch succeeded.");

				// Test the logout working by the return rc from the logout call
				boolean	logoutRc	= switchInstance.logout();

				if (logoutRc) {
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Logout from Elara switch succeeded.");
				} else {
					if (logger.isLoggable(Level.SEVERE))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Logout from Elara switch failed.");
				} 

			} else {
				if (logger.isLoggable(Level.SEVERE))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Elara switch failed.");
			}
		}catch (UnauthorizedException e) {
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Elara switch failed.");
			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		}

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Good testing with Foundry switch. Port#23");
		// A fresh service is created for each block, so no state from the previous check carries
		// over.
		svuService	= new SwitchVendorUtilitiesService();
		try {

			switchInstance	= svuService.getSwitchUtilitiesInstance(systemOID1);

			rc	= false;

			try {
				rc	= switchInstance.login(hostname1, userid1, password1, port);
			} catch (MaximumLoginSessionsExceededException e) {
				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME, sourceMethod, e);
			}

			// Did it work?
			if (rc == true) {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Foundry switch succeeded.");

				// Test the logout working by the return rc from the logout call
				boolean	logoutRc	= switchInstance.logout();

				if (logoutRc) {
					if (logger.isLoggable(Level.INFO))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Logout from Foundry switch succeeded.");
				} else {
					if (logger.isLoggable(Level.SEVERE))
						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Logout from Foundry switch failed.");
				}

			} else {

				if (logger.isLoggable(Level.SEVERE))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Foundry switch failed.");
			}
		}catch (UnauthorizedException e) {

			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Foundry switch failed.");
			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);

		}

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Bad testing with Elara switch");
		svuService	= new SwitchVendorUtilitiesService();
		try {

			switchInstance	= svuService.getSwitchUtilitiesInstance(systemOID);

			rc	= false;

			try {
				// Uses the three-argument login overload, which takes no port, with a wrong
				// password; success is logged at INFO and failure as a failed login.
				rc	= switchInstance.login(hostname, userid, "<ELARA_BAD_PASSWORD>");
			} catch (MaximumLoginSessionsExceededException e) {
				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME, sourceMethod, e);
			}

			// Log success or failure depending on what login() returned
			if (rc == true) {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Elara switch succeeded.");
			} else {
				if (logger.isLoggable(Level.SEVERE))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Elara switch failed.");
			}
		}catch (UnauthorizedException e) {
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Elara switch failed.");
			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		}

		// Test that a bad username / password does not work
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Bad testing with Foundry switch");
		svuService	= new SwitchVendorUtilitiesService();
		try {

			switchInstance	= svuService.getSwitchUtilitiesInstance(systemOID1);

			rc	= false;

			try {
				// Same negative check for the second switch, this time with a wrong user id and
				// the correct password.
				rc	= switchInstance.login(hostname1, "<FOUNDRY_BAD_USER>", password1);
			} catch (MaximumLoginSessionsExceededException e) {
				if (logger.isLoggable(Level.FINE))
					logger.throwing(CLASSNAME, sourceMethod, e);
			}

			// Log success or failure depending on what login() returned
			if (rc == true) {
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Foundry switch succeeded.");
			} else {
				if (logger.isLoggable(Level.SEVERE))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Foundry switch failed.");
			}
		}catch (UnauthorizedException e) {
			if (logger.isLoggable(Level.SEVERE))
				logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Login to Foundry switch failed.");
			if (logger.isLoggable(Level.FINE))
				logger.throwing(CLASSNAME, sourceMethod, e);
		}

	}
}
