/*
 * Holds the state that the network system pool creation wizard collects: the pool's name and
 * description, an initial switch and additional switches, uplinks per switch in current and
 * persisted form, logical network profiles, the selected server NICs, removed NIC references, and
 * maps from vSwitch and from server to pNIC references. Wizard code fills it through add and
 * remove methods that skip duplicates. getSummary combines these fields with servers and vSwitches
 * looked up in the resource caching service to build a tab-indented text summary.
 * getCandidateStateStatus rates a server or switch against the initial system and reads the wizard
 * state machine singleton to learn which tab is selected. The initial system must be set before
 * either of these two methods is called.
 */
package com.ibm.sdnm.ui.nsp.common;

import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationStatus;
import com.ibm.sdnm.switchvalidation.common.SwitchValidationUtil;
import com.ibm.sdnm.ui.nsp.create.selectSystems.SdnmNspCandidateStateStatus;
import com.ibm.sdnm.ui.nsp.create.wizard.CreateNspWizardStateMachine;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is responsible for holding the UI object for the Network System
 *       Pool.  It offers getter/setter methods and also for adding/removing an object from a list.
 */

public class NspUiObject { 

    static final String COPYRIGHT = "\n\n"+
            "Licensed Materials - Property of Example Corp\n"+
            "\n"+
            "(C) Copyright Example Corp. 2010, 2012 All Rights Reserved.\n"+
            "\n"+
            "US Government Users Restricted Rights - Use, duplication or\n"+
            "disclosure restricted by GSA ADP Schedule Contract with\n"+
        "Example Corp.\n";
    
    //Define the Logger
  	private static Logger logger = Activator.getLogger();
  	//Define the CLASS NAME
  	private static final String CLASS = NspUiObject.class.getName();

  	/**
  	 * Acquired once, when the instance is constructed; getSummary declares a local variable of the
  	 * same name that hides this field.
  	 */
  	ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
    
    /**
     * The name and description start as empty strings, so the summary and the debug print show
     * nothing rather than "null" until a setter runs.
     */
    private String name = "";
    
    private String description = "";
    
    /**
     * Kept free of duplicates by addAdditionalSystem, which compares entries with equals;
     * setAdditionalSystemsList replaces the list reference outright.
     */
    private List<IManageableEndpoint> additionalSystemsList = new ArrayList<IManageableEndpoint>();
    
    /**
     * Stays null until setInitialSystem is called; getSummary and step 3 of
     * getCandidateStateStatus dereference it.
     */
    private IManageableEndpoint initialSystem = null;
    
    /**
     * Kept as a string; it appears in the summary only when isUFMUpgrade2InstalledAndLicensed
     * returns true.
     */
    private String aggrCongestThreshold = "0";

    /**
     * Keyed by switch endpoint. A HashMap keeps no insertion order, so getSummary and
     * printNspUiObject list switches in an unspecified order.
     */
    private Map<IManageableEndpoint, List<UplinkUiObject>> uplinksMap = new HashMap<IManageableEndpoint, List<UplinkUiObject>>();
   
    private List<LogicalNetworkProfileUiObject> logicalNetworkProfileList = new ArrayList<LogicalNetworkProfileUiObject>();

    /**
     * The NIC resource instances the user selected. getSummary prints a NIC only if the cached
     * instance for its reference is contained in this list, so ResourceInstance equality decides
     * the match.
     */
    private List<ResourceInstance> serverNicsList = new ArrayList<ResourceInstance>();
    
    /**
     * Only added to, removed from or cleared in this class; nothing here reads it except its
     * getter.
     */
    private Set<ResourceReference> removedNicSet = new HashSet<ResourceReference>();
    
    /**
     * Managed apart from uplinksMap by addPersistedUplink and removeFromPersistedUplinkList, but
     * both removeAllFromUplinkList and removeFromUplinkList(switch) clear the two maps together.
     */
    private Map<IManageableEndpoint, List<UplinkUiObject>> persistedUplinksMap = new HashMap<IManageableEndpoint, List<UplinkUiObject>>();
    /**
     * Each vSwitch maps to the union of every pNIC set passed to setVSwitchToPnicMap for it.
     */
    private Map<ResourceReference, Set<ResourceReference>> vSwitchToPnicMap = new HashMap<ResourceReference, Set<ResourceReference>>();
    /**
     * Read through getLepForServer. getSummary skips any server whose set here is null or empty.
     */
    private Map<IManageableEndpoint, Set<ResourceReference>> serverToPnicMap = new HashMap<IManageableEndpoint, Set<ResourceReference>>();
	
	/**
	 * Name of the Network System Pool.  Text field in Create New Network System Pool wizard
	 * @return
	 */
	public String getName(){
		return name;
	}
	
	/**
	 * Setter method for Network System Pool name
	 * @param name
	 */
	public void setName(String name){
		this.name = name;
	}
	
