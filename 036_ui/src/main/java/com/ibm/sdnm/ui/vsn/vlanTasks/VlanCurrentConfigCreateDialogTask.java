/*
 * Builds the dialog that asks for a VLAN id for a new VLAN task and, on OK, appends the proposed
 * task to the task list held by VlanBaseBean. getDialog fetches the VlanBaseBean singleton and
 * stacks four rows in one column: an empty grid, the VLAN id input, a help link, and OK/Cancel
 * buttons. It then marks the dialog as launched. The input is bound to
 * vlanBean.vlanTaskDefinition.vlanIdUI, so a typed id lands in the bean's current task definition
 * before the OK binding runs. Both inner bindings read the vlanBean field that getDialog assigns,
 * so getDialog must have run before either button is pressed.
 */
package com.ibm.sdnm.ui.vsn.vlanTasks;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sdnm.ui.vsn.vlanTasksTable.SdnmCurrentConfigVlanTaskCollection;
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
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlInputText;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;
import javax.faces.el.EvaluationException;
import javax.faces.el.MethodNotFoundException;
import javax.faces.validator.LongRangeValidator;

/**
 *
 * Dialog for selecting a VLAN Id for the new VLAN
 *
 */

public class VlanCurrentConfigCreateDialogTask extends DefaultDialogTask {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo\n";

	/**
	 * The fully qualified class name serves both as the task id returned by getTaskID and as the
	 * source class name in every logger entering, exiting and logp call.
	 */
	public static final String TASK_ID = VlanCurrentConfigCreateDialogTask.class.getName();
	public static final String DIALOG_WIDTH = "400";

	/**
	 * Shared by getDialog and both inner button bindings; it stays null until getDialog assigns
	 * the singleton.
	 */
	VlanBaseBean vlanBean = null;
	/**
	 * Root component of the dialog, rebuilt on every getDialog call and returned to the framework.
	 */
	HtmlPanelGrid finalDialog = null;
	/** The event Logger. */
	private static Logger logger = Activator.getLogger();

	/**
	 * No context chooser description is offered; null is returned for every locale.
	 */
	public String getContextChooserDescription(Locale arg0) {
		return null;
	}

	@Override
	protected UIComponent getDialog( IUserInterfaceActivationContext ctx )
	{
		final String methodName = "getDialog";
		logger.entering( TASK_ID, methodName, "Entering");

		vlanBean = VlanBaseBean.getInstance();
		vlanBean.getVlanTaskDefinition();

		// A single column makes each child added below render as its own row, in the order added.
		finalDialog = new  HtmlPanelGrid ();
		finalDialog.setId("vlanTaskDialog");
		finalDialog.setColumns(1);
		finalDialog.setWidth("400");
		finalDialog.setCellspacing("3");
		finalDialog.setStyleClass("panelGrid");

		// This grid gets no children here, so it renders as an empty first row above the VLAN id
		// field.
		HtmlPanelGrid pageGrid = new HtmlPanelGrid();
		pageGrid.setId("vlanTaskDialoguppergrid");
		pageGrid.setColumns(1);
		pageGrid.setWidth("400");
		pageGrid.setCellspacing("2");
		pageGrid.setStyleClass("panelGrid");

		// The add order fixes the top-to-bottom layout: empty row, VLAN id field, help link, then
		// buttons.
		finalDialog.getChildren().add(pageGrid);
		finalDialog.getChildren().add(getVlanIdGrid());
		finalDialog.getChildren().add(getLearnMoreGrid());
		finalDialog.getChildren().add(getButtonGrid());

		logger.exiting(TASK_ID, methodName, "Exiting");
		// Set only after the whole tree is built. A successful OK and Cancel reset it to false; a
		// duplicate-id OK returns early and leaves it true while the dialog stays open.
		vlanBean.setDialogLaunched(true);
		return finalDialog;		

	}

	/**
	 * The grid containing the main portion of the dialog, giving the VLAN Id field
	 * @return HtmlPanlegrid for the VLANID field
	 */

