/*
 * Runs a navigator task that opens a dialog for creating, editing or copying a vNIC connection
 * profile, with the mode fixed by the constructor. run copies the selected profile into the shared
 * VNICBaseBean for edit and create-like, then shows a dialog built by getDialog. The dialog's
 * input boxes are bound by value bindings to that bean's properties. The save binding reads those
 * properties back, validates them, checks for duplicates and updates both the navigator collection
 * and the bean's profile list. The inner bindings use the baseBean and navControllerBean fields
 * that run assigns, so run must happen before either button is pressed.
 */
package com.ibm.sdnm.vnicconnection.ui;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.portlet.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.portlet.model.SdnmPageCodeBase;
import com.ibm.sdnm.ui.portlet.plugin.Activator;
import com.ibm.sdnm.ui.portlet.welcome.SdnmMessageHelper;
import com.ibm.sdnm.vnicconnection.model.VNICConnectionProfile;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.component.UIInput;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * One class serves all three dialogs; CREATE_MODE, CREATE_LIKE_MODE and EDIT_MODE are the only
 * values that getLabel and the mode checks below recognise.
 */
public class CreateEditCreateLikeProfilesTask extends NavTaskAdapter {
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	/** Task Id of this task. */
	public static final String	TASK_ID		= CreateEditCreateLikeProfilesTask.class.getName();

	/** Task's mode. */
	private int 							taskMode; 

	/** logger */
	private static Logger	logger	 	= Activator.getLogger();

	/** class name used by logger */ 
	private static final String CLASS	= CreateEditCreateLikeProfilesTask.class.getName();

	/** Task's NavController bean. */
	private NavControllerBean navControllerBean = null;
	
	/** VNIC-specific base backing bean. */
	private VNICBaseBean baseBean = null;
	
	/**
	 * Taken when the task object is created, so every label uses the locale current at that
	 * moment, not the locale at the time run is called.
	 */
	private Locale locale = NavLocale.current();

	/** Flag to be used to indicate create mode */
	public static final int CREATE_MODE = 1;
	
	/** Flag to be used to indicate create like mode */
	public static final int CREATE_LIKE_MODE = 2;
	
	/** Flag to be used to indicate edit mode */
	public static final int EDIT_MODE = 3;

	/**
	 * Constructor
	 */
	public CreateEditCreateLikeProfilesTask(int tMode) {
		// TASK_ID is the class name, so instances in all three modes report the same task id and
		// differ only in taskMode.
		super(TASK_ID, false, false, 75, 0);
		// taskMode decides the label, whether run prefills the bean, which boxes are disabled and
		// how save treats the original profile.
		taskMode = tMode;
	}

