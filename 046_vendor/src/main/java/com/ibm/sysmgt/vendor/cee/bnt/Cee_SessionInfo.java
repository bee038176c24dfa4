/*
 * Session state shared by the login methods, holding the CEE command interface that they set.
 */
package com.ibm.sysmgt.vendor.cee.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BLADE_CeeIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;

public class Cee_SessionInfo extends BLADE_SessionInfo {
	
	public BLADE_CeeIf sif = null;
	

}
