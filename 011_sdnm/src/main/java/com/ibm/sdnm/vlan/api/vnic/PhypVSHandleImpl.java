/*
 * Value object for a vNIC described by QoS settings, a port VLAN id held as a string, a set of
 * trunked VLAN ids, and the name and OID of its virtual switch. The shorter constructor defaults
 * the switch to OID -1 and name ETHERNET0. getVSwitchName does not return the stored name; it
 * passes that name and the OID to VirtualSwitchUtilities.getBaseSwitchName. equals, hashCode and
 * toString use the stored name directly. PhypVepaVSHandleImpl adds a VepaInfo to these fields.
 */
package com.ibm.sdnm.vlan.api.vnic;

import com.ibm.sdnm.api.common.VirtualSwitchUtilities;
import com.ibm.sdnm.nvm.resources.PhypVSHandle;
import com.ibm.sdnm.nvm.resources.attributes.QoSInfo;

import java.util.Set;

class PhypVSHandleImpl implements PhypVSHandle
{
    static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Examplesoft\n\n" +
        "(C) Copyright Examplesoft Ltd. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Examplesoft Ltd.\n";

    private final QoSInfo qosInfo;
    private final String pvid;
    /**
     * Kept by reference, so getTrunkedVlans returns the same set the caller passed in.
     */
    private final Set<String> trunkedVlans;

    private final long vSwitchOID;
    /**
     * Protected so that PhypVepaVSHandleImpl can print the stored name instead of the value
     * getVSwitchName derives.
     */
    protected final String vSwitchName;

    /**
     * public constructor for PhypVSHandleImpl
     *
     * @param qosInfo: QoSInfo object containing information on vNIC's QoS parameters.
     * @param pvid: Port VLAN id.
     * @param trunkedVlans: trunked VLANs.
     */
    public PhypVSHandleImpl(QoSInfo qosInfo, String pvid, Set<String> trunkedVlans) {
        this.qosInfo = qosInfo;
        this.pvid = pvid;
        this.trunkedVlans = trunkedVlans;

        this.vSwitchOID = -1L;
        this.vSwitchName = "ETHERNET0";
    }

    /**
     * public constructor for PhypVSHandleImpl
     *
     * @param qosInfo: QoSInfo object containing information on vNIC's QoS parameters.
     * @param pvid: Port VLAN id.
     * @param trunkedVlans: trunked VLANs.
     */
    public PhypVSHandleImpl(QoSInfo qosInfo, String pvid, String vSwitchName, long vSwitchOID, Set<String> trunkedVlans) {
        // This form takes the switch name and OID before trunkedVlans, whereas the shorter
        // constructor takes trunkedVlans right after pvid.
        this.qosInfo = qosInfo;
        this.pvid = pvid;
        this.vSwitchName = vSwitchName;
        this.vSwitchOID = vSwitchOID;
        this.trunkedVlans = trunkedVlans;
    }

    @Override
    public QoSInfo getQoSInfo() {
        return this.qosInfo;
    }

    @Override
    public String getPvid() {
        return this.pvid;
    }

    @Override
    public String getVSwitchName() {
        // A new VirtualSwitchUtilities is built on each call, and the result depends on both the
        // stored name and the OID.
        VirtualSwitchUtilities utils = new VirtualSwitchUtilities();
        return utils.getBaseSwitchName(vSwitchName, this.getVSwitchOID());
    }

    @Override
    public Set<String> getTrunkedVlans() {
        return this.trunkedVlans;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((this.qosInfo == null) ? 0 : this.qosInfo.hashCode());
        result = prime * result + ((this.pvid == null) ? 0 : this.pvid.hashCode());
        // Set hashCode and equals depend on contents, so two handles whose trunked sets hold the
        // same ids match even if the set classes differ.
        result = prime * result + ((this.trunkedVlans == null) ? 0 : this.trunkedVlans.hashCode());
        // An unset OID of -1 hashes to 0, the same as Long's own hash of -1.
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
        // Uses an exact class match, so a PhypVepaVSHandleImpl never equals a plain
        // PhypVSHandleImpl.
        if (getClass() != obj.getClass())
            return false;
        PhypVSHandleImpl other = (PhypVSHandleImpl)obj;
        if (this.qosInfo == null) {
            if (other.qosInfo != null)
                return false;
        }
        else if (!this.qosInfo.equals(other.qosInfo))
            return false;
        if (this.pvid == null) {
            if (other.pvid != null)
                return false;
        }
        else if (!this.pvid.equals(other.pvid))
            return false;
        if (this.trunkedVlans == null) {
            if (other.trunkedVlans != null)
                return false;
        }
        else if (!this.trunkedVlans.equals(other.trunkedVlans))
            return false;
        // Compares the stored names, not the values getVSwitchName returns.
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
        final StringBuilder b = new StringBuilder();

        b.append("[PhypVSHandle::: ");
        b.append("PVID: ");
        b.append(this.getPvid());
        b.append("; QoS Info: ");
        b.append(this.getQoSInfo());
        b.append("; vSwitchId: ");
        b.append(this.getVSwitchOID());
        b.append("; vSwitchName: ");
        b.append(this.vSwitchName);
        b.append("]");

        return b.toString();
    }

    @Override
    public long getVSwitchOID() {
        return this.vSwitchOID;
    }

}
