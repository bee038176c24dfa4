/*
 * Keeps a process-wide, in-memory registry of NetworkSystemPool objects and carries out changes to
 * their network connections, connection templates and edge ports. A lazily created singleton holds
 * three pieces of shared state: the pool vector, the listener vector and a map from template names
 * to VLAN profiles. Many public methods first find a pool by ID, by name or by a member resource,
 * then change one of that pool's NetworkConnections, and then save the connection to
 * NetworkConnectionPersistentStorage or remove it from there. Pool additions and removals are
 * reported to registered VSNDomainServiceListener objects. Templates are named
 * templateName/profileName; assigning a connection locks the template against delete and rename,
 * and removing the last pool that uses it unlocks it.
 */
package com.ibm.sdnm.vsn.services.domain;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.NetworkProfile;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.service.SwitchConfigurationServiceImpl;
import com.ibm.sdnm.vlan.service.SwitchPortEdgePortContainer;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.VSNDomainServiceException;
import com.ibm.sdnm.vsn.datastore.VSNDomainServiceListener;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NetworkConnectionPersistentStorage;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Domain service is a basic facility for tracking the L2 systems that make up
 * the infrastructure network. 

 */
public class VSNDomainService {

    /**
     * This contains the copyright and license information
     */
    static final String COPYRIGHT = 
    	"\n\nLicensed Materials - Property of IBM\n\n" +
		"(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" +
		"disclosure restricted by GSA ADP Schedule Contract with\n" +
		"IBM Corp.\n";

    // Should be accessed via static method getInstance
    private static VSNDomainService vsnDomainService = null;
    /**
     * Caching service filled in by the private constructor and read directly by the related-switch
     * lookups in getNetworkSystemPoolforSystem and by the OID lookup in its Long overload.
     */
    private static ResourceCachingService rcs = null;
    /**
     * Configuration manager captured when the singleton is built; it may still be null then, so
     * enumerateNetworkSystemConnectionTemplate asks Activator once more and stores the result here
     * before giving up.
     */
    private static IConfigurationManagerService confManager = null;
    /**
     * Template name to NetworkProfile vector, written by defineNetworkSystemConnectionTemplate,
     * where a later definition replaces an earlier one. getExistingConfigurationTemplate returns
     * this map itself, so callers share and can change it.
     */
    private HashMap<String, Vector<NetworkProfile>> ExistingConfigurationTemplate = null;
    /**
     * The registry that every pool lookup, match and ID scan iterates. setNetworkSystemPools
     * replaces this reference wholesale and resetNetworkSystemPools clears it; several enumerate
     * methods return it directly rather than a copy.
     */
    private Vector<NetworkSystemPool> networkSystemPools = null;
    /**
     * Listeners told about pool additions (createNetworkSystemPool and auto-discovery in
     * getNetworkSystemPoolforSystem) and pool removals (removeNetworkSystemPool and
     * resetNetworkSystemPools); registration keeps each listener once.
     */
    private Vector<VSNDomainServiceListener> domainServiceListeners = null;
    /**
     * Used as the source class name in every log record written by this class.
     */
    private static final String CLASS = VSNDomainService.class.getName();
    /**
     * Resolves a LANEndpoint reference to its switch ResourceInstance and port number for
     * deployUplinkToSwitch.
     */
    private VendorPluginUtils vendorUtils = new VendorPluginUtils();
    
