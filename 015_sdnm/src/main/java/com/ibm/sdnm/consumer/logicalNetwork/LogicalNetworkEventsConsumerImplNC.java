/*
 * Reacts to a submitted VLAN configuration job on a hypervisor and mirrors its outcome into the
 * logical network caches kept by LogicalNetworkUpdateServiceImplNC. configuratonOperationSubmitted
 * checks the network control license, then blocks while it polls the job's first activation until
 * its status turns negative. It then filters the requested settings through processVlanSettings.
 * On success every requested VLAN add, remove and QoS rule goes to configVlan or the update
 * service. On failure processConfigFailures reads the device's current configuration and replays
 * only the changes it shows. isPhySwitchConfig decides, for a whole batch, whether the physical
 * switch or the virtual switch calls are made.
 */
package com.ibm.sdnm.consumer.logicalNetwork;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.listener.logicalNetwork.LogicalNetworkEventsConsumer;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.rest.vlansettings.HostVlanSettingsConfiguration;
import com.ibm.sdnm.rest.vlansettings.VlanSettingsConfiguration;
import com.ibm.sdnm.rest.vlansettings.bean.VirtualIdentifier;
import com.ibm.sdnm.rest.vlansettings.bean.VlanActionsBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sdnm.vlan.api.vnic.VirtualNicInfoFactoryImpl;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.LogicalNetworkUpdateServiceImplNC;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.PhysicalSwitchVlanSettingsConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.scheduler.IJob;
import com.ibm.usmi.services.scheduler.IJobActivation;
import com.ibm.usmi.services.scheduler.IJobService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class LogicalNetworkEventsConsumerImplNC extends LogicalNetworkEventsConsumer {	
	
	static final String COPYRIGHT = "\n\n" +
	"Licensed Materials - Property of IBM\n\n" +
	"(C) Copyright IBM Corp. 2011, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"IBM Corp.\n";

	private static Logger logger = Activator.getLogger();
    private static final String CLASS = LogicalNetworkEventsConsumerImplNC.class.getName();
    /**
     * Stays null until the first getSdnmLicenceFetcher call creates it; after that every instance
     * shares the same fetcher.
     */
    private static SdnmLicenseFetcher sdnmLicenceFetcher = null;
    
    /**
     * Taken from the datastore plugin Activator when the class loads; the constructor replaces it
     * from the common plugin Activator if that returned null.
     */
    private static ResourceCachingService rcs = Activator.getResourceCachingService();
    
    // To update nonvolatile LN caches with VLAN changes
    LogicalNetworkUpdateServiceImplNC lnUpdateServImpl = new LogicalNetworkUpdateServiceImplNC();
    
    public LogicalNetworkEventsConsumerImplNC(String name) {
    	super(name);
        // The field is static, so the fallback lookup happens only in the first constructor that
        // finds it null, and the result is shared by all later instances.
        if(rcs == null) {
        	rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
        }
    }
    
    /**
     * Get an instance of the {@link SdnmLicenseFetcher}.
     * 
     * @return an instance of {@link SdnmLicenseFetcher}.
     */
    public static synchronized SdnmLicenseFetcher getSdnmLicenceFetcher(){
    	// The method is synchronized on the class, so concurrent first callers cannot each create
    	// their own fetcher.
    	if (sdnmLicenceFetcher == null) {
    		sdnmLicenceFetcher = new SdnmLicenseFetcher();
    	}
        return sdnmLicenceFetcher;
    }
 
	/**
	 * Does nothing unless the hypervisor OID and job ID are both positive and the settings are
	 * non-null. When it does run, the calling thread is held for at least one minute, because the
	 * job status is only read after a sleep.
	 */
	public void configuratonOperationSubmitted(long ohHypervisor,
			VlanSettingsBean vlanSettings, long lInternalJobId) {
		String METHOD = "configuratonOperationSubmitted";
		logger.entering(CLASS , METHOD);
		
		// SDNM needs an active network control license
		if(ohHypervisor>0 && vlanSettings != null && lInternalJobId >0){
			// The license is checked before the job service is touched, so an invalid license
			// drops the event without any job lookup or waiting.
			boolean validLic = getSdnmLicenceFetcher().isNCLicenseValid();
			if(!validLic){
				logger.logp(Level.WARNING, CLASS, METHOD,
					"Network Control License is not valid. Hence ignoring the device configuration change.");
				return;
			}
			
			IJobService jobService = Activator.getJobService();
			if (jobService == null) {
				if (logger.isLoggable(Level.FINE)) {
		        	logger.logp(Level.FINE, CLASS, METHOD,
	                	"Could not get an instance of the Job Service. Not processing the configuration change event.");
		        }
				return;
			}
			
			// Get the Job from the Job ID.
			IJob job = jobService.getJob(lInternalJobId);
        
        	// The activation list is fetched once; only the status of its first element is re-read
        	// on each poll.
        	List<IJobActivation> intJobActivations = job.getActivations();
			
        	// Use only the first activation
			if(intJobActivations != null && !intJobActivations.isEmpty()){
				// Any non-negative start value makes the loop sleep and read the real status at
				// least once before it can end.
				int jobStatus = 70;
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, CLASS, METHOD,
						"Starting to wait for the Job with activation ID " + lInternalJobId + " to complete.");
				}
				// Poll every minute until the activation reports a negative (final) status
				while(jobStatus >= 0) {
					// An interrupt is logged at FINE and otherwise ignored; the status is still
					// read and polling continues if it is non-negative.
					try {
						Thread.sleep(60 * 1000);
					} catch (InterruptedException e) {
						if (logger.isLoggable(Level.FINE)) {
							logger.logp(Level.FINE, CLASS, METHOD,
								"Exception while sleeping");
						}
					}
					// Because the read comes after the sleep, a job that had already finished
					// still costs one full minute before processing starts.
					jobStatus = intJobActivations.get(0).getStatus();
				}
				// The filtering runs before the branch, so both the success and failure handling
				// see virtual settings without resource ID "0".
				VlanSettingsBean newVlanSettings = processVlanSettings(ohHypervisor, vlanSettings);
            	logger.logp(Level.INFO, CLASS, METHOD,
            			"Status of Job with activation ID " + lInternalJobId + " = " + jobStatus);
            	// Only -1 is treated as success; any other negative status, for example -2, goes
            	// to processConfigFailures.
            	if (jobStatus == -1) {
            		if (logger.isLoggable(Level.FINER)) {
            			logger.logp(Level.FINER, CLASS, METHOD,
                				"Job with activation ID " + lInternalJobId + " to completed successfully.");
            		}
            		processConfigurationJobSuccess(ohHypervisor, newVlanSettings);
            	} else { 
            		logger.logp(Level.INFO, CLASS, METHOD,
        				"Job with activation ID " + lInternalJobId + " did not complete successfully.");
            		
            		processConfigFailures(ohHypervisor, newVlanSettings);
            	}
			}
			// With no activations nothing is processed, but the method still ends normally here
			// rather than falling through to the invalid input log.
			logger.exiting(CLASS , METHOD);
			return;
		}

		if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, METHOD, "Invalid inputs passed.");
		}
	}

	/**
	 * Processes the completion of a configuration job to see if we need to do something about it in SDNM.
	 * 
	 * @param ohHypervisor The hypervisor managed resource for which this configuration was processed 
	 * @param vlanSettings The vLAN settings that were submitted for configuration
	 */
	private void processConfigurationJobSuccess(long ohHypervisor, VlanSettingsBean vlanSettings) {
		String METHOD = "processConfigurationJobSuccess";
		logger.entering(CLASS , METHOD);
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, METHOD,
				"vlanSettings = " + vlanSettings );
		}
		
		// Go through the list of VLAN settings to see what the settings were and if SDNM needs to process the VLAN add/delete
		for(VlanPropertiesBean vlanSetting : vlanSettings){
			if (vlanSetting != null) {
				// The result depends on the whole batch, not on this bean: if any bean has type
				// SwitchPort, every bean takes the physical switch path.
				boolean isPhySwitch = isPhySwitchConfig(vlanSettings);
				if(vlanSetting.getVirtualIDsToAdd() != null){
					for (String virtualID: vlanSetting.getVirtualIDsToAdd()) {
						// For each bean, additions are applied before removals, and then QoS rules
						// follow.
						configVlan(ohHypervisor, vlanSetting, virtualID, 
									isPhySwitch, true);
					}
				}
				if(vlanSetting.getVirtualIDsToRemove() != null){
					for (String virtualID: vlanSetting.getVirtualIDsToRemove()) {
						configVlan(ohHypervisor, vlanSetting, virtualID, isPhySwitch, false);
					}
				} 
				if(vlanSetting.getVlanRulesBean() != null){
					for (VlanRulesBean vlanRule : vlanSetting.getVlanRulesBean()) {
						if(vlanRule.getActions() != null){
							// Both the rate limit and the priority are marked enabled here, unlike
							// the failure path, which enables each one only when the device
							// confirms it.
							VlanActionsBean newActions = vlanRule.getActions();
							VirtualNicInfoFactoryImpl virtNicFactory = VirtualNicInfoFactoryImpl.getInstance();
							QoSInfo newQoSInfo = virtNicFactory.createQoSInfo(
									newActions.getRateLimit(), true, newActions.getPriority(),true);
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, METHOD,
										"deviceOID =  " + ohHypervisor + 
										" strResourceID=" +  vlanSetting.getResourceId()+
										" strVlanID=" + vlanRule.getVlanID() + 
										" isPhySwitch=" + isPhySwitch +
										" newQoSInfo=" + newQoSInfo.getPriority() + "," + newQoSInfo.getRateLimit());
							}		
							int vlanID = Integer.parseInt(vlanRule.getVlanID()); 
							int resourceID = Integer.parseInt(vlanSetting.getResourceId()); 
							try {
						        // On the physical path the resource ID goes straight to the update
						        // service. On the virtual path it is used as a virtual server OID
						        // to look up the virtual switch it is connected to.
						        if(isPhySwitch) {
									
									lnUpdateServImpl.qosSettingsChangedOnPhysicalSwitch(ohHypervisor, resourceID, vlanID,
											newQoSInfo);									
						        	
						        } else {
						        	VirtualSwitchUtilities vSwitchUtils = new VirtualSwitchUtilities();
						        	Long virtualSwitchOID = vSwitchUtils.getVSwitchOIDFromVirtualServerOID(resourceID);
						        	// With no connected virtual switch, only this rule's QoS
						        	// update is skipped; the loop continues with the next rule.
						        	if (virtualSwitchOID == null) {
						        		if (logger.isLoggable(Level.FINE)) {
						        			logger.logp(Level.FINE , CLASS ,METHOD ,
						        					"Could not get the OID of the virtual switch connected to virtual server: " + resourceID);
						        		}
						        	} else {
						        		lnUpdateServImpl.qosSettingsChangedOnVirtualSwitch(ohHypervisor, (long) resourceID, 
						        				virtualSwitchOID, vlanID, newQoSInfo);
						        	}
						        	
						        }
							} catch(Exception e) {
								if ( logger.isLoggable( Level.FINE ) ) {
							    	logger.logp( Level.FINE , CLASS ,METHOD ,"Could not update qos setttings " + e.getMessage());
								}
								logger.throwing( CLASS, METHOD, e );
							}
						}
					}	
			   }
			}
		}		
		logger.exiting(CLASS , METHOD);
	}
	
	/**
	 * Determines if VLAN configuration is a physical switch port or a virtual (host)switch/vPort
	 * 
	 * @param vlanSettingsBean The VLAN settings bean
	 * @return True if it is a physical switch VLAN configuration or false if it is virtual switch or virtual server VLAN configuration 
	 */
	private boolean isPhySwitchConfig(VlanSettingsBean vlanSettingsBean) {
		String METHOD = "isPhySwitchConfig";
		logger.entering(CLASS , METHOD);
		// Null beans are skipped. The first bean whose type equals "SwitchPort", ignoring case,
		// ends the scan with true; for example, types Server then SwitchPort give true.
		for (VlanPropertiesBean bean : vlanSettingsBean) {
            if (bean != null) {
            	if (logger.isLoggable(Level.FINEST)) {
		    		logger.logp(Level.FINEST, CLASS, METHOD,
		    			"resource type = " + bean.getType() );
		    	}
            	if (bean.getType().equalsIgnoreCase("SwitchPort") ) {
            		return true;
            	}
            }
		}
		logger.exiting(CLASS, METHOD);
		return false;
	}
	
	/**
	 * Add/Remove a VLAN to/from a switch to the SDNM server 
	 * 
	 * @param oidHypervisor The OID of the hypervisor managed system the switch resides on
	 * @param properties The bean containing the physical switch port ID, virtual server ID and/or the virtual switch ID
	 * @param virtualId The virtual ID containing the switch OID and the VLAN ID
	 * @param isPhySwitch True if this is an update of a VLAN settings on a physical switch 
	 * @param isAdd True if the VLAN configuration is add or false to delete the VLAN configuration
	 */
	private void configVlan(long oidHypervisor, VlanPropertiesBean properties, String virtualId, 
				boolean isPhySwitch, boolean isAdd) {
		final String METHOD = "configVlan";
		logger.entering(CLASS , METHOD);
		logger.logp(Level.INFO, CLASS, METHOD,
			"deviceOID =  " + oidHypervisor + " strResourceID=" +  properties.getResourceId() + " virtualID=" + virtualId + " isPhySwitch=" + isPhySwitch + " isAdd=" + isAdd);		
		// A VendorException and a null parse result both end up at the warning below, so nothing
		// is sent for an unparseable virtual ID.
		VirtualIdentifier vIdObj = null;
		try {
			vIdObj = VlanPropertiesBean.parseVirtualId(virtualId);
		} catch (VendorException e1) {
			logger.throwing(CLASS, METHOD, e1);
		}
		if (vIdObj == null) {
			logger.logp(Level.WARNING, CLASS, METHOD,
					"Failed to parse VirtualId \"" + virtualId + "\". Not processing Device= " +
					oidHypervisor + " and Resource= " + properties.getResourceId());
			return;
		}
		int vlanID = vIdObj.getVlanId();
		// VLAN IDs are accepted only from 1 to 4094 inclusive. For example, 0 or 4095 is logged
		// and ignored for both adds and removes.
		if(vlanID < 1 || vlanID > 4094) {
			logger.logp(Level.INFO, CLASS, METHOD,
					"Attempt to add invalid VLAN ( " + vlanID + " ) to Switch with OID= " +
					vIdObj.getSwitchOid() + ". Not processing the request.");
			return;
		}		
		
		try {
			if( isPhySwitch) {
				if (isAdd) {					
					
					// The resource ID is parsed inside the try, so a non-numeric ID is caught by
					// the handler below instead of escaping to the caller's loop.
					lnUpdateServImpl.vlanAddedToPhysicalSwitch(oidHypervisor, Integer.parseInt(properties.getResourceId()), 
							vlanID);					
					
				} else {					 
					
					lnUpdateServImpl.vlanRemovedFromPhysicalSwitch(oidHypervisor, Integer.parseInt(properties.getResourceId()),
							vlanID);					
					
				}
			} else {
				Long virtualSwitchOID = null;
				Long virtualServerOID = null;
				// For type "Switch" the bean ID is the virtual switch OID and the server OID stays
				// null. For "Server" the bean ID is the server OID and the switch OID comes from
				// the parsed virtual ID. Any other type leaves the switch OID null and is rejected
				// below.
				if(properties.getType().equalsIgnoreCase("Switch")) {
					virtualSwitchOID = Long.parseLong(properties.getId());
				}else if(properties.getType().equalsIgnoreCase("Server")) {					
					virtualServerOID = Long.parseLong(properties.getId());
					virtualSwitchOID = vIdObj.getSwitchOid();			
				}
				if (virtualSwitchOID == null) {
					logger.logp(Level.WARNING, CLASS, METHOD,
							"Failed to get Virtual Switch OID for VirtualId \"" + virtualId + "\". Not processing Device= " +
							oidHypervisor + " and Resource= " + properties.getResourceId());
					return;
				}
				if (logger.isLoggable(Level.FINER)) {
					logger.logp(Level.FINER, CLASS, METHOD,
							"Virtual server ID: " + virtualServerOID + " | Virtual switch ID: " + 
							virtualSwitchOID + " | VLAN ID= " + vlanID);
				}
				
				if (isAdd) {
		    		if (logger.isLoggable(Level.FINER)) {
		    			logger.logp(Level.FINER, CLASS, METHOD, 
		    					"Vlan added to virtual server/switch.  Hypervisor OID: " + oidHypervisor +
		    					" Virtual server ID: " + virtualServerOID + " Virtual switch ID: " + 
		    					virtualSwitchOID + " Vlan ID: " + vlanID);
		    		}
		    		
		    		// virtualServerOID is null here when the setting was made on the switch itself
		    		// rather than on a virtual server.
		    		lnUpdateServImpl.vlanAddedToVirtualSwitch(oidHypervisor, virtualServerOID, virtualSwitchOID, vlanID);					
		    		
		    	} else {
	    			if (logger.isLoggable(Level.FINER)) {
		    			logger.logp(Level.FINER, CLASS, METHOD,
		    					"Vlan removed from virtual server/switch.  Hypervisor OID: " + oidHypervisor +
		    					" Virtual server ID: " + virtualServerOID + " Virtual switch ID: " + 
		    					virtualSwitchOID + " Vlan ID: " + vlanID);
	    			}
	    			
	    			lnUpdateServImpl.vlanRemovedFromVirtualSwitch(oidHypervisor, virtualServerOID, virtualSwitchOID, vlanID);					
	    			
	    		}			
			}
		} catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
	        	logger.logp(Level.FINE, CLASS, METHOD,
	                    "[DEBUG]Exception while processing VLAN add/delete to/from Switch: " + 
	                    oidHypervisor);
	        }
	        logger.throwing(CLASS , METHOD, e);
		}

		logger.exiting(CLASS , METHOD);
		
	}
	
	/**
	 * Processes a failed configuration job by comparing the requested settings with the
	 * configuration that is currently on the device.
	 *  
	 * - Additions that are present in the current configuration are applied
	 * - Removals that are absent from the current configuration are applied
	 * - QoS settings are updated for VLANs that have QoS settings in the current configuration
	 * 
	 * @param ohHypervisor
	 * @param vlanSettings
	 */

	private void processConfigFailures(long ohHypervisor,
			VlanSettingsBean vlanSettings) {
		
		String METHOD = "processConfigFailures";
		logger.entering(CLASS, METHOD);	
		
		// The same batch-wide test picks the configuration reader below, so it matches the path
		// configVlan and the QoS calls take.
		boolean isPhysicalSwitch = isPhySwitchConfig(vlanSettings);
		
		VlanSettingsBean currentVlanSettingsBean = null;
		VlanSettingsConfiguration vlanConfigSetting = null;
		if(isPhysicalSwitch) {
			 vlanConfigSetting = new PhysicalSwitchVlanSettingsConfiguration();
		}else {
			 vlanConfigSetting = new HostVlanSettingsConfiguration();
		}
		try {
			if( logger.isLoggable( Level.FINEST ) ) {
				logger.logp( Level.FINEST , CLASS, METHOD,"fetching current config " + isPhysicalSwitch);
			}
			// This reads the live configuration of the device. An exception or a null result
			// aborts the method before any change is applied.
			currentVlanSettingsBean = vlanConfigSetting.getConfiguration(ohHypervisor);		
		} catch(Exception e) {
			if ( logger.isLoggable( Level.FINE ) ) {
				logger.logp( Level.FINE, CLASS ,METHOD ,
                        	"Exception while getting current vlan configuration for device: " + ohHypervisor);
			}
			logger.throwing(CLASS , METHOD, e);
			return;
		}
		if(currentVlanSettingsBean == null) {
			if( logger.isLoggable( Level.FINEST ) ) {
				logger.logp( Level.FINEST , CLASS, METHOD,"current vlan configuration is null for device :" 
						+ ohHypervisor);
			}
			return;
		} else {
			// Collect the vlans and QoS settings currently on the device
			Set<String> vlans = new HashSet<String>();
			Map<String,VlanActionsBean> vlanQoSSettings = new HashMap<String,VlanActionsBean>();
			for(VlanPropertiesBean bean : currentVlanSettingsBean) {
				if(bean.getVlanRulesBean() != null) {
					for(VlanRulesBean vlanRule : bean.getVlanRulesBean()) {
						vlans.add(bean.getResourceId() + "_" + vlanRule.getVlanID());
						if(vlanRule.getActions() != null) {
							if( logger.isLoggable( Level.FINEST ) ) {
								logger.logp( Level.FINEST , CLASS, METHOD,
										" qos  settings for vlan " + vlanRule.getVlanID() + 
										" ratelimit = " +vlanRule.getActions().getRateLimit());
							}								
							// The QoS map is keyed by VLAN ID alone. If two resources carry the
							// same VLAN with actions, the later one overwrites the earlier one,
							// and the lookup below ignores the resource.
							vlanQoSSettings.put(vlanRule.getVlanID(), vlanRule.getActions());
						}
					}
				}
			}
			for(VlanPropertiesBean bean : vlanSettings){
				if(bean.getVirtualIDsToAdd() != null){
					for (String virtualID: bean.getVirtualIDsToAdd()) {
						VirtualIdentifier vIdObj = null;
						try {
							vIdObj = VlanPropertiesBean.parseVirtualId(virtualID);
						} catch (VendorException e) {
							logger.throwing(CLASS, METHOD, e);
							continue;
						}
						if (vIdObj != null) {
							// The key is built the same way as the collected set, so a requested
							// add is replayed only when the device now shows that VLAN on that
							// resource, meaning the add took effect.
							String key = bean.getResourceId() + "_" + String.valueOf(vIdObj.getVlanId());
							if(vlans.contains(key)) {
								configVlan(ohHypervisor, bean, virtualID, isPhysicalSwitch, true);							
							}
						}
					}	
				}
				if(bean.getVirtualIDsToRemove() != null) { 
					for (String virtualID: bean.getVirtualIDsToRemove()) {
						VirtualIdentifier vIdObj = null;
						try {
							vIdObj = VlanPropertiesBean.parseVirtualId(virtualID);
						} catch (VendorException e) {
							logger.throwing(CLASS, METHOD, e);
							continue;
						}
						if (vIdObj != null) {
							String key = bean.getResourceId() + "_" + String.valueOf(vIdObj.getVlanId());
							// The reverse test applies to removals: a removal is replayed only
							// when the VLAN is no longer on the device for that resource.
							if(!vlans.contains(key)) {
								configVlan(ohHypervisor, bean, virtualID, isPhysicalSwitch, false);
							}
						}							
					}
				}
				if( logger.isLoggable( Level.FINEST ) ) {
					logger.logp( Level.FINEST , CLASS, METHOD," check for qos : " +bean.getVlanRulesBean());
				}
				if(bean.getVlanRulesBean() != null) {
					for (VlanRulesBean vlanRule : bean.getVlanRulesBean()) {
						if( logger.isLoggable( Level.FINEST ) ) {
							logger.logp( Level.FINEST , CLASS, METHOD, " processing vlan  " + vlanRule.getVlanID() +" Action " + vlanRule.getActions());
						}
						if(vlanRule.getActions() != null ) {							
							if(vlanQoSSettings.containsKey(vlanRule.getVlanID())) {							  
								VlanActionsBean newActions = vlanRule.getActions();
								VlanActionsBean existingActions = vlanQoSSettings.get(vlanRule.getVlanID());
								
								boolean rateLimitEnabled = false;
								boolean priorityEnabled = false;
								// A missing requested value becomes -1, which cannot equal the
								// device value, so that part stays disabled.
								int rateLimit = newActions.getRateLimit()!=null?newActions.getRateLimit().intValue():-1;
								int priority = newActions.getPriority()!=null?newActions.getPriority().intValue():-1;
																
								// Each part is enabled only when the device already holds the
								// requested value. For example, requested priority 3 and rate 100
								// against device priority 3 and rate 50 enables priority only.
								if(existingActions.getPriority()!=null && priority==existingActions.getPriority().intValue()) {
									priorityEnabled = true;
								}
								if(existingActions.getRateLimit()!=null && rateLimit==existingActions.getRateLimit().intValue()) {
									rateLimitEnabled = true;
								}
								if( logger.isLoggable( Level.FINEST ) ) {
									logger.logp( Level.FINEST , CLASS, METHOD, "qos deviceOID =  " + ohHypervisor + 
											" strResourceID=" +  bean.getResourceId()+ 
											" strVlanID=" + vlanRule.getVlanID() + 
											" isPhySwitch=" + isPhysicalSwitch +
											" newQoSInfo=" + priority + "," + rateLimit);
								}
								
								// When neither the priority nor the rate limit matches the device,
								// no QoS update is sent for this VLAN.
								if(!rateLimitEnabled && !priorityEnabled) {
									if( logger.isLoggable( Level.FINEST ) ) {
										logger.logp( Level.FINEST , CLASS, METHOD,"Nothing to change ");
									}
								} else {
									VirtualNicInfoFactoryImpl virtNicFactory = VirtualNicInfoFactoryImpl.getInstance();
									QoSInfo newQoSInfo = virtNicFactory.createQoSInfo(
											rateLimit, rateLimitEnabled, priority,priorityEnabled);									
									// Unlike the success path, parse failures here are outside the
									// inner try and are not caught by the handler below.
									int vlanID = Integer.parseInt(vlanRule.getVlanID()); 
									int resourceID = Integer.parseInt(bean.getResourceId()); 
									try {
								        if(isPhysicalSwitch) {									
								        	
											lnUpdateServImpl.qosSettingsChangedOnPhysicalSwitch(ohHypervisor, resourceID, vlanID, newQoSInfo);									
								        	
								        } else {									
								        	VirtualSwitchUtilities vSwitchUtils = new VirtualSwitchUtilities();
								        	Long virtualSwitchOID = vSwitchUtils.getVSwitchOIDFromVirtualServerOID(resourceID);
								        	if (virtualSwitchOID == null) {
								        		if (logger.isLoggable(Level.FINE)) {
								        			logger.logp(Level.FINE , CLASS ,METHOD ,
								        					"Could not get the OID of the virtual switch connected to virtual server: " + resourceID);
								        		}
								        	} else {	
								        		lnUpdateServImpl.qosSettingsChangedOnVirtualSwitch(ohHypervisor, (long) resourceID, 
								        				virtualSwitchOID, vlanID, newQoSInfo);									
								        	}
								        }								        
									} catch(Exception e) {
										if ( logger.isLoggable( Level.FINE ) ) {
									    	logger.logp( Level.FINE , CLASS ,METHOD ,"[DEBUG] Could not update qos setttings " + e.getMessage());
										}
										logger.throwing( CLASS, METHOD, e );
									}
								}
							}
						}
					}
				}
			}
		} 
		logger.exiting(CLASS, METHOD);	
	}
	
	/*
	 * 1) If physical switch config, then no action is needed.
	 * 2) Otherwise, remove the virtual servers with resource ID = 0 from the settings.
	 */	
	private VlanSettingsBean processVlanSettings(long ohHypervisor,
			VlanSettingsBean vlanSettings) {
		
		final String METHOD = "processVlanSettings";
		VlanSettingsBean newVlanSettings = null;
		logger.entering(CLASS , METHOD);
		
		// Physical switch batches are returned as the same object, with no filtering.
		if (isPhySwitchConfig(vlanSettings)) {		
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, METHOD,
					"Physical switch configuration, no action needed.");
			}
			logger.exiting(CLASS , METHOD);
			return vlanSettings;
		}
		
		// A null or empty batch is also returned unchanged, so the caller may receive the original
		// object instead of a copy.
		if (null != vlanSettings && !vlanSettings.isEmpty()) {
			// The new bean keeps the original URI and receives the kept property beans themselves,
			// in their original order.
			newVlanSettings = new VlanSettingsBean(vlanSettings.getUri());
		
			for (VlanPropertiesBean bean : vlanSettings) {
				// The check is an exact string comparison, so only a resource ID of exactly "0" is
				// dropped; for example, a bean with ID "7" is kept.
				if ("0".equals(bean.getResourceId())) {
					if (logger.isLoggable(Level.FINER)) {
						logger.logp(Level.FINER, CLASS, METHOD,
							"Virtual server ID is 0, ignore.");
					}
				} else {
					if (logger.isLoggable(Level.FINER)) {
						logger.logp(Level.FINER, CLASS, METHOD,
							"Keeping vlan setting for virtual server: " + bean.getResourceId());
					}
					newVlanSettings.add(bean);
				}
			}			
		} else {
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, METHOD,
					"No vlan settings, no action needed.");
			}
			logger.exiting(CLASS , METHOD);
			return vlanSettings;
		}
		
		logger.exiting(CLASS , METHOD);
		return newVlanSettings;
	}	
}
