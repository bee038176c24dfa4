package com.ibm.sdnm.vmware;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VimServiceLocator;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates VMware connection for ESX or ESXi host systems
 */
public class VMwareHostConnection {

	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2011 " +
        "All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
	private static Logger logger = SdnmModelActivator.getLogger();
	private static String CLASS = VMwareHostConnection.class.getName();

	//Connection variables
	private VimPortType _service = null;
	private ServiceContent _sic = null;
	private boolean isThroughVCenter = false;
	private String hostIp = null;
	private String hostName = null;
	private String vCenterIp = null;

	/**
	 * Private so that instances come only from createConnection, after the service content has
	 * been retrieved and login has been attempted.
	 */
	private VMwareHostConnection(VimPortType service,
			 ServiceContent sic, boolean isThroughVCenter, String hostIp, String hostName, String vCenterIp){
		_service = service;
		_sic = sic;
		this.isThroughVCenter = isThroughVCenter;
		this.hostIp = hostIp;
		this.hostName = hostName;
		this.vCenterIp = vCenterIp;
	}

	/**
	 * Returns a VMwareHostConnection object for the  VMware host specified by the {@linkplain ResourceReference} 
	 * @param osRef OperatingSystem MEP reference of an VMware ESX or ESXi host
	 * @return VMwareHostConnection  
	 * @throws Exception 
	 */
	public static VMwareHostConnection getConnection(ResourceReference osRef) throws Exception{
		String methodName="getConnection";

		// check whether the method parameter has valid reference
		if(osRef != null && osRef.getResourceType().equals("OperatingSystem")){
			
			// get the cached Operating system RI using the ResourceReference parameter
			ResourceCachingService rcs = Activator.getResourceCachingService();
			// Only the first management IP is used as the host IP. An empty array makes the [0]
			// access below throw instead of yielding null.
			ResourceInstance osInst =  rcs.getResource(osRef);
			
			// Get the Management IP address of the ESX host ( first Management IP address)
			String hostIp = CommonUtilities.getMgmtIpAddresses(osInst)[0];
			logger.logp(Level.INFO, CLASS, methodName, "IP address of the host = "+ hostIp);
			
			// Get the host name of the ESX host
			String hostName = CommonUtilities.getHostNameFromIpAddress(hostIp);
			logger.logp(Level.INFO, CLASS, methodName, "Host name of the host = "+ hostName);
			
			// Get the IP address of the vCenter managing the host specified by the resource reference parameter
			String vCenterIp = VMwareCommonUtils.getManagingVCenterIpAddr(hostIp);
			// If vCenter IP not found using IP address of the host , try to check using the name of the host
			if (vCenterIp == null) {
				// The lookup by the "Name" property runs only when the lookup by IP found no
				// vCenter. If both fail, vCenterIp stays null and the host is contacted directly.
				Property nameProp = osInst.getProperty("Name");
				if (nameProp != null) {
					vCenterIp = VMwareCommonUtils.getManagingVCenterIpAddr(nameProp.getValue());
				}
			}
			
			boolean isVCenter = false;
			String userName = null;
			String password = null;
			
			HashMap<String, String> creds = null;
			// if vCenter server is found, then try fetching its credentials and connect to the vCenter server to get host details
			if(vCenterIp != null){
				logger.logp(Level.INFO, CLASS, methodName, "IP address of managing vCenter server = "+ vCenterIp);
				// This is set tentatively. It is reset below when no vCenter credentials exist,
				// and vCenterIp then keeps its value, so the connection can report a vCenter IP
				// while isThroughVCenter is false.
				isVCenter = true;

				// get the credentials of vCenter server using the vCenter IP
				creds = CommonUtilities.getUsernameAndPasswordFromOS(vCenterIp);
				
				// If not able get the credentials of vCenter, fall back to the credentials of the host
				// and login directly to the host
				if(creds == null){
					logger.logp(Level.INFO, CLASS, methodName, "Even though VC IP was found, no credentials could be collected. Will go for host directly.");
					isVCenter = false;
					creds = CommonUtilities.getIPAddressAndCredentials(
								CommonUtilities.getManageableElement(osInst));
				}
			}
			// vCenter IP was not found, try to fetch host credentials and login directly to the host
			else {
				logger.logp(Level.WARNING, CLASS, methodName, "Managing vCenter server not found for host " + hostIp + ". Will try direct login to host.");
				isVCenter = false;

				// Get the credentials of the host from its manageable element
				creds = CommonUtilities.getIPAddressAndCredentials(
							CommonUtilities.getManageableElement(osInst));
					
			}

			//We got creds, so connect.
			if(creds != null){
				// A missing "USERNAME" or "PASSWORD" key gives null, and no login is tried with
				// partial credentials.
				userName = creds.get("USERNAME");
				password = creds.get("PASSWORD");
				
				if (userName != null && password != null) {
					// Every credential failure path returns null rather than throwing, so callers
					// must check for null.
					return createConnection(isVCenter, vCenterIp, hostIp, hostName, userName, password);
				} else {
					logger.logp(Level.WARNING, CLASS, methodName, "Username or password is null !");
					logger.logp(Level.WARNING, CLASS, methodName, "Tried everything, but could not get the username and password from vCenter and the host both.");
					return null;
				}
			}
			else{
				logger.logp(Level.WARNING, CLASS, methodName, "Credentials map is null. Unable to retrive credentials!");
				return null;
			}
		}
		else{
			// Thrown only for a null reference or a type other than "OperatingSystem". The type
			// comparison is case-sensitive.
			throw new Exception("Invalid resource reference passed to the method. Only VMware ESX/ESXi OperatingSystem MEP reference should be passed.");
		}
	}

