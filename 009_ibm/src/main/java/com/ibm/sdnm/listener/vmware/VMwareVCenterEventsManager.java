/*
 * Polls each registered vCenter server for recent VM events and hands them, as VMwareEvent
 * objects, to the consumers registered for each event type. One process-wide instance keeps two
 * pieces of state under its own lock: a list of PollerThread objects, one per vCenter address, and
 * a map from event type to interested consumers. Registering a server connects to it on the
 * caller's thread and then starts a poller. With a 55-second sleep between polls, the poller reads
 * the last minute of events and turns VM create, remove, relocate, migrate, network-reconfigure
 * and clone events into VMwareEvent objects carrying VM, port group and vNIC details.
 * notifyConsumers starts one NotifierThread per event, so consumer callbacks run off the poller
 * thread.
 */
package com.ibm.sdnm.listener.vmware;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.vmware.VMwareCommonUtils;
import com.ibm.sdnm.vmware.VMwareSdkUtils;
import com.ibm.sdnm.vmware.VMwareVCenterConnection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.vmware.vim25.DVPortgroupConfigInfo;
import com.vmware.vim25.Event;
import com.vmware.vim25.EventFilterSpec;
import com.vmware.vim25.EventFilterSpecByTime;
import com.vmware.vim25.HostConfigManager;
import com.vmware.vim25.HostEventArgument;
import com.vmware.vim25.HostNetworkInfo;
import com.vmware.vim25.HostPortGroup;
import com.vmware.vim25.HostPortGroupPort;
import com.vmware.vim25.HostPortGroupSpec;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceBackingInfo;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceDeviceBackingInfo;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardDistributedVirtualPortBackingInfo;
import com.vmware.vim25.VirtualEthernetCardLegacyNetworkBackingInfo;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.VirtualHardware;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VmClonedEvent;
import com.vmware.vim25.VmCreatedEvent;
import com.vmware.vim25.VmEventArgument;
import com.vmware.vim25.VmMigratedEvent;
import com.vmware.vim25.VmReconfiguredEvent;
import com.vmware.vim25.VmRelocatedEvent;
import com.vmware.vim25.VmRemovedEvent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class implements the Singleton pattern.
 * <p>
 * This class is used to notify its consumers of VMware events
 * polled from the registered vCenter servers.
 *  <p>
 * This class has an inner class - PollerThread - which acts
 * as a separate thread for each vCenter server and polls for events.
 * The PollerThread(s) are managed by the VMwareVCenterEventsManager.
 * <p>
 */
public final class VMwareVCenterEventsManager {

	static final String COPYRIGHT =
	    "\n\nLicensed Materials - Property of IBM\n\n" +
	    "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" +
	    "US Government Users Restricted Rights - Use, duplication or\n" +
	    "disclosure restricted by GSA ADP Schedule Contract with\n" +
	    "IBM Corp.\n";
	
	private static Logger logger = ModelActivator.getLogger();
	private static final String CLASS = VMwareVCenterEventsManager.class.getName();

	/**
	 * Created lazily by getInstance, whose class-level lock keeps two callers from each creating
	 * an instance.
	 */
	private static VMwareVCenterEventsManager eventsManager = null;
	
	/**
	 * A list of the poller threads that poll each vCenter server.
	 * Each poller thread holds the connection to its vCenter server,
	 * the managed object reference to the Event Manager 
	 * and the VMwareSdkUtils object.
	 */
	private ArrayList<PollerThread> pollerThreadList = null;
	
	/**
	 * A map of the 'interested' consumers. Each item in the map
	 * contains an ArrayList of the consumers that are interested
	 * in receiving notifications for the key.
	 * <p>
	 * The map is keyed by the type of VMware event.
	 * <p>
	 * Different consumers can register for different events.
	 */
	private HashMap<String, ArrayList<VMwareVCenterEventsConsumer>> consumersMap = null;
	
	/**
	 * Private so that instances come only from getInstance; both collections start empty.
	 */
	private VMwareVCenterEventsManager() {
		pollerThreadList = new ArrayList<PollerThread>();

		consumersMap = new HashMap<String, ArrayList<VMwareVCenterEventsConsumer>>();

		
	}
	
	/**
	 * Accessor for the sole instance of this class
	 * @return
	 */
	public static synchronized VMwareVCenterEventsManager getInstance() {
		
		if (eventsManager == null) {
			eventsManager = new VMwareVCenterEventsManager();
		}
		
        return eventsManager;
	}
	
	/**
	 * Registers a VMware events consumer for receiving notification of VMware events
	 * @param consumer the object interested in receiving notifications of VMware events
	 * @param eventTypes a String array having the list of interested event types.
	 */
	public synchronized void registerConsumer(VMwareVCenterEventsConsumer consumer, String[] eventTypes) {
		final String methodName = "registerConsumer";
		logger.entering(CLASS, methodName);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Trying to register consumer " + consumer.getName());
		}
		
