/*
 * Discovers the virtual switches, virtual network adapters and VLANs of one hypervisor target
 * through vendor modules chosen by vendor name, and writes them to the resource caching service as
 * Switch, Server, LANEndpoint and NetworkVLAN resources with their relationships. discover checks
 * license, target kind, credentials and vendor, then runs the switch, adapter and VLAN steps in
 * that order, because the later two steps find switches by the unique names and reports that the
 * switch step stores. Host name, IP address, credentials, vendor and the switch maps are instance
 * fields shared by all steps. Each step also removes, or marks as gone, whatever the vendor no
 * longer reports.
 */
package com.ibm.sdnm.virtual.discovery;

import com.ibm.sdnm.api.vendor.utils.PowerMEPValidator;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.netaddr.NetworkAddress;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.server.security.cts.services.IIdentity;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleAttributes;
import com.ibm.usmi.services.discovery.ExtendedDiscoveryModuleDefinition;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryModule;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 *
 * VirtualExtendedDiscoveryModule discovers and persists virtualization related resources
 * of a hypervisor. It discovers the virtual switches and virtual network adapters
 * associated with the hypervisor. It discovers the vNIC's and VM's attached to the
 * vSwitch. It discovers the relationships between vSwitch and VM LANEndpoints.
 * It also discovers the VLANs on a hypervisor and their associations with
 * vSwitches, vNIC's, VM's and physical NIC's. The non-hypervisor specific discovery
 * is performed by the VirtualDiscoveryController class.
 *
 *
 */

public class VirtualExtendedDiscoveryModule implements IExtendedDiscoveryModule{

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
		+"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
		+"US Government Users Restricted Rights - Use, duplication or\n"
		+"disclosure restricted by GSA ADP Schedule Contract with\n"
		+"IBM Corp.\n";

	/**
	 * used when inventory completes with an error
	 */
	private static final int INV_COMPLETE_WITH_ERRORS = -1;
	
	/**
	 * used when inventory completes successfully
	 */
	private static final int INV_COMPLETE_SUCCESSFULLY = 0;
	
	/**
	 * used when inventory is NOT applicable for the target
	 */
	private static final int INV_NOT_APPLICABLE = 1;
			
	/**
	 * Caching service used for every read and write below. discover fetches it from ModelActivator
	 * at the start of each run. findOrCreateVMServer is public and fetches it itself when it is
	 * still null.
	 */
	private ResourceCachingService rcs; 

	/**
	 * user name
	 */
	private String userName = null;

	/**
	 * password
	 */
	private String password = null;

	/**
	 * ip address
	 */
	private String ipAddress = null;
	
	/**
	 * true if Credentials could not be retrieved
	 */
	private boolean unsupportedHyp = false;
	
	/**
	 * the name of the host MEP
	 */
	private String hostName = null;

	/**
	 * the host resource instance
	 */
	private ResourceInstance hostResInst = null;

	/**
	 * Vendor chosen by findVendorName for the current run: IVM, ESXi, ESX, RHEVH or DPSM.
	 * fetchMatchingVM and findOrCreateVMServer read it to pick the VM filter and to decide whether
	 * an existing VM is renamed. findVendorName assigns it only when a vendor matches, so
	 * otherwise it keeps the previous run's value.
	 */
	private String vendorName = null;

	/**
	 * the discoveryStatusListener for this module
	 */
	private IExtendedDiscoveryStatusListener discoveryStatusListener;

	/**
	 * a map to store vSwitchInfo structures returned from vendor module.
	 * vSwitches are stored with the unique switch name as key
	 */
	private HashMap<String,IVSwitchInfo> vSwitchInfoMap = new HashMap<String,IVSwitchInfo>();

	/**
	 * a list of all vSwitches found for the host
	 */
	private ArrayList<ResourceInstance> vSwitchList = new ArrayList<ResourceInstance>();

	/**
	 * helper class to help with discovery
	 */
	private VirtualDiscoveryUtils utils = new VirtualDiscoveryUtils();

	/**
	 * helper class with methods to discover virtual resources
	 */
	private VirtualDiscoveryController controller = new VirtualDiscoveryController();

	/**
	 * flag used to skip other credentials retrieval
	 * such as root, password, etc
	 */
	private boolean skipCredRetrieval = false;

	/**
	 * flag used to skip hostname append to determine if switch exists in db
	 */
	private boolean skipHostNameAppend = false;

	/**
	 * logger for this class
	 */
	private static Logger logger = ModelActivator.getLogger();
	/**
	 * Source class name passed to every logp, entering, exiting and throwing call in this class.
	 */
	private static final String CLASS = VirtualExtendedDiscoveryModule.class.getName();


	/**
	*
	* {@inheritDoc}
	**/
	public void cancel(String arg0) {
		// Cancelling only empties vSwitchList. It does not stop a running discovery or touch
		// vSwitchInfoMap. Unlike discover, this method is not synchronized, so it can run while a
		// discovery is in progress.
		String methodName = "cancel";
		logger.entering(CLASS, methodName, "Enter");
		vSwitchList.clear();
		logger.exiting(CLASS, methodName, "Exit");
	}


	/**
	 * This method connects the LANEndpoint of a host system to the LANEndpoint of a
	 * vSwitch.
	 *
	 * @param hostResInst a hypervisor's host resource instance
	 * @param switchResInst a vSwitch's Switch resource instance
	 * @param externalPortLanVlanEp the vSwitch's PortLanVlanEndpoint
	 * @return int the controller's result code, -1 on failure
	 */
	private int connectPhyNetworkAdaptertoVSwitch(ResourceInstance hostResInst, ResourceInstance switchResInst, PortLanVlanEndpoint externalPortLanVlanEp) {
		// Links a system's LANEndpoint to the LANEndpoint of the switch's external port trio.
		// vSwitchExtendedDiscovery calls it first with the host resource and then with each
		// connected server, and checks only for -1.
		return controller.connectSystemLanEptoVSwitchLanEp(hostResInst,switchResInst,externalPortLanVlanEp.getLanEndpointInstance());
	}


	/**
	 * This method connects the LANEndpoint of a vNIC to the LANEndpoint of a
	 * vSwitch. It should connect VMServer LanEps and VMOS LanEps to vSwitch LanEps.
	 *
	 * @param vmResInst a VM resource instance
	 * @param switchResInst a vSwitch's Switch resource instance
	 * @param internalPortLanVlanEP the vSwitch's PortLanVlanEndpoint
	 * @return int the controller's result code, -1 on failure
	 */
	private int connectVNetworkAdaptertoVSwitch(ResourceInstance vmResInst, ResourceInstance switchResInst, PortLanVlanEndpoint internalPortLanVlanEP) {
		// Same controller call as for the physical side, but with an internal port trio.
		// vNetworkAdapterExtendedDiscovery calls it for the VM server and then for each operating
		// system running on it, treating -1 as failure and 1 as a new connection that still needs
		// its connectedTo relationships.
		return controller.connectSystemLanEptoVSwitchLanEp(vmResInst,switchResInst,internalPortLanVlanEP.getLanEndpointInstance());
	}

	/**
	 * This method persists the vSwitch External Port LanEndpoint,
	 * vSwitch External Port LanVlanEndpoint, and vSwitch External Port Role resources
	 * associated with an external or physical vSwitch port.
	 * 
	 *
	 * @param switchResInst
	 * @param vSwitchPortName
	 * @param connectingPhyNICMacAddr
	 * @return PortLanVlanEndpoint
	 */
	private PortLanVlanEndpoint createExternalPortRelationships(ResourceInstance switchResInst, String vSwitchPortName, String connectingPhyNICMacAddr) {
		// The external trio is tied to the physical NIC MAC address; a null MAC is handed to the
		// controller unchanged.
		return controller.createSystemPortLanVlanEndpoint(switchResInst,vSwitchPortName,connectingPhyNICMacAddr);
	}


	/**
	 * This method persists the vSwitch Internal Port LanEndpoint,
	 * vSwitch Internal Port LanVlanEndpoint and vSwitch Internal Port Role resources
	 * associated with an internal (VM to vSwitch) port.
	 * 
	 *
	 * @param switchResInst
	 * @param vSwitchPortName
	 * @param vNICMacAddress
	 * @return PortLanVlanEndpoint
	 */
	private PortLanVlanEndpoint createInternalPortRelationships(ResourceInstance switchResInst, String vSwitchPortName, String vNICMacAddress) {
		// The MAC may be null. VLAN discovery creates internal trios per port id without a MAC,
		// while adapter discovery passes the vNIC MAC.
		return controller.createSystemPortLanVlanEndpoint(switchResInst,vSwitchPortName,vNICMacAddress);
	}


	/**
	 * this method creates a LANEndpoint for the VMServer and adds the hosts
	 * relationship between the VMServer and that LANEndpoint.
	 * 
	 * @param vmResInst the VMServer resource
	 * @param nwAdapterInfo the Virtual network adapter information
	 * @return int  0 was done successfully
	 * 	          -1 was not done successfully
	 */
	public int createVMRelationships(ResourceInstance vmResInst, IVNetworkAdapterInfo nwAdapterInfo) {

		// Builds one collection holding the VM and a new LANEndpoint linked by hosts, and writes
		// it in a single update. Any exception, from the cache or elsewhere, sends a failed status
		// to the listener and returns -1.
		String methodName = "createVMRelationships";
		try {
			ResourceCollection vmCollection = new ResourceCollection();

			String macAddr = nwAdapterInfo.getMACAddress();
			if(macAddr == null) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "MACAddress is null for VM " + vmResInst.getResourceName());
				return -1;
			}
			// The MAC is stored without colons and in upper case, so 00:1a:2b:3c:4d:5e becomes
			// 001A2B3C4D5E. findOrCreateVMServer compares MACs in the same form.
			macAddr = macAddr.replaceAll(":", "");
			macAddr = macAddr.toUpperCase().trim();
			
