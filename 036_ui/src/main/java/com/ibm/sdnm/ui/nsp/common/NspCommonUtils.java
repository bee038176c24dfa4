/*
 * Connects the network system pool screens to the pool model. It builds a new NetworkSystemPool
 * from an NspUiObject, applies an edited NspUiObject to a stored pool, and turns a stored pool
 * back into an NspUiObject for display. It also keeps network flows in step with the pool's
 * logical network profiles. Creation and modification share two helpers: updateUplinks, which
 * reconciles one system's edge ports with the requested uplinks and deploys the changes to the
 * switch, and updateLogicalNetworkProfiles, which rewrites the pool's template/profile mapping.
 * The caching and manageable element services live in static fields that the static helpers read
 * directly, and pool IDs are drawn at random and checked against the domain service before use.
 */
package com.ibm.sdnm.ui.nsp.common;

import com.ibm.director.ffdc.util.FfdcLogger;
import com.ibm.sdnm.common.install.SdnmInstallInfo;
import com.ibm.sdnm.common.log.LoggerUtil;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.flow.FlowProfileDefinition;
import com.ibm.sdnm.flow.FlowProfileUtils;
import com.ibm.sdnm.flow.NetworkFlow;
import com.ibm.sdnm.flow.NetworkFlowException;
import com.ibm.sdnm.flow.NetworkFlowService;
import com.ibm.sdnm.group.common.GroupUtil;
import com.ibm.sdnm.nvm.common.exceptions.NvmException;
import com.ibm.sdnm.nvm.impl.NetworkVirtualizationServiceImpl;
import com.ibm.sdnm.nvm.impl.PersistentStorage;
import com.ibm.sdnm.nvm.impl.PersistentStorageImpl;
import com.ibm.sdnm.nvm.services.NetworkVirtualizationService;
import com.ibm.sdnm.sdx.inventory.vendorplugin.EdgePortDefinition;
import com.ibm.sdnm.sdx.inventory.vendorplugin.VendorPluginUtils;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.NetworkNode;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.nsp.manageableendpoint.NSPConstants;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceReference;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.manageableelement.IManageableElementService;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;
import com.ibm.usmi.services.task.IActivationContext;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskActivationCollection;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Mixes static helpers with instance methods that create, modify and populate pools. The static
 * helpers read rcs and mes directly. If the plugin activator returned null for either service,
 * that field stays null until an instance is constructed and fills it from the fallback activator.
 */
public class NspCommonUtils {
    static final String COPYRIGHT =
	"\n\nLicensed Materials - Property of Example Corp\n\n" +
	"(C) Copyright Example Corp. 2011, 2012 All Rights Reserved.\n\n" +
	"US Government Users Restricted Rights - Use, duplication or\n" +
	"disclosure restricted by GSA ADP Schedule Contract with\n" +
	"Example Corp.\n";
    /**
     * Distinct codes passed to FfdcLogger.log, one per failure site: pool not found in
     * modifyNetworkSystemPool, null endpoint reference in getLanEPNetworkNode, and endpoint node
     * absent from the pool. The logged record then shows which check failed.
     */
    private static final int FFDC_LINE_NUM_modifyNetworkSystemPool = 1;

    private static final int FFDC_LINE_NUM_getLanEPNetworkNode = 4;

    private static final int FFDC_LINE_NUM_getLanEPNetworkNode2 = 5;
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = NspCommonUtils.class.getName();
    /**
     * Domain service used for pool lookup by ID, for the pool resource, and for the ID uniqueness
     * check in generateNetworkSystemPoolId.
     */
    private static VSNDomainService vsnDomService = VSNDomainService.getInstance();
    
    /**
     * Shared by every instance and every static method; the constructor may replace it when this
     * initializer yields null. All related-resource queries in this class go through it, such as
     * "federates", "connectedTo", "memberOf", "contains", "hosts", "bindsTo" and "definedUsing".
     */
    private static ResourceCachingService rcs = Activator.getResourceCachingService();
    
    private static IManageableElementService mes = Activator.getMeService();
    
    /**
     * Used only by setUplinkUiPropertiesFromVlanEpSettings to read the allowed VLAN IDs out of a
     * VLAN endpoint settings resource.
     */
    private static VendorPluginUtils vendorUtils = new VendorPluginUtils();
    
    /**
     * NetworkFlowService.
     */
    private static NetworkFlowService flowService = NetworkFlowService.getInstance();

    /**
     * FlowProfileUtils.
     */
    public static FlowProfileUtils flowProfileUtil = new FlowProfileUtils();
    
    /**
     *  Constructor
     */
    public NspCommonUtils() {
        // Each fallback runs only while the static field is still null, so the first instance
        // created fills it and later instances leave it as is. The lookups are protected instance
        // methods, so a subclass can supply its own services at this point.
        if(null == NspCommonUtils.rcs) {
            NspCommonUtils.rcs = this.getResourceCachingService();
        }
        if(null == NspCommonUtils.mes) {
            NspCommonUtils.mes = this.getManageableElementService();
        }
    }
    
    /**
     * Gets the RCS instance from the Activator.
     * 
     * @return ResourceCachingService
     */
    protected ResourceCachingService getResourceCachingService() {
        // Reads from the common plugin's Activator, not the UI plugin's Activator used by the
        // field initializers, which gives a second source when the first returned null.
        return com.ibm.sdnm.common.plugin.Activator.getResourceCachingService();
    }
    
    /**
     * Gets the ManageableElementService instance from the Activator.
     * 
     * @return ManageableElementService
     */
    protected IManageableElementService getManageableElementService() {
        return com.ibm.sdnm.common.plugin.Activator.getMeService();
    }
    
    /**
     * The following method will launch a dialog for the provided taskId.
     * @param taskId
     */
    public static void launchDialog(String taskId) {
        final String methodName = "launchDialog";
        logger.entering(CLASS, methodName, "Entering");
        try{
            // Looks the task up by ID and activates it with null for both other arguments of
            // activateTask. Any exception from the lookup or the activation is logged at FINE and
            // as a throwing record and then swallowed, so the caller gets no signal that the
            // dialog failed to open.
            final ITaskService taskService = UsmiService.Task;
            final ITask dialogTask = taskService.getByTaskID(taskId);
            taskService.activateTask(dialogTask, null, null);
        } catch (Exception ex) {
            if (logger.isLoggable(Level.FINE)) {
                LoggerUtil.logp(logger,Level.FINE, CLASS, methodName, new Object[]{"Caught Exception in launchAing Dialog ",taskId});
            }
            logger.throwing(CLASS, methodName, ex);
        }
        logger.exiting(CLASS, methodName, "Exiting");
    }
    
    /**
     * The following method will return Network System Pool resource given a pool Id.
     * 
     * @param poolID
     * 
     * @return nspResource
     */
    public static ResourceInstance getNSPResourceFromPoolID(Integer poolID) {
        // Passes the domain service's answer straight through; getNSPDependentServers treats a
        // null result as a pool with no dependent servers.
        return vsnDomService.getNetworkSystemPoolResource(poolID);
    }
    
    /**
     * The following method will return the list of virtual servers connected to the virtual switches in the NSP.
     * 
     * @param poolID
     * 
     * @return dependentServers
     */
    public static List<ResourceInstance> getNSPDependentServers(Integer poolID) {
        final String methodName = "getNSPDependentServers";
        // Result list. It stays empty when the pool resource or the caching service is missing.
        // When a caching error occurs partway, servers collected before the error are kept and
        // returned.
        final Vector<ResourceInstance> servers = new Vector<ResourceInstance>();
        
        final ResourceInstance nspRes = NspCommonUtils.getNSPResourceFromPoolID(poolID);
        final ResourceCachingService rcs = Activator.getResourceCachingService();
        if(nspRes != null && rcs != null) {
            try {
                // Walks pool -> "federates" -> Switch, then each virtual switch -> "connectedTo"
                // -> Server. A switch counts as virtual unless its Virtual property is missing or
                // exactly Boolean.FALSE. A server must have Virtual exactly Boolean.TRUE, so a
                // server without the property is skipped.
                for (final ResourceInstance vswitch : rcs.getRelatedResources(nspRes.getResourceReference(),"federates","Switch")) {
                    final Property virtualProperty = vswitch.getProperty("Virtual");
                    if (virtualProperty != null && !Boolean.FALSE.equals(virtualProperty.getValueObject())) {
                        for (final ResourceInstance vserver : rcs.getRelatedResources(vswitch.getResourceReference(),"connectedTo","Server")) {
                            Property virtualServerProperty = vserver.getProperty("Virtual");
                            // The contains check drops duplicates. A virtual server connected to
                            // two virtual switches of the same pool is listed once, at the
                            // position where its first switch reached it.
                            if( !servers.contains(vserver) && virtualServerProperty != null && Boolean.TRUE.equals(virtualServerProperty.getValueObject())) {
                                servers.add(vserver);
                            }    
                        }
                    }
                }
            } catch (ResourceCachingException e) {
                logger.throwing(CLASS, methodName, e);
            }
        }
        return servers;
    }
    