	/**
	 * Description of the Network System Pool.  Text field in the Create New Network System Pool wizard
	 * @return
	 */
	public String getDescription(){
		return description;
	}
	
	/**
	 * Setter method for Description of the Network System Pool
	 * @param description
	 */
	public void setDescription(String description){
		this.description = description;
	}
	
	/**
	 * Initial system of the Network System Pool.  
	 * @return
	 */
	public IManageableEndpoint getInitialSystem(){
		return this.initialSystem;
	}
	
	/**
	 * Setter method for Initial system of the Network System Pool
	 * @param initialSystem
	 */
	public void setInitialSystem(IManageableEndpoint initialSystem) {
		this.initialSystem = initialSystem;
	}
	
	/**
	 * Getter method for Additional System List
	 * @return
	 */
	public List<IManageableEndpoint> getAdditionalSystemsList(){
		return this.additionalSystemsList;
	}
	
	/**
	 * Setter method for Additional Systems List
	 * @param list
	 */
	public void setAdditionalSystemsList(List<IManageableEndpoint> list) {
		// Stores the caller's list itself, so later add and remove calls change that same list. A
		// null argument makes those calls throw NullPointerException.
		this.additionalSystemsList = list;
	}
	
	/**
	 * Add an Additional System to the Additional Systems List
	 * @param system
	 */
	public void addAdditionalSystem(IManageableEndpoint system) {
	    // Adding an endpoint that is already present does nothing, which keeps each switch listed
	    // once in the summary.
	    if(!this.additionalSystemsList.contains(system)){
	        this.additionalSystemsList.add(system);
	    }
	}
	
	/**
	 * Remove an Additional System from the Additional Systems List
	 * @param system
	 */
	public void removeFromAdditionalSystemsList(IManageableEndpoint system) {
	    if(this.additionalSystemsList.contains(system)){
	        // List.remove(Object) drops only the first equal element; one is enough because
	        // additions never create duplicates.
	        this.additionalSystemsList.remove(system);
	    }
	}

	/**
	 * Getter method for Aggregated Congestion Threshold
	 * @return
	 */
	public String getAggrCongestThreshold(){
		return this.aggrCongestThreshold;
	}

	/**
	 * Setter method for Aggregated Congestion Threshold
	 * @param threshold
	 */
	public void setAggrCongestThreshold(String threshold) {
		this.aggrCongestThreshold = threshold;
	}
	
	public Collection<List<UplinkUiObject>>  getAllUplinkList() {
	    // Returns the map's live values view, so later uplink changes show through it.
	    return uplinksMap.values();
	}
	
	/**
    * Return a map of MEP associated with the shared virtual Uplinks. 
    * Map<IManageableEndpoint, List<UplinkUiObject>> 
    * @return
    */
   public HashMap<IManageableEndpoint, List<UplinkUiObject>>  getUplinksMap() {
       // The cast always succeeds because the field is created as a HashMap and never reassigned.
       // The caller receives the live map, not a copy.
       return (HashMap<IManageableEndpoint, List<UplinkUiObject>>)uplinksMap;
   }
	
   public List<UplinkUiObject> getAllUplinkList(IManageableEndpoint switchMEP) {
       // Returns null for a switch that has never had an uplink added.
       return uplinksMap.get(switchMEP);
   }
	
	/**
	 * Add an Uplink to the Uplink list of the given Switch MEP
	 * @param switchMEP
	 * @param uplinkConnection
	 */
	public void addUplink(IManageableEndpoint switchMEP, UplinkUiObject uplinkConnection){
	    // The list is created on first use for a switch, and the put at the end stores it. For a
	    // list that already exists, the put re-stores the same reference.
	    List<UplinkUiObject> uplinkList = uplinksMap.get(switchMEP);
	    if(uplinkList == null){
	        uplinkList = new ArrayList<UplinkUiObject>();
	    }
	    
	    if(!uplinkList.contains(uplinkConnection)){
	        uplinkList.add(uplinkConnection);
	    }
	    uplinksMap.put(switchMEP, uplinkList);
	}
	
	/**
	 * Method to remove an item in given Uplink list
	 * @param switchMEP
	 * @param uplinkConnection
	 */
	public void removeFromUplinkList(IManageableEndpoint switchMEP, UplinkUiObject uplinkConnection){
		List<UplinkUiObject> uplinkList = uplinksMap.get(switchMEP);
		  // Lists are not dropped when they become empty. After its last uplink is removed, a
		  // switch stays a key with an empty list, prints no uplink lines in the summary and
		  // prints "[]" in printNspUiObject.
		  if(uplinkList != null){
		      if(uplinkList.contains(uplinkConnection)){
		        uplinkList.remove(uplinkConnection);
		      }
		      uplinksMap.put(switchMEP, uplinkList);
		  }
	}
	
