package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.sdnm.vsn.datastore.LNPEgressAclFilterDefinition;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.component.HtmlAccessibleSelectOneRadio;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.net.InetAddress;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectBooleanCheckbox;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ValueChangeEvent;
import javax.faces.event.ValueChangeListener;
import javax.faces.model.SelectItem;
import javax.faces.validator.Validator;
import javax.faces.validator.ValidatorException;

/**
 * Dialog task whose component fields are assigned by the grid builder methods and read later by
 * setMiddleGridDisabled, the validator, the address-menu listener and the OK handler; until
 * getDialog has run they are all null.
 */
public class EgressDialogTask extends DefaultDialogTask {
    
    /**
     * Returned by getTaskID; the value is the fully qualified name of this class.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.wizard.EgressDialogTask";
    
    /**
     * Reassigned from EgressAclPageBean.getInstance() in getDialog, setMiddleGridDisabled and the
     * OK handler, so each of them works on the bean current at call time.
     */
    EgressAclPageBean egressAclBean = null; 
    /**
     * Set only in getDialog; the OK and Cancel handlers read it without setting it, so they need a
     * prior getDialog call.
     */
    VsnBaseBean vsnBean = null;
    
    /**
     * Read by every builder method for localized labels; getDialogTitle refreshes it with
     * NavLocale.current(), and getTitle uses this field rather than its own parameter.
     */
    Locale locale = NavLocale.current();
    
    /**
     * Root grid returned by getDialog; the action-radio listener searches it by id at event time
     * to reach the middle grid.
     */
    HtmlPanelGrid finalDialog = null;
    
    /**
     * Enabled only while the remark action is chosen: by the EDIT branch of getDialog or by the
     * action-radio listener.
     */
    HtmlInputText remarkText = null;
    /**
     * Protocol check box, bound to allowEgressProtocolCheck; unlike the other middle-grid controls
     * it is built enabled.
     */
    HtmlSelectBooleanCheckbox protocolcheckbox = null;
    /**
     * Protocol radio (ip, tcp, udp); built disabled and enabled only while the protocol check flag
     * is true.
     */
    HtmlAccessibleSelectOneRadio selectProtocolRadio = null;
    
    /**
     * The six source fields below are enabled and disabled as a group by setMiddleGridDisabled and
     * by the source check-box listener; the host, mask and port fields carry
     * EgressSourceDestinationValidator.
     */
    HtmlSelectBooleanCheckbox sourceCheckBox = null;
    HtmlSelectOneMenu sourceAddressMenu = null;
    HtmlInputText sourceHostText = null;
    HtmlInputText sourceMaskText = null;
    HtmlSelectOneMenu sourceOperatorMenu = null;
    HtmlInputText sourcePortText = null;
    
    /**
     * Destination counterparts of the source fields, handled the same way with destination message
     * keys.
     */
    HtmlSelectBooleanCheckbox destinationCheckBox = null;
    HtmlSelectOneMenu destinationAddressMenu = null;
    HtmlInputText destinationHostText = null;
    HtmlInputText destinationMaskText = null;
    HtmlSelectOneMenu destinationOperatorMenu = null;
    HtmlInputText destinationPortText = null;
    
    private static Logger logger = Activator.getLogger();
    private static final String CLASS = EgressDialogTask.class.getName();
	
	/**
	 * Operation chosen when the dialog is launched; getDialog treats any value other than ADD as
	 * an edit when loading data, but reapplies control states only for EDIT.
	 */
	public enum Operation_Type {ADD, EDIT};
	/**
	 * The operation this dialog was built for, copied by getDialog from the user's VsnBaseBean,
	 * which the launch methods set, for the OK handler.
	 */
	Operation_Type dialogOperation = Operation_Type.ADD;
	
	@Override
    public String getCategory() {
        // Category string returned for this task.
        return "SystemConfigurationPermission";
    }

    @Override
    public String getContextChooserDescription(final Locale locale) {
        // No context chooser description is provided.
        return null;
    }

    /**
     * Index in the egress lists of the entry being edited; getDialog resets it to 0 and, for an
     * edit, leaves it at the first entry whose display matches the selected string, e.g. list
     * ["deny ip", "permit tcp"] with "permit tcp" selected gives 1. The OK handler replaces that
     * index in both lists.
     */
    int defIndex = 0;

