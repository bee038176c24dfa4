package com.ibm.sdnm.vmware;

import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.ServiceContent;
import com.vmware.vim25.VimPortType;
import com.vmware.vim25.VimServiceLocator;

import java.net.URL;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Creates VMware connection for VCenter systems
 */
public class VMwareVCenterConnection {

	static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n" +
        "(C) Copyright IBM Corp. 2011, 2012 " +
        "All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "IBM Corp.\n";
	private static Logger logger = SdnmModelActivator.getLogger();
	private static String CLASS = VMwareVCenterConnection.class.getName();

	//Connection variables
	private VimPortType _service = null;
	private ServiceContent _sic = null;
	private String vCenterIp = null;

	/**
	 * Private so that instances come only from createConnection.
	 */
	private VMwareVCenterConnection(VimPortType service,
			 ServiceContent sic, String vCenterIp){
		_service = service;
		_sic = sic;
		this.vCenterIp = vCenterIp;
	}

	/**
	 * Returns a VMwareVCenterConnection object for the  VMware vCenter system using the {@linkplain ResourceReference} 
	 * @param vCenterRef MEP reference of an VMware vCenter system
	 * @return VMwareVCenterConnection
	 * @throws Exception 
	 */
	public static VMwareVCenterConnection getConnection(ResourceReference vCenterRef) throws Exception{
		// OperatingSystem and Server references are both accepted. Null or any other type throws,
		// while missing credentials return null.
		String methodName="getConnection";

		// check whether the method parameter has valid reference
		if(vCenterRef != null && (vCenterRef.getResourceType().equals("OperatingSystem") || vCenterRef.getResourceType().equals("Server"))){
			// get the cached RI using the ResourceReference parameter
			ResourceCachingService rcs = Activator.getResourceCachingService();
			
			// Get the Management IP address of the vCenter ( first Management IP address)
			String vCenterIp = CommonUtilities.getMgmtIpAddresses(rcs.getResource(vCenterRef))[0];

			// get the credentials of vCenter server using the vCenter IP
			HashMap<String, String> creds = CommonUtilities.getUsernameAndPasswordFromOS(vCenterIp);

			// Credentials are looked up by the first management IP only, the same IP that is used
			// in the URL.
			String userName = null;
			String password = null;
			
			if(creds != null){
				userName = creds.get("USERNAME");
				password = creds.get("PASSWORD");
				
				if(userName != null && password != null){
					int vcPort = VMwareCommonUtils.getVCenterPort(vCenterRef);
					// no port known, use the default HTTPS port
					if(vcPort == -1) {
						vcPort = 443;
					}
					return createConnection(vCenterIp, vcPort, userName, password);	
				}
				else{
					logger.logp(Level.WARNING, CLASS, methodName, "Username or password is null !");
					logger.logp(Level.WARNING, CLASS, methodName, "Tried everything, but could not get the username and password for vCenter.");	
					return null;
				}	
			}
			else{
				logger.logp(Level.WARNING, CLASS, methodName, "Credentials map is null. Unable to retrive credentials!");
				return null;
			}	
		} else{
			throw new Exception("Invalid resource reference passed to the method. Only OperatingSystem or Server reference should be passed.");
		}
	}

	/**
	 * Creates a connection with VMware VCenter Server  
	 * @param vCenterIp IP address of the vCenter
	 * @param vcPort vCenter port
	 * @param username VCenter username
	 * @param pw VCenter password
	 * @return VMwareVCenterConnection  
	 * @throws Exception  
	 */
	private static VMwareVCenterConnection createConnection(String vCenterIp, int vcPort, String username, String pw) throws Exception {

		String methodName = "createConnection";
		
		// URL used to connect to the VMware VCenter
		String url = "https://"+vCenterIp+":"+vcPort+"/sdk";

		// Unlike the host connection, the URL here always carries an explicit port. The
		// ServiceInstance reference is the fixed root from which the session manager is read.
		ManagedObjectReference _svcRef = new ManagedObjectReference();
        _svcRef.setType("ServiceInstance");
        _svcRef.set_value("ServiceInstance");
        
		VimServiceLocator _locator = null;
    	_locator = new VimServiceLocator();
    	// Keeps the session cookie from login, so later calls stay authenticated.
    	_locator.setMaintainSession(true);
        VimPortType _service = _locator.getVimPort(new URL(url));	
        ServiceContent _sic = _service.retrieveServiceContent(_svcRef);
        
        // Establish a vCenter connection with the given credentials
		if (_sic.getSessionManager() != null) {
			// Login is skipped when no session manager is exposed. Login exceptions propagate, so
			// no connection object is created.
			_service.login(_sic.getSessionManager(), username, pw, null);
		}
		logger.logp(Level.INFO, CLASS, methodName, "vCenter login was successful. Returning VMwareVCenterConnection object.");
		
		VMwareVCenterConnection vmConn = new VMwareVCenterConnection(_service, _sic, vCenterIp);
		return vmConn;
	}

	/**
	 * Closes the VMware VCenter system connection
	 */
	public void closeConnection(){
		// Logout runs only when a session manager exists, and its exceptions are discarded.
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
	 * Returns the IP address of the vCenter server
	 * @return vCenterIp
	 */
	public String getVCenterIp() {
		return vCenterIp;
	}
	

}
