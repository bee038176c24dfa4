/*
 * Runs a shell command on a managed endpoint through either a CAS web-service proxy or an SSH
 * session, and returns the command's output, or null on any failure. launchRemoteCommand first
 * calls getProtocolToUse, which looks up the endpoint's access points and caches the chosen
 * protocol and, for CAS, the port. It then sends the command down the CAS or SSH path. Each path
 * creates its connection (proxy or session) on first use and keeps it in a field, so repeated
 * commands reuse it. end returns the proxy to its pool and closes the session.
 */
package com.ibm.sdnm.virtual.discovery.ivm;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.tivoli.tpm.osgi.service.ExecuteLocalCommandService;
import com.ibm.tivoli.tpm.osgi.service.OutputHolder;
import com.ibm.usmi.client.cas.ICasClient;
import com.ibm.usmi.client.cas.wsproxy.PooledWSProxy;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;
import com.ibm.usmi.kernel.manageableendpoint.DefaultSAPManageableEndpoint;
import com.ibm.usmi.kernel.manageableendpoint.ISAPManageableEndpoint;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RemoteCommandService {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2011 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "IBM Corp.\n"; //$NON-NLS-1$

	private static final String CLASS = RemoteCommandService.class.getName();
	/**
	 * Kept as text because the timeout is parsed to a long only when a CAS command runs; the SSH
	 * path does not use it.
	 */
	private static final String DEFAULT_TIMEOUT = "120";
	/**
	 * Used only when the chosen CAS access point has no Port property.
	 */
	private static final int DEFAULT_CAS_PORT = 9510;
	
	private IManageableElement target = null;
	private String ipAddress = null;
	private String userName = null;
	private String password = null;
	private String timeout = DEFAULT_TIMEOUT;
	/**
	 * Null until getProtocolToUse finds a suitable access point; once set, later calls skip the
	 * lookup and nothing here clears it.
	 */
	private RSAP protocolToUse = null; 
	/**
	 * Set only for CAS; SSH sessions are opened without a port from this class.
	 */
	private Integer port = null; 
	private	ICasClient casClient = null;
	/**
	 * Created on the first CAS command and reused until end returns it to the casClient pool.
	 */
	private PooledWSProxy wsProxy = null;
	private IRemoteSession remoteSession = null;

	private enum RSAP {
		CAS, SSH;
	}
	
	private static Logger logger = ModelActivator.getLogger();
	
	RemoteCommandService(IManageableElement target, String ipAddress, String userName, String password) {
		this.target = target;
		this.ipAddress = ipAddress;
		this.userName = userName;
		this.password = password;		
		// Converts the field's initial value through Integer, so it stays "120" here; a
		// non-numeric default would throw NumberFormatException at construction.
		this.timeout = new Integer(timeout).toString();
		
	}


	/**
	 * Set the amount of time that a command can run.
	 * 
	 * @param timeout
	 */
	public void setTimeout(int timeout) {
		// Stored as text, so 300 becomes "300" and reaches the CAS call as 300L; no range check is
		// made, so zero or negative values pass through unchanged.
		this.timeout = new Integer(timeout).toString();
		
	}
	
	/**
	 * Launch a remote command.
	 * 
	 * @param cmd
	 * @return
	 * @throws Exception
	 */
	public String launchRemoteCommand(String cmd) throws Exception {
		final String methodName = "launchRemoteCommand";
		String output = null;

		if(logger.isLoggable(Level.FINER)) {LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] { "Entering for MEP: ", target.getGUID()}); }

		// A null protocol means the lookup failed or found no unlocked CAS or SSH access point, so
		// the command is not attempted and null is returned.
		if( getProtocolToUse() != null ) {
				if(logger.isLoggable(Level.FINER)) {LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] { "Running command '", cmd, "' with: ", this}); }
			
				switch( protocolToUse ) {
				case CAS:
					output = launchRemoteCommandViaCAS(cmd);
					break;
				case SSH:
					output = launchRemoteCommandViaSSH(cmd);
					break;
				default:
					if(logger.isLoggable(Level.FINE)) {LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[] { "Unsupported protocol: ", protocolToUse}); }
					return null;
				}
				
				if(logger.isLoggable(Level.FINER)) {LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] { "Returning: ", output}); }
				return output; 
		} 

		if(logger.isLoggable(Level.FINE)) {LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[] { "No supported, unlocked protocol found."}); }
		return null;
	
		
	}

	


	private RSAP getProtocolToUse() {
		final String methodName = "getProtocolToUse";
		if( protocolToUse == null ) {
			// Go get it.
			ResourceInstance[] allRSAPs;
			try {
				// Fetches the access points linked to the endpoint by the accessedVia relation; a
				// caching failure is treated the same as finding none.
				allRSAPs = ModelActivator.getRcs().getRelatedResources(new ResourceReference( null, target.getGUID(), target.getResourceType()), "accessedVia", "RemoteServiceAccessPoint");
			} catch (ResourceCachingException e) {
				if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "No RSAPs found for MEP: " + target.getGUID(), e); }
				return null;
			} 

			// Keep only unlocked CAS and SSH access points.
			ArrayList <ResourceInstance>allRSAPsList = new ArrayList<ResourceInstance>();
			for( ResourceInstance rsap : allRSAPs ) {
				Property state = rsap.getProperty("AccessState");
				Property accessType = rsap.getProperty("AccessType");
				// Both properties must exist and the state must be Unlocked, ignoring case; access
				// types other than CAS and SSH are dropped before weighting.
				if( (state != null) && (accessType != null) && (state.getValue().equalsIgnoreCase("Unlocked") )) {
					if( (accessType.getValue().equalsIgnoreCase("CAS") || 
							(accessType.getValue().equalsIgnoreCase("SSH")))) {
						allRSAPsList.add(rsap);
					}
				}
			}
			
			// Narrows the list to the highest-weighted access points for this endpoint; the cast
			// throws ClassCastException if the target does not implement ISAPManageableEndpoint.
			Collection<ResourceInstance> highestRSAPsColl = DefaultSAPManageableEndpoint.getHighestWeightedSAPResources(allRSAPsList, (ISAPManageableEndpoint) target, 30);
			if(logger.isLoggable(Level.FINEST)) {LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "Found ", highestRSAPsColl.size(), " supported high weight service access points"}); }
			Iterator rsapIterator = highestRSAPsColl.iterator();
			// Takes the first CAS or SSH entry in the collection's iteration order. For example, a
			// CAS point with no Port property gives protocol CAS and port 9510.
			while (rsapIterator.hasNext()) {
				ResourceInstance rsap = (ResourceInstance)rsapIterator.next();				
				
				Property accessType = rsap.getProperty("AccessType");
				if(accessType != null ) {
					if( accessType.getValue().equalsIgnoreCase("CAS")) {
						protocolToUse = RSAP.CAS;
						Property portProp = rsap.getProperty("Port");
						if( portProp != null ) {
							// A non-numeric Port value throws NumberFormatException, which
							// propagates out of launchRemoteCommand.
							port = Integer.parseInt(portProp.getValue());
						} else {
							port = DEFAULT_CAS_PORT;
						}
					} else if( accessType.getValue().equalsIgnoreCase("SSH")) {
						protocolToUse = RSAP.SSH;
					}
				}
				
				if( protocolToUse != null ) break;	
				
			}

		}

		if(logger.isLoggable(Level.FINEST)) {LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "Running commands with protocol: ", protocolToUse}); }

		return protocolToUse;
	}


	/**
	 * Returns only the remote standard output; the error stream and exit status are discarded. It
	 * returns null when no session can be opened, when run throws, or when run returns null.
	 */
	public String launchRemoteCommandViaSSH(String cmd) {
		final String methodName = "launchRemoteCommandViaSSH";

		String output = null;
		
		// Create SSH session
		IRemoteSession remoteSession = getRemoteSession(); 
		if( remoteSession == null ) {
			if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "Unable to create a remote session."); }
			return null;
		}
		

		// Run command  
		ProgramOutput out = null; 
		try {
			out = remoteSession.run(cmd);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "Unable to run command on remote session.", e); }
			return null;
		} 
		
		if(out != null ) {
			output = out.getStdout();
		} 
		
		return output;
	}

	private IRemoteSession getRemoteSession() {
		final String methodName = "getRemoteSession";
		// A failed attempt leaves the field null, so the next call tries to open the session
		// again.
		if( remoteSession == null ) {
			IRemoteSessionService rss  = ModelActivator.getRemoteSessionService();

			try {
				remoteSession = rss.getSession("SSH", ipAddress, userName, password);
			} catch (Exception e) {
				logger.throwing(CLASS, methodName, e);
			}

		}

		return remoteSession;
	}


	/**
	 * This runs a remote command via the CAS proxy.
	 * 
	 * @param cmd
	 * @return
	 */
	public String launchRemoteCommandViaCAS(String cmd) {
		final String methodName = "launchRemoteCommandViaCAS";
		String commandOutput = null;

		ExecuteLocalCommandService localCommandService = null;

		// The proxy uses the port chosen by getProtocolToUse, so that lookup must have run before
		// this method is called.
		if (wsProxy == null) {
			casClient = ModelActivator.getCasClient();

			// With no CAS client available, wsProxy stays null and the method falls through to
			// return null.
			if (casClient != null) {
				try {
					wsProxy = casClient.getPooledWebService(ipAddress,
							port, ExecuteLocalCommandService.class, null);
				} catch (Exception e) {
					if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "Could not get web service proxy, failed with exception:", e); }
					return null;
				}

			}
		}


		if (wsProxy != null) {
			localCommandService = (ExecuteLocalCommandService) wsProxy.getProxy();

			OutputHolder output;
			try {
				// The timeout set by setTimeout, or the default, is passed on as a number.
				output = localCommandService.executeLocalCommand(cmd, "", null, null, null, Long.valueOf(timeout)); 
			} catch (Exception e) {
				if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "Local command service call failed with exception:", e); }
				return null;
			}

			if(output != null && logger.isLoggable(Level.FINER)) { LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] { "Return code: ", output.getReturnCode(), ". Result string: ", output.metaGetReturnResult(), ". Error string: ", output.metaGetReturnErrorString()}); }

			// Only a zero return code yields output; any other code, or a null holder, gives null
			// even if a result string was produced.
			if (output != null && output.getReturnCode() == 0) {
				commandOutput = output.metaGetReturnResult();
			} else {
				if(logger.isLoggable(Level.FINER)) {LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] { "Command failed.  No output returned." }); }
			}
		} else {
			if(logger.isLoggable(Level.FINER)) {LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] { "The command service could not be located" }); }
		}

		return commandOutput;
	}
	
	public String toString() {
		StringBuffer ret = new StringBuffer();
		
		ret.append("Target MEP = " + target );
		ret.append("\nIP Address = " + ipAddress);
		ret.append("\nUser = " + userName);
		// Reports only whether a password is set, so this text can appear in logs.
		ret.append("\nPassword = " + (password != null ? "not null" : "null" ));
		ret.append("\nTimeout  = " + timeout);
		ret.append("\nProtocol = " + protocolToUse);
		ret.append("\nPort = " + port);
		ret.append("\nCAS Client = " + casClient );
		ret.append("\nWS Proxy = " + wsProxy );
		ret.append("\nRemote SSH = " + remoteSession );
		
		return ret.toString();
	}

	
	/**
	 * Clean up all of the resources.
	 */
	public void end() {

		// Each cleanup step has its own catch, so a failure when returning the proxy still lets
		// the session be ended. Nulling the fields makes later commands open new connections,
		// while the cached protocol and port are kept.
		try {
			if( wsProxy != null ) {
				casClient.returnPooledWebService(wsProxy);
				wsProxy= null;		
			}
		} catch (Throwable e ) {
			// Ignore.
		}

		try {
			if( remoteSession != null ) {

					remoteSession.endSession();
					remoteSession = null;
			}
		} catch (Throwable t) {
			//	Ignore exceptions.
		}

	}


}