   /**
    * Works like removeFromUplinkList, but on the persisted map. It logs the pvid only when an
    * uplink was actually removed.
    */
   public void removeFromPersistedUplinkList(IManageableEndpoint switchMEP, UplinkUiObject uplinkConnection){
       List<UplinkUiObject> persistedUplinkList = persistedUplinksMap.get(switchMEP);
       if(persistedUplinkList != null){
           if(persistedUplinkList.contains(uplinkConnection)){
               persistedUplinkList.remove(uplinkConnection);
               
               if(logger.isLoggable(Level.FINEST)){
               	 logger.logp(Level.FINEST, CLASS,"removeFromPersistedUplink", "Persisted pvid = "+uplinkConnection.getPvid());
               }
           }
           persistedUplinksMap.put(switchMEP, persistedUplinkList);
       }
   }
	
	/**
	 * Getter method for Logical Network Profile List
	 * @return
	 */
	public List<LogicalNetworkProfileUiObject> getLogicalNetworkProfileList(){
		return logicalNetworkProfileList;
	}
	
	/**
	 * Method to add an item in given Logical Network Profile List
	 * @param logicalNetworkProfile
	 */
	public void addLogicalNetworkProfile(LogicalNetworkProfileUiObject logicalNetworkProfile){
	    // The duplicate check relies on LogicalNetworkProfileUiObject.equals.
	    if(!logicalNetworkProfileList.contains(logicalNetworkProfile)){
	        logicalNetworkProfileList.add(logicalNetworkProfile);
	    }
	}
	
	/**
	 * Method to remove an item in given Logical Network Profile List
	 * @param templateName
	 * @param profileName
	 */
	public void removeFromLogicalNetworkProfileList(String templateName, String profileName){
		// Builds a probe holding only the template and profile names. An entry is removed only if
		// equals reports the probe equal to a stored entry using just these two fields.
		LogicalNetworkProfileUiObject tempObj = new LogicalNetworkProfileUiObject();
		tempObj.setTemplateName(templateName);
		tempObj.setProfileName(profileName);
		if(logicalNetworkProfileList.contains(tempObj)) {
		    logicalNetworkProfileList.remove(tempObj);
		}
	}
	
