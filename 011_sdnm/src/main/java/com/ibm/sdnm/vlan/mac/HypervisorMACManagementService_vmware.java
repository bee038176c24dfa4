package com.ibm.sdnm.vlan.mac;

import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.vmware.VMwareHostConnection;
import com.ibm.sdnm.vmware.VMwareSdkUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostVirtualNic;
import com.vmware.vim25.HostVirtualNicSpec;
import com.vmware.vim25.ManagedObjectReference;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;

/**
 * This handles the VMWare ESX host use case.
 */

public class HypervisorMACManagementService_vmware implements HypervisorMACManagementService {

	static final String COPYRIGHT = "\n\n" +
		"Licensed Materials - Property of Example Corp\n\n" +
		"(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"Example Corp.\n";

	// Constants
	private static final String CLASS = HypervisorMACManagementService_vmware.class.getName();
	// Static Instance
	private static HypervisorMACManagementService_vmware hypMACServ = null;
	// The Resource Caching Service
	private ResourceCachingService resourceCachingService = null;
	private String hypName = null;
	final static String VMWARE_PREFIX = "005056";
	/**
	 * Filled by connectHypervisor. getOtherMACPrefixMACAddresses and returnBackMACAddresses read
	 * it, so they need a prior connect.
	 */
	private Set<String> allMacAddr = null;
	private VMwareHostConnection vmConn = null;

	/**
	 * Private constructor.
	 */
	private HypervisorMACManagementService_vmware () {
		resourceCachingService =  SdnmModelActivator.getRcs();
	}

	/**
	 * @return the static singleton instance.
	 */
	public static synchronized HypervisorMACManagementService_vmware getInstance() {
		if ( hypMACServ == null ) {
			hypMACServ = new HypervisorMACManagementService_vmware();
		}
		return hypMACServ;
	}

	/**
	 * For Mock purposes
	 */
	public void setResourceCachingService(ResourceCachingService rcs) {
		resourceCachingService = rcs;
	}

	/**
	 * Establish the connection to the Host and collect the MAC addresses
	 * of its virtual network adapters.
	 *  
	 * @param oid MEP of the server
	 * @throws MACAddressManagementException handle any exceptions
	 */
	public void connectHypervisor(long oid) throws MACAddressManagementException {
		String methodName = "connectHypervisor";
		ResourceInstance[] resInsArray = null;
		// Cleared so the finally block closes only a connection made by this call.
		vmConn = null;
		String queryString= "OID == "+oid;
		ResourceListCriteria resListcriteria = new ResourceListCriteria("Server","",queryString);
		// A fresh set on each connect, so addresses from an earlier connect are gone even if this
		// one fails.
		allMacAddr = new HashSet<String>();
		try {
			
			resInsArray = resourceCachingService.getResources(resListcriteria);
			if (resInsArray == null || resInsArray.length <= 0 ) {
				throw new MACAddressManagementException("Could not get Server instance associated to MEP "+ oid);
			}
			
			// Only the first operating system for the given OID is used.
			ResourceInstance[] osInsts = resourceCachingService.getRelatedResources(resInsArray[0].getResourceReference(),
					"runsOn","OperatingSystem");
			if ( osInsts == null || osInsts.length == 0) {
				throw new MACAddressManagementException("No OS MEPs found for current server.");
			}
			
			ResourceInstance osInst = osInsts[0];
			vmConn = VMwareHostConnection.getConnection(osInst.getResourceReference());
			
			if ( vmConn == null ) {
				SdnmModelActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "Unable to create VMwareHostConnection to the host!");
				throw new MACAddressManagementException("Unable to create VMwareHostConnection to the host!");
			}
			
			SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "IP address of the host = " + vmConn.getHostIp());
			
			hypName = osInst.getResourceName();
			SdnmModelActivator.getLogger().logp(Level.INFO,
					CLASS, methodName,
					" Hypervisor name is ",
					hypName);
			ManagedObjectReference hostRef = null;
			HostConfigManager configMgr = null;
			HostNetworkInfo networkInfo = null;
			hostRef = vmConn.getHostSystemReference();
			
			if ( hostRef == null )
				throw new MACAddressManagementException("Host ManagedObjectReference is null. Unable to continue.");
			
			VMwareSdkUtils utils = new VMwareSdkUtils(vmConn.getService(), vmConn.getServiceContent());
			// Matched by class name; any other caching service takes the SDK lookup path.
			if ( resourceCachingService.getClass().getName().equals("com.ibm.sdnm.vsn.services.domain.MockResourceCachingService"))
			{
				// Special case where we are working with a mocked up resource caching service
				configMgr = new HostConfigManager();
				configMgr.setNetworkSystem(new ManagedObjectReference());
			}
			else
				configMgr = (HostConfigManager)utils.getDynamicProperty(hostRef,"configManager");
			
			ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
			