	/**
	 * Creates a connection with VMware VCenter Server or ESX host  
	 * and returns the connection object for VMware ESX or ESXi Host
	 * @param isVCenter boolean, a true value indicates that VCenter server was found and the connection will be made through VCenter server
	 * @param vCenterIp IP address of the vCenter
	 * @param managedHostIp IP address of the VMware Host
	 * @param managedHostName VMware Host name
	 * @param username VCenter/VMware Host username
	 * @param pw VCenter/VMware Host password
	 * @return VMwareHostConnection  
	 * @throws Exception  
	 */
	private static VMwareHostConnection createConnection(boolean isVCenter, String vCenterIp, String managedHostIp, String managedHostName, String username, String pw) throws Exception {
		
		String methodName = "createConnection";
		
		// based on whether a vCenter server was found for the ESX / ESXi host, choose the IP to which the connection needs to be made
		String ip = null;
		if(isVCenter){
			logger.logp(Level.INFO, CLASS, methodName, "About to connect to vCenter server "  + vCenterIp + " to fetch information of host " + managedHostIp);
			ip = vCenterIp;
		}
		else{
			logger.logp(Level.INFO, CLASS, methodName, "About to connect directly to host " + managedHostIp + " to fetch information.");
			ip = managedHostIp;
		}
		
		// URL used to connect to the vCenter server or the VMware Host
		String url = "https://"+ip+"/sdk";

		// The ServiceInstance reference, with type and value both "ServiceInstance", is the fixed
		// root of the vSphere API. Its service content supplies the session manager and root
		// folder used below.
		ManagedObjectReference _svcRef = new ManagedObjectReference();
        _svcRef.setType("ServiceInstance");
        _svcRef.set_value("ServiceInstance");
        
		VimServiceLocator _locator = null;
    	_locator = new VimServiceLocator();
    	// Keeps the session cookie set by login, so later calls on this port run in the logged-in
    	// session.
    	_locator.setMaintainSession(true);
        VimPortType _service = _locator.getVimPort(new URL(url));	
        ServiceContent _sic = _service.retrieveServiceContent(_svcRef);
        
        // Establish a VMware connection with the given credentials
		if (_sic.getSessionManager() != null) {
			// Login happens only when a session manager is exposed. Any exception from login
			// leaves this method, so no connection object is built.
			_service.login(_sic.getSessionManager(), username, pw, null);
		}
		// This is logged whether or not login actually ran.
		logger.logp(Level.INFO, CLASS, methodName, "Login was successful. Creating VMwareHostConnection.");
		logger.logp(Level.INFO, CLASS, methodName, "VMwareHostConnection params - isVCenter="+isVCenter+",hostIp="+managedHostIp+",hostName="+managedHostName+",vCenterIp="+vCenterIp);
		
		VMwareHostConnection vmConn = new VMwareHostConnection(_service, _sic, isVCenter, managedHostIp, managedHostName, vCenterIp);
		return vmConn;
	}

