package com.ibm.sdnm.vlan.mac;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;

import java.util.logging.Level;

/**
 * Static helpers that map a server to the HypervisorMACManagementService for its platform.
 */
public class MACAddressManagementUtilities {

	static final String COPYRIGHT = 
		  "\n\nLicensed Materials - Property of Example Corp\n\n"+
		  "(C) Copyright Example Corp. 2010 All Rights Reserved.\n\n"+
		  "US Government Users Restricted Rights - Use, duplication or\n" +
		  "disclosure restricted by GSA ADP Schedule Contract with\n"+
		  "Example Corp.\n";
	
    /**
     * Cached across calls and shared by both getHypervisorInterface methods. Both are synchronized
     * on the class, which serialises access to these fields.
     */
    private static ResourceCachingService resourceCachingService = null;  
    private static IManageableElementService manageableElementService = null;
    private static final String CLASS = MACAddressManagementUtilities.class.getName();

    /**
     * Utility method that contacts the the RCS (Resource Caching Service)
     * to find resourceInstance that has the given oid and
     * calls getHypervisorInterface with the instance object to get the implemented interface
     * @param oid The OID of the server
     * @return the correct HypervisorMACManagementService implementation
     */

    public static synchronized HypervisorMACManagementService getHypervisorInterface(long oid) 
    throws MACAddressManagementException {
            final String methodName = "getHypervisorInterface";
    		ResourceInstance[] resInsArray = null;
    		String queryString = null;
    		// Matches Server resources by OID. Only the first instance returned is used.
    		queryString = "OID == " + oid;
    		ResourceListCriteria resListcriteria = new ResourceListCriteria("Server","",queryString);
    		
    	    try { 
    	    	
    	        if(resourceCachingService==null){
    	        	//holds a ResourceCachingService object that facilitates access to resources
    	        	resourceCachingService = SdnmModelActivator.getRcs(); 
    	        }
    	        
    	        resInsArray = resourceCachingService.getResources(resListcriteria);	
				// Thrown as MACAddressManagementException, which passes the catch below because
				// that catch handles only ResourceCachingException.
				if(resInsArray==null || resInsArray.length==0){
					throw new MACAddressManagementException("Can't find the resource instance for oid: " + oid); //NLS
				}
    	        LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"Server instance obtained ",resInsArray[0].getResourceName()});
				
    	    } catch(ResourceCachingException e) {
    	    	SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
    	    	throw new MACAddressManagementException("Error finding the resource instance for oid: " + oid, e); //NLS
    	    }
    	   
    	    // Passing null keeps the cached ResourceCachingService. A null result is returned as
    	    // is.
    	    return getHypervisorInterface(resInsArray[0], null);
}

    
    /**
     * Method to determine hypervisor interface based on a server resource instance.
     * @param targetIns The server resource instance
     * @param rcs The ResourceCachingService to use, or null for the default one
     * @return the correct HypervisorMACManagementService implementation, or null if none was found
     */

    public static synchronized HypervisorMACManagementService getHypervisorInterface(ResourceInstance targetIns, ResourceCachingService rcs ) {
            final String methodName = "getHypervisorInterface";
    		ResourceInstance[] resInsOpArray = null;
    		HypervisorMACManagementService hyper_interface = null;
            IManageableElement mep = null;
    		
	        // A non-null rcs replaces the cached service for all later calls, including those made
	        // through the OID lookup. The element service is fetched again on every call.
	        if(rcs==null){
	        	//holds a ResourceCachingService object that facilitates access to resources
	        	if(resourceCachingService==null){ resourceCachingService = SdnmModelActivator.getRcs(); }
	        	manageableElementService = SdnmModelActivator.getMeService();
	        }else{
	        	resourceCachingService = rcs;
	        	manageableElementService = SdnmModelActivator.getMeService();
	        }
	    
			SdnmModelActivator.getLogger().entering(CLASS, methodName, "Enter ");
    		try{ 
    			
    			Property prop = targetIns.getProperty("Architecture");
    			if(null!=prop){
    				SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "Architecture is: "+prop.toString());
    				}else{
    				SdnmModelActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "No Architecture defined for "+targetIns.toString());
    			}
    			
    			//fetching the architecture if the architecture is ppc64 then create an instance of hypervisor interface for 
    			//power servers ppc-64
    			//if value contains x86 then check the operating system
    			
    			if(prop!=null && prop.getValue().startsWith("ppc")){ //check if power server
					SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "appears to be a power server");
    				// Any architecture starting with "ppc" selects the Power implementation,
    				// whatever the OS.
    				hyper_interface = HypervisorMACManagementServiceFactory.getInstance("ppc64");
    			
    			}else if (prop != null && prop.getValue().contains("x86")){ //check if x86 server
					SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "appears to be a x86 server.");
    				//getting the relationship for runsOn with OperatingSystemResource for finding a server instance in inventory
    				
    				try {
						// A failure to read the related OS returns null rather than throwing.
						resInsOpArray = resourceCachingService.getRelatedResources(targetIns.getResourceReference(),"runsOn","OperatingSystem");
					} catch (ResourceCachingException e) {
						SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
						return null;
					}
					
    				
    				//we assume the first instance is the correct one as there should only be one possible
    				if(resInsOpArray!=null && resInsOpArray.length>0){
    					Property os_prop = resInsOpArray[0].getProperty("OSTypeString");
    					if(null!=os_prop){
    						SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "The OS is: "+os_prop.toString());
    					}else{
        					SdnmModelActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "No OS defined for "+targetIns.toString());
    					}
    					
    					//this if block is for KVM 
    					if(os_prop!=null && (os_prop.getValue().contains("Red Hat Enterprise Virtualization Hypervisor") ||
    							os_prop.getValue().contains("Red Hat Enterprise Linux"))){
    						// Only Red Hat hypervisor or Linux OS strings select the x86
    						// implementation. Any other OS leaves it null and falls through to the
    						// VMware check.
    						hyper_interface = HypervisorMACManagementServiceFactory.getInstance("x86");
    					}
    				}else{
    					SdnmModelActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "No resource instance for the OS was found.");
    					// An x86 server with no OS found returns null without the VMware check.
    					return null;
    				}
    			}
    			
    			prop = null;
    			resInsOpArray = null;
    			//if we get here, we may be running under VMware, maybe.
    			
    	        resInsOpArray = resourceCachingService.getRelatedResources(targetIns.getResourceReference(),"runsOn","OperatingSystem");
    			
            	// The VMware check runs only when no type was chosen above. That covers a missing
            	// or unrecognised architecture and x86 servers with other operating systems.
            	if(hyper_interface == null){
	    			if(resInsOpArray!=null && resInsOpArray.length>0){
            			if (manageableElementService != null) {
	    					// A missing OID property or a non-numeric value throws, and the catch
	    					// below turns it into a null result.
	    					mep = manageableElementService.getByID(Long.parseLong(resInsOpArray[0].getProperty("OID").getValue()));
            			}
	    				prop = resInsOpArray[0].getProperty("OSTypeString");
		    				if(null!=prop){
		    					SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "The OSType is: "+prop.toString());
		    				}else{
	        					SdnmModelActivator.getLogger().logp(Level.WARNING, CLASS, methodName, "No OSType defined for "+targetIns.toString());
		    				}
							// Either an OS type containing "VMware" or isESX on the element
							// selects VMware.
							if((prop!=null && prop.getValue().contains("VMware")) || (new VirtualSwitchUtilities().isESX(mep))){
								SdnmModelActivator.getLogger().logp(Level.INFO, CLASS, methodName, "appears to be a vmware server");
								hyper_interface = HypervisorMACManagementServiceFactory.getInstance("vmware");
							}  		
	    			} 
            	}
            	
    		}catch(Exception e) {
    			
    			SdnmModelActivator.getLogger().throwing(CLASS, methodName, e);
    			// Every failure in this block yields null. allocateMACPrefix turns that null into
    			// "Could not get hypervisor type".
    			hyper_interface = null;
    		}
								    	
			LoggerUtil.logp(SdnmModelActivator.getLogger(), Level.INFO, CLASS, methodName, new Object[]{"returning ",hyper_interface});
    		return hyper_interface;
    }

}
