/*
 * Adds a VepaInfo value to the PhypVSHandleImpl fields. Each constructor passes the shared fields
 * to the matching parent constructor and then stores vepaInfo. equals and hashCode first apply the
 * parent's checks on QoS, PVID, trunked VLANs and switch identity, then add vepaInfo.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.nvm.resources.PhypVepaVSHandle;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;
import com.ibm.sdnm.nvm.resources.attributes.VepaInfo;

import java.util.Set;

final class PhypVepaVSHandleImpl extends PhypVSHandleImpl implements PhypVepaVSHandle
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n";

    /**
     * May be null; equals and hashCode treat two null values as equal.
     */
    private final VepaInfo vepaInfo;

    /**
     * public constructor for PhypVepaVSHandleImpl
     *
     * @param qosInfo: QoSInfo object containing information on vNIC's QoS parameters.
     * @param pvid: Port VLAN id.
     */
    public PhypVepaVSHandleImpl(QoSInfo qosInfo, String pvid, Set<String> trunkedVlans, VepaInfo vepaInfo) {
        // The parent's short constructor sets switch OID -1 and name ETHERNET0.
        super(qosInfo, pvid, trunkedVlans);
        this.vepaInfo = vepaInfo;
    }

    public PhypVepaVSHandleImpl(QoSInfo qosInfo, String pvid, String vSwitchName, long vSwitchOID, Set<String> trunkedVlans, VepaInfo vepaInfo) {
        // Uses the same argument order as the parent's long constructor, with vepaInfo added at
        // the end.
        super(qosInfo, pvid, vSwitchName, vSwitchOID, trunkedVlans);
        this.vepaInfo = vepaInfo;
    }

    @Override
    public VepaInfo getVepaInfo() {
        return this.vepaInfo;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Built on the parent hash so that all five inherited fields count before vepaInfo is
        // folded in with multiplier 31.
        int result = super.hashCode();
        result = prime * result + ((this.vepaInfo == null) ? 0 : this.vepaInfo.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // super.equals already rejects null and other runtime classes, so after it passes the cast
        // below cannot fail.
        if (!super.equals(obj))
            return false;
        if (getClass() != obj.getClass())
            return false;
        PhypVepaVSHandleImpl other = (PhypVepaVSHandleImpl)obj;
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
        final StringBuilder b = new StringBuilder();

        b.append("[PhypVepaVSHandle::: ");
        b.append("PVID: ");
        b.append(this.getPvid());
        b.append("; QoS Info: ");
        b.append(this.getQoSInfo());
        b.append("; VEPA Info: ");
        b.append(this.getVepaInfo());
        b.append("; vSwitchId: ");
        b.append(this.getVSwitchOID());
        b.append("; vSwitchName: ");
        // Reads the protected field, so the stored switch name is printed rather than the one
        // getVSwitchName derives.
        b.append(this.vSwitchName);
        b.append("]");

        return b.toString();
    }
}
