/*
 * Backs the JSF pages that edit a template's logical network profiles: a list of profile
 * definitions, plus one working definition whose name, VLAN ID, ingress and egress ACL filter
 * lists, QoS choices and VSI fields the wizard pages bind to. The constructor and resetAction
 * parse the stored configuration block into vsnDefinitionList through LNPTemplateUtils. saveAction
 * turns that list back into a block, after renaming or removing the matching entries in network
 * system pools using originalProfilesMap and deletedNodes, and then saves or deploys. Value-change
 * and action handlers look up components by id in the view root and toggle their disabled or
 * read-only state to match the working definition. Most handlers reach the working definition
 * through getInstance, which resolves the #{vsnBean} managed bean, so setVsnDefinition must run
 * before the filter and QoS handlers act on a profile.
 */
package com.ibm.sdnm.ui.vsn.portprofile;

import com.ibm.director.console.configmanager.sdk.ComponentBaseBean;
import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.profilesTable.SdnmProfileNode;
import com.ibm.sdnm.ui.vsn.profilesTable.SdnmProfilesCollection;
import com.ibm.sdnm.ui.vsn.tabbedPanel.ComponentTabbedPanelHandler;
import com.ibm.sdnm.ui.vsn.wizard.EgressDialogTask;
import com.ibm.sdnm.ui.vsn.wizard.IngressDialogTask;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vlan.utils.LNPTemplateUtils;
import com.ibm.sdnm.vsn.datastore.LNPEgressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LNPIngressAclFilterDefinition;
import com.ibm.sdnm.vsn.datastore.LogicalNetworkProfileDefinition;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.NspUtils;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.utils.MessageException;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.ext.UsmiService;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.ITask;
import com.ibm.usmi.services.task.ITaskService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlInputTextarea;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneListbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import org.osgi.framework.BundleContext;

/**
 * This Bean is the base bean for any component bean, it has all properties and
 * methods that are common to any bean
 * 
 */
public class VsnBaseBean extends ComponentBaseBean {

	/**
	 * Starts true and is changed only through setWizardShowWelcome; nothing else in this class
	 * reads or writes it.
	 */
	private boolean wizardShowWelcome = true;

	public boolean isWizardShowWelcome() {
		return wizardShowWelcome;
	}

	public void setWizardShowWelcome(boolean wizardShowWelcome) {
		this.wizardShowWelcome = wizardShowWelcome;
	}

	/**
	 * The variables declarations
	 */
	LNPTemplateUtils beanHelper = new LNPTemplateUtils();// Helper
	/**
	 * The working profile that the wizard pages edit; the filter, QoS and summary methods read and
	 * write this object, either directly or through getInstance(), and setVsnDefinition replaces
	 * it.
	 */
	LogicalNetworkProfileDefinition vsnDefinition = new LogicalNetworkProfileDefinition();
	/**
	 * Null until setEditingProfileDefinition is called; resetAction does not clear it.
	 */
	LogicalNetworkProfileDefinition editingProfileDefinition = null;
	
	/**
	 * Profiles removed from the table since the last load, queued until saveAction or
	 * saveCurrentConfigAction removes them from the network system pools; loadConfigBlockData and
	 * resetAction leave this field holding an empty list.
	 */
	List<SdnmProfileNode> deletedNodes = new ArrayList<SdnmProfileNode>();

    /**
     * Shared by every instance; CLASS is the source-class name passed to each logp, entering,
     * exiting and throwing call in this class.
     */
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = VsnBaseBean.class.getName();
    
	public List<SdnmProfileNode> getDeletedNodes() {
		return deletedNodes;
	}

	/**
	 * Appends without a duplicate check, so adding the same node twice makes saveAction attempt
	 * its removal twice.
	 */
	public void addToDeletedNodes(SdnmProfileNode node) {
		deletedNodes.add(node);
	}

	public LogicalNetworkProfileDefinition getEditingProfileDefinition() {
		return editingProfileDefinition;
	}

