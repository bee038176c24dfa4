package com.ibm.sdnm.virtual.discovery;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.tivoli.remoteaccess.ProgramOutput;
import com.ibm.usmi.client.cim.IUsmiCimClient;
import com.ibm.usmi.client.remotesession.IRemoteSession;
import com.ibm.usmi.client.remotesession.IRemoteSessionService;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.cim.CIMInstance;
import javax.cim.CIMObjectPath;
import javax.cim.CIMProperty;
import javax.cim.UnsignedInteger16;
import javax.wbem.CloseableIterator;
import javax.wbem.WBEMException;

/**
 * Utility methods for Virtual discovery
 * 
 * <ul>
 * <li> getQueryString: construct the query string based on the target resource name
 * <li> isLicenseValid: check if valid license existing (NetworkConfiguration)
 * </ul>
 * <p>
 * 
 */
public class VirtualDiscoveryUtils extends VirtualSwitchUtilities {
		
		static final String COPYRIGHT =
			            "\n\nLicensed Materials - Property of Example Corp\n\n" +
		    	               "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n" +
		    	               "US Government Users Restricted Rights - Use, duplication or\n" +
		    	               "disclosure restricted by GSA ADP Schedule Contract with\n" +
		    	               "Example Corp.\n";
	static private Logger logger = ModelActivator.getLogger();	
	private static final String CLASS = VirtualDiscoveryUtils.class.getName();
	
	
	
    
    /**
     * Method to fetch the Servers related to an OperatingSystem instance
     * @param OSResInst
     * @return the related Server instances, or null if the lookup failed
     */
    public ResourceInstance[] fetchServerfromOS(ResourceInstance OSResInst) {
    	   final String methodName = "fetchServerfromOS";
    	   ResourceInstance[] ServerInst = null;
    	   ResourceCachingService rcs = ModelActivator.getRcs();
    	   
    	    try {
    	    	
    	        // The result may be null, empty or hold several servers; createDummyRelationships
    	        // uses only the first.
    	        ServerInst = rcs.getRelatedResources(OSResInst.getResourceReference(), "runsOn", "Server");
    	        if ((ServerInst != null) && (ServerInst.length != 0)) {
    	        	 if(logger.isLoggable(Level.FINEST)) {
         	        	logger.logp(Level.FINEST, CLASS, methodName, "##Number of Server References received from DB= " + ServerInst.length );
         	        }
    	           
    	        }
    	        else {
    	        	 if(logger.isLoggable(Level.FINEST)) {
         	        	logger.logp(Level.FINEST, CLASS, methodName, "No Server instance found related to OS");
         	        }
    	        }
    	        
    	    }
    	    catch(ResourceCachingException e) {    	      
    	    	// Logger.throwing records at FINER only, and callers get null, the same as when
    	    	// nothing is found.
    	    	logger.throwing(CLASS, methodName, e);
    	    }
    	     
    	    return ServerInst;
    	}
    
    /**
     * get a query string target
     * @param targetResourceType
     * @return the filter selecting communicating, unlocked resources of the given type
     */
    public String getQueryString(String targetResourceType )
    {
    	final String methodName = "getQueryString";
    	 // produce filters to select only reachable, unlocked resources
    	 String filterTarget = "(ObjectType " + "== '" + targetResourceType + "')";
         String filterCommOK = "(CommunicationState == 2) ";
         String filterFullAccessState = "(AccessState == 'Unlocked') ";
       
           StringBuffer buffer = new StringBuffer();
		   
		   
		     buffer.append(" ( ");
		     buffer.append(filterTarget + " && " + filterCommOK + " && " + filterFullAccessState);
		     buffer.append(" ) ");
		   
			// For "Switch" this gives " ( (ObjectType == 'Switch') && (CommunicationState == 2)
			// && (AccessState == 'Unlocked')  ) "; the doubled spaces come from the trailing
			// blanks in the filter parts.
			String criteria = buffer.toString();

		  
			 if(logger.isLoggable(Level.FINEST)) {
    	        	logger.logp(Level.FINEST, CLASS, methodName, "Target spec = " + criteria );
    	        }
        return criteria;
    
    }
    
    /**
     * check if N&C valid license existing; 
     * @return true if successful; false otherwise
     */
    public boolean  isLicenseValid()
    {	
    	
    	 SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
    	// A new fetcher is built on each call, so no license state is kept here.
    	return  licenseFetcher.isNCLicenseValid();
    }
    
