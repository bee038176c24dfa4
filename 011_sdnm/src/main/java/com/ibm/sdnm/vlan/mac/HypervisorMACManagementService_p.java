package com.ibm.sdnm.vlan.mac;

import com.ibm.sdnm.common.netaddr.MacAddress;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.ICredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

/**
 * This support the HMC-hypervisor (power series) use cases
 * 
 */

public class HypervisorMACManagementService_p implements
		HypervisorMACManagementService {

	static final String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of Example Corp\n\n" +
	"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";

	// Constants
	private static final String CLASS = HypervisorMACManagementService_p.class.getName();
	// Static Instance
	private static HypervisorMACManagementService_p hypMACServ = null;
	// The Resource Caching Service
	private ResourceCachingService resourceCachingService = null;
	// The remote session service to get an ssh shell to get to UNIX level. This is 
	// not available to java.
	private IRemoteSessionService remoteSessionService = null;
	// The USMI client service that can be used to get credentials
	private IUsmiClientService usmiClientService = null;
	/**
	 * Set by connectHypervisor and used by every query method. Because this is a shared singleton,
	 * a later connect replaces the session and name for all callers.
	 */
	private IRemoteSession remoteSession = null; //remote UNIX session 
	private String hypName = null;
	/**
	 * Credential type codes passed to getCredentials. Only 1 is requested, which matches the
	 * getType() == 1 and getCredentialType() == 1 checks below.
	 */
	private static List<Integer> PASSWORD_CREDENTIAL_TYPE = new ArrayList<Integer>();
	
	
	// generate the credential sets of interest to getCredentials query
	static {
		
		// List of Credentials that we are interested in.
		// This can be a list of integers denoting types of credentials we would like.
		PASSWORD_CREDENTIAL_TYPE.add(Integer.valueOf(1));
	}
	
	/**
	 * Private constructor.
	 */
	private HypervisorMACManagementService_p () {
		resourceCachingService =  SdnmModelActivator.getRcs();
		remoteSessionService = SdnmModelActivator.getRemoteSessionService();
		usmiClientService = SdnmModelActivator.getClientService();
	}
	
	/**
	 * @return the static singleton instance.
	 */
	public static synchronized HypervisorMACManagementService_p getInstance() {
		// Created lazily under the class lock. The constructor pulls its services from
		// SdnmModelActivator, so the activator must already be running.
		if ( hypMACServ == null ) {
			hypMACServ = new HypervisorMACManagementService_p();
		}
		return hypMACServ;
	}
	
	/**
	 * For Mock 
	 */
	public void setResourceCachingService(ResourceCachingService rcs) {
		// Replaces the service taken in the constructor; call it before connectHypervisor so the
		// new service is the one used.
		resourceCachingService = rcs;
	}
	
	public void setUsmiClientService(IUsmiClientService ucs) {
		
		usmiClientService = ucs;
	}
	public void setRemoteSessionService(IRemoteSessionService rss) {
		
		remoteSessionService = rss;
	}

	// Methods
    /**
     * Establish connection to the hypervisor, given the managed endpoint
     * identifier of the server to which the hypervisor belongs to. The
     * server is expected to be controlled by a HMC, which is reached over SSH.
     * @param oid MEP of the server
     * @throws MACAddressManagementException handle any exceptions
     */
    public void connectHypervisor(long oid) throws MACAddressManagementException {
    	String methodName = "connectHypervisor";
    	String[] credentials = null;
    	ResourceInstance[] resInsArray = null;
    	ResourceInstance[] hmcInsArray = null;    	
    	// For example, oid 42 gives "OID == 42".
    	String queryString= "OID == "+oid;
    	ResourceListCriteria resListcriteria = new ResourceListCriteria("Server","",queryString);
		try {
			resInsArray = resourceCachingService.getResources(resListcriteria);
			if (resInsArray == null || resInsArray.length <= 0 ) {
				throw new MACAddressManagementException("Could not get Server instance associated to MEP "+ oid);
			}			
			// Only the first system for the given OID is used.
			hypName = resInsArray[0].getResourceName();
			SdnmModelActivator.getLogger().logp(Level.INFO,
					CLASS, methodName,
					" Hypervisor name is ",
					hypName);
			// Now get the HMC instance 
			hmcInsArray = resourceCachingService.getRelatedResources(resInsArray[0].getResourceReference(),
									"controls", "HardwareManagementConsole");
			
		} catch (ResourceCachingException e) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			throw new MACAddressManagementException(e);
		}		
		// A caching failure has already been rethrown above, so reaching here with no result means
		// the server has no "controls" HMC.
		if ( hmcInsArray == null || hmcInsArray.length <= 0 ) {
			throw new MACAddressManagementException("Could not get HMC instance associated to MEP "+ oid);
		}	
		// Only the first HMC is used.
		credentials = getRelatedSAPPasswordCredentials(getRemoteServiceAccessPoints(hmcInsArray[0].getResourceReference()));
		// Make a remote call
		if ( credentials == null || credentials.length != 3) {
			throw new MACAddressManagementException("Could not get the credentials of HMC instance "+hmcInsArray[0].getResourceName());
		}	
		// Now get a session.
		try { 
				// The credentials array is {IP address, user id, password}, as built by
				// getRelatedSAPPasswordCredentials. The session stays open for the query methods
				// until disconnectHypervisor.
				remoteSession = remoteSessionService.getSession("SSH",credentials[0],credentials[1],credentials[2]);
		} catch (Exception ie) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, ie);
			throw new MACAddressManagementException(ie);
		}	
	}
    
    
    /**
     * Disconnect the hypervisor
     */
    public void disconnectHypervisor() {
    	String methodName = "disconnectHypervisor";
    	// Does nothing when connectHypervisor never produced a session.
    	if ( remoteSession != null ) {
    		SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, " Closing the connection ");
			remoteSession.endSession();
    	}

    }
 
    /**
     * Get the virtual NIC MAC prefix on the hypervisor exclusive of the standard MAC prefix. 
     * @return The virtual NIC MAC prefix
     * @throws MACAddressManagementException handle any exceptions
     */
    public String getMACPrefix() throws MACAddressManagementException {    	
    	String methodName = "getMACPrefix";
    	String state = null;
    	String prefix = null;
    	
    	// Need to check if the system state is operational.
    	try {
			// If connectHypervisor has not run, the null session fails here and is wrapped as
			// MACAddressManagementException. The output is compared exactly with "Standby" and
			// "Operating", so any other text fails the state check.
			state =remoteSession.run("lssyscfg -r sys -F state -m "+hypName).getStdout();
		} catch (Exception be) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, be);
			throw new MACAddressManagementException(be);
		}
		// System is neither in Standby nor in Operating state. Fail.
		if ( (!state.equals("Standby")) && (!state.equals("Operating")) ) {
			throw new MACAddressManagementException("The managed SystemP "+hypName+" is neither in Standby nor in Operating state");
		}
		
		try {
			prefix = remoteSession.run("lshwres -r virtualio --rsubtype eth --level sys -F mac_prefix -m "+hypName).getStdout();
		} catch (Exception e) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			throw new MACAddressManagementException(e);
		}
		
		// Only a null stdout takes the default; any returned text, including an empty one, is
		// passed back unchanged.
		if ( prefix == null) {
			prefix = "060000";
		} else {
			SdnmModelActivator.getLogger().logp(Level.INFO,
					CLASS, methodName,
					" MAC prefix from HMC is ",
					prefix);			
		}
		return prefix;
    }
    
    
    /**
     * Get the virtual NIC MAC addresses that have a different prefix other than the SDNM prefix. 
     * @return The set of virtual NIC MAC prefix in UNIX format
     * @throws MACAddressManagementException handle any exceptions
     */
    public Set<String> getOtherMACPrefixMACAddresses() throws MACAddressManagementException {    	
    	String methodName = "getOtherMACPrefixMACAddresses";
    	String[] macAddr = null;
    	String macPrefix = null;
    	Set<String> otherMacAddr = new HashSet<String>();
    	String state = null;
    	
    	// Need to check if the system state is operational.
    	 try {
			state =remoteSession.run("lssyscfg -r sys -F state -m "+hypName).getStdout();
		} catch (Exception be) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, be);
			throw new MACAddressManagementException(be);
		}
		// System is neither in Standby nor in Operating state. Fail.
		if ( (!state.equals("Standby")) && (!state.equals("Operating")) ) {
			throw new MACAddressManagementException("The managed SystemP "+hypName+" is neither in Standby nor in Operating state");
		}
    	 
    	
    	try {
			// The listing is split on "\n", one MAC address per line.
			macAddr = 
				remoteSession.run("lshwres -r virtualio --rsubtype eth --level lpar  -F mac_addr -m "+hypName+"").getStdout().split("\n");
			// Now get the prefix
			macPrefix = 
				remoteSession.run("lshwres -r virtualio --rsubtype eth --level sys -F mac_prefix -m "+hypName+"").getStdout();
		} catch (Exception e) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			throw new MACAddressManagementException(e);
		}
		
		
		// Unlike getMACPrefix, a missing prefix fails the whole call here instead of falling back
		// to a default.
		if ( macAddr == null || macAddr.length <= 0 || macPrefix == null) {
			throw new MACAddressManagementException("No virtual machines with MAC address assigned found on hypervisor" +
					" or no macPrefix assigned "+hypName);
		}
		// Now we got the MAC addresses. Make a set of all that do not begin with the mac prefix.
		for ( int i = 0; i < macAddr.length;i++) {
			// This is a plain string prefix test, so the address and the prefix must share the
			// same format and letter case to match.
			if ( !macAddr[i].startsWith(macPrefix) ) {
				otherMacAddr.add(macAddr[i]);
			}
		}
		return otherMacAddr;
    }
    
    
    /**
     * Set the MAC prefix for the Virtual NIC
     * @param prefix The prefix for the MAC address
     */
    public void setMACPrefix(int prefix){
    	
    }
    
    /**
     * Returns null when the caching service fails; that failure is only logged, not rethrown.
     */
    private ResourceInstance[] getRemoteServiceAccessPoints(ResourceReference resRef) {
		String methodName = "getRemoteServiceAccessPoints";
		ResourceInstance[] resInsArray = null;
		try {
			resInsArray = resourceCachingService.getRelatedResources(
							resRef,"accessedVia",
							"RemoteServiceAccessPoint");
		} catch (ResourceCachingException e) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
		}
		return resInsArray;
    }	
    
 	/**
 	 * Returns {IP address, user id, password} from the first access point that has IPAddress,
 	 * AccessInfo and AccessType and yields a type-1 identity with a type-1 password credential.
 	 * Returns null when none matches. Expects a non-null array.
 	 */
 	private String[]	getRelatedSAPPasswordCredentials(ResourceInstance[] saps) {
		
		for (int j = 0; j < saps.length ; j ++) {
			ResourceInstance sap = saps[j];
			Property ipProperty = sap.getProperty("IPAddress");
			if (ipProperty == null)
				continue;
			Property accessInfoProperty = 
				sap.getProperty("AccessInfo");
			Property accessTypeProperty = 
				sap.getProperty("AccessType");
			if (accessInfoProperty == null || accessTypeProperty == null)
				continue;
			String accessInfo = (String)accessInfoProperty.getValueObject();
			String accessType = (String)accessTypeProperty.getValueObject(); 
			if (accessInfo == null || accessType == null)
				continue;
			List<IIdentity> identities = usmiClientService.getCredentials(accessInfo,accessType,PASSWORD_CREDENTIAL_TYPE );		
			if (identities !=null && identities.size() >0) {
		          for (Iterator<IIdentity> it = identities.iterator(); it.hasNext();) {
		                String userid = null;
		                String password = null;
		                IIdentity identity = it.next();
		                if (identity.getType() == 1){
		                	String tmp = identity.getUserPrincipal();
		                	// The "any_authenticated_user" principal is never taken as a user id,
		                	// so such an identity can never match.
		                	if ( !tmp.equalsIgnoreCase("any_authenticated_user") )
		                		userid = tmp;
		                	ICredential credential = identity.getCredential();
			                if (credential.getCredentialType() == 1){
				    			PasswordCredential passwordCredential = (PasswordCredential)credential;
								password = String.valueOf(passwordCredential.getPassword());
			                    }
		                }
		                // Match one well known type.
		                if ( userid != null && password != null ) {
		                	// The IP address comes from the access point, not from the identity.
		                	return new String[]{(String)ipProperty.getValueObject(),userid,password};
		                }		                
		    			
		            }
		      }
		}
	    return null;
	}
 	
    /**
     * return the backed out MAC addresses
     * @return The set of all valid backed out MAC addresses
     * @throws MACAddressManagementException handle any exceptions
     */
    public Set<String> returnBackMACAddresses() throws MACAddressManagementException {
    	String methodName = "returnBackMACAddresses";
    	String[] macAddr = null;
    	Set<String> allMacAddr = new HashSet<String>();
    	String state = null;

    	 // Need to check if the system state is operational.
    	 try {
			 state =remoteSession.run("lssyscfg -r sys -F state -m "+hypName).getStdout();
		 } catch (Exception be) {
			 SdnmModelActivator.getLogger().throwing(CLASS, methodName, be);
			 throw new MACAddressManagementException(be);
		 }
		 // System is neither in Standby nor in Operating state. Fail.
		 if ( (!state.equals("Standby")) && (!state.equals("Operating")) ) {
			 throw new MACAddressManagementException("The managed SystemP "+hypName+" is neither in Standby nor in Operating state");
		 }
    	 
    	try {
			macAddr = 
				 remoteSession.run("lshwres -r virtualio --rsubtype eth --level lpar  -F mac_addr -m "+hypName+"").getStdout().split("\n");
		} catch (Exception e) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			throw new MACAddressManagementException(e);
		}
				
		if ( macAddr == null || macAddr.length <= 0 ) {
			throw new MACAddressManagementException("No virtual machines with MAC address assigned found on hypervisor " +
					hypName);
		}
		// Now we got the MAC addresses. Make a set of all that are valid.
		for ( int i = 0; i < macAddr.length;i++) {
			// If we are able to get a valid MAC Address
			if ( MacAddress.isValid(macAddr[i]) ) {
				allMacAddr.add(macAddr[i]);
			} 
		}
		return allMacAddr;
    }

}
