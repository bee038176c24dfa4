/*
 * Runnable that configures one switch, identified by its moid, to send SNMP traps and then records
 * the outcome. The constructor captures the creating thread's context, and run applies that
 * context to the worker thread. run then reads the switch address and system OID and takes a
 * per-address permit from SwitchAccessSemaphore, skipping the switch when no permit is free. It
 * tries the SNMPv3 trap service first and may retry with the SNMPv1 service. The final status goes
 * to updateMepState of whichever service ran last.
 */
package com.ibm.sdnm.snmp.trap.configuration;

import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.common.utils.SwitchAccessSemaphore;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.net.InetSocketAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

public class SwitchTrapConfigThread implements Runnable {
	
	static final String COPYRIGHT =
    	"\n\nLicensed Materials - Property of Northwind\n\n" +
    	"(C) Copyright Northwind Ltd. 2012 All Rights Reserved.\n\n" + 
    	"US Government Users Restricted Rights - Use, duplication or\n" +
    	"disclosure restricted by GSA ADP Schedule Contract with\n" +
    	"Northwind Ltd.\n";
	
	private static Logger logger =  SdnmModelActivator.getLogger();
	private static final String CLASS = SwitchTrapConfigThread.class.getName();
	/**
	 * Id of the managed switch; the trap services receive it as its decimal string.
	 */
	private long moid = 0;
	/**
	 * Context of the thread that built this object; when it is null, run goes on without
	 * propagating anything.
	 */
	private IThreadContext context = null;;

	public SwitchTrapConfigThread(long moid) {
		this.moid = moid;
		// get thread context of the creating thread
		this.context = ThreadContextService.getCurrent();
	}
	
	public void run() {
		String methodName = "run";
		logger.entering(CLASS, methodName);
		
		SwitchMepHelper mepHelper = null;
		String sysOid = null;
		String switchMoid = null; 
		ResourceCachingServiceAdapter adapter = null;
		AbstractSwitchTrapConfigurationService trapService = null;
		String ip = null;
		int port = 0;
		InetSocketAddress socketAddress = null;

		// Runs before the helpers are built so they are created after the creator's context is
		// applied; resetCurrent in the finally block undoes it.
		propogateThreadContext();
		logger.logp(Level.INFO, CLASS, methodName, "moid:" +  this.moid);
		switchMoid = Long.toString(this.moid);
		mepHelper = new SwitchMepHelper(this.moid);
		adapter = new ResourceCachingServiceAdapter(this.moid);
		sysOid = adapter.getSystemOID();
		boolean accessSemAcquired = false;
		try{
    		ip = mepHelper.getIpAddress();
    		port = mepHelper.getPort();
    		socketAddress = new InetSocketAddress(ip, port);
    		// The permit is keyed by the resolved host address string, so two moids that resolve
    		// to the same address share one permit.
    		accessSemAcquired = SwitchAccessSemaphore.tryAcquire(socketAddress.getAddress().getHostAddress());
			// Configuration proceeds only when tryAcquire obtained the permit.
			if (!accessSemAcquired) {
				logger.logp(Level.INFO, CLASS, methodName, "switch busy, skipped moid:" + this.moid);
				// Returning here still runs the finally block, which resets the thread context but
				// releases nothing because no permit was taken.
				return;
			}
						
			int resultStatus = SwitchTrapConfigurationConstants.STATE_NOT_SET;
			trapService = new Snmpv3SwitchTrapConfigService(switchMoid, sysOid, mepHelper);
			resultStatus = trapService.configureSNMPTrapDestination();
			// Falls back to SNMPv1 trap setup in two cases: for this one system OID on any unsuccessful
			// result, or on SNMPV3_NOT_SUPPORTED when the switch has only a v1/v2 credential and no v3
			// credential.
			if ((sysOid.equals("1.3.6.1.4.1.26543.99") && resultStatus != SwitchTrapConfigurationConstants.TRAP_SET_SUCCESSFUL) || (resultStatus == SwitchTrapConfigurationConstants.SNMPV3_NOT_SUPPORTED && (!mepHelper.hasSnmpV3Credential() && mepHelper.hasSnmpCredential()))) {
				logger.logp(Level.INFO, CLASS, methodName, 
					"Attempting to set SNMPv1 trap because switch doesn't support SNMPv3 notification because switch doesn't support SNMPv3 && switch was discovered w/ SNMPv1");
				trapService = new SwitchTrapConfigService(switchMoid, sysOid, mepHelper);
				resultStatus = trapService.configureSNMPTrapDestination();
			}
			// trapService is the v3 service, or the v1 one if the fallback ran, so the state is
			// stored by the service that produced resultStatus.
			trapService.updateMepState(resultStatus);
		}
		finally{
			// Releases only what tryAcquire granted, using the same address key it was acquired
			// with.
			if(accessSemAcquired){
				SwitchAccessSemaphore.release(socketAddress.getAddress().getHostAddress());
				accessSemAcquired = false;
			}
			ThreadContextService.resetCurrent();
			logger.exiting(CLASS, methodName);
		}
	}
	/**
	 * A failure to propagate is caught and logged at FINE only, so run continues without the
	 * creator's context.
	 */
	private void propogateThreadContext(){
		if (this.context != null) {
			try {
				ThreadContextService.propagateToThread(
						Thread.currentThread(), context);
			} catch (Throwable t) {
				if (logger.isLoggable(Level.FINE)) {
					logger.log(Level.FINE,
							"Unable to propagate thread context for auto notification.",
							t);
				}
			}
		}
	}

}
