package com.ibm.sdnm.cee.inventory;

import com.ibm.director.configmgr.common.exceptions.ConfigMgrFatalException;
import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.ConfigurationTemplateException;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sdnm.common.plugin.Activator;
import com.ibm.sdnm.dcfm.common.ModelActivator;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceCollection;
import com.ibm.sysmgmt.resource.collection.ResourceCollectionException;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel.VlanPluginData;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.xml.sax.SAXException;

/**
 * Turns the stored configuration settings of a switch into CEE VLAN resources.
 */
public class CeeVlanInventoryCollection {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";
    private static Logger logger = ModelActivator.getLogger();
    private static final String CLASS = CeeVlanInventoryCollection.class.getName();

    /**
     * Collect all the network resouces (VLAN and VFAB) from the host and return the associated ResourceCollection to the caller.
     *
     * @param resourceCachingService ResourceCachingService used to build the resources.
     * @param hostResourceInstance The host resource instance related to the Cee Vlan Information.
     * @param mepId The MEP ID of the host resource.
     * @param uniqueName The unique name of the switch we are discovering
     * @return ResourceCollection containing the CEE VLAN resources or a null.
     * @throws ResourceCollectionException
     * @throws ResourceCachingException
     * @throws SAXException
     * @throws ConfigurationTemplateException
     * @throws ConfigMgrFatalException
     */
    public ResourceCollection collectCeeVlanInventory(ResourceCachingService resourceCachingService, ResourceInstance hostResourceInstance, long mepId, String uniqueName) throws SAXException,
    ConfigMgrFatalException, ConfigurationTemplateException, ResourceCollectionException, ResourceCachingException {
        ResourceCollection resourceCollection = null;
        String methodName = "collectCeeVlanInventory";
        // entering() logs at FINER, so this message and the later progress messages appear only
        // when FINER is enabled, as entry records carrying the text.
        logger.entering(CLASS, methodName, "Enter");
        // Need a switch unique name to match the configuration settings against
        if (uniqueName != null && uniqueName.length() != 0) {
            List<VlanPluginData> vlanPluginDataList = getAllVlanPluginData(mepId, uniqueName);
            // A null list and an empty list both leave the result null, and no endpoint is
            // deleted.
            if (vlanPluginDataList != null && !vlanPluginDataList.isEmpty()) {
                CeeVlanInventoryResourceUtils ceeVlanInventoryResourceUtils = new CeeVlanInventoryResourceUtils();
                
                // Delete the existing system VLAN endpoint before the resources are recreated from the plugin data.
                ceeVlanInventoryResourceUtils.deleteSystemVlanEndpoint(resourceCachingService, hostResourceInstance);
                resourceCollection = ceeVlanInventoryResourceUtils.createResourcesFromPluginDataList(resourceCachingService, hostResourceInstance, vlanPluginDataList);
                logger.entering(CLASS, methodName, ceeVlanInventoryResourceUtils.dumpAllResources(resourceCollection));
                return resourceCollection;                
            } else {
                logger.entering(CLASS, methodName, "No VlanPluginData created. Inventory was NOT collected.");
            }
        } else {
            logger.entering(CLASS, methodName, "No switch unique name passed in to match on. Inventory was NOT collected.");
        }
        return resourceCollection;
    }

    /**
     * Create a VlanPluginData for each matching configuration block of the switch with the given MEP ID
     * @param mepId the host mep id to collect the information from
     * @param uniqueName The unique name of the switch we are discovering
     * @return the List of VlanPluginData, or null if no unique name is given
     * @throws SAXException
     * @throws ConfigMgrFatalException
     * @throws ConfigurationTemplateException
     */
    private List<VlanPluginData> getAllVlanPluginData(long mepId, String uniqueName) throws SAXException,
    ConfigMgrFatalException, ConfigurationTemplateException {
        String methodName = "getAllVlanPluginData";
        logger.entering(CLASS, methodName, "Enter");
        // We should only continue if we have a switch unique name to find the configuration against
        if (uniqueName != null && uniqueName.length() != 0) {
            // Will be returning this list to the caller
            List<VlanPluginData> vlanPluginDataList = new ArrayList<VlanPluginData>();
            IConfigurationManagerService configManagerService = Activator.getConfigManagerService();
            // Returns the settings of every plugin for this MEP. The name filtering happens in the
            // loop below.
            IServerPluginInfo[] pluginConfigurationSettings = configManagerService.getCurrentConfigurationSettingsByMepId(mepId, false);
            logger.entering(CLASS, methodName, "Number of plugins received: "+pluginConfigurationSettings.length);
            // Instantiate the new ConfigUtils object only once
            CeeVlanInventoryConfigUtils ceeVlanInventoryConfigUtils = new CeeVlanInventoryConfigUtils();
            logger.entering(CLASS, methodName, "Looking for plugin with unique name: \'"+uniqueName+"\'");
            // Several plugins may match the name. Each contributes its own VlanPluginData, so the
            // list can hold more than one entry.
            for (IServerPluginInfo pluginInfo:pluginConfigurationSettings) {
                String pluginUniqueName = pluginInfo.getUniqueName();
                logger.entering(CLASS, methodName, "ConfigSetting plugin unique name: \'"+pluginUniqueName+"\'");
                String configBlock = null;
                // Only fetch the configuration data of the plugin matching the switch unique name.
                if (uniqueName.equalsIgnoreCase(pluginUniqueName)) {
                    logger.entering(CLASS, methodName, "Given plugin and received plugins matched on name ["+uniqueName+"]");
                    // Settings data is fetched only for matching plugins, with one call per match.
                    IPluginConfigurationSettings configurationSettings = configManagerService.getCurrentConfigurationSettingData(mepId, pluginInfo.getConfigurationSettingsInstance());
                    configBlock = configurationSettings.getConfigurationBlock();
                    logger.entering(CLASS, methodName, "\r\nConfigBlock:\r\n"+configBlock);
                } else {
                    logger.entering(CLASS, methodName, "Given plugin and received plugins DID NOT match on name.");
                }
                // Plugins that did not match leave configBlock null and are skipped here.
                if (configBlock != null) {
                    // Process the configuration block into a VlanPluginData.
                    VlanPluginData vlanPluginData = ceeVlanInventoryConfigUtils.processConfigBlock(configBlock);
                    // Blocks that yield no plugin data are dropped rather than added as null.
                    if (vlanPluginData != null) {
                        vlanPluginDataList.add(vlanPluginData);
                    }
                }
            }
            logger.entering(CLASS, methodName, "Done fetching configuration from switch for mepID: "+mepId);
            // All configuration blocks have been obtained and processed into a list of VlanPluginData object
            logger.entering(CLASS, methodName, "Total number of CEE VLAN Specifications created = "+vlanPluginDataList.size());
            // May be empty when no plugin matched; the caller treats an empty list the same as
            // null.
            return vlanPluginDataList;
        }
        logger.entering(CLASS, methodName, "No switch unique name passed in to match on. Inventory was NOT collected.");
        // Reached only without a unique name. The public caller already checks for this, so this
        // path covers direct calls.
        return null;
    }
}
