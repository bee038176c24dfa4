// Stand-in for the host console's navigator model (resource model flavour): navigation hints; the
// most elements a perspective (topology) view opens on at once, from the console setting.
package com.ibm.usmi.console.navigator.model.ext;

public class UsmiNavigationHint {

	/** Setting com.ibm.usmi.console.navigator.model.perspectiveMultiSelectThreshold, 25 when unset. */
	public static int getPerspectiveMultiSelectThreshold() {
		return Integer.getInteger("com.ibm.usmi.console.navigator.model.perspectiveMultiSelectThreshold", 25);
	}
}
