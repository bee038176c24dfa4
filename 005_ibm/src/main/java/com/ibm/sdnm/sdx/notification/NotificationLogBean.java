/*
 * Holds one entry of a notification log as plain fields, each with a getter and setter, including
 * separate typed slots for a variable's value. Equality and hashing depend only on the log time
 * and the notification ID, so beans that differ in every other field can still be equal. toString
 * prints the entry's header fields but none of the variable value slots. The logger is used only
 * by equals, to trace its comparison at FINEST.
 */
package com.ibm.sdnm.sdx.notification;

import com.ibm.sdnm.sdx.plugin.SdnmSdxActivator;

import java.sql.Timestamp;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Bean Class for entries in the SDX Notification Log
 */

public class NotificationLogBean {

    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Example Co.\n\n" + "(C) Copyright Example Co. 2011 All Rights Reserved.\n\n" +
                    "US Government Users Restricted Rights - Use, duplication or\n" +
                    "disclosure restricted by GSA ADP Schedule Contract with\n" +
          "Example Co.\n";
    /**
     * Used only by equals, and only when FINEST is enabled.
     */
    private static final Logger logger = SdnmSdxActivator.getLogger();
    private static final String CLASSNAME = NotificationLogBean.class.getName();
    /**
     * Not part of equals or hashCode: two beans with different indexes but the same log time and
     * notification ID are equal.
     */
    private long value_nlmLogIndex;
    /**
     * One of the two fields that decide equality; equals compares it with compareTo, so a
     * difference in the nanosecond part alone makes two beans unequal.
     */
    private Timestamp value_nlmLogTime;
    /**
     * A second date and time held as a plain Date, separate from the Timestamp above; it plays no
     * part in equality.
     */
    private java.util.Date value_nlmLogDateAndTime;
    private String value_nlmLogEngineID;
    private String value_nlmLogEngineTAddress;
    private String value_nlmLogEngineTDomain;
    private String value_nlmLogContextEngineID;
    private String value_nlmLogContextName;
    /**
     * The other field equality depends on; equals compares it ignoring case.
     */
    private String value_nlmLogNotificationID;
    private long value_nlmLogVariableIndex;
    private String value_nlmLogVariableID;
    /**
     * The bean does not check that only the slot matching this value type is set; each typed slot
     * below is stored on its own.
     */
    private int value_nlmLogVariableValueType;
    /**
     * Held in a long, so a full unsigned 32-bit count such as 4294967295 fits without turning
     * negative.
     */
    private long value_nlmLogVariableCounter32Val;
    private int value_nlmLogVariableUnsigned32Val;
    private int value_nlmLogVariableTimeTicksVal;
    private int value_nlmLogVariableInteger32Val;
    /**
     * The octet string, IP address, OID and opaque slots all hold their values as strings, so any
     * format conversion happens outside this bean.
     */
    private String value_nlmLogVariableOctetStringVal;
    private String value_nlmLogVariableIpAddressVal;
    private String value_nlmLogVariableOidVal;
    private long value_nlmLogVariableCounter64Val;
    private String value_nlmLogVariableOpaqueVal;

    /**
     * @return the value_nlmLogIndex
     */
    public long getValue_nlmLogIndex() {
        return value_nlmLogIndex;
    }

    /**
     * @param value_nlmLogIndex
     *            the value_nlmLogIndex to set
     */
    public void setValue_nlmLogIndex(long value_nlmLogIndex) {
        this.value_nlmLogIndex = value_nlmLogIndex;
    }

    /**
     * @return the value_nlmLogTime
     */
    public Timestamp getValue_nlmLogTime() {
        // equals and hashCode both read the log time through this getter rather than the field.
        return value_nlmLogTime;
    }

    /**
     * @param value_nlmLogTime
     *            the value_nlmLogTime to set
     */
    public void setValue_nlmLogTime(Timestamp value_nlmLogTime) {
        // Changing the log time changes equals and hashCode, so a bean should not be changed while
        // it is held in a hash-based collection.
        this.value_nlmLogTime = value_nlmLogTime;
    }

    /**
     * @return the value_nlmLogDateAndTime
     */
    public java.util.Date getValue_nlmLogDateAndTime() {
        return value_nlmLogDateAndTime;
    }

    /**
     * @param value_nlmLogDateAndTime
     *            the value_nlmLogDateAndTime to set
     */
    public void setValue_nlmLogDateAndTime(java.util.Date value_nlmLogDateAndTime) {
        this.value_nlmLogDateAndTime = value_nlmLogDateAndTime;
    }

