/*
 * Reads and writes the VLAN setup of a physical switch through the configuration manager,
 * translating between its XML configuration blocks and the REST layer's VLAN settings beans.
 * getConfiguration resolves the switch's cached resource and its SystemOID-based unique plugin
 * name, fetches the current block through getVlanConfigBlock, and parses it with VlanConfigParser.
 * It then turns egress ports and ACLs into one switch-level properties bean (id "0") plus one bean
 * per port. setConfiguration goes the other way: convertToVlanConfigBlock renders the bean with
 * the format helpers, and the block is saved in a temporary template. applyTemplate then deploys
 * that template under a per-switch lock and deletes it.
 */
package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig;

import com.ibm.director.configmgr.sdk.XMLHelper;
import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.IPluginInfoManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNameAlreadyExistsException;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateNotFoundException;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.common.netaddr.IPAddress;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sdnm.common.utils.ConfigManagerSync;
import com.ibm.sdnm.model.plugin.SdnmModelActivator;
import com.ibm.sdnm.rest.vlansettings.VlanSettingsConfiguration;
import com.ibm.sdnm.rest.vlansettings.bean.VlanActionsBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanFiltersBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanPropertiesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanRulesBean;
import com.ibm.sdnm.rest.vlansettings.bean.VlanSettingsBean;
import com.ibm.sdnm.vlan.api.exception.SwitchConfigurationServiceException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.configmgrplugin.common.vlanconfig.VlanConfigParser;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.usmi.services.manageableelement.IManageableElement;
import com.ibm.usmi.services.task.IActivationContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Keeps no per-call state apart from local variables, so each call works only from its arguments
 * and the services it looks up; applyTemplate locks both this instance and a per-switch object.
 */
