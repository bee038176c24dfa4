/*
 * Builds the confirmation dialog for deleting the VLANs proposed for deletion in the shared
 * VlanBaseBean, and handles its OK and Cancel buttons. getDialog fetches the bean, then stacks
 * three grids: an empty upper grid, a message grid, and a button grid wired to the two inner
 * bindings. The message text and warning icon depend on how many nodes are proposed and whether
 * any is an NSP node. Confirming turns matching task definitions into deletions or drops pending
 * adds, then closes the dialog, resets the bean and reloads the current-config table; cancelling
 * closes the dialog and clears the proposal. getDialog must run before either binding, since both
 * read the vlanBean field it sets.
 */
package com.ibm.sdnm.ui.vsn.vlanTasks;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmCurrentConfigVlanTaskCollection;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmVlanNode;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class VlanCurrentConfigDeleteDialogTask extends DefaultDialogTask {
	
	
	
	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp." + "\n");
	/**
	 * The fully qualified class name serves as the task ID; getTaskID returns it, and it is the
	 * source class in every logger entering/exiting call here.
	 */
	public static final String TASK_ID = VlanCurrentConfigDeleteDialogTask.class.getName();
	/**
	 * Every grid built in this class takes this width, so the outer, upper, message, container,
	 * learn-more and button grids share one value.
	 */
	public static final String DIALOG_WIDTH = "400";
	/**
	 * Shared bean, null until getDialog assigns it; the message grid builder and both button
	 * bindings read it afterwards, so none of them may run before getDialog.
	 */
	VlanBaseBean vlanBean = null;
    /*
     * Logger
     */
    private static Logger logger = Activator.getLogger();


    /**
     * This dialog supplies no context chooser description and returns null.
     */
    public String getContextChooserDescription(Locale locale) {
        return null;
    }

    /*
     * Defines default dialog panel 
     */
    @Override
	protected UIComponent getDialog(IUserInterfaceActivationContext context) {
        /*
         * Create dialog components
         */
    	String methodName = "getDialog";
		logger.entering(TASK_ID , methodName, "Entering");
    	//initialize VlanTaskDefinition
    	vlanBean = VlanBaseBean.getInstance();
    	vlanBean.getVlanTaskDefinition();

    	// main dialog panel grid everything goes into
    	HtmlPanelGrid finalDialog = new HtmlPanelGrid();
    	finalDialog.setId("vlanTaskDialog"); 
    	finalDialog.setColumns(1); 
    	finalDialog.setWidth(DIALOG_WIDTH); 
    	finalDialog.setCellspacing("3"); 
    	finalDialog.setStyleClass("panelGrid");
	
    	// empty upper grid
    	HtmlPanelGrid pageGrid = new HtmlPanelGrid();
    	pageGrid.setId("vlanTaskDialoguppergrid");
    	pageGrid.setColumns(1);
    	pageGrid.setWidth(DIALOG_WIDTH);
    	pageGrid.setCellspacing("2");
    	pageGrid.setStyleClass("panelGrid");
    	// A one-column panel grid renders its children in insertion order, so the empty upper grid
    	// sits above the message, and the buttons come last.
    	finalDialog.getChildren().add(pageGrid);
    	
    	//add messaging grid
    	finalDialog.getChildren().add(getVlanDeleteMsgGrid());
    	
		//Add ok button and cancel button grid
    	HtmlPanelGrid btnPanel = getButtonGrid();
    	finalDialog.getChildren().add(btnPanel);
    	
    	logger.exiting(TASK_ID , methodName, "Exiting");    	
    	//notify bean that dialog has been launched
    	vlanBean.setDialogLaunched(true);
        // The dialog-launched flag is set just before returning, and whichever button binding
        // closes the dialog clears it again.
        return finalDialog;
    }
    
	/**
	 * Chooses the text by count. More than one proposed node selects a "many" key, using the NSP
	 * variant if any node is an NSP node. Otherwise the first node's VLAN ID fills a "one" key.
	 * For example, three nodes with one NSP node give the many-NSP text plus the warning icon.
	 */
	private HtmlPanelGrid getVlanDeleteMsgGrid() {
		HtmlPanelGrid VlanDeleteMsgGrid = new HtmlPanelGrid();
		VlanDeleteMsgGrid.setId("vlanTaskDialogGetVlanDeleteMsgGrid");
		VlanDeleteMsgGrid.setColumns(2);
		VlanDeleteMsgGrid.setWidth(DIALOG_WIDTH);
		VlanDeleteMsgGrid.setCellspacing("2");
		VlanDeleteMsgGrid.setStyleClass("panelGrid");
		HtmlPanelBox vlanDeleteMsgContainerPanelBox = new HtmlPanelBox();
		vlanDeleteMsgContainerPanelBox.setStyleClass("panelBox");
		vlanDeleteMsgContainerPanelBox.setId("VlanDeleteMsgContainerPanelBox");
		HtmlPanelGrid vlanDeleteMsgContainerGrid = new HtmlPanelGrid();
		vlanDeleteMsgContainerGrid.setId("VlanDeleteMsgContainerGrid");
		vlanDeleteMsgContainerGrid.setColumns(1);
		vlanDeleteMsgContainerGrid.setWidth(DIALOG_WIDTH);
		vlanDeleteMsgContainerGrid.setCellspacing("0");
		vlanDeleteMsgContainerGrid.setCellpadding("0");
		vlanDeleteMsgContainerGrid.setStyleClass("panelGrid");
		UIUsmcOutputLabel vlanDeleteMsgLabel	= new  UIUsmcOutputLabel();
		vlanDeleteMsgLabel.setId("VlanDeleteMsgLabel");
		List<SdnmVlanNode> deleteNodeList = vlanBean.getProposedNodesToDelete();
		boolean containsNspNodes = false;
		// Precondition: the proposed list holds at least one node, because a size of 0 falls to
		// the single-VLAN branch and reaches get(0).
		if(deleteNodeList.size() > 1) {
			if(VlanBaseBean.containsNspVlanNodes(deleteNodeList)) {
				containsNspNodes = true;
				vlanDeleteMsgLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_DELETE_MANY_NSP_VLAN_LABEL", new Object[] {}));
			}
			else {
				vlanDeleteMsgLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_DELETE_MANY_VLAN_LABEL", new Object[] {}));
			}
		}
		else { //one vlan
			SdnmVlanNode node = deleteNodeList.get(0);
			if(VlanBaseBean.isNspVlanNode(node)) {
				containsNspNodes = true;
				// The VLAN ID is the only message argument, so a node with ID 12 yields the
				// single-NSP-VLAN text filled in with 12.
				vlanDeleteMsgLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_DELETE_ONE_NSP_VLAN_LABEL", new Object[] {node.getVlanId()}));
			}
			else {
				vlanDeleteMsgLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_DELETE_ONE_VLAN_LABEL", new Object[] {node.getVlanId()}));	
			}
		}
		vlanDeleteMsgLabel.setStyleClass("outputLabel");
		// The icon is added before the panel box so that it fills the first of the two columns;
		// without NSP nodes the box alone takes the first cell.
		if(containsNspNodes) {
			//create warning icon
			String ICON_WARNING = NavUtil.getURLPrefix(FacesContext.getCurrentInstance()) + NavImage.getConsoleImagePath("statusWarning.gif");
			HtmlGraphicImage warnIcon = new HtmlGraphicImage();
			warnIcon.setId("vlanDeleteDialogTaskWarnImage");
			warnIcon.setUrl(ICON_WARNING);
			warnIcon.setAlt(StringFetcherSdnc_Plugin.INSTANCE.getString("WARNING_ICON_ALT_TEXT",new Object[] {}));
			warnIcon.setStyle("align:right;");
			VlanDeleteMsgGrid.getChildren().add(warnIcon);
		}
		vlanDeleteMsgContainerGrid.getChildren().add(vlanDeleteMsgLabel);
    	vlanDeleteMsgContainerPanelBox.getChildren().add(vlanDeleteMsgContainerGrid);
		VlanDeleteMsgGrid.getChildren().add(vlanDeleteMsgContainerPanelBox);
    	return VlanDeleteMsgGrid;
	}
	
	/**
	 * Builds a one-column grid holding a help icon and an Ajax link; the link's binding opens the
	 * help topic named by the NavHelpId built below.
	 */
	private HtmlPanelGrid getLearnMoreGrid() {
		HtmlPanelGrid vlanTaskDialogGetLearnMoreGrid = new HtmlPanelGrid();
    	vlanTaskDialogGetLearnMoreGrid.setId("vlanTaskDialogGetLearnMoreGrid");
    	vlanTaskDialogGetLearnMoreGrid.setColumns(1);
    	vlanTaskDialogGetLearnMoreGrid.setWidth(DIALOG_WIDTH);
    	vlanTaskDialogGetLearnMoreGrid.setCellspacing("2");
    	vlanTaskDialogGetLearnMoreGrid.setCellpadding("2");
    	vlanTaskDialogGetLearnMoreGrid.setStyleClass("panelGrid");
		
		// Learn more about this action help icon
		HtmlPanelBox vlanTaskDialogLearnMoreHelpLinkPanel = new HtmlPanelBox();
		vlanTaskDialogLearnMoreHelpLinkPanel.setId("vlanTaskDialogLearnMoreHelpLinkPanel");
		vlanTaskDialogLearnMoreHelpLinkPanel.setLayout("lineDirection");
		FacesContext context = FacesContext.getCurrentInstance();
		HtmlGraphicImage vlanTaskDialogLearnMoreHelpImage = new HtmlGraphicImage();
		vlanTaskDialogLearnMoreHelpImage.setId("vlanTaskDialogLearnMoreHelpImage");
		vlanTaskDialogLearnMoreHelpImage.setUrl(NavUtil.getURLPrefix(context) + "com.ibm.sdnm.ui.vsn" + "/images/HelpIcon.gif");
		vlanTaskDialogLearnMoreHelpImage.setAlt("HELP_ICON_ALT_TEXT");
		vlanTaskDialogLearnMoreHelpImage.setStyle("align:right;");
		vlanTaskDialogLearnMoreHelpLinkPanel.getChildren().add(vlanTaskDialogLearnMoreHelpImage);
		NavHelpId vlanTaskDialogLearnMoreHelpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc", "fqm0_r_learnmore_vlan_id");
		UIComponent vlanTaskDialogLearnMoreHelpHelpLink = UIFacesUtils.addAjaxifiedLink(context, 
				"vlanTaskDialogLearnMoreHelpHelpLink", vlanTaskDialogLearnMoreHelpLinkPanel, 
				vlanTaskDialogLearnMoreHelpLinkPanel, 
				StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_HELP_LINK_TEXT", new Object[] {}), 
				StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT", new Object[] {}), 
				new UsmcUIUtilsHelpButtonMethodBinding(vlanTaskDialogLearnMoreHelpID), true, true);
		vlanTaskDialogLearnMoreHelpLinkPanel.getChildren().add(vlanTaskDialogLearnMoreHelpHelpLink);
		
		vlanTaskDialogGetLearnMoreGrid.getChildren().add(vlanTaskDialogLearnMoreHelpLinkPanel);
		return vlanTaskDialogGetLearnMoreGrid;
	}
	
	/**
	 * Holds the OK button at index 0 and the Cancel button at index 1 in one panel box; each
	 * button is bound to an inner binding class that acts on vlanBean when clicked.
	 */
	private HtmlPanelGrid getButtonGrid() {
		// Add ok and cancel button
    	HtmlPanelGrid buttongrid = new HtmlPanelGrid();
    	buttongrid.setId("vlanTaskDialogButtonGrid");
    	buttongrid.setColumns(1);
    	buttongrid.setWidth(DIALOG_WIDTH);
    	buttongrid.setCellspacing("3");
    	buttongrid.setStyleClass("panelGrid");
    	
    	HtmlPanelBox buttonBox = new HtmlPanelBox();
    	buttonBox.setStyleClass("panelBox"); 
    	buttonBox.setId("vlanTaskDialogButtonBox");	
    	buttongrid.getChildren().add(buttonBox);
    	  	  	
    	HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				0, "vlanTaskDialogOkButton", StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OK_TITLE", new Object[] {}),
				new OKButtonMethodBinding(), true);    
    	buttonBox.getChildren().add(okButton); 
    	
    	HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
				1, "vlanTaskDialogCancelButton",StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_CANCEL_TITLE",new Object[] {}), 
				new CancelButtonMethodBinding(), true);   
    	buttonBox.getChildren().add(cancelButton);
    	
    	return buttongrid;
	}

    /**
     * Applies the pending delete. For each task definition and each proposed node with the same
     * VLAN ID, an "add" definition is removed outright; any other action becomes "delete" and the
     * node is recorded as deleted. For example, with proposed VLANs 10 and 20, a definition for 10
     * with action "add" disappears, and a definition for 20 with any other action becomes a
     * delete.
     */
    class OKButtonMethodBinding extends BaseMethodBinding {
    	static final String COPYRIGHT = ("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp." + "\n");
    	@Override
    	public Object invoke(FacesContext context, Object[] args) throws EvaluationException, MethodNotFoundException {
    		String methodName = "invoke";
    		logger.entering(TASK_ID , methodName, "Entering");
    		boolean error = false;
    		//remove the task definition with matching vlan id 
    		List<VlanTaskDefinition> vlanTasksList = vlanBean.getAllVlanTaskDefinitionsList();
    		for(VlanTaskDefinition task : vlanTasksList) {
    			//when we get a matching id, see if it is an add
    			for(SdnmVlanNode node : vlanBean.getProposedNodesToDelete()) {
    				if(task.getVlanId().equals(node.getVlanId())) {
    					if(task.getAction().equals("add")) { //it's just an add, so remove it
    						vlanBean.removeVlanTaskDefinitionByName(task.getName());
    					}
    					else { //not just an add, so change action to delete
    						task.setAction("delete");
    						vlanBean.addToDeletedNodes(node);
    					}
    				}
    			}
    		}   		
    		
    		if(!error) {
				// close dialog
				INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				// The navigator GUI service comes from the current thread's context under its
				// interface name, and hiding the dialog goes through it.
				serv.hideDialog();
				vlanBean.setDialogLaunched(false);
			}
    		
    		//Re-initialize bean to empty definition for next use
    		VlanTaskDefinition defaultVlanTaskDefinition = new VlanTaskDefinition();
    		// The bean is reset only after the loop, because the loop reads the proposed nodes;
    		// clearing them earlier would leave nothing to match.
    		vlanBean.setVlanTaskDefinition(defaultVlanTaskDefinition);
    		//Clean List of proposed deleted nodes
    		vlanBean.clearProposedNodesToDelete();
    		/*
    		 * re-initialize table
    		 */
    		NavControllerBean navControllerBean = (NavControllerBean)((UINavigator)SdnmPageCodeBase.findComponentInRoot("SdnmVlanTaskCurrentConfigNavigatorWidget")).getNavController();
    		SdnmCurrentConfigVlanTaskCollection vlanTaskCollection = (SdnmCurrentConfigVlanTaskCollection)navControllerBean.getNavCollection();
    		vlanTaskCollection.init();
    		logger.exiting(TASK_ID , methodName, "Exiting");
    		return null;
    	}
    }
    
	/**
	 * Closes the dialog and discards the proposal without touching any task definition or the
	 * table.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = ("\n\nLicensed Materials - Property of IBM\n\n" + "(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\n" + "US Government Users Restricted Rights - Use, duplication or\n" + "disclosure restricted by GSA ADP Schedule Contract with\n" + "IBM Corp." + "\n");
		public Object invoke(FacesContext context, Object[] args) throws EvaluationException, MethodNotFoundException {
			// handle Cancel button clicked
			// close dialog
			INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			serv.hideDialog();
			vlanBean.setDialogLaunched(false);
			vlanBean.clearProposedNodesToDelete();
			return null;
		}
	}

    public String getDescription(Locale locale) {
        return ""; //$NON-NLS-1$
    }

    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    public String getTaskID() {
        return TASK_ID;
    }

    public String getTitle(Locale locale) {
        // The task title is looked up in the plugin string bundle under its key, with no message
        // arguments.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_EGRESS_DIALOG_TASK_TITLE", new Object[] {});
    }
    
    /**
     * The dialog header text comes from its own key, separate from the task title that getTitle
     * returns.
     */
    protected String getDialogTitle(IUserInterfaceActivationContext context) {
    	return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_DELETE_VLAN_TITLE", new Object[] {});
	}
    
}
