/*
 * Supplies localized text and a help link for a page note about the FSM case, likely bound as a
 * view bean. isFsm reports the case; the other getters build the note, the link label and the help
 * topic URL. The note and label getters read the locale from the calling thread on each call and
 * fill branded product names into stored message templates. The getters share no state except the
 * logger and branding service, so they can be called in any order.
 */
package com.ibm.sdnm.qbg;

import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.sdnm.common.utils.CommonUtilities;
import com.ibm.sysmgmt.utils.BrandingService;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.util.Locale;
import java.util.logging.Logger;

public class SdnmFsmMessageBean {
    
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
        + "(C) Copyright IBM Corp. 2012 All Rights Reserved.\n\n"
        + "US Government Users Restricted Rights - Use, duplication or\n"
        + "disclosure restricted by GSA ADP Schedule Contract with\n"
        + "IBM Corp.\n";

    /**
     * Used as the source class in each entering/exiting trace record, so those records name this
     * bean.
     */
    private static final String CLASS = SdnmFsmMessageBean.class
            .getName();
    private static final Logger LOGGER = Activator.getLogger();
    /**
     * Fetched once per bean instance and shared by getFsmNote and getFsmLearnMoreLinkName.
     */
    private BrandingService brandingService = BrandingService
            .getInstance();

    public boolean isFsm() {
        return CommonUtilities.isFSM();
    }
    
    /**
     * Builds the URL from a fixed topic id and help document id; no locale is passed here, unlike
     * the other getters.
     */
    public String getFsmLearnMoreLink() {
        final String sourceMethod = "getFsmLearnMoreLink";
        LOGGER.entering(CLASS, sourceMethod);
        final String DOC_URL = "com.ibm.sdnm.adv.helps.doc";
        final String LEARN_MORE_LINK_ID = "fnc0_r_learnmore_about_hosting_VSI_db_within_FSM";

        // LearnMore link
        final String learnMoreLink = StringFetcherSdnc_Plugin
                .getHelpTopicURL(LEARN_MORE_LINK_ID, DOC_URL);
        LOGGER.exiting(CLASS, sourceMethod);
        return learnMoreLink;
    }

    public String getFsmNote() {
        final String sourceMethod = "getFsmNote";
        LOGGER.entering(CLASS, sourceMethod);

        // Read on every call rather than stored, so one bean instance returns text in the current
        // requester's language.
        final Locale locale = ThreadContextService.getLocale();

        // Get the full product name
        final String fullProductName = brandingService
                .getGlobalizedString(locale, "FULL_PRODUCT_NAME");
        LOGGER.finest("The value for FULL_PRODUCT_NAME is "
                + fullProductName);

        // Get the full product CLI name
        final String fullProductCliName = brandingService
                .getGlobalizedString(locale, "FULL_PRODUCT_NAME_CLI");
        LOGGER.finest("The value for FULL_PRODUCT_NAME_CLI is "
                + fullProductCliName);

        // The position in this array decides which placeholder of FSM_MESSAGE each name fills: the
        // full name first, the CLI name second.
        final Object[] args = { fullProductName, fullProductCliName };
        final String fsmNote = StringFetcherSdnc_Plugin.INSTANCE.getString(
                "FSM_MESSAGE", locale, args);
        LOGGER.finest("FSM Note:" + fsmNote);
        LOGGER.exiting(CLASS, sourceMethod);
        return fsmNote;
    }

    public String getFsmLearnMoreLinkName() {
        final String sourceMethod = "getFsmLearnModeLinkName";
        LOGGER.entering(CLASS, sourceMethod);

        final Locale locale = ThreadContextService.getLocale();

        // Get the full product CLI name
        final String fullProductCliName = brandingService
                .getGlobalizedString(locale, "FULL_PRODUCT_NAME_CLI");
        LOGGER.finest("The value for FULL_PRODUCT_NAME is "
                + fullProductCliName);

        // Only the CLI name is passed, so FSM_LEARN_MORE_LINK_NAME receives a single argument.
        final Object[] args = { fullProductCliName };
        final String fsmLearnModeLinkName = StringFetcherSdnc_Plugin.INSTANCE
                .getString("FSM_LEARN_MORE_LINK_NAME", locale, args);
        LOGGER.finest("FSM learn more link name:" + fsmLearnModeLinkName);
        LOGGER.exiting(CLASS, sourceMethod);
        return fsmLearnModeLinkName;
    }

}
