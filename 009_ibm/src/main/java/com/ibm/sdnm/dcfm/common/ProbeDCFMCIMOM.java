package com.ibm.sdnm.dcfm.common;

import com.ibm.usmi.client.cim.IUsmiCimClient;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMObjectPath;
import javax.security.auth.Subject;
import javax.wbem.WBEMException;
import javax.wbem.client.PasswordCredential;
import javax.wbem.client.UserPrincipal;

/**
  * Supports probing for a connection to the DCFM CIMOM.
  *
  */

public class ProbeDCFMCIMOM {
    
    /**
     * Identify copyright information for this file
     */
     static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of IBM\n\n" + 
        "(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" + 
        "disclosure restricted by GSA ADP Schedule Contract with\n" + 
        "IBM Corp.\n";
     
	public static final int CONNECTION_SUCCESS = 1;
    public static final int CONNECTION_FAILED = 2; 
    
    private static final String BROCADE_ETHERNETSWITCH = "Brocade_EthernetSwitch";
    private static final String BROCADE_NAMESPACE = "root/brocade1";
    
    private static Logger logger = ModelActivator.getLogger();

    private static final String CLASS = ProbeDCFMCIMOM.class.getName();    

	private static final boolean MLH_doSaveTrustStore = false;

    /**
     * Checks the connection status to the CIMOM over https.
     * @return int Status code that connection is success or failed
     */
    public static int checkConnection(String host, int smiPort, String userId, String password) {
        final String methodName = "checkConnection";
        int result = CONNECTION_SUCCESS;
        String accessInfo;
        IUsmiCimClient cimClient = null;
        URI secureDcfmURI;
        
        /*
         * Create the  URI of the secure Dcfm.
         */
        try {
            secureDcfmURI = new URI("https", null, host, smiPort, "", null, null);
        } catch (URISyntaxException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Error in creating the URI. Please check parameters" + e.getMessage());
            }
            return CONNECTION_FAILED;
        }
                
        accessInfo = secureDcfmURI.toString().concat("/");
        
        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "trying accessInfo=" + accessInfo);
            }

            cimClient = getCimClient(accessInfo, userId, password);
            if (cimClient == null) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Cannot connect to DCFM CIMOM using given info");
                }
                result = CONNECTION_FAILED;
            } 
        } catch (Exception e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Exception in getting CimClient. Returning CONNECTION_FAILED status");
            }
            result = CONNECTION_FAILED;
        }
        // Return the connection status
        return result;
        
    }
    
    /**
     * Method to create a Subject object based on the passed in userId and
     * password to provide authentication for use by the CIM Client.<br/>
     * 
     * @param user User ID for authentication
     * @param pw Password for authentication
     * @return Subject Subject conatining the userId and password for authentication
     */
    private static Subject createSubjectForAuth(String user, String pw)
    {
        // Create the user principal
        final HashSet<UserPrincipal> userCredentials = new HashSet<UserPrincipal>(1);
        userCredentials.add(new UserPrincipal(user));

        // Leave empty public credentials
        final HashSet<Object> publicCredentials = new HashSet<Object>(0);

        // Create the password credential
        final HashSet<PasswordCredential> passwordCredentials = new HashSet<PasswordCredential>(1);
        passwordCredentials.add(new PasswordCredential(pw));

        // Create the subject for this query
        return new Subject(true, userCredentials, publicCredentials, passwordCredentials);
    }
    
    /**
     * Returns a reference to CIM client for the specified device. Considering the accessInfo format (http://203.0.113.1:5988) or
     * (https://203.0.113.1:5989).
     * 
     * @param accessInfo The access info for the device, required to create the a CIM client
     * @return IUsmiCimClient The CIM client for the device to use in retrieving data
     */
    private static IUsmiCimClient getCimClient(String accessInfo, String userName,
            String password)
    {
        final String methodName = "getCimClient";
        IUsmiCimClient client = null;

        if (logger.isLoggable(Level.FINER)){
            logger.logp(Level.FINER, CLASS, methodName, "entering - accessInfo=" + accessInfo + " userName=" + userName);
        }
        // We need to create a cim client for all data to be retrieved
        final CIMObjectPath cimPath = new CIMObjectPath(accessInfo);

        // Generate the subject to use for user/password authentication based
        // on the ID/password in use for this connection
        final Subject subject = createSubjectForAuth(userName, password);

        try
        {
            client = ModelActivator.getCimClientFactory().getClient("CIM-XML", cimPath, subject, null);
        }
        catch (Exception e)
        {
            client = null;
        }

        if (client == null)
        {
            if(logger.isLoggable(Level.FINE)){
                logger.logp(Level.FINE, CLASS, methodName, "Could not obtain CIM client for "+accessInfo);
            }
            return null;
        }
        
		String MLH_trustStore = null;
		String MLH_trustStorePassword = null;

        // A dummy CIM operation to check the user/password.
        final CIMObjectPath cop = new CIMObjectPath(BROCADE_ETHERNETSWITCH, BROCADE_NAMESPACE);
        try {
            client.enumerateInstances(cop, false, true, true, null);
        } catch (WBEMException e) {
            if (logger.isLoggable(Level.FINE)) {
                logger.throwing(CLASS, methodName, e);
                logger.logp(Level.FINE, CLASS, methodName, "Exception in fetching the required instance of CIM");
            }
            return null;
            
        }
        
        
        return client;

    }

}
