// Stand-in for the old browser launcher library (edu.stanford.cs.ejalbert.BrowserLauncher): hands the
// URL on to the desktop's browser.
package edu.stanford.cs.ejalbert;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

public class BrowserLauncher {

	public static void openURL(String url) throws IOException {
		if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
			throw new IOException("No browser to open " + url);
		}
		Desktop.getDesktop().browse(URI.create(url));
	}
}
