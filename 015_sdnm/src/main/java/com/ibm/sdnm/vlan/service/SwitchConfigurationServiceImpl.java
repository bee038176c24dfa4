/*
 * Deploys and removes VLAN configuration on the switches of a network path, adds ACL, QoS and VSI
 * settings on top, and returns platform-specific virtual NIC data for virtual switches. Virtual
 * switches get a generated VLAN configuration block applied directly through a
 * VendorPluginVlanConfigUtils object. Physical switches get the block through a temporary
 * configuration template that the configuration manager creates, applies to the switch's managed
 * endpoint and then deletes. The switch's current VLAN layout is rebuilt from cached resource
 * relationships by getCurrentSwitchVlanConfigFromUSMI, merged with the requested ports, and
 * written back with updateSwitchVlanConfigInUSMI after a deploy. ACL, QoS and VSI sessions use
 * vendor services from an SnmpSwitchProduct built from the switch's SysOID; each session logs in
 * and logs out while holding a lock taken per vendor unique name.
 */
package com.ibm.sdnm.vlan.service;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.sdk.ServerPluginException;
import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNameAlreadyExistsException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.api.vendor.utils.VendorPluginLoginUtils;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.nvm.resources.VirtualNicInfo;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;
import com.ibm.sdnm.nvm.services.VirtualNicInfoFactory;
import com.ibm.sdnm.osiris.OsirisCommonUtils;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmQoSDefination;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmSwitchPort;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmSwitchQoS;
import com.ibm.sdnm.sdx.inventory.vendorplugin.SdnmVlanDefinition;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.vlan.api.ISwitchConfigurationServiceV2;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.NetworkProfile;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.api.exception.SwitchConfigurationServiceException;
import com.ibm.sdnm.vlan.api.vnic.VirtualNicInfoFactoryImpl;
import com.ibm.sdnm.vlan.utils.SdnmNetworkSystemConnectionUtils;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.services.domain.DomainServiceUtils;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.RelationshipFilter;
import com.ibm.sysmgmt.resource.collection.RelationshipFilterClause;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.common.vlanconfig.VlanConfigParser;
import com.ibm.sysmgt.configmgrplugin.server.vlanconfig.VendorPluginVlanConfigUtils;
import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfigurationService;
import com.ibm.sysmgt.vendor.switches.SwitchHardwareService;
import com.ibm.sysmgt.vendor.switches.VSIConfigurationService;
import com.ibm.sysmgt.vendor.switches.VSITypeConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VlanHardwareInterface;
import com.ibm.sysmgt.vendor.switches.VlanWizardInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

import org.xml.sax.SAXException;

/**
 * This class is the implementation of the vLAN device plugin API and provides
 * functionality which can be used to configure switches.
 * 
 */
public class SwitchConfigurationServiceImpl implements ISwitchConfigurationServiceV2{
   
	
	static final String COPYRIGHT = "\n\n" +
    "Licensed Materials - Property of IBM\n\n" +
     "(C) Copyright IBM Corp. 2010, 2012 All Rights Reserved.\n\n" +
     "US Government Users Restricted Rights - Use, duplication or\n" +
     "disclosure restricted by GSA ADP Schedule Contract with\n" +
     "IBM Corp.\n";

	/**
	 * Source-class name passed to the logger's entering, exiting, throwing and logp calls
	 * throughout this class.
	 */
	private static final String CLASS = SwitchConfigurationServiceImpl.class.getName();
	/**
	 * Prefix for the names built by getNetworkProfileName: VLAN 100 becomes "VLAN_100". VLAN names
	 * elsewhere in this class use "VLAN" with no underscore, so the same VLAN is named "VLAN100"
	 * there.
	 */
	public static final String NETWORK_PROFILE_PREFIX = "VLAN_";
	public static final String ISD_EXISTING_CONFIG_TEMPLATE_NAME = "Discovered";
	/**
	 * Template-name part that each call to callConfigMgrDeploy in this class passes in. Temporary
	 * templates are therefore named starting with "TEMPORARY_Template_Physical_VLANS_".
	 */
	private static final String PHYSICAL = "Physical";
	/**
	 * Fallback name prefix used by getCurrentSwitchVlanConfigFromUSMI when the cache holds no
	 * NetworkVLAN name for a VLAN; VLAN 42 is then named "VLAN42".
	 */
	public static final String VLAN_NAME_PREFIX = "VLAN";
	/**
	 * Helper for port-number lookup, configuration-block reads, block parsing and unique-name
	 * lookup. It is an instance field, so each SwitchConfigurationServiceImpl has its own helper.
	 */
	private VendorPluginUtils vendorUtils = new VendorPluginUtils();
	/**
	 * Helper for SysOID lookup and for the isSwitchVirtual and isPowerVSwitch tests. It is
	 * package-private, so classes in the same package can reach it.
	 */
	VirtualSwitchUtilities virtSwitchUtils = new VirtualSwitchUtilities();

	/**
	 * Capability bit for VEB mode. checkVSISetting returns it alone as its default whenever VSI
	 * support cannot be confirmed.
	 */
	public static final int CAP_VEB = 0x00000001; // VEB
	/**
	 * VSI mask 0x110, made of bits 0x010 and 0x100. Tests use (value & CAP_VEPA_VSI) > 0, so a
	 * capability word with either bit counts as VSI-capable; for example 0x100 & 0x110 = 0x100 >
	 * 0. Combined with CAP_VEB the value is 0x111.
	 */
	public static final int CAP_VEPA_VSI = 0x00000110; // VEPA: VSI
	

	/**
	 * Configures one hop of a network path. It walks path to find the LAN endpoint on each side of
	 * the link between previousNode and currentNode, and uses the resource cache to check that the
	 * two endpoints are connectedTo each other. It then deploys the VLAN on both ports and adds
	 * ACL, QoS and VSI settings on currentNode. For a virtual currentNode it returns the
	 * VirtualNicInfo from createVirtualNicInfo; for a physical one it returns null. It is marked
	 * deprecated in favour of the overload that takes an explicit set of LAN endpoint references.
	 */
	@Deprecated
	public VirtualNicInfo configureConnection(NetworkNode previousNode, NetworkNode currentNode, NetworkConnection connection,Integer nsPoolId, String nwConnectionTemplate, String vmac, Vector<NetworkNode> path, boolean deployTemplate) 
		throws SwitchConfigurationServiceException {
		
		String methodName = "configureConnection";
		VirtualNicInfo nicInfo =null;
		
		Activator.getLogger().entering(CLASS,methodName,"Entering "+methodName);
				
		// Only currentNode is required. previousNode may be null, in which case no port on a
		// previous switch is configured.
		if (currentNode==null){
			throw new SwitchConfigurationServiceException("The NetworkNode, currentNode, provided is null.  No switch configuration can take place");
		}
				
		// The three handlers at the end sort failures. A ResourceCachingException is only logged.
		// A SwitchConfigurationServiceException passes through unchanged. Anything else is wrapped
		// with a "Deploy of template failed." message.
		try {
			ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
			
			ResourceReference previousNodeRef = null;
			ResourceReference currentNodeRef = null;
			
			ResourceInstance previousNodeSwitchRI = null;
			ResourceInstance currentNodeSwitchRI = null;
			
			String currentNodeUniqueName = null;
			SnmpSwitchProduct currentNodeProductFacade = null;
			
			//previousNode may be null
			if(previousNode!=null){
				previousNodeRef = previousNode.getResourceReference();
			}
			currentNodeRef = currentNode.getResourceReference();
			//Get the resource instances for the resource references
			try{
				// Both references are resolved through the cache. The inner handler logs at FINE
				// and rethrows, which sends the exception to the outer ResourceCachingException
				// handler.
				if(previousNodeRef != null){
					previousNodeSwitchRI = rcs.getResource(previousNodeRef);
				}
				currentNodeSwitchRI = rcs.getResource(currentNodeRef);
			}
			catch(ResourceCachingException e){
				if(Activator.getLogger().isLoggable(Level.FINE)) {
					Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Could not find the resource instance for the resource reference");
				}
				Activator.getLogger().throwing(CLASS, methodName, e);
				throw e;
			}

			// The connection's VLAN ID drives every VLAN definition below. It is also passed as
			// text to createVirtualNicInfo.
			Integer vlanId = connection.getVlanId();
			
			//check for null currentNodeSwitchRI
			//A) Get Switch's product facade
			if(currentNodeSwitchRI != null){
				// The product facade built from the SysOID supplies the vendor unique name. That
				// name selects the plugin, the vendor lock and the ACL, QoS and VSI services. Both
				// values stay null when the cache returned no instance.
				String sysObjectID = virtSwitchUtils.getSysOID(currentNodeSwitchRI);
				currentNodeProductFacade = new SnmpSwitchProduct(sysObjectID);
				currentNodeUniqueName = currentNodeProductFacade.getUniqueName();
			}
			
			// With deployTemplate set, both ends of the link are configured. Without it, only a
			// virtual currentNode gets its VLAN and the extra settings, and a physical currentNode
			// is left untouched.
			if(deployTemplate){
				//1)Get the Resource Instances of the previous node
				VSNDomainService vds = VSNDomainService.getInstance();
				boolean needToConfigurePreviousNode = true;
				String previousNodeUniqueName = null;
				SnmpSwitchProduct previousNodeProductFacade = null;
				if(Activator.getLogger().isLoggable(Level.FINEST)) {
					String previousNodeName = "null";
					if(previousNodeSwitchRI != null){
						previousNodeName = previousNodeSwitchRI.getResourceName();
					}
					Activator.getLogger().logp(Level.FINEST,CLASS,methodName,
							"Previous node: "+previousNodeName +" Current node: "+ currentNodeSwitchRI.getResourceName());
				}
				
				//A) Get Switch's product facade
				if(previousNodeSwitchRI != null){
					String sysObjectID = virtSwitchUtils.getSysOID(previousNodeSwitchRI);
					previousNodeProductFacade = new SnmpSwitchProduct(sysObjectID);
					previousNodeUniqueName = previousNodeProductFacade.getUniqueName();
				}
				
				try{
					// This call configures a port on the previous switch only when that switch is
					// physical. A missing or virtual previous node clears the flag, which skips
					// the forward endpoint search and the link check. Any error from the virtual
					// test is wrapped as a SwitchConfigurationServiceException.
					if( previousNode==null || virtSwitchUtils.isSwitchVirtual(previousNodeRef)){
						needToConfigurePreviousNode = false;
					}
				} 
				catch(Exception e) {
					if(Activator.getLogger().isLoggable(Level.FINE)){
						Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Unable to determine if node is a virtual switch");
					}
					Activator.getLogger().throwing(CLASS,methodName, e);
					throw new SwitchConfigurationServiceException(e);
				}
				
				// The pool decides which path nodes are its edge ports. Those nodes are skipped
				// when looking for the LAN endpoint next to each switch.
				NetworkSystemPool nsp = vds.getNetworkSystemPoolByID(nsPoolId);
				
				NetworkNode currentPathNode = null;
				
				ResourceReference previousNodelanEndPointReference = null;
				ResourceReference currentNodelanEndPointReference = null;
				
				Integer previousNodePortNumber = null;
				Integer currentNodePortNumber = null;
				
				//Find the LAN endpoints of the previous and current node in the path
				
				for (int i=0; i<path.size(); i++){
					// path runs from the previous switch towards the current one. The previous
					// switch's endpoint is therefore searched forward from its index, and the
					// current switch's endpoint backward from its index.
					currentPathNode = path.elementAt(i);
				
					// The scan starts at the node right after previousNode, skips nodes the pool
					// reports as edge ports, and stops at the first node that is not one. Example:
					// in path [prev, e1, lep, cur] with e1 an edge port, j=1 checks e1 and j=2
					// checks lep; lep is not an edge port, so it becomes the previous endpoint. If
					// every later node is an edge port, the last one checked is kept.
					if (needToConfigurePreviousNode && currentPathNode.equals(previousNode)){			
						//1) Get edge port from the path hop node
						//Skip over the nodes that are edge ports of the pool
						int j = 1;
						
						NetworkNode potentialPort = null;
						if( (i+j) <path.size()){
							potentialPort = path.elementAt(i+j);	
						}
						
						while (potentialPort !=null){
							
							if( nsp.getEdgePort(potentialPort)==null){
								break;
							} 
							
							//Skip by a port for the previous hop node.
							j++;
							if((i+j) <path.size()){
								potentialPort = path.elementAt(i+j);	
							}else{
								break;
							}
						}
						
						if( potentialPort!=null){
							previousNodelanEndPointReference = potentialPort.getResourceReference();
						}
					}
		
					// This is the mirror of the search above for currentNode: it scans backward
					// from the node before currentNode, skipping pool edge ports. The break at the
					// end of this block ends the path walk. previousNode must therefore appear
					// before currentNode in path for its endpoint to be found.
					if( virtSwitchUtils.isSwitchVirtual(currentNodeRef)==false  && currentPathNode.equals(currentNode)){
						//1) Get edge port from the path hop node
						//Skip over the nodes that are edge ports of the pool
						int j = 1;
						
						NetworkNode potentialPort = null;
						if( (i-j) >-1){
							potentialPort = path.elementAt(i-j);	
						}
						
						while (potentialPort !=null){
							
							if( nsp.getEdgePort(potentialPort)==null){
								break;
							} 
					
							//Skip by a port for the previous hop node.
							j++;
							if((i-j) >-1){
								potentialPort = path.elementAt(i-j);	
							}else{
								break;
							}
						}
						
						if( potentialPort!=null){
							currentNodelanEndPointReference  = potentialPort.getResourceReference();
						}
					
						break;							
					}
					
				}//for - Find uplinks
					
				if (  Activator.getLogger().isLoggable(Level.FINEST)){
					if (currentNodelanEndPointReference!=null)
						Activator.getLogger().log(Level.FINEST,"currentlanref:" + currentNodelanEndPointReference.getResourceName());
				}
					
				// The previous switch is configured only when the forward scan found an endpoint;
				// otherwise only currentNode is handled.
				if(needToConfigurePreviousNode && previousNodelanEndPointReference != null) {
					
					if( Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().log(Level.FINEST,"previouslanref:"+previousNodelanEndPointReference.getResourceName());
					}
					
					// For a physical current switch, the endpoint on its side must list the
					// previous switch's endpoint among its connectedTo LANEndpoint relations. If
					// it does not, the two endpoints do not face each other and the method fails
					// before any deploy.
					if (virtSwitchUtils.isSwitchVirtual( currentNodeRef)==false){
						ResourceReference[] connectedRefs = rcs.getRelatedReferences(currentNodelanEndPointReference,
			            		   "connectedTo",
			            		   "LANEndpoint");
						
						//verify that the current node is actually connected to the the previousNodeLanEndpoint
						//using RCS
						boolean areConnected = false;
						for(ResourceReference lanEndPoint:connectedRefs){
							if (lanEndPoint.equals(previousNodelanEndPointReference)){
								areConnected = true;
								break;
							}
						}
						
						if (areConnected == false){
							throw new SwitchConfigurationServiceException("Error when determining connection between switch " 
									+ currentNodeRef.getResourceName()+ " and switch " +previousNodeRef.getResourceName()
									+". Unable to determine which ports connect the 2 switches.");
						}
					}						

					// The VLAN is deployed on the previous switch's port first. The returned port
					// number is the port the ACL rules below are bound to.
					previousNodePortNumber = deployVlanAndPort( connection, 
							rcs, 
							previousNodelanEndPointReference,
							previousNodeSwitchRI,
							vlanId,
							previousNodeUniqueName,
							  deployTemplate);
					
					// ACL on the previous switch is applied with a null configuration map.
					// deployACL receives a one-element list, so only this connection's rules are
					// applied.
					if(connection != null){
						/* deploy connections one at a time */
						ArrayList<NetworkConnection> connectionLst = new ArrayList<NetworkConnection>();
						connectionLst.add(connection);
						deployACL(connectionLst,
								previousNodeProductFacade,
								previousNodeSwitchRI, 
								null,
								previousNodePortNumber.toString());
					}
				} /* previousNode != null */
				
				//Call template
				Map vlanConfig =null;
				// The port string stays empty for a virtual current switch, so ACL and QoS calls
				// there address the switch with an empty port string.
				String currentNodePortNumberString = "";
				// The pool is passed so that switches matched by isPowerVSwitch also get port
				// entries for the pool's server NICs.
				if( virtSwitchUtils.isSwitchVirtual(currentNodeRef)){
					vlanConfig =deployVswitchVlan(vlanId, currentNodeUniqueName, currentNodeSwitchRI, nsp);				
				}else{
					
					/* currentNodePortNumber */
					currentNodePortNumber = deployVlanAndPort( connection, 
							rcs, 
							currentNodelanEndPointReference,
							currentNodeSwitchRI,
							vlanId,
							currentNodeUniqueName,
							  deployTemplate);
					// The physical port number is passed to the ACL call as text; port 12 becomes
					// "12".
					currentNodePortNumberString = currentNodePortNumber.toString();
					
				} /* currentNode !=vswitch */
				
				/* If it is a VMWare v-switch, we cannot support ACL, QoS, or VSI [VEPA] */
				SdnmNetworkSystemConnectionUtils utils= SdnmNetworkSystemConnectionUtils.getUtilsInstance();
				// Switches matched by isVMwareVirtualSwitch or isOsirisDVSwitch get the VLAN only;
				// ACL, QoS and VSI are skipped for them.
				if( utils.isVMwareVirtualSwitch(currentNodeSwitchRI.getResourceReference())==false && 
						OsirisCommonUtils.isOsirisDVSwitch(currentNodeSwitchRI.getResourceReference()) == false){
				
					/* If connection was null, then skip the calls below */
					if(connection != null){
						/* deploy connections one at a time */
						ArrayList<NetworkConnection> connectionLst = new ArrayList<NetworkConnection>();
						connectionLst.add(connection);
						deployACL(connectionLst,
								currentNodeProductFacade,
								currentNodeSwitchRI, 
								vlanConfig,
								currentNodePortNumberString);
						/* QoS is only deployed on virtual switches */
						if(virtSwitchUtils.isSwitchVirtual(currentNodeRef)) {
							deployQoS(connectionLst,
								currentNodeProductFacade,
								currentNodeSwitchRI, 
								vlanConfig,
								currentNodePortNumberString);
						}
						
						// VSI parameters are keyed by the virtual MAC, which deployVSI turns into
						// the VSI instance ID.
						deployVSI(connectionLst,
								currentNodeProductFacade,
								currentNodeSwitchRI, 
								vlanConfig,
								vmac);
					}
				}else{
					if( Activator.getLogger().isLoggable(Level.FINER)) {
						Activator.getLogger().logp(Level.FINER,CLASS, methodName, "VMWare Virtual switch instance or Osiris DVS instance found. Skip the ACL, QoS, VSI deploy for this switch");
					}
				} /* skip ACL, QoS, VSI for VWMWare v-switch */
			}else{
				// Without deployTemplate, a physical current switch gets nothing. A virtual one
				// gets its VLAN with a null pool, so no server-NIC port entries are added.
				Map vlanConfig = null;
				if( virtSwitchUtils.isSwitchVirtual(currentNodeRef) ){
					vlanConfig = deployVswitchVlan(vlanId, currentNodeUniqueName, currentNodeSwitchRI, null);
					
					SdnmNetworkSystemConnectionUtils utils= SdnmNetworkSystemConnectionUtils.getUtilsInstance();
					if( utils.isVMwareVirtualSwitch(currentNodeSwitchRI.getResourceReference())==false && 
							OsirisCommonUtils.isOsirisDVSwitch(currentNodeSwitchRI.getResourceReference()) == false){
						
						/* TODO::Set the currentNodePortNumber correctly */
						String currentNodePortNumberString = "";
						
						/* deploy connections one at a time */
						ArrayList<NetworkConnection> connectionLst = new ArrayList<NetworkConnection>();
						connectionLst.add(connection);
						deployACL(connectionLst,
								currentNodeProductFacade,
								currentNodeSwitchRI, 
								vlanConfig,
								currentNodePortNumberString);
						deployQoS(connectionLst,
								currentNodeProductFacade,
								currentNodeSwitchRI, 
								vlanConfig,
								currentNodePortNumberString);
						deployVSI(connectionLst,
								currentNodeProductFacade,
								currentNodeSwitchRI, 
								vlanConfig,
								vmac);
					}else{
						if( Activator.getLogger().isLoggable(Level.FINER)) {
							Activator.getLogger().logp(Level.FINER,CLASS, methodName, "VMWare Virtual switch instance or Osiris DVS instance found. Skip the ACL, QoS, VSI deploy for this switch");
						}
					} /* skip ACL, QoS, VSI for VWMWare v-switch */
				}
			}
			
			//Generate Virtual Nic Info 
			if( virtSwitchUtils.isSwitchVirtual(currentNodeRef)) {
				// Virtual NIC data is produced only for virtual current switches; for physical
				// ones nicInfo stays null.
				nicInfo = createVirtualNicInfo(currentNodeSwitchRI, currentNodeUniqueName, vmac, vlanId.toString(),currentNodeProductFacade,connection);
			}
			
		}
		catch(ResourceCachingException e){
			// The exception is logged and not rethrown, so the caller gets whatever nicInfo holds
			// (normally null) instead of a failure.
			if(Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Could not find the resource instance for the resource reference",e);
			}
			Activator.getLogger().throwing(CLASS, methodName, e);
		} 
		catch (SwitchConfigurationServiceException e) {
			Activator.getLogger().throwing(CLASS,methodName, e);
			throw e;
		} catch (Exception e) {
			// The wrapper keeps the cause and prefixes its message, so callers only need to handle
			// SwitchConfigurationServiceException.
			Activator.getLogger().throwing(CLASS,methodName, e);
			throw new SwitchConfigurationServiceException("Deploy of template failed. " +e.getMessage(), e);
		}
		
		return nicInfo;
	}
    /**
     * Configures one switch from an explicit set of LAN endpoint references instead of a path. A
     * virtual switch gets its VLAN through deployVswitchVlan; a physical one through
     * deployVlansAndPorts across all given endpoints. ACL, QoS and VSI settings follow unless the
     * switch is matched by isVMwareVirtualSwitch or isOsirisDVSwitch. Both currentNode and
     * connection are required. Returns the VirtualNicInfo for a virtual switch and null otherwise,
     * including for a physical switch with no endpoints to configure.
     */
    public VirtualNicInfo configureConnection(NetworkNode currentNode, NetworkConnection connection,
            NetworkSystemPool nsp, String connectionTemplate, String vmac, 
            Set<ResourceReference> lepReferenceSet,
            boolean deployTemplate)
    throws SwitchConfigurationServiceException{

        // This log label differs from the method name, so log entries from this overload can be
        // told apart from the path-based one.
        String methodName = "configureConnection2";
VirtualNicInfo nicInfo =null;

Activator.getLogger().entering(CLASS,methodName);

if (currentNode==null){
    throw new SwitchConfigurationServiceException("The NetworkNode, currentNode, provided is null.  No switch configuration can take place");
}
// A null connection is rejected here, so every later use of connection in this overload can assume
// it is present.
if (connection==null){
    throw new SwitchConfigurationServiceException("The NetworkConnection, connection, provided is null.  No switch configuration can take place");
}

try {
    ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();

    ResourceReference currentNodeRef = null;

    ResourceInstance currentNodeSwitchRI = null;

    String currentNodeUniqueName = null;
    SnmpSwitchProduct currentNodeProductFacade = null;

    currentNodeRef = currentNode.getResourceReference();
    //Get the resource instances for the resource references
    try{
       currentNodeSwitchRI = rcs.getResource(currentNodeRef);
    }
    catch(ResourceCachingException e){
        if(Activator.getLogger().isLoggable(Level.FINE)) {
            Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Could not find the resource instance for the resource reference" + currentNodeRef.getResourceName());
        }
        Activator.getLogger().throwing(CLASS, methodName, e);
        throw e;
    }

    Integer vlanId = connection.getVlanId();

    //check for null currentNodeSwitchRI
    //A) Get Switch's product facade
    if(currentNodeSwitchRI != null){
        String sysObjectID = virtSwitchUtils.getSysOID(currentNodeSwitchRI);
        currentNodeProductFacade = new SnmpSwitchProduct(sysObjectID);
        currentNodeUniqueName = currentNodeProductFacade.getUniqueName();
    }else{
        // A missing cache instance is an error here instead of being carried forward as null, so
        // all code below can rely on the facade and the unique name.
        throw new SwitchConfigurationServiceException("The ResourceInstance for resourceReference could not be found in the database: " + 
                currentNodeRef.getResourceName()); 

    }
    
    /* A physical switch with no LEPs to configure */
    if(  NspUtils.isVirtual(currentNodeSwitchRI)==false && (lepReferenceSet==null || lepReferenceSet.size()<1)){
        // A physical switch with no endpoints has no port for the VLAN, so the method returns null
        // before any deploy or login.
        if(Activator.getLogger().isLoggable(Level.FINER)) {
            Activator.getLogger().logp(Level.FINER,CLASS,methodName,"Nothing to configure. This could be VEPA Physical Switch: " + currentNodeRef.getResourceName());
        }
        /* There is nothing configure. Just return */
        return null;
    }
    
    // deployTemplate selects between the full deploy and the virtual-only path below.
    if(deployTemplate){
        Map<ResourceReference,SdnmSwitchPort> portMap = null;
        
        HashMap vlanConfig =null;
        
        // NspUtils.isVirtual picks the VLAN path. For a virtual switch portMap stays null; for a
        // physical switch it holds only the endpoints whose port configuration changed.
        if( NspUtils.isVirtual(currentNodeSwitchRI)){
            vlanConfig =deployVswitchVlan(vlanId, currentNodeUniqueName, currentNodeSwitchRI, nsp);                
        }else{
            portMap = deployVlansAndPorts( connection, 
                    rcs, 
                    lepReferenceSet ,
                    currentNodeSwitchRI,
                    vlanId,
                    currentNodeUniqueName,
                    deployTemplate);
           
        }
        
        /* If it is a VMWare v-switch or Osiris DVS, we cannot support ACL, QoS, or VSI [VEPA] */
        SdnmNetworkSystemConnectionUtils utils= SdnmNetworkSystemConnectionUtils.getUtilsInstance();
        if( utils.isVMwareVirtualSwitch(currentNodeSwitchRI.getResourceReference())==false && 
                OsirisCommonUtils.isOsirisDVSwitch(currentNodeSwitchRI.getResourceReference()) == false){
            
            /* deploy connections one at a time */
            ArrayList<NetworkConnection> connectionLst = new ArrayList<NetworkConnection>();
            connectionLst.add(connection);
            
            // Virtual switches get ACL and QoS once, with an empty port string. Physical switches
            // get ACL once per newly configured port and no call to deployQoS; their QoS is sent
            // with the VLAN deploy in deployVlansAndPorts.
            if( virtSwitchUtils.isSwitchVirtual( currentNodeRef)){                 
                deployACL(connectionLst,
                        currentNodeProductFacade,
                        currentNodeSwitchRI, 
                        vlanConfig,
                        "");
                deployQoS(connectionLst,
                        currentNodeProductFacade,
                        currentNodeSwitchRI, 
                        vlanConfig,
                        "");
            } else {
                /* Assumptions: portMap may be empty but never null */ 
                for( ResourceReference lepRef: portMap.keySet()){
                    // Ports that already carry the VLAN are not in portMap, so this call sends
                    // them no ACL. Example: with endpoints on ports 3 and 5, where port 5 already
                    // has the VLAN, ACL rules go to port 3 only.
                    Integer currentNodePortNumber = portMap.get(lepRef).getPortNumber();
                    deployACL(connectionLst,
                            currentNodeProductFacade,
                            currentNodeSwitchRI, 
                            vlanConfig,
                             currentNodePortNumber.toString());
                }
            }
            
            // VSI is applied once per switch rather than per port, keyed by vmac.
            deployVSI(connectionLst,
                    currentNodeProductFacade,
                    currentNodeSwitchRI, 
                    vlanConfig,
                    vmac);
            
        }else {
            if( Activator.getLogger().isLoggable(Level.FINER)) {
                Activator.getLogger().logp(Level.FINER,CLASS, methodName, "VMWare Virtual switch instance or Osiris DVS instance found. Skip the ACL, QoS, VSI deploy for this switch");
            }
        } /* skip ACL, QoS, VSI for VWMWare v-switch */
        
    } else {
        // Without deployTemplate only virtual switches are changed. The pool is passed here, so
        // server-NIC port entries can still be added for switches matched by isPowerVSwitch.
        Map vlanConfig = null;
        if( virtSwitchUtils.isSwitchVirtual(currentNodeRef) ) {
            vlanConfig = deployVswitchVlan(vlanId, currentNodeUniqueName, currentNodeSwitchRI, nsp);
            
            SdnmNetworkSystemConnectionUtils utils= SdnmNetworkSystemConnectionUtils.getUtilsInstance();
            if( utils.isVMwareVirtualSwitch(currentNodeSwitchRI.getResourceReference())==false && 
            		OsirisCommonUtils.isOsirisDVSwitch(currentNodeSwitchRI.getResourceReference()) == false ) {
                /* TODO::Set the currentNodePortNumber correctly */
                String currentNodePortNumberString = "";
                
                /* deploy connections one at a time */
                ArrayList<NetworkConnection> connectionLst = new ArrayList<NetworkConnection>();
                connectionLst.add(connection);
                deployACL(connectionLst,
                        currentNodeProductFacade,
                        currentNodeSwitchRI, 
                        vlanConfig,
                        currentNodePortNumberString);
                deployQoS(connectionLst,
                        currentNodeProductFacade,
                        currentNodeSwitchRI, 
                        vlanConfig,
                        currentNodePortNumberString);
                deployVSI(connectionLst,
                        currentNodeProductFacade,
                        currentNodeSwitchRI, 
                        vlanConfig,
                        vmac);
            }else {
                if ( Activator.getLogger().isLoggable(Level.FINER) ) {
                    Activator.getLogger().logp(Level.FINER, CLASS, methodName, "VMWare Virtual switch instance or Osiris DVS instance found. Skip the ACL, QoS, VSI deploy for this switch");
                }
            } /* skip ACL, QoS, VSI for VWMWare v-switch */
        }
    }
    
    //Generate Virtual Nic Info 
    if(  NspUtils.isVirtual(currentNodeSwitchRI) ) {
        // NIC data is produced only when NspUtils.isVirtual accepts the switch.
        nicInfo = createVirtualNicInfo(currentNodeSwitchRI, currentNodeUniqueName, vmac, vlanId.toString(),currentNodeProductFacade,connection);
    }
    
}
catch(ResourceCachingException e){
    if(Activator.getLogger().isLoggable(Level.FINE)) {
        Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Could not find the resource instance for the resource reference",e);
    }
    Activator.getLogger().throwing(CLASS, methodName, e);
} 
catch (SwitchConfigurationServiceException e) {
    Activator.getLogger().throwing(CLASS,methodName, e);
    throw e;
} catch (Exception e) {
    Activator.getLogger().throwing(CLASS,methodName, e);
    throw new SwitchConfigurationServiceException("Deploy of template failed. " +e.getMessage(), e);
}

return nicInfo;
}
    

