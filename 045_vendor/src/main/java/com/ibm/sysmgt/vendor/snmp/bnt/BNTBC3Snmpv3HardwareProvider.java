/*
 * Declares a BNTSnmpv3HardwareProvider subclass that adds only a private class-name prefix.
 */
package com.ibm.sysmgt.vendor.snmp.bnt;

public class BNTBC3Snmpv3HardwareProvider extends BNTSnmpv3HardwareProvider {

	private static final String CLASS_PREFIX = "BNTBC3Snmpv3HardwareProvider::";

	
}
