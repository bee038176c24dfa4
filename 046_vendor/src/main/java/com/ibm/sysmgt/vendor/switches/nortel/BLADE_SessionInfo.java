/*
 * Holds a session's CLI type, starting at NONE until set.
 */
package com.ibm.sysmgt.vendor.switches.nortel;

public class BLADE_SessionInfo {

	public static enum SessionType{
		NONE, BOSCLI, ISCLI;
	}
	
	public SessionType sestype = SessionType.NONE;
}
