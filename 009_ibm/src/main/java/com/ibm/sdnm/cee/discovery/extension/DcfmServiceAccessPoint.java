/*
 * Connects discovered switches to a CIM server reached over HTTPS by storing a remote service
 * access point resource, linking switches to it with accessedVia relationships, and saving the CIM
 * user and password under its access info. The instance methods serve the discovery framework:
 * plugin configuration sets the static protocol name and weights, query checks reachability with a
 * socket, and requestAccess and revokeAccess add or drop credentials. The static methods build an
 * access info string from a host and port and open a CIM client with a Subject that holds the user
 * and password. They then enumerate ethernet switch instances, match their addresses against
 * cached switch resources, and write the access point and relationships through the resource
 * caching service. Settings changes go through updateAccessPoint, updateCredentials, updatePort
 * and removeRemoteServiceAccessPoint, which find existing access points by their AccessType tag
 * and their resolved host address.
 */
package com.ibm.sdnm.cee.discovery.extension;

import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.BaseResourceCachingService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionStatus;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.PropertyHintList;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.cim.sblimimpl.CIMSecurityClient;
import com.ibm.usmi.client.cim.sblimimpl.UsmiCimClientFactory;
import com.ibm.usmi.server.security.cts.impl.credential.password.PasswordCredential;
import com.ibm.usmi.services.accesspoint.IServiceAccessPoint;
import com.ibm.usmi.services.discovery.IExtendedDiscoveryStatusListener;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.security.auth.Subject;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;
import javax.wbem.client.UserPrincipal;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;

/**
 * Brocade Service Access Point
 */
