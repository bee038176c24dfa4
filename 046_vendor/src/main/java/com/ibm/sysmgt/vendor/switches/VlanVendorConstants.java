/*
 * Lists the VLAN error codes as int constants, each equal to the start number plus its position in
 * VLAN_ERROR_CODE_ARRAY, so a code maps to its message key by subtracting the start. Because the
 * interface extends SwitchVendorConstants, any class implementing it also has the switch code
 * array in scope.
 */
package com.ibm.sysmgt.vendor.switches;

/**
 * Error codes of the VLAN wizards. The codes start at VLAN_ERROR_CODE_START_NUMBER, above the switch codes of
 * SwitchVendorConstants; code - VLAN_ERROR_CODE_START_NUMBER indexes VLAN_ERROR_CODE_ARRAY, whose
 * entries are the message keys and their English text.
 */
public interface VlanVendorConstants extends SwitchVendorConstants {

    /**
     * ERROR_CODE_ARRAY of SwitchVendorConstants holds 26 entries, codes 0 to 25, so starting at
     * 100 leaves codes 26 to 99 unused between the two ranges.
     */
    int VLAN_ERROR_CODE_START_NUMBER = 100;

    /**
     * Each offset must equal the position of its message in VLAN_ERROR_CODE_ARRAY. For example,
     * VLAN_PVID_ERR is 100 + 8 = 108, and entry 8 is the PVID message. Inserting a message in the
     * middle of the array shifts every later code.
     */
    int VLAN_ID_ERR = VLAN_ERROR_CODE_START_NUMBER + 0;
    int VLAN_ID_DELETE_ERR = VLAN_ERROR_CODE_START_NUMBER + 1;
    int VLAN_NAME_NULL_ERR = VLAN_ERROR_CODE_START_NUMBER + 2;
    int VLAN_NAME_MIN_LEN_ERR = VLAN_ERROR_CODE_START_NUMBER + 3;
    int VLAN_NAME_MAX_LEN_ERR = VLAN_ERROR_CODE_START_NUMBER + 4;
    int VLAN_NAME_START_CHAR_ERR = VLAN_ERROR_CODE_START_NUMBER + 5;
    int VLAN_NAME_CHAR_ERR = VLAN_ERROR_CODE_START_NUMBER + 6;
    int VLAN_NAME_DIGIT_ERR = VLAN_ERROR_CODE_START_NUMBER + 7;
    int VLAN_PVID_ERR = VLAN_ERROR_CODE_START_NUMBER + 8;
    int VLAN_INTERFACE_ID_ERR = VLAN_ERROR_CODE_START_NUMBER + 9;
    int VLAN_EXTERNAL_PORT_ERR = VLAN_ERROR_CODE_START_NUMBER + 10;
    int VLAN_INTERNAL_PORT_ERR = VLAN_ERROR_CODE_START_NUMBER + 11;
    int VLAN_MM_PORT_ERR = VLAN_ERROR_CODE_START_NUMBER + 12;
    int SNMP_PROFILE_NAME_NULL_ERR = VLAN_ERROR_CODE_START_NUMBER + 13;
    int SNMP_PROFILE_NAME_MIN_LEN_ERR = VLAN_ERROR_CODE_START_NUMBER + 14;
    int SNMP_PROFILE_NAME_MAX_LEN_ERR = VLAN_ERROR_CODE_START_NUMBER + 15;
    int SNMP_PROFILE_NAME_START_CHAR_ERR = VLAN_ERROR_CODE_START_NUMBER + 16;
    int SNMP_PROFILE_NAME_START_DIGIT_ERR = VLAN_ERROR_CODE_START_NUMBER + 17;
    int SNMP_PROFILE_NAME_CHAR_ERR = VLAN_ERROR_CODE_START_NUMBER + 18;
    int SNMP_PROFILE_NAME_DIGIT_ERR = VLAN_ERROR_CODE_START_NUMBER + 19;

    /**
     * Twenty entries, for offsets 0 to 19. Entries with {0} hold a placeholder for a limit, and
     * entry 9, the interface ID message, takes both bounds as {0} and {1}.
     */
    String[] VLAN_ERROR_CODE_ARRAY = {
        "The VLAN ID is not valid; it must be a number from 1 to {0}",
        "This VLAN cannot be deleted",
        "The VLAN name is missing",
        "The VLAN name is too short; it needs at least {0} characters",
        "The VLAN name is too long; it can have at most {0} characters",
        "The VLAN name starts with a character that is not allowed",
        "The VLAN name contains a character that is not allowed",
        "The VLAN name must not consist of digits only",
        "The PVID is not valid; it must be a number from 1 to {0}",
        "The interface ID is not valid; it must be a number from {0} to {1}",
        "The external port number is not valid",
        "The internal port number is not valid",
        "The management port number is not valid",
        "The SNMP profile name is missing",
        "The SNMP profile name is too short; it needs at least {0} characters",
        "The SNMP profile name is too long; it can have at most {0} characters",
        "The SNMP profile name must start with a letter",
        "The SNMP profile name must not start with a digit",
        "The SNMP profile name contains a character that is not allowed",
        "The SNMP profile name must not consist of digits only"
    };
}