	/**
	 * Closes the VMware Host system connection
	 */
	public void closeConnection(){
		// Logout runs only when a session manager exists. Its exceptions are discarded, so
		// closeConnection never throws from logout.
		if (_sic != null && _sic.getSessionManager()!=null
				&& _service!=null){
			try {
				_service.logout(_sic.getSessionManager());
			} catch (Exception e) {
				//ignored
			}
		}
	}

	/**
	 * Returns the VMware API service Port object
	 * @return _service
	 */
	public VimPortType getService() {
		return _service;
	}

	/**
	 * Returns the VMware API service content object
	 * @return _sic
	 */
	public ServiceContent getServiceContent() {
		return _sic;
	}

	/**
	 * Returns boolean which indicates if the connection was made through the VCenter server
	 * @return isThroughVCenter
	 */
	public boolean isThroughVCenter() {
		return isThroughVCenter;
	}

	/**
	 * Returns the IP address of the VMware Host system
	 * @return hostIp
	 */
	public String getHostIp() {
		return hostIp;
	}

	/**
	 * Returns the host name of the VMware Host system
	 * @return hostName
	 */
	public String getHostName() {
		return hostName;
	}
	
	/**
	 * Returns the IP address of the vCenter server for the given VMware Host system
	 * @return vCenterIp
	 */
	public String getVCenterIp() {
		return vCenterIp;
	}
	
	/**
	 * Returns the ManagedObjectReference object for the VMware Host system 
	 * @return ManagedObjectReference
	 * @throws Exception 
	 */
	public ManagedObjectReference getHostSystemReference() throws Exception {	
		String methodName="getHostSystemReference";
		logger.entering(CLASS, methodName);	
		
		// instantiate and initialize the VMware SDK Utils
		VMwareSdkUtils utils = new VMwareSdkUtils(_service, _sic);
		// get the managed object refs for Managed entity
		ArrayList list = utils.getDecendentManagedObjectRefs(_sic.getRootFolder(), "ManagedEntity");  
		// A null or empty entity list gives null. Through vCenter, the HostSystem whose "name"
		// equals the host IP or host name wins, and if none matches, null is
		// returned. On a direct connection, the first HostSystem is taken.
		if(list != null && !list.isEmpty()){
			ManagedObjectReference hostRef = null;
			// iterate over the list of managed object refs and find the one of type HostSystem
			for (Object managedObjectRef : list) {
				
				ManagedObjectReference mor =(ManagedObjectReference) managedObjectRef;
				if("HostSystem".equalsIgnoreCase(mor.getType())){
					// through vCenter: choose the one which matches the IP address or host name of the Host system
					if(isThroughVCenter){
						// The match is exact and case-sensitive against the stored IP or host
						// name.
						String nameProp = (String)utils.getDynamicProperty(mor, "name");
						if ((hostIp != null && nameProp.equals(hostIp)) ||
							(hostName != null && nameProp.equals(hostName))) {
							hostRef = mor;
							break; // break and return the matching host system ref
						}
					}
					// connected directly to ESX/ESXi: use the first host reference
					else {
						hostRef = mor;
						break;
					}
				}
			}
			if (hostRef == null) {
				logger.exiting(CLASS, methodName);
				return null;
			}
			// The name is fetched again only for the log message.
			String nameProp = (String)utils.getDynamicProperty(hostRef, "name");
			logger.logp(Level.INFO, CLASS, methodName, "Returning ManagedObjectReferenceto the host "+ nameProp);
			logger.exiting(CLASS, methodName);	
			// return the host system ref
			return hostRef;
		}
		return null;
	}
}