    /**
     * VSNDomainService constructor
     */
    private VSNDomainService() {
    	// Both service handles are fetched once, when the single instance is built, and are stored
    	// in static fields, so every later caller works with the same handles.
    	rcs = Activator.getResourceCachingService();
        confManager = Activator.getConfigManagerService();
        if (networkSystemPools == null) {
            networkSystemPools = new Vector<NetworkSystemPool>();
        }
        if (ExistingConfigurationTemplate == null){
    	    ExistingConfigurationTemplate = new HashMap<String, Vector <NetworkProfile>>();
        }
        // The listener list always starts empty; listeners are added only through
        // registerDomainServiceListener.
        domainServiceListeners = new Vector<VSNDomainServiceListener>();
    }
    
    
    /**
     * @return an instance of VSNDomainService
     */
    public synchronized static VSNDomainService getInstance() {
        // Synchronized on the class, so concurrent first calls create exactly one instance, and
        // the Activator lookups in the constructor run only once.
        if(vsnDomainService == null) {
            vsnDomainService = new VSNDomainService();
        }
        return vsnDomainService;
    }
    
    
    /**
     * Assign the NetworkSystemPathConnections on an Intra L2 Domain system for a given VMac,
     * within the scope of the given NetworkSystemPool
     * @param netConnection the NetworkConnection the nodes are added to
     * @param templateName_profileName name of template/profile where the NetworkConnection will be created
     * @param nodes the NetworkNodes to add to the connection
     * @param vmac vmac is the virtual MAC address
     * @param nsp the NetworkSystemPool
     * @throws NetworkSystemPoolException
     */
    public void assignNetworkSystemConnection(NetworkConnection netConnection, String templateName_profileName, NetworkNode[] nodes, String vmac, NetworkSystemPool nsp) throws NetworkSystemPoolException {
    	// Adds every given node to the connection, attaches the VMAC to the first node whose
    	// reference is virtual, locks the connection's template and persists the connection under
    	// the pool's ID. A null pool or connection throws. A null or empty node array only logs
    	// and returns, without touching the template or storage.
    	String methodName = "assignNetworkSystemConnection";
        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
    	// Records whether a virtual node has already received the VMAC, so only the first one gets
    	// it and the case of no virtual node at all can be detected after the loop.
    	boolean vmacSet = false;
    	if (nsp == null || netConnection == null){
    		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
    					"Invalid poolID for NetworkSystemPool.");
    		}
    		// Raised when either the pool or the connection is null, even though the message
    		// mentions only the pool.
    		throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool.");
    	} else if (nodes == null || nodes.length == 0){
    		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
    					"Invalid NetworkConnection was returned.");
    		}
    	} else {
    		// Example: for nodes [physical switch, vSwitch A, vSwitch B], all three are added to
    		// the connection, but only vSwitch A is given the VMAC.
    		for (int i = 0; i< nodes.length; i++){
    			
    			// The first virtual node carries the VMAC
    		    if (!vmacSet && NspUtils.isVirtual(nodes[i].getResourceReference())){
    		      netConnection.addMACAddresses(nodes[i], vmac);
    		      vmacSet = true;
    		    }
    		    if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    		    	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
    		    			"Adding node to networkConnection: " + nodes[i].getResourceReference().getResourceName());
    		    }
    		    netConnection.addNetworkNode(nodes[i]);
    		}

    		// By the time this throws, every node has already been added to netConnection, which
    		// stays changed in memory but is neither locked to its template nor saved.
    		if (!vmacSet){
    		  throw new NetworkSystemPoolException("No virtual switch configured in the network conenction");
    		}
    		// This is actually assignment of NetworkConnection
    		// The name comes as a String of the form <TEMPLATE_NAME/PROFILE_NAME>
    		// For processing below, split based on "/" to get the template
    		String templateName = templateName_profileName.split("/")[0];
    		// Once we know that templates have a NetworkSystemConnection on this NSP then we set the 
    		// ability to delete/rename of these templates to be false so that these cannot be deleted/renamed
    		// Since, we are assigning one or more NetworkConnections to this NSP with the template information we 
    		// now have to set the template information accordingly
    		LNPTemplateUtils.setTemplateDeletable(templateName, false);
    		// Both flags apply to the part before the first slash: "gold/web" locks template
    		// "gold", and a name without a slash locks the whole string. removeNetworkSystemPool
    		// clears them again only when no remaining pool has profiles of that template.
    		LNPTemplateUtils.setTemplateRenameable(templateName, false);
    		// A storage failure is logged through throwing() and swallowed, so the caller sees
    		// success while the connection exists only in memory.
    		try {
				NetworkConnectionPersistentStorage.getInstance().saveToStorage(nsp.getPoolId(), netConnection);
			} catch (Exception e) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
			}
    	}
        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName);
    }
    
    /**
     * Add a NetworkSystemPool object to the VSNDomainService. If the nsp object is already in the VSNDomainService, then nothing will be added.
     * @param nsp
     * @throws NetworkSystemPoolException
     */
    public void createNetworkSystemPool(NetworkSystemPool nsp) throws NetworkSystemPoolException  {
        // Membership uses Vector.contains, so NetworkSystemPool.equals decides what counts as a
        // duplicate; an equal pool is skipped silently and no listener is called.
        String methodName = "createNetworkSystemPool";
        if (nsp == null) {
            throw new NetworkSystemPoolException("Null NetworkSystemPool object.");
        } else if (networkSystemPools.contains(nsp)) {
        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
        	  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, "createNetworkSystemPool", "NetworkSystmPool already exists in this VSNDomainService.");
        	}
            return;
        } else {
            // The pool joins the registry before any listener runs. If one listener throws, the
            // pool stays registered, later listeners are not called, and the error is rethrown
            // wrapped in NetworkSystemPoolException.
            networkSystemPools.add(nsp);
            for (VSNDomainServiceListener domainServiceListener : domainServiceListeners) {
                try {
                    domainServiceListener.networkSystemPoolAdded(nsp);
                }
                catch(VSNDomainServiceException e) {
                    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
                    throw new NetworkSystemPoolException(e);
                }
            }
        }
    }

    
    /**
     * Add the NetworkSystemConnectionTemplate that describes the connection on L2 Domain network systems
     * @param profiles list of NetworkProfile VLAN definitions for this L2 domain
     * @param templateName the name of the template
     * @throws NetworkSystemPoolException
     */
    public void defineNetworkSystemConnectionTemplate(Vector<NetworkProfile> profiles, String templateName) throws NetworkSystemPoolException {
        // Both branches below only log; the put at the end stores the profiles under the name
        // whether or not an entry already exists.
        String methodName = "defineNetworkSystemConnectionTemplate";
        if (ExistingConfigurationTemplate.containsKey(templateName)) {
        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
        	    LoggerUtil.logp(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] {
        		    "Template ",  templateName, " already exists on the configuration template. ",
        		    "This operation will overwrite the existing profiles for template ",  templateName, " with ",  profiles.toString()
        	    });
        	}
        } else {
        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
        	    LoggerUtil.logp(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[] {
        		    "Template ",  templateName, " does not already exist on the configuration template. ",
        		    "This operation add profiles for template ",  templateName, " with ",  profiles.toString()
        	    });
        	}
        }
        // HashMap accepts a null key and null values, so a null template name or null profile
        // vector is stored like any other entry.
        ExistingConfigurationTemplate.put(templateName, profiles);
    }

    
    /**
     * Finds the pool through getNetworkSystemPoolByID, so a null ID raises
     * NetworkSystemPoolException before any deploy work; then delegates to the overload that takes
     * the pool object.
     */
    public void  deployNetworkSystemConnectionTemplate(Integer poolID,  String template) throws NetworkSystemPoolException {
        NetworkSystemPool nsp = getNetworkSystemPoolByID(poolID);
        if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
        	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, "deployNetworkSystemConnectionTemplate",
        		    "nsp found for poolID"+poolID+"  nsp name="+nsp.getPoolName());
        	}
        deployNetworkSystemConnectionTemplate ( nsp,  template);
        if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
     	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, "deployNetworkSystemConnectionTemplate",
     		    "executed method");
     	}
    }
        /**
     * Add a NetworkSystemConnectionTemplate to the NetworkSystemPool
     * @param nsp
     * @param template  name of the template, as templateName/profileName, to add to the NSP
     * @throws NetworkSystemPoolException
     */
        public void  deployNetworkSystemConnectionTemplate(NetworkSystemPool nsp,  String template) throws NetworkSystemPoolException  {

 	       // Validation runs before the pool is changed, so a null name or a name without a slash
 	       // leaves the pool's template list untouched, and the original exception reaches the
 	       // caller after the FINE log.
 	       try {
 	    	   validateNetworkSystemConnectionTemplate(template);
 	    	   if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
        	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, "deployNetworkSystemConnectionTemplate",
        		    "Template "+template+" is validated");
        	}
 	       }
 	       catch (NetworkSystemPoolException e){
 	    	  if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
        		   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "deployNetworkSystemConnectionTemplate",
        				    "Template "+template+" will not be added to NetworkSystemPool "+nsp.getPoolId());
        		}
  	    	  throw e;
 	       }
 	          	       
     	// The single name is wrapped in a one-element list for addConnectionTemplates. Any failure
     	// from the pool, checked or unchecked, is rethrown as NetworkSystemPoolException with the
     	// cause attached.
     	try {
     		 if (template != null) {
        		ArrayList<String> templates = new ArrayList<String>();
        		 templates.add(template);
        		nsp.addConnectionTemplates(templates);
        		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
             	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, "deployNetworkSystemConnectionTemplate",
             		    "Template "+template+" added to nsp");
             	}
        	 }
 	    }catch (Exception e){
     		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
         		   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "deployNetworkSystemConnectionTemplate",
         				    "Unable to deploy connection template "+template+" to Network System Pool "+nsp.getPoolId());
         		}
         		throw new NetworkSystemPoolException("Unable to deploy connection template.", e);
     	}
     }
 	       
     /**
      * Checks only for null and for a slash anywhere in the name: "gold/web" passes and "gold"
      * fails. "gold/" and "/web" also pass, because the parts on each side are not examined.
      */
     private void validateNetworkSystemConnectionTemplate (String template) throws NetworkSystemPoolException{

    	 if (template == null ){
    		 throw new NetworkSystemPoolException("Invalid template name. Template name must not be null.");
     	} else {

    		//The template is in the form <templateName>/<profileName> in the list of selected templates
            if (!template.contains("/")) {
            	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "deployNetworkSystemConnectionTemplate", "The name of the template should be specified as <templateName>.<profileName."); 
                 }
            	throw new NetworkSystemPoolException("Invalid template name. Template name must have appended profile name."); 
            }
                     
         }
     }

    /**
     * @return an Vector of NetworkSystemPool object where each object contains the local description of the managed L2 system.
     */
    public Vector<NetworkSystemPool> enumerateL2DomainSystems()  {
        // Returns the live registry vector, the same object that enumerateNetworkSystemPool()
        // returns, so changes made by a caller change the registry.
        return networkSystemPools;
    }
    
    
    /**
     * @return a Vector of NetworkSystemConnection templates read from the configuration manager
     * @throws NetworkSystemPoolException 
     */
    public Vector<Hashtable<String, Vector <NetworkProfile>>>  enumerateNetworkSystemConnectionTemplate() throws NetworkSystemPoolException {
       
    	// Each matching plugin setting adds its own single-entry Hashtable. A template with two
    	// "Network Connection Profile" settings therefore contributes two entries with the same
    	// key, and a template with none contributes nothing.
    	Vector<Hashtable<String, Vector <NetworkProfile>>> connectionTemplates = new Vector<Hashtable<String, Vector <NetworkProfile>>>();
    	try {
    		// Gives the configuration manager one more chance; if it is still unavailable, the
    		// exception thrown here is caught below and rewrapped with the generic enumeration
    		// message.
    		if(confManager==null){
    			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINE,"ConfigManagerService was null");
    			}
    			confManager = Activator.getConfigManagerService();
    			if(confManager==null){
        			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
        				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINE,"ConfigManagerService is still null. Try again when service is available.");
        			}
    			   throw new NetworkSystemPoolException("ConfigManagerService is still null. Try again when service is available.");
    			}

    		}
    		IConfigurationTemplateInfo[] templateList = confManager.getSavedConfigurationTemplates();
    		for (IConfigurationTemplateInfo templateInfo : templateList) {
    			// Only saved templates whose type and subtype are both "SystemPool" are loaded;
    			// all others are skipped without calling loadSavedConfigurationTemplate.
    			if ((templateInfo.getType().equals("SystemPool")) &&  (templateInfo.getSubType().equals("SystemPool"))){
    			   IConfigurationTemplate template = confManager.loadSavedConfigurationTemplate(templateInfo);		   
    			   IPluginConfigurationSettings [] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
    			   for (IPluginConfigurationSettings pluginsConf: configSettings ) {
    				   IServerPluginInfo info = pluginsConf.getPluginInfo();
    				   if (info.getName().equals("Network Connection Profile") ) {
    					   String configBlock = pluginsConf.getConfigurationBlock();
    					   // Parse the configuration block into the profile definitions
    					   LNPTemplateUtils templateUtil = new LNPTemplateUtils();
    					   List<LogicalNetworkProfileDefinition> vsnProfilesList = templateUtil.parseConfigBlockToVsnDefinition(configBlock);
    					  Hashtable<String, Vector <NetworkProfile>> connectionTemplateTable = new Hashtable<String, Vector <NetworkProfile>>();
    					  String templateName = templateInfo.getName();
    				      Vector<NetworkProfile> profiles = new Vector<NetworkProfile>();
    					  for (LogicalNetworkProfileDefinition vsnProfile: vsnProfilesList){
    						 // Profiles with a null or empty PVID are dropped. Any other PVID goes
    						 // through new Integer, so a non-numeric value such as "abc" raises
    						 // NumberFormatException, and the outer catch turns that into a
    						 // failure of the whole enumeration.
    						 if(vsnProfile.getPvid() == null || vsnProfile.getPvid().equals("")){
    		            			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    		            				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINE,
    		            						"The pvid for profile is not valid. The profile will not be added to the Connection Template Table.");
    		            			}
    						  } else{
    						    NetworkProfile netProfile = new NetworkProfile(new Integer(vsnProfile.getPvid()),vsnProfile.getProfileName(),vsnProfile.getProfileDesc());
    						    profiles.add(netProfile);
    						  }
    					  }
    					  
    					  connectionTemplateTable.put(templateName, profiles);
    					  connectionTemplates.add(connectionTemplateTable);		   
    				   }
    			   }
    			}
    		}
		} catch (Exception e) {
			// Every failure in the block, including the unavailable-service case, reaches the
			// caller as NetworkSystemPoolException with the original exception as its cause;
			// partial results are discarded.
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,"enumerateNetworkSystemConnectionTemplate","Unable to enumerate Network System Connection Templates" );
			}
			throw new NetworkSystemPoolException("Unable to enumerate Network System Connection Templates", e);
		}
    	return connectionTemplates;
    }
    

    /**
     * Returns the pool's own template vector. The else branch runs only when
     * getNetworkSystemPoolByID returns null instead of throwing, which depends on the logging
     * level.
     */
    public Vector<String>  enumerateNetworkSystemConnectionTemplateForPool(int poolID) throws NetworkSystemPoolException {
        
        Vector<String> templates = new Vector<String>();

        NetworkSystemPool nsp = getNetworkSystemPoolByID(poolID);
        
            if (nsp != null) {
                templates =  nsp.getConnectionTemplates();
            }
            else {
            	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,"enumerateNetworkSystemConnectionTemplate" ,"Invalid poolID for NetworkSystemPool." ); 
                 }
            	 throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool.");
            }
        return templates;
   }

    
    /**
     * @return a list of all the NetworkSystemPool for all L2 domain system that are being managed.
     */
    public Vector<NetworkSystemPool> enumerateNetworkSystemPool() {
        // The same live vector as enumerateL2DomainSystems; no copy is made.
        return networkSystemPools;
    }
    
    /**
     * @param logicalNetworkProfile the NetworkSystemConnectionTemplate used by the collection of NetworkSystemPool to enumerate.
     * @return the list of all NetworkSystemPool that implement the logical network connection of an NetworkSystemConnectionTemplate
     */
    public Vector<NetworkSystemPool> enumerateNetworkSystemPool(String logicalNetworkProfile) {
        // Template strings are compared exactly and case-sensitively, so the argument must be the
        // full templateName/profileName stored by deployNetworkSystemConnectionTemplate. The break
        // adds each pool at most once, even if it lists the same template twice.
        Vector<NetworkSystemPool> resultList = new Vector<NetworkSystemPool>();
        for(NetworkSystemPool nsp : networkSystemPools) {
            for(String lnp : nsp.getConnectionTemplates()) {
                if(lnp.equals(logicalNetworkProfile)) {
                    resultList.add(nsp);
                    break;
                }
            }
        }
        return resultList;
    }
    
    
    /**
     * @return a list of the NetworkConnections that this NetworkSystemPool is built from
     * @throws NetworkSystemPoolException 
     */
    public Vector<NetworkConnection> enumerateNetworkSystemPoolConnection(Integer poolID) throws NetworkSystemPoolException {
        // Hands back the pool's connection vector. The null check covers only the case where the
        // ID lookup returns instead of throwing.
        Vector<NetworkConnection> connections = new Vector<NetworkConnection>();

        NetworkSystemPool nsp = getNetworkSystemPoolByID(poolID);
       
            if (nsp != null) {
                connections = nsp.getNetworkConnections();
            }
            else {
            	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "enumerateNetworkSystemPoolConnection" ,"Invalid poolID for NetworkSystemPool." ); 
                 }
            	 throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool.");
            }
        return connections;
    }
    
   
    /**
     * @return a map of NetworkNodes to their corresponding edgePortDefinition for this NetworkSystemPool
     */
    public HashMap<NetworkNode, EdgePortDefinition> enumerateNetworkSystemPoolEdgePort(Integer poolID) throws NetworkSystemPoolException {
        // The pool's node-to-EdgePortDefinition map is returned as given by the pool, replacing
        // the empty map created first.
        HashMap<NetworkNode, EdgePortDefinition> edgePorts = new HashMap<NetworkNode, EdgePortDefinition>();
            NetworkSystemPool nsp = getNetworkSystemPoolByID(poolID);
            if (nsp != null) {
                edgePorts = nsp.getEdgePorts();
            }
            else {
            	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "enumerateNetworkSystemPoolEdgePort", "Invalid poolID for NetworkSystemPool." ); 
                 }
            	 throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool.");
            }

        return edgePorts;
    }

    /**
     * returns a list of NetworkNode objects where the ResourceType for the ResourceReference is "Switch" and not a VirtualInstanceResource
     * @param nsp the NetworkSystemPool to enumerate
     * @return a Vector of the NetworkNode object describing the physical switches
     * @throws NetworkSystemPoolException
     */
    public Vector<NetworkNode> enumeratePhyscialSwitesInNetworkSystemPool(NetworkSystemPool nsp) throws NetworkSystemPoolException {
		// Keeps pool nodes whose resource type is "Switch", compared case-insensitively, and whose
		// reference NspUtils does not mark as virtual. The contains check stops a switch that
		// appears twice in the pool from being returned twice.
		Vector<NetworkNode> nodes = new Vector<NetworkNode>();
		Vector<NetworkNode> switchNodes = new Vector<NetworkNode>();
		if (nsp != null){
			nodes = nsp.getNetworkNodes();
			for (NetworkNode node : nodes) {
                    if ((node.getResourceReference().getResourceType().equalsIgnoreCase("Switch")) && 
                    		(!NspUtils.isVirtual(node.getResourceReference()))) {
                    	if (!switchNodes.contains(node))
                    	      switchNodes.add(node);
                    }
            }
		}
		else {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "assignNetworkSystemConnection", 
                		"Invalid poolID for NetworkSystemPool." ); 
             }
        	 throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool.");
		}
			return switchNodes;	

    }
 
    /**
     * @param templateName_profileName name of template/profile of the connection
     * @param poolID ID of the NetworkSystemPool
     * @return the NetworkSystemPathConnection that the NetworkNode will be members of
     * @throws NetworkSystemPoolException 
     */
    public NetworkConnection getConnectionPathInformation(String templateName_profileName, Integer poolID) throws NetworkSystemPoolException {
        // Looks the connection up by its templateName/profileName key. A pool without that
        // connection yields null, which is returned to the caller as is.
        NetworkConnection connection = null;
        NetworkSystemPool nsp = getNetworkSystemPoolByID(poolID);
        if (nsp != null) {
       	 connection =  nsp.getNetworkConnection(templateName_profileName);
       	 if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
         	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, "getConnectionPathInformation",
         		    "connection ="+connection);
         	}
        }
        else {
        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "getConnectionPathInformation", 
                		"Invalid poolID for NetworkSystemPool." ); 
             }
        	 throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool."); 
        }
        return connection;
    }

    /**
     * return the NetworkSystemPool objects for this system. If none are found and createIfDoesNotExist is set,
     * a new NetworkSystemPool object is created and returned.
     * @param resRef the system
     * @param createIfDoesNotExist whether a new NetworkSystemPool should be defined if none is found
     * @return list of NetworkSystemPool objects
     * @throws NetworkSystemPoolException if no NetworkSystemPool could be created
     */
    public List<NetworkSystemPool> getNetworkSystemPoolforSystem(ResourceReference resRef, boolean createIfDoesNotExist) throws NetworkSystemPoolException {
    	// Gathers the virtual and physical switches related to the resource. It then returns each
    	// registered pool that holds a node for one of those vSwitches and, for resources that are
    	// not switches, also a node for one of the physical switches. If nothing matches and
    	// creation is allowed, it tries to define a new pool by auto-discovery: first from the OS,
    	// then from the server.
    	String methodName = "getNetworkSystemPoolforSystem";
    	List<NetworkSystemPool> nspList = new ArrayList<NetworkSystemPool>();
    	// If the ResourceReference is *not* null, then get the Virtual Switch and Physical Switch
    	if (resRef == null){
    		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
    					"resource reference for the system is null");
    		}
    		return nspList;
    	}
    	
    	// Get all the vSwitch and pSwitches that are associated with this resource.
    	// If the resource is a Server, it will have references to the vSwitches it hosts and the vSwitches it can be connected to
    	// If the Resource is a OS, it will have references to only the vSwitches it can be connected to
    	// If the Resource is a vSwitch, it's name is the name of the Host it belongs to. Can also have references to pSwitches.
    	Vector<ResourceReference> allVirtualSwitches = new Vector<ResourceReference>();
    	Vector<ResourceReference> allPhySwitches = new Vector<ResourceReference>();
    	// A Switch argument is itself taken as the only vSwitch, and the physical list stays
    	// empty; for this reason the pool loop below skips the physical-switch test for switches.
    	if (resRef.getResourceType().equals("Switch")){
    		// Make this switch as the only virtual switch - since the ResRef is a vSwitch
    		allVirtualSwitches.add(resRef);
    	}
    	else {
        	ResourceReference[] switchRefs;
        	try {
    			// Switches reached through connectedTo are split by NspUtils.isVirtual into the
    			// virtual and physical lists, with contains checks against duplicates; a caching
    			// error is rethrown wrapped.
    			switchRefs = rcs.getRelatedReferences( resRef, "connectedTo", "Switch");
    		} catch (ResourceCachingException e) {
    			throw new NetworkSystemPoolException(e);
    		}
        	if (switchRefs != null && switchRefs.length > 0){
        		for (ResourceReference ref : switchRefs){
                	if (NspUtils.isVirtual(ref)){
                		if (!allVirtualSwitches.contains(ref)){
                			allVirtualSwitches.add(ref);
                		}
                	} else {
                		if (!allPhySwitches.contains(ref)){
                			allPhySwitches.add(ref);
                		}
                	}
                }
        	}
        	ResourceReference[] hostSwitchRefs;
        	try {
    			// Switches that the resource hosts are counted as virtual without an isVirtual
    			// test, and are added only if they are not already listed.
    			hostSwitchRefs = rcs.getRelatedReferences( resRef, "hosts", "Switch");
    		} catch (ResourceCachingException e) {
    			throw new NetworkSystemPoolException(e);
    		}
        	if (hostSwitchRefs != null && hostSwitchRefs.length >0){
        		for (ResourceReference ref : hostSwitchRefs){
        			if (!allVirtualSwitches.contains(ref)){
            			allVirtualSwitches.add(ref);
            		}
        		}
        	}
    	}
    		
    	
    	// Example: for a server with vSwitch V and physical switch P, a pool holding nodes for
    	// both V and P is returned. A pool holding only V is skipped because no physical node is
    	// found, and a pool holding only P is skipped at the vSwitch test.
    	for (NetworkSystemPool nsp : networkSystemPools) {
    		boolean moveToNextNsp = false;
    		for (ResourceReference vSwitch : allVirtualSwitches){
    			NetworkNode node = nsp.getNetworkNode(vSwitch); 
        		if (node == null){
        			continue;
        		}
        		
        		// If a vSwitch node matches but the pool has no node for any physical switch,
        		// moveToNextNsp stays false and the next vSwitch is tried in the same pool.
        		if (!resRef.getResourceType().equals("Switch")){
        			for (ResourceReference pSwitch : allPhySwitches){
        				NetworkNode pSNode = nsp.getNetworkNode(pSwitch);
        				if (pSNode == null){
        					continue;
        				}
        				// If we have both the physical and Virtual Switches existing on this
        				// system, then add this nsp to the list and break.
        				if (!nspList.contains(nsp)){
            				nspList.add(nsp);
            				moveToNextNsp = true;
            			}
        				break;
        			
        			}
        		}
        		else {
        			// If we are here this implies that only the virtual switch resource reference is passed in.
        			// So it is ok to add this to the nsp if the vSwitch matches
        			nspList.add(nsp);
        			// For a Switch argument, the first matching vSwitch adds the pool without a
        			// duplicate check; the break right after makes sure each pool is added only
        			// once.
        			moveToNextNsp = true;
        		}     
    			if (moveToNextNsp){
    				break;
    			}
    		}
    	}
      	        
        // Auto-discovery runs only when the caller asks for it, nothing matched, and the resource
        // is not a Switch. An unmatched switch therefore always gets the empty list.
        if (createIfDoesNotExist && nspList.size() <= 0 && !resRef.getResourceType().equals("Switch") ){
        	
        	DomainServiceUtils domServUtils = new DomainServiceUtils(Activator.getResourceCachingService(),
        			                                                 Activator.getMeService());
        	
        	ResourceReference osRef = null;
	            
	            //We test to see if it is an OS since a server or a switch can be passed down to this method.
	            if (resRef.getResourceType().equals("Server")){
		            // A Server maps to the first OperatingSystem found through runsOn, and an
		            // OperatingSystem is used directly. Any other type leaves osRef null and goes
		            // straight to the server fallback.
		            ResourceReference[] osRefs;
		            try {
		    			osRefs = rcs.getRelatedReferences( resRef, "runsOn", "OperatingSystem");
		    		} catch (ResourceCachingException e) {
		    			throw new NetworkSystemPoolException(e);
		    		}
	            	if (osRefs != null && osRefs.length > 0){
	            		osRef = osRefs[0];
	            	}
	            } else if (resRef.getResourceType().equals("OperatingSystem")){
	            	osRef = resRef;
	            }
	            
	            if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
		            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
		            		"No Node found for server \""+resRef.getResourceName()+"\"");
	            }
	            
	            // Make one or more autodiscovery attempts at defining a domain,
	            // i.e. defining a new NetworkSystemPool object for the given ResourceReference.
	            
	            NetworkSystemPool nsp = null;
	            
	            try {
	            	NetworkNode node = null;
	            	
	            	// Check if node could be created for the OS of the server
	            	if (osRef != null){
	            		// VMWare systems do not get a NetworkSystemPool defined here
	            		if (nspList.size() < 1){
	                		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
	        		            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	        		            		"Checking if the server is VMWare system");
	        	            }
	            			// The VMware check runs only when an OS reference exists. This throw
	            			// happens inside the try below, so the catch logs it, nsp stays null,
	            			// and the same message is thrown again after the null-pool check.
	            			if (domServUtils.isVMWare(osRef)){
	                			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
	        			            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
	        			            		"System is of type- VMWare. Throwing exception since no Network System Pool exists for the VMWare system");
	        		            }			
	                			throw new NetworkSystemPoolException("VSNDomainService has failed to get a valid NetworkSystemPool for System "+ resRef.getResourceName());
	            			}
	            		}
	            		// Try to define an AutoKVM blade domain for the OS
	            	    node = new NetworkNode (osRef, generateNetworkID());
	            	    // The OS node gets a random network ID that no node of any registered pool
	            	    // currently uses; the KVM blade definer then tries to build a pool around
	            	    // it.
	            	    DefineAutoKVMBladeDomain bladeDomain = new DefineAutoKVMBladeDomain ();
	            		nsp = bladeDomain.defineDomain(node);
	            		if (nsp != null) {
	            		  if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINER)) {
	            			  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINER, CLASS, methodName,
	            					  "DefineAutoKVMBladeDomain has returned a NetworkSystemPool with ID= "+nsp.getPoolId());
	            		  }
	            		  // A discovered pool is registered and announced here directly, without
	            		  // createNetworkSystemPool's duplicate check. If a listener throws, the
	            		  // catch below only logs and nsp is already set, so the pool is still
	            		  // returned.
	            		  networkSystemPools.add(nsp);
	            		  for (VSNDomainServiceListener domainServiceListener : domainServiceListeners) {
	            			  domainServiceListener.networkSystemPoolAdded(nsp);
	            		  }
	            		}
	            		else {
	            			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINER)) {
		          			  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINER, CLASS, methodName,
		          					  "DefineAutoKVMBladeDomain has returned a null NetworkSystemPool, will try DefineAutoSystemPDomain.");
		          		  }
	            		}
	            	}
	        		// Fallback when there is no OS reference or the blade definer returned null:
	        		// an OperatingSystem maps to the first Server found through runsOn, and a
	        		// Server is used as is.
	        		if (nsp == null){
	                	// Fall back to creating the node from the server resource
	        		   ResourceReference serverRef = null;
	        		   if (resRef.getResourceType().equals("OperatingSystem")){
	        			   ResourceReference[] serverRefs = rcs.getRelatedReferences( resRef, "runsOn", "Server");
	        			   if (serverRefs != null && serverRefs.length > 0){   
	        				   serverRef = serverRefs[0];  
	        			   }
	        		  } else if (resRef.getResourceType().equals("Server")){
		            	serverRef = resRef;
	        		  }

	        		  if (serverRef != null){
	        		    // A second random network ID is drawn for the server node, again avoiding
	        		    // every ID used by the registered pools.
	        		    node = new NetworkNode (serverRef, generateNetworkID());
	        		    if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINER)) {
		          			  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINER, CLASS, methodName,
		          					  "OS ResourceReference is still null. Use serverRef instead");
		          		  }
	            			DefineAutoSystemPDomain systempDomain = new DefineAutoSystemPDomain ();
	            			nsp = systempDomain.defineDomain(node);
	            			if (nsp != null) {
		            			networkSystemPools.add(nsp);
		            			for (VSNDomainServiceListener domainServiceListener : domainServiceListeners) {         
		        	                  domainServiceListener.networkSystemPoolAdded(nsp);
		        	            }
	            			}
	            			else {
		          			    if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINER)) {
			          			  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINER, CLASS, methodName,
			          					  "DefineAutoSystemPDomain has returned a null NetworkSystemPool.");
		          			    }
	            			}
	        		  }
	            	}
	            } catch(Exception e) {
	            	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,"getNetworkSystemPoolforSystem",
                           "Failed to get NetworkSystemPool object");
                    }
	            }
	            
	            // This single check covers every failed path: VMware, both definers returning
	            // null, no server found, or any exception swallowed by the catch above.
	            if (nsp == null) {
	            	throw new NetworkSystemPoolException("VSNDomainService has failed to get a valid NetworkSystemPool for System "+ resRef.getResourceName()); 
	            }
	            
        		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().log(Level.FINE, CLASS, " getNetworkSystemPoolforSystem: the NetworkSystemPool returned is "+ nsp.toString());
                }
	            // The returned list holds exactly the one newly defined pool, because nspList was
	            // empty on entry to this branch.
	            nspList.add(nsp);
	            
	            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName);
	            return nspList; // return singleton
        }
        else {
        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                		"Found "+nspList.size()+" Network System Pools for the system "+resRef.getResourceName());
            }
        	return nspList;
        }
    }

    /**
     * Util to get the NetworkSystemPool for a physical switch.
     * @param switchRef
     * @return the first NetworkSystemPool containing the switch, or null
     */
    public NetworkSystemPool getNetworkSystemPoolForPhysicalSwitch(ResourceReference switchRef) {
    	// Searches the pools in registry order and returns the first pool with a node whose
    	// reference equals switchRef, so a switch present in several pools maps to the earliest
    	// one. Only equality is tested; nothing here checks that the reference is physical.
    	String methodName = "getNetworkSystemPoolForSwitch";
    	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
    	if (switchRef == null)
    		return null;
    	
    	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
             com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            		 "Trying to find a NSP containing Switch: "+switchRef.getResourceName());
        }		
        
    	// Check the nodes of each nsp to see which one has the ResourceReference in a node.   	
    	for(NetworkSystemPool netSysPool : networkSystemPools) {
    			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    	             com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
    	            		 "Checking NSP: "+netSysPool.getPoolId());
    	        }		
    			if (netSysPool != null){
    				   Vector<NetworkNode> nodes = netSysPool.getNetworkNodes();
    				   for (NetworkNode netNode : nodes) {
    					   // Check if node exists and its resource reference represents the switch
    						if (netNode != null && netNode.getResourceReference().equals(switchRef)) {
    	                         if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
    	                             com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
    	                            		 "Found NetworkSystemPool with ID= "+netSysPool.getPoolId()+" having resource "+switchRef);
    	                        }
    	                         return netSysPool;
    	                     }
    				   }
    			}
    	}
    	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
           		 "NO NSP found containing Switch: "+switchRef.getResourceName());
    	}
		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName);
    	return null;
    }

    /**
     * Add the EdgePortDefinition that identifies the logic for how a VM is exposed to the network
     * @param node the NetworkNode identifying the appropriate port in the infrastructure network
     * @param epd the EdgePortDefinition that is the outcome of the consumer algorithm on this node
     * @throws NetworkSystemPoolException 
     */
    public void putNetworkSystemPoolEdgeDefinition(NetworkNode node, EdgePortDefinition epd, Integer poolID) throws NetworkSystemPoolException  {
        // Stores the definition on the pool found by ID; a null ID throws from the lookup before
        // addEdgePort is reached.
        NetworkSystemPool nsp = getNetworkSystemPoolByID(poolID);
        
 
        if (nsp != null) {
            nsp.addEdgePort(node, epd);
        }
        else {
        	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,"putNetworkSystemPoolEdgeDefinition" ,
                		"Invalid poolID for NetworkSystemPool." ); 
             }
        	 throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool.");
        }
    }
    
    
    /**
     * Remove the NetworkSystemPathConnections on an Intra L2 Domain system for a given VMac,
     * within the scope of the given NetworkSystemPool identified by a unique poolID
     * @param templateName_profileName name of template/profile of the connection
     * @param nodes the NetworkNodes of the path to remove
     * @param vmac the virtual MAC address
     * @param poolID ID of the NetworkSystemPool
     * @throws NetworkSystemPoolException 
     */
    public void removeNetworkSystemConnection(String templateName_profileName, NetworkNode[] nodes, String vmac, Integer poolID) throws NetworkSystemPoolException {
        // Detaches the VMAC from the first node and removes the path nodes from the pool's
        // connection. It then persists the connection, or removes it from both the pool and
        // storage when no node is left. A missing connection only logs; an empty node array does
        // nothing.
        String methodName = "removeNetworkSystemConnection";
        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
    	NetworkConnection netConnection = null;
    	NetworkSystemPool nsp = getNetworkSystemPoolByID(poolID);
    	if (nsp != null) {
       	 netConnection =  nsp.getNetworkConnection(templateName_profileName);
       	 if (netConnection != null){
    		if (nodes != null && nodes.length != 0){
    		  // The VMAC is removed only from nodes[0], so the caller's array order decides which
    		  // node loses it.
    		  netConnection.removeMACAddresses(nodes[0], vmac);
      		  HashMap<NetworkNode,Vector<NetworkNode>> nspLinks = nsp.getLinks();
    		  for (int i = 0 ; i < nodes.length; i++) {
    		    // Example: switch S links to ports P1 and P2, and the connection holds both. A
    		    // remove path of S and P1 leaves P2 outside the path, so the count is 1 and S
    		    // stays. A path of S, P1 and P2 gives a count of 0, and S is removed.
    		    if (nodes[i].getResourceReference().getResourceType().equalsIgnoreCase("Switch") && nspLinks != null && !nspLinks.isEmpty() && nspLinks.containsKey(nodes[i])) {
    		      // For switches, check only the nodes in remove path that are the logical ports connected to other physical switches.
    			  // In other words, do not remove the connection path bettween physical switches if all the logical ports of
    			  // this switch that are connected to other switches in the same NSP are not a part of the remove path.
    		      Vector<NetworkNode> switchConnectedNodesInNsp = nspLinks.get(nodes[i]); 
    		      Vector<NetworkNode> switchLEPNodesInNC = new Vector<NetworkNode>(); 
    		      for (NetworkNode connectionNode : netConnection.getNetworkNodes()) {
    			    if (switchConnectedNodesInNsp.contains(connectionNode)) {
    			      switchLEPNodesInNC.add(connectionNode);
    			    }
    		      }
    		      int lepNCNodesNotInRemovePath = 0;
    		      for (NetworkNode switchLEPNodeInNC : switchLEPNodesInNC) {
    		        boolean found = false;
    		        for (NetworkNode removePathNode : nodes) {
    			      if (removePathNode.equals(switchLEPNodeInNC)) {
    			    	found = true; break;
    			      }
    		        }
    		        if (!found) lepNCNodesNotInRemovePath++;
    		      }
    		      if (lepNCNodesNotInRemovePath > 0) continue;
    		    }
    		    // Nodes that are not switches, and switches without a links entry in the pool, are
    		    // always removed here.
    		    netConnection.removeNetworkNode(nodes[i]);
    		    if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
             	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
             		    "Removed NetworkNode "+nodes[i].getResourceReference().getResourceName()+" from Network Connection.");
             	}
     		  }

    		  // Both branches log and swallow storage errors, so the in-memory connection and pool
    		  // are changed even when persistence fails.
    		  if (netConnection.getAllNodesAndMACAddresses().keySet() != null && !netConnection.getAllNodesAndMACAddresses().keySet().isEmpty()){
    	    	try {
    			  NetworkConnectionPersistentStorage.getInstance().saveToStorage(nsp.getPoolId(), netConnection);
    		      }catch (Exception e){
    			    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
    		      }
    	      } else {
    			  // No node uses the connection any more, so the complete NetworkConnection is removed from the NSP.
    			  nsp.removeNetworkConnection(netConnection);
    			  if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
    		              com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
    		            		  "No VM/vSwitch is using the NetworkConnection with VLAN ID= "+netConnection.getVlanId()+". Setting it to be removed from the NSP "+nsp.getPoolName());
    		      }
    	          try {
    				NetworkConnectionPersistentStorage.getInstance().removeFromStorage(nsp.getPoolId(), netConnection);
    		      }catch (Exception e){
    			    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
    		      } 
    		  }
    		}
       	 } else {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
       	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "assignNetworkSystemConnection",
       		    "Invalid NetworkConnection was returned.");
       	}
       	 }
       } else {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
       	   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "putNetworkSystemPoolEdgeDefinition",
       		    "Invalid poolID for NetworkSystemPool.");
       	}
			throw new NetworkSystemPoolException("Invalid poolID for NetworkSystemPool.");
       }
    	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName);
    } 

    /**
     * Adds the source switch, possibly its corresponding LANEndpoint, and server ports to a NetworkConnection 
     * @param nsp
     * @param templateName
     * @param profileName
     * @param switchType
     * @param switchRef
     * @param switchLANEndpointRef
     * @param vNicLEPRef
     * @param physicalServerLANEndpointRefs
     * @throws NetworkSystemPoolException
     */
    public void updateNetworkSystemConnectionAddNode (NetworkSystemPool nsp, 
    		String  templateName, String profileName, NSPConstants.Switch_Type switchType,
    		ResourceReference switchRef, ResourceReference switchLANEndpointRef,
    		ResourceReference vNicLEPRef, Vector<ResourceReference> physicalServerLANEndpointRefs) throws NetworkSystemPoolException {
		// Missing required inputs make this log and return quietly, while giving none of the three
		// port inputs is an error. The connection must already exist under
		// templateName/profileName. The method adds the switch node and the switch LANEndpoint,
		// creating the LANEndpoint in the pool if it is missing. For virtual switches it also adds
		// the server LANEndpoints and the vNIC's MAC, and then it saves the connection.
		String methodName = "updateNetworkSystemConnectionAddNode";
        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
    	if (nsp == null || templateName == null || profileName == null || switchType == null || switchRef == null) {
    		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                		"One or more input(s) provided to update NetworkConnection is null." ); 
    		}
    		return;
    	}
		if (switchLANEndpointRef == null && vNicLEPRef == null && physicalServerLANEndpointRefs == null) {
			String exceptionMsg = "Invalid inputs provided to update NetworkConnection: No port/vNic/physical NIC specified.";
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg); 
			}
			throw new NetworkSystemPoolException(exceptionMsg);
		}
		
		// The key is built as templateName/profileName, the same form that
		// deployNetworkSystemConnectionTemplate validates and stores.
		NetworkConnection netConn = nsp.getNetworkConnection(templateName+"/"+profileName);
		
		if (netConn == null) {
			String exceptionMsg = "Could not create a network connection";
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg); 
			}
			throw new NetworkSystemPoolException(exceptionMsg);
		}
			
		NetworkNode switchNode = nsp.getNetworkNode(switchRef);
		if (switchNode == null) {
			String exceptionMsg = "Could not get NetworkNode for Switch "+switchRef.getResourceName()+" from NSP "+nsp.getPoolName();
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg); 
			}
			throw new NetworkSystemPoolException(exceptionMsg);
		}
		netConn.addNetworkNode(switchNode);
		
		if (switchLANEndpointRef != null) {
		NetworkNode switchLepNode = nsp.getNetworkNode(switchLANEndpointRef);
		if (switchLepNode == null) {
			String exceptionMsg = "Could not get NetworkNode for Switch "+switchRef.getResourceName()+"'s LANEndpoint "+
					switchLANEndpointRef.getResourceName()+" from NSP "+nsp.getPoolName();
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg); 
			}
			// An unknown switch LANEndpoint is first registered in the pool and then read back, so
			// it becomes a node of both the pool and the connection.
			nsp.addNetworkNode(switchLANEndpointRef);
			switchLepNode = nsp.getNetworkNode(switchLANEndpointRef);
		}
		netConn.addNetworkNode(switchLepNode);
		
	   	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
	   		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	   			"Added Switch: "+switchRef.getResourceName()+ " and LANEndpoint: "+switchLANEndpointRef.getResourceName()+
	   			" to NetworkConnection with VLAN ID= "+netConn.getVlanId()+" in NSP "+nsp.getPoolName());
	   	}
		}
			
		// For a physical switch only the switch and its LANEndpoint are added; the server
		// LANEndpoints and the vNIC MAC are applied only when the switch type is VIRTUAL.
		if (switchType.equals(NSPConstants.Switch_Type.VIRTUAL)) {
	   		if (physicalServerLANEndpointRefs != null) {
	   		for (ResourceReference serverLEPRef : physicalServerLANEndpointRefs) {
	   			netConn.addNetworkNode(nsp.getNetworkNode(serverLEPRef));
		    }
	   		}
	   		if (vNicLEPRef != null) {
	   			String macAddress = DomainServiceUtils.getMACAddressForVNicLEP(vNicLEPRef);
	   			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
	   				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	   					"Got MACAddress= "+macAddress+" from vNicLEP= "+vNicLEPRef.getResourceName());				
	   			}
	   			// The MAC is attached to the vSwitch node itself, fetched again from the pool, not
	   			// to a LANEndpoint. updateNetworkSystemConnectionRemoveNode checks this MAC set to
	   			// decide whether the vSwitch is still in use.
	   			netConn.addMACAddresses(nsp.getNetworkNode(switchRef), macAddress);
	   			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
	   				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	   					"Added MACAddress= "+macAddress+" for vSwitch= "+switchRef.getResourceName());				
	   			}
	   		}
		}
		// A storage failure is logged and swallowed, so the nodes stay added in memory.
		try {
			NetworkConnectionPersistentStorage.getInstance().saveToStorage(nsp.getPoolId(), netConn);
		} catch (Exception e) {
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		}
		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName);
	}

	/**
	 * Returns true only when the switch node itself was taken out of the connection. Unlike the
	 * add variant, the connection is found by asking the pool which connection matches the profile
	 * definition, not by name. Afterwards the connection is dropped from the pool and storage when
	 * DomainServiceUtils reports no switch left in it; otherwise it is saved.
	 */
	public boolean updateNetworkSystemConnectionRemoveNode (NetworkSystemPool nsp, 
		    		String  templateName, LogicalNetworkProfileDefinition lnpDef, NSPConstants.Switch_Type switchType,
		    		ResourceReference switchRef, ResourceReference switchLANEndpointRef,
		    		ResourceReference vNicLEPRef, Vector<ResourceReference> physicalServerLANEndpointRefs) throws NetworkSystemPoolException {
		String methodName = "updateNetworkSystemConnectionRemoveNode";
        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
		boolean switchRemoved = false;
		if (nsp == null || lnpDef == null || switchType == null || switchRef == null) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
                		"One or more input(s) provided to update NetworkConnection is null." ); 
    		}
    		return switchRemoved;
		}
			
		if (switchLANEndpointRef == null && vNicLEPRef == null && physicalServerLANEndpointRefs == null) {
			String exceptionMsg = "Invalid inputs provided to update NetworkConnection: No port/vNic/physical NIC specified.";
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, exceptionMsg); 
			}
			throw new NetworkSystemPoolException(exceptionMsg);
		}
		
		NetworkConnection netConn = null;
		// The first connection that matches the definition is used; any later matches are ignored.
		for (NetworkConnection nc : nsp.getNetworkConnections()) {
			if (!nsp.isTemplateEqualsToNC(nc, lnpDef)) {
				continue;
			}
			netConn = nc;
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
			    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName,
				  	"Found a NetworkConnection with VLAN ID= "+lnpDef+" in NSP "+nsp.getPoolName());
			}
			break;
		}
		
		if (netConn == null) {
		   if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
	          com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
			  "NetworkConnection with VLAN ID= "+lnpDef+" was not found in the NSP.");
		   }
		   if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
		      com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	          	  "NetworkConnection not present. No processing required to remove Switch");
		   }
		   return switchRemoved;
		}
		
		NetworkNode switchNode = nsp.getNetworkNode(switchRef);
				
		// For a physical switch the LANEndpoint always leaves first. The switch leaves only if
		// none of its linked nodes remain. Example: switch S links to P1 and P2 and the connection
		// holds both; removing P1 leaves P2, so S stays and false is returned. Removing P2 later
		// empties the set, S is removed, and true is returned.
		if (switchType.equals(NSPConstants.Switch_Type.PHYSICAL)) {
			netConn.removeNetworkNode(nsp.getNetworkNode(switchLANEndpointRef));
		   	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
		   		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
		   			"Removed Switch LANEndpoint "+switchLANEndpointRef.getResourceName()+" from the NetworkConnection with VLAN ID= "+netConn.getVlanId());
		   	}
			HashMap<NetworkNode,Vector<NetworkNode>> nspLinks = nsp.getLinks();
			// A physical switch with no links entry is never removed on this path, even though its
			// LANEndpoint is gone.
			if (nspLinks != null && !nspLinks.isEmpty() && nspLinks.containsKey(switchNode)) 
			{
		      Vector<NetworkNode> switchConnectedNodesInNsp = nspLinks.get(switchNode); 
		      Vector<NetworkNode> switchLEPNodesInNC = new Vector<NetworkNode>(); 
		      for (NetworkNode connectionNode : netConn.getNetworkNodes()) 
		      {
		    	  if (switchConnectedNodesInNsp.contains(connectionNode)) 
			      {
			    	  switchLEPNodesInNC.add(connectionNode);
			      }
		      }
			  // The switch is removed only when none of its linked nodes remain in the connection.
		      if (switchLEPNodesInNC.size() == 0) 
		      {
		    	 netConn.removeNetworkNode(switchNode);
		    	 switchRemoved = true;
		     	 if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
		             com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	             		     "Removed Switch "+switchRef.getResourceName()+" from the NetworkConnection with VLAN ID= "+netConn.getVlanId());
	             }
		      }
		    }
		}
		else {
			// For a virtual switch the vNIC's MAC is removed. The switch and its LANEndpoint go
			// only when no MAC addresses remain on the switch node, so a vSwitch serving two VMs
			// stays after the first VM is removed.
			if (vNicLEPRef != null) {
				String macAddress = DomainServiceUtils.getMACAddressForVNicLEP(vNicLEPRef);
				netConn.removeMACAddresses(switchNode, macAddress);
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			   		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
			   			"Removed MAC Address "+macAddress+" from the NetworkConnection with VLAN ID= "+netConn.getVlanId());
				}
			}
			if (netConn.getMACAddresses(switchNode) == null || netConn.getMACAddresses(switchNode).size() == 0) {
				netConn.removeNetworkNode(switchNode);
				switchRemoved = true;
				if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
		             com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	             		     "Removed Switch "+switchRef.getResourceName()+" from the NetworkConnection with VLAN ID= "+netConn.getVlanId());
	             }
				netConn.removeNetworkNode(nsp.getNetworkNode(switchLANEndpointRef));
			   	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
			   		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
			   			"Removed Switch LANEndpoint"+switchLANEndpointRef.getResourceName()+" from the NetworkConnection with VLAN ID= "+netConn.getVlanId());
			   	}
			}
		}
		// Whether the connection is deleted or saved depends only on whether any switch remains in
		// it; storage errors in either branch are logged and swallowed.
		if(!DomainServiceUtils.doesNetworkConnectionContainSwitch(netConn)){
		   nsp.removeNetworkConnection(netConn);
		   if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
	          com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
	      		  "Removed NetworkConnection with VLAN ID= "+netConn.getVlanId()+" from the NSP "+nsp.getPoolName()+". The connection does not have any Switch in it.");
		   }
		   try {
			  NetworkConnectionPersistentStorage.getInstance().removeFromStorage(nsp.getPoolId(), netConn);
		   }catch (Exception e){
			  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		   }
		} else {
		   try {
			   NetworkConnectionPersistentStorage.getInstance().saveToStorage(nsp.getPoolId(), netConn);
		   }catch (Exception e){
			  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		   }
		} 
		com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName, 
				"[CHECK] Switch "+switchRef.getResourceName()+" removed from NetworkConnection ? "+switchRemoved);
		return switchRemoved;
	}

    
    public NetworkSystemPool validateConnection(Vector<NetworkNode> networkNodes) {
    	NetworkSystemPool nsp = new NetworkSystemPool();
    	HashMap<String,Vector<NetworkNode>> switchAndLinkedHostNodes = new HashMap<String,Vector<NetworkNode>>();
    	Vector<ResourceReference> hostVec= new Vector<ResourceReference>();
    	for(NetworkNode node : networkNodes){
    		ResourceReference resource = node.getResourceReference();
    		String resType = resource.getResourceType();
     	}
    	return nsp;  
    }

	   /**
	    * Draws random values from 0 to 299 until one is not used by any node of any registered
	    * pool. Each draw rebuilds the full list of used IDs, and a new Random is created on each
	    * call.
	    */
	   private Integer generateNetworkID()  {
        Random random = new Random();
        Integer networkID = 0;
        do {
          networkID = random.nextInt(300);
        } while(networkIDExists(networkID));
        return networkID;
      }
          
    /**
     * ArrayList.contains compares with Integer.equals, so a match does not depend on the two
     * Integers being the same object.
     */
    private boolean networkIDExists(Integer ID)   {
        ArrayList<Integer> existingIDs = this.currentNetworkIDs();
        if(existingIDs.contains(ID)) {
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * Gathers the network ID of every node in every registered pool; duplicates are kept because
     * only membership is tested.
     */
    private ArrayList<Integer> currentNetworkIDs() {
        ArrayList<Integer> IDs = new ArrayList<Integer>();
        for(NetworkSystemPool nsp : networkSystemPools) {
            Vector<NetworkNode> nodes = nsp.getNetworkNodes();
            for(NetworkNode node : nodes) {
                IDs.add(node.getNetworkID());
            }
        }
        return IDs;
    }

    /**
     * Util service to get the NetworkSystemPool based on it's ID.
     * @param poolID to retrieve the NetworkSystemPool
     * @return nsp if it has been found. Throws NetworkSystemPoolException if the ID is null; if the pool
     *         can't be found it throws when FINE logging is enabled and returns null otherwise
     * @throws NetworkSystemPoolException
     */
    public NetworkSystemPool getNetworkSystemPoolByID(Integer poolID) throws NetworkSystemPoolException 
	{       
		if (poolID == null) 
		{
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
			{
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,
						"getNetworkSystemPoolByID", "poolID is null"); 
			}
			throw (new NetworkSystemPoolException("Parameter poolID is null. This is an invalid poolID; system is unable to get the NetworkSystemPool."));
		}
		for(NetworkSystemPool nsp : networkSystemPools) 
		{
			// Pool IDs are compared with equals, and the first match in registry order is
			// returned.
			if (nsp.getPoolId().equals(poolID)) 
			{
				return nsp;
			}
		}
		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE))
		{
			com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,
					"getNetworkSystemPoolByID", "The NetworkSystemPool with ID " + 
							poolID.toString() + " was not found");
			// At other log levels control falls through to the null return, which is why callers
			// such as enumerateNetworkSystemPoolConnection still test the result for null.
			throw(new NetworkSystemPoolException("NetworkSystemPool not found."));
		}
		return null;
	}  	


    /**
     * Util service to get the NetworkSystemPool based on it's name.
     * Returns null if it can't be found
     * @param poolName to retrieve the NetworkSystemPool
     * @return nsp if it has been found. Throws NetworkSystemPoolException if the name is null
     * @throws NetworkSystemPoolException
     */ 
   public NetworkSystemPool getNetworkSystemPoolByName(String poolName) throws NetworkSystemPoolException {
        if(poolName == null){
            if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "getNetworkSystemPoolByName", "poolName is null"); 
            }
            throw (new NetworkSystemPoolException("Parameter poolName is null. This is an invalid poolName; system is unable to get the NetworkSystemPool."));
        }
        for(NetworkSystemPool nsp : networkSystemPools) {
            // Names match case-insensitively, so "Pool1" finds a pool named "pool1"; the first
            // match in registry order wins.
            if(nsp.getPoolName().equalsIgnoreCase(poolName)) {
                return nsp;
            }
        }
        if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, "getNetworkSystemPoolByName", "The NetworkSystemPool with Name " + poolName.toString() + " was not found"); 
        }
        return null;
    }

    /**
     * Util to Return existing Configuration Templates
     * @return existing Configuration Templates
     */
    public HashMap <String, Vector<NetworkProfile>> getExistingConfigurationTemplate() {
    	// Returns the live map, so changes made by a caller also affect later template
    	// definitions.
    	return ExistingConfigurationTemplate;
    }
    
    
    /**
     * assumes that the NetworkSystemPool Database will be reset and the repopulated by the owner
     */
    public void resetNetworkSystemPools()  throws NetworkSystemPoolException {
        String methodName = "String methodName=";
        // Every listener is told about every pool before the registry is cleared. If a listener
        // throws, the wrapped exception leaves the method before the clear, and all pools stay
        // registered. Persistent storage and template flags are not touched here.
        for (VSNDomainServiceListener domainServiceListener : domainServiceListeners) {
            for (NetworkSystemPool nsp : networkSystemPools) {
                try {
                    domainServiceListener.networkSystemPoolRemoved(nsp);
                }
                catch(VSNDomainServiceException e) {
                    com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
                    throw new NetworkSystemPoolException(e);
                }
            }
        }
        networkSystemPools.clear();
    }
    
    /**
     * Returns a string value of the current list of NetworkSystemPool managed by the VSNDomainService
     * @return string list of NetworkSystemPool managed by the VSNDomainService
     */
    public String printNetworkSystemPoolList() {
        return networkSystemPools.toString();
    }
    
    /**
     * @param listener a specific implementation of a VSNDomainServiceListener
     */
    public void registerDomainServiceListener(VSNDomainServiceListener listener) {
        // Vector.contains relies on the listener's equals, so registering the same listener twice
        // keeps a single entry.
        if (!domainServiceListeners.contains(listener))
        domainServiceListeners.addElement(listener);
    }
    
    /**
     * @param listener a specific implementation of a VSNDomainServiceListener
     */
    public void unregisterDomainServiceListener(VSNDomainServiceListener listener) {
        // Removes the listener only if it is present; an unknown listener is ignored.
        if (domainServiceListeners.contains(listener))
        domainServiceListeners.removeElement(listener);
    }  

    /**
     * Removes the NetworkSystemPool with the same pool ID as the given one, its stored
     * NetworkConnections, and makes its templates deletable/renameable again when no
     * other NSP uses them.
     **/
    public void removeNetworkSystemPool(NetworkSystemPool nspArgument) throws NetworkSystemPoolException {
        String methodName = "removeNetworkSystemPool";
        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
        if(nspArgument == null) {
            if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Parameter nsp is null"); 
            }
            throw (new NetworkSystemPoolException("Parameter nsp is null. This is an invalid value."));
        }
        NetworkSystemPool nsp = null;
        // Find the NSP based on the ID
     
        for (int i = 0; i < networkSystemPools.size(); i++) {
        	// The loop keeps scanning after a match, so when pool IDs repeat, the last matching
        	// pool is the one removed.
        	if ( nspArgument.getPoolId().equals(networkSystemPools.get(i).getPoolId())) {
        		nsp = networkSystemPools.get(i);
        	}
        }
        
        if(nsp == null) {
            if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Could not find the Network System Pool...returning."+nspArgument.getPoolName()); 
            }
            return;
        }
        // The template names are read before the pool leaves the registry, because the unlocking
        // loop below still needs them afterwards.
        Vector<String> connectionTemplates = nsp.getConnectionTemplates();
       
        networkSystemPools.remove(nsp);
        if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removed NSP "+nsp.getPoolName()+" from VSNDomainService."); 
         }
        
        try {
        	// All stored connections for the pool ID are dropped in one call. A failure is logged
        	// and swallowed, so unlocking and listener notification still go ahead.
        	NetworkConnectionPersistentStorage.getInstance().removeFromStorage(nsp.getPoolId());
            if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
               com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removed All NetworkConnections for NSP "+nsp.getPoolName()+" from Persistent Storage."); 
            }
        } catch (Exception e){
        	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
        }

        // Since we have deleted the nsp from the vector of nsp's, all we have to check is for which templates the
        // deletable/renamable fields need to be set
        try {
        List<String> processedTemplates = new ArrayList<String> ();
        for (String connTemplate : connectionTemplates) {
            // Example: templates gold/web, gold/db and silver/app give the names gold, gold and
            // silver. processedTemplates makes gold checked once, and each name is unlocked only
            // if no remaining pool has a profile of it.
            String templateName = connTemplate.split("/")[0];
            if (processedTemplates.contains(templateName)) {
            	continue;
            }
            if (!LNPTemplateUtils.hasTemplateHaveProfilesInNsp(templateName)){
            	LNPTemplateUtils.setTemplateDeletable(templateName, true);
            	LNPTemplateUtils.setTemplateRenameable(templateName, true);
            }
            processedTemplates.add(templateName);
         }
        } catch (NetworkSystemPoolException e) {
        	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
            throw e; 
        } catch (Exception e) {
        	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
            throw new NetworkSystemPoolException (e);
        }
        // Listeners are told last, after storage and the template flags are updated. A failing
        // listener stops the loop with a wrapped exception, but the pool stays removed.
        for (VSNDomainServiceListener domainServiceListener : domainServiceListeners) {
	        try {
			   domainServiceListener.networkSystemPoolRemoved(nsp);
	           }
	        catch (Exception e){
	           com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		       throw new NetworkSystemPoolException(e);
	        }
        }
	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName);
    }

    /**
     * Groups the given edge ports by the switch their LANEndpoint belongs to, deploys the VLAN
     * settings to each switch and returns the resulting EdgePortDefinition for each node.
     */
    public HashMap<NetworkNode, EdgePortDefinition> deployUplinkToSwitch (HashMap<NetworkNode, EdgePortDefinition>edgePortMap, NetworkSystemPool nsp)  throws NetworkSystemPoolException {
        // Groups the nodes by switch, sends each switch its list of port and definition pairs, and
        // maps the returned definitions back to nodes by port number before updating the
        // LANEndpoint settings.
        String methodName = "deployUplinkToSwitch";
        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, "deployUplinkToSwitch", edgePortMap);
        HashMap<NetworkNode, EdgePortDefinition> retMap = new HashMap<NetworkNode, EdgePortDefinition>();
        
        HashMap <ResourceInstance, ArrayList<SwitchPortEdgePortContainer>> switchToEdgePortsMap = new HashMap <ResourceInstance, ArrayList<SwitchPortEdgePortContainer>> ();
        HashMap <ResourceInstance, HashMap<Integer, NetworkNode>> switchToPortNumberToNetworkNodeMap = new HashMap <ResourceInstance, HashMap<Integer, NetworkNode>> ();
      
        // Each node's LANEndpoint is resolved to a switch and a port number, and only the first
        // key of the returned map is used. A node whose lookup returns null is skipped entirely;
        // an empty map leaves the port null, which throws.
        Set<NetworkNode> networkNodes = edgePortMap.keySet();
        for (NetworkNode node : networkNodes) {
            ResourceReference landEndPtRef = node.getResourceReference();
            ResourceInstance switchRi =  null;
            
            Integer portNumberInteger = null;
            HashMap<ResourceInstance, Integer> switchAndPort  = vendorUtils.getPortNumberAndSwitchRIFromLANEndPoint(landEndPtRef);
            if (switchAndPort != null){
                Set<ResourceInstance> keySet = switchAndPort.keySet();
                if (keySet != null) {
                    Iterator<ResourceInstance> it = keySet.iterator();
                    if (it.hasNext()) {
                        switchRi = it.next();
                        if (switchRi !=null){
                            portNumberInteger = switchAndPort.get(switchRi);
                        }
                        else {
                            throw new NetworkSystemPoolException("Could not get a ResourceInstance object for the switch.");
                        }
                    }
                }
                if (portNumberInteger == null) {
                    throw new NetworkSystemPoolException("Could not get the portnumber value.");
                }
               
                if (portNumberInteger != null) {
                    // Two indexes are built for each switch. Example: node A on switch S port 3
                    // and node B on S port 7 give S to {3 to A, 7 to B} and S to [(3, defA), (7,
                    // defB)]. If two nodes share a switch and port, the later one replaces the
                    // earlier in the port map.
                    HashMap<Integer, NetworkNode> portNumberToNetworkNodeMap = switchToPortNumberToNetworkNodeMap.get(switchRi);
                    if (portNumberToNetworkNodeMap == null) {
                        portNumberToNetworkNodeMap = new HashMap <Integer, NetworkNode> ();
                    }
                    portNumberToNetworkNodeMap.put(portNumberInteger, node);
                    switchToPortNumberToNetworkNodeMap.put(switchRi, portNumberToNetworkNodeMap);
                }
                
                SwitchPortEdgePortContainer container = new SwitchPortEdgePortContainer (portNumberInteger, edgePortMap.get(node));
                ArrayList<SwitchPortEdgePortContainer> edgePortDefsForThisSwitch = null;
                if (switchToEdgePortsMap.containsKey(switchRi) == false) {
                    edgePortDefsForThisSwitch = new ArrayList<SwitchPortEdgePortContainer>();
                }
                else {
                  edgePortDefsForThisSwitch = switchToEdgePortsMap.get(switchRi);  
                }
                edgePortDefsForThisSwitch.add(container);
                switchToEdgePortsMap.put(switchRi, edgePortDefsForThisSwitch);
            }
        }

        Set<ResourceInstance> switchesToHaveSettingsDeployed = switchToEdgePortsMap.keySet();
        for (ResourceInstance deployToSwitch : switchesToHaveSettingsDeployed) {
	        // A new configuration service object is made for each switch. Any error from
	        // modifyVLANSettings ends the whole method with a wrapped exception, and the remaining
	        // switches are left unprocessed.
	        SwitchConfigurationServiceImpl switchConfigService = new SwitchConfigurationServiceImpl();
	        Map<Integer, EdgePortDefinition> portNumberToEdgePortDefMap = null;
			try {
				portNumberToEdgePortDefMap = 
						switchConfigService.modifyVLANSettings (switchToEdgePortsMap.get(deployToSwitch), deployToSwitch, nsp);
			} catch (Exception e) {
				com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, "deployUplinkToSwitch", e);
				throw new NetworkSystemPoolException(e);
			}
			Set<Integer> keySet = portNumberToEdgePortDefMap.keySet();
			
			// Results are matched to nodes by port number; a port that the switch reports but no
			// node asked for is dropped by the null check.
			for (Integer port : keySet) {
				HashMap<Integer, NetworkNode> portNumberToNetworkNodeMap = switchToPortNumberToNetworkNodeMap.get(deployToSwitch);
				NetworkNode node = portNumberToNetworkNodeMap.get(port);
				if (node != null) {
					EdgePortDefinition epd = portNumberToEdgePortDefMap.get(port);
					retMap.put(node, epd);
				}
				
			}
        }
        
        // The collected definitions are applied to the LANEndpoint settings before the map is
        // returned.
        NspUtils nspUtils = NspUtils.getInstance();
        nspUtils.updateLANEndpointSettings(retMap);

        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, "deployUplinkToSwitch", retMap);
        return retMap;
    }
    
    /**
     * Sets the list of NSP's held in memory.
     * @param pools List of NSP's stored in USMI
     */
    public void setNetworkSystemPools(Vector<NetworkSystemPool> pools) {
    	String methodName = "setNetworkSystemPools";
    	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
    	// The caller's vector becomes the registry itself, not a copy. Listeners are not told
    	// about the pools being replaced or added.
    	networkSystemPools = pools;
    	if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
            com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
            		"Found NSPs in USMI = "+pools.size());
         }
    	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().exiting(CLASS, methodName);
    }
    
    public Vector<VSNDomainServiceListener> getDomainServiceListeners() {
        // Returns the live listener vector, so additions made through it bypass the duplicate
        // check in registerDomainServiceListener.
        return domainServiceListeners;
    }

    /**
     * A node qualifies if either check accepts its reference; the result keeps the order of the
     * pool's node vector.
     */
    public List<NetworkNode> enumerateVmWareSystemsInNSP(NetworkSystemPool nsp) {
    	// Collect the nodes that are VMware virtual switches or DV switches
    	Vector<NetworkNode> networkNodes = nsp.getNetworkNodes();
    	List<NetworkNode> vmwareSwitchList = new ArrayList<NetworkNode> ();
    	for (NetworkNode node : networkNodes) {
    		if (SdnmNetworkSystemConnectionUtils.getUtilsInstance().isVMwareVirtualSwitch(node.getResourceReference())
    		    || OsirisCommonUtils.isOsirisDVSwitch(node.getResourceReference())) {
    			vmwareSwitchList.add(node);
    		}
    	}
    
    	return vmwareSwitchList;
    }
	
	/**
	 * This method removes switchNode and its associated nodes from the
	 * network connection
	 * 
	 * @param nspForSwitch
	 * @param nc
	 * @param switchNode
	 */
    public void removeNetworkNodeFromNetworkConnection(NetworkSystemPool nspForSwitch, NetworkConnection nc, 
    		NetworkNode switchNode) {
	 // Removes the switch, and each linked node whose type is exactly "LANEndpoint", from both the
	 // node/MAC map and the node list. It then drops or saves the connection, using the same
	 // switch test as updateNetworkSystemConnectionRemoveNode.
	 String methodName = "removeNetworkNodeFromNetworkConnection";
     Vector<NetworkNode> linkedNodes = nspForSwitch.getLinks().get(switchNode);
     // A switch with no links entry in the pool gives a null array, so only the switch itself is
     // removed.
     NetworkNode[] allLinkedNodes = (linkedNodes != null) ? linkedNodes.toArray(new NetworkNode[0]) : null;
     if (allLinkedNodes != null) {
   	   for (NetworkNode node : allLinkedNodes){
		   if (node.getResourceReference().getResourceType().equals("LANEndpoint")){
			 nc.getAllNodesAndMACAddresses().remove(node);
			 nc.removeNetworkNode(node);
		   }
	   }
	 }
	 nc.getAllNodesAndMACAddresses().remove(switchNode);
	 nc.removeNetworkNode(switchNode);
	 if (!DomainServiceUtils.doesNetworkConnectionContainSwitch(nc)) {
		nspForSwitch.removeNetworkConnection(nc);
		if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
		   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
			   "Removed NetworkConnection with VLAN ID= "+nc.getVlanId()+" from the NSP "+
			   nspForSwitch.getPoolName()+". The connection does not have any Switch in it.");
	    }
		try {
		   NetworkConnectionPersistentStorage.getInstance().removeFromStorage(nspForSwitch.getPoolId(), nc);
		} catch (Exception e) {
		   com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		}
	 } else {
		try {
		  NetworkConnectionPersistentStorage.getInstance().saveToStorage(nspForSwitch.getPoolId(), nc);
		} catch (Exception e) {
		  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		}
	 }
     if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINEST)) {
		  com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINEST, CLASS, methodName,
			   "Removed switch node and LANEP nodes from NetworkConnection object.");
	 }  
	}
	
	/**
	 * Returns the SystemPool ResourceInstance for the given pool ID, or null if it cannot be found
	 * @param poolID
	 * @return
	 */
	public ResourceInstance getNetworkSystemPoolResource(Integer poolID) {
		// Queries the cache for SystemPool resources by type and by this ID and takes the first
		// hit. An empty result makes the [0] access throw, and the catch logs it and returns null.
		// A null poolID fails at toString before the try, so that exception reaches the caller.
		String methodName = "getNetworkSystemPoolResource";
		ResourceInstance nsp = null;
		ResourceCachingService rcs = Activator.getResourceCachingService();
		ResourceListCriteria rlc = new ResourceListCriteria("SystemPool");
		
		rlc.setQueryString ("SystemType=="+"2 "+"AND "+ 
				"SystemId==" +poolID.toString());
		try {
		  nsp = rcs.getResources(rlc)[0];

		} catch (Exception e) {
	        if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
			            LoggerUtil.logp(com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger(), Level.FINE, CLASS, methodName, new Object[] {
				              "NSP Res not found"
			            });
			            
			}
	        com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().throwing(CLASS, methodName, e);
		}
		
		return nsp;
	}
	
    /**
     * Finds the System resource whose OID matches and delegates. When no resource matches, resRef
     * stays null and the delegate returns an empty list without trying to create a pool, whatever
     * createIfDoesNotExist says.
     */
    public List<NetworkSystemPool> getNetworkSystemPoolforSystem(Long systemOid, boolean createIfDoesNotExist) throws NetworkSystemPoolException {
    	String methodName = "getNetworkSystemPoolforSystem";
    	com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().entering(CLASS, methodName);
    	ResourceReference resRef = null;
    	List<NetworkSystemPool> nspList = new ArrayList<NetworkSystemPool>();

		ResourceListCriteria resourceListCriteria = new ResourceListCriteria();
		ResourceFilter resFilter = new ResourceFilter("System");
		resFilter.setFilterString("OID = '"+systemOid.toString()+"'");
		resourceListCriteria.addResourceFilter(resFilter);
		try {
			ResourceReference[] refs = rcs.getResourceReferences(resourceListCriteria);
			if (refs != null && refs.length > 0){
				resRef = refs[0];
			}
		} catch (ResourceCachingException e) {
			if (com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().isLoggable(Level.FINE)) {
                com.ibm.sdnm.vsn.datastore.plugin.Activator.getLogger().logp(Level.FINE, CLASS,"getNetworkSystemPoolforSystem",
                   "Cannot find ResourceReference for System with OID "+systemOid.toString());
            }
			throw new NetworkSystemPoolException ("Cannot find ResourceReference for System with OID "+systemOid.toString(), e);
		}
		
		return getNetworkSystemPoolforSystem(resRef, createIfDoesNotExist);
	}

    
    /**
     * Returns a List of NetworkSystemPools that can be used for the vSwitch. 
     * This method will return all the NSP's that contain the Nics of the 
     * vSwitch. 
     * @param vSwitchRef
     * @return
     * @throws NetworkSystemPoolException
     */
    public List<NetworkSystemPool> getCandidateNspForVirtualSwitch (ResourceReference vSwitchRef) throws NetworkSystemPoolException {
    	// A reference that is not a Switch gives an empty list. A pool is added once, as soon as
    	// any of the vSwitch's server NICs is in it. Example: with NICs n1 and n2, where pool A
    	// holds n2 and pool B holds neither, the result is [A].
    	List<NetworkSystemPool> nspList = new ArrayList <NetworkSystemPool> ();
    	if (vSwitchRef.getResourceType().equals("Switch")) {
    		List<ResourceReference> nics = NspUtils.getServerNicsForSwitch(vSwitchRef);
    		for (NetworkSystemPool nsp : networkSystemPools) {
    			for (ResourceReference nic : nics) {
    				if (nsp.hasServerNic(nic) && !nspList.contains(nsp)) {
    					nspList.add(nsp);
    		    		break;
    				}
    			}
    		}
    	}
    	return nspList;
    }
}
