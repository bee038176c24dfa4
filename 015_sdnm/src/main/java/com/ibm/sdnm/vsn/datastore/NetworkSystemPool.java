package com.ibm.sdnm.vsn.datastore;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.vlan.api.NetworkConnection;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.plugin.Activator;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPManageableEndpointFactory;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.HostFilter;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.QoSConfiguration;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Network System Pool for SDNM VSN Service Domain
 *
 * NetworkSystemPool is a class which holds all the network resources which form a part of the pool.
 * Network System Pool is a grouping of Network Nodes which have inherent Physical links
 * and is made up of Switches, Servers and any other network devices
 */
public class NetworkSystemPool implements Serializable{

	/**
	 * Version ID associated with serialization and de-serialization of this class
	 */
	private static final long serialVersionUID = 6467382978258482281L;
	
	static final String COPYRIGHT =
		"\n\nLicensed Materials - Property of Acme Systems\n\n" +
        "(C) Copyright Acme Systems 2011, 2012 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Acme Systems.\n";
    
    /**
     * Each id tags an FfdcLogger.log call site in this class. The values are only labels, and
     * several call sites reuse the same one.
     */
    private static final int FFDC_LINE_NUM_addNetworkNode = 1;
    private static final int FFDC_LINE_NUM_addNetworkNode2 = 2;
    private static final int FFDC_LINE_NUM_addNetworkNode3 = 3;
    private static final int FFDC_LINE_NUM_addLink = 4;
    private static final int FFDC_LINE_NUM_addLink2 = 5;
    private static final int FFDC_LINE_NUM_addLink3 = 6;
    private static final int FFDC_LINE_NUM_removeEdgePort = 7;
    private static final int FFDC_LINE_NUM_removeEdgePort2 = 8;
    private static final int FFDC_LINE_NUM_removeNetworkNode = 9;
    private static final int FFDC_LINE_NUM_removeNetworkNode2 = 10;
    private static final int FFDC_LINE_NUM_removeLink = 11;
    private static final int FFDC_LINE_NUM_removeLink2 = 12;
    private static final int FFDC_LINE_NUM_setPoolName = 13;
    private static final int FFDC_LINE_NUM_setPoolDescription = 14;
    private static final int FFDC_LINE_NUM_getEdgePort = 15;
    private static final int FFDC_LINE_NUM_addEdgePort = 16;
    private static final int FFDC_LINE_NUM_addEdgePort2 = 17;
    private static final int FFDC_LINE_NUM_addEdgePort3 = 18;
    private static final int FFDC_LINE_NUM_removeConnectionTemplate = 19;
    private static final int FFDC_LINE_NUM_removeConnectionTemplate2 = 20;
    private static final int FFDC_LINE_NUM_addConnectionTemplate = 21;
    private static final int FFDC_LINE_NUM_addConnectionTemplate2 = 22;
    private static final int FFDC_LINE_NUM_setAggregationCongestionThreshold = 23;

	/**
	 * Network System Pool type which corresponds to CIM_SystemPool class
	 */
	public static final String NETWORK_POOL_SYSTEM_TYPE = "2";

	/**
	 * Tracing variable
	 */
	private static final String CLASS = NetworkSystemPool.class.getName();
	
	// The resource reference of this NSP
	private ResourceReference nspResourceReference = null;

	/**
	 * Connection Templates List for use by VMControl associated with the Network System Pool
	 */
	private final Vector<String> conTempList;

	/**
	 * Links of the Network System Pool
	 */
	private HashMap<NetworkNode, Vector<NetworkNode>> nodeLinksMap;

	/**
	 * Network Nodes of the Network System Pool
	 */
	private Vector<NetworkNode> netNodesList;

	/**
	 * Pool ID of the Network System Pool
	 */
	private Integer poolID;

	/**
	 * Pool Name of the Network System Pool
	 */
	private String poolName;

	/**
	 * Pool Description of the Network System Pool
	 */
	private String poolDescription;

	/**
	 * Hashmap of EdgePortDefinitions Details for each Edge Port of the Network System Pool
	 */
	private HashMap<NetworkNode,EdgePortDefinition> edgePortMap ;
	/**
	 * Vector of NetworkConnections Details for each Network Connection of the Network System Pool
	 */
	private Vector<NetworkConnection> networkConnectionList; 
	
	// Aggregation congestion threshold setting for the NSP
	private int aggregationCongestionThreshold = 0;