	/**
	 * Returns the NSP pool summary to be displayed on the NSP summary screen
	 */
	public String getSummary(){
		// Builds the summary in fixed sections: name, description, systems, the aggregated
		// congestion threshold when the feature check passes, pool uplinks as "uplink - switch",
		// and profiles as "profile - template". Under each switch the tab depth grows: switch one
		// tab, server two, vSwitch three, NIC four. For example, if server S has vSwitch V with
		// NICs N1 (selected) and N2 (not selected), the output is "\t\tS", "\t\t\tV" and
		// "\t\t\t\tN1".
		String methodName = "getSummary";
		logger.entering(CLASS, methodName);
		Locale locale = NavLocale.current();
		StringBuffer summary = new StringBuffer();
		// Any exception, such as a null initial system or a missing DisplayName property, is
		// logged through throwing, and the text built up to that point is returned.
		try {
			summary.append("\n");
			summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SUMMARY_NAME_LABEL", locale) + " " + this.getName() + "\n\n");
			summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SUMMARY_DESC_LABEL", locale) + " " + this.getDescription() + "\n\n");
			summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SUMMARY_SYSTEMS_LABEL", locale) + "\n");

			String switchName = this.getInitialSystem().getProperty("DisplayName", locale).getValue();
			summary.append("\t" + switchName + "\n");

            ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
            ResourceReference switchRef = CommonUtilities.getResourceReference(this.getInitialSystem());
            ResourceInstance[] serverResources = null;
            // Finds the servers linked to the switch by the "connectedTo" relation in the resource
            // cache.
            serverResources = rcs.getRelatedResources(switchRef, "connectedTo", "Server");
            
            // only display the servers and vswitches selected on the nsp page
            // get the list of nics displayed on the nsp configuration page
            List<ResourceInstance> nspLeps = this.getServerNicsList();
            
            // A null or empty result skips the server and NIC lines for this switch, and the
            // switch name is still printed.
            if(serverResources != null && serverResources.length != 0) {
                for (ResourceInstance serverResource :serverResources) {
                    if(logger.isLoggable(Level.FINEST))
                       logger.logp(Level.FINEST,CLASS,methodName,"Server : " + serverResource.getProperty("DisplayName").getValue());
                    
                    // Servers without any selected LEPs are not displayed
                    IManageableEndpoint serverMe = (IManageableEndpoint) CommonUtilities.getManageableElement(serverResource);
                    // Returns null when setServerToPnicMap was never called for this server. That
                    // case, and an empty set, both lead to the log-only branch below.
                    Set<ResourceReference> serverLeps = this.getLepForServer(serverMe);
                    boolean displayServer = true;
                  
                    // Servers that NspCommonUtils rejects for the summary-screen key are left out
                    // with no log message.
                    if(NspCommonUtils.isResourceValidForNSPUi(serverResource, "NSP_SUMMARY_SCREEN")) {
	                    if (serverLeps != null && !serverLeps.isEmpty()) {
	                            // The vSwitch-to-pNIC map is computed fresh from this server and
	                            // switch; the vSwitchToPnicMap field is not used here.
	                            Map <ResourceReference, Set<ResourceReference>> vSwitchToNic = NspUtils.getVSwitchToPNicMap(serverResource, rcs.getResource(switchRef));
	                            
	                            
	                            Set<ResourceReference> vSwitches = vSwitchToNic.keySet();
	                            // Makes each vSwitch header print once, just before its first
	                            // selected NIC. It is reset after every vSwitch, so a vSwitch with
	                            // no selected NIC prints no header.
	                            boolean nextVSwitch = true;
	                            for(ResourceReference vSwitch :vSwitches) {
	                                IManageableEndpoint vSwitchMe = (IManageableEndpoint) CommonUtilities.getManageableElement(vSwitch);
	                                
	                                Set<ResourceReference> lepList = vSwitchToNic.get(vSwitch);
	                              
	                                for(ResourceReference lep: lepList) {
	                                    IManageableElement nic = CommonUtilities.getManageableElement(lep);
	                                    //Only display it if the user selected this NIC on the NSP page
	                                    if (nspLeps.contains(rcs.getResource(lep))){
		                                    // The server header is written lazily for the same
		                                    // reason, so it appears only once at least one of its
		                                    // NICs is shown.
		                                    if (displayServer) {
		                                        summary.append("\t\t" + serverResource.getProperty("DisplayName").getValue() + "\n");
		                                        displayServer = false;
		                                    }
		                                    if(nextVSwitch) {
		                                        // vSwitch and NIC names are read with the JVM
		                                        // default locale, while switch names use the
		                                        // navigator locale.
		                                        summary.append("\t\t\t" + vSwitchMe.getProperty("DisplayName", Locale.getDefault()).getValue()+ "\n");
		                                        nextVSwitch = false;
		                                    }
		                                    summary.append("\t\t\t\t" + nic.getProperty("DisplayName", Locale.getDefault()).getValue()+ "\n");
	                                    }
	                                    
	                                }
	                               nextVSwitch = true;
	                            }   
	                    } else {
	                        if(logger.isLoggable(Level.FINEST)){
	                            logger.logp(Level.FINEST, CLASS, methodName, "Server does not have any LEPs selected. Do not show this in summary");
	                        }
	                    }
                    }
                }
            }

			// Repeats the per-server logic for each additional switch. A server connected to
			// several pool switches appears again under each one that has selected NICs for it.
			List<IManageableEndpoint> addlSys = this.getAdditionalSystemsList();
			if(addlSys != null && !addlSys.isEmpty()){
				for(IManageableEndpoint mep : addlSys){
					switchName = mep.getProperty("DisplayName", locale).getValue();
					summary.append("\t" + switchName + "\n");
					
		            // The switch reference and server array are reused from the initial-system
		            // pass, so they are reassigned for each additional switch.
		            switchRef = CommonUtilities.getResourceReference(mep);
		            serverResources = null;
		            serverResources = rcs.getRelatedResources(switchRef, "connectedTo", "Server");
		            
		            if(serverResources != null && serverResources.length != 0) {
		                for (ResourceInstance serverResource :serverResources) {
		                    if(logger.isLoggable(Level.FINEST))
		                       logger.logp(Level.FINEST,CLASS,methodName,"Server : " + serverResource.getProperty("DisplayName").getValue());
		                        // Servers without any selected LEPs are not displayed
		                        IManageableEndpoint serverMe = (IManageableEndpoint) CommonUtilities.getManageableElement(serverResource);
		                         Set<ResourceReference> serverLeps = this.getLepForServer(serverMe);
		                         boolean displayServer = true;
		                       
		                         if(NspCommonUtils.isResourceValidForNSPUi(serverResource, "NSP_SUMMARY_SCREEN")) {

			                         if (serverLeps != null && !serverLeps.isEmpty()) {
			                                 Map <ResourceReference, Set<ResourceReference>> vSwitchToNic = NspUtils.getVSwitchToPNicMap(serverResource, rcs.getResource(switchRef));
			                                 
			                                 
			                                 Set<ResourceReference> vSwitches = vSwitchToNic.keySet();
			                                 boolean nextVSwitch = true;
			                                 for(ResourceReference vSwitch :vSwitches) {
			                                     IManageableEndpoint vSwitchMe = (IManageableEndpoint) CommonUtilities.getManageableElement(vSwitch);
			                                     
			                                     Set<ResourceReference> lepList = vSwitchToNic.get(vSwitch);
			                                   
			                                     for(ResourceReference lep: lepList) {
			                                         IManageableElement nic = CommonUtilities.getManageableElement(lep);
			                                        //Only display it if the user selected this NIC on the NSP page
			                                         if (nspLeps.contains(rcs.getResource(lep))){
				                                         
				                                         if (displayServer) {
				                                             summary.append("\t\t" + serverResource.getProperty("DisplayName").getValue() + "\n");
				                                             displayServer = false;
				                                         }
				                                         if(nextVSwitch) {
				                                             summary.append("\t\t\t" + vSwitchMe.getProperty("DisplayName", Locale.getDefault()).getValue()+ "\n");
				                                             nextVSwitch = false;
				                                         }
				                                         summary.append("\t\t\t\t" + nic.getProperty("DisplayName", Locale.getDefault()).getValue()+ "\n");
			                                         }
			                                         
			                                     }
			                                    nextVSwitch = true;
			                                 }   
			                         } else {
			                             if(logger.isLoggable(Level.FINEST)){
			                                 logger.logp(Level.FINEST, CLASS, methodName, "Server does not have any LEPs selected. Do not show this in summary");
			                             }
			                         }
		                         }
		                }
		            }
				}
			}
			
			summary.append("\n");
			
			// The threshold line and its blank line appear only when
			// isUFMUpgrade2InstalledAndLicensed returns true; otherwise the uplink section comes
			// right after the systems section.
			if (isUFMUpgrade2InstalledAndLicensed()) {
				summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_FO_PAGE_AGGRCNGTHRSHLD_SUMMARY_LABEL", locale) + " " + aggrCongestThreshold + "\n");
			summary.append("\n");
			}
			
			summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_SUMMARY_POOL_UPLINK_CONNECTIONS_LABEL", locale) + "\n");
			// Each uplink prints as "\t<uplink name> - <switch name>". Switches follow HashMap
			// iteration order, and uplinks follow the order they were added.
			HashMap<IManageableEndpoint, List<UplinkUiObject>> uplinkMap = this.getUplinksMap();
			if(uplinkMap != null && !uplinkMap.isEmpty()){
				Set<Map.Entry<IManageableEndpoint, List<UplinkUiObject>>> entrySet = uplinkMap.entrySet();
				for (Iterator<Map.Entry<IManageableEndpoint, List<UplinkUiObject>>> it = entrySet.iterator(); it.hasNext();) {
					Map.Entry<IManageableEndpoint, List<UplinkUiObject>> entry = it.next();
					String swName = entry.getKey().getProperty("DisplayName", locale).getValue();
					List<UplinkUiObject> uiObjList = entry.getValue();
					for(UplinkUiObject uiObj : uiObjList){
						summary.append("\t" + uiObj.getName()+ " - " + swName + "\n");
					}
				}
			}
			
			summary.append("\n");
			summary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_LOGICAL_NETWORK_PROFILES_LABEL", locale) + "\n");
			List<LogicalNetworkProfileUiObject> profilesList = this.getLogicalNetworkProfileList();
			if(profilesList != null && !profilesList.isEmpty()) {
				for(LogicalNetworkProfileUiObject lnpObj : profilesList){
					// Profiles print in the order they were added.
					summary.append("\t" + lnpObj.getProfileName() + " - " + lnpObj.getTemplateName() + "\n");
				}
			}
			
			summary.append("\n");
		} catch (Exception e){
			logger.throwing(CLASS, "getSummary", e);
		}
		// The finished text is also written to the log at FINEST level.
		if(logger.isLoggable(Level.FINEST)){
			logger.logp(Level.FINEST, CLASS, methodName, "Summary ::" + summary.toString());
		}

		logger.exiting(CLASS, methodName);
		return summary.toString();
	}
	
