/*
 * Holds four QoS settings as boxed Integer and Boolean fields that the constructor sets once: the
 * rate limit and its enabled flag, and the port priority and its enabled flag. The getters unbox
 * them to int and boolean. equals and hashCode work on the boxed fields and accept nulls.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;

final class QoSInfoImpl implements QoSInfo
{
    static final String COPYRIGHT =
            "\n\nLicensed Materials - Property of Examplesoft\n\n" +
            "(C) Copyright Examplesoft Ltd. 2011 All Rights Reserved.\n\n" +
            "US Government Users Restricted Rights - Use, duplication or\n" +
            "disclosure restricted by GSA ADP Schedule Contract with\n" +
            "Examplesoft Ltd.\n";

    /**
     * Boxed so a missing value can be held as null; equals and hashCode handle null fields.
     */
    private final Integer rateLimit;

    private final Integer portPriority;

    private final Boolean portPriorityEnabled;

    private final Boolean rateLimitEnabled;

    /**
     * public constructor for QoSInfoImpl
     *
     * @param rateLimit: vNIC's rate limit.
     * @param rateLimitEnabled: whether vNIC's rate limit is enabled.
     * @param portPriority: vNIC's priority (VLAN tagging).
     * @param portPriorityEnabled: whether vNIC's priority (VLAN tagging) is enabled.
     */
    public QoSInfoImpl(Integer rateLimit, Boolean rateLimitEnabled, Integer portPriority, Boolean portPriorityEnabled) {
        // The argument order pairs each value with its flag: new QoSInfoImpl(100, true, 3, false)
        // gives getRateLimit 100, isRateLimitEnabled true, getPriority 3 and isPriorityEnabled
        // false.
        this.rateLimit = rateLimit;
        this.portPriority = portPriority;
        this.portPriorityEnabled = portPriorityEnabled;
        this.rateLimitEnabled = rateLimitEnabled;
    }

    @Override
    public int getRateLimit() {
        // Unboxes, so a null rateLimit throws NullPointerException here; the same holds for each
        // getter and its field.
        return this.rateLimit;
    }

    @Override
    public boolean isRateLimitEnabled() {
        return this.rateLimitEnabled;
    }

    @Override
    public int getPriority() {
        return this.portPriority;
    }

    @Override
    public boolean isPriorityEnabled() {
        return this.portPriorityEnabled;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Folds the fields in the order rate limit, priority, priority flag, rate flag; with all
        // four null, the result is 1 multiplied by 31 four times, which is 923521.
        result = prime * result + ((this.rateLimit == null) ? 0 : this.rateLimit.hashCode());
        result = prime * result + ((this.portPriority == null) ? 0 : this.portPriority.hashCode());
        // Boolean hashes are 1231 for true and 1237 for false, so true, false and null each give a
        // different contribution.
        result = prime * result + ((this.portPriorityEnabled == null) ? 0 : this.portPriorityEnabled.hashCode());
        result = prime * result + ((this.rateLimitEnabled == null) ? 0 : this.rateLimitEnabled.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses an exact class match, so only another QoSInfoImpl can be equal.
        if (getClass() != obj.getClass())
            return false;
        QoSInfoImpl other = (QoSInfoImpl)obj;
        if (this.rateLimit == null) {
            if (other.rateLimit != null)
                return false;
        }
        else if (!this.rateLimit.equals(other.rateLimit))
            return false;
        if (this.portPriority == null) {
            if (other.portPriority != null)
                return false;
        }
        else if (!this.portPriority.equals(other.portPriority))
            return false;
        if (this.portPriorityEnabled == null) {
            if (other.portPriorityEnabled != null)
                return false;
        }
        else if (!this.portPriorityEnabled.equals(other.portPriorityEnabled))
            return false;
        if (this.rateLimitEnabled == null) {
            if (other.rateLimitEnabled != null)
                return false;
        }
        else if (!this.rateLimitEnabled.equals(other.rateLimitEnabled))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Calls all four getters, so every field must be non-null for this to finish.
        final StringBuilder b = new StringBuilder();

        b.append("[QoSInfo::: ");
        b.append("Rate Limit: ");
        b.append(this.getRateLimit());
        b.append("Rate Limit Enabled: ");
        b.append(this.isRateLimitEnabled());
        b.append("; Port Priority: ");
        b.append(this.getPriority());
        b.append("; Port Priority Enabled: ");
        b.append(this.isPriorityEnabled());
        b.append("]");

        return b.toString();
    }
}
