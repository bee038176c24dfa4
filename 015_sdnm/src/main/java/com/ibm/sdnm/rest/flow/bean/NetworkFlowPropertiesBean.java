/*
 * Holds one network flow's properties: VLAN id, NSPOID, source and destination endpoints,
 * protocol, rate and priority figures, direction, scope, status, address type, GUID, LNPOID and a
 * name. The URI and the identifier string live in the Resource superclass and are set through its
 * setters. Each of the two constructors fills a different subset of fields, and everything else is
 * reached through plain getters and setters. Which values are present therefore depends on how the
 * bean was built and which setters ran afterwards.
 */
package com.ibm.sdnm.rest.flow.bean;

import com.ibm.sdnm.rest.bean.Resource;
import com.ibm.sdnm.rest.flow.NetworkFlowRestConstant;

/**
 * 
 * Flow Properties
 */
public class NetworkFlowPropertiesBean extends Resource {
    final static String COPYRIGHT = "\n\nLicensed Materials - Property of Contoso\n\n(C) Copyright Contoso Ltd. 2012 All Rights Reserved.\n\nUS Government Users Restricted Rights - Use, duplication or\ndisclosure restricted by GSA ADP Schedule Contract with\nContoso Ltd.\n";

    /**
     * Starts at 0, but as an Integer it can be replaced by null through a constructor or setter,
     * so callers of getVlanID must allow for null.
     */
    private Integer VlanID = 0;

    private Long NSPOID = 0L;

    /**
     * This is the package's own System class, which shadows java.lang.System here; it is not the
     * JDK class.
     */
    private System srcSystem;

    private System destSystem;

    private String protocol;

    /**
     * The rate, priority and guarantee fields default to 0. The full constructor overwrites all
     * four with its arguments, null included, while the short constructor leaves them at 0.
     */
    private Integer rateLimit = 0;

    private Integer priority = 0;

    private Integer rateGuarantee = 0;

    private Integer acceptedGuarantee = 0;

    /**
     * Has no default, so it stays null unless the full constructor or its setter supplies it.
     */
    private Boolean bidirectional;

    private NetworkFlowRestConstant.Scope scope;

    private NetworkFlowRestConstant.Status status;

    private NetworkFlowRestConstant.IpAddressType ipAddressType;
    
    // oid field in super class
    
    private String GUID;

    /**
     * A primitive long, so unlike the boxed fields it can never be null and reads as 0 until
     * setLNPOID runs. No constructor sets it, and none sets protocol, GUID or flowName either.
     */
    private long LNPOID = 0;
    
    private String flowName = null;

   
    /**
     * Sets every field except NSPOID, protocol, GUID, LNPOID and flowName, which keep 0L, null,
     * null, 0 and null.
     */
    public NetworkFlowPropertiesBean(String uri, String oid, Integer vlanID,
            System srcSystem, System destSystem, Integer rateLimit,
            Integer priority, Integer rateGuarantee,
            Integer acceptedGuarantee, Boolean bidirectional, NetworkFlowRestConstant.Scope scope,
            NetworkFlowRestConstant.Status status, NetworkFlowRestConstant.IpAddressType ipAddressType) {
        setUri(uri);
        setResourceId(oid);
        VlanID = vlanID;
        this.srcSystem = srcSystem;
        this.destSystem = destSystem;
        this.rateLimit = rateLimit;
        this.priority = priority;
        this.rateGuarantee = rateGuarantee;
        this.acceptedGuarantee = acceptedGuarantee;
        this.bidirectional = bidirectional;
        this.scope = scope;
        this.status = status;
        this.ipAddressType = ipAddressType;
    }

    /**
     * Sets only the URI, identifier, VLAN id and NSPOID, leaving the endpoints, protocol,
     * direction and enum fields null. For example, new NetworkFlowPropertiesBean(u, "7", 10, 5L)
     * reports getRateLimit() as 0 and getScope() as null.
     */
    public NetworkFlowPropertiesBean(String uri, String oid, Integer vlanID, Long nspoid) {
        setUri(uri);
        setResourceId(oid);
        VlanID = vlanID;
        NSPOID = nspoid;
    }

    public NetworkFlowPropertiesBean() {
        super ();
    }

    
    public Integer getVlanID() {
        return this.VlanID;
        
    }

    
    public void setVlanID(Integer vlanID) {
        this.VlanID = vlanID;
    }

    
    public Long getNSPOID() {
        return this.NSPOID;
    }

    
    public void setNSPOID(Long nspoid) {
        this.NSPOID = nspoid;
    }

    
    public System getSrcSystem() {
        return this.srcSystem;
    }

    
    public void setSrcSystem(System srcSystem) {
        this.srcSystem = srcSystem;
    }

    
    public System getDestSystem() {
        return this.destSystem;
    }

    
    public void setDestSystem(System destSystem) {
        this.destSystem = destSystem;
    }

    
    public String getProtocol() {
        return this.protocol;
    }

    
    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    
    public Integer getRateLimit() {
        return this.rateLimit;
    }

    
    public void setRateLimit(Integer rateLimit) {
        this.rateLimit = rateLimit;
    }

    
    public Integer getPriority() {
        return this.priority;
    }

    
    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    
    public Integer getRateGuarantee() {
        return rateGuarantee;
    }

    
    public void setRateGuarantee(Integer rateGuarantee) {
        this.rateGuarantee = rateGuarantee;
    }

    
    public Integer getAcceptedGuarantee() {
        return this.acceptedGuarantee;
    }

    
    public void setAcceptedGuarantee(Integer acceptedGuarantee) {
        this.acceptedGuarantee = acceptedGuarantee;
    }

    
    public Boolean getBidirectional() {
        return this.bidirectional;
    }

    
    public void setBidirectional(Boolean bidirectional) {
        this.bidirectional = bidirectional;
    }

    
    public NetworkFlowRestConstant.Scope getScope() {
        return this.scope;
    }

    
    public void setScope(NetworkFlowRestConstant.Scope scope) {
        this.scope = scope;
    }

    
    public NetworkFlowRestConstant.Status getStatus() {
        return this.status;
    }

    
    public void setStatus(NetworkFlowRestConstant.Status status) {
        this.status = status;
    }

    
    public NetworkFlowRestConstant.IpAddressType getIpAddressType() {
        return this.ipAddressType;
    }

    
    public void setIpAddressType(NetworkFlowRestConstant.IpAddressType ipAddressType) {
        this.ipAddressType = ipAddressType;
    }

    
    public String getGUID() {
        return this.GUID;
    }
    
    public void setGUID(String guid) {
        this.GUID = guid;
    }

    
    public long getLNPOID() {
        return LNPOID;
    }

    
    public void setLNPOID(long lnpoid) {
        this.LNPOID = lnpoid;
    }

    
    public String getFlowName() {
        return this.flowName;
    }

    
    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }
    
}
