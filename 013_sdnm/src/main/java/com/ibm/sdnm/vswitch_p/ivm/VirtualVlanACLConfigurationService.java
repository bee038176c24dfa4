/*
 * VLAN ACL service for an IVM virtual switch that offers no ACLs. Getters return empty arrays,
 * setters do nothing, index limits report 0, and the index and filter lists are null. It extends
 * BaseIVM but relies on it here only for the log prefix field.
 */
package com.ibm.sdnm.vswitch_p.ivm;

import com.ibm.sysmgt.vendor.switches.ACLConfigurationService;
import com.ibm.sysmgt.vendor.switches.EgressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.IngressACLConfiguration;
import com.ibm.sysmgt.vendor.switches.VendorException;
import com.ibm.sysmgt.vendor.switches.VendorLog;

import java.util.logging.Level;

/**
 * 
 * The vendor plugin for a Vlan ACL.
 *
 */

public class VirtualVlanACLConfigurationService extends BaseIVM implements ACLConfigurationService
{
    static final String COPYRIGHT = 
        "\n\nLicensed Materials - Property of Example\n\n" +
        "(C) Copyright Example Corp. 2011 All Rights Reserved.\n\n" +
        "US Government Users Restricted Rights - Use, duplication or\n" +
        "disclosure restricted by GSA ADP Schedule Contract with\n" +
        "Example Corp.\n";

    public VirtualVlanACLConfigurationService()
    {
        // Assigned before the first log call so that the constructor's own log line carries this
        // class's prefix.
        this.methodPreamble = "syspivm - VirtualVlanACLConfigurationService: ";
        VendorLog.logD( Level.FINEST, methodPreamble + "constructor");
    }
    public EgressACLConfiguration[][] getEgressACLConfigurations(String[] virtualPorts,String[] aclIndexes)
            throws VendorException
    {
        // An empty 0x0 array rather than null, so callers can loop over the result without a null
        // check, unlike the filter and index lists below, which return null.
        return new EgressACLConfiguration[0][0];
    }

    public IngressACLConfiguration[][] getIngressACLConfigurations(String [] virtualPorts, String [] aclIndexes)
            throws VendorException 
    {
        return new IngressACLConfiguration[0][0];
    }
        
    /**
     * Accepts and discards any configuration without throwing, so callers get no sign that nothing
     * was applied.
     */
    public void setEgressACLConfigurations(EgressACLConfiguration[][] configs,
            String [] virtualPorts,String [] aclIndexes) throws VendorException {
    }

    public void setIngressACLConfigurations(IngressACLConfiguration[][] configs,
            String [] virtualPorts, String [] aclIndexes) throws VendorException {
    }

    public String [] getSupportedProtocolFilters() {
        return null;
    }
    
    public String getVersion()
    {
        // Hard-coded to "1" and not taken from VirtualSwitchConstants, so changing the switch
        // version number leaves this value unchanged.
        return Integer.toString(1);    
    }
    
    /**
     * Zero is consistent with the used-index lists being null: no ACL index can be assigned.
     */
    public int getMaxACLIndex()
    {
        return 0;    
    }
    
    public int getMaxIpv4ACLIndex() {
        return 0;
    }

    public int getMaxIPv6ACLIndex() {
        return 0;
    }
    
    public int[] getUsedIPv4ACLIndexes() {
        return null;
    }

    public int[] getUsedIPv6ACLIndexes() {
        return null;
    }

}
