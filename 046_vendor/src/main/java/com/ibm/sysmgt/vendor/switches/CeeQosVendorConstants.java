package com.ibm.sysmgt.vendor.switches;

/**
 * Error codes of the CEE QoS wizards. The codes start at CEE_QOS_ERROR_CODE_START_NUMBER, above the switch codes of
 * SwitchVendorConstants; code - CEE_QOS_ERROR_CODE_START_NUMBER indexes CEE_QOS_ERROR_CODE_ARRAY, whose
 * entries are the message keys and their English text.
 */
public interface CeeQosVendorConstants extends SwitchVendorConstants {

    int CEE_QOS_ERROR_CODE_START_NUMBER = 400;

    int CEE_QOS_PORT_ERR = CEE_QOS_ERROR_CODE_START_NUMBER + 0;
    int CEE_QOS_INTERFACE_ID_ERR = CEE_QOS_ERROR_CODE_START_NUMBER + 1;
    int CEE_QOS_CLASS_OF_SERVICE_ERR = CEE_QOS_ERROR_CODE_START_NUMBER + 2;
    int CEE_QOS_PRIORITY_GROUP_ERR = CEE_QOS_ERROR_CODE_START_NUMBER + 3;
    int CEE_QOS_TRAFFIC_CLASS_ERR = CEE_QOS_ERROR_CODE_START_NUMBER + 4;

    String[] CEE_QOS_ERROR_CODE_ARRAY = {
        "The port number is not valid",
        "The interface ID is not valid; it must be a number from {0} to {1}",
        "The class of service is not valid",
        "The priority group is not valid",
        "The traffic class is not valid"
    };
}
