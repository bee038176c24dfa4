/*
 * Value object for a vNIC attached to a bridge: bridge and device names, connection mode, QoS
 * settings and the identity of its virtual switch, all held in final fields that a constructor
 * sets once. The two constructors differ only in switch identity; the shorter one fills in OID -1
 * and the name VSWITCH_DEFAULT. equals and hashCode cover all six fields and allow nulls, so
 * handles with equal values act as the same map key or set member. KvmVepaVSHandleImpl builds on
 * both methods to add its own field.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.KvmVSHandle;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;

class KvmVSHandleImpl implements KvmVSHandle {
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n";

    private final String bridgeName;
    private final String deviceName;
    private final String mode;
    private final QoSInfo qos;

    /**
     * -1 stands for a switch OID that was not supplied; the shorter constructor stores this value.
     */
    private final long vSwitchOID;
    private final String vSwitchName;

    /**
     * public constructor for KvmVSHandleImpl
     * @param bridgeName: Name of bridge to which this vNIC is connected to.
     * @param deviceName: Name of the vNIC device.
     * @param mode: mode in which vNIC is connected to bridge.
     * @param qos: QoSInfo object containing vNIC's QOS parameters.
     */
    public KvmVSHandleImpl(String bridgeName, String deviceName, String mode, QoSInfo qos) {
        this.bridgeName = bridgeName;
        this.deviceName = deviceName;
        this.mode = mode;
        this.qos = qos;

        this.vSwitchOID = -1L;
        this.vSwitchName = "VSWITCH_DEFAULT";
    }

    /**
     * Takes the switch identity from the caller; vSwitchName may be null, and equals and hashCode
     * both accept that.
     */
    public KvmVSHandleImpl(String bridgeName, String deviceName, String mode, QoSInfo qos, String vSwitchName, long vSwitchOID) {
        this.bridgeName = bridgeName;
        this.deviceName = deviceName;
        this.mode = mode;
        this.qos = qos;

        this.vSwitchOID = vSwitchOID;
        this.vSwitchName = vSwitchName;
    }

    @Override
    public String getBridgeName() {
        return this.bridgeName;
    }

    @Override
    public String getDeviceName() {
        return this.deviceName;
    }

    @Override
    public String getMode() {
        return this.mode;
    }

    @Override
    public QoSInfo getQoSInfo() {
        return this.qos;
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order, multiplying the running total by 31 before adding
        // each field's hash (0 for null); for example, with only bridgeName set, to hash h, the
        // first step gives 31*1+h.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.bridgeName == null) ? 0 : this.bridgeName.hashCode());
        result = prime * result + ((this.deviceName == null) ? 0 : this.deviceName.hashCode());
        result = prime * result + ((this.mode == null) ? 0 : this.mode.hashCode());
        result = prime * result + ((this.qos == null) ? 0 : this.qos.hashCode());
        // Mapping -1 to 0 matches Long's own hash of -1, which is (int)(-1 ^ (-1 >>> 32)) = 0, so
        // both branches give 0 for an unset OID.
        result = prime * result + ((this.vSwitchOID == -1L) ? 0 : Long.valueOf(this.vSwitchOID).hashCode());
        result = prime * result + ((this.vSwitchName == null) ? 0 : this.vSwitchName.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Uses an exact class match rather than instanceof, so a KvmVepaVSHandleImpl is never
        // equal to a plain KvmVSHandleImpl even when all shared fields match.
        if (getClass() != obj.getClass())
            return false;
        KvmVSHandleImpl other = (KvmVSHandleImpl)obj;
        if (this.bridgeName == null) {
            if (other.bridgeName != null)
                return false;
        }
        else if (!this.bridgeName.equals(other.bridgeName))
            return false;
        if (this.deviceName == null) {
            if (other.deviceName != null)
                return false;
        }
        else if (!this.deviceName.equals(other.deviceName))
            return false;
        if (this.mode == null) {
            if (other.mode != null)
                return false;
        }
        else if (!this.mode.equals(other.mode))
            return false;
        if (this.qos == null) {
            if (other.qos != null)
                return false;
        }
        else if (!this.qos.equals(other.qos))
            return false;
        if (this.vSwitchName == null) {
            if (other.vSwitchName != null)
                return false;
        }
        else if (!this.vSwitchName.equals(other.vSwitchName))
            return false;
        if (this.vSwitchOID == -1L) {
            if (other.vSwitchOID != -1L)
                return false;
        }
        else if (this.vSwitchOID != other.vSwitchOID)
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Reads the fields through the getters; null fields print as the text null.
        final StringBuilder b = new StringBuilder();

        b.append("[KvmVSHandleImpl::: ");
        b.append("Bridge Name: ");
        b.append(this.getBridgeName());
        b.append("; Device Name: ");
        b.append(this.getDeviceName());
        b.append("; Mode: ");
        b.append(this.getMode());
        b.append("; QoSInfo: ");
        b.append(this.getQoSInfo());
        b.append("; vSwitchId: ");
        b.append(this.getVSwitchOID());
        b.append("; vSwitchName: ");
        b.append(this.getVSwitchName());
        b.append("]");

        return b.toString();
    }

    @Override
    public String getVSwitchName() {
        return this.vSwitchName;
    }

    @Override
    public long getVSwitchOID() {
        return this.vSwitchOID;
    }
}
