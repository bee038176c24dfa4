/*
 * Extends the bridge-attached vNIC handle with a VepaInfo value. Each constructor hands the shared
 * fields to the matching parent constructor and then stores vepaInfo. equals and hashCode first
 * apply the parent's logic to the six inherited fields, then add vepaInfo.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.KvmVepaVSHandle;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;

final class KvmVepaVSHandleImpl extends KvmVSHandleImpl implements KvmVepaVSHandle
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n";

    /**
     * May be null; equals and hashCode both handle that case.
     */
    private final VepaInfo vepaInfo;

    /**
     * public constructor for KvmVepaVSHandleImpl
     *
     * @param bridgeName: Name of bridge to which this vNIC is connected to.
     * @param device: Name of the vNIC device.
     * @param mode: mode in which vNIC is connected to bridge.
     * @param vepaInfo: VepaInfo objects containing information on VEPA.
     * @param qos: QoSInfo object containing vNIC's QOS parameters.
     */
    public KvmVepaVSHandleImpl(String bridgeName, String device, String mode, VepaInfo vepaInfo, QoSInfo qos) {
        // The parent's short constructor sets switch OID -1 and name VSWITCH_DEFAULT.
        super(bridgeName, device, mode, qos);
        this.vepaInfo = vepaInfo;
    }

    public KvmVepaVSHandleImpl(String bridgeName, String device, String mode, VepaInfo vepaInfo, QoSInfo qos, String vSwitchName, long vSwitchOID) {
        super(bridgeName, device, mode, qos, vSwitchName, vSwitchOID);
        this.vepaInfo = vepaInfo;
    }

    @Override
    public VepaInfo getVepaInfo() {
        return this.vepaInfo;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from the parent hash keeps all inherited fields in the result; vepaInfo is then
        // folded in with the same multiplier of 31, with null counting as 0.
        int result = super.hashCode();
        result = prime * result + ((this.vepaInfo == null) ? 0 : this.vepaInfo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // super.equals returns false for null and for any other runtime class, so once it passes,
        // obj is non-null and the cast below succeeds.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        KvmVepaVSHandleImpl other = (KvmVepaVSHandleImpl)obj;
        if (this.vepaInfo == null) {
            if (other.vepaInfo != null)
                return false;
        }
        else if (!this.vepaInfo.equals(other.vepaInfo))
            return false;
        return true;
    }

    @Override
    public String toString() {
        // Prints bridge, device, mode and VEPA data; the QoS and switch fields are left out.
        final StringBuilder b = new StringBuilder();

        b.append("[KvmVepaVSHandle::: ");
        b.append("Bridge Name: ");
        b.append(this.getBridgeName());
        b.append("Device Name: ");
        b.append(this.getDeviceName());
        b.append("Mode: ");
        b.append(this.getMode());
        b.append("; VEPA Info: ");
        b.append(this.getVepaInfo());
        b.append("]");

        return b.toString();
    }
}
