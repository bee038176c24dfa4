package com.ibm.sysmgt.vendor.switches;

/**
 * Error codes of the CEE port wizards. The codes start at CEE_PORT_ERROR_CODE_START_NUMBER, above the switch codes of
 * SwitchVendorConstants; code - CEE_PORT_ERROR_CODE_START_NUMBER indexes CEE_PORT_ERROR_CODE_ARRAY, whose
 * entries are the message keys and their English text.
 */
public interface CeePortVendorConstants extends SwitchVendorConstants {

    int CEE_PORT_ERROR_CODE_START_NUMBER = 300;

    int CEE_PORT_PORT_ERR = CEE_PORT_ERROR_CODE_START_NUMBER + 0;
    int CEE_PORT_INTERFACE_ID_ERR = CEE_PORT_ERROR_CODE_START_NUMBER + 1;

    String[] CEE_PORT_ERROR_CODE_ARRAY = {
        "The port number is not valid",
        "The interface ID is not valid; it must be a number from {0} to {1}"
    };
}
