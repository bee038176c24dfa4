package com.ibm.sysmgt.vendor.snmp.bnt;

/**
 * This class provides methods that are specific to the Nortel Blade Center SKU 1 model.
 *
 */
public class BNTBC1Snmpv3HardwareProvider extends BNTSnmpv3HardwareProvider {

	/**
	 * The class name followed by "::", the same prefix form the other providers use in their log
	 * messages.
	 */
	private static final String CLASS_PREFIX = "BNTBC1Snmpv3HardwareProvider::";
	
}
