/*
 * A plain holder for one virtual chassis member's SNMP values, with Java defaults (0 or null) in
 * each field until a setter runs. SnmpStackJuniperRequest creates one per response whose first
 * name starts with the member serial number OID, fills it through the setters and keeps it in a
 * map keyed by member count. No setter checks its input. The nested enums list status codes, each
 * with a Zero placeholder first.
 */
package com.ibm.sdnm.sdx.stack.juniper;

public class SnmpJuniperStackTable {

    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of IBM\n\n"
            + "(C) Copyright IBM Corp. 2010 All Rights Reserved.\n\n"
            + "US Government Users Restricted Rights - Use, duplication or\n"
            + "disclosure restricted by GSA ADP Schedule Contract with\n"
            + "IBM Corp.\n";

    // entityTableIndex is the last component of the member serial number OID,
    // i.e. the index of the member in the virtual chassis member table.
    private int entityTableIndex;

    private String jnxVirtualChassisMemberSerialnumber;
    /**
     * Kept as the raw SNMP integer rather than a SwitchRole, so any value is accepted.
     */
    private int jnxVirtualChassisMemberRole;
    /**
     * Holds the text form; the request turns the returned octets into a MAC string before calling
     * the setter.
     */
    private String jnxVirtualChassisMemberMacAddBase;
    private String jnxVirtualChassisMemberSWVersion;
    private int jnxVirtualChassisMemberPriority;
    /**
     * Filled from the integer form of the varbind, like role and priority.
     */
    private int jnxVirtualChassisMemberUptime;

    private String jnxProductModelEX4200;

    public enum SwitchState {
        /**
         * Zero takes ordinal 0, so waiting is ordinal 1 and removed is ordinal 11.
         */
        Zero,
        waiting,
        progressing,
        added,
        ready,
        sdmMismatch,
        verMismatch,
        featureMismatch,
        newMasterInit,
        provisioned,
        invalid,
        removed
    };

    public enum SwitchStandbyStatus {
        /**
         * Ordinals run Zero 0, other 1, active 2, standby 3, error 4.
         */
        Zero, other, active,
        standby,
        error
    }

    public enum ModuleStatus {
        /**
         * Ordinals run Zero 0, ModuleStatus_other 1, ModuleStatus_OK 2, ModuleStatus_minorFault 3,
         * ModuleStutus_majorFault 4.
         */
        Zero, ModuleStatus_other, ModuleStatus_OK,
        ModuleStatus_minorFault,
        ModuleStutus_majorFault
    };

    public enum SwitchRole {
        // Do NOT change the order of the enum
        Zero,
        Master,
        Member,
        NotMember
    };

    public int getEntityTableIndex() {
        return entityTableIndex;
    }

    /**
     * The request passes the text after the last dot of the serial number OID, so a name ending in
     * ".3" gives 3.
     */
    public void setEntityTableIndex(int entityTableIndex) {
        this.entityTableIndex = entityTableIndex;
    }

    /**
     * @return the copyright
     */
    public static String getCOPYRIGHT() {
        return COPYRIGHT;
    }

    public String getJnxVirtualChassisMemberSerialnumber() {
        return jnxVirtualChassisMemberSerialnumber;
    }

    public void setJnxVirtualChassisMemberSerialnumber(
        String jnxVirtualChassisMemberSerialnumber) {
        this.jnxVirtualChassisMemberSerialnumber =
            jnxVirtualChassisMemberSerialnumber;
    }

    public int getJnxVirtualChassisMemberRole() {
        return jnxVirtualChassisMemberRole;
    }

    public void setJnxVirtualChassisMemberRole(int jnxVirtualChassisMemberRole) {
        this.jnxVirtualChassisMemberRole = jnxVirtualChassisMemberRole;
    }

    public String getJnxVirtualChassisMemberMacAddBase() {
        return jnxVirtualChassisMemberMacAddBase;
    }

    public void setJnxVirtualChassisMemberMacAddBase(
        String jnxVirtualChassisMemberMacAddBase) {
        this.jnxVirtualChassisMemberMacAddBase =
            jnxVirtualChassisMemberMacAddBase;
    }

    public String getJnxVirtualChassisMemberSWVersion() {
        return jnxVirtualChassisMemberSWVersion;
    }

    public void setJnxVirtualChassisMemberSWVersion(
        String jnxVirtualChassisMemberSWVersion) {
        this.jnxVirtualChassisMemberSWVersion =
            jnxVirtualChassisMemberSWVersion;
    }

    public int getJnxVirtualChassisMemberPriority() {
        return jnxVirtualChassisMemberPriority;
    }

    public void setJnxVirtualChassisMemberPriority(
        int jnxVirtualChassisMemberPriority) {
        this.jnxVirtualChassisMemberPriority = jnxVirtualChassisMemberPriority;
    }

    public int getJnxVirtualChassisMemberUptime() {
        return jnxVirtualChassisMemberUptime;
    }

    public void setJnxVirtualChassisMemberUptime(
        int jnxVirtualChassisMemberUptime) {
        this.jnxVirtualChassisMemberUptime = jnxVirtualChassisMemberUptime;
    }

    public String getJnxProductModelEX4200() {
        return jnxProductModelEX4200;
    }

    /**
     * Stores any string, null included.
     */
    public void setJnxProductModelEX4200(String jnxProductModelEX4200) {
        this.jnxProductModelEX4200 = jnxProductModelEX4200;
    }

    // -------------------------------------------------------------------
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        return buffer.toString();
    }
}
