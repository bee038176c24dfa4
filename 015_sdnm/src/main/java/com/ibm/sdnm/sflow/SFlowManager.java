package com.ibm.sdnm.sflow;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.sflow.service.SflowService;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingListener;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipInstance;
import com.ibm.sysmgmt.resource.collection.RelationshipListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.services.cli.ICLI;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Manager that will listen to changes in the network and configuration and enable/disable sFlow on ports as needed.
 */
public final class SFlowManager
  implements ResourceCachingListener, ICLI{

  /**
   * Copyright
   */
  final static String COPYRIGHT =
    "\n\nLicensed Materials - Property of IBM\n\n" +
    "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
    "US Government Users Restricted Rights - Use, duplication or\n" +
    "disclosure restricted by GSA ADP Schedule Contract with\n" +
    "IBM Corp.\n";

  private static final String CLASS =
    SFlowManager.class.getName();

  /**
   * The one listener instance registered with the caching service. The optimization flag is
   * static, so every callback and the command share one setting.
   */
  private static final SFlowManager manager = new SFlowManager();

  /**
   * Whether sFlow optimization is turned on; set through the sFlowOptimization command.
   */
  private static boolean isSFlowSystem = false;

  /**
   * Entry point to initializing sFlow manager.
   * @param rcs resource caching service to update switches that have had changes
   */
  public static void initializeSFlowManagement(ResourceCachingService rcs){
    final String methodName = "initializeSFlowManagement";

    // The method name is repeated as a literal here and at the exit log, so a rename must change
    // both it and methodName.
    Activator.getLogger().logp(Level.INFO, CLASS, "initializeSFlowManagement", "Enter");
    if(rcs == null){
      Activator.getLogger().logp(Level.INFO, CLASS, methodName,
          "ResourceCachingService is null.  Unable to start sFlow Manager");
      return;
    }

    try{
      // The target of each "federates" relationship is the switch looked up in the relationship
      // callbacks below.
      rcs.registerListener(
          manager,
          new RelationshipListCriteria(
              "federates",
              "SystemPool",
              "Switch"),
          4);

      rcs.registerListener(
          manager,
          new ResourceListCriteria("LANEndpoint"),
          4);

      // Runs after both registrations. At startup the flag is still false, so this only disables
      // sFlow on the ports of physical switches already in a pool.
      manager.reInitExistingSwitches(rcs);
    }catch(Exception e){
      // Any failure ends start-up here. Listeners registered before the failure stay registered.
      Activator.getLogger().throwing(CLASS, "initializeSFlowManagement", e);
    }
    Activator.getLogger().logp(Level.INFO, CLASS, "initializeSFlowManagement", "Exit");
  }

  @SuppressWarnings("unused")
  @Override
  public void relationshipsChanged(RelationshipInstance[] orig, RelationshipInstance[] newList){
    // nothing
  }

  @Override
  public void relationshipsAdded(RelationshipInstance[] relationships){
    // relationship added means switch is now in a system pool

    ResourceCachingService rcs = Activator.getResourceCachingService();
    if(rcs == null){
      return;
    }
    try{
      // An exception from one lookup stops the rest of the batch. updateSwitch catches its own
      // failures, so those do not.
      for(RelationshipInstance ri : relationships){
        ResourceInstance bridge = rcs.getResource(ri.getTargetReference());
        if(isPhysicalSwitch(bridge)){
          // Passing true only allows enabling. Ports are still enabled only while optimization is
          // on.
          updateSwitch(bridge, true);
        }
      }
    }catch(Exception e){
      Activator.getLogger().log(Level.WARNING, "Error with removed relationship for sFlow modification.", e);
    }
  }

  @Override
  public void relationshipsRemoved(RelationshipInstance[] relationships){
    ResourceCachingService rcs = Activator.getResourceCachingService();
    if(rcs == null){
      return;
    }

    try{
      for(RelationshipInstance ri : relationships){
        ResourceInstance bridge = rcs.getResource(ri.getTargetReference());
        if(isPhysicalSwitch(bridge)){
          // Passing false makes every endpoint invalid, so each mapped port of the switch is
          // disabled.
          updateSwitch(bridge, false);
        }
      }
    }catch(Exception e){
      Activator.getLogger().log(Level.WARNING, "Error with removed relationship for sFlow modification.", e);
    }
  }

  @SuppressWarnings("unused")
  @Override
  public void resourcesAdded(ResourceInstance[] resources){
    // do nothing for now
  }

  @SuppressWarnings("unused")
  @Override
  public void resourcesChanged(ResourceInstance[] orig, ResourceInstance[] newList){
    // do nothing for now
  }

  @SuppressWarnings("unused")
  @Override
  public void resourcesRemoved(ResourceInstance[] resources){
    // do nothing for now
  }

  /**
   * Reconfigure all physical switches of all network system pools and see if we need to enable/disable sflow.
   * @param rcs resource caching service used to look up the switches
   * @throws Exception if the system pools or switches can't be read
   */
  private void reInitExistingSwitches(ResourceCachingService rcs) throws Exception {
    // Exceptions propagate to the caller. Start-up logs them, and the command returns 125.
    Vector<NetworkSystemPool> nsps = VSNDomainService.getInstance().enumerateNetworkSystemPool();
    if(nsps == null){
      return;
    }
    for(NetworkSystemPool nsp : nsps){
      if(nsp == null){
        continue;
      }

      Vector<NetworkNode> nodes = nsp.getNetworkNodes();
      for(NetworkNode node : nodes){
        ResourceInstance device = rcs.getResource(node.getResourceReference());
        if(device == null){
          continue;
        }
        if(!isPhysicalSwitch(device)){
          continue;
        }
        // Every switch reached here is in a pool. Whether anything is enabled still depends on the
        // optimization flag.
        updateSwitch(device, true);
      }
    }
  }

  /**
   * Looks at all LAN Endpoints of a switch and their switch ports.<br>
   * sFlow is first disabled on all of these switch ports, then enabled on the ports whose
   * LAN Endpoint is valid for sFlow. While optimization is off, no port is valid.
   * @param switchRI switch to update
   * @param inNSP true if the switch is in a network system pool
   */
  private void updateSwitch(ResourceInstance switchRI, boolean inNSP){
    // Forcing false means the disable pass still runs but nothing is enabled. This is how turning
    // optimization off clears ports.
    if(!isSFlowSystem){
      // with optimization off, no LAN Endpoint is valid for sFlow
      inNSP = false;
    }
    if(switchRI == null){
      return;
    }

    ResourceCachingService rcs = Activator.getResourceCachingService();
    if(rcs == null){
      return;
    }

    ArrayList<ResourceInstance> switchPortsForEnable = new ArrayList<ResourceInstance>();
    ArrayList<ResourceInstance> allSwitchPorts = new ArrayList<ResourceInstance>();
    SflowService sFlowConfig = Activator.getSflowService();
    if(sFlowConfig == null){
      return;
    }

    try{

      ResourceInstance[] lanEndpoints = rcs.getRelatedResources(switchRI.getResourceReference(),
          "hosts", "LANEndpoint");

      // Returns before the disable pass, so the ports keep their previous sFlow state. An empty
      // array instead reaches the disable call with an empty list.
      if(lanEndpoints == null){
        if(Activator.getLogger().isLoggable(Level.FINE)){
          Activator.getLogger().log(Level.FINE, "No LANEndpoints on switch "+switchRI.getResourceId());
        }
        return;
      }

      // get a list including the switch port associated within the LAN Endpoint
      for(ResourceInstance lanEndpoint : lanEndpoints){
        ResourceInstance switchPort = getSwitchPortForLANEndpoint(lanEndpoint, rcs);
        // Endpoints without exactly one switch port are left out of both lists, so their ports are
        // neither disabled nor enabled.
        if(switchPort != null){
          allSwitchPorts.add(switchPort);
          if(isLANEndpointValidForSFlow(lanEndpoint, inNSP)){
            switchPortsForEnable.add(switchPort);
          }
        }
      }
      
      // Disable-then-enable order turns off ports that no longer qualify. Ports that still qualify
      // are briefly disabled, then re-enabled.
      sFlowConfig.setSflowEnabled(switchRI, allSwitchPorts, false);
      // Skips the enable call when no port qualifies.
      if(switchPortsForEnable.size() > 0){
        sFlowConfig.setSflowEnabled(switchRI, switchPortsForEnable, true);
      }
    }catch(Exception e){
      Activator.getLogger().log(Level.WARNING, "Unable to complete SFlow configuration for switch.", e);
    }
  }

  /**
   * Get the related switch port for a LAN Endpoint. If there is not exactly one switch port,
   * this returns null.
   */
  private ResourceInstance getSwitchPortForLANEndpoint(ResourceInstance lanEndpoint,
      ResourceCachingService rcs) throws Exception{

    ResourceInstance[] switchPorts = rcs.getRelatedResources(lanEndpoint.getResourceReference(),
        "bindsTo", "SwitchPort");
    // Both zero and several ports count as invalid. For example, two bound ports give a warning
    // with "2" and return null.
    if(switchPorts == null || switchPorts.length != 1){
      Activator.getLogger().log(Level.WARNING, "There was an invalid number of switch ports for the "+
          "LAN Endpoint.  It had "+(switchPorts == null ? "0" : switchPorts.length));
      return null;
    }
    return switchPorts[0];
  }

  /**
   * LAN Endpoint is valid for sflow if:<br>
   *   AggregationRole is not null and is set to 1 (member)<br>
   *   AND Aggregated is not null and true<br>
   *   AND inNSP == true (switch is in nsp) - This is decided outside of here
   */
  private boolean isLANEndpointValidForSFlow(ResourceInstance lanEndpoint, boolean inNSP){
    // Checked first, so no properties are read for switches outside a pool or while optimization
    // is off.
    if(!inNSP){
      return false;
    }
    // must have aggregation role be value = 1
    Property aggrRoleProp = lanEndpoint.getProperty("AggregationRole");
    if(aggrRoleProp == null){
      if(Activator.getLogger().isLoggable(Level.FINE)){
        Activator.getLogger().log(Level.FINE, "Aggregation Role not set for LAN Endpoint");
      }

      return false;
    }

    // An exact string match, so "01" or " 1" is not a member.
    if(!"1".equals(aggrRoleProp.getValue())){
      if(Activator.getLogger().isLoggable(Level.FINER)){
        Activator.getLogger().log(Level.FINER, "Aggregation role not set to memeber.  Not valid for sFlow");
      }
      return false;
    }

    // Aggregated = true
    Property aggregationProp = lanEndpoint.getProperty("Aggregated");
    if(aggregationProp == null){
      if(Activator.getLogger().isLoggable(Level.FINER)){
        Activator.getLogger().log(Level.FINER, "Aggregation set to null for LANEndpoint.  Not valid for sFlow");
      }
      return false;
    }
    // parseBoolean will handle strings properly
    return Boolean.parseBoolean(aggregationProp.getValue());
  }

  /**
   * Returns true if switch is not virtual (physical)
   * @param ri resource to check
   * @return true if the resource is a physical switch
   */
  private boolean isPhysicalSwitch(ResourceInstance ri){

    if(ri == null){
      return false;
    }

    String type = ri.getResourceType();
    if(!"Switch".equals(type)){
      return false;
    }

    // A failed check counts as not physical, so that switch is skipped entirely.
    try{
      VirtualSwitchUtilities vsu = new VirtualSwitchUtilities();
      return !vsu.isSwitchVirtual(ri.getResourceReference());
    }catch(Exception e){
      Activator.getLogger().log(Level.WARNING,
          "Unable to determine if a switch is physical.  Returning false.", e.getMessage());
    }
    return false;
  }

  /**
   * CLI command. It returns 0 on success, 8 on bad usage and 125 when reconfiguration fails.
   */
  public int sFlowOptimization(Locale clientLocale, String[] args, String[] fileBuffers,
      Writer client_stdout,Writer client_stderr, Reader client_stdin)  throws IOException {
    Boolean input = parseInput(args);
    if(input == null){
      write("Invalid usage.  Either 'true' to turn sFlow Optimization on, or 'false' to turn it off.", client_stdout);
      return 8;
    }

    try{
      // The flag is set before reconfiguring. If that fails, the new setting stays in effect, and
      // switches already handled keep their new state.
      isSFlowSystem = input;
      reInitExistingSwitches(Activator.getResourceCachingService());
      return 0;
    }catch(Exception e){
      write(e.getMessage(), client_stdout);
      return 125;
    }
  }

  /**
   * Write simple string to stdout and the log.
   * @param message text to write
   * @param stdout writer of the client
   */
  private void write(String message, Writer stdout){
    // A failed write is only logged. The message is still logged at INFO below.
    try{
      stdout.append(message);
      stdout.append("\n");
      stdout.flush();
    }catch(IOException ioe){
      Activator.getLogger().log(Level.WARNING, "Unable to log: "+message);
    }
    Activator.getLogger().log(Level.INFO, message);
  }

  /**
   * Input only has one parameter, first character is the only important piece<br>
   * Lowercase first char and check to see if it's 't' or 'f'<br>
   * t == optimization on<br>
   * f == optimization off<br>
   * Anything else returns null.
   */
  private Boolean parseInput(String[] args){
    // Only the first character of the first argument counts, and extra arguments are ignored. For
    // example, "True" and "t" give true, but "fast" also gives false, and "yes" gives null.
    if(args == null || args.length == 0 || args[0] == null || args[0].length() == 0){
      return null;
    }

    char firstChar = Character.toLowerCase(args[0].charAt(0));
    if((int)firstChar == (int)'t'){
      return true;
    }
    if((int)firstChar == (int)'f'){
      return false;
    }
    return null;
  }
}
