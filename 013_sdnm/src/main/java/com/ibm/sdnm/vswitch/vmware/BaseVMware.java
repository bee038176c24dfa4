/*
 * Gives VMware virtual-switch providers a shared SOAP session to one ESX host, opened either
 * directly or through a vCenter. The three-argument login and loginByIPAndCreds both lead to
 * loginBySwitchNameAndIP. That method resolves the host name from the resource caching service,
 * opens the session, builds VMwareUtils, finds the host's HostNetworkSystem reference and settles
 * which vSwitch name to use. Subclasses read the shared _service, _sic, utils, networkSystem and
 * vSwitchName after login and can guard their calls with verifyLogin. SNMP logins are refused,
 * logout clears the login flag and switch name, and getKey joins host IP, host name and switch
 * name into an interned cache key.
 */
package com.ibm.sdnm.vswitch.vmware;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.common.RcsUtils;
import com.ibm.sdnm.vswitch.LoginMethodProvider;
import com.ibm.sdnm.vswitch.VendorLoginByIPAddress;
import com.ibm.sdnm.vswitch.VendorLoginBySwitchNameAndIP;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VimServiceLocator;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Set;
import java.util.logging.Level;

import javax.xml.rpc.ServiceException;

public abstract class BaseVMware extends LoginMethodProvider implements VendorLoginService {
	
	static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example Corp\n\n" +
        "(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";
	
	/**
	 * FFDC probe identifiers, one per failure site, chained so each is one more than the last (1
	 * through 7); FfdcLogger.log receives them to tell the sites apart.
	 */
	private static final int FFDC_LINE_NUM_login=1;
	private static final int FFDC_LINE_NUM_login2=FFDC_LINE_NUM_login+1;
	private static final int FFDC_LINE_NUM_loginBySwitchNameAndIP = FFDC_LINE_NUM_login2+1;
	private static final int FFDC_LINE_NUM_loginBySwitchNameAndIP2 = FFDC_LINE_NUM_loginBySwitchNameAndIP+1;
	private static final int FFDC_LINE_NUM_getSwitchName = FFDC_LINE_NUM_loginBySwitchNameAndIP2+1;
	private static final int FFDC_LINE_NUM_logout = FFDC_LINE_NUM_getSwitchName+1;
	private static final int FFDC_LINE_NUM_verifyLogin = FFDC_LINE_NUM_logout+1;
	
	/**
	 * Prefix placed before every log message written by this class and its subclasses.
	 */
	protected String methodPreamble;
	
	/**
	 * Base name of the virtual switch this session acts on; set at the end of
	 * loginBySwitchNameAndIP and reset to null by logout.
	 */
	protected String vSwitchName=null;
	
	/**
	 * Login methods handed out by getLoginMethods, built once in the constructor.
	 */
	private VendorLoginMethod[] vlm=null;
	
    /**
     * Points at the ServiceInstance managed object, the root from which the service content is
     * fetched.
     */
    private ManagedObjectReference _svcRef;
    protected VimServiceLocator _locator;
    protected VimPortType _service;
    protected ServiceContent _sic;
    
    /**
     * Becomes true only after the SOAP login step succeeds; verifyLogin and getKey read it, and
     * logout resets it.
     */
    private boolean isLoggedIn=false;
    
    /**
     * Built after the SOAP login around _service and _sic, so it is null before login;
     * getHostNetworkSystem depends on it.
     */
    protected VMwareUtils utils=null;
    
    /**
     * The target host's HostNetworkSystem reference, found during login.
     */
    protected ManagedObjectReference networkSystem=null; 
    
    /**
     * True when the address given to login contained '#'; it makes getHostNetworkSystem pick the
     * HostSystem by name instead of taking the first one.
     */
    private boolean isThroughVCenter=false;
    /**
     * Host IP and host name: used to match the HostSystem in vCenter mode and as parts of getKey.
     */
    private String hostIp=null;
    private String hostName=null;
	
