// Stand-in for the host configuration manager's plug-in constants: its own error codes (plug-in
// codes are numbered after them) and the message keys of the exception levels, for codes 100 and up.
package com.ibm.director.configmgr.sdk;

public final class ServerPluginConstants {

	public static final int[] ERROR_CODE_ARRAY = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9 };

	public static final String[] NLS_ATTR_EXCEPTION_LEVEL_KEYS = { "cfgmgr.exception.initialization",
			"cfgmgr.exception.validation", "cfgmgr.exception.configblock", "cfgmgr.exception.apply",
			"cfgmgr.exception.pull", "cfgmgr.exception.connection", "cfgmgr.exception.deviceinfo" };

	private ServerPluginConstants() {
	}
}
