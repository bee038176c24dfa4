package com.ibm.sdnm.virtual.discovery.rhevh;

import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sdnm.virtual.discovery.VirtualDiscoveryUtils;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.IUsmiCimClientFactory;

import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;

public class RHEVHUtils {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" //$NON-NLS-1$
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "IBM Corp.\n"; //$NON-NLS-1$

	private static Logger logger = ModelActivator.getLogger();
	private static final String CLASS = RHEVHUtils.class.getName();
	
	
	/**
	 * Gets a CIM client connection
	 * 
	 * @param ipAddress
	 * @param userName
	 * @param password
	 * @param namespace
	 * @param className
	 * 
	 * @return
	 * 		IUsmiCimClient, or null if no CIM client could be created
	 */
	public static IUsmiCimClient getCIMClient(String ipAddress, String userName, String password, String namespace, String className) throws Exception {
		final String methodName = "getCIMClient";

		// Figure out what port the CIMOM is running on
		String cimomPort = "5989"; 

		// Only if the release files mention Red Hat Enterprise Linux Server does the CIMOM port
		// become 15989. A failed or null command result keeps 5989.
		String result = new VirtualDiscoveryUtils().launchRemoteCommand(ipAddress, userName, password, "cat /etc/*release*");
		if( result != null && result.contains("Red Hat Enterprise Linux Server")) {
			cimomPort = "15989";
		}
		
		// The connection always uses https, whatever port was chosen.
		CIMObjectPath cimPath = new CIMObjectPath("https", ipAddress, cimomPort, namespace, className, null);
		
		IUsmiCimClient cimClient = null;
		IUsmiCimClientFactory factory = ModelActivator.getCimClientFactory();
		// A missing factory returns null, but a getClient failure is rethrown, so callers must
		// handle both.
		if (factory == null) {
			if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "Could not obtain IUsmiCimClientFactory."); }
			return null;
		}

		// Attempt to create the CIMClient
		try {
			cimClient = factory.getClient("CIM-XML", cimPath, createSubjectObject(userName, password), null);
		} catch (Exception e) {
			if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "Unable to connect using CIMClient."); }
			logger.throwing(CLASS, methodName, e);
			throw( e );
		}

		// A null client from the factory is only logged and returned as null.
		if (cimClient == null) {

			if(logger.isLoggable(Level.FINE)) {logger.logp(Level.FINE, CLASS, methodName, "factory.getClient() returned null.  cimClient = " + cimPath.toString()); }
		}

		return cimClient;
	}


	/**
	 * Creates a WBEM authentication object to be used with CIM.
	 * 
	 * 
	 * @param userName
	 * @param password
	 * 
	 * @return
	 */
	private static Subject createSubjectObject(String userName, String password) {
		// The user name goes into the principal set; the password goes into the private credential
		// set; the public set is empty.
		HashSet<UserPrincipal> userCredentials = new HashSet<UserPrincipal>(1);
		userCredentials.add(new UserPrincipal(userName));
		HashSet<Object> publicCredentials = new HashSet<Object>(0);
		HashSet<PasswordCredential> passwordCredentials = new HashSet<PasswordCredential>(1);
		passwordCredentials.add(new PasswordCredential(password));

		// true makes the Subject read-only, so its principal and credential sets cannot be changed
		// after creation.
		Subject subject = new Subject(true, (Set) userCredentials, publicCredentials, passwordCredentials);

		return subject;
	}

	  /**
     * Provides a wrapper for querying CIM object instances.
     * 
     * @param cimClient
     * @param namespace
     * @param className
     * @return
     * @throws WBEMException 
     */
    public static CloseableIterator getInstances(IUsmiCimClient cimClient, String namespace, String className) throws WBEMException
            {
        // The path names only class and namespace, with no host or keys.
        CIMObjectPath cop = new CIMObjectPath(className, namespace);
        CloseableIterator iterator = null;
        
        // The caller owns the returned iterator and must close it.
        iterator = cimClient.enumerateInstances(cop, false, true, true, null);

        return iterator;
    }
    
    /**
     * Gets associated instances from the given instance and returns the iterator
     * 
     * @param cimClient
     *            The CIM client used to reach the CIM endpoint
     * @param cop
     *            The CIM object path for referencing the base object
     * @param associatorClassName
     *            Name of the class involved in the association
     * @param resultClassName
     *            Name of the returned class that is desired
     * @return CloseableIterator
     * @throws WBEMException
     */
    public static CloseableIterator getAssociatedInstances(IUsmiCimClient cimClient, CIMObjectPath cop, String associatorClassName,
            String resultClassName) throws WBEMException {

        CloseableIterator iterator = null;

       // The caller owns the returned iterator and must close it. A WBEMException from the client
       // propagates unchanged.
       iterator = cimClient.associators(cop, associatorClassName, resultClassName, null, null, true, false,
                null);
        return iterator;
    }

}
