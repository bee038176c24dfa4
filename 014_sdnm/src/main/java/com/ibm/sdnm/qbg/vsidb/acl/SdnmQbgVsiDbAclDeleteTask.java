/*
 * Builds and shows a delete-confirmation dialog for the ACL filters selected in the navigator, and
 * removes those filters when the user confirms. run stores the navigator controller and the
 * component bean in instance fields and assembles a JSF tree: a warning icon beside a one-column
 * grid that holds the message and an OK/Cancel button row. It then sets the bean's dialog-launched
 * flag and shows the dialog through the thread's INavGuiService. The OK handler runs later, when
 * the button fires, and reads those stored fields, so run must have completed first. Both handlers
 * hide the dialog and clear the dialog-launched flag.
 */
package com.ibm.sdnm.qbg.vsidb.acl;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.adv.qbg.model.VsiDbAclFilter;
import com.ibm.sdnm.adv.util.SdnmMessageHelper;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;

public class SdnmQbgVsiDbAclDeleteTask extends NavTaskAdapter {
	
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	private static final String CLASS = SdnmQbgVsiDbAclDeleteTask.class
			.getName();

	/**
	 * Shared by the class and by the local button-binding classes declared inside run.
	 */
	private static Logger logger = Activator.getLogger();

	public static final String TASK_ID = "com.ibm.sdnm.qbg.vsidb.acl.SdnmQbgVsiDbAclDeleteTask";

	private static final String DIALOG_WIDTH = "400";
	private static final String PANEL_CELL_SPACING = "3";

	/**
	 * Static, so every instance shares it; run overwrites it on each call with a URL built from
	 * the current request.
	 */
	private static String ICON_WARNING = "";

	public SdnmQbgVsiDbAclDeleteTask() {
		super(TASK_ID, false, false, 75, 0);
	}

