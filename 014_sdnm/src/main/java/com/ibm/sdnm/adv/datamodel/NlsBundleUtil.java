package com.ibm.sdnm.adv.datamodel;

import com.ibm.director.configmgr.sdk.ServerPluginLog;
import com.ibm.sysmgmt.utils.ThreadContextService;
import com.ibm.usmi.console.widgets.messagebox.ActionMessage;

import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This class provides some utility method to retrieve NLS string. This class
 * can be used on both client side and Server side, since both client side
 * and server side use the same NLS bundle file.
 */

public class NlsBundleUtil {
  final static String COPYRIGHT = "\n\nLicensed Materials - Property of IBM\n\n"
              + "(C) Copyright IBM Corp. 2007, 2010 All Rights Reserved.\n\n"
              + "US Government Users Restricted Rights - Use, duplication or\n"
              + "disclosure restricted by GSA ADP Schedule Contract with\n"
              + "IBM Corp.\n";

  private String nlsBundleName;
  private ResourceBundle bundle;
  private Locale locale;
  
  
  /**
   * Create instance through a given bundle name and locale.
   * @param nlsBundleName
   * @param locale
   */
  public NlsBundleUtil(String nlsBundleName, Locale locale) {
	  this.locale = locale;
	  this.nlsBundleName = nlsBundleName;
  }

  /**
   * The locale set here is replaced by the thread's locale inside getNLSString(String, Object[]),
   * which every lookup goes through.
   */
  public String getNLSString(String key, Locale locale) {
	  setLocale(locale);
	  return getNLSString(key);
  }

  /**
   * Create instance through a given bundle name.
   * @param nlsBundleName
   */
  public NlsBundleUtil(String nlsBundleName) {
    this(nlsBundleName, Locale.getDefault());
  }

  
  /**
   * Return an ActionMessage instance. This method assumes that the bundle has already 
   * been set.
   * @param severity
   * @param nlsKey
   * @return ActionMessage
   */
  public ActionMessage createActionMessage(int severity, String nlsKey) {
    Object[] params = null;
    String nlsMessage = getNLSString(nlsKey, params);
    // The message text must hold an identifier and the text separated by a space, e.g. "XYZ001
    // Disk full" gives "XYZ001" and "Disk full"; only the first space splits.
    String[] messageArray = nlsMessage.split(" ", 2);
    ActionMessage message = messageArray.length > 1
        ? new ActionMessage(nlsKey, severity, messageArray[1], messageArray[0])
        : new ActionMessage(nlsKey, severity, nlsMessage, "");
    return message;
  }
  
 
  /**
   * This convenience method looks up for NLS string of given key whithout
   * any message parameters. This object needs to be initialized with
   * a bundle before calling this method.
   * @param key
   * @return NLS string or constructed "wrapped" key if the key can not be found in
   * the bundle.
   * @see #setNlsBundleName(String)
   */    
  public String getNLSString (String key) {
    Object[] params = null;
    return this.getNLSString (key, params);
  }
  
  /**
   * This method should be called if an exception occurs during task processing.
   * The method creates an ActionMessage with the appropriate message and adds it to the
   * errorMessages List.
   * @param errorMessages List to add errors to.
   * @param severity The Message severity.
   * @param nlsKey The key of the message to display.
   */
  public void errorOccur(List errorMessages, int severity, String nlsKey) {
  	// errorMessages is a raw List and receives ActionMessage objects.
  	ActionMessage message = createActionMessage(severity, nlsKey);
    errorMessages.add(message);
  }
  
  /**
   * Get the formatted NLS string from NLS bundle of key and parameters   
   * @param key
   * @param params
   * @return formatted NLS string or constructed "wrapped" key if the base
   * string can not be found in the bundle; or null if key is null
   */
  public String getNLSString (String key, Object[] params) {
    
    // Wrapped form returned when a lookup fails, e.g. key "a.b" gives "??a.b??".
    String keyNotFoundStr = "??" + key + "??";
    Locale loc = ThreadContextService.getLocale();
	if (loc == null) loc = Locale.getDefault();
	setLocale(loc);

    // The bundle name is checked before the key, so a null name with a null key returns "??null??"
    // rather than null.
    if (nlsBundleName == null) {
    	ServerPluginLog.logD("Nls bundle name is null.");
		return keyNotFoundStr;
    }
    else if (key == null) {
      ServerPluginLog.logD("the NLS key is null");
      return null;
    }
    
    String result = key;
    try {
    	bundle = ResourceBundle.getBundle(nlsBundleName,locale);
      } catch (Exception mrx) {
		ServerPluginLog.logD("can not find resource bundle " + nlsBundleName);
		try {
		  //use english as default
		  locale = Locale.ENGLISH;
		  bundle = ResourceBundle.getBundle(nlsBundleName,locale);
		} catch (Exception mrx1) {
		  result = keyNotFoundStr;
		  return result;
		}
      }
    
    if (bundle == null) {
      result = keyNotFoundStr;
    } else {      
      try {
        result = bundle.getString (key);
        // Formatting happens only when params is non-null, so apostrophes and braces in a string
        // looked up without params come back unchanged; with params, "{0} of {1}" and [3, 5] give
        // "3 of 5".
        if (params != null) {
          //format message, e.g. {0} and {1}, {2} indicates the arguments
          MessageFormat mf = new MessageFormat (result, locale);
          result = mf.format (params, new StringBuffer (), null).
            toString ();
        }   
      } catch (MissingResourceException mrx) {
        ServerPluginLog.logD(mrx);
        result = keyNotFoundStr;
       }
     }

    return result;
  }
	
	public Locale getLocale() {
		return locale;
	}
	
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public String getNlsBundleName() {
		return nlsBundleName;
	}

	public void setNlsBundleName(String nlsBundleName) {
		this.nlsBundleName = nlsBundleName;
	}
}