	public void setEditingProfileDefinition(
			LogicalNetworkProfileDefinition editingProfileDefinition) {

		// Only stores the reference and logs it at FINEST; the definition is not copied, so later
		// edits to the passed object show through here.
		final String methodName = "setEditingProfileDefinition";

    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
			"set editing value = " + editingProfileDefinition);
    	}
    	
		this.editingProfileDefinition = editingProfileDefinition;
	}

	/**
	 * Holds the template's profiles in the order parsed or added; saveAction generates the
	 * configuration block from this list and refuses to save when it is empty.
	 */
	List<LogicalNetworkProfileDefinition> vsnDefinitionList = new ArrayList<LogicalNetworkProfileDefinition>();
	/**
	 * Maps a profile's current name to its definition as first loaded, so saveAction can find the
	 * pool connection templates still keyed by the old name; see addToOriginalProfilesMap and
	 * replaceToOriginalProfilesMap.
	 */
	Map<String, LogicalNetworkProfileDefinition> originalProfilesMap = new HashMap<String, LogicalNetworkProfileDefinition>();
	
	// renderWizard is used to mark if the portlet to be displayed as a wizard
	boolean renderWizard = false;

	/**
	 * Inline style values returned by getWizardStyle and getWidgetStyle: the empty style leaves an
	 * element visible, display:none hides it.
	 */
	private static final String RENDER_STYLE_SHOW = "";
	private static final String RENDER_STYLE_HIDE = "display:none";

	/**
	 * Fixed path for the help icon; setHELP_IMAGE_URL ignores its argument, so this value cannot
	 * be changed at run time.
	 */
	private static final String HELP_IMAGE_URL = "/images/HelpIcon.gif";

	/**
	 * Constructor for the view
	 */
	public VsnBaseBean() {
		
		// Picks a start-up path by inCurrentConfigurationMode. Outside that mode the template name
		// is checked first; with a valid name, and always in current configuration mode, the steps
		// are the same: the name is marked valid, targetedMode is taken from isTargetAvailable and
		// the stored block is loaded. A loading failure is shown as UNKNOWN_ERROR rather than
		// thrown, so the bean is still created, with vsnDefinitionList left empty.
		final String methodName = "VsnBaseBean";

		logger.entering(CLASS, methodName, "Entering");
		if (!inCurrentConfigurationMode()) {
            // print an error message if the template name contains an invalid character
			if(getTemplateName().contains("/")) {

                // A '/' is refused because saveAction and the pool lookups build keys as template
                // name, '/', profile name, and a slash inside the name would make that join
                // ambiguous. Messages are cleared first so only this error shows, and cancelAction
                // resets deployOnSaveLaunched before cancelling the view; no data is loaded on
                // this path.
                if (logger.isLoggable(Level.FINE)) {
                    logger.logp(Level.FINE, CLASS, methodName, 
                    "ERROR: Template name is invalid: " + getTemplateName());
                }
                
                SdnmMessageHelper.clearAllMessages();
                SdnmMessageHelper
                .displayMessage(StringFetcherSdnc_Plugin.INSTANCE
                        .getString("ERROR_VSN_INVALID_TEMPLATE_NAME"));

                setTemplateNameValid(false);

                cancelAction(null);
				
			}
			else {

				setTemplateNameValid(true);
				targetedMode = isTargetAvailable();
				try {
					// get current configuration
					loadConfigBlockData();
				} catch (Exception e) {

					// The exception is only logged; the user sees the generic message and the
					// constructor returns normally.
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, 
						"Error during fetching current configuration");
					}
					logger.throwing(CLASS, methodName, e);

					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper
					.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
							.getString("UNKNOWN_ERROR"));
				}
			}
		} else {
			setTemplateNameValid(true);
			targetedMode = isTargetAvailable();
			try {
				// get current configuration
				loadConfigBlockData();
			} catch (Exception e) {

				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
					 "Error during fetching current configuration");
				}
				logger.throwing(CLASS, methodName, e);
				
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper
				.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
						.getString("UNKNOWN_ERROR"));
			}
		}
		
		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void copyProfileDefinition(LogicalNetworkProfileDefinition dest, 
			LogicalNetworkProfileDefinition def) {

		// Copies the name, description, VLAN ID, filter, QoS and VSI fields from def into dest;
		// note the destination comes first, the reverse of the two filter copy methods further
		// down. The String fields are rebuilt with new String, which throws NullPointerException
		// if def holds null in any of them. The four filter lists become new ArrayLists holding
		// the same element objects, so dest can add, remove or reorder filters without touching
		// def, but changing a filter object inside either list changes both.
		final String methodName = "copyProfileDefinition";
		
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
			"Copying the def to " + dest + " from " + def);
    	}
    	
	    dest.setProfileName(new String(def.getProfileName()));
	    dest.setProfileDesc(new String(def.getProfileDesc()));
	    dest.setPvid(new String(def.getPvid()));

		//Copy Ingress value
	    dest.setAllowIngressFilter(def.isAllowIngressFilter());
	    dest.setIngressList(new ArrayList<LNPIngressAclFilterDefinition>(def.getIngressList()));
	    dest.setIngressListView(new ArrayList<SelectItem>(def.getIngressListView()));

		//Copy Egress value
	    dest.setAllowEgressFilter(def.isAllowEgressFilter());
	    dest.setEgressList(new ArrayList<LNPEgressAclFilterDefinition>(def.getEgressList()));
	    dest.setEgressListView(new ArrayList<SelectItem>(def.getEgressListView()));
		
	    // Copy port priority values
	    dest.setEnableDefaultPortPriority(def.isEnableDefaultPortPriority());
	    dest.setPortPriorityRadioType(def.getPortPriorityRadioType());
	    dest.setPortPriority(def.getPortPriority());

		// Copy bandwidth allocation values
	    dest.setEnableDefaultBandwidthAllocation(def.isEnableDefaultBandwidthAllocation());
	    dest.setBandwidthAllocationRadioType(def.getBandwidthAllocationRadioType());
	    dest.setBandwidthAllocation(def.getBandwidthAllocation());

		// Copy VSI Configuration properties values
	    dest.setVsiManagerID(new String(def.getVsiManagerID()));
	    dest.setVsiTypeID(new String(def.getVsiTypeID()));
	    dest.setVsiTypeIDVersion(new String(def.getVsiTypeIDVersion()));
		
		logger.exiting(CLASS, methodName, "Exiting");
	}
	
	/**
	 * helper method to get the configuration block and parse it into the VSN definitions list.
	 * 
	 * @throws Exception
	 */
	private void loadConfigBlockData() throws Exception {

		// Reads the block from ComponentBaseBean and, when it holds any non-blank text, replaces
		// vsnDefinitionList with the parsed profiles. A parse failure is logged and swallowed, so
		// the list keeps whatever it held before; a null or blank block also leaves the list
		// untouched. The pending deletions are emptied on every call, so removals queued against
		// earlier data are not applied by a later save. Exceptions from getConfigurationBlockData
		// itself reach the caller; both callers catch them.
		final String methodName = "loadConfigBlockData";
		
		String configBlock = super.getConfigurationBlockData();
		
		// Replacing the list instead of clearing it leaves any reference earlier handed out by
		// getDeletedNodes still holding the old entries.
		if( deletedNodes.size() > 0 ) {
			deletedNodes = new ArrayList<SdnmProfileNode>(); 
		}
		
		// Example: a block of only spaces trims to length 0 and is skipped, keeping the profiles
		// already in the list.
		if (configBlock != null && configBlock.trim().length() != 0) {
			try {
				vsnDefinitionList = beanHelper.parseConfigBlockToVsnDefinition(configBlock);
			} catch (Exception e) {
				
				if (logger.isLoggable(Level.FINE)) {
					logger.logp(Level.FINE, CLASS, methodName, 
					"Caught exception in beanHelper.parseConfigBlockToVsnDefinition(configBlock)");
				}
				logger.throwing(CLASS, methodName, e);
			}
		}
	}

	/**
	 * @use it in the page bean to access the VsnBaseBean Instance
	 */
	public static VsnBaseBean getInstance() {
		// Resolves the #{vsnBean} expression against the current FacesContext, so it needs an
		// active JSF request; it returns whichever object that binding yields, which the handlers
		// below use to reach the working definition.
		FacesContext fc = FacesContext.getCurrentInstance();
		return (VsnBaseBean) fc.getApplication().createValueBinding("#{vsnBean}").getValue(fc);
	}

	protected BundleContext getBundleContext() {
		// Comes from the plugin Activator's default instance, not from this bean.
		return Activator.getDefault().getBundleContext();
	}

	public void resetAction(ActionEvent event) {

		// Returns the bean to a freshly loaded state: resets the navigator through reset(), clears
		// both deploy-on-save flags, discards the profile list, the working definition and the
		// pending deletions, then reloads the stored block. The profile collection behind
		// SdnmNwConnectivityNavigatorWidget is re-initialised last, after the reload.
		// originalProfilesMap and editingProfileDefinition are left as they were.
		final String methodName = "resetAction";
		
		logger.entering(CLASS, methodName, "Entering");

		// reset the top navigator widget
		reset();

		//reset create new wizard related properties
		setDeployOnSaveLaunched(false);
		setDeployOnSave(false);
		
		// reset view component specific properties
		vsnDefinitionList = new ArrayList<LogicalNetworkProfileDefinition>();
		vsnDefinition = new LogicalNetworkProfileDefinition();
		
		deletedNodes = new ArrayList<SdnmProfileNode>(); // Empty the queue
		
		// reload the data
		try {
			// get current configuration
			loadConfigBlockData();

		} catch (Exception e) {

			// A reload failure is shown as RESET_ACTION_ERROR but does not stop the navigator
			// re-initialisation below.
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
				"Error during reset action");
			}
			logger.throwing(CLASS, methodName, e);
			
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
					.getString("RESET_ACTION_ERROR"));
		}
		
		// clearing the navigator widget table to remove the deleted nodes from appearing in the table  
		UINavigator navigator = (UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmNwConnectivityNavigatorWidget");
		// The casts assume the widget's controller and collection are NavControllerBean and
		// SdnmProfilesCollection; any other types under that id throw ClassCastException here.
		NavControllerBean navControllerBean = (NavControllerBean) navigator.getNavController();
		SdnmProfilesCollection profilesCollection = (SdnmProfilesCollection) navControllerBean.getNavCollection();
		profilesCollection.init();
	}

	/**
	 * Changed only through its setter; no method in this class reads or sets it on its own.
	 */
	private boolean dialogLaunched = false;

	public boolean isDialogLaunched() {
		return dialogLaunched;
	}

	public void setDialogLaunched(boolean dialogLaunched) {
		this.dialogLaunched = dialogLaunched;
	}

	/**
	 * The modes the ingress and egress dialogs open in, set by their launch methods. They are kept
	 * on this session bean, so one user's Add or Edit does not change the dialog another user opens.
	 */
	private IngressDialogTask.Operation_Type ingressOperation = IngressDialogTask.Operation_Type.ADD;
	private EgressDialogTask.Operation_Type egressOperation = EgressDialogTask.Operation_Type.ADD;

	/**
	 * Reports the mode set by the last launchAddIngressDialog or launchEditIngressDialog call, or
	 * ADD if neither has run; getEgressOperation works the same way for the egress launchers.
	 */
	public IngressDialogTask.Operation_Type getIngressOperation() {
		return ingressOperation;
	}

	public EgressDialogTask.Operation_Type getEgressOperation() {
		return egressOperation;
	}

	/**
	 * This variable is used to store if template name is valid or not.
	 */

	boolean isTemplateNameValid = true;

	/**
	 * Set false by the constructor when the template name contains '/'; while it is false,
	 * isCreateTemplate and isCurrentConfiguration both return false.
	 */
	public boolean isTemplateNameValid() {
		return isTemplateNameValid;
	}

	public void setTemplateNameValid(boolean isTemplateNameValid) {
		this.isTemplateNameValid = isTemplateNameValid;
	}

	/**
	 * 
	 * @return true if a target is available (current configuration mode),
	 *         false otherwise
	 */
	private boolean inCurrentConfigurationMode() {

		// Current configuration mode is defined here as isTargetAvailable returning true, the same
		// call that fills targetedMode.
		return isTargetAvailable();
	}

	private Level getUniqueName() {

		return null;
	}

	/**
	 * Closes the view through ComponentBaseBean.close without touching the deploy flags or the
	 * pending deletions.
	 */
	public void closeAction() {
		// we need to close the view
		// we call close method from component base bean
		close();
	}

	public void cancelAction(ActionEvent event) {
		
		// Clears deployOnSaveLaunched before delegating to ComponentBaseBean.cancel; the event is
		// never read, which lets the constructor call this with null.
		final String methodName = "cancelAction";

		//if cancel is launched, reset the sate of the flag 
		setDeployOnSaveLaunched(false);
		
		// user clicked the cancel button, so we call cancel on
		// component base bean

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
			"Calling ComponentBaseBean.cancel()");
		}
		cancel();
	}

	public void saveAction(ActionEvent event) {
		// Validates, then updates the network system pools, then stores the regenerated block and
		// saves or deploys. Each failure shows one message and returns before
		// setConfigurationBlockData, so the stored block stays unchanged; pool changes made before
		// the failure are not rolled back. The profile list comes from the #{vsnBean} instance,
		// while originalProfilesMap, deletedNodes and beanHelper are read from this object.
		final String methodName = "saveAction";


		logger.entering(CLASS, methodName, "Enter");

		VsnBaseBean vsnBean = VsnBaseBean.getInstance();
		
		List<LogicalNetworkProfileDefinition> list = vsnBean.getAllVsnDefinitionsList();
		// An empty list is refused with ERROR_NO_PORT_PROFILE, so this action never stores a
		// template with zero profiles.
		if (list.size() < 1) {

			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper
			.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
					.getString("ERROR_NO_PORT_PROFILE"));


            if (logger.isLoggable(Level.FINE)) {
                logger.logp(Level.FINE, CLASS, methodName,
                "ERROR_NO_PORT_PROFILE: Trying to save an empty template");
            }

			return;
		}

		vsnBean.printProfilesList();

		// Generated before any pool is touched, so a null or empty result stops the save while the
		// pools are still unchanged.
		String configBlock = beanHelper.generateConfigBlockFromVsnDefinition(list);

    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"configBlock before saving=" + configBlock);
    		
    	}
    	
		// we won't continue saving if there is nothing to save
		if (configBlock == null || configBlock.isEmpty()) {
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper
			.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
					.getString("UNKNOWN_ERROR"));


			if (logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, 
					"Error while trying to save the config block. configBlock is null or empty");
			}
			return;
		}
		
		// Here we need to update the NSPs objects in case of modification on LNP name or pvid
		String templateName = vsnBean.getTemplateName();
		// Reconciles pool references with renames and VLAN ID changes. originalProfilesMap is
		// keyed by the current name and holds the definition as loaded, so pools are searched
		// under the old name. Example: profile web in template T renamed to app: the map holds app
		// -> web, pools are found under T/web and each gets modifyConnectionTemplate(T/web,
		// T/app); if the VLAN ID also moved from 10 to 20, the pool's port groups are updated
		// through NspUtils.
		for(LogicalNetworkProfileDefinition def: list) {

			LogicalNetworkProfileDefinition origDef = originalProfilesMap.get(def.getProfileName());
			
			String profileNameToLookup = def.getProfileName();
			
			if(origDef != null) {
				profileNameToLookup = origDef.getProfileName();
			}

			@SuppressWarnings("unchecked")
			Vector<NetworkSystemPool> nspList = VSNDomainService.getInstance().enumerateNetworkSystemPool(templateName+"/"+profileNameToLookup);

			for (NetworkSystemPool nsp : nspList) {
				// Update only profiles that have an original definition
				if(origDef != null) {
					String origProfileName = origDef.getProfileName();
		
					try {
						nsp.modifyConnectionTemplate(templateName+"/"+origProfileName, templateName+"/"+def.getProfileName());

						// Port groups change only when the VLAN ID differs; a rename alone touches
						// just the connection template.
						if (!origDef.getPvid().equals(def.getPvid())) {
							NspUtils.getInstance().modifyPortGroupOfVmWareSystemsInNSP(nsp, origDef, def.getPvid());
						}

					} catch (NetworkSystemPoolException e) {
				            if (logger.isLoggable(Level.FINE)) {
				                logger.logp(Level.FINE, CLASS, methodName,
				                		"Exception occured while modifying the logical network profile properties for profile: " + 
				                		def.getProfileName(), e);
				            }
							
							SdnmMessageHelper.clearAllMessages();
							SdnmMessageHelper
							     .displayMessage(StringFetcherSdnc_Plugin.INSTANCE
							                     .getString("ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES"));
							
							return;
						}
				}
			}
		}
		

		// Removing deleted profiles from usmi repository
		for( SdnmProfileNode profileNode : deletedNodes ) {
			
			// Each queued deletion is removed from the pools and then as a repository object, both
			// under this bean's template name; whichever step fails first ends the save with the
			// block unstored. The queue is not emptied here, so a repeated save repeats the
			// removals for every queued node.
			try {
				NspUtils.getInstance().removeLogicalNetworkProfileFromNSP(templateName, profileNode.getName());	
			} 
			catch (Exception e) {
				
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper
				.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
						.getString("ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES"));

				return;
			}
			
			try {
				NspUtils.getInstance().removeLogicalNetworkProfileUSMIObject(templateName, profileNode.getName());	
			} 
			catch (Exception e) {
				
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper
				.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
						.getString("ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES"));
				
				return;
			}
			
		}
		
		// save the configuration
		setConfigurationBlockData(configBlock);
		
		// save the template and, if requested, deploy it
		if (isDeployOnSave()) {
		
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
			"Deploy On Save checkbox is selected.");
			}
			
			//turn on the flag to confirm that the saveAndDeploy is launched from the wizard
			setDeployOnSaveLaunched(true);
			
            if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, 
			"Calling saveAndDeploy()");
			}
			// deployOnSaveLaunched is set before saveAndDeploy runs, so it already reads true
			// during that call; the plain save path sets it false instead.
			saveAndDeploy(null);
            if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, 
			"Exited saveAndDeploy()");
            }
		} else {

			setDeployOnSaveLaunched(false);

            if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, 
			"Calling save()");
			}
			save();

            if (logger.isLoggable(Level.FINER)) {
				logger.logp(Level.FINER, CLASS, methodName, 
			"Exited save()");
            }
		}

		logger.exiting(CLASS, methodName, "Exit");
	}

	/**
	 * chooserEnabled is written only by its setter and never read in this class. deployOnSave
	 * selects the saveAndDeploy path in saveAction, and deployOnSaveLaunched records that the
	 * deploy path was taken; resetAction clears both deploy flags and cancelAction clears the
	 * launched one.
	 */
	boolean chooserEnabled = false;
	boolean deployOnSave = false;
	boolean deployOnSaveLaunched = false;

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

	/**
	 * Filled from isTargetAvailable in the constructor; getPageDescription picks its text from it.
	 */
	boolean targetedMode = false;

	public void setTargetedMode(boolean targetedMode) {
		this.targetedMode = targetedMode;
	}

	public boolean isTargetedMode() {
		return targetedMode;
	}

	/**
	 * get the vsnDefinition for the backing bean
	 * 
	 * @return
	 */
	public LogicalNetworkProfileDefinition getVsnDefinition() {
		return vsnDefinition;
	}

	/**
	 * get the list of all vsn definitions for the backing bean
	 * 
	 * @return
	 */
	public List<LogicalNetworkProfileDefinition> getAllVsnDefinitionsList() {
		// Returns the live list, not a copy, so callers that add or remove entries change what
		// saveAction will write.
		return vsnDefinitionList;
	}

	/**
	 * @param name the name of the LogicalNetworkProfileDefinition is passed.
	 * @return it will return the VSN defintion. If retuned null, then its not found.
	 */
	public LogicalNetworkProfileDefinition getVsnDefinitionByName(String name) {
		
		// Linear scan with case-sensitive equals that returns the first profile whose name
		// matches, or null. Since addToAllVsnDefinitionsList refuses duplicate names, at most one
		// entry can match when every entry came through it.
		final String methodName = "getVsnDefinitionByName";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
			"Trying to find VSN defintion by name " + name);
		}
		
		for (LogicalNetworkProfileDefinition profile : vsnDefinitionList) {
			if (profile.getProfileName().equals(name)) {
				if (logger.isLoggable(Level.FINEST)) {
					logger.logp(Level.FINEST, CLASS, methodName, 
					"VSN defintion by name " + name + " is " + profile);
				}
				return profile;
			}
		}
		return null;
	}

	 /**
	 * To remove the Selected VSN definition base on the name.
	 * @return void
	 */
	public void removeVsnDefinitionByName(String name) {

		// Finds the first profile with exactly this name and removes that object from the list; an
		// unknown name is only logged at FINE and nothing is thrown. It neither queues a deleted
		// node nor touches originalProfilesMap, so saveAction updates the pools for a removed
		// profile only if addToDeletedNodes was also called for it.
		final String methodName = "removeVsnDefinitionByName";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
			"Trying to delete profile " + name);
		}
		LogicalNetworkProfileDefinition tempDef = null;

		for (LogicalNetworkProfileDefinition profile : vsnDefinitionList) {
			if (profile.getProfileName().equals(name)) {
				tempDef = profile;
				break;
			}
		}


		if (tempDef != null) {
			vsnDefinitionList.remove(tempDef);
	        
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
			"Successfully removed VSN profile " + tempDef);
			}
		}
		else {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
			"# ERROR : Could not find VSN profile " + name);
			}
		}
		return;

	}

	public void setVsnDefinition(LogicalNetworkProfileDefinition defaultvsnDefinition) {

		// Assigns first, because the QoS helpers called next write through getVsnDefinition() and
		// must see the new profile. The four calls then bring the filter checkboxes, list boxes,
		// buttons, priority menu and bandwidth field in line with the profile. A null radio type
		// in the profile makes the matching helper throw NullPointerException at equalsIgnoreCase.
		vsnDefinition = defaultvsnDefinition;

		processEgressCheck(defaultvsnDefinition.isAllowEgressFilter());
		processIngressCheck(defaultvsnDefinition.isAllowIngressFilter());
		processPortPriorityRadioValueChange(defaultvsnDefinition.getPortPriorityRadioType(), 
				defaultvsnDefinition.getPortPriority());
		processBandwidthAllocationRadioValueChange(defaultvsnDefinition.getBandwidthAllocationRadioType(),
				defaultvsnDefinition.getBandwidthAllocation());
	}

	public void setVsnDefinitionWithoutEnableDisable(
			LogicalNetworkProfileDefinition defaultvsnDefinition) {
		// Assigns without any component lookup or enablement update, so nothing in the view root
		// is read or changed.
		vsnDefinition = defaultvsnDefinition;
	}

	/**
	 * @param def Add a new VSN definition to the list
	 * @return true if the VSN definition is added, false if it or a profile with the same name already exists
	 */
	public boolean addToAllVsnDefinitionsList(LogicalNetworkProfileDefinition def) {

		// Two guards: contains() rejects the same object or one equal to it, then the scan rejects
		// any other profile with the same name. Example: the list holds web; adding a new
		// definition named web returns false and leaves the list as it is, while one named app is
		// appended and returns true.
		if ( !vsnDefinitionList.contains(def) )
		{

			for (LogicalNetworkProfileDefinition profile : vsnDefinitionList) {
				if (profile.getProfileName().equals(def.getProfileName())) {
					return false;
				}
			}

			vsnDefinitionList.add(def);
			return true;
		}
		return false;
	}

	/**
	 * Captured once when the bean is built, so text fetched with it keeps that locale for the
	 * bean's life even if the navigator locale changes later; NOT_SETTABLE_TXT in getSummary is
	 * fetched without it.
	 */
	Locale locale = NavLocale.current();

	// Main page description
	public String getPageDescription() {
		// Chooses between two resource strings by targetedMode, both in the locale captured at
		// construction.
		if (isTargetedMode())
			return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_CONFIG_PORTLET_DESCRIPTION_TARGET_MODE", locale);
		else
			return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_CONFIG_PORTLET_DESCRIPTION_NON_TARGET_MODE", locale);
	}

	public String getTargetActionForDialogLaunchButton() {
		String target = UsmcUIUtils.getTargetActionForDialogLaunchButton();

		return target;
	}

	public boolean isRenderWizard() {

		return renderWizard;
	}

	public void setRenderWizard(boolean renderWizard) {

		final String methodName = "setRenderWizard";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
			"setting renderWizard= " + renderWizard);
		}
		this.renderWizard = renderWizard;
	}

	/**
	 * The two style getters are complements, so exactly one of the wizard and the widget is
	 * hidden. Example: renderWizard true gives the wizard the empty style and the widget
	 * display:none.
	 */
	public String getWizardStyle() {

		if (renderWizard) {
			return RENDER_STYLE_SHOW;
		} else {
			return RENDER_STYLE_HIDE;
		}
	}

	public String getWidgetStyle() {

		if (renderWizard) {
			return RENDER_STYLE_HIDE;
		} else {
			return RENDER_STYLE_SHOW;
		}
	}

	// Debug method : prints the current profiles lists content
	public void printProfilesList() {

		// Logs each profile of this instance's list at FINEST and changes no state; saveAction
		// calls it on the #{vsnBean} instance.
		final String methodName = "printProfilesList";
		
		for (LogicalNetworkProfileDefinition def : getAllVsnDefinitionsList()) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
				"VSN profile=" + def + " Name=" + def.getProfileName());
			}
		}
	}

	public void setHELP_IMAGE_URL(String HELP_IMAGE_URL) {
	}

	public String getHELP_IMAGE_URL() {
		return HELP_IMAGE_URL;
	}

	/**
	 * Create mode and current configuration mode exclude each other here, and both report false
	 * once the template name has been marked invalid.
	 */
	public boolean isCreateTemplate() {
		return isTemplateNameValid() && !inCurrentConfigurationMode();
	}

	public boolean isCurrentConfiguration() {
		return isTemplateNameValid() && inCurrentConfigurationMode();
	}

	// Wizard action specific
	// Removes the LNPs deleted from the template from their NSPs, then closes the view
	public void saveCurrentConfigAction(ActionEvent event) {
		
		// Applies only the pool removals for queued deletions, using each node's own template name
		// rather than this bean's, and then closes. Unlike saveAction it writes no configuration
		// block and does not remove the repository objects. A failure on any node shows the error
		// and returns without closing, leaving earlier removals in place.
		final String methodName = "saveCurrentConfigAction";

		logger.entering(CLASS, methodName, "Enter");

		for( SdnmProfileNode profileNode : deletedNodes ) {
			
			try {
				NspUtils.getInstance().removeLogicalNetworkProfileFromNSP(profileNode.getTemplate(), profileNode.getName());	
			} 
			catch (Exception e) {
				
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper
				.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
						.getString("ERROR_VSN_EXCEPTION_WHILE_MODIFYING_LNP_PROPERTIES"));
				return;
			}
		}

    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"Calling close()");
    	}

    	close();
		
		logger.exiting(CLASS, methodName, "Exit");
	}

	// Wizard action specific
	public void cancelCurrentConfigAction(ActionEvent event) {

		// Closes without applying the queued deletions, which stay in deletedNodes.
		final String methodName = "cancelCurrentConfigAction";
		
		logger.entering(CLASS, methodName, "Enter");

    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"Calling close()");
    	}
    	
    	close();
		logger.exiting(CLASS, methodName, "Exit");
	}

	public void closeTabbedPanel(ActionEvent event) {
		
		// Resets the tabbed-panel handler and clears submitted values across the whole view root,
		// so input held in the components is dropped; then sets renderWizard false, which hides
		// the wizard and shows the widget again through the style getters.
		final String methodName = "closeTabbedPanel";

		logger.entering(CLASS, methodName, "Enter");

		ComponentTabbedPanelHandler handler = ComponentTabbedPanelHandler 
		.getInstance();

		handler.reset();

		UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance()
				.getViewRoot());

		//reset the flag that is used to render the wizard
		setRenderWizard(false);

		logger.exiting(CLASS, methodName, "Exit");
	}

	/**
	 * isEditable returns its inverse; makeAllScreensReadOnly neither reads nor sets it.
	 */
	boolean readOnly = false;
	/**
	 * When true, the QoS helpers keep the priority menu and bandwidth field disabled whatever
	 * radio choice is made, and getSummary prints NOT_SETTABLE_TXT for both values.
	 */
	boolean qosDisabled = false;

	/**
	 * When false, getSummary leaves the whole QoS section out.
	 */
	boolean qosAvailable = false;

	/**
	 * Built once per bean, with the branded product name inserted as the message's single
	 * argument.
	 */
	String qosDisabledMsg = StringFetcherSdnc_Plugin.INSTANCE
	.getString("VSN_QUALITY_OF_SERVICE_DISABLED_DESCRIPTION",new Object[]{SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME")});    
	public void setReadOnly(boolean val) {
		readOnly = val;
	}

	public boolean isReadOnly() {
		return readOnly;
	}

	public void setQosDisabled(boolean val) {
		
		final String methodName = "setQosDisabled";
		
		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName, 
			"QoS disable state is: ", val);
		}
		
		qosDisabled = val;
	}

	public boolean isQosDisabled() {
		return qosDisabled;
	}

	public void setQosAvailable(boolean val) {
		qosAvailable = val;
	}

	public boolean isQosAvailable() {
		return qosAvailable;
	}

	public String getQosDisabledMessage() {
		return qosDisabledMsg;
	}

	public boolean isEditable() {

		return !readOnly;
	}

	/**
	 * Makes the UI components of all the screens read only or disabled
	 */
	public void makeAllScreensReadOnly() {

		// All lookups and casts share one try block, so the first step that fails stops the rest:
		// if the desc step fails, vlanID, the filter pages and the VSI fields stay editable. The
		// failure is logged and never thrown. Most text fields are made read-only, but desc and
		// vsiManagerID are disabled instead; in HTML a disabled input is not submitted with the
		// form, while a read-only one is.
		final String methodName = "makeAllScreensReadOnly";
		
		logger.entering(CLASS, methodName, "Enter");

		try {
			UIComponent component;
			//disable the profile name, description and VLAN ID fields
			component = SdnmPageCodeBase.findComponentInRoot("name");
			final HtmlInputText profileNameInputText = (HtmlInputText) component;
			profileNameInputText.setReadonly(true);
			
			
			component = SdnmPageCodeBase.findComponentInRoot("desc");
			final HtmlInputTextarea descInputText = (HtmlInputTextarea) component;
			descInputText.setDisabled(true);
	
			
			
			component = SdnmPageCodeBase.findComponentInRoot("vlanID");
			final HtmlInputText vlanIdInputText = (HtmlInputText) component;
			vlanIdInputText.setReadonly(true);
	
			
			//disable all fields from egress page
			disableEgressFilteringScreen();
	
			//disable all fields from ingress page
			disableIngressFilteringScreen();
	
			
			//disable fields from VSI Configuration page
			component = SdnmPageCodeBase.findComponentInRoot("vsiManagerID");
			HtmlInputText inputText = (HtmlInputText) component;
			inputText.setDisabled(true);
					
			component = SdnmPageCodeBase.findComponentInRoot("vsiTypeID");

			inputText = (HtmlInputText) component;
			inputText.setReadonly(true);
	
			component = SdnmPageCodeBase.findComponentInRoot("vsiTypeIDVersion");
			inputText = (HtmlInputText) component;
			inputText.setReadonly(true);
			
		}
		catch (Exception e) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
				"Some of the UI component could not be disabled");
			}
			logger.throwing(CLASS, methodName, e);
		}
		
		logger.exiting(CLASS, methodName, "Exit");
	}

	/**
	 * Disables all the UI components from the ingress page 
	 */
	private void disableIngressFilteringScreen() {
		
		// Makes the ingress checkbox read-only and disables the five ingress buttons; the checkbox
		// is changed before the button lookups, so a failed button cast leaves the checkbox
		// read-only but all buttons as they were. Failures are thrown to makeAllScreensReadOnly,
		// which logs them. The filter list box and selected-filter text area are not touched here.
		final String methodName = "disableIngressFilteringScreen";
		
		logger.entering(CLASS, methodName, "Enter");
		
		UIComponent component = SdnmPageCodeBase
		.findComponentInRoot("allowingressCheck");
		final HtmlSelectBooleanCheckbox allowACLFilterCheckBox = (HtmlSelectBooleanCheckbox) component;
		allowACLFilterCheckBox.setReadonly(true);
	
		component = SdnmPageCodeBase.findComponentInRoot("ingressAddFilterButton");
		final HtmlCommandExButton addButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("ingressMoveUpButton");
		final HtmlCommandExButton moveUpButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("ingressMoveDownButton");
		final HtmlCommandExButton moveDownButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("ingressEditFilterButton");
		final HtmlCommandExButton editButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("ingressRemoveFilterButton");
		final HtmlCommandExButton removeButton = (HtmlCommandExButton) component;
	
		addButton.setDisabled(true);
		moveUpButton.setDisabled(true);
		moveDownButton.setDisabled(true);
		editButton.setDisabled(true);
		removeButton.setDisabled(true);
		
		logger.exiting(CLASS, methodName, "Exit");
	}

	/**
	 * Disables all the UI components from the egress page 
	 */
	private void disableEgressFilteringScreen() {
		
		// Egress counterpart of disableIngressFilteringScreen over the egress component ids, with
		// the same order of changes and the same propagation of failures.
		final String methodName = "disableEgressFilteringScreen";
		
		logger.entering(CLASS, methodName, "Enter");
		
		UIComponent component = SdnmPageCodeBase
		.findComponentInRoot("allowEgressCheck");
		final HtmlSelectBooleanCheckbox allowACLFilterCheckBox = (HtmlSelectBooleanCheckbox) component;
		allowACLFilterCheckBox.setReadonly(true);
	
		component = SdnmPageCodeBase.findComponentInRoot("egressAddFilterButton");
		final HtmlCommandExButton addButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("egressMoveUpButton");
		final HtmlCommandExButton moveUpButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("egressMoveDownButton");
		final HtmlCommandExButton moveDownButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("egressEditFilterButton");
		final HtmlCommandExButton editButton = (HtmlCommandExButton) component;
	
		component = SdnmPageCodeBase.findComponentInRoot("egressRemoveFilterButton");
		final HtmlCommandExButton removeButton = (HtmlCommandExButton) component;
	
		addButton.setDisabled(true);
		moveUpButton.setDisabled(true);
		moveDownButton.setDisabled(true);
		editButton.setDisabled(true);
		removeButton.setDisabled(true);
	
		logger.exiting(CLASS, methodName, "Exit");
	}