    /**
     *  This method will be used to return NetworkSystemPool object to be used in creation and modification of NSPs
     *  
     *  @param nspUiObject - NspUiObject
     *  @param deploy - boolean which indicates if within this method we should deploy uplink and logical network profiles changes to the switch/vswitch.
     *  
     *  @return -- NetworkSystemPool object
     *  
     *  @throws NetworkSystemPoolException
     */
    public NetworkSystemPool marshallNetworkSystemPoolObject(NspUiObject nspUiObject, boolean deploy) throws NetworkSystemPoolException {
        final String methodName = "marshallNetworkSystemPoolObject(NspUiObject nspUiObject)";
        logger.entering(CLASS, methodName);
        
        NetworkSystemPool nsp = new NetworkSystemPool();
        final NspUtils nspUtils = NspUtils.getInstance();
        
        // A fresh random ID is drawn on every call, so marshalling the same UI object twice gives
        // two pools with different IDs. The range and uniqueness check are in
        // generateNetworkSystemPoolId.
        final Integer poolID = generateNetworkSystemPoolId();
        nsp.setPoolID(poolID);
        
        nsp.setPoolName(nspUiObject.getName());
        // A null or empty description is replaced by the localized default. The replacement is
        // written back into nspUiObject, so the caller's object carries the default afterwards
        // too.
        if (nspUiObject.getDescription() == null || nspUiObject.getDescription().isEmpty() ) {
            nspUiObject.setDescription(StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_NODE_DESCRIPTION"));
        }
        nsp.setPoolDescription(nspUiObject.getDescription());
        
        nsp.setServerNicsList(nspUiObject.getServerNicsList());
        // The initial system always comes first, followed by the additional systems. The whole
        // list is passed to updateNetworkNodeMap for every system in it.
        List<IManageableEndpoint> selectedSystemsList = new ArrayList<IManageableEndpoint>();
        selectedSystemsList.add(nspUiObject.getInitialSystem());
        selectedSystemsList.addAll(nspUiObject.getAdditionalSystemsList());

        final SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
        /*
         * Adding the aggregation congestion threshold based on SDN manager server licence.
         */
        if (sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
            // The threshold string is parsed only when the licence check passes. In that case a
            // non-numeric or null string makes Integer.parseInt throw NumberFormatException out of
            // this method. Without the licence this method sets no threshold on the pool.
            nsp.setAggregationCongestionThreshold(Integer.parseInt(nspUiObject.getAggrCongestThreshold()));
        }
        
        for(Iterator systemsIterator = selectedSystemsList.iterator(); systemsIterator.hasNext();) {
            IManageableElement systemMep = (IManageableEndpoint)systemsIterator.next();

            // Registers the system in the pool's node map and returns its node. A null node means
            // there is nothing to attach uplinks to, so the uplink step is skipped for that
            // system.
            NetworkNode systemNN =  nspUtils.updateNetworkNodeMap(systemMep, nsp, selectedSystemsList);
            // With deploy false only the pool structure is built. Neither updateUplinks, the only
            // path here to deployUplinkToSwitch, nor updateLogicalNetworkProfiles is reached.
            if(deploy) {
                if (systemNN != null) {
                    //Updating the structure of uplinks in NSP
                    updateUplinks(nsp, systemNN, nspUiObject.getUplinksMap().get(systemMep));
                }
            }
        }
        
        if(deploy){
            // Create the lnp-nsp mapping
            updateLogicalNetworkProfiles(nspUiObject,nsp); 
        }
        
        // Mark the NSP in NVM storage as 1.4.1 compliant
        final PersistentStorageImpl impl = new PersistentStorageImpl();
        // The compliance flag is keyed by "name/id": a pool named "Pool1" with ID 42 is stored
        // under "Pool1/42" in the "nvmstorage" area.
        final String key = nsp.getPoolName()+"/"+nsp.getPoolId();
        try {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "NSP created in NC 1.4.1 or above");
            }
            ((PersistentStorage)impl).addData("nvmstorage", key, "NSP_1.4.1_COMPLIANT", true);
        } catch (NvmException e) {
            // A storage failure is only logged, and the pool is still returned without the flag.
            logger.throwing(CLASS, methodName, e);
        }
        logger.exiting(CLASS, methodName);
        return nsp;
    }


    /**
     * Makes the pool's connection templates follow the UI's profile list in two steps. Templates
     * no longer requested are removed, then every requested template is passed to
     * addConnectionTemplates; each is written as "templateName/profileName". Example: the pool
     * holds [A/x, B/y] and the UI asks for A/x and C/z. B/y is removed, then [A/x, C/z] is passed
     * to the add call, so A/x is passed again. Failures in either step are logged at WARNING and
     * not rethrown.
     */
    private void updateLogicalNetworkProfiles(NspUiObject nspUiObject,
            NetworkSystemPool nsp) {
        String methodName = "updateLogicalNetworkProfiles(NspUiObject nspUiObject, NetworkSystemPool nsp)";
        List<LogicalNetworkProfileUiObject> logicalNWProfilesList = nspUiObject.getLogicalNetworkProfileList();
        //create Enumeration for Nsp Logical Profiles
        Vector<String> connTempls = nsp.getConnectionTemplates();
        Vector<String> templListToEnumerate = null;
        if(connTempls != null){
            templListToEnumerate = new Vector<String>(connTempls);
        }
        
        // The removal step runs only when the pool already has at least one template; a brand-new
        // pool goes straight to the add step.
        if(connTempls == null || templListToEnumerate == null || templListToEnumerate.isEmpty()){
            //NSP does not have previous deployed Logical Network Profiles
        }else{
          // nsp has logical profiles
             ArrayList<String> removeTmplLst = new ArrayList<String>(); 
            //iterate through nsp logical Templates to see if they are present in logical network list
            NSPLOGICALTMPL : for(String templ: templListToEnumerate){

              // Compares one pool template with every UI profile. A match jumps to the next pool
              // template through the label, so only templates with no matching UI profile reach
              // removeTmplLst.
              for(LogicalNetworkProfileUiObject profileObj: logicalNWProfilesList){
                String nspLogicalTemplate = profileObj.getTemplateName() + "/" + profileObj.getProfileName();

                    if(logger.isLoggable(Level.FINEST)) {
                        LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName,
                                new Object[] { "logicalNWProfilesList nspLogicalTemplate : " + nspLogicalTemplate});
                    }
                //Check logicalNwProfile present in Nsp
                if(nspLogicalTemplate.equals(templ)){
                    //templ is still wanted, continue with next template
                    continue NSPLOGICALTMPL;
                }
              }
                // The template is not in the incoming logicalNwProfile list, so it is to be removed
                if(logger.isLoggable(Level.FINEST)) {
                    LoggerUtil.logp(logger,Level.FINEST,CLASS,methodName,
                            new Object[] { "Going to Remove Logical Network Profile, add in remove list" + templ });
                }
                removeTmplLst.add(templ);
              
            }
            try {
                // Removal is called once with the whole list, even when the list is empty because
                // every pool template is still requested.
                nsp.removeConnectionTemplates(removeTmplLst);
            }catch (NetworkSystemPoolException e) {
                LoggerUtil.logp(logger,Level.WARNING,CLASS ,methodName,
                        new Object[] { "NSP Exception while removing Logical Network Profiles: ",removeTmplLst," to NetworkSystemPool: ", nsp.getPoolName(),e});
            }
            
        }
        
       //Now the nwprofiles that are to be deployed
        ArrayList<String> templates = null;
        // templates stays null when the UI list is null or empty, and that null value is passed to
        // addConnectionTemplates as it is.
        if(logicalNWProfilesList != null && logicalNWProfilesList.size() > 0){
            templates = new ArrayList<String>();
            for(LogicalNetworkProfileUiObject profileObj: logicalNWProfilesList){
                //Form template
                String nspLogicalTemplate = profileObj.getTemplateName() + "/" + profileObj.getProfileName();
                templates.add(nspLogicalTemplate);
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS,methodName,
                            "About to Deploy Logical Network Profile- "+ nspLogicalTemplate + " to NetworkSystemPool: "+ nsp.getPoolName());
                }
            }//added all the tmpl to string list
        }
        
        try {
            nsp.addConnectionTemplates(templates);
            if(logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST,CLASS ,methodName,
                        "NSPMapping: Deployed Logical Network Profiles List- " +templates+ " to NetworkSystemPool: " +nsp.getPoolName());
            }
        } catch (NetworkSystemPoolException e) {
            logger.logp(Level.WARNING,CLASS,methodName,
                    "NSP Exception while deploying Logical Network Profiles List: " +templates+ " to NetworkSystemPool: " + nsp.getPoolName(),e);
        }
        

    }

    /**
     * Resolves an uplink's LANEndpoint reference to the node the pool already holds for it, and
     * never returns null. A null reference, or a reference the pool has no node for, is logged at
     * FINE and recorded through FfdcLogger with its own code. It is then thrown as
     * NetworkSystemPoolException, which propagates out of updateUplinks and ends that uplink
     * update.
     */
    private NetworkNode getLanEPNetworkNode(NetworkSystemPool nsp,
            ResourceReference lanEndpointRef) throws NetworkSystemPoolException {
        final String methodName= "getLanEPNetworkNode";
        NetworkNode portNetworkNode = null;
      if (lanEndpointRef == null) {
          if (logger.isLoggable(Level.FINE)) {
              LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[] { "ResourceReference for edgePort is null" });
          }
          NetworkSystemPoolException e = new NetworkSystemPoolException(
              "Could not get ResourceReference for Uplink");
          FfdcLogger.log(e, this, FFDC_LINE_NUM_getLanEPNetworkNode);
          throw e;
      } else {
          portNetworkNode = nsp.getNetworkNode(lanEndpointRef);
          if (portNetworkNode == null) {
              if (logger.isLoggable(Level.FINE)) {
                  LoggerUtil.logp(logger, Level.FINE, CLASS, methodName, new Object[] { "NetworkNode for LANEndpoint ", 
                      lanEndpointRef.toString() ," not found in NSP." });
              }
              NetworkSystemPoolException e = new NetworkSystemPoolException("NetworkNode for LANEndpoint "+ 
                  lanEndpointRef.toString() +" not found in NSP.");
              FfdcLogger.log(e, this, FFDC_LINE_NUM_getLanEPNetworkNode2);
              throw e;
          }
      }
        return portNetworkNode;
    }


    /**
     * 
     * @param nsp
     * @param sysNode
     * @param uplinkList
     * @throws NetworkSystemPoolException
     */
    private void updateUplinks(NetworkSystemPool nsp, NetworkNode sysNode, List<UplinkUiObject> uplinkList) throws NetworkSystemPoolException {

        // Reconciles one system's edge ports with the requested uplinks in three phases. Phase one
        // removes existing edge ports that are not in uplinkList. Phase two queues new ports and
        // changed ports, removing changed ones from the pool first. Phase three deploys the queue
        // to the switch and adds back the definitions the deploy returns. Example: the pool has
        // ports P1 and P2 and the UI requests P2 with a new PVID and a new P3. P1 is removed, P2
        // is removed and queued, and P3 is queued.
        final String methodName = "updateUplinks";        
        if(logger.isLoggable(Level.FINER)) {
            LoggerUtil.logp(logger,Level.FINER, CLASS, methodName, new Object[]{"Entering"});
        }
        // getLinks() maps a system node to its linked nodes. A system with no entry is handled as
        // one with no links, so phase one does nothing.
        Vector<NetworkNode> allLinks = nsp.getLinks().get(sysNode);
        if(allLinks == null){
            allLinks = new Vector<NetworkNode>();
        }
        
        if(logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,new Object[]{"Retrieved ",allLinks.size()," links for system: ",sysNode});
        }
            
        
        //Loop 1: Remove checks on existing uplinks in the NSP and remove them if they're not in the uplinkList
        LINKITERATOR: for(NetworkNode linkNode: allLinks){
            ResourceReference linkResRef = linkNode.getResourceReference();
            // Only LANEndpoint links that already carry an edge port definition can be removed
            // here; every other link is left alone.
            if(linkResRef.getResourceType().equals("LANEndpoint")){
                if(null != nsp.getEdgePort(linkNode)){
                    //Only if this is an edge port, it can be an uplink and we have to further validate if it needs to removed
                    if(uplinkList != null){
                        for(UplinkUiObject uplinkObj: uplinkList){
                            if(linkResRef.equals(uplinkObj.getLanEpResourceRef())){
                                //The port is to be modified, will happen in later loop, so don't check further 
                                continue LINKITERATOR;
                            }
                        }
                    }
                    // A failed removal is logged at WARNING and the loop continues with the next
                    // link.
                    try {
                        nsp.removeEdgePort(linkNode);
                        if(logger.isLoggable(Level.FINEST)) {
                            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName, new Object[]{"Removed edge port for ",linkNode});
                        }
                    }catch (NetworkSystemPoolException e) {

                        LoggerUtil.logp(logger,Level.WARNING, CLASS, methodName, new Object[]{"NSP Exception while removing edge port for ",linkNode, " in nsp: ",nsp.getPoolName() ,e});
                    }
                }
            }
            
        }    
        //End of Loop 1
        
        //Loop 2(not a loop): Inspect the uplink definitions. if there are any that have changed in properties, then just deploy them.
        
        HashMap<NetworkNode, EdgePortDefinition> edgePortsToUpdateOnSwitch = new HashMap<NetworkNode, EdgePortDefinition>();
       
        // Ports to push are gathered in edgePortsToUpdateOnSwitch, keyed by their pool node, so
        // every change goes to deployUplinkToSwitch in a single call.
        if(uplinkList != null && !uplinkList.isEmpty()){
            
            if (logger.isLoggable(Level.FINEST)) {
                LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName, new Object[]{"Uplink list non null, size: ",uplinkList.size()});
            }
            for(UplinkUiObject uplinkObj: uplinkList){
              
                // Throws when the uplink's endpoint is unknown to the pool, which ends this method
                // before anything is deployed. Edge ports removed in phase one, or earlier in this
                // loop, stay removed from the pool.
                NetworkNode  portNetworkNode = getLanEPNetworkNode(nsp, uplinkObj.getLanEpResourceRef());   
                
                EdgePortDefinition epd ;
            
                // A port with no edge port yet gets a new definition built entirely from the UI
                // values, and it is always queued.
                if(null == nsp.getEdgePort(portNetworkNode)){
                    //Create an Edgeport definition for NSP
                    epd  = new EdgePortDefinition();
                    epd.setPVID(uplinkObj.getPvid());
                    epd.setAllowedVlansList(uplinkObj.getAllowedVlanList());
                    epd.setTag(uplinkObj.isTag());
                    epd.setVlanNamesForVlans(new ResourceInstance(uplinkObj.getLanEpResourceRef()));
                    edgePortsToUpdateOnSwitch.put(portNetworkNode, epd);
              
                }else{ 
                    epd = nsp.getEdgePort(portNetworkNode);
                    boolean uplinkUpdated = false;
                    
                    //and check if differs from edge aggregation
                    Integer uplinkPvid = uplinkObj.getPvid();
                    Integer epdPvid = epd.getPVID();
                    // The PVID is compared only when both values are non-null; a null on either
                    // side leaves the stored PVID as it is.
                    if(uplinkPvid != null && epdPvid != null && !uplinkPvid.equals(epdPvid)){
                        epd.setPVID(uplinkPvid);
                        uplinkUpdated = true;
                    }
                    //allowed vlan list
                    List<Integer> uplinkVlans = uplinkObj.getAllowedVlanList();
                    List<Integer> epdVlans = epd.getAllowedVlansList();
                    // The two containsAll checks compare the lists as sets. [10, 20] against [20,
                    // 10, 10] counts as unchanged, while [10, 20] against [10] counts as changed.
                    // If either list is null, no comparison is made and the stored list is kept.
                    if( uplinkVlans != null && epdVlans != null &&
                        ((!uplinkVlans.containsAll(epdVlans)) || (!epdVlans.containsAll(uplinkVlans)))){
                        epd.setAllowedVlansList(uplinkVlans);
                        uplinkUpdated = true;
                    }
                    
                    //Tag
                    boolean uplinkTag = uplinkObj.isTag();
                    boolean epdTag = epd.getTag();
                    if(uplinkTag != epdTag){
                        epd.setTag(uplinkTag);
                        uplinkUpdated = true;
                    }
                    // A changed port has its VLAN names refreshed from the endpoint and is removed
                    // from the pool. It is re-added only in phase three, with the definition the
                    // deploy returns. An unchanged port is neither removed nor queued.
                    if(uplinkUpdated){
                        //deploy changes, remove and then add edgport to NSP
                        epd.setVlanNamesForVlans(new ResourceInstance(uplinkObj.getLanEpResourceRef()));
                        nsp.removeEdgePort(portNetworkNode);
                        edgePortsToUpdateOnSwitch.put(portNetworkNode, epd);
                      
                    }
              } 
        }

        }
        //End Of Loop 2
        
        //Loop 3: Deploy changes from Loop 2 to system
        if(logger.isLoggable(Level.FINEST)){
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName, new Object[]{"Deploying uplink changes to switch"});
        }
        logger.logp(Level.SEVERE, methodName,"Deploy Start Time: ", ":" + System.currentTimeMillis());
        // Receives every queued port, including an empty map when nothing changed, and returns the
        // definitions to record. Only returned entries are added back, so a queued port missing
        // from the result stays out of the pool.
        HashMap<NetworkNode, EdgePortDefinition> edgePorts =  VSNDomainService.getInstance().deployUplinkToSwitch(edgePortsToUpdateOnSwitch,nsp);
        logger.logp(Level.SEVERE, methodName,"Deploy End Time: ", ":" + System.currentTimeMillis());
        final Set<Map.Entry<NetworkNode, EdgePortDefinition>> entrySet = edgePorts.entrySet();
        final Iterator<Map.Entry<NetworkNode, EdgePortDefinition>> entryIt = entrySet.iterator();

        while(entryIt.hasNext()){
            final Map.Entry<NetworkNode, EdgePortDefinition> entry = entryIt.next();
            try {
                // The first failing addition is logged and rethrown as a new
                // NetworkSystemPoolException naming the endpoint. Entries not yet reached in the
                // map are not added.
                nsp.addEdgePort(entry.getKey(), entry.getValue());
            } catch (NetworkSystemPoolException e) {
                logger.throwing(CLASS,methodName,e);
                throw new NetworkSystemPoolException("Error while adding EdgePortDefinition for LANEndpoint " + entry.getKey().getResourceReference().toString());
            }
        }
        
        if(logger.isLoggable(Level.FINEST)){
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName, new Object[]{"Uplink changes deployed to switch"});
        }
    }

    /**
     * The method takes original pool ID and modified NspUiObject to perform the
     * modification of an existing NetworkSystemPool object: its name,
     * description, server NICs and aggregation congestion threshold, the
     * addition and removal of systems, their uplinks and the mapped logical
     * network profiles. Afterwards the health status of the NSP and its LNs
     * is updated.
     * 
     * @param poolID
     * @param modifiedNspUiObject
     */
    public void modifyNetworkSystemPool(Integer poolID, NspUiObject modifiedNspUiObject) throws Exception{
        
        final String methodName = "modifyNetworkSystemPool";
        
        // Order matters here. Switches no longer selected are removed first, new systems are added
        // next, and uplinks are deployed only for systems present after the additions. The profile
        // mapping, the pool status and the logical network status are updated last, against the
        // final pool.
        if(logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,
                    new Object[]{"Entering with pool ID: ", poolID});
        }
        
        //Get the existing NetworkSystemPool object
        NetworkSystemPool nsp = null;
        
        final NspUtils nspUtils = NspUtils.getInstance();

        // An unknown pool ID is logged at FINE, recorded through FfdcLogger and thrown before
        // anything is changed.
        if (null == (nsp = vsnDomService.getNetworkSystemPoolByID(poolID))) {
            if(logger.isLoggable(Level.FINE)) {
                LoggerUtil.logp(logger,Level.FINE, CLASS, methodName,
                        new Object[]{"Network System Pool not found"});
            }
            NetworkSystemPoolException e = new NetworkSystemPoolException(
                    "Network System Pool with pool ID " + poolID + " not found.");
            FfdcLogger.log(e, this, FFDC_LINE_NUM_modifyNetworkSystemPool);
            throw e;
        }
        
        if(logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,
                    new Object[]{"Starting modification of NSP with ID: ", nsp.getPoolId()});
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,
                    new Object[]{"modified NSP UI Object before any update summary:"+modifiedNspUiObject.getSummary()});
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,
                    new Object[]{"\n modified NSP UI Object before any update:"});
        }
        modifiedNspUiObject.printNspUiObject();
        //check if the name of existing and modified NSP are same or not
        if (!nsp.getPoolName().equals(modifiedNspUiObject.getName())) {
            //set the new pool name
            nsp.setPoolName(modifiedNspUiObject.getName());
        }
        //check if the description of existing and modified NSP are same or not
        if (!nsp.getPoolDescription().equals(modifiedNspUiObject.getDescription())) {
            //set the new description to existing NSP object
            nsp.setPoolDescription(modifiedNspUiObject.getDescription());
        }
        //even if the list were same, this command would result in the correct state!
        nsp.setServerNicsList(modifiedNspUiObject.getServerNicsList());
        
        // The threshold string must parse as an int; it is parsed before the licence check, so
        // this holds even without the licence. The pool value changes only when the parsed value
        // differs and the licence check passes.
        int act = Integer.parseInt(modifiedNspUiObject.getAggrCongestThreshold());
        if (nsp.getAggregationCongestionThreshold() != act) {
            final SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
            /*
             * Adding the aggregation congestion threshold based on SDN manager server licence.
             */
            if (sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
                nsp.setAggregationCongestionThreshold(act);
            }
        }
        
        //Now check the systems list that exist in NSP and the modifiedNspUiObject.
        //The systems may have been added or removed
        List<IManageableEndpoint> selectedSystemsList = new ArrayList<IManageableEndpoint>();
        // The initial system goes first, followed by the additional systems, as in
        // marshallNetworkSystemPoolObject.
        selectedSystemsList.add(modifiedNspUiObject.getInitialSystem());
        selectedSystemsList.addAll(modifiedNspUiObject.getAdditionalSystemsList());
        
        
        if (logger.isLoggable(Level.FINEST)) {
            for (Iterator systemsIterator1 = selectedSystemsList.iterator(); systemsIterator1.hasNext();) {
                IManageableEndpoint mep = (IManageableEndpoint) systemsIterator1.next();
                logger.logp(Level.FINEST, CLASS, methodName, "mep in selectedSystemsList" + mep.getResourceType()
                        + " GUID=" + mep.getGUID() + "ObjectID=" + mep.getObjectID());
            }
        }
        
        /* 
         * Get the vswitches which are connected to the selected pswitches
         * so that they are taken into account for the NSP as well.
         */
        try {
            // Any failure here is rethrown as NetworkSystemPoolException carrying only the
            // message, before any system is removed or added.
            NspUtils.getConnectedVirtualSwitches(selectedSystemsList,
                    NSPConstants.NSP_Operation_Type.EDIT, nsp);
        } catch (Exception e) {
            final String excMsg = "Exception while getting the virtual switches connected to the selected physical switches for NSP " 
                    + nsp.getPoolName();
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, excMsg, e);
            }
            throw new NetworkSystemPoolException(excMsg);
        }        

        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "Modified Systems List Size: "
                    + selectedSystemsList.size());

            for (Iterator systemsIterator1 = selectedSystemsList.iterator(); systemsIterator1.hasNext();) {
                IManageableEndpoint mep = (IManageableEndpoint) systemsIterator1.next();
                logger.logp(Level.FINEST, CLASS, methodName, "mep in modified selectedSystemsList" 
                        + mep.getResourceType() + " GUID=" + mep.getGUID() + "ObjectID=" + mep.getObjectID());
            }
        }
        
        // The loop walks an array snapshot of the pool's nodes, so the removeNetworkNode calls
        // inside it change the pool without affecting the iteration.
        NetworkNode[] currentSystemList = nsp.getNetworkNodes().toArray(new NetworkNode[]{});
        Iterator systemsIterator = null;
        //Remove the switches of the NSP which are no longer in the selected systems list
        SYSLOOP: for (NetworkNode curSystem : currentSystemList) {
            //If it's a switch and not part of the new list
            if(curSystem.getResourceReference().getResourceType().equals("Switch")){
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName,
                            "Current NSP System: " 
                            + curSystem.getResourceReference().getResourceName());
                }
                // A current switch is kept when its resource ID equals the GUID of any selected
                // endpoint. Only Switch nodes are checked, so nodes of other types are never
                // removed by this loop.
                for (systemsIterator = selectedSystemsList.iterator(); systemsIterator.hasNext();) {
                    IManageableEndpoint newSys = (IManageableEndpoint) systemsIterator.next();
                    if (curSystem.getResourceReference().getResourceId().equals(newSys.getGUID())) {
                        // Found current system in new list, continue without removing it...
                        if(logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName,
                                    "Found System: " + curSystem.getResourceReference().getResourceName()
                                            + " in new list.");
                        }
                        continue SYSLOOP;
                    }
                }
                
                /*
                 * check if any LN is assigned to this vswitch which is going
                 * to get removed during modification. If so, then get all the
                 * vnics created on servers and part of those LNs of the NSP and remove
                 * them.
                 */
                if (NspUtils.isVirtual(curSystem.getResourceReference())) {
                    // For a virtual switch that belongs to at least one logical network, NICs are
                    // cleaned up before the switch leaves the pool. The code visits each virtual
                    // server on the switch and each of that server's logical networks that the
                    // pool contains. Every NIC of that server that is also a member of that
                    // logical network is removed through removeVirtualServer with the NIC's
                    // internal ID.
                    ResourceReference[] lnRefs = rcs.getRelatedReferences(
                            curSystem.getResourceReference(), "memberOf", "LogicalNetwork");
                    if(lnRefs != null && lnRefs.length > 0) {
                        if(logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName,
                                    curSystem.getResourceReference().getResourceName()
                                            + " is member of an LN.");
                        }
                        NetworkVirtualizationServiceImpl impl = new NetworkVirtualizationServiceImpl();
                        //get the LNs inside the NSP
                        ResourceReference[] nspLn = rcs.getRelatedReferences(nsp.getNspResourceReference(), "contains", "LogicalNetwork");
                        // Stays an empty list when the pool contains no logical networks, so the
                        // contains check below never matches and no NIC is removed.
                        List<ResourceReference> nspLnList = new ArrayList<>();
                        if (nspLn != null) {
                            nspLnList = Arrays.asList(nspLn);
                        }
                        //get vservers for the vswitch
                        List<ResourceReference> virtualServers = NspUtils.getVirtualServersForVSwitch(curSystem.getResourceReference());
                        for(ResourceReference vs : virtualServers){
                            if(logger.isLoggable(Level.FINEST)) {
                                logger.logp(Level.FINEST, CLASS, methodName,
                                        "VS :" + vs.getResourceName());
                            }
                            /*
                             * first get the LN connected to the vnic of the vs
                             */
                            lnRefs = rcs.getRelatedReferences(vs, "memberOf", "LogicalNetwork");
                            /*
                             * then get the vnics of this vs
                             */
                            List<ResourceReference> vNics = NspUtils.getVnicsForVS(vs);
                            /*
                             * now iterate lnRefs, check if lnref is contained by nsp
                             */
                            if(lnRefs != null && !vNics.isEmpty()){
                                for(ResourceReference ln : lnRefs){
                                    if(logger.isLoggable(Level.FINEST)) {
                                        logger.logp(Level.FINEST, CLASS, methodName,
                                                "LN : " + ln.getResourceName());
                                    }
                                    if(nspLnList.contains(ln)){
                                        List<ResourceReference> vNicToLNList = NspUtils.getVnicsMemberOfLN(ln);
                                        for(ResourceReference vNic : vNics){
                                            if(logger.isLoggable(Level.FINEST)) {
                                                logger.logp(Level.FINEST, CLASS, methodName,
                                                        "vNic : " + vNic.getResourceName());
                                            }
                                            if(vNicToLNList.contains(vNic)){
                                                ((NetworkVirtualizationService) impl).removeVirtualServer(vNic.getInternalId());
                                            }else{
                                                if(logger.isLoggable(Level.FINEST)) {
                                                    logger.logp(Level.FINEST, CLASS, methodName,
                                                            "vNIC is not member of the LN");
                                                }
                                            }
                                        }
                                    }
                                    
                                }
                            }
                        }
                    }
                }
                
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName,
                            "Removing Switch " + curSystem.getResourceReference().getResourceName() + " from the NSP");
                }
                
                // Runs for every unmatched switch, virtual or physical, after any NIC cleanup
                // above.
                NspUtils.getInstance().removeNetworkNode(nsp, curSystem);      
            }
        }
        
        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName,
                    new Object[]{"Starting iterate new list of size ", selectedSystemsList.size()});
        }
        
        //New addition NodeMap Changes start here
        NetworkNode switchNN = null;  
        // New systems are collected in a first pass and added in a second, so every selected
        // system is checked against the pool as it was before additions. updateNetworkNodeMap then
        // receives only the new systems as its list, not the full selection.
        List<IManageableEndpoint> systemsToUpdateList = new ArrayList<IManageableEndpoint>();
        // Iterate new list, check for systems that need to be added and add them
        for (IManageableEndpoint newSys : selectedSystemsList) {
            ResourceReference newSysRef = CommonUtilities.getResourceReference(newSys);
            
            if(null == (switchNN = nsp.getNetworkNode(newSysRef))){
                // System not present in Nsp, add to nsp
                if(logger.isLoggable(Level.FINEST)) {               
                    LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,new Object[]{"\n Adding new system to be updated:" + newSysRef.getResourceName()});
                }
                systemsToUpdateList.add(newSys);
            }
        }
        
        for (IManageableEndpoint newSys : systemsToUpdateList) {
            ResourceReference newSysRef = CommonUtilities.getResourceReference(newSys);
            if(logger.isLoggable(Level.FINEST)) {
                LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,new Object[]{"\n calling updateNetworkNode" + newSysRef.getResourceName()});
            }
            switchNN =  nspUtils.updateNetworkNodeMap(newSys, nsp, systemsToUpdateList);
        }
        
      //Deploy of uplinks in NSP
        for (IManageableEndpoint newSys : selectedSystemsList) {
            ResourceReference newSysRef = CommonUtilities.getResourceReference(newSys);
            // Uplinks are deployed for every selected system the pool now holds, whether new or
            // existing. A system with no entry in the uplinks map passes null, and updateUplinks
            // then removes all of that system's edge ports.
            switchNN = nsp.getNetworkNode(newSysRef);
            if (switchNN != null) {
                if (logger.isLoggable(Level.FINEST)) {
                    LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "calling update uplinks for  switchNN =" + switchNN.getResourceReference() });
                }
                updateUplinks(nsp, switchNN, modifiedNspUiObject.getUplinksMap().get(newSys));
            }
        }
        
        //updating Logical Network Profiles Mapped to NSP 
        updateLogicalNetworkProfiles(modifiedNspUiObject , nsp); 
        
        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger, Level.FINEST, CLASS, methodName, new Object[] { "Modified NSP: ", nsp });
        }        
        
        if (logger.isLoggable(Level.FINEST)) {
            LoggerUtil.logp(logger,Level.FINEST, CLASS, methodName,
                new Object[]{"Now checking NSP problems status - "});
        }
        /*
         * Now update the health status of the NSP depending on whether it is valid
         */    
        boolean isNspValid = false;
        ResourceReference nspRef = nsp.getNspResourceReference();
        String nspName = nsp.getPoolName();
        try {
            // A validation exception is logged at WARNING and counted as invalid, so the pool is
            // marked critical instead of the method failing.
            isNspValid = NspUtils.validateNsp(nspRef);
        } catch (Exception e) {              
            logger.logp(Level.WARNING, CLASS, methodName, "Error while validating NSP "
                + nspName + ". NSP will be considered as invalid !",e);
        }
        if (!isNspValid) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName,"About to change health status of NSP " + nspName + " to critical");                    
            }
            String strDescription = GroupUtil.getStatusDescriptionMessage("LAYER2_CONNECTIVITY_FAILED", new Object[] {});
            // 3 = critical
            NspUtils.changeNetworkSystemPoolStatus(nspRef, 3, strDescription);
        } else {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName,"About to change health status of NSP " + nspName + " to OK");                    
            }
            String strDescription = GroupUtil.getStatusDescriptionMessage("LAYER2_CONNECTIVITY_RESTORED", new Object[] {});
            // 1 = OK
            NspUtils.changeNetworkSystemPoolStatus(nspRef, 1, strDescription);
        }
        
        try {
            // After the pool status, each logical network the pool contains is revalidated. A
            // failure here is logged and rethrown, although the pool changes and its status are
            // already applied by then.
            ResourceReference[] lnRefs = rcs.getRelatedReferences(nspRef, "contains", "LogicalNetwork");
            if(lnRefs != null && lnRefs.length > 0) {
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Found " + lnRefs.length + " LNs for NSP " + nspName);
                }
                for(ResourceReference lnRef: lnRefs) {
                    NspUtils.validateLNandModifyStatus(lnRef);
                }
            } else {
                if(logger.isLoggable(Level.FINE)){
                    logger.logp(Level.FINE, CLASS, methodName, "No LNs found for NSP " + nspName);
                }
            }
        } catch(Exception e) {
            logger.throwing(CLASS, methodName, e);
            throw e;
        }
    }//Modifysystempool method
    
    /**
     * This method will generate a unique ID in order to create NetworkSystemPool
     * @return the generated pool ID
     */
    public Integer generateNetworkSystemPoolId() {
        final String methodName = "generateNetworkSystemPoolId";
        
        // Draws from 0 to 1599 and rejects 0, so IDs range from 1 to 1599. A drawn ID is accepted
        // when the domain service returns null for it or throws NetworkSystemPoolException;
        // otherwise another ID is drawn. Example: drawing 0 (rejected), then 42 (pool exists,
        // redraw), then 17 (lookup returns null) returns 17.
        final Random random = new Random();
        Integer num;
        
        while(true) {
            num = random.nextInt(1600);
            if(!num.equals(0)) {
                try {
                    if (null == vsnDomService.getNetworkSystemPoolByID(num)) {
                        // We have an ID that doesn't exist already, so stop generating.
                        break;
                    } 
                } catch (NetworkSystemPoolException e) {
                    if(logger.isLoggable(Level.FINEST)) {
                        LoggerUtil.logp(logger,Level.FINEST,CLASS, methodName,
                                new Object[] { "(Information) exception while checking for poolID=",num,
                                        ". Pool with this ID does not exist already." });
                    }
                    // We have an ID that doesn't exist already, so stop generating.
                    break;
                }
            }
        }
        return num;
    }
    
    /**
     * This method deconstructs the NSP object into an NspUiObject for the UI.
     * 
     * @param nsp NetworkSystemPool
     */
    public static NspUiObject populateNspUiObjectFromNSP(NetworkSystemPool nsp) throws Exception{
        
        final String methodName = "populateNspUiObjectFromNSP";
        
        // Builds the UI object in four passes over the stored pool: physical switches, edge-port
        // uplinks, server NICs, then logical network profiles. The name and description are copied
        // as they are. The aggregation threshold is copied only under the licence check.
        logger.entering(CLASS, methodName);        
        final NspUiObject nspUiObject = new NspUiObject();
        
        //Set the NSP Name
        nspUiObject.setName(nsp.getPoolName());
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "\nSet Name: "+ nspUiObject.getName());
        }
        //Set the NSP Description
        nspUiObject.setDescription(nsp.getPoolDescription());
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "\nSet Description: "+ nspUiObject.getDescription());
        }
        
        final SdnmInstallInfo sdnmInstallInfo = new SdnmInstallInfo();
        /*
         * Adding the aggregation congestion threshold based on SDN manager server licence.
         */
        if (sdnmInstallInfo.isUFMUpgrade2InstalledAndLicensed()) {
            nspUiObject.setAggrCongestThreshold(Integer.valueOf(nsp.getAggregationCongestionThreshold()).toString());
            logger.logp(Level.INFO, CLASS, methodName, "\nSet Aggregation Congestion Threshold: "
                    + nspUiObject.getAggrCongestThreshold());
        }
        
        // The first physical switch met in the pool's node order becomes the initial system, and
        // every later one an additional system. switchFoundInNsp records that at least one was
        // found.
        boolean isFirstSwitch = true;
        NetworkNode currNWNode = null;
        boolean switchFoundInNsp = false;
        // NSP Switches are now addd here..
        for(Iterator systemsIterator = nsp.getNetworkNodes().iterator();systemsIterator.hasNext();) {
            
            currNWNode = (NetworkNode)systemsIterator.next(); 
            final ResourceReference currNodeRR = currNWNode.getResourceReference();
            // Only Switch nodes are considered, and virtual ones are skipped so the UI lists
            // physical switches only. A failure while telling virtual from physical is rethrown
            // and aborts the whole method.
            if(currNodeRR.getResourceType().equals("Switch")){
                if(logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "\nChecking NSP Switch: "+currNodeRR.getResourceName());
                }
                try {
                    if (NspUtils.isVirtual(currNodeRR)) {
                     // dont add virtual switch to the ui object
                        if (logger.isLoggable(Level.FINEST)) {
                            logger.logp(Level.FINEST, CLASS, methodName, "\nFound virtual Switch: "
                                    +currNodeRR.getResourceName()+" in NSP." +
                                            " Not adding it to the NspUiObject.");
                        }
                        continue;
                    }
                } catch (Exception e) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, methodName, "Caught exception which checking if "
                                +currNodeRR.getResourceName()+ " is virtual or not. Skipping current node.");
                    }
                    logger.throwing(CLASS, methodName, e);
                    throw e; 
                }
                // Turns the node's cached resource into a manageable endpoint, reading the static
                // rcs field.
                final IManageableEndpoint currNodeMEP = (IManageableEndpoint)NspUtils.getManageableElement(NspCommonUtils.rcs.getResource(currNodeRR));

                //set the intial system
                if(isFirstSwitch){
                    nspUiObject.setInitialSystem(currNodeMEP);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "\nSet Initial System: " + currNodeRR.getResourceName());
                    }
                    isFirstSwitch = false;
                    switchFoundInNsp = true;
                } else {
                    //Add to additional systems list
                    nspUiObject.addAdditionalSystem(currNodeMEP);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "\nAdded Additional System: " + currNodeRR.getResourceName());
                    }
                }
                
            }
        }//Done for adding systems to NspUiObject
        
        //Add a warning message to logs if no switches are present in the NSP
        if(!switchFoundInNsp){
            // Without a physical switch the uplink pass is skipped entirely, so the UI object gets
            // no uplinks even if the pool holds edge ports.
            logger.logp(Level.WARNING, CLASS, methodName, 
                    "\n### ERROR:- No Physical Switch was found in the NSP ###");
        }else{
            // NSP uplink are added here
            // loop through edge ports, if exists
            
            for(NetworkNode uplinkNode: nsp.getEdgePorts().keySet()){
                
                // Each edge port node must still resolve to a cached resource; a missing one
                // aborts the method with a plain Exception.
                final ResourceInstance lanEpRI = NspCommonUtils.rcs.getResource(uplinkNode.getResourceReference());
                if(lanEpRI == null){
                    if(logger.isLoggable(Level.FINE)){
                        logger.logp(Level.FINE, CLASS, methodName, "\nCould not get RI for uplink " + uplinkNode.getResourceReference().getResourceId() + "\n");
                    }        
                    throw new Exception("Could not get RI for uplink "+ uplinkNode.getResourceReference().getResourceId());
                }
                if(logger.isLoggable(Level.FINEST)){
                      logger.logp(Level.FINEST, CLASS, methodName, "\nCurrent Uplink: " + lanEpRI.getResourceName() + "\n");
                }
                UplinkUiObject uplinkUiObject = new UplinkUiObject();
                uplinkUiObject.setLanEpResourceRef(uplinkNode.getResourceReference());
                
                // Adding the MEP properties to the uplinkUi object
                Property name = lanEpRI.getProperty("DisplayName");
                if (name != null)
                    uplinkUiObject.setName(name.getValue());
                
                Property descr = lanEpRI.getProperty("Description");
                if (descr != null)
                    uplinkUiObject.setDescription(descr.getValue());
                
                Property mac = lanEpRI.getProperty("MACAddress");
                if (mac != null)
                    uplinkUiObject.setMacAddr(mac.getValue());
                
                final ResourceInstance[] vlanEpRI = NspCommonUtils.rcs.getRelatedResources(lanEpRI.getResourceReference(), "bindsTo", "VLANEndpoint");
                // VLAN settings are read only when the endpoint binds to exactly one VLAN endpoint
                // defined by exactly one settings resource. In any other case the uplink keeps
                // only its reference, name, description and MAC.
                if(vlanEpRI != null && vlanEpRI.length == 1){
                    final ResourceInstance[] vlanEpSettingsRI = NspCommonUtils.rcs.getRelatedResources(vlanEpRI[0].getResourceReference(), "definedUsing", "VLANEndPointSettings");
                    if(vlanEpSettingsRI != null && vlanEpSettingsRI.length == 1){
                        // updated the uplinkUiObject Values Here..
                        uplinkUiObject = NspCommonUtils.setUplinkUiPropertiesFromVlanEpSettings(vlanEpSettingsRI[0], uplinkUiObject);
                    }
                }
                
                ResourceInstance[] hostingSwitchRIs=null;
                try {
                    // The first switch that "hosts" the endpoint is taken as the uplink's owner.
                    // Finding none is an error that is logged and rethrown.
                    hostingSwitchRIs = NspCommonUtils.rcs.getRelatedResources(uplinkNode.getResourceReference(), "hosts", "Switch");
                    if (hostingSwitchRIs == null || hostingSwitchRIs.length == 0) {
                        throw new NetworkSystemPoolException("No switch hosting the LANEndpoint " + lanEpRI.getResourceName() + " was found.");
                    }
                } catch (Exception e) {
                    if (logger.isLoggable(Level.FINE)) {
                        logger.logp(Level.FINE, CLASS, methodName, "Exception while getting Switch hosting LANEndpoint: " + lanEpRI.getResourceName());
                    }
                    logger.throwing(CLASS, methodName, e);
                    throw e;
                }
                IManageableEndpoint hostingSwitch = (IManageableEndpoint)NspUtils.getManageableElement(hostingSwitchRIs[0]);
                // The uplink is stored twice under the same switch: once as the editable uplink,
                // and as its clone as the persisted uplink.
                nspUiObject.addUplink(hostingSwitch, uplinkUiObject);
                
                UplinkUiObject uplinkCopy = copyUplinkToPersistedUplink(hostingSwitch, uplinkUiObject);
                nspUiObject.addPersistedUplink(hostingSwitch, uplinkCopy);
                if(logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, CLASS, methodName, "\nAdded Switch-> Uplink:-- "+ hostingSwitch.getGUID() +" -> " + uplinkUiObject.toString() +"\n");

                }
            }//Done for Uplinks for switches
        }
        
        if (logger.isLoggable(Level.FINEST)) {
            logger.logp(Level.FINEST, CLASS, methodName, "\nNSP NICs  List: " + nsp.getServerNicsList()+"\n");
        }
        
        // NICs whose resource is no longer in the cache are skipped without a message.
        for(ResourceReference nic:nsp.getServerNicsList()){
            ResourceInstance lanEpRI = NspCommonUtils.rcs.getResource(nic);
            if(lanEpRI != null){
                nspUiObject.addNic(lanEpRI);
            }
        }
        
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASS, methodName, "\nNSP LNP List: " + nsp.getConnectionTemplates()+"\n");
              }
        String logicalNetworkName = null;
        String templateName = null;
        String profileName = null;
        for(Iterator systemsIterator = nsp.getConnectionTemplates().iterator();systemsIterator.hasNext();) {
            
            logicalNetworkName = (String)systemsIterator.next(); 
            
            // Each template string is "templateName/profileName", so "T1/P1" gives template "T1"
            // and profile "P1". Only the first two parts are used.
            final String[] tokens = logicalNetworkName.split("/");
            templateName = tokens[0];
            profileName = tokens[1];
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST, CLASS, methodName, "\nProcessing LNP template- "+ templateName  + " | profile- "+ profileName);
            }
            final LogicalNetworkProfileDefinition lnpDef = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(templateName, profileName);
            
            // A profile whose definition can no longer be resolved is logged and left out, so the
            // UI list can be shorter than the pool's template list.
            if(lnpDef == null){
                logger.logp(Level.WARNING, CLASS, methodName, "Could not get LogicalNetworkProfileDefinition for "+ logicalNetworkName );
                continue;
            }
            final LogicalNetworkProfileUiObject lnpUiObject = new LogicalNetworkProfileUiObject();
            lnpUiObject.setProfileName(profileName);
            lnpUiObject.setTemplateName(templateName);
            lnpUiObject.setProfileDefinition(lnpDef);
            nspUiObject.addLogicalNetworkProfile(lnpUiObject);
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST, CLASS, methodName, "Created following LogicalNetworkProfileUiObject and added to NspUiObject: " + lnpUiObject.toString());
            }
        }
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASS, methodName, "\nSet Logical Network Profiles: "+ nspUiObject.getLogicalNetworkProfileList().toString());
              }
        logger.exiting(CLASS, methodName); 
        return nspUiObject;
    }
    
    /**
     * Fills the tag, default VLAN, PVID, allowed VLANs and default-VLAN flag from a VLAN endpoint
     * settings resource, and returns the same uplink object it was given. The Name, DefaultVLAN
     * and NativeVLAN properties must be present, and the last two must parse as integers after
     * trimming; otherwise an exception escapes.
     */
    public static UplinkUiObject setUplinkUiPropertiesFromVlanEpSettings(ResourceInstance vlanEpSettings, UplinkUiObject uplinkObj){
        final String methodName = "setUplinkUiPropertiesFromVlanEpSettings";
        
        final String name = vlanEpSettings.getProperty("Name").getValue();
        //Example name: p003s005p00p01a:1.false
        //Extract the tag value from here and set it in the uplink object
        String tagString = name.substring(name.lastIndexOf(".")+1).trim();
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASS, methodName, "tagString = "+ tagString);
        }
        // The tag comes from the text after the last '.', so "p003s005p00p01a:1.false" gives
        // "false". Only "true", in any case, sets the tag; every other text clears it.
        if(tagString.equalsIgnoreCase("true")){
            uplinkObj.setTag(true);
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST, CLASS, methodName, "tag = true");
            }
        }else{
            uplinkObj.setTag(false);
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST, CLASS, methodName, "tag = false");
            }
        }
        
        final String defaultVlanString = vlanEpSettings.getProperty("DefaultVLAN").getValue();
        int defaultVlan = Integer.parseInt(defaultVlanString.trim());
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASS, methodName, "defaultVlan  = "+ defaultVlan);
        }
        uplinkObj.setDefaultVlanId(defaultVlan);
        
        final String pvidString = vlanEpSettings.getProperty("NativeVLAN").getValue();
        int pvid = Integer.parseInt(pvidString.trim());
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASS, methodName, "pvid  = "+ pvid);
        }
        uplinkObj.setPvid(pvid);
        
       
            // Allowed VLANs are taken as a whole from the vendor helper, whatever the PVID case
            // below turns out to be.
            uplinkObj.setAllowedVlanList(vendorUtils.getVlanIdsList(vlanEpSettings));       
        
        
        // PVID cases with DefaultVLAN 1: NativeVLAN 1 or -3 sets the default-VLAN flag and PVID 1.
        // NativeVLAN -1 clears the flag and sets PVID to null. Any other value, such as 20, clears
        // the flag and keeps PVID 20.
        if( pvid == defaultVlan ||  pvid == -3){
            //default vlan 
            uplinkObj.setDefaultVlan(true);
            uplinkObj.setPvid(defaultVlan);
        }else{
            if(pvid == -1){
                //no pvid
                uplinkObj.setDefaultVlan(false);
                uplinkObj.setPvid(null);
              
            }else{
                //contains a single or multiple vlans
                uplinkObj.setDefaultVlan(false);
            }
        }
        return uplinkObj;
    }

    /**
     * This method will copy and return edge port, irrespective of the case whether it is bond edge port or non bond edge port
     * 
     * @param uplink
     * @return UplinkUiObject
     */
    public static UplinkUiObject copyUplinkToPersistedUplink(IManageableEndpoint switchMEP, UplinkUiObject uplink) {
        
        UplinkUiObject uplinkCopy = null;      
        try {
            // Returns the clone. When clone throws CloneNotSupportedException, a WARNING is logged
            // and null is returned instead.
            uplinkCopy = (UplinkUiObject) (uplink.clone());
        } catch (CloneNotSupportedException e) {                   
            logger.logp(Level.WARNING, CLASS, "copyUplinkToPersistedUplink", 
                       "Exception trying to clone UplinkUIObject" + e.getMessage(), e);
        }
        return uplinkCopy;
    }
    
    /**
     * This method checks whether the resource passed in can be a valid resource for displaying the list on an NSP ui (create/modify/summary).
     * @param resource
     * @param caller
     * @return true or false depending on whether the resource can be displayed for NSP ui.
     * @throws Exception
     */
    public static boolean isResourceValidForNSPUi(ResourceInstance resource, final String caller) throws Exception{
        
        final String methodName = "isResourceValidForNSPUi";
        logger.entering(CLASS, methodName);
        
        // Checks run in order. A null resource, or a type other than Server or Switch (ignoring
        // case), is rejected first. Virtual resources are rejected next. For the two named callers
        // only, a resource without any virtual switch is rejected last. Example: a physical Switch
        // with no virtual switches passes for any other caller but fails for NSP_SUMMARY_SCREEN.
        if(resource == null || !(resource.getResourceType().equalsIgnoreCase("Server")
                || resource.getResourceType().equalsIgnoreCase("Switch"))){
            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName, "Resource passed in is null or not of type Server/Switch");
            }
            return false;
        }
        
        //Now check if the resource is virtual or, for some callers, has no vswitches attached.
        if (NspUtils.isVirtual(resource.getResourceReference())) {
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST, CLASS, methodName, "Resource "
                        + resource.getResourceName() + " is virtual and NOT VALID to be displayed on NSP ui");
            }
            return false;
        }

        if (caller.equals("ADDITIONAL_SYSTEMS_BASE_SCREEN") ||
                caller.equals("NSP_SUMMARY_SCREEN")) {
        
            /*
             * check if this is a pswitch with no vswitches attached
             */
            List<ResourceInstance> vSwitchList =
                 NspUtils.getVirtualSwitchesFromServer(resource.getResourceReference());
            if (vSwitchList == null || vSwitchList.size() < 1) {
               return false;
            }           
        }
        logger.exiting(CLASS, methodName,
                "Resource " + resource.getResourceName() + " is VALID to be displayed on NSP UI.");
        return true;
    }
    
    /**
     * Loads the properties for the UplinkUIObject from the resource instance of the LANEndpoint.
     * @param lanEpRI
     * @return
     */
    public static UplinkUiObject setUplinkObjProperties(ResourceInstance lanEpRI){
        
        final String methodName = "setUplinkObjProperties";
        // Builds a fresh uplink from the endpoint alone: its reference, plus the description, MAC
        // and display name when present. Unlike populateNspUiObjectFromNSP it reads no VLAN
        // settings, so tag, PVID and allowed VLANs keep the values of a new UplinkUiObject.
        final UplinkUiObject uplinkObj = new UplinkUiObject();
        
        // setting the lanEP reference
        uplinkObj.setLanEpResourceRef(lanEpRI.getResourceReference());
        
        // Adding the MEP properties to the uplinkUi object
        Property descr = lanEpRI.getProperty("Description");
        if (descr != null) {
            uplinkObj.setDescription(descr.getValue());
        }
        Property mac = lanEpRI.getProperty("MACAddress");
        if (mac != null) {
            uplinkObj.setMacAddr(mac.getValue());
        }
        Property name = lanEpRI.getProperty("DisplayName");
        if (name != null) {
            uplinkObj.setName(name.getValue());
        }
        if(logger.isLoggable(Level.FINEST)){
            logger.logp(Level.FINEST, CLASS, methodName, "UplinkUiObject set :: " + uplinkObj.toString());
        }
        return uplinkObj;
    }

    
    /**
     * This method receives the original list of systems from which an NSP is to be created.
     * It queries each pswitch to determine if it's part of any NSP that is currently under progress of creation
     * or modification and filters it out.
     * @param sysList
     * @return list of systems not part of an NSP's creation or modification in progress.
     * @throws Exception
     */
    public static ArrayList<ResourceInstance> filterSystemsOfNspsInProgress(ArrayList<ResourceInstance> sysList) throws Exception{
        final String methodName = "filterSystemsOfNspsInProgress";
        // A null or empty input returns null rather than an empty list.
        if(sysList == null || sysList.size()==0){
            return null;
        }
        // Works on a copy, so the caller's list is not changed. The initial and additional systems
        // of each in-progress pool are looked up in the cache and removed from the copy. Example:
        // [A, B, C] with one pool in progress holding B gives [A, C]. Matching relies on
        // ResourceInstance equality, and each lookup removes at most one occurrence.
        ArrayList<ResourceInstance> finalList = new ArrayList<ResourceInstance>(sysList);
        Collection<NspUiObject> nspsInProg = NspBaseBean.getInstance().getAllNspInProcess();
        if(nspsInProg!=null && nspsInProg.size()!=0){
        
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASS,methodName,"NSPs in progress = "+nspsInProg.size());
            }
            for(NspUiObject uiObj: nspsInProg){
                List<IManageableEndpoint> tempList = new ArrayList<IManageableEndpoint>();
                tempList.add(uiObj.getInitialSystem());
                tempList.addAll(uiObj.getAdditionalSystemsList());
                for(IManageableEndpoint mep : tempList){
                    ResourceInstance tempInst = rcs.getResource(CommonUtilities.getResourceReference(mep));
                    if(finalList.contains(tempInst)) finalList.remove(tempInst);
                }
            }
        }else{
            if(logger.isLoggable(Level.FINEST)){
                logger.logp(Level.FINEST,CLASS,methodName,"No NSPs in progress.");
            }
        }
        return finalList;
    }

    /**
     * Gives every target in the context's activation collection the same status; with a null
     * context it does nothing.
     */
    public void setStatusForTarget(IActivationContext context, int status) {
        List<IManageableElement> nspTargets = null;
        if (context != null) {
            ITaskActivationCollection collection = context.getActivationCollection();
            nspTargets = collection.getTargets();
        }
        if (nspTargets != null) {
            for (IManageableElement nspTarget : nspTargets) {
                context.setStatusForTarget(nspTarget, status);
            }
        }
    }

    /**
     * For every physical switch in the UI object, adds the server NICs attached to it, then
     * returns the same object. Additional systems are visited before the initial system. Virtual
     * switches are skipped. A caching or pool error on one switch is logged at FINEST and its
     * stack trace printed, and the remaining switches are still processed.
     */
    public NspUiObject populateServerNicsList(NspUiObject nspObj) {
        String methodName = "populateServerNicsList";
        List<IManageableEndpoint> switchList = new ArrayList<IManageableEndpoint>();
        switchList.addAll(nspObj.getAdditionalSystemsList());
        switchList.add(nspObj.getInitialSystem());
        for (IManageableEndpoint switchRes : switchList) {
            ResourceReference switchRef = CommonUtilities.getResourceReference(switchRes);
            try {
                ResourceInstance switchIns = rcs.getResource(switchRef);
                if (NspUtils.isVirtual(switchIns)) {
                    continue;
                }
                List<ResourceReference> nicRefs = NspUtils.getServerNicsForSwitch(switchIns.getResourceReference());
                if (nicRefs != null) {
                    for (ResourceReference nic : nicRefs)
                        nspObj.addNic(rcs.getResource(nic));                    
                }
            } catch (ResourceCachingException e) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Error in getting switch instance.");
                }
                e.printStackTrace();
            } catch (NetworkSystemPoolException e) {
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Error in getting server nics from switch");
                }
                e.printStackTrace();
            }            
        }
        return nspObj;
    }
    
    /**
     * This method performs modification of existing NetworkFlow object for
     * provided NetworkSystemPool object.
     *
     * @param nsp NetworkSystemPool
     * @throws NetworkFlowException networkFlowException
     */
    public void modifyNetworkFlows(final NetworkSystemPool nsp) throws NetworkFlowException {
        final String methodName = "modifyNetworkFlows";
        logger.entering(CLASS, methodName);
        // A null pool is logged at SEVERE and rejected with NetworkFlowException before the flow
        // service is called.
        if (null == nsp) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Network system pool can not be null ");
            throw new NetworkFlowException("NSP is null");
        }
        final Vector<String> lnpTemps = nsp.getConnectionTemplates();
        final int poolID = nsp.getPoolId();
        List<NetworkFlow> nspFlows = flowService.getFlowsForNSP(poolID);
        // Maps each existing flow of the pool by name so that the flow names derived below can be
        // matched against it.
        Map<String, NetworkFlow> nspFlowMap = new HashMap<String, NetworkFlow>(0);
        for (NetworkFlow networkFlow: nspFlows) {
            nspFlowMap.put(networkFlow.getName(), networkFlow);
        }
        List<String> flowTobeRetain = new ArrayList<>(0);
        // For every flow profile of every template, a flow name is derived from the profile name
        // and pool ID. A name that matches an existing flow has that flow modified; any other name
        // has a new flow created. Example: existing flows {f1, f2} and derived names f1 and f3
        // modify f1, create f3, and remove f2 below. Flow service errors propagate, and changes
        // made before the error remain.
        for (String lnp: lnpTemps) {
            List<FlowProfileDefinition> flowProfilesForLNP = flowProfileUtil.getFlowProfilesForLNP(lnp);            
            for (FlowProfileDefinition flowprofDef: flowProfilesForLNP) {
                String flowName = flowService.getFlowName(flowprofDef.getName(), poolID);
                flowTobeRetain.add(flowName);
                if (nspFlowMap.containsKey(flowName)) {
                    NetworkFlow flowTobemodify = nspFlowMap.get(flowName);
                    flowService.modifyFlow(flowTobemodify.getName(), flowprofDef);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Flow " + flowName + " updated");
                    }
                } else {
                    flowService.createFlow(flowName);
                    if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST, CLASS, methodName, "Flow " + flowName + " Created");
                    }
                }
            }
        }
        // Removes every existing flow whose name was not derived above, which covers flows of
        // templates removed from the pool.
        for (String flow: nspFlowMap.keySet()) {
            if (!flowTobeRetain.contains(flow)) {
                flowService.removeFlow(flow);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST, CLASS, methodName, "Flow " + flow + " Removed");
                }
            }
        }
        logger.exiting(CLASS, methodName);
    }
    
    /**
     * Iterate through all LNPs mapped to nsp
     *
     * For each LNP iterate through all flow profiles associated with it
     * and create a NetworkFlow object whose name is derived from the
     * flow profile name and the nsp ID.
     * @param nsp NetworkSystemPool
     */
    public void createFlows(final NetworkSystemPool nsp) {
        final String methodName = "createFlows";
        logger.entering(CLASS, methodName);
        // Creates one flow for each flow profile of every template. A NetworkFlowException stops
        // the whole pass and is logged at SEVERE without being rethrown, so flows created before
        // it remain.
        try {            
            for (String lnp: nsp.getConnectionTemplates()) {                    
                List<FlowProfileDefinition> flowDeflist = flowProfileUtil.getFlowProfilesForLNP(lnp);
                if (null != flowDeflist && !flowDeflist.isEmpty()) {                        
                    for (FlowProfileDefinition flowDef : flowDeflist) {
                        String flowName = flowService.getFlowName(flowDef.getName(), nsp.getPoolId()); 
                        flowService.createFlow(flowName);                        
                        if (logger.isLoggable(Level.FINEST)) {                            
                            logger.logp(Level.FINEST, CLASS, methodName, "Flow " + flowName + "  created"
                                    + " NSP::" + nsp.getPoolName());                            
                        }
                    }
                }
            }
        } catch (NetworkFlowException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "NetworkFlowException while creating NetworkFlow object");
            logger.throwing(CLASS, methodName, e);
        }
        logger.exiting(CLASS, methodName);
    }
    
    /**
     * Iterate through all flows for the nsp and delete the same.
     * @param nsp NetworkSystemPool
     */
    public void removeFlows(final NetworkSystemPool nsp) {        
        final String methodName = "removeFlows";
        logger.entering(CLASS, methodName);     
        // Removes every flow the service lists for this pool ID. A NetworkFlowException stops the
        // pass and is logged without being rethrown, so flows removed before it stay removed.
        try {
            List<NetworkFlow> flows = flowService.getFlowsForNSP(nsp.getPoolId());
            for (NetworkFlow networkFlow: flows) {
                flowService.removeFlow(networkFlow.getName());
                if (logger.isLoggable(Level.FINEST)) {                                      
                    logger.logp(Level.FINEST, CLASS, methodName, " flow object " + networkFlow.getName() + "removed"
                        + " for NSP::" + nsp.getPoolName() + "");                            
                }
            }
        } catch (NetworkFlowException e) {
            logger.logp(Level.SEVERE, CLASS, methodName, "Failed to remove flow objects for NSP::" + nsp.getPoolName());
            logger.throwing(CLASS, methodName, e);            
        }                        
        logger.exiting(CLASS, methodName);
    }
}