			if ( resourceCachingService.getClass().getName().equals("com.ibm.sdnm.vsn.services.domain.MockResourceCachingService"))
			{
				// Stubs a single vnic, so the mocked path collects exactly one address.
				HostVirtualNicSpec vSpec = new HostVirtualNicSpec();
				vSpec.setMac("00:10:5e:7a:5a:6c");
				HostVirtualNic[] virNics = new HostVirtualNic[1];
				virNics[0] = new HostVirtualNic();
				virNics[0].setSpec(vSpec);
				networkInfo = new HostNetworkInfo();
				networkInfo.setVnic(virNics);
			}
			else
				networkInfo = (HostNetworkInfo)utils.getDynamicProperty(networkSystem,"networkInfo");
			
			HostVirtualNic[] vnics = networkInfo.getVnic();
			if ( vnics != null && vnics.length > 0 )
			{
				for (HostVirtualNic vnic: vnics)
				{
					// Addresses are stored in colon form; getMAC strips the colons when they are
					// returned.
					allMacAddr.add(vnic.getSpec().getMac());
				}
			}
			else
			{
				SdnmModelActivator.getLogger().logp(Level.INFO,
						CLASS, methodName,
						"No virtual network adapters found");
			}
			
		} catch (Exception e) {
			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
			throw new MACAddressManagementException(e);
		} finally {
			// Closed on every path, including success. The MACs are already held in allMacAddr, so
			// later queries need no connection.
			if ( vmConn != null )
				vmConn.closeConnection();
		}
		

	}

	public void disconnectHypervisor() {
		if ( vmConn != null )
			vmConn.closeConnection();
	}
	
	/**
	 * Get the virtual NIC MAC prefix on the hypervisor exclusive of the standard MAC prefix. 
	 * For VMWare ESX the MAC prefix is 00:50:56, so only 005056 is returned.
	 * @return The virtual NIC MAC prefix for VMWare ESX
	 * @throws MACAddressManagementException handle any exceptions
	 */
	public String getMACPrefix() throws MACAddressManagementException {
		// A constant, so this works without a connection.
		return VMWARE_PREFIX;
	}
	
	
	/**
	 * Get the virtual NIC MAC addresses that have a different prefix other than the SDNM prefix. 
	 * @return The set of virtual NIC MAC addresses without colons
	 * @throws MACAddressManagementException handle any exceptions
	 */
	public Set<String> getOtherMACPrefixMACAddresses() throws MACAddressManagementException {
		Set<String> otherMacAddr = new HashSet<String>();		 
		Iterator<String> it = allMacAddr.iterator();
		String macAddr = null;
		while(it.hasNext())
		{
			macAddr = it.next();
			// For example, "00:50:56:ab:cd:ef" yields "005056", which equals VMWARE_PREFIX, so
			// that address is excluded.
			if(!VMWARE_PREFIX.equals(getPrefix(macAddr)))
			{
				otherMacAddr.add(getMAC(macAddr));
			}		
		}
		return otherMacAddr;
	}
	
	/**
	 * return the backed out MAC addresses
	 * @return The set of all backed out MAC addresses
	 * @throws MACAddressManagementException handle any exceptions
	 */
	public Set<String> returnBackMACAddresses() throws MACAddressManagementException {
		Set<String> macSet = new HashSet<String>();
		Iterator<String> it = allMacAddr.iterator();
		while(it.hasNext())
		{
			// Every collected address is returned; unlike the HMC variant, none is filtered by
			// validity.
			macSet.add(getMAC(it.next()));
		}
		return macSet;
	}

	/**
	 * Set the MAC prefix for the Virtual NIC for VMWare ESX.
	 * @param prefix The prefix for the MAC address
	 */
	public void setMACPrefix(int prefix){
		
	}
	
	// Removes ":" from the prefix part of a MacAddress and returns it.
	private String getPrefix(String macAddress) {
		// Reads the first 8 characters, so "00:50:56" gives "005056". A shorter string throws
		// StringIndexOutOfBoundsException.
		StringBuffer s = new StringBuffer();
		for(int i=0; i<8; i++) {
			if(macAddress.charAt(i) != ':')
				s.append(macAddress.charAt(i));
		}
		return s.toString();
	}

	// Removes ":" from a colon separated MacAddress and returns it.
	private String getMAC(String macAddress) {
		// Reads the first 17 characters, so "00:10:5e:7a:5a:6c" gives "00105e7a5a6c". A shorter
		// string throws StringIndexOutOfBoundsException.
		StringBuffer s = new StringBuffer();
		for(int i=0; i<17; i++) {
			if(macAddress.charAt(i) != ':')
				s.append(macAddress.charAt(i));
		}
		return s.toString();
	}
	
}
