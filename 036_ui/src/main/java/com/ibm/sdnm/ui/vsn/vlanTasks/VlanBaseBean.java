/*
 * JSF managed bean, reachable as #{vlanBean}, behind the VLAN task pages. It works in one of two
 * modes: editing a template, or editing the current configuration of a targeted switch. The
 * constructor picks the mode from whether a target is available, builds the page title, and parses
 * the stored configuration block into a working list of VlanTaskDefinition entries. Pages add and
 * remove tasks by name in that list. saveAction and deployCurrentConfigAction turn the list back
 * into a configuration block, store it through the base class, and then save, save and deploy, or
 * apply it to the target. Static helpers collect the VLAN ids used by NSP logical networks and
 * profiles so callers can check nodes against them.
 */
package com.ibm.sdnm.ui.vsn.vlanTasks;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.director.industry.product.facades.SnmpSwitchProduct;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.utils.VlanTaskTemplateUtils;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmCurrentConfigVlanTaskCollection;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmVlanNode;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmVlansCollection;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sysmgmt.resource.caching.ResourceCachingException;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgt.configmgrplugin.common.vlanconfig.VlanConfigParser;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.manageableelement.IManageableElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;
import javax.faces.event.ActionEvent;

import org.osgi.framework.BundleContext;
import org.xml.sax.SAXException;

public class VlanBaseBean extends ComponentBaseBean {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Acme Systems\n\n(C) Copyright Acme Systems 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nAcme Systems.\n";

     boolean chooserEnabled   = false;
     /**
      * Read only by saveAction to choose between saveAndDeploy and save. reset() turns it off.
      */
     boolean deployOnSave     = false;
     /**
      * Set true only on saveAction's deploy path. cancelAction and reset() clear it.
      */
     boolean deployOnSaveLaunched = false;
     /**
      * Fixed by the constructor from isTargetAvailable(). It decides which label is built and
      * whether parsed tasks keep their action type.
      */
     boolean targetedMode = false;
     /**
      * Set true only after deployCurrentConfigAction has applied the block to the target. reset()
      * leaves it unchanged.
      */
     boolean isDeployed = false;

	private static final String RENDER_STYLE_SHOW = "";

	private static final String HELP_IMAGE_URL = "/images/HelpIcon.gif";

	/**
	 * boolean used to determine if a Dialog is launched
	 */
	private boolean dialogLaunched = false;

	/**
	 * locale used to generate the display names
	 */
	Locale locale = NavLocale.current();

	/**
	 * bean helper
	 */
	VlanTaskTemplateUtils beanHelper = new VlanTaskTemplateUtils();

	/**
	 * vlan task definition object
	 */
	VlanTaskDefinition vlanTaskDefinition = new VlanTaskDefinition();
	/**
	 * Stays null until a caller sets it, and reset() puts it back to null.
	 */
	VlanTaskDefinition editingVlanTaskDefinition = null;
	
	/**
	 * deleted VLAN nodes and VLAN nodes proposed for deletion
	 */
	List<SdnmVlanNode> deletedNodes = new ArrayList<SdnmVlanNode>();
	/**
	 * Kept apart from deletedNodes. reset() and clearProposedNodesToDelete() empty it, and the
	 * second leaves deletedNodes alone.
	 */
	List<SdnmVlanNode> proposedNodesToDelete = new ArrayList<SdnmVlanNode>();
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = VlanBaseBean.class.getName();
	
	/**
	 * Looked up once when the class loads and shared by every instance. These fields are not
	 * final.
	 */
	public static String CREATE_ON_DEPLOYMENT = StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_CREATE_ON_DEPLOYMENT_TITLE");
	public static String DELETE_ON_DEPLOYMENT = StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_DELETE_ON_DEPLOYMENT_TITLE");
	public static String ASSIGNED = StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_ASSIGNED_TITLE");
	/**
	 * Both labels start as a single space. The constructor fills only the one for the current
	 * mode, so the other keeps its default.
	 */
	String labelCurrentConfig = " ";
	String labelTemplate = " ";

