/*
 * Carries one network flow's member details: an identifier, a VLAN id, a state string, the
 * identifiers of the source and destination members, and an Integer-to-Integer connectionPorts
 * map. Every value is a plain get/set property with no default, so each starts null. toString
 * renders all six values as labelled lines.
 */
package com.ibm.sdnm.rest.flow.bean;

import java.util.List;
import java.util.Map;

/**
 * 
 * Member details of a network flow
 */
public class NetworkFlowMemberDetail {

    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";

    private Long oid;

    private Integer vlanId;

    private String flowState;

    private List<Long> srcMemberOidList;

    private List<Long> destMemberOidList;

    /**
     * Keys and values are both Integer. Like the two lists, this map stays null until its setter
     * runs.
     */
    private Map<Integer, Integer> connectionPorts;

    public Long getOid() {
        return oid;
    }

    public void setOid(Long oid) {
        this.oid = oid;
    }

    public Integer getVlanId() {
        return vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    public String getFlowState() {
        return flowState;
    }

    public void setFlowState(String flowState) {
        this.flowState = flowState;
    }

    public List<Long> getSrcMemberOidList() {
        return srcMemberOidList;
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list show
     * through this bean; the same holds for the destination list and the map.
     */
    public void setSrcMemberOidList(List<Long> srcMembers) {
        this.srcMemberOidList = srcMembers;
    }

    public List<Long> getDestMemberOidList() {
        return destMemberOidList;
    }

    public void setDestMemberOidList(List<Long> destMembers) {
        this.destMemberOidList = destMembers;
    }

    public Map<Integer, Integer> getConnectionPorts() {
        return connectionPorts;
    }

    public void setConnectionPorts(Map<Integer, Integer> connectionPorts) {
        this.connectionPorts = connectionPorts;
    }

    @Override
    public String toString() {
        // Each field is appended on its own line, and a null field prints as "null". A fresh
        // instance therefore yields "OID : null" followed by five more lines ending in null.
        StringBuilder strbuild = new StringBuilder();
        strbuild.append("OID : ").append(this.oid);
        strbuild.append("\nvlanId : ").append(this.vlanId);
        strbuild.append("\nFlow State : ").append(this.flowState);
        strbuild.append("\nsource : ").append(this.srcMemberOidList);
        strbuild.append("\ndestination : ").append(this.destMemberOidList);
        strbuild.append("\nconnectionPorts : ").append(this.connectionPorts);

        return strbuild.toString();
    }
}
