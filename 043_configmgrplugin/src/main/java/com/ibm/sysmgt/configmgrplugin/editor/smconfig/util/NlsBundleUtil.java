/*
 * Resolves NLS keys to text from a named ResourceBundle and turns that text into messages for a
 * portlet page. getStringForKey loads the bundle on first use, using the thread's locale or the
 * JVM default and falling back to English, and the other message methods build on the text it
 * returns. Error messages are gathered in an instance list through addErrorMessage and only reach
 * the page when displayErrorMessage copies that list into the session's message box. Callers
 * therefore add messages first and display them afterwards, and clearErrorMessage empties the list
 * between uses.
 */
package com.ibm.sysmgt.configmgrplugin.editor.smconfig.util;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;
import com.ibm.usmi.console.widgets.messagebox.MessageBoxBean;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.regex.Pattern;

import javax.portlet.PortletSession;

/**
 * Looks up NLS strings and collects or displays error messages built from them.
 */
public class NlsBundleUtil
{
    static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp.\n" + "\n(C) Copyright Example Corp. 2007, 2010 All Rights Reserved.\n"
            + "\nUS Government Users Restricted Rights - Use, duplication or"
            + "\ndisclosure restricted by GSA ADP Schedule Contract with"
            + "\nExample Corp.\n";

    /**
     * Messages collected by addGlobalFacesMessage; they stay across calls until clearErrorMessage
     * runs, and displayErrorMessage copies them without emptying this list.
     */
    private List<ActionMessage> errorMsgList = new ArrayList<ActionMessage>();

    /**
     * Loaded lazily by the first getStringForKey call and reused afterwards, so a later locale
     * change does not load another bundle for this instance.
     */
    private ResourceBundle bundle = null;

    Locale locale = null;

    String bundleName = "";

    /**
     * Matches text that starts with 3 to 6 capital letters, 3 to 6 digits, one of I, W, E, A, D or
     * F and then a space, such as "ABCD0123E Disk full", which is treated as an ID followed by the
     * message.
     */
    protected static final String MSG_WITH_ID_PATTERN = "^[A-Z]{3,6}[0-9]{3,6}[IWEADF] .*";

    /** Create an empty resource bundle utility. */
    public NlsBundleUtil()
    {

    }

    /** Create a resource bundle utility for the bundle with the given locale.
     * 
     * @param bundleName Name of the Resource Bundle
     * @param locale Locale of the Resource Bundle */
    public NlsBundleUtil(String bundleName, Locale locale)
    {
        this.locale = locale;
        this.bundleName = bundleName;
    }

    /**
     * Does not throw for a missing bundle or key: it returns "Unknown key:" followed by the key
     * instead, and returns null only for a null key.
     */
    public String getStringForKey(String key)
    {
        String keyNotFoundStr = "Unknown key:" + key;

        // The locale is refreshed from the thread on every call, before the null checks run.
        Locale loc = ThreadContextService.getLocale();
        if (loc == null)
        {
            loc = Locale.getDefault();
        }

        setLocale(loc);

        if (bundleName == null)
        {
            ServerPluginLog.logD("Nls bundle name is null.");
            return keyNotFoundStr;
        }

        if (key == null)
        {
            ServerPluginLog.logD("the NLS key is null");
            return null;
        }

        String result = key;

        // see if the resource bundle has be initialized yet
        if (bundle == null)
        {
            // not initialized yet.  Try to initialize it
            try
            {
                // Uses the locale field that setLocale has just updated.
                bundle = ResourceBundle.getBundle(bundleName, locale);
            }
            catch (Exception ex)
            {
                ServerPluginLog.logD("can not find resource bundle " + bundleName);
                // does not initialize correctly.  Try to use the English locale.
                locale = Locale.ENGLISH;
                try
                {
                    bundle = ResourceBundle.getBundle(bundleName, locale);
                    result = keyNotFoundStr;
                }
                catch (Exception ex1)
                {
                    result = keyNotFoundStr;
                }
            }
        }

        // still no bundle?
        if (bundle == null)
        {
            result = keyNotFoundStr;
        }
        else
        {
            try
            {
                // Even after the English fallback the lookup runs here, and a found key replaces
                // the placeholder result set during the fallback.
                result = bundle.getString(key);
            }
            catch (MissingResourceException ex)
            {
                result = keyNotFoundStr;
            }
        }

        return result;
    }

