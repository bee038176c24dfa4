/*
 * Provides the navigator task that opens a dialog for picking uplinks and, on OK, records them on
 * the shared NSP model held by NspBaseBean. run sets the bean's dialog-launched flag and shows the
 * panel that getDialog builds: a description label, a multi-select navigator with id
 * "sdnmAddUplinksNavigator", a help link, and the OK/Cancel buttons from getButtonGrid. The OK
 * binding finds that navigator by id and checks the PVID of every selected node. It then adds each
 * uplink, plus a copy of it, to the NSP object, re-initialises the collection behind the
 * "SdnmCreateUplinksNavigatorWidget" navigator, and hides the dialog. Cancel, or an OK that passes
 * the check, clears the launched flag again.
 */
package com.ibm.sdnm.ui.nsp.create.uplink;

import com.ibm.faces.component.html.HtmlCommandExButton;
import com.ibm.faces.component.html.HtmlPanelBox;
import com.ibm.sdnm.ui.nsp.common.NspBaseBean;
import com.ibm.sdnm.ui.nsp.common.NspCommonUtils;
import com.ibm.sdnm.ui.nsp.common.UplinkUiObject;
import com.ibm.sdnm.ui.vsn.common.SdnmMessageHelper;
import com.ibm.sdnm.ui.vsn.common.SdnmPageCodeBase;
import com.ibm.sdnm.ui.vsn.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.ui.vsn.plugin.Activator;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.binding.BaseMethodBinding;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.INavNode;
import com.ibm.usmi.console.navigator.model.NavException;
import com.ibm.usmi.console.navigator.model.NavHelpId;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.navigator.model.NavTaskAdapter;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.UIUsmcOutputLabel;
import com.ibm.usmi.console.widgets.navigator.INavController;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.navigator.utils.NavUtil;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtils;
import com.ibm.usmi.console.widgets.utils.UsmcUIUtilsHelpButtonMethodBinding;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;
import javax.faces.component.html.HtmlGraphicImage;
import javax.faces.component.html.HtmlPanelGrid;
import javax.faces.context.FacesContext;

public class SdnmNspAddUplinksTask extends NavTaskAdapter {

	private static final String TASK_ID = SdnmNspAddUplinksTask.class
			.getName();

	/**
	 * Set once when the task object is created, so every label and message this instance builds
	 * uses the locale that was current at that point, not the locale of a later request.
	 */
	Locale locale = NavLocale.current();

	private static final Logger logger = Activator.getLogger();

	private static final String CLASS = SdnmNspAddUplinksTask.class
			.getName();

	UplinkUiObject uplinkConnection;

	public SdnmNspAddUplinksTask() {
		super(TASK_ID, false, false, 75, 0);
	}

	/**
	 * Builds a one-column grid, 600 wide, whose panel box holds the OK button (index 0) and the
	 * Cancel button (index 1). Each button is an ajax dialog button wired to one of the inner
	 * method bindings below.
	 */
	private HtmlPanelGrid getButtonGrid() {

		HtmlPanelGrid lowergrid = new HtmlPanelGrid();
		lowergrid.setId("addUplinksDialogLowergrid"); //$NON-NLS-1$
		lowergrid.setColumns(1);
		lowergrid.setWidth("600");
		lowergrid.setCellspacing("3"); //$NON-NLS-1$
		lowergrid.setStyleClass("panelGrid"); //$NON-NLS-1$

		HtmlPanelBox buttonBox = new HtmlPanelBox();
		buttonBox.setStyleClass("panelBox"); //$NON-NLS-1$
		buttonBox.setId("addUplinksDialogButtonBox");
		lowergrid.getChildren().add(buttonBox);

		HtmlCommandExButton okButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext
						.getCurrentInstance(),
						0,
						"addUplinksDialogOKButton",
						StringFetcherSdnc_Plugin.INSTANCE.getString(
								"VSN_DIALOG_OK_TITLE", locale),
						new OKButtonMethodBinding(), true); //$NON-NLS-1$
		buttonBox.getChildren().add(okButton);

