package com.ibm.sdnm.vlan.mac;

import java.util.Set;

/**
 * Interface HypervisorMACManagementService. Gives access to the MAC prefix and the MAC addresses of a hypervisor.
 */
public interface HypervisorMACManagementService {

    String COPYRIGHT = "\n\n" + //$NON-NLS-1$
            "Licensed Materials - Property of Northwind Holdings" + "\n\n" + //$NON-NLS-1$ //$NON-NLS-2$
            "(C) Copyright Northwind Holdings 2010 All Rights Reserved.\n\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or\n" + //$NON-NLS-1$
            "disclosure restricted by GSA ADP Schedule Contract with\n" + //$NON-NLS-1$
            "Northwind Holdings\n"; //$NON-NLS-1$

    /**
     * In the KVM implementation this opens the CIM connection and picks the prefix. getMACPrefix,
     * returnBackMACAddresses and getOtherMACPrefixMACAddresses rely on it having run.
     */
    public void connectHypervisor(long oid) throws MACAddressManagementException;

    public void disconnectHypervisor();

    public String getMACPrefix() throws MACAddressManagementException;

    public void setMACPrefix(int prefix);

    /**
     * Raw Set. HyperMacInfo casts each element to String and reads it as 12 hex digits without
     * colons.
     */
    public Set returnBackMACAddresses() throws MACAddressManagementException;
    
    public Set getOtherMACPrefixMACAddresses() throws MACAddressManagementException;

}