	/**
	 * Prints the NSP UI object for debug purposes
	 */
	public void printNspUiObject() {
		// This method name is passed only to the logger; the whole dump is emitted as a single
		// FINEST record.
		String methodName = "NspUiObject";

		String object = "\nNetwork System Pool name=" + this.name;
		object += "\n\ndescription=" + this.description;
		if(this.initialSystem != null) {
			// Endpoints are identified by GUID here rather than by display name.
			object += "\n\ninitialSystem=" + initialSystem.getGUID();
		}

		for (IManageableEndpoint mep : this.getAdditionalSystemsList()) {
			object += "\nadditonalSystem=" + mep.getGUID();
		}
		
		object += "\n*** Uplinks ***\n";
    
		for(IManageableEndpoint switchMep : uplinksMap.keySet()){
			object += "Switch: " + switchMep.getGUID();
			// Prints the uplink list through List.toString, so each entry shows in the form its
			// own toString gives.
			object += "=> Uplink: " + uplinksMap.get(switchMep).toString();
		}

		object += "\n*** Logical Network Profiles ***";
		for(LogicalNetworkProfileUiObject lnpObject : this.logicalNetworkProfileList){
			object += "\n" + lnpObject.toString();
		}
		if(logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, object);
		}
	}
	
	
	/**
	 * Returns the candidate status of a switch or server MEP with respect to the initial system of the network system pool
	 * @param switchOrServerMep
	 * @return SdnmNspCandidateStateStatus
	 */
	public  SdnmNspCandidateStateStatus getCandidateStateStatus (IManageableEndpoint switchOrServerMep){
	    // Decides the result in four steps: server checks, switch validation, L2 connectivity to
	    // the initial system, then OK. Any exception inside the try returns UNKNOWN_STATUS after a
	    // WARNING log.
	    String methodName = "getCandidateStateStatus";
	    if(logger.isLoggable(Level.FINER)){
            logger.logp(Level.FINER, CLASS, methodName, "Entering getCandidateStateStatus() for "+switchOrServerMep.getProperty("DisplayName", NavLocale.current()).getValue());
        }
	    try{
	        String oid = null;
	        // Step 1 : Determine the status of a server resource
            if(!switchOrServerMep.getResourceType().equalsIgnoreCase("Switch")){
                // Its a server resource
                Property accessProp = switchOrServerMep.getProperty("AccessState", NavLocale.current());
                // Any resource whose type is not "Switch" (case-insensitive) is treated as a
                // server. Only servers whose access state is "Unlocked" are checked further;
                // others get NOT_SUPPORTED_STATUS. Servers never reach the L2 check.
                if(accessProp != null && "Unlocked".equalsIgnoreCase(accessProp.getValue())) {
                    
                    ResourceReference serverRef = CommonUtilities.getResourceReference(switchOrServerMep);
                    List<ResourceInstance> vSwitchList =  NspUtils.getVirtualSwitchesFromServer(serverRef);
                    // One or more virtual switches on the server is enough for OK; none gives
                    // NO_VIRTUAL_SWITCH_STATUS.
                    if(vSwitchList != null && vSwitchList.size() >= 1) {
                       return SdnmNspCandidateStateStatus.OK_STATUS;
                    }
                    return SdnmNspCandidateStateStatus.NO_VIRTUAL_SWITCH_STATUS;
                }
                else{
                    return SdnmNspCandidateStateStatus.NOT_SUPPORTED_STATUS;
                }
                
            }

            // Step 2: Validate the switch
            Property oidProp = switchOrServerMep.getProperty("OID", NavLocale.current());
            // A switch with no OID property skips validation and goes straight to the connectivity
            // step.
            if(oidProp != null) {
                oid = oidProp.getValue();
                SwitchValidationUtil util = new SwitchValidationUtil();
                // Long.parseLong throws NumberFormatException for a non-numeric OID, which the
                // catch turns into UNKNOWN_STATUS.
                SwitchValidationStatus status = util.validateSwitch(Long.parseLong(oid));
                SdnmNspCandidateStateStatus candidateStatus = SdnmNspCandidateStateStatus.getCandidateStatus(status);
                // Statuses are compared by their numeric value, not by object identity.
                if (candidateStatus.getStatusValue() != SdnmNspCandidateStateStatus.OK_STATUS.getStatusValue()){
                    // A missing direct connectivity is only reported while the initial system tab is selected
                    
                    if (candidateStatus.getStatusValue() != SdnmNspCandidateStateStatus.NO_DIRECT_CONNECTIVITY_STATUS.getStatusValue()){
                        // return the status
                    return candidateStatus;
                }
                
                    // NO_DIRECT_CONNECTIVITY is returned only while the initial-system tab is
                    // selected. On any other tab, such a switch falls through to the L2 check, and
                    // that check alone decides whether it is OK.
                    if((CreateNspWizardStateMachine.getInstance().isInitialSystemTabSelected())) {
                        // still in the initial system tab, return the status
                        return candidateStatus;
                    }
                    
                }
            }
            
            // Step 3: Check the L2 connectivity to the initial system
            if((CreateNspWizardStateMachine.getInstance().isInitialSystemTabSelected()) || (this.getInitialSystem().getGUID().equalsIgnoreCase(switchOrServerMep.getGUID()))){
                // While the initial-system tab is selected, and for the initial system itself
                // (GUIDs compared case-insensitively), no L2 check is made. Past this point the
                // initial system must be set, or the resulting NullPointerException yields
                // UNKNOWN_STATUS.
                return SdnmNspCandidateStateStatus.OK_STATUS;
            }
            
            IManageableEndpoint initialSysMep = this.getInitialSystem();
            ResourceReference sourceSwitchRef = CommonUtilities.getResourceReference(initialSysMep);
            ResourceReference destSwitchRef = CommonUtilities.getResourceReference(switchOrServerMep);
             
            String sourceName = initialSysMep.getProperty("DisplayName", NavLocale.current()).getValue();
            String destName = switchOrServerMep.getProperty("DisplayName", NavLocale.current()).getValue();
            if(logger.isLoggable(Level.FINEST))
                logger.logp(Level.FINEST,CLASS,methodName,"Calling isConnected for source = "+sourceName+ " and destination="+ destName);
            // Checks Layer 2 reachability from the initial switch to the candidate; false gives
            // NO_L2_CONNECTIVITY_STATUS.
            boolean isConnected = NspUtils.isL2Connected(sourceSwitchRef, destSwitchRef);  
            if(!isConnected){
                return SdnmNspCandidateStateStatus.NO_L2_CONNECTIVITY_STATUS;
            }
            
            //Step 4: All checks passed. so return OK_status
            return SdnmNspCandidateStateStatus.OK_STATUS;
	    }catch (Exception e) {
	            logger.log(Level.WARNING,
	            "Error computing the candidate status for "+ switchOrServerMep.getProperty("DisplayName", NavLocale.current()).getValue(),e);
            return SdnmNspCandidateStateStatus.UNKNOWN_STATUS;
	    }
	   
	}
	
    /**
     * Mirrors addUplink for the persisted map. It creates the list lazily, skips duplicates and
     * logs the pvid only when an uplink is newly added.
     */
    public void addPersistedUplink(IManageableEndpoint switchMEP, UplinkUiObject uplink) {
        List<UplinkUiObject> uplinkList = persistedUplinksMap.get(switchMEP);
        if (uplinkList == null) {
            uplinkList = new ArrayList<UplinkUiObject>();
        }

        if (!uplinkList.contains(uplink)) {
            uplinkList.add(uplink);
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, "addPersistedUplink", "Persisted pvid = " + uplink.getPvid());
            }
        }
        persistedUplinksMap.put(switchMEP, uplinkList);
    }
    
    public HashMap<IManageableEndpoint, List<UplinkUiObject>> getPersistedUplinksMap() {
        // The cast holds because the field is always a HashMap; the live map is returned.
        return (HashMap<IManageableEndpoint, List<UplinkUiObject>>) persistedUplinksMap;
    }
    
    public void removeAllFromUplinkList() {
        // Clears the current and persisted uplinks together, so the two maps never disagree after
        // a full reset.
        uplinksMap.clear();
        persistedUplinksMap.clear();
    }
    
    public void removeFromUplinkList(IManageableEndpoint switchMEP) {
        // Drops the switch key, with its whole list, from both the current and persisted maps.
        uplinksMap.remove(switchMEP);
        persistedUplinksMap.remove(switchMEP);
    }
    
    /**
     * This method is used to check if the UFMUpgrade2 feature is installed and licensed on the system or not
     * @return true if the UFMUpgrade2 feature is installed and licensed on the system. false otherwise
     */
    protected boolean isUFMUpgrade2InstalledAndLicensed() {
  	  // A new SdnmInstallInfo is created on each call, so getSummary checks the feature freshly
  	  // each time it builds a summary.
  	  SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
		return sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed();
	}

	public void addNic(ResourceInstance lep) {
	        String methodName = "addNic";
	        // Entry logging reads the resource name, so a null argument throws
	        // NullPointerException before the list is touched.
	        logger.entering(CLASS, methodName, new Object[] {"added lep = ",lep.getResourceName()});
	        
	        // The contains check keeps each NIC once, so the summary membership test sees one
	        // entry per NIC.
	        if(!serverNicsList.contains(lep)){
	            serverNicsList.add(lep);
	        }
	    }
      
      public void removeFromNicsList(ResourceInstance lep){
           String methodName = "removeFromNicsList";
           logger.entering(CLASS, methodName, new Object[] {"removed lep = ",lep.getResourceName()});
          
          if(serverNicsList.contains(lep)) {
              serverNicsList.remove(lep);
          }
      }
      
      public void removeAllFromNicsList(){
          String methodName = "removeAllFromNicsList";
          logger.entering(CLASS, methodName);
          serverNicsList.clear();
          logger.exiting(CLASS, methodName);
      }
      
      public List<ResourceInstance> getServerNicsList() {
           String methodName = "getServerNicsList";
           logger.entering(CLASS, methodName, new Object[] {"Server Nics list :", serverNicsList.toString()});
          // Returns the live list that getSummary tests NIC membership against.
          return this.serverNicsList;
      }
      
      public Set<ResourceReference> getRemovedNicSet(){
          return this.removedNicSet;
      }
      
      public void addToRemovedNicSet(Set<ResourceReference> lepSet) {
          String methodName = "addToRemovedNicSet";
          logger.entering(CLASS, methodName, new Object[] {"LEP set:", lepSet.toString()});
          // addAll merges into the existing set; references already present are ignored.
          this.removedNicSet.addAll(lepSet);
      }
      
      public void removeFromRemovedNicSet(Set<ResourceReference> lepSet){
          String methodName = "removeFromRemovedNicSet";
          logger.entering(CLASS, methodName, new Object[] {"LEP set:", lepSet.toString()});
          // Removes only the given references; others stay.
          this.removedNicSet.removeAll(lepSet);
      }
      
      public void removeAllFromRemovedNicsSet(){
          String methodName = "removeAllFromRemovedNicsSet";
          logger.entering(CLASS, methodName);
          this.removedNicSet.clear();
      }
      
      public Set<ResourceReference> getLepForVSwitch(ResourceReference vSwitchRef) {
          String methodName = "getLepForVSwitch";
          logger.entering(CLASS, methodName);
          // Returns the live stored set, or null for a vSwitch that was never set.
          Set<ResourceReference> leps = vSwitchToPnicMap.get(vSwitchRef);
          if(leps != null) {
              for(ResourceReference lep: leps) {
                  if(logger.isLoggable(Level.FINEST)){
	                  logger.logp(Level.FINEST, CLASS, methodName, "Lep : "+lep.getResourceName());
                  }
              }
          }
          return leps;
      }

      public void setVSwitchToPnicMap(ResourceReference vSwitchRef, Set<ResourceReference> serverLepList) {
          String methodName = "setVSwitchToPnicMap";
          logger.entering(CLASS, methodName);
          // Merges instead of replacing. If V maps to {A} and {B} is passed, the stored set
          // becomes {A, B}. When no set or an empty set is stored, the caller's own set is stored,
          // so later merges also change the caller's set.
          Set<ResourceReference> serverLeps = vSwitchToPnicMap.get(vSwitchRef);
          if(serverLeps != null && !serverLeps.isEmpty()) {
              if(logger.isLoggable(Level.FINEST)){
                  logger.logp(Level.FINEST, CLASS, methodName, "This means that the vSwitch is connected to different pNICs connected to different pSwitches");
              }
              serverLeps.addAll(serverLepList);
              vSwitchToPnicMap.put(vSwitchRef, serverLeps);
          }
          else {
              vSwitchToPnicMap.put(vSwitchRef, serverLepList);
          }
          logger.exiting(CLASS, methodName);
      }
      
      public void removeLepForVSwitch(ResourceReference vSwitchRef, ResourceReference lep) {
          // Precondition: a set must already be stored for vSwitchRef; otherwise get returns null
          // and remove throws NullPointerException.
          Set<ResourceReference> leps = vSwitchToPnicMap.get(vSwitchRef);
          leps.remove(lep);
      }
      
      public void removeAllLepForVSwitch() {
          vSwitchToPnicMap.clear();
      }
      
      public Set<ResourceReference> getLepForServer(IManageableEndpoint serverMe) {
          String methodName = "getLepForServer";
          logger.entering(CLASS, methodName);
          Set<ResourceReference> leps = serverToPnicMap.get(serverMe);
          if(leps != null) {
              for(ResourceReference lep: leps) {
                  if(logger.isLoggable(Level.FINEST)){
	                  logger.logp(Level.FINEST, CLASS, methodName, "Lep for server : "+lep.getResourceName());
                  }
              }
          }
          return leps;
      }
      
      public void setServerToPnicMap(IManageableEndpoint serverME, Set<ResourceReference> serverLepList) {
          String methodName = "setServerToPnicMap";
          logger.entering(CLASS, methodName);
          // Uses the same merge rule as setVSwitchToPnicMap. For example, server S with {A} plus a
          // later {B} from another switch gives {A, B}, and getSummary then treats S as having
          // selected LEPs.
          Set<ResourceReference> serverLeps = serverToPnicMap.get(serverME);
          if(serverLeps != null && !serverLeps.isEmpty()) {
              if(logger.isLoggable(Level.FINEST)){
                  logger.logp(Level.FINEST, CLASS, methodName, "This means that the same server is connected to different pSwitches");
              }
              serverLeps.addAll(serverLepList);
              serverToPnicMap.put(serverME, serverLeps);
          }
          else {
              serverToPnicMap.put(serverME, serverLepList);
          }
      }
      
      public void removeLepForServer(IManageableEndpoint serverME, ResourceReference lep) {
          // Precondition: a set must already be stored for serverME; otherwise remove is called on
          // null.
          Set<ResourceReference> leps = serverToPnicMap.get(serverME);
          leps.remove(lep);
      }
      
      public void removeAllLepForServer() {
          // After this, getLepForServer returns null for every server, so getSummary lists no
          // servers until the map is filled again.
          serverToPnicMap.clear();
      }
      
}
