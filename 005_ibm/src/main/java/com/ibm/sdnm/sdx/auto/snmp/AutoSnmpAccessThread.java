/*
 * Configures SNMP access for one switch element on a pool thread. The constructor records the
 * element oid and the creating thread's context. run applies that context, then collects the
 * system OID, resource id and address through SwitchMepHelper and ResourceCachingServiceAdapter.
 * SnmpAccessConfiguration runs only when SwitchAccessSemaphore.tryAcquire grants a permit for the
 * switch's host address; otherwise the run is logged and skipped. The finally block releases a
 * taken permit and resets the thread context.
 */
package com.ibm.sdnm.sdx.auto.snmp;

import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.common.utils.SwitchAccessSemaphore;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.net.InetSocketAddress;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Complete SNMP Access tasks in a thread
 *
 */
public class AutoSnmpAccessThread implements Runnable {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
			+ "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
			+ "US Government Users Restricted Rights - Use, duplication or\n"
			+ "disclosure restricted by GSA ADP Schedule Contract with\n"
			+ "IBM Corp.\n";

	
	private static Logger logger = SdnmSdxActivator.getLogger();
	private static final String CLASS = AutoSnmpAccessThread.class.getName();

	private long moid = 0;
	/**
	 * Captured when the task is built; if it is null, run proceeds without propagating any
	 * context.
	 */
	private IThreadContext context = null;


	public AutoSnmpAccessThread(long moid) {
		this.moid = moid;
		// Get the threads context from the current thread.
		context = ThreadContextService.getCurrent();
	}

	/*
	 * Configures SNMP access on the switch identified by moid
	 */
	public void run() {

		final String methodName = "run";
		logger.entering(CLASS, methodName);

		SwitchMepHelper mepHelper = null;
		String sysOid = null;
		String switchMoid = null;
		String switchGuid = null;
		ResourceCachingServiceAdapter adapter = null;
		SnmpAccessConfiguration snmpAccessCfg = null;
		String ip = null;
		int port = 0;
		InetSocketAddress socketAddress = null;
		

		// set the thread context on this thread before doing anything else.
		this.propogateThreadContext();

		logger.logp(Level.INFO, CLASS, methodName, "moid" + ":" + moid);

		// The string form of the oid is what SnmpAccessConfiguration receives.
		switchMoid = Long.toString(moid);

		mepHelper = new SwitchMepHelper(moid);
		adapter = new ResourceCachingServiceAdapter(moid);

		sysOid = adapter.getSystemOID();

		switchGuid = adapter.getResourceReference().getResourceId();

		// Limit concurrent access to one switch through a per-address semaphore
		boolean accessSemAcquired = false;
		try {
			ip = mepHelper.getIpAddress();
			port = mepHelper.getPort();
			socketAddress = new InetSocketAddress(ip, port);

			accessSemAcquired = SwitchAccessSemaphore.tryAcquire(socketAddress.getAddress().getHostAddress());

			// Configuration proceeds only when tryAcquire obtained the permit.
			if (accessSemAcquired) {
				snmpAccessCfg = new SnmpAccessConfiguration(switchMoid, sysOid, switchGuid, mepHelper);

				snmpAccessCfg.configureSnmpAccess();
			} else {
				logger.logp(Level.INFO, CLASS, methodName, "switch busy, skipped moid" + ":" + moid);
			}
		} finally {
			// The permit is released only if this run took it, so a skipped run never frees a
			// permit held by another run; the same key is computed again from the socket address.
			if (accessSemAcquired) {
				SwitchAccessSemaphore.release(socketAddress.getAddress().getHostAddress());
				accessSemAcquired = false;
			}

			// Clears the propagated context, so the pooled thread does not carry it into its next
			// task.
			ThreadContextService.resetCurrent();
			logger.exiting(CLASS, methodName);
		}
	}
	
	private void propogateThreadContext() {
		// A propagation failure is swallowed and logged only at FINE, and the task continues
		// without the context.
		if (context != null) {
			try {
				ThreadContextService.propagateToThread(Thread.currentThread(),context);
			} catch (Throwable t) {
				if (logger.isLoggable(Level.FINE)) {
					logger.log(Level.FINE, "Unable to propagate thread context for auto notification.", t);
				}
			}
		}
	}

}
