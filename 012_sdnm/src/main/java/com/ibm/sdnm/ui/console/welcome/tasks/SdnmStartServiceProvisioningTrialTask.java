/*
 * Shows a confirmation dialog that starts a trial of the fabric-provisioning upgrade license.
 * DefaultDialogTask calls getDialogTitle and getDialog, and getDialog builds a MessageDialog with
 * OK and Cancel buttons. It also attaches an inner listener that reacts to the pressed button ID.
 * On OK, the listener starts trial mode on the same entitlement object that supplied the
 * days-to-expiry figure, then hides the dialog. It then shows the evaluation-period component and
 * hides the start-trial link on the current page. On Cancel, the listener only hides the dialog.
 */
package com.ibm.sdnm.ui.console.welcome.tasks;

import com.ibm.sdnc.common.SDNCBrandingService;
import com.ibm.sdnm.common.install.SdnmEntitlement;
import com.ibm.sdnm.common.install.SdnmLicense;
import com.ibm.sdnm.common.install.SdnmLicenseFetcher;
import com.ibm.sdnm.ui.console.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.common.SdnmPageCodeBase;
import com.ibm.sysmgmt.resource.collection.ResourceListCriteria;
import com.ibm.usmi.console.navigator.model.NavLocale;
import com.ibm.usmi.console.utils.DefaultDialogTask;
import com.ibm.usmi.console.utils.DefaultUserInterfaceTask;
import com.ibm.usmi.console.widgets.dialog.ButtonDescriptor;
import com.ibm.usmi.console.widgets.dialog.CancelButtonDescriptor;
import com.ibm.usmi.console.widgets.dialog.IMessageDialogListener;
import com.ibm.usmi.console.widgets.dialog.MessageDialog;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import javax.faces.component.UIComponent;

/**
 * Built on DefaultDialogTask, so activating the task shows the component returned by getDialog in
 * a dialog instead of opening a page.
 */
public class SdnmStartServiceProvisioningTrialTask extends DefaultDialogTask {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n"
        + "(C) Copyright Contoso Ltd. 2011 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "Contoso Ltd.\n\n\n";

    /**
     * The ID is the fully qualified class name, so renaming or moving the class changes the task
     * ID that callers must use.
     */
    public static final String TASK_ID = SdnmStartServiceProvisioningTrialTask.class.getName();

    /**
     * Button IDs the listener switches on; 0 and 1 follow the order in which getDialog adds OK and
     * then Cancel, so the two must change together.
     */
    private static final int START_ID = 0;
    private static final int CANCEL_ID = 1;

    /**
     * The task ID doubles as the source-class name in trace records.
     */
    private static final String CLASS = TASK_ID;
    private static final String PKG = SdnmStartServiceProvisioningTrialTask.class.getPackage()
        .getName();

