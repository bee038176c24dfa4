package com.ibm.sdnm.lag;

import com.ibm.sdnm.common.constants.ResourceProperties;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.usmi.UsmiAggregator;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;

import java.util.logging.Level;

/**
 * ResourceCachingListener for FabricOptimizationSettings resources.
 * 
 */
public class FabricOptimizationResourceCachingListener implements ResourceCachingListener
{
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of IBM\n\n" + 
		"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
		"US Government Users Restricted Rights - Use, duplication or\n" + 
		"disclosure restricted by GSA ADP Schedule Contract with\n" + 
		"IBM Corp.\n";
  
  /** Class name used for logging. */
  private static final String CLASS = FabricOptimizationResourceCachingListener.class.getName();
  
  /** Container for sdnm install information. */
  private SdnmInstallInfo sdnmInstallInfo = null;
  
  /** Singleton instance. */
  private static FabricOptimizationResourceCachingListener listener = null;
  
  /**
   * Constructor
   */
  private FabricOptimizationResourceCachingListener() {
    super();
    
    // Created once per singleton; every event callback asks it whether the UFM upgrade is
    // installed and licensed before doing any work.
    this.sdnmInstallInfo = new SdnmInstallInfo();
  }
  
  /**
   * Returns an instance of FabricOptimizationResourceCachingListener.
   * 
   * @return the FabricOptimizationResourceCachingListener
   */
  synchronized public static FabricOptimizationResourceCachingListener getInstance()
  {
    final String methodName = "getInstance"; //$NON-NLS-1$
    Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Enter"); //$NON-NLS-1$
    
    // The method is synchronized, so concurrent first callers still construct exactly one instance
    // and all registrations below share it.
    if (listener == null) {
      listener = new FabricOptimizationResourceCachingListener();
      Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Instantiating Singleton."); //$NON-NLS-1$
    }
    
    Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Exit"); //$NON-NLS-1$
    return listener;
  }
  
