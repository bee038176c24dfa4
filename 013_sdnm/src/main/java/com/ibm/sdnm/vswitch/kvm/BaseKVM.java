package com.ibm.sdnm.vswitch.kvm;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.common.RcsUtils;
import com.ibm.sdnm.vswitch.LoginMethodProvider;
import com.ibm.sdnm.vswitch.VendorLoginByCimClient;
import com.ibm.sdnm.vswitch.VendorLoginBySNMPV1;
import com.ibm.sdnm.vswitch.VendorLoginBySNMPV3;
import com.ibm.sdnm.vswitch.VirtualVendorUtils;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.vendor.VendorLoginMethod;
import com.ibm.sysmgt.vendor.VendorLoginService;
import com.ibm.sysmgt.vendor.switches.VendorLog;
import com.ibm.sysmgt.vendor.switches.VlanVendorException;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory;

import java.util.Set;
import java.util.logging.Level;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.wbem.CloseableIterator;
import javax.wbem.client.WBEMClient;

/**
 *
 * BaseKVM will perform all the basic required
 * actions on for vlans on KVM switches. It uses CIM client
 * to communicate with KVM switches.
 *
 */
public abstract class BaseKVM extends LoginMethodProvider
	implements VendorLoginService {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n" +

	"(C) Copyright Example Vendor Inc. 2011 All Rights Reserved.\n\n" +

	"US Government Users Restricted Rights - Use, duplication or\n" +

	"disclosure restricted by GSA ADP Schedule Contract with\n" +

	"Example Vendor Inc.\n";

    /**
     * Each value identifies one throw site to FfdcLogger, so the values must stay distinct.
     */
    private static final int FFDC_LINE_NUM_login = 1;
	private static final int FFDC_LINE_NUM_login2 = 2;
	private static final int FFDC_LINE_NUM_login3 = 3;
	private static final int FFDC_LINE_NUM_login4 = 4;
	private static final int FFDC_LINE_NUM_login5 = 5;
	private static final int FFDC_LINE_NUM_login6 = 6;
	private static final int FFDC_LINE_NUM_getVlanInstance = 7;
	private static final int FFDC_LINE_NUM_getVlanInstance2 = 8;
	private static final int FFDC_LINE_NUM_getProperty = 9;
	private static final int FFDC_LINE_NUM_getSwitchInstance = 10;
	private static final int FFDC_LINE_NUM_getSwitchInstance2 = 11;
	private static final int FFDC_LINE_NUM_getSwitchInstance3 = 12;
	private static final int FFDC_LINE_NUM_getSwitchInstance4 = 13;
	private static final int FFDC_LINE_NUM_getSwitchInstance5 = 14;
	private static final int FFDC_LINE_NUM_getPortInstance = 15;
	private static final int FFDC_LINE_NUM_getResourceInstanceByName = 16;
	private static final int FFDC_LINE_NUM_getBaseSwitchName1 = 17;
    // namespace where virtual devices managed by libvirt are defined
	protected static final String CIM_VIRT_NAMESPACE     = "root/virt";

	// default root namespace
	protected static final String CIM_NAMESPACE          = "root/cimv2";

	// namespace where IBMNetworkSwitch is defined
	protected static final String CIM_IBM_NAMESPACE      = "root/ibmse";

	// KVM API mapping network interface(port) to metric
	protected static final String CIM_NETWORK_METRIC_CLASS = "Linux_NetworkPortMetricValue";

	// kvm api for representing VMs
	protected static final String CIM_KVM_VM_CLASS 		  = "KVM_ComputerSystem";

	// definition of network interface (port) for an KVM VM
	protected static final String CIM_KVM_VM_NETWORK_SETTINGS_CLASS  = "KVM_NetResourceAllocationSettingData";

	// Relation between switch and IBMNetworkVLAN
	protected static final String CIM_IBM_HOSTED_COLLECTION_CLASS = "IBM_HostedCollection";

	// VLAN class
	protected static final String CIM_IBM_NETWORK_VLAN_CLASS =  "IBM_NetworkVLAN";

    protected VendorLoginMethod[] vlm = null;
	protected WBEMClient cimClient = null;
	protected CIMInstance instSwitch = null;
	protected String switchName = "";

	public BaseKVM(){
		VendorLog.logD(Level.FINEST, "BaseKVM: constructor");
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: constructor");
	    // The order here is the order getLoginMethods exposes: CIM client, IP with credentials and
	    // switch name, SNMP v1, SNMP v3. Both SNMP entries end in login overloads that always
	    // throw.
	    vlm = new VendorLoginMethod[4];
        vlm[0] = new VendorLoginByCimClient(this);
	    vlm[1] = new VendorLoginByIPAddressAndSwitchName(this);
	    vlm[2] = new VendorLoginBySNMPV1(this);
		vlm[3] = new VendorLoginBySNMPV3(this);
	}

	public VendorLoginMethod[] getLoginMethods() {
        return vlm;
    }
	
	/**
	 *
	 * SNMP V3 login is not supported; always throws.
	 *
	 * @param ip String
	 * @param snmpProfile String
	 * @param username String
	 * @param authenProtocol Set
	 * @param privacyProtocol Set
	 * @throws VlanVendorException
	 */
	public void login(String ip, String snmpProfile, String username, Set authenProtocol, Set privacyProtocol) throws VlanVendorException{
		// SNMP is rejected with INVALID_CONNECTION_PROTOCOL, and the rejection is logged to FFDC
		// before it is thrown.
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: login for SNMP_V3 protocol");
		VlanVendorException e = new VlanVendorException(
				com.ibm.sysmgt.vendor.switches.VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported" );
			FfdcLogger.log( e, this, FFDC_LINE_NUM_login, new Object[] { 
					ip, 
					snmpProfile, username } );
			throw e;		
	}
	
	@Override
	protected void VendorLoginBySNMPV3(String ipAddress, String snmpProfile, String userName, Set authProtocol, Set privacyProtocol) throws VlanVendorException {
		login(ipAddress,snmpProfile,userName,authProtocol, privacyProtocol);
	}	
	
	/**
	 * Method to get resource caching service.
	 * @return ResourceCachingService
	 */
	protected ResourceCachingService getResourceCachingService() {
		return BaseResourceCachingService.getInstance();
    }

	/**
	 * Method to get CimClientFactory
	 * @return IUsmiCimClientFactory
	 */
	protected IUsmiCimClientFactory getCimClientFactory() {
		return UsmiCimClientFactory.instance();
    }

 	/**
	 * Verifies the session to be intact to CIM provider
	 * @return Boolean
	 */
    public boolean isLoggedIn(){
        VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: isLoggedIn");
        // Both fields are needed. verifyLogin checks only cimClient, while the VLAN and port
        // lookups also dereference instSwitch.
        return (null != cimClient && null != instSwitch);
    }

	/**
	 *
	 * Method will login into KVM switch using
	 * IP Address, username, and password and
     * instantiates Cim client instance.
	 *
	 * @param ip String
	 * @param username String
	 * @param pw String
	 * @throws VlanVendorException
	 */
    public void login(String ip, String username, String pw) throws VlanVendorException {
        // A null switch name means the CIM provider must expose exactly one IBM_NetworkSwitch.
        login (ip, username, pw, null);
    }

    /**
     * Logs in to an KVM switch by IP address, username, password and swith name
     *
     * @param ip The IP address of the virtual machine to log in to
     * @param username The username to log in with
     * @param pw The password to log in with
     * @param switchName The name of KVM switch
     * @throws VlanVendorException
     */
	public void login(String ip, String username, String pw,
						  String switchName) throws VlanVendorException {
		VendorLog.logD("VirtualVlanHardwareProvider: login('" + ip + "', '"
				+ username + "', *");
		ResourceInstance[] riList = null;
		try {
			VendorLog.logD(Level.FINEST,
					"VirtualVlanHardwareProvider: getting instance of BaseResourceCachingService");
			ResourceCachingService rcs = getResourceCachingService();
			VendorLog.logD(Level.FINEST,
					"VirtualVlanHardwareProvider: getting instance of UsmiCimClientFactory");
			IUsmiCimClientFactory uccf = getCimClientFactory();
			// Criteria for getting list of resources.
			VendorLog.logD(Level.FINEST,
					"VirtualVlanHardwareProvider: Creating ResourceListCriteria");
			// Only resources of type OperatingSystem are considered as login targets.
			ResourceListCriteria criteria = new ResourceListCriteria("OperatingSystem");
			riList = rcs.getResources(criteria);
			// The client is cleared before the search so that the null check after the loop
			// reflects only this attempt, not a client kept from an earlier login.
			cimClient = null;
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: riList has " + riList.length + " entries");
			// First, get find the OS with the right IP address
			ip = ip.replace(" ", ""); // remove spaces
			// note that the ip param is a string that can be a comma delimited list of ip addresses
			String[] ipList = ip.split(",");
			// Resources are scanned in the order the cache returns them. The first one that
			// matches an address and yields a non-null client wins.
			for(ResourceInstance riTemp : riList) {
				VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: login : resource properties are "+riTemp.toString());
				try {
					// We have to iterate over all of the *.PrimaryHostname's and  *.IPv4Addresses to find one
					// that matches the input address.
					Property host = riTemp.getProperty("PrimaryHostname");
					if (null == host) {
						VendorLog.logD(Level.FINE, "VirtualVlanHardwareProvider: PrimaryHostname property value was not found.");
					} else {
						VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: PrimaryHostname property value is " + host.getValue());
					}
					Property ipAddr = riTemp.getProperty("IPv4Address");
					String[] ipAddrArray = null;
					if (null == ipAddr) {
						VendorLog.logD(Level.FINE, "VirtualVlanHardwareProvider: IPv4Address property value was not found.");
					} else {
						VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: IPv4Address property value is " + ipAddr.getValue());
						ipAddrArray = ipAddr.getValue().replace("{", "").replace("}", "").replace("'", "").replace(" ","").split(",");
					}
					for (String ipCurr : ipList) {
						// PrimaryHostname matches only if the caller passed exactly that same
						// string.
						if (null != host && host.getValue().equals(ipCurr)) {
							VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: PrimaryHostname matches ip.  Attempting to get client by endpoint");
							VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Using endpoint id of "+riTemp.getResourceReference().getInternalId().toString());
							IUsmiCimClient usmiCimClient = uccf.getClientByEndpoint(riTemp.getResourceReference().getInternalId().toString());
							cimClient = VirtualVendorUtils.getWBEMClientFromCimClient(usmiCimClient);
							if (null != cimClient ) {
								// This only leaves the address loop. The check after the loop
								// stops the resource loop.
								break;
							}
						} else {
							VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: PrimaryHostname does not match login ip.  Checking IPv4Address");
							if (null != ipAddrArray && in (ipCurr, ipAddrArray)) {
								VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: IPv4Address contains ip.  Attempting to get client by endpoint");
								VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Using endpoint id of "+riTemp.getResourceReference().getInternalId().toString());
								IUsmiCimClient usmiCimClient = uccf.getClientByEndpoint(riTemp.getResourceReference().getInternalId().toString());
								cimClient = VirtualVendorUtils.getWBEMClientFromCimClient(usmiCimClient);
								if (null != cimClient ) {
									break;
								}
							}
						}
					}
					if (null != cimClient) {
						break;
					}
				} catch (Throwable t) {
					VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Could not find CIM client for any addresses in '" + ip + "'");
					FfdcLogger.log(t, this, FFDC_LINE_NUM_login2, 
							new Object[] { ip, username });
					throw new com.ibm.sysmgt.vendor.switches.VlanVendorException(
							2, "Could not find CIM client for any addresses in '" + ip + "'");
				}
			}
		} catch (ResourceCachingException rce) {
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Error getting resources from ResourceCachingService.");
			FfdcLogger.log(rce, this, FFDC_LINE_NUM_login3, new Object[] { ip, username });
			throw new com.ibm.sysmgt.vendor.switches.VlanVendorException(
					4, "Error getting resources from ResourceCachingService.");
		} catch (Throwable t) {
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage());
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: t.toString() is: " + t.toString());
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: t.getClass().getName() is: " + t.getClass().getName());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_login4, 
					new Object[] { ip, username });
			throw new com.ibm.sysmgt.vendor.switches.VlanVendorException(
					4, "Unknown throwable getting resources from ResourceCachingService.  Throwable getMessage is: " + t.getMessage());
		}
		// Reached when no resource matched, including when the cache returned no operating
		// systems.
		if (null == cimClient) {
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Operating System using IP address of '"+ip+"' was not found.");
			VlanVendorException e = new VlanVendorException(
					2,
					"Operating System with IP address of '" + ip + "' was not found.");
			FfdcLogger.log(e, this, FFDC_LINE_NUM_login5, 
					new Object[] { ip, username });
			throw e;
		}
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Successfully obtained CIM client");
		// make sure that the associators of that OS is correct
		// there should only be one virtual switch per cim client
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: Getting an instance of the IBM_NetworkSwitch");
		// The switch lookup runs only once a client has been obtained. Its exceptions propagate
		// unchanged.
		instSwitch = getSwitchInstance(switchName);
	}

	@Override
	protected void loginByIPAndCreds(String ip, String username, String password) throws VlanVendorException {
		login(ip, username, password);
	}

	/**
	 *
	 * SNMP V1/V2C login is not supported; always throws.
	 *
	 * @param ip String
	 * @param community String
	 * @throws VlanVendorException
	 */
	public void login(String ip, String community ) throws VlanVendorException{
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: login with SNMP_V1 or SNMP_V2C");
		VlanVendorException e = new VlanVendorException(
				com.ibm.sysmgt.vendor.switches.VlanVendorException.INVALID_CONNECTION_PROTOCOL, "SNMP Not Supported" );
			FfdcLogger.log( e, this, FFDC_LINE_NUM_login6, 
					new Object[] {
						ip, community } );
			throw e;
	}

	@Override
	protected void VendorLoginBySNMPV1(String ipAddress, String community) throws VlanVendorException {
		login(ipAddress,community);
	}

	/**
	 **
	 * logout deletes the cim client instance
	 *
	 * @throws VlanVendorException
	 */
	public void logout() throws VlanVendorException {
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: logout");
		// This only drops the references; nothing is closed here.
		cimClient = null;
		instSwitch = null;
	}

    /**
	 * Verifies the session to be intact to CIM provider
	 *
     * @throws VlanVendorException
	 */
    protected void verifyLogin() throws VlanVendorException{
        VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: verifyLogin");
        // Only the client is checked here.
        if (null == cimClient) {
			 VendorLog.logD(Level.FINEST, "Not logged in");
			 throw new VlanVendorException(
				1, "Not logged in");
        }
    }

	// login internals

	@Override
	protected void loginByCIMClient(WBEMClient client, String switchName, String ipAddr) throws VlanVendorException {
		// The client has to be set before the lookup, because getSwitchInstance enumerates through
		// cimClient. If the lookup throws, the client stays set.
		cimClient = client;

		try {
			instSwitch = getSwitchInstance(switchName);
		} catch (VlanVendorException e){
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider.loginByCIMClient exception: " + e);
			throw e;
		}
	}

	// ========================================================================================
	// generic CIM communication methods

	/**
	 * get IBMNetworkVLAN instance of a specified VLAN id.
	 *
	 * @param vlanId
	 * @throws VlanVendorException
	 */
	protected CIMInstance getVlanInstance(String vlanId)
			throws VlanVendorException {
		VendorLog.logD(Level.FINEST,
				"internal method VirtualVlanHardwareProvider getVlanInstance");
		verifyLogin();

		CIMInstance instReturn = null;

		// get instances from associators
		try {
			// This follows IBM_HostedCollection from the switch, as Antecedent, to its
			// IBM_NetworkVLAN members. The first VLAN whose VLANId string equals vlanId exactly is
			// taken, so "010" does not match "10".
			CloseableIterator<?> itVLANS = cimClient.associators(instSwitch.getObjectPath(),
					CIM_IBM_HOSTED_COLLECTION_CLASS, CIM_IBM_NETWORK_VLAN_CLASS,
					"Antecedent", "Dependent", false, false, null);

			while(itVLANS.hasNext() && null == instReturn){
				CIMInstance instVLAN = (CIMInstance)itVLANS.next();
				if(null != instVLAN){
					String id = getProperty(instVLAN,"VLANId");
					if(id.equals(vlanId)){
						instReturn = instVLAN;
					}
				}
			}

			if (null != itVLANS) {
				itVLANS.close();
			}
		} catch (Throwable t) {
			VendorLog.logD(t.toString());
			 VlanVendorException e = new VlanVendorException(
					 4,
					 "Error obtaining VLAN ids");
             FfdcLogger.log( e, this, FFDC_LINE_NUM_getVlanInstance, 
            		 new Object[] { vlanId } );
             throw e;
		}

		// evaluate return
		if(null == instReturn){
			 VlanVendorException e = new VlanVendorException(
					 4,
					 "VLAN with id: '" + vlanId + "' was nout found.");
             FfdcLogger.log( e, this, FFDC_LINE_NUM_getVlanInstance2, 
            		 new Object[] { vlanId } );
             throw e;
		}
		return instReturn;
	}

	/**
	 * get specific property of any CIM instance.
	 *
	 * @param inst CIMInstance
	 * @param propName String
     * @return String
	 * @throws VlanVendorException
	 */
	protected String getProperty(final CIMInstance inst, final String propName)
		throws VlanVendorException {
		VendorLog.logD(Level.FINEST,
				"VirtualVlanHardwareProvider: getProperty " + propName);
		CIMProperty<?> property = inst.getProperty(propName);
		if(null == property){
			VendorLog
					.logD(Level.FINEST,
							"VirtualVlanHardwareProvider: Property " + propName + " not defined in instance "
									+ inst.toString());
			 VlanVendorException e = new VlanVendorException(
					 4,
					 "Property " + propName + " does not exist." );
             FfdcLogger.log( e, this, FFDC_LINE_NUM_getProperty, 
            		 new Object[] { propName } );
             throw e;
		}
		else{
			Object value = property.getValue();
			// A present property with a null value is returned as an empty string, so callers can
			// compare it without a null check. An absent property throws instead.
			if(null == value) value = "";
			return value.toString();
		}
	}

	/**
	 * Return valid switch instance. It also configures a switch name
	 * if it was provided as a parameter.
	 *
	 * @param switchname
	 * @return IBM_NetworkSwitch CIM instance.
	 * @throws VlanVendorException
	 */
	private CIMInstance getSwitchInstance(String switchname) throws VlanVendorException {
		VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getSwitchInstance");
		CIMObjectPath cop = new CIMObjectPath(null, CIM_IBM_NAMESPACE, "IBM_NetworkSwitch", null);
		CloseableIterator<?> itSwitches = null;
		try {
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getSwitchInstance : Enumerating list of switches.  cop.toString is "+cop.toString());
			itSwitches = cimClient.enumerateInstances(cop, false, true, true, null);
		} catch (Throwable t) {
			VendorLog.logD(Level.WARNING, "VirtualVlanHardwareProvider: getSwitchInstance: Unknown throwable enumerating instances of IBM_NetworkSwitch.  Throwable getMessage is: "+t.getMessage());
			VendorLog.logD(Level.WARNING, "VirtualVlanHardwareProvider: getSwitchInstance: t.toString() is: "+t.toString());
			VendorLog.logD(Level.WARNING, "VirtualVlanHardwareProvider: getSwitchInstance: t.getClass().getName() is: "+t.getClass().getName());
			FfdcLogger.log(t, this, FFDC_LINE_NUM_getSwitchInstance, 
					new Object[] { switchname });
			throw new VlanVendorException(0,"Error enumeratingInstances.");
		}
		if(null == itSwitches){
			VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getSwitchInstance : no switches were found");
			VlanVendorException e = new VlanVendorException(
					4, "No virtual switches found.");
			FfdcLogger.log( e, this, FFDC_LINE_NUM_getSwitchInstance2, 
					new Object[] { switchname } );
			throw e;
		}
		// reduce the given switch name to its base name
		if(null != switchname && switchname.length() != 0) {
			this.switchName = RcsUtils.getBaseSwitchName(switchname);
		}
		// get correct switch instance.
		CIMInstance switchInstance = null;
		while(itSwitches.hasNext()){
			try {
				CIMInstance curInstance = (CIMInstance)itSwitches.next();
				// With a name given, the first instance whose SwitchName equals the base name wins
				// and the others are skipped. Without a name, exactly one instance may exist.
				if(null != switchname && switchname.length() != 0) {
					// we have a switch name.  Only get instances that match
					CIMProperty<?> switchNameProp = curInstance.getProperty("SwitchName");
					if (switchNameProp != null && this.switchName.equals(switchNameProp.getValue()))
						{
							VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getSwitchInstance: found matching switch instance with SwitchName "+switchNameProp.getValue());
							switchInstance = curInstance;
							break;
						} else {
							VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getSwitchInstance: found non-matching switch instance with SwitchName "+(switchNameProp != null ? switchNameProp.getValue() : "null"));
							continue;
						}
				} else {
					// The exception thrown for a second switch is raised inside this try, so the
					// Throwable handler below rethrows it as "Error getting switch iterator."
					if(itSwitches.hasNext()) {
						// if there is another switch instance in this namespace then there are two switches
						VlanVendorException e = new VlanVendorException(
								4,
									"More than one switch is defined for CIMClient.");
						FfdcLogger.log( e, this, FFDC_LINE_NUM_getSwitchInstance3, 
									new Object[] { switchname, itSwitches } );
						throw e;
					}
					// if there aren't two switches we set switchInstance so that it is the only switch
					switchInstance = curInstance;
				}
				break;
			} catch (Throwable t) {
				VendorLog.logD(Level.WARNING, "VirtualVlanHardwareProvider: getSwitchInstance: "+t.toString());
				VendorLog.logD(Level.WARNING, "VirtualVlanHardwareProvider: getSwitchInstance: t.getClass().getName() is: "+t.getClass().getName());
				FfdcLogger.log( t, this, FFDC_LINE_NUM_getSwitchInstance4, 
						new Object[] { switchname } );
				throw new com.ibm.sysmgt.vendor.switches.VlanVendorException(
						4, "Error getting switch iterator.");
			}
		}
		// close switches iterator
		if (null != itSwitches) {
			itSwitches.close();
		}
		// check and set switch name
		if(null == switchInstance){
			 VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getSwitchInstance : no switches were found.");
			 VlanVendorException e = new VlanVendorException(
					 4, "Switch instance is null.");
             FfdcLogger.log( e, this, FFDC_LINE_NUM_getSwitchInstance5, 
                    		 		new Object[] { switchname } );
             throw e;
		}

		// if a switch name wasn't provided set one here.
		CIMProperty<?> switchNameProp = switchInstance.getProperty("SwitchName");
		if (switchNameProp != null && switchNameProp.getValue() != null) {
			switchname = switchNameProp.getValue().toString();
		}
		return switchInstance;
	}

	/**
	 * Returns port instance for a given port number.
	 *
	 * @param portNumber String
	 * @return CIMInstance of port
	 * @throws VlanVendorException if port data cannot be obtained.
	 */
	protected CIMInstance getPortInstance(String portNumber) throws VlanVendorException{
		CIMInstance retInstance = null;
		try{
			// No verifyLogin here. Without a client, the failure is raised inside the try and
			// reported as "Error obtaining port data".
			CloseableIterator<?> itEnpoints = cimClient.associators(instSwitch.getObjectPath(),
					"IBM_HostedAccessPoint", "IBM_VLANEndpoint",
					"Antecedent", "Dependent", false, false, null);

			while(itEnpoints.hasNext() && null == retInstance){
				CIMInstance instEndpoint = (CIMInstance)itEnpoints.next();
				if(null != instEndpoint){
					String portNum = getProperty(instEndpoint,"portNumber");
					if(portNum.equals(portNumber)){
						retInstance = instEndpoint;
					}
				}
			}
			if (null != itEnpoints) {
				itEnpoints.close();
			}
		}
		catch(Throwable t){
			VendorLog.logD(Level.WARNING,t.toString());
			VlanVendorException e = new VlanVendorException(
					4,
					"Error obtaining port data");
            FfdcLogger.log(t, this, FFDC_LINE_NUM_getPortInstance, 
            		 		new Object[] { portNumber } );
            throw e;
		}
		// Returns null when no endpoint has the requested portNumber; this method does not throw
		// in that case.
		return retInstance;
	}

	public String getUniqueName() {
	      VendorLog.logD(Level.FINEST, "VirtualVlanHardwareProvider: getUniqueName");
	      return "vxkvm";
	    }
	
	/**
	 * Returns true if the needle is contained in the haystack array
	 * @param needle
	 * @param haystack
	 * @return
	 */
	protected boolean in(String needle, String[] haystack) {
		// The comparison is exact and case-sensitive. An empty haystack gives false, and needle
		// must not be null.
		for (String hay : haystack) {
			if (needle.equals(hay)) {
				return true;
			}
		}
		return false;
	}
}
