/*
 * Reacts to vCenter VM-deletion events by tearing down the network-virtualization records of the
 * deleted VM. eventOccured resolves the hypervisor server from the event's host IP and looks up
 * the virtual server's OID by VM name through VMWareVCenterVMUtils. It then removes each of that
 * server's vNICs through NetworkVirtualizationServiceImpl and finally removes the virtual server's
 * MEP. Exceptions are caught, logged and not passed back to the caller.
 */
package com.ibm.sdnm.consumer.vmware;

import com.ibm.sdnm.listener.vmware.VMwareEvent;
import com.ibm.sdnm.listener.vmware.VMwareVCenterEventsConsumer;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class VMwareVCenterRemoveVMEventsConsumerImpl extends
		VMwareVCenterEventsConsumer {
	
	static final String COPYRIGHT= "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	private static Logger logger = Activator.getLogger();
    private final static String CLASS = VMwareVCenterRemoveVMEventsConsumerImpl.class.getName();
    
	/**
	 * The consumer name is passed unchanged to the base consumer.
	 */
	public VMwareVCenterRemoveVMEventsConsumerImpl(String consumerName) {
		super(consumerName);
	}

	@Override
	public void eventOccured(VMwareEvent event) {
		String methodName = "eventOccured";

		logger.entering(CLASS, methodName);
		
		// Only deletion events are handled; any other event type is ignored after the entering
		// log.
		if (event.getEventType().equals("EVENT_VM_DELETION")) {
			final VMWareVCenterVMUtils vmUtils = new VMWareVCenterVMUtils();
			logger.logp(Level.INFO, CLASS, methodName, "Received the removal of VM " + event.getVMInfo().get("VMINFOMAP_VM_NAME_KEY"));


			final String hostIP = event.getHostIp();
			logger.logp(Level.INFO, CLASS, methodName, "hostIP =" + hostIP);
			
			final ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator
					.getResourceCachingService();
			if (rcs != null) {
				logger.logp(Level.INFO, CLASS, methodName,
						": got instance of RCS");
			}
	
			try {
				
				final ResourceInstance hostRes = 
					vmUtils.getHypervisorServer(hostIP);
				
				// When no hypervisor server matches the host IP, nothing is removed.
				if (hostRes != null) {
					
					String vmName = (String)event.getVMInfo().get("VMINFOMAP_VM_NAME_KEY");
					
					NetworkVirtualizationServiceImpl nvServiceImpl = 
						new NetworkVirtualizationServiceImpl ();
					
					long oidVirtualServer = vmUtils.getOidOfVirtualServer(hostRes, vmName);
					
					logger.logp(Level.INFO, CLASS, methodName,
								"Oid of the Virtual Server " + oidVirtualServer);
					
					// Based on the virtual server , look for vnic 
					
					if (oidVirtualServer != 0) {
						// An OID of 0 means no virtual server was found, so the vNIC lookup and
						// removal are skipped.
						List<Long> nicIds = vmUtils.getVnicIdForVirtualServer(oidVirtualServer);
						for (Long nicId : nicIds) {
							// Each vNIC removal has its own try block, so one failing NIC is
							// logged and the remaining NICs are still removed.
							try {
								logger.logp(Level.INFO, CLASS, methodName,
										"Calling Remove Virtual Server for " + nicId);
								nvServiceImpl.removeVirtualServer(nicId);
							}catch (Exception e) {
								logger.logp(Level.SEVERE, CLASS, methodName,
										"An Error in Remove Virtual Server for " + nicId);
								logger.throwing(CLASS, methodName, e);
							}
						}
					}

					// Runs whenever the host was found, after the vNIC loop, including when the
					// OID is 0.
					vmUtils.removeVirtualServerMEP(oidVirtualServer);
					
				}
			  
			} catch (Exception e) {
				// Any exception from the host lookup, OID lookup, vNIC listing or MEP removal
				// lands here and is logged but not rethrown.
				logger.logp(Level.SEVERE, CLASS, methodName,
						"Exception in undeploying LNP");
				logger.throwing(CLASS, methodName, e);
				
			}

		}

	}

}
