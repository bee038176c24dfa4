/*
 * Session holder that adds an ACL interface to the shared session fields.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BLADE_ACLIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;

public class ACL_SessionInfo extends BLADE_SessionInfo {
	public BLADE_ACLIf sif = null;
}