  /**
   * Registers this class for changes in the resource caching service.
   * @param service An instance of the resource caching service.
   */
  public static void registerWithService(ResourceCachingService service)
  {
    final String methodName = "registerWithService"; //$NON-NLS-1$
    Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Enter"); //$NON-NLS-1$
    
    if (service != null) {
      try {
        // The same instance is registered four times with different criteria and codes. All four
        // calls share one try block, so if one throws, the later ones are skipped and the
        // exception is only logged, never rethrown.
        service.registerListener(getInstance(),
                                  new ResourceListCriteria("FabricOptimizationSettings"),
                                  1);
        
        service.registerListener(getInstance(),
                                  new ResourceListCriteria("FabricOptimizationSettings"),
                                  3);
        
        service.registerListener(getInstance(),
                                 new RelationshipListCriteria("federates",
                                                              "SystemPool",
                                                              "Switch"),
                                                              4);
        
        service.registerListener(getInstance(),
                                  new ResourceListCriteria("LANEndpoint"),
                                  1);
      }
      catch (ResourceCachingException e) {
        Activator.getLogger().throwing(CLASS, methodName, e);
      }  
    }
    else {
      // With no service nothing is registered and the callbacks below are never invoked through
      // this path.
      Activator.getLogger().logp(Level.INFO, CLASS, methodName, "ResourceCachingService is null"); //$NON-NLS-1$
    }
    
    Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Exit"); //$NON-NLS-1$
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void relationshipsAdded(RelationshipInstance[] addedRelationships)
  {
    // The license check runs once per batch, before the loop; if it fails, the whole batch is
    // ignored.
    if (this.sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
      for (RelationshipInstance relInst : addedRelationships) {
        // Repeats the registered relationship criteria, so only SystemPool federates Switch
        // relationships reach the handler.
        if (   relInst.getRelationshipType().equals("federates")
            && relInst.getSourceReference().getResourceType().equals("SystemPool")
            && relInst.getTargetReference().getResourceType().equals("Switch")) {
          // NSP federates Switch case
          handleSystemPoolFederatesSwitchCase(relInst, false);
        }
      }  
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void relationshipsChanged(RelationshipInstance[] oldRelationships,
                                   RelationshipInstance[] newRelationships)
  {
    // No-op
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void relationshipsRemoved(RelationshipInstance[] removedRelationships)
  {
    if (this.sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
      // A removal passes true, which resets the switch's aggregator endpoints to the default
      // threshold instead of copying a settings value.
      for (RelationshipInstance relInst : removedRelationships) {
        if (   relInst.getRelationshipType().equals("federates")
            && relInst.getSourceReference().getResourceType().equals("SystemPool")
            && relInst.getTargetReference().getResourceType().equals("Switch")) {
          // NSP federates Switch case
          handleSystemPoolFederatesSwitchCase(relInst, true);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void resourcesAdded(ResourceInstance[] addedResources)
  {
    if (this.sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
      for (ResourceInstance resInst : addedResources) {
        if (resInst.getResourceType().equals("FabricOptimizationSettings")) {
          // FabricOptimizationSettings added case
          handleFabricOptimizationSettingsCase(resInst);
        }
        else if (resInst.getResourceType().equals("LANEndpoint")) {
          Property aggrRoleProp = resInst.getProperty("AggregationRole");
          // Only an AggregationRole whose value is exactly the string "0" counts as an aggregator
          // here; an absent property means the endpoint is skipped.
          if (aggrRoleProp != null && aggrRoleProp.getValue().equals("0")) {
            // This is an Aggregator LANEndpoint being added.
            // Set its AggrCongestThreshold from the corresponding FabricOptimizationSettings object value.
            handleAggregatorLANEndpointCase(resInst);
          }  
        }
      }  
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void resourcesChanged(ResourceInstance[] oldResources,
                               ResourceInstance[] newResources)
  {
    if (this.sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
      // The two arrays are read as parallel: index i in both must describe the same resource, and
      // newResources must be at least as long as oldResources. Only FabricOptimizationSettings
      // changes act. LANEndpoint changes, including the ones this class writes through
      // changeResource, fall through with no action.
      for (int i = 0; i < oldResources.length; i++) {
        ResourceInstance oldInst = oldResources[i];
        ResourceInstance newInst = newResources[i];
  
        if (oldInst.getResourceType().equals("FabricOptimizationSettings")) {
          // FabricOptimizationSettings changed case
          Property oldCongestProp = oldInst.getProperty("AggrCongestThreshold");
          Property newCongestProp = newInst.getProperty("AggrCongestThreshold");
    
          // Propagation happens only when the threshold goes from one non-null value to a
          // different non-null value. A threshold that appears or disappears is not pushed out.
          if (oldCongestProp != null && newCongestProp != null &&
              !oldCongestProp.getValue().equals(newCongestProp.getValue())) {
            // Value changed from non-null value to non-null value.
            handleFabricOptimizationSettingsCase(newInst);
          }
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void resourcesRemoved(ResourceInstance[] removedResources)
  {
    // No-op
  }
  
  /**
   * Returns the FabricOptimizationSettings resource for the specified NSP.
   * 
   * @param nspRef A reference to the NSP resource.
   * @return the FabricOptimizationSettings resources, or null.
   */
  public ResourceInstance[] getFabricOptimizationSettingsForNSP(ResourceReference nspRef)
  {
    final String methodName = "getFabricOptimizationSettingsForNSP"; //$NON-NLS-1$
    // Returns null both for a null reference and when the lookup throws, so callers must check for
    // null as well as for an empty array.
    ResourceInstance[] fabricOptSettings = null;
    
    if (nspRef == null) {
      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "NSP ResourceReference is null"); //$NON-NLS-1$
      return fabricOptSettings;
    }
    
    try {
      fabricOptSettings = UsmiAggregator.getElementsRelatedToResource(nspRef.getInternalId(),
                                                                      nspRef.getResourceType(),
                                                                      "configuredUsing",
                                                                      "FabricOptimizationSettings");
    }
    catch (NvmException e) {
      Activator.getLogger().throwing(CLASS, methodName, e);
    } 
    
    return fabricOptSettings;
  }
  
  /**
   * Handles federates case for SystemPool (NSP) and Switch resources.
   * 
   * This case is triggered by the federates relationship being added or deleted.
   * 
   * @param relInst The relationship added or removed.
   * @param resetProp Flag indicating that the AggrCongestThreshold should be reset for the LANEndpoints of the Switch.
   */
  private void handleSystemPoolFederatesSwitchCase(RelationshipInstance relInst,
                                                   boolean resetProp)
  {
    final String methodName = "handleSystemPoolFederatesSwitchCase";
    
    if (relInst == null) {
      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "relInst is null."); //$NON-NLS-1$
      return;
    }
    
    if (Activator.getLogger().isLoggable(Level.INFO)) {
      Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Rel: " + relInst.toString() + "; resetProp=" + resetProp); //$NON-NLS-1$
    }
    
    if (resetProp) {
      // Each aggregator endpoint is reset in its own try block, so a failure on one is logged and
      // the remaining endpoints are still reset.
      ResourceInstance[] lanEPs = NspUtils.getLANEndpointsForSwitch(relInst.getTargetReference());
      
      if (lanEPs != null) {
        // Reset Fabric Optimization settings for any/all Aggregator LANEndpoints.
        for (ResourceInstance lanEP : lanEPs) {
          if (NspUtils.isAggregatorLANEndpoint(lanEP)) {
            // This is an Aggregator LANEndpoint.  Reset it to default value.
        	try {
              lanEP.setProperty(new Property("AggrCongestThreshold", 
                                             ResourceProperties.DEFAULT_AGGR_CONGEST_THRESHOLD,
                                             10));
        	  Activator.getResourceCachingService().changeResource(lanEP);
        	  if (Activator.getLogger().isLoggable(Level.INFO)) {
        	    Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Reset " + printLanEP(lanEP));
        	  }
        	}
        	catch (Exception e) {
        	  Activator.getLogger().throwing(CLASS, methodName, e);
        	}
          }
        }
      }
    }
    else {
      // Get the FabricOptimizationSettings resource for the NSP.
      ResourceInstance[] fabOptSettings = getFabricOptimizationSettingsForNSP(relInst.getSourceReference());
            
      // An NSP with several settings resources uses only the one returned first; the others are
      // ignored.
      if (fabOptSettings != null && fabOptSettings.length > 0) { // Only the first one is used
        ResourceInstance fabOptInst = fabOptSettings[0];
            
        propagate(fabOptInst, relInst.getTargetReference());
      }
    }
  }
  
  /**
   * Propagate the threshold to every aggregator LANEndpoint on the switch.
   */
  private void propagate(ResourceInstance fabOptInst,
                         ResourceReference switchRef) {
    final String methodName = "propagate";
    
    ResourceCachingService rcs = Activator.getResourceCachingService();
    
    if (rcs == null) {
      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "ResourceCachingService is null"); //$NON-NLS-1$
      return;
    }
        
    // Without a threshold on the settings resource, no endpoint on the switch is changed.
    Property aggrCongestThresholdProp = fabOptInst.getProperty("AggrCongestThreshold");
    if (aggrCongestThresholdProp != null) {
      // Set this on all Aggregator LANEndpoints for the Switch.
      ResourceInstance[] lanEPs = NspUtils.getLANEndpointsForSwitch(switchRef);
            
      if (lanEPs != null) {
        for (ResourceInstance lanEP : lanEPs) {
          if (NspUtils.isAggregatorLANEndpoint(lanEP)) {
            // This is an Aggregator LANEndpoint.
            try {
              // The stored value must be a decimal integer string, for example "25" becomes 25. A
              // non-numeric value throws, is logged, and the loop moves on to the next endpoint.
              lanEP.setProperty(new Property("AggrCongestThreshold", 
                                             new Integer(aggrCongestThresholdProp.getValue()),
                                             10));
              rcs.changeResource(lanEP);
              if (Activator.getLogger().isLoggable(Level.INFO)) {
                Activator.getLogger().logp(Level.INFO, CLASS, methodName, printLanEP(lanEP));
              }
            }
            catch (Exception e) {
              Activator.getLogger().throwing(CLASS, methodName, e);
            }
          }
        }
      }
    }
  }
  
  /**
   * Handles FabricOptimizationSettings added or changed.
   * 
   * This case is triggered by the addition of a new FabricOptimizationSettings resource
   * or by an update of the AggrCongestThreshold property.
   * 
   * @param fabOptInst The added (or updated) FabricOptimizationSettings resource instance.
   */
  private void handleFabricOptimizationSettingsCase(ResourceInstance fabOptInst)
  {
    final String methodName = "handleFabricOptimizationSettingsCase";
    
    // The caching service is checked before the argument, so either one being null aborts with
    // only a warning.
    ResourceCachingService rcs = Activator.getResourceCachingService();
    if (rcs == null) {
      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "ResourceCachingService is null"); //$NON-NLS-1$
      return;
    }
    
    if (fabOptInst == null) {
      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "FabricOptimizationSettings is null"); //$NON-NLS-1$
      return;
    }
    
    try {
      // Get the NSP for the FabricOptimizationSettings resource.
      ResourceInstance[] nspArray = rcs.getRelatedResources(fabOptInst.getResourceReference(),
                                                            "configuredUsing",
                                                            "SystemPool");
      if (nspArray != null) {
        for (ResourceInstance nsp : nspArray) {
          // Get all switches federated by this NSP.
          try {
            // Each NSP has its own try block, so a lookup failure for one NSP does not stop
            // propagation for the rest.
            ResourceInstance[] switches = UsmiAggregator.getElementsRelatedToResource(nsp.getResourceReference().getInternalId(), 
                                                                           "SystemPool", 
                                                                           "federates",
                                                                           "Switch");
            if (switches != null) {
              for (ResourceInstance switchInst : switches) {
                // Update the Aggregator LANEndpoints of each switch.
                propagate(fabOptInst, switchInst.getResourceReference());  
              }
            }
          }
          catch (NvmException e) {
            Activator.getLogger().throwing(CLASS, methodName, e);
          }  
        }
      }
    }
    catch (ResourceCachingException e) {
      Activator.getLogger().throwing(CLASS, methodName, e);
    }
  }
  
  /**
   * Handles LANEndpoint being added that is an Aggregator LANEndpoint.
   * 
   * AggrCongestThreshold gets set to the value of the same property for 
   * the corresponding FabricOptimizationSettings for its associated NSP.
   * 
   * @param lanEPInst The LANEndpoint being added.
   */
  private void handleAggregatorLANEndpointCase(ResourceInstance lanEPInst)
  {
    final String methodName = "handleLANEndpointCase"; //$NON-NLS-1$
    
    if (lanEPInst == null) {
      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "LANEndpoint is null."); //$NON-NLS-1$
      return;  
    }
    
    ResourceCachingService rcs = Activator.getResourceCachingService();
    if (rcs == null) {
      Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "ResourceCachingService is null."); //$NON-NLS-1$
      return;
    }
    
    try {
      // Walks LANEndpoint to its hosting Switch, then to the federating SystemPool, then to its
      // settings, taking the first result at each step. Any empty step leaves the endpoint
      // unchanged and logs nothing.
      ResourceInstance[] switches = rcs.getRelatedResources(lanEPInst.getResourceReference(),
                                                            "hosts",
                                                            "Switch");
      if (switches != null && switches.length > 0) { // Only the first one is used.
        ResourceInstance[] nsps = rcs.getRelatedResources(switches[0].getResourceReference(),
                                                          "federates",
                                                          "SystemPool");
        
        if (nsps != null && nsps.length > 0) { // Only the first one is used.
          // Get the FabricOptimizationSettings corresponding to the NSP.
          ResourceInstance[] fabricOpt = getFabricOptimizationSettingsForNSP(nsps[0].getResourceReference());
         
          if (fabricOpt != null && fabricOpt.length > 0) { // Only the first one is used.
            // Extract the value from FabricOptimizationSettings/AggrCongestThreshold
            Property aggrCongestProp = fabricOpt[0].getProperty("AggrCongestThreshold");
     
            if (aggrCongestProp != null) {
              // Set the LANEndpoint property to the value from the FabricOptimizationSettings resource.
              try {
            	// As in propagate, the settings value is parsed as a decimal integer, for example
            	// "40" becomes 40.
            	lanEPInst.setProperty(new Property("AggrCongestThreshold", 
                                                    new Integer(aggrCongestProp.getValue()),
                                                    10));
            	
                // Store the new property value through the resource caching service.
                rcs.changeResource(lanEPInst);
                
                Activator.getLogger().logp(Level.INFO, CLASS, methodName, printLanEP(lanEPInst));
              }
              catch (ResourceCollectionException e) {
                Activator.getLogger().throwing(CLASS, methodName, e);
              }
            }
            else {
              Activator.getLogger().logp(Level.WARNING, CLASS, methodName, "AggrCongestThreshold for FabricOptimizationSettings object " + fabricOpt[0].getResourceName() + " is null."); //$NON-NLS-1$
            }
          }
        }
      }  
    } 
    catch (ResourceCachingException e) {
      Activator.getLogger().throwing(CLASS, methodName, e);
    }
  }
  
  /**
   * Prints the LANEndpoint for debug.
   * @param lanEP the LANEndpoint to describe
   * @return the LANEndpoint as a string for debug.
   */
  private String printLanEP(ResourceInstance lanEP) {
    // Any exception leaves the text built so far. For example, an endpoint without an OID property
    // yields just "LANEndpoint OID=".
    StringBuffer buf = new StringBuffer();
    
    try {
      if (lanEP == null) {
        buf.append("null");
      }
      else {
        buf.append("LANEndpoint OID=");
        buf.append(lanEP.getProperty("OID").getValue());
        buf.append("; AggrCongestThreshold=");
        Property p = lanEP.getProperty("AggrCongestThreshold");
        String val = (p == null)? "null" : p.getValue();
        buf.append(val);
      } 
    }
    catch (Exception e) {
      // Do nothing
    }

    return buf.toString();
  }
}
