package com.ibm.sysmgt.vendor.snmp_impl;

import com.ibm.sysmgt.vendor.snmp.Snmpv3WizardInterface;

/**
 * Base of the SNMPv3 wizard providers that a vendor plug-in builds on: a provider extends it and
 * answers the capability and validation questions of Snmpv3WizardInterface.
 */
public abstract class Snmpv3Wizard_base implements Snmpv3WizardInterface {
}