		// Each event type is handled on its own. A consumer already listed under one type is still
		// added where it is missing, so a call with {"A","B"} after an earlier {"A"} adds it only
		// under "B".
		for (String s : eventTypes) {
			
			if (consumersMap.containsKey(s)) {
				
				ArrayList<VMwareVCenterEventsConsumer> list = consumersMap.get(s);
				
				// contains relies on the consumer's equals, so the same consumer is never listed
				// twice under one type; deregisterConsumer therefore needs only one remove per
				// list.
				if (!list.contains(consumer)) {
					list.add(consumer);
					consumersMap.put(s, list);
					
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
								"Registered the new consumer " + consumer.getName());
					}
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
								"Consumer " + consumer.getName() + " is already registered for event " + s);
					}
				}
			} else {
				
				// The first consumer for an event type creates that type's list.
				ArrayList<VMwareVCenterEventsConsumer> list = new ArrayList<VMwareVCenterEventsConsumer>();
				list.add(consumer);
				consumersMap.put(s, list);
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
							"Consumer " + consumer.getName() + " registered. Also registering its events.");
				}
			}
		}
		
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * De-register the provided consumer.
	 * @param consumer
	 */
	public synchronized void deregisterConsumer(VMwareVCenterEventsConsumer consumer) {
		final String methodName = "deregisterConsumer";
		logger.entering(CLASS, methodName);
		
		String consumerName = consumer.getName();
		
		Set<Map.Entry<String, ArrayList<VMwareVCenterEventsConsumer>>> set = consumersMap.entrySet();
		
		Iterator<Map.Entry<String, ArrayList<VMwareVCenterEventsConsumer>>> it = set.iterator();
		
		// Every event-type list is scanned and the consumer is removed from each one. Lists left
		// empty stay in the map, and notifyConsumers treats an empty list the same as a missing
		// one.
		while (it.hasNext()) {
			
			Map.Entry<String, ArrayList<VMwareVCenterEventsConsumer>> entry = it.next();
			
			if (entry.getValue().contains(consumer)) {
				entry.getValue().remove(consumer);
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
							"Consumer " + consumerName + " successfully deregistered.");
				}
			}
		}
		
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Registers a VMware vCenter server for polling for VMware events.
	 * This method adds the IP to the in-memory registered list.
	 * Optionally it also adds the IP to persistent storage so that the vCenter
	 * server is restored when the app is restarted.
	 * @param ipAddress IP address uniquely identifying the vCenter server
	 * @param userName User name for logging on to the VC server
	 * @param password Password for logging on to the VC server
	 * @param addToPersistentStorage If 'true' it will be added to persistent storage
	 * or 'false' if it is not to be added to persistent storage.
	 * @throws Exception if the vCenter server cannot be connected to; it is then neither registered nor stored
	 */
	public synchronized void  registerVCenterServer(String ipAddress, String userName, 
			String password, boolean addToPersistentStorage) throws Exception {
		final String methodName = "registerVCenterServer";
		logger.entering(CLASS, methodName);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Registering vCenter server - " + ipAddress);
		}
		
		//Check if the entry for this server already exists.
		for (PollerThread p : pollerThreadList) {
			
			if (p.ipAddress.equals(ipAddress)) {
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "vCenter is already registered.");
				}
				return;
			}
		}
		
		// The connection to vCenter is made in the PollerThread constructor. This runs on the
		// registering thread while the manager's lock is held. A failure there is thrown, before
		// the thread is added and started.
		PollerThread newPoller = new PollerThread(ipAddress, userName, password, Thread.currentThread());
		// Reached only after the constructor has connected, so the list never holds a poller
		// without a connection.
		pollerThreadList.add(newPoller);
		newPoller.setPriority(Thread.MAX_PRIORITY);
		// run polls immediately and sleeps only after that first poll.
		newPoller.start();
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
					"Successfully registered vCenter server (in memory) - " + ipAddress);
		}
		
		if (addToPersistentStorage) {
			
			// A storage failure is logged and swallowed. The server then stays registered and
			// polled in memory even though it was not added to persistent storage.
			try {
				VMwareVCenterEventsManagerStorage.getInstance().addToPersistentStorage(ipAddress);
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
							"Successfully added vCenter server to persistent storage - " + ipAddress);
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Error adding vCenter Server to persistent storage.");
				}
			}
		}
		
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * De-registers a VMware vCenter server from polling for VMware events.
	 * This method removes the IP from the in-memory registered list.
	 * Also removes the IP from the persistent storage.
	 * @param ipAddress IP address uniquely identifying the vCenter server
	 */
	public synchronized void deregisterVCenterServer(String ipAddress) {
		final String methodName = "deregisterVCenterServer";
		logger.entering(CLASS, methodName);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "De-registering vCenter server - " + ipAddress);
		}
		
		PollerThread threadToBeRemoved = null;
		
		// At most one poller can match, because registerVCenterServer refuses duplicate addresses.
		for (PollerThread p : pollerThreadList) {
			
			if (p.ipAddress.equals(ipAddress)) {				
				threadToBeRemoved = p;
				break;
			}
		}
		
		if (threadToBeRemoved != null) {
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
						"Found a poller thread for this vCenter Server. Stopping it now.");
			}
			
			// The poller is not interrupted. It sees the cleared flag only when its loop next
			// tests runFlag, which can be after a poll plus up to 55 seconds of sleep, and only
			// then closes its vCenter connection.
			threadToBeRemoved.setRunFlag(false);
			// Removing the poller from the list at once lets the same address be registered again
			// while the old poller is still finishing.
			pollerThreadList.remove(threadToBeRemoved);
			
			try {
				// Storage is cleaned up only on this path, so an address that has no running
				// poller is not removed from storage by this method.
				VMwareVCenterEventsManagerStorage.getInstance().removeFromPersistentStorage(ipAddress);
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
							"Successfully removed vCenter server from persistent storage - " + ipAddress);
				}
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
				
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Error removing vCenter Server from persistent storage.");
				}
			}
			
			logger.exiting(CLASS, methodName);
			
			return;
		}
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
					"No vCenter server registered with IP=" + ipAddress);
		}
	}
	
	/**
	 * Notifies the consumers interested in this event
	 * @param event
	 */
	private synchronized void notifyConsumers(VMwareEvent event) {
		final String methodName = "notifyConsumers";
		logger.entering(CLASS, methodName);
		
		String eventType = event.getEventType();
		
		// Exact string lookup on the type given to the VMwareEvent constructor in
		// PollerThread.run, such as "EVENT_VM_CREATION".
		ArrayList<VMwareVCenterEventsConsumer> registeredConsumers = consumersMap.get(eventType);
		
		if (registeredConsumers != null && !registeredConsumers.isEmpty()) {
						
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
						"Found " +  registeredConsumers.size() + " consumers for event type " + eventType);
			}
						
			// The map's own list object is handed over, not a copy. The new thread makes the
			// consumer calls, so the poller and the manager lock do not wait for consumers.
			new NotifierThread(event, registeredConsumers, Thread.currentThread()).start();
			
		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "No consumers found for event type " + eventType);
			}
		}
		
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Returns the list of registered VMware vCenter servers identified by their IPs
	 * @return
	 */
	public String[] getRegisteredVCenterServers() {
		
		ArrayList<String> list = new ArrayList<String>();
		
		// Not synchronized, unlike the other public methods; addresses come back in the order
		// their pollers were added.
		for (PollerThread p : pollerThreadList) {
			list.add(p.getIpAddress());
		}
		
		return list.toArray(new String[0]);
	}
	
	/**
	 * An inner thread class that is responsible for polling VMware for events
	 * and sending notifications to the consumers for events.
	 */
	private class PollerThread extends Thread {
		
		private final String CLASS = PollerThread.class.getName();
		
		/**
		 * Loop condition of run, cleared only through setRunFlag when the server is deregistered.
		 */
		private boolean runFlag = true;
		
		private String ipAddress = null;
		
		/**
		 * Reference to vCenter's EventManager from the service content; each poll uses it to
		 * create a fresh event collector.
		 */
		private ManagedObjectReference eventManager = null;
		/**
		 * Highest event key seen so far. It starts at -1 so that the first events read pass the
		 * key test in run.
		 */
		private int eventKey = -1;

		//The service instance ref.
		private ManagedObjectReference _svcRef;
		
		/**
		 * The thread that registered the server; run passes it to
		 * ThreadContextService.propagateToThread before its first poll.
		 */
		private Thread parentThread = null;
		
		/**
		 * Both vmwareUtils and vcConn are set in initializeVMwareSDK and share one vCenter
		 * service; vcConn is closed when run ends.
		 */
		private VMwareSdkUtils vmwareUtils = null;
		private VMwareVCenterConnection vcConn = null; 
				
		/**
		 * The connection is made here, before start, so a failure reaches the registering caller
		 * rather than the new thread.
		 */
		PollerThread(String ipAddress, String userName, String password, Thread parentThread) throws Exception {
			this.ipAddress = ipAddress;
			this.parentThread = parentThread;
			initializeVMwareSDK(ipAddress, userName, password);
			
		}
		
		public String getIpAddress() {
			return ipAddress;
		}
		
		/**
		 * Finds the OperatingSystem resource with this address and opens a vCenter connection from
		 * its resource reference. It then keeps the event manager and a VMwareSdkUtils built over
		 * the same service. When several resources match, only the first is used.
		 */
		private void initializeVMwareSDK(String ipAddress, String userName, String password) throws Exception {
			final String methodName = "initializeVMwareSDK";
			logger.entering(CLASS, methodName);
			
			try {
				ResourceInstance[] insts = CommonUtilities.getResourcesByAllIp(new String[] {ipAddress}, "OperatingSystem");
				
				if (insts == null || insts.length == 0) {
					throw new Exception("Unable to get instance of OS with IP " + ipAddress);
				}
				
				vcConn = VMwareVCenterConnection.getConnection(insts[0].getResourceReference());
				
				if (vcConn == null) {
					throw new Exception("Unable to get create connection to VC " + ipAddress);
				}
  
			    // Built by hand with type and value "ServiceInstance" rather than read from the
			    // server; run uses it to ask vCenter for its current time.
			    _svcRef = new ManagedObjectReference();
				_svcRef.setType("ServiceInstance");
				_svcRef.set_value("ServiceInstance");
		
				eventManager = vcConn.getServiceContent().getEventManager();
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Initialization of SDK is complete.");
				}
				
				vmwareUtils = new VMwareSdkUtils(vcConn.getService(), vcConn.getServiceContent());

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Initialization of VMware utils for this thread is complete.");
				}
				
			} catch (Exception e) {
				// The failure goes to the registering caller, so no poller runs without a connection.
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Error in initializeVMwareSDK", e);
				}
				throw e;
			}
						
			logger.exiting(CLASS, methodName);
		}
		
		public void setRunFlag(boolean value) {
			runFlag = value;
		}
		
		public void run() {
			
			final String methodName = "run";
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Starting poller thread for " + ipAddress);
			}
			
			ThreadContextService.propagateToThread(Thread.currentThread(), parentThread);
			
			while (runFlag) {
				
				try {
					
					
					// Both ends of the window come from vCenter's clock, not the local one. With a
					// one-minute window and a 55-second sleep, consecutive windows overlap by at
					// most five seconds, so an event can be read twice and is then screened by the
					// key test below.
					Calendar beginTime = vcConn.getService().currentTime(_svcRef);
					// Look back one minute, using the vCenter server's clock.
					beginTime.add(Calendar.MINUTE, -1);  
				
					Calendar endTime = vcConn.getService().currentTime(_svcRef);
				
					EventFilterSpecByTime timeSpec = new EventFilterSpecByTime();
					timeSpec.setBeginTime(beginTime);
					timeSpec.setEndTime(endTime);
      
					EventFilterSpec spec  = new EventFilterSpec();
					spec.setTime(timeSpec);
      
					// A new collector is created on every poll and destroyed at the end of a poll
					// that completes without an exception.
					ManagedObjectReference collector = 
						vcConn.getService().createCollectorForEvents(eventManager, spec);

					int scrollSize = 1000; // read at most 1000 events
					
					// Only one readNextEvents call is made, so at most 1000 events from the window
					// are seen per poll.
					Event[] events = vcConn.getService().readNextEvents(collector, scrollSize);
      
					if (events != null) {
						
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Found " + events.length +
									" events in last 1 minute from vCenter server " + getIpAddress());
						}
					
						for (Event e : events) {
							
							// An event is processed only if its key is not below the highest key
							// seen. Example: with eventKey -1 and keys 10, 12, 11 in that order,
							// 10 and 12 pass and raise eventKey to 12, and 11 is skipped. On the
							// next poll, overlap events with keys below 12 are skipped as well.
							if (e.getKey() >= eventKey) {
							
								// eventKey is raised before the event type is even checked, so
								// unhandled event types and events whose processing fails still
								// move it forward.
								eventKey = (eventKey < e.getKey()) ? e.getKey() : eventKey;
								
								VMwareEvent eve = null;
								
								try {
								
								if (e instanceof VmCreatedEvent) {
								
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, "VM_CREATION event received from VMware vCenter server " + ipAddress);
									}
								
									VmCreatedEvent v = (VmCreatedEvent) e;
									
									// processEvent and getVnicInfo each read the VM's properties
									// from vCenter again. getVnicInfo never throws and returns
									// null when there are no usable vNICs, in which case the vNIC
									// key is left out of the map.
									HashMap<String, Object> vmMap = processEvent(v);

									ArrayList<VNetworkAdapterInfo> vnicList = getVnicInfo(v);
									
									if (vnicList != null) {
										vmMap.put("VMINFOMAP_VNIC_INFO_KEY", vnicList);
									}

									eve = new VMwareEvent("EVENT_VM_CREATION", e.getKey());
									eve.setVMInfo(vmMap);
								
								} else if (e instanceof VmRemovedEvent) {
									
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, 
												"VM_DELETION event received from VMware vCenter server " + ipAddress);
									}
								
									// Unlike the other branches, no vCenter lookups are made here;
									// only the VM name carried in the event is sent.
									eve = new VMwareEvent("EVENT_VM_DELETION", e.getKey());
									VmRemovedEvent v = (VmRemovedEvent) e;
									VmEventArgument vmEventArg = v.getVm();
									
									String vmName = vmEventArg.getName();
									
									HashMap<String, Object> vmMap = new HashMap<String, Object>();
									vmMap.put("VMINFOMAP_VM_NAME_KEY", vmName);
									
									eve.setVMInfo(vmMap);
								
								} else if (e instanceof VmRelocatedEvent || e instanceof VmMigratedEvent) {
																		
									HashMap<String, Object> vmMap = null;
									
									String sourceHostIp = null;
									String destHostIp = null;
									
									if (e instanceof VmRelocatedEvent) {
										
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, 
													"VM_RELOCATION event received from VMware vCenter server " + ipAddress);
										}
										
										eve = new VMwareEvent("EVENT_VM_RELOCATION", e.getKey());
										VmRelocatedEvent v = (VmRelocatedEvent) e;
										vmMap = processEvent(v);
										
										ArrayList<VNetworkAdapterInfo> vnicList = getVnicInfo(v);
										
										if (vnicList != null) {
											vmMap.put("VMINFOMAP_VNIC_INFO_KEY", vnicList);
										}

										// Host names come from the event's arguments. A missing
										// source host argument throws, the catch below logs it,
										// and the event is dropped.
										sourceHostIp = v.getSourceHost().getName();
										destHostIp = v.getHost().getName();
										
									
									} else if (e instanceof VmMigratedEvent) {
										
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, 
													"VM_MIGRATION event received from VMware vCenter server " + ipAddress);
										}
										
										eve = new VMwareEvent("EVENT_VM_MIGRATION", e.getKey());
										VmMigratedEvent v = (VmMigratedEvent) e;
										vmMap = processEvent(v);
										
										ArrayList<VNetworkAdapterInfo> vnicList = getVnicInfo(v);
										
										if (vnicList != null) {
											vmMap.put("VMINFOMAP_VNIC_INFO_KEY", vnicList);
										}

										sourceHostIp = v.getSourceHost().getName();
										destHostIp = v.getHost().getName();
										
										
									}
									
									//Populating the event info HashMap.
									HashMap<String, String> eventMap = new HashMap<String, String>();
									eventMap.put("EVENTINFOMAP_SOURCE_HOST_IP_KEY", sourceHostIp);
									eventMap.put("EVENTINFOMAP_DEST_HOST_IP_KEY", destHostIp);
									
									eve.setVMInfo(vmMap);
									eve.setEventInfo(eventMap);
								
								} else if (e instanceof VmReconfiguredEvent) {
									
									//Only reconfigurations that change a virtual ethernet card are reported.
									
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, 
												"VM_RECONFIGURATION event received from VMware vCenter server " + ipAddress + ". Checking if network was reconfigured.");
									}
									
									VmReconfiguredEvent v = (VmReconfiguredEvent) e;
									
									// The config spec is the change that was requested; only its
									// device list is inspected here.
									VirtualMachineConfigSpec vmSpec = v.getConfigSpec();
									
									VirtualDeviceConfigSpec[] devices = vmSpec.getDeviceChange();
									
									if (devices != null && devices.length != 0) {
										
										boolean nwChangeFound = false;
										
										// Every ethernet card in the change list builds a new
										// event and a new VM map, so with several cards the last
										// one is kept. The map comes from the VM's current
										// configuration, not from the change spec.
										for (VirtualDeviceConfigSpec dev : devices) {
											
											if (dev.getDevice() instanceof VirtualEthernetCard) {
												
												if (logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName, "VM Network was reconfigured.");
												}
												
												eve = new VMwareEvent("EVENT_VM_NW_RECONFIGURATION", e.getKey());
												nwChangeFound = true;
												
												//Populate the VM Info map
												HashMap<String, Object> vmMap = processEvent(v);
												
												ArrayList<VNetworkAdapterInfo> vnicList = getVnicInfo(v);
												
												if (vnicList != null) {
													vmMap.put("VMINFOMAP_VNIC_INFO_KEY", vnicList);
												}
												
												eve.setVMInfo(vmMap);
											}
										}
										
										// When no ethernet card changed, eve stays null and the
										// event is neither logged nor sent.
										if (! nwChangeFound) {
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName, "VM Network was NOT reconfigured.");
											}
										}
										
									} else {
										
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "VM Network was NOT reconfigured.");
										}
									}
									
									
								} else if (e instanceof VmClonedEvent) {
																		
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, 
												"VM_CLONED event received from VMware vCenter server " + ipAddress);
									}
									
									VmClonedEvent v = (VmClonedEvent) e;
									HashMap<String, Object> vmMap = processEvent(v);
									
									ArrayList<VNetworkAdapterInfo> vnicList = getVnicInfo(v);
									
									if (vnicList != null) {
										vmMap.put("VMINFOMAP_VNIC_INFO_KEY", vnicList);
									}
									
									//Get the VM name for the source (cloned) VM.
									ManagedObjectReference sourceVm = v.getSourceVm().getVm();
									// The source VM's name is read live from vCenter through the
									// reference carried in the event; a failure here is caught
									// below and the clone event is dropped.
									String sourceVmName = (String) vmwareUtils.getDynamicProperty(sourceVm, "name");
									
									vmMap.put("VMINFOMAP_SOURCE_VM_NAME_KEY", sourceVmName);

									eve = new VMwareEvent("EVENT_VM_CLONED", e.getKey());
									eve.setVMInfo(vmMap);
								} else {
									// All other event types are skipped; eventKey has already been
									// raised for them.
									continue;
								}
								
								} catch (Exception ex) {
									//Catching here so that the processing of other events can continue.
									if (logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASS, methodName, 
												"Caught exception while processing event info from VMware event. Ignoring this event.\n", ex);
									}
									continue;
								}
								
								// The event's host name is stored with setHostIp. An event without
								// a host argument is still sent, just without it.
								HostEventArgument host = e.getHost();
              
								if (host != null && eve != null) {                 
									String hostName = host.getName();									
									eve.setHostIp(hostName);
								}
								
								if (eve != null) {
									// Logging and notification happen in order on this poller
									// thread; notifyConsumers then hands the event to a
									// NotifierThread.
									logEvent(eve);									
									notifyConsumers(eve);
								}							
											
							}
						}
					} else {
						
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, 
									"No events found  in last 1 minute from vCenter server " + getIpAddress());
						}
					}
					
					if( collector != null)
					{
						vcConn.getService().destroyCollector(collector);
					}				
				
				} catch (Exception e) {
					// Any failure in a poll, including connection errors, is logged, and the loop
					// goes on to sleep and try again.
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, "Error in Poller Thread run() method.", e);
					}
				}
				
				try {
					// An interrupt only ends the sleep early; the loop then tests runFlag again.
					Thread.sleep(55*1000);
				} catch (Exception e) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, "Thread interrupted out of sleep.");
					}
				}
				
			} //while
			
			if (vcConn != null) {
				// Runs once, after runFlag is cleared and the loop ends.
				vcConn.closeConnection();
			}
				
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Stopped poller thread for " + ipAddress);
			}
			
		}
		
		/**
		 * Writes nothing unless FINEST is enabled; the maps print through their own toString.
		 */
		private void logEvent(VMwareEvent eve) {
			
			final String methodName = "logEvent";
			
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "***** Event Info Logging Start *****");
				logger.logp(Level.FINEST, CLASS, methodName, "Event Type=" + eve.getEventType());
				logger.logp(Level.FINEST, CLASS, methodName, "Host IP=" + eve.getHostIp());
				logger.logp(Level.FINEST, CLASS, methodName, "VM INFO Map=\n" + eve.getVMInfo() + "\n");
				logger.logp(Level.FINEST, CLASS, methodName, "Event INFO Map=\n" + eve.getEventInfo() + "\n");
				logger.logp(Level.FINEST, CLASS, methodName, "***** Event Info Logging End ***** ");
			}
		}
		
		/**
		 * Finds the VLAN ID of a standard port group on the event's host. It walks every managed
		 * entity under the root folder, reading each HostSystem's name until one equals the
		 * event's host name, then searches that host's port groups for pgName. Returns -1 when no
		 * port group matches or any step throws.
		 */
		private int findVlanId(String pgName,  Event ev) {
			
			final String methodName = "findVlanId";
			
			try {
				//Find the HostSystem whose name matches the host of the event.
					
				ArrayList list = vmwareUtils.getDecendentManagedObjectRefs(vcConn.getServiceContent().getRootFolder(),
						"ManagedEntity");
				
				ManagedObjectReference hostRef = null;
				
				for (int i = 0; i < list.size(); i++) {
					
					ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
					
					if (ref.getType().equalsIgnoreCase("HostSystem")) {
						
						hostRef = (ManagedObjectReference) list.get(i);
						String hName = (String) vmwareUtils.getDynamicProperty(hostRef,
								"name");
						
						if ( ev.getHost().getName().equals(hName) ) {
							break;
						}
					}
				}
				
				//Now I have the HostSystem object reference.
				HostConfigManager configMgr = (HostConfigManager)vmwareUtils.getDynamicProperty(hostRef,
						"configManager");  
				
				ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
				
				HostNetworkInfo networkInfo = (HostNetworkInfo)vmwareUtils.getDynamicProperty(networkSystem, "networkInfo");				
				
				HostPortGroup[] portGroups = networkInfo.getPortgroup();
								
				// Stays -1 when no port group on the host has exactly this name.
				int vlanId = -1;
				
				for (int i = 0; i < portGroups.length; i++) {
					
					HostPortGroupSpec hpgSpec = portGroups[i].getSpec();
					
					if (hpgSpec.getName().equals(pgName)) {
						vlanId = hpgSpec.getVlanId();
						break;
					}
				}
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName,"Returning VLAN ID=" + vlanId + " for port group " + pgName);
				}
				
				return vlanId;
			
			} catch (Exception e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Exception while finding VLAN ID for " + pgName, e);
				}
				
				return -1;
			}
		}
		
		/**
		 * Builds the VM information map from the event's VM reference. Exceptions from property
		 * reads or port group lookups are not caught here, so they reach run, which drops the
		 * event.
		 */
		private HashMap<String, Object> processEvent(Event v) throws Exception {
			
			final String methodName = "processEvent";
			
			ManagedObjectReference vm = v.getVm().getVm();
			
			String vmName = (String) vmwareUtils.getDynamicProperty(vm, "name");
			
			//This HashMap will have all the values needed to populate a new VMInfo.
			HashMap<String, Object> vmMap = new HashMap<String, Object>();
			vmMap.put("VMINFOMAP_VM_NAME_KEY", vmName);

			// Either list is null rather than empty when the VM has no networks of that kind, and
			// the null is still put into the map.
			ArrayList<VMwarePortGroupInfo> pgList = findPortGroupsForVm(vm, v);						
			ArrayList<VMwarePortGroupInfo> dvsPgList = findDvsPortGroupsForVm(vm, v);
			
			vmMap.put("VMINFOMAP_PORTGROUP_LIST_KEY", pgList);
			vmMap.put("VMINFOMAP_DVSPORTGROUP_LIST_KEY", dvsPgList);
			
			VirtualMachineConfigInfo vmInfo = null;
			
			Object prop = vmwareUtils.getDynamicProperty(vm, "config");
			
			// Without the config property, the map holds only the VM name and the two port group
			// lists.
			if (prop != null) {
				vmInfo = (VirtualMachineConfigInfo) prop;
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Found VirtualMachineConfigInfo reference - " + vmInfo);
				}
				
				// The same uppercased UUID fills both the UUID and VMID keys; the serial is
				// derived from the original UUID through formatUuid.
				vmMap.put("VMINFOMAP_UUID_KEY",
						vmInfo.getUuid().toUpperCase());

				vmMap.put("VMINFOMAP_VIRTUAL_PLATFORM_KEY", "VMware Virtual Platform");
				vmMap.put("VMINFOMAP_MANUFACTURER_KEY", 
						vcConn.getServiceContent().getAbout().getVendor());
				vmMap.put("VMINFOMAP_VMID_KEY", vmInfo.getUuid().toUpperCase());

				vmMap.put("VMINFOMAP_SERIAL_KEY", formatUuid(vmInfo.getUuid()));
			
			} else {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
							"VirtualMachineConfigInfo not found ! Some properties will not be populated !");
				}
			}
			
			return vmMap;
		}
		
		/**
		 * Collects standard port groups only; DVS port groups are skipped by their type string.
		 * Each network calls findVlanId, which repeats the full inventory walk, so cost grows with
		 * networks times managed entities. Returns null rather than an empty list when none are
		 * found.
		 */
		private ArrayList<VMwarePortGroupInfo> findPortGroupsForVm(ManagedObjectReference vmRef,  Event ev) throws Exception {
		
			ManagedObjectReference[] networks = (ManagedObjectReference[])vmwareUtils.getDynamicProperty(vmRef, "network");
			
			ArrayList<VMwarePortGroupInfo> pgList = null;
			
			for (ManagedObjectReference network : networks) {
				
				if (network.getType().equals("DistributedVirtualPortgroup")) {
					continue;
				}
				
				String pgName = (String) vmwareUtils.getDynamicProperty(network, "name");
				
				int vlanId = findVlanId(pgName, ev);  
				
				VMwarePortGroupInfo pgInfo = new VMwarePortGroupInfo(pgName, vlanId);
				
				if (pgList == null) {
					pgList = new ArrayList<VMwarePortGroupInfo>();
				}
				
				pgList.add(pgInfo);
			}
			
			return pgList;			
		}
		
		/**
		 * @param vmRef
		 * @param ev
		 * @return
		 * @throws Exception
		 */
		private ArrayList<VMwarePortGroupInfo> findDvsPortGroupsForVm(ManagedObjectReference vmRef,  Event ev) throws Exception {
			
			// For DVS port groups the VLAN is not read from vCenter. The switch's address comes
			// from VMwareCommonUtils.getOsirisDvsIp, the Switch resource with that address is
			// looked up, and the port group's PVID is read from that resource. Port groups whose
			// switch has no address, no resource or no PVID are left out.
			final String methodName = "findDvsPortGroupsForVm";
		
			ManagedObjectReference[] networks = (ManagedObjectReference[])vmwareUtils.getDynamicProperty(vmRef, "network");
			
			ArrayList<VMwarePortGroupInfo> pgList = null;
			
			for (ManagedObjectReference network : networks) {
				
				if (! network.getType().equals("DistributedVirtualPortgroup")) {
					continue;
				}
				
				DVPortgroupConfigInfo pgConfigInfo = (DVPortgroupConfigInfo) 
						vmwareUtils.getDynamicProperty(network, "config");
				
				ManagedObjectReference dvsRef = pgConfigInfo.getDistributedVirtualSwitch();
				
				String dvsName = (String) vmwareUtils.getDynamicProperty(dvsRef, "name");
				
				String dvsPgName = (String) vmwareUtils.getDynamicProperty(network, "name");
				
				String dvsIp = VMwareCommonUtils.getOsirisDvsIp(dvsRef, vmwareUtils);
				
				if (dvsIp == null) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "IP not found for DVS " + dvsName);
						logger.logp(Level.FINEST, CLASS, methodName, "Skipping DVS portgroup " + dvsPgName);
					}
					continue;
				}
				
				ResourceInstance[] dvsInsts = CommonUtilities.getResourcesByIp(new String[] {dvsIp}, "Switch");
				
				if (dvsInsts == null || dvsInsts.length == 0) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "DVS with IP " + dvsIp + 
								" not found to be discovered in Director. Skipping it.");
					}
					continue;
				}
				
				// When several Switch resources share the address, only the first is used.
				ResourceInstance dvsInst = dvsInsts[0];
				
				String pvidStr = VMwareCommonUtils.getPvidForDvsPortGroup(dvsInst, dvsPgName);
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
							"PVID for DVS-PG " + dvsPgName + " = " + pvidStr);
				}
				
				if (pvidStr != null) {
					// A non-numeric PVID throws NumberFormatException, which passes through
					// processEvent to run and drops the whole event.
					int pvid = Integer.parseInt(pvidStr);
					
					VMwarePortGroupInfo pgInfo = new VMwarePortGroupInfo(dvsPgName, pvid);
					
					if (pgList == null) {
						pgList = new ArrayList<VMwarePortGroupInfo>();
					}
					
					pgList.add(pgInfo);
					
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Null PVID found for DVS-PG " + dvsPgName);
					}
				}
			}
			
			return pgList;			
		}
		
		/**
		 * Builds one VNetworkAdapterInfo per ethernet card not backed by a DVS, adding the vSwitch
		 * and host port it connects to where the host's port groups show them. Never throws: any
		 * exception is logged and the list built so far, possibly null, is returned.
		 */
		private ArrayList<VNetworkAdapterInfo> getVnicInfo(Event ev) {
			
			final String methodName = "getVnicInfo";
			
			ArrayList<VNetworkAdapterInfo> vnicList = null;
			
			try {
				ManagedObjectReference vmRef = ev.getVm().getVm();
							
				String vmName = (String) vmwareUtils.getDynamicProperty(vmRef, "name");
				
				// Used only to limit the maps below to port groups this VM is on.
				ArrayList<VMwarePortGroupInfo> pgList = findPortGroupsForVm(vmRef, ev);
				
				// Same host search as in findVlanId: first HostSystem whose name equals the
				// event's host name.
				ArrayList list = vmwareUtils.getDecendentManagedObjectRefs(vcConn.getServiceContent().getRootFolder(),
						"ManagedEntity");
				
				ManagedObjectReference hostRef = null;
				
				for (int i = 0; i < list.size(); i++) {
					
					ManagedObjectReference ref = (ManagedObjectReference) list.get(i);
				
					if (ref.getType().equalsIgnoreCase("HostSystem")) {
						hostRef = (ManagedObjectReference) list.get(i);
						
						String hName = (String) vmwareUtils.getDynamicProperty(hostRef,
								"name");
						
						if ( ev.getHost().getName().equals(hName) ) {
							break;
						}
					}
				}
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
							"Found HostSystem ref - " + 
							(String) vmwareUtils.getDynamicProperty(hostRef,
									"name"));
				}
				
				HostConfigManager configMgr = (HostConfigManager)vmwareUtils.getDynamicProperty(hostRef,
						"configManager");
				
				ManagedObjectReference networkSystem = configMgr.getNetworkSystem();
				
				HostNetworkInfo networkInfo = (HostNetworkInfo)vmwareUtils.getDynamicProperty(networkSystem, "networkInfo");
				
				HostPortGroup[] portGroups = networkInfo.getPortgroup();
				
				// Despite their names, both maps are keyed by port group name; one gives the
				// vSwitch name, the other the host ports.
				HashMap<String, String> vlanToVswitchMap = new HashMap<String, String>();
				
				HashMap<String, HostPortGroupPort[]> vlanToPortsMap = new HashMap<String, HostPortGroupPort[]>();
										
				if (portGroups != null) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
							"About to fetch the VLAN-to-VSwitch & VLAN-to-ports mapping");
					}
					
					for (HostPortGroup portGroup : portGroups) {
						
						//Only port groups the VM is connected to are mapped.
						HostPortGroupSpec spec = portGroup.getSpec();
						
						// Port groups the VM does not use are left out, so a vNIC whose network
						// lookup misses simply gets no vSwitch or port.
						if (checkIfExistsInList(spec.getName(), pgList)) {
							vlanToVswitchMap.put(spec.getName(), spec.getVswitchName());
							
							HostPortGroupPort[] ports = portGroup.getPort();
							
							// A port group with no ports still gets its vSwitch mapping but no
							// ports entry.
							if (ports == null) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, 
										"No ports(HostPortGroupPort instances) found for this VLAN");
								}
							} else {
								vlanToPortsMap.put(spec.getName(), ports);
							}
						}						
					}
					
					if (vlanToVswitchMap.isEmpty()) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, 
								"No VLAN-to-VSwitch mappings created.");
						}
					}
					
					if (vlanToPortsMap.isEmpty()) {
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, 
								"No VLAN-to-Ports mappings created.");
						}
					}
				
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
							"No HostPortGroup(VLAN) instances on the host. NO VLAN-to-VSwitch & VLAN-to-ports mapping created");
					}					
				}
				
				VirtualMachineConfigInfo vmInfo = (VirtualMachineConfigInfo)vmwareUtils.getDynamicProperty(vmRef,
						"config");
				
				VirtualHardware vhw = vmInfo.getHardware();
				
				VirtualDevice[] devices = vhw.getDevice();
				
				if (devices == null) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
								"No VirtualDevice instances found for this VM.");
					}
					
					// Returning null here means the caller leaves the vNIC key out of the event's
					// map.
					return null;
				}
				
				//For each device/vNICs
				for (VirtualDevice vDev : devices) {
					
					if (vDev instanceof VirtualEthernetCard) {
						
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName,
									"Found VirtualEthernetCard instance - " + vDev);
						}
						
						VirtualEthernetCard eth = (VirtualEthernetCard) vDev;
						
						if (vnicList == null) {
							vnicList = new ArrayList<VNetworkAdapterInfo>();
						}
						
						//Creating an object representing a VNIC
						VNetworkAdapterInfo vnic = new VNetworkAdapterInfo();
						vnic.setMACAddress(eth.getMacAddress());						
						// For a VM named web01 and a card labelled Network adapter 1, the name
						// becomes "web01-Network adapter 1".
						vnic.setName(vmName + "-" + eth.getDeviceInfo().getLabel());
						
						//Need to find out the connection to the VSwitch
						//i.e. find the VLAN name we have on this vNIC
						String tempNetworkName = null;
						
						VirtualDeviceBackingInfo backingInfo = eth.getBacking();
						
						if (backingInfo != null) {
							
							// DVS-backed cards are skipped entirely and do not appear in the
							// returned list.
							if (backingInfo instanceof VirtualEthernetCardDistributedVirtualPortBackingInfo) {
								
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, 
										"Found a backing to the DVS. Skipping this VNIC.");
								}
								
								continue;
							} else if (backingInfo instanceof VirtualEthernetCardNetworkBackingInfo ||
									backingInfo instanceof VirtualEthernetCardLegacyNetworkBackingInfo) {
								
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, 
										"Found a non-DVS backing. Finding the network name from this backing.");
								}
								
								VirtualDeviceDeviceBackingInfo contentBackingInfo = 
									(VirtualDeviceDeviceBackingInfo) backingInfo;
								
								// For network and legacy backings, the device name is the network
								// name, which is then looked up in the two maps.
								tempNetworkName = contentBackingInfo.getDeviceName();
								
							} else {	
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, 
										"Found a non-DVS and non-eth backing! Skipping this VNIC.");
								}
								
								continue;
							}
						} else {
							
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, 
									"Backing was NULL ! Getting the network name from device info instead.");
							}
							// With no backing, the device summary stands in for the network name;
							// the map lookups succeed only if it equals a port group name exactly.
							tempNetworkName = eth.getDeviceInfo().getSummary();
						}
						
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, 
								"VLAN name found from VNIC backing or description = " + tempNetworkName);
						}											
						
						if (!vlanToVswitchMap.isEmpty()) {
							
							// The additional-properties entry maps vSwitch name to port group
							// name, for example vSwitch0 to the VM's port group.
							String connVSwitch = vlanToVswitchMap.get(tempNetworkName);
							
							if (connVSwitch == null) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, 
										"No corresponding VSwitch found for this VNIC");
								}
							} else {
								vnic.setConnectingVSwitch(connVSwitch);
								
								HashMap additionalPropertyMap = vnic.getAdditionalProperties();
								
								if (additionalPropertyMap == null) {
									additionalPropertyMap = new HashMap();
								}
								
								additionalPropertyMap.put(connVSwitch, tempNetworkName);
								vnic.setAdditionalProperties(additionalPropertyMap);
							}
							
						}
						
						if (!vlanToPortsMap.isEmpty()) {
														
							if (vlanToPortsMap.get(tempNetworkName) == null) {
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, 
										"No ports info found for this VNIC");
								}
							} else {
								
								//Now finding the port for this vNIC that is connected to the Vlan
								//using the MAC on this vNIC and comparing with the MAC on the HostPortGroupPort. 
								HostPortGroupPort[] ports = vlanToPortsMap.get(tempNetworkName);
								
								if (ports != null && ports.length != 0) {
								
									for (HostPortGroupPort port : ports) {
									
										// Only the first MAC of each port is compared, ignoring
										// case. If several ports match, the key of the last match
										// is kept. A port with no MAC array throws, ending the
										// method with the partial list.
										if (vnic.getMACAddress().equalsIgnoreCase(port.getMac()[0])) {
											vnic.setConnectingPort(port.getKey());
										
											if (logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName, 
														"Port ID of the port connecting this VNIC to the VSwitch = " + 
														vnic.getConnectingPort());
											}
										}
									}
								} else {
																		
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName, 
												"No ports info found for " + tempNetworkName + 
												". Port ID of the port connecting curret VNIC to the VSwitch cannot be populated");
									}
								}
							}
						}
						
						// A card is added even when no vSwitch or port was found for it.
						vnicList.add(vnic);
						
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, 
								"VNIC INFO = \n" + vnic.toString());
						}
										
					}
				}
				
				if (vnicList != null && !vnicList.isEmpty()) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
							"Number of VNetworkAdapterInfo objects being returned = " + vnicList.size());
					}
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
							"No VNetworkAdapterInfo objects being returned");
					}
				}
				
				return vnicList;
			
			} catch (Exception e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, 
							"Caught exception while fetching VNIC properties from the event. ", e);
				}
				return vnicList;
			}
		}
		
		/**
		 * Exact, case-sensitive name match; a null name or list gives false.
		 */
		private boolean checkIfExistsInList(String pgName, ArrayList<VMwarePortGroupInfo> pgList) {
			
			if (pgName == null || pgList == null) {
				return false;
			}
			
			for (VMwarePortGroupInfo pgInfo : pgList) {
				if (pgInfo.getPortGroupName().equals(pgName)) {
					return true;
				}
			}
			
			return false;
		}
		
		/**
		 * Formats a VM UUID as a VMware serial number.
		 * @param uuidStr
		 * @return
		 */
		private String formatUuid(String uuidStr) {
			
			//If it is 423ECA5E-686D-001A-09AE-FCDAAED17090 
			//Then we want: VMware-42 3e ca 5e 68 6d 00 1a-09 ae fc da ae d1 70 90
			
			uuidStr = uuidStr.toLowerCase( );
			
			// A standard 36-character UUID becomes 32 lowercase hex digits here.
			uuidStr = uuidStr.replaceAll("-","");
			
			char[] arr = uuidStr.toCharArray();
			
			StringBuffer newUuidBuff = new StringBuffer();
			
			for (int i = 0; i < arr.length; i++) {
				
				// A space goes before every even index except 0, so 32 digits become 16 pairs with
				// 15 spaces, 47 characters in all.
				if (i != 0 && i%2 == 0) {
					newUuidBuff.append(" ");
				}
				
				newUuidBuff.append(arr[i]);
			}
			
			// Pairs start at positions 0, 3, ..., 21, so index 23 is the space after the eighth
			// pair and becomes the dash in "00 1a-09". Input of 16 hex digits or fewer yields
			// fewer than 24 characters, and setCharAt then throws StringIndexOutOfBoundsException.
			newUuidBuff.setCharAt(23, '-');
			
			String newUuid = "VMware-" + newUuidBuff.toString();
			
			return newUuid;
		}
		
	}
	
	/**
	 * A simple inner class representing a thread that is used to notify the
	 * registered consumers about a particular VMware event.
	 */
	private class NotifierThread extends Thread {
		
		private String CLASS = NotifierThread.class.getName();
		
		/**
		 * Set once in the constructor and only read in run.
		 */
		VMwareEvent event = null;
		ArrayList<VMwareVCenterEventsConsumer> registeredConsumers = null;		
		Thread parentThread = null;
		
		private NotifierThread(VMwareEvent event, ArrayList<VMwareVCenterEventsConsumer> registeredConsumers, Thread parentThread) {
			this.event = event;
			this.registeredConsumers = registeredConsumers;
			this.parentThread = parentThread;
		}
		
		public void run() {
			
			final String methodName = "run";
			logger.entering(CLASS, methodName);
			
			// The parent here is the poller thread that called notifyConsumers, which in turn
			// received the registering thread as its own parent.
			ThreadContextService.propagateToThread(Thread.currentThread(), parentThread);
			
			// Consumers are called one after another in list order on this single thread, so a
			// slow consumer delays those after it for this event only.
			for (VMwareVCenterEventsConsumer c : registeredConsumers) {
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Notifying the consumer " + c.getName());
				}
				
				try {
					c.eventOccured(event);
				} catch (Exception e) {					
					//Just catch it so that we can notify other consumers in case they have not registered the
					//eventOccured() in a try-catch.
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, 
								"Exception in eventOccured()! ERROR while notifying consumer " + c.getName());
					}
				}	
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Successfully notified the consumer " + c.getName());
				}
			}
			
			logger.exiting(CLASS, methodName);
		}
	}
}
