// Stand-in for the host's audit extension type: a plug-in's provider of the texts of its audit actions.
package com.ibm.usmi.services.auditing;

import java.util.ResourceBundle;

public interface IAuditDataExtension {

	/** The text of the action from the plug-in's resource bundle. */
	String getValue(String resourceBundleLoc, String actionName);

	ResourceBundle getResourceBundle(String resourceBundleName);
}