//
// Ingress Filters page methods and variables
//
	public void launchAddIngressDialog(ActionEvent e) throws MessageException {
		
		// Both ingress launchers activate the same task id and differ only in the mode they
		// record. Activation failures are logged and swallowed, so the declared MessageException
		// is never thrown from here and ingressOperation keeps the new mode even when no dialog
		// opened.
		final String methodName = "launchAddIngressDialog";
		
		logger.entering(CLASS, methodName, "Entering");
		// The mode is set before the task is activated so the dialog opens in add mode.
		ingressOperation=IngressDialogTask.Operation_Type.ADD;
		
		try {
			ITaskService taskService = UsmiService.Task;
			ITask ingressDialogTask = taskService.getByTaskID("com.ibm.sdnm.ui.vsn.wizard.IngressDialogTask");
			taskService.activateTask(ingressDialogTask, null, null);
		} catch (Exception ex)
		{
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
			"Caught Exception in launchAddIngressDialog:" + ex);
			}
			logger.throwing(CLASS, methodName, ex);
		}
		
		logger.exiting(CLASS, methodName, "Exiting");
	}
	

	public void launchEditIngressDialog(ActionEvent e) throws MessageException {
		
		final String methodName = "launchEditIngressDialog";
		
		logger.entering(CLASS, methodName, "Entering");
		
		// The mode is set before activation so the dialog task opens in edit mode.
		ingressOperation=IngressDialogTask.Operation_Type.EDIT;
		
		try {
			ITaskService taskService = UsmiService.Task;
			ITask ingressDialogTask = taskService.getByTaskID("com.ibm.sdnm.ui.vsn.wizard.IngressDialogTask");
			taskService.activateTask(ingressDialogTask, null, null);
		} catch (Exception ex)
		{
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
			"Caught Exception in launchEditIngressDialog:" + ex);
			}
			logger.throwing(CLASS, methodName, ex);
		}
		
		logger.exiting(CLASS, methodName, "Exiting");
	}

	
	public void copyLNPIngressAclFilterDefinition(LNPIngressAclFilterDefinition src,
			LNPIngressAclFilterDefinition dest) {

		// Copies in src-to-dest order, the opposite of copyProfileDefinition's parameters. Values
		// are assigned directly, with no null checks or new objects, and the display string is
		// copied too, so dest matches the same list entry as src in the display-text matching used
		// by the move and remove handlers.
		final String methodName = "copyLNPIngressAclFilterDefinition";
		
		logger.entering(CLASS, methodName, "Entering");
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"Copying LNPIngressAclFilterDefinition");
    	}

		dest.setIngressActionRadioType(src.getIngressActionRadioType());
		dest.setIngressActionRemarkText(src.getIngressActionRemarkText());

		dest.setAllowIngressProtocolCheck(src.isAllowIngressProtocolCheck());
		dest.setIngressProtocolRadioType(src.getIngressProtocolRadioType());

		dest.setAllowIngressSourceCheck(src.isAllowIngressSourceCheck());
		dest.setIngressSourceMenu(src.getIngressSourceMenu());
		dest.setIngressSourceHostIpText(src.getIngressSourceHostIpText());
		dest.setIngressSourceMaskText(src.getIngressSourceMaskText());
		dest.setIngressSourceOperatorMenu(src.getIngressSourceOperatorMenu());
		dest.setIngressSourcePortText(src.getIngressSourcePortText());
		
		dest.setAllowIngressDestinationCheck(src.isAllowIngressDestinationCheck());
		dest.setIngressDestinationMenu(src.getIngressDestinationMenu());
		dest.setIngressDestinationHostIpText(src.getIngressDestinationHostIpText());
		dest.setIngressDestinationMaskText(src.getIngressDestinationMaskText());
		dest.setIngressDestinationOperatorMenu(src.getIngressDestinationOperatorMenu());
		dest.setIngressDestinationPortText(src.getIngressDestinationPortText());
		dest.setIngressDisplay(src.getIngressDisplay());
		logger.exiting(CLASS, methodName, "Exiting");
	}

