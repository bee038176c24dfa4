/*
 * Reacts to SNMP traps from a managed switch by keeping the network model in step with virtual
 * machines attached to its ports. receiveEvent drops null events and events without a valid
 * controller license, then queues an EventProcessor on a shared static thread pool. The worker
 * builds a type string from the event, keeps only SNMP events that match one of six trap
 * identifiers, and dispatches to the connect, disconnect or inventory handlers. On connect, the VM
 * name, MAC and VLAN are read from the switch over SNMP, the old host's logical network is undone
 * if the VM moved, and the network is configured with the switch port disabled. On disconnect, the
 * VM on the port is found through endpoint relationships and its vNICs linked to the port's
 * endpoint are removed, while profile traps wait five seconds and rediscover the switch.
 */
package com.ibm.sdnm.osiris;

import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.utils.SnmpUtilities;
import com.ibm.sdnm.consumer.vmware.VMWareVCenterVMUtils;
import com.ibm.sdnm.consumer.vmware.VMwareVCenterPortGroupUtils;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.resources.LogicalNetwork;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.ManagedThreadPoolExecutor;
import com.ibm.usmi.kernel.cli.CommonUtilities;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryService;
import com.ibm.usmi.services.events.IEvent;
import com.ibm.usmi.services.events.IEventDetail;
import com.ibm.usmi.services.events.IEventListener;
import com.ibm.usmi.services.events.IEventType;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Event listener whose three publish and unpublish callbacks do nothing. All work starts in
 * receiveEvent and runs on trapThreadPoolExecutor, so handlers can sleep for seconds without
 * holding up the thread that delivered the event.
 */
public class OsirisSnmpTrapListener implements IEventListener {

	static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Example Vendor\n\n"
	+ "(C) Copyright Example Vendor 2012 All Rights Reserved.\n\n"
	+ "US Government Users Restricted Rights - Use, duplication or\n"
	+"disclosure restricted by GSA ADP Schedule Contract with\n"
	+ "Example Vendor.\n";

	/**
	 * Source class name passed to the logp calls in this file.
	 */
	private static final String CLASSNAME = OsirisSnmpTrapListener.class.getName();

	/**
	 * Shared static logger obtained from Activator.
	 */
	private static Logger logger = Activator.getLogger();

	/**
	 * Thread count passed to the shared trap pool below.
	 */
	private static final int DEFAULT_MAX_THREADS = 5;
	/**
	 * Trap identifiers. These six strings are searched for in the type string built by
	 * EventProcessor.run; through trapsToProcess they also decide whether an event is handled at
	 * all.
	 */
	private static final String VM_CONNECTED_TRAP = "1.3.6.1.4.1.26543.99.100.20.11.2";
	private static final String VM_DISCONNECTED_TRAP = "1.3.6.1.4.1.26543.99.100.20.11.1";
	private static final String VNIC_PROFILE_CREATED_TRAP = "1.3.6.1.4.1.26543.99.100.20.11.3";
	private static final String VNIC_PROFILE_DELETED_TRAP = "1.3.6.1.4.1.26543.99.100.20.11.4";
	private static final String VNIC_PROFILE_PORTS_ADDED_TRAP = "1.3.6.1.4.1.26543.99.100.20.11.5";
	private static final String VNIC_PROFILE_PORTS_DELETED_TRAP = "1.3.6.1.4.1.26543.99.100.20.11.6";
	/**
	 * Event detail IDs. Each handler compares these with IEventDetail.getID() ignoring case and
	 * casts the matching data to String.
	 */
	private static final String TRAP_PORT_INDEX = "1.3.6.1.4.1.26543.99.100.20.10.1.0";
	private static final String TRAP_VDS_PORT_INDEX = "1.3.6.1.4.1.26543.99.100.20.10.2.0";
	private static final String TRAP_VDS_NAME = "1.3.6.1.4.1.26543.99.100.20.10.3.0";
	private static final String TRAP_VNIC_PROFILE_NAME = "1.3.6.1.4.1.26543.99.100.20.10.4.0";
	private static final String TRAP_VNIC_PROFILE_ID = "1.3.6.1.4.1.26543.99.100.20.10.5.0";
	private static final String TRAP_HOST_IP_ADDRESS = "1.3.6.1.4.1.26543.99.100.20.10.6.0";
	/**
	 * Prefixes ending in a dot, with the trap port index appended to form the full OID that is
	 * read; for example, port index 7 gives this prefix followed by 7.
	 */
	private static final String ATTACHED_VM_NAME_OID = "1.3.6.1.4.1.26543.99.100.2.1.1.18.";
	private static final String ATTACHED_VM_MAC_OID = "1.3.6.1.4.1.26543.99.100.2.1.1.19.";
	private static final String PORT_VLAN_ID_OID = "1.3.6.1.4.1.26543.99.100.17.4.1.1.8.";
	/**
	 * Indexed by the vNIC profile id from the trap rather than by the port index.
	 */
	private static final String VNIC_PROF_VSI_OID = "1.3.6.1.4.1.26543.99.100.20.3.2.1.16.";
	/**
	 * Written by disablePort and enablePort respectively; those two methods differ only in which
	 * of these two prefixes they use.
	 */
	private static final String PORT_STATE_KEY = "1.3.6.1.4.1.26543.99.100.2.1.1.9.";
	private static final String PORT_STATE_ENABLE_KEY = "1.3.6.1.4.1.26543.99.100.2.1.1.10.";
	/**
	 * Keep-alive value handed to the pool, interpreted in milliseconds.
	 */
	private static final long DEFAULT_KEEP_ALIVE_TIME = 1000;

