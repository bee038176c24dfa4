package com.ibm.sysmgt.vendor.switches;

/**
 * Error codes of the switch wizards. A validate method returns an index into ERROR_CODE_ARRAY
 * (0 for no error); the entry is the message key, and its English text, that VendorNLSReader
 * looks up for getErrorDescription. Some messages take the limit that was broken as {0}.
 */
public interface SwitchVendorConstants {

    String[] ERROR_CODE_ARRAY = {
        "No error",
        "Not logged in to the switch",
        "The login to the switch failed",
        "The user ID or password is incorrect",
        "The user ID is not valid",
        "The user ID is too short",
        "The user ID is too long",
        "The user ID contains a character that is not allowed",
        "The password is too short; it needs at least {0} characters",
        "The password is too long; it can have at most {0} characters",
        "The password is missing",
        "The password contains a character that is not allowed",
        "The new password is the same as the current password",
        "Changing the password failed",
        "The SNMP community name is not valid",
        "The SNMP community name is too short; it needs at least {0} characters",
        "The SNMP community name is too long; it can have at most {0} characters",
        "The SNMP community name is missing",
        "The SNMP community name must not start with the character ",
        "Too many SNMP community names",
        "The SNMP community name must not contain the character ",
        "The SNMP trap destination is not valid",
        "Too many SNMP trap destinations",
        "The protocol is not known",
        "The protocol state is not known",
        "The operation is not supported by this switch"
    };
}