// 
// Egress Filters page methods and variables
//

	public void launchAddEgressDialog(ActionEvent e) throws MessageException {
		
		// Mirrors the ingress launchers for the egress dialog task, with the same swallow-and-log
		// handling and the same mode left set on failure.
		final String methodName = "launchAddEgressDialog";
		
		logger.entering(CLASS, methodName, "Entering");
		// The add mode is recorded before the task is activated.
		egressOperation=EgressDialogTask.Operation_Type.ADD;
		
		try {

			ITaskService taskService = UsmiService.Task;
			final ITask egressDialogTask = taskService
			.getByTaskID("com.ibm.sdnm.ui.vsn.wizard.EgressDialogTask");
			taskService.activateTask(egressDialogTask, null, null);
		} catch (Exception ex) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
			"Caught Exception in launchAddEgressDialog " + ex);
			}
			logger.throwing(CLASS, methodName, ex);
		}
		
		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void launchEditEgressDialog(ActionEvent e) throws MessageException {
		
		final String methodName = "launchEditEgressDialog";
		
		logger.entering(CLASS, methodName, "Entering");
		
		// The edit mode is recorded before the task is activated.
		egressOperation=EgressDialogTask.Operation_Type.EDIT;
		
		try {

			ITaskService taskService = UsmiService.Task;
			final ITask egressDialogTask = taskService
			.getByTaskID("com.ibm.sdnm.ui.vsn.wizard.EgressDialogTask");
			taskService.activateTask(egressDialogTask, null, null);
		} catch (Exception ex) {
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName, 
			"Caught Exception in launchEditEgressDialog " + ex);
			}
			logger.throwing(CLASS, methodName, ex);
		}
		
		logger.exiting(CLASS, methodName, "Exiting");
	}

	
	public void copyLNPEgressAclFilterDefinition(LNPEgressAclFilterDefinition src,
			LNPEgressAclFilterDefinition dest) {

		// Egress twin of copyLNPIngressAclFilterDefinition in the same src-to-dest order; a field
		// added to the egress filter definition is not copied until it is added here as well.
		final String methodName = "copyLNPEgressAclFilterDefinition";
		
		logger.entering(CLASS, methodName, "Entering");
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"Copying LNPEgressAclFilterDefinition");
    	}
	
		dest.setEgressActionRadioType(src.getEgressActionRadioType());
		dest.setEgressActionRemarkText(src.getEgressActionRemarkText());

		dest.setAllowEgressProtocolCheck(src.isAllowEgressProtocolCheck());
		dest.setEgressProtocolRadioType(src.getEgressProtocolRadioType());

		dest.setAllowEgressSourceCheck(src.isAllowEgressSourceCheck());
		dest.setEgressSourceMenu(src.getEgressSourceMenu());
		dest.setEgressSourceHostIpText(src.getEgressSourceHostIpText());
		dest.setEgressSourceMaskText(src.getEgressSourceMaskText());
		dest.setEgressSourceOperatorMenu(src.getEgressSourceOperatorMenu());
		dest.setEgressSourcePortText(src.getEgressSourcePortText());
		
		dest.setAllowEgressDestinationCheck(src.isAllowEgressDestinationCheck());
		dest.setEgressDestinationMenu(src.getEgressDestinationMenu());
		dest.setEgressDestinationHostIpText(src.getEgressDestinationHostIpText());
		dest.setEgressDestinationMaskText(src.getEgressDestinationMaskText());
		dest.setEgressDestinationOperatorMenu(src.getEgressDestinationOperatorMenu());
		dest.setEgressDestinationPortText(src.getEgressDestinationPortText());
		dest.setEgressDisplay(src.getEgressDisplay());
		
		logger.exiting(CLASS, methodName, "Exiting");
	}

	// Learn more link
	public String getVsnProfilesPageConfigLearnMoreLink() {
		// Each learn-more getter maps one fixed topic id to a URL in the same help plugin through
		// StringFetcherSdnc_Plugin.getHelpTopicURL.
		final String VSN_PROFILES_PAGE_CONFIG_LEARN_MORE_LINK_TOPIC = "fqm0_r_learnmore_logical_network_config_profile";
		return StringFetcherSdnc_Plugin.getHelpTopicURL(VSN_PROFILES_PAGE_CONFIG_LEARN_MORE_LINK_TOPIC, "com.ibm.sdnm.adv.helps.doc");
	}
	
	public String getIngressPageFilteringLearnMoreLink()
	{
		final String INGRESS_PAGE_FILTERING_LEARN_MORE_LINK_TOPIC = "fqm0_r_learnmore_acl_ingress_filtering";
		return StringFetcherSdnc_Plugin.getHelpTopicURL(INGRESS_PAGE_FILTERING_LEARN_MORE_LINK_TOPIC, "com.ibm.sdnm.adv.helps.doc");
	}
	public String getEgressPageFilteringLearnMoreLink()
	{
		final String EGRESS_PAGE_FILTERING_LEARN_MORE_LINK_TOPIC = "fqm0_r_learnmore_acl_egress_filtering";
		return StringFetcherSdnc_Plugin.getHelpTopicURL(EGRESS_PAGE_FILTERING_LEARN_MORE_LINK_TOPIC, "com.ibm.sdnm.adv.helps.doc");
	}
	public String getQoSPageLearnMoreLink()
	{
		final String QOS_PAGE_LEARN_MORE_LINK_TOPIC = "fqm0_r_learnmore_QoS_settings";
		return StringFetcherSdnc_Plugin.getHelpTopicURL(QOS_PAGE_LEARN_MORE_LINK_TOPIC, "com.ibm.sdnm.adv.helps.doc");
	}

	public void egressSelectAction(ValueChangeEvent event) throws MessageException {

		// Stores the newly selected list item on the #{vsnBean} working definition twice: the raw
		// value, which the move and remove handlers match against each filter's display text, and
		// a trimmed copy as the text selection. A null new value throws NullPointerException at
		// trim before the buttons are updated. The buttons are then recomputed for the new
		// selection's position.
		final String methodName = "egressSelectAction";
		
		logger.entering(CLASS, methodName, "Entering");

		final String egressListSelectedValue =  (String) event.getNewValue();
		
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"egressListSelectedValue:" + egressListSelectedValue);
    	}

		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
	
		vsnBean.getVsnDefinition().setEgressListSelectedString(egressListSelectedValue);
		vsnBean.getVsnDefinition().setEgressTextSelectedString(egressListSelectedValue.trim());
		processEgressButtonEnablement(true);
		
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"getEgressListSelectedString:" + vsnBean.getVsnDefinition().getEgressListSelectedString().toString());
    	}
    	
		logger.exiting(CLASS, methodName, "Exiting");
	}

	/**
	 * Rebuilds the text on every call and also stores it in the summary field, so a value given to
	 * setSummary is replaced on the next read. Sections appear in a fixed order: name,
	 * description, VLAN ID, then QoS only when qosAvailable, then the three VSI fields, with
	 * values following their labels after a three-space indent.
	 */
	public String getSummary() {
		
//constructing summary to display by default in the Summary page of the wizard
		summary = "\n "+ StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_NAME_LABEL", locale)+" \n   " + getVsnDefinition().getProfileName()
		+"\n\n "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_DESCRIPTION_LABEL", locale)+"\n   "+getVsnDefinition().getProfileDesc()
		+"\n\n "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_CONFIGURATION_PAGE_TITLE", locale)+": \n   "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_VLANID_LABEL", locale)+" "+ getVsnDefinition().getPvid()+"\n"
		;
		
		//QoS if available
		if(isQosAvailable()){
			summary+="\n "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_QUALITY_OF_SERVICE_PAGE_TITLE", locale)+":";
			
			// Each QoS line shows one of three things: the default label when the default option
			// is chosen, the stored value when custom, and NOT_SETTABLE_TXT whenever QoS is
			// disabled. Example: custom bandwidth 40 with QoS enabled prints the label, then 40
			// and the unit label, and the bandwidth line, unlike the priority line, ends with a
			// newline.
			if (getVsnDefinition().isEnableDefaultPortPriority()) {
				summary+="\n   "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL", locale)+" ";
				if (!isQosDisabled()){
					summary+=StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL", locale);
				}else{
					summary+=StringFetcherSdnc_Plugin.INSTANCE.getString("NOT_SETTABLE_TXT");
				}
			} else {
				summary+="\n   "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_QUALITY_OF_SERVICE_PAGE_PORT_PRIORITY_OPTIONS_LABEL", locale)+" ";
				if (!isQosDisabled()){
					summary+=getVsnDefinition().getPortPriority();
				}else{
					summary+=StringFetcherSdnc_Plugin.INSTANCE.getString("NOT_SETTABLE_TXT");
				}
			}
			
			if (getVsnDefinition().isEnableDefaultBandwidthAllocation()) {
				summary+="\n   "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL", locale)+" ";
				if (!isQosDisabled()){
					summary+=StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_DEFAULT_VALUE_LABEL", locale)+"\n";
				}else{
					summary+=StringFetcherSdnc_Plugin.INSTANCE.getString("NOT_SETTABLE_TXT")+"\n";
				}
			} else {
				summary+="\n   "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_QUALITY_OF_SERVICE_PAGE_BANDWIDTH_ALLOCATION_OPTIONS_LABEL", locale)+" ";
				if (!isQosDisabled()){
					summary+=getVsnDefinition().getBandwidthAllocation()+" "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_BANDWIDTH_ALLOCATION_LABEL_UNIT_LABEL", locale)+"\n";
				}else{
					summary+=StringFetcherSdnc_Plugin.INSTANCE.getString("NOT_SETTABLE_TXT")+"\n";
				}
			}
			}
		
		//VSI configuration
		summary+="\n "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VSI_CONFIGURATION_PAGE_TITLE", locale)+":\n   "+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_MANAGER_ID_LABEL", locale)+" "+ getVsnDefinition().getVsiManagerID()+"\n   "
		+StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_LABEL", locale)+" "+getVsnDefinition().getVsiTypeID()+"\n   "+
		StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PORT_PROFILE_SUMMARY_VSI_CONFIGURATION_TYPE_ID_VERSION_LABEL", locale)+" "+getVsnDefinition().getVsiTypeIDVersion()+"\n"
		;
		return summary;
	}

	public void ingressSelectAction(ValueChangeEvent event) throws MessageException {

		// Ingress twin of egressSelectAction, writing the ingress selected strings on the
		// #{vsnBean} working definition and recomputing the ingress buttons.
		final String methodName = "ingressSelectAction";
		
		logger.entering(CLASS, methodName, "Entering");

		final String ingressListSelectedValue = (String) event.getNewValue();
		
    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"ingressListSelectedValue:" + ingressListSelectedValue);
    	}

		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
	
		vsnBean.getVsnDefinition().setIngressListSelectedString(ingressListSelectedValue);
		vsnBean.getVsnDefinition().setIngressTextSelectedString(ingressListSelectedValue.trim());

		processIngressButtonEnablement(true);

    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"getIngressListSelectedString:" + vsnBean.getVsnDefinition().getIngressListSelectedString().toString());
    	}
    	
		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void moveDownEgressDefinition(ActionEvent e) throws MessageException {

		// Finds the first filter whose display text equals the selection, ignoring case, and swaps
		// it with the next one in both the filter list and the view list; the two lists must stay
		// index-aligned or the list box and the saved filters drift apart. Example: displays A, B,
		// C with B selected give A, C, B. The last item, or a selection matching nothing, leaves
		// both lists unchanged. The selected string is kept, so the selection follows the moved
		// item, and the buttons are recomputed for its new index.
		final String methodName = "moveDownEgressDefinition";
		
		logger.entering(CLASS, methodName, "Entering");

		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
	
		final int size = vsnBean.getVsnDefinition().getEgressList().size();
	
		if (size > 0) {
			
	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"getEgressList().SIZE:" + size);
	    	}

			for (int i = 0; i < size; ++i) {
				
		    	if (logger.isLoggable(Level.FINEST)) {
		    		logger.logp(Level.FINEST, CLASS, methodName, 
				"moveDownEgressDefinition : TRY");
		    	}

				if (vsnBean.getVsnDefinition().getEgressList().get(i).getEgressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getEgressListSelectedString())) {
					if (i == (size - 1)) break;//It's at the bottom of the list and can't be swapped
		
			    	if (logger.isLoggable(Level.FINEST)) {
			    		logger.logp(Level.FINEST, CLASS, methodName, 
					"moveDownEgressDefinition with  I:" + i);
			    	}
			    	
					Collections.swap(vsnBean.getVsnDefinition().getEgressList(), i, i + 1);
					Collections.swap(vsnBean.getVsnDefinition().getEgressListView(), i, i + 1);
					break;
				}
			}	
			processEgressButtonEnablement(true);
		}

		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void moveDownIngressDefinition(ActionEvent e) throws MessageException {

		// Same as moveDownEgressDefinition over the ingress filter and view lists, with the same
		// bottom-of-list stop.
		final String methodName = "moveDownIngressDefinition";
		
		logger.entering(CLASS, methodName, "Entering");

		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
	
		final int size = vsnBean.getVsnDefinition().getIngressList().size();
	
		if (size > 0) {
			
	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			" moveDownIngressDefinition : getIngressList().SIZE:"
			+ size);
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"SelectedString:" + vsnBean.getVsnDefinition().getIngressListSelectedString());
	    	}

			for (int i = 0; i < size; ++i) {
				
				if (vsnBean.getVsnDefinition().getIngressList().get(i).getIngressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getIngressListSelectedString())) {
					if (i == (size - 1)) break;//It's at the bottom of the list and can't go down
		
			    	if (logger.isLoggable(Level.FINEST)) {
			    		logger.logp(Level.FINEST, CLASS, methodName, 
					"moveDownIngressDefinition with  I:" + i );
			    	}
		
			    	Collections.swap(vsnBean.getVsnDefinition().getIngressList(), i, i + 1);
			    	Collections.swap(vsnBean.getVsnDefinition().getIngressListView(), i, i + 1);
					break;
				}
			}	
			processIngressButtonEnablement(true);
		}

		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void moveUpEgressDefinition(ActionEvent e) throws MessageException {

		// Swaps the matched filter with the one above it in both lists. Example: A, B, C with C
		// selected give A, C, B; the top item, or a selection matching nothing, does not move.
		final String methodName = "moveUpEgressDefinition";
		
		logger.entering(CLASS, methodName, "Entering");
	
		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
		final int size = vsnBean.getVsnDefinition().getEgressList().size();
	
		if (size > 0) {
			
	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"getEgressList().SIZE:" + size);
	    	}

			for (int i = 0; i < size; ++i) {
				if ( logger.isLoggable(Level.FINEST) ) {
					logger.logp(Level.FINEST, CLASS, methodName, 
						"moveUpEgressDefinition : TRY");
				}

				if (vsnBean.getVsnDefinition().getEgressList().get(i).getEgressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getEgressListSelectedString())) {
					if (i == 0) break;//It's at the top of the list and can't go up
		
			    	if (logger.isLoggable(Level.FINEST)) {
			    		logger.logp(Level.FINEST, CLASS, methodName, 
					"moveUpEgressDefinition with I:" + i);
			    	}
			    	
					Collections.swap(vsnBean.getVsnDefinition().getEgressList(), i, i - 1);
					Collections.swap(vsnBean.getVsnDefinition().getEgressListView(), i, i - 1);
					break;
				}
			}	
			processEgressButtonEnablement(true);
		}

		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void moveUpIngressDefinition(ActionEvent e) throws MessageException {

		// Ingress counterpart of moveUpEgressDefinition, with the same top-of-list stop and button
		// recompute.
		final String methodName = "moveUpIngressDefinition";
		
		logger.entering(CLASS, methodName, "Entering");
	
		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
	
		final int size = vsnBean.getVsnDefinition().getIngressList().size();
	
		if (size > 0) {
			
	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"moveUpIngressDefinition : getIngressList().SIZE:" + size);
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"SelectedString:" + vsnBean.getVsnDefinition().getIngressListSelectedString());
	    	}
	    	
			for (int i = 0; i < size; ++i) {
				
				if (vsnBean.getVsnDefinition().getIngressList().get(i).getIngressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getIngressListSelectedString())) {
					if (i == 0) break;//It's at the top of the list and can't be swapped
		
			    	if (logger.isLoggable(Level.FINEST)) {
			    		logger.logp(Level.FINEST, CLASS, methodName, 
					"moveUpIngressDefinition with I:" + i);
			    	}
			    	
					Collections.swap(vsnBean.getVsnDefinition().getIngressList(), i, i - 1);
					Collections.swap(vsnBean.getVsnDefinition().getIngressListView(), i, i - 1);
					break;
				}
			}	
			processIngressButtonEnablement(true);
		}

		logger.exiting(CLASS, methodName, "Exiting");
	}

	/**
	 * Handles the enablement of the egress filter buttons.
	 * If isEnable is true, the Add button is enabled and the other buttons
	 * depend on the selected list item and its position in the list.
	 * Otherwise all the buttons get disabled.
	 */
	public void processEgressButtonEnablement(boolean isEnable){

		// Sets all five egress buttons from the #{vsnBean} working definition. With isEnable false
		// every button is disabled. With isEnable true Add is enabled, Edit and Remove follow
		// whether anything is selected, and the move buttons are enabled by position only when the
		// view list has two or more items. Example: three filters with the first selected enable
		// Move Down and disable Move Up. If a selection matches no filter, the move buttons keep
		// their previous state.
		final String methodName = "processEgressButtonEnablement";
		
		UIComponent component;

		component = SdnmPageCodeBase
				.findComponentInRoot("egressAddFilterButton");
		HtmlCommandExButton AddButton = (HtmlCommandExButton) component;

		component = SdnmPageCodeBase
				.findComponentInRoot("egressEditFilterButton");
		final HtmlCommandExButton EditButton = (HtmlCommandExButton) component;

		component = SdnmPageCodeBase
				.findComponentInRoot("egressRemoveFilterButton");
		final HtmlCommandExButton RemoveButton = (HtmlCommandExButton) component;

		component = SdnmPageCodeBase
				.findComponentInRoot("egressMoveUpButton");
		final HtmlCommandExButton moveUpButton = (HtmlCommandExButton) component;


		component = SdnmPageCodeBase
				.findComponentInRoot("egressMoveDownButton");
		final HtmlCommandExButton moveDownButton = (HtmlCommandExButton) component;


		if (isEnable) {

			AddButton.setDisabled(false);
			
			final VsnBaseBean vsnBean = VsnBaseBean.getInstance();

			if (vsnBean.getVsnDefinition().getEgressListSelectedString() == null) {
				
		    	if (logger.isLoggable(Level.FINEST)) {
		    		logger.logp(Level.FINEST, CLASS, methodName, 
				"vsnBean.getVsnDefinition().getEgressListSelectedString() == null; No list item selected.");
		    	}
		    	
				EditButton.setDisabled(true);
				RemoveButton.setDisabled(true);

				moveUpButton.setDisabled(true);
				moveDownButton.setDisabled(true);
			} 
			else {
				EditButton.setDisabled(false);
				RemoveButton.setDisabled(false);

				// The size comes from the view list while the loop indexes the filter list, which
				// works only as long as both lists have the same length.
				final int size = vsnBean.getVsnDefinition().getEgressListView().size();
	
				if (size > 1) {
					for (int i = 0; i < size; ++i) {
						if (vsnBean.getVsnDefinition().getEgressList().get(i).getEgressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getEgressListSelectedString())) {
							if (i == 0) {//It's at the top of the list
								moveDownButton.setDisabled(false);
								moveUpButton.setDisabled(true);
							} else if (i == (size - 1)){//It's at the bottom of the list
								moveUpButton.setDisabled(false);
								moveDownButton.setDisabled(true);
							} else {
								moveUpButton.setDisabled(false);
								moveDownButton.setDisabled(false);
							}
							return;
						}
					}
				} 
				else {
					moveUpButton.setDisabled(true);
					moveDownButton.setDisabled(true);
				}
			}
		} else {
			AddButton.setDisabled(true);
			EditButton.setDisabled(true);
			RemoveButton.setDisabled(true);

			moveUpButton.setDisabled(true);
			moveDownButton.setDisabled(true);
		}

	}

	/**This method is called for two conditions :
	 * 1. when a vsn definition is set through setVsnDefinition,
	 * 2. When the Egress check box check is changed manually on the UI
	 */
	public void processEgressCheck( boolean egressCheckSelectedValue ){

		// Turns the egress filter controls on or off as a group: the list box and selected-filter
		// text area follow the checkbox value, and the buttons are recomputed through
		// processEgressButtonEnablement. Only components change; allowEgressFilter on the
		// definition is not written here.
		final String methodName = "processEgressCheck";
		
		UIComponent component;
		
		component = SdnmPageCodeBase
		.findComponentInRoot("EgressActionFilterListBox");
		HtmlSelectOneListbox list = (HtmlSelectOneListbox) component;

		component = SdnmPageCodeBase
		.findComponentInRoot("egressSelectedFilterText");
		HtmlInputTextarea selectTextArea = (HtmlInputTextarea) component;

		if (egressCheckSelectedValue) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
			"valuchangelistener: egressCheckSelectedValue.equals(true)");
			}

			// call this API , passing value true/false to handle the buttons
			// enablemnt/disablement
			processEgressButtonEnablement(true);

			list.setDisabled(false);
			selectTextArea.setDisabled(false);

		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
			"valuchangelistener: egressCheckSelectedValue.equals(false)");
			}
			// call this API , passing value true/false to handle the buttons
			// enablemnt/disablement
			processEgressButtonEnablement(false);

			list.setDisabled(true);
			selectTextArea.setDisabled(true);

		}
	}
	
	public void processEgressCheck(ValueChangeEvent event) {

		final String methodName = "processEgressCheck";
		
		logger.entering(CLASS, methodName, "Entering");
		
		// Unboxing assumes the checkbox submits a Boolean; a null new value throws
		// NullPointerException.
		Boolean egressCheckSelectedValue = (Boolean) event.getNewValue();
		processEgressCheck(egressCheckSelectedValue.booleanValue());
		logger.exiting(CLASS, methodName, "Exiting");
	}

