/*
 * Backs a JSF page that edits an EVB profile configuration for one switch, either as a template or
 * against an available target device. The constructor gets the switch's ports through a vendor
 * wizard object. It then parses any existing configuration block into a tree and copies the tree's
 * port-to-index list, profile array and VSI DB settings into the fields the page binds to. On
 * save, the current port indexes are compared with a snapshot taken at load, the fields are
 * validated, written back into the tree and turned into a new block. That block is deployed to the
 * target when one is available, and saved as a template otherwise.
 */
package com.ibm.sdnm.qbg.evb.template;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.sdnm.adv.common.SdnmNCLicenseBean;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.qbg.evb.model.EvbProfileConfigBlockService;
import com.ibm.sdnm.adv.qbg.evb.model.EvbProfileConfiguration;
import com.ibm.sdnm.adv.qbg.evb.model.EvbProfileConfigurationTree;
import com.ibm.sdnm.adv.qbg.evb.model.EvbProfileIndex;
import com.ibm.sdnm.adv.qbg.evb.model.EvbVSIDBConfig;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.vendor.switches.EvbWizardInterface;
import com.ibm.sysmgt.vendor.switches.services.impl.SwitchModuleVendorClassInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import org.osgi.framework.BundleContext;

public class EvbProfileComponentBaseBean extends ComponentBaseBean {

 	static final String COPYRIGHT =
         "\n" + "\n" +
         "Licensed Materials - Property of IBM" + "\n" + "\n" + 
         "(C) Copyright IBM Corp. 2012 All Rights Reserved." + "\n" + "\n" + 
         "US Government Users Restricted Rights - Use, duplication or" + "\n" +
         "disclosure restricted by GSA ADP Schedule Contract with" + "\n" +
          "IBM Corp." + "\n"; 
	
	/**
	 * Class name used as the source class in every log call.
	 */
	private static final String CLASS = EvbProfileComponentBaseBean.class.getName();
	private static Logger logger = Activator.getLogger();

	/**
	 * Only the initial length of the port-index array; the constructor replaces the array with the
	 * tree's list whenever switch parameters exist.
	 */
	public static final int PORT_SIZE = 10;
	/**
	 * Highest valid profile index: indexes run 1 to 16 and map to profileConfig slots 0 to 15, so
	 * index 3 reads profileConfig[2].
	 */
	public static final int PROFILE_INDEX_SIZE = 16;

	/**
	 * Port-to-index pairs as loaded, compared with profileIndex at save time to find assignments
	 * that were dropped or changed.
	 */
	private List<EvbProfileIndex> oldProfileIndex = new ArrayList<EvbProfileIndex>();
	/**
	 * One entry per port, holding the port name and the profile index typed for it; a null or
	 * empty index means the port has no assignment.
	 */
	private EvbProfileIndex[]  profileIndex = new EvbProfileIndex[PORT_SIZE];
	private EvbProfileConfiguration[]  profileConfig = new EvbProfileConfiguration[PROFILE_INDEX_SIZE];
	private EvbVSIDBConfig evbVSIDBConfig = new EvbVSIDBConfig();
	
    /**
     * Builds trees from configuration blocks and turns them back into blocks; set only in the
     * constructor's parameter branch.
     */
    private EvbProfileConfigBlockService configService;
    /**
     * Parsed configuration that saveAction fills from the edited fields before building the block.
     */
    private EvbProfileConfigurationTree tree;
    
    /**
     * Vendor object that supplies the port lists; created by initializeWizardInt.
     */
    private EvbWizardInterface wizIf = null;
    
	private boolean dialogLaunched = false;
	/**
	 * Short switch identifier from the switch parameters; getTemplateType also uses it to pick the
	 * model name.
	 */
	String uniqueName = ""; 


	private String summaryString = "";
	private String switchName = null;
	
	/**
	 * True when an existing configuration block was loaded, which the page uses to show the edit
	 * tabs.
	 */
	private boolean showEditTabbedPanel = false;

	/**
	 * Shown in place of the template name when none is set, in template-only mode.
	 */
	private static final String NO_CONFIG_DEPLOYED = "No configuration deployed.";
	
