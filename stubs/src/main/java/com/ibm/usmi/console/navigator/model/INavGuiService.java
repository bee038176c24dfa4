// Stand-in for the host console's navigator model: the console's dialog service of the current request (found in the thread
// context under this interface's name).
package com.ibm.usmi.console.navigator.model;

import javax.faces.component.UIComponent;

public interface INavGuiService {

	void showDialog(String title, UIComponent panel);

	void hideDialog();

	/** Opens the page of the navigation element with the parameters (may be null). */
	void launchPage(String navigationElementId, java.util.Map<String, String> parameters);
	/** Opens the help topic. */
	void launchHelp(NavHelpId helpId);

	/** Opens the URL in the user's browser; a console without a browser refuses. */
	default void launchBrowser(String url) {
		throw new UnsupportedOperationException("No browser to open " + url);
	}

	/** Closes the page the console shows (back to the one before); a console without pages has none to close. */
	default void closePage() {
	}
}