	/**
	 * Filled once by the static block below and only read afterwards, by processEvent.
	 */
	private static List<String> trapsToProcess = new ArrayList<String>();

	static{
		trapsToProcess.add(VM_CONNECTED_TRAP);
		trapsToProcess.add(VM_DISCONNECTED_TRAP);
		trapsToProcess.add(VNIC_PROFILE_CREATED_TRAP);
		trapsToProcess.add(VNIC_PROFILE_DELETED_TRAP);
		trapsToProcess.add(VNIC_PROFILE_PORTS_ADDED_TRAP);
		trapsToProcess.add(VNIC_PROFILE_PORTS_DELETED_TRAP);
	}

	/**
	 * Static and public, so every listener instance shares one pool; it is built with
	 * DEFAULT_MAX_THREADS and a keep-alive of 1000 ms.
	 */
	public static ManagedThreadPoolExecutor trapThreadPoolExecutor = new ManagedThreadPoolExecutor(DEFAULT_MAX_THREADS, DEFAULT_KEEP_ALIVE_TIME, TimeUnit.MILLISECONDS);

	/**
	 * Does only cheap filtering on the delivering thread. Null events return at once, and the
	 * license is checked afresh for every event; only then is the event queued, so the slow
	 * handlers run on the pool.
	 */
	public void receiveEvent(IEvent event) {

		final String methodName = "receiveEvent";
		if (event == null){
			return;
		}

		/**
		 * Do not process the trap if Network Controller license is not valid
		 */
		SdnmLicenseFetcher setlic = new SdnmLicenseFetcher();
		if (setlic.isNCLicenseValid() == false){
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, methodName, "Network Control License not valid. Do not Process this Event!");
			}
			return;
		}

		trapThreadPoolExecutor.submit(new EventProcessor(event));
	}

	public void receivePublishEventType(IEventType arg0) {
		//Not of interest
	}

	public void receivePublishList(Vector arg0) {
		//Not of interest
	}

	public void receiveUnpublishEventType(IEventType arg0) {
		//Not of interest
	}

	/**
	 * Handles a VM attach trap. The order of steps matters: the VM already recorded on the port,
	 * and its host, are captured before the switch is re-read. A VM that reappears under the same
	 * name behind a different host can then be treated as a move, and its old host's logical
	 * network undone before the new one is configured.
	 */
	public void vmConnected(IEvent event){
		final String methodName = "vmConnected";

		String trapPortIndex = null;
		String trapVdsPortIndex = null;
		String vdsName = null;
		String vnicProfileName = null;
		String vnicProfileId = null;
		String hostIp = null;
		String macAddress = null;
		String vmName = null;
		String portGroupId = null;

		// The event's element ID resolves to the switch element, from which every later lookup
		// starts.
		IManageableElement switchMe = Activator.getMeService().getByID(event.getMEID());

		List<IEventDetail> eventDetails = event.getDetails();
		// Unrecognised detail IDs are ignored, and any field whose detail is absent stays null.
		for (IEventDetail eventDetail: eventDetails){
			String id = eventDetail.getID();
			if (id.equalsIgnoreCase(TRAP_PORT_INDEX)){
				trapPortIndex = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VDS_PORT_INDEX)){
				trapVdsPortIndex = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VDS_NAME)){
				vdsName = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VNIC_PROFILE_NAME)){
				vnicProfileName = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VNIC_PROFILE_ID)){
				vnicProfileId = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_HOST_IP_ADDRESS)){
				hostIp = (String)eventDetail.getData();
			}
		}

		// A profile id of 1 is logged as a stand-alone port and skipped. A non-numeric id makes
		// parseInt throw out of this method.
		if (vnicProfileId != null){
			if (Integer.parseInt(vnicProfileId) == 1) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "VM Connected to a Stand alone port. Do not process the event");
				}
				return;
			}
		}

		VMWareVCenterVMUtils vmUtil = new VMWareVCenterVMUtils();
		// Read from the relationship model before anything changes, so tempVm is the VM previously
		// connected to this port, or null.
		ResourceInstance tempVm = getVMConnectedToOsirisPort(switchMe, trapPortIndex);
		long srcOid =0;
		long vsOid = 0;
		if (tempVm != null){
			// vsOid and srcOid stay 0 when no VM was recorded on the port.
			vsOid = Long.valueOf(tempVm.getProperty("OID").getValue());
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "VM is already connected. Got VS OID " + vsOid);
			}
			srcOid = vmUtil.getHypervisorHostingVM(vsOid);
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "VM is already connected. Got HOST OID " + srcOid);
			}
		}
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, methodName, "VM Connected on " + "trapPortIndex" + trapPortIndex +
				"trapVdsPortIndex" + trapVdsPortIndex + "vdsName" + vdsName +  "vnicProfileName" + vnicProfileName 
				+ "vnicProfileId " + vnicProfileId + " hostIp " + hostIp);
		}

		ResourceInstance osirisSwitchInstance = null;
		try{
			// A lookup failure is only logged; the null check below then ends processing.
			osirisSwitchInstance = UsmiAggregator.getResourceInstance("Switch", switchMe.getObjectID());
		}catch(Exception e){
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in getting Osiris instance");
			}
			logger.throwing(CLASSNAME, methodName, e);
		}
		if (osirisSwitchInstance == null){
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, methodName, "Osiris Switch Instance is NULL ");
			}
			return;
		}

		SnmpUtilities util = new SnmpUtilities();
		vmName = util.getOIDValue(osirisSwitchInstance, ATTACHED_VM_NAME_OID + trapPortIndex);

		// The switch may not yet report the VM name when the trap arrives, so it is re-read every
		// 3 seconds. count reaches 5 on the fifth retry, which allows at most six reads and 15
		// seconds of sleep; an interrupt only cuts one sleep short.
		int count = 0;
		while (vmName == null || vmName.trim().length() == 0){
			try{
				Thread.sleep(3 * 1000);
			}catch(InterruptedException ie){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Break from Sleeping! Continue");
				}
			}
			vmName = util.getOIDValue(osirisSwitchInstance, ATTACHED_VM_NAME_OID + trapPortIndex);
			if (++count == 5){
				break;
			}
		}

		// MAC and VLAN are each read once, with no retry.
		macAddress = util.getOIDValue(osirisSwitchInstance,  ATTACHED_VM_MAC_OID + trapPortIndex);
		portGroupId = util.getOIDValue(osirisSwitchInstance, PORT_VLAN_ID_OID + trapPortIndex);

		// A blank VM name is rejected, but an empty MAC or VLAN string is not; for those two, only
		// null stops processing.
		if (vmName == null || vmName.trim().length() == 0 || macAddress == null || portGroupId == null){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error querying the Osiris Controller via SNMP ");
			}
			return;
		}

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, methodName, "VM name " + vmName
					 + "macAddress " + macAddress +  " portGroupId " + portGroupId);
		}


		// The VM counts as moved when the host found for the trap's IP differs from the recorded
		// host and the names match. If no host matches the IP, newHostOid stays 0, so a recorded
		// host OID of, say, 42 compares unequal and the move path runs.
		if (tempVm != null){
			ResourceInstance hostRes = vmUtil.getHypervisorServer(hostIp);
			String tmpVmName = tempVm.getProperty("Name").getDisplayValue();
			long newHostOid = 0;
			if (hostRes != null){
				newHostOid = Long.parseLong(hostRes.getProperty("OID").getDisplayValue());
			}
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Got newHostOid " + newHostOid);
				logger.logp(Level.FINE, CLASSNAME, methodName, "Got targetVm " + tmpVmName);
			}
			// The VM is moved to a new host
			if (srcOid != newHostOid && vmName.equals(tmpVmName)){
				//Wait 5 seconds before checking the logical networks
				try{
					// Pauses before checking whether the old logical network still exists. If it
					// is already gone, only a log line results; otherwise
					// unconfigureLogicalNetworks runs against the old host with the MAC read from
					// the switch.
					Thread.sleep(5 * 1000);
				}catch(InterruptedException ie){
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASSNAME, "collectInventory", "Break from Sleeping! Continue");
					}
				}

				// First check if logical network still exists
				if (isLogicalNetworkExistForVM(vsOid, portGroupId))
					unconfigureLogicalNetworks(srcOid, vsOid, macAddress);
				else if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "Logical Network was already unconfigured.");
				}
			}
		}else{
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "VM is not connected. ");
			}
		}
		// Configuration runs whether or not a move was handled; any exception it throws is logged
		// and swallowed here.
		try{
			configureNetworkForConnectedVM(hostIp, vmName, macAddress, portGroupId, vnicProfileName, osirisSwitchInstance,
					trapPortIndex, vnicProfileId);
		}catch(Exception e){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in configuring the Network ");
			}
			logger.throwing(CLASSNAME, methodName, e);
		}
	}

	/**
	 * Returns true if any logical network of server vsOid has a VLAN id equal to portGroupId
	 * parsed as an int, together with a nonzero pool id. Any exception, including a non-numeric
	 * portGroupId or a failed lookup, yields false, which makes vmConnected skip the unconfigure
	 * step.
	 */
	private boolean isLogicalNetworkExistForVM( long vsOid, String portGroupId){
		final String methodName = "isLogicalNetworkExistForVM";
		UsmiServiceImpl usmiService = new UsmiServiceImpl();
		try{
			List<LogicalNetworkImpl> logicalNetworks = usmiService.getLogicalNetworksForServer(vsOid);
			for (LogicalNetworkImpl ln : logicalNetworks)
				if (ln.getVlanId() == Integer.parseInt(portGroupId))
					if (ln.getPoolId() != 0)
						return true;
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in getting logical network for VM " + vsOid);
			}
		}
		return false;
	}

	/**
	 * Handles a VM detach trap. It resolves the switch, the endpoint of the trap port (found
	 * through the port's MAC) and the VM recorded on that port, then passes them, with the host
	 * found by IP, to unConfigureNetworkForDisConnectedVM. Each missing piece ends processing with
	 * only a log line, and the profile-id filter is the same as in vmConnected.
	 */
	public void vmDisConnected(IEvent event){
		final String methodName = "vmDisConnected";
		String trapPortIndex = null;
		String trapVdsPortIndex = null;
		String vdsName = null;
		String vnicProfileName = null;
		String vnicProfileId = null;
		String vmName = null;
		String hostIp = null;

		IManageableElement switchMe = Activator.getMeService().getByID(event.getMEID());

		List<IEventDetail> eventDetails = event.getDetails();
		for (IEventDetail eventDetail: eventDetails){
			String id = eventDetail.getID();
			if (id.equalsIgnoreCase(TRAP_PORT_INDEX)){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Data " + eventDetail.getData());
				}
				trapPortIndex = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VDS_PORT_INDEX)){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Data " + eventDetail.getData());
				}
				trapVdsPortIndex = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VDS_NAME)){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Data " + eventDetail.getData());
				}
				vdsName = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VNIC_PROFILE_NAME)){
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Data " + eventDetail.getData());
				}
				vnicProfileName = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_VNIC_PROFILE_ID)){
				vnicProfileId = (String)eventDetail.getData();
			}else if (id.equalsIgnoreCase(TRAP_HOST_IP_ADDRESS)){
				hostIp = (String)eventDetail.getData();
			}
		}

		if (vnicProfileId != null){
			if (Integer.parseInt(vnicProfileId) == 1) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "VM Connected to a Stand alone port. Do not process the event");
				}
				return;
			}
		}

		ResourceInstance osirisSwitchInstance = null;
		ResourceInstance osirisLEPInstance = null;
		try{
			// The switch endpoint is found here, and again inside getVMConnectedToOsirisPort; this
			// copy is the one passed on for matching vNICs.
			osirisSwitchInstance = UsmiAggregator.getResourceInstance("Switch", switchMe.getObjectID());
			if (osirisSwitchInstance == null){
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, methodName, "Osiris Switch Instance is NULL ");
				}
				return;
			}
			ResourceCachingService rcs = Activator.getResourceCachingService();
			if (rcs == null){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "RCS is null, returning! ");
				}
				return;
			}
			String portMacAddress = OsirisCommonUtils.getOsirisPortMacAddress(osirisSwitchInstance, trapPortIndex);
			osirisLEPInstance = OsirisCommonUtils.findConnectedOsirisLEP(osirisSwitchInstance, portMacAddress);
			if (osirisLEPInstance == null){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "Could not find corresponding LEP for port " + trapPortIndex);
				}
				return;
			}
		}catch(Exception e){
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in determining Osiris DVS");
			}
			logger.throwing(CLASSNAME, methodName, e);
			return;
		}

		// The VM is found through relationships recorded at connect time, so the model must still
		// hold them when the detach trap is processed.
		ResourceInstance vmInst = getVMConnectedToOsirisPort(switchMe, trapPortIndex);
		if (vmInst == null){
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Could not find VM connected to Osiris port "
						+ trapPortIndex);
			}
			return;
		}

		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		// hostRes is not checked here. unConfigureNetworkForDisConnectedVM reads its resource
		// reference once the switch is found to be in at least one pool.
		ResourceInstance hostRes = vmUtils.getHypervisorServer(hostIp);

		if (!logger.isLoggable(Level.FINEST)) {

		}else if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, methodName, "VM DisConnected on " + "trapPortIndex" + trapPortIndex +
					"trapVdsPortIndex" + trapVdsPortIndex + "vdsName" + vdsName +  "vnicProfileName" + vnicProfileName);
		}
		// Only NetworkSystemPoolException is caught here; failures on single vNICs are already
		// caught inside the callee.
		try{
			unConfigureNetworkForDisConnectedVM(hostRes, vmInst, osirisSwitchInstance, osirisLEPInstance);
		}catch(NetworkSystemPoolException e){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASSNAME, methodName, "Error in unconfiguring the Network ");
			}
			logger.throwing(CLASSNAME, methodName, e);
		}
	}

	/**
	 * The four vNIC-profile handlers differ only in their log line. Each triggers a full
	 * rediscovery of the switch through collectInventory rather than an incremental update.
	 */
	private void vnicProfileCreated(IEvent event){
		if (logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASSNAME, "vnicProfileCreated", "vnicProfileCreated");
		}
		collectInventory(event);
	}

	private void vnicProfileDeleted(IEvent event){
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, "vnicProfileDeleted", "vnicProfileDeleted");
		}
		collectInventory(event);
	}

	private void vnicProfilePortsAdded(IEvent event){
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, "vnicProfilePortsAdded", "vnicProfilePortsAdded");
		}
		collectInventory(event);
	}

	private void vnicProfilePortsRemoved(IEvent event){
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASSNAME, "vnicProfilePortsRemoved", "vnicProfilePortsRemoved");
		}
		collectInventory(event);
	}

	/**
	 * Waits 5 seconds before discovery reads the switch; an interrupt only shortens the wait. The
	 * element is then looked up from the event's element ID.
	 */
	private void collectInventory(IEvent event){
		try{
			Thread.sleep(5 * 1000);
		}catch(InterruptedException ie){
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASSNAME, "collectInventory", "Break from Sleeping! Continue");
			}
		}
		IManageableElement switchMe = Activator.getMeService().getByID(event.getMEID());
		this.inventoryMEP(switchMe);
	}

	/**
	 * Carries one event onto a pool thread. It holds no other state, so each trap is handled
	 * independently of the others.
	 */
	private class EventProcessor implements Runnable{
		IEvent event;
		public EventProcessor(IEvent event) {
			this.event=event;
		}

		public void run() {
			long meid = event.getMEID();
			String family = event.getFamily();
			// The type string is the family followed by each qualifier after a dot; for example,
			// family SNMP with qualifiers a and b gives SNMP.a.b. Trap identifiers are then
			// searched for inside this string.
			String type = family;
			String[] qualifiers = event.getQualifiers();
			for (String qualifier:qualifiers)
				type += "."+qualifier;

			if (logger.isLoggable(Level.FINER))
				logger.log(Level.FINER, "Event Received:"+type+" for mep="+meid);

			if (processEvent(family, type)) {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASSNAME, "notify", "ievent: "+ event.toString());

				// The connect check uses contains and runs first; the other checks need the type
				// to end with their identifier. An event that passes processEvent but matches no
				// branch does nothing.
				if (type.contains(VM_CONNECTED_TRAP)){
					vmConnected(event);
				}else if (type.endsWith(VM_DISCONNECTED_TRAP)) {
					vmDisConnected(event);
				}else if (type.endsWith(VNIC_PROFILE_CREATED_TRAP)){
					vnicProfileCreated(event);
				}else if (type.endsWith(VNIC_PROFILE_DELETED_TRAP)){
					vnicProfileDeleted(event);
				}else if (type.endsWith(VNIC_PROFILE_PORTS_ADDED_TRAP)){
					vnicProfilePortsAdded(event);
				}else if (type.endsWith(VNIC_PROFILE_PORTS_DELETED_TRAP)){
					vnicProfilePortsRemoved(event);
				}

			}
		}

		/**
		 * Accepts only the family SNMP, compared case-sensitively, with a type containing one of
		 * the strings in trapsToProcess.
		 */
		private boolean processEvent(String family, String type) {
			if ("SNMP".equals(family)) {
				for (String trapType:trapsToProcess)
					if (type.contains(trapType)) return true;
			}

			return false;
		}

	}

	/**
	 * Configures the network for a VM attached to a switch port, in this order. It finds the host
	 * by IP and intersects the pools of switch and host, then creates a logical network profile
	 * and deploys its template. Next it configures the network and records the VM, host and
	 * endpoint relationships. The port is disabled just before configureNetwork and re-enabled
	 * after the try block, so it is re-enabled even when a later step throws.
	 */
	private void configureNetworkForConnectedVM(String sourceHostIP, String vmName, String macAddress, String vlanId, String vnicProfileName, ResourceInstance osirisSwitchInst, String port, String vnicProfileId) throws NetworkSystemPoolException{
		final String methodName = "configureNetworkForConnectedVM";
		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		VMwareVCenterPortGroupUtils utils = new VMwareVCenterPortGroupUtils();
		VSNDomainService vsnDomServ = VSNDomainService.getInstance();
		NetworkVirtualizationServiceImpl impl = new NetworkVirtualizationServiceImpl();
		String srcOid = null;

		ResourceInstance hostRes = vmUtils.getHypervisorServer(sourceHostIP);
		if (hostRes != null){
			// srcOid holds the host OID as text; it is parsed to long for configureNetwork.
			srcOid = hostRes.getProperty("OID").getDisplayValue();

			// Only process if both the Osiris switch and the host resource belong to a NSP
			List<NetworkSystemPool> osirisNspList = 
					vsnDomServ.getNetworkSystemPoolforSystem(osirisSwitchInst.getResourceReference(), false);

			// Each switch pool is added at most once: the inner loop breaks at the first host pool
			// with the same id, and contains guards against a repeat. For example, switch pools 3
			// and 5 with host pools 5 and 7 give nspList [5].
			if (osirisNspList != null && osirisNspList.size() >= 1){
				List<NetworkSystemPool> hostNspList = 
					vsnDomServ.getNetworkSystemPoolforSystem(hostRes.getResourceReference(), false);
				if (hostNspList != null && hostNspList.size() >= 1){
					List<NetworkSystemPool> nspList = new ArrayList<NetworkSystemPool>();
					for (NetworkSystemPool osirisNsp: osirisNspList){
						for (NetworkSystemPool hostNsp: hostNspList){
							if (osirisNsp.getPoolId().intValue() == hostNsp.getPoolId().intValue())
								if (!nspList.contains(osirisNsp)) {
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASSNAME, methodName,
											"Osiris Switch belongs to NSP " + osirisNsp.getPoolId() +
											" And Host resource Belongs to NSP " + hostNsp.getPoolId()
											+ ". Processing this trap for " + srcOid);
									}
									nspList.add(osirisNsp);
									break;
								}
						}
					}

					try {
						SnmpUtilities util = new SnmpUtilities();
						// VSI value read from the switch, indexed by vNIC profile id, and passed
						// to profile creation.
						String vsiTypeVersion = util.getOIDValue(osirisSwitchInst, VNIC_PROF_VSI_OID + vnicProfileId);
						String templateName = null;
						List<NetworkSystemPool> nspToReturn = new ArrayList<NetworkSystemPool>();
						// createLNPForDVS fills nspToReturn with the pool it used and returns the
						// template name. A null name or an empty list returns early, before the
						// port is disabled, so enablePort is skipped as well.
						templateName = utils.createLNPForDVS(nspToReturn, nspList, osirisSwitchInst.getProperty("Name").getDisplayValue(), 
									vnicProfileName, String.valueOf(vlanId), vsiTypeVersion);
						if (templateName == null || nspToReturn.size() < 1){
							if (logger.isLoggable(Level.FINE)){
								logger.logp(Level.FINE, CLASSNAME, methodName, "Error. " + 
										"templateName.ProfileName or NSP returned as null by createLogicalNetworkProfile for vlanId:"+vlanId+". Skip this request.");
							}
							return;
						}
						// Only the first returned pool is used, both for deployment and for the
						// logical network name.
						NetworkSystemPool osirisNsp = nspToReturn.get(0);
						vsnDomServ.deployNetworkSystemConnectionTemplate(osirisNsp.getPoolId(), templateName);
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASSNAME, methodName, "templateName.ProfileName =" +templateName);
						}

						// The template name is split on slashes. names[0] and names[1] build the
						// logical network name, so a name without a slash makes the index throw
						// into the catch below.
						String names[] = templateName.split("/");

						// Stops port traffic for the span of configureNetwork. This does nothing
						// when SNMP write is not enabled on the switch.
						disablePort(osirisSwitchInst, port);

						// A null VirtualNicInfo is logged as a failed deploy, and no VM or
						// relationship is recorded.
						VirtualNicInfo vnicInfo = impl.configureNetwork(Long.parseLong(srcOid),
								LogicalNetworkImpl.getLogicalNetworkName(names[0],
										names[1], osirisNsp.getPoolId().intValue(), osirisSwitchInst.getResourceName(),
										osirisSwitchInst.getResourceReference().getInternalId().longValue(), false), macAddress);

						if (vnicInfo != null){
							if (logger.isLoggable(Level.FINEST)){
								logger.logp(Level.FINEST, CLASSNAME, methodName,
										"Deploy was successful." + "vnicInfo is non-null. " + "vmacAddress= "
										+ vnicInfo.getMACAddress());
							}
							// The VM server is found or created under the host by name and then
							// linked to the host. Its vNIC id is looked up from the MAC in
							// vnicInfo, not from the MAC read from the switch.
							ResourceInstance vmInstance = OsirisCommonUtils.findOrCreateVMServerForOsiris(hostRes.getResourceReference(), vmName);
							if (vmInstance != null) {
								vmUtils.createHostVMRelaionShips(hostRes, vmInstance);
								String vnicId = vmUtils.getVnicForMacAddress(vmInstance, vnicInfo.getMACAddress());
								if (logger.isLoggable(Level.FINEST)){
									logger.logp(Level.FINEST, CLASSNAME, methodName, "Calling Add Virtual Server with " + vnicId);
								}

								// vnicId and vlanId are parsed as numbers. A failure throws into
								// the catch, which logs it, and the port is still re-enabled.
								impl.addVirtualServer(Long.parseLong(vnicId), Integer.parseInt(vlanId), vnicInfo);

								ResourceInstance vmLEPInstance = null;
								ResourceInstance osirisLEPInstance = null;
								String portMacAddress = OsirisCommonUtils.getOsirisPortMacAddress(osirisSwitchInst, port);
								// The switch-to-VM relationship is always created. The
								// endpoint-to-endpoint one needs both endpoints, and the VM's
								// endpoint is looked up by the MAC read from the switch.
								osirisLEPInstance = OsirisCommonUtils.findConnectedOsirisLEP(osirisSwitchInst, portMacAddress);
								//BIDIRECTIONAL RELATIONSHIP BETWEEN OSIRIS AND CONNECTED VM INSTANCE
								OsirisCommonUtils.createBidirectionalRelationships(osirisSwitchInst.getResourceReference(), vmInstance.getResourceReference(), 
										"connectedTo");
								if (logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASSNAME, methodName, 
											"Successfully created bidirection relationship between Osiris and connected VM Instance");
								}
								//SET THE LEP relationship
								vmLEPInstance = OsirisCommonUtils.findConnectedResourceLEP(vmInstance, macAddress);
								if (null != vmLEPInstance && null != osirisLEPInstance){
									OsirisCommonUtils.createBidirectionalRelationships(osirisLEPInstance.getResourceReference(), 
											vmLEPInstance.getResourceReference(), "connectedTo");
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASSNAME, methodName, 
												"Connected to LEP of it to VM LEP using connectedTo relationship");
									}
								}
							}
						}else{
							if (logger.isLoggable(Level.FINE)){
								logger.logp(Level.FINE, CLASSNAME, methodName, "Deploy Failed. Null vNicInfo returned.");
							}
						}
					}catch(Exception e){
						if (logger.isLoggable(Level.FINE)){
							logger.logp(Level.FINE, CLASSNAME, methodName, "Error in Deploying Network Connection ");
						}
						logger.throwing(CLASSNAME, methodName, e);
					}
					// Runs after every outcome of the try block that did not return early.
					enablePort(osirisSwitchInst, port);

				}else{
					if (logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE, CLASSNAME, methodName, 
								"NSP is not found which contains the Host Resource's connected Physical Switch. Ignore this request for " + srcOid);
					}
				}
			}else{
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, methodName, "NSP is not found which contains the Osiris Switch. Ignore this request for " + srcOid);
				}
			}
		} else {
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, methodName, "Could not get ESXi instance based on IP address ");
			}
		}
	}

	/**
	 * Removes from the network each vNIC of the VM whose endpoint is linked to the given switch
	 * endpoint, but only when switch and host share a pool id. The vNIC pass runs once per
	 * matching pool pair, so two shared pools give two passes over the same vNICs. A failure on
	 * one vNIC is logged and the remaining vNICs are still processed.
	 */
	private void unConfigureNetworkForDisConnectedVM(ResourceInstance hostRes, ResourceInstance vmInst,
			ResourceInstance osirisSwitchInstance, ResourceInstance osirisLEPInstance) throws NetworkSystemPoolException{
		final String methodName = "unConfigureNetworkForDisConnectedVM";
		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		VSNDomainService vsnDomServ = VSNDomainService.getInstance();
		NetworkVirtualizationServiceImpl impl = new NetworkVirtualizationServiceImpl();
		// The VM's OID; a value of 0 ends processing with a log line.
		long vsOid = Long.valueOf(vmInst.getProperty("OID").getValue());

		if (vsOid ==  0){
			if (logger.isLoggable(Level.FINE)){
				logger.logp(Level.FINE, CLASSNAME, methodName, "Virtual Server not found for OID " + vsOid);
			}
			return;
		}
		List<NetworkSystemPool> osirisNspList = 
			vsnDomServ.getNetworkSystemPoolforSystem(osirisSwitchInstance.getResourceReference(), false);

		if (osirisNspList != null && osirisNspList.size() >= 1){
			List<NetworkSystemPool> hostNspList = 
				vsnDomServ.getNetworkSystemPoolforSystem(hostRes.getResourceReference(), false);
			if (hostNspList != null && hostNspList.size() >= 1){

				for (NetworkSystemPool osirisNsp: osirisNspList){
					for (NetworkSystemPool hostNsp: hostNspList){
						if (osirisNsp.getPoolId().intValue() != hostNsp.getPoolId().intValue()){
							if (logger.isLoggable(Level.FINEST)){
								logger.logp(Level.FINEST, CLASSNAME, methodName, 
										"Osiris Switch belongs to NSP " + osirisNsp.getPoolId() +
										" And Host resource Belongs to NSP " + hostNsp.getPoolId()
										+ ". Ignoring this trap");
							}
							continue;
						}

						List<Long> nicIds = vmUtils.getVnicIdForVirtualServer(vsOid);
						for (Long vnicId: nicIds){
							try{
								if (isVnicConnectedToOsirisLEP(vnicId, osirisLEPInstance))
									impl.removeVirtualServer(vnicId);
							}catch(Exception e){
								if (logger.isLoggable(Level.FINE)){
									logger.logp(Level.FINE, CLASSNAME, methodName, "Error in unconfiguring network");
								}
								logger.throwing(CLASSNAME, methodName, e);
							}
						}
					}
				}
			}else{
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASSNAME, methodName, 
							"NSP is not found which contains the Host Resource's connected Physical Switch. Ignore this request");
				}
			}
		}else{
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, methodName, 
						"NSP is not found which contains the Switch. Ignore this request");
			}
		}

	}

	/**
	 * Treats the vNIC id as a LANEndpoint id, follows its connectedTo relationships, and compares
	 * the OID of the first related endpoint with the switch endpoint's OID. Only that first
	 * endpoint is compared. Every failure, including a null caching service whose call throws,
	 * returns false, so removeVirtualServer is skipped for that vNIC.
	 */
	private boolean isVnicConnectedToOsirisLEP(long vnicId, ResourceInstance osirisLEPInstance){
		String methodName = "isVnicConnectedToOsiris";
		try{
			ResourceCachingService rcs = Activator.getResourceCachingService();
			ResourceInstance lepInstance = UsmiAggregator.getResourceInstance("LANEndpoint", vnicId);
			if (lepInstance == null){
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Could not find LEP instance, return false");
				}
				return false;
			}
			ResourceInstance[] lanEps = 
				rcs.getRelatedResources(lepInstance.getResourceReference(), "connectedTo", "LANEndpoint");
			if (lanEps == null || lanEps.length == 0){
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASSNAME, methodName, "VM LEP is not connected to a switch LEP. return false");
				}
				return false;
			}
			String osirisLepOid = osirisLEPInstance.getProperty("OID").getDisplayValue();
			String switchLepOid = lanEps[0].getProperty("OID").getDisplayValue();
			if (osirisLepOid == null || switchLepOid == null){
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASSNAME, methodName, "Found a null OID ");
				}
				return false;
			}
			if (osirisLepOid.equals(switchLepOid)){
				if (logger.isLoggable(Level.FINEST)){
					logger.logp(Level.FINEST, CLASSNAME, methodName, "vNic is connected to osiris. return true");
				}
				return true;
			}
		}catch(Exception e){
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Error in finding relationship to osiris. return false");
			}
			return false;
		}
		return false;
	}

	/**
	 * Starts discovery of the single element using the one profile id default.All, with null as
	 * the third argument.
	 */
	private void inventoryMEP(IManageableElement me){		
            String allInventoryProfileId = "default.All";
            String[] profileIds = new String[1];
            profileIds[0] = allInventoryProfileId;
            IManageableElement[] targets = new IManageableElement[1];
            targets[0] = me;
            IExtendedDiscoveryService extDiscoveryService = CommonUtilities.getExtendedDiscoveryService();
            extDiscoveryService.discover(targets, profileIds, null);
	}

	/**
	 * Does nothing unless SNMP write is enabled for the switch. The variable list is cleared
	 * before adding the one item and again after the set, so the set carries only the item added
	 * here. The key is the prefix plus the port number; for example, port 7 gives PORT_STATE_KEY
	 * followed by 7.
	 */
	private void disablePort(ResourceInstance osirisRI, String portNumber){
		SnmpUtilities  snmpUtils = new SnmpUtilities();
		if (snmpUtils.isSnmpWriteEnabled(osirisRI)){

			String portnumberKey = PORT_STATE_KEY + portNumber;
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, "disablePort", "Disabling port portnumberKey " + 
						portnumberKey + " port number " + portNumber);
			}

			snmpUtils.clearVblList();
			snmpUtils.addVblItem(portnumberKey, 2, 1);
			snmpUtils.doSet(osirisRI);
			snmpUtils.clearVblList();
		}
	}

	/**
	 * Same clear, add, set and clear sequence as disablePort, writing the same arguments 2 and 1
	 * under PORT_STATE_ENABLE_KEY instead.
	 */
	private void enablePort(ResourceInstance osirisRI, String portNumber){
		SnmpUtilities  snmpUtils = new SnmpUtilities();
		if (snmpUtils.isSnmpWriteEnabled(osirisRI)){

			String portnumberKey = PORT_STATE_ENABLE_KEY + portNumber;
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, "enablePort", "Enabling port portnumberKey " + 
						portnumberKey + " port number " + portNumber);
			}
			snmpUtils.clearVblList();
			snmpUtils.addVblItem(portnumberKey, 2, 1);
			snmpUtils.doSet(osirisRI);
			snmpUtils.clearVblList();
		}
	}

	/**
	 * Walks from the switch to the port MAC, then the switch endpoint, the endpoint connected to
	 * it, and the Server reached from that endpoint through the hosts relationship. Both
	 * relationship steps must find exactly one resource; zero, several or null give null. Any
	 * exception is logged at FINEST and also gives null, because vm is assigned only as the last
	 * step.
	 */
	private ResourceInstance getVMConnectedToOsirisPort(IManageableElement switchMe, String trapPortIndex){
		final String methodName = "getVMConnectedToOsirisPort";
		ResourceInstance osirisSwitchInstance = null;
		ResourceInstance osirisLEPInstance = null;
		ResourceInstance vm = null;
		try{
			osirisSwitchInstance = UsmiAggregator.getResourceInstance("Switch", switchMe.getObjectID());
			if (osirisSwitchInstance == null){
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, methodName, "Osiris Switch Instance is NULL ");
				}
				return null;
			}
			ResourceCachingService rcs = Activator.getResourceCachingService();
			if (rcs == null){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "RCS is null, returning! ");
				}
				return null;
			}
			String portMacAddress = OsirisCommonUtils.getOsirisPortMacAddress(osirisSwitchInstance, trapPortIndex);
			osirisLEPInstance = OsirisCommonUtils.findConnectedOsirisLEP(osirisSwitchInstance, portMacAddress);
			if (osirisLEPInstance == null){
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, methodName, "Could not find corresponding LEP for port " + trapPortIndex);
				}
				return null;
			}
			ResourceInstance[] lanEps = 
				rcs.getRelatedResources(osirisLEPInstance.getResourceReference(), "connectedTo", "LANEndpoint");

			if (lanEps == null || lanEps.length != 1){
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, methodName, "Expected only one connected LEP. Found null or more");
				}
				return null;
			}
			ResourceInstance vmLEP = lanEps[0];

			ResourceInstance[] vmInst = rcs.getRelatedResources(vmLEP.getResourceReference(), "hosts", "Server");

			if (vmInst == null || vmInst.length != 1){
				if (logger.isLoggable(Level.FINE)){
					logger.logp(Level.FINE, CLASSNAME, methodName, "Expected only one connected VM. Found null or more");
				}
				return null;
			}
			vm = vmInst[0];
		}catch(Exception e){
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Could not find a VM connected to Osiris LEP due to " + e.getMessage());
			}
		}
		return vm;
	}


	/**
	 * On the old host srcOid, unconfigures each logical network that lists the server srcVsOid and
	 * whose recorded MAC for it matches macAddress under NspUtils.isSameMACAddress. Any exception
	 * ends the loop with only a FINEST log line, so networks after the failing one are left
	 * untouched.
	 */
	private void unconfigureLogicalNetworks(long srcOid, long srcVsOid, String macAddress){

		final String methodName = "unconfigureLogicalNetworks";

		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
		List<LogicalNetwork> lnList;

		try{
			lnList = nvServiceImpl.getLogicalNetworks(Long.valueOf(srcOid));

			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Got Logical Networks " + lnList.size());
			}

			for (LogicalNetwork ln : lnList){
				// srcVsOid is boxed so that contains compares it by Long equality against the
				// network's server ids.
				if (ln.getVirtualServerIds().contains(new Long(srcVsOid))){
					if (logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASSNAME, methodName, "Virtual Server Contained in logical network");
					}

					//first determine if the vm is connected to this lnic
					String mac = vmUtils.getMacForVMFromLogicalNetwork(srcVsOid, ln.getOid());
					if (mac == null){
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASSNAME, methodName, "Mac Address not found for server " + srcVsOid +
								"In Logical Network " + ln.getOid());
						}
					}else{
						// Left-pads with spaces to 12 characters, then turns every space into 0;
						// for example, a1b2c3d4e5 becomes 00a1b2c3d4e5. A string of 12 or more
						// characters is left as it is.
						mac = String.format("%12s", mac);
						mac = mac.replace(' ', '0');
						if (logger.isLoggable(Level.FINEST)){
							logger.logp(Level.FINEST, CLASSNAME, methodName, "Calling unconfigure Network for " + ln.getName());
						}
						if (NspUtils.isSameMACAddress(macAddress, mac)){
							nvServiceImpl.unconfigureNetwork(srcOid, ln.getName(), mac);
						}
					}
				}
			}
		}catch(Exception e){
			if (logger.isLoggable(Level.FINEST)){
				logger.logp(Level.FINEST, CLASSNAME, methodName, "Exception in unconfiguring networks " + e.getMessage());
			}
		}
	}
}