	/**
	 * Builds one "add" VLAN definition for a virtual switch, turns it into a configuration block,
	 * and parses the block into the map that is returned. It then applies the block directly
	 * through VendorPluginVlanConfigUtils. For switches matched by isPowerVSwitch, when a pool is
	 * given, it adds a port-config entry for each server NIC in the pool that is connectedTo a
	 * LANEndpoint hosted by this switch. Switches matched by isVMwareVirtualSwitch or
	 * isOsirisDVSwitch get nothing applied, but the parsed map is still returned for the ACL, QoS
	 * and VSI callers.
	 */
	private HashMap deployVswitchVlan(Integer vlanId, String currentNodeUniqueName,
			ResourceInstance currentNodeSwitchRI, NetworkSystemPool nsp)
			throws SAXException, ServerPluginException, ResourceCachingException, Exception {
	String methodName = "deployVswitchVlan";
		if( Activator.getLogger().isLoggable(Level.FINER)) {
			Activator.getLogger().logp(Level.FINER,CLASS, "deployVswitchVlan", "Call the deploy template for virtual switch");
		}
		HashMap vlanConfig =null;
		
		SdnmVlanDefinition def = new SdnmVlanDefinition(vlanId);
		
		/* Input the default interface ID */
		def.setVlanInterfaceID("1");
		// The name follows the "VLAN"+id form used across this class (30 becomes "VLAN30"). The
		// action "add" makes the block create or extend the VLAN.
		def.setVlanName("VLAN"+vlanId);
		def.setActionType("add");
		ArrayList<SdnmSwitchPort> portsConfigs = null;
		
		// Server-NIC port entries are built only when a pool is given and the switch passes
		// isPowerVSwitch; otherwise portsConfigs stays null and this block is skipped.
		if((nsp != null) && virtSwitchUtils.isPowerVSwitch(currentNodeSwitchRI)) {
			Vector<ResourceReference> pNICs = nsp.getServerNicsList();
			portsConfigs = new ArrayList<SdnmSwitchPort>();
			
			// Each server NIC listed by the pool is handled on its own.
			for( ResourceReference pNIC: pNICs){
				ResourceFilter pNICFilter = new ResourceFilter(pNIC.getResourceId(),pNIC.getResourceType());
				
				// NICs not connected to a switch in the pool are skipped before the cache query is
				// built.
				if( NspUtils.isNicConnectedToSwitchInNsp(pNIC,nsp)==false){
					continue;
				}
				
				//Look for the LEPs connected to the PhypNIC
				ResourceFilter connectedLanEpF = new ResourceFilter("LANEndpoint");
				// This is the inner part of a two-level cache query: it selects LANEndpoints that
				// the NIC is connectedTo.
				RelationshipFilterClause connectedLanEpRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
				RelationshipFilter lanEpConnectedToRelF = new RelationshipFilter("connectedTo");
				lanEpConnectedToRelF.setSourceResourceFilter(pNICFilter);
				connectedLanEpRelFC.addRelationshipFilter(lanEpConnectedToRelF);
				connectedLanEpF.addRelationshipFilterClause(connectedLanEpRelFC);
				
				//find the switches that contain the lEps
				ResourceFilter switchF = new ResourceFilter("Switch");
				// This is the outer part: Switch resources that host any of those endpoints. The
				// combined query lists every switch linked to this NIC through a LAN endpoint.
				RelationshipFilterClause switchRelFC = new RelationshipFilterClause(RelationshipFilterClause.UNION);
				RelationshipFilter switchHostsRelF = new RelationshipFilter("hosts");
				switchHostsRelF.setTargetResourceFilter(connectedLanEpF);
				switchRelFC.addRelationshipFilter(switchHostsRelF);
				switchF.addRelationshipFilterClause(switchRelFC);
				
				ResourceListCriteria switchLC = new ResourceListCriteria();
				switchLC.addResourceFilter(switchF);
				if (Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS, 
							"deployVswitchVlan", 
							"Switch filter: "+switchF);
				}
			
			    // The query goes to the shared caching service; a null or empty result adds no
			    // port for this NIC.
			    ResourceInstance[]switches = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService().getResources(switchLC);
			
				if (switches!=null && switches.length>0){
						if (Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, "deployVswitchVlan", 
								switches.length +	" switches returned");				
						} 
						for(ResourceInstance switchRI:switches){
								// A NIC counts only when the current switch is among the hosting
								// switches. The NIC's OID property becomes the port number, so it
								// has to parse as an int; otherwise Integer.valueOf throws
								// NumberFormatException and the call ends.
								if (switchRI.getResourceId().equals( currentNodeSwitchRI.getResourceId())){
										Integer oid = Integer.valueOf(new ResourceInstance(pNIC).getProperty("OID").getValue());
										// The two-argument port form matches the PVID-style
										// port-config entries built elsewhere in this class, not
										// the egress entries.
										SdnmSwitchPort newPNICPort = new SdnmSwitchPort(vlanId,oid);
										portsConfigs.add(newPNICPort);
							
								}
						
				}	 	
			}
						
		}
	
