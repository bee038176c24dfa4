/*
 * Builds a JSF dialog that adds or edits one ingress filter entry in the lists of a VsnBaseBean
 * definition, then checks the input and writes it back. getDialog reads the operation from
 * VsnBaseBean and puts a copy of the selected entry, or a new definition, into IngressAclPageBean.
 * It then assembles the upper, middle and lower grids, whose inputs are value-bound to that page
 * bean's ingressDefinition. Listeners on the action radio, the three check boxes and the two
 * address menus enable or disable the dependent inputs, and one validator class checks host, mask
 * and port text and adds or removes page messages. The OK binding builds a display string, rejects
 * blank, empty or duplicate entries, updates both parallel lists and closes the dialog; the
 * component fields are usable only after getDialog has built the grids.
 */
package com.ibm.sdnm.ui.vsn.wizard;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlOutputSeparator;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.portprofile.VsnBaseBean;
import com.ibm.sdnm.vsn.datastore.LNPIngressAclFilterDefinition;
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
 *  Dialog task for adding or editing an ingress ACL filter entry of a VSN.
 *
 */

public class IngressDialogTask extends DefaultDialogTask { 
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Corp. 2010, 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Corp.\n";

    /**
     * Identifier returned by getTaskID; it is a plain string equal to the class's fully qualified
     * name, so moving or renaming the class does not change it.
     */
    public static final String TASK_ID = "com.ibm.sdnm.ui.vsn.wizard.IngressDialogTask"; //$NON-NLS-1$



/**
 * Page bean whose ingressDefinition every dialog input is bound to through #{ingressAclBean...}
 * expressions; getDialog, setMiddleGridDisabled and the OK binding each reassign it from
 * IngressAclPageBean.getInstance().
 */
IngressAclPageBean ingressAclBean =null;
/**
 * Holds the definition with the ingress lists; set only in getDialog and read later by the OK and
 * Cancel bindings, so both expect getDialog to have run on this instance first.
 */
VsnBaseBean vsnBean=null;

/**
 * Locale for every label lookup in the builders; taken when the task is constructed and refreshed
 * by getDialogTitle.
 */
Locale locale = NavLocale.current();
 
/**
 * Root grid built and returned by getDialog; the action radio listener searches it by id to reach
 * the middle grid.
 */
HtmlPanelGrid finalDialog = null;
/**
 * Bound to ingressActionRemarkText; editable only while the action is remark.
 */
HtmlInputText remarkText = null; 
/**
 * Bound to allowIngressProtocolCheck; while false the protocol radio stays disabled and the OK
 * binding leaves the protocol out of the display text.
 */
HtmlSelectBooleanCheckbox protocolcheckbox=null;
/**
 * Bound to ingressProtocolRadioType; enabled only when the protocol check box is set and the
 * action is not remark.
 */
HtmlAccessibleSelectOneRadio selectProtocolRadio=null;
/**
 * Bound to allowIngressSourceCheck; gates every source input below and the source block of the
 * display text.
 */
HtmlSelectBooleanCheckbox sourceCheckBox = null;
/**
 * Its value (Any, Host, IP Address or MAC Address) decides which of the host and mask texts are
 * enabled and which rule the validator applies to them.
 */
HtmlSelectOneMenu  sourceAddressMenu = null;
/**
 * The host, mask and port fields are kept so that the validator can tell which input it is called
 * for by comparing references with them.
 */
HtmlInputText sourceHostText = null;
HtmlInputText sourceMaskText = null;
HtmlSelectOneMenu sourceOperatorMenu = null;
HtmlInputText sourcePortText = null;
/**
 * The destination fields follow the same rules as the source fields above, bound to the
 * destination properties of ingressDefinition.
 */
HtmlSelectBooleanCheckbox destinationCheckBox = null;
HtmlSelectOneMenu destinationAddressMenu = null;
HtmlInputText destinationHostText = null;
HtmlInputText destinationMaskText = null;
HtmlSelectOneMenu destinationOperatorMenu = null;
HtmlInputText  destinationPortText = null;


 
private static Logger logger = Activator.getLogger();
private static final String CLASS = IngressDialogTask.class.getName(); 



	/**
	 * The code tests for ADD or EDIT interchangeably (for example !ADD in getDialog, EDIT in the
	 * OK binding), which relies on these being the only two values.
	 */
	public enum Operation_Type {
		ADD,
		EDIT
	}

	/**
	 * The operation this dialog was built for, adding a new entry or editing the selected one.
	 * getDialog copies it from the user's VsnBaseBean, which the launch methods set, for the OK
	 * handler.
	 */
	Operation_Type dialogOperation = Operation_Type.ADD;
	/**
	 * Position in the ingress lists of the entry being edited; getDialog sets it from the selected
	 * entry and the OK binding replaces that same position in both lists. Reset to 0 on each
	 * getDialog call.
	 */
	int defIndex = 0;
    
	public String getCategory() { 
		return "SystemConfigurationPermission";  
	}

	public String getContextChooserDescription(Locale arg0) {
	    return null; 
	}
 
	// Retrieves SelectedIndex from VSNbean.VSNIngressListSelected  
	protected UIComponent getDialog(IUserInterfaceActivationContext context) {

		// Order matters in this method: the page bean's definition is set before the grids are
		// built, and the grids are built before the EDIT block calls setMiddleGridDisabled, which
		// dereferences the component fields the builders create.
		String methodName = "getDialog";
		logger.entering(CLASS, methodName,"Entering");


 		// Both are reset on every call so nothing from a previous opening of the dialog carries
 		// over; the operation comes from the VsnBaseBean singleton.
 		defIndex = 0;
 		dialogOperation = VsnBaseBean.getInstance().getIngressOperation();

		ingressAclBean = IngressAclPageBean.getInstance();    
		vsnBean = VsnBaseBean.getInstance();  
		// For EDIT the selected entry is found by comparing each entry's display text with the
		// list's selected string, ignoring case.
		if (!dialogOperation.equals(Operation_Type.ADD)) {
			
			int size = vsnBean.getVsnDefinition().getIngressList().size(); 
			if (logger.isLoggable(Level.FINEST)) {
				logger.logp(Level.FINEST,CLASS,methodName,"vsnBean.getVsnDefinition().getIngressList().size():"+size);  
				logger.logp(Level.FINEST,CLASS,methodName,"vsnBean.getVsnDefinition().getIngressListSelectedString():"+vsnBean.getVsnDefinition().getIngressListSelectedString());
			}

			// The loop breaks on the first match and leaves defIndex there; with entries ['deny
			// ip', 'remark x'] and 'REMARK X' selected, the match is at index 1 and defIndex stays
			// 1 for the OK binding.
			for(defIndex=0;defIndex<size; defIndex++ ){
			//Selects and Populates SelectedValue 
			    if( (vsnBean.getVsnDefinition().getIngressList().get(defIndex).getIngressDisplay()
			    		.equalsIgnoreCase(vsnBean.getVsnDefinition().getIngressListSelectedString()))){
	      			if (logger.isLoggable(Level.FINEST))
			    		logger.logp(Level.FINEST,CLASS,methodName,"defIndex:"+defIndex+" EDIT LNPIngressAclFilterDefinition()");
	         		// The list entry itself is not given to the page bean: a new definition is
	         		// passed along with it to copyLNPIngressAclFilterDefinition, and only that new
	         		// object becomes ingressDefinition, so bound inputs write into it and the list
	         		// slot is replaced only when OK succeeds.
	         		LNPIngressAclFilterDefinition dest = new LNPIngressAclFilterDefinition();
	         		vsnBean.copyLNPIngressAclFilterDefinition(vsnBean.getVsnDefinition().getIngressList().get(defIndex), dest );
	         		ingressAclBean.setIngressDefinition(dest);
	         		break;
			    }
			}			


	        
		}else {
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST,CLASS,methodName," CREATE new LNPIngressAclFilterDefinition()");
			// ADD starts from a new definition, so the bound inputs open on whatever defaults that
			// class gives its fields.
			ingressAclBean.setIngressDefinition(new LNPIngressAclFilterDefinition());
		}

		// One column, so the four children added below render top to bottom in the order they are
		// added.
		finalDialog = new HtmlPanelGrid();

	    finalDialog.setId("ingressDialog");
 		finalDialog.setColumns( 1);
 		finalDialog.setWidth("600");
 	    finalDialog.setCellspacing("3"); 
 	    finalDialog.setStyleClass("panelGrid");
        	    
  	    HtmlOutputSeparator lineSeparator1 = new HtmlOutputSeparator();
 	    lineSeparator1.setId("ingresslineSeparator1");
 	    lineSeparator1.setColor("#5495d5");
 	    lineSeparator1.setStyleClass("outputSeparator");
 	    lineSeparator1.setWidth("610");
        

 		// getUpperGrid creates remarkText and getMiddleGrid creates the protocol, source and
 		// destination fields; both must run before the EDIT block below uses them.
 		finalDialog.getChildren().add(getUpperGrid());
 		// add a lineSeparator1
 		finalDialog.getChildren().add(lineSeparator1); 
 		finalDialog.getChildren().add(getMiddleGrid()); 
 		finalDialog.getChildren().add(getLowerGrid());

	    // Only EDIT adjusts enablement here; for ADD the inputs keep the states set while building
	    // (remark text, protocol radio and every address, host, mask, operator and port input
	    // disabled, check boxes enabled) until a listener changes them.
	    if (dialogOperation.equals(Operation_Type.EDIT)) { 
	        // An edited remark entry opens with its text editable and all filter inputs disabled;
	        // a deny or permit entry opens the other way round, with filter inputs enabled
	        // according to its stored check box flags and address menu values.
	        if (ingressAclBean.getIngressDefinition().getIngressActionRadioType()
	        		.equalsIgnoreCase("remark")){ 
	
	        	if (logger.isLoggable(Level.FINEST))
	        		logger.logp(Level.FINEST,CLASS,methodName,"IngressRemarkCheck");   
	        	remarkText.setDisabled(false);
	        	setMiddleGridDisabled(true);  
	        }else {
	        	remarkText.setDisabled(true);  
	        	setMiddleGridDisabled(false);
	        }
	    }
	    
 		logger.exiting(CLASS, methodName,"Exiting");

		// Marks the dialog as open; Cancel and a successful OK clear the flag again.
		vsnBean.setDialogLaunched(true); 

