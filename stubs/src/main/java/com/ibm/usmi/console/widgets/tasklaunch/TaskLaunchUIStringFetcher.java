// Stand-in for the host console's task launch widget strings (bundle TaskLaunchUIResources beside
// this class; the key itself where the bundle has none).
package com.ibm.usmi.console.widgets.tasklaunch;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public final class TaskLaunchUIStringFetcher {

	private TaskLaunchUIStringFetcher() {
	}

	public static String getString(String key, Locale locale) {
		try {
			return ResourceBundle.getBundle(TaskLaunchUIStringFetcher.class.getPackage().getName() + ".TaskLaunchUIResources",
					locale == null ? Locale.getDefault() : locale).getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}
