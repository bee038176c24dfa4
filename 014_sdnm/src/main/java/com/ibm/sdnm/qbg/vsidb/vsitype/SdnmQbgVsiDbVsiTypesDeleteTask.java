/*
 * Builds a confirmation dialog for deleting the selected VSI types as a tree of JSF components and
 * shows it through the navigator GUI service. run stores the navigation controller and the VSI DB
 * backing bean in fields, then builds the component tree. The OK and Cancel bindings read those
 * fields later, when a button is clicked, so run must have completed first. OK marks each selected
 * VSI type for deletion and removes its node from the bean's node list and from the collection,
 * then clears the selection and hides the dialog. Both buttons reset the bean's dialog-launched
 * flag, which run sets just before showing the dialog.
 */
package com.ibm.sdnm.qbg.vsidb.vsitype;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.qbg.model.VsiDbVsiType;
import com.ibm.sdnm.qbg.vsidb.template.SdnmQbgVsiDbComponentBaseBean;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavImage;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;

import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

/**
 * Task action class used to show VSI DB VSI Types' delete dialog.
 */
public class SdnmQbgVsiDbVsiTypesDeleteTask extends NavTaskAdapter {
	/****************************************************************************
	 * Class Members
	 ****************************************************************************/
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
	/**
	 * Source class name passed to every logger call in the OK binding.
	 */
	private static final String CLASS = SdnmQbgVsiDbVsiTypesDeleteTask.class
			.getName();
	/**
	 * One logger from the plugin activator, shared by all instances and by the local binding
	 * classes.
	 */
	private static Logger logger = Activator.getLogger();
	/**
	 * Task identifier, passed to the superclass constructor.
	 */
	public static final String TASK_ID = "com.ibm.sdnm.qbg.vsidb.vsitype.SdnmQbgVsiDbVsiTypesDeleteTask";

	/****************************************************************************
	 * Private Constants
	 ****************************************************************************/
	private static final String DIALOG_WIDTH = "400";
	/**
	 * Spacing applied to the outer panel box and to each grid in the dialog.
	 */
	private static final String PANEL_CELL_SPACING = "3";
	/**
	 * Static, so it is shared by all instances of the task; each run overwrites it with the
	 * warning icon URL before the icon component reads it.
	 */
	private static String ICON_WARNING = "";

	/**
	 * Set on each run from the task map; the OK binding reads the selection and the collection
	 * from it when clicked, after run has returned.
	 */
	private NavControllerBean navControllerBean = null;
	/**
	 * Backing bean resolved in run; the OK binding uses it to look up, mark and remove VSI types.
	 */
	SdnmQbgVsiDbComponentBaseBean bean = null;