//Method same as above method of processEgressButtonEnablement
	public void processIngressButtonEnablement(boolean isEnable) {

		final String methodName = "processIngressButtonEnablement";
		
		UIComponent component;

		component = SdnmPageCodeBase
				.findComponentInRoot("ingressAddFilterButton");
		HtmlCommandExButton AddButton = (HtmlCommandExButton) component;

		component = SdnmPageCodeBase
				.findComponentInRoot("ingressEditFilterButton");
		final HtmlCommandExButton EditButton = (HtmlCommandExButton) component;

		component = SdnmPageCodeBase
				.findComponentInRoot("ingressRemoveFilterButton");
		final HtmlCommandExButton RemoveButton = (HtmlCommandExButton) component;

		component = SdnmPageCodeBase
				.findComponentInRoot("ingressMoveUpButton");
		final HtmlCommandExButton moveUpButton = (HtmlCommandExButton) component;


		component = SdnmPageCodeBase
				.findComponentInRoot("ingressMoveDownButton");
		final HtmlCommandExButton moveDownButton = (HtmlCommandExButton) component;


		if (isEnable) {

			AddButton.setDisabled(false);
			
			final VsnBaseBean vsnBean = VsnBaseBean.getInstance();

			if (vsnBean.getVsnDefinition().getIngressListSelectedString() == null) {
				
		    	if (logger.isLoggable(Level.FINEST)) {
		    		logger.logp(Level.FINEST, CLASS, methodName, 
				"vsnBean.getVsnDefinition().getIngressListSelectedString() == null; No list item selected.");
		    	}
		    	
				EditButton.setDisabled(true);
				RemoveButton.setDisabled(true);

				moveUpButton.setDisabled(true);
				moveDownButton.setDisabled(true);
			} 
			else {
				EditButton.setDisabled(false);
				RemoveButton.setDisabled(false);

				final int size = vsnBean.getVsnDefinition().getIngressListView().size();
	
				if (size > 1) {
					for (int i = 0; i < size; ++i) {
						if (vsnBean.getVsnDefinition().getIngressList().get(i).getIngressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getIngressListSelectedString())) {
							if (i == 0) {//It's at the top of the list
								moveDownButton.setDisabled(false);
								moveUpButton.setDisabled(true);
							} else if (i == (size - 1)){//It's at the bottom of the list
								moveUpButton.setDisabled(false);
								moveDownButton.setDisabled(true);
							} else {
								moveUpButton.setDisabled(false);
								moveDownButton.setDisabled(false);
							}
							return;
						}
					}
				} 
				else {
					moveUpButton.setDisabled(true);
					moveDownButton.setDisabled(true);
				}
			}
		} else {
			AddButton.setDisabled(true);
			EditButton.setDisabled(true);
			RemoveButton.setDisabled(true);

			moveUpButton.setDisabled(true);
			moveDownButton.setDisabled(true);
		}

	}

	/**This method is called for two conditions :
	 * 1. when a vsn definition is set through setVsnDefinition,
	 * 2. When the Ingress list check box is changed manually on the UI
	 */
	public void processIngressCheck( boolean ingressCheckSelectedValue ){

		// Like the egress version, it changes only the ingress components and leaves
		// allowIngressFilter on the definition as it is.
		final String methodName = "processIngressCheck";
		
		UIComponent component;
		
		component = SdnmPageCodeBase
		.findComponentInRoot("IngressActionFilterListBox");
		HtmlSelectOneListbox list = (HtmlSelectOneListbox) component;

		component = SdnmPageCodeBase
		.findComponentInRoot("ingressSelectedFilterText");
		HtmlInputTextarea selectTextArea = (HtmlInputTextarea) component;

		if (ingressCheckSelectedValue) {

			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
			"valuchangelistener: ingressCheckSelectedValue.equals(true)");
			}

			// call this API , passing value true/false to handle the buttons
			// enablemnt/disablement
			processIngressButtonEnablement(true);

			list.setDisabled(false);
			selectTextArea.setDisabled(false);

		} else {
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST, CLASS, methodName, 
			"valuchangelistener: ingressCheckSelectedValue.equals(false)");
			}
			// call this API , passing value true/false to handle the buttons
			// enablemnt/disablement
			processIngressButtonEnablement(false);

			list.setDisabled(true);
			selectTextArea.setDisabled(true);

		}
	}
	
	public void processIngressCheck(ValueChangeEvent event) {
		final String methodName = "processIngressCheck";
		
		logger.entering(CLASS, methodName, "Entering");
		Boolean ingressCheckSelectedValue = (Boolean) event.getNewValue();
		processIngressCheck(ingressCheckSelectedValue.booleanValue());
		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void removeEgressDefinition(ActionEvent e) throws MessageException {
		
		// Removes the selected filter from both index-aligned lists, then moves the selection to a
		// neighbour. Example with A, B, C: removing C at index 2 selects B, now at index 1;
		// removing A selects B, which has shifted to index 0; removing the only filter sets the
		// selection to null and the text to empty. If nothing matches, removeIndex stays -1 and
		// remove(-1) throws IndexOutOfBoundsException. The buttons are recomputed afterwards, also
		// when the list was empty.
		final String methodName = "removeEgressDefinition";
		
		logger.entering(CLASS, methodName, "Entering");
	
		int removeIndex = -1;
		String newSelectedString = null;
		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
		
		final int size = vsnBean.getVsnDefinition().getEgressList().size();
	
		if (size > 0) {
			
	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"deleteEgressDefinition : getEgressList().SIZE:" + size);
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"SelectedString:" + vsnBean.getVsnDefinition().getEgressListSelectedString());
	    	}

			for (int i = 0; i < size; ++i) {
				
				if (vsnBean.getVsnDefinition().getEgressList().get(i).getEgressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getEgressListSelectedString())) {
					removeIndex = i;break;
				}
			}

	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"deleteEgressDefinition with I:" + removeIndex);
	    	}
	    	
			vsnBean.getVsnDefinition().getEgressList().remove(removeIndex);//an item is expected to be selected when this is called
			vsnBean.getVsnDefinition().getEgressListView().remove(removeIndex);

			if (size == 1) {
				vsnBean.getVsnDefinition().setEgressListSelectedString(null);
				vsnBean.getVsnDefinition().setEgressTextSelectedString("");
			} else {
				if (removeIndex == (size -1)) {
					newSelectedString = vsnBean.getVsnDefinition().getEgressList().get(removeIndex - 1).getEgressDisplay();
				} else {
					newSelectedString = vsnBean.getVsnDefinition().getEgressList().get(removeIndex).getEgressDisplay();
				}
				
				vsnBean.getVsnDefinition().setEgressListSelectedString(newSelectedString);
				vsnBean.getVsnDefinition().setEgressTextSelectedString(newSelectedString.trim());
			}
		}

    	if (logger.isLoggable(Level.FINEST)) {
    		logger.logp(Level.FINEST, CLASS, methodName, 
		"New SelectedString: "+ vsnBean.getVsnDefinition().getEgressListSelectedString());
    	}
    	
		processEgressButtonEnablement(true);
		logger.exiting(CLASS, methodName, "Exiting");
	}

	public void removeIngressDefinition(ActionEvent e) throws MessageException {
		
		// Ingress counterpart of removeEgressDefinition with the same neighbour selection rule and
		// the same requirement that the selection matches a filter.
		final String methodName = "removeIngressDefinition";
		
		logger.entering(CLASS, methodName, "Entering");
	
		int removeIndex = -1;
		String newSelectedString = null;
		final VsnBaseBean vsnBean = VsnBaseBean.getInstance();
		
		final int size = vsnBean.getVsnDefinition().getIngressList().size();
	
		if (size > 0) {

	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"deleteIngressDefinition : getIngressList().SIZE:" + size);
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"SelectedString:" + vsnBean.getVsnDefinition().getIngressListSelectedString());
	    	}
	    	
			for (int i = 0; i < size; ++i) {

				if (vsnBean.getVsnDefinition().getIngressList().get(i).getIngressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getIngressListSelectedString())) {
					removeIndex = i;break;
				}
			}

	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"deleteIngressDefinition with I: " + removeIndex);
	    	}
	    	
			vsnBean.getVsnDefinition().getIngressList().remove(removeIndex);//an item is expected to be selected when this is called
			vsnBean.getVsnDefinition().getIngressListView().remove(removeIndex);

			if (size == 1) {
				vsnBean.getVsnDefinition().setIngressListSelectedString(null);
				vsnBean.getVsnDefinition().setIngressTextSelectedString("");
			} else {
				if (removeIndex == (size -1)) {
					newSelectedString = vsnBean.getVsnDefinition().getIngressList().get(removeIndex - 1).getIngressDisplay();
				} else {
					newSelectedString = vsnBean.getVsnDefinition().getIngressList().get(removeIndex).getIngressDisplay();
				}
				
				vsnBean.getVsnDefinition().setIngressListSelectedString(newSelectedString);
				vsnBean.getVsnDefinition().setIngressTextSelectedString(newSelectedString.trim());
			}
		}

		processIngressButtonEnablement(true);
		logger.exiting(CLASS, methodName, "Exiting");	
	}
	

	// Vlan page methods
	
	//Port Priority radio buttons. 
	//Calls the custom method processPortPriorityRadioValueChange with parameters
	public void processPortPriorityRadioValueChange(ValueChangeEvent event) 
	throws AbortProcessingException {
		
		// Radio change entry point; it passes an empty priority, so switching between default and
		// custom clears the stored priority value in both directions.
		final String methodName = "processPortPriorityRadioValueChange(ValueChangeEvent t)";
		
		logger.entering(CLASS, methodName);

		final String selectedValue = (String)event.getNewValue();
		
		processPortPriorityRadioValueChange(selectedValue, "");
		
		logger.exiting(CLASS, methodName);
	}

	//Port Priority radio buttons. 
	//This custom method is called in other event handlers like setVsnDefinition
	public void processPortPriorityRadioValueChange(String portPriorityOption, String portPriorityValue) {
		
		// Any option other than default, compared ignoring case, takes the custom branch; a null
		// option throws NullPointerException. Default: the profile is flagged default, its choice
		// list emptied, the value stored and the menu disabled. Custom: one SelectItem per value
		// from getPortPriorityValues, with label and value both the decimal text, is added to the
		// choice list, the value is stored and the menu enabled unless qosDisabled. Example: value
		// 3 becomes a SelectItem labelled and valued "3".
		final String methodName = "processPortPriorityRadioValueChange";
		
		UIComponent component;
		component = SdnmPageCodeBase.findComponentInRoot("portPrioritySelectOneMenu");
		final HtmlSelectOneMenu portPrioritySelectOneMenu = (HtmlSelectOneMenu) component;
		
		if( portPriorityOption.equalsIgnoreCase( DEFAULT_RADIO_VALUE ) ) {
			
			getVsnDefinition().setEnableDefaultPortPriority(true);
			getVsnDefinition().getAvailablePortPrioritiesList().clear();
			getVsnDefinition().setPortPriority(portPriorityValue);
			portPrioritySelectOneMenu.setDisabled(true);

	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"QoS: getVsnDefinition().setPortPriority(\"" + portPriorityValue + "\") & " + 
			"getVsnDefinition().setEnableDefaultPortPriority(false)");
	    	}		
		}
		else {
	
			//populate the selectable port priority values
			for (int i  : LogicalNetworkProfileDefinition.getPortPriorityValues()) {   
				
				final SelectItem si = new SelectItem();
				si.setLabel(Integer.toString(i));
				si.setValue(Integer.toString(i));
				getVsnDefinition().getAvailablePortPrioritiesList().add(si);
			}
			getVsnDefinition().setPortPriority( portPriorityValue );
			getVsnDefinition().setEnableDefaultPortPriority(false);
			portPrioritySelectOneMenu.setDisabled(false);
			if(isQosDisabled()){
				portPrioritySelectOneMenu.setDisabled(true);
			}

	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"QoS: getVsnDefinition().setPortPriority(\"" + portPriorityValue + "\") & " + 
			"getVsnDefinition().setEnableDefaultPortPriority(false)");
	    	}		
		}
				
	}

	//Bandwidth Allocation radio buttons. 
	//Calls the custom method processBandwidthAllocationRadioValueChange with parameters
	public void processBandwidthAllocationRadioValueChange(ValueChangeEvent event) 
		throws AbortProcessingException {

		// Like the port priority entry point, it passes an empty value, clearing the stored
		// bandwidth on every radio change.
		final String methodName = "processBandwidthAllocationRadioValueChange(ValueChangeEvent t)";
    	
		logger.entering(CLASS, methodName);

		final String selectedValue = (String)event.getNewValue();
		processBandwidthAllocationRadioValueChange(selectedValue, "");

		logger.exiting(CLASS, methodName);
		
	}

	//Bandwidth Allocation radio buttons. 
	//This custom method is called in other event handlers like setVsnDefinition
	public void processBandwidthAllocationRadioValueChange(String bandwidthAllocationOption, String bandwidthAllocationValue) {
		// Any option other than default takes the custom branch. The value is written both to the
		// profile and to the input component itself, so the field holds it on the next render. The
		// field is disabled for default and enabled for custom, then disabled again whenever
		// qosDisabled is set, whichever branch ran.
		final String methodName = "processBandwidthAllocationRadioValueChange";
		UIComponent component;
		
		component = SdnmPageCodeBase
		.findComponentInRoot("bandwidthAllocationInputText");
		HtmlInputText bandwidthAllocationText = (HtmlInputText) component;

		if( bandwidthAllocationOption.equalsIgnoreCase( DEFAULT_RADIO_VALUE ) ) {

			getVsnDefinition().setEnableDefaultBandwidthAllocation(true);
			getVsnDefinition().setBandwidthAllocation(bandwidthAllocationValue);
			bandwidthAllocationText.setValue(bandwidthAllocationValue);
			bandwidthAllocationText.setDisabled(true);

	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"QoS: getVsnDefinition().setBandwidthAllocation(\"" + bandwidthAllocationValue+ "\") & " + 
			"getVsnDefinition().setEnableDefaultBandwidthAllocation(false)");
	    	}		
		}
		else {
			getVsnDefinition().setEnableDefaultBandwidthAllocation(false);
			getVsnDefinition().setBandwidthAllocation(bandwidthAllocationValue);
			bandwidthAllocationText.setValue(bandwidthAllocationValue);
			bandwidthAllocationText.setDisabled(false);

	    	if (logger.isLoggable(Level.FINEST)) {
	    		logger.logp(Level.FINEST, CLASS, methodName, 
			"QoS: getVsnDefinition().setBandwidthAllocation(\"" + bandwidthAllocationValue+ "\") & " + 
			"getVsnDefinition().setEnableDefaultBandwidthAllocation(false)");
	    	}		
		}
		if(isQosDisabled()){
			bandwidthAllocationText.setDisabled(true);
		}
	}

	/**
	 * Last text built by getSummary or given to setSummary; getSummary overwrites it on every
	 * call.
	 */
	private String summary;
	
	public void setSummary(String defaultSummary) {
		summary = defaultSummary;
	}


	/**
	 * Radio values are compared with these ignoring case; only DEFAULT_RADIO_VALUE is tested in
	 * this class, and CUSTOM_RADIO_VALUE is only returned by its getter.
	 */
	protected static final String DEFAULT_RADIO_VALUE = "default";
	protected static final String CUSTOM_RADIO_VALUE = "custom";

	public String getDEFAULT_RADIO_VALUE() {
		return DEFAULT_RADIO_VALUE;
	}
	public String getCUSTOM_RADIO_VALUE() {
		return CUSTOM_RADIO_VALUE;
	}
	
	/**
	 * Keeps the first original recorded under a name, and a later call with the same new name is
	 * ignored. Example: renaming web to app records app -> web; a second edit of app does not
	 * replace web with a later definition.
	 */
	public void addToOriginalProfilesMap( String newProfileName, LogicalNetworkProfileDefinition originalLNP) {
		
		if( !originalProfilesMap.containsKey(newProfileName) ) {
			originalProfilesMap.put(newProfileName, originalLNP);
		}
	}

	/**
	 * Re-keys an entry when a renamed profile is renamed again, so the original definition stays
	 * reachable under the newest name. Example: app -> web renamed to api becomes api -> web, and
	 * saveAction then maps T/web straight to T/api. An unknown current name changes nothing, and
	 * an entry already under the new name is overwritten.
	 */
	public void replaceToOriginalProfilesMap( String currentProfileName, String newProfilelName) {

		LogicalNetworkProfileDefinition def;
		
		if( originalProfilesMap.containsKey(currentProfileName) ) {

			def = originalProfilesMap.get(currentProfileName);
			originalProfilesMap.remove(currentProfileName);
			
			originalProfilesMap.put(newProfilelName, def);
		}
	}
	
	/**
	 * Checks keys only, so it answers for current names; an original name that has since been
	 * renamed away returns false.
	 */
	public boolean isProfileNameInOriginalProfilesMap( String currentProfileName) {

		if( originalProfilesMap.containsKey(currentProfileName) ) {
			return true;
		}
		return false;
	}
	
	/**
	 * Reads the template name from the #{vsnBean} instance, not this one, and appends it after the
	 * localized label with one space.
	 */
	public String  getLabelTemplate() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_PROFILES_PAGE_TEMPLATE_NAME", locale)+" "+ getInstance().getTemplateName();
	}
}