	public String getLabel() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("TASK_DELETE");
	}

	public int getTaskType() {
		return 4;
	}

	/**
	 * Set by run and read afterwards by the OK binding, which uses it to find the selected nodes
	 * and the collection to update.
	 */
	private NavControllerBean navControllerBean = null;
	/**
	 * Resolved in run from the EL name sdnmQbgVsiDbComponentBaseBean; the OK binding uses it to
	 * check, look up and remove ACL filters.
	 */
	SdnmQbgVsiDbComponentBaseBean bean = null;

	public void run(Map context) throws NavException {
		final String methodName = "run";
		// The context map is keyed by the INavController class object, not by a string name.
		navControllerBean = (NavControllerBean) context.get(INavController.class);

		// Joins the console URL prefix for the current request with the console image path, so the
		// icon URL follows the deployment context.
		ICON_WARNING = NavUtil.getURLPrefix(FacesContext.getCurrentInstance())
				+ NavImage.getConsoleImagePath("statusWarning.gif");

		// Evaluates the EL expression against the current FacesContext, so it returns whatever
		// instance JSF manages under that name.
		bean = (SdnmQbgVsiDbComponentBaseBean) FacesContext.getCurrentInstance()
				.getApplication().createValueBinding(
						"#{sdnmQbgVsiDbComponentBaseBean}").getValue(
						FacesContext.getCurrentInstance());

		HtmlPanelBox confirmDialog = new HtmlPanelBox();
		confirmDialog.setId("confirmDialog");
		confirmDialog.setLayout("pageDirection");
		confirmDialog.setStyleClass("panelBox");
		confirmDialog.setCellspacing(PANEL_CELL_SPACING);
		confirmDialog.setWidth(DIALOG_WIDTH);

		// Two columns: the warning icon goes in the first cell and msgButtonPageGrid, added near
		// the end of run, goes in the second.
		HtmlPanelGrid iconTextButtonGrid = new HtmlPanelGrid();
		iconTextButtonGrid.setId("iconTextButtonGrid");
		iconTextButtonGrid.setColumns(2);
		iconTextButtonGrid.setWidth(DIALOG_WIDTH);
		iconTextButtonGrid.setCellspacing(PANEL_CELL_SPACING);
		iconTextButtonGrid.setStyleClass("panelGrid");

		/*
		 * Start - Icon set to data table
		 */
		HtmlGraphicImage warnIcon = new HtmlGraphicImage();
		warnIcon.setId("warnIcon");
		warnIcon.setUrl(ICON_WARNING);
		warnIcon
				.setAlt(StringFetcherSdnc_Plugin.INSTANCE.getString("WARNING_ICON_ALT_TEXT"));
		warnIcon.setStyle("align:right;vertical-align:top;");
		iconTextButtonGrid.getChildren().add(warnIcon);
		/*
		 * End - Icon set to data table
		 */

		HtmlPanelGrid msgButtonPageGrid = new HtmlPanelGrid();
		msgButtonPageGrid.setId("msgButtonPageGrid");
		msgButtonPageGrid.setColumns(1);
		msgButtonPageGrid.setWidth(DIALOG_WIDTH);
		msgButtonPageGrid.setCellspacing("3");
		msgButtonPageGrid.setStyleClass("panelGrid");

		/*
		 * -------------------------------- Delete confirmation message begins.
		 * --------------------------------
		 */
		HtmlPanelGrid aclDeleteMsgGrid = new HtmlPanelGrid();
		aclDeleteMsgGrid.setId("aclDeleteMsgGrid");
		aclDeleteMsgGrid.setColumns(1);
		aclDeleteMsgGrid.setWidth(DIALOG_WIDTH);
		aclDeleteMsgGrid.setCellspacing(PANEL_CELL_SPACING);
		aclDeleteMsgGrid.setStyleClass("panelGrid");

		HtmlPanelBox aclDeleteMsgContainerPanelBox = new HtmlPanelBox();
		aclDeleteMsgContainerPanelBox.setStyleClass("panelBox");
		aclDeleteMsgContainerPanelBox.setId("aclDeleteMsgContainerPanelBox");

		UIUsmcOutputLabel aclDeleteMsgLabel = new UIUsmcOutputLabel();
		aclDeleteMsgLabel.setId("deleteMsgLabel");
		aclDeleteMsgLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE
				.getString("QBG_VSIDB_ACL_FILTER_DELETE_CONFIRM_MSG"));
		aclDeleteMsgLabel.setStyleClass("outputLabel");
		aclDeleteMsgContainerPanelBox.getChildren().add(aclDeleteMsgLabel);

		aclDeleteMsgGrid.getChildren().add(aclDeleteMsgContainerPanelBox);

		msgButtonPageGrid.getChildren().add(aclDeleteMsgGrid);

		/*
		 * ------------------------------- Buttons starts here
		 * -----------------------
		 */

		HtmlPanelGrid aclDeleteButtonsGrid = new HtmlPanelGrid();
		aclDeleteButtonsGrid.setId("buttonGrid");
		aclDeleteButtonsGrid.setColumns(1);
		aclDeleteButtonsGrid.setWidth(DIALOG_WIDTH);
		aclDeleteButtonsGrid.setCellspacing(PANEL_CELL_SPACING);
		aclDeleteButtonsGrid.setStyleClass("panelGrid");

		HtmlPanelBox aclDeleteButtonsContainerPanelBox = new HtmlPanelBox();
		aclDeleteButtonsContainerPanelBox.setStyleClass("panelBox");
		aclDeleteButtonsContainerPanelBox
				.setId("aclDeleteButtonsContainerPanelBox");

		/*
		 * Start - OK Button
		 */

		class OKButtonMethodBinding extends BaseMethodBinding {
			static final String COPYRIGHT = SdnmQbgVsiDbAclDeleteTask.COPYRIGHT;

			public Object invoke(FacesContext context, Object[] params)
					throws EvaluationException, MethodNotFoundException {

				final String methodName = "invoke";
				logger.entering(CLASS, methodName, "Entering");
				/*
				 * Find out nodes that need to be deleted.
				 */

				/*
				 * Check whether any of the current ACLs are configured for any
				 * VSItypes. If so, it cannot be deleted. If not, proceed.
				 */
				List<INavNode> selectedNodes = navControllerBean
						.getSelectedNodes();
				final SdnmQbgVsiDbAclCollection aclCollection = (SdnmQbgVsiDbAclCollection) SdnmQbgVsiDbAclDeleteTask.this.navControllerBean
						.getNavCollection();

				List<String> selAclIds = new ArrayList<String>();

				for (int i = 0; i < selectedNodes.size(); i++) {
					selAclIds.add(((SdnmQbgVsiDbAclNode) selectedNodes.get(i))
							.getAclIndex());
				}
				logger.logp(Level.FINEST, CLASS, methodName, "selAclIds :"
						+ selAclIds);
				// A null or empty result means none of the selected ACLs are in use. Any non-empty
				// result aborts the whole deletion, even for selected ACLs that are not in use.
				List assocAcls = bean.checkIfAclsConfiguredForVsiType(selAclIds);
				if ((assocAcls != null) && (assocAcls.size() > 0)) {
					logger.logp(Level.FINEST, CLASS, methodName,
							"AclsConfiguredForVsiType == true");
					logger.logp(Level.FINER, CLASS, methodName,
							"Hiding dialog now");
					// On the failure path the dialog is hidden before the message is shown, and
					// the dialog-launched flag is cleared to match.
					INavGuiService serv = (INavGuiService) ThreadContextService
							.getCurrent().getAttribute(
									INavGuiService.class.getName());
					serv.hideDialog();
					SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
					logger.logp(Level.FINEST, CLASS, methodName,
							"Dialog should hide by now");
					// substring drops the first and last characters of the list's text. For a
					// standard list whose toString is "[3, 7]", this gives "3, 7" for the message
					// argument.
					SdnmMessageHelper
							.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
									.getString("QBG_VSI_DB_ACL_FILTER_REMOVE_FALIED", new Object[] {assocAcls.toString().substring(1,
											(assocAcls.toString().length() - 1))} ));
					logger.logp(Level.WARNING, CLASS, methodName,
							"The ACL(s) with index "
									+ assocAcls.toString().substring(1,
											(assocAcls.toString().length() - 1))
									+ " are associated with some VSI Type(s) and hence cannot be deleted.");

					// This early return skips logger.exiting, so the exit trace appears only after
					// a successful delete.
					return null;
				} else {

					logger.logp(Level.FINEST, CLASS, methodName,
							"Before getAclFiltersNodeList():"
									+ bean.getAclFiltersNodeList());

					for (int i = 0; i < selectedNodes.size(); i++) {
						final SdnmQbgVsiDbAclNode selectedNode = (SdnmQbgVsiDbAclNode) selectedNodes
								.get(i);
						logger.logp(Level.FINEST, CLASS, methodName,
								"Collection:" + aclCollection.getLabel());
						// The lookup goes by the node's ACL index. When it returns null the node
						// is skipped and stays in both the bean's list and the collection.
						final VsiDbAclFilter curAclFilter = bean
								.getAclFilterById(selectedNode.getAclIndex());
						if (null != curAclFilter) {
							// The filter is always marked "Delete". Only outside
							// current-configuration mode is removeAclFilterConfig also called.
							curAclFilter.setAction("Delete");
							if (!bean.inCurrentConfigurationMode()) {
								bean.removeAclFilterConfig(selectedNode
										.getVsiDbAclFilter().getAclIndex());
							}
							// The node is removed from the bean's list and from the navigator
							// collection, so the two stay in step.
							bean.getAclFiltersNodeList().remove(selectedNode);
							aclCollection.removeNode(selectedNode);
						}
					}
					logger.logp(Level.FINEST, CLASS, methodName,
							"After getAclFiltersNodeList():"
									+ bean.getAclFiltersNodeList());

					// Fired once after every removal, not once per node.
					aclCollection.fireCollectionChanged();

					// Must come after both loops, because they iterate this list. It clears the
					// list returned by getSelectedNodes.
					if (selectedNodes.size() != 0) {
						selectedNodes.clear();
					}

					/*
					 * -------------- Hide dialog box - begins
					 * -----------------------
					 */
					logger.logp(Level.FINER, CLASS, methodName,
							"Hiding dialog now");
					INavGuiService serv = (INavGuiService) ThreadContextService
							.getCurrent().getAttribute(
									INavGuiService.class.getName());
					serv.hideDialog();
					SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
					logger.logp(Level.FINEST, CLASS, methodName,
							"Dialog should hide by now");
					/*
					 * -------------- Hide dialog box - ends
					 * -----------------------
					 */
					logger.exiting(CLASS, methodName, "Exiting");
					return null;
				}
			}
		}

		OKButtonMethodBinding okButtonMethodBinding = new OKButtonMethodBinding();
		// The OK binding is attached through UsmcUIUtils, which receives the current FacesContext,
		// the id "okButton" and the localized label.
		HtmlCommandExButton okButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext
						.getCurrentInstance(), 0,
						"okButton", StringFetcherSdnc_Plugin.INSTANCE
								.getString("BUTTON_OK"),
						okButtonMethodBinding, true);
		aclDeleteButtonsContainerPanelBox.getChildren().add(okButton);
		/*
		 * End - OK Button
		 */

		/*
		 * Start - Cancel Button
		 */

		class CancelButtonMethodBinding extends BaseMethodBinding {
			static final String COPYRIGHT = SdnmQbgVsiDbAclDeleteTask.COPYRIGHT;

			public Object invoke(FacesContext context, Object[] params)
					throws EvaluationException, MethodNotFoundException {
				// hide the current dialogue
				INavGuiService gui = (INavGuiService) ThreadContextService
						.getCurrent().getAttribute(
								INavGuiService.class.getName());
				gui.hideDialog();
				SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(false);
				return null;
			}
		}

		CancelButtonMethodBinding cancelButtonMethodBinding = new CancelButtonMethodBinding();

		HtmlCommandExButton cancelButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext
						.getCurrentInstance(),
						1, "cancelButton",
						StringFetcherSdnc_Plugin.INSTANCE
								.getString("BUTTON_CANCEL"),
						cancelButtonMethodBinding, true);
		aclDeleteButtonsContainerPanelBox.getChildren().add(cancelButton);
		/*
		 * End - Cancel Button
		 */

		aclDeleteButtonsGrid.getChildren().add(
				aclDeleteButtonsContainerPanelBox);
		msgButtonPageGrid.getChildren().add(aclDeleteButtonsGrid);
		/*
		 * ------------------------------------ Buttons end here
		 * -----------------------------------
		 */

		iconTextButtonGrid.getChildren().add(msgButtonPageGrid);
		confirmDialog.getChildren().add(iconTextButtonGrid);

		// The GUI service is taken from the current thread's context under its interface name, the
		// same lookup the button handlers use.
		INavGuiService gui = (INavGuiService) ThreadContextService
				.getCurrent().getAttribute(INavGuiService.class.getName());
		// Set before showDialog. Each button handler resets it to false when it hides the dialog.
		SdnmQbgVsiDbComponentBaseBean.getInstance().setDialogLaunched(true);
		gui.showDialog(StringFetcherSdnc_Plugin.INSTANCE
				.getString("QBG_VSI_DB_ACL_DELETE_DIALOG_TITLE"),
				confirmDialog);
	}
}
