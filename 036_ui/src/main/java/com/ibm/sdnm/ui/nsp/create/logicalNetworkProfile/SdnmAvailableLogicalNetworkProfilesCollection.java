/*
 * Builds the table of logical network profiles still available for selection. On construction it
 * reads a localized title and calls init, which rebuilds the nodes from saved configuration
 * templates. init clears the collection and fetches the configuration manager service into a
 * static field. It then loads each saved template whose type and subtype are both "SystemPool" and
 * parses the configuration block of every "Network Connection Profile" plugin setting into profile
 * definitions. Each definition becomes a node unless an equal UI object is already in the shared
 * bean's selected list. After enumeration, including when it throws, a collection-changed event is
 * fired.
 */
package com.ibm.sdnm.ui.nsp.create.logicalNetworkProfile;

import com.ibm.director.configmgr.services.IConfigurationManagerService;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplate;
import com.ibm.director.configmgr.services.configurationPlanManager.IConfigurationTemplateInfo;
import com.ibm.director.configmgr.services.configurationPlanManager.IPluginConfigurationSettings;
import com.ibm.director.configmgr.services.pluginInfoManager.IServerPluginInfo;
import com.ibm.sdnm.ui.nsp.common.LogicalNetworkProfileUiObject;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * 
 * This class implements the NSP collection of available logical network profiles
 *  
 */
public class SdnmAvailableLogicalNetworkProfilesCollection extends SdnmLogicalNetworkProfilesParentCollection {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
    private static Logger logger = Activator.getLogger(); 
    private static final String CLASS = SdnmAvailableLogicalNetworkProfilesCollection.class.getName();
    
    /**
     * Static, so all instances share it and each init call overwrites it with whatever the
     * activator returns at that moment.
     */
    private static IConfigurationManagerService configManagerServ = null;
   
    
    /**
     * Captured from the thread context when the object is created and used only to look up the
     * table title.
     */
    Locale locale = ThreadContextService.getLocale();
	String tableTitle = null;
    
    public SdnmAvailableLogicalNetworkProfilesCollection(){
		// The title is read before init runs, so it is available even if init returns early.
		tableTitle= StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_LNP_AVAILABLE_NAV_TABLE_TITLE", locale);
		init();
    }
    
	
	/**
	 * This method initializes the collection. Adds the logical network profiles
	 * of the saved SystemPool configuration templates that are not yet selected.
	 */
	public void init() {
		String methodName = "init";
		logger.entering(CLASS, methodName);
		// Emptying first lets init be called again without piling duplicate nodes onto the
		// previous result.
		this.removeAllNodes();
		this.clear();

		//get valid configuration manager instance
		configManagerServ = com.ibm.sdnm.common.plugin.Activator.getConfigManagerService();
		// On this path init returns with an empty collection and fires no change event, unlike the
		// exception path below.
		if(configManagerServ == null){
			logger.logp(Level.WARNING, CLASS, methodName, " Could not get ConfigManagerService instance");
			return;
		}

		// Profiles the user has already picked live in the shared bean singleton; they are used to
		// leave matching profiles out of this table.
		List<LogicalNetworkProfileUiObject> selectedList = NspBaseBean.getInstance().getNspUiObject().getLogicalNetworkProfileList();
		try {

			IConfigurationTemplateInfo[] templateList = configManagerServ.getSavedConfigurationTemplates();
			for (IConfigurationTemplateInfo currentTemplate : templateList) {

				// Templates of any other type or subtype are skipped without being loaded, which
				// avoids the cost of loadSavedConfigurationTemplate.
				if (currentTemplate.getType().equals("SystemPool")
				&& currentTemplate.getSubType().equals("SystemPool")){
				//we found a SystemPool profile belonging to OS
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "LNP: got a Profile for OS");
					}

					//load the saved configuration template
					IConfigurationTemplate template = configManagerServ.loadSavedConfigurationTemplate(currentTemplate);
					if(logger.isLoggable(Level.FINEST)){
						logger.logp(Level.FINEST, CLASS, methodName, " got a template with name"+ template);
					}

					// Settings come back in execution order, so nodes from one template are added
					// in that order.
					IPluginConfigurationSettings [] configSettings = template.getAllPluginConfigurationSettingsInExecutionOrder();
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, " no of configSettings found = "+configSettings.length);
					}
					for(IPluginConfigurationSettings pluginsConf : configSettings){
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(Level.FINEST, CLASS, methodName, " inside for loop of configSettings"+pluginsConf );
						}
						IServerPluginInfo serverPluginfo = pluginsConf.getPluginInfo();
						// Only the setting whose plugin name matches this exact string carries the
						// profile block parsed below; all other plugin settings are ignored.
						if(serverPluginfo.getName().equals("Network Connection Profile")){
							String configBlock = pluginsConf.getConfigurationBlock();
							LNPTemplateUtils vsnTemplateUtil = new LNPTemplateUtils();
							// One configuration block can hold several profile definitions, and
							// each one is turned into a node.
							List<LogicalNetworkProfileDefinition> vsnProfilesList = vsnTemplateUtil.parseConfigBlockToVsnDefinition(configBlock);
							if(logger.isLoggable(Level.FINEST)){
								logger.logp(Level.FINEST, CLASS, methodName," got no of profiles for Network Connection" + vsnProfilesList.size());
							}
							String templateName = currentTemplate.getName();
							if (logger.isLoggable(Level.FINEST)) {
								logger.logp(Level.FINEST, CLASS, methodName," templatename =" + templateName);
							}

							for(LogicalNetworkProfileDefinition vsnProfile: vsnProfilesList){
								// This UI object is built only to test membership in the selected
								// list; the node itself is created from the definition and
								// template name.
								LogicalNetworkProfileUiObject profileObj = new LogicalNetworkProfileUiObject(templateName, vsnProfile);
								if (logger.isLoggable(Level.FINEST)) {
									logger.logp(Level.FINEST, CLASS, methodName,"inside for loop.Current profileobj ="+ profileObj.toString());
									logger.logp(Level.FINEST, CLASS, methodName,"selectedList size ="+ selectedList.size());
								}
								// Example: template "T1" parses to profiles A and B and the
								// selected list holds the object for T1/A, so only a node for B is
								// added. A null or empty list takes the else branch and adds every
								// profile.
								if(selectedList != null && selectedList.size() > 0){
									if(!selectedList.contains(profileObj)){
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName,"selectedList does not contain profileobj");
										}
										
										addNode(new SdnmLogicalNetworkProfileNode(vsnProfile, templateName));
										if (logger.isLoggable(Level.FINEST)) {
											logger.logp(Level.FINEST, CLASS, methodName," ADDED NODE FOR lnp");
										}
									}
								}else{
									if (logger.isLoggable(Level.FINEST)) {
										logger.logp(Level.FINEST, CLASS, methodName,"selectedList does not contain ANY profileobj");
									}
									addNode(new SdnmLogicalNetworkProfileNode(vsnProfile, templateName));
									if(logger.isLoggable(Level.FINEST)){
										logger.logp(Level.FINEST, CLASS, methodName," ADDED NODE FOR lnp");
									}
								}
							}

						}
					}
				}
			}
		}catch (Exception e) {
			// Any exception stops the remaining templates, but nodes added before it stay and are
			// still announced by fireCollectionChanged.
			logger.logp(Level.WARNING, CLASS, methodName, "Unable to enumerate Logical Network Configuration Templates");
		}

		fireCollectionChanged();
		logger.exiting(CLASS, methodName);

	}

	/**
	 * Returns the title fetched in the constructor.
	 */
	public String getLabel() {
		return tableTitle;
	}	
	
   
}
