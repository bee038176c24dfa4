/*
 * Runs as a hidden, noninteractive task that takes one stored VMware virtual machine event and
 * brings the logical network model in line with it. execute reads EVENT_TYPE and EVENT_KEY from
 * the activation context, fetches the event from VMwareEventStorage, and sends it to one of three
 * handlers: deletion; creation, network reconfiguration and cloning; or relocation and migration.
 * The last handler passes the work to relocateWithVMCAndNC or relocateWithNCAlone, depending on
 * whether VMC is activated. The three handlers return true on error, and execute turns that result
 * into the final execution status. Several paths poll the inventory every 10 seconds for up to 30
 * tries, so one run can hold its thread for about five minutes.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.dcfm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.listener.vmware.VMwareEvent;
import com.ibm.sdnm.listener.vmware.VMwarePortGroupInfo;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.LogicalNetworkImpl;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.resources.LogicalNetwork;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.nvm.usmi.UsmiService;
import com.ibm.sdnm.nvm.usmi.UsmiServiceImpl;
import com.ibm.sdnm.virtual.discovery.PortLanVlanEndpoint;
import com.ibm.sdnm.virtual.discovery.VNetworkAdapterInfo;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryController;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.kernel.task.DefaultNoninteractiveTask;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITaskDisplayInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Holds no per-event state: every handler builds its own VMWareVCenterVMUtils and service objects,
 * so the only instance field is the cached display info.
 */
