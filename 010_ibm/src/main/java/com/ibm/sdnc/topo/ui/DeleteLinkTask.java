/*
 * Shows a confirmation dialog for deleting the selected links in the links view and, when OK is
 * clicked, removes the manual discovery method from each selected link. run reads the navigator
 * controller and the current selection from the option map, builds the message text into dialogMsg
 * and dialogMsgNsp, then asks the thread's GUI service to show the component tree built by
 * getDialog. getDialog, getIconTextButtonGrid, getMsgGrid and getButtonGrid nest panel grids and
 * read those two fields, so they must run after run has set them. The OK and Cancel bindings are
 * inner classes that reuse the navControllerBean saved by run and hide the dialog through the same
 * GUI service.
 */
package com.ibm.sdnc.topo.ui;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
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

public class DeleteLinkTask extends NavTaskAdapter
{
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
			"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
			"US Government Users Restricted Rights - Use, duplication or\n" +
			"disclosure restricted by GSA ADP Schedule Contract with\n" +
			"IBM Corp.\n";
	
	/**
	 * Used as the source class name in log records written by the OK binding.
	 */
	public static final String CLASS = DeleteLinkTask.class.getName();

    /**
     * Passed to the superclass constructor as this task's identifier.
     */
    public static final String TASK_ID      = DeleteLinkTask.class.getName();
    
	/**
	 * Shared width applied to every grid the dialog builds, so all nested panels line up at the
	 * same size.
	 */
	public static final String DIALOG_WIDTH = "500";
    
    /**
     * Set on every run and read later by OKButtonMethodBinding when OK is clicked, so the binding
     * relies on run having executed first on this same instance.
     */
    private NavControllerBean navControllerBean = null;
    
    static Logger logger = Activator.getLogger();
    
    /**
     * Captured once when the task object is created and never reassigned, so getLabel and all
     * dialog messages use this locale.
     */
    private Locale locale = NavLocale.current();
    
    /**
     * Main confirmation text, built by run and read by getIconTextButtonGrid as the icon's alt
     * text and by getMsgGrid as the first label.
     */
    private String dialogMsg = null;
    
    /**
     * Extra impact text, non-null only when at least one selected link has CONFIRMED status;
     * getMsgGrid adds a second label only in that case.
     */
    private String dialogMsgNsp = null;
    
    /**
     * Filled in by getDialog just before getIconTextButtonGrid reads it as the warning image URL.
     */
    String ICON_WARNING = "";
    
    public DeleteLinkTask()
    {
        super(TASK_ID, false, false, 75, 4);
    }

    /**
     * Returns the label for the task
     * 
     * @return String 
     */
    @Override
    public String getLabel()
    {
        // The label is looked up from the resource key on each call, using the locale captured at
        // construction.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_MANUAL_LINK_BUTTON", locale, new Object[0]);
    }
    
    /**
     * Returns the type for the task
     * 
     * @return int 
     */
    public int getTaskType()
    {
        return 4;
    }
    
	/**
	 * This run() method pops up a confirmation dialog to prompt a user before take an action to delete the selected link(s).
	 * @param option
	 * 
	 * @return void
	 * @throws NavException
	 */
	public void run(Map option) throws NavException 
	{
		// Both messages are reset so text from an earlier run does not carry over when this
		// selection produces none.
		dialogMsg = null;
		dialogMsgNsp = null;
		
		// Get the Navigator controller
		navControllerBean = (NavControllerBean) option.get(INavController.class);
		
		// Get the collection
		LinksCollection collection = (LinksCollection)navControllerBean.getNavCollection();
		
		// Get total manual nodes count
		int totalManualNodes = collection.getManualNodesCount();
		
		StringBuffer linksStringBuf = new StringBuffer();
		
		// Get selected nodes from Navigator controller
		List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();
		
		// Display dialog message based on selected links to be removed
		if (selectedNodes != null && selectedNodes.size() > 0)
		{
			// More than one link selected: either a generic message or a list of names is chosen.
			if (selectedNodes.size() != 1)
			{
				// When the selection count equals the total manual count, for example 3 selected
				// of 3, the message names no links; with 2 of 3 the names are listed.
				if (selectedNodes.size() == totalManualNodes)
				{
					dialogMsg = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_LINK_CONFIRMATION_2",
							locale, new Object[0]);
				}
	
				else
				{
					// Every selected node must be a LinkNode; each link name is appended followed
					// by a comma and space.
					for (INavNode node:selectedNodes)
					{
						// Link name
						linksStringBuf.append( ((LinkNode)node).getEthernetLinkObject().getName());
						linksStringBuf.append(", ");
					}
	
					String linksStr = linksStringBuf.toString().trim();
					// Worked example: names L1 and L2 give "L1, L2, ", trim gives "L1, L2," and
					// cutting at the last comma gives "L1, L2". The trailing separator is always
					// the last comma, so commas inside names are kept.
					linksStr = linksStr.substring(0, linksStr.lastIndexOf(','));
	
					dialogMsg = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_LINK_CONFIRMATION",
							locale, new Object[] { linksStr });
				}
			}
		