	/**
	 * Returns the widget "STYLE" string.
	 * 
	 * @return always ""
	 */

	public String getWidgetStyle() {
		return RENDER_STYLE_SHOW;
	}
	
	/**
	 * Working list of tasks. loadConfigBlockData replaces it with a new list, while reset()
	 * empties it in place. The getter returns this same list, so changes made by callers reach the
	 * bean.
	 */
	List<VlanTaskDefinition> vlanTasksList = new ArrayList<VlanTaskDefinition>();

	/**
	 * Returns the live list, not a copy.
	 */
	public  List<SdnmVlanNode> getDeletedNodes() {
		return deletedNodes;
	}
	
	public  void addToDeletedNodes(SdnmVlanNode node) {
		deletedNodes.add(node);
	}
	
	public void addProposedNodeToDelete(SdnmVlanNode node) {
		proposedNodesToDelete.add(node);		
	}
	
	public List<SdnmVlanNode> getProposedNodesToDelete() {
		return proposedNodesToDelete;		
	}
	
	public void clearProposedNodesToDelete() {
		proposedNodesToDelete.clear();
	}
	
	public VlanTaskDefinition getEditingVlanTaskDefinition() {
		return editingVlanTaskDefinition;
	}

	public void setEditingVlanTaskDefinition(VlanTaskDefinition editingVlanTaskDefinition) {
		this.editingVlanTaskDefinition = editingVlanTaskDefinition;
	}

	public VlanBaseBean() {
		final String methodName = "VlanBaseBean";
		logger.entering(CLASS, methodName, "Enter");
		// Must be set before loadConfigBlockData, because parsing checks isTargetedMode() to
		// decide whether to keep action types.
		targetedMode = isTargetAvailable();
		if (isTargetedMode()) {
			labelCurrentConfig = StringFetcherSdnc_Plugin.INSTANCE.getString("CURRENT_CONFIG_VLAN_TABLE_TITLE",
					getTargetDisplayNamesAsString());
		}
		else {
			labelTemplate = StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_NAV_TABLE_TITLE") +" "+ getTemplateName();
		}
		// If parsing fails, the bean is still built with its empty task list and the user sees a
		// generic error message.
		try {
			loadConfigBlockData();
		} catch (Exception e) {
			 if (logger.isLoggable(Level.FINEST)) {
		            logger.logp(Level.FINEST, CLASS, methodName, "Error during fetching current configuration");
		        }
			 logger.throwing(CLASS, methodName, e);
			 SdnmMessageHelper.clearAllMessages();
			 SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR"));
		}
		logger.exiting(CLASS, methodName, "Exiting");
	}
	
	public void copyVlanTaskDefinition(VlanTaskDefinition dest,VlanTaskDefinition def){
		final String methodName = "copyVlanTaskDefinition";
	   	 if (logger.isLoggable(Level.FINEST)) {
	            logger.logp(Level.FINEST, CLASS, methodName, "Copying the def to " + dest +" from "+ def);
	        }
	   	// Only the VLAN id and action are copied. Both must be non-null in def, because new
	   	// String(null) throws.
	   	dest.setVlanId(new String(def.getVlanId()));
	   	dest.setAction(new String(def.getAction()));

		logger.exiting(CLASS, methodName, "Exiting");
	}
	
	
	/**
	 * Load the data from the configuration block to the shared-bean.
	 * 
	 * @throws SAXException
	 */

	private void loadConfigBlockData() throws SAXException {
		
		String configBlock = super.getConfigurationBlockData();
		// A null or blank block leaves the list as it is. After reset() that means empty.
		if (configBlock != null && configBlock.trim().length() != 0) {
			vlanTasksList = parseVlanDefinitionFromConfigBlock(configBlock);
		}
	}
	