public class PhysicalSwitchVlanSettingsConfiguration implements
        VlanSettingsConfiguration
{

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Acme\n\n"
            + "(C) Copyright Acme Corp. 2011 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "Acme Corp.\n";

    /**
     * Source class name used in the logp, entering and exiting records written by this class.
     */
    private static String CLASS = PhysicalSwitchVlanSettingsConfiguration.class
            .getName();

    private static Logger logger = SdnmModelActivator.getLogger();

    /**
     * Slot value that setConfiguration passes to convertToVlanConfigBlock, where it is written as
     * is into the <slot> element.
     */
    public static final String ALLSLOTS = "all";

    /**
     * Resource type given to every per-port properties bean that getConfiguration builds.
     */
    public static final String SWITCH_PORT = "SwitchPort";

    /**
     * Resource type of the single switch-level properties bean, whose id is "0";
     * convertToVlanConfigBlock handles id "0" beans differently from port beans.
     */
    public static final String SWITCH = "Switch";

    /**
     * Written into the <status> element of each VLAN add action by formatNewVLANConfig.
     */
    public static final String VLAN_STATUS_VALUE_ENABLED = "enabled";

    /**
     * Written into the <type> element of each VLAN add action by formatNewVLANConfig.
     */
    public static final String VLAN_TYPE_VALUE_PERMANENT = "permanent";

    public static final String VLAN_INTERFACEID_VALUE_ONE = "1";

    public static final String PORT_NUMBER_ZERO = "0";

    VirtualAclIdPersistenceStorage virtualAclIdPersistenceStorage=null;

    /**
     * @see com.ibm.sdnm.rest.vlansettings.VlanSettingsConfiguration#getConfiguration(java.lang.Long)
     */
    @Override
    public VlanSettingsBean getConfiguration(
            Long oid)
            throws VendorException
    {
        // The result is built up in vsBean: a null configuration block gives an empty bean, and
        // any exception inside the parsing try is logged and rethrown as VendorException with the
        // cause's message appended.
        String methodName = "getConfiguration";
        logger.entering(CLASS, methodName);
        
        /**
         * Obtaining the ManageableElement object from the object id 
         */
        IManageableElement physSwitch = CommonUtilities.findME(oid
                .longValue());

        /**
         * Obtaining the RCS service from Activator class of the plugin 
         */
        ResourceCachingService rcs = SdnmModelActivator.getRcs();
        
        /**
         * Obtaining a query to fetch a ResourceInstance corresponding to the ME
         */
        String query = "OID == \"" + Long.toString(physSwitch.getObjectID())
                + "\"";
        // The query matches the element's own OID within its resource type, and the first instance
        // returned is used as the switch's cached record.
        ResourceListCriteria criteria = new ResourceListCriteria(
                physSwitch.getResourceType(), "", query);
        ResourceInstance[] switchInstances;
        ResourceInstance switchInstance;
        try
        {
            switchInstances = rcs.getResources(criteria);
            switchInstance = switchInstances[0];
        }
        catch (ResourceCachingException e)
        {
            // The caching exception is not chained, so only this fixed message reaches the caller.
            throw new VendorException(
                    "Unable to get switch instance from RCS");
        }
        
        /**
         * Obtaining the system OID of the ResourceInstance obtained from the previous step
         */
        Property systemOIDProperty = switchInstance.getProperty("SystemOID");
        // Without SystemOID no product facade, and so no unique plugin name, can be built, so the
        // read stops here.
        String systemOID = null;
        if (null != systemOIDProperty)
            systemOID = systemOIDProperty.getValue();
        else
            throw new VendorException("Unable to get systemOID");
        
        /**
         * Obtaining product facade to obtain the unique switch name
         */
        SnmpSwitchProduct productFacade = new SnmpSwitchProduct(systemOID);
        
        /**
         * Obtaining the ME object id from the previously obtained ResourceInstance
         */
        long mepId = Long.parseLong(switchInstance.getProperty("OID")
                                .getValue());
        
        /**
         * Obtaining the configuration manager service from the Activator class
         */
        IConfigurationManagerService configManager = Activator
                .getConfigManagerService();
        
        logger.logp(Level.INFO, CLASS, methodName, "Unique name = "
                                + productFacade.getUniqueName() + " mep id = "
                                + mepId);
        // Created before the try so that it can be returned empty when there is no block, or
        // partly filled when a VLAN entry without egress ports ends the loop early.
        VlanSettingsBean vsBean = null;
        vsBean = new VlanSettingsBean(null);
        try
        {
            /**
             * get the VLAN configuration block from the ME for the perticular unique switch name
             */
            String configBlock = this.getVlanConfigBlock(mepId,
                                            productFacade.getUniqueName(),
                                            configManager);
            
            logger.logp(Level.INFO, CLASS, methodName, "configBlock = "
                                + configBlock);
            
            // A null block means no plugin matched in getVlanConfigBlock, and the empty bean is
            // returned.
            if(configBlock!=null){
                /**
                 * Obtaining map containing the key/value pairs obtained from parsing 
                 * the config block obtained previously.
                 */
                Map  map =VlanConfigParser.parseBlock(configBlock);
                // The parser's "vlan" entry is read as a list of maps, and each map is searched
                // for an "egressport" list and a "vlansettings" list.
                List<HashMap<String,Object>> tmpvlanConfigList=(List) map.get("vlan");
                for(HashMap<String,Object> vlanConfig: tmpvlanConfigList)
                {
                    
                    /**
                     * Map that will contain the mapping of Port to the list of VLANs associated to it 
                     */
                    Map<String,List<String>> portVlanConfig = null;
                    
                    /**
                     * Map that will contain mapping of virtual id and its corresponding VLAN.
                     */
                    Map<String,String> vlanVirtualIdmap = null;
                    
                    List<HashMap<String,String>> egress =(List) vlanConfig.get("egressport");
                    // An absent or empty egress list returns at once through the else branch
                    // below, so later entries of the "vlan" list are not read.
                    if(egress != null && egress.size()!=0)
                    {
                        portVlanConfig = new HashMap<String,List<String>>();
                        vlanVirtualIdmap= new HashMap<String,String>();
                        
                        // Groups VLAN ids by port: egress entries {port "3", id "10"} and {port
                        // "3", id "20"} give "3" -> ["10","20"], and a repeated pair adds the id
                        // twice.
                        for(HashMap<String, String> egress1 : egress)
                        {
                            String portNumber = egress1.get("port");
                            if(!portVlanConfig.containsKey(portNumber))
                            {
                                portVlanConfig.put(portNumber, new ArrayList<String>());
                            }
                            
                            portVlanConfig.get(portNumber).add(egress1.get("id"));
                        }
                        
                        // Keyed by virtual ID with one bean each, so each ACL keeps its own
                        // actions and filters.
                        HashMap<String,VlanActionsBean> mapVlanActionBean = new HashMap<String,VlanActionsBean>(1);
                        HashMap<String,VlanFiltersBean> mapVlanFiltersBean = new HashMap<String,VlanFiltersBean>(1);
                        
                        // ACLs are optional; without this list no virtual id is recorded and both
                        // bean maps stay empty.
                        List<HashMap<String,Object>>  vlanSettings = (List) vlanConfig.get("vlansettings");
                        if(vlanSettings!=null)
                        {
                            for(HashMap<String, Object> vlanSetting : vlanSettings)
                            {
                                List<HashMap<String, Object>> acls = (List<HashMap<String, Object>>) vlanSetting.get("acl");
                                logger.logp(Level.INFO, CLASS, methodName, " [acl] " + acls);
                                
                                // Each ACL's virtual id becomes the key in vlanVirtualIdmap and in
                                // both bean maps, so a later ACL with the same virtual id replaces
                                // the VLAN recorded for it.
                                for(HashMap<String, Object> acl : acls)
                                {
                                    String vlanID = (String)acl.get("vlan_id");
                                    logger.logp(Level.INFO, CLASS, methodName, " [VLAN_ID] " + vlanID);
                                    
                                    String portNumber = (String)acl.get("portnumber");
                                    logger.logp(Level.INFO, CLASS, methodName, " [PORT_NUMBER] " + portNumber);
                                    
                                    String virtualId = (String)acl.get("virtual_id");
                                    logger.logp(Level.INFO, CLASS, methodName, " [VIRTUAL_ID] " + virtualId);
                                    
                                    vlanVirtualIdmap.put(virtualId, vlanID);
                                    
                                    // Either list may be absent; the helpers then leave their map
                                    // unchanged, so that virtual id gets no actions or filters
                                    // bean.
                                    List<HashMap<String, Object>> actions = (List<HashMap<String, Object>>) acl.get("actions");
                                    List<HashMap<String, Object>> filters = (List<HashMap<String, Object>>) acl.get("filters");
                                    logger.logp(Level.INFO, CLASS, methodName, " [actions] " + actions);
                                    logger.logp(Level.INFO, CLASS, methodName, " [filters] " + filters);
                                    
                                    mapVlanActionBean= this.getVlanActionBeanMap(actions,virtualId,mapVlanActionBean);
                                    // The virtual id is passed both as the key and as the source
                                    // of the flow id, so filters are keyed the same way as
                                    // actions.
                                    mapVlanFiltersBean=this.getVlanFilterBeanMap(filters,virtualId,virtualId,mapVlanFiltersBean);
                                }
                            }
                        }
                        logger.logp(Level.INFO, CLASS, methodName, "portVlanConfig= "
                                            + portVlanConfig);
                        if (portVlanConfig != null
                                            && !portVlanConfig.isEmpty())
                        {
                            Iterator<String> itrPorts = portVlanConfig
                                                .keySet().iterator();

                            // The switch-level entry uses resource id 0 in its URI and as its id,
                            // which is the value convertToVlanConfigBlock checks for the switch
                            // itself.
                            String uri = "/ibm/director/rest/resources/Switch/"
                                                + oid
                                                + "/vlansettings/"
                                                + 0;
                            List<VlanRulesBean> lstVlanRules = new ArrayList<VlanRulesBean>();

                            // One rule per recorded virtual id, joined with whatever actions and
                            // filters bean that id received; an id without one gets null.
                            for (String virtualId : vlanVirtualIdmap
                                                .keySet())
                            {
                                String vlanID = vlanVirtualIdmap
                                                    .get(virtualId);

                                lstVlanRules
                                                    .add(new VlanRulesBean(
                                                                        vlanID,
                                                                        virtualId,
                                                                        mapVlanFiltersBean
                                                                                            .get(virtualId),
                                                                        mapVlanActionBean
                                                                                            .get(virtualId)));
                            }
                            logger.logp(Level.INFO, CLASS, methodName, "vlanSettings= "
                                                + vlanSettings);
                            // The switch-level entry is added only when the block had a
                            // vlansettings list, so a block with egress ports but no ACL section
                            // yields port entries only.
                            if (vlanSettings != null)
                            {
                                vsBean.add(new VlanPropertiesBean(uri, "0",SWITCH, vlanVirtualIdmap.keySet().toArray(new String[0]),
                                          null,
                                          lstVlanRules.toArray(new VlanRulesBean[0])));
                            }
                            // Each port with at least one egress VLAN gets its own entry, whose
                            // URI ends with the port number instead of 0.
                            while (itrPorts.hasNext())
                            {
                                // lstVirtualIds holds one VLAN's virtual IDs at a time, and
                                // portVirtualIds gathers them for all VLANs on the port. The port
                                // entry built below carries portVirtualIds, or none if no VLAN on
                                // the port has any.
                                List<String> lstVirtualIds = null;
                                List<String> portVirtualIds = null;
                                String portNumber = itrPorts.next();
                                logger.logp(Level.INFO, CLASS, methodName, "portNumber= "
                                                    + portNumber);
                                uri = "/ibm/director/rest/resources/Switch/"
                                                    + oid
                                                    + "/vlansettings/"
                                                    + portNumber;
                                lstVlanRules = new ArrayList<VlanRulesBean>();
                                
                                if (portVlanConfig.containsKey(portNumber))
                                {                    
                                    for (String vlanID : (portVlanConfig
                                                    .get(portNumber)))
                                    {
                                        // A VLAN without ACLs gives null here and a rule without a
                                        // virtual id; one with ACLs gives one rule per virtual id.
                                        // Example: port "3" with VLANs 10 and 20, where only 10
                                        // has virtual id v1, yields rules (10,v1) and (20,null)
                                        // and virtual ids [v1].
                                        lstVirtualIds = getVirtualIdsForVlan(
                                                            vlanID,
                                                            vlanVirtualIdmap);

                                        logger.logp(Level.INFO, CLASS, methodName, "vlanID= "
                                                            + vlanID
                                                            + " lstVirtualIds = "
                                                            + lstVirtualIds);
                                        if (lstVirtualIds != null){
                                            if (portVirtualIds == null)
                                                portVirtualIds = new ArrayList<String>();
                                            portVirtualIds.addAll(lstVirtualIds);
                                            
                                            for (String virtualId : lstVirtualIds){
                                                lstVlanRules
                                                                    .add(new VlanRulesBean(
                                                                                        vlanID,
                                                                                        virtualId,
                                                                                        null,
                                                                                        null));
                                            }
                                        } else{
                                            lstVlanRules
                                                                .add(new VlanRulesBean(
                                                                                    vlanID,
                                                                                    null,
                                                                                    null,
                                                                                    null));
                                        }
                                        
                                    }
                                }

                                // The two branches differ only in the virtual id array, which is
                                // null when none of the port's VLANs had a virtual id.
                                if (portVirtualIds == null)
                                    vsBean.add(new VlanPropertiesBean(
                                                        uri,
                                                        portNumber,
                                                        SWITCH_PORT,
                                                        null,
                                                        null,
                                                        lstVlanRules.toArray(new VlanRulesBean[0])));
                                else
                                    vsBean.add(new VlanPropertiesBean(
                                                        uri,
                                                        portNumber,
                                                        SWITCH_PORT,
                                                        portVirtualIds.toArray(new String[0]),
                                                        null,
                                                        lstVlanRules.toArray(new VlanRulesBean[0])));
                            }
                        }
                    }else{
                        // Returns whatever earlier VLAN entries have added so far and skips the
                        // final FINE log.
                        return vsBean;
                    }
                }
            }

        }
        catch (Exception e)
        {
            logger.throwing(CLASS, methodName, e);
            // Every failure in the try ends here, including NumberFormatException from the helpers
            // and a failed block fetch; the cause is logged but not chained.
            throw new VendorException(
                    "Unable to get current congfiguration for the switch"
                            + e.getMessage());
        }
        // The bean's string form is built only when FINE logging is enabled.
        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASS, methodName,
                    "VLAN Settings Bean : " + vsBean);

        return vsBean;
    }

    /**
     * Reverse lookup in the virtual id -> VLAN map. It returns null when no entry holds exactly
     * vlanID, and otherwise every virtual id whose VLAN equals it ignoring case, in HashMap order.
     * Example: {v1->"10", v2->"20", v3->"10"} with "10" gives v1 and v3 in some order; with "30"
     * it gives null, which getConfiguration reads as a VLAN without ACLs.
     */
    private List<String> getVirtualIdsForVlan(String vlanID, Map<String,String> vlanVirtualIdmap)
    {
        String methodName="getVirtualIdsForVlan";
        logger.entering(CLASS, methodName);
        List<String> lstVlan = new ArrayList<String>();
        // containsValue compares exactly while the loop compares ignoring case, so the list is
        // built only once an exact match exists.
        if(vlanVirtualIdmap.containsValue(vlanID))
            for ( Map.Entry<String, String> entry : vlanVirtualIdmap.entrySet()) {
                if(logger.isLoggable(Level.FINEST)){
                    logger.logp(Level.FINEST, CLASS, methodName, " Key = " + entry.getKey() + " Value = " + entry.getValue());
                }
              if(entry.getValue().equalsIgnoreCase(vlanID))
                   lstVlan.add(entry.getKey());
            }
        else
            return null;
        
        // The null return above leaves the method without this exiting record.
        logger.exiting(CLASS, methodName);
        return lstVlan;
    }

    /**
     * Builds one actions bean per given key from the parsed ACL actions.
     */
    private HashMap<String, VlanActionsBean> getVlanActionBeanMap( List<HashMap<String, Object>> actions, String vlanID,
                                    HashMap<String, VlanActionsBean> mapVlanActionBean)
    {
        // A null list leaves the map untouched, so no actions bean is created for this key.
        if(actions!=null){
            for(HashMap<String, Object> action : actions )
            {
                // All three fields must be present and decimal integers; otherwise
                // Integer.parseInt throws NumberFormatException, which getConfiguration turns into
                // VendorException. Example: rate_limit "100", priority "3" and rate_guarantee "50"
                // give VlanActionsBean(100, 3, 50).
                int rateLimit = Integer.parseInt((String)action.get("rate_limit"));
                int priority =Integer.parseInt(( String)action.get("priority"));
                int rateGuarantee=Integer.parseInt((String)action.get("rate_guarantee"));
                VlanActionsBean actionBean=new VlanActionsBean(rateLimit, priority, rateGuarantee);
                // Keyed by the given key, so when the list holds several actions the last one wins.
                mapVlanActionBean.put(vlanID,actionBean);
            }
        }
        // Returns the same map it was given, updated in place.
        return mapVlanActionBean;

    }

    /**
     * Builds one filters bean per given key from the parsed ACL filters; the flow id
     * is the last path segment of the virtual id.
     */
    private HashMap<String, VlanFiltersBean> getVlanFilterBeanMap( List<HashMap<String, Object>> filters, String vlanID,
                                    String virtualId, HashMap<String, VlanFiltersBean> mapVlanFiltersBean)
    {
        // A null list leaves the map unchanged, so no filters bean is created for this key.
        if(filters!=null){
            for(HashMap<String, Object> filter : filters )
            {
                // Flow id example: virtual id "sw/3/7" gives lastSlash 4 and flowId 7. Without a
                // slash, lastIndexOf returns -1 and the whole string is parsed, and a non-numeric
                // tail throws NumberFormatException.
                int lastSlash = virtualId.lastIndexOf("/");
                
				int flowId = Integer.parseInt(virtualId.substring(lastSlash+1)) ;
                // Both port ids must be present as integers; a missing key means parseInt(null),
                // which throws NumberFormatException.
                int destPort = Integer.parseInt(
                                (String)filter.get("dest_port_id"));
                int srcPort = Integer.parseInt(
                                (String)filter.get("src_port_id"));
                String protocol = (String)filter.get("protocol");
                String destIp = ( String)filter.get("dest_ip");
                String srcIp = (String)filter.get("src_ip");
                String destMask = (String)filter.get("dest_mask");
                String srcMask = (String)filter.get("src_mask");
                // A mask is replaced by the value of IPAddress.calculateIPv4NetmaskLength only
                // when its matching address is an IPv4 literal; other masks are kept as read.
                // formatVLANFilters turns such a length back into a mask when writing.
                if(srcMask!=null)
                {
                    if(sun.net.util.IPAddressUtil.isIPv4LiteralAddress(srcIp))
		                srcMask = String.valueOf(IPAddress.calculateIPv4NetmaskLength(srcMask)); 
		     }
                if(destMask!=null)
                {
                    if(sun.net.util.IPAddressUtil.isIPv4LiteralAddress(destIp))
                        destMask = String.valueOf(IPAddress.calculateIPv4NetmaskLength(destMask));
                }
                VlanFiltersBean filterBean=new VlanFiltersBean(flowId, srcIp, srcMask,
                                                srcPort, destIp, destMask, destPort, protocol);
                // Several filters under one ACL overwrite each other, so only the last one is kept
                // for the key.
                mapVlanFiltersBean.put(vlanID,filterBean);
            }
        }
        
        return mapVlanFiltersBean;
    }

    /**
     * Builds a temporary configuration template that holds the rendered VLAN block, saves it and
     * hands its id to applyTemplate. Failures before the apply delete the template if one was
     * created and surface as VendorException; the outcome of the apply itself is reported only
     * through the status.
     */
    @Override
    public void setConfiguration(
            Long oid, VlanSettingsBean vlanSettings, IActivationContext status)
            throws VendorException
    {
        String methodName="setConfiguration";
        logger.entering(CLASS, methodName);
        // Status 1 is set first; applyTemplate later sets -1 after a successful apply or -2 after
        // a failed one.
        status.setStatusForExecution(1);
        // Stays 0 unless the template is saved, and applyTemplate is reached only when no
        // exception escaped the try.
        long templateID = 0;
        IManageableElement physSwitch = CommonUtilities.findME(oid
                .longValue());

        ResourceCachingService rcs = SdnmModelActivator.getRcs();
        String query = "OID == \"" + Long.toString(physSwitch.getObjectID())
                + "\"";
        ResourceListCriteria criteria = new ResourceListCriteria(
                physSwitch.getResourceType(), "", query);
        ResourceInstance[] switchInstances;
        ResourceInstance switchInstance;
        try
        {
            // Same RCS lookup as in getConfiguration, using the element's OID within its resource
            // type.
            switchInstances = rcs.getResources(criteria);
            switchInstance = switchInstances[0];
        }
        catch (ResourceCachingException e)
        {            
            throw new VendorException("Unable to get switch instance from RCS");
        }
        
        // Unlike getConfiguration, a missing SystemOID is only logged here, and the facade is then
        // built from null.
        Property systemOIDProperty = switchInstance
                .getProperty("SystemOID");
        String systemOID = null;
        if (null != systemOIDProperty)
            systemOID = systemOIDProperty.getValue();
        else{
            logger.logp(Level.SEVERE, CLASS, methodName, "systemOIDProperty is null");
        }
        
        SnmpSwitchProduct productFacade = new SnmpSwitchProduct(systemOID);
        String uniqueName = productFacade.getUniqueName();
     
            IConfigurationTemplate newTemplate = null;
            String templateName = "REST_VLAN_CONFIG";
                    IConfigurationManagerService cfgMgrService = Activator
                            .getConfigManagerService();

                    IPluginInfoManagerService pluginInfoMgrService = Activator
                            .getPluginInfoManagerService();
                    // Create main template
                    IServerPluginInfo pluginInfo = null;
                    try
                    {
                        // The plugin is looked up under the bare unique name first and then with a
                        // "vlan" prefix, which are two of the names getVlanConfigBlock accepts
                        // when reading.
                        pluginInfo = pluginInfoMgrService
                                .getRegisteredPluginInfo(uniqueName);

                        if (pluginInfo == null)
                        {
                            pluginInfo = pluginInfoMgrService
                                    .getRegisteredPluginInfo("vlan"
                                            + uniqueName);
                        }

                        // Target class and type come from the configuration manager for this
                        // switch and the plugin found above, and the template is created with
                        // them.
                        String targetClass = cfgMgrService
                                .getConfigMgrSystemType(oid);
                        String targetType = cfgMgrService
                                .getConfigMgrTargetType(oid, targetClass,
                                        pluginInfo);
                        if (logger.isLoggable(Level.FINE))
                        {
                            logger.logp(Level.FINE, CLASS, methodName,
                                    "targetClass = " + targetClass
                                            + " targetType=" + targetType);
                        }

                        // create main template
                        String tempName = null;
                        try
                        {
                            // The millisecond timestamp makes each run's name distinct unless two
                            // runs start in the same millisecond, which leads to the name-exists
                            // branch below.
                            tempName = "Tmp_Template_" + templateName + "_"
                                    + new java.util.Date().getTime();
                            newTemplate = cfgMgrService
                                    .createNewConfigurationTemplate(tempName,
                                            targetClass, targetType);

                            if (logger.isLoggable(Level.FINE))
                            {
                                logger.logp(Level.FINE, CLASS, methodName,
                                        "Template Type = "
                                                + newTemplate.getType());
                            }
                        }
                        catch (ConfigurationTemplateNameAlreadyExistsException e)
                        {
                            logger.logp(
                                    Level.SEVERE,
                                    CLASS,
                                    methodName,
                                    "Template " + tempName
                                            + " already exists. Deployment error !\n"
                                            + e);
                            // This VendorException is caught by the outer catch, which calls
                            // deleteTemplate with the still-null template and then throws a new
                            // VendorException with the same message.
                            throw new VendorException(
                                    "Template "
                                            + tempName
                                            + " already exists. Deployment error !");
                        }

                        // The settings instance comes from the plugin found above, and the block
                        // written into it is the full XML from convertToVlanConfigBlock with slot
                        // "all".
                        IPluginConfigurationSettings newSetting = pluginInfo
                                .getConfigurationSettingsInstance();

                        String cfgBlock = this.convertToVlanConfigBlock(
                                uniqueName, vlanSettings, this.ALLSLOTS);
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASS, methodName,
                                    "cfgBlock = " + cfgBlock);
                        newSetting.setConfigurationBlock(cfgBlock);

                        newTemplate
                                .addPluginConfigurationSettings(newSetting);
                        // save tmp plug template
                        cfgMgrService
                                .saveConfigurationTemplate(newTemplate);
                        logger.logp(Level.INFO, CLASS, methodName,""
                                + "\nCreated main temporary template "
                                + newTemplate.getName()
                                + " Template ID "
                                + newTemplate.getUniqueIdentifier());
                        // Set only after the save succeeds, so the id refers to a stored template
                        // whenever applyTemplate runs.
                        templateID = newTemplate.getUniqueIdentifier();
                    }
                    catch (Exception e)
                    {
                        logger.throwing(CLASS, methodName, e);
                        // deleteTemplate ignores null, so a failure before the template exists is
                        // only logged and rethrown.
                        deleteTemplate(newTemplate);
                        throw new VendorException(e.getMessage());
                    }
                
                // Reached only when the try completed; applyTemplate reports its result through
                // status instead of throwing.
                applyTemplate(templateID, oid, status);

    }
    /**
     * Deploys the saved template to the switch and deletes it afterwards. The method lock
     * serializes calls on this instance. The lock from ConfigManagerSync.getSyncBlock serializes
     * deployments on the same switch OID with any other code that takes that object.
     */
    private synchronized void applyTemplate(Long templateID ,Long switchOID, IActivationContext status)
    {
        String sourceMethod = "execute";
        logger.entering(CLASS, sourceMethod);

        IConfigurationManagerService cfgMgrService = Activator
                .getConfigManagerService();
        synchronized (ConfigManagerSync.getSyncBlock(switchOID))
        {
            try
            {
                logger.log(Level.INFO, "Deploying templateID=" + templateID
                                    + " switchOID= " + switchOID);
                cfgMgrService.applyConfigurationTemplate(templateID, switchOID);

                logger.log(Level.INFO, "Done!!!!!!!!!");

            }
            catch (Exception e)
            {
                logger.throwing("SetVlanSettingTask", "execute", e);
                // On failure the template is deleted here, status becomes -2 and the method
                // returns; the finally block still runs and tries the delete again, and a failure
                // of that delete is only logged.
                try {
                    cfgMgrService
                            .deleteConfigurationTemplate(templateID);
                } catch (ConfigurationTemplateNotFoundException e1) {
                    logger.log(Level.SEVERE, "Delete template1 failed "
                            + e.getMessage());
                } catch (ConfigurationTemplateException e1) {
                    logger.log(Level.SEVERE, "Delete template1 failed "
                            + e.getMessage());
                }
                status.setStatusForExecution(-2);
                return;
            } finally {
                // Runs on both the success and the failure path, so a deletion is attempted after
                // every deployment; deletion errors are logged, not thrown.
                try {
                    cfgMgrService
                            .deleteConfigurationTemplate(templateID);
                } catch (ConfigurationTemplateNotFoundException e) {
                    logger.log(Level.SEVERE, "Delete template2 failed "
                            + e.getMessage());
                } catch (ConfigurationTemplateException e) {
                    logger.log(Level.SEVERE, "Delete template2 failed "
                            + e.getMessage());
                }
            }
            // Reached only after applyConfigurationTemplate returned normally.
            status.setStatusForExecution(-1);
            return;
        }
    }

    /**
     * Asks the configuration manager for the switch's plugins and returns the current block of the
     * first one whose name matches, or null when none matches. Any failure, including a match
     * whose data reports a non-zero situation, is thrown as SwitchConfigurationServiceException.
     */
    private String getVlanConfigBlock(
            long mepId, String uniqueName, IConfigurationManagerService configManager) 
                                                       throws SwitchConfigurationServiceException {
        final String methodName = "getConfigBlock";
        IServerPluginInfo[] pluginConfigurationSettings;
        String configBlock = null;
        IPluginConfigurationSettings setting;
        String uniqueNameOfSwitchPlugin = null;
        try {
            pluginConfigurationSettings = configManager.getCurrentConfigurationSettingsByMepId(mepId, false);
            logger.logp(Level.INFO, CLASS, methodName,"Number of plugins received: "+ pluginConfigurationSettings.length);
            // Plugins are tried in the returned order, and the loop stops at the first matching
            // plugin whose data has situation 0.
            for (int j = 0; j < pluginConfigurationSettings.length; j++){ 
                IServerPluginInfo pluginInfo = pluginConfigurationSettings[j];IPluginConfigurationSettings plugSetting = pluginInfo
                                                                .getConfigurationSettingsInstance();
                /** Ask for the switch's QoS configuration as well. **/
                plugSetting.setConfigurationBlock("<fetchQoSConfig>true" + "<fetchQoSConfig/>");
                uniqueNameOfSwitchPlugin = pluginInfo.getUniqueName();
                logger.logp(Level.INFO, CLASS, methodName,"Received plugin's unique name: "+ uniqueNameOfSwitchPlugin);
                // A plugin matches when its name is VirtualSwitch_NotApplicable, the switch's
                // unique name, or that name prefixed with "vlan", all compared ignoring case; for
                // unique name "X", both "x" and "VLANx" match.
                if ("VirtualSwitch_NotApplicable".equalsIgnoreCase(uniqueNameOfSwitchPlugin)|| uniqueNameOfSwitchPlugin.equalsIgnoreCase(uniqueName)|| uniqueNameOfSwitchPlugin.equalsIgnoreCase("vlan"+ uniqueName)) {
                    logger.logp(Level.INFO, CLASS, methodName,"Given plugin and received plugins matched on name.");
                    setting = configManager
                            .getCurrentConfigurationSettingData(mepId,
                                    plugSetting);
                    // Only situation 0 yields a block; any other value ends the search with an
                    // error built from the setting's error messages.
                    if (setting.getSituation() == 0) {
                        configBlock = setting.getConfigurationBlock();
                        logger.logp(
                                Level.INFO,
                                CLASS,
                                methodName,
                                "\n\nConfigBlock for "+ uniqueName + "=\n\n"+ configBlock);
                        break;
                    } else {
                        StringBuffer errorMsgs = new StringBuffer();
                        if (setting != null) {
                            for (String errMsg : setting.getErrorMessages()) {
                                errorMsgs.append(errMsg);
                            }
                        }
                        logger.logp(Level.INFO, CLASS, methodName,
                                "uniqueNameofSwitchPlugin is :"
                                        + uniqueNameOfSwitchPlugin);
                        logger.logp(Level.INFO, CLASS, methodName,
                                "uniqueName is :" + uniqueName);
                        Exception e = new SwitchConfigurationServiceException(
                                "getConfigBlock failed: " + errorMsgs);
                        logger.throwing(CLASS, methodName, e);
                        // This exception is caught by the generic catch below and wrapped again,
                        // so the caller's message starts with "getConfigBlock failed.
                        // getConfigBlock failed: " followed by the joined error messages.
                        throw e;
                    }
                }else{
                    logger.logp(Level.INFO, CLASS, methodName,"Given plugin and received plugins DID NOT match on name.");
                }
            }
        } catch (ConfigurationTemplateException e) {
            logger.throwing(CLASS, methodName, e);
            throw new SwitchConfigurationServiceException(
                    "getConfigBlock failed. " + e.getMessage(), e);
        } catch (Exception e) {
            logger.throwing(CLASS, methodName, e);
            throw new SwitchConfigurationServiceException(
                    "getConfigBlock failed. " + e.getMessage(), e);
        }

        // Still null when no plugin matched, and getConfiguration then returns an empty bean.
        return configBlock;
    }

    /**
     * Removes a temporary template as far as it can: null is ignored, and a missing template or
     * other template errors are logged, not thrown, so callers can use it inside their own error
     * handling.
     */
    private void deleteTemplate(IConfigurationTemplate newTemplate)
    {
        final String methodName="deleteTemplate";
        if (newTemplate != null)
        {
            String tempName = newTemplate.getName();
            try
            {
                IConfigurationManagerService cfgMgrService = Activator
                        .getConfigManagerService();
                try
                {
                    // delete main tmp template
                    cfgMgrService.deleteConfigurationTemplate(newTemplate
                            .getUniqueIdentifier());
                    logger.logp(Level.INFO, CLASS, methodName, "\nDeleted temporary template "
                            + tempName);
                }
                catch (ConfigurationTemplateNotFoundException e1)
                {
                    logger.logp(Level.SEVERE, CLASS, methodName, "Exception while deleting main temporary template "
                            + tempName);
                    logger.throwing(CLASS, methodName, e1);
                }
            }
            catch (ConfigurationTemplateException e)
            {
                logger.throwing(CLASS, methodName, e);
            }
        }
    }

    /**
     * Renders the settings bean as one <vlans><vlan> block for the given slot and plugin type. It
     * walks the bean four times: to collect the VLANs to create or delete and map each virtual id
     * to its VLAN; to write tagged egress for added port VLANs; to write "No Egress" for removed
     * ones not also added; and to write ACL entries. The bean with id "0" stands for the switch:
     * only it deletes VLANs and ACLs, and it never gets egress entries.
     */
    public String convertToVlanConfigBlock(
            String uniqueName, VlanSettingsBean vlanSettings,
            String slot) throws Exception
    {
        String methodName="convertToVlanConfigBlock";
        logger.entering(CLASS, methodName);
        StringBuffer xmlReport = new StringBuffer();
        
        String indent = "";

        xmlReport = new StringBuffer("");
        xmlReport = xmlReport.append("\n" + indent + "<vlans>\n");
        // Maps virtual id -> VLAN id, filled from the add and remove lists of every bean; the
        // egress passes look VLANs up here.
        Map<String, String> hmapVirtualID = new HashMap<String, String>();
        Set<String> vlansToAdd = new HashSet<String>();
        Set<String> vlansToRemove = new HashSet<String>();
        Iterator<VlanPropertiesBean> vlanProp = vlanSettings.iterator();
        while(vlanProp.hasNext())
        {
            VlanPropertiesBean bean = vlanProp.next();
            // With rules, a virtual id's VLAN comes from the rule that carries the same virtual
            // id; without rules, it is parsed from the id by VlanPropertiesBean.parseVirtualId. A
            // non-null but empty rules array adds nothing for the id.
            if (null != bean.getVirtualIDsToAdd())
            {
                for (String virtualID: bean.getVirtualIDsToAdd())
                {
                    logger.logp(Level.INFO, CLASS, methodName, "[DEBUG] virtualID=" + virtualID );
                    
                    if(bean.getVlanRulesBean() != null){
                        for(VlanRulesBean ruleBean : bean.getVlanRulesBean()){
                            logger.logp(Level.INFO, CLASS, methodName, "[DEBUG1] virtualID=" + virtualID + "," + ruleBean.getVirtualID() + ", vlanid = " + ruleBean.getVlanID());
                            if(virtualID.equals(ruleBean.getVirtualID())){
                                vlansToAdd.add(ruleBean.getVlanID());
                                hmapVirtualID.put(virtualID, ruleBean.getVlanID());
                            }
                        }
                    }else{
                        String vlanId = String.valueOf(VlanPropertiesBean.parseVirtualId(virtualID).getVlanId());
                        if (logger.isLoggable(Level.FINE))
                            logger.logp(Level.FINE, CLASS, methodName, "[DEBUG1] virtualID=" + virtualID + " vlanId=" + vlanId);
                        vlansToAdd.add(vlanId);
                        hmapVirtualID.put(virtualID, vlanId);
                    }
                    
                }
            }
            if (null != bean.getVirtualIDsToRemove()) {
                for (String virtualID: bean.getVirtualIDsToRemove()) {
                
                    String vlanId = String.valueOf(VlanPropertiesBean.parseVirtualId(virtualID).getVlanId());
                    if (logger.isLoggable(Level.FINE))
                        logger.logp(Level.FINE, CLASS, methodName, "[DEBUG1] virtualID=" + virtualID + " vlanId=" + vlanId);
                    // Only the switch-level bean deletes whole VLANs; for port beans the mapping
                    // is just recorded for the No Egress pass.
                    if(bean.getId().equals("0")){
                        vlansToRemove.add(vlanId);
                    }
                    hmapVirtualID.put(virtualID, vlanId);
                }
            }
        }
        
        xmlReport = xmlReport.append(indent +"<vlan>");
        xmlReport = xmlReport.append(indent + "<module>\n");
        xmlReport = xmlReport.append(indent
                + "<slot>" + slot + "</slot>" + "\n");
        try{
            xmlReport = xmlReport.append(indent
                    + "<type>" + uniqueName + "</type>" + "\n");
        }
        catch(Exception e){
            logger.logp(Level.SEVERE, CLASS, methodName, "unable to get unique name of this plugin");
        }
        xmlReport.append(formatNewVLANConfig(vlansToAdd));
        // A VLAN both added and removed is only added: adding {10,20} and removing {20,30} writes
        // add actions for 10 and 20 and a delete only for 30, with all adds written before the
        // deletes.
        vlansToRemove.removeAll(vlansToAdd);
        xmlReport.append(formatRemoveVLANConfig(vlansToRemove));
        
        // Holds "port,vlan" pairs given tagged egress, such as "3,10", so the removal pass writes
        // no No Egress entry for a pair added in the same request.
        Set<String> lstVlanEgressAdd = new HashSet<String>();
        vlanProp = vlanSettings.iterator();
        while(vlanProp.hasNext())
        {
            VlanPropertiesBean vlanBean = vlanProp.next();

            // The switch-level bean has no port, so it gets no egress entries.
            if(vlanBean.getId().equals("0"))
                continue;
            
            if (null != vlanBean.getVirtualIDsToAdd()) {
                for(String virtualID: vlanBean.getVirtualIDsToAdd()){
                    // Here an empty rules array falls back to the map, unlike in the first pass;
                    // an id without a mapping is skipped.
                    if(vlanBean.getVlanRulesBean() != null && vlanBean.getVlanRulesBean().length != 0){
                        for(VlanRulesBean ruleBean : vlanBean.getVlanRulesBean()){
                            logger.logp(Level.INFO, CLASS, methodName, "[DEBUG4]" + "virtualID=" + virtualID +"," + ", vlanid = " + hmapVirtualID.get(virtualID));
                            if(virtualID.equals(ruleBean.getVirtualID())){
                                xmlReport.append(formatVLANEgressConfig(vlanBean.getId(), ruleBean.getVlanID(),"Tagged"));
                                lstVlanEgressAdd.add(vlanBean.getId() + "," + ruleBean.getVlanID());
                            }
                        }
                    }else{
                        logger.logp(Level.INFO, CLASS, methodName, "[DEBUG3]" + "virtualID=" + virtualID +"," + ", vlanid = " + hmapVirtualID.get(virtualID));
                        if(hmapVirtualID.containsKey(virtualID)){
                            xmlReport.append(formatVLANEgressConfig(vlanBean.getId(), hmapVirtualID.get(virtualID),"Tagged"));
                            lstVlanEgressAdd.add(vlanBean.getId() + "," + hmapVirtualID.get(virtualID));
                        }
                    }
                }
            }
        }
        
        vlanProp = vlanSettings.iterator();
        while(vlanProp.hasNext())
        {
            VlanPropertiesBean vlanBean = vlanProp.next();
            
            if(vlanBean.getId().equals("0"))
                continue;
            
            if(null != vlanBean.getVirtualIDsToRemove()){
                for(String virtualID : vlanBean.getVirtualIDsToRemove()){
                    if(hmapVirtualID.containsKey(virtualID)){
                        // Example: port 3 removes v2 (VLAN 10) and adds v1 (VLAN 10); "3,10" was
                        // recorded above, so no No Egress entry is written and the port keeps VLAN
                        // 10 tagged.
                        if(!lstVlanEgressAdd.contains(vlanBean.getId() + "," + hmapVirtualID.get(virtualID))){
                            xmlReport.append(formatVLANEgressConfig(vlanBean.getId(), hmapVirtualID.get(virtualID),"No Egress"));
                        }
                    }
                }
            }
        }
        
        xmlReport = xmlReport.append(indent + "</module>\n");
        
        // ACL section: deletions from the switch-level bean and additions from every bean, written
        // in bean iteration order.
        xmlReport = xmlReport.append(indent + "<vlansettings>\n");
        
        vlanProp = vlanSettings.iterator();
        while(vlanProp.hasNext())
        {
            VlanPropertiesBean vlanBean = vlanProp.next();
            if(vlanBean.getId().equals("0"))
            {
                // Each removed virtual id becomes a DELETE entry whose VLAN comes from the map and
                // whose port is the bean's resource id.
                if(vlanBean.getVirtualIDsToRemove() != null)
                {
                    for(String virtualID : vlanBean.getVirtualIDsToRemove()){
                        xmlReport.append(indent + "<acl>\n");
                        xmlReport.append(formatKeyValue("vlan_id", XMLHelper.replaceReservedChar(hmapVirtualID.get(virtualID))));
                        xmlReport.append(formatKeyValue("portnumber", XMLHelper.replaceReservedChar(vlanBean.getResourceId())));
                        xmlReport.append(formatKeyValue("virtual_id", XMLHelper.replaceReservedChar(virtualID)));
                        xmlReport.append(formatKeyValue("acl_action", "DELETE"));
                        xmlReport.append(indent + "</acl>\n");
                    }
                }
            }
            
            if(vlanBean.getVirtualIDsToAdd() != null)
            {
                for(String virtualID : vlanBean.getVirtualIDsToAdd())
                {
                    if(vlanBean.getVlanRulesBean() != null)
                    {
                        for(VlanRulesBean ruleBean : vlanBean.getVlanRulesBean())
                        {
                            // An ADD entry needs a rule with the same virtual id and at least one
                            // of actions or filters; rules with neither only affect egress and
                            // VLAN creation.
                            if((ruleBean.getActions() != null || ruleBean.getFilters() != null) && (virtualID.equals(ruleBean.getVirtualID())))
                            {
                                xmlReport.append(indent + "<acl>\n");
                                xmlReport.append(formatKeyValue("vlan_id", XMLHelper.replaceReservedChar(ruleBean.getVlanID())));
                                xmlReport.append(formatKeyValue("portnumber", XMLHelper.replaceReservedChar(vlanBean.getResourceId())));
                                xmlReport.append(formatKeyValue("virtual_id", XMLHelper.replaceReservedChar(ruleBean.getVirtualID())));
                                xmlReport.append(formatKeyValue("acl_action", "ADD"));
                                xmlReport.append(formatVLANQoSActions(ruleBean.getActions()));
                                xmlReport.append(formatVLANFilters(ruleBean.getFilters()));
                                xmlReport.append(indent + "</acl>\n");
                            }
                        }
                    }
                }
            }
        }
        
        xmlReport = xmlReport.append(indent + "</vlansettings>\n");
        xmlReport = xmlReport.append(indent + "</vlan>\n"); 
        
        xmlReport = xmlReport.append("\n" + indent + "</vlans>\n");
        
        if (logger.isLoggable(Level.FINE))
            logger.logp(Level.FINE, CLASS, methodName,
                "Xml String : " + xmlReport.toString());
        return xmlReport.toString();
    }

    /**
     * Wraps a value in an element with a newline after the opening tag; nothing is escaped here,
     * so callers escape values that may hold reserved characters. Example: ("acl_action", "ADD")
     * gives "<acl_action>\nADD</acl_action>\n".
     */
    private String formatKeyValue(String key, String value)
    {
        return "<" + key + ">\n" + value + "</" + key + ">\n";
    }

    /**
     * Writes one add action per VLAN id in HashSet order; the name is "VLAN" plus the id, so id 10
     * gives <name>VLAN10</name>, and interfaceid is written empty.
     */
    private String formatNewVLANConfig(Set<String> vlansToAdd)
    {
        StringBuilder xmlReport=new StringBuilder();
        for (String vlanID : vlansToAdd) {
            String actionType="add";
            xmlReport.append("<action>");
            xmlReport.append("<actiontype>\n" + XMLHelper.replaceReservedChar(actionType) + "</actiontype>\n");
            xmlReport.append("<id>\n" + XMLHelper.replaceReservedChar(vlanID) + "</id>\n");
            xmlReport.append("<name>"+ "VLAN" + XMLHelper.replaceReservedChar(vlanID) + "</name>\n");
            // new VLANs are always created enabled and permanent
            xmlReport.append("<status>"+ VLAN_STATUS_VALUE_ENABLED + "</status>\n");
            String interfaceId = ""; 
            xmlReport.append("\t\t\t" + "<interfaceid>" + interfaceId + "</interfaceid>\n");
            xmlReport.append("\t\t\t" +"<type>"+ VLAN_TYPE_VALUE_PERMANENT +"</type>\n");
            xmlReport.append("</action>");
        }
        return xmlReport.toString();
    }
    
    /**
     * Writes one delete action per VLAN id in HashSet order, holding only the action type and the
     * id.
     */
    private String formatRemoveVLANConfig(Set<String> vlansToRemove)
    {
        StringBuilder xmlReport=new StringBuilder();
        for (String vlanID : vlansToRemove) {
            String actionType="delete";
            xmlReport.append("<action>");
            xmlReport.append("<actiontype>\n" + XMLHelper.replaceReservedChar(actionType) + "</actiontype>\n");
            xmlReport.append("<id>\n" + XMLHelper.replaceReservedChar(vlanID) + "</id>\n");
            xmlReport.append("</action>");
        }
        return xmlReport.toString();
    }
    
    
    /**
     * Writes one egress element binding a VLAN to a port; egressState is written unescaped, and
     * this class passes only "Tagged" or "No Egress".
     */
    private String formatVLANEgressConfig(String portId,String vlanId, String egressState){
        StringBuilder xmlReport=new StringBuilder();
        xmlReport.append("<egressportconfig>\n");
        xmlReport.append("<id>\n" + XMLHelper.replaceReservedChar(vlanId) + "</id>\n");
        xmlReport.append("<portnumber>\n" + XMLHelper.replaceReservedChar(portId) + "</portnumber>\n");
        xmlReport.append("<state>"+ egressState + "</state>\n");
        xmlReport.append("</egressportconfig>\n");
        return xmlReport.toString();
    }
    
    
    /**
     * Returns an empty string for null actions, so the ACL gets no <actions> element; each null
     * field is left out.
     */
    private String formatVLANQoSActions(VlanActionsBean actions){
        StringBuilder xmlReport=new StringBuilder();
        if(actions != null){
            xmlReport.append("<actions>\n");
            if(actions.getRateLimit() != null){
                xmlReport.append("<rate_limit>\n"+ actions.getRateLimit() +"</rate_limit>\n");
            }
            if(actions.getPriority() != null){
                xmlReport.append("<priority>\n"+ actions.getPriority() +"</priority>\n");
            }
            if(actions.getRateGuarantee() != null){
                xmlReport.append("<rate_guarantee>\n"+ actions.getRateGuarantee() +"</rate_guarantee>\n");
            }
            xmlReport.append("</actions>\n");
        }
        
        return xmlReport.toString();
    }
    
    /**
     * Returns an empty string for null filters; null strings and zero port ids are left out of the
     * element.
     */
    private String formatVLANFilters(VlanFiltersBean filters){
        StringBuilder xmlReport=new StringBuilder();
        if(filters != null){
            xmlReport.append("<filters>\n");
            if(filters.getSrcAddress() != null){
                xmlReport.append("<src_ip>\n"+ XMLHelper.replaceReservedChar(filters.getSrcAddress()) +"</src_ip>\n");
            }
            if(filters.getDestAddress() != null){
                xmlReport.append("<dest_ip>\n"+ XMLHelper.replaceReservedChar(filters.getDestAddress()) +"</dest_ip>\n");
            }
            if(filters.getSrcMask() != null){
                // Reverses the conversion in getVlanFilterBeanMap: a mask with no dot that the
                // IPv4 literal check accepts is read as a prefix length and expanded with
                // IPAddress.buildIPv4MaskFromPrefix. Any other mask, such as a dotted one, is
                // written as given after escaping.
                if(sun.net.util.IPAddressUtil.isIPv4LiteralAddress(filters.getSrcMask()) && filters.getSrcMask().indexOf('.') < 0)
                {
                    int bitmaskLen = Integer.parseInt(filters.getSrcMask());
                    xmlReport.append("<src_mask>\n"+ IPAddress.buildIPv4MaskFromPrefix(bitmaskLen) +"</src_mask>\n");
                }
                else
                    xmlReport.append("<src_mask>\n"+ XMLHelper.replaceReservedChar(filters.getSrcMask()) +"</src_mask>\n");
            }
            // Same prefix-to-mask handling as for the source mask.
            if(filters.getDestMask() != null){
                if(sun.net.util.IPAddressUtil.isIPv4LiteralAddress(filters.getDestMask()) && filters.getDestMask().indexOf('.') < 0)
                {
                    int bitmaskLen = Integer.parseInt(filters.getDestMask());
                    xmlReport.append("<dest_mask>\n"+ IPAddress.buildIPv4MaskFromPrefix(bitmaskLen) +"</dest_mask>\n");
                }
                else
                    xmlReport.append("<dest_mask>\n"+ XMLHelper.replaceReservedChar(filters.getDestMask()) +"</dest_mask>\n");
            }
            // A port id of 0 is treated as unset and omitted, for both source and destination.
            if(filters.getSrcPort()!=0){
                xmlReport.append("<src_port_id>\n"+ filters.getSrcPort() +"</src_port_id>\n");
            }
            if(filters.getDestPort()!=0){
                xmlReport.append("<dest_port_id>\n"+ filters.getDestPort() +"</dest_port_id>\n");
            }
            // The protocol is escaped like the address fields because it is written between tags
            // as free text.
            if(filters.getProtocol() != null){
                xmlReport.append("<protocol>\n"+ XMLHelper.replaceReservedChar(filters.getProtocol()) +"</protocol>\n");
            }
            xmlReport.append("</filters>\n");
        }
        
        return xmlReport.toString();
    }
    
}