   	@Override
    protected UIComponent getDialog(final IUserInterfaceActivationContext context) {
   		String methodName = "getDialog";
   		logger.entering(CLASS, methodName, "Entering");
   		// Reset first so an ADD after an earlier edit does not carry the old index.
   		defIndex = 0;
   		// The operation is kept for the OK handler, which runs in a later request and cannot see
   		// the launch arguments.
   		dialogOperation = VsnBaseBean.getInstance().getEgressOperation();
		egressAclBean = EgressAclPageBean.getInstance();
		vsnBean = VsnBaseBean.getInstance();
		if(!dialogOperation.equals(Operation_Type.ADD))
		{
			int size = vsnBean.getVsnDefinition().getEgressList().size();
			if (logger.isLoggable(Level.FINEST)) {
		        logger.logp(Level.FINEST,CLASS, methodName, "vsnBean.getVsnDefinition().getEgressList().size():"+size);
				logger.logp(Level.FINEST,CLASS, methodName, "vsnBean.getVsnDefinition().getEgressListSelectedString():"+vsnBean.getVsnDefinition().getEgressListSelectedString());
			}
			// Linear search over the egress list comparing display strings without regard to case;
			// the display string is how entries are identified, and the first match wins.
			for (defIndex = 0; defIndex < size; defIndex++) {
				if (vsnBean.getVsnDefinition().getEgressList().get(defIndex).getEgressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getEgressListSelectedString())) {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST,CLASS, methodName, "defIndex:"+defIndex+" EDIT LNPEgressAclFilterDefinition()");
					}
					// The dialog is bound to this new object filled by
					// copyLNPEgressAclFilterDefinition rather than to the list element, so edits
					// reach the list only when the OK handler puts this object at defIndex; Cancel
					// leaves the list as it was.
					LNPEgressAclFilterDefinition dest = new LNPEgressAclFilterDefinition();
					vsnBean.copyLNPEgressAclFilterDefinition(vsnBean.getVsnDefinition().getEgressList().get(defIndex), dest);
					egressAclBean.setEgressDefinition(dest);
					break;
				}
			}
		}
		else
		{
			if (logger.isLoggable(Level.FINEST)) {
		        logger.logp(Level.FINEST,CLASS, methodName, "CREATE new LNPEgressAclFilterDefinition() ");
			}
			// An ADD always starts from a new definition, so values from an earlier dialog do not
			// carry over.
			egressAclBean.setEgressDefinition(new LNPEgressAclFilterDefinition());
		}
		// Single-column root grid; its children are stacked in the order they are added below.
		finalDialog = new HtmlPanelGrid();
		
		finalDialog.setId("egressDialog");
		finalDialog.setColumns(1);
		finalDialog.setWidth("600");
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");
		HtmlOutputSeparator lineSeparator1 = new HtmlOutputSeparator();
		lineSeparator1.setId("egresslineSeparator1");
		lineSeparator1.setColor("#5495d5");
		lineSeparator1.setStyleClass("outputSeparator");
		lineSeparator1.setWidth("610");
		// Order on screen: upper grid, separator, middle grid, lower grid. The builders assign the
		// component fields that the EDIT branch below uses.
		finalDialog.getChildren().add(getUpperGrid());
		finalDialog.getChildren().add(lineSeparator1);
		finalDialog.getChildren().add(getMiddleGrid());
		finalDialog.getChildren().add(getLowerGrid());
		// The builders create the middle-grid inputs disabled, so an edited entry's state has to
		// be reapplied here; for ADD everything stays as built, with only the check boxes and the
		// action radio enabled.
		if(dialogOperation.equals(Operation_Type.EDIT))
		{
			// The action value is compared against the literal item values of the action radio;
			// "remark" enables the remark text and disables the whole middle grid, while deny or
			// permit enables it group by group.
			if(egressAclBean.getEgressDefinition().getEgressActionRadioType().equalsIgnoreCase("remark"))
			{
				if (logger.isLoggable(Level.FINEST)) {
	  	  	        logger.logp(Level.FINEST,CLASS, methodName, "EgressRemarkCheck");
	  	  	    }
				remarkText.setDisabled(false);
				setMiddleGridDisabled(true);
			}
			else
			{
				remarkText.setDisabled(true);
				setMiddleGridDisabled(false);
			}
		}
		logger.exiting(CLASS, methodName, "Exiting");
		// Marks the dialog as open; the OK handler on success and the Cancel handler clear the
		// flag again.
		vsnBean.setDialogLaunched(true);
		return finalDialog;
	}
    
    //Updates the middle grid's components: true disables all of them, false enables them according to the check boxes
    private void setMiddleGridDisabled(boolean disabled)
    {
    	// Passing true disables all fourteen middle-grid controls and clears all messages; passing
    	// false enables each group's check box and enables the group's inner controls only when
    	// the group's bound check flag is true.
    	String methodName = "setMiddleGridDisabled";
    	logger.entering(CLASS, methodName ,"Entering");
    	
    	UIComponent component = null;
    	// Refetched instead of using the field; when the bean is null the method returns and no
    	// component changes state.
    	egressAclBean = EgressAclPageBean.getInstance();
		if(egressAclBean == null)
		{
			if (logger.isLoggable(Level.FINE)) {
            	logger.logp(Level.FINE, CLASS, methodName, "egressACLBean == null... exiting");
			}
			return;
		}
		
		// Enabling path, used for deny or permit: each group's check box decides the state of its
		// inner controls.
		if(disabled == false)
		{
			//Entire Protocol group
			protocolcheckbox.setDisabled(false);
			if (logger.isLoggable(Level.FINEST)) {
	              logger.logp(Level.FINEST,CLASS, methodName,"isAllowEgressProtocolCheck");
	          }
			// The protocol radio follows the bound check flag, so a protocol left unchecked stays
			// disabled.
			if(egressAclBean.getEgressDefinition().isAllowEgressProtocolCheck() == true)
			{
				selectProtocolRadio.setDisabled(false);
			}
			else
			{
				selectProtocolRadio.setDisabled(true);
			}
			//Entire Source Group
			sourceCheckBox.setDisabled(false);
			if (logger.isLoggable(Level.FINEST)) {
	              logger.logp(Level.FINEST,CLASS, methodName,"isAllowEgressSourceCheck");
	          }
			if(egressAclBean.getEgressDefinition().isAllowEgressSourceCheck() == true)
			{
				sourceAddressMenu.setDisabled(false);
				// Inner states follow the address menu value: "Any" disables host and mask, whose
				// fixed values the listeners put in; "MAC Address" enables host only because a MAC
				// has no mask; Host and IP Address enable both. The menu must hold a value, as
				// toString() is called on it.
				if ( sourceAddressMenu.getValue().toString().equalsIgnoreCase("Any")) {
					sourceHostText.setDisabled(true);
					sourceMaskText.setDisabled(true);
				} else if( sourceAddressMenu.getValue().toString().equalsIgnoreCase("MAC Address")){
					sourceHostText.setDisabled(false);
					sourceMaskText.setDisabled(true);
				} else {
	                sourceHostText.setDisabled(false);
	                sourceMaskText.setDisabled(false);
	            }
				// Operator and port are enabled whenever the source group is checked, whatever the
				// address type.
				sourceOperatorMenu.setDisabled(false);
				sourcePortText.setDisabled(false);
			}
			else
			{
				sourceAddressMenu.setDisabled(true);
				sourceHostText.setDisabled(true);
				sourceMaskText.setDisabled(true);
				sourceOperatorMenu.setDisabled(true);
				sourcePortText.setDisabled(true);
			}
			//Entire Destination Group
			destinationCheckBox.setDisabled(false);
			if (logger.isLoggable(Level.FINEST)) {
	              logger.logp(Level.FINEST,CLASS, methodName,"isAllowEgressDestinationCheck");
	          }
			// Same rules as the source group, applied to the destination fields.
			if(egressAclBean.getEgressDefinition().isAllowEgressDestinationCheck() == true)
			{
				destinationAddressMenu.setDisabled(false);
				if ( destinationAddressMenu.getValue().toString().equalsIgnoreCase("Any")) {
					destinationHostText.setDisabled(true);
					destinationMaskText.setDisabled(true);
				} else if( destinationAddressMenu.getValue().toString().equalsIgnoreCase("MAC Address")){
					destinationHostText.setDisabled(false);
					destinationMaskText.setDisabled(true);
				} else {
	                destinationHostText.setDisabled(false);
	                destinationMaskText.setDisabled(false);
	            }
				destinationOperatorMenu.setDisabled(false);
				destinationPortText.setDisabled(false);
			}
			else
			{
				destinationAddressMenu.setDisabled(true);
				destinationHostText.setDisabled(true);
				destinationMaskText.setDisabled(true);
				destinationOperatorMenu.setDisabled(true);
				destinationPortText.setDisabled(true);
			}
		}
		else
		{
			//Remark radio selected: all the middle grid components are disabled.
			if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST,CLASS, methodName,"Remark radio selected. Disabling all the middle grid components.");
            }
			// Remark path: every filter control is disabled whatever its check flag, since a
			// remark entry carries no filter data.
			protocolcheckbox.setDisabled(true);
			selectProtocolRadio.setDisabled(true);
			sourceCheckBox.setDisabled(true);
			sourceAddressMenu.setDisabled(true);
			sourceHostText.setDisabled(true);
			sourceMaskText.setDisabled(true);
			sourceOperatorMenu.setDisabled(true);
			sourcePortText.setDisabled(true);
			destinationCheckBox.setDisabled(true);
			destinationAddressMenu.setDisabled(true);
			destinationHostText.setDisabled(true);
			destinationMaskText.setDisabled(true);
			destinationOperatorMenu.setDisabled(true);
			destinationPortText.setDisabled(true);
			// Clear the dialog's error messages when the remark radio is selected
			SdnmMessageHelper.clearAllMessages();
		}		
    	logger.exiting(CLASS, methodName, "Exiting");
    	return;
    }
    
    //Builds the action selection (deny, permit, remark) and the remark text
    private HtmlPanelGrid getUpperGrid()
    {
		// Builds the action prompt with its help link, the deny, permit and remark radio, and the
		// remark text field, and registers the listener that switches between remark and filter
		// modes.
		String methodName = "getUpperGrid";
		HtmlPanelGrid uppergrid = new HtmlPanelGrid();
		uppergrid.setId("egressDialoguppergrid");
		uppergrid.setColumns(1);
		uppergrid.setWidth("610");
		uppergrid.setCellspacing("2");
		uppergrid.setStyleClass("panelGrid");
    	
     	// Line-direction box that keeps the prompt text, a spacer and the help icon and link on
     	// one row.
     	HtmlPanelBox egressDialogMsgLinkPanel = new HtmlPanelBox();//this panel will hold "Filter Message"and HELPlink and Help Icon
		egressDialogMsgLinkPanel.setId("egressDialogMsgLinkPanel");
		egressDialogMsgLinkPanel.setLayout("lineDirection");
		
	    HtmlOutputText msgText = new HtmlOutputText();//Message
		msgText.setStyleClass("outputText");
		msgText.setId("IgressDialogAclEntryMsg");
		msgText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACTION_LABEL",locale));
		msgText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACTION_LABEL",locale));
		egressDialogMsgLinkPanel.getChildren().add(msgText);
        
		//creating a blank line for separating help components
		HtmlOutputSeparator egressDialogblankSpaceForHelp = new HtmlOutputSeparator();
		// A white separator of width 30 acts as horizontal space between the prompt and the help
		// link.
		egressDialogblankSpaceForHelp.setId("EgressDialogBlankSpaceForHelp");
		egressDialogblankSpaceForHelp.setColor("#FFFFFF");
		egressDialogblankSpaceForHelp.setStyleClass("outputSeparator");
		egressDialogblankSpaceForHelp.setWidth("30");
		egressDialogMsgLinkPanel.getChildren().add(egressDialogblankSpaceForHelp);
		
		HtmlPanelBox egressDialogHelpLinkPanel = new HtmlPanelBox();//this panel will hold helplink,icon 
		egressDialogHelpLinkPanel.setId("egressDialogACLHelpLinkPanel");
		egressDialogHelpLinkPanel.setLayout("lineDirection");
		
		FacesContext context = FacesContext.getCurrentInstance();
		HtmlGraphicImage egressDialogHelpImage = new HtmlGraphicImage();
		egressDialogHelpImage.setId("egressDialogACLHelpURLImage");
		// Icon URL is the NavUtil prefix for the current context followed by the plugin's path to
		// HelpIcon.gif.
		egressDialogHelpImage.setUrl(NavUtil.getURLPrefix(context) + "com.ibm.sdnm.ui.vsn" + "/images/HelpIcon.gif");
		egressDialogHelpImage.setAlt("HELP_ICON_ALT_TEXT");
		egressDialogHelpImage.setStyle("align:right;");
		egressDialogHelpLinkPanel.getChildren().add(egressDialogHelpImage); 
		
		// The help id pairs a help plugin id with a topic id; UsmcUIUtilsHelpButtonMethodBinding
		// receives it as the link's action.
		NavHelpId egressDialogACLHelpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc","fqm0_r_learnmore_define_acl_entry");
		UIComponent egressDialogACLHelpLink = UIFacesUtils.addAjaxifiedLink(context, "egressDialogACLHelpLink", egressDialogHelpLinkPanel, egressDialogHelpLinkPanel, 
										StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACL_HELP_LINK_TEXT"),
										StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACL_HELP_ALT_TEXT"), new UsmcUIUtilsHelpButtonMethodBinding(egressDialogACLHelpID) , true,true);
        egressDialogHelpLinkPanel.getChildren().add(egressDialogACLHelpLink);
		egressDialogMsgLinkPanel.getChildren().add(egressDialogHelpLinkPanel);
        uppergrid.getChildren().add(egressDialogMsgLinkPanel);
          
        //radio
        HtmlAccessibleSelectOneRadio actionRadio = new HtmlAccessibleSelectOneRadio();
        // Local variable, not a field; after building, only its value binding and its listener
        // refer to it.
        actionRadio.setId("EgressDialogActionRadio");
        actionRadio.setStyleClass("selectOneRadio");
        actionRadio.setDisabledClass("selectOneRadio_Disabled");
        // Bound to egressActionRadioType, which getDialog and the OK handler compare against the
        // item values below.
        actionRadio.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressActionRadioType}"));
        uppergrid.getChildren().add(actionRadio);
        UISelectItem r1 = new UISelectItem();
        r1.setId("EgressDialogDenyRadio");
        r1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_DENY_LABEL",locale));//deny
        // Item values are fixed literals while labels are localized, so code comparisons keep
        // working in any locale.
        r1.setItemValue("deny");
        UISelectItem r2 = new UISelectItem();
        r2.setId("EgressDialogPermitRadio");
        r2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PERMIT_LABEL",locale));//permit
        r2.setItemValue("permit");
        UISelectItem r3 = new UISelectItem();
        r3.setId("EgressDialogRemarkRadio");
        r3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_REMARK_LABEL",locale));//remark
        r3.setItemValue("remark");
        actionRadio.getChildren().add(r1);
        actionRadio.getChildren().add(r2);
        actionRadio.getChildren().add(r3);
        
        // The box holds a white spacer ahead of the remark field so the field appears indented
        // under the radio.
        HtmlPanelBox remarktextCheckPanelBox = new HtmlPanelBox();
        remarktextCheckPanelBox.setStyleClass("panelBox");
        remarktextCheckPanelBox.setId("EgressremarktextCheckPanelBox");
        uppergrid.getChildren().add(remarktextCheckPanelBox);
        
        HtmlOutputSeparator blankSpace1 = new HtmlOutputSeparator();
        blankSpace1.setId("EgressblankSpace1");
        blankSpace1.setColor("#FFFFFF");
        blankSpace1.setHeight("20");
        blankSpace1.setWidth("120");
        remarktextCheckPanelBox.getChildren().add(blankSpace1);
        
        remarkText = new HtmlInputText();
        remarkText.setId("EgressDialogRemarkText");
        remarkText.setStyleClass("inputText");
        remarkText.setSize(25);
        remarkText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale));
        // Built disabled; getDialog's EDIT branch or the action-radio listener enables it when the
        // action is remark.
        remarkText.setDisabled(true);
        // Bound to egressActionRemarkText, which the OK handler trims, rejects when blank and puts
        // after "remark" in the display string.
        remarkText.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressActionRemarkText}"));
        remarktextCheckPanelBox.getChildren().add(remarkText);
                
        // add listener to radio button group,one block for the selected value
        actionRadio.addValueChangeListener(new ValueChangeListener() {	
    		

			// Deny or permit disables the remark text and enables the middle grid per its check
			// boxes; any other value is treated as remark, enabling the text and disabling every
			// filter control. The middle grid is kept rendered in both cases.
			public void processValueChange(final ValueChangeEvent t) throws AbortProcessingException { 
					String methodName = "processValueChange";
					// Looked up through finalDialog by its id, so renaming the id in getMiddleGrid
					// would break this cast.
					UIComponent component = finalDialog.findComponent("EgressDialogMiddlegrid");
					HtmlPanelGrid middleGrid = (HtmlPanelGrid)component;
					
					// The new value is cast to String; the radio's item values are all strings.
					String selectedValue = (String)t.getNewValue();
				    if(selectedValue.equalsIgnoreCase("deny") || selectedValue.equalsIgnoreCase("permit"))//if deny or permit
				    {   
				    	remarkText.setDisabled(true);
				    	middleGrid.setRendered(true);
				    	setMiddleGridDisabled(false);
					    if (logger.isLoggable(Level.FINEST)) {
		                		logger.logp(Level.FINEST, CLASS, methodName, " egress remarkText.setDisabled(true) and middleGrid.setRendered(true)");
		       			}
				    }
				    else //remark: enable the remark text and disable all the filter options
				    {
				    	remarkText.setDisabled(false);
				    	middleGrid.setRendered(true);
				    	setMiddleGridDisabled(true);
				    	if (logger.isLoggable(Level.FINEST)) {
		                		logger.logp(Level.FINEST, CLASS, methodName, " egress remarkText.setDisabled(false) and middleGrid.setRendered(true)");
		       			}
				    }
			}
        });
    	// Same addAjaxBehavior call as used for the check boxes and address menus, here on the
    	// radio's onclick.
    	UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), uppergrid, actionRadio, uppergrid, "onclick",
                null, true);
    
	    return uppergrid;
    }
    
    /**
     * Stacks the filter-option prompt and the protocol, source and destination grids in one
     * column. Its id is what the action-radio listener looks for, and it is always rendered.
     */
    private HtmlPanelGrid getMiddleGrid()
    {
       	HtmlPanelGrid middlegrid = new HtmlPanelGrid();
       	middlegrid.setId("EgressDialogMiddlegrid");
       	middlegrid.setColumns(1);
       	middlegrid.setWidth("600");
       	middlegrid.setCellspacing("3");
       	middlegrid.setStyleClass("panelGrid");
       	
       	HtmlOutputText msgText = new HtmlOutputText();
		msgText.setStyleClass("outputText");
		msgText.setId("EgressDialogFilterOptionMsg");
		msgText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL",locale));
		middlegrid.getChildren().add(msgText);
		
		middlegrid.getChildren().add(getProtocolGrid());
		middlegrid.getChildren().add(getSourceGrid());
		middlegrid.getChildren().add(getDestinationGrid());
     	return middlegrid;
    }

    /**
     * Action of the OK button: validates the bound definition, builds its display string, checks
     * for duplicates, updates the egress lists, and hides the dialog only when nothing failed. It
     * always returns null.
     */
    class OKButtonMethodBinding extends BaseMethodBinding
    {
        public Object invoke(final FacesContext context, final Object[] args) throws EvaluationException, MethodNotFoundException 
        {
            String methodName = "invoke";
            logger.entering(CLASS, methodName,"Entering");
		
            // Any failed check sets this, which skips the list update and keeps the dialog open
            // with a message.
            boolean error = false;
            
			int i = 0;
			String display = null;
			// Refetched here; if it is null, nothing is written and, as error stays false, the
			// dialog is still hidden.
			egressAclBean = EgressAclPageBean.getInstance();
			if(egressAclBean != null)
			{
				if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "EgressAclPageBean.getInstance() != NULL");
                }
				
				// A remark entry needs non-blank text; its display becomes "remark" plus the
				// trimmed text, e.g. "remark web servers".
				if(egressAclBean.getEgressDefinition().getEgressActionRadioType().equalsIgnoreCase("remark"))
				{
					// Messages are cleared before the new one is shown so only this error appears.
					if(egressAclBean.getEgressDefinition().getEgressActionRemarkText().toString().trim().equals(""))
					{
						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_BLANK_REMARK_TEXT") );
						error = true;
					}
					else
					{
						display = egressAclBean.getEgressDefinition().getEgressActionRadioType().toString().trim() + " " + egressAclBean.getEgressDefinition().getEgressActionRemarkText().toString().trim();
						// A remark entry keeps no filter data, so protocol, source and destination
						// values are reset before it is stored.
						egressAclBean.getEgressDefinition().resetEgressProtocolData();
						egressAclBean.getEgressDefinition().resetEgressSourceData();
						egressAclBean.getEgressDefinition().resetEgressDestinationData();
					}
				}
				else
				{
					// A deny or permit entry with all three groups unchecked filters nothing, so
					// it is refused.
					if(egressAclBean.getEgressDefinition().isAllowEgressProtocolCheck() == false
						&& egressAclBean.getEgressDefinition().isAllowEgressSourceCheck() == false
						&& egressAclBean.getEgressDefinition().isAllowEgressDestinationCheck() == false)
					{
						SdnmMessageHelper.clearAllMessages();	
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_NO_CHANGE_TO_DEFAULT_FILTER"));
						error = true;
					}
					else
					{					
						display = egressAclBean.getEgressDefinition().getEgressActionRadioType().toString().trim();
					
						if(egressAclBean.getEgressDefinition().isAllowEgressProtocolCheck() == true)
						{
							display = display + " " + egressAclBean.getEgressDefinition().getEgressProtocolRadioType().toString().trim();
						}
						if(egressAclBean.getEgressDefinition().isAllowEgressSourceCheck() == true)
						{
							display = display 
									+ " " + "source"
									+ " " + egressAclBean.getEgressDefinition().getEgressSourceMenu().toString().trim()
									+ " " + egressAclBean.getEgressDefinition().getEgressSourceHostIpText().toString().trim()
									+ " " + egressAclBean.getEgressDefinition().getEgressSourceMaskText().toString().trim();
							// Operator and port are appended only when the port text is non-blank
							// after trimming, so a blank port leaves out the operator too.
							if(egressAclBean.getEgressDefinition().getEgressSourcePortText().toString().trim().equalsIgnoreCase("") != true)
							{
								display = display 
										+ " " + egressAclBean.getEgressDefinition().getEgressSourceOperatorMenu().toString().trim() 
										+ " " + egressAclBean.getEgressDefinition().getEgressSourcePortText().toString().trim(); 
							}
						}
						if(egressAclBean.getEgressDefinition().isAllowEgressDestinationCheck() == true)
						{
							// Same layout as the source block, introduced by "destination".
							display = display
									+ " " + "destination"
									+ " " + egressAclBean.getEgressDefinition().getEgressDestinationMenu().toString().trim()
									+ " " + egressAclBean.getEgressDefinition().getEgressDestinationHostIpText().toString().trim()
									+ " " + egressAclBean.getEgressDefinition().getEgressDestinationMaskText().toString().trim();
							if(egressAclBean.getEgressDefinition().getEgressDestinationPortText().toString().trim().equalsIgnoreCase("") != true)
							{
								display = display
										+ " " + egressAclBean.getEgressDefinition().getEgressDestinationOperatorMenu().toString().trim()
										+ " " + egressAclBean.getEgressDefinition().getEgressDestinationPortText().toString().trim(); 
							}
						}
						// A filter entry keeps no remark text, mirroring the resets done for
						// remark entries.
						egressAclBean.getEgressDefinition().resetEgressRemarkText();
					}
				}
				if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "display: "+display);
                }
				
				// DUPLICATION CHECK
				int size = vsnBean.getVsnDefinition().getEgressList().size();
				// Duplicate check compares display strings without regard to case, so two entries
				// differing only in letter case count as the same.
				if(size > 0)
				{
					if (logger.isLoggable(Level.FINEST)) {
	                    logger.logp(Level.FINEST,CLASS, methodName, "getEgressList().SIZE:"+size);
	                }
					for(i = 0; i < size; i++)
					{
						// Only the first matching entry is examined, since both outcomes break out
						// of the loop.
						if(vsnBean.getVsnDefinition().getEgressList().get(i).getEgressDisplay().equalsIgnoreCase(display))
						{
							// When editing, matching the entry being edited is not a duplicate
							if(dialogOperation.equals(Operation_Type.ADD) != true
									&& vsnBean.getVsnDefinition().getEgressList().get(i).getEgressDisplay().equalsIgnoreCase(vsnBean.getVsnDefinition().getEgressListSelectedString()))
							{
								// In an edit, a match that is the selected entry itself, e.g.
								// saving "deny ip" unchanged, is not an error.
								break;
							}
							SdnmMessageHelper.clearAllMessages();
							SdnmMessageHelper.displayMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_DUPLICATE_ACL_ENTRY") );
							error = true;
							break;
						}
					}
				}	
				// The display string is stored on the definition so later duplicate checks and
				// getDialog's search can match it.
				if(error != true)
				{	
					egressAclBean.getEgressDefinition().setEgressDisplay(display);
					// The view list of SelectItems and the definition list are kept aligned by
					// index, so an edit replaces position defIndex in both and an add appends to
					// both.
					if(dialogOperation.equals(Operation_Type.EDIT) == true)
					{
						if (logger.isLoggable(Level.FINEST)) {
		                    logger.logp(Level.FINEST,CLASS, methodName, "remove(defIndex) & add(defIndex):"+defIndex);
		                }
						vsnBean.getVsnDefinition().getEgressListView().remove(defIndex);
						vsnBean.getVsnDefinition().getEgressListView().add(defIndex, new SelectItem(display) );
						vsnBean.getVsnDefinition().getEgressList().remove(defIndex);
						vsnBean.getVsnDefinition().getEgressList().add(defIndex, egressAclBean.getEgressDefinition() );
						// Selection strings are updated to the new display so the edited entry
						// stays selected and a following edit finds it in getDialog.
						vsnBean.getVsnDefinition().setEgressListSelectedString(display.trim());
						vsnBean.getVsnDefinition().setEgressTextSelectedString(display.trim());
					}
					else
					{
						if (logger.isLoggable(Level.FINEST)) {
		                    logger.logp(Level.FINEST,CLASS, methodName, "add(defIndex):"+defIndex);
		                }
						// New entries are appended at the end of both lists; only the add path
						// calls processEgressButtonEnablement.
						vsnBean.getVsnDefinition().getEgressListView().add( new SelectItem(display) );	
						vsnBean.getVsnDefinition().getEgressList().add(egressAclBean.getEgressDefinition() );
						vsnBean.processEgressButtonEnablement(true);
					}
				}
			}
			else
			{
				if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "EgressAclPageBean.getInstance()=NULL");
                }
			}		
			// On success the dialog closes; on any error it stays open with the message shown
			// above.
			if(error != true)
			{
				// The navigator GUI service is read from the current thread context, keyed by the
				// interface's class name.
				INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				serv.hideDialog();
				vsnBean.setDialogLaunched(false);
			}
            logger.exiting(CLASS, methodName,"Exiting");
            return null;
        }
    }
    
    /**
     * Validator placed on the six host, mask and port fields; it picks the check by comparing the
     * component with the task's fields by reference, and reports through setValid and the message
     * helper instead of throwing ValidatorException.
     */
    class EgressSourceDestinationValidator implements Validator 
    {
        /**
         * Task whose component fields are compared and read; each field gets its own validator
         * instance, all pointing at the same task.
         */
        private EgressDialogTask dt = null;
        /**
         * These strings equal the address menu item values.
         */
        final static String ANY = "Any";
        final static String HOST = "Host";
        final static String IPADDRESS = "IP Address";
        final static String MACADDRESS = "MAC Address";
        
        public EgressSourceDestinationValidator(final EgressDialogTask dt) 
        {
            this.dt = dt;
        }
        
        //Set up Validator for sourceHostText, destinationHostText, sourceMaskText, destinationMaskText, sourcePortText, destinationPortText
        public void validate(final FacesContext context, final UIComponent component, final Object value) throws ValidatorException 
        {
            // Host and port fields are checked only while enabled; mask fields always lose their
            // old message first and are checked only while enabled, so a disabled mask never shows
            // an error.
            String methodName = "validate";
            logger.entering(CLASS, methodName,"Entering");
            
            if (logger.isLoggable(Level.FINEST)) {
                logger.logp(Level.FINEST,CLASS, methodName, component.getClass().getName() + " : " + value.toString());
            }
            if (component == dt.sourceHostText && dt.sourceHostText.isDisabled() != true) 
            {
            	validateHostAddress(dt.sourceAddressMenu,dt.sourceHostText, (String)value);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "sourceHostText=" + value + " is " + (dt.sourceHostText.isValid() ? "" : "not ") + "valid.");
                }
                // Messages are found by text, so the same looked-up string both adds and removes a
                // message and no duplicate stays after a correction.
                String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT");
                if(dt.sourceHostText.isValid()){
                	SdnmMessageHelper.removeMessage(msg);
                }
                else {
                	SdnmMessageHelper.displayMessage(msg);
                 }
            }
            else if (component == dt.destinationHostText && dt.destinationHostText.isDisabled() != true) 
            {
                // Destination host uses the destination address menu and its own message key,
                // otherwise the same as the source case.
                validateHostAddress(dt.destinationAddressMenu,dt.destinationHostText, (String)value);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "destinationHostText=" + value + " is " + (dt.destinationHostText.isValid() ? "" : "not ") + "valid.");
                }
                String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT");
                if(dt.destinationHostText.isValid()){
                	SdnmMessageHelper.removeMessage(msg);
                }
                else {
                	SdnmMessageHelper.displayMessage(msg);
                }
            }
            else if (component == dt.sourceMaskText) 
            {
            	// Removing first means a field that has become valid, or has been disabled, no
            	// longer shows the old error.
            	String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_MASK_TEXT");
            	SdnmMessageHelper.removeMessage(msg);
				if(dt.sourceMaskText.isDisabled() != true) {
						validateMask(dt.sourceAddressMenu,dt.sourceMaskText, (String)value);
					
					if (logger.isLoggable(Level.FINEST)) {
	                    logger.logp(Level.FINEST,CLASS, methodName, "sourceMaskText=" + value + " is " + (dt.sourceMaskText.isValid() ? "" : "not ") + "valid.");
	                }
	                if(dt.sourceMaskText.isValid() == false) {
	                	SdnmMessageHelper.displayMessage(msg);
	                }	
				}
            }
            else if (component == dt.destinationMaskText) 
            {
            	String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_MASK_TEXT");
            	SdnmMessageHelper.removeMessage(msg);
                if(dt.destinationMaskText.isDisabled() != true) {
                    validateMask(dt.destinationAddressMenu,dt.destinationMaskText, (String)value);
                	
                	if (logger.isLoggable(Level.FINEST)) {
                        logger.logp(Level.FINEST,CLASS, methodName, "destinationMaskText=" + value + " is " + (dt.destinationMaskText.isValid() ? "" : "not ") + "valid.");
                    }
                	if(dt.destinationMaskText.isValid() == false) {
                    	SdnmMessageHelper.displayMessage(msg);
                    }
                }
            }
            else if (component == dt.sourcePortText && dt.sourcePortText.isDisabled() != true) 
            {
                // Port validity does not depend on the operator or on the address type.
                validatePort(dt.sourcePortText, (String)value);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "sourcePortText=" + value + " is " + (dt.sourcePortText.isValid() ? "" : "not ") + "valid.");
                }
                String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_PORT_TEXT");
                if(dt.sourcePortText.isValid()){
                	SdnmMessageHelper.removeMessage(msg);
                }
                else{
                	SdnmMessageHelper.displayMessage(msg);
                }
            }
            else if (component == dt.destinationPortText && dt.destinationPortText.isDisabled() != true) 
            {
                validatePort(dt.destinationPortText, (String)value);
                if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "destinationPortText=" + value + " is " + (dt.destinationPortText.isValid() ? "" : "not ") + "valid.");
                }
                String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_PORT_TEXT");
                if(dt.destinationPortText.isValid()){
                	SdnmMessageHelper.removeMessage(msg);
                }
                else{
                	SdnmMessageHelper.displayMessage(msg);
                }
            }
            else if (logger.isLoggable(Level.FINEST)) 
            {
                // A component that matches no branch, or an enabled check whose field is disabled,
                // only logs and changes nothing.
                logger.logp(Level.FINEST,CLASS, methodName, "Unknown or disabled component " + component.getClass().getName() + ":" + value.toString());
            }

            logger.exiting(CLASS, methodName, "Exiting");
            
            return;
        }     

        /**
         * Sets inputText's validity from the value and the address type chosen in addressMenu;
         * when the menu holds none of the four types, validity is left as it was.
         */
        private void validateHostAddress(HtmlSelectOneMenu addressMenu, HtmlInputText inputText, String value) 
        {
            String methodName = "validateHostAddress";
            logger.entering(CLASS, methodName,"Entering");
            
            if (logger.isLoggable(Level.FINEST)) 
            {
                logger.logp(Level.FINEST,CLASS, methodName, "AddressMenu: " + addressMenu.getValue());
                logger.logp(Level.FINEST,CLASS, methodName, "HostAddress: " + value);
            }
            // if value is Blank or Empty
            if (value.trim().equalsIgnoreCase("")){
            	// A blank or whitespace-only host is invalid for every address type.
            	inputText.setValid(false);
            	if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "Empty value is invalid");
            	}
            }
            
            else if (addressMenu.getValue().toString().equalsIgnoreCase("Any"))
            {
            	//CHECK IF the IP is 0.0.0.0 
                inputText.setValid(value.equalsIgnoreCase("0.0.0.0"));
            }
            //Network Name Host or IP Address
            else if (addressMenu.getValue().toString().equalsIgnoreCase("Host")
            		|| addressMenu.getValue().toString().equalsIgnoreCase("IP Address")) {
            	
                // Host and IP Address share one check: InetAddress.getByName accepts a literal
                // address or resolves a host name, and the result must be a 4-byte address.
                try 
                {
                	// A host name is resolved during validation, so a name that cannot be resolved
                	// throws and is marked invalid.
                	InetAddress add = InetAddress.getByName(value);
                    if (logger.isLoggable(Level.FINEST)) 
                    {
                        // Bits = 8 × byte count: 4 bytes for IPv4 give 32, 16 bytes for IPv6 give
                        // 128.
                        logger.logp(Level.FINEST,CLASS, methodName, "Address is " + (8 * add.getAddress().length) + "-bit.");
                    }
                    // Any address longer than 4 bytes, such as "::1" with 16 bytes, is rejected
                    // through the catch block below.
                    if (add.getAddress().length > 4)
                    {
                    	throw new Exception("Not 32-bit.");
                    }
                	inputText.setValid(true);
                    if (logger.isLoggable(Level.FINEST)) 
                    {
                        logger.logp(Level.FINEST,CLASS, methodName, "InetAddress: " + add.toString());
                    }
                }
                catch (Exception e) 
                {
                    if (logger.isLoggable(Level.FINEST)) 
                    {
                        logger.logp(Level.FINEST,CLASS, methodName, "Host OR IP is Invalid : " + e.getMessage());
                    }
                    logger.throwing(CLASS, methodName,e);
                    // Every exception in this block, whether a lookup failure or the length check,
                    // marks the field invalid.
                    inputText.setValid(false);                	
                }
            }
            