    /**
     * @return the value_nlmLogEngineID
     */
    public String getValue_nlmLogEngineID() {
        return value_nlmLogEngineID;
    }

    /**
     * @param value_nlmLogEngineID
     *            the value_nlmLogEngineID to set
     */
    public void setValue_nlmLogEngineID(String value_nlmLogEngineID) {
        this.value_nlmLogEngineID = value_nlmLogEngineID;
    }

    /**
     * @return the value_nlmLogEngineTAddress
     */
    public String getValue_nlmLogEngineTAddress() {
        return value_nlmLogEngineTAddress;
    }

    /**
     * @param value_nlmLogEngineTAddress
     *            the value_nlmLogEngineTAddress to set
     */
    public void setValue_nlmLogEngineTAddress(String value_nlmLogEngineTAddress) {
        this.value_nlmLogEngineTAddress = value_nlmLogEngineTAddress;
    }

    /**
     * @return the value_nlmLogEngineTDomain
     */
    public String getValue_nlmLogEngineTDomain() {
        return value_nlmLogEngineTDomain;
    }

    /**
     * @param value_nlmLogEngineTDomain
     *            the value_nlmLogEngineTDomain to set
     */
    public void setValue_nlmLogEngineTDomain(String value_nlmLogEngineTDomain) {
        this.value_nlmLogEngineTDomain = value_nlmLogEngineTDomain;
    }

    /**
     * @return the value_nlmLogContextEngineID
     */
    public String getValue_nlmLogContextEngineID() {
        return value_nlmLogContextEngineID;
    }

    /**
     * @param value_nlmLogContextEngineID
     *            the value_nlmLogContextEngineID to set
     */
    public void setValue_nlmLogContextEngineID(String value_nlmLogContextEngineID) {
        this.value_nlmLogContextEngineID = value_nlmLogContextEngineID;
    }

    /**
     * @return the value_nlmLogContextName
     */
    public String getValue_nlmLogContextName() {
        return value_nlmLogContextName;
    }

    /**
     * @param value_nlmLogContextName
     *            the value_nlmLogContextName to set
     */
    public void setValue_nlmLogContextName(String value_nlmLogContextName) {
        this.value_nlmLogContextName = value_nlmLogContextName;
    }

    /**
     * @return the value_nlmLogNotificationID
     */
    public String getValue_nlmLogNotificationID() {
        return value_nlmLogNotificationID;
    }

    /**
     * @param value_nlmLogNotificationID
     *            the value_nlmLogNotificationID to set
     */
    public void setValue_nlmLogNotificationID(String value_nlmLogNotificationID) {
        // Like the log time, the notification ID feeds equals and hashCode, so the same rule
        // against changing it inside a hash-based collection applies.
        this.value_nlmLogNotificationID = value_nlmLogNotificationID;
    }

    /**
     * @return the value_nlmLogVariableIndex
     */
    public long getValue_nlmLogVariableIndex() {
        return value_nlmLogVariableIndex;
    }

    /**
     * @param value_nlmLogVariableIndex
     *            the value_nlmLogVariableIndex to set
     */
    public void setValue_nlmLogVariableIndex(long value_nlmLogVariableIndex) {
        this.value_nlmLogVariableIndex = value_nlmLogVariableIndex;
    }

    /**
     * @return the value_nlmLogVariableID
     */
    public String getValue_nlmLogVariableID() {
        return value_nlmLogVariableID;
    }

    /**
     * @param value_nlmLogVariableID
     *            the value_nlmLogVariableID to set
     */
    public void setValue_nlmLogVariableID(String value_nlmLogVariableID) {
        this.value_nlmLogVariableID = value_nlmLogVariableID;
    }

    /**
     * @return the value_nlmLogVariableValueType
     */
    public int getValue_nlmLogVariableValueType() {
        return value_nlmLogVariableValueType;
    }

    /**
     * @param value_nlmLogVariableValueType
     *            the value_nlmLogVariableValueType to set
     */
    public void setValue_nlmLogVariableValueType(int value_nlmLogVariableValueType) {
        this.value_nlmLogVariableValueType = value_nlmLogVariableValueType;
    }

    /**
     * @return the value_nlmLogVariableCounter32Val
     */
    public long getValue_nlmLogVariableCounter32Val() {
        return value_nlmLogVariableCounter32Val;
    }