	/**
	 * Method to add a NetworkConnection to this Network System Pool
	 *
	 * @param nc NetworkConnection which needs to be added to the Network System Pool
	 * @throws NetworkSystemPoolException
	 */
	public void addNetworkConnection(NetworkConnection nc) throws NetworkSystemPoolException {
		final String methodName = "addNetworkConnection";
		if(null == nc) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.addNetworkConnection: nc is null.");
			throw new NetworkSystemPoolException("NetworkSystemPool.addNetworkConnection: nc is null.");
		}
		// A connection equal to one already held is ignored without error.
		if (!networkConnectionList.contains(nc)) {
			networkConnectionList.add(nc);
		}
	}

	/**
	 * Method to retrieve a NetworkConnection from this Network System Pool
	 *
	 * @param connTemplate connection template in the form <TemplateName>/<LNPName>
	 * @return NetworkConnection which contains the details of the lan and associated QoS Values
	 * @throws NetworkSystemPoolException
	 */
	public NetworkConnection getNetworkConnection(String connTemplate) throws NetworkSystemPoolException {
		final String methodName = "getNetworkConnection";

		if(null == connTemplate){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: Connection template param is null");
			throw new NetworkSystemPoolException("NetworkSystemPool.getNetworkConnection: Connection template param is null");
		}

		// Connection templates for VMControl are specified in the following format <VmControlTemplateName>/<LNPName>
		String [] temp = connTemplate.split("/");
		if(1 == temp.length || temp[0].trim().equals("") || temp[1].trim().equals("") ){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: Invalid template: '" + connTemplate + "'");
			throw new NetworkSystemPoolException("NetworkSystemPool.getNetworkConnection: Invalid template: '" + connTemplate + "'");
		}

		// Read the LNP's given the CT and LNP name
		LogicalNetworkProfileDefinition matchedProfile = null;
		
		boolean bTemplateFound = false;
		boolean bProfileFound = false;
		
        try {
            IConfigurationManagerService cfgMgrService = com.ibm.sdnm.common.plugin.Activator.getConfigManagerService();

            IConfigurationTemplateInfo[] tiList = cfgMgrService.getSavedConfigurationTemplates();
            // The first template with this name that holds a profile with the requested name wins.
            // If a template matches by name but lacks the profile, later templates with the same
            // name are still searched.
            for (IConfigurationTemplateInfo ti : tiList) {
                if (ti.getName().equals(temp[0])) {
                	bTemplateFound = true;
                	
                    LNPTemplateUtils templateUtils = new LNPTemplateUtils();
                    IConfigurationTemplate template = cfgMgrService.loadSavedConfigurationTemplate(ti);
                    IPluginConfigurationSettings[] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
                    if (configSettings.length > 0) {
                        for (IPluginConfigurationSettings pluginsConf : configSettings) {
                            String configBlock = pluginsConf.getConfigurationBlock();
                            // parse the configuration block into a list of LNP's
                            List<LogicalNetworkProfileDefinition> vsnTemplateList = templateUtils
                                    .parseConfigBlockToVsnDefinition(configBlock);
                            for (LogicalNetworkProfileDefinition vsnTemplate : vsnTemplateList) {
                                if (vsnTemplate.getProfileName().equals(temp[1])) {
                                	bProfileFound=true;
                                	matchedProfile = vsnTemplate;
                                    break;
                                }
                            }
                            
                            if (null != matchedProfile)
                            	break;

                        }
                    } 
                }
                
                if (null != matchedProfile)
                	break;
            }
        }catch(Exception e){
        	if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: unexpected exception.");
        	if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, e.getMessage());
			throw new NetworkSystemPoolException("NetworkSystemPool.getNetworkConnection: unexpected exception.", e);
        }
		
        // A bad format throws, but a missing template, a missing profile or a non-numeric PVID
        // only returns null. Callers must handle both outcomes.
        if(!bTemplateFound){
        	if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: No template found for '" + connTemplate + "'");
        	return null;
        }

		
		if(!bProfileFound){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: No profile found for '" + connTemplate + "'");
			return null;
		}
		
		if(null == matchedProfile){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: No PVID found for '" + connTemplate + "'");
			return null;
		}
		
		Integer pvidOfMatchedProfile=new Integer(-3);
		try{
			pvidOfMatchedProfile = Integer.parseInt(matchedProfile.getPvid());
		} catch(NumberFormatException nfe) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: The PVID id is not a number, it is: '" + matchedProfile.getPvid() + "'");
			return null;
		} 

		// Check if the template is already part of the LNP list for this NSP
		for (NetworkConnection nc : networkConnectionList) {
			if(isTemplateEqualsToNC(nc,matchedProfile)){
				return nc;
			}

		}
		// Create the NetworkConnection based on the LNP object and other attributes from the NSP
		if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getNetworkConnection: No NetworkConnection found in list for template: '"+ connTemplate + "'" );
		NetworkConnection nc = new NetworkConnection();
		
		populateNetworkConnectionFromTemplate(nc, matchedProfile);
		
		// Get the network node and set it in the NetworkConnection
		// Find the NetworkNode edge whose PVID matches this profile PVID,
		// otherwise the edge whose Allowed VLAN List contains it
		
		NetworkNode nn=null;
		nn = getEdgePortNodeForNetworkConnection (pvidOfMatchedProfile);
		// The uplink is set only if one was found for this network connection

		if(null != nn){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE,CLASS,methodName,"NetworkSystemPool.getNetworkConnection: Creating NetworkConnection using EdgePortDefinition with PVID or Allowed VLAN List containing ALL_VLAN");
			nc.addNetworkNode(nn);
		} else {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE,CLASS,methodName,"NetworkSystemPool.getNetworkConnection: Returning NetworkConnection with only the VLAN set");
		}
		// The new connection is cached in the pool before it is returned. The next call with an
		// equal profile finds it in the loop above.
		networkConnectionList.add(nc);

		return nc;
	}

	public void populateNetworkConnectionFromTemplate(NetworkConnection nc,LogicalNetworkProfileDefinition profile){
		final String methodName = new String("populateNetworkConnectionFromTemplate");
		// Create the VLAN, Availability and Priority
		nc.setVlanId(Integer.parseInt(profile.getPvid()));
		
		// When the bandwidth text is not an integer, both bandwidth fields keep whatever nc
		// already held. That is the defaults for a new connection, or the previous values when
		// updating.
		try {
			if( profile.isEnableDefaultBandwidthAllocation() ){
				nc.setQoSBandwidthAllocation(null);
				nc.setQoSIsBandwidthEnabled(false);
			}else{
				nc.setQoSBandwidthAllocation(Integer.parseInt(profile.getBandwidthAllocation()));
				nc.setQoSIsBandwidthEnabled(true);
			}
			
		} catch (NumberFormatException e) 	{
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Skipping QoS Bandwidth Allocation because it is not set to a valid Integer");
		}

		try {
			if( profile.isEnableDefaultPortPriority() ){
				nc.setQoSPortPriority(null);
				nc.setQoSIsPortPriorityEnabled(false);
			}else{
				nc.setQoSPortPriority(Integer.parseInt(profile.getPortPriority()));
				nc.setQoSIsPortPriorityEnabled(true);
			}

		} catch (NumberFormatException e) 	{
			// do not set
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE,CLASS,methodName,"Skipping QoS Port Priority because it is not set to a valid Integer");
		}

			boolean allowEgressFiltering = profile.isAllowEgressFilter();
			boolean allowIngressFiltering = profile.isAllowIngressFilter();
			ArrayList<LNPEgressAclFilterDefinition> egressEntries = profile.getEgressList();
			ArrayList<LNPIngressAclFilterDefinition> ingressEntries = profile.getIngressList();

			// ACL entries are appended to those nc already has. When called from
			// updateNetworkConnection, the entries from the old profile remain alongside the new
			// ones.
			Iterator<LNPEgressAclFilterDefinition> egressIter = egressEntries.iterator();
			while (egressIter.hasNext()) {
				LNPEgressAclFilterDefinition egressDef = egressIter.next();

				// Create the egress entry and add it
				EgressACLConfiguration egressConf = new ACLEntry(allowEgressFiltering, egressDef);
				nc.addACLEgressEntry(egressConf);
			}
			
			Iterator<LNPIngressAclFilterDefinition> ingressIter = ingressEntries.iterator();
			while (ingressIter.hasNext()) {
				LNPIngressAclFilterDefinition ingressDef = ingressIter.next();

				// Create the ingress entry and add it
				IngressACLConfiguration ingressConf = new ACLEntry(allowIngressFiltering, ingressDef);
				nc.addACLIngressEntry(ingressConf);
			}
			
			//Copy over VSI info
			nc.setVsiManagerID(profile.getVsiManagerID());
			nc.setVsiTypeID(profile.getVsiTypeID());
			nc.setVsiTypeIDVersion(profile.getVsiTypeIDVersion());
	}

	/**
	 * Equality here is semantic: VLAN, then bandwidth, then port priority, then the three VSI
	 * fields. ACL entries are not compared. Returns false for null arguments or a null PVID.
	 */
	public boolean isTemplateEqualsToNC(NetworkConnection nc, LogicalNetworkProfileDefinition profile){
		final String methodName = "isTemplateEqualsToNC";
		Activator.getLogger().entering(CLASS, methodName);
		
		if ( nc == null || profile == null || profile.getPvid() == null) {
			return false;
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Checking equality between NetworkConnection with VLAN ID " + nc.getVlanId()
				+ " AND LogicalNetworkProfileDefinition for lnp " + profile.getProfileName());

		// Compare the VLAN ID's first
		if ( nc.getVlanId().intValue() != Integer.parseInt(profile.getPvid())){
			return false; // VLAN Id's don't match
		} else {
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "VLAN IDs match.");
		}

		// Now Compare Bandwidth allocation
		if (!profile.isEnableDefaultBandwidthAllocation() && nc.isQoSBandwidthEnabled() ){

			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Bandwidth is enabled in both");
			// Compare the BW allocation and port priorities
			String lnpBandwidthAlloc = profile.getBandwidthAllocation();
			if ( null != lnpBandwidthAlloc && 0 != lnpBandwidthAlloc.length() ){
				Integer bandwidthAllocInt = Integer.parseInt(lnpBandwidthAlloc);
				if (!nc.getQoSBandwidthAllocation().equals(bandwidthAllocInt)){
					if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Bandwidth NOT EQUAL: NC bw= " + nc.getQoSBandwidthAllocation() + " | LNP bw= " + bandwidthAllocInt);
					return false; // bandwidth allocations don't match
				}
			}
			else if (nc.getQoSBandwidthAllocation() != null) // LNP doesn't have the value set, but NC does.
			{
				if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Bandwidth: LNP didn't have it set, but NC does");
				return false;
			}
		} 
		else if ( profile.isEnableDefaultBandwidthAllocation() == nc.isQoSBandwidthEnabled() ) {
			// Means one of them is using default, and the other is not
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Bandwidth for One is default and the other is not");
			return false;
		}

		// Now Compare port priority
		if (!profile.isEnableDefaultPortPriority() && nc.isQoSPortPriorityEnabled()){
			String lnpPortPriority = profile.getPortPriority();
			if ( null != lnpPortPriority && 0 != lnpPortPriority.length() ){
				Integer portPriorityInt = Integer.parseInt( lnpPortPriority );
				if (!nc.getQoSPortPriority().equals(portPriorityInt)){
					if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Port priority NOT EQUAL: NC pp= " + nc.getQoSPortPriority() + " | LNP bw= " + portPriorityInt);
					return false;
				}
			} 
			else if (nc.getQoSPortPriority() != null) { // LNP doesn't have the value set, but NC does.
				if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Port priority: LNP didn't have it set, but NC does.");
				return false;
			}

		} 
		else if ( profile.isEnableDefaultPortPriority() == nc.isQoSPortPriorityEnabled() ) {
			// Means one of them is using default, and the other is not
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Port priority for One is default and the other is not");
			return false;
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "QoS Bandwidth and Port priority is equal for NetworkConnection and LNP");
		
		// Compare VSI_TypeInfo
		if(nc.getVsiManagerID() == null || nc.getVsiManagerID().length() == 0)
		{
			if(profile.getVsiManagerID() != null && profile.getVsiManagerID().length() != 0)
				return false;			
		}
		else
		{
			if(!nc.getVsiManagerID().equals(profile.getVsiManagerID()))
				return false;
		}
		
		if(nc.getVsiTypeID()== null || nc.getVsiTypeID().length() == 0)
		{
			if(profile.getVsiTypeID() != null && profile.getVsiTypeID().length() != 0)
				return false;			
		}
		else
		{
			if(!nc.getVsiTypeID().equals(profile.getVsiTypeID()))
				return false;
		}
		
		if(nc.getVsiTypeIDVersion()== null || nc.getVsiTypeIDVersion().length() == 0)
		{
			if(profile.getVsiTypeIDVersion() != null && profile.getVsiTypeIDVersion().length() != 0)
				return false;			
		}
		else
		{
			if(!nc.getVsiTypeIDVersion().equals(profile.getVsiTypeIDVersion()))
				return false;
		}
		
		if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "The NetworkConnection with VLAN ID " + nc.getVlanId()
				+ " is semantically EQUAL to the LogicalNetworkProfileDefinition " + profile.getProfileName());

		
		Activator.getLogger().exiting(CLASS, methodName);
		return true; 
	}
	
	/**
	 * This is the inverse of populateNetworkConnectionFromTemplate for VLAN, QoS and VSI fields
	 * only; ACL entries are not copied back. A disabled QoS value is written as an empty string
	 * with radio type "default".
	 */
	public void copyNetworkConnectionToLogicalNetworkProfileDefinition(NetworkConnection nc, LogicalNetworkProfileDefinition lnpDef){
		final String methodName = "copyNetworkConnectionToLogicalNetworkProfileDefinition";
		Activator.getLogger().entering(CLASS, methodName);
		if(lnpDef != null && nc != null)
		{
			lnpDef.setPvid(nc.getVlanId().toString());
			if (nc.isQoSBandwidthEnabled())
			{
				lnpDef.setEnableDefaultBandwidthAllocation(false);
				lnpDef.setBandwidthAllocationRadioType("custom");
				// Assumes the bandwidth allocation is non-null whenever bandwidth is enabled;
				// toString on null would throw.
				lnpDef.setBandwidthAllocation(nc.getQoSBandwidthAllocation().toString());				
			}
			else
			{
				lnpDef.setEnableDefaultBandwidthAllocation(true);
				lnpDef.setBandwidthAllocationRadioType("default");
				lnpDef.setBandwidthAllocation("");
			}
			
			if (nc.isQoSPortPriorityEnabled())
			{
				lnpDef.setEnableDefaultPortPriority(false);
				lnpDef.setPortPriorityRadioType("custom");
				lnpDef.setPortPriority(nc.getQoSPortPriority().toString());				
			}
			else
			{
				lnpDef.setEnableDefaultPortPriority(true);
				lnpDef.setPortPriorityRadioType("default");
				lnpDef.setPortPriority("");
			}
			
			
			lnpDef.setVsiManagerID(nc.getVsiManagerID());
			lnpDef.setVsiTypeID(nc.getVsiTypeID());
			lnpDef.setVsiTypeIDVersion(nc.getVsiTypeIDVersion());
			Activator.getLogger().exiting(CLASS, methodName);
		}
		else 
		{
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Null inputs provided");				
		}
	}

	/**
	 * Method to retrieve the Vector of NetworkConnections associated with the Network System Pool
	 * 
	 */
	public Vector<NetworkConnection> getNetworkConnections() {
		return this.networkConnectionList;
	}
	
	/**
	 * Method to remove a NetworkConnection associated with the Network System Pool
	 * 
	 * @param nc A Single NetworkConnection which needs to be removed
	 */
	public void removeNetworkConnection(NetworkConnection nc) {
		final String methodName = "removeNetworkConnection";
		// A null argument is only logged and then treated as "not found".
		if (null == nc ) {
			if(Activator.getLogger().isLoggable(Level.FINE))Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.removeNetworkConnection: NetworkConnectin to remove is null.");
		}
		if (networkConnectionList.contains(nc)) {
			networkConnectionList.remove(nc);
		} else {
			if(Activator.getLogger().isLoggable(Level.FINE))Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.removeNetworkConnection: NetworkConnection '" + nc + "' not found in list.");
		}
	}

	/**
	 * Method to set a list of NetworkConnections with the Network System Pool
	 * 
	 * @param ncList List of NetworkConnections which contain details of the QoS Values associated with the connection templates associated with the Network System Pool
	 */
	public void setNetworkConnections(Vector<NetworkConnection> ncList) {
		final String methodName = "setNetworkConnections";
		if (null == ncList ) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.setNetworkConnections: ncList is null.");
		}
		// Stores the caller's Vector itself; changes through either reference are shared. A null
		// list is only logged.
		this.networkConnectionList = ncList;
	}

	/**
	 * Default Constructor - Creates an empty network system pool
	 * 
	 */
	public NetworkSystemPool() {		
		// A new pool starts with id 0, empty name and description, and empty collections.
		this.conTempList = new Vector<String>();
		this.nodeLinksMap = new HashMap<NetworkNode, Vector<NetworkNode>>();
		this.netNodesList = new Vector<NetworkNode>();
		this.poolID = 0;
		this.poolName = "";
		this.poolDescription = "";
		this.edgePortMap = new HashMap<NetworkNode, EdgePortDefinition>();
		this.networkConnectionList = new Vector<NetworkConnection>();
		this.serverNicsList = new Vector<ResourceReference>();
	}

	/**
	 * Method to Add Connection Templates to the Network System Pool
	 *
	 * @param templates list of Connection Templates (For VMControl), which need to be added to the Network System Pool
	 * @throws NetworkSystemPoolException
	 */
	public void addConnectionTemplates(ArrayList<String> templates) throws NetworkSystemPoolException {
		final String methodName = "addConnectionTemplates";
		if(null == templates) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.addConnectionTemplates: template list is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addConnectionTemplates: template list is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addConnectionTemplate2, new Object[]{});
			throw e;
		}

		// templatesToAdd only collects templates new to the pool. Because conTempList is updated
		// inside the loop, a template repeated in the argument is also added once.
		ArrayList<String> templatesToAdd = new ArrayList<String>();
		for (String template : templates) {
			if (conTempList.contains(template)) {
				//nothing
			} else {
				conTempList.add(template);
				templatesToAdd.add(template);
			}
		}

		// Notify the NSP listeners
		try {
			// Listeners are called even when templatesToAdd is empty. Templates already added to
			// conTempList stay there if a listener or port-group step throws.
			List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
			for (VSNDomainServiceListener listener : listeners) {
				listener.networkSystemConnectionTemplatesAdded(this, templatesToAdd);
			}
			
			
			// Create port groups in VMware switch in NSP
			ArrayList<LogicalNetworkProfileDefinition> lnps = null;
			
			if(templatesToAdd != null && templatesToAdd.size() > 0){
				lnps = new ArrayList<LogicalNetworkProfileDefinition>();
			
				for (String template : templatesToAdd) {
					
					if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "NetworkSystemPool.addConnectionTemplates: template to add ."+ template);
				
					String [] temp = template.split("/");
					// Only "template/profile" entries get a port group and are locked against
					// delete and rename. An entry without a slash is stored and announced but
					// otherwise left alone.
					if(temp != null && temp.length >1){
						//populate the LNP and add so that port group is created
						LNPTemplateUtils.setTemplateDeletable(temp[0], false);
						LNPTemplateUtils.setTemplateRenameable(temp[0], false);
						LogicalNetworkProfileDefinition lnp = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(temp[0], temp[1]);
						
						if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "NetworkSystemPool.addConnectionTemplates: adding port group for ."+ lnp.getPvid());				
						
						lnps.add(lnp);
					}
				}
			}
			if(lnps != null){
				NspUtils.getInstance().addPortGroupsToVmWareSystemsInNSP(this, lnps);
			}

		} catch (Exception e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_addConnectionTemplate, new Object[]{templatesToAdd});		
			throw new NetworkSystemPoolException(e);
		}
	}

	/**
	 * Method to Add Link between any two Network Nodes
	 * 
	 * @param node1 Parameter describes a Node of the Resource that creates a link with node2
	 * @param node2 Parameter describes the Node of the Resource which creates a link with node1
	 * @throws NetworkSystemPoolException
	 */
	public void addLink(NetworkNode node1, NetworkNode node2) throws NetworkSystemPoolException {
		final String methodName = "addLink";
		if (null == node1) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.addLink: node1 is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addLink: node1 is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addLink, new Object[]{});
			throw e;
		}
		if (null == node2) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.addLink: node2 is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addLink: node2 is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addLink2, new Object[]{});			
			throw e;
		}
		// This compares references, so two distinct but equal nodes are accepted as a link.
		if (node1 == node2) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.addLink: node1 == node2.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addLink: node1 == node2.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addLink3, new Object[]{node1});
			throw e;
		}
		// Both directions are stored, so nodeLinksMap stays symmetric: if A lists B, B lists A.
		addNodeLink(node1, node2);
		addNodeLink(node2, node1);
	}

	/**
	 * Method to Add Link between any two Network Nodes
	 *
	 * @param ref1 Parameter describes a Resource  that creates a link with reference ref2
	 * @param ref2 Parameter describes a Resource which creates a link with reference ref1
	 * @throws NetworkSystemPoolException
	 */
	
	public void addLink(ResourceReference ref1, ResourceReference ref2) throws NetworkSystemPoolException {
		
		// Reuses an existing node for each reference. A new node goes through addNetworkNode,
		// which notifies listeners and can throw before the link exists.
		NetworkNode node1 = addNetworkNode(ref1);
		NetworkNode node2 = addNetworkNode(ref2);
		this.addLink(node1, node2);
		
	}

	public synchronized boolean isNodeLink(NetworkNode node1, NetworkNode node2) {
		final String methodName = "isNodeLink";
		if(!netNodesList.contains(node1)){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.isNodeLink: node1 has not been added to NetworkSystemPool.");
			return false;
		}
		if(!netNodesList.contains(node2)){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.isNodeLink: node2 has not been added to NetworkSystemPool.");
			return false;
		}
		
		Vector<NetworkNode> vNodes;
		// Only node1's list is checked; this relies on the symmetry kept by addLink.
		if (nodeLinksMap.containsKey(node1)) {
			vNodes = nodeLinksMap.get(node1);
			if (vNodes.contains(node2)) {
				return true;
			}
		}
		return false;
	}
	
	private void addNodeLink(NetworkNode node1, NetworkNode node2) {
		final String methodName = "addNodeLink";
		// Nodes not in netNodesList are only logged; the link is still recorded.
		if(!netNodesList.contains(node1))
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.addNodeLink: node1 has not been added to NetworkSystemPool.");

		if(!netNodesList.contains(node2))
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.addNodeLink: node2 has not been added to NetworkSystemPool.");

		Vector<NetworkNode> vNodes;
		if (nodeLinksMap.containsKey(node1)) {
			vNodes = nodeLinksMap.get(node1);
			if (vNodes.contains(node2)) {
				//nothing happens
			} else {
				vNodes.add(node2);
			}
		} else {
			Vector<NetworkNode> v = new Vector<NetworkNode>();
			v.add(node2);
			nodeLinksMap.put(node1, v);
		}
	}

	/**
	 * Method to Add a EdgePortDefinition Details mapped against a Network Node to the Network System Pool. This method should be called on only those 
	 * Network Nodes which form the EdgePort of the Network System Pool
	 * 
	 * @param node NetworkNode Parameter with reference to a NetworkNode part of the EdgePort
	 * @param edgePortDefinitions EdgePortDefinition Parameter for the EdgePort mapped to a specific EdgePort NetworkNode
	 * @throws NetworkSystemPoolException
	 */
	public void addEdgePort(NetworkNode node,  EdgePortDefinition edgePortDefinitions) throws NetworkSystemPoolException {
		final String methodName = "addEdgePort";
		if (null == node ) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.addEdgePort: Value of node is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addEdgePort: Value of node is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addEdgePort, new Object[]{});
			throw e;
		}
		
		if (null == edgePortDefinitions) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.addEdgePort: Value of edgePortDefinitions is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addEdgePort: Value of edgePortDefinitions is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addEdgePort2, new Object[]{});
			throw e;
		}

		// An existing entry is replaced, yet listeners still receive poolUplinkConnectionAdded,
		// not a modify event.
		if (edgePortMap.containsKey(node)) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.addEdgePort: Replacing edge port list for existing node id: '" +	node.getNetworkID() + "', resource reference: '" + node.getResourceReference() + "'" );
		}
		edgePortMap.put(node, edgePortDefinitions);
		
		// Notify the NSP listeners
		try {
			List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
			for (VSNDomainServiceListener listener : listeners) {
				listener.poolUplinkConnectionAdded(this, node, edgePortDefinitions);
			}

		} catch (Exception e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_addEdgePort3, new Object[]{node, edgePortDefinitions});			
			throw new NetworkSystemPoolException(e);
		}		
	}
	
	/**
	 * Method to modify a EdgePortDefinition mapped against a Network Node to the Network System Pool. This method should be called on only those 
	 * Network Nodes which form the EdgePort of the Network System Pool
	 * 
	 * @param node NetworkNode Parameter with reference to a NetworkNode part of the EdgePort
	 * @param newEdgePortDefinition EdgePortDefinition Parameter for the EdgePort mapped to a specific EdgePort NetworkNode
	 * @throws NetworkSystemPoolException
	 */
	public void modifyEdgePort(NetworkNode node, EdgePortDefinition newEdgePortDefinition) throws NetworkSystemPoolException {
		final String methodName = "modifyEdgePort";
		if (null == node ) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.addEdgePort: Value of node is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addEdgePort: Value of node is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addEdgePort, new Object[]{});
			throw e;
		}
		
		if (null == newEdgePortDefinition) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.addEdgePort: Value of newEdgePortDefinition is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addEdgePort: Value of newEdgePortDefinition is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addEdgePort2, new Object[]{});
			throw e;
		}
		
		// Simply remove the old edge port entry
		EdgePortDefinition oldEdgePortDefinition = edgePortMap.remove(node);
		
		if(oldEdgePortDefinition == null){
			// There was no edge port definition found for this port. This is an error so log it
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.removeEdgePort: No EdgePortDefintion found for node: " + node);
		} else{
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removed EdgePortDefintion for Node: " + node.getResourceReference());
			
			// Add the new edge port
			edgePortMap.put(node, newEdgePortDefinition);
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Added new EdgePortDefintion for Node: " + node.getResourceReference());			
			
			
			// Notify the NSP listeners
			try {
				List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
				for (VSNDomainServiceListener listener : listeners) {
					// notify that the edge port has been modified
					listener.poolUplinkConnectionModified(this, node, newEdgePortDefinition);
				}
			
			} catch (Exception e) {
				FfdcLogger.log(e, this, FFDC_LINE_NUM_removeEdgePort2, new Object[]{node});											
				throw new NetworkSystemPoolException(e);
			}
		}
		
	}

	/**
	 * Method to retrieve the EdgePortDefinition details for a specific Network Node of an EdgePort from the Network System Pool
	 * 
	 * @param node NetworkNode Parameter with reference to a NetworkNode part of the EdgePort
	 * @return edgePortDetails EdgePortDefinition Parameter for the EdgePort mapped to a specific EdgePort NetworkNode
	 * @throws NetworkSystemPoolException
	 */
	public EdgePortDefinition getEdgePort(NetworkNode node) throws NetworkSystemPoolException{
		final String methodName = "getEdgePort";
		if (null == node){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getEdgePort: Value of node is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.getEdgePort: Value of node is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_getEdgePort, new Object[]{});
			throw e;
		}
		EdgePortDefinition epd = edgePortMap.get(node);
		
		if (null == epd){
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"NetworkSystemPool.getEdgePort: Value of EdgePortDefinition is null for node:"+ node.getResourceReference());}
		else{
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "NetworkSystemPool.getEdgePort: Value of EdgePort PVID is " + epd.getPVID() +" for node:"+ node.getResourceReference());}
		return epd; 
	}
	
	/**
	 * Method to retrieve the edge port Network Node for a specific vlan id from the Network System Pool
	 * 
	 * @param vlanId Vlan id 
	 * @return edgeport node NetworkNode Parameter for edge port with specific vlan id
	 * @throws NetworkSystemPoolException
	 */
	private NetworkNode getEdgePortNode (Integer vlanId) throws NetworkSystemPoolException {
		final String methodName = "getEdgePortNode";
		if (null == vlanId){
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.getEdgePort: Value of vlanId is null.");
			NetworkSystemPoolException e =  new NetworkSystemPoolException("NetworkSystemPool.getEdgePort: Value of vlanId is null.");
			throw e;
		}

		if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"NetworkSystemPool.getEdgePort: Looking for EdgePortDefinition with vlanId= " + vlanId);
		
		Set<NetworkNode> keys = edgePortMap.keySet();
		//If the vlan id is -2 ("ALL_VLAN"), it is special and must be treated like a null. We will then fallback to checking the allowed VLAN list
		if(vlanId.intValue() != -2) {
			
			// edgePortMap is a HashMap, so when several edge ports match, which one is returned
			// depends on hash iteration order, not insertion order.
			for(NetworkNode nn : keys)
			{
				EdgePortDefinition epd = edgePortMap.get(nn);
				if (null == epd) {
					if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.getEdgePort: Value of EdgePortDefinition is null.");
					continue;
				}
	
				if (null == epd.getPVID()) {
					if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.getEdgePort: Value of PVID for EdgePortDefinition is null.");
					continue;
				}
				
				if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"NetworkSystemPool.getEdgePort: Value of PVID for EdgePortDefinition is =" + epd.getPVID());
				
				if (epd.getPVID().equals(vlanId)) {
					if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"NetworkSystemPool.getEdgePort: EdgePortDefinition's pvid equal the vlanId");
					return nn;
				}
			}
		}
		
		for(NetworkNode nn : keys)
		{
				EdgePortDefinition epd = edgePortMap.get(nn);
				if (null != epd && 
					null !=epd.getAllowedVlansList() && 
					epd.getAllowedVlansList().contains(vlanId)) {
						if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"NetworkSystemPool.getEdgePort: EdgePortDefinition's allowed vlan list contains ALL VLAN");
						return nn;
				}
		}
		
		return null;
	}
	
	/**
	 * Method to retrieve the edge port Network Node for a network connection from the Network System Pool
	 * The method searches first the edge port for the vlan id. If such is not found then, the search is
	 * repeated for the ALL_VLAN id (-2).
	 * 
	 * @param lnpVlanId lan profile vlan id
	 * @return edgeport node NetworkNode Parameter for edge port with specific vlan id
	 * @throws NetworkSystemPoolException
	 */
	public NetworkNode getEdgePortNodeForNetworkConnection (Integer lnpVlanId) throws NetworkSystemPoolException {
		final String methodName = "getEdgePortNodeForNetworkConnection";
		Activator.getLogger().entering(CLASS, methodName);
		
		NetworkNode nn = null;
		//Look for exact vlan id first
		nn = getEdgePortNode (lnpVlanId);
		if (null == nn)  {
			//If not found go for ALL_VLAN
			nn = getEdgePortNode (-2);
		}
		Activator.getLogger().exiting(CLASS, methodName);
		return nn;
	}
	
	/**
	 * Only the first connection equal to oldLNPDef is updated in place. The object keeps its
	 * identity, so holders of it see the new values.
	 */
	public void updateNetworkConnection(LogicalNetworkProfileDefinition oldLNPDef, LogicalNetworkProfileDefinition newLNPDef) throws NetworkSystemPoolException{
		String methodName = "updateNetworkConnection(LogicalNetworkProfileDefinition newLNPDef)";
		Activator.getLogger().entering(CLASS, methodName);

		// Check if the template is already part of this NSP
		for (NetworkConnection nc : networkConnectionList) {
			if(isTemplateEqualsToNC(nc,oldLNPDef)){
				// if the NetworkConnection is found in the NSP, then update it with the information from the new LNP
				populateNetworkConnectionFromTemplate(nc,newLNPDef);
				if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"Modified NetworkConnection with VLAN ID= "+ nc.getVlanId() + " in NSP " + this.getPoolName());
				Activator.getLogger().exiting(CLASS, methodName);
				return; // exit
			}
		}
		
		// Reaching here means no connection matched, so callers get an exception rather than a
		// silent no-op.
		String exceptionMsg = "No NetworkConnection found matching LNP " + oldLNPDef.getProfileName() + " in NSP " + this.getPoolName();
		if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, exceptionMsg);
		throw new NetworkSystemPoolException(exceptionMsg);
		
	}

	/**
	 * Method to add a NetworkNode of the Add Network Nodes
	 * 
	 * @param node NetworkNode Parameter of the Network Node which needs to be added
	 * @throws NetworkSystemPoolException
	 */
	public void addNetworkNode(NetworkNode node) throws NetworkSystemPoolException {
		final String methodName = "addNetworkNode";
		if (null == node) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS,methodName, "NetworkSystemPool.addNetworkNode: Value of node is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addNetworkNode: Value of node is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addNetworkNode, new Object[]{});
			throw e;
		}
		
		// A duplicate node throws here, whereas addNetworkNode(ResourceReference) returns the
		// existing node instead.
		if (netNodesList.contains(node)) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.addNetworkNode: Node already exists.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.addNetworkNode: Node already exists.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_addNetworkNode2, new Object[]{node});
			throw e;
		} else {
			// The node joins the list before listeners run, and stays in it if a listener or the
			// port-group step throws.
			netNodesList.add(node);
			if(Activator.getLogger().isLoggable(Level.FINE)) LoggerUtil.logp(Activator.getLogger(), Level.FINE, CLASS, methodName, new Object[]{"NetworkNode with ResourceReference - " + node.getResourceReference().getResourceName() + " added to NSP: " + this.getPoolName()});
			
			// Notify the NSP listeners
			try {
				List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
				for (VSNDomainServiceListener listener : listeners) {
					listener.networkNodeAdded(this, node);
				}

				NspUtils.getInstance().addPortGroupToVmWareSwitch(node, this);
				
			} catch (Exception e) {
				FfdcLogger.log(e, this, FFDC_LINE_NUM_addNetworkNode3, new Object[]{node});			
				throw new NetworkSystemPoolException(e);
			}
		}
		
	}
	
	/**
	 * Method to add a NetworkNode for a resource reference, unless one already exists
	 * 
	 * @param ref Resource Reference of the Network Node which needs to be added
	 * @return the new or existing NetworkNode
	 * @throws NetworkSystemPoolException
	 */
	public NetworkNode addNetworkNode(ResourceReference ref) throws NetworkSystemPoolException {			
		// getNetworkNode matches on ResourceReference.equals, so one reference never gets two
		// nodes through this method.
		NetworkNode node = getNetworkNode(ref);
		if(node == null) {
			node = new NetworkNode(ref, this.getPoolId());
			addNetworkNode(node);
		}
		return node;
	}
	
	/***
	 * Method to add a ManageableElement intenral of the Network System Pool to add a link
	 * The System Manageable element is converted to NetworkNode(corresponds to NetworkPort) 
	 * and added as a network node.
	 * @param netSysMep	ManageableElement internal from which the Resource Reference is added as a network node 
	 * @throws NetworkSystemPoolException
	 */
	public NetworkNode addNetworkNode(IManageableElement netSysMep) throws NetworkSystemPoolException{
		ResourceReference systemResourceRef = CommonUtilities.getResourceReference(netSysMep);
		return this.addNetworkNode(systemResourceRef);
	}
	
	/**
	 * Method to retrieve the Links between Network Nodes of the Network System Pool 
	 * 
	 * @return HashMap mapping each network node to the network nodes it is linked to
	 */
	public HashMap<NetworkNode, Vector<NetworkNode>> getLinks() {
		// The live map is returned, so callers can change the pool's links without any check or
		// listener call.
		return nodeLinksMap;
	}
	
	/**
	 * Method to retrieve the Array of Network Nodes
	 * 
	 * @return Vector List of Network Nodes part of the Network System Pool
	 */
	public Vector<NetworkNode> getNetworkNodes() {

		return netNodesList;
	}

	/**
	 * Method to return the NetworkNode, if present in the Network System Pool for a specified resource reference
	 * 
	 * @param resRef Resource Reference of the Resource underlying the network node
	 * @return NetworkNode which has the specified resource reference
	 */
	public NetworkNode getNetworkNode(ResourceReference resRef) {
		final String methodName = "getNetworkNode";
		// This is a linear scan over all nodes; every node must have a non-null resource
		// reference.
		for (NetworkNode node : this.getNetworkNodes()) {
			if(node.getResourceReference().equals(resRef)) {
				if(Activator.getLogger().isLoggable(Level.FINER)) LoggerUtil.logp(Activator.getLogger(), Level.FINER, CLASS, methodName, new Object[]{"NetworkNode with ResourceReference - " + resRef + " already present in NSP - " + this.getPoolName()});
				return node;
			}
		}
		if(Activator.getLogger().isLoggable(Level.FINEST)) LoggerUtil.logp(Activator.getLogger(), Level.FINEST, CLASS, methodName, new Object[]{"NetworkNode with ResourceReference - " + resRef + " not found in NSP - " + this.getPoolName()});
		return null;		
	}

	/**
	 * Method to return the list of Connection Templates associated with the Network System Pool 
	 * 
	 */
	public Vector<String> getConnectionTemplates() {
		return conTempList;
	}

	/**
	 * Method to return the HashMap of EdgePort details of the Network System Pool 
	 * 
	 */
	public HashMap<NetworkNode, EdgePortDefinition> getEdgePorts() {
		return edgePortMap;
	}

	/**
	 * Method to return Pool ID of the Network System Pool 
	 * 
	 */
	public Integer getPoolId() {
		return poolID;
	}

	/**
	 * Method to return Pool Name of the Network System Pool 
	 * 
	 */
	public String getPoolName() {
		return poolName;
	}

	/**
	 * Method to return Pool Description of the Network System Pool 
	 * 
	 */
	public String getPoolDescription() {
		return poolDescription;
	}

	/**
	 * Method to determine if a NSP Has uplinks defined
	 * @return true if there is at least one uplink associated with an ENP
	 */
	public final boolean hasUplinks(){
		HashMap<NetworkNode,EdgePortDefinition> edgePorts = this.getEdgePorts();
		
		// Null values do not count as uplinks; an empty map gives false.
		for(EdgePortDefinition edge : edgePorts.values()){
			if(edge != null){
				return true;
			}
		}
		return false;
	}
	
	
	/**
	 * Method to Modify Connection Templates already associated with the Network System Pool
	 * @param oldTemplate A Single old template which is to be replaced
	 * @param newTemplate A Single new template which is the replacement template for the old template
	 * @throws NetworkSystemPoolException
	 */
	public void modifyConnectionTemplate(String oldTemplate, String newTemplate) throws NetworkSystemPoolException {
		final String methodName = "modifyConnectionTemplate";
		if (null == oldTemplate || null == newTemplate) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.modifyConnectionTemplate: template is null.");
			throw new NetworkSystemPoolException("NetworkSystemPool.modifyConnectionTemplate: template is null.");
		}
		// When oldTemplate is absent nothing changes. When newTemplate is already present,
		// oldTemplate is removed and no listener is told. No port-group or template-lock changes
		// happen here.
		if (conTempList.contains(oldTemplate)) {
			conTempList.remove(oldTemplate);
			if (!conTempList.contains(newTemplate)){
				conTempList.add(newTemplate);

				try {
					List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
					for (VSNDomainServiceListener listener : listeners) {
						listener.networkSystemConnectionTemplateModified(oldTemplate, newTemplate);
				}
				} catch (Exception e) {
					throw new NetworkSystemPoolException(e);
				}

			}
		} 

	}

	/**
	 * Method to remove the Connection Templates associate with the Network System Pool
	 * 
	 * @param templates the Connection Templates which need to be removed
	 * @throws NetworkSystemPoolException
	 */
	public void removeConnectionTemplates(ArrayList<String> templates) throws NetworkSystemPoolException {
		final String methodName = "removeConnectionTemplate";
		// An empty list is rejected the same way as null, unlike addConnectionTemplates, which
		// accepts an empty list.
		if (null == templates || templates.isEmpty()) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.removeConnectionTemplates: templates are null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.removeConnectionTemplates: templates are null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_removeConnectionTemplate, new Object[]{});
			throw e;
		}
		// removeAll drops every occurrence. Listeners still receive the full requested list,
		// including templates that were not in this pool.
		conTempList.removeAll(templates);
		try {
			List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
			for (VSNDomainServiceListener listener : listeners) {
				listener.networkSystemConnectionTemplatesRemoved(this, templates);
			}
			
			ArrayList<LogicalNetworkProfileDefinition> lnpDefLst = new ArrayList<LogicalNetworkProfileDefinition>();
			for (String template: templates) {
				String []temp = template.split("/");
				if(temp != null && temp.length > 1){
					
					// The template is unlocked only when no pool still has profiles from it.
					// Otherwise it stays non-deletable and non-renameable.
					if(!LNPTemplateUtils.hasTemplateHaveProfilesInNsp(temp[0])){
						LNPTemplateUtils.setTemplateDeletable(temp[0], true);
						LNPTemplateUtils.setTemplateRenameable(temp[0], true);
					}
					LogicalNetworkProfileDefinition lnp = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(temp[0], temp[1]);
					
					
					if(lnp != null){
						
						if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName,"NetworkSystemPool.removeConnectionTemplate: Removing port group for ." + lnp.getPvid()+":lnp:" + lnp+"::");				

						lnpDefLst.add(lnp);
					}
				}
			}
			
			NspUtils.getInstance().removePortGroupsFromVMwareSystemsInNSP(this, lnpDefLst);
			

		} catch (Exception e) {
			FfdcLogger.log(e,this, FFDC_LINE_NUM_removeConnectionTemplate2, new Object[]{templates});
			throw new NetworkSystemPoolException(e);
		}

	}	
	
	/**
	 * Method to remove EdgePort Details associate with a specific NetworkNode from the EdgePort of the Network System Pool
	 * 
	 * @param node NetworkNode Parameter to specify node for which the EdgePort has to be removed
	 * @throws NetworkSystemPoolException
	 */
	public void removeEdgePort(NetworkNode node) throws NetworkSystemPoolException {
		String methodName = "removeEdgePort";

		if (null == node) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.removeEdgePort: node is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.removeEdgePort: node is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_removeEdgePort, new Object[]{});
			throw e;
		}
		EdgePortDefinition epd = edgePortMap.remove(node);
		if (null == epd) {
			if(Activator.getLogger().isLoggable(Level.FINER)) Activator.getLogger().logp(Level.FINER, CLASS, methodName,"NetworkSystemPool.removeEdgePort: No EdgePortDefintion found for node: " + node);
		} else {
			// Notify the NSP listeners
			try {
				List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
				for (VSNDomainServiceListener listener : listeners) {
					listener.poolUplinkConnectionRemoved(this, node);
				}

			} catch (Exception e) {
				FfdcLogger.log(e, this, FFDC_LINE_NUM_removeEdgePort2, new Object[]{node});			
				throw new NetworkSystemPoolException(e);
			}
		}
		
	}

	/**
	 * Method to remove the Link between two Network Nodes of the Network System Pool
	 *
	 * @param node1 NetworkNode at one end of the link
	 * @param node2 NetworkNode at the other end of the link
	 * @throws NetworkSystemPoolException
	 */
	public synchronized void removeLink(NetworkNode node1, NetworkNode node2) throws NetworkSystemPoolException {
		final String methodName = "removeLink";
		if (null == node1) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.removeLink: node1 is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.removeLink: node1 is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_removeLink, new Object[]{});
			throw e;
		}
		if (null == node2) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.removeLink: node2 is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.removeLink: node2 is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_removeLink2, new Object[]{});
			throw e;
		}

		// Both directions are removed to keep nodeLinksMap symmetric. Missing links are ignored
		// silently.
		removeNodeLink(node1, node2);
		removeNodeLink(node2, node1);
	}

	private void removeNodeLink(NetworkNode node1, NetworkNode node2) {
		Vector<NetworkNode> vNodes;
		if (nodeLinksMap.containsKey(node1)) {
			vNodes = nodeLinksMap.get(node1);
			vNodes.remove(node2);
			// Drop a key once its neighbour list is empty, so every key in nodeLinksMap has at
			// least one linked node. removeNetworkNode and isNodeLink rely on a missing key
			// meaning "no links".
			if (vNodes.isEmpty()) {
				nodeLinksMap.remove(node1);
			}
		}
	}


	/**
	 * Method to remove a NetworkNode from the Network System Pool
	 * 
	 * @param node NetworkNode Parameter which needs to be removed
	 * @throws NetworkSystemPoolException
	 */
	public void removeNetworkNode(NetworkNode node) throws NetworkSystemPoolException  {
		String methodName = "removeNetworkNode";
		if(null == node) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.removeNetworkNode: node is null.");
			NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkSystemPool.removeNetworkNode: node is null.");
			FfdcLogger.log(e,this, FFDC_LINE_NUM_removeNetworkNode, new Object[]{});
			throw e;
		}
		Vector<NetworkNode> vNodes = nodeLinksMap.get(node);
		while(null != vNodes && !vNodes.isEmpty()) {
			// Each removeLink call takes the first neighbour out of this same Vector instance, and
			// the neighbour loses its back-link. The loop therefore stops when the Vector is
			// empty, even though removeNodeLink has already dropped it from nodeLinksMap.
			removeLink(node,vNodes.get(0));
		}
		// Only links and the node list are cleared here. An edge port entry for the node stays in
		// edgePortMap. Listeners are notified even when the node was not in the pool.
		netNodesList.remove(node);
		
		// Notify the NSP listeners
		try {
			List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
			for (VSNDomainServiceListener listener : listeners) {
				listener.networkNodeRemoved(this, node);
			}
			
			NspUtils.getInstance().removePortGroupToVmWareSwitch(node,this);

		} catch (Exception e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_removeNetworkNode2, new Object[]{node});							
			throw new NetworkSystemPoolException(e);
		}		
	}

	/**
	 * Method to set NetworkNodes and corresponding Links between Network Nodes of the Network System Pool
	 * 
	 * @param nodes NetworkNodes which are part of the pool
	 * @param links map of each Network Node to the Network Nodes it is linked to
	 */
	public void setNetworkNodes(Vector<NetworkNode>nodes, HashMap<NetworkNode, Vector<NetworkNode>> links) {
		String methodName = "setNetworkNodes";
		if(Activator.getLogger().isLoggable(Level.FINE)){
			if (null == nodes) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.setNetworkNodes: nodes is null.");
			}
			if (null == links) {
				Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.setNetworkNodes: links is null.");
			}
		}
		// Both collections are stored as given, without copying, validation or listener calls.
		// Null is only logged, and later methods using them would then throw NullPointerException.
		this.netNodesList = nodes;
		this.nodeLinksMap = links;
		
	}

	/**
	 * Method to set the Network Nodes and corresponding EdgePortDefinition details for the Network Nodes  of the Network System Pool
	 * 
	 * @param edgePortList HashMap Parameter for the Map of NetworkNode and EdgePortDefinition
	 */
	public void setEdgePorts(HashMap<NetworkNode, EdgePortDefinition> edgePortList) {
		String methodName = "setEdgePorts";
		if (null == edgePortList) 
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName,"NetworkSystemPool.setEdgePort: edgePortList is null.");
		this.edgePortMap = edgePortList;
		
	}

	/**
	 * Method to set Pool Id of the Network System Pool
	 * 
	 * @param id Integer Parameter ID which needs to be assigned to Network System Pool
	 */
	public void setPoolID(Integer id) {
		String methodName = "setPoolID";
		if (null == id) {
			if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, CLASS, methodName, "NetworkSystemPool.setPoolID: id is null.");
		}
		this.poolID = id;
		
	}

	/**
	 * Method to set Pool Name of the Network System Pool
	 * 
	 * @param poolName String name which needs to be assigned to Network System Pool
	 */
	public void setPoolName(String poolName) throws NetworkSystemPoolException {
		this.poolName = poolName;
				
		// Notify the NSP listeners
		try {
			List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
			for (VSNDomainServiceListener listener : listeners) {
				listener.nspNameChanged(this, poolName);
			}

		} catch (Exception e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setPoolName, new Object[]{poolName});			
			throw new NetworkSystemPoolException(e);
		}		
	}

	/**
	 * Method to set Pool Description of the Network System Pool
	 * 
	 * @param poolDescription String description of the Network System Pool
	 */
	public void setPoolDescription(String poolDescription) throws NetworkSystemPoolException {
		this.poolDescription = poolDescription;
		
		// Notify the NSP listeners
		try {
			List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
			for (VSNDomainServiceListener listener : listeners) {
				listener.nspDescriptionChanged(this, poolDescription);
			}

		} catch (Exception e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_setPoolDescription, new Object[]{poolDescription});			
			throw new NetworkSystemPoolException(e);
		}		
	}

	/**
	 * Method to set Pool Description of the Network System Pool
	 * 
	 * @param poolDescription String description of the Network System Pool.
	 * 
	 * @param notifyListeners if true, will notify all domain service listeners
	 */
	public void setPoolDescription(String poolDescription, boolean notifyListeners) throws NetworkSystemPoolException {
		// With false, the description is stored without any listener call or possible exception
		// from notification.
		if(notifyListeners) {
			this.setPoolDescription(poolDescription);
		} else {
			this.poolDescription = poolDescription;
		}
	}
	
	
	/**
	 * Method to set the Aggregation Congestion Threshold for the Network System Pool
	 * 
	 * @param aggrCongestThreshold The aggregation congestion threshold to set for the NSP
	 */
	public void setAggregationCongestionThreshold(int aggrCongestThreshold) throws NetworkSystemPoolException{
		final String methodName = "setAggregationCongestionThreshold";
		// The field is set before notifying, so a factory reading this pool sees the new value. It
		// stays set if notification throws, and the INFO line is only logged on success.
		int oldVal = this.aggregationCongestionThreshold;
		aggregationCongestionThreshold = aggrCongestThreshold;	       		          

        // Notify the NSP manageable endpoint factory listeners
        try {
            List<VSNDomainServiceListener> listeners = VSNDomainService.getInstance().getDomainServiceListeners();
            for (VSNDomainServiceListener listener : listeners) {
            	// Only listeners that are NSPManageableEndpointFactory instances receive this
            	// change.
            	if ( listener instanceof NSPManageableEndpointFactory )
            	{
            		NSPManageableEndpointFactory mepFactory = (NSPManageableEndpointFactory)listener;
            		mepFactory.nspAggregationCongestionThresholdChanged(this);
            	}            	
            }

        } catch (Exception e) {
            FfdcLogger.log(e, this, FFDC_LINE_NUM_setAggregationCongestionThreshold, new Object[]{aggrCongestThreshold});           
            throw new NetworkSystemPoolException(e);
        }
		
		if(Activator.getLogger().isLoggable(Level.INFO)) Activator.getLogger().logp(Level.INFO, CLASS, methodName, "Updated AggregationCongestionThreshold: " + oldVal + " -> " + aggregationCongestionThreshold);
	}
	
	/**
	 * Method to Get the Aggregation Congestion Threshold of the Network System Pool
	 * 
	 */
	public int getAggregationCongestionThreshold(){
		return aggregationCongestionThreshold;
	}
	
		
	/**
	 * Set the resource reference of the NSP
	 * 
	 * @param ref the NSP resource reference
	 */
	public void setNspResourceReference(ResourceReference ref) {
		this.nspResourceReference = ref;
	}
	
	public ResourceReference getNspResourceReference() {
		return this.nspResourceReference;
	}
	
	@Override
	public String toString(){
		StringBuilder nspInfo = new StringBuilder();
		
		nspInfo.append("\n Printing the contents of Network System Pool= "+ this.poolName); 
		nspInfo.append(" Pool ID="	+ this.poolID);
		nspInfo.append("\nPool Description="	+ this.poolDescription);
		nspInfo.append("\nConnection Templates List= "+ this.conTempList.toString());
		nspInfo.append("\n---EdgePortMap---");
		
		for (NetworkNode lanConnection: this.edgePortMap.keySet()){
			// getEdgePort only throws for a null key, and such an entry is skipped.
			try {
				nspInfo.append("\nEdgePortNode= " + lanConnection.getResourceReference().toString() +" EdgePortDefinition= "+ getEdgePort(lanConnection).toString() +"\n");
			} catch (NetworkSystemPoolException e) {
			}
		}
		
		nspInfo.append("\n---Node Links Map---");
		for (NetworkNode node: nodeLinksMap.keySet()){
			// Only nodes whose type is "Switch", in any case, are printed. Each line is a two-hop
			// path switch, neighbour, neighbour's neighbour. Because links are symmetric, one of
			// those lines leads back to the switch itself.
			if(node.getResourceReference().getResourceType().equalsIgnoreCase("Switch")){
				for(NetworkNode connectedNode : nodeLinksMap.get(node)){
					Vector<NetworkNode> otherConnectedLANEPList = nodeLinksMap.get(connectedNode);
					for(NetworkNode otherConnectedLANEP : otherConnectedLANEPList) {
						nspInfo.append("\nNode: " +node.getResourceReference().toString()
								+" --linked to-- "+ connectedNode.getResourceReference().toString()
								+" --linked to-- " + otherConnectedLANEP.getResourceReference().toString());
					}
				
				}
			}
		}
		
		nspInfo.append("\nNetworkConnection List= "+ this.networkConnectionList.toString());
		
		return nspInfo.toString();
	}

	/**
	 * A non-static inner class keeps a reference to its NetworkSystemPool, so serializing an entry
	 * also serializes the enclosing pool.
	 */
	private class ACLEntry implements 
	EgressACLConfiguration,
	IngressACLConfiguration, 
	Serializable{

		/**
		 *  Version ID associated with serialization and de-serialization of this class
		 */
		private static final long serialVersionUID = 4202647991596316988L;
		
		private boolean isEgressEntry;		
		private boolean isIngressEntry;	
		private String action;
		private HostFilter destinationFilter;
		private String protocolFilter;
		private String remark;
		private HostFilter sourceFilter;
		private boolean isEgressFilteringEnabled;
		private boolean isIngressFilteringEnabled;
		public ACLEntry(boolean allow, LNPEgressAclFilterDefinition egressDefinition) {
			this.setIsEgressEntry(true);
			
			String actionString = egressDefinition.getEgressActionRadioType();
			if (actionString.equals("deny")) {
				this.setAction("Deny");
			}
			if (actionString.equals("permit")) {
				this.setAction("Permit");
			}
			
			HostFilter destFilter = new HostFilter ();
			destFilter.setAddress(egressDefinition.getEgressDestinationHostIpText());
			destFilter.setMask(egressDefinition.getEgressDestinationMaskText());
			
			// A missing or non-numeric port text leaves the port unset on the filter instead of
			// failing the entry.
			try{
				destFilter.setPort(Integer.parseInt(egressDefinition.getEgressDestinationPortText()));
			}catch(NumberFormatException e){
				// Do not set it
				if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, NetworkSystemPool.CLASS, "ACLEntry", "Skipping destination filter port because it is not set to a valid Integer");
			}

			this.setDestinationFilter(destFilter);
			
			// Only "ip" maps to a protocol filter; any other value leaves protocolFilter null.
			String protocolString = egressDefinition.getEgressProtocolRadioType();
			if (protocolString.equals("ip"))
				this.setProtocolFilter("IP");
			this.setRemark(egressDefinition.getEgressActionRemarkText());
			
			HostFilter sourceFilter = new HostFilter ();
			sourceFilter.setAddress(egressDefinition.getEgressSourceHostIpText());
			sourceFilter.setMask(egressDefinition.getEgressSourceMaskText());
			
			try{		
				sourceFilter.setPort(Integer.parseInt(egressDefinition.getEgressSourcePortText()));
			}catch(NumberFormatException e){
				// don't set anything
				if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, NetworkSystemPool.CLASS, "ACLEntry", "Skipping source filter port because it is not set to a valid Integer");
			}

			this.setSourceFilter(sourceFilter);
			
			this.setEgressFilteringEnabled(allow);
		}
				
		
		public ACLEntry(boolean allow, LNPIngressAclFilterDefinition ingressDefinition) {
			this.setIsIngressEntry(true);
			
			String actionString = ingressDefinition.getIngressActionRadioType();
			if (actionString.equals("deny")) {
				this.setAction("Deny");
			}
			if (actionString.equals("permit")) {
				this.setAction("Permit");
			}
			
			HostFilter destFilter = new HostFilter ();
			destFilter.setAddress(ingressDefinition.getIngressDestinationHostIpText());
			destFilter.setMask(ingressDefinition.getIngressDestinationMaskText());
			
			try{
				destFilter.setPort(Integer.parseInt(ingressDefinition.getIngressDestinationPortText()));
			}catch(NumberFormatException e){
				// Do not set it
				if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, NetworkSystemPool.CLASS, "ACLEntry", "Skipping destination filter port because it is not set to a valid Integer");
			}

			this.setDestinationFilter(destFilter);
			
			String protocolString = ingressDefinition.getIngressProtocolRadioType();
			if (protocolString.equals("ip"))
				this.setProtocolFilter("IP");
			this.setRemark(ingressDefinition.getIngressActionRemarkText());
			
			HostFilter sourceFilter = new HostFilter ();
			sourceFilter.setAddress(ingressDefinition.getIngressSourceHostIpText());
			sourceFilter.setMask(ingressDefinition.getIngressSourceMaskText());
			
			try{		
				sourceFilter.setPort(Integer.parseInt(ingressDefinition.getIngressSourcePortText()));
			}catch(NumberFormatException e){
				// don't set anything
				if(Activator.getLogger().isLoggable(Level.FINE)) Activator.getLogger().logp(Level.FINE, NetworkSystemPool.CLASS, "ACLEntry", "Skipping source filter port because it is not set to a valid Integer");
			}

			this.setSourceFilter(sourceFilter);
			
			this.setIngressFilteringEnabled(allow);
		}


		public boolean isEgressEntry() {
			return isEgressEntry;
		}
		public boolean isIngressEntry() {
			return isIngressEntry;
		}
		public String getAction() {
			return action;
		}
		/**
		 * Every entry reports index 0, and setACLIndex ignores its argument.
		 */
		@Override
		public int getACLIndex() {
			return 0;
		}
		public HostFilter getDestinationFilter() {
			return destinationFilter;
		}
		public String getProtocolFilter() {
			return protocolFilter;
		}
		@Override
		public QoSConfiguration getQoSConfig() {
			return null;
		}
		public String getRemark() {
			return remark;
		}
		public HostFilter getSourceFilter() {
			return sourceFilter;
		}
		public boolean isEgressFilteringEnabled() {
			return this.isEgressFilteringEnabled;
		}
		public boolean isIngressFilteringEnabled() {
			return this.isIngressFilteringEnabled;
		}
																	
		/**
		 * Setting one direction clears the other, so exactly one of the two flags is true.
		 */
		public void setIsEgressEntry(boolean isEgressEntry) {
			this.isEgressEntry = isEgressEntry;
			this.isIngressEntry = !isEgressEntry;
		}
		public void setIsIngressEntry(boolean isIngressEntry) {
			this.isIngressEntry = isIngressEntry;
			this.isEgressEntry = !isIngressEntry;
		}
		
		public void setAction(String action) {
			this.action = action;
		}
		@Override
		public void setACLIndex(int aclIndex) {
			
		}
		public void setDestinationFilter(HostFilter destFilter) {
			this.destinationFilter = destFilter;
		}
		public void setProtocolFilter(String protocolFilter) {
			this.protocolFilter = protocolFilter;
		}
		@Override
		public void setQosConfig(QoSConfiguration qosConfig) {
			
		}
		public void setRemark(String remark) {
			this.remark = remark;
		}
		public void setSourceFilter(HostFilter sourceFilter) {
			this.sourceFilter = sourceFilter;
		}
		public void setEgressFilteringEnabled(boolean egressFilteringEnabled) {
			this.isEgressFilteringEnabled = egressFilteringEnabled;
		}
		public void setIngressFilteringEnabled(boolean ingressFilteringEnabled) {
			this.isIngressFilteringEnabled = ingressFilteringEnabled;
		}


		
	}
	
	/**
	 * Store the specified server NIC into the NSP
	 * 
	 * @param nic the server NIC
	 * @throws NetworkSystemPoolException
	 */
	public void addServerNic(ResourceReference nic) throws NetworkSystemPoolException {
		final String methodName = "addServerNic";
		// A NIC already in the list is ignored without notifying listeners. Only
		// VSNDomainServiceException from listeners is converted; the NIC stays added if that
		// happens.
		if(!serverNicsList.contains(nic)) {
			serverNicsList.add(nic);
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Adding service pNIC to the NSP: "+nic.getResourceName());
						
			// notify listeners
			try {
				for(VSNDomainServiceListener listener : 
						VSNDomainService.getInstance().getDomainServiceListeners()) {
					listener.serverNicAdded(this, nic);
				}
			} catch(VSNDomainServiceException e) {
				FfdcLogger.log(e, this, FFDC_LINE_NUM_addNetworkNode, new Object[]{nic});
				throw new NetworkSystemPoolException(e);
			}
		}
	}	
	
	public void addFederatesToNsp(ResourceReference nspRef, ResourceReference nic, ResourceReference vSwitchRef) {
		final String methodName = "addFederatesToNsp:upgradeScenario";
		Activator.getLogger().entering(CLASS, methodName);
		// Unlike addServerNic, the NIC is added without notifying listeners.
		if(!serverNicsList.contains(nic)) {
			serverNicsList.add(nic);
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Adding service pNIC to the NSP: "+nic.getResourceName());
			
		}
		ResourceCachingService rcs = com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
		ResourceCollection collection = new ResourceCollection();
		try {
			ResourceInstance nsp = rcs.getResource(nspRef);
			ResourceInstance nicRes = rcs.getResource(nic);
			ResourceInstance vSwitch = rcs.getResource(vSwitchRef);
						
			collection.addResourceInstance("SystemPool", nsp);
			collection.addResourceInstance("LANEndpoint", nicRes);
			collection.addResourceInstance("Switch", vSwitch);
			// create a relationship between the NSP and the server nic			
			try {
				NspUtils.createRelationship("federates", nspRef, nic, collection);
				if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "federates created between NSP and server NIC");
				// The switch is federated only when it is not already a network node of this pool.
				if(this.getNetworkNode(vSwitchRef) == null) 
				{
					NspUtils.createRelationship("federates", nspRef, vSwitchRef,collection);
					if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "federates created between NSP and switch");
				}
			} catch(Exception e) {
				if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Exception in adding NSP federates LANEndpoint");
				e.printStackTrace();
			}
			
			rcs.updateResourceCollection(collection);
			
		} catch (ResourceCachingException e) {
			if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Exception in creating NSP federates LANEndpoint relationship");
			e.printStackTrace();
	}
		
	Activator.getLogger().exiting(CLASS, methodName);
	}
	
	/**
	 * Removes the specified server NIC from the NSP
	 * 
	 * @param nic to be removed
	 * @throws NetworkSystemPoolException
	 */
	public void removeServerNic(ResourceReference nic) throws NetworkSystemPoolException {
		final String methodName = "removeServerNic";
		if(Activator.getLogger().isLoggable(Level.FINEST)) Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Removing service pNIC to the NSP: "+nic.getResourceName());
		
		// remove the nic from the list of server NICs
		serverNicsList.remove(nic);
		
		try {
			for (VSNDomainServiceListener listener : VSNDomainService.getInstance().getDomainServiceListeners()) {
				listener.serverNicRemoved(this, nic);
			}
		} catch(VSNDomainServiceException e) {
			FfdcLogger.log(e, this, FFDC_LINE_NUM_removeNetworkNode, new Object[]{nic});
			throw new NetworkSystemPoolException(e);
		}
		
	}
	
	public Vector<ResourceReference> getServerNicsList() {
		return this.serverNicsList;
	}
	
	public boolean hasServerNic(ResourceReference nic) {
		return serverNicsList.contains(nic);
	}
	
	/**
	 * This brings serverNicsList in line with the given instances. Current {A,B} with input {B,C}
	 * adds C and then removes A, leaving {B,C}. An empty input removes every NIC.
	 */
	public void setServerNicsList(List<ResourceInstance> serverNicInstances) throws NetworkSystemPoolException {
		// compare the current list of server NICs with the latest list
		for(ResourceInstance nic : serverNicInstances) {
			ResourceReference ref = nic.getResourceReference();
			// New NICs are detected with ResourceReference.equals, while removals below compare
			// internal ids.
			if(!serverNicsList.contains(ref)) {			
				this.addServerNic(ref);
			}
		}
		
		// go through the list of current server NICS to determine if any have been removed
		ArrayList<ResourceReference> removeList = new ArrayList<ResourceReference>();
		for(ResourceReference nic : serverNicsList) {
			boolean found = false;
			for(ResourceInstance ri :  serverNicInstances) {
				if(nic.getInternalId().equals(ri.getResourceReference().getInternalId())) {
					found = true;
					break;
				}
			}
			if(!found) {
				removeList.add(nic);
			}
		}
		
		// remove the server NICs that are no longer present
		for(ResourceReference nic : removeList) {
			this.removeServerNic(nic);
		}			
	}
	
	// The list of server NICs that belong to the NSP
	private Vector<ResourceReference> serverNicsList = new Vector<ResourceReference>();
}
