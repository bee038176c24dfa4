/*
 * Enables LLDP on one switch, identified by its moid, as a task that runs on another thread. The
 * constructor captures the creating thread's context. run propagates that context, reads the
 * switch's access points through ResourceCachingServiceAdapter and builds a URI. It then gets
 * credentials from SwitchMepHelper and hands both to BntShell while holding a per-host
 * SwitchAccessSemaphore permit. The SSH access point is preferred. TELNET is tried only when no
 * SSH resource instance exists, not when SSH exists but yields no URI.
 */
package com.ibm.sdnm.sdx.lldp;

import com.ibm.sdnm.common.utils.ResourceCachingServiceAdapter;
import com.ibm.sdnm.common.utils.SwitchAccessSemaphore;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.snmp.SnmpUtility;
import com.ibm.sdnm.snmp.SwitchMepHelper;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.IThreadContext;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LLDPConfigThread implements Runnable{

	static final String COPYRIGHT = 
	"\n\nLicensed Materials - Property of Examplesoft\n\n" +
	"(C) Copyright Examplesoft 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n"+
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Examplesoft.\n";   
	
	private static Logger logger = SdnmModelActivator.getLogger();	
	private static final String CLASS = LLDPConfigThread.class.getName();

	/**
	 * Key for both the resource cache lookup and the credential lookup in run.
	 */
	private long switchMoid = 0;
	
	private IThreadContext context = null;

	public LLDPConfigThread(long moid) {
		switchMoid = moid;
		// Captured here rather than in run because getCurrent reads the calling thread, and run
		// executes on a different thread.
		context = ThreadContextService.getCurrent();
	}
	
	public void run() {
		final String methodName = "run";		
		logger.entering(CLASS, methodName);	
		
		ResourceCachingServiceAdapter rcsAdapter = null;
		ResourceInstance rsapInstance = null;
		PasswordCredential passwordCredential = null; 
		URI uriAddress = null;
		
		/* Propagate the creating thread's context to this thread */
		propogateThreadContext();
		
		// The finally block resets the context and logs the exit even if a lookup or the LLDP step
		// throws.
		try{
			rcsAdapter = new ResourceCachingServiceAdapter(switchMoid);

			rsapInstance = rcsAdapter.getRsapResourceInstance("SSH");

			if (rsapInstance != null) {
				uriAddress = getUriAddress(rcsAdapter, rsapInstance);

				if (uriAddress != null) {
					passwordCredential = doGetPasswordCredential(switchMoid);
					doEnableLldp (uriAddress, passwordCredential);
				}

			} else {

				// Reached only when no SSH instance exists; an SSH instance whose URI comes back
				// null stops here without trying TELNET.
				rsapInstance = rcsAdapter.getRsapResourceInstance("TELNET");

				if(rsapInstance != null) {
					uriAddress = getUriAddress(rcsAdapter, rsapInstance);

					if (uriAddress != null) {
						passwordCredential = doGetPasswordCredential(switchMoid);
						doEnableLldp (uriAddress, passwordCredential);
					}
				}
			}
		} finally{
			// Clears the context propagated at the start of run, so it is not left on this thread
			// after the task ends.
			ThreadContextService.resetCurrent();			
			logger.exiting(CLASS, methodName);			
		}
	}
	
	/**
	 * Does nothing when passwordCredential is null. It returns early with a warning when another
	 * holder has the host's permit, and it logs failures instead of throwing them, so run always
	 * completes.
	 */
	private void doEnableLldp (URI uriAddress, PasswordCredential passwordCredential) {
		final String sourceMethod = "doEnableLldp";		
		logger.entering(CLASS, sourceMethod);
		String userId = null;
		String password = null; 
		boolean accessSemAcquired = false; 
		BntShell bntShell = null;
		
		if( passwordCredential != null ){
			try{
				accessSemAcquired = SwitchAccessSemaphore.tryAcquire(uriAddress.getHost());
				// LLDP is configured only when tryAcquire obtained the permit.
				if (!accessSemAcquired) {
					logger.logp(Level.WARNING, CLASS, sourceMethod, "Switch busy, LLDP not enabled on " + uriAddress.getHost());
					return;
				}
				userId = passwordCredential.getUserName();
				// The credential's password is turned into a String here because BntShell takes a
				// String.
				password = new String(passwordCredential.getPassword());
				bntShell = new BntShell(uriAddress, userId, password);
				if(bntShell.enableLldp() == false) {
					logger.logp(Level.WARNING, CLASS, sourceMethod, "Failed to enable LLDP");	
				} else {
					logger.logp(Level.INFO, CLASS, sourceMethod, "LLDP is enabled on " + uriAddress.getHost());	
				}					
			}catch(Exception e) {
				logger.logp(Level.WARNING, CLASS, sourceMethod, "Unable to enable LLDP", e);
			} finally {
				// Released only when tryAcquire succeeded, so an early return after a failed
				// acquire never gives back a permit this task does not hold.
				if (accessSemAcquired) {
					SwitchAccessSemaphore.release(uriAddress.getHost());
					accessSemAcquired = false;
				}
			}	
		}
		logger.exiting(CLASS, sourceMethod);
	}
	
	/**
	 * Returns null when the switch has no password credential, which makes doEnableLldp skip the
	 * switch.
	 */
	private PasswordCredential doGetPasswordCredential(long moid){
		PasswordCredential passwordCredential = null;
		SwitchMepHelper mepHelper = null;

		mepHelper = new SwitchMepHelper(moid);
		if (mepHelper.hasPasswordCredential()){
			passwordCredential = mepHelper.getPasswordCredential();
		}
		return passwordCredential;
		
	}
	
 	/**
 	 * Returns null, after a SEVERE log, when accessInfo is not a valid URI string.
 	 */
 	private URI getUri(String accessInfo) {
		final String sourceMethod = "getUri";
		logger.entering(CLASS, sourceMethod, accessInfo);
		
		URI uri = null;
		
		try {
			uri = new URI(accessInfo);
			logger.info("URI to String ==> " + uri.toString());
		} catch (URISyntaxException urise) {
			logger.logp(Level.SEVERE, CLASS, sourceMethod, "Can't parse target IP address, access info = " + accessInfo, urise);
		}
		
		logger.exiting(CLASS, sourceMethod);
		
		return uri;
	}
	
	/**
	 * Yields a URI only when both the AccessInfo property and the system OID are present and
	 * SnmpUtility.isBNTProduct accepts the OID; otherwise it returns null and run stops for this
	 * access point.
	 */
	private URI getUriAddress(ResourceCachingServiceAdapter rcsAdapter, ResourceInstance instance){
		final String sourceMethod = "getUriAddress";		
		logger.entering(CLASS, sourceMethod);
		URI uriAddress = null;
		String rsapAccess = null;
		String systemObjectID = null;
		
		rsapAccess = rcsAdapter.getResourceInstanceProperty(instance, "AccessInfo");		
		systemObjectID = rcsAdapter.getSystemOID(); 
		if (rsapAccess != null && systemObjectID != null) {
			if (SnmpUtility.isBNTProduct(systemObjectID)) {
				uriAddress = getUri(rsapAccess);
			}  
		} 
		
		logger.exiting(CLASS, sourceMethod);
		return uriAddress;
		
	}

	/**
	 * Any failure is logged only at FINE and swallowed, so run goes on without the creating
	 * thread's context.
	 */
	private void propogateThreadContext() {
		// If a context exists then propagate the context to the current thread
		if(context != null){
			try {
				ThreadContextService.propagateToThread(Thread.currentThread(),  context);
			}
			catch (Throwable t) {
				if (logger.isLoggable(Level.FINE)) {
					logger.log(Level.FINE, "Unable to propagate thread context for lldp configuration.", t);
				}
			}
		}
	}
}
