package com.ibm.sysmgt.vendor.snmp.bnt;

/**
 * Note : This file is not complete implementation of all the interfaces.
 * This file could be treated as placeholder and code can be added whenever necessary
 * 
 */
public class BNTBC1Snmpv3WizardProvider extends BNTSnmpv3WizardProvider {

}
