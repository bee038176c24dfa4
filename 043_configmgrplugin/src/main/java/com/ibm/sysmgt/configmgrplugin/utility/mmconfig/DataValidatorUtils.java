package com.ibm.sysmgt.configmgrplugin.utility.mmconfig;

/**
 * The address and mask checks under the name the management-module configuration pages use; they
 * are the protocol configuration's checks (common.smconfig.DataValidatorUtils).
 */
public class DataValidatorUtils extends com.ibm.sysmgt.configmgrplugin.common.smconfig.DataValidatorUtils {
}
