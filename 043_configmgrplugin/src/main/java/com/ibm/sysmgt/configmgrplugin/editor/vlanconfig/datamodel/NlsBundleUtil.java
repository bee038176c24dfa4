package com.ibm.sysmgt.configmgrplugin.editor.vlanconfig.datamodel;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.sysmgt.configmgrplugin.editor.smconfig.util.PageCodeBase;
import com.ibm.usmi.console.portlet.ErrorMessageHelper;
import com.ibm.usmi.console.utils.ConsoleThreadContext;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * note:When use this NlsBundleUtil ,picked one bundle's jar into web module's
 * class path.
 * 
 */
public class NlsBundleUtil {

	static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Vendor\n\n(C) Copyright Example Vendor Corp. 2007, 2010 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Vendor Corp.\n";

	/**
	 * the name of nls bundle
	 */
	private String nlsBundleName;

	/**
	 * resource string bundle
	 */
	private ResourceBundle bundle;

	/**
	 * locale
	 */
	private Locale locale;

	/**
	 * Constructor
	 * 
	 * @param nlsBundleName
	 *            The name of nls bundle. Can't be null
	 * @param locale
	 *            The locale value of the region displayed.
	 */
	public NlsBundleUtil(String nlsBundleName, Locale locale) {
		// Only stores the name and locale; the bundle is loaded on each getNLSString call.
		super();
		this.locale = locale;
		this.nlsBundleName = nlsBundleName;
	}

	public String getNLSString(String key, Locale loc) {
		this.setLocale(loc);
		return this.getNLSString(key);
	}

	/**
	 * 
	 * Constructor
	 * 
	 * @param nlsBundleName
	 *            The name of nls bundle. Can't be null
	 */
	public NlsBundleUtil(String nlsBundleName) {
		this(nlsBundleName, Locale.getDefault());
	}

	/**
	 * Create a message from the nls string; its first word is used as the
	 * message id and the rest as the message text.
	 */
	public ActionMessage createActionMessage(int severity, String nlsKey) {

		// the param is null
		Object[] object = null;
		String nlsMessage = this.getNLSString(nlsKey, object);
		// "ID text" splits into id "ID" and text "text". With no space, including the "??key??"
		// form returned for a missing key, the whole string is the text.
		String[] sArray = nlsMessage.split(" ", 2);
		final ActionMessage message = sArray.length > 1
				? new ActionMessage(sArray[0], severity, sArray[1], sArray[0])
				: new ActionMessage(nlsKey, severity, nlsMessage, "");
		return message;
	}
    public String getStringForKey(String key) {
		return getNLSString(key);
	}
	/**
	 * Get the nls string by key
	 * 
	 * @param key
	 *            The nls string key
	 * @return The string
	 */
	public String getNLSString(String key) {
		// without any param
		Object[] object = null;
		return this.getNLSString(key, object);
	}

	/**
	 * Check NLS bundle for error message.
	 * 
	 * @param errorMessages
	 * @param severity
	 * @param nlsKey
	 */
	public void errorOccur(List errorMessages, int severity, String nlsKey) {
		// Adds to the caller's list, which must be non-null.
		final ActionMessage message = createActionMessage(severity, nlsKey);
		// set help information
		ErrorMessageHelper.setHelpInformation(null, message);
		errorMessages.add(message);
	}

	/**
	 * Get the nls string by key
	 * 
	 * @param key
	 *            The nls string key
	 * @param params
	 *            The params that will be inserted to true string.
	 * @return The string
	 */
	public String getNLSString(String key, Object[] params) {
		String str = null;
		// Returned for a null bundle name, a missing key or a bundle that cannot load, e.g. key
		// LABEL_X gives "??LABEL_X??".
		String keyNotFoundStr = "??" + key + "??";
		// The locale given to the constructor or setLocale is always replaced here by the thread's
		// locale, or by the JVM default when that is null.
		Locale loc = ThreadContextService.getLocale();
		if(loc == null){
			loc = Locale.getDefault();
		}
		this.setLocale(loc);
		if (nlsBundleName == null) {
			ServerPluginLog.logD("Nls bundle name is null.");
			return keyNotFoundStr;
		}
		// A null key returns null, unlike the other failures, which return the marked key.
		if (key == null) {
			ServerPluginLog.logD("the NLS key is null");
			return null;
		}

		// looking for nls bundle
		str = key;
		// If the bundle cannot load for the locale, English is tried once. The locale field then
		// stays English until the next call resets it.
		try {
			// load the nls bundle with the locale
			bundle = ResourceBundle.getBundle(nlsBundleName, locale);
		} catch (Exception mrx) {
			ServerPluginLog
			.logD("can not find resource bundle " + nlsBundleName);
			try {
				locale = Locale.ENGLISH;
				bundle = ResourceBundle.getBundle(nlsBundleName, locale);
			} catch (Exception mrx1) {
				str = keyNotFoundStr;
				return str;
			}
		}

		if (bundle == null) {
			str = keyNotFoundStr;
		} else {

			try {
				str = bundle.getString(key);

				// format message
				if (params != null) {
					// Formatting happens only when params are given, so without params, quotes and
					// braces in the bundle text come back literally.
					MessageFormat mf = new MessageFormat(str, locale);

					str = mf.format(params, new StringBuffer(), null)
					.toString();
				}
			} catch (MissingResourceException mrx) {
				str = keyNotFoundStr;
			}
		}

		return str;
	}

	/**
	 * Get the locale
	 * 
	 * @return The locale
	 */
	public Locale getLocale() {
		return locale;
	}

	/**
	 * Set the locale
	 * 
	 * @param locale
	 *            The locale value of the region displayed
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	/**
	 * get the nlsBundle name
	 * 
	 * @return the name of nls bundle
	 */
	public String getNlsBundleName() {
		return nlsBundleName;
	}

	/**
	 * set the nls bundle name
	 * 
	 * @param nlsBundleName
	 */
	public void setNlsBundleName(String nlsBundleName) {
		this.nlsBundleName = nlsBundleName;
	}

	/**
	 * Get the information out of the NLS bundle with the given key
	 * and then display it on the web user interface
	 * 
	 * @param key
	 *            the key to find the information from the NLS bundle.
	 */
	public void showErrorMessageOnWeb(String key) {
		// Null or empty text shows nothing.
		String message = this.getStringForKey(key);
		if (message == null || "".equals(message)){
			return;
		}
		String translatedMessage = null;
		PortletRequest request = null;
		// Any failure getting the portlet request falls through to the session path below.
		try{
			request = ConsoleThreadContext.getCurrent().getPortletRequest();
		}
		catch(Throwable oops){
			request = null;
		}
		if ( request != null){
			// Looks the text up a second time; neither lookup formats params.
			translatedMessage = this.getNLSString(key);
			ErrorMessageHelper.displayMessage(request, translatedMessage);
			return;
		}
		try{
			// Without a request, the message goes to the portlet session, which is created if
			// absent. Any failure here is swallowed and nothing is shown.
			PortletSession portsess = (PortletSession) PageCodeBase.getFacesContext().getExternalContext().getSession(true);
			ErrorMessageHelper.displayMessage(portsess, message);
			return;
		}
		catch(Throwable t){
			return;
		}
	}

}