public class VMwareEventConsumersSchedulerTask extends
		DefaultNoninteractiveTask {

	static final String COPYRIGHT = "\n\n" + 
    "Licensed Materials - Property of Contoso\n\n" + 
    "(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n" + 
    "US Government Users Restricted Rights - Use, duplication or\n" + 
    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
    "Contoso Ltd.\n";
	
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = VMwareEventConsumersSchedulerTask.class.getName();
	/**
	 * Has the same value as CLASS; the task framework uses it to identify this task through
	 * getTaskID.
	 */
	public static final String TASK_ID = VMwareEventConsumersSchedulerTask.class.getName();
	
	/**
	 * Created on the first call to getDisplayInfo and reused after that.
	 */
	private TaskDisplayInfo ttdi = null;
	
	/**
	 * The three values below are message keys passed to StringFetcherSdnc_Plugin, not the
	 * displayed text.
	 */
	private final String VMWARE_EVENT_TASKDISPLAYINFO_TITLE = "VMWARE_EVENT_TASKDISPLAYINFO_TITLE";
	private final String VMWARE_EVENT_NON_NSP_SCENARIO = "VMWARE_EVENT_NON_NSP_SCENARIO";
	private final String VMWARE_EVENT_NO_CONNECTED_PORTGROUP = "VMWARE_EVENT_NO_CONNECTED_PORTGROUP";

	/**
	 * Every path ends by reporting 100% progress and setting status -2, which the log calls
	 * COMPLETE WITH ERRORS, or -1, which the log calls COMPLETE, except when a non-numeric
	 * EVENT_KEY makes Integer.parseInt throw NumberFormatException, which is not caught here.
	 */
	@Override
	public void execute(IActivationContext context) {
		String methodName = "execute";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "** Entered execute of VMwareEventConsumersSchedulerTask **");
		}
		// The event is not carried in the context itself; only its key is, and the key is resolved
		// against VMwareEventStorage.
		List<Property> data = context.getData();
		String eventType = null;
		VMwareEvent event = null;
		
		// If a property name appears more than once, the last occurrence wins, because each match
		// overwrites the earlier value.
		for(Property prop : data)
		{
			if(prop.getName().equals("EVENT_TYPE"))
			{
				eventType = prop.getValue();
			}
			if(prop.getName().equals("EVENT_KEY"))
			{
				int eventKey = Integer.parseInt(prop.getValue());
				event = VMwareEventStorage.getEventFromStorage(eventKey);
			}
		}
		if(logger.isLoggable(Level.FINER))
		{
			logger.logp(Level.FINER, CLASS, methodName, "Event type = "+ eventType);
			logger.logp(Level.FINER, CLASS, methodName, "Event key = "+ (event==null?"null":event.getEventKey()));
		}
		
		// Fails early if either property is missing, or if the key no longer maps to a stored
		// event, so no handler ever sees a null event.
		if(eventType == null || event == null)
		{
			context.updateProgress(context.getTask().getCategory(), 100);
			context.setStatusForExecution(-2);
			logger.logp(Level.WARNING, CLASS, methodName, "Final job status set to COMPLETE WITH ERRORS.");
			return;
		}
		
		// The event type strings are compared exactly; any other value, including a type that
		// differs only in case, falls into the unknown branch and counts as an error.
		boolean errorOccured = false;
		if(eventType.equals("EVENT_VM_DELETION"))
		{
			errorOccured = processVMRemovalEvent(context, event);
		}
		else if(eventType.equals("EVENT_VM_CREATION") 
				|| eventType.equals("EVENT_VM_NW_RECONFIGURATION")
				|| eventType.equals("EVENT_VM_CLONED") )
		{
			errorOccured = processVMCreationReconfigurationClonedEvent(context, event);
		}
		else if(eventType.equals("EVENT_VM_RELOCATION")  ||  
				eventType.equals("EVENT_VM_MIGRATION") )
		{
			errorOccured = processVMMigrationRelocationEvent(context, event);
		}
		else
		{
			logger.logp(Level.WARNING, CLASS, methodName, "Unknown event type - "+eventType);
			errorOccured = true;
		}
		if(errorOccured)
		{
			context.updateProgress(context.getTask().getCategory(), 100);
			context.setStatusForExecution(-2);
			logger.logp(Level.WARNING, CLASS, methodName, "Final job status set to COMPLETE WITH ERRORS");
		}
		else
		{
			context.updateProgress(context.getTask().getCategory(), 100);
			context.setStatusForExecution(-1);
			if(logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, "Final job status set to COMPLETE");
			}
		}
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Returns true on error. If the VM still has a virtual server record, it removes that record's
	 * vNICs and MEP data. Otherwise it looks through the host's network system pools for MAC
	 * addresses left on VMware virtual switches without a LAN endpoint, and unconfigures those.
	 */
	private boolean processVMRemovalEvent(IActivationContext context, VMwareEvent event)
	{
		String methodName = "processVMRemovalEvent";
		logger.entering(CLASS, methodName);
		// The VM is looked up by host and name, not by UUID, which is why the deletion race
		// described below can happen.
		String vmName = (String) event.getVMInfo().get("VMINFOMAP_VM_NAME_KEY");
		String hostIP = event.getHostIp();
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Received the event for removal of VM " +vmName);
			logger.logp(Level.FINEST, CLASS, methodName, "hostIP ="+hostIP);
		}
		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		try {
			// With no hypervisor resource for the event's host IP there is nothing to clean up,
			// and the method reports this as an error.
			ResourceInstance hostRes = vmUtils.getHypervisorServer(hostIP);
			if(hostRes == null)
			{
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "hostRes is NULL ! Returning... " );
				}
				return true;
			}
			// The host OID is kept as a display string here and parsed to a long only when pools
			// are fetched or networks are unconfigured.
			String hypOid 			 = hostRes.getProperty("OID").getDisplayValue();
			NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
			// A result of 0 means no virtual server was found for that name on the host, and it
			// chooses between the two cleanup branches below.
			long oidVirtualServer = vmUtils.getOidOfVirtualServer(hostRes, vmName);
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Oid of the Virtual Server "+ oidVirtualServer);
			}
			context.updateProgress(context.getTask().getCategory(), 10);
			if(vmUtils.isVMCActivated() && oidVirtualServer != 0l )
			{
				//If the VMC is activated, a race condition may occur,
				//wherein the wake up from VMC to delete is processed
				//just before the VM is finally deleted from Virtual Center
				//when this happens, the VM is not found as the vmlookup uses only
				//the host and VM name. we rescan the Virtual center VMs repeatedly
				//over the next 300 seconds to see if the VM still exists
				//note that this is done only if the VM was found in the lookup
				int count=0;
				// Stops as soon as a lookup returns 0, or after 30 lookups; an interrupt only
				// shortens one sleep, and polling carries on.
				while(oidVirtualServer!=0l && count<30)
				{
					count ++;
					try {
						Thread.sleep(10000);
					} catch (InterruptedException e) {
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Woke up from Sleep. Continue polling!");
						}
					}
					oidVirtualServer = vmUtils.getOidOfVirtualServer(hostRes, vmName);
				}
			}
			context.updateProgress(context.getTask().getCategory(), 20);
			// A non-zero OID here means the VM is still in the inventory even after any polling,
			// so its records are removed directly.
			if( oidVirtualServer != 0l ) {
				// A failure on one vNIC is logged and the loop moves on to the next, so one bad
				// NIC does not stop the MEP cleanup.
				List<Long> nicIds = vmUtils.getVnicIdForVirtualServer(oidVirtualServer);
				
				for (Long nicId : nicIds) {
					try {
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Calling Remove Virtual Server for "+nicId);
						}
						nvServiceImpl.removeVirtualServer(nicId);
					} catch (Exception e) {
						logger.logp(Level.WARNING, CLASS, methodName, "An Error in Remove Virtual Server for "+nicId);
						logger.throwing(CLASS, methodName, e);
					}
				}
				context.updateProgress(context.getTask().getCategory(), 80);
				//Clean LMEP from MEP
				vmUtils.removeVirtualServerMEP(oidVirtualServer);
				
				context.updateProgress(context.getTask().getCategory(), 90);
				
			} else {
				
				// Reached when the VM record is already gone, so the MACs it left behind must be
				// found from the host's pools instead of from the VM.
				VSNDomainService VSNdomServ = VSNDomainService.getInstance();
	        	List<NetworkSystemPool> srcNwSysPoolList = VSNdomServ.getNetworkSystemPoolforSystem(Long.valueOf(Long.parseLong(hypOid)), false);
	        	
	        	// Spreads 70 points of progress over the pools, starting from 20; with 3 pools
	        	// each adds 70/3 = 23, giving 43, 66 and 89. The value -1 is never added, because
	        	// an empty list skips the loop.
	        	int stepper = -1;
				if(srcNwSysPoolList.size() > 0)
				{
					stepper = 70/srcNwSysPoolList.size();
				}
				int percentComplete = 20;
	        	
	        	for(NetworkSystemPool srcNwSysPool:srcNwSysPoolList) {
	    			Vector<String> connTemplates = srcNwSysPool.getConnectionTemplates();
	    			UsmiServiceImpl usmiService = new UsmiServiceImpl();
	    			SdnmNetworkSystemConnectionUtils utils = SdnmNetworkSystemConnectionUtils.getUtilsInstance();
	    			// Keyed by MAC, so each MAC is unconfigured once per pool; if a MAC shows up
	    			// under several templates, the last logical network name seen for it is the
	    			// one used.
	    			HashMap<String, String> unconfigMap = new HashMap<String, String>();
	    			for(String template:connTemplates) {
	    				// Templates are expected to have at least two '/'-separated parts, and the
	    				// first two are used with the pool id to find the logical network; shorter
	    				// templates and templates with no logical network are skipped.
	    				String[] temp = template.split("/");
	    				if(temp == null || temp.length<2) {
	    					continue;
	    				}
	    				LogicalNetworkImpl logicalNetwork = usmiService.getLogicalNetwork(temp[0], temp[1], srcNwSysPool.getPoolId().intValue());
	    				if(logicalNetwork == null) {
	    					continue;
	    				}
	    				NetworkConnection nc = srcNwSysPool.getNetworkConnection(template);
	    				HashMap<NetworkNode, HashSet<String>> macAddressmap = nc.getAllNodesAndMACAddresses();
	    				
	    				if(logger.isLoggable(Level.FINEST)) {
	    	        		logger.logp(Level.FINEST, CLASS, methodName, "macAddressmap ==> "+macAddressmap.toString());
	    	        	}
	    				Iterator<NetworkNode> nodeIterator = macAddressmap.keySet().iterator();
	    				while(nodeIterator.hasNext()) {
	    					NetworkNode nwNode = nodeIterator.next();
	    					// Only nodes that are VMware virtual switches are considered, and
	    					// among their MACs only those with no LAN endpoint left are queued for
	    					// unconfiguration.
	    					if(utils.isVMwareVirtualSwitch(nwNode.getResourceReference())) {

	    						HashSet<String> macAddressSet = macAddressmap.get(nwNode);
	    						for(String macAddress:macAddressSet) {
	    							if(!vmUtils.lanEndpoingExistForMacAddress(macAddress)) {
	    								unconfigMap.put(macAddress, ((LogicalNetwork)logicalNetwork).getName());
	    							}
	    						}
	    					}
	    				}
	    			}
	    			Iterator<String> macAddrItr = unconfigMap.keySet().iterator();
	    			while(macAddrItr.hasNext()) {
	    				String macAddr = macAddrItr.next();
	    				String logicalNetworkName = unconfigMap.get(macAddr);
	    				try {
	    					if(logger.isLoggable(Level.FINEST)) {
	    						logger.logp(Level.FINEST, CLASS, methodName, "About to unconfigure LN "+logicalNetworkName+" Mac address "+macAddr);
	    					}
	    					// The host OID, logical network name and MAC identify what to
	    					// unconfigure; the MAC is passed as collected, without the zero
	    					// padding the other handlers apply.
	    					nvServiceImpl.unconfigureNetwork(Long.parseLong(hypOid), logicalNetworkName, macAddr);
	    				} catch (Exception e) {
	    					logger.logp(Level.WARNING, CLASS, methodName, "Exception in undeploying LNP");
	    					logger.throwing(CLASS, methodName, e);
	    					// The first failed unconfiguration ends the whole method with an
	    					// error, so the remaining MACs and pools are not processed.
	    					return true;
	    				}
	    			}
	    			
	    			// Capped at 100 so the reported progress stays in range even if rounding or a
	    			// large step would go past it.
	    			percentComplete += stepper;
	    			if(percentComplete>100)
	    			{
	    				percentComplete = 100;
	    			}
	    			context.updateProgress(context.getTask().getCategory(), percentComplete);
	        	}
			}
        	
		} catch (Exception e) {
			logger.logp(Level.WARNING, CLASS, methodName, "Caught an Exception in the VM removal consumer!", e);
			return true;
		}
		logger.exiting(CLASS, methodName);
		return false;
	}
	
	/**
	 * Returns true on error. It needs the port group list key to be present in the VM info: a
	 * missing key is an error, while a key mapped to null is taken to mean the VM has no port
	 * groups. For a reconfiguration it first unconfigures the logical networks the VM no longer
	 * reaches, then calls configureAndCreateVM for the rest.
	 */
	@SuppressWarnings("unchecked")
	private boolean processVMCreationReconfigurationClonedEvent(IActivationContext context, VMwareEvent event)
	{
		String methodName = "processVMCreationReconfigurationClonedEvent";
		logger.entering(CLASS, methodName);
		String vmName = (String) event.getVMInfo().get("VMINFOMAP_VM_NAME_KEY");
		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();	
		if(event.getVMInfo().containsKey("VMINFOMAP_PORTGROUP_LIST_KEY"))
		{
			// A null port group list is handled in the else branch below and does not count as an
			// error.
			if(event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY") != null)
			{
				ArrayList<VMwarePortGroupInfo> arrayList = (ArrayList<VMwarePortGroupInfo>) event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY");
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Number of portgroups in the event = "+arrayList.size());
				}
				String hostIP = null;
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "event type = "+event.getEventType());
				}
				hostIP = event.getHostIp();
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "hostIP ="+hostIP);
				}
				context.updateProgress(context.getTask().getCategory(), 5);
				ResourceInstance hostRes;
				try {
					// Any exception from here to the end of the block, including unchecked ones
					// from parsing OIDs, is caught below and reported as an error.
					hostRes = vmUtils.getHypervisorServer(hostIP);
					if(hostRes == null) {
						if(logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "No valid host resource instance returned");
						}
						return true;				
					}
					String oid = hostRes.getProperty("OID").getDisplayValue();
					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, " OID ="+oid);
					}
					VSNDomainService VSNdomServ = VSNDomainService.getInstance();
		        	List<NetworkSystemPool> nwSysPoolList = VSNdomServ.getNetworkSystemPoolforSystem(Long.valueOf(Long.parseLong(oid)), false);
		        	
		        	// The VM is found by UUID here rather than by name, so the lookup still works
		        	// after the VM has been renamed.
		        	ResourceInstance vmInst = vmUtils.findVMbyUUID((String) event.getVMInfo().get("VMINFOMAP_UUID_KEY"));
		        	if(vmUtils.isVMCActivated())
					{
						//If the VMC is activated, the VM may not be known yet;
						//look it up by UUID repeatedly over the next 300 seconds
						int count=0;
						// Unlike the deletion poll, this waits for the VM to appear: it stops once
						// the lookup is non-null, or after 30 ten-second tries. If the VM is never
						// found, vmInst stays null.
						while(vmInst==null && count<30)
						{
							count ++;
							try {
								Thread.sleep(10000);
							} catch (InterruptedException e) {
								if(logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Woke up from Sleep. Continue polling!");
								}
							}
							vmInst = vmUtils.findVMbyUUID((String) event.getVMInfo().get("VMINFOMAP_UUID_KEY"));
						}
					}
		        	
		        	context.updateProgress(context.getTask().getCategory(), 10);
		        	
		        	// A host in no network system pool is logged as an informational message and
		        	// not treated as an error.
		        	if(nwSysPoolList == null || nwSysPoolList.isEmpty()) {
		        		if(logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "No network system pool exists for the host");
						}
		        		String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(VMWARE_EVENT_NON_NSP_SCENARIO);
		        		context.logMessage(msg, 200);
		        	} else {
		        		
		        		NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
		        		
		        		// This is the same port group list checked above; the DVS list may be
		        		// null, and that case is handled where it is read.
		        		ArrayList<VMwarePortGroupInfo> pgList = (ArrayList<VMwarePortGroupInfo>) event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY");
	        			ArrayList<VMwarePortGroupInfo> dvsPgList = (ArrayList<VMwarePortGroupInfo>) event.getVMInfo().get("VMINFOMAP_DVSPORTGROUP_LIST_KEY");		
	        			// These two lists together decide which VLANs configureAndCreateVM treats
	        			// as unchanged after the reconfiguration pass.
	        			List<Integer> unChangedVlanList = new ArrayList<Integer>();
	        			List<Integer> unconfiguredVlanList = new ArrayList<Integer>();
		        		//check if the event is an NIC reconfig : If so, first check that all VNics of the VS are still connecting to valid portgroups in the host
	        			//If there are any vnics that dont have valid connection, delete those logical networks
		        		if("EVENT_VM_NW_RECONFIGURATION".equals(event.getEventType())) {
		        			// If the name lookup finds nothing, the UUID lookup is used as a
		        			// fallback, and the stored VM name is updated to the event's name.
		        			long oidVirtualServer = vmUtils.getOidOfVirtualServer(hostRes, vmName);
		        			if(oidVirtualServer == 0l) {	//check if the VM name has been changed from default by the user
		        				vmInst = vmUtils.findVMbyUUID((String) event.getVMInfo().get("VMINFOMAP_UUID_KEY"));
		        				if(vmInst != null) {
		        					oidVirtualServer = Long.parseLong(vmInst.getProperty("OID").getDisplayValue());
		        					//reset the VM name with what the user has changed it to from its default in VC
		        					vmUtils.updateVMName(vmInst, vmName);
		        				}
		        			}
		        			if(logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Oid of the Virtual Server "+ oidVirtualServer);
							}
							// With no virtual server OID there are no existing logical networks to
							// check, and the block is skipped without an error.
							if(oidVirtualServer != 0l) {
								ArrayList<VNetworkAdapterInfo> nicInfoList = (ArrayList<VNetworkAdapterInfo>) event.getVMInfo().get("VMINFOMAP_VNIC_INFO_KEY");
								// Adapter data from the event is needed to match each MAC to a
								// vNIC; without it the reconfiguration cannot be judged, so the
								// method returns an error.
								if(nicInfoList == null || nicInfoList.isEmpty()) {
									logger.logp(Level.WARNING, CLASS, methodName, "VNIC info list from event is null or empty!");
									return true;
								}
								
								vmUtils.removeExtraVswitchesFromVM(oidVirtualServer, event);
								
								context.updateProgress(context.getTask().getCategory(), 20);
								
								List<LogicalNetwork> lnList = nvServiceImpl.getLogicalNetworks(Long.valueOf(oid));
								if(logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Got Logical Networks "+lnList.size());
								}
								int percentComplete = 20;
								// Spreads 30 points over the host's logical networks, starting
								// from 20; with 4 networks the step is 7. A network skipped by a
								// continue does not advance the progress.
								int stepper = -1;
								
								if(lnList.size() > 0)
								{
									stepper = 30/lnList.size();
								}
								
								for (LogicalNetwork ln : lnList) {
									
									// Only logical networks that list this virtual server are
									// checked; the others just advance the progress.
									if(ln.getVirtualServerIds().contains(new Long(oidVirtualServer))) {
										String vmMac = vmUtils.getMacForVMFromLogicalNetwork(oidVirtualServer, ln.getOid());
										if(vmMac == null) {
											if(logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName, "Mac Address"+" not found for server "+oidVirtualServer+"In Logical Network "+ln.getOid());
											}
											continue;
										} else {
											if(logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName, "Mac Address"+" found for server "+oidVirtualServer+" in Logical Network "+ln.getOid()+" = "+vmMac);
											}
										}
										VNetworkAdapterInfo adapterInfo = null;
										// The first adapter whose MAC matches is used. The event
										// MAC has its separators removed and is compared without
										// regard to case, so 00:50:56:AB:CD:EF matches
										// 005056abcdef.
										for(VNetworkAdapterInfo info:nicInfoList) {
											if(logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName, "Mac address from the VADAPTER"+info.getMACAddress());
											}
											String mac = info.getMACAddress().replaceAll("\\W", "");
											if(mac.equalsIgnoreCase(vmMac)){
												if(logger.isLoggable(Level.FINEST)) {
													logger.logp(Level.FINEST, CLASS, methodName, "Match found for Mac address "+info.getMACAddress());
												}
												adapterInfo = info;
												break;
											}
										}
										// A stored MAC with no adapter in the event stops the
										// whole method with an error, even if earlier logical
										// networks in the loop have already been unconfigured.
										if(adapterInfo == null) {
											logger.logp(Level.WARNING, CLASS, methodName, "adapterInfo is null for MAC address");
											return true;
										}
										String vswitchFromVnicInfo = adapterInfo.getConnectingVSwitch();
										if(logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "vswitchFromVnicInfo = "+vswitchFromVnicInfo);
										}
										// vmInst comes from the UUID lookups above.
										String vswitchFromLNAndVM = vmUtils.getVswitchOfVMConnectedToLogicalNetwork(vmInst.getResourceReference(), ln.getOid());
										if(logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "vswitchFromLN = "+vswitchFromLNAndVM);
										}
										String vSwitchFromLN = ln.getVirtualSwitchName();
										
										// If the VM reaches this logical network through a vswitch
										// whose name does not start with the logical network's own
										// vswitch name, the network is left alone. If no vswitch
										// is known, the logical network's own vswitch name is used
										// instead.
										if(vswitchFromLNAndVM != null && !vswitchFromLNAndVM.startsWith(vSwitchFromLN)) {
											continue;
										}
										if(vswitchFromLNAndVM == null) {
											vswitchFromLNAndVM = ln.getVirtualSwitchName();
										}
										//check whether a portgroup of the VM still carries the VLAN of the logical network
										//on the same virtual switch
										boolean found = false;
										// A standard port group keeps the network only if its VLAN
										// matches and the VM's vswitch name starts with the
										// vswitch the matched vNIC connects to; DVS port groups
										// below need only a matching VLAN.
										for(VMwarePortGroupInfo pgInfo : pgList) 
										{
											if(ln.getVlanId() == pgInfo.getPortGroupVlanId() && vswitchFromLNAndVM.startsWith(vswitchFromVnicInfo)) {
												found = true;
												break;
											}
										}
										if(!found && dvsPgList != null) 
										{
											//If a DVS portgroup list is present, check if a corresponding DistributedVirtual portgroup exists.
											for(VMwarePortGroupInfo pgInfo : dvsPgList) 
											{
												if(ln.getVlanId() == pgInfo.getPortGroupVlanId()) {
													found = true;
													break;
												}
											}
										}
										// Kept networks are recorded as unchanged so that
										// configureAndCreateVM does not configure them again.
										if(found){
											if(logger.isLoggable(Level.FINEST)) {
												logger.logp(Level.FINEST, CLASS, methodName, "LN for Vlan "+ln.getVlanId()+"Was not changed. Skip unconfigure");
											}
											unChangedVlanList.add(ln.getVlanId());
											continue;
										}
										
										unconfiguredVlanList.add(ln.getVlanId());
										
										if(logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "Virtual Server Contained in logical network");
										}
										// Left-pads the MAC with zeros to 12 characters; for
										// example, the 10-character a1b2c3d4e5 becomes
										// 00a1b2c3d4e5, and a MAC of 12 or more characters is left
										// unchanged.
										String formattedMac = String.format("%12s", vmMac);
										formattedMac = formattedMac.replace(' ', '0');
										if(logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName, "Calling unconfigure Network for "+ln.getName());
										}
										// The virtual server is detached from the logical network,
										// then the network is unconfigured for the padded MAC, and
										// then the LAN endpoint is removed using the unpadded MAC.
										vmUtils.removeVirtualServerFromLogicalNetwork(oidVirtualServer, ln.getOid());
										nvServiceImpl.unconfigureNetwork(Long.parseLong(oid), ln.getName(), formattedMac);
										vmUtils.removeLanEndPointForMac(oidVirtualServer, vmMac);
									}
									percentComplete += stepper;
									context.updateProgress(context.getTask().getCategory(), percentComplete);
								}
							}
						}
		        		
		        		context.updateProgress(context.getTask().getCategory(), 50);
		        		// A VLAN that was unconfigured on any network is dropped from the
		        		// unchanged list even if another network with the same VLAN was kept. For
		        		// example, unchanged [10] and unconfigured [10] leave [], so VLAN 10 is
		        		// configured again.
		        		unChangedVlanList.removeAll(unconfiguredVlanList);
		        		// configureAndCreateVM is handed every pool of the host, together with the
		        		// list of VLANs it should treat as unchanged.
		        		vmUtils.configureAndCreateVM(event, nwSysPoolList, hostRes, unChangedVlanList, context, 50, 40);
		        		
		        		//remove old LEPs and their links
		        		vmUtils.cleanupLanEndPoints(vmInst);
		        		context.updateProgress(context.getTask().getCategory(), 95);
		        	}
		        	
				} catch (Exception e) {
					logger.logp(Level.WARNING, CLASS, methodName, "Exception in creating/deploying LNP", e);
					return true;
				}
			}
			else
			{
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Port Group List is null");
				}
				// For a reconfiguration with no port groups, the VM is taken out of every logical
				// network it belongs to; creation and clone events without port groups do nothing
				// here.
				if("EVENT_VM_NW_RECONFIGURATION".equals(event.getEventType())) {
					//remove all logical networks in which this VM is added as if all portgroups were removed
					vmUtils.unconfigureAllLogicalNetworks(event);
				}
				context.updateProgress(context.getTask().getCategory(), 95);
			}
			logger.exiting(CLASS, methodName);
			return false;
		}
		else
		{
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Event info does not contain Port Group List");
			}
			return true;
		}
	}

	/**
	 * Returns true only for failures while finding the source or target host's pools, or when the
	 * source is in a pool but no virtual server is found for the VM. Otherwise it picks an action
	 * from whether each host belongs to a network system pool, and returns false even when the
	 * chosen relocation runs into problems.
	 */
	@SuppressWarnings("unchecked")
	private boolean processVMMigrationRelocationEvent(IActivationContext context, VMwareEvent event)
	{
		String methodName = "processVMMigrationRelocationEvent";
		logger.entering(CLASS, methodName);
		String vmName = (String) event.getVMInfo().get("VMINFOMAP_VM_NAME_KEY");
		// Source and destination host IPs come from the event info map, while the VM name and UUID
		// come from the VM info map.
		String hostIP = event.getEventInfo().get("EVENTINFOMAP_SOURCE_HOST_IP_KEY");
		String destHostIP = event.getEventInfo().get("EVENTINFOMAP_DEST_HOST_IP_KEY");
		
		String vmUuid = (String) event.getVMInfo().get("VMINFOMAP_UUID_KEY");
		
		// A migrated VM with no port groups has nothing to relocate; this only logs a message and
		// does not count as an error.
		if(event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY") == null)
		{
			logger.logp(Level.INFO, CLASS, methodName, "PortGroups not found in the event");
			String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(VMWARE_EVENT_NO_CONNECTED_PORTGROUP);
			context.logMessage(msg, 200);
			return false;
		}
		
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Host IP  = "+hostIP);
			logger.logp(Level.FINEST, CLASS, methodName, "Dest Host IP  = "+destHostIP);
		}
		
        VMWareVCenterVMUtils  vmUtils = new VMWareVCenterVMUtils();
		// Either host may be unknown, and a null result simply leaves that side outside any
		// network system pool in the decision below.
		ResourceInstance srcHostRes = vmUtils.getHypervisorServer(hostIP);
		ResourceInstance tgtHostRes = vmUtils.getHypervisorServer(destHostIP);
		
        VSNDomainService VSNdomServ = VSNDomainService.getInstance();
        
        boolean sourceInNsp = false;
        boolean targetInNsp = false;
        
        List<NetworkSystemPool> srcNwSysPoolList = null;
        List<NetworkSystemPool> tgtNwSysPoolList = null;
        
        String tgtOid = null;
        String srcOid = null;
        long srcVsOid = 0l;
        
        if(srcHostRes != null) {
        	srcOid =  srcHostRes.getProperty("OID").getDisplayValue();
        	if(logger.isLoggable(Level.FINEST)) {
        		logger.logp(Level.FINEST, CLASS, methodName, " SRC OID ="+srcOid);
			}
        	
        	// The name lookup is replaced by the UUID lookup whenever the UUID finds the VM, so a
        	// renamed VM is still found.
        	srcVsOid = vmUtils.getOidOfVirtualServer(srcHostRes, vmName);
        	
        	ResourceInstance vmInst = vmUtils.findVMbyUUID(vmUuid);
        	
        	if(vmInst!=null)
        	{
        		srcVsOid = Long.parseLong(vmInst.getProperty("OID").getDisplayValue());
        	}
            
        	try {
				srcNwSysPoolList = VSNdomServ.getNetworkSystemPoolforSystem(srcHostRes.getResourceReference(), false);
				if(srcNwSysPoolList!=null && !srcNwSysPoolList.isEmpty()) {
					sourceInNsp = true;
					// A missing virtual server is an error only when the source host is in a pool,
					// because that is the only case where the source OID is needed for cleanup.
					if(srcVsOid==0l) {
						if(logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "Virtual Server is not found for the source. Exiting...");
						}
						return true;
					}
				}
			} catch (Exception e) {
				logger.logp(Level.WARNING, CLASS, methodName, "Exception while getting NetworkSystemPool for "+srcOid, e);
				return true;
			} 
        }
		
        if(tgtHostRes != null) {
        	tgtOid =  tgtHostRes.getProperty("OID").getDisplayValue();
        	if(logger.isLoggable(Level.FINEST)) {
        		logger.logp(Level.FINEST, CLASS, methodName, " TGT OID ="+tgtOid);
			}
			try {
				tgtNwSysPoolList = VSNdomServ.getNetworkSystemPoolforSystem(tgtHostRes.getResourceReference(), false);
				if(tgtNwSysPoolList!=null && !tgtNwSysPoolList.isEmpty())
				{
					targetInNsp = true;
				}
			} catch (Exception e) {
				logger.logp(Level.WARNING, CLASS, methodName, "Exception while getting NetworkSystemPool for "+tgtOid, e);
				return true;
			}
		}
        
        context.updateProgress(context.getTask().getCategory(), 10);
		// The four cases are: source in a pool only, so the source records are removed; target
		// only, so the VM is configured on the target; both, so the VM is relocated; neither, so
		// only a message is logged.
		if(sourceInNsp && !targetInNsp)
		{
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Target host is not discovered or Network System Pool is not found for the target host. Cleaning up Virtual Server");
			}
			vmUtils.unConfigureAndDeleteVirtualServer(srcOid, srcVsOid, context, 10, 80);
		}
		else if(!sourceInNsp && targetInNsp)
		{
			List<Integer> unchangedVlanList = new ArrayList<Integer>();
			// The list passed is empty, so no VLAN counts as unchanged and every port group VLAN
			// on the target is configured.
			vmUtils.configureAndCreateVM(event, tgtNwSysPoolList, tgtHostRes, unchangedVlanList, context, 10, 80);
		}
		else if(sourceInNsp && targetInNsp) {
			// The two relocation paths differ in how they wait and reconnect: the VMC path polls
			// until the inventory shows the VM on the target host, while the other path moves each
			// vNIC's logical network itself.
			boolean vmcActive = vmUtils.isVMCActivated();
			if(vmcActive) {
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "VMC is active. calling relocateWithVMCAndNC");
				}
				relocateWithVMCAndNC(event, srcVsOid, srcHostRes, tgtHostRes,
						tgtNwSysPoolList, context);
			}
			else {
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "VMC is not active. calling relocateWithNCAlone");
				}
				relocateWithNCAlone(event, srcVsOid, srcHostRes, tgtHostRes,
						tgtNwSysPoolList, context);
			}
		} else {			
			String msg = StringFetcherSdnc_Plugin.INSTANCE.getString(VMWARE_EVENT_NON_NSP_SCENARIO);
			context.logMessage(msg, 200);
		}
		context.updateProgress(context.getTask().getCategory(), 90);
		logger.exiting(CLASS, methodName);
		return false;
	}

	/**
	 * Moves the VM's networking from the source host to the target without waiting for VMC. vNICs
	 * whose VLAN no longer appears in the event's port groups are unconfigured on the source; the
	 * others have their logical network relocated to the target and their LAN endpoints
	 * reconnected. After that, configureAndCreateVM handles the rest.
	 */
	private void relocateWithNCAlone(VMwareEvent event, long srcVsOid, ResourceInstance srcHostRes,
			ResourceInstance tgtHostRes, List<NetworkSystemPool> tgtNwSysPoolList, IActivationContext context) {
		String methodName = "relocateWithNCAlone";
		logger.entering(CLASS, methodName);
		
		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
		
		@SuppressWarnings("unchecked")
		ArrayList<VMwarePortGroupInfo> pgList = (ArrayList<VMwarePortGroupInfo>) event.getVMInfo().get("VMINFOMAP_PORTGROUP_LIST_KEY");
		@SuppressWarnings("unchecked")
		ArrayList<VNetworkAdapterInfo> nicInfoList = (ArrayList<VNetworkAdapterInfo>) event.getVMInfo().get("VMINFOMAP_VNIC_INFO_KEY");
		// A missing adapter list is replaced with an empty one, so adapter matching below finds
		// nothing and those vNICs are skipped rather than throwing.
		if(nicInfoList == null) {
			nicInfoList = new ArrayList<VNetworkAdapterInfo>();
		}
		
		String srcOid = srcHostRes.getProperty("OID").getDisplayValue();
		String tgtOid = tgtHostRes.getProperty("OID").getDisplayValue();
		// vNIC ids are taken from the source virtual server before anything is changed, because
		// the loops below modify those records.
		List<Long> vNicIds = vmUtils.getVnicIdForVirtualServer(srcVsOid);
		
		UsmiService usmiService = new UsmiServiceImpl();
		List<Integer> existingVLans = new ArrayList<Integer>();
		List<Integer> vlansForTgt = new ArrayList<Integer>();
		List<Integer> unchangedVlans = new ArrayList<Integer>();
		
		// The first pass only records each vNIC's current VLAN; a lookup failure is logged, and
		// that vNIC is left out of existingVLans.
		for(Long vNicId:vNicIds) {
			LogicalNetworkImpl logicalNetwork;
			try {
				logicalNetwork = usmiService.getLogicalNetworkFromVnic(vNicId);
				if(logicalNetwork == null) {
					continue;
				}
				existingVLans.add(logicalNetwork.getVlanId());
			} catch (NvmException e) {
				if(logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Error in finding logical network for vNic "+vNicId);
				}
			}
		}
		
		for(VMwarePortGroupInfo pgInfo : pgList) {
			int vlanId = pgInfo.getPortGroupVlanId();
			vlansForTgt.add(vlanId);
		}
		
		// A VLAN in both the target port groups and the existing vNICs is unchanged, so the
		// relocation keeps its logical network instead of creating a new one; a VLAN that appears
		// twice is added twice.
		for(int vlanid:vlansForTgt) {
			if(existingVLans.contains(vlanid)) {
				unchangedVlans.add(vlanid);
			}
		}
		
		try {
			ResourceInstance targetVMInst = null;
			boolean removedExistingSwitches = false;
			
			// Each relocated vNIC adds the step twice, once before and once after the relocation,
			// spreading about 50 points from 10 toward the 60 passed to configureAndCreateVM. For
			// example, 2 vNICs give 50/2/2 = 12, and the total reaches 10 + 48 = 58.
			int stepper = -1;
			if(vNicIds != null && vNicIds.size() != 0)
			{
				stepper = 50/vNicIds.size()/2;
			}
			
			int percentComplete = 10;
			
			for(Long vNicId:vNicIds) {
				LogicalNetworkImpl logicalNetwork  = usmiService.getLogicalNetworkFromVnic(vNicId);
				if(logicalNetwork == null) {
					if(logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName, "A Corresponding Logical Network was not found for vNic "+vNicId+"Skip relocation.");
					}
					continue;
				}
				int lnVlanId = logicalNetwork.getVlanId();
				// A VLAN that is not among the target port groups means the vNIC lost that network
				// in the move, so it is unconfigured on the source host and not relocated.
				if(!vlansForTgt.contains(lnVlanId)) {
					
					String mac = vmUtils.getMacForVMFromLogicalNetwork(srcVsOid, logicalNetwork.getOid());
					if(mac == null) {
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Mac Address"+" not found for server "+srcVsOid+"In Logical Network "+logicalNetwork.getOid());
						}
						continue;
					}
					// Same zero padding as in the reconfiguration path; for example, a1b2c3d4e5
					// becomes 00a1b2c3d4e5.
					String formattedMac = String.format("%12s", mac);
					formattedMac = formattedMac.replace(' ', '0');
					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Calling unconfigure Network for "+logicalNetwork.getName());
					}
					vmUtils.removeVirtualServerFromLogicalNetwork(srcVsOid, logicalNetwork.getOid());
					nvServiceImpl.unconfigureNetwork(Long.parseLong(srcOid), logicalNetwork.getName(), formattedMac);
					vmUtils.removeLanEndPointForMac(srcVsOid, mac);
				}
				else {
					percentComplete += stepper;
					context.updateProgress(context.getTask().getCategory(), percentComplete);
					
					if(unchangedVlans.contains(lnVlanId)) {	//Update the Relationship with the LEP for vNIC
						
						// The MAC is read from the vNIC's LAN endpoint and matched against the
						// event's adapters after separators are removed, without regard to case.
						String macAddress = vmUtils.getMacAddressForVNic(vNicId);
						if(macAddress != null) {
							if(logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName, "Mac address from the LEP "+macAddress);
							}
							
							VNetworkAdapterInfo adapterInfo = null;
							for(VNetworkAdapterInfo info:nicInfoList) {
								if(logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName, "Mac address from the VADAPTER"+info.getMACAddress());
								}
								String mac = info.getMACAddress().replaceAll("\\W", "");
								if(mac.equalsIgnoreCase(macAddress)){
									adapterInfo = info;
									break;
								}
							}
							if(adapterInfo == null) {
								if(logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "No adapter info found in the event for vNic "+vNicId+". Skip relocation.");
								}
								continue;
							}
							
							// The vswitch is resolved on the target host from the matched adapter,
							// and a new port LAN VLAN endpoint is created on it for the adapter's
							// MAC.
							ResourceInstance vswitchInstance = vmUtils.getVirtualSwitchResourceInstance(adapterInfo, tgtHostRes);
							VirtualDiscoveryController controller = new VirtualDiscoveryController();
							PortLanVlanEndpoint internalPortLanVlanEP = null;
							if(vswitchInstance != null && adapterInfo != null) {
								internalPortLanVlanEP = controller.createSystemPortLanVlanEndpoint(vswitchInstance, null, adapterInfo.getMACAddress());
							}
							
							// With several relocated vNICs, targetVMInst ends up holding the
							// result of the last call, and that value is used for the host
							// relationship after the loop.
							targetVMInst = vmUtils.findOrCreateVMServer(event.getVMInfo(), adapterInfo);
							// The source vswitches and the LEP connections of the VM and its OS
							// are removed only once, just before the first vNIC is relocated, so
							// links made for later vNICs are not removed.
							if(!removedExistingSwitches){
								vmUtils.removeAllVswitchesFromVM(srcVsOid);
								removedExistingSwitches = true;
								vmUtils.removeVmToSwitchLEPConnection(targetVMInst.getResourceReference());
								ResourceReference osRef = CommonUtilities.getOSForServer(targetVMInst.getResourceReference());
								if(osRef!=null) {
									vmUtils.removeVmToSwitchLEPConnection(osRef);
								}
							}
							
							// Moves the vNIC's logical network to the target host OID, passing the
							// target vswitch's resource name.
							nvServiceImpl.relocateVirtualServerLogicalNetwork(vNicId, Long.parseLong(tgtOid), true, vswitchInstance.getResourceName());
							
							if(internalPortLanVlanEP != null) {
								int successCode = controller.connectSystemLanEptoVSwitchLanEp(targetVMInst, vswitchInstance, internalPortLanVlanEP.getLanEndpointInstance());
								// Only a return code of 1 leads to the switch relationships being
								// created and the OS being connected as well; any other code is
								// logged, and the loop continues.
								if(successCode == 1) {
									vmUtils.createSwitchVMRelaionShips(targetVMInst, vswitchInstance);
									ResourceReference osRef = CommonUtilities.getOSForServer(targetVMInst.getResourceReference());
									if(osRef!=null) {
										ResourceInstance osInst = vmUtils.getResourceInstanceFromReference(osRef);
										if(osInst != null) {
											successCode = controller.connectSystemLanEptoVSwitchLanEp(osInst, vswitchInstance, internalPortLanVlanEP.getLanEndpointInstance());
											if(successCode != 1) {
												if(logger.isLoggable(Level.FINE)) {
													logger.logp(Level.FINE, CLASS, methodName, "Unable to create relationships for OS LEP to vSwitch LEP");
												}
											}
										}
										else {
											if(logger.isLoggable(Level.FINE)) {
												logger.logp(Level.FINE, CLASS, methodName, "Unable to find resource instance for OS");
											}
										}
									}
									else {
										if(logger.isLoggable(Level.FINE)) {
											logger.logp(Level.FINE, CLASS, methodName, "No OS found for the VM Server");
										}
									}
								}
								else {
									if(logger.isLoggable(Level.FINE)) {
										logger.logp(Level.FINE, CLASS, methodName, "VM is not connected to the Vswitch.");
									}
								}
							}
							else {
								if(logger.isLoggable(Level.FINE)) {
									logger.logp(Level.FINE, CLASS, methodName, "PortLanVlanEndpoint is NULL! VM is not connected to the Vswitch.");
								}
							}
						}
						percentComplete += stepper;
						context.updateProgress(context.getTask().getCategory(), percentComplete);
					}
					
				}
			}
			// Set only when at least one vNIC was relocated, so a move with no relocated vNICs
			// creates no host relationship.
			if(targetVMInst != null) {
				vmUtils.createHostVMRelaionShips(tgtHostRes, targetVMInst);
			}
			
			// unchangedVlans is passed so that configureAndCreateVM leaves the relocated VLANs
			// alone.
			vmUtils.configureAndCreateVM(event, tgtNwSysPoolList, tgtHostRes, unchangedVlans, context, 60, 30);
			
		} catch (Exception e) {
			// Any failure during relocation removes the virtual server from the source and deletes
			// it; the null context means this cleanup reports no progress.
			vmUtils.unConfigureAndDeleteVirtualServer(srcOid, srcVsOid, null, 0, 0);
			logger.logp(Level.WARNING, CLASS, methodName, "Exception in Relocating Virtual Server Logical Network", e);
		}
		logger.exiting(CLASS, methodName);
	}

	/**
	 * Waits until the inventory shows the VM on the target hypervisor, then removes the VM's
	 * vswitch and LEP connections, unconfigures each source logical network that holds it, and
	 * configures all of the event's VLANs on the target. If the wait times out, it returns without
	 * changing anything.
	 */
	private void relocateWithVMCAndNC(VMwareEvent event, long srcVsOid, ResourceInstance srcHostRes,
			ResourceInstance tgtHostRes, List<NetworkSystemPool> tgtNwSysPoolList, IActivationContext context) {
		
		String methodName = "relocateWithVMCAndNC";
		logger.entering(CLASS, methodName);
		
		VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
		NetworkVirtualizationServiceImpl nvServiceImpl = new NetworkVirtualizationServiceImpl();
		
		long srcOid = Long.parseLong(srcHostRes.getProperty("OID").getDisplayValue());
		long tgtOid = Long.parseLong(tgtHostRes.getProperty("OID").getDisplayValue());

		// Compares the OID of the hypervisor hosting the VM with the target host OID, so the loop
		// below ends once the inventory shows the VM on the target.
		long hostingHyp = vmUtils.getHypervisorHostingVM(srcVsOid);
		
		int count = 0;
		// Polls for at most 30 ten-second intervals; an interrupt is logged, and polling
		// continues.
		while(hostingHyp !=tgtOid && count<30) {
			count ++;
			try {
				Thread.sleep(10000);
			} catch (InterruptedException e) {
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Woke up from Sleep. Continue polling!");
				}
			}
			hostingHyp = vmUtils.getHypervisorHostingVM(srcVsOid);
		}
		if(hostingHyp !=tgtOid) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "VM still not moved to target hypervisor. Quit trying");
			}
			return;
		}
		//The VM has moved to the target hypervisor: remove its old vswitch and LEP connections
		vmUtils.removeAllVswitchesFromVM(srcVsOid);
		// A failure to resolve the VM reference only skips the LEP cleanup; unconfiguring the
		// logical networks still goes ahead.
		try {
			ResourceReference vmRef = UsmiAggregator.getResourceReference("Server", srcVsOid);
			if(vmRef!=null) {
				vmUtils.removeVmToSwitchLEPConnection(vmRef);
			}
			ResourceReference osRef = CommonUtilities.getOSForServer(vmRef);
			if(osRef!=null) {
				vmUtils.removeVmToSwitchLEPConnection(osRef);
			}
		} catch (NvmException e1) {
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Error in getting VM instance for "+srcVsOid, e1);
			}
		}
		try {
			
			List<LogicalNetwork> lnList = nvServiceImpl.getLogicalNetworks(srcOid);
			if(logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Got Logical Networks "+lnList.size());
			}
			int percentComplete = 10;
			int stepper = -1;
			
			// Spreads 40 points from 10; with 4 logical networks the step is 10, reaching 50,
			// which is the value then passed to configureAndCreateVM.
			if(lnList != null && lnList.size() != 0)
			{
				stepper = 40/lnList.size();
			}
			
			// Unlike relocateWithNCAlone, this path only unconfigures each network for the
			// zero-padded MAC; it does not detach the virtual server or remove its LAN endpoint
			// first.
			for (LogicalNetwork ln : lnList) {
				if(ln.getVirtualServerIds().contains(new Long(srcVsOid))) {
					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Virtual Server Contained in logical network");	
					}
					String mac = vmUtils.getMacForVMFromLogicalNetwork(srcVsOid, ln.getOid());
					if(mac == null) {
						if(logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, "Mac Address"+" not found for server "+srcVsOid+"In Logical Network "+ln.getOid());
						}
						continue;
					}
					String formattedMac = String.format("%12s", mac);
					formattedMac = formattedMac.replace(' ', '0');
					if(logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Calling unconfigure Network for "+ln.getName());
					}
					nvServiceImpl.unconfigureNetwork(srcOid, ln.getName(), formattedMac);
				}
				percentComplete += stepper;
				context.updateProgress(context.getTask().getCategory(), percentComplete);
			}
			//Remove the VM and OS LEP connections to switches
			try {
				// The LEP connections of the VM and its OS are removed a second time, after
				// unconfiguration; an error is logged only at FINEST.
				ResourceReference vmRef = UsmiAggregator.getResourceReference("Server", srcVsOid);
				if(vmRef!=null) {
					vmUtils.removeVmToSwitchLEPConnection(vmRef);
				}
				ResourceReference osRef = CommonUtilities.getOSForServer(vmRef);
				if(osRef!=null) {
					vmUtils.removeVmToSwitchLEPConnection(osRef);
				}
			} catch (Exception e1) {
				if(logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Error in getting VM instance for "+srcVsOid, e1);
				}
			}
			
			// The list is empty, so every VLAN in the event is configured on the target.
			List<Integer> unChangedVlanList = new ArrayList<Integer>();
			vmUtils.configureAndCreateVM(event, tgtNwSysPoolList, tgtHostRes, unChangedVlanList, context, 50, 40);
		} catch (Exception e) {
			
			if(logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Exception in creating/deploying LNP", e);
			}
		}
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * An inner, non-static class, so it can read the outer VMWARE_EVENT_TASKDISPLAYINFO_TITLE key.
	 */
	class TaskDisplayInfo implements ITaskDisplayInfo {

	    final static String COPYRIGHT = "\n\n" + 
	                                    "Licensed Materials - Property of Contoso\n\n" + 
	                                    "(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n" + 
	                                    "US Government Users Restricted Rights - Use, duplication or\n" + 
	                                    "disclosure restricted by GSA ADP Schedule Contract with\n" + 
	                                    "Contoso Ltd.\n";

	    /**
	     * The description and the title use the same message key, so both return the same text.
	     */
	    public String getDescription(Locale locale) {
	      return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    		  VMWARE_EVENT_TASKDISPLAYINFO_TITLE);
	    }


	    public String getTitle(Locale locale) {
	      return StringFetcherSdnc_Plugin.INSTANCE.getString(
	    		  VMWARE_EVENT_TASKDISPLAYINFO_TITLE);
	    }


	    public String getContextChooserDescription(Locale locale) {
	      return null;
	    }

	  }
	
	/**
	 * Sets the same -1 status that execute uses for its COMPLETE path, and does not interrupt any
	 * polling already under way.
	 */
	public void terminateExecution(IActivationContext context) {
		String methodName = "terminateExecution";
		logger.entering(CLASS, methodName);
		context.setStatusForExecution(-1);
		logger.exiting(CLASS, methodName);
	}
	
	/**
	 * Creates the display info on first use and returns the same instance after that.
	 */
	public ITaskDisplayInfo getDisplayInfo() {
		if (null == ttdi) {
			ttdi = new TaskDisplayInfo();
		}
		return ttdi;
	}

	/**
	 * Returns null, so no target selection criteria are offered to the framework.
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
		return TASK_ID;
	}

	public boolean isCustomTask() {
		return false;
	}

	public boolean isMultiTargeted() {
		return false;
	}

	/**
	 * Hidden, because the task is scheduled by the event consumers and not started by users.
	 */
	public boolean isHidden() {
		return true;
	}

	public int isTargeted() {
		return 2;
	}
}