	public EvbProfileComponentBaseBean() {
		super();
		final String methodName = "EvbProfileComponentBaseBean";
        logger.entering(CLASS, "EvbProfileComponentBaseBean");
		
		//check the license status.
		SdnmNCLicenseBean.getInstance().checkAndUpdateStatus();
		
		// Without switch module parameters nothing is loaded, so the fields keep their initial
		// arrays, whose elements are all null.
		if(super.getSwitchModuleParameters()!=null){
			logger.logp(Level.FINEST,CLASS,"EvbProfileComponentBaseBean", "getSwitchModuleParameters: " + super.getSwitchModuleParameters().toString()); //DEBUG
			uniqueName = (String) super.getSwitchModuleParameters().get("unique_name");
			
			// Maps the identifier to a display name that is used only in the warning log below;
			// any identifier not listed falls through to the last name.
			if (uniqueName.equals("bnt13"))
				switchName = "IBM BNT Rack Switch G8264";
			else if (uniqueName.equals("bnt_scse_bc1"))
				switchName = "IBM BNT Compass Switch";
			else if (uniqueName.equals("bnt_scse_bc4"))
				switchName = "IBM BNT Compass-FC Switch";
			else if (uniqueName.equals("bnt_scse_bc5"))
				switchName = "IBM BNT Compass Plus Switch";
			else if (uniqueName.equals("bnt7"))
				switchName = "IBM Virtual Fabric 10Gb Switch Module for IBM BladeCenter";
			else
				switchName = "IBM BNT Rack Switch G8316";
            
			// Port number to port name, for supported ports only. It stays empty if the wizard
			// cannot be loaded, and the tree is still built from it.
			Map<Integer, String> mapPorts = new HashMap<Integer, String>(0);
			try{
				initializeWizardInt(super.getSwitchModuleParameters());
				Map<Integer, String> allPorts = wizIf.getAllSwitchPorts();
				List<Integer> supportedPorts = wizIf.getSupportedPorts();
				// A supported port that is missing from the full list is added with a null name.
				for (int port : supportedPorts)
					mapPorts.put(port, allPorts.get(port));

			}catch(Exception e){
				// The failure is logged and the bean goes on with whatever ports were mapped
				// before the error.
				logger.logp(Level.WARNING,CLASS,"EvbProfileComponentBaseBean", "Unable to get the port list for switch " +  switchName  );
			}
			
			String configBlock = super.getConfigurationBlockData();
			
		    configService = EvbProfileConfigBlockService.getEvbProfileBlockService();
		    // A non-empty block means an existing configuration is being edited, so it is parsed
		    // and the edit tabs are shown; otherwise a tree with no assignments is built from the
		    // port names.
		    if(configBlock !=null && !configBlock.isEmpty())
		    {
		    	setShowEditTabbedPanel(true);
				tree = configService.buildEvbProfileConfigurationTree(configBlock,mapPorts);

		    }
			else
			{
				tree = configService.buildEmptyEvbProfileConfigurationTree(mapPorts.values());
				setShowEditTabbedPanel(false);
			}

		    
		    profileIndex = tree.getEvbProfileIndexList();
            if (profileIndex != null) 
            {
                // New objects are made instead of keeping references, so edits the page makes to
                // profileIndex entries leave this baseline as loaded; doDiffofConfig relies on
                // that.
                for (EvbProfileIndex index : profileIndex){
                    oldProfileIndex.add(new EvbProfileIndex(index.getPort(), index.getEvbProfileIndex()));
                }
            }
			// Later reads use slot index-1 of this array, for index values that were checked to
			// lie in 1..16.
			profileConfig = tree.getevbProfileConfigurationList();
			evbVSIDBConfig = tree.getVSIDBConfigDetails();
		}
		
	}

	/**
	 * 
	 * @param props
	 */
	private void initializeWizardInt(Map props) throws Exception {

		//get the evb wizard implementation class for this product
		String sourceMethod = "initializeWizardInt";
		logger.entering(CLASS, sourceMethod);

		// The implementation class name comes from the "evb_wizard_impl" switch parameter and is
		// created through the vendor class helper. Any failure is logged and rethrown with the
		// cause's message, and the constructor catches it and continues with an empty port map.
		String className = (String) props.get("evb_wizard_impl"); 
		SwitchModuleVendorClassInstance instance = new SwitchModuleVendorClassInstance();
		try{
			wizIf = (EvbWizardInterface) instance.getSwitchVendorObject(className);
		} catch (Exception e){
			logger.throwing(CLASS, sourceMethod, e);
			throw new Exception("Unable to instantiate Evb Wizard interface " + e.getMessage()); 
		}  
		
	}

	
	
