/*
 * Builds and handles a hidden console dialog for creating or editing a VLAN configuration task.
 * getDialog stacks description text, a task action menu, a required VLAN ID field, a help link and
 * OK and Cancel buttons in one column, with the inputs bound by expression to the bean's current
 * task definition. The static CURRENT_OPERATION picks the create or edit wording. getDialog copies
 * that value and the shared bean into fields that the inner button handlers read later, so
 * getDialog must run before either handler. OK checks the proposed definition against the bean's
 * list for a duplicate VLAN ID, stores it, hides the dialog and reloads the task table; Cancel
 * hides the dialog and clears the editing state without touching the list.
 */
package com.ibm.sdnm.ui.vsn.vlanTasks;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmVlansCollection;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavHelpId;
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
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.UISelectItem;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlOutputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.component.html.HtmlSelectOneMenu;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.validator.LongRangeValidator;

/**
 * Manage the dialog menu selection. The selection result will replace the same
 * item originally in the editing array and update the content.
 * 
 */
public class VlanTaskDialogTask extends DefaultDialogTask {
	static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

	/**
	 * Fully qualified class name, used both as the task ID returned by getTaskID and as the source
	 * class in every log entry.
	 */
	public static final String TASK_ID = VlanTaskDialogTask.class.getName();
	/**
	 * Width shared by every grid built here, so all sections line up at the same width.
	 */
	public static final String DIALOG_WIDTH = "400";
	/**
	 * Shared bean holding the task list, the definition being proposed and the one being edited.
	 * getDialog assigns it, and both button handlers dereference it, so they depend on getDialog
	 * having run on this instance.
	 */
	VlanBaseBean vlanBean = null;
	HtmlPanelGrid finalDialog = null;
	HtmlInputText vlanIdText = null;

	private static Logger logger = Activator.getLogger();

	public enum Operation_Type {
		CREATE, EDIT
	};
	
	/**
	 * Static, so one value is held for the whole class, not per dialog. getDialog and
	 * getDialogTitle read it to choose between create and edit, and getDialog keeps a copy for the
	 * OK handler. Nothing here writes it.
	 */
	public static Operation_Type CURRENT_OPERATION = Operation_Type.CREATE;

	/**
	 * The operation this dialog was built for, copied from CURRENT_OPERATION by getDialog.
	 */
	Operation_Type dialogOperation = Operation_Type.CREATE;
	