public class DcfmServiceAccessPoint 
    implements IServiceAccessPoint 
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Sample Systems\n\n" +
        "(C) Copyright Sample Systems 2009, 2010 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n"+
        "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Sample Systems.\n";

    /**
     * The three weights are static, so every instance reports the values last parsed by
     * setInitializationData. Until that runs, getWeighting returns -1 for each operation.
     */
    private static int protocolAccessWeight = -1;
    private static int protocolQueryWeight = -1;
    private static int protocolMgmtWeight = -1;
    /**
     * Replaced by the plugin's protocol attribute in setInitializationData.
     * createRemoteServiceAccessPoint copies the current value into each new access point's
     * AccessClass property, so access points created before and after configuration can carry
     * different values.
     */
    private static String protocolName = "com.ibm.sdnm.cee.discovery.extension.dcfmsap";
    
    public final static String CLASS = DcfmServiceAccessPoint.class.getName();
    /**
     * Only reported through getDefaultPort; the access info built in this class takes its port
     * from the settings or from the caller's arguments.
     */
    private static final int DEFAULT_DCFM_WBEM_PORT = 5989;

    private static final String ACCESS_POINT_DESCRIPTION = "Dcfm Service Access Point";

    /**
     * Tag stored as the AccessType property of every access point created here.
     * setupDcfmAccessPoint, findRsapByIp, removeRemoteServiceAccessPoint and getClientByEndpoint
     * filter or check on this value to tell these access points apart from others of the same
     * resource type.
     */
    private static final String ACCESS_TYPE = "DCFM";
    
    /**
     * Value of the SwitchType property that selects cached switches in updateAccessPoint; it is
     * placed between single quotes in the filter expression.
     */
    private static final String FCOE_SWITCH = "FCoE";
        
	/**
	 * CIM namespace used for every enumeration in this class, both the switch listing and the
	 * server-class probe in getCimClient.
	 */
	private static final String BROCADE_NAMESPACE = "root/brocade1";

	/**
	 * CIM class whose instances are listed and matched, by Name or AlternateIPAddress, against
	 * cached switch resources.
	 */
	private static final String BROCADE_ETHERNETSWITCH = "Brocade_EthernetSwitch";

	/**
	 * CIM class enumerated once by getCimClient to prove that the connection and credentials work
	 * before the client is handed back.
	 */
	private static final String BROCADE_SERVER = "Brocade_ManagementServer";

    private static Logger logger = ModelActivator.getLogger();

    public int getDefaultPort() {
        return DEFAULT_DCFM_WBEM_PORT;
    }

    public String getProtocol() {
        return protocolName;
    }

    
    /**
     * getWeighting
     * 
     * @param operationID is one of the values from IServiceAccessPoint
     * @return int is the weighting or -1 if not specified or not defined
     * @see IServiceAccessPoint
     */
    public int getWeighting(int operationID)  {
        // Operation IDs 10, 20 and 30 select the access, query and management weights in that
        // order, and any other ID gives -1. Example: after configuration with queryweight 50,
        // getWeighting(20) returns 50.
        switch (operationID) {
            case 10: {
                return protocolAccessWeight;
            }
            case 20: {
                return protocolQueryWeight;
            }
            case 30: {
                return protocolMgmtWeight;
            }
            default: {
                return -1;
            }
        }
    }

    /**
     * getProperties
     * 
     * @param properties
     * @param locale
     * @return List<Property> possibly with property values
     * @see Property
     */
    public List<Property> getProperties(List<String> properties, Locale locale) {
        return null;
    }

    /**
     * getProperty
     * 
     * @param propertyID
     * @param locale
     * @return Property object for the specified property
     * @see Property
     */
    public Property getProperty(String propertyID, Locale locale) {
        return null;
    }

    /**
     * getPropertyIDList
     * 
     * @return List<String> of property keys
     */
    public List<String> getPropertyIDList() {
        return null;
    }

    /**
     * query
     * 
     * For the lite level (1) a socket connection to the host and port of the access
     * information is attempted. The other levels are not supported and only logged.
     * 
     * @param accessInfo is the access information
     * @param queryStatusLevel is the requested query level
     * @param properties is the input requested properties and property hints.
     * @return ResourceCollectionStatus containing the overall status
     * @see ResourceCollectionStatus
     */
    public ResourceCollectionStatus query(String accessInfo, int queryStatusLevel,
                                          PropertyHintList properties) {
        
        String methodName = "query";        
                
        ResourceCollectionStatus status = new ResourceCollectionStatus();
        
        if (queryStatusLevel == 1) {
            try {
            	URI u = new URI(accessInfo);
                // The constructor blocks until the connection succeeds or fails. A refused or
                // unreachable connection surfaces as IOException and is handled by the catch
                // below.
                Socket s = new Socket(u.getHost(), u.getPort());
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName,  "Connected...");
                }
                
                s.close();
                
                if (logger.isLoggable(Level.FINER)) {
                    logger.logp(Level.FINER, CLASS, methodName, "System is online");
                }
                status.setOverallStatus(5);
                return status;
            }  catch (IOException ioe)   {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Could not connect to : "+accessInfo);
                }
                status.setOverallStatus(3);
                return status;
            }
            catch (URISyntaxException use) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, "Could not parse : "+accessInfo);
                }
                status.setOverallStatus(3);
                return status;
            }
        }
        else if (queryStatusLevel == 2)  {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Query lite not supported");
            }
            
        }
        else if (queryStatusLevel == 3)  {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Query deep not supported.");
            }
            
        } else {
            //Bad parm
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Query level is not valid");
            }
        }
        status.setOverallStatus(5);
        return status;
    }

    public void query(ResourceCollectionCriteria resourceCollectionCriteria, 
            String referenceID, IExtendedDiscoveryStatusListener discoveryListener) {
        //We don't support the multiple accessInfo version of query.
        
    }

    /**
     * requestAccess
     * 
     * The extensible discovery will attempt the following:
     *  - do a query with an input access information
     *  - if the initial authentication fails and credentials are provided, then
     *    request access is called. This is the only way to prove a credential, 
     *    so the interface should always return ALLOW_ACCESS (0) at the end of this
     *    method, or REVOKE_ACCESS_ON_INVALID_CREDENTIAL_ERROR (5) if the credential
     *    was rejected. 
     *  - repeat query of the access information so the RSAP can be created with the
     *    proved credential if successful or credential is rejected.
     *    
     * If the protocol allows setting of account information, it should be done here. 
     * This method may also adjust the RSAP properties (such as port) based solely on 
     * the supplied accessInfo.
     * 
     * @param accessInfo is the access information to use
     * @param uid is the userid to use
     * @param password is password to use
     * @param accessProperties pass in access properties, especially useful for including custom 
     *        properties or property hints for the remote service access point. May be null.
     * @return int ALLOW_ACCESS or REVOKE_ACCESS_ON_INVALID_CREDENTIAL_ERROR 
     */    
    public int requestAccess(String accessInfo, String uid, String password,
                              PropertyHintList accessProperties) {
        String methodName = "requestAccess";
        
        int result;
        // The credential is stored under the accessInfo key with the "CIM" type, the same pair
        // that revokeAccess, updateCredentials and removeRemoteServiceAccessPoint use to find it
        // again. No connection is made to test it.
        Activator.getUsmiClientService().addCredential(accessInfo, "CIM", uid, new PasswordCredential(password.toCharArray()));
        // bresult is fixed at TRUE, so once addCredential returns the method yields 0. An
        // exception from addCredential propagates out instead of producing 5.
        Boolean bresult = Boolean.TRUE;
        
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Request access value " + bresult.booleanValue());
        }
        
        if (bresult.booleanValue()) {
            result = 0;
        } else {
            result = 5;            
        }
        
        return result;
    }

    public int revokeAccess(String accessInfo) {
        String methodName = "revokeAccess";
        
        if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "Revoking credentials for " + accessInfo);
        }
        // Drops every CIM credential kept for this accessInfo; the method returns 0 whatever was
        // stored.
        Activator.getUsmiClientService().removeAllCredentials(accessInfo, "CIM");
        return 0;
    }
    
    /**
     * setInitializationData
     * 
     * This method is called by the plugin framework when the RSAP is implemented 
     * as an executableExtension in the plugin.xml file. In this case, the plugin
     * is specifying both the protocol and weighting. Configuration data must be
     * parsed and saved here.
     * 
     * @param configElement is the IConfigurationElement in the plugin.xml file
     * @param propertyName is the name of the data field (unused)
     * @param inData is the data (unused)
     * 
     * @throws CoreException
     */
    public void setInitializationData(IConfigurationElement configElement,
                                      String propertyName, 
                                      Object inData) throws CoreException  {
        String methodName = "setInitializationData";
        // All four attributes are read before any static field changes, so a failed parse leaves
        // the previous protocol name and weights in place.
        String protocol = configElement.getAttribute("protocol");
        String weightString = configElement.getAttribute("accessweight"); 
        String queryWeightString = configElement.getAttribute("queryweight");
        String mgmtWeightString = configElement.getAttribute("mgmtweight");
              
        // Missing attributes are only logged here. A missing weight then reaches Integer.parseInt
        // as null, which throws NumberFormatException and is rethrown below. A missing protocol
        // with valid weights lets protocolName become null.
        if (protocol == null || weightString == null || queryWeightString == null || mgmtWeightString == null) {
            if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "Invalid plugin.xml: No protocol name or weight specified");
            }        
        }
        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, 
                             new Object[] {"Extension Protocol:  ", protocol, ", Access Weight:  ", 
                             weightString+", Query Weight:  ", queryWeightString, 
                             ", Management Weight:  ", mgmtWeightString});
        }
        
        int weight = -1;
        int qweight = -1;
        int mweight = -1;
        // Parsing runs in the order access, query, management, and the first bad value throws
        // before any weight is stored. Example: accessweight "10" with queryweight "x" fails on
        // the second parse, and all three static weights keep their old values.
        try {
            weight = Integer.parseInt(weightString);
            qweight = Integer.parseInt(queryWeightString);
            mweight = Integer.parseInt(mgmtWeightString);
        } catch (NumberFormatException ex) {
            // Invalid format
            if (logger.isLoggable(Level.FINE)) {
            logger.logp(Level.FINE, CLASS, methodName, "Invalid plugin.xml: weight is not an integer");
            }
            // The exception is rethrown unchanged, so it reaches the plugin framework as an
            // unchecked exception rather than a CoreException.
            throw ex;
        }
        // The static fields are assigned last and together, so they change only when all three
        // weights parsed.
        protocolName = protocol;
        protocolAccessWeight = weight;
        protocolQueryWeight = qweight;
        protocolMgmtWeight = mweight;
    }   
    
    /** Get a CIM instance for the switch in DCFM that corresponds to the switch discovered by NDM
     * 
     * @param cimClient - for when discovering managed switches
     * @param resInstSwitch
     * @return the matching CIM ethernet switch instance, or null if none matches
     */
    private static CIMInstance getCimSwitchInstance(IUsmiCimClient cimClient, ResourceInstance resInstSwitch) {
    	String methodName = "getCimSwitchInstance";
    	
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName,  "Trying to find switch instance in CIM");
        }
        
    	CIMInstance cimSwitch = null;
        try {
			// Every instance of the ethernet switch class is pulled into memory first. A
			// WBEMException from the enumeration is caught below, and the method then returns
			// null.
			Collection<CIMInstance> ethernetSwitches = findCIMInstances(cimClient, BROCADE_NAMESPACE, BROCADE_ETHERNETSWITCH);
			
            if (logger.isLoggable(Level.FINER)) {
                logger.logp(Level.FINER, CLASS, methodName,  ethernetSwitches.size() + " Switch Instances Found");
            }
            
        	for (Iterator it = ethernetSwitches.iterator(); it.hasNext();) {
        		CIMInstance aSwitch = (CIMInstance) it.next();
        		// Name is tried first and AlternateIPAddress only when Name gave no match, so one
        		// CIM switch can be matched through either address. Both values are cast to
        		// String.
        		CIMProperty nameProp = aSwitch.getProperty("Name");
        		if (nameProp != null) {
        			String switchIP = (String) nameProp.getValue();
        			if (switchIP != null) {
        				if (addressMatch(switchIP, resInstSwitch)) {
        					cimSwitch = aSwitch;
        				}
        			}
        		}
        		
        		// cimSwitch is still null here only when Name was absent, null, or not an address
        		// of resInstSwitch.
        		if (cimSwitch == null) {
        			CIMProperty altIpProp = aSwitch.getProperty("AlternateIPAddress");
        			if (altIpProp != null) {
        				String switchIP = (String) altIpProp.getValue();
        				if (switchIP != null) {
        					if (addressMatch(switchIP, resInstSwitch)) {
        						cimSwitch = aSwitch;
        					}
        				}
        			}        			
        		}
        		
        		// The first CIM switch that matches ends the scan; later instances with the same
        		// address are ignored.
        		if (cimSwitch != null) {
        			break;
        		}
        	}
		} catch (WBEMException e) {
	        if (logger.isLoggable(Level.FINE)) {
	            logger.logp(Level.FINE, CLASS, methodName,  "failure trying to collect ethernet switch instances from DCFM:  " + e);
	        }			
		}
    	
    	return cimSwitch;
    }
    
	/**
	 * Builds a CIM-XML client for accessInfo with a Subject made from the given user and password,
	 * then proves it by enumerating the server class in the namespace. It returns null if either
	 * the factory call or that probe fails, so a non-null result has already answered one request.
	 */
	private static IUsmiCimClient getCimClient(String accessInfo, String dcfmUser, String dcfmPassword) {
		
	    String methodName = "findCIMInstances";

	    IUsmiCimClient client = null;
	    
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName,  "Get CIM Client for " + accessInfo);
        }
        
        CIMObjectPath cimPath = new CIMObjectPath(accessInfo);

        // Create Subject                    
        Subject subject = createSubjectForAuth(dcfmUser, dcfmPassword);

        try
        {
            // Any exception from the factory, checked or runtime, is caught and only leaves client
            // null.
            client = ModelActivator.getCimClientFactory().getClient("CIM-XML", cimPath, subject, null);
        }
        catch (Exception e)
        {        	
        	if (logger.isLoggable(Level.FINE)) {
        		logger.logp(Level.FINE, CLASS, methodName,  "Could not obtain client for " + accessInfo);
        	}        	
        }
        
		if (client != null) {
            // First validate that we can access some required instance
			CIMObjectPath cop = new CIMObjectPath(BROCADE_SERVER, BROCADE_NAMESPACE);
			try {
				// The returned iterator is discarded; only whether the call throws matters.
				// Setting client to null on failure makes callers treat rejected credentials and
				// an unreachable server the same way.
				client.enumerateInstances(cop, false, true, true, null);
			} catch (WBEMException e) {
				client = null;
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Unable to obtain required CIM instance, accessInfo = " 
					           + accessInfo + ", exception = " + e.getMessage());
				}
			}
		}
        
        return client;
	}

    /**
     * Enumerates all instances of one class in one namespace, copies them into a list, then closes
     * the iterator. A WBEMException from the enumeration propagates to the caller, and a class
     * with no instances gives an empty list.
     */
    private static Collection<CIMInstance> findCIMInstances(IUsmiCimClient cimClient, String cimNameSpace, String cimClassName) throws WBEMException {
    	String methodName = "findCIMInstances";
    	
        List <CIMInstance> instances = new ArrayList<CIMInstance>();
        
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Enumerating instances of "+cimClassName);
        }
                   
        CIMObjectPath cop = new CIMObjectPath(cimClassName, cimNameSpace);
        CloseableIterator it = cimClient.enumerateInstances(cop, false, true, true, null);
        if (it !=null) {
            while (it.hasNext())    {
                // The whole result is copied into the list so the iterator can be closed before
                // the caller walks the instances.
                instances.add((CIMInstance)it.next());
            }
        }
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Number of instances found = " + instances.size());
        }        
        it.close();
        
        return instances;    
    }    
    
    /** Setup remote service access point for DCFM.  Get DCFM host name, port, id, and password from settings.
     * Try a dummy CIM query to see if DCFM responds.  If so create a remote service access point and credentials
     * for DCFM (if they haven't already been created).  If DCFM doesn't respond then don't create the RSAP.
     *  
     * @param resInstSwitch - the switch for which to create the RSAP relationship
     * @return the DCFM access info that was tried, or null if DCFM is not configured
     */
    public static String setupDcfmAccessPoint(ResourceInstance resInstSwitch) {
    	String methodName = "setupDcfmAccessPoint";
    	
    	// Settings are read from ModelActivator on each call. A null or empty host name means
    	// nothing is configured, and the method returns null without touching the cache or the
    	// credentials.
    	String dcfmHostName = ModelActivator.getDCFMSettings().getDCFMHostName();
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "DCFM host name from settings = "+dcfmHostName);
        }        
    	
    	if ((dcfmHostName == null) || (dcfmHostName.isEmpty())) {
    		// DCFM not configured
    		return null;
    	}

    	// Try to get Port
    	Integer dcfmPort;
    	try
    	{
    		// An unset or non-numeric port makes parseInt throw NumberFormatException (a null
    		// string does too). This is treated as unconfigured and returns null. Example: "5989"
    		// parses to 5989.
    		dcfmPort = Integer.parseInt(ModelActivator.getDCFMSettings().getDCFMSMISAgentPortNumber());
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "DCFM port from settings = "+dcfmPort);
            }        

    	}
    	catch (NumberFormatException e)
    	{
    		// Not configured
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "DCFM port not configured");
            }        
    		return null;
    	}
    	
    	String ipAddress = dcfmHostName;
		try {
			// The host name is resolved to its numeric form, so the access info and later
			// findRsapByIp comparisons use an address string. If resolution fails, the raw host
			// name stays in use.
			ipAddress = InetAddress.getByName(dcfmHostName).getHostAddress();
		} catch (UnknownHostException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Unable to resolve hostname " + dcfmHostName);
			}
		}

    	// Try to get Password
    	String dcfmPassword = ModelActivator.getDCFMSettings().getDCFMSMIPassword();

    	// Try to get User Id
    	String dcfmUser = ModelActivator.getDCFMSettings().getDCFMSMIUserId();

        URI secureDcfmURI = null;
        try {
        	secureDcfmURI = new URI("https", null, ipAddress, dcfmPort.intValue(), "", null, null);
        } 
        catch (URISyntaxException e) {
        	if (logger.isLoggable(Level.FINE)) {
        		logger.logp(Level.FINE, CLASS, methodName, "problem building DCFM CIM accessInfo:  " + e.toString());
        	}
        	return null;
        }
        // add trailing slash
        String accessInfo =  secureDcfmURI.toString().concat("/");

        // A null client means the connection or the server-class probe failed. cimSwitch then
        // stays null and no access point or credential is written, though accessInfo is still
        // returned.
        IUsmiCimClient cimClient = getCimClient(accessInfo, dcfmUser, dcfmPassword);
        
        
        CIMInstance cimSwitch = null;
        
        if (cimClient != null) {        
            if (logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASS, methodName, "Got cim client, accessInfo = " + accessInfo);
            }        
                    	
            cimSwitch = getCimSwitchInstance(cimClient, resInstSwitch);
            
            // The client is closed as soon as the switch lookup is done; nothing below needs a
            // live connection.
            cimClient.close();
        }
    
        if (cimSwitch != null) {

            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Found the switch in DCFM");
            }        
            
            ResourceCachingService resourceCachingService = Activator.getResourceCachingService();

            // Look for existing DCFM RSAP
            String rsapFilter = "AccessInfo == '" + accessInfo + "'";

            ResourceInstance dcfmRsap = null;   // existing DCFM rsap

            ResourceListCriteria criteria = new ResourceListCriteria("RemoteServiceAccessPoint", null, rsapFilter);

            try {
                ResourceInstance[] resourceList = resourceCachingService.getResources(criteria);

                // The first cached access point with the matching AccessType is used. A
                // ResourceCachingException leaves dcfmRsap null, which leads to a new access point
                // being created below.
                for (ResourceInstance instance : resourceList) {
                	String accessType = getPropertyString(instance, "AccessType");
                	
                	if (ACCESS_TYPE.equals(accessType)) {
                		dcfmRsap = instance;
                        
                        break;
                	}
                }
            } catch (ResourceCachingException e) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName,  "setupDcfmAccessPoint: " + e.toString());
                }
            }
        
            // The collection gathers the new access point (if any), the accessedVia relationship
            // and the switch, so one updateResourceCollection call writes them together.
            ResourceCollection resourceCollection = new ResourceCollection();

            if (dcfmRsap == null) {
            	// createRemoteServiceAccessPoint adds the new instance to resourceCollection
            	// itself. When it returns null, nothing further is written.
            	dcfmRsap = createRemoteServiceAccessPoint(resourceCollection, accessInfo);
            }
            
            if (dcfmRsap != null) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Have DCFM RemoteServiceAccessPoint");
                }                   
                try {
                	addRelationships(resourceCollection, dcfmRsap, resInstSwitch);
                	
                	// Credentials are added only after the cache update returns. A
                	// ResourceCachingException skips addCredential, so a failed write leaves the
                	// credential store unchanged.
                	resourceCachingService.updateResourceCollection(resourceCollection);
                	
                    // Add DCFM credentials
                    Activator.getUsmiClientService().addCredential(accessInfo, "CIM", dcfmUser,
                            new PasswordCredential(dcfmPassword.toCharArray()));	        	
                    
                } catch (ResourceCachingException e) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, methodName,  "createRemoteServiceAccessPoint: " + e.toString());
                    }
                }           
            }            
        }
        
        // The access info is returned whether or not the switch was found or written. Null comes
        // back only for a missing host or port, or for a URI that cannot be built.
        return accessInfo;
    }
    
    /**
     * Adds to the caller's collection an accessedVia relationship from the switch to the access
     * point, with Primary set to TRUE, plus the switch instance itself; nothing is written to the
     * cache here. A ResourceCollectionException is logged and leaves whatever was already added in
     * place.
     */
    private static void addRelationships(ResourceCollection resourceCollection,
			ResourceInstance dcfmRsap, ResourceInstance resInstSwitch) {
    	
    	String methodName = "addRelationships";
    	
        try {
            //Create a relationship between the Remote Service Access Point and the switch                
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Add accessedVia RSAP relationship to switch");
            }   
            
            final String relation = "accessedVia";
            RelationshipInstance relationship = new RelationshipInstance(null, relation);
            // The switch is the source and the access point the target, which matches
            // getClientByEndpoint's lookup of accessedVia relations starting from the switch
            // reference.
            relationship.setSourceReference(resInstSwitch);                                
            relationship.setTargetReference(dcfmRsap );
            relationship.setProperty(new Property("Primary", Boolean.TRUE, 15));
            
            resourceCollection.addRelationshipInstance(relation, relationship);
            // Adding the switch alongside the relationship makes the collection written later hold
            // the relationship together with its source. An existing access point reused by
            // setupDcfmAccessPoint is referenced but not added again.
            resourceCollection.addResourceInstance(resInstSwitch.getResourceType(), resInstSwitch);
            
        } catch (ResourceCollectionException e1) {
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName,  "unable to add Primary property to relationship");
            }
        }

	}

	/**
	 * Builds a new access point instance from accessInfo and adds it to the given collection
	 * without writing it to the cache. It returns null if accessInfo does not parse as a URI or if
	 * the collection rejects the instance.
	 */
	private static ResourceInstance createRemoteServiceAccessPoint(ResourceCollection resourceCollection, String accessInfo) {

		String methodName = "createRemoteServiceAccessPoint";
		ResourceInstance sapInstance = null;

		try
		{
			String ipAddress = null;
			URI uri = new URI(accessInfo);
			try {
				// accessInfo normally already carries a resolved address, so this lookup mostly
				// returns the same string. If the lookup fails, IPAddress is simply left unset.
				ipAddress = InetAddress.getByName(uri.getHost()).getHostAddress();
			} catch (UnknownHostException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Unable to resolve hostname " + uri.getHost());
				}
			}

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, "Create a RemoteServiceAccessPoint for DCFM");
			}   

			sapInstance = new ResourceInstance("", null, "RemoteServiceAccessPoint");
			// Name and AccessInfo both hold the full access info string. findRsapByIp and
			// setupDcfmAccessPoint read AccessInfo back, and updatePort rewrites both properties
			// together.
			sapInstance.setProperty(new Property("Name", accessInfo, 1));
			sapInstance.setProperty(new Property("AccessInfo", accessInfo, 1));
			sapInstance.setProperty(new Property("Port", Integer.valueOf(uri.getPort()), 7));
			sapInstance.setProperty(new Property("AccessType", ACCESS_TYPE, 1));
			// AccessClass takes whatever protocolName holds now, which is the plugin's configured
			// protocol once setInitializationData has run.
			sapInstance.setProperty(new Property("AccessClass", protocolName, 1));
			sapInstance.setProperty(new Property("Description", ACCESS_POINT_DESCRIPTION, 1));
			sapInstance.setProperty(new Property("OperationalStatus", Integer.valueOf(11), 7));
			sapInstance.setProperty(new Property("CommunicationState", Integer.valueOf(2), 10));
			sapInstance.setProperty(new Property("AccessState", "Unlocked", 1));
			if (ipAddress != null) {
				sapInstance.setProperty(new Property("IPAddress", ipAddress, 1));
			}

			sapInstance.setExistence(true);

			// The instance is keyed in the collection by its own resource type, the same pattern
			// addRelationships uses for the switch.
			resourceCollection.addResourceInstance(sapInstance.getResourceType(), sapInstance);

		} catch (ResourceCollectionException e) {
			logger.throwing(CLASS, methodName, e);
			sapInstance = null;
		} catch (URISyntaxException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Unable to parse URI");
			}
			sapInstance = null;
		}

		return sapInstance;
	}

	
	/** Rebuild the access point for DCFM using the new settings.
     * 
     * @param hostName String
     * @param dcfmPort String
     * @param userId String
     * @param password
     */
	public static void updateAccessPoint(String hostName, String dcfmPort, String userId, String password) {
        String methodName = "updateAccessPoint";
        
        if (logger.isLoggable(Level.FINER)) {
            LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, 
                            new Object[] {"enter updateAccessPoint(", hostName, ",", dcfmPort, ",", userId, ",*)"});
        }   
        
        // Remove the RSAP based on old settings, if there is one
		removeRemoteServiceAccessPoint(ModelActivator.getDCFMSettings().getDCFMHostName());
		
		// All four arguments are required. A null or blank one ends the update quietly after that
		// removal.
		if ((hostName == null) || (hostName.trim().isEmpty())) {
			return;
		}
    	
		if ((dcfmPort == null) || (dcfmPort.trim().isEmpty())) {
			return;
		}
    	
		if ((userId == null) || (userId.trim().isEmpty())) {
			return;
		}
    	
		if ((password == null) || (password.trim().isEmpty())) {
			return;
		}
    	
    	
    	Integer iDcfmPort;
    	try
    	{
    		// A non-numeric port also ends the update; only FINEST logging records it.
    		iDcfmPort = Integer.parseInt(dcfmPort);
    	}
    	catch (NumberFormatException e)
    	{
    		// Not configured
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Invalid DCFM Port:  "+dcfmPort);
            }        
    		return;
    	}
    	
    	String ipAddress = hostName;
		try {
			// The host is resolved as in setupDcfmAccessPoint, so the stored access info holds an
			// address that findRsapByIp can match. On failure the host name is used as given.
			ipAddress = InetAddress.getByName(hostName).getHostAddress();
		} catch (UnknownHostException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Unable to resolve hostname " + hostName);
			}
		}

        URI secureDcfmURI = null;
    	        try {
        	secureDcfmURI = new URI("https", null, ipAddress, iDcfmPort.intValue(), "", null, null);
        } 
        catch (URISyntaxException e) {
        	if (logger.isLoggable(Level.FINE)) {
        		logger.logp(Level.FINE, CLASS, methodName, "problem building DCFM CIM accessInfo:  " + e.toString());
        	}
        	return;
        }
        // add trailing slash
        String accessInfo =  secureDcfmURI.toString().concat("/");

        // getCimClient has already proven the connection with one enumeration. When it returns
        // null, nothing is created and no credential is stored.
        IUsmiCimClient cimClient = getCimClient(accessInfo, userId, password);
        
        if (cimClient != null) {
            if (logger.isLoggable(Level.FINEST)) {
            	logger.logp(Level.FINEST, CLASS, methodName, "Got cim client, accessInfo = " + accessInfo);        
            }

        	ResourceCollection resourceCollection = new ResourceCollection();
        	// The access point is only placed in resourceCollection here. It reaches the cache
        	// solely through the updateResourceCollection call below, which runs only when at
        	// least one switch matched.
        	ResourceInstance dcfmRsap = createRemoteServiceAccessPoint(resourceCollection, accessInfo);

            boolean updateCollection = false;

            // Get list of FCoE switches
            String rsapFilter = "SwitchType == '" + FCOE_SWITCH + "'" ;

            ResourceListCriteria criteria = new ResourceListCriteria("Switch", null, rsapFilter);
            try {
                ResourceInstance[] resourceList = Activator.getResourceCachingService().getResources(criteria);

                if (resourceList.length > 0)
                {
					try {
						Collection<CIMInstance> ethernetSwitches = findCIMInstances(cimClient, BROCADE_NAMESPACE, BROCADE_ETHERNETSWITCH);
						
			            if (logger.isLoggable(Level.FINEST)) {
			                logger.logp(Level.FINEST, CLASS, methodName,  ethernetSwitches.size() + " Switch Instances Found");
			            }
			            
			        	for (Iterator it = ethernetSwitches.iterator(); it.hasNext();) {
			        		CIMInstance aSwitch = (CIMInstance) it.next();
			        		
			        		String switchIp = null;
			        		String switchAltIp = null;
			        		
			        		CIMProperty nameProp = aSwitch.getProperty("Name");
			        		if (nameProp != null) {
			        			switchIp = (String) nameProp.getValue();
			        		}
			        		CIMProperty altIpProp = aSwitch.getProperty("AlternateIPAddress");
			        		if (altIpProp != null) {
			        			switchAltIp = (String) altIpProp.getValue();
			        		}
			        		
			                for (ResourceInstance resInst : resourceList) {
			                	// Unlike getCimSwitchInstance, both addresses are read up front
			                	// and either may match. A null value is skipped rather than passed
			                	// to addressMatch.
			                	if (((switchIp != null) && (addressMatch(switchIp, resInst))) ||
			                		((switchAltIp != null) && (addressMatch(switchAltIp, resInst)))) {
			                		updateCollection = true;
	            					
			                		if (logger.isLoggable(Level.FINEST)) {
					                    logger.logp(Level.FINEST, CLASS, methodName, " Found switch managed by DCFM, Name = " + switchIp);
					                }	                     		
	            					
			    			    	addRelationships(resourceCollection, dcfmRsap, resInst);
			                	}
			                }
			        	}

			        	// The cache write and the credential depend on a match. A reachable server
			        	// that manages none of the cached FCoE switches therefore leaves neither
			        	// an access point nor a credential behind.
			        	if (updateCollection) {
                    		try {
        	                	Activator.getResourceCachingService().updateResourceCollection(resourceCollection);

        	                	// Add DCFM credentials
        	                    Activator.getUsmiClientService().addCredential(accessInfo, "CIM", userId,
        	                            new PasswordCredential(password.toCharArray()));	        	

        	                } catch (ResourceCachingException e) {
        	                    if (logger.isLoggable(Level.FINE)) {
        	                        logger.logp(Level.FINE, CLASS, methodName,  "createRemoteServiceAccessPoint: " + e.toString());
        	                    }
        	                }
			        	}
					} catch (WBEMException e) {
				        if (logger.isLoggable(Level.FINE)) {
				            logger.logp(Level.FINE, CLASS, methodName,  "failure trying to collect ethernet switch instances from DCFM:  " + e);
				        }			
					}
			    }
			} catch (ResourceCachingException e) {
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName,  "updateAccessPoint exception: " + e.toString());
                }
			}
			// Close the CIM client
			cimClient.close();        	        	
        }
    	
    	logger.exiting(CLASS, methodName, "Exit");
    }
    
    /** Update the password or remove credentials if the userId is empty
     * 
     */
	public static void updateCredentials(String dcfmHostName, String dcfmId, String dcfmPassword) {
        String methodName = "updateCredentials";
        
        if (logger.isLoggable(Level.FINER)) {
            LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, 
                            new Object[] {"enter updateCredentials(", dcfmHostName, ",", dcfmId, ",*)"});
        }   
        
		// A blank host name ends the method with no change; nothing else is validated before the
		// lookup.
		if ((dcfmHostName == null) || (dcfmHostName.trim().isEmpty())) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Host name not specified");
			}
			return;
		}
    	
		// A null ID or password becomes an empty string, and both are trimmed. An ID of only
		// spaces therefore counts as empty and removes the credentials below.
		String lDcfmId = "";
		String lDcfmPassword = "";
		if (dcfmId != null) {
			lDcfmId = dcfmId.trim();
		}
		if (dcfmPassword != null) {
			lDcfmPassword = dcfmPassword.trim();
		}
    	
    	String ipAddress = dcfmHostName;
		try {
			// The host is resolved so it can match the host part of stored access info. A failed
			// lookup falls back to the name as given, which matches only if the access info was
			// stored with that same string.
			ipAddress = InetAddress.getByName(dcfmHostName).getHostAddress();
		} catch (UnknownHostException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Unable to resolve hostname " + dcfmHostName);
			}
		}

		// Only an existing access point is updated. When none matches, no credential is added for
		// the host.
		ResourceInstance instRsap = findRsapByIp(ipAddress);

		if (instRsap != null)
		{
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, "Update credential");
			}        	        			

			String accessInfo = getPropertyString(instRsap, "AccessInfo");
			
			// An empty ID removes every CIM credential for the access info and leaves the access
			// point itself in the cache. Otherwise updateCredential replaces the credential with
			// the trimmed ID and password.
			if (lDcfmId.isEmpty()) {
				Activator.getUsmiClientService().removeAllCredentials(accessInfo, "CIM");	        			
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, CLASS, methodName, "Remove Credentials");
				}
			}
			else {
				Activator.getUsmiClientService().updateCredential(accessInfo, "CIM",
						lDcfmId, new PasswordCredential(lDcfmPassword.toCharArray()));  	        		
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Update Credentials: ID = " + lDcfmId);
				}
			}
		}
    	
    	logger.exiting(CLASS, methodName, "Exit");
	}
	
	/** Update the port on the switch RSAP based on the new settings
	 * 
	 * @param dcfmHostName
	 * @param dcfmPort
	 * @param userId 
	 * @param password
	 */
	public static void updatePort(String dcfmHostName, String dcfmPort, String userId, String password) {
        String methodName = "updatePort";
        
        if (logger.isLoggable(Level.FINER)) {
            LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, 
                            new Object[] {"enter updatePort(", dcfmHostName, ",", dcfmPort, ",*)"});
        }   
        
		if ((dcfmHostName == null) || (dcfmHostName.trim().isEmpty())) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "Host name not specified");
			}
			return;
		}
		
		String lDcfmPort = "";
		if (dcfmPort != null) {
			lDcfmPort = dcfmPort.trim();
		}

		// An empty or null port removes the access point and its credentials for that host through
		// removeRemoteServiceAccessPoint.
		if (lDcfmPort.isEmpty()) {
			removeRemoteServiceAccessPoint(dcfmHostName);
		}
		else {
	    	String ipAddress = dcfmHostName;
			try {
				ipAddress = InetAddress.getByName(dcfmHostName).getHostAddress();
			} catch (UnknownHostException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Unable to resolve hostname " + dcfmHostName);
				}
			}

			ResourceInstance instRsap = findRsapByIp(ipAddress);        	
			
			if (instRsap != null)
			{            		
				try {     	
					// parseInt runs first inside the try, so a non-numeric port is caught below
					// before the credentials or the cache are touched.
					Integer iPort = Integer.parseInt(lDcfmPort);
					String accessInfo = getPropertyString(instRsap, "AccessInfo");
					// getAccessInfo opens and closes a probe client on the new port with the given
					// user and password. It gives null for an unbuildable URI and an empty string
					// when the probe fails; both skip the update.
					String newAccessInfo = getAccessInfo(ipAddress, iPort, userId, password);

					if (newAccessInfo != null && !newAccessInfo.isEmpty()){

						// Remove old credentials and replace them with the new ones.
						Activator.getUsmiClientService().removeAllCredentials(accessInfo, "CIM");

						// Set new accessinfo and credentials and update resource caching service.
						instRsap.setProperty(new Property("AccessInfo", newAccessInfo, 1));
						instRsap.setProperty(new Property("Name", newAccessInfo, 1));
						// changeResource writes the modified instance back, and the new credential
						// is added only after it returns. A ResourceCachingException or
						// ResourceCollectionException skips addCredential, by which point the old
						// credentials are already removed.
						Activator.getResourceCachingService().changeResource(instRsap);

	                    Activator.getUsmiClientService().addCredential(newAccessInfo, "CIM", userId, 
	                           new PasswordCredential(password.toCharArray()));	        	
					}
					else {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, methodName, "Could not connect to DCFM with port " + dcfmPort);
						}			
					}
				} catch (ResourceCachingException e) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName,  "updatePort exception: " + e.toString());
					}
				} catch (ResourceCollectionException e) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName,  "updatePort exception: " + e);
					}
				} catch (NumberFormatException e) {
					if (logger.isLoggable(Level.FINE)) {
						logger.logp(Level.FINE, CLASS, methodName,  "Error converting port to integer, port = " + dcfmPort);
					}
				}
			}
        }
    	logger.exiting(CLASS, methodName, "Exit");
    }
	
	/**
	 * Looks up the access point linked to a switch through accessedVia and opens a CIM-XML client
	 * for it with the user and password stored for its access info. It returns null when no tagged
	 * access point, no stored credentials or no client is found. Unlike getCimClient, the client
	 * is not probed first, and it is not closed here, so the caller holds it.
	 */
	public static IUsmiCimClient getClientByEndpoint(ResourceInstance resInstSwitch) {
		String methodName = "getClientByEndpoint";

		ResourceCachingService resourceCachingService = BaseResourceCachingService.getInstance();
		String accessInfo = null;
		ResourceInstance[] instances = null;

		try {
			instances = resourceCachingService.getRelatedResources(resInstSwitch.getResourceReference(),
					"accessedVia", "RemoteServiceAccessPoint");

			// Only the first related access point whose AccessType equals ACCESS_TYPE is used; any
			// others linked to the same switch are ignored.
			for (ResourceInstance instance : instances) {
				String accessType = getPropertyString(instance, "AccessType");

				if (ACCESS_TYPE.equals(accessType)) {
					accessInfo = getPropertyString(instance, "AccessInfo");
					
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,  "Found DCFM RSAP, accessInfo = " + accessInfo);
					}
					break;
				}
			}
		} catch (ResourceCachingException e) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName,  "Error getting RSAPs: " + e);
			}
		}
		
		IUsmiCimClient cimClient = null;
		if (accessInfo != null)	{
			// The user and password are read from CIMSecurityClient under the access info string
			// found above.
			String userId = CIMSecurityClient.getInstance().getUsername(accessInfo);
			String password = new String(CIMSecurityClient.getInstance().getPassword(accessInfo));

			if ((userId != null) && (password != null))	{
				// Create Subject                    
				Subject subject = createSubjectForAuth(userId, password);

				CIMObjectPath cimPath = new CIMObjectPath(accessInfo);

				try	{
					// The factory singleton is called directly, and any exception is caught,
					// leaving cimClient null.
					cimClient = UsmiCimClientFactory.instance().getClient(
							"CIM-XML", cimPath, subject, null);
				} catch	(Exception e) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Get client exception:  " + e.toString());
					}
				}
			}
			else
			{
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "No credentials found for DCFM");
				}
			}
		}
		
		// accessInfo in this message is null when no tagged access point was found for the switch.
		if ((cimClient == null) && (logger.isLoggable(Level.FINEST))) {
			logger.logp(Level.FINEST, CLASS, methodName, "Could not obtain client for " + accessInfo);
		}
		return cimClient;
	}

	private static boolean addressMatch(String switchIP, ResourceInstance riSwitch) {
		boolean matchFound = false;

		String methodName = "addressMatch";
    	
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName,  "Switch address from CIM = " + switchIP);
    	}    
        
		try {
			// Starts empty, so a missing address property or another address type yields no match
			// rather than an error.
			String[] ipAddrArray = {};
			// switchIP may be a host name, in which case getByName performs a lookup. An
			// UnknownHostException here or for any list entry ends the check with matchFound
			// false, since a match would already have broken out of the loop.
			InetAddress switchAddr = InetAddress.getByName(switchIP);
			if (switchAddr instanceof Inet4Address) {
				Property ipProp = riSwitch.getProperty("IPv4Address");
				if (ipProp != null) {
					ipAddrArray = (String[]) ipProp.getValueObject();
				}
			}
			else if (switchAddr instanceof Inet6Address) {
				Property ipProp = riSwitch.getProperty("IPv6Address");
				if (ipProp != null) {
					ipAddrArray = (String[]) ipProp.getValueObject();
				}				
			}
			
			for (String ipAddr : ipAddrArray) {
			    InetAddress addr = InetAddress.getByName(ipAddr);
				
			    // Comparing InetAddress objects rather than strings lets different spellings of
			    // one address match, such as an abbreviated and a full IPv6 literal.
			    if (addr.equals(switchAddr)) {
					matchFound = true;
					break;
				}
			}
		} catch (UnknownHostException e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,  "Invalid IP address in resource instance:  " + e);
			}
		}
    	
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName,  "return address match = " + matchFound);
    	}
    	
    	return matchFound;
	}

	/** Find a remote service access point for DCFM with a given IP address. 
	 * 
	 * @param ipAddress
	 * @return the matching DCFM RSAP, or null if none is found
	 */
	private static ResourceInstance findRsapByIp(String ipAddress) {
	
		String methodName = "findRsapByIp";
		
        ResourceInstance instRsap = null;

        ResourceCachingService resourceCachingService = Activator.getResourceCachingService();

        // Get list of DCFM RSAPs.
        String rsapFilter = "AccessType == '" + ACCESS_TYPE + "'" ;

        ResourceListCriteria criteria = new ResourceListCriteria("RemoteServiceAccessPoint", null, rsapFilter);
        try {
            ResourceInstance[] resourceList = resourceCachingService.getResources(criteria);

            for (ResourceInstance instance : resourceList) {
    			
                String accessInfo = getPropertyString(instance, "AccessInfo");
    			
    			// A URISyntaxException on any stored access info ends the whole scan, so later
    			// access points are not checked.
    			URI dcfmUri = new URI(accessInfo);
    			
    			String rsapHost = dcfmUri.getHost();

                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName,  "ipAddress = " + ipAddress + ", rsapHost = " + rsapHost);
                }
                
                if (ipAddress.equals(rsapHost)) {
					instRsap = instance;
					break;
                }
            }
		} catch (ResourceCachingException e) {
		    if (logger.isLoggable(Level.FINE)) {
		        logger.logp(Level.FINE, CLASS, methodName,  "retrieving RSAPs, exception: " + e.toString());
		    }
		} catch (URISyntaxException e) {
			if (logger.isLoggable(Level.FINE)) {
		        logger.logp(Level.FINE, CLASS, methodName,  "getting ip address from access info, exception: " + e.toString());
			}
		}

		return instRsap;
	}

	/** Remove the RSAP for the host along with its credentials.  If no host name is given,
	 * all DCFM RSAPs and their credentials are removed.
	 * 
	 * @param hostName
	 */
	public static void removeRemoteServiceAccessPoint(String hostName) {
        String methodName = "removeRemoteServiceAccessPoint";
        
        if (logger.isLoggable(Level.FINER)) {
            logger.logp(Level.FINER, CLASS, methodName, "enter removeRemoteServiceAccessPoint(" + hostName + ")");
        }
        
		// A null or blank host name means every access point tagged with ACCESS_TYPE is removed,
		// each with its CIM credentials.
		if ((hostName == null) || (hostName.trim().isEmpty())) {
			ResourceCachingService resourceCachingService = Activator.getResourceCachingService();

			// Get list of DCFM RSAPs.
			String rsapFilter = "AccessType == '" + ACCESS_TYPE + "'" ;

			ResourceListCriteria criteria = new ResourceListCriteria("RemoteServiceAccessPoint", null, rsapFilter);
			try {
				ResourceInstance[] resourceList = resourceCachingService.getResources(criteria);

				// Because the try wraps the loop, a ResourceCachingException from one removal
				// stops the loop and leaves later access points and their credentials in place.
				for (ResourceInstance instRsap : resourceList) {
					String accessInfo = getPropertyString(instRsap, "AccessInfo");

					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Remove unused DCFM RSAP - AccessInfo = " + accessInfo);
					}	


					// Remove credentials before removing the RSAP.
					Activator.getUsmiClientService().removeAllCredentials(accessInfo, "CIM");

					// Delete the RSAP resource.
					resourceCachingService.removeResource(instRsap.getResourceReference());					
				}
			} catch (ResourceCachingException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Looking for DCFM RSAPs, exception: " + e.toString());
				}			
			}
		}
		else {
			String ipAddress = hostName;
			try {
				// Unlike the other methods here, a host that cannot be resolved does not fall back
				// to the raw name. The UnknownHostException skips the lookup, and nothing is
				// removed.
				ipAddress = InetAddress.getByName(hostName).getHostAddress();

				ResourceInstance instRsap = findRsapByIp(ipAddress);
				
				if (instRsap != null)
				{
					String accessInfo = getPropertyString(instRsap, "AccessInfo");

					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Remove old RSAP and credentials, access info = " + accessInfo);
					}	
					// Remove credentials before removing the RSAP.
					Activator.getUsmiClientService().removeAllCredentials(accessInfo, "CIM");

					// Delete the RSAP resource.
					Activator.getResourceCachingService().removeResource(instRsap.getResourceReference());
				}

			} catch (UnknownHostException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, "Unable to resolve hostname " + hostName);
				}
			} catch (ResourceCachingException e) {
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName,  "exception: " + e.toString());
				}
			}
		}
    	
    	logger.exiting(CLASS, methodName, "exit");
	}

	private static String getAccessInfo(String ipAddress, Integer dcfmPort, String userId, String password) {
		String methodName = "getAccessInfo";
		
		String accessInfo = "";
		
        URI secureDcfmURI = null;
        
        try {
        	secureDcfmURI = new URI("https", null, ipAddress, dcfmPort.intValue(), "", null, null);
        } 
        catch (URISyntaxException e) {
        	if (logger.isLoggable(Level.FINE)) {
        		logger.logp(Level.FINE, CLASS, methodName, "problem building DCFM CIM accessInfo:  " + e.toString());
        	}
        	return null;
        }
        // add trailing slash
        String lAccessInfo =  secureDcfmURI.toString().concat("/");

        IUsmiCimClient cimClient = getCimClient(lAccessInfo, userId, password);
        
        if (cimClient != null) {
        	accessInfo = lAccessInfo;
        	// The probe client is needed only to test the connection and is closed at once.
        	cimClient.close();
        }
        
        if (logger.isLoggable(Level.FINEST)) {
        	logger.logp(Level.FINEST, CLASS, methodName, "DCFM CIMOM access info = " + accessInfo);
        }
        		
		return accessInfo;
	}
	
	/** Return the value of the property as a string
	 * 
	 * @param resource
	 * @param propName
	 * @return the property value, or null if the property is not set
	 */
	private static String getPropertyString(ResourceInstance resource, String propName) {
		String value = null;
		Property accessInfoProp  = resource.getProperty(propName);
		if (accessInfoProp != null) {
		    	// The property's value is taken directly as a String, for example the full access
		    	// info URL when propName is AccessInfo.
		    	value = accessInfoProp.getValue();			
		}
		return value;
	}
	
    /**
     * Puts the user name as a UserPrincipal and the password as a javax.wbem PasswordCredential
     * into a Subject, the form passed to the CIM client factory in getCimClient and
     * getClientByEndpoint. The public credential set is empty, and the first argument true makes
     * the Subject read-only, so its sets cannot be changed afterwards.
     */
    private static Subject createSubjectForAuth(String user, String pw)  {
        Set<UserPrincipal> userCredentials = new HashSet<UserPrincipal>(1);
        userCredentials.add(new UserPrincipal(user));
        
        Set<Object> publicCredentials = new HashSet<Object>(0);
        
        // The fully qualified name keeps this apart from the imported PasswordCredential, which
        // this class uses only for the credential store.
        Set<javax.wbem.client.PasswordCredential> passwordCredentials = new HashSet<javax.wbem.client.PasswordCredential>(1);            
        passwordCredentials.add(new javax.wbem.client.PasswordCredential(pw));           
        
        return new Subject(true, userCredentials, publicCredentials, passwordCredentials);
    }
}