	/**
	 * {@inheritDoc}
	 * <p>Provides the label of this task.</p>
	 */
	public String getLabel() {
		// Each mode maps to its own button string; a mode value outside the three constants falls
		// through to the final return and yields null.
		if ( taskMode == CREATE_MODE ) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_TABLE_CREATE_BUTTON", locale);
		} else if ( taskMode == EDIT_MODE ) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_TABLE_EDIT_BUTTON", locale);
		} else if ( taskMode == CREATE_LIKE_MODE ) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_TABLE_CREATE_LIKE_BUTTON", locale);
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 * <p>This method returns the type of this task.</p>
	 */
	public int getTaskType() {
		return 4;
	}

	/**
	 * The map is keyed by the INavController class object, not by a string name.
	 */
	public void run(Map map) throws NavException {
		final String	methodName	= "run";
		logger.entering(CLASS, methodName);

		navControllerBean = (NavControllerBean)map.get(INavController.class);
		// Assigned here rather than in the constructor, so the save and cancel bindings see
		// whatever bean and controller the most recent run call stored.
		baseBean = VNICBaseBean.getInstance();
		
		// Edit and create-like both need a selection; only the first selected node is read, so at
		// least one node must be selected and it must be a VNICConnectionProfileNode, or the get
		// or the cast throws.
		if ( taskMode == CREATE_LIKE_MODE || taskMode == EDIT_MODE) {
			final List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
			final VNICConnectionProfileNode node = (VNICConnectionProfileNode)selectedNodes.get(0);
			if (taskMode == EDIT_MODE) {
				baseBean.setProfileName(node.getVNICConnectionProfile().getProfileName());
				baseBean.setProfileDescription(node.getVNICConnectionProfile().getDescription());
			} else {
				// Create-like blanks the name and description so the user must supply new ones,
				// while the PVID and VLAN list below are still copied from the source; create mode
				// leaves all bean fields as they are.
				baseBean.setProfileName("");
				baseBean.setProfileDescription("");
			}
			baseBean.setPvid(node.getVNICConnectionProfile().getPvid().toString());		
						
			String list = "";			
			for (Integer i : node.getVNICConnectionProfile().getAdditionalVlansList()) {
				list += (i.toString() + ", ");
			}
			// For the list [10, 20] the loop builds "10, 20, ", the last comma is at index 6, and
			// the substring gives "10, 20". An empty list would make lastIndexOf return -1, so
			// this step requires the profile to have at least one additional VLAN.
			list = list.substring(0, list.lastIndexOf(',')).trim(); // remove trailing ", "
			
			baseBean.setAddlVlanIds(list);
		} 
		
		// Any exception from the service lookup or from showDialog is logged and swallowed, so run
		// still returns normally and no NavException comes from this block.
		try {
    		// The GUI service is fetched from the thread's context, keyed by the interface's class
    		// name; the save and cancel bindings fetch it the same way to hide the dialog.
    		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
    		guiService.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_LABEL", locale), getDialog());
		} catch (Exception ex) {
			logger.logp(Level.WARNING, CLASS, methodName, "Caught Exception in launching Dialog");
			logger.throwing(CLASS, methodName, ex);
		}
		
		logger.exiting(CLASS, methodName);
	}

	/**
	 * @return UIComponent the dialog
	 */
	private UIComponent getDialog() {
		// A one-column grid stacks the input panel above the button panel.
		final HtmlPanelGrid mainPanelGrid = new HtmlPanelGrid();
		mainPanelGrid.setId("mainPanelGrid");
		mainPanelGrid.setColumns(1);
		mainPanelGrid.setWidth("700");
		mainPanelGrid.setStyleClass("panelGrid");

		mainPanelGrid.getChildren().add(getUserInputPanel());
		mainPanelGrid.getChildren().add(getButtonGrid());

		return mainPanelGrid;
	}

	/**
	 * @return UIComponent dialog user input panel
	 */
	private HtmlPanelBox getUserInputPanel() {

		// The value bindings below tie each box to a VNICBaseBean property by expression, and the
		// save binding reads the same properties through baseBean's getters.
		final Application facesContextApp = FacesContext.getCurrentInstance().getApplication();
		final HtmlPanelBox userInputPanel = new HtmlPanelBox();
		userInputPanel.setStyleClass("panelBox");
		userInputPanel.setId("userInputPanel");
		userInputPanel.setLayout("pageDirection");
		userInputPanel.setCellspacing("10");

		// text label
		final UIUsmcOutputLabel descLabel = new UIUsmcOutputLabel();
		descLabel.setId("descLabel");
		descLabel.setStyleClass("outputLabel");
		descLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_DESC", locale));
		userInputPanel.getChildren().add(descLabel);
		
		// profile name label
		final UIUsmcOutputLabel profileNameLabel = new UIUsmcOutputLabel();
		profileNameLabel.setId("profileNameLabel");
		profileNameLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_PROF_NAME", locale));
		profileNameLabel.setStyleClass("outputLabel");
		// The id "profileNameBox" is also looked up by the save binding to mark the field invalid,
		// so both places must change together.
		profileNameLabel.setFor("profileNameBox");

		userInputPanel.getChildren().add(profileNameLabel);

		//profile name box
		final HtmlInputText profileNameBox = new HtmlInputText();
		profileNameBox.setId("profileNameBox");
		profileNameBox.setStyleClass("inputText");
		profileNameBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_PROF_NAME", locale));
		profileNameBox.setSize(50);
		// Name, PVID and additional VLANs are marked required, but the description is not, so it
		// may be submitted empty.
		profileNameBox.setRequired(true);
		profileNameBox.setValueBinding("value",
				facesContextApp.createValueBinding("#{VNICBaseBean.profileName}"));

		userInputPanel.getChildren().add(profileNameBox);
		
		// profile description label
		final UIUsmcOutputLabel profileDescLabel = new UIUsmcOutputLabel();
		profileDescLabel.setId("profileDescLabel");
		profileDescLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_PROF_DESC", locale));
		profileDescLabel.setStyleClass("outputLabel");
		userInputPanel.getChildren().add(profileDescLabel);

		//profile description box
		final HtmlInputText profileDescBox = new HtmlInputText();
		profileDescBox.setId("profileDescBox");
		profileDescBox.setStyleClass("inputText");
		profileDescBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_PROF_DESC", locale));
		profileDescBox.setSize(50);
		profileDescBox.setValueBinding("value",
				facesContextApp.createValueBinding("#{VNICBaseBean.profileDescription}"));

		userInputPanel.getChildren().add(profileDescBox);

		// first column label (PVID)
		final UIUsmcOutputLabel pvidLabel = new UIUsmcOutputLabel();
		pvidLabel.setId("pvidLabel");
		pvidLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_PVID_LABEL", locale));
		pvidLabel.setStyleClass("outputLabel");
		pvidLabel.setFor("pvidBox");

		userInputPanel.getChildren().add(pvidLabel);

		final HtmlPanelBox pvidPanel = new HtmlPanelBox();
		pvidPanel.setStyleClass("panelBox");
		pvidPanel.setId("pvidPanel");
		pvidPanel.setLayout("lineDirection");
		pvidPanel.setCellspacing("2");	
		
		// first column text box (PVID)
		final HtmlInputText pvidBox = new HtmlInputText();
		pvidBox.setId("pvidBox");
		pvidBox.setStyleClass("inputText");
		pvidBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_PVID_LABEL", locale));
		pvidBox.setSize(50);
		pvidBox.setRequired(true);
		pvidBox.setValueBinding("value",
				facesContextApp.createValueBinding("#{VNICBaseBean.pvid}"));
		
		// In create-like mode the PVID copied by run is shown read-only; only the name and
		// description can change.
		if (taskMode == CREATE_LIKE_MODE) {
			pvidBox.setDisabled(true);
		}

		pvidPanel.getChildren().add(pvidBox);

		// allowable pvid range text label
		final UIUsmcOutputLabel pvidRangeLabel = new UIUsmcOutputLabel();
		pvidRangeLabel.setId("pvidRangeLabel");
		pvidRangeLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_PVID_RANGE_LABEL", locale));
		pvidRangeLabel.setStyleClass("outputLabel");
		pvidPanel.getChildren().add(pvidRangeLabel);
		
		userInputPanel.getChildren().add(pvidPanel);

		// second column label (Additional VLAN IDs)
		final UIUsmcOutputLabel addlVlanLabel = new UIUsmcOutputLabel();
		addlVlanLabel.setId("addlVlanLabel");
		addlVlanLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_LABEL", locale));
		addlVlanLabel.setStyleClass("outputLabel");
		addlVlanLabel.setFor("addlVlanBox");

		userInputPanel.getChildren().add(addlVlanLabel);

		final HtmlPanelBox addlVlanIdsPanel = new HtmlPanelBox();
		addlVlanIdsPanel.setStyleClass("panelBox");
		addlVlanIdsPanel.setId("addlVlanIdsPanel");
		addlVlanIdsPanel.setLayout("lineDirection");
		addlVlanIdsPanel.setCellspacing("2");

		// second column text box (Additional VLAN IDs)
		final HtmlInputText addlVlanBox = new HtmlInputText();
		addlVlanBox.setId("addlVlanBox");
		addlVlanBox.setStyleClass("inputText");
		addlVlanBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_LABEL", locale));
		addlVlanBox.setSize(50);
		// Being required matches isAddlVlanIdsStringValid, which rejects an empty list anyway.
		addlVlanBox.setRequired(true);
		addlVlanBox.setValueBinding("value",
				facesContextApp.createValueBinding("#{VNICBaseBean.addlVlanIds}"));
		
		// The additional VLAN list is likewise locked in create-like mode, so the copy keeps the
		// source's VLANs.
		if (taskMode == CREATE_LIKE_MODE) {
			addlVlanBox.setDisabled(true);
		}
		
		addlVlanIdsPanel.getChildren().add(addlVlanBox);
		
		// example for additional vlan ids
		final UIUsmcOutputLabel addlVlanExampleLabel = new UIUsmcOutputLabel();
		addlVlanExampleLabel.setId("addlVlanExampleLabel");
		addlVlanExampleLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_ADDLVLAN_EXAMPLE_LABEL", locale));
		addlVlanExampleLabel.setStyleClass("outputLabel");
		addlVlanIdsPanel.getChildren().add(addlVlanExampleLabel);
		
		userInputPanel.getChildren().add(addlVlanIdsPanel);
		
		return userInputPanel;
	}


	/**
	 * @return UIComponent the button panel within the dialog.
	 */
	private HtmlPanelBox getButtonGrid() {
		final HtmlPanelBox buttonPanel = new HtmlPanelBox();
		buttonPanel.setId("buttonPanel");
		buttonPanel.setCellpadding("5");
		buttonPanel.setCellspacing("5");
		buttonPanel.setAlign("left");
		buttonPanel.setStyleClass("panelBox");	

		// Save and cancel are both created by the same helper and differ in position, id, label
		// and the method binding that runs on click.
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				0,"saveButton",StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_SAVE_BUTTON", locale),
				new SaveButtonMethodBinding(),true);

		buttonPanel.getChildren().add(okButton);

		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				1, "cancelButton", StringFetcherSdnc_Plugin.INSTANCE.getString("VIRTUAL_NIC_CONN_DIALOG_CANCEL_BUTTON", locale),
				new CancelButtonMethodBinding(),true);

		buttonPanel.getChildren().add(cancelButton);

		return buttonPanel;
	}

	/**
	 * A non-static inner class, so it reads the enclosing taskMode, baseBean and
	 * navControllerBean. Each failed check clears existing messages, shows one error and returns
	 * null without hiding the dialog, so the user can correct the input and save again.
	 */
	class SaveButtonMethodBinding extends BaseMethodBinding {
	    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

	    @Override
		public Object invoke(FacesContext facesContext, Object[] arg1) throws EvaluationException, MethodNotFoundException {

	    	final String methodName = "invoke";

	    	final VNICConnectionProfile newProfile = new VNICConnectionProfile();	    		    	
	    	
	    	// A null name or one made only of whitespace is rejected first, so the later trim
	    	// calls on the name cannot meet null.
	    	final String profileName = baseBean.getProfileName();
            
	        // check to see if the name of the new profile is valid
            if (profileName == null || profileName.trim().length() == 0) {
                 logger.logp(Level.INFO, CLASS, methodName, "Invalid profile name - " + profileName);
          
                 SdnmMessageHelper.clearAllMessages();
				 SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_BLANK_PROFILE_NAME", locale));
                return null;
            }
            // The slash test runs on the untrimmed name; trimming removes only surrounding
            // whitespace, so the result is the same either way.
            if (profileName.contains("/")) { // profile names may not contain '/'
                logger.logp(Level.INFO, CLASS, methodName, "ERROR: Profile name is invalid: " + profileName);
                SdnmMessageHelper.clearAllMessages();
                SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_INVALID_PROFILE_NAME"));
                return null;
            }
            
            //Check the length constraints on the vNIC Profile name
            String profileNameStr = profileName.trim();
            // Both limits apply to the trimmed name: 64 ASCII characters fail on the character
            // count, while 63 characters that each encode to 3 bytes give 189 bytes and pass.
            int profileNameSize = profileNameStr.length();
            // the limit applies to the character count as well as to the encoded byte count
            int profileValueSize = profileNameStr.getBytes().length; 

            // The box is found by the id set in getUserInputPanel, so that setValid can flag or
            // clear it for the page.
            final UIComponent profName =  SdnmPageCodeBase.findComponentInRoot("profileNameBox");
            final UIInput profNameVal = (UIInput) profName;
            // Either limit alone is enough to reject: more than 255 bytes or more than 63
            // characters.
            if (profileValueSize > 255 || profileNameSize > 63) {                      	
            	logger.logp(Level.SEVERE, CLASS, methodName, "vNIC template name exceeds permitted maximum value of 255 bytes or 63 characters");
    			SdnmMessageHelper.clearAllMessages();
    			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VIRTUAL_NIC_CONN_DIALOG_PROF_NAME_TITLE_MAX"));
    			if (profNameVal != null) {
    				profNameVal.setValid(false); 
    			} else {
    				logger.logp(Level.WARNING, CLASS, methodName, "vNIC template profile name is null");
    			}
    			return null;
            }
            
            logger.logp(Level.INFO, CLASS, methodName, "vNIC Profile Name is within limit");
    		profNameVal.setValid(true);

            // The description is trimmed before it is measured, so getProfileDescription must not
            // return null here; the same 255-byte and 63-character limits as the name apply.
            final String profileDesc = baseBean.getProfileDescription().trim();
            int descSize = profileDesc.length();
            // the limit applies to the character count as well as to the encoded byte count
            int descValueSize = profileDesc.getBytes().length; 
            
            final UIComponent profDesc =  SdnmPageCodeBase.findComponentInRoot("profileDescBox");
            final UIInput profDescVal = (UIInput) profDesc;
            if (descValueSize > 255 || descSize > 63) {                      	
            	logger.logp(Level.SEVERE, CLASS, methodName, "vNIC template description exceeds permitted maximum value of 255 bytes or 63 characters");
    			SdnmMessageHelper.clearAllMessages();
    			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VIRTUAL_NIC_CONN_DIALOG_PROF_DESC_TITLE_MAX"));
    			if (profDescVal != null) {
    				profDescVal.setValid(false); 
    			} else {
    				logger.logp(Level.WARNING, CLASS, methodName, "vNIC template profile description is null");
    			}
    			return null;
            }
            
            logger.logp(Level.INFO, CLASS, methodName, "vNIC Profile Description is within limit");
    		profDescVal.setValid(true);        
	        
	        // The stored name is the trimmed form, the same string whose lengths were checked
	        // above.
	        newProfile.setProfileName(profileName.trim());
	        
	        // profile description should NOT have leading and trailing whitespaces
	        newProfile.setDescription(baseBean.getProfileDescription().trim());
	        
	        // check to see if the PVID value is numeric and in the correct range; if not, bad input
     		final String pVid = baseBean.getPvid().trim();
     		// The PVID must parse as an integer from 1 to 4094; for example, "0" and "4095" are
     		// rejected and "4094" is accepted.
     		if (isVlanIdValid(pVid)) {
     			int pvid = Integer.parseInt(pVid);
     			newProfile.setPvid(new Integer(pvid));
     		} else {
     			logger.logp(Level.INFO, CLASS, methodName, "Invalid PVID - " + baseBean.getPvid());
             
     			SdnmMessageHelper.clearAllMessages();
     			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_PVID_INVALID", locale));
     			return null;
     		}
     		
     		// check to see if the additional VLAN ID list is correctly formatted; if not, bad input
     		final String addlVlanIdsStr = baseBean.getAddlVlanIds().trim();
     		// Validation runs before the split, so every piece parsed in the loop below is known
     		// to be a number from 1 to 4094. String.split drops trailing empty pieces, so "10,20,"
     		// passes as two IDs, while ",10" yields an empty first piece and fails.
     		if ( isAddlVlanIdsStringValid(addlVlanIdsStr) ) {
     			// Additional VLAN IDs string is valid, now build Additional VLAN IDs list
     			final String[] vlanIds = addlVlanIdsStr.split(",");     			
     			final ArrayList<Integer> vlanIdsList = new ArrayList<Integer>();
     			
     			// Unboxes the PVID set just above, which is non-null because the invalid branch
     			// returned.
     			final int currentPvid = newProfile.getPvid();
     			for (String vlanId : vlanIds) {
     				final int id = Integer.parseInt(vlanId.trim()); 
     				// An additional VLAN equal to the PVID rejects the whole save; with PVID 10,
     				// the input "20, 10" is refused at its second entry.
     				if (id == currentPvid) {
     					SdnmMessageHelper.clearAllMessages();
     					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_ADDL_VLANID_SAME_AS_PVID", locale));     					
     					return null;
     				}
     				final Integer intId = new Integer(id);
     				// Repeated IDs are kept once, in order of first appearance: "20, 30, 20"
     				// becomes [20, 30].
     				if ( !vlanIdsList.contains(intId) ) {
     					vlanIdsList.add( intId );
     				}

     			}
     			newProfile.setAdditionalVlansList(vlanIdsList);
     		} else {
     			logger.logp(Level.INFO, CLASS, methodName, "Invalid Additional VLAN IDs list - " + baseBean.getAddlVlanIds());
            
     			SdnmMessageHelper.clearAllMessages();
     			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_ADDL_VLANIDS_INVALID", locale));
     			return null;
     		}
	        // new profile, good data, now add the node and dismiss the dialog
	        VNICConnectionProfilesCollection parentCollection = (VNICConnectionProfilesCollection)navControllerBean.getNavCollection();
	        
	        VNICConnectionProfileNode originalNode = null;
	        VNICConnectionProfile originalProfile = null;
	        // The original is read again from the selection's first node, so the selection must
	        // still be the one that run used to prefill the dialog.
	        if ( taskMode == EDIT_MODE || taskMode == CREATE_LIKE_MODE) {

	        	final List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
	        	originalNode = (VNICConnectionProfileNode)selectedNodes.get(0);
	        	originalProfile = originalNode.getVNICConnectionProfile();
	        }
	              
	        // Runs only after every field check has passed, so a duplicate is reported only for
	        // otherwise valid input.
	        if ( isDuplicate(newProfile, originalProfile) ) {
	        	logger.logp(Level.WARNING, CLASS, methodName, "Duplicate node error while adding new node");
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_DUPLICATE_PROFILE", locale));
				return null;
	        }
	        
	        // Edit works as a remove followed by an add, so the edited profile becomes a new node
	        // instead of an update of the old one.
	        if (taskMode == EDIT_MODE) {
	        	parentCollection.removeNode(originalNode);
	        	baseBean.getProfilesList().remove(originalProfile);
	        } 

	    	// create and create like both add the new profile as a new node
	        parentCollection.addNode(new VNICConnectionProfileNode(newProfile));
	        // The change event is fired after the add, so listeners see the collection already
	        // containing the new node.
	        parentCollection.fireCollectionChanged();
	        // The bean's list is kept in step with the collection because isDuplicate checks
	        // against this list, not against the collection.
	        baseBean.getProfilesList().add(newProfile);
	        
	        INavGuiService serv  = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			serv.hideDialog();
			
			// Called after a successful save and also on cancel, so both ways of closing the
			// dialog leave the bean's temporary content reset.
			baseBean.resetTempContent();
			
			return null;
		}
	    
	    /**
	     * Returns true only for a non-blank string that parses to 1 through 4094. A non-numeric
	     * value such as "abc" throws NumberFormatException, which is logged and turned into false.
	     */
	    private boolean isVlanIdValid(String vlanIdString) {
	    	final String methodName = "isVlanIdValid";

	    	if (vlanIdString != null && vlanIdString.trim().length() != 0) {
	    		try {
	    			int pvid = Integer.parseInt(vlanIdString.trim());
	    			if ( pvid < 1 || pvid > 4094) {
	    				return false;
	    			} else {
	    				return true;
	    			}
	    		} catch (Exception e) {
	    			logger.logp(Level.INFO, CLASS, methodName, "Error validating VLAN ID - " + vlanIdString);
	    			logger.throwing(CLASS, methodName, e);

	    			return false;
	    		}
	    	}

	    	return false;
	    }

	    /**
	     * Returns true only if the string is non-blank and every comma-separated piece passes
	     * isVlanIdValid. For example, "5, 7" passes, but "5,,7" fails because its middle piece is
	     * empty.
	     */
	    private boolean isAddlVlanIdsStringValid(String addlVlanIdsString) {
	    	final String methodName = "isAddlVlanIdsStringValid";
	    	if (addlVlanIdsString != null && addlVlanIdsString.trim().length() != 0) {
	    		try {
	    			String[] vlanIds = addlVlanIdsString.trim().split(",");
	    			for (String vlanId : vlanIds) {
	    				if ( !isVlanIdValid(vlanId.trim()) ) {
	    					return false;
	    				}
	    			}
	    		} catch (Exception e) {
	    			logger.logp(Level.INFO, CLASS, methodName, "Error validating Addition VLAN IDs String - " + addlVlanIdsString);
	    			logger.throwing(CLASS, methodName, e);

	    			return false;
	    		}
	    		return true;
	    	}

	    	return false;
	    }

	    /**
	     * Compares against deep copies of the bean's profile list. remove and contains both use
	     * VNICConnectionProfile.equals, so that method decides what counts as a duplicate and
	     * whether the original is found to skip.
	     */
	    private boolean isDuplicate(VNICConnectionProfile newProfile, VNICConnectionProfile origProfileToBeSkipped) {
	    	
	    	final ArrayList<VNICConnectionProfile> tempList = new ArrayList<VNICConnectionProfile>();	    	    	
	    	for (VNICConnectionProfile prof : baseBean.getProfilesList()) {
	    		tempList.add(prof.deepCopy());
	    	}
	    	// Only edit skips the original, so the edited profile does not clash with itself. In
	    	// create-like mode the source profile stays in the list, so a copy equal to it is
	    	// reported as a duplicate.
	    	if (taskMode == EDIT_MODE) {
	    		tempList.remove(origProfileToBeSkipped);
	    	}
	    	
	    	if ( tempList.contains(newProfile) ) {
	    		return true;
	    	}
	    	
	    	return false;
	    }

	}
	
	/**
	 * Cancel performs no validation and changes no collection; it only closes the dialog and
	 * resets the bean's temporary content, as a successful save does.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {
        static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";


        /**
         * Returns null like the save binding, and it fetches the GUI service from the thread
         * context in the same way.
         */
        public Object invoke(FacesContext facesContext, Object [] args) throws EvaluationException, MethodNotFoundException{

    		INavGuiService serv  = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
    		serv.hideDialog();
    		
    		baseBean.resetTempContent();
    		
    		return null;
    	}
    }
	 
}