//          MAC address Like 
            /* List of mac address formats: 
            	01-23-45-67-89-ab
            	01:23:45:67:89:ab
            	0123456789ab  
            */
            else if (addressMenu.getValue().toString().equalsIgnoreCase("MAC Address"))
            {
            	// Each character for which Character.isDigit is true goes through English
            	// NumberFormat.parse, and the resulting number's string is appended, e.g. '7'
            	// gives "7"; other characters are appended as they are.
            	NumberFormat nf = NumberFormat.getNumberInstance(java.util.Locale.ENGLISH);
            	char[] chars = new char[value.length()];
            	String formattedMacAddress = "";
            	for (int i = 0; i < value.length(); i++){
            		char ch  = value.charAt(i);
            		// Character.isDigit is also true for digits outside ASCII, which is why they
            		// go through the number parser.
            		if (Character.isDigit(ch)){
            			try{
              				 formattedMacAddress += nf.parse(String.valueOf(ch));
							}catch (ParseException parseException) {
								if (logger.isLoggable(Level.FINEST)) {
	                                logger.logp(Level.FINEST,CLASS, methodName, "Host OR IP is Invalid : " + parseException.getMessage());
	                            }
	                            logger.throwing(CLASS, methodName,parseException);
								inputText.setValid(false);		
							}
            		}else {
            			formattedMacAddress += ch;
            		}
            	}
            	if (logger.isLoggable(Level.FINEST)) {
                    logger.logp(Level.FINEST,CLASS, methodName, "Macadress formatted: " + formattedMacAddress);
            	}
            		// The accepted forms are twelve hex digits, six hex pairs joined by hyphens,
            		// and six pairs joined by colons; Pattern.matches needs the whole string to
            		// match, so "00:1A:2B:3C:4D:5E" passes while mixed separators or a trailing
            		// colon fail.
            		String regex1 = "[0-9a-fA-F]{12}";
            		String regex2 = "[0-9a-fA-F]{2}-[0-9a-fA-F]{2}-[0-9a-fA-F]{2}-[0-9a-fA-F]{2}-[0-9a-fA-F]{2}-[0-9a-fA-F]{2}";
            		String regex3 = "[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}";
            		
            		//only allows hex digits,hyphen and colons respectively between two hex format 
            		boolean valid = (Pattern.matches(regex1, formattedMacAddress) || Pattern.matches(regex2, formattedMacAddress) || Pattern.matches(regex3, formattedMacAddress));
        			// The regex result is the validity set last for a MAC address.
        			inputText.setValid(valid);                	
    		}
            
            logger.exiting(CLASS, methodName, "Exiting");

            return;
        }
        
        private void validateMask(HtmlSelectOneMenu addressMenu,HtmlInputText inputText, String value) 
        {
            String methodName = "validateMask";
            logger.entering(CLASS, methodName,"Entering");
            
            if (logger.isLoggable(Level.FINEST)) 
            {
                logger.logp(Level.FINEST,CLASS, methodName, "AddressMenu: " + addressMenu.getValue());
            }

            if (addressMenu.getValue().toString().equalsIgnoreCase("Any"))
            {
                inputText.setValid(value.equalsIgnoreCase("255.255.255.255"));
            }
            else if(addressMenu.getValue().toString().equalsIgnoreCase("MAC Address"))
            {
            	// DONOTHING : MAC address don't have mask
            }
            else
            {
                inputText.setValid(isMaskValid(value));
            }
            
            logger.exiting(CLASS, methodName, "Exiting");

            return;
        }
        
        private boolean isMaskValid(String mask)
        {
            String methodName = "isMaskValid";
            
            boolean result = false;
                       
            if (mask != null)
            {        	
	            // StringTokenizer skips empty tokens, so "255..255.0" has three tokens and fails,
	            // while "255.255.255.0." has four and passes.
	            StringTokenizer strtok = new StringTokenizer(mask, ".");
	            
	            if (strtok.countTokens()==4)
	            {
	            	try
	            	{
		                while (strtok.hasMoreTokens())
		                {
		                	// A non-numeric token such as " 255" or "ff" throws
		                	// NumberFormatException, caught below as invalid.
		                	int s = Integer.parseInt(strtok.nextToken());
		                	if (s<0||s>255)
		                	{
		                		result = false;
		                		// Thrown only to jump to the catch block, which logs it and leaves
		                		// result false.
		                		throw new Exception("s("+s+") is not between [0,255].");
		                	}		
		                }
		                result = true;
	            	}
	            	catch (Exception e) 
	                {
	                    logger.throwing(CLASS, methodName,e);
	                    result = false;                	
	                }
	            }   
	            else 
	            {
	                if (logger.isLoggable(Level.FINEST)) 
	                {
	                    logger.logp(Level.FINEST,CLASS, methodName, "Has " + strtok.countTokens() + " tokens, should have 4");
	                }
	            }
            }
            
            return result;
        }
        
        /**
         * Marks the port field valid only for a non-blank decimal integer from 0 to 65535; "080"
         * gives 80 and is valid.
         */
        private void validatePort(HtmlInputText inputText, String value) 
        {
            String methodName = "validatePort";
            logger.entering(CLASS, methodName,"Entering");

            // The blank check trims, but parsing below uses the raw value, so "80 " with a
            // trailing space fails parsing.
            if (value.trim().equals("")) 
            {            		
            	if (logger.isLoggable(Level.FINEST)) 
            	{
                    logger.logp(Level.FINEST,CLASS, methodName, "Empty value is invalid");
                }
                
            	inputText.setValid(false);
            } 
            else 
            {
	            try 
	            {
	                // Numbers beyond int range, such as "99999999999", throw NumberFormatException
	                // and are handled as invalid.
	                int p = Integer.parseInt(value);
	                if (logger.isLoggable(Level.FINEST)) 
	                {
	                    logger.logp(Level.FINEST,CLASS, methodName, "Port[0,65535] ? " + p);
	                }
	                if (p >= 0 && p <= 65535) 
	                {
	                	inputText.setValid(true);
	                }                    
	                else 
	                {
	                	inputText.setValid(false);
	                }
	            } 
	            catch (NumberFormatException e) 
	            {
	                if (logger.isLoggable(Level.FINEST)) 
	                {
	                    logger.logp(Level.FINEST,CLASS, methodName, "Port is not a number: " + value);
	                }
	                logger.throwing(CLASS, methodName,e);
	                
	                inputText.setValid(false);
	            }
            }
            
            logger.exiting(CLASS, methodName, "Exiting");

            return;
        }
    }
    // Value Change Listener for both source & destination address menu's
    class AddressMenuValueChangeListener implements ValueChangeListener 
    {
        /**
         * Task whose source and destination fields are compared with the event's component and
         * then updated.
         */
        EgressDialogTask dt = null;
        public AddressMenuValueChangeListener(final EgressDialogTask dt) 
        {
            this.dt = dt;
        }

        /**
         * Resets host and mask text when the address type changes. Each value is set both as value
         * and as submitted value because the menu is immediate: its event fires before the text
         * fields are processed, and replacing their submitted values makes the new text the one
         * that is validated and stored.
         */
        public void processValueChange(final ValueChangeEvent t) throws AbortProcessingException 
        {
            String methodName = "processValueChange";
            
            // The same instance handles both menus; the event's component picks the group, and any
            // other component only gets logged.
            if (t.getComponent() == dt.sourceAddressMenu)
            {
                 if (logger.isLoggable(Level.FINEST)) 
                {
                    logger.logp(Level.FINEST,CLASS, methodName, "Egress sourceAddressMenu");
                }
                
                if (t.getOldValue().toString().equalsIgnoreCase("MAC Address")) 
                {
                	dt.sourceHostText.setValue("0.0.0.0");
                	dt.sourceHostText.setSubmittedValue("0.0.0.0");
                }
                if (t.getNewValue().toString().equalsIgnoreCase("Any")) 
                {
                			
                	dt.sourceHostText.setValue("0.0.0.0");
                	dt.sourceMaskText.setValue("255.255.255.255");
                	dt.sourceHostText.setSubmittedValue("0.0.0.0");
                    dt.sourceMaskText.setSubmittedValue("255.255.255.255");
                    dt.sourceHostText.setDisabled(true);
                    dt.sourceMaskText.setDisabled(true);
                } 
                else if (t.getNewValue().toString().equalsIgnoreCase("MAC Address")) {
                	// MAC starts from an all-zero address in colon form, which the validator's
                	// colon pattern accepts; the mask is disabled because a MAC has no mask.
                	dt.sourceHostText.setValue("00:00:00:00:00:00");
                	dt.sourceHostText.setSubmittedValue("00:00:00:00:00:00");
                    dt.sourceHostText.setDisabled(false);
                    dt.sourceMaskText.setDisabled(true);
                } 
                else 
                {
	                // "Host" resets the host text while "IP Address" keeps the current text; both
	                // enable host and mask.
	                if (t.getNewValue().toString().equalsIgnoreCase("Host")) {
	                	dt.sourceHostText.setValue("0.0.0.0");
	                    dt.sourceHostText.setSubmittedValue("0.0.0.0");
	                }
                    dt.sourceHostText.setDisabled(false);
                    dt.sourceMaskText.setDisabled(false);
                }
             }
             else if (t.getComponent() == dt.destinationAddressMenu)
             {
                 if (logger.isLoggable(Level.FINEST)) 
                 {
                     logger.logp(Level.FINEST,CLASS, methodName, "Egress destinationAddressMenu");
                 }
             
	             // Destination menu follows the same transitions as the source menu above.
	             if (t.getOldValue().toString().equalsIgnoreCase("MAC Address"))
	             {
	            	dt.destinationHostText.setValue("0.0.0.0");
	            	dt.destinationHostText.setSubmittedValue("0.0.0.0");
	             }  
            	   
                 if (t.getNewValue().toString().equalsIgnoreCase("Any"))
                 {
                 	dt.destinationHostText.setValue("0.0.0.0");
                	dt.destinationMaskText.setValue("255.255.255.255");
                	dt.destinationHostText.setSubmittedValue("0.0.0.0");
                	dt.destinationMaskText.setSubmittedValue("255.255.255.255");
                	dt.destinationHostText.setDisabled(true);
                	dt.destinationMaskText.setDisabled(true);
                 }
                 else if (t.getNewValue().toString().equalsIgnoreCase("MAC Address")){
                	dt.destinationHostText.setValue("00:00:00:00:00:00");
                    dt.destinationHostText.setSubmittedValue("00:00:00:00:00:00");
                	dt.destinationHostText.setDisabled(false);
                	dt.destinationMaskText.setDisabled(true);
                }
                 else {
                	if(t.getNewValue().toString().equalsIgnoreCase("Host") ){
                		dt.destinationHostText.setValue("0.0.0.0");
                    	dt.destinationHostText.setSubmittedValue("0.0.0.0");
                	}
                	dt.destinationHostText.setDisabled(false);
                	dt.destinationMaskText.setDisabled(false);
                 }
              }        	
             if (logger.isLoggable(Level.FINEST)) 
             {
                 logger.logp(Level.FINEST,CLASS, methodName, "Old Value=" + t.getOldValue());
                 logger.logp(Level.FINEST,CLASS, methodName, "New Value=" + t.getNewValue());
              }
          }
    }
    /**
     * Hides the dialog and clears the launched flag without touching the egress lists, so the copy
     * edited in the dialog is dropped.
     */
    class CancelButtonMethodBinding extends BaseMethodBinding
    {
        public Object invoke(final FacesContext context, final Object[] args) throws EvaluationException, MethodNotFoundException
        {
            // Same thread-context lookup of the GUI service as in the OK handler.
            INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
            serv.hideDialog();
            vsnBean.setDialogLaunched(false);
            return null;
        }
    }
    
    /**
     * Holds the OK and Cancel buttons, created by UsmcUIUtils with positions 0 and 1 and bound to
     * OKButtonMethodBinding and CancelButtonMethodBinding.
     */
    private HtmlPanelGrid getLowerGrid() 
    {
    	HtmlPanelGrid lowergrid = new HtmlPanelGrid();
        lowergrid.setId("EgressDialogLowergrid");
        lowergrid.setColumns(1);
        lowergrid.setWidth("600");
        lowergrid.setCellspacing("3");
        lowergrid.setStyleClass("panelGrid");

        // Buttons share one panel box so they sit together on one row of the single-column grid.
        final HtmlPanelBox buttonBox = new HtmlPanelBox();       
        buttonBox.setStyleClass("panelBox");
        buttonBox.setId("EgressDialogButtonBox");
        lowergrid.getChildren().add(buttonBox);
        /* Add paneldialog body OK button */
        final HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 
				0, "EgressDialogokButton", 
				StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OK_TITLE",locale)	,
				new OKButtonMethodBinding(), true);
        buttonBox.getChildren().add(okButton);

        /* Add paneldialog body cancel button */
        final HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 
                1, "EgressDialogcancelButton",StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_CANCEL_TITLE",locale), new CancelButtonMethodBinding(), true);
        buttonBox.getChildren().add(cancelButton);	
       return lowergrid;
    }
    

    /**
     * Builds the protocol check box with its label and hint, and the ip, tcp and udp radio; the
     * check box's listener switches the radio on or off. The chosen radio value goes straight into
     * the display string.
     */
    private HtmlPanelGrid getProtocolGrid() 
    {
        String methodName = "getProtocolGrid";
    	HtmlPanelGrid protocolgrid = new HtmlPanelGrid();
        protocolgrid.setId("EgressDialogProtocolGrid");
	    protocolgrid.setColumns(1);
	    protocolgrid.setWidth("600");
	    protocolgrid.setCellspacing("1");
	    protocolgrid.setStyleClass("panelGrid");
        
        HtmlPanelBox protocolCheckPanelBox = new HtmlPanelBox();
        protocolCheckPanelBox.setStyleClass("panelBox");
        protocolCheckPanelBox.setId("EgressprotocolCheckPanelBox");
        protocolgrid.getChildren().add(protocolCheckPanelBox);
        
        protocolcheckbox = new HtmlSelectBooleanCheckbox();
        protocolcheckbox.setId("EgressDialogProtocolCheckBox");
        protocolcheckbox.setStyleClass("selectBooleanCheckbox");
        protocolcheckbox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_LABEL",locale));
        // The bound flag is what setMiddleGridDisabled and the OK handler read to decide whether
        // the protocol counts.
        protocolcheckbox.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.allowEgressProtocolCheck}"));
        protocolCheckPanelBox.getChildren().add(protocolcheckbox);
        
        UIUsmcOutputLabel protocolcheckboxLabel = new UIUsmcOutputLabel();
        protocolcheckboxLabel.setId("EgressprotocolcheckboxLabel");
        protocolcheckboxLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_LABEL",locale));
        protocolcheckboxLabel.setStyleClass("outputLabel_Required");
        protocolCheckPanelBox.getChildren().add(protocolcheckboxLabel);
        
        HtmlPanelBox egressDialogProtocolMsgPanel = new HtmlPanelBox();
        egressDialogProtocolMsgPanel.setId("egressDialogProtocolMsgPanel");
        egressDialogProtocolMsgPanel.setLayout("lineDirection");
        
        HtmlOutputSeparator egressDialogblankSpaceForProtocol = new HtmlOutputSeparator();
        egressDialogblankSpaceForProtocol.setId("EgressDialogBlankSpaceForProtocol");
        egressDialogblankSpaceForProtocol.setColor("#FFFFFF");
        egressDialogblankSpaceForProtocol.setStyleClass("outputSeparator");
        egressDialogblankSpaceForProtocol.setWidth("25");
        egressDialogProtocolMsgPanel.getChildren().add(egressDialogblankSpaceForProtocol);
        
        HtmlOutputText protocolMsgText = new HtmlOutputText();
        protocolMsgText.setStyleClass("outputText");
        protocolMsgText.setId("EgressDialogProtocolMsg");
        protocolMsgText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_MESSAGE_LABEL",locale));
        protocolMsgText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_MESSAGE_LABEL",locale));
        egressDialogProtocolMsgPanel.getChildren().add(protocolMsgText);
        
        protocolgrid.getChildren().add(egressDialogProtocolMsgPanel);
        
        HtmlPanelBox protocolRadioPanelBox = new HtmlPanelBox();
        protocolRadioPanelBox.setStyleClass("panelBox");
        protocolRadioPanelBox.setId("EgressprotocolRadioPanelBox");
        protocolgrid.getChildren().add(protocolRadioPanelBox);
        
        HtmlOutputSeparator blankSpace2 = new HtmlOutputSeparator();
        blankSpace2.setId("EgressblankSpace2");
        blankSpace2.setColor("#FFFFFF");
        blankSpace2.setHeight("40");
        blankSpace2.setWidth("20");
        protocolRadioPanelBox.getChildren().add(blankSpace2);
        
        selectProtocolRadio = new HtmlAccessibleSelectOneRadio();
        selectProtocolRadio.setId("EgressDialogProtocolThreeRadio");
        selectProtocolRadio.setStyleClass("selectOneRadio");
        selectProtocolRadio.setDisabledClass("selectOneRadio_Disabled");
        selectProtocolRadio.setDisabled(true);
        // Bound to egressProtocolRadioType; its item values are the words that appear in the
        // display string.
        selectProtocolRadio.setValueBinding("value",FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressProtocolRadioType}"));
        
        protocolgrid.getChildren().add(selectProtocolRadio);
        UISelectItem r1 = new UISelectItem();
        r1.setId("EgressDialogIPRadio");
        r1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_IP_LABEL",locale));//ip
        r1.setItemValue("ip");
        UISelectItem r2 = new UISelectItem();
        r2.setId("EgressDialogTCPRadio");
        r2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_TCP_LABEL",locale));//tcp
        r2.setItemValue("tcp");
        UISelectItem r3 = new UISelectItem();
        r3.setId("EgressDialogUDPRadio");
        r3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_UDP_LABEL",locale));//udp
        r3.setItemValue("udp");
        selectProtocolRadio.getChildren().add(r1);
        selectProtocolRadio.getChildren().add(r2);
        selectProtocolRadio.getChildren().add(r3);
        
        protocolRadioPanelBox.getChildren().add(selectProtocolRadio);
        
        // add listener to protocol checkbox
        protocolcheckbox.addValueChangeListener(new ValueChangeListener() {
            
			// "true" enables the radio and "false" disables it; any other value changes nothing.
			public void processValueChange(final ValueChangeEvent t) throws AbortProcessingException { 
			
					String methodName = "processValueChange";
					// The radio is found by id from the view root instead of through the field, so
					// its id must stay "EgressDialogProtocolThreeRadio".
					UIComponent component = SdnmPageCodeBase.findComponentInRoot("EgressDialogProtocolThreeRadio");
					HtmlAccessibleSelectOneRadio selectProtocolRadio = (HtmlAccessibleSelectOneRadio)component;

					String selectedValue = t.getNewValue().toString(); 
					
		            if (logger.isLoggable(Level.FINEST)) {
		                logger.logp(Level.FINEST,CLASS, methodName, " egress protocolcheckbox: t.getNewValue().toString(): "+ selectedValue );
		            }

				    if (selectedValue.equalsIgnoreCase("true")) {
				    	selectProtocolRadio.setDisabled(false);
						if (logger.isLoggable(Level.FINEST)) {
			                    logger.logp(Level.FINEST,CLASS, methodName, "egress selectProtocolRadio.setDiasbled(true)");
			           }
				      }
				    else if(selectedValue.equalsIgnoreCase("false")){
				    	selectProtocolRadio.setDisabled(true);
			   			if (logger.isLoggable(Level.FINEST)) {
		                    logger.logp(Level.FINEST,CLASS, methodName, "egress selectProtocolRadio.setDisabled(false)");
		                }
				    }
				}
    	    });
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), protocolgrid, protocolcheckbox, protocolgrid, "onclick",
                null, true);

    		return (protocolgrid);
	}
   
    /**
     * Builds the source check box and a container holding the address menu, the host and mask
     * fields and the operator and port fields; the address menu gets
     * AddressMenuValueChangeListener and the three text fields get the shared validator.
     */
    private HtmlPanelGrid getSourceGrid() 
    {
    	String methodName = "getSourceGrid";
    	
        HtmlPanelGrid sourcegrid = new HtmlPanelGrid();
        sourcegrid.setId("EgressDialogSourceGrid");
        sourcegrid.setColumns(1);
        sourcegrid.setWidth("600");
        sourcegrid.setCellspacing("3");
        sourcegrid.setStyleClass("panelGrid");
        
        HtmlPanelBox sourceCheckPanelBox = new HtmlPanelBox();
        sourceCheckPanelBox.setStyleClass("panelBox");
        sourceCheckPanelBox.setId("EgressSourceCheckPanelBox");

        sourceCheckBox = new HtmlSelectBooleanCheckbox();
        sourceCheckBox.setId("EgressDialogSourceCheckbox");
        sourceCheckBox.setStyleClass("selectBooleanCheckbox");
		sourceCheckBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_SOURCE_LABEL",locale));
		sourceCheckBox.setValueBinding("value",
				FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.allowEgressSourceCheck}"));
        sourceCheckPanelBox.getChildren().add(sourceCheckBox);	                
        
        UIUsmcOutputLabel sourcecheckboxLabel = new UIUsmcOutputLabel();
        sourcecheckboxLabel.setId("EgressSourcecheckboxLabel");
        sourcecheckboxLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_SOURCE_LABEL",locale));
        sourcecheckboxLabel.setStyleClass("outputLabel_Required");
        sourceCheckPanelBox.getChildren().add(sourcecheckboxLabel);
        
        //START OF SOURCE CONTAINER PANEL BOX
        HtmlPanelBox sourceContainerPanelBox = new HtmlPanelBox();
        // This box holds a spacer and the container grid so the source inputs appear indented
        // under the check box.
        sourceContainerPanelBox.setStyleClass("panelBox");
        sourceContainerPanelBox.setId("EgressSourceContainerPanelBox");
        
        HtmlPanelGrid sourceContainerGrid = new HtmlPanelGrid();
        sourceContainerGrid.setId("EgressSourceContainerGrid");
        sourceContainerGrid.setColumns(1);
        sourceContainerGrid.setWidth("600");
        sourceContainerGrid.setCellspacing("3");
        sourceContainerGrid.setStyleClass("panelGrid");
        //SOURCE DROP DOWN
        HtmlPanelBox sourceDropDownPanelBox = new HtmlPanelBox();
        sourceDropDownPanelBox.setStyleClass("panelBox");
        sourceDropDownPanelBox.setId("EgressSourceDropDownPanelBox");
        
        sourceAddressMenu = new HtmlSelectOneMenu();
        sourceAddressMenu.setId("EgressDialogSourceAddressMenu");
        sourceAddressMenu.setStyleClass("selectOneMenu");
        sourceAddressMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale));
		// Built disabled, like every input of the group, until the check box or
		// setMiddleGridDisabled enables it.
		sourceAddressMenu.setDisabled(true);
		sourceAddressMenu.setValueBinding("value",
				FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressSourceMenu}"));
        //-----listener
		sourceAddressMenu.addValueChangeListener(new AddressMenuValueChangeListener(this));
		// Immediate, so the address-type listener runs before the host and mask fields are
		// validated, which lets it put in values valid for the new type.
		sourceAddressMenu.setImmediate(true);
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), sourcegrid, sourceAddressMenu, sourcegrid, "onchange",
                null, true);
        
        UISelectItem s1 = new UISelectItem();
        s1.setId("EgressAclSourceSelectAny");
        s1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ANY_LABEL",locale));//any
        s1.setItemValue("Any");
        UISelectItem s2 = new UISelectItem();
        s2.setId("EgressAclSourceSelectHost");
        s2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_LABEL",locale));//host
        s2.setItemValue("Host");
        UISelectItem s3 = new UISelectItem();
        s3.setId("EgressAclSourceSelectIPAddress");
        s3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_IP_ADDRESS_LABEL",locale));//IP address
        s3.setItemValue("IP Address");
        UISelectItem s4 = new UISelectItem();
        s4.setId("EgressAclSourceSelectMACAddress");
        s4.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MAC_ADDRESS_LABEL",locale));//MAC address
        s4.setItemValue("MAC Address");
        //adding children selectItems to parent SelectOneMenu
        sourceAddressMenu.getChildren().add(s1);
        // Item values "Any", "Host", "IP Address" and "MAC Address" are the strings every
        // listener, the validator and the display string compare against.
        sourceAddressMenu.getChildren().add(s2);
        sourceAddressMenu.getChildren().add(s3);
        sourceAddressMenu.getChildren().add(s4);
        
        //adding the source address menu to the sourceDropDownPanelBox
        sourceDropDownPanelBox.getChildren().add(sourceAddressMenu);
        
        // USER INPUT HOST & MASK GRID
        HtmlPanelGrid userInputHostIPMaskGrid = new HtmlPanelGrid();
        // Two columns: labels in the first row, the host and mask fields in the second.
        userInputHostIPMaskGrid.setId("EgressDialogSourceHostMaskInput");
        userInputHostIPMaskGrid.setColumns(2);
        
        UIUsmcOutputLabel hostAddressLabel = new UIUsmcOutputLabel();
        hostAddressLabel.setId("EgressDialogSourceHostIPAddressLabel");
        hostAddressLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_IP_ADDRESS_LABEL",locale));
        hostAddressLabel.setStyleClass("outputLabel_Required");
        UIUsmcOutputLabel maskLabel = new UIUsmcOutputLabel();
        maskLabel.setId("EgressDialogSourcemaskLabel");
        maskLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MASK_LABEL",locale));
        maskLabel.setStyleClass("outputLabel_Required");
        
        sourceHostText = new HtmlInputText();
        sourceHostText.setId("EgressDialogSourcehostAddressText");
        sourceHostText.setStyleClass("inputText");
        sourceHostText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale));
        sourceHostText.setSize(25);
        sourceHostText.setDisabled(true);
        // Bound to egressSourceHostIpText, the host part of the source block in the display
        // string.
        sourceHostText.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressSourceHostIpText}"));
        // Each field gets its own validator instance, all sharing this task, and the validator
        // tells them apart by reference.
        sourceHostText.addValidator(new EgressSourceDestinationValidator(this));
        
        sourceMaskText = new HtmlInputText();
        sourceMaskText.setId("EgressDialogSourceMaskText");
        sourceMaskText.setStyleClass("inputText");
        sourceMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale));
        sourceMaskText.setSize(25);
        sourceMaskText.setDisabled(true);
        sourceMaskText.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressSourceMaskText}"));
        sourceMaskText.addValidator(new EgressSourceDestinationValidator(this));
        
        userInputHostIPMaskGrid.getChildren().add(hostAddressLabel);
        userInputHostIPMaskGrid.getChildren().add(maskLabel);
        userInputHostIPMaskGrid.getChildren().add(sourceHostText);
        userInputHostIPMaskGrid.getChildren().add(sourceMaskText);
        
        // USER INPUT OPERATOR & PORT GRID
        HtmlPanelGrid userInputOperatorPortGrid = new HtmlPanelGrid();
        // Two columns: operator and port labels above the operator menu and port field.
        userInputOperatorPortGrid.setId("EgressDialogSourceOperatorPortInput");
        userInputOperatorPortGrid.setColumns(2);
        
        UIUsmcOutputLabel operatorLabel = new UIUsmcOutputLabel();
        operatorLabel.setId("EgressDialogSourceOperatorLabel");
        operatorLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OPERATOR_LABEL",locale));
        operatorLabel.setStyleClass("outputLabel_Required");
        UIUsmcOutputLabel portLabel = new UIUsmcOutputLabel();
        portLabel.setId("EgressDialogSourceportLabel");
        portLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PORT_LABEL",locale));
        portLabel.setStyleClass("outputLabel_Required");      
        
        sourceOperatorMenu = new HtmlSelectOneMenu();
        sourceOperatorMenu.setId("EgressDialogSourceOperatorMenu");
        sourceOperatorMenu.setStyleClass("selectOneMenu");
        sourceOperatorMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale));	
        sourceOperatorMenu.setDisabled(true);
        // The operator value goes into the display string only when a port is entered.
        sourceOperatorMenu.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressSourceOperatorMenu}"));
        
        UISelectItem o1 = new UISelectItem();
        o1.setId("EgressAclSourceOperatorSelectEq");
        o1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_EQUAL_LABEL",locale));//Equals
        o1.setItemValue("eq");
        UISelectItem o2 = new UISelectItem();
        o2.setId("EgressAclSourceOperatorSelectNeq");
        o2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_NOT_EQUAL_LABEL",locale));//Not equal to
        o2.setItemValue("neq");
        
        sourceOperatorMenu.getChildren().add(o1);
        
        sourcePortText = new HtmlInputText();
        sourcePortText.setId("EgressDialogSourcePortText");
        sourcePortText.setStyleClass("inputText");
        sourcePortText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale));
        sourcePortText.setSize(25);
        sourcePortText.setDisabled(true);
        sourcePortText.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressSourcePortText}"));
        // The port is checked only while enabled, and the OK handler leaves out a blank port.
        sourcePortText.addValidator(new EgressSourceDestinationValidator(this));
        
        userInputOperatorPortGrid.getChildren().add(operatorLabel);
        userInputOperatorPortGrid.getChildren().add(portLabel);
        userInputOperatorPortGrid.getChildren().add(sourceOperatorMenu);
        userInputOperatorPortGrid.getChildren().add(sourcePortText);
        
        // creating a blank line for separating source & destination
        HtmlOutputSeparator SpaceSeparator1 = new HtmlOutputSeparator();
        SpaceSeparator1.setId("EgressSpaceSeparator1");
        SpaceSeparator1.setColor("#FFFFFF");
        SpaceSeparator1.setStyleClass("outputSeparator");
        SpaceSeparator1.setWidth("20");
        SpaceSeparator1.setHeight("40");
        sourceContainerGrid.getChildren().add(sourceDropDownPanelBox);
        sourceContainerGrid.getChildren().add(userInputHostIPMaskGrid);
        sourceContainerGrid.getChildren().add(userInputOperatorPortGrid);
        sourceContainerPanelBox.getChildren().add(SpaceSeparator1);
        sourceContainerPanelBox.getChildren().add(sourceContainerGrid);
    
        //COMBINE ALL THUS FAR COMPUTED
        sourcegrid.getChildren().add(sourceCheckPanelBox);
        // The check box sits above the indented container.
        sourcegrid.getChildren().add(sourceContainerPanelBox);
        
        // Checking the box enables the group and sets host and mask from the address type;
        // unchecking disables all five inputs and removes the source error messages so errors from
        // fields now disabled do not stay on screen.
        sourceCheckBox.addValueChangeListener(new ValueChangeListener() {
        	
			public void processValueChange(final ValueChangeEvent t) throws AbortProcessingException {
	
					String methodName = "processValueChange";
					// Components are found by id from the view root; the ids must match those set
					// above.
					UIComponent component = SdnmPageCodeBase.findComponentInRoot("EgressDialogSourceAddressMenu");
					HtmlSelectOneMenu addressMenu =(HtmlSelectOneMenu)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogSourcehostAddressText");
					HtmlInputText hostText = (HtmlInputText)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogSourceMaskText");
					HtmlInputText maskText = (HtmlInputText)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogSourceOperatorMenu");
					HtmlSelectOneMenu operatorMenu = (HtmlSelectOneMenu)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogSourcePortText");
					HtmlInputText portText = (HtmlInputText)component;
					
					String selectedValue = t.getNewValue().toString(); 
					if (logger.isLoggable(Level.FINEST)) {
		                logger.logp(Level.FINEST,CLASS, methodName, " egress sourcecheckbox: t.getNewValue().toString(): "+ selectedValue );
		            }
				    if (selectedValue.equalsIgnoreCase("true")) 
				    {
				    	// A blank address type is treated like "Any" and replaced by it, together
				    	// with its fixed host and mask.
				    	if(addressMenu.getValue().toString().equalsIgnoreCase("Any")==true || 
				    			addressMenu.getValue().toString().equalsIgnoreCase("")==true )
					    {
				    		addressMenu.setValue("Any");
				    		hostText.setValue("0.0.0.0");
				    		maskText.setValue("255.255.255.255");
	                        hostText.setDisabled(true);
	                        maskText.setDisabled(true);
					    }
					    else if(addressMenu.getValue().toString().equalsIgnoreCase("MAC Address"))
					    {
					    	hostText.setDisabled(false);
					    	maskText.setDisabled(true);
					    }
					    else
					    {
					    	hostText.setDisabled(false);
					    	maskText.setDisabled(false);
					    }
				    	addressMenu.setDisabled(false);
				    	operatorMenu.setDisabled(false);
				    	portText.setDisabled(false);
				    	if (logger.isLoggable(Level.FINEST)) {
			                logger.logp(Level.FINEST,CLASS, methodName, "egress sourcecheckbox.equalsIgnoreCase(true)");
			            }
				    }
				    else  if(selectedValue.equalsIgnoreCase("false"))
				    {
				    	// Disabled controls keep their values; the OK handler leaves out an
				    	// unchecked group's data when it builds the display.
				    	addressMenu.setDisabled(true);
				    	hostText.setDisabled(true);
				    	maskText.setDisabled(true);
				    	operatorMenu.setDisabled(true);
				    	portText.setDisabled(true);
				    	// Clear the source field error messages
				    	SdnmMessageHelper.removeMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT") );
	                    // Removal is by message text, so these keys must match the ones the
	                    // validator shows.
	                    SdnmMessageHelper.removeMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_MASK_TEXT") );
	                    SdnmMessageHelper.removeMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_PORT_TEXT") );
				    	if (logger.isLoggable(Level.FINEST)) {
			                logger.logp(Level.FINEST,CLASS, methodName, "egress sourcecheckbox.equalsIgnoreCase(false)");
			            }
				    }
            }
            });
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), sourcegrid, sourceCheckBox, sourcegrid, "onclick",
                null, true);

        return (sourcegrid);
    }

    /**
     * Same structure and rules as getSourceGrid, with destination ids, bindings and message keys;
     * its block follows "destination" in the display string.
     */
    private HtmlPanelGrid getDestinationGrid() 
    {
    	String methodName = "getDestinationGrid";
    	
        HtmlPanelGrid destinationgrid = new HtmlPanelGrid();
        destinationgrid.setId("EgressDialogDestinationGrid");
        destinationgrid.setColumns(1);
        destinationgrid.setWidth("600");
        destinationgrid.setCellspacing("3");
        destinationgrid.setStyleClass("panelGrid");
        
        HtmlPanelBox destinationCheckPanelBox = new HtmlPanelBox();
        destinationCheckPanelBox.setStyleClass("panelBox");
        destinationCheckPanelBox.setId("EgressDestinationCheckPanelBox");

        destinationCheckBox = new HtmlSelectBooleanCheckbox();
        destinationCheckBox.setId("EgressDialogDestinationCheckbox");
        destinationCheckBox.setStyleClass("selectBooleanCheckbox");
        destinationCheckBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_DESTINATION_LABEL",locale));
        destinationCheckBox.setValueBinding("value",
				FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.allowEgressDestinationCheck}"));
        destinationCheckPanelBox.getChildren().add(destinationCheckBox);
        
        UIUsmcOutputLabel destinationcheckboxLabel = new UIUsmcOutputLabel();
        destinationcheckboxLabel.setId("EgressDestinationcheckboxLabel");
        destinationcheckboxLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_DESTINATION_LABEL",locale));
        destinationcheckboxLabel.setStyleClass("outputLabel_Required");
        destinationCheckPanelBox.getChildren().add(destinationcheckboxLabel);
       
        //START OF DESTINATION CONTAINER PANEL BOX
        HtmlPanelBox destinationContainerPanelBox = new HtmlPanelBox();
        destinationContainerPanelBox.setStyleClass("panelBox");
        destinationContainerPanelBox.setId("EgressDestinationContainerPanelBox");
        
        HtmlPanelGrid destinationContainerGrid = new HtmlPanelGrid();
        destinationContainerGrid.setId("EgressDestinationContainerGrid");
        destinationContainerGrid.setColumns(1);
        destinationContainerGrid.setWidth("600");
        destinationContainerGrid.setCellspacing("3");
        destinationContainerGrid.setStyleClass("panelGrid");
        //DESTINATION DROP DOWN
        HtmlPanelBox destinationDropDownPanelBox = new HtmlPanelBox();
        destinationDropDownPanelBox.setStyleClass("panelBox");
        destinationDropDownPanelBox.setId("EgressDestinationDropDownPanelBox");
        
        destinationAddressMenu = new HtmlSelectOneMenu();
        destinationAddressMenu.setId("EgressDialogDestinationAddressMenu");
        destinationAddressMenu.setStyleClass("selectOneMenu");
        destinationAddressMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale));	
        destinationAddressMenu.setDisabled(true);
        destinationAddressMenu.setValueBinding("value",
				FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressDestinationMenu}"));
        //listener
        destinationAddressMenu.addValueChangeListener(new AddressMenuValueChangeListener(this));
        // Immediate for the same reason as the source address menu.
        destinationAddressMenu.setImmediate(true);
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), destinationgrid, destinationAddressMenu, destinationgrid, "onchange",
                null, true);
        
        UISelectItem s1 = new UISelectItem();
        s1.setId("EgressAclDestinationSelectAny");
        s1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ANY_LABEL",locale));//Any
        s1.setItemValue("Any");
        UISelectItem s2 = new UISelectItem();
        s2.setId("EgressAclDestinationSelectHost");
        s2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_LABEL",locale));//Host
        s2.setItemValue("Host");
        UISelectItem s3 = new UISelectItem();
        s3.setId("EgressAclDestinationSelectIPAddress");
        s3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_IP_ADDRESS_LABEL",locale));//IP address
        s3.setItemValue("IP Address");
        UISelectItem s4 = new UISelectItem();
        s4.setId("EgressAclDestinationSelectMACAddress");
        s4.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MAC_ADDRESS_LABEL",locale));//MAC address
        s4.setItemValue("MAC Address");
        //adding children selectItems to parent SelectOneMenu
        destinationAddressMenu.getChildren().add(s1);
        destinationAddressMenu.getChildren().add(s2);
        destinationAddressMenu.getChildren().add(s3);
        destinationAddressMenu.getChildren().add(s4);
        
        //adding the destination address menu to the destinationDropDownPanelBox
        destinationDropDownPanelBox.getChildren().add(destinationAddressMenu);
        
        //   USER INPUT HOST & MASK GRID
        HtmlPanelGrid userInputHostIPMaskGrid = new HtmlPanelGrid();
        userInputHostIPMaskGrid.setId("EgressDialogDestinationHostMaskInput");
        userInputHostIPMaskGrid.setColumns(2);
        
        UIUsmcOutputLabel hostAddressLabel = new UIUsmcOutputLabel();
        hostAddressLabel.setId("EgressDialogDestinationHostIPAddressLabel");
        hostAddressLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_IP_ADDRESS_LABEL",locale));
        hostAddressLabel.setStyleClass("outputLabel_Required");
        UIUsmcOutputLabel maskLabel = new UIUsmcOutputLabel();
        maskLabel.setId("EgressDialogDestinationmaskLabel");
        maskLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MASK_LABEL",locale));
        maskLabel.setStyleClass("outputLabel_Required");
        
        destinationHostText = new HtmlInputText();
        destinationHostText.setId("EgressDialogDestinationhostAddressText");
        destinationHostText.setStyleClass("inputText");
        destinationHostText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale));
        destinationHostText.setSize(25);
        destinationHostText.setDisabled(true);
        destinationHostText.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressDestinationHostIpText}"));
        // Destination host, mask and port each get their own validator instance, sharing this
        // task.
        destinationHostText.addValidator(new EgressSourceDestinationValidator(this));

        destinationMaskText = new HtmlInputText();
        destinationMaskText.setId("EgressDialogDestinationMaskText");
        destinationMaskText.setStyleClass("inputText");
        destinationMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale));
        destinationMaskText.setSize(25);
        destinationMaskText.setDisabled(true);
        destinationMaskText.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressDestinationMaskText}"));
        destinationMaskText.addValidator(new EgressSourceDestinationValidator(this));
        
        userInputHostIPMaskGrid.getChildren().add(hostAddressLabel);
        userInputHostIPMaskGrid.getChildren().add(maskLabel);
        userInputHostIPMaskGrid.getChildren().add(destinationHostText);
        userInputHostIPMaskGrid.getChildren().add(destinationMaskText);
        
        //   USER INPUT OPERATOR & PORT GRID
        HtmlPanelGrid userInputOperatorPortGrid = new HtmlPanelGrid();
        userInputOperatorPortGrid.setId("EgressDialogDestinationOperatorPortInput");
        userInputOperatorPortGrid.setColumns(2);
        
        UIUsmcOutputLabel operatorLabel = new UIUsmcOutputLabel();
        operatorLabel.setId("EgressDialogDestinationOperatorLabel");
        operatorLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OPERATOR_LABEL",locale));
        operatorLabel.setStyleClass("outputLabel_Required");
        UIUsmcOutputLabel portLabel = new UIUsmcOutputLabel();
        portLabel.setId("EgressDialogDestinationportLabel");
        portLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PORT_LABEL",locale));
        portLabel.setStyleClass("outputLabel_Required");      
        
        destinationOperatorMenu = new HtmlSelectOneMenu();
        destinationOperatorMenu.setId("EgressDialogDestinationOperatorMenu");
        destinationOperatorMenu.setStyleClass("selectOneMenu");
        destinationOperatorMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale));	
        destinationOperatorMenu.setDisabled(true);
        destinationOperatorMenu.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressDestinationOperatorMenu}"));
        
        UISelectItem o1 = new UISelectItem();
        o1.setId("EgressAclDestinationOperatorSelectEq");
        o1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_EQUAL_LABEL",locale));//Equals
        o1.setItemValue("eq");
        UISelectItem o2 = new UISelectItem();
        o2.setId("EgressAclDestinationOperatorSelectNeq");
        o2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_NOT_EQUAL_LABEL",locale));//Not equal to
        o2.setItemValue("neq");
        
        destinationOperatorMenu.getChildren().add(o1);
        
        destinationPortText = new HtmlInputText();
        destinationPortText.setId("EgressDialogDestinationPortText");
        destinationPortText.setStyleClass("inputText");
        destinationPortText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale));
        destinationPortText.setSize(25);
        destinationPortText.setDisabled(true);
        destinationPortText.setValueBinding("value",
                FacesContext.getCurrentInstance().getApplication().createValueBinding("#{egressAclBean.egressDefinition.egressDestinationPortText}"));
        destinationPortText.addValidator(new EgressSourceDestinationValidator(this));
        
        userInputOperatorPortGrid.getChildren().add(operatorLabel);
        userInputOperatorPortGrid.getChildren().add(portLabel);
        userInputOperatorPortGrid.getChildren().add(destinationOperatorMenu);
        userInputOperatorPortGrid.getChildren().add(destinationPortText);
        
        //   creating a blank line for separating  destinations
        HtmlOutputSeparator SpaceSeparator2 = new HtmlOutputSeparator();
        SpaceSeparator2.setId("EgressSpaceSeparator2");
        SpaceSeparator2.setColor("#FFFFFF");
        SpaceSeparator2.setStyleClass("outputSeparator");
        SpaceSeparator2.setWidth("20");
        SpaceSeparator2.setHeight("40");
        destinationContainerGrid.getChildren().add(destinationDropDownPanelBox);
        destinationContainerGrid.getChildren().add(userInputHostIPMaskGrid);
        destinationContainerGrid.getChildren().add(userInputOperatorPortGrid);
        destinationContainerPanelBox.getChildren().add(SpaceSeparator2);
        destinationContainerPanelBox.getChildren().add(destinationContainerGrid);

        destinationgrid.getChildren().add(destinationCheckPanelBox);
        destinationgrid.getChildren().add(destinationContainerPanelBox);
       
        // Same enable and disable rules as the source check-box listener, using the destination
        // component ids.
        destinationCheckBox.addValueChangeListener(new ValueChangeListener() {
        	
			public void processValueChange(final ValueChangeEvent t) throws AbortProcessingException {
	    		
					String methodName = "processValueChange";
					UIComponent component = SdnmPageCodeBase.findComponentInRoot("EgressDialogDestinationAddressMenu");
					HtmlSelectOneMenu addressMenu =(HtmlSelectOneMenu)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogDestinationhostAddressText");
					HtmlInputText hostText = (HtmlInputText)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogDestinationMaskText");
					HtmlInputText maskText = (HtmlInputText)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogDestinationOperatorMenu");
					HtmlSelectOneMenu operatorMenu = (HtmlSelectOneMenu)component;
					component = SdnmPageCodeBase.findComponentInRoot("EgressDialogDestinationPortText");
					HtmlInputText portText = (HtmlInputText)component;
					
					String selectedValue = t.getNewValue().toString(); 
					if (logger.isLoggable(Level.FINEST)) {
		                logger.logp(Level.FINEST,CLASS, methodName, " egress destinationCheckBox: t.getNewValue().toString(): "+ selectedValue );
		            }
				    if (selectedValue.equalsIgnoreCase("true")) 
				    {
				    	if(addressMenu.getValue().toString().equalsIgnoreCase("Any")==true || 
				    			addressMenu.getValue().toString().equalsIgnoreCase("")==true )
					    {
				    		addressMenu.setValue("Any");
				    		hostText.setValue("0.0.0.0");
				    		maskText.setValue("255.255.255.255");
	                        hostText.setDisabled(true);
	                        maskText.setDisabled(true);
					    }
					    else if(addressMenu.getValue().toString().equalsIgnoreCase("MAC Address"))
					    {
					    	hostText.setDisabled(false);
					    	maskText.setDisabled(true);
					    }
					    else
					    {
					    	hostText.setDisabled(false);
					    	maskText.setDisabled(false);
					    }
				    	addressMenu.setDisabled(false);
				    	operatorMenu.setDisabled(false);
				    	portText.setDisabled(false);
				    	if (logger.isLoggable(Level.FINEST)) {
			                logger.logp(Level.FINEST,CLASS, methodName, "egress destinationCheckBox.equalsIgnoreCase(true)");
			           }
				    }
				    else  if((selectedValue.equalsIgnoreCase("false")) )
				    {
				    	addressMenu.setDisabled(true);
				    	hostText.setDisabled(true);
				    	maskText.setDisabled(true);
				    	operatorMenu.setDisabled(true);
				    	portText.setDisabled(true);
				    	// Clear the destination field error messages
				    	SdnmMessageHelper.removeMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT") );
                   	 	// Removing the destination messages keeps errors from disabled fields off
                   	 	// the screen.
                   	 	SdnmMessageHelper.removeMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_MASK_TEXT") );
                   	 	SdnmMessageHelper.removeMessage( StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_PORT_TEXT") );	
				    	if (logger.isLoggable(Level.FINEST)) {
			                logger.logp(Level.FINEST,CLASS, methodName, "egress destinationCheckBox.equalsIgnoreCase(true)");
			           }
				    }
            }
            });
        UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), destinationgrid, destinationCheckBox, destinationgrid, "onclick",
                null, true);

        return (destinationgrid);
    }

    @Override
    public String getDescription(final Locale locale) {
        // Fixed, unlocalized description whatever the locale.
        return "Egress Dialog Task - Desc";
    }

    @Override
    public ResourceListCriteria getTargetSpec() {
        // No target resource criteria are given.
        return null;
    }

    @Override
    public String getTaskID() {
        return TASK_ID;
    }

    @Override
    public String getTitle(final Locale locale) {
        // Uses the locale field, not the locale parameter.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_EGRESS_DIALOG_TASK_TITLE",this.locale);	
    }

    @Override
    public int getLaunchType() {
        return 4;
    }

	
    /**
     * Gets the dialog title for a "Add" or "Edit"
     * based on the operation the user's VsnBaseBean holds
     *
     * @return title of the create/edit dialog
     */
    protected String getDialogTitle() 
    {
        // Refreshes the shared locale field, which the builder methods also read for labels.
        locale = NavLocale.current();
        if (logger.isLoggable(Level.FINER)) {
            logger.log(Level.FINER,"Current locale: " + locale);
        }
        // ADD gets the add title; any other operation gets the edit title.
        if (VsnBaseBean.getInstance().getEgressOperation().equals(Operation_Type.ADD) == true) 
        {
        	return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ADD_TITLE",locale);
    	}
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_EDIT_TITLE",locale);
    }

    @Override
    protected String getDialogTitle(IUserInterfaceActivationContext context) {
    		// The activation context is ignored; the title depends only on the operation stored in
    		// VsnBaseBean.
    		return getDialogTitle();
    }
}