    /**
     * @param value_nlmLogVariableCounter32Val
     *            the value_nlmLogVariableCounter32Val to set
     */
    public void setValue_nlmLogVariableCounter32Val(long value_nlmLogVariableCounter32Val) {
        // Stored as given; no range check is made on the counter.
        this.value_nlmLogVariableCounter32Val = value_nlmLogVariableCounter32Val;
    }

    /**
     * @return the value_nlmLogVariableUnsigned32Val
     */
    public int getValue_nlmLogVariableUnsigned32Val() {
        return value_nlmLogVariableUnsigned32Val;
    }

    /**
     * @param value_nlmLogVariableUnsigned32Val
     *            the value_nlmLogVariableUnsigned32Val to set
     */
    public void setValue_nlmLogVariableUnsigned32Val(int value_nlmLogVariableUnsigned32Val) {
        this.value_nlmLogVariableUnsigned32Val = value_nlmLogVariableUnsigned32Val;
    }

    /**
     * @return the value_nlmLogVariableTimeTicksVal
     */
    public int getValue_nlmLogVariableTimeTicksVal() {
        return value_nlmLogVariableTimeTicksVal;
    }

    /**
     * @param value_nlmLogVariableTimeTicksVal
     *            the value_nlmLogVariableTimeTicksVal to set
     */
    public void setValue_nlmLogVariableTimeTicksVal(int value_nlmLogVariableTimeTicksVal) {
        this.value_nlmLogVariableTimeTicksVal = value_nlmLogVariableTimeTicksVal;
    }

    /**
     * @return the value_nlmLogVariableInteger32Val
     */
    public int getValue_nlmLogVariableInteger32Val() {
        return value_nlmLogVariableInteger32Val;
    }

    /**
     * @param value_nlmLogVariableInteger32Val
     *            the value_nlmLogVariableInteger32Val to set
     */
    public void setValue_nlmLogVariableInteger32Val(int value_nlmLogVariableInteger32Val) {
        this.value_nlmLogVariableInteger32Val = value_nlmLogVariableInteger32Val;
    }

    /**
     * @return the value_nlmLogVariableOctetStringVal
     */
    public String getValue_nlmLogVariableOctetStringVal() {
        return value_nlmLogVariableOctetStringVal;
    }

    /**
     * @param value_nlmLogVariableOctetStringVal
     *            the value_nlmLogVariableOctetStringVal to set
     */
    public void setValue_nlmLogVariableOctetStringVal(String value_nlmLogVariableOctetStringVal) {
        this.value_nlmLogVariableOctetStringVal = value_nlmLogVariableOctetStringVal;
    }

    /**
     * @return the value_nlmLogVariableIpAddressVal
     */
    public String getValue_nlmLogVariableIpAddressVal() {
        return value_nlmLogVariableIpAddressVal;
    }

    /**
     * @param value_nlmLogVariableIpAddressVal
     *            the value_nlmLogVariableIpAddressVal to set
     */
    public void setValue_nlmLogVariableIpAddressVal(String value_nlmLogVariableIpAddressVal) {
        this.value_nlmLogVariableIpAddressVal = value_nlmLogVariableIpAddressVal;
    }

    /**
     * @return the value_nlmLogVariableOidVal
     */
    public String getValue_nlmLogVariableOidVal() {
        return value_nlmLogVariableOidVal;
    }

    /**
     * @param value_nlmLogVariableOidVal
     *            the value_nlmLogVariableOidVal to set
     */
    public void setValue_nlmLogVariableOidVal(String value_nlmLogVariableOidVal) {
        this.value_nlmLogVariableOidVal = value_nlmLogVariableOidVal;
    }

    /**
     * @return the value_nlmLogVariableCounter64Val
     */
    public long getValue_nlmLogVariableCounter64Val() {
        return value_nlmLogVariableCounter64Val;
    }

    /**
     * @param value_nlmLogVariableCounter64Val
     *            the value_nlmLogVariableCounter64Val to set
     */
    public void setValue_nlmLogVariableCounter64Val(long value_nlmLogVariableCounter64Val) {
        this.value_nlmLogVariableCounter64Val = value_nlmLogVariableCounter64Val;
    }

    /**
     * @return the value_nlmLogVariableOpaqueVal
     */
    public String getValue_nlmLogVariableOpaqueVal() {
        return value_nlmLogVariableOpaqueVal;
    }