	private HtmlPanelGrid getVlanIdGrid()
	{
		HtmlPanelGrid vlanIdGrid = new HtmlPanelGrid();
		vlanIdGrid.setId("vlanTaskDialogGetVlanIdGrid");
		vlanIdGrid.setColumns(1);
		vlanIdGrid.setWidth("400");
		vlanIdGrid.setCellspacing("2");
		vlanIdGrid.setStyleClass("panelGrid");

		HtmlPanelBox vlanIdContainerPanelBox = new HtmlPanelBox();
		vlanIdContainerPanelBox.setStyleClass("panelBox");
		vlanIdContainerPanelBox.setId("VlanIdContainerPanelBox");

		HtmlPanelGrid  vlanIdContainerGrid = new HtmlPanelGrid ();
		vlanIdContainerGrid.setId("VlanIdContainerGrid");
		vlanIdContainerGrid.setColumns(1);
		vlanIdContainerGrid.setWidth("400");
		vlanIdContainerGrid.setCellspacing("0");
		vlanIdContainerGrid.setCellpadding("0");
		vlanIdContainerGrid.setStyleClass("panelGrid");

		UIUsmcOutputLabel vlanIdInputLabel = new UIUsmcOutputLabel();
		vlanIdInputLabel.setId("VlanIdInputLabel");
		vlanIdInputLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_TASK_DIALOG_VLANID_LABEL", new Object[0]));
		vlanIdInputLabel.setStyleClass("outputLabel");
		// Ties the label to the input by the same id given to the text field below.
		vlanIdInputLabel.setFor("VlanIdText");
		vlanIdContainerGrid.getChildren().add(vlanIdInputLabel);

		HtmlPanelGrid vlanIdInputPanelGrid = new HtmlPanelGrid();
		vlanIdInputPanelGrid.setStyleClass("panelGred");
		vlanIdInputPanelGrid.setId("VlanIdInputPanelGrid");
		vlanIdInputPanelGrid.setColumns(2);
		vlanIdInputPanelGrid.setCellpadding("0");
		vlanIdInputPanelGrid.setCellspacing("5");

		HtmlInputText vlanIdText = new HtmlInputText();
		vlanIdText.setId("VlanIdText");
		vlanIdText.setStyleClass("inputText");
		vlanIdText.setTitle(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_TASK_DIALOG_VLANID_HELP", new Object[0]));
		vlanIdText.setSize(25);
		// JSF writes the submitted value into the bean's current task definition through this EL
		// path. The OK binding later reads it back with getVlanTaskDefinition.
		vlanIdText.setValueBinding("value", FacesContext.getCurrentInstance().getApplication().createValueBinding("#{vlanBean.vlanTaskDefinition.vlanIdUI}"));
		// LongRangeValidator takes the maximum first and the minimum second, so the accepted range
		// is 1 to 4094 inclusive: 0 and 4095 are rejected, 1 and 4094 pass.
		vlanIdText.addValidator(new LongRangeValidator(4094, 1));
		// Marked required because JSF skips validators on empty input. Without this, a blank field
		// would pass the range check.
		vlanIdText.setRequired(true);
		vlanIdInputPanelGrid.getChildren().add(vlanIdText);
		UIUsmcOutputLabel vlanIdRangeLabel = new UIUsmcOutputLabel();
		vlanIdRangeLabel.setId("VlanIdRangeLabel");
		vlanIdRangeLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_TASK_DIALOG_VLANID_RANGE_LABEL", new Object[0]));
		vlanIdRangeLabel.setStyleClass("outputLabel");
		vlanIdInputPanelGrid.getChildren().add(vlanIdRangeLabel);
		vlanIdContainerGrid.getChildren().add(vlanIdInputPanelGrid);

		vlanIdContainerPanelBox.getChildren().add(vlanIdContainerGrid);
		vlanIdGrid.getChildren().add(vlanIdContainerPanelBox);
		return vlanIdGrid;
	}

	/**
	 * The grid for the  "Learn more About Vlan Id" link  
	 * it takes us to the help page
	 * @return HtmlPanelGrid for showing the learm more vlan id link
	 */
	private HtmlPanelGrid getLearnMoreGrid()
	{

		HtmlPanelGrid vlanTaskDialogGetLearnMoreGrid = new HtmlPanelGrid();
		vlanTaskDialogGetLearnMoreGrid.setId("vlanTaskDialogGetLearnMoreGrid");

		vlanTaskDialogGetLearnMoreGrid.setColumns(1);
		vlanTaskDialogGetLearnMoreGrid.setWidth("400");
		vlanTaskDialogGetLearnMoreGrid.setCellspacing("2");
		vlanTaskDialogGetLearnMoreGrid.setCellpadding("2");
		vlanTaskDialogGetLearnMoreGrid.setStyleClass("panelGrid");

		// Learn more link panel
		HtmlPanelBox vlanTaskDialogLearnMoreHelpLinkPanel = new HtmlPanelBox();

		vlanTaskDialogLearnMoreHelpLinkPanel.setId("vlanTaskDialogLearnMoreHelpLinkPanel");
		vlanTaskDialogLearnMoreHelpLinkPanel.setLayout("lineDirection");

		// Add the help icon in front of the link
		FacesContext context = FacesContext.getCurrentInstance();

		HtmlGraphicImage vlanTaskDialogLearnMoreHelpImage = new HtmlGraphicImage();
		vlanTaskDialogLearnMoreHelpImage.setId("vlanTaskDialogLearnMoreHelpImage");
		// The icon URL joins the navigator URL prefix for the current request, the plugin name and
		// the image path inside that plugin.
		vlanTaskDialogLearnMoreHelpImage.setUrl(NavUtil.getURLPrefix(context) + "com.ibm.sdnm.ui.vsn" + "/images/HelpIcon.gif");
		vlanTaskDialogLearnMoreHelpImage.setAlt("HELP_ICON_ALT_TEXT");
		vlanTaskDialogLearnMoreHelpImage.setStyle("align:right;");
		vlanTaskDialogLearnMoreHelpLinkPanel.getChildren().add(vlanTaskDialogLearnMoreHelpImage);

		// A help link
		NavHelpId vlanTaskDialogLearnMoreHelpID = new NavHelpId("com.ibm.sdnm.adv.helps.doc","fqm0_r_learnmore_vlan_id");	
		UIComponent vlanTaskDialogLearnMoreHelpHelpLink = UIFacesUtils.addAjaxifiedLink(context, "vlanTaskDialogLearnMoreHelpHelpLink",
				vlanTaskDialogLearnMoreHelpLinkPanel, vlanTaskDialogLearnMoreHelpLinkPanel, StringFetcherSdnc_Plugin.INSTANCE
				.getString("VSN_VLAN_PAGE_HELP_LINK_TEXT", new Object[0]),
				StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_VLAN_PAGE_HELP_LINK_ALT_TEXT", new Object[0]),
				new UsmcUIUtilsHelpButtonMethodBinding(vlanTaskDialogLearnMoreHelpID), true, true);				

		// The link component returned by the helper is placed after the icon in the line-direction
		// panel, so the icon appears in front of the link text.
		vlanTaskDialogLearnMoreHelpLinkPanel.getChildren().add(vlanTaskDialogLearnMoreHelpHelpLink);

		vlanTaskDialogGetLearnMoreGrid.getChildren().add(vlanTaskDialogLearnMoreHelpLinkPanel);		


		return vlanTaskDialogGetLearnMoreGrid;
	}   

	/**
	 * The grid for the buttons of the dialog (OK and Cancel)
	 * @return HtmlPanelGrid for buttons
	 */
	private HtmlPanelGrid getButtonGrid()
	{
		HtmlPanelGrid buttongrid = new HtmlPanelGrid();
		buttongrid.setId("vlanTaskDialogButtonGrid");
		buttongrid.setColumns(1);
		buttongrid.setWidth("400");
		buttongrid.setCellspacing("3");
		buttongrid.setStyleClass("panelGrid");

		HtmlPanelBox  buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox");
		buttonBox.setId("vlanTaskDialogButtonBox");
		buttongrid.getChildren().add(buttonBox);

		// Both buttons are created through the same helper with their own method binding;
		// OKButtonMethodBinding and CancelButtonMethodBinding are the code that runs on click.
		HtmlCommandExButton okButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 0,
				"vlanTaskDialogOkButton", StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_OK_TITLE", new Object[0]), new OKButtonMethodBinding(), true);
		buttonBox.getChildren().add(okButton);

		HtmlCommandExButton cancelButton = UsmcUIUtils.createAjaxifiedPanelDialogButton(FacesContext.getCurrentInstance(), 1,
				"vlanTaskDialogCancelButton", StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_DIALOG_CANCEL_TITLE", new Object[0]), new CancelButtonMethodBinding(), true);

		buttonBox.getChildren().add(cancelButton);

		return buttongrid;

	}
	/**
	 * An inner class so it can read the outer vlanBean field and logger. It validates the proposed
	 * id against existing tasks before changing any shared state.
	 */
	class OKButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo\n";

		public Object invoke(FacesContext context, Object[] arg1)
		throws EvaluationException, MethodNotFoundException {
			String methodName ="invoke";
			logger.entering(TASK_ID, methodName, "Entering");

			boolean error = false;			
			// Compares the proposed id with every existing task using equals. On the first match
			// it clears earlier messages, shows the duplicate error and returns. The dialog stays
			// open and the bean's current definition is unchanged, so the user can correct the id.
			// Example: with tasks for ids 10 and 20, entering 20 shows the error, while entering
			// 30 falls through.
			List<VlanTaskDefinition> vlanTasksList = vlanBean.getAllVlanTaskDefinitionsList();
			VlanTaskDefinition proposedTask = vlanBean.getVlanTaskDefinition();
			for (VlanTaskDefinition task: vlanTasksList) {
				if (task.getVlanId().equals(proposedTask.getVlanId()) ) {
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_DUPLICATE_VLAN_TASK", new Object[] { } ));
					error = true;
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, TASK_ID, methodName, "Task to " + task.getAction() + "vlan id " + task.getVlanId() + " already exists.");
					}
					return null;
				}
			}	
			// Reached only when no duplicate was found, so the block below runs every time control
			// gets here. The list is updated before the dialog is hidden.
			vlanBean.addToAllVlanTaskDefinitionsList(proposedTask);
			if (!error) {
				// The navigator GUI service is looked up from the current thread context under its
				// interface name, then asked to close the dialog.
				INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				serv.hideDialog();
				vlanBean.setDialogLaunched(false);
			}
			// Reset the Vlan Task Definition to a new, empty one
			VlanTaskDefinition defaultVlanTaskDefinition = new  VlanTaskDefinition ();
			vlanBean.setVlanTaskDefinition(defaultVlanTaskDefinition);

			// Finds the navigator widget by id in the view root and calls init on its task
			// collection after the list has changed.
			NavControllerBean navControllerBean = (NavControllerBean) ((UINavigator) SdnmPageCodeBase.findComponentInRoot("SdnmVlanTaskCurrentConfigNavigatorWidget")).getNavController();
			SdnmCurrentConfigVlanTaskCollection vlanTaskCollection = (SdnmCurrentConfigVlanTaskCollection) navControllerBean.getNavCollection();
			vlanTaskCollection.init();

			logger.exiting(TASK_ID, methodName, "Exiting");
			return null;
		}
	};

	/**
	 * Closes the dialog and clears the launched flag without touching the task list or the current
	 * task definition.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {
		static final String COPYRIGHT = "\n\nLicensed Materials - Property of ExampleCo\n\n(C) Copyright ExampleCo 2009 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExampleCo\n";	
		public Object invoke(FacesContext arg0, Object[] arg1)
		throws EvaluationException, MethodNotFoundException {
			INavGuiService serv = (INavGuiService) ThreadContextService.getCurrent()
			.getAttribute(INavGuiService.class.getName());
			serv.hideDialog();
			vlanBean.setDialogLaunched(false);	
			return null;
		}
	};

	/**
	 * Returns an empty string for every locale rather than a localized description.
	 */
	public String getDescription(Locale arg0) {
		return "";
	}

	/**
	 * No target resource criteria are supplied; null is returned.
	 */
	public ResourceListCriteria getTargetSpec() {
		return null;
	}

	public String getTaskID() {
		return TASK_ID;
	}

	/**
	 * The task title comes from a different string key than the dialog heading returned by
	 * getDialogTitle.
	 */
	public String getTitle(Locale arg0) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VSN_EGRESS_DIALOG_TASK_TITLE", new Object[0]);
	}

	public int getLaunchType() {
		return 4;
	}

	/**
	 * Supplies the heading text that the dialog task base class shows for this dialog, looked up
	 * from the plugin's strings.
	 */
	@Override
	protected String getDialogTitle( IUserInterfaceActivationContext ctx ) {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("VLAN_DIALOG_CREATE_VLAN_TITLE", new Object[0]);
	} 			

}
