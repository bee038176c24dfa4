/*
 * Supplies the network system pool service. getInstance picks the highest-priority implementation
 * registered on an Eclipse extension point, caches it, and falls back to an instance of this class
 * when none can be loaded. This class's own methods ask VlanCollectorFactory for the collector
 * that fits a server OID, then read its VLAN entries or connections and match them against a
 * requested network name or connection template. The deploy methods reuse VLAN data already held
 * by the collector and collect only when there is none. Failures surface as
 * NetworkSystemPoolException carrying the collector's error details, or as
 * NetworkControlRequiredException on undeploy.
 */
package com.ibm.sdnm.vlan.service;

import com.ibm.sdnm.common.plugin.NetworkControlRequiredException;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.NetworkSystemConnection;
import com.ibm.sdnm.vlan.api.NetworkSystemPoolService;
import com.ibm.sdnm.vlan.api.NetworkSystemPoolServiceV2;
import com.ibm.sdnm.vlan.api.VMInfo;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.api.vnic.VirtualNicInfoFactoryImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;

public class NetworkSystemPoolServiceImplNM implements NetworkSystemPoolServiceV2 {
    
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Exampleco\n\n"
        + "(C) Copyright Exampleco Corp. 2010, 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Exampleco Corp.\n";
    
    private static Logger logger = SdnmModelActivator.getLogger();
    
    public static final String CLASSNAME = NetworkSystemPoolServiceImplNM.class.getName();
    
    /**
     * Cached service shared by all callers, set by the first getInstance call that gets past the
     * lookup and reused afterwards; it is read and written only inside the synchronized
     * getInstance.
     */
    private static NetworkSystemPoolService nwSystemPoolService = null;
    
    private static final String NETWORK_SYSTEM_POOL_SERVICE_EXTENSION_POINT_ID = "com.ibm.sdnm.model.networkSystemPoolServiceExtensionPoint";
    
    static final String NETWORK_PROFILE_PREFIX = "VLAN_";