		return finalDialog; 
	}
 
	/**
	 * Sets the enabled state of every protocol, source and destination input from the action
	 * choice without changing any values. With true everything is disabled and all page messages
	 * are cleared; with false the three check boxes are enabled and each dependent input follows
	 * its check box flag and, for host and mask, the address menu value, matching the rules of the
	 * check box and address menu listeners.
	 */
	private void setMiddleGridDisabled(boolean disabled) {
		String methodName = "setMiddleGridDisabled";
		logger.entering(CLASS, methodName,"Entering");

 	    UIComponent component = null; 
        ingressAclBean	= IngressAclPageBean.getInstance(); 
	// Without a page bean nothing changes and the inputs keep their current states.
	if (ingressAclBean == null ) { 		
		if (logger.isLoggable(Level.FINER))
			logger.logp(Level.FINER ,CLASS, methodName,"ingressACLBean == null... exiting");
		return;
	}
		
		
 		
	if (!disabled){  
			
		protocolcheckbox.setDisabled(false); // ingress protoCheck		
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST,CLASS,methodName,"isAllowIngressProtocolCheck");   
			
		// The protocol radio is usable only while the protocol flag in the bound definition is
		// set.
		if (ingressAclBean.getIngressDefinition().isAllowIngressProtocolCheck() == true ) {
			selectProtocolRadio.setDisabled(false);
		} else {
			selectProtocolRadio.setDisabled(true);  
		}
			
		sourceCheckBox.setDisabled(false);
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST,CLASS,methodName,"isAllowIngressSourceCheck");
		if (ingressAclBean.getIngressDefinition().isAllowIngressSourceCheck() == true ) {
			sourceAddressMenu.setDisabled(false);
			if (sourceAddressMenu.getValue().toString().equalsIgnoreCase("Any") ) {
				
				sourceHostText.setDisabled(true);
				sourceMaskText.setDisabled(true);								
			} else {
				if (sourceAddressMenu.getValue().toString().equalsIgnoreCase("MAC Address") ) {
				
					sourceHostText.setDisabled(false);
					sourceMaskText.setDisabled(true);								
				}  else {
					sourceHostText.setDisabled(false); 
					sourceMaskText.setDisabled(false);								
				}
			}
			// Operator and port depend only on the check box, not on the address type.
			sourceOperatorMenu.setDisabled(false);
			sourcePortText.setDisabled(false);
		} else {
			sourceAddressMenu.setDisabled(true); 
			sourceHostText.setDisabled(true);
			sourceMaskText.setDisabled(true);
			sourceOperatorMenu.setDisabled(true);
			sourcePortText.setDisabled(true);
		}
		

		destinationCheckBox.setDisabled(false);		
		if (logger.isLoggable(Level.FINEST))
			logger.logp(Level.FINEST,CLASS,methodName,"isAllowIngressDestinationCheck");   			
		// Same rules as the source block, applied to the destination flag and inputs.
		if (ingressAclBean.getIngressDefinition().isAllowIngressDestinationCheck() == true ) {
			destinationAddressMenu.setDisabled(false);
			if (destinationAddressMenu.getValue().toString().equalsIgnoreCase("Any") ) {
				
				destinationHostText.setDisabled(true);
				destinationMaskText.setDisabled(true);								
			} else {
				if (destinationAddressMenu.getValue().toString().equalsIgnoreCase("MAC Address") ) {
					destinationHostText.setDisabled(false);
					destinationMaskText.setDisabled(true);								
				} else {
					destinationHostText.setDisabled(false);
					destinationMaskText.setDisabled(false);																	
				}
			}
			destinationOperatorMenu.setDisabled(false);
			destinationPortText.setDisabled(false);
		} else {
			destinationAddressMenu.setDisabled(true); 
			destinationHostText.setDisabled(true);
			destinationMaskText.setDisabled(true);
			destinationOperatorMenu.setDisabled(true);
			destinationPortText.setDisabled(true); 
		}

	 }else { 
		 
			if (logger.isLoggable(Level.FINEST))
				logger.logp(Level.FINEST,CLASS,methodName,"Remark radio selected. Disabling all the middle grid components.");
			// Remark is selected, so none of the filter inputs applies.
			protocolcheckbox.setDisabled(true) ; // ingress protoCheck
			selectProtocolRadio.setDisabled(true); 
			sourceCheckBox.setDisabled(true); 
			sourceAddressMenu.setDisabled(true);
			sourceHostText.setDisabled(true);
			sourceMaskText.setDisabled(true);
			sourceOperatorMenu.setDisabled(true); 
			sourcePortText.setDisabled(true);
			destinationCheckBox.setDisabled(true) ; 
			destinationAddressMenu.setDisabled(true); 
			destinationHostText.setDisabled(true);
			destinationMaskText.setDisabled(true);
			destinationOperatorMenu.setDisabled(true);
			destinationPortText.setDisabled(true); 			
			// Clearing every message also drops errors raised earlier for the inputs now disabled,
			// which would otherwise stay, since the validator skips disabled host and port fields.
			SdnmMessageHelper.clearAllMessages();
	 } 
		logger.exiting(CLASS, methodName,"Exiting");

	
	}


	
	/**
	 * Builds the top section: a header line with the action label and a help link, the
	 * deny/permit/remark radio, and the remark text. The radio's listener switches between the
	 * remark input and the filter inputs; it uses remarkText and finalDialog, both of which exist
	 * by the time it can fire.
	 */
	private HtmlPanelGrid getUpperGrid() { 
		
		HtmlPanelGrid uppergrid = new HtmlPanelGrid(); 
		uppergrid.setId("ingressDialoguppergrid"); 		
		uppergrid.setColumns( 1);
		uppergrid.setWidth("610");
	    uppergrid.setCellspacing("2"); 
	    uppergrid.setStyleClass("panelGrid");
	    
	    //line1: Action Label
	    HtmlPanelBox ingressDialogMsgLinkPanel = new HtmlPanelBox();
	    ingressDialogMsgLinkPanel.setId("ingressDialogMsgLinkPanel");
	    ingressDialogMsgLinkPanel.setLayout("lineDirection"); 
	    HtmlOutputText msgText = new HtmlOutputText();
	    msgText.setStyleClass("outputText"); 
	    msgText.setId("IgressDialogAclEntryMsg");
	    msgText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACTION_LABEL",locale)); 
	    msgText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACTION_LABEL",locale)); 
	    ingressDialogMsgLinkPanel.getChildren().add(msgText);
	    
	    //add blank space for help
	    HtmlOutputSeparator ingressDialogblankSpaceForHelp = new HtmlOutputSeparator();
	    ingressDialogblankSpaceForHelp.setId("IngressDialoBlankSpaceForHelp");
 	    ingressDialogblankSpaceForHelp.setColor("#FFFFFF");
 	    ingressDialogblankSpaceForHelp.setStyleClass("outputSeparator");
 	    ingressDialogblankSpaceForHelp.setWidth("30");
 	    ingressDialogMsgLinkPanel.getChildren().add(ingressDialogblankSpaceForHelp);
	     
	    //line1: ACL Entry Help
	    HtmlPanelBox ingressDialogHelpLinkPanel = new HtmlPanelBox();
	    ingressDialogHelpLinkPanel.setId("ingressDialogACLHelpLinkPanel");
	    ingressDialogHelpLinkPanel.setLayout("lineDirection");

	    FacesContext context =
	            FacesContext.getCurrentInstance();
	    
        // add help icon image & link
        HtmlGraphicImage ingressDialogHelpImage = new HtmlGraphicImage();
        ingressDialogHelpImage.setId("ingressDialogACLHelpURLImage");
        // The help icon URL is the navigator URL prefix for the current context followed by the
        // plugin's image path.
        ingressDialogHelpImage.setUrl(NavUtil.getURLPrefix(context) + "com.ibm.sdnm.ui.vsn" + "/images/HelpIcon.gif"); 

        ingressDialogHelpImage.setAlt("HELP_ICON_ALT_TEXT"); 
        ingressDialogHelpImage.setStyle("align:right;"); 
        ingressDialogHelpLinkPanel.getChildren().add(ingressDialogHelpImage);
 		// Topic handed to UsmcUIUtilsHelpButtonMethodBinding, which the link below invokes when
 		// clicked.
 		NavHelpId ingressDialogACLHelpID = 
 			new NavHelpId("com.ibm.sdnm.adv.helps.doc", "fqm0_r_learnmore_define_acl_entry");
     	UIComponent ingressDialogACLHelpLink = UIFacesUtils.addAjaxifiedLink(
    	            context, "ingressDialogACLHelpLink", ingressDialogHelpLinkPanel,
    	            ingressDialogHelpLinkPanel,
     				StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACL_HELP_LINK_TEXT"), 
           	    	 StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ACL_HELP_ALT_TEXT"),
              	 new UsmcUIUtilsHelpButtonMethodBinding(ingressDialogACLHelpID), 
              	 true,
              	 true);
     	ingressDialogHelpLinkPanel.getChildren().add(ingressDialogACLHelpLink);
	    
 	    ingressDialogMsgLinkPanel.getChildren().add(ingressDialogHelpLinkPanel);
	    uppergrid.getChildren().add(ingressDialogMsgLinkPanel);
	    
	    //line2: Action Radio
	    HtmlAccessibleSelectOneRadio actionRadio = new HtmlAccessibleSelectOneRadio();
	    actionRadio.setId("IngressDialogActionRadio"); 
	    actionRadio.setStyleClass("selectOneRadio");
	    actionRadio.setDisabledClass("selectOneRadio_Disabled"); 
	    // The item values deny, permit and remark are the exact strings that the listener,
	    // getDialog and the OK binding compare against (ignoring case), and the OK binding puts
	    // the chosen one at the start of the display text.
	    actionRadio.setValueBinding("value",
            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressActionRadioType}"))	; 
	    uppergrid.getChildren().add(actionRadio); 
	   
	    UISelectItem r1 = new UISelectItem();
	    r1.setId("IngressDialogDenyRadio");
	    r1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_DENY_LABEL",locale)); 
	    r1.setItemValue("deny");
	  
	    UISelectItem r2 = new UISelectItem();
	    r2.setId("IngressDialogPermitRadio");
	    r2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PERMIT_LABEL",locale)); 
	    r2.setItemValue("permit");
	  
	    UISelectItem r3 = new UISelectItem();
	    r3.setId("IngressDialogRemarkRadio");
	    r3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_REMARK_LABEL",locale)); 
	    r3.setItemValue("remark"); 
	    
	    actionRadio.getChildren().add(r1);
	    actionRadio.getChildren().add(r2);
	    actionRadio.getChildren().add(r3);
	    
	    //line3: Remark Label + Remark Text
	    HtmlPanelBox remarktextCheckPanelBox = new HtmlPanelBox(); 
	    remarktextCheckPanelBox.setStyleClass("panelBox");
	    remarktextCheckPanelBox.setId("IngressRemarkTextCheckPanelBox"); 
	    uppergrid.getChildren().add(remarktextCheckPanelBox);
 
	    // add a blank space1
	    HtmlOutputSeparator blankSpace1 = new HtmlOutputSeparator();
	    blankSpace1.setId("IngressblankSpace1");
	    blankSpace1.setColor("#FFFFFF");
	    blankSpace1.setHeight("20"); 
	    blankSpace1.setWidth("120");
	    remarktextCheckPanelBox.getChildren().add(blankSpace1);  
	    
	    // Starts disabled; only choosing remark, or opening a remark entry in EDIT, enables it.
	    remarkText = new HtmlInputText();
	    remarkText.setId("IngressDialogRemarkText");
	    remarkText.setStyleClass("inputText"); 
    	remarkText.setSize(25); 
    	remarkText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale)); 
	    remarkText.setDisabled(true);
	    remarkText.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressActionRemarkText}"))	; 
	    remarktextCheckPanelBox.getChildren().add(remarkText);

	    // Runs when the action radio's value changes. deny or permit disables the remark text and
	    // re-enables the filter inputs by their flags; any other value, in practice remark, does
	    // the reverse. The middle grid is looked up by id in finalDialog and set rendered in both
	    // branches, so it stays visible and only its enablement changes.
	    actionRadio.addValueChangeListener( new ValueChangeListener() {
            public void processValueChange(ValueChangeEvent t) throws AbortProcessingException {
            	String methodName = "processValueChange";
    
        		UIComponent component = finalDialog.findComponent("IngressDialogMiddlegrid");
				HtmlPanelGrid middleGrid = (HtmlPanelGrid) component;
        		String selectedValue = (String) t.getNewValue();
        		
        		if (selectedValue.equalsIgnoreCase("deny") || selectedValue.equalsIgnoreCase("permit") ) {
        			remarkText.setDisabled(true);
        			middleGrid.setRendered(true); 
        			setMiddleGridDisabled(false); 
         			if (logger.isLoggable(Level.FINEST))
        				logger.logp(Level.FINEST,CLASS,methodName," ingress remarkText.setDisabled(true) and middleGrid.setRendered(true)");
        		}else {
        			remarkText.setDisabled(false);
        			middleGrid.setRendered(true);        		
        			setMiddleGridDisabled(true);
     			if (logger.isLoggable(Level.FINEST))
    				logger.logp(Level.FINEST,CLASS,methodName," ingress remarkText.setDisabled(false) and middleGrid.setRendered(true)");
        		} 
             }
	    });
		// Attaches an ajax behavior to the radio's onclick event through UIFacesUtils, giving the
		// upper grid as both the enclosing and the affected component.
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), 
		  		uppergrid, actionRadio, uppergrid, "onclick", null, true);
	    return uppergrid;
	}
		
	/**
	 * Builds the filter section: an explanatory message, then the protocol, source and destination
	 * grids in that order. Its id IngressDialogMiddlegrid is the one the action radio listener
	 * looks up, so the two must change together.
	 */
	private HtmlPanelGrid getMiddleGrid() {
		HtmlPanelGrid middlegrid = new HtmlPanelGrid();
		middlegrid.setId("IngressDialogMiddlegrid"); 		
		middlegrid.setColumns( 1);
		middlegrid.setWidth("600");
	    middlegrid.setCellspacing("3");
	    middlegrid.setStyleClass("panelGrid"); 
	     
	    HtmlOutputText  msgText = new HtmlOutputText();
	    msgText.setStyleClass("outputText"); 
	    msgText.setId("IgressDialogFilterOptionMsg");
 	    msgText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_FILTER_OPTION_MESSAGE_LABEL",locale)); 

	    middlegrid.getChildren().add(msgText);

	    
 
	    
	    
	    middlegrid.getChildren().add(getProtocolGrid());
	    middlegrid.getChildren().add(getSourceGrid());
	    middlegrid.getChildren().add(getDestinationGrid());
	    
	    return middlegrid;
	}
	
	/**
	 * Handles OK. It turns the bound definition into a display string, refuses an entry that is
	 * incomplete or duplicates another, writes the definition into the VsnBaseBean lists, and
	 * closes the dialog only when no check failed; otherwise the dialog stays open showing the
	 * message.
	 */
	class OKButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Corp.\n";
	    
	    /**
	     * Both arguments are ignored; all input comes from the page bean.
	     */
	    @SuppressWarnings("unchecked")
		@Override
		public Object invoke(FacesContext arg0, Object[] arg1)
				throws EvaluationException, MethodNotFoundException { 
			String methodName = "invoke";
			logger.entering(CLASS, methodName,"Entering");
			// error decides at the end whether the dialog closes; display collects the entry's
			// text and stays null when the first checks fail.
			boolean error = false; 
    		String display = null;
 
     		ingressAclBean	= IngressAclPageBean.getInstance(); 
   		    if (ingressAclBean != null ) { 
    			if (logger.isLoggable(Level.FINEST))
    			    logger.logp(Level.FINEST,CLASS,methodName,"IngressAclPageBean.getInstance() != NULL");  
    			//Check for Remark radio Button and Remark Text 
    			if (ingressAclBean.getIngressDefinition().getIngressActionRadioType().equalsIgnoreCase("remark")) {  
    	     		if (ingressAclBean.getIngressDefinition().getIngressActionRemarkText().toString().trim().equals("") ) {
    	    			SdnmMessageHelper.clearAllMessages();
    	    			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_BLANK_REMARK_TEXT"));   				    	     			
    	     			error = true; 
    	     		} else {
        	     		display = ingressAclBean.getIngressDefinition().getIngressActionRadioType().toString().trim()+" "+
   	    				ingressAclBean.getIngressDefinition().getIngressActionRemarkText().toString().trim();
    	     			// The filter fields are reset so a saved remark entry carries no protocol,
    	     			// source or destination data left from earlier input.
    	     			ingressAclBean.getIngressDefinition().resetIngressProtocolData();

    	     			ingressAclBean.getIngressDefinition().resetIngressSourceData();
    	     			
    	     			ingressAclBean.getIngressDefinition().resetIngressDestinationData();
    	     		}
    	     		
    	     	} else {
        	     		// A deny or permit entry must enable at least one of protocol, source and
        	     		// destination; with none set, the VSN_NO_CHANGE_TO_DEFAULT_FILTER message
        	     		// is shown and nothing is saved.
        	     		if (!ingressAclBean.getIngressDefinition().isAllowIngressProtocolCheck() &&
        	     			!ingressAclBean.getIngressDefinition().isAllowIngressSourceCheck() &&
        	     			!ingressAclBean.getIngressDefinition().isAllowIngressDestinationCheck()) {
        	    			SdnmMessageHelper.clearAllMessages();        	     			
        	    			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_NO_CHANGE_TO_DEFAULT_FILTER"));
        	    			error = true;
        	    			
        	     		} else {
        	     			display = ingressAclBean.getIngressDefinition().getIngressActionRadioType().toString().trim(); 
 
        	     			if (ingressAclBean.getIngressDefinition().isAllowIngressProtocolCheck()) {
        	    				display += " "+ingressAclBean.getIngressDefinition().getIngressProtocolRadioType().toString().trim();
        	    			
           	    			}
        	     			if (ingressAclBean.getIngressDefinition().isAllowIngressSourceCheck()) {
        	    				// The source block always holds the menu value, host and mask,
        	    				// also for Any or MAC Address where those inputs were disabled, so
        	    				// their stored text appears as it is.
        	    				display = display + " " + "source" + " " + 
        	    					ingressAclBean.getIngressDefinition().getIngressSourceMenu().toString().trim() +" "+ 
        	    					ingressAclBean.getIngressDefinition().getIngressSourceHostIpText().toString().trim() +" "+ 
        	    					ingressAclBean.getIngressDefinition().getIngressSourceMaskText().toString().trim();
        	    				// Operator and port are appended only when the port text is
        	    				// non-blank.
        	    				if (!ingressAclBean.getIngressDefinition().getIngressSourcePortText().toString().trim().equalsIgnoreCase("") ) {
        	    					display += " " + ingressAclBean.getIngressDefinition().getIngressSourceOperatorMenu().toString().trim() +" "+
        	    					ingressAclBean.getIngressDefinition().getIngressSourcePortText().toString().trim();
        	    				}  
           	    			}
        	     			// Destination uses the same layout as source, introduced by the word
        	     			// destination.
        	     			if (ingressAclBean.getIngressDefinition().isAllowIngressDestinationCheck()) {
        	    				display = display + " " + "destination" + " " +
        	    	    			ingressAclBean.getIngressDefinition().getIngressDestinationMenu().toString().trim()+" " +
           	    					ingressAclBean.getIngressDefinition().getIngressDestinationHostIpText().toString().trim() +" "+ 
           	    					ingressAclBean.getIngressDefinition().getIngressDestinationMaskText().toString().trim();
        	    	    		if (!ingressAclBean.getIngressDefinition().getIngressDestinationPortText().toString().trim().equalsIgnoreCase("") ) {
        	    	    			display += " "+ ingressAclBean.getIngressDefinition().getIngressDestinationOperatorMenu().toString().trim() +" "+
        	    	    			ingressAclBean.getIngressDefinition().getIngressDestinationPortText().toString().trim();
        	    	    		}
           	    			}
        	     			// A deny/permit entry carries no remark text
        	     			ingressAclBean.getIngressDefinition().resetIngressRemarkText();
        	     		}
    	    		} 
    	     			if (logger.isLoggable(Level.FINEST))
        	     			logger.logp(Level.FINEST,CLASS,methodName,"display: "+display );

 
   		        // Duplicate check: an existing entry whose display equals the new one, ignoring
   		        // case, rejects the save. When display is still null after an earlier failure,
   		        // equalsIgnoreCase(null) is false, so no duplicate message replaces the first one.
   		        int size = vsnBean.getVsnDefinition().getIngressList().size();

        	     		if (size>0) {
        	     			if (logger.isLoggable(Level.FINEST))
        	     				logger.logp(Level.FINEST,CLASS,methodName,"getIngressList().SIZE:"+size);
        	     			for (int i = 0; i<size;i++){
        	     				if (vsnBean.getVsnDefinition().getIngressList().get(i).getIngressDisplay().equalsIgnoreCase(display)) { 
        	     					// In edit mode a match with the currently selected entry is
        	     					// the entry being edited (for example OK pressed without
        	     					// changes), so the loop stops without an error; only the first
        	     					// matching entry is ever examined this way.
        	     					if (!dialogOperation.equals(Operation_Type.ADD)) {
        	     			
        	     						if (vsnBean.getVsnDefinition().getIngressList().get(i).getIngressDisplay().
        	     							equalsIgnoreCase(vsnBean.getVsnDefinition().getIngressListSelectedString())) {
        	     							break; 
        	     						}
        	     					}
        	     					SdnmMessageHelper.clearAllMessages();   	    
        	     					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_DUPLICATE_ACL_ENTRY"));
        	     					error = true;
        	     					break;
        	     			    }
        	     			}

        	     		}

   		     
         			// Commit step. ingressListView and ingressList are parallel: position i of the
         			// view holds a SelectItem built from the display of the definition at position
         			// i of the list, so both are changed at the same index.
         			if (!error) {
         	    		ingressAclBean.getIngressDefinition().setIngressDisplay(display);  
        	     		if (dialogOperation.equals(Operation_Type.EDIT)) {  
        	     			if (logger.isLoggable(Level.FINEST))
        	     				logger.logp(Level.FINEST,CLASS,methodName,"remove(defIndex) & add(defIndex):"+defIndex ); 
        	     	        // EDIT replaces in place at defIndex, keeping the entry's position,
        	     	        // and stores the new display text as both selected strings so the
        	     	        // edited entry stays selected.
        	     	        vsnBean.getVsnDefinition().getIngressListView().remove(defIndex); 
        	         		vsnBean.getVsnDefinition().getIngressListView().add(defIndex, new SelectItem(display)); 
        	     	        vsnBean.getVsnDefinition().getIngressList().remove(defIndex); 
        	         		vsnBean.getVsnDefinition().getIngressList().add(defIndex, ingressAclBean.getIngressDefinition() );
        	         		vsnBean.getVsnDefinition().setIngressListSelectedString(display.trim()); 
        	         		vsnBean.getVsnDefinition().setIngressTextSelectedString(display.trim()); 
        	         		
        	         	} else {
        	     			if (logger.isLoggable(Level.FINEST))
        	     				logger.logp(Level.FINEST,CLASS,methodName,"add(defIndex):"+defIndex);
        	         		// ADD appends to the end of both lists and calls VsnBaseBean's
        	         		// processIngressButtonEnablement with true.
        	         		vsnBean.getVsnDefinition().getIngressListView().add( new SelectItem(display));
        	        		vsnBean.getVsnDefinition().getIngressList().add(ingressAclBean.getIngressDefinition() );
        	        		vsnBean.processIngressButtonEnablement(true);

        	         	}
         	    	}
        		
        		
  	     	} else { 
     			if (logger.isLoggable(Level.FINEST))
     			  logger.logp(Level.FINEST,CLASS,methodName,"IngressAclPageBean.getInstance()=NULL" ); 
        	}
    	    // The navigation service is taken from the current thread context under its
    	    // interface's class name; it hides the dialog only when no check failed.
    	    if (error==false) {
        		INavGuiService serv = (INavGuiService) 
        		ThreadContextService.getCurrent().getAttribute(
        				INavGuiService.class.getName());
        		serv.hideDialog();
        		vsnBean.setDialogLaunched(false);   
    	    } 
			logger.exiting(CLASS, methodName,"Exiting"); 

			return null;
		}

    }

	/**
	 * Validator shared by the host, mask and port inputs of source and destination, one instance
	 * per input. It finds which input it was called for by comparing the component with the fields
	 * of the given task, checks the value, records the result with setValid on the input rather
	 * than throwing ValidatorException, and then shows or removes that input's error message.
	 */
	class IngressSourceDestinationValidator implements Validator {
		private IngressDialogTask dt = null;
		final static String ANY      = "Any";
	    final static String HOST         = "Host";
	    final static String IPADDRESS  = "IP Address";
	    final static String MACADDRESS = "MAC Address";
		
	    /**
	     * dt is the task whose input fields the component is compared with; each builder passes
	     * this.
	     */
	    public IngressSourceDestinationValidator(IngressDialogTask dt) {
			this.dt = dt;
		}
		/**
		 * Host and port inputs are checked only while enabled; a disabled one falls to the last
		 * branch and leaves its message as it is.
		 */
		@Override
		public void validate(FacesContext context, UIComponent component, Object value)
				throws ValidatorException { 
	    	String methodName = "validate";
			logger.entering(CLASS, methodName,"Entering");
           	if (logger.isLoggable(Level.FINEST))
               		logger.logp(Level.FINEST,CLASS,methodName,component.getClass().getName()+" : "+value.toString());
            		
			if (component == dt.sourceHostText && ! dt.sourceHostText.isDisabled()) {
				validateHostAddress(dt.sourceAddressMenu, (HtmlInputText)component, (String)value);

            	if (logger.isLoggable(Level.FINEST))
   				  logger.logp(Level.FINEST,CLASS,methodName,"sourceHostText="+value
   		    			+" is "+(dt.sourceHostText.isValid()?"":"not ")+"valid.");
            	// The message text is looked up by key and the same string is passed to
            	// displayMessage and removeMessage, so it is what identifies the message.
            	String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT");
            	if (dt.sourceHostText.isValid()) {
   				    SdnmMessageHelper.removeMessage(msg);
   				} else {
   				    SdnmMessageHelper.displayMessage(msg);   					
   				}
			} else if (component == dt.destinationHostText && ! dt.destinationHostText.isDisabled()) {
				validateHostAddress(dt.destinationAddressMenu, (HtmlInputText)component, (String)value);
            	if (logger.isLoggable(Level.FINEST))
   				  logger.logp(Level.FINEST,CLASS,methodName,"destinationHostText="+value
   		    			+" is "+(dt.destinationHostText.isValid()?"":"not ")+"valid.");

            	String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT");
   				if (dt.destinationHostText.isValid()) {
 				    SdnmMessageHelper.removeMessage(msg);
   				} else {
   				    SdnmMessageHelper.displayMessage(msg);
   				}
			} else if (component == dt.sourceMaskText) {
				// Unlike host and port, a mask's message is removed before the enabled test, so a
				// disabled mask never keeps an old error.
				String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_MASK_TEXT");
				SdnmMessageHelper.removeMessage(msg);
				if(!dt.sourceMaskText.isDisabled()) {
					validateMask(dt.sourceAddressMenu, (HtmlInputText)component, (String)value);

		           	if (logger.isLoggable(Level.FINEST))
		    				  logger.logp(Level.FINEST,CLASS,methodName,"sourceMaskText="+value
		    		    			+" is "+(dt.sourceMaskText.isValid()?"":"not ")+"valid.");
					
		   				if (!dt.sourceMaskText.isValid()) {
		   				    SdnmMessageHelper.displayMessage(msg);   					
		   				}
	   				} 
			} else if (component == dt.destinationMaskText) {
				String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_MASK_TEXT");
				SdnmMessageHelper.removeMessage(msg);
				if(!dt.destinationMaskText.isDisabled()) {
					validateMask(dt.destinationAddressMenu, (HtmlInputText)component, (String)value);

		           	if (logger.isLoggable(Level.FINEST))
		    				  logger.logp(Level.FINEST,CLASS,methodName,"destinationMaskText="+value
		    		    			+" is "+(dt.destinationMaskText.isValid()?"":"not ")+"valid.");
					
		   				if (!dt.destinationMaskText.isValid()) {
		   				    SdnmMessageHelper.displayMessage(msg);   					
		   				}
	   				}
			} else if (component == dt.sourcePortText && ! dt.sourcePortText.isDisabled()) {
				validatePort((HtmlInputText)component, (String)value);

           	if (logger.isLoggable(Level.FINEST))
  				  logger.logp(Level.FINEST,CLASS,methodName,"sourcePortText="+value
  		    			+" is "+(dt.sourcePortText.isValid()?"":"not ")+"valid.");
			
           	String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_PORT_TEXT");
  				if (dt.sourcePortText.isValid()) {
				    SdnmMessageHelper.removeMessage(msg);
  				} else {
  				    SdnmMessageHelper.displayMessage(msg);   					
  				}
			} else if (component == dt.destinationPortText && ! dt.destinationPortText.isDisabled()) {
				validatePort((HtmlInputText)component, (String)value);

           	if (logger.isLoggable(Level.FINEST))
  				  logger.logp(Level.FINEST,CLASS,methodName,"destinationPortText="+value
  		    			+" is "+(dt.destinationPortText.isValid()?"":"not ")+"valid.");
			
           	String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_PORT_TEXT");
  				if (dt.destinationPortText.isValid()) {
				    SdnmMessageHelper.removeMessage(msg);
  				} else {
  				    SdnmMessageHelper.displayMessage(msg); 
  				}
			} else {
				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName, "Unknown or disabled component " + component.getClass().getName() + ":" + value.toString());
			}
			logger.exiting(CLASS, methodName,"Exiting");

		}
		private void validateHostAddress(HtmlSelectOneMenu addressMenu, HtmlInputText inputText, String value) {
			String methodName = "validateHostAddress";
			logger.entering(CLASS, methodName,"Entering");
            if (logger.isLoggable(Level.FINEST)) {
              logger.logp(Level.FINEST,CLASS,methodName,"AddressMenu: "+addressMenu.getValue()); 
              logger.logp(Level.FINEST,CLASS,methodName,"HostAddress: "+value);
              logger.logp(Level.FINEST,CLASS,methodName,"value: "+value+":addressMenu:"+addressMenu.getValue()+"::");
            }
            if (value.trim().equalsIgnoreCase("")) {
            	inputText.setValid(false);
	           	if (logger.isLoggable(Level.FINEST)) {
            	  logger.logp(Level.FINEST,CLASS,methodName,"Empty value is invalid");
            	}
           } else if (addressMenu.getValue().toString().equalsIgnoreCase("Any")) {
        	    inputText.setValid(value.equalsIgnoreCase("0.0.0.0"));
        	} else if (addressMenu.getValue().toString().equalsIgnoreCase("Host") || 
        			addressMenu.getValue().toString().equalsIgnoreCase("IP Address")) {
			   
        	    try 
        	    {
        	        InetAddress add = InetAddress.getByName(value);
    	    	    if (logger.isLoggable(Level.FINEST))
    	    		    logger.logp(Level.FINEST,CLASS,methodName,"Address is "+(add.getAddress().length*8)+"-bit.");
        	        if (add.getAddress().length > 4) {
        	        	throw new Exception("Not 32-bit");
        	        }
        	        inputText.setValid(true); 
    	    	    if (logger.isLoggable(Level.FINEST))
    	    		    logger.logp(Level.FINEST,CLASS,methodName,"InetAddress: " + add.toString()); 
        	    }
        	    catch (Exception e) {
        	        if (logger.isLoggable(Level.FINEST))
        	    	    logger.logp(Level.FINEST,CLASS,methodName,"Host OR IP is Invalid : " +  e.getMessage());
				    logger.throwing(CLASS, methodName, e);
	 	            inputText.setValid(false); 
        	    }  
        	} else if (addressMenu.getValue().toString().equalsIgnoreCase("MAC Address")) {
     			if (logger.isLoggable(Level.FINEST))
     			    logger.logp(Level.FINEST,CLASS,methodName,"Macadress inputText: " + inputText);
     			
     		   // Each character for which Character.isDigit is true is parsed with an English
     		   // number format and appended as the parsed number's text; every other character is
     		   // copied unchanged. The resulting string is then matched against the three
     		   // patterns.
     		   NumberFormat nf = NumberFormat.getNumberInstance(java.util.Locale.ENGLISH);
     		   char[] chars = new char[value.length()];
     		   String ch;
     		   String formattedMacAddress = "";

     		   for (int i = 0; i < value.length(); i++) {
   			        char c = value.charAt(i);

     		       if (Character.isDigit(c)) {
   			            try { 
   			                ch = nf.parse(String.valueOf(c)).toString();
         				    formattedMacAddress += ch;
   			            } catch (ParseException parseException) {
   			            	
   			            	if (logger.isLoggable(Level.FINEST)) {
   			            		logger.logp(Level.FINEST,CLASS,methodName,"MAC Address is Invalid : "+parseException.getMessage());
   			            	}
   			            	logger.throwing(CLASS, methodName, parseException);
   			            	
   			            	inputText.setValid(false);
   			            }

     		       } else {
       				   formattedMacAddress += c;
     		       }

     		   } // end for loop;
     		   if (logger.isLoggable(Level.FINEST))
        		 logger.logp(Level.FINEST,CLASS,methodName,"Macadress formatted: " +  formattedMacAddress);

     		   // Accepted forms: 001A2B3C4D5E, 00-1A-2B-3C-4D-5E and 00:1a:2b:3c:4d:5e; hex letter
     		   // case does not matter, while mixed separators such as 00:1A-2B:3C:4D:5E match none
     		   // of them.
     		   String regex1="[0-9a-fA-F]{12}", regex2="[0-9a-fA-F]{2}-[0-9a-fA-F]{2}-[0-9a-fA-F]{2}-[0-9a-fA-F]{2}-"+
     		   			              "[0-9a-fA-F]{2}-[0-9a-fA-F]{2}", regex3="[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:"+ 
     		   			              "[0-9a-fA-F]{2}:[0-9a-fA-F]{2}:[0-9a-fA-F]{2}";
        	
     		   inputText.setValid(Pattern.matches(regex1, formattedMacAddress)||
        		                  Pattern.matches(regex2, formattedMacAddress)||
        		                  Pattern.matches(regex3, formattedMacAddress));
     		 
     		} 
			logger.exiting(CLASS, methodName,"Exiting");

		}
		private void validateMask(HtmlSelectOneMenu addressMenu, HtmlInputText inputText, String value) {
			String methodName = "validateMask";
			logger.entering(CLASS, methodName,"Entering");
            if (logger.isLoggable(Level.FINEST)) {
               logger.logp(Level.FINEST,CLASS,methodName,"AddressMenu: "+addressMenu.getValue()); 
   			}
            if (addressMenu.getValue().toString().equalsIgnoreCase("Any")) {
        	    inputText.setValid(value.equalsIgnoreCase("255.255.255.255"));
        	} else if (!addressMenu.getValue().toString().equalsIgnoreCase("MAC Address")) {
        	    inputText.setValid(isMaskValid(value));
        	}
			logger.exiting(CLASS, methodName,"Exiting");

		}
		private boolean isMaskValid(String mask) {
			String methodName = "isMaskValid";
            boolean result = false;
            if (mask != null) {
            	StringTokenizer strtok = new StringTokenizer(mask, ".");
            	if(strtok.countTokens() == 4) {
            		try {
            			while (strtok.hasMoreTokens()) {
            				int s = Integer.parseInt(strtok.nextToken());
            				if (s < 0 || s > 0xFF) {
                				result = false;
                				throw new Exception("s("+s+") is not between [0,255].");
            				}
            			}
            			result = true;
            		}
            		catch (Exception e) {
            			logger.throwing(CLASS, methodName, e);
            			result = false;
            		}
            	} else {
         		    if (logger.isLoggable(Level.FINEST))
         			    logger.logp(Level.FINEST,CLASS,methodName,"Has "+strtok.countTokens()+" tokens, should have 4");   		    	
         		}
             }
             return result;
		}
		/**
		 * A port is valid when it is non-blank and Integer.parseInt gives 0 to 65535: 80 passes,
		 * 70000 and http fail, and ' 80' fails too because only the blank test trims the value.
		 */
		private void validatePort(HtmlInputText inputText, String value) {
			String methodName = "validatePort";
			logger.entering(CLASS, methodName,"Entering");
       	   
			if (value.trim().equals("")) {
                if (logger.isLoggable(Level.FINEST))
                  logger.logp(Level.FINEST,CLASS,methodName,"Empty value is invalid");

                inputText.setValid(false);
             } else {
              	try {
                    int p = Integer.parseInt(value);
                    if (logger.isLoggable(Level.FINEST))
                  	  logger.logp(Level.FINEST,CLASS,methodName,"Port[0,65535] ? "+p);
                    if (p < 0 || p > 65535)
                   	    inputText.setValid(false);
                    else
               	        inputText.setValid(true);
                } catch (NumberFormatException e) {
                    if (logger.isLoggable(Level.FINEST))
                   	  logger.logp(Level.FINEST,CLASS,methodName,"Port is not a number: "+value);
                    logger.throwing(CLASS, methodName, e);
                    inputText.setValid(false);
                }
             }
             logger.exiting(CLASS, methodName,"Exiting");
			
		} 
	}
	
	
	/**
	 * Listener on both address menus; it tells source from destination by comparing the event's
	 * component with dt's menus. It refills and enables host and mask for the new address type,
	 * setting both value and submitted value, since standard JSF rendering shows an input's
	 * submitted value in place of its model value.
	 */
	class AddressMenuValueChangeListener implements ValueChangeListener {
		IngressDialogTask dt = null;
		public AddressMenuValueChangeListener(IngressDialogTask dt) {
			this.dt = dt;
		}
		
		public void processValueChange(ValueChangeEvent t)
				throws AbortProcessingException {
			String methodName = "AddressMenuValueChangeListener.processValueChange";
			if (t.getComponent() == dt.sourceAddressMenu) {
			   if (logger.isLoggable(Level.FINEST))
				 logger.logp(Level.FINEST,CLASS,methodName,"Ingress sourceAddressMenu"); 

  			   if (t.getOldValue().toString().equalsIgnoreCase("MAC Address")) { 
				  dt.sourceHostText.setValue("0.0.0.0"); 
   				  dt.sourceHostText.setSubmittedValue("0.0.0.0");
   			   } 

			   if (t.getNewValue().toString().equalsIgnoreCase("Any")) {
				  dt.sourceHostText.setValue("0.0.0.0");
   				  dt.sourceMaskText.setValue("255.255.255.255");
   				  dt.sourceHostText.setSubmittedValue("0.0.0.0");
   				  dt.sourceMaskText.setSubmittedValue("255.255.255.255");
 			      dt.sourceHostText.setDisabled(true);
				  dt.sourceMaskText.setDisabled(true);
			   } else if(t.getNewValue().toString().equalsIgnoreCase("MAC Address")) {
				  dt.sourceHostText.setValue("00:00:00:00:00:00");
   				  dt.sourceHostText.setSubmittedValue("00:00:00:00:00:00");
   				  dt.sourceHostText.setDisabled(false);
   				  dt.sourceMaskText.setDisabled(true); 
   			   } else {
  				  if (t.getNewValue().toString().equalsIgnoreCase("Host")) {
	  				  dt.sourceHostText.setValue("0.0.0.0");
  	   				  dt.sourceHostText.setSubmittedValue("0.0.0.0");
  				  }
 				  dt.sourceHostText.setDisabled(false);
				  dt.sourceMaskText.setDisabled(false);
			   }
			} else if (t.getComponent() == dt.destinationAddressMenu) {
			   if (logger.isLoggable(Level.FINEST))
				  logger.logp(Level.FINEST,CLASS,methodName,"Ingress destinationAddressMenu");

   			   if (t.getOldValue().toString().equalsIgnoreCase("MAC Address")) { 
 				  dt.destinationHostText.setValue("0.0.0.0");
     			  dt.destinationHostText.setSubmittedValue("0.0.0.0");
   			   } 
			   
			   // Same transitions as the source branch, applied to the destination host and mask.
			   if (t.getNewValue().toString().equalsIgnoreCase("Any")) {
				  dt.destinationHostText.setValue("0.0.0.0");
   				  dt.destinationMaskText.setValue("255.255.255.255");
   				  dt.destinationHostText.setSubmittedValue("0.0.0.0");
   				  dt.destinationMaskText.setSubmittedValue("255.255.255.255");
   				  dt.destinationHostText.setDisabled(true);
				  dt.destinationMaskText.setDisabled(true);
			   } else if(t.getNewValue().toString().equalsIgnoreCase("MAC Address")) {
 				  dt.destinationHostText.setValue("00:00:00:00:00:00");
	   			  dt.destinationHostText.setSubmittedValue("00:00:00:00:00:00");
	                  dt.destinationHostText.setDisabled(false);
   				  dt.destinationMaskText.setDisabled(true); 
			   } else {
			      if (t.getNewValue().toString().equalsIgnoreCase("Host")) {
	 				  dt.destinationHostText.setValue("0.0.0.0");
 	   			      dt.destinationHostText.setSubmittedValue("0.0.0.0");
			      }
 				  dt.destinationHostText.setDisabled(false);
				  dt.destinationMaskText.setDisabled(false);
			   }
			}
			if (logger.isLoggable(Level.FINEST)) {
  			  logger.logp(Level.FINEST,CLASS,methodName,"Old Value="+t.getOldValue());
  			  logger.logp(Level.FINEST,CLASS,methodName,"New Value="+t.getNewValue());
			}
		}
		
	} 
	
	/**
	 * Closes the dialog without touching the ingress lists, so edits in the page bean's definition
	 * are not copied into VsnBaseBean; the launched flag is cleared as after a successful OK.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n(C) Copyright Sample Vendor Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nSample Vendor Corp.\n";
	    
	    @SuppressWarnings("unchecked")
		@Override
		public Object invoke(FacesContext arg0, Object[] arg1)
				throws EvaluationException, MethodNotFoundException {       
    		INavGuiService serv = (INavGuiService) 
    		ThreadContextService.getCurrent().getAttribute(
    				INavGuiService.class.getName());
    		serv.hideDialog();
    		vsnBean.setDialogLaunched(false);    		
    		return null;
		}		
		
	}	
	
	/**
	 * Builds the button row with OK at index 0 and Cancel at index 1, each created by the panel
	 * dialog button helper with its method binding.
	 */
	private HtmlPanelGrid getLowerGrid() {
		HtmlPanelGrid lowergrid = new HtmlPanelGrid();
	    lowergrid.setId("ingressDialogLowergrid");
 		lowergrid.setColumns( 1);
 		lowergrid.setWidth("600");
	    lowergrid.setCellspacing("3");
	    lowergrid.setStyleClass("panelGrid"); 
	    
	    HtmlPanelBox buttonBox = new HtmlPanelBox();
	    buttonBox.setStyleClass("panelBox"); 
	    buttonBox.setId("IngressDialogButtonBox");
	    lowergrid.getChildren().add(buttonBox);
	    
	     HtmlCommandExButton okButton = 
	    	 UsmcUIUtils.createAjaxifiedPanelDialogButton( 
	            FacesContext.getCurrentInstance(), 0,
	            "ingressDialogokButton",
	             StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OK_TITLE",locale), 
	             new OKButtonMethodBinding(),
	             true);
	     buttonBox.getChildren().add(okButton);

	     HtmlCommandExButton cancelButton = 
	    	 UsmcUIUtils.createAjaxifiedPanelDialogButton( 
	             FacesContext.getCurrentInstance(), 1,
	             "ingressDialogcancelButton",
	             StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_CANCEL_TITLE",locale), 
	                new CancelButtonMethodBinding(),
	                true);
	     buttonBox.getChildren().add(cancelButton);
	    
		return lowergrid; 
	}
	
	
	/**
	 * Builds the protocol section: a check box bound to allowIngressProtocolCheck, an explanatory
	 * message, and the ip/tcp/udp radio bound to ingressProtocolRadioType. The radio starts
	 * disabled; the check box listener or setMiddleGridDisabled enables it.
	 */
	private HtmlPanelGrid getProtocolGrid() {
		HtmlPanelGrid protocolgrid = new HtmlPanelGrid();
	    protocolgrid.setId("ingressDialogProtocolGrid");
 		protocolgrid.setColumns( 1);
 		protocolgrid.setWidth("600");
	    protocolgrid.setCellspacing("1");
	    protocolgrid.setStyleClass("panelGrid");
	    
	    //line3: ProtoCheck + Label
	    HtmlPanelBox protocolCheckPanelBox = new HtmlPanelBox();
	    protocolCheckPanelBox.setStyleClass("panelBox");
	    protocolCheckPanelBox.setId("ingressprotocolCheckPanelBox");
	    protocolgrid.getChildren().add(protocolCheckPanelBox);
		
	    protocolcheckbox = new HtmlSelectBooleanCheckbox();
	    protocolcheckbox.setId("IngressDialogProtocolCheckBox");
	    protocolcheckbox.setStyleClass("selectBooleanCheckbox");
	    protocolcheckbox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_LABEL",locale));
	    protocolcheckbox.setValueBinding("value",
            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.allowIngressProtocolCheck}"))	; 
	    protocolCheckPanelBox.getChildren().add(protocolcheckbox);
	   
	    UIUsmcOutputLabel protocolcheckboxLabel = new UIUsmcOutputLabel();
 	    protocolcheckboxLabel.setId("ingressprotocolcheckboxLabel");
 	    protocolcheckboxLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_LABEL",locale)); 
	    protocolcheckboxLabel.setStyleClass("outputLabel_Required");
	    protocolCheckPanelBox.getChildren().add(protocolcheckboxLabel);
	    
	    //line3: PROTOCOL Message + Radios 
	    HtmlPanelBox ingressDialogProtocolMsgPanel = new HtmlPanelBox();
	    ingressDialogProtocolMsgPanel.setId("ingressDialogProtocolMsgPanel");
	    ingressDialogProtocolMsgPanel.setLayout("lineDirection"); 
	    
 	    // add a blankSpaceForProtocol
	    HtmlOutputSeparator ingressDialogblankSpaceForProtocol = new HtmlOutputSeparator();
	    ingressDialogblankSpaceForProtocol.setId("IngressDialogBlankSpaceForProtocol");
	    ingressDialogblankSpaceForProtocol.setColor("#FFFFFF");
	    ingressDialogblankSpaceForProtocol.setStyleClass("outputSeparator");
	    ingressDialogblankSpaceForProtocol.setWidth("25");
	    ingressDialogProtocolMsgPanel.getChildren().add(ingressDialogblankSpaceForProtocol);

	    HtmlOutputText protocolMsgText = new HtmlOutputText();
	    protocolMsgText.setStyleClass("outputText"); 
	    protocolMsgText.setId("IngressDialogProtocolMsg");
	    protocolMsgText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_MESSAGE_LABEL",locale)); 
	    protocolMsgText.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PROTOCOL_MESSAGE_LABEL",locale)); 
	    ingressDialogProtocolMsgPanel.getChildren().add(protocolMsgText);
	    
	    protocolgrid.getChildren().add(ingressDialogProtocolMsgPanel);
	    

	    HtmlPanelBox protocolRadioPanelBox = new HtmlPanelBox();
	    protocolRadioPanelBox.setStyleClass("panelBox");
	    protocolRadioPanelBox.setId("ingressprotocolRadioPanelBox");
	    protocolgrid.getChildren().add(protocolRadioPanelBox);

	    
	    // add a blank space2
	    HtmlOutputSeparator blankSpace2 = new HtmlOutputSeparator();
	    blankSpace2.setId("ingressblankSpace2");
	    blankSpace2.setColor("#FFFFFF");
	    blankSpace2.setHeight("40"); 
	    blankSpace2.setWidth("20");
	    protocolRadioPanelBox.getChildren().add(blankSpace2); 
	    
	    selectProtocolRadio = new HtmlAccessibleSelectOneRadio();
	    selectProtocolRadio.setId("IngressDialogProtocolThreeRadio"); 
	    selectProtocolRadio.setStyleClass("selectOneRadio");
	    selectProtocolRadio.setDisabledClass("selectOneRadio_Disabled"); 
	    selectProtocolRadio.setDisabled(true);
	    selectProtocolRadio.setValueBinding("value",
            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressProtocolRadioType}"))	; 
	    protocolgrid.getChildren().add(selectProtocolRadio); 
	   
	    UISelectItem r1 = new UISelectItem();
	    r1.setId("IngressDialogIPRadio");
	    r1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_IP_LABEL",locale)); 
	    // The values ip, tcp and udp are copied as they are into the display text after the
	    // action.
	    r1.setItemValue("ip"); 

	    UISelectItem r2 = new UISelectItem();
	    r2.setId("IngressDialogTCPRadio"); 
	    r2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_TCP_LABEL",locale)); 
	    r2.setItemValue("tcp"); 
	    
	    UISelectItem r3 = new UISelectItem();
	    r3.setId("IngressDialogUDPRadio"); 
	    r3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_UDP_LABEL",locale)); 
	    r3.setItemValue("udp"); 
	    
	    selectProtocolRadio.getChildren().add(r1);
	    selectProtocolRadio.getChildren().add(r2);
	    selectProtocolRadio.getChildren().add(r3);
	    protocolRadioPanelBox.getChildren().add(selectProtocolRadio);
	     
	    // Enables the protocol radio when the check box turns true and disables it when false; the
	    // new value is compared as text, so any other value changes nothing. The radio is found by
	    // id through SdnmPageCodeBase.findComponentInRoot, and the local variable shadows the
	    // field of the same name.
	    protocolcheckbox.addValueChangeListener( new ValueChangeListener() {
            public void processValueChange(ValueChangeEvent t) throws AbortProcessingException {
            	String methodName = "processValueChange";

    	   	    UIComponent component = SdnmPageCodeBase.findComponentInRoot("IngressDialogProtocolThreeRadio"); 
 			    HtmlAccessibleSelectOneRadio selectProtocolRadio = (HtmlAccessibleSelectOneRadio) component; 			          	
        		String selectedValue = t.getNewValue().toString();
        		if (logger.isLoggable(Level.FINEST))
    				logger.logp(Level.FINEST,CLASS,methodName,"ingress protocolcheckbox: t.getNewValue().toString(): "+selectedValue);
        		if (selectedValue.equalsIgnoreCase("true")) {
        			selectProtocolRadio.setDisabled(false); 
        	     	if (logger.isLoggable(Level.FINEST))
        	     		logger.logp(Level.FINEST,CLASS,methodName,"ingress selectProtocolRadio.equalsIgnoreCase(true)");

        	   	} else if (selectedValue.equalsIgnoreCase("false")) {
                    selectProtocolRadio.setDisabled(true);
         	     	if (logger.isLoggable(Level.FINEST))
        	     		logger.logp(Level.FINEST,CLASS,methodName,"ingress selectProtocolRadio.setDisabled(false)");
        		} 
             }
	    });
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), 
			protocolgrid, protocolcheckbox, protocolgrid, "onclick", null, true);

		
		
		return protocolgrid; 
	}
	
	/**
	 * Builds the source section: the check box bound to allowIngressSourceCheck, then a container
	 * with the address menu, a host/mask grid and an operator/port grid, all bound to the source
	 * fields of ingressDefinition. Every input starts disabled; the check box listener, the
	 * address menu listener and setMiddleGridDisabled decide what becomes editable.
	 */
	private HtmlPanelGrid getSourceGrid() {
		HtmlPanelGrid sourcegrid = new HtmlPanelGrid();
	    sourcegrid.setId("ingressDialogSourceGrid");
 		sourcegrid.setColumns( 1);
 		sourcegrid.setWidth("600");
	    sourcegrid.setCellspacing("3");
	    sourcegrid.setStyleClass("panelGrid");
	    
	    HtmlPanelBox sourceCheckPanelBox = new HtmlPanelBox(); 
	    sourceCheckPanelBox.setStyleClass("panelBox");
	    sourceCheckPanelBox.setId("IngressSourceCheckPanelBox"); 
 	    
	    sourceCheckBox = new HtmlSelectBooleanCheckbox();
	    sourceCheckBox.setId("ingressDialogSourceCheckbox");
	    sourceCheckBox.setStyleClass("selectBooleanCheckbox");
	    sourceCheckBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_SOURCE_LABEL",locale));
	    sourceCheckBox.setValueBinding("value",
            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.allowIngressSourceCheck}"))	; 
 	    sourceCheckPanelBox.getChildren().add(sourceCheckBox);
	    
	    UIUsmcOutputLabel sourcecheckboxLabel = new UIUsmcOutputLabel();
 	    sourcecheckboxLabel.setId("IngressSourcecheckboxLabel");
 	    sourcecheckboxLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_SOURCE_LABEL",locale));  
	    sourcecheckboxLabel.setStyleClass("outputLabel_Required");
	    sourceCheckPanelBox.getChildren().add(sourcecheckboxLabel);
	    
	    HtmlPanelBox sourceContainerPanelBox = new HtmlPanelBox(); 
	    sourceContainerPanelBox.setStyleClass("panelBox");
	    sourceContainerPanelBox.setId("IngressSourceContainerPanelBox"); 
 	    
	    HtmlPanelGrid sourceContainerGrid = new HtmlPanelGrid();
	    sourceContainerGrid.setId("IngressSourceContainerGrid");
 		sourceContainerGrid.setColumns( 1);
 		sourceContainerGrid.setWidth("600");
	    sourceContainerGrid.setCellspacing("3");
	    sourceContainerGrid.setStyleClass("panelGrid");
	    
	    HtmlPanelBox sourceDropDownPanelBox = new HtmlPanelBox();
	    sourceDropDownPanelBox.setStyleClass("panelBox");
	    sourceDropDownPanelBox.setId("IngressSourceDropDownPanelBox");

	     
	    sourceAddressMenu = new HtmlSelectOneMenu();
	    sourceAddressMenu.setId("IngressDialogSourceAddressMenu");
	    sourceAddressMenu.setStyleClass("selectOneMenu");
	    sourceAddressMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale));
	    sourceAddressMenu.setDisabled(true); 
	    sourceAddressMenu.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressSourceMenu}")); 
	    // Immediate, so under standard JSF its value change listener runs in the apply request
	    // values phase, before the host and mask validators check the values it resets.
	    sourceAddressMenu.addValueChangeListener(new AddressMenuValueChangeListener(this)); 
	    sourceAddressMenu.setImmediate(true); 
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), 
		      sourcegrid, sourceAddressMenu, sourcegrid, "onchange", null, true);

	    UISelectItem s1 = new UISelectItem();
	    s1.setId("ingressAclSourceSelectAny");
	    s1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ANY_LABEL",locale)); 
	    // The values Any, Host, IP Address and MAC Address are the literal strings the listeners,
	    // setMiddleGridDisabled and the validator compare with, and they appear verbatim in the
	    // display text.
	    s1.setItemValue("Any"); 
	    
	    UISelectItem s2 = new UISelectItem();
	    s2.setId("ingressAclSourceSelectHost");
	    s2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_LABEL",locale)); 
	    s2.setItemValue("Host"); 
	    
	    UISelectItem s3 = new UISelectItem();
	    s3.setId("ingressAclSourceSelectIPAddress");
	    s3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_IP_ADDRESS_LABEL",locale)); 
	    s3.setItemValue("IP Address"); 
	    
	    UISelectItem s4 = new UISelectItem();
	    s4.setId("ingressAclSourceSelectMACAddress");
	    s4.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MAC_ADDRESS_LABEL",locale)); 
	    s4.setItemValue("MAC Address");
 
	    sourceAddressMenu.getChildren().add(s1);
	    sourceAddressMenu.getChildren().add(s2);
	    sourceAddressMenu.getChildren().add(s3);
	    sourceAddressMenu.getChildren().add(s4);
 	    sourceDropDownPanelBox.getChildren().add(sourceAddressMenu);
	     
 	    HtmlPanelGrid userInputHostIPMaskGrid = new HtmlPanelGrid();
 	    userInputHostIPMaskGrid.setId("ingressDialogSourceHostMaskInput");
 	    // Two columns filled row by row: the labels form the first row and the host and mask
 	    // inputs the second, so each label sits above its input.
 	    userInputHostIPMaskGrid.setColumns( 2); 
 		
 	    UIUsmcOutputLabel hostAddressLabel = new UIUsmcOutputLabel();
 	    hostAddressLabel.setId("ingressDialogSourceHostIPAddressLabel");
 	    hostAddressLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_IP_ADDRESS_LABEL",locale)); 
 	    hostAddressLabel.setStyleClass("outputLabel_Required");
  
 	    UIUsmcOutputLabel maskLabel = new UIUsmcOutputLabel();
 	    maskLabel.setId("ingressDialogSourcemaskLabel");
 	    maskLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MASK_LABEL",locale)); 
 	    maskLabel.setStyleClass("outputLabel_Required");
 	    
 	    sourceHostText = new HtmlInputText();
	    sourceHostText.setId("IngressDialogSourcehostAddressText");
	    sourceHostText.setStyleClass("inputText"); 
	    sourceHostText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale)); 
 	    sourceHostText.setSize(25);
 	    sourceHostText.setDisabled(true);
 	    sourceHostText.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressSourceHostIpText}")); 
 	    // Each input gets its own validator instance, all referring back to this task.
 	    sourceHostText.addValidator(new IngressSourceDestinationValidator(this));
 	    
 	    sourceMaskText = new HtmlInputText();
	    sourceMaskText.setId("IngressDialogSourceMaskText");
	    sourceMaskText.setStyleClass("inputText"); 
	    sourceMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale)); 
 	    sourceMaskText.setSize(25);
 	    sourceMaskText.setDisabled(true); 
 	    sourceMaskText.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressSourceMaskText}")); 
 	    sourceMaskText.addValidator(new IngressSourceDestinationValidator(this));
	 
 	    userInputHostIPMaskGrid.getChildren().add(hostAddressLabel);
 	    userInputHostIPMaskGrid.getChildren().add(maskLabel);
 	    userInputHostIPMaskGrid.getChildren().add(sourceHostText);
 	    userInputHostIPMaskGrid.getChildren().add(sourceMaskText);
 	    
 	    //Operator and Port Select and Input text boxes
	    HtmlPanelGrid userInputOperatorPortGrid = new HtmlPanelGrid();
	    userInputOperatorPortGrid.setId("ingressDialogSourceOperatorPortInput");
	    userInputOperatorPortGrid.setColumns( 2); 
 		 
	    UIUsmcOutputLabel operatorLabel = new UIUsmcOutputLabel();
 	    operatorLabel.setId("ingressDialogSourceOperatorLabel");
 	    operatorLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OPERATOR_LABEL",locale));  
 	    operatorLabel.setStyleClass("outputLabel_Required");
 	    
 	    UIUsmcOutputLabel portLabel = new UIUsmcOutputLabel();
	    portLabel.setId("ingressDialogSourceportLabel");
	    portLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PORT_LABEL",locale)); 
	    portLabel.setStyleClass("outputLabel_Required");
 	    
		// Bound to ingressSourceOperatorMenu; the OK binding puts its value in the display text
		// only when the port text is non-blank.
		sourceOperatorMenu = new HtmlSelectOneMenu();
		sourceOperatorMenu.setId("IngressDialogSourceOperatorMenu");
		sourceOperatorMenu.setStyleClass("selectOneMenu");
		sourceOperatorMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale));
		sourceOperatorMenu.setDisabled(true); 
		sourceOperatorMenu.setValueBinding("value",
            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressSourceOperatorMenu}")); 
		
	    UISelectItem o1 = new UISelectItem();
	    o1.setId("ingressAclSourceOperatorSelectEq");
	    o1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_EQUAL_LABEL",locale)); 
	    o1.setItemValue("eq"); 
	    
	    UISelectItem o2 = new UISelectItem();
	    o2.setId("ingressAclSourceOperatorSelectNeq");
	    o2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_NOT_EQUAL_LABEL",locale)); 
	    o2.setItemValue("neq"); 
	    
 	    sourceOperatorMenu.getChildren().add(o1); 
		
		sourcePortText = new HtmlInputText();
	    sourcePortText.setId("IngressDialogSourcePortText");
	    sourcePortText.setStyleClass("inputText"); 
 	    sourcePortText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale)); 
 	    sourcePortText.setSize(25); 
 	    sourcePortText.setDisabled(true);
 	    sourcePortText.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressSourcePortText}")); 
 	    sourcePortText.addValidator(new IngressSourceDestinationValidator(this));
	 
	    userInputOperatorPortGrid.getChildren().add(operatorLabel);
 	    userInputOperatorPortGrid.getChildren().add(portLabel);
	    userInputOperatorPortGrid.getChildren().add(sourceOperatorMenu);
 	    userInputOperatorPortGrid.getChildren().add(sourcePortText);
 	   
 	    HtmlOutputSeparator SpaceSeparator1 = new HtmlOutputSeparator();
 	    SpaceSeparator1.setId("IngressSpaceSeparator1");
 	    SpaceSeparator1.setColor("#FFFFFF");
 	    SpaceSeparator1.setStyleClass("outputSeparator");
 	    SpaceSeparator1.setWidth("20");
 	    SpaceSeparator1.setHeight("40");
 	    
 	    
 	    sourceContainerGrid.getChildren().add(sourceDropDownPanelBox);
 	    sourceContainerGrid.getChildren().add(userInputHostIPMaskGrid);
 	    sourceContainerGrid.getChildren().add(userInputOperatorPortGrid);

 	    sourceContainerPanelBox.getChildren().add(SpaceSeparator1);
 	    sourceContainerPanelBox.getChildren().add(sourceContainerGrid);
 	   
        sourcegrid.getChildren().add(sourceCheckPanelBox);
        sourcegrid.getChildren().add(sourceContainerPanelBox);

        sourceCheckBox.addValueChangeListener( new ValueChangeListener() {
            public void processValueChange(ValueChangeEvent t) throws AbortProcessingException {
            	String methodName = "processValueChange";
            	// The inputs are looked up by id through SdnmPageCodeBase.findComponentInRoot
            	// rather than taken from the fields.
            	UIComponent component = SdnmPageCodeBase.findComponentInRoot("IngressDialogSourceAddressMenu"); 
			    HtmlSelectOneMenu addressMenu = (HtmlSelectOneMenu) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogSourcehostAddressText"); 
			    HtmlInputText hostText = (HtmlInputText) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogSourceMaskText"); 
			    HtmlInputText maskText = (HtmlInputText) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogSourceOperatorMenu"); 
			    HtmlSelectOneMenu operatorMenu = (HtmlSelectOneMenu) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogSourcePortText"); 
			    HtmlInputText portText = (HtmlInputText) component;          	

			    
            	
        		String selectedValue = t.getNewValue().toString();
        		if (logger.isLoggable(Level.FINEST))
    				logger.logp(Level.FINEST,CLASS,methodName,"ingress sourcecheckbox: t.getNewValue().toString(): "+selectedValue);
        		if (selectedValue.equalsIgnoreCase("true")) {
        			if (addressMenu.getValue().toString().equalsIgnoreCase("Any") ||
        				addressMenu.getValue().toString().equalsIgnoreCase("")) {
        			        addressMenu.setValue("Any");
				        	hostText.setValue("0.0.0.0");
					        maskText.setValue("255.255.255.255"); 	   
			 		        hostText.setDisabled(true);
			   	            maskText.setDisabled(true);
        			} else {
    				    if (addressMenu.getValue().toString().equalsIgnoreCase("MAC Address")) {	    					 
		    				    hostText.setDisabled(false);
		   	                    maskText.setDisabled(true); 
    				    } else {
						    hostText.setDisabled(false);
		   	                maskText.setDisabled(false);        				    	
    				    }
 		            }
 		            addressMenu.setDisabled(false); 
 		            operatorMenu.setDisabled(false);
			        portText.setDisabled(false);
        	     	if (logger.isLoggable(Level.FINEST))
        	     		logger.logp(Level.FINEST,CLASS,methodName,"ingress sourcecheckbox.equalsIgnoreCase(true)");

        	   	} else if (selectedValue.equalsIgnoreCase("false")) {
 		            addressMenu.setDisabled(true);
	    			hostText.setDisabled(true);
				    maskText.setDisabled(true);
				    operatorMenu.setDisabled(true); 
				    portText.setDisabled(true); 
				    
	    			SdnmMessageHelper.removeMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_HOST_ADDRESS_TEXT"));
		    		SdnmMessageHelper.removeMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_MASK_TEXT"));
	                SdnmMessageHelper.removeMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_SRC_PORT_TEXT"));

        	     	if (logger.isLoggable(Level.FINEST)) 
        	     		logger.logp(Level.FINEST,CLASS,methodName,"ingress sourcecheckbox.equalsIgnoreCase(false)");

        	   	} 
             }
	    });
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), 
		  	    sourcegrid, sourceCheckBox, sourcegrid, "onclick", null, true);
       

        return sourcegrid; 
	}

	/**
	 * Mirror of getSourceGrid for the destination: same layout, same enable rules and message
	 * handling, bound to the destination fields of ingressDefinition and using destination ids.
	 */
	private HtmlPanelGrid getDestinationGrid() {
		HtmlPanelGrid destinationgrid = new HtmlPanelGrid();
	    destinationgrid.setId("ingressDialogDestinationGrid");
 		destinationgrid.setColumns( 1);
 		destinationgrid.setWidth("600");
	    destinationgrid.setCellspacing("3");
	    destinationgrid.setStyleClass("panelGrid");
	    
	    HtmlPanelBox destinationCheckPanelBox = new HtmlPanelBox(); 
	    destinationCheckPanelBox.setStyleClass("panelBox");
	    destinationCheckPanelBox.setId("IngressDestinationCheckPanelBox"); 
	    
	    destinationCheckBox = new HtmlSelectBooleanCheckbox();
	    destinationCheckBox.setId("IngressDialogDestinationCheckbox");
	    destinationCheckBox.setStyleClass("selectBooleanCheckbox");
	    destinationCheckBox.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_DESTINATION_LABEL",locale));
	    destinationCheckBox.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.allowIngressDestinationCheck}"))	; 
	    destinationCheckPanelBox.getChildren().add(destinationCheckBox);

	    UIUsmcOutputLabel destinationcheckboxLabel = new UIUsmcOutputLabel();
	    destinationcheckboxLabel.setId("IngressDestinationcheckboxLabel");
 	    destinationcheckboxLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_DESTINATION_LABEL",locale));  
	    destinationcheckboxLabel.setStyleClass("outputLabel_Required");
	    destinationCheckPanelBox.getChildren().add(destinationcheckboxLabel);
	     
	    HtmlPanelBox destinationContainerPanelBox = new HtmlPanelBox(); 
	    destinationContainerPanelBox.setStyleClass("panelBox");
	    destinationContainerPanelBox.setId("IngressDestinationContainerPanelBox"); 
 	    
	    HtmlPanelGrid destinationContainerGrid = new HtmlPanelGrid();
	    destinationContainerGrid.setId("IngressDestinationContainerGrid");
	    destinationContainerGrid.setColumns( 1);
	    destinationContainerGrid.setWidth("600");
	    destinationContainerGrid.setCellspacing("3");
	    destinationContainerGrid.setStyleClass("panelGrid"); 
     	
	    HtmlPanelBox destinationDropDownPanelBox = new HtmlPanelBox();
	    destinationDropDownPanelBox.setStyleClass("panelBox");
	    destinationDropDownPanelBox.setId("IngressDestinationDropDownPanelBox");

	     
	    destinationAddressMenu = new HtmlSelectOneMenu();
	    destinationAddressMenu.setId("IngressDialogDestinationAddressMenu");
	    destinationAddressMenu.setStyleClass("selectOneMenu");
	    destinationAddressMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale));
 	    destinationAddressMenu.setDisabled(true); 
	    destinationAddressMenu.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressDestinationMenu}")); 
	    
	    // Immediate for the same reason as the source address menu, so its listener resets host
	    // and mask before their validators run.
	    destinationAddressMenu.addValueChangeListener(new AddressMenuValueChangeListener(this)); 
	    destinationAddressMenu.setImmediate(true);
 		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), 
          	      destinationgrid, destinationAddressMenu, destinationgrid, "onchange", null, true);

	    UISelectItem s1 = new UISelectItem();
	    s1.setId("ingressAclDestinationSelectAny");
	    s1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ANY_LABEL",locale)); 
	    s1.setItemValue("Any"); 
	    
	    UISelectItem s2 = new UISelectItem();
	    s2.setId("ingressAclDestinationSelectHost");
	    s2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_LABEL",locale)); 
	    s2.setItemValue("Host"); 
	    
	    UISelectItem s3 = new UISelectItem();
	    s3.setId("ingressAclDestinationSelectIPAddress");
	    s3.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_IP_ADDRESS_LABEL",locale)); 
	    s3.setItemValue("IP Address"); 
	    
	    UISelectItem s4 = new UISelectItem();
	    s4.setId("ingressAclDestinationSelectMACAddress");
	    s4.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MAC_ADDRESS_LABEL",locale)); 
	    s4.setItemValue("MAC Address");  
	    
	    destinationAddressMenu.getChildren().add(s1);
	    destinationAddressMenu.getChildren().add(s2);
	    destinationAddressMenu.getChildren().add(s3);
	    destinationAddressMenu.getChildren().add(s4);
	     
	    destinationDropDownPanelBox.getChildren().add(destinationAddressMenu); 
	     
 	    HtmlPanelGrid userInputHostIPMaskGrid = new HtmlPanelGrid();
 	    userInputHostIPMaskGrid.setId("ingressDialogDestinationHostMaskInput");
	    userInputHostIPMaskGrid.setColumns( 2); 

	    UIUsmcOutputLabel hostAddressLabel = new UIUsmcOutputLabel();
	    hostAddressLabel.setId("ingressDialogDestinationHostIPAddressLabel");
	    hostAddressLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_HOST_IP_ADDRESS_LABEL",locale)); 
	    hostAddressLabel.setStyleClass("outputLabel_Required");
 
	    UIUsmcOutputLabel maskLabel = new UIUsmcOutputLabel();
	    maskLabel.setId("ingressDialogDestinationmaskLabel");
	    maskLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_MASK_LABEL",locale)); 
	    maskLabel.setStyleClass("outputLabel_Required");
	    
	    destinationHostText = new HtmlInputText();
	    destinationHostText.setId("IngressDialogDestinationhostAddressText");
	    destinationHostText.setStyleClass("inputText"); 
	    destinationHostText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale)); 
  	    destinationHostText.setSize(25);
 	    destinationHostText.setDisabled(true);
	    destinationHostText.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressDestinationHostIpText}")); 
 	    destinationHostText.addValidator(new IngressSourceDestinationValidator(this));
	    
 	    destinationMaskText = new HtmlInputText();
	    destinationMaskText.setId("IngressDialogDestinationMaskText");
	    destinationMaskText.setStyleClass("inputText"); 
	    destinationMaskText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale)); 
  	    destinationMaskText.setSize(25);
 	    destinationMaskText.setDisabled(true);
 	    destinationMaskText.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressDestinationMaskText}")); 
 	    destinationMaskText.addValidator(new IngressSourceDestinationValidator(this));
	 
 	    userInputHostIPMaskGrid.getChildren().add(hostAddressLabel);
 	    userInputHostIPMaskGrid.getChildren().add(maskLabel);
	    userInputHostIPMaskGrid.getChildren().add(destinationHostText);
 	    userInputHostIPMaskGrid.getChildren().add(destinationMaskText);
 	    
 	    //Operator and Port Select and Input text boxes
 	    HtmlPanelGrid userInputOperatorPortGrid = new HtmlPanelGrid();
 	    userInputOperatorPortGrid.setId("ingressDialogDestinationOperatorPortInput");
 	    userInputOperatorPortGrid.setColumns( 2); 
 		 
 	    UIUsmcOutputLabel operatorLabel = new UIUsmcOutputLabel();
 	    operatorLabel.setId("ingressDialogDestinationOperatorLabel");
 	    operatorLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OPERATOR_LABEL",locale)); 
 	    operatorLabel.setStyleClass("outputLabel_Required");
 	    
 	    UIUsmcOutputLabel portLabel = new UIUsmcOutputLabel();
 	    portLabel.setId("ingressDialogDestinationportLabel");
 	    portLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_PORT_LABEL",locale)); 
 	    portLabel.setStyleClass("outputLabel_Required");
 	    
 	    destinationOperatorMenu = new HtmlSelectOneMenu();
 	    destinationOperatorMenu.setId("IngressDialogDestinationOperatorMenu");
 	    destinationOperatorMenu.setStyleClass("selectOneMenu");
 	    destinationOperatorMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_SELECTONE_MENU_HELP",locale) );
 	    destinationOperatorMenu.setDisabled(true); 
 	    destinationOperatorMenu.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressDestinationOperatorMenu}")); 
  		
	    UISelectItem o1 = new UISelectItem();
	    o1.setId("ingressAclDestinationOperatorSelectEq");
	    o1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_EQUAL_LABEL",locale));  
	    o1.setItemValue("eq"); 
	    
	    UISelectItem o2 = new UISelectItem();
	    o2.setId("ingressAclDestinationOperatorSelectNeq");
	    o2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_NOT_EQUAL_LABEL",locale));  
	    o2.setItemValue("neq"); 
	    
 	    destinationOperatorMenu.getChildren().add(o1);
 		
 	    destinationPortText = new HtmlInputText();
	    destinationPortText.setId("IngressDialogDestinationPortText");
	    destinationPortText.setStyleClass("inputText"); 
  	    destinationPortText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_ANY_TEXT_HELP",locale)); 
  	    destinationPortText.setSize(25);
 	    destinationPortText.setDisabled(true); 
	    destinationPortText.setValueBinding("value",
	            FacesContext.getCurrentInstance().getApplication().createValueBinding("#{ingressAclBean.ingressDefinition.ingressDestinationPortText}")); 
 	    destinationPortText.addValidator(new IngressSourceDestinationValidator(this));
	 	    
 	    userInputOperatorPortGrid.getChildren().add(operatorLabel);
 	    userInputOperatorPortGrid.getChildren().add(portLabel);
 	    userInputOperatorPortGrid.getChildren().add(destinationOperatorMenu);
	    userInputOperatorPortGrid.getChildren().add(destinationPortText);
	    
 	    HtmlOutputSeparator SpaceSeparator2 = new HtmlOutputSeparator();
	    SpaceSeparator2.setId("IngressSpaceSeparator2");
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

        // Same behavior as the source check box listener, applied to the destination inputs and
        // the three destination error messages.
        destinationCheckBox.addValueChangeListener( new ValueChangeListener() {
            public void processValueChange(ValueChangeEvent t) throws AbortProcessingException {
            	String methodName = "processValueChange";
            	UIComponent component = SdnmPageCodeBase.findComponentInRoot("IngressDialogDestinationAddressMenu"); 
			    HtmlSelectOneMenu addressMenu = (HtmlSelectOneMenu) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogDestinationhostAddressText"); 
			    HtmlInputText hostText = (HtmlInputText) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogDestinationMaskText"); 
			    HtmlInputText maskText = (HtmlInputText) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogDestinationOperatorMenu"); 
			    HtmlSelectOneMenu operatorMenu = (HtmlSelectOneMenu) component;          	
			    component = SdnmPageCodeBase.findComponentInRoot("IngressDialogDestinationPortText"); 
			    HtmlInputText portText = (HtmlInputText) component;          	
  			    
            	
        		String selectedValue = t.getNewValue().toString();
        		if (logger.isLoggable(Level.FINEST))
    				logger.logp(Level.FINEST,CLASS,methodName,"ingress destinationCheckBox: t.getNewValue().toString(): "+selectedValue);
        		if (selectedValue.equalsIgnoreCase("true")) {
        			if (addressMenu.getValue().toString().equalsIgnoreCase("Any") ||
        	        	addressMenu.getValue().toString().equalsIgnoreCase("")) {   				
	        	        addressMenu.setValue("Any");
 			            hostText.setValue("0.0.0.0");
	   	                maskText.setValue("255.255.255.255");
  				        hostText.setDisabled(true);
				        maskText.setDisabled(true);
      				} else {
				        if (addressMenu.getValue().toString().equalsIgnoreCase("MAC Address")) {
        	 		       	    hostText.setDisabled(false);
				            maskText.setDisabled(true); 
        	            } else {
	    					hostText.setDisabled(false);
      	    				maskText.setDisabled(false);   
        	            }  					
      	    		}
  	    			addressMenu.setDisabled(false);
  	    			operatorMenu.setDisabled(false);
      				portText.setDisabled(false); 
 		        	if (logger.isLoggable(Level.FINEST))
        	     		   logger.logp(Level.FINEST,CLASS,methodName,"ingress destinationCheckBox.equalsIgnoreCase(true)");

        	   	} else if (selectedValue.equalsIgnoreCase("false")) {
	    			addressMenu.setDisabled(true);
	    			hostText.setDisabled(true);
	    			maskText.setDisabled(true);
				    operatorMenu.setDisabled(true); 
				    portText.setDisabled(true);
				    SdnmMessageHelper.removeMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_HOST_ADDRESS_TEXT"));
	    			SdnmMessageHelper.removeMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_MASK_TEXT"));
		    		SdnmMessageHelper.removeMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_VSN_INVALID_DST_PORT_TEXT"));

        	     	if (logger.isLoggable(Level.FINEST))
        	     		logger.logp(Level.FINEST,CLASS,methodName,"ingress destinationCheckBox.equalsIgnoreCase(true)");

				} 
             }
	    });
		UIFacesUtils.addAjaxBehavior(FacesContext.getCurrentInstance(), 
		  	    destinationgrid, destinationCheckBox, destinationgrid, "onclick", null, true);
       
        return destinationgrid;
	}
	
	@Override
	public String getDescription(Locale arg0) {

		return "Ingress Dialog Task - Desc";
	}

	@Override
	public ResourceListCriteria getTargetSpec() {

		return null; 
	}

	@Override
	public String getTaskID() {
		return TASK_ID;
	}

	/**
	 * The title is looked up with the locale field, which getDialogTitle refreshes.
	 */
	@Override
	public String getTitle(Locale arg0) {
		  return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_INGRESS_DIALOG_TASK_TITLE",locale);

	}
    @Override
    public int getLaunchType() { 
        return 4; 
    }	
    
	/**
	 * Refreshes the shared locale field, then picks the add or edit title from VsnBaseBean's
	 * ingress operation, the same value getDialog reads, so title and dialog agree; any operation
	 * other than ADD gets the edit title.
	 */
	protected String getDialogTitle() {
        locale = NavLocale.current();

        if (logger.isLoggable(Level.FINE)) {
           logger.log(Level.FINE, "Current locale: " + locale);
        }
        if (VsnBaseBean.getInstance().getIngressOperation().equals(Operation_Type.ADD)) {
       	
           return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_ADD_TITLE",locale);          
        } 

       return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_EDIT_TITLE",locale);

    }
    /**
     * Delegates to the no-argument form; the activation context is not used.
     */
    @Override
    protected String getDialogTitle(IUserInterfaceActivationContext context) {

        return getDialogTitle();
    }
	

}
