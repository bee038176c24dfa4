package com.ibm.sdnm.sdx.ssh;

import com.ibm.net.ssh.SecureSession;
import com.ibm.sdnm.sdx.lldp.SshSecureShell;
import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.client.services.IUsmiClientService;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.accesspoint.IServiceAccessPoint;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Service access point for the SSH protocol.
 * It sets the SSH protocol weights used for choosing available protocols
 * for a resource, stores and removes SSH credentials, and reports the
 * operational status of a switch reachable over SSH.
 */
@SuppressWarnings("nls")
public class SSHServiceAccessPoint implements
		IServiceAccessPoint {
	
	  static final String COPYRIGHT =  "\n\n" + //$NON-NLS-1$
	  "Licensed Materials - Property of IBM" + "\n\n" + //$NON-NLS-1$ //$NON-NLS-2$
	   "(C) Copyright IBM Corp. 2010 All Rights Reserved." + "\n\n" //$NON-NLS-1$ //$NON-NLS-2$
	   +    "US Government Users Restricted Rights - Use, duplication or"  +  "\n" //$NON-NLS-1$ //$NON-NLS-2$
	   +    "disclosure restricted by GSA ADP Schedule Contract with" +  "\n" //$NON-NLS-1$ //$NON-NLS-2$
	   +    "IBM Corp." + "\n"; //$NON-NLS-1$ //$NON-NLS-2$
	   

	   /** Class name constant */
	 public static final String CLASSNAME = SSHServiceAccessPoint.class.getName();

	 static Logger logger = Logger.getLogger("com.ibm.sysmgt.nwswitch");


	 /** The Protocol class name */
	 private static String PROTOCOL_NAME = null;
	 
	  public static final String  ACCESS_TYPE = "SSH"; //$NON-NLS-1$ //$NON-NLS-2$

	 /** weight value for SSH for Access operation */
	 private static int PROTOCOL_ACCESS_WEIGHT = -1;

	 /** weight value for SSH for Query operation **/
	private static int PROTOCOL_QUERY_WEIGHT = -1;

	 /** weight value for SSH for Management operation */
	 private static int PROTOCOL_MGMT_WEIGHT = -1;		
	
/**
 * 
 * get the Default port of SSH
 */
public int getDefaultPort() {
	return SecureSession.DEFAULT_PORT;
}

public List<Property> getProperties(List<String> propertyIds, Locale locale) {
	return null;
}

public Property getProperty(String propertyId, Locale locale) {
	return null;
}

public List<String> getPropertyIDList() {
	return null;
}

/**
 * 
 * Returns the protocol name of the module when the module was created. A non-null value should be 
 * used as the name of the communication protocol that is used by this module.
 * @return the protocol name for the module, a null value is possible.
 */
public String getProtocol() {
	// Null until setInitializationData has run.
	return PROTOCOL_NAME;
}

/**
 * 
 *Returns the weight value corresponding to the weight type specified as 
 *the parameter for requesting the weight value.
 * Parameter weightType
 * Returns: the integer weight value, or -1 for an unknown weight type.
 */

public int getWeighting(int weightType) {
		
		// Weight types are 10 for access, 20 for query and 30 for management. Each returns -1
		// until setInitializationData has stored a value.
		switch (weightType) {
			
			case 10: // access weight
				return PROTOCOL_ACCESS_WEIGHT;
			case 20: // query weight
				return PROTOCOL_QUERY_WEIGHT;
			case 30: // management weight
				return PROTOCOL_MGMT_WEIGHT;
			default:
				return -1;
		}

 }
	

 private static int getPortFromAccessInfo(String accessInfo) 
 {
	 logger.log(Level.INFO, "Parsing access info " + accessInfo);
	 

	  // Parse out the port from accessInfo
	  int port = 0;
	   try {
	  	 URI u = new URI(accessInfo);
	     port = u.getPort();
	  	  
	   } catch (Exception e) {
		   logger.log(Level.SEVERE, "Could not get port number.  Error is: " + e);
	   }   		
	   
	   return port;
}
 
 private static String getIPAddressFromAccessInfo(String accessInfo) 
 {
	 logger.log(Level.INFO, "Parsing access info " + accessInfo);
	  // Parse out the ip to connect to
	  String host = "";
	  try{	
 	   URI u = new URI(accessInfo);
	  host = u.getHost();
	  if (host == null)
		   host = accessInfo;
	  }
	  catch(Exception e)
	  {
		  // On a parse failure the method returns an empty string.
		  logger.log(Level.SEVERE, "Could not get IP.  Error is: " + e);
	  }

	   
	   return host;
} 
 
	/**
	 * 
	 * Returns the status for the specified access info associated with this
	 * 
	 * protocol access point, and the status is requested for the specified 
	 * scope of the query.
	 * 
    * Parameter accessInfo
	
    * Parameter queryScope
    * <br><b>Description</b>: The level of query to perform. Values can be the 
    * following <br>1. LEVEL_1_QUERY <br>2. LEVEL_2_QUERY <br>3. LEVEL_3_QUERY<br>
	
    * Parameter propertyList
    * <br><b>Description</b>: If only specified properties should be returned, this should contain a list of only those properties. If 
    * all properties are desired, this should be a null value.
	
    * Returns:
    * <br><b>Description</b>: The ResourceCollectionStatus object containing the result of performing an query for the access info 
    * or an error indication.
	 */

	public ResourceCollectionStatus query(String accessInfo, int queryScope,
			PropertyHintList propertyList) {
		String sourceMethod = "query";
		logger.entering(CLASSNAME, sourceMethod);

		ResourceCollectionStatus status = new ResourceCollectionStatus();

		String ip = getIPAddressFromAccessInfo(accessInfo);
		int port = getPortFromAccessInfo(accessInfo);
		
		if (ip == null) {
			if (logger.isLoggable(Level.WARNING)) {
				logger.logp(Level.WARNING, CLASSNAME, sourceMethod, " IP address is not valid");
			}
			
			// Throughout query, 3 is reported as offline and 5 as online.
			status.setOverallStatus(3); // offline
			return status;
		}
		
		// Scope 1 parses accessInfo again and connects to that URI's own host and port. Any
		// completed TCP connection counts as online. No SSH handshake is made.
		if(queryScope == 1)					 	
		{   
			try {
				
				URI u = new URI(accessInfo);
				Socket s = new Socket(u.getHost(), u.getPort() == -1 ? SecureSession.DEFAULT_PORT : u.getPort());
				System.out.println("Connected...");
				s.close();

				if (logger.isLoggable(Level.FINE)) {
				   logger.logp(Level.FINE, CLASSNAME, sourceMethod, "System is online");
			    }

				status.setOverallStatus(5); // online
				return status;
			} catch (IOException ioe) {
				if (logger.isLoggable(Level.WARNING)) {
				      logger.logp(Level.WARNING, CLASSNAME, sourceMethod, "Could not connect to : "
					        + accessInfo);
			   }
				status.setOverallStatus(3);
				return status;
			}
			catch (URISyntaxException use)
			{ if (logger.isLoggable(Level.SEVERE)) {
			      logger.logp(Level.SEVERE, CLASSNAME, sourceMethod, "Could not parse : "
				        + accessInfo);
		   }
			  status.setOverallStatus(3);
				return status;               
			}
		} // if queryScope == LEVEL_1_QUERY
		else if (queryScope == 2) { 
				
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASSNAME, sourceMethod, " QueryOperationalStatus for SSH");
				}
				
				
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, " Checking SSH status for IP ", ip + "\n port "	+ port);
				}
				
				
				try {
					// Any IOException, including a refused connection or an unknown host, is
					// reported as offline (3).
					Socket s = new Socket(ip, port == -1 ? SecureSession.DEFAULT_PORT : port);
					s.close();	
					logger.log(Level.INFO, "SSH is online");
					status.setOverallStatus(5);
					
								
				}catch (IOException ioe) {
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, " OpStatus query Could not connect to: " + accessInfo);
					 status.setOverallStatus(3);
					
				}
							
				
			
				return status;
			
		}
				 
		else if(queryScope == 3)
			
			{
			 if (logger.isLoggable(Level.FINE)){
			        logger.log(Level.FINE, "QueryDeep {0}", CLASSNAME);
			 }

			}

			
		// Scope 3 and any unrecognised scope reach this point and report online without a
		// connection attempt.
		status.setOverallStatus(5);
		return status;
			 
		}
		
		
	
	
     // Asynchronous queries are not handled for SSH.
     
	public void query(ResourceCollectionCriteria criteria, String reqID,
			IExtendedDiscoveryStatusListener listener) {
		
	}
	
	/**
	 * 
	 * <br><b>Description: </b>
	 *  
	 *******************************************************************
	 * Set the credential that will be used in the CredentialStorearea for future sessions with this access point on
	 * the SSH service of the access entry, after a successful login.
	 * 
     * Parameter accessInfo
	 *      
	 * Parameter userid
	 * <br>The user ID  for the access entry
	
	 * Parameter password
	 * <br>The password to be used with the user ID
     *                                 
	  * Parameter propertyList
     * <br><b>Description</b>: Not used.
     * 
     *Returns: 0 on success, 5 when the login failed.
     */
    
	public int requestAccess(String accessInfo, String userid, String password,
			PropertyHintList propertyList) {
	
		 String methodName = "requestAccess"; //$NON-NLS-1$
		 /** Entering logging **/
	     logger.entering(CLASSNAME, methodName, accessInfo);
	     
	     Object sem = new Object();
	     ResponseListener listener = new ResponseListener(sem);
	     if (logger.isLoggable(Level.FINEST)) {
	        logger.log(Level.FINEST, "Constructing access request for " //$NON-NLS-1$
	                       + accessInfo);
	     }
	     AccessRequest accessRequest = new AccessRequest(accessInfo, userid, password,
	                                                     listener);
	     // Runs on the caller's thread. Both login attempts and the disconnect finish before this
	     // returns, so the result can be read at once.
	     accessRequest.sendAccessRequest();
	     if (logger.isLoggable(Level.FINEST)) {
	        logger.log(Level.FINEST, "Done request, listener.getPingResult() = " + //$NON-NLS-1$
	                       listener.getPingResult());
	     }
	     accessRequest=null;

	     // Only a ping result of 5 stores a credential and returns 0. Result 3 (failed or blank
	     // login) and the listener's default of 1 both return 5. Here 5 means the login failed,
	     // unlike the status value 5 in query, which means online.
	     if(listener.getPingResult()==5)
	     {     
	     IUsmiClientService clientService = SdnmSdxActivator.getClientService();
		 PasswordCredential credential = null;
		 if(password != null) {
			 credential = new PasswordCredential(password.toCharArray());

			 // Stored under the accessInfo and ACCESS_TYPE pair. revokeAccess clears the same
			 // pair.
			 clientService.addCredential(accessInfo, ACCESS_TYPE, userid, credential); 
		 }
		 return 0;
	     }
        return 5;
	}
	
   /**
    * 
    * Revoke the specified credential in the credential store for the accessInfo and types for the currently logged in user.
    * 
    * Parameter accessInfo
   */
	
	public int revokeAccess(String accessInfo) {
		IUsmiClientService clientService = SdnmSdxActivator.getClientService();
		// Removes every SSH credential for this accessInfo, not just one user's. The method
		// returns 0 whatever the store holds.
		clientService.removeAllCredentials(accessInfo, ACCESS_TYPE);

		if (logger.isLoggable(Level.FINE)) {		
		 logger.entering(CLASSNAME, "revokeAccess");
		}
		 return 0;
		 
	
	}

	/**
	 * Obtains the weights and protocol name for this plugin from the plugin.xml
	 * 
	 * @param config The configuration element which has information about this plugin specified in
	 *            the plugin.xml file.
	 * @param propertyName The property name requested for the initialization data
	 * @param data the configuration data which is not used
	 * @throws CoreException
	 */
	@SuppressWarnings("nls")
	public void setInitializationData(IConfigurationElement config, String propertyName,
			Object data) throws CoreException {

		// obtain the elements indicated for the extension point from the plugin.xml file
		// by using the following calls.
		String protocol = config.getAttribute("protocol");

		String accessWeightString = config.getAttribute("accessweight");

		String queryWeightString = config.getAttribute("queryweight");

		String mgmtWeightString = config.getAttribute("mgmtweight");

		// Missing attributes are only logged here. A missing weight still fails below, because
		// Integer.parseInt(null) throws NumberFormatException.
		if (protocol == null || accessWeightString == null || queryWeightString == null
				|| mgmtWeightString == null) {
			logger.log(Level.SEVERE,
					"TierModuleSSH.setInitializationData: Invalid plugin.xml: No protocol name or weight specified");
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.log(Level.FINE,
					"TierModuleSSH.setInitializationData: "
							+ "Extension Protocol: {0}, Access Weight: {1}, Query Weight: {2}, Management weight: {3}",
					new Object[] { protocol, accessWeightString, queryWeightString,
							mgmtWeightString });
		}

		int accessWeight = -1;
		int queryWeight = -1;
		int mgmtWeight = -1;

		// obtain the values and check to see if they are valid values.
		try {
   
			// All three weights are parsed before any static field is set. A bad value therefore
			// leaves the previous protocol name and weights in place.
			accessWeight = Integer.parseInt(accessWeightString);

			queryWeight = Integer.parseInt(queryWeightString);
		
			mgmtWeight = Integer.parseInt(mgmtWeightString);
			
		} catch (NumberFormatException ex) {
			logger.log(Level.SEVERE,
					"TierModuleSSH.setInitializationData: "
							+ "Invalid plugin.xml: weight is not an integer");
			// The unchecked NumberFormatException propagates as is and is not wrapped in a
			// CoreException.
			throw ex;
		}
        // all the values are set back to plugin so it be used when the plugin is run
		PROTOCOL_NAME = protocol;

		// These fields are static, so every instance reports the values from the most recent
		// initialization.
		PROTOCOL_ACCESS_WEIGHT = accessWeight;

		PROTOCOL_QUERY_WEIGHT = queryWeight;

		PROTOCOL_MGMT_WEIGHT = mgmtWeight;
	}

	/**
	 * Carries the outcome of an AccessRequest back to requestAccess.
	 */
	private class ResponseListener {

		private Object sem;
		private PropertyHintList propertyList = null;

		/**
		 * requestAccess sees 1 if no result was ever set. It treats every value other than 5 as a
		 * failed login.
		 */
		int pingResult = 1;

		int listAvailableServicesResult = 1;

		public ResponseListener(Object sem) {

			super();

			this.sem = sem;

		}

		public int getListAvailableServicesResult() {

			return listAvailableServicesResult;

		}

		public void setListAvailableServicesResult(int listAvailableServicesResult) {

			this.listAvailableServicesResult = listAvailableServicesResult;

			synchronized (sem) {

				if (logger.isLoggable(Level.FINEST)) {

					logger.log(Level.FINEST, "setListAvailableServicesResult: Sending notification"); //$NON-NLS-1$

				}

				// Wakes any thread waiting on sem. requestAccess itself does not wait, because
				// sendAccessRequest completes on the calling thread.
				sem.notifyAll();

			}

		}

		public int getPingResult() {

			return pingResult;

		}

		public void setPingResult(int pingResult) {

			this.pingResult = pingResult;

		}

		public PropertyHintList getPropertyList() {

			return propertyList;

		}

		public void setPropertyList(PropertyHintList propertyList) {

			this.propertyList = propertyList;

		}

	}
	
	/**
	 * Runs the login sequence for one accessInfo, userid and password. It reports 5 or 3 through
	 * the ResponseListener.
	 */
	class AccessRequest {

		   private ResponseListener responseListener;

		   private boolean ignoreAccessRequest = false;

		   private String userid ;

		   private String password ;

		   private URI uriAddress;
		   
		   private long starttime;
		   
		   
		   public AccessRequest(String accessInfo, String  userid, String password, ResponseListener listener) {

		      super();

		      responseListener = listener;

		      this.userid = userid;

		      this.password = password;

		      String sourceMethod = "AccessRequest"; //$NON-NLS-1$
		      if (logger.isLoggable(Level.FINEST)) {

		         logger.logp(Level.FINEST,
		                     CLASSNAME,
		                     sourceMethod,
		                     "accessInfo = " + accessInfo + ", userid = " + userid //$NON-NLS-1$ //$NON-NLS-2$ 
		                     ); 

		      }
		      
		      // getUri returns null when accessInfo cannot be parsed. That null is passed
		      // unchanged to SshSecureShell.
		      uriAddress = getUri(accessInfo);
		      starttime =System.currentTimeMillis();

		   }
		   public void sendAccessRequest() {
			   
			final String sourceMethod = "sendAccessRequest()"; //$NON-NLS-1$ 
			if (logger.isLoggable(Level.FINE)) {
				logger.entering(CLASSNAME, sourceMethod);
			}
			SshSecureShell secureShell = null;
			// Stays 3 unless one of the two login attempts succeeds.
			int accessResult = 3;
			long time4 = System.currentTimeMillis();
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(
						Level.FINEST,
						CLASSNAME,
						sourceMethod,
						"entering sendAccessRequest, time 4 "
								+ (starttime - time4)); //$NON-NLS-1$
			}
			
			// Login is tried only when userid and password are both non-null and neither is blank
			// after trimming. Any other input sets result 3 and makes no connection.
			if (!(userid == null || password == null)
					&& (userid == null || userid.trim().length() > 0)
					&& (password == null || password.trim().length() > 0)) {
				
				boolean isloggedin = false;
				secureShell = new SshSecureShell(uriAddress, userid, password);
				isloggedin = secureShell.doLogin();

				if(isloggedin){
					if(logger.isLoggable(Level.FINE)){
						logger.logp(Level.FINE,CLASSNAME,sourceMethod,"Login is successful");
					}
					accessResult = 5;
				}
				else{
					// retry with the user id and an empty password
					secureShell = new SshSecureShell(uriAddress, userid,"");
					// A switch that accepts the user ID with an empty password still counts as a
					// successful login (5).
					isloggedin = secureShell.doLogin();
					if(isloggedin){
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Login only with userid is successful"); 
						}
						accessResult = 5;
					}
					else{
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "Login with userid/password OR only userid  is failed both");
						}
					}
				}
				if(secureShell != null)
					secureShell.disconnect();
				long time9 = System.currentTimeMillis();
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "AFTER QUERYING  SWITCH LOGIN UTIL , time 9 "
							+ (starttime - time9) + "\n" + "accessResult = "
							+ accessResult); //$NON-NLS-1$
				} 

				// This is the only place a login outcome reaches requestAccess. 5 means logged in,
				// 3 means both attempts failed.
				responseListener.setPingResult(accessResult);
			}else{
				if (logger.isLoggable(Level.WARNING)) {
					logger.log(Level.WARNING,"Empty userid or password.");
				}
				responseListener.setPingResult(3);
			}
					   
		   }

		   private void abortAccessRequest() {

		      ignoreAccessRequest = true;

		   }

		   /**
		    * This method converts a string to a URI instance.
		    * @param accessInfo
		    * @return URI instance representing the accessInfo string, or null if it cannot be parsed.
		    */
		   private URI getUri(String accessInfo) {
			   String methodName = "getUri"; //$NON-NLS-1$
		      logger.entering(CLASSNAME, methodName, accessInfo);
		      URI uri = null;
		      try {			  
		    	  uri = new URI(accessInfo);
		        logger.info("URI Scheme ==> " + uri.getScheme()); //$NON-NLS-1$
		        logger.info("URI Host ==> " + uri.getHost()); //$NON-NLS-1$
                logger.info("URI Port ==> " + uri.getPort()); //$NON-NLS-1$
                logger.info("URI to String ==> " + uri.toString()); //$NON-NLS-1$
		      } catch (URISyntaxException urise) {

		         logger.logp(Level.SEVERE, CLASSNAME, methodName, "Invalid URI " + accessInfo, urise); //$NON-NLS-1$

		      }

		      logger.exiting(CLASSNAME, methodName);

		      return uri;

		   }

		}
 
}
