/*
 * Shows a confirmation dialog for deleting a network system pool and carries out the delete when
 * OK is pressed. getDialog reads the pool from the console session attribute "DeleteNspParam",
 * which DeleteNspTask.run stores, and builds nested grids. The outer grid holds a warning icon
 * beside a column with the message box, present only when a pool was found, and the OK and Cancel
 * buttons. The OK binding reads the same attribute again, removes the pool and then its flows, and
 * on success hides the dialog and drops the attribute. On a NetworkSystemPoolException it shows an
 * error and leaves the dialog open; Cancel only hides the dialog.
 */
package com.ibm.sdnm.ui.nsp.tasks;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.vlan.api.exception.NetworkSystemPoolException;
import com.ibm.sdnm.vsn.datastore.NetworkSystemPool;
import com.ibm.sdnm.vsn.services.domain.VSNDomainService;
import com.ibm.sysmgmt.resource.collection.ResourceFilter;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class DeleteNspDialogTask extends DefaultDialogTask {
	public static final String TASK_ID = DeleteNspDialogTask.class.getName();
	public static final String DIALOG_WIDTH = "400"; 
	
	private static Logger logger = Activator.getLogger();
	private static final String CLASS = DeleteNspDialogTask.class.getName();
	/**
	 * Built lazily by getTargetSpec so that the filter is added only once per instance.
	 */
	private ResourceListCriteria m_targSpec = null;
	/**
	 * Recomputed on each getDialog call and read by getIconTextButtonGrid, so it must be set
	 * before the grid is built.
	 */
	String ICON_WARNING = "";  
	/**
	 * Used by the OK binding to remove the pool's flows after the pool itself has been removed.
	 */
	private NspCommonUtils nspUtils = new NspCommonUtils();
	
	protected UIComponent getDialog(IUserInterfaceActivationContext context) {
		String methodName = "getDialog";
		logger.entering(CLASS, methodName, "Entering");
		// Must run before getIconTextButtonGrid below, because the icon's URL is copied from this
		// field when the icon is created.
		this.ICON_WARNING = NavUtil.getURLPrefix(FacesContext.getCurrentInstance()) + NavImage.getConsoleImagePath("statusWarning.gif");
		// May be null; the dialog is still built, but without the message box, and an error
		// message has already been queued for display.
		NetworkSystemPool nsp = getNspFromSessionAttribute();
		
		// The main container grid
		HtmlPanelGrid finalDialog = new HtmlPanelGrid();
		finalDialog.setId("nspDeleteDialogTask");
		finalDialog.setColumns(1);
		finalDialog.setWidth(DIALOG_WIDTH);
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");
		
		// This grid will contain the icon, NSP Delete message, panel box, and buttons.
		finalDialog.getChildren().add(getIconTextButtonGrid(nsp));
	
		logger.exiting(CLASS, methodName, "Exiting");
		return finalDialog;
	}
	
	/**
	 * Returns the pool stored by DeleteNspTask, or null after logging a warning and replacing the
	 * page messages with a fetch error. It is called at render time and again when OK is clicked,
	 * so the attribute must stay in the session until the delete succeeds.
	 */
	private NetworkSystemPool getNspFromSessionAttribute() {
		String methodName = "getNspFromSessionAttribute";

		/**
		 * Get the DeleteNspParam session attribute.
		 * This attribute is set in the DeleteNspTask.java. 
		 * It contains the NetworkSystemPool object of the nsp to be deleted.
		 */
		Object deleteSessionAttrib = UsmcUIUtils.getConsoleSessionAttribute(
				"DeleteNspParam");
		// A missing attribute, or a value of any other type, falls through to the error branch.
		if ((deleteSessionAttrib != null) && (deleteSessionAttrib instanceof NetworkSystemPool)) {
			NetworkSystemPool nsp = (NetworkSystemPool) deleteSessionAttrib;
			// The guard avoids building the message string, including the pool's toString, unless
			// FINEST is enabled.
			if (logger.isLoggable(java.util.logging.Level.FINEST)) {
				logger.logp(java.util.logging.Level.FINEST,
						CLASS, methodName,
						"\n *** Delete Nsp params Map found *** \n " + nsp +
						"\n");
			}
			return nsp;
		} else {
			logger.logp(java.util.logging.Level.WARNING,
					CLASS, methodName,
					"\n\n Delete Nsp param not found .Aborting... \n " + deleteSessionAttrib);
			// Clearing first leaves this fetch error as the only message shown.
			SdnmMessageHelper.clearAllMessages();
			SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.
					getString("ERROR_NSP_EDIT_FETCHING_NSP_INFO"));
		}
		return null;
	}
	
	/**
	 * The two columns place the icon in the first cell and, in the second cell, a single-column
	 * grid that stacks the message above the buttons.
	 */
	private HtmlPanelGrid getIconTextButtonGrid(NetworkSystemPool nsp) {

		// This panelGrid will be inserted into the main Dialog container panelGrid
		HtmlPanelGrid iconTextButtonGrid = new HtmlPanelGrid();
		iconTextButtonGrid.setId("nspDeleteDialogTaskIconTextButtonGrid");
		iconTextButtonGrid.setColumns(2);
		iconTextButtonGrid.setWidth(DIALOG_WIDTH); 
		iconTextButtonGrid.setCellspacing("2");
		iconTextButtonGrid.setStyleClass("panelGrid");
		
		HtmlGraphicImage warnIcon = new HtmlGraphicImage();
		warnIcon.setId("nspDeleteDialogTaskWarnImage");
		warnIcon.setUrl(ICON_WARNING);
		warnIcon.setAlt(StringFetcherSdnc_Plugin.INSTANCE.getString("WARNING_ICON_ALT_TEXT"));
		warnIcon.setStyle("align:right;");
		iconTextButtonGrid.getChildren().add(warnIcon);
		
		// This panelGrid will be inserted into the iconTextButtonGrid
		HtmlPanelGrid nspMsgButtonPageGrid = new HtmlPanelGrid();
		nspMsgButtonPageGrid.setId("nspDeleteDialogTaskMsgButtonPageGrid");
		nspMsgButtonPageGrid.setColumns(1);
		nspMsgButtonPageGrid.setWidth(DIALOG_WIDTH); 
		nspMsgButtonPageGrid.setCellspacing("2");
		nspMsgButtonPageGrid.setStyleClass("panelGrid");
		// With no pool, the second cell holds only the button grid.
		if (nsp != null) {
			nspMsgButtonPageGrid.getChildren().add(getNspDeleteMsgGrid(nsp));
		}
		nspMsgButtonPageGrid.getChildren().add(getButtonGrid());
		iconTextButtonGrid.getChildren().add(nspMsgButtonPageGrid);
		
		return iconTextButtonGrid;
	}
	
	/**
	 * The message key depends on the connection count; for example, 3 connections select
	 * NSP_DIALOG_DELETE_IN_USE_LABEL and 0 selects NSP_DIALOG_DELETE_NOT_USED_LABEL, with the pool
	 * name passed to getString as the message argument.
	 */
	private HtmlPanelGrid getNspDeleteMsgGrid(NetworkSystemPool nsp) {
		String methodName = "getNspDeleteMsgGrid";
		HtmlPanelGrid NspDeleteMsgGrid = new HtmlPanelGrid();
		NspDeleteMsgGrid.setId("nspDeleteMsgGrid");
		NspDeleteMsgGrid.setColumns(1);
		NspDeleteMsgGrid.setWidth(DIALOG_WIDTH);  
		NspDeleteMsgGrid.setCellspacing("2");
		NspDeleteMsgGrid.setStyleClass("panelGrid");
		
		HtmlPanelBox nspDeleteMsgContainerPanelBox = new HtmlPanelBox();
		nspDeleteMsgContainerPanelBox.setStyleClass("panelBox");
		nspDeleteMsgContainerPanelBox.setId("nspDeleteMsgContainerPanelBox");

		HtmlPanelGrid nspDeleteMsgContainerGrid = new HtmlPanelGrid();
		nspDeleteMsgContainerGrid.setId("nspDeleteMsgContainerGrid");
		nspDeleteMsgContainerGrid.setColumns(1);
		nspDeleteMsgContainerGrid.setWidth(DIALOG_WIDTH); 
		nspDeleteMsgContainerGrid.setCellspacing("0");
		nspDeleteMsgContainerGrid.setCellpadding("0");
		nspDeleteMsgContainerGrid.setStyleClass("panelGrid");

		UIUsmcOutputLabel nspDeleteMsgLabel = new UIUsmcOutputLabel();
		nspDeleteMsgLabel.setId("nspDeleteMsgLabel");
		String nspName = nsp.getPoolName();
		String labelId = null;
		// Requires getNetworkConnections to return a non-null collection.
		if(0 != nsp.getNetworkConnections().size()){
			labelId = "NSP_DIALOG_DELETE_IN_USE_LABEL";
		}else{
			labelId = "NSP_DIALOG_DELETE_NOT_USED_LABEL";
		}
		nspDeleteMsgLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.
				getString(labelId,nspName));
		nspDeleteMsgLabel.setStyleClass("outputLabel");
		nspDeleteMsgContainerGrid.getChildren().add(nspDeleteMsgLabel);

		nspDeleteMsgContainerPanelBox.getChildren().add(nspDeleteMsgContainerGrid);
		NspDeleteMsgGrid.getChildren().add(nspDeleteMsgContainerPanelBox);
		return NspDeleteMsgGrid;
	}
	
	private HtmlPanelGrid getButtonGrid() {
		
		HtmlPanelGrid buttongrid = new HtmlPanelGrid();
		buttongrid.setId("nspDeletDialogTaskButtonGrid");
		buttongrid.setColumns(1);
		buttongrid.setWidth(DIALOG_WIDTH);  
		buttongrid.setCellspacing("3");
		buttongrid.setStyleClass("panelGrid");

		//Create button box for the bottom
		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox");
		buttonBox.setId("vlanTaskDialogButtonBox");
		buttongrid.getChildren().add(buttonBox);
		
		// Each render creates new binding instances; OK is created with index 0 and Cancel with
		// index 1.
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(),
				0,
				"nspDeletDialogTaskOkButton",
				StringFetcherSdnc_Plugin.INSTANCE.getString("OK_BUTTON_TEXT"),
			    new OKButtonMethodBinding(), true);
		buttonBox.getChildren().add(okButton);

		// Create Cancel button
		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(
				FacesContext.getCurrentInstance(),
				1,
				"nspDeletDialogTaskCancelButton",
				StringFetcherSdnc_Plugin.INSTANCE.getString("CANCEL_BUTTON_TEXT"),
				new CancelButtonMethodBinding(), true);		
		buttonBox.getChildren().add(cancelButton);
		
		return buttongrid;
	}
	/**
	 * Performs the delete in the later request triggered by the OK button, using the pool found in
	 * the session at that point.
	 */
	class OKButtonMethodBinding extends BaseMethodBinding {

		@Override
		public Object invoke(FacesContext facesContext, Object[] args)
		throws EvaluationException, MethodNotFoundException {
			
			String methodName = "invoke";
			logger.entering(CLASS, methodName, "Entering");
			// The pool is read again rather than kept from render time, so it depends on the
			// attribute still being in the session.
			NetworkSystemPool nsp = getNspFromSessionAttribute();
			boolean error = false;
			try {
				// The pool is removed before its flows; if removal throws, removeFlows is skipped.
				// Only NetworkSystemPoolException is caught here, so other exceptions propagate
				// out of invoke.
				VSNDomainService.getInstance().removeNetworkSystemPool(nsp);
				nspUtils.removeFlows(nsp);
			} catch (NetworkSystemPoolException nspe) {
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_DELETE_NSP_FAILED"));
				error = true;
				logger.logp(Level.WARNING,CLASS, methodName, "Error deleting network system pool.  Error message is: " + nspe.getMessage() + ".", nspe);
			}
			
			//Hide the dialog
			if ( ! error) {
				INavGuiService dialog = (INavGuiService)ThreadContextService.getCurrent().getAttribute(
						INavGuiService.class.getName());
				dialog.hideDialog();
				// Removed only after a successful delete, which is what lets a retried OK still
				// find the pool.
				UsmcUIUtils.removeConsoleSessionAttribute("DeleteNspParam");
			} 
			
			logger.exiting(CLASS, methodName, "Exiting");
			return null;
		}
	}
	
	/**
	 * Hides the dialog without removing "DeleteNspParam"; the next DeleteNspTask.run overwrites it
	 * under the same key.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {

		@Override
		public Object invoke(FacesContext facesContext, Object[] args)
		throws EvaluationException, MethodNotFoundException {
			// Hide the dialog.
			INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
			serv.hideDialog();
			return null;
		}
	}
	@Override
	public String getDescription(Locale locale) {
		return "";
	}

	@Override
	public ResourceListCriteria getTargetSpec() {
		// The criteria filter "SystemPool" resources with "SystemType=2" and are built only on the
		// first call, then kept in m_targSpec.
		if (m_targSpec == null) {
			m_targSpec = new ResourceListCriteria();
			ResourceFilter rf = new ResourceFilter(
					"SystemPool",
					null,
					"SystemType=2");

			m_targSpec.addResourceFilter(rf);
		}
		return null;
	}

	@Override
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	@Override
	public int isTargeted() {
		return 2;
	}

	@Override
	public String getTaskID() {
		return TASK_ID;
	}

	/**
	 * Returns true; DeleteNspTask reaches this task by activating it through TASK_ID.
	 */
	@Override
	public boolean isHidden() {
		return true;
	}

	@Override
	public String getTitle(Locale locale) {
		return "";
	}
	
	/**
	 * The visible dialog title comes from this string resource, while getTitle returns an empty
	 * string.
	 */
	@Override
	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_DIALOG_DELETE_TITLE");
	}

}