	public String getContextChooserDescription(Locale locale) {
		return null;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected UIComponent getDialog(IUserInterfaceActivationContext context) {
		final String methodName = "getDialog";
		logger.entering(TASK_ID, methodName, "Entering");

		// Refetched on each build so the handlers created below act on the bean current at dialog
		// time.
		vlanBean = VlanBaseBean.getInstance();
		// Snapshot of the operation, so the OK handler keeps the create or edit behaviour the
		// dialog was opened with even if CURRENT_OPERATION changes before the click.
		dialogOperation = CURRENT_OPERATION;
		finalDialog = new HtmlPanelGrid();

		finalDialog.setId("vlanTaskDialog");
		finalDialog.setColumns(1);
		finalDialog.setWidth(DIALOG_WIDTH);
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");

		{
			HtmlPanelGrid pageGrid = new HtmlPanelGrid();
			pageGrid.setId("vlanTaskDialoguppergrid");
			pageGrid.setColumns(1);
			pageGrid.setWidth(DIALOG_WIDTH);
			pageGrid.setCellspacing("2");
			pageGrid.setStyleClass("panelGrid");
			{
				HtmlPanelBox vlanTaskDialogMsgLinkPanel = new HtmlPanelBox();
				vlanTaskDialogMsgLinkPanel.setId("vlanTaskDialogMsgLinkPanel");
				vlanTaskDialogMsgLinkPanel.setLayout("lineDirection");
				{
					HtmlOutputText msgText = new HtmlOutputText();
					msgText.setStyleClass("outputText");
					msgText.setId("VlanTaskDialogDescMsg");
					msgText.setValue("Create a VLAN configuration task:");
					String txt = "";
					// CURRENT_OPERATION still equals dialogOperation at this point, so the
					// description matches the title chosen by getDialogTitle.
					if (CURRENT_OPERATION == Operation_Type.CREATE)
						txt = StringFetcherSdnc_Plugin.INSTANCE
							.getString("VLAN_TASK_DIALOG_CREATE_DESC_LABEL");
					else
						txt = StringFetcherSdnc_Plugin.INSTANCE
							.getString("VLAN_TASK_DIALOG_EDIT_DESC_LABEL");
					msgText.setValue(txt);
					// The same localized text is also set as the title, so the tooltip repeats the
					// description.
					msgText.setTitle(txt);
					vlanTaskDialogMsgLinkPanel.getChildren().add(msgText);
				}
				pageGrid.getChildren().add(vlanTaskDialogMsgLinkPanel);
			}
			finalDialog.getChildren().add(pageGrid);
		}
		
		// Because the outer grid has one column, the order of these adds is the top-to-bottom
		// order of the sections on screen.
		finalDialog.getChildren().add(getTaskGrid());
		finalDialog.getChildren().add(getVlanIdGrid());
		finalDialog.getChildren().add(getLearnMoreGrid());
		finalDialog.getChildren().add(getButtonGrid());

		logger.exiting(TASK_ID, methodName, "Exiting");
		// Marks the dialog as open. OK, on success, and Cancel set it back to false.
		vlanBean.setDialogLaunched(true);
		return finalDialog;
	}

	/**
	 * Builds the labelled drop-down that chooses what the task will do to the VLAN. The label uses
	 * the required style, although no required flag is set on the menu itself.
	 */
	private HtmlPanelGrid getTaskGrid() {
		final String methodName = "getTaskGrid";
		
		// This grid contains the panel for the task menu
		HtmlPanelGrid taskGrid = new HtmlPanelGrid();
		
		taskGrid.setId("vlanTaskDialogSourceGrid");
		taskGrid.setColumns(1);
		taskGrid.setWidth(DIALOG_WIDTH);
		taskGrid.setCellspacing("2");
		taskGrid.setStyleClass("panelGrid");
		
		{  // Task menu 
			HtmlPanelBox taskContainerPanelBox = new HtmlPanelBox();
			taskContainerPanelBox.setStyleClass("panelBox");
			taskContainerPanelBox.setId("TaskContainerPanelBox");
			{ // Task grid
				HtmlPanelGrid taskContainerGrid = new HtmlPanelGrid();
				taskContainerGrid.setId("TaskContainerGrid");
				taskContainerGrid.setColumns(1);
				taskContainerGrid.setWidth(DIALOG_WIDTH);
				taskContainerGrid.setCellspacing("2");
				taskContainerGrid.setStyleClass("panelGrid");
				
				{
					UIUsmcOutputLabel taskMenuLabel = new UIUsmcOutputLabel();
					taskMenuLabel.setId("taskMenuLabel");
					taskMenuLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE
							.getString("VLAN_TASK_DIALOG_TASK_MENU_LABEL"));
					taskMenuLabel.setStyleClass("outputLabel_Required");
					taskContainerGrid.getChildren().add(taskMenuLabel);
				}
				
				{
					HtmlSelectOneMenu taskMenu = new HtmlSelectOneMenu();
					taskMenu.setId("TaskMenu");
					taskMenu.setStyleClass("selectOneMenu");
					taskMenu.setTitle(StringFetcherSdnc_Plugin.INSTANCE
							.getString("VLAN_TASK_DIALOG_TASK_MENU_HELP"));
					// The selected item's value is written into the action property of the bound
					// task definition, and the current action preselects the matching item when
					// the dialog renders.
					taskMenu.setValueBinding(
							"value",
							FacesContext.getCurrentInstance().getApplication()
									.createValueBinding(
											"#{vlanBean.vlanTaskDefinition.action}"));
					{
						UISelectItem s1 = new UISelectItem();
						s1.setId("taskCreate");
						s1.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE
								.getString("VLAN_TASK_DIALOG_CREATE_LABEL"));
						// Stored values are the literals "add" and "delete", while users see the
						// localized labels. Code that reads the action compares against these
						// literals, not the labels.
						s1.setItemValue("add");
						UISelectItem s2 = new UISelectItem();
						s2.setId("taskDelete");
						s2.setItemLabel(StringFetcherSdnc_Plugin.INSTANCE
								.getString("VLAN_TASK_DIALOG_DELETE_LABEL"));
						s2.setItemValue("delete");
						taskMenu.getChildren().add(s1);
						taskMenu.getChildren().add(s2);
					}
					taskContainerGrid.getChildren().add(taskMenu);
				}
				taskContainerPanelBox.getChildren().add(taskContainerGrid);
			}
			taskGrid.getChildren().add(taskContainerPanelBox);
		}
		return taskGrid;
	}

	/**
	 * Builds the VLAN ID section: a label tied to the input by its "VlanIdText" id, then a
	 * two-column row holding the text field and a range hint.
	 */
	private HtmlPanelGrid getVlanIdGrid() {
		final String methodName = "getVlanIdGrid";
		// This grid contains the panel for the VLAN ID input
		HtmlPanelGrid vlanIdGrid = new HtmlPanelGrid();
		{
			vlanIdGrid.setId("vlanTaskDialogGetVlanIdGrid");
			vlanIdGrid.setColumns(1);
			vlanIdGrid.setWidth(DIALOG_WIDTH);
			vlanIdGrid.setCellspacing("2");
			vlanIdGrid.setStyleClass("panelGrid");

			HtmlPanelBox vlanIdContainerPanelBox = new HtmlPanelBox();
			{
				vlanIdContainerPanelBox.setStyleClass("panelBox");
				vlanIdContainerPanelBox.setId("VlanIdContainerPanelBox");

				HtmlPanelGrid vlanIdContainerGrid = new HtmlPanelGrid();
				{
					vlanIdContainerGrid.setId("VlanIdContainerGrid");
					vlanIdContainerGrid.setColumns(1);
					vlanIdContainerGrid.setWidth(DIALOG_WIDTH);
					vlanIdContainerGrid.setCellspacing("0");
					vlanIdContainerGrid.setCellpadding("0");
					vlanIdContainerGrid.setStyleClass("panelGrid");

					UIUsmcOutputLabel vlanIdInputLabel = new UIUsmcOutputLabel();
					{
						vlanIdInputLabel.setId("VlanIdInputLabel");
						vlanIdInputLabel
								.setValue(StringFetcherSdnc_Plugin.INSTANCE
										.getString("VLAN_TASK_DIALOG_VLANID_LABEL"));
						vlanIdInputLabel.setStyleClass("outputLabel");
						vlanIdInputLabel.setFor("VlanIdText");
						vlanIdContainerGrid.getChildren().add(vlanIdInputLabel);
					}
					HtmlPanelGrid vlanIdInputPanelGrid = new HtmlPanelGrid();
					{
						vlanIdInputPanelGrid.setStyleClass("panelGred");
						vlanIdInputPanelGrid.setId("VlanIdInputPanelGrid");
						vlanIdInputPanelGrid.setColumns(2);
						vlanIdInputPanelGrid.setCellpadding("0");
						vlanIdInputPanelGrid.setCellspacing("5");
						// Kept in a field as well as being added to the tree, so the instance
						// outlives this method.
						vlanIdText = new HtmlInputText();
						vlanIdText.setId("VlanIdText");
						vlanIdText.setStyleClass("inputText");
						vlanIdText
								.setTitle(StringFetcherSdnc_Plugin.INSTANCE
										.getString("VLAN_TASK_DIALOG_VLANID_HELP"));
						vlanIdText.setSize(25);
						vlanIdText
								.setValueBinding(
										"value",
										FacesContext
												.getCurrentInstance()
												.getApplication()
												.createValueBinding(
														"#{vlanBean.vlanTaskDefinition.vlanIdUI}"));
						// Accept VLAN IDs from 1 through 4094
						vlanIdText.addValidator(new LongRangeValidator(4094,1));
						// The range validator added above takes the maximum first and the minimum
						// second. JSF runs validators only on non-empty input, so the required
						// flag is what rejects an empty field. Either failure stops the update of
						// vlanIdUI on the bound definition.
						vlanIdText.setRequired(true);
						vlanIdInputPanelGrid.getChildren().add(vlanIdText);

						UIUsmcOutputLabel vlanIdRangeLabel = new UIUsmcOutputLabel();
						{
							vlanIdRangeLabel.setId("VlanIdRangeLabel");
							vlanIdRangeLabel
									.setValue(StringFetcherSdnc_Plugin.INSTANCE
											.getString("VLAN_TASK_DIALOG_VLANID_RANGE_LABEL"));
							vlanIdRangeLabel.setStyleClass("outputLabel");
							vlanIdInputPanelGrid.getChildren().add(
									vlanIdRangeLabel);
						}
						vlanIdContainerGrid.getChildren().add(vlanIdInputPanelGrid);
					}
					vlanIdContainerPanelBox.getChildren().add(vlanIdContainerGrid);
				}
				vlanIdGrid.getChildren().add(vlanIdContainerPanelBox);
			}
		}
		
		return vlanIdGrid;
	}

	/**
	 * Builds a single row holding a help icon followed by a link that opens the VLAN ID "learn
	 * more" help topic. The nested blocks only scope locals.
	 */
	private HtmlPanelGrid getLearnMoreGrid() {
		HtmlPanelGrid vlanTaskDialogGetLearnMoreGrid = new HtmlPanelGrid();

		vlanTaskDialogGetLearnMoreGrid
				.setId("vlanTaskDialogGetLearnMoreGrid");
		vlanTaskDialogGetLearnMoreGrid.setColumns(1);
		vlanTaskDialogGetLearnMoreGrid
				.setWidth(DIALOG_WIDTH);
		vlanTaskDialogGetLearnMoreGrid.setCellspacing("2");
		vlanTaskDialogGetLearnMoreGrid.setCellpadding("2");
		vlanTaskDialogGetLearnMoreGrid.setStyleClass("panelGrid");

		{
			{
				{
					// Start Box element
					{
						HtmlPanelBox vlanTaskDialogLearnMoreHelpLinkPanel = new HtmlPanelBox();
						vlanTaskDialogLearnMoreHelpLinkPanel
								.setId("vlanTaskDialogLearnMoreHelpLinkPanel");
						vlanTaskDialogLearnMoreHelpLinkPanel
								.setLayout("lineDirection");
						{
							FacesContext context = FacesContext
									.getCurrentInstance();

							HtmlGraphicImage vlanTaskDialogLearnMoreHelpImage = new HtmlGraphicImage();
							vlanTaskDialogLearnMoreHelpImage
									.setId("vlanTaskDialogLearnMoreHelpImage");

							// URL is the console's prefix for the current request plus the plugin
							// folder and the image path, so it follows the deployment's context
							// root.
							vlanTaskDialogLearnMoreHelpImage.setUrl(NavUtil
									.getURLPrefix(context)
									+ "com.ibm.sdnm.ui.vsn"
									+ "/images/HelpIcon.gif");

							vlanTaskDialogLearnMoreHelpImage
									.setAlt("HELP_ICON_ALT_TEXT");
							vlanTaskDialogLearnMoreHelpImage
									.setStyle("align:right;");
							vlanTaskDialogLearnMoreHelpLinkPanel
									.getChildren().add(
											vlanTaskDialogLearnMoreHelpImage);
						}

						// Create the links and images
						{
							// Help plugin and topic pair; the help binding below resolves this
							// pair when the link is clicked.
							final NavHelpId vlanTaskDialogLearnMoreHelpID = new NavHelpId(
									"com.ibm.sdnm.adv.helps.doc",
									"fqm0_r_learnmore_vlan_id");

							{
								// The same panel is passed as both parent arguments, so the link
								// is built against the box it is added to just below.
								FacesContext context = FacesContext
										.getCurrentInstance();

								// Create the helpLink
								UIComponent vlanTaskDialogLearnMoreHelpHelpLink = UIFacesUtils
										.addAjaxifiedLink(
												context,
												"vlanTaskDialogLearnMoreHelpHelpLink",
												vlanTaskDialogLearnMoreHelpLinkPanel,
												vlanTaskDialogLearnMoreHelpLinkPanel,
												StringFetcherSdnc_Plugin.INSTANCE
														.getString("VSN_VLAN_PAGE_HELP_LINK_TEXT"),
												StringFetcherSdnc_Plugin.INSTANCE
														.getString("VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT"),
												new UsmcUIUtilsHelpButtonMethodBinding(
														vlanTaskDialogLearnMoreHelpID),
												true, true);

								// End link element
								vlanTaskDialogLearnMoreHelpLinkPanel
										.getChildren().add(
												vlanTaskDialogLearnMoreHelpHelpLink);
							}
						} // End Create the links and images

						vlanTaskDialogGetLearnMoreGrid.getChildren().add(
								vlanTaskDialogLearnMoreHelpLinkPanel);
					}// End Box element
				}
			}
		}
		return vlanTaskDialogGetLearnMoreGrid;
	}

	/**
	 * Builds the OK and Cancel buttons in one box, each wired to the matching inner method binding
	 * that runs when the button is pressed.
	 */
	private HtmlPanelGrid getButtonGrid() {

		HtmlPanelGrid buttongrid = new HtmlPanelGrid();

		buttongrid
				.setId("vlanTaskDialogButtonGrid");
		buttongrid.setColumns(1);
		buttongrid
				.setWidth(DIALOG_WIDTH);
		buttongrid.setCellspacing("3");
		buttongrid.setStyleClass("panelGrid");

		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox");
		buttonBox
				.setId("vlanTaskDialogButtonBox");
		buttongrid.getChildren().add(buttonBox);
		{
			HtmlCommandExButton okButton = UsmcUIUtils
					.createAjaxifiedPanelDialogButton(
							FacesContext.getCurrentInstance(), 0,
							"vlanTaskDialogOkButton",
							StringFetcherSdnc_Plugin.INSTANCE
									.getString("VSN_DIALOG_OK_TITLE"),
							new OKButtonMethodBinding(), true);

			buttonBox.getChildren().add(okButton);

			HtmlCommandExButton cancelButton = UsmcUIUtils
					.createAjaxifiedPanelDialogButton(
							FacesContext.getCurrentInstance(), 1,
							"vlanTaskDialogCancelButton",
							StringFetcherSdnc_Plugin.INSTANCE
									.getString("VSN_DIALOG_CANCEL_TITLE"),
							new CancelButtonMethodBinding(), true);

			buttonBox.getChildren().add(cancelButton);
		}
		
		return buttongrid;
	}

	/**
	 * Handles OK: validates the proposed definition for duplicate VLAN IDs, stores it, closes the
	 * dialog and reloads the task table. It returns null in every path, so no navigation outcome
	 * is produced.
	 */
	class OKButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		@Override
		public Object invoke(FacesContext facesContext, Object[] args)
				throws EvaluationException, MethodNotFoundException {
			final String methodName = "invoke";
			logger.entering(TASK_ID, methodName, "Entering");

			boolean error = false;
			List<VlanTaskDefinition> vlanTasksList = vlanBean 
					.getAllVlanTaskDefinitionsList();
			VlanTaskDefinition proposedTask = vlanBean
					.getVlanTaskDefinition();
			
			// Set when an edit submits a definition equal to the one being edited. Then nothing is
			// stored or reset and the table is not reloaded, but the dialog still closes below.
			boolean bNoChange=false;
			if(dialogOperation == Operation_Type.EDIT) {
				if(proposedTask.equals(vlanBean.getEditingVlanTaskDefinition())) {
					// no change to configuration
					bNoChange = true;
					// don't do anything further
				}
			}
			if(!bNoChange){
				// Each stored task is compared by VLAN ID. On create any match is a duplicate. On
				// edit a match counts only when the proposed ID differs from the edited entry's
				// ID. Example: editing the entry for VLAN 10 and keeping 10 passes, even though
				// the list holds 10. Changing it to 20 while another entry has 20 fails.
				for (VlanTaskDefinition task : vlanTasksList) {
					// Validate duplication warnings are flagged
					// For Edit cases, if the VLAN ID belongs to the
					// entry being edited then don't flag a warning
					if (task.getVlanId().equals(proposedTask.getVlanId())
							&& ( dialogOperation != Operation_Type.EDIT
							||
							 !proposedTask.getVlanId().equals
							(vlanBean.getEditingVlanTaskDefinition().getVlanId()))
					) {				
						// Earlier messages are cleared first, so the duplicate error is the only
						// one shown.
						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
								.getString("ERROR_DUPLICATE_VLAN_TASK"));
						error = true;
						if (logger.isLoggable(Level.FINEST)) {
							logger.logp(
									Level.FINEST,
									TASK_ID,
									methodName,
									"Task to "
											+ task.getAction()
											+ "vlan id "
											+ task.getVlanId()
											+ " already exists.");
						}
						// Returning here leaves the dialog open with the proposed values intact,
						// so the user can correct the ID and press OK again.
						return null;
					}
				}// end for vlanTasksList
				// On edit the old entry is removed by its name before the proposed one is added,
				// so the edit replaces rather than duplicates it.
				if (dialogOperation == Operation_Type.EDIT) {
					vlanBean.removeVlanTaskDefinitionByName(vlanBean
							.getEditingVlanTaskDefinition().getName());
				}
				vlanBean.addToAllVlanTaskDefinitionsList(proposedTask);
			}
			
			// Only reached when no duplicate was found, because the duplicate path returns early.
			// Closing here clears the same launched and editing state as Cancel does.
			if (!error) { // no duplicate entries were found
				// Hide the dialog
				final INavGuiService serv = (INavGuiService) ThreadContextService
						.getCurrent().getAttribute(
								INavGuiService.class.getName());
				// The GUI service is looked up from the current thread's context, so this must run
				// on the request thread that handles the click.
				serv.hideDialog();
				vlanBean.setDialogLaunched(false);
				vlanBean.setEditingVlanTaskDefinition(null);
			}
			
			if(!bNoChange){
			// Create a new VlanTaskDefinition object since we are
			// done with the old one
			VlanTaskDefinition defaultVlanTaskDefinition = new VlanTaskDefinition();
			// The proposed object now lives in the task list. Binding the form to a fresh
			// definition keeps later dialog input from changing that stored entry.
			vlanBean
					.setVlanTaskDefinition(defaultVlanTaskDefinition);

			{ 
				// Redraw the task table
				final NavControllerBean navControllerBean = (NavControllerBean)((UINavigator)SdnmPageCodeBase
						.findComponentInRoot("SdnmVlanTaskConfigurationNavigatorWidget"))
						.getNavController();
				// The task table's collection is reached through the navigator widget found by its
				// id in the view root. init rebuilds it so the new or replaced entry shows up.
				final SdnmVlansCollection vlanTaskCollection = (SdnmVlansCollection)navControllerBean
						.getNavCollection();
				vlanTaskCollection.init();
			}
		}
			logger.exiting(TASK_ID, methodName, "Exiting");
			return null;
		}
	}

	/**
	 * Handles Cancel: closes the dialog and clears the editing and launched state. It leaves the
	 * task list and the current definition as they are.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n(C) Copyright IBM Corp. 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nIBM Corp.\n";

		@Override
		public Object invoke(FacesContext facesContext, Object[] args)
				throws EvaluationException, MethodNotFoundException {

			// Hide the dialog then close it
			final INavGuiService serv = (INavGuiService) ThreadContextService
					.getCurrent().getAttribute(INavGuiService.class.getName());
			serv.hideDialog();
			// Clearing the editing definition keeps a later create from being compared against a
			// stale edited entry.
			vlanBean.setEditingVlanTaskDefinition(null);
			vlanBean.setDialogLaunched(false);
			return null;
		}
	}
	@Override
	public String getDescription(Locale locale) {
		return "";
	}

	@Override
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	@Override
	public String getTaskID() {
		return TASK_ID;
	}

	@Override
	public String getTitle(Locale locale) {
		return "";
	}

	/**
	 * Returning true keeps this task out of the console's task lists, so it only appears when
	 * opened as this dialog.
	 */
	@Override
	public boolean isHidden() {
		return true;
	}

	@Override
	protected String getDialogTitle(IUserInterfaceActivationContext context) {
		// Reads the static value directly. The title therefore reflects CURRENT_OPERATION at the
		// time the console asks for it.
		if(CURRENT_OPERATION.equals(Operation_Type.CREATE)) {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_CREATE_TITLE");
		} else {
			return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_EDIT_TITLE");
		}
	}
}