	public SdnmQbgVsiDbVsiTypesDeleteTask() {
		super(TASK_ID, false, false, 75, 0);
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavTaskAdapter#getLabel()
	 */
	public String getLabel() {
		// Menu label, looked up by key in the plugin string bundle.
		return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_DELETE");
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavTaskAdapter#getTaskType()
	 */
	public int getTaskType() {
		return 4;
	}

	/*
	 * (non-Javadoc)
	 * @see com.ibm.usmi.console.navigator.model.NavTaskAdapter#run
	 * (java.util.Map)
	 */
	public void run(Map map) throws NavException {
		final String methodName = "run";
		// The map is keyed by the INavController class object; a value of any other type makes
		// this cast throw ClassCastException.
		navControllerBean = (NavControllerBean) map.get(INavController.class);

		// Build a dialog to confirm the delete.
		// Get a warning icon to go with it.
		ICON_WARNING = NavUtil.getURLPrefix(FacesContext.getCurrentInstance())
				+ NavImage.getConsoleImagePath("statusWarning.gif");

		// Evaluates the EL expression against the current FacesContext to get the managed backing
		// bean, rather than constructing one.
		bean = (SdnmQbgVsiDbComponentBaseBean) FacesContext.getCurrentInstance()
		.getApplication()
		.createValueBinding("#{sdnmQbgVsiDbComponentBaseBean}")
		.getValue(FacesContext.getCurrentInstance());

		// Build the confirm dialog panel to delete a VSI Type.
		HtmlPanelBox confirmDialog = new HtmlPanelBox();
		// Fixed component IDs, so at most one instance of this dialog can be in a view at a time
		// without an ID clash.
		confirmDialog.setId("confirmDialog");
		confirmDialog.setLayout("pageDirection");
		confirmDialog.setStyleClass("panelBox");
		confirmDialog.setCellspacing(PANEL_CELL_SPACING);
		confirmDialog.setWidth(DIALOG_WIDTH);

		// Build a panel with the warning icon on the left and the
		// confirmation message with the OK & cancel buttons beside it.
		HtmlPanelGrid iconTextButtonGrid = new HtmlPanelGrid();
		iconTextButtonGrid.setId("iconTextButtonGrid");
		// Two columns: the warning icon, added first, fills the left cell and msgButtonPageGrid,
		// added later, fills the right.
		iconTextButtonGrid.setColumns(2);
		iconTextButtonGrid.setWidth(DIALOG_WIDTH);
		iconTextButtonGrid.setCellspacing(PANEL_CELL_SPACING);
		iconTextButtonGrid.setStyleClass("panelGrid");

		// Add the warning icon to the left.
		HtmlGraphicImage warnIcon = new HtmlGraphicImage();
		warnIcon.setId("warnIcon");
		warnIcon.setUrl(ICON_WARNING);
		warnIcon.setAlt(StringFetcherSdnc_Plugin.INSTANCE
				.getString("WARNING_ICON_ALT_TEXT"));
		warnIcon.setStyle("align:right;vertical-align:top;");

		// Add icon to the icon & text table.
		iconTextButtonGrid.getChildren().add(warnIcon);

		HtmlPanelGrid msgButtonPageGrid = new HtmlPanelGrid();
		msgButtonPageGrid.setId("msgButtonPageGrid");
		// One column, so the message grid and the button grid stack vertically in the order they
		// are added.
		msgButtonPageGrid.setColumns(1);
		msgButtonPageGrid.setWidth(DIALOG_WIDTH);
		msgButtonPageGrid.setCellspacing(PANEL_CELL_SPACING);
		msgButtonPageGrid.setStyleClass("panelGrid");

		// Add table containing delete VSI Type message.
		HtmlPanelGrid vsiTypeDeleteMsgGrid = new HtmlPanelGrid();
		vsiTypeDeleteMsgGrid.setId("vsiTypeDeleteMsgGrid");
		vsiTypeDeleteMsgGrid.setColumns(1);
		vsiTypeDeleteMsgGrid.setWidth(DIALOG_WIDTH);
		vsiTypeDeleteMsgGrid.setCellspacing(PANEL_CELL_SPACING);
		vsiTypeDeleteMsgGrid.setStyleClass("panelGrid");

		// Add vsiTypeDeleteMsgContainer panel
		HtmlPanelBox vsiTypeDeleteMsgContainerPanelBox = new HtmlPanelBox();
		vsiTypeDeleteMsgContainerPanelBox.setStyleClass("panelBox");
		vsiTypeDeleteMsgContainerPanelBox.setId("vsiTypeDeleteMsgContainerPanelBox");

		// Adding 1 label.
		UIUsmcOutputLabel vsiTypeDeleteMsgLabel = new UIUsmcOutputLabel();
		vsiTypeDeleteMsgLabel.setId("deleteMsgLabel");
		vsiTypeDeleteMsgLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE
				.getString("QBG_VSIDB_VSI_TYPE_DELETE_CONFIRM_MSG"));
		vsiTypeDeleteMsgLabel.setStyleClass("outputLabel");

		// Add label to vsiTypeDeleteMsgContainer.
		vsiTypeDeleteMsgContainerPanelBox.getChildren()
		.add(vsiTypeDeleteMsgLabel);

		// Add vsiTypeDeleteMsgContainer to vsiTypeDeleteMsgGrid.
		vsiTypeDeleteMsgGrid.getChildren().add(vsiTypeDeleteMsgContainerPanelBox);

		// Add vsiTypeDeleteMsg table to msgButtonPageGrid.
		msgButtonPageGrid.getChildren().add(vsiTypeDeleteMsgGrid);

		// Add table containing the buttons.
		HtmlPanelGrid vsiTypeDeleteButtonsGrid = new HtmlPanelGrid();
		vsiTypeDeleteButtonsGrid.setId("buttonGrid");
		vsiTypeDeleteButtonsGrid.setColumns(1);
		vsiTypeDeleteButtonsGrid.setWidth(DIALOG_WIDTH);
		vsiTypeDeleteButtonsGrid.setCellspacing(PANEL_CELL_SPACING);
		vsiTypeDeleteButtonsGrid.setStyleClass("panelGrid");

		// Add containerPanel panel
		HtmlPanelBox vsiTypeDeleteButtonsContainerPanelBox = new HtmlPanelBox();
		vsiTypeDeleteButtonsContainerPanelBox.setStyleClass("panelBox");
		vsiTypeDeleteButtonsContainerPanelBox.setId("vsiTypeDeleteButtonsContainerPanelBox");

		/*****************************************************************************************
		 * Adding OK button.
		 ****************************************************************************************/
		class OKButtonMethodBinding extends BaseMethodBinding {
			static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
			@SuppressWarnings("unchecked")
			public Object invoke(FacesContext context, Object[] args)
			throws EvaluationException, MethodNotFoundException {
				final String methodName = "invoke";
				logger.entering(CLASS, methodName, "Entering");
				// The controller's live selection list; it is cleared at the end of invoke.
				List<INavNode> selectedNodes = navControllerBean
				.getSelectedNodes();

				// Assumes the controller's current collection is the VSI types collection; any
				// other type throws ClassCastException.
				SdnmQbgVsiDbVsiTypesCollection vsiTypesCollection = (SdnmQbgVsiDbVsiTypesCollection)navControllerBean.getNavCollection();

				SdnmQbgVsiDbVsiTypesNode selectedNode;
				VsiDbVsiType curvsiType;
				for (int i = 0; i < selectedNodes.size(); i++) {
					selectedNode = (SdnmQbgVsiDbVsiTypesNode)selectedNodes.get(i);
					logger.logp(Level.FINEST, CLASS, methodName,
					"Collection:" + vsiTypesCollection.getLabel());
					// Finds the VSI type by index and version number; a null result skips the
					// node, so its node stays in the collection.
					curvsiType = bean.getVsiTypeById(selectedNode.getIndexNumber(), selectedNode.getVersionNumber());
					if(curvsiType != null) {
						// Marks the type held by the bean for deletion rather than discarding it.
						curvsiType.setAction("Delete");
						//Remove vsitype from map.
						if (!bean.inCurrentConfigurationMode()) { //we are in user work mode
							//remove the edited vsi Type from session map.
							bean.removeVsiTypeConfig(selectedNode.getVsiDbVsiType().getIndexNumber(), selectedNode.getVsiDbVsiType().getVersionNumber());
						}
						//don't create any new Node until refresh.
						bean.getVsiTypesNodeList().remove(selectedNode);
						// The node is removed from both the bean's list and the collection, so
						// neither shows the deleted type until the next refresh.
						vsiTypesCollection.removeNode(selectedNode);
					}
				}
				// Fired once after the loop rather than per node, and fired even when nothing was
				// removed.
				vsiTypesCollection.fireCollectionChanged();
				// Clearing the selection keeps the controller from holding nodes that are no
				// longer in the collection.
				if (selectedNodes.size() != 0) {
					// Clear the selection.
					selectedNodes.clear();
				}

				logger.logp(Level.FINER, CLASS, methodName, "Hiding dialog now");
				// The GUI service is stored as a thread-context attribute keyed by the interface's
				// class name.
				INavGuiService serv = (INavGuiService)ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				serv.hideDialog();
				// Uses the bean's static accessor rather than the field; this resets the flag that
				// run sets to true before showing the dialog.
				SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
				logger.logp(Level.FINEST, CLASS, methodName,
				"Dialog should hide by now");
				logger.exiting(CLASS, methodName, "Exiting");
				return null;
			}
		}

		// Ajax-enabled OK button whose click calls OKButtonMethodBinding.invoke.
		final HtmlCommandExButton okButton = UsmcUIUtils
		.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(), 0,
				"okButton", StringFetcherSdnc_Plugin.INSTANCE
				.getString("BUTTON_OK"),
				new OKButtonMethodBinding(), true);

		// OK is added before Cancel, so it is rendered first in the button container.
		vsiTypeDeleteButtonsContainerPanelBox.getChildren().add(okButton);

		/******************************************************************************************
		 * Adding Cancel button.
		 ****************************************************************************************/
		class CancelButtonMethodBinding extends BaseMethodBinding {
			static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n\n(C) Copyright Example Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";
			public Object invoke(FacesContext context, Object[] args)
			throws EvaluationException, MethodNotFoundException {
				// Cancel only hides the dialog and resets the flag; it neither changes the
				// selection nor touches any VSI type.
				INavGuiService gui = (INavGuiService) ThreadContextService
				.getCurrent().getAttribute(
						INavGuiService.class.getName());
				gui.hideDialog();
				SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
				return null;
			}
		}

		// Cancel button created the same way as OK, with 1 in place of 0 as the numeric argument
		// and its own binding.
		final HtmlCommandExButton cancelButton = UsmcUIUtils
		.createAjaxifiedPanelDialogButton(FacesContext
				.getCurrentInstance(), 1,
				"cancelButton", StringFetcherSdnc_Plugin.INSTANCE
				.getString("BUTTON_CANCEL"),
				new CancelButtonMethodBinding(), true);

		vsiTypeDeleteButtonsContainerPanelBox.getChildren().add(cancelButton);

		// Add vsiTypeDeleteButtonsContainer to vsiTypeDeleteButtonsGrid
		vsiTypeDeleteButtonsGrid.getChildren().add(vsiTypeDeleteButtonsContainerPanelBox);

		// Add vsiTypeDeleteButtons table to msgButtonPageGrid table.
		msgButtonPageGrid.getChildren().add(vsiTypeDeleteButtonsGrid);

		// Add msgButtonPageGrid table to the iconTextButtonGrid.
		iconTextButtonGrid.getChildren().add(msgButtonPageGrid);

		// Add iconTextButtonGrid table to confirmDialog panelBox.
		confirmDialog.getChildren().add(iconTextButtonGrid);

		INavGuiService gui = (INavGuiService) ThreadContextService
		.getCurrent().getAttribute(
				INavGuiService.class.getName());
		// Set before showDialog; either button resets it to false when it hides the dialog.
		SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(true);
		// Shows the assembled panel box, the root of the tree built above, under a title from the
		// string bundle.
		gui.showDialog(StringFetcherSdnc_Plugin.INSTANCE
				.getString("QBG_VSI_DB_VSI_TYPE_DELETE_DIALOG_TITLE"),
				confirmDialog);
	}
}