    /**
     * Logger named after the package, not taken from Activator as the other tasks here do.
     */
    private static final Logger logger = Logger.getLogger(PKG);
    /**
     * Branding strings are resolved once, when the class loads, so a later change in branding or
     * locale is not picked up until the class is reloaded.
     */
    private static final String NC_WITH_FABRIC_PROVISIONING_FEATURE_NAME = SDNCBrandingService.getGlobalizedString(
        "NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FEATURE_NAME");
    private static final String NC_WITH_FABRIC_PROVISIONING_FULL_NAME = SDNCBrandingService.getGlobalizedString(
        "NETWORK_CONTROL_WITH_FABRIC_PROVISIONING_FULL_NAME");
    private static final String NC_FULL_NAME= SDNCBrandingService.getGlobalizedString("NETWORK_CONTROL_FULL_NAME");
    /**
     * One fetcher and one entitlement per task instance, created when the instance is built;
     * getDialog reads expiry days from ufmLicense and doStart starts trial mode on that same
     * object.
     */
    private SdnmLicenseFetcher licenseFetcher = new SdnmLicenseFetcher();
    private SdnmEntitlement ufmLicense = licenseFetcher.getSdnmEntitlement(SdnmLicense.UFM_UPGRADE_1);

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isTaskMapEntry()
     */
    public boolean isTaskMapEntry() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTaskID()
     */
    public String getTaskID() {
        return TASK_ID;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getCategory()
     */
    public String getCategory() {
        // General permission category, unlike the inventory category used by the page tasks.
        return "GeneralPermission";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTargetSpec()
     */
    public ResourceListCriteria getTargetSpec() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getTitle(java.util.Locale)
     */
    public String getTitle(Locale locale) {
        // Menu title fills the WELCOME_PAGE_LINK_START_TRIAL pattern with the short feature name;
        // the dialog title uses the full name instead.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_PAGE_LINK_START_TRIAL", locale,
            NC_WITH_FABRIC_PROVISIONING_FEATURE_NAME);
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#getDescription(java.util.Locale)
     */
    public String getDescription(Locale locale) {
        // Empty description rather than null.
        return "";
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo
     */
    public String getContextChooserDescription(Locale locale) {
        return null;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo
     */
    public int isTargeted() {
        // Same fixed targeting value as the page tasks in this package.
        return 2;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo
     */
    public boolean isMultiTargeted() {
        return false;
    }

    /* (non-Javadoc)
     * @see com.ibm.usmi.services.task.ITaskDisplayInfo#isHidden()
     */
    public boolean isHidden() {
        // Hidden from menus; the welcome page reaches it through its task ID.
        return true;
    }

    /**
     * @see com.ibm.usmi.console.utils.DefaultDialogTask#getDialogTitle
     */
    protected String getDialogTitle(IUserInterfaceActivationContext context) {
        // Same bundle key as getTitle, but it passes the full product name and the navigator's
        // current locale.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_PAGE_LINK_START_TRIAL",
            NavLocale.current(), NC_WITH_FABRIC_PROVISIONING_FULL_NAME);
    }

    /**
     * @see com.ibm.usmi.console.utils.DefaultDialogTask#getDialog
     */
    protected UIComponent getDialog(IUserInterfaceActivationContext activationCtx) {
        final String METHOD = "getDialog";
        logger.entering(CLASS, METHOD);

        // Create the message
        Locale locale = NavLocale.current();
        // The confirmation text takes three arguments in order: the feature name, the
        // entitlement's number of days to expiry, and the base product's full name.
        String msg = StringFetcherSdnc_Plugin.INSTANCE.getString("WELCOME_PAGE_LINK_START_TRIAL_CONFIRM",
            locale, NC_WITH_FABRIC_PROVISIONING_FEATURE_NAME, ufmLicense.getNumberOfDaysForExpiry(), NC_FULL_NAME);

        // Create list of buttons
        List<ButtonDescriptor> buttons = new ArrayList<ButtonDescriptor>();
        // OK goes first in the list, matching START_ID 0.
        buttons.add(new ButtonDescriptor(StringFetcherSdnc_Plugin.INSTANCE.getString("OK", locale),
            false, true, false));
        // Cancel goes second, matching CANCEL_ID 1; it uses the dedicated cancel descriptor type.
        buttons.add(new CancelButtonDescriptor(StringFetcherSdnc_Plugin.INSTANCE.getString(
            "CANCEL", locale), true, true));

        // A new listener instance is made for each dialog; it is an inner class so it can reach
        // ufmLicense and the logger.
        MessageDialog dialog = new MessageDialog(msg, buttons, new StartTrialComponentListener());

        logger.exiting(CLASS, METHOD);
        // Only the UI component is returned; the dialog wrapper is not kept after this method
        // ends.
        return dialog.getUIComponent();
    }

    /**
     * Inner (non-static) class so that doStart can call startTrialMode on the enclosing task's
     * ufmLicense.
     */
    private class StartTrialComponentListener implements IMessageDialogListener {
        public boolean buttonPressed(int buttonID) {

            switch (buttonID) {
            case START_ID:
                doStart();
                break;
            case CANCEL_ID:
                doClose();
                break;
            // Any other button ID does nothing here and gets false below.
            default:
            }

            // Returns true only for IDs 0 and 1, so true means the press was handled here.
            return ((buttonID == START_ID) || (buttonID == CANCEL_ID));
        }

        /** Starts the trial and shows the evaluation period component */
        private void doStart() {
            final String METHOD = "doStart";
            logger.entering(CLASS, METHOD);

            // Trial mode is started before the dialog is hidden, so the page updates below happen
            // after the license call has returned.
            ufmLicense.startTrialMode();
            // close dialog
            DefaultUserInterfaceTask.getGuiService().hideDialog();
            // The component ID is "evalPeriod" joined directly to the license constant; it has to
            // match the ID given to that component on the page.
            UIComponent component = SdnmPageCodeBase.findComponentInRoot("evalPeriod" + SdnmLicense.UFM_UPGRADE_1);
            // The lookup may find nothing if the current view lacks that component, so the null
            // check skips the render change instead of failing.
            if (null != component) {
                component.setRendered(true);
            }

            // Hides the link that launched this dialog, so the trial cannot be started again from
            // the same rendered page.
            UIComponent componentSFPLink = SdnmPageCodeBase.findComponentInRoot(
                    "startTrialServiceFabricProvisioningLink_summaryComponentLink");
            if (null != componentSFPLink) {
                componentSFPLink.setRendered(false);
            }
            logger.exiting(CLASS, METHOD);
        }

        /** Closes dialog */
        private void doClose() {
            final String METHOD = "doClose";
            logger.entering(CLASS, METHOD);
            // Cancel only hides the dialog; no license state changes.
            DefaultUserInterfaceTask.getGuiService().hideDialog();
            logger.exiting(CLASS, METHOD);
        }

    }

}