	/**
	 * Registers two login methods in this order: by switch name and IP, then by IP address alone;
	 * each is given this provider.
	 */
	public BaseVMware() throws Exception	{
		VendorLog.logD(Level.FINEST, methodPreamble+"constructor");
		vlm=new VendorLoginMethod[2];
		vlm[0]=new VendorLoginBySwitchNameAndIP(this);
		vlm[1]=new VendorLoginByIPAddress(this);
		VendorLog.logD(Level.FINEST, methodPreamble+"constructor ends");
	}

   	/**
   	 * Returns the internal array itself, so changes a caller makes to it affect this provider.
   	 */
   	public VendorLoginMethod[] getLoginMethods() {
   		return vlm;
   	}
   	

    public boolean isLoggedIn() {
    	VendorLog.logD(Level.FINEST, methodPreamble+"isLoggedIn()");
    	VendorLog.logD(Level.FINEST, methodPreamble+"returning "+isLoggedIn);
    	return isLoggedIn;
    }
    
    /**
     * SNMPv3 login always fails with INVALID_CONNECTION_PROTOCOL after FFDC data (IP, profile,
     * user name) is recorded.
     */
    public void login(final String ip, final String snmpProfile, final String username, final Set authenProtocol, final Set privacyProtocol) throws VlanVendorException {
    	VendorLog.logD(Level.FINEST, methodPreamble+"login for SNMP_V3 protocol - not supported");
    	final VlanVendorException e=new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_login, new Object[]{ip,snmpProfile,username});
    	throw e;
    }

    /**
     * SNMPv1/v2c login always fails the same way.
     */
    public void login(final String ip, final String community) throws VlanVendorException {
    	VendorLog.logD(Level.FINEST, methodPreamble+"login with SNMP_V1 or SNMP_V2C - not supported");
    	final VlanVendorException e=new VlanVendorException(VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported");
    	// the community string is a credential and is masked in the FFDC data
    	FfdcLogger.log(e, this, FFDC_LINE_NUM_login2, new Object[]{ip,"***"});
    	throw e;
    }

    /**
     * Login without a switch name; loginBySwitchNameAndIP then looks the switch name up from
     * ipAddress in the resource cache.
     */
    public void login(final String ipAddress, final String username, final String pw) throws VlanVendorException {
    	loginBySwitchNameAndIP(null, ipAddress, username, pw);
    }
    
    @Override
    protected void loginByIPAndCreds(final String ip, final String username, final String pw)  throws VlanVendorException {
    	// Hook reached through the login method objects; routes to the three-argument login.
    	login(ip,username,pw);
    }
    
    /**
     * Factory for the service reference, overridable so a subclass can supply a different
     * instance.
     */
    protected ManagedObjectReference getManagedObjectReference()	{
    	return new ManagedObjectReference();
    }
    
    /**
     * Factory for the service locator, overridable in the same way.
     */
    protected VimServiceLocator getVimServiceLocator()	{
    	return new VimServiceLocator();
    }
    
    /**
     * Logs into the vCenter or VMware Host server.
     * 
     * @param switchName the switch name, or null to look it up by IP address
     * @param ipAddress This parameter can be in two formats.
     * 					1) The address of a VMware Host to log into directly,
     * 	   For e.g., 203.0.113.34
	 *     2) The address of a vCenter followed by '#' and the address of a VMware Host in it,
	 *        For e.g., 203.0.113.34#203.0.113.12
	 *        (Note here that 203.0.113.34 is the vCenter addr where 203.0.113.12 is the vmware Host in the vCenter)
     * @param username
     * 
     * @param pw
     * 
     * @throws VlanVendorException
     */
    @Override
    protected void loginBySwitchNameAndIP(final String switchName, final String ipAddress, final String username, final String pw) throws VlanVendorException {
	// The password is masked; only the address and user name are logged.
	VendorLog.logD(Level.FINEST, methodPreamble+"loginBySwitchNameAndIP('"+ipAddress+"', '"+username+"', ***)");
	String vCenterIpAndPort=null;
	String finalIp=null;
	if( ipAddress.contains("#") )	{	// format 2 - login into vCenter and get the host object
	    final String tokens[]=ipAddress.split("#"); 
	    vCenterIpAndPort=tokens[0];
	    hostIp=tokens[1];
	    // findHostName returns null when no OS resource matches; the HostSystem match then relies
	    // on hostIp alone.
	    hostName=findHostName(hostIp);
	    VendorLog.logD(Level.FINEST, methodPreamble+"Found hostname for host IP "+hostIp+" = "+hostName);
	    finalIp=vCenterIpAndPort;
	    isThroughVCenter=true;
	    VendorLog.logD(Level.FINEST, methodPreamble+"Login will be done through vCenter "+vCenterIpAndPort);
	} else	{	// Simple, format 1 - login directly into the host through SOAP
	    // Direct mode: the given address is both the connection target and the host IP.
	    finalIp=ipAddress;
	    hostIp=ipAddress;
	    hostName=findHostName(hostIp);
	    VendorLog.logD(Level.FINEST, methodPreamble+"Login will be done directly into host "+hostIp);
	}
		// The endpoint is the host's or vCenter's /sdk path over HTTPS.
		final String url="https://"+finalIp+"/sdk";
		try {
			// The ServiceInstance reference needs both type and value set to "ServiceInstance"
			// before retrieveServiceContent can resolve it.
			_svcRef = getManagedObjectReference();
		    _svcRef.setType("ServiceInstance");
		    _svcRef.set_value("ServiceInstance");
		    
		    _locator = getVimServiceLocator();
		    // Keeping the session makes later calls on _service run inside the session that login
		    // creates.
		    _locator.setMaintainSession(true);
		    _service = getVimPort(url);
		    _sic = _service.retrieveServiceContent(_svcRef);
		    
		    // Credentials are sent only when the service content exposes a session manager;
		    // otherwise the code goes on without a login call.
		    if(_sic.getSessionManager() != null)
		    	_service.login(_sic.getSessionManager(), username, pw, null);
			    
		    VendorLog.logD(Level.FINEST, methodPreamble + _sic.getAbout().getFullName());
		} catch (final Exception t) {
		    VendorLog.logD(t);
		    VendorLog.logD(methodPreamble+"loginBySwitchNameAndIP: Unable to log onto VMware Virtual Switch.");
		    FfdcLogger.log(t, this, FFDC_LINE_NUM_loginBySwitchNameAndIP, new Object[]{switchName,ipAddress,username});
		    throw new VlanVendorException(2, "VirtualVlanHardwareProvider: loginBySwitchNameAndIP: Unable to log onto VMware Virtual Switch.");
		} catch (final Throwable t)  {
			VendorLog.logD(t.toString());
		    VendorLog.logD(methodPreamble+"loginBySwitchNameAndIP: Unable to log onto VMware Virtual Switch.");
		    FfdcLogger.log(t, this, FFDC_LINE_NUM_loginBySwitchNameAndIP, new Object[]{switchName,ipAddress,username});
		    throw new VlanVendorException(2, "VirtualVlanHardwareProvider: loginBySwitchNameAndIP: Unable to log onto VMware Virtual Switch.");
		}
		
		// The flag is set here, before the network system and switch name lookups below, so it
		// stays true if either of those throws.
		this.isLoggedIn=true;
	    VendorLog.logD(methodPreamble+"loginBySwitchNameAndIP: Successfully logged onto VMware Virtual Switch.");
	    
	    // utils has to exist before getHostNetworkSystem runs, because that method walks the
	    // inventory through it.
	    utils=new VMwareUtils(_service, _sic);
	    
	    // A failed host lookup is reported as VlanVendorException code 0.
	    try	{
	    	this.networkSystem=getHostNetworkSystem();
	    } catch (final Exception e)	{
		    VendorLog.logD(methodPreamble+"loginBySwitchNameAndIP: Unable to fetch HostNetworkSystem reference.");
		    FfdcLogger.log(e, this, FFDC_LINE_NUM_loginBySwitchNameAndIP2, new Object[]{switchName,ipAddress,username});
		    throw new VlanVendorException(0, "VirtualVlanHardwareProvider: loginBySwitchNameAndIP: Unable to fetch HostNetworkSystem reference.");
	    }
	    
	    // A given switch name is reduced to its base name. Otherwise the name is looked up by the
	    // full ipAddress, which in vCenter mode still contains the '#' part.
	    if (switchName != null) {
			vSwitchName = RcsUtils.getBaseSwitchName(switchName);
		} else {
			vSwitchName = getSwitchName(ipAddress);	
		}
	    VendorLog.logD(Level.FINEST, methodPreamble+"vSwitchName attribute set to "+vSwitchName);
    }
    

    

	/**
	 * Throws MalformedURLException when finalIp does not form a valid URL.
	 */
	protected VimPortType getVimPort(final String url) throws ServiceException, MalformedURLException {
		return _locator.getVimPort(new URL(url));
	}

	/**
	 * Overridable so a subclass can supply a different caching service than the shared instance.
	 */
	protected ResourceCachingService getResourceCachingService() {
		return BaseResourceCachingService.getInstance();
	}
	
	protected String getBaseSwitchName(final String swName) throws VlanVendorException {
		return RcsUtils.getBaseSwitchName(swName);
	}
	
	/**
	 * Looks up the switch name for an address: it queries Switch resources whose IPv4Address array
	 * holds ipAddress and takes the first match's base name. Lookup errors, including a failure in
	 * getBaseSwitchName, become code 0; an empty result also throws code 0.
	 */
	private String getSwitchName(final String ipAddress) throws VlanVendorException {
		String swName = null;
		try {
			final ResourceCachingService rcs = getResourceCachingService();
			final String queryString = "IPv4Address array-contains '" +
					ipAddress + "'";
			final ResourceListCriteria criteria = new ResourceListCriteria(
					"Switch", null, queryString);
			final ResourceReference[] riList = rcs.getResourceReferences(criteria);
			
			VendorLog.logD(Level.FINEST, methodPreamble + "riList has "+riList.length+" Switch entries");
			// When several switches match, only the first returned reference is used.
			if (riList.length > 0) {						
				swName = getBaseSwitchName(riList[0].getResourceName());
			}
		} catch (final Exception e) {
			VendorLog.logD(Level.FINEST, methodPreamble + "getSwitchName: Error getting switch resources.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_getSwitchName, new Object[]{ipAddress});
			throw new VlanVendorException(0, "VirtualVlanHardwareProvider: getSwitchName: Error populating vSwitchName property");
		}
		if (swName != null) {
			return swName;
		} 
		VendorLog.logD(Level.FINEST, methodPreamble + "getSwitchName: No switch found for IP address: " + ipAddress);
		throw new VlanVendorException(0, "VirtualVlanHardwareProvider: getSwitchName: No switch found for IP address: " + ipAddress);
	}
	
	/**
	 * Logout acts only when a session with a session manager exists; otherwise nothing, including
	 * the flags, changes.
	 */
	public void logout() throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "logout()");
		if(_service != null && _sic!=null && _sic.getSessionManager()!= null) {
		   try {
			   _service.logout(_sic.getSessionManager());
		   } catch (final Exception e) {
			   VendorLog.logD(Level.FINEST, methodPreamble + "logout: Unable to log out of VMware Virtual Switch.");
			   FfdcLogger.log(e, this, FFDC_LINE_NUM_logout, new Object[]{_sic.getSessionManager()});
			   throw new VlanVendorException(2, "VirtualVlanHardwareProvider: logout: Unable to log out of VMware Virtual Switch.");
		   } finally {
			   this.isLoggedIn=false;
			   this.vSwitchName=null;
		   }
		}
	}
	
	/**
	 * Given a String and a String array, determine if the String is in the array.
	 * @param needle
	 * @param haystack
	 * @return
	 */
	protected boolean in(final String needle, final String[] haystack) {
		// Linear scan comparing with equals; a null needle throws NullPointerException once
		// haystack is not empty.
		for (int x = 0; x < haystack.length; x++) {
			if (needle.equals(haystack[x]))
				return true;
		}
		return false;
	}

	/**
	 * Check if the the caller is logged in.
	 * 
	 * @throws VlanVendorException
	 */
	protected void verifyLogin() throws VlanVendorException {
		VendorLog.logD(Level.FINEST, methodPreamble + "verifyLogin");
		// Not being logged in raises VlanVendorException code 1 after an FFDC record.
		if (!this.isLoggedIn) {
			VendorLog.logD(Level.FINEST, methodPreamble + "Not logged in");
			final VlanVendorException e = new VlanVendorException(1, "Not logged in");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_verifyLogin, new Object[] {});
			throw e;
		}
	}
	
	/**
	 * Using the things we know about the host this class is connected to, this method will
	 * find the network system on that host.
	 * @return ManagedObjectReference that references the network system on the host.
	 * @throws Exception
	 */
	protected ManagedObjectReference getHostNetworkSystem() throws Exception{
		final ArrayList list = utils.getDecendentManagedObjectRefs(_sic.getRootFolder(), "ManagedEntity");
		ManagedObjectReference hostRef=null;
		for (int i=0; i < list.size(); i++) {
			final ManagedObjectReference ref = (ManagedObjectReference)list.get(i);
			if(ref.getType().equalsIgnoreCase("HostSystem") ) {									
				hostRef = (ManagedObjectReference)list.get(i);
				if( !this.isThroughVCenter )	{	// Login is direct to the Host
					break;
				} else	{	// Login is through the vCenter - find if the host is the right host in the DataCenter
					final String nameProp=(String) this.utils.getDynamicProperty(hostRef, "name");
					if( !((this.hostIp!=null && nameProp.equals(hostIp)) ||
							(this.hostName!=null && nameProp.equals(hostName))) )	{
						hostRef=null;
					} else	{
						break;
					}					
				}
			}
		}
		// Reached when no HostSystem was found or none matched; the caller turns this into code 0.
		if( hostRef==null )	{
			throw new Exception("No matching HostSystem found for host " + hostIp);
		}
		VendorLog.logD(Level.FINEST, methodPreamble + "Found HostSystem reference - " + hostRef);
		// The host's configManager property leads to its HostNetworkSystem reference.
		final HostConfigManager configMgr = (HostConfigManager)utils.getDynamicProperty(hostRef, "configManager");
		VendorLog.logD(Level.FINEST, methodPreamble + "Found HostConfigManager ref - " + configMgr);
		final ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
		VendorLog.logD(Level.FINEST, methodPreamble + "Found HostNetworkSystem ref - " + networkSystem);
		return networkSystem;
	}

	/**
	 * Same fixed identifier as the stub hardware provider's unique name.
	 */
	public String getUniqueName() {
		return "vmwarevswitch";
	}
	
	/**
	 * Finds the name of the operating system resource whose management IP matches the given address.
	 * 
	 * @param hostIpAddr
	 * @return the host name, or null if none was found
	 */
	private String findHostName(final String hostIpAddr)	{
		// Scans every OperatingSystem resource and returns the Name of the first one whose
		// management IP equals hostIpAddr. A caching error while listing, a failed IP fetch or no
		// match all lead to a null result, after logging.
		String hostName=null;
		try {
		    final ResourceCachingService rcs = getResourceCachingService();
	
		    final ResourceListCriteria crit=new ResourceListCriteria("OperatingSystem");
		    ResourceInstance[] ris=null;
		    try	{
		    	ris=rcs.getResources(crit);
		    } catch (final ResourceCachingException rce)	{
		    	VendorLog.log(methodPreamble+"Caught RCE while trying to fetch OS resources for given criteria.");
		    }
		    if( ris!=null )	{
		    	for( final ResourceInstance ri : ris )	{
		    		// Each OS resource costs one related-resource query to gather its addresses.
		    		final String[] ips = fetchMgmtIpAddresses(ri);
			    	if( ips != null && ips.length > 0 )	{
			    		for( final String ip : ips )	{
			    			if( ip.equals(hostIpAddr) )	{
			    				return ri.getProperty("Name").getValue();
			    			}
			    		}
			    	}
		    	}
		    }
		} catch (final Exception e)	{
			VendorLog.log(methodPreamble + "Caught exception while trying to find host name for " + hostIpAddr +"\n" + e.toString());
		}
		return hostName;
	}
	
    /**
     * This method fetches the management IP addresses for the given resource instance
     *
     * @param resourceInstance
     * @return management IP address
     * @throws Exception
     */
    private String[] fetchMgmtIpAddresses(final ResourceInstance resourceInstance)
    throws Exception
    {
        // Gathers the management address of one resource from the IPProtocolEndpoint resources
        // related to it through "hosts". A null caching service or a failed related-resource query
        // throws to the caller.
        final ResourceCachingService rcs = getResourceCachingService();
        if(rcs == null)	{
            throw new Exception("ResourceCachingService is NULL ! Unable to continue fetching the IP.");
        }

        final ArrayList<String> ipList = new ArrayList<String>();
        ResourceInstance[] ipProtocolEndPts = null;
        try {
            ipProtocolEndPts = rcs.getRelatedResources(resourceInstance.getResourceReference(), "hosts",
            						"IPProtocolEndpoint");
        } catch (final ResourceCachingException e) {
            VendorLog.log(methodPreamble+"Error retrieving IPProtocolEndPoints!");
            throw e;
        }

        VendorLog.log(methodPreamble+"Found IPProtocolEndPoints = " + ipProtocolEndPts.length);
        // Takes the first endpoint whose IsManagement display value is "true" (any case) and has
        // an address: IPv4Address first, then IPv6Address. The break keeps the result to at most
        // one address; a management endpoint without either property is skipped.
        for( int i=0; i < ipProtocolEndPts.length; i++ ) {
            final ResourceInstance endPt = ipProtocolEndPts[i];
            final Property isMgmtProperty = endPt.getProperty("IsManagement");
            if( isMgmtProperty != null && isMgmtProperty.getDisplayValue().equalsIgnoreCase("true")) {
                VendorLog.log(methodPreamble+ "Found an IPProtocolEndPoint with IsManagement property true");
                Property ipProp = endPt.getProperty("IPv4Address");
                if( ipProp == null ) {
                    VendorLog.log(methodPreamble+"Property IPv4Address in the IPProtocolEndPoint is NULL ! Searching for property IPv6Address");
                    ipProp = endPt.getProperty("IPv6Address");
                    if( ipProp == null ) {
                        VendorLog.log(methodPreamble+"Property IPv6Address in the IPProtocolEndPoint is NULL !");
                    } else {
                        VendorLog.log(methodPreamble+"IPProtocolEndPoint seems to be IPv6");
                    }
                } else {
                    VendorLog.log(methodPreamble+"IPProtocolEndPoint seems to be IPv4");
                }
                if( ipProp != null )	{
                    // Trimmed, so surrounding blanks in the stored value do not spoil the equals
                    // match in findHostName.
                    final String ipAddress = ipProp.getValue().trim();
                    if( !ipList.contains(ipAddress) )	{
                        ipList.add(ipAddress);
                    }
                    break;
                }
            }
        }

        VendorLog.log(methodPreamble+"Total management IPs found for " + resourceInstance.getResourceName() + " = " + ipList.size());
        // Returns an empty array, not null, when no management address was found.
        return ipList.toArray(new String[0]);
    }
    
    /**
	 * This Unique Key should ideally be used for caching purposes. The key is of
	 * the following format:
	 * switchHostIp:::switchHostName:::vSwitchName
	 * 
	 * This is preinterned to speed comparison of keys in a cache.
	 * 
	 * @return the key, or null if not logged in
	 */
	protected final String getKey(){
		// Returns null when not logged in.
		if(!this.isLoggedIn){
			return null;
		}
		return new String(this.hostIp+":::"+this.hostName+":::"+this.vSwitchName).intern();	    
	}

}
