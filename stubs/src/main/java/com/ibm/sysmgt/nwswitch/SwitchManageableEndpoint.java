// Stand-in for the host's switch manageable endpoint: a switch the server manages.
package com.ibm.sysmgt.nwswitch;

import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface SwitchManageableEndpoint extends IManageableEndpoint {

	/** Requests SNMP access (unlocks the SNMP access point) with the SNMPv3 profile. */
	void snmpRequestAccess(com.ibm.usmi.snmp.client.SNMPv3Profile profile);
}