	/**
	 * @return true, if an existing configuration block was loaded.
	 * 		   false, otherwise.
	 */
	public boolean isShowEditTabbedPanel() {
		return showEditTabbedPanel;
	}

	/**
	 * @param showEditTabbedPanel the showEditTabbedPanel to set
	 */
	public void setShowEditTabbedPanel(boolean showEditTabbedPanel) {
		this.showEditTabbedPanel = showEditTabbedPanel;
	}

	/**
	 * @return the evbVSIDBConfig
	 */
	public EvbVSIDBConfig getEvbVSIDBConfig() {
		return evbVSIDBConfig;
	}

	/**
	 * @param evbVSIDBConfig the evbVSIDBConfig to set
	 */
	public void setEvbVSIDBConfig(EvbVSIDBConfig evbVSIDBConfig) {
		this.evbVSIDBConfig = evbVSIDBConfig;
	}

	/**
	 * @return the profileIndex
	 */
	public EvbProfileIndex[] getProfileIndex() {
		return profileIndex;
	}

	/**
	 * @param profileIndex the profileIndex to set
	 */
	public void setProfileIndex(EvbProfileIndex[] profileIndex) {
		this.profileIndex = profileIndex;
	}

	/**
	 * @return the profileConfig
	 */
	public EvbProfileConfiguration[] getProfileConfig() {
		return profileConfig;
	}

	/**
	 * @param profileConfig the profileConfig to set
	 */
	public void setProfileConfig(EvbProfileConfiguration[] profileConfig) {
		this.profileConfig = profileConfig;
	}

	@Override
	protected BundleContext getBundleContext() {
		Activator.getDefault();
		return Activator.getBundleContext();
	}

	/**
	 * Resolves the managed bean named evbProfileComponentBaseBean through a JSF value expression.
	 * It needs a current FacesContext, because getCurrentInstance returns null on a thread with no
	 * faces request.
	 */
	public static EvbProfileComponentBaseBean getInstance() {
		FacesContext fc = FacesContext.getCurrentInstance();
		return (EvbProfileComponentBaseBean) fc.getApplication()
				.createValueBinding("#{evbProfileComponentBaseBean}").getValue(fc);
	}
	
	public void setSummaryString(String summaryString) {
		this.summaryString = summaryString;
	}

	/**
	 * Rebuilds the whole summary on every call and stores it in summaryString, so a value given to
	 * setSummaryString is replaced the next time the page reads this property.
	 */
	public String getSummaryString() {
				
		final String methodName = "getSummaryString";
		
		// get a line separator 
		String lineSeparator = System.getProperty("line.separator"); 
		String indent = " ";
		
		StringBuffer sbSummary = new StringBuffer(2048);
		sbSummary.append(lineSeparator);
		
		//########## TEMPLATE NAME ###################
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_NAME"));
    	sbSummary.append(lineSeparator);

    	// get the template name
		String templateName = super.getTemplateName();
		// A missing name is replaced by an extra line break, so the section keeps its line count.
		if (templateName != null) {
			sbSummary.append(indent);
			sbSummary.append(templateName);
		} else
			sbSummary.append(lineSeparator);
		
		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);
		
		//########## TEMPLATE DESCRIPTION ###################
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("COLUMN_DESCRIPTION"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);

