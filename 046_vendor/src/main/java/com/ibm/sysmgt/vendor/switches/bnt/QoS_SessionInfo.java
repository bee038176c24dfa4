/*
 * Session state for QoS logins; it adds the QoS command interface, which stays null until a login
 * succeeds.
 */
package com.ibm.sysmgt.vendor.switches.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BLADE_QoSIf;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;

public class QoS_SessionInfo extends BLADE_SessionInfo{
	public BLADE_QoSIf sif;
	public QoS_SessionInfo(){
		sif = null;
	}
}
