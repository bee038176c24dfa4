/*
 * Drives the create-new-link wizard. It walks the steps of CreateNewLinkWizardPageSet, checks the
 * selections on the two system steps before allowing Next, and creates the link on Finish. The
 * current step is identified by comparing page-name strings with m_currentStep. The entered names,
 * description and ports live in the shared DNTUIBean, which nextAction and finishAction read and
 * which cancel and a successful finish clear. Back and Next are refused while the bean reports an
 * open dialog, and construction may advance past the welcome page straight away when that page is
 * switched off.
 */
package com.ibm.sdnc.topo.ui.newlinkwizard;

import com.ibm.sdnc.topo.common.Activator;
import com.ibm.sdnc.topo.ui.DNTUIBean;
import com.ibm.sdnc.topo.ui.SdnmPageCodeBase;
import com.ibm.sdnm.adv.ui.itnm.common.SdnmMessageHelper;
import com.ibm.sdnm.adv.ui.itnm.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.topology.EthernetLink;
import com.ibm.sdnm.topology.EthernetLinkDiscoveryMethod;
import com.ibm.sdnm.topology.EthernetLinkFactory;
import com.ibm.sdnm.topology.EthernetLinkStatus;
import com.ibm.sysmgmt.resource.caching.ResourceCachingService;
import com.ibm.sysmgmt.resource.collection.ResourceInstance;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.faces.model.AbstractWizardPageSet;
import com.ibm.usmi.console.faces.model.IWizardPage;
import com.ibm.usmi.console.faces.model.PageStatus;
import com.ibm.usmi.console.faces.utils.UIFacesUtils;
import com.ibm.usmi.console.navigator.model.INavGuiService;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.widgets.UINavigator;
import com.ibm.usmi.console.widgets.navigator.NavControllerBean;
import com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.faces.application.Application;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.el.ValueBinding;

/**
 * 
 * Manages navigation between the different pages in the wizard
 * 
 */
public class CreateNewLinkWizardStateMachine extends UsmcAbstractWizardStateMachine {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n" //$NON-NLS-1$
			+ "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or\n" //$NON-NLS-1$
			+ "disclosure restricted by GSA ADP Schedule Contract with\n" //$NON-NLS-1$
			+ "Sample Vendor Ltd.\n"; //$NON-NLS-1$

	private static Logger logger = Activator.getLogger();
	private static final String CLASS = CreateNewLinkWizardStateMachine.class.getName();

	/**
	 * Built once per state machine; reset() hands this same page set to the steps model each time
	 * it runs.
	 */
	private AbstractWizardPageSet staticSteps = new CreateNewLinkWizardPageSet();
	private INavGuiService guiService = null;
	NavControllerBean navControllerBean = null;
	/**
	 * Shared bean holding the link name, description and chosen ports; fetched once in the
	 * constructor and used by every action.
	 */
	DNTUIBean wizardBean = null;

	public CreateNewLinkWizardStateMachine() {
		super();
		wizardBean = DNTUIBean.getInstance();
		// Runs the reset at construction, so the decision whether to skip the welcome page is made
		// before the wizard is first shown.
		this.resetWizard();
	}

	/**
	 * Resets the wizard and skips the welcome page when it is disabled
	 * 
	 * @see com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine#resetWizard()
	 */
	@Override
	public void resetWizard() {
		super.resetWizard();

		// Must come after super.resetWizard so the check sees the step the reset left current.
		// Skipping goes through nextAction, so the dialog guard applies here too.
		loadFirstScreen();
	}

	public void loadFirstScreen() {
		// Advances only when the current step is the welcome page and Activator reports it
		// disabled; otherwise the wizard stays where the reset left it.
		if (isWelcomeTabSelected() && !Activator.isShowNewLinkWizardWelcomePage()) {
			this.nextAction();
		}
	}

	/**
	 * Blocks going back while a dialog is open
	 * 
	 * @see com.ibm.usmi.console.widgets.wizard.UsmcAbstractWizardStateMachine#backAction()
	 */
	@Override
	public String backAction() {
		if (wizardBean.isDialogLaunched()) {
			// A null outcome keeps JSF on the current page, so the step does not change while the
			// dialog is up.
			return null;
		}

		return super.backAction();
	}

