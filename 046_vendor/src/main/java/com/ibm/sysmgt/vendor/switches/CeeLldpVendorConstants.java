package com.ibm.sysmgt.vendor.switches;

/**
 * Error codes of the CEE LLDP wizards. The codes start at CEE_LLDP_ERROR_CODE_START_NUMBER, above the switch codes of
 * SwitchVendorConstants; code - CEE_LLDP_ERROR_CODE_START_NUMBER indexes CEE_LLDP_ERROR_CODE_ARRAY, whose
 * entries are the message keys and their English text.
 */
public interface CeeLldpVendorConstants extends SwitchVendorConstants {

    int CEE_LLDP_ERROR_CODE_START_NUMBER = 200;

    int CEE_LLDP_PORT_ERR = CEE_LLDP_ERROR_CODE_START_NUMBER + 0;
    int CEE_LLDP_INTERFACE_ID_ERR = CEE_LLDP_ERROR_CODE_START_NUMBER + 1;

    String[] CEE_LLDP_ERROR_CODE_ARRAY = {
        "The port number is not valid",
        "The interface ID is not valid; it must be a number from {0} to {1}"
    };
}