    /**
     * @param value_nlmLogVariableOpaqueVal
     *            the value_nlmLogVariableOpaqueVal to set
     */
    public void setValue_nlmLogVariableOpaqueVal(String value_nlmLogVariableOpaqueVal) {
        this.value_nlmLogVariableOpaqueVal = value_nlmLogVariableOpaqueVal;
    }

    /**
     * @return the copyright
     */
    public static String getCOPYRIGHT() {
        return COPYRIGHT;
    }

    /**
     * Prints index, log time, date and time, engine ID, transport address, context engine ID,
     * context name, notification ID and variable index, one per line after a leading newline; the
     * variable ID, value type and typed value slots are left out.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("\n value_nlmLogIndex = " + value_nlmLogIndex + "\n" + "value_nlmLogTime = " + value_nlmLogTime + "\n"
                + "value_nlmLogDateAndTime = " + value_nlmLogDateAndTime + "\n" + "value_nlmLogEngineID = " + value_nlmLogEngineID
                + "\n" + "value_nlmLogEngineTAddress = " + value_nlmLogEngineTAddress + "\n" + "value_nlmLogEngineTAddress = "
                + value_nlmLogEngineTAddress + "\n" + "value_nlmLogContextEngineID = " + value_nlmLogContextEngineID + "\n"
                + "value_nlmLogContextName = " + value_nlmLogContextName + "\n" + "value_nlmLogNotificationID = " + value_nlmLogNotificationID + "\n"
                + "value_nlmLogVariableIndex = " + value_nlmLogVariableIndex);
        return buffer.toString();
    }

    /**
     * Two beans are equal when this bean's log time and notification ID and the other bean's log
     * time are non-null, the log times compare equal and the IDs match ignoring case, so IDs abc
     * and ABC at the same time are equal. Because the identity check comes before the null checks,
     * a bean with a null time or ID still equals itself but nothing else.
     */
    public boolean equals(Object detail) {
        String sourceMethod = "equals";
        // Subclass instances also pass this instanceof check and are compared by the same two
        // fields.
        if (detail == null || !(detail instanceof NotificationLogBean)) {
            return false;
        } else {
            if (this == detail) {
                return true;
            }
            NotificationLogBean compareBean = (NotificationLogBean) detail;
            // The trace repeats the null checks below so its own compareTo and equalsIgnoreCase
            // calls cannot fail on a missing time or ID.
            if (logger.isLoggable(Level.FINEST)) {
                if (getValue_nlmLogTime() != null && getValue_nlmLogNotificationID() != null
                        && compareBean.getValue_nlmLogTime() != null) {
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "this.logtime = " + getValue_nlmLogTime() + "\n"
                            + "compareBean.getValue_nlmLogTime()= " + compareBean.getValue_nlmLogTime());
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "this.getValue_nlmLogNotificationID = " + getValue_nlmLogNotificationID() + "\n"
                            + "compareBean.getValue_nlmLogNotificationID()= " + compareBean.getValue_nlmLogNotificationID());
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod, "logtime equals = " + (getValue_nlmLogTime().compareTo(compareBean.getValue_nlmLogTime()) == 0));
                    logger.logp(Level.FINEST, CLASSNAME, sourceMethod,
                            "id equals = " + getValue_nlmLogNotificationID().equalsIgnoreCase(compareBean.getValue_nlmLogNotificationID()));
                }
            }

            // The other bean's ID needs no null check, since equalsIgnoreCase returns false for a
            // null argument.
            if (getValue_nlmLogTime() != null && getValue_nlmLogNotificationID() != null
                    && compareBean.getValue_nlmLogTime() != null) {
                if (getValue_nlmLogTime().compareTo(compareBean.getValue_nlmLogTime()) == 0
                        && getValue_nlmLogNotificationID().equalsIgnoreCase(compareBean.getValue_nlmLogNotificationID())) {
                    return true;
                } else
                    return false;
            } else {
                return false;
            }
        }

    }

    /**
     * Combines the hashes of the notification ID and the log time, the same two fields equals
     * compares.
     */
    public int hashCode() {
        String oid = getValue_nlmLogNotificationID();
        int oidhash = oid.hashCode();
        Timestamp timestamp = getValue_nlmLogTime();
        // The modulo leaves ordinary sums unchanged, so 10 plus 5 gives 15; a sum of exactly
        // Integer.MAX_VALUE becomes 0, and a sum that overflowed negative keeps its sign, so
        // Integer.MIN_VALUE gives -1.
        return (oidhash + timestamp.hashCode()) % Integer.MAX_VALUE;
    }

}