    /**
     * Obtain all the instances associated with a given CIM object path.
     * @param cimClient The CIM client to use in the operation
     * @param cop The INSTANCE CIM object path
     * @param associatorClassName The association class to traverse
     * @param resultClassName The class of the associated instances
     * @return The CloseableIterator over a list of CIM instances
     * @throws WBEMException If there is an error during the operation
     */
    public static CloseableIterator getAssociatedInstances(
            IUsmiCimClient cimClient,
            CIMObjectPath cop,
            String associatorClassName,
            String resultClassName)
            throws WBEMException{
        // The returned iterator is left open; the caller must close it.
        CloseableIterator iterator =
        		cimClient.associators(cop, associatorClassName, resultClassName, null,null, true, false, null);
        return iterator;
    }
    
    
    // helpers
    /**
	 * Asking for the returned value to be property value or empty string instead of null will save more code outside since null requires a number of conversion
	 *   to get to desired behavior of empty string most of the time anyway.  
	 */
	public static String getProperty(ResourceInstance resInst, String propName) {
		final String methodName = "getProperty";

		if(logger.isLoggable(Level.FINER)){
			LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] {"entry:  inst=", (resInst == null ? null : resInst.getResourceName()), " propName=", propName});
		}

		Object value = null;
		// Starts as "" so that a null instance, an absent property and a null value all return ""
		// rather than null.
		String retVal = "";

		if (resInst == null) {
			return retVal;
		}
		
		Property property = resInst.getProperty(propName);
		if(property == null) {
			if (logger.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] {"Property ", propName, " not defined in instance"});
			}

		} else {
			value = property.getValue();
			if(value != null) {
				// Any value type is turned into text with String.valueOf.
				retVal = String.valueOf(value);
			}
		}

		if(logger.isLoggable(Level.FINER)){
			LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] {"return:  ", retVal});
		}

		return retVal;
	}

	/**
	 * Same contract as the ResourceInstance overload: never null, and "" for a null instance, an
	 * undefined property or a null value.
	 */
	public static String getProperty(CIMInstance cimInst, String propName) {
		final String methodName = "getProperty";

		if(logger.isLoggable(Level.FINER)){
			LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] {"entry:  inst=", (cimInst == null ? null : cimInst.getClassName()), " propName=", propName});
		}

		Object value = null;
		String retVal = "";

		if (cimInst == null) {
			return retVal;
		}
		
		CIMProperty property = cimInst.getProperty(propName);
		if(property == null) {
			if (logger.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] {"Property ", propName, " not defined in instance ", cimInst.toString()});
			}

		} else {
			value = property.getValue();
			if(value != null) {
				retVal = String.valueOf(value);
			}
		}

		if(logger.isLoggable(Level.FINER)){
			LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] {"return:  ", retVal});
		}

		return retVal;
	}
	/**
	 * Returns the uint16 array value of the property, or an empty array if the property is not defined.
	 */
	
	public static UnsignedInteger16[] getPropertyInt16Array(CIMInstance cimInst, String propName) {
		final String methodName = "getPropertyInt16Array";

		if(logger.isLoggable(Level.FINER)){
			// cimInst must not be null, since it is used here before any check.
			LoggerUtil.logp(logger, Level.FINER, CLASS, methodName, new Object[] {"entry:  inst=", cimInst.getClassName(), " propName=", propName});
		}

		// The empty array is returned only when the property is absent.
		UnsignedInteger16[] retVal = new UnsignedInteger16[0];
		
		CIMProperty property = cimInst.getProperty(propName);
		if(property == null) {
			if (logger.isLoggable(Level.FINEST)) {
				LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] {"Property ", propName, " not defined in instance ", cimInst.toString()});
			}

		} else {
			// The value must be a uint16 array or the cast fails. A defined property with no value
			// returns null, not an empty array.
			retVal = (UnsignedInteger16[]) property.getValue();

		}

		if(logger.isLoggable(Level.FINER)){
			logger.logp(Level.FINER, CLASS, methodName, "return:  ", retVal);
		}

		return retVal;
	}

	public static CloseableIterator getInstances(
            IUsmiCimClient cimClient,
            String namespace,
            String className
            )
            throws WBEMException{
        // Only a class name and a namespace are set, which is enough to enumerate; no keys are
        // given.
        CIMObjectPath cop = new CIMObjectPath(className, namespace);
        CloseableIterator iterator =
                cimClient.enumerateInstances(cop, false, true, true, null);
        return iterator;
    }
	
	/**
	 * Links the server under hostResInst to the physical switches and chains those switches, all
	 * in one collection written at the end. Nothing is written when no server or no switch is
	 * found.
	 */
	public void createDummyRelationships(ResourceInstance hostResInst)
	{
		String methodName = "createDummyRelationships";
		
		ResourceCachingService rcs = Activator.getResourceCachingService();
		List<ResourceInstance> switchList = new ArrayList<ResourceInstance>();
		ResourceCollection collection = new ResourceCollection();
		
		try
		{
			// get the server relating to the host system
			ResourceInstance[] serverRI = fetchServerfromOS(hostResInst);
			collection.setRecursiveDelete(true);
			
			if((serverRI != null) && (serverRI.length > 0))
			{
				// Only the first related server is used for every link below.
				collection.addResourceInstance(serverRI[0].getResourceType(), serverRI[0]);
			}
			else
			{
				if (logger.isLoggable(Level.FINE)) {
        	        	logger.logp(Level.FINE, CLASS, methodName, "Server hosting " + hostResInst.getResourceName()  + " not found. Returning now."  );
				}
				// Returning here also skips the collection update at the end.
				return;
			}
			
			// get all switches
			ResourceInstance[] switchesRI = rcs.getResources("Switch");
			
			if(switchesRI == null || (switchesRI.length <=0))
			{
				if (logger.isLoggable(Level.FINE)) {
    	        	logger.logp(Level.FINE, CLASS, methodName, "No physical switches found"   );
	        	}
				
				return;
			}
			
			for(ResourceInstance switchRI: switchesRI)
			{
				Property virtualProp = switchRI.getProperty("Virtual");
				// A switch counts as physical when it has no Virtual property or its value is
				// "false" in any case. Only these enter switchList, in the order the cache returns
				// them.
				if(virtualProp == null || virtualProp.getValue().equalsIgnoreCase("false"))
				{
					collection.addResourceInstance(switchRI.getResourceType(), switchRI);
					switchList.add(switchRI);
					
					if(logger.isLoggable(Level.FINEST)) 
					{
						logger.logp(Level.FINEST, CLASS, methodName, "Physical switch found - " + switchRI.getResourceName());
					}
				}
			}
			
			// check if the server is connected to atleast one physical switch
			ResourceInstance[] connectedSwitches = rcs.getRelatedResources(serverRI[0].getResourceReference(), "connectedTo", "Switch");
			boolean isConnected = false;
			
			// isConnected ends true as soon as one neighbor counts as physical; here only the
			// exact lowercase "false" counts, unlike the filter above.
			if(connectedSwitches != null)
			for(ResourceInstance connectedSwitch: connectedSwitches)
			{
				Property virtProp = connectedSwitch.getProperty("Virtual");
				if(virtProp == null || virtProp.getValue().equals("false"))
				{
					isConnected = true;
					break;
				}
				else
				{
					isConnected = false;
				}
			}
			// connect 1st server to 1st switch.
			if(!isConnected && !switchList.isEmpty())
			{
				//connectedTo relationship between server and 1st Switch
				addRelationships(switchList.get(0), serverRI[0], "connectedTo", collection);
				
				// connected hosts relationship between Server and 1st Switch
				ResourceInstance[] serverLanEps = rcs.getRelatedResources(serverRI[0].getResourceReference(), "hosts", "LANEndpoint");
				ResourceInstance[] switchLanEps = rcs.getRelatedResources(switchList.get(0).getResourceReference(), "hosts", "LANEndpoint");
				
				if(serverLanEps != null && serverLanEps.length > 0 && switchLanEps != null && switchLanEps.length > 0)
				{
				// Links are added in both directions so each endpoint lists the other.
				boolean eth0LEPFound = false;
				// find out the eth0 interface of the server, and connect it to the first switch
				for(ResourceInstance lepRI: serverLanEps)
				{
					// Matches names containing "eth0" and the exact name "eth0" in any case; the
					// first match wins.
					if(lepRI.getResourceName().contains("eth0") || lepRI.getResourceName().equalsIgnoreCase("eth0"))
					{
						addRelationships(lepRI, switchLanEps[0], "connectedTo", collection);
						addRelationships(switchLanEps[0], lepRI, "connectedTo", collection);
						eth0LEPFound = true;
						break;
					}
				}
				// if we dont get eth0; then connect the first eth
				if(!eth0LEPFound)
				{
					// Fallback: the server's first endpoint is paired with the first switch's
					// first endpoint.
					addRelationships(serverLanEps[0], switchLanEps[0], "connectedTo", collection);
					addRelationships(switchLanEps[0], serverLanEps[0], "connectedTo", collection);
				}
				}
			}
			
			
			// chain the physical switches and their LAN endpoints together
			for(int i=0; i<switchList.size()-1; i++)
			{
				// Consecutive physical switches are chained, each pair linked both ways: with 3
				// switches the pairs are (0,1) and (1,2).
				if(logger.isLoggable(Level.FINEST)) 
				{
					logger.logp(Level.FINEST, CLASS, methodName, "Switch "+i+" = " + switchList.get(i).getResourceName());
					logger.logp(Level.FINEST, CLASS, methodName, "Switch "+(i+1)+" = " + switchList.get(i+1).getResourceName());
				}
				
				// A switch that already has any connectedTo switch gets no new link to the next
				// one, but the following pair is still tried.
				ResourceInstance[] connectedSwitchesRI = rcs.getRelatedResources(switchList.get(i).getResourceReference(), "connectedTo", "Switch");
				if((connectedSwitchesRI != null) && (connectedSwitchesRI.length > 0)) 
				{
					if(logger.isLoggable(Level.FINEST)) 
					{
						logger.logp(Level.FINEST, CLASS, methodName, switchList.get(i).getResourceName()  + " is already connected to a switch. Skip this switch."   );
					}
					
				}
				else
				{
					// connect switch to switch
					addRelationships(switchList.get(i), switchList.get(i+1), "connectedTo", collection);
					// connect switch to switch
					addRelationships(switchList.get(i+1), switchList.get(i), "connectedTo", collection);
					
					// LAN endpoints hosted by both switches
					ResourceInstance[] lanEps1 = rcs.getRelatedResources(switchList.get(i).getResourceReference(), "hosts", "LANEndpoint");
					ResourceInstance[] lanEps2 = rcs.getRelatedResources(switchList.get(i+1).getResourceReference(), "hosts", "LANEndpoint");
					// add connection between LEPs
					if(lanEps1 != null && lanEps1.length > 0 && lanEps2 != null && lanEps2.length > 0)
					{
					addRelationships(lanEps1[0], lanEps2[0], "connectedTo", collection);
					addRelationships(lanEps2[0], lanEps1[0], "connectedTo", collection);
					}
				}
			}
		}
		catch(ResourceCachingException e)
		{
			// Control falls through to the update below, so whatever was added before the failure
			// is still written.
			if (logger.isLoggable(Level.FINE)) {
    	        	logger.logp(Level.FINE, CLASS, methodName, "Exception!!"   );
	        	}
		}
		
		// Reached on every path that did not return early, including after a caching failure
		// above.
		try
		{
			// update resource collection
			rcs.updateResourceCollection(collection);
			if (logger.isLoggable(Level.FINEST)) {
	        	logger.logp(Level.FINEST, CLASS, methodName, "Resource collection updated."   );
			}
			
		}
		catch(ResourceCachingException e)
		{
			logger.throwing(CLASS, methodName, e);
			if (logger.isLoggable(Level.FINE)) {
        	logger.logp(Level.FINE, CLASS, methodName, "Exception in updating the resource collection."   );
			}
		}
		
	}
	
	/**
	 * Runs the command on the host over SSH with the given credentials.
	 * @return the command's standard output, or null when the session or the command failed
	 */
	public String launchRemoteCommand(String ipAddress, String userName, String password, String command) {
		final String methodName = "launchRemoteCommand";
		String result = null;
		IRemoteSessionService rss = ModelActivator.getRemoteSessionService();
		try {
			IRemoteSession remoteSession = rss.getSession("SSH", ipAddress, userName, password);
			ProgramOutput output = remoteSession.run(command);
			result = output.getStdout();
			remoteSession.endSession();
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Result of command = \n" + result);
			}
		} catch (Exception e) {
			logger.throwing(CLASS, methodName, e);
		}
		return result;
	}
}