		// get the template description
		String templateDescription = super.getTemplateDescription();
		if (templateDescription != null) {
			sbSummary.append(indent);
			sbSummary.append(templateDescription);
		} else
			sbSummary.append(lineSeparator);
		
		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);
		
		//########## EVB PROFILE CONFIGURATION INDEX ###################
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_INDEX"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);
		// Lists each port that has an assigned index as "port, <INDEX label><index>", skipping
		// ports whose index is null or empty.
		for(EvbProfileIndex evbProfileIndex : profileIndex)	{
			String index = evbProfileIndex.getEvbProfileIndex();
			if (index != null && !index.isEmpty()){
				sbSummary.append(evbProfileIndex.getPort());
				sbSummary.append(", ");
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("INDEX"));
				sbSummary.append(index);
				sbSummary.append(lineSeparator);
			}
		}		
		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);
		
		//########## EVB PROFILE CONFIGURATION SECTION###################
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_CONFIG_PAGE_TITLE"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);
		
		// One line per assigned index, with the states of its profile. For example, index 3 with
		// reflective relay turned off reads "Index 3 Reflective Relay disabled, VSI Discovery
		// enabled.". The indexes were validated (1..16) before the summary page.
		for(EvbProfileIndex evbProfileIndex : profileIndex)	{
			String index = evbProfileIndex.getEvbProfileIndex();
			if (index != null && !index.isEmpty()){
				EvbProfileConfiguration config = profileConfig[Integer.parseInt(index)-1];
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("INDEX"));
				sbSummary.append(" ");
				sbSummary.append(index);
				sbSummary.append(" ");
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_REFLECTIVE_RELAY"));
				sbSummary.append(" ");
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString(config.isReflectiveRelay() ? "ENABLED" : "DISABLED"));
				sbSummary.append(", ");
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSI_DISCOVERY"));
				sbSummary.append(" ");
				sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString(config.isVsiDiscovery() ? "ENABLED" : "DISABLED"));
				sbSummary.append(".");
				sbSummary.append(lineSeparator);
			}
		}
		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);

		//########## EVB VSIDB CONFIGURATION SECTION###################
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_CONFIG_PAGE_LABEL"));
		sbSummary.append(": ");
		sbSummary.append(lineSeparator);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_UPDATE_INTERVAL_TEXT"));
		// Both interval values are printed as stored strings, without parsing.
		sbSummary.append(evbVSIDBConfig.getVsiDBUpdateInterval());
		sbSummary.append(lineSeparator);
		sbSummary.append(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_ECP_INTERVAL_TEXT"));
		sbSummary.append(evbVSIDBConfig.getEcpRetransmissionInterval());
		sbSummary.append(lineSeparator);
		sbSummary.append(lineSeparator);
		
		logger.logp(Level.FINEST, CLASS,methodName,sbSummary.toString());//DEBUG
		summaryString = sbSummary.toString();

		return summaryString;
	}
	
	/**
	 * The removed assignments are always recorded in the tree first. Only if every check passes
	 * are the edited fields copied into the tree and turned into a block. With a target, the block
	 * is deployed and deployOnFinishLaunched is set so the page can later close through
	 * deployOnFinishClosePage; otherwise it is saved as a template. On failure nothing is written,
	 * and the messages from validate stay on the page.
	 */
	public void saveAction(ActionEvent event) {
		final String methodName = "saveAction";
		logger.entering(CLASS, "saveAction");
		
		doDiffofConfig();

		if(validate()){
			tree.setEvbProfileIndexList(profileIndex);
			tree.setEvbProfileConfigurationList(profileConfig);
			tree.setVSIDBConfigDetails(evbVSIDBConfig);
			String configBlock = configService.buildEvbConfigurationBlock(tree, isCurrentConfigurationMode());
			logger.logp(Level.FINEST, CLASS,methodName,"*************CONFIG BLOCK*****************");
			logger.logp(Level.FINEST, CLASS,methodName,configBlock);
			logger.logp(Level.FINEST, CLASS,methodName,"*************CONFIG BLOCK*****************");
			setConfigurationBlockData(configBlock);
			//call superclass to save
			if(isCurrentConfigurationMode()){
				setDeployOnFinishLaunched(true);
				applyToTargetDevice();
			}
			else
				save();
		}
		logger.exiting(CLASS, "saveAction");
	}
	
    /**
     * Records in the tree each loaded assignment that no longer holds. For example, loaded {A:3,
     * B:5} and edited {A:4, B:5} give [A:3]; if port B were missing from the edited list, B:5
     * would be added as well. Loaded entries with a null index are ignored.
     */
    private void doDiffofConfig() {
        final String methodName = "doDiffofConfig";
        logger.entering(CLASS, "doDiffofConfig");
        List<EvbProfileIndex> lstRemoveIndex = new ArrayList<EvbProfileIndex>();
        Map<String,String> hMapPortIndex = new HashMap<String,String>();
        
        for (EvbProfileIndex index : oldProfileIndex){
            if (index.getEvbProfileIndex() != null) 
    			{
                hMapPortIndex.put(index.getPort(), index.getEvbProfileIndex());
    			}
        }
        
        for (EvbProfileIndex index : profileIndex){
        	if (hMapPortIndex.containsKey(index.getPort()))
            {
                // Removing the matched port leaves in the map only the ports missing from the
                // current list, and the loop below records those.
                String strEvbIndex = hMapPortIndex.remove(index.getPort());
                if (index.getEvbProfileIndex() != null) 
                {
                    if(!index.getEvbProfileIndex().equals(strEvbIndex)) 
	                    {
                                logger.logp(Level.FINEST, CLASS,methodName,"Removed Port =  " + index.getPort() + " index = " + strEvbIndex);
	                            lstRemoveIndex.add(new EvbProfileIndex(index.getPort(), strEvbIndex));
	                    }
                }
            }
        }
        for (String port : hMapPortIndex.keySet())
        {
            logger.logp(Level.FINEST, CLASS,methodName,"Removed Port =  " + port + " index = " + hMapPortIndex.get(port));
            lstRemoveIndex.add(new EvbProfileIndex(port, hMapPortIndex.get(port)));
        }
        // Replaces the removed list on each call, so a diff from an earlier save does not carry
        // over.
        tree.setRemovedEvbProfileIndexList(lstRemoveIndex.toArray(new EvbProfileIndex[0]));
    }

	/**
	 * Messages from an earlier attempt are cleared first. validateProfileConfig reads
	 * profileConfig[index-1], so it runs only after the indexes are known to be numbers in 1..16.
	 * The VSI DB check runs in every case, so its messages can appear together with index errors.
	 */
	private boolean validate(){
		final String methodName = "validate";
		
		SdnmMessageHelper.clearAllMessages();
		if(logger.isLoggable(Level.FINER))
			logger.entering(CLASS, methodName);
		
		boolean profileIndexValid =  validateProfileIndex();
		boolean profileConfigValid = false;
		if(profileIndexValid)
			profileConfigValid = validateProfileConfig();
		boolean vsiDBConfigValid = validateVSIDBConfig();
		
		if(logger.isLoggable(Level.FINER))
			logger.exiting(CLASS, methodName, "profileIndexValid: " + profileIndexValid + " profileConfigValid: " + profileConfigValid + " vsiDBConfigValid: " + vsiDBConfigValid);
		
		return profileIndexValid && profileConfigValid && vsiDBConfigValid;
	}
	
	public void cancelAction(ActionEvent event) {
		cancel();
	}
	
	public void resetAction(ActionEvent event) {
		super.reset();
	}
	
	public String getUniqueName() {
		return uniqueName;
	}
	
	public String getTemplateType(){
		String methodName = "getTemplateType";
		// The unique name is the switch model's short id, as in the constructor. Any other value
		// returns the last model name.
		if(uniqueName.equals("bnt13")) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_GRYPHON_SWITCH_MODEL_NAME");
		}
		else if(uniqueName.equals("bnt_scse_bc1")) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_COMPASS_SWITCH_MODEL_NAME");
		}
		else if(uniqueName.equals("bnt_scse_bc5")) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_COMPASS_PLUS_SWITCH_MODEL_NAME");
		}
		else if(uniqueName.equals("bnt_scse_bc4")) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_COMPASS_FC_SWITCH_MODEL_NAME");
		}
		else if(uniqueName.equals("bnt7")) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_JANICE_SWITCH_MODEL_NAME");
		}
		else {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("BNT_BINGO_SWITCH_MODEL_NAME");
		}
		
	}
	
	public boolean isDialogLaunched() {
		return dialogLaunched;
	}

	public void setDialogLaunched(boolean dialogLaunched) {
		this.dialogLaunched = dialogLaunched;
	}

	/**
	 * Set by saveAction when a configuration is deployed to a target, and cleared by
	 * deployOnFinishClosePage.
	 */
	private boolean deployOnFinishLaunched = false;
	public boolean isDeployOnFinishLaunched() {
		return deployOnFinishLaunched;
	}
	public void setDeployOnFinishLaunched(boolean deployOnFinishLaunched) {
		this.deployOnFinishLaunched = deployOnFinishLaunched;
	}
	
	/**
	 * Clears the deploy flag that saveAction set, then closes the page.
	 */
	public void deployOnFinishClosePage(){
		setDeployOnFinishLaunched(false);
		close();
	}
	
	
	
	/**
	 * Current-configuration mode means a target device is available. It decides between deploy and
	 * save, whether profile settings are checked, and which page texts appear.
	 */
	public boolean isCurrentConfigurationMode(){
		return isTargetAvailable(); 
	}
	
	public String getWelcomeLearnMoreLink(){
		String helpId = StringFetcherSdnc_Plugin.getHelpTopicURL("fnc0_r_learnmore_EVB_config", "com.ibm.sdnm.adv.helps.doc");	
		return helpId;
	}

	
	/**
	 * Blank indexes belong to unassigned ports and are skipped. The first entry that is not an
	 * integer, or lies outside 1..16, shows one message and ends the check. For example "17" and
	 * "abc" both fail, while "1" and "16" pass.
	 */
	public boolean validateProfileIndex() {
		final String methodName = "valiateProfileIndex";
		logger.entering(CLASS, "valiateProfileIndex");
		for(EvbProfileIndex index : profileIndex){
			String profileIndexString = index.getEvbProfileIndex() ;
			if(profileIndexString == null || profileIndexString.isEmpty())
				continue;
			int evbProfileIndex = 0;
			try{
				evbProfileIndex = Integer.parseInt(profileIndexString);
			}catch (NumberFormatException e) {
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_INVALID_PROFILEINDEX_VALUE"));
				
				logger.exiting(CLASS, "valiateProfileIndex", "NumberFormatException return false");
				return false;
			}
			if(!(evbProfileIndex >= 1 && evbProfileIndex <= PROFILE_INDEX_SIZE)){
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_INVALID_PROFILEINDEX_VALUE"));
				logger.exiting(CLASS, "valiateProfileIndex", false);
				return false;
			}
		}
		logger.exiting(CLASS, "valiateProfileIndex", true);
		return true;
	}
	
	/**
	 * In template-only mode this returns true at once. With a target it only logs, at FINE, the
	 * assigned indexes whose reflective relay or VSI discovery is off. It returns true on both
	 * paths, so it never blocks a save.
	 */
	public boolean validateProfileConfig() {
		final String methodName = "validateProfileConfig";
		logger.entering(CLASS, "validateProfileConfig");
		if(!isCurrentConfigurationMode())
			return true;
		
		if(logger.isLoggable(Level.FINE)){
			for(EvbProfileIndex index : profileIndex){
				String profileIndexString = index.getEvbProfileIndex() ;
				if(profileIndexString == null || profileIndexString.isEmpty())
					continue;
				int evbProfileIndex = Integer.parseInt(profileIndexString);
				if(!profileConfig[evbProfileIndex-1].isReflectiveRelay())
					logger.logp(Level.FINE, CLASS,methodName,"ReflectiveRelay is disabled for index: " + evbProfileIndex + " but the index is assigned to port: " + index.getPort());
				
				if(!profileConfig[evbProfileIndex-1].isVsiDiscovery())
					logger.logp(Level.FINE, CLASS,methodName,"VSI Discovery is disabled for index: " + evbProfileIndex + " but the index is assigned to port: " + index.getPort());
				
			}
		}
		
		return true;
	}
	
	/**
	 * Both fields are checked even when the first fails, so the page can show both messages. The
	 * update interval accepts 0 or 5 to 300, so 4 and 301 fail while 0 passes. The ECP
	 * retransmission interval accepts 100 to 9000. A null or non-numeric value fails through
	 * NumberFormatException.
	 */
	public boolean validateVSIDBConfig() {
		final String methodName = "validateVSIDBConfig";
		logger.entering(CLASS, "validateVSIDBConfig");
		
		boolean updateIntervalValid = false;
		int updateInterval = 0;
		try{
			updateInterval = Integer.parseInt(evbVSIDBConfig.getVsiDBUpdateInterval());
			if(updateInterval == 0 || (updateInterval >= 5 && updateInterval <= 300))
				updateIntervalValid = true;
			else{
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_INVALID_UPDATEINTERVAL_VALUE"));
				updateIntervalValid = false;
			}
		}catch (NumberFormatException e) {
			logger.logp(Level.FINE, CLASS,methodName,"NumberFormatException: VSI DB Update Interval is not a numeric value");
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_INVALID_UPDATEINTERVAL_VALUE"));
			updateIntervalValid = false;
		}
		
		boolean ecpRetransmissionValid = false;
		Integer ecpRetransmissionInterval = -1;
		try{
			ecpRetransmissionInterval = Integer.parseInt(evbVSIDBConfig.getEcpRetransmissionInterval());
			if(ecpRetransmissionInterval >= 100 && ecpRetransmissionInterval <= 9000)
				ecpRetransmissionValid = true;
			else{
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_INVALID_ECPRETRANSMISSION_VALUE"));			
				ecpRetransmissionValid = false;
			}
		}catch (NumberFormatException e) {
			logger.logp(Level.FINE, CLASS,methodName,"NumberFormatException: ECP Retransmission Interval is not a numeric value");
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_INVALID_ECPRETRANSMISSION_VALUE"));
			ecpRetransmissionValid = false;
		}
		
		
		return updateIntervalValid && ecpRetransmissionValid;
	}
	

	public String getEditTabbedPanelTemplateNameText(){
		String methodName = "getEditTabbedPanelTemplateNameText";
		logger.entering(CLASS, methodName);
		// 	in Current Configuration mode, the text is different than in template-only mode
		if (isCurrentConfigurationMode()){
			// With a target, the text names the target devices instead of a template.
			return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_CEE_EDIT_TABBED_PANEL_CURRENT_CONFIG_TEMPLATE_NAME_TEXT", new Object[] {getTargetDisplayNamesAsString()});
		}
		else{ 
			String templateName = super.getTemplateName() == null ? NO_CONFIG_DEPLOYED : super.getTemplateName() ;
			return StringFetcherSdnc_Plugin.INSTANCE.getString("QBG_CEE_EDIT_TABBED_PANEL_TEMPLATE_NAME_TEXT", new Object[] {templateName});
		}
	}
	
	public String getEvbVSIDBConfigText(){
		BrandingService brandingService = BrandingService.getInstance(); 
	 	// The product name comes from branding for the current thread's locale and is inserted
	 	// into the body text.
	 	String productName = brandingService.getGlobalizedString(ThreadContextService.getLocale(),"FULL_PRODUCT_NAME");
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_VSIDB_CONFIG_BODY_TEXT", new Object[] {productName});
		
	}
	
	/**
	 * Resets every profile to the service defaults, then turns on reflective relay and VSI
	 * discovery for each profile index assigned to a port. The local profileConfig is the same
	 * array just stored through setProfileConfig, so the writes below change the bean's field.
	 * Indexes are parsed without checks, so they must already be numbers in 1..16.
	 */
	public void updateEvbProfileConfigurationTab(){
		final String methodName = "updateEvbProfileConfigurationTab";
		logger.entering(CLASS, methodName);
		EvbProfileConfigBlockService configService = EvbProfileConfigBlockService.getEvbProfileBlockService();
		EvbProfileConfiguration[] profileConfig = configService.populateDefaultProfileConfiguration();
		setProfileConfig(profileConfig);
		EvbProfileIndex[] profileIndex = getProfileIndex();
		for(EvbProfileIndex index : profileIndex){
			String profileIndexString = index.getEvbProfileIndex() ;
			if(profileIndexString == null || profileIndexString.isEmpty())
				continue;
			int evbProfileIndex = Integer.parseInt(profileIndexString);
			profileConfig[evbProfileIndex-1].setReflectiveRelay(true);
			profileConfig[evbProfileIndex-1].setVsiDiscovery(true);
		}
		
		logger.exiting(CLASS, methodName);
	}
	
	public String getEnableValue(){
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_ENABLE");
	}
	
	public String getDisableValue(){
		return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_DISABLE");
	}
	
	/**
	 * With a target the page gets body text 3, and in template-only mode body text 1; the chosen
	 * text is also logged at FINEST.
	 */
	public String getEvbConfigValue() {
		final String methodName = "getEvbConfigValue";
		logger.entering(CLASS, methodName);
		//	1. in Current Configuration mode, the text is different than in template-only mode
		if (isCurrentConfigurationMode()){
			logger.logp(Level.FINEST, CLASS,methodName,StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_BODY_TEXT_3"));
			return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_BODY_TEXT_3");
		}
		else
		{
			logger.logp(Level.FINEST, CLASS,methodName,StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_BODY_TEXT_1")) ;
			return StringFetcherSdnc_Plugin.INSTANCE.getString("EVB_PROFILE_INDEX_BODY_TEXT_1"); 
		}
	}
}
