// Stand-in for the host's switch manageable endpoint: a switch the server manages.
package com.ibm.sysmgt.nwswitch;

import com.ibm.sysmgmt.resource.collection.Property;
import com.ibm.usmi.services.manageableendpoint.IManageableEndpoint;

public interface SwitchManageableEndpoint extends IManageableEndpoint {

	/** Renames the switch. */
	void setName(String name);

	/** Sets the switch's property (replacing the one of its name). */
	void setProperty(Property property);
	/** Requests SNMP access (unlocks the SNMP access point) with the SNMPv3 profile. */
	void snmpRequestAccess(com.ibm.usmi.snmp.client.SNMPv3Profile profile);
}