    /**
     * Splits the looked-up text at its first space: "ABC123E Save failed" gives ID "ABC123E" and
     * text "Save failed". Returns null for null or empty text.
     */
    public ActionMessage createActionMessage(String nlsKey, int severity)
    {
        String text = getStringForKey(nlsKey);

        if (text == null || "".equals(text))
        {
            return null;
        }

        String msgID = text.substring(0, text.indexOf(" "));
        String msgText = text.substring(text.indexOf(" ") + 1);

        ActionMessage message = new ActionMessage(nlsKey, severity, msgText, msgID);
        return message;
    }

    public void showErrorMessageOnWebWithParam(String nlsKey, String param)
    {
        // The looked-up text is used as a MessageFormat pattern, so a "{0}" in it is replaced by
        // param before the ID is split off.
        String text = MessageFormat.format(getStringForKey(nlsKey), param);

        String msgID = text.substring(0, text.indexOf(" "));
        String msgText = text.substring(text.indexOf(" ") + 1);

        // Severity 5 is the same value addErrorMessage passes for its messages.
        ActionMessage message = new ActionMessage(nlsKey, 5, msgText, msgID);

        ErrorMessageHelper.displayMessage((PortletSession) PageCodeBase.getFacesContext().getExternalContext().getSession(true), message);
    }

    public void showErrorMessageOnWeb(String nlsKey)
    {
        String message = getStringForKey(nlsKey);

        if (message == null || "".equals(message))
        {
            return;
        }

        ErrorMessageHelper.displayMessage((PortletSession) PageCodeBase.getFacesContext().getExternalContext().getSession(true), message);
    }

    public void displayErrorMessage()
    {
        // getSession(true) creates the portlet session if none exists yet.
        MessageBoxBean msgBoxBean = ErrorMessageHelper.getMessagingBean((PortletSession) PageCodeBase.getFacesContext().getExternalContext().getSession(
                true));

        // Clearing first means the message box shows only this instance's collected list, not
        // messages left from earlier requests.
        msgBoxBean.getMessages().clear();
        msgBoxBean.getMessages().addAll(errorMsgList);
    }

    protected void addGlobalFacesMessage(int severity, String msg)
    {
        String message = msg;

        String title = "";

        // Only text in ID-then-message form is split; anything else keeps an empty title with the
        // full text as the message, and the mismatch is logged.
        if (Pattern.compile(MSG_WITH_ID_PATTERN).matcher(msg).find() == true)
        {
            String[] msgs = msg.split(" ", 2);

            if (msgs.length == 2)
            {
                title = msgs[0];
                message = msgs[1];
            }
            else
            {
                ServerPluginLog.logD("sm protocol", "Message:" + msg + " is not separated by ' ', split is faild.");
            }
        }
        else
        {
            ServerPluginLog.logD("sm protocol", "Message:" + msg + " does not match the pattern:" + MSG_WITH_ID_PATTERN);
        }

        // title is used both as the title and as the message ID
        ActionMessage amsg = new ActionMessage(title, severity, message, title);

        // set help information for the message
        ErrorMessageHelper.setHelpInformation(null, amsg);

        errorMsgList.add(amsg);
    }

    public void addErrorMessage(String msgKey)
    {
        addErrorMessage(msgKey, null);
    }

    /**
     * Only the no-parameter case is filled in here; the public overload always passes null, so the
     * text comes straight from getStringForKey.
     */
    private void addErrorMessage(String msgKey, Object[] param)
    {
        String errorMessage = null;

        if ((param == null) || (param.length <= 0))
        {
            // format is useless when there is no parameter
            errorMessage = getStringForKey(msgKey);
        }

        addGlobalFacesMessage(5, errorMessage);
    }

    public void clearErrorMessage()
    {
        errorMsgList.clear();
    }

    public Locale getLocale()
    {
        return locale;
    }

    public void setLocale(Locale locale)
    {
        this.locale = locale;
    }

}