			else
			{
				// A single selection builds the same name list as the multi case; one name L1
				// gives "L1".
				for (INavNode node:selectedNodes)
				{
					// Link name
					linksStringBuf.append( ((LinkNode)node).getEthernetLinkObject().getName());
					linksStringBuf.append(", ");
				}
	
				String linksStr = linksStringBuf.toString().trim();
				linksStr = linksStr.substring(0, linksStr.lastIndexOf(','));
	
				dialogMsg = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_LINK_CONFIRMATION",
						locale, new Object[] { linksStr });
			}
			
			// Check whether any selected link is confirmed in the topology
			for (INavNode node : selectedNodes)
			{
				// Get link object
				EthernetLink linkForNode = ((LinkNode) node).getEthernetLinkObject();
				
				// getStatusInTopology must not return null here, or calling equals on it throws
				// NullPointerException.
				if (linkForNode.getStatusInTopology().equals(EthernetLinkStatus.CONFIRMED))
				{
					dialogMsgNsp = StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_LINK_NSP_IMPACT_MSG",
							locale, new Object[0]);
					
					break;
				}
			}
		}
		
		// The GUI service is looked up from the current thread's context under its interface class
		// name.
		INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		
		// The dialog is shown even when nothing is selected, in which case both messages stay
		// null.
		guiService.showDialog(StringFetcherSdnc_Plugin.INSTANCE.getString("DELETE_LINK_DIALOG_TITLE", locale, new Object[0]), getDialog());
	}
	
	/**
	 * Return the dialog for removing the link objects
	 * @return UIComponent
	 */
	private UIComponent getDialog()
	{
		// The URL prefix from the current FacesContext is joined with the console image path; this
		// must happen before getIconTextButtonGrid runs below.
		ICON_WARNING = NavUtil.getURLPrefix(FacesContext.getCurrentInstance()) + NavImage.getConsoleImagePath("statusWarning.gif");
		
		// Single-column outer grid with one child, the icon, text and button grid.
		HtmlPanelGrid finalDialog = new HtmlPanelGrid();
		finalDialog.setId("deleteLinkDialog");
		finalDialog.setColumns(1);
		finalDialog.setWidth(DIALOG_WIDTH);
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");
		
		finalDialog.getChildren().add(getIconTextButtonGrid());
		
		return finalDialog;
	}
	
	/** 
     * This method creates a panel grid for the warning icon, message and confirmation button 
     * @return HtmlPanelGrid - reference to panel grid object for task pad
     */
    private HtmlPanelGrid getIconTextButtonGrid()
    {
        HtmlPanelGrid iconTextButtonGrid = new HtmlPanelGrid();
        iconTextButtonGrid.setId("deleteLinkIconTextButtonGrid");
        // Two columns: the warning icon on the left, and the stacked messages and buttons on the
        // right.
        iconTextButtonGrid.setColumns(2);
        iconTextButtonGrid.setWidth(DIALOG_WIDTH);
        iconTextButtonGrid.setCellspacing("2");
        iconTextButtonGrid.setStyleClass("panelGrid");

        HtmlGraphicImage warnIcon = new HtmlGraphicImage();
        warnIcon.setId("deleteLinkWarningImage");
        warnIcon.setUrl(ICON_WARNING);
        warnIcon.setAlt(dialogMsg);
        warnIcon.setStyle("align:right;");

        iconTextButtonGrid.getChildren().add(warnIcon);

        // One column, so the message grid sits above the button grid.
        HtmlPanelGrid deleteLinkButtonPageGrid = new HtmlPanelGrid();
        deleteLinkButtonPageGrid.setId("deleteLinkButtonPageGrid");
        deleteLinkButtonPageGrid.setColumns(1);
        deleteLinkButtonPageGrid.setWidth(DIALOG_WIDTH);
        deleteLinkButtonPageGrid.setCellspacing("2");
        deleteLinkButtonPageGrid.setStyleClass("panelGrid");
        
        deleteLinkButtonPageGrid.getChildren().add(getMsgGrid());
        deleteLinkButtonPageGrid.getChildren().add(getButtonGrid());
        
		iconTextButtonGrid.getChildren().add(deleteLinkButtonPageGrid);
        
        return iconTextButtonGrid;
    }

    /**
     * This method contains the message grid
     * @return HtmlPanelGrid
     */
    private HtmlPanelGrid getMsgGrid()
    {
        HtmlPanelGrid msgGrid = new HtmlPanelGrid();
        msgGrid.setId("deleteLinkMsgGrid");
        msgGrid.setColumns(1);
        msgGrid.setWidth(DIALOG_WIDTH);
        msgGrid.setCellspacing("2");
        msgGrid.setStyleClass("panelGrid");
        
        // Message container.
        HtmlPanelBox msgContainerPanelBox = new HtmlPanelBox();
        msgContainerPanelBox.setStyleClass("panelBox");
        msgContainerPanelBox.setId("deleteLinkMsgContainerPanelBox");
        
        HtmlPanelGrid msgContainerGrid = new HtmlPanelGrid();
        msgContainerGrid.setId("deleteLinkMsgContainerGrid");
        msgContainerGrid.setColumns(1);
        msgContainerGrid.setWidth(DIALOG_WIDTH);
        msgContainerGrid.setCellspacing("0");
        msgContainerGrid.setCellpadding("0");
        msgContainerGrid.setStyleClass("panelGrid");

        // Label for the appropriate message.
        UIUsmcOutputLabel msgLabel = new UIUsmcOutputLabel();
        msgLabel.setId("deleteLinkMsgLabel");
        msgLabel.setValue(this.dialogMsg);
        msgLabel.setStyleClass("outputLabel");
        msgContainerGrid.getChildren().add(msgLabel);
        
        // A second label appears only when run found a confirmed link among the selection.
        if (dialogMsgNsp != null)
        {
        	UIUsmcOutputLabel msgLabelNsp = new UIUsmcOutputLabel();
        	msgLabelNsp.setId("deleteLinkMsgLabelNsp");
        	msgLabelNsp.setValue(this.dialogMsgNsp);
        	msgLabelNsp.setStyleClass("outputLabel");
        	msgContainerGrid.getChildren().add(msgLabelNsp);
        }
        
    	msgContainerPanelBox.getChildren().add(msgContainerGrid);

        msgGrid.getChildren().add(msgContainerPanelBox);

        return msgGrid;
    }

    /**
     * This method contains the button grid
     * @return HtmlPanelGrid
     */
    private HtmlPanelGrid getButtonGrid()
    {
        HtmlPanelGrid buttongrid = new HtmlPanelGrid();
        buttongrid.setId("nspDeletDialogTaskButtonGrid");
        buttongrid.setColumns(1);
        buttongrid.setWidth(DIALOG_WIDTH);
        buttongrid.setCellspacing("3");
        buttongrid.setStyleClass("panelGrid");

        HtmlPanelBox buttonBox = new HtmlPanelBox();
        buttonBox.setStyleClass("panelBox");
        buttonBox.setId("buttonBox");

        buttongrid.getChildren().add(buttonBox);

        // Create the OK button.
        HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
                0, "deleteLinkDialogOkButton",
                StringFetcherSdnc_Plugin.INSTANCE.getString("OK_BUTTON", locale, new Object[0]), new OKButtonMethodBinding(), true);

        buttonBox.getChildren().add(okButton);

        // Create the Cancel button.
        HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(),
                1, "deleteLinkDialogCancelButton",
                StringFetcherSdnc_Plugin.INSTANCE.getString("CANCEL_BUTTON", locale, new Object[0]), new CancelButtonMethodBinding(),
                true);
        
        buttonBox.getChildren().add(cancelButton);

        return buttongrid;
    }

    /**
	 * If OK button is clicked
	 */
	class OKButtonMethodBinding extends BaseMethodBinding
	{
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n";

		/*
		 * Method binding to delete the link object.
		 */
		@SuppressWarnings("unchecked")
		public Object invoke(FacesContext arg0, Object[] arg1) throws EvaluationException, MethodNotFoundException 
		{
			// Runs when OK is clicked: it reads the selection from the saved controller at click
			// time rather than the list seen by run, removes MANUAL from each link's discovery
			// methods, then hides the dialog.
			String methodName = "invoke";
			// Get selected nodes from Navigator controller
			List<INavNode> selectedNodes = navControllerBean.getSelectedNodes();

			if (selectedNodes != null && selectedNodes.size() > 0)
			{
				for (INavNode node : selectedNodes)
				{
					// The name lookup and string concatenation only happen when FINEST logging is
					// enabled.
					if (logger.isLoggable(Level.FINEST)) 
					{
						logger.logp(Level.FINEST, CLASS, methodName, "About to remove link with name - " + ((LinkNode) node).getEthernetLinkObject().getName());
					}
					
					((LinkNode) node).getEthernetLinkObject().removeDiscoveredBy(EthernetLinkDiscoveryMethod.MANUAL);
				}
			}

			// Hide the dialog.
			INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());

			// Reached only after every removal; if one removal throws, the loop stops and the
			// dialog is not hidden here.
			guiService.hideDialog();
			
			return null;
		}
	}
	
    /**
	 * If Cancel button is clicked
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding
	{
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n" +
				"(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n" +
				"US Government Users Restricted Rights - Use, duplication or\n" +
				"disclosure restricted by GSA ADP Schedule Contract with\n" +
				"IBM Corp.\n";

		/*
		 * Method binding to close the dialog.
		 */
		public Object invoke(FacesContext arg0, Object[] arg1) throws EvaluationException, MethodNotFoundException 
		{
			// Cancel only hides the dialog; no link is changed.
			INavGuiService guiService = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());

			guiService.hideDialog();

			return null;
		}
	}
}
