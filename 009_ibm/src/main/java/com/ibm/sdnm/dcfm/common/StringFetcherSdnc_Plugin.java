/*
 * Gives localized strings from one fixed resource bundle name, loaded through
 * StringFetcherSdnc_Base with this class's own class loader. Both getValue forms look up the key
 * in the current thread's locale and wrap the text in LocalizedMessage. Each returns that
 * message's toString minus its first 11 characters.
 */
package com.ibm.sdnm.dcfm.common;

import com.ibm.sdnm.common.plugin.StringFetcherSdnc_Base;
import com.ibm.sysmgmt.utils.LocalizedMessage;
import com.ibm.sysmgmt.utils.ThreadContextService;

import java.text.MessageFormat;

public class StringFetcherSdnc_Plugin extends StringFetcherSdnc_Base  
{

	  static final String COPYRIGHT = "\n\n"
	    + "Licensed Materials - Property of IBM\n\n"
	    + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
	    + "US Government Users Restricted Rights - Use, duplication or\n"
	    + "disclosure restricted by GSA ADP Schedule Contract with\n"
	    + "IBM Corp.\n";
  public static final StringFetcherSdnc_Plugin INSTANCE = new StringFetcherSdnc_Plugin();

  private StringFetcherSdnc_Plugin() {
    super(StringFetcherSdnc_Plugin.class.getClassLoader(), "com.ibm.sdnm.adv.model.plugin.mri.SdnmAdvModelResources");
  }
  
  public final String getValue(String key) {
    LocalizedMessage localMessage = new LocalizedMessage(INSTANCE.getString(key, ThreadContextService.getLocale(), new Object[0]));
    // Text shorter than 11 characters makes substring throw StringIndexOutOfBoundsException.
    String value = localMessage.toString().substring(11);
    return value;
  }
  
  public final  String getValue(String key, Object... values) {
    // Fetched with no arguments, then filled by MessageFormat. For example, pattern "{0} of {1}"
    // with values 3 and 5 gives "3 of 5".
    String msg = MessageFormat.format(INSTANCE.getString(key, ThreadContextService.getLocale(), new Object[0]), values);
    LocalizedMessage localMessage = new LocalizedMessage(msg);
    String value = localMessage.toString().substring(11);
    return value;
  }
}
