/*
 * Runs a link-status change for the links selected in the navigator and asks the user to confirm
 * it first. run takes the controller bean from the task map and builds a confirmation message,
 * plus a second message if any selected link is currently CONFIRMED. It then shows a dialog
 * through the navigator GUI service held in the current thread context. getDialog builds that
 * dialog from nested grids that read the message fields set in run, so run must come before any
 * dialog callback. The OK binding turns taskType into a target status, sets it on each selected
 * link that differs, fires a collection change and hides the dialog, while Cancel only hides it.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public abstract class ChangeLinkStatusParentTask extends NavTaskAdapter {
	static final String COPYRIGHT = 
		"\n\nLicensed Materials - Property of Contoso\n\n"+
		"(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n"+
		"US Government Users Restricted Rights - Use, duplication or\n"+
		"disclosure restricted by GSA ADP Schedule Contract with\n"+
		"Contoso Ltd.\n";
	/**
	 * Passed as the source class name to logger.logp in the OK binding.
	 */
	static final String CLASS = ChangeLinkStatusParentTask.class.getName();
	private static Logger logger = Activator.getLogger();

	/**
	 * Every grid in the dialog, nested ones included, gets this same width so their columns line
	 * up.
	 */
	private static final String DIALOG_WIDTH = "550";
	/**
	 * Set by run and read later by OKButtonMethodBinding.invoke, so the OK action uses the
	 * controller captured by the most recent run on this task instance.
	 */
	private NavControllerBean navControllerBean = null;
	/**
	 * Filled in by getDialog just before getIconTextButtonGrid reads it for the icon URL and alt
	 * text.
	 */
	private String ICON_WARNING = "";
	/**
	 * Fixed by the subclass constructor to one of the TASK_* constants and matched in
	 * OKButtonMethodBinding.invoke to pick the new link status.
	 */
	protected int taskType = -1;
	/**
	 * Taken once when the task is constructed and used for every string lookup here, whereas the
	 * subclasses' getLabel reads NavLocale.current() each time it is called.
	 */
	private Locale locale = NavLocale.current();
	/**
	 * Rebuilt on every run; it is shown both as the main dialog label and as the warning icon's
	 * alt text.
	 */
	private String warningMessage = null;
	/**
	 * Stays null unless a selected link was CONFIRMED when run executed, and getMsgGrid adds the
	 * second label only when it is non-null.
	 */
	private String warningMessageNsp = null;
	/**
	 * The three values subclasses pass to the constructor; OKButtonMethodBinding.invoke maps 1, 2
	 * and 3 to CONFIRMED, DISCONFIRMED and PENDING.
	 */
	protected static final int TASK_CONFIRMED = 1;
	protected static final int TASK_DISCONFIRMED = 2;
	protected static final int TASK_PENDING = 3;
	
	public ChangeLinkStatusParentTask(String taskID, int taskType) {
		super(taskID);
		this.taskType = taskType;
	}
	
	public int getTaskType() {
		return 4;
	}

	/**
	 * This and the next two flags all return false: the links to act on come from
	 * navControllerBean.getSelectedNodes(), not from a task target.
	 */
	@Override
	public boolean isTargeted() {
		return false;
	}
	
	@Override
	public boolean isMultiTargeted() {
		return false;
	}
	
	@Override
	public boolean isTargetedAndNonTargeted() {
		return false;
 	}

	@SuppressWarnings("rawtypes")
	@Override
	public void run(Map map) throws NavException {
		
		//clear the warning messages.
		warningMessage = null;
		// The reset matters because both fields live on the task instance: without it, an extra
		// message from an earlier run that had a confirmed link would show again for a selection
		// that has none.
		warningMessageNsp = null;
		
		// The map is keyed by the INavController class object, and the bean is kept in a field
		// because the OK binding needs it after run returns.
		navControllerBean = (NavControllerBean) map.get(INavController.class);
		
		// Build the confirmation message.
		warningMessage = StringFetcherSdnc_Plugin.INSTANCE.getString("CHANGE_STATUS_CONFIRMATION", locale, 
				new Object[] { getLabel() });
		
		// The selection is read here only to choose the messages; the OK binding reads it again
		// when it runs, so it acts on whatever is selected at that point.
		List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
		
		if (selectedNodes != null && selectedNodes.size() > 0)
		{
			// Add an extra message if any selected link is currently confirmed.
			for (INavNode node : selectedNodes) {
				// Each selected node is cast to LinkNode, so the selection is expected to hold
				// only link nodes.
				EthernetLink ethernetLink = ((LinkNode)node).getEthernetLinkObject();
				EthernetLinkStatus linkStatus = ethernetLink.getStatusInTopology();
				if (linkStatus.equals(EthernetLinkStatus.CONFIRMED)) {
					
					warningMessageNsp = StringFetcherSdnc_Plugin.INSTANCE.getString(
							"CHANGE_STATUS_CONFIRMATION_NSP_MSG", locale, new Object[] { getLabel() });
					// One confirmed link is enough: the extra message does not depend on how many
					// selected links are confirmed, so the loop stops at the first match.
					break;
				}
			}
		}		
		// The GUI service is stored in the thread context under its interface name.
		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent()
		.getAttribute(INavGuiService.class.getName());
		// The title comes from CHANGE_STATUS_IN_TOPOLOGY_MENU. getDialog is called only after both
		// message fields are set, because the grids it builds copy those values.
		guiService.showDialog(
				StringFetcherSdnc_Plugin.INSTANCE.getString(
				"CHANGE_STATUS_IN_TOPOLOGY_MENU", locale, new Object[] {}),
				getDialog());
	}
	
    /**
     * Sets ICON_WARNING (URL prefix of the current request plus the console image path) before
     * building the rows, because getIconTextButtonGrid reads it.
     */
    private UIComponent getDialog() {
        //create the warning icon
    	ICON_WARNING = NavUtil.getURLPrefix(FacesContext.getCurrentInstance())
				+ NavImage.getConsoleImagePath("statusWarning.gif");
        
        // Build the dialog.
        HtmlPanelGrid finalDialog = new HtmlPanelGrid();
        finalDialog.setId("changeStatusDialog");
        finalDialog.setColumns(1);
        finalDialog.setWidth(DIALOG_WIDTH);
        finalDialog.setCellspacing("3");
        finalDialog.setStyleClass("panelGrid");
        
        
        // Add the rows.
        finalDialog.getChildren().add(getIconTextButtonGrid());
       
        // and return it.
        return finalDialog;
    }
    
    
    /**
     * A panel grid fills its cells in the order children are added, so with two columns the icon
     * lands in the first cell and the message-and-button grid in the second.
     */
    private HtmlPanelGrid getIconTextButtonGrid()
    {
    	 // Create the icon, text, button grid.
        HtmlPanelGrid iconTextButtonGrid = new HtmlPanelGrid();
        iconTextButtonGrid.setId("changeStatusIconTextButtonGrid");
        iconTextButtonGrid.setColumns(2);
        iconTextButtonGrid.setWidth(DIALOG_WIDTH);
        iconTextButtonGrid.setCellspacing("2");
        iconTextButtonGrid.setStyleClass("panelGrid");
        
        //Create the icon that surfaces the warning(s).
        HtmlGraphicImage warnIcon = new HtmlGraphicImage();
		warnIcon.setId("changeStatusWarningImage");
        warnIcon.setUrl(ICON_WARNING);
        warnIcon.setAlt(warningMessage);
        warnIcon.setStyle("align:right;");
        iconTextButtonGrid.getChildren().add(warnIcon);
        
        // Now create a panel grid to hold the message and button grids for the text column.
        HtmlPanelGrid changeStatusButtonPageGrid = new HtmlPanelGrid();
        changeStatusButtonPageGrid.setId("changeStatusButtonPageGrid");
        changeStatusButtonPageGrid.setColumns(1);
        changeStatusButtonPageGrid.setWidth(DIALOG_WIDTH);
        changeStatusButtonPageGrid.setCellspacing("2");
        changeStatusButtonPageGrid.setStyleClass("panelGrid");
        // Added in this order inside a one-column grid, the messages sit above the buttons.
        changeStatusButtonPageGrid.getChildren().add(getMsgGrid());
        changeStatusButtonPageGrid.getChildren().add(getButtonGrid());
        iconTextButtonGrid.getChildren().add(changeStatusButtonPageGrid);
        
        return iconTextButtonGrid;        
    }
    
        
    // Does the work to create a grid holding the warning message(s).
    private HtmlPanelGrid getMsgGrid()
    { 
        // Nesting runs msgGrid, then a panel box, then a one-column grid holding one or two
        // stacked labels.
        HtmlPanelGrid msgGrid = new HtmlPanelGrid();
        msgGrid.setId("changeStatusMsgGrid");
        msgGrid.setColumns(1);
        msgGrid.setWidth(DIALOG_WIDTH);
        msgGrid.setCellspacing("2");
        msgGrid.setStyleClass("panelGrid");
        HtmlPanelBox msgContainerPanelBox = new HtmlPanelBox();
        msgContainerPanelBox.setStyleClass("panelBox");
        msgContainerPanelBox.setId("changeStatusMsgContainerPanelBox");
        HtmlPanelGrid msgContainerGrid = new HtmlPanelGrid();
        msgContainerGrid.setId("changeStatusMsgContainerGrid");
        msgContainerGrid.setColumns(1);
        msgContainerGrid.setWidth(DIALOG_WIDTH);
        msgContainerGrid.setCellspacing("0");
        msgContainerGrid.setCellpadding("0");
        msgContainerGrid.setStyleClass("panelGrid");
        
        UIUsmcOutputLabel msgLabel = new UIUsmcOutputLabel();
        msgLabel.setId("changeStatusMsgLabel");
        msgLabel.setValue(warningMessage);
        msgLabel.setStyleClass("outputLabel");
        msgContainerGrid.getChildren().add(msgLabel);
        
        // Present only when run found a selected link in CONFIRMED status.
        if (warningMessageNsp != null) {
            UIUsmcOutputLabel msgLabelNsp = new UIUsmcOutputLabel();
            msgLabelNsp.setId("changeStatusMsgLabelNsp");
            msgLabelNsp.setValue(warningMessageNsp);
            msgLabelNsp.setStyleClass("outputLabel");
            msgContainerGrid.getChildren().add(msgLabelNsp);        	
        }
        
        
        msgContainerPanelBox.getChildren().add(msgContainerGrid);
        msgGrid.getChildren().add(msgContainerPanelBox);
        return msgGrid;
    }
    
    private HtmlPanelGrid getButtonGrid() {
        HtmlPanelGrid buttongrid = new HtmlPanelGrid();
        buttongrid.setId("changeStatusButtonGrid");
        buttongrid.setColumns(1);
        buttongrid.setWidth(DIALOG_WIDTH);
        buttongrid.setCellspacing("3");
        buttongrid.setStyleClass("panelGrid");
        
        // create box for buttons
        HtmlPanelBox buttonBox = new HtmlPanelBox();
        buttonBox.setStyleClass("panelBox");
        buttonBox.setId("vchangeStatusButtonBox");
        buttongrid.getChildren().add(buttonBox);
        
        //create OK button
        HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
                FacesContext.getCurrentInstance(),
                0, "changeStatusOkButton", 
                StringFetcherSdnc_Plugin.INSTANCE.getString(
                		"OK_BUTTON", locale, new Object[] {}),
                new OKButtonMethodBinding(), true);
        // The buttons go into buttonBox in the order OK, then Cancel; each gets a new binding
        // instance as its action.
        buttonBox.getChildren().add(okButton);
        
        HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
                FacesContext.getCurrentInstance(),
                1, "changeStatusCancelButton", 
                StringFetcherSdnc_Plugin.INSTANCE.getString
                	("CANCEL_BUTTON", locale, new Object[] {}),
                new CancelButtonMethodBinding(), true);
        buttonBox.getChildren().add(cancelButton);
        return buttongrid;
    }
    
    /**
     * Declared as an inner (non-static) class so invoke can read the outer task's
     * navControllerBean, taskType and logger.
     */
    class OKButtonMethodBinding extends BaseMethodBinding 
    {
    	static final String COPYRIGHT = 
    		"\n\nLicensed Materials - Property of Contoso\n\n"+
    		"(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\n"+
    		"US Government Users Restricted Rights - Use, duplication or\n"+
    		"disclosure restricted by GSA ADP Schedule Contract with\n"+
    		"Contoso Ltd.\n";
    	
		@Override
    	public Object invoke(FacesContext context, Object[] params) 
    	throws EvaluationException, MethodNotFoundException 
    	{
    		String methodName = "invoke";
    		
    		LinksCollection nc = (LinksCollection) navControllerBean.getNavCollection();

    		// Example: ChangeLinkStatusToPendingTask passes TASK_PENDING (3), so this chain picks
    		// EthernetLinkStatus.PENDING.
    		EthernetLinkStatus newStatus = null;
    		if (taskType == TASK_CONFIRMED) {
    			newStatus = EthernetLinkStatus.CONFIRMED;
    		} else if (taskType == TASK_DISCONFIRMED) {
    			newStatus = EthernetLinkStatus.DISCONFIRMED;
    		} else if (taskType == TASK_PENDING) {
    			newStatus = EthernetLinkStatus.PENDING;
    		} 

    		// The selection is read again here rather than reused from run, so links selected or
    		// deselected while the dialog was open are taken into account.
    		List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
    		
    		if (selectedNodes != null && selectedNodes.size() > 0)
    		{
    			EthernetLinkStatus oldStatus = null;
    			
	    		for (INavNode node : selectedNodes) {
	    			EthernetLink ethernetLink = ((LinkNode)node).getEthernetLinkObject();
	    			oldStatus = ethernetLink.getStatusInTopology();
	    			// Links already at the target status are skipped, with no set and no log. For
	    			// example, confirming one CONFIRMED and one PENDING link updates only the
	    			// PENDING one.
	    			if (!oldStatus.equals(newStatus)) {
	    				// The isLoggable check avoids building the concatenated message when
	    				// FINEST is off.
	    				if (logger.isLoggable(Level.FINEST)) {
	    					logger.logp(Level.FINEST, CLASS, methodName, 
	    							"Changing status of link " + ethernetLink.getName() + " from " + oldStatus +
	    							" to " + newStatus);
	    				}
	    				ethernetLink.setStatusInTopology(newStatus);
	    			}
	    		}
	    		
	    		// Fired once after the loop and whenever the selection was non-empty, even if no
	    		// link actually changed.
	    		nc.fireCollectionChanged();
    		}
    		
    		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent()
			.getAttribute(INavGuiService.class.getName());
    		// The dialog is hidden in every case, including an empty or null selection.
    		guiService.hideDialog();
    		return null;
    	}
    }

    /**
     * Closes the dialog without touching any link or firing a collection change.
     */
    class CancelButtonMethodBinding extends BaseMethodBinding
    {
    	static final String COPYRIGHT = 
    		"\n\nLicensed Materials - Property of Contoso\n\n"+
    		"(C) Copyright Contoso Ltd. 2010 All Rights Reserved.\n\n"+
    		"US Government Users Restricted Rights - Use, duplication or\n"+
    		"disclosure restricted by GSA ADP Schedule Contract with\n"+
    		"Contoso Ltd.\n";
    	
    	@Override
    	public Object invoke(FacesContext context, Object[] params) 
    	throws EvaluationException, MethodNotFoundException 
    	{
    		INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent()
			.getAttribute(INavGuiService.class.getName());
    		guiService.hideDialog();
    		return null;
    	}

    }
}