			// An empty list is not set, so a switch with no matching NICs keeps the port-config
			// list the new definition started with.
			if(portsConfigs.isEmpty()!=true) {
						def.setPortConfigPorts(portsConfigs);
			}
						
		}
				
		/* Generate the vlan configuration block */
		List<SdnmVlanDefinition> defs = new ArrayList<SdnmVlanDefinition>();
		
		// The single definition is wrapped in a list because the block generator takes a list of
		// definitions.
		defs.add(def);
		
		SdnmNetworkSystemConnectionUtils utils= SdnmNetworkSystemConnectionUtils.getUtilsInstance();
		// QoS settings are passed as null here; QoS for virtual switches goes through deployQoS
		// instead.
		String cfgBlock = utils.generateSmvlanConfigBlockFromVlanDefinitions(defs,null,currentNodeUniqueName);
		/* Parse the configuration block to verify that it is correct */
	
		if( Activator.getLogger().isLoggable(Level.FINEST)) {
			Activator.getLogger().
				logp(Level.FINEST,CLASS, "deployVswitchVlan", "\n XML Generated from VLAN specification for vswitch:"
		                 +currentNodeSwitchRI.getResourceName()+"\n"+cfgBlock+"\n\n");
		}
		// Parsing checks the block. A malformed block throws here, before anything is applied to
		// the switch.
		vlanConfig = VlanConfigParser.parseBlock(cfgBlock);
		
		/* If it is a VMWare v-switch or Osiris, we can't do this */
		if( utils.isVMwareVirtualSwitch(currentNodeSwitchRI.getResourceReference()) ==false &&
		      OsirisCommonUtils.isOsirisDVSwitch(currentNodeSwitchRI.getResourceReference()) == false){
				
			// A new config-utils object is built on each call from the switch's product facade, so
			// no block state carries over between deploys.
			VendorPluginVlanConfigUtils vpvcu = getVendorPluginVlanConfigUtilsObj(currentNodeSwitchRI,currentNodeUniqueName);
			vpvcu.setConfigBlock(cfgBlock);
		
			// The calling thread's locale is passed to the apply step.
			Locale loc = ThreadContextService.getLocale();
		
			vpvcu.applyConfigBlock(loc);

		}else {
			if( Activator.getLogger().isLoggable(Level.FINER)) {
				Activator.getLogger().logp(Level.FINER,CLASS, "deployVswitchVlan", 
						"VMWare Virtual switch instance or Osiris DVS instance found. Skip the vlan deploy for this switch");
			}
		}
		
		return vlanConfig;
	}
    /* 
     * Deploys the VLAN on the switch port bound to the given LAN endpoint
     * and returns the port number.
     */
	public Integer deployVlanAndPort( NetworkConnection nc, 
    		ResourceCachingService rcs, 
    		ResourceReference lanEndPointReference,
    		ResourceInstance switchResInst,
    		Integer VlanId,
    		String uniqueName,
    		  boolean deployTemplate)
    		throws ConfigMgrFatalException,
    		ConfigurationTemplateException,
    		ConfigurationTemplateNameAlreadyExistsException,
    		ResourceCachingException,
    		SwitchConfigurationServiceException,
    		ResourceCollectionException
    {
		String methodName = "deployVlanAndPort";
				
			 // The port number is resolved first, so an endpoint with no bound switch port fails
			 // before any cache read or deploy.
			 Integer portNumberInt = getPortNumberFromLanEndpoint(rcs,lanEndPointReference,switchResInst);
			
			// The current VLAN layout comes from the resource cache, not from the switch.
			// mergeEgressPortConfig changes definitions in this list in place, and the list is
			// then passed to updateSwitchVlanConfigInUSMI.
			List<SdnmVlanDefinition> currentSwitchVlanDefs = getCurrentSwitchVlanConfigFromUSMI(switchResInst, uniqueName);
			boolean needToDeploy = false;
			
			// The new entry is tagged: its state is "Converged" for vlanbrocade4 and "Tagged" for
			// other unique names.
			SdnmSwitchPort port = new SdnmSwitchPort(VlanId,portNumberInt, getEgressStateString(true, uniqueName));
			
			SdnmVlanDefinition deploydef =null;
			// Only the first definition with this VLAN ID is used. mergeEgressPortConfig returns
			// false when an equal entry is already present and true after adding or replacing the
			// port; that result decides whether a deploy is needed.
			for(SdnmVlanDefinition vlandef: currentSwitchVlanDefs){
				if(vlandef.getVlanID().equals(VlanId)){
					deploydef = vlandef;
					needToDeploy = mergeEgressPortConfig(vlandef, port, portNumberInt);
					break;
				}
			}
			 // Stays null unless the connection has a bandwidth or a priority. In that case it
			 // holds one QoS definition for this port.
			 List<SdnmQoSDefination> vlanQoSSettings = null;
			// [SDNM] Handle Per VLAN/Port-based QoS
				if(nc != null) {
					 if (Activator.getLogger().isLoggable(Level.FINEST)) {
					        Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"VlanId = " + VlanId );
					        Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"BW = " + nc.getQoSBandwidthAllocation());
					        Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Pr = " + nc.getQoSPortPriority());
					    }
					 
					// A missing value becomes 0. Example: bandwidth 50 with no priority gives
					// SdnmSwitchQoS(VlanId, 50, 0) on portNumberInt.
					if(nc.getQoSBandwidthAllocation() != null || nc.getQoSPortPriority() != null) {
						int bw = (nc.getQoSBandwidthAllocation() == null) ? 0 : nc.getQoSBandwidthAllocation().intValue();
						int priority = (nc.getQoSPortPriority() == null) ? 0 : nc.getQoSPortPriority().intValue();
						SdnmSwitchQoS vlanQoS = new SdnmSwitchQoS(VlanId, bw, priority);
						List<SdnmSwitchQoS> vlanQoSRules = new ArrayList<SdnmSwitchQoS>();
						vlanQoSRules.add(vlanQoS);
						SdnmQoSDefination sdnmQoSDefination =new SdnmQoSDefination(portNumberInt, vlanQoSRules);
						vlanQoSSettings = new ArrayList<SdnmQoSDefination>();
						vlanQoSSettings.add(sdnmQoSDefination);
					}
				}
				
			
			// A VLAN not yet on the switch is always deployed, and is created with this single
			// tagged port as its egress list.
			if(deploydef == null){
				needToDeploy = true;
				deploydef = new SdnmVlanDefinition(VlanId);
				deploydef.setVlanName("VLAN"+VlanId);
				ArrayList<SdnmSwitchPort> portList = new ArrayList<SdnmSwitchPort>();
				portList.add(port);
				deploydef.setEgressPortConfigPorts(portList);
			}
			
			// When nothing changed the deploy is skipped entirely, QoS included, so this method
			// does not resend QoS for a port that is already configured.
			if(needToDeploy){
				deploydef.setActionType("add");
				List<SdnmVlanDefinition> defs = new ArrayList<SdnmVlanDefinition>();
				defs.add(deploydef); 
				String templateName = PHYSICAL;
				
				// The switch's OID property, parsed as a long, is the managed-endpoint ID the
				// configuration manager applies the template to. A missing or non-numeric OID
				// throws here.
				long mepId = Long.parseLong(switchResInst.getProperty("OID").getValue());
				
				// Without deployTemplate only the cache is updated; the switch itself is not
				// changed.
				if(deployTemplate){
					callConfigMgrDeploy(defs,vlanQoSSettings,mepId, templateName, uniqueName,switchResInst);
					
				}
				// Records the VLAN on this endpoint in the cache, so the next read of the switch
				// layout includes it.
				updateSwitchVlanConfigInUSMI(switchResInst, uniqueName, deploydef, lanEndPointReference, port,currentSwitchVlanDefs);
				
			}else{
				if(Activator.getLogger().isLoggable(Level.FINE)){
					Activator.getLogger().log(Level.FINE, "Vlan "+ VlanId + " and port "+portNumberInt+" already configured on switch "+switchResInst.getResourceName() );
				}
			}

            return portNumberInt;
}    
	/**
	 * Set-based form of deployVlanAndPort. Every given LAN endpoint's port is merged into one
	 * definition of the VLAN, which is deployed in a single template with any per-port QoS; each
	 * changed port is then recorded in the cache. Returns a map from endpoint reference to the
	 * port entry added, containing only endpoints whose configuration changed. Endpoints for which
	 * isLagAggregator is true, and ports already configured, are left out. A null or empty set
	 * returns an empty map and does nothing else.
	 */
	public Map<ResourceReference,SdnmSwitchPort> deployVlansAndPorts( NetworkConnection nc, 
            ResourceCachingService rcs, 
            Set<ResourceReference> lepReferenceSet,
            ResourceInstance switchResInst,
            Integer VlanId,
            String uniqueName,
              boolean deployTemplate)
            throws ConfigMgrFatalException,
            ConfigurationTemplateException,
            ConfigurationTemplateNameAlreadyExistsException,
            ResourceCachingException,
            SwitchConfigurationServiceException,
            ResourceCollectionException
    {
        String methodName = "deployVlansAndPorts2";          
        Map<ResourceReference, SdnmSwitchPort> portMap = new HashMap<ResourceReference, SdnmSwitchPort>(); 
        
        List<SdnmVlanDefinition> defs = new ArrayList<SdnmVlanDefinition>();
        List<SdnmQoSDefination> vlanQoSSettings = new ArrayList<SdnmQoSDefination>();
        // An empty or null set ends the call before any cache read.
        if( lepReferenceSet==null || lepReferenceSet.size()<1){
            return portMap;
        }

        // The current layout is read from the cache once and shared by all endpoints in the set.
        List<SdnmVlanDefinition> currentSwitchVlanDefs = getCurrentSwitchVlanConfigFromUSMI(switchResInst, uniqueName);        
       

 
        // The cached definition is reused when the VLAN exists, so new ports join the ports it
        // already has.
        SdnmVlanDefinition deploydef =null;
        for(SdnmVlanDefinition vlandef: currentSwitchVlanDefs){
            if(vlandef.getVlanID().equals(VlanId)){
                deploydef = vlandef;
                break;
            }
        }
        
            // A VLAN missing from the switch counts as modified from the start, so it is deployed
            // even if no port ends up added to it.
            boolean egressModified = false;
            
            if(deploydef == null) {
                egressModified = true;
                    deploydef = new SdnmVlanDefinition(VlanId);
                    deploydef.setVlanName("VLAN"+VlanId);
            }

            for( ResourceReference lanEndPointReference: lepReferenceSet){
                
                // Endpoints for which isLagAggregator is true get no VLAN, QoS or cache update.
                if( isLagAggregator(lanEndPointReference)) {
                    continue;
                }
            
                Integer portNumberInt = getPortNumberFromLanEndpoint(rcs,lanEndPointReference,switchResInst);
                
                SdnmSwitchPort port = new SdnmSwitchPort(VlanId,portNumberInt, getEgressStateString(true, uniqueName));
                
                // All endpoints merge into the same definition, so each port is compared with
                // ports added earlier in this loop as well as the cached ones.
                boolean notDeployedOnPort = mergeEgressPortConfig(deploydef, port, portNumberInt);
                
                // Only ports whose entry changed enter portMap. That limits the cache updates
                // below and the per-port ACL loop in configureConnection.
                if( notDeployedOnPort) {
                   
                    /* Add the port referenced by the LEP reference to be deployed */
                    portMap.put(lanEndPointReference, port);
                    
                    if( egressModified != true) {
                        egressModified = true;
                    }
                } else {
                    if(Activator.getLogger().isLoggable(Level.FINE)){
                        Activator.getLogger().log(Level.FINE, "Vlan "+ VlanId + " and port "+portNumberInt+
                                " already configured on switch "+switchResInst.getResourceName() );
                    }
                }
                
                // [SDNM] Handle Per VLAN/Port-based QoS
                if(nc != null) {
                     if (Activator.getLogger().isLoggable(Level.FINEST)) {
                            Activator.getLogger().logp(Level.FINEST, CLASS, 
                                                               methodName,"VlanId = " + VlanId );
                            Activator.getLogger().logp(Level.FINEST, CLASS, 
                                                               methodName,"BW = " + nc.getQoSBandwidthAllocation());
                            Activator.getLogger().logp(Level.FINEST, CLASS, 
                                                               methodName,"Pr = " + nc.getQoSPortPriority());
                     }
                     
                    // A QoS entry is built for every endpoint that is not skipped whenever the
                    // connection has a bandwidth or a priority, even if its port already had the
                    // VLAN. QoS alone can therefore trigger the deploy below. A missing value
                    // becomes 0.
                    if(nc.getQoSBandwidthAllocation() != null || nc.getQoSPortPriority() != null) {
                        int bw = (nc.getQoSBandwidthAllocation() == null) ? 0 : nc.getQoSBandwidthAllocation().intValue();
                        int priority = (nc.getQoSPortPriority() == null) ? 0 : nc.getQoSPortPriority().intValue();
                        SdnmSwitchQoS vlanQoS = new SdnmSwitchQoS(VlanId, bw, priority);
                        List<SdnmSwitchQoS> vlanQoSRules = new ArrayList<SdnmSwitchQoS>();
                        vlanQoSRules.add(vlanQoS);
                        SdnmQoSDefination sdnmQoSDefination =new SdnmQoSDefination(portNumberInt, vlanQoSRules);
                        vlanQoSSettings.add(sdnmQoSDefination);
                    }
                }
            }

            // Example: VLAN 10 already tagged on ports 3 and 5, with no QoS, leads to no change
            // and no deploy. With bandwidth 20 set, QoS entries for ports 3 and 5 are deployed
            // together with the unchanged definition.
            if( egressModified || vlanQoSSettings.isEmpty()==false ) {
            
                deploydef.setActionType("add");
                defs.add(deploydef); 
                String templateName = PHYSICAL;
                
                long mepId = Long.parseLong(switchResInst.getProperty("OID").getValue());
                
            if( deployTemplate){
                callConfigMgrDeploy(defs,vlanQoSSettings,mepId, templateName, uniqueName,switchResInst);
            }
               
            }


            // Cache updates run whether or not deployTemplate is set, one per changed endpoint,
            // each with the merged definition.
            for( ResourceReference lanEndPointReference: portMap.keySet()){
                updateSwitchVlanConfigInUSMI(switchResInst, uniqueName, deploydef, lanEndPointReference, portMap.get(lanEndPointReference),currentSwitchVlanDefs);
            } //for end
            
        return portMap;
       
    }
    /**
     * Returns true when a LAN endpoint's AggregationRole property is set to any value other than
     * "1"; deployVlansAndPorts skips such endpoints. A failed lookup is only logged. A missing
     * endpoint, a missing property or the value "1" all give false. Example: "2" gives true and
     * "1" gives false.
     */
    public boolean isLagAggregator( ResourceReference lanEndPointReference) {
        String methodName = "isLagAggregator";
        
        ResourceInstance lanEp = null;
        
        try {
            lanEp = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService().getResource(lanEndPointReference);
        } catch (Exception e) {
            Activator.getLogger().throwing(CLASS,methodName,e);
        }
        
        if( lanEp==null){
            return false;
        }
        
        Property aggregatedProp = lanEp.getProperty("AggregationRole");
        
        String aggregatedValue = null;
        if(aggregatedProp != null) {
            aggregatedValue = aggregatedProp.getValue();
        }
        
        if( (aggregatedValue != null) &&
                (!aggregatedValue.equals("1"))){
            if(Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST,CLASS,methodName,
                        "LAN Endpoint does NOT have the Aggregator Role of Member. Skipping from the configuration "
                        + lanEp.getResourceName());
            }
            return true;
        }
        
        return false;
    }
    
    /**
     * Counterpart of isLagAggregator: returns true only when AggregationRole is exactly "1". When
     * the endpoint or the property is missing, both methods return false.
     */
    public boolean isLagMember( ResourceReference lanEndPointReference) {
        String methodName = "isLagAggregator";
        
        ResourceInstance lanEp = null;
        
        try {
            lanEp = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService().getResource(lanEndPointReference);
        } catch (Exception e) {
            Activator.getLogger().throwing(CLASS,methodName,e);
        }
        
        if( lanEp==null){
            return false;
        }
        
        Property aggregatedProp = lanEp.getProperty("AggregationRole");
        
        String aggregatedValue = null;
        if(aggregatedProp != null) {
            aggregatedValue = aggregatedProp.getValue();
        }
        
        if( (aggregatedValue != null) &&
                (aggregatedValue.equals("1"))){
            if(Activator.getLogger().isLoggable(Level.FINEST)) {
                Activator.getLogger().logp(Level.FINEST,CLASS,methodName,
                        "LAN Endpoint does NOT have the Aggregator Role of Member. Skipping from the configuration "
                        + lanEp.getResourceName());
            }
            return true;
        }
        
        return false;
    }
	
	/**
	 * Follows the endpoint's bindsTo relation to its SwitchPort resources, takes the first one,
	 * asks vendorUtils for its physical port number and parses it. If no port is bound or the
	 * number is null, it throws SwitchConfigurationServiceException naming the switch. A
	 * non-numeric port string throws NumberFormatException from parseInt.
	 */
	private Integer getPortNumberFromLanEndpoint(ResourceCachingService rcs, ResourceReference lanEndPointReference,ResourceInstance switchResInst ) throws SwitchConfigurationServiceException, ResourceCachingException
	{
	    String methodName="getPortNumberFromLanEndpoint";
	    Activator.getLogger().entering( CLASS, methodName);
		ResourceReference[] sprefs = rcs.getRelatedReferences(lanEndPointReference,
        		   "bindsTo",
        		   "SwitchPort");
	    
	    
		 String portnumberString=null;
		 Integer portNumberInt = null;
        
         if(  sprefs == null || sprefs.length ==0) {
             if(Activator.getLogger().isLoggable(Level.FINE)){
            	 Activator.getLogger().log(Level.FINE, "ERROR: LanEndPoint: "+ lanEndPointReference.getResourceName()+" has no associated switch ports.");
             }
         } else {
        	 if(Activator.getLogger().isLoggable(Level.FINEST)){
        		 Activator.getLogger().log(Level.FINEST, "number of switch ports:" + sprefs.length);
        	 }
        	 
        	 /*Get the SwitchPort resource instance from the database */
        	 ResourceInstance swres = rcs.getResource(sprefs[0]);
        	 
            // The display name is read only so it can be logged.
            String portname = swres.getProperty("DisplayName").getValue();
            if (Activator.getLogger().isLoggable(Level.FINEST)){
            	Activator.getLogger().log(Level.FINEST,"Port Name:"+portname);
            }
        	 portnumberString = vendorUtils.getPhysicalPortNumber(swres);
         }
         
         if( portnumberString != null){
        	 // Only a non-null port string is parsed; a null one leads to the exception below.
        	 portNumberInt = Integer.parseInt(portnumberString);
         }
        	
         if( portNumberInt == null ){
        	 String errMsg = "Unable to determine port number to configure during switch configuration for switch: "+switchResInst.getResourceName();
        	 if(Activator.getLogger().isLoggable(Level.FINE)){
        		 Activator.getLogger().log(Level.FINE,errMsg );
        	 }
        	 throw new SwitchConfigurationServiceException(errMsg);
         }
        
        return portNumberInt;
		
		
	}
	
	/**
	 * Adds port to the VLAN definition's egress list in place and reports whether the list
	 * changed. If an equal entry exists, the list is left alone and false is returned. Otherwise
	 * the first entry with the same port number is removed, port is appended, and true is
	 * returned. Example: [3 Tagged, 5 Untagged] plus a 5 Tagged entry not equal to the old one
	 * gives [3 Tagged, 5 Tagged]. The break right after remove ends the for-each before its
	 * iterator touches the changed list.
	 */
	private boolean mergeEgressPortConfig(SdnmVlanDefinition vlandef, SdnmSwitchPort port, Integer portNumberInt) {
		ArrayList<SdnmSwitchPort> egressPorts = vlandef.getEgressPortConfigPorts();
		
		
		if(egressPorts.contains(port)){
			return false;
		}else{
			for(SdnmSwitchPort existingPort:egressPorts){
				if(existingPort.getPortNumber().equals(portNumberInt)){
					egressPorts.remove(existingPort);
					break;
				}
			}
			egressPorts.add(port);
			return true;
		}
		
	}
	
	
	/**
	 * This method will create the platform specific {@link VirtualNicInfo} for
	 * vSwitch configurations.
	 * @param vSwitchInstance
	 * @param uniqueName
	 * @param macAddress
	 * @param vlanID
	 * @param productFacade
	 * @param connection
	 */
	public VirtualNicInfo createVirtualNicInfo(ResourceInstance vSwitchInstance, 
			String uniqueName,
			String macAddress, 
			String vlanID, 
			SnmpSwitchProduct productFacade, 
			NetworkConnection connection)
	throws SwitchConfigurationServiceException{
		
		String methodName="createVirtualNicInfo";
		
		VirtualNicInfo nicInfo = null;
		VirtualNicInfoFactoryImpl vnicFactory = VirtualNicInfoFactoryImpl.getInstance();
		// This value is read only for the log statement below.
		String dispValue=vSwitchInstance.getProperty("Description").getDisplayValue();
		if( Activator.getLogger().isLoggable(Level.FINEST)){ 
			Activator.getLogger().logp(Level.FINEST,CLASS,"createVirtualNicInfo", "Value of description of switch = " +dispValue);
		}
		
		// Handle data is fetched before the unique name is checked, so the collector is queried
		// even for unique names that produce no NIC info.
		HashMap<String, String> handleData = getPlatformSpecificHandleData(vSwitchInstance,vlanID, uniqueName);
		
		// Unique names are compared case-insensitively. A name not listed below leads to a null
		// return.
		if("ibm5000v".equalsIgnoreCase(uniqueName)){
			// For ibm5000v, the port group and the UUID come from the matched collector entry. An
			// empty map gives null for both.
			String portGroup = handleData.get("PortGroupName");
			String uuid = handleData.get("VMWareDVS_UUID");
			nicInfo=vnicFactory.createVMWareDistributedVirtualNicInfo(macAddress,portGroup,uuid, 
					vSwitchInstance.getResourceName(),vSwitchInstance.getResourceReference().getInternalId());
		}else if("vmwarevswitch".equalsIgnoreCase(uniqueName)){
			// For vmwarevswitch, only the port group name is needed from the collector entry.
			String portGroup = handleData.get("PortGroupName");
			
			nicInfo = vnicFactory.createVMWareVirtualNicInfo(macAddress,portGroup,
					vSwitchInstance.getResourceName(),
					vSwitchInstance.getResourceReference().getInternalId());			
		}else if("vxkvm".equalsIgnoreCase(uniqueName)){
			// The handle data is used to populate some portion of the nicInfo bean.
			String bridgeName = handleData.get("InstanceID");
			// For vxkvm, the collector keys map as follows: InstanceID to bridge name, Interfaces
			// to device name and IsVSISupported to mode.
			String deviceName = handleData.get("Interfaces");
			String mode = handleData.get("IsVSISupported");
			// Built only from the connection's VSI fields. It is null when any of them is empty,
			// which selects the non-VEPA factory method below.
			VepaInfo vepaInfo = getVepaInfo(connection, vnicFactory, macAddress );
			
			// The QoS information is taken from the settings defined
			// on the network connection.
			int rateLimit = -1;
			// -1 stays in place for any setting not enabled on the connection. The enabled flags
			// are passed as well, so the factory can tell a disabled value apart. Example:
			// bandwidth enabled at 40 with priority disabled gives rate 40 and priority -1.
			int portPriority = -1;
			if(connection.isQoSBandwidthEnabled()) {
				// The allocation is auto-unboxed, so an enabled bandwidth flag with a null
				// allocation throws NullPointerException; the same holds for priority below.
				rateLimit = connection.getQoSBandwidthAllocation();
			}
			if(connection.isQoSPortPriorityEnabled()) {
				portPriority = connection.getQoSPortPriority();
			}
			QoSInfo qosInfo = vnicFactory.createQoSInfo (rateLimit, 
					connection.isQoSBandwidthEnabled(),
					portPriority,
					connection.isQoSPortPriorityEnabled());
			if(null != vepaInfo) {
				nicInfo = vnicFactory.createKvmVepaVirtualNicInfo(macAddress,
						bridgeName, deviceName, mode, qosInfo, vepaInfo, 
						vSwitchInstance.getResourceName(), vSwitchInstance.getResourceReference().getInternalId());
			} else {
				nicInfo = vnicFactory.createKvmVirtualNicInfo(macAddress, bridgeName, deviceName, mode, qosInfo, 
						vSwitchInstance.getResourceName(), vSwitchInstance.getResourceReference().getInternalId());
			}
			
		}else if( "syspvswitch".equalsIgnoreCase(uniqueName) || "syspivmvswitch".equalsIgnoreCase(uniqueName) ||
				  "syspdpsmvswitch".equalsIgnoreCase(uniqueName)){
			
			// For these three unique names, QoS is read from the switch by getQoSInfo, which logs
			// in under the vendor lock. Any failure is wrapped with the switch's display name.
			QoSInfo qosInfo = null;
			try {
				qosInfo = getQoSInfo(productFacade, vSwitchInstance, vlanID, vnicFactory);
			}
			catch (Exception e) {
				Activator.getLogger().throwing(CLASS, "createVirtualNicInfo", e);
				String dispName=vSwitchInstance.getProperty("DisplayName").getDisplayValue();
				throw new SwitchConfigurationServiceException("Unable to get Quality of Service (QoS) information from "+ dispName+ ": "+ e.getMessage()); 
			}
			// VEPA data again comes from the connection, not from the switch.
			VepaInfo vepaInfo = getVepaInfo(connection, vnicFactory, macAddress );
			if(null != vepaInfo) {
				nicInfo = vnicFactory.createPhypVepaVirtualNicInfo(macAddress,
						vlanID, 
						vSwitchInstance.getResourceName(),
						vSwitchInstance.getResourceReference().getInternalId(),qosInfo,new HashSet<String>(),
						vepaInfo );
			} else {
				nicInfo = vnicFactory.createPhypVirtualNicInfo(macAddress,
						vlanID, 
						vSwitchInstance.getResourceName(),
						vSwitchInstance.getResourceReference().getInternalId(),qosInfo,new HashSet<String>());
			
			}
		}
		
		// Null for any unique name not matched above.
		return nicInfo;
	}
	
	/**
	 * This method will get the handle data for the {@link VirtualNicInfo} instance back.  The handle data
	 * is typically needed in order to create platform specific {@link VirtualNicInfo} instances. A vlanCollector
	 * object is used to get the information automatically.
	 * 
	 * @param vSwitchInstance is the {@link ResourceInstance} instance of the vSwitch.
	 * @param vlanID specifies the id of the vlan
	 * @return the data necessary to create a full {@link VirtualNicInfo} object.
	 */
	private HashMap<String, String> getPlatformSpecificHandleData(ResourceInstance vSwitchInstance, String vlanID, String uniqueName) throws SwitchConfigurationServiceException{
		String methodName = "getPlatformSpecificHandleData";
		// The empty map is returned when the host has no OID or the collector has no data, so
		// callers then read null for every key.
		HashMap<String, String> handleData = new HashMap<String, String>();
		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();

		
		// With no Name property, switchName stays empty.
		String switchName = "";
		Property switchNameProp = vSwitchInstance.getProperty("Name");
		if(switchNameProp != null){
			switchName = switchNameProp.getValue();
		}
		
		ResourceReference[] serverrefs;
        try {
            // Picks the physical host among the servers connectedTo this switch. A server with
            // Virtual set to false ends the search. A server with no Virtual property is kept, but
            // a later one can replace it. Servers with any other Virtual value are ignored. If
            // none qualifies, physicalHost stays null, the OID read throws, and the outer handler
            // wraps the exception.
            serverrefs = rcs.getRelatedReferences(vSwitchInstance.getResourceReference(),
            		   "connectedTo",
            		   "Server");
		
		    ResourceInstance physicalHost = null;
		    ResourceInstance serverRI = null;
		    for (ResourceReference serverRef: serverrefs){
		    	serverRI = rcs.getResource(serverRef);
		    	
		    	if (serverRI == null) {
		    		continue;
		    	}
        	
		    	Property isVirtual = serverRI.getProperty("Virtual");
		    	if (isVirtual == null) {
		    		physicalHost = serverRI;
		    	} else if ("false".equalsIgnoreCase(isVirtual.getValue())) {
		    		physicalHost = serverRI;
		    		break;
		    	}
		    }
        	
		    // Without an OID the host cannot be queried, so the empty map is returned without an
		    // error.
		    Property oidProp = physicalHost.getProperty("OID");
		    if (oidProp == null) {
		    	return handleData;
		    }
        	
		    String oidStr = oidProp.getValue();
		    // An OID property with an empty value is treated as a failure instead.
		    if (oidStr == null || oidStr.isEmpty() == true) {
		    	String dispName=vSwitchInstance.getProperty("DisplayName").getDisplayValue();
		    	SwitchConfigurationServiceException e = new SwitchConfigurationServiceException("Unable to get plaform specific VirtualNicInfo handle information from "
		    			+dispName+": unable to get vlan info from"+"vlancollector class");
		    	Activator.getLogger().throwing(CLASS, methodName, e);
		    	throw e;
		    }

		    // The OID is parsed as a long and used both to choose the collector and to query it.
		    long oid = Long.parseLong(oidStr);
		
		    // The collector is chosen by host OID, filled by collectVlanInfo, and then read as a
		    // set of string maps, one per VLAN.
		    VlanCollector collector = VlanCollectorFactory.getVlanCollector(oid);
		    collector.collectVlanInfo(oid);
		    Set<HashMap<String, String>> vlansinfo = collector.getVlanInfo(oid);
		   
		    if(vlansinfo != null){
		    	for(HashMap<String, String> vlanInfo: vlansinfo){
		    		// VLAN IDs are compared as strings, case-insensitively, so "10" matches "10"
		    		// but not "010".
		    		String vlanFromCollector = vlanInfo.get("VLANId");
		    		if(vlanFromCollector!=null && vlanFromCollector.equalsIgnoreCase(vlanID) ){
		    			// An entry whose vSwitchTypeUniqueName is ibm5000v belongs to that switch
		    			// type. vmwarevswitch lookups skip such entries, and ibm5000v lookups
		    			// accept only them.
		    			String vlanVSwitchUniqueName = vlanInfo.get("vSwitchTypeUniqueName");
		    			boolean vlanIsTiedToOsiris = false;
		    			if(vlanVSwitchUniqueName!=null && "ibm5000v".equalsIgnoreCase(vlanVSwitchUniqueName)){
		    				vlanIsTiedToOsiris = true;
		    			}
		    			if("vmwarevswitch".equalsIgnoreCase(uniqueName) && !vlanIsTiedToOsiris){
		    				String vSwitchNameFromCollector = vlanInfo.get("HostingSwitch");
		    				String vmwarevSwitchName = "";
		    				
		    				//TODO: [Design] Restructure this to avoid parsing
		    				int indexOfHyphen = switchName.indexOf('-');
		    				// Only the part of the switch name before the first hyphen is compared
		    				// with HostingSwitch; "vSwitch0-host7" gives "vSwitch0". A hyphen at
		    				// index 0, or no hyphen, keeps the whole name.
		    				if (indexOfHyphen > 0) {
		    					vmwarevSwitchName = switchName.substring(0,indexOfHyphen);
		    				} else {
		    					vmwarevSwitchName = switchName;
		    				}
		    				
		    				if(vmwarevSwitchName!=null && vSwitchNameFromCollector!=null && vSwitchNameFromCollector.equalsIgnoreCase(vmwarevSwitchName) ){
		    					handleData = vlanInfo;
		    					break;
		    				}
		    			}else if("vxkvm".equalsIgnoreCase(uniqueName)){
		    				String interfaces = vlanInfo.get("Interfaces");
		    				
		    				String kvmAdapterName =  "";
		    			
		    				// TODO: [Design] Restructure this to avoid parsing
		    				int index = switchName.indexOf("-");
		    				// Example: "sw_eth1-host7" becomes "sw_eth1", then "eth1" after the
		    				// prefix is removed. The entry matches when its Interfaces text
		    				// contains "eth1".
		    				if (index > 0) {
			    				// we only want the part of the switch name up to the '-'
			    				kvmAdapterName = switchName.substring(0, index);
		    				} else {
		    					// the switch name does not have the '-' we need to parse
		    					kvmAdapterName = switchName;
		    				}

		    				// strip the "sw_" prefix to get the adapter name
		    				if(kvmAdapterName.startsWith("sw_")) {
		    					kvmAdapterName = kvmAdapterName.substring(3);
		    				}
		    				
		    				if(interfaces.contains(kvmAdapterName)){
		    					handleData = vlanInfo;
		    					break;
		    				}
		    			}else if("ibm5000v".equalsIgnoreCase(uniqueName)&& vlanIsTiedToOsiris){
		    				handleData = vlanInfo;
		    				break;
		    			}
		    		}
		    	}
		    
		    } else {
		    	return handleData;
		    }
		}
		catch (Exception e) {
			// Every failure above ends here and is rethrown as a new exception with the switch
			// display name, without the original as its cause. This includes the
			// SwitchConfigurationServiceException raised for an empty OID.
			Activator.getLogger().throwing(CLASS, methodName, e); //$NON-NLS-1$
			String dispName=vSwitchInstance.getProperty("DisplayName").getDisplayValue();
			throw new SwitchConfigurationServiceException("Unable to get plaform specific VirtualNicInfo handle information from "
					+dispName+": " +e.getMessage()); 
		}

		return handleData;
	}
	
	/** 
	 * @deprecated 
	 * 
	 * @param node The {@link com.ibm.sdnm.vlan.api.NetworkNode} for which one would like to obtain the current
	 * {@link com.ibm.sdnm.vlan.api.NetworkProfile} enumerations for.
	 * @return A list of {@link com.ibm.sdnm.vlan.api.NetworkProfile} objects which contain detail about the current network system
	 * connection on the node.  Null is returned if the node provided has no network system pool or if an error occurs in retrieving
	 * that information.
	 * @throws SwitchConfigurationServiceException
	 */
	@Deprecated
	public List<NetworkProfile> enumerateCurrentNetworkSystemConnection(NetworkNode node) throws SwitchConfigurationServiceException{
		
		String methodName="enumerateCurrentNetworkSystemConnection";
		VSNDomainService vsndomServ=VSNDomainService.getInstance();
		List<NetworkSystemPool> nspList=null;
		
		try {
			// Pools are looked up by the node's internal ID. A lookup failure returns null instead
			// of throwing.
			nspList = vsndomServ.getNetworkSystemPoolforSystem(node.getResourceReference().getInternalId(), false);
		} catch (NetworkSystemPoolException e1) {
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,methodName,CLASS,methodName,e1);
			}
			return null;
		}
		
		// An empty or missing list returns null. When several pools contain the system, only the
		// first one is enumerated.
		if(nspList==null || nspList.size()==0){
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,CLASS,methodName,"Could not find the network system pool for system"+node.getResourceReference());
			}
			return null;
		}
		/* Call the enumerate on configure path with the network system pool resource */
		return enumerateCurrentNetworkSystemConnection(node, nspList.get(0));
	}
	
	
	/**
	 * Sends VLAN definitions, with optional QoS, to one managed endpoint through a temporary
	 * configuration template. The steps run in a fixed order: plugin info for uniqueName, the
	 * endpoint's system type and then its target type, the configuration block, and finally
	 * create, fill, save and apply. The template is deleted afterwards whether the apply succeeded
	 * or failed; deleteTemplate only logs problems with the delete.
	 */
	private void callConfigMgrDeploy(List<SdnmVlanDefinition> defs, List<SdnmQoSDefination> vlanQoSSettings, 
			long mepId, String templateName, String uniqueName, ResourceInstance switchRI) throws ConfigMgrFatalException, ConfigurationTemplateException, ConfigurationTemplateNameAlreadyExistsException {
		
		String methodName="callConfigMgrDeploy";
		Activator.getLogger().entering(CLASS, methodName,"Entering callConfigMgrDeploy");
		
		 
		SdnmNetworkSystemConnectionUtils utils = SdnmNetworkSystemConnectionUtils.getUtilsInstance();
		IConfigurationTemplate newTemplate = null;
		// This flag stops a catch handler and the finally block from both deleting the template.
		boolean templateDeleted = false;
		
		// The VLAN IDs are joined with underscores ([10, 20] gives "10_20"). The result is used
		// only in the template name and the log.
		StringBuffer vlanIDs = new StringBuffer();
		for(SdnmVlanDefinition def:defs){
			if(vlanIDs.toString().equalsIgnoreCase("") == false){
				vlanIDs.append('_');
			}
			vlanIDs.append(def.getVlanID());
		}
				
		if (Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().log(Level.FINEST, "UNIQUE NAME:"+uniqueName);
		}
		
		IConfigurationManagerService cfgMgrService =
			com.ibm.sdnm.common.plugin.Activator.getConfigManagerService();
		IPluginInfoManagerService pluginInfoMgrService = com.ibm.sdnm.common.plugin.Activator.getPluginInfoManagerService();
		
		try{         

			// Plugin info for the unique name supplies both the target type and the settings
			// object that carries the block.
			IServerPluginInfo pluginInfo = pluginInfoMgrService.getRegisteredPluginInfo(uniqueName);

			// The system type is read for the managed endpoint first, because the target-type
			// lookup below needs it.
			String targetClass = cfgMgrService.getConfigMgrSystemType(mepId);
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,
						CLASS, 
						methodName, 
						"targetClass = "+targetClass);
			}

			String targetType = cfgMgrService.getConfigMgrTargetType(mepId, targetClass, pluginInfo);
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,
						CLASS, 
						methodName, 
						"targetType = "+targetType);
			}

			// vlanQoSSettings may be null; removals and modifyVLANSettings pass null.
			String cfgBlock = utils.generateSmvlanConfigBlockFromVlanDefinitions(defs,vlanQoSSettings,uniqueName);

			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,
						CLASS, 
						methodName,
						"\n XML Generated from VLAN specification for physical switch:"
						+switchRI.getResourceName() 
						+":\n"
						+cfgBlock
						+"\n\n");
			}

			// Create a temporary template named after the template name, the VLAN IDs and the current date
			String tempName = null;
			try {
				if(Activator.getLogger().isLoggable(Level.FINE)){
					Activator.getLogger().log(Level.FINE,"VLANs for Deploy: "+vlanIDs);
				}
				// The name joins the template name, the hashCode of the joined VLAN IDs and
				// Date.toString, which has one-second resolution. Two deploys of the same VLAN set
				// within the same second therefore produce the same name and take the
				// already-exists handler.
				tempName = "TEMPORARY_Template_"
							+ templateName
							+ "_VLANS_"
							+ vlanIDs.toString().hashCode()
							+ "_"
							+(new Date());
				newTemplate = cfgMgrService.createNewConfigurationTemplate(tempName, targetClass, targetType);
			}  catch (ConfigurationTemplateNameAlreadyExistsException e) {
				// Throw common template name exception
				if(Activator.getLogger().isLoggable(Level.FINE)){
					Activator.getLogger().logp(Level.FINE, CLASS, methodName,
	    		        "Template " + tempName + " already exists. Deployment error !\n" + e);
				}
				Activator.getLogger().throwing(CLASS, methodName, e); //$NON-NLS-1$
				// newTemplate is still null on this path, so the delete in the finally block does
				// nothing.
				throw e;
			}
			//set the config block on the main template
			IPluginConfigurationSettings newSetting =
				pluginInfo.getConfigurationSettingsInstance();
			newSetting.setConfigurationBlock(cfgBlock);
			newTemplate.addPluginConfigurationSettings(newSetting);
			// The template is saved before it is applied; the apply call refers to it by its
			// unique identifier.
			cfgMgrService.saveConfigurationTemplate(newTemplate)	;
			
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,CLASS, 
						methodName, "\nCreated main temporary template " +
						newTemplate.getName());
			}
			//deploy the main template
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,CLASS, 
						methodName, "\nApplying template " +
						newTemplate.getName() +
						" to MEP (ID=" +
						mepId +
						")\n");
			}
			
			// The template is applied to the endpoint whose OID is mepId.
			cfgMgrService.applyConfigurationTemplate(newTemplate.getUniqueIdentifier(),
					mepId);
			
			
		}
		catch (ConfigurationTemplateException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);
			if(templateDeleted == false){
				deleteTemplate(newTemplate);
				templateDeleted = true;
			}
			throw e;

		} catch (ConfigMgrFatalException e) {
			Activator.getLogger().throwing(CLASS, methodName, e);					
			if(templateDeleted == false){
				deleteTemplate(newTemplate);
				templateDeleted = true;
			}
			throw e;
		}finally{
			// Also runs after a successful apply, so deletion is attempted on every exit once a
			// template was created.
			if(templateDeleted == false){
				deleteTemplate(newTemplate);
				templateDeleted = true;
			}
		}
		
		
	}
	
	/**
	 * Deletes a template by its unique identifier; a null template is a no-op. A missing template
	 * and other template errors are logged and not rethrown, so a failed delete does not replace
	 * an exception that callConfigMgrDeploy is already throwing.
	 */
	private void deleteTemplate(IConfigurationTemplate newTemplate){
		String methodName = "deleteTemplate";
		
		if(newTemplate != null){
			String tempName = newTemplate.getName();
			try {
				IConfigurationManagerService cfgMgrService =
					com.ibm.sdnm.common.plugin.Activator.getConfigManagerService();
				try {
					cfgMgrService.deleteConfigurationTemplate(newTemplate.getUniqueIdentifier());
					if(Activator.getLogger().isLoggable(Level.FINEST))
						Activator.getLogger().logp(Level.FINEST,CLASS, 
								"deleteTemplate", "\nDeleted temporary template " +tempName);
				}  catch (ConfigurationTemplateNotFoundException e1) {
					if(Activator.getLogger().isLoggable(Level.FINE)){
						Activator.getLogger().logp(Level.FINE, CLASS, methodName,
    		        		"Exception while deleting main temporary template "
    		        		+ tempName);
					}
					Activator.getLogger().throwing(CLASS, methodName, e1); //$NON-NLS-1$
					// Do not throw, do the best we can...
			}
			
			} catch (ConfigurationTemplateException e) {
				Activator.getLogger().throwing(CLASS, methodName, e);
			}
		}
	}
	
	/**
	 * Maps the instance's SysOID to a vendor unique name. A missing SysOID returns null, and the
	 * exit log is written only on the success path.
	 */
	private String getUniqueName(ResourceInstance resourceInstance){
		String methodName="getUniqueName";
		
		Activator.getLogger().entering(CLASS, methodName,"Entering getUniqueName");
		String sysOid = virtSwitchUtils.getSysOID(resourceInstance);
		
		if (sysOid==null){
		    if(Activator.getLogger().isLoggable(Level.FINE)){
		       Activator.getLogger().logp(Level.FINE, CLASS, methodName, "sysOid is null:"+sysOid);
		    }
		   return null;
		}
		Activator.getLogger().exiting(CLASS, methodName,"Entering getUniqueName");
		return SdnmNetworkSystemConnectionUtils.getUtilsInstance().getuniqueNameFromOid(sysOid);
	}
	
	/**
	 * Example: 100 gives "VLAN_100". A null vlanId throws NullPointerException.
	 */
	public String getNetworkProfileName(Integer vlanId) {
		String profileName = null;
		 
		 profileName = NETWORK_PROFILE_PREFIX+vlanId.toString();
		return profileName;
	}
	
	/**
	 * Removes the connection's VLAN from currentNode when deployTemplate is set and does nothing
	 * otherwise. Switch references are split by isSwitchVirtual: virtual switches get a delete
	 * block applied directly, physical ones a delete template. References of any other type are
	 * ignored. Any failure is rethrown as SwitchConfigurationServiceException carrying only the
	 * message text.
	 */
	public void removeConnection(NetworkConnection connection,
			NetworkNode previousNode, NetworkNode currentNode, Integer poolid,
			String connectionTemplate,
			String MACAddress, boolean deployTemplate) throws SwitchConfigurationServiceException {
		String methodName = "removeConnection";
		if(deployTemplate){
			try {
				ResourceReference currentNodeSwitchReference =currentNode.getResourceReference();
				
				if(currentNodeSwitchReference.getResourceType().equalsIgnoreCase("Switch") && virtSwitchUtils.isSwitchVirtual(currentNodeSwitchReference) ){
					if(Activator.getLogger().isLoggable(Level.FINER))
						Activator.getLogger().logp(Level.FINER,CLASS, methodName, "Call the remove template for virtual switch");
					removeVlanFromVirtualSwitch(currentNode, connection);
				}
				else if (currentNode!=null && currentNode.getResourceReference().getResourceType().equalsIgnoreCase("Switch")&& !virtSwitchUtils.isSwitchVirtual(currentNode.getResourceReference())){
					if(Activator.getLogger().isLoggable(Level.FINER))
						Activator.getLogger().logp(Level.FINER,CLASS, methodName, "Call the remove template for physical switch");
					removeVlanFromPhysicalSwitch(previousNode, currentNode,connection, poolid, connectionTemplate, MACAddress);
				}
			}
		    catch (Exception e) {
		    Activator.getLogger().throwing(CLASS,methodName, e);
			throw new SwitchConfigurationServiceException("Deploy of template failed. " +e.getMessage());
		    }
		}
	}
	
	/**
	 * Deletes the VLAN from a physical switch by sending a "delete" definition that holds only the
	 * VLAN ID through callConfigMgrDeploy, targeting the switch's OID.
	 */
	private void removeVlanFromPhysicalSwitch(NetworkNode previousNode,
			NetworkNode currentNode,
			NetworkConnection networkConnection,
			Integer poolid, 
			String connectionTemplate,
			String MACAddress) throws NetworkSystemPoolException, ResourceCachingException, ConfigMgrFatalException, ConfigurationTemplateException, ConfigurationTemplateNameAlreadyExistsException, ServerPluginException {
		
		String methodName = "removeVlanFromPhysicalSwitch";
		Activator.getLogger().entering(CLASS, methodName,"Entering "+methodName);
		
		ResourceReference physicalSwitchRef = null;
		ResourceInstance physicalSwitchInst = null;
		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
		
		physicalSwitchRef = currentNode.getResourceReference();
		
		//Get the resource instances for the resource references
		try{
			physicalSwitchInst = rcs.getResource(physicalSwitchRef);
		}
		catch(ResourceCachingException e){
			if(Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Could not find the resource instance for the resource reference");
			}
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw e;
		}
		
		Integer VlanId = networkConnection.getVlanId();
		
		// The switch's OID property is parsed as the managed-endpoint ID; a missing or non-numeric
		// value throws here.
		long mepId = Long.parseLong(physicalSwitchInst.getProperty("OID").getValue());
		
		SdnmVlanDefinition def = new SdnmVlanDefinition(VlanId);
		def.setActionType("delete");
		List<SdnmVlanDefinition> defs = new ArrayList<SdnmVlanDefinition>();
		defs.add(def);
		// No QoS is sent with the delete. The unique name comes from the switch's SysOID and may
		// be null.
		callConfigMgrDeploy(defs, null, mepId, PHYSICAL, getUniqueName(physicalSwitchInst),physicalSwitchInst);
		
	}
	
	/**
	 * Deletes the VLAN from a virtual switch by generating a "delete" block for "VLAN"+id and
	 * applying it through VendorPluginVlanConfigUtils, with no template involved.
	 */
	private void removeVlanFromVirtualSwitch(NetworkNode node,NetworkConnection networkConnection) throws ResourceCachingException, ConfigMgrFatalException, ConfigurationTemplateException, ConfigurationTemplateNameAlreadyExistsException, SwitchConfigurationServiceException, ServerPluginException {
		
		String methodName = "removeVlanFromVirtualSwitch";
		Activator.getLogger().entering(CLASS, methodName,"Entering "+methodName);
		
		ResourceReference resource = null;
		ResourceInstance resourceInstance = null;
				
		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
		 Integer vlanID = networkConnection.getVlanId();
		 if( Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST,CLASS, methodName, "Vlan ID:",vlanID);
		 }
		SdnmVlanDefinition def = new SdnmVlanDefinition(vlanID);
		def.setVlanName("VLAN"+vlanID);
		def.setActionType("delete");
		
		resource = node.getResourceReference();
		//get ResourceInstance
		try{
			resourceInstance = rcs.getResource(resource);
		} 
		catch (ResourceCachingException e){
			if(Activator.getLogger().isLoggable(Level.FINE)) {
				Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Could not find the resource instance for the resource reference");
			}
			Activator.getLogger().throwing(CLASS, methodName, e);
			throw e;
		}
		
		//get unique name
		String uniqueName = getUniqueName(resourceInstance);
		if( Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST,CLASS, methodName, "uniquename:"+uniqueName);
		}
		
		VendorPluginVlanConfigUtils vpvcu = getVendorPluginVlanConfigUtilsObj(resourceInstance,uniqueName);
		List<SdnmVlanDefinition> vlandefs = new ArrayList<SdnmVlanDefinition>();
		vlandefs.add(def);
		
		SdnmNetworkSystemConnectionUtils utils= SdnmNetworkSystemConnectionUtils.getUtilsInstance();
		String cfgBlock = utils.generateSmvlanConfigBlockFromVlanDefinitions(vlandefs,null,uniqueName);
		vpvcu.setConfigBlock(cfgBlock);
	    
	    Locale loc = ThreadContextService.getLocale();
	   
	    // The block is applied with the calling thread's locale.
	    vpvcu.applyConfigBlock(loc);
		
	}
	/**
     * This method will return an implementation of ACLConfigurationService for the
     * specified SnmpSwitchProduct.
     * @param productFacade the {@link SnmpSwitchProduct} of the switch for which
     * an ACL configuration will be generated for.
     * @return an ACLConfigurationService class or null if not supported.
     */
    protected ACLConfigurationService getACLConfigurationService(final SnmpSwitchProduct productFacade) {
    	// The service is looked up on the product facade by key. A registered object of another
    	// type would throw ClassCastException at this cast.
    	return (ACLConfigurationService) productFacade.getInterfaceForKey("acl_configuration_service_impl_1");
    }
    
    /**
     * @param productFacade the product facaded for this switch type
     * @return a {@link QoSConfigurationService} implementation
     * for the given switch
     */
    protected QoSConfigurationService getQoSConfigurationService(final SnmpSwitchProduct productFacade) {
    	// Same key lookup as for the ACL service, with the QoS key.
    	return (QoSConfigurationService) productFacade.getInterfaceForKey("qos_configuration_service_impl_1");
    }
    
    /**
     *@param productFacade the product facaded for this switch type
     * @return a {@link VSIConfigurationService} implementation
     * for the given switch
     */
    protected VSIConfigurationService getVSIConfigurationService(final SnmpSwitchProduct productFacade) {
    	// Same key lookup, with the VSI key.
    	return (VSIConfigurationService) productFacade.getInterfaceForKey("vsi_configuration_service_impl_1");
    }
    
    /**
     * @param productFacade the product facaded for this switch type
     * @return a {@link VlanWizardInterface} implementation
     * for the given switch
     */
    protected VlanWizardInterface getVlanWizardInterface(final SnmpSwitchProduct productFacade) {
    	return productFacade.getVlanWizardInterface();
    }
    
    protected String getUniqueName(final SnmpSwitchProduct productFacade) {
    	return productFacade.getUniqueName();
    }
    
    /**
     * @param configMap the {@link Map} of configuration parameters
     * @param configService the instance of the {@link SwitchHardwareService} 
     * @param vwIf the instance of the {@link VlanWizardInterface}
     * @return a {@link VendorPluginLoginUtils} object used for easy login/logout
     */
    protected VendorPluginLoginUtils createLoginUtil( Map configMap, 
    		final SwitchHardwareService configService,
    		final VlanWizardInterface vwIf ) throws SwitchConfigurationServiceException{
    	// configMap may be null, as on the read paths. On deploy paths it is the parsed VLAN map
    	// from deployVswitchVlan, or null for physical switches.
    	VendorPluginLoginUtils loginUtils = new VendorPluginLoginUtils(configService,vwIf);
		loginUtils.setConfiguationMap( configMap );
		return loginUtils;
    }
    
    /**
     * This method will deploy Access Control List rules to the switch specified
     * by the rInstance parameter.  The {@link VlanWizardInterface} determined
     * from within the method will be used to perform the actual switch configuration.
     * @param ncLst the {@link NetworkConnection}s used to extract the ACL rules.
     * @param productFacade the {@link SnmpSwitchProduct} used to determine which
     * specific ACL configuration service is to be deployed.
     * @param rInstance the {@link ResourceInstance} for which ACL will be deployed.
     * @throws SwitchConfigurationServiceException thrown if login to the switch fails.
     */
    public ACLConfigurationService deployACL( final ArrayList<NetworkConnection> ncLst,
            final SnmpSwitchProduct productFacade, 
    		final ResourceInstance rInstance,
    		Map configMap,
    		final String configuredPort ) throws SwitchConfigurationServiceException, VendorException {
    	
    	String methodName = "deployACL";
		
    	final ACLConfigurationService aclConf = 
    				getACLConfigurationService( productFacade);
    	
    	// if the acl configuration service is not null
    	if( aclConf != null )  {
	        String uniqueName = getUniqueName( productFacade );
			
			// Sessions are serialized per vendor unique name: each ACL, QoS and VSI session in
			// this class takes the lock returned for the switch's unique name before logging in.
			Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock( uniqueName );
			
			// synchronization
			synchronized (lock) {
			    final VlanWizardInterface vwIf = getVlanWizardInterface( productFacade );
				
		        // The login helper wraps the ACL service and the wizard interface. A false login
		        // result stops the method before any rule is sent.
		        final VendorPluginLoginUtils loginUtils = createLoginUtil( configMap, aclConf, vwIf );
		        // login to the switch
		        boolean loginSuccessful = loginUtils.login(rInstance, 0);
		        // if the login was unsuccessful then we have a problem
		        if( !loginSuccessful ) {
		            // throw a new switch configuration exception
		             throw new SwitchConfigurationServiceException( 
		            	"Unable to login to the switch."); 
		        } /* end -if */
		        
		        // else, the login was successful
		        for ( NetworkConnection nc : ncLst)
		        {
			        // Each connection's egress rules are sent as a one-row array with one port and
			        // one VLAN; the three arrays line up at index 0.
			        final ArrayList<EgressACLConfiguration> egressEntries = nc.getACLEgressEntries();
			        // check to see if we have at least one egress access control entry 
					if( egressEntries != null && egressEntries.isEmpty() == false ) {
						// if so, then apply them to the switch
						EgressACLConfiguration [][] configs = 
				    		new EgressACLConfiguration[1][];
						configs[0] = egressEntries.toArray( 
								new EgressACLConfiguration[ egressEntries.size() ] );
						
						aclConf.setEgressACLConfigurations( configs, 
								new String[]{ configuredPort},
								new String[]{ nc.getVlanId().toString()});
			        }
					
			        // Ingress rules use the same layout: one row, one port, one VLAN.
			        final ArrayList<IngressACLConfiguration> ingressEntries = nc.getACLIngressEntries();
			        // check to see if we have at least one ingress access entry
			        if( ingressEntries != null && ingressEntries.isEmpty() == false ) {
			        	
			        	// if so, then apply them to the switch
						IngressACLConfiguration [][] configs = 
							new IngressACLConfiguration[1][];
						configs[0] = ingressEntries.toArray(
								new IngressACLConfiguration[ ingressEntries.size() ] );
						
						aclConf.setIngressACLConfigurations( configs, 
								new String[]{ configuredPort },
								new String[]{ nc.getVlanId().toString()});
			        }
		        }
		        
		        // A single logout covers all connections in the list.
		        aclConf.logout();
			}
    	} else {
    	    // Without an ACL service, only a warning is logged, and only when the first connection
    	    // actually has rules. The method then returns null.
    	    if( ncLst != null && ncLst.size()>0){
    	        final ArrayList<IngressACLConfiguration> ingressEntries = ncLst.get(0).getACLIngressEntries();
                final ArrayList<EgressACLConfiguration> egressEntries =  ncLst.get(0).getACLEgressEntries();
                
    	        if((egressEntries != null && egressEntries.isEmpty() == false ) || (ingressEntries != null && ingressEntries.isEmpty() == false)){
        	        final String msg = "This switch does not support ACL configuration. Unable "
        	            + " to set ACL parameters."; 
                    LoggerUtil.logp( Activator.getLogger(), 
                                     Level.WARNING, 
                                     CLASS, 
                                     "deployACL",
                                     new Object[] { msg, ncLst.get(0) } );
    	        }
    	    }
    	    
    		// otherwise, the product is not ACL capable
    	}
    	
    	// return the configuration service
    	return aclConf;
    }
    
    
    /**
     * This method will deploy quality of service parameters to the switch specified
     * by the rInstance paramter.  The {@link VlanWizardInterface} determined
     * from within the method will be used to perform the actual switch configuration.
     * @param ncLst the {@link NetworkConnection}s used to extract quality of service parms.
     * @param productFacade the {@link SnmpSwitchProduct} used to determine which
     * specific QoS configuration service is to be deployed.
     * @param rInstance the {@link ResourceInstance} for which QoS will be deployed.
     * @throws SwitchConfigurationServiceException thrown if login to the switch fails.
     * @return the QoS configuration interface or null
     */
    public QoSConfigurationService deployQoS( final ArrayList<NetworkConnection> ncLst, 
            final SnmpSwitchProduct productFacade, 
    		final ResourceInstance rInstance,
    		Map configMap,
    		final String configuredPort ) throws SwitchConfigurationServiceException, VendorException {
    	
    	String methodName = "deployQoS";
    	final QoSConfigurationService qosConf = 
    		getQoSConfigurationService( productFacade );
    	// if the qos configuration service is not null
    	
        if( qosConf != null ) {
            String uniqueName = getUniqueName( productFacade );
            
            // Same per-vendor lock as in deployACL.
            Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock( uniqueName );
			
			// synchronization
			synchronized (lock) {
                final VlanWizardInterface vwIf = getVlanWizardInterface( productFacade );
                
                final VendorPluginLoginUtils loginUtils = createLoginUtil( configMap, qosConf, vwIf );
        
                // login to the switch
                boolean loginSuccessful = loginUtils.login(rInstance, 0);
                // if the login was unsuccessful then we have a problem
                if( !loginSuccessful ) {
                    // throw a new switch configuration exception
                     throw new SwitchConfigurationServiceException( 
                        "Unable to login to the switch."); 
                } /* end -if */
                
                // Rate limit and priority values are written only when set, but both enabled flags
                // are written for every connection. Example: bandwidth 30, no priority, bandwidth
                // enabled and priority disabled gives setRateLimit 30, setPriorityEnabled false
                // and setRateLimitEnabled true.
                for (NetworkConnection nc : ncLst)
                {
                    // otherwise, we have a chance to configure the quality of service 
        	    	final Integer bandwidthAlloc = nc.getQoSBandwidthAllocation();
        	    	final Integer defaultPortPriority = nc.getQoSPortPriority();
        	    	final boolean isPortPriorityEnabled = nc.isQoSPortPriorityEnabled();
                    final boolean isBandwidthEnabled = nc.isQoSBandwidthEnabled();
        	    	
        	    	// if the bandwidth allocation is not null, then set the 
        	    	// rate limit for the trunks
        	    	if( bandwidthAlloc != null ) {
        	    		qosConf.setRateLimit( new int[] {bandwidthAlloc},
        	    				new String[] {configuredPort},
        	    				new String[]{nc.getVlanId().toString()});
        	    	} // end -if
        	    	
        	    	// if the default port priority is not null
        	    	if( defaultPortPriority != null ) {
        	    		
        	    		qosConf.setPriority( new int[] { defaultPortPriority },
        	    				new String[]{configuredPort},
        	    				new String[]{nc.getVlanId().toString()});
        	    	} // end -if
        	    	
        	    	try {
                                // A failure to change the priority-enabled flag is logged as a
                                // warning and processing continues. The other set calls pass
                                // VendorException to the caller.
                                qosConf.setPriorityEnabled( new boolean[] { isPortPriorityEnabled },
                                        new String[]{configuredPort},
                                        new String[]{nc.getVlanId().toString()});
                                }
                            catch(VendorException e)
                                {
                                String msg = "Error while enabling/disabling prority isPortPriorityEnabled = ";
                                
                                LoggerUtil.logp( Activator.getLogger(), 
                                        Level.WARNING, 
                                        CLASS, 
                                        "deployQoS",
                                        new Object[] { msg, 
                                                       isPortPriorityEnabled , 
                                                       e.getMessage()});
                                }
        	    	qosConf.setRateLimitEnabled( new boolean[] {isBandwidthEnabled},
        	    			new String[]{configuredPort},
        	    			new String[]{nc.getVlanId().toString()});
                }
                qosConf.logout();
			}
        } else {
        	// if the product facade did not have a qos configuration service, then
        	// log a warning.
        	if( ncLst != null && ncLst.size()>0){
        	    // The warning is logged only when the first connection sets a bandwidth or a
        	    // priority.
        	    final Integer bandwidthAlloc = ncLst.get(0).getQoSBandwidthAllocation();
                final Integer defaultPortPriority = ncLst.get(0).getQoSPortPriority();
                
                if((bandwidthAlloc != null || defaultPortPriority != null)) {
                    final String msg = "This switch does not support QoS configuration. Unable to set QoS parameters."; 
                    LoggerUtil.logp( Activator.getLogger(), 
                                     Level.WARNING, 
                                     CLASS, 
                                     "deployQoS",
                                     new Object[] { msg, ncLst.get(0) } );
                }
            
        	}
        }
        
    	return qosConf;
    }
    
    /** 
     * @param vmac deterministically generate instance ID
     * @return the VSI instance ID for the given MAC address
     */
    protected final String getVSIInstanceID( String vmac ) {
        // Example: vmac "0A0B0C0D0E0F" gives the fixed prefix followed by "0A0B0C0D0E0F", so a
        // given MAC always gives the same ID. A null vmac gives the prefix followed by "null".
        return "1B34E20-8476-FEC1-AB12-" + vmac;
    }
    
    /**
     * This method will deploy Virtual Station Interface data to the switch specified
     * by the rInstance paramter.  The {@link VlanWizardInterface} determined
     * from within the method will be used to perform the actual switch configuration.
     * @param ncLst the {@link NetworkConnection}s used to extract the VSI parms.
     * @param productFacade the {@link SnmpSwitchProduct} used to determine which
     * specific VSI configuration service is to be deployed.
     * @param rInstance the {@link ResourceInstance} for which VSI will be deployed.
     * @throws SwitchConfigurationServiceException thrown if login to the switch fails.
     * @return the {@link VSIConfigurationService} instance if present or null.
     */
    public VSIConfigurationService deployVSI( final ArrayList<NetworkConnection> ncLst, 
            final SnmpSwitchProduct productFacade, 
    		final ResourceInstance rInstance,
    		Map configMap,
    		final String vmac ) throws SwitchConfigurationServiceException, VendorException {
    	
    	String methodName = "deployVSI";
    	final VSIConfigurationService vsiConf = 
    		getVSIConfigurationService( productFacade );
    	// if the vsi configuration service is not null
    	
        if( vsiConf != null ) {
           if( Activator.getLogger().isLoggable( Level.FINEST )) {
               LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
                       new Object[] { "got instance of vsiConfigService", vsiConf } );
           }
     	   
     		String uniqueName = getUniqueName( productFacade );
            
            Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock( uniqueName );
			
			// synchronization
			synchronized (lock) {
                final VlanWizardInterface vwIf = getVlanWizardInterface( productFacade );
                
                // Get the login utils
                final VendorPluginLoginUtils loginUtils = createLoginUtil( configMap, vsiConf, vwIf );
        
                // login to the switch, alert the user if the login was unsuccessful
                boolean loginSuccessful = loginUtils.login(rInstance, 0);
                
                if( !loginSuccessful ) {
                    // throw a new switch configuration exception
                	final String msg = "Unable to login to the switch.";
                	if( Activator.getLogger().isLoggable( Level.FINE )) {
                		LoggerUtil.logp( Activator.getLogger(), 
                                         Level.FINE, 
                                         CLASS, 
                                         methodName,
                                         			new Object[] { msg } );
                	}
                     throw new SwitchConfigurationServiceException(msg);    
                } /* end -if */
                
                // isVSICapable logs in again through checkVSISetting and takes a vendor lock there
                // too. Java monitors are reentrant, so if that is the same lock object held here,
                // the thread does not block on itself.
                if(isVSICapable(rInstance.getResourceReference())){
                    for (NetworkConnection nc : ncLst) {
                        if( Activator.getLogger().isLoggable( Level.FINEST )) {
                            LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
                                    new Object[] { "loginSuccessful", nc } );
                        }
                        // The instance ID comes from vmac; the manager ID, type ID and version
                        // come from the connection.
                        final VSITypeConfiguration vsiParms = new VSITypeConfiguration();
                        vsiParms.setVSIInstanceId( getVSIInstanceID(vmac) );
                        vsiParms.setVSIManagerId( nc.getVsiManagerID() );                                            
                        vsiParms.setVSITypeId( nc.getVsiTypeID() );             
                        vsiParms.setVSITypeIdVersion( nc.getVsiTypeIDVersion() );
                        if(Activator.getLogger().isLoggable(Level.FINER)){
                            LoggerUtil.logp( Activator.getLogger(), Level.FINER, CLASS, methodName,
                                    new Object[] { "calling setVSITypeConfiguration", nc } );
                        }
                        // The settings are stored on the switch keyed by MAC and VLAN ID.
                        vsiConf.setVSITypeConfiguration(vsiParms, 
                                vmac, 
                                nc.getVlanId().toString());
                        /* 
                         * If we already configure any VSI Manager ID / Instance ID / Profile Vsi Type Id/ version
                         * then we need VEPA else VEB.
                         */ 
                        String managerId = ("".equals(vsiParms.getVSIManagerId())) ? null : vsiParms.getVSIManagerId();
                        String typeId = ("".equals(vsiParms.getVSITypeId())) ? null : vsiParms.getVSITypeId();
                        String typeIdVersion = ("".equals(vsiParms.getVSITypeIdVersion())) ? null : vsiParms.getVSITypeIdVersion();
                        if( null != managerId && null != typeId && null != typeIdVersion) {
                            if(Activator.getLogger().isLoggable(Level.FINER)) {
                                LoggerUtil.logp(Activator.getLogger(), 
                                                Level.FINER, 
                                                CLASS, 
                                                methodName, 
                                                new Object[] { "Setting vswitch mode for '" + rInstance.getResourceName() + "' to VEPA." } );
                            }
                            // The mode is written only when it differs from the current one. With
                            // several connections in the list, the switch ends up in the mode
                            // chosen for the last one.
                            if (!"VEPA".equals(vsiConf.getVswitchMode())) {
                                vsiConf.setVswitchMode("VEPA");
                            }
                         }else {
                            if(Activator.getLogger().isLoggable(Level.FINER)) {
                                LoggerUtil.logp(Activator.getLogger(), 
                                                Level.FINER, 
                                                CLASS, 
                                                methodName, 
                                                new Object[] { "Setting vswitch mode for '" + rInstance.getResourceName() + "' to VEB." } );
                            }
                            if (!"VEB".equals(vsiConf.getVswitchMode())) {
                               vsiConf.setVswitchMode("VEB");
                             }
                         } 
                         
                        if( Activator.getLogger().isLoggable( Level.FINEST )) {
                            LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName,
                                    new Object[] { "loggin out after setVSITypeConfiguration", nc } );
                        }
                    } // end -for
                }else{
                     // A switch without VSI capability is logged at WARNING and left unchanged,
                     // although the login above has already happened.
                     LoggerUtil.logp(Activator.getLogger(), 
                                     Level.WARNING, 
                                     CLASS, 
                                     methodName, 
                                     new Object[] { "Switch '" + rInstance.getResourceName() + "' is not VSI capable.  It will not be configured.", ncLst } );
                }
                
                vsiConf.logout();     
			}
        } else {
        	// if the product facade did not have a vsi configuration service, then
        	// log a warning.
            if( ncLst != null && ncLst.size() > 0 && 
            		( ( ncLst.get(0).getVsiManagerID() != null && ncLst.get(0).getVsiManagerID().length()>0 )  || 
            		( ncLst.get(0).getVsiTypeID() != null && ncLst.get(0).getVsiTypeID().length()>0 ) || 
            		( ncLst.get(0).getVsiTypeIDVersion() != null && ncLst.get(0).getVsiTypeIDVersion().length()>0 ))) {
            	// The warning is logged only when the first connection sets at least one VSI
            	// field.
            	final String msg = "This switch does not support VSI configuration service. Unable to set VSI parameters, ignoring.";
        		LoggerUtil.logp( Activator.getLogger(), 
                        Level.WARNING, 
                        CLASS, 
                        methodName,
                        new Object[] { msg, ncLst.get(0) } );
            }
        }
        
        return vsiConf;
    }

    /** 
     * @param connection
     * @param vNicFactory
     * @param vmac
     * @return the vepa information of the connection or null if not set.
     */
    private VepaInfo getVepaInfo(NetworkConnection connection,
            VirtualNicInfoFactory vNicFactory, 
            String vmac) {
        VepaInfo vepaInfo = null;
        String instanceId = getVSIInstanceID(vmac);
        String managerId = connection.getVsiManagerID();
        String type = connection.getVsiTypeID();
        String typeIdVersion = connection.getVsiTypeIDVersion();
        
        
        // VEPA data needs a non-empty manager ID, type ID and version; otherwise null is returned.
        if( null != instanceId && instanceId.length()>0 && 
                null != managerId && managerId.length()>0 && 
                null != type && type.length()>0 &&
                null != typeIdVersion && typeIdVersion.length()>0) {
            vepaInfo = vNicFactory.createVepaInfo( type, managerId, typeIdVersion, instanceId);
        }
        return vepaInfo;
    }

   /** 
     * @param vlanID
     * @param vNicFactory
     * @param vmac
     * @return the vepa information from the switch or null if not set.
     */
    private VepaInfo getVepaInfo(SnmpSwitchProduct productFacade,
            ResourceInstance rInstance, 
            String vlanID,
            VirtualNicInfoFactory vNicFactory,
            String vmac) throws SwitchConfigurationServiceException, VendorException {
        
        VepaInfo vepaInfo = null;
        final VSIConfigurationService vsiConf = 
       		getVSIConfigurationService( productFacade );
    	// if the vsi configuration service is not null
    	
        if( vsiConf != null ) {
            String uniqueName = getUniqueName(productFacade);
            
            Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock(uniqueName);
			
			// synchronization
			synchronized (lock) {
                final VlanWizardInterface vwIf = getVlanWizardInterface( productFacade);
                
                VendorPluginLoginUtils loginUtils = createLoginUtil(null, vsiConf, vwIf) ;
       
                // login to the switch
                boolean loginSuccessful = loginUtils.login(rInstance, 0);
                // if the login was unsuccessful then we have a problem
                if( !loginSuccessful ) {
                    // throw a new switch configuration exception
                     throw new SwitchConfigurationServiceException( 
                        "Could not get VSI information.  Unable to login to the switch."); 
                } // end - if
        
                // The switch is asked for the VSI settings stored for this MAC and VLAN. Logout
                // follows immediately, before the factory call.
                VSITypeConfiguration vsiParms = vsiConf.getVSITypeConfiguration( vmac, vlanID );
               
                String instanceId = vsiParms.getVSIInstanceId();
                String managerId = vsiParms.getVSIManagerId();                                            
                String type = vsiParms.getVSITypeId();             
                String typeIdVersion = vsiParms.getVSITypeIdVersion();
                                
                vsiConf.logout();
                
                // Only null values are checked here, so empty strings read from the switch still
                // produce VepaInfo.
                if( null != instanceId && null != managerId &&
                        null != type && null != typeIdVersion) {
                    vepaInfo = vNicFactory.createVepaInfo(type, managerId, typeIdVersion, instanceId);
                } // end -if
			}
        }
        return vepaInfo;
    }
 
    /**
     * @param productFacade
     * @param rInstance
     * @param vlanID
     * @param vnicFactory
     * @return the QoS information from the switch or null if not supported
     * @throws SwitchConfigurationServiceException 
     * @throws VendorException 
     */
    QoSInfo getQoSInfo(SnmpSwitchProduct productFacade,
            ResourceInstance rInstance,
            String vlanID,
            VirtualNicInfoFactory vnicFactory) throws SwitchConfigurationServiceException, VendorException {
   
        QoSInfo qosInfo = null;
        final QoSConfigurationService qosConf = getQoSConfigurationService(productFacade);
        if(qosConf != null) {
            String uniqueName = getUniqueName( productFacade );
            Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock( uniqueName );
            
            synchronized (lock) {
                final VlanWizardInterface vwIf = getVlanWizardInterface( productFacade);
                
                final VendorPluginLoginUtils loginUtils = createLoginUtil(null, qosConf, vwIf) ;
                
                // login to the switch
                boolean loginSuccessful = loginUtils.login( rInstance, 0 );

                // if the login was unsuccessful then we have a problem
                if( !loginSuccessful ) {
                    throw new SwitchConfigurationServiceException("Could not get QoS information.  Unable to login to the switch.");     
                }
                // An empty port string with one VLAN asks for the VLAN-wide setting. Each call
                // returns an array, and only its first element is used.
                int[] rateLimit = qosConf.getRateLimit(new String[] {""}, new String[]{vlanID});
                boolean[] rateLimitEnabled = qosConf.isRateLimitEnabled(new String[] {""}, new String[]{vlanID});
                int[] priority = qosConf.getPriority(new String[] {""}, new String[]{vlanID});
                boolean[] priorityEnabled = qosConf.isPriorityEnabled(new String[] {""}, new String[]{vlanID});
                
                qosConf.logout();
                
                // Logout has already happened, so building the result needs no switch session.
                qosInfo = vnicFactory.createQoSInfo(rateLimit[0], rateLimitEnabled[0], priority[0], priorityEnabled[0]);
            }
        }
        

        return qosInfo;
    }
	
	/**
	 * Builds a VendorPluginVlanConfigUtils for the switch from the product facade of its SysOID. A
	 * null SysOID is only logged, and the facade is still built from it.
	 */
	private VendorPluginVlanConfigUtils getVendorPluginVlanConfigUtilsObj(ResourceInstance resourceInstance, String uniqueName){
		String methodName="getVendorPluginVlanConfigUtilsObj";
		String sysOID = virtSwitchUtils.getSysOID(resourceInstance);
		if( sysOID == null && Activator.getLogger().isLoggable(Level.FINE)) {
			Activator.getLogger().logp(Level.FINE, CLASS, 
					"getVendorPluginVlanConfigUtilsObj", 
					"SysOID for this resource instance is null");
		}
		SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysOID);
		VlanHardwareInterface hwIf = productFacade.getVlanHardwareInterface();
		VlanWizardInterface wizIf = productFacade.getVlanWizardInterface();
		VendorPluginVlanConfigUtils vpvcu= new VendorPluginVlanConfigUtils(uniqueName,resourceInstance,wizIf,hwIf);
		
		return vpvcu;
	}
    /**
     * Rewrites VLAN membership for a set of edge ports on one switch and returns the updated
     * edge-port definitions keyed by port number. In allowed-VLAN lists, -2 means every VLAN
     * deployed in the pool and -1 means none. A PVID of -1 clears the port's PVID entries, and -3
     * clears them except on the default VLAN. Requested egress and PVID entries are collected per
     * VLAN and compared with the layout read from the cache. Ports no longer wanted are removed
     * from existing VLANs, which are then marked "recreate". Everything is deployed in one
     * template, and VLAN names are then written back into the definitions.
     */
    public Map<Integer, EdgePortDefinition> modifyVLANSettings(List<SwitchPortEdgePortContainer> edgePortDefsForThisSwitch, 
			ResourceInstance switchRi, NetworkSystemPool nsp)
	throws SwitchConfigurationServiceException, ResourceCachingException {
		String methodName = "modifyVLANSettings";
		
		Activator.getLogger().entering(CLASS, "modifyVLANSettings", 
				new Object[]{edgePortDefsForThisSwitch, switchRi} );
		
		// Maps port number to its requested definition; used later to test existing ports against
		// the request.
		HashMap<Integer, EdgePortDefinition> newPortNumberToNewEdgePortDefMap = new HashMap<Integer, EdgePortDefinition>();
		
		// Maps VLAN ID to the definition to be deployed. It is filled first by the request pass
		// and then by the existing-VLAN pass.
		HashMap<Integer, SdnmVlanDefinition> newVlansIdToDefMap = new HashMap<Integer, SdnmVlanDefinition>();
		// vlans on current switch
        HashMap<Integer, SdnmVlanDefinition> existingVlansIdToDefMap = new HashMap<Integer, SdnmVlanDefinition>();
		// Ports whose allowed list contains -2 or -1 are collected here in the first pass.
		ArrayList<SwitchPortEdgePortContainer> edgePortDefsToAddToAllVLANS = new ArrayList<SwitchPortEdgePortContainer>();
		ArrayList<SwitchPortEdgePortContainer> edgePortDefsToRemoveFromAllVLANS= new ArrayList<SwitchPortEdgePortContainer>();
		// Holds, per PVID, every port in this request that takes it, so each VLAN's port-config
		// list covers all such ports and not only the last one.
		HashMap<Integer, ArrayList<SdnmSwitchPort>> pvidToPortConfigPorts = new HashMap<Integer, ArrayList<SdnmSwitchPort>>(); 
		
		String sysObjectID = virtSwitchUtils.getSysOID(switchRi);
		SnmpSwitchProduct productFacade = new SnmpSwitchProduct(sysObjectID);
		VlanWizardInterface wizIf = productFacade.getVlanWizardInterface();
		VlanHardwareInterface hwIf = productFacade.getVlanHardwareInterface();
		// A short vendor session reads the switch's default VLAN. That VLAN is excluded from
		// recreation and from PVID removal below.
		VendorPluginLoginUtils vplu = new VendorPluginLoginUtils(hwIf, wizIf);
		vplu.login(switchRi, 0);
		// The default VLAN ID arrives as text from the vendor plugin.
		String defaultVlanIdStr = wizIf.getDefaultVlanId();
		Integer defaultVlanId = null;
		try {
		    defaultVlanId = Integer.parseInt(defaultVlanIdStr);
		} catch (NumberFormatException e) {
		    if(Activator.getLogger().isLoggable(Level.FINE)){
                 Activator.getLogger().logp(Level.FINE,CLASS,"modifyVLANSettings", "Unable to parse default vlan id retrieved from vendor plugin.  Value returned was: " + defaultVlanIdStr);
             }
             Activator.getLogger().throwing(CLASS,"modifyVLANSettings",e);
		     // A non-numeric default VLAN falls back to 1.
		     defaultVlanId = 1;
		}
		// The session is closed before the cache work, which needs no switch access.
		vplu.logout();
		
		//parse the port changes for interesting cases
		// differentiate ports set to VLAN_ALL from ports set to VLAN_NONE
		for (SwitchPortEdgePortContainer container : edgePortDefsForThisSwitch){
			EdgePortDefinition edgePortDef = container.getEdgePortDef();
			
			List<Integer> allowedVlansList = edgePortDef.getAllowedVlansList();
			//first look for the VLAN_ALL and VLAN_NONE
			for (Integer newVlanId : allowedVlansList){
				// Ports set to VLAN ALL  = -2
				if (newVlanId.equals(-2)){
					edgePortDefsToAddToAllVLANS.add(container);
				} else if (newVlanId.equals(-1)){
					// Ports set to VLAN NONE = -1
					edgePortDefsToRemoveFromAllVLANS.add(container);
				}
			}
		}
		//get all the vlans on this switch
		String uniqueName = vendorUtils.getUniqueNameFromProductFacade(switchRi);
		
		// Existing VLANs come from the cache. Their definitions are later edited in place and
		// reused.
		List<SdnmVlanDefinition> existingVlanDefList = getCurrentSwitchVlanConfigFromUSMI(switchRi, uniqueName);
		// store existing vlans for the switch
		for(SdnmVlanDefinition existingVlan : existingVlanDefList) {
		    existingVlansIdToDefMap.put(existingVlan.getVlanID(), existingVlan);
		}
		
		for (SwitchPortEdgePortContainer container : edgePortDefsForThisSwitch){
			//container.getPortNum() - gives the Integer port number
			Integer portNumberInteger = container.getPortNum();
			EdgePortDefinition edgePortDef = container.getEdgePortDef();
			
			// If two containers use the same port number, the later one replaces the earlier one
			// in this map.
			newPortNumberToNewEdgePortDefMap.put(portNumberInteger, edgePortDef);
			
			List<Integer> allowedVlansList = edgePortDef.getAllowedVlansList();
			
			// VLAN ALL: add the vlans deployed in the pool
			if (allowedVlansList.contains(-2)){
    			   try {
    			        // -2 expands to the VLANs of every connection template in the pool, each
    			        // appended to the port's allowed list if not already present. Example:
    			        // [-2] with templates for VLANs 10 and 20 becomes [-2, 10, 20].
    			        Vector<String> connectionTemplates = nsp.getConnectionTemplates();
    			        for(String connTemplateName:connectionTemplates) {
    			            NetworkConnection connection = nsp.getNetworkConnection(connTemplateName);
    			            Integer deployedVlanId = connection.getVlanId();
    			            if(!allowedVlansList.contains(deployedVlanId)){
    			                allowedVlansList.add(deployedVlanId);
    			            }
    			        }
                           } catch (NetworkSystemPoolException e) {
                               // A failure to read the pool's connections ends the whole call,
                               // before any deploy.
                               throw new SwitchConfigurationServiceException("Error trying to get the deployed vlans for the NSP", e);
    			   }
			}
			
			// look at all the new vlan changes
			for (Integer newVlanId : allowedVlansList){
				// skip VLAN_NONE/VLAN_ALL
				if (newVlanId.intValue() > 0 && !newVlanId.equals(-2) 
				        && !newVlanId.equals(-1) ){
				    //Do we already have an SdnmVlanDefinition for this vlanId in our map?
                    SdnmVlanDefinition newVlanDef = newVlansIdToDefMap.get(newVlanId);
                    
                    // If this is a new VLAN, we need to allocate a new VlanDefinition
                    if(newVlanDef == null) {
                        // The name is taken from the switch when the VLAN already exists there,
                        // otherwise it is "VLAN"+id.
                        newVlanDef = new SdnmVlanDefinition(newVlanId);
                        String vlanName = "VLAN" + newVlanId;
                        SdnmVlanDefinition vlanOnSwitch = existingVlansIdToDefMap.get(newVlanId);
                        if(vlanOnSwitch != null){
                            vlanName = vlanOnSwitch.getVlanName();
                        }
                        newVlanDef.setVlanName(vlanName);
                        newVlanDef.setActionType("add");
                    }
					
                    ArrayList<SdnmSwitchPort> egressPorts = newVlanDef.getEgressPortConfigPorts();
                    
                    if(egressPorts == null){
                        egressPorts = new ArrayList<SdnmSwitchPort>();
                    }
                    
                    // Tagged ports get "Tagged", or "Converged" for vlanbrocade4; untagged ports
                    // get "Untagged".
                    SdnmSwitchPort incommingEgressPort =
						new SdnmSwitchPort(newVlanId, portNumberInteger, 
								getEgressStateString(edgePortDef.getTag(), uniqueName));
					
                    // are we changing an existing vlan?
                    SdnmVlanDefinition existingVlanDef = existingVlansIdToDefMap.get(newVlanId);
                    ArrayList<SdnmSwitchPort> existingEgressPorts = null;
                     if(existingVlanDef != null){
                         newVlanDef.setVlanName(existingVlanDef.getVlanName());
                         existingEgressPorts = existingVlanDef.getEgressPortConfigPorts();
                     }
                     
                     // An egress entry already on the switch is not deployed again. A definition
                     // created just above for it is not added to the map.
                     if(existingEgressPorts != null && existingEgressPorts.contains(incommingEgressPort)){
                            // we have the same config, continue looking
                            continue;
                     }
                     
					if(Activator.getLogger().isLoggable(Level.FINEST)){
						Activator.getLogger().logp(Level.FINEST,
								CLASS, 
								"modifyVLANSettings", 
								"Detected that VLAN " + newVlanId + " will need new egress port definition: " + incommingEgressPort.toString() );
					}
					
					egressPorts.add(incommingEgressPort);
					
					newVlanDef.setEgressPortConfigPorts(egressPorts);
					newVlansIdToDefMap.put(newVlanId,newVlanDef);
					
                 }//newVlanId
			}//newVlanId for loop
			//now pvid Integer
			Integer pvid = edgePortDef.getPVID();
			// Only positive PVIDs become port-config entries; -1 and -3 matter only in the removal
			// pass.
			if (null != pvid && pvid.intValue() > 0){
				ArrayList<SdnmSwitchPort> portConfigs = pvidToPortConfigPorts.get(pvid);
				if(portConfigs == null) {
					portConfigs = new ArrayList<SdnmSwitchPort>();
				}

				SdnmSwitchPort newPvidPort = 
					new SdnmSwitchPort(pvid, portNumberInteger);
				portConfigs.add(newPvidPort);
				pvidToPortConfigPorts.put(pvid, portConfigs);
				
				// get the existing pvid for the newly set pvid
				ArrayList<SdnmSwitchPort> existingPvidPorts = null;
		         SdnmVlanDefinition existingVlan = existingVlansIdToDefMap.get(pvid);

		         
		         if(existingVlan != null){
		             existingPvidPorts = existingVlan.getPortConfigPorts();
		         }
		         
		         // For an unchanged PVID no definition is touched. The port stays in
		         // pvidToPortConfigPorts, so if a later port changes the same PVID, that list
		         // still includes this one.
		         if(existingVlan != null && existingPvidPorts.contains(newPvidPort)) {
		            // the values have not changed, continue processing
		             continue;
		         }
				
	                 //Do we already have a port definition for this Vlan?
	                SdnmVlanDefinition newVlanDef = newVlansIdToDefMap.get(pvid);
	                
	                // If this is a new VLAN, we need to allocate a new VlanDefinition
	                if(newVlanDef == null) {
	                    
	                    newVlanDef = new SdnmVlanDefinition(pvid);
	                    String vlanName = "VLAN" + pvid;
	                    SdnmVlanDefinition vlanOnSwitch = existingVlansIdToDefMap.get(pvid); 
	                    if(vlanOnSwitch != null){
	                        vlanName = vlanOnSwitch.getVlanName();
	                    }
	                    newVlanDef.setVlanName(vlanName);
	                    newVlanDef.setActionType("add");
	                 
	                }
	                
				if(Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST,
							CLASS, 
							"modifyVLANSettings", 
							"Detected that VLAN " + pvid + " will need new pvid definition: " + newPvidPort.toString() );
				}
				
	                // The definition's port-config list is replaced with the full list collected
	                // for this PVID so far.
	                newVlanDef.setPortConfigPorts	(pvidToPortConfigPorts.get(pvid));
	                newVlansIdToDefMap.put(pvid, newVlanDef);
			}//pvid
		}//edgePortDefsForThisSwitch for loop
		
		//Have scanned through the new configuration,
		// Now look at the existing vlans for the switch.
		// The VLANS may need changing/removing
		for(SdnmVlanDefinition existingVlan : existingVlanDefList) {

			// Second pass, over the existing VLANs: drop the ports this request no longer wants
			// and decide whether each VLAN must be recreated.
			Integer existingVlanId  = existingVlan.getVlanID();
			boolean existingVlanRequiresRecreating = false;
			
			ArrayList<SdnmSwitchPort> existingEgressPorts = existingVlan.getEgressPortConfigPorts();
			ArrayList<SdnmSwitchPort> existingPvidPorts = existingVlan.getPortConfigPorts();
			
			//find out if an existing egress port needs to be removed
			ArrayList<SdnmSwitchPort> existingEgressPortsToRemove = new ArrayList<SdnmSwitchPort>();
			for (SdnmSwitchPort existingEgressPort:existingEgressPorts){
				Integer existingEgressPortNum = existingEgressPort.getPortNumber();
				EdgePortDefinition epd = newPortNumberToNewEdgePortDefMap.get(existingEgressPortNum);
				if (epd!=null){
					List<Integer> allowedVlanIds = epd.getAllowedVlansList();
					// An enabled egress entry is dropped when its port is in this request and the
					// port either lists -1 or no longer allows this VLAN. Ports not in the request
					// are left alone. Example: existing VLAN 30 tagged on port 7, with a request
					// allowing only [10] on port 7, removes port 7 from VLAN 30, and VLAN 30 needs
					// recreating.
					if ((allowedVlanIds.contains(-1) || 
						(  !allowedVlanIds.contains(existingVlanId)))  &&
							existingEgressPort.isEgressEnabled() 
						) 
					{
						//one or more problems - remove and try again
						existingVlanRequiresRecreating = true;
						existingEgressPortsToRemove.add(existingEgressPort);
						if (Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, "modifyVLANSettings", "Detected that VLAN "+existingVlanId+
									" will require removal of egress port definition: "+existingEgressPortNum);
						}
					}				
				}//existingEgressPort
			}//existingEgressPorts
			ArrayList<SdnmSwitchPort> existingPvidPortsToRemove = new ArrayList<SdnmSwitchPort>();
			for (SdnmSwitchPort existingPvidPort:existingPvidPorts){
				Integer existingPvidPortNum = existingPvidPort.getPortNumber();
				EdgePortDefinition epd = newPortNumberToNewEdgePortDefMap.get(existingPvidPortNum);
				if (epd!=null){
				    Integer newPvid = epd.getPVID();
					// A PVID entry is dropped when the request gives no PVID or -1. For -3 or a
					// different PVID, it is dropped only from non-default VLANs. Example with
					// default VLAN 1: port 4 moving from PVID 20 to 10 leaves VLAN 20, while a
					// PVID entry on VLAN 1 stays.
					if ((null == newPvid) || newPvid.equals(-1)
					        || (newPvid.equals(-3) && !defaultVlanId.equals(existingVlanId))
					        ||  (!newPvid.equals(existingVlanId) && !defaultVlanId.equals(existingVlanId))  ){ 
					    existingPvidPortsToRemove.add(existingPvidPort);
						existingVlanRequiresRecreating = true;
						if (Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, "modifyVLANSettings", "Detected that VLAN "+existingVlanId
									+" will require removal of pvid definition: " + existingPvidPortNum);
						}
					}
							
				}//newPvid
			}//existingPvidPort
			// These removals edit the cached definitions' lists in place; the recreate and merge
			// steps below then use the edited lists.
			existingEgressPorts.removeAll(existingEgressPortsToRemove);
			existingPvidPorts.removeAll(existingPvidPortsToRemove);
			
			SdnmVlanDefinition newVlanDef = newVlansIdToDefMap.get(existingVlanId);
			
			// An existing non-default VLAN that lost ports and has no new definition is redeployed
			// as it is, with action "recreate", keeping the ports it still has.
			if(newVlanDef == null && existingVlanRequiresRecreating && existingVlanId.intValue() != defaultVlanId.intValue()) {
				existingVlan.setActionType("recreate");
		         newVlansIdToDefMap.put(existingVlanId,existingVlan);
		         if(Activator.getLogger().isLoggable(Level.FINEST)){
                     Activator.getLogger().logp(Level.FINEST,
                                     CLASS, 
                                     "modifyVLANSettings", 
                                     "Detected that VLAN "+existingVlanId+" will require recreating" );
                 }
			} else if (newVlanDef != null){
				//vlan that needs deploying, set action to recreate if there is a problem
				if (existingVlanRequiresRecreating && !defaultVlanId.equals(existingVlanId)){
					// Recreation is limited to non-default VLANs, so the default VLAN keeps its
					// "add" action.
					newVlanDef.setActionType("recreate");
					if(Activator.getLogger().isLoggable(Level.FINEST)){
					 Activator.getLogger().logp(Level.FINEST,
					                 CLASS, 
					                 "modifyVLANSettings", 
					                 "Detected that VLAN "+existingVlanId+" will require recreating" );
					 }
				}
				 // Merge the new egress and pvid port configurations with the exisitng vlan config
                ArrayList<SdnmSwitchPort> newEgressPorts = newVlanDef.getEgressPortConfigPorts();
                // Requested entries take precedence per port number, and existing entries on other
                // ports are appended so a recreate keeps them. Example: a requested egress on port
                // 3 with existing entries on ports 3 and 5 gives port 3 from the request plus port
                // 5 from the switch.
                HashMap<Integer, SdnmSwitchPort> newEgressPortsToSdnmSwitchPortMap = new HashMap<Integer, SdnmSwitchPort>();
                for(SdnmSwitchPort newEgressPort : newEgressPorts){
                    newEgressPortsToSdnmSwitchPortMap.put(newEgressPort.getPortNumber(), newEgressPort);
                }
                for(SdnmSwitchPort existingEgressPort : existingEgressPorts) {
                    Integer portNumber = existingEgressPort.getPortNumber(); 
                    SdnmSwitchPort newEgressPort = newEgressPortsToSdnmSwitchPortMap.get(portNumber);
                    if(newEgressPort == null) {
                        // The port was not included in the new config, so needs to be added
                        newEgressPorts.add(existingEgressPort);
                    }
                }
               
                // PVID entries are merged the same way.
                ArrayList<SdnmSwitchPort> newPvidPorts = newVlanDef.getPortConfigPorts();
                HashMap<Integer, SdnmSwitchPort> newPvidPortsToSdnmSwitchPortMap = new HashMap<Integer, SdnmSwitchPort>();
                for(SdnmSwitchPort newPvidPort : newPvidPorts){
                    newPvidPortsToSdnmSwitchPortMap.put(newPvidPort.getPortNumber(), newPvidPort);
                }
                for(SdnmSwitchPort existingPvidPort : existingPvidPorts) {
                    Integer portNumber = existingPvidPort.getPortNumber();
                    SdnmSwitchPort newPvidPort = newPvidPortsToSdnmSwitchPortMap.get(portNumber);
                    if(newPvidPort == null) {
                        // port was not included in the new configuration, add it in
                        newPvidPorts.add(existingPvidPort);
                    }
                }
             }
		}//existingVlanDefList for loop
		
		
		
		// Every definition collected in either pass is deployed.
		ArrayList<SdnmVlanDefinition> vlanDefsToBeDeployed = new ArrayList<SdnmVlanDefinition>();
		vlanDefsToBeDeployed.addAll(newVlansIdToDefMap.values());
				
		long mepId = Long.parseLong(switchRi.getProperty("OID").getValue());
		
		// All changed VLANs go into a single template. Any Throwable from the deploy is wrapped.
		if (!vlanDefsToBeDeployed.isEmpty()){
			try{
				callConfigMgrDeploy(vlanDefsToBeDeployed, null, mepId, PHYSICAL, uniqueName, switchRi);
			}  catch (Throwable e) {
				 Activator.getLogger().throwing(CLASS, "modifyVLANSettings", e);
				throw new SwitchConfigurationServiceException(e);
			}
			
		} else {
			 if(Activator.getLogger().isLoggable(Level.FINEST))
				 Activator.getLogger().log(Level.FINEST, "No uplinks changes were required for switch: "+switchRi.getResourceName());
 }
		
		//Update the edge port definitions with the new VLAN Name lists/ egress/pvid states
		HashMap<Integer, EdgePortDefinition> retMap = new HashMap<Integer, EdgePortDefinition>();
		// Final pass: write VLAN names back into each requested definition.
		for (SwitchPortEdgePortContainer container: edgePortDefsForThisSwitch){
			//container.getPortNum() - gives the Integer port number
			EdgePortDefinition edgePortDef = container.getEdgePortDef();
			
			// A -1 anywhere in the list reduces the list to just [-1].
			if (edgePortDef.getAllowedVlansList().contains(-1)){
				ArrayList<Integer> noVlansList = new ArrayList<Integer>();
				noVlansList.add(Integer.valueOf(-1));
				edgePortDef.setAllowedVlansList(noVlansList);
			} else{
				// Names come first from the deployed definitions, then from the switch's existing
				// ones, and otherwise default to "VLAN"+id.
				List<Integer> allowedVlansList = edgePortDef.getAllowedVlansList();
				edgePortDef.clearAllowedVlansNameList();				
				
				for (Integer vlanId : allowedVlansList) {
				    String vlanName = "VLAN" + vlanId;
				    SdnmVlanDefinition vlanDef = newVlansIdToDefMap.get(vlanId);
				    if(vlanDef == null) {
				        vlanDef = existingVlansIdToDefMap.get(vlanId);
				    }
				    
				    if(vlanDef != null) {
				        vlanName = vlanDef.getVlanName();
				    }
				    
					edgePortDef.getAllowedVlansNameList().add(vlanName);
				}
			}
			
            // The PVID name is found the same way and stored together with the PVID.
            Integer pvid = edgePortDef.getPVID();
            String vlanName = "VLAN" + pvid;
            SdnmVlanDefinition vlanDef = newVlansIdToDefMap.get(pvid);
            if(vlanDef == null) {
                vlanDef = existingVlansIdToDefMap.get(pvid);
            }
            
            if(vlanDef != null) {
                vlanName = vlanDef.getVlanName();
            }
			
            edgePortDef.setPVID(pvid,vlanName);			
			
			retMap.put(container.getPortNum(), container.getEdgePortDef());
		}
		
		Activator.getLogger().exiting(CLASS, "modifyVLANSettings", retMap);
		
		//return
		return retMap;
		
	}
	
	/**
	 * Reads the switch's VLAN layout through the configuration manager: vendorUtils fetches the
	 * configuration block for the switch's OID and parses it into definitions. A null block or a
	 * parse failure (raised as ServerPluginException 100) is caught by the outer handler and
	 * rethrown with "getCurrentSwitchVlanConfig failed." added.
	 */
	private List<SdnmVlanDefinition> getCurrentSwitchVlanConfig(ResourceInstance switchRi, String uniqueName) throws SwitchConfigurationServiceException {
		String methodName = "getCurrentSwitchVlanConfig";
		
		ArrayList<SdnmVlanDefinition> retList = new ArrayList<SdnmVlanDefinition>();
		// The OID property, parsed as a long, identifies the managed endpoint whose block is read.
		long mepId = Long.parseLong(switchRi.getProperty("OID").getValue());
		IConfigurationManagerService configManager =
			com.ibm.sdnm.common.plugin.Activator.getConfigManagerService();
			
		try {
			String configBlock = vendorUtils.getConfigBlock(mepId, uniqueName, configManager,switchRi);
			if(configBlock == null) {
				SwitchConfigurationServiceException e = new SwitchConfigurationServiceException("No VLAN configuration data was returned from the switch.");
				Activator.getLogger().throwing(CLASS, "getCurrentSwitchVlanConfig", e);
				throw e;
			}
			try {
				retList = (ArrayList)vendorUtils.getSdnmVlanDefinitionListFromConfigBlock(configBlock);
			}  catch (Exception e) {
				Activator.getLogger().throwing(CLASS, "getCurrentSwitchVlanConfig", e);
				throw new ServerPluginException(100);
			}
		} catch (Throwable e) {
			Activator.getLogger().throwing(CLASS, "getCurrentSwitchVlanConfig", e);
			throw new SwitchConfigurationServiceException("getCurrentSwitchVlanConfig failed. "+e.getMessage(), e);
		}
		return retList;
	}
	
	/**
	 * Records in the cache that one LAN endpoint carries vlanDef's VLAN as a tagged member. It
	 * builds an EdgePortDefinition and writes it through updateVlanEndpointSettingsRI; a non-zero
	 * return code raises SwitchConfigurationServiceException. The PVID comes from vlanDef's
	 * port-config entry for the same port number. Failing that, it comes from the first such entry
	 * in currentSwitchVlanDefs; otherwise it is left unset.
	 */
	private void updateSwitchVlanConfigInUSMI(ResourceInstance switchRi, String uniqueName, SdnmVlanDefinition vlanDef, ResourceReference lanEndPointReference, SdnmSwitchPort port, List<SdnmVlanDefinition> currentSwitchVlanDefs) throws SwitchConfigurationServiceException, ResourceCachingException, ResourceCollectionException {
		String methodName = "updateSwitchVlanConfigInUSMI";
		
		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
		
		if(rcs == null){
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE,CLASS,"updateSwitchVlanConfigInUSMI", "[ERROR] ResourceCachingService is null.");
			}
			SwitchConfigurationServiceException e =
				new SwitchConfigurationServiceException("[ERROR] ResourceCachingService is null.");
			Activator.getLogger().throwing(CLASS, "updateSwitchVlanConfigInUSMI", e);
			throw e;
		}
		
		//look for any pvids with this port number to apply to the egress port state.
	        List<SdnmSwitchPort> pvidPorts = vlanDef.getPortConfigPorts();
	        Integer pvid = null;
	        
	        // There is no break, so when several entries match the port the last one wins.
	        // Objects.equals allows null port numbers to be compared without an exception.
	        for(SdnmSwitchPort pvidPort : pvidPorts) {
	            if(Objects.equals(pvidPort.getPortNumber(), port.getPortNumber())) {
	                pvid = pvidPort.getVlaID();
	            }
	        }
	        
	        // Falls back to the switch's other VLANs. The labeled break stops at the first match
	        // across both loops.
	        if(pvid == null) {
	        	// check if the pvid is set on one of the other vlans
	        	outerloop:
	        	for(SdnmVlanDefinition cachedVlanDef : currentSwitchVlanDefs) {
	        		List<SdnmSwitchPort> cachedPvidPorts = cachedVlanDef.getPortConfigPorts();
	        		for(SdnmSwitchPort pvidPort : cachedPvidPorts) {
	        			if(Objects.equals(pvidPort.getPortNumber(), port.getPortNumber())) {
			                pvid = pvidPort.getVlaID();
			                break outerloop;
	        			}
	        		}
	        	}
	        }
		
	        EdgePortDefinition epd = new EdgePortDefinition();
	        
	        if(pvid != null) {
			epd.setPVID(pvid);
	        }
		epd.addVLANToAllowedVLANsList(vlanDef.getVlanID(), vlanDef.getVlanName() );
		// The endpoint is marked tagged, which matches the tagged egress entries the deploy
		// methods send.
		epd.setTag(true);
		
		//need the instance
		ResourceInstance lanEpRI= rcs.getResource(lanEndPointReference);
		
		//set the vlanName
		epd.setVlanNamesForVlans(lanEpRI);
		
		VendorPluginUtils utils = new VendorPluginUtils();
		
		// updateVlanEndpointSettingsRI signals failure through its return code rather than an
		// exception.
		int retCode=utils.updateVlanEndpointSettingsRI(switchRi, lanEpRI, epd,true);
		
		if( retCode != 0){
			String msg = "Error occurred while updating USMI data after NSP path configuration for switch: "+switchRi.getResourceName();
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, "updateSwitchVlanConfigInUSMI", msg);
			}
			SwitchConfigurationServiceException e = new SwitchConfigurationServiceException(msg);
			Activator.getLogger().throwing(CLASS, "updateSwitchVlanConfigInUSMI", e);
			throw e;
		}
	}
	
    /**
     * Rebuilds the switch's VLAN definitions from the cache. The VLANEndpoints the switch hosts
     * are read twice. The first pass maps VLAN IDs to NetworkVLAN resources for names. The second
     * pass handles each endpoint with VLANEndPointSettings and a bound LANEndpoint: it adds a
     * port-config entry for its NativeVLAN and an egress entry for each VLAN in TrunkedVLANList.
     * Definitions are keyed by VLAN ID, each has action "add", and they are returned in HashMap
     * order.
     */
    private List<SdnmVlanDefinition> getCurrentSwitchVlanConfigFromUSMI(ResourceInstance switchRi, String uniqueName) throws SwitchConfigurationServiceException, ResourceCachingException {
        String methodName = "getCurrentSwitchVlanConfigFromUSMI";
        
        ArrayList<SdnmVlanDefinition> retList = new ArrayList<SdnmVlanDefinition>();
        HashMap<Integer,SdnmVlanDefinition> vlanIdtoDefMap = new HashMap<Integer,SdnmVlanDefinition>();
        HashMap<Integer,ResourceInstance> vlanIdtoNetworkVLANObject= new HashMap<Integer, ResourceInstance>();	
        
        ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
        
        if(rcs == null){
                if(Activator.getLogger().isLoggable(Level.FINE)){
                        Activator.getLogger().logp(Level.FINE,CLASS,"getCurrentSwitchVlanConfigFromUSMI", "[ERROR] ResourceCachingService is null.");
                }
                SwitchConfigurationServiceException e =
                        new SwitchConfigurationServiceException("[ERROR] ResourceCachingService is null.");
                Activator.getLogger().throwing(CLASS, "getCurrentSwitchVlanConfigFromUSMI", e);
                throw e;
        }
        
        // VLANEndpoints are found through the switch's hosts relation. A null or empty result
        // gives an empty list.
        ResourceReference[]vlanEpRefs = rcs.getRelatedReferences(switchRi.getResourceReference(),"hosts","VLANEndpoint");
        if (vlanEpRefs != null && vlanEpRefs.length>0) {
                for(ResourceReference vlanEpRef:vlanEpRefs){
                	if (Activator.getLogger().isLoggable(Level.FINEST)){
                		Activator.getLogger().logp(Level.FINEST, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "VLANEp found - "+vlanEpRef.getResourceName());
				}
                	// When several NetworkVLANs have the same ID, the last one read supplies the
                	// name.
                	ResourceInstance[] networkVlanRefs = rcs.getRelatedResources(vlanEpRef, "memberOf", "NetworkVLAN");
                	// Might be multiple subnetworks mapping to same vlanEP in which case we need to have more robust handling
                	for(ResourceInstance networkVlan: networkVlanRefs) {
                		Property vlanIdProp = networkVlan.getProperty("VLANId");
                		String vlanIdString = "";
                		if(vlanIdProp != null){
                			vlanIdString = vlanIdProp.getValue();

                			try {
                				// A non-numeric VLANId only loses its name mapping; the VLAN can
                				// still appear with the fallback name.
                				vlanIdtoNetworkVLANObject.put(new Integer(vlanIdString), networkVlan);
                			} catch (NumberFormatException e) {
                				if(Activator.getLogger().isLoggable(Level.FINE)){
                                    Activator.getLogger().logp(Level.FINE, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "Unable to parse vlan id from NetworkVLAN object: " + networkVlan.getResourceName());
                                }
                			}
                		}
                	}
                }
                for(ResourceReference vlanEpRef:vlanEpRefs){
                        ResourceInstance[] vlanEpSettings = rcs.getRelatedResources(vlanEpRef, "definedUsing", "VLANEndPointSettings");
                        // Only the first settings resource and the first bound LANEndpoint are
                        // used for each VLANEndpoint. An endpoint missing either is skipped.
                        if (vlanEpSettings != null && vlanEpSettings.length>=1) {
                                ResourceInstance[] lanEps = rcs.getRelatedResources(vlanEpRef, "bindsTo", "LANEndpoint");
                                if(lanEps != null && lanEps.length>=1){
                                        Integer portNumberInt = null;
                                        // A port-number failure skips only this VLANEndpoint.
                                        try {
                                                // Currently there should only be 1 LanEp per Vlan Ep
                                                portNumberInt = getPortNumberFromLanEndpoint(rcs,
                                                                lanEps[0].getResourceReference(), switchRi);
                                        }catch(Exception e) {
                                                //don't allow an exception from an individual vlan Ep interact with other vlan eps
                                                if (Activator.getLogger().isLoggable(Level.FINEST)){
                                                        Activator.getLogger().logp(Level.FINEST, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "Exception getting the port number for LEP...continue");
                                                }
                                                Activator.getLogger().throwing(CLASS,"getCurrentSwitchVlanConfigFromUSMI",e);
                                                continue;
                                        }
                                        Property pvidProp = vlanEpSettings[0].getProperty("NativeVLAN");
                                        String pvidString = "";
                                        if(pvidProp != null){
                                                pvidString = pvidProp.getValue();
                                        } else {
                                                if(Activator.getLogger().isLoggable(Level.FINE)){
                                                        Activator.getLogger().logp(Level.FINE, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "VlanEndPointSettings for switch: " + switchRi.getResourceName() + " port: " + portNumberInt + " has no " + "NativeVLAN" + " property." );
                                                }
                                        }
                                        Integer pvidInteger = null;
                                        try {
                                                // An empty or non-numeric NativeVLAN leaves
                                                // pvidInteger null, so no PVID entry is created.
                                                int pvid = Integer.parseInt(pvidString.trim());
                                                pvidInteger = new Integer(pvid);

                                        } catch (NumberFormatException e) {
                                                if(Activator.getLogger().isLoggable(Level.FINE)){
                                                        Activator.getLogger().logp(Level.FINE, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "Unable to determine pvid for VlanEndPointSettings for switch: " + switchRi.getResourceName() + " port: " + portNumberInt + ". " + "NativeVLAN" + " property is: " + pvidString);
                                                }

                                        }
                                        // -1 means no pvid
                                        if(pvidInteger != null && pvidInteger.intValue() != -1){
                                            // Example: NativeVLAN "20" on port 4 gives definition
                                            // 20 with port-config entry (20, 4), added once even
                                            // if it is seen again.
                                            SdnmVlanDefinition vlanDef = vlanIdtoDefMap.get(pvidInteger);
                                            if(vlanDef == null) {
                                                vlanDef = new SdnmVlanDefinition(pvidInteger);
                                
                                                    ResourceInstance networkVlan = vlanIdtoNetworkVLANObject.get(pvidInteger);
                                                    String vlanName = null;
                                                    if(networkVlan != null) {
                                                        vlanName = CommonUtilities.getVlanName(networkVlan);
                                                    }
                                                    
                                                    if(vlanName != null && !vlanName.isEmpty()) {
                                                        vlanDef.setVlanName(vlanName);
                                                    } else {
                                                        if(Activator.getLogger().isLoggable(Level.FINE)){
                                                            Activator.getLogger().logp(Level.FINE, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "No vlan name found for vlan: " + pvidInteger + ". Using " + VLAN_NAME_PREFIX + pvidInteger + " instead.");
                                                        }
                                                        vlanDef.setVlanName(VLAN_NAME_PREFIX + pvidInteger);
                                                    }
                                                    
                                                vlanDef.setActionType("add");
                                                vlanIdtoDefMap.put(pvidInteger, vlanDef);
                                            }
                                            SdnmSwitchPort pvidport = new SdnmSwitchPort(pvidInteger, portNumberInt);
                                            if(!vlanDef.getPortConfigPorts().contains(pvidport)) {
                                                vlanDef.getPortConfigPorts().add(pvidport);
                                            }

                                        }

                                        // The tagging state is the last '.' separated part of the VLANEndpointSettings name

                                        Property vlanEpSettingsNameProp = vlanEpSettings[0].getProperty("Name");
                                        String vlanEpSettingsName = "";
                                        if(vlanEpSettingsNameProp != null) {
                                                vlanEpSettingsName = vlanEpSettingsNameProp.getValue();
                                        } else {
                                                if(Activator.getLogger().isLoggable(Level.FINE)){

                                                        Activator.getLogger().logp(Level.FINE, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "VlanEndPointSettings for switch: " + switchRi.getResourceName() + " port: " + portNumberInt + " has no name property.");
                                                }
                                        }
                                        // The text after the last dot decides tagging.
                                        // Boolean.parseBoolean returns true only for "true" in any
                                        // letter case, so "x.y.TRUE" is tagged, while any other
                                        // text, including an empty name, is untagged.
                                        String taggingString = vlanEpSettingsName.substring(vlanEpSettingsName.lastIndexOf(".")+1).trim();
                                        boolean tag = false;
                                        try {
                                                tag = Boolean.parseBoolean(taggingString);

                                        } catch (NumberFormatException e) {
                                                if(Activator.getLogger().isLoggable(Level.FINE)){
                                                        Activator.getLogger().logp(Level.FINE, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "Unable to determine vlan tagging state for VlanEndPointSettings for switch: " + switchRi.getResourceName() + " port: " + portNumberInt + ". VlanEndPointSetting name is: " + vlanEpSettingsNameProp);
                                                }
                                        }
    
                                        Property vlanIdsProp = vlanEpSettings[0].getProperty("TrunkedVLANList");
                                        String vlanIds="";
                                        if (vlanIdsProp != null) {
                                                vlanIds = vlanIdsProp.getValue();
                                                if(Activator.getLogger().isLoggable(Level.FINEST)){
                                                        Activator.getLogger().logp(Level.FINEST, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "trunked vlan list for switch: " + switchRi.getResourceName() + " port: " + portNumberInt + " = "+ vlanIds);
                                                }
                                                // The list is comma-separated inside braces.
                                                // Example: "{10, 20}" splits into "{10" and " 20}",
                                                // which become 10 and 20 after brace removal and
                                                // trimming. Blank pieces, such as from "{}", are
                                                // skipped.
                                                String[] vlans = vlanIds.split(",");
                                                for (String vlan : vlans){
                                                        vlan = vlan.replace("{", "");
                                                        vlan = vlan.replace("}", ""); // List is comma separated collection of integers within braces
                                                        if(vlan.trim().length() == 0){
                                                            // skip blank, empty vlan
                                                            continue;
                                                        }
                                                        // A non-numeric piece throws NumberFormatException,
                                                        // which propagates to the caller.
                                                        Integer vlanId = Integer.parseInt(vlan.trim());
                                                            SdnmVlanDefinition vlanDefinition = vlanIdtoDefMap.get(vlanId);
                                                            if(vlanDefinition == null) {
                                                                vlanDefinition = new SdnmVlanDefinition(vlanId);
                                            
                                                                ResourceInstance networkVlan = vlanIdtoNetworkVLANObject.get(vlanId);
                                                                String vlanName = null;
                                                                if(networkVlan != null) {
                                                                    vlanName = CommonUtilities.getVlanName(networkVlan);
                                                                }
                                                                
                                                                if(vlanName != null && !vlanName.isEmpty()) {
                                                                    vlanDefinition.setVlanName(vlanName);
                                                                } else {
                                                                    if(Activator.getLogger().isLoggable(Level.FINE)){
                                                                        Activator.getLogger().logp(Level.FINE, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "No vlan name found for vlan: " + vlanId + ". Using " + VLAN_NAME_PREFIX + vlanId + " instead.");
                                                                    }
                                                                    vlanDefinition.setVlanName(VLAN_NAME_PREFIX + vlanId);
                                                                }
                                                                
                                                                vlanDefinition.setActionType("add");
                                                                vlanIdtoDefMap.put(vlanId, vlanDefinition);
                                                            }
                                                            //each vlan w/ the egress port that binds it
                                                            SdnmSwitchPort egressport = new SdnmSwitchPort(vlanId, portNumberInt, 
                                                                            getEgressStateString(tag, uniqueName));
                                                            // Each VLAN keeps one egress entry per port; a later
                                                            // settings entry for the same port replaces the
                                                            // earlier one.
                                                            mergeEgressPortConfig(vlanDefinition, egressport, portNumberInt);
                                                     
                                                }//for vlan
                                        }else{
                                                if(Activator.getLogger().isLoggable(Level.FINEST)){
                                                        Activator.getLogger().logp(Level.FINEST, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "VlanEndPointSettings for switch: " + switchRi.getResourceName() + " port: " + portNumberInt + " has no vlans associated in USMI.");
                                                }
                                        }
                                }else{
                                        // should always have at least one
                                        if(Activator.getLogger().isLoggable(Level.FINEST)){
                                                Activator.getLogger().logp(Level.FINEST, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "LANEndpoint obj is null. Go to next vlan Ep");
                                        }
                                }
                        }else{
                                if(Activator.getLogger().isLoggable(Level.FINEST)){
                                        Activator.getLogger().logp(Level.FINEST, CLASS, "getCurrentSwitchVlanConfigFromUSMI", "VLANEpSettings obj is null. Go to next vlan Ep");
                                }
                        }
                } //vlanEpRefs for loop
        }

        //add all the values to the returned array list
        retList.addAll(vlanIdtoDefMap.values());
        
        return retList;
}
	
	/**
	 * Maps tagging to egress-state text: untagged gives "Untagged"; tagged gives "Converged" for
	 * vlanbrocade4 and "Tagged" otherwise. tagged is unboxed, so it must not be null, and
	 * uniqueName must not be null when tagged is true.
	 */
	private String getEgressStateString(Boolean tagged, String uniqueName){
		String egressState = "Untagged";
		
		if(tagged){
			if(uniqueName.equalsIgnoreCase("vlanbrocade4")){
				egressState = "Converged";
			}else{
				egressState = "Tagged";
			}
		} 
		
		return egressState;
	}

	/**
	 * Returns true when checkVSISetting, reading the current mode, returns a value with a VSI bit.
	 * That happens only when the switch reports the mode "VEPA".
	 */
	boolean isVSIEnabled(ResourceReference switchResourceRef)
		throws SwitchConfigurationServiceException, VendorException {
		if((checkVSISetting(switchResourceRef, true) & CAP_VEPA_VSI) > 0){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Returns true when the switch's reported capabilities include a VSI bit. The CAP_VEB fallback
	 * from checkVSISetting gives false.
	 */
	public boolean isVSICapable(ResourceReference switchResourceRef)
	throws SwitchConfigurationServiceException, VendorException {
		if((checkVSISetting(switchResourceRef, false)& CAP_VEPA_VSI) > 0){
			return true;
		}else{
			return false;
		}
	}
	/**
	 * Returns true only when the capabilities include both a VSI bit and CAP_VEB, i.e. when
	 * checkVSISetting returned 0x111.
	 */
	public boolean isVSIVEPABothCapable(ResourceReference switchResourceRef)
		throws SwitchConfigurationServiceException, VendorException{
		int result = checkVSISetting(switchResourceRef, false);
		if( (result & CAP_VEPA_VSI) > 0){
			if( (result & CAP_VEB) > 0){
				return true;
			}		
		}
		return false;
	}
	
	/**
	 * Returns a capability word for a switch, CAP_VEB unless the switch proves otherwise. It falls
	 * back to CAP_VEB when the cache service is missing, the lookup fails, the reference is not a
	 * Switch, or the product has no VSI service; a failed login throws. With checkEnabled it
	 * returns CAP_VEPA_VSI when the current mode is "VEPA". Otherwise it maps the reported
	 * capability bits: 0x101 gives 0x111 and 0x010 gives 0x110.
	 */
	private int checkVSISetting(ResourceReference switchResourceRef, boolean checkEnabled)
	throws SwitchConfigurationServiceException, VendorException {
	String methodName = "checkVSISetting";
	
	Activator.getLogger().entering(CLASS, methodName);
	
	if(Activator.getLogger().isLoggable(Level.FINE)){
		Activator.getLogger().logp(Level.FINE,CLASS, methodName, "Checking if switch "+switchResourceRef.toString()+" supports VSI" );
	}
		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
		
		if(rcs == null){
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName ,"[ERROR] ResourceCachingService is null.");
			}
			return CAP_VEB;
		}
	
		int returnValue = CAP_VEB;
		
		// Only references of type Switch are queried; any other type gets CAP_VEB.
		if(switchResourceRef.getResourceType().equalsIgnoreCase("Switch")){
			ResourceInstance switchInst=null;
			try {
				switchInst = rcs.getResource(switchResourceRef);
			} catch (ResourceCachingException e) {
				if(Activator.getLogger().isLoggable(Level.FINE)){
					Activator.getLogger().logp(Level.FINE,CLASS,methodName, "Exception while getting RI for switch"+e.getLocalizedMessage());
				}
				Activator.getLogger().throwing(CLASS,methodName, e);
				return CAP_VEB; // There has been some problem in checking for VSI state on the switch, so lets just assume it's a non VSI switch and continue the enumeration.
			}
			
			String sysObjectID = virtSwitchUtils.getSysOID(switchInst);
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,CLASS, methodName, " sysOID :"+ sysObjectID);
			}
		
			SnmpSwitchProduct productFacade = new  SnmpSwitchProduct(sysObjectID);
			if( Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "product Facade:" + productFacade );
			}
			
			if( productFacade != null ) {
				if( Activator.getLogger().isLoggable(Level.FINEST)){
					Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Inside if");
				}
			
				final VSIConfigurationService vsiConfServ = getVSIConfigurationService(productFacade);
			
				if(vsiConfServ != null){
					if(Activator.getLogger().isLoggable(Level.FINEST))
						 Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Got instance of VSIConfigurationService"+vsiConfServ);
				
					String uniqueName = getUniqueName( productFacade );
					if( Activator.getLogger().isLoggable(Level.FINER)){
						 if(uniqueName != null)
						 	Activator.getLogger().logp(Level.FINER, CLASS, methodName,"Unique Name:"+uniqueName);
						 else
							 Activator.getLogger().logp(Level.FINER, CLASS, methodName,"uniqueName is null");
					}
					// The lock for this vendor's unique name serializes this read session with the
					// deploy sessions.
					Object lock = VendorPluginVlanConfigUtils.getVendorPluginLock( uniqueName );
					if( Activator.getLogger().isLoggable(Level.FINER)){
						if(lock != null)
							 Activator.getLogger().logp(Level.FINER, CLASS, methodName,"Got a lock on UniqueName"+lock);
						else
							 Activator.getLogger().logp(Level.FINER, CLASS, methodName,"Lock is null");
					}
					// synchronization
					synchronized (lock) {
					 	if( Activator.getLogger().isLoggable(Level.FINER)){
							 Activator.getLogger().logp(Level.FINER, CLASS, methodName,"Entering lock synchronised block"+lock);
						}
		
						final VlanWizardInterface vwIf = getVlanWizardInterface( productFacade );
					 	if( Activator.getLogger().isLoggable(Level.FINER)){
							 Activator.getLogger().logp(Level.FINER, CLASS, methodName,"Entering createLoginUtil");
						}
						final VendorPluginLoginUtils loginUtils = createLoginUtil( null, vsiConfServ, vwIf );
		            
						if( Activator.getLogger().isLoggable(Level.FINEST)){
							 if(loginUtils != null)
							 	Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Got non null loginUtils"+lock);
							 else
								 Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"LoginUtils are null");
						}
		           
						// login to the switch
						boolean loginSuccessful = loginUtils.login(switchInst, 0);
					 	if( Activator.getLogger().isLoggable(Level.FINEST)){
							 Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"LoginSuccessful flag:"+loginSuccessful);
						}
						// if the login was unsuccessful then we have a problem
						if( !loginSuccessful ) {
							// throw a new switch configuration exception
							throw new SwitchConfigurationServiceException( 
									"Could not get VSI Configuration information.  Unable to login to the switch."); 
						} // end - if
		     	
					  	// checkEnabled reads the current mode instead of the supported
					  	// capabilities.
					  	if( checkEnabled){
							String enabled = vsiConfServ.getVswitchMode();   
							if(enabled != null && "VEPA".equals(enabled) ) {
								if( Activator.getLogger().isLoggable(Level.FINEST)){
									Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Switch "+switchResourceRef.getResourceName()+
										   " does have VSI enabled." );
								}
								returnValue = CAP_VEPA_VSI;
								if(Activator.getLogger().isLoggable(Level.FINEST)) {
									Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Switch "+switchResourceRef.getResourceName()+" does have VSI enabled.");
								}
							}
						}else{
							int capabilities = vsiConfServ.getVswitchCapability();
							// A switch reporting only VEB, or no bits at all, leaves returnValue
							// at CAP_VEB.
							if( (capabilities & CAP_VEPA_VSI) > 0){
								if( (capabilities & CAP_VEB) >0){
									if(Activator.getLogger().isLoggable(Level.FINEST)){
										Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Switch "+switchResourceRef.getResourceName()
									        +" supports VEB and VSI Both.");
									}
									returnValue = CAP_VEPA_VSI | CAP_VEB;		
								}else{
									if(Activator.getLogger().isLoggable(Level.FINEST)) {
										Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Switch "+switchResourceRef.getResourceName()
										   +" does support VSI.");
									}
									returnValue = CAP_VEPA_VSI;
								}
							}
						}
		            
						vsiConfServ.logout();
						if( Activator.getLogger().isLoggable(Level.FINEST)){
							 Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Logging Out");
						}   
					}
				}else{
					if( Activator.getLogger().isLoggable(Level.FINEST)){
						 Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"VSIConfigurationService is null");
					}
				}
			}else{
				//Log it at Fine
				if(Activator.getLogger().isLoggable(Level.FINE)){
					Activator.getLogger().logp(Level.FINE, CLASS, methodName,"Product Facade is null !");
				}
			}
	    }else{
	        if(Activator.getLogger().isLoggable(Level.FINEST)){
	           Activator.getLogger().logp(Level.FINEST,CLASS,methodName,"Resource not of type Switch");
	        }
	    }
		Activator.getLogger().exiting(CLASS, methodName);
		
		return returnValue;
	}
	
	/**
	 * Resolves the pool by ID and delegates to the pool overload. A pool lookup failure returns
	 * null instead of throwing.
	 */
	public List<NetworkProfile> enumerateCurrentNetworkSystemConnection(
			NetworkNode node, Integer poolId)
			throws SwitchConfigurationServiceException {
		String methodName="enumerateCurrentNetworkSystemConnection";
		NetworkSystemPool nsp=null;
		
		try {
			nsp = VSNDomainService.getInstance().getNetworkSystemPoolByID(poolId);
		} catch (NetworkSystemPoolException e1) {
			if(Activator.getLogger().isLoggable(Level.FINEST)){
				Activator.getLogger().logp(Level.FINEST,methodName,CLASS,methodName,e1);
			}
			return null;
		}
		return enumerateCurrentNetworkSystemConnection(node, nsp);
	}
	
	
	/**
	 * @param node
	 * @param nwSysPool
	 * @return the network profiles of the virtual switches of the node, or null if the node is null
	 * @throws SwitchConfigurationServiceException
	 */
	public List<NetworkProfile> enumerateCurrentNetworkSystemConnection(
			NetworkNode  node,
			NetworkSystemPool nwSysPool)
			throws SwitchConfigurationServiceException {
		
		String methodName="enumerateCurrentNetworkSystemConnection";
		Activator.getLogger().entering(CLASS,methodName,"Entering enumerateCurrentNetworkSystemConnection");
		ResourceReference serverResource=null;
		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
		// Returns an empty list, not null, when the server has no virtual switches in the pool or
		// none of them has a configuration block.
		List<NetworkProfile> profiles = new Vector<NetworkProfile>();
		String uniqueName=null;
		
		
		// Only a null node gives null; every other outcome is a list or an exception.
		if(node==null){
			if(Activator.getLogger().isLoggable(Level.FINE)){
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "Node object is Null. Cannot enumerate Current Network System connection.");
			}
			return null;
		}
		serverResource = node.getResourceReference();
		if( Activator.getLogger().isLoggable(Level.FINEST)){
			Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Resource Type:"+serverResource.getResourceType()+"\nResource Name:"+serverResource.getResourceName());
		}
		
		try {
			DomainServiceUtils domServUtils = new DomainServiceUtils(com.ibm.sdnm.common.plugin.Activator.getResourceCachingService(),
						   com.ibm.sdnm.common.plugin.Activator.getMeService());
			
			Long serverOid = serverResource.getInternalId();
			IConfigurationManagerService configManager = com.ibm.sdnm.common.plugin.Activator.getConfigManagerService();

			// Virtual switch nodes of this server within the given pool.
			NetworkNode[] nwNodes = domServUtils.getVirtualSwitchNetworkNode(serverOid,nwSysPool);
			
			if(nwNodes!=null && nwNodes.length>0) {
				for(NetworkNode vSwitchNode: nwNodes){
					ResourceReference vswitchref = vSwitchNode.getResourceReference();
				
					if(vswitchref!=null){
						ResourceInstance vswitchRI  = rcs.getResource(vswitchref);
						// The unique name selects the vendor plugin whose configuration block is
						// read below.
						uniqueName = getUniqueName(vswitchRI );
					
						if( Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Unique_name:" +uniqueName );
						}
					
						// Here the reference's internal ID is used as the managed-endpoint ID,
						// whereas the physical-switch methods parse the OID property.
						long mepId = vswitchref.getInternalId();
					
						if( Activator.getLogger().isLoggable(Level.FINEST)){
							Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Mep Id:"+mepId);
						}
						
						// A switch without a configuration block adds no profiles.
						String configBlock = vendorUtils.getConfigBlock(mepId, uniqueName, configManager,vswitchRI);
						
						if(configBlock!=null){
							ArrayList<SdnmVlanDefinition> vlanDefList = null;
							
							try {
								vlanDefList =(ArrayList)vendorUtils.getSdnmVlanDefinitionListFromConfigBlock(configBlock);
							}  catch (Exception e) {
								Activator.getLogger().throwing(CLASS, methodName, e); //$NON-NLS-1$
								// A parse failure becomes ServerPluginException 100, which the
								// outer handler wraps.
								throw new ServerPluginException(100);
							}
							
							for(SdnmVlanDefinition vlanDef:vlanDefList){
								// One profile is added per VLAN that has an ID. It is named by
								// getNetworkProfileName and carries the switch name and internal
								// ID.
								if(vlanDef.getVlanID() != null ){
									NetworkProfile tempProfile = new NetworkProfile(vlanDef.getVlanID(), getNetworkProfileName(vlanDef.getVlanID()), vswitchref.getResourceName(), vswitchref.getInternalId());				
									profiles.add(tempProfile);
								}
							}
						}
					}
				}
			}	
		}
		catch (Exception e) {
			// Any failure, including cache lookups, is rethrown as
			// SwitchConfigurationServiceException with the cause kept.
			Activator.getLogger().throwing(CLASS, methodName, e); //$NON-NLS-1$			
			throw new SwitchConfigurationServiceException("enumerateCurrentNetworkSystemConnection failed. "+e.getMessage(), e);
		}
		
		return profiles;
	}
	
}
