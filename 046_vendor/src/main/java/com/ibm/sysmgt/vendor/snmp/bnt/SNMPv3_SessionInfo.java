/*
 * Session holder that adds the SNMPv3 interface set by the login methods.
 */
package com.ibm.sysmgt.vendor.snmp.bnt;

import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SNMPv3If;
import com.ibm.sysmgt.vendor.switches.nortel.BLADE_SessionInfo;

public class SNMPv3_SessionInfo extends BLADE_SessionInfo {
	public BLADE_SNMPv3If sif = null;
}