			String lanEpName = null;
			// DPSM runs name the endpoint after the adapter; every other vendor names it after the
			// normalised MAC. The vendor comes from the controller, which discover resets at the
			// start of each run and sets to DPSM for DPSM-managed targets.
			if (controller.isVendor("DPSM")){
			   lanEpName = nwAdapterInfo.getName();
			}else{
			   lanEpName = macAddr;
			}
			// createResourceInstance may return null; that is reported as -1 before anything is
			// written.
			ResourceInstance vmLanEndpointInst = utils.createResourceInstance(lanEpName, "LANEndpoint");
			if (vmLanEndpointInst == null) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Exception while creating LANEndpoint resource instance.");
				return -1;
			}

			if(macAddr != null)
				vmLanEndpointInst.setProperty(new Property("MACAddress", macAddr, 1));

			vmCollection.addResourceInstance(vmResInst.getResourceType(), vmResInst);
			vmCollection.addResourceInstance(vmLanEndpointInst.getResourceType(), vmLanEndpointInst);
			// Both ends are put in the collection before the relationship is added, so the update
			// below writes the VM, the endpoint and the hosts link together.
			utils.addRelationships(vmResInst, vmLanEndpointInst, "hosts", vmCollection);
			rcs.updateResourceCollection(vmCollection);
			return 0;
		}
		catch(ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			setDiscoveryErrorStatus("Exception in creating VM LANEndpoint.", discoveryStatusListener);
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			setDiscoveryErrorStatus("Exception in creating VM LANEndpoint.", discoveryStatusListener);
		}
		return -1;
	}

	/**
	*
	* {@inheritDoc}
	**/
	public synchronized String discover(IManageableElement target, ExtendedDiscoveryModuleAttributes attributes, IExtendedDiscoveryStatusListener discoveryStatusListener) {

		String methodName = "discover";
		logger.entering(CLASS, methodName, "Enter");
		// The adapter, VLAN and Power validation steps set this flag. Unlike a switch failure,
		// setting it does not stop the later steps; the run is reported as failed only after all
		// of them have run.
		boolean errorOccured = false;
		//reset vendorName
		controller.resetVendorName();
		skipCredRetrieval = false;
		skipHostNameAppend = false;

		// The listener is kept in a field because the helper steps report through it. Every return
		// below first gives the listener a final status, then returns the class name followed
		// directly by the current time in milliseconds.
		rcs = ModelActivator.getRcs();
		this.discoveryStatusListener = discoveryStatusListener;

		// The license check comes first, so an unlicensed system reports not applicable without
		// reading anything from the cache.
		if (!utils.isLicenseValid()) {
			setDiscoveryNotApplicableStatus("Network Control License is NOT VALID.", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}
	
		// a vCenter target is not handled here, only host level vSwitch discovery is done
		if (VirtualDiscoveryUtils.isVCenter(target)) {
			setDiscoveryNotApplicableStatus("Target is a vCenter. VirtualExtendedDiscoveryModule is not applicable.", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}

		// DPSM-managed servers and ESX/ESXi hosts need no credential retrieval
		if(utils.isDpsmManagedServer(target)){
		   skipCredRetrieval = true;
		   skipHostNameAppend = true;
		   controller.setVendorName("DPSM");
		}else if (utils.isESX(target) || utils.isESXi(target)){
		   skipCredRetrieval = true;
		   skipHostNameAppend = false; //don't skip 
		}
		
		// hostName is passed to every vendor call and is used by getUniqueSwitchName as the suffix
		// of switch names.
		ResourceReference hostResRef = CommonUtilities.getResourceReference(target);
		if(hostResRef != null)
			hostName = hostResRef.getResourceName();
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "Host resource type = " + target.getResourceType() + "\nName = " + hostName);

		try {
			// hostResInst is the target's own resource. The switch step attaches switches and
			// physical NIC links to it, and Power validation starts from it.
			hostResInst = rcs.getResource(hostResRef);
		} catch (ResourceCachingException e1) {
			logger.throwing(CLASS, methodName, e1);
			setDiscoveryErrorStatus("Exception in creating host resource instance !", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}

		try {
			// populateMEPCredentials fills ipAddress, userName and password, or sets
			// unsupportedHyp. An exception, for example when none of several listed addresses is a
			// management IP, ends the run as failed. unsupportedHyp ends it as not applicable.
			populateMEPCredentials(target);
		} catch (Exception e1) {
			logger.throwing(CLASS, methodName, e1);
			setDiscoveryErrorStatus("Exception while populating MEP credentials", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}
		if (unsupportedHyp) {
			// populateMEPCredentials only ever sets this flag to true, so it is cleared here.
			// Otherwise the next run would be rejected at this point.
			unsupportedHyp = false;
			setDiscoveryNotApplicableStatus("Unable to populate credentials or obtain IP address for target. Virtual extended discovery module will not run.", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}


		// findVendorName checks IVM, ESXi, ESX, KVM and DPSM in that order and the first match
		// wins. It also stores the result in the vendorName field that the VM helpers read.
		String vendorName = findVendorName(target);
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "Vendor name found : " + vendorName);

		if(vendorName == null) {
			setDiscoveryNotApplicableStatus("Supported vendor type not found. Exiting from Discovery Module.", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}

		//BEGIN vSwitch discovery
		int rc = vSwitchExtendedDiscovery(vendorName, target);
		if (rc == INV_COMPLETE_WITH_ERRORS){
			setDiscoveryErrorStatus("Something went wrong during vSwitch Discovery. Exiting from VirtualExtendedDiscoveryModule.", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}
		if(rc == INV_NOT_APPLICABLE) {
			setDiscoveryNotApplicableStatus("No virtual Switch was found. Do not proceed with vNetworkAdapter and VLAN discovery.", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "vSwitches have been discovered successfully. Proceed to vNetworkAdapter and VLAN discovery");
		//END vSwitch discovery
		
		//BEGIN vNetworkAdapter discovery
		if (vNetworkAdapterExtendedDiscovery(vendorName, target) == INV_COMPLETE_WITH_ERRORS){
			errorOccured = true;
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Something went wrong during vNetworkAdapterDiscovery. Proceeding to VLAN Extended Discovery.");
		}
		//END vNetworkAdapterDiscovery

		//BEGIN VLAN discovery
		if (vlanExtendedDiscovery(vendorName, target) == INV_COMPLETE_WITH_ERRORS){
			errorOccured = true;
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Something went wrong during VLANDiscovery.");
		}
		//END VLAN Discovery

		if ("IVM".equalsIgnoreCase(vendorName) || 
			 "DPSM".equalsIgnoreCase(vendorName)){ 
			// Power validation runs only for IVM and DPSM vendors, after all discovery writes. Any
			// exception from it marks the run as failed but is not rethrown.
			try{
				validatePowerConnections(hostResInst);	
			}catch (Exception e){
				errorOccured = true;
				logger.logp(Level.WARNING, CLASS, methodName, "Error while validating Power connections.");
			}
		}
		
		// The listener may already have received a failed status from inside a step; this sends
		// one more for the whole run.
		if(errorOccured) {
			logger.logp(Level.WARNING, CLASS, methodName, "Inventory will complete with errors.");
			setDiscoveryErrorStatus("Inventory will complete with errors.", discoveryStatusListener);
			return this.getClass().getName() + System.currentTimeMillis();
		}

		//we should get here only if inventory is complete successfully
		discoveryComplete(discoveryStatusListener); 
		logger.logp(Level.INFO, CLASS, methodName, "Virtual Extended Discovery completed successfully!");
		
		//reset flag and clear list
		errorOccured = false;
		// vSwitchList is cleared only on this success path and in cancel. After an early return it
		// still holds that run's switches when the next discover starts, and the switch step
		// appends to it and iterates it.
		vSwitchList.clear();
		logger.exiting(CLASS, methodName, "Exit");

		return this.getClass().getName() + System.currentTimeMillis();
	}

	/**
	 * internal helper method for discover, will validate existing VIOS server
	 * connections in the database. Called for IVM and DPSM targets.
	 * 
	 * @param host
	 * @throws ResourceCollectionException 
	 * @throws ResourceCachingException 
	 */
	void validatePowerConnections(ResourceInstance host) throws ResourceCachingException, ResourceCollectionException
	{
		// For an OperatingSystem host, the server it runs on is validated only when exactly one
		// runsOn Server is found; none or several means nothing is validated. For other resource
		// types, every hosted Server that isViosServer accepts is validated. Exceptions from the
		// cache or the validator propagate to discover.
		String methodName = "validatePowerConnections";
		 
		/* if we were given an OS, look up the server it runs on,
		 * otherwise look up the VIOS servers hosted by the target
		 */
		if ("OperatingSystem".equalsIgnoreCase(host.getResourceType())) {
			ResourceInstance vServerRIs[] = rcs.getRelatedResources(host.getResourceReference(),
					"runsOn", "Server");
			if (null != vServerRIs
					&& vServerRIs.length == 1) {
				/* validate the OS's trios against the VS connections & trios in RCS,
				 * only a single VIOS server is handled here
				 */
				
				PowerMEPValidator.validateVIOSServerConnections(null, null, vServerRIs[0]);
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] {
							"Validated 1 IVM VS: ", vServerRIs[0].getResourceName(), "/", vServerRIs[0].getResourceId()});
				}
			}
			
		}
		else
		{
			// Each hosted server is checked in turn and passed to PowerMEPValidator with two null
			// arguments, as in the OS branch.
			ResourceInstance vServerRIs[] = rcs.getRelatedResources(host.getResourceReference(),
					"hosts", "Server");
			for (ResourceInstance vServerRI : vServerRIs) {
				if (CommonUtilities.isViosServer(vServerRI))
				{
					PowerMEPValidator.validateVIOSServerConnections(null, null, vServerRI);
					if (logger.isLoggable(Level.FINEST)) {
						LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] {
								"Validated VIOS VS: ", vServerRI.getResourceName(), "/", vServerRI.getResourceId()});
					}
				}
			}
		}
	}
	/**
	 * Method to check if matching VM already exists in DB
	 * @param vmInfo the VM information
	 * @return matching Server resource instance or null
	 */
	private ResourceInstance fetchMatchingVM(IVirtualMachineInfo vmInfo) {
		// IVM and DPSM VMs are matched on VMID, Manufacturer, Model, SerialNumber and MachineType
		// together. Other vendors are matched on SystemBoardUUID alone: for a UUID U the filter
		// reads (SystemBoardUUID == 'U').
		String methodName = "fetchMatchingVM";
		ResourceInstance[] serversResInst = null;
		ResourceListCriteria serverCriteria = null;
		String filter = null;
		if ("IVM".equalsIgnoreCase(vendorName) || 
				 "DPSM".equalsIgnoreCase(vendorName)){ // IVM/DPSM
			filter = "((VMID == '" + vmInfo.getVMID() + "') &&"+
					" (Manufacturer == '" + vmInfo.getVMManufacturer()+ "') &&"+
					" (Model == '" + vmInfo.getVMModel() + "') &&"+
					" (SerialNumber == '" + vmInfo.getVMSerialNumber() + "') &&"+
					" (MachineType == '" + vmInfo.getVMMachineType() + "'))";
		} else { // Rest of them 
			filter = "(SystemBoardUUID == '" + vmInfo.getVMSystemBoardUUID() + "')";
		}
		serverCriteria = new ResourceListCriteria("Server", null, filter);
		try {
			if(logger.isLoggable(Level.FINEST))
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{
					"Searching RCS for Servers with filter: " + filter});
			// A cache error is logged and treated as no match, so the caller goes on to create a
			// new VM.
			serversResInst = rcs.getResources(serverCriteria);
		} catch (ResourceCachingException e) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception '" + e
					+ "' getting Server resources from RCS with filter: " + filter, e);
			return null;
		}

		if(serversResInst != null && serversResInst.length > 0){
			if(logger.isLoggable(Level.FINEST))
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{
					"Matching VM found in DB."});
			// When several servers match, the first one returned is used.
			return serversResInst[0];
		}
		else {
			if(logger.isLoggable(Level.FINEST))
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[]{
					"Didn't find matching VM in DB."});
			return null;
		}
	}

	/**
	 * Looks up the switch report stored by vSwitchExtendedDiscovery. The key must be the result of
	 * getUniqueSwitchName, not the raw vendor name. Null means either an unknown switch or a
	 * report without a hosting system; callers then fall back to the host resource.
	 */
	private ResourceInstance fetchHostingSystemFromVSwitchInfo(String vSwitchName) {
		String methodName = "fetchHostingServerFromVSwitchInfo";

		IVSwitchInfo vSwitchInfo = vSwitchInfoMap.get(vSwitchName);
		if (vSwitchInfo == null){
			if(logger.isLoggable(Level.FINE))
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{
					"Switch not found in switch map: ", vSwitchName});
			return null;
		}
	   return vSwitchInfo.getHostingSystemResourceInstance();
	}
	
	/**
	 * Same lookup as above, but for the system the report says the switch connects to. On null,
	 * callers fall back to the servers of the host OS.
	 */
	private ResourceInstance fetchConnectingSystemFromVSwitchInfo(String vSwitchName) {
		String methodName = "fetchConnectingSystemFromVSwitchInfo";

		IVSwitchInfo vSwitchInfo = vSwitchInfoMap.get(vSwitchName);
		if (vSwitchInfo == null){
			if(logger.isLoggable(Level.FINE))
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{
					"Switch not found in switch map: ", vSwitchName});
			return null;
		}
	   return vSwitchInfo.getConnectingSystemResourceInstance();
	}
	
	/**
	 * Method to check whether virtual switch already exists in DB.
	 * If yes, return resource instance which matches the switchName
	 * @param vSwitchName
	 * @return
	 */
	private ResourceInstance fetchVSwitchfromDB(String vSwitchName) {
		// Finds the stored Switch for a unique switch name. It queries SystemBoardUUID with the id
		// that getUniqueId computes from the stored report, then accepts the first candidate whose
		// first IPv4 address equals the report's IP address. setVSwitchProperties stores the id
		// with the same getUniqueId call, so the two must stay in step.
		String methodName = "fetchVSwitchfromDB";
		ResourceReference[] switchRefs = null;
		ResourceInstance switchResInst = null;

		IVSwitchInfo vSwitchInfo = vSwitchInfoMap.get(vSwitchName);
		if (vSwitchInfo == null){
			if(logger.isLoggable(Level.FINE))
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[]{
					"Switch not found in switch map: ", vSwitchName});
			return null;
		}
		try {
			ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
			ResourceFilter vSwitchFilter = new ResourceFilter("Switch");
			// For a computed id X the filter reads SystemBoardUUID = 'X'.
			vSwitchFilter.setFilterString("SystemBoardUUID = '"+ getUniqueId(vSwitchInfo) +"'" );
			resourceListCriteria.addResourceFilter(vSwitchFilter);
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "vSwitchName: " + vSwitchName + " with filter " + vSwitchFilter);
			switchRefs = rcs.getResourceReferences(resourceListCriteria);
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "##Number of Switch References received from DB= " + switchRefs.length);
			for(ResourceReference switchRef : switchRefs) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Switch Reference = " + switchRef.getResourceName());

				if(switchRefs != null && switchRefs.length > 0){
					switchResInst = rcs.getResource(switchRef);
					// check that the first IPv4 address of the switch matches
					List<IPAddress> addresses =
						(new NetworkAddress(switchResInst)).listIPv4Addresses();

					// The IP comparison tells apart candidates that share an id. A switch with no
					// IPv4 address never matches.
					if (addresses.size() > 0 && addresses.get(0).getAddress().equals(
						 vSwitchInfo.getIPAddress())) {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Virtual "+
								"Switch ref exists in DB. Switch Resource "+
								"ref received - " + switchResInst.getResourceName());
						return switchResInst;
					}
				}
			}
		} catch (ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
			setDiscoveryErrorStatus("Error in getting Switch Resource Reference/Instance.", discoveryStatusListener);

		}
		// If no candidate matched, the last instance fetched is returned. Null is returned when
		// the query found nothing or the name was not in vSwitchInfoMap. A cache error sends a
		// failed status and returns whatever was fetched so far.
		return switchResInst;
	}

	/**
	 * This method finds an existing VM matching the VM info of the adapter or creates
	 * a new one and sets its resource properties. It also makes sure the VM has a
	 * LANEndpoint for the MAC address of the adapter.
	 * 
	 * @param vNwAdapterInfo the virtual network adapter information
	 * @return the VM Server resource instance or null
	 */
	public ResourceInstance findOrCreateVMServer(IVNetworkAdapterInfo vNwAdapterInfo) {
		// Returns null when the adapter carries no VM information, when a new VM's properties
		// cannot be set, when an ESX or ESXi rename fails, or when a missing LANEndpoint cannot be
		// created. A cache error while reading endpoints is logged and the VM is still returned.
		String methodName = "findOrCreateVMServer";
		//retrieve VM information object
		IVirtualMachineInfo vmInfo = vNwAdapterInfo.getConnectedVirtualMachineInfo();
		if(vmInfo == null){
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "No VM information provided for vNetworkAdapter " + vNwAdapterInfo.getName());
			return null;
		}

		ResourceInstance vmResInst = null;
		
		if(rcs == null)
			rcs = ModelActivator.getRcs();

		vmResInst = fetchMatchingVM(vmInfo);

		// A new VM exists only in memory at this point. It reaches the cache when
		// createVMRelationships or a later collection update includes it.
		if(vmResInst == null) { //VM does not exist in the DB
			if(logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName, "Creating new Virtual Server instance " + vmInfo.getVMServerName());
			vmResInst = utils.createResourceInstance(vmInfo.getVMServerName(), "Server");
			if(setVMProperties(vmResInst, vmInfo) == -1){
				if(logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, "Error in setting VMServer properties for VM " + vmInfo.getVMServerName());
				return null;
			}
		} else {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "VirtualServer exists in Director db - " + vmResInst.getResourceName());
			//update vmName for existing VM in case it has changed
			if ("ESX".equalsIgnoreCase(vendorName) || "ESXi".equalsIgnoreCase(vendorName)){
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "This is a VMware VM. We will attempt to update its name to the real VM Name");
				
				try {
					vmResInst.setProperty(new Property("Name", vmInfo.getVMServerName(), 1));
				} catch (ResourceCollectionException e) {
					if(logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, CLASS, methodName, "Error in setting VMServer name and display name for VM " + vmInfo.getVMServerName());
					 return null;
				}
			}
		}
		
		try {
			//find all LANEndpoints of VM Server
			ResourceInstance[] lanEps = rcs.getRelatedResources(vmResInst.getResourceReference(), "hosts", "LANEndpoint");
			boolean isLanEpExists = false;
			if(lanEps != null && lanEps.length > 0){
				//check if matching LANEndpoint(MAC address) exists for VM
				for(ResourceInstance lanEp : lanEps){
					//retrieve MACAddress property of current LANEndpoint and check if
					//VMServer.MACAddress and vNICInfo.MACAddress match
					Property vmMacAddr = lanEp.getProperty("MACAddress");
					if(vmMacAddr != null && vmMacAddr.getValue() != null && vNwAdapterInfo.getMACAddress() != null){
						//get MACAddress value from property
						String vmMacAddrString = vmMacAddr.getValue().replaceAll(":", "").toUpperCase();
						//get MACAddress string value from vNICInfo
						String vNICMacAddrString = vNwAdapterInfo.getMACAddress().replaceAll(":", "").toUpperCase();
						if(vmMacAddrString.equals(vNICMacAddrString)){ //LANEndpoint for VM exists
							isLanEpExists = true;
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "LANEndpoint (" + lanEp.getResourceName() + ") exists for VM " + vmResInst.getResourceName());
							break;
						}
					}
				}//end for
			}

			// With no matching endpoint a new one is created and linked to the VM. If that fails,
			// the whole call returns null and the adapter is not connected to a VM.
			if(lanEps == null || lanEps.length == 0 || !isLanEpExists){
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "VMServer- " + vmResInst.getResourceName() + " does not have a valid LANEndpoint.");
				if(createVMRelationships(vmResInst, vNwAdapterInfo) != -1)
					return vmResInst;
				else{
					if(logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, CLASS, methodName, "Error in creating VMServer relationships.");
					return null;
				}
			} else {
				return vmResInst;
			}
		}
		catch(ResourceCachingException e) {
			logger.throwing(CLASS, methodName, e);
		}

		return vmResInst;
	}


	/**
	 * This method finds the vendor name for the current target on which this server
	 * module is run. It returns a String that represents a particular hypervisor
	 * like IVM, ESX, ESXi, RHEVH, DPSM or null if not found.
	 * @param target
	 * @return
	 */
	private String findVendorName(IManageableElement target) {
		String methodName = "findVendorName";

		// The checks run in a fixed order and the first one that accepts the target wins, so a
		// target accepted by several checks gets the earliest vendor. A KVM target is reported as
		// RHEVH.
		if(utils.isIVM(target)) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Target is IVM. Returning IVM.");
			vendorName = "IVM";
			return vendorName;
		}

		if(utils.isESXi(target)){
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Target is ESXi. Returning ESXi.");
			vendorName = "ESXi";
			return vendorName;
		}

		if(utils.isESX(target)){
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Target is ESX. Returning ESX.");
			vendorName = "ESX";
			return vendorName;
		}

		if(utils.isKVM(target)){
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Target is RHEV. Returning RHEVH.");
			vendorName = "RHEVH";
			return vendorName;
		}
		
		if (utils.isDpsmManagedServer(target)){
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Target is a DPSM-managed Server. Returning DPSM.");
			vendorName = "DPSM";
			return vendorName;
		}

		if(logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASS, methodName, "Target is not a supported type. Virtual Extended discovery module will not run.");
		return null;
	}

	/**
	 * Get a query String for VirtualExtended discovery of target servers
	 * @return
	 */
	private String getDpsmServerQueryString(){
		// The DPSM part keeps only physical servers managed by DPSM. For a base query Q from utils
		// the result reads ( Q && (Virtual == 'false') && (PlatformManagerType == 'DPSM') ).
		String methodName = "getDpsmServerQueryString";
		String dpsmString = "(Virtual == 'false') && (PlatformManagerType == 'DPSM')";

		String criteria = "( "+utils.getQueryString("Server")+ " && "+dpsmString+" )";
		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "Target spec = " + criteria);
		return criteria;
	}
	
	/**
	 * return true if this is DPSM
	 * @return
	 */
	private boolean isDPSM(){
		// Reads the vendorName field, so it depends on findVendorName having found a vendor
		// earlier in the run.
		if (vendorName.equals("DPSM"))
			return true;
		return false;
	}
	
	/**
	 *
	 * {@inheritDoc}
	 **/
	public ExtendedDiscoveryModuleDefinition getModuleDefinition() {
		String methodName = "getModuleDefinition";
		if(logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASS, methodName, "Entering VirtualExtendedDiscoveryModule:getModuleDefinition...");

		ExtendedDiscoveryModuleDefinition switchDef = null;
		String [] switchCollectionTypes = { "ManagedElement" };

		// The module is offered two kinds of target: operating systems matched by the utils query,
		// and physical DPSM servers. discover then narrows further by license, vCenter and vendor.
		ResourceCollectionCriteria switchCriteria = new ResourceCollectionCriteria();

		// operating system targets
		ResourceListCriteria resListCri = new ResourceListCriteria(null,null,utils.getQueryString("OperatingSystem"));
		switchCriteria.addResourceListCriteria(resListCri);
		
		// DPSM Server targets
		ResourceListCriteria srvResListCri = new ResourceListCriteria(null,null,getDpsmServerQueryString());
		switchCriteria.addResourceListCriteria(srvResListCri);
		
		switchDef = new ExtendedDiscoveryModuleDefinition(
			VirtualExtendedDiscoveryModule.class.getName(), switchCriteria, switchCollectionTypes,
			VirtualExtendedDiscoveryModule.class.getName(),
			ExtendedDiscoveryModuleDefinition.DISCOVERY_MODULE);
		logger.exiting(CLASS, methodName, "Exit");
		return switchDef;
	}

	/**
	 * Retrieve the HypervisorPlatformType (integer constant) value for the relevant vendor specified
	 * @param vendorName
	 * @return HypervisorPlatformType value, 0 if the vendor is not known
	 */
	private int getHypPlatformType(String vendorName){
		// Matching uses String.equals, so it is case-sensitive, unlike the vendor checks
		// elsewhere. For example ESXi gives 3 and RHEVH gives 7, while esxi gives 0, and 0 leaves
		// the server property unset.
		if (vendorName.equals("ESX"))
			return 2;
		if (vendorName.equals("ESXi"))
			return 3;
		if (vendorName.equals("HyperV"))
			return 5;
		if (vendorName.equals("RHEVH"))
			return 7;
		if (vendorName.equals("IVM") || "DPSM".equals(vendorName))
			return 8;
		return 0;
	}

	/**
	 * This method returns a unique ID for the vSwitch.
	 * @param vSwitchInfo vSwitch information object which contains the unique ID
	 * @return String unique ID
	 */
	private String getUniqueId(IVSwitchInfo vSwitchInfo){
		// A SystemBoardUUID supplied by the vendor is used as is. Only when it is null or empty is
		// an id built from the MD5 digest of the switch name followed by the MD5 digest of the IP
		// address, each written in hex.
		String methodName = "getUniqueId";
		if(vSwitchInfo.getSystemBoardUUID() == null || vSwitchInfo.getSystemBoardUUID().equals("")){

			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Calculating unique Id since it was not provided by the vendor.");
			MessageDigest md5 = null;

			try {
				md5 = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, e.getMessage(), e);
				logger.throwing(CLASS, methodName, e);
			}

			// Bytes are written without zero padding, so byte 0x0A adds a and 0xFF adds ff. Each
			// 16-byte digest therefore gives 16 to 32 hex characters, and the whole id 32 to 64.
			// digest() resets the MessageDigest, so the second digest covers only the IP bytes.
			byte[] nameDigest = md5.digest(vSwitchInfo.getVSwitchName().getBytes());
			StringBuffer hexName = new StringBuffer();
			for(int i=0; i< nameDigest.length; i++) {
				hexName.append( Integer.toHexString( 0xFF & nameDigest[i]));
			}
			byte[] ipDigest = md5.digest(vSwitchInfo.getIPAddress().getBytes());
			StringBuffer hexIp = new StringBuffer();
			// The bound reuses nameDigest.length; both digests are MD5 and 16 bytes long, so every
			// byte of the IP digest is covered.
			for(int i=0; i< nameDigest.length; i++) {
				hexIp.append( Integer.toHexString( 0xFF & ipDigest[i]));
			}
			String uniqueId = hexName.append(hexIp).toString();
			return uniqueId;
		}

		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, "SystemBoardUUID has been provided by vendor.");
		return vSwitchInfo.getSystemBoardUUID();
	}

	/**
	 * We enforce uniqueness of the vSwitch name per host.
	 * If the skipHostNameAppend flag is set we skip this and return the custom switch name
	 * that the vendor module passed in.
	 *
	 * @param connectingVSwitch the switch name specified by the user or vendor module
	 * @return
	 */
	private String getUniqueSwitchName(String connectingVSwitch){
		// Switch vSwitch0 on host hostA becomes vSwitch0-hostA, which keeps equal switch names on
		// different hosts apart; DPSM names are returned unchanged. vSwitchInfoMap keys and new
		// Switch names are both built here, so every lookup must pass names through this method
		// too.
		if (skipHostNameAppend)
		   return connectingVSwitch;
		return connectingVSwitch +"-"+hostName;
	}
	/**
	 * Method to get an instance of a vendor specific class for VLANs.
	 * @param vendorName
	 * @return vendor specific class instance which implements IVLANDiscovery
	 * @throws Exception 
	 */
	private IVLANDiscovery getVlanImplementationModule(String vendorName) throws Exception{

		// Scans every loader entry, matching the vendor name without regard to case. There is no
		// break, so the last matching entry wins. The class needs a public no-argument
		// constructor. A class that cannot be loaded, created or cast throws to the caller. No
		// match returns null, which callers treat as nothing to discover.
		String methodName = "getVlanImplementationModule";
		if(logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASS, methodName, "Entering VirtualExtendedDiscoveryModule:getVlanImplementationModule ...");

		IVLANDiscovery vendorClassInstance = null;

		VendorSpecificImplementationInfoLoader loader = new VendorSpecificImplementationInfoLoader();
		List<VendorSpecificImplementationInfo> vendorList = loader.getVlanImplInfoList();

		if(vendorList != null && !vendorList.isEmpty()){
			for(VendorSpecificImplementationInfo v : vendorList){
				if(v.getVendorName().equalsIgnoreCase(vendorName)){
					try {
						Class implClass = Class.forName(v.getImplementationClassName());
						vendorClassInstance = (IVLANDiscovery) implClass.newInstance();
					} catch (Exception e) {
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Exception in retrieving vendor class instance for VLANs. ");
						throw e;
					}

				}
			}
			logger.exiting(CLASS, methodName, "Exit");
			return vendorClassInstance; //this could be null as well
		}
		else{
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Vendor List for VLAN is null or empty ! ");
			return null;
		}

	}
	
	/**
	 * Method to get an instance of a vendor specific class for virtual network adapters.
	 * @param vendorName
	 * @return vendor specific class instance which implements IVNetworkAdapterDiscovery
	 * @throws Exception 
	 */
	private IVNetworkAdapterDiscovery getVNetworkAdapterImplementationModule(String vendorName) throws Exception{

		// Same lookup as for VLANs, over the adapter entries of the loader; each call creates a
		// new instance.
		String methodName = "getVNetworkAdapterImplementationModule";
		logger.entering(CLASS, methodName, "Enter");

		IVNetworkAdapterDiscovery vendorClassInstance = null;

		VendorSpecificImplementationInfoLoader loader = new VendorSpecificImplementationInfoLoader();
		List<VendorSpecificImplementationInfo> vendorList = loader.getVNetworkAdapterImplInfoList();

		if(vendorList != null && !vendorList.isEmpty()){
			for(VendorSpecificImplementationInfo v : vendorList){
				if(v.getVendorName().equalsIgnoreCase(vendorName)){
					try {
						Class implClass = Class.forName(v.getImplementationClassName());
						vendorClassInstance = (IVNetworkAdapterDiscovery) implClass.newInstance();
					} catch (Exception e) {
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Exception in retrieving vendor class instance for vNetwork Adapter");
						throw e;
					}

				}
			}
			logger.exiting(CLASS, methodName, "Exit");
			return vendorClassInstance; //this could be null as well
		}
		else{
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Vendor List for vNetworkAdapter is null or empty ! ");
			return null;
		}

	}
	

	/**
	 * Method to get an instance of a vendor specific class for virtual switches.
	 * @param vendorName
	 * @return vendor specific class instance which implements IVSwitchDiscovery
	 * @throws Exception 
	 */
	private IVSwitchDiscovery getVSwitchImplementationModule(String vendorName) throws Exception{

		// Same lookup again, over the switch entries of the loader; each call creates a new
		// instance.
		String methodName = "getVSwitchImplementationModule";
		if(logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER, CLASS, methodName, "Entering VirtualExtendedDiscoveryModule:getVSwitchImplementationModule ...");

		IVSwitchDiscovery vendorClassInstance = null;

		VendorSpecificImplementationInfoLoader loader = new VendorSpecificImplementationInfoLoader();
		List<VendorSpecificImplementationInfo> vendorList = loader.getVSwitchImplInfoList();

		if(vendorList != null && !vendorList.isEmpty()){
			for(VendorSpecificImplementationInfo v : vendorList){
				if(v.getVendorName().equalsIgnoreCase(vendorName)){
					try {
						Class implClass = Class.forName(v.getImplementationClassName());
						vendorClassInstance = (IVSwitchDiscovery) implClass.newInstance();
					} catch (Exception e) {
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Exception in retrieving vendor class instance for vSwitch. ");
						throw e;
					}

				}
			}
			logger.exiting(CLASS, methodName, "Exit");
			return vendorClassInstance; //this could be null as well
		}
		else{
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Vendor List for vSwitch is null or empty ! ");
			return null;
		}

	}


	/**
	 * This gets the user name and password of the MEP so that the vendor module
	 * can use it to communicate with the Virtualization hosts.
	 * @param target
	 * @throws Exception 
	 */
	private void populateMEPCredentials(IManageableElement target) throws Exception {
		
		// Clears the three credential fields, then resolves one management IP from the target's
		// IPv4Address property. Unless skipCredRetrieval is set, it then takes a user name and
		// password from the credentials of a matching remote service access point. Results come
		// back through the fields and unsupportedHyp, not a return value. Cache errors and a
		// missing management IP are thrown to discover.
		String methodName = "populateMEPCredentials";
		logger.entering(CLASS, methodName, "Enter");
		userName = null;
		password = null;
		ipAddress = null;
		String[] addressTokens;
		
		Property ipv4 = target.getProperty("IPv4Address", Locale.getDefault());
		ipAddress = (ipv4 != null) ? ipv4.getDisplayValue() : null;
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Original IPv4Address property from MEP = " + ipAddress);
		}
		if (null != ipv4) {
			ipAddress = ipv4.getDisplayValue();
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASS, methodName, "Original IPv4Address property from MEP = " + ipAddress);
			}
		}
		
		if (!(null == ipAddress || ipAddress.isEmpty())){
			// Spaces are removed and the value is split on commas. One token means the address is
			// used as read, spaces included. A value such as A, B gives two tokens and starts the
			// search for a management endpoint.
			addressTokens = ipAddress.replace(" ", "").split("\\,");
			if (addressTokens.length == 1){
				//ok, have the IP for external host
			}else{
				// The empty string marks that no management IP has been found yet. If it is still
				// empty after the search, the exception below is thrown.
				ipAddress = "";
				//multiple source IPs, find a protocol endpoint with IsManagement=true
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASS, methodName, "Multiple source IPs found for IPv4. Count :"+addressTokens.length);
				}

				ResourceInstance[] ipProtocolEndPts = null;
				try {
					// An OS target's endpoints come through its hosts relationship. A Server
					// target's endpoints are found by name, with one OR clause per token, for
					// example ( (Name == 'A') || (Name == 'B') ).
					if(target.getResourceType().equals("OperatingSystem")) {
						ipProtocolEndPts = rcs.getRelatedResources(
								new ResourceReference(null, target.getGUID(), 
										"OperatingSystem"),
										"hosts", 
										"IPProtocolEndpoint");
					}else if(target.getResourceType().equals("Server")){
						ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
						ResourceFilter vSwitchFilter = new ResourceFilter("IPProtocolEndpoint");
						StringBuffer queryStr = new StringBuffer();
						
						// match any of the source IPs by endpoint name
						queryStr.append("( ");
						for (int i = 0; i < addressTokens.length; i++){
							queryStr.append("(Name == '" + addressTokens[i] + "')");
							if ((i+1) < addressTokens.length){
								queryStr.append(" || ");
							}
						}
						queryStr.append(" )");
						
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "filter = "+queryStr);
						}
						
						resourceListCriteria.addResourceFilter(vSwitchFilter);
						vSwitchFilter.setFilterString(queryStr.toString());
						ipProtocolEndPts = rcs.getResources(resourceListCriteria);
					}
				} catch (ResourceCachingException e) {
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, "Error retrieving IPProtocolEndPoints!");
					throw e;
				}
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found IPProtocolEndPoints = "+ipProtocolEndPts.length);
				}
				//find the 1st (only) entry which has IsManagement==true
				for (int i = 0; i < ipProtocolEndPts.length; i++){
					ResourceInstance endPt = ipProtocolEndPts[i];
					Property isMgmtProperty = endPt.getProperty("IsManagement");
					if (isMgmtProperty != null && isMgmtProperty.getDisplayValue().equalsIgnoreCase("true")){
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Found an IPProtocolEndPoint with IsManagement property true");
						
						//get either IPv4 or IPv6 depending on what the endPt has
						Property ipProp = endPt.getProperty("IPv4Address");
						if(ipProp == null) {
							if(logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName, "Property IPv4Address in the IPProtocolEndPoint is NULL ! Searching for property IPv6Address");
							ipProp = endPt.getProperty("IPv6Address");
							if(ipProp == null) {
								if(logger.isLoggable(Level.FINE))
									logger.logp(Level.FINE, CLASS, methodName, "Property IPv6Address in the IPProtocolEndPoint is NULL !");
							} else {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "IPProtocolEndPoint seems to be IPv6");
								}
							}
						} else {
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "IPProtocolEndPoint seems to be IPv4");
							}
						}

						
						if(ipProp != null){
							//get the 1st IP address on that instance
							List<IPAddress> addresses =
								(new NetworkAddress(endPt)).listAllIPAddresses();
							if (addresses.size() > 0) {
								ipAddress = addresses.get(0).getAddress();
							}
							break;
						}
					}	
				}
			}// end of multiple source IPs found
			
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASS, methodName, "IP address of the target MEP is " + ipAddress);
			}
			
			// This value is empty only when several addresses were listed and none belonged to a
			// management endpoint. The message uses DisplayName, or an empty name when that
			// property is missing.
			if (ipAddress.equals("")){
				String serverName = "";
				Property propName = target.getProperty("DisplayName", Locale.getDefault());
				if(null != propName){
					serverName = propName.getDisplayValue();
				}
				throw new Exception("None of the IP addresses assigned to "+serverName+" is defined as the management IP.");
			}

			// ESX, ESXi and DPSM targets stop here with only the IP set, so the vendor modules
			// receive null for the user name and password.
			if (skipCredRetrieval){
				if (logger.isLoggable(Level.FINEST)) {
					LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, 
							 new Object[] { "Skipping credential retrieval."});
				}
				return;
			}

			ResourceInstance[] saps = null;

			//get remote service access points of the host
			try {
				// Access points are looked up under the generic System type using the target's
				// GUID.
				saps = rcs.getRelatedResources(
					new ResourceReference(null, target.getGUID(), "System"),
					"accessedVia",
					"RemoteServiceAccessPoint");
			} catch (ResourceCachingException e) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Error retrieving service access points !");
				throw e;
			}

			boolean certificateFound = false;
			String accessType = null;
			String accessInfo = null;
			// certificate (5) and password (1) credentials
			ArrayList<Integer> credentialTypes = new ArrayList<Integer>();
			credentialTypes.add(Integer.valueOf(5));
			credentialTypes.add(Integer.valueOf(1));
			IUsmiClientService clientService = ModelActivator.getUsmiClientService();
			
			// true if CAS was unlocked to retrieve the IVM MEP
			boolean casIsUnlocked = false;
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Total Service Access Points found :"+saps.length);
			}
			// Only access points whose IPAddress equals the chosen IP and whose AccessType is SSH,
			// CIM, CAS or REST, in any case, are used. accessType keeps the type of the last
			// qualifying point examined.
			for (int i = 0; i < saps.length; i++){
				ResourceInstance inst = saps[i];
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASS, methodName, "saps["+i+"] Resource Instance is \n "+inst.toString());
				}
				Property ipProperty = inst.getProperty("IPAddress");
				if (ipProperty == null){
					if (logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASS, methodName, "IP Address is null in resource inst sap - "+inst.getProperty("AccessType").getDisplayValue());
					}
				}
				else if (!ipProperty.getDisplayValue().equals(ipAddress)){
					if (logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASS, methodName, "IP Address in resource inst sap = "+ipProperty.getDisplayValue());
					}
				}
				else {
					Property property = inst.getProperty("AccessType");
					if (logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASS, methodName, "AccessType = "+property.getDisplayValue());
					}
					
					if (property != null && (property.getDisplayValue().equalsIgnoreCase("SSH") ||
							property.getDisplayValue().equalsIgnoreCase("CIM") ||
							property.getDisplayValue().equalsIgnoreCase("CAS") ||
							property.getDisplayValue().equalsIgnoreCase("REST"))){
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASS, methodName, "AccessType = "+property.getDisplayValue());
						}
						// An unlocked CAS point on an IVM target is enough access on its own, even
						// when no user name and password are found.
						if (property.getDisplayValue().equalsIgnoreCase("CAS") && 
								CommonUtilities.isUnlockedInDirector(inst) && utils.isIVM(target)){
							casIsUnlocked = true;
						}
						accessType = property.getDisplayValue();
						
						property = inst.getProperty("AccessInfo");
						accessInfo = property.getDisplayValue();
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASS, methodName, "AccessInfo = "+accessInfo);
							logger.logp(Level.FINEST, CLASS, methodName, "IPAddress, AccessType and AccessInfo set !");
						}
						// Both certificate and password identities are requested for the point's
						// AccessInfo.
						List<IIdentity> identities = clientService.getCredentials(accessInfo, accessType, credentialTypes);
						if(identities != null && identities.size() > 0) {
							for(int idIndex = 0; idIndex < identities.size(); idIndex++) {
								IIdentity identity = identities.get(idIndex);
								// A certificate counts only for Hyper-V targets; for others the
								// next identity is examined. For password identities, a null user
								// or any_authenticated_user is skipped, and the first other user
								// ends the search along with its password.
								if(identity.getType() == 5) {
									if(utils.isHyperV(target)) {
										if(logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName, "Certificate credential found for HyperV");
										certificateFound = true;
										break;
									} else {
										if(logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName, "Certificate credential found for other vendor...skipping");
									}
								}else{
									userName = identity.getUserPrincipal();
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "User ID = " + userName);
									if(userName == null || userName.equals("any_authenticated_user"))
										continue;
									// The credential is cast to PasswordCredential, and its char
									// array becomes the password String.
									PasswordCredential credential = (PasswordCredential)identity.getCredential();
									password = new String(credential.getPassword());
									if(logger.isLoggable(Level.FINEST)){
										if(password == null)
											logger.logp(Level.FINEST, CLASS, methodName, "Password is null!");
										else
											logger.logp(Level.FINEST, CLASS, methodName, "Password is NOT null!");
									}
									break;
								}
							}
							
							if (skipCredRetrieval) {
								return;
							}
							
							// The pair usmi/usmi, compared without regard to case, is discarded,
							// and the next access point is tried.
							if ("usmi".equalsIgnoreCase(userName) && "usmi".equalsIgnoreCase(password)){
								if (logger.isLoggable(Level.FINE)){
									logger.logp(Level.FINE, CLASS, methodName, "Credentials were set to usmi/ usmi. Resetting to null.");
								}
								userName = null;
								password = null;
								continue;
							}
							
							if(userName != null && password != null || certificateFound)
								break;
						} else { //identities == null || identities.size() <= 0
							if(logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName, "Username and password could not be retrieved from the target using " + accessType + " SAP");
						}
					}
				}
			}

			// no supported access point found for the target
			if (null == accessType){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "AccessType is still null. Looks like unsupported hypervisor.");
				}
				unsupportedHyp = true;
				return;
			}
			
			// Any one of these is enough: a user and password pair, a Hyper-V certificate, or an
			// unlocked IVM CAS point. Otherwise the target is also marked unsupported.
			if(userName != null && password != null || certificateFound || casIsUnlocked)
				logger.exiting(CLASS, methodName, "Exit");
			else {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Username and password could not be retrieved from the target");
				unsupportedHyp = true;
			}
		} else {
			if(logger.isLoggable(Level.FINE))
				LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, 
						new Object[] { "IP Address can not be retrieved for target: ", target.getObjectID() });
			// A target without an IPv4Address value is marked unsupported rather than failing.
			unsupportedHyp = true;
		}
	}



	/**
	 * set discovery error status when an error occurs in the discovery module.
	 *
	 * @param errorMsg the error message
	 */
	private void setDiscoveryErrorStatus(String errorMsg, IExtendedDiscoveryStatusListener discoveryStatusListener) {

		String methodName = "setDiscoveryErrorStatus";

		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, errorMsg);

		// Without a listener, only the log records the error. The listener receives a fixed
		// message and no percentage, so errorMsg reaches only the FINE log.
		if(discoveryStatusListener != null) {
			ResourceCollectionStatus status = new ResourceCollectionStatus();
			// failed
			status.setOverallStatus(3);
			discoveryStatusListener.discoveryComplete("Virtual Extended discovery FAILED !", status);
		}
	}

	/**
	 * set discovery status to complete when the discovery module will not run
	 *
	 * @param msg a string
	 */
	private void setDiscoveryNotApplicableStatus(String msg, IExtendedDiscoveryStatusListener discoveryStatusListener) {

		String methodName = "setDiscoveryNotApplicableStatus";

		if(logger.isLoggable(Level.FINE))
			logger.logp(Level.FINE, CLASS, methodName, msg);

		// Reported as 100 percent complete with a fixed not-applicable message; msg goes only to
		// the log.
		if(discoveryStatusListener != null) {
			ResourceCollectionStatus status = new ResourceCollectionStatus();
			status.setOverallPercentComplete(100);
			// not applicable
			status.setOverallStatus(4);
			discoveryStatusListener.discoveryComplete("Virtual Extended discovery is NOT APPLICABLE.", status);
		}
	}

	/**
	 * set discovery status to complete when discovery has completed successfully
	 *
	 * @param discoveryStatusListener the listener to notify
	 */
	private void discoveryComplete(IExtendedDiscoveryStatusListener discoveryStatusListener) {

		String methodName = "setDiscoveryCompleteStatus";

		String msg = "Virtual Extended Discovery completed successfully.";

		if(logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASS, methodName, msg);

		// Sent only by discover, after all steps have finished without error.
		if(discoveryStatusListener != null) {
			ResourceCollectionStatus status = new ResourceCollectionStatus();
			status.setOverallPercentComplete(100);
			// succeeded
			status.setOverallStatus(5);
			discoveryStatusListener.discoveryComplete(msg, status);
		}
	}

	/**
	 * This method populates the resource instance of VMServer using vmInfo provided by the vendor
	 * It returns 0 if everything was successful and -1 if any of the properties could not be
	 * populated
	 * @param vmResInst the VMServer resource instance
	 * @param vmInfo VM information
	 * @return
	 */
	private int setVMProperties(ResourceInstance vmResInst, IVirtualMachineInfo vmInfo) {

		String methodName = "setVMProperties";

		try{
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VM SystemBoardUUID.");
			// SystemBoardUUID is passed as reported, without the empty-string fallback the other
			// text properties get. That makes the empty string the stored value for any field the
			// vendor left out, which fetchMatchingVM then compares against.
			vmResInst.setProperty(new Property("SystemBoardUUID", vmInfo.getVMSystemBoardUUID(), 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VM Manufacturer.");
			vmResInst.setProperty(new Property("Manufacturer", vmInfo.getVMManufacturer() != null ? vmInfo.getVMManufacturer() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VM MachineType.");
			vmResInst.setProperty(new Property("MachineType", vmInfo.getVMMachineType() != null ? vmInfo.getVMMachineType() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VM Model.");
			vmResInst.setProperty(new Property("Model", vmInfo.getVMModel() != null ? vmInfo.getVMModel() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VM SerialNumber.");
			vmResInst.setProperty(new Property("SerialNumber", vmInfo.getVMSerialNumber() != null ? vmInfo.getVMSerialNumber() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VMID.");
			vmResInst.setProperty(new Property("VMID", vmInfo.getVMID() != null ? vmInfo.getVMID() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VM Description.");
			vmResInst.setProperty(new Property("Description", vmInfo.getVMDescription() != null ? vmInfo.getVMDescription() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting VM Virtual.");
			// The first setProperty that throws skips the remaining properties and leads to -1.
			vmResInst.setProperty(new Property("Virtual", Boolean.valueOf(true), 15));
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
			if(logger.isLoggable(Level.FINEST))
				setDiscoveryErrorStatus("Exception caught while setting VM properties.", discoveryStatusListener);
			return -1;
		}

		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, "Properties set for VM " + vmInfo.getVMServerName());

		return 0;
	}

	/**
	 * This method populates the resource instance of Switch using vSwitchInfo provided by the vendor
	 * It returns 0 if everything was successful and -1 if any of the properties could not be
	 * populated
	 * @param switchResInst the vSwitch resource instance
	 * @param vSwitchInfo vSwitch information
	 * @return
	 */
	private int setVSwitchProperties(ResourceInstance switchResInst, IVSwitchInfo vSwitchInfo) {

		String methodName = "setVSwitchProperties";

		try {

			// The same id serves as SystemBoardUUID and as the fallback for an empty SerialNumber
			// or SystemId. fetchVSwitchfromDB later searches on it.
			String uniqueId = getUniqueId(vSwitchInfo);

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting SystemBoardUUID.");
			switchResInst.setProperty(new Property("SystemBoardUUID", uniqueId));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting Manufacturer.");
			switchResInst.setProperty(new Property("Manufacturer", vSwitchInfo.getManufacturer() != null ? vSwitchInfo.getManufacturer() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting MachineType.");
			switchResInst.setProperty(new Property("MachineType", vSwitchInfo.getMachineType() != null ? vSwitchInfo.getMachineType() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting Model.");
			switchResInst.setProperty(new Property("Model", vSwitchInfo.getModel() != null ? vSwitchInfo.getModel() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting SerialNumber.");
			if(vSwitchInfo.getSerialNumber() != null && !(vSwitchInfo.getSerialNumber().equals("")))
				switchResInst.setProperty(new Property("SerialNumber", vSwitchInfo.getSerialNumber(), 1));
			else
				switchResInst.setProperty(new Property("SerialNumber", uniqueId));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting SystemId.");
			if(vSwitchInfo.getSystemId() != null && !(vSwitchInfo.getSystemId().equals("")))
				switchResInst.setProperty(new Property("SystemId", vSwitchInfo.getSystemId(), 1));
			else
				switchResInst.setProperty(new Property("SystemId", uniqueId));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting Description.");
			switchResInst.setProperty(new Property("Description", vSwitchInfo.getDescription() != null ? vSwitchInfo.getDescription() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting SwitchType.");
			switchResInst.setProperty(new Property("SwitchType", vSwitchInfo.getSwitchType() != null ? vSwitchInfo.getSwitchType() : "", 1));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting IPv4Address.");
			// Stored as a one-element array. fetchVSwitchfromDB reads the first IPv4 address back
			// to confirm a match, so it must equal the report's IP address.
			switchResInst.setProperty(new Property("IPv4Address", new String[]{vSwitchInfo.getIPAddress()}, 20));

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Setting Virtual.");
			Property virtualProperty = new Property("Virtual", Boolean.valueOf(true), 15);
			virtualProperty.setHidden(false);
			switchResInst.setProperty(virtualProperty);

			
			// Extra vendor properties are copied as text, except MACAddress, whose value must be a
			// String array. A value of any other type fails its cast, which sends a failed status
			// and returns -1. Entries with a null key or value are skipped.
			HashMap additionalProps = vSwitchInfo.getAdditionalProperties();

			if(additionalProps != null && !additionalProps.isEmpty()) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Setting additional properties.");
				Set keySet = additionalProps.keySet();
				Iterator it = keySet.iterator();
				while(it.hasNext()) {
					String key = (String)it.next();
					Object value = additionalProps.get(key);
					if(key != null && value != null) {
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Adding new property : " + key + "=" + value);
						if(key.equals("MACAddress")) {
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "MACAddress array contains " + ((String[]) value).length + " MACs.");
							switchResInst.setProperty(new Property(key, (String[]) value, 20));
						} else
							switchResInst.setProperty(new Property(key, (String) value, 1));
					}
				}//end while
			}
		} catch(Exception e) {
			logger.throwing(CLASS, methodName, e);
			setDiscoveryErrorStatus("Exception caught while setting vSwitch properties.", discoveryStatusListener);
			return -1;
		}
		
		return 0;
	}


	/**
	 * This method performs extended discovery on the Vlans on a virtualization host
	 * like ESX, ESXi
	 * @param vendorName the name of the host like ESX, ESXi, etc
	 * @param target
	 */
	private int vlanExtendedDiscovery(String vendorName, IManageableElement target) {

		// Turns each reported VLAN into a NetworkVLAN with one internal port trio per port id on
		// its hosting switch. It makes the trios' VLANEndpoints and the matching host
		// VLANEndpoints members, and writes each VLAN separately. Then, for each switch touched,
		// stored VLANs not reported are removed and empty trios are deleted. Per-VLAN failures set
		// -1 without stopping the loop.
		String methodName = "vlanExtendedDiscovery";

		int vLanDiscReturn = INV_COMPLETE_SUCCESSFULLY;

		IVLANDiscovery vendorModule = null;

		try {
			vendorModule = getVlanImplementationModule(vendorName);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
			setDiscoveryErrorStatus("Exception while getting VLAN Implementation Module", discoveryStatusListener);
			return INV_COMPLETE_WITH_ERRORS;
		}

		if(vendorModule == null) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "VLAN vendor module for " + vendorName + " is null !");
			return INV_COMPLETE_SUCCESSFULLY;
		}

		ArrayList<IVLANInfo> vlanInfoList = new ArrayList<IVLANInfo>();

		try {
			// The vendor module receives the IP, user name and password stored by
			// populateMEPCredentials; for ESX, ESXi and DPSM the user name and password are null.
			vlanInfoList = vendorModule.retrieveVlanProperties(target, hostName, ipAddress, userName, password);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
			setDiscoveryErrorStatus("Exception while retrieving VLAN properties", discoveryStatusListener);
			return INV_COMPLETE_WITH_ERRORS;
		}

		// No VLANs means success with no cleanup, so VLANs already stored are left as they are.
		if(vlanInfoList == null || vlanInfoList.isEmpty()) {
			if(logger.isLoggable(Level.FINER))
				logger.logp(Level.FINER, CLASS, methodName, "No VLANs returned from the vendor module. Exiting.");
			return INV_COMPLETE_SUCCESSFULLY;
		}

		int noOfVlans = vlanInfoList.size();

		if(logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASS, methodName, noOfVlans + " VLANs returned from vendor module " + vendorName);

		HashMap<ResourceInstance, ArrayList<ResourceInstance>> currentVlanMap = new HashMap<ResourceInstance, ArrayList<ResourceInstance>>();

		//retrieve vendor specific information for each VLAN
		for(IVLANInfo vlanInfo : vlanInfoList) {

			// VLANs without port ids are skipped
			if(vlanInfo.getPortIds() == null) {
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Port Ids not found for VLAN- " + vlanInfo.getVlanName() + ". Proceeding to next VLAN.");
				continue;
			}

			ResourceInstance networkVLANInst = controller.createNetworkVLAN(vlanInfo);

			if (networkVLANInst == null) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "NetworkVLAN instance not created for VLAN- " + vlanInfo.getVlanName());
				vLanDiscReturn = INV_COMPLETE_WITH_ERRORS;
				continue;
			} else{
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "NetworkVLAN instance created for VLAN-" + vlanInfo.getVlanName());
			}

			// Each VLAN gets its own collection, so a failed update affects only that VLAN.
			ResourceCollection vlanCollection  = new ResourceCollection();
			vlanCollection.addResourceInstance(networkVLANInst.getResourceType(), networkVLANInst);
			
			if (vlanInfo.getHostingVSwitchName() == null) {
				logger.logp(Level.WARNING, CLASS, methodName, "Hosting vSwitch name returned is null. Cannot proceed with VLAN discovery.");
				vLanDiscReturn = INV_COMPLETE_WITH_ERRORS;
				continue;
			}
			// The vendor's switch name goes through getUniqueSwitchName to match the names stored
			// during switch discovery. The switch is then read back from the cache, not taken from
			// vSwitchList.
			ResourceInstance switchResInst = fetchVSwitchfromDB(getUniqueSwitchName(vlanInfo.getHostingVSwitchName()));

			ArrayList<ResourceInstance> vlanList = null;

			// VLANs are grouped per switch for the cleanup after the loop; a switch with three
			// reported VLANs ends up with a three-element list.
			if(currentVlanMap.containsKey(switchResInst))
				vlanList = currentVlanMap.get(switchResInst);
			else
				vlanList = new ArrayList<ResourceInstance>();

			vlanList.add(networkVLANInst);

			currentVlanMap.put(switchResInst, vlanList);

			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Key SwitchName = " + switchResInst.getResourceName());
				logger.logp(Level.FINEST, CLASS, methodName, "Value VLAN List = " + vlanList);
			}
			

			for(String portName : vlanInfo.getPortIds()) {

				// Trios for VLAN ports are created without a MAC, and each trio's VLANEndpoint
				// becomes memberOf the NetworkVLAN.
				PortLanVlanEndpoint nwVlanPortLanVlanEp = createInternalPortRelationships(switchResInst, portName, null);
				if(nwVlanPortLanVlanEp == null){
					if(logger.isLoggable(Level.FINER))
						logger.logp(Level.FINER, CLASS, methodName, "Could not create Internal port trio for VLAN - ." + vlanInfo.getVlanName());
				}else{
					ResourceInstance vlanEndpointInst = nwVlanPortLanVlanEp.getVlanEndpointInstance();
					vlanCollection.addResourceInstance(vlanEndpointInst.getResourceType(), vlanEndpointInst);
					utils.addRelationships(vlanEndpointInst, networkVLANInst, "memberOf", vlanCollection);

					ResourceInstance lanEndpointInst = nwVlanPortLanVlanEp.getLanEndpointInstance();					

					try {
						//get host's LANEndpoint from vSwitch LANEndpoint
						ResourceInstance[] hostLanEndpoints = rcs.getRelatedResources(lanEndpointInst.getResourceReference(), "connectedTo", "LANEndpoint");
						if(hostLanEndpoints != null && hostLanEndpoints.length > 0){
							for(ResourceInstance hostLanEndpoint : hostLanEndpoints){
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Host LANEndpoint found " + hostLanEndpoint.getResourceName());
								ResourceInstance[] hostingResInsts =  rcs.getRelatedResources(hostLanEndpoint.getResourceReference(), "hosts", "System");
								if(hostingResInsts != null && hostingResInsts.length > 0)
									for(ResourceInstance hostingResInst : hostingResInsts){
										if(logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName, "Host ResourceInstance found " + hostingResInst.getResourceName());
										//connect hostSystem Vlan LANEndpoint to vSwitch VLAN PortLanVlanEndpoint
										controller.connectSystemVlanEpToVSwitchVlanEp(hostingResInst, switchResInst, nwVlanPortLanVlanEp);
										ResourceInstance[] hostVlanEndpoints = rcs.getRelatedResources(vlanEndpointInst.getResourceReference(), "connectedTo", "VLANEndpoint");
										if(hostVlanEndpoints != null && hostVlanEndpoints.length > 0){
											for(ResourceInstance hostVlanEndpoint : hostVlanEndpoints){
												if(logger.isLoggable(Level.FINEST))
													logger.logp(Level.FINEST, CLASS, methodName, "Host VLANEndpoint found " + hostVlanEndpoint.getResourceName());
												utils.addRelationships(hostVlanEndpoint, networkVLANInst, "memberOf", vlanCollection);
											}
										}
									}
							}
						}
					} catch (ResourceCachingException e) {
						logger.throwing(CLASS, methodName, e);
					}
				}
			}//end inner for
			try {
				// An update failure sends a failed status and marks the result; the next VLAN is
				// still processed.
				rcs.updateResourceCollection(vlanCollection);
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Resource collection updated for NetworkVLAN and its relationships.");
			} catch (ResourceCachingException e) {
				logger.throwing(CLASS, methodName, e);
				setDiscoveryErrorStatus("Exception in updating the resource collection for NetworkVLAN", discoveryStatusListener);
				vLanDiscReturn = INV_COMPLETE_WITH_ERRORS;
			}

		}//end outer for

		// For each switch, the VLANs related to it in the database are compared with those created
		// in this run, and those not created now are removed from the cache.
		if(currentVlanMap != null && !currentVlanMap.isEmpty()) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "currentVlanMap = ");
			printMap(currentVlanMap);
			Set<ResourceInstance> vSwitchKeys = currentVlanMap.keySet();
			for(ResourceInstance vSwitch : vSwitchKeys){
				HashSet<ResourceInstance> nwVlanDBList = controller.getRelatedVlansFromDB(vSwitch);
				ArrayList<ResourceInstance> currentNwVlans = currentVlanMap.get(vSwitch);

				for(ResourceInstance currentNwVlan : currentNwVlans){
					// Which VLANs survive depends on how ResourceInstance compares the instances
					// returned by createNetworkVLAN with those returned by the database query.
					if(nwVlanDBList.contains(currentNwVlan)){
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "removing nwVlan "+currentNwVlan.getResourceName()+" from the list since we dont want to delete it.");
						nwVlanDBList.remove(currentNwVlan);
					}
				}

				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "nwVlans left behind = " + nwVlanDBList.toString());
				if(!nwVlanDBList.isEmpty()){
					for(ResourceInstance nwVlan : nwVlanDBList){
						try {
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "removing from Director DB NwVlan - " + nwVlan.getResourceName());
							// A removal error is logged, and the next VLAN is still tried.
							rcs.removeResource(nwVlan.getResourceReference());
						} catch (ResourceCachingException e) {
							logger.throwing(CLASS, methodName, e);
						}
					}
				} else{
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "No nwVlans found to delete");
				}

				//cleanup empty trios at the end of VLAN discovery
				ArrayList<ResourceInstance> lanEps = controller.getEmptyTrio(vSwitch);
				// The controller decides which trios count as empty; each returned LANEndpoint has
				// its whole trio deleted.
				if(lanEps != null && !lanEps.isEmpty()){
					for(ResourceInstance lanEp : lanEps){
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "removing from Director DB trio for LANEp - " + lanEp.getResourceName());
						controller.deleteTrio(lanEp.getResourceReference());
					}
				}
			}
		}

		return vLanDiscReturn;
	}


	/**
	 * This method performs extended discovery on the virtual network adapters of
	 * the virtualization host like ESX, ESXi , etc
	 * @param vendorName the name of the virtualization host like ESX, ESXi, etc
	 * @param target
	 */
	private int vNetworkAdapterExtendedDiscovery(String vendorName, IManageableElement target) {

		// For each reported adapter, creates an internal port trio on its switch, finds or creates
		// the VM, and connects the VM and its operating systems to the trio. It then deletes
		// virtual trios for MACs no longer reported, on switches both with and without adapters in
		// this run. All relationships are written in one update at the end.
		String methodName = "vNetworkAdapterExtendedDiscovery";

		int vNicDiscReturn = INV_COMPLETE_SUCCESSFULLY;

		IVNetworkAdapterDiscovery vendorModule = null;

		try {
			vendorModule = getVNetworkAdapterImplementationModule(vendorName);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
			setDiscoveryErrorStatus("Exception while getting VNetworkAdapter Implementation Module", discoveryStatusListener);
			return INV_COMPLETE_WITH_ERRORS;
		}

		if(vendorModule == null) {
			logger.logp(Level.WARNING, CLASS, methodName, "Vendor module for " + vendorName + " is null !");
			return INV_COMPLETE_SUCCESSFULLY;
		}else{
			ArrayList<IVNetworkAdapterInfo> vNetworkAdapterInfoList = new ArrayList<IVNetworkAdapterInfo>();

			try {
				// Uses the same credentials as the switch step; a vendor exception ends this step
				// with -1 before anything is changed.
				vNetworkAdapterInfoList = vendorModule.retrieveVNetworkAdapterProperties(target, hostName, ipAddress, userName, password);
			} catch (Exception e) {
				if(logger.isLoggable(Level.FINE))
					logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
				setDiscoveryErrorStatus("Exception while retrieving vNetworkAdapter properties", discoveryStatusListener);
				return INV_COMPLETE_WITH_ERRORS;
			}

			// An empty report returns success before any cleanup, so adapters already stored are
			// kept.
			if(vNetworkAdapterInfoList == null || vNetworkAdapterInfoList.isEmpty()) {
				if(logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, "No Virtual network adapters returned from the vendor module. Exiting.");
				return INV_COMPLETE_SUCCESSFULLY;
			} else{
				
				ResourceCollection collection = new ResourceCollection();

				int noOfVNICs = vNetworkAdapterInfoList.size();

				if(logger.isLoggable(Level.FINER))
					logger.logp(Level.FINER, CLASS, methodName, noOfVNICs + " Virtual Network Adapters returned from vendor module " + vendorName);

				// Maps each switch to the MACs of the adapters found on it in this run, for the
				// deletion pass after the loop.
				HashMap<ResourceInstance, ArrayList<String>> currentVnicMap = new HashMap<ResourceInstance, ArrayList<String>>();

				for(IVNetworkAdapterInfo vNwAdapterInfo : vNetworkAdapterInfoList){

					if(vNwAdapterInfo.getConnectingVSwitch() == null){
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Connecting vSwitch name is null. Moving to next element.");
						continue;
					}

					// A missing switch counts as a run error, but the loop moves on to the next
					// adapter without making a trio, VM or MAC entry for this one.
					ResourceInstance switchResInst = fetchVSwitchfromDB(getUniqueSwitchName(vNwAdapterInfo.getConnectingVSwitch()));
					if(switchResInst == null){
						setDiscoveryErrorStatus("Connecting Switch for vNIC not found in DB. Can't discover virtual Network Adapter. Virtual Extended Discovery module will exit.", discoveryStatusListener);
						vNicDiscReturn = INV_COMPLETE_WITH_ERRORS;
						continue;
					} else
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Connecting vSwitch found for vNIC. vSwitchName = " + switchResInst.getResourceName());

					// If the trio cannot be created, the adapter is skipped entirely, VM included,
					// and its MAC is not recorded, so an existing trio with that MAC can be
					// deleted by the cleanup below.
					PortLanVlanEndpoint internalPortLanVlanEP = createInternalPortRelationships(switchResInst, vNwAdapterInfo.getConnectingPort(), vNwAdapterInfo.getMACAddress());
					if(internalPortLanVlanEP == null){
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Could not create Internal port trio for vNIC - " + vNwAdapterInfo.getName());
					}else{

						ArrayList<String> macList = null;

						if(currentVnicMap.containsKey(switchResInst))
							macList = currentVnicMap.get(switchResInst);
						else
							macList = new ArrayList<String>();

						// The MAC is recorded as reported, not normalised. The cleanup matches it
						// against keys from getRelatedLanEpsFromDB by exact string equality.
						macList.add(vNwAdapterInfo.getMACAddress());
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Mac List - " + vNwAdapterInfo.getMACAddress());

						currentVnicMap.put(switchResInst, macList);
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Map entry ::" + switchResInst.getResourceName() + " " + macList.toString());

						//find existing or create new VM for vNetworkAdapter
						ResourceInstance vmResInst = findOrCreateVMServer(vNwAdapterInfo);
						if(vmResInst == null){
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "Could not connect VM to vNetworkAdapter " + vNwAdapterInfo.getName());
							
						}else{

							// -1 marks an error. 1 adds the connectedTo pair and the hosts link
							// from the hypervisor server to the VM. Any other value is only
							// logged. In all three cases the VM's operating systems are connected
							// below, and their results are not checked.
							int successCode = connectVNetworkAdaptertoVSwitch(vmResInst,switchResInst,internalPortLanVlanEP);
							if(successCode == -1){
								setDiscoveryErrorStatus("Something seems to have gone wrong with Internal Port trio for VM (" + vmResInst.getResourceName() + "). Inventory will complete with error.", discoveryStatusListener);
								vNicDiscReturn = INV_COMPLETE_WITH_ERRORS;
							}
							else if(successCode == 1){
								collection.addResourceInstance(vmResInst.getResourceType(), vmResInst);
								collection.addResourceInstance(switchResInst.getResourceType(), switchResInst);
								utils.addRelationships(vmResInst, switchResInst, "connectedTo", collection);
								utils.addRelationships(switchResInst, vmResInst, "connectedTo", collection);
								if (logger.isLoggable(Level.FINEST)){
									logger.logp(Level.FINEST, CLASS, methodName, "VMServer connectedTo Virtual switch successfully.");
								}
								//add relationship between vHost and VM Server
								ResourceInstance[] hostServerRIs = new ResourceInstance[1];
								// The hosting system comes from the switch report; if the report
								// has none, all servers of the host OS are used instead. Each one
								// gets a hosts relationship to the VM.
								if (null == (hostServerRIs[0] = fetchHostingSystemFromVSwitchInfo(getUniqueSwitchName(vNwAdapterInfo.getConnectingVSwitch())))){
									//hosting system of the switch is unknown, use the servers of the host OS
									hostServerRIs = utils.fetchServerfromOS(hostResInst);
								}
								if(hostServerRIs != null && hostServerRIs.length > 0){
									for(ResourceInstance hostServerRI : hostServerRIs){
										collection.addResourceInstance(hostServerRI.getResourceType(), hostServerRI);
										utils.addRelationships(hostServerRI, vmResInst, "hosts", collection);
										if (logger.isLoggable(Level.FINEST)){
											logger.logp(Level.FINEST, CLASS, methodName, "Hypervisor Server hosts VM Server successfully.");
										}
									}
								} else { //hostServerRIs == null || hostServerRIs.length <= 0
									if(logger.isLoggable(Level.FINER))
										logger.logp(Level.FINER, CLASS, methodName, "Could not fetch Hypervisor server Connected to the host.");
								}
							}
							else
								if(logger.isLoggable(Level.FINER))
									logger.logp(Level.FINER, CLASS, methodName, "Could not connect LANEndpoint of vSwitch (" + switchResInst.getResourceName() +  ") to LANEndpoint of VM (" + vmResInst.getResourceName() + ")");
						
							//retrieve VMOS and connect LANEndpoint to vSwitch LANEndpoint
							// vmResInst is VMServer
							try {
								// Operating systems are found through runsOn from the VM Server,
								// and each is linked to the same internal trio as the VM.
								ResourceInstance[] vmOSResInsts = rcs.getRelatedResources(vmResInst.getResourceReference(), "runsOn", "OperatingSystem");
								if(vmOSResInsts != null && vmOSResInsts.length > 0){
									for(ResourceInstance vmOSResInst : vmOSResInsts){
										if(logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName, "VM OS found - " + vmOSResInst.getResourceName());
										successCode = connectVNetworkAdaptertoVSwitch(vmOSResInst,switchResInst,internalPortLanVlanEP);
									} //end for
								} else { //vmOSResInsts == null || vmOSResInsts.length <= 0
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "VM OS not found for VM Server " + vmResInst.getResourceName());
								}
							} catch (ResourceCachingException e) {
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Could not connect LANEndpoint of vSwitch (" + switchResInst.getResourceName() +  ") to LANEndpoint of VM OS.  Exception: ", e);
							}
						}//end nested else
					}//end else
				}//end for

				// For each switch, stored endpoints whose MAC was reported in this run are kept,
				// and of the rest only virtual trios are deleted; physical trios are left to
				// switch discovery. Example: stored M1, M2 and M3 with M1 and M3 reported leaves
				// M2, whose trio is deleted unless it is physical.
				if(currentVnicMap != null && !currentVnicMap.isEmpty()){
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Current vNIC Map = ");
					printMap(currentVnicMap);

					Set<ResourceInstance> vSwitches = currentVnicMap.keySet();
					for(ResourceInstance switchRI : vSwitches){
						ArrayList<String> macList = currentVnicMap.get(switchRI);
						HashMap<String,ResourceInstance> lanEpDBMap = controller.getRelatedLanEpsFromDB(switchRI);
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Map fetched from DB = ");
						printMap(lanEpDBMap);
						for(String mac : macList){
							if(lanEpDBMap.containsKey(mac)){
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Removing Mac - " + mac + " from the Map since we dont want to delete it.");
								lanEpDBMap.remove(mac);
							}
							else {
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Must've been an additional MAC that got discovered in this inventory run. Mac = " + mac);
							}
						}//end for
						if(!lanEpDBMap.isEmpty()){
							if(logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Values left in the Map = ");
								printMap(lanEpDBMap);
							}
							Collection<ResourceInstance> lanEps = lanEpDBMap.values();
							for(ResourceInstance lanEp : lanEps) {
								if (!controller.isPhysicalPortTrio(lanEp))
								{
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "Delete LANEp - " + lanEp.getResourceName()+" and rest of the trio");
									controller.deleteTrio(lanEp.getResourceReference());
								}else{
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "Skip deleting this LANEndpoint - " + lanEp.getResourceName());
								}
							}
						}
						else{
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "Nothing left in the Map to delete");
						}
					}
				}//end if

				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, vSwitchList.size() + " vSwitches were discovered earlier.");
				// Switches found by switch discovery but with no adapter in this run lose all
				// their non-physical trios, since none of those were reported.
				for(ResourceInstance vSwitchRI : vSwitchList){
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "vSwitch = " + vSwitchRI.getResourceName());
					if(!currentVnicMap.containsKey(vSwitchRI)){
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Found a vSwitch which has no vNICs defined on it - " + vSwitchRI.getResourceName());
						try {
							ResourceInstance[] lanEps = rcs.getRelatedResources(vSwitchRI.getResourceReference(), "hosts", "LANEndpoint");
							if (lanEps != null && lanEps.length > 0){
								for(ResourceInstance lanEp : lanEps){
									if (!controller.isPhysicalPortTrio(lanEp))
									{ 
										if(logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName, "Found a trio that can be removed - " + lanEp.getResourceName());
							
										controller.deleteTrio(lanEp.getResourceReference());
									}else{
										if(logger.isLoggable(Level.FINEST))
											logger.logp(Level.FINEST, CLASS, methodName, "Physical port trio found. Skipping - " + lanEp.getResourceName());
									}
								}
							} else{
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found to delete.");
							}
						} catch (ResourceCachingException e) {
							if(logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
						}
					}
				}

				try {
					// All VM and host relationships from this run are written here at once. A
					// failure returns -1 right away, although the trio deletions above have
					// already been made.
					rcs.updateResourceCollection(collection);
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Resource collection updated");
				} catch (ResourceCachingException e) {
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
					setDiscoveryErrorStatus("Exception in updating the resource collection", discoveryStatusListener);
					return INV_COMPLETE_WITH_ERRORS;
				}
			}//end else
		}//end else (else of if vendor module == null)

		return vNicDiscReturn;
	}


	/**
	 * This method performs extended discovery on the virtual switches of the
	 * virtualization host like ESX, ESXi , etc
	 * @param vendorName the name of the virtualization host like ESX, ESXi, etc
	 * @param target
	 * @return int  -1 if something went wrong
	 *              1 if no vSwitches were found
	 *              0 if successful
	 */
	private int vSwitchExtendedDiscovery(String vendorName, IManageableElement target) {

		// For each reported switch: stores the report in vSwitchInfoMap, builds a Switch named by
		// getUniqueSwitchName, sets its properties, links it to its hosting system, connected
		// servers and the host's access points, writes it, then creates external trios for its
		// physical NICs. Afterwards, stored switches not reported are marked as not existing, and
		// physical trios whose MAC was not reported are deleted.
		String methodName = "vSwitchExtendedDiscovery";

		int vSwitchDiscReturn = INV_COMPLETE_SUCCESSFULLY;

		IVSwitchDiscovery vendorModule = null;
		try {
			vendorModule = getVSwitchImplementationModule(vendorName);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
			setDiscoveryErrorStatus("Exception while getting Implementation Module", discoveryStatusListener);
			return INV_COMPLETE_WITH_ERRORS;
		}

		// A missing vendor module returns 0, so discover still runs the adapter and VLAN steps.
		if(vendorModule == null) {
			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, "Vendor module for " + vendorName + " is null !");
			return INV_COMPLETE_SUCCESSFULLY;
		}

		ArrayList<IVSwitchInfo> vSwitchInfoList = new ArrayList<IVSwitchInfo>();
		try {
			// A vendor exception ends switch discovery before anything is written, and discover
			// then stops the run.
			vSwitchInfoList = vendorModule.retrieveVSwitchProperties(target, hostName, ipAddress, userName, password);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
			setDiscoveryErrorStatus("Exception while retrieving Vswitch properties", discoveryStatusListener);
			return INV_COMPLETE_WITH_ERRORS;
		}
		
		// Maps each switch to the physical NIC MACs reported in this run. A switch with no MAC
		// never gets an entry, so the later pass over vSwitchList treats it as having no physical
		// NICs.
		HashMap<ResourceInstance, ArrayList<String>> currentPnicMap = new HashMap<ResourceInstance, ArrayList<String>>();

		if(vSwitchInfoList == null || vSwitchInfoList.isEmpty()) {
			if(logger.isLoggable(Level.FINE))
				logger.logp(Level.FINE, CLASS, methodName, "No Virtual switches returned from the vendor module");
			// No switches is returned as not applicable, which makes discover report not
			// applicable and skip the remaining steps.
			return INV_NOT_APPLICABLE;
		} else{

			int noOfVSwitches = vSwitchInfoList.size();

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, noOfVSwitches + " Virtual Switches returned from vendor module " + vendorName);

			// The host's stored switches are looked up by the id from getUniqueId. Each reported
			// switch removes its own entry, so whatever remains after the loop was not reported in
			// this run.
			HashMap<String,ResourceInstance> vSwitchMap = controller.getRelatedVSwitchesFromDB(hostResInst);
			for(IVSwitchInfo vSwitchInfo : vSwitchInfoList){
				// The report is stored under its unique name first, so the fetch helpers below,
				// and the adapter and VLAN steps, can find it.
				vSwitchInfoMap.put(getUniqueSwitchName(vSwitchInfo.getVSwitchName()),vSwitchInfo);
				
				String systemBoardUUID = getUniqueId(vSwitchInfo);

				if(vSwitchMap.containsKey(systemBoardUUID))
					vSwitchMap.remove(systemBoardUUID);
				
				// for Hyper-V remove the hidden virtual switch resource of the target
				if ("HyperV".equalsIgnoreCase(vendorName)) {
					controller.deleteHiddenVirtualSwitchResource(target, vSwitchInfo.getSystemId());
				}
				
				// A new Switch instance without an id is built on every run and flagged as
				// existing.
				ResourceInstance switchResInst = new ResourceInstance(getUniqueSwitchName(vSwitchInfo.getVSwitchName()),null,"Switch");
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "New switch resource ref created - " + switchResInst.getResourceName());

				switchResInst.setExistence(true);
				
				// a vSwitch whose properties could not be set is not associated with any host
				if (setVSwitchProperties(switchResInst, vSwitchInfo) == -1){
					if (logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE, CLASS, methodName, "Setting vSwitch properties failed");
					}
					// A switch that fails here is not added to vSwitchList or the pNIC map, so no
					// cleanup below touches its trios.
					vSwitchDiscReturn = INV_COMPLETE_WITH_ERRORS;
					continue;
				}
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, getUniqueSwitchName(vSwitchInfo.getVSwitchName()) + " properties set.");

				ResourceCollection collection = new ResourceCollection();
				collection.addResourceInstance(switchResInst.getResourceType(), switchResInst);
				// vSwitchList is what the adapter step and the cleanup below iterate to find
				// switches with no adapters or no physical NICs.
				vSwitchList.add(switchResInst);
				
				ResourceInstance[] hostSystemRIs = new ResourceInstance[1];
				
				// A hosting system given in the report wins; without one, the target's host
				// resource hosts the switch.
				hostSystemRIs[0] = fetchHostingSystemFromVSwitchInfo(getUniqueSwitchName(vSwitchInfo.getVSwitchName()));
				if ( null == hostSystemRIs[0] ){
					utils.addRelationships(hostResInst, switchResInst, "hosts", collection);
				}else{
					collection.addResourceInstance(hostSystemRIs[0].getResourceType(), hostSystemRIs[0]);
					utils.addRelationships(hostSystemRIs[0], switchResInst, "hosts", collection);
				}
					
				ResourceInstance[] connectedServerRIs = new ResourceInstance[1];
				connectedServerRIs[0] = fetchConnectingSystemFromVSwitchInfo(getUniqueSwitchName(vSwitchInfo.getVSwitchName()));
				
				// Without a connecting system in the report, every server of the host OS is used.
				// Each connected server is added to the collection, gets HypervisorPlatformType
				// from the vendor, and a connectedTo pair with the switch.
				if(null == connectedServerRIs[0]){
					connectedServerRIs = utils.fetchServerfromOS(hostResInst);
				}
				
				if(connectedServerRIs != null){
					for(ResourceInstance connectedServerRI : connectedServerRIs){
						collection.addResourceInstance(connectedServerRI.getResourceType(), connectedServerRI);
						
						//check if vendor matches a known hypervisor and fill in HypervisorPlatformType of the server
						try{
							int hyp = getHypPlatformType(vendorName);
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "hypervisor platform type prop = "+hyp);
							if (hyp != 0){
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "About to set HypervisorPlatformType property");
								// A vendor without a known type, for which getHypPlatformType
								// returns 0, leaves the server's property as it is.
								connectedServerRI.setProperty(new Property("HypervisorPlatformType", Integer.valueOf(hyp), 10));
							}
						} catch (ResourceCollectionException e1){
							if(logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName, "Could not set Server's HypervisorPlatformType property");
						}
						
						utils.addRelationships(connectedServerRI, switchResInst, "connectedTo", collection);
						utils.addRelationships(switchResInst, connectedServerRI, "connectedTo", collection);
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASS, methodName, "Hypervisor Server connectedTo Virtual switch successfully.");
						}
					}
				}else{
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Could not fetch Hypervisor server Connected to the host.");
				}

				//BEGIN RSAP relationship
				try {
					// The host's access points are flagged as existing again and linked to the
					// switch by accessedVia. Any error here skips this switch's update and its
					// physical NICs.
					ResourceInstance[] rsap = rcs.getRelatedResources(hostResInst.getResourceReference(), "accessedVia", "RemoteServiceAccessPoint");
					for(int j=0; j<rsap.length; j++){
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "RSAP received - " + rsap[j].getProperty("Name").getValue());
						ResourceInstance rsapInst = rsap[j];
						rsapInst.setExistence(true);
						collection.addResourceInstance(rsapInst.getResourceType(), rsapInst);
						utils.addRelationships(switchResInst, rsapInst, "accessedVia", collection);
					}

				} catch (Exception e) {
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
					setDiscoveryErrorStatus("Exception in creating relaitonship between RSAP and vSwitch", discoveryStatusListener);
					vSwitchDiscReturn = INV_COMPLETE_WITH_ERRORS;
					continue;
				}
				//END RSAP relationship

				//BEGIN update resource collection for current vSwitch so that we can check
				//existing vSwitches later to delete extra ones if necessary
				try {
					rcs.updateResourceCollection(collection);
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Resource collection updated for vSwitch - " + switchResInst.getResourceName());
				} catch (ResourceCachingException e) {
					if(logger.isLoggable(Level.FINE))
						logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
					// A failed update also skips this switch's physical NICs.
					setDiscoveryErrorStatus("Exception in updating the resource collection.", discoveryStatusListener);
					vSwitchDiscReturn = INV_COMPLETE_WITH_ERRORS;
					continue;
				}
				//END update resource collection

				if(vSwitchInfo.isPhyNicRequired()) {
					PortLanVlanEndpoint externalPortLanVlanEp = null;
					// Vendors report physical NICs either as the single port name and MAC on the
					// switch report or as an array. A non-empty array takes precedence, and null
					// entries in it are skipped.
					PhysicalNICInfo[] phyNicsInfo = vSwitchInfo.getPhyNICInfo();
					if(phyNicsInfo == null || phyNicsInfo.length == 0){
						externalPortLanVlanEp = createExternalPortRelationships(switchResInst, vSwitchInfo.getConnectingPhyPortName(), vSwitchInfo.getConnectingPhyNICMacAddr());
						if(externalPortLanVlanEp == null){
							if(logger.isLoggable(Level.FINE))
								logger.logp(Level.FINE, CLASS, methodName, "Could not create vSwitch External port trio.");
							// In the physical NIC part the result is set to the success value, so
							// a missing external trio or link does not fail discovery. In the
							// single-NIC case the rest of this switch is skipped.
							vSwitchDiscReturn = INV_COMPLETE_SUCCESSFULLY;
							continue;
						}else{
							if(vSwitchInfo.getConnectingPhyNICMacAddr() != null){

								ArrayList<String> macList = null;

								if(currentPnicMap.containsKey(switchResInst))
									macList = currentPnicMap.get(switchResInst);
								else
									macList = new ArrayList<String>();

								macList.add(vSwitchInfo.getConnectingPhyNICMacAddr());
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Mac List - " + vSwitchInfo.getConnectingPhyNICMacAddr());

								currentPnicMap.put(switchResInst, macList);
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Map entry ::" + switchResInst.getResourceName() + " " + macList.toString());
							}

							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "External Port Trio created for vSwitch " + switchResInst.getResourceName());
							
							// The host resource is linked first; the connected servers are tried
							// only if that link succeeds.
							if(connectPhyNetworkAdaptertoVSwitch(hostResInst, switchResInst, externalPortLanVlanEp)==-1){
								if(logger.isLoggable(Level.FINER))
									logger.logp(Level.FINER, CLASS, methodName, "Could not connect vSwitch (" + switchResInst.getResourceName() +  ") External port LANEndpoint to OS's physical NIC.");
								vSwitchDiscReturn = INV_COMPLETE_SUCCESSFULLY;
								continue;
							}else{
								//if we make it here the relationship to OS was made.
								//now try to hook up to all Servers relating to the OS.
								if (connectedServerRIs != null)
								{
									for (ResourceInstance hostServerRI : connectedServerRIs) {
										if(connectPhyNetworkAdaptertoVSwitch(hostServerRI, switchResInst, externalPortLanVlanEp)==-1){
											if(logger.isLoggable(Level.FINER))
												logger.logp(Level.FINER, CLASS, methodName, "Could not connect vSwitch (" + switchResInst.getResourceName() +  ") External port LANEndpoint to Server's physical NIC.");
											vSwitchDiscReturn = INV_COMPLETE_SUCCESSFULLY;
										}
									}
								}
							}
						}
					}else{
						for(PhysicalNICInfo phyNicInfo : phyNicsInfo){
							if(phyNicInfo == null)
								continue;
							externalPortLanVlanEp = createExternalPortRelationships(switchResInst, phyNicInfo.getConnectingPhyPortName(), phyNicInfo.getConnectingPhyNICMacAddr());
							if(externalPortLanVlanEp == null){
								if(logger.isLoggable(Level.FINER))
									logger.logp(Level.FINER, CLASS, methodName, "Could not create vSwitch External port trio.");
								vSwitchDiscReturn = INV_COMPLETE_SUCCESSFULLY;
								continue;
							}else{
								if(phyNicInfo.getConnectingPhyNICMacAddr() != null){

									ArrayList<String> macList = null;

									if(currentPnicMap.containsKey(switchResInst))
										macList = currentPnicMap.get(switchResInst);
									else
										macList = new ArrayList<String>();

									macList.add(phyNicInfo.getConnectingPhyNICMacAddr());
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "Mac List - " + phyNicInfo.getConnectingPhyNICMacAddr());

									currentPnicMap.put(switchResInst, macList);
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "Map entry ::" + switchResInst.getResourceName() + " " + macList.toString());
								}

								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "External Port Trio created for vSwitch " + switchResInst.getResourceName());
								
								if(connectPhyNetworkAdaptertoVSwitch(hostResInst, switchResInst, externalPortLanVlanEp)==-1){
									if(logger.isLoggable(Level.FINE))
										logger.logp(Level.FINE, CLASS, methodName, "Could not connect vSwitch (" + switchResInst.getResourceName() +  ") External port LANEndpoint to OS's physical NIC.");
									vSwitchDiscReturn = INV_COMPLETE_SUCCESSFULLY;
								}else{
									//if we make it here the relationship to OS was made.
									//now try to hook up to all Servers relating to the OS.
									if (connectedServerRIs != null)
									{
										for (ResourceInstance hostServerRI : connectedServerRIs) {
											if(connectPhyNetworkAdaptertoVSwitch(hostServerRI, switchResInst, externalPortLanVlanEp)==-1){
												if(logger.isLoggable(Level.FINE))
													logger.logp(Level.FINE, CLASS, methodName, "Could not connect vSwitch (" + switchResInst.getResourceName() +  ") External port LANEndpoint to Server's physical NIC.");
												vSwitchDiscReturn = INV_COMPLETE_SUCCESSFULLY;
											}
										}
									}
								}
							}
						}//end for
					}
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Relationship added between physical NIC and vSwitch LANEndpoint.");
				}//end if(vSwitchInfo.isPhyNicRequired())
			}//end of for(IVSwitchInfo...)

			// Each leftover switch has its port trios deleted, is marked as not existing and is
			// written. The same collection is reused, so each update also resends the switches
			// handled before it.
			if(vSwitchMap != null && !vSwitchMap.isEmpty()){
				Collection<ResourceInstance> vSwitchCollection = vSwitchMap.values();
				
				// vSwitches no longer reported are marked as not existing
				ResourceCollection collection = new ResourceCollection();
				for(ResourceInstance vSwitch : vSwitchCollection){
					
					//delete trio
					controller.deleteSystemPortLanVlanEndpoint(vSwitch);
					vSwitch.setExistence(false);
					
					collection.addResourceInstance(vSwitch.getResourceType(), vSwitch);
					try {
						rcs.updateResourceCollection(collection);						
					} catch (ResourceCachingException e) {
						if(logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, CLASS, methodName, "Could not update Resource Collection after deleting extra vSwitches.");
							logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
						}
					}
				}								
			}else{
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Extra vSwitches not found to delete.");
			}//end if


			// For each switch with reported NICs, a stored endpoint is kept when its key equals
			// the reported MAC either as is or in colon-free upper case, for example
			// 00:1a:2b:3c:4d:5e or 001A2B3C4D5E. Of the remaining endpoints only physical trios
			// are deleted, the opposite of the adapter cleanup.
			if(currentPnicMap != null && !currentPnicMap.isEmpty()){
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Current pNIC Map = ");
				printMap(currentPnicMap);

				Set<ResourceInstance> vSwitches = currentPnicMap.keySet();
				for(ResourceInstance switchRI : vSwitches){
					ArrayList<String> macList = currentPnicMap.get(switchRI);
					HashMap<String,ResourceInstance> lanEpDBMap = controller.getRelatedLanEpsFromDB(switchRI);
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Map fetched from DB = ");
					printMap(lanEpDBMap);
					for(String mac : macList){
						String macFormatted = mac.replaceAll(":", "").toUpperCase().trim();
						if(lanEpDBMap.containsKey(mac)){
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "Removing Mac - " + mac + " from the Map since we dont want to delete it.");
							lanEpDBMap.remove(mac);
						}
						else if(lanEpDBMap.containsKey(macFormatted)){
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "Removing Mac - " + macFormatted + " from the Map since we dont want to delete it.");
							lanEpDBMap.remove(macFormatted);
						}
						else {
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "MAC was not found during this pNIC inventory.  Either vNIC or stale. Mac = " + mac);
						}
					}//end for

					if(!lanEpDBMap.isEmpty()){
						if(logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASS, methodName, "Values left in the Map = ");
							printMap(lanEpDBMap);
						}
						Collection<ResourceInstance> lanEps = lanEpDBMap.values();
						for(ResourceInstance lanEp : lanEps){
							if (controller.isPhysicalPortTrio(lanEp)){
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Delete LANEp - " + lanEp.getResourceName()+" and rest of the trio");
								controller.deleteTrio(lanEp.getResourceReference());
							}else{
								if(logger.isLoggable(Level.FINEST))
									logger.logp(Level.FINEST, CLASS, methodName, "Skip deleting this LANEndpoint - " + lanEp.getResourceName());
							}
						}
					}
					else{
						if(logger.isLoggable(Level.FINEST))
							logger.logp(Level.FINEST, CLASS, methodName, "Nothing left in the Map to delete");
					}

				}
			}

			if(logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST, CLASS, methodName, vSwitchList.size() + " vSwitches were discovered earlier.");
			// Switches in vSwitchList with no reported physical NIC lose all their physical trios;
			// virtual trios are left for the adapter step.
			for(ResourceInstance vSwitchRI : vSwitchList){
				if(logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "vSwitch = " + vSwitchRI.getResourceName());
				if(!currentPnicMap.containsKey(vSwitchRI)){
					if(logger.isLoggable(Level.FINEST))
						logger.logp(Level.FINEST, CLASS, methodName, "Found a vSwitch which has no pNICs defined on it - " + vSwitchRI.getResourceName());
					try {
						ResourceInstance[] lanEps = rcs.getRelatedResources(vSwitchRI.getResourceReference(), "hosts", "LANEndpoint");
						if(lanEps != null && lanEps.length > 0){
							for(ResourceInstance lanEp : lanEps){
								if (controller.isPhysicalPortTrio(lanEp)){
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "Found a trio that can be removed - " + lanEp.getResourceName());
									controller.deleteTrio(lanEp.getResourceReference());
								}else{
									if(logger.isLoggable(Level.FINEST))
										logger.logp(Level.FINEST, CLASS, methodName, "Virtual port trio found. Skipping - " + lanEp.getResourceName());
								}
							}
						} else{
							if(logger.isLoggable(Level.FINEST))
								logger.logp(Level.FINEST, CLASS, methodName, "No LANEndpoints found to delete.");
						}
					} catch (ResourceCachingException e) {
						if(logger.isLoggable(Level.FINE))
							logger.logp(Level.FINE, CLASS, methodName, "Exception", e);
					}
				}
			}

		}

		// discover stops the run as failed when this is -1; 0 lets the adapter and VLAN steps
		// follow.
		return vSwitchDiscReturn;
	}

	/**
	 * Logs each key and its value at FINEST. The keys are walked even when FINEST is off, and
	 * ResourceInstance keys are printed with their toString.
	 */
	private void printMap(HashMap map){

		String methodName = "printMap";

		Set keys = map.keySet();
		Iterator keysIt = keys.iterator();
		while(keysIt.hasNext()){
			Object key = keysIt.next();
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Key = " + key.toString());
				logger.logp(Level.FINEST, CLASS, methodName, "Values = " + map.get(key));
			}
		}
	}
}
