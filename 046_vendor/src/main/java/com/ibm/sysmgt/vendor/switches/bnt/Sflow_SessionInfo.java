/*
 * Session state for sFlow logins, carrying an ACL command interface that starts as null.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BLADE_ACLIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;

public class Sflow_SessionInfo extends BLADE_SessionInfo{
	public BLADE_ACLIf sif;
	public Sflow_SessionInfo(){
		sif = null;
	}
}
