/*
 * Enumerates configuration health outcomes, each pairing a numeric code with a readable message.
 * valueOf(int) maps a code back to its constant by a linear search over values() and returns null
 * when no constant holds that code.
 */
package com.ibm.sdnm.adv.ui.itnm.common;

/*
 * This enum class represent various statuses of itnm configuration that can take place. For example,
 * preproblem while configuration, post success configuration etc 
 */
public enum ItnmConfigurationStatus {

    /**
     * Codes run 0 to 8 in declaration order with no gaps, so each code currently equals the
     * constant's ordinal.
     */
    HEALTHY(0, "All the required itnm processes are up and running"), MODEL_NOT_RUNNING(1, "ncp_model is not running"), CTRL_NOT_RUNNING(2, "ncp_ctrl is not running"), CONFIG_NOT_RUNNING(3, "ncp_config is not running"), SYSTEM_IP_UNAVAILABLE(4, "Could not fetch system IP address"), IP_RECONFIGURATION_SUCCESS(5, "Successfully reconfigured IP"), IP_RECONFIGURATION_FAILURE(6, "Failed to reconfigure IP"), HELPSERV_NOT_RUNNING(7, "ncp_d_helpserv process not running"), UNKNOWN(8, "Unknown status");

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n\n(C) Copyright Example Corp. 2011 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nExample Corp.\n";

    private final int code;
    private final String status;

    ItnmConfigurationStatus(int code, String status) {
        this.code = code;
        this.status = status;
    }

    public int getCode() {
        return (this.code);
    }

    public String getStatus() {
        return (this.status);
    }

    @Override
    public String toString() {
        return (this.status);
    }

    /**
     * Overloads the compiler-generated valueOf(String). For example, valueOf(2) gives
     * CTRL_NOT_RUNNING and valueOf(9) gives null.
     */
    public static ItnmConfigurationStatus valueOf(int i) {
        for (ItnmConfigurationStatus s : values()) {
            if (s.code == i)
                return (s);
        }
        return (null);
    }
}
