/*
 * Describes a console task, registered under TASK_ID, that the editor plugins point to. It returns
 * PAGE_ID as its page, takes its title and descriptions from the plugin string catalog, and
 * reports itself as a hidden, single-target, non-custom context-menu task. getQueryString builds a
 * target filter string and logs it.
 */
package com.ibm.sdnm.qbg.evb.template;

import com.ibm.director.console.configmanager.ConfigManagerISCPageTask;
import com.ibm.sdnm.adv.common.StringFetcherSdnc_Plugin;
import com.ibm.sdnm.adv.config.Activator;
import com.ibm.usmi.services.task.IUserInterfaceActivationContext;

import java.util.Locale;
import java.util.logging.Level;

public class EvbProfileTemplateTask extends ConfigManagerISCPageTask {

    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Sample Vendor\n\n"
            + "(C) Copyright Sample Vendor 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\nSample Vendor.\n";

    public static final String TASK_ID = "com.ibm.sdnm.qbg.evb.template.EvbProfileTemplateTask";
    public static final String PAGE_ID = "com.ibm.sdnm.adv.config.EvbProfileTemplate.navigationElement";

    /**
     * Class name passed to the logger as the source class of each record.
     */
    private static final String CLASS = EvbProfileTemplateTask.class.getName();


    @Override
    public String getDescription(Locale locale) {
        // The Locale argument is not passed on; the lookup receives only the key and an empty
        // argument array.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_EVB_DESCRIPTION", new Object[0]);
    }

    @Override
    protected String getpageUID(IUserInterfaceActivationContext context) {
        return PAGE_ID;
    }

    @Override
    public String getTitle(Locale locale) {
        return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_EVB_TEXT", new Object[0]);
    }

    @Override
    public String getContextChooserDescription(Locale locale) {
        // Uses the same key as getDescription, so both return the same text.
        return StringFetcherSdnc_Plugin.INSTANCE.getString("TEMPLATE_QBG_EVB_DESCRIPTION", new Object[0]);
    }

    private static String getQueryString() {
        String methodName = "getQueryString";


        String filterOS = "(IsDeleteable != 'false')";
        String filterCommOK = "(CommunicationState == 2) ";
        String filterFullAccessState = "(AccessState == 'Unlocked') ";

        StringBuffer buffer = new StringBuffer();
        // Joins the three clauses with && inside parentheses, giving " ( (IsDeleteable != 'false')
        // && (CommunicationState == 2)  && (AccessState == 'Unlocked')  ) ", with doubled spaces
        // from the trailing blanks in two filters.
        buffer.append(" ( " + filterOS + " && " + filterCommOK + " && " + filterFullAccessState + " ) ");
        String retValue = buffer.toString();
        Activator.getLogger().logp(Level.FINEST, CLASS, methodName, "Target spec = " + retValue);

        return retValue;
    }

    @Override
    public boolean isContextMenuTask() {
        return true;
    }

    @Override
    public String getTaskID() {
        return TASK_ID;
    }

    @Override
    public boolean isCustomTask() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return true;
    }

    @Override
    public boolean isMultiTargeted() {
        return false;
    }
}
