/*
 * Declares how a switch provider reads and writes ingress and egress ACL entries for given port
 * IDs and VLAN IDs. Reads return, and writes take, a two-dimensional array of entries, alongside
 * IPv4 and IPv6 index limits and the indexes already in use.
 */
package com.ibm.sysmgt.vendor.switches;

import com.ibm.sysmgt.vendor.VendorLoginMethod;

public interface ACLConfigurationService extends SwitchHardwareService {

    EgressACLConfiguration[][] getEgressACLConfigurations(String[] portIds, String[] vlanIds) throws VendorException;

    IngressACLConfiguration[][] getIngressACLConfigurations(String[] portIds, String[] vlanIds) throws VendorException;

    VendorLoginMethod[] getLoginMethods();

    int getMaxACLIndex();

    int getMaxIPv6ACLIndex();

    int getMaxIpv4ACLIndex();

    String[] getSupportedProtocolFilters();

    String getUniqueName();

    int[] getUsedIPv4ACLIndexes();

    int[] getUsedIPv6ACLIndexes();

    String getVersion();

    boolean isLoggedIn();

    /**
     * Declares VlanVendorException, not the VendorException of the other throwing methods here.
     */
    void logout() throws VlanVendorException;

    void setEgressACLConfigurations(EgressACLConfiguration[][] config, String[] portIds, String[] vlanIds) throws VendorException;

    void setIngressACLConfigurations(IngressACLConfiguration[][] configs, String[] portIds, String[] vlanIds) throws VendorException;
}