	 /**
	  * Expects the parser's map to hold a "vlan" list of maps, each with an "action" list of maps
	  * that carry "id" and "actiontype". For example, one vlan entry with actions {id "10",
	  * actiontype "x"} and {id ""} gives one task with id "10".
	  */
	 private List<VlanTaskDefinition> parseVlanDefinitionFromConfigBlock(String configBlock) throws SAXException{
		final String methodName = "parseVlanDefinitionFromConfigBlock";
		ArrayList<VlanTaskDefinition> taskList = new ArrayList<VlanTaskDefinition>();
		HashMap vlansMap = null;
		try {
			vlansMap = VlanConfigParser.parseBlock(configBlock);
		} catch (SAXException e) {
			if (logger.isLoggable(Level.FINE)) {
	            logger.logp(Level.FINE, CLASS, methodName, "Caught exception from VlanConfigParser.parseBlock(configBlock)");
	        }
	        logger.throwing(CLASS, methodName, e);
	        // The exception is rethrown after logging, so the caller shows its own message.
	        throw e;
		}
		
		List<HashMap<String, Object>> tmpvlanConfigList = (List<HashMap<String, Object>>) vlansMap.get("vlan");
		// A block with no vlan entries gives an empty list, not an exception.
		if(null == tmpvlanConfigList || 0 == tmpvlanConfigList.size()){
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, "No VLAN tag or tags under VLAN in the configBlock.");
		        logger.logp(Level.FINE, CLASS, methodName, configBlock.toString());
		    }
			return taskList;
		}
		// vlans
		for (HashMap<String, Object> map : tmpvlanConfigList) {
			Set<String> keyset = map.keySet();
			List<HashMap<String, Object>> actionList = (List<HashMap<String, Object>>) map.get("action");
			// A vlan entry without an action list adds no tasks.
			if (null == actionList) {
				continue;
			}
			for (HashMap<String, Object> actionMap : actionList) {

				String vlanId = (String) actionMap.get("id");
				// Actions with no id are dropped silently.
				if(null == vlanId || vlanId.equals("")){
					continue;
				}

				VlanTaskDefinition task = new VlanTaskDefinition();
				task.setVlanId(vlanId);
				
				// In template mode, a missing or empty actiontype leaves the task's action at its
				// default. In targeted mode the action is always blank.
				if (!isTargetedMode()) {
					String actionType = (String) actionMap.get("actiontype");
					if(null != actionType && !actionType.equals("")){
						task.setAction(actionType);
					}
				} else {
					task.setAction("");
				}
				
				taskList.add(task);
			}
		}
		return taskList;
	 }
	
	 
	 /**
	  * This will get the JSF managed bean
	 * @return the current vlanBean instance
	 */
	public static VlanBaseBean getInstance() {

		// first retrieve a handle for the JSF context
		final FacesContext fc = FacesContext.getCurrentInstance();
		// next create the ValueBinding for vlanBean
		ValueBinding vb = fc.getApplication().createValueBinding("#{vlanBean}");
		// now returned the current value where declared
		return (VlanBaseBean) vb.getValue(fc);
	}
	 
	 
	 /**
	 * @return the BundleContext of this plugin
	 */
	protected BundleContext getBundleContext() {
		return Activator.getDefault().getBundleContext();
	}


	/**
	 * Reset the wizard data for create, delete , edit.
	 */
	@Override
	public void reset() {
		// The base state is reset first, then the bean's own state. targetedMode, isDeployed,
		// dialogLaunched and the labels are not touched.
		super.reset();
		vlanTaskDefinition = new VlanTaskDefinition();
		editingVlanTaskDefinition = null;
		deletedNodes.clear();
		proposedNodesToDelete.clear();
		vlanTasksList.clear();
		setDeployOnSaveLaunched(false);
		setDeployOnSave(false);
	}

	/**
	 * Handler for button to reset, reset the data and reloads the page.
	 * 
	 * @param event
	 */
	public void resetAction(ActionEvent event) {
		final String methodName = "resetAction";
		logger.entering(CLASS, methodName, "Entering");
		reset();
		// Reloading after reset() brings the list back to what is stored in the configuration
		// block, which throws away any unsaved edits.
		try {
		loadConfigBlockData();
		} catch (Exception e) {
			 if (logger.isLoggable(Level.FINEST)) {
		            logger.logp(Level.FINEST, CLASS, methodName, "Error during reset action");
		        }
			 logger.throwing(CLASS, methodName, e);
			 SdnmMessageHelper.clearAllMessages();
			 SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("RESET_ACTION_ERROR"));
		}
		// get the navigation collection and reinitializes it
		NavControllerBean navControllerBean = (NavControllerBean)((UINavigator)
              SdnmPageCodeBase.findComponentInRoot("SdnmVlanTaskConfigurationNavigatorWidget")).getNavController();
		// The widget's collection must be an SdnmVlansCollection for this cast to work. init()
		// rebuilds the table from the reloaded list.
		SdnmVlansCollection vlanTaskCollection = (SdnmVlansCollection) navControllerBean.getNavCollection();
		vlanTaskCollection.init();
		logger.exiting(CLASS, methodName, "Exit");
	}
	
	/**
	 * Handler for button to reset, reset the data and reloads the page.
	 * 
	 * @param event
	 */
	public void resetCurrentConfigAction(ActionEvent event) {
		final String methodName = "resetCurrentConfigAction";
		logger.entering(CLASS, methodName, "Entering");
		// Same steps as resetAction, but it rebuilds the current-configuration navigator, whose
		// collection must be an SdnmCurrentConfigVlanTaskCollection.
		reset();
		try {
		loadConfigBlockData();
		} catch (Exception e) {
			 if (logger.isLoggable(Level.FINEST)) {
		            logger.logp(Level.FINEST, CLASS, methodName, "Error during reset action");
		        }
			 logger.throwing(CLASS, methodName, e);
			 SdnmMessageHelper.clearAllMessages();
			 SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("RESET_ACTION_ERROR"));
		}
		
		// get the  current config navigation collection and reinitializes it
		NavControllerBean navControllerBean = (NavControllerBean)((UINavigator)
              SdnmPageCodeBase.findComponentInRoot("SdnmVlanTaskCurrentConfigNavigatorWidget")).getNavController();
		SdnmCurrentConfigVlanTaskCollection vlanTaskCollection = (SdnmCurrentConfigVlanTaskCollection) navControllerBean.getNavCollection();
		vlanTaskCollection.init();
		
		logger.exiting(CLASS, methodName, "Exit");
	}
	
	
	public boolean isDialogLaunched() {
		return dialogLaunched;
	}

	public void setDialogLaunched(boolean dialogLaunched) {
		this.dialogLaunched = dialogLaunched;
	}

	/**
	 * Calls isTargetAvailable() again instead of reading targetedMode, so the result can differ
	 * from the field after setTargetedMode.
	 */
	private boolean inCurrentConfigurationMode() {
		//are we part of the Current Config page
		return  (isTargetAvailable());
			
	}

	/**
	 * Handler for button to close the wizard window.
	 */
	public void closeAction() {
		close();
	}
	
	/**
	 * Handler for button to cancel out of the wizard without saving.
	 * 
	 * @param event
	 */
	public void cancelAction(ActionEvent event) {
		final String methodName = "cancelAction";
		// Clears the launched flag before cancelling. deployOnSave keeps its value.
		setDeployOnSaveLaunched(false);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Calling ComponentBaseBean.cancel()");
		}
		cancel();
	}
	
	/**
	 * Returns the generated block, or null after showing a message. It shows ERROR_NO_VLAN_TASK
	 * when there are no tasks, and UNKNOWN_ERROR when the helper returns a null or empty block.
	 */
	private String buildConfigBlock(String type) {
		final String methodName = "buildConfigBlock";
		logger.entering(CLASS, methodName, "Entering");
		
		// Reads the list from the managed #{vlanBean} rather than from this, so on any other
		// instance it builds from the managed bean's tasks.
		VlanBaseBean vlanBean = VlanBaseBean.getInstance();

		List<VlanTaskDefinition> list = vlanBean.getAllVlanTaskDefinitionsList();

		if (list.isEmpty()) {
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_NO_VLAN_TASK"));
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"ERROR_NO_VLAN_TASK: Trying to save an empty template");
			}
			return null;
		}
		vlanBean.printVlanTasksList();
		// type is passed unchanged to the helper together with the task list.
		String configBlock = beanHelper.generateConfigBlockFromVlanTaskDefinition(list, type);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "configBlock ="+configBlock);
		}

		if (configBlock == null || configBlock.isEmpty()) {
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR"));
			logger.logp(Level.WARNING, CLASS, methodName, "Error while trying to save the config block. configBlock is null or empty");
			return null;
		}
		return configBlock;
	}

	public String getLabelCurrentConfig() {
		return labelCurrentConfig;
	}

	public String getLabelTemplate() {
		return labelTemplate;
	}



	/**
	 * Handler for button to commit the template data and save the template XML
	 * back.
	 * 
	 * @param event
	 */
	public void saveAction(ActionEvent event) {
		final String methodName = "saveAction";
		logger.entering(CLASS, methodName, "Entering");
		Map switchParms = getSwitchModuleParameters();
		
		// The switch's unique_name entry is used as the type passed to buildConfigBlock.
		String type = (String) switchParms.get("unique_name"); 
		String configBlock = buildConfigBlock(type);

		// buildConfigBlock has already shown a message, so nothing is stored or saved.
		if (configBlock == null || configBlock.isEmpty()) {
			return;
		}
		
		
		// Stored before save or saveAndDeploy runs, so both of them work on the new block.
		super.setConfigurationBlockData(configBlock);
		if (isDeployOnSave()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Deploy On Save checkbox is selected.");
			}

			// Set before saveAndDeploy so that anything reading isDeployOnSaveLaunched during the
			// deploy sees true.
			setDeployOnSaveLaunched(true);
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Calling saveAndDeploy().");
			}

			saveAndDeploy(null);

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, "Exited saveAndDeploy()");
			}

		} else {
			setDeployOnSaveLaunched(false);

			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, "Calling save()");
			}
			save();
			
			if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, "Exited save()");
			}

		}
		logger.exiting(CLASS, methodName, "Exit");
	}

	public void setChooserEnabled(boolean chooserEnabled) {
		this.chooserEnabled = chooserEnabled;
	}

	public void setDeployOnSave(boolean deployOnSave) {
		this.deployOnSave = deployOnSave;
	}

	public boolean isDeployOnSave() {
		return deployOnSave;
	}

	public void setDeployOnSaveLaunched(boolean deployOnSaveLaunched) {
		this.deployOnSaveLaunched = deployOnSaveLaunched;
	}

	public boolean isDeployOnSaveLaunched() {
		return deployOnSaveLaunched;
	}

	public void setTargetedMode(boolean targetedMode) {
		this.targetedMode = targetedMode;
	}

	public boolean isTargetedMode() {
		return targetedMode;
	}
	
	// ------------------- Getters/Setters for VLAN tasks ----------------
	public VlanTaskDefinition getVlanTaskDefinition() {
		return vlanTaskDefinition;
	}
	
	/**
	 * Returns the live list that the add, remove and lookup methods change.
	 */
	public List<VlanTaskDefinition> getAllVlanTaskDefinitionsList() {
		return vlanTasksList;
	}

	/**
	 * Linear scan that returns the first task whose name equals name, or null. Every task in the
	 * list must have a non-null name.
	 */
	public VlanTaskDefinition getVlanTaskDefinitionByName(String name) {
		final String methodName = "getVlanTaskDefinitionByName";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Trying to find vlan task defintion by name " + name);
		}
		for (VlanTaskDefinition vlanTask : vlanTasksList) {
			if (vlanTask.getName().equals(name)) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Vlan task defintion by name " + name + " is "
							+ vlanTask);
				}
				return vlanTask;
			}
		}
		return null;
	}
	
	/**
	 * Removes only the first match and then returns at once. Going on with the for-each loop after
	 * remove would throw ConcurrentModificationException. If nothing matches, nothing happens.
	 */
	public void removeVlanTaskDefinitionByName(String name) {
		final String methodName = "removeVlanTaskDefinitionByName";
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Trying to delete profile " + name);
		}
		for (VlanTaskDefinition vlanTask : vlanTasksList) {
			if (vlanTask.getName().equals(name)) {
				this.vlanTasksList.remove(vlanTask);
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Successfully removed vlan task " + vlanTask);
				}
				return;
			}
		}
	}
	
	public void setVlanTaskDefinition(VlanTaskDefinition defaultVlanTaskDefinition) {
		this.vlanTaskDefinition = defaultVlanTaskDefinition;
	}

	
	/**
	 * Returns true only when def is appended. It returns false if the list already contains def by
	 * equals, or if any task has the same name. For example, with a task named "A" in the list,
	 * adding a different object named "A" returns false.
	 */
	public boolean addToAllVlanTaskDefinitionsList(VlanTaskDefinition def) {
		final String methodName = "addToAllVlanTaskDefinitionsList";
		 //verify that the collection does not already contains the same name
        if (!vlanTasksList.contains(def)) {
        	for(VlanTaskDefinition vlanTask:vlanTasksList){
        		if(vlanTask.getName().equals(def.getName())){
        			//there is another task with the same name, we can not add.
        			if (logger.isLoggable(Level.FINE)) {
        				logger.logp(Level.FINE, CLASS, methodName, "Error adding VlanTaskDefintion "+ vlanTask.getName());
        			}
        			return false;
        		}
        	}
    		vlanTasksList.add(def);
        	return true;
        }
		return false;
	}
	
	public String getTargetActionForDialogLaunchButton() {
		// Passes the result of the utility class through unchanged.
		String target = UsmcUIUtils.getTargetActionForDialogLaunchButton();
		
		return target;
	}
	
	public void printVlanTasksList() {
		final String methodName = "printVlanTasksList";
		
		// Loops over every task even when FINEST is off, but logs only at FINEST.
		for (VlanTaskDefinition def : getAllVlanTaskDefinitionsList()) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Vlan task="+def);
			}
		}
	}
	
	/**
	 * The help image URL is fixed; the value is ignored.
	 * 
	 * @param HELP_IMAGE_URL
	 */
	public void setHELP_IMAGE_URL(String HELP_IMAGE_URL) {

	}

	/**
	 * @return the help image URL
	 */
	public String getHELP_IMAGE_URL() {

		return HELP_IMAGE_URL;
	}
	
	
	/*
	 * return true if we are in "Create template" tab
	 */
	public boolean isCreateTemplate() {
		// Always the opposite of isCurrentConfiguration(), since both come from
		// isTargetAvailable().
		return !inCurrentConfigurationMode();
	}

	/*
	 * return true if we are in "Current Configuration" tab
	 */
	public boolean isCurrentConfiguration() {
		return inCurrentConfigurationMode();
	}
	/*
	 * return true if template is deployed to real switch 
	 */
	public boolean isDeployed() {
		return isDeployed;
	}
	

	
	public void deployCurrentConfigAction(ActionEvent event) {
		final String methodName = "deployCurrentConfigAction";
		logger.entering(CLASS, methodName, "Enter");
		// Uses only the first target. That switch's SystemOID property picks the SnmpSwitchProduct
		// whose unique name becomes the block type.
		IManageableElement switchToDeployTo = Activator.getMeService().getByID(
				getTargets()[0]);
		String systemObjectIdentifier= switchToDeployTo.getProperty("SystemOID", locale).getValue();
		SnmpSwitchProduct productInfo=new SnmpSwitchProduct(systemObjectIdentifier);
		String configBlock = buildConfigBlock(productInfo.getUniqueName());
		// buildConfigBlock has already shown its own message, but this clears it and shows
		// UNKNOWN_ERROR. So an empty task list ends with the generic error here instead of
		// ERROR_NO_VLAN_TASK.
		if (configBlock == null || configBlock.isEmpty()) {
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("UNKNOWN_ERROR"));
			logger.logp(Level.WARNING, CLASS, methodName, "Error while trying to save the config block. configBlock is null or empty");
			return;
		}
		// The block must be stored before applyToTargetDevice reads it, and isDeployed turns true
		// only once that call returns.
		setConfigurationBlockData(configBlock);
		applyToTargetDevice();
		isDeployed = true;
		logger.exiting(CLASS, methodName, "Exit");
	}
	

	
	/**
	 * Retrieves all VLAN that are part of Logical Network or Logical Network Profile. They are NSP 
	 * @return set of NSP VLANS
	 */
	private static Set<String> getNspVLANs() {
		// Queries the caching service on every call, with no caching in this class. For each
		// matching system pool, it collects the VLANid of each contained LogicalNetwork and the
		// pvid of each applied LogicalNetworkTemplate.
		final String methodName = "getNspVLANs";
		ResourceCachingService rcs = Activator.getResourceCachingService();
		
		Set<String> nspVLANs = new HashSet<String>();
		try {
		ResourceInstance[] allNSPInstances = null;
		ResourceListCriteria systemPoolLC = new ResourceListCriteria("SystemPool", null, "SystemType=2");
		allNSPInstances = rcs.getResources(systemPoolLC);
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, "Found" + (allNSPInstances == null?"0":allNSPInstances.length) + "Network System Pools found in usmi database");
		}
		// This loop does not check the null case that the log line above allows for.
		for (ResourceInstance nspInstance: allNSPInstances) {
			
			ResourceInstance[] logicalNetworksForNSP = rcs.getRelatedResources(nspInstance.getResourceReference(), "contains", "LogicalNetwork");
			for (ResourceInstance logicalNetwork: logicalNetworksForNSP) {
				Property vlanProp = logicalNetwork.getProperty("VLANid");
				if (vlanProp != null) {
					String vlanValue = vlanProp.getValue();
					nspVLANs.add(vlanValue);
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "NSP Vlan "+vlanValue+" found in Logical Network.");
					}
				}
			}
			
			ResourceInstance[] logicalNetworkProfilesForNSP = rcs.getRelatedResources(nspInstance.getResourceReference(), "appliesTo", "LogicalNetworkTemplate");
			for (ResourceInstance logicalNetworkProfile: logicalNetworkProfilesForNSP) {
				// Profile names are split on "/", and the first two parts are passed to
				// LNPTemplateUtils. For example, "a/b" gives "a" and "b", while a name with no "/"
				// is skipped.
				String[] names = logicalNetworkProfile.getResourceName().split("/");
				if(names.length >=2){
					LogicalNetworkProfileDefinition lnpd = LNPTemplateUtils.getLogicalNetworkProfileDefinitionFromString(names[0],names[1]);
					if(null == lnpd){
						continue;
					}
					String vlanValue =lnpd.getPvid();
					nspVLANs.add(vlanValue);
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "NSP VLAN "+vlanValue+" found in Logical Network Profile");
					}
					
				}
			}
		}
		
		}catch(ResourceCachingException e){
			logger.throwing(CLASS, methodName, e);
		}
		
		return nspVLANs;
	}
	
	/**
	 * Returns true at the first node whose VLAN id is in the NSP set, and false for an empty list.
	 * Each call runs a new NSP query.
	 */
	public static boolean containsNspVlanNodes(List <SdnmVlanNode> nodes) {
		final String methodName = "containsNspVlanNodes";
		Set<String> nspVlans = getNspVLANs();
		for (SdnmVlanNode vlanNode : nodes) {
			if (nspVlans.contains(vlanNode.getVlanId())) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, "Selected node is part of NSP");
				}
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Runs the full NSP query for a single node, so checking many nodes with this costs more than
	 * one containsNspVlanNodes call.
	 */
	public static boolean isNspVlanNode(SdnmVlanNode vlanNode) {
		final String methodName = "isNspVlanNode";
		Set<String> nspVlans = getNspVLANs();
		if (nspVlans.contains(vlanNode.getVlanId())) {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, "Selected node is part of NSP");
			}
			return true;
		}
		return false;
	}
	
}