    /**
     * Synchronized so that concurrent first calls cannot create two services. Once the field is
     * set, every later call skips the registry and returns the same object, even when that object
     * is the fallback, so the extension point is not consulted again after a failed lookup.
     */
    public static synchronized NetworkSystemPoolService getInstance() {
    	String sourceMethod = "getInstance";
    	try {
    		if (nwSystemPoolService == null) {
    			IExtensionRegistry registry = Platform.getExtensionRegistry();
    			IExtensionPoint point = registry.getExtensionPoint(NETWORK_SYSTEM_POOL_SERVICE_EXTENSION_POINT_ID);
    			
    			if (point != null) {
    				if (logger.isLoggable(Level.INFO))
    					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Found NetworkSystemPoolService Extension point...");
    				IExtension[] extensions = point.getExtensions();
    				
    				if(extensions != null && extensions.length != 0) {
    					// Starts at 0 and is replaced only by a strictly greater priority, so a
    					// module must declare at least 1 to be chosen, and among equal priorities
    					// the first one met wins; for example, priorities 5, 7, 7 select the first
    					// module with 7.
    					int priority = 0;
    					IConfigurationElement elementHasPriority = null;						
    					if (logger.isLoggable(Level.INFO))
    						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Found " + extensions.length + " extensions for NetworkSystemPoolService");
    					for (int iLoop = 0; iLoop < extensions.length; iLoop++) {
    						if (logger.isLoggable(Level.INFO))
    							logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Extension - " + extensions[iLoop].getSimpleIdentifier());
    						IConfigurationElement[] modules = extensions[iLoop].getConfigurationElements();

    						if (modules != null && modules.length != 0) {
    							if (logger.isLoggable(Level.INFO))
    								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Found " + modules.length 
    										+ " 'module' elements for this extension\n");

    							for (int jLoop = 0; jLoop < modules.length;  jLoop++) {
    								String pluginClassname = modules[jLoop].getAttribute("class");
    								String strPriority = modules[jLoop].getAttribute("priority");
    								if (logger.isLoggable(Level.FINE))
    	    							logger.logp(Level.FINE, CLASSNAME, sourceMethod, "class attribute = " +
    									pluginClassname +
    									"\npriority attribute = " +
    									strPriority + "\n");
    								
    								// Integer.valueOf throws on a missing or non-numeric priority
    								// attribute, which abandons the whole search through the catch
    								// below, even if a valid module was already found, and leads
    								// to the default implementation.
    								if(Integer.valueOf(strPriority) > priority) {
    									priority = Integer.valueOf(strPriority);
    									elementHasPriority = modules[jLoop];
    								} 
    							}
    						} else {
    							if (logger.isLoggable(Level.INFO))
    								logger.logp(Level.INFO, CLASSNAME, sourceMethod, "No elements for this extension.");
    						}
    					}

    					if (logger.isLoggable(Level.INFO))
    						logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Returning new instance of this extension - " + elementHasPriority.getDeclaringExtension().getSimpleIdentifier() +
    								"\nclass name = " + elementHasPriority.getAttribute("class") + "\npriority = " + elementHasPriority.getAttribute("priority"));
    					// createExecutableExtension instantiates the class named by the chosen
    					// module's class attribute, and the cast requires that class to implement
    					// NetworkSystemPoolService.
    					nwSystemPoolService = (NetworkSystemPoolService)elementHasPriority.createExecutableExtension("class");
    				} else {
    					if (logger.isLoggable(Level.FINER))
    						logger.logp(Level.FINER, CLASSNAME, sourceMethod, "No extensions found for NetworkSystemPoolService.");
    				}
    			} else {
    				if (logger.isLoggable(Level.FINER))
    					logger.logp(Level.FINER, CLASSNAME, sourceMethod, "Extension Point object is NULL - "
    						+ NETWORK_SYSTEM_POOL_SERVICE_EXTENSION_POINT_ID);
    			}
    		}
    	} catch(Exception ex) {
    		if (logger.isLoggable(Level.INFO))
    			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Couldn't get plug-ins.  Use NM implementation");
    	}    	
    	
    	//If plugin above failed, used default NM network system pool implementation
        if (nwSystemPoolService == null) {
        	if (logger.isLoggable(Level.INFO))
        		logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Returning DEFAULT implementation instance for network System Pool Service.");
        	nwSystemPoolService = new NetworkSystemPoolServiceImplNM(); 
        }
        
        if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Class of the network System Pool Service object being returned - " + nwSystemPoolService.getClass().getName());
          return nwSystemPoolService;
    }    
    
    /**
     * Constructor is private; instances are created through getInstance()
     * or forceCreateInstanceNM().
     */
    private NetworkSystemPoolServiceImplNM() {
    }
    
    /**
     * Returns a new instance of this class on every call, bypassing both the extension lookup and
     * the cached field, so the result is never the plugin-supplied service.
     */
    public static NetworkSystemPoolServiceImplNM forceCreateInstanceNM() {
        return new NetworkSystemPoolServiceImplNM();
    }
    
    /** Implemented methods **/

	public void configurEdgePort() throws NetworkControlRequiredException {
	}

	/**
	 * Forces a fresh collection for the server and returns the collector's connections only when
	 * it reports success. A server with no detected hypervisor gets a NullVlanCollector, which
	 * always reports false, so the exception carries its "Hypervisor type not detected" details.
	 */
	public List<NetworkSystemConnection> enumerateNetworkSystemConnection(long oid) throws NetworkSystemPoolException {
		String sourceMethod = "enumerateNetworkSystemConnection";
		logger.entering(CLASSNAME, sourceMethod + "(" + oid + ")");
		VlanCollector vlanCollector = VlanCollectorFactory.getVlanCollector(oid);
		if (vlanCollector.collectVlanInfo(oid)) {
			return vlanCollector.getNetworkSystemConnection(oid);
		} else {
			if (logger.isLoggable(Level.FINE)) {
				logger.log(Level.FINE, "Unable to collect VLAN info for OID: " + oid);
			}
			throw new NetworkSystemPoolException("Unable to collect VLAN information for Server ("+oid+"). " + vlanCollector.getSpecificErrorDetails());
		}
	}

	public void getNetworkSystemPoolInfo() throws NetworkControlRequiredException {
	}

	/**
	 * Finds the collected VLAN entry whose network name equals ProfileName and wraps it in a
	 * VirtualNicInfo for the given MAC, with no virtual switch data.
	 */
	@Deprecated
	public VirtualNicInfo deployNetworkSystemConnection(String ConnectionTemplateName,
			String ProfileName, long oid, String vmac, boolean redeploy) throws NetworkControlRequiredException, NetworkSystemPoolException {
		String sourceMethod = "deployNetworkSystemConnection";

		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Entering for NM");
		VlanCollector vlanCollector = VlanCollectorFactory.getVlanCollector(oid);
		// Collects only when the collector holds nothing for this server yet, so repeated deploys
		// reuse earlier data; the boolean result is ignored because the second read below decides
		// success.
		if (vlanCollector.getVlanInfo(oid) == null) {
			vlanCollector.collectVlanInfo(oid);
		}

		Set<HashMap<String,String>> vlansinfo = vlanCollector.getVlanInfo(oid);
		if(vlansinfo == null) {
			String exceptMsg = "Unable to collect VLAN info for Server ("+oid+").";
			// The collector's details are appended only when it recorded a specific error code.
			if(vlanCollector.getSpecificErrorCode() != VlanCollector.ERROR_CODE_NOT_SET) {
				exceptMsg += " " + vlanCollector.getSpecificErrorDetails();
			}
			throw new NetworkSystemPoolException(exceptMsg);
		}

		// A NullVlanCollector returns an empty set rather than null, so it passes the check above,
		// skips this loop and ends in the not-found exception below.
		Iterator<HashMap<String,String>> it = vlansinfo.iterator();
		while (it.hasNext()) {
			HashMap<String, String> vlaninfo = it.next();
			String profilename = null;
			// getHandleKey names the map entry that holds the network name for this kind of
			// collector, so matching works the same way for every hypervisor type.
			profilename = vlaninfo.get(vlanCollector.getHandleKey());
			if (ProfileName.equals(profilename)) {
				VirtualNicInfo vNicInfo = VirtualNicInfoFactoryImpl.getInstance()
						.createVirtualNicInfo(oid, profilename, vmac, null, null);
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Exiting for NM. VNicInfo: " + vNicInfo);
				return vNicInfo;
			}
		}
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Exiting for NM.  Matching/existing network not found.");
		NetworkSystemPoolException nspException = new NetworkSystemPoolException(
				"Logical network for the network name '" + ProfileName +
				"' was not found.");
		// Specific error code 3 with details marks a missing network, unlike the collection
		// failure above, which sets no specific code here.
		nspException.setSpecificErrorCode(3);
		nspException.setSpecificErrorDetails("Logical network for the network name '" + ProfileName +
				"' was not found.");
		throw nspException;
	}

	/**
	 * Checks that the connection template is known for the server, then returns an empty list; no
	 * VLAN or switch state is changed.
	 */
	@Deprecated
	public List<NetworkNode> undeployNetworkSystemConnection(String connectionTemplateName,
			String profileName, long oid, String vMAC, boolean removeVlan)
			throws NetworkControlRequiredException {
		List<NetworkNode> assets = new ArrayList<NetworkNode>();
		
		boolean vNicConnectionTemplFound = false;
		// The template name "Discovered" is accepted without asking the collector. Any other name
		// must match the template name of one of the server's connections.
		if(!connectionTemplateName.equals("Discovered")){
			VlanCollector vlanCollector = VlanCollectorFactory.getVlanCollector(oid);
			if (vlanCollector != null) {
				Vector<NetworkSystemConnection> nscVec = vlanCollector.getNetworkSystemConnection(oid);
				Iterator nscIterator = nscVec.iterator();
				while (nscIterator.hasNext()){
					NetworkSystemConnection nsc = (NetworkSystemConnection)nscIterator.next();
					if (nsc.getTemplateName().equals(connectionTemplateName)) {
						vNicConnectionTemplFound = true;
						break;
					}
				}
			}
		}
		
		// Reaching the else branch means the template is unknown: for example, "T1" on a server
		// whose collector returns no connections throws NetworkControlRequiredException.
		if(connectionTemplateName.equals("Discovered") || vNicConnectionTemplFound){		
		} else {
			throw new NetworkControlRequiredException();
		}
		
		// Every path that does not throw returns this list empty.
		return assets;
	}

	/**
	 * This implementation always reports false, 0 and an empty VM list for these queries, whatever
	 * the server.
	 */
	public boolean isNspNcInstalled() {
		return false;
	}

	public Integer getNetworkSystemPoolId(long server_oid) throws NetworkSystemPoolException {
		return 0;
	}

	public List<VMInfo> getVmWareVMList(long oid) throws NetworkSystemPoolException {
		List<VMInfo> vmList = new ArrayList<VMInfo>();
		
		 return vmList;
	}

	/**
	 * Same lookup and failures as the deprecated overload, but the returned VirtualNicInfo also
	 * carries the virtual switch name and OID.
	 */
	public VirtualNicInfo deployNetworkSystemConnection(
			String connectionTemplateName, String profileName, long oid,
			String vMAC, long vSwitchOID, String vSwitchName, Integer poolId,
			boolean redeploy) throws NetworkControlRequiredException,
			NetworkSystemPoolException {
		String sourceMethod = "deployNetworkSystemConnection";
		if (logger.isLoggable(Level.INFO))
			logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Entering for NM");
		VlanCollector vlanCollector = VlanCollectorFactory.getVlanCollector(oid);
		if (vlanCollector.getVlanInfo(oid) == null) {
			vlanCollector.collectVlanInfo(oid);
		}

		Set<HashMap<String,String>> vlansinfo = vlanCollector.getVlanInfo(oid);
		if(vlansinfo == null) {
			String exceptMsg = "Unable to collect VLAN info for Server ("+oid+").";
			if(vlanCollector.getSpecificErrorCode() != VlanCollector.ERROR_CODE_NOT_SET) {
				exceptMsg += " " + vlanCollector.getSpecificErrorDetails();
			}
			// Unlike the not-found case below, this exception sets no specific error code.
			throw new NetworkSystemPoolException(exceptMsg);
		}

		Iterator<HashMap<String,String>> it = vlansinfo.iterator();
		while (it.hasNext()) {
			HashMap<String, String> vlaninfo = it.next();
			
			String profname = vlaninfo.get(vlanCollector.getHandleKey());
			if (profileName.equals(profname)) {
				VirtualNicInfo vNicInfo = VirtualNicInfoFactoryImpl.getInstance()
						.createVirtualNicInfo(oid, profname, vMAC, vSwitchName, vSwitchOID, null, null);
				if (logger.isLoggable(Level.INFO))
					logger.logp(Level.INFO, CLASSNAME, sourceMethod, "Exiting for NM. VNicInfo: " + vNicInfo);
				return vNicInfo;
			}
		}
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "Exiting for NM.  Matching/existing network not found.");
		NetworkSystemPoolException nspException = new NetworkSystemPoolException(
				"Logical network for the network name '" + profileName +
				"' was not found.");
		nspException.setSpecificErrorCode(3);
		nspException.setSpecificErrorDetails("Logical network for the network name '" + profileName +
				"' was not found.");
		throw nspException;
	}

	/**
	 * Applies the same template check as the deprecated overload and likewise returns an empty
	 * list or throws NetworkControlRequiredException.
	 */
	public List<NetworkNode> undeployNetworkSystemConnection(
			String connectionTemplateName, String profileName, long oid,
			String vMAC, long vSwitchOID, String vSwitchName, Integer poolId,
			boolean removeVlan) throws NetworkControlRequiredException, NetworkSystemPoolException {
		List<NetworkNode> assets = new ArrayList<NetworkNode>();
		
		
		boolean vNicConnectionTemplFound = false;
		if(!connectionTemplateName.equals("Discovered")){
			VlanCollector vlanCollector = VlanCollectorFactory.getVlanCollector(oid);
			if (vlanCollector != null) {
				Vector<NetworkSystemConnection> nscVec = vlanCollector.getNetworkSystemConnection(oid);
				Iterator nscIterator = nscVec.iterator();
				while (nscIterator.hasNext()){
					NetworkSystemConnection nsc = (NetworkSystemConnection)nscIterator.next();
					if (nsc.getTemplateName().equals(connectionTemplateName)) {
						vNicConnectionTemplFound = true;
						break;
					}
				}
			}
		}
		
		if(connectionTemplateName.equals("Discovered") || vNicConnectionTemplFound){		
		} else {
			throw new NetworkControlRequiredException();
		}
		
		return assets;
	}

	/**
	 * Always returns a one-element array holding 0, matching getNetworkSystemPoolId.
	 */
	public Integer[] getNetworkSystemPoolIds(long server_oid) {
		Integer[] i = {0};
		return i;
	}
}