		HtmlCommandExButton cancelButton = UsmcUIUtils
				.createAjaxifiedPanelDialogButton(FacesContext
						.getCurrentInstance(),
						1,
						"addUplinksDialogCancelButton",
						StringFetcherSdnc_Plugin.INSTANCE.getString(
								"VSN_DIALOG_CANCEL_TITLE", locale),
						new CancelButtonMethodBinding(), true); //$NON-NLS-1$
		buttonBox.getChildren().add(cancelButton);
		return lowergrid;
	}

	/**
	 * Closes the dialog without touching the NSP model, then clears the launched flag set by run.
	 */
	class CancelButtonMethodBinding extends BaseMethodBinding {

		public Object invoke(final javax.faces.context.FacesContext fc,
				final java.lang.Object[] obj)
				throws javax.faces.el.EvaluationException,
				javax.faces.el.MethodNotFoundException {

			// The GUI service is read from the current thread's context under the interface's
			// class name; OK and run look it up the same way.
			INavGuiService service = (INavGuiService) ThreadContextService
					.getCurrent().getAttribute(
							INavGuiService.class.getName());

			service.hideDialog();
			NspBaseBean.getInstance().setDialogLaunched(false);
			return null;
		}
	}

	/**
	 * Runs when OK is pressed. It validates the selection in the dialog's navigator, adds the
	 * chosen uplinks to the NSP model, refreshes the page's uplink navigator and closes the
	 * dialog.
	 */
	class OKButtonMethodBinding extends BaseMethodBinding {

		public Object invoke(final javax.faces.context.FacesContext fc,
				final java.lang.Object[] obj)
				throws javax.faces.el.EvaluationException,
				javax.faces.el.MethodNotFoundException {

			final String methodName = "invoke";
			logger.entering(CLASS, methodName, "Entering");

			NavControllerBean navControllerBean = null;

			// Get the controller bean associated with this navigator
			UINavigator navigator = (UINavigator) SdnmPageCodeBase
					.findComponentInRoot("sdnmAddUplinksNavigator");

			// The id passed to the lookup must match the id getDialog gives the navigator; if one
			// is renamed without the other, the lookup fails before any uplink is handled.
			navControllerBean = (NavControllerBean) navigator
					.getNavController();

			IManageableEndpoint switchMEP = null;
			
			// Get the selected uplinks
			List<INavNode> selectedNodes = navControllerBean
					.getSelectedNodes();

			// With a null or empty selection nothing is added, but the code below still refreshes
			// the collection and closes the dialog.
			if (selectedNodes != null && !selectedNodes.isEmpty()) {

				// First pass: if any selected uplink has a null PVID, old messages are cleared,
				// the error is shown and the method returns at once. For example, with three nodes
				// selected and a null PVID on the third, none of the three is added.
				for (INavNode node : selectedNodes) {
					// The cast assumes every node in this navigator is an SdnmNspUplinksNode.
					if (((SdnmNspUplinksNode) node).getUplink().getPvid() == null) {
						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
								.getString("ERROR_SELECT_VALID_UPLINKS"));
						return null;
					}
				}

				for (INavNode node : selectedNodes) {

					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName,
								"Found selected node " + node.getLabel());
					}

					// The endpoint is read from each node, so uplinks chosen from different
					// switches are filed under their own switch.
					switchMEP = ((SdnmNspUplinksNode) node).switchMEP;

					UplinkUiObject uplinkObject = ((SdnmNspUplinksNode)node).getUplink();

					// All nodes are checked before any uplink is added, so nothing is added when
					// one fails. Returning here also skips the refresh
					// and leaves the dialog open to show the message.
					if (uplinkObject.getPvid() == null) {
						
						SdnmMessageHelper.clearAllMessages();
						SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE
								.getString("ERROR_SELECT_VALID_UPLINKS"));
						
						return null;
						
					}

					// The uplink itself goes into the working list, while the object returned by
					// copyUplinkToPersistedUplink goes into the persisted list under the same
					// switch.
					NspBaseBean.getInstance().getNspUiObject()
							.addUplink(switchMEP, uplinkObject);

					// Adding the cloned uplinkObject to persistedUplinksList
					UplinkUiObject uplinkCopy = NspCommonUtils
							.copyUplinkToPersistedUplink(switchMEP,uplinkObject);
					NspBaseBean.getInstance().getNspUiObject()
							.addPersistedUplink(switchMEP, uplinkCopy);

					if (logger.isLoggable(Level.FINEST)) {

						logger.logp(Level.FINEST, CLASS, methodName,
								"uplinkObject added : " + uplinkObject.toString());
						logger.logp(Level.FINEST, CLASS,
								"addPersistedUplink",
								"Persisted pvid = " + uplinkObject.getPvid());
					}

				}

			}

			// The second lookup targets the uplinks navigator on the underlying create page rather
			// than the dialog. Calling init on its collection lets that list reflect the uplinks
			// just added.
			navigator = (UINavigator) SdnmPageCodeBase
					.findComponentInRoot("SdnmCreateUplinksNavigatorWidget");

			navControllerBean = (NavControllerBean) navigator
					.getNavController();

			SdnmNspUplinksCollection uplinkCollection = (SdnmNspUplinksCollection) navControllerBean
					.getNavCollection();

			uplinkCollection.init();

			INavGuiService service = (INavGuiService) ThreadContextService
					.getCurrent().getAttribute(
							INavGuiService.class.getName());

			// The dialog is hidden only after the refresh, and the launched flag is cleared so run
			// can open the dialog again.
			service.hideDialog();
			NspBaseBean.getInstance().setDialogLaunched(false);

			logger.exiting(CLASS, methodName, "Exiting");

			return null;
		}
	}

	/**
	 * Builds a one-column grid, 850 wide, whose children are added in display order: description,
	 * navigator, help panel, buttons. Reordering the add calls reorders the rows on screen.
	 */
	protected UIComponent getDialog() {

		final String methodName = "getDialog";
		logger.entering(CLASS, methodName, "Entering");

		HtmlPanelGrid addUplinksDialog = new HtmlPanelGrid();

		addUplinksDialog.setId("addUplinksDialog"); //$NON-NLS-1$
		addUplinksDialog.setColumns(1);
		addUplinksDialog.setWidth("850");
		addUplinksDialog.setCellspacing("3"); //$NON-NLS-1$
		addUplinksDialog.setStyleClass("panelGrid"); //$NON-NLS-1$

		UIUsmcOutputLabel createUplinksDialogDescLabel = new UIUsmcOutputLabel();
		createUplinksDialogDescLabel.setId("uplinksDialogDescLabel"); //$NON-NLS-1$
		createUplinksDialogDescLabel.setStyleClass("outputLabel"); //$NON-NLS-1$
		createUplinksDialogDescLabel.setValue(StringFetcherSdnc_Plugin.INSTANCE
				.getString("NSP_CR_ADD_UPLINK_DIALOG_DESC_LABEL", locale));

		addUplinksDialog.getChildren().add(
				createUplinksDialogDescLabel);

		UINavigator navigator = new UINavigator();
		// The OK binding looks the navigator up by this exact id.
		navigator.setId("sdnmAddUplinksNavigator");
		navigator.setModelID("USMI");

		// The home ID selects the collection the navigator lists. Multiple selection lets one OK
		// press add several uplinks.
		navigator
				.setHomeID("com.ibm.sdnm.ui.vsn.common.ID_NSP_CR_ADD_UPLINKS_COLLECTION");

		navigator.setSelectionPolicy("multiple");

		navigator.setIncludePropertiesView(false);

		navigator.setIncludeMapView(false);

		addUplinksDialog.getChildren().add(navigator);

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"before help"); 
		}

		// Add the Help Icon

		HtmlPanelBox helpPanel = new HtmlPanelBox();
		helpPanel.setId("helpPanel"); //$NON-NLS-1$
		helpPanel.setLayout("lineDirection"); //$NON-NLS-1$

		FacesContext context = FacesContext.getCurrentInstance();

		HtmlGraphicImage helpImage = new HtmlGraphicImage();
		helpImage.setId("helpImage"); //$NON-NLS-1$
		// The icon URL is built from the navigator's URL prefix for this context plus the plugin's
		// image path.
		helpImage.setUrl(NavUtil.getURLPrefix(context) + "com.ibm.sdnm.ui.vsn"
				+ "/images/HelpIcon.gif");
		helpImage.setStyle("align:left;");
		helpPanel.getChildren().add(helpImage);

		NavHelpId helpId = new NavHelpId("com.ibm.sdnm.adv.helps.doc",
				"fnc0_r_panel_network_ctrl_LAN_missing");

		// The same resource string is passed for both the link's text and its second text
		// argument. Clicking the link runs the help binding with helpId.
		UIComponent helpLink = UIFacesUtils.addAjaxifiedLink(
				context, "helpLink", helpPanel, helpPanel, StringFetcherSdnc_Plugin.INSTANCE // $NON-NLS-1$ 
						.getString("NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL",locale), 
						StringFetcherSdnc_Plugin.INSTANCE.getString("NSP_CR_EDIT_UPLINK_WHY_DO_I_NOT_SEE_LANCONNECTIONS_HELP_LINK_LABEL",locale), 
						new UsmcUIUtilsHelpButtonMethodBinding(helpId), true, true);

		helpPanel.getChildren().add(helpLink);

		addUplinksDialog.getChildren().add(helpPanel);

		if (logger.isLoggable(Level.FINEST)) {
			logger.logp(Level.FINEST, CLASS, methodName,
					"added help"); 
		}

		// Add the OK and Cancel Buttons

		addUplinksDialog.getChildren().add(getButtonGrid());

		logger.exiting(CLASS, methodName, "Exiting");

		return addUplinksDialog;

	}

	public String getLabel() {

		return StringFetcherSdnc_Plugin.INSTANCE.getString("ADD_BUTTON_LABEL",
				locale);

	}

	public int getTaskType() {
		return 4;
	}

	/**
	 * Reads the navigator controller from the target map under the INavController class key. The
	 * launched flag is set before the dialog is shown.
	 */
	@Override
	public void run(Map target) throws NavException {

		final String methodName = "run";
		logger.entering(CLASS, methodName, "Enter");

		NavControllerBean navControllerBean = (NavControllerBean) target
				.get(INavController.class);

		try {

			INavGuiService guiService = (INavGuiService) ThreadContextService
					.getCurrent().getAttribute(
							INavGuiService.class.getName());

			NspBaseBean nspBaseBean = NspBaseBean.getInstance();
			nspBaseBean.setDialogLaunched(true);

			guiService
					.showDialog(
							StringFetcherSdnc_Plugin.INSTANCE.getString(
									"NSP_CR_ADD_UPLINK_DIALOG_LABEL", locale)
									+ " - "
									+ nspBaseBean.getNspUiObject().getName(),
							getDialog());

		} catch (Exception ex) {

			// If building or showing the dialog throws, the exception is only logged and not
			// rethrown, and the launched flag set above stays true. The stack trace is written
			// only at FINE; logger.throwing records the exception at FINER.
			if (logger.isLoggable(Level.FINE)) {
				logger.logp(Level.FINE, CLASS, methodName,
						"Caught Exception in launching Dialog");
				logger.logp(Level.FINE, CLASS, methodName, Arrays.toString(ex
						.getStackTrace()));
			}

			logger.throwing(CLASS, methodName, ex);

		}

		logger.exiting(CLASS, methodName, "Exit");
	}
}