	@Override
	public String nextAction() {
		// Same dialog guard as backAction.
		if (wizardBean.isDialogLaunched()) {
			return null;
		}

		/*
		 * Force the user to select the systems before moving to next page and
		 * also validate that the link does not already exist
		 */
		if (this.isSystemATabSelected()) {
			// On the system A step, first checks the navigator widget. If no port is stored in the
			// bean and no row is selected, it reports that no device was chosen. When the widget
			// is not found, only the port check below applies.
			UIComponent comp = SdnmPageCodeBase.findComponentInRoot("createNewLinkSystemANavigatorWidget"); //$NON-NLS-1$ 
			if (comp != null) {
				UINavigator sysATable = (UINavigator) comp;
				// Both conditions must hold to fail here: either a stored port or at least one
				// selected row lets this check pass, leaving the port check to decide.
				if (wizardBean.getSystemAPort() == null && sysATable.getNavController().getSelectedCount() == 0) {
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("DEVICE_A_NOT_SELECTED", new Object[0])); //$NON-NLS-1$ 
					return null;
				}
			}
			// TODO: check that if they have selected a LEP that they have also
			// selected a port
			if (wizardBean.getSystemAPort() == null) {
				// Reached when a device row is selected but no port has been stored. Each error
				// path clears earlier messages first, so only one message is shown.
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("SYS_A_NOT_SELECTED", new Object[0])); //$NON-NLS-1$ 
				return null;
			}
		}
		else if (this.isSystemBTabSelected()) {
			// The system B step repeats the system A checks with its own widget and message keys.
			UIComponent comp = SdnmPageCodeBase.findComponentInRoot("createNewLinkSystemBNavigatorWidget"); //$NON-NLS-1$ 
			if (comp != null) {
				UINavigator sysBTable = (UINavigator) comp;
				if (wizardBean.getSystemBPort() == null && sysBTable.getNavController().getSelectedCount() == 0) {
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("DEVICE_B_NOT_SELECTED", new Object[0])); //$NON-NLS-1$ 
					return null;
				}
			}
			// TODO: check that if they have selected a LEP that they have also
			// selected a port
			if (wizardBean.getSystemBPort() == null) {
				SdnmMessageHelper.clearAllMessages();
				SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("SYS_B_NOT_SELECTED", new Object[0])); //$NON-NLS-1$ 
				return null;
			}

			// Once both ports are set, both port references are resolved through the caching
			// service and the factory is asked for a link between them. Finding one blocks the
			// step with a duplicate-link error.
			try {
				ResourceCachingService rcs = Activator.getresourcecachingservice();
				// TODO: check the return values here
				ResourceInstance sysALep = rcs.getResource(wizardBean.getSystemAPort());
				ResourceInstance sysBLep = rcs.getResource(wizardBean.getSystemBPort());

				ResourceInstance existingLink = EthernetLinkFactory.getFactory().findEthernetLinkForLANEndpoints(
						sysALep, sysBLep);
				if (existingLink != null) {
					SdnmMessageHelper.clearAllMessages();
					SdnmMessageHelper.displayMessage(StringFetcherSdnc_Plugin.INSTANCE.getString("ERROR_DUPLICATE_LINK", new Object[0])); //$NON-NLS-1$
					return null;
				}
			} catch (Exception e) {
				// A failure in the duplicate lookup is only logged; control falls through to
				// super.nextAction, so the wizard still advances.
				logger.throwing(CLASS, "nextAction", e);
			}
		}
		// Steps other than the two system pages, and system pages that pass their checks, move on
		// through the base class.
		return super.nextAction();
	}

	/**
	 * Checking to see whether the welcome page is the current step
	 */
	public boolean isWelcomeTabSelected() {
		// The remaining checks compare against literal page names, which must match the names the
		// page beans report or the checks on those steps stop firing.
		return m_currentStep.equals(CreateNewLinkWelcomePageBean.PAGE_NAME);
	}

	public boolean isNameTabSelected() {
		return m_currentStep.equals("CreateNewLinkNamePageBean");
	}

	public boolean isSystemATabSelected() {
		return m_currentStep.equals("CreateNewLinkSystemAPageBean");
	}

	public boolean isSystemBTabSelected() {
		return m_currentStep.equals("CreateNewLinkSystemBPageBean");
	}

	public boolean isSummaryTabSelected() {
		return m_currentStep.equals("CreateNewLinkSummaryPageBean");
	}

	/**
	 * Adds the static wizard steps
	 */
	protected void reset() {
		// Adds the five pages of CreateNewLinkWizardPageSet to the steps model.
		m_stepsModel.addSteps(staticSteps);
	}

	/**
	 * Resetting the wizard
	 */
	protected String yesAction() {
		// Only resets the wizard steps; cancelAction and finishAction call this and then close the
		// page and clear the bean themselves.
		resetWizard();

		return null;
	}

	public static CreateNewLinkWizardStateMachine getInstance() {

		final String methodName = "getInstance";

		FacesContext fc = FacesContext.getCurrentInstance();
		if (fc == null && logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "FacesContext is null");
		}

		Application app = fc.getApplication();
		if (app == null && logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "Application is null");
		}

		// Resolves the state machine by its EL name, so callers get the JSF-managed instance
		// instead of constructing one.
		ValueBinding vb = app.createValueBinding("#{CreateNewLinkWizardStateMachine}");

		if (vb == null && logger.isLoggable(Level.FINE)) {
			logger.logp(Level.FINE, CLASS, methodName, "ValueBinding is null");
		}

		return (CreateNewLinkWizardStateMachine) vb.getValue(fc);

	}

	public String cancelAction() {
		// Resets the steps, then drops submitted form values from the view so fields do not show
		// old input, clears messages and the bean, and closes the page through the INavGuiService
		// stored in the thread context.
		yesAction();
		UIFacesUtils.clearSubmittedValues(FacesContext.getCurrentInstance().getViewRoot());
		SdnmMessageHelper.clearAllMessages();

		wizardBean.resetBean();
		guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
		guiService.closePage();

		// Navigation outcome returned after a cancel.
		return "cancel";
	}

	protected void performPostProcessing(String nextPage) {
	}

	protected void performPreProcessing(String nextPage) {

	}

	protected boolean finish() {
		return true;
	}

	public String getWizardTitle() {
		return StringFetcherSdnc_Plugin.INSTANCE.getString("CREATE_NEW_LINK_WIZARD_TITLE", NavLocale.current(), new Object[0]); //$NON-NLS-1$
	}

	public String finishAction() {
		final String methodName = "finishAction";
		logger.entering(CLASS, methodName);

		// Validates the current step with errors shown; a null status is treated the same as a
		// status that allows completion.
		IWizardPage curStep = m_stepsModel.getStep(m_currentStep);
		PageStatus status = curStep.validate(true);
		if ((status == null) || (status.isAllowCompletion())) {

			ResourceCachingService rcs = Activator.getresourcecachingservice();
			try {
				// Both ports must resolve to resource instances. If either is missing, a warning
				// names its resource and null is returned, keeping the wizard open with its data
				// intact.
				ResourceInstance sysA = rcs.getResource(wizardBean.getSystemAPort());
				ResourceInstance sysB = rcs.getResource(wizardBean.getSystemBPort());

				if (sysA == null) {
					logger.logp(Level.WARNING, CLASS, methodName, "Unable to get RI from reference "
							+ wizardBean.getSystemAPort().getResourceName());
					return null;
				}

				if (sysB == null) {
					logger.logp(Level.WARNING, CLASS, methodName, "Unable to get RI from reference "
							+ wizardBean.getSystemBPort().getResourceName());
					return null;
				}

				if (logger.isLoggable(Level.FINEST))
					logger.logp(Level.FINEST, CLASS, methodName,
							"About to create a new manual link with name - " + wizardBean.getNewLinkName());

				/* Try to create a new manual link for this set of two EPs */
				EthernetLink newLink = EthernetLinkFactory.getFactory().findOrCreate(sysA, sysB);
				// findOrCreate may return an existing link for the same two endpoints; either way
				// it is named, described, marked as manually discovered and set to confirmed. A
				// null result is only logged, and the wizard still closes below.
				if (newLink != null) {
					newLink.setName(wizardBean.getNewLinkName());
					newLink.setDescription(wizardBean.getNewLinkDescription());
					newLink.addDiscoveredBy(EthernetLinkDiscoveryMethod.MANUAL);
					newLink.setStatusInTopology(EthernetLinkStatus.CONFIRMED);
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Created new manual link - " + newLink.toString());
					}
				} else {
					if (logger.isLoggable(Level.FINEST)) {
						logger.logp(Level.FINEST, CLASS, methodName, "Could not create a new manual link with name - "
								+ wizardBean.getNewLinkName());
					}
				}

				/* Close the wizard page and clear the entered data */
				INavGuiService guiService = (INavGuiService) ThreadContextService.getCurrent().getAttribute(INavGuiService.class.getName());
				// The wizard steps are only reset, the page closed and the bean reset after a
				// successful run. Any exception returns null and leaves all three as they were.
				yesAction();
				guiService.closePage();
				wizardBean.resetBean();
			} catch (Exception e) {
				// Any exception in creation or closing is logged and returns null, keeping the
				// wizard on its page.
				logger.throwing(CLASS, methodName, e);
				return null;
			}
		}

		logger.exiting(CLASS, methodName);

		return "finish";
	}

}
